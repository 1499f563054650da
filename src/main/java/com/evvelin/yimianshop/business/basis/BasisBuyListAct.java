/*
 * Lists basis purchasing entries page by page, with pull-to-refresh, load-more and a search term
 * from the title bar input, and lets the user delete, end or edit each entry. Requests go through
 * BasisBuyListPresenter, which calls back into the View methods here;
 * getBasisPurchasingsListSuccess merges each page into datas and decides whether more pages exist.
 * currentPage is shared state: it is reset to 1 on refresh and advanced after each page that
 * leaves items outstanding. Delete, end and a received event with code 600001 all reload from page
 * 1. Each row's contract price is taken from the cached futures quotes when a symbol matches.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BasisBuyListBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisBuyListContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisBuyListPresenter;
import com.evvelin.yimianshop.databinding.ActBasisBuyListBinding;
import com.evvelin.yimianshop.databinding.BasisTitleBinding;
import com.evvelin.yimianshop.databinding.ItemBasisBuyLitsBinding;
import com.evvelin.yimianshop.enums.BasisBuyStatus;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 基差采购列表
 */
public class BasisBuyListAct extends SyBaseActivity implements BasisBuyListContract.View{
    private ActBasisBuyListBinding binding;
    private BasisTitleBinding titleBinding;

    private BasisBuyListPresenter mPresenter;
    private OneAdapter oneAdapter;
    /**
     * Holds the rows from all loaded pages; the adapter is handed this same list on each success.
     */
    private List<BasisBuyListBean> datas = new ArrayList<>();
    /**
     * Page number to request next; it starts at 1 and is only advanced after a successful page
     * that leaves items still unloaded.
     */
    private int currentPage = 1;

    /**
     * Shared by every row: setIsFinish rewrites the saturation and builds a fresh color filter
     * from it on each bind, so a row's look depends only on its own status at bind time.
     */
    private Paint paint = new Paint();
    private ColorMatrix cm = new ColorMatrix();
    @Override
    public void initView() {
        setTransBar(true);
        binding = ActBasisBuyListBinding.bind(layoutView);
        titleBinding = BasisTitleBinding.bind(binding.getRoot());
        titleBinding.tvTitle.setText("基差采购列表");
        titleBinding.tvSend.setVisibility(View.GONE);
        // Lets errorLayout switch between the list and the empty state through showEmpty and
        // showSuccess.
        binding.errorLayout.bindView(binding.rv);
    }



