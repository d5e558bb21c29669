// Stand-in for Play services' SMS Retriever client (a device service; not on this host) under its obfuscated name: starting succeeds at once.
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class zzab {
    public zzab(Context context) {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
