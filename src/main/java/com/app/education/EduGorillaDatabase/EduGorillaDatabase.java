package com.app.education.EduGorillaDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.education.DAO.EG_DAO_LC;

/**
 * The offline-downloads database, one per process. Its implementation is
 * EduGorillaDatabaseLiveClass_Impl (schema v6). The app reads and writes it from the main thread.
 */
public abstract class EduGorillaDatabase extends RoomDatabase {
    private static EduGorillaDatabase instance;

    public abstract EG_DAO_LC dao();

    public static synchronized EduGorillaDatabase getDBInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabaseLiveClass.class, "offline_downloads")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
