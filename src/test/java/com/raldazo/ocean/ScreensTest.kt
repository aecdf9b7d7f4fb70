/*
 * Drives the map, browser, scanner, speed test and settings screens under Robolectric with native
 * graphics, so bitmaps hold real pixels for the barcode scanner. The scanner tests deny the camera
 * permission and drain the first started activity before checking anything. QR codes are made with
 * ZXing and fed in either as a picked bitmap or as a hand-built camera frame. The speed test
 * starts the VPN in the view model first. The settings test resolves the rate link both with and
 * without a store app.
 */
package com.raldazo.ocean

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.about.OpenPrivacyPolicy
import app.about.RateApp
import app.about.ScannerLeafletCallback
import app.about.ShareApp
import app.calvavan.ServerListLoader
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.raldazo.ocean.activity.BrowserActivity
import com.raldazo.ocean.activity.BrowserDetailActivity
import com.raldazo.ocean.activity.MapActivity
import com.raldazo.ocean.activity.ScanResultActivity
import com.raldazo.ocean.activity.ScannerActivity
import com.raldazo.ocean.activity.SettingActivity
import com.raldazo.ocean.activity.SpeedTestActivity
import com.raldazo.ocean.activity.SpeedTestResultActivity
import com.raldazo.ocean.app.App
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.nio.ByteBuffer

