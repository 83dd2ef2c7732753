/*
 * Shows the user's session history as a paged list inside a bottom sheet that opens fully expanded
 * at full height. onCreate injects dependencies and gets the view model. The view then binds to it
 * and passes each PagedList it publishes to HistoryAdapter. The adapter is given clickSubject, and
 * items emitted there open a details dialog. The back, report, error and click streams are
 * subscribed in onResume and cleared in onPause, so these events only act while the fragment is
 * resumed.
 */
package ru.zennezo.ui.profile.history

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.databinding.FragmentPaymentHistoryBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.profile.report.HistoryReportDialogFragment

class PaymentHistoryFragment : BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentPaymentHistoryBinding
    private lateinit var paymentHistoryViewModel: PaymentHistoryViewModel

    /**
     * clear() in onPause disposes the current subscriptions but leaves the container usable, so
     * the next onResume can add fresh ones; dispose() would make every later add() dispose at
     * once.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val clickSubject: PublishSubject<SessionHistoryItem> = PublishSubject.create()
    /**
     * Whatever the adapter emits on clickSubject is handled by the subscription made in onResume.
     */
    private val historyAdapter: HistoryAdapter = HistoryAdapter(clickSubject)

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider call, because viewModelFactory is lateinit and
        // reading it earlier throws.
        App.instance.appComponent.inject(this)
        // Scoped to this fragment's ViewModelStore, so the same instance and paged list are
        // returned across configuration changes.
        paymentHistoryViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[PaymentHistoryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentHistoryBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = paymentHistoryViewModel
        // Ties bound LiveData to the view's lifecycle, so updates stop when the view is destroyed
        // even if the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentHistoryRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = historyAdapter
        }
        paymentHistoryViewModel.sessionList.observe(viewLifecycleOwner) {
            // The adapter diffs each new PagedList against the current one and loads further pages
            // as rows are bound.
            historyAdapter.submitList(it)
        }
        binding.paymentHistoryRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Resolved once when the decoration is built rather than on every layout pass.
            val offset =
                binding.paymentHistoryRecycler.resources.getDimensionPixelSize(R.dimen.history_list_map_corner_radius)

            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // Applied to every row, including the first, so the list also starts with this
                // gap.
                outRect.top = offset
            }
        })
    }

    override fun onResume() {
        super.onResume()

        disposable.add(
            paymentHistoryViewModel.onBackClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() }
        )

        // Records the analytics event before opening the report dialog.
        disposable.add(
            paymentHistoryViewModel.onReportClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    paymentHistoryViewModel.sendAnalyticsEvent("reports")
                    HistoryReportDialogFragment().show(
                        parentFragmentManager,
                        HistoryReportDialogFragment::class.simpleName
                    )
                }
        )

        // Because onError is a BehaviorSubject, a subscription made in any later onResume first
        // receives the most recent message.
        disposable.add(
            paymentHistoryViewModel.onError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    findNavController().navigateUp()
                }
        )

        disposable.add(
            clickSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The clicked item goes to the dialog through its constructor.
                    HistoryDetailsDialogFragment(it).show(
                        parentFragmentManager,
                        HistoryDetailsDialogFragment::class.simpleName
                    )
                }
        )
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns R.style.BottomSheetDialogTheme from getTheme above.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded at full height, without a collapsed state
        dialog.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )?.let { sheet ->
                val bsb = BottomSheetBehavior.from(sheet)
                // The height is set before expanding, so the expanded state fills the screen.
                setupFullHeight(sheet)
                // With skipCollapsed, dragging the sheet down goes straight to hidden instead of
                // stopping at a collapsed height.
                bsb.skipCollapsed = true
                bsb.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        with(bottomSheet.layoutParams) {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params back requests a new layout, so the changed height takes effect.
            bottomSheet.layoutParams = this
        }
    }
}
