/*
 * Turns the activity_language layout into typed view references. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds the continue button, the MKLoader, the
 * RecyclerView and a TextView by id in that order, then keeps them in final fields next to the
 * root. Binding is all or nothing: the first id not found ends the lookups with a
 * NullPointerException naming it, and the later ids are not checked.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * This view comes from the MKLoader library, so the layout must declare that class or a subclass
   * under language_loader. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MKLoader languageLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView13;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull MKLoader languageLoader, @NonNull RecyclerView recyclerview,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.languageLoader = languageLoader;
    this.recyclerview = recyclerview;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent supplies layout params whichever way the flag goes, and
    // addView below does the attaching. Setting attachToParent to true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to Button at this assignment.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.language_loader;
      MKLoader languageLoader = ViewBindings.findChildViewById(rootView, id);
      if (languageLoader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnContinue, languageLoader,
          recyclerview, textView13);
    }
    // Reached only through a break, so id holds the lookup that returned null. It is always an id
    // declared in R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
