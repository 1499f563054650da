// Stand-in for com.kongzue.baseframework.BaseFragment (BaseFramework), written from this app's callers.
package com.kongzue.baseframework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.kongzue.baseframework.util.JumpParameter;

/**
 * Inflates resetLayoutResId() into rootView and calls initViews, initDatas and setEvents once the
 * view exists. Each time it becomes visible (resumed or unhidden) onShow(true) runs, the first
 * time after onLoad and lazyInit; onHide when it is paused or hidden.
 */
public abstract class BaseFragment<T extends BaseActivity> extends Fragment {
    public T me;
    public View rootView;
    private boolean loaded;

    protected abstract int resetLayoutResId();

    public abstract void initViews();

    public abstract void initDatas();

    public abstract void setEvents();

    public void onParameterReceived(JumpParameter parameter) {
    }

    public void onLoad() {
    }

    protected void lazyInit(JumpParameter parameter) {
    }

    public void onShow(boolean show) {
    }

    public void onHide() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        me = (T) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(resetLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initDatas();
        setEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) shown();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) onHide();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed()) return;
        if (hidden) {
            onHide();
        } else {
            shown();
        }
    }

    private void shown() {
        if (!loaded) {
            loaded = true;
            onLoad();
            lazyInit(me.getParameter());
        }
        onShow(true);
    }

    public void toast(Object message) {
        me.toast(message);
    }

    public int dip2px(float dp) {
        return me.dip2px(dp);
    }

    public void hideIME(View view) {
        me.hideIME(view);
    }

    public void jump(Class<?> cls) {
        me.jump(cls);
    }

    public void jump(Class<?> cls, JumpParameter parameter) {
        me.jump(cls, parameter);
    }
}
