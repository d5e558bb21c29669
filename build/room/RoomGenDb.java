package com.app.education.DAO;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.app.education.Modals.LocalDataModals.*;

/**
 * Build-only: room-compiler writes a DAO's implementation only for a @Database, so this one exists
 * to have EG_DAO_LC_Impl made (pom.xml, execution room-dao). Its own _Impl is not compiled: the app's
 * database is EduGorillaDatabaseLiveClass_Impl.
 */
@Database(entities = {L2Info.class, VideoCourseDetails.class, VideoDetails.class, CartItemDetails.class, EbookCourseDetails.class, EbookDetails.class, LiveCourseDetails.class, LiveClassDetails.class}, version = 6, exportSchema = false)
abstract class RoomGenDb extends RoomDatabase {
    abstract EG_DAO_LC dao();
}
