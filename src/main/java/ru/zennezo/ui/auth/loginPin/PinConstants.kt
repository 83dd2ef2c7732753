/*
 * Length of the resend countdown, in seconds, that PinViewModel.setTimer starts from.
 */
package ru.zennezo.ui.auth.loginPin

const val TRY_AGAIN_TIME = 60
