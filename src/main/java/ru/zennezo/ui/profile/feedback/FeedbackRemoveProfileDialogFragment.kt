/*
 * Bottom sheet that confirms profile removal through FeedbackViewModel. While resumed, the send
 * click asks the view model to remove the profile, cancel dismisses, and toasts show its messages.
 * Separately, statusState is watched for the life of the view. When it turns NO_VALID_TOKEN, the
 * app navigates to login and the sheets close.
 */
package ru.zennezo.ui.profile.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.user.AuthStatus
import ru.zennezo.databinding.DialogFeedbackRemoveProfileBinding
import ru.zennezo.di.factory.ViewModelFactory

/**
 * Asks to confirm, removes the profile and, once logged out, goes to the login screen.
 */
class FeedbackRemoveProfileDialogFragment : BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var feedbackViewModel: FeedbackViewModel

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        // Scoped to this fragment, so it does not share state with the message dialog's
        // FeedbackViewModel.
        feedbackViewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFeedbackRemoveProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = feedbackViewModel

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; it is
        // not cleared in onPause like the Rx subscriptions.
        feedbackViewModel.statusState.observe(viewLifecycleOwner) {
            if (it == AuthStatus.NO_VALID_TOKEN) {
                // Navigates first, through this dialog's NavController, and only then closes. If
                // the parent is a DialogFragment, dismissing it removes this child too; otherwise
                // only this dialog closes.
                findNavController().navigate(R.id.action_profileFragment_to_loginFragment)
                // The feedback menu that opened this dialog is closed with it.
                (parentFragment as? DialogFragment)?.dismiss() ?: dismiss()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // No state is kept here, so each send click calls removeProfile again.
        disposable.add(feedbackViewModel.onSendClick.subscribe { feedbackViewModel.removeProfile() })

        disposable.add(feedbackViewModel.onCancel.subscribe { dismiss() })

        disposable.add(feedbackViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }
}
