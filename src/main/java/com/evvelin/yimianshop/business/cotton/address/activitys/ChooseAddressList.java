/*
 * Lets the user pick a delivery address and enter a transport subsidy, then reports both back over
 * the event bus. The full address list comes from the server through AddressListPresenter, and a
 * short "common use" list is read from shared preferences under COMMON_USE_ADDR. Typed text starts
 * a server search whose results show in AddressSearchResultFragment inside search_fl. Picking a
 * search result puts it at the front of the common-use list and saves the first two entries. Both
 * lists share choosedId, so tapping a row in either list refreshes both. Confirming sends
 * CHANGE_ADDRESS_RESULT with the chosen bean and fee, then closes.
 */
package com.evvelin.yimianshop.business.cotton.address.activitys;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.address.contracts.AddressListContract;
import com.evvelin.yimianshop.business.cotton.address.presenter.AddressListPresenter;
import com.evvelin.yimianshop.databinding.ActAddressListBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemAddressBinding;
import com.evvelin.yimianshop.databinding.ItemCommonuseAddressBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayWithShardowBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.ChangeAddrEvent;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 选择收货地址
 */
@FragmentLayout(R.id.search_fl)
public class ChooseAddressList extends SyBaseActivity implements AddressListContract.View, View.OnClickListener {

