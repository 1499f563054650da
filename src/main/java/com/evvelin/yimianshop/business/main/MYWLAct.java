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
import com.evvelin.yimianshop.bean.AddressListSearchBean;
import com.evvelin.yimianshop.bean.CalShippingPriceBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;
import com.evvelin.yimianshop.business.main.contracts.MYWLContract;
import com.evvelin.yimianshop.business.main.presenter.MYWLPresenter;
import com.evvelin.yimianshop.databinding.ActLogisticsBinding;
import com.evvelin.yimianshop.databinding.ItemBankBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for picking a loading warehouse and an unloading address by typing, then requesting a
 * shipping price for the pair. Each field has its own dropdown list that shows at most five
 * matches.
 */
public class MYWLAct extends SyBaseActivity implements MYWLContract.View {

    private ActLogisticsBinding binding;
    private MYWLPresenter mPresenter;

    private OneAdapter oneAdapter;
    private final List<WarehouseListBean> dataList = new ArrayList<>();

    /**
     * Set only by tapping a dropdown row. It is cleared when the typed text stops matching its
     * name, so a non-null value always matches the field text.
     */
    private WarehouseListBean currentChooseWarehouse;
    private AddressListSearchBean currentChooseAddress;
    private OneAdapter addressAdapter;
    private final List<AddressListSearchBean> addressDataList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.act_logistics;
    }

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActLogisticsBinding.bind(layoutView);
        initLoadList();
        initUnLoadList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new MYWLPresenter(me);
        mPresenter.attachView(this);
        binding.etLoading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting the field text from a row tap also fires this watcher. The name-equality
                // branch then hides the list instead of searching again, which keeps the choice.
                // Typing anything else drops the choice and searches with the new text.
                if (s.length() > 0) {
                    if (currentChooseWarehouse == null) {
                        mPresenter.getWarehouse(s.toString());
                    } else {
                        if (currentChooseWarehouse.getName().equals(s.toString())) {
                            binding.rlvLoad.setVisibility(View.GONE);
                        } else {
                            currentChooseWarehouse = null;
                            mPresenter.getWarehouse(s.toString());
                        }
                    }

                } else {
                    // An empty field hides the list but keeps any earlier choice.
                    binding.rlvLoad.setVisibility(View.GONE);
                }
            }
        });
        binding.etUnload.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the loading field. Here the row tap writes the full name,
                // including any part after "-", so the equality check still matches.
                if (s.length() > 0) {
                    if (currentChooseAddress == null) {
                        mPresenter.getAddress(s.toString());
                    } else {
                        if (currentChooseAddress.getName().equals(s.toString())) {
                            binding.rlvUnload.setVisibility(View.GONE);
                        } else {
                            currentChooseAddress = null;
                            mPresenter.getAddress(s.toString());
                        }
                    }

                } else {
                    binding.rlvUnload.setVisibility(View.GONE);
                }
            }
        });

        // Both places must be chosen from the lists. Free text typed without a tap leaves the
        // choice null and is rejected here.
        binding.tvCj.setOnClickListener(v -> {
            if (currentChooseWarehouse == null) {
                toast("请选择装货地点");
                return;
            }
            if (currentChooseAddress == null) {
                toast("请选择卸货地点");
                return;
            }
            mPresenter.calcShippingPrice(currentChooseWarehouse.getWareHouseId(), currentChooseAddress.getId(), currentChooseAddress.getAddressType());

        });

        binding.tvZc.setOnClickListener(v -> {

        });

    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getWarehouseSuccess(List<WarehouseListBean> bean) {
        // Each response replaces the old rows. A null or empty result hides the list. Longer
        // results are cut to the first five, so 8 matches show rows 0 to 4.
        dataList.clear();
        if (bean != null) {
            if (bean.size() > 5) {
                dataList.addAll(bean.subList(0, 5));
            } else {
                dataList.addAll(bean);
            }
        }
        // The adapter gets the same list instance on every call, so the rows and this field stay
        // in step.
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();
        binding.rlvLoad.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAddressSuccess(List<AddressListSearchBean> bean) {
        addressDataList.clear();
        if (bean != null) {
            if (bean.size() > 5) {
                addressDataList.addAll(bean.subList(0, 5));
            } else {
                addressDataList.addAll(bean);
            }
        }
        addressAdapter.setData(addressDataList);
        addressAdapter.notifyDataSetChanged();
        binding.rlvUnload.setVisibility(addressDataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void calShippingPriceSuccess(CalShippingPriceBean bean) {
        if (bean != null) {
            binding.tvPrice.setText(EmptyUtils.filterBigDecimal(bean.getPrice()));
        }
    }


    /**
     * 装货
     */
    private void initLoadList() {
        binding.rlvLoad.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvLoad.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<WarehouseListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<WarehouseListBean>(viewGroup, R.layout.item_bank) {
                    @Override
                    protected void bindViewCasted(int position, WarehouseListBean primaryBean) {
                        ItemBankBinding binding = ItemBankBinding.bind(itemView);
                        binding.tvBank.setText(primaryBean.getName());
                        // The row that matches the current choice by id is highlighted. Comparing
                        // by id rather than by object still matches after a new search returns
                        // fresh beans.
                        if (currentChooseWarehouse != null && currentChooseWarehouse.getWareHouseId().equals(primaryBean.getWareHouseId())) {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        }

                        itemView.setOnClickListener(v -> {
                            currentChooseWarehouse = primaryBean;
                            MYWLAct.this.binding.rlvLoad.setVisibility(View.GONE);
                            // The list is hidden before the text is set. The watcher then sees a
                            // name equal to the choice and keeps the list hidden.
                            MYWLAct.this.binding.etLoading.setText(currentChooseWarehouse.getName());
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object object) {
                return true;
            }
        });
        binding.rlvLoad.setAdapter(oneAdapter);
    }


    /**
     * 卸货
     */
    private void initUnLoadList() {
        binding.rlvUnload.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvUnload.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        addressAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<AddressListSearchBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<AddressListSearchBean>(viewGroup, R.layout.item_bank) {
                    @Override
                    protected void bindViewCasted(int position, AddressListSearchBean primaryBean) {
                        ItemBankBinding binding = ItemBankBinding.bind(itemView);

                        // Only the part before the first "-" is shown, so "A-B-C" shows "A". A
                        // name that starts with "-" shows an empty row. The field itself still
                        // gets the full name on tap.
                        if (primaryBean.getName().contains("-")) {
                            String[] name = primaryBean.getName().split("-");
                            binding.tvBank.setText(name[0]);
                        } else {
                            binding.tvBank.setText(primaryBean.getName());
                        }

                        if (currentChooseAddress != null && currentChooseAddress.getId().equals(primaryBean.getId())) {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        }

                        itemView.setOnClickListener(v -> {
                            currentChooseAddress = primaryBean;
                            MYWLAct.this.binding.rlvUnload.setVisibility(View.GONE);
                            MYWLAct.this.binding.etUnload.setText(currentChooseAddress.getName());
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object object) {
                return true;
            }
        });
        binding.rlvUnload.setAdapter(addressAdapter);
    }
}
