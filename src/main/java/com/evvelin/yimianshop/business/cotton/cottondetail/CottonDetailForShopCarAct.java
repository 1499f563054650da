/*
 * Shows one cotton batch's detail opened from the shopping cart. It requires login, reads id,
 * batchNo and ptype from the jump parameters, then asks the presenter for the detail and the
 * appraisal certificate. getCottonDetailSuccess stores the bean and fills the basic-info panel,
 * which may request the certificate again with the batch's own product type or hide the table. The
 * print button fetches the certificate image for the loaded batch and shows it in a full-screen
 * viewer. Most other contract callbacks have empty bodies, so their results are ignored here.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.CottonListResult;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.CottonDetailContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.CottonDetailPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.databinding.ActCottonForShopcarDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebar1Binding;
import com.evvelin.yimianshop.databinding.LlcExcelBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class CottonDetailForShopCarAct extends SyBaseActivity implements ActiveContract.View, CottonDetailContract.View, View.OnClickListener, SaleStatusContract.View, CheckFriendContract.View {
    private ActCottonForShopcarDetailBinding binding;
    private CustomeGrayTitlebar1Binding titleBinding;

    private String id;
    private String batchNo;
    private CottonType ptype;

    private CottonDetailPresenter mPresenter;

    /**
     * Null until the detail request succeeds; the print button and setCottonDetail both read it.
     */
    private CottonDetailBean cottonDetailBean;

    private LlcExcelBinding excelBinding;



    @Override
    public void initView() {
        setTransBar(true);
        binding=ActCottonForShopcarDetailBinding.bind(layoutView);
        titleBinding=CustomeGrayTitlebar1Binding.bind(binding.getRoot());
        // Binds the certificate table found inside the same root layout.
        excelBinding=LlcExcelBinding.bind(binding.getRoot());

        titleBinding.titleTv.setText("棉花详情");
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        titleBinding.tvRight.setVisibility(View.GONE);
        // Hidden until a non-null detail arrives.
        binding.llcCottonBasicInfo.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        mPresenter=new CottonDetailPresenter(me);
        mPresenter.attachView(this);

        // Without login the screen opens login and closes itself, and no request is made, though
        // the print listener below is still attached.
        if(!LoginUtils.isLogin()){
            jump(LoginAct.class);
            finish();
        }else{
            id=(String) parameter.get("id");
            batchNo=(String) parameter.get("batchNo");
            ptype=(CottonType) parameter.get("ptype");

            getCottonDetail();
        }

        excelBinding.tvPrint.setOnClickListener(v->{
            // 详情尚未加载时忽略点击
            if(cottonDetailBean!=null){
                mPresenter.getCerImg(cottonDetailBean.getBatchNo());
            }
        });

    }

    /**
     * 查询鉴定表信息
     * @param certificatBean
     */
    @Override
    public void getCertificateSuccess(CertificatBean certificatBean) {
        // A null certificate changes nothing and leaves the table as it was.
        if(certificatBean!=null){
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            CottonBaseShow.setCertificateInfo(excelBinding,certificatBean);
        }
    }

    @Override
    public void getCertificateFail() {
        excelBinding.llcExcelRoot.setVisibility(View.GONE);
    }

    @Override
    public void getCottonDetailSuccess(CottonDetailBean cottonDetailBean) {
        // A null detail hides the panel and leaves any earlier bean in place.
        if(cottonDetailBean!=null){
            binding.llcCottonBasicInfo.setVisibility(View.VISIBLE);
            this.cottonDetailBean=cottonDetailBean;


            setCottonDetail();
        }else{
            binding.llcCottonBasicInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Requires cottonDetailBean to be non-null; its only caller, getCottonDetailSuccess, makes
     * that check first.
     */
    private void setCottonDetail() {
        binding.tvBatchNo.setText(cottonDetailBean.getBatchNo());
        binding.tvPlace.setText(cottonDetailBean.getMadein());
        binding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));

        // getBill() is a Boolean, so it is null-checked before unboxing; with a bill and a bill
        // package count, that count is shown and turned red when it differs from packageCount.
        if(cottonDetailBean.getBill()!=null && cottonDetailBean.getBill() && EmptyUtils.isNotEmpty(cottonDetailBean.getBillPackageCount())){
            if(!cottonDetailBean.getBillPackageCount().equals(cottonDetailBean.getPackageCount())){
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(me,R.color.color_ef4646));
            }
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getBillPackageCount()));

        }else{
            binding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getPackageCount()));
            // Without a bill, packageCount is shown and turned red for any value other than 186;
            // for example, 180 shows red while 186 keeps the layout's colour.
            if(cottonDetailBean.getPackageCount()!=null && !(cottonDetailBean.getPackageCount()==186)){
                binding.tvPackageNum.setTextColor(ContextCompat.getColor(me,R.color.color_ef4646));
            }
        }

        binding.ivBill.setVisibility((cottonDetailBean.getBill()!=null && cottonDetailBean.getBill())?View.VISIBLE:View.GONE);

        binding.tvLevel.setText(cottonDetailBean.getColorGrade()+"");
        binding.tvLength.setText(EmptyUtils.filterNull(cottonDetailBean.getLengthAvg()));
        binding.tvIntensionavg.setText(EmptyUtils.filterNull(cottonDetailBean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterNull(cottonDetailBean.getMikeAvg()));

        binding.tvMoisture.setText(EmptyUtils.filterNull(cottonDetailBean.getMoisture()));
        binding.tvTrash.setText(EmptyUtils.filterNull(cottonDetailBean.getTrash()));

        // A null gross price, and below a null zzcPad, shows "-" rather than an empty field.
        if(cottonDetailBean.getGrossPrice()!=null){
            binding.tvGrossPrice.setText(ToolUtils.formatPriceUpWithoutGroupingUsed(cottonDetailBean.getGrossPrice(),0,true));
        }else{
            binding.tvGrossPrice.setText("-");
        }

        if(cottonDetailBean.getZzcPad()!=null){
            binding.tvShengtieshui.setText(cottonDetailBean.getZzcPad()+"");
        }else{
            binding.tvShengtieshui.setText("-");
        }


        // LOCAL cotton without a bill hides the certificate table; every other case requests the
        // certificate again with the batch's own product type.
        if(cottonDetailBean.getPtype()==CottonType.LOCAL && (cottonDetailBean.getBill()==null || !cottonDetailBean.getBill())){
            excelBinding.llcExcelRoot.setVisibility(View.GONE);
        }else{
            mPresenter.getCertificate(cottonDetailBean.getBatchNo(),cottonDetailBean.getPtype().getProductType());
        }
    }

    @Override
    public void getCerImgSuccess(CerImageBean e) {
        // Builds a one-image list from the returned full path; the source-view callback does
        // nothing because there is no other image to page to.
        if(e!=null){
            List<Object> showPaths=new ArrayList<>();
            showPaths.add(e.getFullPath());
            new XPopup.Builder(me)
                    .animationDuration(300) //自定义过渡弹动画时长（单位：ms），也可以用asImageViewer()快速创建
                    .asImageViewer(excelBinding.ivPrint, 0, showPaths, false, true, -1, -1, -1, true,  ContextCompat.getColor(me,R.color.color_000000), (popupView, p1) -> {}, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                    .show();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_cotton_for_shopcar_detail;
    }

    /**
     * Empty; clicks on this screen are handled by the lambdas set in initView and initData.
     */
    @Override
    public void onClick(View v) {

    }


    private void getCottonDetail(){
        // The detail is requested only when both ptype and id were passed; the certificate request
        // below runs in every case, using batchNo as given.
        if(ptype!=null && EmptyUtils.isNotEmpty(id)){
            mPresenter.getCottonDetail(false,"",id,ptype.getProductType(),batchNo);
        }
        //默认按XJ类型拉取证书信息
        mPresenter.getCertificate(batchNo,"XJ");

    }



    /**
     * Empty bodies here and in every callback below exist to satisfy the implemented view
     * contracts; their results, including onFail, are ignored on this screen.
     */
    @Override
    public void checkResultSuccess(String finalCid, String finalAid, boolean bAdd) {

    }

    @Override
    public void forceAddFriendSuccess(String finalCid, String finalAid) {

    }

    @Override
    public void deleteShopCarSuccess(int deleteCount) {

    }

    @Override
    public void activeSuccess(boolean active, String mycode, String myName) {

    }

    @Override
    public void cancelActiveSuccess() {

    }

    @Override
    public void cancelFavSuccess() {

    }

    @Override
    public void changeSaleStatusSuccess(int id, SaleType saleType) {

    }

    @Override
    public void favSuccess() {

    }

    @Override
    public void addShopCarSuccess(int shopCount) {

    }

    @Override
    public void cancelFavSuccess(int position) {

    }

    @Override
    public void refreshTimeSuccess() {

    }

    @Override
    public void favSuccess(int position) {

    }

    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> mRecommend) {

    }

    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean pictureAccessNumBean) {

    }

    @Override
    public void getRecommendSuccess(CottonListResult cottonListResult) {

    }

    @Override
    public void getEmployeesSuccess(List<EmployeesBean> employeesBeans) {

    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> assessBeanList, int total) {

    }

    @Override
    public void getAdSuccess(List<LinkBean> linkBeans) {

    }

    @Override
    public void getFreightSuccess(List<FreightBean> freightBeans) {

    }

    @Override
    public void onFail(String msg) {

    }
}
