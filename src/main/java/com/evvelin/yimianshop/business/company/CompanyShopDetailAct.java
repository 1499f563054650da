/*
 * Shows one shop's details and lets the user share it, follow or unfollow its contacts, and open
 * related screens: its header, the card of its owning organisation, contacts, sub-organisations,
 * resource counts and latest review. initData reads the jump parameters and asks
 * CompanyShopDetailPresenter for the shop. getCompanyShopDetailSuccess fills the views and then
 * starts follow-up requests for stock counts, reviews and spun-resource counts, and each of their
 * callbacks fills its own section. mDetailBean holds the last accepted shop and mParentBean the
 * organisation shown in the card; most click handlers read them and show a toast while they are
 * null. Follow actions go through ActivePresenter, and their success callbacks, the refresh event
 * and a tap on the card all reload through getShopDetail.
 */
package com.evvelin.yimianshop.business.company;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.base.presenter.ActivePresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.SpunTabCountBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.ZyNumBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopDetailContract;
import com.evvelin.yimianshop.business.company.presenter.CompanyShopDetailPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.business.spun.CompanySpunResourceAct;
import com.evvelin.yimianshop.databinding.ActMyShopBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemCommentPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemEmployessBinding;
import com.evvelin.yimianshop.databinding.ViewItemCompanyBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ChooseContractPersonPopView;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view for two presenters. CompanyShopDetailContract.View receives the shop, stock,
 * review and spun-count results, and ActiveContract.View receives the outcome of following or
 * unfollowing a contact.
 */
