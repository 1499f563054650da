/*
 * Builds the pinned header rows of an indexable friend list, binding each
 * IndexBean<V2TIMFriendInfo> into the item_title layout. Binding reads the friend's custom info
 * and the profile custom info through TIMChatUtils to fill name, organisation, area, type, avatar
 * and the docking flag, and recomputes each row's check state from the shared selectIds list. In
 * NORMAL mode a row tap goes to the listener's friendListClick. In other modes taps on the row,
 * avatar or select icon go through userSelect, which reports the new state, flips it, updates
 * selectIds and redraws every row. A listener must be set, or userSelect does nothing.
 */
package com.evvelin.yimianshop.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.chat.bean.IndexBean;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.bean.TimFriendCustomInfoBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ItemTitleBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class TopUserHeadAdapter extends IndexableHeaderAdapter<IndexBean<V2TIMFriendInfo>> {

    /**
     * IDs of checked users, held by reference and changed in place by userSelect; every bind reads
     * check state from it, so it decides what rows show.
     */
    private List<String> selectIds;
    private Enums.SelectType selectType;
    private Context mContext;
    /**
     * Returned by getItemViewType as the view type of this header's content rows.
     */
    private static final int TYPE = 1;
    private FriendAdapter.FriendListItemClick friendListItemClick;

    public TopUserHeadAdapter(Context context, String index, String title,
                              Enums.SelectType selectType,
                              List<IndexBean<V2TIMFriendInfo>> datas, List<String> IDs) {
        // The index string and title go to the indexable header base class along with the rows.
        super(index, title, datas);
        this.mContext = context;
        this.selectIds = IDs;
        this.selectType = selectType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(LayoutInflater.from(mContext).inflate(R.layout.item_title, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, IndexBean<V2TIMFriendInfo> v2TIMFriendInfoIndexBean) {
        ContentVH vh = (ContentVH) holder;

        // The binding is looked up from itemView on every bind because ContentVH stores no view
        // references.
        ItemTitleBinding binding = ItemTitleBinding.bind(vh.itemView);
        // Rows are recycled, so the flag and avatar are reset first to keep a previous row's
        // values from showing.
        binding.tvEmployeeFlag.setVisibility(View.GONE);
        binding.ivHead.setImageResource(R.mipmap.default_head_img);

        // With a null bean only the select icon and click handlers are set, and the item keeps
        // whatever check flag it already had.
        if (v2TIMFriendInfoIndexBean.getBean() != null) {
            binding.llcLine2.setVisibility(View.VISIBLE);
            binding.llcLine3.setVisibility(View.GONE);

            V2TIMFriendInfo friendInfo = v2TIMFriendInfoIndexBean.getBean();
            binding.llcGo.setVisibility(View.GONE);

            TimFriendCustomInfoBean friendCustomInfoBean = TIMChatUtils.getInstance().
                    getFriendCustomInfo(friendInfo.getFriendCustomInfo());

            if (friendCustomInfoBean != null) {
                //是否工作对接人
                if (friendCustomInfoBean.getIsDocking() != null &&
                        friendCustomInfoBean.getIsDocking()) {
                    binding.tvEmployeeFlag.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmployeeFlag.setVisibility(View.GONE);
                }
            } else {
                binding.tvEmployeeFlag.setVisibility(View.GONE);
            }

            TimCustomInfoBean customInfoBean = TIMChatUtils.getInstance()
                    .getUserCustomInfo(friendInfo.getUserProfile().getCustomInfo());

            // Without custom info, every text field shows the same fixed placeholder string and
            // the avatar keeps the default image.
            if (customInfoBean != null) {
                binding.tvCompany.setText(EmptyUtils.filterNull(customInfoBean.getOrgName()));
                binding.tvCompanyArea.setText(EmptyUtils.filterNull(customInfoBean.getArea()));
                binding.tvCompanyType.setText(EmptyUtils.filterNull(customInfoBean.getOrgTypeName()));

                GlideUtils.loadRoundCircleImage(mContext,
                        customInfoBean.getHeadUrl(),
                        binding.ivHead,
                        SizeUtils.dp2px(5f)
                );

                binding.tvUserName.setText(customInfoBean.getUserName());
            } else {
                binding.tvCompany.setText("接口未返回");
                binding.tvCompanyArea.setText("接口未返回");
                binding.tvCompanyType.setText("接口未返回");
                binding.tvUserName.setText("接口未返回");
            }

            // Check state is rebuilt from selectIds on every bind, overriding the item's old flag;
            // for example, if selectIds holds "u1", the row for user u1 is marked checked.
            boolean selected = selectIds != null && selectIds.contains(friendInfo.getUserID());
            v2TIMFriendInfoIndexBean.setCheck(selected);
        }

        if (selectType != Enums.SelectType.NORMAL) {
            binding.ivSelect.setVisibility(View.VISIBLE);
            if (v2TIMFriendInfoIndexBean.isCheck()) {
                binding.ivSelect.setImageResource(R.mipmap.friend_selected);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.friend_noselect);
            }
        } else {
            binding.ivSelect.setVisibility(View.GONE);
        }


        // The position is read when the click happens, not at bind time, so it matches the row's
        // current place in the adapter.
        vh.itemView.setOnClickListener(v -> {
            if (selectType == Enums.SelectType.NORMAL) {
                if (getFriendListItemClick() != null) {
                    getFriendListItemClick().friendListClick(
                            v2TIMFriendInfoIndexBean,
                            holder.getAbsoluteAdapterPosition()
                    );
                }
            } else {
                userSelect(v2TIMFriendInfoIndexBean, holder.getAbsoluteAdapterPosition());
            }
        });

        if (selectType != Enums.SelectType.NORMAL) {
            binding.ivHead.setOnClickListener(v -> {
                userSelect(v2TIMFriendInfoIndexBean, holder.getAbsoluteAdapterPosition());

            });
        }
        binding.ivSelect.setOnClickListener(v -> {
            userSelect(v2TIMFriendInfoIndexBean, holder.getAbsoluteAdapterPosition());
        });
    }

    /**
     * The listener receives the state the item is about to take before the flag flips: an
     * unchecked item yields friendChecked(item, pos, true), then isCheck becomes true and its user
     * ID is added to selectIds. notifyDataSetChanged then rebinds all rows.
     */
    private void userSelect(IndexBean<V2TIMFriendInfo> item, int absoluteAdapterPosition) {
        if (getFriendListItemClick() != null) {
            getFriendListItemClick().friendChecked(
                    item,
                    absoluteAdapterPosition,
                    !item.isCheck()
            );

            item.setCheck(!item.isCheck());

            if (item.isCheck()) {
                selectIds.add(item.getBean().getUserID());
            } else {
                selectIds.remove(item.getBean().getUserID());
            }

            notifyDataSetChanged();
        }
    }

    public FriendAdapter.FriendListItemClick getFriendListItemClick() {
        return friendListItemClick;
    }

    public void setFriendListItemClick(FriendAdapter.FriendListItemClick friendListItemClick) {
        this.friendListItemClick = friendListItemClick;
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    public interface FriendListItemClick {
        void friendListClick(IndexBean<V2TIMFriendInfo> friendInfo, int position);

        void friendChecked(IndexBean<V2TIMFriendInfo> friendInfo, int position, boolean isChecked);
    }

    /**
     * Holds no view references; onBindContentViewHolder binds views from itemView each time.
     */
    private static class ContentVH extends RecyclerView.ViewHolder {
        public ContentVH(View itemView) {
            super(itemView);

        }
    }
}
