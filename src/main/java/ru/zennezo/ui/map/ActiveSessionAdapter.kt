/*
 * Shows active sessions in a RecyclerView and reports row taps and list size through RxJava
 * subjects. The adapter owns one mutable list: setActiveSessions replaces it, addSession inserts
 * or replaces by id, and removeSession drops by id. Each of these redraws all rows and then emits
 * the size. updateTime triggers a partial rebind that refreshes only the time texts, while a full
 * bind also sets the click handler, car number and icon.
 */
package ru.zennezo.ui.map

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import io.reactivex.subjects.Subject
import ru.zennezo.R
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.utils.TimeHelper
import ru.zennezo.utils.setTintCompat

class ActiveSessionAdapter : RecyclerView.Adapter<ActiveSessionAdapter.ActiveSessionViewHolder>() {

    private var sessionList: ArrayList<ActiveSessionItem> = ArrayList()
    /**
     * Emits the session of a tapped row; as a PublishSubject, it delivers only taps that happen
     * after subscription.
     */
    val onSessionClick: PublishSubject<ActiveSessionItem> = PublishSubject.create()
    /**
     * Emits the list size after every set, add and remove, even when the size did not change.
     */
    val onSessionCountChanged: PublishSubject<Int> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveSessionViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.active_session_item, parent, false)
        return ActiveSessionViewHolder(v)
    }

    override fun onBindViewHolder(holder: ActiveSessionViewHolder, position: Int) {
        holder.bind(sessionList[position], onSessionClick)
    }

    override fun onBindViewHolder(
            holder: ActiveSessionViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // Any payload (here only the marker from updateTime) limits the rebind to the time texts.
        // An empty payload list falls through to super, which runs the full two-argument bind.
        if (payloads.isNotEmpty()) {
            holder.updateTime(sessionList[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = sessionList.size
    fun getSessionCount(): Int = sessionList.size

    fun setActiveSessions(list: List<ActiveSessionItem>) {
        sessionList.clear()
        sessionList.addAll(list)
        notifyDataSetChanged()
        onSessionCountChanged.onNext(sessionList.size)
    }

    fun addSession(activeSession: ActiveSessionItem): ArrayList<ActiveSessionItem> {
        // Upsert by id: an unknown id is appended at the end, and a known one is replaced at its
        // current position. With ids [a, b], adding b keeps size 2 and rewrites row 1; adding c
        // appends it as row 2 and the size becomes 3.
        val ids = sessionList.map { it.id }
        if (!ids.contains(activeSession.id)) {
            sessionList.add(activeSession)
            notifyDataSetChanged()
        } else {
            // newSessions is the same list object as sessionList, so the indexed assignment writes
            // into the adapter's own list.
            val newSessions = sessionList
            val index = newSessions.map { it.id }.indexOf(activeSession.id)
            newSessions[index] = activeSession
            notifyDataSetChanged()
        }
        onSessionCountChanged.onNext(sessionList.size)
        // Returns the adapter's live list, not a copy, so later changes made here show up in it.
        return sessionList
    }

    fun removeSession(activeSession: ActiveSessionItem) {
        // Drops every entry with that id. An unknown id leaves the list unchanged but still
        // redraws and emits the size.
        val newSessions = sessionList.filter { it.id != activeSession.id }
        sessionList.clear()
        sessionList.addAll(newSessions)
        notifyDataSetChanged()
        onSessionCountChanged.onNext(sessionList.size)
    }

    fun updateTime() {
        try {
            // Rebinds every row with the TIME_UPDATE payload so that only the time texts change.
            // An exception from the notify call is swallowed and leaves the rows as they were.
            notifyItemRangeChanged(0, sessionList.size, Payloads.TIME_UPDATE)
        } catch (_: Exception) {
        }
    }

    class ActiveSessionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val time: TextView = itemView.findViewById(R.id.session_remain)
        private val remainingText = itemView.findViewById<TextView>(R.id.session_remain_text)
        private val carColor: ImageView = itemView.findViewById(R.id.session_car_color)
        private val number: TextView = itemView.findViewById(R.id.session_car_number)

        /**
         * Branch order matters. The two status checks win over potential_stop_at, and elapsed time
         * is shown only when none of them applies. With a null qr the first branch leaves the time
         * text empty. A null potential_start_at leaves the time text empty.
         */
        fun bind(session: ActiveSessionItem, onClick: Subject<ActiveSessionItem>) {
            // Reset on each bind so that a recycled row reports the session it now shows.
            itemView.setOnClickListener { onClick.onNext(session) }

            when {
                session.status == "waitEntranceModeration" -> {
                    time.text = session.qr?.let { qr ->
                        TimeHelper.formatRemainingTime(session.serverTimeDelta, qr.validTill)
                    }
                    remainingText.text = itemView.resources.getString(R.string.remaining)
                }
                session.status == "potential" -> {
                    time.text = session.potential_start_at?.let {
                        TimeHelper.formatRemainingTimeToSeconds(session.serverTimeDelta, it)
                    }
                    remainingText.text = "Запуск через"
                }
                session.potential_stop_at != null -> {
                    time.text = TimeHelper.formatRemainingTime(session.serverTimeDelta, session.potential_stop_at!!)
                    remainingText.text = "Осталось"
                }
                else -> {
                    time.text = TimeHelper.formatElapsedTime(session.started_at)
                    remainingText.text = "Длительность"
                }
            }

            number.text = session.car.preparedCarNumber().uppercase()
            setCarColorAndType(session.car.color, session.car.type)
        }

        /**
         * Follows bind's branch order for the payload path but touches only the two time texts. In
         * waitEntranceModeration with a null qr, nothing is set and the row keeps its previous
         * texts, whereas bind clears the time.
         */
        fun updateTime(session: ActiveSessionItem) {
            when {
                session.status == "waitEntranceModeration" -> session.qr?.let { qr ->
                    time.text = TimeHelper.formatRemainingTime(session.serverTimeDelta, qr.validTill)
                    remainingText.text = itemView.resources.getString(R.string.remaining)
                }
                session.status == "potential" -> {
                    time.text = session.potential_start_at?.let {
                        TimeHelper.formatRemainingTimeToSeconds(session.serverTimeDelta, it)
                    }
                    remainingText.text = "Запуск через"
                }
                session.potential_stop_at != null -> {
                    time.text = TimeHelper.formatRemainingTime(session.serverTimeDelta, session.potential_stop_at!!)
                    remainingText.text = "Осталось"
                }
                else -> {
                    time.text = TimeHelper.formatElapsedTime(session.started_at)
                    remainingText.text = "Длительность"
                }
            }
        }

        /**
         * Picks the icon by type, with null or any other type falling back to the car icon. Pure
         * white, matched case-insensitively, gets a white tint plus the white icon variant. Any
         * other string goes through Color.parseColor, which throws on a format it cannot read, and
         * null tints black. For example, BUS with "#ffffff" shows ic_bus_white, and TRUCK with
         * "#FF0000" shows a red-tinted ic_truck.
         */
        private fun setCarColorAndType(color: String?, type: CarTypes?) {
            when (type) {
                CarTypes.BUS -> carColor.setImageResource(R.drawable.ic_bus)
                CarTypes.TRUCK -> carColor.setImageResource(R.drawable.ic_truck)
                else -> carColor.setImageResource(R.drawable.ic_car)
            }
            if (color != null) {
                if (color.equals("#FFFFFF", ignoreCase = true)) {
                    setTintCompat(carColor, Color.WHITE)
                    when (type) {
                        CarTypes.BUS -> carColor.setImageResource(R.drawable.ic_bus_white)
                        CarTypes.TRUCK -> carColor.setImageResource(R.drawable.ic_truck_white)
                        else -> carColor.setImageResource(R.drawable.ic_car_white)
                    }
                } else {
                    setTintCompat(carColor, Color.parseColor(color))
                }
            } else setTintCompat(carColor, Color.BLACK)
        }
    }

    /**
     * Marker passed as the payload; onBindViewHolder checks only that some payload exists, never
     * its value.
     */
    private enum class Payloads {
        TIME_UPDATE
    }
}
