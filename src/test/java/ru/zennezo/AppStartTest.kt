/*
 * Launches the app with nothing stored and checks it opens on MainActivity's login form, its next
 * button disabled.
 */
package ru.zennezo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zennezo.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun aFreshInstallStartsOnTheLoginScreen() {
        val host = AppHost().launch()
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertFalse(host.view("authLoginNextButton").isEnabled)
        // view fails when no view has the id, so this lookup alone asserts that the phone field is
        // shown.
        host.view("authPhoneEditText")
    }
}
