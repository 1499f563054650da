/*
 * Shows the saved specs fetched for the id passed under the jump key "id" as a RecyclerView list.
 * Views are bound in initView, then initData builds the adapter before it creates the presenter
 * and sends the request. The result comes back through getCottonSpecWithIdSuccess, which refills
 * the shared datas list. Each row can open SpecCottonAct to view, open EditChinaSpecAct to edit,
 * or delete after a confirm dialog. A successful delete closes the screen.
 */
package com.evvelin.yimianshop.business.cotton;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.business.cotton.spec.EditChinaSpecAct;
import com.evvelin.yimianshop.business.spun.contracts.GetSpecWithIdContract;
import com.evvelin.yimianshop.business.spun.presenter.GetSpecWithIdPresenter;
import com.evvelin.yimianshop.databinding.ActSpecWithIdBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemCommonSpecBinding;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 单个常用规格显示
 */
public class ShowCottonSpecWithIdAct extends SyBaseActivity implements GetSpecWithIdContract.View {
    private CommonAdapter<SpecListBean> commonAdapter;
    /**
     * This is the list the adapter was built with, so results are copied into it in place rather
     * than replacing the reference.
     */
    private final List<SpecListBean> datas = new ArrayList<>();
    private GetSpecWithIdPresenter mPresenter;
    private String specId;
    private ActSpecWithIdBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;

    @Override
    public int layoutId() {
        return R.layout.act_spec_with_id;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSpecWithIdBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("常用规格");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Null if the caller put no "id"; it is passed unchanged to the presenter request.
        specId = jumpParameter.getString("id");
        // commonAdapter is created here, before the request is sent, so the success callback that
        // dereferences it finds it set.
        initSpecList();
        mPresenter = new GetSpecWithIdPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getCottonSpecWithId(specId);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    private void initSpecList() {
        binding.rlvSpec.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvSpec.addItemDecoration(new CommonItemDecoration(0, dip2px(6),
                dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        commonAdapter = new CommonAdapter<SpecListBean>(me, R.layout.item_common_spec, datas) {
            @Override
            public void convert(ViewHolder holder, SpecListBean specBean) {
                // The binding is rebuilt from the row's convert view on every bind, so listeners
                // are reattached each time with the current specBean.
                ItemCommonSpecBinding specBeanBind = ItemCommonSpecBinding.bind(holder.getConvertView());
                CottonBaseShow.setSpecList(specBeanBind, specBean);
                // The row layout is shared with other screens: here the sort control is hidden,
                // and the uniformity and view sections with their fg parts are shown.
                specBeanBind.llcSort.setVisibility(View.GONE);
                specBeanBind.llcUniformity.setVisibility(View.VISIBLE);
                specBeanBind.llcSee.setVisibility(View.VISIBLE);
                specBeanBind.fgUniformity.setVisibility(View.VISIBLE);
                specBeanBind.fgSee.setVisibility(View.VISIBLE);
                specBeanBind.llcSee.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    // SpecCottonAct reads "id" back as a String and casts "productType" to
                    // CottonType, so these key names and types must stay in step with it.
                    jumpParameter.put("id", specBean.getId());
                    jumpParameter.put("productType", specBean.getProductType());
                    jump(SpecCottonAct.class, jumpParameter);
                });
                // The delete request only runs after the user confirms the dialog; its success
                // arrives in deleteSpecSuccess.
                specBeanBind.tvDel.setOnClickListener(v ->
                        showNoticeDialog("是否删除该条常用规格？", () -> mPresenter.deleteSpecWithId(specBean.getId())));
                specBeanBind.tvEdit.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    // The edit screen uses the keys "specId" and "cottonType", not the
                    // "id"/"productType" pair used for viewing.
                    jumpParameter.put("specId", specBean.getId());
                    jumpParameter.put("cottonType", specBean.getProductType());
                    jump(EditChinaSpecAct.class, jumpParameter);
                });
            }
        };
        binding.rlvSpec.setAdapter(commonAdapter);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getCottonSpecWithIdSuccess(List<SpecListBean> list) {
        // A null list clears the screen to an empty list instead of keeping the old rows.
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        // The adapter gets the same datas instance it already holds, then a full refresh redraws
        // every row.
        commonAdapter.setDatas(datas);
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSpecWithIdSuccess(SpunSpecListBean specListBean) {

    }

    @Override
    public void deleteSpecSuccess() {
        toast("常用规格删除成功");
        // After a delete, the screen closes instead of reloading the list.
        finish();
    }
}
