/*
 * Adapts RecyclerView's ItemTouchHelper to a small DragListener, turning user gestures into
 * onItemMove, onItemDismiss and state callbacks while leaving the data reordering to the listener.
 * Long-press drag is on only while the public isEnable flag is true, and swiping is switched off
 * regardless of the swipe flags reported. Each callback is skipped when no DragListener is set.
 */
package com.evvelin.yimianshop.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.adapters.CommonAdapter;

public class TouchHelperCallback extends ItemTouchHelper.Callback{

    private final CommonAdapter mAdapter;
    /**
     * Starts false, so long-press drag stays off until a caller sets it to true.
     */
    public boolean isEnable;
    private DragListener dragListener;
    public interface DragListener {
        // 拖拽过程中回调
        void onItemMove(int fromPosition, int toPosition);
        // 滑动过程中回调
        void onItemDismiss(int position);
        // 拖拽状态
        void onIdle();      // 拖拽处于闲置状态
        void onSwaping();   // 滑动状态
        void onDraging();   // 拖拽状态
    }

    public TouchHelperCallback(CommonAdapter mAdapter){
        this.mAdapter = mAdapter;
    }


    @Override
    public boolean isItemViewSwipeEnabled() {
        // Returning false keeps ItemTouchHelper from starting swipes on touch, so user gestures
        // never reach onSwiped.
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isEnable;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions are allowed for dragging, so items can move within grids as well as
        // lists.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (getDragListener() != null) getDragListener().onItemMove(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted; the listener has to move the
        // data and notify the adapter itself, or the views and the data fall out of step.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (getDragListener() != null) getDragListener().onItemDismiss(viewHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_DRAG:
                // 手指拖拽itemView时
                if (getDragListener() != null) getDragListener().onDraging();
                break;
            case ItemTouchHelper.ACTION_STATE_IDLE:
                // 默认状态
                if (getDragListener() != null) getDragListener().onIdle();
                break;
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                // 滑动时
                if (getDragListener() != null) getDragListener().onSwaping();
                break;
        }
    }

    public DragListener getDragListener() {
        return dragListener;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }
}
