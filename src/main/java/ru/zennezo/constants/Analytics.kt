/*
 * Defines analytics event names as string constants, grouped into nested objects by app area:
 * system lifecycle, auth, map, profile, cars, cards, search and parking. The objects hold no state
 * and need no setup, and a name is read as Analytics.Auth.SHOW_AUTH_PIN. No two constants share a
 * value, so a recorded event string leads back to exactly one constant.
 */
package ru.zennezo.constants

/**
 * Has no members of its own, and the nested objects are reached through the class name, not
 * through an instance.
 */
class Analytics {

    object System {
        const val APP_OPEN = "app_open"
        const val APP_CLOSED = "app_closed"
    }

    object Auth {
        const val SHOW_AUTH_PHONE = "show_auth_phone"
        const val PHONE_BUTTON_NEXT_CLICK = "phone_click_next_button"
        const val AUTH_PIN_TRUE = "auth_pin_true"
        const val AUTH_PIN_FALSE = "auth_pin_false"
        const val ON_BOARDING_CONTINUE_BUTTON = "on_boarding_continue_button"
        const val REQUEST_PIN = "request_pin"
        const val PIN_BUTTON_REPEAT_CLICK = "pin_click_repeat_button"
        const val SHOW_AUTH_PIN = "show_auth_pin"
        const val AUTH_SUCCESSED = "auth_successed"
        const val ON_BOARDING_ERROR_BUTTON_REPEAT_CLICK = "on_boarding_click_repeat_button"
    }

    /**
     * Inside Analytics the bare name Map means this object, not kotlin.collections.Map, so code
     * added in this class that needs the collection type must qualify it.
     */
    object Map {
        const val ON_CLICK_PROFILE_BUTTON = "map_click_profile_button"
        /**
         * Its value carries a profile_ prefix though it sits under Map, so searching by prefix
         * alone will miss it.
         */
        const val ON_CLICK_LOGOUT = "profile_click_logout"
        const val OPEN_PARKING_FROM_MAP = "open_parking_from_map"
    }

    object Profile {
        const val SHOW_PROFILE = "show_profile"
        const val CHANGE_MODE_APP = "change_mode_app"
        const val HISTORY_PARKING = "history_parking"
        const val OPEN_FEEDBACK = "open_feedback"
        const val SEND_FEEDBACK = "send_feedback"
        const val OPEN_FOR_BUSINESS = "open_for_business"
        const val CAR_INSPECTION_OPEN = "car_inspection_open"
        const val DRIVER_TASKS_OPEN = "driver_tasks_open"
        const val REPORTS = "reports"
        const val REQUESTED_REPORT = "requested_report"
    }

    object Cars {
        const val CHANGING_CAR_FROM_PARKING_CARD = "changing_car_from_parking_card"
        /**
         * ADD_CARD_FROM_PARKING_FORM and ADD_CAR_FROM_PARKING_FORM differ by one letter and hold
         * different values.
         */
        const val ADD_CARD_FROM_PARKING_FORM = "add_card_from_parking_form"
        const val ADD_CAR_FROM_PARKING_FORM = "add_car_from_parking_form"
        const val CHANGING_CAR_FROM_PROFILE = "changing_car_from_profile"
        const val ADD_CAR_FROM_PROFILE = "add_car_from_profile"
    }

    object Cards {
        const val ADD_CARD_FROM_PROFILE = "add_card_from_profile"
    }

    object Search {
        const val SEARCH_BUTTON_TOUCH = "search_button_touch"
        const val SEARCH_SWIPE_FULL = "search_swipe_full"
        const val SEARCH_SWIPE_CLOSE = "search_swipe_close"
        const val OPEN_PARKING_FROM_SEARCH = "open_parking_from_search"
        const val OPEN_PARKING_FROM_SUGGEST = "open_parking_from_suggest"
    }

    /**
     * Covers the rating prompt and the session lifecycle (started, continued and ended), plus
     * button taps on the form and on the running session.
     */
    object Parking {
        const val OPEN_RATING_STORE = "open_rating_store"
        const val SHOW_RATING = "show_rating"
        const val USER_SET_RATING = "user_set_rating"
        const val SESSION_STARTED = "session_started"
        const val SESSION_CONTINUED = "session_continued"
        const val TAP_START_BUTTON_PARKING_FORM = "tap_start_button_parking_form"
        const val CHOOSE_BUBBLE_TIME = "choose_bubble_time"
        const val CHOOSE_BUBBLE_UNLIMITED_FROM_PARKING_FORM =
            "choose_bubble_unlimited_from_parking_form"
        const val TAP_CONTINUE_BUTTON_PARKING_SESSION = "tap_continue_button_parking_session"
        const val TAP_STOP_BUTTON_PARKING_SESSION = "tap_stop_button_parking_session"
        const val SESSION_ENDED = "session_ended"

    }
}
