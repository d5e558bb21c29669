package androidx.recyclerview.widget;

/** The app's string-joining helper under its outlined name. */
public class f_2 {
    public static String b(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
