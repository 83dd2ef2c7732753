/*
 * Holds the report dialog's chosen range and exposes it to data binding as formatted date strings
 * and a duration in milliseconds. It also sends the report request through the map repository.
 * Views push clicks into the subjects and the fragment listens to them. Request results come back
 * through onDone on success or onToast on failure.
 */
package ru.zennezo.ui.profile.report

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.parking.ReportRequest
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.TimeHelper
import ru.zennezo.utils.exeptions.HttpExceptionFromApi

class HistoryReportViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    val disposable = compositeDisposable

    /**
     * Publish subjects don't replay, so events emitted while the fragment is paused and
     * unsubscribed are lost.
     */
    val onStartTimeClick = PublishSubject.create<View>()
    val onEndTimeClick = PublishSubject.create<View>()
    val onDone = PublishSubject.create<Boolean>()
    val onToast = PublishSubject.create<String>()
    val onRequestSentClick = PublishSubject.create<View>()
    val onBackClick = PublishSubject.create<View>()

    val startDate = ObservableField("")
    val startTime = ObservableField("")
    val endDate = ObservableField("")
    /**
     * Holds end minus start in ms. It is positive only when the end is after the start.
     */
    val duration = ObservableField(0L)

    /**
     * Both are -1 until set; the fragment sets both in onCreate.
     */
    private var startTimeMillis = -1L
    private var endTimeMillis = -1L

    fun setStartTime(date: Long) {
        startTimeMillis = date
        // Each setter recomputes duration from both fields, so once both are set the order of
        // calls doesn't matter.
        startDate.set(TimeHelper.formatDate_ddMMMMMyyyy(startTimeMillis).capitalize(Locale.ROOT))

        duration.set(endTimeMillis - startTimeMillis)
    }

    fun setEndTime(date: Long) {
        endTimeMillis = date
        endDate.set(TimeHelper.formatDate_ddMMMMMyyyy(endTimeMillis).capitalize(Locale.ROOT))

        duration.set(endTimeMillis - startTimeMillis)
    }

    fun getStartTimeMillis() = startTimeMillis

    fun getEndTimeMillis() = endTimeMillis

    fun sendReportRequest(startTimeMillis: Long, endTimeMillis: Long, email: String) {
        // Each bound becomes a yyyyMMdd string parsed to a Long. Only the calendar day reaches the
        // request, and the resulting numbers sort in date order.
        val since = TimeHelper.formatDate_yyyyMMdd(startTimeMillis).toLong()
        val to = TimeHelper.formatDate_yyyyMMdd(endTimeMillis).toLong()

        disposable.add(
            mapRepository.sendExpensesInfo(ReportRequest(since, to, email))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        sendAnalyticsEvent("requested_report")
                        onDone.onNext(true)
                    },
                    {
                        // An API error is shown as a prompt to enter a valid email. Any other
                        // error shows its localized message, or its toString when that message is
                        // null.
                        onToast.onNext(
                            if (it is HttpExceptionFromApi) "Введите корректный email адрес"
                            else it.localizedMessage ?: it.toString()
                        )
                    })
        )
    }
}
