/*
 * Uses GenericTaskRunnable, picked by kind, to deliver an event-bus event, to set a deferred
 * provider's value, and as a smoke test with a null argument. SerialTaskExecutor is tested
 * directly on an executor that only records work.
 */
package app.runnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import components.DeferredProvider;
import eventbus.EventDispatchBus;
import eventbus.EventSubscriber;
import eventcontext.SubscriberContext;
import inject.ValueProvider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GenericTaskRunnableTest {
    public final List<Object> events = new ArrayList<>();

    /**
     * Public because it is looked up with getMethod. The test instance is itself the subscriber,
     * and the event "bad" makes it throw.
     */
    public void onEvent(Object event) {
        if (event.equals("bad")) {
            throw new IllegalArgumentException("bad event");
        }
        events.add(event);
    }

    @Test
    public void eventBusDeliversAndHandsSubscriberFailuresToTheExceptionHandler() throws Exception {
        List<Object> handled = new ArrayList<>();
        // The handler records the exception and then its context, so indexes 0 and 1 below hold
        // them.
        EventDispatchBus bus = new EventDispatchBus((exception, context) -> {
            handled.add(exception);
            handled.add(context);
        });
        EventSubscriber subscriber = new EventSubscriber(bus, this, getClass().getMethod("onEvent", Object.class));

        new GenericTaskRunnable(subscriber, "hello", 9).run();
        new GenericTaskRunnable(subscriber, "bad", 9).run();

        assertEquals(List.of("hello"), events);
        assertEquals("bad event", ((Throwable) handled.get(0)).getMessage());
        SubscriberContext context = (SubscriberContext) handled.get(1);
        assertSame(bus, context.bus);
        assertEquals("bad", context.event);
        assertSame(this, context.subscriber);
    }

    @Test
    public void deferredValueIsSetOnceAndThePendingHandlerTold() {
        DeferredProvider deferred = new DeferredProvider();
        List<ValueProvider> told = new ArrayList<>();
        // Records each value the provider reports to its pending handler.
        deferred.handler = told::add;
        ValueProvider value = new ValueProvider() { };

        new GenericTaskRunnable(deferred, value, 10).run();

        assertSame(value, deferred.delegate);
        assertEquals(List.of(value), told);
        // A second value must be rejected with IllegalStateException and must leave the first
        // value in place.
        assertThrows(IllegalStateException.class, () -> new GenericTaskRunnable(deferred, new ValueProvider() { }, 10).run());
        assertSame(value, deferred.delegate);
    }

    @Test
    public void serialExecutorRunsCommandsInOrderAndGoesOnAfterAFailure() {
        List<Runnable> pending = new ArrayList<>();
        // pending::add stores submitted work instead of running it, so each step of the serial
        // queue can be run by hand.
        SerialTaskExecutor serial = new SerialTaskExecutor(pending::add);
        List<String> ran = new ArrayList<>();
        serial.execute(() -> ran.add("first"));
        serial.execute(() -> {
            throw new IllegalStateException("second fails");
        });
        serial.execute(() -> ran.add("third"));

        // Three commands were submitted but only one is handed on, because the next is released
        // only once the current one runs. Running the second throws, yet the third still appears
        // afterwards, and once it has run nothing is left.
        assertEquals(1, pending.size());
        pending.remove(0).run();
        assertThrows(IllegalStateException.class, () -> pending.remove(0).run());
        pending.remove(0).run();

        assertEquals(List.of("first", "third"), ran);
        assertEquals(0, pending.size());
    }

    @Test
    public void typeZeroRunsOnItsTargetWithoutThrowing() {
        // Only checks that kind 0 with a null argument completes.
        new GenericTaskRunnable(this, null, 0).run();
    }
}
