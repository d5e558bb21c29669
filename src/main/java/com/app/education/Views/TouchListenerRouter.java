/*
 * Shares two stateless touch listeners: PRIMARY passes touches to MainTestEngine$6, and SECONDARY,
 * or any kind other than 0, passes them to QuizAnswerActivity. The handler's boolean is returned
 * unchanged, so under Android's contract it decides whether the touch is consumed.
 */
package com.app.education.Views;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerRouter implements View.OnTouchListener {

    public static final TouchListenerRouter PRIMARY = new TouchListenerRouter(0);

    public static final TouchListenerRouter SECONDARY = new TouchListenerRouter(1);

    public final int kind;

    public TouchListenerRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return MainTestEngine$6.onViewTouch(view, event);
            default:
                return QuizAnswerActivity.onViewTouch(view, event);
        }
    }
}
