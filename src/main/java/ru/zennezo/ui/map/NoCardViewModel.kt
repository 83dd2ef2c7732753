/*
 * Turns a tap on the attach-card control into a card URL request, and reloads user info after a
 * card may have been added. Results go out through subjects that the dialog observes. All work
 * runs on the io scheduler, so subscribers must switch threads themselves.
 */
package ru.zennezo.ui.map

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class NoCardViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    val onAttachCard: PublishSubject<View> = PublishSubject.create()
    val onAttachCardUrl: PublishSubject<String> = PublishSubject.create()

    val isLoading: ObservableField<Boolean> = ObservableField(false)

    val onDone: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val onToast: PublishSubject<String> = PublishSubject.create()

    private val disposable = compositeDisposable

    init {
        disposable.add(onAttachCard
            .subscribe {
                // Each emission starts its own request, and that request's subscription joins the
                // same composite as the outer one. An error without a message shows nothing.
                mapRepository.getCardUrl()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            onAttachCardUrl.onNext(response.url)
                        },
                        { error ->
                            error.message?.let { onToast.onNext(it) }
                        }
                    ).also { disposable.add(it) }
            })
    }

    fun cardsUpdated() {
        isLoading.set(true)
        // False comes first, so the sheet can't be cancelled until the reload ends.
        onDone.onNext(false)
        authRepository.updateUserInfo()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Tells other map consumers that the card list changed before the sheet is
                    // closed. isLoading is reset only on failure.
                    mapRepository.onCardListUpdated.onNext(true)
                    onDone.onNext(true)
                },
                { error ->
                    isLoading.set(false)
                    error.message?.let { onToast.onNext(it) }
                }
            ).also { disposable.add(it) }
    }
}
