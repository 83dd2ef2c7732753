/*
 * Shows a list of payment cards in a RecyclerView, one row per card with a brand logo, masked last
 * digits and an active marker. The list is replaced all at once through setItems, and each row
 * click is pushed into the subject supplied by the owner, so the adapter keeps no selection state
 * of its own.
 */
package ru.zennezo.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.Subject
import ru.zennezo.R
import ru.zennezo.data.model.user.PaymentCard

class CardAdapter(
    private val clickSubject: Subject<PaymentCard>
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {
    /**
     * setItems copies the caller's elements into this list, so later changes to the caller's list
     * do not reach the rows until setItems is called again.
     */
    private val items = ArrayList<PaymentCard>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_item, parent, false)
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position], clickSubject)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears, refills and then redraws every row; an empty list leaves zero rows.
     */
    fun setItems(list: List<PaymentCard>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val cardType: ImageView = itemView.findViewById(R.id.card_type)
        private val cardLastDigits: TextView = itemView.findViewById(R.id.card_last_digits)
        private val cardIsActive: ImageView = itemView.findViewById(R.id.card_is_active)

        fun bind(item: PaymentCard, clickSubject: Subject<PaymentCard>) {
            // The brand match ignores case, so "VISA" and "Visa" both get the Visa logo, and any
            // unknown brand falls back to the default card image.
            when (item.card_type.lowercase()) {
                "visa" -> cardType.setImageResource(R.drawable.ic_visa_logo)
                "mastercard" -> cardType.setImageResource(R.drawable.ic_mc_logo)
                "mir" -> cardType.setImageResource(R.drawable.ic_mir_logo)
                else -> cardType.setImageResource(R.drawable.ic_default_card)
            }

            cardLastDigits.text = "•• ${item.last_four_digits}"
            cardIsActive.visibility = if (item.active) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The listener is replaced on every bind, so a recycled row emits the card it shows
            // now, not the one it showed before.
            itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
        }
    }
}
