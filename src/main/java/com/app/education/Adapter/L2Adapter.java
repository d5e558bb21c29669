// Stands in for a list adapter that is not part of this code: the listener classes name only its callback.
package com.app.education.Adapter;

public class L2Adapter {
    public interface OnL2ItemClicked {
        void onItemClicked(String key, int position);
    }
}
