package ru.zennezo

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.maps.MapView
import android.widget.TimePicker
import com.budiyev.android.codescanner.CodeScannerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.shadows.ShadowToast
import ru.zennezo.data.preferences.PreferenceManagerImpl
import ru.zennezo.services.MyFirebaseMessagingService
import ru.zennezo.ui.environment.Environment
import stubs.backend.StubServers
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.time.Duration

/**
 * The app's host here (Robolectric stands in for the device): starts the backend stand-ins, points the app's own
 * Custom environment setting at them, starts the manifest's launcher activity, follows the activities the app starts
 * and finishes, and reads and drives what the screen shows (every window: activities, dialogs, sheets).
 * Used by the start command (LaunchApp) and by the tests of the app's jobs.
 */
class AppHost {
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val forResult = HashMap<Activity, Intent>()
    val activity: Activity get() = stack.last().get()
    /** The intents the app sent to other apps (a browser, the dialer...), in order. */
    val sent = ArrayList<Intent>()
    /** What the app stored (its preferences). */
    val prefs get() = PreferenceManagerImpl(androidx.preference.PreferenceManager.getDefaultSharedPreferences(app))
    /** How the person answers the app's permission requests. */
    var allowPermissions = true

    init {
        // each test (a new application) starts on a fresh backend; a restart within the test keeps what it holds
        if (tested.get() !== app) {
            // what the apps of earlier tests still run on RxJava's pools (their polls and timers) ends here
            io.reactivex.schedulers.Schedulers.shutdown()
            io.reactivex.schedulers.Schedulers.start()
            // an earlier app's thread that asked the main Choreographer for a frame (a binding's rebind) while Robolectric
            // reset it and then the main looper's queue between the tests left it waiting for a frame whose message was
            // wiped, so no frame (no layout, no draw) would come: it starts clean here, as Robolectric starts it
            Class.forName("org.robolectric.shadows.ShadowPausedChoreographer").getDeclaredMethod("resetChoreographers")
                .apply { isAccessible = true }.invoke(null)
            StubServers.reset().also { tested = java.lang.ref.WeakReference(app) }
            // the phone has a fix: in Moscow, on Тверская by the seeded parkings
            fix(55.7575, 37.6130)
        }
    }

    /** The device's location provider gets a fix at [lat], [lon]: its last known location, and the location updates
     *  the app asked for (Google Play services' fused location, stubs/location, reads it there). */
    private fun fix(lat: Double, lon: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 10f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    /** The phone moves to [lat], [lon]: a new fix reaches the app. */
    fun location(lat: Double, lon: Double) = apply { fix(lat, lon); idle() }

    private companion object {
        var tested = java.lang.ref.WeakReference<Any>(null)
    }

    /** Starts the app as a person would: the launcher activity of the manifest, or [intent] (e.g. a tapped
     *  notification's), on this machine's stand-ins. */
    fun launch(intent: Intent? = null): AppHost {
        StubServers.start()
        online(true)
        prefs.setEnvironment(Environment.Custom(StubServers.DOMAIN))
        // a fresh install gets its token from the push service (FirebaseMessaging.getToken never completes here)
        if (prefs.getFirebaseToken() == null) messaging.onNewToken("push-${java.util.UUID.randomUUID()}")
        open(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return idle()
    }

    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP: an open activity of that class closes first, with those above it
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.indexOfFirst { it.get().javaClass == cls }
            .takeIf { it >= 0 }?.let { i -> while (stack.size > i) stack.removeAt(stack.size - 1).pause().stop().destroy() }
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /** The page each showing WebView has loaded: its URL and text. */
    private val pages = java.util.WeakHashMap<WebView, Pair<String, String>>()

    /** Loads the page a showing WebView was given, as the WebView would (Robolectric's loads nothing). */
    private fun loadPages(): Boolean {
        val web = windows().flatMap { all(it).toList() }.filterIsInstance<WebView>()
            .firstOrNull { shadowOf(it).lastLoadedUrl?.startsWith("http") == true && pages[it]?.first != shadowOf(it).lastLoadedUrl }
            ?: return false
        val url = shadowOf(web).lastLoadedUrl
        val html = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        pages[web] = url to html.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim()
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        return true
    }

    /** The URL and text of the page that the WebView [id] shows. */
    fun page(id: String): Pair<String, String>? = pages[view(id)]

    /** Moves to the activities the app started, and back from those it finished (with their results). */
    private fun follow(): Boolean {
        var moved = loadPages()
        for (controller in stack.toList()) {
            val shadow = shadowOf(controller.get())
            val requested = shadow.peekNextStartedActivityForResult()
            val intent = shadow.nextStartedActivity ?: continue
            moved = true
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                // the person answers the system's permission dialog (each request of several in a row its own), which
                // asked for the activity on top (started activities are recorded for the whole app)
                val asked = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
                if (allowPermissions) shadowOf(app).grantPermissions(*asked)
                // through the activity's own path, which also ends the request (a later one is not refused)
                Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
                    .apply { isAccessible = true }.invoke(activity, requested!!.requestCode, Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { if (allowPermissions) 0 else -1 }))
            } else if (intent.component?.packageName == app.packageName) {
                open(intent)
                if (requested != null) forResult[activity] = requested.intent
            } else println("→ ${intent.action} ${intent.data ?: ""} ${intent.extras?.keySet() ?: ""}").also { sent += intent }
        }
        for (i in stack.indices.reversed()) {
            val done = stack[i]
            if (stack.size == 1 || !done.get().isFinishing) continue
            stack.removeAt(i)
            val request = forResult.remove(done.get())
            val result = shadowOf(done.get())
            done.pause().stop().destroy()
            if (request != null && i > 0) shadowOf(stack[i - 1].get()).receiveResult(request, result.resultCode, result.resultIntent)
            moved = true
        }
        return moved
    }

