/*
 * Runs the phone step of login. The screen stores the typed phone with setPhone, and
 * onNextButtonClick asks the repository to send a pin to that phone. The request runs on RxJava's
 * single background thread and reports back on the main thread. Loading, hide-loading and error
 * events go out through eventListener, and the repository response goes out through
 * validationMode. The screen calls onPinScreenOpened after it has acted on a response, and
 * changeHost passes an environment choice to the host interceptor.
 */
package ru.zennezo.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.auth.AuthPhoneResponse
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.ui.environment.Environment
import ru.zennezo.utils.HostSelectionInterceptor
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.HttpExceptionFromApi
import ru.zennezo.utils.exeptions.NoConnectivityException

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val hostSelectionInterceptor: HostSelectionInterceptor,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * Holds the last phone passed to setPhone, and loginFormState exposes it. The pin request in
     * onNextButtonClick is made only once this has a value.
     */
    private val _phone = MutableLiveData<String>()
    val loginFormState: LiveData<String> = _phone

    private val _phoneResponse = MutableLiveData<AuthPhoneResponse>()
    val validationMode: LiveData<AuthPhoneResponse> = _phoneResponse

    init {
        sendAnalyticsEvent("show_auth_phone")
    }

    fun onPinScreenOpened() {
        _phoneResponse.value = null
    }

    fun changeHost(environment: Environment) {
        hostSelectionInterceptor.changeEnvVariation(environment)
    }

    fun setPhone(input : String){
        _phone.value = input
    }

    fun onNextButtonClick() {
        sendAnalyticsEvent("phone_click_next_button")
        eventListener.value = SingleEvent(Events.LOADING)

        _phone.value?.let { phone ->
            sendAnalyticsEvent("request_pin")
            // observeOn comes before doOnError and doOnSuccess, so both set LiveData values on the
            // main thread, where setValue is allowed. onErrorResumeNext replaces a failure,
            // already reported in doOnError, with a Single that never emits, so the bare
            // subscribe() is never handed an error.
            val disposable = authRepository
                .requestPinByPhone(phone)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Each failure becomes exactly one event: no connection, an API error carrying
                    // its localized message, or a generic error for anything else.
                    when (it) {
                        is NoConnectivityException -> {
                            eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                        }
                        is HttpExceptionFromApi -> {
                            eventListener.value =
                                SingleEvent(Events.ERROR_WITH_MESSAGE).apply { message = it.localizedMessage }
                        }
                        else -> {
                            eventListener.value = SingleEvent(Events.ERROR)
                        }
                    }
                }
                .doOnSuccess { response ->
                    // The response stays until the screen has opened the pin screen with it
                    // (onPinScreenOpened), so one that comes while the screen is stopped is still
                    // delivered, and a later view does not get it again. Observers must ignore null.
                    _phoneResponse.value = response
                    eventListener.value = SingleEvent(Events.HIDE_LOADING)
                }
                .onErrorResumeNext(Single.never())
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }
}
