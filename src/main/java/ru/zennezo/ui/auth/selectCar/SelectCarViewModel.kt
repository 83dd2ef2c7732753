/*
 * Loads the car list for the selection screen and tracks the search query. Every query goes
 * through setSearchValue, which stores the query, emits LOADING, fetches either the organization's
 * paginated list or search results, and then posts the list or an error event. onSearchCars feeds
 * debounced text changes into that same path. Analytics events are sent without waiting for a
 * result, once on creation and again on each car selection.
 */
package ru.zennezo.ui.auth.selectCar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Event
import ru.zennezo.data.model.EventAdditional
import ru.zennezo.data.model.EventRequest
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.NoConnectivityException

class SelectCarViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    private val _carsList: MutableLiveData<List<CarInfo>> = MutableLiveData<List<CarInfo>>()
    var carsList: LiveData<List<CarInfo>> = _carsList

    private val _search: MutableLiveData<String> = MutableLiveData<String>()
    val search: LiveData<String> = _search

    init {
        // Sends a car_choose event with the organization id. Errors are turned into a Single that
        // never emits, so a failure is dropped silently.
        authRepository.sendEvents(
            EventRequest(
                listOf(
                    Event(
                        type = "car_choose",
                        additional = EventAdditional(organization_id = mapRepository.getOrganisationId())
                    )
                )
            )
        ).subscribeOn(Schedulers.io()).onErrorResumeNext(Single.never()).subscribe()
        // The first load uses an empty query, which requests the organization's list.
        setSearchValue("")
    }

    private fun getCars(value: String): Single<List<CarInfo>> {
        // An empty query pages the organization's cars, passing null as the second argument. Any
        // text, such as "ab", uses the search request instead.
        return if (value.isEmpty()) authRepository.getCarsViaPagination(
            mapRepository.getOrganisationId(),
            null
        ) else authRepository.getCarsFromSearch(value)
    }

    fun onCarClicked(carId: Int) {
        // Stores the selected car id before the selection event is sent.
        authRepository.setUserCarId(carId)
        authRepository.sendEvents(
            EventRequest(
                listOf(
                    Event(
                        type = "car_select",
                        additional = EventAdditional(car_id = carId)
                    )
                )
            )
        ).subscribeOn(Schedulers.io()).onErrorResumeNext(Single.never()).subscribe()
    }

    fun isCarAvailable(carId: Int): Single<CarInfo> {
        return mapRepository.isCarAvailable(carId)
    }

    fun onSearchCars(flowable: Flowable<String>) {
        // Input arriving within 300 ms is collapsed, so typing "abc" quickly triggers one fetch
        // for "abc". Equal consecutive values are then dropped. An error turns into a stream that
        // never emits, so search stops quietly instead of crashing.
        val defaultDebounce = 300L
        val textChanges = flowable
            .debounce(
                defaultDebounce,
                TimeUnit.MILLISECONDS
            )
            .distinctUntilChanged()
            .onErrorResumeNext(Flowable.never())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            textChanges
                .doOnNext {
                    setSearchValue(it)
                }
                .subscribe()
        )
    }

    fun setSearchValue(value: String) {
        _search.value = value
        // postValue is used for LOADING, while the later events are set directly on the main
        // thread.
        eventListener.postValue(SingleEvent(Events.LOADING))
        compositeDisposable.add(
            getCars(value)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // A connectivity failure maps to NO_CONNECTIVITY, and any other failure maps to
                // ERROR_WITHOUT_MESSAGE.
                when (it) {
                    is NoConnectivityException -> eventListener.setValue(SingleEvent(Events.NO_CONNECTIVITY))
                    else -> {
                        eventListener.setValue(SingleEvent(Events.ERROR_WITHOUT_MESSAGE))
                    }
                }
            }
            .onErrorResumeNext(Single.never())
            .doOnSuccess {
                _carsList.postValue(it)
            }
            .doFinally {
                // After a successful fetch, HIDE_LOADING follows the posted list.
                eventListener.setValue(SingleEvent(Events.HIDE_LOADING))
            }
            .subscribe()
        )
    }
}
