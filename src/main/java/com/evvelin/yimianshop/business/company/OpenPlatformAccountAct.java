/*
 * Drives the screen where a company fills in and submits its platform fund-account details:
 * business licence, legal person's ID card, validity dates, bank and contact data. On start, the
 * presenter's getFddUserInfo answer fills the fields through setAuthStatus. That same call sets
 * the action button's tag and locks or unlocks the inputs. Each picked photo passes through a
 * chain of presenter callbacks: upload key, then a plain upload and a bank upload, then
 * recognition whose result fills text fields and the tip row. The one button then unlocks editing,
 * validates and passes fddAuthSubmitBean to the confirm page, or opens the verification-payment
 * dialog; payment success and a refresh event both reload the status.
 */
package com.evvelin.yimianshop.business.company;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BusinessLicenseResultBean;
import com.evvelin.yimianshop.bean.CompanyAuthBankBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.FddAuthSubmitBean;
import com.evvelin.yimianshop.bean.IDCardCheckResultBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.user.AddBankAct;
import com.evvelin.yimianshop.business.user.OpenAccountConfirmAct;
import com.evvelin.yimianshop.business.user.contracts.OpenAccountContract;
import com.evvelin.yimianshop.business.user.presenter.OpenAccountPresenter;
import com.evvelin.yimianshop.databinding.ActOpenPlatformAccountBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBankBinding;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.enums.SubAccountStatus;
import com.evvelin.yimianshop.enums.SubAccountValidateStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.OpenAccountPayDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 开通平台账户
 */
public class OpenPlatformAccountAct extends SyBaseActivity implements OpenAccountContract.View {
    /**
     * Backing list for bankAdapter, handed to it by reference and replaced as a whole by
     * getMyBankListSuccess.
     */
    private final List<BankBean> bankDataList = new ArrayList<>();
    private ActOpenPlatformAccountBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private OpenAccountPresenter mPresenter;
    /**
     * One instance for the screen's lifetime. initAuthBean preloads it from the server answer, and
     * submitToAuth overwrites the editable fields before handing this same object to the confirm
     * page.
     */
    private final FddAuthSubmitBean fddAuthSubmitBean = new FddAuthSubmitBean();
    /**
     * Last non-null answer of getFddUserInfo, stored by setAuthStatus.
     */
    private CompanyAuthBean companyAuthBean;
    //营业执照类型
    private static final int YYZZ_TYPE = 0;
    //身份证正面
    private static final int SFZ_FRONT_TYPE = 1;
    //身份证反面
    private static final int SFZ_BACK_TYPE = 2;

    /**
     * Picker targets 3 to 6 tell showChooseDate which field and text view a chosen date goes to.
     * They don't overlap the photo types 0 to 2 or the button tags 7 to 10, which are also plain
     * ints.
     */
    private static final int SFZ_START_DATE = 3;
    private static final int SFZ_END_DATE = 4;


    private static final int YYZZ_START_DATE = 5;
    private static final int YYZZ_END_DATE = 6;

    /**
     * Photo last picked for the licence. getUploadKeySuccess reads its real path to send the file,
     * so it has to be set before the key request goes out, as chooseYyzz does.
     */
    private LocalMedia yyzzPhoto;
    //营业执照上传
    private String yyzzMedia;
    //营业执照图片链接
    private String yyzzPhotoUrl;
    /**
     * Full URL used for showing, enlarging and recognising the licence, while yyzzPhotoUrl, the
     * shorter path, is what submitToAuth sends.
     */
    private String yyzzPhotoFullUrl;

    /**
     * Picked portrait-side photo, read by getUploadKeySuccess in the same way as yyzzPhoto.
     */
    private LocalMedia sfzzmPhoto;
    //身份证人像照上传
    private String idFrontMedia;
    //身份证人像图片链接
    private String idFrontUrl;
    /**
     * Full URL of the portrait side; setAuthStatus fills it from the server's negative-card full
     * URL.
     */
    private String idFrontFullUrl;

    /**
     * Picked emblem-side photo, read by getUploadKeySuccess in the same way as yyzzPhoto.
     */
    private LocalMedia sfzfmPhoto;
    //身份证国徽照上传
    private String idBackMedia;
    //身份证国徽图片链接
    private String idBackUrl;
    /**
     * Full URL of the emblem side; setAuthStatus fills it from the server's card full URL.
     */
    private String idBackFullUrl;

    /**
     * Marks a licence or ID card with no end date. It is matched when recognition or server dates
     * are parsed, and submitToAuth writes it when an end date is null or -1.
     */
    private static final String NO_END_STR = "长期";
    //提交到审核信息
    private static final int SUBMIT = 7;
    //修改信息
    private static final int CHANGE = 8;
    //账户验证
    private static final int NEXT = 9;
    //审核中
    private static final int CHECK = 10;

    /**
     * Licence validity in epoch millis from TimeUtils.string2Millis or the date picker. A null
     * start blocks submission, and a null end is submitted as NO_END_STR.
     */
    private Long yyzzStartDate;
    private Long yyzzEndDate;

    /**
     * ID-card validity in epoch millis, with the same null rules as the licence dates in
     * submitToAuth.
     */
    private Long idCardStartDate;
    private Long idCardEndDate;
    /**
     * Created once in initBankList; getMyBankListSuccess relies on it being there when it calls
     * setData.
     */
    private OneAdapter bankAdapter;
    //已选银行
    private BankBean chooseBank;

    @Override
    public void initView() {
        // Creates the bindings every other method uses and sets up the bank list before any
        // presenter answer can arrive.
        setBarColor(R.color.color_f1f1f1);
        binding = ActOpenPlatformAccountBinding.bind(layoutView);
        // The title bar is bound from the activity's root view, so its view ids must be part of
        // this layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("平台资金账户");
        titleBinding.tvRight.setVisibility(View.GONE);
        initBankList();
    }

    @Override
    public void initData(JumpParameter bundle) {
        // The view is attached before the first request is sent, and the answers come back through
        // the callbacks of OpenAccountContract.View below.
        mPresenter = new OpenAccountPresenter(me);
        mPresenter.attachView(this);
        // First status load. Its answer reaches setAuthStatus, which sets the button tag; until
        // then the main button ignores clicks.
        mPresenter.getFddUserInfo();
    }

