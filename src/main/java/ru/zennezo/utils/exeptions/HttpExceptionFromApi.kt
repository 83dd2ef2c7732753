package ru.zennezo.utils.exeptions

import java.io.IOException

/**
 * An error the server explained: the message is the server's text.
 */
class HttpExceptionFromApi(message: String) : IOException(message)
