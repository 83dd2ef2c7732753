/*
 * Full-screen dialog that shows a web page, with a back button that closes it. onCreateView
 * inflates the binding and loads the address from the arguments. onStart stretches the window and
 * clears its background, and onResume wires the back button.
 */
package ru.zennezo.ui.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.zennezo.databinding.DialogTasksBinding

class TasksDialogFragment() : DialogFragment() {

    // Kept in the arguments, so the dialog that the system makes anew (after rotation or process
    // death) loads the same page.
    constructor(taskLink: String) : this() {
        arguments = bundleOf("url" to taskLink)
    }

    /**
     * Read from the arguments on every access. It throws if no "url" string was stored, which
     * happens when only the empty constructor was used.
     */
    private val taskLink get() = requireArguments().getString("url")!!

    private lateinit var binding: DialogTasksBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTasksBinding.inflate(layoutInflater, container, false)

        // Runs on every view creation, so a recreated view reloads the page.
        binding.dialogTasksWebView.loadUrl(taskLink)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume, so the listener is attached again on each resume. The binding already
        // exists here because onCreateView runs earlier.
        binding.dialogTasksGoBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Done in onStart, once the dialog window exists. Both dimensions use MATCH_PARENT so
            // the dialog covers the screen.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            // The transparent background leaves only the layout's own background visible behind
            // the content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
