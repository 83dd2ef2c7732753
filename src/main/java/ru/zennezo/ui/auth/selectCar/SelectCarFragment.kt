/*
 * Lets the user pick a car from a searchable list, then moves on to the next screen based on the
 * result of an availability check. The search view, the adapter and the reload, empty and loading
 * views are wired to SelectCarViewModel. Query text flows into the view model, which publishes the
 * car list, the current query and loading or error events, and the fragment turns these into view
 * visibility. The view model must be created in onCreateView before onViewCreated subscribes to
 * its data.
 */
package ru.zennezo.ui.auth.selectCar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.Events
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.databinding.FragmentSelectCarBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment
import ru.zennezo.ui.activities.queryTextChanges

class SelectCarFragment: BaseFragment(), SelectCarAdapter.OnClickCarListener {

    /**
     * Passing this as the listener routes every tap on a row to onClickCar.
     */
    private val adapter = SelectCarAdapter(this)
    /**
     * Holds only availability-check subscriptions and is disposed in onDestroy, so a check lives
     * until the fragment itself is destroyed, not just its view.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var preferenceManager: PreferenceManager
    private lateinit var selectCarViewModel: SelectCarViewModel

    private lateinit var binding: FragmentSelectCarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here so that viewModelFactory is set before onCreateView builds the
        // view model.
        App.instance.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCarBinding.inflate(inflater, container, false)

        binding.selectCarRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.selectCarRecyclerView.adapter = adapter

        // Reload resends the query currently in the search view, which emits LOADING and fetches
        // the list again.
        binding.reloadView.setActionReload {
            selectCarViewModel.setSearchValue(binding.selectCarSearchView.query.toString())
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().navigateUp()
        }
        // Scoping to the fragment keeps the same view model, list and query when the view is
        // recreated.
        selectCarViewModel = ViewModelProvider(this, viewModelFactory).get(SelectCarViewModel::class.java)
        // BaseFragment's eventsObserver receives the same events as the observer added in
        // onViewCreated.
        selectCarViewModel.onEvent().observe(
            viewLifecycleOwner,
            eventsObserver(selectCarViewModel)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectCarViewModel.carsList.observe(viewLifecycleOwner) {
            adapter.setItems(it)
            // A result with zero cars shows emptyView in place of the list.
            binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.selectCarRecyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }

        selectCarViewModel.onSearchCars(binding.selectCarSearchView.queryTextChanges())

        selectCarViewModel.search.observe(viewLifecycleOwner) {
            // Writes the query back only when it differs, so a restored query fills the view
            // without echoing a value it already shows. Passing false does not submit it.
            if (binding.selectCarSearchView.query.toString() != it)
                binding.selectCarSearchView.setQuery(it, false)
        }

        binding.selectCarSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            v.background = ContextCompat.getDrawable(
                requireContext(),
                if (hasFocus) R.drawable.search_view_background_focus else R.drawable.search_view_background
            )
        }

        selectCarViewModel.onEvent().observe(viewLifecycleOwner) { event ->
            when(event.event) {
                // Each error kind shows the reload view. The list is made INVISIBLE rather than
                // GONE, so it keeps its layout space.
                Events.NO_CONNECTIVITY, Events.ERROR, Events.ERROR_WITH_MESSAGE, Events.ERROR_WITHOUT_MESSAGE -> {
                    binding.reloadView.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.GONE
                    binding.selectCarRecyclerView.visibility = View.INVISIBLE
                }
                // The list becomes visible again only when the carsList observer receives the next
                // result.
                Events.LOADING -> {
                    binding.reloadView.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                    binding.selectCarRecyclerView.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onClickCar(carId: Int) {
        // The list is hidden and the loader shown before the choice is stored and the check
        // starts.
        binding.selectCarRecyclerView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        selectCarViewModel.onCarClicked(carId)

        // The check runs on the io scheduler, and its result is handled on the main thread, where
        // navigation happens.
        val disposable = selectCarViewModel.isCarAvailable(carId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {
                    // On success, a first launch goes to onboarding and any later launch goes to
                    // the map.
                    if (preferenceManager.getFirstLaunch())
                        findNavController().navigate(R.id.action_to_onboardingFragment)
                    else
                        findNavController().navigate(R.id.action_selectCarFragment_to_mapFragment)
                },
                {
                    // Only an error whose cause message is "400" shows its message and sends the
                    // user back to organization selection. Any other error navigates as on
                    // success.
                    if (it.cause?.message == "400") {
                        Toast.makeText(
                            requireContext(),
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        findNavController().navigate(R.id.action_selectCarFragment_to_selectOrganizationFragment)
                    } else {
                        if (preferenceManager.getFirstLaunch())
                            findNavController().navigate(R.id.action_to_onboardingFragment)
                        else
                            findNavController().navigate(R.id.action_selectCarFragment_to_mapFragment)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }
}
