package common;

import android.content.Context;
import android.widget.Toast;

import com.app.education.Modals.Response;

public class Handler_Json {
    /** Shows the reply's message in a toast of the given length. */
    public static void showResponseToast(Response response, Context context, int length) {
        Toast.makeText(context, response.getMsg(), length).show();
    }
}
