/*
 * Holds the state a QR dialog binds to: floor, place, description, a countdown text refreshed each
 * second, and three result flags. It also holds subjects that carry button clicks out and the QR
 * payload in. setSession fills this state from a session and starts the countdown for the two
 * moderation statuses, while setExitSuccess and setEntranceFail mark the final outcome.
 */
package ru.zennezo.ui.map.qr

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.TimeHelper

class QrEntranceViewModel @Inject constructor(analyticManager:AnalyticManager): BaseViewModel(analyticManager) {
    val floor = ObservableField<Int>()
    val place = ObservableField<String>()
    val timeRemaining = ObservableField<String>()
    val description = ObservableField<String>()
    /**
     * Same container as the base class's; setSession clears it, so at most one countdown runs.
     */
    private val disposable = compositeDisposable
    val onBackPressed: PublishSubject<View> = PublishSubject.create()
    val onCreateDemand: PublishSubject<View> = PublishSubject.create()
    /**
     * Keeps the latest QR so a subscriber that joins late gets it at once.
     */
    val onQrData: BehaviorSubject<String> = BehaviorSubject.create()
    val onCancel: PublishSubject<View> = PublishSubject.create()
    /**
     * isSuccessful has meaning only once isDone is true.
     */
    val isDone = ObservableField<Boolean>(false)
    val isSuccessful = ObservableField<Boolean>(false)
    val isOnExitModeration = ObservableField<Boolean>(false)

    fun setSession(session: ActiveSessionItem){
        // With no QR, the previous countdown and flags stay as they were, and only the spot fields
        // below update.
        session.qr?.let { qr ->
            // image payload starts at the comma of the data string
            onQrData.onNext(qr.data.substring(qr.data.indexOf(',')))
            description.set(qr.description)
            disposable.clear()

            // Any other status, such as "closed", matches no branch, so the timer stays stopped
            // and the flags keep their values.
            when(session.status){
                "waitEntranceModeration" -> {
                    isDone.set(false)
                    isSuccessful.set(false)
                    isOnExitModeration.set(false)
                    disposable.add(
                        Observable
                        .interval(0,1, TimeUnit.SECONDS)
                        .subscribe { timeRemaining.set(TimeHelper.formatRemainingTimeToSeconds(session.serverTimeDelta, qr.validTill)) })
                }
                "userExitRequestOnModeration" -> {
                    isDone.set(false)
                    isSuccessful.set(false)
                    // This is the only flag that differs from the entrance branch.
                    isOnExitModeration.set(true)
                    disposable.add(
                        Observable
                            .interval(0,1, TimeUnit.SECONDS)
                            .subscribe { timeRemaining.set(TimeHelper.formatRemainingTimeToSeconds(session.serverTimeDelta, qr.validTill) ) })
                }
            }
        }

        // Applied whether or not a QR is present.
        session.spot?.let {
            floor.set(it.floor)
            place.set(it.code)
        }

    }

    /**
     * Leaves isOnExitModeration as set by the last setSession.
     */
    fun setExitSuccess(){
        isDone.set(true)
        isSuccessful.set(true)
    }
    fun setEntranceFail(){
        isDone.set(true)
        isSuccessful.set(false)
    }


}
