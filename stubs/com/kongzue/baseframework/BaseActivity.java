// Stand-in for com.kongzue.baseframework.BaseActivity (BaseFramework), written from this app's callers.
package com.kongzue.baseframework;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.kongzue.baseframework.util.ParameterCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Inflates resetLayoutResId() into layoutView, then calls initViews, initFragment (with a
 * @FragmentLayout), initDatas with the parameter the caller left in ParameterCache, and setEvents.
 */
public abstract class BaseActivity extends AppCompatActivity {
    // listeners waiting for a result, keyed by the class name of the screen jumped to
    private static final Map<String, OnJumpResponseListener> responseListeners = new HashMap<>();

    public BaseActivity me = this;
    public View layoutView;
    private Bundle savedInstanceState;
    private JumpParameter parameter;
    private JumpParameter response;
    private FragmentChangeUtil fragmentChangeUtil;

    protected abstract int resetLayoutResId();

    public abstract void initViews();

    public abstract void initDatas(JumpParameter parameter);

    public abstract void setEvents();

    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
    }

    /**
     * Return true when the back press was handled here and the screen stays.
     */
    public boolean onBack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        layoutView = getLayoutInflater().inflate(resetLayoutResId(), null);
        setContentView(layoutView);
        DarkStatusBarTheme dark = getClass().getAnnotation(DarkStatusBarTheme.class);
        if (dark != null) setStatusBarFrontColor(dark.value());
        parameter = ParameterCache.getInstance().remove(getClass().getName());
        if (parameter == null) parameter = new JumpParameter();
        initViews();
        FragmentLayout fragmentLayout = getClass().getAnnotation(FragmentLayout.class);
        if (fragmentLayout != null) {
            fragmentChangeUtil = new FragmentChangeUtil(getSupportFragmentManager(), fragmentLayout.value());
            initFragment(fragmentChangeUtil);
        }
        initDatas(parameter);
        setEvents();
    }

    @Override
    public void onBackPressed() {
        if (!onBack()) super.onBackPressed();
    }

    @Override
    public void finish() {
        OnJumpResponseListener listener = responseListeners.remove(getClass().getName());
        if (listener != null && response != null) listener.OnResponse(response);
        super.finish();
    }

    public JumpParameter getParameter() {
        return parameter;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    public void jump(Class<?> cls) {
        jump(cls, new JumpParameter());
    }

    public void jump(Class<?> cls, JumpParameter parameter) {
        responseListeners.remove(cls.getName());
        ParameterCache.getInstance().set(cls.getName(), parameter);
        startActivity(new Intent(this, cls));
    }

    public void jump(Class<?> cls, JumpParameter parameter, OnJumpResponseListener listener) {
        jump(cls, parameter);
        responseListeners.put(cls.getName(), listener);
    }

    /**
     * Kept for the screen that jumped here with a listener; delivered when this screen finishes.
     */
    public void setResponse(JumpParameter response) {
        this.response = response;
    }

    public FragmentChangeUtil getFragmentChangeUtil() {
        return fragmentChangeUtil;
    }

    public void changeFragment(int index) {
        fragmentChangeUtil.show(index);
    }

    public void changeFragment(Fragment fragment) {
        fragmentChangeUtil.show(fragment);
    }

    public void setStatusBarFrontColor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void toast(Object message) {
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_SHORT).show();
    }

    public int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void showIME(View view) {
        view.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hideIME(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
