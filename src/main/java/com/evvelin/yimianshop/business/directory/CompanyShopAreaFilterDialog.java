/*
 * Shows a part-shadow popup that lists area groups, each with a title and a four-column grid of
 * child areas that the user toggles by tapping. The checked state lives on the child beans
 * themselves, inside the shared datas list, so it survives rebinds and is what the confirm and
 * clear actions read and reset. setDataBean can run before or after onCreate: before, it only
 * fills datas and initView hands that list to the adapter later; after, it refreshes the adapter
 * directly. Confirming collects the checked children, passes them to the listener if one is set,
 * and dismisses the popup.
 */
package com.evvelin.yimianshop.business.directory;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.CompanyAreaBean;
import com.evvelin.yimianshop.databinding.DialogCompanyAreaFilterBinding;
import com.evvelin.yimianshop.databinding.ItemCompanyAreaBinding;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyShopAreaFilterDialog extends PartShadowPopupView {
    private static final String TAG = "BusinessShopAreaFilterDialog";

    /**
     * Kept so the row binders can build layout managers, colours and inner adapters after
     * construction.
     */
    private final Context mContext;
    private DialogCompanyAreaFilterBinding binding;
    private OneAdapter oneAdapter;
    /**
     * Holds the group-level beans; only their children carry the check flags that sure and
     * clearSelect use. The list is only cleared and refilled here, so the adapter keeps pointing
     * at the same list object.
     */
    private List<CompanyAreaBean> datas = new ArrayList<>();

    private ChooseCompanyAreaListener chooseCompanyAreaListener;
    public CompanyShopAreaFilterDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding has to exist before initView, because the list and both button listeners are
        // wired through it.
        binding = DialogCompanyAreaFilterBinding.bind(getPopupImplView());
        initView();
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
        return R.layout.dialog_company_area_filter;
    }

    /**
     * A null list leaves the popup empty. Only the references are copied, so check flags set in
     * the popup land on the caller's own beans.
     */
    public void setDataBean(List<CompanyAreaBean> list){
        datas.clear();
        if(list != null){

            datas.addAll(list);
        }

        // Before onCreate both fields are still null, so the data is only stored and initView
        // pushes it to the adapter later.
        if(binding!=null  && oneAdapter!=null){
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {

        // Creates oneAdapter, which the next two lines need to be non-null.
        initPlaceList();
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
        binding.tvEmpty.setOnClickListener(vv -> clearSelect());
        binding.tvDetermine.setOnClickListener(v -> sure());
    }

    /**
     * Collects only second-level children whose flag is set, in group order and then child order.
     * For example, groups A[a1 checked, a2] and B[b1 checked] produce [a1, b1]; with nothing
     * checked the listener gets an empty list.
     */
    private void sure(){
        List<CompanyAreaBean> currSelects = new ArrayList<>();
        for (CompanyAreaBean data : datas) {
            List<CompanyAreaBean> list = data.getChildren();
            for (CompanyAreaBean p : list) {
                if(p.isCheck()){
                    currSelects.add(p);
                }
            }
        }

        if(getChooseCompanyAreaListener()!=null){
            getChooseCompanyAreaListener().chooseCompanyArea(currSelects);
        }

        // The popup closes on confirm whether or not a listener is registered.
        dismiss();
    }

    /**
     * Only resets the flags and redraws the list; the listener hears nothing until confirm is
     * pressed.
     */
    private void clearSelect(){
        for (CompanyAreaBean data : datas) {
            List<CompanyAreaBean> list = data.getChildren();
            for (CompanyAreaBean p : list) {
                p.setCheck(false);
            }
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    private void initPlaceList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider has a height of 0 dp, so rows sit directly against each other.
        binding.rv.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(mContext, R.color.cFFFFFF), SizeUtils.dp2px(0)));
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<CompanyAreaBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<CompanyAreaBean>(parent, R.layout.item_company_area) {

                            @Override
                            protected void bindViewCasted(int viewType, CompanyAreaBean droughtBean) {
                                ItemCompanyAreaBinding binding = ItemCompanyAreaBinding.bind(itemView);
                                binding.tvPlace.setText(droughtBean.getName());


                                RecyclerView kidRv = binding.recycler;
                                // Row holders are recycled, so this guard stops a second layout
                                // manager and an extra spacing decoration being added on each
                                // rebind, which would make the gaps pile up.
                                if (kidRv.getLayoutManager() == null) {
                                    kidRv.setLayoutManager(new GridLayoutManager(mContext, 4));
                                    kidRv.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
                                }


                                List<CompanyAreaBean> list = droughtBean.getChildren();


                                // A new inner adapter is built on every bind over the group's own
                                // children list, so taps write straight into the shared beans.
                                kidRv.setAdapter(new CommonAdapter<CompanyAreaBean>(mContext, R.layout.item_origin, list) {
                                    @Override
                                    public void convert(ViewHolder holder, CompanyAreaBean item) {
                                        TextView tvPlace = holder.getView(R.id.tv_place);
                                        tvPlace.setText(item.getName());

                                        if(item.isCheck()){
                                            tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                            tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                            tvPlace.getPaint().setFakeBoldText(true);
                                        }else{
                                            tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                            tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                            tvPlace.getPaint().setFakeBoldText(false);
                                        }

                                        // A tap flips the bean's flag and redraws only that cell;
                                        // the outer list and the other groups are not refreshed.
                                        holder.itemView.setOnClickListener(v -> {
                                            item.setCheck(!item.isCheck());
                                            if (kidRv.getAdapter() != null) {
                                                kidRv.getAdapter().notifyItemChanged(holder.getAbsoluteAdapterPosition());
                                            }
                                        });
                                    }
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int viewType, Object data) {
                        // With only this template registered, every item is treated as an area
                        // group row.
                        return true;
                    }
                });

        binding.rv.setAdapter(oneAdapter);
    }

    public interface ChooseCompanyAreaListener{
        void chooseCompanyArea(List<CompanyAreaBean> list);
    }

    public ChooseCompanyAreaListener getChooseCompanyAreaListener() {
        return chooseCompanyAreaListener;
    }

    public void setChooseCompanyAreaListener(ChooseCompanyAreaListener chooseCompanyAreaListener) {
        this.chooseCompanyAreaListener = chooseCompanyAreaListener;
    }
}
