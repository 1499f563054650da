/*
 * Renders a location chat message with a place name, an address and a map image, and opens a
 * location screen when tapped. The constructor caches the three views. layoutVariableViews fills
 * them from the message bean and installs a click handler. That handler passes the coordinates as
 * strings, plus the name and address, through ParameterCache and starts ShowLocationAct from the
 * application context.
 */
package com.evvelin.yimianshop.chat.custom.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.chat.ShowLocationAct;
import com.evvelin.yimianshop.chat.custom.bean.LocationMessageBean;
import com.evvelin.yimianshop.util.GlideUtils;

public class LocationMessageHolder extends MessageContentHolder {

    private AppCompatTextView tvTitle;
    private AppCompatTextView tvAddress;
    private AppCompatImageView ivMap;
    private Double lat;
    private Double lng;

    public LocationMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvAddress = itemView.findViewById(R.id.tvAddress);
        ivMap = itemView.findViewById(R.id.ivMap);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_location_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Only LocationMessageBean instances are bound; other message types leave the views and
        // the click handler as they were.
        if (msg instanceof LocationMessageBean) {
            LocationMessageBean bean = (LocationMessageBean) msg;
            tvTitle.setText(bean.getLocationMessage().lbsName);
            tvAddress.setText(bean.getLocationMessage().detailaddress);
            // The map image is loaded from the imgStr value through GlideUtils, and no local
            // placeholder is set first.
            GlideUtils.loadImage(AppApplication.instances.getApplicationContext(), bean.getLocationMessage().imgStr, ivMap);

            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                // The coordinates go through String.valueOf, so the location screen receives text
                // rather than numbers; for example, a latitude of 31.23 is stored as "31.23".
                jumpParameter.put("lat", String.valueOf(bean.getLocationMessage().latitude));
                jumpParameter.put("lng", String.valueOf(bean.getLocationMessage().longitude));
                jumpParameter.put("lbsName", bean.getLocationMessage().lbsName);
                jumpParameter.put("detailaddress", bean.getLocationMessage().detailaddress);
                ParameterCache.getInstance().set(ShowLocationAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                // NEW_TASK is needed because the application context, not an Activity, starts the
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(AppApplication.instances.getApplicationContext(), ShowLocationAct.class);
                AppApplication.instances.getApplicationContext().startActivity(intent);
            });
        }
    }
}
