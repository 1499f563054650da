/*
 * Shows platform statistics under four tabs, each drawn as an ECharts multi-line chart in a web
 * view, and for some tabs as two horizontal bars that compare the values for the last day in the
 * list. setTvSelect marks the chosen tab, then either redraws from a cached list or asks the
 * presenter, whose success callbacks fill the cache and draw. The caches are filled once per
 * screen and are never cleared, so going back to a tab reuses the data it already has. The view
 * tab and the visitor tab share loadSeeChat, and the two day-based tabs both read orderBeen.
 */
package com.evvelin.yimianshop.business.user;

import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.abel533.echarts.code.Symbol;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.DayOrderBean;
import com.evvelin.yimianshop.bean.VisitBean;
import com.evvelin.yimianshop.bean.YBean;
import com.evvelin.yimianshop.business.user.contracts.PlatformUserDataContract;
import com.evvelin.yimianshop.business.user.presenter.PlatformUserDataPresenter;
import com.evvelin.yimianshop.databinding.ActPlatformUserDataBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.view.charts.EChartOptionUtil;

import java.util.ArrayList;
import java.util.List;

public class PlatformUserDataAct extends SyBaseActivity implements PlatformUserDataContract.View {

    private ActPlatformUserDataBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private PlatformUserDataPresenter mPresenter;
    /**
     * Per-tab caches; an empty list means "not fetched yet" to setTvSelect.
     */
    private final List<VisitBean> seeBeen = new ArrayList<>();
    private final List<VisitBean> userSeeBeen = new ArrayList<>();
    /**
     * Filled by getOrderDataSuccess or getMessageDataSuccess, and read by both tab 2 and tab 3.
     */
    private final List<DayOrderBean> orderBeen = new ArrayList<>();
    /**
     * Bar length in dp, passed through dip2px, that the larger of the two values fills.
     */
    private final int BAR_WIDTH = 234;


    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPlatformUserDataBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("平台用户数据");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new PlatformUserDataPresenter(this);
        mPresenter.attachView(this);
        titleBinding.linBack.setOnClickListener(v -> finish());

