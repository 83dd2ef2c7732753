// Stand-in for the Mapbox Maps SDK, which is not served: a renderer, so this draws nothing.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import kotlin.math.hypot

/** A plain, empty view holding a MapboxMap; its size is the map's viewport and a tap goes to the map. */
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mapboxMap = MapboxMap(context.resources.displayMetrics.density)
    internal val locationComponent = LocationComponentPlugin()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun getMapboxMap(): MapboxMap = mapboxMap

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mapboxMap.setViewportSize(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP ->
                if (hypot(event.x - downX, event.y - downY) <= touchSlop) mapboxMap.onTap(event.x, event.y)
        }
        return true
    }
}
