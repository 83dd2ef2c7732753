/*
 * Stand-in for the app's backend: the endpoints of api/ZennezoAPI.kt under /api/, the map's parking tiles
 * (v3/parking/tile, Mapbox Vector Tiles), the pages the server hands out (card attachment, receipts, car inspection,
 * driver tasks, content/forBusiness, plain pictures) and a small API of its own under /stub/ for the tests (the last SMS
 * code of a phone; a user's push token, events and pushes; a device reporting a potential session; an info
 * notification for a user; the service's health; another driver taking a car; a stay left unpaid; an organization
 * adding or removing a member). It keeps every state in memory, seeded from seed.json beside this file, and computes
 * each answer from the requests it has seen.
 * Sign-in is a plain stand-in: send-sms checks only that the hash is 64 hex characters and logs the code; a seeded user
 * with a password signs in by it (validationMode "password", no SMS).
 * Times on the wire are epoch seconds; java.time is used so that Robolectric's fake clock never reaches this code.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.wdtinc.mapbox_vector_tile.adapt.jts.MvtEncoder
import com.wdtinc.mapbox_vector_tile.adapt.jts.UserDataKeyValueMapConverter
import com.wdtinc.mapbox_vector_tile.adapt.jts.model.JtsLayer
import com.wdtinc.mapbox_vector_tile.adapt.jts.model.JtsMvt
import com.wdtinc.mapbox_vector_tile.build.MvtLayerParams
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sqrt
import kotlin.math.tan
import javax.imageio.ImageIO

/**
 * Answers each HTTP exchange in handle, which runs dispatch under a lock on the instance (one
 * exchange at a time) and turns an ApiError into its status and error body and any other exception
 * into a 500. It then writes JSON, HTML or PNG bytes. Each exchange becomes a Call that parses the
 * query and body and resolves the bearer token and organizationId header only when read, so routes
 * that never read them need no sign-in. Sessions change only when looked up: session and
 * sessionsOf run advance first against now() and the constructor's moderation and QR durations,
 * and close prices the stay through charge. Every numeric id the code creates comes from one
 * counter, nextId.
 */
class Backend(seedFile: File, private val moderationSeconds: Long = 5, private val qrSeconds: Long = 15 * 60) : HttpHandler {
    /** An error answer: {"error": {code, message}}, or with a [name] the flat form the app reads as ErrorExpanded
     *  ({name, message, code, status}), which car/check-available refuses a car with. */
    class ApiError(val status: Int, val code: Int, message: String, val name: String? = null) : Exception(message)
    class Html(val text: String)
    class Binary(val type: String, val bytes: ByteArray)

    class Car(val id: Int, var num: String, var name: String?, var modelId: Int?, var color: String?, var type: String,
              var untypical: Boolean, val deviceId: Int?, val org: Org?) {
        var taken = false
    }
    class Card(val id: Int, val type: String, val last4: String, var active: Boolean)
    class Org(val id: Int, val seed: JsonObject, val members: MutableSet<String>, val cars: MutableList<Car> = mutableListOf()) {
        var spent = 0.0
    }
    class User(val id: Int, val phone: String, val fullName: String?) {
        val cars = mutableListOf<Car>()
        val cards = mutableListOf<Card>()
        val news = mutableListOf<JsonObject>()
        val viewed = mutableSetOf<Int>()
        val antiParking = mutableSetOf<Int>()
        val notifications = mutableListOf<JsonObject>()
        val feedback = mutableListOf<JsonObject>()
        var rated = false
        var pushToken: String? = null
        /** The type of each event the app sent, in order. */
        val events = mutableListOf<String>()
        /** The pushes the app reported, as "<pushId>/delivery" or "<pushId>/open". */
        val pushes = mutableListOf<String>()
    }
    class Session(val id: Long, val user: User, val car: Car, val parking: JsonObject, val org: Org?, var status: String) {
        var startedAt = now()
        var changedAt = now()
        var minutes: Int? = null
        var charged = 0.0
        var finishedAt: Long? = null
        var qr: Map<String, Any>? = null
        var elevator: Map<String, Any>? = null
        var spot: JsonObject? = null
        var potentialStartAt: Long? = null
        var startType = "mobile-app"
        var cancelled = false
        var invoice: Invoice? = null
    }
    /** A debt: "debt" until a card is made active, then "in_progress" while it is charged, then "paid". */
    class Invoice(val id: Int, val session: Session, val amount: Double) { var status = "debt" }
    class TicketPayment(val id: Int, val createdAt: Long, val refusal: String?)
    class Booking(val id: Int, val user: User, val parking: JsonObject, val car: Car, val features: List<Int>,
                  val startAt: Long, val finishedAt: Long, val createdAt: Long)

    private val gson = Gson()
    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    private val startedAt = now()
    private val parkings = seed.arr("parkings").associateBy { it.i("id") }
    private val tariffs = seed.arr("tariffs").associateBy { it.i("id") }
    private val models = seed.arr("carModels").associateBy { it.i("id") }
    private val devices = seed.arr("devices").associateBy { it.i("id") }
    private val orgs = seed.arr("organizations").associate { o ->
        o.i("id") to Org(o.i("id"), o, o.getAsJsonArray("members").map { it.asString }.toMutableSet())
    }
    private val tickets = parkings.values.flatMap { p ->
        p.arr("tickets").map { t -> "${p.i("id")}/${t.s("number")}" to startedAt - t.i("enteredMinutesAgo") * 60L }
    }.toMap()
    private val paidTickets = mutableMapOf<String, Int>()
    private val ticketPayments = mutableMapOf<Int, TicketPayment>()
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val authSessions = mutableMapOf<Int, Pair<String, String>>()
    private val cardKeys = mutableMapOf<String, User>()
    private val sessions = mutableListOf<Session>()
    private val bookings = mutableListOf<Booking>()
    private var nextId = 1000
    /** The service's health (GET /stub/health?status=...&message=... sets it): "error" fails api/health. */
    private var health = mapOf("status" to "success", "message" to "")
    /** The name the app reached this server by: the pages it hands out live there too. */
    private var host = "backend.test"
    private fun url(path: String) = "https://$host/$path"

    init {
        for (org in orgs.values) org.seed.arr("cars").forEach { org.cars.add(car(it, org)) }
        for (u in seed.arr("users")) userFor(u.s("phone")!!, u.s("fullName")).cars.addAll(u.arr("cars").map { car(it, null) })
    }

    private fun car(j: JsonObject, org: Org?) = Car(j.i("id"), j.s("carNum")!!, j.s("name"), j.get("modelId")?.asInt,
        j.s("color"), j.s("type") ?: "car", false, j.get("deviceId")?.asInt, org)