    /** Work the app waits for: the main looper's due tasks, requests and database work on background threads
     *  (not the socket's long-lived connection): running, or on the app's own pools waiting inside a task. */
    private fun busy() = !shadowOf(Looper.getMainLooper()).isIdle || Thread.getAllStackTraces().any { (it, stack) ->
        !it.name.contains("socket-") && (it.state == Thread.State.RUNNABLE && listOf(
            "RxCached", "RxComputation", "RxSingle", "RxNewThread", "OkHttp ", "backend-stand-in", "arch_disk_io", "glide-"
        ).any { prefix -> it.name.startsWith(prefix) } || listOf("RxCached", "RxComputation", "RxSingle", "RxNewThread",
            "arch_disk_io").any { prefix -> it.name.startsWith(prefix) } && stack.none { f -> f.methodName == "getTask" })
    }

    /** Lets [ms] pass (on the app's clock and for the background threads), then until the app is idle. */
    fun idle(ms: Long = 0): AppHost {
        var quiet = 0
        var left = ms
        val giveUp = System.currentTimeMillis() + ms + 30_000
        while ((quiet < 5 || left > 0) && System.currentTimeMillis() < giveUp) {
            Thread.sleep(50)
            // at least a frame passes, so views bound or laid out from background work are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (left > 0) 50 else 16))
            left -= 50
            quiet = if (follow() || loadPages() || busy()) 0 else quiet + 1
        }
        // the screen shows what the app draws (e.g. a swiped row's buttons)
        for (root in windows()) root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        return this
    }

    /** Takes the device online or offline: its default network has internet access or not, and the network
     *  callbacks the app registered hear that it came or went. */
    fun online(on: Boolean) = apply {
        // offline, the app's requests reach no server (the stand-in drops them)
        if (on) System.clearProperty("stubs.offline") else System.setProperty("stubs.offline", "true")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance()
            .also { if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        idle() // what Robolectric itself tells the callbacks of the change comes first
        for (callback in shadowOf(connectivity).networkCallbacks) if (on) callback.onAvailable(network) else callback.onLost(network)
        idle()
    }

    /** Calls the backend stand-in's own API for the tests: GET /stub/[path] (e.g. "health?status=error"), or POST
     *  with the JSON [body] (e.g. "debt"). */
    fun stub(path: String, body: String? = null): String = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url("https://${StubServers.DOMAIN}/stub/$path").apply { if (body != null) post(body.toRequestBody()) }.build())
        .execute().use { it.body!!.string() }

