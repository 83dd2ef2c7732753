// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import com.mapbox.geojson.Point
import kotlin.math.roundToInt

class MapSnapshotOptions private constructor(val size: Size) {
    class Builder {
        private var size: Size? = null

        fun size(size: Size) = apply { this.size = size }
        fun build() = MapSnapshotOptions(requireNotNull(size) { "size is required" })
    }
}

/** Projects onto the snapshot bitmap, one pixel of it per screen pixel. */
class SnapshotOverlay internal constructor(private val projection: WebMercator) {
    fun screenCoordinate(coordinate: Point): ScreenCoordinate = projection.pixelFor(coordinate)
}

/**
 * Makes a plain bitmap of the set size for the set camera, on the main thread after start returns: first the
 * overlay callback, then the result callback with the bitmap, or with null and a message when the size is empty.
 */
class Snapshotter(context: Context, options: MapSnapshotOptions) {
    private val handler = Handler(context.mainLooper)
    private var size = options.size
    private var camera = CameraOptions.Builder().build()
    var styleUri: String? = null
        private set

    fun setStyleUri(styleUri: String) {
        this.styleUri = styleUri
    }

    fun setCamera(cameraOptions: CameraOptions) {
        camera = cameraOptions
    }

    fun setSize(size: Size) {
        this.size = size
    }

    /** Drops the snapshots started and not yet delivered. */
    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }

    fun start(overlayCallback: ((SnapshotOverlay) -> Unit)?, resultCallback: (Bitmap?, String?) -> Unit) {
        val width = size.width.roundToInt()
        val height = size.height.roundToInt()
        val camera = CameraState(
            camera.center ?: Point.fromLngLat(0.0, 0.0),
            camera.padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0),
            camera.zoom ?: 0.0
        )
        handler.post {
            if (width <= 0 || height <= 0) {
                resultCallback(null, "Snapshot size is empty: ${width}x$height")
                return@post
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.LTGRAY)
            overlayCallback?.invoke(
                SnapshotOverlay(WebMercator(camera, width.toDouble(), height.toDouble(), WebMercator.TILE_SIZE))
            )
            resultCallback(bitmap, null)
        }
    }
}
