/*
 * Status kinds for loading, its end, success, empty data and several error and access cases.
 */
package ru.zennezo.data.model

enum class Events {
    LOADING,
    HIDE_LOADING,
    ERROR,
    ERROR_WITH_MESSAGE,
    ERROR_WITHOUT_MESSAGE,
    NO_CONNECTIVITY,
    ORGANIZATION_WITHOUT_CARS,
    PIN_CODE_INVALIDATE,
    USER_IS_NOT_CURRENT_ORG,
    SUCCESS,
    EMPTY_DATA
}
