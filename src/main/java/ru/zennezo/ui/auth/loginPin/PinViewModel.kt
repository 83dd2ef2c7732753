/*
 * Runs the pin step of login. It holds the auth session id, counts down until a new pin may be
 * requested, and exchanges the entered code for a token. The screen passes in the session id from
 * the phone step with setUpSessionId and starts the countdown with setTimer. onRepeatButtonClick
 * requests a new pin, replaces the session id and restarts the countdown, while onGetPinOrPassword
 * sends the code with whatever session id is current. Results reach the screen through
 * timerSecondsState, organizationsState and eventListener, all set on the main thread.
 */
package ru.zennezo.ui.auth.loginPin

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Events
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.HttpExceptionFromApi
import ru.zennezo.utils.exeptions.NoConnectivityException
import ru.zennezo.utils.exeptions.PinCodeInvalidateException

class PinViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * Handler() with no looper binds to the looper of the thread that builds the view model. The
     * countdown ticks run there and set LiveData directly.
     */
    val timerHandler = Handler()

    private val _timerSeconds: MutableLiveData<Int> = MutableLiveData()
    val timerSecondsState: LiveData<Int> = _timerSeconds

    private val _isNeedSelectOrganization: MutableLiveData<Boolean> = MutableLiveData()
    val organizationsState: LiveData<Boolean> = _isNeedSelectOrganization

    /**
     * Stays 0 until setUpSessionId or a successful repeat request sets it. onGetPinOrPassword
     * sends whatever value it holds at that moment.
     */
    private var currentSessionId: Int = 0

    init {
        sendAnalyticsEvent("show_auth_pin")
    }

    var secondsLeft: Int = TRY_AGAIN_TIME

    /**
     * Guards setTimer, so a second call during a countdown neither resets it nor posts a second
     * callback chain, which would make the counter drop twice per second.
     */
    private var isTimerRunning: Boolean = false

    /**
     * Each run publishes one second less and schedules itself 1000 ms later. Starting from 60, the
     * first run (posted at once) publishes 59, and the run 59 s later publishes 0. The run at 60 s
     * finds 0, clears the handler and marks the timer stopped.
     */
    private val callback = object : Runnable {
        override fun run() {
            if (secondsLeft > 0) {
                _timerSeconds.value = --secondsLeft
                timerHandler.postDelayed(this, 1000)
            } else {
                timerHandler.removeCallbacksAndMessages(null)
                isTimerRunning = false
            }
        }
    }

    /**
     * Does nothing while a countdown is running; otherwise it restarts from TRY_AGAIN_TIME with an
     * immediate first tick.
     */
    fun setTimer() {
        if (!isTimerRunning) {
            isTimerRunning = true
            secondsLeft = TRY_AGAIN_TIME
            timerHandler.post(callback)
        }
    }

    fun setUpSessionId(sessionId: Int) {
        currentSessionId = sessionId
    }

    /**
     * A null phone skips the request entirely, with no loading event. On success the new session
     * id replaces the old one, so the next code is checked against the new session. setTimer then
     * restarts the countdown unless one is still running.
     */
    fun onRepeatButtonClick(phone: String?) {
        sendAnalyticsEvent("pin_click_repeat_button")

        phone?.let {
            eventListener.value = SingleEvent(Events.LOADING)
            val disposable = authRepository
                .requestPinByPhone(it)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    // The repeat button shows again, so the code can be asked for once more.
                    _timerSeconds.value = 0
                    when (e) {
                        is NoConnectivityException -> {
                            eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                        }
                        else -> {
                            eventListener.value = SingleEvent(Events.ERROR)
                        }
                    }
                }
                .doOnSuccess { response ->
                    currentSessionId = response.authSessionId
                    eventListener.value = SingleEvent(Events.HIDE_LOADING)
                    setTimer()
                }
                .onErrorResumeNext(Single.never())
                .subscribe()

            compositeDisposable.add(disposable)
        }
    }

    /**
     * Failures are mapped as follows. An API error shows its message and sets the countdown to 0.
     * An invalid pin shows its message and leaves the countdown as it is. A lost connection and
     * any other error send their own events, the last with a fixed string resource.
     */
    fun onGetPinOrPassword(code: String) {
        eventListener.value = SingleEvent(Events.LOADING)
        val disposable = authRepository
            .getTokenAndOrganizations(code, currentSessionId)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e ->
                when (e) {
                    is NoConnectivityException -> {
                        eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    }
                    is HttpExceptionFromApi -> {
                        eventListener.value = SingleEvent(Events.ERROR_WITH_MESSAGE).apply { message = e.localizedMessage }
                        _timerSeconds.value = 0
                    }
                    is PinCodeInvalidateException -> {
                        eventListener.value = SingleEvent(Events.PIN_CODE_INVALIDATE).apply { message = e.localizedMessage }
                    }
                    else -> {
                        eventListener.value = SingleEvent(Events.ERROR).apply { messageId = R.string.auth_pin_error }
                    }
                }
            }.doOnSuccess {
                // setValue on the main thread delivers to active observers before it returns,
                // which is why the null reset below can follow at once. With no active observer,
                // the value waits for the next one.
                _isNeedSelectOrganization.value = it
                eventListener.value = SingleEvent(Events.HIDE_LOADING)
                // Reset once an active observer has received it, so the flag is not delivered
                // again to a later observer. Observers must ignore null.
                if (_isNeedSelectOrganization.hasActiveObservers()) _isNeedSelectOrganization.value = null
            }.onErrorResumeNext { _: Throwable ->
                Single.never()
            }.subscribe()

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, pending ticks would keep running and posting after the view model is
        // cleared.
        timerHandler.removeCallbacksAndMessages(null) // Очищаем все задачи при уничтожении ViewModel
    }
}
