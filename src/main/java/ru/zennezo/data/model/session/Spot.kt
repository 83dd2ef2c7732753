/*
 * Immutable value pairing an integer id, a string code and a floor.
 */
package ru.zennezo.data.model.session

data class Spot(val id: Int, val code: String, val floor: Int)
