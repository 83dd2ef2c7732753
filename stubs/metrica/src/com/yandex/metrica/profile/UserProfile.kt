// Stand-in for Yandex Metrica's user profile (com.yandex.metrica.profile, mobmetricalib): the attributes set.
package com.yandex.metrica.profile

class UserProfile private constructor(val attributes: Map<String, String>) {

    class Builder internal constructor() {
        private val attributes = linkedMapOf<String, String>()

        fun apply(update: UserProfileUpdate): Builder = apply { attributes[update.key] = update.value }

        fun build() = UserProfile(attributes.toMap())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** One attribute value to set on a profile. */
class UserProfileUpdate internal constructor(val key: String, val value: String)
