/*
 * Shows a centered, borderless dialog that reports a tap-speed result. onCreate sizes the window,
 * inflates the data-bound layout and sends its clicks to onClick, which only dismisses. It then
 * fills the result text from the speed passed to the constructor.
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
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyhz.lfbz.R
import com.tool.newtool105.databinding.DialogClickResultBinding

class ClickResultDialog(context: Context, private val speed: Float) : Dialog(
    context
) {
    private var binding: DialogClickResultBinding? = null

    fun onClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window?.setGravity(Gravity.CENTER)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Requesting no title must happen before setContentView below, otherwise the window
        // rejects the feature request.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        val params = window?.attributes
        if (params != null) {
            // Width is screen width minus 60dp; e.g. 1080px at density 3 gives 1080 - 180 = 900px,
            // leaving about 30dp free on each side once centered.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
        }
        window?.attributes = params

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_click_result,
            null, false
        )
        setContentView(binding!!.root)
        binding!!.setOnClickListener { v: View -> onClick(v) }

        // Speed becomes a percentage as speed / 10 * 100, truncated by toInt: 7.5 gives 75, 3.33
        // gives 33, and 12 gives 120, which the check below lowers.
        var ratio = speed / 10
        ratio *= 100

        var percent = ratio.toInt()
        if (percent > 100) {
            percent = 100 // 最高限制 100%
        }
        binding?.tvResult?.text = "超越了全国 " + percent + "%用户的手速，" +
                "您当次测试的手速为 " + speed + "次/秒。" +
                "快去和好朋友炫耀吧~~"
    }
}
