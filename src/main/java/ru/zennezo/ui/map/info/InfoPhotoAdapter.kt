/*
 * Shows a list of image URLs as center-cropped photos with rounded corners, loaded with Glide.
 * setItems replaces the whole list. Each holder owns one layered placeholder, a background image
 * under a spinning progress circle, that Glide shows while a photo loads.
 */
package ru.zennezo.ui.map.info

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
import ru.zennezo.R

class InfoPhotoAdapter : RecyclerView.Adapter<InfoPhotoAdapter.PhotoViewHolder>() {
    private val items = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.info_photo_item, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class PhotoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The placeholder is built once per holder and reused by every bind. Its progress circle
         * is started at creation, so it is already spinning when shown.
         */
        private val placeholder =
            LayerDrawable(
                arrayOf(
                    ResourcesCompat.getDrawable(itemView.resources, R.drawable.image_background, null),
                    CircularProgressDrawable(itemView.context).apply {
                        setStyle(CircularProgressDrawable.LARGE)
                        setColorSchemeColors(ResourcesCompat.getColor(itemView.resources, R.color.colorPrimary, null))
                        start()
                    }
                )
            )

        fun bind(item: String) {
            // The item view itself is cast to ImageView as the target, so the row layout's root
            // must be an ImageView. Center-crop runs before the corner rounding, so the corners
            // are cut on the cropped image.
            Glide.with(itemView.context)
                .load(item)
                .placeholder(placeholder)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                itemView.resources.getDimensionPixelOffset(R.dimen.photo_corner_radius)
                            )
                        )
                )
                .into(itemView as ImageView)
        }
    }

    /**
     * There is no per-item diff, so the adapter redraws every row. An empty list clears the view.
     */
    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
