/*
 * Lists a user's debt sessions with date, amount, zone and a payment status marker. updateDebts
 * merges fresh invoice data into the current list and resubmits it, so DiffUtil rebinds the
 * changed rows. payStarted forces every row into a progress state through a flag kept in the
 * companion object, which is shared by all instances of the adapter. Each row's status icon and
 * progress bar are chosen in bind.
 */
package ru.zennezo.ui.profile

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.zennezo.R
import ru.zennezo.data.model.user.DebtSession
import ru.zennezo.data.model.user.InvoicesByIdsResponse
import ru.zennezo.utils.TimeHelper

class DebtsAdapter: ListAdapter<DebtSession, DebtsAdapter.DebtViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebtViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.debt_list_item, parent, false)
        return DebtViewHolder(view)
    }

    override fun onBindViewHolder(holder: DebtViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Keeps the current order and length. Each session whose debt_invoice_id matches an invoice id
     * gets that invoice's rubles amount and status, with the first match winning if several share
     * an id. Unmatched sessions are kept unchanged, and invoices that match no session are
     * ignored.
     */
    fun updateDebts(invoices: List<InvoicesByIdsResponse>) {
        val list = mutableListOf<DebtSession>()
        this.currentList.forEach {
            invoices.find { invoice -> invoice.id == it.debt_invoice_id }?.let { matchingInvoice ->
                list.add(it.copy(sum = matchingInvoice.amount_in_rubles, status = matchingInvoice.status))
            } ?: run {
                list.add(it)
            }
        }
        this.submitList(list)
    }

    // Shows the progress state on every row for one rebind, then resets the flag
    fun payStarted() {
        // The flag is read in bind, so it must be set before notifyDataSetChanged triggers the
        // rebind. The reset is posted to the main thread's queue rather than done inline.
        onPayStarted = true
        notifyDataSetChanged()
        Handler(Looper.getMainLooper()).post {
            onPayStarted = false
        }
    }

    class DebtViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val debt = itemView.findViewById<TextView>(R.id.debt)
        private val debtStatus = itemView.findViewById<ImageView>(R.id.debt_status)
        private val debtProgress = itemView.findViewById<ProgressBar>(R.id.debt_progress_bar)

        fun bind(item: DebtSession) {
            val sp = SpannableStringBuilder()
            // Non-breaking spaces keep the amount with its unit, and the words of the zone name,
            // together on one line. For example, a sum of 150 renders as "150 руб" with no break
            // between the number and the unit.
            sp.append(TimeHelper.formatDate(item.date))
             .append(" • ")
             .append(item.sum.toString())
             .append('\u00A0')
             .append("руб")
             .append(" • ")
             .append(item.zoneName.replace(' ', '\u00A0'))
            debt.text = SpannedString(sp)
            // While a payment is starting, the row shows the spinner regardless of its status and
            // skips the status branch.
            if (onPayStarted) {
                debtStatus.visibility = View.INVISIBLE
                debtProgress.visibility = View.VISIBLE
                return
            }
            // Both failed and debt show the error icon. Any other status leaves the icon and
            // progress bar as they were set by the layout or by an earlier bind of this holder.
            when (item.status) {
                "in_progress" -> {
                    debtStatus.visibility = View.INVISIBLE
                    debtProgress.visibility = View.VISIBLE
                }
                "paid" -> {
                    debtStatus.setImageResource(R.drawable.ic_payment_success)
                    debtStatus.visibility = View.VISIBLE
                    debtProgress.visibility = View.GONE
                }
                "failed" -> {
                    debtStatus.setImageResource(R.drawable.ic_payment_error)
                    debtStatus.visibility = View.VISIBLE
                    debtProgress.visibility = View.GONE
                }
                "debt" -> {
                    debtStatus.setImageResource(R.drawable.ic_payment_error)
                    debtStatus.visibility = View.VISIBLE
                    debtProgress.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    companion object {
        private var onPayStarted: Boolean = false

        val diffCallback = object : DiffUtil.ItemCallback<DebtSession>() {
            override fun areItemsTheSame(
                oldItem: DebtSession,
                newItem: DebtSession
            ) = oldItem.id == newItem.id

            // Rows with the same id are rebound when DebtSession's equals reports a difference.
            override fun areContentsTheSame(
                oldItem: DebtSession,
                newItem: DebtSession
            ) = oldItem == newItem
        }
    }
}
