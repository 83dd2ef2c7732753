/*
 * Lets the user pick a start date, an end date and an email address, then asks the view model to
 * send a history report for that range. The fragment owns the views and the date pickers. The view
 * model holds the chosen times, the formatted dates and their difference, and emits click and
 * result events through subjects. onCreate seeds a 24-hour range, onResume subscribes to every
 * event and attaches the email watcher, and onPause undoes both, so each resume starts fresh. Each
 * handler here enables the send button only when the duration is positive and the trimmed email is
 * non-empty.
 */
package ru.zennezo.ui.profile.report

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.databinding.DialogHistoryReportBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.utils.TimeHelper

class HistoryReportDialogFragment : DialogFragment() {

    private lateinit var binding: DialogHistoryReportBinding
    private lateinit var historyReportViewModel: HistoryReportViewModel

    private val disposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both date pickers share this calendar and overwrite only year, month and day. The time of
     * day set in onCreate therefore carries into every picked date, and each picker opens on the
     * last date chosen in either picker.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Holds the date picked most recently, by whichever picker fired last.
     */
    private var dateMillis = -1L
    /**
     * Kept so that onPause can detach the same watcher instance that onResume added.
     */
    private var emailWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, which needs viewModelFactory.
        App.instance.appComponent.inject(this)

        historyReportViewModel =
            ViewModelProvider(this, viewModelFactory).get(HistoryReportViewModel::class.java)

        calendar.time = Date(TimeHelper.getCurrentTime())
        // Default range: the last 24 hours
        historyReportViewModel.setStartTime(TimeHelper.getCurrentTime() - 86400000)
        // setStartTime runs first while the end is still -1, so duration is briefly negative. This
        // call brings it to 86400000 ms.
        historyReportViewModel.setEndTime(TimeHelper.getCurrentTime())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHistoryReportBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions the view model; viewLifecycleOwner ties their
        // updates to the view's lifetime.
        binding.viewModel = historyReportViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Stretching the window and clearing its background lets the layout fill the screen
            // with its own backdrop.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onResume() {
        super.onResume()
        // Subjects emit on whichever thread calls onNext, and report results arrive from the io
        // scheduler, so every subscription switches to the main thread before it touches views.
        disposable.add(
            historyReportViewModel.onBackClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() }
        )

        disposable.add(
            historyReportViewModel.onToast
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        )

        disposable.add(
            historyReportViewModel.onDone
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Toast.makeText(
                        requireContext(),
                        "Ваш запрос успешно отправлен",
                        Toast.LENGTH_LONG
                    ).show()
                    dismiss()
                })

        disposable.add(
            historyReportViewModel.onRequestSentClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val startTime = historyReportViewModel.getStartTimeMillis()
                    val endTime = historyReportViewModel.getEndTimeMillis()
                    // Trimming makes an all-whitespace address count as empty.
                    val email = binding.email.text?.trim().toString()
                    val duration = historyReportViewModel.duration.get()
                    // Repeats the conditions used for the button state, so a click with a
                    // non-positive range or an empty email sends nothing.
                    if (email.isNotEmpty() && duration != null && duration > 0) {
                        historyReportViewModel.sendReportRequest(startTime, endTime, email)
                    }
                })

        // Created again on every resume. It re-evaluates the button whenever the email text
        // changes, because picking dates alone does not enable sending.
        emailWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val duration = historyReportViewModel.duration.get()
                // The button is enabled only when both date strings exist, the range is positive
                // and the trimmed email is non-empty; any other case forces it off.
                if (historyReportViewModel.startDate.get() != null && historyReportViewModel.endDate.get() != null && duration != null && duration > 0) {
                    binding.sendRequest.isEnabled = binding.email.text?.trim().isNullOrEmpty().not()
                } else {
                    binding.sendRequest.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { binding.email.addTextChangedListener(it) }

        disposable.add(
            historyReportViewModel.onStartTimeClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // it is the clicked View, whose context hosts the picker. The picker opens on
                    // the calendar's current date.
                    DatePickerDialog(
                        it.context,
                        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            calendar.set(Calendar.YEAR, year)
                            calendar.set(Calendar.MONTH, month)
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            dateMillis = calendar.timeInMillis

                            // Storing the start recomputes duration, which the button check just
                            // below reads.
                            historyReportViewModel.setStartTime(dateMillis)

                            val duration = historyReportViewModel.duration.get()
                            val email = binding.email.text?.trim().toString()
                            binding.sendRequest.isEnabled =
                                email.isNotEmpty() && duration != null && duration > 0
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
        )

        disposable.add(
            historyReportViewModel.onEndTimeClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    DatePickerDialog(
                        it.context,
                        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            calendar.set(Calendar.YEAR, year)
                            calendar.set(Calendar.MONTH, month)
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            dateMillis = calendar.timeInMillis

                            // If the picked end falls before the start, duration turns negative
                            // and the button is switched off.
                            historyReportViewModel.setEndTime(dateMillis)

                            val duration = historyReportViewModel.duration.get()
                            val email = binding.email.text?.trim().toString()
                            binding.sendRequest.isEnabled =
                                email.isNotEmpty() && duration != null && duration > 0
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
        )
    }

    override fun onPause() {
        super.onPause()
        // clear rather than dispose keeps the container usable for the subscriptions added on the
        // next onResume. Without it, each resume would stack duplicate handlers.
        disposable.clear()
        emailWatcher?.let { binding.email.removeTextChangedListener(it) }
    }
}
