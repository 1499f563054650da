/*
 * Lists rows of the item_spun_child layout in a vertical RecyclerView under a gray title bar.
 * initView binds the page and links the error layout to the list. initData then wires the back
 * button and builds the list from the entries in datas through a OneAdapter with a single
 * template. The row count equals the size of datas, eight here, and since the template's bind step
 * sets no views, each row shows the layout as inflated.
 */
package com.evvelin.yimianshop.business.spun;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActPrimordialSpunChildBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebar1Binding;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PrimordialSpunChildAct extends SyBaseActivity {
    private ActPrimordialSpunChildBinding binding;
    private CustomeGrayTitlebar1Binding titlebar1Binding;
    private OneAdapter oneAdapter;
    private List<String> datas = new ArrayList<>();

    @Override
    public void initView() {
        binding = ActPrimordialSpunChildBinding.bind(layoutView);
        titlebar1Binding = CustomeGrayTitlebar1Binding.bind(binding.getRoot());
        // Links the error layout to the list view; what it shows, and when, is decided inside the
        // error layout.
        binding.errorLayout.bindView(binding.rv);
    }

    @Override
    public void initData(JumpParameter jumpParam) {
        titlebar1Binding.linBack.setOnClickListener(v -> {
            finish();
        });
        initList();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_primordial_spun_child;
    }

    private void initList() {
        // Each add makes one row; the string values are not read by the row binding.
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");

        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        // Every spacing value goes through dip2px, so the gaps scale with screen density.
        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<String> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<String>(viewGroup, R.layout.item_spun_child) {
                    @Override
                    protected void bindViewCasted(int viewPosition, String viewData) {

                    }
                };
            }

            @Override
            public boolean isMatch(int mPosition, Object mObject) {
                // Returning true for every position and object makes this one template serve all
                // rows.
                return true;
            }
        });
        binding.rv.setAdapter(oneAdapter);
        // setData followed by notifyDataSetChanged redraws the list with all eight entries.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }
}
