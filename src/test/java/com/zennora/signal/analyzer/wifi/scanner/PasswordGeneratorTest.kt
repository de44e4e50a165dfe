/*
 * Opens the home screen and its password-generator card, then drives the character-class cards,
 * the length seek bar and the generate button through their view ids. One test expects a
 * 20-character password made only of lower-case letters and digits, shown, copied to the clipboard
 * and toasted. The other expects that with no class chosen, a toast appears and nothing is
 * generated or copied.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The password generator, opened from the home screen's card as the app does. */
@RunWith(RobolectricTestRunner::class)
class PasswordGeneratorTest : AppTest() {

    /**
     * The generator views are looked up by id afterwards, so the card click and idle must come
     * first.
     */
    private fun openGenerator(): MainActivity {
        val main = launchMain()
        main.requireViewById<View>(R.id.pwd_generator).performClick()
        idle()
        return main
    }

    /**
     * idle runs after every click, so the next step sees that click's effects.
     */
    private fun MainActivity.click(id: Int) = requireViewById<View>(id).performClick().also { idle() }

    /**
     * Primary clip of the system clipboard service; null when nothing was copied during the test.
     */
    private fun clipboard() =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip

    @Test
    fun generateWithTwoClassesGivesPasswordOfChosenLength() {
        val main = openGenerator()
        // Upper case and symbols start on: turn them off, lower case and digits on.
        listOf(R.id.pwd_upper, R.id.pwd_symbols, R.id.pwd_lower, R.id.pwd_numbers).forEach { main.click(it) }
        // surface_color marks a card that is off and card_bg a card that is on.
        assertEquals(ContextCompat.getColor(main, R.color.surface_color),
            main.requireViewById<MaterialCardView>(R.id.pwd_upper).cardBackgroundColor.defaultColor)
        assertEquals(ContextCompat.getColor(main, R.color.card_bg),
            main.requireViewById<MaterialCardView>(R.id.pwd_lower).cardBackgroundColor.defaultColor)
        // Setting progress in code still calls the change listener (with fromUser false), which
        // must update the pwd_cur label.
        main.requireViewById<SeekBar>(R.id.pwd_seekbar).progress = 20
        assertEquals("20", main.requireViewById<TextView>(R.id.pwd_cur).text.toString())

        main.click(R.id.pwd_generated_btn)

        val password = main.requireViewById<TextView>(R.id.pwd_generated_tv).text.toString()
        assertEquals(20, password.length)
        // The password is passed as the message, so a failure shows the offending text.
        assertTrue(password, password.all { it in 'a'..'z' || it in '0'..'9' })
        assertEquals(password, clipboard()!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noClassChosenGivesToastAndNoPassword() {
        val main = openGenerator()
        // Turning off the two classes that start on leaves none chosen, since lower and numbers
        // start off.
        main.click(R.id.pwd_upper)
        main.click(R.id.pwd_symbols)

        main.click(R.id.pwd_generated_btn)

        assertEquals("Check at least one option", ShadowToast.getTextOfLatestToast())
        assertEquals("", main.requireViewById<TextView>(R.id.pwd_generated_tv).text.toString())
        assertNull(clipboard())
    }
}
