/*
 * Lists the outcomes an authentication check can report, from token failures to OK.
 */
package ru.zennezo.data.model.user

/**
 * Статус аутентификации пользователя
 */
enum class AuthStatus {
    NO_VALID_TOKEN,
    NO_VALID_ORGANIZATION,
    NO_VALID_CAR,
    FIRST_LAUNCH,
    OTHER_ERROR,
    OK
}
