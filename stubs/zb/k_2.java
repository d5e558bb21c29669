// Stand-in for a datatransport internal under its obfuscated name.
package zb;

public class k_2 {
    public final Store i = new Store();

    public static class Store {
        public void a() {
        }
    }
}
