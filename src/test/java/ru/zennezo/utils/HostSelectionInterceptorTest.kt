/*
 * Checks that HostSelectionInterceptor rewrites a request's host to the environment stored in
 * shared preferences, keeping the scheme, path and query. sentUrl runs one call through a client
 * whose second interceptor records the outgoing URL and answers 200 itself, so nothing reaches the
 * network. Every PreferenceManagerImpl built here wraps the same default SharedPreferences, so
 * each one sees the others' writes.
 */
package ru.zennezo.utils

import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zennezo.data.preferences.PreferenceManagerImpl
import ru.zennezo.ui.environment.Environment

@RunWith(RobolectricTestRunner::class)
class HostSelectionInterceptorTest {

    private val preferences = androidx.preference.PreferenceManager
        .getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** The URL the request leaves with, after the interceptor under test. */
    private fun sentUrl(interceptor: HostSelectionInterceptor): String {
        // Stays empty if the chain never reaches the recording interceptor.
        var sent = ""
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                sent = chain.request().url.toString()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url("https://mobile-api.app-backend.example/api/user/info?v=2").build())
            .execute().close()
        return sent
    }

    @Test
    fun requestsGoToTheStoredEnvironment() {
        // With no environment stored, requests go to the mobile-api.service.example host.
        assertEquals("https://mobile-api.service.example/api/user/info?v=2",
            sentUrl(HostSelectionInterceptor(PreferenceManagerImpl(preferences))))

        PreferenceManagerImpl(preferences).setEnvironment(Environment.Custom("backend.test"))
        // The interceptor is built after the Custom domain is stored, and it sends the request to
        // that domain with the rest of the URL unchanged.
        val interceptor = HostSelectionInterceptor(PreferenceManagerImpl(preferences))
        assertEquals("https://backend.test/api/user/info?v=2", sentUrl(interceptor))

        // changeEnvVariation redirects later calls and also stores the choice, which a fresh
        // PreferenceManagerImpl then reads back.
        interceptor.changeEnvVariation(Environment.Test1)
        assertEquals("https://mobile-api-test1.dev.service.example/api/user/info?v=2", sentUrl(interceptor))
        assertEquals(Environment.Test1, PreferenceManagerImpl(preferences).getApiVariation())
    }

    @Test
    fun anEmptyCustomDomainReadsAsProd() {
        // Storing a Custom environment with an empty domain reads back as Prod.
        PreferenceManagerImpl(preferences).setEnvironment(Environment.Custom(""))
        assertEquals(Environment.Prod, PreferenceManagerImpl(preferences).getApiVariation())
    }
}
