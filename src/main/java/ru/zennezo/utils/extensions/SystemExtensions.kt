/*
 * Converts a density-independent value to whole pixels by truncation: 3dp at density 1.5 gives
 * 4.5, so 4.
 */
package ru.zennezo.utils.extensions

import android.content.res.Resources
import android.util.TypedValue

fun Float.toPX(resources: Resources): Int {
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, resources.displayMetrics
    )).toInt()
}