    @Override
    public int layoutId() {
        return R.layout.act_open_platform_account;
    }

    @Override
    public void initEvent() {

        // Back only closes the screen; nothing typed is kept.
        titleBinding.linBack.setOnClickListener((v) -> finish());

        //选择营业执照
        binding.tvYyzzTip1.setOnClickListener((v) -> chooseYyzz());
        // All four tips of a photo row open the same picker; setShowStatus decides which of them
        // are visible at a time.
        binding.tvYyzzTip2.setOnClickListener((v) -> chooseYyzz());
        binding.tvYyzzTip3.setOnClickListener((v) -> chooseYyzz());
        binding.tvYyzzTip4.setOnClickListener((v) -> chooseYyzz());

        //选择身份证正面
        binding.tvSfzzmTip1.setOnClickListener((v) -> chooseIdCardFront());
        binding.tvSfzzmTip2.setOnClickListener((v) -> chooseIdCardFront());
        binding.tvSfzzmTip3.setOnClickListener((v) -> chooseIdCardFront());
        binding.tvSfzzmTip4.setOnClickListener((v) -> chooseIdCardFront());

        //选择身份证反面
        binding.tvSfzfmTip1.setOnClickListener((v) -> chooseIdCardBack());
        binding.tvSfzfmTip2.setOnClickListener((v) -> chooseIdCardBack());
        binding.tvSfzfmTip3.setOnClickListener((v) -> chooseIdCardBack());
        binding.tvSfzfmTip4.setOnClickListener((v) -> chooseIdCardBack());

        //身份证开始时间
        binding.tvIdStartTime.setOnClickListener((v) -> showChooseDate(SFZ_START_DATE, idCardStartDate));
        //身份证结束时间
        binding.tvIdEndTime.setOnClickListener((v) -> showChooseDate(SFZ_END_DATE, idCardEndDate));
        //营业执照开始时间
        binding.tvCompanyStartTime.setOnClickListener((v) -> showChooseDate(YYZZ_START_DATE, yyzzStartDate));
        //营业执照结束时间
        binding.tvCompanyEndTime.setOnClickListener((v) -> showChooseDate(YYZZ_END_DATE, yyzzEndDate));

        // Once a full image URL is known, tapping the picture enlarges it and a new photo is
        // picked through the tips; without a URL the tap opens the picker instead. The other two
        // pictures below follow the same rule.
        binding.ivYyzz.setOnClickListener((v) -> {
            if (EmptyUtils.isNotEmpty(yyzzPhotoFullUrl)) {
                showBigPic(binding.ivYyzz, yyzzPhotoFullUrl);
            } else {
                chooseYyzz();
            }
        });
        binding.ivSfzFront.setOnClickListener((v) -> {
            if (EmptyUtils.isNotEmpty(idFrontFullUrl)) {
                showBigPic(binding.ivSfzFront, idFrontFullUrl);
            } else {
                chooseIdCardFront();
            }
        });
        binding.ivSfzBack.setOnClickListener((v) -> {
            if (EmptyUtils.isNotEmpty(idBackFullUrl)) {
                showBigPic(binding.ivSfzBack, idBackFullUrl);
            } else {
                chooseIdCardBack();
            }
        });

        binding.btn.setOnClickListener((v) -> {
            // The tag is always one of SUBMIT, CHANGE, NEXT or CHECK, set only in setAuthStatus or
            // by the CHANGE branch below. Clicking before getFddUserInfo has answered leaves the
            // tag unset, and the click is then ignored.
            Object btnTag = binding.btn.getTag();
            if (btnTag == null) {
                return;
            }
            int tag = (int) btnTag;
            if (tag == CHECK) {//待审核
                return;
            }
            // Unlocking only changes the tag to SUBMIT, so the next click validates and goes to
            // the confirm page.
            if (tag == CHANGE) {//修改信息，设置可以编辑
                binding.btn.setText("重新提交账户信息");
                binding.btn.setTag(SUBMIT);
                setBtnStatus(true);
            } else if (tag == SUBMIT) {//提交账户认证
                submitToAuth();
            } else if (tag == NEXT) {//账户验证
                // NEXT leads to the verification payment, whose success reloads the status through
                // merchantPaySuccess.
                showOpenAccountDialog();
            }
        });

        //去选择开户银行
        binding.tvBankName.setOnClickListener((v) -> mPresenter.getMyBankList());

        //去添加银行
        binding.ivAddBank.setOnClickListener((v) -> jump(AddBankAct.class, new JumpParameter().put("type", 0)));
    }

    @Override
    public void onFail(String errMsg) {
        // Errors reported through onFail only show a toast; tips, fields and button state are not
        // reset here.
        toast(errMsg);
    }

    @Override
    public void getUploadKeySuccess(int type, UploadResult uploadResult) {
        // Second step of a photo upload. type routes to the photo picked for it, and a value
        // outside 0 to 2 does nothing. The path and full path are stored as soon as the key
        // arrives, before the file is sent. The same local file then goes out twice: uploadImg
        // with the key, whose answer starts recognition, and uploadToBank, whose answer is the
        // bank media value.
        if (type == YYZZ_TYPE) {
            this.yyzzPhotoUrl = uploadResult.getPath();
            this.yyzzPhotoFullUrl = uploadResult.getFullPath();
            mPresenter.uploadImg(YYZZ_TYPE, uploadResult.getUploadKey(), new File(yyzzPhoto.getRealPath()));
            mPresenter.uploadToBank(YYZZ_TYPE, new File(yyzzPhoto.getRealPath()));
        } else if (type == SFZ_FRONT_TYPE) {
            this.idFrontUrl = uploadResult.getPath();
            this.idFrontFullUrl = uploadResult.getFullPath();
            mPresenter.uploadImg(SFZ_FRONT_TYPE, uploadResult.getUploadKey(), new File(sfzzmPhoto.getRealPath()));
            mPresenter.uploadToBank(SFZ_FRONT_TYPE, new File(sfzzmPhoto.getRealPath()));
        } else if (type == SFZ_BACK_TYPE) {
            this.idBackUrl = uploadResult.getPath();
            this.idBackFullUrl = uploadResult.getFullPath();
            mPresenter.uploadImg(SFZ_BACK_TYPE, uploadResult.getUploadKey(), new File(sfzfmPhoto.getRealPath()));
            mPresenter.uploadToBank(SFZ_BACK_TYPE, new File(sfzfmPhoto.getRealPath()));
        }
    }

