/*
 * Shows a page from an address supplied by the caller, in a full-screen dialog web view with a
 * back control that closes it. The address is read from the fragment arguments when the view is
 * built. A fragment created without arguments or without the "url" entry throws at that point, so
 * it has to be made through the one-argument constructor. The back listener is attached in
 * onResume, after onCreateView has set binding, and onStart stretches the window and makes its
 * background transparent.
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
import ru.zennezo.databinding.DialogCarInspectionBinding

class CarInspectionDialogFragment() : DialogFragment() {

    // Kept in the arguments, so the dialog that the system makes anew (after rotation or process
    // death) loads the same page.
    constructor(carInspectionUrl: String) : this() {
        arguments = bundleOf("url" to carInspectionUrl)
    }

    /**
     * A getter rather than a stored field, so it reads the arguments again on every access.
     */
    private val carInspectionUrl get() = requireArguments().getString("url")!!

    private lateinit var binding: DialogCarInspectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogCarInspectionBinding.inflate(layoutInflater, container, false)
        binding.dialogCarInspectionWebView.loadUrl(carInspectionUrl)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // binding is already set here, because onResume only runs after onCreateView has returned
        // the view.
        binding.dialogCarInspectionGoBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.setLayout(width, height)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
