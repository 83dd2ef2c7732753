/*
 * Collects a new vehicle's type, color and model from the screen and submits it. Click subjects
 * are wired to observable fields in init, which also starts loading the model list once. addCar
 * then chains four repository calls: add the car, store its id, fetch and select the user's cars,
 * and check the user car. The resulting car list goes out through onDone, and a failure clears the
 * loading flags and sends its message to onToast. Every subscription is added to the base class's
 * compositeDisposable.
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

class NewCarViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager,
) : BaseViewModel(analyticManager) {

    /**
     * Alias for the base class's compositeDisposable. Every subscription made in this class is
     * added to it.
     */
    private val disposable = compositeDisposable

    /**
     * Starts as CAR. addCar reads it with a non-null assertion, so it must never be set to null.
     */
    val selectedCarType = ObservableField<CarTypes>(CarTypes.CAR)
    val onCarTypeClick = PublishSubject.create<View>()
    val onTruckTypeClick = PublishSubject.create<View>()
    val onBusTypeClick = PublishSubject.create<View>()

    /**
     * -1 means no color is chosen. The values 0 to 7 are indexes that getSelectedColor turns into
     * a color string.
     */
    val selectedCarColor = ObservableField(-1)
    val onCarColorSelect = PublishSubject.create<View>()

    val isModelsLoading = ObservableField(false)
    /**
     * A BehaviorSubject replays the last list, so a view that subscribes after the load has
     * finished still receives the models.
     */
    val onGetModelList = BehaviorSubject.create<List<CarModel>>()
    val onModelListClick = PublishSubject.create<View>()

    val onAddClick = PublishSubject.create<View>()
    val onDone = PublishSubject.create<List<CarInfo>>()

    val isLoading = ObservableField(false)
    val onLoading = PublishSubject.create<Boolean>()

    val onToast = PublishSubject.create<String>()
    val onBackPressed = PublishSubject.create<View>()

    val isAddButtonEnable = ObservableField(false)

    init {
        disposable.add(
            onCarTypeClick.subscribe { selectedCarType.set(CarTypes.CAR) }
        )
        disposable.add(
            onTruckTypeClick.subscribe { selectedCarType.set(CarTypes.TRUCK) }
        )
        disposable.add(
            onBusTypeClick.subscribe { selectedCarType.set(CarTypes.BUS) }
        )

        disposable.add(
            onCarColorSelect.subscribe { view ->
                val selectedColorId = when (view.id) {
                    R.id.car_color_red -> 0
                    R.id.car_color_black -> 1
                    R.id.car_color_blue -> 2
                    R.id.car_color_yellow -> 3
                    R.id.car_color_purple -> 4
                    R.id.car_color_green -> 5
                    R.id.car_color_gray -> 6
                    R.id.car_color_white -> 7
                    else -> -1
                }
                // Tapping the chosen color again clears it. For example, with red chosen (0),
                // tapping red gives -1, while tapping blue gives 2.
                if (selectedCarColor.get() == selectedColorId) {
                    selectedCarColor.set(-1)
                } else {
                    selectedCarColor.set(selectedColorId)
                }
            }
        )

        // Set before the request starts, so the flag stays true for the whole load. Both the
        // success and the error callbacks clear it.
        isModelsLoading.set(true)
        disposable.add(
            mapRepository.getModelList()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        onGetModelList.onNext(it)
                        isModelsLoading.set(false)
                    },
                    {
                        isModelsLoading.set(false)
                    }
                )
        )
    }

    /**
     * Any value outside 0 to 7, including -1, yields null, so the request then carries no color.
     */
    private fun getSelectedColor(): String? {
        return when (selectedCarColor.get()) {
            0 -> "#EB6060"
            1 -> "#404256"
            2 -> "#4A90E2"
            3 -> "#FAC300"
            4 -> "#A372D0"
            5 -> "#4FBD7E"
            6 -> "#CECFD6"
            7 -> "#FFFFFF"
            else -> null
        }
    }

    /**
     * A modelId of -1 is sent as null, the same as passing no model.
     */
    fun addCar(name: String, number: String, numberUntypical: Boolean, modelId: Int?) {
        isLoading.set(true)
        onLoading.onNext(true)
        disposable.add(
            mapRepository.addNewCar(
                NewCarRequest(
                    numberUntypical,
                    name,
                    number,
                    selectedCarType.get()!!,
                    getSelectedColor(),
                    if (modelId == -1) null else modelId
                )
            ).flatMap {
                // Stores the new car's id first. The list returned by getCarsAndSelect is what
                // flows on to onDone.
                authRepository.setUserCarId(it.id)
                authRepository.getCarsAndSelect()
            }.flatMap { cars ->
                mapRepository.checkUserCar().map { cars }
            }.subscribeOn(Schedulers.io())
                .subscribe(
                    { cars ->
                        onDone.onNext(cars)
                    },
                    {
                        // Only the error path resets the loading flags. On success they stay set
                        // while onDone carries the list.
                        isLoading.set(false)
                        onLoading.onNext(false)
                        // When the error has no message, return@subscribe skips the toast.
                        onToast.onNext(it.message ?: return@subscribe)
                    }
                )
        )
    }

    /**
     * This is the only place the add button's enabled state changes. The view model does not
     * compute it itself.
     */
    fun setAddButtonEnable(isEnable: Boolean) {
        isAddButtonEnable.set(isEnable)
    }

}
