/*
 * Shows one saved spun spec, fetched by the id from the jump parameters, as a single-row list with
 * delete, edit and detail actions. initData first builds the list and adapter over the shared
 * datas list, then creates GetSpecWithIdPresenter, attaches this activity as its view and requests
 * the spec. The presenter answers through the contract callbacks below. A returned spec replaces
 * the list, a failure is shown as a toast, and a successful delete shows a toast and closes the
 * screen.
 */
package com.evvelin.yimianshop.business.spun;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.business.cotton.spec.EditChinaSpecAct;
import com.evvelin.yimianshop.business.spun.contracts.GetSpecWithIdContract;
import com.evvelin.yimianshop.business.spun.presenter.GetSpecWithIdPresenter;
import com.evvelin.yimianshop.databinding.ActSpecWithIdBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemSpunCommonSpecBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShowSpecWithIdAct extends SyBaseActivity implements GetSpecWithIdContract.View {
    private ActSpecWithIdBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private String specId;
    private GetSpecWithIdPresenter mPresenter;
    private CommonAdapter<SpunSpecListBean> commonAdapter;
    /**
     * Handed to the adapter when it is built; getSpecWithIdSuccess clears and refills it, so it
     * holds zero or one entry.
     */
    private final List<SpunSpecListBean> datas = new ArrayList<>();

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSpecWithIdBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("常用规格");
    }

    @Override
    public void initData(JumpParameter jumpParam) {
        specId = jumpParam.getString("id");
        // The list must be set up before the request goes out, because the success callback writes
        // through commonAdapter; it also needs binding from initView.
        initSpecList();
        mPresenter = new GetSpecWithIdPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getSpecWithId(specId);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Row click handlers read mPresenter only when tapped, so creating the presenter after this
     * method runs is fine.
     */
    private void initSpecList() {
        binding.rlvSpec.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvSpec.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        commonAdapter = new CommonAdapter<SpunSpecListBean>(me, R.layout.item_spun_common_spec, datas) {
            @Override
            public void convert(ViewHolder holder, SpunSpecListBean bean) {
                // This local binding shadows the activity's binding field; inside convert it
                // always refers to the row.
                ItemSpunCommonSpecBinding binding = ItemSpunCommonSpecBinding.bind(holder.getConvertView());
                binding.tvName.setText(bean.getName());
                binding.tvType.setText(EmptyUtils.filterNull(bean.getPtype().getName()));
                binding.tvSpec.setText(EmptyUtils.filterNull(bean.getSpecifications()));
                // Nested conditional: null gives "-", true gives the first label and false the
                // second; the next line follows the same pattern for isManufacturer.
                binding.tvIsSpecifications.setText(bean.getIsSpecifications() == null ? "-" : bean.getIsSpecifications() ? "可调" : "不可调");
                binding.tvIsManu.setText(bean.getIsManufacturer() != null ? bean.getIsManufacturer() ? "厂库" : "外库" : "-");
                binding.tvWarehouseName.setText(EmptyUtils.filterNull(bean.getPlaceOfDelivery()));
                binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getBrand()));
                binding.tvBestPrice.setText(EmptyUtils.filterBigDecimal(bean.getLowestPrice()));
                binding.tvProductNum.setText(EmptyUtils.filterBigDecimal(bean.getTotal()));
                //走隐藏区显示删除和编辑,看详情
                binding.llcSort.setVisibility(View.GONE);
                binding.llcSee.setVisibility(View.VISIBLE);
                binding.fgSee.setVisibility(View.VISIBLE);
                binding.tvDel.setOnClickListener(v -> {
                    // Deletion is requested only after the user confirms the dialog, and its
                    // result arrives through deleteSpecSuccess.
                    showNoticeDialog("是否删除该条常用规格？", () -> {
                        mPresenter.deleteSpecWithId(bean.getId());
                    });
                });
                binding.tvEdit.setOnClickListener(v -> {
                    JumpParameter param = new JumpParameter();
                    // The key is named specId, but its value is the whole bean as JSON, with its
                    // ptype passed separately under spunType.
                    param.put("specId", JSON.toJSONString(bean));
                    param.put("spunType", bean.getPtype());
                    jump(EditChinaSpecAct.class, param);
                });

                binding.llcSee.setOnClickListener(v -> {
                    JumpParameter param = new JumpParameter();
                    // The detail screen receives the full bean as a JSON string under specStr, not
                    // just its id.
                    param.put("specStr", JSON.toJSONString(bean));
                    jump(SpunListWithSpecAct.class, param);
                });
            }
        };
        binding.rlvSpec.setAdapter(commonAdapter);
    }

    @Override
    public int layoutId() {
        return R.layout.act_spec_with_id;
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getSpecWithIdSuccess(SpunSpecListBean spunSpecListBeans) {
        // A returned spec leaves datas with one entry; a null result leaves it empty, so the list
        // shows no rows.
        datas.clear();
        if(spunSpecListBeans != null) {
            datas.add(spunSpecListBeans);
        }
        commonAdapter.setDatas(datas);
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSpecSuccess() {
        toast("常用规格删除成功");
        // The screen closes after a delete because the only spec it showed is gone.
        finish();
    }

    @Override
    public void getCottonSpecWithIdSuccess(List<SpecListBean> specListBeans) {

    }
}