/** Map, browser, scanner, speed test and settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Gathers the text of every TextView under a view, depth first, so a message can be found
     * wherever the screen puts it; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMapShowsTheServersLocationAndLoadsItsMap() {
        // The server list is loaded first, so the map has a location to show.
        runBlocking { ServerListLoader(App.serverViewModel, app).load() }
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        val binding = map.binding
        // The location arrives asynchronously; after that, both text fields are filled and the web
        // view is loaded.
        Backend.await { binding.altitudeText.text.isNotEmpty() }
        assertEquals("37.7749", binding.altitudeText.text.toString())
        assertEquals("-122.4194", binding.swayText.text.toString())
        // Latitude and longitude are joined by a comma: 37.7749 and -122.4194 give
        // q=37.7749,-122.4194.
        assertEquals("https://maps.google.com/maps?q=37.7749,-122.4194", shadowOf(binding.webView).lastLoadedUrl)
    }

    @Test
    fun aSearchOpensTheDetailWithItsResultsAnEmptyOneNothingAndAQuickLinkItsPage() {
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // With an empty search box, the button starts nothing.
        browser.binding.button2.performClick()
        assertNull(shadowOf(browser).nextStartedActivity)
        browser.binding.searchText.setText("ocean vpn")
        browser.binding.button2.performClick()
        val search = shadowOf(browser).nextStartedActivity
        // The space in the query is encoded as %20.
        assertEquals("https://www.google.com.hk/search?q=ocean%20vpn", search.getStringExtra("webUrl"))
        val detail = Robolectric.buildActivity(BrowserDetailActivity::class.java, search).setup().get()
        // The detail screen loads the URL it was given in the webUrl extra.
        assertEquals("https://www.google.com.hk/search?q=ocean%20vpn", shadowOf(detail.binding.webView).lastLoadedUrl)
        browser.binding.button4.performClick()
        // A quick link opens the detail screen with its site's address.
        assertTrue(shadowOf(browser).nextStartedActivity.getStringExtra("webUrl")!!.endsWith("instagram.com"))
    }

    /** What the scanner does with a picked image (Robolectric's MediaStore gives no real pixels). */
    private fun scan(scanner: ScannerActivity, bitmap: Bitmap) {
        // Rotation 0, so the bitmap is read as it stands.
        val task = scanner.barcodeScanner.process(InputImage.fromBitmap(bitmap, 0))
        task.addOnSuccessListener(ScannerLeafletCallback(scanner))
        // The ML Kit task finishes off the main looper, so the wait keeps the looper running and
        // polls the task.
        Backend.await { task.isComplete }
    }

    @Test
    fun aPickedQrCodeOpensTheResultAndAPlainImageNothing() {
        // The photo picker needs no camera, which Robolectric does not have.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        // Drains the activity started when the scanner opened, so the checks below see only new
        // starts.
        shadowOf(scanner).nextStartedActivity
        scanner.binding.btnPhoto.performClick()
        // Choosing a photo sends a pick intent and stores openPhoto as true.
        assertEquals(Intent.ACTION_PICK, shadowOf(scanner).nextStartedActivity.action)
        assertTrue(MMKV.defaultMMKV().decodeBool("openPhoto", false))
        // A plain white image holds no code, so no result screen may open.
        scan(scanner, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        assertNull(shadowOf(scanner).nextStartedActivity)
        val matrix = QRCodeWriter().encode("https://example.org/ocean", BarcodeFormat.QR_CODE, 200, 200)
        val qr = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // Set cells of the matrix become black pixels and the rest white, which copies the code
        // onto the bitmap.
        for (x in 0 until 200) for (y in 0 until 200) qr.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        scan(scanner, qr)
        // The result screen starts asynchronously after decoding.
        Backend.await { shadowOf(scanner).peekNextStartedActivity() != null }
        val result = Robolectric.buildActivity(ScanResultActivity::class.java, shadowOf(scanner).nextStartedActivity).setup().get()
        assertEquals("https://example.org/ocean", result.binding.resultText.text.toString())
    }

    @Test
    fun aCameraFrameWithACodeOpensOneResultAndEachFrameIsClosed() {
        // Robolectric has no camera: the frames are handed to the analyzer as ImageAnalysis would.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        shadowOf(scanner).nextStartedActivity
        val matrix = QRCodeWriter().encode("https://example.org/ocean", BarcodeFormat.QR_CODE, 200, 200)
        // One luma byte per pixel, in row-major order: index 401 maps to x 1, y 2. A byte of 0 is
        // black, and -1 reads as unsigned 255, which is white.
        val luma = ByteArray(200 * 200) { if (matrix[it % 200, it / 200]) 0 else -1 }
        // Counts close calls, because the analyzer must release every frame it gets.
        var closed = 0
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 200
            override fun getHeight() = 200
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            // A single plane with row stride 200 and pixel stride 1, so the rows of bytes sit back
            // to back with no padding.
            override fun getPlanes() = arrayOf<Plane>(object : Plane() {
                override fun getRowStride() = 200
                override fun getPixelStride() = 1
                override fun getBuffer() = ByteBuffer.wrap(luma)
            })
            override fun close() { closed++ }
        }
        // CameraX wraps each camera image in its AndroidImageProxy.
        val proxy = { Class.forName("androidx.camera.core.AndroidImageProxy").getDeclaredConstructor(Image::class.java)
            .apply { isAccessible = true }.newInstance(image) as ImageProxy }
        // Two frames carry the same code: both must be closed, but only one result may open.
        scanner.analyzeFrame(proxy())
        scanner.analyzeFrame(proxy())
        Backend.await { closed == 2 && shadowOf(scanner).peekNextStartedActivity() != null }
        val result = Robolectric.buildActivity(ScanResultActivity::class.java, shadowOf(scanner).nextStartedActivity).setup().get()
        assertEquals("https://example.org/ocean", result.binding.resultText.text.toString())
        // A second result screen would appear here, and the assert requires that there is none.
        assertNull(shadowOf(scanner).nextStartedActivity)
    }

    @Test
    fun aMissingCameraPermissionShowsItsMessage() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        // A denied camera result is delivered directly to the screen.
        scanner.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The whole window's text is searched, since the message may sit in any view.
        Backend.await { texts(scanner.window.decorView).contains(app.getString(R.string.string_permission_denied)) }
    }

    @Test
    fun theSpeedTestEndsInTheResultShowingTheVpnsSpeeds() {
        runBlocking { ServerListLoader(App.serverViewModel, app).load() }
        // Starts the VPN with a minimal client config, so the speed test has a tunnel to measure.
        App.vpnViewModel.startVpn(app, "client\nremote 127.0.0.2 1194\ndev tun\n", "us")
        val test = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        // The test screen moves on to its result screen asynchronously.
        Backend.await { shadowOf(test).peekNextStartedActivity() != null }
        val next = shadowOf(test).nextStartedActivity
        assertEquals(SpeedTestResultActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(SpeedTestResultActivity::class.java, next).setup().get()
        Backend.await { result.binding.download.text.isNotEmpty() }
        // The VPN stand-in moves 32 KiB in and 8 KiB out a second.
        assertEquals("0.03 MB/s", result.binding.download.text.toString())
        // 8 KiB is 8192 bytes, about 0.008 MB whether a megabyte is taken as 10^6 or 2^20 bytes,
        // and that rounds to 0.01. The 32 KiB download gives 0.03 in the same way.
        assertEquals("0.01 MB/s", result.binding.upload.text.toString())
    }

    @Test
    fun eachAboutRowStartsItsIntent() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        OpenPrivacyPolicy(settings).invoke()
        // The privacy row opens a view intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).nextStartedActivity.action)
        ShareApp(settings).invoke()
        val share = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The share intent is wrapped in a chooser, and the inner intent's text must contain the
        // package name.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
        RateApp(settings).invoke()
        // With activity checks off, the market link is started as it is.
        assertEquals("market", shadowOf(settings).nextStartedActivity.data!!.scheme)
        // Without a store app only a browser opens the link.
        shadowOf(app).checkActivities(true)
        // With activity checks on, an intent starts only if something resolves it. Registering a
        // browser for the https store page alone leaves the market link unresolved, so RateApp
        // must fall back.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        )
        RateApp(settings).invoke()
        // The fallback is the https store page.
        assertEquals("https", shadowOf(settings).nextStartedActivity.data!!.scheme)
    }
}
