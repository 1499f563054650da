/*
 * Shows the shipping addresses in a list filled by AddressListPresenter, which is created and
 * attached in initData and asked for the list at its end. Results come back through
 * getAddressListSuccess, which refills the datas list the adapter was built over. An event bus
 * event with code GET_ADDRESS_LIST_CODE triggers a new fetch. Tapping a row's edit area opens
 * EditAddressAct with that row's bean, and the tv_sure button opens it with no bean. Back first
 * closes the search area if it is showing, and only otherwise finishes the activity.
 */
package com.evvelin.yimianshop.business.cotton.address.activitys;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.address.contracts.AddressListContract;
import com.evvelin.yimianshop.business.cotton.address.presenter.AddressListPresenter;
import com.evvelin.yimianshop.databinding.ActMyAddressListBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemAddressBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@FragmentLayout(R.id.search_fl)
public class AddressListAct extends SyBaseActivity implements AddressListContract.View, View.OnClickListener {

    private ActMyAddressListBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private AddressListPresenter addressListPresenter;
    /**
     * Shared with the adapter: getAddressListSuccess changes this list's contents and never
     * replaces the list itself.
     */
    private final List<AddressListBean> datas = new ArrayList<>();
    private CommonAdapter<AddressListBean> commonAdapter;
    private List<AddressListBean> commonUseAddDatas = new ArrayList<>();


    @Override
    public void initData(JumpParameter jumpParameter) {
        setBarColor(R.color.color_f1f1f1);
        binding = ActMyAddressListBinding.bind(layoutView);
        // The title bar is bound from the main binding's root, so binding must be set first.
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());

        // Both getAddressList at the end of initData and receiveEvent use this presenter, so it
        // must be attached before either can run.
        addressListPresenter = new AddressListPresenter(me);
        addressListPresenter.attachView(this);
        titleBinding.titleTv.setText("我的收货地址");
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        titleBinding.tvRight.setOnClickListener(this);
        titleBinding.linBack.setOnClickListener(this);

        binding.tvSure.setOnClickListener(this);

        // Turns off nested scrolling on both lists so they do not take part in nested scrolling
        // with a parent.
        binding.rlvAddress.setNestedScrollingEnabled(false);
        binding.rlvCommonuseAddress.setNestedScrollingEnabled(false);
        // The adapter must exist before the fetch, because getAddressListSuccess calls
        // commonAdapter.setDatas.
        initAddressList();
        addressListPresenter.getAddressList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code GET_ADDRESS_LIST_CODE triggers a full reload of the address list; any other code is left to the
        // base class.
        if (event.getCode() == C.EventCode.GET_ADDRESS_LIST_CODE) {
            addressListPresenter.getAddressList();
        }
    }

    private void initAddressList() {
        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f6f6f6), dip2px(1)));
        commonAdapter = new CommonAdapter<AddressListBean>(me, R.layout.item_address, datas) {
            @Override
            public void convert(ViewHolder holder, AddressListBean o) {
                ItemAddressBinding itemBinding = ItemAddressBinding.bind(holder.getConvertView());
                // The organisation name is set only when the user info, account and org are all
                // non-null; otherwise this method does not set tvCompany's text.
                if (LoginUtils.getUserInfo() != null && LoginUtils.getUserInfo().getAccount() != null && LoginUtils.getUserInfo().getAccount().getOrg() != null) {
                    itemBinding.tvCompany.setText(LoginUtils.getUserInfo().getAccount().getOrg().getName());
                }
                // Contact person and phone are joined by four spaces, e.g. "Li" and "138" become
                // "Li    138".
                String name = o.getContactPerson() + "    " + o.getContactPhone();
                itemBinding.tvName.setText(name);
                itemBinding.tvDistrict.setText(o.getAddress());
                // isDefault is a Boolean object, and null counts as not default. Both branches set
                // the end drawable, so a row never keeps a default marker from an earlier binding.
                if (o.getIsDefault() != null && o.getIsDefault()) {
                    itemBinding.tvCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.icon_address_default), null);
                } else {
                    itemBinding.tvCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                itemBinding.ivSelect.setVisibility(View.GONE);
                // Trims the province from the address. Example: area "A-B" gives province "A", and
                // address "A B Road 1" becomes " B Road 1". replaceAll treats the province as a
                // regular expression and removes every match. Without a "-", tvDistrict keeps the
                // full address set above and tvProvince is not set.
                if (!TextUtils.isEmpty(o.getArea())) {
                    if (o.getArea().contains("-")) {
                        String province = o.getArea().split("-")[0];
                        String restAddress = o.getAddress().replaceAll(province, "");
                        itemBinding.tvDistrict.setText(restAddress);
                        itemBinding.tvProvince.setText(ToolUtils.showProvince(province));
                    }
                }
                // Tapping a row only redraws the list. Editing goes through linEdit.
                holder.itemView.setOnClickListener(view -> notifyDataSetChanged());
                itemBinding.linEdit.setOnClickListener(view -> {
                    JumpParameter parameter = new JumpParameter();
                    // EditAddressAct receives the bound bean under the key "addressBean".
                    parameter.put("addressBean", o);
                    jump(EditAddressAct.class, parameter);
                });
            }
        };
        binding.rlvAddress.setAdapter(commonAdapter);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getAddressListSuccess(List<AddressListBean> result) {
        // The list is cleared first, so a null result leaves it empty instead of keeping the old
        // rows.
        datas.clear();
        if (result != null) {
            datas.addAll(result);
        }
        commonAdapter.setDatas(datas);
    }

    @Override
    public void searchNameSuccess(List<AddressListBean> result) {
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_my_address_list;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.lin_back) {
            if (!onBack()) {
                finish();
            }
        } else if (viewId == R.id.tv_sure) {
            jump(EditAddressAct.class);
        }
    }

    @Override
    public boolean onBack() {
        // Returns true when it consumed the back action by hiding the search area, clearing its
        // text and hiding the keyboard. onClick finishes the activity only when this returns
        // false.
        if (binding.searchFl.getVisibility() == View.VISIBLE) {
            binding.searchFl.setVisibility(View.GONE);
            binding.etSearch.setText("");
            hideIME(binding.etSearch);
            return true;
        }
        return false;
    }
}
