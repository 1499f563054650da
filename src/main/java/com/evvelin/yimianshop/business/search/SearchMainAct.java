/*
 * Lets the user type a keyword, opens SearchResultAct with it and keeps a history of past
 * keywords, newest first. initView binds the title bar and search box and wires focus, the
 * keyboard search action and the search button. initData reads isMoments, idsStr and
 * resourceShowType from the jump parameters and loads the history, and initEvent adds history
 * clearing and back. search checks the keyword, forwards it with those three values and then
 * records it. The history lives in historyBeen and is stored through SPUtils as a JSON array under
 * SEARCH_HISTORY, and loadHistory rebuilds both the list and its chip views from storage.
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
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchMainAct extends SyBaseActivity {
    private ViewSearchGrayWithShardowBinding searchBinding;
    /**
     * This field, idsStr and isMoments are read in initData and passed unchanged to the result
     * screen with each search.
     */
    private ResourceShowType resourceShowType;
    public String idsStr;
    public Boolean isMoments;

    private CustomeTitlebarGrayBinding titleBinding;
    private ActSearchMainBinding binding;
    /**
     * In-memory copy of the stored history, newest first; loadHistory clears and refills it from
     * storage, so it is only as current as the last load.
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
        // The search button and its overlay show only while the input has focus; they are made
        // invisible, not removed, when focus leaves.
        searchBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchBinding.viewSearchFg.setVisibility(View.VISIBLE);
                searchBinding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                searchBinding.viewSearchFg.setVisibility(View.INVISIBLE);
                searchBinding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        // Returning false leaves the action unconsumed, so the editor still applies its default
        // handling after the search has started.
        searchBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(searchBinding.etInput.getText().toString());
                hideIME(searchBinding.etInput);
            }
            return false;
        });
        searchBinding.tvSearch.setOnClickListener(view -> {
            search(searchBinding.etInput.getText().toString());
            searchBinding.etInput.clearFocus();
            hideIME(searchBinding.etInput);
        });

        searchBinding.etInput.setHint("批号/提单/轧花厂/商家/仓库/产棉地区/棉种");
        focusEdit();
    }

    @Override
    public void initData(JumpParameter parameter) {
        isMoments = parameter.getBoolean("isMoments", false);
        idsStr = parameter.getString("idsStr");
        resourceShowType = (ResourceShowType) parameter.get("resourceShowType");
        loadHistory();
    }

    @Override
    public void initEvent() {
        // A view keeps one click listener, so whichever of initView and initEvent runs later
        // decides whether tapping the button also clears focus and hides the keyboard.
        searchBinding.tvSearch.setOnClickListener(view -> search(searchBinding.etInput.getText().toString()));
        binding.tvHistoryClear.setOnClickListener(view -> {
            // Only the stored value is removed. loadHistory then hides the history block, but it
            // removes chips only when it loads a non-empty list, so the old chips stay inside the
            // hidden container.
            SPUtils.clearTarget(me, "SEARCH_HISTORY");
            loadHistory();
        });

        titleBinding.linBack.setOnClickListener(view -> finish());
    }

    private void search(String keyword) {
        // A blank keyword only shows a toast. Otherwise the result screen opens before the history
        // is updated, and the keyword is written back into the input so a tapped history chip also
        // shows in the box.
        if (EmptyUtils.isNotEmpty(keyword)) {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("keyword", keyword);
            jumpParameter.put("resourceShowType", resourceShowType);
            jumpParameter.put("idsStr", idsStr);
            if(EmptyUtils.isNotEmpty(isMoments)){
                jumpParameter.put("isMoments",isMoments);
            }
            jump(SearchResultAct.class, jumpParameter);
            addToHistory(keyword);
            searchBinding.etInput.setText(keyword);
            hideIME(searchBinding.etInput);
        } else {
            toast("请输入需要搜索的内容");
        }

    }

    private void addToHistory(String keyword) {
        SearchHistoryBean historyBean = new SearchHistoryBean();
        historyBean.setKeyword(keyword);
        // remove drops an earlier entry only if SearchHistoryBean's equals matches one with the
        // same keyword, and the new entry then goes to index 0. Example: history [b, a] and
        // keyword a gives [a, b] under such an equals, or [a, b, a] without one.
        historyBeen.remove(historyBean);
        historyBeen.add(0, historyBean);
        SPUtils.clearTarget(me, "SEARCH_HISTORY");
        // The whole list is rewritten after the key is cleared, then reloaded so the chips show
        // the new order.
        SPUtils.setParam(me, "SEARCH_HISTORY", JSON.toJSONString(historyBeen));
        loadHistory();

    }

    private void loadHistory() {
        String historyJson = (String) SPUtils.getParam(me, "SEARCH_HISTORY", "");
        historyBeen.clear();
        if (EmptyUtils.isNotEmpty(historyJson)) {
            List<SearchHistoryBean> beanList = JSON.parseArray(historyJson, SearchHistoryBean.class);
            // Each stored keyword becomes a chip whose tap runs search again, which moves that
            // keyword to the front.
            if (beanList.size() > 0) {
                binding.wrapContent.removeAllViews();
                binding.llcSearchHistory.setVisibility(View.VISIBLE);
                historyBeen.addAll(beanList);
                for (SearchHistoryBean historyBean : historyBeen) {
                    View view = getLayoutInflater().inflate(R.layout.item_search_history, null);
                    AppCompatTextView tvValue = view.findViewById(R.id.tv_value);
                    tvValue.setText(historyBean.getKeyword());
                    view.setOnClickListener(view12 -> search(historyBean.getKeyword()));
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
        // Puts the cursor after any existing text; the keyboard is requested 100 ms later through
        // a Handler on the current thread.
        searchBinding.etInput.setSelection(searchBinding.etInput.getText().length());//设置光标位置到最后
        new Handler().postDelayed(() -> showIME(searchBinding.etInput), 100);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the keyboard is requested again each time the screen comes back
        // to the foreground.
        focusEdit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden 100 ms after pausing, the same delay used to show it.
        new Handler().postDelayed(() -> hideIME(searchBinding.etInput), 100);
    }
}
