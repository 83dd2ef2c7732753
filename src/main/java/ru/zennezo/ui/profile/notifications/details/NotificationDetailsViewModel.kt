/*
 * Loads one notification by id from the auth repository and publishes the outcome on two subjects:
 * the body on a BehaviorSubject that keeps the latest value, and error messages on a
 * PublishSubject that keeps none.
 */
package ru.zennezo.ui.profile.notifications.details

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.notifications.NotificationBody
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.ui.BaseViewModel

class NotificationDetailsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    val notificationBody: BehaviorSubject<NotificationBody> = BehaviorSubject.create()
    val onLoadError: PublishSubject<String> = PublishSubject.create()

    fun getNotification(id: Int) {
        // The result is delayed by 300 ms and fetched on the single scheduler. Errors with a null
        // message are dropped, and onErrorResumeNext turns any failure into a never-ending stream,
        // so the bare subscribe() receives no error.
        compositeDisposable.add(authRepository.getNotificationById(id).delay(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { it.message?.run { onLoadError.onNext(this) } }
            .doOnSuccess { notificationBody.onNext(it) }
            .onErrorResumeNext { Single.never() }
            .subscribe())
    }
}
