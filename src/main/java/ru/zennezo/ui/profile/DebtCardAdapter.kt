/*
 * Shows a user's payment cards in a list, followed by one extra "new card" button row, and reports
 * taps through two RxJava subjects supplied by the caller. Card rows fill positions 0 to size−1
 * and the button takes the final position, so the item count is the list size plus one. The active
 * card is changed through setActiveCardId, which submits a copied list. DiffUtil then sends a
 * Bundle payload that the three-argument bind uses to toggle only the active indicator instead of
 * rebinding the whole row.
 */
package ru.zennezo.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.zennezo.R
import ru.zennezo.data.model.user.PaymentCard

class DebtCardAdapter(
    private val clickSubject: Subject<PaymentCard>,
    private val clickNewSubject: Subject<Boolean>,
) : ListAdapter<PaymentCard, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Only the last position is the button: with two cards, positions 0 and 1 are TYPE_CARD and
     * position 2 is TYPE_NEW_BUTTON. An empty list still yields one button row.
     */
    override fun getItemViewType(position: Int) =
        if (position != itemCount - 1) TYPE_CARD else TYPE_NEW_BUTTON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_CARD) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.debt_card_list_item, parent, false)
            DebtCardViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.debt_new_card_button, parent, false)
            NewButtonViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DebtCardViewHolder) {
            // getItem is only reached for card holders, whose positions are below the list size,
            // so the extra button position never indexes the list.
            holder.bind(getItem(position), clickSubject)
        } else if (holder is NewButtonViewHolder) {
            holder.bind(clickNewSubject)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // When the first payload is a Bundle, only the active marker is updated and the full bind
        // is skipped. Any other payload, or none, falls through to super, which calls the
        // two-argument bind.
        if (holder is DebtCardViewHolder && payloads.isNotEmpty()) {
            (payloads[0] as? Bundle)
                ?.getBoolean(BUNDLE_IS_ACTIVE, false)
                ?.let { isActive ->
                    (holder as? DebtCardViewHolder)?.setActive(isActive)
                    return
                }
        }
        super.onBindViewHolder(holder,position, payloads)
    }

    // One extra slot at the end for the "new card" button
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    fun setActiveCardId(cardId: Int?) {
        // Builds a new list of copies rather than mutating items, so DiffUtil can compare old and
        // new. With cards 1, 2 and 3 and cardId 2, only card 2 becomes active, and null clears
        // every card.
        submitList(currentList.map { it.copy(active = cardId != null && it.id == cardId) })
    }

    class DebtCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val cardType = itemView.findViewById<ImageView>(R.id.debt_card_type)
        private val cardLastDigits = itemView.findViewById<TextView>(R.id.debt_card_last_digits)
        private val cardIsActive = itemView.findViewById<ImageView>(R.id.debt_card_is_active)
        fun bind(item: PaymentCard, clickSubject: Subject<PaymentCard>) {
            // Brand matching is case-insensitive, and unknown brands get the generic card icon.
            when (item.card_type.lowercase()) {
                "mastercard" -> cardType.setImageResource(R.drawable.ic_mc_logo)
                "mir" -> cardType.setImageResource(R.drawable.ic_mir_logo)
                "visa" -> cardType.setImageResource(R.drawable.ic_visa_logo)
                else -> cardType.setImageResource(R.drawable.ic_default_card)
            }
            cardLastDigits.text = "•• ${item.last_four_digits}"
            setActive(item.active)

            // The listener is replaced on every bind, so a recycled view emits the card it
            // currently shows, not one from an earlier position.
            itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
        }

        fun setActive(isActive: Boolean) {
            cardIsActive.visibility = if (isActive) View.VISIBLE else View.GONE
        }
    }

    class NewButtonViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(
            clickNewSubject: Subject<Boolean>
        ) {
            itemView.setOnClickListener {
                // Emits true on every tap; the value carries no other information.
                clickNewSubject.onNext(true)
            }
        }
    }

    companion object {
        const val TYPE_CARD = 0
        const val TYPE_NEW_BUTTON = 1
        private const val BUNDLE_IS_ACTIVE = "isActive"
        val diffCallback = object : DiffUtil.ItemCallback<PaymentCard>() {
            override fun areItemsTheSame(
                oldItem: PaymentCard,
                newItem: PaymentCard
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PaymentCard,
                newItem: PaymentCard
            ) = oldItem == newItem

            override fun getChangePayload(
                oldItem: PaymentCard,
                newItem: PaymentCard
            ): Any? {
                // Whenever the active flag differs, the payload carries just the new flag, which
                // the partial bind applies. Otherwise the base result is returned, which leads to
                // a full rebind of a changed row.
                if (oldItem.active != newItem.active) {
                    val bundle = Bundle()
                    bundle.putBoolean(BUNDLE_IS_ACTIVE, newItem.active)
                    return bundle
                }
                return super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
