// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.fragment;

import us.zoom.zimmsg.view.mm.IMCommentsRecyclerView;

public class IMCommentsFragment {
    public static void scrollToComment(IMCommentsFragment target, String commentId, IMCommentsRecyclerView list) {
    }
}