    /** Asks the backend as the signed-in user would from elsewhere (another device): POST /[path] (e.g.
     *  "api/session/start") with the JSON [body], the user's [token] and the organization the app chose. */
    fun api(path: String, body: String = "{}", token: String? = prefs.getUserToken()): JsonObject = okhttp3.OkHttpClient()
        .newCall(okhttp3.Request.Builder().url("https://${StubServers.DOMAIN}/$path").header("Authorization", "Bearer $token")
            .apply { prefs.getOrganizationId().takeIf { it != 0 }?.let { header("organizationId", "$it") } }
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** The SMS code the backend stand-in sent to [phone] (11 digits, 7...), from its own test API. */
    fun smsCode(phone: String): String =
        JsonParser.parseString(stub("sms?phone=$phone")).asJsonObject["code"].asString

    /** Signs in from the login screen with [phone] (10 digits) and the code the stand-in sent. */
    fun signIn(phone: String) = apply {
        type("authPhoneEditText", phone).tap("authLoginNextButton")
        type("authPinEditText", smsCode("7$phone"))
    }

    /** From a first sign-in on to the map: the choice of use where asked (the driver of the organization's [car], else a
     *  private person), the onboarding's first page and its skip, then the news and the commerce offer closed. */
    fun toMap(car: String? = null) = apply {
        if (car != null) tapText("Как сотрудник организации").tapText(car)
        else if (runCatching { viewWithText("Как частное лицо") }.isSuccess) tapText("Как частное лицо")
        tap("continueButton").tap("skipButton").tap("news_dialog_continue").tap("commerce_skip")
    }

    /** The app's messaging service, created as Android creates it; it takes what the push server would send. */
    val messaging by lazy { Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get() }

    /** A push arrives as the push server sends it: a notification with [title] and [body], and the app's [data]. */
    fun push(title: String, body: String, data: Map<String, String>) = apply {
        messaging.onMessageReceived(RemoteMessage.Builder("app@push.test")
            .setData(mapOf("gcm.n.e" to "1", "gcm.n.title" to title, "gcm.n.body" to body) + data).build())
        idle()
    }

    /** The person taps the posted notification [id]: its PendingIntent opens the app. */
    fun tapNotification(id: Int) = launch(shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java))
        .getNotification(id).contentIntent).savedIntent)

    /** The root views of every window that shows, the top one last. */
    fun windows(): List<View> {
        if (stack.isEmpty()) return emptyList()
        @Suppress("UNCHECKED_CAST")
        val views = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null).let {
            it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<View>
        }
        return views.filter { it.isShown && owner(it.findViewById<View>(android.R.id.content)?.context ?: it.context).let { a -> a == null || a == activity } }
    }

    private fun owner(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    private fun name(v: View) =
        if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun all(v: View): Sequence<View> = sequence {
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /** The [n]th showing view with the id [id], looked for from the top window down. */
    fun view(id: String, n: Int = 0): View = windows().reversed().flatMap { all(it).toList() }
        .filter { name(it) == id }.getOrNull(n) ?: error("no view #$id${if (n > 0) ":$n" else ""} on the screen\n${screen()}")

    /** The showing view whose text (or, for an icon, description) is [text] (or its nearest clickable parent). */
    fun viewWithText(text: String): View {
        val shown = windows().reversed().flatMap { all(it).toList() }
        var v: View? = shown.firstOrNull { (it as? TextView)?.text?.toString() == text }
            ?: shown.firstOrNull { it.contentDescription?.toString() == text } ?: error("no \"$text\" on the screen\n${screen()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: error("\"$text\" is not in a clickable view")
    }

    /** A finger put on the [n]th view [id] at ([x], [y]) from its top left, moved by ([dx], [dy]) and lifted, through
     *  its window as a touch on the screen goes (a tap where it doesn't move). */
    fun touch(id: String, x: Float, y: Float, dx: Float = 0f, dy: Float = 0f, n: Int = 0) = apply {
        val v = view(id, n)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) = MotionEvent.obtain(start, start + (f * 160).toLong(), action,
            at[0] + x + dx * f, at[1] + y + dy * f, 0).also { v.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f)
        if (dx != 0f || dy != 0f) for (i in 1..10) send(MotionEvent.ACTION_MOVE, i / 10f)
        send(MotionEvent.ACTION_UP, 1f)
        idle(500)
    }

    fun tap(id: String, n: Int = 0) = apply { check(view(id, n).performClick()) { "#$id does not take taps" }; idle() }
    /** A finger's tap at [x], [y] of the view [id] (its middle when left out): down, then up. */
    fun tapAt(id: String, x: Float? = null, y: Float? = null) = apply {
        val v = view(id)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, x ?: (v.width / 2f), y ?: (v.height / 2f), 0).also { v.dispatchTouchEvent(it) }.recycle()
        idle()
    }
    fun tapText(text: String) = apply { viewWithText(text).performClick(); idle() }
    fun type(id: String, text: String) = apply { (view(id) as EditText).apply { requestFocus(); setText(text) }; idle() }
    fun text(id: String, n: Int = 0) = (view(id, n) as TextView).text.toString()
    /** Scrolls the list [id] by half its height at a time, as a person's swipes would, until the top of its item
     *  [position] shows. */
    fun scroll(id: String, position: Int) = apply {
        val list = view(id) as RecyclerView
        val way = if (list.getChildAdapterPosition(list.getChildAt(0)) >= position) -1 else 1
        while (list.findViewHolderForAdapterPosition(position)?.itemView?.top !in 0 until list.height &&
            list.canScrollVertically(way)) {
            list.scrollBy(0, way * list.height / 2); idle()
        }
    }

    /** Turns the top window's date picker to [values] (year, month 1-12, day) or its time picker (hour, minute), as a
     *  person would before confirming the dialog. */
    fun pick(vararg values: Int) = apply {
        when (val p = all(windows().last()).first { it is DatePicker || it is TimePicker }) {
            is DatePicker -> p.updateDate(values[0], values[1] - 1, values[2])
            is TimePicker -> { p.hour = values[0]; p.minute = values[1] }
        }
        idle()
    }

    /** Shows the camera a picture of a QR code holding [text] (drawn with zxing): the code scanner on the screen
     *  decodes it as it would a camera frame. */
    fun showCode(text: String) = apply {
        val bits = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
        val picture = Bitmap.createBitmap(bits.width, bits.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until bits.width) for (y in 0 until bits.height) picture.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
        val scanner = windows().flatMap { all(it).toList() }.filterIsInstance<CodeScannerView>().firstOrNull()
            ?: error("no code scanner on the screen\n${screen()}")
        check(scanner.showPicture(picture)) { "the code scanner did not take the picture" }
        idle()
    }

    /** Delivers a broadcast to the app, as its services send them. */
    fun broadcast(intent: Intent) = apply { app.sendBroadcast(intent); idle() }

    /** The back key, to the top window (a dialog, or the activity). */
    fun back() = apply {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /** The user leaves the app and comes back: the top activity stops and starts again. */
    fun leaveAndReturn() = apply { stack.last().pause().stop(); idle(); stack.last().restart().resume(); idle() }

    /** Android ends the app's process while the person is away and, on return, restores the top activity from the
     *  state it saved: its fragments and dialogs are made anew from that state, as the system makes them. */
    fun restore() = apply {
        val old = stack.removeAt(stack.size - 1)
        val state = android.os.Bundle()
        old.pause().stop().saveInstanceState(state).destroy()
        stack += Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(state)
        idle()
    }

    private var toasts = 0

    /** What the screen shows: each window's showing views with their class, id and text, one a line; a new toast. */
    fun screen(): String = buildString {
        if (ShadowToast.shownToastCount() > toasts) append("== Toast \"${ShadowToast.getTextOfLatestToast()}\"\n")
        toasts = ShadowToast.shownToastCount()
        for (root in windows()) {
            append("== ${root.context.javaClass.simpleName}\n")
            fun dump(v: View, indent: String) {
                // hidden, or out of the window (a hidden sheet); Robolectric's WebView has no size
                if (!v.isShown || v !is WebView && !v.getGlobalVisibleRect(Rect())) return
                val text = ((v as? TextView)?.text ?: (v as? WebView)?.let { pages[it]?.let { (url, page) -> "$url: $page" } })
                    ?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
                val checked = (v as? CompoundButton)?.let { if (it.isChecked) " [on]" else " [off]" } ?: ""
                val state = (if (!v.isEnabled) " (disabled)" else "") + checked + ((v as? MapView)?.getMapboxMap()?.cameraState
                    ?.let { " [%.5f,%.5f z%.2f]".format(java.util.Locale.US, it.center.latitude(), it.center.longitude(), it.zoom) } ?: "")
                append("$indent${v.javaClass.simpleName}${name(v)?.let { " #$it" } ?: ""}$text$state\n")
                if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
            }
            dump(root, "")
        }
    }

    /** Saves a picture of the screen (every window, each where it shows) as a PNG. */
    fun png(file: File) {
        val top = activity.window.decorView
        val bitmap = Bitmap.createBitmap(top.width.coerceAtLeast(1), top.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in windows()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