        // Opens on the first tab; the presenter must already be attached because this triggers the
        // first request.
        setTvSelect(0);
    }

    @Override
    public void initEvent() {
        binding.tvSeeCount.setOnClickListener(v -> setTvSelect(0));
        binding.tvVisitorCount.setOnClickListener(v -> setTvSelect(1));
        binding.tvMessageCount.setOnClickListener(v -> setTvSelect(2));
        binding.tvOrderCount.setOnClickListener(v -> setTvSelect(3));
    }

    /**
     * type is 0 to 3 and selects exactly one of the four labels; any other value deselects all of
     * them and loads nothing. A tab with an empty cache only sends a request, and drawing waits
     * for the matching success callback.
     */
    private void setTvSelect(int type) {
        binding.tvSeeCount.setSelected(type == 0);
        binding.tvVisitorCount.setSelected(type == 1);
        binding.tvMessageCount.setSelected(type == 2);
        binding.tvOrderCount.setSelected(type == 3);

        if (type == 0) {
            if (seeBeen.size() == 0) {
                mPresenter.getSeeData();
            } else {
                loadSeeChat(seeBeen);
            }
        } else if (type == 1) {
            if (userSeeBeen.size() == 0) {
                mPresenter.getVisitorData();
            } else {
                loadSeeChat(userSeeBeen);
            }
        } else if (type == 2) {
            if (orderBeen.size() == 0) {
                mPresenter.getMessageData();
            } else {
                loadMessageChat(orderBeen);
            }
        } else if (type == 3) {
            if (orderBeen.size() == 0) {
                mPresenter.getOrderData();
            } else {
                loadOrderChat(orderBeen);
            }
        }
    }

    /**
     * list must be non-empty because the last element is read for the bars; both callers make sure
     * of this. Dates become the x axis, and the two arrays become the APP and PC series.
     */
    private void loadSeeChat(List<VisitBean> list) {
        Object[] dateO = new Object[list.size()];
        Object[] os = new Object[list.size()];
        Object[] os1 = new Object[list.size()];
        List<YBean> yBeens = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            VisitBean bean = list.get(i);
            dateO[i] = bean.getDate();
            os[i] = bean.getPcTimes();
            os1[i] = bean.getAppTimes();
        }
        yBeens.add(new YBean(Symbol.rect, "#004EA2", "APP", os1));
        yBeens.add(new YBean(Symbol.circle, "#F08307", "PC", os));
        // The option is applied now and again each time the page finishes loading, so the chart
        // appears whether or not the chart page is ready yet. The reload 100 ms later fires
        // onPageFinished and applies it again. Setting a new client each call means only the
        // latest data is reapplied.
        binding.chartsView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLine(dateO, yBeens));
            }
        });

        binding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLine(dateO, yBeens));
        new Handler().postDelayed(() -> binding.chartsView.reload(), 100);

        // The larger value fills the full bar width, the smaller one is scaled proportionally
        VisitBean todayBeen = list.get(list.size() - 1);
        int p1Value = dip2px(BAR_WIDTH);
        int p2Value = dip2px(BAR_WIDTH);
        // If neither branch runs, both bars keep the full width.
        if (todayBeen.getPcTimes() != todayBeen.getAppTimes()) {
            if (todayBeen.getPcTimes() > todayBeen.getAppTimes()) {
                p1Value = dip2px(BAR_WIDTH);
                // The product is widened to long so it cannot overflow int; the divisor is the
                // larger value. Example: dip2px(234) = 702 px at density 3, PC 200, APP 50 gives
                // p2Value = 702 * 50 / 200 = 175.
                p2Value = (int) ((long) p1Value * todayBeen.getAppTimes() / todayBeen.getPcTimes());
            } else {
                p2Value = dip2px(BAR_WIDTH);
                p1Value = (int) ((long) p2Value * todayBeen.getPcTimes() / todayBeen.getAppTimes());
            }
        }

        // Bars are 7 dp tall; bar 1 is PC and bar 2 is APP, matching the titles and values set
        // below.
        LinearLayoutCompat.LayoutParams linearParams = new LinearLayoutCompat.LayoutParams(p1Value, dip2px(7));
        binding.tvBar1.setLayoutParams(linearParams);

        LinearLayoutCompat.LayoutParams linearParams1 = new LinearLayoutCompat.LayoutParams(p2Value, dip2px(7));
        binding.tvBar2.setLayoutParams(linearParams1);
        binding.tvTitle1.setText("PC");
        binding.tvTitle2.setText("APP");
        binding.tvValue1.setText("" + todayBeen.getPcTimes());
        binding.tvValue2.setText("" + todayBeen.getAppTimes());
    }

    /**
     * Same layout as loadSeeChat, with received and accepted order counts as the two series; the
     * list must be non-empty for the same reason.
     */
    private void loadOrderChat(List<DayOrderBean> list) {
        Object[] dateO = new Object[list.size()];
        Object[] os = new Object[list.size()];
        Object[] os1 = new Object[list.size()];

        List<YBean> yBeens = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DayOrderBean bean = list.get(i);
            dateO[i] = bean.getDate();
            os[i] = bean.getReceivedOrderCount();
            os1[i] = bean.getAcceptedOrderCount();
        }
        yBeens.add(new YBean(Symbol.rect, "#004EA2", "收到", os));
        yBeens.add(new YBean(Symbol.circle, "#F08307", "接单", os1));
        binding.chartsView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLine(dateO, yBeens));
            }
        });
        binding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLine(dateO, yBeens));
        new Handler().postDelayed(() -> binding.chartsView.reload(), 100);

        DayOrderBean todayBeen = list.get(list.size() - 1);
        int p1Value = dip2px(BAR_WIDTH);
        int p2Value = dip2px(BAR_WIDTH);
        if (todayBeen.getAcceptedOrderCount() != todayBeen.getReceivedOrderCount()) {
            if (todayBeen.getReceivedOrderCount() > todayBeen.getAcceptedOrderCount()) {
                p1Value = dip2px(BAR_WIDTH);
                // Example: received 40, accepted 10, full width 702 px gives the accepted bar 702
                // * 10 / 40 = 175 px.
                p2Value = (int) ((long) p1Value * todayBeen.getAcceptedOrderCount() / todayBeen.getReceivedOrderCount());
            } else {
                p2Value = dip2px(BAR_WIDTH);
                p1Value = (int) ((long) p2Value * todayBeen.getReceivedOrderCount() / todayBeen.getAcceptedOrderCount());
            }
        }

        LinearLayoutCompat.LayoutParams linearParams = new LinearLayoutCompat.LayoutParams(p1Value, dip2px(7));
        binding.tvBar1.setLayoutParams(linearParams);

        LinearLayoutCompat.LayoutParams linearParams1 = new LinearLayoutCompat.LayoutParams(p2Value, dip2px(7));
        binding.tvBar2.setLayoutParams(linearParams1);
        binding.tvTitle1.setText("收到");
        binding.tvTitle2.setText("接单");
        binding.tvValue1.setText("" + todayBeen.getReceivedOrderCount());
        binding.tvValue2.setText("" + todayBeen.getAcceptedOrderCount());
    }

    /**
     * Only the dates come from the list; both series are filled with 0, and the bars and their
     * labels are left untouched.
     */
    private void loadMessageChat(List<DayOrderBean> list) {
        Object[] dateO = new Object[list.size()];
        Object[] os = new Object[list.size()];
        Object[] os1 = new Object[list.size()];

        List<YBean> yBeens = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            dateO[i] = list.get(i).getDate();
            os[i] = 0;
            os1[i] = 0;
        }
        yBeens.add(new YBean(Symbol.rect, "#004EA2", "APP", os));
        yBeens.add(new YBean(Symbol.circle, "#F08307", "PC", os1));
        binding.chartsView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLine(dateO, yBeens));
            }
        });
        binding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLine(dateO, yBeens));
        new Handler().postDelayed(() -> binding.chartsView.reload(), 100);

    }

    @Override
    public void onFail(String s) {
        toast(s);
    }

    /**
     * Appends into the cache, which is empty at this point because a request is only sent when it
     * is empty; a null or empty result draws nothing, and a later tap on the tab asks again.
     */
    @Override
    public void getSeeDataSuccess(List<VisitBean> list) {
        if (list != null && !list.isEmpty()) {
            seeBeen.addAll(list);
            loadSeeChat(seeBeen);
        }
    }

    @Override
    public void getVisitorDataSuccess(List<VisitBean> list) {
        if (list != null && !list.isEmpty()) {
            userSeeBeen.addAll(list);
            loadSeeChat(userSeeBeen);
        }
    }

    @Override
    public void getOrderDataSuccess(List<DayOrderBean> list) {
        if (list != null && !list.isEmpty()) {
            orderBeen.addAll(list);
            loadOrderChat(orderBeen);
        }
    }

    @Override
    public void getMessageDataSuccess(List<DayOrderBean> list) {
        // Unlike the other callbacks, an empty list is accepted here and draws a chart with no
        // points.
        if (list != null) {
            orderBeen.addAll(list);
            loadMessageChat(orderBeen);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_platform_user_data;
    }
}
