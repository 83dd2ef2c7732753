/*
 * Shows car models in a RecyclerView and tracks one selected model by id. A click on a row only
 * emits its CarModel to clickSubject; the selection changes when the owner calls setActive.
 * setActive redraws every row with a payload, so only the backgrounds are updated. A row whose id
 * equals selectedId gets the pressed color, and every other row is white.
 */
package ru.zennezo.ui.profile

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.reactivex.subjects.Subject
import ru.zennezo.R
import ru.zennezo.data.model.car.CarModel

class ModelAdapter(
    private val itemLayout: Int,
    private val clickSubject: Subject<CarModel>
) : RecyclerView.Adapter<ModelAdapter.ModelViewHolder>() {

    /**
     * setItems replaces the contents as a whole and copies the elements into this adapter's own
     * list.
     */
    private val itemList: ArrayList<CarModel> = arrayListOf()

    /**
     * -1 means no selection. setItems does not clear it, so it may name an id that is absent from
     * the new list.
     */
    private var selectedId: Int = -1
    fun getSelectedId() = selectedId

    /**
     * Linear scan by id that returns the index of the first match, or -1 when nothing matches, as
     * with the default id of -1.
     */
    fun getSelectedPosition() : Int {
        var position = 0
        for (car in itemList) {
            if (car.id == selectedId) return position
            position += 1
        }
        return -1
    }

    fun getItems(): List<CarModel> = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder {
        return ModelViewHolder(
            LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
        holder.bind(itemList[position], selectedId, clickSubject)
    }

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int, payloads: MutableList<Any>) {
        // setActive passes a payload; in that case the row only recolors and keeps its text, logo
        // and listener.
        if (payloads.isNotEmpty()) {
            holder.updateActive(itemList[position], selectedId)
        } else {
            // With no payload, the base class calls the two-argument onBindViewHolder for a full
            // bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount() = itemList.size

    fun setItems(list: List<CarModel>) {
        this.itemList.clear()
        this.itemList.addAll(list)
        notifyDataSetChanged()
    }

    fun setActive(id: Int) {
        // Calling setActive with the active id again turns the selection off. With 5 active,
        // setActive(5) gives -1 and setActive(7) gives 7.
        selectedId = if (id == selectedId) {
            -1
        } else {
            id
        }

        // Every row is notified, because the row selected before is not tracked and must lose its
        // highlight.
        notifyItemRangeChanged(0, itemCount, Payloads.SELECTED_UPDATE)
    }

    class ModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.item_model_name)
        private val logo: ImageView = itemView.findViewById(R.id.item_model_logo)
        private val root: ConstraintLayout = itemView.findViewById(R.id.item_model_root)

        fun bind(item: CarModel, selectedId: Int, clickSubject: Subject<CarModel>) {
            // The listener is reset on each bind, so a recycled view reports the item it shows
            // now.
            itemView.setOnClickListener {
                clickSubject.onNext(item)
            }

            name.text = item.name

            // Glide loads the logo asynchronously into the ImageView of this view.
            Glide.with(itemView)
                .load(item.logoUrl)
                .into(logo)

            if (item.id == selectedId) {
                root.background = ColorDrawable(itemView.resources.getColor(R.color.pressed_button))
            } else {
                root.background = ColorDrawable(itemView.resources.getColor(R.color.white))
            }
        }

        /**
         * Partial bind for payload updates. It uses the same background rule as bind and leaves
         * the name, logo and click listener as they are.
         */
        fun updateActive(item: CarModel, selectedId: Int) {

            if (item.id == selectedId) {
                root.apply {
                    background = ColorDrawable(itemView.resources.getColor(R.color.pressed_button))
                }
            } else {
                root.apply {
                    background = ColorDrawable(itemView.resources.getColor(R.color.white))
                }
            }
        }
    }

    private enum class Payloads {
        SELECTED_UPDATE
    }
}
