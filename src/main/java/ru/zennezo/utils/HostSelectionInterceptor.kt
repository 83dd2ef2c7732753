/*
 * Rewrites the host of each request passing through this OkHttp interceptor to the host of the
 * selected API environment, and exposes matching base, root and map-tile URL strings for that
 * environment. The environment comes from PreferenceManager once at construction and is held in
 * currentEnvironment, which the three getters and intercept read on every use. changeEnvVariation
 * replaces that field and stores the choice, so later requests and getter reads switch hosts
 * without rebuilding the client.
 */
package ru.zennezo.utils

import javax.inject.Inject

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.ui.environment.Environment

class HostSelectionInterceptor @Inject constructor(
    private val preferenceManager: PreferenceManager
) : Interceptor {

    companion object {
        const val BASE_URL = "https://mobile-api.service.example/api/"
        const val BASE_TEST1_URL = "https://mobile-api-test1.dev.service.example/api/"
        const val BASE_TEST2_URL = "https://mobile-api-test-fines1.dev.service.example/api/"
        const val BASE_TEST3_URL = "https://mobile-api-test3.dev.service.example/api/"
    }

    val host: String
        get() = when (val v = currentEnvironment) {
            Environment.Prod -> BASE_URL
            Environment.Test1 -> BASE_TEST1_URL
            Environment.Test2 -> BASE_TEST2_URL
            Environment.Test3 -> BASE_TEST3_URL
            is Environment.Custom -> "https://" + v.domainName + "/api/"
        }

    val mainHost: String
        get() = when (val v = currentEnvironment) {
            Environment.Prod -> "https://mobile-api.service.example"
            Environment.Test1 -> "https://mobile-api-test1.dev.service.example"
            Environment.Test2 -> "https://mobile-api-test-fines1.dev.service.example"
            Environment.Test3 -> "https://mobile-api-test3.dev.service.example"
            is Environment.Custom -> "https://" + v.domainName
        }

    val tileUrl: String
        get() = when (val v = currentEnvironment) {
            Environment.Prod -> "https://mobile-api.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"
            Environment.Test1 -> "https://mobile-api-test1.dev.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"
            Environment.Test2 -> "https://mobile-api-test-fines1.dev.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"
            Environment.Test3 -> "https://mobile-api-test3.dev.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"
            is Environment.Custom -> "https://" + v.domainName + "/api/v3/parking/tile?x={x}&y={y}&z={z}"
        }

    /**
     * Private and read on each call, so a change made through changeEnvVariation applies to the
     * next request.
     */
    private var currentEnvironment = preferenceManager.getApiVariation()

    // Only the host of each request is replaced with the selected environment's host.
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // An unparseable URL, such as a malformed Custom domainName, makes this throw, so the
        // request fails instead of going to the old host.
        val hostUrl: HttpUrl = (host).toHttpUrlOrNull()
            ?: throw IllegalArgumentException("Unable to parse host url \"$host\"")

        // The bare host name is taken through java.net URL and URI; the request keeps its own
        // scheme, port and path, so the "/api/" segment of host is not applied here.
        val newUrl = request.url.newBuilder()
            .host(hostUrl.toUrl().toURI().host)
            .build()

        return chain.proceed(request.newBuilder().url(newUrl).build())
    }

    fun changeEnvVariation(environment: Environment) {
        // The field used by the next request and the stored preference are both updated.
        currentEnvironment = environment
        preferenceManager.setEnvironment(environment)
    }
}
