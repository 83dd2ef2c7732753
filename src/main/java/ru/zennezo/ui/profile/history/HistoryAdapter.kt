/*
 * Shows parking session history as a paged RecyclerView list in which each row gets text fields
 * and a static map picture of where the car was parked. onBindViewHolder hands each item, which
 * may be null, to HistoryViewHolder.bind. bind fills the texts and cancels the holder's
 * Snapshotter. It then has Glide show a light gray rounded placeholder in historyMap. When that
 * placeholder is ready, bind optionally fetches the place icon, posts to the map view, sizes and
 * starts the Snapshotter, and draws the parking line plus icon or titled bubble with
 * drawParkingToBitmap. The finished picture goes back into historyMap through Glide. Row clicks
 * push the item into clickSubject, and boundItem lets a late icon callback see whether the holder
 * was rebound.
 */
package ru.zennezo.ui.profile.history

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapSnapshotOptions
import com.mapbox.maps.Size
import com.mapbox.maps.SnapshotOverlay
import com.mapbox.maps.Snapshotter

import io.reactivex.subjects.Subject

import ru.zennezo.R
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.databinding.PaymentHistoryItemBinding
import ru.zennezo.utils.TimeHelper
import ru.zennezo.utils.addShadow
import ru.zennezo.utils.extensions.toPoint

/**
 * Rows are diffed with userDiffCallback, and every click on a bound row is forwarded to the shared
 * clickSubject passed in here.
 */
