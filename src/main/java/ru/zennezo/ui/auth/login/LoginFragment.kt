/*
 * Runs a phone-number login screen whose state lives in LoginViewModel: typed digits are passed to
 * the view model, its form state enables the next button, its events drive loading and error
 * styling, and a non-null validation result opens the pin screen with the phone and response in a
 * bundle. Two flags coordinate the callbacks: areViewListenersAdded is cleared in onCreateView and
 * set at the end of onStart, so the text watcher and the second event observer are added once per
 * view, and isScreenSetup, set in onResume, makes onViewCreated play the slide-up intro and light
 * sequence only for the first view. A double tap on the host changer opens a dialog that switches
 * the environment.
 */
package ru.zennezo.ui.auth.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.Events
import ru.zennezo.databinding.FragmentLoginBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment
import ru.zennezo.ui.environment.Environment
import ru.zennezo.ui.environment.EnvironmentSwitcherDialog
import ru.zennezo.ui.environment.EnvironmentSwitcherDialogListener
import ru.zennezo.utils.HostSelectionInterceptor

class LoginFragment : BaseFragment() {

    companion object {
        const val ARG_PHONE = "ARG_PHONE"
        const val ARG_PHONE_RAW = "ARG_PHONE_RAW"
        /**
         * The stored key text differs from the constant's name, so readers must use this constant
         * rather than a literal.
         */
        const val ARG_AUTH_RESPONSE = "ARG_VALIDATION_MODE"
    }

    /**
     * Reassigned on every onCreateView, so it always refers to the current view.
     */
    lateinit var binding: FragmentLoginBinding
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var hostSelectionInterceptor: HostSelectionInterceptor

    lateinit var loginViewModel: LoginViewModel

    /**
     * True only while the latest view model event is LOADING; it gates phone forwarding in the
     * text watcher and makes the key listener consume delete.
     */
    private var isLoading = false

    private var isScreenSetup = false

    private var areViewListenersAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeStatusBar(true)
        // Must run before onCreateView, which reads the injected viewModelFactory.
        App.instance.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        areViewListenersAdded = false

        // The provider is scoped to the fragment, not the view, so the same view model and its
        // state survive view recreation.
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        loginViewModel.loginFormState
            .observe(viewLifecycleOwner) {
                // The button is enabled only when the form state has exactly 10 characters; 9 or
                // 11 keeps it disabled.
                binding.authLoginNextButton.isEnabled = (it.length == 10)
            }

        loginViewModel.onEvent()
            .observe(viewLifecycleOwner, eventsObserver(loginViewModel))

