/*
 * Shows an active parking session and lets the user pick an extension time on two linked wheels,
 * one for hours and one for minutes. It also handles quick time buttons, QR dialogs, the car-model
 * logo and the stop and extend actions, all of which react to streams from the activity-scoped
 * ActiveParkingViewModel. Subscriptions are made in onResume and cleared in onPause, so they only
 * act while the fragment is resumed. When the ViewModel emits picker data, generateLists flattens
 * it into one minutes list with a per-hour index range. The scroll listeners use these ranges to
 * keep both wheels in step and to push each new duration back to the ViewModel for pricing.
 */
package ru.zennezo.ui.map.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.databinding.FragmentActiveParkingBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.map.details.parkingDetails.HourAndMinutesPointerForNumberPickerView
import ru.zennezo.ui.map.qr.QrElevatorDialogFragment
import ru.zennezo.ui.map.qr.QrEntranceDialogFragment
import ru.zennezo.utils.NumberPickerView
import ru.zennezo.utils.TimeHelper

class ActiveParkingFragment : Fragment() {

    private val disposable = CompositeDisposable()
    private lateinit var activeViewModel: ActiveParkingViewModel
    /**
     * Index ranges built by generateLists for the current picker data. It stays null until the
     * first onTimePickerPrepared emission, and until then setHoursAndMinutes leaves the wheels
     * alone.
     */
    private var pickerHourAndMinutesPointerForNumberPickerView: List<HourAndMinutesPointerForNumberPickerView>? = null
    private var isLimitlessIncluded = false
    private lateinit var binding: FragmentActiveParkingBinding

    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is read on the next line. The provider is
        // scoped to the activity, so other fragments that ask the activity for this ViewModel get
        // the same instance.
        App.instance.appComponent.inject(this)
        activeViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ActiveParkingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActiveParkingBinding.inflate(inflater, container, false)
        binding.viewModel = activeViewModel

        // Ties bound observable data to the view lifecycle rather than the fragment's, which can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Each emission rebuilds both wheels and reinstalls the scroll listeners against the new
        // index ranges.
        disposable.add(activeViewModel.onTimePickerPrepared.observeOn(AndroidSchedulers.mainThread()).subscribe { tpr ->
            isLimitlessIncluded = tpr.isLimitlessIncluded
            val pickerHourAndMinutesPointerForNumberPickerViewList = mutableListOf<HourAndMinutesPointerForNumberPickerView>()
            val hoursForNumberPicker = mutableListOf<String>()
            val minutesForNumberPicker = mutableListOf<String>()
            val triple = generateLists(tpr)
            pickerHourAndMinutesPointerForNumberPickerViewList.addAll(triple.first)
            hoursForNumberPicker.addAll(triple.second)
            minutesForNumberPicker.addAll(triple.third)
            pickerHourAndMinutesPointerForNumberPickerView = pickerHourAndMinutesPointerForNumberPickerViewList
            loadPickerView(tpr, hoursForNumberPicker, minutesForNumberPicker)


            observeHourChanges(binding.pickerHours, pickerHourAndMinutesPointerForNumberPickerViewList)
            observeMinuteChanges(binding.pickerMinutes, pickerHourAndMinutesPointerForNumberPickerViewList)

        })

        disposable.add(activeViewModel.onQuickButtonSelect.subscribe({timeInMinutes ->
            analyticManager.logEvent("choose_bubble_time", TimeHelper.formatTimeForAnalytics(timeInMinutes))
            if(timeInMinutes == -1) {
                analyticManager.logEvent("choose_bubble_unlimited_from_parking_form", TimeHelper.formatTimeForAnalytics(timeInMinutes))
            }
            // Scrolling is stopped first so that a running fling does not overwrite the values set
            // just below.
            binding.pickerMinutes.stopScrolling()
            binding.pickerHours.stopScrolling()
            var hours = 0
            var minutes = timeInMinutes
            // Splits total minutes into hours and minutes, for example 135 becomes 2 and 15. For
            // the unlimited value -1 the loop never runs, so this gives 0 hours and -1 minutes.
            while (minutes >= 60) {
                hours++
                minutes -= 60
            }
            setHoursAndMinutes(hours, minutes)
            activeViewModel.onPriceCheck.onNext(timeInMinutes)
            onQuickTimeSelected(timeInMinutes) },
            {
                // The error branch shows a short toast saying that this time is not available.
                Toast.makeText(this.context, "Это время недоступно", Toast.LENGTH_SHORT).show()
            })
        )

