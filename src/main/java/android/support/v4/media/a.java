package android.support.v4.media;

import android.content.Context;
import android.widget.Toast;

import com.app.education.R;

import timber.log.Timber;

/** The failure-toast helper: logs a failed request and tells the user the network failed. */
public class a {
    public static void c(Throwable t, Context context, int duration) {
        Timber.e(t);
        Toast.makeText(context, context.getString(R.string.network_fail_message_one), duration).show();
    }
}
