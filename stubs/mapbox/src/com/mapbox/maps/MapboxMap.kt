// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import com.mapbox.maps.extension.style.sources.getSource
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/** The camera, style and listeners of one MapView; projections use the view's size and Web Mercator. */
class MapboxMap internal constructor(private val pixelRatio: Float) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0)
        private set
    var style: Style? = null
        private set

    private var width = 0
    private var height = 0
    private val cameraChangeListeners = ArrayList<() -> Unit>()
    private val mapClickListeners = ArrayList<(Point) -> Boolean>()

    fun setCamera(cameraOptions: CameraOptions) {
        val camera = CameraState(
            cameraOptions.center ?: cameraState.center,
            cameraOptions.padding ?: cameraState.padding,
            (cameraOptions.zoom ?: cameraState.zoom).coerceIn(MIN_ZOOM, MAX_ZOOM)
        )
        if (camera == cameraState) return
        cameraState = camera
        cameraChangeListeners.toList().forEach { it() }
        requestTiles()
    }

    fun addOnCameraChangeListener(listener: () -> Unit) {
        cameraChangeListeners.add(listener)
    }

    /** The bounds the viewport would show with this camera (fields left null are the current ones). */
    fun coordinateBoundsForCamera(cameraOptions: CameraOptions): CoordinateBounds {
        val projection = projection(
            CameraState(
                cameraOptions.center ?: cameraState.center,
                cameraOptions.padding ?: cameraState.padding,
                cameraOptions.zoom ?: cameraState.zoom
            )
        )
        return CoordinateBounds(
            projection.coordinateFor(ScreenCoordinate(0.0, height.toDouble())),
            projection.coordinateFor(ScreenCoordinate(width.toDouble(), 0.0))
        )
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate = projection(cameraState).pixelFor(coordinate)

    fun coordinateForPixel(pixel: ScreenCoordinate): Point = projection(cameraState).coordinateFor(pixel)

    /** Replaces the style at once with an empty one for styleUri; nothing is fetched. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: (Style) -> Unit) {
        val loaded = Style(styleUri)
        style = loaded
        onStyleLoaded(loaded)
        requestTiles()
    }

    /**
     * The features of GeoJSON and vector sources whose symbol covers pixel, topmost layer first; layerIds null means
     * every layer. A feature shows at its Point with its icon image (the one its layer's iconImage names) centred
     * there, or else with its text (textField) in a box of TEXT_SIZE per line and 0.6 of that per character; one
     * with neither shows nothing. A vector source shows the tiles of the view that arrived.
     */
    fun queryRenderedFeatures(pixel: ScreenCoordinate, layerIds: List<String>? = null): List<Feature> {
        val style = style ?: return emptyList()
        return style.layers.asReversed()
            .filter { layerIds == null || it.layerId in layerIds }
            .filterIsInstance<SymbolLayer>()
            .flatMap { layer ->
                val features = when (val source = style.getSource(layer.sourceId)) {
                    is GeoJsonSource -> source.features
                    is VectorSource -> source.features(tileZoom(), layer.sourceLayer)
                    else -> emptyList()
                }
                features.filter { feature ->
                    val point = feature.geometry() as? Point ?: return@filter false
                    val image = layer.iconImage?.stringValue(feature)?.let { style.getStyleImage(it) }
                    val text = layer.textField?.stringValue(feature)?.takeIf { it.isNotEmpty() }
                    val textSize = TEXT_SIZE * pixelRatio
                    val (width, height) = when {
                        image != null -> image.width.toDouble() to image.height.toDouble()
                        text != null -> text.length * textSize * 0.6 to textSize
                        else -> return@filter false
                    }
                    val at = pixelForCoordinate(point)
                    abs(pixel.x - at.x) <= width / 2 && abs(pixel.y - at.y) <= height / 2
                }
            }
    }

    /** The listener gets the coordinate under a tap; the first one returning true consumes it. */
    fun addOnMapClickListener(listener: (Point) -> Boolean) {
        mapClickListeners.add(listener)
    }

    internal fun setViewportSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        requestTiles()
    }

    /** The zoom of the vector tiles that show: the camera's, rounded down. */
    private fun tileZoom() = floor(cameraState.zoom).toInt()

    /** Has each vector source fetch the tiles that the viewport shows. */
    private fun requestTiles() {
        val sources = style?.sources?.values?.filterIsInstance<VectorSource>().orEmpty()
        if (sources.isEmpty() || width == 0 || height == 0) return
        val z = tileZoom()
        val tiles = 1 shl z
        val southwest = coordinateForPixel(ScreenCoordinate(0.0, height.toDouble()))
        val northeast = coordinateForPixel(ScreenCoordinate(width.toDouble(), 0.0))
        fun tileX(point: Point) = floor((point.longitude() + 180) / 360 * tiles).toInt().coerceIn(0, tiles - 1)
        fun tileY(point: Point): Int {
            val latitude = Math.toRadians(point.latitude().coerceIn(-85.0511, 85.0511))
            return floor((1 - ln(tan(PI / 4 + latitude / 2)) / PI) / 2 * tiles).toInt().coerceIn(0, tiles - 1)
        }
        sources.forEach { it.request(z, tileX(southwest), tileX(northeast), tileY(northeast), tileY(southwest)) }
    }

    internal fun onTap(x: Float, y: Float) {
        val point = coordinateForPixel(ScreenCoordinate(x.toDouble(), y.toDouble()))
        mapClickListeners.toList().firstOrNull { it(point) }
    }

    private fun projection(camera: CameraState) =
        WebMercator(camera, width.toDouble(), height.toDouble(), WebMercator.TILE_SIZE * pixelRatio)

    companion object {
        private const val MIN_ZOOM = 0.0
        private const val MAX_ZOOM = 22.0
        /** Mapbox's default text-size, in dp. */
        private const val TEXT_SIZE = 16.0
    }
}
