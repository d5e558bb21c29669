/*
 * Logs the throwable through Timber, then shows the network-failure message as a toast for the
 * given length.
 */
package android.support.v4.media;

import android.content.Context;
import android.widget.Toast;

import com.app.education.R;

import timber.log.Timber;

/** The network-failure toast, under an obfuscated name. */
public class a {
    public static void c(Throwable t, Context context, int length) {
        Timber.e(t);
        Toast.makeText(context, context.getString(R.string.network_fail_message_one), length).show();
    }
}
