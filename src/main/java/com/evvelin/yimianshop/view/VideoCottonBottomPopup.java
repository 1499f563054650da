/*
 * Shows cotton products in a bottom sheet's RecyclerView and picks one of three row layouts for
 * each item from its product type. onCreate binds the popup view, builds the list in
 * initProductList and then loads whatever productList already holds. setProductList can run before
 * or after onCreate, and it only touches the adapter once the binding exists. Row taps, cart
 * buttons and the favourite icon hand the bean and its bound position to the
 * CottonOperateCallback. When scrolling stops, visible rows whose trade model is BASIS are
 * rebound.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
import com.evvelin.yimianshop.databinding.ItemCottonUsdBinding;
import com.evvelin.yimianshop.databinding.VideoCottonBottomPopBinding;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoCottonBottomPopup extends BottomPopupView {
    /**
     * Kept for building the layout manager and resolving colours inside the row holders.
     */
    private Context mContext;
    private VideoCottonBottomPopBinding binding;

    private OneAdapter oneAdapter;
    /**
     * The adapter is always given this same instance, and it is only changed in place with
     * clear/addAll. That way the templates' isMatch, which reads this list by position, sees
     * exactly what the adapter shows.
     */
    private final List<CottonListBean> productList = new ArrayList<>();

    /**
     * This and the next field hold the range last computed by refreshVisibleItem, which is the
     * only method that reads or writes them.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    /**
     * May be null. Every listener checks it when the click happens, so a callback set after the
     * rows are bound still receives the clicks.
     */
    private CottonOperateCallback callback;

    public VideoCottonBottomPopup(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before initProductList, which dereferences binding.rvCotton. The view it binds
        // is the one inflated from getImplLayoutId.
        binding = VideoCottonBottomPopBinding.bind(getPopupImplView());

        initProductList();
        // Pushes products that arrived before onCreate. setProductList skipped the adapter then,
        // because binding and oneAdapter were still null.
        oneAdapter.setData(productList);
        oneAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // BottomPopupView inflates this layout. It must contain the rvCotton list.
        return R.layout.video_cotton_bottom_pop;
    }

    /**
     * Copies the caller's items into the field list, so later changes to the caller's list do not
     * reach the popup. Before onCreate the binding is null, and the guard also keeps the
     * not-yet-created adapter from being touched.
     */
    public void setProductList(List<CottonListBean> productList) {
        this.productList.clear();
        this.productList.addAll(productList);
        if (binding != null) {
            oneAdapter.setData(this.productList);
            oneAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turning off change animations lets the notifyItemChanged calls from refreshVisibleItem
     * rebind rows in place without a cross-fade. requireNonNull throws if the list has no item
     * animator, and the cast assumes that animator is a SimpleItemAnimator.
     */
    private void initProductList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(0, SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0, SizeUtils.dp2px(2)));
        // The three templates decide by ptype and match non-overlapping sets of types.
        oneAdapter = new OneAdapter()
                .register(chinaCottonTemplate())
                .register(cnyCottonTemplate())
                .register(usdCottonTemplate());
        binding.rvCotton.setAdapter(oneAdapter);

        binding.rvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Refreshing only at IDLE rebinds the visible rows once per scroll gesture instead
                // of on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleItem();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    /**
     * Handles the types XJ, LOCAL, AUCTION_XJ and AUCTION_LOCAL with the item_cotton_new row. Like
     * the other templates, isMatch ignores its data argument and looks up productList at the
     * position.
     */
    private OneTemplate chinaCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                return productList.get(position).getPtype() == CottonType.XJ
                        || productList.get(position).getPtype() == CottonType.LOCAL
                        || productList.get(position).getPtype() == CottonType.AUCTION_XJ
                        || productList.get(position).getPtype() == CottonType.AUCTION_LOCAL;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean data) {
                        // Binds the recycled itemView again on every bind. This local binding
                        // hides the popup's own binding field.
                        ItemCottonNewBinding binding = ItemCottonNewBinding.bind(itemView);
                        CottonBaseShow.setDomesticCottonNewList(mContext, binding, data, null);
                        // The package and remark block is hidden only when both pack and
                        // otherTerms are empty. If either has content, the block shows and each
                        // part is toggled on its own below.
                        if (EmptyUtils.isEmpty(data.getPack()) && EmptyUtils.isEmpty(data.getOtherTerms())) {
                            binding.llcBatchPackage.setVisibility(View.GONE);
                        } else {
                            binding.llcBatchPackage.setVisibility(View.VISIBLE);
                            if (EmptyUtils.isNotEmpty(data.getPack())) {
                                binding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                                binding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                                // When pack splits on commas into exactly three parts, the last
                                // part becomes the count. For example "x,y,12" shows "打包12批",
                                // while "x,y" or "x,y,z,w" shows only "打包".
                                String[] s = data.getPack().split(",");
                                if (s.length == 3) {
                                    binding.tvBatchPackageCount.setText("打包" + s[s.length - 1] + "批");
                                } else {
                                    binding.tvBatchPackageCount.setText("打包");
                                }
                            } else {
                                binding.tvBatchPackageCount.setVisibility(View.GONE);
                                binding.tvShowBatchPackage.setVisibility(View.GONE);
                            }

                            // The remark text and viewPatchFg are shown one at a time, never
                            // together.
                            if (EmptyUtils.isNotEmpty(data.getOtherTerms())) {
                                binding.tvRemark.setVisibility(View.VISIBLE);
                                binding.viewPatchFg.setVisibility(View.GONE);
                                binding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(data.getOtherTerms()));
                            } else {
                                binding.viewPatchFg.setVisibility(View.VISIBLE);
                                binding.tvRemark.setVisibility(View.GONE);
                            }
                        }

                        // A sold item gets a disabled, grey add label whatever its cart flag. An
                        // unsold item shows remove or add depending on getInShopCart.
                        if (data.getSalesProperty() != SaleType.SOLD) {
                            binding.tvCar.setEnabled(true);
                            if (data.getInShopCart()) {
                                //已加入购物车
                                binding.tvCar.setText("移出购物车");
                                binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.cFFFFFF));
                                binding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                binding.tvCar.setText("加入购物车");
                                binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.color_f08307));
                                binding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            binding.tvCar.setEnabled(false);
                            binding.tvCar.setText("加入购物车");
                            binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                            binding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }

                        // Reads getInShopCart when the click happens, using the bean captured at
                        // bind time. The reported position is the one from that bind. A disabled
                        // button does not deliver the click.
                        binding.tvCar.setOnClickListener(view -> {
                            if (!data.getInShopCart()) {
                                if (callback != null)
                                    callback.addShopCar(data, position);
                            } else {
                                if (callback != null)
                                    callback.delShopCar(data, position);
                            }
                        });

                        // Passes CottonType.XJ for every row this template handles, whichever of
                        // its four types the bean has.
                        itemView.setOnClickListener(view -> {
                            if (callback != null)
                                callback.toDetail(data, CottonType.XJ, position);
                        });

                        // A null getInFavorites counts as not favourited, so the click calls fav.
                        // Only an explicit true calls canFav.
                        binding.ivCollect.setOnClickListener(v -> {
                            if (data.getInFavorites() != null && data.getInFavorites()) {
                                if (callback != null)
                                    callback.canFav(data, position);
                            } else {
                                if (callback != null)
                                    callback.fav(data, position);
                            }
                        });

                    }
                }

                        ;
            }
        }

                ;
    }

    /**
     * Handles IMPORT_CNY with the item_cotton_rmb row. Cart state here comes from getCartStatus
     * instead of getInShopCart, and this row has no favourite or package handling.
     */
    private OneTemplate cnyCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                return productList.get(position).getPtype() == CottonType.IMPORT_CNY;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_rmb) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean data) {
                        ItemCottonRmbBinding binding = ItemCottonRmbBinding.bind(itemView);
                        CottonBaseShow.setCnyCottonList(mContext, binding, data, null);

                        if (data.getSalesProperty() != SaleType.SOLD) {
                            binding.tvCar.setEnabled(true);
                            // Only CarStatus.ALL shows the remove label. Every other status,
                            // including null, shows add.
                            if (CarStatus.ALL == data.getCartStatus()) {
                                //已加入购物车
                                binding.tvCar.setText("移出购物车");
                                binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.cFFFFFF));
                                binding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                binding.tvCar.setText("加入购物车");
                                binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.color_f08307));
                                binding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            binding.tvCar.setEnabled(false);
                            binding.tvCar.setText("加入购物车");
                            binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                            binding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }

                        binding.tvCar.setOnClickListener(view -> {
                            // Uses the same ALL test as the label, so the action always matches
                            // the text the user sees.
                            if (CarStatus.ALL != data.getCartStatus()) {
                                if (callback != null)
                                    callback.addShopCar(data, position);
                            } else {
                                if (callback != null)
                                    callback.delShopCar(data, position);
                            }
                        });

                        itemView.setOnClickListener(view -> {
                            if (callback != null)
                                callback.toDetail(data, CottonType.IMPORT_CNY, position);
                        });

                    }
                }

                        ;
            }
        }

                ;
    }

    /**
     * Handles IMPORT_USD with the item_cotton_usd row. Its cart display and click logic match the
     * CNY template, and it reports IMPORT_USD to toDetail.
     */
    private OneTemplate usdCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                return productList.get(position).getPtype() == CottonType.IMPORT_USD;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_usd) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean data) {
                        ItemCottonUsdBinding binding = ItemCottonUsdBinding.bind(itemView);
                        CottonBaseShow.setUsdCottonList(mContext, binding, data, null);

                        if (data.getSalesProperty() != SaleType.SOLD) {
                            binding.tvCar.setEnabled(true);
                            if (CarStatus.ALL == data.getCartStatus()) {
                                //已加入购物车
                                binding.tvCar.setText("移出购物车");
                                binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.cFFFFFF));
                                binding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                binding.tvCar.setText("加入购物车");
                                binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.color_f08307));
                                binding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            binding.tvCar.setEnabled(false);
                            binding.tvCar.setText("加入购物车");
                            binding.tvCar.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                            binding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }

                        binding.tvCar.setOnClickListener(view -> {
                            if (CarStatus.ALL != data.getCartStatus()) {
                                if (callback != null)
                                    callback.addShopCar(data, position);
                            } else {
                                if (callback != null)
                                    callback.delShopCar(data, position);
                            }
                        });

                        itemView.setOnClickListener(view -> {
                            if (callback != null)
                                callback.toDetail(data, CottonType.IMPORT_USD, position);
                        });

                    }
                }

                        ;
            }
        }

                ;
    }

    /**
     * Rebinds the rows on screen whose trade model is BASIS, so bindViewCasted runs again with the
     * bean's current fields. It does nothing before onCreate, because binding is null then.
     */
    private void refreshVisibleItem() {
        if (binding == null || binding.rvCotton.getLayoutManager() == null)
            return;
        RecyclerView.LayoutManager layoutManager = binding.rvCotton.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // When nothing is laid out, both calls return RecyclerView.NO_POSITION (-1). With
            // first = last = -1 the size check passes, and the loop only tries i = -1, which the
            // bounds test skips.
            mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

        }

        if (productList.size() > 0) {
            //mFirstVisiblePosition,mLastVisiblePosition均为0时，强制刷新全部
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                // If both positions are 0, the window is widened to the whole list. The loop below
                // is inclusive, so with 4 items it runs i = 0..3.
                mLastVisiblePosition = productList.size() - 1;
            }

            // Gives up when the window is wider than the list. For example, 3 items with a range
            // of 0..5 needs 6 slots, so the method returns.
            if (productList.size() < (mLastVisiblePosition - mFirstVisiblePosition + 1)) {
                return;
            }

            // The bound is inclusive of mLastVisiblePosition. Each index is still checked against
            // the list before use.
            for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; ++i) {
                if (i >= 0 && productList.size() > i) {
                    CottonListBean entity = productList.get(i);
                    // Only rows that are BASIS are rebound. Every other row keeps its current
                    // views.
                    if (TradeType.BASIS == entity.getTradeModel()) {
                        oneAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    public CottonOperateCallback getCallback() {
        return callback;
    }

    /**
     * Can be called at any time, because every listener looks up the field only when it fires.
     */
    public void setCallback(CottonOperateCallback callback) {
        this.callback = callback;
    }

    /**
     * Every method gets the bean and the adapter position from when the row was bound. The popup
     * never changes the bean or the list after a callback, so a change only appears after
     * setProductList or another bind of that row.
     */
    public interface CottonOperateCallback {
        //加入购物车
        void addShopCar(CottonListBean bean, int position);

        //移出购物车
        void delShopCar(CottonListBean bean, int position);

        //收藏
        void fav(CottonListBean bean, int position);

        //取消收藏
        void canFav(CottonListBean bean, int position);

        //跳转
        void toDetail(CottonListBean bean, CottonType cottonType, int position);

    }
}
