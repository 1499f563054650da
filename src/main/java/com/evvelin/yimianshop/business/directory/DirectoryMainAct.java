/*
 * Loads the directory categories once when the screen opens and lists each one with its
 * organization count, contact count, name and image. The presenter result arrives in
 * getBusinessDirectorySuccess, which builds the list; a null result leaves the list unbuilt.
 * Tapping a row opens DirectoryDetailAct, passing that category's type id, type enum and name.
 */
package com.evvelin.yimianshop.business.directory;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.DirectoryListBean;
import com.evvelin.yimianshop.business.directory.contracts.DirectoryMainContract;
import com.evvelin.yimianshop.business.directory.presenter.DirectoryMainPresenter;
import com.evvelin.yimianshop.databinding.ActOurewayContactBinding;
import com.evvelin.yimianshop.databinding.ItemDirectoryListBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.List;

/**
 * @Desc: 业务经营名录列表界面
 */
public class DirectoryMainAct extends SyBaseActivity implements DirectoryMainContract.View {

    private ActOurewayContactBinding binding;
    private DirectoryMainPresenter mPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_oureway_contact;
    }

    @Override
    public void initView() {
        setTransBar();
        binding = ActOurewayContactBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter parameters) {
        mPresenter = new DirectoryMainPresenter(me);
        mPresenter.attachView(this);
        // The only request; the screen has no refresh, so the list reflects this single load.
        mPresenter.getBusinessDirectory();
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onFail(String msg) {
        // Failures only show a toast, and the list stays as it was.
        toast(msg);
    }

    @Override
    public void getBusinessDirectorySuccess(List<DirectoryListBean> statisticsListDTOS) {
        // A null result is ignored, so the adapter is never created and the list stays empty.
        if (statisticsListDTOS != null)
            setDirectoryList(statisticsListDTOS);
    }


    /**
     * 生成名录列表
     */
    private void setDirectoryList(List<DirectoryListBean> statisticsListDTOS) {
        // The layout manager, spacing and adapter are all set up here, inside the success
        // callback, rather than in initView.
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        // A transparent 2dp decoration acts only as spacing between rows.
        binding.rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(2)));
        OneAdapter oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int viewType, Object viewData) {
                return true;
            }

            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<DirectoryListBean>(parent, R.layout.item_directory_list) {
                    @Override
                    protected void bindViewCasted(int abstractIndex, DirectoryListBean item) {
                        ItemDirectoryListBinding binding = ItemDirectoryListBinding.bind(itemView);

                        binding.tvCompanyNum.setText("共计企业：" + item.getOrgCount() + "家");

                        binding.tvContactPersonNum.setText("共计联系人：" + item.getContactCount());

                        binding.tvName.setText(EmptyUtils.filterNull(item.getOrgTypeName()));

                        // Loaded without a fallback image.
                        GlideUtils.loadImage(me, item.getHeadUrl(), binding.ivTypeImg);

                        // The keys here must match those read in DirectoryDetailAct.initData, and
                        // getOrgType must return a CompanyShopType because that screen casts it.
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("orgTypeId", item.getOrgTypeId());
                            jumpParameter.put("orgType", item.getOrgType());
                            jumpParameter.put("orgTypeName", item.getOrgTypeName());
                            jump(DirectoryDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        });
        binding.rv.setAdapter(oneAdapter);
        // The adapter receives the presenter's list directly and is refreshed in full.
        oneAdapter.setData(statisticsListDTOS);
        oneAdapter.notifyDataSetChanged();
    }
}
