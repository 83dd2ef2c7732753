package ru.zennezo.utils

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.NumberPicker

/**
 * The time picker wheel of the parking sheets: a NumberPicker over a list of labels, indexed from
 * 0, with the members the sheets call on top of NumberPicker's own (value, minValue,
 * displayedValues, wrapSelectorWheel).
 */
class NumberPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    fun interface OnValueChangeListenerInScrolling {
        fun onValueChangeInScrolling(picker: NumberPickerView, oldVal: Int, newVal: Int)
    }

    private var scrollState = OnScrollListener.SCROLL_STATE_IDLE

    init {
        setOnScrollListener { _, state -> scrollState = state }
    }

    /**
     * The label under the selector, or the value itself while no labels are set.
     */
    val contentByCurrValue: String
        get() = displayedValues?.get(value - minValue) ?: value.toString()

    /**
     * Replaces the labels; the range becomes 0 until values.size, and the value stays in it.
     */
    fun refreshByNewDisplayedValues(values: Array<String>) {
        // The old labels go first: NumberPicker rejects a range wider than its labels.
        displayedValues = null
        minValue = 0
        maxValue = values.size - 1
        displayedValues = values
    }

    /**
     * Called for each value the wheel passes, while it scrolls, not only where it stops. Values
     * set from code are not reported.
     */
    fun setOnValueChangeListenerInScrolling(listener: OnValueChangeListenerInScrolling?) {
        setOnValueChangedListener(listener?.let { l ->
            OnValueChangeListener { _, oldVal, newVal -> l.onValueChangeInScrolling(this, oldVal, newVal) }
        })
    }

    /**
     * Ends a fling, so that a value set next is not scrolled away. NumberPicker stops its fling on
     * a touch down, and then settles on the item nearest the selector.
     */
    fun stopScrolling() {
        if (scrollState != OnScrollListener.SCROLL_STATE_FLING || parent == null) return
        val now = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width / 2f, height / 2f, 0)
        onInterceptTouchEvent(down)
        down.recycle()
    }

    /**
     * The wheel always settles on a whole item once stopped, so value is final after this.
     */
    fun stopScrollingAndCorrectPosition() = stopScrolling()
}
