/*
 * Binds each second-level ChildrenBeanX of AreasBean into the same item_adress row, giving the
 * selected entry the highlight color and larger text.
 */
package com.evvelin.yimianshop.adapters

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.yimianshop.R
import com.evvelin.yimianshop.bean.AreasBean

class AdressChildAdapter : BaseQuickAdapter<AreasBean.ChildrenBeanX, BaseViewHolder>(R.layout.item_adress) {
    override fun convert(helper: BaseViewHolder, item: AreasBean.ChildrenBeanX) {
        val tv_lable = helper.getView<TextView>(R.id.tv_lable)
        helper.setText(R.id.tv_lable, item.name)
        // Both branches restyle the label because a recycled row keeps whatever color and size it
        // last had.
        if (item.isSelect) {
            tv_lable.setTextColor(context.resources.getColor(R.color.c1969C0))
            tv_lable.textSize = 14F
        } else {
            tv_lable.textSize = 12F
            tv_lable.setTextColor(context.resources.getColor(R.color.color_33))
        }
    }
}
