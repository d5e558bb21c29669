/*
 * Binds the lead form's four views (query and course inputs, a text label and the next button)
 * into the fragment's fields on construction, and clears them in unbind. Construction must come
 * after the layout is inflated into source, and unbind may run only once per binder.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * ButterKnife binder for FragmentLeadFormOne. It looks up each view by id and assigns it to the
 * matching public field.
 */
public class FragmentLeadFormOne_ViewBinding implements Unbinder {
  private FragmentLeadFormOne target;

  public FragmentLeadFormOne_ViewBinding(FragmentLeadFormOne target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not an EditText; the quoted text names the field in the error.
    target.et_quesry = Utils.castView(Utils.findRequiredView(source, R.id.et_quesry, "field 'et_quesry'"), R.id.et_quesry, "field 'et_quesry'", EditText.class);
    target.et_course = Utils.castView(Utils.findRequiredView(source, R.id.et_course, "field 'et_course'"), R.id.et_course, "field 'et_course'", EditText.class);
    target.tv_post_learning = Utils.castView(Utils.findRequiredView(source, R.id.tv_post_learning, "field 'tv_post_learning'"), R.id.tv_post_learning, "field 'tv_post_learning'", TextView.class);
    target.btn_next = Utils.castView(Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next'"), R.id.btn_next, "field 'btn_next'", Button.class);
  }

  @Override
  public void unbind() {
    FragmentLeadFormOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_quesry = null;
    target.et_course = null;
    target.tv_post_learning = null;
    target.btn_next = null;
  }
}
