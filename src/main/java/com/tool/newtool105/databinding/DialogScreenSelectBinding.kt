/*
 * Exposes the screen-select dialog's radio group rg, looked up once at construction; the !! throws
 * if the layout lacks it.
 */
package com.tool.newtool105.databinding

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import com.gyhz.lfbz.R

/**
 * Binding of layout dialog_screen_select, written by hand in place of the data-binding compiler's.
 */
class DialogScreenSelectBinding(component: DataBindingComponent?, root: View) : BaseDialogBinding(component, root) {
    val rg = root.findViewById<RadioGroup>(R.id.rg)!!
}
