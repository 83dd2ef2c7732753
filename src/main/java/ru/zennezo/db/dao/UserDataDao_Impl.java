/*
 * Reads and writes the user's records in SQLite on behalf of UserDataDao. Each call returns an
 * RxJava Completable, Single or Maybe, or a LiveData, and its SQL runs only when that result is
 * subscribed to or observed. Writes go through INSERT OR REPLACE adapters or shared DELETE
 * statements, each wrapped in a transaction on the RoomDatabase given to the constructor. Reads
 * acquire a RoomSQLiteQuery when the method is called, run it through DBUtil.query each time the
 * callable runs, and build model objects by looking columns up by name. The query is released when
 * the callable is finalized. The LiveData reads run again when the invalidation tracker reports a
 * write to their table.
 */
package ru.zennezo.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.zennezo.data.model.user.Balance;
import ru.zennezo.data.model.user.DebtSession;
import ru.zennezo.data.model.user.Device;
import ru.zennezo.data.model.user.DeviceCar;
import ru.zennezo.data.model.user.MonthLimit;
import ru.zennezo.data.model.user.News;
import ru.zennezo.data.model.user.Organization;
import ru.zennezo.data.model.user.PaymentCard;
import ru.zennezo.data.model.user.UserData;
import ru.zennezo.db.converters.BalanceConverter;

