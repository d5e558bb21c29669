// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import ch.a_2;

public class AllExamsPopularExamsForNewDesign extends EduGorillaBaseAppCompatActivity {
    public static void o(AllExamsPopularExamsForNewDesign target, ch.b_2 manager, a_2 info) {
    }
}
