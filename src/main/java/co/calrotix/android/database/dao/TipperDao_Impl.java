/*
 * Stores and reads LocalTipper rows in the first_es_tipper table through Room, using a
 * RoomDatabase supplied by the caller. Writes go through a replacing insert adapter and three
 * reusable statements. Each write runs through CoroutinesRoom.execute inside its own transaction,
 * which commits only if the statement finishes without throwing. refreshTippers and
 * setSelectedTipper pass the interface's default bodies to withTransaction, so every DAO call
 * those bodies make on this instance shares one transaction. getTippersFlow emits the whole table
 * as a list and queries again whenever Room sees that table change.
 */
package co.calrotix.android.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.calrotix.android.database.entities.LocalTipper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of TipperDao over the first_es_tipper table. Refresh and selection changes
 * run their steps in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TipperDao_Impl implements TipperDao {
  // Every statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Writes one LocalTipper per execution, using REPLACE conflict handling.
  private final EntityInsertionAdapter<LocalTipper> __insertionAdapterOfLocalTipper;

  // A SharedSQLiteStatement reuses one compiled statement while no one else holds it, so each run
  // must acquire it and release it afterwards, as the methods below do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTippers;

  // Parameter 1 is the 0/1 selection flag and parameter 2 is the id to match.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTipperSelection;

  // Takes one parameter, the 0/1 flag, and has no WHERE clause, so it touches every row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllTippersSelection;

  public TipperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalTipper = new EntityInsertionAdapter<LocalTipper>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing primary key or unique index is deleted and replaced
        // instead of failing the insert. The twelve placeholders follow the column list in order,
        // and bind must fill them in that same order.
        return "INSERT OR REPLACE INTO `first_es_tipper` (`id`,`orderMinimum`,`productId`,`shipmentId`,`brandName`,`productName`,`productPrice`,`imageUrl`,`variantType`,`variantName`,`isSelected`,`isAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTipper value) {
        // Nullable strings are bound as SQL NULL. The two float fields and the two booleans are
        // bound without any null check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getOrderMinimum());
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShipmentId());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        stmt.bindDouble(7, value.getProductPrice());
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        if (value.getVariantType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVariantType());
        }
        if (value.getVariantName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVariantName());
        }
        // Booleans are stored as integers, true as 1 and false as 0, which matches the getInt != 0
        // read in getTippersFlow.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = value.isAvailable() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    // With no WHERE clause, every row is removed.
    this.__preparedStmtOfDeleteAllTippers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM first_es_tipper";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTipperSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE first_es_tipper SET isSelected = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllTippersSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE first_es_tipper SET isSelected = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertTippers(final List<LocalTipper> cartItems,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor. Opening the transaction here
    // makes the whole list insert atomically: if any item fails, setTransactionSuccessful is never
    // reached and none of the items are written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is bound and executed in turn, and an empty list writes no rows.
          __insertionAdapterOfLocalTipper.insert(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object refreshTippers(final List<LocalTipper> newItems,
      final Continuation<? super Unit> $completion) {
    // The lambda receives the transaction's continuation and runs the interface's default refresh
    // with this DAO. Any suspend method of this class that it calls joins the open transaction,
    // and if it throws, all of its writes roll back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TipperDao.DefaultImpls.refreshTippers(TipperDao_Impl.this, newItems, __cont), $completion);
  }

  @Override
  public Object setSelectedTipper(final String tipperId,
      final Continuation<? super Unit> $completion) {
    // Follows the same pattern as refreshTippers, here for the interface's default selection
    // change.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TipperDao.DefaultImpls.setSelectedTipper(TipperDao_Impl.this, tipperId, __cont), $completion);
  }

  @Override
  public Object deleteAllTippers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTippers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllTippers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTipperSelection(final String tipperId, final boolean isSelected,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTipperSelection.acquire();
        // Index 1 takes the flag. For example, tipperId "t1" with isSelected true runs SET
        // isSelected = 1 WHERE id = 't1'.
        int _argIndex = 1;
        final int _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id is bound as NULL, and id = NULL is never true in SQL, so the update then
        // matches no rows.
        if (tipperId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tipperId);
        }
        // Parameters are bound before the transaction opens, and the update commits only if
        // executeUpdateDelete returns normally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTipperSelection.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAllTippersSelection(final boolean isSelected,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllTippersSelection.acquire();
        int _argIndex = 1;
        final int _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // On an empty table this changes nothing.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAllTippersSelection.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<LocalTipper>> getTippersFlow() {
    final String _sql = "SELECT * FROM first_es_tipper";
    // The query has no arguments. It is acquired once and reused each time the flow runs again, so
    // it is released in finalize rather than after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table array names what Room
    // watches, so any committed write to first_es_tipper triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"first_es_tipper"}, new Callable<List<LocalTipper>>() {
      @Override
      public List<LocalTipper> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the column order of SELECT *
          // does not matter. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMinimum");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVariantType = CursorUtil.getColumnIndexOrThrow(_cursor, "variantType");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          // The list is sized to the row count, and an empty table gives an empty list, not null.
          final List<LocalTipper> _result = new ArrayList<LocalTipper>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTipper _item;
            final String _tmpId;
            // String columns turn SQL NULL into null. Floats and booleans are read directly, and a
            // boolean is true for any nonzero integer.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final float _tmpOrderMinimum;
            _tmpOrderMinimum = _cursor.getFloat(_cursorIndexOfOrderMinimum);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpShipmentId;
            if (_cursor.isNull(_cursorIndexOfShipmentId)) {
              _tmpShipmentId = null;
            } else {
              _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final float _tmpProductPrice;
            _tmpProductPrice = _cursor.getFloat(_cursorIndexOfProductPrice);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpVariantType;
            if (_cursor.isNull(_cursorIndexOfVariantType)) {
              _tmpVariantType = null;
            } else {
              _tmpVariantType = _cursor.getString(_cursorIndexOfVariantType);
            }
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            final boolean _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            final boolean _tmpIsAvailable;
            _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable) != 0;
            // The constructor arguments follow the same column order as the insert.
            _item = new LocalTipper(_tmpId,_tmpOrderMinimum,_tmpProductId,_tmpShipmentId,_tmpBrandName,_tmpProductName,_tmpProductPrice,_tmpImageUrl,_tmpVariantType,_tmpVariantName,_tmpIsSelected,_tmpIsAvailable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once this callable is garbage-collected, when the flow can
        // no longer run it again.
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps directly to String, float or boolean, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
