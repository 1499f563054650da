/*
 * Lets a user view, fill in and submit a company's real-name authentication: the business license,
 * the front and back ID card of either the legal representative or an authorized agent, the
 * opening bank, the sub-branch and the account number. initData attaches the presenter and asks
 * for the saved record; getFddUserInfoSuccess hands it to setAuthStatus, which fills the form,
 * sets the button's action tag, turns editing on or off and preloads fddAuthSubmitBean. Each photo
 * goes through a chain of presenter callbacks: pick, upload key, storage and bank uploads, then
 * recognition, which fills the matching fields. The bottom button reads its tag to open the
 * progress page, reset the authentication, or validate and submit the form.
 */
package com.evvelin.yimianshop.business.user;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.evvelin.yimianshop.bean.BankListBean;
import com.evvelin.yimianshop.bean.BusinessLicenseResultBean;
import com.evvelin.yimianshop.bean.CompanyAuthBankBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.FddAuthSubmitBean;
import com.evvelin.yimianshop.bean.IDCardCheckResultBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.user.contracts.CompanyAuthContract;
import com.evvelin.yimianshop.business.user.presenter.CompanyAuthPresenter;
import com.evvelin.yimianshop.databinding.ActCompanyAuthBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBankBinding;
import com.evvelin.yimianshop.enums.FadadaAuthStatus;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//企业实名认证
public class CompanyAuthAct extends SyBaseActivity implements CompanyAuthContract.View {

    /**
     * Bound in initView. Every other method reads it, so initView must run before initData,
     * initEvent or any presenter callback.
     */
    private ActCompanyAuthBinding binding;
    /**
     * Created and attached in initData. Each request made through it answers through the View
     * callbacks below, carrying the type code that was sent with it.
     */
    private CompanyAuthPresenter mPresenter;

    /**
     * Codes 0–2 travel with each upload and recognition request and come back on the callbacks, so
     * one handler can tell which image a result belongs to. They are also the type argument of
     * setShowStatus.
     */
    private static final int YYZZ_TYPE = 0;
    private static final int SFZ_FRONT_TYPE = 1;
    private static final int SFZ_BACK_TYPE = 2;

    /**
     * Codes 3–6 only tell showChooseDate's callback which of the four date fields to write.
     */
    private static final int SFZ_START_DATE = 3;
    private static final int SFZ_END_DATE = 4;
    private static final int YYZZ_START_DATE = 5;
    private static final int YYZZ_END_DATE = 6;

    /**
     * The picked local file. Later callbacks read its real path again, so it must stay set until
     * the recognition request for this image has been sent.
     */
    private LocalMedia yyzzPhoto;
    /**
     * Each image is kept in three forms: the storage path that is submitted, the media id from the
     * bank upload, and the full URL used for display and preview. submitToAuth requires a
     * non-empty yyzzPhotoUrl.
     */
    private String yyzzPhotoUrl;
    private String yyzzMedia;
    private String yyzzPhotoFullUrl;

    /**
     * Local picks for the ID card front and back, read again by the upload and recognition
     * callbacks in the same way as yyzzPhoto.
     */
    private LocalMedia sfzzmPhoto;
    private LocalMedia sfzfmPhoto;

    private String idFrontUrl;//身份证正面照去掉路径
    private String idBackUrl;//身份证反照去掉路径
    /**
     * A non-empty full URL makes a tap on the image open the preview instead of the picker.
     */
    private String idFrontFullUrl;
    private String idBackFullUrl;
    /**
     * Bank media ids for the ID card images. They come from uploadToBankSuccess or from the saved
     * record, and submitToAuth only sends them in the legal-person branch.
     */
    private String idFrontMedia;
    private String idBackMedia;
    /**
     * Dates are held as epoch milliseconds. A null start date blocks submitting, and a null end
     * date is sent as NO_END_STR.
     */
    private Long yyzzStartDate, yyzzEndDate;
    private Long idCardStartDate, idCardEndDate;
    /**
     * This marker works both ways: as recognized or saved text it leaves the end date null, and a
     * null end date is written back as this text on submit.
     */
    private static final String NO_END_STR = "长期";
    /**
     * Set only by setAuthStatus. The progress button reads its auth URL from here and does nothing
     * while it is null.
     */
    private CompanyAuthBean companyAuthBean;//从接口获取实名认证信息
    /**
     * One instance for the page's whole life. initAuthBean preloads it with the saved values and
     * submitToAuth overwrites only what the form edits, so every other field keeps its saved
     * value.
     */
    private final FddAuthSubmitBean fddAuthSubmitBean=new FddAuthSubmitBean();//用于提交认证的bean

    //从接口获取开户行列表
    private List<BankListBean> bankBeen = new ArrayList<>();
    /**
     * Results of the sub-branch search, cut to at most ten by getSubBankSuccess. The adapter is
     * given this list each time.
     */
    private List<BankListBean> subBankBeen = new ArrayList<>();

    /**
     * A null value means nothing is chosen. The text watchers set a choice back to null as soon as
     * the field's text stops matching it, and submitToAuth needs both choices.
     */
    private BankListBean chooseBank;
    private BankListBean chooseSubBank;

    /**
     * Created in initBankList and initSubBankList, which initView calls before any search result
     * can arrive.
     */
    private OneAdapter bankAdapter;
    private OneAdapter subBankAdapter;

    //当前页面状态 认证中,根据不同页面状态显示不同按钮状态
    private static final int CHECK_AUTH_PROGRESS=7;//查看认证进度
    /**
     * Values 7–9 are stored as the button's tag by setAuthStatus and resetAuthSuccess, and the
     * click handler in initEvent reads them back.
     */
    private static final int EDIT_AUTH_INFO=8;//修改认证信息
    private static final int SUBMIT_AUTH_INFO=9;//提交认证信息

    /**
     * Binds the shared title bar that is part of the same root view.
     */
    private CustomeGrayTitlebarBinding titleBinding;

