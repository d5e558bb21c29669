// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package ok;

/** The attribute handler; a is the SDK instance it works for. */
public class a_2 {
    public cl.o_2 a;
}
