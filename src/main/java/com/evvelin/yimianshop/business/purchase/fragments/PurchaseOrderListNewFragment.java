/*
 * Shows one paged list of purchase documents for a single top-level type (ENQUIRY, ORDER,
 * CONTRACT, CONTRACT_PAY or SETTLEMENT), with a bar of second-level filter tabs above it. The
 * arguments give the type and an encoded starting tab. init binds the views once, shows the
 * matching tab bar, highlights the starting tab, wires pull-to-refresh and load-more, and requests
 * page 1. Every request goes through getOrderList to PurchaseOrderNewPresenter, which answers
 * through getOrderListSuccess, onFail or cancelSuccess; these share datas, currentPage, searchKey
 * and currentSecondStatus. Tab taps, searches, EventBus refresh codes and a successful cancel all
 * reload from page 1, and freshOrderNum fills the tab count badges when called from outside.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.OrderListPurchaseBean;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseOrderNewContract;
import com.evvelin.yimianshop.business.purchase.presenter.PurchaseOrderNewPresenter;
import com.evvelin.yimianshop.databinding.FragmentPurchaseOrderListNewBinding;
import com.evvelin.yimianshop.databinding.ItemOrderListNewPurchaseBinding;
import com.evvelin.yimianshop.databinding.SelectBarPurchaseFkshBinding;
import com.evvelin.yimianshop.databinding.SelectBarPurchaseJsBinding;
import com.evvelin.yimianshop.databinding.SelectBarPurchaseQhtBinding;
import com.evvelin.yimianshop.databinding.SelectBarPurchaseXpzBinding;
import com.evvelin.yimianshop.databinding.SelectBarPurchaseYcjBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View of PurchaseOrderNewContract: the presenter created in init calls back into
 * onFail, getOrderListSuccess and cancelSuccess, and those callbacks update the shared list and
 * paging state kept in the fields below.
 */
@FragmentLayout(R.id.fl_content)
public class PurchaseOrderListNewFragment extends SyBaseFragment<CottonMarketMainAct> implements PurchaseOrderNewContract.View {
    public static PurchaseOrderListNewFragment instance;
    /**
     * Top-level document type. It picks which tab bar is shown, the titles on each row, the type
     * id sent with every request and which EventBus refresh codes this instance reacts to.
     */
    private PurchaseOrderType orderStatus;
    private FragmentPurchaseOrderListNewBinding binding;
    /**
     * Guards init so bindings, presenter and listeners are created only once. getOrderList also
     * checks it, so a call that arrives before setup (for example from searchOrder or an event)
     * does nothing.
     */
    private boolean isInited = false;
    private PurchaseOrderNewPresenter mPresenter;
    /**
     * Backing list handed to commonAdapter. getOrderListSuccess clears it when a page-1 response
     * arrives and appends to it for later pages, so it always holds every page loaded since the
     * last refresh.
     */
    private List<OrderListPurchaseBean> datas = new ArrayList<>();
    private CommonAdapter<OrderListPurchaseBean> commonAdapter;
    /**
     * Page the next request asks for. A refresh resets it to 1, and getOrderListSuccess advances
     * it only when items are still left to load, so load-more asks for the following page.
     */
    private int currentPage = 1;
    /**
     * Keyword sent with every request. It persists across tab switches, load-more and event
     * reloads until searchOrder replaces it.
     */
    private String searchKey = "";

    /**
     * Second-level filter passed to the presenter. -1 means no tab is selected; otherwise 1 to 5
     * is the position of the chosen tab in the visible bar. Every bar reuses the same numbers, so
     * what a value filters on depends on orderStatus.
     */
    public int currentSecondStatus = -1;

    /**
     * All five bar bindings are bound to the same root in init. showTitle keeps only one of them
     * visible, but every listener and colour method still uses its own binding.
     */
    private SelectBarPurchaseXpzBinding selectBarPurchaseXpzBinding;
    private SelectBarPurchaseYcjBinding selectBarPurchaseYcjBinding;

    private SelectBarPurchaseQhtBinding selectBarPurchaseQhtBinding;

    private SelectBarPurchaseFkshBinding selectBarPurchaseFkshBinding;

    private SelectBarPurchaseJsBinding selectBarPurchaseJsBinding;

    /**
     * Encoded starting tab taken from the arguments. Values 1 to 9 apply to ENQUIRY as they are,
     * 11 to 19 to CONTRACT, 21 to 29 to CONTRACT_PAY and 31 to 39 to SETTLEMENT, with the tens
     * removed in init. Any other value leaves the default tab.
     */
    public int childStatus = -1;

    private static final String TAG = "OrderListNewFragment";

    /**
     * No-argument constructor the framework uses when it recreates the fragment. It sets no
     * arguments itself, so initView relies on the arguments the framework restores from the
     * earlier instance.
     */
    public PurchaseOrderListNewFragment() {
    }

    /**
     * Keeps both values in fields and also in the arguments bundle. The framework carries the
     * bundle across recreation, which is why initView reads the values back from there and not
     * from these fields.
     */
    public PurchaseOrderListNewFragment(PurchaseOrderType orderStatus, int status){
        this.orderStatus = orderStatus;
        this.childStatus = status;
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderStatus", orderStatus);
        bundle.putInt("childStatus", status);
        setArguments(bundle);
    }

    /**
     * Factory that simply forwards to the two-argument constructor, so the arguments bundle is
     * always filled.
     */
    public static PurchaseOrderListNewFragment instance(PurchaseOrderType orderStatus, int status) {
        return new PurchaseOrderListNewFragment(orderStatus,status);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_purchase_order_list_new;
    }

    /**
     * Restores orderStatus and childStatus from the arguments. getArguments() is dereferenced
     * directly, so the fragment must have been built through the two-argument constructor or
     * instance(), or restored from one.
     */
    @Override
    public void initView() {
        orderStatus = (PurchaseOrderType) getArguments().getSerializable("orderStatus");
        childStatus = getArguments().getInt("childStatus");
        Log.d(TAG, "initView: "+orderStatus.getName());
    }

