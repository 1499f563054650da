package com.evvelin.yimianshop.interfaces;

/**
 * Adapter side of drag reordering and swipe removal; positions are adapter positions.
 */
public interface ItemTouchHelperAdapter {
    /**
     * 交换位置
     * @param fromPosition
     * @param toPosition
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * 滑动删除
     * @param position
     */
    void onItemDismiss(int position);
}
