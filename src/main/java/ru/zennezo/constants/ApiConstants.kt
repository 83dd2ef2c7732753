/*
 * Gathers what the app needs to reach its backend: base URLs for production and three test
 * environments, relative endpoint paths, header names, request field keys, status strings, numeric
 * error codes and page sizes. Each environment has a set of three values: an API base ending in
 * /api/, a bare host and a map tile template. Endpoint paths have no leading slash, so under
 * standard URL resolution against an /api/ base, auth/send-sms becomes .../api/auth/send-sms. A
 * leading slash would discard the /api/ segment.
 */
package ru.zennezo.constants

object ApiConstants {
    /**
     * The trailing slash matters: without it, relative resolution replaces the last segment, so
     * .../api plus auth/send-sms would give .../auth/send-sms and lose /api.
     */
    const val BASE_URL = "https://mobile-api.service.example/api/"
    /**
     * Same host as BASE_URL but without the /api/ path or a trailing slash.
     */
    const val MAIN_BASE_URL = "https://mobile-api.service.example"
    /**
     * {x}, {y} and {z} are literal placeholders that must be replaced with tile coordinates before
     * the URL is requested.
     */
    const val TILE_URL = "https://mobile-api.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"
    const val BASE_TEST1_URL = "https://mobile-api-test1.dev.service.example/api/"
    const val MAIN_BASE_TEST1_URL = "https://mobile-api-test1.dev.service.example"
    const val TILE_TEST1_URL =
        "https://mobile-api-test1.dev.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"
    const val BASE_TEST3_URL = "https://mobile-api-test3.dev.service.example/api/"
    const val MAIN_BASE_TEST3_URL = "https://mobile-api-test3.dev.service.example"
    const val TILE_TEST3_URL =
        "https://mobile-api-test3.dev.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"
    /**
     * The TEST2 set points at a host named differently from TEST1 and TEST3, so switching
     * environments means taking all three TEST2 values together.
     */
    const val BASE_TEST2_URL = "https://mobile-api-test-fines1.dev.service.example/api/"
    const val MAIN_BASE_TEST2_URL = "https://mobile-api-test-fines1.dev.service.example"
    const val TILE_TEST2_URL =
        "https://mobile-api-test-fines1.dev.service.example/api/v3/parking/tile?x={x}&y={y}&z={z}"

    /**
     * Same text as the {id} placeholder in INFO_NOTIFICATION_BY_ID, USER_READ_NEWS,
     * PUSH_DELIVERED, PUSH_OPENED and CREATE_BOOKING.
     */
    const val ID = "id"

    //events
    const val SEND_EVENTS = "events"

    //auth
    const val GET_TOKEN = "auth/get-auth-token"
    const val AUTH = "auth/send-sms"
    const val LOGOUT = "logout"
    const val SMS = "sms"

    //user
    const val USER_INFO = "user/info"
    const val USER_REMOVE = "user/delete"
    const val FIREBASE_TOKEN = "user/add-token-for-push"
    const val PHONE_NUM = "phone_num"
    const val PASSWORD = "password"
    const val SESSION_HISTORY = "session-history"
    const val INFO_NOTIFICATION_BY_ID = "info-notification/{id}"
    const val INFO_NOTIFICATION = "info-notification"
    /**
     * Some paths carry their own version prefix, so v2/session/limit resolves to
     * .../api/v2/session/limit, while unversioned paths sit directly under /api/.
     */
    const val USER_LIMITS = "v2/session/limit"
    const val USER_READ_NEWS = "user/read-news/{id}"
    const val CAN_CHOOSE_CAR = "driversChooseVehicle"

    //parking
    const val GET_CITIES = "v3/parking/city"
    const val GET_PARKINGS = "v2/parking/zone"
    const val PARKING_VIEW = "v3/parking/view"
    const val SEARCH_PARKING = "v3/parking/search"
    const val VERSION_OS = "versionOs"
    const val VERSION_APP = "versionApp"
    const val PARKING_INFO = "parking-info"
    const val PARKING_TYPE_CITY = "city"
    const val PARKING_TYPE_TICKET = "ticket"

    // session
    const val START_SESSION = "session/start"
    const val START_POTENTIAL_SESSION = "potential-session/start"
    const val ACTIVE_SESSION = "session/get-active"
    const val STOP_SESSION = "session/stop"
    const val EXTEND_SESSION = "session/extend"
    const val SESSION_PRICE = "session-price"
    const val CANCEL_DEMAND = "parking-demand/cancel"
    const val CREATE_EXIT_DEMAND = "parking-demand/exit-request"
    /**
     * Status strings overlap across groups: success also equals HEALTH_SUCCESS and in_progress
     * equals INVOICE_IN_PROGRESS, so a check against the wrong group's constant still matches.
     */
    const val TICKET_STATUS_SUCCESS = "success"
    const val TICKET_STATUS_ERROR = "error"
    const val TICKET_STATUS_IN_PROGRESS = "in_progress"
    const val TICKET_PRICE = "v2/session/ticket/price"
    const val TICKET_PAY = "v2/session/ticket/pay"
    const val TICKET_STATUS = "v2/session/ticket/status"

