/*
 * A LinearLayout that inflates the loading-error layout into itself and runs a caller-given action
 * whenever that layout's repeat view is clicked.
 */
package ru.zennezo.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.zennezo.databinding.ViewLoadingErrorBinding

class ReloadCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding =
        ViewLoadingErrorBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setActionReload(action: () -> Unit) {
        // Each call replaces the previous listener.
        binding.repeat.setOnClickListener { action() }
    }

}
