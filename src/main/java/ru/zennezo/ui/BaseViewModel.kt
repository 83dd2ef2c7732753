/*
 * Base ViewModel that holds the Rx subscriptions and the SingleEvent stream that subclasses post
 * to, plus thin analytics wrappers. Subscriptions added to compositeDisposable are disposed when
 * the ViewModel is cleared.
 */
package ru.zennezo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.utils.SingleEvent

open class BaseViewModel(private val analyticManager: AnalyticManager) : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()
    protected val eventListener = MediatorLiveData<SingleEvent>()

    /**
     * Exposes the mediator as read-only LiveData, so observers cannot post events themselves.
     */
    fun onEvent(): LiveData<SingleEvent> = eventListener

    fun sendAnalyticsEvent(event: String) {
        analyticManager.logEvent(event)
    }

    fun sendAnalyticsEvent(event: String, property: String) {
        analyticManager.logEvent(event, property)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
