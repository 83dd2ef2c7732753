/*
 * Shows paged cars as rows with name, model, plate, flag, logo and a type icon tinted by colour.
 * The row whose id equals the selected id gets a grey background. Tapping any row pushes its
 * `CarInfo` into the supplied subject. Rows are diffed by id for identity and by `CarInfo`
 * equality for content.
 */
package ru.zennezo.ui.profile

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.reactivex.subjects.Subject
import ru.zennezo.R
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.utils.setTintCompat

class CarPagingAdapter(private val clickSubject: Subject<CarInfo>) :
    PagedListAdapter<CarInfo, CarPagingAdapter.CarViewHolder>(
        UserDiffCallback
    ) {

    /**
     * Null until the first `setSelectedCarId` call, and while null no row is highlighted.
     */
    private var selectedCarId: Int? = null

    fun setSelectedCarId(id: Int) {
        selectedCarId = id
        // Rebinds every visible row so the old highlight is cleared and the new one drawn.
        this.notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CarViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.car_list_item,
                    parent,
                    false
                )
        )

    override fun onBindViewHolder(carViewHolder: CarViewHolder, position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            // `getItem` is assumed to return a loaded item; a null at this position throws here.
            val user = getItem(position)!!
            carViewHolder.bind(user, clickSubject, selectedCarId)
        }
    }


     class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val carName: TextView = itemView.findViewById(R.id.car_name)
        private val carModel: TextView = itemView.findViewById(R.id.car_model_name)
        private val carNumber: TextView = itemView.findViewById(R.id.car_number)
        private val dot: View = itemView.findViewById(R.id.dot)
        private val flag: ImageView = itemView.findViewById(R.id.car_flag)
        private val parkotron: ImageView = itemView.findViewById(R.id.car_parkotron)
        private val modelLogo: ImageView = itemView.findViewById(R.id.model_logo_details)
        private val carColor: ImageView = itemView.findViewById(R.id.car_color)
        private val root: ConstraintLayout = itemView.findViewById(R.id.car_root)
        private val group: Group = itemView.findViewById(R.id.group)

        fun bind(item: CarInfo, onClick: Subject<CarInfo>, selectedCarId: Int?) {
            val carIdItem = item.id
            // Selected id 7 greys only the row whose id is 7; all other rows are reset to white
            // because views are recycled.
            if (selectedCarId == null || carIdItem != selectedCarId) {
                root.setBackgroundColor(Color.WHITE)
            } else {
                root.setBackgroundColor(Color.parseColor("#ededef"))
            }
            carName.text = item.name
            carModel.text = item.model?.name
            carNumber.text = item.preparedCarNumber()
            flag.isVisible = !item.carNumUntypical
            setCarColorAndType(item.color, item.type)
            // A blank or missing logo URL clears the image view, so a recycled row never keeps the
            // previous car's logo.
            item.model?.logoUrl?.takeIf { !it.isNullOrBlank()}?.let {
                Glide.with(itemView).load(it).into(modelLogo)
            } ?: Glide.with(itemView).clear(modelLogo)
            parkotron.isVisible = item.deviceId != null && item.deviceId != 0
            // The group shows when at least one of logo, name or model name is present.
            group.isVisible = !item.model?.logoUrl.isNullOrBlank() || !item.name.isNullOrBlank() || !item.model?.name.isNullOrBlank()
            // The dot sits between name and model, so it shows only when both exist; name "Work"
            // with no model hides it.
            dot.isVisible = !item.name.isNullOrBlank() && !item.model?.name.isNullOrBlank()
            itemView.setOnClickListener {
                onClick.onNext(item)
            }
        }

         private fun setCarColorAndType(color : String?, type : CarTypes?){
             // Picks the base icon by type; any type other than bus or truck, including null, gets
             // the car icon.
             when (type){
                 CarTypes.BUS -> carColor.setImageResource(R.drawable.ic_bus)
                 CarTypes.TRUCK -> carColor.setImageResource(R.drawable.ic_truck)
                 else -> {
                     carColor.setImageResource(R.drawable.ic_car)
                 }
             }
             if (color != null) {
                 // Pure white is matched case-insensitively and swaps in the white-variant icon,
                 // since a white tint alone would lose the icon's shape.
                 if (color.equals("#FFFFFF", ignoreCase = true)) {
                     setTintCompat(carColor, Color.WHITE)
                     when (type){
                         CarTypes.BUS -> carColor.setImageResource(R.drawable.ic_bus_white)
                         CarTypes.TRUCK -> carColor.setImageResource(R.drawable.ic_truck_white)
                         else -> carColor.setImageResource(R.drawable.ic_car_white)
                     }
                 } else {
                     setTintCompat(carColor, Color.parseColor(color))
                 }
             } else {
                 // A car with no colour keeps its base icon tinted black.
                 setTintCompat(carColor, Color.BLACK)
             }
         }
    }

    companion object {

        val UserDiffCallback: DiffUtil.ItemCallback<CarInfo> = object : DiffUtil.ItemCallback<CarInfo>() {

            override fun areItemsTheSame(oldItem: CarInfo, newItem: CarInfo): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CarInfo, newItem: CarInfo): Boolean =
                oldItem == newItem

        }
    }

}
