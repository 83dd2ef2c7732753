/*
 * Shows a bottom sheet with a title, a body text and a continue button that closes it. The
 * secondary constructor puts both texts into the fragment arguments, and onCreateView reads them
 * back through the getters. onCreateDialog builds the sheet with the theme from getTheme and opens
 * it fully expanded.
 */
package ru.zennezo.ui.map.alerts

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zennezo.R
import ru.zennezo.databinding.DialogNewsBinding

class NewsDialogFragment() : BottomSheetDialogFragment() {

    private lateinit var binding: DialogNewsBinding

    // Kept in the arguments, so the sheet that the system makes anew (after rotation or process
    // death) shows the same texts.
    private val title get() = requireArguments().getString("title")
    /**
     * The body text is stored under "body" but shown as the subtitle. A key missing from the
     * bundle yields null.
     */
    private val subtitle get() = requireArguments().getString("body")

    /**
     * The framework recreates the fragment through the empty primary constructor, so this
     * constructor is only for first creation in code.
     */
    constructor(title: String, body: String): this() {
        arguments = bundleOf("title" to title, "body" to body)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DialogNewsBinding.inflate(layoutInflater, container, false)
        view
        binding.newsDialogTitle.text = title
        binding.newsDialogSubtitle.text = subtitle
        binding.newsDialogContinue.setOnClickListener {
            // The dialog is nullable on a Fragment, so the safe call skips dismissal when none
            // exists.
            dialog?.dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.apply {
            // With the collapsed state skipped, dragging down hides the sheet instead of leaving
            // it half open.
            skipCollapsed = true
            isDraggable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme
}
