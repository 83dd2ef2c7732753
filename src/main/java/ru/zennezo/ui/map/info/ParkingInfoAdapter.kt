/*
 * Lists parking info entries as cards and pushes the tapped entry into a Subject supplied by the
 * owner. Each card shows the entry's name, short name and two descriptions, the second one
 * rendered from HTML. A card also shows a preview of the entry's first photo when the entry has
 * any. setItems swaps the whole list and redraws all rows.
 */
package ru.zennezo.ui.map.info

import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import io.reactivex.subjects.Subject
import ru.zennezo.R
import ru.zennezo.data.model.parking.ParkingInfoResponse

class ParkingInfoAdapter(private val onClick: Subject<ParkingInfoResponse>) : RecyclerView.Adapter<ParkingInfoAdapter.InfoViewHolder>() {

    private val items = ArrayList<ParkingInfoResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.parking_info_item, parent, false)
        return InfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        // Every holder gets the same subject, so one subscriber sees taps from all rows.
        holder.bind(items[position], onClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name = itemView.findViewById<TextView>(R.id.info_name)
        private val shortName = itemView.findViewById<TextView>(R.id.info_short_name)
        private val description1 = itemView.findViewById<TextView>(R.id.info_desc1)
        private val description2 = itemView.findViewById<TextView>(R.id.info_desc2)
        private val previewPhoto = itemView.findViewById<ImageView>(R.id.info_preview_photo)

        /**
         * There is one placeholder per holder, shown while the preview loads. Its progress circle
         * starts spinning when it is created.
         */
        private val placeholder =
            LayerDrawable(
                arrayOf(
                    ResourcesCompat.getDrawable(itemView.resources, R.drawable.image_background, null),
                    CircularProgressDrawable(itemView.context).apply {
                        setStyle(CircularProgressDrawable.LARGE)
                        setColorSchemeColors(itemView.resources.getColor(R.color.colorPrimary))
                        start()
                    }
                )
            )

        fun bind(item: ParkingInfoResponse, onClick: Subject<ParkingInfoResponse>) {
            // The listener is reset on each bind, so a recycled row reports the item it now shows,
            // not the item it was first bound to.
            itemView.setOnClickListener {
                onClick.onNext(item)
            }

            name.text = item.parkingInfo.name
            shortName.text = item.parkingInfo.shortName
            description1.text = item.parkingInfo.description1
            // Compact mode separates block elements with single line breaks.
            description2.text = HtmlCompat.fromHtml(item.parkingInfo.description2, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // A row with no photos hides the preview entirely.
            previewPhoto.visibility = if (item.parkingInfoPhotos.isNotEmpty())
                View.VISIBLE
            else
                View.GONE

            // Only the first photo is loaded. When the list is empty no load starts, and any image
            // left from a recycled row stays but is hidden by the line above.
            item.parkingInfoPhotos.firstOrNull()?.let {
                Glide.with(itemView.context)
                    .load(it.url)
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
                    .into(previewPhoto)
            }
        }
    }

    /**
     * Whole-list replacement, with every row rebound.
     */
    fun setItems(list: List<ParkingInfoResponse>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
