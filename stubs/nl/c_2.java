// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package nl;

/** Loads the remote config, which starts from the defaults here. */
public class c_2 {
    public cl.o_2.c a(android.content.Context context, cl.o_2 sdkInstance) {
        return new cl.o_2.c();
    }
}
