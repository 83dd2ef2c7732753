// Stand-in for Yandex Metrica's profile attributes (com.yandex.metrica.profile, mobmetricalib).
package com.yandex.metrica.profile

object Attribute {
    @JvmStatic
    fun customString(key: String) = StringAttribute(key)
}

class StringAttribute internal constructor(private val key: String) {
    fun withValue(value: String) = UserProfileUpdate(key, value)
}