    /**
     * All one-time setup lives in init, which its isInited flag guards against a second call.
     */
    @Override
    public void initData() {
        init();
    }

    /**
     * The tab listeners dereference the bar bindings that init creates, so init must already have
     * run before this is called. The ORDER bar gets no listeners here.
     */
    @Override
    public void initEvent() {
        XpzEvent();
        QhtEvent();
        FkshEvent();
        JsEvent();
    }

    //二级tab点击事件
    private void XpzEvent() {
        // Each tab is a toggle. Tapping the tab that is already selected sets the filter to -1 and
        // clears every highlight; tapping any other tab selects its number. Either way the list
        // reloads from page 1. Example: with currentSecondStatus 2, tapping rlYcj gives -1, while
        // tapping rlYdb gives 3 and highlights tvYdb.
        selectBarPurchaseXpzBinding.rlDjd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 1){
                    currentSecondStatus = -1;
                    changeXpzStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 1;
                    changeXpzStatusColor(selectBarPurchaseXpzBinding.tvDjd);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseXpzBinding.rlYcj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 2){
                    currentSecondStatus = -1;
                    changeXpzStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 2;
                    changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYcj);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseXpzBinding.rlYdb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 3){
                    currentSecondStatus = -1;
                    changeXpzStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 3;
                    changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYdb);
                    getOrderList(true, false);
                }
            }
        });

        selectBarPurchaseXpzBinding.rlYcd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 4){
                    currentSecondStatus = -1;
                    changeXpzStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 4;
                    changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYcd);
                    getOrderList(true, false);
                }
            }
        });

        selectBarPurchaseXpzBinding.rlYjj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 5){
                    currentSecondStatus = -1;
                    changeXpzStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 5;
                    changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYjj);
                    getOrderList(true, false);
                }
            }
        });
    }

    /**
     * Resets all five labels to their resting state, then marks tv as selected. tvYcd and tvYjj
     * rest in their own text colours rather than black, so after a reset they keep that colour
     * unless selected. Passing null leaves every label unselected, which is what the toggle-off
     * branch relies on.
     */
    private void changeXpzStatusColor(TextView tv) {
        selectBarPurchaseXpzBinding.tvDjd.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseXpzBinding.tvYcj.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseXpzBinding.tvYdb.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseXpzBinding.tvYcd.setTextColor(getResources().getColor(R.color.color_f08307));
        selectBarPurchaseXpzBinding.tvYjj.setTextColor(getResources().getColor(R.color.color_ef4646));

        selectBarPurchaseXpzBinding.tvDjd.getPaint().setFakeBoldText(false);
        selectBarPurchaseXpzBinding.tvYcj.getPaint().setFakeBoldText(false);
        selectBarPurchaseXpzBinding.tvYdb.getPaint().setFakeBoldText(false);
        selectBarPurchaseXpzBinding.tvYcd.getPaint().setFakeBoldText(false);
        selectBarPurchaseXpzBinding.tvYjj.getPaint().setFakeBoldText(false);

        // Backgrounds are cleared for every label as well, so only the newly selected label keeps
        // the highlight background.
        selectBarPurchaseXpzBinding.tvDjd.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseXpzBinding.tvYcj.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseXpzBinding.tvYdb.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseXpzBinding.tvYcd.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseXpzBinding.tvYjj.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        // Selected style: blue text, fake-bold paint and a tinted background. It is applied after
        // the reset, so it wins even when tv is one of the labels just reset.
        if (tv != null) {
            tv.setTextColor(getResources().getColor(R.color.main_color_blue));
            tv.getPaint().setFakeBoldText(true);
            tv.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cddbea));
        }
    }

    //二级tab点击事件
    private void QhtEvent() {
        // Same toggle pattern as the Xpz bar, over three tabs numbered 1 to 3. The numbers match
        // the CONTRACT decoding in init (childStatus minus 10).
        selectBarPurchaseQhtBinding.rlMfdq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 1){
                    currentSecondStatus = -1;
                    changeQhtStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 1;
                    changeQhtStatusColor(selectBarPurchaseQhtBinding.tvMfdq);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseQhtBinding.rlMfdq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 2){
                    currentSecondStatus = -1;
                    changeQhtStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 2;
                    changeQhtStatusColor(selectBarPurchaseQhtBinding.tvMfdq1);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseQhtBinding.rlHtlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 3){
                    currentSecondStatus = -1;
                    changeQhtStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 3;
                    changeQhtStatusColor(selectBarPurchaseQhtBinding.tvHtlb);
                    getOrderList(true, false);
                }
            }
        });
    }

    /**
     * Resets the three labels (tvHtlb rests in its own colour, not black) and then highlights tv;
     * null leaves none highlighted.
     */
    private void changeQhtStatusColor(TextView tv) {
        selectBarPurchaseQhtBinding.tvMfdq.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseQhtBinding.tvMfdq1.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseQhtBinding.tvHtlb.setTextColor(getResources().getColor(R.color.color_f08307));

        selectBarPurchaseQhtBinding.tvMfdq.getPaint().setFakeBoldText(false);
        selectBarPurchaseQhtBinding.tvMfdq1.getPaint().setFakeBoldText(false);
        selectBarPurchaseQhtBinding.tvHtlb.getPaint().setFakeBoldText(false);

        selectBarPurchaseQhtBinding.tvMfdq.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseQhtBinding.tvMfdq1.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseQhtBinding.tvHtlb.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));


        if (tv != null) {
            tv.setTextColor(getResources().getColor(R.color.main_color_blue));
            tv.getPaint().setFakeBoldText(true);
            tv.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cddbea));
        }
    }

    //二级tab点击事件
    private void FkshEvent() {
        // Same toggle pattern over five tabs numbered 1 to 5, matching the CONTRACT_PAY decoding
        // in init (childStatus minus 20).
        selectBarPurchaseFkshBinding.rlDfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 1){
                    currentSecondStatus = -1;
                    changeFkshStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 1;
                    changeFkshStatusColor(selectBarPurchaseFkshBinding.tvDfk);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseFkshBinding.rlYfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 2){
                    currentSecondStatus = -1;
                    changeFkshStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 2;
                    changeFkshStatusColor(selectBarPurchaseFkshBinding.tvYfk);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseFkshBinding.rlDsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 3){
                    currentSecondStatus = -1;
                    changeFkshStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 3;
                    changeFkshStatusColor(selectBarPurchaseFkshBinding.tvDsh);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseFkshBinding.rlYsz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 4){
                    currentSecondStatus = -1;
                    changeFkshStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 4;
                    changeFkshStatusColor(selectBarPurchaseFkshBinding.tvYsz);
                    getOrderList(true, false);
                }
            }
        });

        selectBarPurchaseFkshBinding.rlYsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentSecondStatus == 5){
                    currentSecondStatus = -1;
                    changeFkshStatusColor(null);
                    getOrderList(true, false);
                }else {
                    currentSecondStatus = 5;
                    changeFkshStatusColor(selectBarPurchaseFkshBinding.tvYsh);
                    getOrderList(true, true);
                }
            }
        });
    }

    /**
     * Resets all five labels to black, plain weight and a transparent background, then highlights
     * tv. Null leaves none highlighted.
     */
    private void changeFkshStatusColor(TextView tv) {
        selectBarPurchaseFkshBinding.tvDfk.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseFkshBinding.tvYfk.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseFkshBinding.tvDsh.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseFkshBinding.tvYsz.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseFkshBinding.tvYsh.setTextColor(getResources().getColor(R.color.black));

        selectBarPurchaseFkshBinding.tvDfk.getPaint().setFakeBoldText(false);
        selectBarPurchaseFkshBinding.tvYfk.getPaint().setFakeBoldText(false);
        selectBarPurchaseFkshBinding.tvDsh.getPaint().setFakeBoldText(false);
        selectBarPurchaseFkshBinding.tvYsz.getPaint().setFakeBoldText(false);
        selectBarPurchaseFkshBinding.tvYsh.getPaint().setFakeBoldText(false);

        selectBarPurchaseFkshBinding.tvDfk.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseFkshBinding.tvYfk.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseFkshBinding.tvDsh.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseFkshBinding.tvYsz.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseFkshBinding.tvYsh.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        if (tv != null) {
            tv.setTextColor(getResources().getColor(R.color.main_color_blue));
            tv.getPaint().setFakeBoldText(true);
            tv.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cddbea));
        }
    }

    /**
     * Tabs numbered 1 to 5 for SETTLEMENT. Tab 1 (rlWljs) does not filter the list; it swaps the
     * list for flContent, where init adds a PurchaseOrderJSFragment.
     */
    private void JsEvent() {
        selectBarPurchaseJsBinding.rlWljs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is made visible again first, so leaving rlWljs by tapping it again
                // restores the list. When rlWljs is being selected, the else branch below hides
                // the list once more.
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.flContent.setVisibility(View.GONE);
                if (currentSecondStatus == 1) {
                    currentSecondStatus = -1;
                    changeJsStatusColor(null);
                    getOrderList(true, false);
                } else {
                    currentSecondStatus = 1;
                    changeJsStatusColor(selectBarPurchaseJsBinding.tvWljs);
                    // Selecting this tab shows the child fragment in place of the list and sends
                    // no request, so the list keeps whatever rows it held before.
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.flContent.setVisibility(View.VISIBLE);
                }
            }
        });
        selectBarPurchaseJsBinding.rlDkp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tab other than rlWljs switches back to the list before applying its
                // filter, so a reload is visible even if the child fragment was showing.
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.flContent.setVisibility(View.GONE);
                if (currentSecondStatus == 2) {
                    currentSecondStatus = -1;
                    changeJsStatusColor(null);
                    getOrderList(true, false);
                } else {
                    currentSecondStatus = 2;
                    changeJsStatusColor(selectBarPurchaseJsBinding.tvDkp);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseJsBinding.rlYsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.flContent.setVisibility(View.GONE);
                if (currentSecondStatus == 3) {
                    currentSecondStatus = -1;
                    changeJsStatusColor(null);
                    getOrderList(true, false);
                } else {
                    currentSecondStatus = 3;
                    changeJsStatusColor(selectBarPurchaseJsBinding.tvYsp);
                    getOrderList(true, false);
                }
            }
        });
        selectBarPurchaseJsBinding.rlHtlb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.flContent.setVisibility(View.GONE);
                if (currentSecondStatus == 4) {
                    currentSecondStatus = -1;
                    changeJsStatusColor(null);
                    getOrderList(true, false);
                } else {
                    currentSecondStatus = 4;
                    changeJsStatusColor(selectBarPurchaseJsBinding.tvHtlb1);
                    getOrderList(true, false);
                }
            }
        });

        // Unlike the four listeners above, this one does not touch list or container visibility;
        // it only toggles filter 5 and reloads.
        selectBarPurchaseJsBinding.rlYwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentSecondStatus == 5) {
                    currentSecondStatus = -1;
                    changeJsStatusColor(null);
                    getOrderList(true, false);
                } else {
                    currentSecondStatus = 5;
                    changeJsStatusColor(selectBarPurchaseJsBinding.tvYwc);
                    getOrderList(true, false);
                }
            }
        });
    }

    /**
     * Resets the five labels (tvHtlb1 and tvWljs rest in their own colour, the others in black)
     * and then highlights tv; null leaves none highlighted.
     */
    private void changeJsStatusColor(TextView tv) {
        selectBarPurchaseJsBinding.tvDkp.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseJsBinding.tvYsp.setTextColor(getResources().getColor(R.color.black));
        selectBarPurchaseJsBinding.tvHtlb1.setTextColor(getResources().getColor(R.color.color_f08307));
        selectBarPurchaseJsBinding.tvWljs.setTextColor(getResources().getColor(R.color.color_f08307));
        selectBarPurchaseJsBinding.tvYwc.setTextColor(getResources().getColor(R.color.black));

        selectBarPurchaseJsBinding.tvDkp.getPaint().setFakeBoldText(false);
        selectBarPurchaseJsBinding.tvYsp.getPaint().setFakeBoldText(false);
        selectBarPurchaseJsBinding.tvHtlb1.getPaint().setFakeBoldText(false);
        selectBarPurchaseJsBinding.tvWljs.getPaint().setFakeBoldText(false);
        selectBarPurchaseJsBinding.tvYwc.getPaint().setFakeBoldText(false);

        selectBarPurchaseJsBinding.tvDkp.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseJsBinding.tvYsp.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseJsBinding.tvHtlb1.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseJsBinding.tvWljs.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        selectBarPurchaseJsBinding.tvYwc.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        if (tv != null) {
            tv.setTextColor(getResources().getColor(R.color.main_color_blue));
            tv.getPaint().setFakeBoldText(true);
            tv.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cddbea));
        }
    }

    public void init() {
        if (!isInited) {
            isInited = true;
            // Binds to rootView, which the base class must already have inflated when initData
            // runs.
            binding = FragmentPurchaseOrderListNewBinding.bind(rootView);

            // The five bars are bound from the same root, so all of their views exist together in
            // the layout; showTitle below decides which one the user sees.
            selectBarPurchaseXpzBinding = SelectBarPurchaseXpzBinding.bind(binding.getRoot());
            selectBarPurchaseYcjBinding = SelectBarPurchaseYcjBinding.bind(binding.getRoot());
            selectBarPurchaseQhtBinding = SelectBarPurchaseQhtBinding.bind(binding.getRoot());
            selectBarPurchaseFkshBinding = SelectBarPurchaseFkshBinding.bind(binding.getRoot());
            selectBarPurchaseJsBinding = SelectBarPurchaseJsBinding.bind(binding.getRoot());

            // Default state: filter 1 and the first tab highlighted in every bar. The type
            // branches below may then override the filter and the highlight for their own bar;
            // ORDER keeps filter 1.
            currentSecondStatus = 1;
            changeXpzStatusColor(selectBarPurchaseXpzBinding.tvDjd);
            changeQhtStatusColor(selectBarPurchaseQhtBinding.tvMfdq);
            changeFkshStatusColor(selectBarPurchaseFkshBinding.tvDfk);
            changeJsStatusColor(selectBarPurchaseJsBinding.tvDkp);

            //初始化二级tab
            if (orderStatus == PurchaseOrderType.ENQUIRY){
                showTitle(selectBarPurchaseXpzBinding.main1);

                // ENQUIRY uses childStatus unchanged. Example: childStatus 4 sets the filter to 4
                // and highlights tvYcd.
                if (childStatus > 0 && childStatus < 10){
                    currentSecondStatus = childStatus;
                    if (childStatus == 1){
                        changeXpzStatusColor(selectBarPurchaseXpzBinding.tvDjd);
                    }else if(childStatus == 2){
                        changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYcj);

                    }else if(childStatus == 3){
                        changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYdb);

                    }else if(childStatus == 4){
                        changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYcd);

                    }else if(childStatus == 5){
                        changeXpzStatusColor(selectBarPurchaseXpzBinding.tvYjj);
                    }

                }
            }else if (orderStatus == PurchaseOrderType.ORDER){
                // ORDER only shows its bar. The filter stays at the default of 1, and no tab
                // listeners are wired for this bar.
                showTitle(selectBarPurchaseYcjBinding.main2);
            }else if (orderStatus == PurchaseOrderType.CONTRACT){
                showTitle(selectBarPurchaseQhtBinding.main3);
                // Tens are removed for CONTRACT. Example: childStatus 12 gives currentSecondStatus
                // 2 and highlights tvMfdq1.
                if (childStatus > 10 && childStatus < 20){
                    currentSecondStatus = childStatus - 10;
                    if (currentSecondStatus == 1){
                        changeQhtStatusColor(selectBarPurchaseQhtBinding.tvMfdq);
                    }else if(currentSecondStatus == 2){
                        changeQhtStatusColor(selectBarPurchaseQhtBinding.tvMfdq1);

                    }else if(currentSecondStatus == 3){
                        changeQhtStatusColor(selectBarPurchaseQhtBinding.tvHtlb);
                    }
                }
            }else if (orderStatus == PurchaseOrderType.CONTRACT_PAY){
                showTitle(selectBarPurchaseFkshBinding.main4);
                // Tens are removed for CONTRACT_PAY. Example: childStatus 25 gives
                // currentSecondStatus 5 and highlights tvYsh.
                if (childStatus > 20 && childStatus < 30){
                    currentSecondStatus = childStatus - 20;
                    if (currentSecondStatus == 1){
                        changeFkshStatusColor(selectBarPurchaseFkshBinding.tvDfk);
                    }else if(currentSecondStatus == 2){
                        changeFkshStatusColor(selectBarPurchaseFkshBinding.tvYfk);
                    }else if(currentSecondStatus == 3){
                        changeFkshStatusColor(selectBarPurchaseFkshBinding.tvDsh);
                    }
                    else if(currentSecondStatus == 4){
                        changeFkshStatusColor(selectBarPurchaseFkshBinding.tvYsz);
                    }
                    else if(currentSecondStatus == 5){
                        changeFkshStatusColor(selectBarPurchaseFkshBinding.tvYsh);
                    }
                }
            }else if (orderStatus == PurchaseOrderType.SETTLEMENT){
                // SETTLEMENT defaults to filter 2. tvDkp, highlighted above, is tab 2 in this bar,
                // so the default filter and the default highlight agree.
                currentSecondStatus = 2;
                if (childStatus > 30 && childStatus < 40){
                    // Tens are removed for SETTLEMENT. Example: childStatus 33 gives
                    // currentSecondStatus 3 and highlights tvYsp.
                    currentSecondStatus = childStatus - 30;
                    if (currentSecondStatus == 2){
                        changeJsStatusColor(selectBarPurchaseJsBinding.tvDkp);
                    }else if(currentSecondStatus == 3){
                        changeJsStatusColor(selectBarPurchaseJsBinding.tvYsp);
                    }else if(currentSecondStatus == 4){
                        changeJsStatusColor(selectBarPurchaseJsBinding.tvHtlb1);
                    }
                    else if(currentSecondStatus == 5){
                        changeJsStatusColor(selectBarPurchaseJsBinding.tvYwc);
                    }
                }

                // The child fragment is added to fl_content once, during setup. Its visibility
                // against the list is then toggled only by the tab listeners in JsEvent.
                PurchaseOrderJSFragment fragment = new PurchaseOrderJSFragment("purchase");
                getChildFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
                showTitle(selectBarPurchaseJsBinding.main5);

            }


            // getOrderListSuccess later calls showSuccess or showEmpty on this layout, depending
            // on whether datas holds any rows.
            binding.errorLayout.bindView(binding.rlvRv);
            binding.refreshLayout.setEnableAutoLoadMore(true);
            // The presenter must exist and be attached before the first request, because
            // getOrderList calls it directly and its callbacks arrive on this view.
            mPresenter = new PurchaseOrderNewPresenter(me);
            mPresenter.attachView(this);
            // Load-more requests currentPage as the last success left it, while refresh starts
            // over at page 1. Both use the current filter and search key.
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    getOrderList(false, false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getOrderList(true, false);
                }
            });
            // The adapter is created before the first request, because getOrderListSuccess calls
            // setDatas on commonAdapter when the response arrives.
            initOrderList();
            getOrderList(true, true);
        }
    }

    /**
     * Hides all five bars and then shows h, so exactly one bar is visible even when a bar was
     * already showing.
     */
    public void showTitle(HorizontalScrollView h){
        selectBarPurchaseXpzBinding.main1.setVisibility(View.GONE);
        selectBarPurchaseYcjBinding.main2.setVisibility(View.GONE);
        selectBarPurchaseQhtBinding.main3.setVisibility(View.GONE);
        selectBarPurchaseFkshBinding.main4.setVisibility(View.GONE);
        selectBarPurchaseJsBinding.main5.setVisibility(View.GONE);
        h.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the request from shared state. Example: a refresh while the filter is 3 sets
     * currentPage to 1 and sends (type id, searchKey, 3, 1). resetNoMoreData re-enables load-more
     * after an earlier last page had disabled it.
     */
    public void getOrderList(boolean isRefresh, boolean isFirst) {
        if (isInited) {
            if (isRefresh) {
                currentPage = 1;
                binding.refreshLayout.resetNoMoreData();
            }
            mPresenter.getOrderList(orderStatus.getId(), searchKey, currentSecondStatus, currentPage, false);
        }
    }

    /**
     * Sets up the list once: scroll listener, vertical layout, item spacing and an adapter over
     * the shared datas list.
     */
    private void initOrderList() {
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvRv.addItemDecoration(new CommonItemDecoration(
                0,
                dip2px(3),
                dip2px(0),
                dip2px(3),
                dip2px(0),
                dip2px(10)
        ));
        // The adapter wraps datas, the same list that getOrderListSuccess fills, so row contents
        // follow whatever that method puts in it.
        commonAdapter = new CommonAdapter<OrderListPurchaseBean>(me, R.layout.item_order_list_new_purchase, datas) {
            @Override
            public void convert(ViewHolder holder, OrderListPurchaseBean v) {
                // Rows are recycled, so each bind first hides all the optional status views.
                // Without that, a badge from a previously bound row could show on this one.
                ItemOrderListNewPurchaseBinding bn = ItemOrderListNewPurchaseBinding.bind(holder.getConvertView());
                bn.tvStatus2.setVisibility(View.GONE);
                bn.tvStatus3.setVisibility(View.GONE);
                bn.tvStatus4.setVisibility(View.GONE);
                bn.tvStatus5.setVisibility(View.GONE);
                if (orderStatus == PurchaseOrderType.ENQUIRY) {
                    //询盘的状态和订单等的状态字段不一样，其他的都一样
                    bn.tvNoTitle.setText("询盘号");
                    bn.tvTimeTitle.setText("询盘时间");
                    bn.tvAmountTitle.setText("产地");
                    bn.tvWeightTitle.setText("数量");
                    // Only ENQUIRY rows use tvStatus2, and only when the item has a non-empty
                    // small status.
                    if (v.getSmallStatus() != null && !v.getSmallStatus().equals("")) {
                        bn.tvStatus2.setVisibility(View.VISIBLE);
                        bn.tvStatus2.setText(v.getSmallStatus());
                    } else {
                        bn.tvStatus2.setVisibility(View.GONE);
                    }
                } else if (orderStatus == PurchaseOrderType.ORDER) {
                    bn.tvNoTitle.setText("订单号");
                    bn.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                    bn.tvTimeTitle.setText("创建时间");
                    bn.tvAmountTitle.setText("产地");
                    bn.tvWeightTitle.setText("数量");
                } else if (orderStatus == PurchaseOrderType.CONTRACT || orderStatus == PurchaseOrderType.CONTRACT_PAY) {
                    bn.tvNoTitle.setText("合同号");
                    bn.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                    bn.tvTimeTitle.setText("签署时间");
                    bn.tvAmountTitle.setText("产地");
                    bn.tvWeightTitle.setText("数量");
                    if (v.getSmallStatus() != null && !v.getSmallStatus().equals("")) {
                        // Two exact small-status values switch on the dedicated views tvStatus5
                        // and tvStatus4 rather than text. Any other non-empty value is shown as
                        // text in tvStatus3, coloured by OrderStatusColorUtils.
                        if (v.getSmallStatus().equals("送货到厂")) {
                            bn.tvStatus3.setVisibility(View.GONE);
                            bn.tvStatus5.setVisibility(View.VISIBLE);
                        }
                        else if(v.getSmallStatus().equals("仓库自提")){
                            bn.tvStatus3.setVisibility(View.GONE);
                            bn.tvStatus4.setVisibility(View.VISIBLE);
                        }
                        else {
                            bn.tvStatus3.setVisibility(View.VISIBLE);
                            bn.tvStatus3.setText(v.getSmallStatus());
                            OrderStatusColorUtils.setButtonColor(me, bn.tvStatus3, v.getSmallStatus());
                        }

                    } else {
                        bn.tvStatus3.setVisibility(View.GONE);
                    }
                } else if (orderStatus == PurchaseOrderType.SETTLEMENT) {
                    //此处的小状态根据返回值设置
                    if (v.getSmallStatus() != null && !v.getSmallStatus().equals("")) {
                        bn.tvStatus3.setVisibility(View.VISIBLE);
                        bn.tvStatus3.setText(v.getSmallStatus());
                        OrderStatusColorUtils.setButtonColor(me, bn.tvStatus3, v.getSmallStatus());

                    } else {
                        bn.tvStatus3.setVisibility(View.GONE);
                    }
                    //根据单据类型设置对应的标题文字

                    if (v.getPurchaseType() == (PurchaseOrderType.ENQUIRY)) {
                        bn.tvNoTitle.setText("询盘号");
                        bn.tvTimeTitle.setText("询盘时间");
                        bn.tvAmountTitle.setText("产地");
                        bn.tvWeightTitle.setText("数量");

                    } else if (v.getPurchaseType() == (PurchaseOrderType.ORDER)) {
                        bn.tvNoTitle.setText("订单号");
                        bn.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                        bn.tvTimeTitle.setText("创建时间");
                        bn.tvAmountTitle.setText("产地");
                        bn.tvWeightTitle.setText("数量");
                    } else {
                        bn.tvNoTitle.setText("合同号");
                        bn.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                        bn.tvTimeTitle.setText("签署时间");
                        bn.tvAmountTitle.setText("产地");
                        bn.tvWeightTitle.setText("数量");
                    }
                }

                // The cancel button starts hidden and is shown only for status codes JINGJIA,
                // CHONGFU or DAIJIEDAN; a null status code keeps it hidden.
                bn.tvCancel.setVisibility(View.GONE);
                if ((v.getStatusCode() != null)) {
                    if((v.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id))){
                        bn.tvCancel.setVisibility(View.VISIBLE);
                    }else if((v.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id))){
                        bn.tvCancel.setVisibility(View.VISIBLE);
                    }
                    else if((v.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id))){
                        bn.tvCancel.setVisibility(View.VISIBLE);
                    }
                }
                if(v.getBuyerRead()!=null){  //有未查看的工单显示雨滴
                    // Only an explicit false shows the dot; a true value hides it.
                    if(v.getBuyerRead()==false){
                        bn.ivIsnew.setVisibility(View.VISIBLE);
                    }else{
                        bn.ivIsnew.setVisibility(View.GONE);
                    }
                }else { //没有雨滴
                    bn.ivIsnew.setVisibility(View.GONE);
                }
                // The main status text and its colour both come from statusName.
                bn.tvStatus.setText(v.getStatusName());
                OrderStatusColorUtils.setButtonColor(me, bn.tvStatus, v.getStatusName());
                bn.tvNoValue.setText(v.getTheNo());
                bn.tvWeightValue.setText(EmptyUtils.filterBigDecimal(v.getTotalWeight()));
                bn.tvTimeValue.setText(v.getCreateTime());
                bn.tvMadeIn.setText(EmptyUtils.filterNull(v.getMadein()));
                // The seller column prefers platformOrg whenever it is not null and falls back to
                // sellerOrg otherwise.
                if (v.getPlatformOrg() != null) {
                    bn.tvSeller.setText(EmptyUtils.filterNull(v.getPlatformOrg()));
                } else {
                    bn.tvSeller.setText(EmptyUtils.filterNull(v.getSellerOrg()));
                }

                // Opening an item marks it read locally and redraws that row, so the unread dot
                // disappears without reloading the list. isComplete is true only for status code
                // YWC (16).
                holder.itemView.setOnClickListener(view -> {
                    // The detail screen receives the item id, its own purchase type and the
                    // completion flag.
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("id", v.getId());
                    parameter.put("orderType", v.getPurchaseType());
                    if(v.getStatusCode() != null && v.getStatusCode().equals(PurchaseOrderStatus.YWC.id)){
                        parameter.put("isComplete", true);
                    }else{
                        parameter.put("isComplete", false);
                    }
                    jump(InquiryOrderDetailAct.class, parameter);
                    v.setBuyerRead(true);
                    // The holder's position is read at click time rather than captured when the
                    // row was bound, so it stays correct if rows have moved since.
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });

                bn.tvCancel.setOnClickListener(view -> {
                    // The dialog asks for confirmation before the cancel request is sent. The id
                    // is sent as a string, and a successful cancel comes back through
                    // cancelSuccess.
                    showNoticeDialog("确定取消询盘？", () -> mPresenter.cancelEnquiries(String.valueOf(v.getId())));
                });

            }
        };
        binding.rlvRv.setAdapter(commonAdapter);
    }

    /**
     * Static so it holds no reference to the fragment. It only broadcasts event HIDE_IME_CODE when the
     * user starts dragging the list.
     */
    private static class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                //开始拖动列表时发送滚动事件
                EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
            }
        }
    }

    /**
     * Shows the message only when it is non-empty. Both refresh and load-more indicators are
     * stopped so the layout can be pulled again. datas is left untouched, so rows that were
     * already loaded stay on screen.
     */
    @Override
    public void onFail(String message) {
        if (!message.equals("")) {
            toast(message);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getOrderListSuccess(BasePageResponse<List<OrderListPurchaseBean>> data) {
        // A page-1 response replaces the list and any later page appends to it. This relies on
        // getOrderList having reset currentPage before a refresh request is sent.
        if (currentPage == 1) {
            datas.clear();
        }
        // A null content adds nothing, but the empty-state check and the indicator handling below
        // still run.
        if (data.getContent() != null) {
            datas.addAll(data.getContent());
        }
        commonAdapter.setDatas(datas);
        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
        binding.refreshLayout.finishRefresh();
        // Example: with totalElements 25 and pages of 10, the first two responses leave 10 and 20
        // rows, so currentPage advances to 2 and then 3; the third brings 25, which equals the
        // total, so load-more is marked finished with no more data and currentPage stays at 3.
        if (datas.size() == data.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
    }

    /**
     * Reloads from page 1 after a cancel and broadcasts event REFRESH_ORDER_LIST_NUM so other listeners can
     * update.
     */
    @Override
    public void cancelSuccess() {
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
    }

    /**
     * Opting in to EventBus is what makes the base class deliver events to receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Each refresh code reloads only the fragment of the matching order type, so other tabs ignore
     * it. Code REFRESH_SH_LIST_CODE reloads both contract-pay and settlement fragments.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A null event is ignored. Every branch also requires orderStatus to match, so at most one
        // branch runs for any instance.
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_LIST_CODE && orderStatus == PurchaseOrderType.ENQUIRY) {
                Log.d(TAG, "getOrderList: REFRESH_PURCHASE_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_YCJ_LIST_CODE && orderStatus == PurchaseOrderType.ORDER) {
                Log.d(TAG, "getOrderList: REFRESH_YCJ_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_QHT_LIST_CODE && orderStatus == PurchaseOrderType.CONTRACT) {
                Log.d(TAG, "getOrderList: REFRESH_QHT_LIST_CODE");
                getOrderList(true, true);
            } else if ((event.getCode() == C.EventCode.REFRESH_FK_LIST_CODE || event.getCode() == C.EventCode.REFRESH_SH_LIST_CODE) && orderStatus == PurchaseOrderType.CONTRACT_PAY) {
                Log.d(TAG, "getOrderList: REFRESH_FK_LIST_CODE,REFRESH_SH_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_SH_LIST_CODE && orderStatus == PurchaseOrderType.SETTLEMENT) {
                Log.d(TAG, "getOrderList: REFRESH_FK_LIST_CODE");
                getOrderList(true, true);
            }
        }
    }

    /**
     * Stores the keyword for all later requests and reloads from page 1 with the current filter
     * unchanged.
     */
    public void searchOrder(String key) {
        this.searchKey = key;
        getOrderList(true, false);
    }

    /**
     * Fills the count badges of the visible bar from orderNum. It uses the bar bindings, so it
     * needs init to have run. A count shows only when it is non-null and above zero; otherwise the
     * badge is set to INVISIBLE, which hides it but keeps its layout space.
     */
    public void freshOrderNum(OrderNumWxBean orderNum) {
        if (orderStatus == PurchaseOrderType.ENQUIRY) {
            // For ENQUIRY, enquiry1 to enquiry5 map in order to the badges of the five tabs,
            // tvNumDjd through tvNumYjj.
            if (orderNum.getEnquiry1() != null && orderNum.getEnquiry1() > 0) {
                selectBarPurchaseXpzBinding.tvNumDjd.setVisibility(View.VISIBLE);
                selectBarPurchaseXpzBinding.tvNumDjd.setText(String.valueOf(orderNum.getEnquiry1()));
            } else {
                selectBarPurchaseXpzBinding.tvNumDjd.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getEnquiry2() != null && orderNum.getEnquiry2() > 0) {
                selectBarPurchaseXpzBinding.tvNumYcj.setVisibility(View.VISIBLE);
                selectBarPurchaseXpzBinding.tvNumYcj.setText(String.valueOf(orderNum.getEnquiry2()));
            } else {
                selectBarPurchaseXpzBinding.tvNumYcj.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getEnquiry3() != null && orderNum.getEnquiry3() > 0) {
                selectBarPurchaseXpzBinding.tvNumYdb.setVisibility(View.VISIBLE);
                selectBarPurchaseXpzBinding.tvNumYdb.setText(String.valueOf(orderNum.getEnquiry3()));
            } else {
                selectBarPurchaseXpzBinding.tvNumYdb.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getEnquiry4() != null && orderNum.getEnquiry4() > 0) {
                selectBarPurchaseXpzBinding.tvNumYcd.setVisibility(View.VISIBLE);
                selectBarPurchaseXpzBinding.tvNumYcd.setText(String.valueOf(orderNum.getEnquiry4()));
            } else {
                selectBarPurchaseXpzBinding.tvNumYcd.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getEnquiry5() != null && orderNum.getEnquiry5() > 0) {
                selectBarPurchaseXpzBinding.tvNumYjj.setVisibility(View.VISIBLE);
                selectBarPurchaseXpzBinding.tvNumYjj.setText(String.valueOf(orderNum.getEnquiry5()));
            } else {
                selectBarPurchaseXpzBinding.tvNumYjj.setVisibility(View.INVISIBLE);
            }

        } else if (orderStatus == PurchaseOrderType.ORDER) {
            //订单模块不显示数量

        } else if (orderStatus == PurchaseOrderType.CONTRACT) {
            // For CONTRACT, contractList1 to contractList3 map in order to the badges of the three
            // tabs.
            if (orderNum.getContractList1() != null && orderNum.getContractList1() > 0) {
                selectBarPurchaseQhtBinding.tvNumMfdq.setVisibility(View.VISIBLE);
                selectBarPurchaseQhtBinding.tvNumMfdq.setText(String.valueOf(orderNum.getContractList1()));
            } else {
                selectBarPurchaseQhtBinding.tvNumMfdq.setVisibility(View.INVISIBLE);
            }
            if (orderNum.getContractList2() != null && orderNum.getContractList2() > 0) {
                selectBarPurchaseQhtBinding.tvNumMfdq1.setVisibility(View.VISIBLE);
                selectBarPurchaseQhtBinding.tvNumMfdq1.setText(String.valueOf(orderNum.getContractList2()));
            } else {
                selectBarPurchaseQhtBinding.tvNumMfdq1.setVisibility(View.INVISIBLE);
            }
            if (orderNum.getContractList3() != null && orderNum.getContractList3() > 0) {
                selectBarPurchaseQhtBinding.tvNumHtlb.setVisibility(View.VISIBLE);
                selectBarPurchaseQhtBinding.tvNumHtlb.setText(String.valueOf(orderNum.getContractList3()));
            } else {
                selectBarPurchaseQhtBinding.tvNumHtlb.setVisibility(View.INVISIBLE);
            }
        } else if(orderStatus == PurchaseOrderType.CONTRACT_PAY){
            // For CONTRACT_PAY, pendingPayment, hasPayment, delivery, inDelivery and hasDelivery
            // fill the badges of tabs 1 to 5 in that order.
            if (orderNum.getPendingPayment() != null && orderNum.getPendingPayment() > 0) {
                selectBarPurchaseFkshBinding.tvNumDfk.setVisibility(View.VISIBLE);
                selectBarPurchaseFkshBinding.tvNumDfk.setText(String.valueOf(orderNum.getPendingPayment()));
            } else {
                selectBarPurchaseFkshBinding.tvNumDfk.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getHasPayment() != null && orderNum.getHasPayment() > 0) {
                selectBarPurchaseFkshBinding.tvNumYfk.setVisibility(View.VISIBLE);
                selectBarPurchaseFkshBinding.tvNumYfk.setText(String.valueOf(orderNum.getHasPayment()));
            } else {
                selectBarPurchaseFkshBinding.tvNumYfk.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getDelivery() != null && orderNum.getDelivery() > 0) {
                selectBarPurchaseFkshBinding.tvNumDsh.setVisibility(View.VISIBLE);
                selectBarPurchaseFkshBinding.tvNumDsh.setText(String.valueOf(orderNum.getDelivery()));
            } else {
                selectBarPurchaseFkshBinding.tvNumDsh.setVisibility(View.INVISIBLE);
            }
            if (orderNum.getInDelivery() != null && orderNum.getInDelivery() > 0) {
                selectBarPurchaseFkshBinding.tvNumYsz.setVisibility(View.VISIBLE);
                selectBarPurchaseFkshBinding.tvNumYsz.setText(String.valueOf(orderNum.getInDelivery()));
            } else {
                selectBarPurchaseFkshBinding.tvNumYsz.setVisibility(View.INVISIBLE);
            }
            if (orderNum.getHasDelivery() != null && orderNum.getHasDelivery() > 0) {
                selectBarPurchaseFkshBinding.tvNumYsh.setVisibility(View.VISIBLE);
                selectBarPurchaseFkshBinding.tvNumYsh.setText(String.valueOf(orderNum.getHasDelivery()));
            } else {
                selectBarPurchaseFkshBinding.tvNumYsh.setVisibility(View.INVISIBLE);
            }
        }else if(orderStatus == PurchaseOrderType.SETTLEMENT){
            // For SETTLEMENT, invoice, hasInvoice, contractNum, transSettlement and all fill the
            // badges of tvDkp, tvYsp, tvHtlb1, tvWljs and tvYwc respectively.
            if (orderNum.getInvoice() != null && orderNum.getInvoice() > 0) {
                selectBarPurchaseJsBinding.tvNumDkp.setVisibility(View.VISIBLE);
                selectBarPurchaseJsBinding.tvNumDkp.setText(String.valueOf(orderNum.getInvoice()));
            } else {
                selectBarPurchaseJsBinding.tvNumDkp.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getHasInvoice() != null && orderNum.getHasInvoice() > 0) {
                selectBarPurchaseJsBinding.tvNumYsp.setVisibility(View.VISIBLE);
                selectBarPurchaseJsBinding.tvNumYsp.setText(String.valueOf(orderNum.getHasInvoice()));
            } else {
                selectBarPurchaseJsBinding.tvNumYsp.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getContractNum() != null && orderNum.getContractNum() > 0) {
                selectBarPurchaseJsBinding.tvNumHtlb1.setVisibility(View.VISIBLE);
                selectBarPurchaseJsBinding.tvNumHtlb1.setText(String.valueOf(orderNum.getContractNum()));
            } else {
                selectBarPurchaseJsBinding.tvNumHtlb1.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getTransSettlement() != null && orderNum.getTransSettlement() > 0) {
                selectBarPurchaseJsBinding.tvNumWljs.setVisibility(View.VISIBLE);
                selectBarPurchaseJsBinding.tvNumWljs.setText(String.valueOf(orderNum.getTransSettlement()));
            } else {
                selectBarPurchaseJsBinding.tvNumWljs.setVisibility(View.INVISIBLE);
            }

            if (orderNum.getAll() != null && orderNum.getAll() > 0) {
                selectBarPurchaseJsBinding.tvNumYwc.setVisibility(View.VISIBLE);
                selectBarPurchaseJsBinding.tvNumYwc.setText(String.valueOf(orderNum.getAll()));
            } else {
                selectBarPurchaseJsBinding.tvNumYwc.setVisibility(View.INVISIBLE);
            }

        }
    }

}
