/*
 * Lets the user pick a warehouse and look up a batch in it, then shows the batch's selling and
 * owning organisation. Typing in the warehouse field asks the presenter for matching warehouses,
 * and up to five of them appear in a dropdown list. Tapping a row stores it in
 * currentChooseWarehouse and writes its name back into the field. The query button needs a batch
 * number and that stored warehouse before it calls the presenter. The text watcher, the row binder
 * and the query button all read or reset currentChooseWarehouse, so it is the one piece of state
 * tying the screen together.
 */
package com.evvelin.yimianshop.business.main.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ProductInfoBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;
import com.evvelin.yimianshop.business.main.HJYCTabAct;
import com.evvelin.yimianshop.business.main.contracts.HJYCContract;
import com.evvelin.yimianshop.business.main.presenter.HJYCPresenter;
import com.evvelin.yimianshop.databinding.ActHjycBinding;
import com.evvelin.yimianshop.databinding.ItemBankBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Receives presenter results through the HJYCContract.View callbacks below; parentAct is set only
 * when the host activity is an HJYCTabAct.
 */
public class YCCJFragment extends SyBaseFragment<SyBaseActivity> implements HJYCContract.View {
    private ActHjycBinding binding;
    private HJYCPresenter mPresenter;
    private HJYCTabAct parentAct;

    private OneAdapter oneAdapter;
    private final List<WarehouseListBean> dataList = new ArrayList<>();
    private WarehouseListBean currentChooseWarehouse;

    @Override
    public int layoutId() {
        return R.layout.act_hjyc;
    }

    @Override
    public void initView() {
        setTransBar(false);
        if (getActivity() instanceof HJYCTabAct) {
            parentAct = (HJYCTabAct) getActivity();
        }
        binding = ActHjycBinding.bind(rootView);
        initWarehouseList();
    }

    @Override
    public void initData() {
        // The text watcher added next calls mPresenter, so the presenter must exist before any
        // text is typed.
        mPresenter = new HJYCPresenter(me);
        mPresenter.attachView(this);

        binding.etWarehouseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field hides the dropdown without querying.
                if (editable.length() > 0) {
                    if (currentChooseWarehouse == null) {
                        mPresenter.getWarehouse(editable.toString());
                    } else {
                        // Tapping a row calls setText with the chosen name, which runs this
                        // watcher again; the names match, so the list is just hidden instead of
                        // searched. Editing the text to anything else drops the selection and
                        // searches anew, so the query button then asks for a warehouse again.
                        if (!currentChooseWarehouse.getName().equals(editable.toString())) {
                            currentChooseWarehouse = null;
                            mPresenter.getWarehouse(editable.toString());
                        } else {
                            binding.rlvWarehouse.setVisibility(View.GONE);
                        }
                    }

                } else {
                    binding.rlvWarehouse.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initEvent() {

        binding.ivBack.setOnClickListener(v -> {
            parentAct.finish();
        });

        binding.tvQq.setOnClickListener(v -> {

        });

        binding.tvCx.setOnClickListener(v -> {
            // requireNonNull makes a null Editable fail here instead of further on.
            String batchNo = Objects.requireNonNull(binding.etBatch.getText()).toString();
            if (EmptyUtils.isEmpty(batchNo)) {
                toast("请输入要查询的批次号");
                return;
            }
            if (currentChooseWarehouse == null) {
                toast("请选择存放仓库");
                return;
            }
            // The lookup uses the stored warehouse's id, not the text in the field.
            mPresenter.productInfo(batchNo, currentChooseWarehouse.getWareHouseId());
        });
    }

    @Override
    public void onFail(String error) {
        toast(error);
    }

    private void initWarehouseList() {
        binding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvWarehouse.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // The single template matches every item, so each row is a WarehouseListBean bound by this
        // holder.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<WarehouseListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<WarehouseListBean>(parent, R.layout.item_bank) {
                    @Override
                    protected void bindViewCasted(int position, WarehouseListBean bean) {
                        ItemBankBinding bind = ItemBankBinding.bind(itemView);
                        bind.tvBank.setText(bean.getName());
                        // The selected warehouse is found by id, and its row is drawn in the main
                        // blue; every other row is drawn in the default dark grey.
                        if (currentChooseWarehouse != null && currentChooseWarehouse.getWareHouseId().equals(bean.getWareHouseId())) {
                            bind.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            bind.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        }
                        itemView.setOnClickListener(v -> {
                            currentChooseWarehouse = bean;
                            binding.rlvWarehouse.setVisibility(View.GONE);
                            binding.etWarehouseName.setText(currentChooseWarehouse.getName());
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int i, Object o) {
                return true;
            }
        });

        binding.rlvWarehouse.setAdapter(oneAdapter);
    }


    @Override
    public void getWarehouseSuccess(List<WarehouseListBean> warehouseListBeans) {
        // Each result replaces the previous list instead of adding to it.
        dataList.clear();
        if (warehouseListBeans != null) {
            int maxSize = 5;
            // Keeps at most five matches; for example, eight results show only the first five.
            // addAll copies them into dataList.
            dataList.addAll(warehouseListBeans.size() > maxSize ? warehouseListBeans.subList(0, maxSize) : warehouseListBeans);
        }
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();
        // A null or empty result hides the dropdown.
        binding.rlvWarehouse.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getProductInfoSuccess(ProductInfoBean bean) {
        // A null result leaves the previous values on screen.
        if (bean != null) {
            binding.tvSaleOrgName.setText(EmptyUtils.filterNull(bean.getSellOrgName()));
            binding.tvHasOrg.setText(EmptyUtils.filterNull(bean.getBelongOrgName()));
        }
    }
}
