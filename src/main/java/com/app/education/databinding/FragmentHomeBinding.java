/*
 * Holds typed references to the views of the fragment_home layout so callers reach them without
 * repeated lookups. Either inflate method, or bind on a view that is already inflated, is the
 * entry point, and both inflate paths end in bind. bind looks up each required view by ID under
 * the root, stops at the first one missing and throws with that ID's resource name, and otherwise
 * hands every view to the private constructor, which stores them in final fields. The root must be
 * a SwipeRefreshLayout: getRoot returns it, and the homeSwipeRefresh field refers to that same
 * object.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.education.R;
import com.facebook.shimmer.ShimmerFrameLayout;


/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from. Inflating or binding again
 * yields a new instance and never updates an old one.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so a root of any other
   * class never yields an instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field is filled from the ID whose underscored name matches it, here
   * R.id.bottom_about_exam_layout. Renaming a layout ID means changing its lookup in bind and this
   * field together. All fields are non-null because bind refuses to build the binding when any
   * lookup returns null.
   */
  @NonNull
  public final LinearLayout bottomAboutExamLayout;

  @NonNull
  public final Button buttonGetDetails;

  @NonNull
  public final ConstraintLayout clVideoLectures;

  /**
   * Not to be confused with currentAffairLayout and currentAffairlist below. Those are a
   * LinearLayout and a RecyclerView read from their own IDs, while this is a TextView.
   */
  @NonNull
  public final TextView currentAffair;

  @NonNull
  public final LinearLayout currentAffairLayout;

  @NonNull
  public final RecyclerView currentAffairlist;

  @NonNull
  public final CardView customeCard;

  @NonNull
  public final ImageView customeImage;

  @NonNull
  public final CardView cvCurrentAffairs;

  @NonNull
  public final CardView cvDailyNews;

  @NonNull
  public final LinearLayout ebookCourseProgressLayout;

  @NonNull
  public final RecyclerView ebookCourseProgressList;

  @NonNull
  public final TextView examNameTvAbout;

  /**
   * Not looked up by ID. bind assigns the root itself here, so this field and getRoot() return one
   * object. A listener set through one and state read through the other act on the same
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  @NonNull
  public final ImageView ivCurrentAffairs;

  @NonNull
  public final ImageView ivDailyNews;

  @NonNull
  public final LinearLayout latestQuizLayout;

  @NonNull
  public final TextView liveClasses;

  @NonNull
  public final TextView liveClassesDescription;

  @NonNull
  public final LinearLayout liveCourseProgressLayout;

  @NonNull
  public final RecyclerView liveCourseProgressList;

  /**
   * bind checks only that a LinearLayout exists under R.id.ll_slider_dots. It does not check how
   * many children it holds.
   */
  @NonNull
  public final LinearLayout llSliderDots;

  /**
   * Read from R.id.nestedscrollview, which is all lower case, unlike the underscored IDs around
   * it. It is a separate view from the root SwipeRefreshLayout.
   */
  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Both placeholder fields are typed as ShimmerFrameLayout from the shimmer library imported
   * above. The layout entries for these IDs must use that class, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderProgressTestLayout;

  @NonNull
  public final ShimmerFrameLayout placeholderQuizLayout;

  @NonNull
  public final ConstraintLayout quickActionsLayout;

  @NonNull
  public final RecyclerView quizList;

  @NonNull
  public final RecyclerView rvVideoLectures;

  @NonNull
  public final ImageView scrollArrowLeft;

  @NonNull
  public final ImageView scrollArrowRight;

  /**
   * A different view from nestedscrollview. This one is the HorizontalScrollView found under
   * R.id.scroll_view.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final CardView sliderImageCard;

  /**
   * Typed as the androidx.viewpager ViewPager, not ViewPager2. A layout that puts ViewPager2 under
   * this ID fails the cast in bind.
   */
  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final LinearLayout testProgressLayout;

  @NonNull
  public final RecyclerView testProgressList;

  @NonNull
  public final TextView tvAboutExam;

  /**
   * Separate from tvDescriptionCurrentAffairs below. The two names differ only in word order and
   * are read from two different IDs, so check which one a change targets.
   */
  @NonNull
  public final TextView tvCurrentAffairsDescription;

  @NonNull
  public final TextView tvDescriptionCurrentAffairs;

  @NonNull
  public final TextView tvDescriptionDailyNews;

  @NonNull
  public final TextView tvEbookCourseDescription;

  @NonNull
  public final TextView tvEbookCourseHeading;

  /**
   * A third heading TextView, distinct from tvHeadingCurrentAffairs and tvHeadingDailyNews, each
   * read from its own ID.
   */
  @NonNull
  public final TextView tvHeadingCurrentAffairDailyNews;

  @NonNull
  public final TextView tvHeadingCurrentAffairs;

  @NonNull
  public final TextView tvHeadingDailyNews;

  @NonNull
  public final TextView tvLatestQuiz;

  @NonNull
  public final TextView tvLatestQuizDescription;

  @NonNull
  public final TextView tvLiveCourseDescription;

  @NonNull
  public final TextView tvLiveCourseHeading;

  @NonNull
  public final TextView tvTestSeries;

  @NonNull
  public final TextView tvTestSeriesDescription;

  @NonNull
  public final TextView tvVideoCourseDescription;

  @NonNull
  public final TextView tvVideoCourseHeading;

  /**
   * Separate from viewallQuiz further down. Both are TextViews, read from
   * R.id.tv_view_all_latest_quiz and R.id.viewall_quiz respectively.
   */
  @NonNull
  public final TextView tvViewAllLatestQuiz;

  @NonNull
  public final LinearLayout videoCourseProgressLayout;

  @NonNull
  public final RecyclerView videoCourseProgressList;

  @NonNull
  public final TextView viewAllLiveClasses;

  @NonNull
  public final TextView viewallCurrentAffair;

  @NonNull
  public final TextView viewallQuiz;

  /**
   * Private, so bind is its only caller. The arguments in that call must follow this parameter
   * order exactly. Many parameters share a type (25 are TextView), so the compiler cannot catch a
   * swapped pair, and the wrong view would simply end up in a field.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bottomAboutExamLayout, @NonNull Button buttonGetDetails,
      @NonNull ConstraintLayout clVideoLectures, @NonNull TextView currentAffair,
      @NonNull LinearLayout currentAffairLayout, @NonNull RecyclerView currentAffairlist,
      @NonNull CardView customeCard, @NonNull ImageView customeImage,
      @NonNull CardView cvCurrentAffairs, @NonNull CardView cvDailyNews,
      @NonNull LinearLayout ebookCourseProgressLayout,
      @NonNull RecyclerView ebookCourseProgressList, @NonNull TextView examNameTvAbout,
      @NonNull SwipeRefreshLayout homeSwipeRefresh, @NonNull ImageView ivCurrentAffairs,
      @NonNull ImageView ivDailyNews, @NonNull LinearLayout latestQuizLayout,
      @NonNull TextView liveClasses, @NonNull TextView liveClassesDescription,
      @NonNull LinearLayout liveCourseProgressLayout,
      @NonNull RecyclerView liveCourseProgressList, @NonNull LinearLayout llSliderDots,
      @NonNull NestedScrollView nestedscrollview,
      @NonNull ShimmerFrameLayout placeholderProgressTestLayout,
      @NonNull ShimmerFrameLayout placeholderQuizLayout,
      @NonNull ConstraintLayout quickActionsLayout, @NonNull RecyclerView quizList,
      @NonNull RecyclerView rvVideoLectures, @NonNull ImageView scrollArrowLeft,
      @NonNull ImageView scrollArrowRight, @NonNull HorizontalScrollView scrollView,
      @NonNull CardView sliderImageCard, @NonNull ViewPager sliderViewPager,
      @NonNull LinearLayout testProgressLayout, @NonNull RecyclerView testProgressList,
      @NonNull TextView tvAboutExam, @NonNull TextView tvCurrentAffairsDescription,
      @NonNull TextView tvDescriptionCurrentAffairs, @NonNull TextView tvDescriptionDailyNews,
      @NonNull TextView tvEbookCourseDescription, @NonNull TextView tvEbookCourseHeading,
      @NonNull TextView tvHeadingCurrentAffairDailyNews,
      @NonNull TextView tvHeadingCurrentAffairs, @NonNull TextView tvHeadingDailyNews,
      @NonNull TextView tvLatestQuiz, @NonNull TextView tvLatestQuizDescription,
      @NonNull TextView tvLiveCourseDescription, @NonNull TextView tvLiveCourseHeading,
      @NonNull TextView tvTestSeries, @NonNull TextView tvTestSeriesDescription,
      @NonNull TextView tvVideoCourseDescription, @NonNull TextView tvVideoCourseHeading,
      @NonNull TextView tvViewAllLatestQuiz, @NonNull LinearLayout videoCourseProgressLayout,
      @NonNull RecyclerView videoCourseProgressList, @NonNull TextView viewAllLiveClasses,
      @NonNull TextView viewallCurrentAffair, @NonNull TextView viewallQuiz) {
    // Does no checks of its own. The non-null guarantee rests entirely on bind having rejected
    // every null lookup before calling here.
    this.rootView = rootView;
    this.bottomAboutExamLayout = bottomAboutExamLayout;
    this.buttonGetDetails = buttonGetDetails;
    this.clVideoLectures = clVideoLectures;
    this.currentAffair = currentAffair;
    this.currentAffairLayout = currentAffairLayout;
    this.currentAffairlist = currentAffairlist;
    this.customeCard = customeCard;
    this.customeImage = customeImage;
    this.cvCurrentAffairs = cvCurrentAffairs;
    this.cvDailyNews = cvDailyNews;
    this.ebookCourseProgressLayout = ebookCourseProgressLayout;
    this.ebookCourseProgressList = ebookCourseProgressList;
    this.examNameTvAbout = examNameTvAbout;
    // When called from bind, this receives the same object as rootView.
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.ivCurrentAffairs = ivCurrentAffairs;
    this.ivDailyNews = ivDailyNews;
    this.latestQuizLayout = latestQuizLayout;
    this.liveClasses = liveClasses;
    this.liveClassesDescription = liveClassesDescription;
    this.liveCourseProgressLayout = liveCourseProgressLayout;
    this.liveCourseProgressList = liveCourseProgressList;
    this.llSliderDots = llSliderDots;
    this.nestedscrollview = nestedscrollview;
    this.placeholderProgressTestLayout = placeholderProgressTestLayout;
    this.placeholderQuizLayout = placeholderQuizLayout;
    this.quickActionsLayout = quickActionsLayout;
    this.quizList = quizList;
    this.rvVideoLectures = rvVideoLectures;
    this.scrollArrowLeft = scrollArrowLeft;
    this.scrollArrowRight = scrollArrowRight;
    this.scrollView = scrollView;
    this.sliderImageCard = sliderImageCard;
    this.sliderViewPager = sliderViewPager;
    this.testProgressLayout = testProgressLayout;
    this.testProgressList = testProgressList;
    this.tvAboutExam = tvAboutExam;
    this.tvCurrentAffairsDescription = tvCurrentAffairsDescription;
    this.tvDescriptionCurrentAffairs = tvDescriptionCurrentAffairs;
    this.tvDescriptionDailyNews = tvDescriptionDailyNews;
    this.tvEbookCourseDescription = tvEbookCourseDescription;
    this.tvEbookCourseHeading = tvEbookCourseHeading;
    this.tvHeadingCurrentAffairDailyNews = tvHeadingCurrentAffairDailyNews;
    this.tvHeadingCurrentAffairs = tvHeadingCurrentAffairs;
    this.tvHeadingDailyNews = tvHeadingDailyNews;
    this.tvLatestQuiz = tvLatestQuiz;
    this.tvLatestQuizDescription = tvLatestQuizDescription;
    this.tvLiveCourseDescription = tvLiveCourseDescription;
    this.tvLiveCourseHeading = tvLiveCourseHeading;
    this.tvTestSeries = tvTestSeries;
    this.tvTestSeriesDescription = tvTestSeriesDescription;
    this.tvVideoCourseDescription = tvVideoCourseDescription;
    this.tvVideoCourseHeading = tvVideoCourseHeading;
    this.tvViewAllLatestQuiz = tvViewAllLatestQuiz;
    this.videoCourseProgressLayout = videoCourseProgressLayout;
    this.videoCourseProgressList = videoCourseProgressList;
    this.viewAllLiveClasses = viewAllLiveClasses;
    this.viewallCurrentAffair = viewallCurrentAffair;
    // Every final field is assigned exactly once here. Adding a view therefore takes a new field,
    // a new parameter, an assignment here, and a new lookup plus argument in bind.
    this.viewallQuiz = viewallQuiz;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SwipeRefreshLayout return type, so callers can
   * use the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is skipped and the
    // null parent is never dereferenced. With no parent, LayoutInflater has no container to build
    // layout parameters from, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the inflated root and not
    // the parent. A non-null parent still supplies layout parameters for that root. Attaching is
    // then done by hand, so bind receives the fragment_home root in both cases.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Passing true with a null parent throws NullPointerException at addView. Callers that ask to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel here, so a layout missing any required ID fails at inflate
    // time, not later when a field is first used.
    return bind(root);
  }

  /**
   * Looks up every required child by ID through ViewBindings.findChildViewById, in the fixed order below, and builds the
   * binding only when all are found. Nothing here checks that rootView was inflated from
   * fragment_home. Any SwipeRefreshLayout root that yields a view of the right class for each ID
   * is accepted.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope after the break. At that point
    // it holds the last ID tried, which is the one whose lookup returned null.
    int id;
    // Any missing child view breaks out here and is reported below by its resource name.
    missingId: {
      // Lookups run in the order written and stop at the first miss. For example, if both
      // cl_video_lectures and quiz_list are absent, only cl_video_lectures is reported, and
      // quiz_list is never looked up.
      id = R.id.bottom_about_exam_layout;
      // If a view comes back under this ID but is not a LinearLayout, the assignment throws
      // ClassCastException. Only a null result takes the missing-ID path. The same holds for every
      // typed lookup below.
      LinearLayout bottomAboutExamLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view under the root carries this ID. The break skips every later
      // lookup and the constructor call.
      if (bottomAboutExamLayout == null) {
        break missingId;
      }

      id = R.id.button_get_details;
      Button buttonGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetDetails == null) {
        break missingId;
      }

      id = R.id.cl_video_lectures;
      ConstraintLayout clVideoLectures = ViewBindings.findChildViewById(rootView, id);
      if (clVideoLectures == null) {
        break missingId;
      }

      id = R.id.current_affair;
      TextView currentAffair = ViewBindings.findChildViewById(rootView, id);
      if (currentAffair == null) {
        break missingId;
      }

      id = R.id.current_affair_layout;
      LinearLayout currentAffairLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairLayout == null) {
        break missingId;
      }

      id = R.id.current_affairlist;
      RecyclerView currentAffairlist = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairlist == null) {
        break missingId;
      }

      id = R.id.custome_card;
      CardView customeCard = ViewBindings.findChildViewById(rootView, id);
      if (customeCard == null) {
        break missingId;
      }

      id = R.id.custome_image;
      ImageView customeImage = ViewBindings.findChildViewById(rootView, id);
      if (customeImage == null) {
        break missingId;
      }

      id = R.id.cv_current_affairs;
      CardView cvCurrentAffairs = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.cv_daily_news;
      CardView cvDailyNews = ViewBindings.findChildViewById(rootView, id);
      if (cvDailyNews == null) {
        break missingId;
      }

      id = R.id.ebook_course_progress_layout;
      LinearLayout ebookCourseProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebookCourseProgressLayout == null) {
        break missingId;
      }

      id = R.id.ebook_course_progress_list;
      RecyclerView ebookCourseProgressList = ViewBindings.findChildViewById(rootView, id);
      if (ebookCourseProgressList == null) {
        break missingId;
      }

      id = R.id.exam_name_tv_about;
      TextView examNameTvAbout = ViewBindings.findChildViewById(rootView, id);
      if (examNameTvAbout == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout homeSwipeRefresh = (SwipeRefreshLayout) rootView;

      // Reached only after the first thirteen lookups and the root cast above have succeeded. For
      // example, a root of another ViewGroup class that holds all those IDs gets past them and
      // then fails at the cast with ClassCastException, not with the missing-view error.
      id = R.id.iv_current_affairs;
      ImageView ivCurrentAffairs = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.iv_daily_news;
      ImageView ivDailyNews = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyNews == null) {
        break missingId;
      }

      id = R.id.latest_quiz_layout;
      LinearLayout latestQuizLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestQuizLayout == null) {
        break missingId;
      }

      id = R.id.live_classes;
      TextView liveClasses = ViewBindings.findChildViewById(rootView, id);
      if (liveClasses == null) {
        break missingId;
      }

      id = R.id.live_classes_description;
      TextView liveClassesDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveClassesDescription == null) {
        break missingId;
      }

      id = R.id.live_course_progress_layout;
      LinearLayout liveCourseProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseProgressLayout == null) {
        break missingId;
      }

      id = R.id.live_course_progress_list;
      RecyclerView liveCourseProgressList = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseProgressList == null) {
        break missingId;
      }

      id = R.id.ll_slider_dots;
      LinearLayout llSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (llSliderDots == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      // The placeholders are required like any other view. If either is absent the whole binding
      // fails, although nothing in this class shows or hides them.
      id = R.id.placeholder_progress_test_layout;
      ShimmerFrameLayout placeholderProgressTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressTestLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_quiz_layout;
      ShimmerFrameLayout placeholderQuizLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderQuizLayout == null) {
        break missingId;
      }

      id = R.id.quick_actions_layout;
      ConstraintLayout quickActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsLayout == null) {
        break missingId;
      }

      id = R.id.quiz_list;
      RecyclerView quizList = ViewBindings.findChildViewById(rootView, id);
      if (quizList == null) {
        break missingId;
      }

      id = R.id.rv_video_lectures;
      RecyclerView rvVideoLectures = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoLectures == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_left;
      ImageView scrollArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (scrollArrowLeft == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_right;
      ImageView scrollArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollArrowRight == null) {
        break missingId;
      }

      // R.id.scroll_view resolves to the horizontal scroller. The vertical one is the separate
      // nestedscrollview lookup above, since NestedScrollView scrolls only vertically.
      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slider_image_card;
      CardView sliderImageCard = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageCard == null) {
        break missingId;
      }

      id = R.id.slider_view_pager;
      // The lookup infers ViewPager from the variable type. A view of another class under this ID
      // throws ClassCastException instead of breaking out.
      ViewPager sliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewPager == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      LinearLayout testProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (testProgressLayout == null) {
        break missingId;
      }

      id = R.id.test_progress_list;
      RecyclerView testProgressList = ViewBindings.findChildViewById(rootView, id);
      if (testProgressList == null) {
        break missingId;
      }

      id = R.id.tv_about_exam;
      TextView tvAboutExam = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutExam == null) {
        break missingId;
      }

      id = R.id.tv_current_affairs_description;
      TextView tvCurrentAffairsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAffairsDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_current_affairs;
      TextView tvDescriptionCurrentAffairs = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.tv_description_daily_news;
      TextView tvDescriptionDailyNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDailyNews == null) {
        break missingId;
      }

      id = R.id.tv_ebook_course_description;
      TextView tvEbookCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_ebook_course_heading;
      TextView tvEbookCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookCourseHeading == null) {
        break missingId;
      }

      id = R.id.tv_heading_current_affair_daily_news;
      TextView tvHeadingCurrentAffairDailyNews = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingCurrentAffairDailyNews == null) {
        break missingId;
      }

      id = R.id.tv_heading_current_affairs;
      TextView tvHeadingCurrentAffairs = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.tv_heading_daily_news;
      TextView tvHeadingDailyNews = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDailyNews == null) {
        break missingId;
      }

      id = R.id.tv_latest_quiz;
      TextView tvLatestQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestQuiz == null) {
        break missingId;
      }

      id = R.id.tv_latest_quiz_description;
      TextView tvLatestQuizDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestQuizDescription == null) {
        break missingId;
      }

      id = R.id.tv_live_course_description;
      TextView tvLiveCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_live_course_heading;
      TextView tvLiveCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCourseHeading == null) {
        break missingId;
      }

      id = R.id.tv_test_series;
      TextView tvTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSeries == null) {
        break missingId;
      }

      id = R.id.tv_test_series_description;
      TextView tvTestSeriesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSeriesDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_course_description;
      TextView tvVideoCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_course_heading;
      TextView tvVideoCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCourseHeading == null) {
        break missingId;
      }

      id = R.id.tv_view_all_latest_quiz;
      TextView tvViewAllLatestQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllLatestQuiz == null) {
        break missingId;
      }

      id = R.id.video_course_progress_layout;
      LinearLayout videoCourseProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCourseProgressLayout == null) {
        break missingId;
      }

      id = R.id.video_course_progress_list;
      RecyclerView videoCourseProgressList = ViewBindings.findChildViewById(rootView, id);
      if (videoCourseProgressList == null) {
        break missingId;
      }

      id = R.id.view_all_live_classes;
      TextView viewAllLiveClasses = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLiveClasses == null) {
        break missingId;
      }

      id = R.id.viewall_current_affair;
      TextView viewallCurrentAffair = ViewBindings.findChildViewById(rootView, id);
      if (viewallCurrentAffair == null) {
        break missingId;
      }

      // Last of the 57 child lookups. Reaching the return below means every one of them found a
      // view of the expected class.
      id = R.id.viewall_quiz;
      TextView viewallQuiz = ViewBindings.findChildViewById(rootView, id);
      if (viewallQuiz == null) {
        break missingId;
      }

      // The cast here repeats the one that produced homeSwipeRefresh, so both constructor
      // arguments are the same object. The argument order must match the constructor's parameters
      // one for one.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bottomAboutExamLayout,
          buttonGetDetails, clVideoLectures, currentAffair, currentAffairLayout, currentAffairlist,
          customeCard, customeImage, cvCurrentAffairs, cvDailyNews, ebookCourseProgressLayout,
          ebookCourseProgressList, examNameTvAbout, homeSwipeRefresh, ivCurrentAffairs, ivDailyNews,
          latestQuizLayout, liveClasses, liveClassesDescription, liveCourseProgressLayout,
          liveCourseProgressList, llSliderDots, nestedscrollview, placeholderProgressTestLayout,
          placeholderQuizLayout, quickActionsLayout, quizList, rvVideoLectures, scrollArrowLeft,
          scrollArrowRight, scrollView, sliderImageCard, sliderViewPager, testProgressLayout,
          testProgressList, tvAboutExam, tvCurrentAffairsDescription, tvDescriptionCurrentAffairs,
          tvDescriptionDailyNews, tvEbookCourseDescription, tvEbookCourseHeading,
          tvHeadingCurrentAffairDailyNews, tvHeadingCurrentAffairs, tvHeadingDailyNews,
          tvLatestQuiz, tvLatestQuizDescription, tvLiveCourseDescription, tvLiveCourseHeading,
          tvTestSeries, tvTestSeriesDescription, tvVideoCourseDescription, tvVideoCourseHeading,
          tvViewAllLatestQuiz, videoCourseProgressLayout, videoCourseProgressList,
          viewAllLiveClasses, viewallCurrentAffair, viewallQuiz);
    }
    // Reached only through a break, because the block above always ends in a return.
    // getResourceName turns the stored integer into the full name in package:type/entry form, such
    // as one ending in id/quiz_list, which makes the message easier to act on than the raw number.
    // For an ID these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to handle a missing view must catch
    // that type. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
