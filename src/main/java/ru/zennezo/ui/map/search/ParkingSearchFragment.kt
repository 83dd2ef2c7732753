/*
 * Shows a bottom sheet for searching parkings and cities. Typed text from the search field goes to
 * an activity-scoped ParkingSearchViewModel, and the view model's subjects feed the results back
 * into a ParkingSearchAdapter. Subscriptions to those subjects exist only between onResume and
 * onPause, so list updates, field clearing and keyboard hiding happen only while the sheet is
 * resumed. Item clicks go from the adapter straight into the view model's click subjects, and
 * scroll requests go into a local subject.
 */
package ru.zennezo.ui.map.search

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.databinding.FragmentParkingSearchBinding
import ru.zennezo.di.factory.ViewModelFactory

class ParkingSearchFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var searchViewModel: ParkingSearchViewModel
    private lateinit var binding: FragmentParkingSearchBinding
    private val disposable = CompositeDisposable()
    private lateinit var adapter: ParkingSearchAdapter
    /**
     * Scroll requests from the adapter; each emitted value is the position that is scrolled to the
     * top of the list.
     */
    private val onPositionSelected: Subject<Int> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)

        // Because the provider is keyed on the activity, this fragment shares one view model
        // instance, and its subjects, with anything else in that activity that asks for it.
        searchViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ParkingSearchViewModel::class.java)

        // Needs the view model first, so it must stay after the provider call above.
        adapter = ParkingSearchAdapter(
            searchViewModel.parkingClickSubject,
            searchViewModel.cityClickSubject,
            onPositionSelected
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParkingSearchBinding.inflate(inflater, container, false)

        binding.viewModel = searchViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.parkingSearchRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = this@ParkingSearchFragment.adapter
        }

        // Sets the sheet height to the full screen height minus 300 pixels: on a 2000-pixel-high
        // display the container is 1700 pixels high.
        binding.searchContainer.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Resources.getSystem().displayMetrics.heightPixels - 300
        )

        searchViewModel.apply {
            // The same text-change stream is given twice, once for querying and once for
            // analytics, so each gets its own subscription to the field.
            setQueryObservable(RxTextView.textChanges(binding.searchEditText))
            setQueryAnalyticsObservable(RxTextView.textChanges(binding.searchEditText))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // clear() in onPause disposes these subscriptions but keeps the container usable, so every
        // resume adds a fresh set.
        disposable.apply {
            add(searchViewModel.parkingClickSubject
                .subscribe {
                    // A blank field means the click came from the suggestions shown before typing,
                    // not from a search.
                    if (binding.searchEditText.text.toString().isBlank()) {
                        searchViewModel.sendAnalyticsEvent("open_parking_from_suggest")
                    } else {
                        searchViewModel.sendAnalyticsEvent("open_parking_from_search")
                    }
                }
            )

            add(
                searchViewModel.onClearSearchQuery
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                    binding.searchEditText.text.clear()
                })

            // Nothing from the commerce list is received until onClearSearchQuery first emits;
            // empty lists are ignored and leave the current items in place.
            add(
                searchViewModel.onCommerceList
                    .observeOn(AndroidSchedulers.mainThread())
                    .delaySubscription(searchViewModel.onClearSearchQuery)
                    .subscribe {
                    if (it.isNotEmpty()) {
                        adapter.setParkingList(it)
                        binding.parkingSearchRecycler.layoutManager?.scrollToPosition(0)
                    }
                })

            // Search results are shown only while the commerce list has no value or an empty one,
            // so a non-empty commerce list takes priority over them.
            add(
                searchViewModel.onSearchList
                    .subscribe { result ->
                        if (searchViewModel.onCommerceList.hasValue().not()
                            || searchViewModel.onCommerceList.value?.isEmpty() == true
                        ) {
                            adapter.setParkingList(result.parkingList)
                            adapter.setCitiesList(result.cityList)
                            binding.parkingSearchRecycler.layoutManager?.scrollToPosition(0)
                        }
                    }
            )

            add(
                searchViewModel.showNearbyParkingsFromStart
                    .subscribe {
                        // Filler text, cleared again a second later
                        binding.searchEditText.setText("\u3164\u3164\u3164")
                        // After one second the field is emptied, which sends another text change
                        // through the query streams.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.searchEditText.setText("")
                        }, 1000)
                    }
            )

            add(
                searchViewModel.showNearbyParkings
                    .subscribe {
                        binding.searchEditText.setText("")
                    }
            )

            // Selecting a parking or a city removes focus from the field and hides the keyboard.
            add(searchViewModel.onParkingSelected
                .subscribe {
                    binding.searchEditText.clearFocus()
                    hideKeyboard(binding.searchEditText)
                }
            )
            add(searchViewModel.onCitySelected
                .subscribe {
                    binding.searchEditText.clearFocus()
                    hideKeyboard(binding.searchEditText)
                }
            )

            // An offset of 0 places the requested position at the top edge of the list.
            add(
                onPositionSelected
                    .subscribe {
                        (binding.parkingSearchRecycler.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                            it,
                            0
                        )
                    }
            )
        }
    }

    private fun hideKeyboard(view: View) {
        // Takes the input method service from the fragment's context to hide the keyboard opened
        // for the given view's window.
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onPause() {
        super.onPause()
        // Leaves no subscription from onResume running while paused.
        disposable.clear()
    }
}
