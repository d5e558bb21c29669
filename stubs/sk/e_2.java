// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package sk;

/** Tracks a user attribute for the SDK instance a. */
public class e_2 {
    public final cl.o_2 a;

    public e_2(cl.o_2 sdkInstance) {
        this.a = sdkInstance;
    }

    public void b(android.content.Context context, cl.a_2 attribute) {
    }
}
