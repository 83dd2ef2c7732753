/*
 * Fills a RecyclerView with a mixed list of car cards and section titles. Titles are kept in a map
 * keyed by adapter position, and cars in a separate list. The item count is the sum of both, a
 * position is a title exactly when it is a map key, and every other position is mapped to a car
 * index by subtracting the number of title keys before it. setItems replaces both collections and
 * setSelectedCar changes the highlighted car, each followed by a full rebind. Tapping a card
 * pushes its CarInfo into the subject supplied by the caller.
 */
package ru.zennezo.ui.profile

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.reactivex.subjects.Subject
import ru.zennezo.R
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.utils.extensions.toPX
import ru.zennezo.utils.setTintCompat

class CarAdapter(private val clickSubject: Subject<CarInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var carItems: List<CarInfo> = emptyList()
    /**
     * Keys are positions in the combined list, not car indices, and must fall inside getItemCount
     * for the position arithmetic to line up.
     */
    private var titlePositions: Map<Int, String> = emptyMap() // Позиции и заголовки для секций
    /**
     * Starts at -1, which highlights a card only if some car actually has that id.
     */
    private var selectedCarId: Int = -1

    enum class ViewType {
        CAR, TITLE
    }

    override fun getItemViewType(position: Int): Int {
        // Определяем тип элемента по позиции
        return if (titlePositions.containsKey(position)) ViewType.TITLE.ordinal
        else ViewType.CAR.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the enum ordinal returned by getItemViewType, so indexing values()
        // turns it back into the enum.
        return when (ViewType.values()[viewType]) {
            ViewType.CAR -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.car_list_item, parent, false)
                CarViewHolder(view)
            }
            ViewType.TITLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.car_list_title_item, parent, false)
                TitleViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarViewHolder) {
            // Определяем индекс для автомобиля, корректируя на количество заголовков
            val carPosition = getCarPosition(position)
            // -1 means the adjusted index is outside the car list, and the holder is then not
            // bound.
            if (carPosition != -1) {
                holder.bind(carItems[carPosition], clickSubject, selectedCarId)
            }
        } else if (holder is TitleViewHolder) {
            val title = titlePositions[position]
            if (title != null) {
                holder.bind(title)
            }
        }
    }

    override fun getItemCount(): Int {
        // Учитываем количество автомобилей + количество заголовков
        return carItems.size + titlePositions.size
    }

    /**
     * Titles default to none, which gives a plain car list. The map is not checked against the car
     * count, so its keys must fit the combined list.
     */
    fun setItems(cars: List<CarInfo>, titles: Map<Int, String> = emptyMap()) {
        carItems = cars
        titlePositions = titles
        notifyDataSetChanged()
    }

    fun getCarAtPosition(position: Int): CarInfo? {
        val carPosition = getCarPosition(position)
        // Uses the same mapping as onBindViewHolder and returns null only when the mapped index is
        // outside the car list.
        return if (carPosition in carItems.indices) carItems[carPosition] else null
    }

    fun setSelectedCar(carId: Int) {
        selectedCarId = carId
        notifyDataSetChanged()

    }

    private fun getCarPosition(adapterPosition: Int): Int {
        // Sorting is required because takeWhile stops at the first key that is not below the
        // position. Example: titles at 0 and 3 with cars A, B, C, D give six rows. Position 2 has
        // one title before it, so it maps to index 1 (B). Position 4 has two, so it maps to index
        // 2 (C).
        val offset = titlePositions.keys.sorted().takeWhile { it < adapterPosition }.size
        val carPosition = adapterPosition - offset
        return if (carPosition in carItems.indices) carPosition else -1
    }

    /**
     * Looks up the child views once per holder. bind sets every one of them on each call, so
     * nothing from a recycled row's previous car carries over.
     */
    class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val carName: TextView = itemView.findViewById(R.id.car_name)
        private val carModel: TextView = itemView.findViewById(R.id.car_model_name)
        private val carNumber: TextView = itemView.findViewById(R.id.car_number)
        private val cardView: CardView = itemView.findViewById(R.id.cardView)
        private val dot: View = itemView.findViewById(R.id.dot)
        private val flag: ImageView = itemView.findViewById(R.id.car_flag)
        private val parkotron: ImageView = itemView.findViewById(R.id.car_parkotron)
        private val modelLogo: ImageView = itemView.findViewById(R.id.model_logo_details)
        private val carColor: ImageView = itemView.findViewById(R.id.car_color)
        private val root: ConstraintLayout = itemView.findViewById(R.id.car_root)
        private val group: Group = itemView.findViewById(R.id.group)

        fun bind(item: CarInfo, onClick: Subject<CarInfo>, selectedCarId: Int) {
            // The selected car gets a grey background and a flat card. Every other car gets white
            // and an elevation of 8 passed through toPX.
            if (item.id == selectedCarId) {
                root.setBackgroundColor(Color.parseColor("#ededef"))
                cardView.cardElevation = 0f
            } else {
                root.setBackgroundColor(Color.WHITE)
                cardView.cardElevation = 8f.toPX(itemView.context.resources).toFloat()
            }


            carName.text = item.name
            carModel.text = item.model?.name
            carNumber.text = item.preparedCarNumber()

            flag.visibility = if (item.carNumUntypical) View.GONE else View.VISIBLE
            setCarColorAndType(item.color, item.type)

            val logoUrl = item.model?.logoUrl
            if (!logoUrl.isNullOrBlank()) {
                Glide.with(itemView)
                    .load(logoUrl)
                    .into(modelLogo)
            } else {
                // Clearing is needed so that a recycled row does not keep another car's logo.
                Glide.with(itemView).clear(modelLogo)
            }
            parkotron.visibility =
                if (item.deviceId == null || item.deviceId == 0) View.GONE else View.VISIBLE

            // The group is hidden only when the logo URL, the name and the model name are all null
            // or blank.
            group.visibility =
                if (item.model?.logoUrl.isNullOrBlank()
                    && item.name.isNullOrBlank()
                    && item.model?.name.isNullOrBlank()
                ) View.GONE
                else View.VISIBLE

            // The dot is shown only when both the name and the model name are present.
            dot.visibility = if (item.name.isNullOrBlank()
                || item.model?.name.isNullOrBlank()
            ) View.GONE
            else View.VISIBLE

            // Each bind sets a new listener that captures the current item, so a recycled view
            // reports the car it now shows.
            itemView.setOnClickListener {
                onClick.onNext(item)
            }
        }

        private fun setCarColorAndType(color: String?, type: CarTypes?) {
            // Any other type, including null, falls back to the car icon.
            when (type) {
                CarTypes.BUS -> carColor.setImageResource(R.drawable.ic_bus)
                CarTypes.TRUCK -> carColor.setImageResource(R.drawable.ic_truck)
                else -> {
                    carColor.setImageResource(R.drawable.ic_car)
                }
            }

            if (color != null) {
                // White, matched case-insensitively, replaces the icon with a white variant for
                // the same type and tints it white. Any other string is passed to
                // Color.parseColor, which throws if it cannot parse the string. A null color tints
                // the icon black.
                if (color.equals("#FFFFFF", ignoreCase = true)) {

                    setTintCompat(carColor, Color.WHITE)

                    when (type) {
                        CarTypes.BUS -> carColor.setImageResource(R.drawable.ic_bus_white)
                        CarTypes.TRUCK -> carColor.setImageResource(R.drawable.ic_truck_white)
                        else -> carColor.setImageResource(R.drawable.ic_car_white)
                    }

                } else {
                    setTintCompat(carColor, Color.parseColor(color))
                }
            } else {
                setTintCompat(carColor, Color.BLACK)
            }
        }


    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.title)

        fun bind(title: String) {
            titleView.text = title
        }
    }
}
