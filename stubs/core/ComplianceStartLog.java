// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package core;

import kotlin.jvm.functions.Function0;

public class ComplianceStartLog implements Function0<String> {
    public ComplianceStartLog(ComplianceHelper owner) {
    }

    @Override
    public String invoke() {
        return "Compliance: clearing data";
    }
}
