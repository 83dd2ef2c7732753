/*
 * Drives a debt payment screen: it loads the user's debts, polls their invoices every three
 * seconds and turns the invoice statuses into done, error and in-progress flags. Alongside this it
 * loads the payment cards, tracks the chosen one and pays with it. Results reach the view through
 * Rx subjects and ObservableFields. Every subscription is added to the base class's composite, and
 * the polling chain also sits in its own child composite so it can be stopped on its own. Paying
 * and cardsUpdated push into the repository's onCardListUpdated subject, and that push reloads the
 * card list.
 */
package ru.zennezo.ui.profile

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.user.ActivateCardRequest
import ru.zennezo.data.model.user.DebtSession
import ru.zennezo.data.model.user.InvoicesByIdsRequest
import ru.zennezo.data.model.user.InvoicesByIdsResponse
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

class DebtsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * The base class's composite; every subscription in this class ends up in it, directly or
     * through the child composite.
     */
    private val disposable = compositeDisposable

    /**
     * BehaviorSubjects replay the last list, so a view that subscribes late still gets the current
     * cards and debts.
     */
    val onGetCardList = BehaviorSubject.create<List<PaymentCard>>()
    val onGetDebtList = BehaviorSubject.create<List<DebtSession>>()
    val onAttachCard = PublishSubject.create<View>()
    val onAttachCardUrl = PublishSubject.create<String>()
    val isLoadingCards = ObservableField(false)

    val onPay = PublishSubject.create<View>()
    val onDone = PublishSubject.create<View>()
    val isInProgress = ObservableField(false)
    val isDone = ObservableField(false)
    val isError = ObservableField(false)
    val onInvoicesUpdate = PublishSubject.create<List<InvoicesByIdsResponse>>()
    val onToast = PublishSubject.create<String>()

    private var selectedCard: PaymentCard? = null

    init {
        disposable.add(
            authRepository.getUserDebts()
                .subscribeOn(Schedulers.io())
                .subscribe({ debtList ->
                    onGetDebtList.onNext(debtList)
                    // Clearing this child composite stops the polling without touching the card
                    // subscriptions. It is also added to the outer composite, so disposing that
                    // one ends the polling too.
                    val disposable = CompositeDisposable()
                    this.disposable.add(disposable)
                    // Holds only the current invoice request. On the first tick get() is null, so
                    // a request starts at once.
                    val request = SerialDisposable()
                    disposable.add(request)
                    // Poll invoice statuses every 3 seconds until all of them are paid
                    disposable.add(
                        Observable.interval(0, 3, TimeUnit.SECONDS)
                            .subscribe {
                                // Each tick starts a new request, unless the last one still runs:
                                // a slow reply is not cut off. Errors are ignored, so the next tick
                                // simply tries again.
                                if (request.get()?.isDisposed == false) return@subscribe
                                // The invoice ids come from the debt list captured at the first
                                // load; later debt changes are not picked up.
                                request.set(
                                    authRepository.getInvoices(InvoicesByIdsRequest(
                                                debtList.map { it.debt_invoice_id }))
                                        .subscribeOn(Schedulers.io())
                                        .subscribe({ invoices ->
                                            onInvoicesUpdate.onNext(invoices)
                                            // all() is true for an empty list, so an empty reply
                                            // counts as fully paid. clear() rather than dispose()
                                            // keeps the composite usable, so the updateUserInfo
                                            // call just below can still be added to it.
                                            if (invoices.all { it.status == "paid" }) {
                                                disposable.clear()
                                                updateUserInfo(disposable)
                                                isDone.set(true)
                                            }
                                            // The flag is recomputed on every reply, so it follows
                                            // the latest statuses rather than staying set once a
                                            // failure has been seen.
                                            if (invoices.firstOrNull { it.status == "failed" } != null) {
                                                updateUserInfo(disposable)
                                                isError.set(true)
                                            } else {
                                                isError.set(false)
                                            }
                                            // True only when every invoice is paid or in_progress.
                                            // For example, [paid, in_progress] gives true, while
                                            // [paid, new] gives false and refreshes user info
                                            // again on every tick for as long as that status
                                            // lasts.
                                            if (invoices.firstOrNull { it.status != "paid" && it.status != "in_progress" } != null) {
                                                updateUserInfo(disposable)
                                                isInProgress.set(false)
                                            } else {
                                                isInProgress.set(true)
                                            }
                                        }, {
                                        })
                                )
                            }
                    )
                }, { e ->
                    e.message?.let { onToast.onNext(it) }
                })
        )
        // Set before the first load; getUserCards clears it on both success and error.
        isLoadingCards.set(true)
        getUserCards()
        // Reloads the cards on any push to the shared subject, including the ones made by this
        // class.
        disposable.add(mapRepository.onCardListUpdated
            .subscribe { getUserCards() }
        )

        disposable.add(onPay.subscribe {
            // Set at once for feedback; the next poll reply overwrites it.
            isInProgress.set(true)
            disposable.add(
                activateCard(selectedCard)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Triggers the card reload through the subscription above.
                        mapRepository.onCardListUpdated.onNext(true)
                    }, { e ->
                        e.message?.let { onToast.onNext(it) }
                    })
            )
        })
    }

    /**
     * The result is ignored. It is added to the given composite so it is cancelled along with the
     * poll chain.
     */
    private fun updateUserInfo(disposable: CompositeDisposable) {
        disposable.add(
            authRepository.updateUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe({
                }, {
                })
        )
    }

    /**
     * Callbacks run on the io scheduler because there is no observeOn.
     */
    private fun getUserCards() {
        disposable.add(mapRepository.getUserCards()
            .subscribeOn(Schedulers.io())
            .subscribe({ cards ->
                if (selectedCard == null) {
                    // The first load takes the card marked active as the selection, or null if
                    // none is active.
                    selectedCard = cards.find { it.active }
                    onGetCardList.onNext(cards)
                } else {
                    // Later loads move the active mark to the selection. With selected id 7 and
                    // cards [5 active, 7 inactive], the result is [5 inactive, 7 active].
                    onGetCardList.onNext(cards.map { it.copy(active = selectedCard?.id?.let { id -> id == it.id } ?: it.active) })
                }
                isLoadingCards.set(false)
            }, { e ->
                e.message?.let { onToast.onNext(it) }
                isLoadingCards.set(false)
            })
        )
    }

    /**
     * Only stores the card; it takes effect on the next pay and the next card reload.
     */
    fun selectCard(card: PaymentCard) {
        selectedCard = card
    }

    /**
     * A null card gives an error whose message the onPay handler shows as a toast. Otherwise the
     * card is activated first, then user info is refreshed.
     */
    private fun activateCard(card: PaymentCard?): Completable {
        return if (card == null) {
            Completable.error(Exception("Не выбрана карта для оплаты"))
        } else {
            mapRepository.activateCard(ActivateCardRequest(card.id))
                .flatMapCompletable { authRepository.updateUserInfo() }
        }
    }

    fun attachCard() {
        isLoadingCards.set(true)
        disposable.add(
            mapRepository.getCardUrl()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoadingCards.set(false)
                    // The view is expected to open this URL to attach a new card.
                    onAttachCardUrl.onNext(it.url) },
                    {
                        it.message?.let { onToast.onNext(it) }
                        isLoadingCards.set(false) } )
        )
    }

    /**
     * On success the loading flag is cleared later, by getUserCards through the reload push.
     */
    fun cardsUpdated() {
        isLoadingCards.set(true)
        disposable.add(
            authRepository.updateUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mapRepository.onCardListUpdated.onNext(true)
                }, {
                    it.message?.let { onToast.onNext(it) }
                    isLoadingCards.set(false)
                })
        )
    }
}
