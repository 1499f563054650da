package com.evvelin.yimianshop.business.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ProductInfoBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;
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
 * 按批次号和存放仓库查询货物的销售单位与保有单位
 */
public class HJYCAct extends SyBaseActivity implements HJYCContract.View {

    private ActHjycBinding binding;
    private HJYCPresenter mPresenter;
    private OneAdapter oneAdapter;
    private final List<WarehouseListBean> dataList = new ArrayList<>();

    //当前选中的仓库
    private WarehouseListBean currentChooseWarehouse;

    @Override
    public int layoutId() {
        return R.layout.act_hjyc;
    }

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActHjycBinding.bind(layoutView);
        initWarehouseList();
    }


    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new HJYCPresenter(me);
        mPresenter.attachView(this);
        binding.etWarehouseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Picking a list item writes its name into this field, which fires this watcher again.
            // When the text equals the chosen warehouse name, the list is just hidden, so no
            // second search is started. Any other edit drops the selection, so a query always
            // needs a warehouse picked from the list.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (currentChooseWarehouse == null) {
                        mPresenter.getWarehouse(editable.toString());
                    } else {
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
        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvQq.setOnClickListener(v -> {

        });

        // The query needs both a non-empty batch number and a warehouse chosen from the
        // suggestions. Typed text alone is not enough.
        binding.tvCx.setOnClickListener(v -> {
            //查询
            String batch = Objects.requireNonNull(binding.etBatch.getText()).toString();
            if (EmptyUtils.isEmpty(batch)) {
                toast("请输入要查询的批次号");
                return;
            }
            if (currentChooseWarehouse == null) {
                toast("请选择存放仓库");
                return;
            }
            mPresenter.productInfo(batch, currentChooseWarehouse.getWareHouseId());
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getWarehouseSuccess(List<WarehouseListBean> data) {
        // Shows at most the first five matches. For example, 8 results show items 0 to 4, and a
        // null result gives an empty, hidden list.
        dataList.clear();
        if (data != null) {
            dataList.addAll(data.size() > 5 ? data.subList(0, 5) : data);
        }

        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();

        binding.rlvWarehouse.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getProductInfoSuccess(ProductInfoBean data) {
        // A null result leaves the previous sale and holding unit texts on screen.
        if (data != null) {
            //销售单位
            binding.tvSaleOrgName.setText(EmptyUtils.filterNull(data.getSellOrgName()));
            //保有单位
            binding.tvHasOrg.setText(EmptyUtils.filterNull(data.getBelongOrgName()));
        }
    }

    /**
     * 初始选择仓库列表
     */
    private void initWarehouseList() {
        binding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvWarehouse.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder getViewHolder(ViewGroup parent) {
                return new OneViewHolder<WarehouseListBean>(parent, R.layout.item_bank) {
                    @Override
                    protected void bindViewCasted(int position, WarehouseListBean carBean) {
                        ItemBankBinding bankBinding = ItemBankBinding.bind(itemView);
                        bankBinding.tvBank.setText(carBean.getName());
                        // Highlights the row whose wareHouseId equals the current choice,
                        // comparing with equals on the id objects.
                        if (currentChooseWarehouse != null && currentChooseWarehouse.getWareHouseId().equals(carBean.getWareHouseId())) {
                            bankBinding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            bankBinding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        }
                        itemView.setOnClickListener(v -> {
                            // The choice must be set before setText. The text watcher then sees a
                            // matching name and hides the list instead of searching again.
                            currentChooseWarehouse = carBean;
                            binding.rlvWarehouse.setVisibility(View.GONE);
                            binding.etWarehouseName.setText(currentChooseWarehouse.getName());
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // A single template serves every row.
                return true;
            }
        });
        binding.rlvWarehouse.setAdapter(oneAdapter);
    }


}