    @Override
    public void uploadImgSuccess(int type, File file) {
        // Third step: recognition is requested on the stored full URL and the picture is loaded
        // into its row. The ID check takes 1 for the portrait side and 2 for the emblem side, the
        // same numbers as SFZ_FRONT_TYPE and SFZ_BACK_TYPE, so idCardSuccess and idCardCheckFail
        // can route on either name. The ID rows switch to the recognising tip (status 0) while the
        // check runs.
        if (type == YYZZ_TYPE) {
            mPresenter.businessLicense(yyzzPhotoFullUrl);
            GlideUtils.loadImage(me, yyzzPhotoFullUrl, binding.ivYyzz);
        } else if (type == SFZ_FRONT_TYPE) {
            mPresenter.idCardCheck(1, idFrontFullUrl);
            GlideUtils.loadImage(me, idFrontFullUrl, binding.ivSfzFront);
            setShowStatus(SFZ_FRONT_TYPE, 0);
        } else if (type == SFZ_BACK_TYPE) {
            mPresenter.idCardCheck(2, idBackFullUrl);
            GlideUtils.loadImage(me, idBackFullUrl, binding.ivSfzBack);
            setShowStatus(SFZ_BACK_TYPE, 0);
        }
    }

    @Override
    public void uploadToBankSuccess(int type, String yyzzMedia) {
        // The parameter carries the bank-upload value for all three types despite its name; the
        // stored values go out as the BankMedia fields of the submit bean.
        if (type == YYZZ_TYPE) {
            this.yyzzMedia = yyzzMedia;
        } else if (type == SFZ_FRONT_TYPE) {
            this.idFrontMedia = yyzzMedia;
        } else if (type == SFZ_BACK_TYPE) {
            this.idBackMedia = yyzzMedia;
        }
    }

    @Override
    public void businessLicenseSuccess(BusinessLicenseResultBean resultBean) {
        // A result counts as recognised only when it has a registration number. Without one, or
        // with a null result, the row shows the failure tip and no field is touched.
        if (resultBean != null && EmptyUtils.isNotEmpty(resultBean.getRegNum())) {
            binding.tvCompanyAddress.setText(EmptyUtils.filterNull(resultBean.getAddress()));

            String period = resultBean.getPeriod();
            // The period is expected as "start/end", for example "2015-03-01/长期". The start is
            // parsed, and an empty end or one of NO_END_STR clears yyzzEndDate.
            if (EmptyUtils.isNotEmpty(period) && period.contains("/")) {
                // The -1 limit keeps a trailing empty part, so "2015-03-01/" splits into two items
                // and split[1] is an empty string rather than missing.
                String[] split = period.split("/", -1);
                binding.tvCompanyStartTime.setText(split[0]);
                binding.tvCompanyEndTime.setText(split[1]);
                yyzzStartDate = TimeUtils.string2Millis(split[0], TimeUtils.YYYYMMDD_FORMAT1);
                // The end text is still written to the view even when it is NO_END_STR. Only the
                // millis field is cleared.
                if (EmptyUtils.isNotEmpty(split[1]) && !NO_END_STR.equals(split[1])) {
                    yyzzEndDate = TimeUtils.string2Millis(split[1], TimeUtils.YYYYMMDD_FORMAT1);
                } else {
                    yyzzEndDate = null;
                }
            }

            // YYZZ_TYPE is the business-licence row in setShowStatus. Status 1 means recognised and 2
            // means failed.
            setShowStatus(YYZZ_TYPE, 1);
        } else {
            setShowStatus(YYZZ_TYPE, 2);
        }
    }

    @Override
    public void idCardSuccess(int type, IDCardCheckResultBean idCardCheckResultBean) {
        // Handles both ID sides in one callback; type says which side the result belongs to.
        if (idCardCheckResultBean != null) {
            //type=1:身份证人像面，type=2:身份证国徽面
            if (type == 1) {
                // The portrait side counts as recognised only with an ID number. Name and number
                // then overwrite what was typed, and the name is written through filterNull.
                if (EmptyUtils.isNotEmpty(idCardCheckResultBean.getIdNum())) {
                    binding.tvPerson.setText(EmptyUtils.filterNull(idCardCheckResultBean.getName()));
                    binding.tvIdCardNum.setText(EmptyUtils.filterNull(idCardCheckResultBean.getIdNum()));
                    setShowStatus(SFZ_FRONT_TYPE, 1);
                } else {
                    setShowStatus(SFZ_FRONT_TYPE, 2);
                }
            }

            if (type == 2) {
                // The emblem side counts as recognised when a validity string exists. The dates
                // are taken only if it contains "/", but status 1 is set either way.
                if (EmptyUtils.isNotEmpty(idCardCheckResultBean.getValidDate())) {
                    String validDate = idCardCheckResultBean.getValidDate();
                    if (EmptyUtils.isNotEmpty(validDate) && validDate.contains("/")) {
                        // Example: "2015-03-01/长期" gives idCardStartDate from the first part and
                        // sets idCardEndDate to null, which submitToAuth later writes back as
                        // NO_END_STR.
                        String[] split = validDate.split("/");
                        binding.tvIdStartTime.setText(split[0]);
                        binding.tvIdEndTime.setText(split[1]);

                        idCardStartDate = TimeUtils.string2Millis(split[0], TimeUtils.YYYYMMDD_FORMAT1);
                        if (!NO_END_STR.equals(split[1])) {
                            idCardEndDate = TimeUtils.string2Millis(split[1], TimeUtils.YYYYMMDD_FORMAT1);
                        } else {
                            idCardEndDate = null;
                        }
                    }
                    setShowStatus(SFZ_BACK_TYPE, 1);
                } else {
                    setShowStatus(SFZ_BACK_TYPE, 2);
                }
            }
        } else {
            // A null result shows a dialog and leaves both ID rows' tips as they were, so a row
            // stays on "recognising".
            showNoticeDialog("识别失败，请重新上传清晰且完整的身份证图片", false, null);
        }
    }

