// Stand-in for an obfuscated internal of the bundled analytics SDK (a model listener): a type only.
package na;

public class b_2 {
}
