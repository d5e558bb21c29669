package com.app.education.Views;

// Hands the result to the activity selected by kind.
public final class ResultCallback implements me.e_2.c_2 {
    public final int kind;
    public final Object target;

    public ResultCallback(EdugorillaAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void b(le.b_2 result) {
        switch (this.kind) {
            case 0: IntroActivity.s((IntroActivity) target, result); return;
            // Any kind other than 0 forwards to SignUpActivity, so the activity passed in must be
            // one.
            default: SignUpActivity.A((SignUpActivity) target, result); return;
        }
    }
}
