/*
 * Stand-in for Google Play services' fused location provider (play-services-location), which answers nothing where
 * Google Play services is missing, as under Robolectric: a Robolectric shadow of LocationServices (named in
 * src/test/resources/robolectric.properties, so every test and the start command get it) hands out a
 * FusedLocationProviderClient that reads the platform LocationManager, whose fixes the host sets
 * (ShadowLocationManager.simulateLocation): getLastLocation answers its last known location, requestLocationUpdates
 * hands the app's LocationCallback that fix and each new one, on the looper asked for.
 */
package stubs.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = FusedLocation(context)
    }
}

/** The client's members that the app does not call: they throw. */
private val unused = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
    arrayOf(FusedLocationProviderClient::class.java)
) { _, method, _ -> throw UnsupportedOperationException("${method.name}: not in the fused location stand-in") }
    as FusedLocationProviderClient

/** The client, with the members the app calls. */
class FusedLocation(context: Context) : FusedLocationProviderClient by unused {
    private val manager = context.getSystemService(LocationManager::class.java)
    private val listeners = HashMap<LocationCallback, LocationListener>()

    override fun getLastLocation(): Task<Location> =
        Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    /** A request with the same callback replaces the earlier one, as in Google Play services. */
    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        // a null looper is the calling thread's, as in Google Play services
        val on = looper ?: Looper.myLooper()!!
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, on)
        // the device's current fix comes first, as the fused provider's first update
        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { fix ->
            Handler(on).post { if (listeners[callback] === listener) listener.onLocationChanged(fix) }
        }
        return Tasks.forResult(null)
    }

    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}
