// Stand-in for an obfuscated internal of the bundled push and engagement SDK (an event): a type only.
package dl;

public class a_2 {
}
