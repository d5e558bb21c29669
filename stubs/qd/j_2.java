// Stand-in for an obfuscated internal of the bundled media player (track selections): a type only.
package qd;

public class j_2 {
}
