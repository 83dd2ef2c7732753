/*
 * Full-screen viewer that loads one photo with Glide from a URL passed in the launching intent,
 * and closes itself when no URL is given.
 */
package ru.zennezo.ui.photo

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import ru.zennezo.databinding.PhotoViewerBinding

class PhotoViewerActivity : AppCompatActivity() {

    private lateinit var binding: PhotoViewerBinding

    companion object {
        const val photoUrlKey = "photo_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The URL is read on every resume, so the image is loaded again each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val photoUrl = intent.extras?.getString(photoUrlKey)

        if (photoUrl == null) {
            Log.d("PARKOMATIKA", "failed to get photo url")
            finish()
        } else {
            Glide.with(baseContext).load(photoUrl).into(binding.photoViewerImage)
        }
    }
}
