// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package pushlogs;

import kotlin.jvm.functions.Function0;

public class DeleteImagesErrorLog implements Function0<String> {
    public static final DeleteImagesErrorLog INSTANCE = new DeleteImagesErrorLog();

    @Override
    public String invoke() {
        return "Push: deleting the campaign's images failed";
    }
}
