// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.internal.impl;

import us.zoom.sdk.ChatMessageDeleteType;

public class p_2 {
    public static void a(p_2 target, String text, ChatMessageDeleteType deleteType) {
    }
}
