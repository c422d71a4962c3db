/*
 * Shows a centered dialog with a radio group for choosing between two options, encoded as type 0
 * or 1. The checked-change listener keeps type in step with the selection. Confirming closes the
 * dialog and reports type to the TypeListener, while cancelling closes it with no callback. Other
 * code can read type, but only this class sets it.
 */
package com.tool.newtool105.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyhz.lfbz.R
import com.tool.newtool105.databinding.DialogScreenSelectBinding

class ScreenSelectDialog(context: Context, private var listener: TypeListener?) :
    Dialog(context) {
    /**
     * Starts at 0 and changes only on a check change, so confirming without touching the group
     * reports 0.
     */
    var type: Int = 0
        private set
    private var binding: DialogScreenSelectBinding? = null

    fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_cancel) {
            dismiss()
        } else if (id == R.id.tv_confirm) {
            dismiss()
            // The dialog is dismissed before the listener runs; with a null listener, confirm only
            // closes it.
            if (listener != null) {
                listener!!.onTypeSelected(type)
            }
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
            R.layout.dialog_screen_select,
            null, false
        )
        setContentView(binding!!.root)
        binding!!.setOnClickListener { v: View -> onClick(v) }
        binding?.rg?.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            this.type =
                if (checkedId == R.id.rb_01) 0 else 1
        }
    }

    interface TypeListener {
        fun onTypeSelected(type: Int)
    }
}
