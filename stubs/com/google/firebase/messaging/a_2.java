// Stand-in for a Firebase Messaging internal under its obfuscated name (the served AAR has other names).
package com.google.firebase.messaging;

public class a_2 {
    public boolean enabled = true;

    public boolean b() {
        return enabled;
    }
}
