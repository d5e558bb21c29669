// Stand-in for a datatransport internal under its obfuscated name.
package wb;

public class c_2 {
    public enum b_2 {
        MAX_RETRIES_REACHED
    }
}
