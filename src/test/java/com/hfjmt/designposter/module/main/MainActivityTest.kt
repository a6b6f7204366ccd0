/*
 * Robolectric tests that launch the activity the manifest names as launcher, then drive the dialog
 * it shows by filling its name and ID fields and pressing submit. Results are read from toasts,
 * the dialog's visibility and shared preferences. Tests that need the check service start the stub
 * server on port 18765. The static afterCertification hook is set by one test and cleared after
 * every test.
 */
package com.hfjmt.designposter.module.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.bytedance.sdk.commonsdk.biz.proguard.idcard.CertificationCallbacks
import com.hfjmt.designposter.StubServerProcess
import com.hfjmt.designposter.waitUntil
import com.welsalia.idcardcheck.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    /**
     * These getters re-read the latest dialog on each access, so they always follow whichever
     * dialog was shown last; the !! fails fast if the layout lacks a view.
     */
    private val dialog get() = ShadowDialog.getLatestDialog()
    private val name get() = dialog.findViewById<EditText>(R.id.et_name)!!
    private val idCard get() = dialog.findViewById<EditText>(R.id.et_id_card)!!
    private val submit get() = dialog.findViewById<Button>(R.id.submit)!!

    @After
    fun tearDown() {
        CertificationCallbacks.afterCertification = null
    }

    /** The start: runs the manifest's launcher and writes what the screen shows to target/screen.png. */
    @Test
    fun launcherShowsTheCheckDialog() {
        launch()
        assertTrue(dialog.isShowing)
        assertEquals("提交", submit.text.toString())
        val view = dialog.window!!.decorView
        // The decor view has already been laid out by setup, and the NATIVE graphics mode makes
        // draw produce real pixels. The PNG is written under target relative to the working
        // directory.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(View.VISIBLE, name.visibility)
        assertEquals(View.VISIBLE, idCard.visibility)
    }

    @Test
    fun matchingIdClosesTheDialogAndRunsTheFollowUp() {
        var followedUp: Activity? = null
        // The hook records the activity it is passed, and the test checks that it is the launched
        // activity.
        CertificationCallbacks.afterCertification = { followedUp = it }
        val activity = launch()
        // The server lives only for this submit, which waits for a toast, so the answer has
        // arrived before the server is closed. The padded name is still expected to pass.
        StubServerProcess(18765).use { submit(" 张三 ", "11010519491231002X") }
        assertEquals("验证成功!", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        // This is the default preferences file name, and mode 0 is private; the test checks that
        // success was persisted.
        assertTrue(activity.getSharedPreferences("${activity.packageName}_preferences", 0)
            .getBoolean("SUCCESSFUL_CERTIFICATION", false))
        assertEquals(activity, followedUp)
    }

    @Test
    fun wrongCheckDigitOrServerDownFailsAndKeepsTheDialog() {
        launch()
        // Here only the last character of the number differs from the accepted one, so the server
        // answers with a mismatch.
        StubServerProcess(18765).use { submit("张三", "110105194912310021") }
        assertEquals("验证失败,请重试!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // The toast is reset so that the next submit waits for a new toast rather than returning
        // at once on the old one.
        ShadowToast.reset()
        // This second submit runs after the server has closed, so a number the server would accept
        // still fails.
        submit("张三", "11010519491231002X")
        assertEquals("验证失败,请重试!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun emptyFieldAsksForItAndSendsNothing() {
        launch()
        // A name made only of spaces is treated as empty.
        name.setText("  ")
        idCard.setText("11010519491231002X")
        submit.performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        name.setText("张三")
        idCard.setText("")
        submit.performClick()
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast())
        // Nothing was sent: no answer (with no server, a failure) ever arrives.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Two toasts means only the two prompts were shown, with no late failure toast from a
        // request.
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(dialog.isShowing)
    }

    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // The launcher class is resolved from the manifest by reflection, so the test never names
        // the activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
    }

    private fun submit(name: String, idCard: String) {
        this.name.setText(name)
        this.idCard.setText(idCard)
        submit.performClick()
        // Each polling round idles the main looper so callbacks posted from other threads run. The
        // first toast marks the outcome, and the wait times out after the default 10 seconds.
        waitUntil(step = { shadowOf(Looper.getMainLooper()).idle() }) { ShadowToast.getLatestToast() != null }
    }
}
