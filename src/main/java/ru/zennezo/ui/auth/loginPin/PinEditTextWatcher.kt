/*
 * Resets the PIN screen to its idle look on every text change: normal field background, repeat
 * area shown, progress and error hidden.
 */
package ru.zennezo.ui.auth.loginPin

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import ru.zennezo.R
import ru.zennezo.databinding.FragmentPinBinding

class PinEditTextWatcher(val binding: FragmentPinBinding, val fragment: PinFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(binding) {
            // Undoes the error background PinFragment sets on PIN_CODE_INVALIDATE, so any edit
            // after a rejected code clears it.
            authPinEditText.setPinBackground(
                ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.bg_pin
                )
            )
            repeatContainer.visibility = View.VISIBLE
            progressAction.visibility = View.GONE
            errorMessage.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
