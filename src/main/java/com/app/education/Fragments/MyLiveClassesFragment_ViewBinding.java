/*
 * Binds the live-classes screen's recycler view, pull-to-refresh layout, progress container and
 * empty-state card into MyLiveClassesFragment, and clears them in unbind.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * ButterKnife binder for MyLiveClassesFragment. It looks up each view by id and assigns it to the matching public
 * field.
 */
public class MyLiveClassesFragment_ViewBinding implements Unbinder {
  private MyLiveClassesFragment target;

  public MyLiveClassesFragment_ViewBinding(MyLiveClassesFragment target, View source) {
    this.target = target;

    // Field and id names differ here: all_class_recycler_view comes from R.id.allClassesRV, and
    // no_classes_today_card below comes from R.id.noClasses.
    target.all_class_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.allClassesRV, "field 'all_class_recycler_view'"), R.id.allClassesRV, "field 'all_class_recycler_view'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'"), R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    // progressBar is bound as a LinearLayout, so the layout's progressBar view must be a
    // LinearLayout or a subclass of it.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    target.no_classes_today_card = Utils.castView(Utils.findRequiredView(source, R.id.noClasses, "field 'no_classes_today_card'"), R.id.noClasses, "field 'no_classes_today_card'", CardView.class);
  }

  @Override
  public void unbind() {
    MyLiveClassesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, any use of the fragment's bound fields meets null.
    this.target = null;

    target.all_class_recycler_view = null;
    target.swipe_refresh_layout = null;
    target.progressBar = null;
    target.no_classes_today_card = null;
  }
}
