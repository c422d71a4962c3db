/*
 * Drives the three dialogs on a Robolectric activity: each test shows a dialog, reads or sets its
 * views by id, clicks buttons with performClick, and checks the listener calls and whether the
 * dialog is still showing. The text and click helpers fail with NullPointerException if the id is
 * absent from the dialog.
 */
package com.tool.newtool105.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.gyhz.lfbz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()

    private fun click(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id)!!.performClick()

    @Test
    fun clickResultShowsTruncatedPercentAndSpeedAndConfirmCloses() {
        val dialog = ClickResultDialog(activity, 7.56f).apply { show() }
        // The expected 75% is 7.56 × 10 = 75.6 with the fraction dropped, while the speed appears
        // unchanged as 7.56.
        assertEquals("超越了全国 75%用户的手速，您当次测试的手速为 7.56次/秒。快去和好朋友炫耀吧~~", text(dialog, R.id.tv_result))
        click(dialog, R.id.tv_confirm)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun clickResultCapsPercentAt100() {
        val dialog = ClickResultDialog(activity, 12f).apply { show() }
        // By the same rule 12 would give 120, so the figure shown stops at 100.
        assertTrue(text(dialog, R.id.tv_result).startsWith("超越了全国 100%用户的手速，"))
    }

    @Test
    fun editTextHandsTypedTextToListenerAndCloses() {
        val inputs = mutableListOf<String>()
        // This form passes the field's starting text and the texts of tv_01 and tv_02; the shorter
        // form in the next test keeps the layout's own texts.
        val dialog = EditTextDialog(activity, "old", "Rename", "Type a name", object : EditTextDialog.InputListener {
            override fun onInput(content: String) { inputs += content }
        }).apply { show() }
        assertEquals("Rename", text(dialog, R.id.tv_01))
        assertEquals("Type a name", text(dialog, R.id.tv_02))
        val field = dialog.findViewById<EditText>(R.id.et_content)!!
        assertEquals("old", field.text.toString())
        field.setText("new name")
        click(dialog, R.id.tv_confirm)
        assertEquals(listOf("new name"), inputs)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun editTextRejectsEmptyInputButTakesWhitespaceAndKeepsLayoutTexts() {
        val inputs = mutableListOf<String>()
        val dialog = EditTextDialog(activity, "", object : EditTextDialog.InputListener {
            override fun onInput(content: String) { inputs += content }
        }).apply { show() }
        assertEquals("编辑", text(dialog, R.id.tv_01))
        assertEquals("请输入内容", text(dialog, R.id.tv_02))
        click(dialog, R.id.tv_confirm)
        // Empty input only raises a toast, read back through Robolectric's ShadowToast, and
        // neither calls the listener nor closes the dialog.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<String>(), inputs)
        // Two spaces are accepted and passed on untrimmed, so the check is for empty text, not
        // blank text.
        dialog.findViewById<EditText>(R.id.et_content)!!.setText("  ")
        click(dialog, R.id.tv_confirm)
        assertEquals(listOf("  "), inputs)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun editTextCancelClosesWithoutInput() {
        val dialog = EditTextDialog(activity, "kept", object : EditTextDialog.InputListener {
            // Throwing here fails the test if cancel ever reports input.
            override fun onInput(content: String) = throw AssertionError("cancel reported $content")
        }).apply { show() }
        click(dialog, R.id.tv_cancel)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun screenSelectReportsCheckedTypeAfterClosing() {
        val types = mutableListOf<Int>()
        // lateinit lets the listener refer to the dialog it is passed to, so it can prove the
        // dialog is already closed when the type arrives.
        lateinit var dialog: ScreenSelectDialog
        dialog = ScreenSelectDialog(activity, object : ScreenSelectDialog.TypeListener {
            override fun onTypeSelected(type: Int) {
                assertFalse(dialog.isShowing)
                types += type
            }
        })
        dialog.show()
        // Confirming without touching the group reports 0; the dialog is then shown again and
        // rb_02 checked, which reports 1.
        click(dialog, R.id.tv_confirm)
        dialog.show()
        dialog.findViewById<RadioButton>(R.id.rb_02)!!.performClick()
        click(dialog, R.id.tv_confirm)
        assertEquals(listOf(0, 1), types)
    }

    @Test
    fun screenSelectCancelReportsNothing() {
        val dialog = ScreenSelectDialog(activity, object : ScreenSelectDialog.TypeListener {
            override fun onTypeSelected(type: Int) = throw AssertionError("cancel reported $type")
        }).apply { show() }
        click(dialog, R.id.tv_cancel)
        assertFalse(dialog.isShowing)
    }
}
