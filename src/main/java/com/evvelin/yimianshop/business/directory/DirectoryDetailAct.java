/*
 * Shows a paged, searchable list of organizations of one type, filtered by area and sort order;
 * tapping a row fetches that organization's contacts into a draggable popup where a friend request
 * can be sent. initData reads the type id, type enum and title from the jump parameters, attaches
 * both presenters, wires search and pull-to-refresh/load-more, asks for the child areas and loads
 * page 1. Every query goes through getDirectoryDetail, which records requestedPage;
 * getDirectoryDetailSuccess uses that value to replace or append rows and to advance pageIndex.
 * Area and sort choices are kept in areaCode and sort and each triggers a fresh page-1 load, while
 * setPopState styles the filter labels using each label's tag as its "filter active" flag.
 */
package com.evvelin.yimianshop.business.directory;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CompanyAreaBean;
import com.evvelin.yimianshop.bean.DirectoryOrgItemBean;
import com.evvelin.yimianshop.bean.DirectoryPersonListBean;
import com.evvelin.yimianshop.bean.ErrorMsgBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopBaseContract;
import com.evvelin.yimianshop.business.company.presenter.CompanyShopBasePresenter;
import com.evvelin.yimianshop.business.directory.contracts.DirectoryDetailContract;
import com.evvelin.yimianshop.business.directory.presenter.DirectoryDetailPresenter;
import com.evvelin.yimianshop.databinding.ActDirectoryDetailBinding;
import com.evvelin.yimianshop.databinding.ItemDirectoryItemListBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.view.DirectoryPersonDialog;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Desc: 业务名录列表界面
 */
public class DirectoryDetailAct extends SyBaseActivity implements DirectoryDetailContract.View, CompanyShopBaseContract.View {

    /**
     * View binding for the activity layout, created in initView and used by every later callback.
     */
    private ActDirectoryDetailBinding binding;
    private DirectoryDetailPresenter mPresenter;
    private OneAdapter oneAdapter;

    /**
     * Page sent by the next load-more; reset to 1 on refresh and set to requestedPage + 1 after a
     * response that has not yet reached the server total.
     */
    private int pageIndex = 1;
    /**
     * Page asked for by the latest request; a response to page 1 replaces the list, and the next
     * page follows this one, so a second page-1 response does not append.
     */
    private int requestedPage = 1;
    /**
     * Chosen sort order, passed to every query; null means no sort has been picked and the label
     * shows its default text.
     */
    private Enums.Sort sort;
    /**
     * orgTypeId is sent with every list query; orgTypeName is only shown as the title.
     */
    private String orgTypeId, orgTypeName;
    /**
     * Decides whether rows show the deal volume, and its name() selects which child areas are
     * loaded.
     */
    private CompanyShopType orgType;
    /**
     * Rows gathered across all loaded pages; the whole list is handed to the adapter after each
     * response.
     */
    private final List<DirectoryOrgItemBean> datas = new ArrayList<>();
    //筛选dialog
    private CompanyShopAreaFilterDialog companyShopAreaFilterDialog;
    /**
     * Both filter popups are built on first use and then reused, so their listeners are registered
     * only once.
     */
    private CompanyShopSortFilterDialog companyShopSortFilterDialog;
    //地区数据
    private final List<CompanyAreaBean> companyAreaBeen = new ArrayList<>();
    //查询的地区ids
    private final List<String> areaCode = new ArrayList<>();

    /**
     * Used here only to load the area list for the area filter.
     */
    private CompanyShopBasePresenter shopBasePresenter;

    /**
     * Created on the first non-empty contact result and reused for later taps.
     */
    private DirectoryPersonDialog directoryPersonDialog;

    @Override
    public int layoutId() {
        return R.layout.act_directory_detail;
    }

    @Override
    public void initView() {
        setTransBar();
        binding = ActDirectoryDetailBinding.bind(layoutView);
        // The error layout switches the list between its empty and normal states in
        // getDirectoryDetailSuccess.
        binding.errorLayout.bindView(binding.rv);
    }

