// Stand-in for an obfuscated library internal that the callback holders name: called members only.
package da;

public class e0_2 {
}
