/*
 * Lists a user's past bookings, one card per Booking. Each card shows the car number, start and
 * end dates and times, duration, a colour-coded status, and a nested horizontal strip of selected
 * feature icons. setItems swaps in a new list, and onBindViewHolder hands each booking, plus the
 * shared click subject, to its holder. Taps are not handled here: the holder pushes the tapped
 * booking into the subject and leaves the reaction to whoever subscribes to it.
 */
package ru.zennezo.ui.profile

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.Subject
import java.util.Locale
import ru.zennezo.R
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.utils.TimeHelper

/**
 * clickSubject is supplied by the owner and shared by every row, so all taps arrive on one stream.
 */
class BookingHistoryAdapter(
    private val clickSubject: Subject<Booking>
): RecyclerView.Adapter<BookingHistoryAdapter.BookingViewHolder>() {

    private val items = mutableListOf<Booking>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.booking_history_list_item, parent, false)
        return BookingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        holder.bind(items[position], clickSubject)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces all items and redraws every row; an empty list shows nothing.
     */
    fun setItems(list: List<Booking>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * View lookups and the nested feature list are set up once per holder. bind then only writes
     * values, so one holder can be rebound to many bookings as the list scrolls.
     */
    class BookingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val name: TextView = itemView.findViewById(R.id.booking_name)
        private val number: TextView = itemView.findViewById(R.id.booking_car_number)
        private val flag: ImageView = itemView.findViewById(R.id.booking_number_untypical)

        private val startDate: TextView = itemView.findViewById(R.id.booking_start_date)
        private val startTime: TextView = itemView.findViewById(R.id.booking_start_time)
        private val endDate: TextView = itemView.findViewById(R.id.booking_end_date)
        private val endTime: TextView = itemView.findViewById(R.id.booking_end_time)
        private val duration: TextView = itemView.findViewById(R.id.booking_duration)

        private val features: RecyclerView = itemView.findViewById(R.id.recycler_booking_item_features)
        /**
         * Each card owns its own feature adapter, so the icon lists of different bookings never
         * share state.
         */
        private val featureAdapter = BookingFeatureIconAdapter()

        private val statusText: TextView = itemView.findViewById(R.id.booking_status_text)
        private val statusIcon: ImageView = itemView.findViewById(R.id.booking_status_icon)

        init {
            features.apply {
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(
                        itemView.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                adapter = featureAdapter

                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                    ) {
                        // Adds right padding after every icon except the last. With three icons,
                        // positions 0 and 1 get the gap and position 2 does not, so there is no
                        // trailing space. The count is read from the adapter each time, so it
                        // follows later setItems calls.
                        if (itemPosition != featureAdapter.itemCount - 1) {
                            outRect.right = resources.getDimensionPixelSize(R.dimen.booking_feature_icon_padding)
                        }
                    }
                })
            }
        }

        fun bind(item: Booking, clickSubject: Subject<Booking>) {
            // The listener is replaced on every bind so it captures the current booking, not one
            // this recycled holder showed earlier.
            itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
            // A booking with no parking still gets a title; the parking name is replaced by an
            // empty string.
            name.text = "Ваше бронирование №${item.id} ${item.parking?.name ?: ""}"
            number.text = item.carNum
            flag.visibility = if (item.carNumUntypical) View.GONE else View.VISIBLE
            // Every timestamp is multiplied by 1000 before formatting. For example, a startAt of
            // 1,600,000,000 reaches TimeHelper as 1,600,000,000,000. The date text is capitalised
            // with the root locale.
            startDate.text = TimeHelper.formatDateEEddMMMM(item.startAt * 1000).capitalize(Locale.ROOT)
            startTime.text = TimeHelper.formatTimeHHmm(item.startAt * 1000)
            endDate.text = TimeHelper.formatDateEEddMMMM(item.finishedAt * 1000).capitalize(Locale.ROOT)
            endTime.text = TimeHelper.formatTimeHHmm(item.finishedAt * 1000)
            duration.text = TimeHelper.formatDurationToDays(item.startAt * 1000, item.finishedAt * 1000)

            // Matches the raw status string exactly. Each known value sets its own label, text
            // colour and icon; both decline statuses share the red colour and the rejected icon.
            when (item.status) {
                "new" -> {
                    statusText.text = "Ожидает подтверждения"
                    statusText.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.booking_yellow,
                            null
                        )
                    )
                    statusIcon.setImageResource(R.drawable.ic_booking_wait)
                }
                "paid" -> {
                    statusText.text = "Оплачено"
                    statusText.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.colorPrimary,
                            null
                        )
                    )
                    statusIcon.setImageResource(R.drawable.ic_booking_paid)
                }
                "accepted" -> {
                    statusText.text = "Подтверждено"
                    statusText.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.booking_green,
                            null
                        )
                    )
                    statusIcon.setImageResource(R.drawable.ic_booking_done)
                }
                "declined_by_user" -> {
                    statusText.text = "Отменён пользователем"
                    statusText.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.booking_red,
                            null
                        )
                    )
                    statusIcon.setImageResource(R.drawable.ic_booking_rejected)
                }
                "declined_by_parking" -> {
                    statusText.text = "Отклонено парковкой"
                    statusText.setTextColor(
                        ResourcesCompat.getColor(
                            itemView.resources,
                            R.color.booking_red,
                            null
                        )
                    )
                    statusIcon.setImageResource(R.drawable.ic_booking_rejected)
                }
                else -> {
                    // Any unknown status clears the label and the icon, so a recycled card does
                    // not show the previous booking's status.
                    statusText.text = ""
                    statusIcon.setImageDrawable(null)
                }
            }

            val selectedFeatures = item.selectedFeatures
            // The strip is filled and shown only when there is at least one feature. A null or
            // empty list hides it.
            if (!selectedFeatures.isNullOrEmpty()) {
                featureAdapter.setItems(selectedFeatures)
                features.visibility = View.VISIBLE
            } else {
                // Only visibility changes here. The nested adapter keeps its old items, but they
                // stay hidden until a later bind supplies features.
                features.visibility = View.GONE
            }
        }
    }
}
