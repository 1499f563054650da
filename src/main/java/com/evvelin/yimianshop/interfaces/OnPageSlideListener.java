package com.evvelin.yimianshop.interfaces;

/**
 * Paging callbacks; isSelectNewest marks whether the selected page is the newest one.
 */
public interface OnPageSlideListener {
    /**
     * 滑动页面
     * @param canSlide
     * @param position
     */
    void onPageRelease(boolean canSlide,int position);
    /**
     * 选择页面
     * @param position
     */
    void onPageSelected(int position,boolean isSelectNewest);
}
