/*
 * Lists the user's saved spun-yarn specs, with search, pull-to-refresh, delete, edit and a
 * drag-to-reorder mode. Every load goes through the presenter with the current search text, and
 * getSpecListSuccess replaces the shared datas list that the adapter draws. isSort is the one
 * switch for sort mode: setSortStatus flips it, turns dragging on or off in the
 * TouchHelperCallback, blocks pull-to-refresh and rebinds the rows so they show sort controls.
 * Leaving sort mode with the right button sends the current id order to updateSort on a background
 * task. Leaving it with the left button reloads the order saved on the server instead.
 */
package com.evvelin.yimianshop.business.spun.fragments;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.business.cotton.spec.EditChinaSpecAct;
import com.evvelin.yimianshop.business.spun.AddSpunSpecAct;
import com.evvelin.yimianshop.business.spun.SpunListWithSpecAct;
import com.evvelin.yimianshop.business.spun.contracts.SpunSpecMainContract;
import com.evvelin.yimianshop.business.spun.presenter.SpunSpecMainPresenter;
import com.evvelin.yimianshop.databinding.CustomeLefttextTitlebar1Binding;
import com.evvelin.yimianshop.databinding.FragmentSpecSpunBinding;
import com.evvelin.yimianshop.databinding.ItemSpunCommonSpecBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayWithShardowBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.TouchHelperCallback;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.TaskService;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpunSpecMainFragment extends SyBaseFragment<SyBaseActivity> implements SpunSpecMainContract.View {

    private static final String TAG = "SpecMainFragment";
    private FragmentSpecSpunBinding binding;
    private CustomeLefttextTitlebar1Binding titleBinding;
    private ViewSearchGrayWithShardowBinding searchBinding;
    /**
     * The adapter is built on this same list, and drags reorder it in place, so its order is
     * exactly what updateSort sends.
     */
    private final List<SpunSpecListBean> datas = new ArrayList<>();
    private SpunSpecMainPresenter mPresenter;
    private CommonAdapter<SpunSpecListBean> commonAdapter;
    /**
     * Read by convert for every row and copied into callback.isEnable, so it must only be changed
     * through setSortStatus.
     */
    private boolean isSort = false;
    TouchHelperCallback callback;

    @Override
    protected boolean isRegisterEventBus() { return true; }

    @Override
    public int layoutId() { return R.layout.fragment_spec_spun; }

    @Override
    public void initView() {

        binding = FragmentSpecSpunBinding.bind(rootView);
        titleBinding = CustomeLefttextTitlebar1Binding.bind(binding.getRoot());
        searchBinding = ViewSearchGrayWithShardowBinding.bind(binding.getRoot());

        titleBinding.titleTv.setText("常用规格");

        titleBinding.tvLeft.setText("排序");
        titleBinding.tvLeft.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        titleBinding.tvRight.setText("添加");

        titleBinding.tvBack.setOnClickListener(v -> me.finish());

        // The search button is visible only while the box has focus. INVISIBLE keeps its space, so
        // the bar does not shift.
        searchBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchBinding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                searchBinding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });

        // Returning false lets the editor still run its default action handling after the reload.
        searchBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSpecList(true);
                hideIME(searchBinding.etInput);
            }
            return false;
        });

        // Clearing focus also hides this button again through the focus listener above.
        searchBinding.tvSearch.setOnClickListener(v -> {
            getSpecList(true);
            searchBinding.etInput.clearFocus();
            hideIME(searchBinding.etInput);
        });

    }

    @Override
    public void initData() {

        // errorLayout switches between the list and an empty view in getSpecListSuccess.
        binding.errorLayout.bindView(binding.rlvSpec);
        // Load-more is off because each request returns the whole list.
        binding.refreshLayout.setEnableLoadMore(false);

        mPresenter = new SpunSpecMainPresenter(me);
        mPresenter.attachView(this);

        initSpecList();

        // Users who are not logged in see no first load; later refreshes or events still request
        // the list.
        if (LoginUtils.isLogin()) {
            getSpecList(true);
        }

        // A pull refresh reloads without the progress dialog, since the refresh header already
        // shows progress.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getSpecList(false);
        });

    }

    @Override
    public void initEvent() {
        titleBinding.tvLeft.setOnClickListener(v -> {
            // The mode is read before setSortStatus flips it. If sorting was on, this tap is a
            // cancel, and the reload throws away the dragged, unsaved order.
            boolean cancelSort = isSort;
            setSortStatus();
            if (cancelSort) {
                //取消排序，重新加载服务端保存的顺序
                getSpecList(true);
            }
        });

        titleBinding.tvRight.setOnClickListener(v -> {
            if (isSort) {
                //完成排序，退出排序模式并提交顺序
                setSortStatus();

                // The ids are collected in the current order of datas; for example, dragging the
                // third row of [a, b, c] to the top sends [c, a, b].
                TaskService.getInstance().doBackTask(() -> {
                    List<String> sortIds = new ArrayList<>();
                    for (SpunSpecListBean specBean : datas) {
                        sortIds.add(specBean.getId());
                    }
                    mPresenter.updateSort(sortIds);
                });

            } else {
                // Outside sort mode, the same button opens the add screen, and its label reads 添加.
                jump(AddSpunSpecAct.class);
            }
        });
    }

    @Override
    public void onFail(String msg) {
        // The refresh header is stopped on failure too, or the pull spinner would keep running.
        toast(msg);
        binding.refreshLayout.finishRefresh();
    }

    private void initSpecList() {
        binding.rlvSpec.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvSpec.addItemDecoration(new CommonItemDecoration(0, dip2px(6f), dip2px(0f), dip2px(6f), dip2px(0f), dip2px(6f)));
        // Rows are bound from datas. convert needs getPtype non-null because its name is read
        // directly, and it shows "-" for a null adjustable or warehouse flag.
        commonAdapter = new CommonAdapter<SpunSpecListBean>(me, R.layout.item_spun_common_spec, datas) {
            @Override
            public void convert(ViewHolder holder, SpunSpecListBean bean) {
                ItemSpunCommonSpecBinding binding = ItemSpunCommonSpecBinding.bind(holder.getConvertView());
                //名称
                binding.tvName.setText(bean.getName());
                //类型
                binding.tvType.setText(EmptyUtils.filterNull(bean.getPtype().getName()));
                //规格
                binding.tvSpec.setText(EmptyUtils.filterNull(bean.getSpecifications()));
                //是否可调规格
                binding.tvIsSpecifications.setText(bean.getIsSpecifications() == null ? "-" : (bean.getIsSpecifications() ? "可调" : "不可调"));
                //内外库
                binding.tvIsManu.setText(bean.getIsManufacturer() == null ? "-" : (bean.getIsManufacturer() ? "厂库" : "外库"));
                //交货地
                binding.tvWarehouseName.setText(EmptyUtils.filterNull(bean.getPlaceOfDelivery()));
                //品牌
                binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getBrand()));
                //最优价格
                binding.tvBestPrice.setText(EmptyUtils.filterBigDecimal(bean.getLowestPrice()));
                //数量
                binding.tvProductNum.setText(EmptyUtils.filterBigDecimal(bean.getTotal()));

                // In sort mode the sort controls replace the view entry. INVISIBLE keeps the row
                // height the same in both modes.
                if (isSort) {
                    binding.llcSort.setVisibility(View.VISIBLE);
                    binding.llcSee.setVisibility(View.INVISIBLE);
                    binding.fgSee.setVisibility(View.INVISIBLE);
                } else {
                    binding.llcSort.setVisibility(View.GONE);
                    binding.llcSee.setVisibility(View.VISIBLE);
                    binding.fgSee.setVisibility(View.VISIBLE);
                }

                // The whole bean is passed as JSON under specStr to the list filtered by this
                // spec.
                binding.llcSee.setOnClickListener(v -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("specStr", JSON.toJSONString(bean));
                    jump(SpunListWithSpecAct.class, parameter);
                });

                binding.tvDel.setOnClickListener(v -> {
                    // The delete runs only after the dialog is confirmed, and deleteSpecSuccess
                    // then reloads the list.
                    showNoticeDialog("是否删除该条常用规格？", () -> mPresenter.deleteSpecWithId(bean.getId()));
                });

                binding.tvEdit.setOnClickListener(v -> {
                    JumpParameter parameter = new JumpParameter();
                    // The edit screen gets the bean as JSON under the key specId, plus the type
                    // object as spunType.
                    parameter.put("specId", JSON.toJSONString(bean));
                    parameter.put("spunType", bean.getPtype());
                    jump(EditChinaSpecAct.class, parameter);
                });

            }
        };
        binding.rlvSpec.setAdapter(commonAdapter);

        callback = new TouchHelperCallback(commonAdapter);
        callback.setDragListener(new TouchHelperCallback.DragListener() {
            @Override
            public void onItemMove(int fromPosition, int toPosition) {
                Log.d(TAG, "onItemMove: "+fromPosition + "----" +toPosition);
                // Moving by adjacent swaps keeps datas in step with the adapter. From 1 to 4 it
                // swaps (1,2), (2,3) and (3,4), so the item lands at 4 and rows 2 to 4 shift up
                // one.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; ++i) {
                        Collections.swap(datas, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; --i) {
                        Collections.swap(datas, i, i - 1);
                    }
                }
                commonAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemDismiss(int position) {
                Log.d(TAG, "onItemDismiss: "+position);
            }

            @Override
            public void onDraging() {
                Log.d(TAG, "onDraging");
            }

            @Override
            public void onSwaping() {
                Log.d(TAG, "onSwaping");
            }

            @Override
            public void onIdle() {
                Log.d(TAG, "onIdle");
            }
        });
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rlvSpec);
        // Dragging starts disabled, because isSort is false until the sort button is tapped.
        callback.isEnable = isSort;
    }

    @Override
    public void updateSortSuccess() { }

    @Override
    public void getSpecListSuccess(List<SpunSpecListBean> list) {
        // The list is cleared before it is filled, so a null result leaves it empty and shows the
        // empty view.
        datas.clear();
        if (list != null) {datas.addAll(list);}
        commonAdapter.setDatas(this.datas);
        binding.refreshLayout.finishRefresh();
        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
    }

    /**
     * Reloads with the dialog and the current search text, so the deleted row disappears under the
     * same filter.
     */
    @Override
    public void deleteSpecSuccess() { getSpecList(true); }

    private void setSortStatus() {

        isSort = !isSort;
        // Dragging follows the mode, so rows can only be moved while sorting.
        callback.isEnable = isSort;
        // Pull-to-refresh is blocked while sorting, so a pull cannot reload and drop the unsaved
        // order.
        binding.refreshLayout.setEnableRefresh(!isSort);
        // All rows are rebound so convert swaps the sort controls and the view entry for the new
        // mode.
        commonAdapter.notifyDataSetChanged();

        if (isSort) {
            titleBinding.tvRight.setText("完成");
            titleBinding.tvLeft.setText("取消");
        } else {
            titleBinding.tvRight.setText("添加");
            titleBinding.tvLeft.setText("排序");
        }
    }

    private void getSpecList(boolean isDialog) {
        // Every reload sends the current search text, so refresh, delete and event REFRESH_SPUN_SPEC_LIST all keep
        // the active filter.
        mPresenter.getSepcList(isDialog, searchBinding.etInput.getText().toString());
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) { return; }

        // Event REFRESH_SPUN_SPEC_LIST reloads the list without a dialog, keeping the current filter.
        if (event.getCode() == C.SpunCode.REFRESH_SPUN_SPEC_LIST) {
            getSpecList(false);
        }
    }
}
