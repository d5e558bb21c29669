// Stand-in for a Firebase Messaging internal under its obfuscated name (the served AAR has other names).
package vi;

public class a0_2 {
    public final String c;

    public a0_2(String operation, String topic) {
        c = operation + ":" + topic;
    }
}
