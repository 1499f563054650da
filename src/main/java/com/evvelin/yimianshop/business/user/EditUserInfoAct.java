/*
 * Activity screen for editing a user profile through EditUserInfoPresenter. getOrgUserInfo loads
 * an OrgUserInfoBean, which is stored in orgUserInfoBean and shown in the form. save builds a new
 * UserInfoSubmitBean from the edited name, department and email, plus fields copied from the
 * loaded profile. After a successful edit the profile is loaded again, so the form reflects the
 * server state. An avatar change runs pick, upload key, upload, then display, and the profile
 * callback also writes isChooseXj onto the shared AppApplication instance.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.bean.UserInfoSubmitBean;
import com.evvelin.yimianshop.business.user.contracts.EditUserInfoContract;
import com.evvelin.yimianshop.business.user.presenter.EditUserInfoPresenter;
import com.evvelin.yimianshop.databinding.ActEditUserInfoBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class EditUserInfoAct extends SyBaseActivity implements EditUserInfoContract.View {

    private EditUserInfoPresenter mPresenter;
    private ActEditUserInfoBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    /**
     * Null until a non-null profile arrives; save returns early while it is null.
     */
    private OrgUserInfoBean orgUserInfoBean;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActEditUserInfoBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("修改个人信息");
        titleBinding.tvRight.setVisibility(View.GONE);

        mPresenter = new EditUserInfoPresenter(me);
        mPresenter.attachView(this);

    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The reply arrives in getOrgUserInfoSuccess or onFail.
        mPresenter.getOrgUserInfo();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());

        // This only shows a not-yet-available toast.
        binding.tvWechat.setOnClickListener(view -> {
            toast("该功能正在开发中，请期待");
        });

        binding.tvSave.setOnClickListener(view -> save());

        binding.ivHead.setOnClickListener(view -> chooseImg());
    }

    private LocalMedia headPhoto;

    private void chooseImg() {
        ImgUtils.chooseSingleImg(me, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                // Only the first picked item is used; the reply comes back in getUploadKeySuccess.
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

    private void save() {

        if (orgUserInfoBean == null) {
            return;
        }

        String name = Objects.requireNonNull(binding.etUsername.getText()).toString();
        String dept = Objects.requireNonNull(binding.etDept.getText()).toString();
        String email = Objects.requireNonNull(binding.etEmail.getText()).toString();

        // Name and department are required, in that order; email is optional.
        if (EmptyUtils.isEmpty(name)) {
            toast("请输入姓名");
        } else if (EmptyUtils.isEmpty(dept)) {
            toast("请输入部门名称");
        } else {

            UserInfoSubmitBean submitBean = new UserInfoSubmitBean();
            submitBean.setName(name);
            // These values are copied unchanged from the loaded profile, so the submit keeps them
            // as they were. Save does nothing until getOrgUserInfoSuccess has stored a non-null
            // profile.
            submitBean.setMobile(orgUserInfoBean.getMobile());
            submitBean.setOrgId(orgUserInfoBean.getOrgId());
            submitBean.setProductAgentPermission(orgUserInfoBean.getProductAgentPermission());
            submitBean.setAdmin(orgUserInfoBean.getAdmin());
            submitBean.setContactOpen(orgUserInfoBean.getContactOpen());
            submitBean.setDeptName(dept);

            // Uses the newly uploaded path if a key was received, otherwise resends the loaded
            // avatar so it is kept.
            submitBean.setHeadUrl(EmptyUtils.isNotEmpty(headUrl) ? headUrl :
                    orgUserInfoBean.getHeadUrl());
            submitBean.setHeadFullUrl(EmptyUtils.isNotEmpty(headFullUrl) ? headFullUrl :
                    orgUserInfoBean.getHeadFullUrl());
            // When the email field is empty, setEmail is never called on the submit bean.
            if (EmptyUtils.isNotEmpty(email)) {
                submitBean.setEmail(email);
            }
            submitBean.setOpenid(orgUserInfoBean.getOpenid());

            //修改
            mPresenter.editOrgUserInfo(submitBean);
        }
    }

    @Override
    public void onFail(String info) {
        toast(info);
    }

    @Override
    public void getOrgUserInfoSuccess(OrgUserInfoBean orgUserInfoBean) {
        if (orgUserInfoBean != null) {
            this.orgUserInfoBean = orgUserInfoBean;

            if (EmptyUtils.isNotEmpty(orgUserInfoBean.getHeadFullUrl())) {
                GlideUtils.loadRoundCircleImage(me,
                        orgUserInfoBean.getHeadFullUrl(),
                        binding.ivHead,
                        dip2px(4));
            }

            binding.etUsername.setText(EmptyUtils.filterNullEmptyStr(orgUserInfoBean.getName()));
            binding.tvMobile.setText(EmptyUtils.filterNullEmptyStr(orgUserInfoBean.getMobile()));
            binding.etEmail.setText(EmptyUtils.filterNullEmptyStr(orgUserInfoBean.getEmail()));
            binding.etDept.setText(EmptyUtils.filterNullEmptyStr(orgUserInfoBean.getDeptName()));

            // Stores the flag on the application-wide instance so that it lives beyond this
            // screen.
            AppApplication apApplication = AppApplication.instances;
            apApplication.isChooseXj = orgUserInfoBean.getIsChooseXj();
        }
    }

    @Override
    public void editOrgUserInfoSuccess() {
        toast("信息修改成功");
        // Reloads so that orgUserInfoBean and the form match what was saved.
        mPresenter.getOrgUserInfo();
    }

    /**
     * Empty until an upload key arrives; save falls back to the loaded values while they are
     * empty.
     */
    private String headUrl = "";
    private String headFullUrl = "";

    @Override
    public void getUploadKeySuccess(UploadResult thirdKey) {

        headUrl = thirdKey.getPath();
        headFullUrl = thirdKey.getFullPath();

        mPresenter.uploadImg(thirdKey.getUploadKey(),new File(headPhoto.getCutPath()));
    }

    @Override
    public void uploadImgSuccess(File cutFile) {
        // Shows the remote headFullUrl, not the local cutFile.
        GlideUtils.loadRoundCircleImage(me, headFullUrl, binding.ivHead, dip2px(4));
    }

    @Override
    public int layoutId() {
        return R.layout.act_edit_user_info;
    }
}
