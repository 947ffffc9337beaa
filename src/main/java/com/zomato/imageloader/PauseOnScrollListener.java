/*
 * Scroll listener for list views that pauses image requests tied to the view while the user drags
 * or flings, and resumes them once scrolling stops. Both callbacks are forwarded to an optional
 * wrapped listener.
 */
package com.zomato.imageloader;

import android.widget.AbsListView;

import com.zomato.zimageloader.ZImageLoader;

public final class PauseOnScrollListener implements AbsListView.OnScrollListener {
    public final AbsListView.OnScrollListener delegate;

    public PauseOnScrollListener(AbsListView.OnScrollListener delegateOnScrollListener) {
        this.delegate = delegateOnScrollListener;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            // Idle means the list has settled, so the paused requests for this view resume.
            case SCROLL_STATE_IDLE:
                ZImageLoader.resumeAllRequests(view);
                break;
            // Touch scrolling and flinging both pause loading; any other state value leaves
            // requests as they are.
            case SCROLL_STATE_TOUCH_SCROLL:
                ZImageLoader.pauseAllRequests(view);
                break;
            case SCROLL_STATE_FLING:
                ZImageLoader.pauseAllRequests(view);
                break;
        }
        // A null delegate is allowed; it is called after the pause or resume.
        if (this.delegate != null) {
            this.delegate.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.delegate != null) {
            this.delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
