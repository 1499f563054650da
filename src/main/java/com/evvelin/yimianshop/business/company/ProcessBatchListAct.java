/*
 * Shows a paged list of processing batches for the organisation name passed in the jump parameter
 * "orgName". Pull-to-refresh and load-more both go through getBatchList, which asks the presenter
 * for page pageIndex. The presenter answers with getBatchListSuccess or onFail. pageIndex and
 * dataList hold the shared paging state: a refresh resets the page to 1, each successful page is
 * appended, and the page counter only moves forward while fewer rows than totalCount are held.
 * initData uses the binding that initView creates, so initView has to run first.
 */
package com.evvelin.yimianshop.business.company;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ProcessBatchBean;
import com.evvelin.yimianshop.business.company.contracts.ProcessBatchListContract;
import com.evvelin.yimianshop.business.company.presenter.ProcessBatchListPresenter;
import com.evvelin.yimianshop.databinding.ActProcessBatchListBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemProcessBatchBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 加工批次页面
 */
public class ProcessBatchListAct extends SyBaseActivity implements ProcessBatchListContract.View {
    private ActProcessBatchListBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    private OneAdapter oneAdapter;

    private ProcessBatchListPresenter mPresenter;
    private String orgName;

    /**
     * Next page to request, counting from 1; getBatchListSuccess treats page 1 as "replace the
     * list" rather than "append".
     */
    private int pageIndex = 1;
    /**
     * Rows gathered from every page loaded since the last refresh; handed to the adapter after
     * each response.
     */
    private final List<ProcessBatchBean> dataList=new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.act_process_batch_list;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding  = ActProcessBatchListBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        // Ties the error layout to this list, so the showEmpty and showSuccess calls in
        // getBatchListSuccess act on it.
        binding.errorLayout.bindView(binding.rlv);
        //标题
        titleBinding.titleTv.setText("加工批次");
        titleBinding.tvRight.setVisibility(View.GONE);

        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new ProcessBatchListPresenter(me);
        mPresenter.attachView(this);
        orgName = parameter.getString("orgName");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getBatchList(false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBatchList(true,false);
            }
        });
        // Only this first load asks the presenter for its loading indicator; pulls pass false
        // because the refresh layout shows its own animation.
        getBatchList(true,true);
    }

    private void getBatchList(boolean isRefresh,boolean showLoading){
        // A refresh restarts at page 1 and clears the no-more-data flag, so load-more works again
        // after the end was reached earlier.
        if (isRefresh){
            pageIndex = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getBatchList(orgName,pageIndex,showLoading);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    private void initList(){
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        // Separates rows with a 6dp strip in the same colour as the status bar.
        binding.rlv.addItemDecoration(new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(me,R.color.color_f1f1f1),dip2px(6)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<ProcessBatchBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<ProcessBatchBean>(parent, R.layout.item_process_batch) {
                    @Override
                    protected void bindViewCasted(int position, ProcessBatchBean item) {
                        ItemProcessBatchBinding processBatchBinding =ItemProcessBatchBinding.bind(itemView);
                        processBatchBinding.tvBatchNo.setText(EmptyUtils.filterNull(item.getBatchNo()));
                        processBatchBinding.tvPlace.setText(EmptyUtils.filterNull(item.getMadein()));
                        processBatchBinding.tvCtype.setText(EmptyUtils.filterNull(item.getProductType()));
                        processBatchBinding.tvPackageNum.setText(EmptyUtils.filterNull(item.getBagCount()) + "包");
                        processBatchBinding.tvWarehouse.setText(EmptyUtils.filterNull(item.getWarehouseShortName()));

                        // Each grade object may be null; the cell then shows "-" instead of
                        // reading a value from it. Trash and moisture are plain values passed
                        // straight to filterBigDecimal.
                        processBatchBinding.tvColorGrade.setText((item.getColorGrade()!=null)?EmptyUtils.filterBigDecimal(item.getColorGrade().getColor()):"-");
                        processBatchBinding.tvLength.setText((item.getLengthGrade()!=null)?EmptyUtils.filterBigDecimal(item.getLengthGrade().getAvg()):"-");
                        processBatchBinding.tvIntensionavg.setText((item.getIntension()!=null)?EmptyUtils.filterBigDecimal(item.getIntension().getAvg()):"-");
                        processBatchBinding.tvMike.setText((item.getMikeGrade()!=null)?EmptyUtils.filterBigDecimal(item.getMikeGrade().getAvg()):"-");
                        processBatchBinding.tvTrash.setText(EmptyUtils.filterBigDecimal(item.getTrash()));
                        processBatchBinding.tvUniformity.setText((item.getUniformity()!=null)?EmptyUtils.filterBigDecimal(item.getUniformity().getAvg()):"-");
                        processBatchBinding.tvMoisture.setText(EmptyUtils.filterBigDecimal(item.getMoisture()));


                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // One template serves every row.
                return true;
            }
        });
        binding.rlv.setAdapter(oneAdapter);
    }


    @Override
    public void onFail(String s) {
        // Stops both the refresh and load-more animations; pageIndex is left as it is, so the next
        // load-more asks for the same page again.
        toast(s);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getBatchListSuccess(List<ProcessBatchBean> list, int totalCount) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the held rows, so a refresh never leaves older rows in front of the new
        // ones.
        if (pageIndex==1) dataList.clear();
        if (list!=null){
            dataList.addAll(list);
            // Example: with totalCount 25 and pages of 10, the sizes 10 and 20 move pageIndex to 2
            // and then 3. The third page brings 25, which marks no more data and leaves pageIndex
            // at 3. A null list neither advances the page nor ends loading.
            if (dataList.size()==totalCount){
                binding.refreshLayout.finishLoadMore(0,true,true);
            }else {
                pageIndex++;
            }
        }
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();
        if (dataList.size()==0){
            binding.errorLayout.showEmpty();
        }else {
            binding.errorLayout.showSuccess();
        }
    }


}
