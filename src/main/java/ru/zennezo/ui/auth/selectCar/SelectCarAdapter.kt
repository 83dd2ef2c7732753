/*
 * Shows the user's cars in a RecyclerView, each row with a type icon and a formatted number, and
 * reports taps back by car id. The adapter keeps its own copy of the list, replaced whole by
 * setItems. onBindViewHolder passes each CarInfo and the one shared listener to
 * CarViewHolder.bindItems, which loads the icon through Glide and sets the click handler. Callers
 * implement OnClickCarListener to receive the tapped car's id.
 */
package ru.zennezo.ui.auth.selectCar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.zennezo.GlideApp
import ru.zennezo.R
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.databinding.SelectCarItemBinding
import ru.zennezo.utils.extensions.addSpacesBetweenDigitsAndLetters

class SelectCarAdapter(
    private val onClickCarListener: OnClickCarListener
) : RecyclerView.Adapter<SelectCarAdapter.CarViewHolder>() {

    /**
     * setItems copies elements into this list, so later changes to the caller's list don't reach
     * the rows until setItems runs again.
     */
    private val items = ArrayList<CarInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = SelectCarItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clear then add means an empty list empties the view; notifyDataSetChanged rebinds every
     * visible row because no diff is computed.
     */
    fun setItems(list: List<CarInfo>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        holder.bindItems(items[position], onClickCarListener)
    }

    class CarViewHolder(
        val binding: SelectCarItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            carInfo: CarInfo?,
            onClickCarListener: OnClickCarListener
        ) {
            // A null carInfo skips all binding, so the holder keeps whatever image, text and
            // listener it showed before.
            carInfo?.let { car ->
                when (car.type) {
                    CarTypes.TRUCK ->
                        GlideApp
                            .with(itemView.context)
                            .load(R.drawable.ic_cargo_car)
                            .placeholder(R.drawable.ic_cargo_car)
                            .into(binding.carTypeImageView)
                    CarTypes.BUS ->
                        GlideApp
                            .with(itemView.context)
                            .load(R.drawable.ic_bus_car)
                            .placeholder(R.drawable.ic_bus_car)
                            .into(binding.carTypeImageView)
                    else ->
                        GlideApp
                            .with(itemView.context)
                            .load(R.drawable.ic_passenger_car)
                            .placeholder(R.drawable.ic_passenger_car)
                            .into(binding.carTypeImageView)
                }

                // The number is always uppercased; only typical numbers get spaces between digit
                // and letter runs, untypical ones are shown as uppercased.
                binding.carNumTextView.text = car.preparedCarNumber().uppercase().let {
                    if (!car.carNumUntypical) it.addSpacesBetweenDigitsAndLetters() else it
                }

                // Set on every bind so a recycled row reports the id of the car it now shows.
                itemView.setOnClickListener {
                    onClickCarListener.onClickCar(carId = car.id)
                }
            }
        }
    }

    interface OnClickCarListener {
        fun onClickCar(carId: Int)
    }
}
