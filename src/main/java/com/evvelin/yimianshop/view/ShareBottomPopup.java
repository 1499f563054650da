/*
 * setShowTitle fills the shared types list and stores the title; onCreate builds the grid adapter
 * over that same list and puts the title in the edit field. setShowTitle can be called before or
 * after the sheet is created: before, onCreate picks up the stored values; after, it updates the
 * views directly. A tapped cell goes through share, which sends the field's current text to one
 * callback and closes.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.ItemBottomShareBinding;
import com.evvelin.yimianshop.databinding.ShareBottomPopupBinding;
import com.evvelin.yimianshop.enums.BottomShareType;
import com.evvelin.yimianshop.enums.ShareShowType;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom share sheet: an editable share title over a row of targets. WeChat and Moments are always
 * offered; platform friends, the business contact (with his head image) and the forum only when
 * setShowTitle asks for them. A tap hands the edited title to that target's callback and closes
 * the sheet.
 */
public class ShareBottomPopup extends BottomPopupView {
    private ShareBottomPopupBinding binding;
    /**
     * The adapter shows this list. setShowTitle refills it in place, so the adapter keeps the same
     * reference.
     */
    private final List<BottomShareType> types = new ArrayList<>();
    private String title;
    /**
     * URL of the image loaded into the ACTIVE_USER cell.
     */
    private String djrHeadUrl;
    private ShareCallBack shareCallBack;
    private ShareDjrCallBack shareDjrCallBack;
    private ShareBbsCallBack shareBbsCallBack;
    private CommonAdapter<BottomShareType> adapter;

    public ShareBottomPopup(@NonNull Context context) {
        super(context);
        // Starts with the two WECHAT targets, so the sheet is never empty.
        setShowTitle(null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = ShareBottomPopupBinding.bind(getPopupImplView());
        // Four columns: with all five targets shown, the fifth moves to a second row.
        binding.rvShareType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new CommonAdapter<BottomShareType>(getContext(), R.layout.item_bottom_share, types) {
            @Override
            public void convert(ViewHolder holder, BottomShareType type) {
                ItemBottomShareBinding item = ItemBottomShareBinding.bind(holder.getConvertView());
                item.tvName.setText(type.getName());
                // A picRes of -1 marks the cell whose picture comes from djrHeadUrl. The default
                // head image shows while it loads and if loading fails.
                if (type.getPicRes() == -1) {
                    Glide.with(item.iv).load(djrHeadUrl).placeholder(R.mipmap.default_head_img)
                            .error(R.mipmap.default_head_img).into(item.iv);
                } else {
                    item.iv.setImageResource(type.getPicRes());
                }
                // The listener is set on every bind, so a recycled cell sends the type it now
                // shows.
                holder.itemView.setOnClickListener(v -> share(type));
            }
        };
        binding.rvShareType.setAdapter(adapter);
        // Applies a title set before creation, when binding did not yet exist.
        binding.etShareTitle.setText(title);
    }

    private void share(BottomShareType type) {
        // Sends the field's current text, including any edits and without trimming, rather than
        // the stored title.
        String text = binding.etShareTitle.getText() == null ? "" : binding.etShareTitle.getText().toString();
        switch (type) {
            case ACTIVE_USER:
                if (shareDjrCallBack != null) {
                    shareDjrCallBack.share(text);
                }
                break;
            case BBS:
                if (shareBbsCallBack != null) {
                    shareBbsCallBack.share(text);
                }
                break;
            case CHAT_FRIEND:
                if (shareCallBack != null) {
                    shareCallBack.shareFriend(text);
                }
                break;
            case WECHAT:
                if (shareCallBack != null) {
                    shareCallBack.shareWx(text);
                }
                break;
            // Covers WECHAT_CIRCLE and any other type that has no case of its own.
            default:
                if (shareCallBack != null) {
                    shareCallBack.shareCircle(text);
                }
                break;
        }
        // Closes even when the matching callback is not set.
        dismiss();
    }

    public void setShowTitle(String title) {
        setShowTitle(title, false, false, false, null);
    }

    public void setShowTitle(String title, ShareShowType showType, String djrHeadUrl) {
        // BASIS shows the friend and contact targets but not the forum. Any other value, including
        // null, shows only the two WECHAT targets.
        boolean basis = showType == ShareShowType.BASIS;
        setShowTitle(title, basis, basis, false, djrHeadUrl);
    }

    public void setShowTitle(String title, boolean showFriend, boolean showDjr, boolean showBbs, String djrHeadUrl) {
        this.title = title;
        this.djrHeadUrl = djrHeadUrl;
        // The order is fixed: contact, friend, forum, then WECHAT and WECHAT_CIRCLE last.
        types.clear();
        if (showDjr) {
            types.add(BottomShareType.ACTIVE_USER);
        }
        if (showFriend) {
            types.add(BottomShareType.CHAT_FRIEND);
        }
        if (showBbs) {
            types.add(BottomShareType.BBS);
        }
        types.add(BottomShareType.WECHAT);
        types.add(BottomShareType.WECHAT_CIRCLE);
        // Once created, the field and grid are updated right away; this replaces any text the user
        // has typed.
        if (binding != null) {
            binding.etShareTitle.setText(title);
            adapter.notifyDataSetChanged();
        }
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    public void setShareDjrCallBack(ShareDjrCallBack shareDjrCallBack) {
        this.shareDjrCallBack = shareDjrCallBack;
    }

    public void setShareBbsCallBack(ShareBbsCallBack shareBbsCallBack) {
        this.shareBbsCallBack = shareBbsCallBack;
    }

    public interface ShareCallBack {
        void shareWx(String title);

        void shareFriend(String title);

        void shareCircle(String title);
    }

    public interface ShareDjrCallBack {
        void share(String title);
    }

    public interface ShareBbsCallBack {
        void share(String title);
    }
}
