/*
 * Shows a horizontal strip of booking feature icons. setItems replaces the whole list and redraws
 * it. Each view holder loads its feature's icon URL or path with Glide into a single ImageView,
 * showing a spinning progress drawable until the image is ready.
 */
package ru.zennezo.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import ru.zennezo.R
import ru.zennezo.data.model.parking.BookingFeature

class BookingFeatureIconAdapter: RecyclerView.Adapter<BookingFeatureIconAdapter.BookingIconViewHolder>() {

    private val items = mutableListOf<BookingFeature>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingFeatureIconAdapter.BookingIconViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.booking_feature_icon_list_item, parent, false)
        return BookingFeatureIconAdapter.BookingIconViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookingFeatureIconAdapter.BookingIconViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list rather than merging, so passing an empty list clears the strip.
     * notifyDataSetChanged redraws every row.
     */
    fun setItems(list: List<BookingFeature>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class BookingIconViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val icon: ImageView = itemView.findViewById(R.id.booking_feature_icon)
        /**
         * Each holder builds its own spinner once and starts it here. Glide shows it as the
         * placeholder while the icon loads.
         */
        private val placeholder = CircularProgressDrawable(itemView.context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.colorPrimary,
                    null
                )
            )
            start()
        }

        fun bind(item: BookingFeature) {
            // Both null and whitespace-only icons fall through to the clear branch.
            if (!item.icon.isNullOrBlank()) {
                Glide.with(itemView)
                    .load(item.icon)
                    .placeholder(placeholder)
                    .into(icon)
            } else {
                // Clearing matters because holders are recycled. Without it, a row whose feature
                // has no icon would keep the previous feature's image.
                Glide.with(itemView)
                    .clear(icon)
            }
        }
    }
}
