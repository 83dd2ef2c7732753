/*
 * Dagger module that assembles the HTTP stack: an OkHttpClient with 30-second timeouts and three
 * interceptors, a Gson with GeoJSON and search-result adapters, and a Retrofit builder that
 * combines them into the ZennezoAPI service. Application interceptors run in the order they are
 * added. A request therefore passes host selection first, then gets its session and device
 * headers, and is logged last with those headers present. Header values are read from
 * PreferenceManager on every request, so a new token, organization or car applies to the next call
 * without rebuilding the client.
 */
package ru.zennezo.di.modules

import android.content.Context
import android.os.Build
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mapbox.geojson.GeometryAdapterFactory
import com.mapbox.geojson.Point
import com.mapbox.geojson.PointAsCoordinatesTypeAdapter
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.zennezo.api.ZennezoAPI
import ru.zennezo.data.model.parking.SearchResult
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.preferences.PreferenceManagerImpl
import ru.zennezo.utils.HostSelectionInterceptor
import ru.zennezo.utils.NetHelper
import ru.zennezo.utils.SearchResultDeserializer

@Module
class NetModule {

    /**
     * Singleton, so MainModule's MapManager and this client hold the same interceptor instance.
     */
    @Provides
    @Singleton
    fun provideHostSelectionInterceptor(preferenceManager: PreferenceManager): HostSelectionInterceptor {
        return HostSelectionInterceptor(preferenceManager)
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the logs
        logging.redactHeader("Authorization")
        return logging
    }

    @Provides
    fun provideOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            hostSelectionInterceptor: HostSelectionInterceptor,
            preferenceManager: PreferenceManager
    ): OkHttpClient {
        // Each timeout covers one phase, not the whole call; a slow download can take longer than
        // 30 seconds overall as long as no single read stalls that long.
        return OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(hostSelectionInterceptor)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val newRequest = request.newBuilder()

                    val userToken: String? = preferenceManager.getUserToken()
                    // With no stored token, the request goes out without an Authorization header.
                    if (userToken != null) {
                        newRequest.addHeader("Authorization", "Bearer $userToken")
                    }

                    val organizationId: Int = preferenceManager.getOrganizationId()
                    // A value of 0 means none is selected; for id 12 the header is organizationId:
                    // 12.
                    if (organizationId != 0) {
                        newRequest.addHeader("organizationId", organizationId.toString())
                    }

                    val selectedCarId: Int = preferenceManager.getSelectedCarId()
                    if (selectedCarId != 0) {
                        newRequest.addHeader("carId", selectedCarId.toString())
                    }

                    newRequest.addHeader(
                        "User-Device",
                        Build.MANUFACTURER + " " + Build.MODEL
                    )
                    newRequest.addHeader(
                        "versionApp",
                        "android4.25.1(226)"
                    )


                    // For release 13 on SDK 33 the value is 13(33).
                    newRequest.addHeader(
                        "versionOs",
                        Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")"
                    )

                    return chain.proceed(newRequest.build())
                }
            }).addInterceptor(httpLoggingInterceptor).build()
    }

    /**
     * Unscoped, as are the builder and client providers, so each injection of ZennezoAPI builds a
     * new OkHttpClient, Retrofit and service.
     */
    @Provides
    fun provideApi(retrofitBuilder: Retrofit.Builder): ZennezoAPI {
        return retrofitBuilder
            .baseUrl("https://mobile-api.app-backend.example/api/")
            .build()
            .create(ZennezoAPI::class.java)
    }

    @Provides
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapterFactory(GeometryAdapterFactory.create())
        gsonBuilder.registerTypeAdapter(Point::class.java, PointAsCoordinatesTypeAdapter())

        // This first Gson has the GeoJSON adapters but not SearchResult's, so
        // SearchResultDeserializer can delegate nested parsing to it without calling itself again.
        val gson = gsonBuilder.create()

        gsonBuilder.registerTypeAdapter(SearchResult::class.java, SearchResultDeserializer(gson))
      
        // Builds a second Gson from the same builder, which now also includes the SearchResult
        // deserializer.
        return gsonBuilder.create()
    }

    @Provides
    fun provideRetrofitBuilder(client: OkHttpClient, gson: Gson): Retrofit.Builder {
        // Gson converts request and response bodies; RxJava2CallAdapterFactory lets API methods
        // return Observable, Single, Maybe or Completable.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
    }

    @Provides
    fun provideNetHelper(context: Context): NetHelper {
        return NetHelper(context)
    }

    /**
     * Unscoped: each consumer gets its own PreferenceManagerImpl, but all of them read the same
     * default SharedPreferences and so see the same stored values.
     */
    @Provides
    fun providePreferenceManager(sharedPreferences: SharedPreferences): PreferenceManager {
        return PreferenceManagerImpl(sharedPreferences)
    }
}
