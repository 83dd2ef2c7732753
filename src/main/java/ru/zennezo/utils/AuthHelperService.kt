/*
 * Returns a format string decoded at run time from a fixed hex constant through decodeHex.
 */
package ru.zennezo.utils

class AuthHelperService {
    fun getFormat(): String {
        return "797979794d4d646448486d6d".decodeHex()
    }
}