    private fun userFor(phone: String, fullName: String? = null) = users.getOrPut(phone) {
        User(++nextId, phone, fullName).also { u -> seed.arr("news").forEach { u.news.add(it.deepCopy()) } }
    }

    /** The code last sent to a phone, for the tests (GET /stub/sms?phone=...). */
    fun lastCode(phone: String) = authSessions.entries.lastOrNull { it.value.first == phone && password(phone) == null }

    /** The password of a seeded user who signs in by password: its code, sent by no SMS. */
    private fun password(phone: String) = seed.arr("users").firstOrNull { it.s("phone") == phone }?.s("password")

    // ---- HTTP ----

    override fun handle(ex: HttpExchange) {
        var status = 200
        val out: Any = try {
            synchronized(this) { dispatch(ex) }
        } catch (e: ApiError) {
            status = e.status
            if (e.name != null) mapOf("name" to e.name, "message" to e.message, "code" to e.code, "status" to e.status)
            else mapOf("error" to mapOf("code" to e.code, "message" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            mapOf("error" to mapOf("code" to 500, "message" to e.toString()))
        }
        val bytes = when (out) { is Html -> out.text.toByteArray(); is Binary -> out.bytes; else -> gson.toJson(out).toByteArray() }
        ex.responseHeaders.add("Content-Type", when (out) { is Html -> "text/html; charset=utf-8"; is Binary -> out.type
            else -> "application/json; charset=utf-8" })
        ex.responseHeaders.add("Server-Time", now().toString())
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private inner class Call(val ex: HttpExchange) {
        val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body: JsonObject = ex.requestBody.readBytes().decodeToString().let {
            if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject
        }
        val host: String = ex.requestHeaders.getFirst("Host")?.substringBefore(":") ?: "backend.test"
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user: User by lazy { tokens[token] ?: throw ApiError(401, 1003, "Требуется авторизация") }
        /** The organization the request acts for (header organizationId), or null for personal use. */
        val org: Org? by lazy {
            val id = ex.requestHeaders.getFirst("organizationId")?.toIntOrNull() ?: 0
            if (id == 0) null else orgs[id]?.takeIf { user.phone in it.members }
                ?: throw ApiError(403, 3205, "Пользователь не состоит в организации")
        }
        /** In personal use the user's own cars and its organizations' (hybrid ones). */
        val personalCars: List<Car> get() = user.cars + orgs.values.filter { user.phone in it.members }.flatMap { it.cars }
        val cars: List<Car> get() = org?.cars ?: personalCars
    }

    private fun dispatch(ex: HttpExchange): Any {
        val c = Call(ex)
        host = c.host
        val path = ex.requestURI.path.trimEnd('/')
        val m = ex.requestMethod
        if (path.startsWith("/stub/") || path.startsWith("/pages/")) return pages(c, path.removePrefix("/"))
        if (!path.startsWith("/api/")) throw ApiError(404, 404, "Не найдено")
        val p = path.removePrefix("/api/")
        val seg = p.split("/")
        val id = seg.last()
        return when {
            p == "auth/send-sms" -> sendSms(c)
            p == "auth/get-auth-token" -> getToken(c)
            p == "health" -> health.takeIf { it["status"] != "error" } ?: throw ApiError(503, 503, health["message"]!!)
            p == "content/forBusiness" -> Html("<h1>Для бизнеса</h1><p>Парковки для сотрудников: ${orgs.size} организаций.</p>")
            p == "user/info" -> userInfo(c)
            p == "logout" -> { tokens.remove(c.token); ok() } // also after user/delete, which ends the user's tokens
            p == "user/delete" -> { val u = c.user; users.remove(u.phone); tokens.values.removeAll { it == u }; ok() }
            p == "user/add-token-for-push" -> { c.user.pushToken = c.body.s("token"); ok() }
            p == "user/url-for-new-card" -> {
                val key = UUID.randomUUID().toString(); cardKeys[key] = c.user
                mapOf("url" to url("pages/card/$key"))
            }
            seg[0] == "user" && seg.getOrNull(1) == "read-news" -> {
                if (!c.user.news.removeIf { it.s("id") == id }) throw ApiError(404, 404, "Новость не найдена"); ok()
            }
            p == "events" -> { c.user.events += c.body.arr("events").map { it.s("type") ?: "" }; ok() }
            seg[0] == "push" -> { c.user.pushes.add("${seg[1]}/${seg[2]}"); ok() }
            p == "car/list" -> carList(c)
            p == "car/models" -> models.values.map { model(it.i("id")) }
            p == "car/add-car" -> saveCar(c, null)
            seg[0] == "car" && seg[1] == "update" -> saveCar(c, ownCar(c, id.toInt()))
            p == "car/check-available" -> checkCar(c, c.query["id"]?.toIntOrNull() ?: 0)
            p == "car/delete" -> deleteCar(c)
            p == "payment-card/activate" -> {
                val card = card(c, c.body.i("card_id")); c.user.cards.forEach { it.active = it == card }
                // the debts are charged to the card the user makes active
                sessions.mapNotNull { it.invoice }.filter { it.session.user == c.user && it.status == "debt" }
                    .forEach { it.status = "in_progress" }
                ok()
            }
            seg[0] == "payment-card" && m == "DELETE" -> {
                val card = card(c, id.toInt()); c.user.cards.remove(card)
                if (card.active) c.user.cards.firstOrNull()?.active = true
                ok()
            }
            p == "invoices/get-by-ids" -> invoices(c)
            p == "v2/session/limit" -> limits(c)
            p == "v3/parking/city" -> mapOf("data" to seed.arr("cities").map { cityJson(it, null, null) })
            p == "v3/parking/search" -> search(c)
            p == "v3/parking/tile" -> tile(c.query["x"]!!.toInt(), c.query["y"]!!.toInt(), c.query["z"]!!.toInt())
            p == "v3/parking/update" -> mapOf("update" to ((c.query["time"]?.toLongOrNull() ?: 0) < startedAt))
            seg[0] == "v3" && seg[2] == "view" -> parkingView(parking(id.toInt()))
            seg[0] == "parking-info" -> parkingInfo(parking(id.toInt()))
            p == "parking/get-all-anti-lines" -> c.user.antiParking.sorted()
            p == "parking/create-anti-parking-line" -> mapOf("antiParkingLines" to
                c.body.ints("lineIds").onEach { parking(it) }.filter { c.user.antiParking.add(it) }
                    .map { mapOf("id" to ++nextId, "lineId" to it, "parkingSessionId" to null) })
            p == "parking/remove-anti-parking-lines" -> c.body.ints("lineIds").count { c.user.antiParking.remove(it) }
            p == "session-price" -> {
                val session = c.body.get("sessionId")?.takeIf { !it.isJsonNull }?.let { session(c, it.asString) }
                val (total, commission) = price(session?.parking ?: parking(c.body.i("zoneId")), c.body.i("duration"), c.org)
                mapOf("totalAmount" to total, "clearCommission" to commission)
            }
            p == "session/start" -> startSession(c)
            p == "session/get-active" -> sessionsOf(c).filter { it.status != "closed" }.map { sessionJson(it) }
            p == "session/extend" -> extend(c)
            seg[0] == "session" && seg.getOrNull(1) == "stop" -> stop(c, session(c, id))
            seg[0] == "session" && seg.size == 2 -> sessionJson(session(c, id))
            p == "session-history" -> history(c)
            p == "potential-session/start" -> {
                val s = session(c, c.body.get("parking_session_id").asString)
                if (s.status != "potential") throw ApiError(400, 4005, "Сессия уже запущена")
                s.status = "active"; s.startedAt = now(); sessionJson(s)
            }
            p == "parking-demand/create" -> createDemand(c)
            seg[0] == "parking-demand" && seg[1] == "cancel" -> {
                val s = session(c, id)
                if (s.status != "waitEntranceModeration") throw ApiError(400, 4006, "Заявку уже нельзя отменить")
                s.status = "closed"; s.cancelled = true; s.finishedAt = now(); sessionJson(s)
            }
            seg[0] == "parking-demand" && seg[1] == "exit-request" -> {
                val s = session(c, id)
                if (s.status != "active") throw ApiError(400, 4007, "Выезд возможен только из активной сессии")
                s.status = "userExitRequestOnModeration"; s.changedAt = now()
                s.qr = qr("OUT", s, "Покажите код на выезде")
                sessionJson(s)
            }
            p == "v2/session/ticket/price" -> {
                val (ticketParking, _, entered) = ticket(c)
                mapOf("price" to "%.2f".format(Locale.US, ticketPrice(ticketParking, entered, c.org)), "startTime" to entered,
                    "finishTime" to now())
            }
            p == "v2/session/ticket/pay" -> payTicket(c)
            seg[0] == "v2" && seg[3] == "status" -> {
                val pay = ticketPayments[id.toIntOrNull()] ?: throw ApiError(404, 4041, "Платёж не найден")
                val done = now() >= pay.createdAt + 2
                mapOf("data" to mapOf("status" to if (!done) "in_progress" else if (pay.refusal != null) "error" else "success",
                    "message" to if (!done) "Платёж обрабатывается" else pay.refusal ?: "Билет оплачен"))
            }
            p == "feedback/rating" -> { val s = session(c, c.body.get("parkingSessionId").asString)
                if (c.body.i("rating") !in 1..5) throw ApiError(400, 4008, "Оценка от 1 до 5")
                c.user.rated = true; c.user.feedback.add(c.body.also { it.addProperty("session", s.id) }); ok() }
            p == "feedback/review" || p == "feedback/request" -> {
                if (c.body.s("text").isNullOrBlank()) throw ApiError(400, 4009, "Введите текст")
                if (c.body.s("email")?.contains("@") == false) throw ApiError(400, 4010, "Неверный адрес почты")
                c.body.get("parkingSessionId")?.takeIf { !it.isJsonNull }?.let { session(c, it.asString) }
                c.user.feedback.add(c.body); ok()
            }
            p == "feedback/call-me" -> { c.user.feedback.add(JsonObject()); ok() }
            p == "report/send" -> {
                if (c.body.s("email")?.contains("@") != true) throw ApiError(400, 4010, "Неверный адрес почты")
                // the period's days as yyyyMMdd numbers
                val (start, finish) = listOf("start", "finish").map { k -> runCatching {
                    java.time.LocalDate.parse(c.body.l(k).toString(), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull() }
                if (start == null || finish == null || start > finish) throw ApiError(400, 4011, "Неверный период")
                c.user.feedback.add(c.body); ok()
            }
            p == "info-notification" -> notifications(c)
            seg[0] == "info-notification" -> {
                val n = notifications(c.user).firstOrNull { it.s("id") == id } ?: throw ApiError(404, 404, "Не найдено")
                c.user.viewed.add(n.i("id"))
                mapOf("id" to id, "header" to n.s("header"), "content" to n.s("content")?.replace("src=\"/", "src=\"${url("")}"),
                    "time" to notificationTime(n))
            }
            p == "bookings" -> bookings.filter { it.user == c.user }.sortedByDescending { it.startAt }.map { bookingJson(it) }
            seg[0] == "parking-objects" && seg.getOrNull(2) == "book" -> book(c, parking(seg[1].toInt()))
            else -> throw ApiError(404, 404, "Неизвестный запрос: $m $p")
        }
    }

    private fun ok() = mapOf("status" to "ok")

    // ---- sign-in ----

    private fun sendSms(c: Call): Any {
        val phone = c.body.s("phone") ?: ""
        if (!phone.matches(Regex("\\d{11}"))) throw ApiError(400, 1201, "Неверный номер телефона")
        if (c.body.s("hash")?.matches(Regex("[0-9a-fA-F]{64}")) != true) throw ApiError(400, 1202, "Неверный запрос")
        val password = password(phone)
        val code = password ?: "%05d".format((0..99999).random())
        val id = ++nextId
        authSessions[id] = phone to code
        if (password == null) println("[backend stand-in] SMS code for +$phone: $code")
        return mapOf("validationMode" to if (password == null) "sms" else "password", "status" to "ok", "auth_session_id" to id)
    }

    private fun getToken(c: Call): Any {
        val (phone, code) = authSessions[c.body.i("auth_session_id")] ?: throw ApiError(400, 1203, "Сессия входа не найдена")
        if (c.body.s("pin") != code) throw ApiError(400, 1204, if (password(phone) == null) "Неверный код из SMS" else "Неверный пароль")
        authSessions.remove(c.body.i("auth_session_id"))
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = userFor(phone)
        return mapOf("token" to token)
    }

    // ---- user ----

    private fun userInfo(c: Call): Any {
        val u = c.user
        val userOrgs = orgs.values.filter { u.phone in it.members }
        val debts = sessions.filter { it.user == u && it.invoice?.status?.let { it != "paid" } == true }
        val now = now()
        return mapOf(
            "id" to u.id, "phone_num" to u.phone, "full_name" to u.fullName,
            "devices" to (u.cars + userOrgs.flatMap { it.cars }).filter { it.deviceId != null }.map { car ->
                val d = devices[car.deviceId]
                mapOf("id" to car.deviceId, "workMode" to d?.s("workMode"), "number" to d?.s("number"),
                    "car" to mapOf("id" to car.id, "number" to car.num))
            },
            "taskLink" to if (userOrgs.isEmpty()) null else url("pages/tasks/${u.id}"),
            "showTaskButton" to userOrgs.isNotEmpty(),
            "balance" to mapOf("sum" to 0.0),
            "news" to u.news,
            "hasUnviewedInfoNotifications" to notifications(u).any { it.i("id") !in u.viewed },
            "organizations" to userOrgs.map { orgJson(it) },
            "paymentCards" to u.cards.map {
                mapOf("id" to it.id, "card_type" to it.type, "card_expiration_date" to "12/30",
                    "last_four_digits" to it.last4, "active" to it.active)
            },
            "health" to health,
            "debt" to mapOf("sum" to debts.sumOf { it.invoice!!.amount }.roundToInt(), "sessions" to debts.map {
                mapOf("id" to it.id, "sum" to it.invoice!!.amount, "zoneNum" to (it.parking.s("number")?.toIntOrNull() ?: 0),
                    "date" to it.finishedAt, "status" to it.invoice!!.status, "debt_invoice_id" to it.invoice!!.id,
                    "zoneName" to it.parking.s("name"), "duration" to elapsed(it))
            }),
            "lastBookings" to bookings.filter { it.user == u && it.finishedAt >= now }.sortedBy { it.startAt }.map { bookingJson(it) },
        )
    }

    private fun orgJson(o: Org) = mapOf("title" to o.seed.s("title"), "id" to o.id, "pictureUrl" to "",
        "driversChooseVehicle" to o.seed.get("driversChooseVehicle").asBoolean,
        "monthLimit" to mapOf("limit" to o.seed.d("monthLimit"), "remain" to o.seed.d("monthLimit") - o.spent),
        "maxParkingSessionTime" to o.seed.d("maxParkingSessionTime"))

    private fun limits(c: Call): Any {
        val o = c.org ?: return mapOf("data" to emptyMap<String, Any>())
        val limit = (o.seed.d("monthLimit") * 100).roundToLong()
        val byUser = sessions.filter { it.org == o && it.user == c.user }.sumOf { it.charged }
        return mapOf("data" to mapOf("total" to limit, "remain" to limit - (o.spent * 100).roundToLong(),
            "user" to mapOf("total" to limit, "remain" to limit - (byUser * 100).roundToLong())))
    }

    private fun card(c: Call, id: Int) = c.user.cards.firstOrNull { it.id == id } ?: throw ApiError(404, 4042, "Карта не найдена")

    private fun invoices(c: Call): Any {
        val ids = c.body.ints("invoice_ids").toSet()
        return sessions.mapNotNull { it.invoice }.filter { it.id in ids && it.session.user == c.user }.map {
            val status = it.status
            if (status == "in_progress") it.status = "paid" // a charge goes through by the next look
            mapOf("id" to it.id, "amount_in_rubles" to it.amount, "status" to status, "parking_session_id" to it.session.id)
        }
    }

    // ---- cars ----

    private fun model(id: Int?) = models[id]?.let { mapOf("id" to it.i("id"), "name" to it.s("name"), "logo_url" to "") }

    private fun carJson(car: Car, hybrid: Boolean = false) = mapOf(
        "id" to car.id, "carNum" to car.num, "deviceId" to car.deviceId, "deviceNum" to devices[car.deviceId]?.s("number"),
        "model" to model(car.modelId), "carModel" to model(car.modelId)?.plus("logo_url" to "/pages/image/model-${car.modelId}"),
        "name" to car.name, "color" to car.color,
        "type" to car.type, "carNumUntypical" to car.untypical, "inspectionAvailable" to (car.org != null),
        "inspectionUrl" to car.org?.let { url("pages/inspection/${car.id}") },
        "limit_info" to car.org?.let { mapOf("limit" to it.seed.d("monthLimit"), "remain" to it.seed.d("monthLimit") - it.spent) },
        "carNumEditable" to (car.org == null), "isEmpty" to false, "hybrid" to hybrid)

    private fun carList(c: Call): Any {
        val orgId = c.query["organizationId"]?.toIntOrNull() ?: 0
        val list = if (orgId == 0) c.personalCars else orgs[orgId]?.takeIf { c.user.phone in it.members }?.cars
            ?: throw ApiError(403, 3205, "Пользователь не состоит в организации")
        val search = c.query["carNum"]?.lowercase()
        if (search != null) return list.filter { search in it.num.lowercase() }.map { carJson(it, orgId == 0 && it.org != null) }
        return list.drop(c.query["offset"]?.toIntOrNull() ?: 0).take(20).map { carJson(it, orgId == 0 && it.org != null) }
    }

    private fun ownCar(c: Call, id: Int) = c.cars.firstOrNull { it.id == id } ?: throw ApiError(400, 7501, "Автомобиль недоступен")

    private fun checkCar(c: Call, id: Int): Any {
        val car = ownCar(c, id)
        if (car.taken || c.org != null && sessions.any { it.car == car && it.status != "closed" && it.user != c.user })
            throw ApiError(400, 7501, "Автомобиль занят другим водителем", "Bad Request")
        return carJson(car)
    }

    private fun saveCar(c: Call, old: Car?): Any {
        if (c.org != null || old?.org != null) throw ApiError(403, 4012, "Автомобили организации меняет администратор")
        val b = c.body
        val num = b.s("number")?.trim()?.uppercase() ?: old?.num ?: ""
        if (num.isBlank()) throw ApiError(400, 4013, "Введите номер автомобиля")
        if (c.user.cars.any { it != old && it.num == num }) throw ApiError(400, 4014, "Автомобиль с таким номером уже добавлен")
        val modelId = b.get("model_id")?.takeIf { !it.isJsonNull }?.asInt?.also {
            if (it !in models) throw ApiError(400, 4015, "Модель не найдена")
        }
        val car = old ?: Car(++nextId, num, null, null, null, "car", false, null, null).also { c.user.cars.add(it) }
        car.num = num; car.name = b.s("name"); car.modelId = modelId; car.color = b.s("color")
        car.type = b.s("type") ?: "car"; car.untypical = b.get("carNumUntypical")?.asBoolean ?: false
        return carJson(car)
    }

    private fun deleteCar(c: Call): Any {
        val car = ownCar(c, c.body.i("car_id"))
        if (car.org != null) throw ApiError(403, 4012, "Автомобили организации меняет администратор")
        if (sessions.any { it.car == car && it.status != "closed" }) throw ApiError(400, 4016, "Автомобиль на парковке")
        c.user.cars.remove(car)
        return ok()
    }

    // ---- parkings ----

    private fun parking(id: Int) = parkings[id] ?: throw ApiError(404, 4040, "Парковка не найдена")

    private fun distance(lat: Double?, lon: Double?, toLat: Double, toLon: Double): Long {
        if (lat == null || lon == null) return 0
        val dy = (toLat - lat) * 111_320.0
        val dx = (toLon - lon) * 111_320.0 * cos(Math.toRadians((lat + toLat) / 2))
        return sqrt(dx * dx + dy * dy).roundToLong()
    }

    private fun cityJson(city: JsonObject, lat: Double?, lon: Double?): Map<String, Any?> {
        val b = city.getAsJsonArray("bounds").map { it.asDouble }
        val ring = listOf(listOf(b[1], b[0]), listOf(b[3], b[0]), listOf(b[3], b[2]), listOf(b[1], b[2]), listOf(b[1], b[0]))
        val inside = lat != null && lon != null && lat in b[0]..b[2] && lon in b[1]..b[3]
        return mapOf("id" to city.i("id"), "name" to city.s("name"), "icon" to url("pages/image/city-icon"), "elementType" to "city",
            "distance" to if (inside) 0L else distance(lat, lon, city.d("lat"), city.d("lon")),
            "isCurrent" to (inside || lat == null && city == seed.arr("cities").first()),
            "bound" to mapOf("type" to "FeatureCollection", "features" to listOf(mapOf("type" to "Feature",
                "properties" to emptyMap<String, Any>(), "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(ring))))),
            "lat" to city.d("lat"), "lon" to city.d("lon"))
    }

    private fun tariff(p: JsonObject) = tariffs.getValue(p.i("tariffId"))

    /** Total and commission for [minutes] at [p]; an organization pays no commission. */
    private fun price(p: JsonObject, minutes: Int, org: Org?): Pair<Double, Double> {
        val t = tariff(p)
        val base = round2(t.d("perHour") * minutes / 60)
        val commission = if (org != null) 0.0 else round2(base * t.d("commission"))
        return round2(base + commission) to commission
    }

    private fun ticketPrice(p: JsonObject, entered: Long, org: Org?) =
        price(p, ceil((now() - entered) / 3600.0).toInt().coerceAtLeast(1) * 60, org).first

    private fun parkingJson(p: JsonObject, lat: Double? = null, lon: Double? = null): Map<String, Any?> {
        val t = tariff(p)
        val perHour = t.d("perHour").roundToInt()
        return mapOf("id" to p.i("id"), "elementType" to "parking", "parkingType" to p.s("parkingType"), "name" to p.s("name"),
            "mapTitle" to p.s("number"), "number" to p.s("number"), "type" to p.s("type"), "description" to p.s("description"),
            "priceStr" to "$perHour ₽/ч", "priceDescription" to "$perHour ₽ за час" +
                if (t.d("commission") > 0) ", комиссия сервиса ${(t.d("commission") * 100).roundToInt()}%" else "",
            "lat" to p.d("lat"), "lon" to p.d("lon"), "distance" to distance(lat, lon, p.d("lat"), p.d("lon")),
            "address" to p.s("address"), "phone" to p.s("phone"), "site" to p.s("site"), "rates" to p.get("rates")?.asBoolean,
            "line" to p.getAsJsonArray("line")?.map { mapOf("lat" to it.asJsonArray[0].asDouble, "lon" to it.asJsonArray[1].asDouble) },
            "minParkingTime" to p.get("minParkingTime")?.asInt, "parkingTimeStep" to p.get("parkingTimeStep")?.asInt,
            "allowedExtendTime" to p.get("allowedExtendTime"), "tags" to p.get("tags"), "features" to features(p))
    }

    /** The parkings in map tile x/y at zoom z as a Mapbox Vector Tile: in layer "parkings" a point a parking, with the
     *  properties that a tap on the map reads (its map title under "name", its name under "title"). */
    private fun tile(x: Int, y: Int, z: Int): Binary {
        val extent = MvtLayerParams.DEFAULT.extent
        val world = extent * 2.0.pow(z)
        val points = parkings.values.mapNotNull { p ->
            val px = (p.d("lon") + 180) / 360 * world - x * extent
            val py = (1 - ln(tan(PI / 4 + Math.toRadians(p.d("lat")) / 2)) / PI) / 2 * world - y * extent
            if (px < 0 || px >= extent || py < 0 || py >= extent) return@mapNotNull null
            val j = parkingJson(p)
            GeometryFactory().createPoint(Coordinate(px, py)).also {
                it.userData = mapOf("id" to p.i("id").toLong(), "parkingType" to j["parkingType"], "address" to j["address"],
                    "type" to j["type"], "priceDescription" to j["priceDescription"], "priceStr" to j["priceStr"],
                    "description" to j["description"], "name" to j["mapTitle"], "title" to j["name"], "minTime" to j["minParkingTime"],
                    "timeStep" to j["parkingTimeStep"], "extend" to p.get("allowedExtendTime")?.asJsonArray?.joinToString(","),
                    "site" to j["site"], "phone" to j["phone"], "email" to p.s("email")).filterValues { it != null }
            }
        }
        return Binary("application/vnd.mapbox-vector-tile",
            MvtEncoder.encode(JtsMvt(JtsLayer("parkings", points)), MvtLayerParams.DEFAULT, UserDataKeyValueMapConverter("id")))
    }

    private fun features(p: JsonObject) = p.getAsJsonArray("features")?.map {
        val f = it.asJsonObject
        mapOf("id" to f.i("id"), "title" to f.s("title"), "description" to f.s("description"), "icon" to null)
    }

    private fun search(c: Call): Any {
        val lat = c.body.get("latitude")?.takeIf { !it.isJsonNull }?.asDouble
        val lon = c.body.get("longitude")?.takeIf { !it.isJsonNull }?.asDouble
        val q = c.body.s("query")?.trim()?.lowercase().orEmpty()
        val tags = (c.body.get("filter") as? JsonObject)?.strs("tags").orEmpty()
        fun hit(vararg s: String?) = q.isEmpty() || s.any { it?.lowercase()?.contains(q) == true }
        val cities = if (q.isEmpty()) emptyList() else seed.arr("cities").filter { hit(it.s("name")) }.map { cityJson(it, lat, lon) }
        val found = parkings.values
            .filter { p -> hit(p.s("name"), p.s("address"), p.s("number")) && (tags.isEmpty() || p.strs("tags").any { it in tags }) }
            .map { parkingJson(it, lat, lon) }
        return mapOf("data" to (cities + found).sortedBy { it["distance"] as Long })
    }

    private fun parkingView(p: JsonObject) = mapOf("data" to mapOf("photos" to p.strs("photos").map { url("pages/$it") },
        "messageAfterPayment" to if (p.s("parkingType") == "ticket") "Билет оплачен: выезд в течение 15 минут" else null,
        "beforeUsage" to p.s("description")?.let { mapOf("description" to it) }, "features" to features(p)))

    private fun parkingInfo(p: JsonObject) = listOf(mapOf("parkingInfo" to mapOf("name" to p.s("name"),
        "shortName" to p.s("number"), "description1" to p.s("address"), "description2" to parkingJson(p)["priceDescription"],
        "description3" to (p.get("minParkingTime")?.let { "Минимальное время стоянки: ${it.asInt} мин" } ?: ""),
        "description4" to (p.s("description") ?: "")), "parkingInfoPhotos" to emptyList<Any>()))

    // ---- sessions ----

    /** Moves a session along by time: moderation ends, a paid period runs out, a potential session starts. */
    private fun advance(s: Session) {
        val now = now()
        when {
            s.status == "potential" && now >= s.potentialStartAt!! -> { s.status = "active"; s.startedAt = s.potentialStartAt!!; s.startType = "auto" }
            // a QR not moderated while valid expires: the demand closes and a new one can be asked for
            s.status == "waitEntranceModeration" && moderationSeconds > qrSeconds && now >= s.qr!!["validTill"] as Long -> {
                s.status = "closed"; s.cancelled = true; s.finishedAt = s.qr!!["validTill"] as Long; s.qr = null
            }
            s.status == "waitEntranceModeration" && now >= s.changedAt + moderationSeconds -> {
                s.status = "active"; s.startedAt = s.changedAt + moderationSeconds; s.qr = null
                s.elevator = qr("LIFT", s, "Покажите код у лифта")
            }
            s.status == "userExitRequestOnModeration" && now >= s.changedAt + moderationSeconds -> close(s, s.changedAt + moderationSeconds)
            s.status == "active" && s.minutes != null && now >= s.startedAt + s.minutes!! * 60 -> close(s, s.startedAt + s.minutes!! * 60)
        }
    }

    private fun elapsed(s: Session) = ceil(((s.finishedAt ?: now()) - s.startedAt) / 60.0).toInt().coerceAtLeast(1)

    private fun close(s: Session, at: Long) {
        s.status = "closed"; s.finishedAt = at; s.qr = null; s.elevator = null
        if (s.minutes == null) charge(s, price(s.parking, elapsed(s), s.org).first - s.charged)
    }

    /** Charges the organization, or the user's active card; without one the sum becomes a debt invoice. */
    private fun charge(s: Session, amount: Double) {
        s.charged = round2(s.charged + amount)
        if (s.org != null) s.org.spent += amount
        else if (s.status == "closed" && s.user.cards.none { it.active }) s.invoice = Invoice(++nextId, s, s.charged)
    }

    private fun sessionsOf(c: Call): List<Session> {
        val org = c.org
        return sessions.filter { it.user == c.user && it.org == org }.onEach { advance(it) }
    }

    private fun session(c: Call, id: String) = sessions.firstOrNull { it.id.toString() == id && it.user == c.user }
        ?.also { advance(it) } ?: throw ApiError(404, 4043, "Сессия не найдена")

    /** A code the app shows as an image: a PNG of the QR (drawn with zxing) as a data URL, valid 15 minutes. */
    private fun qr(kind: String, s: Session, description: String): Map<String, Any> {
        val bits = QRCodeWriter().encode("ZNZ-$kind-${s.id}-${UUID.randomUUID().toString().take(8)}", BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until bits.width) for (y in 0 until bits.height) image.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return mapOf("data" to "data:image/png;base64," + Base64.getEncoder().encodeToString(png), "description" to description,
            "validTill" to now() + qrSeconds)
    }

    private fun newSession(c: Call, carId: Int, p: JsonObject, status: String, types: Set<String>): Session {
        if (p.s("parkingType") !in types) throw ApiError(400, 4017, "На этой парковке так начать стоянку нельзя")
        val car = ownCar(c, carId)
        if (sessions.any { it.car == car && it.status != "closed" }) throw ApiError(400, 4002, "Автомобиль уже на парковке")
        if (c.org == null && c.user.cards.none { it.active }) throw ApiError(400, 4001, "Привяжите банковскую карту")
        return Session((++nextId).toLong(), c.user, car, p, c.org, status).also { sessions.add(it) }
    }

    private fun startSession(c: Call): Any {
        val p = parking(c.body.i("zoneId"))
        val minutes = c.body.get("duration")?.takeIf { !it.isJsonNull }?.asInt
        if (minutes != null && minutes < (p.get("minParkingTime")?.asInt ?: 1))
            throw ApiError(400, 4003, "Минимальное время стоянки ${p.get("minParkingTime").asInt} мин")
        val s = newSession(c, c.body.i("carId"), p, "active", setOf("city", "regular"))
        s.minutes = minutes
        if (minutes != null) charge(s, price(p, minutes, c.org).first)
        return sessionJson(s)
    }

    private fun extend(c: Call): Any {
        val s = session(c, c.body.get("parking_session_id").asString)
        val minutes = c.body.i("duration_in_minutes")
        if (s.status != "active" || s.minutes == null) throw ApiError(400, 4004, "Эту стоянку нельзя продлить")
        if (now() < canExtendAt(s)) throw ApiError(400, 4024, "Продление пока недоступно")
        if (minutes <= 0) throw ApiError(400, 4003, "Неверная длительность")
        s.minutes = s.minutes!! + minutes
        charge(s, price(s.parking, minutes, s.org).first)
        return mapOf("a" to "ok", "status" to "ok")
    }

    private fun stop(c: Call, s: Session): Any {
        when (s.status) {
            "active" -> close(s, now())
            "potential" -> { s.status = "closed"; s.cancelled = true; s.finishedAt = now() }
            else -> throw ApiError(400, 4018, "Сессию нельзя завершить")
        }
        return mapOf("id" to s.id, "type" to s.parking.s("parkingType"), "duration" to durationText(elapsed(s)),
            "totalSum" to s.charged, "car" to carJson(s.car), "showRatingForm" to !s.user.rated)
    }

    /** A parking may let a session be extended only some minutes after its start (seed: extendableAfterMinutes). */
    private fun canExtendAt(s: Session) = s.startedAt + (s.parking.get("extendableAfterMinutes")?.asLong ?: 0) * 60

    private fun createDemand(c: Call): Any {
        val s = newSession(c, c.body.i("carId"), parking(c.body.i("parkingId")), "waitEntranceModeration", setOf("qr"))
        s.qr = qr("IN", s, "Покажите код на въезде")
        s.spot = s.parking.arr("spots").firstOrNull { p -> sessions.none { it.status != "closed" && it.spot == p } }
        return sessionJson(s)
    }

    private fun sessionJson(s: Session): Map<String, Any?> {
        val end = s.minutes?.let { s.startedAt + it * 60L }
        val sum = when {
            s.status == "closed" || s.minutes != null -> s.charged
            s.status == "active" || s.status == "userExitRequestOnModeration" -> price(s.parking, elapsed(s), s.org).first
            else -> 0.0
        }
        return mapOf("id" to s.id, "can_extended_at" to canExtendAt(s), "car" to carJson(s.car), "duration" to s.minutes?.toDouble(),
            "parking" to parkingJson(s.parking), "price" to mapOf("status" to if (s.invoice?.status?.let { it != "paid" } == true ||
                s.status != "closed" && s.minutes == null) "in_progress" else "paid", "sum" to sum.roundToInt()),
            "started_at" to s.startedAt, "finishedAt" to (s.finishedAt ?: end ?: 0L), "type" to s.parking.s("parkingType"),
            "potential_stop_at" to end, "potential_start_at" to s.potentialStartAt, "qr" to s.qr, "status" to s.status,
            "spot" to s.spot, "elevator" to s.elevator,
            "statusDescription" to when (s.status) {
                "waitEntranceModeration" -> "Заявка на въезд на рассмотрении"
                "userExitRequestOnModeration" -> "Заявка на выезд на рассмотрении"
                else -> null
            },
            "showRatingForm" to (s.status == "closed" && !s.user.rated),
            "commissionText" to if (s.org == null && tariff(s.parking).d("commission") > 0)
                "Комиссия сервиса ${(tariff(s.parking).d("commission") * 100).roundToInt()}%" else null,
            "timerText" to if (end != null) "До окончания парковки" else "Время на парковке")
    }

    private fun history(c: Call): Any = sessionsOf(c).filter { it.status == "closed" && !it.cancelled }
        .sortedByDescending { it.finishedAt }.drop(c.query["offset"]?.toIntOrNull() ?: 0).take(10).map { s ->
            mapOf("parkingSessionId" to s.id, "amount" to s.charged, "parkingPlace" to parkingJson(s.parking),
                "car" to carJson(s.car), "check" to url("pages/receipt/${s.id}"), "startType" to s.startType,
                "info" to mapOf("car" to mapOf("number" to s.car.num), "zone" to mapOf("name" to s.parking.s("name")),
                    "started_at" to s.startedAt.toString(), "finished_at" to s.finishedAt?.toString(),
                    "parkingPlace" to mapOf("name" to s.parking.s("name"), "address" to s.parking.s("address"))))
        }

    // ---- tickets ----

    private fun ticket(c: Call): Triple<JsonObject, String, Long> {
        val p = parking(c.body.i("parkingId"))
        val key = "${p.i("id")}/${c.body.s("ticketNumber")?.trim()}"
        val entered = tickets[key] ?: throw ApiError(404, 4041, "Билет не найден")
        if (key in paidTickets) throw ApiError(400, 4019, "Билет уже оплачен")
        return Triple(p, key, entered)
    }

    private fun payTicket(c: Call): Any {
        val (p, key, entered) = ticket(c)
        val price = ticketPrice(p, entered, c.org)
        if (round2(c.body.d("expectedSum")) != price) throw ApiError(400, 4020, "Стоимость изменилась: %.2f ₽".format(Locale.US, price))
        // an organization pays within what is left of its month's limit, or the payment fails
        val refusal = c.org?.takeIf { it.spent + price > it.seed.d("monthLimit") }?.let { "Недостаточно средств в лимите организации" }
        if (refusal == null) {
            val s = newSession(c, c.body.i("carId"), p, "closed", setOf("ticket"))
            s.startedAt = entered; s.finishedAt = now(); s.minutes = 0
            charge(s, price)
        }
        val pay = TicketPayment(++nextId, now(), refusal)
        if (refusal == null) paidTickets[key] = pay.id
        ticketPayments[pay.id] = pay
        return mapOf("data" to mapOf("id" to pay.id))
    }

    // ---- bookings and notifications ----

    private fun book(c: Call, p: JsonObject): Any {
        val all = features(p) ?: throw ApiError(400, 4021, "Эту парковку нельзя забронировать")
        val b = c.body
        val features = b.ints("features")
        if (features.any { f -> all.none { it["id"] == f } }) throw ApiError(400, 4022, "Услуга недоступна")
        if (b.l("finishedAt") <= b.l("startedAt") || b.l("finishedAt") < now()) throw ApiError(400, 4023, "Неверное время брони")
        val booking = Booking(++nextId, c.user, p, ownCar(c, b.i("carId")), features, b.l("startedAt"), b.l("finishedAt"), now())
        bookings.add(booking)
        return bookingJson(booking)
    }

    private fun bookingJson(b: Booking) = mapOf("id" to b.id, "parking" to parkingJson(b.parking),
        "status" to if (now() >= b.createdAt + moderationSeconds) "accepted" else "new", "startAt" to b.startAt,
        "finishedAt" to b.finishedAt, "selectedFeatures" to features(b.parking)!!.filter { it["id"] in b.features },
        "carNum" to b.car.num, "carNumUntypical" to b.car.untypical, "car" to carJson(b.car), "isEmpty" to false)

    private fun notificationTime(n: JsonObject) = startedAt - n.i("daysAgo") * 86_400L

    /** The info notifications a user gets: everyone's (seeded) and the user's own (POST /stub/notification). */
    private fun notifications(u: User) = seed.arr("notifications") + u.notifications

    /** A page of notifications, grouped by day; those listed count as viewed. */
    private fun notifications(c: Call): Any {
        val page = c.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = c.query["perPage"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val all = notifications(c.user).sortedByDescending { notificationTime(it) }
        val day = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.ofHours(3))
        val items = all.drop((page - 1) * perPage).take(perPage).onEach { c.user.viewed.add(it.i("id")) }
            .groupBy { day.format(Instant.ofEpochSecond(notificationTime(it))) }
            .map { (date, list) -> mapOf("date" to date, "items" to list.map {
                mapOf("id" to it.i("id"), "header" to it.s("header"), "shortContent" to it.s("shortContent"), "time" to notificationTime(it))
            }) }
        return mapOf("items" to items, "page" to page, "perPage" to perPage, "pageCount" to (all.size + perPage - 1) / perPage)
    }

    // ---- pages and the stand-in's own API ----

    private fun pages(c: Call, path: String): Any {
        val seg = path.split("/")
        return when {
            path == "stub/sms" -> lastCode(c.query["phone"] ?: "")?.let { mapOf("code" to it.value.second, "auth_session_id" to it.key) }
                ?: throw ApiError(404, 404, "Кода для этого номера нет")
            path == "stub/user" -> users[c.query["phone"]]?.let { mapOf("pushToken" to it.pushToken, "events" to it.events, "pushes" to it.pushes) }
                ?: throw ApiError(404, 404, "Нет такого пользователя")
            path == "stub/health" -> { health = mapOf("status" to (c.query["status"] ?: "success"), "message" to (c.query["message"] ?: "")); health }
            path == "stub/car" -> orgs.values.flatMap { it.cars }.firstOrNull { it.id.toString() == c.query["id"] }
                ?.apply { taken = c.query["taken"] == "true" }?.let { carJson(it) } ?: throw ApiError(404, 404, "Автомобиль не найден")
            path == "stub/potential" -> {
                val u = users[c.body.s("phone")] ?: throw ApiError(404, 404, "Нет такого пользователя")
                // the device of one of the user's cars, or of a car of an organization the user drives for
                val car = (u.cars + orgs.values.filter { u.phone in it.members }.flatMap { it.cars })
                    .firstOrNull { it.deviceId == c.body.i("deviceId") } ?: throw ApiError(404, 404, "Нет такого паркотрона")
                val s = Session((++nextId).toLong(), u, car, parking(c.body.i("parkingId")), car.org, "potential")
                s.potentialStartAt = now() + 5 * 60
                sessions.add(s)
                sessionJson(s)
            }
            path == "stub/notification" -> {
                val u = users[c.body.s("phone")] ?: throw ApiError(404, 404, "Нет такого пользователя")
                val n = c.body.deepCopy().apply { remove("phone"); addProperty("id", ++nextId) }
                if (n.s("header").isNullOrBlank()) throw ApiError(400, 400, "Нет поля header")
                u.notifications.add(n)
                mapOf("id" to n.i("id"))
            }
            seg[1] == "image" -> Binary("image/png", png(seg[2]))
            path == "stub/debt" -> {
                // a stay the user left unpaid (e.g. recorded by a zone's camera): a closed session and its debt
                val u = users[c.body.s("phone")] ?: throw ApiError(404, 404, "Нет такого пользователя")
                val car = u.cars.firstOrNull() ?: throw ApiError(404, 404, "У пользователя нет автомобиля")
                val s = Session((++nextId).toLong(), u, car, parking(c.body.i("parkingId")), null, "closed")
                s.startedAt = now() - c.body.i("minutes") * 60L; s.finishedAt = now()
                s.charged = price(s.parking, c.body.i("minutes"), null).first
                s.invoice = Invoice(++nextId, s, s.charged)
                sessions.add(s)
                sessionJson(s)
            }
            path == "stub/member" -> {
                // the organization's admin adds or removes a member
                val org = orgs[c.body.i("organizationId")] ?: throw ApiError(404, 404, "Нет такой организации")
                val phone = c.body.s("phone") ?: throw ApiError(400, 400, "Нет поля phone")
                if (c.body.get("member")?.asBoolean != false) org.members.add(phone) else org.members.remove(phone)
                ok()
            }
            seg[1] == "card" -> {
                val u = cardKeys.remove(seg[2]) ?: return Html("<h1>Ссылка устарела</h1>")
                val id = ++nextId
                u.cards.add(Card(id, listOf("visa", "mastercard", "mir")[id % 3], "%04d".format(id % 10000), u.cards.none { it.active }))
                Html("<h1>Карта привязана</h1><p>•••• %04d</p>".format(id % 10000))
            }
            seg[1] == "receipt" -> sessions.firstOrNull { it.id.toString() == seg[2] && it.status == "closed" }?.let {
                Html("<h1>Чек №${it.id}</h1><p>${it.parking.s("name")}, ${it.car.num}: ${"%.2f".format(Locale.US, it.charged)} ₽</p>")
            } ?: throw ApiError(404, 404, "Чек не найден")
            seg[1] == "inspection" -> orgs.values.flatMap { it.cars }.firstOrNull { it.id.toString() == seg[2] }?.let {
                Html("<h1>Осмотр автомобиля ${it.num}</h1><p>${model(it.modelId)?.get("name") ?: ""}</p>")
            } ?: throw ApiError(404, 404, "Автомобиль не найден")
            seg[1] == "tasks" -> users.values.firstOrNull { it.id.toString() == seg[2] }?.let { u ->
                Html("<h1>Задания</h1><ul>" + orgs.values.filter { u.phone in it.members }.flatMap { it.cars }
                    .joinToString("") { "<li>${it.num}</li>" } + "</ul>")
            } ?: throw ApiError(404, 404, "Нет такого пользователя")
            else -> throw ApiError(404, 404, "Не найдено")
        }
    }

    /** A plain square of one colour, from the name, for the pictures the pages hand out (car model logos, city icons,
     *  parking photos, pictures in notifications). */
    private fun png(name: String): ByteArray {
        val img = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color(name.hashCode() and 0x7F7F7F); fillRect(0, 0, 64, 64); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        fun now(): Long = Instant.now().epochSecond
        fun round2(v: Double) = Math.round(v * 100) / 100.0
        fun durationText(minutes: Int) = (if (minutes >= 60) "${minutes / 60} ч " else "") + "${minutes % 60} мин"
        private fun JsonObject.s(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.asString
        private fun JsonObject.i(k: String): Int = get(k)?.takeIf { !it.isJsonNull }?.asInt ?: throw ApiError(400, 400, "Нет поля $k")
        private fun JsonObject.l(k: String): Long = get(k)?.takeIf { !it.isJsonNull }?.asLong ?: throw ApiError(400, 400, "Нет поля $k")
        private fun JsonObject.d(k: String): Double = get(k)?.takeIf { !it.isJsonNull }?.asDouble ?: throw ApiError(400, 400, "Нет поля $k")
        private fun JsonObject.arr(k: String): List<JsonObject> = (get(k) as? JsonArray)?.map { it.asJsonObject }.orEmpty()
        private fun JsonObject.ints(k: String): List<Int> = (get(k) as? JsonArray)?.map { it.asInt }.orEmpty()
        private fun JsonObject.strs(k: String): List<String> = (get(k) as? JsonArray)?.map { it.asString }.orEmpty()
    }
}
