/*
 * Shows a centered popup listing users in a two-column grid, lets the user tap one to highlight
 * it, and hands the highlighted entry to a listener when confirm is pressed. Callers pass items
 * through setData, which copies them into dataList. onCreate binds the layout, and initView wires
 * the cancel and confirm buttons and builds the list once. The selection lives in currentChoose as
 * an index into dataList: item taps set it and the confirm handler reads it. Both buttons dismiss
 * the popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import com.evvelin.yimianshop.databinding.DialogChooseUserBinding;
import com.evvelin.yimianshop.databinding.ItemUserBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 选择用户弹窗
 *
 */
public class ChooseUserDialog extends CenterPopupView implements View.OnClickListener {

    private DialogChooseUserBinding binding;
    private ChooseUserListener chooseUserListener;
    private final Context mContext;
    /**
     * Owned copy of the caller's items. The adapter and the confirm lookup read this same list, so
     * adapter positions and indexes into it match.
     */
    private final List<UserOrgInfoBean> dataList = new ArrayList<>();
    private OneAdapter oneAdapter;
    /**
     * Index into dataList of the highlighted item. The value -1 means nothing has been picked yet,
     * and confirm then reports nothing.
     */
    private int currentChoose = -1;

    public ChooseUserDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup width at 90 percent of the app width before the layout id is returned.
        // For example, an app 1080 px wide gives a cap of 972 px.
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
        return R.layout.dialog_choose_user;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding exists only from this point on, so initView must run after it.
        binding = DialogChooseUserBinding.bind(getPopupImplView());
        initView();
    }

    private void initItemList() {
        // Turns off change animations so that redrawing every row after a tap does not cross-fade.
        // requireNonNull throws if the RecyclerView has no item animator.
        Objects.requireNonNull((SimpleItemAnimator) binding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(10), false));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<UserOrgInfoBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<UserOrgInfoBean>(parent, R.layout.item_user) {
                    @Override
                    protected void bindViewCasted(int position, UserOrgInfoBean model) {
                        ItemUserBinding itemSearchOrgBinding = ItemUserBinding.bind(itemView);
                        itemSearchOrgBinding.tvUserName.setText(EmptyUtils.filterNull(model.getName()));
                        // The highlight is drawn from currentChoose, so after a full rebind only
                        // the tapped row shows as selected.
                        itemSearchOrgBinding.llcUser.setSelected(position == currentChoose);
                        itemView.setOnClickListener(view -> {
                            // The position is captured at bind time. notifyDataSetChanged rebinds
                            // every row, so each listener gets the current position again.
                            currentChoose = position;
                            oneAdapter.notifyDataSetChanged();
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                // Every item uses this single template.
                return true;
            }
        });
        binding.rv.setAdapter(oneAdapter);
        // Binds whatever dataList holds now, including items that setData put there before the
        // popup was created.
        oneAdapter.setData(dataList);
    }

    /**
     * Copies the items into dataList, so the confirm lookup reads this copy. If the view is
     * already built, the adapter gets this same copy. Can be called before or after
     * the popup is shown.
     */
    public void setData(List<UserOrgInfoBean> data) {
        dataList.clear();
        dataList.addAll(data);
        if (oneAdapter != null) {
            oneAdapter.setData(dataList);
            oneAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
            // The listener fires only for a real item. With three users and currentChoose 2, it
            // reports dataList.get(2). With -1, or an index at or past the size, nothing is
            // reported.
            if (getChooseUserListener() != null && currentChoose >= 0 && currentChoose < dataList.size()) {
                getChooseUserListener().chooseUserResult(dataList.get(currentChoose));
            }
            // Dismisses whether or not a user was reported.
            dismiss();
        });
        // Builds the list the first time. Later calls only rebind dataList to the existing
        // adapter.
        if (oneAdapter == null) {
            initItemList();
        } else {
            oneAdapter.setData(dataList);
            oneAdapter.notifyDataSetChanged();
        }
    }

    public ChooseUserListener getChooseUserListener() {
        return chooseUserListener;
    }

    public void setChooseUserListener(ChooseUserListener chooseUserListener) {
        this.chooseUserListener = chooseUserListener;
    }

    /**
     * Clicks are handled by the lambdas set in initView, so this method handles none.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Receives the confirmed entry, taken from dataList.
     */
    public interface ChooseUserListener {
        void chooseUserResult(UserOrgInfoBean resultBean);
    }
}
