/*
 * Shows a paged list of image comments for one cotton batch, each with its poster, time, text and
 * a 3-column thumbnail grid that opens a full-screen viewer. initView builds the title bar, the
 * refresh listener and the outer list. initData reads the batch keys, decides whether the upload
 * button shows, creates the presenter and loads page 1. getPicCommentList sends each request, and
 * getCottonImagesSuccess merges pages into datas and advances pageIndex. A successful delete or a
 * refresh-list event reloads from page 1, and the upload button opens the upload screen or login.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.AllPicContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.AllPicPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ActAllPicBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemCommentPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AllPicAct extends SyBaseActivity implements View.OnClickListener,AllPicContract.View {
    private ActAllPicBinding binding;
    private CustomeTitlebarBinding titlebarBinding;

    /**
     * Defaults to true when the caller omits it; for import types it controls the upload button,
     * and in onClick it decides whether billNo and cntrNo are passed on.
     */
    private boolean isProductItem=true;

    private String batchNo;
    private String cntrNo;

    private CottonType pType;
    private AllPicPresenter mPresenter;
    /**
     * One-based page number of the next request; it is reset to 1 on refresh and advanced only
     * when a response leaves more items to fetch.
     */
    private int pageIndex=1;
    /**
     * Accumulates every loaded page and is handed to the adapter as a whole on each response.
     */
    private final List<CottonImageBean> datas =new ArrayList<>();
    private OneAdapter adapter;

    /**
     * One static instance is shared by every row's grid and by every instance of this screen; each
     * bind removes it before adding it so a recycled row never stacks the spacing twice.
     */
    private static final GridSpacingItemDecoration gridSpacingItemDecoration=new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false);




    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // initData uses titlebarBinding, so it depends on this view setup having run first.
        binding= ActAllPicBinding.bind(layoutView);
        titlebarBinding= CustomeTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.titleFgView.setVisibility(View.VISIBLE);
        titlebarBinding.titleTv.setText("全部图片");
        titlebarBinding.tvRight.setText("立刻上传");
        titlebarBinding.tvRight.setOnClickListener(this);
        titlebarBinding.tvRight.getLayoutParams().width=dip2px(70);
        titlebarBinding.tvRight.setGravity(Gravity.CENTER);
        titlebarBinding.tvRight.getLayoutParams().height=dip2px(28);
        titlebarBinding.tvRight.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);
        titlebarBinding.tvRight.setTextColor(ContextCompat.getColor(me,R.color.color_ffffff));


        // Lets errorLayout switch between the list and the empty state, as getCottonImagesSuccess
        // decides.
        binding.errorLayout.bindView(binding.rlvPicMain);

        titlebarBinding.linBack.setOnClickListener(this);
        titlebarBinding.tvRight.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps pageIndex, so it asks for the page set by the previous
                // successful response.
                getPicCommentList(false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPicCommentList(true,false);
            }
        });


        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        batchNo= parameter.getString("batchNo");
        isProductItem=parameter.getBoolean("isProductItem",true);
        pType=(CottonType) parameter.get("pType");
        cntrNo=parameter.getString("cntrNo");

        // Import types show the upload button only for product items; any other type, or a null
        // type, always shows it.
        if(pType!=null && (pType== CottonType.IMPORT_CNY || pType==CottonType.IMPORT_USD)){
            if(isProductItem){
                titlebarBinding.tvRight.setVisibility(View.VISIBLE);
            }else{
                titlebarBinding.tvRight.setVisibility(View.GONE);
            }
        }else{
            titlebarBinding.tvRight.setVisibility(View.VISIBLE);
        }


        mPresenter=new AllPicPresenter(me);
        mPresenter.attachView(this);

        getPicCommentList(true,true);
    }



    private void initList() {
        binding.rlvPicMain.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvPicMain.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me,R.color.color_f6f6f6),dip2px(9)));

        // A single template matches every position, so every row uses the item_cotton_detail_pic
        // layout bound to a CottonImageBean.
        adapter=new OneAdapter().register(new OneTemplate<CottonImageBean>() {

            @Override
            public OneViewHolder<CottonImageBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonImageBean>(parent, R.layout.item_cotton_detail_pic) {
                    @Override
                    protected void bindViewCasted(int position, CottonImageBean model) {

                        ItemCottonDetailPicBinding binding= ItemCottonDetailPicBinding.bind(itemView);

                        if(!StringUtils.isEmpty(model.getHeadUrl())){
                            GlideUtils.loadRoundCircleImage(me, model.getHeadUrl(), binding.ivImghead, dip2px(4));
                        }

                        // The delete action is offered only when the logged-in account's id equals
                        // the comment's creator id; confirming calls the presenter, whose success
                        // callback reloads the list.
                        if(LoginUtils.isLogin() && LoginUtils.getAccountInfo()!=null){
                            if(model.getCreatedById().equals(LoginUtils.getAccountInfo().getId())){
                                binding.tvDelete.setVisibility(View.VISIBLE);
                                binding.tvDelete.setOnClickListener(v->{
                                    showNoticeDialog("是否确认删除该条图片评论", () -> mPresenter.deleteCottonImg(model.getId()));
                                });
                            }else{
                                binding.tvDelete.setVisibility(View.GONE);
                            }
                        }


                        // Import types also show each comment's bill and container numbers.
                        if(pType!=null && (pType== CottonType.IMPORT_USD || pType==CottonType.IMPORT_CNY)){
                            binding.llcCntr.setVisibility(View.VISIBLE);
                            binding.tvBatchNo.setText(EmptyUtils.filterNull(model.getBillNo()));
                            binding.tvCntrNo.setText(EmptyUtils.filterNull(model.getCntrNo()));
                        }else{
                            binding.llcCntr.setVisibility(View.GONE);
                        }

                        binding.tvCompanyName.setText(getShowStr(model.getCreatedByOrgName()));
                        binding.tvUserName.setText(getShowStr(model.getCreatedBy()));
                        binding.tvTime.setText(getShowStr(model.getCreatedTime()));

                        // Hidden first so a recycled row does not keep text from an earlier
                        // comment when this one has none.
                        binding.tvContent.setVisibility(View.GONE);
                        if(EmptyUtils.isNotEmpty(model.getComment())){
                            binding.tvContent.setVisibility(View.VISIBLE);
                            binding.tvContent.setText(getShowStr(model.getComment()));
                        }


                        // A new GridLayoutManager and inner adapter are built on every bind; rows
                        // without items hide the grid.
                        if(model.getItems()!=null && model.getItems().size()>0){
                            binding.rlvPic.setNestedScrollingEnabled(false);
                            binding.rlvPic.removeItemDecoration(gridSpacingItemDecoration);
                            binding.rlvPic.setLayoutManager(new GridLayoutManager(me,3));
                            binding.rlvPic.addItemDecoration(gridSpacingItemDecoration);

                            binding.rlvPic.setVisibility(View.VISIBLE);


                            // URLs are collected in item order, so a thumbnail's position matches
                            // its index in the viewer's list.
                            List<Object> showPaths=new ArrayList<>();
                            for (CottonImageBean.ItemsBean itemsBean:model.getItems()) {
                                showPaths.add(itemsBean.getUrl());
                            }


                            OneAdapter adapter=new OneAdapter().register(imgTemplate(showPaths));
                            adapter.setData(model.getItems());
                            adapter.notifyDataSetChanged();
                            binding.rlvPic.setAdapter(adapter);
                        }else{
                            binding.rlvPic.setVisibility(View.GONE);
                        }

                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object model) {
                return true;
            }
        });
        binding.rlvPicMain.setAdapter(adapter);


    }

    /**
     * Builds the template for one thumbnail in a comment's grid; showPaths is that comment's full
     * URL list, which the viewer uses to page through all its images.
     */
    public OneTemplate imgTemplate(List<Object> showPaths){
        return  new OneTemplate<CottonImageBean.ItemsBean>(){
            @Override
            public OneViewHolder<CottonImageBean.ItemsBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonImageBean.ItemsBean>(parent, R.layout.item_comment_pic) {
                    @Override
                    protected void bindViewCasted(int position, CottonImageBean.ItemsBean model) {
                        ItemCommentPicBinding binding= ItemCommentPicBinding.bind(itemView);

                        // Height is a third of the screen width less dip2px(70) and dip2px(12);
                        // for example, a 1080-px screen where these are 210 and 36 gives 834 / 3 =
                        // 278 px.
                        int itemw=getScreenWidth()-dip2px(70)-dip2px(12);
                        int ivw=itemw/3;

                        AppCompatImageView ivImg=binding.ivImg;
                        ViewGroup.LayoutParams layoutParams=ivImg.getLayoutParams();
                        layoutParams.height=ivw;
                        ivImg.setLayoutParams(layoutParams);


                        GlideUtils.loadRoundCircleImage(me, model.getUrl(), ivImg, dip2px(2));

                        itemView.setOnClickListener(v->{
                            int pos;
                            pos= position;
                            // Opens the viewer at this thumbnail's index; when the user pages to
                            // p1, the callback points the viewer's source view at the p1-th child
                            // of this grid so closing animates back to that thumbnail.
                            new XPopup.Builder(itemView.getContext())
                                    .animationDuration(300) //自定义过渡弹动画时长（单位：ms），也可以用asImageViewer()快速创建
                                    .asImageViewer(ivImg, pos, showPaths, false, true, -1, -1, -1, true,
                                            ContextCompat.getColor(me,R.color.color_000000), (popupView, p1) -> popupView.updateSrcView((ImageView)((RecyclerView)itemView.getParent()).getChildAt(p1)), new SmartGlideImageLoader(R.drawable.list_default_img), null)
                                    .show();
                        });

                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object model) {
                return true;
            }
        };
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_all_pic;
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.lin_back){
            finish();
        }else if(id==R.id.tv_right){
            // Not logged in goes to login; otherwise batchNo is always passed, and billNo (the
            // same batchNo value) and cntrNo are added only for product items.
            if(LoginUtils.isLogin()){
                //跳转到上传评论页面
                JumpParameter parameter=new JumpParameter();
                parameter.put("batchNo",batchNo);
                if(isProductItem){
                    parameter.put("billNo",batchNo);
                    parameter.put("cntrNo",cntrNo);
                }
                jump(AddPicAct.class,parameter);
            }else{
                jump(LoginAct.class);
            }
        }
    }

    /**
     * Finishes both the refresh and load-more indicators so neither keeps spinning after a failed
     * request.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getCottonImagesSuccess(BasePageResponse<List<CottonImageBean>> e) {
        // A response for page 1 replaces the list and later pages are appended; a null content
        // still refreshes the adapter and the empty state.
        if(pageIndex==1){
            datas.clear();
        }
        if(e.getContent()!=null){
            datas.addAll(e.getContent());
        }
        adapter.setData(datas);
        adapter.notifyDataSetChanged();

        if(datas.size()==0){
            binding.errorLayout.showEmpty();
        }else{
            binding.errorLayout.showSuccess();
        }

        binding.refreshLayout.finishRefresh();
        // All items are loaded once the list size equals totalElements, and the footer is then
        // marked as having no more data; for example, with 25 in total and a first page of 10,
        // size 10 differs, so pageIndex becomes 2 for the next load-more.
        if(datas.size()==e.getTotalElements()){
            binding.refreshLayout.finishLoadMore(0,true,true);
        }else{
            binding.refreshLayout.finishLoadMore();
            pageIndex++;
        }
    }

    @Override
    public void deleteCottonImgSuccess() {
        // Reloads from page 1 so the deleted comment disappears and paging restarts.
        getPicCommentList(true,true);
    }

    /**
     * refresh restarts at page 1 and clears the no-more-data flag set by an earlier last page;
     * isFirst is passed straight to the presenter.
     */
    public void getPicCommentList(boolean refresh,boolean isFirst){
        if(refresh){
            pageIndex=1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getCottonImages(pType,batchNo,cntrNo,pageIndex,isFirst);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code REFRESH_IMG_LIST_REQUEST triggers a full reload from page 1.
        if(event!=null && event.getCode()==C.RequestCode.REFRESH_IMG_LIST_REQUEST){
            getPicCommentList(true,true);
        }
    }

}
