/*
 * Shows a parking's details and the form that starts a parking session, all backed by a
 * ParkingDetailViewModel shared at activity scope. Layout values come through data binding and
 * LiveData observed in onViewCreated, while one-shot events are RxJava streams subscribed in
 * onResume and cleared in onPause. The two NumberPickerViews are built from a TimePickerReturn:
 * one column of hour labels and one flat column holding every hour's minute labels, linked by
 * pointer records that say which slice of minutes belongs to which hour. Scrolling either picker
 * moves the other to match, then turns the chosen labels into minutes (-1 for limitless) for the
 * price and end time.
 */
package ru.zennezo.ui.map.details.parkingDetails

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.widget.RxTextView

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
import ru.zennezo.databinding.FragmentParkingDetailsBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment
import ru.zennezo.ui.activities.ScanActivity
import ru.zennezo.ui.map.NoCardDialogFragment
import ru.zennezo.ui.map.info.ParkingInfoDialogFragment
import ru.zennezo.ui.map.qr.QrEntranceDialogFragment
import ru.zennezo.ui.map.qr.QrInfoDialogFragment
import ru.zennezo.ui.map.search.ParkingPhotoAdapter
import ru.zennezo.ui.photo.PhotoViewerActivity
import ru.zennezo.ui.profile.CarListDialogFragment
import ru.zennezo.ui.profile.NewCarDialogFragment
import ru.zennezo.utils.NumberPickerView
import ru.zennezo.utils.TimeHelper
import ru.zennezo.utils.TimeHelper.Companion.TimePickerReturn

class ParkingDetailFragment : BaseFragment() {

    /**
     * Injected in onCreate, which must happen before the view model is requested from the
     * provider.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var analyticManager: AnalyticManager

    /**
     * Obtained from the activity's ViewModelProvider, so other components that ask the same
     * activity for this class get this same instance and its state.
     */
    private lateinit var parkingViewModel: ParkingDetailViewModel

    private lateinit var binding: FragmentParkingDetailsBinding

    /**
     * Holds every onResume subscription; cleared, not disposed, in onPause so the same container
     * can take new subscriptions on the next resume.
     */
    private val disposable = CompositeDisposable()

    /**
     * Null until the first onTimePickerPrepared emission; until then setHoursAndMinutes finds no
     * pointer and leaves the pickers alone.
     */
    private var pickerHourAndMinutesPointerForNumberPickerView: List<HourAndMinutesPointerForNumberPickerView>? = null

    /**
     * Created once per fragment instance, so its click stream and items outlive view recreation;
     * the adapter is reattached to the RecyclerView on each parking update.
     */
    private val photoAdapter = ParkingPhotoAdapter()

    private var isLimitlessIncluded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; viewModelFactory is needed on the next line.
        App.instance.appComponent.inject(this)
        parkingViewModel =
                ViewModelProvider(requireActivity(), viewModelFactory).get(ParkingDetailViewModel::class.java)
        // Loads the user's cars and selects one; the car block shows its progress until then.
        parkingViewModel.checkUserCar()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentParkingDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = parkingViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Every edit of the ticket field, including setText from a scan result or a reset, flows
        // to the view model through this observable.
        val ticketNumberObservable = RxTextView.textChanges(binding.ticketEditText)
        parkingViewModel.setTicketNumberObservable(ticketNumberObservable)

        // Lets links inside the ticket texts be tapped instead of showing as plain text.
        binding.ticketAddress.movementMethod = LinkMovementMethod.getInstance()
        binding.ticketDescription.movementMethod = LinkMovementMethod.getInstance()

