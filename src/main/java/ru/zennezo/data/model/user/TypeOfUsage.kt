/*
 * Lists the two ways of usage: individual or organization.
 */
package ru.zennezo.data.model.user

enum class TypeOfUsage {
    INDIVIDUAL, ORGANIZATION
}
