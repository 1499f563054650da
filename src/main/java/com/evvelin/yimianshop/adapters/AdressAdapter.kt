/*
 * Binds each AreasBean to an item_adress row that shows its name. The selected entry is drawn in
 * the highlight color at 14sp, and every other entry in the plain color at 12sp.
 */
package com.evvelin.yimianshop.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.yimianshop.R
import com.evvelin.yimianshop.bean.AreasBean

class AdressAdapter : BaseQuickAdapter<AreasBean, BaseViewHolder>(R.layout.item_adress) {
    override fun convert(helper: BaseViewHolder, item: AreasBean) {
        var lin = helper.getView<LinearLayout>(R.id.lin)
        var tv_lable = helper.getView<TextView>(R.id.tv_lable)
        var v_line = helper.getView<View>(R.id.v_line)
        helper.setText(R.id.tv_lable, item.name)
        // convert runs each time a recycled row is bound, so both branches set color and size. A
        // change to isSelect appears only after the row is bound again.
        if (item.isSelect) {
            v_line.visibility = View.GONE
            tv_lable.setTextColor(context.resources.getColor(R.color.c1969C0))
            tv_lable.textSize = 14F
        } else {
            v_line.visibility = View.GONE
            tv_lable.textSize = 12F
            tv_lable.setTextColor(context.resources.getColor(R.color.color_33))
        }
    }
}
