/*
 * Implements ViewedProductsDao over a Room database, keeping viewed products in the
 * ViewedProductObject table with the columns product_name, firebase_product_id and time_added. The
 * constructor builds three adapters, one each for insert, delete and update, each pairing an SQL
 * statement with a bind method that maps the object's getters onto positional parameters. The
 * three write methods run their adapter inside a database transaction. The two read methods map
 * cursor rows back through the three-argument ViewedProductObject constructor: getAllAsLiveData
 * gives an observable list, newest first, and getByNavId is a blocking single-row lookup by
 * firebase_product_id.
 */
package com.syvito.tortalio.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ViewedProductsDao_Impl implements ViewedProductsDao {
  /**
   * Shared by every adapter and query below, so all reads and writes go through this one database
   * and its transaction state.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused on each insert call; the adapter compiles createQuery's SQL and calls
   * bind once per entity.
   */
  private final EntityInsertionAdapter<ViewedProductObject> __insertionAdapterOfViewedProductObject;

  private final EntityDeletionOrUpdateAdapter<ViewedProductObject> __deletionAdapterOfViewedProductObject;

  private final EntityDeletionOrUpdateAdapter<ViewedProductObject> __updateAdapterOfViewedProductObject;

  public ViewedProductsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfViewedProductObject = new EntityInsertionAdapter<ViewedProductObject>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a constraint is rejected, so inserting an existing entry throws.
        return "INSERT OR ABORT INTO `ViewedProductObject` (`product_name`,`firebase_product_id`,`time_added`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewedProductObject value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        // time_added is a primitive long and is always bound. Only product_name and
        // firebase_product_id can be stored as null.
        stmt.bindLong(3, value.getTimeViewed());
      }
    };
    // Binds only the key column, so fields other than productId on the passed object have no
    // effect on which row is removed.
    this.__deletionAdapterOfViewedProductObject = new EntityDeletionOrUpdateAdapter<ViewedProductObject>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by firebase_product_id alone, so a null productId deletes nothing.
        return "DELETE FROM `ViewedProductObject` WHERE `firebase_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewedProductObject value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation, such as a new value clashing with another row,
    // throw instead of being resolved silently.
    this.__updateAdapterOfViewedProductObject = new EntityDeletionOrUpdateAdapter<ViewedProductObject>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ViewedProductObject` SET `product_name` = ?,`firebase_product_id` = ?,`time_added` = ? WHERE `firebase_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewedProductObject value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        stmt.bindLong(3, value.getTimeViewed());
        // Slot 4 feeds the WHERE clause and comes from the same getProductId() as slot 2, so an
        // update never changes a row's key. A null productId matches nothing, because
        // `firebase_product_id` = NULL is never true in SQL.
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
      }
    };
  }

  /**
   * All varargs entities share one transaction: if any row violates a constraint, the exception
   * skips setTransactionSuccessful and endTransaction rolls back the rows already inserted in this
   * call. For example, insert(a, b) with b rejected leaves a unsaved too.
   */
  @Override
  public void insert(final ViewedProductObject... viewedProductObject) {
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfViewedProductObject.insert(viewedProductObject);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ViewedProductObject... viewedProductObject) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The delete statement runs once per element; an empty array deletes nothing and commits an
      // empty transaction. The affected-row count is discarded.
      __deletionAdapterOfViewedProductObject.handleMultiple(viewedProductObject);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ViewedProductObject... viewedProductObject) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Entities whose firebase_product_id has no matching row are skipped without error, since
      // the updated-row count is discarded.
      __updateAdapterOfViewedProductObject.handleMultiple(viewedProductObject);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ViewedProductObject>> getAllAsLiveData() {
    // Most recently viewed first; rows with equal time_added come in no defined order.
    final String _sql = "select * from ViewedProductObject ORDER by time_added DESC";
    // This statement stays held for the LiveData's lifetime and is reused on every re-query, so it
    // is released in finalize rather than after one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() off the main thread whenever the ViewedProductObject table is
    // invalidated by a write; false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"ViewedProductObject"}, false, new Callable<List<ViewedProductObject>>() {
      @Override
      public List<ViewedProductObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up by name on each run and throw if a column is absent, so the
          // column order of select * does not matter.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_product_id");
          final int _cursorIndexOfTimeViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_added");
          // Sized to the row count so the list does not grow while rows are added.
          final List<ViewedProductObject> _result = new ArrayList<ViewedProductObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViewedProductObject _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final long _tmpTimeViewed;
            _tmpTimeViewed = _cursor.getLong(_cursorIndexOfTimeViewed);
            _item = new ViewedProductObject(_tmpName,_tmpProductId,_tmpTimeViewed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the held statement to Room's pool once the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ViewedProductObject getByNavId(final String name) {
    // The argument is matched against the firebase_product_id column, not product_name. Only the
    // first matching row is read, and null is returned when no row matches or the argument is null.
    final String _sql = "select * from ViewedProductObject where firebase_product_id = ?";
    // Taken from Room's shared statement pool with one argument slot; it must be released, which
    // the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_product_id");
      final int _cursorIndexOfTimeViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_added");
      final ViewedProductObject _result;
      // Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final long _tmpTimeViewed;
        _tmpTimeViewed = _cursor.getLong(_cursorIndexOfTimeViewed);
        _result = new ViewedProductObject(_tmpName,_tmpProductId,_tmpTimeViewed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
