/*
 * Robolectric tests of FragmentEffectUtils. They check that dialog window attributes are copied,
 * that a Response message is shown as a toast, and how a view's layout params and padding become a
 * width and height spec. They also check how effect state codes set visibility, are read back, or
 * detach the view.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.app.education.Modals.Response;

import size.LayoutSize;
import size.LayoutTarget;
import size.SizeSpec.SizeSpecExact;
import size.SizeSpec.SizeSpecUnset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentEffectUtilsTest {
  /**
   * The Robolectric application context, used to build every dialog and view here.
   */
  private final Context context = ApplicationProvider.getApplicationContext();

  @Test
  public void dialogAttributesAreCopiedAndResponseMessageToasted() {
    Dialog dialog = new Dialog(context);
    // The dim amount is set on the dialog's own window attributes, so the copy into a fresh
    // LayoutParams can be seen.
    dialog.getWindow().getAttributes().dimAmount = 0.25f;
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    FragmentEffectUtils.copyDialogAttributes(dialog, params);
    assertEquals(0.25f, params.dimAmount, 0f);

    Response response = new Response();
    response.setMsg("Saved");
    // The toast text is the Response message, which ShadowToast records as the latest toast.
    FragmentEffectUtils.showResponseToast(response, context, Toast.LENGTH_SHORT);
    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
  }

  /**
   * A target that asks for padding to be subtracted from the size of the given view.
   */
  private static LayoutTarget target(View view) {
    return new LayoutTarget() {
      @Override
      public View getView() {
        return view;
      }

      @Override
      public boolean getSubtractPadding() {
        return true;
      }
    };
  }

  @Test
  public void sizesComeFromParamsThenCurrentSizeLessPadding() {
    // WRAP_CONTENT gives the unset spec. MATCH_PARENT with 300 available and 20 padding gives
    // exact 280. A fixed 10 with padding 20 leaves no positive size and gives null.
    assertSame(SizeSpecUnset.INSTANCE, FragmentEffectUtils.resolveSize(ViewGroup.LayoutParams.WRAP_CONTENT, 300, 0));
    assertEquals(new SizeSpecExact(280), FragmentEffectUtils.resolveSize(ViewGroup.LayoutParams.MATCH_PARENT, 300, 20));
    assertNull(FragmentEffectUtils.resolveSize(10, 20, 20));

    View view = new View(context);
    view.setPadding(5, 0, 5, 0);
    view.setLayoutParams(new ViewGroup.LayoutParams(50, ViewGroup.LayoutParams.WRAP_CONTENT));
    // The fixed width of 50, less 5 + 5 padding, is exact 40. The wrap-content height stays unset.
    LayoutSize size = FragmentEffectUtils.computeLayoutSize(target(view));
    assertEquals(new SizeSpecExact(40), size.width);
    assertSame(SizeSpecUnset.INSTANCE, size.height);
    // At 10 by 10, the width less 10 of padding is 0. A zero size also makes the whole result
    // null.
    view.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
    assertNull(FragmentEffectUtils.computeLayoutSize(target(view)));
  }

  @Test
  public void effectsSetVisibilityOrRemoveTheView() {
    FrameLayout container = new FrameLayout(context);
    View view = new View(context);
    container.addView(view);
    // Code 3 hides the view as GONE, and getViewState reads it back as 3.
    FragmentEffectUtils.applyEffectVisibility(3, view);
    assertEquals(View.GONE, view.getVisibility());
    assertEquals(3, FragmentEffectUtils.getViewState(view));
    // After code 2, an alpha of 0 makes the view read as state 4.
    FragmentEffectUtils.applyEffectVisibility(2, view);
    view.setAlpha(0f);
    assertEquals(4, FragmentEffectUtils.getViewState(view));
    // Code 1 removes the view from its parent.
    FragmentEffectUtils.applyEffectVisibility(1, view);
    assertNull(view.getParent());
    // With the view already detached, code 0 throws NullPointerException. A visibility of 5 has no
    // state and throws IllegalArgumentException.
    assertThrows(NullPointerException.class, () -> FragmentEffectUtils.applyEffectVisibility(0, view));
    assertThrows(IllegalArgumentException.class, () -> FragmentEffectUtils.visibilityToState(5));
  }
}
