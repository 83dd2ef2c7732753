/*
 * Shows a full-screen dialog whose web view opens the content/forBusiness page on the host
 * currently held by the injected interceptor, with an image that dismisses the dialog. Injection
 * runs in onCreate before the superclass call, so the interceptor is set by the time onCreateView
 * builds the address. onStart then stretches the window and removes its background.
 */
package ru.zennezo.ui.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.databinding.DialogBusinessBinding
import ru.zennezo.utils.HostSelectionInterceptor

@Deprecated("Используй WebViewDialog")
class BusinessDialogFragment : DialogFragment() {

    private lateinit var binding: DialogBusinessBinding

    @Inject
    lateinit var hostSelectionInterceptor: HostSelectionInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        App.instance.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBusinessBinding.inflate(layoutInflater, container, false)
        // No separator is added between host and path, so the host value must already end with a
        // slash for the path to join correctly.
        binding.businessWebView.loadUrl("${hostSelectionInterceptor.host}content/forBusiness")
        binding.imageView59.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // This is done in onStart because the dialog's window is only available once the
            // dialog exists; the transparent drawable leaves only the inflated layout visible.
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
