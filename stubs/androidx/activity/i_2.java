// Stand-in for an activity-library helper under an obfuscated name that the served AAR does not have.
package androidx.activity;

public class i_2 {
    public static void b(Object o) {
    }
}
