// Stands in for a data model that is not part of this code: the listener classes name only its type.
package com.app.education.Modals;

public class OfflineLiveCourseModal {
}
