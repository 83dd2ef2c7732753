/*
 * Shows photo URLs as center-cropped images with rounded corners and sends the URL of a tapped
 * photo through onClick. setItems replaces the whole list and redraws every row. Each holder
 * builds its placeholder once: a background with a spinning progress ring layered on top, which
 * Glide shows until the image arrives. The same onClick subject is handed to every holder, so one
 * subscriber receives taps from all rows.
 */
package ru.zennezo.ui.map.search

import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import io.reactivex.subjects.PublishSubject
import ru.zennezo.R

class ParkingPhotoAdapter : RecyclerView.Adapter<ParkingPhotoAdapter.PhotoViewHolder>() {

    private val items = ArrayList<String>()
    val onClick = PublishSubject.create<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.parking_photo_item, parent, false)
        return PhotoViewHolder(view, onClick)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound, whatever changed.
        notifyDataSetChanged()
    }

    class PhotoViewHolder(val view: View, private val _onClick: PublishSubject<String>) : RecyclerView.ViewHolder(view) {

        /**
         * Built once per holder and reused on every bind, so no new drawable is made when a row is
         * recycled.
         */
        private val placeholder: LayerDrawable

        init {
            val bg = ResourcesCompat.getDrawable(itemView.resources, R.drawable.image_background, null)
            val progressDrawable = CircularProgressDrawable(itemView.context)
            progressDrawable.setStyle(CircularProgressDrawable.LARGE)
            progressDrawable.setColorSchemeColors(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.colorPrimary,
                    null
                )
            )
            // The ring is started here, once, so it is already spinning whenever Glide shows the
            // placeholder.
            progressDrawable.start()
            placeholder = LayerDrawable(arrayOf(
                bg, progressDrawable
            ))
        }

        /**
         * The cast in into() needs the item layout's root to be an ImageView; any other root would
         * throw ClassCastException.
         */
        fun bind(item: String) {
            Glide.with(itemView.context)
                .load(item)
                .placeholder(placeholder)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(itemView.resources.getDimensionPixelOffset(R.dimen.photo_corner_radius))
                        )
                )
                .into(itemView as ImageView)

            // The listener is set again on each bind, so a recycled row reports the URL it now
            // shows, not the first one it was given.
            itemView.setOnClickListener {
                _onClick.onNext(item)
            }

        }
    }
}