    private ActAddressListBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private ViewSearchGrayWithShardowBinding searchBinding;
    private AddressSearchResultFragment searchResultFragment;
    /**
     * Server address list; it is final and refilled in place, so commonAdapter keeps the same list
     * instance.
     */
    private final List<AddressListBean> datas = new ArrayList<>();
    /**
     * Reassigned when common-use addresses are parsed from preferences, so references taken before
     * that point may hold an older list.
     */
    private List<AddressListBean> commonUseAddDatas = new ArrayList<>();
    private CommonAdapter<AddressListBean> commonAdapter;// 所有地址
    private CommonAdapter<AddressListBean> commonUseAdapter;// 常用地址
    /**
     * Id of the selected address, shared by both adapters; a row shows as selected when its id
     * equals this value.
     */
    private String choosedId;// 已选中的地址Id
    private int ybFee = 0;// 运补
    private AddressListPresenter addressListPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_address_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event GET_ADDRESS_LIST_CODE is sent after an address is added, edited or deleted, so the server list is
        // reloaded.
        if (event.getCode() == C.EventCode.GET_ADDRESS_LIST_CODE) {
            addressListPresenter.getAddressList();
        }
    }

    @Override
    public void initData(JumpParameter parameter) {
        setBarColor(R.color.color_f1f1f1);
        choosedId = (String) parameter.get("choosedId");
        // Callers must pass an Integer under "amount"; the cast unboxes it into the int field, and
        // that value seeds the subsidy input.
        ybFee = (Integer) parameter.get("amount");
        binding = ActAddressListBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        searchBinding = ViewSearchGrayWithShardowBinding.bind(binding.getRoot());
        addressListPresenter = new AddressListPresenter(me);
        addressListPresenter.attachView(this);
        searchBinding.etInput.setHint("纺织厂或仓库(可简称模糊搜索)");
        titleBinding.titleTv.setText("切换收货地址");
        titleBinding.tvRight.setText("新增注册地址");
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        titleBinding.tvRight.setOnClickListener(this);
        titleBinding.linBack.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.etYbFee.setText(String.valueOf(ybFee));
        binding.rlvAddress.setNestedScrollingEnabled(false);
        binding.rlvCommonuseAddress.setNestedScrollingEnabled(false);
        searchBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text hides the results container; calling setText("") elsewhere in
                // this class also lands here.
                if (TextUtils.isEmpty(editable)) {
                    binding.searchFl.setVisibility(View.GONE);
                    hideIME(searchBinding.etInput);
                } else {
                    // 搜索接口
                    addressListPresenter.searchAddress(editable.toString());
                }
            }
        });
        // Both adapters must exist before data is loaded, because showCommonUseAdd and
        // getAddressListSuccess call setDatas on them.
        initAddressList();
        initCommonUseAddressList();
        addressListPresenter.getAddressList();
        showCommonUseAdd();
    }

    /**
     * 显示常用地址与常用地址列表
     */
    private void showCommonUseAdd() {
        commonUseAddDatas.clear();
        // A missing or empty preference leaves the list cleared, so the common-use section is
        // hidden.
        String queryRecord = (String) SPUtils.getParam(me, "COMMON_USE_ADDR", "");
        if (!TextUtils.isEmpty(queryRecord)) {
            commonUseAddDatas = JSON.parseArray(queryRecord, AddressListBean.class);
        }
        if (commonUseAddDatas != null && commonUseAddDatas.size() > 0) {
            binding.linCommonUse.setVisibility(View.VISIBLE);
            commonUseAdapter.setDatas(commonUseAddDatas);
        } else {
            binding.linCommonUse.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initEvent() {

    }

    private void initAddressList() {
        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f6f6f6), dip2px(1f)));
        commonAdapter = new CommonAdapter<AddressListBean>(me, R.layout.item_address, datas) {
            @Override
            public void convert(ViewHolder holder, AddressListBean bean) {
                ItemAddressBinding binding = ItemAddressBinding.bind(holder.getConvertView());
                // Each row shows the logged-in user's organisation name, not a field of the
                // address; the checks skip the label when any level is missing.
                if (LoginUtils.getUserInfo() != null && LoginUtils.getUserInfo().getAccount() != null && LoginUtils.getUserInfo().getAccount().getOrg() != null) {
                    binding.tvCompany.setText(LoginUtils.getUserInfo().getAccount().getOrg().getName());
                }
                String name = bean.getContactPerson() + "    " + bean.getContactPhone();
                binding.tvName.setText(name);
                binding.tvDistrict.setText(bean.getAddress());
                // A null isDefault counts as not default, so the badge drawable is cleared.
                if (bean.getIsDefault() != null && bean.getIsDefault()) {
                    binding.tvCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.icon_address_default), null);
                } else {
                    binding.tvCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                binding.ivSelect.setSelected(choosedId != null && choosedId.equals(bean.getId()));
                // Area is expected as dash-joined parts, for example "江苏省-苏州市". strings[0] is then
                // "江苏省", that text is removed from the address, and the province label is built
                // from it.
                if (!TextUtils.isEmpty(bean.getArea()) && bean.getArea().contains("-")) {
                    String[] strings = bean.getArea().split("-");
                    // replaceAll treats strings[0] as a regular expression and removes every
                    // match, not only a leading one.
                    String areaAdd = bean.getAddress().replaceAll(strings[0], "");
                    binding.tvDistrict.setText(areaAdd);// 显示去除省市后的详细地址
                    binding.tvProvince.setText(ToolUtils.showProvince(strings[0]));// 省份
                }
                // Selecting only moves choosedId; nothing is sent until the confirm button is
                // pressed. Both adapters are refreshed so the old selection clears in the other
                // list too.
                holder.itemView.setOnClickListener(view -> {
                    choosedId = bean.getId();
                    notifyDataSetChanged();
                    commonUseAdapter.notifyDataSetChanged();
                });
                // Editing opens EditAddressAct with this bean; the list reloads when that screen
                // posts GET_ADDRESS_LIST_CODE.
                binding.linEdit.setOnClickListener(view -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("addressBean", bean);
                    jump(EditAddressAct.class, parameter);
                });
            }
        };
        binding.rlvAddress.setAdapter(commonAdapter);
    }

    private void initCommonUseAddressList() {
        binding.rlvCommonuseAddress.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvCommonuseAddress.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f6f6f6), dip2px(1f)));
        commonUseAdapter = new CommonAdapter<AddressListBean>(me, R.layout.item_commonuse_address, commonUseAddDatas) {
            @Override
            public void convert(ViewHolder holder, AddressListBean bean) {
                ItemCommonuseAddressBinding binding = ItemCommonuseAddressBinding.bind(holder.getConvertView());
                binding.tvCompany.setText(bean.getOrgName());
                binding.tvDistrict.setText(bean.getAddress());
                binding.ivSelect.setSelected(choosedId != null && choosedId.equals(bean.getId()));
                if (!TextUtils.isEmpty(bean.getArea()) && bean.getArea().contains("-")) {
                    String[] strings = bean.getArea().split("-");
                    String address = bean.getAddress().replaceAll(strings[0], "");
                    binding.tvDistrict.setText(address);// 显示去除省市后的详细地址
                    // Names of autonomous regions are reduced to their short form. Other values
                    // only lose "省", so "江苏省" shows as "江苏".
                    if (strings[0].contains("云南")) {
                        binding.tvProvince.setText("云南");
                    } else if (strings[0].contains("西藏")) {
                        binding.tvProvince.setText("西藏");
                    } else if (strings[0].contains("新疆")) {
                        binding.tvProvince.setText("新疆");
                    } else if (strings[0].contains("内蒙古")) {
                        binding.tvProvince.setText("内蒙古");
                    } else if (strings[0].contains("宁夏")) {
                        binding.tvProvince.setText("宁夏");
                    } else {
                        binding.tvProvince.setText(strings[0].replaceAll("省", ""));// 省份
                    }
                }
                holder.itemView.setOnClickListener(view -> {
                    choosedId = bean.getId();
                    notifyDataSetChanged();
                    commonAdapter.notifyDataSetChanged();
                });
                // Deleting removes the row, rewrites the preference from the remaining items
                // (first two at most), and hides the section when nothing is left.
                binding.imDel.setOnClickListener(view -> {
                    commonUseAddDatas.remove(holder.getAbsoluteAdapterPosition());
                    commonUseAdapter.remove(holder.getAbsoluteAdapterPosition());
                    SPUtils.clearTarget(me, "COMMON_USE_ADDR");
                    saveCustomAdd();
                    if (commonUseAddDatas.size() == 0) {
                        ChooseAddressList.this.binding.linCommonUse.setVisibility(View.GONE);
                    }
                });
            }
        };
        binding.rlvCommonuseAddress.setAdapter(commonUseAdapter);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
        searchResultFragment = new AddressSearchResultFragment();
        // A picked search result goes to the front of the common-use list. Clearing the input
        // hides the results and the keyboard through the text watcher. The saved list is then
        // reloaded, so at most two entries remain.
        searchResultFragment.setChooseAddressListener(addressListBean -> {
            commonUseAddDatas.add(0, addressListBean);
            binding.searchFl.setVisibility(View.GONE);
            searchBinding.etInput.setText("");
            saveCustomAdd();
            showCommonUseAdd();
        });
        fragmentChangeUtil.addFragment(searchResultFragment);
        // Shows the search fragment inside search_fl; the container itself stays hidden until
        // results arrive.
        changeFragment(0);
    }

    /**
     * 保存搜索记录
     */
    private List<AddressListBean> saveCustomAdd() {
        // Keeps only the first two common-use addresses, in their current order, and stores them
        // as a JSON array under COMMON_USE_ADDR.
        List<AddressListBean> queryHistory = new ArrayList<>();
        for (int i = 0; i < commonUseAddDatas.size(); i++) {
            AddressListBean addressListBean = commonUseAddDatas.get(i);
            if (queryHistory.size() < 2) {
                queryHistory.add(i, addressListBean);
            }
        }
        SPUtils.setParam(me, "COMMON_USE_ADDR", JSON.toJSONString(queryHistory));
        return queryHistory;
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getAddressListSuccess(List<AddressListBean> datas) {
        // A null result empties the list instead of keeping stale rows.
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        commonAdapter.setDatas(this.datas);
    }

    @Override
    public void searchNameSuccess(List<AddressListBean> datas) {
        if (searchResultFragment != null) {
            // The current input text is passed along with the results, so the fragment receives
            // the query that is now in the box.
            searchResultFragment.setDatas(datas, Objects.requireNonNull(searchBinding.etInput.getText()).toString());
            binding.searchFl.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                // onBack returns true when it only closed the search results; the page closes only
                // when no search was showing.
                if (!onBack()) {
                    finish();
                }
                break;
            case R.id.tv_right:
                jump(EditAddressAct.class);
                break;
            case R.id.tv_sure:
                // An empty subsidy field blocks confirmation with a notice dialog.
                if (TextUtils.isEmpty(binding.etYbFee.getText())) {
                    showNoticeDialog("请输入运补", null);
                } else {
                    // The server list is searched first and the common-use list is the fallback.
                    // If choosedId matches neither list, the event carries null.
                    AddressListBean addressListBean = getChoosedAddressBean();
                    AddressListBean queryBean = getChoosedQueryBean();
                    // The typed subsidy replaces the value that came in through "amount".
                    int ybFee = Integer.parseInt(Objects.requireNonNull(binding.etYbFee.getText()).toString());
                    EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_ADDRESS_RESULT, new ChangeAddrEvent(addressListBean == null ? queryBean : addressListBean, ybFee)));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Finds the common-use entry whose id equals choosedId by linear scan, or returns null.
     */
    private AddressListBean getChoosedQueryBean() {
        for (AddressListBean customAdd : commonUseAddDatas) {
            if (customAdd.getId().equals(choosedId)) {
                return customAdd;
            }
        }
        return null;
    }

    private AddressListBean getChoosedAddressBean() {
        for (AddressListBean addressListBean : datas) {
            if (addressListBean.getId().equals(choosedId)) {
                return addressListBean;
            }
        }
        return null;
    }

    @Override
    public boolean onBack() {
        // Back first closes open search results and clears the query, and reports the press as
        // handled.
        if (binding.searchFl.getVisibility() == View.VISIBLE) {
            binding.searchFl.setVisibility(View.GONE);
            searchBinding.etInput.setText("");
            hideIME(searchBinding.etInput);
            return true;
        }
        return false;
    }
}
