// Stand-in for a Firebase Messaging internal under its obfuscated name (the served AAR has other names).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final a_2 g = new a_2();
}
