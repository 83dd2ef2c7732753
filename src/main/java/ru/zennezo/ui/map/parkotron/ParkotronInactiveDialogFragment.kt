/*
 * Bottom sheet shown when a parkotron is inactive, with a button to continue and a button to ask
 * for tech help. Opening it (onResume) sets the stored push receive time to -1 and clears the
 * unhandled-push flag in PreferenceManager. The tech help button then stores the current time,
 * notifies the listener if there is one, and dismisses. The sheet opens fully expanded and cannot
 * be dragged.
 */
package ru.zennezo.ui.map.parkotron

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.databinding.DialogParkotronInactiveBinding

class ParkotronInactiveDialogFragment : BottomSheetDialogFragment {

    /**
     * Only the one-argument constructor sets this; a sheet rebuilt through the empty constructor
     * has no listener, so it is checked before use.
     */
    private lateinit var listener: ParkotronInactiveDialogListener

    @Inject lateinit var preferenceManager: PreferenceManager

    constructor()

    constructor(listener: ParkotronInactiveDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the listener, across configuration changes.
        retainInstance = true

        // Must run before onCreateView and onResume, which both use preferenceManager.
        App.instance.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DialogParkotronInactiveBinding.inflate(inflater, container, false)

        binding.patrkotronInactiveDialogContinue.setOnClickListener {
            dismiss()
        }
        binding.patrkotronInactiveDialogTechhelp.setOnClickListener {
            preferenceManager.run {
                rememberParkotronInactivePushReceivementTime(System.currentTimeMillis())
            }
            if (::listener.isInitialized) listener.onTechHelp()
            dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.rememberParkotronInactivePushReceivementTime(-1L)
        preferenceManager.setHasNotHandledParkotronInactivePush(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Disable dragging
            behavior.apply {
                // With skipCollapsed and dragging off, the sheet is either fully expanded or
                // hidden, never half open.
                skipCollapsed = true
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    interface ParkotronInactiveDialogListener {
        fun onTechHelp()
    }
}
