/*
 * Formats timestamps, durations and countdowns as Russian-language strings, and builds the
 * hour-to-minutes option lists for a time picker. Everything sits in the companion object of a
 * class with a private constructor, so callers use the functions statically. No state is shared
 * between calls, and each formatter makes its own SimpleDateFormat. Units differ from function to
 * function: some take epoch milliseconds, some take epoch seconds and multiply by 1000, and the
 * plain duration functions take seconds. The countdown functions add an optional server clock
 * delta, in milliseconds, to the device clock.
 */
package ru.zennezo.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.zennezo.constants.AppConstants

class TimeHelper private constructor() {
    companion object {
        /**
         * Epoch milliseconds from the device clock.
         */
        fun getCurrentTime() = Date().time

        /**
         * Result of prepareTimePicker: keys of hoursMap are two-digit hour labels and values are
         * that hour's minute labels; the limitless flag is passed through as given.
         */
        data class TimePickerReturn(
            val isLimitlessIncluded: Boolean,
            val hoursMap: Map<String, List<String>>
        )

        @SuppressLint("SimpleDateFormat")
        fun getCurrentMonth(): String {
            /**
             * "LLLL" is the stand-alone month name, so it comes out in the nominative form.
             */
            val sdf = SimpleDateFormat("LLLL", Locale("ru", "RU"))
            return sdf.format(Date())
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDateEEddMMMM(date: Long): String {
            // Takes epoch milliseconds, like the next formatter.
            return SimpleDateFormat("EE dd MMMM", Locale("ru", "RU")).format(Date(date))
        }

        @SuppressLint("SimpleDateFormat")
        fun formatTimeHHmm(date: Long): String {
            return SimpleDateFormat("HH:mm", Locale("ru", "RU")).format(Date(date))
        }



        @SuppressLint("SimpleDateFormat")
        fun formatDurationToDays(startAt: Long, stopAt: Long): String {
            var result = ""
            // Both timestamps are milliseconds and are cut to whole seconds before subtracting;
            // e.g. stopAt 5_400_000 and startAt 0 give dif 5400, hours 1, minutes 30, so the
            // result is "1 ч. 30 мин.".
            val dif = (stopAt / 1000 - startAt / 1000)
            val hours = (dif / 3600)

            // Any span of a day or more shows only the day count, e.g. 90000 s gives "1 суток"
            // with no hours or minutes.
            val days = (dif / 86400)
            // Minutes left over within the current hour.
            val minutes = dif / 60 - hours * 60
            if (days != 0L) {
                result += "$days суток"
            } else if (hours == 0L) {
                result += "$minutes мин."
            } else
                if (minutes == 0L) {
                    result += "$hours ч."
                } else result += "$hours ч. $minutes мин."
            return result
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDateddMMMM(date: Long): String {
            return SimpleDateFormat("dd MMMM", Locale("ru", "RU")).format(Date(date))
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDate_ddMMMMMyyyy(date: Long): String {
            val new_loc = Locale("ru")
            // Genitive month names replace the locale's own, so the month reads as it does after a
            // day number.
            val months_new = arrayOf(
                "января", "февраля", "марта", "апреля",
                "мая", "июня", "июля", "августа", "сентября",
                "октября", "ноября", "декабря"
            )
            val new_symbols = DateFormatSymbols.getInstance(new_loc)
            new_symbols.months = months_new
            // The cast needs the locale's long date instance to be a SimpleDateFormat, or it
            // throws ClassCastException.
            val sdf = DateFormat.getDateInstance(DateFormat.LONG, new_loc) as SimpleDateFormat
            sdf.dateFormatSymbols = new_symbols
            return sdf.format(Date(date))
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDate_yyyyMMdd(date: Long): String {

            // Takes milliseconds; with no separators the output sorts in chronological order as
            // plain text.
            return SimpleDateFormat("yyyyMMdd", Locale("ru", "RU")).format(Date(date))
        }

        @SuppressLint("SimpleDateFormat")
        fun formatMonthWithYear(date: Long): String {
            // From here down to formatDate the argument is epoch seconds, so it is multiplied by
            // 1000.
            return SimpleDateFormat("LLLL yyyy", Locale("ru", "RU")).format(Date(date * 1000))
        }
        @SuppressLint("SimpleDateFormat")
        fun formatDateHHmm(date: Long): String {
            return SimpleDateFormat("dd.MM.yy HH:mm", Locale("ru", "RU")).format(Date(date * 1000))
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDateddMMMHHmm(date: Long): String {
            return SimpleDateFormat("dd MMM HH:mm", Locale("ru", "RU")).format(Date(date * 1000))
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDate(date: Long): String {
            return SimpleDateFormat("dd.MM.yy", Locale("ru", "RU")).format(Date(date * 1000))
        }

        /**
         * Format duration in hours + minutes no seconds
         */
        fun formatDurationUpToMinutes(startAt: Long, stopAt: Long): String {
            var result = ""
            // Unlike formatDurationToDays, the arguments here are seconds and there is no day
            // rollover: 90000 gives "25 ч.", and any span under a minute gives "0 мин.".
            val dif = stopAt - startAt
            val hours = dif / 3600
            val minutes = dif / 60 - hours * 60
            if (hours == 0L)
                result += "$minutes мин."
            else
                if (minutes == 0L) result += "$hours ч."
                else result += "$hours ч. $minutes мин."
            return result
        }

        /**
         * Seconds appear only when the whole span is under a minute. Otherwise they are dropped:
         * 3725 s gives hours 1 and minutes 2, so "1 ч. 2 мин.".
         */
        fun formatDuration(startAt: Long, stopAt: Long): String {
            var result = ""
            val dif = stopAt - startAt
            val hours = dif / 3600
            val minutes = dif / 60 - hours * 60
            val seconds = dif % 60
            if (hours == 0L)
                if (minutes == 0L) result += "$seconds с."
                else result += "$minutes мин."
            else
                if (minutes == 0L) result += "$hours ч."
                else result += "$hours ч. $minutes мин."
            return result
        }

        /**
         * Same rules as above, applied to a duration that is already in seconds.
         */
        fun formatDuration(duration: Long): String {
            var result = ""
            val hours = duration / 3600
            val minutes = duration / 60 - hours * 60
            val seconds = duration % 60
            if (hours == 0L)
                if (minutes == 0L) result += "$seconds с."
                else result += "$minutes мин."
            else
                if (minutes == 0L) result += "$hours ч."
                else result += "$hours ч. $minutes мин."
            return result
        }

        fun formatQuickButtonText(minutes: Int): String {
            var hours = 0
            var minutes = minutes

            // Whole hours are split off by repeated subtraction. 90 gives "1 ч 30 мин", 60 gives
            // "1 ч " with a trailing space, and 0 or a negative value gives an empty string.
            while (minutes >= 60) {
                hours++
                minutes -= 60
            }

            return "${if (hours > 0) "$hours ч " else ""}${if (minutes > 0) "$minutes мин" else ""}"
        }

        fun formatTimeForAnalytics(minutes: Int): String {
            // -1 marks the unlimited option; any other value is split like the button text, e.g.
            // 150 gives "2h30m".
            if (minutes == -1)
                return "unlimited"
            var hours = 0
            var minutes = minutes

            while (minutes >= 60) {
                hours++
                minutes -= 60
            }

            return "${if (hours > 0) "${hours}h" else ""}${if (minutes > 0) "${minutes}m" else ""}"
        }

        fun formatRemainingTime(serverTimeDelta: Long?, stopAt: Long): String {
            val local = System.currentTimeMillis()
            // The server-corrected current time in milliseconds, while stopAt is in seconds.
            val serverTime = if (serverTimeDelta == null) local else (local + serverTimeDelta)
            var dif = (stopAt * 1000) - serverTime

            // A deadline already past is clamped to zero, so the countdown rests at "00:00"
            // instead of going negative.
            if (dif < 0)
                dif = 0

            val minutes = dif / (60 * 1000) % 60
            // Hours are taken modulo 24, so 25 hours remaining shows "01:00".
            val hours = dif / (60 * 60 * 1000) % 24

            return String.format("%02d:%02d", hours, minutes)
        }

        fun formatRemainingTimeToSeconds(serverTimeDelta: Long?, stopAt: Long): String {
            val local = System.currentTimeMillis()
            val serverTime = if (serverTimeDelta == null) local else (local + serverTimeDelta)
            var dif = (stopAt * 1000) - serverTime
            if (dif < 0)
                dif = 0

            val minutes = dif / (60 * 1000) % 60
            // Shows minutes and seconds only; whole hours are dropped from this countdown.
            val seconds = dif / 1000 % 60

            return String.format("%02d:%02d", minutes, seconds)
        }

        fun formatRemainingHours(serverTimeDelta: Long?, stopAt: Long): String {
            val local = System.currentTimeMillis()
            val serverTime = if (serverTimeDelta == null) local else (local + serverTimeDelta)
            var dif = (stopAt * 1000) - serverTime
            if (dif < 0)
                dif = 0

            // These single-field variants give each unit separately, with the same server
            // correction and clamping.
            val hours = dif / (60 * 60 * 1000) % 24

            return String.format("%02d", hours)
        }

        fun formatRemainingMinutes(serverTimeDelta: Long?, stopAt: Long): String {
            val local = System.currentTimeMillis()
            val serverTime = if (serverTimeDelta == null) local else (local + serverTimeDelta)
            var dif = (stopAt * 1000) - serverTime
            if (dif < 0)
                dif = 0

            val minutes = dif / (60 * 1000) % 60

            return String.format("%02d", minutes)
        }

        fun formatRemainingSeconds(serverTimeDelta: Long?, stopAt: Long): String {
            val local = System.currentTimeMillis()
            val serverTime = if (serverTimeDelta == null) local else (local + serverTimeDelta)
            var dif = (stopAt * 1000) - serverTime
            if (dif < 0)
                dif = 0

            val second = dif / (1000) % 60

            return String.format("%02d", second)
        }

        fun formatElapsedTime(startAt: Long): String {

            // Elapsed time from a start given in seconds to the device clock, with no server delta
            // and no clamping.
            val dif = (System.currentTimeMillis()) - (startAt * 1000)

            val minutes = dif / (60 * 1000) % 60
            val hours = dif / (60 * 60 * 1000) % 24

            return String.format("%02d:%02d", hours, minutes)
        }


        fun formatElapsedHours(startAt: Long): String {

            val dif = (System.currentTimeMillis()) - (startAt * 1000)

            val hours = dif / (60 * 60 * 1000) % 24

            return String.format("%02d", hours)
        }

        fun formatElapsedMinutes(startAt: Long): String {

            val dif = (System.currentTimeMillis()) - (startAt * 1000)

            val minutes = dif / (60 * 1000) % 60

            return String.format("%02d", minutes)
        }

        /**
         * Takes milliseconds; DateFormat.format accepts a Number as a millisecond instant. The
         * pattern has no spaces or colons.
         */
        fun formatTimeStamp(date: Long): String {
            return SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale("ru", "RU")
            ).format(date)
        }

        fun formatTimeStampNow(): String {
            return formatTimeStamp(Date().time)
        }

        /**
         * Walks a minute counter i from 0 up to maxTime (default AppConstants.MAX_PARKING_TIME) in
         * steps of step (default 30). It groups each reached offset under a two-digit hour label.
         * With the defaults the map becomes "00" with [30], then "01" with [00, 30], and so on.
         */
        fun prepareTimePicker(
            minTime: Int?,
            maxTime: Int?,
            step: Int?,
            includeLimitless: Boolean
        ): TimePickerReturn {
            val minutesSharp = "00"
            val map = mutableMapOf<String, MutableList<String>>()
            var textTimeHour = ""
            var hours = 0
            var minutes = 0
            var i = 0

            while (i <= (maxTime ?: AppConstants.MAX_PARKING_TIME)) {
                // Condition for ok ui of timepicker event if used min time less than 1 hour
                if (i == 0) {
                    // The first pass jumps straight to minTime, so offsets below it are never
                    // offered.
                    i += (minTime ?: 30)
                    minutes += (minTime ?: 30)

                    // hours is still 0 here, so every branch sets the starting label to "00"; only
                    // the padding checks differ.
                    if ((minTime ?: 30) < 60) {
                        textTimeHour = if (hours > 10) {
                            hours.toString()
                        } else {
                            "0$hours"
                        }
                    } else if (minTime != null && minTime == 60) {
                        textTimeHour = if (hours >= 10) {
                            hours.toString()
                        } else {
                            "0$hours"
                        }
                    } else {
                        textTimeHour = minutesSharp
                    }
                }




                if (minutes == 60) {
                    hours++
                    try {
                        // This path increments the parsed label, not hours. If the label is not
                        // numeric the catch leaves it unchanged.
                        textTimeHour = if ((textTimeHour.toInt() + 1) >= 10) {
                            "${textTimeHour.toInt() + 1}"
                        } else {
                            "0${textTimeHour.toInt() + 1}"
                        }
                    } catch (e: NumberFormatException) {

                    }
                    // This replaces any list already stored under the label; the empty placeholder
                    // is removed at the end.
                    map[textTimeHour] = mutableListOf("")
                    map[textTimeHour]?.add(minutesSharp)
                    minutes = 0
                } else
                    if (minutes > 60) {
                        // This path carries whole hours when minTime or step overshoots 60. For
                        // minTime 90: minutes 90 becomes hours 1, minutes 30, so the map gets "01"
                        // with [30]. The next step reaches 60 and adds "02" with [00].
                        while (minutes > 60) {
                            hours++
                            minutes -= 60
                        }

                        if (minutes == 60) {
                            hours++
                            try {
                                textTimeHour = if (hours >= 10) {
                                    hours.toString()
                                } else {
                                    "0$hours"
                                }
                            } catch (e: NumberFormatException) {

                            }
                            map[textTimeHour] = mutableListOf("")
                            map[textTimeHour]?.add(minutesSharp)
                            minutes = 0
                        } else {
                            textTimeHour = if (hours >= 10) {
                                hours.toString()
                            } else {
                                "0$hours"
                            }
                            map[textTimeHour] = mutableListOf("")
                            map[textTimeHour]?.add(if (minutes >= 10) minutes.toString() else "0$minutes")
                        }
                    } else {
                        // Offsets within the same hour add to that hour's list, and the list is
                        // created on first use.
                        if (!map.containsKey(textTimeHour)) {
                            map[textTimeHour] = mutableListOf("")
                        }
                        map[textTimeHour]?.add(if (minutes >= 10) minutes.toString() else "0$minutes")
                    }

                // The step advances both the loop bound counter and the minutes within the current
                // hour, keeping the two in line.
                minutes += step ?: 30
                i += step ?: 30
            }

            // Drop the empty placeholder each list was created with
            for ((key, value) in map) {
                map[key]?.remove("")
            }

            return TimePickerReturn(includeLimitless, map)
        }
    }
}
