package ru.zennezo.ui.profile

import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.zennezo.R
import ru.zennezo.utils.extensions.toPX

/**
 * Swipe towards the start on a personal car opens the row as far as the edit and delete buttons
 * and holds it there; onChildDraw draws the buttons and records where they are, by adapter
 * position, for CarTouchListener. Titles and company cars don't swipe.
 */
class TouchHelperCallback(
    private val fragment: CarListDialogFragment,
    recyclerView: RecyclerView
) : CarListDialogFragment.CustomItemTouchHelperCallback(0, ItemTouchHelper.LEFT) {

    override val iconEdit: Drawable =
        ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_edit)!!
    override val iconDelete: Drawable =
        ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_delete)!!
    override val clickableEditRegions = HashMap<Int, RectF>()
    override val clickableDeleteRegions = HashMap<Int, RectF>()
    override val iconMargin: Int = 8f.toPX(recyclerView.resources)

    private val openWidth =
        (iconEdit.intrinsicWidth + iconDelete.intrinsicWidth + 4 * iconMargin).toFloat()

    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int =
        if (viewHolder is CarAdapter.CarViewHolder &&
            fragment.carAdapter.getCarAtPosition(viewHolder.bindingAdapterPosition)?.hybrid == false
        ) super.getSwipeDirs(recyclerView, viewHolder) else 0

    // Reaching the buttons' width is enough to open the row.
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        openWidth / viewHolder.itemView.width.coerceAtLeast(1)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    // The swiped row stays open (onChildDraw holds it at the buttons) until it is swiped back or
    // rebound.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val shownX = dX.coerceAtLeast(-openWidth)
        if (shownX < 0) {
            val itemView = viewHolder.itemView
            val top = itemView.top.toFloat()
            val bottom = itemView.bottom.toFloat()
            val right = itemView.right.toFloat()
            val deleteRegion =
                RectF(right - iconDelete.intrinsicWidth - 2 * iconMargin, top, right, bottom)
            val editRegion = RectF(
                deleteRegion.left - iconEdit.intrinsicWidth - 2 * iconMargin, top,
                deleteRegion.left, bottom
            )
            drawIcon(c, iconEdit, editRegion)
            drawIcon(c, iconDelete, deleteRegion)
            clickableEditRegions[viewHolder.bindingAdapterPosition] = editRegion
            clickableDeleteRegions[viewHolder.bindingAdapterPosition] = deleteRegion
        }
        super.onChildDraw(c, recyclerView, viewHolder, shownX, dY, actionState, isCurrentlyActive)
    }

    private fun drawIcon(c: Canvas, icon: Drawable, region: RectF) {
        val left = (region.centerX() - icon.intrinsicWidth / 2f).toInt()
        val top = (region.centerY() - icon.intrinsicHeight / 2f).toInt()
        icon.setBounds(left, top, left + icon.intrinsicWidth, top + icon.intrinsicHeight)
        icon.draw(c)
    }
}
