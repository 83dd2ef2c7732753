/*
 * Declares the map operations its callers rely on. These cover setting up a Mapbox MapView and
 * exposing its map and location plugin, listening to camera changes, and registering bitmap images
 * by id. They also cover loading or reloading the style, replacing feature lists keyed by string,
 * and passing clicked features to a callback.
 */
package ru.zennezo.ui.map

import android.graphics.Bitmap
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.Image
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import java.util.ArrayList
import java.util.HashMap

interface MapManager {
    fun mapInit(mapView: MapView)
    val mapBox: MapboxMap
    val mapLocationComponent: LocationComponentPlugin
    fun addOnCameraChangeListener(onCameraChangeListener: () -> Unit)
    fun mapboxPointSetup(point: Point)
    fun initMapResource()

    // Map icon resources
    fun addMapImage(imageId: String, bitmap: Bitmap)
    /**
     * Null while no image with this id has been added to the loaded style.
     */
    fun getMapImage(imageId: String): Image?

    fun loadMapStyle(update: Boolean)
    fun updateMapboxSource(sourceMap: HashMap<String, ArrayList<Feature>>)
    fun setFeatureClick(onFeatureClicked: (Feature) -> Unit)
}
