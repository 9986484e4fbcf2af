/*
 * A SwipeRefreshLayout holding its own RecyclerView. A pull or startRefresh calls downRefresh,
 * scrolling down past the last row calls upLoad, and the caller ends either one with stopRefresh.
 * The loading flag blocks repeat upLoad calls until stopRefresh clears it, and noMore, set through
 * stopRefresh, blocks them until the next refresh.
 */
package com.mellelor.taidepropertyapp.UntilsCustom;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;

/**
 * 下拉刷新、上拉加载的列表：下拉调 downRefresh，滑到底调 upLoad，stopRefresh 结束（noMore 为真时不再加载）
 */
public class MeRecyclerView extends SwipeRefreshLayout {

    private final RecyclerView recyclerView;
    private RefreshLoadListener loadListener;
    private boolean loading;
    private boolean noMore;

    public MeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A pull clears noMore, so paging can resume after a reset.
        setOnRefreshListener(() -> {
            noMore = false;
            if (loadListener != null) {
                loadListener.downRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // A dy above 0 means a downward scroll, and canScrollVertically(1) returning false
                // means the bottom has been reached.
                if (dy > 0 && !view.canScrollVertically(1) && !loading && !noMore && loadListener != null) {
                    loading = true;
                    loadListener.upLoad();
                }
            }
        });
    }

    public void setLoadListener(RefreshLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void notifyDataSetChanged() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void startRefresh() {
        // setRefreshing(true) does not fire the OnRefreshListener, so downRefresh is called here
        // directly.
        setRefreshing(true);
        noMore = false;
        if (loadListener != null) {
            loadListener.downRefresh();
        }
    }

    public void stopRefresh(int page, boolean noMore) {
        setRefreshing(false);
        // Must be called after every upLoad, or no further page load will start.
        loading = false;
        this.noMore = noMore;
    }
}
