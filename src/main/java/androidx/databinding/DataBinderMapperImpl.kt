/*
 * Maps a layout id to the binding for a view inflated from it: each of the three dialog layouts
 * gets its own binding, whose constructor looks up its child views, and any other layout gets
 * null, which leaves it without a binding.
 */
package androidx.databinding

import android.view.View
import com.gyhz.lfbz.R
import com.tool.newtool105.databinding.DialogClickResultBinding
import com.tool.newtool105.databinding.DialogEditTextBinding
import com.tool.newtool105.databinding.DialogScreenSelectBinding

/**
 * The app's layout-to-binding table, which DataBindingUtil reads on each inflate.
 */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.dialog_click_result -> DialogClickResultBinding(component, view)
            R.layout.dialog_edit_text -> DialogEditTextBinding(component, view)
            R.layout.dialog_screen_select -> DialogScreenSelectBinding(component, view)
            else -> null
        }

    /**
     * Layouts with several root views get no binding, and every tag gives 0.
     */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = null
}