class HistoryAdapter(private val clickSubject: Subject<SessionHistoryItem>) :
    PagedListAdapter<SessionHistoryItem, HistoryAdapter.HistoryViewHolder>(userDiffCallback) {

    private val monthMap = HashMap<Int, String>()

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is only used
     * for layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewTypeId: Int) = HistoryViewHolder(
        PaymentHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // getItem can return null for paged placeholders; bind then clears boundItem and leaves
        // the row's views as they were.
        holder.bind(getItem(position), monthMap[position], clickSubject)
    }

    class HistoryViewHolder(internal val binding: PaymentHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * There is one Snapshotter per holder, reused across binds, so each new bind cancels it
         * before reconfiguring.
         */
        internal val snapshotter: Snapshotter

        // The item most recently passed to bind, used to skip callbacks left from earlier binds.
        private var boundItem: SessionHistoryItem? = null

        /**
         * Centered alignment lets drawText take the anchor x directly as the middle of the bubble
         * title.
         */
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.SANS_SERIF
            textAlign = Paint.Align.CENTER
            textSize = 35f
            color = Color.WHITE
        }

        /**
         * An alpha of 216 out of 255 gives the parking line about 85% opacity over the map.
         */
        private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = binding.root.resources.getColor(R.color.colorMapDark)
            alpha = 216
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 14f
        }

        /**
         * The 30x12 size is only initial; bind calls setSize with the real view dimensions before
         * every start.
         */
        init {
            val options = MapSnapshotOptions.Builder()
                .size(Size(30.0f, 12.0f))
                .build()
            snapshotter = Snapshotter(binding.root.context, options)
        }

        // Draws the parking line and either the icon or a titled bubble onto the map snapshot
        internal fun drawParkingToBitmap(
            snapBitmap: Bitmap,
            item: SessionHistoryItem,
            snapshotOverlay: SnapshotOverlay,
            icon: Bitmap?
        ): Bitmap = with(Canvas(snapBitmap)) {
            // Pixel position of the parking point inside the snapshot, which anchors the icon or
            // bubble.
            val coord = snapshotOverlay.screenCoordinate(
                Location("").apply {
                    latitude = item.parkingPlace.lat
                    longitude = item.parkingPlace.lon
                }.toPoint()
            )
            // With a null line the path stays empty, so drawPath draws nothing and only the marker
            // appears.
            val path = Path()
            item.parkingPlace.line?.let { line ->
                for ((i, p) in line.withIndex()) {
                    val point = snapshotOverlay.screenCoordinate(
                        Location("").apply {
                            latitude = p.lat
                            longitude = p.lon
                        }.toPoint()
                    )
                    // The first point starts the path and each later one extends it, so a
                    // one-point line produces no visible stroke.
                    if (i == 0) path.moveTo(
                        point.x.toFloat(),
                        point.y.toFloat()
                    ) else path.lineTo(
                        point.x.toFloat(),
                        point.y.toFloat()
                    )
                }
            }
            drawPath(path, strokePaint)
            // The icon is centered on the point: a 48x48 icon at (200, 100) is drawn from (176,
            // 76).
            if (icon != null) {
                drawBitmap(
                    icon,
                    (coord.x - icon.width / 2).toFloat(),
                    (coord.y - icon.height / 2).toFloat(),
                    null
                )
            } else {
                // Bubble size follows the measured title plus 50 px of width and 30 px of height,
                // so a 120x26 title gives a 170x56 bubble; an empty title gives a bare 50x30
                // bubble.
                val bounds = Rect()
                val placeName = item.parkingPlace.mapTitle ?: ""
                textPaint.getTextBounds(placeName, 0, placeName.length, bounds)
                // These are the shadow settings handed to addShadow: semi-transparent black, width
                // 3, offset 3 px right and down.
                val color = Color.parseColor("#40000000")
                val width = 3
                val dx = 3f
                val dy = 3f
                // If the drawable or the shadowed bitmap comes back null, no bubble is drawn, but
                // the title text below is still painted.
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    R.drawable.ic_bubble_history,
                    null
                )
                    ?.toBitmap(bounds.width() + 50, bounds.height() + 30)
                    ?.addShadow(color, width, dx, dy)?.let { bitmap ->
                        val marker = bitmap
                        drawBitmap(
                            marker,
                            (coord.x - marker.width / 2).toFloat(),
                            (coord.y - marker.height / 2).toFloat(),
                            null
                        )
                    }
                // y is the text baseline, so shifting it down by half the text height minus 5
                // roughly centers the glyphs on the point: height 26 at y 100 gives baseline 108.
                drawText(
                    placeName,
                    coord.x.toFloat(),
                    (coord.y + bounds.height() / 2 - 5).toFloat(),
                    textPaint
                )
            }
            // The snapshot bitmap is drawn on in place and returned as the same object.
            snapBitmap
        }

        /**
         * The month argument is not read in this method.
         */
        fun bind(item: SessionHistoryItem?, month: String?, clickSubject: Subject<SessionHistoryItem>) {
            // boundItem is set before the null check so that a null bind also clears it and stale
            // icon callbacks see the mismatch.
            boundItem = item
            if (item == null) return
            // The listener captures this exact item; rebinding replaces it, so a recycled row
            // never emits its previous item.
            binding.root.setOnClickListener {
                clickSubject.onNext(item)
            }

            // started_at is in seconds
            binding.historyMonth.text =
                TimeHelper.formatDateEEddMMMM(item.info.started_at.toLong() * 1000)
                    .replaceFirstChar { it.titlecase() }
            // The same timestamp, formatted as time of day, goes in the date field.
            binding.historyDate.text =
                TimeHelper.formatTimeHHmm(item.info.started_at.toLong() * 1000)
                    .replaceFirstChar { it.titlecase() }
            // The amount is shown with a fixed ruble suffix.
            binding.historyPriceDuration.text = item.amount.toString() + " руб"
            binding.historyParking.text = item.info.zone.name
            binding.historyCar.text = item.info.car.number
            binding.historyAddress.text = item.parkingPlace.address
            // A null start type hides the label; an unknown non-null type keeps it visible with
            // empty text.
            binding.parkingLabel.isVisible = item.startType != null
            binding.parkingLabel.text = when (item.startType) {
                "auto" -> "Запущена автоматически"
                "mobile-app" -> "Запущена в приложении"
                "sms" -> "Запущена по SMS"
                "api" -> "Запущена по API"
                "admin" -> "Запущена администратором"
                else -> ""
            }
            // The drawable is cleared explicitly in the else branch because a recycled view would
            // otherwise keep the hybrid icon from an earlier item.
            if (item.car.hybrid == true) binding.parkingLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_hybrid, 0, 0, 0
            ) else binding.parkingLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // Stops a snapshot still running for this holder's previous item before new work is
            // queued.
            snapshotter.cancel()
            // The gray placeholder appears first with the same rounded corners, and the map
            // rendering starts only from its onResourceReady callback.
            Glide.with(binding.root)
                .load(ColorDrawable(Color.LTGRAY))
                .apply(
                    RequestOptions
                        .bitmapTransform(
                            RoundedCorners(
                                binding.root.resources.getDimensionPixelSize(
                                    R.dimen.history_list_map_corner_radius
                                )
                            )
                        )
                )
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure on historyMap as usual; no
                        // snapshot is started in that case.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // With an icon URL, the icon is fetched as a Bitmap first, and the
                        // snapshot starts only after it arrives.
                        if (!item.parkingPlace.icon.isNullOrBlank()) {
                            Glide.with(binding.historyMap)
                                .asBitmap()
                                .load(item.parkingPlace.icon)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        icon: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        // Posting defers the work until the view is laid out, so
                                        // historyMap width and height are real, and keeps the
                                        // Snapshotter calls on the main thread.
                                        binding.historyMap.post {
                                            // The icon can arrive after the holder was rebound to
                                            // another item; reference inequality then drops this
                                            // render.
                                            if (boundItem !== item) return@post
                                            snapshotter.cancel()
                                            snapshotter.setStyleUri("mapbox://styles/mapbox/streets-v12")
                                            // Zoom 18.5 centered on the parking point puts that
                                            // point at the middle of the snapshot.
                                            snapshotter.setCamera(
                                                CameraOptions.Builder()
                                                    .zoom(18.5)
                                                    .center(
                                                        Location("").apply {
                                                            latitude = item.parkingPlace.lat
                                                            longitude = item.parkingPlace.lon
                                                        }.toPoint()
                                                    )
                                                    .build()
                                            )
                                            // Matching the view size keeps overlay coordinates in
                                            // the same pixel space as the displayed image.
                                            snapshotter.setSize(
                                                Size(
                                                    binding.historyMap.width.toFloat(),
                                                    binding.historyMap.height.toFloat()
                                                )
                                            )
                                            // The first callback stores the overlay so the second
                                            // one can project coordinates; if the bitmap or
                                            // overlay is null, Glide is given null to load.
                                            var overlay: SnapshotOverlay? = null
                                            snapshotter.start(
                                                { overlay = it },
                                                { bitmap, _ ->
                                                    Glide.with(binding.root)
                                                        .load(
                                                            if (bitmap == null || overlay == null) null
                                                            else drawParkingToBitmap(
                                                                bitmap,
                                                                item,
                                                                overlay!!,
                                                                icon
                                                            )
                                                        )
                                                        .apply(
                                                            RequestOptions
                                                                .bitmapTransform(
                                                                    RoundedCorners(
                                                                        binding.root.resources.getDimensionPixelSize(
                                                                            R.dimen.history_list_map_corner_radius
                                                                        )
                                                                    )
                                                                )
                                                        )
                                                        .into(binding.historyMap)
                                                }
                                            )
                                        }
                                    }

                                    // Nothing to release here, because the icon is only used
                                    // inside the posted block.
                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        } else binding.historyMap.post {
                            // This branch repeats the snapshot setup without an icon, so
                            // drawParkingToBitmap draws the titled bubble instead.
                            snapshotter.cancel()
                            snapshotter.setStyleUri("mapbox://styles/mapbox/streets-v12")
                            snapshotter.setCamera(
                                CameraOptions.Builder()
                                    .zoom(18.5)
                                    .center(
                                        Location("").apply {
                                            latitude = item.parkingPlace.lat
                                            longitude = item.parkingPlace.lon
                                        }.toPoint()
                                    )
                                    .build()
                            )
                            snapshotter.setSize(
                                Size(
                                    binding.historyMap.width.toFloat(),
                                    binding.historyMap.height.toFloat()
                                )
                            )
                            var overlay: SnapshotOverlay? = null
                            snapshotter.start(
                                { overlay = it },
                                { bitmap, _ ->
                                    Glide.with(binding.root)
                                        .load(
                                            if (bitmap == null || overlay == null) null
                                            else drawParkingToBitmap(
                                                bitmap,
                                                item,
                                                overlay!!,
                                                null
                                            )
                                        )
                                        .apply(
                                            RequestOptions
                                                .bitmapTransform(
                                                    RoundedCorners(
                                                        binding.root.resources.getDimensionPixelSize(
                                                            R.dimen.history_list_map_corner_radius
                                                        )
                                                    )
                                                )
                                        )
                                        .into(binding.historyMap)
                                }
                            )
                        }
                        // Returning false lets Glide still put the placeholder into historyMap
                        // while the snapshot renders.
                        return false
                    }
                })
                .into(binding.historyMap)
        }
    }

    companion object {

        /**
         * Rows count as the same session when parkingSessionId matches, and they are redrawn when
         * the items are not equal under SessionHistoryItem's equals.
         */
        val userDiffCallback = object : DiffUtil.ItemCallback<SessionHistoryItem>() {
            override fun areItemsTheSame(
                oldItem: SessionHistoryItem,
                newItem: SessionHistoryItem
            ) = oldItem.parkingSessionId == newItem.parkingSessionId

            override fun areContentsTheSame(
                oldItem: SessionHistoryItem,
                newItem: SessionHistoryItem
            ) = oldItem == newItem

        }
    }
}
