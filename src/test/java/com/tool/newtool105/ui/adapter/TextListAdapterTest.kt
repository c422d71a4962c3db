/*
 * Checks TextListAdapter through the adapter API alone, with no RecyclerView: row builds a holder
 * with a FrameLayout parent and binds one position, so the view it returns is one row as the
 * adapter fills it. The tests cover the text shown, the three icon callbacks and icon taps with no
 * listener set.
 */
package com.tool.newtool105.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gyhz.lfbz.R
import com.tool.newtool105.entitys.TextEntity
import com.viterbi.common.base.BaseRecylerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextListAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val items = listOf(TextEntity("first"), TextEntity("second"))
    private val adapter = TextListAdapter(activity, items, R.layout.item_text_list)
    private val icons = listOf(R.id.iv_edit, R.id.iv_delete, R.id.iv_share)

    private fun row(position: Int): View {
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun rowShowsContentAndIconsReportViewPositionAndEntity() {
        val taps = mutableListOf<Triple<Int, Int, TextEntity>>()
        adapter.buttonClickListener = object : BaseRecylerAdapter.ButtonClickListener<TextEntity> {
            override fun onButtonClick(view: View, position: Int, item: TextEntity) {
                taps += Triple(view.id, position, item)
            }
        }
        assertEquals(2, adapter.itemCount)
        val row = row(1)
        assertEquals("second", row.findViewById<TextView>(R.id.tv)!!.text.toString())
        icons.forEach { row.findViewById<View>(it)!!.performClick() }
        // Each icon reports its own view id, the row's position 1 and the very entity at that
        // index, in click order.
        assertEquals(icons.map { Triple(it, 1, items[1]) }, taps)
    }

    @Test
    fun iconTapsWithoutListenerDoNothing() {
        // Passes as long as no exception is thrown: with no listener set, taps must be ignored.
        val row = row(0)
        icons.forEach { row.findViewById<View>(it)!!.performClick() }
    }
}
