/*
 * Centered popup that lists directory people and lets the user send a friend request to each one.
 * The caller stores rows with setShowData and registers an AddFriendListener. onCreate binds the
 * layout and builds the RecyclerView with a single-template adapter over the shared datas list.
 * Tapping a row's send button hands its user id to the listener, and addFriendResult switches
 * matching rows to the added label. The cancel button hides the keyboard and closes the popup.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.DirectoryPersonListBean;
import com.evvelin.yimianshop.databinding.DialogDirectoryPersonBinding;
import com.evvelin.yimianshop.databinding.ItemDirectoryPersonBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录人员列表弹窗
 */

public class DirectoryPersonDialog extends CenterPopupView implements View.OnClickListener {

    private DialogDirectoryPersonBinding binding;

    private OneAdapter oneAdapter;
    /**
     * Kept as one final list so setShowData can fill it before the adapter exists; initView later
     * hands this same list to the adapter.
     */
    private final List<DirectoryPersonListBean> datas = new ArrayList<>();

    /**
     * Used for the layout manager and for image loading inside item binding.
     */
    private Context mContext;

    private AddFriendListener addFriendListener;

    public DirectoryPersonDialog(@NonNull Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getPopupImplView is the view inflated from getImplLayoutId, so the binding is made here,
        // before initView touches any of its children.
        binding = DialogDirectoryPersonBinding.bind(getPopupImplView());
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_directory_person;
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new CommonItemDecoration(
                0,
                SizeUtils.dp2px(15),
                0,
                SizeUtils.dp2px(30),
                0,
                SizeUtils.dp2px(30)
        ));
        // A single template is registered and isMatch returns true, so every item uses the
        // item_directory_person row.
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<DirectoryPersonListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<DirectoryPersonListBean>(parent, R.layout.item_directory_person) {
                            @Override
                            protected void bindViewCasted(int position, DirectoryPersonListBean data) {
                                // The binding is rebuilt from itemView on each bind. Both branches
                                // below set visibility on tvSend and tvTip because a recycled row
                                // keeps whatever state its previous item left.
                                ItemDirectoryPersonBinding bindingItem = ItemDirectoryPersonBinding.bind(itemView);
                                bindingItem.tvName.setText(EmptyUtils.filterNull(data.getUserName()));
                                bindingItem.tvDept.setText(EmptyUtils.filterNull(data.getDeptName()));
                                if (data.getIsFriend()) {
                                    bindingItem.tvSend.setVisibility(View.GONE);
                                    bindingItem.tvTip.setVisibility(View.VISIBLE);
                                    bindingItem.tvTip.setText("已添加");
                                } else {
                                    bindingItem.tvSend.setVisibility(View.VISIBLE);
                                    bindingItem.tvTip.setVisibility(View.GONE);
                                }
                                // Rows with no head URL get the default image, which also replaces
                                // an image left over from a recycled row.
                                if (EmptyUtils.isNotEmpty(data.getHeadUrl())) {
                                    GlideUtils.loadRoundCircleImage(mContext, data.getHeadUrl(), bindingItem.ivImg, SizeUtils.dp2px(5));
                                } else {
                                    bindingItem.ivImg.setImageResource(R.mipmap.default_head_img);
                                }
                                // The listener is set again on every bind so the click captures
                                // this row's data and not the holder's previous item. The
                                // AddFriendListener is read at click time, so one set after the
                                // dialog is built still works.
                                bindingItem.tvSend.setOnClickListener(v -> {
                                    if (getAddFriendListener() != null) {
                                        getAddFriendListener().addFriend(data.getUserId());
                                    }
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object data) {
                        return true;
                    }
                });
        binding.rv.setAdapter(oneAdapter);
        // Rows given through setShowData before onCreate are already in datas and appear here.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                KeyboardUtils.hideSoftInput(this);
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setShowData(List<DirectoryPersonListBean> list) {
        datas.clear();
        datas.addAll(list);
        // Before onCreate the binding and adapter are null, so the rows are only stored and
        // initView displays them later.
        if (binding != null && oneAdapter != null) {
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
        }
    }

    public void addFriendResult(String userId) {
        // Every row whose user id equals userId is marked, so duplicate ids all switch to added.
        // The adapter is used without a null check, so when rows are present this needs onCreate
        // to have run.
        if (datas != null && datas.size() > 0) {
            for (DirectoryPersonListBean bean : datas) {
                if (bean.getUserId().equals(userId)) {
                    bean.setIsFriend(true);
                }
            }
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
        }
    }

    public AddFriendListener getAddFriendListener() {
        return addFriendListener;
    }

    public void setAddFriendListener(AddFriendListener addFriendListener) {
        this.addFriendListener = addFriendListener;
    }

    public interface AddFriendListener {
        void addFriend(String userId);
    }

}
