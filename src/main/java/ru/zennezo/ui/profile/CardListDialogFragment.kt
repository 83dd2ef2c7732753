/*
 * The adapter reports taps through two PublishSubjects the fragment owns. onResume wires those
 * subjects to the view model and routes the view model's streams back to the adapter, the sheet's
 * cancelability, dismissal and toasts. Every subscription sits in one CompositeDisposable that
 * onPause clears, so events flow only while the fragment is resumed.
 */
package ru.zennezo.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.databinding.DialogCardListBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.activities.WebViewActivity

/**
 * The user's cards: a tap makes a card the active one, a swipe deletes it, and the trailing button
 * opens the card-attach page, after which the list is reloaded.
 */
class CardListDialogFragment : BottomSheetDialogFragment() {

    /**
     * lateinit, so reading it before the inject call in onCreate throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var cardListViewModel: CardListViewModel

    /**
     * PublishSubject keeps no history, so a tap emitted while nothing is subscribed, between
     * onPause and onResume, is dropped.
     */
    private val cardClickSubject: PublishSubject<PaymentCard> = PublishSubject.create()
    /**
     * Only the emission matters; its Boolean value is never read here.
     */
    private val newCardClickSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val cardListAdapter = CardListAdapter(cardClickSubject, newCardClickSubject)

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which the next line reads; swapping the two lines would throw.
        App.instance.appComponent.inject(this)
        cardListViewModel = ViewModelProvider(this, viewModelFactory).get(CardListViewModel::class.java)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogCardListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = cardListViewModel
        binding.cardListRecycler.adapter = cardListAdapter

        // Only card rows can be swiped; the new-card button stays put.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            // super returns the LEFT or RIGHT set passed to the constructor; any other holder type
            // gets 0, which disables swiping for it.
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if (viewHolder is CardListAdapter.CardViewHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                // The row comes back until the reloaded list, without the card, replaces it.
                cardListAdapter.notifyItemChanged(position)
                // notifyItemChanged only redraws the row; the card at this position is still in
                // the adapter's data, so the lookup finds the swiped card.
                cardListViewModel.deleteCard(cardListAdapter.getItem(position))
            }
        }).attachToRecyclerView(binding.cardListRecycler)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // observeOn moves delivery to the main thread before the adapter is touched, whatever
        // thread the view model emits on.
        disposable.add(cardListViewModel.onGetCardList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { cardListAdapter.setItems(it) })

        disposable.add(cardClickSubject.subscribe { cardListViewModel.activateCard(it) })

        disposable.add(newCardClickSubject.subscribe { cardListViewModel.attachCard() })

        disposable.add(cardListViewModel.onAttachCardUrl
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { url ->
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("URL_EXTRA", url)
                    // If a WebViewActivity is already in the task, the activities above it are
                    // closed instead of another copy being stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // The request code lets onActivityResult pick out the reply from this page.
                startActivityForResult(intent, ATTACH_CARD_REQUEST_CODE)
            })

        // The sheet can't be swiped away while a change is being saved.
        disposable.add(cardListViewModel.onLoading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isCancelable = !it })

        disposable.add(cardListViewModel.onDone
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismiss() })

        // requireContext() cannot hit a detached fragment here, because delivery stops once
        // onPause clears the subscriptions.
        disposable.add(cardListViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than dispose(), so the same container accepts the next onResume's
        // subscriptions.
        disposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Whatever the page returned, the cards are reloaded.
        if (requestCode == ATTACH_CARD_REQUEST_CODE)
            cardListViewModel.cardsUpdated()
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Shared by the start call and the result check.
         */
        const val ATTACH_CARD_REQUEST_CODE = 3
    }
}
