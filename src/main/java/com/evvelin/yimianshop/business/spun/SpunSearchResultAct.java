/*
 * Shows a paged, keyword-filtered list of listings that can be refreshed, extended with more pages
 * and tapped to open a detail screen. initData builds a SpunListPresenter, writes the "keyword"
 * jump parameter into the presenter's base request and asks for page 1. The presenter answers
 * through getSpunListSuccess or onFail, which update the shared datas list, the adapter, the empty
 * or success state and currentPage. Pull-to-refresh, load-more and the REFRESH_SPUN_LIST event all
 * go through getSpunList. A scroll stop and the REFRESH_FUTURE_PF event only rebind the visible
 * BASIS rows.
 */
package com.evvelin.yimianshop.business.spun;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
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
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 搜索结果页面
 */
public class SpunSearchResultAct extends SyBaseActivity implements SpunListContract.View {

    /**
     * Every page loaded so far, in arrival order; the adapter is handed this same list, so it must
     * only change together with a notify call.
     */
    private final List<SpunListBean> datas = new ArrayList<>();
    private OneAdapter spunAdapter;
    /**
     * Cached by refreshVisibleItem; both stay 0 until the layout manager reports real positions.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    private SpunListPresenter mPresenter;
    /**
     * Next 1-based page to request; reset to 1 on refresh and advanced only after a page that
     * leaves results still unloaded.
     */
    private int currentPage = 1;
    private String searchKey;
    private ActSpunListWithSpecBinding binding;

    /**
     * Taken from the presenter once in initData and reused for every page; only its page and size
     * change afterwards.
     */
    private SpunRequestBean mRequestBean;
    private CustomeTitlebarGrayBinding titleBinding;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
        }
    };

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_spun_list_with_spec;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // Every later view access goes through this binding, so getSpunList and the adapter setup
        // need initView to have run first.
        binding = ActSpunListWithSpecBinding.bind(layoutView);

        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("涤纶短纤");
        titleBinding.tvRight.setVisibility(View.GONE);

        binding.errorLayout.bindView(binding.rlvSpunList);
        // Load-more keeps currentPage so the next page is appended, while refresh restarts from
        // page 1; neither shows the loading indicator.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getSpunList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getSpunList(true, false);
            }
        });
        initSpunList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new SpunListPresenter(me);
        mPresenter.attachView(this);
        searchKey = parameter.getString("keyword");
        // The keyword is set once here, so each later page and refresh reuses the same search
        // filter.
        mRequestBean = mPresenter.getBaseRequest();
        mRequestBean.setLikeName(searchKey);
        // The first request passes showLoading true, unlike the user-driven refresh and load-more.
        getSpunList(true, true);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void getSpunListSuccess(BasePageResponse<List<SpunListBean>> data) {
        // A null response leaves the list, the page counter and the refresh indicators untouched.
        if (data != null) {
            finishRefresh();
            // Page 1 replaces the list and later pages append to it, so a refresh never keeps rows
            // from an earlier search pass.
            if (currentPage == 1) {
                datas.clear();
            }
            if (data.getContent() != null) {
                datas.addAll(data.getContent());
            }
            spunAdapter.setData(datas);
            spunAdapter.notifyDataSetChanged();
            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // With a total of 25 and size 10, page 1 leaves 10 rows and sets currentPage to 2,
            // page 2 leaves 20 and sets it to 3, and page 3 reaches 25, which ends load-more with
            // no more data and leaves currentPage at 3.
            if (datas.size() == data.getTotalElements()) {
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
        // The single template matches every position, so every row uses item_spun_list and is
        // bound as a SpunListBean.
        spunAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<SpunListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunListBean>(parent, R.layout.item_spun_list) {
                    @Override
                    protected void bindViewCasted(int position, SpunListBean bean) {
                        ItemSpunListBinding spunListBinding = ItemSpunListBinding.bind(itemView);
                        SpunBaseShow.setSpunList(me, spunListBinding, bean);
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            // The detail screen receives only the listing id, under the key "id".
                            parameter.put("id", bean.getId());
                            jump(SpunDetailAct.class, parameter);
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object stor) {
                return true;
            }

        });
        binding.rlvSpunList.setAdapter(spunAdapter);
        binding.rlvSpunList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Rebinding once scrolling stops keeps the visible rows current without
                    // rebinding on every scroll frame.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //空闲状态//滚动停止时刷新当前屏幕可见的item
                        refreshVisibleItem();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //滚动状态
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //手指抬起状态
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Stops both the refresh and the load-more indicator, because either one may have started the
     * request that just ended.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFail(String s) {
        // A failure keeps the rows already shown and currentPage, so a later load-more asks for
        // the same page again.
        finishRefresh();
        toast(s);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                // REFRESH_SPUN_LIST reloads from page 1, and REFRESH_FUTURE_PF only rebinds the rows on screen.
                case C.SpunCode.REFRESH_SPUN_LIST:
                    getSpunList(true, false);
                    break;
                case C.SpunCode.REFRESH_FUTURE_PF:
                    refreshVisibleItem();
                    break;

                default:
                    break;

            }
        }

    }

    /**
     * 刷新眼前列表
     */
    private void refreshVisibleItem() {
        // Returns early before the view is bound or before a layout manager is set.
        if (binding == null || binding.rlvSpunList.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = binding.rlvSpunList.getLayoutManager();
        // With any other layout manager the positions cached from the last call are reused.
        if (layoutManager instanceof LinearLayoutManager) {
            mFirstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            mLastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (datas.size() > 0) {
            //初始状态,mFirstVisibleItem = 0，
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                mLastVisiblePosition = datas.size() - 1;
            }
            // The loop bound is inclusive of the last visible position, and the i >= 0 and
            // datas.size() > i checks skip positions that NO_POSITION (-1) or a shrunken list
            // would leave out of range.
            if (datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {//容错处理，防止数组越界
                for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                    if (i >= 0 && datas.size() > i) {
                        SpunListBean spunListDTO = datas.get(i);
                        // Only rows whose trade model is BASIS are rebound; other visible rows
                        // keep their current binding.
                        if (TradeType.BASIS == spunListDTO.getTradeModel()) {
                            spunAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }


    /**
     * Every list request goes through here, so page and size on the shared request bean are always
     * set just before the presenter call.
     */
    private void getSpunList(boolean isRefresh, boolean showLoading) {
        if (isRefresh) {
            currentPage = 1;
            // Clears an earlier no-more-data state so load-more works again after a refresh.
            binding.refreshLayout.resetNoMoreData();
        }
        mRequestBean.setPage(currentPage);
        // Pages are always 10 rows, which sets how far each load-more extends the list.
        mRequestBean.setSize(10);
        mPresenter.getSpunList(mRequestBean, showLoading);
    }

    /**
     * Required by SpunListContract.View, and this screen takes no action on it, nor on the
     * callbacks below.
     */
    @Override
    public void chooseSuccess(boolean isChoose, int position) {
        
    }

    @Override
    public void addSpecSuccess() {
        
    }

    @Override
    public void addConfirmSure(String id) {
        
    }

    @Override
    public void favSuccess(int position) {
    }

    @Override
    public void cancelFavSuccess(int position) {
    }

    @Override
    public void getSpecWithIdSuccess(SpunSpecListBean data) {

    }

    @Override
    public void getDomesticSuccess(SpunDomesticBean data) {
    }

    @Override
    public void cancelAllFavSuccess() {
    }
}
