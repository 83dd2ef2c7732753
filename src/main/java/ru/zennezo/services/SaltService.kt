/*
 * Holds one fixed hex string and returns it unchanged from getSalt.
 */
package ru.zennezo.services

class SaltService {
    private val hash = "6d39323330726a5f73666d673933416667336e343831"

    fun getSalt() = hash
}
