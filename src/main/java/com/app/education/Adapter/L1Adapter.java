// Stands in for a list adapter that is not part of this code: the listener classes name only its callback.
package com.app.education.Adapter;

import android.widget.TextView;

public class L1Adapter {
    public interface OnL1ItemClicked {
        void onItemClicked(String key, int position, TextView view);
    }
}
