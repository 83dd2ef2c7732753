/*
 * Bottom sheet menu for the feedback section. Back closes it, two rows open either a message
 * dialog or a profile-removal dialog, and the app's version name is shown.
 */
package ru.zennezo.ui.profile.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zennezo.BuildConfig
import ru.zennezo.R
import ru.zennezo.databinding.FragmentFeedbackBinding

/**
 * Feedback menu: write to support by e-mail or remove the profile. Its dialogs are its children, so
 * closing it closes them too.
 */
class FeedbackFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // Back only dismisses this sheet.
        binding.back.setOnClickListener { dismiss() }
        binding.contactMailBlock.setOnClickListener {
            // Shown through childFragmentManager, so the dialog is a child and can reach this menu
            // as its parentFragment.
            FeedbackMessageDialogFragment()
                .show(childFragmentManager, FeedbackMessageDialogFragment::class.simpleName)
        }
        binding.removeProfile.setOnClickListener {
            FeedbackRemoveProfileDialogFragment()
                .show(childFragmentManager, FeedbackRemoveProfileDialogFragment::class.simpleName)
        }
        // The version name compiled into BuildConfig for this build.
        binding.appVersion.text = BuildConfig.VERSION_NAME
        return binding.root
    }
}
