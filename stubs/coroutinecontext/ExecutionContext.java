// Stand-in for Kotlin's CoroutineContext (renamed): elements joined with plus.
package coroutinecontext;

public interface ExecutionContext {
    interface Element extends ExecutionContext {
        final class Defaults {
            public static ExecutionContext plus(Element element, ExecutionContext context) {
                return new Combined(element, context);
            }
        }
    }

    final class Combined implements ExecutionContext {
        public final ExecutionContext left;
        public final ExecutionContext right;

        public Combined(ExecutionContext left, ExecutionContext right) {
            this.left = left;
            this.right = right;
        }
    }
}
