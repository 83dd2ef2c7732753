/*
 * Single host activity that lays out edge-to-edge, connects the navigation host to the action bar,
 * and shows two banners: one for lost connectivity and one for backend health warnings. The health
 * banner follows authRepository.health, which notificationReceiver also feeds from local
 * broadcasts. onResume reads push extras from the launch intent and stores them through
 * PreferenceManager. Injection runs in the constructor, so App.instance must exist before the
 * activity is created.
 */
package ru.zennezo.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.notifications.PushNotification
import ru.zennezo.data.model.user.Health
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.databinding.ActivityMainBinding
import ru.zennezo.utils.ConnectionLiveData

class MainActivity : AppCompatActivity() {
    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticManager: AnalyticManager

    private lateinit var binding: ActivityMainBinding

    private val disposable = CompositeDisposable()

    init {
        // This runs at construction, before onCreate, so the injected fields are already set when
        // onCreate uses them.
        App.instance.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn under the status bar, so the status bar is made transparent and the
        // no-internet banner is padded below it.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.statusBarColor = Color.TRANSPARENT

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analyticManager.init()

        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

        // These destinations are top-level, so the action bar shows no Up arrow on them.
        setupActionBarWithNavController(navController, AppBarConfiguration(hashSetOf(R.id.bridgeFragment, R.id.loginFragment, R.id.selectOrganizationFragment, R.id.mapFragment, R.id.selectCarFragment, R.id.onboardingFragment)))

        binding.noInternet.setPadding(
            0,
            getStatusBarHeight(),
            0,
            binding.noInternet.paddingBottom
        )

        val connectionLiveData = ConnectionLiveData(this)
        connectionLiveData.observe(this) { isAvailable ->
            binding.noInternet.isVisible = !isAvailable
        }

        // Sets the banner from the current network state right away, without depending on when the
        // LiveData first delivers a value.
        binding.noInternet.isVisible = !connectionLiveData.isInternetAvailable()

        disposable.add(authRepository.health.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // The status is compared case-insensitively, and any value other than success or
            // warning leaves the banner as it is; e.g. "WARNING" shows the message, while "error"
            // changes nothing.
            when (it.status.lowercase()) {
                "success" -> binding.warning.isVisible = false
                "warning" -> {
                    binding.warning.text = it.message
                    binding.warning.isVisible = true
                }
            }
        })

        registerReceiver()
    }


    private fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the platform dimension is not found, which falls back to
        // zero padding.
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")

        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    private fun registerReceiver() {
        // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
        ContextCompat.registerReceiver(
            this,
            notificationReceiver,
            IntentFilter("ru.zennezo.notification"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        // The event is logged before teardown, and clearing the disposable ends the health
        // subscription so it no longer touches the binding.
        analyticManager.logEvent("app_closed")
        disposable.clear()
        unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            when (intent?.getStringExtra("action")) {
                "health" -> {
                    // Both status and message are required: if either extra is missing, the method
                    // returns without emitting, and the banner keeps its state.
                    val status = intent.getStringExtra("status") ?: return
                    authRepository.health.onNext(Health(status, intent.getStringExtra("message") ?: return))
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.navHostFragment).navigateUp()
                || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        registerReceiver()
        // Driver-task pushes only set a flag. Other pushes need a pushId and a targetId that
        // parses as an Int; e.g. "17" is stored as 17, while "abc" or a missing pushId stores
        // nothing. targetType may be null.
        intent.extras?.let { extras ->
            if (extras.getBoolean("driver_task", false)) {
                preferenceManager.setHasNotHandledDriverTaskPush(true)
            } else {
                val id = extras.getString("pushId")
                val targetId = extras.getString("targetId")
                val targetType = extras.getString("targetType")
                if (id != null && targetId != null) {
                    targetId.toIntOrNull()?.also {
                        preferenceManager.setNotificationReceived(
                            PushNotification(
                                id, it, targetType
                            )
                        )
                    }
                }
            }
        }
    }
}
