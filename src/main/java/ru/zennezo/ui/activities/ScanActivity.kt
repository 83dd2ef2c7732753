/*
 * Runs a camera code scanner and returns the decoded text to the calling activity. onCreate builds
 * the scanner and its callbacks and asks for camera permission if it is missing; the preview then
 * starts either from the permission result or from onResume once permission exists, and onPause
 * frees the camera whenever the screen leaves the foreground.
 */
package ru.zennezo.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import ru.zennezo.databinding.ActivityScanBinding

/**
 * Scans a ticket code with the camera and finishes with RESULT_OK and the code in "ticket_extra".
 */
class ScanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScanBinding
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        codeScanner = CodeScanner(this, binding.scannerView)
        // The decode callback switches to the UI thread before setting the result and finishing,
        // so a decode ends the activity with RESULT_OK.
        codeScanner.decodeCallback = DecodeCallback { result ->
            runOnUiThread {
                setResult(RESULT_OK, Intent().putExtra(TICKET_EXTRA, result.text))
                finish()
            }
        }
        codeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                Toast.makeText(this, "Не удалось открыть камеру", Toast.LENGTH_SHORT).show()
            }
        }

        // Without permission onResume skips the preview, so on a first launch the preview waits
        // for onRequestPermissionsResult.
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
        }
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored. An empty grantResults, as on a cancelled
        // request, gives null from firstOrNull and so finishes.
        if (requestCode != CAMERA_REQUEST_CODE) return
        // Without the camera there is nothing to scan: back to the caller with no ticket.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) codeScanner.startPreview() else finish()
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) codeScanner.startPreview()
    }

    /**
     * Resources are released before super.onPause; onResume restarts the preview only while
     * permission holds.
     */
    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    companion object {
        const val TICKET_EXTRA = "ticket_extra"
        private const val CAMERA_REQUEST_CODE = 1
    }
}
