/*
 * Static helpers with no fields, so they can be called in any order and share no state. Four
 * measure methods wrap an AxisSource in an axis-specific adapter and forward it to
 * MeasureDispatcher. computeLayoutSize reads a view's layout params, current size and padding and
 * passes width, then height, through resolveSize. The visibility helpers share one integer coding
 * (1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE): visibilityToState and getViewState produce it, and
 * applyEffectVisibility and stateName consume it. The remaining methods are small arithmetic,
 * string, provider, dialog and toast helpers.
 */
package app.transition;

import measure.MeasureContext;
import measure.MeasureBounds;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import dispatch.MeasureDispatcher;
import dispatch.FirstAxisAdapter;
import dispatch.SecondAxisAdapter;
import dispatch.ThirdAxisAdapter;
import dispatch.FourthAxisAdapter;
import dispatch.AxisSource;

import com.app.education.Modals.Response;

import metrics.ScaledMetrics;

import size.LayoutSize;
import size.LayoutTarget;
import size.SizeSpec;
import size.SizeSpec.SizeSpecExact;
import size.SizeSpec.SizeSpecUnset;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import reflect.ReflectedObject;

import measurement.Measurement;

public final class FragmentEffectUtils {
    /**
     * 对 {@link MeasureDispatcher#dispatchFirstAxis} 的一行包装，将其放入一个函数中
     */
    public static int measureFirstAxis(
        AxisSource source,
        MeasureBounds bounds,
        MeasureContext context,
        int paddingStart
    ) {
        // A new FirstAxisAdapter is built on every call, so nothing is cached between
        // measurements; the three methods below follow the same pattern for their own axis.
        return MeasureDispatcher.dispatchFirstAxis(new FirstAxisAdapter(source), bounds, context, paddingStart);
    }

    /**
     * 对 {@link MeasureDispatcher#dispatchSecondAxis} 的一行包装，将其放入一个函数中
     */
    public static int measureSecondAxis(
        AxisSource source,
        MeasureBounds bounds,
        MeasureContext context,
        int contentStart
    ) {
        return MeasureDispatcher.dispatchSecondAxis(new SecondAxisAdapter(source), bounds, context, contentStart);
    }

    /**
     * 对 {@link MeasureDispatcher#dispatchThirdAxis} 的一行包装，将其放入一个函数中
     */
    public static int measureThirdAxis(
        AxisSource source,
        MeasureBounds bounds,
        MeasureContext context,
        int start
    ) {
        return MeasureDispatcher.dispatchThirdAxis(new ThirdAxisAdapter(source), bounds, context, start);
    }

    /**
     * 对 {@link MeasureDispatcher#dispatchFourthAxis} 的一行包装，将其放入一个函数中
     */
    public static int measureFourthAxis(
        AxisSource source,
        MeasureBounds bounds,
        MeasureContext context,
        int end
    ) {
        return MeasureDispatcher.dispatchFourthAxis(new FourthAxisAdapter(source), bounds, context, end);
    }

    public static int solveLinear(int coefficient, int variable, int constant, int divisor) {
        // Integer division truncates toward zero, e.g. coefficient 2, variable 3, constant 10,
        // divisor 4 gives (10 - 6) / 4 = 1. A divisor of 0 throws ArithmeticException.
        return (constant - coefficient * variable) / divisor;
    }

    /**
     * 根据 {@code source.isSpecialMode()} 判断是否使用特殊模式，
     * 在特殊模式下偏移量增加 100，否则使用默认的偏移量
     */
    public static float getOffsetValue(ScaledMetrics source) {
        if (source.isSpecialMode()) {
            // With an offset of 12, special mode yields 112.
            return source.getOffset() + 100f;
        }
        return source.getOffset();
    }

    /**
     * 返回 {@code getOrigin()} 加上 500 倍的 {@code getSteps()}
     */
    public static float getScaledPosition(ScaledMetrics source) {
        // With origin 10 and 3 steps, the result is 10 + 1500 = 1510.
        return source.getOrigin() + source.getSteps() * 500;
    }

