/*
 * Two adapters share the sheet: one lists the debts and the other the cards, whose tap and
 * new-card events reach the fragment through two PublishSubjects. onResume connects those subjects
 * to DebtsViewModel and routes its streams to the adapters, the attach page, dismissal and toasts.
 * onPause clears them all from one CompositeDisposable. The view model is looked up with the
 * injected factory, so injection in onCreate must come first.
 */
package ru.zennezo.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.databinding.DialogDebtsBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.activities.WebViewActivity

/**
 * The unpaid parkings and the cards to pay them with: the user picks a card (or attaches a new one
 * through the card-attach page) and pays; once every debt is paid the button closes the sheet.
 */
class DebtsDialogFragment : BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var debtsViewModel: DebtsViewModel

    /**
     * No history is kept, so a card tap made while paused has no subscriber and is lost.
     */
    private val cardClickSubject: PublishSubject<PaymentCard> = PublishSubject.create()
    private val newCardClickSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Receives the whole debt list via submitList and later changes via updateDebts and
     * payStarted.
     */
    private val debtsAdapter = DebtsAdapter()
    private val debtCardAdapter = DebtCardAdapter(cardClickSubject, newCardClickSubject)

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, which reads viewModelFactory.
        App.instance.appComponent.inject(this)
        debtsViewModel = ViewModelProvider(this, viewModelFactory).get(DebtsViewModel::class.java)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogDebtsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = debtsViewModel
        binding.debtRecycler.adapter = debtsAdapter
        // Debts and cards live in separate recyclers, each with its own adapter.
        binding.debtCardRecycler.adapter = debtCardAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        disposable.add(debtsViewModel.onGetDebtList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { debtsAdapter.submitList(it) })

        disposable.add(debtsViewModel.onInvoicesUpdate
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { debtsAdapter.updateDebts(it) })

        disposable.add(debtsViewModel.onGetCardList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { debtCardAdapter.submitList(it) })

        // A tap updates both sides together: the view model gets the card, and the card adapter
        // gets its id to mark as active.
        disposable.add(cardClickSubject.subscribe {
            debtsViewModel.selectCard(it)
            debtCardAdapter.setActiveCardId(it.id)
        })

        // The Boolean is never read; the emission alone asks for the attach page.
        disposable.add(newCardClickSubject.subscribe { debtsViewModel.attachCard() })

        disposable.add(debtsViewModel.onAttachCardUrl
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { url ->
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("URL_EXTRA", url)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // Opened for a result so onActivityResult can catch the return under
                // ATTACH_CARD_REQUEST_CODE.
                startActivityForResult(intent, ATTACH_CARD_REQUEST_CODE)
            })

        // The emitted value is ignored; payStarted is the fragment's whole reaction.
        disposable.add(debtsViewModel.onPay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { debtsAdapter.payStarted() })

        disposable.add(debtsViewModel.onDone
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismiss() })

        disposable.add(debtsViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
    }

    override fun onPause() {
        super.onPause()
        // clear() keeps the container usable for the next onResume, unlike dispose().
        disposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Whatever the page returned, the cards are reloaded.
        if (requestCode == ATTACH_CARD_REQUEST_CODE)
            debtsViewModel.cardsUpdated()
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Same value as CardListDialogFragment uses, which does not clash because a fragment
         * receives only the results of requests it started itself.
         */
        const val ATTACH_CARD_REQUEST_CODE = 3
    }
}
