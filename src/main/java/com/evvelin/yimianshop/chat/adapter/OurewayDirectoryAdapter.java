/*
 * Shows a letter-indexed directory of users in which each row shows organisation name, type, area
 * and avatar, plus either an add button or an "already added" status label. A tap on the add
 * button passes the row entity and its current position to the registered listener. Once the
 * caller has added the friend, it calls addFriendSuccess, which marks the matching user as a
 * friend in the list given to the constructor and redraws, so the button gives way to the status
 * label.
 */
package com.evvelin.yimianshop.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.DirectoryUserBean;
import com.evvelin.yimianshop.chat.bean.IndexBean;
import com.evvelin.yimianshop.databinding.ItemDirectoryUserBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class OurewayDirectoryAdapter extends IndexableAdapter<IndexBean<DirectoryUserBean>> {

    private Context mContext;
    private List<IndexBean<DirectoryUserBean>> mData;
    private int friendApplicationCount = 0;

    public OurewayDirectoryAdapter(Context context, List<IndexBean<DirectoryUserBean>> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mine_head_item, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_directory_user, parent, false);
        return new ContentVH(view);
    }


    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tvIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, IndexBean<DirectoryUserBean> entity) {
        // Every row is expected to carry a bean; the fields below read it with no null check.
        DirectoryUserBean directoryUserBean = entity.getBean();
        ContentVH vh = (ContentVH) holder;
        ItemDirectoryUserBinding vb = ItemDirectoryUserBinding.bind(vh.itemView);
        vb.tvCompany.setText(directoryUserBean.getOrgName());
        vb.tvUserName.setText(directoryUserBean.getUserName());
        vb.tvCompanyType.setText(EmptyUtils.filterNull(directoryUserBean.getOrgTypeName()));
        // Hyphens in the area are shown as middle dots, so "A-B" displays as "A·B".
        vb.tvCompanyArea.setText(EmptyUtils.filterNull(directoryUserBean.getArea()).replaceAll("-", "·"));
        // A null isFriend counts as not a friend, so the add button shows; both views are set on
        // each branch because rows are recycled.
        if (directoryUserBean.getIsFriend() != null && directoryUserBean.getIsFriend()) {
            vb.tvStatus.setText("已添加");
            vb.tvAdd.setVisibility(View.GONE);
            vb.tvStatus.setVisibility(View.VISIBLE);
        } else {
            vb.tvAdd.setVisibility(View.VISIBLE);
            vb.tvStatus.setVisibility(View.GONE);
        }
        // An empty head URL falls back to the default image so a recycled row does not keep
        // another user's photo.
        if (EmptyUtils.isNotEmpty(directoryUserBean.getHeadUrl())) {
            GlideUtils.loadRoundCircleImage(mContext, directoryUserBean.getHeadUrl(), vb.ivHead, SizeUtils.dp2px(5));
        } else {
            vb.ivHead.setImageResource(R.mipmap.default_head_img);
        }
        // The position is read at tap time so it matches the row's current place in the adapter.
        vb.tvAdd.setOnClickListener(v->{
            if (getOurewayDirectoryListClickListener()!=null){
                getOurewayDirectoryListClickListener().addFriend(entity,holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public static class ContentVH extends RecyclerView.ViewHolder {
        public ContentVH(View itemView) {
            super(itemView);
        }
    }

    private static class IndexVH extends RecyclerView.ViewHolder {
        AppCompatTextView tvIndex;
        public IndexVH(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tvIndex);
        }
    }

    public int getFriendApplicationCount() {
        return friendApplicationCount;
    }

    public void setFriendApplicationCount(int friendApplicationCount) {
        this.friendApplicationCount = friendApplicationCount;
        notifyDataSetChanged();
    }


    /**
     * addFriend is the callback the add button fires; the caller is expected to report success
     * through addFriendSuccess.
     */
    public interface OurewayDirectoryListClickListener {
        void directoryListClick(IndexBean<DirectoryUserBean> bean, int pos);
        void addFriend(IndexBean<DirectoryUserBean> bean, int pos);
    }

    private OurewayDirectoryListClickListener ourewayDirectoryListClickListener;

    public OurewayDirectoryListClickListener getOurewayDirectoryListClickListener() {
        return ourewayDirectoryListClickListener;
    }

    public void setOurewayDirectoryListClickListener(OurewayDirectoryListClickListener ourewayDirectoryListClickListener) {
        this.ourewayDirectoryListClickListener = ourewayDirectoryListClickListener;
    }

    /**
     * Scans the constructor's list in order and marks only the first bean whose user ID equals
     * userId. The list is redrawn even when no user matches, and a null bean in the list would
     * throw.
     */
    public void addFriendSuccess(String userId){
        for (IndexBean<DirectoryUserBean> data:mData
             ) {
            if (data.getBean().getUserId().equals(userId)){
                data.getBean().setIsFriend(true);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
