/*
 * Exposes the result dialog's tv_result text view, looked up once at construction; the !! throws
 * NullPointerException if the layout lacks it.
 */
package com.tool.newtool105.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.gyhz.lfbz.R

/**
 * Binding of layout dialog_click_result, written by hand in place of the data-binding compiler's.
 */
class DialogClickResultBinding(component: DataBindingComponent?, root: View) : BaseDialogBinding(component, root) {
    val tvResult = root.findViewById<TextView>(R.id.tv_result)!!
}
