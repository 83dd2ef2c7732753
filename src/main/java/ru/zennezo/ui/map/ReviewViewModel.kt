/*
 * Posts a review text with its session id on the io scheduler and reports the outcome through two
 * subjects that the review dialog observes.
 */
package ru.zennezo.ui.map

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.session.ReviewRequest
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class ReviewViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * A BehaviorSubject, so a success that arrives while the dialog is paused is replayed on
     * resume and still closes it.
     */
    val onDone: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val onToast: PublishSubject<String> = PublishSubject.create()

    private val disposable = compositeDisposable

    fun sendReview(text: String, sessionId: Long) {
        // Each call sends a new request. A failure without a message emits nothing, which leaves
        // the dialog open.
        mapRepository.sendReview(ReviewRequest(text, sessionId))
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    onDone.onNext(true)
                },
                { error ->
                    error.message?.let { onToast.onNext(it) }
                }
            ).also { disposable.add(it) }
    }
}
