/*
 * Exposes the edit dialog's two text views and its input field, each looked up once at
 * construction; the !! makes a layout without any of these ids fail there with
 * NullPointerException.
 */
package com.tool.newtool105.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.gyhz.lfbz.R

/**
 * Binding of layout dialog_edit_text, written by hand in place of the data-binding compiler's.
 */
class DialogEditTextBinding(component: DataBindingComponent?, root: View) : BaseDialogBinding(component, root) {
    val tv01 = root.findViewById<TextView>(R.id.tv_01)!!
    val tv02 = root.findViewById<TextView>(R.id.tv_02)!!
    val etContent = root.findViewById<EditText>(R.id.et_content)!!
}
