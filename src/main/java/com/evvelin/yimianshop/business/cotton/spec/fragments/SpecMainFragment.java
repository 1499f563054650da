/*
 * Shows the user's saved cotton specs in a searchable, pull-to-refresh list and lets them open,
 * edit, delete, reorder and share each one. The fragment is the view side of SpecMainContract:
 * button and row actions call SpecMainPresenter, and its results come back through the success
 * callbacks and onFail, which refill the shared datas list and the adapter. init must run before
 * the list or presenter are used; it delays setup by 300 ms and on later calls only reloads. Sort
 * mode, switched by setSortStatus, turns on drag reordering, and leaving it sends the ids in their
 * new order to the presenter. Sharing first fetches the spec's details by its product type, then
 * builds a title from the row at currentPos and offers friend, applet and web-link sharing.
 */
package com.evvelin.yimianshop.business.cotton.spec.fragments;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.business.cotton.SpecCottonAct;
import com.evvelin.yimianshop.business.cotton.spec.AddSpecAct;
import com.evvelin.yimianshop.business.cotton.spec.EditChinaSpecAct;
import com.evvelin.yimianshop.business.cotton.spec.contracts.SpecMainContract;
import com.evvelin.yimianshop.business.cotton.spec.presenter.SpecMainPresenter;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.custom.bean.SpecGoodsMessageBean;
import com.evvelin.yimianshop.databinding.FragmentSpecBinding;
import com.evvelin.yimianshop.databinding.ItemCommonSpecBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayWithShardowBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.TouchHelperCallback;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.TaskService;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.CottonSpecDefaultDialog;
import com.evvelin.yimianshop.view.ShareBottomPopup;
import com.evvelin.yimianshop.view.SpecSettingChooseDialog;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The hosting activity is reached as me, and the fragment is its own click listener for the three
 * title-bar buttons that onClick dispatches on by view id.
 */