    //businesses
    const val BUSINESS = "content/forBusiness"

    //cars
    const val CHECK_CAR_AVAILABLE = "car/check-available"
    const val DELETE_CAR = "car/delete"
    const val EDIT_CAR = "car/update"
    const val NEW_CAR = "car/add-car"
    const val CAR_ID = "carId"
    const val CAR_NUMBER = "carNum"
    const val ORGANIZATION_ID = "organizationId"
    /**
     * The path already holds a query string, so further parameters must be joined with & rather
     * than ?.
     */
    const val GET_CARS = "car/list?v=2"
    const val CAR_MODELS = "car/models"
    const val CAR_MODEL_LOGO_URL = "logo_url"
    const val CARS_IN_PAGE = 10

    //payments
    const val BALANCE = "balance"
    const val INVOICE_PAID = "paid"
    const val INVOICE_DEBT = "debt"
    const val INVOICE_FAILED = "failed"
    const val INVOICE_IN_PROGRESS = "in_progress"
    /**
     * Unlike the other paths, this one ends in a slash, so text appended to it follows the slash
     * directly.
     */
    const val INVOICE_GET_BY_IDS = "invoices/get-by-ids/"
    const val ATTACH_CARD_LINK = "user/url-for-new-card"
    const val ACTIVATE_CARD = "payment-card/activate"
    const val DELETE_CARD = "payment-card"
    const val PAYMENTS_IN_PAGE = 10

    //Feedback
    const val FEEDBACK_REVIEW = "feedback/review"
    const val FEEDBACK_REQUEST = "feedback/request"
    const val REQUEST_CALL = "feedback/call-me"
    const val FEEDBACK_RATING = "feedback/rating"

    //push
    const val PUSH_DELIVERED = "push/{id}/delivery"
    const val PUSH_OPENED = "push/{id}/open"


    const val USER_DEVICE = "User-Device"
    const val SERVER_TIME = "Server-Time"
    const val userTaskCreate = "user_task_create"
    const val userTaskUpdate = "user_task_update"
    const val AUTHORIZATION_HEADER = "Authorization"
    /**
     * The trailing space is part of the prefix: concatenated with a token abc, it yields Bearer
     * abc.
     */
    const val AUTHORIZATION_BEARER = "Bearer "
    const val HEALTH = "health"
    const val HEALTH_SUCCESS = "success"
    const val HEALTH_WARNING = "warning"
    const val REPORT_SEND = "report/send"
    const val TRUCK_TYPE = "truck"
    const val BUS_TYPE = "bus"
    const val CAR_TYPE = "car"
    const val SESSION_STATUS_ACTIVE = "active"
    const val SESSION_STATUS_CLOSED = "closed"
    const val SESSION_STATUS_POTENTIAL = "potential"
    const val SESSION_STATUS_EXIT_MODERATION = "userExitRequestOnModeration"
    const val SESSION_STATUS_ENTRANCE_MODERATION = "waitEntranceModeration"
    const val SESSION_CAR_NUMBER = "number"
    const val SESSION_TYPE_QR = "qr"
    const val COMMERCE = "commerce"
    const val STATUS_OK = "ok"
    const val BOOKINGS = "bookings"
    const val BOOKING_NEW = "new"
    const val BOOKING_DECLINED_BY_PARKING = "declined_by_parking"
    const val BOOKING_DECLINED_BY_USER = "declined_by_user"
    const val BOOKING_ACCEPTED = "accepted"
    /**
     * Same value as INVOICE_PAID, so the two are told apart only by context.
     */
    const val BOOKING_PAID = "paid"
    const val UNAUTHORIZED = 1003
    const val PIN_CODE_INVALIDATE = 1204
    const val USER_IS_NOT_CURRENT_ORG = 3205
    const val CAR_BLOCKED = 7501
    const val FULL_NAME = "full_name"
    const val SESSION = "session"
    const val CARD_VISA = "visa"
    const val CARD_MASTERCARD = "mastercard"
    const val CARD_MIR = "mir"
    const val AUTH_SESSION_ID = "auth_session_id"
    /**
     * Page size for notifications, twice CARS_IN_PAGE and PAYMENTS_IN_PAGE.
     */
    const val NOTIFICATIONS_IN_PAGE = 20

    const val CREATE_ANTI_PARKING = "parking/create-anti-parking-line"
    const val GET_ANTI_PARKING = "parking/get-all-anti-lines"
    const val REMOVE_ANTI_PARKING = "parking/remove-anti-parking-lines"
    const val CREATE_DEMAND = "parking-demand/create"
    const val MAPBOX_UPDATE = "v3/parking/update"

    const val CREATE_BOOKING = "parking-objects/{id}/book"

    /**
     * Fixed Russian text held in code, so it reads the same whatever the device language.
     */
    const val organizationHasBeenDeactivated =
        "Ваша организация деактивирована. Обратитесь в службу поддержки."
    const val deviceWarning = "device_warning"
}
