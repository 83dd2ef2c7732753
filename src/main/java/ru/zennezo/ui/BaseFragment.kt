/*
 * Base fragment that turns single events into on-screen feedback: eventsObserver builds an
 * Observer that maps each SingleEvent kind to an alert dialog through showMessage, and shows or
 * hides a loading view through visibleLoading. onCreate hides the action bar title, so the host
 * activity must be an AppCompatActivity or the cast throws. The status bar and keyboard helpers
 * act on the host window or context, so they need the fragment to be attached.
 */
package ru.zennezo.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.zennezo.R
import ru.zennezo.data.model.Events
import ru.zennezo.utils.SingleEvent

open class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(false)
    }

    fun setThemeStatusBar(isLightTheme: Boolean) {
        val window = requireActivity().window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // The flag is the inverse of the argument: isLightTheme true sets
        // isAppearanceLightStatusBars to false, and false sets it to true.
        windowInsetsController.isAppearanceLightStatusBars = !isLightTheme
    }

    fun eventsObserver(baseViewModel: BaseViewModel) =
        Observer<SingleEvent> {
            // Each error branch hides the loading view after opening its dialog, LOADING shows it,
            // and any other event hides it.
            val showError = { visibleLoading(false) }
            when (it.event) {
                Events.ERROR -> {
                    // The message falls back in order: the messageId string resource, then the raw
                    // message, then the fixed default text; e.g. messageId null and message
                    // "Timeout" gives "Timeout".
                    val message =
                        it.messageId?.let { message -> getString(message) } ?: it.message
                        ?: "Пожалуйста, попробуйте позже"
                    // Without an explicit title, the heading depends only on whether a raw message
                    // exists, so an event carrying just messageId gets the second default title.
                    val title =
                        it.title ?: if (it.message != null) "Ошибка" else "Сервис временно недоступен"
                    showMessage(message, title, it.buttonText, it.buttonAction)
                    showError()
                }
                Events.ERROR_WITH_MESSAGE -> {
                    val message = it.message ?: "Сервис временно недоступен"
                    val title = it.title ?: "Ошибка"
                    showMessage(message, title, it.buttonText, it.buttonAction)
                    showError()
                }
                Events.NO_CONNECTIVITY -> {
                    showMessage(
                        getString(R.string.no_connectivity_error),
                        it.title ?: "Ошибка",
                        it.buttonText, it.buttonAction
                    )
                    showError()
                }
                Events.ORGANIZATION_WITHOUT_CARS -> {
                    // The event's message is passed into the string resource as its format
                    // argument.
                    showMessage(
                        getString(R.string.organization_without_cars_error, it.message),
                        "Отсутствуют автомобили",
                        it.buttonText, it.buttonAction
                    )
                    showError()
                }
                Events.LOADING -> {
                    visibleLoading(true)
                }
                else -> visibleLoading(false)

            }

        }

    fun showMessage(
        message: String,
        title: String? = null,
        buttonText: String? = null,
        buttonAction: () -> Unit = {}
    ) {

        // The dialog uses a custom layout, so the title, body and button come from
        // view_alert_dialog rather than from the builder's own fields.
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val dialogView = layoutInflater.inflate(R.layout.view_alert_dialog, null)
        builder.setView(dialogView)

        val dialog = builder.create()

        val tvTitle = dialogView.findViewById<TextView>(R.id.title)
        val tvMessage = dialogView.findViewById<TextView>(R.id.body)
        val tvButton = dialogView.findViewById<TextView>(R.id.button)

        // A null title hides the title view instead of leaving an empty line.
        tvTitle.isVisible = title != null
        tvTitle.text = title
        tvMessage.text = message
        tvButton.text = buttonText ?: "Понятно"

        tvButton.setOnClickListener {
            dialog.dismiss()
        }

        // buttonAction runs on every dismissal, including the back button or a touch outside, not
        // only after the button click dismisses the dialog.
        dialog.setOnDismissListener {
            buttonAction()
        }

        dialog.show()
    }

    fun showKeyboard(view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Looks up loadingView both in the activity layout and in the fragment's own view, so
     * whichever of them holds it is toggled; a missing view is skipped by the safe calls, and any
     * thrown error is ignored.
     */
    private fun visibleLoading(isVisible: Boolean) {
        try {
            requireActivity().findViewById<View?>(R.id.loadingView)?.isVisible = isVisible
            view?.findViewById<View?>(R.id.loadingView)?.isVisible = isVisible
        } catch (t: Throwable) {
        }
    }
}
