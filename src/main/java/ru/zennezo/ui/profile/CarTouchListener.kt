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
 * delete goes to CarListViewModel.deleteCar. Either closes the row. Other touches pass on.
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
                    val car = fragment.carAdapter.getCarAtPosition(position) ?: return false
                    recycler.adapter?.notifyItemChanged(position)
                    editCar(car)
                    return true
                }
                findPosition(callback.clickableDeleteRegions, recycler, event)?.let { position ->
                    val car = fragment.carAdapter.getCarAtPosition(position) ?: return false
                    recycler.adapter?.notifyItemChanged(position)
                    fragment.carListViewModel.deleteCar(car)
                    return true
                }
            }
        }
        return false
    }

    // The position whose region holds both the down and the up point, if that row is still open.
    private fun findPosition(
        regions: Map<Int, RectF>,
        recycler: RecyclerView,
        event: MotionEvent
    ): Int? {
        val position = regions.entries.firstOrNull { (_, region) ->
            region.contains(downX, downY) && region.contains(event.x, event.y)
        }?.key ?: return null
        val holder = recycler.findViewHolderForAdapterPosition(position) ?: return null
        return if (holder.itemView.translationX < 0f) position else null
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
