/*
 * Shows a dialog where the user picks a backend environment. create puts the current URL in the
 * arguments for display and keeps the listener in a field. Each fixed-environment button calls the
 * listener and closes the dialog. The custom button instead opens a second dialog, whose result is
 * forwarded the same way.
 */
package ru.zennezo.ui.environment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.zennezo.databinding.DialogEnvironmentSwitcherBinding

class EnvironmentSwitcherDialog : DialogFragment() {

    /**
     * Set only by create and kept in a plain field rather than the arguments, so any other way of
     * constructing the dialog leaves it null.
     */
    private var _listener: EnvironmentSwitcherDialogListener? = null
    private lateinit var binding: DialogEnvironmentSwitcherBinding

    companion object {
        const val REQUEST_KEY_SELECTED_ENVIRONMENT = "REQUEST_KEY_SELECTED_ENVIRONMENT"

        fun create(
            currentUrl: String,
            listener: EnvironmentSwitcherDialogListener
        ): EnvironmentSwitcherDialog = EnvironmentSwitcherDialog()
            .apply {
                this.arguments = bundleOf(
                    REQUEST_KEY_SELECTED_ENVIRONMENT to currentUrl
                )
                this._listener = listener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener, no choice could be delivered, so a dialog constructed without create
        // (as on framework recreation) closes at once.
        if (_listener == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEnvironmentSwitcherBinding
            .inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments lack the URL, the template below shows the text null.
        val currentBaseUrl = arguments?.getString(REQUEST_KEY_SELECTED_ENVIRONMENT)
        binding.environmentSwitcherCurrentUrl.text = "Текущий URL:\n$currentBaseUrl"
        binding.environmentSwitcherProd.setOnClickListener {
            _listener?.onSelectEnvironment(Environment.Prod)
            dismiss()
        }
        binding.environmentSwitcherTest1.setOnClickListener {
            _listener?.onSelectEnvironment(Environment.Test1)
            dismiss()
        }
        binding.environmentSwitcherTest2.setOnClickListener {
            _listener?.onSelectEnvironment(Environment.Test2)
            dismiss()
        }
        binding.environmentSwitcherTest3.setOnClickListener {
            _listener?.onSelectEnvironment(Environment.Test3)
            dismiss()
        }
        binding.environmentSwitcherCustom.setOnClickListener {
            // This dialog stays open behind the custom one. Only when the custom listener fires
            // does it forward the environment and dismiss itself.
            EnvironmentCustomDialog
                .create(object : EnvironmentCustomDialogListener {
                    override fun onCustomEnvironmentSelected(environment: Environment) {
                        _listener?.onSelectEnvironment(environment)
                        dismiss()
                    }
                })
                .show(parentFragmentManager, null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Gives the window full width and a height fitted to its content; this is set in onStart,
        // once the dialog window exists.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
