/*
 * Shows the booking history as a full-height bottom sheet. onCreate injects the factory and
 * obtains the view model, and onCreateView binds it to the layout and wires the list adapter.
 * Between onResume and onPause the fragment subscribes to the view model's list, error and back
 * streams and to row taps, all delivered on the main thread. onPause clears every subscription, so
 * events arriving while paused are not handled. A tap opens a BookingDetailsDialogFragment, and
 * any details dialog already open under the same tag is dismissed first.
 */
package ru.zennezo.ui.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.databinding.FragmentBookingHistoryBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.map.details.BookingDetailsDialogFragment

class BookingHistoryDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var bookingHistoryViewModel: BookingHistoryViewModel

    private val disposable = CompositeDisposable()

    /**
     * Row taps from the adapter are pushed here and handled in onResume.
     */
    private val clickSubject = PublishSubject.create<Booking>()

    private val bookingAdapter = BookingHistoryAdapter(clickSubject)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the ViewModelProvider call, because viewModelFactory is a
        // lateinit field filled in by it. The view model is scoped to this fragment.
        App.instance.appComponent.inject(this)
        bookingHistoryViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(BookingHistoryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBookingHistoryBinding.inflate(inflater, container, false)
        // Binds the layout's lifecycle to the view's lifecycle, not the fragment's, so layout
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = bookingHistoryViewModel
        binding.recyclerBookingHistory.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                requireContext()
            )
            adapter = bookingAdapter
        }
        return binding.root
    }

    /**
     * Subscriptions are re-added on every resume, because onPause clears them all.
     */
    override fun onResume() {
        super.onResume()
        bookingHistoryViewModel.apply {
            disposable.add(
                onGetBookingList.observeOn(AndroidSchedulers.mainThread()).subscribe {
                    bookingAdapter.setItems(it)
                }
            )
            disposable.add(
                onError.observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // On an error the message is shown as a toast and the sheet closes.
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            )
            disposable.add(
                onBackPressed.observeOn(AndroidSchedulers.mainThread()).subscribe {
                    dismiss()
                }
            )
        }
        disposable.add(
            clickSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Looks up the details dialog by its class-name tag, the same tag used to show it
                // below, so at most one details dialog stays open.
                val fragment = parentFragmentManager.findFragmentByTag(BookingDetailsDialogFragment::class.simpleName)
                if (fragment != null) {
                    (fragment as DialogFragment).dismiss()
                }
                val detailsDialog = BookingDetailsDialogFragment(it)
                detailsDialog.show(parentFragmentManager, BookingDetailsDialogFragment::class.simpleName)
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // onResume can add new ones.
        disposable.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The sheet view only exists once the dialog is shown, so it is looked up in the show
            // listener. If the lookup returns null, nothing is changed.
            setOnShowListener {
                val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)

                    // Stretches the sheet to match its parent before it is expanded.
                    setupFullHeight(sheet)

                    // Skipping the collapsed state means the sheet opens fully expanded and does
                    // not stop halfway when dragged down.
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }


    /**
     * Also used by onCreateDialog through theme, so the dialog is built with this style.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
