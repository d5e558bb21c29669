/*
 * Robolectric test that FlagUtils reads a stored colour string under a preference key and sets it
 * as a button's text colour.
 */
package com.app.education.Adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preferences.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class FlagUtilsTest {
  @Test
  public void storedThemeColourIsAppliedToTheButton() {
    Context context = ApplicationProvider.getApplicationContext();
    // The stored "#ff0000" parses to Color.RED, and the button's current text colour is then
    // compared with it.
    PreferenceUtils.putString("heading_text_color", "#ff0000");
    Button button = new Button(context);
    FlagUtils.applyTextColor("heading_text_color", button);
    assertEquals(Color.RED, button.getCurrentTextColor());
  }
}
