/*
 * Gives dialog option clicks a shared listener with no per-dialog state: nine preset instances
 * each carry a code that picks which static handler receives the DialogInterface and the chosen
 * index. Because an instance holds nothing but that code, the same constant can be set on any
 * number of dialogs at once.
 */
package com.app.education.Views;

import android.content.DialogInterface;

import com.belrozo.videobox.fragment.ActivationCodeLoginFragment;
import com.belrozo.videobox.fragment.settings.AboutVersionHelper;

import us.zoom.proguard.cn4;
import us.zoom.proguard.iq3;
import us.zoom.proguard.jk_2;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

public final class DialogClickRouter implements DialogInterface.OnClickListener {

    public static final DialogClickRouter PROFILE_OPTION = new DialogClickRouter(0);

    public static final DialogClickRouter INSTRUCTION_OPTION = new DialogClickRouter(1);

    public static final DialogClickRouter ACTIVATION_OPTION = new DialogClickRouter(2);

    public static final DialogClickRouter ABOUT_OPTION = new DialogClickRouter(3);

    public static final DialogClickRouter SMS_OPTION = new DialogClickRouter(4);

    public static final DialogClickRouter CN_OPTION = new DialogClickRouter(5);

    public static final DialogClickRouter IQ_OPTION = new DialogClickRouter(6);

    public static final DialogClickRouter JK_OPTION = new DialogClickRouter(7);

    public static final DialogClickRouter FILE_VIEWER_OPTION = new DialogClickRouter(8);

    /**
     * Codes 0 to 7 each match one case; 8 and any other value fall to the default, the file viewer
     * handler, so FILE_VIEWER_OPTION reaches its handler only through the default branch.
     */
    public final int code;

    /**
     * The constructor is public, so other codes can be built; any code outside 0 to 7 behaves like
     * FILE_VIEWER_OPTION.
     */
    public DialogClickRouter(int code) {
        this.code = code;
    }

    /**
     * which is passed on unchanged; under Android's contract it is either a list position or a
     * negative button constant, and each handler decides how to read it.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.code) {
            case 0:
                EditProfile.onDialogOptionClick(dialog, which);
                return;
            case 1:
                InstructionActivity.onDialogOptionClick(dialog, which);
                return;
            case 2:
                ActivationCodeLoginFragment.f(dialog, which);
                return;
            case 3:
                AboutVersionHelper.e(dialog, which);
                return;
            case 4:
                com.belrozo.videobox.view.sip.sms.l_2.H0(dialog, which);
                return;
            case 5:
                cn4.T0(dialog, which);
                return;
            case 6:
                iq3.c(dialog, which);
                return;
            case 7:
                jk_2.d(dialog, which);
                return;
            default:
                MMContentFileViewerFragment.m_2.g(dialog, which);
        }
    }
}
