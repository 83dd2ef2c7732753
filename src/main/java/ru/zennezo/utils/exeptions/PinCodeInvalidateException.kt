package ru.zennezo.utils.exeptions

import java.io.IOException

/**
 * The server refused the PIN code (code 1204): the message is the server's text.
 */
class PinCodeInvalidateException(message: String) : IOException(message)
