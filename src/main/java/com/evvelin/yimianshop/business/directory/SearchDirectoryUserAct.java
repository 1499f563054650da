/*
 * Shows a search screen for directory users: every edit of the search field asks
 * SearchDirectoryUserPresenter for matches, and the presenter's callbacks refill the shared datas
 * list that a single-template OneAdapter renders. Each row highlights the current search text in
 * the organisation and user names and offers an add button that calls the presenter's
 * forceAddFriend. A successful add flips the matching rows to friend state and redraws the list.
 * The presenter is created and attached in initData, and the list is built there too, so the text
 * watcher and the row clicks depend on initData having run.
 */
package com.evvelin.yimianshop.business.directory;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.DirectoryUserBean;
import com.evvelin.yimianshop.business.directory.contracts.SearchDirectoryUserContract;
import com.evvelin.yimianshop.business.directory.presenter.SearchDirectoryUserPresenter;
import com.evvelin.yimianshop.databinding.ActSearchUserBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemDirectoryUser1Binding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchDirectoryUserAct extends SyBaseActivity implements SearchDirectoryUserContract.View {

    private ActSearchUserBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private SearchDirectoryUserPresenter mPresenter;

    /**
     * Backing list shared by both success callbacks and handed to the adapter; it is refilled in
     * place rather than replaced.
     */
    private final List<DirectoryUserBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;

    @Override
    public int layoutId() {
        return R.layout.act_search_user;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);

        binding = ActSearchUserBinding.bind(layoutView);
        // The title bar views are looked up inside the activity's root view, which is how the back
        // button and title are reached through titleBinding.
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("搜索用户");
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit, including clearing the field; page 0 and type 2 select the
                // presenter's unpaged search branch, so the page value is never sent.
                mPresenter.searchDirectoryUser(editable.toString(), 0, 2);
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new SearchDirectoryUserPresenter(me);
        // Attaching before any request is made lets the response callbacks reach this view through
        // the presenter.
        mPresenter.attachView(this);
        initList();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void searchDirectoryUserSuccess(List<DirectoryUserBean> resp) {
        // Clearing first means a null response shows an empty list instead of keeping the previous
        // results.
        datas.clear();
        if(resp!=null)datas.addAll(resp);
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    @Override
    public void forceAddFriendSuccess(String userId) {
        // The presenter echoes back the userId exactly as it was passed in, before its hyphens
        // were stripped, so it compares equal to the ids held in the row beans; every matching row
        // is marked, not just the first.
        for(DirectoryUserBean e : datas) {
            if(e.getUserId().equals(userId)) e.setIsFriend(true);
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    private void initList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new ItemDecoration(1,ContextCompat.getColor(me,R.color.color_f1f1f1), dip2px(1)));
        oneAdapter = new OneAdapter().register(new OneTemplate<DirectoryUserBean>() {
            @Override
            public OneViewHolder<DirectoryUserBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<DirectoryUserBean>(parent, R.layout.item_directory_user1) {
                    @Override
                    protected void bindViewCasted(int pos, DirectoryUserBean directoryUserBean) {
                        ItemDirectoryUser1Binding binding = ItemDirectoryUser1Binding.bind(itemView);

                        // The keyword is read at bind time, so rows bound later highlight whatever
                        // the field holds then, not the text that produced these results.
                        String keyword = Objects.requireNonNull(SearchDirectoryUserAct.this.binding.etSearch.getText()).toString();
                        binding.tvCompany.setText(ToolUtils.findSearch(ContextCompat.getColor(me, R.color.color_ef4646), directoryUserBean.getOrgName(), keyword));
                        binding.tvUserName.setText(ToolUtils.findSearch(ContextCompat.getColor(me, R.color.color_ef4646), directoryUserBean.getUserName(), keyword));
                        binding.tvCompanyType.setText(EmptyUtils.filterNull(directoryUserBean.getOrgTypeName()));
                        // Hyphens in the area become middle dots, e.g. "A-B-C" is shown as
                        // "A·B·C".
                        String str = EmptyUtils.filterNull(directoryUserBean.getArea()).replaceAll("-", "·");
                        binding.tvCompanyArea.setText(str);

                        // Both branches set both visibilities because view holders are recycled
                        // and may still carry the other row's state.
                        if(directoryUserBean.getIsFriend())
                        {
                            binding.tvStatus.setText("已添加");
                            binding.tvAdd.setVisibility(View.GONE);
                            binding.tvStatus.setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.tvAdd.setVisibility(View.VISIBLE);
                            binding.tvStatus.setVisibility(View.GONE);
                        }

                        if (EmptyUtils.isNotEmpty(directoryUserBean.getHeadUrl())) {
                            // A non-empty URL is loaded as a rounded image with dip2px(5) as its
                            // radius argument; otherwise the bundled default head is set, which
                            // also replaces any image left by a recycled row.
                            GlideUtils.loadRoundCircleImage(me, directoryUserBean.getHeadUrl(), binding.ivHead, dip2px(5));
                        } else {
                            binding.ivHead.setImageResource(R.mipmap.default_head_img);
                        }
                        // The listener is reset on each bind so it always carries this row's user
                        // id; the result comes back through forceAddFriendSuccess.
                        binding.tvAdd.setOnClickListener(v -> mPresenter.forceAddFriend(directoryUserBean.getUserId(), Enums.FriendFromType.DIRECTORY_SEARCH));
                    }
                };
            }

            @Override
            public boolean isMatch(int pos, Object o) {
                // Returning true makes this one template render every item in the list.
                return true;
            }
        });

        binding.rv.setAdapter(oneAdapter);
    }
}