    @Override
    public void initData(JumpParameter parameters) {
        orgTypeId = parameters.getString("orgTypeId");
        // The cast requires the caller to pass a CompanyShopType under this key.
        orgType = (CompanyShopType) parameters.get("orgType");
        orgTypeName = (String) parameters.get("orgTypeName");
        binding.tvTitle.setText(orgTypeName);
        mPresenter = new DirectoryDetailPresenter(me);
        mPresenter.attachView(this);

        shopBasePresenter = new CompanyShopBasePresenter(me);
        shopBasePresenter.attachView(this);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, down to a single typed character, restarts at page 1 without the
                // progress dialog, and the response replaces the list.
                getDirectoryDetail(true, false);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for pageIndex as it was advanced by the previous response.
                getDirectoryDetail(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDirectoryDetail(true, false);
            }
        });
        initList();

        //加载所有子地区
        shopBasePresenter.getChildArea(orgType.name());

        // Only this first load, and loads started by a filter change, show the progress dialog.
        getDirectoryDetail(true, true);
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());

        //区域筛选
        binding.llcAreaFilter.setOnClickListener(v -> {
            if (companyAreaBeen != null && companyAreaBeen.size() > 0) {
                showCompanyAreaFilterDialog(binding.llcFilter, companyAreaBeen);
            } else {
                toast("暂无区域可选");
            }
        });

        //量排序筛选
        binding.llcSort.setOnClickListener(v -> showCompanySortFilterDialog(binding.llcFilter));

    }

    /**
     * Shared by both presenters; stops both indicators so a failed request does not leave the list
     * spinning.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getDirectoryDetailSuccess(BasePageResponse<List<DirectoryOrgItemBean>> response) {
        // Both indicators are stopped because the same callback answers refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (response != null) {
            // Every response to a page-1 request replaces the list instead of appending to it.
            if (requestedPage == 1) {
                datas.clear();
            }
            // Null content on a page-1 response still leaves the list cleared, so the empty state
            // is shown.
            if (response.getContent() != null) {
                datas.addAll(response.getContent());
            }

            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();

            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }


            // When the gathered row count equals the server total, load-more is finished with
            // no-more-data set, which disables it until a refresh calls resetNoMoreData; for
            // example, with a total of 25 and 25 rows held, pageIndex is not advanced.
            if (datas.size() == response.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                // After a page-2 response that leaves rows still to load, the next load-more asks
                // for page 3.
                pageIndex = requestedPage + 1;
            }
        }
    }

    @Override
    public void getDirectoryPersonSuccess(List<DirectoryPersonListBean> data) {
        // A null or empty contact list shows a toast instead of opening the popup.
        if (data != null && data.size() > 0) {
            showPersonDialog(data);
        } else {
            toast("联系人数量为0");
        }
    }

    @Override
    public void forceAddFriendSuccess(String userAccount, ErrorMsgBean bean) {
        // Error code 2001 shows the server's message; in every case the open dialog is told which
        // account the result belongs to, and bean must be non-null.
        if (bean.getErrorCode() == 2001) {
            toast(bean.getErrorInfo());
        }
        if (directoryPersonDialog != null) {
            directoryPersonDialog.addFriendResult(userAccount);
        }
    }

    /**
     * 查询名录列表
     */
    private void getDirectoryDetail(boolean isRefresh, boolean showDialog) {
        // A refresh also re-enables load-more after an earlier no-more-data state.
        if (isRefresh) {
            pageIndex = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        // requireNonNull throws if the field returns null text instead of querying with it.
        String shopName = Objects.requireNonNull(binding.etSearch.getText()).toString();
        // Set before the request so the response handler knows whether it answers page 1.
        requestedPage = pageIndex;
        mPresenter.getDirectoryDetail(pageIndex, orgTypeId, areaCode, sort, shopName, showDialog);
    }

    /**
     * 初始化列表
     */
    private void initList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        // One template matches every item, so all rows use the same item layout.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int viewType, Object viewData) {
                return true;
            }

            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<DirectoryOrgItemBean>(parent, R.layout.item_directory_item_list) {
                    @Override
                    protected void bindViewCasted(int abstractIndex, DirectoryOrgItemBean item) {
                        ItemDirectoryItemListBinding binding = ItemDirectoryItemListBinding.bind(itemView);
                        binding.tvName.setText(EmptyUtils.filterNull(item.getOrgName()));

                        // Deal volume is shown only for the YHC and MYS types, but its text is
                        // still set for every row.
                        if (orgType == CompanyShopType.YHC || orgType == CompanyShopType.MYS) {
                            binding.tvSaleWeight.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvSaleWeight.setVisibility(View.GONE);
                        }

                        // A non-empty volume gets a "t" suffix; an empty one shows "0t".
                        binding.tvSaleWeight.setText("成交数量:" + (EmptyUtils.isNotEmpty(item.getVol()) ? item.getVol() + "t" : "0t"));

                        binding.tvContactPersonNum.setText("联系人:" + (EmptyUtils.isNotEmpty(item.getContactCount()) ? item.getContactCount() : "0"));
                        if (EmptyUtils.isNotEmpty(item.getOrgLogo())) {
                            GlideUtils.loadRoundCircleImage(me, item.getOrgLogo(), binding.ivTypeImg, dip2px(4));
                        } else {
                            binding.ivTypeImg.setImageResource(R.mipmap.default_head_img);
                        }
                        // The contact result arrives in getDirectoryPersonSuccess, which opens the
                        // popup.
                        itemView.setOnClickListener(v -> {
                            //查询联系人并显示
                            mPresenter.getDirectoryPerson(item.getId());
                        });
                    }
                };
            }
        });

        binding.rv.setAdapter(oneAdapter);
    }

    /**
     * 展示联系列表
     */
    private void showPersonDialog(List<DirectoryPersonListBean> data) {
        if (directoryPersonDialog == null) {
            directoryPersonDialog = (DirectoryPersonDialog) new XPopup.Builder(me)
                    .enableDrag(true)
                    .asCustom(new DirectoryPersonDialog(me));
            // Friend requests from the popup are tagged with the DIRECTORY source; their result
            // comes back through forceAddFriendSuccess.
            directoryPersonDialog.setAddFriendListener(userAccount -> mPresenter.forceAddFriend(userAccount, Enums.FriendFromType.DIRECTORY));
        }
        // The popup is shown first and then given the new contact list, so a reused popup shows
        // the latest row's contacts.
        directoryPersonDialog.show();
        directoryPersonDialog.setShowData(data);
    }

    @Override
    public void getChildTypeSuccess(List<CompanyAreaBean> data) {
        // Cleared first so that a null or empty response leaves no areas, and the area filter then
        // shows a toast.
        companyAreaBeen.clear();
        if (data != null && data.size() > 0) {
            companyAreaBeen.addAll(data);
        }
    }

    /**
     * 展示区域筛选Dialog
     */
    private void showCompanyAreaFilterDialog(View view, List<CompanyAreaBean> data) {
        // The show and dismiss callbacks switch the area label between its open and closed styles.
        if (companyShopAreaFilterDialog == null) {
            companyShopAreaFilterDialog = (CompanyShopAreaFilterDialog) new XPopup.Builder(me)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            setPopState(binding.tvArea, false);
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            setPopState(binding.tvArea, true);
                        }
                    })
                    .asCustom(new CompanyShopAreaFilterDialog(me));
            companyShopAreaFilterDialog.setChooseCompanyAreaListener(beans -> {
                // The tag records whether any area is chosen; setPopState reads it on dismiss to
                // keep the label highlighted.
                binding.tvArea.setTag(beans.size() > 0);

                areaCode.clear();
                if (beans.size() > 0) {
                    for (CompanyAreaBean bean : beans) {
                        areaCode.add(bean.getAreaCode());
                    }
                }

                // A changed area selection reloads from page 1 with the progress dialog.
                getDirectoryDetail(true, true);
            });
        }

        // The area list is set again on every show, so the popup uses the latest loaded areas.
        companyShopAreaFilterDialog.setDataBean(data);
        companyShopAreaFilterDialog.show();
    }

    /**
     * 展示排序筛选Dialog
     */
    private void showCompanySortFilterDialog(View view) {
        if (companyShopSortFilterDialog == null) {
            companyShopSortFilterDialog = (CompanyShopSortFilterDialog) new XPopup.Builder(me)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            setPopState(binding.tvSortName, false);
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            setPopState(binding.tvSortName, true);
                        }
                    })
                    .asCustom(new CompanyShopSortFilterDialog(me));
            // A null choice clears the sort and restores the default label; ASC shows low-to-high
            // text, and any other value shows high-to-low text.
            companyShopSortFilterDialog.setChooseSortListener(s -> {
                sort = s;
                binding.tvSortName.setTag(s != null);
                if (s != null) {
                    binding.tvSortName.setText(s == Enums.Sort.ASC ? "由低到高" : "由高到低");
                } else {
                    binding.tvSortName.setText("成交量");
                }

                getDirectoryDetail(true, true);
            });
        }

        companyShopSortFilterDialog.show();
    }

    /**
     * While a popup is open, the label is selected, bold and shows the up arrow. When it closes,
     * the label falls back to its tag: blue down arrow and bold if its filter is active, otherwise
     * gray and plain.
     */
    public void setPopState(TextView tv, boolean state) {
        Drawable drawableUp = ContextCompat.getDrawable(me, R.mipmap.ic_up_blue);
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());

        Drawable drawableDown_gray = ContextCompat.getDrawable(me, R.mipmap.ic_down_gray);
        Drawable drawableDown_blue = ContextCompat.getDrawable(me, R.mipmap.icon_blue_down);
        // The blue arrow takes the gray arrow's size so the label does not shift when the arrow
        // changes.
        drawableDown_blue.setBounds(0, 0, drawableDown_gray.getMinimumWidth(), drawableDown_gray.getMinimumHeight());
        drawableDown_gray.setBounds(0, 0, drawableDown_gray.getMinimumWidth(), drawableDown_gray.getMinimumHeight());

        if (state) {
            tv.setSelected(true);
            tv.getPaint().setFakeBoldText(true);
            tv.setCompoundDrawables(null, null, drawableUp, null);
        } else {
            // A label whose tag was never set counts as having no active filter.
            boolean selected = tv.getTag() != null && (boolean) tv.getTag();
            tv.setSelected(selected);
            tv.getPaint().setFakeBoldText(selected);
            tv.setCompoundDrawables(null, null, selected ? drawableDown_blue : drawableDown_gray, null);
        }
    }

}
