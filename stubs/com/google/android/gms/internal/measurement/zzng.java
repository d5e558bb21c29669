// Stand-in for a Play services measurement flag (obfuscated); the flag is unset here.
package com.google.android.gms.internal.measurement;

public final class zzng {
    public static long zzi() {
        return 0L;
    }
}
