package ru.zennezo.ui.profile

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.zennezo.utils.extensions.toPX

/**
 * Leaves a 4 dp gap below every row but the last, so the cards' shadows don't touch.
 */
class CarItemDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    private val space = 4f.toPX(recyclerView.resources)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = space
        }
    }
}
