/*
 * Holds the state of the car edit screen: views push clicks into the PublishSubjects, the init
 * subscriptions turn them into values of the ObservableFields, and saveCar reads those fields to
 * build the edit request. The model list is requested once, at construction, and the
 * BehaviorSubject replays it to anyone who subscribes later. setSelectedCar has to run before
 * saveCar, or saving only emits a message on onToast. Every subscription is added to the
 * compositeDisposable inherited from BaseViewModel.
 */
package ru.zennezo.ui.profile

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarModel
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.car.NewCarRequest
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class EditCarViewModel
@Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    // All subscriptions of this class are added to this one composite from BaseViewModel.
    private val disposable = compositeDisposable

    //selected car
    private var selectedCar: CarInfo? = null

    fun getSelectedCar(): CarInfo? = selectedCar

    // Mirrors carNumEditable of the selected car; saveCar sends the number only when that flag is
    // true.
    val isEditable = ObservableField<Boolean>(false)

    //car type
    val selectedCarType = ObservableField<CarTypes>(CarTypes.CAR)
    val onCarTypeClick = PublishSubject.create<View>()
    val onTruckTypeClick = PublishSubject.create<View>()
    val onBusTypeClick = PublishSubject.create<View>()

    //car color
    val selectedCarColor = ObservableField<Int>(-1) // check getSelectedColor() fun if you change this value.
    val onCarColorSelect = PublishSubject.create<View>()

    //car model
    val isModelsLoading = ObservableField(false)
    // A screen that subscribes after the request has finished still gets the last list.
    val onGetModelList: BehaviorSubject<List<CarModel>> = BehaviorSubject.create()
    val onModelListClick = PublishSubject.create<View>()

    //save car
    val onSaveClick = PublishSubject.create<View>()
    val onDone = PublishSubject.create<List<CarInfo>>()
    val isLoading = ObservableField(false)
    val onLoading = PublishSubject.create<Boolean>()
    val onToast = PublishSubject.create<String>()

    //observers
    val onBackPressed = PublishSubject.create<View>()

    val isAddButtonEnable = ObservableField(true)

    init {
        disposable.add(onCarTypeClick.subscribe { selectedCarType.set(CarTypes.CAR) })
        disposable.add(onTruckTypeClick.subscribe { selectedCarType.set(CarTypes.TRUCK) })
        disposable.add(onBusTypeClick.subscribe { selectedCarType.set(CarTypes.BUS) })

        // Each color view id maps to an index; any other view gives -1.
        disposable.add(onCarColorSelect.subscribe { v ->
            val selected = when (v.id) {
                R.id.car_color_black -> 1
                R.id.car_color_blue -> 2
                R.id.car_color_yellow -> 3
                R.id.car_color_purple -> 4
                R.id.car_color_green -> 5
                R.id.car_color_gray -> 6
                R.id.car_color_white -> 7
                R.id.car_color_red -> 0
                else -> -1
            }

            // A second tap on the selected color clears it. With black (1) selected, another tap
            // on black sets -1, and a tap on blue sets 2.
            if (selectedCarColor.get() == selected) {
                selectedCarColor.set(-1)
            } else {
                selectedCarColor.set(selected)
            }
        })

        // The flag is raised before the request starts and lowered on both success and error.
        isModelsLoading.set(true)
        disposable.add(
            mapRepository
                .getModelList()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        onGetModelList.onNext(it)
                        isModelsLoading.set(false)
                    },
                    {
                        // The error is dropped here, so onGetModelList emits nothing after a
                        // failed load.
                        isModelsLoading.set(false)
                    }
                )
        )
    }

    /**
     * Method do check selected color [selectedCarColor] and return string from it.
     *
     * @return nullable hex string.
     */
    private fun getSelectedColor(): String? {
        // Any value outside 0..7, including -1, gives null, so the request carries no color.
        return when (selectedCarColor.get()) {
            0 -> "#EB6060" //red
            1 -> "#404256" //black
            2 -> "#4A90E2" //blue
            3 -> "#FAC300" //yellow
            4 -> "#A372D0" //purple
            5 -> "#4FBD7E" //green
            6 -> "#CECFD6" //gray
            7 -> "#FFFFFF" //white
            else -> null
        }
    }

    private fun getSelectedColorReverse(color: String): Int {
        // Uppercasing lets a stored value such as "#eb6060" match and become 0; an unknown string
        // gives -1, which means no color is selected.
        return when (color.uppercase()) {
            "#EB6060" -> 0 //red
            "#404256" -> 1 //black
            "#4A90E2" -> 2 //blue
            "#FAC300" -> 3 //yellow
            "#A372D0" -> 4 //purple
            "#4FBD7E" -> 5 //green
            "#CECFD6" -> 6 //gray
            "#FFFFFF" -> 7 //white
            else -> -1
        }
    }

    fun setSelectedCar(car: CarInfo) {
        selectedCar = car
        // A null field leaves the current value in place, so a car with no type keeps the previous
        // type (CAR on a fresh instance).
        car.color?.let { selectedCarColor.set(getSelectedColorReverse(it)) }
        car.carNumEditable?.let { isEditable.set(it) }
        car.type?.let { selectedCarType.set(it) }
    }

    fun setAddButtonEnable(isEnable: Boolean) {
        isAddButtonEnable.set(isEnable)
    }

    // A modelId of -1 means no model and is sent as null.
    fun saveCar(name: String, number: String, numberUntypical: Boolean, modelId: Int?) {
        val car = selectedCar
        if (car != null) {
            isLoading.set(true)
            onLoading.onNext(true)

            // Three calls run in order: the edit, then getCarsAndSelect, then checkUserCar. The
            // inner map drops the result of checkUserCar, so onDone receives the car list from
            // getCarsAndSelect.
            disposable.add(mapRepository.editCar(
                id = car.id,
                request = NewCarRequest(
                    carNumUntypical = numberUntypical,
                    name = name,
                    number = if (selectedCar?.carNumEditable == true) number else null,
                    type = selectedCarType.get()!!,
                    color = getSelectedColor(),
                    model_id = if (modelId == -1) null else modelId
                )
            )
                .flatMap { authRepository.getCarsAndSelect() }
                .flatMap {
                    mapRepository.checkUserCar()
                        .map { _ -> it }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { onDone.onNext(it) },
                    {
                        // Only the error path resets the loading flags; the error text goes to
                        // onToast when the error has a message.
                        isLoading.set(false)
                        onLoading.onNext(false)

                        it.message?.let { onToast.onNext(it) }
                    }
                )
            )
        } else {
            // Reached when setSelectedCar was never called.
            onToast.onNext("Что-то пошло не так")
        }
    }
}
