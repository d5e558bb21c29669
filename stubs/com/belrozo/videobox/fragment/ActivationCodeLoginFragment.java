// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment;

import android.content.DialogInterface;

public class ActivationCodeLoginFragment {
    public static void f(DialogInterface dialog, int which) {
    }
}
