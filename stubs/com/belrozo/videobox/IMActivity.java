// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox;

import android.os.Bundle;

public class IMActivity {
    public static void A(IMActivity target, String requestKey, Bundle result) {
    }
}
