/*
 * Decides where the app sends the user at start-up and reports the answer as an AuthStatus on
 * statusState, or as loading and error events on eventListener. checkUserAuthSettings first checks
 * server health, and only on success does getAppData look at the first-launch flag and the stored
 * token. When a token exists, it refreshes user info and maps success or each exception type to a
 * status or an error event. Every error event carries a retry action that restarts the whole
 * chain. After the refresh ends, user data is fetched in the background to set the analytics user
 * id and log app_open.
 */
package ru.zennezo.ui.auth.bridge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.user.AuthStatus
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.HttpExceptionFromApi
import ru.zennezo.utils.exeptions.NoAuthException
import ru.zennezo.utils.exeptions.NoConnectivityException
import ru.zennezo.utils.exeptions.NoOrganizationException
import ru.zennezo.utils.exeptions.NoValidCarException

class BridgeViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    private val analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * The mutable status is private and exposed read-only as statusState. Values are written with
     * .value, which requires the main thread.
     */
    private val _authStatus = MutableLiveData<AuthStatus>()
    val statusState: LiveData<AuthStatus> = _authStatus

    /**
     * A retry logs an analytics event and restarts from the health check, not from getAppData.
     */
    private fun onClickErrorRepeat() {
        sendAnalyticsEvent("on_boarding_click_repeat_button")
        checkUserAuthSettings()
    }

    fun checkUserAuthSettings() {
        // The work runs on the io scheduler and results come back on the main thread, because both
        // callbacks write LiveData with .value.
        compositeDisposable.add(
            authRepository.checkHealth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getAppData()
                }, {
                    // A failed health check sets no status, so the fragment stays put and shows an
                    // error with a retry button.
                    eventListener.value = SingleEvent(
                        Events.ERROR
                    ).apply {
                        buttonText = "Повторить"
                        buttonAction = {
                            onClickErrorRepeat()
                        }
                    }
                })
        )
    }

    private fun getAppData() {
        // If this is the first launch, the code logs app_open and sends FIRST_LAUNCH. If not, a
        // null or empty token also gives FIRST_LAUNCH, without the log. Only a stored token leads
        // to the refresh.
        if (!preferenceManager.getFirstLaunch()) {
            if (!preferenceManager.getUserToken().isNullOrEmpty()) {
                eventListener.value = SingleEvent(
                    Events.LOADING
                )
                // doOnTerminate hides the loading indicator on both completion and error.
                compositeDisposable.add(
                    authRepository.updateUserInfo()
                        .subscribeOn(Schedulers.single())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate { eventListener.value = SingleEvent(Events.HIDE_LOADING) }
                        .doOnError {
                            // The order of branches matters. Known exception types are tested
                            // first, and the empty-token check comes after them. For example, an
                            // HttpExceptionFromApi with an empty token still shows its message
                            // rather than OTHER_ERROR.
                            when {
                                it is NoAuthException -> {
                                    _authStatus.value = AuthStatus.NO_VALID_TOKEN
                                }
                                it is NoOrganizationException -> {
                                    _authStatus.value = AuthStatus.NO_VALID_ORGANIZATION
                                }
                                it is NoValidCarException -> {
                                    _authStatus.value = AuthStatus.NO_VALID_CAR
                                }
                                it is UnknownHostException || it is NoConnectivityException -> {
                                    eventListener.value = SingleEvent(
                                        Events.ERROR
                                    ).apply {
                                        buttonText = "Повторить"
                                        buttonAction = {
                                            onClickErrorRepeat()
                                        }
                                    }
                                }
                                it is HttpExceptionFromApi -> {
                                    eventListener.value = SingleEvent(
                                        Events.ERROR_WITH_MESSAGE
                                    ).apply {
                                        message = it.localizedMessage
                                        buttonText = "Повторить"
                                        buttonAction = {
                                            onClickErrorRepeat()
                                        }
                                    }
                                }
                                preferenceManager.getUserToken().isNullOrEmpty() -> _authStatus.value =
                                    AuthStatus.OTHER_ERROR
                                else -> {
                                    eventListener.value = SingleEvent(
                                        Events.ERROR
                                    ).apply {
                                        buttonText = "Повторить"
                                        buttonAction = {
                                            onClickErrorRepeat()
                                        }
                                    }
                                }
                            }
                            // Writing a status on the main thread notifies active observers at
                            // once, so the fragment has already navigated. Resetting to null means
                            // an observer that attaches later receives null and does not navigate
                            // again.
                            _authStatus.value = null
                        }
                        .doOnComplete {
                            _authStatus.value = AuthStatus.OK
                        }
                        .doFinally {
                            // doFinally runs after success or error. The user-data request runs on
                            // io, and the outer chain does not wait for it.
                            mapRepository.getUserData()
                                .subscribeOn(Schedulers.io())
                                .doFinally {
                                    // Because this doFinally sits upstream of onErrorResumeNext,
                                    // app_open is logged after both success and failure of the
                                    // fetch.
                                    analyticManager.logEvent("app_open")
                                }
                                .onErrorResumeNext { _: Throwable ->
                                    Single.never()
                                }
                                .subscribe({
                                    // An organisation id of 0 gives "person", and any other value
                                    // gives "company". For example, id 42 gives "company".
                                    analyticManager.setupUserId(
                                        it.id.toString(),
                                        if (mapRepository.getOrganisationId() == 0) "person" else "company"
                                    )
                                }, {

                                })
                        }
                        .onErrorResumeNext {
                            // The errors were already handled in doOnError. Here they are replaced
                            // by a Completable that never terminates, so the bare subscribe()
                            // receives no error.
                            Completable.never()
                        }
                        .subscribe()
                )
            } else {
                // A missing token is treated like a first launch, which routes the user to login.
                _authStatus.value = AuthStatus.FIRST_LAUNCH
            }
        } else {
            analyticManager.logEvent("app_open")
            _authStatus.value = AuthStatus.FIRST_LAUNCH
        }
    }
}
