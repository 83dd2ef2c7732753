/*
 * Runs the sign-in step where the user enters an SMS code or a password, and can fill the code
 * from an SMS through the SMS User Consent API. Arguments read in onCreate give the phone texts
 * and the auth response. onCreateView binds PinViewModel's timer, event and organization LiveData
 * to the views and to navigation, and onStart wires the remaining observers and listeners once per
 * created view. A five-digit entry goes to the view model, whose events switch the screen between
 * loading, error and idle. For the SMS path, consent is requested in onCreate, the receiver is
 * registered from onResume to onPause, and the consented message returns in onActivityResult.
 */
package ru.zennezo.ui.auth.loginPin

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.auth.AuthPhoneResponse
import ru.zennezo.data.model.auth.AuthValidationMode
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.databinding.FragmentPinBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment

class PinFragment : BaseFragment() {
    private lateinit var binding: FragmentPinBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var pinViewModel: PinViewModel

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Nullable because Bundle.getString returns null when the key is absent.
     */
    private var phone: String? = ""
    private var phoneRaw: String? = ""
    private var authResponse: AuthPhoneResponse? = null
    /**
     * Holds the binding that onStart last wired; each onCreateView makes a new binding, so the
     * setup below runs once per view rather than on every restart.
     */
    private var startedBinding: FragmentPinBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPinBinding.inflate(inflater, container, false)
        // viewModelFactory is injected in onCreate, which runs before onCreateView, so it is ready
        // here.
        pinViewModel = ViewModelProvider(this, viewModelFactory)[PinViewModel::class.java]

        // For example, 30 shows the formatted countdown and hides the repeat button; 0 or less
        // hides the countdown and shows the button.
        pinViewModel.timerSecondsState.observe(viewLifecycleOwner) { timerSeconds ->
            if (timerSeconds > 0) {
                binding.authPinTimerTextView.visibility = View.VISIBLE
                binding.authPinTimerTextView.text =
                    String.format(getString(R.string.auth_pin_timer), timerSeconds)
                binding.authPinRepeatButton.visibility = View.GONE
            } else {
                binding.authPinTimerTextView.visibility = View.GONE
                binding.authPinRepeatButton.visibility = View.VISIBLE
            }
        }

        pinViewModel.onEvent()
            .observe(viewLifecycleOwner, eventsObserver(pinViewModel))

        // Null is skipped. true opens organization selection; false opens onboarding on first
        // launch, otherwise the map.
        pinViewModel.organizationsState.observe(viewLifecycleOwner) { needButtons ->
            if (needButtons == null) return@observe
            hideKeyboard(binding.authPinEditText)
            if (needButtons) {
                findNavController().navigate(R.id.action_pinFragment_to_selectOrganizationFragment)
            } else if (preferenceManager.getFirstLaunch()) {
                findNavController().navigate(R.id.action_to_onboardingFragment)
            } else {
                findNavController().navigate(R.id.action_pinFragment_to_mapFragment)
            }
        }

        // Posted with a 50 ms delay so that focus and the keyboard are requested after
        // onCreateView has returned the view.
        binding.authPinEditText.postDelayed({
            binding.authPinEditText.setSelection(0)
            binding.authPinEditText.requestFocus()
            showKeyboard(binding.authPinEditText)
        }, 50)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        // requireArguments throws if the fragment was created without arguments.
        phone = requireArguments().getString("ARG_PHONE")
        phoneRaw = requireArguments().getString("ARG_PHONE_RAW")
        authResponse = requireArguments().getParcelable<AuthPhoneResponse>("ARG_VALIDATION_MODE")

        // A null sender means consent is asked for a matching SMS from any sender; the result
        // arrives as the broadcast handled by smsVerificationReceiver.
        SmsRetriever.getClient(activity as AppCompatActivity).startSmsUserConsent(null)
    }

    override fun onStart() {
        super.onStart()
        // Same binding means this view was already wired, so a stop and start must not add
        // duplicate observers and listeners.
        if (startedBinding === binding) return
        startedBinding = binding

        // LOADING shows only the progress, PIN_CODE_INVALIDATE shows the message and the error
        // background, and any other event restores the repeat area.
        pinViewModel.onEvent().observe(viewLifecycleOwner) { event ->
            when (event.event) {
                Events.LOADING -> {
                    binding.repeatContainer.visibility = View.GONE
                    binding.progressAction.visibility = View.VISIBLE
                    binding.errorMessage.visibility = View.GONE
                }
                Events.PIN_CODE_INVALIDATE -> {
                    binding.repeatContainer.visibility = View.GONE
                    binding.progressAction.visibility = View.GONE
                    binding.errorMessage.visibility = View.VISIBLE
                    binding.errorMessage.text = event.message
                    binding.authPinEditText
                        .setPinBackground(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_pin_error
                            )
                        )
                }
                else -> {
                    binding.repeatContainer.visibility = View.VISIBLE
                    binding.progressAction.visibility = View.GONE
                    binding.errorMessage.visibility = View.GONE
                }
            }
        }

        authResponse?.let {
            pinViewModel.setUpSessionId(it.authSessionId)
        }

        with(binding) {
            // A null authResponse takes the password branch, with no countdown.
            if (authResponse?.validationMode == AuthValidationMode.SMS) {
                binding.authPinSubTitleTextView.text =
                    String.format(getString(R.string.auth_pin_subtitle), phone)
                pinViewModel.setTimer()
            } else {
                binding.authPinSubTitleTextView.text =
                    String.format(getString(R.string.auth_password_subtitle), phone)
            }

            authPinRepeatButton.setOnClickListener {
                // Hidden at once; the timer observer shows it again when the countdown reaches
                // zero.
                authPinRepeatButton.visibility = View.GONE
                pinViewModel.onRepeatButtonClick(phoneRaw)
            }

            // Each edit resets the error and progress state through PinEditTextWatcher.
            authPinEditText.addTextChangedListener(
                PinEditTextWatcher(
                    binding,
                    this@PinFragment
                )
            )
            // The code is submitted only once all five digits are entered
            authPinEditText.setOnPinEnteredListener {
                if (it.toString().length == 5) pinViewModel.onGetPinOrPassword(it.toString())
            }

            animationCar.setOnClickListener { wink() }
        }
    }

    // Briefly switches the car picture to its headlights-on state
    private fun wink() {
        // Runs in lifecycleScope, so the 150 ms switch is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch {
            binding.animationCar.setBackgroundResource(R.drawable.ic_splash_car_headlights)
            delay(150)
            binding.animationCar.setBackgroundResource(R.drawable.ic_splash_car_default)
        }
    }

    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // Both the extras and the status are asserted non-null, so a broadcast lacking
                // them throws here.
                val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status?
                when (smsRetrieverStatus!!.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Shows the system consent dialog; its answer comes back to
                            // onActivityResult under SMS_CONSENT_REQUEST. If no activity handles
                            // the intent, nothing happens.
                            startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // For example, "Your code: 12345" becomes "12345" below; setText also triggers
                // PinEditTextWatcher.
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    // Only the digits of the consented SMS form the code
                    binding.authPinEditText.setText(message.filter { Character.isDigit(it) })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // SEND_PERMISSION limits delivery to senders holding that permission.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From Android 13 the export flag is passed explicitly; RECEIVER_EXPORTED lets the
        // broadcast from outside the app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Pairs with the registration in onResume; any exception, such as for a receiver not
            // registered, is ignored.
            requireActivity().unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the consent dialog's result.
         */
        const val SMS_CONSENT_REQUEST = 2
    }

}
