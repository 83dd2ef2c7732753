/*
 * Holds the state of a parking info screen. It loads the entries for a parking id, switches
 * between that list and one entry's details, and exposes results through subjects and observable
 * fields the UI binds to. All subscriptions go into the shared compositeDisposable.
 */
package ru.zennezo.ui.map.info

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.parking.ParkingInfoResponse
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class ParkingInfoViewModel @Inject constructor(private val mapRepository: MapRepository, analyticManager: AnalyticManager): BaseViewModel(analyticManager) {

    val onInfoList = PublishSubject.create<List<ParkingInfoResponse>>()
    val onBackClick = PublishSubject.create<View>()
    val onCloseClick = PublishSubject.create<View>()
    val onError = PublishSubject.create<String>()

    val isOnDetails = ObservableField<Boolean>()

    val isLoading = ObservableField<Boolean>()

    val name = ObservableField<String>()
    val description3 = ObservableField<String>()
    val description4 = ObservableField<String>()

    private val disposable = compositeDisposable

    init {
        // Back returns to the list. The details fields keep their last values until the next
        // onClick.
        disposable.add(onBackClick.subscribe {
            isOnDetails.set(false)
        })
    }

    fun getInfo(id: Int) {
        isLoading.set(true)

        // There is no observeOn, so both callbacks run on an IO thread, and the fields and
        // subjects are updated there. isLoading is cleared on both success and error.
        disposable.add(
            mapRepository.getParkingInfo(id).subscribeOn(Schedulers.io())
                .subscribe({
                    onInfoList.onNext(it)
                    isLoading.set(false)
                }) {
                    isLoading.set(false)
                    // A null error message is sent as an empty string.
                    onError.onNext(it.message ?: "")
                }
        )
    }

    fun onClick(info: ParkingInfoResponse) {
        isOnDetails.set(true)
        name.set(info.parkingInfo.name)
        description3.set(info.parkingInfo.description3)
        // Each run of three empty paragraphs, matched ignoring case, gets a br in its middle. Text
        // without such a run passes through unchanged.
        description4.set(
            info.parkingInfo.description4.replace(
                "<p></p>\n<p></p>\n<p></p>",
                "<p></p>\n<br>\n<p></p>",
                true
            )
        )
    }
}
