/*
 * Draws solid dividers between RecyclerView items, below each item in a vertical list and to its
 * right otherwise. getItemOffsets reserves strokeWidth pixels after each item, and onDraw paints a
 * rectangle into that gap with one shared Paint, so both must agree on orientation and on which
 * item is skipped. Unless showLast is set, the last item gets neither the gap nor a divider.
 */
package ru.zennezo.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.zennezo.R
import ru.zennezo.utils.extensions.toPX

/**
 * dividerColor is a color resource id, resolved once into dividerPaint; strokeWidth defaults to 1f
 * passed through toPX, and any orientation other than RecyclerView.VERTICAL is handled as
 * horizontal.
 */
class DividerItemDecorator(
    private val context: Context,
    private val orientation: Int,
    private val dividerColor: Int = R.color.divider_color,
    private val strokeWidth: Int = 1f.toPX(context.resources),
    private val showLast: Boolean = false
) :
    RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, dividerColor)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (!showLast) {
            val adapter = parent.adapter
            if (adapter != null) {
                val itemCount = adapter.itemCount
                // The last item is found by adapter position, so it gets no offset; without an
                // adapter, every item gets one.
                val position = parent.getChildAdapterPosition(view)
                if (position == itemCount - 1) {
                    return
                }
            }
        }

        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = strokeWidth
        } else {
            outRect.right = strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == RecyclerView.VERTICAL) {
            drawVerticalDivider(canvas, parent)
        } else {
            drawHorizontalDivider(canvas, parent)
        }
    }

    private fun drawVerticalDivider(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin, inside the gap reserved by
            // getItemOffsets, and spans the list's padded width.
            val top = child.bottom + params.bottomMargin
            val bottom = top + strokeWidth

            // childCount counts only attached views, so the skipped child is the last one laid
            // out; returning there ends the loop, since it is the final index.
            if (showLast || (!showLast && i != childCount - 1)) {
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
            } else {
                return
            }
        }
    }

    private fun drawHorizontalDivider(canvas: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // Mirrors the vertical case: the divider sits right of the child's end margin and
            // spans the list's padded height.
            val left = child.right + params.rightMargin
            val right = left + strokeWidth

            if (showLast || (!showLast && i != childCount - 1)) {
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
            } else {
                return
            }
        }
    }
}