    /**
     * 根据布局参数尺寸与实际尺寸及内边距计算最终 {@link SizeSpec}
     */
    public static SizeSpec resolveSize(int layoutParamSize, int actualSize, int padding) {
        // WRAP_CONTENT leaves the size unset instead of exact, because the view sizes itself to
        // its content.
        if (layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return SizeSpecUnset.INSTANCE;
        } else {
            int adjustedParamSize = layoutParamSize - padding;
            // Padding is subtracted first, and only a strictly positive result is usable.
            // MATCH_PARENT (-1) always comes out negative here, so it falls through to the actual
            // size. For example, a param of 200 with 20 padding gives Exact(180).
            if (adjustedParamSize > 0) {
                return new SizeSpecExact(adjustedParamSize);
            }
            // This is the fallback when the param gives no positive size, e.g. MATCH_PARENT with
            // an actual width of 300 and 20 padding gives Exact(280).
            int adjustedActualSize = actualSize - padding;
            if (adjustedActualSize > 0) {
                return new SizeSpecExact(adjustedActualSize);
            }
        }
        // Reached when neither source is positive, such as a view with no layout yet (actual size
        // 0). Callers treat null as "cannot determine yet".
        return null;
    }

    /**
     * 计算布局宽高（确定宽度与高度的 {@link SizeSpec}），若任一无法确定则返回 {@code null}
     */
    public static LayoutSize computeLayoutSize(LayoutTarget target) {
        // Width is resolved first; if it fails, the method returns before reading any height
        // value.
        ViewGroup.LayoutParams params = target.getView().getLayoutParams();
        final int layoutParamWidth;
        if (params != null) {
            layoutParamWidth = params.width;
        } else {
            // Missing layout params are treated like MATCH_PARENT, which makes resolveSize rely on
            // the view's current width.
            layoutParamWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final int currentWidth = target.getView().getWidth();
        final int horizontalPadding;
        // Padding is subtracted only when the target asks for it; otherwise the full size is used.
        if (target.getSubtractPadding()) {
            int hStart = target.getView().getPaddingLeft();
            int hEnd = target.getView().getPaddingRight();
            horizontalPadding = hStart + hEnd;
        } else {
            horizontalPadding = 0;
        }

        SizeSpec widthSpec = resolveSize(layoutParamWidth, currentWidth, horizontalPadding);
        if (widthSpec == null) return null;

        // The params are read again from the view rather than reused, and the height follows the
        // same steps as the width.
        params = target.getView().getLayoutParams();
        int layoutParamHeight;
        if (params != null) {
            layoutParamHeight = params.height;
        } else {
            layoutParamHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final int currentHeight = target.getView().getHeight();
        final int verticalPadding;
        if (target.getSubtractPadding()) {
            final int vStart = target.getView().getPaddingTop();
            final int vEnd = target.getView().getPaddingBottom();
            verticalPadding = vStart + vEnd;
        } else {
            verticalPadding = 0;
        }

        SizeSpec heightSpec = resolveSize(layoutParamHeight, currentHeight, verticalPadding);
        if (heightSpec == null) return null;

        // Only reached when both dimensions resolved to a non-null spec.
        return new LayoutSize(widthSpec, heightSpec);
    }

    public static void removePreDrawListener(
        LayoutTarget target,
        ViewTreeObserver viewTreeObserver,
        ViewTreeObserver.OnPreDrawListener listener
    ) {
        // A ViewTreeObserver that is no longer alive cannot be used, so the listener is removed
        // from the observer the view currently holds.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(listener);
        } else {
            View rootView = target.getView();
            rootView.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    /**
     * 应用待应用的可见性效果
     *
     * @param pendingEffect 待应用效果
     * @param view          目标视图
     */
    public static void applyEffectVisibility(int pendingEffect, View view) {
        // 0 不是有效的效果值
        if (pendingEffect == 0) {
            throw null;
        }
        // Subtracting 1 maps codes 1 to 4 onto cases 0 to 3. Codes above 4 match no case and leave
        // the view untouched.
        switch (pendingEffect - 1) {
            case 0 -> {
                // REMOVED
                ViewGroup containerGroup = (ViewGroup) view.getParent();
                // A view that has no parent is already detached, so the remove step is skipped.
                if (containerGroup != null) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + containerGroup);
                    }
                    containerGroup.removeView(view);
                }
            }
            case 1 -> {
                // VISIBLE
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
            }
            case 2 -> {
                // GONE
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
            }
            case 3 -> {
                // INVISIBLE
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Uses the same 1 to 4 coding as applyEffectVisibility; any other value returns the literal
     * string "null".
     */
    public static String stateName(int pendingEffect) {
        switch (pendingEffect) {
            case 1 -> {
                return "REMOVED";
            }
            case 2 -> {
                return "VISIBLE";
            }
            case 3 -> {
                return "GONE";
            }
            case 4 -> {
                return "INVISIBLE";
            }
        }
        return "null";
    }

    /**
     * Inverse of stateName for the three Android visibility constants. Code 1 (REMOVED) is never
     * produced here.
     */
    public static int visibilityToState(int visibility) {
        switch (visibility) {
            case View.VISIBLE -> {
                return 2;
            }
            case View.INVISIBLE -> {
                return 4;
            }
            case View.GONE -> {
                return 3;
            }
            default -> {
                throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
        }
    }

    /**
     * 获取目标视图当前与之匹配的状态
     *
     * @param view 目标视图
     * @return 匹配状态
     */
    public static int getViewState(View view) {
        // A fully transparent view that is still VISIBLE is reported as INVISIBLE (4), since it
        // shows nothing on screen.
        if (view.getAlpha() == 0 && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    public static int mapDirection(int pendingEffect) {
        // Maps code 1 to 3, 2 to 1 and 3 to 2; any other code throws.
        if (pendingEffect == 1) {
            return 3;
        } else if (pendingEffect == 2) {
            return 1;
        } else if (pendingEffect == 3) {
            return 2;
        } else {
            throw null;
        }
    }

    /**
     * Codes 1, 2 and 3 map to 96, 384 and -1; any other code throws.
     */
    public static int mapDensity(int pendingEffect) {
        if (pendingEffect == 1) {
            return 96;
        } else if (pendingEffect == 2) {
            return 384;
        } else if (pendingEffect == 3) {
            return -1;
        }
        throw null;
    }

    /**
     * Identical to mapDensity except that code 2 maps to 512.
     */
    public static int mapDensityAlt(int pendingEffect) {
        if (pendingEffect == 1) {
            return 96;
        } else if (pendingEffect == 2) {
            return 512;
        } else if (pendingEffect == 3) {
            return -1;
        }
        throw null;
    }

    public static String concatFourParts(String prefix, Measurement first, String middle, Measurement second) {
        // Each Measurement is converted with its toString, and a null argument appears as "null".
        return prefix + first + middle + second;
    }

    public static String appendClassName(
        ReflectedObject instance,
        StringBuilder sb
    ) {
        // Appends the runtime class of the instance, not a declared type. The caller's builder is
        // changed as well as read back.
        sb.append(instance.getClass().getName());
        return sb.toString();
    }

    public static StringBuilder addAlgorithmAndStart(ConfigurableProvider configurableProvider, String key, ASN1ObjectIdentifier oid, String className, String lifecycleState) {
        // Registers the algorithm on the provider, then returns a fresh builder holding only
        // lifecycleState; the two steps share no data.
        configurableProvider.addAlgorithm(key, oid, className);
        return new StringBuilder().append(lifecycleState);
    }

    public static void copyDialogAttributes(Dialog dialog, WindowManager.LayoutParams params) {
        // Overwrites fields of the caller's params with the dialog window's current attributes.
        params.copyFrom(dialog.getWindow().getAttributes());
    }

    public static void showResponseToast(Response response, Context context, int toastLength) {
        // toastLength is passed straight through as the Toast duration, e.g. Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(
            context,
            response.getMsg(),
            toastLength
        );
        toast.show();
    }
}
