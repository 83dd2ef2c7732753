/*
 * Holds the car number string that SessionHistoryItemInfo nests as its car field.
 */
package ru.zennezo.data.model.session

data class SessionHistoryItemInfoCar(
    val number: String
)
