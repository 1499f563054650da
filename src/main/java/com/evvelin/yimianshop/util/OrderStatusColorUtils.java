/*
 * Colours a status label by testing the status text against a fixed list of exact strings in an
 * if-else chain and setting the matching background colour from resources; two statuses also set
 * the text colour. The first match wins and later tests are skipped. A status not in the list
 * leaves the view untouched, and a null status throws a NullPointerException because equals is
 * called on it.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evvelin.yimianshop.R;

public class OrderStatusColorUtils {

    /**
     * Colour groups: every status beginning with 待 uses color_f08307 except 待接单, which uses
     * color_666666; statuses ending in 中 use main_color_blue except 保留中, which uses color_576ebd;
     * most 已 statuses use color_259d6b, with 已创建, 已委托, 已冻结, 已售 and 已取消 as exceptions. Comparisons
     * match the whole string case-sensitively, so extra spaces or other wording fall through with
     * no change.
     */
    public static void setButtonColor(Context context, AppCompatTextView textView, String status) {
        if (status.equals("双方待签")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e29f52));
        } else if (status.equals("买方已签")) {
            // 买方已签 shares main_color_blue with the in-progress statuses, while 卖方已签 uses
            // color_566f9f, the same colour as 已冻结.
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
        } else if (status.equals("卖方已签")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_566f9f));
        } else if(status.equals("双方已签") ||status.equals("已双签") ){
            textView.setBackgroundColor(ContextCompat.getColor(context,R.color.color_259d6b));
        }  else if (status.equals("运输中")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
        } else if (status.equals("待接单")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_666666));
        } else if (status.equals("挂单中")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
        } else if (status.equals("待更改")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        } else if (status.equals("保留中")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_576ebd));
        } else if (status.equals("已售")) {
            // Only this branch and 已取消 set a text colour, grey text on a light grey background;
            // every other branch changes the background only, so a text colour set earlier on the
            // same view stays as it was.
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f2f2f2));
        } else if (status.equals("已取消")) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f2f2f2));
        } else if (status.equals("已成交")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("已创建")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
        } else if (status.equals("已委托")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        } else if (status.equals("已冻结")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_566f9f));
        }else if (status.equals("待签署")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        }else if (status.equals("待付款")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        }  else if (status.equals("已付款")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("待交货")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        } else if (status.equals("已交货")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("交货中")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
        } else if (status.equals("待收货")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        } else if (status.equals("已收货")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("收货中")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
        } else if (status.equals("待开票")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        } else if (status.equals("已开票")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("待索赔")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        } else if (status.equals("已索赔")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("索赔中")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_blue));
        }else if (status.equals("待收票")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        }else if (status.equals("已收票")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("已完成")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        }else if (status.equals("有重叠")) {
            // 有重叠 and the two bidding statuses are the only ones that use color_ef4646.
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ef4646));
        } else if (status.equals("竞价")||status.equals("有竞价")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ef4646));
        }else if (status.equals("已收款")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_259d6b));
        } else if (status.equals("待收款")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f08307));
        }
    }
}
