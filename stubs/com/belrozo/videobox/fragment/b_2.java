// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment;

public class b_2 {
    public static void g(b_2 target) {
    }
}
