// Stand-in for an obfuscated library internal that the callback holders name: called members only.
package da;

public class z_2 {
    public interface d_2 {
        void a(org.json.JSONObject object, da.e0_2 response);
    }
}