    @Override
    public void idCardCheckFail(int type) {
        // Types other than SFZ_FRONT_TYPE and SFZ_BACK_TYPE are ignored.
        if (type == SFZ_FRONT_TYPE) {
            setShowStatus(SFZ_FRONT_TYPE, 2);
        } else if (type == SFZ_BACK_TYPE) {
            setShowStatus(SFZ_BACK_TYPE, 2);
        }
    }

    @Override
    public void businessLicenseFail() {
        setShowStatus(YYZZ_TYPE, 2);
    }

    @Override
    public void getFddUserInfoSuccess(CompanyAuthBean companyAuthBean) {
        setAuthStatus(companyAuthBean);
    }

    @Override
    public void getMyBankListSuccess(List<BankBean> list) {
        // A null or empty list keeps the previous list and the dropdown state, and only shows a
        // toast. Otherwise the list is replaced and the dropdown opened; picking an item closes it
        // again.
        if (list != null && list.size() > 0) {
            bankDataList.clear();
            bankDataList.addAll(list);
            bankAdapter.setData(bankDataList);
            bankAdapter.notifyDataSetChanged();
            binding.llcBank.setVisibility(View.VISIBLE);
        } else {
            toast("暂无银行信息");
        }
    }

    @Override
    public void merchantPaySuccess() {
        // Payment for account verification went through; the reload resets button text, tag and
        // field locks through setAuthStatus.
        mPresenter.getFddUserInfo();
    }

    private void showBigPic(AppCompatImageView imageView, String bigPicUrl) {
        // The viewer gets a one-item list, so index 0 is the only image shown; the tapped view is
        // passed as the viewer's source view.
        List<Object> list = new ArrayList<>();
        list.add(bigPicUrl);
        new XPopup.Builder(me)
                .animationDuration(300)
                .asImageViewer(imageView, 0, list, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {

                }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                .show();
    }

    /**
     * 选择营业执照
     */
    private void chooseYyzz() {
        // First step of the licence upload. The literal 0 passed as type equals YYZZ_TYPE, so the
        // key answer lands in the licence branch of getUploadKeySuccess. Only the first picked
        // item is used, and cancelling keeps the previous photo and URLs.
        ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    yyzzPhoto = list.get(0);
                    //获取图片上传key
                    mPresenter.getUploadKey(0, yyzzPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 选择身份证正面
     */
    private void chooseIdCardFront() {
        // Same chain as chooseYyzz, with SFZ_FRONT_TYPE routing every callback to the portrait
        // side.
        ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    sfzzmPhoto = list.get(0);
                    //获取图片上传key
                    mPresenter.getUploadKey(SFZ_FRONT_TYPE, sfzzmPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 选择身份证反面
     */
    private void chooseIdCardBack() {
        // Same chain as chooseYyzz, with SFZ_BACK_TYPE routing every callback to the emblem side.
        ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    sfzfmPhoto = list.get(0);
                    //获取图片上传key
                    mPresenter.getUploadKey(SFZ_BACK_TYPE, sfzfmPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 设置开通状态
     */
    private void setAuthStatus(CompanyAuthBean authStatus) {
        // A null answer changes nothing, so the button keeps its previous tag, which on the first
        // load means none.
        if (authStatus != null) {

            this.companyAuthBean = authStatus;

            binding.tvCompanyName.setText(EmptyUtils.filterNullEmptyStr(authStatus.getName()));
            binding.tvCompanyUniCode.setText(EmptyUtils.filterNullEmptyStr(authStatus.getUniformCode()));

            // The server's bank is copied into a fresh BankBean so the dropdown can highlight it
            // by bank code and submitToAuth can read it like a picked one.
            CompanyAuthBankBean bankBean = authStatus.getBank();
            if (bankBean != null) {
                chooseBank = new BankBean();
                chooseBank.setBank(bankBean.getBank());
                chooseBank.setBankCode(bankBean.getBankCode());
                chooseBank.setSubBank(bankBean.getSubBank());
                chooseBank.setBankAcctNo(bankBean.getBankAcctNo());
                chooseBank.setAccount(bankBean.getAccount());

                binding.tvBankName.setText(chooseBank.getBank());
                binding.tvSubBankName.setText(chooseBank.getSubBank());
                binding.tvBankAccount.setText(bankBean.getAccount());
            }

            // Licence image, path and bank media come from the server only when a full URL exists;
            // otherwise values from a local upload stay as they are.
            if (EmptyUtils.isNotEmpty(authStatus.getBusinessLicenseFullUrl())) {//营业执照完整地址
                this.yyzzPhotoFullUrl = authStatus.getBusinessLicenseFullUrl();
                this.yyzzPhotoUrl = authStatus.getBusinessLicenseUrl();
                this.yyzzMedia = authStatus.getBusinessLicenseBankMedia();
                GlideUtils.loadImage(me, yyzzPhotoFullUrl, binding.ivYyzz);
                setShowStatus(YYZZ_TYPE, 1);
            }

            // Unlike the image fields, the address is overwritten on each load, even with an empty
            // value.
            binding.tvCompanyAddress.setText(EmptyUtils.filterNullEmptyStr(authStatus.getBusinessLicenseRegAddress()));

            if (EmptyUtils.isNotEmpty(authStatus.getBusinessLicenseLimitStart())) {
                this.yyzzStartDate = TimeUtils.string2Millis(authStatus.getBusinessLicenseLimitStart(), TimeUtils.YYYYMMDD_FORMAT1);
                binding.tvCompanyStartTime.setText(EmptyUtils.filterNullEmptyStr(authStatus.getBusinessLicenseLimitStart()));
            }

            // An end of NO_END_STR leaves yyzzEndDate as it was (null on a first load), while the
            // text view still shows the string; submitToAuth turns null back into NO_END_STR.
            if (EmptyUtils.isNotEmpty(authStatus.getBusinessLicenseLimitEnd()) && !NO_END_STR.equals(authStatus.getBusinessLicenseLimitEnd())) {
                this.yyzzEndDate = TimeUtils.string2Millis(authStatus.getBusinessLicenseLimitEnd(), TimeUtils.YYYYMMDD_FORMAT1);
            }
            binding.tvCompanyEndTime.setText(EmptyUtils.filterNullEmptyStr(authStatus.getBusinessLicenseLimitEnd()));//营业执照结束日期

            binding.tvPersonEmail.setText(EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonEmail()));

            String legalPersonName = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonName());
            String legalPersonCardNo = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonCardNo());
            String legalPersonMobile = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonMobile());
            String negativeCardFullUrl = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonNegativeCardFullUrl());
            String cardFullUrl = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonCardFullUrl());
            // The server's negative-card fields feed the portrait slot and the card fields feed
            // the emblem slot; submitToAuth writes them back to the same server fields.
            this.idFrontFullUrl = negativeCardFullUrl;
            this.idBackFullUrl = cardFullUrl;

            this.idFrontUrl = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonNegativeCardUrl());
            this.idBackUrl = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonCardUrl());
            // The emblem side's media comes from the positive-card field, matching
            // setLegalPersonPositiveCardBankMedia in submitToAuth.
            this.idFrontMedia = authStatus.getLegalPersonNegativeCardBankMedia();
            this.idBackMedia = authStatus.getLegalPersonPositiveCardBankMedia();

            String limitStart = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonCardLimitStart());
            String limitEnd = EmptyUtils.filterNullEmptyStr(authStatus.getLegalPersonCardLimitEnd());
            binding.tvPerson.setText(legalPersonName);
            binding.tvIdCardNum.setText(legalPersonCardNo);
            // Images and the recognised tip are set only for sides that have a full URL, so a row
            // without one keeps its earlier tip.
            if (EmptyUtils.isNotEmpty(idFrontFullUrl)) {
                GlideUtils.loadImage(me, idFrontFullUrl, binding.ivSfzFront);
                setShowStatus(SFZ_FRONT_TYPE, 1);
            }
            if (EmptyUtils.isNotEmpty(idBackFullUrl)) {
                GlideUtils.loadImage(me, idBackFullUrl, binding.ivSfzBack);
                setShowStatus(SFZ_BACK_TYPE, 1);
            }
            if (EmptyUtils.isNotEmpty(limitStart)) {
                this.idCardStartDate = TimeUtils.string2Millis(limitStart, TimeUtils.YYYYMMDD_FORMAT1);
                binding.tvIdStartTime.setText(limitStart);
            }