    /**
     * Binds the layout, sets the title and builds both dropdown lists. The lists must exist before
     * the text watchers in initData can deliver search results.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCompanyAuthBinding.bind(layoutView);
        titleBinding= CustomeGrayTitlebarBinding.bind(binding.getRoot());

        titleBinding.titleTv.setText("企业实名认证");
        titleBinding.tvRight.setVisibility(View.GONE);

        // The legal-person tab starts selected. setAuthStatus and submitToAuth both read this
        // selection to decide which group of person fields to use.
        binding.tvFr.setSelected(true);

        initBankList();
        initSubBankList();
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The view is attached right after construction, before any request, so callbacks have a
        // target.
        mPresenter = new CompanyAuthPresenter(me);
        mPresenter.attachView(this);
        // Typing a bank name starts a search. When the user picks from the list, the text is set
        // to chooseBank's name, the watcher sees the match and hides the list instead of searching
        // again. For example, picking an item named X sets the text to X, finds chooseBank named
        // X, and hides the list.
        binding.etBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    //判断是否选择了银行，已选择了则不弹窗
                    if (chooseBank == null) {
                        mPresenter.getBank(s.toString());
                    } else {
                        // Editing the text after a choice drops the choice and searches again with
                        // the new text.
                        if (!chooseBank.getName().equals(s.toString())) {
                            chooseBank = null;
                            mPresenter.getBank(s.toString());
                        }else {
                            binding.llcBank.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An empty field always hides the dropdown.
                    binding.llcBank.setVisibility(View.GONE);
                }
            }
        });

        // Works like the bank watcher but compares shortName. getSubBank also refuses to search
        // until a bank is chosen.
        binding.etSubBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    //判断是否选择了银行，已选择了则不弹窗
                    if (chooseSubBank == null) {
                        getSubBank(s.toString());
                    } else {
                        if (!chooseSubBank.getShortName().equals(s.toString())) {
                            chooseSubBank = null;
                            getSubBank(s.toString());
                        }else {
                            binding.llcSubBank.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.llcSubBank.setVisibility(View.GONE);
                }
            }
        });

        //获取企业实名认证信息
        mPresenter.getFddUserInfo();
    }

    /**
     * Connects the controls. Fields disabled by setBtnStatus get no clicks, so pickers and
     * previews only open while the form is editable.
     */
    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());

        // Switching tabs only changes the selection and the labels. The entered name, number and
        // photos stay as they are.
        binding.tvFr.setOnClickListener(v -> {
            binding.tvFr.setSelected(true);
            binding.tvSqr.setSelected(false);
            setPersonType();
        });

        binding.tvSqr.setOnClickListener(v -> {
            binding.tvFr.setSelected(false);
            binding.tvSqr.setSelected(true);
            setPersonType();
        });

        // Any of the four hint labels next to an image opens that image's picker.
        binding.tvYyzzTip1.setOnClickListener(v -> {
            chooseYyzz();
        });

        binding.tvYyzzTip2.setOnClickListener(v -> {
            chooseYyzz();
        });

        binding.tvYyzzTip3.setOnClickListener(v -> {
            chooseYyzz();
        });

        binding.tvYyzzTip4.setOnClickListener(v -> {
            chooseYyzz();
        });

        binding.tvSfzzmTip1.setOnClickListener(v -> {
            chooseIdCardFront();
        });

        binding.tvSfzzmTip2.setOnClickListener(v -> {
            chooseIdCardFront();
        });

        binding.tvSfzzmTip3.setOnClickListener(v -> {
            chooseIdCardFront();
        });

        binding.tvSfzzmTip4.setOnClickListener(v -> {
            chooseIdCardFront();
        });

        binding.tvSfzfmTip1.setOnClickListener(v -> {
            chooseIdCardBack();
        });

        binding.tvSfzfmTip2.setOnClickListener(v -> {
            chooseIdCardBack();
        });

        binding.tvSfzfmTip3.setOnClickListener(v -> {
            chooseIdCardBack();
        });

        binding.tvSfzfmTip4.setOnClickListener(v -> {
            chooseIdCardBack();
        });

        // Each date picker opens on the field's current value, or on now when the value is null.
        binding.tvIdStartTime.setOnClickListener(v -> {
            showChooseDate(SFZ_START_DATE, idCardStartDate);
        });

        binding.tvIdEndTime.setOnClickListener(v -> {
            showChooseDate(SFZ_END_DATE, idCardEndDate);
        });

        binding.tvCompanyStartTime.setOnClickListener(v -> {
            showChooseDate(YYZZ_START_DATE, yyzzStartDate);
        });

        binding.tvCompanyEndTime.setOnClickListener(v -> {
            showChooseDate(YYZZ_END_DATE, yyzzEndDate);
        });

        // Shows the preview when an image URL is known, otherwise opens the picker.
        binding.ivYyzz.setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(yyzzPhotoFullUrl)) {
                showBigPic(binding.ivYyzz, yyzzPhotoFullUrl);
            } else {
                chooseYyzz();
            }
        });

        binding.ivSfzFront.setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(idFrontFullUrl)) {
                showBigPic(binding.ivSfzFront, idFrontFullUrl);
            } else {
                chooseIdCardFront();
            }
        });

        binding.ivSfzBack.setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(idBackFullUrl)) {
                showBigPic(binding.ivSfzBack, idBackFullUrl);
            } else {
                chooseIdCardBack();
            }
        });

        // The action comes from the tag set by setAuthStatus or resetAuthSuccess. With no Integer
        // tag the value is 0, which matches no branch, so the click does nothing.
        binding.btn.setOnClickListener(v -> {
            //按按钮状态查看法大大认证进度、重置认证或提交认证
            int i= binding.btn.getTag() instanceof Integer ? (int) binding.btn.getTag() : 0;
            // Opens the auth URL from the saved record with an ACTION_VIEW intent, which normally
            // goes to a browser.
            if (i==CHECK_AUTH_PROGRESS) {
                if (companyAuthBean!=null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(companyAuthBean.getFadadaAuthUrl()));
                    startActivity(intent);
                }
            }else if (i==EDIT_AUTH_INFO){
                // On success, resetAuthSuccess switches the button to submit and enables the
                // fields.
                mPresenter.resetAuth();
            }else if (i==SUBMIT_AUTH_INFO){
                submitToAuth();
            }

        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_company_auth;
    }

    /**
     * Any presenter failure passed here is only shown as a toast.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * Second step of the upload chain. The storage path and full URL are stored as soon as the key
     * arrives, then both the storage upload and the bank upload are requested with the same local
     * file.
     */
    @Override
    public void getUploadKeySuccess(int type, UploadResult uploadResult) {
        if (type == YYZZ_TYPE) {
            yyzzPhotoUrl = uploadResult.getPath();
            yyzzPhotoFullUrl = uploadResult.getFullPath();
            mPresenter.uploadImg(YYZZ_TYPE, uploadResult.getUploadKey(), new File(yyzzPhoto.getRealPath()));
            mPresenter.uploadToBank(YYZZ_TYPE, new File(yyzzPhoto.getRealPath()));
        } else if (type == SFZ_FRONT_TYPE) {
            idFrontUrl = uploadResult.getPath();
            idFrontFullUrl = uploadResult.getFullPath();
            mPresenter.uploadImg(SFZ_FRONT_TYPE, uploadResult.getUploadKey(), new File(sfzzmPhoto.getRealPath()));
            mPresenter.uploadToBank(SFZ_FRONT_TYPE, new File(sfzzmPhoto.getRealPath()));
        } else if (type == SFZ_BACK_TYPE) {
            idBackUrl = uploadResult.getPath();
            idBackFullUrl = uploadResult.getFullPath();
            mPresenter.uploadImg(SFZ_BACK_TYPE, uploadResult.getUploadKey(), new File(sfzfmPhoto.getRealPath()));
            mPresenter.uploadToBank(SFZ_BACK_TYPE, new File(sfzfmPhoto.getRealPath()));
        }
    }

    /**
     * Third step: after the storage upload, the image is shown from its full URL and recognition
     * is requested. The ID card slots are also set to the recognizing state.
     */
    @Override
    public void uploadImgSuccess(int type, File file) {
        if (type == YYZZ_TYPE) {
            // Its result comes back in businessLicenseSuccess or businessLicenseFail.
            mPresenter.businessLicense(yyzzPhoto.getRealPath());
            GlideUtils.loadImage(me, yyzzPhotoFullUrl, binding.ivYyzz);
        } else if (type == SFZ_FRONT_TYPE) {
            mPresenter.idCardCheck(SFZ_FRONT_TYPE, sfzzmPhoto.getRealPath());
            GlideUtils.loadImage(me, idFrontFullUrl, binding.ivSfzFront);
            setShowStatus(SFZ_FRONT_TYPE, 0);
        } else if (type == SFZ_BACK_TYPE) {
            mPresenter.idCardCheck(SFZ_BACK_TYPE, sfzfmPhoto.getRealPath());
            GlideUtils.loadImage(me, idBackFullUrl, binding.ivSfzBack);
            setShowStatus(SFZ_BACK_TYPE, 0);
        }
    }

    /**
     * Runs apart from recognition and only stores the media id that submitToAuth sends later.
     */
    @Override
    public void uploadToBankSuccess(int type, String result) {
        if (type == YYZZ_TYPE) {
            yyzzMedia = result;
        } else if (type == SFZ_FRONT_TYPE) {
            idFrontMedia = result;

        } else if (type == SFZ_BACK_TYPE) {
            idBackMedia = result;
        }
    }

    /**
     * A missing result or an empty registration number counts as a failed recognition. Otherwise
     * the address and validity period are filled in. The company name and credit code are not
     * changed here.
     */
    @Override
    public void businessLicenseSuccess(BusinessLicenseResultBean licenseResultBean) {
        if (licenseResultBean == null || !EmptyUtils.isNotEmpty(licenseResultBean.getRegNum())) {
            setShowStatus(YYZZ_TYPE, 2);
        } else {
            binding.tvCompanyAddress.setText(EmptyUtils.filterNull(licenseResultBean.getAddress()));
            //有效期格式为"开始日期/结束日期"
            String period = licenseResultBean.getPeriod();
            if (EmptyUtils.isNotEmpty(period) && period.contains("/")) {
                // The limit of -1 keeps trailing empty parts, so "A/" splits into ["A", ""] and
                // arr[1] always exists once a slash is present. Anything after a second slash is
                // ignored.
                String[] arr = period.split("/", -1);
                binding.tvCompanyStartTime.setText(arr[0]);
                binding.tvCompanyEndTime.setText(arr[1]);
                yyzzStartDate = TimeUtils.string2Millis(arr[0], TimeUtils.YYYYMMDD_FORMAT1);
                // When the end part is empty or equals NO_END_STR, yyzzEndDate is cleared instead
                // of being parsed.
                if (EmptyUtils.isNotEmpty(arr[1]) && !NO_END_STR.equals(arr[1])) {
                    yyzzEndDate = TimeUtils.string2Millis(arr[1], TimeUtils.YYYYMMDD_FORMAT1);
                } else {
                    yyzzEndDate = null;
                }
            }

            // The success state is shown even when the period was missing or had no slash, in
            // which case the dates keep their earlier values.
            setShowStatus(YYZZ_TYPE, 1);
        }
    }

    /**
     * A front-side result fills the name and ID number, and a back-side result fills the validity
     * dates. An empty key field marks that side as failed.
     */
    @Override
    public void idCardSuccess(int type, IDCardCheckResultBean idCardCheckResultBean) {
        if (idCardCheckResultBean != null) {
            if (type == SFZ_FRONT_TYPE) {
                if (EmptyUtils.isNotEmpty(idCardCheckResultBean.getIdNum())) {
                    binding.tvPerson.setText(EmptyUtils.filterNull(idCardCheckResultBean.getName()));
                    binding.tvIdCardNum.setText(EmptyUtils.filterNull(idCardCheckResultBean.getIdNum()));
                    setShowStatus(SFZ_FRONT_TYPE, 1);
                } else {
                    setShowStatus(SFZ_FRONT_TYPE, 2);
                }
            }

            if (type == SFZ_BACK_TYPE) {
                if (EmptyUtils.isNotEmpty(idCardCheckResultBean.getValidDate())) {
                    String period = idCardCheckResultBean.getValidDate();
                    if (EmptyUtils.isNotEmpty(period) && period.contains("/")) {
                        // Same split as for the license: "A/" gives an empty end part, so
                        // idCardEndDate becomes null.
                        String[] arr = period.split("/", -1);
                        binding.tvIdStartTime.setText(arr[0]);
                        binding.tvIdEndTime.setText(arr[1]);
                        idCardStartDate = TimeUtils.string2Millis(arr[0], TimeUtils.YYYYMMDD_FORMAT1);
                        if (EmptyUtils.isNotEmpty(arr[1]) && !NO_END_STR.equals(arr[1])) {
                            idCardEndDate = TimeUtils.string2Millis(arr[1], TimeUtils.YYYYMMDD_FORMAT1);
                        } else {
                            idCardEndDate = null;
                        }
                    }
                    setShowStatus(SFZ_BACK_TYPE, 1);
                } else {
                    setShowStatus(SFZ_BACK_TYPE, 2);
                }
            }
        }else {
            // A null result, whichever side it was, only shows a dialog and leaves the hint labels
            // as they are.
            showNoticeDialog("识别失败，请重新上传清晰且完整的身份证图片", false, null);
        }

    }

    /**
     * Marks the side that failed. Any other type code is ignored.
     */
    @Override
    public void idCardCheckFail(int type) {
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

    /**
     * If the field was emptied while the request was running, the result is dropped and the list
     * stays hidden. A null list counts as empty, which also hides the dropdown.
     */
    @Override
    public void getBankSuccess(List<BankListBean> list) {
        if (Objects.requireNonNull(binding.etBankName.getText()).length() > 0) {
            bankBeen.clear();
            if (list != null) {
                bankBeen.addAll(list);
            }

            bankAdapter.setData(bankBeen);
            bankAdapter.notifyDataSetChanged();

            binding.llcBank.setVisibility(bankBeen.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.llcBank.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps at most the first ten results. For example, 25 results give items 0 to 9, copied out
     * of the subList view into subBankBeen.
     */
    @Override
    public void getSubBankSuccess(List<BankListBean> list) {
        if (Objects.requireNonNull(binding.etSubBankName.getText()).length() > 0) {
            subBankBeen.clear();
            if (list != null) {
                subBankBeen.addAll(list.size()>10?list.subList(0,10):list);
            }

            subBankAdapter.setData(subBankBeen);
            subBankAdapter.notifyDataSetChanged();

            binding.llcSubBank.setVisibility(subBankBeen.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.llcSubBank.setVisibility(View.GONE);
        }
    }

    /**
     * Everything is handled by setAuthStatus, which ignores a null record.
     */
    @Override
    public void getFddUserInfoSuccess(CompanyAuthBean authBean) {
        setAuthStatus(authBean);
    }

    /**
     * Fetches the record again so the tip, the button action and editing follow the new server
     * status.
     */
    @Override
    public void realNameAuthSuccess() {
        toast("实名认证提交成功");
        //提交法大大实名成功,重新调用实名查看设置页面状态
        mPresenter.getFddUserInfo();
    }

    /**
     * Only changes the tip and the button and unlocks the fields. Their contents, and the
     * preloaded submit bean, stay as they are.
     */
    @Override
    public void resetAuthSuccess() {
        binding.tip.setText("请核实企业实名认证信息");
        binding.btn.setText("重新提交认证");
        binding.btn.setTag(SUBMIT_AUTH_INFO);

        setBtnStatus(true);
    }

    //显示大图
    private void showBigPic(AppCompatImageView imageView, String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        new XPopup.Builder(me)
                .animationDuration(300)
                .asImageViewer(imageView, 0, urls, false, true, -1, -1, -1,
                        true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                .show();
    }

    //选择营业执照
    private void chooseYyzz() {
        // First step of the upload chain for the license. Only the first picked item is used, and
        // a cancel leaves the current photo unchanged.
        ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    yyzzPhoto = result.get(0);
                    mPresenter.getUploadKey(YYZZ_TYPE, yyzzPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //选择身份证正面
    private void chooseIdCardFront() {
        // Same chain for the ID card front, ending in idCardSuccess with SFZ_FRONT_TYPE.
        ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    sfzzmPhoto = result.get(0);
                    mPresenter.getUploadKey(SFZ_FRONT_TYPE, sfzzmPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //选择身份证反面
    private void chooseIdCardBack() {
        // Same chain for the ID card back, ending in idCardSuccess with SFZ_BACK_TYPE.
        ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    sfzfmPhoto = result.get(0);
                    mPresenter.getUploadKey(SFZ_BACK_TYPE, sfzfmPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //获取到实名认证信息后,设置页面状态
    private void setAuthStatus(CompanyAuthBean detail) {
        // A null record changes nothing. The button then keeps no Integer tag and its clicks have
        // no effect.
        if (detail != null) {
            companyAuthBean=detail;
            binding.tvCompanyName.setText(EmptyUtils.filterNullEmptyStr(detail.getName()));
            binding.tvCompanyUniCode.setText(EmptyUtils.filterNullEmptyStr(detail.getUniformCode()));

            // The saved bank is rebuilt as list choices. chooseBank is set before its text so the
            // watcher sees a match and does not search. The sub-branch choice keeps the
            // account-number field in its code, the same mapping submitToAuth uses when it builds
            // the bank bean.
            CompanyAuthBankBean bank = detail.getBank();
            if (bank != null) {
                chooseBank = new BankListBean();
                chooseBank.setName(bank.getBank());
                chooseBank.setCode(bank.getBankCode());
                binding.etBankName.setText(chooseBank.getName());

                chooseSubBank = new BankListBean();
                chooseSubBank.setShortName(bank.getSubBank());
                chooseSubBank.setCode(bank.getBankAcctNo());
                binding.etSubBankName.setText(chooseSubBank.getShortName());

                binding.etBankAccount.setText(bank.getAccount());
            }

            // The image, its storage path and its media id are only taken over when a full URL
            // exists. The license slot is then shown as recognized.
            if (EmptyUtils.isNotEmpty(detail.getBusinessLicenseFullUrl())) {
                yyzzPhotoFullUrl = detail.getBusinessLicenseFullUrl();
                yyzzPhotoUrl=detail.getBusinessLicenseUrl();
                yyzzMedia=detail.getBusinessLicenseBankMedia();
                GlideUtils.loadImage(me, yyzzPhotoFullUrl, binding.ivYyzz);
                setShowStatus(YYZZ_TYPE, 1);
            }
            binding.tvCompanyAddress.setText(EmptyUtils.filterNullEmptyStr(detail.getBusinessLicenseRegAddress()));

            if (EmptyUtils.isNotEmpty(detail.getBusinessLicenseLimitStart())) {
                yyzzStartDate = TimeUtils.string2Millis(detail.getBusinessLicenseLimitStart(), TimeUtils.YYYYMMDD_FORMAT1);
                binding.tvCompanyStartTime.setText(EmptyUtils.filterNullEmptyStr(detail.getBusinessLicenseLimitStart()));
            }

            // An end value that is empty or NO_END_STR leaves yyzzEndDate as it was, while the
            // text view below still shows the saved text.
            if (EmptyUtils.isNotEmpty( detail.getBusinessLicenseLimitEnd())&&!NO_END_STR.equals( detail.getBusinessLicenseLimitEnd())) {
                yyzzEndDate = TimeUtils.string2Millis(detail.getBusinessLicenseLimitEnd(), TimeUtils.YYYYMMDD_FORMAT1);
            }

            binding.tvCompanyEndTime.setText(EmptyUtils.filterNullEmptyStr(detail.getBusinessLicenseLimitEnd()));

            String personName;
            String personCode;
            String personPhone;
            String personIdCardStart;
            String personIdCardEnd;

            //1.如果是法人
            if (detail.getIsLegalPrincipal()!=null&&detail.getIsLegalPrincipal()) {
                binding.tvFr.setSelected(true);
                binding.tvSqr.setSelected(false);

                personName = EmptyUtils.filterNullEmptyStr(detail.getLegalPersonName());
                personCode= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonCardNo());
                personPhone= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonMobile());

                // The front slot takes the negative-card fields and the back slot takes the card
                // fields. This matches how submitToAuth writes them back.
                idFrontFullUrl= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonNegativeCardFullUrl());
                idBackFullUrl= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonCardFullUrl());

                idFrontUrl= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonNegativeCardUrl());
                idBackUrl= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonCardUrl());

                // Media ids are restored only for the legal person. In the agent branch they keep
                // whatever values they had.
                idFrontMedia=detail.getLegalPersonNegativeCardBankMedia();
                idBackMedia=detail.getLegalPersonPositiveCardBankMedia();

                personIdCardStart= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonCardLimitStart());
                personIdCardEnd= EmptyUtils.filterNullEmptyStr(detail.getLegalPersonCardLimitEnd());
            } else {
                binding.tvSqr.setSelected(true);
                binding.tvFr.setSelected(false);
                personName = EmptyUtils.filterNullEmptyStr(detail.getAgentPersonName());
                personCode=EmptyUtils.filterNullEmptyStr(detail.getAgentPersonCardNo());
                personPhone=EmptyUtils.filterNullEmptyStr(detail.getAgentPersonMobile());

                idFrontFullUrl= EmptyUtils.filterNullEmptyStr(detail.getAgentPersonNegativeCardFullUrl());
                idBackFullUrl= EmptyUtils.filterNullEmptyStr(detail.getAgentPersonCardFullUrl());

                idFrontUrl= EmptyUtils.filterNullEmptyStr(detail.getAgentPersonNegativeCardUrl());
                idBackUrl= EmptyUtils.filterNullEmptyStr(detail.getAgentPersonCardUrl());

                personIdCardStart= EmptyUtils.filterNullEmptyStr(detail.getAgentPersonCardLimitStart());
                personIdCardEnd= EmptyUtils.filterNullEmptyStr(detail.getAgentPersonCardLimitEnd());
            }

            binding.tvPerson.setText(personName);
            binding.tvIdCardNum.setText(personCode);
            // Each ID image is loaded and marked recognized only when its full URL is present.
            if(EmptyUtils.isNotEmpty(idFrontFullUrl)) {
                GlideUtils.loadImage(me, idFrontFullUrl, binding.ivSfzFront);
                setShowStatus(SFZ_FRONT_TYPE, 1);
            }
            if (EmptyUtils.isNotEmpty(idBackFullUrl)) {
                GlideUtils.loadImage(me, idBackFullUrl, binding.ivSfzBack);
                setShowStatus(SFZ_BACK_TYPE, 1);
            }

            if (EmptyUtils.isNotEmpty(personIdCardStart)) {
                idCardStartDate = TimeUtils.string2Millis(personIdCardStart, TimeUtils.YYYYMMDD_FORMAT1);
                binding.tvIdStartTime.setText(personIdCardStart);
            }
            // Follows the same rule as the license end date: NO_END_STR or empty leaves
            // idCardEndDate as it was, and the text is still shown.
            if (EmptyUtils.isNotEmpty(personIdCardEnd)&&!NO_END_STR.equals(personIdCardEnd)) {
                idCardEndDate = TimeUtils.string2Millis(personIdCardEnd, TimeUtils.YYYYMMDD_FORMAT1);
            }
            binding.tvIdEndTime.setText(personIdCardEnd);

            binding.tvPersonPhone.setText(personPhone);

            //设置按钮状态,认证中、认证失败、认证通过时信息不可编辑
            FadadaAuthStatus status = detail.getFadadaAuthStatus();
            // Editing is on only for a status outside the four listed ones, including null. For
            // example, AUTH_NOW gives false, and a not-yet-started or null status gives true.
            boolean editable=status!=FadadaAuthStatus.AUTH_NOW &&
                    status!=FadadaAuthStatus.AUTH_FAILED && status!=FadadaAuthStatus.AUTH_SUCCESS
            && status!=FadadaAuthStatus.AUTH_CERT_SUCCESS;

            // Each status sets the tip text and a button tag. The success statuses and AUTH_FAILED
            // share EDIT_AUTH_INFO, so both reset before editing.
            if (status==FadadaAuthStatus.AUTH_NOW) {
                //1.认证中,按钮打开法大大认证网页查看进度
                binding.tip.setText("企业实名认证中");
                binding.btn.setText("查看认证进度");
                binding.btn.setTag(CHECK_AUTH_PROGRESS);
            }else if(status==FadadaAuthStatus.AUTH_SUCCESS || status==FadadaAuthStatus.AUTH_CERT_SUCCESS){
                /*
                    2."修改认证信息"-当认证通过时,显示该按钮
                 */
                binding.tip.setText("企业实名认证通过");
                binding.btn.setText("修改认证信息");
                binding.btn.setTag(EDIT_AUTH_INFO);

            }else if (status==FadadaAuthStatus.AUTH_FAILED) {
                /*
                    3."点击重新认证",该按钮可点击,认证失败,显示该按钮
                 */
                binding.tip.setText("企业实名认证失败");
                binding.btn.setText("点击重新认证");
                binding.btn.setTag(EDIT_AUTH_INFO);
            }else {
                /*
                    4."法大大认证"-当认证未进行时,显示该按钮.
                 */
                binding.tip.setText("请核实企业实名认证信息");
                binding.btn.setText("法大大认证");
                binding.btn.setTag(SUBMIT_AUTH_INFO);
            }

            //设置实名信息的可编辑状态
            setBtnStatus(editable);
            // Preloads the submit bean so a resubmission also carries the saved values that this
            // page never edits.
            initAuthBean(detail);
        }
    }

    //用接口返回的实名认证信息初始化提交bean
    private void initAuthBean(CompanyAuthBean bean){
        // Copies the saved record field by field. It includes the bank id, which the page never
        // changes, so submitToAuth's partial overwrite keeps it.
        fddAuthSubmitBean.setAgentPersonCardLimitEnd(bean.getAgentPersonCardLimitEnd());
        fddAuthSubmitBean.setAgentPersonCardLimitStart(bean.getAgentPersonCardLimitStart());
        fddAuthSubmitBean.setAgentPersonCardNo(bean.getAgentPersonCardNo());
        fddAuthSubmitBean.setAgentPersonCardUrl(bean.getAgentPersonCardUrl());
        fddAuthSubmitBean.setAgentPersonMobile(bean.getAgentPersonMobile());
        fddAuthSubmitBean.setAgentPersonName(bean.getAgentPersonName());
        fddAuthSubmitBean.setAgentPersonNegativeCardUrl(bean.getAgentPersonNegativeCardUrl());

        fddAuthSubmitBean.setBank(bean.getBank());
        fddAuthSubmitBean.setBusinessLicenseBankMedia(bean.getBusinessLicenseBankMedia());
        fddAuthSubmitBean.setBusinessLicenseLimitEnd(bean.getBusinessLicenseLimitEnd());
        fddAuthSubmitBean.setBusinessLicenseLimitStart(bean.getBusinessLicenseLimitStart());
        fddAuthSubmitBean.setBusinessLicenseRegAddress(bean.getBusinessLicenseRegAddress());
        fddAuthSubmitBean.setBusinessLicenseUrl(bean.getBusinessLicenseUrl());

        fddAuthSubmitBean.setFadadaBankId(bean.getFadadaBankId());
        fddAuthSubmitBean.setIsLegalPrincipal(bean.getIsLegalPrincipal());

        fddAuthSubmitBean.setLegalPersonCardLimitEnd(bean.getLegalPersonCardLimitEnd());
        fddAuthSubmitBean.setLegalPersonCardLimitStart(bean.getLegalPersonCardLimitStart());
        fddAuthSubmitBean.setLegalPersonCardNo(bean.getLegalPersonCardNo());
        fddAuthSubmitBean.setLegalPersonCardUrl(bean.getLegalPersonCardUrl());
        fddAuthSubmitBean.setLegalPersonMobile(bean.getLegalPersonMobile());
        fddAuthSubmitBean.setLegalPersonName(bean.getLegalPersonName());
        fddAuthSubmitBean.setLegalPersonNegativeCardBankMedia(bean.getLegalPersonNegativeCardBankMedia());
        fddAuthSubmitBean.setLegalPersonNegativeCardUrl(bean.getLegalPersonNegativeCardUrl());
        fddAuthSubmitBean.setLegalPersonPositiveCardBankMedia(bean.getLegalPersonPositiveCardBankMedia());

        fddAuthSubmitBean.setName(bean.getName());
        fddAuthSubmitBean.setUniformCode(bean.getUniformCode());
    }

    /**
     * @param type   0-营业执照类型 1-身份证正面类型 2-身份证反面类型
     * @param status 0-识别中 1-识别成功 2-识别失败
     */
    private void setShowStatus(int type, int status) {
        // For every status, tips 1 and 2 are hidden and tip 3 is shown in blue. The statuses
        // differ only in tip 3's text and in whether tip 4 is shown: only status 2 shows it.
        // Unknown type codes change nothing.
        if (type == YYZZ_TYPE) {
            if (status == 0) {
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.GONE);

                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("识别中");

            } else if (status == 1) {
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.GONE);

                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("重新上传");
            } else {
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.VISIBLE);

                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("重新上传");
            }
        } else if (type == SFZ_FRONT_TYPE) {
            // Same three states for the ID card front labels.
            if (status == 0) {
                binding.tvSfzzmTip1.setVisibility(View.GONE);
                binding.tvSfzzmTip2.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzzmTip4.setVisibility(View.GONE);

                binding.tvSfzzmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzzmTip3.setText("识别中");
            } else if (status == 1) {
                binding.tvSfzzmTip1.setVisibility(View.GONE);
                binding.tvSfzzmTip2.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzzmTip4.setVisibility(View.GONE);

                binding.tvSfzzmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzzmTip3.setText("重新上传");
            } else {
                binding.tvSfzzmTip1.setVisibility(View.GONE);
                binding.tvSfzzmTip2.setVisibility(View.GONE);
                binding.tvSfzzmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzzmTip4.setVisibility(View.VISIBLE);

                binding.tvSfzzmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzzmTip3.setText("重新上传");
            }
        } else if (type == SFZ_BACK_TYPE) {
            // Same three states for the ID card back labels.
            if (status == 0) {
                binding.tvSfzfmTip1.setVisibility(View.GONE);
                binding.tvSfzfmTip2.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzfmTip4.setVisibility(View.GONE);

                binding.tvSfzfmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzfmTip3.setText("识别中");
            } else if (status == 1) {
                binding.tvSfzfmTip1.setVisibility(View.GONE);
                binding.tvSfzfmTip2.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzfmTip4.setVisibility(View.GONE);

                binding.tvSfzfmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzfmTip3.setText("重新上传");
            } else {
                binding.tvSfzfmTip1.setVisibility(View.GONE);
                binding.tvSfzfmTip2.setVisibility(View.GONE);
                binding.tvSfzfmTip3.setVisibility(View.VISIBLE);
                binding.tvSfzfmTip4.setVisibility(View.VISIBLE);

                binding.tvSfzfmTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvSfzfmTip3.setText("重新上传");
            }
        }
    }

    /**
     * One template matches every item, so the list has a single view type. Each row shows the bank
     * name and is highlighted when its code equals the chosen bank's code.
     */
    private void initBankList() {
        binding.rlvBank.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBank.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));

        bankAdapter = new OneAdapter().register(new OneTemplate<BankListBean>() {
            @Override
            public OneViewHolder<BankListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BankListBean>(parent, R.layout.item_bank) {
                    @Override
                    protected void bindViewCasted(int position, final BankListBean data) {
                        // This local binding hides the activity's field of the same name, so the
                        // activity's views are reached through CompanyAuthAct.this.binding.
                        ItemBankBinding binding = ItemBankBinding.bind(itemView);

                        binding.tvBank.setText(data.getName());
                        if (chooseBank != null && chooseBank.getCode().equals(data.getCode())) {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        }

                        // Choosing a bank drops the sub-branch choice and clears its text, because
                        // branches are searched by bank code. chooseBank is set before the text so
                        // the watcher hides the list instead of searching.
                        itemView.setOnClickListener(v -> {
                            chooseBank = data;
                            chooseSubBank=null;
                            CompanyAuthAct.this.binding.llcBank.setVisibility(View.GONE);
                            CompanyAuthAct.this.binding.etBankName.setText(chooseBank.getName());
                            CompanyAuthAct.this.binding.etSubBankName.setText("");
                        });
                    }
                };
            }

            // Accepting every item means this template renders all rows.
            @Override
            public boolean isMatch(int type, Object item) {
                return true;
            }
        });


        binding.rlvBank.setAdapter(bankAdapter);
    }

    /**
     * Same list setup for sub-branches, showing shortName.
     */
    private void initSubBankList() {
        binding.rlvSubBank.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvSubBank.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));

        subBankAdapter = new OneAdapter().register(new OneTemplate<BankListBean>() {
            @Override
            public OneViewHolder<BankListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BankListBean>(parent, R.layout.item_bank) {
                    @Override
                    protected void bindViewCasted(int position, final BankListBean data) {
                        ItemBankBinding binding = ItemBankBinding.bind(itemView);

                        binding.tvBank.setText(data.getShortName());
                        if (chooseBank != null && chooseBank.getCode().equals(data.getCode())) {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        }

                        // Setting the choice before the text lets the sub-branch watcher see a
                        // match and hide the list.
                        itemView.setOnClickListener(v -> {
                            chooseSubBank = data;
                            CompanyAuthAct.this.binding.llcSubBank.setVisibility(View.GONE);
                            CompanyAuthAct.this.binding.etSubBankName.setText(chooseSubBank.getShortName());
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int type, Object item) {
                return true;
            }
        });


        binding.rlvSubBank.setAdapter(subBankAdapter);
    }

    /**
     * Searches branches of the chosen bank by its code. Without a chosen bank it only shows a
     * toast, and empty keywords are not sent.
     */
    private void getSubBank(String keyWord) {
        if (chooseBank == null) {
            toast("请先选择开户银行");
            return;
        }

        if (EmptyUtils.isNotEmpty(keyWord)) {
            mPresenter.getSubBank(chooseBank.getCode(), keyWord);
        }
    }

    /**
     * Only the three field labels change. If neither tab is selected, the labels stay as they are.
     */
    private void setPersonType() {
        if (binding.tvFr.isSelected()) {
            binding.tvPersonNameTitle.setText("法人姓名");
            binding.tvPersonIdNumTitle.setText("法人身份证");
            binding.tvPersonPhoneTitle.setText("法人手机号");
        } else if (binding.tvSqr.isSelected()) {
            binding.tvPersonNameTitle.setText("授权人姓名");
            binding.tvPersonIdNumTitle.setText("授权人身份证");
            binding.tvPersonPhoneTitle.setText("授权人手机号");
        }
    }

    /**
     * The chosen time is stored and shown in the same format that the recognition and saved-record
     * code parse, so the values round-trip.
     */
    private void showChooseDate(int type, Long dataTime) {
        Long defaultDate = dataTime == null ? System.currentTimeMillis() : dataTime;

        new CardDatePickerDialog.Builder(me)
                .setTitle("选择日期")
                .setBackGroundModel(1)
                .showBackNow(false)
                .setDefaultTime(defaultDate)
                .setDisplayType(0, 1, 2)
                .setOnChoose("确定", aLong -> {
                    if (type == SFZ_START_DATE) {
                        idCardStartDate = aLong;
                        binding.tvIdStartTime.setText(TimeUtils.millis2String(idCardStartDate, TimeUtils.YYYYMMDD_FORMAT1));
                    } else if (type == SFZ_END_DATE) {
                        idCardEndDate = aLong;
                        binding.tvIdEndTime.setText(TimeUtils.millis2String(idCardEndDate, TimeUtils.YYYYMMDD_FORMAT1));
                    } else if (type == YYZZ_START_DATE) {
                        yyzzStartDate = aLong;
                        binding.tvCompanyStartTime.setText(TimeUtils.millis2String(yyzzStartDate, TimeUtils.YYYYMMDD_FORMAT1));
                    } else if (type == YYZZ_END_DATE) {
                        yyzzEndDate = aLong;
                        binding.tvCompanyEndTime.setText(TimeUtils.millis2String(yyzzEndDate, TimeUtils.YYYYMMDD_FORMAT1));
                    }
                    // The listener is a Kotlin function type, so the Java lambda has to return a
                    // value and returns null.
                    return null;
                })
                .build().show();

    }


    /**
     * Turns editing on or off for every editable field, image and hint label. Disabled views get
     * no clicks, which also blocks the pickers and previews. The company name and credit code are
     * not in this list.
     */
    private void setBtnStatus(boolean enable) {
        binding.etBankName.setEnabled(enable);
        binding.etSubBankName.setEnabled(enable);
        binding.etBankAccount.setEnabled(enable);
        binding.ivYyzz.setEnabled(enable);
        binding.tvYyzzTip1.setEnabled(enable);
        binding.tvYyzzTip2.setEnabled(enable);
        binding.tvYyzzTip3.setEnabled(enable);
        binding.tvYyzzTip4.setEnabled(enable);
        binding.tvCompanyAddress.setEnabled(enable);
        binding.tvCompanyStartTime.setEnabled(enable);
        binding.tvCompanyEndTime.setEnabled(enable);
        binding.tvFr.setEnabled(enable);
        binding.tvSqr.setEnabled(enable);
        binding.tvPerson.setEnabled(enable);
        binding.ivSfzFront.setEnabled(enable);
        binding.tvSfzzmTip1.setEnabled(enable);
        binding.tvSfzzmTip2.setEnabled(enable);
        binding.tvSfzzmTip3.setEnabled(enable);
        binding.tvSfzzmTip4.setEnabled(enable);
        binding.ivSfzBack.setEnabled(enable);
        binding.tvSfzfmTip1.setEnabled(enable);
        binding.tvSfzfmTip2.setEnabled(enable);
        binding.tvSfzfmTip3.setEnabled(enable);
        binding.tvSfzfmTip4.setEnabled(enable);
        binding.tvIdCardNum.setEnabled(enable);
        binding.tvIdStartTime.setEnabled(enable);
        binding.tvIdEndTime.setEnabled(enable);
        binding.tvPersonPhone.setEnabled(enable);
    }

    //提交企业实名-法大大实名
    private void submitToAuth() {
        // Form text is read first. Checked views whose text is absent would throw here instead of
        // reaching the validation.
        String bankAccount = Objects.requireNonNull(binding.etBankAccount.getText()).toString();
        String companyName = binding.tvCompanyName.getText().toString();
        String companyCode = binding.tvCompanyUniCode.getText().toString();
        String companyAddress = Objects.requireNonNull(binding.tvCompanyAddress.getText()).toString();

        // A null start date becomes "", but the checks below reject it. A null end date becomes
        // NO_END_STR, so end dates are never required.
        String companyStart = yyzzStartDate != null ? TimeUtils.millis2String(yyzzStartDate, TimeUtils.YYYYMMDD_FORMAT1) : "";
        String companyEnd = yyzzEndDate != null ? TimeUtils.millis2String(yyzzEndDate, TimeUtils.YYYYMMDD_FORMAT1) : NO_END_STR;

        String personIdCardStart = idCardStartDate != null ? TimeUtils.millis2String(idCardStartDate, TimeUtils.YYYYMMDD_FORMAT1) : "";
        String personIdCardEnd = idCardEndDate != null ? TimeUtils.millis2String(idCardEndDate, TimeUtils.YYYYMMDD_FORMAT1) : NO_END_STR;

        String personName = Objects.requireNonNull(binding.tvPerson.getText()).toString();
        String personCode = Objects.requireNonNull(binding.tvIdCardNum.getText()).toString();
        String personPhone = Objects.requireNonNull(binding.tvPersonPhone.getText()).toString();

        String tip = binding.tvFr.isSelected() ? "法人" : "授权人";

        // The checks run in this order and only the first failure is shown. The images are checked
        // through their storage paths, which are set as soon as the upload key arrives.
        if (EmptyUtils.isEmpty(companyName)) {
            toast("公司名称不能为空");
        } else if (EmptyUtils.isEmpty(companyCode)) {
            toast("社会统一信用码不能为空");
        } else if (chooseBank == null) {
            toast("请选择开户银行");
        } else if (chooseSubBank == null) {
            toast("请选择银行支行");
        } else if (EmptyUtils.isEmpty(bankAccount)) {
            toast("请输入银行账号");
        } else if (EmptyUtils.isEmpty(yyzzPhotoUrl)) {
            toast("请上传营业执照");
        }  else if (EmptyUtils.isEmpty(companyAddress)) {
            toast("请输入公司注册地址");
        } else if (yyzzStartDate == null) {
            toast("请选择公司开始时间");
        } else if (EmptyUtils.isEmpty(personName)) {
            toast("请输入" + tip + "姓名");
        } else if (EmptyUtils.isEmpty(idFrontUrl)) {
            toast("请上传" + tip + "身份证正面照");
        } else if (EmptyUtils.isEmpty(idBackUrl)) {
            toast("请上传" + tip + "身份证背面照");
        } else if (EmptyUtils.isEmpty(personCode)) {
            toast("请输入" + tip + "身份证号码");
        } else if (idCardStartDate == null) {
            toast("请选择身份证开始日期");
        } else if (EmptyUtils.isEmpty(personPhone)) {
            toast("请输入" + tip + "手机号");
        } else {
            // Builds a fresh bank bean from the two choices. The sub-branch code goes into the
            // account-number field, as setAuthStatus expects when it reads it back.
            CompanyAuthBankBean bankBean = new CompanyAuthBankBean();
            bankBean.setBank(chooseBank.getName());
            bankBean.setBankCode(chooseBank.getCode());
            bankBean.setSubBank(chooseSubBank.getShortName());
            bankBean.setBankAcctNo(chooseSubBank.getCode());
            bankBean.setAccount(bankAccount);

            //拼接认证bean
            fddAuthSubmitBean.setBank(bankBean);
            // Company fields and the license values overwrite what initAuthBean preloaded.
            fddAuthSubmitBean.setBusinessLicenseRegAddress(companyAddress);
            fddAuthSubmitBean.setName(companyName);
            fddAuthSubmitBean.setUniformCode(companyCode);

            fddAuthSubmitBean.setBusinessLicenseUrl(yyzzPhotoUrl);
            fddAuthSubmitBean.setBusinessLicenseBankMedia(yyzzMedia);
            fddAuthSubmitBean.setBusinessLicenseLimitStart(companyStart);
            fddAuthSubmitBean.setBusinessLicenseLimitEnd(companyEnd);

            //1.如果是法人
            if (binding.tvFr.isSelected()) {
                // Only the selected person's group is overwritten. The other group keeps the
                // values preloaded from the saved record.
                fddAuthSubmitBean.setIsLegalPrincipal(true);

                fddAuthSubmitBean.setLegalPersonName(personName);
                fddAuthSubmitBean.setLegalPersonNegativeCardUrl(idFrontUrl);
                fddAuthSubmitBean.setLegalPersonCardUrl(idBackUrl);
                fddAuthSubmitBean.setLegalPersonCardNo(personCode);
                fddAuthSubmitBean.setLegalPersonCardLimitStart(personIdCardStart);
                fddAuthSubmitBean.setLegalPersonCardLimitEnd(personIdCardEnd);
                fddAuthSubmitBean.setLegalPersonMobile(personPhone);

                fddAuthSubmitBean.setLegalPersonNegativeCardBankMedia(idFrontMedia);
                fddAuthSubmitBean.setLegalPersonPositiveCardBankMedia(idBackMedia);
            } else {//2,不是法人
                fddAuthSubmitBean.setIsLegalPrincipal(false);

                fddAuthSubmitBean.setAgentPersonName(personName);
                fddAuthSubmitBean.setAgentPersonNegativeCardUrl(idFrontUrl);
                fddAuthSubmitBean.setAgentPersonCardUrl(idBackUrl);
                fddAuthSubmitBean.setAgentPersonCardNo(personCode);
                fddAuthSubmitBean.setAgentPersonCardLimitStart(personIdCardStart);
                fddAuthSubmitBean.setAgentPersonCardLimitEnd(personIdCardEnd);
                fddAuthSubmitBean.setAgentPersonMobile(personPhone);
            }
            // On success, realNameAuthSuccess fetches the record again to refresh the page state.
            mPresenter.realNameAuthentication(fddAuthSubmitBean);
        }
    }
}
