package ru.zennezo.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Phone field that shows what is typed in the mask "+7 (###) ###-##-##", e.g. "+7 (900) 123-45-67";
 * getRawText() gives the digits typed after +7, e.g. "9001234567".
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var isFormatting = false

    init {
        if (hint == null) hint = MASK.replace('#', '_')
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (isFormatting) return
                val masked = applyMask(rawDigits(s))
                if (masked != s.toString()) {
                    isFormatting = true
                    s.replace(0, s.length, masked)
                    isFormatting = false
                    setSelection(s.length)
                }
            }
        })
    }

    fun getRawText(): String = rawDigits(text ?: "")

    companion object {
        private const val MASK = "+7 (###) ###-##-##"
        private const val PREFIX = "+7"
        private val DIGITS = MASK.count { it == '#' }

        /** The digits typed, without the +7 of the mask, at most 10. */
        private fun rawDigits(text: CharSequence): String =
            text.toString().removePrefix(PREFIX).filter { it.isDigit() }.take(DIGITS)

        /** The mask filled up to the last digit given; no digits give an empty field. */
        private fun applyMask(digits: String): String {
            if (digits.isEmpty()) return ""
            val out = StringBuilder()
            var next = 0
            for (c in MASK) {
                if (next == digits.length) break
                if (c == '#') out.append(digits[next++]) else out.append(c)
            }
            return out.toString()
        }
    }
}
