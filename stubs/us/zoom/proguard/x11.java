// Stand-in for a meeting-SDK callback type (obfuscated name) that the dispatchers implement or pass on.
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.e_2;

public interface x11 {
    void a(e_2 item, w11 detail);
}
