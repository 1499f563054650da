/*
 * Adds a new delivery address or edits an existing one, depending on whether the caller passes an
 * "addressBean". In add mode a fresh bean is prefilled with the account's name and mobile, and the
 * delete action is hidden. The location fields open SearchByMapAct, and a CHOOSE_POI_RESULT_CODE
 * event writes the picked address, coordinates and area back into the same bean. Save checks three
 * fields and then calls add or update on the presenter. After an add, update or delete succeeds,
 * GET_ADDRESS_LIST_CODE is posted so address lists reload, and the page closes.
 */
package com.evvelin.yimianshop.business.cotton.address.activitys;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.address.contracts.EditAddressContract;
import com.evvelin.yimianshop.business.cotton.address.presenter.EditAddressPresenter;
import com.evvelin.yimianshop.databinding.ActEditAddressBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.StringUtils;

import java.util.Objects;

/**
 * 编辑、新增地址
 */
public class EditAddressAct extends SyBaseActivity implements View.OnClickListener, EditAddressContract.View {
    private ActEditAddressBinding binding;
    private AddressListBean addressListBean;
    private EditAddressPresenter editAddressPresenter;
    private CustomeTitlebarGrayBinding titlebarBinding;
    /**
     * Decided once in initData from whether a bean was passed; it picks add or update on save and
     * is forwarded to the map page.
     */
    private boolean isAdd = false;

    @Override
    public int layoutId() {
        return R.layout.act_edit_address;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
    }

    @Override
    public void initData(JumpParameter parameter) {
        addressListBean = (AddressListBean) parameter.get("addressBean");
        binding = ActEditAddressBinding.bind(layoutView);
        titlebarBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        editAddressPresenter = new EditAddressPresenter(me);
        editAddressPresenter.attachView(this);
        // A missing "addressBean" means add mode; otherwise the passed bean is edited in place and
        // its id is used for update and delete.
        isAdd = addressListBean == null;
        if (!isAdd) {
            titlebarBinding.titleTv.setText("修改收货地址");
            titlebarBinding.tvRight.setText("删除");
            titlebarBinding.tvRight.setVisibility(View.VISIBLE);
            titlebarBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
        } else {
            addressListBean = new AddressListBean();
            // Add mode needs account info; requireNonNull throws if it is missing.
            addressListBean.setContactPerson(EmptyUtils.filterNullEmptyStr(Objects.requireNonNull(LoginUtils.getAccountInfo()).getName()));
            addressListBean.setContactPhone(EmptyUtils.filterNullEmptyStr(LoginUtils.getAccountInfo().getMobile()));
            titlebarBinding.titleTv.setText("新增收货地址");
            titlebarBinding.tvRight.setVisibility(View.GONE);
        }
        setAddressInfo();
    }

    @Override
    public void initEvent() {
        titlebarBinding.linBack.setOnClickListener(this);
        titlebarBinding.tvRight.setOnClickListener(this);
        binding.switchIv.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.ivLoc.setOnClickListener(this);
        binding.llcArea.setOnClickListener(this);
        binding.etAddress.setOnClickListener(this);
    }

    /**
     * Copies the bean into the inputs, with null strings shown as empty; it runs again after a map
     * pick so the new location appears.
     */
    private void setAddressInfo() {
        binding.etAddress.setText(EmptyUtils.filterNullEmptyStr(addressListBean.getAddress()));
        binding.etArea.setText(EmptyUtils.filterNullEmptyStr(addressListBean.getArea()));
        binding.etPerson.setText(EmptyUtils.filterNullEmptyStr(addressListBean.getContactPerson()));
        binding.etPhone.setText(EmptyUtils.filterNullEmptyStr(addressListBean.getContactPhone()));
        binding.etTrainSta.setText(EmptyUtils.filterNullEmptyStr(addressListBean.getRailwayStation()));
        binding.switchIv.setSelected(addressListBean.getIsDefault() != null && addressListBean.getIsDefault());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                showDeleteDialog();
                break;
            case R.id.switch_iv:
                // The default flag lives only in the switch's selected state and is read when
                // saving.
                binding.switchIv.setSelected(!binding.switchIv.isSelected());
                break;
            case R.id.tv_save:
                // Checks run in order, address, contact person and phone, and only the first empty
                // field is reported. The railway station is optional.
                if (StringUtils.isEmpty(binding.etAddress.getText())) {
                    toast("请输入详细地址");
                } else if (StringUtils.isEmpty(binding.etPerson.getText())) {
                    toast("请输入收货人");
                } else if (StringUtils.isEmpty(binding.etPhone.getText())) {
                    toast("请输入收货人手机号码");
                } else {
                    addressListBean.setAddress(binding.etAddress.getText().toString());
                    addressListBean.setContactPhone(binding.etPhone.getText().toString());
                    addressListBean.setContactPerson(binding.etPerson.getText().toString());
                    addressListBean.setRailwayStation(binding.etTrainSta.getText().toString());
                    addressListBean.setIsDefault(binding.switchIv.isSelected());
                    // The bean keeps its area, area code and coordinates from the map pick, so
                    // only the typed fields are overwritten here.
                    if (isAdd) {
                        editAddressPresenter.addAddress(addressListBean);
                    } else {
                        editAddressPresenter.updateAddressById(addressListBean);
                    }
                }
                break;
            // The address field, the location icon and the area row all open the map picker with
            // the current bean.
            case R.id.iv_loc:
            case R.id.et_address:
            case R.id.llcArea:
                JumpParameter parameter = new JumpParameter();
                if (addressListBean != null) {
                    parameter.put("addressListBean", addressListBean);
                }
                parameter.put("isAdd", isAdd);
                jump(SearchByMapAct.class, parameter);
                break;
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void showDeleteDialog() {
        // Deletion runs only after the user confirms, using the id of the bean passed in.
        showNoticeDialog("是否确认删除该收货地址", () -> editAddressPresenter.deleteAddressById(addressListBean.getId()));
    }

    @Override
    public void refreshAddressList() {
        toast("操作成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.GET_ADDRESS_LIST_CODE));
        finish();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event CHOOSE_POI_RESULT_CODE carries a location picked on the map page; only address, coordinates, area
        // and area code are taken from it.
        if (event.getCode() == C.EventCode.CHOOSE_POI_RESULT_CODE && event.getData() instanceof AddressListBean) {
            // Fields not copied from the picked bean, such as contact and default flag, keep their
            // current values.
            AddressListBean addressBean = (AddressListBean) event.getData();
            addressListBean.setAddress(addressBean.getAddress());
            addressListBean.setLat(addressBean.getLat());
            addressListBean.setLng(addressBean.getLng());
            addressListBean.setArea(addressBean.getArea());
            addressListBean.setAreaCode(addressBean.getAreaCode());
            setAddressInfo();
        }
    }
}
