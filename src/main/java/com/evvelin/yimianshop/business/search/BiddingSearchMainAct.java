/*
 * Runs the search entry screen for bidding sessions. A keyword entered by keyboard search action
 * or by tapping the search label, or a tapped history entry, opens the result screen with that
 * keyword and the sale type this screen was launched with. Past keywords are kept as one JSON
 * array in shared preferences under a single key. Every change to that key is followed by
 * loadHistory, which rebuilds both the in-memory list and the row of clickable history entries
 * from what was stored.
 */
package com.evvelin.yimianshop.business.search;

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
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class BiddingSearchMainAct extends SyBaseActivity {

    /**
     * In-memory copy of the stored history, newest first; loadHistory clears and refills it, so
     * after each save it holds exactly what was just written.
     */
    private final List<SearchHistoryBean> historyBeen = new ArrayList<>();
    private ActSearchMainBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private ViewSearchGrayWithShardowBinding searchBinding;
    private BiddingSaleType biddingSaleType;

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
        // The search label shows only while the input has focus; INVISIBLE rather than GONE keeps
        // its space in the layout.
        searchBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchBinding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                searchBinding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        // Returning false leaves the default editor action handling in place after the search has
        // run.
        searchBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(searchBinding.etInput.getText().toString());
                hideIME(searchBinding.etInput);
            }
            return false;
        });
        // A view keeps a single click listener, so a later setOnClickListener on tvSearch, such as
        // the one in initEvent, replaces this one.
        searchBinding.tvSearch.setOnClickListener(v -> {
            search(searchBinding.etInput.getText().toString());
            searchBinding.etInput.clearFocus();
            hideIME(searchBinding.etInput);
        });
        searchBinding.etInput.setHint("请输入场次号");
        focusEdit();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The sale type is not used here; it is only forwarded to the result screen with each
        // search.
        biddingSaleType = (BiddingSaleType) parameter.get("biddingSaleType");
        loadHistory();
    }

    @Override
    public void initEvent() {
        searchBinding.tvSearch.setOnClickListener(v -> search(searchBinding.etInput.getText().toString()));

        binding.tvHistoryClear.setOnClickListener(v -> {
            // After the key is cleared, loadHistory reads the empty default and hides the history
            // panel.
            SPUtils.clearTarget(me, "BIDDING_SEARCH_HISTORY");
            loadHistory();
        });

        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    /**
     * 搜索
     */
    private void search(String searchStr) {
        // Blank input only shows a toast; nothing is opened or stored.
        if (EmptyUtils.isNotEmpty(searchStr)) {
            JumpParameter parameter = new JumpParameter();
            parameter.put("hotSearch", searchStr);
            parameter.put("biddingSaleType", biddingSaleType);
            jump(BiddingSearchResultAct.class, parameter);
            // History is updated after the result screen is launched, so the keyword is saved even
            // though this screen is no longer in front.
            addToHistory(searchStr);
            searchBinding.etInput.setText(searchStr);
            hideIME(searchBinding.etInput);
        } else {
            toast("请输入需要搜索的内容");
        }
    }

    /**
     * 加入历史记录
     */
    private void addToHistory(String keyword) {
        SearchHistoryBean bean = new SearchHistoryBean();
        bean.setKeyword(keyword);
        // remove relies on SearchHistoryBean.equals; when that compares keywords, repeating a
        // search moves it to the front instead of storing it twice.
        historyBeen.remove(bean);
        historyBeen.add(0, bean);
        SPUtils.clearTarget(me, "BIDDING_SEARCH_HISTORY");
        // The whole list is rewritten as one JSON string on every search.
        SPUtils.setParam(me, "BIDDING_SEARCH_HISTORY", JSON.toJSONString(historyBeen));
        loadHistory();
    }

    /**
     * 加载历史记录
     */
    private void loadHistory() {
        // The empty-string default stands for "no history yet" and leads to the hidden-panel
        // branch.
        String json = (String) SPUtils.getParam(me, "BIDDING_SEARCH_HISTORY", "");
        historyBeen.clear();
        if (EmptyUtils.isNotEmpty(json)) {
            List<SearchHistoryBean> list = JSON.parseArray(json, SearchHistoryBean.class);
            if (list.size() > 0) {
                // Old entries are removed only in this branch; when the list is empty they stay in
                // place but the whole panel is hidden.
                binding.wrapContent.removeAllViews();
                binding.llcSearchHistory.setVisibility(View.VISIBLE);
                historyBeen.addAll(list);
                for (SearchHistoryBean bean : historyBeen) {
                    View view = getLayoutInflater().inflate(R.layout.item_search_history, null);
                    ((AppCompatTextView) view.findViewById(R.id.tv_value)).setText(bean.getKeyword());
                    // Tapping an entry runs the same search path, so that keyword also moves to
                    // the front of the history.
                    view.setOnClickListener(v -> search(bean.getKeyword()));
                    binding.wrapContent.addView(view);
                }
            } else {
                binding.llcSearchHistory.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.llcSearchHistory.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 打开键盘
     */
    private void focusEdit() {
        searchBinding.etInput.setSelection(searchBinding.etInput.getText().length());
        // The cursor goes to the end of any existing text, and the keyboard is requested 100 ms
        // later rather than at once.
        new Handler().postDelayed(() -> showIME(searchBinding.etInput), 100);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible again, such as on return from the result
        // screen, so the keyboard reopens.
        focusEdit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard 100 ms after the screen is paused, so it does not stay open over the
        // next screen.
        new Handler().postDelayed(() -> hideIME(searchBinding.etInput), 100);
    }
}
