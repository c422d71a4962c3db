/*
 * Shows a centered dialog with a text field prefilled from content, plus optional custom title and
 * hint labels. Confirming with non-empty text passes that text to the InputListener and closes the
 * dialog. The two constructors differ only in that the shorter one leaves title and hint empty,
 * which keeps whatever the layout shows for those labels. onCreate sets up the window and binding,
 * and onClick handles the cancel and confirm buttons.
 */
package com.tool.newtool105.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyhz.lfbz.R
import com.tool.newtool105.databinding.DialogEditTextBinding
import com.viterbi.common.utils.ToastUtils

class EditTextDialog : Dialog {
    /**
     * May be null, in which case confirming only closes the dialog.
     */
    private var listener: InputListener?
    private var binding: DialogEditTextBinding? = null
    private val content: String

    // 标题
    private var title: String

    // 提示
    private var hint: String

    constructor(context: Context, content: String, listener: InputListener?) : super(context) {
        this.content = content
        title = ""
        hint = ""
        this.listener = listener
    }

    constructor(
        context: Context,
        content: String,
        title: String,
        hint: String,
        listener: InputListener?
    ) : super(context) {
        this.content = content
        this.title = title
        this.hint = hint
        this.listener = listener
    }

    fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_cancel) {
            dismiss()
        } else if (id == R.id.tv_confirm) {
            // Reads the field's current text; this local hides the content field, which only seeds
            // the initial text.
            val content = binding?.etContent?.text.toString()
            // Empty input shows a toast and returns without dismissing, so the user can keep
            // typing.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容")
                return
            }
            if (listener != null) {
                // The listener is called while the dialog is still showing, unlike
                // ScreenSelectDialog, which dismisses first.
                listener!!.onInput(content)
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window?.setGravity(Gravity.CENTER)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        val params = window?.attributes
        if (params != null) {
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
        }
        window?.attributes = params

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_edit_text,
            null, false
        )
        setContentView(binding!!.root)
        binding!!.setOnClickListener { v: View -> onClick(v) }
        binding!!.etContent.setText(content)
        if (!TextUtils.isEmpty(title)) {
            binding!!.tv01.text = title
        }
        if (!TextUtils.isEmpty(hint)) {
            binding!!.tv02.text = hint
        }
    }

    interface InputListener {
        fun onInput(content: String)
    }
}
