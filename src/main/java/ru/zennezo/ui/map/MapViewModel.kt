/*
 * Drives the map screen: the view pushes clicks and camera events into RxJava subjects, and this
 * class answers by moving the Mapbox camera through mapManager.mapBox and by emitting lists, flags
 * and socket data back to the view. The init block does most of the wiring. It debounces camera
 * events into a city-list load, opens a Socket.IO connection that streams device data for either
 * the account's devices or the selected car's device, starts a one-minute active-session poll, and
 * raises startup dialogs from stored preferences. The cities cache is shared by getCities and
 * prepareCommerce, and the socket lives until onCleared closes it.
 */
package ru.zennezo.ui.map

import android.location.Location
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.constants.AppConstants
import ru.zennezo.data.model.auth.OnFirebaseTokenRequest
import ru.zennezo.data.model.map.LatLonBounds
import ru.zennezo.data.model.map.SocketDevicesRequest
import ru.zennezo.data.model.map.SocketDevicesResponse
import ru.zennezo.data.model.notifications.PushNotification
import ru.zennezo.data.model.parking.City
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.model.parking.SearchFilter
import ru.zennezo.data.model.parking.SearchRequest
import ru.zennezo.data.model.parking.SearchResult
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.data.model.user.News
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.ui.environment.Environment
import ru.zennezo.utils.extensions.toLocation

class MapViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    private val gson: Gson,
    private val preferenceManager: PreferenceManager,
    private val mapManager: MapManager,
    private val analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * Last parking-and-city pair built by prepareCommerce; it stays null until that Single has
     * been subscribed and has succeeded.
     */
    var commerceParkings: Pair<SearchResult, List<City>>? = null

    /**
     * Зум карты
     */
    enum class CurrentZoomContent {
        DEFAULT_MAP_ZOOM,
        SHOW_ONLY_CITY_LOGO
    }


    /**
     * Most subscriptions in this class, including ones nested inside other subscribers, are added
     * to this container from the base class.
     */
    private val disposable = compositeDisposable


    /**
     * Receives one Unit per map event from mapCallback; the init block debounces it so a burst of
     * camera changes triggers at most one city check.
     */
    private val onMapEventChangedState = PublishSubject.create<Unit>()
    private val mapCallback: () -> Unit = {
        onMapEventChangedState.onNext(Unit)
    }

    /**
     * The view hands this lambda to the map, so every map event it reports ends up in
     * onMapEventChangedState.
     */
    fun getMapCallback(): () -> Unit = mapCallback

    val onParkingSelected = mapRepository.onParkingSelected
    val onCitySelected = mapRepository.onCitySelected
    val onNoParkingSelected = PublishSubject.create<Boolean>()
    val onCitiesList = PublishSubject.create<List<City>>()
    val onCommerceParkingList = PublishSubject.create<Pair<SearchResult, List<City>>>()
    /**
     * A BehaviorSubject, so a view that subscribes late still receives the most recent session
     * list right away.
     */
    val onActiveSessions = BehaviorSubject.create<List<ActiveSessionItem>>()

    /**
     * Click streams the layout pushes Views into; the subscriptions made in init turn each click
     * into a camera move or a location request.
     */
    val zoomIn = PublishSubject.create<View>()
    val zoomOut = PublishSubject.create<View>()
    val onLocation = PublishSubject.create<View>()
    val onSearch = PublishSubject.create<View>()
    val onProfileClick = PublishSubject.create<View>()

    private val isOrganisationObservable = ObservableField<Boolean>(false)
    /**
     * True when there is more than one active session; both loadActiveSessions and the periodic
     * poll write it.
     */
    val isBottomSheetCollapsed = ObservableField<Boolean>(false)
    val onShowCommerce = BehaviorSubject.create<Boolean>()

    /**
     * A BehaviorSubject, so the dialog signal emitted during init is still delivered once the view
     * subscribes.
     */
    val onShowParkotronInactive = BehaviorSubject.create<Unit>()
    val onShowDriverTask = MutableLiveData<String>()

    val onShowRestrictionAlert = BehaviorSubject.create<List<News>>()

    /**
     * Written only by loadActiveSessions; the view can read it but cannot assign it.
     */
    var activeSessions = listOf<ActiveSessionItem>()
        private set

    /**
     * City cache. The first successful load in getCities or prepareCommerce fills it, and later
     * calls reuse it with no request.
     */
    private var cities: List<City>? = null

    val locationSubject = mapRepository.onLocationAvailable

    /**
     * Created in init but only opened in one of the two branches that register its listeners.
     */
    private val socket: Socket
    val onSocketData = PublishSubject.create<SocketDevicesResponse>()

    val onStartLocationSuccess = MutableLiveData<Point>()
    val onLocationError = MutableLiveData<Boolean>()

    val onMapUpdateReady = PublishSubject.create<Boolean>()

    /**
     * Assigned at the end of init from the auth repository.
     */
    val debtSum: LiveData<Double>

    private val parkotronCount: LiveData<Int>

    companion object {

        /**
         * Зум карты при селекте паркинга - 18f
         */
        private const val SELECTED_MAP_ZOOM = 18.0

        /**
         * Zoom, с которого показываем имена кластеров
         */
        private const val NO_TEXT_ICONS_ZOOM = 7.0

        /**
         * Zoom, с которого показывается только лого города и лого паркинга в кластере
         */
        const val SHOW_CITIES_LOGO_ZOOM = 10.0

        /**
         * Дефолтный зум карты - 15f
         */
        const val DEFAULT_MAP_ZOOM = 15.0

        /**
         * Зум карты, при недоступном местоположении - 11.8f
         */
        private const val NO_LOCATION_ZOOM = 11.8

        const val CITY_ICON = "cityIcon"

        const val ICON_BUBBLE = "ICON_BUBBLE"
        const val ICON_BUBBLE_ACTIVE = "ICON_BUBBLE_ACTIVE"
        const val ICON_PARKING_CLUSTER = "ICON_PARKING_CLUSTER"
    }

    init {
        // With a 300 ms debounce, events at 0, 100 and 250 ms yield a single emission near 550 ms,
        // and that emission is then handled on the main thread.
        disposable.add(onMapEventChangedState.debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Cities are listed only while zoomed out below 10: at zoom 9.5 the list is loaded
                // or re-emitted, while at 12, or exactly at 10, nothing happens.
                if (mapManager.mapBox.cameraState.zoom < SHOW_CITIES_LOGO_ZOOM) {
                    getCities()
                }
            })
        // The socket host depends on the environment stored in preferences; a custom environment
        // builds the host from its domainName.
        val url = when (val apiVariation = preferenceManager.getApiVariation()) {
            Environment.Prod -> "http://socket.parking-app.example:80"
            Environment.Test1 -> "http://socket-mobile-api-test1.dev.parking-app.example:80"
            Environment.Test2 -> "http://socket-mobile-api-test2.dev.parking-app.example:80"
            Environment.Test3 -> "http://socket-mobile-api-test3.dev.parking-app.example:80"
            is Environment.Custom -> {
                "http://socket-" + apiVariation.domainName + ":80"
            }
        }
        val options = IO.Options()
        // Equal minimum and maximum delays keep every reconnection attempt exactly 5 seconds
        // apart, with no growth.
        options.reconnectionDelay = 5000
        options.reconnectionDelayMax = 5000
        // Only the websocket transport is allowed, and forceNew gives this client its own
        // connection manager instead of a shared one.
        options.transports = arrayOf("websocket")
        options.forceNew = true
        socket = IO.socket(url, options)

        /** Показ диалога о закупке единицы подписки */
        showCommerce()

        /** Отправка FCM Token */
        FirebaseMessaging.getInstance().token.addOnSuccessListener { newToken ->
            updateFirebaseToken(newToken)
        }

        /** Показ диалога "у вас отключен парктроник" */
        if (preferenceManager.getHasNotHandledParkotronInactivePush()) {
            // This check and the time-based one below can both emit, but the BehaviorSubject holds
            // only one pending signal for a late subscriber.
            onShowParkotronInactive.onNext(Unit)
        }

        /** Показ диалога "у вас отключен парктроник", если с момента получения уведомления прошло больше двух дней */
        if (preferenceManager.getParkotronInactivePushReceivementTime() + AppConstants.PARKOTRON_PUSH_INACTIVE_CHECK_TIME <= System.currentTimeMillis()
            && preferenceManager.getParkotronInactivePushReceivementTime() > -1
        ) {
            // Fires when a receipt time is stored (any value above -1) and at least
            // PARKOTRON_PUSH_INACTIVE_CHECK_TIME has passed since it; with receipt time T the
            // dialog shows once now ≥ T + that period.
            onShowParkotronInactive.onNext(Unit)
        }

        /** Определение, организация это или физик для отображения необходимых блоков ui */
        isOrganisationObservable.set(mapRepository.getOrganisationId() != 0)

        /** Проверка авто */
        disposable.add(authRepository.getCarsAndSelect()
            .flatMap { mapRepository.checkUserCar() }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, {})
        )

        /** Показ задания на переезд, если пуш о нём ещё не обработан */
        if (preferenceManager.getHasNotHandledDriverTaskPush()) {
            // Errors are turned into Single.never, so a failed request leaves the pending flag set
            // and causes no crash.
            disposable.add(mapRepository.getUserData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // The flag is cleared on any successful response, before the link is checked,
                    // so the push counts as handled even when taskLink is null.
                    preferenceManager.setHasNotHandledDriverTaskPush(false)
                    it.taskLink?.let { link ->
                        onShowDriverTask.value = link
                    }
                }.onErrorResumeNext(Single.never())
                .subscribe()
            )
        }

        /** Проверка алертов об ограничении по оплате парковки */
        disposable.add(authRepository.getUserNews().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Emits the news list as returned; the view decides what an empty list means.
                onShowRestrictionAlert.onNext(it)
            }.onErrorResumeNext(Single.never())
            .subscribe()
        )

        parkotronCount = authRepository.getUserDevicesCount()

        /** Приближение камеры */
        disposable.add(zoomIn.subscribe({
            // Zoom steps are relative to the current camera, so each click animates one level in,
            // e.g. from 14.3 to 15.3.
            mapManager.mapBox.easeTo(CameraOptions.Builder().zoom(mapManager.mapBox.cameraState.zoom + 1).build())
        }, {}))

        /** Отдаление камеры */
        disposable.add(zoomOut.subscribe({
            mapManager.mapBox.easeTo(CameraOptions.Builder().zoom(mapManager.mapBox.cameraState.zoom - 1).build())
        }, {}))

        /** Центрирование камеры на местоположение пользователя */
        disposable.add(onLocation.subscribe({
            // Each click starts a new location request. Success flies the camera to the point at
            // zoom 15, and failure sets onLocationError so the view can react.
            disposable.add(mapRepository.getLastKnownLocationFromService(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mapManager.mapBox.flyTo(
                        CameraOptions.Builder().zoom(DEFAULT_MAP_ZOOM).center(it).build())
                }, {
                    onLocationError.value = true
                }))
        }, {}))

        // An organisation id of 0 marks an individual user; that user listens to all of the
        // account's devices, while an organisation listens only to its selected car.
        if (mapRepository.getOrganisationId() == 0) {

            /** Сокет для данных паркотронов, привязанных к аккаунту */

            socket.on("connect") {
                // Runs on every connect, including reconnects, so the device list is fetched again
                // and listenDevices is re-sent each time. Calling off before on keeps exactly one
                // deviceData handler.
                disposable.add(authRepository.getUserDevices().subscribeOn(Schedulers.io())
                    .subscribe({ devices ->
                        socket.emit("listenDevices", JSONObject(gson.toJson(SocketDevicesRequest(devices.mapNotNull { it.id }))))
                            .off("deviceData")
                            .on("deviceData") { args ->
                                try {
                                    // The first event argument is turned into a string and parsed
                                    // with Gson; payloads that fail to parse are printed and
                                    // dropped, and the stream keeps running.
                                    onSocketData.onNext(gson.fromJson(args[0].toString(), SocketDevicesResponse::class.java))
                                } catch (e: Exception) {
                                    println("socket error p: ${e.message}")
                                }
                            }
                    }, {})
                )
            }
            socket.open()
        } else {
            // Each selectedCar emission closes the socket, removes all listeners, registers a
            // connect handler for that car alone and reopens. A null deviceId sends an empty list.
            disposable.add(mapRepository.selectedCar.subscribeOn(Schedulers.io())
                .subscribe { car ->
                    socket.close()
                    socket.off()
                    socket.on("connect") {
                        socket.emit("listenDevices", JSONObject(gson.toJson(SocketDevicesRequest(listOfNotNull(car.deviceId)))))
                            .off("deviceData")
                            .on("deviceData") { args ->
                                try {
                                    onSocketData.onNext(gson.fromJson(args[0].toString(), SocketDevicesResponse::class.java))
                                } catch (e: Exception) {
                                    println("socket error o: ${e.message}")
                                }
                            }
                    }
                    socket.open()
                }
            )
        }
        // Starts the session poll as soon as the view model is created;
        // updateActiveSessions(false) stops it.
        updateActiveSessions(true)

        debtSum = authRepository.getUserDebtSum()
    }

    private fun updateFirebaseToken(token: String) {
        // The token is stored locally, as both current and sent to the server, only after the
        // server call succeeds; on failure nothing is saved.
        disposable.add(authRepository.onFirebaseToken(OnFirebaseTokenRequest(token, 2))
            .subscribeOn(Schedulers.io())
            .subscribe({
                authRepository.setFirebaseToken(token)
                authRepository.setFirebaseTokenSentToServer(token)
            }, {})
        )
    }

    fun getMapBoxUpdate() {
        // Sends the stored timestamp of the last update. When the reply reports an update, the
        // current time is saved in seconds (milliseconds divided by 1000), and the flag is then
        // emitted. A failed request emits false.
        disposable.add(mapRepository.getMapBoxUpdate(preferenceManager.getLastUpdateMapbox())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it.update) {
                    preferenceManager.setLastUpdateMapbox(System.currentTimeMillis() / 1000)
                }
                onMapUpdateReady.onNext(it.update)
            }
            .doOnError {
                onMapUpdateReady.onNext(false)
            }
            .subscribe({}, {})
        )
    }

    fun setNewsAlertShown(id: Int) {
        // Once the server has marked the alert as shown, the stored news is cleared and an empty
        // list is emitted, so observers of onShowRestrictionAlert get no alert.
        disposable.add(authRepository.setNewsAlertShown(id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                disposable.add(authRepository.clearUserNews()
                    .subscribeOn(Schedulers.io())
                    .subscribe { onShowRestrictionAlert.onNext(emptyList()) })
            }, {
                it.message
            })
        )
    }

    fun checkCommerce() {
        // Re-emits the current preference so the view can check again whether the commerce dialog
        // is needed.
        onShowCommerce.onNext(preferenceManager.shouldShowCommerce())
    }

    override fun onCleared() {
        super.onCleared()
        // Closing first stops reconnection; off then removes every registered listener.
        socket.close()
        socket.off()
    }

    /** Получить стартовое местоположение */
    fun getStartLocation() {
        // Emits the last known point to the view on the main thread.
        disposable.add(mapRepository.getLastKnownLocationFromService()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onStartLocationSuccess.value = it
            })
    }

    /** Включить location component */
    fun enableLocationComponent(locationComponent: LocationComponentPlugin) {
        // The user's location is displayed first. Then the camera jumps, without animation, to the
        // last known point at zoom 15, and location updates are started.
        locationComponent.enabled = true
        disposable.add(mapRepository.getLastKnownLocationFromService()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val cameraPosition = CameraOptions.Builder()
                    .zoom(DEFAULT_MAP_ZOOM)
                    .center(it)
                    .build()
                mapManager.mapBox.setCamera(cameraPosition)
            })

        startLocationUpdates()
    }

    /** Стартуем обновление местоположения */
    fun startLocationUpdates() {
        mapRepository.startLocationUpdates()
    }

    /** Останавливаем обновление местоположения */
    fun stopLocationUpdates() {
        mapRepository.stopLocationUpdates()
    }

    /**
     * Cache first: a filled cache is re-emitted at once, otherwise the cities are fetched and
     * cached. A failed fetch emits nothing and leaves the cache null, so the next call tries
     * again.
     */
    private fun getCities() {
        cities?.let {
            onCitiesList.onNext(it)
        } ?: run {
            disposable.add(mapRepository.getCities()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cities = it.data
                    onCitiesList.onNext(it.data)
                }, {}))
        }
    }

    fun loadActiveSessions() {
        disposable.add(mapRepository.getActiveSessions()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                activeSessions = it
                // Same rule as the poll: the sheet is collapsed when more than one session exists.
                isBottomSheetCollapsed.set(it.size > 1)
                onActiveSessions.onNext(it)
            }, {}))
    }

    private fun getLatLonBounds(latLng: Point): LatLonBounds {
        // Takes the bounds of the area the current camera shows. The result holds the given point
        // plus the latitude and longitude spans to the northeast corner, e.g. point 55.75 with
        // northeast corner 55.80 gives a span of 0.05.
        val bounds = mapManager.mapBox.coordinateBoundsForCamera(mapManager.mapBox.cameraState.toCameraOptions())
        return LatLonBounds(
            latLng.latitude(),
            latLng.longitude(),
            bounds.northeast.latitude() - latLng.latitude(),
            bounds.northeast.longitude() - latLng.longitude()
        )
    }

    fun onClickProfileButton() {
        sendAnalyticsEvent("map_click_profile_button")
    }

    /**
     * При нажатии на паркинг камера без оффсета
     */
    fun cameraToParkingWithoutOffset(parking: Parking) {
        // Animates to the parking at zoom 18 with all padding reset to zero, so the parking lands
        // at the exact center of the map.
        mapManager.mapBox.easeTo(
            CameraOptions.Builder()
                .zoom(SELECTED_MAP_ZOOM)
                .center(Point.fromLngLat(parking.lon, parking.lat))
                .padding(EdgeInsets(0.0, 0.0, 0.0, 0.0))
                .build()
        )
    }

    // позиция камеры при нажатии на паркинг
    fun cameraToParking(parking: Parking, sheetHeight: Int) {
        // Animates to the parking at zoom 18 with zero padding, the same camera as
        // cameraToParkingWithoutOffset.
        mapManager.mapBox.easeTo(
            CameraOptions.Builder()
                .zoom(SELECTED_MAP_ZOOM)
                .center(Point.fromLngLat(parking.lon, parking.lat))
                .padding(EdgeInsets(0.0, 0.0, 0.0, 0.0))
                .build()
        )
    }

    // позиция камеры при нажатии на город
    fun cameraToCity(city: City, sheetHeight: Int) {
        // Lands at zoom 10, which is not below SHOW_CITIES_LOGO_ZOOM, so the debounced camera
        // check does not reload cities after this move.
        mapManager.mapBox.easeTo(
            CameraOptions.Builder()
                .zoom(SHOW_CITIES_LOGO_ZOOM)
                .center(Point.fromLngLat(city.lon, city.lat))
                .padding(EdgeInsets(0.0, 0.0, 0.0, 0.0))
                .build()
        )
    }

    fun saveLastKnownLocation() {
        // Converts the Mapbox Point into an Android Location before the repository stores it.
        disposable.add(mapRepository.getLastKnownLocationFromService().observeOn(AndroidSchedulers.mainThread()).subscribe {
            mapRepository.saveLastKnownLocation(it.toLocation())
        })
    }

    /**
     * Assigned the first time updateActiveSessions(true) runs.
     */
    private lateinit var needSessionsUpdate: Disposable

    fun updateActiveSessions(state: Boolean) {
        if (state) {
            // A new poll starts only if none exists yet or the previous one was disposed, so
            // repeated true calls never stack pollers.
            if (!::needSessionsUpdate.isInitialized || needSessionsUpdate.isDisposed) {
                // Ticks right away and then once a minute. switchMapSingle drops an unfinished
                // request when the next tick arrives, and errors become never, so one failure does
                // not end the poll.
                needSessionsUpdate = Observable.interval(0, 1, TimeUnit.MINUTES)
                    .switchMapSingle { mapRepository.getActiveSessions().onErrorResumeNext(Single.never()) }
                    .subscribeOn(Schedulers.io()).subscribe({
                        isBottomSheetCollapsed.set(it.size > 1)
                        onActiveSessions.onNext(it)
                    }, {})
                disposable.add(needSessionsUpdate)
            }
        } else {
            // Stops the poll; a later call with true creates a fresh one.
            needSessionsUpdate.dispose()
        }
    }

    fun onNoLocationPermissionGranted() {
        // Centers the map at zoom 11.8 on the last known point and pushes a Location with an empty
        // provider name into onLocationAvailable, so subscribers still get coordinates.
        disposable.add(mapRepository.getLastKnownLocationFromService()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mapManager.mapBox.easeTo(
                    CameraOptions.Builder()
                        .zoom(NO_LOCATION_ZOOM)
                        .center(it)
                        .build()
                )
                mapRepository.onLocationAvailable.onNext(Location("").apply {
                    latitude = it.latitude()
                    longitude = it.longitude()
                })
            })
    }

    /**
     * Text icons are shown from zoom 7 upward, e.g. true at 7.0 and false at 6.9.
     */
    fun shouldShowTextIcon() = mapManager.mapBox.cameraState.zoom >= NO_TEXT_ICONS_ZOOM

    /** Текущий юзер - это физик или организация */
    fun isOrganisation(): Boolean {
        // An id of 0 means an individual user; any other value means an organisation.
        return mapRepository.getOrganisationId() != 0
    }

    /** Очистка отображаемого на экране времени активной сессии */
    fun clearCurrentSessionTime() {
        mapRepository.clearCurrentSessionTime()
    }

    fun prepareCommerce(): Single<Pair<SearchResult, List<City>>> {
        // Searches for "commerce" parkings near the current location, with null coordinates when
        // none is known. The cities are then taken from the cache or fetched and cached, and
        // either path sets commerceParkings. The Single does nothing until it is subscribed.
        return mapRepository.searchParking(SearchRequest(locationSubject?.value?.latitude, locationSubject?.value?.longitude,
            null, SearchFilter(listOf("commerce")))
        )
            .flatMap { resultParking ->
                cities?.let { cityResult ->
                    commerceParkings = Pair(resultParking, cityResult)
                    return@flatMap Single.just(Pair(resultParking, cityResult))
                } ?: run {
                    return@flatMap mapRepository.getCities()
                        .flatMap { resultCities ->
                            cities = resultCities.data
                            onCitiesList.onNext(resultCities.data)
                            commerceParkings = Pair(resultParking, resultCities.data)
                            Single.just(Pair(resultParking, resultCities.data))
                        }
                }
            }
    }

    fun setupMapForCommercial(features: FeatureCollection?) {
        // Collects latitudes and longitudes of the first ring of the first feature's polygon into
        // two parallel lists. Null features or an empty collection leave both lists empty.
        val latsPoly = arrayListOf<Double>()
        val lonsPoly = arrayListOf<Double>() // генерация полигона города
        features?.features()?.firstOrNull()?.let {
            (it.geometry() as Polygon).let { polygon ->
                polygon.coordinates().firstOrNull()?.forEach { point ->
                    latsPoly.add(point.latitude())
                    lonsPoly.add(point.longitude())
                }
            }
        }
    }

    /** Сохранить флаг показа диалога "купите пропуск" */
    fun setHasShownCommerce(hasShown: Boolean) {
        preferenceManager.setHasShownCommerce(hasShown)
    }

    /** Обновить информацию о пользователе если это необходимо */
    fun updateUserInfoIfNeeded() {
        disposable.add(
            authRepository.updateUserInfoIfNeeded().subscribeOn(Schedulers.io())
                .subscribe({}, {})
        )
    }

    /**
     * Показать диалог о закупке единицы подписки при первом запуске после обновления
     */
    private fun showCommerce() {
        // A stored version code below 226, or a first launch, clears the shown flag and stores
        // 226, so the dialog can appear; any other case marks it shown. For example, 225 resets
        // the flag, and 226 on a later launch does not.
        val versionCode = preferenceManager.getVersionCode()
        val firstLaunch = preferenceManager.getFirstLaunch()
        if (versionCode < 226 || firstLaunch) {
            preferenceManager.setHasShownCommerce(false)
            preferenceManager.setVersionCode(226)
        } else {
            preferenceManager.setHasShownCommerce(true)
        }
        onShowCommerce.onNext(preferenceManager.shouldShowCommerce())
    }

    /** Обновить текущего юзера */
    fun updateUserInfo() {
        // Runs on the io scheduler and ignores both the result and any error.
        authRepository.updateUserInfo().subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /** Получить пуш уведомление, если такое было получено и не показано */
    fun getPendingNotificationIfExists(): PushNotification? {
        return preferenceManager.getPushNotification()
    }

    /** Сообщить серверу что пуш открыт (!= получен) */
    fun setPushNotificationOpened(notification: PushNotification) {
        // The notification is marked viewed locally before the server call, and errors from that
        // call are ignored.
        preferenceManager.setNotificationViewed()
        disposable.add(
            authRepository.pushOpened(notification.pushId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * distanceBetween writes the distance in meters into results[0]; with an array of size 1 no
     * bearings are written.
     */
    private fun getDistanceBetween(firstPoint: Point, secondPoint: Point): FloatArray {
        val results = FloatArray(1)
        android.location.Location.distanceBetween(
            firstPoint.latitude(),
            firstPoint.longitude(),
            secondPoint.latitude(),
            secondPoint.longitude(),
            results
        )
        return results
    }
}
