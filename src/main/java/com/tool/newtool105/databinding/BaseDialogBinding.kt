/*
 * Gives the dialog bindings one setter that puts a click listener on the cancel and confirm
 * buttons by id. Every data-binding hook does nothing or returns false, so nothing is refreshed or
 * observed after construction.
 */
package com.tool.newtool105.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.gyhz.lfbz.R

/**
 * What the dialogs' bindings share: the onClickListener variable, which goes to the layout's
 * buttons (tv_cancel and tv_confirm, where the layout has them). Nothing else is bound.
 */
abstract class BaseDialogBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    fun setOnClickListener(listener: View.OnClickListener?) {
        for (id in intArrayOf(R.id.tv_cancel, R.id.tv_confirm)) {
            // The ?. skips an id the layout lacks, and passing null leaves the button with no
            // listener.
            root.findViewById<View>(id)?.setOnClickListener(listener)
        }
    }

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
