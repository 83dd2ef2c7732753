/*
 * App-wide limits and keys shared across features.
 */
package ru.zennezo.constants

object AppConstants {
    const val DRIVER_TASK_EXTRA = "driver_task"
    const val MAX_PARKING_TIME = 1080
    const val MAX_DISTANCE_FOR_COMMERCE_PARKING_TO_SHOW = 2000
    /**
     * 60*60*24*2 seconds times 1000 is 172,800,000 ms, which is two days.
     */
    const val PARKOTRON_PUSH_INACTIVE_CHECK_TIME = 60 * 60 * 24 * 2 * 1000
}