        // Posted to the main looper, so the hide runs after onCreateView has returned rather than
        // during inflation.
        Handler(Looper.getMainLooper()).post {
            binding.customTimeContainer.visibility = View.GONE
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Toggles the custom time block between VISIBLE and GONE on each tap.
        binding.customTimeContainerVisible.setOnClickListener {
            binding.customTimeContainer.visibility =
                    if (binding.customTimeContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }


        // Rebuilds both pickers whenever the view model publishes a new set of available times,
        // then asks for the price of the default selection.
        var onTimePickerPreparedSubscribe = parkingViewModel.onTimePickerPrepared
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLimitlessIncluded = it.isLimitlessIncluded
                    val listOfHourAndMinutesPointer = mutableListOf<HourAndMinutesPointerForNumberPickerView>()
                    val listHours = mutableListOf<String>()
                    val listMinutes = mutableListOf<String>()
                    // Splits the result into pointer records, hour labels and minute labels; see
                    // generateLists for how indices line up.
                    generateLists(it).let { triple ->
                        listOfHourAndMinutesPointer.addAll(triple.first)
                        listHours.addAll(triple.second)
                        listMinutes.addAll(triple.third)
                    }
                    // Kept for setHoursAndMinutes, which maps quick-time choices back to picker
                    // rows.
                    pickerHourAndMinutesPointerForNumberPickerView = listOfHourAndMinutesPointer
                    loadPickerView(it, listHours, listMinutes)
                    // Listeners are attached after the pickers have new values, so they read the
                    // current pointer list.
                    observeHourChanges(binding.pickerHours, listOfHourAndMinutesPointer)
                    observeMinuteChanges(binding.pickerMinutes, listOfHourAndMinutesPointer)
                    // Prices the initial selection set by loadPickerView.
                    getSessionPrice()
                }, {
                })
        disposable.add(onTimePickerPreparedSubscribe)

        // Moves both pickers to row 0, which is the "∞" row whenever limitless time is included.
        var onLimitlessClickSubscribe = parkingViewModel.onLimitlessClick
                .subscribe {
                    binding.pickerHours.stopScrolling()
                    binding.pickerHours.value = 0
                    binding.pickerMinutes.stopScrolling()
                    binding.pickerMinutes.value = 0
                }
        disposable.add(onLimitlessClickSubscribe)

        var onStartClick = parkingViewModel.onStartClick
                .subscribe({
                    analyticManager.logEvent("tap_start_button_parking_form")
                    // Without a selected car the flow ends in the new-car dialog instead of
                    // starting a session.
                    if (parkingViewModel.isAnyCarSelected()) {
                        val confirmationMessage = parkingViewModel.getConfirmationMessageIfNeeded()
                        if (confirmationMessage != null) {
                            showAlertDialog(confirmationMessage)
                        } else {
                            // Settles any fling first so getDuration reads the row the user sees,
                            // not a row passed mid-scroll.
                            binding.pickerHours.stopScrollingAndCorrectPosition()
                            binding.pickerMinutes.stopScrollingAndCorrectPosition()
                            parkingViewModel.startSession(getDuration())
                        }
                    } else {
                        NewCarDialogFragment().show(parentFragmentManager, NewCarDialogFragment::class.java.simpleName)
                    }
                }, {
                })
        disposable.add(onStartClick)

