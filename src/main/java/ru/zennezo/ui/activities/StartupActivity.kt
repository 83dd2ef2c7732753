package ru.zennezo.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.databinding.ActivitySplashBinding

/**
 * The launcher: shows the splash and opens MainActivity with the launch intent's extras (a tapped
 * push brings pushId, targetId and targetType, which MainActivity reads on resume).
 */
class StartupActivity : AppCompatActivity() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        App.instance.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)

        startActivity(Intent(this, MainActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
        })
        finish()
    }
}
