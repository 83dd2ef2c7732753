/*
 * Callback that receives the environment picked in the custom-environment dialog.
 */
package ru.zennezo.ui.environment

interface EnvironmentCustomDialogListener {
    fun onCustomEnvironmentSelected(environment: Environment)
}
