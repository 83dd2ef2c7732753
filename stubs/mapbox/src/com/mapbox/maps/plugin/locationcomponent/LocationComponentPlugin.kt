// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

/** Whether the map shows the user's location puck; the stand-in keeps the setting and draws no puck. */
class LocationComponentPlugin internal constructor() {
    var enabled = false
}

val MapView.location: LocationComponentPlugin
    get() = locationComponent
