/*
 * Backs the car list screen. It holds the search query, loading flag and one-shot event subjects,
 * plus two list sources. `carList` is filled by a one-off search when the user has no organisation
 * id. Otherwise `organizationCarList` pages cars through `CarsDataSourceFactory`, which receives
 * the same `_query` LiveData and `isLoading` field. Query changes from `setQueryObservable` flow
 * through `loadCars`, which picks the source. Selecting or deleting a car goes through the
 * repositories; the result is published to `mapRepository.selectedCar` and `onSelected`, and
 * failures reach `onToast`.
 */
package ru.zennezo.ui.profile

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.constants.ApiConstants
import ru.zennezo.data.dataSource.CarsDataSourceFactory
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.DeleteCarRequest
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class CarListViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * Points at the same composite as `compositeDisposable`, so subscriptions added through either
     * name are held together.
     */
    private val disposable = compositeDisposable

    /**
     * Carries error messages from failed requests for the view to show as toasts.
     */
    val onToast = PublishSubject.create<String>()
    val isLoading = ObservableField<Boolean>(true)
    val onSelected = PublishSubject.create<Boolean>()
    val onDone = PublishSubject.create<View>()
    val onAddNewCar = PublishSubject.create<View>()
    /**
     * Holds the trimmed search text; the paging factory reads the same instance, so a new value
     * plus `invalidate` reloads organisation pages with it.
     */
    private val _query = MutableLiveData<String>()

    val isPickingCar = ObservableField(false)
    val isOrganisation = ObservableField(false)
    val searchVisibility = ObservableField(true)
    val onClearQuery = PublishSubject.create<Boolean>()
    val carList = MutableLiveData<List<CarInfo>>()
    val organizationCarList: LiveData<PagedList<CarInfo>>

    init {
        // A non-zero organisation id means the user works within an organisation
        isOrganisation.set(
            if (mapRepository.getOrganisationId().takeIf { it == 0 } == null) true else false
        )
    }

    /**
     * Pages are `ApiConstants.CARS_IN_PAGE` long, the first load hints 20 items, and the next page
     * is fetched when 10 items remain.
     */
    private val config: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(ApiConstants.CARS_IN_PAGE)
        .setInitialLoadSizeHint(20)
        .setPrefetchDistance(10)
        .setEnablePlaceholders(false)
        .build()

    private val sourceFactory = CarsDataSourceFactory(
        compositeDisposable,
        authRepository,
        eventListener,
        mapRepository.getOrganisationId(),
        _query,
        null,
        isLoading
    )

    init {
        // Placed after `config` and `sourceFactory` because property initializers and init blocks
        // run in declaration order, so both are set before the builder uses them.
        organizationCarList = LivePagedListBuilder(
            sourceFactory,
            config
        ).build()
    }

    fun getOrganisationId(): Int {
        return mapRepository.getOrganisationId()
    }

    fun getSelectedCarId(): Int {
        return mapRepository.getCarId()
    }

    @SuppressLint("CheckResult")
    fun loadCarsNotForOrganization() {
        // A failed search shows its message as a toast; carList keeps its old value.
        authRepository.getCarsFromSearch(_query.value.orEmpty())
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { carList.value = it }
            .subscribe({}, {
                it.message?.let { message -> onToast.onNext(message) }
            })
            ?.let { compositeDisposable.add(it) }

    }

    fun deleteCar(car: CarInfo) {
        mapRepository.deleteCar(DeleteCarRequest(car.id))
            .subscribeOn(Schedulers.single())
            .doOnSubscribe {
                isLoading.set(true)
            }
            .flatMap {
                // Runs only after the delete succeeds; its result is the list that ends up in
                // `carList`.
                authRepository.getCarsAndSelectV2()
            }
            .flatMap {
                // The user-car check runs for its effect only; its value is dropped and the car
                // list from the previous step is passed on.
                mapRepository.checkUserCar().map { _ -> it }
            }
            .subscribeOn(Schedulers.io())
            .doFinally {
                // Clears the loading flag on success and on error alike.
                isLoading.set(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                carList.value = it
                // After a delete, the first remaining car becomes the selected one; an empty list
                // selects nothing.
                it.firstOrNull()?.let { car ->
                    setSelectedCar(car)
                }
            }, {
                it.message?.let { message ->
                    onToast.onNext(message)
                }
            }).also {
                disposable.add(it)
            }
    }

    @SuppressLint("CheckResult")
    fun setSelectedCar(carInfo: CarInfo) {
        // The car is stored as the user's car and announced only after the availability check
        // succeeds; on failure only a toast is emitted.
        mapRepository.isCarAvailable(carInfo.id)
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                authRepository.setUserCarId(carInfo.id)
                carInfo.let { car ->
                    mapRepository.selectedCar.onNext(car)
                }
                onSelected.onNext(true)
            }, {
                it.message?.let { message -> onToast.onNext(message) }
            })
            .let { compositeDisposable.add(it) }
    }


    private fun loadCars() {
        if (getOrganisationId() == 0) {
            loadCarsNotForOrganization()
        } else {
            // With an organisation id the active paged data source is invalidated so the factory
            // builds a new one that reads the current `_query`; nothing happens if no source
            // exists yet.
            sourceFactory.dataSourceLiveData.value?.invalidate()
        }
    }
    fun setQueryObservable(queryObservable: Observable<CharSequence>) {
        // `trimStart` maps " bmw" to "bmw"; `distinctUntilChanged` then skips "bmw" following "
        // bmw", so leading spaces never trigger a reload.
        queryObservable.map { it.toString().trimStart().toString() }
            .skip(1)
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _query.value = it
                loadCars()
            }.let { disposable.add(it) }
    }
}
