package com.app.education;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;

import android.view.View;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.mockito.MockedStatic;

/** Checks that a callback holder reaches the static handler its kind selects, with the objects it was given. */
public final class Routes {
    /** A kind that no case names, so it takes the default branch. */
    public static final int OTHER = 99;

    private Routes() {
    }

    /** While owner's statics are mocked, fire must call owner.name with args. */
    public static void reaches(Class<?> owner, String name, Runnable fire, Object... args) {
        Method handler = Arrays.stream(owner.getDeclaredMethods())
                .filter(m -> m.getName().equals(name) && m.getParameterCount() == args.length && Modifier.isStatic(m.getModifiers()))
                .findFirst().orElseThrow(() -> new AssertionError("no handler " + owner.getName() + "." + name));
        handler.setAccessible(true);
        try (MockedStatic<?> handlers = mockStatic(owner)) {
            fire.run();
            handlers.verify(() -> handler.invoke(null, args));
        }
    }

    /**
     * Each row is {kind, owner, handler name[, class of the target when it is not the owner]}: the holder that make
     * builds from a mock target and the kind, when fired with the view, reaches owner.name(target, view); a null view
     * means (target) alone.
     */
    public static <T> void routes(BiFunction<Object, Integer, T> make, BiConsumer<T, Object> fire, Object view, Object[][] rows) {
        for (Object[] row : rows) {
            Object target = mock((Class<?>) row[row.length > 3 ? 3 : 1]);
            T holder = make.apply(target, (Integer) row[0]);
            Object[] args = view == null ? new Object[]{target} : new Object[]{target, view};
            reaches((Class<?>) row[1], (String) row[2], () -> fire.accept(holder, view), args);
        }
    }

    public static void clicks(BiFunction<Object, Integer, ? extends View.OnClickListener> make, View view, Object[][] rows) {
        routes((target, kind) -> make.apply(target, kind), (holder, v) -> holder.onClick(view), view, rows);
    }

    public static void runs(BiFunction<Object, Integer, ? extends Runnable> make, Object[][] rows) {
        routes((target, kind) -> make.apply(target, kind), (holder, v) -> holder.run(), null, rows);
    }
}
