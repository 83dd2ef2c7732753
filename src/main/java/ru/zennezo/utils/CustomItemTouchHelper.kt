package ru.zennezo.utils

import android.animation.ValueAnimator
import android.graphics.Canvas
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper that can also play a swipe hint: startHintAnimation slides a row a third of its
 * width towards the start and back, drawn through the callback's onChildDraw as a real swipe is.
 */
class CustomItemTouchHelper(private val callback: SimpleCallback) : ItemTouchHelper(callback) {

    private var recyclerView: RecyclerView? = null
    private var hintHolder: RecyclerView.ViewHolder? = null
    private var hintDx = 0f

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Does nothing before attachToRecyclerView or while a hint is playing.
     */
    fun startHintAnimation(holder: RecyclerView.ViewHolder) {
        val recycler = recyclerView ?: return
        if (hintHolder != null) return
        hintHolder = holder
        ValueAnimator.ofFloat(0f, -holder.itemView.width / 3f, 0f).apply {
            duration = HINT_DURATION
            addUpdateListener {
                hintDx = it.animatedValue as Float
                recycler.invalidate()
            }
            doOnEnd {
                hintHolder = null
                callback.clearView(recycler, holder)
                recycler.invalidate()
            }
            start()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        hintHolder?.let {
            callback.onChildDraw(c, parent, it, hintDx, 0f, ACTION_STATE_SWIPE, false)
        }
    }

    abstract class SimpleCallback(dragDirs: Int, swipeDirs: Int) :
        ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs)

    companion object {
        private const val HINT_DURATION = 800L
    }
}
