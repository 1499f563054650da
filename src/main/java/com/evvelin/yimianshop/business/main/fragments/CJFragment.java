/*
 * Lets the user choose a loading warehouse and an unloading address by keyword search, then
 * requests a shipping price for that pair. Typing in either field sends a search through
 * MYWLPresenter, and the matching callback fills a list of at most five results under the field.
 * Tapping a result stores it as the current choice and writes its name back into the field. That
 * write fires the field's TextWatcher again, which sees the name unchanged and only hides the
 * list. Both choices must be set before tvCj calls calcShippingPrice, and a non-null result is
 * shown in tvPrice.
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
import com.evvelin.yimianshop.bean.AddressListSearchBean;
import com.evvelin.yimianshop.bean.CalShippingPriceBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;
import com.evvelin.yimianshop.business.main.MYWLTabAct;
import com.evvelin.yimianshop.business.main.contracts.MYWLContract;
import com.evvelin.yimianshop.business.main.presenter.MYWLPresenter;
import com.evvelin.yimianshop.databinding.ActLogisticsBinding;
import com.evvelin.yimianshop.databinding.ItemBankBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CJFragment extends SyBaseFragment<SyBaseActivity> implements MYWLContract.View {

    /**
     * Bound to rootView in initView, and every UI access below goes through it, so nothing may use
     * it before initView runs.
     */
    private ActLogisticsBinding binding;

    /**
     * Created and attached in initData before any listener that calls it is registered, so no
     * watcher or click can reach it while it is null.
     */
    private MYWLPresenter mPresenter;
    /**
     * The host activity, cast in initView; hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private MYWLTabAct parentAct;
    private OneAdapter oneAdapter;
    private OneAdapter addressAdapter;
    /**
     * Backing lists reused for every search: the callbacks clear and refill them and hand the same
     * instance to the adapter.
     */
    private final List<WarehouseListBean> dataList = new ArrayList<>();
    private final List<AddressListSearchBean> addressDataList = new ArrayList<>();
    /**
     * Null means no valid choice. Each is set only by tapping a row and cleared when the field
     * text stops matching the chosen name; tvCj refuses to price while either is null.
     */
    private WarehouseListBean currentChooseWarehouse;
    private AddressListSearchBean currentChooseAddress;

    @Override
    public int layoutId() {
        return R.layout.act_logistics;
    }

    @Override
    public void initView() {
        parentAct = (MYWLTabAct) getActivity();
        binding = ActLogisticsBinding.bind(rootView);

        // The result callbacks use oneAdapter and addressAdapter, so these two calls must have run
        // before any search result arrives.
        initLoadList();
        initUnLoadList();
    }

    @Override
    public void initData() {
        mPresenter = new MYWLPresenter(me);
        mPresenter.attachView(this);

        binding.ivBack.setOnClickListener(v -> parentAct.finish());
        binding.etLoading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three cases. Empty text hides the list without searching and keeps any existing
                // choice. Text equal to the chosen name only hides the list, which is what a row
                // tap produces when it writes the name back. Any other text drops the choice and
                // searches. Example: choosing "A" sets the field to "A", so no request is sent;
                // typing "AB" clears the choice and searches for "AB".
                if (s.length() > 0) {
                    if (currentChooseWarehouse != null) {
                        if (!currentChooseWarehouse.getName().equals(s.toString())) {
                            currentChooseWarehouse = null;
                            mPresenter.getWarehouse(s.toString());
                        } else {
                            binding.rlvLoad.setVisibility(View.GONE);
                        }
                    } else {
                        mPresenter.getWarehouse(s.toString());
                    }
                } else {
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
                // Same three cases as the loading field, compared against the chosen address name.
                if (s.length() > 0) {
                    if (currentChooseAddress != null) {
                        if (!currentChooseAddress.getName().equals(s.toString())) {
                            currentChooseAddress = null;
                            mPresenter.getAddress(s.toString());
                        } else {
                            binding.rlvUnload.setVisibility(View.GONE);
                        }
                    } else {
                        mPresenter.getAddress(s.toString());
                    }
                } else {
                    binding.rlvUnload.setVisibility(View.GONE);
                }
            }
        });

        binding.tvCj.setOnClickListener(v -> {
            // The loading place is checked first, so with neither chosen only the loading prompt
            // shows.
            if (currentChooseWarehouse == null) {
                toast("请选择装货地点");
            } else if (currentChooseAddress == null) {
                toast("请选择卸货地点");
            } else {
                mPresenter.calcShippingPrice(currentChooseWarehouse.getWareHouseId(),
                        currentChooseAddress.getId(), currentChooseAddress.getAddressType());
            }
        });

        binding.tvZc.setOnClickListener(v -> {

        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getWarehouseSuccess(List<WarehouseListBean> data) {
        // Results replace the list rather than append to it, and a null result clears and hides
        // it. The list is capped at five: eight matches show the first five. It stays visible only
        // while at least one match remains.
        dataList.clear();
        if (data != null) {
            dataList.addAll(data.size() > 5 ? data.subList(0, 5) : data);
        }
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();
        binding.rlvLoad.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAddressSuccess(List<AddressListSearchBean> data) {
        // Same replace, five-item cap and visibility rule as getWarehouseSuccess, applied to the
        // unloading list.
        addressDataList.clear();
        if (data != null) {
            addressDataList.addAll(data.size() > 5 ? data.subList(0, 5) : data);
        }
        addressAdapter.setData(addressDataList);
        addressAdapter.notifyDataSetChanged();
        binding.rlvUnload.setVisibility(addressDataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void calShippingPriceSuccess(CalShippingPriceBean data) {
        // A null result leaves the previously shown price in place.
        if (data != null) {
            binding.tvPrice.setText(EmptyUtils.filterBigDecimal(data.getPrice()));
        }
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    private void initLoadList() {
        binding.rlvLoad.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvLoad.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // isMatch returns true for everything, so this one template builds every row.
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int type, Object data) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<WarehouseListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<WarehouseListBean>(parent, R.layout.item_bank) {
                            @Override
                            protected void bindViewCasted(int pos, WarehouseListBean bean) {
                                ItemBankBinding binding1 = ItemBankBinding.bind(itemView);
                                binding1.tvBank.setText(bean.getName());
                                // Marks the row whose wareHouseId equals the current choice's in
                                // blue and resets every other row; both branches are needed
                                // because RecyclerView reuses row views.
                                if (currentChooseWarehouse != null && currentChooseWarehouse.getWareHouseId().equals(bean.getWareHouseId())) {
                                    binding1.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                } else {
                                    binding1.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                                }
                                // The choice is stored before setText, so the watcher fired by
                                // setText sees matching text and neither searches nor clears the
                                // choice.
                                itemView.setOnClickListener(v -> {
                                    currentChooseWarehouse = bean;
                                    binding.rlvLoad.setVisibility(View.GONE);
                                    binding.etLoading.setText(currentChooseWarehouse.getName());
                                });
                            }
                        };
                    }
                });
        binding.rlvLoad.setAdapter(oneAdapter);
    }

    private void initUnLoadList() {
        binding.rlvUnload.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvUnload.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        addressAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int type, Object data) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<AddressListSearchBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<AddressListSearchBean>(parent, R.layout.item_bank) {
                            @Override
                            protected void bindViewCasted(int pos, AddressListSearchBean bean) {
                                ItemBankBinding binding1 = ItemBankBinding.bind(itemView);
                                // Only the part before the first hyphen is displayed, so "X-Y-Z"
                                // shows "X". The tap handler still writes the whole name into the
                                // field, so the watcher's comparison with getName() matches.
                                if (bean.getName().contains("-")) {
                                    String[] split = bean.getName().split("-");
                                    binding1.tvBank.setText(split[0]);
                                } else {
                                    binding1.tvBank.setText(bean.getName());
                                }
                                // The chosen address is recognised by id and coloured the same way
                                // as in the warehouse list.
                                if (currentChooseAddress != null && currentChooseAddress.getId().equals(bean.getId())) {
                                    binding1.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                } else {
                                    binding1.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                                }
                                itemView.setOnClickListener(v -> {
                                    currentChooseAddress = bean;
                                    binding.rlvUnload.setVisibility(View.GONE);
                                    binding.etUnload.setText(currentChooseAddress.getName());
                                });
                            }
                        };
                    }
                });
        binding.rlvUnload.setAdapter(addressAdapter);
    }
}
