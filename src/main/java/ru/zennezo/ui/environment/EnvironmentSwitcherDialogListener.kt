/*
 * Receives the environment chosen in the environment switcher dialog.
 */
package ru.zennezo.ui.environment

interface EnvironmentSwitcherDialogListener {
    fun onSelectEnvironment(environment: Environment)
}