            // Same no-end rule as the licence: NO_END_STR is shown but not parsed.
            if (EmptyUtils.isNotEmpty(limitEnd) && !NO_END_STR.equals(limitEnd)) {
                this.idCardEndDate = TimeUtils.string2Millis(limitEnd, TimeUtils.YYYYMMDD_FORMAT1);
            }
            binding.tvIdEndTime.setText(limitEnd);
            binding.tvPersonPhone.setText(legalPersonMobile);

            // Status mapping for the main button. No status or NO_OPEN gives SUBMIT. IN_AUTH gives
            // NEXT when the account awaits verification, CHANGE when approved or rejected, and
            // CHECK for any other validate status, null included. OPEN gives CHANGE. Any other
            // status value leaves text and tag as they were.
            SubAccountStatus subAccountStatus = authStatus.getSubAccountStatus();
            SubAccountValidateStatus subAccountValidateStatus = authStatus.getSubAccountValidateStatus();

            //未开通
            if (subAccountStatus == null || subAccountStatus == SubAccountStatus.NO_OPEN) {
                binding.tip.setText("平台账户未开通");
                binding.btn.setText("下一步");
                binding.btn.setTag(SUBMIT);
            }
            //认证中
            else if (subAccountStatus == SubAccountStatus.IN_AUTH) {
                if (subAccountValidateStatus == SubAccountValidateStatus.ACCOUNT_UNDER_VERIFIED) {
                    binding.tip.setText("待账户验证");
                    binding.btn.setText("账户验证");
                    binding.btn.setTag(NEXT);
                } else if (subAccountValidateStatus == SubAccountValidateStatus.APPROVED) {
                    binding.tip.setText("平台账户认证通过");
                    binding.btn.setText("修改账户信息");
                    binding.btn.setTag(CHANGE);
                } else if (subAccountValidateStatus == SubAccountValidateStatus.REJECTED) {
                    binding.tip.setText("平台账户认证失败");
                    binding.btn.setText("修改账户信息");
                    binding.btn.setTag(CHANGE);
                } else {
                    binding.tip.setText("平台账户审核中");
                    binding.btn.setText("平台账户审核中");
                    binding.btn.setTag(CHECK);
                }

            }
            //已开通
            else if (subAccountStatus == SubAccountStatus.OPEN) {
                binding.tip.setText("平台账户已开通");
                binding.btn.setText("修改账户信息");
                binding.btn.setTag(CHANGE);
            }

            // Fields are editable only while the account is not opened. In the other states they
            // stay locked, and only the CHANGE click unlocks them again.
            setBtnStatus(subAccountStatus == null || subAccountStatus == SubAccountStatus.NO_OPEN);

