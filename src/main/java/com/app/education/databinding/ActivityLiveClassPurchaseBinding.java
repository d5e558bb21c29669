/*
 * Binds the activity_live_class_purchase layout to 39 typed view references.
 * liveClassPurchaseActivity is the root itself, and the other 38 are looked up by id among the
 * root's descendants. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind runs the 38 lookups in a fixed order, stops at the first id it cannot find and throws
 * a NullPointerException naming that id; otherwise it hands every view to the private constructor.
 * The fields are public and final, and are filled only from bind, so every binding carries the
 * full set.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLiveClassPurchaseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView batchStartEndTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout buyCourse;

  @NonNull
  public final CardView cardViewDemo;

  /**
   * chapterRecycleView, freeLiveClassRecyclerView and subjectsRecyclerView are three distinct
   * RecyclerViews, each found under its own id.
   */
  @NonNull
  public final RecyclerView chapterRecycleView;

  @NonNull
  public final ImageView closeLiveLectures;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final TextView courseLanguage;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final CardView demoImageCard;

  /**
   * Typed as CardView, so the discount_text element must be a CardView or a subclass. The discount
   * text itself is the separate tvDiscountText field.
   */
  @NonNull
  public final CardView discountText;

  @NonNull
  public final ImageView expandCollapse;

  @NonNull
  public final RecyclerView freeLiveClassRecyclerView;

  /**
   * ShapeableImageView comes from the Material Components library, so the layout must use that
   * class for both iv_course_image and iv_demo_image.
   */
  @NonNull
  public final ShapeableImageView ivCourseImage;

  @NonNull
  public final ShapeableImageView ivDemoImage;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  /**
   * This field is not looked up: bind assigns rootView to it, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout liveClassPurchaseActivity;

  @NonNull
  public final TextView liveCourseName;

  @NonNull
  public final LinearLayout llBuyNowSection;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llFreeLiveClass;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlDemoImage;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  /**
   * This is the AndroidX AppCompat Toolbar, so toolbar_video_course must be that class or a
   * subclass. A platform android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbarVideoCourse;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvDemoTitle;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvFreeLiveClass;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSubjects;

  /**
   * Declared as a plain View, so a widget of any class with id view6 satisfies its lookup. It is
   * the only child reference here without a narrower type.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final ImageView viewDemoOnclick;

  /**
   * The parameters follow the field order and the argument list in bind. Fifteen of them are
   * TextView, so swapping two of those still compiles and silently binds the wrong views.
   */
  private ActivityLiveClassPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batch, @NonNull TextView batchStartEndTime, @NonNull LinearLayout bottom,
      @NonNull LinearLayout buyCourse, @NonNull CardView cardViewDemo,
      @NonNull RecyclerView chapterRecycleView, @NonNull ImageView closeLiveLectures,
      @NonNull TextView courseDescription, @NonNull TextView courseLanguage,
      @NonNull TextView courseName, @NonNull CardView demoImageCard, @NonNull CardView discountText,
      @NonNull ImageView expandCollapse, @NonNull RecyclerView freeLiveClassRecyclerView,
      @NonNull ShapeableImageView ivCourseImage, @NonNull ShapeableImageView ivDemoImage,
      @NonNull RelativeLayout ivRelativeLayout, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayoutCompat,
      @NonNull ConstraintLayout liveClassPurchaseActivity, @NonNull TextView liveCourseName,
      @NonNull LinearLayout llBuyNowSection, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llFreeLiveClass, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout rlDemoImage, @NonNull RecyclerView subjectsRecyclerView,
      @NonNull Toolbar toolbarVideoCourse, @NonNull TextView tvActualPrice,
      @NonNull TextView tvBuyNow, @NonNull TextView tvChapter, @NonNull TextView tvDemoTitle,
      @NonNull TextView tvDiscountText, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvFreeLiveClass, @NonNull TextView tvLanguage, @NonNull TextView tvSubjects,
      @NonNull View view6, @NonNull ImageView viewDemoOnclick) {
    // These are plain assignments with no checks, because bind only calls this constructor after
    // every lookup has returned non-null.
    this.rootView = rootView;
    this.batch = batch;
    this.batchStartEndTime = batchStartEndTime;
    this.bottom = bottom;
    this.buyCourse = buyCourse;
    this.cardViewDemo = cardViewDemo;
    this.chapterRecycleView = chapterRecycleView;
    this.closeLiveLectures = closeLiveLectures;
    this.courseDescription = courseDescription;
    this.courseLanguage = courseLanguage;
    this.courseName = courseName;
    this.demoImageCard = demoImageCard;
    this.discountText = discountText;
    this.expandCollapse = expandCollapse;
    this.freeLiveClassRecyclerView = freeLiveClassRecyclerView;
    this.ivCourseImage = ivCourseImage;
    this.ivDemoImage = ivDemoImage;
    this.ivRelativeLayout = ivRelativeLayout;
    this.linearLayout24 = linearLayout24;
    this.linearLayoutCompat = linearLayoutCompat;
    this.liveClassPurchaseActivity = liveClassPurchaseActivity;
    this.liveCourseName = liveCourseName;
    this.llBuyNowSection = llBuyNowSection;
    this.llDescription = llDescription;
    this.llFreeLiveClass = llFreeLiveClass;
    this.relativeLayout2 = relativeLayout2;
    this.rlDemoImage = rlDemoImage;
    this.subjectsRecyclerView = subjectsRecyclerView;
    this.toolbarVideoCourse = toolbarVideoCourse;
    this.tvActualPrice = tvActualPrice;
    this.tvBuyNow = tvBuyNow;
    this.tvChapter = tvChapter;
    this.tvDemoTitle = tvDemoTitle;
    this.tvDiscountText = tvDiscountText;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvFreeLiveClass = tvFreeLiveClass;
    this.tvLanguage = tvLanguage;
    this.tvSubjects = tvSubjects;
    this.view6 = view6;
    this.viewDemoOnclick = viewDemoOnclick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, and it is never null, because an instance exists only
    // after bind has cast it.
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // params and addView below does the attaching. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_class_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a required id is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassPurchaseBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.batch;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The generic result is cast to TextView on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        // Breaking here skips the remaining 37 lookups, so only the first missing id in this order
        // is reported, even when several are absent.
        break missingId;
      }

      id = R.id.batch_start_end_time;
      TextView batchStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (batchStartEndTime == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.buy_course;
      LinearLayout buyCourse = ViewBindings.findChildViewById(rootView, id);
      if (buyCourse == null) {
        break missingId;
      }

      id = R.id.card_view_demo;
      CardView cardViewDemo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDemo == null) {
        break missingId;
      }

      id = R.id.chapter_recycleView;
      RecyclerView chapterRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (chapterRecycleView == null) {
        break missingId;
      }

      id = R.id.close_live_lectures;
      ImageView closeLiveLectures = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveLectures == null) {
        break missingId;
      }

      id = R.id.course_description;
      TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDescription == null) {
        break missingId;
      }

      id = R.id.course_language;
      TextView courseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (courseLanguage == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.demo_image_card;
      CardView demoImageCard = ViewBindings.findChildViewById(rootView, id);
      if (demoImageCard == null) {
        break missingId;
      }

      id = R.id.discount_text;
      CardView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.free_live_class_recycler_view;
      RecyclerView freeLiveClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freeLiveClassRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_course_image;
      ShapeableImageView ivCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_demo_image;
      ShapeableImageView ivDemoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDemoImage == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root cast comes after 19 lookups. A root that is not a ConstraintLayout fails here
      // only if those 19 ids are all found; if any is missing, the NullPointerException for that
      // id is thrown first.
      ConstraintLayout liveClassPurchaseActivity = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment and follow the field order, so the error always
      // names the earliest missing id in that list.
      id = R.id.live_course_name;
      TextView liveCourseName = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseName == null) {
        break missingId;
      }

      id = R.id.ll_buy_now_section;
      LinearLayout llBuyNowSection = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNowSection == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_free_live_class;
      LinearLayout llFreeLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (llFreeLiveClass == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_demo_image;
      RelativeLayout rlDemoImage = ViewBindings.findChildViewById(rootView, id);
      if (rlDemoImage == null) {
        break missingId;
      }

      id = R.id.subjects_recycler_view;
      RecyclerView subjectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_video_course;
      Toolbar toolbarVideoCourse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVideoCourse == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_demo_title;
      TextView tvDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_live_class;
      TextView tvFreeLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLiveClass == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_subjects;
      TextView tvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjects == null) {
        break missingId;
      }

      id = R.id.view6;
      // Because view6 is typed View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_demo_onclick;
      // This is the last lookup. If it succeeds, all 38 ids have been found and the constructor
      // can be called.
      ImageView viewDemoOnclick = ViewBindings.findChildViewById(rootView, id);
      if (viewDemoOnclick == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter. The same object also goes in as
      // liveClassPurchaseActivity, so both references point to one view.
      return new ActivityLiveClassPurchaseBinding((ConstraintLayout) rootView, batch,
          batchStartEndTime, bottom, buyCourse, cardViewDemo, chapterRecycleView, closeLiveLectures,
          courseDescription, courseLanguage, courseName, demoImageCard, discountText, expandCollapse,
          freeLiveClassRecyclerView, ivCourseImage, ivDemoImage, ivRelativeLayout, linearLayout24,
          linearLayoutCompat, liveClassPurchaseActivity, liveCourseName, llBuyNowSection, llDescription,
          llFreeLiveClass, relativeLayout2, rlDemoImage, subjectsRecyclerView, toolbarVideoCourse,
          tvActualPrice, tvBuyNow, tvChapter, tvDemoTitle, tvDiscountText, tvDiscountedPrice,
          tvFreeLiveClass, tvLanguage, tvSubjects, view6, viewDemoOnclick);
    }
    // Worked case: if every id before tv_buy_now is found but tv_buy_now is not, id still holds
    // R.id.tv_buy_now. getResourceName renders it as a package-qualified name, so the message ends
    // in id/tv_buy_now.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding to its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
