/*
 * Shows a part-shadow popup with two sort choices, ascending and descending, laid out as a
 * two-column grid. The row binder and both buttons all read and write the single currentSort
 * field. Tapping an option selects it, and tapping the selected option again clears it. The Empty
 * button resets the choice to null, and Determine passes currentSort to the listener, possibly
 * null, and then dismisses the popup.
 */
package com.evvelin.yimianshop.business.directory;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.databinding.DialogCompanySortFilterBinding;
import com.evvelin.yimianshop.databinding.ItemOriginBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CompanyShopSortFilterDialog extends PartShadowPopupView {
    private static final String TAG = "BusinessShopAreaFilterDialog";

    private final Context mContext;
    private DialogCompanySortFilterBinding binding;
    private OneAdapter oneAdapter;
    private final List<Enums.Sort> datas = new ArrayList<>();
    /**
     * Null means no order is chosen, and that is also what confirm reports in that case.
     */
    private Enums.Sort currentSort = null;

    private ChooseSortListener chooseSortListener;
    public CompanyShopSortFilterDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCompanySortFilterBinding.bind(getPopupImplView());
        // Clearing refreshes the whole list so that the previously highlighted cell returns to the
        // plain style.
        binding.tvEmpty.setOnClickListener(v -> {
            currentSort = null;
            oneAdapter.notifyDataSetChanged();
        });
        binding.tvDetermine.setOnClickListener(v -> {
            if(getChooseSortListener()!=null){
                getChooseSortListener().chooseSort(currentSort);
            }
            dismiss();
        });
        // Runs after the buttons are wired; it relies on binding, which was set above.
        initSortList();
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
        return R.layout.dialog_company_sort_filter;
    }

    private void initSortList() {
        // The option order fixes the grid order: ascending in the first cell, descending in the
        // second.
        datas.add(Enums.Sort.ASC);
        datas.add(Enums.Sort.DESC);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), false));
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<Enums.Sort> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<Enums.Sort>(parent, R.layout.item_origin) {
                            @Override
                            protected void bindViewCasted(int viewType, Enums.Sort droughtBean) {
                                ItemOriginBinding binding = ItemOriginBinding.bind(itemView);
                                TextView tvPlace = binding.tvPlace;
                                // Any value other than ASC gets the high-to-low label.
                                tvPlace.setText(droughtBean == Enums.Sort.ASC ? "从低到高" : "从高到低");

                                // Only the option that equals currentSort is highlighted, so at
                                // most one cell looks selected.
                                if(currentSort!=null && currentSort==droughtBean){
                                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                    tvPlace.getPaint().setFakeBoldText(true);
                                }else{
                                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                    tvPlace.getPaint().setFakeBoldText(false);
                                }

                                // For example, with currentSort null, tapping DESC selects DESC,
                                // tapping DESC again sets it back to null, and tapping ASC while
                                // DESC is selected switches to ASC. A full refresh is needed
                                // because the cell that was selected before must also be redrawn.
                                itemView.setOnClickListener(v -> {
                                    if(currentSort==droughtBean){
                                        currentSort = null;
                                    }else{
                                        currentSort = droughtBean;
                                    }
                                    oneAdapter.notifyDataSetChanged();
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int viewType, Object data) {
                        return true;
                    }
                });

        binding.rv.setAdapter(oneAdapter);
        // The data is set after the adapter is attached, and the explicit notify makes the two
        // cells appear.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    /**
     * The listener receives null when the user confirms without choosing an order.
     */
    public interface ChooseSortListener{
        void chooseSort(Enums.Sort sort);
    }

    public ChooseSortListener getChooseSortListener() {
        return chooseSortListener;
    }

    public void setChooseSortListener(ChooseSortListener chooseSortListener) {
        this.chooseSortListener = chooseSortListener;
    }
}
