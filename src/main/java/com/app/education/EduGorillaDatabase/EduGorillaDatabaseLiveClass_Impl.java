/*
 * Defines the concrete Room database for eight tables of videos, e-books, live classes, cart items
 * and their shared `l2_details` parent. `createOpenHelper` builds a `RoomOpenHelper` whose
 * delegate creates, drops, opens and validates the schema at version 6. The delegate's `onOpen`
 * stores the connection, turns on foreign keys and starts the invalidation tracker, which
 * `createInvalidationTracker` sets up to watch the same eight tables. `clearAllTables` empties
 * every table in one transaction and then compacts the file. `dao` lazily builds one
 * `EG_DAO_LC_Impl` bound to this database and returns that same instance on every later call.
 */
package com.app.education.EduGorillaDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.DAO.EG_DAO_LC_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EduGorillaDatabaseLiveClass_Impl extends EduGorillaDatabaseLiveClass {
  // Holds the single DAO instance that `dao()` creates. It is `volatile` so the unlocked null
  // check in `dao()` only sees a fully built object published by another thread.
  private volatile EG_DAO_LC _eGDAOLC;

  // Wires the schema callbacks into a `SupportSQLiteOpenHelper` made by the factory in `config`.
  // `RoomOpenHelper` calls the delegate methods below when the file is first created, when it must
  // migrate, and each time it is opened.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 6 passed to `Delegate` is the schema version. If the file on disk has an older version,
    // Room runs the migrations or a destructive rebuild from `config` before it calls `onOpen`.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs only for a new, empty database file. `IF NOT EXISTS` leaves any table that already
      // exists unchanged. A child table can name a parent that is created later in this method,
      // because SQLite checks foreign-key targets when rows are written, not when tables are
      // created.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, `video_url` TEXT, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Each child table with an index on its foreign-key column gets it here.
        // `onValidateSchema` expects the same index name, so renaming it in one place and not the
        // other fails validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, `validity` TEXT, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        // `cart_item_details` is the only table with an `AUTOINCREMENT` key and no foreign keys.
        // Each pack column is nullable and is not tied to any course table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
        // The primary key here is TEXT, unlike every other table. `ebook_details` and
        // `ebook_course_details` get no index on their foreign-key column, and validation below
        // expects an empty index set for both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_details` (`ebook_id` TEXT NOT NULL, `ebook_title` TEXT, `ebook_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `ebook_uri` TEXT, PRIMARY KEY(`ebook_id`), FOREIGN KEY(`ebook_course_id`) REFERENCES `ebook_course_details`(`ebook_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_course_details` (`ebook_course_id` INTEGER NOT NULL, `ebook_course_name` TEXT, `ebook_course_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`ebook_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_course_details` (`lc_course_id` INTEGER NOT NULL, `lc_course_name` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`lc_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_course_details_l2_id` ON `live_course_details` (`l2_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_class_details` (`lc_id` INTEGER NOT NULL, `teacher_name` TEXT, `lc_title` TEXT, `lc_attendees` INTEGER NOT NULL, `lc_start_time` TEXT, `lc_subject_name` TEXT, `lc_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `lc_file_size_kb` INTEGER NOT NULL, `video_uri` TEXT, `lc_duration` REAL, `lc_resume_time` REAL, `video_url` TEXT, PRIMARY KEY(`lc_id`), FOREIGN KEY(`lc_course_id`) REFERENCES `live_course_details`(`lc_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_class_details_lc_course_id` ON `live_class_details` (`lc_course_id`)");
        // `room_master_table` stores the schema's identity hash in the single row with id 42. On
        // later opens `RoomOpenHelper` compares that row with the hash passed to its constructor,
        // so the two literals must stay identical.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16431ac9a7feeb471f798764ac7f7ddf')");
      }

      // Called during a destructive migration, before `createAllTables` rebuilds the schema. It
      // leaves `room_master_table` in place, because `createAllTables` overwrites its row with
      // `INSERT OR REPLACE`.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `video_details`");
        db.execSQL("DROP TABLE IF EXISTS `video_course_details`");
        db.execSQL("DROP TABLE IF EXISTS `l2_details`");
        db.execSQL("DROP TABLE IF EXISTS `cart_item_details`");
        db.execSQL("DROP TABLE IF EXISTS `ebook_details`");
        db.execSQL("DROP TABLE IF EXISTS `ebook_course_details`");
        db.execSQL("DROP TABLE IF EXISTS `live_course_details`");
        db.execSQL("DROP TABLE IF EXISTS `live_class_details`");
        // Copies `mCallbacks` into a local before the null check, so the check and the loop use
        // the same list even if the field is reassigned.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
              _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after `createAllTables` on a brand-new file. It only forwards to the registered
      // callbacks, in list order, and adds no schema work of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
              _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the live connection on the base class so later transactions and queries run on
        // this handle.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Must run before the callbacks' `onOpen`, so that writes made by those callbacks are
        // already tracked for the eight tables named in `createInvalidationTracker`.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
              _callback.onOpen(db);
          }
        }
      }

      // Removes any FTS sync triggers before a migration runs. The schema declares no FTS tables,
      // so this only clears triggers that may already exist in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the live schema with the expected one, one table at a time, and stops at the
      // first mismatch. For each table it builds a `TableInfo` from maps of columns, foreign keys
      // and indices, then reads the real table with `TableInfo.read` and calls `equals`. A false
      // result makes `RoomOpenHelper` throw with the message, so any change to a `CREATE`
      // statement needs the same change here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each map is sized to its column count (10 here). The `Column` arguments are name, SQL
        // type, not-null flag, primary-key position (1 for the key, 0 otherwise), default value
        // and source.
        final HashMap<String, TableInfo.Column> _columnsVideoDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsVideoDetails.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_duration", new TableInfo.Column("video_duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_start_time", new TableInfo.Column("video_start_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_thumbnail_url", new TableInfo.Column("video_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_uri", new TableInfo.Column("video_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_file_size_kb", new TableInfo.Column("video_file_size_kb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only the referenced table, the ON UPDATE and ON DELETE actions, and the column pairs are
        // compared. `NO ACTION` must match the clause written in `createAllTables`.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVideoDetails.add(new TableInfo.ForeignKey("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<TableInfo.Index> _indicesVideoDetails = new HashSet<TableInfo.Index>(1);
        _indicesVideoDetails.add(new TableInfo.Index("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoDetails = new TableInfo("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        // Reads the columns, foreign keys and indices that SQLite reports for the table. For a
        // table that does not exist, the result has no columns, so `equals` fails and the message
        // shows an empty `Found`.
        final TableInfo _existingVideoDetails = TableInfo.read(db, "video_details");
        if (! _infoVideoDetails.equals(_existingVideoDetails)) {
          // The text in parentheses is the entity class that maps to this table, so a failure
          // points to the class whose annotations and this schema no longer agree.
          return new RoomOpenHelper.ValidationResult(false, "video_details(com.app.education.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoCourseDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoCourseDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCourseDetails.put("video_package_name", new TableInfo.Column("video_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCourseDetails.put("video_package_image_url", new TableInfo.Column("video_package_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCourseDetails.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCourseDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVideoCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<TableInfo.Index> _indicesVideoCourseDetails = new HashSet<TableInfo.Index>(1);
        _indicesVideoCourseDetails.add(new TableInfo.Index("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoCourseDetails = new TableInfo("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final TableInfo _existingVideoCourseDetails = TableInfo.read(db, "video_course_details");
        if (! _infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_course_details(com.app.education.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsL2Details = new HashMap<String, TableInfo.Column>(2);
        _columnsL2Details.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsL2Details.put("l2_name", new TableInfo.Column("l2_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `l2_details` is the root parent, with no foreign keys and no indices. Both sets are
        // empty, so an extra index created on it by hand would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysL2Details = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesL2Details = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoL2Details = new TableInfo("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final TableInfo _existingL2Details = TableInfo.read(db, "l2_details");
        if (! _infoL2Details.equals(_existingL2Details)) {
          return new RoomOpenHelper.ValidationResult(false, "l2_details(com.app.education.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        final HashMap<String, TableInfo.Column> _columnsCartItemDetails = new HashMap<String, TableInfo.Column>(7);
        // The `AUTOINCREMENT` key is checked only as a not-null INTEGER at primary-key position 1.
        // The keyword itself is not part of this comparison.
        _columnsCartItemDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("pi_pack_id", new TableInfo.Column("pi_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("ts_pack_id", new TableInfo.Column("ts_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("video_pack_id", new TableInfo.Column("video_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("ebook_pack_id", new TableInfo.Column("ebook_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("live_pack_id", new TableInfo.Column("live_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItemDetails = new TableInfo("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
        final TableInfo _existingCartItemDetails = TableInfo.read(db, "cart_item_details");
        if (! _infoCartItemDetails.equals(_existingCartItemDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_item_details(com.app.education.Modals.LocalDataModals.CartItemDetails).\n"
                  + " Expected:\n" + _infoCartItemDetails + "\n"
                  + " Found:\n" + _existingCartItemDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsEbookDetails = new HashMap<String, TableInfo.Column>(5);
        // The not-null flag is true here because the `CREATE` statement marks `ebook_id` as `TEXT
        // NOT NULL`, which differs from an INTEGER key.
        _columnsEbookDetails.put("ebook_id", new TableInfo.Column("ebook_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookDetails.put("ebook_title", new TableInfo.Column("ebook_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookDetails.put("ebook_course_id", new TableInfo.Column("ebook_course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookDetails.put("ebook_uri", new TableInfo.Column("ebook_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEbookDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEbookDetails.add(new TableInfo.ForeignKey("ebook_course_details", "NO ACTION", "NO ACTION", Arrays.asList("ebook_course_id"), Arrays.asList("ebook_course_id")));
        // This set is empty to match `createAllTables`, which creates no index on
        // `ebook_course_id`.
        final HashSet<TableInfo.Index> _indicesEbookDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEbookDetails = new TableInfo("ebook_details", _columnsEbookDetails, _foreignKeysEbookDetails, _indicesEbookDetails);
        final TableInfo _existingEbookDetails = TableInfo.read(db, "ebook_details");
        if (! _infoEbookDetails.equals(_existingEbookDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ebook_details(com.app.education.Modals.LocalDataModals.EbookDetails).\n"
                  + " Expected:\n" + _infoEbookDetails + "\n"
                  + " Found:\n" + _existingEbookDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsEbookCourseDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsEbookCourseDetails.put("ebook_course_id", new TableInfo.Column("ebook_course_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookCourseDetails.put("ebook_course_name", new TableInfo.Column("ebook_course_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookCourseDetails.put("ebook_course_image_url", new TableInfo.Column("ebook_course_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEbookCourseDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEbookCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        // Also empty. Unlike video and live courses, the e-book course table has no index on
        // `l2_id`.
        final HashSet<TableInfo.Index> _indicesEbookCourseDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEbookCourseDetails = new TableInfo("ebook_course_details", _columnsEbookCourseDetails, _foreignKeysEbookCourseDetails, _indicesEbookCourseDetails);
        final TableInfo _existingEbookCourseDetails = TableInfo.read(db, "ebook_course_details");
        if (! _infoEbookCourseDetails.equals(_existingEbookCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ebook_course_details(com.app.education.Modals.LocalDataModals.EbookCourseDetails).\n"
                  + " Expected:\n" + _infoEbookCourseDetails + "\n"
                  + " Found:\n" + _existingEbookCourseDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsLiveCourseDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsLiveCourseDetails.put("lc_course_id", new TableInfo.Column("lc_course_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCourseDetails.put("lc_course_name", new TableInfo.Column("lc_course_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveCourseDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<TableInfo.Index> _indicesLiveCourseDetails = new HashSet<TableInfo.Index>(1);
        _indicesLiveCourseDetails.add(new TableInfo.Index("index_live_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final TableInfo _infoLiveCourseDetails = new TableInfo("live_course_details", _columnsLiveCourseDetails, _foreignKeysLiveCourseDetails, _indicesLiveCourseDetails);
        final TableInfo _existingLiveCourseDetails = TableInfo.read(db, "live_course_details");
        if (! _infoLiveCourseDetails.equals(_existingLiveCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "live_course_details(com.app.education.Modals.LocalDataModals.LiveCourseDetails).\n"
                  + " Expected:\n" + _infoLiveCourseDetails + "\n"
                  + " Found:\n" + _existingLiveCourseDetails);
        }
        // The largest table, with 13 columns. `lc_attendees`, `lc_course_id` and `lc_file_size_kb`
        // are the not-null columns besides the key, so the matching entity fields need non-null
        // values.
        final HashMap<String, TableInfo.Column> _columnsLiveClassDetails = new HashMap<String, TableInfo.Column>(13);
        _columnsLiveClassDetails.put("lc_id", new TableInfo.Column("lc_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("teacher_name", new TableInfo.Column("teacher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_title", new TableInfo.Column("lc_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_attendees", new TableInfo.Column("lc_attendees", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_start_time", new TableInfo.Column("lc_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_subject_name", new TableInfo.Column("lc_subject_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_course_id", new TableInfo.Column("lc_course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_file_size_kb", new TableInfo.Column("lc_file_size_kb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("video_uri", new TableInfo.Column("video_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_duration", new TableInfo.Column("lc_duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("lc_resume_time", new TableInfo.Column("lc_resume_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveClassDetails.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveClassDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveClassDetails.add(new TableInfo.ForeignKey("live_course_details", "NO ACTION", "NO ACTION", Arrays.asList("lc_course_id"), Arrays.asList("lc_course_id")));
        final HashSet<TableInfo.Index> _indicesLiveClassDetails = new HashSet<TableInfo.Index>(1);
        _indicesLiveClassDetails.add(new TableInfo.Index("index_live_class_details_lc_course_id", false, Arrays.asList("lc_course_id"), Arrays.asList("ASC")));
        final TableInfo _infoLiveClassDetails = new TableInfo("live_class_details", _columnsLiveClassDetails, _foreignKeysLiveClassDetails, _indicesLiveClassDetails);
        final TableInfo _existingLiveClassDetails = TableInfo.read(db, "live_class_details");
        if (! _infoLiveClassDetails.equals(_existingLiveClassDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "live_class_details(com.app.education.Modals.LocalDataModals.LiveClassDetails).\n"
                  + " Expected:\n" + _infoLiveClassDetails + "\n"
                  + " Found:\n" + _existingLiveClassDetails);
        }
        // Reached only when all eight tables have matched. A null message is passed because there
        // is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "16431ac9a7feeb471f798764ac7f7ddf", "53ad6b83b50538679d1461425b7673b2");
    // Builds the helper configuration from the context and file name in `config`. The delegate
    // above is installed as the callback so the factory's helper drives create, upgrade and open
    // through it.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  // Lists the eight tables whose changes notify observers. A table missing from this list would
  // not trigger refreshes of queries that read it.
  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that need
    // mapping to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details","cart_item_details","ebook_details","ebook_course_details","live_course_details","live_class_details");
  }

  // Deletes all rows but keeps the schema, then reclaims space. It needs the writable database and
  // must be called off the main thread.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and `VACUUM` below can block for
    // a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction so the deletes commit or roll back together, and
      // observers are notified when it ends.
      super.beginTransaction();
      // Postpones foreign-key checks until commit. Without it, deleting `l2_details` at the third
      // step would fail while `ebook_course_details` and `live_course_details` still reference it.
      // By commit, every child table is empty, so no check fails.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `video_details`");
      _db.execSQL("DELETE FROM `video_course_details`");
      _db.execSQL("DELETE FROM `l2_details`");
      _db.execSQL("DELETE FROM `cart_item_details`");
      _db.execSQL("DELETE FROM `ebook_details`");
      _db.execSQL("DELETE FROM `ebook_course_details`");
      // Live classes are deleted before live courses, but with checks deferred the order inside
      // the transaction does not matter.
      _db.execSQL("DELETE FROM `live_class_details`");
      _db.execSQL("DELETE FROM `live_course_details`");
      // If any delete throws, this line is skipped, and `endTransaction` in `finally` rolls back
      // every delete.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletes are copied into the main file
      // before it is compacted. The cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skips `VACUUM` when an outer transaction is still open on this connection, where SQLite
      // would reject it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO class to the type converters its implementation says it needs. Room checks this
  // map against the converters it was given and fails on any that are missing.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EG_DAO_LC.class, EG_DAO_LC_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so every version change must be handled by migrations or fallback
  // settings supplied in the `DatabaseConfiguration`.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrationList = new ArrayList<Migration>();
    return _autoMigrationList;
  }

  // Uses double-checked locking: the first unlocked read skips the lock once the DAO exists. The
  // second check inside `synchronized` stops two threads that both saw null from building two
  // instances.
  @Override
  public EG_DAO_LC dao() {
    if (_eGDAOLC != null) {
      return _eGDAOLC;
    } else {
      synchronized(this) {
        if(_eGDAOLC == null) {
          _eGDAOLC = new EG_DAO_LC_Impl(this);
        }
        return _eGDAOLC;
      }
    }
  }
}
