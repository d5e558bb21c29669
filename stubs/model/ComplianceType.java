// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package model;

public enum ComplianceType {
    GDPR, OTHER
}
