/*
 * Shows a list of organizations followed by one extra row for individual use, and reports which
 * row the user tapped. getItemCount adds one row to the list size, and getItemViewType gives that
 * last position its own layout. onBindViewHolder fills only the organization rows, but it wires a
 * click on every row to the listener. An organization row passes its id and title, and the last
 * row passes INDIVIDUAL, 0 and null.
 */
package ru.zennezo.ui.auth.selectOrganization

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.zennezo.GlideApp
import ru.zennezo.R
import ru.zennezo.data.model.user.Organization
import ru.zennezo.data.model.user.TypeOfUsage

class OrganizationsAdapter(private val organizations: List<Organization>,
                           private val onClickTypeOfUsageListener: OnClickTypeOfUsageListener) :
    RecyclerView.Adapter<OrganizationsAdapter.OrganizationViewHolder>() {

    interface OnClickTypeOfUsageListener {
        fun onClick(typeOfUsage: TypeOfUsage, organizationId: Int, organizationName: String?)
    }

    class OrganizationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bolds the title inside the formatted info string, then loads the organization picture,
         * showing the company icon while it loads.
         */
        fun bindItems(organization: Organization) {

            val info =  itemView.context.getString(R.string.select_organization_company_item_info, organization.title)
            val spannableInfo = SpannableString(info)
            // The title is inserted at a fixed offset of the formatted string
            val startIndex = 33
            // A null title gives an empty span; a title of length 4 bolds characters 33 to 36,
            // because the end index 37 is exclusive.
            val endIndex = startIndex + (organization.title?.length ?: 0)
            spannableInfo.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            itemView.findViewById<TextView>(R.id.organizationSubTitleTextView).text = spannableInfo

            GlideApp.with(itemView.context)
                .load(organization.pictureUrl)
                .placeholder(R.drawable.ic_profile_company)
                .into(itemView.findViewById<ImageView>(R.id.organizationImageView))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationViewHolder {
        var holder: OrganizationViewHolder

        // Both branches build the same holder type; only the inflated layout differs.
        if (viewType == TYPE_ORGANIZATIONS) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.organization_mode_item, parent, false)
            holder =  OrganizationViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.personal_mode_item, parent, false)
            holder =  OrganizationViewHolder(view)
        }

        return holder
    }

    override fun onBindViewHolder(holderOrganization: OrganizationViewHolder, position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            // The last position has no organization, so it is not bound, but the click listener
            // below is still set for it.
            if (position != organizations.size)
            holderOrganization.bindItems(organizations[position])
            // The listener captures the position at bind time; the last position reports
            // individual use with id 0 and no name.
            holderOrganization.itemView.setOnClickListener {
                if (position != organizations.size)
                onClickTypeOfUsageListener.onClick(
                    TypeOfUsage.ORGANIZATION,
                    organizations[position].organizationId,
                    organizations[position].title)
                else
                onClickTypeOfUsageListener.onClick(
                    TypeOfUsage.INDIVIDUAL,
                    0,
                    null)
            }
        }
    }

    override fun getItemCount(): Int {
        return organizations.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount - 1 equals organizations.size, so with an empty list the only row, position 0,
        // is the individual one.
        return if ( position == itemCount - 1 ) {
            TYPE_INDIVIDUAL
        } else {
            TYPE_ORGANIZATIONS
        }
    }

    companion object {
        private const val TYPE_ORGANIZATIONS = 1
        private const val TYPE_INDIVIDUAL = 2
    }
}
