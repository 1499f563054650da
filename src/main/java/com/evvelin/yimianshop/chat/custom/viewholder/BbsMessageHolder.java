/*
 * Renders a chat message that shares a forum post and opens that post when tapped. The constructor
 * caches the views of two alternative cards. layoutVariableViews shows one card and hides the
 * other, depending on whether the post has a video URL. It then installs a click handler that
 * passes the post id to the destination screen through ParameterCache and starts that screen from
 * the application context.
 */
package com.evvelin.yimianshop.chat.custom.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.bbs.BbsDetailAct;
import com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct;
import com.evvelin.yimianshop.chat.custom.bean.BbsMessageBean;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;

public class BbsMessageHolder extends MessageContentHolder {
    /**
     * Views of the card used when the post has no video. Its image is always the bundled app logo.
     */
    private final LinearLayoutCompat llcCard1;
    private final AppCompatTextView tvTitle;
    private final AppCompatTextView tvDesc;
    private final AppCompatImageView iv;


    /**
     * Views of the card used when the post has a video. Its image comes from the post's logo URL.
     */
    private final LinearLayoutCompat llcCard2;
    private final AppCompatTextView tvTitle1;
    private final AppCompatTextView tvDesc1;
    private final AppCompatImageView iv1;

    public BbsMessageHolder(View itemView) {
        super(itemView);
        llcCard1 = itemView.findViewById(R.id.llcCard1);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        iv = itemView.findViewById(R.id.iv);


        llcCard2 = itemView.findViewById(R.id.llcCard2);
        tvTitle1 = itemView.findViewById(R.id.tvTitle1);
        tvDesc1 = itemView.findViewById(R.id.tvDesc1);
        iv1 = itemView.findViewById(R.id.iv1);

    }

    /**
     * Layout resource holding both cards; the constructor's findViewById lookups expect its ids to
     * be present.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_bbs_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof BbsMessageBean) {
            BbsMessageBean bean = (BbsMessageBean) msg;
            // An empty or missing videoUrl selects the first card; for example, videoUrl "" shows
            // llcCard1 and hides llcCard2. Both visibilities are set on every bind because a
            // RecyclerView holder is reused for other messages.
            if (EmptyUtils.isEmpty(bean.getBbsMessage().videoUrl)) {
                llcCard1.setVisibility(View.VISIBLE);
                llcCard2.setVisibility(View.GONE);
                tvTitle.setText(bean.getBbsMessage().title);
                tvDesc.setText(bean.getBbsMessage().content);
                iv.setImageResource(R.mipmap.share_app_logo);
            } else {
                llcCard2.setVisibility(View.VISIBLE);
                llcCard1.setVisibility(View.GONE);
                tvTitle1.setText(bean.getBbsMessage().title);
                tvDesc1.setText(bean.getBbsMessage().content);
                // The bundled logo is set first so the view has an image before GlideUtils applies
                // the remote logo.
                iv1.setImageResource(R.mipmap.share_app_logo);
                GlideUtils.loadImage(AppApplication.instances.getApplicationContext(), bean.getBbsMessage().logo, iv1);
            }
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", bean.getBbsMessage().id);
                // Parameters are stored in ParameterCache under the destination activity's class
                // name instead of being put on the Intent. The detail entry is written here and
                // again in the no-video branch.
                ParameterCache.getInstance().set(BbsDetailAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (EmptyUtils.isNotEmpty(bean.getBbsMessage().videoUrl)) {
                    ParameterCache.getInstance().set(VideoRecyclerAct.class.getName(), jumpParameter);
                    intent.setClass(AppApplication.instances.getApplicationContext(), VideoRecyclerAct.class);
                } else {
                    ParameterCache.getInstance().set(BbsDetailAct.class.getName(), jumpParameter);

                    intent.setClass(AppApplication.instances.getApplicationContext(), BbsDetailAct.class);
                }
                AppApplication.instances.getApplicationContext().startActivity(intent);
            });
        }


    }
}
