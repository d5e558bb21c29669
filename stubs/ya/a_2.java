// Stand-in for the codeless SDK's crash guard under its obfuscated name: hands on to safety.CrashGuard.
package ya;

import safety.CrashGuard;

public class a_2 {
    public static boolean b(Object owner) {
        return CrashGuard.isObjectCrashing(owner);
    }

    public static void a(Throwable throwable, Object owner) {
        CrashGuard.handleThrowable(throwable, owner);
    }
}
