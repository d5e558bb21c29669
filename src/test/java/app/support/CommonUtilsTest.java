/*
 * Robolectric tests of the static helpers in CommonUtils, each of which builds small inputs, calls
 * one helper and checks its output or the exception it throws. The helpers cover precondition
 * checks, bundle and map encoding, network state, Opus codec data and MediaFormat keys, and
 * messenger replies. They also cover text ranges after a deletion, weighted main-axis measuring,
 * navigation options, view model scopes and alert handling. Robolectric shadows stand in for
 * ConnectivityManager and WebView, so no device is needed.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.ui.text.TextRangeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.tasks.Task;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;
import layout.MeasureContext;
import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;
import rowcolumn.LayoutWeightData;
import text.TextRanges;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

  @Test
  public void preconditionsRejectWhatTheyGuard() {
    // The set is unmodifiable, so add throws. A repeated element throws IllegalArgumentException
    // rather than being merged, and a null element throws NullPointerException.
    Set set = CommonUtils.toUniqueSet(new Object[] {"a", "b"});
    assertEquals(2, set.size());
    assertThrows(UnsupportedOperationException.class, () -> set.add("c"));
    assertThrows(IllegalArgumentException.class, () -> CommonUtils.toUniqueSet(new Object[] {"a", "a"}));
    assertThrows(NullPointerException.class, () -> CommonUtils.toUniqueSet(new Object[] {"a", null}));
    // With the arguments 1, 0, 1 the call must throw IndexOutOfBoundsException.
    assertThrows(IndexOutOfBoundsException.class, () -> CommonUtils.checkIndexInRange(1, 0, 1));
    // The message names the side that is null and shows the entry as key=value, with null written
    // out.
    assertEquals("null key in entry: null=v",
        assertThrows(NullPointerException.class, () -> CommonUtils.requireNonNullEntry(null, "v")).getMessage());
    assertEquals("null value in entry: k=null",
        assertThrows(NullPointerException.class, () -> CommonUtils.requireNonNullEntry("k", null)).getMessage());
    // The message is built from the name passed in, then the rule, then the rejected value.
    assertEquals("size cannot be negative but was: -1",
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.checkNonNegative(-1, "size")).getMessage());
  }

  @Test
  public void bundlesAndMapsAreEncodedAndNetworkStateRead() {
    Bundle bundle = new Bundle();
    bundle.putString("q", "a b&c");
    // The plain form joins key and value unescaped. The URL form is form-encoded, so the space
    // becomes + and & becomes %26.
    assertEquals("q=a b&c", CommonUtils.encodeBundle(bundle));
    assertEquals("q=a+b%26c", CommonUtils.encodeBundleUrl(bundle));
    bundle.putInt("n", 1);
    // Once the bundle holds an int as well as the string, the URL form gives null rather than a
    // partial query.
    assertNull(CommonUtils.encodeBundleUrl(bundle));

    HashMap<String, String> map = new HashMap<>();
    map.put("k", null);
    StringBuilder json = new StringBuilder();
    // A null map value is written as the JSON literal null, not as the quoted string "null".
    CommonUtils.appendJsonMap(json, map);
    assertEquals("{\"k\":null}", json.toString());

    Context context = ApplicationProvider.getApplicationContext();
    // Robolectric reports an active network by default. Clearing the active network info is what
    // makes the helper return false.
    assertTrue(CommonUtils.isNetworkConnected(context));
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    assertFalse(CommonUtils.isNetworkConnected(context));
  }

  @Test
  public void opusHeaderGivesCodecDelayAndNumberedBuffers() {
    // Bytes 10 and 11 of the Opus ID header hold the pre-skip as a little-endian count: 0x38 +
    // 0x01 * 256 = 312 samples. At 48 kHz that is 6.5 ms, the 6,500,000 ns read back from the
    // second buffer in native byte order.
    byte[] header = new byte[19];
    header[10] = 0x38;
    header[11] = 0x01;
    List buffers = CommonUtils.buildCodecSpecificData(header);
    // The first buffer is the header array itself, not a copy.
    assertSame(header, buffers.get(0));
    assertEquals(6_500_000L, ByteBuffer.wrap((byte[]) buffers.get(1)).order(ByteOrder.nativeOrder()).getLong());

    MediaFormat format = new MediaFormat();
    CommonUtils.setCodecSpecificBuffers(format, buffers);
    // csd-0 wraps all 19 header bytes.
    assertEquals(19, format.getByteBuffer("csd-0").remaining());
    // A negative value leaves the key unset instead of storing -1.
    CommonUtils.setOptionalInteger(format, "channel-count", -1);
    assertFalse(format.containsKey("channel-count"));
  }

  @Test
  public void messengerReplyIsDroppedOtherBundlesPassed() {
    Bundle reply = new Bundle();
    // A bundle without the google.messenger key passes through as the task result. Once the key is
    // present, the result is null.
    assertSame(reply, CommonUtils.INSTANCE.then(reply).getResult());
    reply.putString("google.messenger", "x");
    Task task = CommonUtils.INSTANCE.then(reply);
    assertNull(task.getResult());
  }

  /**
   * Packs start and end into one long, as Compose TextRange does.
   */
  private static long range(int start, int end) {
    return TextRangeKt.TextRange(start, end);
  }

  /**
   * Renders the adjusted range as "min,max" so that each case compares as one string.
   */
  private static String adjusted(long range, long deleted) {
    long result = CommonUtils.adjustConstraints(range, deleted);
    return TextRanges.getMin(result) + "," + TextRanges.getMax(result);
  }

  @Test
  public void textRangesFollowADeletionAndWeightsShareTheMainAxis() {
    // A deletion of [2,5) wholly before the range shifts it left by 3, so 10,15 becomes 7,12. A
    // deletion after the range leaves it unchanged.
    assertEquals("7,12", adjusted(range(10, 15), range(2, 5)));
    assertEquals("1,2", adjusted(range(1, 2), range(5, 8)));
    // When the deletion covers the end, the range is cut at the deletion start. When it covers the
    // start, 6,12 becomes 5,7: the start moves to 5 and the end drops by the 5 deleted characters.
    assertEquals("2,5", adjusted(range(2, 8), range(5, 10)));
    assertEquals("5,7", adjusted(range(6, 12), range(5, 10)));
    // A range inside the deletion collapses to the deletion start. A deletion inside the range
    // shrinks only its end, so 10 - 2 = 8.
    assertEquals("2,2", adjusted(range(3, 4), range(2, 5)));
    assertEquals("2,8", adjusted(range(2, 10), range(4, 6)));

    // The first child has no weight data, and the others have weights 1 and 2. The measurer
    // returns 30, 20 and 60 by each child's position in the list.
    List<MeasureContext> children = Arrays.asList(() -> null, () -> new LayoutWeightData(1), () -> new LayoutWeightData(2));
    int[] sizes = {30, 20, 60};
    Function2 measurer = (child, space) -> sizes[children.indexOf(child)];
    // The expected 128 equals 30 for the unweighted child, plus the largest size per unit of
    // weight (60 / 2 = 30) times the total weight 3, plus 4 for each of the two gaps.
    assertEquals(128, CommonUtils.measureMainAxis(children, measurer, measurer, 0, 4, 1, 1));
  }

  @Test
  public void navigationRouteWinsOverIdAndViewModelScopeIsKept() {
    // When both a route and an id are given, the route wins and the id comes out as -1. The
    // builder's inclusive flag becomes popUpToInclusive.
    NavigationOptions byRoute = CommonUtils.buildOptions(b -> {
      NavigationOptionsBuilder builder = (NavigationOptionsBuilder) b;
      builder.popUpToRoute = "home";
      builder.popUpToId = 5;
      builder.inclusive = true;
      return null;
    });
    assertEquals("home", byRoute.popUpToRoute);
    assertEquals(-1, byRoute.popUpToId);
    assertTrue(byRoute.popUpToInclusive);
    // With only an id, the route stays null and the id is kept. launchSingleTop comes out as
    // singleTop.
    NavigationOptions byId = CommonUtils.buildOptions(b -> {
      ((NavigationOptionsBuilder) b).popUpToId = 5;
      ((NavigationOptionsBuilder) b).launchSingleTop = true;
      return null;
    });
    assertNull(byId.popUpToRoute);
    assertEquals(5, byId.popUpToId);
    assertTrue(byId.singleTop);

    ViewModel viewModel = new ViewModel() {};
    // The same view model gives the same scope on each call. Clearing the store that holds the
    // view model cancels that scope's job.
    CoroutineScope scope = CommonUtils.getViewModelCoroutineScope(viewModel);
    assertSame(scope, CommonUtils.getViewModelCoroutineScope(viewModel));
    ViewModelStore store = new ViewModelStore();
    store.put("vm", viewModel);
    store.clear();
    assertTrue(JobKt.getJob(scope.getCoroutineContext()).isCancelled());
  }

  @Test
  public void jsAlertGoesToTheDefaultHandling() {
    WebView webView = new WebView(ApplicationProvider.getApplicationContext());
    // The client is built with null. onJsAlert returns false, which leaves the alert to the
    // WebView's default handling.
    JsDialogChromeClient client = new JsDialogChromeClient(null);
    webView.setWebChromeClient(client);
    assertSame(client, shadowOf(webView).getWebChromeClient());
    assertFalse(client.onJsAlert(webView, "file:///", "hi", null));
  }
}
