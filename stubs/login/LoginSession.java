// Stand-in for a sign-in SDK's native login (not rebuilt here): it receives the calls.
package login;

public class LoginSession {
    public static class LoginRequest {
    }
}
