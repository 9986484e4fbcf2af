/*
 * A single-item wheel that shows only the adapter's view for the current index. Each tap advances
 * the index, rebuilds that view, then notifies every registered click listener.
 */
package com.mellelor.taidepropertyapp.Untils.widgetRe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mellelor.taidepropertyapp.Untils.customTimePicker.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：显示适配器的当前项；点一下转到下一项（cyclic 时从末项回到首项），并通知点击监听
 */
public class WheelView extends FrameLayout {

    private AbstractWheelTextAdapter viewAdapter;
    private int currentItem;
    private boolean cyclic;
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
                // Without cyclic the last item stays put; with cyclic, (count - 1 + 1) % count
                // returns to 0.
                if (count > 0 && (cyclic || currentItem < count - 1)) {
                    setCurrentItem((currentItem + 1) % count);
                }
                // Listeners run even when the index did not move, and they receive the index after
                // the step.
                for (OnWheelClickedListener listener : clickingListeners) {
                    listener.onItemClicked(WheelView.this, currentItem);
                }
            }
        });
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        setCurrentItem(currentItem);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        // A fresh item view is built on every change, because the adapter is never given a cached
        // view here.
        removeAllViews();
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            // Clamps into range: with 12 items, 15 becomes 11 and -3 becomes 0. With no adapter or
            // no items, the raw index is kept and nothing is shown.
            currentItem = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
            addView(viewAdapter.getItem(currentItem, null, this));
        }
    }

    /** How many items a taller wheel would show; this one always shows just the current item. */
    public void setVisibleItems(int count) {
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }
}
