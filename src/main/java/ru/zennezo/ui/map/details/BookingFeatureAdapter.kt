/*
 * A RecyclerView adapter that lists booking features, each row showing an optional title,
 * description and icon. setItems replaces the whole list and redraws every row. Each holder has
 * its own spinner placeholder, which Glide shows while the icon loads. Rows are recycled, so bind
 * resets visibility and the image on every call.
 */
package ru.zennezo.ui.map.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import ru.zennezo.R
import ru.zennezo.data.model.parking.BookingFeature

class BookingFeatureAdapter: RecyclerView.Adapter<BookingFeatureAdapter.FeatureViewHolder>() {

    /**
     * setItems copies the caller's list into this one, so later changes to that list have no
     * effect here.
     */
    private val items = ArrayList<BookingFeature>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.booking_feature_list_item, parent, false)
        return FeatureViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    class FeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val icon: ImageView = itemView.findViewById(R.id.feature_icon)
        private val title: TextView = itemView.findViewById(R.id.feature_title)
        private val description: TextView = itemView.findViewById(R.id.feature_description)

        /**
         * The spinner is created and started once per holder and reused for every icon load in
         * that row.
         */
        private val placeholder = CircularProgressDrawable(itemView.context).apply {
            setStyle(CircularProgressDrawable.LARGE)
            setColorSchemeColors(ResourcesCompat.getColor(itemView.resources, R.color.colorPrimary, null))
            start()
        }

        fun bind(item: BookingFeature) {
            // A blank or null title hides the view. Otherwise the text is set and the view is made
            // visible again, since the row may have been hidden for an earlier item.
            if (item.title.isNullOrBlank()) {
                title.visibility = View.GONE
            } else {
                title.text = item.title
                title.visibility = View.VISIBLE
            }
            if (item.description.isNullOrBlank()) {
                description.visibility = View.GONE
            } else {
                description.text = item.description
                description.visibility = View.VISIBLE
            }
            if (item.icon.isNullOrBlank()) {
                // Clearing cancels any pending load and removes the previous item's image from the
                // recycled view.
                Glide.with(itemView)
                    .clear(icon)
            } else {
                Glide.with(itemView)
                    .load(item.icon)
                    .placeholder(placeholder)
                    .into(icon)
            }
        }
    }

    fun setItems(list: List<BookingFeature>) {
        items.clear()
        items.addAll(list)
        // The whole list is replaced with no diff, so every row is rebound.
        notifyDataSetChanged()
    }
}
