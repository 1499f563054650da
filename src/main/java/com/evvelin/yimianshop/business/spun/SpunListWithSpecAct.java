/*
 * Shows a paged list of listings filtered by one spec, which arrives as JSON in the jump parameter
 * "specStr". initSpec copies the spec's non-empty fields onto a base request from the presenter,
 * and getSpunList sends that request ten rows per page. The presenter answers through
 * getSpunListSuccess or onFail. Pull-to-refresh, load-more and the REFRESH_SPUN_LIST bus event all
 * go through getSpunList. Rows with the basis trade model are redrawn when scrolling stops or when
 * REFRESH_FUTURE_PF arrives. The share button serializes the same request object and builds a
 * share from the first row.
 */
package com.evvelin.yimianshop.business.spun;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunListBean;
import com.evvelin.yimianshop.bean.SpunRequestBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.business.spun.contracts.SpunListContract;
import com.evvelin.yimianshop.business.spun.presenter.SpunListPresenter;
import com.evvelin.yimianshop.databinding.ActSpunListWithSpecBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemSpunListBinding;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpunListWithSpecAct extends SyBaseActivity implements SpunListContract.View {
    private ActSpunListWithSpecBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private SpunListPresenter mPresenter;
    /**
     * Rows from every page loaded so far, in load order. The adapter is handed this same list on
     * each success, and refreshVisibleItem and showShareDialog index into it.
     */
    private final List<SpunListBean> datas = new ArrayList<>();
    private OneAdapter spunAdapter;
    private String specStr;
    /**
     * These keep the last visible range measured, so a layout manager that is not linear reuses
     * the previous range.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    private ShareBottomPopup shareDialog;
    private SpunRequestBean mRequestBean;
    /**
     * Number of the next page to request, starting at 1. It advances only after a page arrives and
     * the list is not yet complete.
     */
    private int currentPage = 1;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public int layoutId() {
        return R.layout.act_spun_list_with_spec;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSpunListWithSpecBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setText("");
        titleBinding.titleTv.setText("涤短资源");
        // The right title text is emptied above, so this start drawable alone makes the share
        // button.
        titleBinding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.icon_title_right_share), null, null, null);
        // errorLayout switches between the list and its empty state; getSpunListSuccess picks the
        // state after each load.
        binding.errorLayout.bindView(binding.rlvSpunList);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, so the page after the last loaded one is requested
                // and appended.
                getSpunList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSpunList(true, false);
            }
        });
        initSpunList();
    }

    @Override
    public void initData(JumpParameter data) {
        // The presenter must be attached before initSpec, which takes its base request from it.
        // getSpunList also uses binding, so initView has to run before this method.
        mPresenter = new SpunListPresenter(me);
        mPresenter.attachView(this);
        specStr = data.getString("specStr");
        SpunSpecListBean spunSpecListBean = JSON.parseObject(specStr, SpunSpecListBean.class);
        mPresenter.getSpecWithId(spunSpecListBean.getId());
        initSpec(spunSpecListBean);
    }

    /**
     * Each spec field is copied only when it is non-empty, so empty spec fields leave the
     * presenter's base values in place. Delivery place goes to the area code, and brand goes to
     * the manufacturer. The first load passes isCenter true, while later refreshes pass false.
     */
    private void initSpec(SpunSpecListBean spunSpecListBean) {
        mRequestBean = mPresenter.getBaseRequest();
        if (EmptyUtils.isNotEmpty(spunSpecListBean.getBrand()))
            mRequestBean.setManufacturer(spunSpecListBean.getBrand());
        if (EmptyUtils.isNotEmpty(spunSpecListBean.getIsManufacturer()))
            mRequestBean.setIsManufacturer(spunSpecListBean.getIsManufacturer());
        if (EmptyUtils.isNotEmpty(spunSpecListBean.getSpecifications()))
            mRequestBean.setSpecifications(spunSpecListBean.getSpecifications());
        if (EmptyUtils.isNotEmpty(spunSpecListBean.getIsSpecifications()))
            mRequestBean.setIsSpecifications(spunSpecListBean.getIsSpecifications());
        if (EmptyUtils.isNotEmpty(spunSpecListBean.getPlaceOfDeliveryCode()))
            mRequestBean.setAreaCode(spunSpecListBean.getPlaceOfDeliveryCode());
        getSpunList(true, true);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        titleBinding.tvRight.setOnClickListener(v -> {
            showShareDialog();
        });
    }

    @Override
    public void onFail(String msg) {
        finishRefresh();
        toast(msg);
    }

    @Override
    public void getSpunListSuccess(BasePageResponse<List<SpunListBean>> d) {
        // Only a non-null response is applied. A page-1 response replaces the rows, and any later
        // page is appended.
        if (d != null) {
            finishRefresh();
            if (currentPage == 1) {
                datas.clear();
            }
            if (d.getContent() != null)
                datas.addAll(d.getContent());
            spunAdapter.setData(datas);
            spunAdapter.notifyDataSetChanged();
            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // The list is complete once its size equals the server total. Example with a total of
            // 23: sizes 10, 20 and 23 request pages 2, 3 and then stop. At the stop,
            // finishLoadMore marks no more data and currentPage stays 3.
            if (datas.size() == d.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }
    }

    private void initSpunList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvSpunList.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvSpunList.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvSpunList.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        spunAdapter = new OneAdapter().register(new OneTemplate<SpunListBean>() {
            @Override
            public boolean isMatch(int currentPosition, Object data) {
                return true;
            }

            @Override
            public OneViewHolder<SpunListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunListBean>(parent, R.layout.item_spun_list) {
                    @Override
                    protected void bindViewCasted(int position, SpunListBean bean) {
                        // The click listener is set again on every bind, so a recycled view opens
                        // the detail screen for the bean it now shows, passed as "id".
                        ItemSpunListBinding binding = ItemSpunListBinding.bind(itemView);
                        SpunBaseShow.setSpunList(me, binding, bean);
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", bean.getId());
                            jump(SpunDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        });
        binding.rlvSpunList.setAdapter(spunAdapter);
        binding.rlvSpunList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Rows are refreshed only after the list comes to rest, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    public void getDomesticSuccess(SpunDomesticBean domesticBean) {

    }

    @Override
    public void favSuccess(int position) {

    }

    @Override
    public void cancelFavSuccess(int position) {

    }

    @Override
    public void cancelAllFavSuccess() {

    }

    @Override
    public void getSpecWithIdSuccess(SpunSpecListBean bean) {

    }

    @Override
    public void addSpecSuccess() {

    }

    @Override
    public void addConfirmSure(String specItem) {

    }

    @Override
    public void chooseSuccess(boolean isChecked, int position) {

    }

    /**
     * Ends both the refresh and the load-more indicators, since either gesture may have started
     * the request. It is a no-op when binding is not set.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                // REFRESH_SPUN_LIST reloads from page 1.
                case C.SpunCode.REFRESH_SPUN_LIST:
                    getSpunList(true, false);
                    break;
                // REFRESH_FUTURE_PF redraws the visible basis-priced rows.
                case C.SpunCode.REFRESH_FUTURE_PF: {
                    refreshVisibleItem();
                }
            }
        }
    }

    /**
     * Finds the visible range and calls notifyItemChanged only for rows whose trade model is
     * BASIS, so those rows rebind. findFirstVisibleItemPosition returns -1 when nothing is laid
     * out. With first and last both -1, the range size is 1, and the i >= 0 check skips index -1.
     */
    private void refreshVisibleItem() {
        if (binding == null || binding.rlvSpunList.getLayoutManager() == null)
            return;
        RecyclerView.LayoutManager manager = binding.rlvSpunList.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        }
        if (datas.size() > 0) {
            // Both at 0 can mean a single visible row or positions not yet measured; the range is
            // widened to the whole list (up to its last index), so nothing is missed.
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                mLastVisiblePosition = datas.size() - 1;
            }
            // The range is refreshed only when it fits inside the list; the size check inside the
            // loop guards the upper bound.
            if (datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                    if (i >= 0 && datas.size() > i) {
                        SpunListBean b = datas.get(i);
                        if (TradeType.BASIS == b.getTradeModel()) {
                            spunAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }


    /**
     * A refresh resets to page 1 and clears the no-more-data mark set by an earlier last page, so
     * load-more works again. Page and size are written onto the shared mRequestBean, so initSpec
     * must have created it first. That object is also what showShareDialog serializes.
     */
    private void getSpunList(boolean isRefresh, boolean isCenter) {
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(10);
        mPresenter.getSpunList(mRequestBean, isCenter);
    }


    /**
     * The share needs the request and at least one row. The title is built from the first row's
     * short name, its spec, color and luster joined, and its unit price.
     */
    private void showShareDialog() {
        if (mRequestBean == null || datas.size() <= 0) {
            toast("缺少分享数据");
            return;
        }
        SpunListBean spunBean = datas.get(0);
        String spec = EmptyUtils.filterNullEmptyStr(spunBean.getSpecifications()) + EmptyUtils.filterNullEmptyStr(spunBean.getColor()) + EmptyUtils.filterNullEmptyStr(spunBean.getLuster());
        Boolean isSpec = spunBean.getIsSpecifications();
        // The link and the applet path both encode the current request as JSON, so the shared page
        // repeats the same filter and the page last set.
        String requestJson = JSON.toJSONString(mRequestBean);
        String url = UrlUtils.SHARE.getSpunSpecShareUrl(requestJson);
        String path = UrlUtils.SHARE.getSpunSpecShareApplet(requestJson);
        String title = "短纤特价：" + spunBean.getShortName() + " 规格:" + spec + " 价格:" + EmptyUtils.filterBigDecimal(spunBean.getUnitPrice());
        // A snapshot of the list view at 0.3 scale, used as the applet share image.
        Bitmap mBitmap = ImgUtils.createBitmapByView(binding.rlvSpunList, 0.3f);
        // The popup is built once and then reused. The title and callback are set again on each
        // open, so they match the current data.
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        ShareBottomPopup finalDialog = shareDialog;
        finalDialog.setShowTitle(title);
        finalDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String msg) {
            }

            @Override
            public void shareCircle(String msg) {
                ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, msg, "");
            }

            @Override
            public void shareWx(String msg) {
                // An empty message falls back to the generated title.
                ShareUtils.instance().shareApplet(me, url, path, mBitmap, !EmptyUtils.isNotEmpty(msg) ? title : msg, "");
            }
        });
        finalDialog.show();
    }
}
