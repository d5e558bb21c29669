// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.annotate.popup.toolbarpopup;

public class MenuListPopup {
    public interface OnPopupFuncSelectedListener {
        void onPopupFuncSelect(int type, int buttonAction, int itemPos);
    }
}
