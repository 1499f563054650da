/*
 * Shows a bottom popup titled with a grade prompt that lists caller-supplied strings in the
 * pop_address_search layout and highlights the one equal to chooseName. Call setDatas before the
 * popup is created, because onCreate passes the data field, as it is at that moment, to the
 * adapter. A tap stores the string, redraws the rows, reports the string through
 * ChooseColorGradeListener and dismisses the popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.ItemAddressPopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

public class ChooseColorGradePopView extends BottomPopupView {

    public interface ChooseColorGradeListener {
        void chooseColorGrade(String name);
    }

    private PopAddressSearchBinding binding;
    private String chooseName;
    /**
     * This is the caller's own list reference, not a copy. It is null until setDatas runs.
     */
    private List<String> data;
    private ChooseColorGradeListener chooseColorGradeListener;
    private CommonAdapter<String> commonAdapter;

    public ChooseColorGradePopView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopAddressSearchBinding.bind(getPopupImplView());
        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(getContext(), R.color.color_f6f6f6), SizeUtils.dp2px(1)));
        // The adapter receives whatever list data refers to now, so setDatas has to run before
        // this point for any rows to appear.
        commonAdapter = new CommonAdapter<String>(getContext(), R.layout.item_address_pop, data) {

            @Override
            public void convert(ViewHolder holder, String address) {
                ItemAddressPopBinding binding = ItemAddressPopBinding.bind(holder.getConvertView());
                binding.tvAddress.setText(address);
                // A null chooseName from setDatas leaves every row unselected when rows are
                // bound.
                binding.linAddress.setSelected(address.equals(chooseName));
                holder.itemView.setOnClickListener(v -> {
                    if (getChooseColorGradeListener() != null) {
                        // Storing the choice before notifyDataSetChanged moves the highlight to
                        // the tapped row before the listener hears about it.
                        chooseName = address;
                        notifyDataSetChanged();
                        getChooseColorGradeListener().chooseColorGrade(address);
                    }
                    // Closes the popup even when no listener is set, in which case nothing is
                    // stored or reported.
                    dismiss();
                });
            }
        };
        binding.rlvAddress.setAdapter(commonAdapter);
        commonAdapter.setDatas(data);
        binding.tvTitle.setText("选择等级");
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

    /**
     * Only assigns the two fields and triggers no adapter refresh. Its effect on display therefore
     * depends on running before onCreate.
     */
    public void setDatas(List<String> data, String chooseName) {
        this.data = data;
        this.chooseName = chooseName;
    }

    public ChooseColorGradeListener getChooseColorGradeListener() {
        return chooseColorGradeListener;
    }

    public void setChooseColorGradeListener(ChooseColorGradeListener chooseColorGradeListener) {
        this.chooseColorGradeListener = chooseColorGradeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_search;
    }
}
