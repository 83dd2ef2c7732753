package ru.zennezo.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A BottomSheetBehavior whose half-expanded state rests at anchorOffset pixels from the top of the
 * parent, and whose callbacks also receive the state the sheet leaves. The anchor is turned into
 * Material's halfExpandedRatio once the parent's height is known, so a change of either moves it.
 */
class AnchorBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val callbacks = ArrayList<BottomSheetCallback>()

    /**
     * The state last reported to the callbacks.
     */
    private var reportedState = state

    private var parentHeight = 0

    init {
        // Expanded and half-expanded are two separate resting states only without fitToContents.
        isFitToContents = false
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val oldState = reportedState
                reportedState = newState
                callbacks.forEach { it.onStateChanged(bottomSheet, oldState, newState) }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                callbacks.forEach { it.onSlide(bottomSheet, slideOffset) }
            }
        })
    }

    /**
     * Top of the half-expanded sheet, in pixels from the top of the parent. 0 keeps Material's
     * halfExpandedRatio.
     */
    var anchorOffset = 0
        set(value) {
            field = value
            applyAnchor()
        }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parentHeight = parent.height
        applyAnchor()
        // Material reports no state set before the sheet's first layout, so the next report
        // starts from the state the sheet is laid out in.
        reportedState = state
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    private fun applyAnchor() {
        // Example: an anchor 1400 px from the top of a 2000 px parent gives a ratio of 0.3.
        if (anchorOffset in 1 until parentHeight) {
            halfExpandedRatio = 1f - anchorOffset.toFloat() / parentHeight
        }
    }

    /**
     * Each state change is reported with the state before it.
     */
    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        callbacks.add(callback)
    }

    abstract class BottomSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int)

        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    companion object {
        /**
         * The behavior of a child of a CoordinatorLayout whose layout_behavior is this class.
         */
        @JvmStatic
        fun <V : View> from(view: V): AnchorBottomSheetBehavior<V> {
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            require(behavior is AnchorBottomSheetBehavior<*>) {
                "The view is not associated with AnchorBottomSheetBehavior"
            }
            @Suppress("UNCHECKED_CAST")
            return behavior as AnchorBottomSheetBehavior<V>
        }
    }
}
