// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.SliderModal;

public class ViewPagerAdapter {
    public static void onSlideClicked(SliderModal sliderModal, ViewPagerAdapter viewPagerAdapter, View view) {
    }
}
