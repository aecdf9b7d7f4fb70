/*
 * Shows a back-camera preview and reads QR codes either from live frames or from an image picked
 * in the gallery, with ads shown on open and on leaving. onCreate builds the QR-only scanner and a
 * single-thread executor, then starts the camera or asks for the camera permission, and
 * onRequestPermissionsResult retries the start. Live frames go from CameraX analysis through
 * analyzeFrame to ScannerOnceCallback. Picked images return through onActivityResult with request
 * code 999 and go to ScannerLeafletCallback. The scanner and executor exist only from onCreate to
 * onDestroy, so startCamera and both scan paths rely on onCreate having run first.
 */
package com.raldazo.ocean.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.enableEdgeToEdge
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.raldazo.ocean.R
import com.raldazo.ocean.app.App
import app.about.ActivityActionListener
import app.about.ScannerLeafletCallback
import app.about.ScannerOnceCallback
import app.about.ScannerAdListener
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.raldazo.ocean.databinding.ActivityScannerBinding
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import app.ui.helpers.ServiceHelpers
import com.tencent.mmkv.MMKV
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScannerActivity : BaseActivity() {

  /**
   * Set in onCreate before any click listener or camera code reads it.
   */
  lateinit var binding: ActivityScannerBinding

  /**
   * Runs frame analysis off the main thread; created in onCreate and shut down in onDestroy.
   */
  lateinit var cameraExecutor: ExecutorService

  lateinit var barcodeScanner: BarcodeScanner

  /**
   * Null until the provider listener in startCamera has bound the use cases.
   */
  var camera: Camera? = null

  @JvmField
  var torchOn = false

  /**
   * Taken from camera right after binding, so it stays null until the camera is bound.
   */
  @JvmField
  var cameraControl: CameraControl? = null

  var photoPicking = false

  // Initiate launch of photo-picker mode.
  class PhotoPickerListener(private val activity: ScannerActivity) : Callback {
    /**
     * Marks "openPhoto" true before leaving for the gallery; a successful pick clears it again in
     * onActivityResult.
     */
    override fun onFinished() {
      MMKV.defaultMMKV().encode("openPhoto", true)
      val i =
          Intent(
              Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
      // Request code 999 must match the check in onActivityResult, or the picked image is never
      // scanned.
      activity.startActivityForResult(i, 999)
    }
  }

  /**
   * True only if every entry of REQUIRED_PERMISSIONS is granted, which here means the camera
   * alone.
   */
  fun hasCameraPermission() =
      REQUIRED_PERMISSIONS.all { perm ->
        ContextCompat.checkSelfPermission(baseContext, perm) == PackageManager.PERMISSION_GRANTED
      }

  fun startCamera() {
    // The provider arrives asynchronously; the listener runs on the main thread once the future is
    // done, so pf.get() inside it does not block.
    val pf = ProcessCameraProvider.getInstance(this)
    pf.addListener(
        {
          val provider = pf.get()
          val preview = Preview.Builder().build()
          preview.setSurfaceProvider(binding.prvAnalyzeImage.surfaceProvider)
          // Frames that arrive while one is still being analysed are dropped, so the analyzer
          // always gets the newest frame.
          val analysis = ImageAnalysis.Builder()
              .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
              .build()
          analysis.setAnalyzer(cameraExecutor) { frame -> analyzeFrame(frame) }
          // Clears earlier bindings so a repeated call rebinds instead of stacking use cases.
          provider.unbindAll()
          // Binding to this activity's lifecycle starts and stops the camera along with the
          // screen.
          camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
          cameraControl = camera?.cameraControl
        },
        ContextCompat.getMainExecutor(this))
  }

  /** Scans a camera frame for a QR code; the frame is closed once the scan completes. */
  @OptIn(ExperimentalGetImage::class)
  fun analyzeFrame(frame: ImageProxy) {
    // An ImageProxy without a media image is closed at once; an open frame would hold back every
    // later one under the keep-only-latest strategy.
    val image = frame.image
    if (image == null) {
      frame.close()
      return
    }
    // The frame is closed in the complete listener, which fires on success and on failure, so it
    // stays valid for the whole asynchronous scan.
    barcodeScanner
        .process(InputImage.fromMediaImage(image, frame.imageInfo.rotationDegrees))
        .addOnSuccessListener(ScannerOnceCallback(this))
        .addOnCompleteListener { frame.close() }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a picker result launched with 999 that ended with RESULT_OK is handled; cancelled picks
    // fall through.
    if ((requestCode == 999) && (resultCode == RESULT_OK)) {
      MMKV
          .defaultMMKV()
          .encode("openPhoto", false)
      if (data != null) {
        val uri: Uri? =
            data.data
        if (uri != null) {
          try {
            // Loading and decoding errors are caught below and only logged; rotation 0 treats the
            // bitmap as already upright.
            val bmp = MediaStore.Images.Media.getBitmap(
                this.contentResolver, uri)
            val i = InputImage.fromBitmap(bmp, 0)
            // The QR-only barcodeScanner of onCreate scans each picked image.
            val res = barcodeScanner
                .process(i)
            res.addOnSuccessListener(
                ScannerLeafletCallback(activity = this@ScannerActivity))
            // Scan failures are only printed, so the user sees no message for an unreadable image.
            res.addOnFailureListener(
                { exception: Exception -> exception.printStackTrace() })
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }
    }
  }

  @SuppressLint("MissingSuperCall")
  override fun onBackPressed() {
    // The interstitial settings are parsed from the JSON stored under "232", with a default Bean
    // when parsing yields null.
    val interstitialAdHelper = InterstitialAdHelper()
    val interstitial =
        ServiceHelpers.parseJson(
                AppLeafletBean.Bean::class.java,
                MMKV.defaultMMKV().decodeString("232"))
            ?: AppLeafletBean.Bean()

    interstitialAdHelper.showInterstitial(
        activity = this,
        bean = interstitial,
        callback =
        object : Callback {
          override fun onFinished() {
            // The activity closes only once the helper reports that the interstitial is finished.
            finish()
          }
        },
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    binding = ActivityScannerBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // With edge-to-edge on, the system-bar insets are applied as padding so the controls stay
    // clear of the bars.
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      insets
    }
    // Exit goes through onBackPressed, so it also shows the interstitial before closing.
    binding.btnExit.setOnClickListener { onBackPressed() }

    binding.btnPhoto.setOnClickListener {
      // Calls the callback directly, so the gallery opens at once with no ad in between.
      PhotoPickerListener(this@ScannerActivity).onFinished()
    }
    binding.btnPrivacyPolicy.setOnClickListener {
      startActivity(Intent(this, SettingActivity::class.java))
    }

    binding.lightImage.setOnClickListener(ActivityActionListener(this, 4))

    // A single thread analyses frames one at a time, in order.
    cameraExecutor = Executors.newSingleThreadExecutor()

    // Restricted to QR codes; the same client serves live frames and picked images.
    barcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build())
    // Request camera permissions
    if (hasCameraPermission()) {
      startCamera()
    } else {
      // Request code 10 must match the check in onRequestPermissionsResult.
      ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10)
    }

    // The leaflet ad uses the JSON under "246", falling back to a default Bean.
    val leaflet =
        ServiceHelpers.parseJson(
                AppLeafletBean.Bean::class.java,
                MMKV.defaultMMKV().decodeString("246"))
            ?: AppLeafletBean.Bean()
    App
        .leafletAdController
        .showLeafletAd(
            activity = this,
            bean = leaflet,
            listener =
            ScannerAdListener(
                activity = this))
  }

  override fun onDestroy() {
    super.onDestroy()
    // The executor and the scanner are released here; the camera binding is released through the
    // lifecycle.
    cameraExecutor.shutdown()
    barcodeScanner.close()
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<String>,
      grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == 10) {
      // The permission state is checked again instead of reading grantResults.
      if (hasCameraPermission()) {
        startCamera()
      } else {
        // Tell the user that the camera permission is missing
        Snackbar.make(
                binding.root,
                getString(R.string.string_permission_denied),
                Snackbar.LENGTH_LONG)
            .show()
      }
    }
  }

  companion object {

    @JvmField
    val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
  }
}
