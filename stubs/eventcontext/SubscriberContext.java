// Stand-in for the bundled event bus's internals, under their renamed names.
package eventcontext;

import eventbus.EventDispatchBus;
import java.lang.reflect.Method;

public class SubscriberContext {
    public final EventDispatchBus bus;
    public final Object event;
    public final Object subscriber;
    public final Method method;

    public SubscriberContext(EventDispatchBus bus, Object event, Object subscriber, Method method) {
        this.bus = bus;
        this.event = event;
        this.subscriber = subscriber;
        this.method = method;
    }
}
