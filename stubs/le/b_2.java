// Stand-in for Play services' ConnectionResult under its obfuscated name: a type only.
package le;

public class b_2 {
}
