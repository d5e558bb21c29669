// Stand-in for the bundled event bus's internals, under their renamed names.
package eventbus;

import eventcontext.SubscriberContext;
import java.util.logging.Logger;

public class EventDispatchBus {
    public static final Logger logger = Logger.getLogger(EventDispatchBus.class.getName());
    public final ExceptionHandler exceptionHandler;

    public EventDispatchBus(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    /** Told of each exception that a subscriber throws. */
    public interface ExceptionHandler {
        void handleException(Throwable exception, SubscriberContext context);
    }
}
