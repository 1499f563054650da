/*
 * Fills an excel-style layout with the details of one spun listing and saves that layout as an
 * image. initData creates SpunDetailPresenter, attaches this activity and requests the detail for
 * the id from the jump parameters. getSpunDetailSuccess stores the result and fills the layout
 * through SpunBaseShow.setExcel. The save button draws llcSpunExcelRoot into a bitmap and passes
 * it, with the same id, to savePic. Only the detail request is made here, so the other contract
 * callbacks are left empty.
 */
package com.evvelin.yimianshop.business.spun;

import android.graphics.Bitmap;
import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SpunDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.spun.contracts.SpunDetailContract;
import com.evvelin.yimianshop.business.spun.presenter.SpunDetailPresenter;
import com.evvelin.yimianshop.databinding.ActSpunExcelBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.LlcSpunExcelBinding;
import com.evvelin.yimianshop.util.image.ImgUtils;

import java.util.List;

public class ShowSpunExcelPicAct extends SyBaseActivity implements SpunDetailContract.View {
    private ActSpunExcelBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private LlcSpunExcelBinding excelBinding;
    private String id;
    private SpunDetailPresenter mPresenter;
    private SpunDetailBean mDetailBean;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSpunExcelBinding.bind(layoutView);
        // The excel binding and then the title bar binding are each bound from the previous
        // binding's root, so the views of both must lie within act_spun_excel.
        excelBinding = LlcSpunExcelBinding.bind(binding.getRoot());
        titleBinding = CustomeTitlebarGrayBinding.bind(excelBinding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("生成图片");

    }

    @Override
    public void initData(JumpParameter jumpParam) {
        id = jumpParam.getString("id");
        mPresenter = new SpunDetailPresenter(this);
        mPresenter.attachView(this);
        mPresenter.getSpunDetail(id);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvSave.setOnClickListener(v -> {
            // The bitmap captures whatever llcSpunExcelRoot shows at the moment of the tap; before
            // the detail arrives, setExcel has not filled it yet.
            Bitmap bitmap = ImgUtils.createBitmapByView(excelBinding.llcSpunExcelRoot);
            // id is the listing id read in initData, so the saved picture is tied to the listing
            // it shows.
            savePic(id, bitmap);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_spun_excel;
    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * This screen requests only the spun detail, so this callback and the others left empty below
     * are never expected to carry data it uses.
     */
    @Override
    public void cancelFavSuccess() {

    }

    @Override
    public void favSuccess() {

    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> tradeAssessBeans, int type) {

    }

    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean pictureAccessNumBean) {

    }

    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> result) {

    }

    @Override
    public void getSpunDetailSuccess(SpunDetailBean data) {
        // A null result is ignored, leaving any earlier detail and layout content in place.
        if(data != null) {
            mDetailBean = data;
            SpunBaseShow.setExcel(excelBinding, mDetailBean, true);
        }
    }

    @Override
    public void getBiddingSpunDetailSuccess(SpunDetailBean resultBean) {

    }

    @Override
    public void activeSuccess(boolean isActive, String edtitMsg, String shareCode) {

    }

    @Override
    public void cancelActiveSuccess() {

    }

    @Override
    public void getEmployeesSuccess(List<EmployeesBean> employeesBeans) {

    }

    @Override
    public void getFreightSuccess(List<FreightBean> freightBeans) {

    }
}
