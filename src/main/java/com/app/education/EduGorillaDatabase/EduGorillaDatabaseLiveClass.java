package com.app.education.EduGorillaDatabase;

/** The database class that EduGorillaDatabaseLiveClass_Impl implements. */
public abstract class EduGorillaDatabaseLiveClass extends EduGorillaDatabase {
}