/**
 * Maps the user tables to and from SQLite: UserData's own columns (its lists and nested objects are
 * not stored with it; the balance is kept as JSON by BalanceConverter), and one table each for
 * debts, organizations, cards, devices, the balance and news. A MonthLimit fills limit and remain,
 * a DeviceCar the car_* columns; null is stored as all NULLs in them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataDao_Impl implements UserDataDao {
  // Every statement and query here runs on this database, and its transactions wrap each write.
  private final RoomDatabase __db;

  // There is one adapter per table. Each holds the INSERT text and the mapping from model getters
  // to its ? slots, in the order of the column list.
  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  private final EntityInsertionAdapter<DebtSession> __insertionAdapterOfDebtSession;

  private final EntityInsertionAdapter<PaymentCard> __insertionAdapterOfPaymentCard;

  private final EntityInsertionAdapter<Organization> __insertionAdapterOfOrganization;

  private final EntityInsertionAdapter<Balance> __insertionAdapterOfBalance;

  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  // Each DELETE is compiled once and shared between calls through acquire and release. The
  // statements whose SQL ends in ? expect a user id bound at index 1.
  private final SharedSQLiteStatement __preparedStmtOfClearUserData;

  private final SharedSQLiteStatement __preparedStmtOfClearDebts;

  private final SharedSQLiteStatement __preparedStmtOfClearUserDebts;

  private final SharedSQLiteStatement __preparedStmtOfClearOrganizations;

  private final SharedSQLiteStatement __preparedStmtOfClearPaymentCards;

  private final SharedSQLiteStatement __preparedStmtOfClearUserPaymentCards;

  private final SharedSQLiteStatement __preparedStmtOfClearDevices;

  private final SharedSQLiteStatement __preparedStmtOfClearUserDevices;

  private final SharedSQLiteStatement __preparedStmtOfClearNews;

  private final SharedSQLiteStatement __preparedStmtOfClearUserNews;

  // Only builds the adapters and statements. No SQL runs until an insert, delete or read is
  // executed.
  public UserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used below: 1 is id, 5 is balance and 7 is
        // hasUnviewedInfoNotifications.
        return "INSERT OR REPLACE INTO `users_table` (`id`,`phoneNum`,`fullName`,`taskLink`,`balance`,`showTaskButton`,`hasUnviewedInfoNotifications`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        // Nullable strings are written as SQL NULL through bindNull, rather than being passed to
        // bindString.
        stmt.bindLong(1, value.getId());
        if (value.getPhoneNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNum());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getTaskLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskLink());
        }
        // balance is NOT NULL in users_table, so the converter's text is bound with no null
        // branch. The converter has to return a non-null string.
        stmt.bindString(5, BalanceConverter.fromBalance(value.getBalance()));
        // Booleans are stored as 1 or 0. getUserData turns them back into booleans with != 0.
        stmt.bindLong(6, value.getShowTaskButton() ? 1 : 0);
        stmt.bindLong(7, value.getHasUnviewedInfoNotifications() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `devices_table` (`deviceId`,`workMode`,`car_id`,`car_number`,`number`,`userId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // deviceId is an INTEGER primary key. A null id therefore lets SQLite assign a new rowid,
        // and the insert adds a row instead of replacing one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkMode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkMode());
        }
        // The nested car is split over car_id and car_number: both come from the DeviceCar, or
        // both are NULL when there is none. getUserDevices checks that same pair to rebuild it.
        // For example, a Device with no car is stored as NULL, NULL and read back with car null.
        final DeviceCar _tmpCar = value.getCar();
        if (_tmpCar != null) {
          stmt.bindLong(3, _tmpCar.getId());
          stmt.bindString(4, _tmpCar.getNumber());
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        stmt.bindLong(6, value.getUserId());
      }
    };
    this.__insertionAdapterOfDebtSession = new EntityInsertionAdapter<DebtSession>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `debts_table` (`sessionId`,`sum`,`zoneNum`,`date`,`status`,`debt_invoice_id`,`zoneName`,`duration`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DebtSession value) {
        // getId is written to sessionId, the primary key, so saving a debt with an existing
        // session id replaces the earlier row.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getSum());
        stmt.bindLong(3, value.getZoneNum());
        // date and duration are whole numbers bound with bindLong; sum is a double.
        stmt.bindLong(4, value.getDate());
        // status and zoneName are NOT NULL columns, so they are bound with bindString directly and
        // have no null branch.
        stmt.bindString(5, value.getStatus());
        stmt.bindLong(6, value.getDebt_invoice_id());
        stmt.bindString(7, value.getZoneName());
        stmt.bindLong(8, value.getDuration());
        stmt.bindLong(9, value.getUserId());
      }
    };
    this.__insertionAdapterOfPaymentCard = new EntityInsertionAdapter<PaymentCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_cards_table` (`paymentCardId`,`card_type`,`card_expiration_date`,`last_four_digits`,`active`,`userId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCard value) {
        // The card id is written to paymentCardId, the primary key, so saving the same card again
        // overwrites it.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getCard_type());
        stmt.bindString(3, value.getCard_expiration_date());
        stmt.bindString(4, value.getLast_four_digits());
        // active is stored as 1 or 0, and getUserPaymentCards reads it back with != 0.
        stmt.bindLong(5, value.getActive() ? 1 : 0);
        stmt.bindLong(6, value.getUserId());
      }
    };
    this.__insertionAdapterOfOrganization = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        // title is the first column in this table, so the organization id is bound at index 2, not
        // at index 1.
        return "INSERT OR REPLACE INTO `organizations_table` (`title`,`id`,`pictureUrl`,`canChooseCar`,`limit`,`remain`,`maxParkingSessionTime`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getOrganizationId());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureUrl());
        }
        stmt.bindLong(4, value.getCanChooseCar() ? 1 : 0);
        // A MonthLimit is split into limit and remain. For example, MonthLimit(5000.0, 1200.0)
        // stores 5000.0 and 1200.0. A null MonthLimit stores two NULLs, which readOrganizations
        // turns back into null.
        final MonthLimit _tmpMonthLimit = value.getMonthLimit();
        if (_tmpMonthLimit != null) {
          stmt.bindDouble(5, _tmpMonthLimit.getLimit());
          stmt.bindDouble(6, _tmpMonthLimit.getRemain());
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        // maxParkingSessionTime is a boxed Double, so it can be null, and null is stored as NULL.
        if (value.getMaxParkingSessionTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMaxParkingSessionTime());
        }
        stmt.bindLong(8, value.getUserId());
      }
    };
    this.__insertionAdapterOfBalance = new EntityInsertionAdapter<Balance>(__db) {
      @Override
      public String createQuery() {
        // The one row of balances_table (see AppDatabase_Impl): a new balance replaces the old.
        return "INSERT OR REPLACE INTO `balances_table` (`id`,`sum`) VALUES (1,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Balance value) {
        // The sum is the only ? in the statement, so it is bound at index 1.
        stmt.bindDouble(1, value.getSum());
      }
    };
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `news_table` (`id`,`title`,`body`,`user`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Like a device id, a null news id leaves the INTEGER primary key for SQLite to fill in,
        // so that news item is added as a new row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        // The user id goes into the column named user, and clearUserNews filters on that column.
        stmt.bindLong(4, value.getUserId());
      }
    };
    this.__preparedStmtOfClearUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no ? to fill, so clearUserData passes a null user id to delete.
        return "DELETE from users_table";
      }
    };
    this.__preparedStmtOfClearDebts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from debts_table";
      }
    };
    this.__preparedStmtOfClearUserDebts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ? takes the user id bound in delete, so only that user's debts are removed.
        return "Delete from debts_table WHERE userId = ?";
      }
    };
    this.__preparedStmtOfClearOrganizations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from organizations_table";
      }
    };
    this.__preparedStmtOfClearPaymentCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from payment_cards_table";
      }
    };
    this.__preparedStmtOfClearUserPaymentCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from payment_cards_table WHERE userId = ?";
      }
    };
    this.__preparedStmtOfClearDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from devices_table";
      }
    };
    this.__preparedStmtOfClearUserDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from devices_table WHERE userId = ?";
      }
    };
    this.__preparedStmtOfClearNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from news_table";
      }
    };
    this.__preparedStmtOfClearUserNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the user column, not on userId, matching the news adapter.
        return "DELETE from news_table WHERE user = ?";
      }
    };
  }

  // Each insert writes in one transaction when subscribed; a list is all or nothing.
  private <T> Completable insert(final EntityInsertionAdapter<T> adapter, final Iterable<? extends T> entities) {
    // Completable.fromCallable defers the work until subscription, and each new subscription
    // writes again. The value returned is ignored, so null only ends the call.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // rows already written in this call. The Completable then reports the error.
        __db.beginTransaction();
        try {
          adapter.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertUserData(final UserData userData) {
    // Wrapping one entity in singletonList lets single inserts and list inserts share the same
    // transactional path.
    return insert(__insertionAdapterOfUserData, Collections.singletonList(userData));
  }

  @Override
  public Completable insertUserDevice(final Device device) {
    return insert(__insertionAdapterOfDevice, Collections.singletonList(device));
  }

  @Override
  public Completable insertUserDebt(final DebtSession debt) {
    return insert(__insertionAdapterOfDebtSession, Collections.singletonList(debt));
  }

  @Override
  public Completable insertUserDebts(final List<DebtSession> debts) {
    // An empty list commits a transaction that writes nothing. A null list fails while being
    // iterated, so the Completable ends with an error.
    return insert(__insertionAdapterOfDebtSession, debts);
  }

  @Override
  public Completable insertPaymentCard(final PaymentCard paymentCard) {
    return insert(__insertionAdapterOfPaymentCard, Collections.singletonList(paymentCard));
  }

  @Override
  public Completable insertOrganization(final Organization organization) {
    return insert(__insertionAdapterOfOrganization, Collections.singletonList(organization));
  }

  @Override
  public Completable insertBalance(final Balance balance) {
    return insert(__insertionAdapterOfBalance, Collections.singletonList(balance));
  }

  @Override
  public Completable insertUserNews(final List<News> news) {
    return insert(__insertionAdapterOfNews, news);
  }

  // Runs a shared DELETE with an optional user id when subscribed, releasing the statement after.
  private Completable delete(final SharedSQLiteStatement statement, final Integer userId) {
    // Deferred like insert. The user id is bound to index 1 only when one is given, so callers
    // pass null for the statements that have no ?.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement when it is free, or a new statement when
        // another call is holding it.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (userId != null) {
          _stmt.bindLong(1, userId);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded. Deleting from an empty table or for an
          // unknown user succeeds with zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released in finally, so the shared statement is freed even when the
          // delete throws.
          statement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearUserData() {
    return delete(__preparedStmtOfClearUserData, null);
  }

  @Override
  public Completable clearDebts() {
    return delete(__preparedStmtOfClearDebts, null);
  }

  @Override
  public Completable clearUserDebts(final int userId) {
    // The int user id is boxed into a non-null Integer, so delete always binds it.
    return delete(__preparedStmtOfClearUserDebts, userId);
  }

  @Override
  public Completable clearOrganizations() {
    return delete(__preparedStmtOfClearOrganizations, null);
  }

  @Override
  public Completable clearPaymentCards() {
    return delete(__preparedStmtOfClearPaymentCards, null);
  }

  @Override
  public Completable clearUserPaymentCards(final int userId) {
    return delete(__preparedStmtOfClearUserPaymentCards, userId);
  }

  @Override
  public Completable clearDevices() {
    return delete(__preparedStmtOfClearDevices, null);
  }

  @Override
  public Completable clearUserDevices(final int userId) {
    return delete(__preparedStmtOfClearUserDevices, userId);
  }

  @Override
  public Completable clearNews() {
    return delete(__preparedStmtOfClearNews, null);
  }

  @Override
  public Completable clearUserNews(final int userId) {
    return delete(__preparedStmtOfClearUserNews, userId);
  }

  @Override
  public Single<UserData> getUserData() {
    final String _sql = "SELECT * FROM users_table LIMIT 1";
    // The query is acquired once per getUserData call with no arguments. The Single may run it
    // several times, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<UserData>() {
      @Override
      public UserData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of columns in the table does not matter. A
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfTaskLink = CursorUtil.getColumnIndexOrThrow(_cursor, "taskLink");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfShowTaskButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showTaskButton");
          final int _cursorIndexOfHasUnviewedInfoNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnviewedInfoNotifications");
          final UserData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPhoneNum = _cursor.isNull(_cursorIndexOfPhoneNum) ? null : _cursor.getString(_cursorIndexOfPhoneNum);
            final String _tmpFullName = _cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName);
            final String _tmpTaskLink = _cursor.isNull(_cursorIndexOfTaskLink) ? null : _cursor.getString(_cursorIndexOfTaskLink);
            // The balance column is NOT NULL, so its text goes straight to the converter without
            // an isNull check.
            final Balance _tmpBalance = BalanceConverter.toBalance(_cursor.getString(_cursorIndexOfBalance));
            final boolean _tmpShowTaskButton = _cursor.getInt(_cursorIndexOfShowTaskButton) != 0;
            final boolean _tmpHasUnviewedInfoNotifications = _cursor.getInt(_cursorIndexOfHasUnviewedInfoNotifications) != 0;
            // The constructor takes showTaskButton before balance, which differs from the column
            // order in the table.
            _result = new UserData(_tmpId,_tmpPhoneNum,_tmpFullName,_tmpTaskLink,_tmpShowTaskButton,_tmpBalance,_tmpHasUnviewedInfoNotifications);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty users_table becomes an EmptyResultSetException
          // error whose message includes the SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to Room's pool only when the callable is collected, so it stays usable
      // for any resubscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DebtSession>> getUserDebts() {
    final String _sql = "SELECT * FROM debts_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<DebtSession>>() {
      @Override
      public List<DebtSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfZoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneNum");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDebtInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "debt_invoice_id");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // The list is sized from the row count. The cursor starts before the first row, so
          // moveToNext visits each row once, and an empty table gives an empty list.
          final List<DebtSession> _result = new ArrayList<DebtSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // sessionId is read back as the debt's id, and date and duration are read as longs,
            // matching how they were bound.
            _result.add(new DebtSession(_cursor.getInt(_cursorIndexOfId),_cursor.getDouble(_cursorIndexOfSum),_cursor.getInt(_cursorIndexOfZoneNum),_cursor.getLong(_cursorIndexOfDate),_cursor.getString(_cursorIndexOfStatus),_cursor.getInt(_cursorIndexOfDebtInvoiceId),_cursor.getString(_cursorIndexOfZoneName),_cursor.getLong(_cursorIndexOfDuration),_cursor.getInt(_cursorIndexOfUserId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the organizations of a cursor over organizations_table; a MonthLimit only when limit or
  // remain is set.
  private static List<Organization> readOrganizations(final Cursor _cursor) {
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
    final int _cursorIndexOfCanChooseCar = CursorUtil.getColumnIndexOrThrow(_cursor, "canChooseCar");
    final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
    final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "remain");
    final int _cursorIndexOfMaxParkingSessionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxParkingSessionTime");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final List<Organization> _result = new ArrayList<Organization>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
      final String _tmpPictureUrl = _cursor.isNull(_cursorIndexOfPictureUrl) ? null : _cursor.getString(_cursorIndexOfPictureUrl);
      final MonthLimit _tmpMonthLimit;
      // Both columns being NULL means the organization was saved without a MonthLimit, so none is
      // rebuilt. If either column is set, both are read into a new MonthLimit.
      if (_cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfRemain)) {
        _tmpMonthLimit = null;
      } else {
        _tmpMonthLimit = new MonthLimit(_cursor.getDouble(_cursorIndexOfLimit),_cursor.getDouble(_cursorIndexOfRemain));
      }
      // Read into a boxed Double so that a stored NULL comes back as null instead of a number.
      final Double _tmpMaxParkingSessionTime = _cursor.isNull(_cursorIndexOfMaxParkingSessionTime) ? null : _cursor.getDouble(_cursorIndexOfMaxParkingSessionTime);
      _result.add(new Organization(_tmpTitle,_cursor.getInt(_cursorIndexOfOrganizationId),_tmpPictureUrl,_cursor.getInt(_cursorIndexOfCanChooseCar) != 0,_tmpMonthLimit,_tmpMaxParkingSessionTime,_cursor.getInt(_cursorIndexOfUserId)));
    }
    return _result;
  }

  @Override
  public Single<Organization> getOrganization(final int organizationId) {
    final String _sql = "SELECT * FROM organizations_table WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // organizationId is bound when getOrganization is called, so every subscription to the
    // returned Single looks up that same id.
    _statement.bindLong(1, organizationId);
    return Single.fromCallable(new Callable<Organization>() {
      @Override
      public Organization call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Organization> _list = readOrganizations(_cursor);
          // LIMIT 1 means the list holds at most one organization. When no row matches, the Single
          // fails with EmptyResultSetException.
          if(_list.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Organization>> getUserOrganizations(final int userId) {
    final String _sql = "SELECT * FROM organizations_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Organization>>() {
      @Override
      public List<Organization> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // readOrganizations only reads from the cursor; closing it is left to the finally block
          // here.
          return readOrganizations(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PaymentCard>> getUserPaymentCards(final int userId) {
    final String _sql = "SELECT * FROM payment_cards_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PaymentCard>>() {
      @Override
      public List<PaymentCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCardId");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfCardExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "card_expiration_date");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<PaymentCard> _result = new ArrayList<PaymentCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // active comes back as a boolean through != 0, mirroring the 1 or 0 written by the
            // card adapter.
            _result.add(new PaymentCard(_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfCardType),_cursor.getString(_cursorIndexOfCardExpirationDate),_cursor.getString(_cursorIndexOfLastFourDigits),_cursor.getInt(_cursorIndexOfActive) != 0,_cursor.getInt(_cursorIndexOfUserId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Device>> getUserDevices(final int userId) {
    final String _sql = "SELECT * FROM devices_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfWorkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "workMode");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "car_id");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "car_number");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // deviceId is read into a boxed Integer, so a NULL id stays null.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            final String _tmpWorkMode = _cursor.isNull(_cursorIndexOfWorkMode) ? null : _cursor.getString(_cursorIndexOfWorkMode);
            final DeviceCar _tmpCar;
            // A DeviceCar is rebuilt only when car_id or car_number holds a value, mirroring the
            // adapter, which writes both columns or neither.
            if (_cursor.isNull(_cursorIndexOfCarId) && _cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCar = null;
            } else {
              _tmpCar = new DeviceCar(_cursor.getInt(_cursorIndexOfCarId),_cursor.getString(_cursorIndexOfCarNumber));
            }
            final String _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
            _result.add(new Device(_tmpId,_tmpWorkMode,_tmpCar,_tmpNumber,_cursor.getInt(_cursorIndexOfUserId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> getUserId() {
    final String _sql = "SELECT id FROM users_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable completes empty when the callable returns null. So with no user row this
    // gives no value, whereas getUserData fails in that case.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index 0 is the only selected column. moveToFirst is false on an empty table, and
          // isNull guards a NULL id, so either case returns null.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A single number from a query: null when there is no row.
  private Integer queryInt(final RoomSQLiteQuery _statement) {
    // Returns null both when there is no row and when the first column is NULL. The callers decide
    // whether that becomes null or an error.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<Double> getUserDebtSum() {
    final String _sql = "SELECT COUNT(debts_table.sessionId) FROM debts_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable while it is observed, and runs it again after each write to
    // debts_table that the invalidation tracker reports. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"debts_table"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getDouble(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getUserDevicesCount() {
    final String _sql = "SELECT COUNT(devices_table.deviceId) FROM devices_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the count again after each reported write to devices_table, so observers see the new
    // count without polling.
    return __db.getInvalidationTracker().createLiveData(new String[] {"devices_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return queryInt(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getUserOrganizationsCount(final int userId) {
    // count builds the Single. Each of the two count methods passes only its SQL text.
    return count("SELECT COUNT(organizations_table.id) FROM organizations_table");
  }

  @Override
  public Single<Integer> getUserPaymentCardsCount(final int userId) {
    return count("SELECT COUNT(payment_cards_table.paymentCardId) FROM payment_cards_table");
  }

  // Acquires a query with no arguments for the given SQL and wraps it in a Single that runs it on
  // each subscription.
  private Single<Integer> count(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Integer _result = queryInt(_statement);
        // A Single cannot emit null, so a missing value is reported as EmptyResultSetException.
        if(_result == null) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Balance> getBalance() {
    final String _sql = "SELECT * FROM balances_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits null while balances_table is empty. Otherwise it emits a Balance built from the sum in
    // its single row, and it runs again whenever that table is written.
    return __db.getInvalidationTracker().createLiveData(new String[] {"balances_table"}, false, new Callable<Balance>() {
      @Override
      public Balance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          // The column index is looked up before moving, so a missing sum column throws even when
          // the table is empty.
          return _cursor.moveToFirst() ? new Balance(_cursor.getDouble(_cursorIndexOfSum)) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<News>> getUserNews(final int userId) {
    final String _sql = "SELECT * FROM news_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          // The stored column is named user, and it is passed to News as the user id.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The id is read into a boxed Long, so a NULL id comes back as null.
            final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
            _result.add(new News(_tmpId,_tmpTitle,_tmpBody,_cursor.getInt(_cursorIndexOfUserId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // BalanceConverter is an object with static methods, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