        // Every non-null value navigates once and then calls onPinScreenOpened; a null value is
        // ignored.
        loginViewModel.validationMode
            .observe(viewLifecycleOwner) { authPhoneResponse ->
                if (authPhoneResponse != null) {
                    val bundle = Bundle()
                    bundle.putString(ARG_PHONE, binding.authPhoneEditText.text.toString())
                    // Both the formatted text and the raw text from the edit field are passed,
                    // under separate keys.
                    bundle.putString(ARG_PHONE_RAW, binding.authPhoneEditText.getRawText())
                    bundle.putParcelable(ARG_AUTH_RESPONSE, authPhoneResponse)
                    findNavController().navigate(R.id.action_loginFragment_to_pinFragment, bundle)
                    loginViewModel.onPinScreenOpened()
                }
            }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Without the flag, each onStart after a stop would add one more watcher to the same view,
        // and setPhone would be called repeatedly per keystroke.
        if (!areViewListenersAdded) binding.authPhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While a request runs, edits are not forwarded and the error colour is kept;
                // otherwise any change clears the error message and restores black text.
                if (!isLoading) {
                    binding.errorMessage.visibility = View.GONE
                    binding.authPhoneEditText.setTextColor(Color.BLACK)
                    loginViewModel.setPhone(binding.authPhoneEditText.getRawText())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Deleting is blocked while a request is in progress
        binding.authPhoneEditText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                return when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        // Returning true consumes the delete key only while loading; false lets it
                        // reach the field.
                        isLoading
                    }
                    else -> {
                        false
                    }
                }
            }

        })

        val string = getString(R.string.auth_licence_text)
        val linkLicenceText = SpannableString(string)
        // The span runs from index 50 to the end of the licence text, so the string resource must
        // be at least 50 characters long or setSpan throws.
        linkLicenceText.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    val link = getString(R.string.auth_licence_link)
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                }

                // Gives the link the splash background colour without an underline instead of the
                // default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color =
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.splashBackgroundColor, null
                        )
                    ds.isUnderlineText = false
                }
            },
            50, string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.apply {
            authPhoneLicenceLink.text = linkLicenceText
            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // ClickableSpan.
            authPhoneLicenceLink.movementMethod = LinkMovementMethod.getInstance()
            authLoginNextButton.setOnClickListener { loginViewModel.onNextButtonClick() }
            if (!areViewListenersAdded) loginViewModel.onEvent().observe(viewLifecycleOwner) {
                // Any event other than LOADING clears isLoading, so errors and completions unblock
                // typing and deletion.
                isLoading = it.event == Events.LOADING
                when (it.event) {
                    Events.LOADING -> {
                        progressButton.visibility = View.VISIBLE
                        authLoginNextButton.isEnabled = false
                        authLoginNextButton.icon = null
                        errorMessage.visibility = View.GONE
                    }
                    // Plain ERROR marks the phone red, keeps the message hidden and leaves the
                    // button disabled until the form state enables it again.
                    Events.ERROR -> {
                        authPhoneEditText.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.error, null
                            )
                        )
                        errorMessage.visibility = View.GONE
                        progressButton.visibility = View.GONE
                        authLoginNextButton.isEnabled = false
                        authLoginNextButton.icon = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_next, null
                        )
                    }
                    // Unlike ERROR, this shows the view model's message and re-enables the button
                    // so the user can retry.
                    Events.ERROR_WITH_MESSAGE -> {
                        authPhoneEditText.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.error, null
                            )
                        )
                        errorMessage.visibility = View.VISIBLE
                        errorMessage.text = it.message
                        progressButton.visibility = View.GONE
                        authLoginNextButton.isEnabled = true
                        authLoginNextButton.icon = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_next, null
                        )
                    }
                    else -> {
                        errorMessage.visibility = View.GONE
                        progressButton.visibility = View.GONE
                        authLoginNextButton.isEnabled = true
                        authLoginNextButton.icon = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_arrow_next, null
                        )
                    }
                }
            }
        }
        // Set last so the guarded registrations above run only on the first onStart of each view.
        areViewListenersAdded = true
    }

    override fun onResume() {
        super.onResume()

        // A new handler and flag are created on each resume, and setOnClickListener replaces the
        // previous listener, so tap state does not carry across pauses.
        val handler = Handler(Looper.getMainLooper())
        val ref = Ref.BooleanRef()
        // Tapping the host changer plays a 150 ms headlight flash; a second tap within 500 ms opens
        // the environment switcher.
        binding.hostChanger.setOnClickListener {
            wink()
            if (ref.element) {
                resetRef(ref)
                showEnvironmentDialog()
            } else {
                ref.element = true
                // If no second tap comes within 500 ms, the flag is cleared; a tap at 300 ms opens
                // the dialog, one at 600 ms starts a new window.
                handler.postDelayed({ resetRef(ref) }, 500)
            }
        }
        // From here on, any new view skips the intro animation in onViewCreated.
        isScreenSetup = true
    }

    private fun resetRef(ref: Ref.BooleanRef) {
        ref.element = false
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the held subscriptions but keeps the container usable for later
        // additions.
        disposable.clear()
    }

    private fun showEnvironmentDialog() {
        // The dialog starts from the interceptor's current main host, and the chosen environment
        // is handed to the view model rather than applied here.
        EnvironmentSwitcherDialog.create(
            hostSelectionInterceptor.mainHost,
            object : EnvironmentSwitcherDialogListener {
                override fun onSelectEnvironment(environment: Environment) {
                    loginViewModel.changeHost(environment)
                }

            }
        ).show(parentFragmentManager, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with enabled set to false and tied to the view lifecycle, so it is removed
        // with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) { requireActivity().finish() }
        if (!isScreenSetup) {
            hideKeyboard(binding.authPhoneEditText)
            // Animates from the container's current layout height down to 0, which relies on that
            // height being a concrete pixel value.
            val valueAnimator = ValueAnimator.ofInt(
                binding.contentContainer.layoutParams.height,
                0
            )
            val contentContainerLp =
                binding.contentContainer.layoutParams as ConstraintLayout.LayoutParams
            // Hides the container first by a negative margin equal to its height; for a height of
            // 600 px the margin goes from -600 to 0 as the animated value falls from 600 to 0.
            contentContainerLp.bottomMargin = -contentContainerLp.height
            binding.contentContainer.requestLayout()
            valueAnimator.addUpdateListener { animation ->
                contentContainerLp.bottomMargin = -(animation.animatedValue as Int)
                binding.contentContainer.requestLayout()
            }
            valueAnimator.interpolator = DecelerateInterpolator()
            valueAnimator.duration = 500
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // After the slide ends, the car images cycle through headlights, parking
                    // lights and default, with a closing triple flash, for 2250 ms in total.
                    lifecycleScope.launch {
                        delay(300)
                        updateImage(R.drawable.ic_splash_car_headlights)
                        delay(500)
                        updateImage(R.drawable.ic_splash_car_parking_lights)
                        delay(500)
                        updateImage(R.drawable.ic_splash_car_default)
                        delay(500)
                        updateImage(R.drawable.ic_splash_car_headlights)
                        delay(150)
                        updateImage(R.drawable.ic_splash_car_default)
                        delay(150)
                        updateImage(R.drawable.ic_splash_car_headlights)
                        delay(150)
                        updateImage(R.drawable.ic_splash_car_default)
                    }
                }
            })
            binding.authPhoneEditText.requestFocus()
            showKeyboard(binding.authPhoneEditText)
            // The slide starts 400 ms after the keyboard is requested, and then runs for 500 ms.
            lifecycleScope.launch {
                delay(400)
                valueAnimator.start()
            }
        } else {
            // On a recreated view, the car is reset to its default image and focus returns after
            // 200 ms with no slide-in.
            updateImage(R.drawable.ic_splash_car_default)
            lifecycleScope.launch {
                delay(200)
                binding.authPhoneEditText.requestFocus()
                showKeyboard(binding.authPhoneEditText)
            }
        }
    }

    private fun updateImage(imageResId: Int) {
        // Sets the background rather than the image drawable.
        binding.animationCar.setBackgroundResource(imageResId)
    }

    private fun wink() {
        // Runs on lifecycleScope, so the flash is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            updateImage(R.drawable.ic_splash_car_headlights)
            delay(150)
            updateImage(R.drawable.ic_splash_car_default)
        }
    }

}
