/*
 * Three shared, stateless click listeners, told apart only by type. Type 0 forwards the view to
 * UpcomingEventsAdapter.onViewClicked. Types 1 and 2 both hide the soft keyboard through the same
 * Utils call, so those two shared instances behave alike.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Helpers.Utils;

public final class UtilityClickListener implements View.OnClickListener {
    public static final UtilityClickListener KEYBOARD_HANDLER;
    /**
     * Static initializers run in textual order, so EVENT_HANDLER and DEFAULT_HANDLER are built
     * before the static block assigns KEYBOARD_HANDLER; code run during class setup must not read
     * KEYBOARD_HANDLER before that block.
     */
    public static final UtilityClickListener EVENT_HANDLER = new UtilityClickListener(0);
    // Selects which handler onClick dispatches to
    public final int type;
    public static final UtilityClickListener DEFAULT_HANDLER = new UtilityClickListener(2);

    static {
        KEYBOARD_HANDLER = new UtilityClickListener(1);
    }

    /**
     * Public, so more instances can be created beyond the three shared ones; any type other than 0
     * or 1 behaves like DEFAULT_HANDLER.
     */
    public UtilityClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 falls through its empty case to the call after the switch. Type 1 and every other
        // value hide the keyboard for the clicked view.
        switch (this.type) {
            default: {
                Utils.hideSoftKeyboardView(view);
                return;
            }
            case 1: {
                Utils.hideSoftKeyboardView(view);
                return;
            }
            case 0: 
        }
        UpcomingEventsAdapter.onViewClicked(view);
    }
}