        disposable.add(activeViewModel.onPickerExpanded
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isExpanded ->
                if (isExpanded) {
                    // Recomputes the price from whatever the wheels show once the picker opens.
                    // checkPrice throws if a wheel shows the infinity entry, because that text
                    // cannot be parsed as a number.
                    try { checkPrice() } catch (e: Exception) {}
                }
            }, {})
        )

        disposable.add(activeViewModel.onDownloadModelLogo
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { logoUrl ->
                if (logoUrl == "CANCEL_LOGO_DOWNLOAD") {
                    Glide.with(this)
                        .clear(binding.modelLogoActive)
                    binding.modelLogoActive.setImageDrawable(null)
                } else {
                    Glide.with(this)
                        .load(logoUrl)
                        .into(binding.modelLogoActive)
                }
            }
        )

        disposable.add(activeViewModel.onShowElevatorQrDialog
            .subscribe { elevatorQr -> QrElevatorDialogFragment(elevatorQr).show(parentFragmentManager, QrElevatorDialogFragment::class.simpleName) }
        )
        disposable.add(activeViewModel.onShowExitQrDialog
            .subscribe { exitQr -> QrEntranceDialogFragment(exitQr).show(parentFragmentManager, QrEntranceDialogFragment::class.simpleName) }
        )

        disposable.add(activeViewModel.onExtendSession
            .subscribe({
                analyticManager.logEvent("tap_continue_button_parking_session")
                // Snaps both wheels to a settled position before the duration is read. The last
                // highlighted quick value takes precedence, and the wheels are only used when none
                // has been highlighted.
                binding.pickerHours.stopScrollingAndCorrectPosition()
                binding.pickerMinutes.stopScrollingAndCorrectPosition()
                activeViewModel.extendSession(activeViewModel.quickButtonHighlight.value ?: getDuration())
            }, {})
        )

        disposable.add(activeViewModel.onStartPotentialSession
            .subscribe({
                activeViewModel.startSession()
            },
                {})
        )

        disposable.add(activeViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        )

        disposable.add(activeViewModel.onStopSessionClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Taps are ignored while the user is still picking a time.
                if (activeViewModel.isPickingTime.get() == true) {
                    return@subscribe
                }
                analyticManager.logEvent("tap_stop_button_parking_session")
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.session_stop_confirm))
                    .setPositiveButton("Да") { _, _ ->
                        activeViewModel.stopSession()
                    }
                    .setNegativeButton("Отмена") { _, _ -> }
                    .show()
            }
        )

        // onResume runs on every return to the fragment, so the blink is only attached if the
        // colon has no animation yet. Each cycle of the alpha fade lasts
        // TIME_COLON_ANIMATION_DURATION milliseconds and repeats forever.
        if (binding.timeColon.animation == null) {
            binding.timeColon.apply {
                val blinkAnim = AlphaAnimation(1.0f, 0.0f) // Change alpha from fully visible to invisible
                blinkAnim.interpolator = CycleInterpolator(1.0f)
                blinkAnim.repeatCount = Animation.INFINITE
                blinkAnim.duration = TIME_COLON_ANIMATION_DURATION
                animation = blinkAnim
            }
        }

    }

    /**
     * Flattens the hours map into two display lists and records, for each hour, its index on the
     * hour wheel and the half-open range of its minutes on the minute wheel. With infinity
     * included and the map {0: [15,30,45], 1: [00,15]}, the hours are [∞,0,1] and the minutes are
     * [∞,15,30,45,00,15]. The ranges are hour 0 at position 1 with minutes 1 to 4, and hour 1 at
     * position 2 with minutes 4 to 6. The ranges follow the map's iteration order.
     */
    private fun generateLists(pickerReturn: TimeHelper.Companion.TimePickerReturn): Triple<List<HourAndMinutesPointerForNumberPickerView>, List<String>, List<String>> {
        val pickerHourAndMinutesPointerForNumberPickerViewList = mutableListOf<HourAndMinutesPointerForNumberPickerView>()
        val minutesForNumberPicker = mutableListOf<String>()
        val hoursForNumberPicker = mutableListOf<String>()

        val limitlessValue = "\u221E"
        // The infinity entry takes index 0 on both wheels and shifts every later position by one.
        // Because no range points at it, the listeners can recognise the unlimited choice.
        if(pickerReturn.isLimitlessIncluded) {
            minutesForNumberPicker.add(0, limitlessValue)
            hoursForNumberPicker.add(0, limitlessValue)
        }
        pickerReturn
            .hoursMap
            .forEach { (hoursIndex, minutesList) ->
                run {
                    pickerHourAndMinutesPointerForNumberPickerViewList.add(
                        HourAndMinutesPointerForNumberPickerView(
                            hoursIndex.toString(),
                            hoursForNumberPicker.size,
                            minutesForNumberPicker.size,
                            minutesForNumberPicker.size + minutesList.size
                        )
                    )

                    hoursForNumberPicker.add(hoursIndex.toString())
                    minutesForNumberPicker.addAll(minutesList)
                }
            }
        return Triple(pickerHourAndMinutesPointerForNumberPickerViewList, hoursForNumberPicker, minutesForNumberPicker)
    }

    private fun loadPickerView(
        pickerReturn: TimeHelper.Companion.TimePickerReturn,
        hoursInput: List<String>,
        minutesInput: List<String>
    ) {
        binding.pickerHours.refreshByNewDisplayedValues(hoursInput.toTypedArray())
        // Wrapping is turned off on both wheels, because wrapping would jump between the first
        // hour and the last hour and break the index ranges.
        binding.pickerHours.wrapSelectorWheel = false

        // picker for minutes is below
        binding.pickerMinutes.refreshByNewDisplayedValues(minutesInput.toTypedArray())
        binding.pickerMinutes.wrapSelectorWheel = false
    }

    private fun observeHourChanges(
        numberPickerView: NumberPickerView,
        hourAndMinutesPointerForNumberPickerView: List<HourAndMinutesPointerForNumberPickerView>
    ) {
        binding.pickerHours.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            var isLimitlessMinutes = false
            //при прокрутке часов вперёд минуты по умолчанию - первые из доступных, назад - последние
            if (newVal > oldVal) {
                binding.pickerMinutes.value =
                    hourAndMinutesPointerForNumberPickerView.firstOrNull { newVal == it.hourPosition }?.startMinutesPosition ?: 1
            } else {
                val startIdx = hourAndMinutesPointerForNumberPickerView.firstOrNull { newVal == it.hourPosition }
                binding.pickerMinutes.value =
                    if(startIdx != null) {
                        startIdx.endMinutesPosition - 1
                    } else {
                        isLimitlessMinutes = true
                        activeViewModel.isLimitlessSession.set(true)
                        0
                    }
            }
            // A limitless choice has no numeric duration, so pricing is skipped for it.
            if (!isLimitlessMinutes) {
                try {
                    checkPrice()
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun observeMinuteChanges(
        numberPickerView: NumberPickerView,
        hourAndMinutesPointerForNumberPickerView: List<HourAndMinutesPointerForNumberPickerView>
    ) {
        binding.pickerMinutes.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            var isLimitless = false
            // Finds the hour whose minute range contains the new index and moves the hour wheel
            // there. For example, in the generateLists example, index 5 lies in 4 to 6, so the
            // hour wheel goes to position 2. Index 0 falls in no range, so the choice is treated
            // as limitless.
            binding.pickerHours.value =
                hourAndMinutesPointerForNumberPickerView.firstOrNull { newVal < it.endMinutesPosition && it.startMinutesPosition <= newVal }?.hourPosition ?:  kotlin.run {
                    isLimitless = true
                    activeViewModel.isLimitlessSession.set(true)
                    0
                }
            if (!isLimitless) {
                try { checkPrice() } catch (e : Exception) {}
            }

        }
    }

    /**
     * Moves the wheels to a given hour and minute, typically from a quick button. If the hour is
     * not offered, nothing changes.
     */
    private fun setHoursAndMinutes(hoursParam: Int, minutesParam: Int) {
        val hoursDisplayed = binding.pickerHours.displayedValues
        var hours = hoursParam
        var minutes = minutesParam
        val minutesDisplayed = binding.pickerMinutes.displayedValues

        // set hours part on the time picker
        pickerHourAndMinutesPointerForNumberPickerView?.let {
            pickerView ->
                val selectedHourWithMinutesBounds = pickerView.firstOrNull { it.hour.toInt() == hours }
                if( selectedHourWithMinutesBounds != null ) {
                    // selectedHourWithMinutesBounds != null -> selected hour is included into picker
                    binding.pickerHours.value = selectedHourWithMinutesBounds.hourPosition
                    val minutesLeftBound = selectedHourWithMinutesBounds.startMinutesPosition
                    val minutesRightBound = selectedHourWithMinutesBounds.endMinutesPosition
                    var index = 0


                    minutesDisplayed.forEach { mins ->
                        run {
                            // Only entries inside the hour's range are compared, so the same
                            // minute text belonging to another hour is never selected. This check
                            // also keeps the infinity entry at index 0 away from toInt.
                            if (minutesLeftBound <= index && index < minutesRightBound) {
                                if (mins == minutes.toString()) {
                                    binding.pickerMinutes.value = index
                                } else {
                                    // Zero-padded entries are compared by their second character,
                                    // so "05" matches 5 and "00" matches 0.
                                    if (mins.toInt() < 10) {
                                        if (mins[1].toString() == minutes.toString()) {
                                            binding.pickerMinutes.value = index
                                        }
                                    }
                                }
                            }
                            index++
                        }
                    }
                }
        }
    }


    /**
     * Reads the wheels, updates the shown end time, highlights any quick button equal to this
     * duration, and sends the duration to the ViewModel for pricing.
     */
    private fun checkPrice() {
        val duration = getDuration()
        updateTime(duration)
        onQuickTimeSelected(duration)
        activeViewModel.onPriceCheck.onNext(duration)
    }


    private fun getDuration(): Int {
        // Drops a leading zero from the hour text, so "02" and "30" give 2 * 60 + 30 = 150
        // minutes. The infinity entry makes toInt throw, which the callers catch.
        val hours: String = if (binding.pickerHours.contentByCurrValue[0] == '0')
            binding.pickerHours.contentByCurrValue[1].toString()
        else
            binding.pickerHours.contentByCurrValue
        val minutes = binding.pickerMinutes.contentByCurrValue
        return hours.toInt() * 60 + minutes.toInt()
    }

    private fun updateTime(newDuration: Int) {
        // The stop time is read as epoch seconds, hence the multiplication by 1000. The new end
        // time is that time plus the picked duration, shown in the device time zone; for example
        // 14:20 plus 150 minutes shows 16:50. Nothing is updated when the session has no potential
        // stop time.
        val startTime = activeViewModel.selectedSession.potential_stop_at?.toLong()
        if (startTime != null) {
            val startDate = Calendar.getInstance()
            startDate.time = Date(startTime * 1000)
            startDate.add(Calendar.MINUTE, newDuration)

            val time = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(startDate.time)
            activeViewModel.onDurationUpdate(time)
        }
    }

    private fun onQuickTimeSelected(minutes: Int) {
        activeViewModel.quickButtonHighlight.onNext(minutes)
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the subscriptions but keeps the container usable, so the next onResume
        // can add new ones. dispose would instead make later additions be disposed at once.
        disposable.clear()
    }

    companion object {
        const val TIME_COLON_ANIMATION_DURATION: Long = 2000
    }

}
