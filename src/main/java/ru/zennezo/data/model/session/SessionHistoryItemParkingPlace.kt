package ru.zennezo.data.model.session

/**
 * The history item's parking place; nothing reads its fields.
 */
class SessionHistoryItemParkingPlace
