/*
 * Stores and reads favorites data for four SQLite tables (product, variant, favorites, adjustment)
 * through Room. Each insert method writes a whole list inside one transaction using an INSERT OR
 * REPLACE adapter, and the delete methods reuse shared prepared statements that are acquired,
 * bound, run and released per call. The composite operations (clear, refresh, delete existing,
 * insert new) run the interface's default method bodies inside a single Room transaction, so the
 * DAO calls those bodies make commit or roll back together. Reads come back either as one-shot
 * suspending lookups or as Flows that re-query whenever the favorites table changes.
 */
package co.calrotix.android.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment;
import co.calrotix.android.database.entities.LocalFavorite;
import co.calrotix.android.database.entities.LocalProduct;
import co.calrotix.android.database.entities.LocalVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDao_Impl implements FavoritesDao {
  // Every adapter and shared statement is built on this database, and every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  // Each insertion adapter uses INSERT OR REPLACE, so a row that conflicts on an existing key is
  // replaced instead of failing the insert.
  private final EntityInsertionAdapter<LocalProduct> __insertionAdapterOfLocalProduct;

  private final EntityInsertionAdapter<LocalVariant> __insertionAdapterOfLocalVariant;

  private final EntityInsertionAdapter<LocalFavorite> __insertionAdapterOfLocalFavorite;

  private final EntityInsertionAdapter<LocalASubAndSavePriceAdjustment> __insertionAdapterOfLocalASubAndSavePriceAdjustment;

  // Shared statements are compiled once and handed out by acquire(); every caller must release()
  // in a finally block so later calls can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteVariants;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteByVariantId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductByDefaultVariantId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVariantById;

  public FavoritesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 27 follow the column order in the INSERT text; adding or moving a column
    // means shifting every later index.
    this.__insertionAdapterOfLocalProduct = new EntityInsertionAdapter<LocalProduct>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product` (`remoteId`,`referenceId`,`name`,`brand`,`brandSlug`,`image`,`description`,`price`,`offerPrice`,`onboardDate`,`slug`,`rating`,`reviewsCount`,`isAvailable`,`isContinuedGoingForward`,`defaultVariantId`,`howToUse`,`ingredients`,`quantityDescription`,`maxQuantity`,`sellingPoints`,`attributes`,`referenceType`,`optionsCount`,`reshipFrequency`,`isSubscribable`,`sku`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LocalProduct value) {
        // Nullable text columns bind SQL NULL when the getter returns null, since bindString does
        // not take null.
        stmt.bindLong(1, value.getRemoteId());
        if (value.getReferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferenceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getBrandSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandSlug());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getOfferPrice());
        stmt.bindLong(10, value.getOnboardDate());
        if (value.getSlug() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug());
        }
        stmt.bindDouble(12, value.getRating());
        stmt.bindLong(13, value.getReviewsCount());
        // Booleans are stored as integers: true binds 1, false binds 0.
        final int _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.isContinuedGoingForward() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // defaultVariantId is the column that deleteProductByDefaultVariantId matches on.
        stmt.bindLong(16, value.getDefaultVariantId());
        if (value.getHowToUse() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHowToUse());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIngredients());
        }
        if (value.getQuantityDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQuantityDescription());
        }
        stmt.bindLong(20, value.getMaxQuantity());
        if (value.getSellingPoints() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSellingPoints());
        }
        if (value.getAttributes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAttributes());
        }
        // referenceType is the value the product and variant bulk deletes filter on.
        stmt.bindLong(23, value.getReferenceType());
        stmt.bindLong(24, value.getOptionsCount());
        stmt.bindLong(25, value.getReshipFrequency());
        final int _tmp_2 = value.isSubscribable() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        if (value.getSku() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSku());
        }
      }
    };
    // Variant rows take 16 bound values, in the same order as the column list in the INSERT text.
    this.__insertionAdapterOfLocalVariant = new EntityInsertionAdapter<LocalVariant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `variant` (`remoteId`,`productId`,`name`,`images`,`price`,`offerPrice`,`offerListPricePercentage`,`volume`,`unit`,`badge`,`isAvailable`,`hideFromCatalog`,`status`,`sku`,`hasSubAndSavePriceAdjustment`,`hasVipSpecialPricingDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LocalVariant value) {
        stmt.bindLong(1, value.getRemoteId());
        // productId is joined against product.remoteId when variants are deleted by product type.
        stmt.bindLong(2, value.getProductId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImages() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImages());
        }
        stmt.bindDouble(5, value.getPrice());
        stmt.bindDouble(6, value.getOfferPrice());
        stmt.bindLong(7, value.getOfferListPricePercentage());
        stmt.bindDouble(8, value.getVolume());
        stmt.bindLong(9, value.getUnit());
        if (value.getBadge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBadge());
        }
        final int _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The three flags at columns 12, 15 and 16 use the same 1/0 encoding as isAvailable.
        final int _tmp_1 = value.getHideFromCatalog() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getStatus());
        if (value.getSku() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSku());
        }
        final int _tmp_2 = value.getHasSubAndSavePriceAdjustment() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3 = value.getHasVipSpecialPricingDiscount() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
      }
    };
    // Favorite rows hold three ids; selectedVariantId is the column every favorites lookup and
    // single delete filters on.
    this.__insertionAdapterOfLocalFavorite = new EntityInsertionAdapter<LocalFavorite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`selectedVariantId`,`productId`,`variantCollectionItemId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LocalFavorite value) {
        stmt.bindLong(1, value.getSelectedVariantId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getVariantCollectionItemId());
      }
    };
    // Adjustment rows mix integer percentages with double amounts; the last column is the only
    // nullable one.
    this.__insertionAdapterOfLocalASubAndSavePriceAdjustment = new EntityInsertionAdapter<LocalASubAndSavePriceAdjustment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `adjustment` (`remoteVariantId`,`productId`,`isInitialDiscount`,`adjustmentAmountAsPercentage`,`adjustmentAmountInCents`,`adjustedOfferPrice`,`adjustedOfferListPricePercentage`,`futureAmountAsPercentage`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LocalASubAndSavePriceAdjustment value) {
        stmt.bindLong(1, value.getRemoteVariantId());
        stmt.bindLong(2, value.getProductId());
        final int _tmp = value.isInitialDiscount() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getAdjustmentAmountAsPercentage());
        stmt.bindDouble(5, value.getAdjustmentAmountInCents());
        stmt.bindDouble(6, value.getAdjustedOfferPrice());
        stmt.bindLong(7, value.getAdjustedOfferListPricePercentage());
        // futureAmountAsPercentage is a boxed value: null binds SQL NULL, otherwise it is unboxed
        // and bound as a long.
        if (value.getFutureAmountAsPercentage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFutureAmountAsPercentage());
        }
      }
    };
    // Removes every product row whose referenceType equals the bound type.
    this.__preparedStmtOfDeleteAllFavoriteProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product WHERE referenceType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteVariants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Finds variants through a join on product, so it only matches variants whose product row
        // still exists; if products of that type are deleted first, their variants are left
        // behind.
        final String _query = "DELETE FROM variant WHERE remoteId IN (   SELECT v.remoteId   FROM variant v   INNER JOIN product p       ON (v.productId = p.remoteId)   WHERE p.referenceType = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole favorites table; takes no arguments.
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteByVariantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites where selectedVariantId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductByDefaultVariantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The referenceType is fixed at 1 in the SQL, so only products of that type are removed,
        // whatever variant id is passed.
        final String _query = "DELETE FROM product where defaultVariantId = ? AND referenceType = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVariantById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM variant where remoteId = ?";
        return _query;
      }
    };
  }

  // Runs on Room's write path; the explicit transaction makes the whole list commit or none of it,
  // because endTransaction in finally rolls back unless setTransactionSuccessful was reached.
  @Override
  public Object insertProducts(final List<LocalProduct> products,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalProduct.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertProducts, applied to the variant list.
  @Override
  public Object insertVariants(final List<LocalVariant> variants,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalVariant.insert(variants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern, applied to favorite rows.
  @Override
  public Object insertFavorites(final List<LocalFavorite> favorites,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalFavorite.insert(favorites);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern, applied to subscribe-and-save adjustment rows.
  @Override
  public Object insertSsPricingAdjustments(
      final List<LocalASubAndSavePriceAdjustment> adjustments,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalASubAndSavePriceAdjustment.insert(adjustments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The body comes from the interface's default implementation; withTransaction wraps it so all of
  // its DAO calls share one transaction.
  @Override
  public Object clearFavoritesData(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoritesDao.DefaultImpls.clearFavoritesData(FavoritesDao_Impl.this, __cont), $completion);
  }

  @Override
  public Object refreshFavorites(final List<LocalProduct> products,
      final List<LocalVariant> variants, final List<LocalFavorite> favorites,
      final List<LocalASubAndSavePriceAdjustment> adjustments,
      final Continuation<? super Unit> $completion) {
    // The four lists are passed to the default body inside one transaction, so a failure part way
    // through leaves the old data in place.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoritesDao.DefaultImpls.refreshFavorites(FavoritesDao_Impl.this, products, variants, favorites, adjustments, __cont), $completion);
  }

  @Override
  public Object deleteExistingFavorite(final long variantId,
      final Continuation<? super Unit> $completion) {
    // Runs the default deletion body for one variant id inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoritesDao.DefaultImpls.deleteExistingFavorite(FavoritesDao_Impl.this, variantId, __cont), $completion);
  }

  @Override
  public Object insertNewFavorite(final LocalProduct product, final LocalVariant variant,
      final LocalFavorite favorite, final Continuation<? super Unit> $completion) {
    // Product, variant and favorite are handed to the default body together, so all three writes
    // commit as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoritesDao.DefaultImpls.insertNewFavorite(FavoritesDao_Impl.this, product, variant, favorite, __cont), $completion);
  }

  @Override
  public Object deleteAllFavoriteProducts(final int type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The type is bound before the transaction starts; the statement is acquired first so the
        // bind goes onto the instance this call owns.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteProducts.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in finally, so the shared statement is
          // returned even when the delete throws.
          __preparedStmtOfDeleteAllFavoriteProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFavoriteVariants(final int type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, run and release order as deleteAllFavoriteProducts, with the type
        // feeding the subquery's referenceType filter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteVariants.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFavoriteVariants.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFavorites(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments to bind, so the statement runs as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorites.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFavorites.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteFavoriteByVariantId(final long variantId) {
    // Blocking method: Room checks that no suspending transaction is active before the delete runs
    // on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteByVariantId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, variantId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is discarded here; deleting an
      // id with no match changes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavoriteByVariantId.release(_stmt);
    }
  }

  @Override
  public void deleteProductByDefaultVariantId(final long variantId) {
    // Same blocking pattern; with the SQL's fixed filter, a variant id of 42 removes only product
    // rows that have defaultVariantId 42 and referenceType 1.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductByDefaultVariantId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, variantId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductByDefaultVariantId.release(_stmt);
    }
  }

  @Override
  public void deleteVariantById(final long variantId) {
    // Same blocking pattern; removes at most the variant rows whose remoteId matches.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVariantById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, variantId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVariantById.release(_stmt);
    }
  }

  @Override
  public Flow<List<LocalFavorite>> getFavoriteProductsFlow() {
    // Newest-first ordering by variantCollectionItemId: rows with ids 3, 7 and 5 come out as 7, 5,
    // 3.
    final String _sql = "SELECT * FROM favorites ORDER BY variantCollectionItemId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs this query each time the favorites table is invalidated, so the same
    // statement is reused and is only released in finalize, not after each run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<LocalFavorite>>() {
      @Override
      public List<LocalFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSelectedVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfVariantCollectionItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantCollectionItemId");
          // The list is sized from the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<LocalFavorite> _result = new ArrayList<LocalFavorite>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalFavorite _item;
            final long _tmpSelectedVariantId;
            _tmpSelectedVariantId = _cursor.getLong(_cursorIndexOfSelectedVariantId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpVariantCollectionItemId;
            _tmpVariantCollectionItemId = _cursor.getLong(_cursorIndexOfVariantCollectionItemId);
            // Columns are looked up by name, so the row mapping does not depend on the table's
            // column order.
            _item = new LocalFavorite(_tmpSelectedVariantId,_tmpProductId,_tmpVariantCollectionItemId);
            _result.add(_item);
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
  public Object getFavoriteByVariantId(final long variantId,
      final Continuation<? super LocalFavorite> $completion) {
    // LIMIT 1 caps the result at one row even if several favorites share a selectedVariantId.
    final String _sql = "SELECT * FROM favorites where selectedVariantId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalFavorite>() {
      @Override
      public LocalFavorite call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSelectedVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfVariantCollectionItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantCollectionItemId");
          final LocalFavorite _result;
          if (_cursor.moveToFirst()) {
            final long _tmpSelectedVariantId;
            _tmpSelectedVariantId = _cursor.getLong(_cursorIndexOfSelectedVariantId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpVariantCollectionItemId;
            _tmpVariantCollectionItemId = _cursor.getLong(_cursorIndexOfVariantCollectionItemId);
            _result = new LocalFavorite(_tmpSelectedVariantId,_tmpProductId,_tmpVariantCollectionItemId);
          } else {
            // No matching row resolves the call to null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so the statement is released right after its single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Boolean> getFavoriteByVariantIdExists(final long selectedVariantId) {
    // EXISTS yields an integer flag, which the mapping below turns into a Boolean.
    final String _sql = "SELECT EXISTS (SELECT * FROM favorites WHERE selectedVariantId = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, selectedVariantId);
    // Emits a new value whenever the favorites table changes, so callers see an add or delete of
    // this variant without querying again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero value maps to true: 1 gives true, 0 gives false.
              _result = _tmp != 0;
            }
          } else {
            // An empty cursor or a NULL value produces a null Boolean instead of false.
            _result = null;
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

  // No type converters are used by these queries, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
