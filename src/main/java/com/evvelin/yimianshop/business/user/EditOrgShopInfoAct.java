/*
 * Activity screen that loads an organization's shop profile through EditShopInfoPresenter, shows
 * it in a form, and sends the edited profile back. The loaded EditShopInfoBean is kept in
 * baseShopInfoBean. The area picker, the org-type callbacks and submit all change that same object
 * in place, and then it is passed whole to editShopInfo. A logo change runs as a chain: pick an
 * image, request an upload key, store the returned paths, upload the cropped file, then show the
 * remote image. Once the profile arrives, chooseOrgType(false) asks for the org type, and that
 * callback decides which remark section is shown; submit refuses to run until both the profile and
 * a type have arrived.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.EditShopInfoBean;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.user.contracts.EditShopInfoContract;
import com.evvelin.yimianshop.business.user.presenter.EditShopInfoPresenter;
import com.evvelin.yimianshop.databinding.ActEditOrgShopInfoBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class EditOrgShopInfoAct extends SyBaseActivity implements EditShopInfoContract.View {

    private EditShopInfoPresenter mPresenter;
    private ActEditOrgShopInfoBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    /**
     * Null until getOrgShopInfoSuccess receives a non-null bean; it is the object that gets edited
     * and submitted, not a copy.
     */
    private EditShopInfoBean baseShopInfoBean;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActEditOrgShopInfoBinding.bind(layoutView);
        // The title bar views are looked up inside the page's own root view, so the title bar is
        // part of this screen's layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("修改商铺资料");
        titleBinding.tvRight.setVisibility(View.GONE);

    }

    @Override
    public void initData(JumpParameter jumpParameter) {

        mPresenter = new EditShopInfoPresenter(me);
        mPresenter.attachView(this);

        // The reply comes back in getOrgShopInfoSuccess or onFail.
        mPresenter.getOrgShopInfo();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());

        binding.ivOrgLogo.setOnClickListener(view -> chooseImg());

        //选择修改行政地址
        binding.tvOrgAddress.setOnClickListener(view -> mPresenter.chooseArea());

        binding.tvSave.setOnClickListener(view -> submit());
    }


    /**
     * Kept so that getUploadKeySuccess can later read the cropped file path of the picked image.
     */
    private LocalMedia headPhoto;

    private void chooseImg() {
        ImgUtils.chooseSingleImg(me, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                // Only the first selected item is used; an empty or null result does nothing.
                if (result != null && result.size() > 0) {
                    headPhoto = result.get(0);
                    //获取上传凭证
                    mPresenter.getUploadKey(headPhoto.getFileName(), ModuleType.USER_HEAD.name(),
                            true);

                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onFail(String info) {
        toast(info);
    }

    @Override
    public void getOrgShopInfoSuccess(EditShopInfoBean editShopInfoBean) {
        if (editShopInfoBean != null) {

            baseShopInfoBean = editShopInfoBean;

            binding.tvOrgName.setText(EmptyUtils.filterNullEmptyStr(editShopInfoBean.getName()));
            binding.tvOrgCode.setText(EmptyUtils.filterNullEmptyStr(editShopInfoBean.getUniformCode()));
            binding.etOrgSimpleName.setText(EmptyUtils.filterNullEmptyStr(editShopInfoBean.getShortName()));
            binding.tvOrgAddress.setText(EmptyUtils.filterNullEmptyStr(editShopInfoBean.getArea()));
            binding.etDetailAddress.setText(EmptyUtils.filterNullEmptyStr(editShopInfoBean.getAddress()));
            binding.etPerson.setText(EmptyUtils.filterNullEmptyStr(editShopInfoBean.getContactName()));
            binding.etMobile.setText(EmptyUtils.filterNullEmptyStr(editShopInfoBean.getContactTel()));

            if (EmptyUtils.isNotEmpty(editShopInfoBean.getLogoFullUrl())) {
                GlideUtils.loadRoundCircleImage(me, editShopInfoBean.getLogoFullUrl(),
                        binding.ivOrgLogo,
                        dip2px(4));
            }
            // Called only after baseShopInfoBean is set, because it reads the stored org type id;
            // isClick is false here.
            chooseOrgType(false);
        }
    }

    @Override
    public void editShopInfoSuccess() {
        toast("商铺信息修改成功");
    }

    /**
     * Both stay empty until an upload key arrives. Submit only overwrites the logo fields when
     * they are non-empty, so without a new image the loaded logo is sent back unchanged.
     */
    private String headUrl = "";
    private String headFullUrl = "";

    @Override
    public void getUploadKeySuccess(UploadResult thirdKey) {

        // The paths are stored as soon as the key arrives, before the upload result is known.
        headUrl = thirdKey.getPath();
        headFullUrl = thirdKey.getFullPath();

        mPresenter.uploadImg(thirdKey.getUploadKey(),new File(headPhoto.getCutPath()));
    }

    @Override
    public void uploadImgSuccess(File cutFile) {
        // Shows the remote headFullUrl rather than the local cutFile.
        GlideUtils.loadRoundCircleImage(me, headFullUrl, binding.ivOrgLogo, dip2px(4));
    }

    /**
     * Set only by getOrgTypeSuccess. chooseOrgTypeSuccess changes the bean's type id and label but
     * not this field, so submit validates against the type from getOrgTypeSuccess.
     */
    private OrgTypesBean currentTypeBean;

    @Override
    public void getOrgTypeSuccess(OrgTypesBean currentTypeBean) {
        if (currentTypeBean != null) {

            this.currentTypeBean = currentTypeBean;

            binding.tvOrgType.setText(currentTypeBean.getName());
            // Copies the type id into the bean so that the submitted profile carries it.
            baseShopInfoBean.setOrgTypeId(currentTypeBean.getId());

            // "物流" shows llcYslx and fgRemark and fills etYslx from the remark. The other two
            // names show llcQyjs and fgRemark and fill etQyjs. Any other type hides all three;
            // both edit fields read the same remark.
            if ("物流".equals(currentTypeBean.getName())) {
                binding.llcYslx.setVisibility(View.VISIBLE);
                binding.fgRemark.setVisibility(View.VISIBLE);
                binding.llcQyjs.setVisibility(View.GONE);

                binding.etYslx.setText(EmptyUtils.filterNullEmptyStr(baseShopInfoBean.getRemark()));
            } else if ("纺机辅料".equals(currentTypeBean.getName()) || "金融期货".equals(currentTypeBean.getName())) {
                binding.llcYslx.setVisibility(View.GONE);
                binding.fgRemark.setVisibility(View.VISIBLE);
                binding.llcQyjs.setVisibility(View.VISIBLE);

                binding.etQyjs.setText(EmptyUtils.filterNullEmptyStr(baseShopInfoBean.getRemark()));
            } else {
                binding.llcYslx.setVisibility(View.GONE);
                binding.fgRemark.setVisibility(View.GONE);
                binding.llcQyjs.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void chooseAreaSuccess(String orgProvinceName, String orgProvinceCode, String orgCityCode) {
        if (baseShopInfoBean != null) {
            // Only the province name and code are stored; orgCityCode is not used.
            baseShopInfoBean.setArea(orgProvinceName);
            baseShopInfoBean.setAreaCode(orgProvinceCode);
            binding.tvOrgAddress.setText(orgProvinceName);
        }
    }

    @Override
    public void chooseOrgTypeSuccess(String orgTypeId, String orgTypeName) {
        if (baseShopInfoBean != null) {
            baseShopInfoBean.setOrgTypeId(orgTypeId);
            binding.tvOrgType.setText(orgTypeName);
        }
    }

    private void chooseOrgType(boolean isClick) {
        if (baseShopInfoBean != null) {
            mPresenter.chooseOrgType(baseShopInfoBean.getOrgTypeId(), isClick);
        } else {
            toast("商铺信息获取失败");
        }
    }

    private void submit() {
        // requireNonNull throws if getText returns null.
        String orgSimpleName = Objects.requireNonNull(binding.etOrgSimpleName.getText()).toString();
        String orgAddress = Objects.requireNonNull(binding.etDetailAddress.getText()).toString();
        String orgPerson = Objects.requireNonNull(binding.etPerson.getText()).toString();
        String orgMobile = Objects.requireNonNull(binding.etMobile.getText()).toString();

        String yslx = Objects.requireNonNull(binding.etYslx.getText()).toString();
        String qyjs = Objects.requireNonNull(binding.etQyjs.getText()).toString();

        if (baseShopInfoBean != null && currentTypeBean != null) {

            if (currentTypeBean != null
                    && !"物流".equals(currentTypeBean.getName())
                    && !"纺机辅料".equals(currentTypeBean.getName())) {
                "金融期货".equals(currentTypeBean.getName());
            }

            // The checks run in order: short name, then the type-specific remark, then address,
            // contact person and phone. Only the first failure is toasted; for example, a "物流"
            // type with both etYslx and address empty shows only the transport prompt.
            if (EmptyUtils.isEmpty(orgSimpleName)) {
                toast("请输入公司简称");
            } else if (("纺机辅料".equals(currentTypeBean.getName())
                    || "金融期货".equals(currentTypeBean.getName()))
                    && EmptyUtils.isEmpty(qyjs)) {
                toast("请输入企业介绍");
            } else if ("物流".equals(currentTypeBean.getName())
                    && EmptyUtils.isEmpty(yslx)) {
                toast("请输入运输流向");
            } else if (EmptyUtils.isEmpty(orgAddress)) {
                toast("请输入详细地址");
            } else if (EmptyUtils.isEmpty(orgPerson)) {
                toast("请输入联系人");
            } else if (EmptyUtils.isEmpty(orgMobile)) {
                toast("请输入联系电话");
            } else {
                baseShopInfoBean.setShortName(orgSimpleName);
                baseShopInfoBean.setAddress(orgAddress);
                baseShopInfoBean.setContactName(orgPerson);
                baseShopInfoBean.setContactTel(orgMobile);

                // etYslx wins when it is non-empty, then etQyjs, otherwise the remark is cleared
                // to null. Both fields are read whatever section is visible, so text left in a
                // hidden field still counts.
                if (EmptyUtils.isNotEmpty(yslx)) {
                    baseShopInfoBean.setRemark(yslx);
                } else if (EmptyUtils.isNotEmpty(qyjs)) {
                    baseShopInfoBean.setRemark(qyjs);
                } else {
                    baseShopInfoBean.setRemark(null);
                }

                if (EmptyUtils.isNotEmpty(headUrl)) {
                    baseShopInfoBean.setLogoUrl(headUrl);
                }
                if (EmptyUtils.isNotEmpty(headFullUrl)){
                    baseShopInfoBean.setLogoFullUrl(headFullUrl);
                }

                // The success callback only shows a toast, so the screen stays open after saving.
                mPresenter.editShopInfo(baseShopInfoBean);
            }
        } else {
            toast("商铺信息修改失败");
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_edit_org_shop_info;
    }
}
