// Stand-in for an obfuscated library internal that the callback holders name: called members only.
package g0;

public class n0_2 {
    /** Whether the cursor has a first row. */
    public static final ac.r_2.b_2 J = cursor -> ((android.database.Cursor) cursor).moveToFirst();
}
