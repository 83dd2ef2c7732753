/*
 * Bottom sheet form for a support message, backed by FeedbackViewModel. The layout is bound to the
 * view model, which reports the send and cancel clicks through onSendClick and onCancel. While
 * resumed, this fragment answers them by reading the two text fields or dismissing, and shows
 * toasts from onToast. Subscriptions are added in onResume and cleared in onPause, so events only
 * reach a resumed dialog.
 */
package ru.zennezo.ui.profile.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.databinding.DialogFeedbackMessageBinding
import ru.zennezo.di.factory.ViewModelFactory

/**
 * Sends the typed e-mail address and message to support, and closes once they are sent.
 */
class FeedbackMessageDialogFragment : BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: DialogFeedbackMessageBinding
    private lateinit var feedbackViewModel: FeedbackViewModel

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        feedbackViewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFeedbackMessageBinding.inflate(inflater, container, false)
        // Gives the data binding a lifecycle, so bound observable values can update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = feedbackViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The field text is read at click time and passed as e-mail first, then message; the view
        // model does the sending.
        disposable.add(feedbackViewModel.onSendClick.subscribe {
            feedbackViewModel.sendMessage(
                binding.feedbackEmail.text.toString(),
                binding.feedbackText.text.toString()
            )
        })

        disposable.add(feedbackViewModel.onCancel.subscribe { dismiss() })

        // onDone and onToast are observed on the main thread because dismiss and Toast must run
        // there. The click streams are used as they arrive.
        disposable.add(feedbackViewModel.onDone
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismiss() })

        disposable.add(feedbackViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
    }

    override fun onPause() {
        super.onPause()
        // Uses clear rather than dispose, so onResume can add new subscriptions to the same
        // container.
        disposable.clear()
    }
}
