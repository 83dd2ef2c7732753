/*
 * Returns a string decoded from a fixed Base64 constant.
 */
package ru.zennezo.utils

import android.util.Base64

class SecureAuthService {

    fun getData(): String {

        // String(bytes) uses the platform default charset.
        return String(Base64.decode("LjJl", Base64.DEFAULT))

    }
}
