/*
 * Opens the app's SQLite database through Room and hands out the two DAOs that work on it. The
 * open helper built in createOpenHelper lets RoomOpenHelper call back into the delegate:
 * createAllTables builds the eight tables and the identity row on a new file, dropAllTables
 * removes them on a destructive reset, and onOpen installs invalidation tracking. The tracker
 * watches the same eight tables, so a write through either DAO re-runs the queries observing them.
 * clearAllTables empties all eight tables in one transaction. Each DAO getter builds its instance
 * on first use and returns that same instance afterwards.
 */
package ru.zennezo.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.zennezo.db.dao.CarInfoDao;
import ru.zennezo.db.dao.CarInfoDao_Impl;
import ru.zennezo.db.dao.UserDataDao;
import ru.zennezo.db.dao.UserDataDao_Impl;

/**
 * The tables of both DAOs: CarInfo as CarInfoDao_Impl reads and writes it, and the user tables that
 * UserDataDao's queries name. A schema change needs a new version (see AppDatabase).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Built on the first call to getGetCarInfoDao and reused after that. It is volatile so that a
  // thread reading it outside the lock sees a fully built instance.
  private volatile CarInfoDao _carInfoDao;

  // Built lazily by getGetUserDataDao in the same way as _carInfoDao.
  private volatile UserDataDao _userDataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. RoomOpenHelper checks the stored identity hash against
    // the two hash strings passed after the delegate, and calls the delegate's hooks as the file
    // is created, opened or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched. The DAOs look columns up by name, so
        // renaming a column here breaks their reads, which call getColumnIndexOrThrow.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarInfo` (`id` INTEGER NOT NULL, `carNumber` TEXT, `deviceId` INTEGER, `deviceNum` TEXT, `name` TEXT, `color` TEXT, `type` INTEGER NOT NULL, `carNumUntypical` INTEGER NOT NULL, `inspectionAvailable` INTEGER NOT NULL, `inspectionUrl` TEXT, `carNumEditable` INTEGER, `carModelId` INTEGER, `carModelName` TEXT, `carModelLogoUrl` TEXT, `limit` REAL, `remain` REAL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `users_table` (`id` INTEGER NOT NULL, `phoneNum` TEXT, `fullName` TEXT, `taskLink` TEXT, `balance` TEXT NOT NULL, `showTaskButton` INTEGER NOT NULL, `hasUnviewedInfoNotifications` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `debts_table` (`sessionId` INTEGER NOT NULL, `sum` REAL NOT NULL, `zoneNum` INTEGER NOT NULL, `date` INTEGER NOT NULL, `status` TEXT NOT NULL, `debt_invoice_id` INTEGER NOT NULL, `zoneName` TEXT NOT NULL, `duration` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `organizations_table` (`title` TEXT, `id` INTEGER NOT NULL, `pictureUrl` TEXT, `canChooseCar` INTEGER NOT NULL, `limit` REAL, `remain` REAL, `maxParkingSessionTime` REAL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_cards_table` (`paymentCardId` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `card_expiration_date` TEXT NOT NULL, `last_four_digits` TEXT NOT NULL, `active` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`paymentCardId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `devices_table` (`deviceId` INTEGER, `workMode` TEXT, `car_id` INTEGER, `car_number` TEXT, `number` TEXT, `userId` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        // Balance has no key of its own: the table keeps one row, id 1, which each insert replaces.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balances_table` (`id` INTEGER NOT NULL, `sum` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The id here is a nullable INTEGER primary key, and the user id lives in a column named
        // user, not userId. UserDataDao_Impl's news adapter and its clearUserNews both rely on
        // that name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news_table` (`id` INTEGER, `title` TEXT, `body` TEXT, `user` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's own record of the schema. It is not one of the app tables,
        // so dropAllTables and clearAllTables leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one identity row, and rewrites it after a
        // drop-and-recreate. RoomOpenHelper compares this row with its expected hash when the file
        // is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '204deda2418b3c17e1e4a232b71c31c1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the eight app tables are dropped. RoomOpenHelper then calls createAllTables to
        // rebuild them empty.
        db.execSQL("DROP TABLE IF EXISTS `CarInfo`");
        db.execSQL("DROP TABLE IF EXISTS `users_table`");
        db.execSQL("DROP TABLE IF EXISTS `debts_table`");
        db.execSQL("DROP TABLE IF EXISTS `organizations_table`");
        db.execSQL("DROP TABLE IF EXISTS `payment_cards_table`");
        db.execSQL("DROP TABLE IF EXISTS `devices_table`");
        db.execSQL("DROP TABLE IF EXISTS `balances_table`");
        db.execSQL("DROP TABLE IF EXISTS `news_table`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker setup below, which prepares its change tracking
        // on this connection. onOpen runs on every open, so tracking is in place however the file
        // was reached.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops the triggers Room keeps for FTS tables before migration steps run. The
        // shadow-table map below is empty, so this schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "204deda2418b3c17e1e4a232b71c31c1", "204deda2418b3c17e1e4a232b71c31c1");
    // The file name from the configuration and the callback above go to the configured factory. A
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views. Writes to the eight listed
    // tables are what notify observers, such as the LiveData queries in UserDataDao_Impl.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CarInfo","users_table","debts_table","organizations_table","payment_cards_table","devices_table","balances_table","news_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed, because the
    // deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes commit together or none do. If one throws, endTransaction rolls back the
      // ones before it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CarInfo`");
      _db.execSQL("DELETE FROM `users_table`");
      _db.execSQL("DELETE FROM `debts_table`");
      _db.execSQL("DELETE FROM `organizations_table`");
      _db.execSQL("DELETE FROM `payment_cards_table`");
      _db.execSQL("DELETE FROM `devices_table`");
      _db.execSQL("DELETE FROM `balances_table`");
      _db.execSQL("DELETE FROM `news_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they run after a failed delete too. The full WAL checkpoint
      // first writes logged pages back to the main file. VACUUM cannot run inside a transaction,
      // so the inTransaction check skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for.
    // UserDataDao_Impl asks for none, because it calls BalanceConverter statically.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CarInfoDao.class, CarInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDataDao.class, UserDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CarInfoDao getGetCarInfoDao() {
    // The unlocked read serves every call after the first. The second null check under the lock
    // stops two threads that both saw null from building two DAOs.
    if (_carInfoDao != null) {
      return _carInfoDao;
    } else {
      synchronized(this) {
        if(_carInfoDao == null) {
          _carInfoDao = new CarInfoDao_Impl(this);
        }
        return _carInfoDao;
      }
    }
  }

  @Override
  public UserDataDao getGetUserDataDao() {
    // This getter locks on the same database object as getGetCarInfoDao, so the two DAOs are never
    // being built at the same time.
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      synchronized(this) {
        if(_userDataDao == null) {
          _userDataDao = new UserDataDao_Impl(this);
        }
        return _userDataDao;
      }
    }
  }
}
