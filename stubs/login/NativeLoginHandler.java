// Stand-in for a sign-in SDK's native login (not rebuilt here): it receives the calls.
package login;

import android.os.Bundle;

public class NativeLoginHandler {
    public void processResponse(LoginSession.LoginRequest request, Bundle extras) {
    }

    public void completeLogin(LoginSession.LoginRequest request, Bundle extras) {
    }

    public void handleError(LoginSession.LoginRequest request, String errorType, String message, String code) {
    }
}
