/*
 * Stores and loads CarInfo rows in a Room-managed SQLite table, mapping each CarInfo to flat
 * columns. The nested CarModel goes into the carModel* columns and the LimitInfo into limit and
 * remain. Writes go through a reusable insert adapter and a shared delete statement, each run
 * inside a transaction. Reads bind a pooled query up front and rebuild CarInfo objects column by
 * column from a cursor. Every operation is wrapped in an RxJava Completable or Maybe, so no
 * database work happens until a subscriber subscribes. Each subscription runs the work again.
 */
package ru.zennezo.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.zennezo.data.model.car.CarInfo;
import ru.zennezo.data.model.car.CarModel;
import ru.zennezo.data.model.car.CarTypes;
import ru.zennezo.data.model.user.LimitInfo;
import ru.zennezo.db.converters.CarTypesConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarInfoDao_Impl implements CarInfoDao {
  // Database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Reusable insert statement that turns one CarInfo into one row. Bind positions 1 to 16 follow
  // the column list of its query.
  private final EntityInsertionAdapter<CarInfo> __insertionAdapterOfCarInfo;

  // Converts CarTypes to and from the integer stored in the type column, both on insert and on
  // read.
  private final CarTypesConverter __carTypesConverter = new CarTypesConverter();

  // Delete-all statement shared across calls. clear() must acquire it and release it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Both statements are created once here and reused by every later insertCars and clear call on
  // this instance.
  public CarInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarInfo = new EntityInsertionAdapter<CarInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a unique or primary key
        // replaces it instead of failing the insert. Inserting the same cars again therefore
        // updates them.
        return "INSERT OR REPLACE INTO `CarInfo` (`id`,`carNumber`,`deviceId`,`deviceNum`,`name`,`color`,`type`,`carNumUntypical`,`inspectionAvailable`,`inspectionUrl`,`carNumEditable`,`carModelId`,`carModelName`,`carModelLogoUrl`,`limit`,`remain`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarInfo value) {
        // Nullable object fields become SQL NULL and never reach bindString or bindLong.
        // Primitive-backed fields such as id are always bound.
        stmt.bindLong(1, value.getId());
        if (value.getCarNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCarNumber());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDeviceId());
        }
        if (value.getDeviceNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceNum());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        // The converter's integer is stored. toCarTypes on the read side must map that same
        // integer back.
        stmt.bindLong(7, __carTypesConverter.fromCarTypes(value.getType()));
        final int _tmp;
        // Booleans are stored as 1 or 0. A true value binds 1 at position 8.
        _tmp = value.getCarNumUntypical() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getInspectionAvailable() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getInspectionUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInspectionUrl());
        }
        // carNumEditable has three states: null binds NULL, false binds 0 and true binds 1, so
        // "unknown" stays apart from false when read back.
        final Integer _tmp_2;
        if (value.getCarNumEditable() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCarNumEditable() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // A missing CarModel is stored as NULL in all three model columns. The readers treat that
        // all-NULL pattern as "no model".
        final CarModel _tmpModel = value.getModel();
        if (_tmpModel != null) {
          stmt.bindLong(12, _tmpModel.getId());
          if (_tmpModel.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpModel.getName());
          }
          if (_tmpModel.getLogoUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpModel.getLogoUrl());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // A missing LimitInfo is stored as NULL in both limit and remain. Both NULL is the only
        // case the readers turn back into a null limit.
        final LimitInfo _tmpCarLimit = value.getCarLimit();
        if (_tmpCarLimit != null) {
          stmt.bindDouble(15, _tmpCarLimit.getLimit());
          stmt.bindDouble(16, _tmpCarLimit.getRemain());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Deletes every row of the table, with no filter.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM carinfo";
        return _query;
      }
    };
  }

  // Returns a Completable that writes the whole list in one transaction on each subscription. If
  // any row fails, nothing from the list is kept.
  @Override
  public Completable insertCars(final List<CarInfo> cars) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction must start before the first insert so that all rows commit or roll back
        // together.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCarInfo.insert(cars);
          // The commit is marked only after every row is inserted. Any exception skips this line,
          // so endTransaction rolls the whole batch back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both success and failure, so the transaction is always closed.
          __db.endTransaction();
        }
      }
    });
  }

  // Returns a Completable that empties the table when subscribed. Each subscription deletes all
  // rows again.
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken out before the transaction begins. It is handed back in
        // the finally block so later clear calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The release comes after endTransaction, so the statement returns to the pool only once
          // the delete has committed or rolled back.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  // Returns one page of cars. With limit 20 and offset 40, rows 41 to 60 are returned. The query
  // has no ORDER BY, so which rows make up a page is left to SQLite. An empty page still emits an
  // empty list.
  @Override
  public Maybe<List<CarInfo>> getCars(final int limit, final int offset) {
    final String _sql = "SELECT * FROM carinfo LIMIT ? OFFSET ?";
    // The pooled query holds two arguments. They are bound now, when getCars is called, not when
    // the Maybe is subscribed, so every subscription reuses these values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Maybe.fromCallable emits the returned list. Because the list is never null, this Maybe
    // always emits a value unless the query throws.
    return Maybe.fromCallable(new Callable<List<CarInfo>>() {
      @Override
      public List<CarInfo> call() throws Exception {
        // The cursor is opened on each subscription and closed in the finally block below, even
        // when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row. A
          // column missing from the result makes the call throw instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNum");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCarNumUntypical = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumUntypical");
          final int _cursorIndexOfInspectionAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionAvailable");
          final int _cursorIndexOfInspectionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionUrl");
          final int _cursorIndexOfCarNumEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumEditable");
          final int _cursorIndexOfCarModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelId");
          final int _cursorIndexOfCarModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelName");
          final int _cursorIndexOfCarModelLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelLogoUrl");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "remain");
          // The cursor's row count presizes the list, so adding the rows needs no resizing.
          final List<CarInfo> _result = new ArrayList<CarInfo>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once and
          // is skipped on an empty result.
          while(_cursor.moveToNext()) {
            final CarInfo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final Integer _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            }
            final String _tmpDeviceNum;
            if (_cursor.isNull(_cursorIndexOfDeviceNum)) {
              _tmpDeviceNum = null;
            } else {
              _tmpDeviceNum = _cursor.getString(_cursorIndexOfDeviceNum);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final CarTypes _tmpType;
            final int _tmp;
            // The stored integer is converted back to a CarTypes by the same converter that wrote
            // it.
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __carTypesConverter.toCarTypes(_tmp);
            final boolean _tmpCarNumUntypical;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCarNumUntypical);
            // Any nonzero value reads as true, not only 1.
            _tmpCarNumUntypical = _tmp_1 != 0;
            final boolean _tmpInspectionAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInspectionAvailable);
            _tmpInspectionAvailable = _tmp_2 != 0;
            final String _tmpInspectionUrl;
            if (_cursor.isNull(_cursorIndexOfInspectionUrl)) {
              _tmpInspectionUrl = null;
            } else {
              _tmpInspectionUrl = _cursor.getString(_cursorIndexOfInspectionUrl);
            }
            // NULL becomes a null Boolean and any other value becomes a boolean. This keeps the
            // three states written by the insert adapter.
            final Boolean _tmpCarNumEditable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCarNumEditable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCarNumEditable);
            }
            if (_tmp_3 == null) {
              _tmpCarNumEditable = null;
            } else {
              _tmpCarNumEditable = _tmp_3 != 0;
            }
            final CarModel _tmpModel;
            // A model is built unless all three model columns are NULL. A row with only a model
            // name still gets a CarModel, and its id is read by getInt from a NULL column.
            if (_cursor.isNull(_cursorIndexOfCarModelId) && _cursor.isNull(_cursorIndexOfCarModelName) && _cursor.isNull(_cursorIndexOfCarModelLogoUrl)) {
              _tmpModel = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfCarModelId);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfCarModelName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfCarModelName);
              }
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfCarModelLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfCarModelLogoUrl);
              }
              _tmpModel = new CarModel(_tmpId_1,_tmpName_1,_tmpLogoUrl);
            }
            final LimitInfo _tmpCarLimit;
            // A LimitInfo is built when either limit or remain is non-NULL. Both NULL, as written
            // for a null carLimit, gives null.
            if (_cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfRemain)) {
              _tmpCarLimit = null;
            } else {
              final double _tmpLimit;
              _tmpLimit = _cursor.getDouble(_cursorIndexOfLimit);
              final double _tmpRemain;
              _tmpRemain = _cursor.getDouble(_cursorIndexOfRemain);
              _tmpCarLimit = new LimitInfo(_tmpLimit,_tmpRemain);
            }
            // The constructor takes the model and limit objects in between the flat fields, so its
            // argument order differs from the table's column order.
            _item = new CarInfo(_tmpId,_tmpCarNumber,_tmpDeviceId,_tmpDeviceNum,_tmpModel,_tmpName,_tmpColor,_tmpType,_tmpCarNumUntypical,_tmpCarLimit,_tmpCarNumEditable,_tmpInspectionAvailable,_tmpInspectionUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool when this callable is garbage collected, not after
      // each subscription, because any later subscription needs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a single car by id. When no row matches, the callable returns null, which makes the
  // Maybe complete without emitting a value.
  @Override
  public Maybe<CarInfo> getCarById(final int carId) {
    // IS works like = here because the bound id is an integer and never NULL.
    final String _sql = "SELECT * FROM carinfo WHERE id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carId);
    // The id is bound before this point, so each subscription queries the same carId.
    return Maybe.fromCallable(new Callable<CarInfo>() {
      @Override
      public CarInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNum");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCarNumUntypical = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumUntypical");
          final int _cursorIndexOfInspectionAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionAvailable");
          final int _cursorIndexOfInspectionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionUrl");
          final int _cursorIndexOfCarNumEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumEditable");
          final int _cursorIndexOfCarModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelId");
          final int _cursorIndexOfCarModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelName");
          final int _cursorIndexOfCarModelLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelLogoUrl");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "remain");
          final CarInfo _result;
          // Only the first row is read. When several rows match, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final Integer _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            }
            final String _tmpDeviceNum;
            if (_cursor.isNull(_cursorIndexOfDeviceNum)) {
              _tmpDeviceNum = null;
            } else {
              _tmpDeviceNum = _cursor.getString(_cursorIndexOfDeviceNum);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final CarTypes _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __carTypesConverter.toCarTypes(_tmp);
            final boolean _tmpCarNumUntypical;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCarNumUntypical);
            _tmpCarNumUntypical = _tmp_1 != 0;
            final boolean _tmpInspectionAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInspectionAvailable);
            _tmpInspectionAvailable = _tmp_2 != 0;
            final String _tmpInspectionUrl;
            if (_cursor.isNull(_cursorIndexOfInspectionUrl)) {
              _tmpInspectionUrl = null;
            } else {
              _tmpInspectionUrl = _cursor.getString(_cursorIndexOfInspectionUrl);
            }
            final Boolean _tmpCarNumEditable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCarNumEditable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCarNumEditable);
            }
            if (_tmp_3 == null) {
              _tmpCarNumEditable = null;
            } else {
              _tmpCarNumEditable = _tmp_3 != 0;
            }
            final CarModel _tmpModel;
            // The same all-three-NULL rule as in getCars decides whether the car has a model.
            if (_cursor.isNull(_cursorIndexOfCarModelId) && _cursor.isNull(_cursorIndexOfCarModelName) && _cursor.isNull(_cursorIndexOfCarModelLogoUrl)) {
              _tmpModel = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfCarModelId);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfCarModelName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfCarModelName);
              }
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfCarModelLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfCarModelLogoUrl);
              }
              _tmpModel = new CarModel(_tmpId_1,_tmpName_1,_tmpLogoUrl);
            }
            final LimitInfo _tmpCarLimit;
            // The same rule as in getCars applies: LimitInfo is null only when both limit and
            // remain are NULL.
            if (_cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfRemain)) {
              _tmpCarLimit = null;
            } else {
              final double _tmpLimit;
              _tmpLimit = _cursor.getDouble(_cursorIndexOfLimit);
              final double _tmpRemain;
              _tmpRemain = _cursor.getDouble(_cursorIndexOfRemain);
              _tmpCarLimit = new LimitInfo(_tmpLimit,_tmpRemain);
            }
            _result = new CarInfo(_tmpId,_tmpCarNumber,_tmpDeviceId,_tmpDeviceNum,_tmpModel,_tmpName,_tmpColor,_tmpType,_tmpCarNumUntypical,_tmpCarLimit,_tmpCarNumEditable,_tmpInspectionAvailable,_tmpInspectionUrl);
          } else {
            // A null result completes the Maybe empty instead of signalling an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single-argument pooled query once this callable is collected, for the same
      // reason as in getCars.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no type converters have to be supplied from outside.
  // CarTypesConverter is created directly by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
