package ru.zennezo.data.model.auth

/**
 * Answer of getToken: the bearer token that the preferences keep for every later request.
 */
data class Token(val token: String)
