package com.app.education.EduGorillaDatabase;

/** The database class that Room's generated EduGorillaDatabaseLiveClass_Impl implements. */
public abstract class EduGorillaDatabaseLiveClass extends EduGorillaDatabase {
}
