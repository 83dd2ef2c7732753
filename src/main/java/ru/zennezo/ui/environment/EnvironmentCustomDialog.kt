/*
 * Shows a small dialog with one text field and a save button. The caller builds the dialog with
 * create, which stores the listener that later receives the domain. After the view is bound, a tap
 * on save trims the typed text, wraps it in Environment.Custom, hands it to the listener and
 * closes the dialog. onStart then widens the dialog window to the full screen width.
 */
package ru.zennezo.ui.environment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import ru.zennezo.databinding.DialogEnvironmentCustomBinding

/**
 * Asks for a domain name and hands it on as Environment.Custom when saved.
 */
class EnvironmentCustomDialog : DialogFragment() {

    /**
     * Held only in memory, so it is lost if the system recreates the fragment; onCreate relies on
     * that.
     */
    private var _listener: EnvironmentCustomDialogListener? = null
    /**
     * Set in onCreateView; onViewCreated reads it, so the click listener must not be attached
     * before the view exists.
     */
    private lateinit var binding: DialogEnvironmentCustomBinding

    companion object {
        /**
         * Builds the dialog through its no-argument constructor and sets the listener afterwards,
         * since fragments must be creatable without arguments.
         */
        fun create(listener: EnvironmentCustomDialogListener): EnvironmentCustomDialog =
            EnvironmentCustomDialog().apply { this._listener = listener }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt dialog has no listener to hand the domain to, so it closes at once.
        if (_listener == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DialogEnvironmentCustomBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.environmentCustomSave.setOnClickListener {
            // The listener gets the text as typed, minus leading and trailing whitespace; for
            // example " dev " becomes "dev".
            _listener?.onCustomEnvironmentSelected(
                Environment.Custom(binding.environmentCustomPrefix.text.toString().trim())
            )
            // Runs after the listener, so the listener is called while the dialog is still
            // showing.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when this fragment is shown embedded instead of as a dialog, so the
        // layout is set only when a window exists. The width fills the parent and the height wraps
        // the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
