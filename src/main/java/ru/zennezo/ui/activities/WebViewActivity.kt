package ru.zennezo.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ru.zennezo.databinding.ActivityWebviewBinding

/**
 * Shows the page of extra "URL_EXTRA" (e.g. card attachment); back returns to the caller, which
 * refreshes its data whatever the result.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        // Links and redirects stay inside this WebView.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra(URL_EXTRA)?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val URL_EXTRA = "URL_EXTRA"
    }
}