        var onDownloadModelLogoSubscribe = parkingViewModel.onDownloadModelLogo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This sentinel value means drop any pending or shown logo; any other value is
                    // treated as a load source for Glide.
                    if (it == "CANCEL_LOGO_DOWNLOAD") {
                        Glide.with(this).clear((binding.modelLogoDetails))
                        binding.modelLogoDetails.setImageDrawable(null)
                    } else {
                        Glide.with(this).load(it).into(binding.modelLogoDetails)
                    }
                })
        disposable.add(onDownloadModelLogoSubscribe)

        var onQuickTimeSelectedSubscribe = parkingViewModel.onQuickTimeSelected
                .subscribe({
                    analyticManager.logEvent("choose_bubble_time", TimeHelper.formatTimeForAnalytics(it))
                    // -1 stands for unlimited time and gets an extra analytics event.
                    if (it == -1) {
                        analyticManager.logEvent("choose_bubble_unlimited_from_parking_form", TimeHelper.formatTimeForAnalytics(it))
                    }
                    binding.pickerMinutes.stopScrolling()
                    binding.pickerHours.stopScrolling()
                    var hour = 0
                    var quickTime = it
                    // Splits minutes into whole hours and a remainder, e.g. 150 becomes hour 2 and
                    // minutes 30; -1 skips the loop and stays hour 0, minutes -1.
                    while (quickTime >= 60) {
                        hour++
                        quickTime -= 60

                    }
                    setHoursAndMinutes(hour, quickTime)
                    getSessionPrice()
                }, {
                    // Any error on this stream shows a fixed "time unavailable" message.
                    showMessage("Это время недоступно")
                })
        disposable.add(onQuickTimeSelectedSubscribe)

        val onShowQrEntranceDialogSub = parkingViewModel.onShowQrEntranceDialog
                .subscribe {
                    QrEntranceDialogFragment(it).show(
                            parentFragmentManager,
                            QrEntranceDialogFragment::class.java.simpleName
                    )
                }
        disposable.add(onShowQrEntranceDialogSub)

        val onShowQrInfoDialogSub = parkingViewModel.onShowQrInfoDialog
                .subscribe {
                    QrInfoDialogFragment(it).show(
                            parentFragmentManager,
                            QrInfoDialogFragment::class.java.simpleName
                    )
                }
        disposable.add(onShowQrInfoDialogSub)

        var onToastSubscribe = parkingViewModel.onToast
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
        disposable.add(onToastSubscribe)

        var onOrganizationHasBeenDeactivatedSubscribe = parkingViewModel.onOrganizationHasBeenDeactivated
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                    // A deactivated organization ends the form: a long toast, then navigation to
                    // the organization switch screen.
                    findNavController().navigate(R.id.action_mapFragment_to_switchOrganizationFragment)
                }
        disposable.add(onOrganizationHasBeenDeactivatedSubscribe)

        var onTicketNumberResetSubscribe = parkingViewModel.onTicketNumberReset
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Clearing the field also emits an empty value through the textChanges
                    // observable.
                    binding.ticketEditText.setText("")
                }
        disposable.add(onTicketNumberResetSubscribe)

        var onGetTicketPriceSubscribe = parkingViewModel.onGetTicketPrice
                .subscribe {
                    // Only a non-blank ticket number drops focus and closes the keyboard.
                    if (!parkingViewModel.ticketNumber.isBlank()) {
                        binding.ticketEditText.clearFocus()
                        hideKeyboard(binding.ticketEditText)
                    }
                }
        disposable.add(onGetTicketPriceSubscribe)

        var onCodeScanSubscribe = parkingViewModel.onCodeScan
                .subscribe {
                    // The scanned ticket comes back in onActivityResult under SCAN_REQUEST_CODE.
                    startActivityForResult(Intent(requireContext(), ScanActivity::class.java), SCAN_REQUEST_CODE)
                }
        disposable.add((onCodeScanSubscribe))

        var onTariffClickSubscribe = parkingViewModel.onTariffClick
                .subscribe {
                    ParkingInfoDialogFragment().show(
                            parentFragmentManager,
                            ParkingInfoDialogFragment::class.java.simpleName
                    )
                }
        disposable.add(onTariffClickSubscribe)

        var onNoCardSubscribe = parkingViewModel.onNoCard
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    NoCardDialogFragment().show(
                            parentFragmentManager,
                            NoCardDialogFragment::class.java.simpleName
                    )
                }
        disposable.add(onNoCardSubscribe)

        var onCarClickSubscribe = parkingViewModel.onCarClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    CarListDialogFragment(false, 1).show(
                            parentFragmentManager,
                            CarListDialogFragment::class.java.simpleName
                    )
                }
        disposable.add(onCarClickSubscribe)

        var onAddNewCarSubscribe = parkingViewModel.onAddNewCar
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    NewCarDialogFragment().show(
                            parentFragmentManager,
                            NewCarDialogFragment::class.java.simpleName
                    )
                }
        disposable.add(onAddNewCarSubscribe)

        var onCreateAntiParkingClickSubscribe = parkingViewModel.onCreateAntiParkingClick
                .subscribe {
                    parkingViewModel.createAntiParking()
                }
        disposable.add(onCreateAntiParkingClickSubscribe)

        var onRemoveAntiParkingClickSubscribe = parkingViewModel.onRemoveAntiParkingClick
                .subscribe {
                    parkingViewModel.removeAntiParking()
                }
        disposable.add(onRemoveAntiParkingClickSubscribe)

        // Opens the full-screen viewer with the tapped photo passed as the "photo_url" extra.
        var onPhotoClickSubscribe = photoAdapter.onClick
                .subscribe {
                    startActivity(
                            Intent(requireContext(), PhotoViewerActivity::class.java).apply {
                                putExtra(
                                        "photo_url",
                                        it
                                )
                            }
                    )
                }
        disposable.add(onPhotoClickSubscribe)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-run on each parking update for the current view lifecycle; photos and description are
        // shown only when non-empty.
        parkingViewModel.onParkingSet.observe(
                viewLifecycleOwner,
                {
                    val hasPhotos =
                            it.photos?.isNotEmpty() == true
                    with(binding.parkingDetailsPhotos) {
                        visibility = if (hasPhotos) View.VISIBLE else View.GONE
                        // Layout manager and adapter are set on every update, each time as a new
                        // horizontal LinearLayoutManager.
                        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                        adapter = photoAdapter
                    }
                    // Items are replaced only when the list is non-empty, so an empty update just
                    // hides the list and keeps the old items in the adapter.
                    it.photos?.takeIf { photos -> photos.isNotEmpty() }?.let { photos ->
                        photoAdapter.setItems(photos)
                    }

                    with(binding.parkingDetailsDescription) {
                        visibility = if ((it.description?.length ?: 0) > 0) View.VISIBLE else View.GONE
                        text = it.description
                    }
                }
        )

        parkingViewModel.payButtonPrice.observe(
                viewLifecycleOwner,
                {
                    // A price of -1.0 marks a limitless session, which gets its own label and no
                    // end time.
                    var text = if (it == -1.0) {
                        getString(R.string.start_limitless)
                    } else {
                        // Drops a trailing ",00" before the ruble sign, e.g. "150,00₽" becomes
                        // "150₽"; other kopeck amounts stay.
                        String.format(getString(R.string.start_with_price), it)
                                .replace(Regex("\\,0{2}₽$"), "₽")
                    }
                    // The session end time is prepended in small type on its own line above the
                    // price.
                    val pickerTimeEnd = if (it != -1.0) {
                        "<small>${parkingViewModel.sessionEndTime.value}</small><br/>"
                    } else {
                        ""
                    }
                    text = pickerTimeEnd + text
                    // The HTML string is turned into a Spanned and pushed into the observable
                    // field the button text binds to.
                    var spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

                    parkingViewModel.payButtonPriceText.set(spanned)
                }
        )
    }

    /**
     * Builds parallel picker data: each hour label gets one hoursMap entry in listHours, and its
     * minute labels are appended to one flat listMinutes. Each pointer stores the hour label, its
     * row in listHours, the first index of its minutes, and one past the last index. With "∞"
     * included and hours having 3 and 2 minute labels, the pointers are (row 1, minutes 1..4) and
     * (row 2, minutes 4..6).
     */
    private fun generateLists(pickerReturn: TimePickerReturn): Triple<List<HourAndMinutesPointerForNumberPickerView>, List<String>, List<String>> {
        val listOfHourAndMinutesPointer = mutableListOf<HourAndMinutesPointerForNumberPickerView>()
        val listHours = mutableListOf<String>()
        val listMinutes = mutableListOf<String>()
        // Index 0 of both lists is "∞" here, which shifts every real row by one; no pointer covers
        // index 0.
        if (pickerReturn.isLimitlessIncluded) {
            listHours.add(0, "∞")
            listMinutes.add(0, "∞")
        }

        pickerReturn.hoursMap.forEach {
            var startHour = it.key
            // Read before adding the label, so it is the index the label is about to take.
            var hourPosition = listHours.size
            var startMinutes = listMinutes.size
            // Start plus this hour's minute count, which is the exclusive end of its slice.
            var endHour = it.value.size + listMinutes.size

            listOfHourAndMinutesPointer.add(
                    HourAndMinutesPointerForNumberPickerView(
                            startHour,
                            hourPosition,
                            startMinutes,
                            endHour
                    )
            )
            listHours.add(it.key)
            listMinutes.addAll(it.value)
        }

        return Triple(listOfHourAndMinutesPointer, listHours, listMinutes)

    }

    /**
     * Wrapping is off so scrolling past the last hour cannot jump back to the first or to "∞".
     */
    private fun loadPickerView(pickerReturn: TimePickerReturn, hoursInput: List<String>, minutesInput: List<String>) {
        binding.pickerHours.refreshByNewDisplayedValues(hoursInput.toTypedArray())
        binding.pickerHours.setWrapSelectorWheel(false)
        binding.pickerMinutes.refreshByNewDisplayedValues(minutesInput.toTypedArray())
        binding.pickerMinutes.setWrapSelectorWheel(false)

        // Starts on the first real row, skipping the "∞" row at index 0 when it exists.
        binding.pickerHours.value = if (pickerReturn.isLimitlessIncluded) 1 else 0
        binding.pickerMinutes.value = if (pickerReturn.isLimitlessIncluded) 1 else 0
    }

    private fun observeHourChanges(
        hourPicker: NumberPickerView,
        hourAndMinutesPointerForNumberPickerView: List<HourAndMinutesPointerForNumberPickerView>
    ) {
        // Keeps the minutes column inside the slice of the newly chosen hour.
        binding.pickerHours.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            val currHourAndMinutesPointer =
                hourAndMinutesPointerForNumberPickerView.firstOrNull { newVal == it.hourPosition }
            var isLimitless = false
            var minute = 0
            // Moving forward lands on the first minute of the new hour; with no pointer for that
            // row it falls back to index 1.
            if (newVal > oldVal) {
                minute = currHourAndMinutesPointer?.startMinutesPosition ?: 1
            } else {
                // Moving back lands on the last minute of the new hour, or on index 0 at the
                // column's lowest row.
                if (currHourAndMinutesPointer != null) {
                    isLimitless = false
                    minute = if (newVal != binding.pickerHours.minValue) {
                        currHourAndMinutesPointer.endMinutesPosition - 1
                    } else {
                        0
                    }
                } else {
                    // No pointer for this row means the "∞" row was reached, so the view model is
                    // told limitless is picked and minutes go to "∞" too.
                    isLimitless = true
                    parkingViewModel.onLimitlessPicked(true)
                    minute = 0
                }
            }
            binding.pickerMinutes.value = minute
            if (!isLimitless) {
                // Any exception from pricing during scrolling is swallowed so the scroll listener
                // keeps running.
                try {
                    getSessionPrice()
                } catch (error: Exception) {
                }
            }
        }
    }

    private fun observeMinuteChanges(
        minutePicker: NumberPickerView,
        hourAndMinutesPointerForNumberPickerView: List<HourAndMinutesPointerForNumberPickerView>
    ) {
        // Mirrors the hour listener: the hour column follows whichever hour's slice contains the
        // chosen minute row.
        binding.pickerMinutes.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            val currHourAndMinutesPointer =
                hourAndMinutesPointerForNumberPickerView.firstOrNull {
                    // Slice bounds are start-inclusive and end-exclusive, as built in
                    // generateLists.
                    newVal < it.endMinutesPosition && newVal >= it.startMinutesPosition
                }
            var isLimitless = false
            var hour = 0
            if (currHourAndMinutesPointer != null) {
                hour = currHourAndMinutesPointer.hourPosition
            } else {
                hour = 0
                isLimitless = true
                parkingViewModel.onLimitlessPicked(true)
            }
            binding.pickerHours.value = hour
            if (!isLimitless) {
                try {
                    getSessionPrice()
                } catch (error: Exception) {
                }
            }
        }
    }

    /**
     * Selects the rows for a quick time given in whole hours and minutes. The hour pointer is
     * found by parsing each hour label as an integer, and then only that hour's slice of minute
     * labels is searched. A label matches either exactly ("30" for 30) or as a zero-padded single
     * digit ("05" for 5); when several match, the last one wins. If no hour matches, neither
     * picker moves.
     */
    private fun setHoursAndMinutes(hours: Int, minutes: Int) {
        var listHours = binding.pickerHours.displayedValues
        var listMinutes = binding.pickerMinutes.displayedValues
        var hourAndMinutesPointer =
            pickerHourAndMinutesPointerForNumberPickerView?.firstOrNull {
                // A label that cannot be parsed shows a load error and counts as no match.
                try {
                    it.hour.toInt() == hours
                } catch (e: NumberFormatException) {
                    showMessage(getString(R.string.load_error_parking_not_available))
                    false
                }
            }
        if (hourAndMinutesPointer != null) {
            binding.pickerHours.value = hourAndMinutesPointer.hourPosition
            // Slice indices are offset back by startMinutesPosition to get the absolute picker
            // row.
            listMinutes
                .slice(IntRange(hourAndMinutesPointer.startMinutesPosition, hourAndMinutesPointer.endMinutesPosition - 1))
                .forEachIndexed { index, s ->
                    if (s == minutes.toString()) {
                        binding.pickerMinutes.value = index + hourAndMinutesPointer.startMinutesPosition
                    } else if ((s.toInt() < 10) && (s[1].toString() == minutes.toString())) {
                        var position = index + hourAndMinutesPointer.startMinutesPosition
                        binding.pickerMinutes.value = position
                    }
                }
        }
    }

    /**
     * Sets the displayed end time: now plus duration minutes as HH:mm, e.g. 14:50 plus 150 gives
     * "17:20".
     */
    private fun updateTime(duration: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MINUTE, duration)
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        parkingViewModel.onDurationUpdate(sdf.format(calendar.time))
    }

    /**
     * Reads the selected labels and returns the total in minutes, or -1 if either column shows
     * "∞".
     */
    private fun getDuration(): Int {
        if (binding.pickerHours.contentByCurrValue == "∞" ||
            binding.pickerMinutes.contentByCurrValue == "∞")
            return -1

        // "02" and "30" give 2 * 60 + 30 = 150; only a too-short label's index error is caught
        // here and becomes 0.
        return try {
            // A leading zero is stripped by keeping only the second character, so "05" is read as
            // "5".
            var hour = if (binding.pickerHours.contentByCurrValue[0] == '0') {
                binding.pickerHours.contentByCurrValue[1].toString()
            } else {
                binding.pickerHours.contentByCurrValue
            }.toInt()
            val hoursPart = hour * 60
            hoursPart + binding.pickerMinutes.contentByCurrValue.toInt()
        } catch (error: StringIndexOutOfBoundsException) {
            0
        }
    }

    /**
     * Every selection change comes through here: update the end time, highlight the matching quick
     * button, clear the limitless flag and request a new price, in that order.
     */
    private fun getSessionPrice() {
        var duration = getDuration()
        updateTime(duration)
        parkingViewModel.quickButtonHighlight.onNext(duration)
        parkingViewModel.onLimitlessPicked(false)
        parkingViewModel.getSessionPrice(duration)
    }

    /**
     * Ends all event subscriptions while the fragment is not resumed; onResume adds them again.
     */
    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SCAN_REQUEST_CODE -> {
                // The scanned code goes into the ticket field, which forwards it through the
                // textChanges observable.
                data?.getStringExtra("ticket_extra")
                    ?.let {
                        binding.ticketEditText.setText(it)
                    }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Asks to confirm the start with the view model's message as title; "Да" starts the session
     * the same way as the direct path, and "Проверю" only closes the dialog.
     */
    private fun showAlertDialog(message: String) {
        val activity = requireActivity()
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setPositiveButton("Да") { dialog, _ ->
            binding.pickerHours.stopScrollingAndCorrectPosition()
            binding.pickerMinutes.stopScrollingAndCorrectPosition()
            parkingViewModel.startSession(getDuration())
        }
        alertDialog.setNegativeButton("Проверю") { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.setTitle(message)
        alertDialog.create()
            .show()
    }

    companion object {
        /**
         * Request code matched in onActivityResult to tell the ticket scan apart from other
         * results.
         */
        const val SCAN_REQUEST_CODE = 2
    }
}
