package com.app.education.EduGorillaDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.education.DAO.EG_DAO_LC;

/** The app's offline database, one instance per process; its queries run on the calling (main) thread. */
public abstract class EduGorillaDatabase extends RoomDatabase {
    private static EduGorillaDatabase instance;

    public abstract EG_DAO_LC dao();

    public static synchronized EduGorillaDatabase getDBInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabaseLiveClass.class, "edugorilla_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
