package com.example.module_hzd_host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.standin.StandInServer
import com.torvato.lib_base.constant.BaseConfig
import java.io.File
import java.net.URI
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the stand-in server, then MainActivity under Robolectric; prints the visible texts
 * and saves target/screenshot.png. Not part of the default test run (its name has no "Test").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    companion object {
        /** Started before the Application, on the port that the `cantonese.server` setting names. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The port comes from the system property. If the property is missing, URI throws
            // here, before any activity starts.
            StandInServer.start(URI(System.getProperty(BaseConfig.SERVER_PROPERTY)).port)
        }
    }

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Thirty rounds of a 100 ms sleep plus idling give the network and database results time
        // to reach the screen.
        repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        val root = activity.window.decorView
        println("Visible texts of ${activity.javaClass.simpleName}:")
        visibleTexts(root).forEach { println("  $it") }
        // createBitmap needs a laid-out root with a non-zero size. The NATIVE graphics mode makes
        // drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the directory the tests run in.
        val file = File("target/screenshot.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}

/**
 * The texts a user sees under [view]: its text views' and its Compose screens' texts. A Compose screen is first
 * measured and laid out, as a device's frame would do (Robolectric draws no frames).
 */
@OptIn(ExperimentalComposeUiApi::class)
fun visibleTexts(view: View): List<String> = when {
    // A hidden or gone view adds nothing, and neither do its children.
    view.visibility != View.VISIBLE -> emptyList()
    // Compose screens expose their texts through semantics, not TextViews. They must be measured
    // and laid out first because no frame has run.
    view is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    // Blank texts are dropped.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
