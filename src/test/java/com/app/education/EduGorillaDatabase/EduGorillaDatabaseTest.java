/*
 * Robolectric tests of the Room database behind EduGorillaDatabase. They open it through its
 * process-wide singleton, check the schema version, and move one live class row through insert,
 * update, status change, delete and table clearing. A second test builds a separate database file
 * whose creation callback seeds a row. The singleton is closed and reset after each test so that
 * the next test opens its own instance.
 */
package com.app.education.EduGorillaDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.Helpers.C;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EduGorillaDatabaseTest {
    /** Closes the process-wide database, so the next test opens its own file. */
    public static void closeDatabase() throws Exception {
        // Reads the private static instance field by reflection. After close it is set to null so
        // that getDBInstance builds a new database.
        Field instance = EduGorillaDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) ((EduGorillaDatabase) instance.get(null)).close();
        instance.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void opensAtVersion6AndARowGoesInAndOutAfterItsParents() throws Exception {
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(ApplicationProvider.getApplicationContext());
        EG_DAO_LC dao = db.dao();
        // The schema version read from the opened file must be 6.
        assertEquals(6, db.getOpenHelper().getReadableDatabase().getVersion());

        // The row refers to course 3, which in turn refers to L2 id 5.
        LiveClassDetails recording = new LiveClassDetails(7, "Algebra", 10, "2024-01-01", "Maths", 3, null, "file:///v/7.mp4", "Asha", 60f, -1f, "http://host/7.mp4");
        // Inserting the row before its course and L2 exist violates a constraint and throws. It
        // only goes in once both parents have been inserted.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertLiveClassDetailsInfo(recording));
        dao.insertL2Info(new L2Info(5, "SSC"));
        dao.insertLiveCourseDetailsInfo(new LiveCourseDetails(3, "Maths course", 5));
        dao.insertLiveClassDetailsInfo(recording);
        // The stored size comes back as lc_file_size_kb.
        dao.updateLiveVideoFileSizeByVideoId(7, 1234);

        LiveVideoAndOfflineStatusTuple state = dao.getLiveVideoAndOfflineStatusFromVideoDetails(7);
        assertEquals("file:///v/7.mp4", state.video_uri);
        assertEquals(1234L, (long) state.lc_file_size_kb);
        // A new row starts as not started, yet it already counts once toward downloads in
        // progress. Only after the status becomes FINISHED does the count fall to 0.
        assertEquals(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, state.offline_download_status);
        assertEquals(1, dao.getCountOfVideoDownloadInProgress());

        dao.updateLiveVideoDownloadStatusByVideoId(7, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        assertEquals(C.KEY_VIDEO_DOWNLOAD_FINISHED, dao.getLiveVideoAndOfflineStatusFromVideoDetails(7).offline_download_status);
        assertEquals(0, dao.getCountOfVideoDownloadInProgress());
        dao.deleteLiveVideoById(7);
        assertFalse(dao.checkIfLiveClassExist(7));

        // clearAllTables runs on its own thread, and join waits for it, so the count read
        // afterwards sees the cleared tables.
        Thread clear = new Thread(db::clearAllTables);
        clear.start();
        clear.join();
        assertEquals(0, dao.getRecordCountL2Id(5));
    }

    @Test
    public void aCallbackOnTheBuilderSeedsANewFile() {
        // A separately named file keeps this database apart from the singleton.
        // allowMainThreadQueries lets the DAO be called on the test thread.
        EduGorillaDatabase db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), EduGorillaDatabaseLiveClass.class, "seeded")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase file) {
                        file.execSQL("INSERT INTO l2_details (l2_id, l2_name) VALUES (5, 'SSC')");
                    }
                })
                .build();
        // This database is not the singleton, so it is closed here rather than by tearDown.
        try {
            assertEquals(1, db.dao().getRecordCountL2Id(5));
        } finally {
            db.close();
        }
    }
}
