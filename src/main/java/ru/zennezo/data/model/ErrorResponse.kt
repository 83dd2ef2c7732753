package ru.zennezo.data.model

/**
 * The error body the server sends with a failed request: {"error":{"code":N,"message":"..."}}.
 */
data class ErrorResponse(val error: Error)
