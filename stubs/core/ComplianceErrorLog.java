// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package core;

import functions.Producer;

public class ComplianceErrorLog implements Producer<String> {
    public ComplianceErrorLog(ComplianceHelper owner) {
    }

    @Override
    public String invoke() {
        return "Compliance: clearing data failed";
    }
}
