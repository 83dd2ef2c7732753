/*
 * Identifiers that tag each Environment, with one value per Environment subtype.
 */
package ru.zennezo.ui.environment

enum class EnvironmentId {
    Production,
    Test1,
    Test2,
    Test3,
    Custom
}
