// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/** No animation: the target camera applies at once. */
fun MapboxMap.easeTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)

/** No animation: the target camera applies at once. */
fun MapboxMap.flyTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)
