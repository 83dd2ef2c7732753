/*
 * Sends user feedback and deletes the user's account, reporting results through Rx subjects and
 * LiveData. sendMessage checks that both fields are non-blank, then sends the request through the
 * map repository; success fires an analytics event and onDone, and failure becomes toast text
 * chosen by exception type. removeProfile asks the auth repository to remove the user and, on
 * success, chains into logout, which sets statusState to NO_VALID_TOKEN when it completes. Every
 * subscription goes into the composite disposable from the base class.
 */
package ru.zennezo.ui.profile.feedback

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.user.AuthStatus
import ru.zennezo.data.model.user.FeedbackRequest
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.HttpExceptionFromApi
import ru.zennezo.utils.exeptions.NoConnectivityException

class FeedbackViewModel @Inject constructor(private val authRepository: AuthRepository,
                                            private val mapRepository: MapRepository,
                                            analyticManager: AnalyticManager
): BaseViewModel(analyticManager){

    /**
     * Same object as compositeDisposable, so subscriptions added under either name share one
     * container.
     */
    private val disposable = compositeDisposable

    val onCancel: PublishSubject<View> = PublishSubject.create()

    /**
     * Emits true only after a feedback request completes successfully.
     */
    val onDone: PublishSubject<Boolean> = PublishSubject.create()

    val onSendClick: PublishSubject<View> = PublishSubject.create()

    val onToast: PublishSubject<String> = PublishSubject.create()
        private val _authStatus = MutableLiveData<AuthStatus>()

    /**
     * Read-only view of the status; only logout writes to it.
     */
    val statusState: LiveData<AuthStatus> = _authStatus

    /**
     * Email is checked before message, so when both are blank only the email prompt is shown, and
     * no request is sent unless both checks pass.
     */
    fun sendMessage(email: String, message: String){
        if(email.isBlank()){
            onToast.onNext("Введите e-mail")
            return
        }
        if(message.isBlank()){
            onToast.onNext("Введите текст сообщения")
            return
        }
        disposable.add(mapRepository.sendFeedback(FeedbackRequest(message, email, null))
            .subscribeOn(Schedulers.io())
            .subscribe({
                sendAnalyticsEvent("send_feedback")
                onDone.onNext(true)
            }, {
                // Any HttpExceptionFromApi is reported as an invalid-email toast; other errors
                // show their localized message, or a fallback text when it is null.
                if (it is NoConnectivityException) {
                    onToast.onNext("Нет подключения к интернету")
                } else if (it is HttpExceptionFromApi) {
                    onToast.onNext("Введите корректный email адрес")
                } else {
                    onToast.onNext(it.localizedMessage ?: "Произошла ошибка")
                }
            }))
    }

    fun removeProfile() {
        compositeDisposable.add(authRepository.removeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The session is ended only after removal succeeds, as a separate subscription on
                // the same disposable.
                logout()
            }, {
                if (it is NoConnectivityException) {
                    eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    onToast.onNext("Нет подключения к интернету")
                } else {
                    // The error's localized message is stored on the event, and the same text, or
                    // a fallback when it is null, goes to the toast.
                    val event = SingleEvent(Events.ERROR_WITH_MESSAGE)
                    event.message = it.localizedMessage
                    eventListener.value = event
                    onToast.onNext(event.message ?: "Произошла ошибка")
                }
            })
        )
    }

    /**
     * doOnError runs the reporting side effects, then onErrorResumeNext replaces the error with
     * Completable.never(), so the bare subscribe() never receives it and the auth status stays
     * unchanged after a failure.
     */
    private fun logout(){
        compositeDisposable.add(authRepository.logout()
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                if (it is NoConnectivityException) {
                    eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    onToast.onNext("Нет подключения к интернету")
                } else {
                    eventListener.value = SingleEvent(Events.ERROR)
                    onToast.onNext("Произошла ошибка")
                }
            }
            .doOnComplete { _authStatus.value = AuthStatus.NO_VALID_TOKEN }
            .onErrorResumeNext { Completable.never() }
            .subscribe())
    }
}
