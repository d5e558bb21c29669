// Stand-in for the bundled event bus's internals, under their renamed names.
package eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventSubscriber {
    public final EventDispatchBus bus;
    public final Object target;
    public final Method method;

    public EventSubscriber(EventDispatchBus bus, Object target, Method method) {
        this.bus = bus;
        this.target = target;
        this.method = method;
    }

    public void invokeSubscriberMethod(Object event) throws InvocationTargetException {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            // This stub wraps the error in IllegalStateException, where the event bus it imitates
            // throws an Error.
            throw new IllegalStateException(e);
        }
    }
}
