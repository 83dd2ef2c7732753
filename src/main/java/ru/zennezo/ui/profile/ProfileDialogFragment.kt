/*
 * Shows the profile layout as a bottom sheet that opens at full screen height, already expanded.
 * onCreateDialog builds the dialog with the style from getTheme. Once the dialog is shown, it
 * finds the sheet container, stretches its height and expands it with the collapsed state skipped.
 */
package ru.zennezo.ui.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zennezo.R

class ProfileDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_profile, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme resolves to the overridden getTheme.
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // This is the sheet container created by the material library. It can be null, so the
            // setup runs only if it is found.
            val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The height is stretched before the state is set to expanded, so the expanded
                // sheet fills the screen.
                setupFullHeight(it)
                // With skipCollapsed set, the sheet does not stop at its collapsed state.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfileNew
    }

}
