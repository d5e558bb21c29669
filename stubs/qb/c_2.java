// Stand-in for a datatransport internal under its obfuscated name.
package qb;

public class c_2 {
}