public class SpecMainFragment extends SyBaseFragment<SyBaseActivity> implements
        SpecMainContract.View
        , View.OnClickListener{

    private static final String TAG = "SpecMainFragment";

    private FragmentSpecBinding binding;
    /**
     * Bound over the same root view as the fragment binding, so the search field and its button
     * are looked up inside the fragment layout.
     */
    private ViewSearchGrayWithShardowBinding searchBinding;

    /**
     * Stays false until the first delayed init run finishes setup; it decides between one-time
     * setup and a plain reload, and it gates the refresh event.
     */
    private boolean isInit = false;

    private SpecMainPresenter mPresenter;
    private CommonAdapter<SpecListBean> commonAdapter;

    /**
     * The one list shared by the adapter, the drag swaps, the sort upload and the share title;
     * getSpecListSuccess clears and refills it in place rather than replacing it.
     */
    private final List<SpecListBean> datas = new ArrayList<>();

    /**
     * Sort-mode flag that drives the row layout in convert, whether dragging is enabled and
     * whether pull-to-refresh is allowed.
     */
    private boolean isSort = false;

    TouchHelperCallback callback;
    SpecSettingChooseDialog specMenuDialog;
    private ShareBottomPopup shareDialog;

    /**
     * Layout position of the row whose share icon was tapped most recently; showShareDialog reads
     * it later, once the presenter returns the details.
     */
    private int currentPos = -1;

    @Override
    public int layoutId() {
        return R.layout.fragment_spec;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Must run before any listener is set, since every view below is reached through this
        // binding.
        binding = FragmentSpecBinding.bind(rootView);
        searchBinding = ViewSearchGrayWithShardowBinding.bind(binding.getRoot());

        binding.titleTv.setText("常用规格");

        binding.tvRightSetting.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.tvBack.setOnClickListener(v -> {
            me.finish();
        });

        searchBinding.etInput.setHint("自定义名称");
        // The text search button is visible only while the field has focus; INVISIBLE keeps its
        // space, so the bar does not shift.
        searchBinding.etInput.setOnFocusChangeListener((v, hasFoces) -> {//焦点变化
            if(hasFoces){
                searchBinding.tvSearch.setVisibility(View.VISIBLE);
            }else{
                searchBinding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        searchBinding.etInput.setOnEditorActionListener((v, actionId, key) -> {//搜索按钮

            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                getSpecList(true);
                hideIME(searchBinding.etInput);
            }
            // Returning false leaves the action unconsumed, so the editor still does its default
            // handling after the search starts.
            return false;
        });
        searchBinding.tvSearch.setOnClickListener(v -> {//搜索按钮
            getSpecList(true);
            // Clearing focus also hides the search button through the focus listener above.
            searchBinding.etInput.clearFocus();//清除焦点
            hideIME(searchBinding.etInput);//隐藏键盘
        });

        binding.tvClearAllStatus.setOnClickListener(this);

    }

    public void init() {
        // The work runs 300 ms later; the first run does the one-time setup and a load with a
        // loading dialog, and each later call only reloads without one.
        new Handler().postDelayed(() -> {
            if(!isInit){
                // Binding the status layout to the list lets showSuccess and showEmpty switch
                // between the rows and the empty view.
                binding.errorLayout.bindView(binding.rlvSpec);
                binding.refreshLayout.setEnableLoadMore(false);

                // The presenter exists only from here on, which is why receiveEvent checks isInit
                // before reloading.
                mPresenter = new SpecMainPresenter(me);
                mPresenter.attachView(this);

                initSpecList();
                getSpecList(true);

                // Pull-to-refresh reloads without the dialog; load-more is off because each load
                // replaces the whole list.
                binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                    getSpecList(false);
                });

                isInit = true;

                hideFloatingView("SHARE_COTTON");
            }else{
                getSpecList(false);
            }
        },300);

    }

    @Override
    public void initData() {

    }

    private void initSpecList(){
        binding.rlvSpec.setLayoutManager(new LinearLayoutManager(me));
        CommonItemDecoration itemDecoration = new CommonItemDecoration(0,
                dip2px(6),dip2px(0),dip2px(6),
                dip2px(0),dip2px(6));
        binding.rlvSpec.addItemDecoration(itemDecoration);

        // The adapter holds the same datas list, and convert runs on every bind, so each row's
        // listeners are rebound and capture that row's bean s.
        commonAdapter = new CommonAdapter<SpecListBean>(me, R.layout.item_common_spec,datas) {
            @Override
            public void convert(ViewHolder holder, SpecListBean s) {
                ItemCommonSpecBinding binding = ItemCommonSpecBinding.bind(holder.getConvertView());

                CottonBaseShow.setSpecList(binding,s);

                // In sort mode the drag handle replaces the uniformity and view columns; the view
                // column is INVISIBLE rather than GONE so it keeps its width.
                if(isSort){
                    binding.llcSort.setVisibility(View.VISIBLE);

                    binding.llcUniformity.setVisibility(View.GONE);
                    binding.fgUniformity.setVisibility(View.GONE);
                    binding.llcSee.setVisibility(View.INVISIBLE);
                    binding.fgSee.setVisibility(View.INVISIBLE);
                }else{
                    binding.llcSort.setVisibility(View.GONE);

                    binding.llcUniformity.setVisibility(View.VISIBLE);
                    binding.llcSee.setVisibility(View.VISIBLE);
                    binding.fgUniformity.setVisibility(View.VISIBLE);
                    binding.fgSee.setVisibility(View.VISIBLE);
                }

                // Opens the spec detail screen with the spec id and its product type.
                binding.llcSee.setOnClickListener(v -> {
                    JumpParameter param = new JumpParameter();
                    param.put("id",s.getId());
                    param.put("productType",s.getProductType());
                    jump(SpecCottonAct.class,param);

                    // Event REFRESH_COTTON_BOTTOM_NUMBER carries the current cotton type so other listeners can update
                    // when a spec is opened.
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,
                            AppApplication.instances.getCurrentCottonType()));
                });

                binding.tvDel.setOnClickListener(view -> {
                    // Deletion happens only after the user confirms; deleteSpecSuccess then
                    // reloads the list.
                    showNoticeDialog("是否删除该条常用规格？",()->{
                        mPresenter.deleteSpecWithId(s.getId());
                    });
                });

                binding.tvEdit.setOnClickListener(v -> {
                    JumpParameter param = new JumpParameter();
                    param.put("specId",s.getId());
                    param.put("cottonType",s.getProductType());
                    jump(EditChinaSpecAct.class,param);
                });

                binding.ivShare.setOnClickListener(v -> {
                    // Saved so that showShareDialog, which runs later from a presenter callback,
                    // can read this row back from datas.
                    currentPos = holder.getLayoutPosition();
                    // Both import types use the import request and every other type uses the
                    // domestic one; either success callback ends in showShareDialog.
                    if (s.getProductType() == CottonType.IMPORT_CNY
                            || s.getProductType() == CottonType.IMPORT_USD){
                        //进口
                        mPresenter.getImportSpecWithId(s.getId(),s.getProductType());
                    }else {
                        // 国产
                        mPresenter.getChinaSpecWithId(s.getId(),s.getProductType());
                    }
                });

            }
        };

        binding.rlvSpec.setAdapter(commonAdapter);

        // The callback wraps the adapter, and its isEnable mirrors isSort, so dragging works only
        // in sort mode.
        callback = new TouchHelperCallback(commonAdapter);
        callback.isEnable = isSort;
        callback.setDragListener(new TouchHelperCallback.DragListener() {
            @Override
            public void onItemMove(int fromPosition, int toPosition) {
                Log.d(TAG, "onItemMove: " + fromPosition + "----" + toPosition);

                // Swapping one step at a time moves a single item: moving from 1 to 3 swaps 1 with
                // 2, then 2 with 3, so the item lands at 3 and the old items 2 and 3 shift up to 1
                // and 2, which matches what notifyItemMoved tells the list.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(datas, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(datas, i, i - 1);
                    }
                }
                commonAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemDismiss(int position) {
                Log.d(TAG, "onItemDismiss: " + position);
            }

            @Override
            public void onDraging() {
                Log.d(TAG, "onDraging");
            }

            @Override
            public void onSwaping() {
                Log.d(TAG, "onSwaping");
            }

            @Override
            public void onIdle() {
                Log.d(TAG, "onIdle");
            }
        });

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rlvSpec);
    }



    @Override
    public void initEvent() {

    }

    @Override
    public void onFail(String msg) {
        // Shows the presenter's message and stops the refresh spinner so a failed pull does not
        // hang.
        toast(msg);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void updateSortSuccess() {

    }

    @Override
    public void getSpecListSuccess(List<SpecListBean> list) {
        // A null result is treated as an empty list.
        datas.clear();
        if(list!=null)
            datas.addAll(list);
        // The adapter is handed the same list it already holds, so the refilled contents are
        // redrawn.
        commonAdapter.setDatas(datas);
        binding.refreshLayout.finishRefresh();
        // An empty result, including one from a search with no match, shows the empty view instead
        // of the list.
        if(datas.size()>0){
            binding.errorLayout.showSuccess();
        }else{
            binding.errorLayout.showEmpty();
        }
    }

    @Override
    public void deleteSpecSuccess() {
        // Reloads with the loading dialog so the deleted row disappears.
        getSpecList(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_right:
                // tv_right is visible only in sort mode; tapping it leaves sort mode first, then
                // on a background task collects the ids in their current order and uploads them.
                if(isSort){
                    setSortStatus();
                    TaskService.getInstance().doBackTask(()->{
                        List<String> list = new ArrayList<>();
                        for(SpecListBean bean:datas){
                            list.add(bean.getId());
                        }

                        mPresenter.updateSort(list);
                    });

                }
                break;
            case R.id.tvRightSetting:
                // Opens the settings menu anchored under the button.
                showMenuPop(binding.tvRightSetting);
                break;
            case R.id.tvClearAllStatus:
                // The result arrives in clearAllStatusSuccess, which reloads the list.
                mPresenter.clearAllStatus();
                break;
        }
    }

    private void showMenuPop(View anchor) {
        // The menu popup and its listener are created once and shown again on later taps.
        if(specMenuDialog == null){
            specMenuDialog = new SpecSettingChooseDialog(me);
            specMenuDialog.setSpecMenuClickListener(new SpecSettingChooseDialog.SpecMenuClickListener() {
                @Override
                public void addSpec() {
                    jump(AddSpecAct.class);
                    //添加规格
                }

                @Override
                public void sortSpec() {
                    setSortStatus();
                }

                @Override
                public void defaultSetting() {
                   showSetting();
                }
            });
        }
        showPop(anchor, specMenuDialog);
    }

    private void showSetting(){
        // The default-setting dialog is built on each call and destroyed when dismissed.
        CottonSpecDefaultDialog popupView = (CottonSpecDefaultDialog)new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new CottonSpecDefaultDialog(getContext()));

        popupView.setCottonSpecDefaultClickListener(new CottonSpecDefaultDialog.CottonSpecDefaultClickListener() {
            @Override
            public void setChooseXj(boolean isChooseXj) {
                // The presenter's result comes back through changeSuccess.
                mPresenter.changeDefaultSetting(isChooseXj);
            }
        });
        popupView.show();
    }

    private void showPop(View anchor,BasePopupView popupView){
        // Destroy-on-dismiss is off, because the cached popup view is shown again on each tap.
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(anchor)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .offsetX( - dip2px(5))
                .hasShadowBg(false)
                .asCustom(popupView).show();
    }

    private void setSortStatus(){
        // Flipping the flag and the drag switch together keeps rows and gestures in the same mode.
        isSort = !isSort;
        callback.isEnable = isSort;

        // Refresh is off during sorting, so a reload cannot replace the list while it is being
        // reordered.
        binding.refreshLayout.setEnableRefresh(!isSort);
        // Rebinding every row makes convert apply the new sort or normal layout.
        commonAdapter.notifyDataSetChanged();
        if(isSort){
            // In sort mode only the confirm button shows; the menu and clear-status buttons return
            // when sorting ends.
            binding.tvRight.setVisibility(View.VISIBLE);
            binding.tvRightSetting.setVisibility(View.GONE);

            binding.tvClearAllStatus.setVisibility(View.GONE);
        }else{
            binding.tvRight.setVisibility(View.GONE);
            binding.tvRightSetting.setVisibility(View.VISIBLE);

            binding.tvClearAllStatus.setVisibility(View.VISIBLE);
        }
    }

    private void getSpecList(boolean isDialog){
        // The current search text, possibly empty, is sent with each load, so refreshes and events
        // keep the active filter.
        mPresenter.getSepcList(isDialog,searchBinding.etInput.getText().toString());
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if(event!=null){
            // Event REFRESH_SPEC_LIST reloads the list without a loading dialog, and only after init has
            // created the presenter.
            if(event.getCode() == C.EventCode.REFRESH_SPEC_LIST && isInit){
                getSpecList(false);
            }
        }
    }

    /**
     * 获取国产常用规格分享信息的回调
     */
    @Override
    public void getChinaSpecWithIdSuccess(ChinaCottonRequestBean bean) {
        // The details are turned into JSON, and showShareDialog embeds it in both share URLs.
        showShareDialog(JSON.toJSONString(bean));
    }

    /**
     * 获取进口常用规格分享信息的回调
     */
    @Override
    public void getImportSpecWithIdSuccess(ImportCottonRequestBean bean) {
        showShareDialog(JSON.toJSONString(bean));

    }

    @Override
    public void changeSuccess(boolean isChooseXj) {
        // Stored on the application instance so other screens can read the chosen default page.
        AppApplication.instances.isChooseXj = isChooseXj;

        ToastUtil.showToast("默认页设置成功");
    }

    @Override
    public void clearAllStatusSuccess() {
        // After clearing statuses the list is reloaded with a loading dialog, and event REFRESH_COTTON_BOTTOM_NUMBER
        // tells other screens the current cotton type changed.
        getSpecList(true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,
                AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * 分享规格
     */
    private void showShareDialog(String jsonStr) {

        // The share popup is created once; its title and callback are set again on every share.
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        // Both links are built from the same spec JSON; the applet share uses both, the web share
        // only the first.
        String url = UrlUtils.SHARE.MARKET_SPEC_SHARE_H5(jsonStr);
        String miniProgramUrl = UrlUtils.SHARE.MARKET_SPEC_SHARE(jsonStr);

        // Kept for the friend-share callback, which runs after the dialog is shown.
        SpecListBean specBean = datas.get(currentPos);
        String region1 = datas.get(currentPos).getRegion1();
        // Each missing field becomes an empty string before going into the title.
        if (EmptyUtils.isEmpty(region1)){
            region1 ="";
        }
        String color=datas.get(currentPos).getColor();
        if (EmptyUtils.isEmpty(color)){
            color="";
        }
        String length =datas.get(currentPos).getLength();
        if (EmptyUtils.isEmpty(length)){
            length="";
        }
        String intension=datas.get(currentPos).getIntension();
        if (EmptyUtils.isEmpty(intension)){
            intension="";
        }
        String mike=datas.get(currentPos).getMike();
        if (EmptyUtils.isEmpty(mike)){
            mike="";
        }
        String trash=datas.get(currentPos).getTrash();
        if (EmptyUtils.isEmpty(trash)){
            trash="";
        }
        String uniformity=datas.get(currentPos).getUniformity();
        if (EmptyUtils.isEmpty(uniformity)){
            uniformity="";
        }
        // The product type goes through filterNull before CottonType turns it into its display
        // name.
        String productType = CottonType.getNameByProductType(EmptyUtils.filterNull(datas.get(currentPos).getProductType()));

        String type="";
        if (datas.get(currentPos).getType()!=null) {
            String typeData=datas.get(currentPos).getType();
            if (typeData.contains(",")){
                String[] typeArr = typeData.split(",", -1);
                // Only the first two comma-separated parts are joined with "/", so "a,b,c" yields
                // "a/b"; a value that is just "a," keeps its empty second part and yields "a/".
                type =typeArr[0] +"/"+typeArr[1];
            }else{
                type = datas.get(currentPos).getType() ;
            }
        }
        // With type name X, region R, type "a,b", length 28, strength 30 and mike 4.5, the title
        // reads 棉花资源：X R a/b 长度:28 强力:30 马值:4.5 价格: followed by the lowest price.
        String title = "棉花资源："+ productType+" "+region1 + " " + type + " 长度:" + length + " 强力:" + intension + " 马值:" + mike + " 价格:"+ EmptyUtils.filterNull(datas.get(currentPos).getLowestPrice());
        shareDialog.setShowTitle(title, true, false, false, "");
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String content) {
                // Friend sharing packs the spec id, product type and the user's text into a custom
                // message, serializes it to JSON and opens the friend picker in SEND_SPEC mode to
                // send it.
                SpecGoodsMessageBean.SpecGoodsMessage message = new SpecGoodsMessageBean.SpecGoodsMessage();
                message.businessID = "oureway_custom_spec";
                message.goodsDesc = content;
                message.goodsTitle = "优质资源报价";
                message.id = specBean.getId();
                message.goodsType = "mh";
                message.productType = specBean.getProductType();
                JumpParameter param = new JumpParameter();
                param.put("selectType", Enums.SelectType.SEND_SPEC);
                param.put("jsonStr", JSON.toJSONString(message));
                jump(TIMFriendAct.class, param);
            }

            @Override
            public void shareWx(String content) {

                // Applet share passes the H5 link together with the applet path, plus the app logo
                // and the user's text.
                ShareUtils.instance().shareApplet(me,url,miniProgramUrl,R.mipmap.share_app_logo,content,"");
            }

            @Override
            public void shareCircle(String content) {

                // Link sharing passes only the H5 link with the logo and text.
                ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, content, "");
            }
        });
        shareDialog.show();
    }
}
