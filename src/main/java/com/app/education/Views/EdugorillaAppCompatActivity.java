/*
 * A further screen superclass with no members of its own; IntroActivity extends it.
 */
package com.app.education.Views;

public class EdugorillaAppCompatActivity extends EduGorillaBaseAppCompatActivity {
}
