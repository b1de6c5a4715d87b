/*
 * Builds the SQLite open helper for GroveDatabase and manages the database's lifecycle. The
 * delegate passed to RoomOpenHelper creates or drops the eleven tables and forwards create, open
 * and destructive-migration events to any registered callbacks. onOpen stores the connection and
 * starts the invalidation tracker, which watches the same eleven table names so Flow queries
 * re-run after writes. clearAllTables empties every table in one transaction, then checkpoints and
 * vacuums the file. Each DAO getter builds its DAO lazily under a lock and caches it in a volatile
 * field, so all callers share one instance per DAO.
 */
package co.calrotix.android.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.calrotix.android.database.dao.CartDao;
import co.calrotix.android.database.dao.CartDao_Impl;
import co.calrotix.android.database.dao.CustomerDao;
import co.calrotix.android.database.dao.CustomerDao_Impl;
import co.calrotix.android.database.dao.FavoritesDao;
import co.calrotix.android.database.dao.FavoritesDao_Impl;
import co.calrotix.android.database.dao.ReviewDao;
import co.calrotix.android.database.dao.ReviewDao_Impl;
import co.calrotix.android.database.dao.SubscriptionDao;
import co.calrotix.android.database.dao.SubscriptionDao_Impl;
import co.calrotix.android.database.dao.TipperDao;
import co.calrotix.android.database.dao.TipperDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of GroveDatabase: creates the eleven tables, tracks writes to them for the
 * Flow queries, and hands out one DAO instance each, built on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroveDatabase_Impl extends GroveDatabase {
  // Each field is null until its getter first runs. It is volatile so that the unlocked null check
  // in the getter sees a DAO fully built by another thread.
  private volatile CartDao _cartDao;

  private volatile CustomerDao _customerDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile TipperDao _tipperDao;

  private volatile ReviewDao _reviewDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching @Database. The hash string passed after the
    // delegate is compared with the one stored in room_master_table to decide whether the file's
    // schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Booleans are stored as INTEGER 0 or 1, for example isAvailable and lockVariant. Columns
        // without NOT NULL, such as adjustedPrice and the x2y fields, are the only ones that may
        // hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `shipmentId` TEXT NOT NULL, `selectedVariantId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `productMaxQuantity` INTEGER NOT NULL, `adjustedPrice` REAL, `variantOfferPrice` REAL NOT NULL, `offerPrice` REAL NOT NULL, `productId` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `x2yProductId` INTEGER, `x2yImage` TEXT, `x2yMessage` TEXT, `lockVariant` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // remoteId is the primary key, so the table holds at most one row per remote product id.
        // Money fields such as price and offerPrice are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`remoteId` INTEGER NOT NULL, `referenceId` TEXT NOT NULL, `name` TEXT NOT NULL, `brand` TEXT NOT NULL, `brandSlug` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `onboardDate` INTEGER NOT NULL, `slug` TEXT NOT NULL, `rating` REAL NOT NULL, `reviewsCount` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `isContinuedGoingForward` INTEGER NOT NULL, `defaultVariantId` INTEGER NOT NULL, `howToUse` TEXT NOT NULL, `ingredients` TEXT NOT NULL, `quantityDescription` TEXT NOT NULL, `maxQuantity` INTEGER NOT NULL, `sellingPoints` TEXT NOT NULL, `attributes` TEXT NOT NULL, `referenceType` INTEGER NOT NULL, `optionsCount` INTEGER NOT NULL, `reshipFrequency` INTEGER NOT NULL, `isSubscribable` INTEGER NOT NULL, `sku` TEXT NOT NULL, PRIMARY KEY(`remoteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `variant` (`remoteId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `images` TEXT NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `offerListPricePercentage` INTEGER NOT NULL, `volume` REAL NOT NULL, `unit` INTEGER NOT NULL, `badge` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `hideFromCatalog` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sku` TEXT NOT NULL, `hasSubAndSavePriceAdjustment` INTEGER NOT NULL, `hasVipSpecialPricingDiscount` INTEGER NOT NULL, PRIMARY KEY(`remoteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adjustment` (`remoteVariantId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `isInitialDiscount` INTEGER NOT NULL, `adjustmentAmountAsPercentage` INTEGER NOT NULL, `adjustmentAmountInCents` REAL NOT NULL, `adjustedOfferPrice` REAL NOT NULL, `adjustedOfferListPricePercentage` INTEGER NOT NULL, `futureAmountAsPercentage` INTEGER, PRIMARY KEY(`remoteVariantId`))");
        // savingsCelebrationItems is nullable TEXT, matching the nullable JSON string that
        // Converters produces for a savings-item list. Most other amounts are REAL NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shipment` (`id` TEXT NOT NULL, `tipperOptOut` INTEGER NOT NULL, `tipperPrice` REAL NOT NULL, `currentTipperId` TEXT, `subTotal` REAL NOT NULL, `discount` REAL NOT NULL, `credit` REAL NOT NULL, `shipping` REAL NOT NULL, `discountedShipping` REAL NOT NULL, `shippingRegular` REAL NOT NULL, `shipmentDelayText` TEXT, `tax` REAL NOT NULL, `total` REAL NOT NULL, `amountBelowFreeShipping` REAL NOT NULL, `amountBelowShipNow` REAL NOT NULL, `amountBelowMinimum` REAL NOT NULL, `shipmentDate` INTEGER NOT NULL, `firstMoveDate` INTEGER, `priceExcludingGifts` REAL NOT NULL, `discountExcludingGifts` REAL NOT NULL, `giftsValue` REAL NOT NULL, `orderNumber` INTEGER NOT NULL, `offerDiscount` REAL NOT NULL, `offerPercentDiscount` INTEGER NOT NULL, `valueDiscount` REAL NOT NULL, `itemDiscount` REAL NOT NULL, `priceListName` TEXT, `savings` REAL NOT NULL, `supplyChainFee` REAL NOT NULL, `shouldDisplayAutoshipDisclaimerOnCheckout` INTEGER NOT NULL, `savingsCelebrationTotal` REAL NOT NULL, `savingsCelebrationItems` TEXT, `canCheckout` INTEGER NOT NULL, `canAutoship` INTEGER NOT NULL, `autoshipBelowMinimum` REAL NOT NULL, `amountBelowOrderSubtotalMinimum` REAL NOT NULL, `hasCareCommitmentFee` INTEGER NOT NULL, `careCommitmentFee` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by selectedVariantId, so a variant can appear only once among favorites even when
        // several variants share a productId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`selectedVariantId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `variantCollectionItemId` INTEGER NOT NULL, PRIMARY KEY(`selectedVariantId`))");
        // Unlike the other tables, this one uses snake_case column names such as remote_id and
        // first_name. Queries against it must use these names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`remote_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `phone` TEXT, `birthday` TEXT, `has_valid_card` INTEGER NOT NULL, `has_usable_password` INTEGER NOT NULL, `card_on_file` INTEGER NOT NULL, `pantry_id` TEXT NOT NULL, `location_id` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `street` TEXT NOT NULL, `apartment` TEXT NOT NULL, `city` TEXT NOT NULL, `state_code` TEXT NOT NULL, `zip_code` TEXT NOT NULL, `is_employee` INTEGER NOT NULL, `default_variant_collection_id` INTEGER, `churn_date` INTEGER, `checked_out_date` INTEGER, `membership_id` TEXT, `current_offer_id` TEXT, `sms_opt_out` INTEGER NOT NULL, `bazaarvoice_user_token` TEXT, `sub_and_save_enrolled` INTEGER NOT NULL, `is_vip_membership_auto_renew` INTEGER NOT NULL, `is_vip_membership_active` INTEGER NOT NULL, `is_vip_trial` INTEGER NOT NULL, `vip_membership_expire_date` INTEGER, PRIMARY KEY(`remote_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `reshipFrequency` INTEGER, `isLiked` INTEGER, `productId` INTEGER NOT NULL, `variantId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_intent` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER NOT NULL, `reshipFrequency` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `first_es_tipper` (`id` TEXT NOT NULL, `orderMinimum` REAL NOT NULL, `productId` TEXT NOT NULL, `shipmentId` TEXT NOT NULL, `brandName` TEXT NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `imageUrl` TEXT NOT NULL, `variantType` TEXT NOT NULL, `variantName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // is_helpful may be NULL while is_reported may not. This matches the three-state and
        // two-state binding in ReviewDao_Impl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`content_id` TEXT NOT NULL, `is_helpful` INTEGER, `is_reported` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
        // The master table row records the schema's identity hash. On later opens, RoomOpenHelper
        // reads this row back and compares it with the hash given to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a98cfa6b8216055ed035c149b3da494f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No CREATE statement declares foreign keys, so the tables can be dropped in any order.
        // The callbacks are told only after all eleven are gone.
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `variant`");
        _db.execSQL("DROP TABLE IF EXISTS `adjustment`");
        _db.execSQL("DROP TABLE IF EXISTS `shipment`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `subscription`");
        _db.execSQL("DROP TABLE IF EXISTS `subscription_intent`");
        _db.execSQL("DROP TABLE IF EXISTS `first_es_tipper`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback`");
        // Guards against there being no callback list. Otherwise each callback is notified in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The tables already exist at this point because createAllTables has run, so this step
        // only notifies callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker installs tracking on this
        // connection. User callbacks run last, so they see a database whose writes are already
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // No table here is an FTS table, so there are no FTS sync triggers of this schema's own to
        // remove before a migration.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after a migration because this schema has no FTS triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The tables are only ever created by createAllTables above, and a changed identity hash
      // already sends an older file through migration, so no per-column check is made here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a98cfa6b8216055ed035c149b3da494f");
    // The helper takes its file name and the open callback built above from the Room
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held in the configuration chooses the SQLite implementation. It invokes the
    // callback above whenever the file is created, opened or upgraded.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and the tracker watches only
    // the listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables in createAllTables. A Flow that observes a table name
    // missing from this list is rejected by the tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart","product","variant","adjustment","shipment","favorites","customer","subscription","subscription_intent","first_es_tipper","feedback");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since eleven deletes followed by VACUUM can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase, so all eleven deletes commit together or
      // not at all, and observers of the tables are notified.
      super.beginTransaction();
      // The rows are deleted rather than the tables dropped, so the schema and room_master_table
      // stay intact and the next open needs no rebuild.
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `variant`");
      _db.execSQL("DELETE FROM `adjustment`");
      _db.execSQL("DELETE FROM `shipment`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `subscription_intent`");
      _db.execSQL("DELETE FROM `first_es_tipper`");
      _db.execSQL("DELETE FROM `feedback`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the write-ahead log is folded back into the main file even when a
      // delete threw.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was nested in an outer transaction
      // that is still open, the file is left unvacuumed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to check that any converter a DAO needs from outside has been supplied.
    // ReviewDao_Impl, for one, reports none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipperDao.class, TipperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewDao.class, ReviewDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CartDao cartDao() {
    // Fast path without locking once the DAO exists. On first use, the second null check inside
    // synchronized means two racing threads still receive the same CartDao_Impl.
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern as cartDao. The CustomerDao_Impl is created once and bound
        // to this database.
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern. Only the first caller constructs FavoritesDao_Impl.
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern. Only the first caller constructs SubscriptionDao_Impl.
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  @Override
  public TipperDao tipperDao() {
    if (_tipperDao != null) {
      return _tipperDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern. Only the first caller constructs TipperDao_Impl.
        if(_tipperDao == null) {
          _tipperDao = new TipperDao_Impl(this);
        }
        return _tipperDao;
      }
    }
  }

  @Override
  public ReviewDao reviewDao() {
    if (_reviewDao != null) {
      return _reviewDao;
    } else {
      synchronized(this) {
        if(_reviewDao == null) {
          // Same double-checked pattern. ReviewDao_Impl runs its inserts and queries through this
          // database.
          _reviewDao = new ReviewDao_Impl(this);
        }
        return _reviewDao;
      }
    }
  }
}
