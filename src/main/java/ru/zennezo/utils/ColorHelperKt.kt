/*
 * Turns a hex string into text, two hex digits per byte, decoded as UTF-8; odd length or non-hex
 * characters throw.
 */
@file:JvmName("ColorHelperKt")

package ru.zennezo.utils

fun String.decodeHex(): String {
    // check for invalid values
    require(length % 2 == 0) { "Must have an even length" }

    return String(chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray())
}
