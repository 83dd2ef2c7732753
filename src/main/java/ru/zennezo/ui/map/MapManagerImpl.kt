package ru.zennezo.ui.map

import android.content.Context
import android.graphics.Bitmap
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Image
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.get
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.locationcomponent.location
import java.util.ArrayList
import java.util.HashMap
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.utils.HostSelectionInterceptor

/**
 * One map for the app (a singleton), bound to the map view of the current map screen by mapInit. The features of
 * the GeoJSON sources and the icon images are kept here too, so that data given before the style has loaded, or
 * before a new map view, shows once the style loads.
 */
class MapManagerImpl(
    context: Context,
    private val hostSelectionInterceptor: HostSelectionInterceptor,
    private val preferenceManager: PreferenceManager
) : MapManager {

    companion object {
        private const val STYLE_URI = "mapbox://styles/mapbox/streets-v12"
        private const val PARKING_SOURCE = "parkingTileSource"
        /** The parkings' layer in the server's tiles, and the map layer that shows each by its map title (name). */
        private const val PARKING_SOURCE_LAYER = "parkings"
        private const val PARKING_LAYER = "parkingLayerId"
        private const val CITIES_ICON_SOURCE = "citiesIconSource"
        private const val CITIES_ICON_LAYER = "citiesIconLayerId"
        private const val SELECTED_PARKING_LAYER = "SELECTED_PARKING_LAYER"
        private const val CITY_ICON = "cityIcon"

        /** The map screen's default zoom, for the start camera at the last known location. */
        private const val START_ZOOM = 15.0
    }

    override lateinit var mapBox: MapboxMap
        private set
    override lateinit var mapLocationComponent: LocationComponentPlugin
        private set

    private val sourceFeatures = hashMapOf(
        CITIES_ICON_SOURCE to ArrayList<Feature>(),
        SELECTED_PARKING_LAYER to ArrayList<Feature>()
    )
    private val images = HashMap<String, Bitmap>()
    private var onFeatureClicked: ((Feature) -> Unit)? = null

    override fun mapInit(mapView: MapView) {
        mapBox = mapView.getMapboxMap()
        mapLocationComponent = mapView.location
        if (preferenceManager.isLastKnownLocationExist()) {
            mapBox.setCamera(
                CameraOptions.Builder()
                    .center(
                        Point.fromLngLat(
                            preferenceManager.getLastKnownLongitude().toDouble(),
                            preferenceManager.getLastKnownLatitude().toDouble()
                        )
                    )
                    .zoom(START_ZOOM)
                    .build()
            )
        }
        // A tap hands on the topmost feature drawn under it.
        val map = mapBox
        map.addOnMapClickListener { point ->
            val feature = map.queryRenderedFeatures(map.pixelForCoordinate(point)).firstOrNull()
            feature?.let { onFeatureClicked?.invoke(it) }
            feature != null
        }
    }

    override fun addOnCameraChangeListener(onCameraChangeListener: () -> Unit) {
        mapBox.addOnCameraChangeListener(onCameraChangeListener)
    }

    /** Centers the map on the point, keeping the zoom. */
    override fun mapboxPointSetup(point: Point) {
        mapBox.setCamera(CameraOptions.Builder().center(point).build())
    }

    /**
     * Mapbox takes its access token and tile store here, before a map view is inflated; the stand-in map fetches
     * nothing, so it needs none.
     */
    override fun initMapResource() {}

    override fun addMapImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
        mapBox.style?.addImage(imageId, bitmap)
    }

    override fun getMapImage(imageId: String): Image? = mapBox.style?.getStyleImage(imageId)

    /**
     * Loads the style with the parking tiles of the selected environment, the city icons and the selected parking,
     * unless this map has its style already and the server reports no change of the parking tiles (update).
     */
    override fun loadMapStyle(update: Boolean) {
        if (mapBox.style != null && !update) return
        mapBox.loadStyleUri(STYLE_URI) { style ->
            style.addSource(VectorSource(PARKING_SOURCE).tiles(listOf(hostSelectionInterceptor.tileUrl)))
            sourceFeatures.forEach { (sourceId, features) ->
                style.addSource(GeoJsonSource(sourceId).featureCollection(FeatureCollection.fromFeatures(features)))
            }
            images.forEach { (imageId, bitmap) -> style.addImage(imageId, bitmap) }
            style.addLayer(SymbolLayer(PARKING_LAYER, PARKING_SOURCE).sourceLayer(PARKING_SOURCE_LAYER).textField(get("name")))
            style.addLayer(SymbolLayer(CITIES_ICON_LAYER, CITIES_ICON_SOURCE).iconImage(get(CITY_ICON)))
            style.addLayer(SymbolLayer(SELECTED_PARKING_LAYER, SELECTED_PARKING_LAYER).textField(get("title")))
        }
    }

    /** Each entry replaces all the features of the GeoJSON source it names. */
    override fun updateMapboxSource(sourceMap: HashMap<String, ArrayList<Feature>>) {
        sourceMap.forEach { (sourceId, features) ->
            sourceFeatures[sourceId] = features
            (mapBox.style?.getSource(sourceId) as? GeoJsonSource)
                ?.featureCollection(FeatureCollection.fromFeatures(features))
        }
    }

    override fun setFeatureClick(onFeatureClicked: (Feature) -> Unit) {
        this.onFeatureClicked = onFeatureClicked
    }
}
