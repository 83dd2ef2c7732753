package ru.zennezo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zennezo.data.model.map.SocketDevicesResponse
import ru.zennezo.ui.map.MapFragment
import ru.zennezo.ui.map.MapViewModel

/** The map listens to the user's sensor devices over the socket (stand-in: stubs/socket), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SocketJobTest {
    /** Signs in (as the driver of the organization's [car], or a private person) to the map, then waits for the next
     *  device position the map's view model emits. */
    private fun nextPosition(car: String? = null): SocketDevicesResponse {
        val host = AppHost().launch().signIn("9990000001").toMap(car)
        val map = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        val positions = ViewModelProvider(map)[MapViewModel::class.java].onSocketData.test()
        positions.awaitCount(1)
        return positions.values().first()
    }

    @Test
    fun aPersonalUserFollowsTheirCarsDevice() {
        val personal = nextPosition()
        assertEquals(501, personal.deviceId)
        assertEquals(55.7601, personal.lat, 0.01)
        assertEquals(37.6110, personal.lon, 0.01)
    }

    @Test
    fun anOrganizationUserFollowsTheSelectedCarsDevice() {
        val org = nextPosition("А 301 АА 777")
        assertEquals(502, org.deviceId)
        assertEquals(55.7770, org.lat, 0.01)
        assertEquals(37.5870, org.lon, 0.01)
    }
}
