/*
 * Binds each TextEntity to a list row, showing its content text and wiring the edit, delete and
 * share icons to one shared buttonClickListener. Each icon passes the clicked view, its row
 * position and the item, so the listener tells the actions apart by the view.
 */
package com.tool.newtool105.ui.adapter

import android.content.Context
import android.view.View
import com.gyhz.lfbz.R
import com.tool.newtool105.entitys.TextEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class TextListAdapter(
    val context: Context,
    list: List<TextEntity>,
    layoutId: Int
) : BaseRecylerAdapter<TextEntity>(context, list, layoutId) {
    /**
     * While null, icon taps are ignored; the click lambdas read it at tap time, so it can be set
     * before or after rows are bound.
     */
    var buttonClickListener: BaseRecylerAdapter.ButtonClickListener<TextEntity>? =
        null

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv,
            mDatas[position].content
        )

        // position is captured at bind time, so after items are removed the rows must be rebound
        // before these indices into mDatas are correct again.
        holder.getImageView(R.id.iv_edit)?.setOnClickListener { view: View? ->
            if (this.buttonClickListener != null) {
                this.buttonClickListener!!.onButtonClick(
                    view,
                    position,
                    mDatas[position]
                )
            }
        }
        holder.getImageView(R.id.iv_delete)?.setOnClickListener { view: View? ->
            if (this.buttonClickListener != null) {
                this.buttonClickListener!!.onButtonClick(
                    view,
                    position,
                    mDatas[position]
                )
            }
        }
        holder.getImageView(R.id.iv_share)?.setOnClickListener { v: View? ->
            if (this.buttonClickListener != null) {
                this.buttonClickListener!!.onButtonClick(
                    v,
                    position,
                    mDatas[position]
                )
            }
        }
    }
}
