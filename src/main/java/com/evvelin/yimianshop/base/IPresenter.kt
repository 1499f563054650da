package com.evvelin.yimianshop.base

/**
 *Presenter和P层 交互
 */
interface IPresenter<V:IBaseView>{
    /**
     * 关联view
     * @param mRootView 实现IBaseView 的view
     */
    fun attachView(mRootView: V)

    /**
     * 取消绑定
     */
    fun detachView()
}
