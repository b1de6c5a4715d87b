/*
 * Keeps a local copy of subscriptions, subscription intents and their products, variants and price
 * adjustments in a Room database, turning each DAO call into SQL against the one RoomDatabase held
 * in __db. The constructor builds insert adapters and shared statements once. Each single write
 * method borrows one of them, binds its arguments and runs it inside its own transaction. Three
 * compound operations hand their work to the interface's default bodies inside one withTransaction
 * block. Reads either run once as suspend calls or come back as Flows that Room re-runs whenever a
 * watched table changes. getProductById loads a product row, then fills its variant and adjustment
 * lists with separate IN queries that split key sets larger than the bind limit into chunks.
 */
package co.calrotix.android.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment;
import co.calrotix.android.database.entities.LocalProduct;
import co.calrotix.android.database.entities.LocalProductWithVariants;
import co.calrotix.android.database.entities.LocalSubscription;
import co.calrotix.android.database.entities.LocalSubscriptionIntent;
import co.calrotix.android.database.entities.LocalVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of SubscriptionDao over the subscription and subscription_intent tables,
 * with the product and variant rows of type 2 (SUBSCRIPTION). Refresh, clean and intent update run
 * their steps in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl implements SubscriptionDao {
  // The database that every adapter, shared statement and query in this class runs against. It is
  // set once in the constructor and used by every method, including the Flow callables that run
  // later.
  private final RoomDatabase __db;

  // Writes LocalSubscription rows with INSERT OR REPLACE. Both insertSubscriptions and
  // insertSubscription go through this one adapter, so the list and single-row forms follow the
  // same conflict rule.
  private final EntityInsertionAdapter<LocalSubscription> __insertionAdapterOfLocalSubscription;

  // Writes LocalSubscriptionIntent rows. It is shared by insertSubscriptionIntent and
  // insertSubscriptionIntents.
  private final EntityInsertionAdapter<LocalSubscriptionIntent> __insertionAdapterOfLocalSubscriptionIntent;

  // Writes LocalProduct rows for insertProducts, binding all 27 product columns per row.
  private final EntityInsertionAdapter<LocalProduct> __insertionAdapterOfLocalProduct;

  // Writes LocalVariant rows for insertVariants, binding all 16 variant columns per row.
  private final EntityInsertionAdapter<LocalVariant> __insertionAdapterOfLocalVariant;

  // Each SharedSQLiteStatement field holds one fixed SQL string. A method acquires the statement,
  // binds its arguments, executes it and releases it in a finally block, so acquire and release
  // always pair up even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReshipFrequency;

  private final SharedSQLiteStatement __preparedStmtOfSetSubscriptionDeleted;

  // Removes the subscription row itself, unlike the isDeleted statement above, which only sets a
  // flag.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubscriptionItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVariantId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductBySubscription;

  // Filters products by referenceType, not by referenceId, so it removes every product of the
  // given type at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubscriptionProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVariantByProductId;

  // Finds its rows through the product table, which makes it depend on product rows still being
  // present when it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubscriptionVariants;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionIntentByProductId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionIntentById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubscriptionIntentItems;

  // The constructor creates the adapter and statement objects used by the methods below and runs
  // no SQL itself. Each anonymous subclass only supplies its SQL text and, for the adapters, how
  // one entity maps to bind indexes.
  public SubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalSubscription = new EntityInsertionAdapter<LocalSubscription>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts with an existing key is replaced by this one, and all six columns
        // are written from value each time. Calling it twice with the same id leaves one row
        // holding the second call's values.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`reshipFrequency`,`isLiked`,`productId`,`variantId`,`isDeleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalSubscription value) {
        // Each nullable object field is checked first and sent as bindNull when absent. Only
        // present values go through bindString or bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getReshipFrequency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReshipFrequency());
        }
        // isLiked is a nullable Boolean stored as three states. TRUE binds 1, FALSE binds 0 and
        // null binds NULL, and the subscription converter reads these back as true, false and
        // null.
        final Integer _tmp = value.isLiked() == null ? null : (value.isLiked() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // productId and variantId are primitive longs on the entity, so they are bound directly
        // with no null branch.
        stmt.bindLong(4, value.getProductId());
        stmt.bindLong(5, value.getVariantId());
        // isDeleted is a primitive flag, so true stores 1 and false stores 0.
        // setSubscriptionDeleted later writes the same 1 or 0 encoding into this column.
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__insertionAdapterOfLocalSubscriptionIntent = new EntityInsertionAdapter<LocalSubscriptionIntent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Each intent row is written whole. A key conflict replaces the old row with these four
        // values.
        return "INSERT OR REPLACE INTO `subscription_intent` (`id`,`productId`,`variantId`,`reshipFrequency`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalSubscriptionIntent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // productId, variantId and reshipFrequency are primitives, so only id can ever be bound as
        // NULL. The intent converter likewise reads these three back without a null check.
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getVariantId());
        stmt.bindLong(4, value.getReshipFrequency());
      }
    };
    this.__insertionAdapterOfLocalProduct = new EntityInsertionAdapter<LocalProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On REPLACE, the whole product row is replaced, as with the cart insert. There are
        // twenty-seven columns, placeholders and bind indexes 1 to 27, in the same order.
        return "INSERT OR REPLACE INTO `product` (`remoteId`,`referenceId`,`name`,`brand`,`brandSlug`,`image`,`description`,`price`,`offerPrice`,`onboardDate`,`slug`,`rating`,`reviewsCount`,`isAvailable`,`isContinuedGoingForward`,`defaultVariantId`,`howToUse`,`ingredients`,`quantityDescription`,`maxQuantity`,`sellingPoints`,`attributes`,`referenceType`,`optionsCount`,`reshipFrequency`,`isSubscribable`,`sku`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalProduct value) {
        // remoteId is bound first. getProductById looks products up by this column and uses it as
        // the key for attaching variants and adjustments.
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
        // Prices go in as doubles, but getProductById reads them back with getFloat. A stored
        // price therefore comes back at float precision.
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getOfferPrice());
        // onboardDate is bound as a raw long, with no converter. The shipment dates further down
        // go through Converters instead.
        stmt.bindLong(10, value.getOnboardDate());
        if (value.getSlug() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug());
        }
        stmt.bindDouble(12, value.getRating());
        stmt.bindLong(13, value.getReviewsCount());
        // Each boolean flag becomes 1 or 0. The read side treats any non-zero integer as true.
        final int _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.isContinuedGoingForward() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // defaultVariantId is a plain long and is bound with no null branch.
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
        // referenceType is the value that deleteAllCartProducts and deleteAllCartVariants filter
        // on. A product stored here with another type survives those calls.
        stmt.bindLong(23, value.getReferenceType());
        stmt.bindLong(24, value.getOptionsCount());
        // The product row keeps its own reshipFrequency, separate from the columns of the same
        // name in subscription and subscription_intent.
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
    // Used by insertVariants. Its bind method maps each LocalVariant field to that field's
    // position in the column list below, from 1 to 16.
    this.__insertionAdapterOfLocalVariant = new EntityInsertionAdapter<LocalVariant>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are sixteen columns and sixteen placeholders. The same column order is written out
        // again in the variant relation query, whose fixed cursor indexes depend on it.
        return "INSERT OR REPLACE INTO `variant` (`remoteId`,`productId`,`name`,`images`,`price`,`offerPrice`,`offerListPricePercentage`,`volume`,`unit`,`badge`,`isAvailable`,`hideFromCatalog`,`status`,`sku`,`hasSubAndSavePriceAdjustment`,`hasVipSpecialPricingDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalVariant value) {
        // productId is the column that the variant relation query compares with product remoteId,
        // and deleteVariantByProductId filters on it too.
        stmt.bindLong(1, value.getRemoteId());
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
        // Price, offer price and volume are bound as doubles. The relation fetch reads them back
        // as floats.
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
        // The four flags at indexes 11, 12, 15 and 16 are stored as 1 or 0.
        final int _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(11, _tmp);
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
    this.__preparedStmtOfUpdateReshipFrequency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind index 1 is the new frequency and index 2 is the subscription id, in the order the
        // placeholders appear. updateReshipFrequency binds them in that same order.
        final String _query = "UPDATE subscription SET reshipFrequency = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSubscriptionDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row stays in the table with isDeleted set to 1 or 0. getSubscriptionsFlow and both
        // count queries have no filter on this column, so flagged rows still appear in their
        // results.
        final String _query = "UPDATE subscription SET isDeleted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubscriptionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one subscription row matched by id. This statement touches no other table.
        final String _query = "DELETE FROM subscription WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubscriptionItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every subscription row is removed.
        final String _query = "DELETE FROM subscription";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVariantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites only the variantId column of the matching subscription, and every other column
        // keeps its value.
        final String _query = "UPDATE subscription SET variantId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductBySubscription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches product.referenceId against the bound value, so every product row linked to that
        // reference is removed. No variant rows are deleted by this statement.
        final String _query = "DELETE FROM product WHERE referenceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubscriptionProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every product whose referenceType equals the bound value is removed, whatever its
        // referenceId.
        final String _query = "DELETE FROM product WHERE referenceType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVariantByProductId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM variant WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubscriptionVariants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery finds variants by joining variant.productId to product.remoteId and
        // filtering on product.referenceType. It therefore only reaches variants whose product row
        // still exists. Run it before deleteAllSubscriptionProducts with the same type, because
        // once those products are gone the join matches nothing and their variants remain.
        // Variants whose productId points at no product are never matched by this statement.
        final String _query = "DELETE FROM variant WHERE remoteId IN (   SELECT v.remoteId   FROM variant v   INNER JOIN product p       ON (v.productId = p.remoteId)   WHERE p.referenceType = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubscriptionIntentByProductId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every intent for one product, whether that is one row or several.
        final String _query = "DELETE FROM subscription_intent WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubscriptionIntentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a single intent by its id. A NULL id matches nothing, because id = NULL is never
        // true in SQL.
        final String _query = "DELETE FROM subscription_intent WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubscriptionIntentItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties subscription_intent entirely, with no filter.
        final String _query = "DELETE FROM subscription_intent";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped, endTransaction rolls back and none of the list is kept. The true flag passed to
  // execute tells Room the callable writes inside a transaction.
  @Override
  public Object insertSubscriptions(final List<LocalSubscription> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalSubscription.insert(items);
          // This is reached only after every row in items has been inserted without an exception.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertSubscriptions. It uses the same adapter and the same
  // replace-on-conflict rule.
  @Override
  public Object insertSubscription(final LocalSubscription item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalSubscription.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes products with the product adapter's INSERT OR REPLACE, so a product with an existing
  // key is replaced as a whole row rather than merged.
  @Override
  public Object insertProducts(final List<LocalProduct> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalProduct.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes variants in one transaction. A variant with a conflicting key replaces the stored one.
  @Override
  public Object insertVariants(final List<LocalVariant> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalVariant.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one intent. An intent with a conflicting key replaces the stored row.
  @Override
  public Object insertSubscriptionIntent(final LocalSubscriptionIntent item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalSubscriptionIntent.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // List form of insertSubscriptionIntent. Every intent in the list commits or rolls back
  // together.
  @Override
  public Object insertSubscriptionIntents(final List<LocalSubscriptionIntent> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalSubscriptionIntent.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The update logic lives in the interface's default method, and withTransaction wraps the whole
  // call so all statements it issues commit or roll back together. The lambda passes this instance
  // as the DAO, so any DAO method the default body calls runs through this class inside the same
  // transaction.
  @Override
  public Object updateSubscriptionIntent(final LocalSubscriptionIntent intent,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SubscriptionDao.DefaultImpls.updateSubscriptionIntent(SubscriptionDao_Impl.this, intent, __cont), $completion);
  }

  @Override
  public Object refreshSubscriptions(final List<LocalSubscription> subscriptions,
      final List<LocalSubscriptionIntent> subscriptionIntents, final List<LocalProduct> products,
      final List<LocalVariant> variants,
      final Continuation<? super Unit> $completion) {
    // Hands all four lists to the default refresh body under one transaction. If any step inside
    // it throws, every write made in that block is rolled back together, so readers never see a
    // half-refreshed set.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SubscriptionDao.DefaultImpls.refreshSubscriptions(SubscriptionDao_Impl.this, subscriptions, subscriptionIntents, products, variants, __cont), $completion);
  }

  @Override
  public Object cleanSubscriptionData(final Continuation<? super Unit> $completion) {
    // The default clean body runs inside a single transaction, like refresh. If it uses
    // deleteAllSubscriptionVariants, that call has to come before deleteAllSubscriptionProducts,
    // because the variant delete finds its rows through the product table.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SubscriptionDao.DefaultImpls.cleanSubscriptionData(SubscriptionDao_Impl.this, __cont), $completion);
  }

  // Changes one subscription's frequency in place. An id that matches no row changes nothing and
  // raises no error. A null id is bound as NULL, and since id = NULL is never true in SQL, no row
  // is updated.
  @Override
  public Object updateReshipFrequency(final String subscriptionId, final int reshipFrequency,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed here and must be handed back through release in the finally
        // block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReshipFrequency.acquire();
        _stmt.bindLong(1, reshipFrequency);
        if (subscriptionId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, subscriptionId);
        }
        // Arguments are bound before the transaction starts. Only the execution runs inside it.
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so callers cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after endTransaction, and the finally block releases it
          // even when execution threw.
          __preparedStmtOfUpdateReshipFrequency.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets or clears the soft-delete flag. deleted true stores 1 and false stores 0, and the row
  // itself is kept.
  @Override
  public Object setSubscriptionDeleted(final String subscriptionId, final boolean deleted,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubscriptionDeleted.acquire();
        final int _tmp_deleted = deleted ? 1 : 0;
        _stmt.bindLong(1, _tmp_deleted);
        if (subscriptionId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, subscriptionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetSubscriptionDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the row for good, unlike setSubscriptionDeleted. A null id binds NULL and deletes
  // nothing.
  @Override
  public Object deleteSubscriptionById(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscriptionById.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSubscriptionById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the subscription table in one statement. Flows watching subscription then re-run, and
  // emit an empty list and a count of 0.
  @Override
  public Object deleteAllSubscriptionItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubscriptionItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSubscriptionItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Both arguments are strings. variantId goes to bind index 1 and subscriptionId to index 2, the
  // reverse of the parameter order, because that is the order of the placeholders in the SQL.
  @Override
  public Object updateVariantId(final String subscriptionId, final String variantId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVariantId.acquire();
        if (variantId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, variantId);
        }
        if (subscriptionId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, subscriptionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateVariantId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Takes a subscription id but compares it with product.referenceId. Products linked to that
  // subscription are removed, and their variants are left as they are.
  @Override
  public Object deleteProductBySubscription(final String subscriptionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductBySubscription.acquire();
        if (subscriptionId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, subscriptionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProductBySubscription.release(_stmt);
        }
      }
    }, $completion);
  }

  // type is bound as a long and compared with product.referenceType. Products of any other type
  // are kept.
  @Override
  public Object deleteAllSubscriptionProducts(final int type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubscriptionProducts.acquire();
        _stmt.bindLong(1, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSubscriptionProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all variants of one product, and the product row itself stays.
  @Override
  public Object deleteVariantByProductId(final long productId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVariantByProductId.acquire();
        _stmt.bindLong(1, productId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVariantByProductId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Call this while the products of this type still exist, because its SQL finds the variants
  // through them.
  @Override
  public Object deleteAllSubscriptionVariants(final int type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubscriptionVariants.acquire();
        _stmt.bindLong(1, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSubscriptionVariants.release(_stmt);
        }
      }
    }, $completion);
  }

  // Drops every intent recorded for the product. The productId is bound as a long.
  @Override
  public Object deleteSubscriptionIntentByProductId(final long productId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscriptionIntentByProductId.acquire();
        _stmt.bindLong(1, productId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSubscriptionIntentByProductId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes a single intent by id. A null id binds NULL and removes nothing.
  @Override
  public Object deleteSubscriptionIntentById(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscriptionIntentById.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSubscriptionIntentById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every intent row. The subscription table is not touched.
  @Override
  public Object deleteAllSubscriptionIntentItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubscriptionIntentItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSubscriptionIntentItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the full subscription list now and again whenever Room sees the subscription table
  // change. Rows flagged isDeleted are included, because the SELECT has no filter.
  @Override
  public Flow<List<LocalSubscription>> getSubscriptionsFlow() {
    final String _sql = "SELECT * FROM subscription";
    // The query object is acquired once for the whole life of the Flow and takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription"}, new Callable<List<LocalSubscription>>() {
      @Override
      public List<LocalSubscription> call() throws Exception {
        // Each emission opens a new cursor on the same statement. false skips copying the rows,
        // because they are read once, front to back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front, so an empty table gives an empty list and
          // not null.
          final List<LocalSubscription> _result = new ArrayList<LocalSubscription>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_coCalrotixAndroidDatabaseEntitiesLocalSubscription(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, not after each
      // run. The Flow may call call() again on every table change and needs the statement each
      // time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot count of subscription rows. count(*) yields exactly one non-null row, so the result
  // is the row count, 0 for an empty table, and the null branches below are not reached for this
  // query.
  @Override
  public Object getSubscriptionsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in finally because this callable runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Gives the same count as getSubscriptionsCount, re-emitted whenever subscription changes. With
  // three rows it emits 3, then 2 after deleteSubscriptionById removes one.
  @Override
  public Flow<Integer> getSubscriptionsCountFlow() {
    final String _sql = "SELECT count(*) FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  // Emits a whole LocalSubscription, not just a frequency. It is the first row whose productId
  // matches, or null when none does. There is no ORDER BY, so when several rows match, which one
  // comes first is not fixed by this query.
  @Override
  public Flow<LocalSubscription> getReshipFrequencyFlow(final long productId) {
    final String _sql = "SELECT * FROM subscription WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // productId is bound once when the Flow is built, and every re-run uses that same value.
    _statement.bindLong(1, productId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription"}, new Callable<LocalSubscription>() {
      @Override
      public LocalSubscription call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalSubscription _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_coCalrotixAndroidDatabaseEntitiesLocalSubscription(_cursor);
          } else {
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

  // Emits every intent and re-runs the query on any change to subscription_intent.
  @Override
  public Flow<List<LocalSubscriptionIntent>> getSubscriptionIntentsFlow() {
    final String _sql = "SELECT * FROM subscription_intent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription_intent"}, new Callable<List<LocalSubscriptionIntent>>() {
      @Override
      public List<LocalSubscriptionIntent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalSubscriptionIntent> _result = new ArrayList<LocalSubscriptionIntent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_coCalrotixAndroidDatabaseEntitiesLocalSubscriptionIntent(_cursor));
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

  // Emits the first intent for productId, or null when there is none. Invalidation is table-wide,
  // so changes to other products' intents also trigger a re-run and a repeated emission.
  @Override
  public Flow<LocalSubscriptionIntent> getSubscriptionIntentByProductId(final long productId) {
    final String _sql = "SELECT * FROM subscription_intent WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, productId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription_intent"}, new Callable<LocalSubscriptionIntent>() {
      @Override
      public LocalSubscriptionIntent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalSubscriptionIntent _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_coCalrotixAndroidDatabaseEntitiesLocalSubscriptionIntent(_cursor);
          } else {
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

  // One-shot lookup by intent id. It returns null when no row matches, or when id is null, since
  // id = NULL matches nothing.
  @Override
  public Object getSubscriptionIntentById(final String id,
      final Continuation<? super LocalSubscriptionIntent> $completion) {
    final String _sql = "SELECT * FROM subscription_intent WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalSubscriptionIntent>() {
      @Override
      public LocalSubscriptionIntent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalSubscriptionIntent _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_coCalrotixAndroidDatabaseEntitiesLocalSubscriptionIntent(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the number of intent rows, starting with 0 for an empty table. A new count is emitted
  // after each change to subscription_intent.
  @Override
  public Flow<Integer> getSubscriptionIntentsCountFlow() {
    final String _sql = "SELECT count(*) FROM subscription_intent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription_intent"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  // Returns the product with its variants and adjustments, or null when no product has this
  // remoteId. Three queries run in turn: the product, then its variants, then its adjustments.
  @Override
  public Object getProductById(final long productId,
      final Continuation<? super LocalProductWithVariants> $completion) {
    // The filter is on remoteId, so every row this query returns shares one remoteId. The relation
    // maps below therefore end up with zero keys or exactly one.
    final String _sql = "SELECT * FROM product WHERE remoteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalProductWithVariants>() {
      @Override
      @Nullable
      public LocalProductWithVariants call() throws Exception {
        // The true flag lets the library copy the rows into memory when the cursor window cannot
        // hold them all, so the two passes below see the same rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails at once if a product column is missing. The subscription
          // converters instead fall back to defaults when a column is absent.
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBrandSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "brandSlug");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfOnboardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardDate");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsContinuedGoingForward = CursorUtil.getColumnIndexOrThrow(_cursor, "isContinuedGoingForward");
          final int _cursorIndexOfDefaultVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVariantId");
          final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfQuantityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityDescription");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfSellingPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPoints");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfOptionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsCount");
          final int _cursorIndexOfReshipFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "reshipFrequency");
          final int _cursorIndexOfIsSubscribable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribable");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          // Both maps are keyed by product remoteId. The relation fetches fill their lists after
          // the first pass.
          final LongSparseArray<ArrayList<LocalVariant>> _collectionvariants = new LongSparseArray<ArrayList<LocalVariant>>();
          final LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>> _collectionadjustment = new LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>>();
          // The first pass only collects keys. Product fields are read in the second pass, after
          // the relations are loaded.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfRemoteId);
            // Only the first row for a key creates a list, and later rows with the same key reuse
            // it. Each map ends with one empty list per distinct remoteId.
            if (_collectionvariants.get(_tmpKey) == null) {
              _collectionvariants.put(_tmpKey, new ArrayList<LocalVariant>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfRemoteId);
            if (_collectionadjustment.get(_tmpKey_1) == null) {
              _collectionadjustment.put(_tmpKey_1, new ArrayList<LocalASubAndSavePriceAdjustment>());
            }
          }
          // Rewinds after the key pass so the cursor can be read again from the start. The
          // relation fetches only append to lists already in the maps, so the maps must be
          // complete before they run.
          _cursor.moveToPosition(-1);
          // Variants are attached where variant.productId equals product.remoteId, and adjustments
          // where adjustment.productId does. Both run as separate queries, not joined with the
          // product query.
          __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(_collectionvariants);
          __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(_collectionadjustment);
          final LocalProductWithVariants _result;
          // Only the first product row is turned into a result. When no row matched, the method
          // returns null and the relation lists are discarded.
          if (_cursor.moveToFirst()) {
            // The fields of the first row are read into locals, then passed to LocalProduct
            // positionally.
            final LocalProduct _tmpProduct;
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpBrandSlug;
            if (_cursor.isNull(_cursorIndexOfBrandSlug)) {
              _tmpBrandSlug = null;
            } else {
              _tmpBrandSlug = _cursor.getString(_cursorIndexOfBrandSlug);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final float _tmpPrice;
            // price, offerPrice and rating come back as floats. A value stored by the adapter as a
            // double is narrowed here.
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final float _tmpOfferPrice_1;
            _tmpOfferPrice_1 = _cursor.getFloat(_cursorIndexOfOfferPrice);
            final long _tmpOnboardDate;
            _tmpOnboardDate = _cursor.getLong(_cursorIndexOfOnboardDate);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpReviewsCount;
            _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final boolean _tmpIsAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            // Any non-zero stored value reads as true, so a stored 1 becomes true and 0 becomes
            // false.
            _tmpIsAvailable = _tmp != 0;
            final boolean _tmpIsContinuedGoingForward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsContinuedGoingForward);
            _tmpIsContinuedGoingForward = _tmp_1 != 0;
            final long _tmpDefaultVariantId;
            _tmpDefaultVariantId = _cursor.getLong(_cursorIndexOfDefaultVariantId);
            final String _tmpHowToUse;
            if (_cursor.isNull(_cursorIndexOfHowToUse)) {
              _tmpHowToUse = null;
            } else {
              _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
            }
            final String _tmpIngredients;
            if (_cursor.isNull(_cursorIndexOfIngredients)) {
              _tmpIngredients = null;
            } else {
              _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
            }
            final String _tmpQuantityDescription;
            if (_cursor.isNull(_cursorIndexOfQuantityDescription)) {
              _tmpQuantityDescription = null;
            } else {
              _tmpQuantityDescription = _cursor.getString(_cursorIndexOfQuantityDescription);
            }
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
            final String _tmpSellingPoints;
            if (_cursor.isNull(_cursorIndexOfSellingPoints)) {
              _tmpSellingPoints = null;
            } else {
              _tmpSellingPoints = _cursor.getString(_cursorIndexOfSellingPoints);
            }
            final String _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            }
            final int _tmpReferenceType;
            _tmpReferenceType = _cursor.getInt(_cursorIndexOfReferenceType);
            final int _tmpOptionsCount;
            _tmpOptionsCount = _cursor.getInt(_cursorIndexOfOptionsCount);
            final int _tmpReshipFrequency;
            _tmpReshipFrequency = _cursor.getInt(_cursorIndexOfReshipFrequency);
            final boolean _tmpIsSubscribable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSubscribable);
            _tmpIsSubscribable = _tmp_2 != 0;
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            // Arguments are positional and follow the table's column order. Swapping two of the
            // same type, such as name and brand, would still compile but would mix up the fields.
            _tmpProduct = new LocalProduct(_tmpRemoteId,_tmpReferenceId,_tmpName,_tmpBrand,_tmpBrandSlug,_tmpImage,_tmpDescription,_tmpPrice,_tmpOfferPrice_1,_tmpOnboardDate,_tmpSlug,_tmpRating,_tmpReviewsCount,_tmpIsAvailable,_tmpIsContinuedGoingForward,_tmpDefaultVariantId,_tmpHowToUse,_tmpIngredients,_tmpQuantityDescription,_tmpMaxQuantity,_tmpSellingPoints,_tmpAttributes,_tmpReferenceType,_tmpOptionsCount,_tmpReshipFrequency,_tmpIsSubscribable,_tmpSku);
            final ArrayList<LocalVariant> _tmpVariantsCollection;
            final long _tmpKey_2;
            // The key is read again from the current row. It looks up the list that the relation
            // fetch filled for this product.
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfRemoteId);
            final ArrayList<LocalVariant> _tmpItem = _collectionvariants.get(_tmpKey_2);
            // Every remoteId got a list in the first pass. An empty list stands in anyway, so the
            // result never holds a null relation.
            if (_tmpItem == null) {
              _tmpVariantsCollection = new ArrayList<LocalVariant>();
            } else {
              _tmpVariantsCollection = _tmpItem;
            }
            final ArrayList<LocalASubAndSavePriceAdjustment> _tmpAdjustmentsCollection;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfRemoteId);
            final ArrayList<LocalASubAndSavePriceAdjustment> _tmpItem_1 = _collectionadjustment.get(_tmpKey_3);
            if (_tmpItem_1 == null) {
              _tmpAdjustmentsCollection = new ArrayList<LocalASubAndSavePriceAdjustment>();
            } else {
              _tmpAdjustmentsCollection = _tmpItem_1;
            }
            // A product with no variants or adjustments still gets empty lists, not null.
            _result = new LocalProductWithVariants(_tmpProduct,_tmpVariantsCollection,_tmpAdjustmentsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The product query is released after its cursor is closed, because this lookup runs
          // only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Maps the current cursor row to a LocalSubscription by column name, so it works for any SELECT
  // that returns these columns in any order. An absent column gives null for id, reshipFrequency
  // and isLiked, 0 for productId and variantId, and false for isDeleted.
  private LocalSubscription __entityCursorConverter_coCalrotixAndroidDatabaseEntitiesLocalSubscription(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfReshipFrequency = CursorUtil.getColumnIndex(cursor, "reshipFrequency");
    final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndex(cursor, "isLiked");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "productId");
    final int _cursorIndexOfVariantId = CursorUtil.getColumnIndex(cursor, "variantId");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final LocalSubscription _entity;
    final String _tmpId;
    // Only the three nullable fields check cursor.isNull. The primitive fields further down read
    // their value without that check.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final Integer _tmpReshipFrequency;
    if (_cursorIndexOfReshipFrequency == -1 || cursor.isNull(_cursorIndexOfReshipFrequency)) {
      _tmpReshipFrequency = null;
    } else {
      _tmpReshipFrequency = cursor.getInt(_cursorIndexOfReshipFrequency);
    }
    final Boolean _tmpIsLiked;
    if (_cursorIndexOfIsLiked == -1 || cursor.isNull(_cursorIndexOfIsLiked)) {
      _tmpIsLiked = null;
    } else {
      // A non-zero value reads as true. The NULL case has already become null in the branch above.
      _tmpIsLiked = cursor.getInt(_cursorIndexOfIsLiked) != 0;
    }
    final long _tmpProductId;
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = 0;
    } else {
      _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
    }
    final long _tmpVariantId;
    if (_cursorIndexOfVariantId == -1) {
      _tmpVariantId = 0;
    } else {
      _tmpVariantId = cursor.getLong(_cursorIndexOfVariantId);
    }
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted) != 0;
    }
    _entity = new LocalSubscription(_tmpId,_tmpReshipFrequency,_tmpIsLiked,_tmpProductId,_tmpVariantId,_tmpIsDeleted);
    return _entity;
  }

  // Reads intents by column name, like the subscription converter. A missing id column gives null,
  // and a missing productId, variantId or reshipFrequency column gives 0.
  private LocalSubscriptionIntent __entityCursorConverter_coCalrotixAndroidDatabaseEntitiesLocalSubscriptionIntent(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "productId");
    final int _cursorIndexOfVariantId = CursorUtil.getColumnIndex(cursor, "variantId");
    final int _cursorIndexOfReshipFrequency = CursorUtil.getColumnIndex(cursor, "reshipFrequency");
    final LocalSubscriptionIntent _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final long _tmpProductId;
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = 0;
    } else {
      _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
    }
    final long _tmpVariantId;
    if (_cursorIndexOfVariantId == -1) {
      _tmpVariantId = 0;
    } else {
      _tmpVariantId = cursor.getLong(_cursorIndexOfVariantId);
    }
    final int _tmpReshipFrequency;
    if (_cursorIndexOfReshipFrequency == -1) {
      _tmpReshipFrequency = 0;
    } else {
      _tmpReshipFrequency = cursor.getInt(_cursorIndexOfReshipFrequency);
    }
    _entity = new LocalSubscriptionIntent(_tmpId,_tmpProductId,_tmpVariantId,_tmpReshipFrequency);
    return _entity;
  }

  // This DAO declares no type converters, so Room has none to supply for it.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map the variant rows whose productId equals that list's key. Lists
  // are added to, never cleared, so they must start empty or rows will be duplicated.
  private void __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(
      @NonNull final LongSparseArray<ArrayList<LocalVariant>> _map) {
    // With no keys, no query is sent and no list is touched.
    if (_map.isEmpty()) {
      return;
    }
    // Above the limit, the method recurses on smaller chunk maps instead of building one query.
    // Each recursive call gets a map within the limit and takes the direct query path further
    // down.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so a single query never exceeds SQLite's bind parameter limit.
      LongSparseArray<ArrayList<LocalVariant>> _tmpInnerMap = new LongSparseArray<ArrayList<LocalVariant>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // The keys are split into chunks no larger than MAX_BIND_PARAMETER_CNT (999). For example,
      // 2,100 keys go out as chunks of 999, 999 and 102.
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _mapSize) {
        // The chunk map takes the same list objects as _map, so rows fetched for a chunk land in
        // the caller's lists. Copying the lists here would lose the results.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk of exactly 999 keys takes the single-query path in the recursive call,
        // since that path is chosen for any size up to the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(_tmpInnerMap);
          // A fresh chunk map is started after each send, so the next chunk does not resend keys
          // already fetched.
          _tmpInnerMap = new LongSparseArray<ArrayList<LocalVariant>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of 999, the loop
      // has already sent everything and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly instead of using *, so the fixed cursor positions read
    // below line up with this list.
    _stringBuilder.append("SELECT `remoteId`,`productId`,`name`,`images`,`price`,`offerPrice`,`offerListPricePercentage`,`volume`,`unit`,`badge`,`isAvailable`,`hideFromCatalog`,`status`,`sku`,`hasSubAndSavePriceAdjustment`,`hasVipSpecialPricingDiscount` FROM `variant` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    // There is one placeholder per key, so three keys give IN (?,?,?). The keys are bound below in
    // key order, starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameter comes before the keys, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so keyAt walks them in ascending order. For keys 7, 3
    // and 5, the binds at indexes 1, 2 and 3 are 3, 5 and 7.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This runs inside the caller's flow, after the product query, with no transaction of its own.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // productId is found by name to sort each row into its list. The other columns use the fixed
      // positions below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      // When the productId column is missing, the method returns and every list stays as it was.
      // Callers then see empty variant lists rather than an error.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order written in the SELECT above. Changing that
      // list means changing these indexes too.
      final int _cursorIndexOfRemoteId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfImages = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfOfferPrice = 5;
      final int _cursorIndexOfOfferListPricePercentage = 6;
      final int _cursorIndexOfVolume = 7;
      final int _cursorIndexOfUnit = 8;
      final int _cursorIndexOfBadge = 9;
      final int _cursorIndexOfIsAvailable = 10;
      final int _cursorIndexOfHideFromCatalog = 11;
      final int _cursorIndexOfStatus = 12;
      final int _cursorIndexOfSku = 13;
      final int _cursorIndexOfHasSubAndSavePriceAdjustment = 14;
      final int _cursorIndexOfHasVipSpecialPricingDiscount = 15;
      while (_cursor.moveToNext()) {
        // Each row is matched to its product by productId. Variants for several products fetched
        // in one IN query are thereby sorted into their own lists.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LocalVariant> _tmpRelation = _map.get(_tmpKey);
        // A row whose productId is not a key of this map is skipped. Rows for one product are
        // appended in the order the cursor returns them.
        if (_tmpRelation != null) {
          final LocalVariant _item_1;
          final long _tmpRemoteId;
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
          final long _tmpProductId_1;
          _tmpProductId_1 = _cursor.getLong(_cursorIndexOfProductId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpImages;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _cursor.getString(_cursorIndexOfImages);
          }
          final float _tmpPrice;
          // Price, offer price and volume are read as floats, and offerListPricePercentage, unit
          // and status as ints.
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          final int _tmpOfferListPricePercentage;
          _tmpOfferListPricePercentage = _cursor.getInt(_cursorIndexOfOfferListPricePercentage);
          final float _tmpVolume;
          _tmpVolume = _cursor.getFloat(_cursorIndexOfVolume);
          final int _tmpUnit;
          _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
          final String _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
          }
          final boolean _tmpIsAvailable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
          _tmpIsAvailable = _tmp != 0;
          final boolean _tmpHideFromCatalog;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHideFromCatalog);
          _tmpHideFromCatalog = _tmp_1 != 0;
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final String _tmpSku;
          if (_cursor.isNull(_cursorIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
          }
          final boolean _tmpHasSubAndSavePriceAdjustment;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubAndSavePriceAdjustment);
          _tmpHasSubAndSavePriceAdjustment = _tmp_2 != 0;
          final boolean _tmpHasVipSpecialPricingDiscount;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasVipSpecialPricingDiscount);
          _tmpHasVipSpecialPricingDiscount = _tmp_3 != 0;
          // LocalVariant is built with sixteen positional arguments, in the same order as the
          // columns read above.
          _item_1 = new LocalVariant(_tmpRemoteId,_tmpProductId_1,_tmpName,_tmpImages,_tmpPrice,_tmpOfferPrice,_tmpOfferListPricePercentage,_tmpVolume,_tmpUnit,_tmpBadge,_tmpIsAvailable,_tmpHideFromCatalog,_tmpStatus,_tmpSku,_tmpHasSubAndSavePriceAdjustment,_tmpHasVipSpecialPricingDiscount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map the adjustment rows whose productId equals that list's key. It
  // follows the same chunking and append-only rules as the variant fetch.
  private void __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(
      @NonNull final LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>> _map) {
    // With no keys, no query is sent.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split into chunks of at most 999. For example, 1,500 keys are sent as
    // 999 and then 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so a single query never exceeds SQLite's bind parameter limit.
      LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>> _tmpInnerMap = new LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _mapSize) {
        // The chunk map shares the caller's list objects, so the adjustments fetched here end up
        // in _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // The chunk counter resets after each full chunk, while the outer index keeps counting.
        // Every key is therefore sent exactly once.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys after the loop ends. Nothing is left over when the count is a
      // multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads from the adjustment table. The columns are listed explicitly so the fixed positions
    // below match them.
    _stringBuilder.append("SELECT `remoteVariantId`,`productId`,`isInitialDiscount`,`adjustmentAmountAsPercentage`,`adjustmentAmountInCents`,`adjustedOfferPrice`,`adjustedOfferListPricePercentage`,`futureAmountAsPercentage` FROM `adjustment` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, bound in key order from index 1, with no other parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is not copied, because the rows are read in one forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      // When productId is absent from the result, the method returns and the adjustment lists stay
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the column order in the SELECT above. Reordering those columns
      // requires changing these numbers.
      final int _cursorIndexOfRemoteVariantId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfIsInitialDiscount = 2;
      final int _cursorIndexOfAdjustmentAmountAsPercentage = 3;
      final int _cursorIndexOfAdjustmentAmountInCents = 4;
      final int _cursorIndexOfAdjustedOfferPrice = 5;
      final int _cursorIndexOfAdjustedOfferListPricePercentage = 6;
      final int _cursorIndexOfFutureAmountAsPercentage = 7;
      while (_cursor.moveToNext()) {
        // The row's productId selects the product's list. remoteVariantId is only stored in the
        // item and plays no part in grouping.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LocalASubAndSavePriceAdjustment> _tmpRelation = _map.get(_tmpKey);
        // Rows whose productId was not asked for are skipped. Each matching row is appended to its
        // product's list.
        if (_tmpRelation != null) {
          final LocalASubAndSavePriceAdjustment _item_1;
          final long _tmpRemoteVariantId;
          _tmpRemoteVariantId = _cursor.getLong(_cursorIndexOfRemoteVariantId);
          final long _tmpProductId_1;
          _tmpProductId_1 = _cursor.getLong(_cursorIndexOfProductId);
          final boolean _tmpIsInitialDiscount;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsInitialDiscount);
          // isInitialDiscount reads any non-zero value as true. adjustmentAmountInCents and
          // adjustedOfferPrice come back as floats.
          _tmpIsInitialDiscount = _tmp != 0;
          final int _tmpAdjustmentAmountAsPercentage;
          _tmpAdjustmentAmountAsPercentage = _cursor.getInt(_cursorIndexOfAdjustmentAmountAsPercentage);
          final float _tmpAdjustmentAmountInCents;
          _tmpAdjustmentAmountInCents = _cursor.getFloat(_cursorIndexOfAdjustmentAmountInCents);
          final float _tmpAdjustedOfferPrice;
          _tmpAdjustedOfferPrice = _cursor.getFloat(_cursorIndexOfAdjustedOfferPrice);
          final int _tmpAdjustedOfferListPricePercentage;
          _tmpAdjustedOfferListPricePercentage = _cursor.getInt(_cursorIndexOfAdjustedOfferListPricePercentage);
          final Integer _tmpFutureAmountAsPercentage;
          // A NULL future percentage stays null, while every other adjustment column is read as a
          // primitive without a null check.
          if (_cursor.isNull(_cursorIndexOfFutureAmountAsPercentage)) {
            _tmpFutureAmountAsPercentage = null;
          } else {
            _tmpFutureAmountAsPercentage = _cursor.getInt(_cursorIndexOfFutureAmountAsPercentage);
          }
          // LocalASubAndSavePriceAdjustment takes eight positional arguments in SELECT order.
          // futureAmountAsPercentage is the only one that may be null.
          _item_1 = new LocalASubAndSavePriceAdjustment(_tmpRemoteVariantId,_tmpProductId_1,_tmpIsInitialDiscount,_tmpAdjustmentAmountAsPercentage,_tmpAdjustmentAmountInCents,_tmpAdjustedOfferPrice,_tmpAdjustedOfferListPricePercentage,_tmpFutureAmountAsPercentage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
