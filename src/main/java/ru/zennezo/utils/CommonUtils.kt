/*
 * Splits a trimmed string into its text and its trailing digit run, e.g. "Room 12 " gives ("Room",
 * "12") and "abc" gives ("abc", "").
 */
package ru.zennezo.utils

object CommonUtils {
    fun extractNumberFromEnd(input: String): Pair<String, String> {
        val trimmedInput = input.trim()
        val regex = Regex("\\d+\$") // Регулярное выражение для поиска цифр в конце строки
        val matchResult = regex.find(trimmedInput)

        return if (matchResult != null) {
            val number = matchResult.value
            // Only digits at the very end count, so "a1b" yields ("a1b", "") and "12" yields ("",
            // "12").
            val nonNumberPart = trimmedInput.substring(0, matchResult.range.first).trim()
            Pair(nonNumberPart, number)
        } else {
            Pair(trimmedInput, "")
        }
    }
}