    @Override
    public void initData(JumpParameter jumpParameter) {
        // The presenter is attached before any request so its callbacks reach this activity.
        mPresenter = new BasisBuyListPresenter(me );
        mPresenter.attachView(this);
        initList();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getBasisBuyList(false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBasisBuyList(true,false);
            }
        });

        // The first load starts at page 1 and shows the loading indicator; the refresh and
        // load-more gestures skip it.
        getBasisBuyList(true,true);
    }


    @Override
    public void initEvent() {
        titleBinding.imBack.setOnClickListener(view -> finish());

        binding.tvBottomSend.setOnClickListener(view ->{
            jump(SendBasisBuyAct.class);
        });
        binding.tvContractUser.setOnClickListener(view -> {
            // The chat shortcut does nothing until the docker bean has been cached on the
            // application.
            if (AppApplication.instances.getDockerBean() != null){
                singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(),AppApplication.instances.getDockerBean().getMhBuyerUserName());
            }
        });
    }

    /**
     * Sets up the list with change animations off, a vertical linear layout, spacing and one row
     * template; requireNonNull throws NullPointerException if the list has no item animator.
     */
    private void initList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rv.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6.0F),
                dip2px(0.0F), dip2px(6.0F), dip2px(0.0F), dip2px(6.0F)));
        // A single template serves every item, since isMatch always returns true.
        oneAdapter = new OneAdapter().register(new OneTemplate<BasisBuyListBean>() {
            @Override
            public OneViewHolder<BasisBuyListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BasisBuyListBean>(parent,R.layout.item_basis_buy_lits) {
                    @Override
                    protected void bindViewCasted(int i, BasisBuyListBean bean) {
                        ItemBasisBuyLitsBinding  binding = ItemBasisBuyLitsBinding.bind(itemView);
                        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getCode()));
                        binding.tvYear.setText(EmptyUtils.filterNull(bean.getYear()));
                        binding.tvCType.setText(EmptyUtils.filterNullEmptyStr(bean.getType()));
                        binding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getRemark()));
                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getRegion()));
                        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColor()));
                        binding.tvLength.setText(EmptyUtils.filterNull(bean.getLength()));
                        binding.tvIntensionavg.setText(EmptyUtils.filterNull(bean.getIntension()));
                        binding.tvMike.setText(EmptyUtils.filterNull(bean.getMike()));
                        binding.tvTrash.setText(EmptyUtils.filterNull(bean.getTrash()));
                        binding.tvUniformity.setText(EmptyUtils.filterNull(bean.getUniformity()));
                        binding.tvWarehouseName.setText(EmptyUtils.filterNull(bean.getAddress()));
                        if (bean.getWarehouseFeeTerm() != null){
                            binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                        }else {
                            binding.tvWarehouseFee.setText("-");
                        }

                        binding.tvQualityPad.setText(EmptyUtils.filterNull(bean.getQualityPadName()));

                        // Every CF in the contract code is replaced by 郑棉, so a code of CF2405
                        // shows as 郑棉2405.
                        binding.tvContract.setText(EmptyUtils.filterNull(bean.getContract()).replaceAll("CF","郑棉"));

                        binding.tvBasisPrice.setText(EmptyUtils.filterNull(bean.getBasedifPrice()));

                        // Buy weight is only shown while purchasing; the publish and finish states
                        // show fixed labels instead.
                        if (bean.getStatus() != null && bean.getStatus() == BasisBuyStatus.PURCHASING){
                            binding.tvBuyWeight.setText(EmptyUtils.filterNull(bean.getBuyWeight()));
                        }else if (bean.getStatus() != null && bean.getStatus() == BasisBuyStatus.PUBLISH){
                            binding.tvBuyWeight.setText("待发布");
                        }else if (bean.getStatus() != null && bean.getStatus() == BasisBuyStatus.FINISH){
                            binding.tvBuyWeight.setText("已结束");
                        }

                        setIsFinish(bean.getStatus(),binding);
                        setContractBasisPrice(binding,bean);


                        // Delete and end both ask for confirmation first, and their success
                        // callbacks reload the list from page 1.
                        binding.ivDelete.setOnClickListener(view -> {
                            showNoticeDialog("是否删除采购？", () ->{
                                mPresenter.deletePurchasing(bean.getId());
                            });
                        });
                        binding.tvEnd.setOnClickListener(view -> {
                            showNoticeDialog("是否结束采购？", () ->{
                                mPresenter.finishPurchasing(bean.getId());
                            });
                        });
                        binding.tvEdit.setOnClickListener(view -> {
                            JumpParameter param = new JumpParameter();
                            // Editing reopens SendBasisBuyAct with the row's id under
                            // purchasingId, while the bottom send button opens it with no id.
                            param.put("purchasingId",bean.getId());
                            jump(SendBasisBuyAct.class,param);
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int viewType, Object o) {
                return true;
            }
        });
        binding.rv.setAdapter(oneAdapter);
    }

    @Override
    public void onFail(String msg) {
        // Stops both the refresh and load-more indicators; currentPage is left unchanged, so the
        // next load-more asks for the same page again.
        finishRefresh();
        toast(msg);
    }

    /**
     * 结束置灰
     * @param status
     * @param ui
     */
    private void setIsFinish(BasisBuyStatus status, ItemBasisBuyLitsBinding ui){
        // Finished rows get saturation 0, which renders the card in grayscale, and their end and
        // edit buttons are disabled; any other status restores full color and enables them.
        if (status == BasisBuyStatus.FINISH){
            cm.setSaturation(0);
            ui.tvEnd.setEnabled(false);
            ui.tvEdit.setEnabled(false);
        }else {
            cm.setSaturation(1);
            ui.tvEnd.setEnabled(true);
            ui.tvEdit.setEnabled(true);
        }
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // The color filter takes effect through the paint of a hardware layer on the card root.
        ui.cvRoot.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    private void getBasisBuyList(boolean isRefresh, boolean isShowLoading){
        // A refresh restarts at page 1 and clears the no-more-data flag that a completed list
        // sets, so load-more works again.
        if (isRefresh){
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        // The current text of the title bar input is sent as the search term with every page
        // request.
        mPresenter.getBasisPurchasingsList(currentPage,titleBinding.etInput.getText().toString(),isShowLoading);
    }
    @Override
    public void getBasisPurchasingsListSuccess(BasePageResponse<List<BasisBuyListBean>> response) {
        if (response != null){
            finishRefresh();
            // Page 1 replaces the rows and later pages append to them; a null content list adds
            // nothing.
            if (currentPage == 1){
                datas.clear();
            }
            List<BasisBuyListBean> itemDatas = response.getContent();
            if (itemDatas != null){
                datas.addAll(itemDatas);
            }
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
            if (datas.size() == 0){
                binding.errorLayout.showEmpty();
            }else{
                binding.errorLayout.showSuccess();
            }
            // When every row has arrived, load-more is disabled; otherwise the page advances. For
            // example, with 25 in total and pages of 10, the list reaches 10 and then 20 while
            // currentPage moves to 2 and then 3, and the third response brings it to 25 and stops
            // loading.
            if (datas.size() == response.getTotalElements()){ //禁用上拉加载
                binding.refreshLayout.finishLoadMore(0,true,true);
            }else {
                currentPage++;
            }
        }
    }

    @Override
    public void deletePurchasingSuccess() {
        getBasisBuyList(true,false);
    }

    @Override
    public void finishPurchasingSuccess() {
        getBasisBuyList(true,false);
    }

    private void finishRefresh(){
        if (binding != null){
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Looks up the row's contract among the cached futures quotes and uses the price of the first
     * matching symbol. The price is written into the bean, so it stays for later binds of the same
     * row; when no symbol matches, the bean's own price is shown.
     */
    private void setContractBasisPrice(ItemBasisBuyLitsBinding binding,BasisBuyListBean bean){
        // Without cached futures data the contract price shows the row's own value.
        if (AppApplication.instances.getFutureUcBean() == null || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null){
            binding.tvContractPrice.setText(EmptyUtils.filterNull(bean.getContractPrice()));
            return;
        }
        for (FuturesBean fbean : AppApplication.instances.getFutureUcBean().getFuturesDtos()){
            if(bean.getContract() != null && bean.getContract().equals(fbean.getSymbol())){
                bean.setContractPrice(fbean.getPrice());
                break;
            }
        }
        binding.tvContractPrice.setText(EmptyUtils.filterNull(bean.getContractPrice()));
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only events with code 600001 reload the list, from page 1 and without a loading
        // indicator.
        if (event != null && event.getCode() == 600001){
            getBasisBuyList(true,false);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_basis_buy_list;
    }
}
