// Temporary stand-in for the first commit's Views/BoughtLiveCourse.java until that file joins the build (issue 6): delete this file then.
package com.app.education.Views;

public class BoughtLiveCourse extends EduGorillaBaseAppCompatActivity {
    public static Boolean activity_active = false;
}
