package android.support.v4.media;

import android.content.Context;

/** The network-failure toast under its other name; see a. */
public class a_2 {
    public static void c(Throwable t, Context context, int length) {
        a.c(t, context, length);
    }
}
