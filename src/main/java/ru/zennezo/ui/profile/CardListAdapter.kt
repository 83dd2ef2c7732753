/*
 * Lists payment cards followed by one trailing "add card" row, using two view types. Card rows
 * bind like the single-type card list and push the clicked card into clickSubject, while the
 * trailing row pushes true into clickNewSubject. Because getItemCount adds one to the card count,
 * positions 0 until items.size map to cards and the last position maps to the button, even when
 * there are no cards.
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

class CardListAdapter(
    private val clickSubject: Subject<PaymentCard>,
    private val clickNewSubject: Subject<Boolean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<PaymentCard>()

    companion object {
        const val TYPE_CARD = 0
        const val TYPE_NEW_BUTTON = 1
    }

    /**
     * With 3 cards itemCount is 4, so position 3 is the button and positions 0 to 2 are cards;
     * with no cards, position 0 is the button.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> TYPE_NEW_BUTTON
            else -> TYPE_CARD
        }
    }

    /**
     * Any view type other than TYPE_CARD inflates the button layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CARD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_list_item, parent, false)
                CardViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_new_card_button, parent, false)
                NewButtonViewHolder(view)
            }
        }
    }

    /**
     * Only card holders index into items, and that index stays in range because the button
     * occupies the last position, one past the final card.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardViewHolder -> holder.bind(items[position], clickSubject)
            is NewButtonViewHolder -> holder.bind(clickNewSubject)
        }
    }


    override fun getItemCount(): Int = items.size + 1

    fun setItems(list: List<PaymentCard>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Valid only for card positions; the button position equals items.size and is out of range
     * here.
     */
    fun getItem(position: Int): PaymentCard = items[position]

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val cardType: ImageView = itemView.findViewById(R.id.card_type)
        private val cardLastDigits: TextView = itemView.findViewById(R.id.card_last_digits)
        private val cardIsActive: ImageView = itemView.findViewById(R.id.card_is_active)

        fun bind(item: PaymentCard, clickSubject: Subject<PaymentCard>) {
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

            // Set again on every bind, so a recycled row reports its current card.
            itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
        }
    }

    /**
     * Carries no data; each click emits true, which only signals that a new card was requested.
     */
    class NewButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(clickNewSubject: Subject<Boolean>) {
            itemView.setOnClickListener {
                clickNewSubject.onNext(true)
            }
        }
    }
}
