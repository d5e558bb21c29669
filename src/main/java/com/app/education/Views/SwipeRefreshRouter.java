/*
 * Forwards a pull-to-refresh to MyPackageActivity when kind is 0 and to MyScheduledLiveClasses
 * otherwise. The constructor only demands the base activity type, so the cast in onRefresh fails
 * if the activity passed in isn't the subclass that kind names.
 */
package com.app.education.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshRouter implements SwipeRefreshLayout.OnRefreshListener {

    public final Object activity;

    public final int kind;

    public SwipeRefreshRouter(EduGorillaBaseAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                MyPackageActivity.onSwipeRefresh((MyPackageActivity) activity);
                return;
            default:
                MyScheduledLiveClasses.onSwipeRefresh((MyScheduledLiveClasses) activity);
        }
    }
}
