/*
 * Shows a letter-indexed contact list in which each row is either a fixed shortcut entry (add
 * friend, new friend applications, groups, scan and so on) or a friend from the Tencent IM SDK.
 * Section headers and content rows get separate view holders, and every content row reuses one
 * layout whose line groups are shown or hidden by row kind. In NORMAL select mode a row tap goes
 * to the listener's friendListClick. In any other mode, taps on the row, avatar or select icon all
 * go through userSelect, which updates the shared selectIds list and redraws the list. Each bind
 * recomputes a friend's check flag from selectIds, so that list decides what appears ticked.
 */
package com.evvelin.yimianshop.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.chat.bean.IndexBean;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.bean.TimFriendCustomInfoBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ItemTitleBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.TimIndexType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class FriendAdapter extends IndexableAdapter<IndexBean<V2TIMFriendInfo>> {

    private Context mContext;
    private List<IndexBean<V2TIMFriendInfo>> mData;
    /**
     * Pending friend-application count shown as a badge on the NEW_FRIEND_APPLY row; zero or less
     * hides the badge.
     */
    private int friendApplicationCount = 0;
    /**
     * NORMAL sends row taps to the listener and hides select icons; any other value turns rows
     * into selectable items.
     */
    private Enums.SelectType selectType;
    /**
     * User IDs of the selected friends, kept as the caller's list reference; bind reads it to set
     * check state and userSelect adds to it or removes from it.
     */
    private List<String> selectIds;

    public FriendAdapter(Context context, List<IndexBean<V2TIMFriendInfo>> data, Enums.SelectType selectType, List<String> selectIds) {
        this.mContext = context;
        this.mData = data;
        this.selectType = selectType;
        this.selectIds = selectIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mine_head_item, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_title, parent, false);
        return new ContentVH(view);
    }


    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tvIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, IndexBean<V2TIMFriendInfo> entity) {
        ContentVH vh = (ContentVH) holder;
        // The binding is made fresh on each bind against a recycled view, so the employee flag and
        // avatar are reset here first; without this a reused row could keep a previous friend's
        // flag or photo.
        ItemTitleBinding vb = ItemTitleBinding.bind(vh.itemView);
        vb.tvEmployeeFlag.setVisibility(View.GONE);
        vb.ivHead.setImageResource(R.mipmap.default_head_img);
        // Fixed shortcut rows are recognised by a missing friend bean or any type other than
        // DEFAULT; only real friends take the else branch.
        if (entity.getBean() == null || entity.getType() != TimIndexType.DEFAULT) {
            vb.llcLine2.setVisibility(View.GONE );
            vb.llcLine3.setVisibility(View.VISIBLE );
            vb.tvCompany.setText(entity.getName());
            vb.tvCompanyType.setVisibility(View.GONE );
            vb.tvTip.setVisibility(View.GONE );
            vb.llcGo.setVisibility(View.VISIBLE );
            vb.ivGo.setVisibility(View.VISIBLE );
            // Example: with a count of 3 the NEW_FRIEND_APPLY row shows "3"; with 0, or on any
            // other row, the badge is hidden.
            if (getFriendApplicationCount()>0&& entity.getType() == TimIndexType.NEW_FRIEND_APPLY){
                vb.tvApplyNum.setVisibility(View.VISIBLE );
                vb.tvApplyNum.setText(String.valueOf(getFriendApplicationCount()));
            }else{
                vb.tvApplyNum.setVisibility(View.GONE );
            }
            // Picks the shortcut icon by row type; a type not listed here keeps the default head
            // image set above.
            if (entity.getType() == TimIndexType.ADD_FRIEND) {
                vb.ivHead.setImageResource(R.mipmap.icon_contact_add_friend);
            } else if (entity.getType() == TimIndexType.NEW_FRIEND_APPLY) {
                vb.ivHead.setImageResource(R.mipmap.icon_contact_new_friend);
            } else if (entity.getType() == TimIndexType.MY_BUSINESS_CARD) {
                vb.ivHead.setImageResource(R.mipmap.ico_contact_business);
            } else if (entity.getType() == TimIndexType.PHONE_CONTACT) {
                vb.ivHead.setImageResource(R.mipmap.ico_contact_phone);
            } else if (entity.getType() == TimIndexType.MY_GROUP) {
                vb.ivHead.setImageResource(R.mipmap.ico_contact_group);
            } else if (entity.getType() == TimIndexType.MY_BLACK_LIST) {
                vb.ivHead.setImageResource(R.mipmap.ico_contact_black_list);
            } else if (entity.getType() == TimIndexType.SCAN) {
                vb.ivHead.setImageResource(R.mipmap.icon_contact_scan);
            } else if (entity.getType() == TimIndexType.MY_SHOP) {
                vb.ivHead.setImageResource(R.mipmap.icon_contact_shop);
            } else if (entity.getType() == TimIndexType.OUREWAY_DIRECTORY) {
                vb.ivHead.setImageResource(R.mipmap.icon_contact_directory);
            } else if(entity.getType() == TimIndexType.FILEMANAGER){
                vb.ivHead.setImageResource(R.mipmap.icon_contact_directory);
                vb.tvCompany.setText("文件传输助手");
            }
        } else {
            vb.llcLine2.setVisibility(View.VISIBLE );
            vb.llcLine3.setVisibility(View.GONE );
            vb.tvTip.setVisibility(View.VISIBLE );
            V2TIMFriendInfo user = entity.getBean();
            vb.llcGo.setVisibility(View.GONE );
            // The employee flag shows only when the friend's custom info parses and isDocking is
            // true; a null Boolean counts as false.
            TimFriendCustomInfoBean timFriendCustomInfoBean = TIMChatUtils.getInstance().getFriendCustomInfo(user.getFriendCustomInfo());
            if (timFriendCustomInfoBean != null) {
                if (timFriendCustomInfoBean.getIsDocking() != null && timFriendCustomInfoBean.getIsDocking()) {
                    vb.tvEmployeeFlag.setVisibility(View.VISIBLE );
                } else {
                    vb.tvEmployeeFlag.setVisibility(View.GONE );
                }
            } else {
                vb.tvEmployeeFlag.setVisibility(View.GONE );
            }
            // Organisation, area, department, avatar and name come from the user profile's custom
            // info; if that does not parse, the text fields get fixed placeholder text and the
            // avatar stays the default set above.
            TimCustomInfoBean timCustomInfoBean = TIMChatUtils.getInstance().getUserCustomInfo(user.getUserProfile().getCustomInfo());
            if (timCustomInfoBean != null) {
                vb.tvCompany.setText(EmptyUtils.filterNull(timCustomInfoBean.getOrgName()));
                vb.tvCompanyArea.setText(EmptyUtils.filterNull(timCustomInfoBean.getArea()));
                vb.tvCompanyType.setText(EmptyUtils.filterNull(timCustomInfoBean.getOrgTypeName()));
                vb.tvDept.setText(EmptyUtils.filterNull(timCustomInfoBean.getDeptName()));
                GlideUtils.loadRoundCircleImage(mContext, timCustomInfoBean.getHeadUrl(), vb.ivHead, SizeUtils.dp2px(5));
                vb.tvUserName.setText(timCustomInfoBean.getUserName());
            } else {
                vb.tvCompany.setText("接口未返回");
                vb.tvDept.setText("");
                vb.tvCompanyArea.setText("接口未返回");
                vb.tvCompanyType.setText("接口未返回");
                vb.tvUserName.setText("接口未返回");
            }
            // Check state is rebuilt from selectIds on every bind, so a null list leaves every
            // friend unchecked.
            entity.setCheck(selectIds!=null&&selectIds.contains(user.getUserID()));
        }
        // The select icon is hidden in NORMAL mode, on rows with no friend bean and on the
        // file-manager row.
        if (selectType == Enums.SelectType.NORMAL || entity.getBean() == null || entity.getType() == TimIndexType.FILEMANAGER) {
            vb.ivSelect.setVisibility(View.GONE);
        } else {
            vb.ivSelect.setVisibility(View.VISIBLE );
            if (entity.isCheck()) {
                vb.ivSelect.setImageResource(R.mipmap.friend_selected);
            }else{
                vb.ivSelect.setImageResource(R.mipmap.friend_noselect);
            }
        }
        // The position is read when the tap happens, not at bind time, so the listener gets the
        // row's current adapter position.
        vh.itemView.setOnClickListener(v -> {
            if (selectType == Enums.SelectType.NORMAL) {
                if (getFriendListItemClick() != null) {
                    getFriendListItemClick().friendListClick(entity, holder.getAbsoluteAdapterPosition());
                }
            } else {
                userSelect(entity, holder.getAbsoluteAdapterPosition());
            }
        });
        // The avatar becomes a second select target only outside NORMAL mode.
        if (selectType != Enums.SelectType.NORMAL ) {
            vb.ivHead.setOnClickListener(v ->{
                userSelect(entity, holder.getAbsoluteAdapterPosition());
            } );
        }
        // The select icon always toggles; in NORMAL mode it is hidden, so it cannot be tapped.
        vb.ivSelect.setOnClickListener(v -> {
            userSelect(entity, holder.getAbsoluteAdapterPosition());
        });
    }

    /**
     * Does nothing while no listener is set. The listener is told the new state before the flag
     * flips: an unchecked row calls friendChecked(entity, pos, true), then becomes checked and its
     * user ID is appended to selectIds. The full redraw then re-derives every row's icon from
     * selectIds.
     */
    private void userSelect(IndexBean<V2TIMFriendInfo> entity, int pos) {
        if (getFriendListItemClick() != null) {
            getFriendListItemClick().friendChecked(entity, pos,!entity.isCheck());
            entity.setCheck(!entity.isCheck());
            if (entity.isCheck()) {
                selectIds.add(entity.getBean().getUserID());
            } else {
                selectIds.remove(entity.getBean().getUserID());
            }
            notifyDataSetChanged();
        }
    }

    /**
     * No cached views; onBindContentViewHolder creates the binding from itemView each time.
     */
    public static class ContentVH extends RecyclerView.ViewHolder {
        public ContentVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the section-letter text view of a header row.
     */
    private static class IndexVH extends RecyclerView.ViewHolder {
        AppCompatTextView tvIndex;

        public IndexVH(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tvIndex);
        }
    }

    private FriendListItemClick friendListItemClick;

    /**
     * friendListClick is for plain taps in NORMAL mode; friendChecked gets the state the row is
     * about to take.
     */
    public interface FriendListItemClick {
        void friendListClick(IndexBean<V2TIMFriendInfo> bean, int pos);

        void friendChecked(IndexBean<V2TIMFriendInfo> bean, int pos, boolean isCheck);
    }

    public FriendListItemClick getFriendListItemClick() {
        return friendListItemClick;
    }

    public void setFriendListItemClick(FriendListItemClick friendListItemClick) {
        this.friendListItemClick = friendListItemClick;
    }

    public int getFriendApplicationCount() {
        return friendApplicationCount;
    }

    /**
     * Redraws the whole list so the badge picks up the new count.
     */
    public void setFriendApplicationCount(int friendApplicationCount) {
        this.friendApplicationCount = friendApplicationCount;
        notifyDataSetChanged();
    }
}