public class CompanyShopDetailAct extends SyBaseActivity implements CompanyShopDetailContract.View, ActiveContract.View {
    /**
     * Three columns with 10dp spacing, shared by the contact grid and the review picture grid.
     * Because the field is static, one instance is reused by every screen of this class. The
     * review grid removes it before adding it again so that a second review load does not stack
     * the spacing.
     */
    static final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(10.0F),false);

    private ActMyShopBinding binding;
    private ActivePresenter mActivePresenter;
    private CustomeGrayTitlebarBinding titleBinding;
    private CompanyShopDetailPresenter mPresenter;
    /**
     * Last shop accepted by getCompanyShopDetailSuccess. It stays null until the first response
     * that has an id, which is why the click handlers check it before using it.
     */
    private CompanyShopBean mDetailBean;
    ViewItemCompanyBinding itemCompanyBinding;
    private ShareBottomPopup shareDialog;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    /**
     * Id the screen was opened with. getShopDetail overwrites it with the id of the shop being
     * reloaded. It decides whether the company card is marked selected, and it is the id a
     * non-owner, non-warehouse share link uses.
     */
    String id;
    private String orgType;
    /**
     * Organisation shown in the company card. It is the loaded shop's parent when the shop has
     * one, otherwise the shop itself. The card's tap, call and cancel handlers read it.
     */
    CompanyShopBean mParentBean;
    /**
     * Passed to the presenter with each detail request. It starts from the jump parameter and is
     * reset by getShopDetail on every reload.
     */
    private boolean isMy = false;
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private OneAdapter employeesAdapter;
    private OneAdapter relationCompanyAdapter;
    private final List<CompanyShopBean> relationCompanyBeen = new ArrayList<>();
    private ItemDecoration tradeItemDecoration;
    /**
     * True when the logged-in account's organisation is the shop's own organisation or one of its
     * sub-organisations. It picks the title text and which resource screen the cotton card opens,
     * and it is recomputed on every successful load.
     */
    private boolean canOperation = false;
    /**
     * Forwarded unchanged to the cotton resource screens. It starts empty so that a missing
     * parameter is not the only source of its value.
     */
    private String sendUserId="";
    /**
     * Forwarded to the cotton resource screens. initData falls back to _SHARE when the caller
     * passes no jump type.
     */
    private Enums.JumpType jumpType = Enums.JumpType._SHARE;

    /**
     * Result code SEND_GOODS_RESULT_CODE from the cotton resource screen is passed straight back to this screen's
     * own caller, carrying the same "jsonStr" extra, and this screen then closes. A result with
     * any other code, or with no data, is ignored and the screen stays open.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (result.getResultCode() == C.RequestCode.SEND_GOODS_RESULT_CODE) {
            if (result.getData() != null) {
                String jsonStr = result.getData().getStringExtra("jsonStr");
                Intent intent = new Intent();
                intent.putExtra("jsonStr",jsonStr);
                // The result has to be set before finish() so that the caller receives the relayed
                // "jsonStr" together with the same result code.
                setResult(C.RequestCode.SEND_GOODS_RESULT_CODE,intent);
                finish();
            }
        }
    });
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);


        // layoutView is the view the base activity inflates from layoutId(). The title,
        // company-card and comment bindings are all bound to the same root, so they find their
        // views inside act_my_shop by id.
        binding = ActMyShopBinding.bind(layoutView);


        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        itemCompanyBinding = ViewItemCompanyBinding.bind(binding.getRoot());

        itemCommentBinding = ItemCottonDetailCommentBinding.bind(binding.getRoot());
        titleBinding.tvRight.setText("");
        // The share icon in the title bar stays hidden until a shop loads.
        // getCompanyShopDetailSuccess then makes it visible, so the icon never appears while
        // mDetailBean is still null.
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("商铺详情");
        titleBinding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.icon_title_right_share),null,null,null);
        // Both lists get their adapters here, before any data arrives. getCompanyShopDetailSuccess
        // only swaps their data and calls notifyDataSetChanged, and it relies on these adapters
        // already existing.
        initEmployeesList();
        initRelationCompanyList();
        // Created once so that the two review lists can remove this exact instance before adding
        // it again on each review load.
        tradeItemDecoration=new ItemDecoration(1,ContextCompat.getColor(me,R.color.transparent),dip2px(5));

    }

    @Override
    public int layoutId() {
        return R.layout.act_my_shop;
    }

    @Override
    public void initData(JumpParameter parameter) {
        id = parameter.getString("id");
        orgType = parameter.getString("orgType");
        isMy = parameter.getBoolean("isMy");
        // An absent entry casts to null, which the check below replaces with the default.
        jumpType = (Enums.JumpType)parameter.get("jumpType");
        sendUserId = parameter.getString("sendUserId");
        if(jumpType==null){
            jumpType= Enums.JumpType._SHARE;
        }
        // Both presenters are attached before the first request, so the detail callback can
        // already reach this view.
        mPresenter = new CompanyShopDetailPresenter(this);
        mPresenter.attachView(this);
        mActivePresenter = new ActivePresenter(this);
        mActivePresenter.attachView(this);
        // The response arrives in getCompanyShopDetailSuccess, which fills the screen and starts
        // the follow-up requests.
        mPresenter.getCompanyShopDetail(id, orgType,isMy);
    }

    @Override public void onFail(String msg) {

    }

    @Override
    public void initEvent() {
        // The bottom share entry and the title-bar icon open the same dialog. The dialog itself
        // shows a toast when no shop has loaded yet.
        binding.linShare.setOnClickListener(view -> showShareDialog());
        titleBinding.tvRight.setOnClickListener(v -> showShareDialog());
        titleBinding.linBack.setOnClickListener(v -> finish());
        // The batch list is filtered by the shop's name, so the shop has to be loaded first.
        binding.tvProcessBatchAll.setOnClickListener(view->{
            if(mDetailBean!=null){
                jump(ProcessBatchListAct.class, new JumpParameter().put("orgName",mDetailBean.getName()));
            }else{
                toast("商铺信息获取失败");
            }
        });
        binding.tvCommentAll.setOnClickListener(view->{
            if(mDetailBean!=null){
                // Passes the shop id together with its organisation type's enum name, which the
                // review list needs to tell shop kinds apart.
                jump(ShopCommentAllAct.class, new JumpParameter()
                        .put("id",mDetailBean.getId())
                        .put("shopType",mDetailBean.getOrgType().name()));
            }else{
                toast("商铺信息获取失败");
            }
        });

        // Collects everything the resource screens need, including the whole shop serialised with
        // fastjson under "companyDetailJson". The owner branch below reuses the same parameters.
        binding.clCotton.setOnClickListener(view->{
            if(mDetailBean!=null){
                JumpParameter parameter = new JumpParameter().put("orgName", mDetailBean.getName())
                        .put("id", mDetailBean.getId())
                        .put("orgId", mDetailBean.getOrgId())
                        .put("shortName", mDetailBean.getShortName())
                        .put("companyDetailJson", JSON.toJSONString(mDetailBean))
                        .put("orgLogo", mDetailBean.getOrgLogo())
                        .put("jumpType", jumpType)
                        .put("sendUserId",sendUserId)
                        .put("orgType",mDetailBean.getOrgType());

                // Only the owner of this shop, or of one of its sub-organisations, opens the
                // editable resource screen. That screen is started for a result so that a SEND_GOODS_RESULT_CODE
                // result can be relayed back. Its parameters are placed in ParameterCache under
                // that class's name, because a plain Intent launch does not carry a JumpParameter.
                if(canOperation){
                    ParameterCache.getInstance().set(MyCompanyCottonResourceAct.class.getName(),parameter);
                    Intent intent = new Intent();
                    intent.setClass(CompanyShopDetailAct.this, MyCompanyCottonResourceAct.class);
                    intentActivityResultLauncher.launch(intent);
                }else{
                    // Other users open the read-only resource screen through the normal jump, with
                    // the same parameters.
                    jump(CompanyCottonResourceAct.class,parameter);
                }

            }
        });

        // Tapping the company card reloads the screen for its organisation. When the card is
        // already marked selected, the screen already shows that organisation, so the tap does
        // nothing.
        itemCompanyBinding.rootLl.setOnClickListener(view->{
            if (!itemCompanyBinding.ivSelect.isSelected()) {
                if(mParentBean!=null){
                    getShopDetail(mParentBean);
                }
            }
        });
        // Opens the purchase order list with no parameters.
        binding.linOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jump(PurchaseOrderMainAct.class);
            }
        });

        // The cart always opens on the XJ cotton type.
        binding.linCar.setOnClickListener(view->{
            JumpParameter parameter = new JumpParameter();
            parameter.put("cottonType", CottonType.XJ);
            jump(ShopCarAct.class,parameter);
        });
        binding.linZx.setOnClickListener(view->{
            toChat();
        });
        itemCompanyBinding.tvDefaultPerson.setOnClickListener(view->{
            // When several phones are stored as one "、"-separated string, getArrOne dials only the
            // first. For example, "A、B" dials "A".
            if(mParentBean!=null&&EmptyUtils.isNotEmpty(mParentBean.getContactPhone())){
                ToolUtils.callPhone(me, getArrOne(mParentBean.getContactPhone()));
            }else{
                toast("联系方式有误");
            }
        });
        itemCompanyBinding.tvCancelContact.setOnClickListener(view->{
            if(mParentBean!=null){
                // A contact can only be cancelled from the card when it is the single contact and
                // is already followed. This is the same condition that shows the compact contact
                // layout in getCompanyShopDetailSuccess.
                if(mParentBean.getContactors() != null && mParentBean.getContactors().size()==1&&mParentBean.getContactors().get(0).getFollowed()){
                    EmployeesBean bean = mParentBean.getContactors().get(0);
                    cancelActive(bean.getName(), bean.getId());
                }else{
                    toast("联系人信息获取失败");
                }
            }else{
                toast("联系人信息获取失败");
            }
        });
        itemCompanyBinding.ivCall.setOnClickListener(view->{
            if(mParentBean!=null){
                // Uses the same single-followed-contact condition as the cancel button. The
                // confirmation dialog hands the tap to CompanyShopDetailActCallListener only when
                // a mobile number is present.
                if(mParentBean.getContactors() != null && mParentBean.getContactors().size()==1&& mParentBean.getContactors().get(0).getFollowed()){
                    if(EmptyUtils.isNotEmpty(mParentBean.getContactors().get(0).getMobile())){
                        showNoticeDialog("确定呼叫"+mParentBean.getContactors().get(0).getName() + "?", new CompanyShopDetailActCallListener(this));
                    }else{
                        toast("联系人电话获取失败");
                    }
                }else{
                    toast("联系人电话获取失败");
                }
            }
        });
        binding.cvSpun.setOnClickListener(v->{
            // The spun resource screen is keyed by organisation id, so a shop without an orgId
            // gets a toast instead.
            if(mDetailBean!=null&&EmptyUtils.isNotEmpty(mDetailBean.getOrgId())){
                jump(CompanySpunResourceAct.class, new JumpParameter().put("orgName", mDetailBean.getName())
                        .put("id", mDetailBean.getId())
                        .put("orgId", mDetailBean.getOrgId())
                        .put("orgLogo", mDetailBean.getOrgLogo())
                        .put("orgType", mDetailBean.getOrgType()));
            }else{
                toast("暂无涤短资源");
            }
        });

    }

    @Override
    public void getCompanyShopDetailSuccess(CompanyShopBean companyShopBean) {
        // A response without an id counts as a failure: only the notice dialog is shown, and
        // mDetailBean keeps any earlier shop.
        if(companyShopBean!=null&& EmptyUtils.isNotEmpty(companyShopBean.getId())){
            mDetailBean=companyShopBean;


            // Reset on every load, because a reload through getShopDetail may show a different
            // shop than before.
            canOperation = false;
            if(LoginUtils.isLogin()){
                // Ownership compares the shop's orgId with the organisation of the logged-in
                // account. Objects.requireNonNull throws NullPointerException if no account info
                // is stored while logged in.
                if(mDetailBean.getOrgId()!=null&&mDetailBean.getOrgId().equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId())){
                    canOperation=true;
                }else{
                    // If the account does not own the shop directly, it still counts as an
                    // operator when it owns any sub-organisation. The loop stops at the first
                    // match.
                    if(companyShopBean.getSubOrg()!=null&&companyShopBean.getSubOrg().size()>0){
                        for(CompanyShopBean shopBean:companyShopBean.getSubOrg()){
                            if(shopBean.getOrgId().equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId())){
                                canOperation=true;
                                break;
                            }
                        }
                    }
                }
            }

            // The scroll container's bottom margin is cleared further down, together with hiding
            // the bottom bar.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.flNsv.getLayoutParams();



            if(canOperation){
                titleBinding.titleTv.setText("我的商铺");
            } else {
                titleBinding.titleTv.setText("商铺详情");
            }

            binding.lin.setVisibility(View.GONE);
            titleBinding.tvRight.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 0, 0, 0);

            // Takes the badge counts from the app-wide NumBean. setCartNum ignores a null bean.
            setCartNum(AppApplication.instances.getNumBean());

            if(EmptyUtils.isNotEmpty(companyShopBean.getOrgLogo())){
                GlideUtils.loadRoundCircleImage(me, companyShopBean.getOrgLogo(),binding.ivHead,dip2px(4));
            }else{
                binding.ivHead.setImageResource(R.mipmap.default_head_img);
            }
            binding.tvName.setText(EmptyUtils.filterNull(companyShopBean.getName()));

            // tvDesc is made visible in both branches. Only the icon differs: the level's own
            // mine-show image, or the zwrz image when the shop has no level.
            if(companyShopBean.getLevelCode()!=null){
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.ivLevel.setImageResource(companyShopBean.getLevelCode().getMineShow());
            }else{
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.ivLevel.setImageResource(R.mipmap.zwrz);
            }
            // A top-level shop is its own parent, so the card always has an organisation to show.
            if(companyShopBean.getParentOrg()==null){
                mParentBean = companyShopBean;
            }else{
                mParentBean = companyShopBean.getParentOrg();
            }


            // Uses the enum's title. When the parent has no type, it falls back to the raw orgType
            // jump parameter.
            itemCompanyBinding.tvOrgType.setText(mParentBean.getOrgType() != null ? mParentBean.getOrgType().title : orgType);
            itemCompanyBinding.tvOrgName.setText(EmptyUtils.filterNull(mParentBean.getName()));
            // The card is marked selected when the current id is the parent itself, whether
            // matched by its id or its orgId. The card's tap handler reads this flag to skip a
            // pointless reload.
            if (id.equals(mParentBean.getId()) || id.equals(mParentBean.getOrgId())) {
                itemCompanyBinding.ivSelect.setSelected(true);
                itemCompanyBinding.tvOrgName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else {
                itemCompanyBinding.ivSelect.setSelected(false);
                itemCompanyBinding.tvOrgName.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
            }
            // Producer number and quality rows are shown only for YHC organisations. A
            // ginQualityAssess of 0 shows the matching text, and any other value, or null, shows
            // the not-matching text.
            if(mParentBean.getOrgType() == CompanyShopType.YHC){
                itemCompanyBinding.tvCodeTitle.setVisibility(View.VISIBLE);
                itemCompanyBinding.tvCodeValue.setVisibility(View.VISIBLE);
                itemCompanyBinding.tvCodeValue.setText(EmptyUtils.filterNull(mParentBean.getProducerNo()));
                itemCompanyBinding.tvQualityTitle.setVisibility(View.VISIBLE);
                itemCompanyBinding.tvQualityValue.setVisibility(View.VISIBLE);
                if(mParentBean.getGinQualityAssess()!=null && mParentBean.getGinQualityAssess().intValue()==0){
                    itemCompanyBinding.tvQualityValue.setText("现货与证书相符");
                }else {
                    itemCompanyBinding.tvQualityValue.setText("现货与证书不相符");
                }
            }else{
                itemCompanyBinding.tvCodeTitle.setVisibility(View.GONE);
                itemCompanyBinding.tvCodeValue.setVisibility(View.GONE);
                itemCompanyBinding.tvQualityTitle.setVisibility(View.GONE);
                itemCompanyBinding.tvQualityValue.setVisibility(View.GONE);
            }
            // A count of 0 shows "100%". Any other count switches the title and shows it with a
            // suffix, so 3 becomes "3次". When the count is null, both views keep their layout
            // text.
            if(mParentBean.getNotPerformanceCount()!=null){
                if(mParentBean.getNotPerformanceCount().intValue()==0){
                    itemCompanyBinding.tvContractValue.setText("100%");
                }else{
                    itemCompanyBinding.tvContractTitle.setText("未履约次数");
                    itemCompanyBinding.tvContractValue.setText(mParentBean.getNotPerformanceCount()+"次");
                }
            }
            // Values 0, 1 and 2 map to the three rating texts. Any other value, or null, leaves
            // the view's current text untouched.
            if(mParentBean.getSatisfaction()!=null){
                if(mParentBean.getSatisfaction().intValue()==0){
                    itemCompanyBinding.tvServiceValue.setText("满意");
                }else if(mParentBean.getSatisfaction().intValue()==1){
                    itemCompanyBinding.tvServiceValue.setText("一般");
                }else if(mParentBean.getSatisfaction().intValue()==2){
                    itemCompanyBinding.tvServiceValue.setText("差");
                }
            }
            // Volume gets a "t" suffix. The address has every hyphen removed, so "A-B-C" is shown
            // as "ABC".
            itemCompanyBinding.tvCjlValue.setText(EmptyUtils.filterBigDecimalNull(mParentBean.getVol())+"t");
            itemCompanyBinding.tvAddressValue.setText(EmptyUtils.filterNull(mParentBean.getAddress()).replaceAll("-",""));

            // Three contact layouts are possible: a compact single followed contact, a grid of
            // contactors, or the fallback contact-person line when the list is empty or null.
            if (mParentBean.getContactors() != null && mParentBean.getContactors().size() > 0) {
                itemCompanyBinding.tvPersonTitle.setVisibility(View.VISIBLE);
                itemCompanyBinding.llcDefaultPerson.setVisibility(View.GONE);
                // Exactly one contact that is already followed gets the compact layout with call
                // and cancel buttons. Every other non-empty list goes to the grid.
                if (mParentBean.getContactors().size() == 1&&mParentBean.getContactors().get(0).getFollowed()) {
                    itemCompanyBinding.rlvPerson.setVisibility(View.GONE);
                    itemCompanyBinding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                    itemCompanyBinding.tvContactName.setText(mParentBean.getContactors().get(0).getName());
                }else{
                    itemCompanyBinding.llcMyContactUserLayout.setVisibility(View.GONE);
                    itemCompanyBinding.rlvPerson.setVisibility(View.VISIBLE);
                    // The adapter is given the activity-owned list, which is cleared and refilled
                    // so that the data from the previous load does not remain.
                    employeesBeen.clear();
                    employeesBeen.addAll(mParentBean.getContactors());
                    employeesAdapter.setData(employeesBeen);
                    employeesAdapter.notifyDataSetChanged();
                }
            }else{
                // With no contactors, the plain contactPerson and contactPhone strings are used,
                // and the row is hidden entirely when contactPerson is empty.
                itemCompanyBinding.llcMyContactUserLayout.setVisibility(View.GONE);
                itemCompanyBinding.rlvPerson.setVisibility(View.GONE);
                if(EmptyUtils.isNotEmpty(mParentBean.getContactPerson())){
                    itemCompanyBinding.tvPersonTitle.setVisibility(View.VISIBLE);
                    itemCompanyBinding.llcDefaultPerson.setVisibility(View.VISIBLE);
                    itemCompanyBinding.tvDefaultPerson.setText(getArrOne(mParentBean.getContactPerson()));
                    // Only the first name of a "、"-separated list is shown: "A、B" shows "A", and a
                    // name without the separator is shown whole.
                    if (mParentBean.getContactPerson().contains("、")) {
                        String[] names = mParentBean.getContactPerson().split("、");
                        itemCompanyBinding.tvDefaultPerson.setText(names[0]);
                    } else {
                        itemCompanyBinding.tvDefaultPerson.setText(mParentBean.getContactPerson());
                    }
                    itemCompanyBinding.tvDefaultPhone.setText(EmptyUtils.filterNullEmptyStr(mParentBean.getContactPhone()));
                }else{
                    itemCompanyBinding.tvPersonTitle.setVisibility(View.GONE);
                    itemCompanyBinding.llcDefaultPerson.setVisibility(View.GONE);

                }
            }

            // Sub-organisations fill the related-companies list. The list, its title and its
            // divider are hidden when there are none.
            if(companyShopBean.getSubOrg()!=null&&companyShopBean.getSubOrg().size()>0){
                binding.tvRelationFg.setVisibility(View.VISIBLE);
                binding.tvRelationTitle.setVisibility(View.VISIBLE);
                binding.rlvRelation.setVisibility(View.VISIBLE);
                relationCompanyBeen.clear();
                relationCompanyBeen.addAll(companyShopBean.getSubOrg());
                relationCompanyAdapter.setData(relationCompanyBeen);
                relationCompanyAdapter.notifyDataSetChanged();

            }else{
                binding.tvRelationFg.setVisibility(View.GONE);
                binding.tvRelationTitle.setVisibility(View.GONE);
                binding.rlvRelation.setVisibility(View.GONE);
            }


            binding.clCotton.setVisibility(View.VISIBLE);
            // Warehouses (CK) are counted by the shop's own id, passed as both arguments. Other
            // kinds are counted by orgId with null as the second argument. When there is no orgId,
            // no request is sent and the counts keep their earlier text.
            if(companyShopBean.getOrgType()==CompanyShopType.CK){
                mPresenter.getCompanyZyNum(companyShopBean.getId(), companyShopBean.getId());
            }else if(EmptyUtils.isNotEmpty(companyShopBean.getOrgId())){
                mPresenter.getCompanyZyNum(companyShopBean.getOrgId(), null);
            }


            // Loads the reviews for this shop and type; only the first one is shown, in
            // getEvaluatedListSuccess.
            mPresenter.getEvaluatedList(companyShopBean.getId(),companyShopBean.getOrgType().name());


            // Processing statistics exist only for YHC organisations. Every value goes through
            // EmptyUtils filters so that missing numbers still produce text.
            if(companyShopBean.getOrgType() == CompanyShopType.YHC){
                binding.llcProcessBatch.setVisibility(View.VISIBLE);
                binding.tvColorGrade.setText(EmptyUtils.filterBigDecimal(companyShopBean.getColorgdRateMax()));
                binding.tvLength.setText(EmptyUtils.filterBigDecimal(companyShopBean.getLengthAvg()));
                binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(companyShopBean.getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterBigDecimal(companyShopBean.getMikeAvg()));
                binding.tvTrash.setText(EmptyUtils.filterBigDecimal(companyShopBean.getTrashAvg()));
                binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(companyShopBean.getUniformityAvg()));
                binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(companyShopBean.getMoistureAvg()));

                binding.tvBatchCount.setText(EmptyUtils.filterNull(companyShopBean.getProductedBatchCount()));
                binding.tvStd.setText(EmptyUtils.filterBigDecimal(companyShopBean.getStdWeightChecked()));
                binding.tvGjpc.setText(EmptyUtils.filterNull(companyShopBean.getCheckedBatchCount()));
            }else{
                binding.llcProcessBatch.setVisibility(View.GONE);
            }
            // Spun counts are looked up by orgId. Without one, the four counters are set to "0"
            // directly and no request is sent.
            if(EmptyUtils.isNotEmpty(mDetailBean.getOrgId())){
                mPresenter.getTypeNum(mDetailBean.getOrgId());
            }else{
                binding.tvPriSpunStd.setText("0");
                binding.tvFillSpunStd.setText("0");
                binding.tvDiffSpunStd.setText("0");
                binding.tvRegenSpunStd.setText("0");
            }
        }else{
            showNoticeDialog("企业数据获取有误\n请联系管理员",null);
        }
    }

    @Override
    public void getZyNumSuccess(ZyNumBean zyNumBean) {
        // A null result leaves every stock counter showing its previous text.
        if(zyNumBean!=null){
            binding.tvXjCottonStd.setText(EmptyUtils.filterBigDecimalNull(zyNumBean.getXjNum()));
            binding.tvCnyCottonStd.setText(EmptyUtils.filterBigDecimalNull(zyNumBean.getImportCNYNum()));
            binding.tvUsdCottonStd.setText(EmptyUtils.filterBigDecimalNull(zyNumBean.getImportUSDNum()));
            //本地
            binding.tvLocalCottonStd.setText(EmptyUtils.filterBigDecimalNull(zyNumBean.getLocalNum()));

            binding.tvReserveXjCottonStd.setText(EmptyUtils.filterBigDecimalNull(zyNumBean.getAuctionXjNum()));
            binding.tvReserveLocalCottonStd.setText(EmptyUtils.filterBigDecimalNull(zyNumBean.getAuctionLocalNum()));
        }
    }


    @Override
    public void getEvaluatedListSuccess(List<TradeAssessBean> evaluatedListBean, int totalCount) {
        // An empty or null list hides the whole review block. Otherwise the title shows the
        // server's total, so a total of 12 reads "评价(12)", while only the first review is
        // rendered.
        if(evaluatedListBean!=null&&evaluatedListBean.size()>0){
            binding.tvCommentTitle.setText("评价(" + totalCount + ")");
            binding.layoutComment.setVisibility(View.VISIBLE);
            TradeAssessBean commentBean1 = evaluatedListBean.get(0);
            if(EmptyUtils.isNotEmpty(commentBean1.getOrgLogoUrl())){
                GlideUtils.loadRoundCircleImage(me, commentBean1.getOrgLogoUrl(),itemCommentBinding.ivHead,dip2px(4));
            }
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(commentBean1.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(commentBean1.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(TimeUtils.formatISOStr(commentBean1.getCreatedAt(), TimeUtils.DEFAULT_FORMAT));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(commentBean1.getTradeNo()));
            // A trade number containing "H" is labelled as a contract number. Any other number is
            // labelled as an order number, and so is a review without one.
            if(commentBean1.getTradeNo()!=null&&commentBean1.getTradeNo().contains("H")){
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            }else{
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }

            // Assessment items are split by type: warehouse and ginnery items go into their own
            // lists, and a TRADE_ATTITUDE item fills the buyer/seller row directly. Items of any
            // other type are ignored.
            List<TradeAssessBean.TradeAssessItemVOSBean> warehouseTradeAssessItemBeans=new ArrayList<>();

            List<TradeAssessBean.TradeAssessItemVOSBean> ginneryTradeAssessItemBeans=new ArrayList<>();
            for(TradeAssessBean.TradeAssessItemVOSBean bean:commentBean1.getTradeAssessItemVOS()){
                if(bean.getAccessType()==TradeAssessItemType.WAREHOUSE_ASSESS){
                    warehouseTradeAssessItemBeans.add(bean);
                }else if(TradeAssessItemType.GINNING_ASSESS ==bean.getAccessType()){
                    ginneryTradeAssessItemBeans.add(bean);
                }else if(bean.getAccessType()==TradeAssessItemType.TRADE_ATTITUDE){
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);

                    // The source value decides the buyer or seller label. Any source other than
                    // these two keeps the label's current text.
                    if("BAYER".equals(commentBean1.getSource())){
                        //卖
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    }else if("SELLER".equals(commentBean1.getSource())){
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(bean.getOrgName());
                    // The same assessValue drives both the service text and the performance text.
                    // A value of 0 reads as satisfied and performed, 1 and 2 give the other
                    // service texts, and any other value leaves the service text unchanged.
                    if( bean.getAssessValue().intValue()==0){
                        itemCommentBinding.tvServiceNum.setText("满意");
                    }else if(bean.getAssessValue().intValue()==1){
                        itemCommentBinding.tvServiceNum.setText("一般");
                    }else if(bean.getAssessValue().intValue()==2){
                        itemCommentBinding.tvServiceNum.setText("不满意");
                    }


                    // Any value other than 0, including null, shows the not-performed text.
                    if(bean.getAssessValue()!=null&&bean.getAssessValue().intValue()==0){
                        itemCommentBinding.tvAgreementExecuteNum.setText("履约");
                    }else{
                        itemCommentBinding.tvAgreementExecuteNum.setText("未履约");
                    }
                }

            }

            // A new adapter is built for each load. The shared decoration is removed before being
            // added again, so that repeated loads keep a single 5dp gap.
            if(ginneryTradeAssessItemBeans.size() > 0){
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                OneAdapter adapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                adapter.setData(ginneryTradeAssessItemBeans);
                adapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(adapter);
            }else{
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }
            if(warehouseTradeAssessItemBeans.size() > 0){
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter adapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                adapter.setData(warehouseTradeAssessItemBeans);
                adapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(adapter);
            }else{
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }

            // An empty remark hides the text view instead of showing a blank line.
            if(StringUtils.isEmpty(commentBean1.getRemark()) ){
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            }else{
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(commentBean1.getRemark());
            }

            // The same removal of the static decoration happens here before re-adding it, for the
            // three-column picture grid.
            if(commentBean1.getTradeAssessImageVOS()!=null&&commentBean1.getTradeAssessImageVOS().size()>0){
                itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvCommentRv.removeItemDecoration(gridSpacingItemDecoration);
                GridLayoutManager layoutManager = new GridLayoutManager(me, 3);
                itemCommentBinding.rlvCommentRv.setLayoutManager(layoutManager);
                itemCommentBinding.rlvCommentRv.addItemDecoration(gridSpacingItemDecoration);
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                // The paths are collected in the same order as the adapter data, so an item's
                // adapter position is also its index for the image viewer.
                List<Object> showPaths = new ArrayList<>();
                for (TradeAssessBean.TradeAssessImageVOSBean bean : commentBean1.getTradeAssessImageVOS()) {
                    showPaths.add(bean.getFullPath());
                }
                OneAdapter adapter = new OneAdapter().register(imgTemplate(showPaths));
                adapter.setData(commentBean1.getTradeAssessImageVOS());
                adapter.notifyDataSetChanged();
                itemCommentBinding.rlvCommentRv.setAdapter(adapter);
            }else{
                itemCommentBinding.rlvCommentRv.setVisibility(View.GONE);
            }
        }else{
            binding.layoutComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void activeSuccess(boolean isComment, String activeUserName, String activeUserId) {
       getShopDetail(mDetailBean);
    }

    @Override
    public void cancelActiveSuccess() {
        // After a successful unfollow, the current shop is reloaded in the same way as after a
        // follow.
        getShopDetail(mDetailBean);
    }

    /**
     * The spun card is made visible in every branch, including a null result. Each counter shows
     * its number only when it passes EmptyUtils.isNotEmpty and is above zero, so 5 shows "5" while
     * null or -2 shows "0".
     */
    @Override public void getTypeNumSuccess(SpunTabCountBean tabCountBean) {
        if(tabCountBean!=null){
            if(tabCountBean.isEmpty()){
                binding.cvSpun.setVisibility(View.VISIBLE);
            }else{
                binding.cvSpun.setVisibility(View.VISIBLE);
            }



            if(EmptyUtils.isNotEmpty(tabCountBean.getPrimordialNum()) && tabCountBean.getPrimordialNum().intValue()>0) {
                binding.tvPriSpunStd.setText(tabCountBean.getPrimordialNum()+"");
            }else{
                binding.tvPriSpunStd.setText("0");
            }

            if(EmptyUtils.isNotEmpty(tabCountBean.getFillNum()) && tabCountBean.getFillNum().intValue()>0) {
                binding.tvFillSpunStd.setText(tabCountBean.getFillNum()+"");
            }else{
                binding.tvFillSpunStd.setText("0");
            }
            if(EmptyUtils.isNotEmpty(tabCountBean.getDifferenceNum()) && tabCountBean.getDifferenceNum().intValue()>0) {
                binding.tvDiffSpunStd.setText(tabCountBean.getDifferenceNum()+"");
            }else{
                binding.tvDiffSpunStd.setText("0");
            }
            if(EmptyUtils.isNotEmpty(tabCountBean.getRegenerateNum()) && tabCountBean.getRegenerateNum().intValue()>0) {
                binding.tvRegenSpunStd.setText(tabCountBean.getRegenerateNum()+"");
            }else{
                binding.tvRegenSpunStd.setText("0");
            }

        }else{
            binding.cvSpun.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Three-column contact grid. Nested scrolling is off so that it scrolls with the page. Its
     * adapter's data is set later, in getCompanyShopDetailSuccess.
     */
    private void initEmployeesList() {
        itemCompanyBinding.rlvPerson.setNestedScrollingEnabled(false);
        itemCompanyBinding.rlvPerson.setLayoutManager(new GridLayoutManager(me, 3));
        itemCompanyBinding.rlvPerson.addItemDecoration(gridSpacingItemDecoration);
        employeesAdapter = new OneAdapter().register(employeeTemplate());
        itemCompanyBinding.rlvPerson.setAdapter(employeesAdapter);
    }
    /**
     * isMatch always returns true, so every item in this adapter uses this holder. A followed
     * contact is drawn bold and blue with the followed label, and any other contact is drawn in
     * gray.
     */
    final OneTemplate employeeTemplate() {
        return new OneTemplate() {
            @Override
            public OneViewHolder<EmployeesBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<EmployeesBean>(viewGroup, R.layout.item_employess) {
                    @Override protected void bindViewCasted(int i, EmployeesBean item) {
                        ItemEmployessBinding binding = ItemEmployessBinding.bind(itemView);
                        binding.tvName.setText(item.getName());
                        if (item.getFollowed() != null && item.getFollowed()) {
                            binding.tvContact.setText("已对接");
                            ToolUtils.setTextBold(binding.tvName,true);
                            // invalidate() is called after changing the bold style so that the
                            // name is redrawn with it.
                            binding.tvName.invalidate();
                            binding.tvName.setTextColor(ContextCompat.getColor(me,R.color.main_color_blue));
                            binding.tvContact.setTextColor(ContextCompat.getColor(me,R.color.main_color_blue));
                            binding.tvContact.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                        } else {
                            binding.tvContact.setText("对接");
                            ToolUtils.setTextBold(binding.tvName,false);
                            binding.tvName.invalidate();
                            binding.tvName.setTextColor(ContextCompat.getColor(me,R.color.color_666666));
                            binding.tvContact.setTextColor(ContextCompat.getColor(me,R.color.color_666666));
                            binding.tvContact.setBackgroundResource(R.drawable.shape_666666_round2_stoke_bc);
                        }
                        // The listener is set again on every bind, so it always captures the item
                        // currently shown in this recycled view. A tap follows an unfollowed
                        // contact or asks to cancel a followed one.
                        itemView.setOnClickListener(v -> {
                            if (!item.getFollowed()) {
                                active(item.getName(), item.getId());
                            } else {
                                cancelActive(item.getName(), item.getId());
                            }
                        });
                    }
                };
            }

            @Override public boolean isMatch(int i, Object o) {
                return true;
            }
        };
    }

    /**
     * Asks for confirmation first and only then calls ActivePresenter.active. The first argument
     * is false here, while the contact-picker popup passes true. The result comes back in
     * activeSuccess.
     */
    private void active(String activeName, String activeUserId) {
        showNoticeDialog("是否与" + activeName + "对接？",
                () -> mActivePresenter.active(false, activeUserId, activeName,false));
    }

    /**
     * The confirmation dialog guards the cancel request, and the result arrives in
     * cancelActiveSuccess.
     */
    final void cancelActive(String activeName, String activeUserId) {
        showNoticeDialog("是否与" + activeName + "取消对接？",
                () -> mActivePresenter.cancelActive(activeUserId));
    }

    /**
     * Single-column list with 1px dividers in the page background colour. Its items are bound by
     * RelationCompanyTemplate, which receives this activity.
     */
    private void initRelationCompanyList() {
        binding.rlvRelation.setNestedScrollingEnabled(false);
        
        binding.rlvRelation.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvRelation.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 1));
        relationCompanyAdapter = new OneAdapter().register(new RelationCompanyTemplate(this));
        binding.rlvRelation.setAdapter(relationCompanyAdapter);
    }

    /**
     * Updates id first, so the next load's card selection compares against this item. The request
     * id depends on the viewer: an owner requests by orgId with isMy true, a warehouse (CK) by
     * warehouseId, and any other shop by its own id.
     */
    final void getShopDetail(CompanyShopBean item) {
        id=item.getId();
        if (LoginUtils.isLogin() && item.getOrgId() != null && item.getOrgId().equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId())) {
            isMy = true;
            mPresenter.getCompanyShopDetail(item.getOrgId(), item.getOrgType().name(), isMy);
        } else {
            if(item.getOrgType()==CompanyShopType.CK){
                isMy = false;
                mPresenter.getCompanyShopDetail(item.getWarehouseId(), item.getOrgType().name(), isMy);
            }else{
                isMy = false;
                mPresenter.getCompanyShopDetail(id, item.getOrgType().name(), isMy);
            }
        }
    }
    /**
     * Each picture is square-ish: its height is (screen width − 70dp − 12dp) / 3. On a 1080px-wide
     * screen at density 3 this is (1080 − 210 − 36) / 3 = 278px. A tap opens the XPopup image
     * viewer at this position over showPaths, with a default image used while loading.
     */
    private OneTemplate imgTemplate(List<Object> showPaths) {
        return new OneTemplate<TradeAssessBean.TradeAssessImageVOSBean>() {
            @Override
            public OneViewHolder<TradeAssessBean.TradeAssessImageVOSBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<TradeAssessBean.TradeAssessImageVOSBean>(viewGroup, R.layout.item_comment_pic) {
                    @Override
                    protected void bindViewCasted(int position, TradeAssessBean.TradeAssessImageVOSBean bean) {
                        ItemCommentPicBinding binding = ItemCommentPicBinding.bind(itemView);
                        int i = getScreenWidth() - dip2px(70) - dip2px(12);
                        AppCompatImageView ivImg = binding.ivImg;
                        ViewGroup.LayoutParams layoutParams = ivImg.getLayoutParams();
                        layoutParams.height = i / 3;
                        ivImg.setLayoutParams(layoutParams);

                        GlideUtils.loadRoundCircleImage(me, bean.getFullPath(),ivImg,dip2px(2));
                        itemView.setOnClickListener(v -> new XPopup.Builder(itemView.getContext())
                                .animationDuration(300)
                                .asImageViewer(ivImg, position, showPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position1) -> {
                                    // While the viewer pages, this callback gives it a source view
                                    // taken from the parent RecyclerView's children.
                                    popupView.updateSrcView((ImageView) ((RecyclerView) itemView.getParent()).getChildAt(position));
                                }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
                    }
                };

            }

            @Override
            public boolean isMatch(int i, Object o) {
                return true;
            }
        };

    }
    /**
     * Returning true makes the base activity register for events, which is what delivers them to
     * receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void receiveEvent(Event msg) {
        // The base handling runs first, before this screen's own event codes are checked.
        super.receiveEvent(msg);
        if (msg != null) {
            // Event code PUSH_TAB_NUMBERS refreshes the cart and order badges from the app-wide counts, but
            // only while the user is logged in. Event code REFRESH_SHOP_DETAIL reloads the shop.
            if(msg.getCode()==C.EventCode.PUSH_TAB_NUMBERS){
                NumBean numBean = AppApplication.instances.getNumBean();
                if (LoginUtils.isLogin() && numBean != null) {
                    setCartNum(numBean);
                }
            }
            if (msg.getCode() == C.EventCode.REFRESH_SHOP_DETAIL) {
                getShopDetail(mDetailBean);
            }
        }
    }



    /**
     * Looks for the first followed contact. The chooser popup opens only when none is followed;
     * when one is followed, nothing further happens. A shop without a contact list shows a toast
     * instead.
     */
    private void toChat() {
        List<EmployeesBean> employeesBeens = mDetailBean != null ? mDetailBean.getContactors() : null;
        if(employeesBeens!=null){
            EmployeesBean bean = null;
            for(EmployeesBean employeesBean:employeesBeens){
                if(employeesBean.getFollowed()){
                    bean=employeesBean;
                    break;
                }
            }
            if(bean==null){
                showChoosePersonPop(binding.linShare);
            }
        }else{
            toast("未找到联系人");
        }
    }
    private ChooseContractPersonPopView choosePersonPopView;
    /**
     * Does nothing unless the shop has at least one contact. Both listener callbacks behave the
     * same way: for an unfollowed contact they confirm and call active with true, and for a
     * followed contact they do nothing.
     */
    private void showChoosePersonPop(View view) {
        if(mDetailBean!=null&&mDetailBean.getContactors()!=null&&mDetailBean.getContactors().size()>0) {
            // The popup is destroyed on dismiss, so a new one is created with the current contact
            // list each time it is shown.
            if (choosePersonPopView == null) {
                choosePersonPopView = new ChooseContractPersonPopView(me,mDetailBean.getContactors());
                choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
                    @Override
                    public void active(EmployeesBean bean) {
                        if(!bean.getFollowed()){
                            showNoticeDialog("是否与" + bean.getName() + "对接？",
                                    () -> mActivePresenter.active(true, bean.getId(),bean.getName(),false));
                        }
                    }

                    @Override
                    public void chat(EmployeesBean bean) {
                        if(!bean.getFollowed()){
                            showNoticeDialog("是否与" + bean.getName() + "对接？",
                                    () -> mActivePresenter.active(true, bean.getId(),bean.getName(),false));
                        }

                    }
                });
            }
            // The popup is anchored to the view passed in, which the chat action sets to the share
            // entry.
            showPop(view, choosePersonPopView);
            choosePersonPopView = null;
        }
    }
    /**
     * Builds a new XPopup host on each call: it is anchored to the view, dismissed by an outside
     * touch, destroyed on dismiss, and shown with a shadow background.
     */
    private void showPop(View view, BasePopupView popupView) {
        new XPopup.Builder(me).
                isDestroyOnDismiss(true).atView(view).
                dismissOnTouchOutside(true).
                isViewMode(true).
                hasShadowBg(true).
                asCustom(popupView).show();

    }


    /**
     * A null bean changes nothing. The cart badge shows its count only when it is above zero,
     * while the order badge is only shown or hidden and never given a number.
     */
    private void setCartNum(NumBean numBean) {
        if (numBean != null) {
            if (numBean.getAllCartNums() > 0) {
                binding.tvNumCar.setVisibility(View.VISIBLE);
                binding.tvNumCar.setText(EmptyUtils.filterNull(numBean.getAllCartNums()));
            } else {
                binding.tvNumCar.setVisibility(View.GONE);
            }
            if (numBean.getOrderNums() > 0) {
                binding.tvNumOrder.setVisibility(View.VISIBLE);
            } else {
                binding.tvNumOrder.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Expects a non-null string. It returns the text before the first "、", so "A、B" gives "A", and
     * it returns the whole string when there is no separator.
     */
    final String getArrOne(String str) {
        String[] names = str.split("、");
        return str.contains("、") ? names[0] : str;
    }


    /**
     * The ids in the share link depend on the viewer. An owner shares the shop id with its orgId,
     * a warehouse (CK) shares its own id twice, and any other shop shares the current id field
     * with its orgId. The applet path follows the same choice.
     */
    private void showShareDialog() {
        if (mDetailBean != null) {
            String url = "";
            String appletPath = "";
            if (LoginUtils.isLogin() && mDetailBean.getOrgId() != null && mDetailBean.getOrgId().equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId())) {
                url = UrlUtils.SHARE.getCompanyDetailShareUrl(mDetailBean.getId(), mDetailBean.getOrgId(), mDetailBean.getOrgType().name());
                appletPath = UrlUtils.SHARE.getBusinessCardShareAppletUrl(mDetailBean.getId(),mDetailBean.getOrgId(),mDetailBean.getOrgType().name());
            }else{
                if(mDetailBean.getOrgType()==CompanyShopType.CK){
                    url = UrlUtils.SHARE.getCompanyDetailShareUrl(mDetailBean.getId(), mDetailBean.getId() , mDetailBean.getOrgType().name());
                    appletPath = UrlUtils.SHARE.getBusinessCardShareAppletUrl(mDetailBean.getId(),mDetailBean.getId(),mDetailBean.getOrgType().name());
                }else{
                    url = UrlUtils.SHARE.getCompanyDetailShareUrl(id, mDetailBean.getOrgId() , mDetailBean.getOrgType().name());
                    appletPath = UrlUtils.SHARE.getBusinessCardShareAppletUrl(id,mDetailBean.getOrgId(),mDetailBean.getOrgType().name());
                }
            }



            final String shareUrl = url;
            final String shareAppUrl = appletPath;
            final String titleStr = mDetailBean.getName();
            // A snapshot of the scroll content, made with a 0.3f argument, is captured on every
            // share. The shareWx callback sends it along with the applet link.
            Bitmap bitmap = ImgUtils.createBitmapByView(binding.flNsv,0.3f);
            // The dialog is created once and reused. Its title and callback are replaced on every
            // show, so they always use the current link, name and snapshot.
            if (shareDialog == null) {
                shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .asCustom(new ShareBottomPopup(me));
            }
            shareDialog.setShowTitle(titleStr);
            shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                @Override
                public void shareWx(String content) {
                    // Uses the text typed in the dialog when there is any, otherwise the shop
                    // name.
                    ShareUtils.instance().shareApplet(me, shareUrl,shareAppUrl, bitmap,
                            EmptyUtils.isNotEmpty(content) ? content : titleStr,
                            "");
                }

                @Override
                public void shareFriend(String content) {
                }

                @Override
                public void shareCircle(String content) {
                    // The web link uses the organisation's logo when it has one, otherwise the
                    // app's logo resource.
                    if (EmptyUtils.isNotEmpty(mDetailBean.getOrgLogo())) {
                        ShareUtils.instance().shareWebUrl(me, shareUrl, mDetailBean.getOrgLogo(), content, "");
                    } else {
                        ShareUtils.instance().shareWebUrl(me, shareUrl, R.mipmap.share_app_logo, content, "");
                    }
                }
            });
            shareDialog.show();
        } else {
            toast("商铺数据获取失败");
        }
    }
}
