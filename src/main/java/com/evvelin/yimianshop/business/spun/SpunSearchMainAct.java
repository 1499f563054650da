/*
 * A search entry screen. A keyword typed in, submitted with the keyboard's search key or the
 * search button, or tapped in the history list opens SpunSearchResultAct with "keyword". Each
 * search is moved to the front of a history list, stored through SPUtils as JSON under
 * "SPUN_SEARCH_HISTORY". loadHistory reads that list back and rebuilds the history views. The
 * keyboard is shown on start and hidden shortly after pause.
 */
package com.evvelin.yimianshop.business.spun;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.SearchHistoryBean;
import com.evvelin.yimianshop.databinding.ActSearchMainBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayWithShardowBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SpunSearchMainAct extends SyBaseActivity {
    private ActSearchMainBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private ViewSearchGrayWithShardowBinding searchBinding;
    /**
     * In-memory copy of the stored history, newest first. addToHistory edits it and writes it back
     * whole.
     */
    private final List<SearchHistoryBean> historyBeen = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.act_search_main;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSearchMainBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        searchBinding = ViewSearchGrayWithShardowBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("搜索");
        // The search button shows only while the input has focus; INVISIBLE keeps its space in the
        // layout.
        searchBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchBinding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                searchBinding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        searchBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(searchBinding.etInput.getText().toString());
                hideIME(searchBinding.etInput);
            }
            // Returning false leaves the editor's default action handling in place.
            return false;
        });
        // setOnClickListener keeps one listener, so whichever of this one and the one in initEvent
        // is set later is the one that runs.
        searchBinding.tvSearch.setOnClickListener(v -> {
            search(searchBinding.etInput.getText().toString());
            searchBinding.etInput.clearFocus();
            hideIME(searchBinding.etInput);
        });
        searchBinding.etInput.setHint("品牌/规格/仓库/卖家");
        focusEdit();
    }

    @Override
    public void initData(JumpParameter data) {
        loadHistory();
    }

    @Override
    public void initEvent() {
        searchBinding.tvSearch.setOnClickListener(v -> {
            search(searchBinding.etInput.getText().toString());
        });
        binding.tvHistoryClear.setOnClickListener(v -> {
            SPUtils.clearTarget(me, "SPUN_SEARCH_HISTORY");
            loadHistory();
        });
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    private void search(String keyword) {
        // A blank keyword shows a toast and does not search.
        if (EmptyUtils.isNotEmpty(keyword)) {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("keyword", keyword);
            jump(SpunSearchResultAct.class, jumpParameter);
            addToHistory(keyword);
            // Puts the keyword in the box, so a search started from a history item shows its text.
            searchBinding.etInput.setText(keyword);
            hideIME(searchBinding.etInput);
        } else {
            toast("请输入需要搜索的内容");
        }
    }

    private void addToHistory(String keyword) {
        SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
        searchHistoryBean.setKeyword(keyword);
        // Any entry the bean's equals matches is removed before inserting at index 0, so a
        // repeated keyword moves to the front instead of appearing twice. Whether that match is by
        // keyword depends on SearchHistoryBean.
        historyBeen.remove(searchHistoryBean);
        historyBeen.add(0, searchHistoryBean);
        SPUtils.clearTarget(me, "SPUN_SEARCH_HISTORY");
        SPUtils.setParam(me, "SPUN_SEARCH_HISTORY", JSON.toJSONString(historyBeen));
        loadHistory();
    }

    private void loadHistory() {
        // The stored list is read back as a JSON array; an empty default means no history.
        String json = (String) SPUtils.getParam(me, "SPUN_SEARCH_HISTORY", "");
        historyBeen.clear();
        if (EmptyUtils.isNotEmpty(json)) {
            List<SearchHistoryBean> tempList = JSON.parseArray(json, SearchHistoryBean.class);
            if (tempList.size() > 0) {
                // Old views are removed only when entries exist. After a clear, the old views stay
                // but the container is hidden.
                binding.wrapContent.removeAllViews();
                binding.llcSearchHistory.setVisibility(View.VISIBLE);
                historyBeen.addAll(tempList);
                for (SearchHistoryBean spunHistoryBean : historyBeen) {
                    View view = getLayoutInflater().inflate(R.layout.item_search_history, null);
                    AppCompatTextView tvTmp = view.findViewById(R.id.tv_value);
                    tvTmp.setText(spunHistoryBean.getKeyword());
                    // Tapping a history item runs a full search, which also moves that keyword to
                    // the front and rebuilds the list.
                    view.setOnClickListener(v -> {
                        search(spunHistoryBean.getKeyword());
                    });
                    binding.wrapContent.addView(view);
                }
            } else {
                binding.llcSearchHistory.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.llcSearchHistory.setVisibility(View.INVISIBLE);
        }
    }

    private void focusEdit() {
        // The cursor is placed at the end of any existing text before the keyboard is requested
        // 100 ms later.
        searchBinding.etInput.setSelection(searchBinding.etInput.getText().length());
        new Handler().postDelayed(() -> showIME(searchBinding.etInput), 100);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen returns, for example back from the results screen, so the
        // input regains the keyboard.
        focusEdit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden 100 ms after the pause rather than at once.
        new Handler().postDelayed(() -> hideIME(searchBinding.etInput), 100);
    }
}
