// Stand-in for a library's call with options (renamed).
package invocation;

import calls.CallContext;
import options.OptionsDefaults;
import request.RequestData;

public interface Invoker {
    Object invoke(OptionsDefaults options, RequestData requestData, CallContext callContext);
}
