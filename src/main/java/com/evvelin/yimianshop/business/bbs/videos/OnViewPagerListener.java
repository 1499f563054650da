package com.evvelin.yimianshop.business.bbs.videos;

/**
 * Callbacks a paging layout fires as items settle, leave view or get selected; the int arguments
 * are adapter positions.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放监听
     *
     * @param isNext   是否下一个视频
     * @param position 当前位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中监听
     *
     * @param position 位置
     */
    void onPageSelected(int position, boolean isBottom);
}
