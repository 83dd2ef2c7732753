package ru.zennezo.ui.profile

import android.annotation.SuppressLint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxkotlin.plusAssign
import ru.zennezo.data.model.car.CarInfo

/**
 * Taps on the buttons of an open car row, set on the car list itself: the row has moved off them,
 * so the list gets the touch. Edit opens EditCarDialogFragment and puts the saved list back;
 * delete goes to CarListViewModel.deleteCar. Either closes the row.
 */
class CarTouchListener(
    private val callback: CarListDialogFragment.CustomItemTouchHelperCallback,
    private val fragment: CarListDialogFragment
) : View.OnTouchListener {

    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val recycler = view as RecyclerView
                findPosition(callback.clickableEditRegions, recycler, event)?.let { position ->
                    fragment.carAdapter.getCarAtPosition(position)?.let { editCar(it) }
                    recycler.adapter?.notifyItemChanged(position)
                }
                findPosition(callback.clickableDeleteRegions, recycler, event)?.let { position ->
                    fragment.carAdapter.getCarAtPosition(position)
                        ?.let { fragment.carListViewModel.deleteCar(it) }
                    recycler.adapter?.notifyItemChanged(position)
                }
            }
        }
        // The list still gets every event, so its own touch handling ends normally.
        return false
    }

    // The position whose region holds both the down and the up point, if its row has moved clear
    // of that region (a row only being dragged still covers it).
    private fun findPosition(
        regions: Map<Int, RectF>,
        recycler: RecyclerView,
        event: MotionEvent
    ): Int? {
        val (position, region) = regions.entries.firstOrNull { (_, region) ->
            region.contains(downX, downY) && region.contains(event.x, event.y)
        } ?: return null
        val itemView = recycler.findViewHolderForAdapterPosition(position)?.itemView ?: return null
        return if (itemView.right + itemView.translationX <= region.left) position else null
    }

    private fun editCar(car: CarInfo) {
        EditCarDialogFragment(car).also {
            fragment.disposable += it.onDone.subscribe { carList ->
                fragment.carListViewModel.carList.value = carList
                fragment.carAdapter.setSelectedCar(fragment.carListViewModel.getSelectedCarId())
            }
            it.show(fragment.parentFragmentManager, EditCarDialogFragment::class.simpleName)
        }
    }
}
