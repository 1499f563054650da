/*
 * Shows a bottom sheet with two grids of post categories, three cells per row, and reports the
 * tapped category together with the group it was tapped in. The selection is kept in
 * choosedParentType and choosedType, which both grids share. A cell is selected only when the
 * parent type matches its own grid and the type matches its own, so a type found in both grids,
 * such as MH, is highlighted in only one. onCreate fills both grids once; a tap records the
 * choice, refreshes that grid, calls the listener and closes the sheet.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.ItemChooseBbsTypeBinding;
import com.evvelin.yimianshop.databinding.PopChooseBbsTypeBinding;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseBbsTypePopView extends BottomPopupView {
    private PopChooseBbsTypeBinding binding;
    private ChooseBbsTypeListener chooseBbsTypeListener;
    private final List<BbsType> gxDatas = new ArrayList<>();
    private final List<BbsType> zxDatas = new ArrayList<>();
    /**
     * Null until the first recorded tap; while either selection field is null, no cell in either
     * grid is selected.
     */
    private BbsParentType choosedParentType;
    private BbsType choosedType;

    public ChooseBbsTypePopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseBbsTypeBinding.bind(getPopupImplView());
        setGxTypes();
        setZxTypes();
    }

    // Fills the rvGx grid (parent type DQ_GX)
    private void setZxTypes() {
        gxDatas.add(BbsType.MH);
        gxDatas.add(BbsType.DQ);
        gxDatas.add(BbsType.NJ);
        gxDatas.add(BbsType.HQ);
        gxDatas.add(BbsType.YM);
        gxDatas.add(BbsType.YMA);
        binding.rvGx.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvGx.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), true));
        CommonAdapter commonAdapter = new CommonAdapter<BbsType>(getContext(), R.layout.item_choose_bbs_type, gxDatas) {
            @Override
            public void convert(ViewHolder viewHolder, BbsType bbsType) {
                // The item layout is bound again on each convert; this local binding shadows the
                // popup's binding field inside the method.
                ItemChooseBbsTypeBinding binding = ItemChooseBbsTypeBinding.bind(viewHolder.getConvertView());
                binding.tvType.setText(bbsType.title);
                binding.tvType.setSelected(choosedParentType != null && choosedType != null && choosedParentType == BbsParentType.DQ_GX && bbsType == choosedType);
                viewHolder.itemView.setOnClickListener(view -> {
                    if (getChooseBbsTypeListener() != null) {
                        // The selection is recorded only when a listener exists; without one the
                        // tap just closes the sheet.
                        choosedType = bbsType;
                        choosedParentType = BbsParentType.DQ_GX;
                        // This resolves to the anonymous adapter's own notifyDataSetChanged, so
                        // only rvGx rebinds and rvZx is not redrawn here.
                        notifyDataSetChanged();
                        getChooseBbsTypeListener().chooseBbsType(choosedParentType, choosedType);
                    }
                    // dismiss sits outside the listener check, so unlike the attached popups this
                    // sheet closes on any tap.
                    dismiss();
                });
            }
        };
        binding.rvGx.setAdapter(commonAdapter);
    }

    // Fills the rvZx grid (parent type QH_ZX)
    private void setGxTypes() {
        // Nine entries: CJ, QH and FZ, followed by the same six types the other grid lists,
        // filling three rows of three.
        zxDatas.add(BbsType.CJ);
        zxDatas.add(BbsType.QH);
        zxDatas.add(BbsType.FZ);
        zxDatas.add(BbsType.MH);
        zxDatas.add(BbsType.DQ);
        zxDatas.add(BbsType.NJ);
        zxDatas.add(BbsType.HQ);
        zxDatas.add(BbsType.YM);
        zxDatas.add(BbsType.YMA);
        binding.rvZx.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvZx.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), true));
        CommonAdapter commonAdapter = new CommonAdapter<BbsType>(getContext(), R.layout.item_choose_bbs_type, zxDatas) {
            @Override
            public void convert(ViewHolder viewHolder, BbsType bbsType) {
                ItemChooseBbsTypeBinding binding = ItemChooseBbsTypeBinding.bind(viewHolder.getConvertView());
                binding.tvType.setText(bbsType.title);
                // Cells here are selected only for choices made in this grid, because the parent
                // type must be QH_ZX.
                binding.tvType.setSelected(choosedParentType != null && choosedType != null && choosedParentType == BbsParentType.QH_ZX && bbsType == choosedType);
                viewHolder.itemView.setOnClickListener(view -> {
                    if (getChooseBbsTypeListener() != null) {
                        choosedType = bbsType;
                        choosedParentType = BbsParentType.QH_ZX;
                        // Rebinds only rvZx's cells, through this adapter's own refresh.
                        notifyDataSetChanged();
                        getChooseBbsTypeListener().chooseBbsType(choosedParentType, choosedType);
                    }
                    dismiss();
                });
            }
        };
        binding.rvZx.setAdapter(commonAdapter);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public ChooseBbsTypeListener getChooseBbsTypeListener() {
        return chooseBbsTypeListener;
    }

    public void setChooseBbsTypeListener(ChooseBbsTypeListener chooseBbsTypeListener) {
        this.chooseBbsTypeListener = chooseBbsTypeListener;
    }

    public interface ChooseBbsTypeListener {
        void chooseBbsType(BbsParentType parentType, BbsType bbsType);
    }

    /**
     * The layout must contain the rvGx and rvZx lists that the binding created in onCreate
     * exposes, since both fill methods use them directly.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_bbs_type;
    }
}
