/*
 * Drives the parking search sheet: it keeps the latest device location from the repository, turns
 * typed text into location-based searches, and publishes results through subjects and bindable
 * fields. Clicks on parkings and cities are forwarded into the repository's selection subjects,
 * and search analytics run as a separate stream. Searches read the stored location, so queries are
 * held until the repository reports a location. All subscriptions go into the shared composite
 * disposable.
 */
package ru.zennezo.ui.map.search

import android.location.Location
import android.view.View
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Point
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.parking.City
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.model.parking.SearchRequest
import ru.zennezo.data.model.parking.SearchResult
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ParkingSearchViewModel @Inject constructor (
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager,
) : BaseViewModel(analyticManager) {

    /**
     * Set on every location update. On the first update it is not yet initialized, so the distance
     * is 0 and no nearby refresh fires.
     */
    private lateinit var location: Location

    private val disposable = compositeDisposable

    val onSearchList = PublishSubject.create<SearchResult>()
    /**
     * A behavior subject, so new subscribers get the latest list; each new search query resets it
     * to an empty list.
     */
    val onCommerceList = BehaviorSubject.create<List<Parking>>()

    val onParkingSelected: Subject<Parking> = mapRepository.onParkingSelected
    val onCitySelected: Subject<City> = mapRepository.onCitySelected
    val parkingClickSubject = PublishSubject.create<Parking>()
    val cityClickSubject = PublishSubject.create<City>()

    val onClearSearchQuery = PublishSubject.create<Boolean>()

    val showNearbyParkings = PublishSubject.create<View>()
    val showNearbyParkingsFromStart = PublishSubject.create<Boolean>()

    val notFoundVisibility = ObservableField(false)
    val isLoading = ObservableField(true)
    val isExpanded = ObservableField(false)

    init {
        // Show nearby parkings again once the user has moved more than 100 metres
        disposable.add(mapRepository.onLocationAvailable
            .subscribe { location ->
                val distance =
                    if (this::location.isInitialized)
                        // Distances are measured between consecutive fixes, not from the last
                        // refresh. Five moves of 50 m each never pass the 100 m check, while one
                        // jump of 150 m does.
                        getDistanceBetween(
                            Point.fromLngLat(this.location.longitude, this.location.latitude),
                            Point.fromLngLat(location.longitude, location.latitude),
                        )[0]
                    else
                        0F
                if (distance > 100)
                    showNearbyParkingsFromStart.onNext(true)
                this.location = location
            })

        disposable.add(parkingClickSubject
            .subscribe { parking -> onParkingSelected.onNext(parking)})

        disposable.add(cityClickSubject
            .subscribe { city -> onCitySelected.onNext(city) })
    }

    fun onSheetState(state: Int) {
        // Dragging, settling and other states leave isExpanded as it was.
        when(state) {
            BottomSheetBehavior.STATE_EXPANDED -> isExpanded.set(true)
            BottomSheetBehavior.STATE_COLLAPSED -> isExpanded.set(false)
        }
    }

    fun setQueryAnalyticsObservable(queryObservable: Observable<CharSequence>) {
        // An event is sent only after typing pauses for 3 seconds. Empty text and a repeat of the
        // last sent query are skipped, and a newer query drops a pending send. A failed send is
        // dropped, and the next query is sent again.
        disposable.add(queryObservable
            .debounce(3L, TimeUnit.SECONDS)
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .switchMapSingle { mapRepository.sendSearchEvent(it.toString()).onErrorResumeNext(Single.never()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe())
    }

    /**
     * Leading spaces are trimmed before the equality check, so "  cafe" and "cafe" give only one
     * search. switchMapSingle drops an unfinished search when newer text arrives, and a failed
     * search becomes an empty result.
     */
    fun setQueryObservable(queryObservable: Observable<CharSequence>) {
        disposable.add(queryObservable
            .delaySubscription(mapRepository.onLocationAvailable)
            .map { it.toString().trimStart() }
            .debounce(400, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle { text ->
                onCommerceList.onNext(emptyList<Parking>())
                isLoading.set(true)
                mapRepository.searchParking(
                    SearchRequest(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        query = text,
                    )
                )
                .subscribeOn(Schedulers.io())
                .onErrorReturn { SearchResult(emptyList(), emptyList()) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                isLoading.set(false)
                onSearchList.onNext(result)

                // The not-found state shows only when both the parking and the city lists are
                // empty; a failed search shows it too.
                notFoundVisibility.set(result.parkingList.isEmpty() && result.cityList.isEmpty())

            }, { }))
    }

    fun clearSearchQuery() {
        onClearSearchQuery.onNext(true)
    }

    /**
     * Location.distanceBetween writes the distance in metres into index 0 of the array.
     */
    private fun getDistanceBetween(firstPoint: Point, secondPoint: Point): FloatArray {
        val results = FloatArray(1)
        Location.distanceBetween(
            firstPoint.latitude(), firstPoint.longitude(),
            secondPoint.latitude(), secondPoint.longitude(),
            results
        )
        return results
    }
}
