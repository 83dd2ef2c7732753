/*
 * Shows a web page full screen in a dialog, taking the URL and title from the fragment arguments
 * and loading them into a JavaScript-enabled WebView. The WebViewClient sends tel: links to the
 * dialer, mailto: links to an email app or the clipboard, and loads every other link in place.
 * When a page asks for a file, the WebChromeClient keeps its callback and either starts the camera
 * through showPhotoPicker or first asks for the camera permission, whose result leads back to
 * showPhotoPicker. onActivityResult turns the camera result into Uris, answers the kept callback
 * and clears it.
 */
package ru.zennezo.ui.dialog

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.io.File
import java.io.IOException
import ru.zennezo.databinding.CommonWebViewDialogBinding
import ru.zennezo.utils.FileUtils
import ru.zennezo.utils.checkIfPermissionsGranted
import ru.zennezo.utils.getBitmapUri

class WebViewDialog() : DialogFragment() {

    // Kept in the arguments, so the dialog that the system makes anew (after rotation or process
    // death) shows the same page.
    constructor(url: String, title: String) : this() {
        arguments = bundleOf("url" to url, "title" to title)
    }

    /**
     * Read from the arguments on each access; the !! throws if the dialog was made through the
     * no-argument constructor without arguments being set.
     */
    private val url get() = requireArguments().getString("url")!!
    /**
     * May be null, which leaves the title view with empty text.
     */
    private val title get() = requireArguments().getString("title")

    private lateinit var binding: CommonWebViewDialogBinding
    /**
     * Held from onShowFileChooser until onActivityResult, or until file creation fails, and set to
     * null after each answer so the page's callback is answered at most once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommonWebViewDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * True when the camera was started after a permission grant; onActivityResult then skips the
     * callback, because onShowFileChooser returned false for that request.
     */
    private var showAfterPermission = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()

        binding.commonWebViewDialogWebView.loadUrl(url)
        // Back steps through the WebView history first and closes the dialog only when there is
        // nothing to go back to.
        binding.commonWebViewDialogGoBack.setOnClickListener {
            if (binding.commonWebViewDialogWebView.canGoBack())
                binding.commonWebViewDialogWebView.goBack()
            else
                dismiss()
        }
        binding.commonWebViewDialogTitle.text = title
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog window exists, so the dialog fills the screen and the
        // window adds no background of its own.
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Creates an image file through FileUtils and starts a camera app that writes the photo into
     * it; the argument tells whether this start follows a permission grant.
     */
    private fun showPhotoPicker(showAfterPermission: Boolean = false) {
        this.showAfterPermission = showAfterPermission
        val file: File? = try {
            FileUtils.createImageFile(requireContext())
        } catch (e: IOException) {
            // On failure no camera is started and the pending chooser is answered with no file.
            Toast.makeText(requireContext(), "Произошла ошибка", Toast.LENGTH_SHORT).show()
            FileUtils.clearCache()
            if (!showAfterPermission) filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            null
        }

        // The camera gets a content Uri for the file instead of a file path, and its result comes
        // back to onActivityResult under INPUT_FILE_REQUEST_CODE.
        file?.let { imageFile ->
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                "ru.zennezo.provider",
                imageFile
            )
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

            startActivityForResult(takePictureIntent, INPUT_FILE_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == INPUT_FILE_REQUEST_CODE) {
            // An empty result, as when the request is interrupted, does nothing and leaves
            // filePathCallback stored.
            if (grantResults.isEmpty()) return
            // One denied permission is enough to show a message, open this app's settings screen
            // and stop; only when all are granted does the camera start.
            grantResults.forEach {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        requireContext(), "Требуются разрешения", Toast.LENGTH_SHORT
                    ).show()
                    val intent: Intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                    val uri = Uri.fromParts(
                        "package", requireContext().packageName, null
                    )
                    intent.data = uri
                    activity?.startActivity(intent)
                    return
                }
            }
            showPhotoPicker(true)
        }
    }

    private fun initWebView() {
        binding.commonWebViewDialogWebView.settings.javaScriptEnabled = true
        binding.commonWebViewDialogWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url =  request?.url.toString()
                return when {
                    url.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(requireContext(), "Произошла ошибка", Toast.LENGTH_SHORT).show()
                        }
                        true
                    }
                    url.startsWith("mailto:") -> {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse(url)
                            // The extra carries everything after the first colon of the link,
                            // query part included.
                            putExtra(Intent.EXTRA_EMAIL, url.substringAfter(":"))
                        }
                        // Используем resolveActivity для проверки наличия приложения для обработки Intent
                        if (intent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(intent)
                        } else {
                            // Копируем текст в буфер обмена
                            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText("Email", url.substringAfter(":"))
                            // If the clipboard service is not a ClipboardManager, nothing is
                            // copied but the message is still shown.
                            clipboard?.setPrimaryClip(clip)
                            Toast.makeText(requireContext(), "Скопировано в буфер обмена", Toast.LENGTH_SHORT).show()
                        }
                        true
                    }
                    else -> {
                        // Every other link is loaded in this same WebView. The load is handled
                        // here, so true is returned.
                        view?.loadUrl(url)
                        true
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showWebView()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        binding.commonWebViewDialogWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Replaces any callback kept from an earlier chooser without answering it.
                this@WebViewDialog.filePathCallback = filePathCallback

                // With the camera permission the chooser is handled here and true is returned;
                // otherwise the permission is requested and false tells the WebView this callback
                // will not be used, so the photo taken after onRequestPermissionsResult is not
                // delivered to it.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (requireActivity().checkIfPermissionsGranted(Manifest.permission.CAMERA)) {
                        showPhotoPicker()
                        true
                    } else {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA), INPUT_FILE_REQUEST_CODE
                        )
                        false
                    }
                } else {
                    if (requireActivity().checkIfPermissionsGranted(Manifest.permission.CAMERA)) {
                        showPhotoPicker()
                        true
                    } else {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA), INPUT_FILE_REQUEST_CODE
                        )
                        false
                    }
                }
            }
        }
        // Shown once here as well, before the first page starts.
        showWebView()
    }

    private fun hideWebView() {
        binding.commonWebViewDialogWebView.visibility = View.GONE
    }

    private fun showWebView() {
        binding.commonWebViewDialogWebView.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == INPUT_FILE_REQUEST_CODE && filePathCallback != null) {
            // Picks the first that applies: the cached file from FileUtils on success, then a Uri
            // returned in the result data, then the thumbnail Bitmap from the extras turned into a
            // Uri by getBitmapUri.
            val results: Array<Uri>? = if (resultCode == Activity.RESULT_OK && FileUtils.cachedImageFile != null) {
                arrayOf(Uri.fromFile(FileUtils.cachedImageFile))
            } else if (resultCode == Activity.RESULT_OK && data?.data != null) {
                data.data?.let { arrayOf(it) }
            } else {
                val bitmap = data?.extras?.get("data") as? Bitmap
                val bm = requireContext().getBitmapUri(bitmap)
                bm?.let { arrayOf(it) }
            }

            if (!showAfterPermission) {
                // A null results array tells the page that no file was chosen.
                filePathCallback!!.onReceiveValue(results)
            } else {
                showAfterPermission = false
            }
            filePathCallback = null
        } else {
            // Other request codes, or a result with no callback waiting, go to the default
            // handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ties the FileUtils cache, also cleared when file creation fails, to the fragment's
        // lifetime.
        FileUtils.clearCache()
    }

    companion object {
        /**
         * Shared by the camera permission request and the camera activity; each handler checks it
         * before acting.
         */
        private const val INPUT_FILE_REQUEST_CODE = 11
    }
}
