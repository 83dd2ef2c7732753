// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import kotlin.math.abs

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
    }

    /**
     * The features of GeoJSON sources whose symbol icon covers pixel, topmost layer first; layerIds null means every
     * layer. A feature shows at its Point with its icon image (the one its layer's iconImage names) centred there;
     * one without a loaded image shows nothing.
     */
    fun queryRenderedFeatures(pixel: ScreenCoordinate, layerIds: List<String>? = null): List<Feature> {
        val style = style ?: return emptyList()
        return style.layers.asReversed()
            .filter { layerIds == null || it.layerId in layerIds }
            .filterIsInstance<SymbolLayer>()
            .flatMap { layer ->
                val source = style.getSource(layer.sourceId) as? GeoJsonSource
                source?.features.orEmpty().filter { feature ->
                    val point = feature.geometry() as? Point
                    val image = layer.iconImage?.stringValue(feature)?.let { style.getStyleImage(it) }
                    if (point == null || image == null) return@filter false
                    val at = pixelForCoordinate(point)
                    abs(pixel.x - at.x) <= image.width / 2.0 && abs(pixel.y - at.y) <= image.height / 2.0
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
    }
}
