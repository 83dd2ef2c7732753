/*
 * Shows a fully expanded bottom sheet that the user cannot drag, offering continue or skip, and
 * reports the choice to a listener passed in through the secondary constructor. Either button
 * calls the matching listener method and then dismisses the sheet. Cancelling it by back press or
 * an outside tap reports a skip.
 */
package ru.zennezo.ui.map

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.zennezo.R
import ru.zennezo.databinding.DialogCommerceBinding

class CommerceDialogFragment() : BottomSheetDialogFragment() {
    private lateinit var listener: CommerceDialogListener

    private lateinit var binding: DialogCommerceBinding

    constructor(listener: CommerceDialogListener) : this() {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the listener set by the constructor
        // is still set afterwards.
        retainInstance = true
        // After process death the system makes the sheet anew with no listener to answer, so it
        // closes at once.
        if (!::listener.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogCommerceBinding.inflate(inflater, container, false)
        binding.commerceContinue.setOnClickListener {
            // The listener is told first. An explicit dismiss() does not go through onCancel, so
            // the choice is reported once.
            listener.onContinue()
            dismiss()
        }
        binding.commerceSkip.setOnClickListener {
            listener.onSkip()
            dismiss()
        }
        return binding.root
    }

    /**
     * Back press or an outside tap counts as a skip.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener.onSkip()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Not draggable and skipping the collapsed state, so the sheet can only be closed
                // by a button or a cancel.
                isDraggable = false
                skipCollapsed = true
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    interface CommerceDialogListener {
        fun onContinue()
        fun onSkip()
    }
}
