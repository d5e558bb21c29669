/*
 * Collects unrelated static helpers: intrinsic measurement of weighted layout children, packing
 * floats into longs, adjusting a text range after a deletion, argument and state checks, encoding
 * maps and Bundles as strings, building codec-specific data for a MediaFormat, a cached ViewModel
 * coroutine scope and navigation options. Instances also act as a ValueSupplier and as a Task
 * SuccessContinuation. measureMainAxis reads child weights through getParentDataAsWeight and
 * getLayoutWeight. buildCodecSpecificData produces the byte arrays that setCodecSpecificBuffers
 * installs. The pack methods all go through packFloatBits, and isUnspecified and checkSpecified
 * test its results. The synchronized static methods all lock on the CommonUtils class object, so
 * they serialize with one another.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.widget.q0_2;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;

import graphics.AndroidDrawCanvas;
import graphics.ClipShape;
import graphics.DrawCanvas;
import graphics.ImageBitmap;
import graphics.ImageBitmaps;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import layout.MeasureContext;
import layout.StringBuilderUtils;

import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;

import rowcolumn.LayoutWeightData;

import suppliers.ValueSupplier;

import text.TextRanges;

import tokens.NamedToken;


public class CommonUtils implements ValueSupplier, SuccessContinuation {

    /**
     * INSTANCE and OTHER_INSTANCE are two distinct objects; they share no state, because the class
     * has no instance fields.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final CommonUtils OTHER_INSTANCE = new CommonUtils();
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", 11);

    public static MutableState withDefaultFocus(MutableState state, int mask) {
        // Only bit 0 of mask is tested. When set, a new state holding Unit.INSTANCE is
        // returned; otherwise the result is null and state is never returned.
        if ((mask & 1) != 0) {
            // A fresh state is built on every call with structural equality, so assigning an equal
            // value does not count as a change.
            return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return null;
    }

    public static final androidx.compose.ui.e_2 withGraphicsLayerColor(androidx.compose.ui.e_2 modifier, ClipShape color) {
        // Every numeric argument is zero and color goes into the shape slot; apart from that slot,
        // only the final integer differs from withGraphicsLayerDefault.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, color, true, 0L, 0L, 0, 124927);
    }

    public static final Object[] createArrayOf32(Object firstObj) {
        // Only index 0 is filled; the other 31 slots stay null for the caller to fill.
        Object[] arr = new Object[32];
        arr[0] = firstObj;
        return arr;
    }

    // Writes the map as a JSON object of string values.
    public static void appendJsonMap(StringBuilder builder, HashMap map) {
        // Keys come out in the HashMap's iteration order, and an empty map yields "{}". Every
        // value must be a String or null, or the cast throws ClassCastException.
        builder.append("{");
        boolean first = true;
        for (String key : (Set<String>) map.keySet()) {
            if (!first) {
                builder.append(",");
            }
            first = false;
            String value = (String) map.get(key);
            StringBuilderUtils.appendAll(builder, "\"", key, "\":");
            if (value == null) {
                builder.append("null");
            } else {
                StringBuilderUtils.appendAll(builder, "\"", value, "\"");
            }
        }
        builder.append("}");
    }

    public static boolean equalsNullable(Object value, Object other) {
        // Two nulls compare equal through the identity check; a null value with a non-null other
        // gives false.
        if (value == other) {
            return true;
        }
        if (value == null) {
            return false;
        }
        return value.equals(other);
    }

    public static final androidx.compose.ui.node.j_2 findRootLayoutNode(androidx.compose.ui.node.j_2 node) {
        // Climbs by replacing layoutNode with the B field of its A() result for as long as that
        // field is non-null, and then returns Z0() of the last element reached. Any null met on
        // the way throws NullPointerException.
        androidx.compose.ui.node.d_2 layoutNode = node.H.H;
        while (true) {
            androidx.compose.ui.node.d_2 parent = layoutNode.A();
            if ((parent != null ? parent.B : null) != null) {
                parent = layoutNode.A();
                Objects.requireNonNull(parent != null ? parent.B : null);
                parent = layoutNode.A();
                Objects.requireNonNull(parent);
                layoutNode = parent.B;
                Objects.requireNonNull(layoutNode);
            } else {
                androidx.compose.ui.node.j_2 rootNode = layoutNode.X.c.Z0();
                Objects.requireNonNull(rootNode);
                return rootNode;
            }
        }
    }

    public static final androidx.compose.ui.e_2 withGraphicsLayerDefault(androidx.compose.ui.e_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975);
    }

    public static final int measureMainAxis(List measurables, Function2 intrinsicMeasurer, Function2 intrinsicMainAxisSize, int crossAxis, int mainAxis, int mainAxisSize, int mode) {
        // With mainAxisSize equal to mode, the intrinsic sizes of the children along the axis are
        // added up. Otherwise crossAxis is treated as the available length, and the result is the
        // largest child measured in the other direction. An empty list gives 0 in both branches.
        if (mainAxisSize == mode) {
            if (!measurables.isEmpty()) {
                float totalWeight = 0.0f;
                int sumWeightedChildrenSize = 0;
                int sumFixedChildrenSize = 0;
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    MeasureContext measurable = (MeasureContext) measurables.get(index);
                    float weight = getLayoutWeight(getParentDataAsWeight(measurable));
                    int value = ((Number) intrinsicMeasurer.invoke(measurable, Integer.valueOf(crossAxis))).intValue();
                    // A child without LayoutWeightData has weight 0 and counts as fixed. A
                    // negative weight falls into neither branch and is left out.
                    boolean isFixed = weight == 0.0f;
                    if (isFixed) {
                        sumFixedChildrenSize = sumFixedChildrenSize + value;
                    } else if (weight > 0.0f) {
                        totalWeight = totalWeight + weight;
                        // Each weighted child needs value/weight per unit of weight, and the
                        // largest such need sets the unit for every child.
                        sumWeightedChildrenSize = Math.max(sumWeightedChildrenSize, MathKt.roundToInt(((float) value) / weight));
                    }
                }
                // Example: a fixed child of 30, a child of weight 2 and size 50 (25 per unit) and
                // spacing 8 give 25*2 + 30 + 1*8 = 88.
                return MathKt.roundToInt(((float) sumWeightedChildrenSize) * totalWeight) + sumFixedChildrenSize + ((measurables.size() - 1) * mainAxis);
            }
            return 0;
        } else if (measurables.isEmpty()) {
            return 0;
        } else {
            // The gaps between the children are reserved first, capped at crossAxis so that the
            // remaining space never starts out negative.
            int usedSpace = Math.min((measurables.size() - 1) * mainAxis, crossAxis);
            int size2 = measurables.size();
            float totalWeight = 0.0f;
            int sumWeightedChildrenSize = 0;
            for (int index = 0; index < size2; index++) {
                MeasureContext measurable = (MeasureContext) measurables.get(index);
                float weight2 = getLayoutWeight(getParentDataAsWeight(measurable));
                boolean isFixed = weight2 == 0.0f;
                if (isFixed) {
                    // Each fixed child takes its unbounded intrinsic length, clipped to what is
                    // left. Its cross size is then measured at that length.
                    int fixedSize = Math.min(((Number) intrinsicMainAxisSize.invoke(measurable, Integer.valueOf(Integer.MAX_VALUE))).intValue(), crossAxis - usedSpace);
                    usedSpace = usedSpace + fixedSize;
                    sumWeightedChildrenSize = Math.max(sumWeightedChildrenSize, ((Number) intrinsicMeasurer.invoke(measurable, Integer.valueOf(fixedSize))).intValue());
                } else if (weight2 > 0.0f) {
                    totalWeight = totalWeight + weight2;
                }
            }
            int weightUnitSpace;
            boolean noWeight = totalWeight == 0.0f;
            if (!noWeight) {
                // The space left over is split by weight. Example: 100 available, 40 used and a
                // total weight of 3 give 20 per unit. An unbounded crossAxis stays unbounded.
                weightUnitSpace = crossAxis == Integer.MAX_VALUE ? Integer.MAX_VALUE : MathKt.roundToInt(((float) Math.max(crossAxis - usedSpace, 0)) / totalWeight);
            } else {
                weightUnitSpace = 0;
            }
            int size3 = measurables.size();
            for (int index = 0; index < size3; index++) {
                MeasureContext measurable = (MeasureContext) measurables.get(index);
                float weight3 = getLayoutWeight(getParentDataAsWeight(measurable));
                if (weight3 > 0.0f) {
                    int childSpace;
                    if (weightUnitSpace != Integer.MAX_VALUE) {
                        // Example: a unit of 20 and a weight of 1.5 give this child a length of
                        // 30.
                        childSpace = MathKt.roundToInt(((float) weightUnitSpace) * weight3);
                    } else {
                        childSpace = Integer.MAX_VALUE;
                    }
                    sumWeightedChildrenSize = Math.max(sumWeightedChildrenSize, ((Number) intrinsicMeasurer.invoke(measurable, Integer.valueOf(childSpace))).intValue());
                }
            }
            return sumWeightedChildrenSize;
        }
    }

    public static byte[] longToNativeBytes(long value) {
        // The bytes follow the platform's native byte order, so the same value can give different
        // arrays on different CPUs.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static final long packFloatBits(long high, float other) {
        int moveToHigherBits = Float.floatToIntBits(other);
        // The mask keeps only the low 32 bits of the float's bits, so a negative float's sign
        // extension cannot spill into the high half.
        return high | (moveToHigherBits & 4294967295L);
    }

    public static final boolean isUnspecified(long packed) {
        // Bits 32 to 39 act as a type tag; all three pack helpers set bit 32, so packFloat(1.0f) =
        // 0x13F800000 counts as specified.
        return (packed & 0xff00000000L) == 0L;
    }

    public static final void checkSpecified(long packed) {
        if (isUnspecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final long requirePositiveSpan(int span) {
        // Zero and negatives are rejected; the int is widened to long without any other change.
        if (!(span > 0)) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
        // -1 stands for "not set" and leaves the format untouched, so no key is written for it.
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    @Override
    public Task then(Object result) {
        Bundle bundle = (Bundle) result;
        // A bundle that holds the "google.messenger" key is replaced by a null result. Any other
        // bundle passes through, and a null bundle also resolves to null.
        if (!(bundle != null && bundle.containsKey("google.messenger"))) {
            return Tasks.forResult(bundle);
        }
        return Tasks.forResult(null);
    }

    public static final float getLayoutWeight(LayoutWeightData data) {
        // A missing LayoutWeightData counts as weight 0, which measureMainAxis treats as a fixed
        // child.
        return data != null ? data.weight : 0.0f;
    }

    public static final int getCompositionKey(Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static List buildCodecSpecificData(byte[] header) {
        // Bytes 10 and 11 are read as a little-endian 16-bit count and scaled by 1e9/48000.
        // Example: 312 gives 312*1000000000/48000 = 6500000. header must be at least 12 bytes
        // long, or the read throws ArrayIndexOutOfBoundsException.
        long codecDelayUs = ((header[11] & 255) << 8 | header[10] & 255) * 1000000000L / 48000L;
        List list = new ArrayList(3);
        // The order of the list is kept: header, then the computed delay, then the constant.
        // setCodecSpecificBuffers numbers the buffers by position.
        list.add(header);
        list.add(longToNativeBytes(codecDelayUs));
        list.add(longToNativeBytes(80000000L));
        return list;
    }

    public static final RecomposeScope getCurrentRecomposeScope(Composer composer, int changed) {
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            // The scope is marked as used before it is returned. A composer without a current
            // scope throws instead of returning null.
            composer.recordUsed(scope);
            return scope;
        }
        throw new IllegalStateException("no recompose scope found");
    }

    public static final LayoutWeightData getParentDataAsWeight(MeasureContext measurable) {
        LayoutWeightData object;
        Object parentData = measurable.getParentData();
        if (parentData instanceof LayoutWeightData) {
            object = (LayoutWeightData) parentData;
        } else {
            object = null;
        }
        return object;
    }

    /**
     * Gives key=value pairs joined by "&" in the keySet order, with no escaping. An empty bundle
     * gives "", and getString yields null for a missing or non-string value, which is written as
     * "null". Any exception is printed and turned into a null result.
     */
    public static synchronized String encodeBundle(Bundle bundle) {
        try {
            noOp();
            boolean first = true;
            StringBuffer buffer = new StringBuffer();
            for (String key : bundle.keySet()) {
                if (first) {
                    first = false;
                } else {
                    buffer.append("&");
                }
                buffer.append(key).append("=").append(bundle.getString(key));
            }
            noOp();
            return buffer.toString();
        } catch (Exception e) {
            logException(e);
            return null;
        }
    }

    public static synchronized String encodeBundleUrl(Bundle bundle) {
        try {
            noOp();
            boolean first = true;
            StringBuffer stringBuffer = new StringBuffer();
            for (String key : bundle.keySet()) {
                if (first) {
                    first = false;
                } else {
                    stringBuffer.append("&");
                }
                // URLEncoder.encode throws on a null value, so a non-string entry makes the whole
                // call return null through the catch block.
                stringBuffer.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(bundle.getString(key), "UTF-8"));
            }
            noOp();
            return stringBuffer.toString();
        } catch (Exception e) {
            logException(e);
            return null;
        }
    }

    public static final Bounds toRectFromSize(long offset, long size) {
        // Example: offset (10, 20) and size (30, 40) give left 10, top 20, right 40, bottom 60.
        float x = Offsets.getX(offset);
        float y = Offsets.getY(offset);
        float x2 = Sizes.getWidth(size) + Offsets.getX(offset);
        return new Bounds(x, y, x2, Sizes.getHeight(size) + Offsets.getY(offset));
    }

    public static void checkArgumentMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void requireNonNullOfClass(Object object, Class clazz) {
        if (object == null) {
            // A class without a canonical name, such as an anonymous class, gives the message
            // "null must be set".
            throw new IllegalStateException(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
        }
    }

    public static synchronized void noOp() {
    }

    public static final MutableIntState createFixedSizeBox(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    public static synchronized void logException(Exception e) {
        e.printStackTrace();
    }

    public static void setCodecSpecificBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            // ByteBuffer.wrap shares the array rather than copying it, so changing an array later
            // changes the installed buffer. Every element must be a byte[].
            mediaFormat.setByteBuffer(q0_2.e(15, "csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static final long packDouble(double value) {
        // The double is first narrowed to float, so precision beyond float is lost before packing.
        return packFloatBits(4294967296L, (float) value);
    }

    public static Set toUniqueSet(Object[] array) {
        HashSet hashSet = new HashSet(array.length);
        for (Object element : array) {
            // A null element throws NullPointerException and a repeated one throws
            // IllegalArgumentException. The returned view cannot be modified, and an empty array
            // gives an empty set.
            Objects.requireNonNull(element);
            if (!hashSet.add(element)) {
                throw new IllegalArgumentException("duplicate element: " + element);
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }

    public static synchronized boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service and a missing active network both count as disconnected.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }
        return activeNetworkInfo.isConnected();
    }

    public static void requireNonNullEntry(Object key, Object value) {
        // The key is checked first, so when both are null the message reports the null key.
        if (key == null) {
            String valueText = String.valueOf(value);
            throw new NullPointerException(new StringBuilder(valueText.length() + 24).append("null key in entry: null=").append(valueText).toString());
        }
        if (value == null) {
            throw new NullPointerException(androidx.recyclerview.widget.f_2.b(String.valueOf(key).length() + 26, "null value in entry: ", String.valueOf(key), "=null"));
        }
    }

    @Override
    public Object zza() {
        // The value returned by zzi() is cast to int and boxed as an Integer.
        return (int) zzng.zzi();
    }

    public static Object requireNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static Object requireNotNullMessage(Object reference, Object message) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
        return reference;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // Moves or shrinks the range so that it stays valid once the other range has been removed.
    public static final long adjustConstraints(long range, long other) {
        // width holds the end of range, not its length. Two ranges that only touch count as
        // disjoint in the first branch.
        int start = TextRanges.getMin(range);
        int width = TextRanges.getMax(range);
        int otherStart = TextRanges.getMin(other);
        int rangeEnd = TextRanges.getMax(range);
        if (otherStart >= rangeEnd || TextRanges.getMin(range) >= TextRanges.getMax(other)) {
            // Disjoint case: only a removal before the range shifts it. Example: range [10,15]
            // with other [2,5] of length 3 becomes [7,12]; a removal after it leaves the range
            // unchanged.
            if (width > TextRanges.getMin(other)) {
                start -= TextRanges.getLength(other);
                width -= TextRanges.getLength(other);
            }
        } else if (TextRanges.contains(other, range)) {
            // When other covers the range completely, the range collapses to an empty range at
            // other's start.
            start = TextRanges.getMin(other);
            width = start;
        } else if (!TextRanges.contains(range, other)) {
            int otherMin = TextRanges.getMin(other);
            // The removal overlaps the range's tail, so the end is cut back to other's start:
            // [2,8] with [5,10] gives [2,5]. Overlapping the head instead moves the start back and
            // shortens the end: [5,10] with [2,7] gives [2,5].
            if (start >= TextRanges.getMax(other) || otherMin > start) {
                width = TextRanges.getMin(other);
            } else {
                start = TextRanges.getMin(other);
                width -= TextRanges.getLength(other);
            }
        } else {
            // The removal lies inside the range, so only the end moves back by other's length.
            width -= TextRanges.getLength(other);
        }
        return TextRangeKt.TextRange(start, width);
    }

    public static final DrawCanvas wrapCanvas(ImageBitmap image) {
        AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
        // The canvas draws directly into the Android bitmap behind image, so drawing changes the
        // image itself.
        drawCanvas.canvas = new Canvas(ImageBitmaps.toAndroidBitmap(image));
        return drawCanvas;
    }

    public static int checkIndexInRange(int index, int start, int end) {
        // The range is half-open: start is allowed, end is not.
        if (index < start || index >= end) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static int checkNonNegative(int number, String name) {
        if (number < 0) {
            throw new IllegalArgumentException(new StringBuilder(name.length() + 40).append(name).append(" cannot be negative but was: ").append(number).toString());
        }
        return number;
    }

    public static boolean isAbsGreater(float a, float b) {
        // Equal magnitudes give false, and signs are ignored.
        return Math.abs(a) > Math.abs(b);
    }

    public static final long packIntSize(int value) {
        return packFloatBits(4294967296L, (float) value);
    }

    public static final long packFloat(float value) {
        return packFloatBits(4294967296L, value);
    }

    public static final CoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        // The scope is cached on the ViewModel under this key, so later calls return the same
        // scope.
        CoroutineScope viewModelScope = (CoroutineScope) viewModel.getCloseable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (viewModelScope != null) {
            return viewModelScope;
        }
        // A SupervisorJob keeps one failed child from cancelling its sibling coroutines. Work runs
        // on the main dispatcher without a re-dispatch when already on the main thread.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        CoroutineContext context = job.plus(immediate);
        // The ViewModel closes the stored scope when it is cleared.
        viewModel.addCloseable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", (CloseableCoroutineScope) (viewModelScope = new CloseableCoroutineScope(context)));
        return viewModelScope;
    }

    public static final NavigationOptions buildOptions(Function1 optionsBuilder) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        optionsBuilder.invoke(builder);
        NavigationOptions.Builder options = builder.builder;
        options.singleTop = builder.launchSingleTop;
        options.restoreState = builder.restoreState;
        String route = builder.popUpToRoute;
        // A route takes precedence over an id: popUpToId becomes -1 when a route is set, and the
        // route is cleared when it is not. inclusive and saveState are copied in both cases.
        if (route != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            options.popUpToRoute = route;
            options.popUpToId = -1;
            options.popUpToInclusive = inclusive;
            options.popUpToSaveState = saveState;
        } else {
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            options.popUpToId = popUpToId;
            options.popUpToRoute = null;
            options.popUpToInclusive = inclusive;
            options.popUpToSaveState = saveState;
        }
        return options.build();
    }
}
