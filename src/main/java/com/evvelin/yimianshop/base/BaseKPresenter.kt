/*
 * Base presenter that stores a context and a nullable view reference, which attachView sets and
 * detachView clears. detachView also cancels OkGo requests tagged with the view object.
 * checkViewAttached throws when it is called while no view is attached.
 */
package com.evvelin.yimianshop.base

import android.content.Context

import com.lzy.okgo.OkGo

open class BaseKPresenter<V : IBaseView>(context: Context) : IPresenter<V>{
    override fun attachView(mRootView: V) {
        this.mRootView = mRootView
    }

    override fun detachView() {
        // Runs before the reference is cleared because the view object itself is the cancel tag.
        OkGo.getInstance().cancelTag(mRootView)
        mRootView = null
    }

    var mRootView: V? = null
        private set
    val mContext: Context

    private fun isViewAttached(): Boolean {
        return mRootView != null
    }

    fun checkViewAttached() {
        if (!isViewAttached()) throw MvpViewNotAttachedException()
    }

    private class MvpViewNotAttachedException internal constructor() : RuntimeException("Please call IPresenter.attachView(IBaseView) before " +
                                                                                                "requesting data to the IPresenter")

    init {
        this.mContext = context
    }
}