            // Runs after the views are filled, so the submit bean starts from the server's values,
            // including the agent and bank-id fields that this screen never edits.
            initAuthBean(authStatus);
        }
    }

    /**
     * Copies the server answer into fddAuthSubmitBean field by field. The legal person's email is
     * not copied here; submitToAuth sets it from its text view.
     */
    private void initAuthBean(CompanyAuthBean authStatus) {
        fddAuthSubmitBean.setAgentPersonCardLimitEnd(authStatus.getAgentPersonCardLimitEnd());
        fddAuthSubmitBean.setAgentPersonCardLimitStart(authStatus.getAgentPersonCardLimitStart());
        fddAuthSubmitBean.setAgentPersonCardNo(authStatus.getAgentPersonCardNo());
        fddAuthSubmitBean.setAgentPersonCardUrl(authStatus.getAgentPersonCardUrl());
        fddAuthSubmitBean.setAgentPersonMobile(authStatus.getAgentPersonMobile());
        fddAuthSubmitBean.setAgentPersonName(authStatus.getAgentPersonName());
        fddAuthSubmitBean.setAgentPersonNegativeCardUrl(authStatus.getAgentPersonNegativeCardUrl());
        fddAuthSubmitBean.setBank(authStatus.getBank());
        fddAuthSubmitBean.setBusinessLicenseBankMedia(authStatus.getBusinessLicenseBankMedia());
        fddAuthSubmitBean.setBusinessLicenseLimitEnd(authStatus.getBusinessLicenseLimitEnd());
        fddAuthSubmitBean.setBusinessLicenseLimitStart(authStatus.getBusinessLicenseLimitStart());
        fddAuthSubmitBean.setBusinessLicenseRegAddress(authStatus.getBusinessLicenseRegAddress());
        fddAuthSubmitBean.setBusinessLicenseUrl(authStatus.getBusinessLicenseUrl());
        fddAuthSubmitBean.setFadadaBankId(authStatus.getFadadaBankId());
        fddAuthSubmitBean.setIsLegalPrincipal(authStatus.getIsLegalPrincipal());
        fddAuthSubmitBean.setLegalPersonCardLimitEnd(authStatus.getLegalPersonCardLimitEnd());
        fddAuthSubmitBean.setLegalPersonCardLimitStart(authStatus.getLegalPersonCardLimitStart());
        fddAuthSubmitBean.setLegalPersonCardNo(authStatus.getLegalPersonCardNo());
        fddAuthSubmitBean.setLegalPersonCardUrl(authStatus.getLegalPersonCardUrl());
        fddAuthSubmitBean.setLegalPersonMobile(authStatus.getLegalPersonMobile());
        fddAuthSubmitBean.setLegalPersonName(authStatus.getLegalPersonName());
        fddAuthSubmitBean.setLegalPersonNegativeCardBankMedia(authStatus.getLegalPersonNegativeCardBankMedia());
        fddAuthSubmitBean.setLegalPersonNegativeCardUrl(authStatus.getLegalPersonNegativeCardUrl());
        fddAuthSubmitBean.setLegalPersonPositiveCardBankMedia(authStatus.getLegalPersonPositiveCardBankMedia());
        fddAuthSubmitBean.setName(authStatus.getName());
        fddAuthSubmitBean.setUniformCode(authStatus.getUniformCode());
    }

    /**
     * 设置识别状态
     */
    private void setShowStatus(int showType, int status) {
        // Status 0 means recognising, 1 recognised, and any other value failed; a showType outside
        // 0 to 2 changes nothing. In each state of each row tips 1 and 2 are hidden and tip 3 is
        // shown in blue, so a way to pick again stays on screen; tip 4 appears only on failure.
        if (showType == YYZZ_TYPE) {
            if (status == 0) {//识别中
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.GONE);
                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("识别中");
            } else if (status == 1) {//识别成功
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.GONE);
                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("重新上传");
            } else {//识别失败
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.VISIBLE);
                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("重新上传");
            }

        } else if (showType == SFZ_FRONT_TYPE) {
            if (status == 0) {//识别中
                binding.tvSfzzmTip1.setVisibility(View.GONE);
                binding.tvSfzzmTip2.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzzmTip4.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzzmTip3.setText("识别中");
            } else if (status == 1) {//识别成功
                binding.tvSfzzmTip1.setVisibility(View.GONE);
                binding.tvSfzzmTip2.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzzmTip4.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzzmTip3.setText("重新上传");
            } else {//识别失败
                binding.tvSfzzmTip1.setVisibility(View.GONE);
                binding.tvSfzzmTip2.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzzmTip4.setVisibility(View.VISIBLE);
                binding.tvSfzzmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzzmTip3.setText("重新上传");
            }
        } else if (showType == SFZ_BACK_TYPE) {
            if (status == 0) {//识别中
                binding.tvSfzfmTip1.setVisibility(View.GONE);
                binding.tvSfzfmTip2.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzfmTip4.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzfmTip3.setText("识别中");
            } else if (status == 1) {//识别成功
                binding.tvSfzfmTip1.setVisibility(View.GONE);
                binding.tvSfzfmTip2.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzfmTip4.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzfmTip3.setText("重新上传");
            } else {//识别失败
                binding.tvSfzfmTip1.setVisibility(View.GONE);
                binding.tvSfzfmTip2.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzfmTip4.setVisibility(View.VISIBLE);
                binding.tvSfzfmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzfmTip3.setText("重新上传");
            }
        }
    }

    private void initBankList() {
        // Items are separated by a 1-wide divider in the page's background colour.
        binding.rlvBank.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBank.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        bankAdapter = new OneAdapter()
                .register(new OneTemplate<BankBean>() {
                    @Override
                    public OneViewHolder<BankBean> getViewHolder(ViewGroup viewGroup) {
                        return new OneViewHolder<BankBean>(viewGroup, R.layout.item_bank) {
                            @Override
                            protected void bindViewCasted(int position, BankBean bean) {
                                // This local binding shadows the activity's field, which is why
                                // the click handler below writes through
                                // OpenPlatformAccountAct.this.binding.
                                ItemBankBinding binding = ItemBankBinding.bind(itemView);
                                binding.tvBank.setText(bean.getBank());
                                // The chosen bank is highlighted by bank code, so a server bank
                                // and a picked list item match when their codes are equal; a null
                                // code never highlights.
                                if (chooseBank != null && chooseBank.getBankCode() != null && chooseBank.getBankCode().equals(bean.getBankCode())) {
                                    binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                } else {
                                    binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                                }
                                // The listener is set again on each bind, so it always captures
                                // the bean now shown in this row. The account text comes from the
                                // picked bank and replaces what was typed.
                                itemView.setOnClickListener((v) -> {
                                    chooseBank = bean;
                                    OpenPlatformAccountAct.this.binding.llcBank.setVisibility(View.GONE);
                                    OpenPlatformAccountAct.this.binding.tvBankName.setText(chooseBank.getBank());
                                    OpenPlatformAccountAct.this.binding.tvSubBankName.setText(chooseBank.getSubBank());
                                    OpenPlatformAccountAct.this.binding.tvBankAccount.setText(chooseBank.getAccount());
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object item) {
                        // Every item uses this one template.
                        return true;
                    }
                });
        binding.rlvBank.setAdapter(bankAdapter);
    }

    private void showChooseDate(int type, Long defaultPickerTime) {
        // The default is read when the picker opens. The click lambdas in initEvent pass the
        // field's value at click time, so a date already chosen is preselected; with none set, the
        // current time is used.
        if (defaultPickerTime == null) {
            defaultPickerTime = System.currentTimeMillis();
        }
        new CardDatePickerDialog.Builder(me)
                .setTitle("选择日期")
                .setBackGroundModel(1)
                .showBackNow(false)
                .setDefaultTime(defaultPickerTime)
                //年、月、日
                .setDisplayType(0, 1, 2)
                .setOnChoose("确定", millseconds -> {
                    // type picks the field and text view, and a value outside 3 to 6 is ignored.
                    // Each branch stores the millis and shows them with YYYYMMDD_FORMAT1, the same
                    // format used to parse recognition and server dates, so text and stored millis
                    // agree.
                    if (type == SFZ_START_DATE) {
                        this.idCardStartDate = (long) millseconds;
                        binding.tvIdStartTime.setText(TimeUtils.millis2String(idCardStartDate, TimeUtils.YYYYMMDD_FORMAT1));
                    } else if (type == SFZ_END_DATE) {
                        this.idCardEndDate = (long) millseconds;
                        binding.tvIdEndTime.setText(TimeUtils.millis2String(idCardEndDate, TimeUtils.YYYYMMDD_FORMAT1));
                    } else if (type == YYZZ_START_DATE) {
                        this.yyzzStartDate = (long) millseconds;
                        binding.tvCompanyStartTime.setText(TimeUtils.millis2String(yyzzStartDate, TimeUtils.YYYYMMDD_FORMAT1));
                    } else if (type == YYZZ_END_DATE) {
                        this.yyzzEndDate = (long) millseconds;
                        binding.tvCompanyEndTime.setText(TimeUtils.millis2String(yyzzEndDate, TimeUtils.YYYYMMDD_FORMAT1));
                    }
                    // The chooser listener expects a return value; null is returned because
                    // nothing uses it.
                    return null;
                })
                .build().show();
    }

    private void setBtnStatus(boolean isEnable) {
        // Views that setBtnStatus disables don't deliver clicks, so a false value locks the
        // pickers, the image taps and the date fields together. Company name, credit code, bank
        // account, email and the add-bank icon are not touched here.
        binding.tvBankName.setEnabled(isEnable);
        binding.ivYyzz.setEnabled(isEnable);
        binding.tvYyzzTip1.setEnabled(isEnable);
        binding.tvYyzzTip2.setEnabled(isEnable);
        binding.tvYyzzTip3.setEnabled(isEnable);
        binding.tvYyzzTip4.setEnabled(isEnable);
        binding.tvCompanyAddress.setEnabled(isEnable);
        binding.tvCompanyStartTime.setEnabled(isEnable);
        binding.tvCompanyEndTime.setEnabled(isEnable);

        binding.tvPerson.setEnabled(isEnable);

        binding.ivSfzFront.setEnabled(isEnable);
        binding.tvSfzzmTip1.setEnabled(isEnable);
        binding.tvSfzzmTip2.setEnabled(isEnable);
        binding.tvSfzzmTip3.setEnabled(isEnable);
        binding.tvSfzzmTip4.setEnabled(isEnable);

        binding.ivSfzBack.setEnabled(isEnable);
        binding.tvSfzfmTip1.setEnabled(isEnable);
        binding.tvSfzfmTip2.setEnabled(isEnable);
        binding.tvSfzfmTip3.setEnabled(isEnable);
        binding.tvSfzfmTip4.setEnabled(isEnable);

        binding.tvIdCardNum.setEnabled(isEnable);
        binding.tvIdStartTime.setEnabled(isEnable);
        binding.tvIdEndTime.setEnabled(isEnable);
        binding.tvPersonPhone.setEnabled(isEnable);
    }

    /**
     * 校验开户信息并跳转确认页
     */
    private void submitToAuth() {
        // Objects.requireNonNull throws NullPointerException if a view returns null text, rather
        // than turning it into an empty string.
        String bankAccount = Objects.requireNonNull(binding.tvBankAccount.getText()).toString();
        String companyName = binding.tvCompanyName.getText().toString();
        String companyUniCode = binding.tvCompanyUniCode.getText().toString();

        String companyAddress = Objects.requireNonNull(binding.tvCompanyAddress.getText()).toString();
        // A missing start becomes "", but the null check further down stops submission before it
        // is used.
        String companyStartDate = yyzzStartDate != null ? TimeUtils.millis2String(yyzzStartDate, TimeUtils.YYYYMMDD_FORMAT1) : "";
        // This local shadows the yyzzEndDate field, hence this.yyzzEndDate. Worked cases: field
        // null gives "长期", field -1 gives "长期", any other millis gives the formatted date.
        String yyzzEndDate = NO_END_STR;
        if (this.yyzzEndDate != null) {
            if (this.yyzzEndDate == -1L) {
                yyzzEndDate = NO_END_STR;
            } else {
                yyzzEndDate = TimeUtils.millis2String(this.yyzzEndDate, TimeUtils.YYYYMMDD_FORMAT1);
            }
        }
        String idStartDate = "";
        if (idCardStartDate != null) {
            idStartDate = TimeUtils.millis2String(idCardStartDate, TimeUtils.YYYYMMDD_FORMAT1);
        }
        // Same rule for the ID card: a null or -1 end is sent as NO_END_STR, so end dates are
        // never required.
        String idEndDate = NO_END_STR;
        if (idCardEndDate != null) {
            if (idCardEndDate == -1) {
                idEndDate = NO_END_STR;
            } else {
                idEndDate = TimeUtils.millis2String(idCardEndDate, TimeUtils.YYYYMMDD_FORMAT1);
            }
        }
        String person = Objects.requireNonNull(binding.tvPerson.getText()).toString();
        String idNum = Objects.requireNonNull(binding.tvIdCardNum.getText()).toString();
        String personMobile = Objects.requireNonNull(binding.tvPersonPhone.getText()).toString();
        String personEmail = Objects.requireNonNull(binding.tvPersonEmail.getText()).toString();
        // Fixed to true, so every message names the legal person and the bean marks the submitter
        // as legal principal.
        boolean isLegal = true;

        // Checks run in this order and only the first failure is shown; nothing is sent until all
        // pass.
        if (EmptyUtils.isEmpty(companyName)) {
            toast("公司名称不能为空");
        } else if (EmptyUtils.isEmpty(companyUniCode)) {
            toast("社会统一信用码不能为空");
        } else if (chooseBank == null) {
            toast("请选择开户银行");
        } else if (EmptyUtils.isEmpty(bankAccount)) {
            toast("请输入银行账号");
        } else if (EmptyUtils.isEmpty(yyzzPhotoUrl)) {
            toast("请上传营业执照");
        } else if (EmptyUtils.isEmpty(companyAddress)) {
            toast("请输入公司注册地址");
        } else if (yyzzStartDate == null) {
            toast("请选择公司开始时间");
        } else if (EmptyUtils.isEmpty(person)) {
            toast("请输入" + (isLegal ? "法人" : "代理人") + "姓名");
        } else if (EmptyUtils.isEmpty(idFrontUrl)) {
            toast("请上传" + (isLegal ? "法人" : "代理人") + "身份证正面照");
        } else if (EmptyUtils.isEmpty(idBackUrl)) {
            toast("请上传" + (isLegal ? "法人" : "代理人") + "身份证背面照");
        } else if (EmptyUtils.isEmpty(idNum)) {
            toast("请输入" + (isLegal ? "法人" : "代理人") + "身份证号码");
        } else if (idCardStartDate == null) {
            toast("请选择身份证开始日期");
        } else if (EmptyUtils.isEmpty(personMobile)) {
            toast("请输入" + (isLegal ? "法人" : "代理人") + "手机号");
        } else if (EmptyUtils.isEmpty(personEmail)) {
            toast("请输入" + (isLegal ? "法人" : "代理人") + "邮箱");
        } else {

            // A new bank bean is built from the chosen bank, with the account taken from the text
            // view so an edited account number is what gets sent.
            CompanyAuthBankBean bank = new CompanyAuthBankBean();
            bank.setBank(chooseBank.getBank());
            bank.setBankCode(chooseBank.getBankCode());
            bank.setSubBank(chooseBank.getSubBank());
            bank.setBankAcctNo(chooseBank.getBankAcctNo());
            bank.setAccount(bankAccount);

            // These setters overwrite the values initAuthBean copied from the server; the fields
            // not set here keep the server's values.
            fddAuthSubmitBean.setBank(bank);
            fddAuthSubmitBean.setBusinessLicenseRegAddress(companyAddress);
            fddAuthSubmitBean.setName(companyName);
            fddAuthSubmitBean.setUniformCode(companyUniCode);
            fddAuthSubmitBean.setBusinessLicenseUrl(yyzzPhotoUrl);
            fddAuthSubmitBean.setBusinessLicenseBankMedia(yyzzMedia);
            fddAuthSubmitBean.setBusinessLicenseLimitStart(companyStartDate);
            fddAuthSubmitBean.setBusinessLicenseLimitEnd(yyzzEndDate);
            fddAuthSubmitBean.setIsLegalPrincipal(isLegal);
            fddAuthSubmitBean.setLegalPersonName(person);
            fddAuthSubmitBean.setLegalPersonNegativeCardUrl(idFrontUrl);
            fddAuthSubmitBean.setLegalPersonCardUrl(idBackUrl);
            fddAuthSubmitBean.setLegalPersonCardNo(idNum);
            fddAuthSubmitBean.setLegalPersonCardLimitStart(idStartDate);
            fddAuthSubmitBean.setLegalPersonCardLimitEnd(idEndDate);
            fddAuthSubmitBean.setLegalPersonMobile(personMobile);
            fddAuthSubmitBean.setLegalPersonNegativeCardBankMedia(idFrontMedia);
            fddAuthSubmitBean.setLegalPersonPositiveCardBankMedia(idBackMedia);
            fddAuthSubmitBean.setLegalPersonEmail(personEmail);

            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("fddAuthBean", fddAuthSubmitBean);
            // Nothing is submitted here. The filled bean goes to the confirm page, and the result
            // comes back as event REFRESH_PLATFORM_ACCOUNT_STATUS, which reloads the status.
            jump(OpenAccountConfirmAct.class, jumpParameter);
        }
    }

    private void showOpenAccountDialog() {
        // The cast is needed because asCustom returns the generic popup type.
        OpenAccountPayDialog openAccountPayDialog = (OpenAccountPayDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .maxWidth(dip2px(300))
                .popupWidth(dip2px(300))
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new OpenAccountPayDialog(me));

        // The entered amount goes straight to merchantPay; its success comes back through
        // merchantPaySuccess.
        openAccountPayDialog.setPayAmountListener(amount -> mPresenter.merchantPay(amount));

        openAccountPayDialog.show();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Turns on delivery to receiveEvent, which reloads the status after the confirm page
        // reports back.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base class's handling runs first.
        super.receiveEvent(event);
        if (event != null) {
            // Only this event code reloads the status; any other event is left to the base class.
            if (event.getCode() == C.EventCode.REFRESH_PLATFORM_ACCOUNT_STATUS) {
                mPresenter.getFddUserInfo();
            }
        }
    }
}
