/*
 * Shows a dialog for changing one moment in time, with separate date and time-of-day controls, and
 * reports every change to a listener. The moment lives in dateMillis and is mirrored in calendar.
 * A platform picker edits some of calendar's fields, then dateMillis is recomputed from calendar,
 * sent through TimePickerListener and shown again by setTime. The listener is set only by the
 * three-argument constructor, so callers must create the dialog that way. The type and the moment
 * are also kept in the saved-state bundle.
 */
package ru.zennezo.ui.map.details

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date
import ru.zennezo.databinding.DialogTimePickerBinding
import ru.zennezo.utils.TimeHelper

class TimeDialog() : DialogFragment() {
    /**
     * -1 matches neither START nor END, so the label stays hidden.
     */
    private var type = -1
    private var dateMillis = -1L
    private val calendar = Calendar.getInstance()

    private lateinit var listener: TimePickerListener
    private lateinit var binding: DialogTimePickerBinding

    interface TimePickerListener {
        fun onTimePicked(date: Long)
    }

    /**
     * This is the only path that sets listener. A dialog rebuilt through the no-argument
     * constructor never gets one.
     */
    constructor(type: Int, date: Long, listener: TimePickerListener) : this() {
        this.type = type
        dateMillis = date
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system makes anew has no listener to report a pick to, so it closes
        // at once.
        if (!::listener.isInitialized) dismiss()
        // On restore, a missing type falls back to -1 and a missing moment falls back to the
        // current time.
        savedInstanceState?.let {
            type = it.getInt(TYPE_EXTRA, -1)
            dateMillis = savedInstanceState.getLong(DATE_EXTRA, System.currentTimeMillis())
        }
        // Seeding calendar lets each picker open on the current value and change only its own
        // fields.
        calendar.time = Date(dateMillis)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogTimePickerBinding.inflate(inflater, container, false).apply {
            binding = this

            // START and END each show a label, and any other type hides it.
            when (type) {
                START -> {
                    timePickerType.text = "Начало"
                    timePickerType.visibility = View.VISIBLE
                }
                END -> {
                    timePickerType.text = "Конец"
                    timePickerType.visibility = View.VISIBLE
                }
                else -> {
                    timePickerType.visibility = View.GONE
                }
            }

            timePickerDate.setOnClickListener {
                // Only year, month and day are set, so the time of day carries over. For example,
                // 5 March 14:30 with 10 April picked gives 10 April 14:30.
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        dateMillis = calendar.timeInMillis
                        listener.onTimePicked(dateMillis)
                        setTime()
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            timePickerTime.setOnClickListener {
                // Seconds and milliseconds are never reset, so they carry over from the starting
                // moment. The trailing true selects 24-hour mode.
                TimePickerDialog(
                    requireContext(),
                    { _, hourOfDay, minute ->
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        calendar.set(Calendar.MINUTE, minute)
                        dateMillis = calendar.timeInMillis
                        listener.onTimePicked(dateMillis)
                        setTime()
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
                ).show()
            }

            timePickerDateText.text = TimeHelper.formatDateddMMMM(dateMillis)
            timePickerTimeText.text = TimeHelper.formatTimeHHmm(dateMillis)
        }.root

    override fun onStart() {
        super.onStart()
        // Clearing the window background leaves only the inflated layout visible, without the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These are the keys that onCreate reads back.
        outState.putLong(DATE_EXTRA, dateMillis)
        outState.putInt(TYPE_EXTRA, type)
        super.onSaveInstanceState(outState)
    }

    /**
     * Refreshes both labels after a pick, using the same formatting as onCreateView.
     */
    private fun setTime() {
        binding.timePickerDateText.text = TimeHelper.formatDateddMMMM(dateMillis)
        binding.timePickerTimeText.text = TimeHelper.formatTimeHHmm(dateMillis)
    }

    companion object {
        const val START = 0
        const val END = 1
        private const val TYPE_EXTRA = "TYPE_EXTRA"
        private const val DATE_EXTRA = "DATE_EXTRA"
    }
}
