/*
 * Dispatches a click on a list item to the onItemClicked handler of one of five classes, passing
 * the stored target and position along with the view. Types 0 to 3 select a class, and any other
 * value goes to QuizActivity. The target's runtime class must match the branch, or the click
 * throws ClassCastException.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Views.QuizActivity;

public final class QuizClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    public final Object target;
    /**
     * Index copied at construction and passed unchanged to whichever handler runs; it is not
     * refreshed if the item later moves.
     */
    public final int position;

    public QuizClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 falls out to the L0AdapterForNewDesign call after the switch, types 1 to 3 have
        // their own branches, and anything else reaches QuizActivity.
        switch (this.type) {
            default: {
                QuizActivity.onItemClicked((QuizActivity)this.target, this.position, view);
                return;
            }
            case 3: {
                SearchAdapter.onItemClicked((SearchAdapter)this.target, this.position, view);
                return;
            }
            case 2: {
                L5AdapterForFree.onItemClicked((L5AdapterForFree)this.target, this.position, view);
                return;
            }
            case 1: {
                L3Adapter.onItemClicked((L3Adapter)this.target, this.position, view);
                return;
            }
            case 0: 
        }
        L0AdapterForNewDesign.onItemClicked((L0AdapterForNewDesign)this.target, this.position, view);
    }
}
