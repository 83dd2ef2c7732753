/*
 * Shows a bottom sheet that sends the user to a web page to attach a card, then closes once the
 * user's data has been reloaded. The view model is handed to the data-bound layout. When the view
 * model emits a card URL, the sheet opens WebViewActivity for a result, and the return from that
 * activity calls cardsUpdated. The view model's subjects are observed on the main thread only
 * between onResume and onPause, and the composite is cleared on pause.
 */
package ru.zennezo.ui.map

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.databinding.DialogNoCardBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.activities.WebViewActivity

class NoCardDialogFragment: BottomSheetDialogFragment() {

    private lateinit var noCardViewModel: NoCardViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the factory is used on the next line.
        App.instance.appComponent.inject(this)

        noCardViewModel = ViewModelProvider(this, viewModelFactory).get(NoCardViewModel::class.java)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogNoCardBinding.inflate(inflater, container, false)
        // Ties the binding's observable updates, such as isLoading, to the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = noCardViewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The URL and toast subjects do not replay, so any event they emit while the sheet is
        // paused is lost.
        disposable.add(noCardViewModel.onAttachCardUrl
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { url ->
                noCardViewModel.sendAnalyticsEvent("add_card_from_parking_form")
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("URL_EXTRA", url)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivityForResult(intent, ATTACH_CARD_REQUEST_CODE)
            })

        // onDone replays its last value on each resume. A false keeps back and swipe from closing
        // the sheet while the reload runs, and a true emitted while paused still closes the sheet
        // on return.
        disposable.add(noCardViewModel.onDone
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { done ->
                if (done)
                    dismiss()
                else
                    isCancelable = false
            })

        disposable.add(noCardViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            })
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens fully expanded, and skipCollapsed makes a downward drag hide the sheet without
            // stopping at the collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so any return from the web page, a cancel included, triggers
        // a reload.
        if (requestCode == ATTACH_CARD_REQUEST_CODE)
            noCardViewModel.cardsUpdated()
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val ATTACH_CARD_REQUEST_CODE = 3
    }
}
