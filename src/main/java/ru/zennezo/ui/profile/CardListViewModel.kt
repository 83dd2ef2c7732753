/*
 * Drives the payment card screen: it loads the user's cards, deletes or activates one, refreshes
 * after a change and fetches a URL for attaching a new card. Each change action raises loading,
 * calls the repository, refreshes user info and then emits on mapRepository.onCardListUpdated. The
 * subscription set up in init reacts to that signal by refetching the cards, publishing them on
 * onGetCardList and clearing loading. Errors publish their message on onToast and clear loading
 * themselves, and every subscription goes into the shared compositeDisposable.
 */
package ru.zennezo.ui.profile

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.user.ActivateCardRequest
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class CardListViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    private val disposable = compositeDisposable

    val onAttachCardUrl = PublishSubject.create<String>()
    /**
     * A BehaviorSubject, so a view that subscribes late still receives the last card list.
     */
    val onGetCardList = BehaviorSubject.create<List<PaymentCard>>()
    val onDone = PublishSubject.create<View>()

    val onToast = PublishSubject.create<String>()
    val onLoading = PublishSubject.create<Boolean>()
    /**
     * Kept in step with onLoading: each set is paired with an emission of the same value.
     */
    val isLoading = ObservableField(false)

    /**
     * The initial fetch does not touch the loading flags. Work runs on the io scheduler with no
     * observeOn, so these subjects emit on that background thread.
     */
    init {
        disposable.add(
            mapRepository.getUserCards()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onGetCardList.onNext(it)
                }, {
                    it.message?.let { text -> onToast.onNext(text) }
                })
        )

        // Each signal starts a fresh fetch whose disposable joins the same composite, so the
        // success branches of the actions below end up here.
        disposable.add(
            mapRepository.onCardListUpdated
                .subscribe {
                    disposable.add(
                        mapRepository.getUserCards()
                            .subscribeOn(Schedulers.io())
                            .subscribe({ list ->
                                onGetCardList.onNext(list)

                                // This is the only place loading is cleared after a successful
                                // action, so the success branches below depend on this
                                // subscription.
                                isLoading.set(false)
                                onLoading.onNext(false)
                            }, { error ->
                                error.message?.let { text -> onToast.onNext(text) }

                                isLoading.set(false)
                                onLoading.onNext(false)
                            })
                    )
                }
        )
    }

    fun cardsUpdated() {
        isLoading.set(true)
        onLoading.onNext(true)

        // Refreshes user info and then signals a card list refetch; the refetch handler clears
        // loading.
        disposable.add(
            authRepository.updateUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mapRepository.onCardListUpdated.onNext(true)
                }, {
                    it.message?.let{ text -> onToast.onNext(text) }

                    isLoading.set(false)
                    onLoading.onNext(false)
                })
        )
    }

    fun deleteCard(card: PaymentCard) {
        isLoading.set(true)
        onLoading.onNext(true)

        // Deletes the card, then refreshes user info before signalling. A failure in either step
        // lands in the error branch, and nothing is signalled.
        disposable.add(
            mapRepository.deleteCard(card.id)
                .flatMapCompletable {
                    authRepository.updateUserInfo()
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mapRepository.onCardListUpdated.onNext(true)
                }, {
                    it.message?.let { text -> onToast.onNext(text) }

                    isLoading.set(false)
                    onLoading.onNext(false)
                })
        )
    }

    fun activateCard(card: PaymentCard) {
        isLoading.set(true)
        onLoading.onNext(true)

        // Same chain as deleteCard, with the card id wrapped in ActivateCardRequest.
        disposable.add(
            mapRepository.activateCard(ActivateCardRequest(card.id))
                .flatMapCompletable {
                    authRepository.updateUserInfo()
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mapRepository.onCardListUpdated.onNext(true)
                }, {
                    it.message?.let { text -> onToast.onNext(text) }

                    isLoading.set(false)
                    onLoading.onNext(false)
                })
        )
    }

    /**
     * Does not set loading; the fetched URL is handed to onAttachCardUrl for the view, and a
     * failure only shows a toast.
     */
    fun attachCard() {
        disposable.add(
            mapRepository.getCardUrl()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onAttachCardUrl.onNext(it.url)
                }, {
                    it.message?.let { text -> onToast.onNext(text) }
                })
        )
    }

}
