// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package bl;

/** A log adapter for one SDK instance. */
public class h_2 {
    public h_2(android.content.Context context, cl.o_2 sdkInstance) {
    }
}
