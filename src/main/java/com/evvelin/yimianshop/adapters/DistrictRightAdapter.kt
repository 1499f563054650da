/*
 * Binds third-level ChildrenBean entries into item_text_layout rows, showing the name and marking
 * selection by text color alone, with no size change.
 */
package com.evvelin.yimianshop.adapters

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.yimianshop.R
import com.evvelin.yimianshop.bean.AreasBean

class DistrictRightAdapter : BaseQuickAdapter<AreasBean.ChildrenBeanX.ChildrenBean, BaseViewHolder>(R.layout.item_text_layout) {
    override fun convert(helper: BaseViewHolder, item: AreasBean.ChildrenBeanX.ChildrenBean) {
        var tv_classic_name = helper.getView<TextView>(R.id.tv_classic_name)
        helper.setText(R.id.tv_classic_name, item.name)

        // The else branch resets the color, since a recycled row may still carry the selected
        // color.
        if (item.isSelect) {
            tv_classic_name?.setTextColor(context.resources.getColor(R.color.c1969C0))
        }else{
            tv_classic_name?.setTextColor(context.resources.getColor(R.color.c333333))
        }
    }

}
