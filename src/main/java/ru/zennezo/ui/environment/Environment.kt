/*
 * Lists the environments the app can switch to: four fixed singletons and a custom one carrying
 * its domain name.
 */
package ru.zennezo.ui.environment

sealed class Environment(val id: EnvironmentId) {
    object Prod : Environment(id = EnvironmentId.Production)
    object Test1 : Environment(id = EnvironmentId.Test1)
    object Test2 : Environment(id = EnvironmentId.Test2)
    object Test3 : Environment(id = EnvironmentId.Test3)
    data class Custom(val domainName: String) : Environment(id = EnvironmentId.Custom)
}
