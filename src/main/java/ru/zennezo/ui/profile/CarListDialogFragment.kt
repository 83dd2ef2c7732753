/*
 * Shows the user's cars in a bottom sheet and lets them pick one, select one or start adding a new
 * one. An organisation gets a paged adapter; a personal user gets a grouped list with swipe
 * handling. onCreate injects dependencies, obtains the view model and seeds the selected car into
 * the adapter that matches isOrganisation. onCreateView wires the recycler, touch handling and the
 * search stream. onResume subscribes to the view model's LiveData and Rx streams and onPause drops
 * the Rx ones. Both adapters push taps into one shared clickSubject, so a single subscription
 * handles clicks from either list.
 */
package ru.zennezo.ui.profile

import android.app.Dialog
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.databinding.DialogCarListBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.utils.CustomItemTouchHelper

/**
 * When isOnlyPickingCar is true, a tap dismisses the sheet without calling setSelectedCar. source
 * is matched against FROM_PROFILE and FROM_PARKING to pick an analytics event; the default -1
 * matches neither, so no event is sent.
 */
class CarListDialogFragment(
    var isOnlyPickingCar: Boolean = false,
    private var source: Int = -1 // параметр для аналитики - показывает, откуда вызывается диалог
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCarListBinding
    internal lateinit var carListViewModel: CarListViewModel
    private var touchHelper: CustomItemTouchHelper? = null
    /**
     * Holds every Rx subscription made in onResume, including the one on a NewCarDialogFragment's
     * onDone, so all of them end together in onPause.
     */
    internal val disposable = CompositeDisposable()

    /**
     * Shared by both adapters, which is why one subscriber in onResume covers taps from whichever
     * list is shown.
     */
    private val clickSubject = PublishSubject.create<CarInfo>()
    private val organizationCarAdapter = CarPagingAdapter(clickSubject)
    internal val carAdapter = CarAdapter(clickSubject)

    /**
     * Starts equal to isOnlyPickingCar, so in picking mode the swipe hint animation counts as
     * already shown and never runs.
     */
    private var hasShownAnimation = isOnlyPickingCar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val bottomSheetBehaviour = dialog.behavior
        // With skipCollapsed and the expanded state, the sheet opens fully and closes without
        // stopping at a collapsed height.
        bottomSheetBehaviour.skipCollapsed = true
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before ViewModelProvider, because it fills viewModelFactory.
        App.instance.appComponent.inject(this)

        carListViewModel = ViewModelProvider(this, viewModelFactory).get(
            CarListViewModel::class.java
        )
        carListViewModel.isPickingCar.set(isOnlyPickingCar)

        // isOrganisation is compared with == true, so a null value is handled as a personal
        // account here.
        if (carListViewModel.isOrganisation.get() == true) {
            organizationCarAdapter.setSelectedCarId(carListViewModel.getSelectedCarId())
        } else {
            carAdapter.setSelectedCar(carListViewModel.getSelectedCarId())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCarListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = carListViewModel

        binding.carRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.carRecycler.adapter =
            if (carListViewModel.isOrganisation.get() == true) organizationCarAdapter else carAdapter
        binding.carRecycler.itemAnimator?.removeDuration = 250

        binding.carRecycler.addItemDecoration(CarItemDecoration(binding.carRecycler))

        val touchHelperCallback = TouchHelperCallback(this, binding.carRecycler)

        // Checked with == false, so when isOrganisation is null neither swipe handling nor
        // loadCarsNotForOrganization runs.
        if (carListViewModel.isOrganisation.get() == false) {
            touchHelper = CustomItemTouchHelper(touchHelperCallback)
            touchHelper?.attachToRecyclerView(binding.carRecycler)

            binding.carRecycler.setOnTouchListener(CarTouchListener(touchHelperCallback, this))
        }

        carListViewModel.setQueryObservable(RxTextView.textChanges(binding.carSearch))

        if (carListViewModel.isOrganisation.get() == false) {
            // Only the personal list is loaded here; organisation cars come in through the
            // organizationCarList LiveData observed in onResume.
            carListViewModel.loadCarsNotForOrganization()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the foreground, so the old observers are removed first;
        // otherwise each resume would stack another observer and handle every update again.
        carListViewModel.carList.removeObservers(viewLifecycleOwner)
        carListViewModel.organizationCarList.removeObservers(viewLifecycleOwner)
        carListViewModel.onEvent().removeObservers(viewLifecycleOwner)

        // Groups cars into a "company" section for hybrid == true and a "personal" section for
        // hybrid == false; a car whose hybrid is null lands in neither section. With two hybrid
        // cars and one regular car, items is [header, h1, h2, header, r1] and headerPositions is
        // {0, 3}.
        carListViewModel.carList.observe(viewLifecycleOwner) { carList ->
            val hybridCars = carList.filter { it.hybrid == true }
            val regularCars = carList.filter { it.hybrid == false }

            // позиции заголовков секций в общем списке
            val items = mutableListOf<Any>()
            val headerPositions = mutableMapOf<Int, String>()

            if (hybridCars.isNotEmpty()) {
                items.add("Автомобили компании")
                headerPositions[items.size - 1] = "Автомобили компании"
                items.addAll(hybridCars)
            }
            if (regularCars.isNotEmpty()) {
                items.add("Личные автомобили")
                headerPositions[items.size - 1] = "Личные автомобили"
                items.addAll(regularCars)
            }

            // Only the cars [h1, h2, r1] are passed in, while headerPositions keeps indexes
            // counted in the combined list.
            carAdapter.setItems(items.filterIsInstance<CarInfo>(), headerPositions)

            // The hint plays at most once per fragment instance, and only when getOrganisationId()
            // is 0 and there is a personal car to swipe.
            if (!hasShownAnimation &&
                carListViewModel.getOrganisationId() == 0 &&
                regularCars.isNotEmpty()
            ) {
                hasShownAnimation = true
                // The index is counted in items with header rows included; in the example above it
                // is 4.
                val firstCarPosition = items.indexOfFirst { it is CarInfo && it.hybrid == false }

                // The 200 ms delay gives the recycler time to lay out rows. If the row is not laid
                // out yet, findViewHolderForLayoutPosition returns null and no animation plays.
                binding.carRecycler.postDelayed({
                    if (firstCarPosition != -1) {
                        (binding.carRecycler.findViewHolderForLayoutPosition(firstCarPosition) as? CarAdapter.CarViewHolder)?.let { holder ->
                            touchHelper?.startHintAnimation(
                                holder
                            )
                        }
                    }
                }, 200)
            }
        }

        carListViewModel.organizationCarList.observe(viewLifecycleOwner) {
            organizationCarAdapter.submitList(it)
            // The selection is applied again after every submitted list, so it is marked on the
            // new data.
            organizationCarAdapter.setSelectedCarId(carListViewModel.getSelectedCarId())
        }

        // onSelected carries a flag, and only true closes the sheet.
        disposable += carListViewModel.onSelected
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { selected -> if (selected)  dismiss() }

        disposable += carListViewModel.onDone
            .subscribe { dismiss() }

        disposable += carListViewModel.onAddNewCar
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // The when has no else branch, so any other source sends nothing.
                when (source) {
                    FROM_PROFILE -> carListViewModel.sendAnalyticsEvent("add_car_from_profile")
                    FROM_PARKING -> carListViewModel.sendAnalyticsEvent("add_car_from_parking_form")
                }

                // The new-car dialog's onDone delivers a refreshed list. It is regrouped the same
                // way as the carList observer and the current selection is marked again.
                NewCarDialogFragment().also {
                    disposable += it.onDone
                        .subscribe { carList ->
                            val hybridCars = carList.filter { it.hybrid == true }
                            val regularCars = carList.filter { it.hybrid == false }

                            val items = mutableListOf<Any>()
                            val headerPositions = mutableMapOf<Int, String>()

                            if (hybridCars.isNotEmpty()) {
                                items.add("Автомобили компании")
                                headerPositions[items.size - 1] = "Автомобили компании"
                                items.addAll(hybridCars)
                            }
                            if (regularCars.isNotEmpty()) {
                                items.add("Личные автомобили")
                                headerPositions[items.size - 1] = "Личные автомобили"
                                items.addAll(regularCars)
                            }

                            carAdapter.setItems(items.filterIsInstance<CarInfo>(), headerPositions)
                            carAdapter.setSelectedCar(carListViewModel.getSelectedCarId())
                        }
                    it.show(parentFragmentManager, NewCarDialogFragment::class.simpleName)
                }
            }

        // Clearing the field also emits through the textChanges stream passed to
        // setQueryObservable, so the query resets as well.
        disposable += carListViewModel.onClearQuery
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.carSearch.text.clear() }

        disposable += carListViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }

        disposable += clickSubject
            .subscribe {
                // Outside picking mode, a tap updates the view model and highlights the car in the
                // active adapter. In picking mode it only dismisses.
                if (!isOnlyPickingCar) {
                    carListViewModel.setSelectedCar(it)
                    if (carListViewModel.isOrganisation.get() == true) {
                        organizationCarAdapter.setSelectedCarId(it.id)
                    } else {
                        carAdapter.setSelectedCar(it.id)
                    }
                } else {
                    dismiss()
                }
            }

        carListViewModel.onEvent()
            .observe(viewLifecycleOwner) { event ->
                when (event.event) {
                    // Loss of connectivity and all three error events show the same toast and
                    // close the sheet.
                    Events.NO_CONNECTIVITY -> {
                        Toast.makeText(requireContext(), "Произошла ошибка", Toast.LENGTH_SHORT)
                            .show()
                        dismiss()
                    }

                    Events.ERROR,
                    Events.ERROR_WITH_MESSAGE,
                    Events.ERROR_WITHOUT_MESSAGE -> {
                        Toast.makeText(requireContext(), "Произошла ошибка", Toast.LENGTH_SHORT)
                            .show()
                        dismiss()
                    }

                    // A user who is no longer in the current organisation is sent to the
                    // organisation switch screen, and the sheet is closed.
                    Events.USER_IS_NOT_CURRENT_ORG -> {
                        findNavController().navigate(R.id.switchOrganizationFragment)
                        dismiss()
                    }

                    else -> {}
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than dispose() keeps the composite usable, so the next onResume can add
        // to it again.
        disposable.clear()
    }

    // колбэк свайпа с кликабельными областями редактирования и удаления
    abstract class CustomItemTouchHelperCallback(flags: Int, swipeDirs: Int) :
        CustomItemTouchHelper.SimpleCallback(flags, swipeDirs) {
        /**
         * Subclasses supply the two icons, the margin around them and the tap rectangles for edit
         * and delete, each map keyed by an Int.
         */
        abstract val iconEdit: Drawable
        abstract val iconDelete: Drawable
        abstract val clickableEditRegions: HashMap<Int, RectF>
        abstract val clickableDeleteRegions: HashMap<Int, RectF>
        abstract val iconMargin: Int
    }

    companion object {
        /**
         * Values for the source parameter that choose which analytics event onAddNewCar sends.
         */
        const val FROM_PROFILE = 0
        const val FROM_PARKING = 1
    }
}
