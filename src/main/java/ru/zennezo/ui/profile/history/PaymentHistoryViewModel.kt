/*
 * Supplies the history screen with a LiveData of paged SessionHistoryItem lists, built from
 * SessionHistorySourceFactory and a fixed paging config. Back presses, report presses and error
 * messages reach the fragment through subjects. The isLoading and isEmpty flags are handed to the
 * source factory.
 */
package ru.zennezo.ui.profile.history

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.constants.ApiConstants
import ru.zennezo.data.dataSource.SessionHistorySourceFactory
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class PaymentHistoryViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    private val disposable = compositeDisposable

    val onBackClick: PublishSubject<View> = PublishSubject.create()
    val onReportClick: PublishSubject<View> = PublishSubject.create()
    val isLoading = ObservableField<Boolean>(true)
    val isEmpty = ObservableField<Boolean>(false)
    /**
     * Keeps the latest message, so a subscriber that attaches later still receives it.
     */
    val onError: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Each page holds PAYMENTS_IN_PAGE items. With a prefetch distance of 1, the next page is
     * requested when a bound row is within one item of the loaded end. Placeholders are off, so
     * the list size equals the items loaded so far.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(ApiConstants.PAYMENTS_IN_PAGE)
        .setPrefetchDistance(1)
        .setEnablePlaceholders(false)
        .build()

    /**
     * isLoading and isEmpty are passed as objects, so whatever the sources write to them reaches
     * the bound layout.
     */
    private val sourceFactory = SessionHistorySourceFactory(
        compositeDisposable,
        mapRepository,
        eventListener,
        isLoading,
        isEmpty
    )
    /**
     * Built once, when the view model is constructed. The first page loads when the LiveData gains
     * an active observer.
     */
    var sessionList: LiveData<PagedList<SessionHistoryItem>> = LivePagedListBuilder(sourceFactory, config)
        .build()
}
