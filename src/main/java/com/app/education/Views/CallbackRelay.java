/*
 * One object serves three callback interfaces by casting its single target to a different class in
 * each callback and passing it to that class's static handler.
 */
package com.app.education.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.L2Adapter;
import com.app.education.Modals.AnswerGridItemModal;

// Forwards each callback to the handler of the object it was created for.
public final class CallbackRelay implements L2Adapter.OnL2ItemClicked, SwipeRefreshLayout.OnRefreshListener, AnswerGridItemModal.OnItemClickListener {
    /**
     * Only the cast in the callback that actually fires has to succeed, so a relay registered only
     * as a refresh listener needs a ClassroomAssistanceActivity target and nothing else.
     */
    public final Object target;

    public CallbackRelay(Object target) {
        this.target = target;
    }

    @Override
    public void onItemClick(AnswerGridItemModal item) { QuizAnswerActivity.s((QuizAnswerActivity) target, item); }

    @Override
    public void onItemClicked(String key, int position) { TestListActivity$3.a((TestListActivity$3) target, key, position); }

    @Override
    public void onRefresh() { ClassroomAssistanceActivity.onSwipeRefresh((ClassroomAssistanceActivity) target); }
}
