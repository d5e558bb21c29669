// Stand-in for androidx.viewbinding.ViewBinding under the obfuscated name y5.a_2.
package y5;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
