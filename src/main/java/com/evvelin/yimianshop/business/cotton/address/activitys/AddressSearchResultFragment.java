/*
 * Shows address search results with the search keyword highlighted in each row's name and address,
 * and passes the tapped row to a ChooseAddressListener. initView creates the binding and initData
 * builds the adapter, so both must run before the owner calls setDatas with the results and
 * keyword. setDatas stores the keyword used when rows are bound, then switches errorLayout between
 * the list and its empty state. If no listener is set, taps do nothing.
 */
package com.evvelin.yimianshop.business.cotton.address.activitys;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.databinding.ItemQueryAddressBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchResultBinding;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchResultFragment extends SyBaseFragment<ChooseAddressList> {

    private PopAddressSearchResultBinding binding;
    private CommonAdapter<AddressListBean> queryCommonAdapter;
    private List<AddressListBean> queryDatas = new ArrayList<>();
    private ChooseAddressListener chooseAddressListener;
    private String keyword;

    @Override
    public int layoutId() {
        return R.layout.pop_address_search_result;
    }

    @Override
    public void initView() {
        binding = PopAddressSearchResultBinding.bind(rootView);
    }

    @Override
    public void initData() {
        // Ties errorLayout to the result list so that setDatas can switch between showSuccess and
        // showEmpty.
        binding.errorLayout.bindView(binding.rlvAddressSearch);
        initSearchAddressList();
    }

    @Override
    public void initEvent() {

    }

    private void initSearchAddressList() {
        binding.rlvAddressSearch.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvAddressSearch.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f6f6f6), dip2px(1)));
        queryCommonAdapter = new CommonAdapter<AddressListBean>(me, R.layout.item_query_address, queryDatas) {
            @Override
            public void convert(ViewHolder holder, AddressListBean o) {
                ItemQueryAddressBinding itemBinding = ItemQueryAddressBinding.bind(holder.getConvertView());
                // The keyword field is read at bind time, so setDatas must set it before
                // refreshing the adapter.
                itemBinding.tvName.setText(ToolUtils.findSearch(ContextCompat.getColor(me, R.color.color_ef4646), o.getOrgName(), keyword));
                itemBinding.tvAddress.setText(ToolUtils.findSearch(ContextCompat.getColor(me, R.color.color_ef4646), o.getAddress(), keyword));
                holder.itemView.setOnClickListener(view -> {
                    if (getChooseAddressListener() != null) {
                        getChooseAddressListener().chooseAddressResult(o);
                    }
                });
            }
        };
        binding.rlvAddressSearch.setAdapter(queryCommonAdapter);
    }

    /**
     * A null result makes addAll throw a NullPointerException, so callers pass an empty list for
     * "no matches".
     */
    public void setDatas(List<AddressListBean> result, String keyword) {
        this.keyword = keyword;
        queryDatas.clear();
        queryDatas.addAll(result);
        queryCommonAdapter.setDatas(queryDatas);
        // Example: zero results show the empty state, and three results show the list.
        if (queryDatas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
    }

    public interface ChooseAddressListener {
        void chooseAddressResult(AddressListBean o);
    }

    public ChooseAddressListener getChooseAddressListener() {
        return chooseAddressListener;
    }

    public void setChooseAddressListener(ChooseAddressListener chooseAddressListener) {
        this.chooseAddressListener = chooseAddressListener;
    }
}
