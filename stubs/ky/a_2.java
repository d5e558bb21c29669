// Stand-in for an obfuscated library internal that the callback holders name: called members only.
package ky;

import android.webkit.WebView;

/** A web page holder: D is its view. */
public class a_2 {
    public WebView D;
}
