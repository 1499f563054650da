/*
 * Shows a bottom sheet listing three visit types and reports the one the user taps. onCreate binds
 * the layout and runs initList, which fills the list, sets up a single-template adapter and
 * highlights the row equal to currentVisitType. Callers may preset the highlighted type through
 * setCurrentVisitType before or after the sheet is built. They receive the choice through
 * ChooseVisitTypeListener, and every tap closes the sheet.
 */
package com.evvelin.yimianshop.chat.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.databinding.ChooseVisitTypePopupBinding;
import com.evvelin.yimianshop.databinding.ItemVisitTypeBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择访问类型
 */
public class ChooseVisitTypePopup extends BottomPopupView {


    /**
     * Rows are fixed in the order PHONE, BY, OTHER and are filled in initList.
     */
    private final List<Enums.VisitType> datas = new ArrayList<>();
    private ChooseVisitTypePopupBinding binding;
    private OneAdapter oneAdapter;

    private Context mContext;

    /**
     * The type drawn in main_color_blue; null leaves every row in color_333333.
     */
    private Enums.VisitType currentVisitType;

    public ChooseVisitTypePopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = ChooseVisitTypePopupBinding.bind(getPopupImplView());
        initList();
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
        return R.layout.choose_visit_type_popup;
    }

    private void initList() {

        datas.add(Enums.VisitType.PHONE);
        datas.add(Enums.VisitType.BY);
        datas.add(Enums.VisitType.OTHER);

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws a 1dp line in color_f1f1f1 between rows.
        binding.rv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext,
                R.color.color_f1f1f1), SizeUtils.dp2px(1f)));

        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<Enums.VisitType> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<Enums.VisitType>(parent, R.layout.item_visit_type) {
                    @Override
                    protected void bindViewCasted(int position, Enums.VisitType t) {
                        ItemVisitTypeBinding itemVisitTypeBinding = ItemVisitTypeBinding.bind(itemView);
                        // PHONE and BY get their own labels; any other value, including OTHER,
                        // falls back to the third label.
                        itemVisitTypeBinding.tvVisitType.setText(t == Enums.VisitType.PHONE ?
                                "电话拜访" : (t == Enums.VisitType.BY ?
                                "登门拜访" : "其他"));

                        // Both branches set a color on every bind, because a recycled row view
                        // would otherwise keep the blue of the row it showed before. For example,
                        // with currentVisitType BY the middle row turns blue and the first and
                        // last stay color_333333.
                        if (currentVisitType!=null) {
                            if (currentVisitType==t) {
                                itemVisitTypeBinding.tvVisitType.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                            } else {
                                itemVisitTypeBinding.tvVisitType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                            }
                        } else {
                            itemVisitTypeBinding.tvVisitType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        }

                        itemView.setOnClickListener(v -> {
                            if (getChooseVisitTypeListener() != null) {
                                // The selection is remembered only when a listener is set; without
                                // one the tap just closes the sheet and the highlight stays as it
                                // was.
                                currentVisitType = t;
                                getChooseVisitTypeListener().chooseVisitTypeResult(t);
                            }
                            dismiss();
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // Returning true for every item makes this the only template the adapter uses.
                return true;
            }
        });
        binding.rv.setAdapter(oneAdapter);
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    public void setCurrentVisitType(Enums.VisitType currentVisitType) {
        this.currentVisitType = currentVisitType;
        // binding and oneAdapter are both set in onCreate, so this guard also keeps oneAdapter
        // non-null. Before onCreate the value is only stored, and it is read when rows first bind.
        if(binding!=null){
            oneAdapter.notifyDataSetChanged();
        }
    }

    private ChooseVisitTypeListener chooseVisitTypeListener;

    public ChooseVisitTypeListener getChooseVisitTypeListener() {
        return chooseVisitTypeListener;
    }

    public void setChooseVisitTypeListener(ChooseVisitTypeListener chooseVisitTypeListener) {
        this.chooseVisitTypeListener = chooseVisitTypeListener;
    }

    public interface ChooseVisitTypeListener {
        void chooseVisitTypeResult(Enums.VisitType visitType);
    }
}
