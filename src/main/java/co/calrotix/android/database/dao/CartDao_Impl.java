/*
 * Stores and reads the cart's local data with Room: cart rows, the products, variants and
 * adjustments they point to, shipment totals, and, read-only here, the subscription table. Writes
 * use insertion adapters that replace rows with a matching key, and shared prepared statements for
 * deletes and one update. Each single-table write runs in its own transaction on Room's coroutine
 * executor. Multi-step operations wrap the bodies declared on the CartDao interface in
 * withTransaction, so the calls those bodies make back into this object share one transaction.
 * Reads run once as suspend calls or as Flows that re-query when their table changes, map cursor
 * columns by name into entity constructors, and attach a product's variants and adjustments
 * through follow-up IN queries keyed by productId.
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

import co.calrotix.android.database.Converters;
import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment;
import co.calrotix.android.database.entities.LocalCartItem;
import co.calrotix.android.database.entities.LocalProduct;
import co.calrotix.android.database.entities.LocalProductWithVariants;
import co.calrotix.android.database.entities.LocalShipment;
import co.calrotix.android.database.entities.LocalSubscription;
import co.calrotix.android.database.entities.LocalVariant;
import co.calrotix.android.ui.entities.SavingsCelebrationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Binds to one RoomDatabase passed to the constructor. Every adapter and statement is built there
 * but compiles its SQL only when first acquired, so creating the object runs no SQL. The object
 * holds no cart data of its own; all state lives in the database, and the only shared mutable
 * pieces are the reusable compiled statements, which the library hands out and takes back around
 * each use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Target of every transaction, query and statement here. Flows created from it register
  // observers on the named tables, and the coroutine helpers use it to pick the executor that runs
  // each block.
  private final RoomDatabase __db;

  // Holds the compiled cart INSERT OR REPLACE statement and reuses it for every row passed to
  // insertCartItems. Its bind method must fill all fifteen placeholders in the same order as the
  // column list in its query.
  private final EntityInsertionAdapter<LocalCartItem> __insertionAdapterOfLocalCartItem;

  private final EntityInsertionAdapter<LocalProduct> __insertionAdapterOfLocalProduct;

  private final EntityInsertionAdapter<LocalVariant> __insertionAdapterOfLocalVariant;

  // Insert statement for the adjustment table. The same rows are read back by the adjustment
  // relation fetch, which groups them under the product whose remoteId equals their productId.
  private final EntityInsertionAdapter<LocalASubAndSavePriceAdjustment> __insertionAdapterOfLocalASubAndSavePriceAdjustment;

  // Insert statement for one shipment row with thirty-eight columns. Two date fields and one list
  // field pass through the shared Converters instance before binding.
  private final EntityInsertionAdapter<LocalShipment> __insertionAdapterOfLocalShipment;

  // Each SharedSQLiteStatement field keeps one compiled statement for reuse. acquire hands out the
  // cached statement, or a new one if another caller is still holding it, and every caller here
  // releases it in a finally block so the cached copy stays usable afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartItems;

  // Deletes product rows by referenceType, not by id. The value bound at run time selects which
  // group of products goes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartSsPricingAdjustments;

  // Deletes variants whose product has a given referenceType. The delete looks the product up
  // through a subquery join because the variant table stores only productId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartVariants;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartItemById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductFromCart;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVariantByProductId;

  // Overwrites seven fields of one cart row in place. Unlike an insert, it leaves every other
  // column of that row, and every other row, untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartItemFields;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShipments;

  // Shared converter used for both directions: Date to a nullable Long and the savings item list
  // to a JSON string when writing shipments, and back again when reading them. Because it is
  // created here with new, Room does not need to supply any converter to this DAO.
  private final Converters __converters = new Converters();

  // Stores the database and builds each adapter and statement as an anonymous subclass whose
  // createQuery returns its SQL. No statement is compiled yet, so the constructor cannot fail on a
  // schema mismatch; such errors appear on the first call that uses the statement.
  public CartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalCartItem = new EntityInsertionAdapter<LocalCartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a key or unique constraint
        // and inserts the new one, so re-inserting a cart item with the same id overwrites it
        // rather than failing. Placeholder n receives column n of this list.
        return "INSERT OR REPLACE INTO `cart` (`id`,`shipmentId`,`selectedVariantId`,`quantity`,`productMaxQuantity`,`adjustedPrice`,`variantOfferPrice`,`offerPrice`,`productId`,`isAvailable`,`sourceId`,`x2yProductId`,`x2yImage`,`x2yMessage`,`lockVariant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 15 from the entity's getters in the column order of the query.
      // Nullable getters are checked and bound as SQL NULL. Primitive getters are bound directly,
      // since they cannot be null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalCartItem value) {
        // A null id is stored as SQL NULL instead of throwing. Lookups such as getCartItem or
        // deleteCartItemById compare with = and never match NULL, so such a row cannot be reached
        // by id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentId());
        }
        // selectedVariantId, quantity and productMaxQuantity are primitives and are bound as
        // 64-bit integers. quantity and productMaxQuantity are widened from int and read back with
        // getInt, so values keep their exact size both ways.
        stmt.bindLong(3, value.getSelectedVariantId());
        stmt.bindLong(4, value.getQuantity());
        stmt.bindLong(5, value.getProductMaxQuantity());
        // adjustedPrice is a nullable Float, so NULL stays distinct from 0. On read, the isNull
        // check restores null instead of 0.0. A present value is unboxed and widened to double for
        // binding.
        if (value.getAdjustedPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAdjustedPrice());
        }
        // Float prices are widened to double when bound and narrowed back with getFloat when read.
        // For example, 19.99f is stored as 19.989999771118164 and reads back as 19.99f, so values
        // round-trip, but SQL arithmetic on the column sees the widened digits.
        stmt.bindDouble(7, value.getVariantOfferPrice());
        stmt.bindDouble(8, value.getOfferPrice());
        stmt.bindLong(9, value.getProductId());
        // Booleans are stored as 1 or 0. Every reader in this class turns them back with != 0, so
        // any nonzero integer found in the column reads as true.
        final int _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getSourceId());
        // A nullable Long, bound as NULL when absent so that a missing value is never confused
        // with 0. The readers rebuild null from the isNull check.
        if (value.getX2yProductId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getX2yProductId());
        }
        if (value.getX2yImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getX2yImage());
        }
        if (value.getX2yMessage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getX2yMessage());
        }
        // lockVariant follows the same 1 or 0 mapping and fills the last placeholder. A new column
        // must be added both to the query's column list and here, at a matching index.
        final int _tmp_1 = value.getLockVariant() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    this.__insertionAdapterOfLocalProduct = new EntityInsertionAdapter<LocalProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all twenty-seven product columns, replacing any product row that conflicts on its
        // key. Products written here are the ones getProductById reads back by remoteId.
        return "INSERT OR REPLACE INTO `product` (`remoteId`,`referenceId`,`name`,`brand`,`brandSlug`,`image`,`description`,`price`,`offerPrice`,`onboardDate`,`slug`,`rating`,`reviewsCount`,`isAvailable`,`isContinuedGoingForward`,`defaultVariantId`,`howToUse`,`ingredients`,`quantityDescription`,`maxQuantity`,`sellingPoints`,`attributes`,`referenceType`,`optionsCount`,`reshipFrequency`,`isSubscribable`,`sku`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalProduct value) {
        // remoteId is the value getProductById filters on and the key under which that product's
        // variants and adjustments are grouped.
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
        // onboardDate is stored as a raw long with no converter. This differs from the shipment
        // dates, which go through Converters.
        stmt.bindLong(10, value.getOnboardDate());
        if (value.getSlug() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug());
        }
        stmt.bindDouble(12, value.getRating());
        stmt.bindLong(13, value.getReviewsCount());
        // Three product flags, isAvailable, isContinuedGoingForward and isSubscribable, are each
        // stored as 1 or 0.
        final int _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.isContinuedGoingForward() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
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
        // referenceType is bound as an integer. It is the same column that deleteAllCartProducts
        // and deleteAllCartVariants filter on, so the value written here decides which bulk delete
        // later removes the product.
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
    this.__insertionAdapterOfLocalVariant = new EntityInsertionAdapter<LocalVariant>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all sixteen variant columns. The explicit column order here matches the fixed
        // cursor positions 0 to 15 used by the variant relation fetch, which selects the same
        // columns in the same order.
        return "INSERT OR REPLACE INTO `variant` (`remoteId`,`productId`,`name`,`images`,`price`,`offerPrice`,`offerListPricePercentage`,`volume`,`unit`,`badge`,`isAvailable`,`hideFromCatalog`,`status`,`sku`,`hasSubAndSavePriceAdjustment`,`hasVipSpecialPricingDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalVariant value) {
        stmt.bindLong(1, value.getRemoteId());
        // productId ties a variant to a product's remoteId. The relation fetch and
        // deleteVariantByProductId both select variants by this column.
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
        // offerListPricePercentage is an int bound as a long, while volume, at position 8, is a
        // float widened to double.
        stmt.bindLong(7, value.getOfferListPricePercentage());
        stmt.bindDouble(8, value.getVolume());
        stmt.bindLong(9, value.getUnit());
        // badge is a nullable string, so NULL marks a missing badge. The relation fetch rebuilds
        // null from the isNull check.
        if (value.getBadge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBadge());
        }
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
    this.__insertionAdapterOfLocalASubAndSavePriceAdjustment = new EntityInsertionAdapter<LocalASubAndSavePriceAdjustment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all eight adjustment columns. The relation fetch selects them in this same order
        // and reads them by fixed positions 0 to 7.
        return "INSERT OR REPLACE INTO `adjustment` (`remoteVariantId`,`productId`,`isInitialDiscount`,`adjustmentAmountAsPercentage`,`adjustmentAmountInCents`,`adjustedOfferPrice`,`adjustedOfferListPricePercentage`,`futureAmountAsPercentage`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalASubAndSavePriceAdjustment value) {
        stmt.bindLong(1, value.getRemoteVariantId());
        stmt.bindLong(2, value.getProductId());
        // isInitialDiscount is stored as 1 or 0. adjustmentAmountAsPercentage, at position 4, and
        // adjustedOfferListPricePercentage, at position 7, are ints, while the cents amount and
        // adjusted price are floats widened to double.
        final int _tmp = value.isInitialDiscount() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getAdjustmentAmountAsPercentage());
        stmt.bindDouble(5, value.getAdjustmentAmountInCents());
        stmt.bindDouble(6, value.getAdjustedOfferPrice());
        stmt.bindLong(7, value.getAdjustedOfferListPricePercentage());
        // futureAmountAsPercentage is the one nullable field of an adjustment. NULL means absent,
        // and the relation fetch maps it back to a null Integer rather than 0.
        if (value.getFutureAmountAsPercentage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFutureAmountAsPercentage());
        }
      }
    };
    this.__insertionAdapterOfLocalShipment = new EntityInsertionAdapter<LocalShipment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all thirty-eight shipment columns and replaces any conflicting row.
        // getFirstEditableShipment and getShipment read the same column names back by index
        // lookup.
        return "INSERT OR REPLACE INTO `shipment` (`id`,`tipperOptOut`,`tipperPrice`,`currentTipperId`,`subTotal`,`discount`,`credit`,`shipping`,`discountedShipping`,`shippingRegular`,`shipmentDelayText`,`tax`,`total`,`amountBelowFreeShipping`,`amountBelowShipNow`,`amountBelowMinimum`,`shipmentDate`,`firstMoveDate`,`priceExcludingGifts`,`discountExcludingGifts`,`giftsValue`,`orderNumber`,`offerDiscount`,`offerPercentDiscount`,`valueDiscount`,`itemDiscount`,`priceListName`,`savings`,`supplyChainFee`,`shouldDisplayAutoshipDisclaimerOnCheckout`,`savingsCelebrationTotal`,`savingsCelebrationItems`,`canCheckout`,`canAutoship`,`autoshipBelowMinimum`,`amountBelowOrderSubtotalMinimum`,`hasCareCommitmentFee`,`careCommitmentFee`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalShipment value) {
        // A null shipment id is stored as NULL. getShipment's = comparison can never match that
        // row, but getFirstEditableShipment, which takes any one row, still can.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.getTipperOptOut() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindDouble(3, value.getTipperPrice());
        if (value.getCurrentTipperId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentTipperId());
        }
        stmt.bindDouble(5, value.getSubTotal());
        stmt.bindDouble(6, value.getDiscount());
        stmt.bindDouble(7, value.getCredit());
        stmt.bindDouble(8, value.getShipping());
        stmt.bindDouble(9, value.getDiscountedShipping());
        stmt.bindDouble(10, value.getShippingRegular());
        if (value.getShipmentDelayText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShipmentDelayText());
        }
        stmt.bindDouble(12, value.getTax());
        stmt.bindDouble(13, value.getTotal());
        stmt.bindDouble(14, value.getAmountBelowFreeShipping());
        stmt.bindDouble(15, value.getAmountBelowShipNow());
        stmt.bindDouble(16, value.getAmountBelowMinimum());
        // The shipment date is turned into a nullable Long by Converters. If the converter returns
        // null, the column gets NULL. The readers pass that null back through timestampToDate, so
        // what a missing date turns into depends on the converter.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getShipmentDate());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // firstMoveDate follows the same path as shipmentDate: a Date becomes a nullable Long and
        // is stored as NULL when the converter gives null.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getFirstMoveDate());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        stmt.bindDouble(19, value.getPriceExcludingGifts());
        stmt.bindDouble(20, value.getDiscountExcludingGifts());
        stmt.bindDouble(21, value.getGiftsValue());
        // orderNumber and offerPercentDiscount, at position 24, are ints. The other money fields
        // around them are floats widened to double.
        stmt.bindLong(22, value.getOrderNumber());
        stmt.bindDouble(23, value.getOfferDiscount());
        stmt.bindLong(24, value.getOfferPercentDiscount());
        stmt.bindDouble(25, value.getValueDiscount());
        stmt.bindDouble(26, value.getItemDiscount());
        if (value.getPriceListName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPriceListName());
        }
        stmt.bindDouble(28, value.getSavings());
        stmt.bindDouble(29, value.getSupplyChainFee());
        // shouldDisplayAutoshipDisclaimerOnCheckout is stored as 1 or 0, like canCheckout,
        // canAutoship and hasCareCommitmentFee further on.
        final int _tmp_3 = value.getShouldDisplayAutoshipDisclaimerOnCheckout() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        stmt.bindDouble(31, value.getSavingsCelebrationTotal());
        // The savings celebration list is stored as one JSON text column made by Converters. A
        // null result becomes NULL, and readers hand the stored text, or null, to
        // jsonToSavingsItemList.
        final String _tmp_4 = __converters.savingsItemlistToJson(value.getSavingsCelebrationItems());
        if (_tmp_4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_4);
        }
        final int _tmp_5 = value.getCanCheckout() ? 1 : 0;
        stmt.bindLong(33, _tmp_5);
        final int _tmp_6 = value.getCanAutoship() ? 1 : 0;
        stmt.bindLong(34, _tmp_6);
        stmt.bindDouble(35, value.getAutoshipBelowMinimum());
        stmt.bindDouble(36, value.getAmountBelowOrderSubtotalMinimum());
        final int _tmp_7 = value.getHasCareCommitmentFee() ? 1 : 0;
        stmt.bindLong(37, _tmp_7);
        // careCommitmentFee fills the thirty-eighth and last placeholder. Adding a shipment column
        // means adding a placeholder, a bind call here, and reads in both shipment query methods.
        stmt.bindDouble(38, value.getCareCommitmentFee());
      }
    };
    this.__preparedStmtOfDeleteAllCartItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every cart row and leaves products, variants, adjustments and shipments in
        // place. Those tables have their own bulk deletes.
        final String _query = "DELETE FROM cart";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCartProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ? is filled with a referenceType value by deleteAllCartProducts. Products with any
        // other type survive.
        final String _query = "DELETE FROM product WHERE referenceType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCartSsPricingAdjustments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM adjustment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCartVariants = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the variants that belong to products of one referenceType. For example, with
        // type 2, product 10 of type 2 and product 11 of type 1, only variants with productId 10
        // are deleted. The products must still exist when this runs, since the join finds variants
        // through them; deleting the products first would make this delete nothing.
        final String _query = "DELETE FROM variant WHERE remoteId IN (   SELECT v.remoteId   FROM variant v   INNER JOIN product p       ON (v.productId = p.remoteId)   WHERE p.referenceType = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartItemById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value. A bound NULL matches no row.
        final String _query = "DELETE FROM cart WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductFromCart = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on referenceId, a text column of the product, not on remoteId.
        final String _query = "DELETE FROM product WHERE referenceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVariantByProductId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every variant of one product, matched by productId. Other tables are untouched.
        final String _query = "DELETE FROM variant WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartItemFields = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is shipmentId 1, quantity 2, selectedVariantId 3, variantOfferPrice 4,
        // offerPrice 5, adjustedPrice 6, isAvailable 7, and the id in the WHERE clause 8.
        // updateCartItemFields binds in exactly this order.
        final String _query = "UPDATE cart SET shipmentId = ?, quantity = ?, selectedVariantId = ?, variantOfferPrice = ?, offerPrice = ?, adjustedPrice = ?, isAvailable = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShipments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the shipment table. The shipment flow then re-runs and emits null, since its
        // query finds no row.
        final String _query = "DELETE FROM shipment";
        return _query;
      }
    };
  }

  // Inserts or replaces every cart item in the list inside one transaction. An empty list commits
  // an empty transaction and changes nothing.
  @Override
  public Object insertCartItems(final List<LocalCartItem> cartItems,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction executor, or run it directly
    // when the calling coroutine is already inside a withTransaction block. That lets methods such
    // as refreshCartItems call this and stay in their own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The begin, mark-successful, end pattern makes the list all-or-nothing. If the third of
        // three rows throws, setTransactionSuccessful is skipped, endTransaction rolls back, and
        // none of the three rows is kept. The exception then reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalCartItem.insert(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertCartItems, applied to product rows. An existing product with
  // the same key is replaced in full.
  @Override
  public Object insertProducts(final List<LocalProduct> cartItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalProduct.insert(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces variant rows in one transaction. Variants whose product is absent are
  // still stored; the relation fetch only attaches them once a product with that remoteId is read.
  @Override
  public Object insertVariants(final List<LocalVariant> cartItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalVariant.insert(cartItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores adjustments all-or-nothing. Existing adjustments are not cleared first;
  // deleteAllCartSsPricingAdjustments does that separately.
  @Override
  public Object insertSsPricingAdjustments(final List<LocalASubAndSavePriceAdjustment> adjustments,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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

  // Writes one shipment through the single-entity insert of the adapter, wrapped in its own
  // transaction so a failed bind or insert leaves the table unchanged.
  @Override
  public Object insertShipment(final LocalShipment shipment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalShipment.insert(shipment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the cleanCartData body declared on the CartDao interface inside one Room transaction.
  // Every call that body makes on this object joins that transaction, so a failure midway rolls
  // back all of its steps together.
  @Override
  public Object cleanCartData(final Continuation<? super Unit> $completion) {
    // The lambda passes this object into the interface body so that body's DAO calls come back
    // here. withTransaction suspends until the block finishes and commits, or rethrows after
    // rolling back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.cleanCartData(CartDao_Impl.this, __cont), $completion);
  }

  // Wraps the interface's refreshCartItems body in one transaction so readers never see a
  // half-refreshed cart. The Flows on cart and shipment are notified only after the whole block
  // commits.
  @Override
  public Object refreshCartItems(final List<LocalCartItem> cartItems,
      final List<LocalProduct> products, final List<LocalVariant> variants,
      final List<LocalASubAndSavePriceAdjustment> adjustments,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.refreshCartItems(CartDao_Impl.this, cartItems, products, variants, adjustments, __cont), $completion);
  }

  // Hands the interface's deleteCartItem body a transaction so each write it issues here commits
  // or rolls back together.
  @Override
  public Object deleteCartItem(final String cartItemId, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.deleteCartItem(CartDao_Impl.this, cartItemId, __cont), $completion);
  }

  // Same wrapping for a list of ids. Any of them failing undoes the deletions already made in this
  // call.
  @Override
  public Object deleteCartItems(final List<String> cartItemIds,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.deleteCartItems(CartDao_Impl.this, cartItemIds, __cont), $completion);
  }

  // Runs the interface's insertFirstEditableShipment body as one transaction, so its shipment
  // writes become visible to getFirstEditableShipment together.
  @Override
  public Object insertFirstEditableShipment(final LocalShipment shipment,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.insertFirstEditableShipment(CartDao_Impl.this, shipment, __cont), $completion);
  }

  // Deletes all cart rows in a transaction. Observers of the cart table, such as getCartItemsFlow
  // and isProductInCartFlow, re-query after the commit.
  @Override
  public Object deleteAllCartItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released only after it ends,
        // in the finally block, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCartItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes products of the given referenceType. The matching variants should be deleted first
  // through deleteAllCartVariants, because that delete finds them by joining on these products.
  @Override
  public Object deleteAllCartProducts(final int type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartProducts.acquire();
        int _argIndex = 1;
        // Parameters are bound before the transaction starts. Binding involves no database access,
        // so only the execute step sits inside the transaction.
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCartProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the adjustment table in one transaction, whatever product each row belongs to.
  @Override
  public Object deleteAllCartSsPricingAdjustments(
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartSsPricingAdjustments.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCartSsPricingAdjustments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Binds the type into the subquery's only placeholder and deletes the joined variants in a
  // transaction. It deletes nothing if no product of that type exists at that moment.
  @Override
  public Object deleteAllCartVariants(final int type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartVariants.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCartVariants.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes one cart row by id in its own transaction, outside any caller transaction unless
  // called from inside withTransaction.
  @Override
  public Object deleteCartItemById(final String cartItemId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItemById.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL. In SQL, id = NULL is never true, so the call succeeds and
        // deletes nothing.
        if (cartItemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cartItemId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCartItemById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes products whose referenceId equals the given string. Variants and adjustments of those
  // products stay until removed separately.
  @Override
  public Object deleteProductFromCart(final String cartItemId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductFromCart.acquire();
        int _argIndex = 1;
        if (cartItemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cartItemId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProductFromCart.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every variant whose productId equals the argument. A product id with no variants makes
  // the delete affect zero rows without error.
  @Override
  public Object deleteVariantByProductId(final long productId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVariantByProductId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, productId);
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

  // Updates one cart row's shipment, quantity, variant, prices and availability in a single
  // UPDATE. A cart row with no matching id is left as is, and no insert happens in that case.
  @Override
  public Object updateCartItemFields(final String cartItemId, final String newShipmentId,
      final int newQuantity, final String newVariantId, final float newVariantOfferPrice,
      final float newOfferPrice, final Float newAdjustedPrice, final boolean isAvailable,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItemFields.acquire();
        // _argIndex is reassigned before each bind so every value lands on the placeholder the
        // UPDATE expects. Changing the SQL column order means changing these numbers with it.
        int _argIndex = 1;
        if (newShipmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newShipmentId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, newQuantity);
        _argIndex = 3;
        if (newVariantId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newVariantId);
        }
        _argIndex = 4;
        // The two float prices are widened to double for binding, just as the insert adapter does,
        // so updated and inserted rows store the same widened value for the same float.
        _stmt.bindDouble(_argIndex, newVariantOfferPrice);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, newOfferPrice);
        _argIndex = 6;
        // A null newAdjustedPrice clears the column to NULL, so passing null removes an adjusted
        // price rather than keeping the old one.
        if (newAdjustedPrice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, newAdjustedPrice);
        }
        _argIndex = 7;
        final int _tmp = isAvailable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 8;
        // cartItemId fills the WHERE placeholder. If it is null, nothing matches and no row
        // changes.
        if (cartItemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cartItemId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCartItemFields.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears all shipments in a transaction. Any active shipment flow re-runs and emits null.
  @Override
  public Object deleteAllShipments(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShipments.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllShipments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the full list of cart rows, first on collection and again after every committed change
  // to the cart table. Changes only to product or shipment tables do not re-trigger it.
  @Override
  public Flow<List<LocalCartItem>> getCartItemsFlow() {
    final String _sql = "SELECT * FROM cart";
    // The query object is acquired once and reused for every re-run of the Flow. Releasing it
    // after the first run would hand a pooled object back while later runs still need it, so
    // release waits for finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table array lists the tables whose
    // invalidation causes a re-query, here only cart.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart"}, new Callable<List<LocalCartItem>>() {
      @Override
      @NonNull
      public List<LocalCartItem> call() throws Exception {
        // Each run opens a fresh cursor with no cancellation signal. The list is built and the
        // cursor closed before the value is emitted, so no cursor outlives a run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so SELECT * column order does not matter.
          // getColumnIndexOrThrow fails the query if a column is missing, instead of reading a
          // wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfSelectedVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productMaxQuantity");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustedPrice");
          final int _cursorIndexOfVariantOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOfferPrice");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfX2yProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yProductId");
          final int _cursorIndexOfX2yImage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yImage");
          final int _cursorIndexOfX2yMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yMessage");
          final int _cursorIndexOfLockVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "lockVariant");
          // Sizing the list from the cursor count avoids growth during the loop. An empty table
          // gives an empty list, never null.
          final List<LocalCartItem> _result = new ArrayList<LocalCartItem>(_cursor.getCount());
          // One LocalCartItem per row, in the order the cursor yields them. No ORDER BY is given,
          // so callers must not rely on a particular order.
          while(_cursor.moveToNext()) {
            final LocalCartItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpShipmentId;
            if (_cursor.isNull(_cursorIndexOfShipmentId)) {
              _tmpShipmentId = null;
            } else {
              _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            }
            final long _tmpSelectedVariantId;
            _tmpSelectedVariantId = _cursor.getLong(_cursorIndexOfSelectedVariantId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            // Reads adjustedPrice as a nullable Float so a stored NULL comes back as null, not 0.
            // Plain float fields such as variantOfferPrice are read directly.
            final Float _tmpAdjustedPrice;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjustedPrice = null;
            } else {
              _tmpAdjustedPrice = _cursor.getFloat(_cursorIndexOfAdjustedPrice);
            }
            final float _tmpVariantOfferPrice;
            _tmpVariantOfferPrice = _cursor.getFloat(_cursorIndexOfVariantOfferPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final boolean _tmpIsAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            // Any nonzero stored value becomes true. For example, 1 or 2 both give true, and 0
            // gives false.
            _tmpIsAvailable = _tmp != 0;
            final int _tmpSourceId;
            _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
            final Long _tmpX2yProductId;
            if (_cursor.isNull(_cursorIndexOfX2yProductId)) {
              _tmpX2yProductId = null;
            } else {
              _tmpX2yProductId = _cursor.getLong(_cursorIndexOfX2yProductId);
            }
            final String _tmpX2yImage;
            if (_cursor.isNull(_cursorIndexOfX2yImage)) {
              _tmpX2yImage = null;
            } else {
              _tmpX2yImage = _cursor.getString(_cursorIndexOfX2yImage);
            }
            final String _tmpX2yMessage;
            if (_cursor.isNull(_cursorIndexOfX2yMessage)) {
              _tmpX2yMessage = null;
            } else {
              _tmpX2yMessage = _cursor.getString(_cursorIndexOfX2yMessage);
            }
            final boolean _tmpLockVariant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLockVariant);
            _tmpLockVariant = _tmp_1 != 0;
            // Constructor arguments follow the entity's declared parameter order, which here
            // matches the insert column order. Reordering the entity's parameters would need this
            // call changed too.
            _item = new LocalCartItem(_tmpId,_tmpShipmentId,_tmpSelectedVariantId,_tmpQuantity,_tmpProductMaxQuantity,_tmpAdjustedPrice,_tmpVariantOfferPrice,_tmpOfferPrice,_tmpProductId,_tmpIsAvailable,_tmpSourceId,_tmpX2yProductId,_tmpX2yImage,_tmpX2yMessage,_tmpLockVariant);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays alive for the next emission.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the callable itself is collected, that is, after the
      // Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one cart row by id once and returns null if there is none. A null id is bound as NULL
  // and so always yields null.
  @Override
  public Object getCartItem(final String cartItemId,
      final Continuation<? super LocalCartItem> $completion) {
    final String _sql = "SELECT * FROM cart WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cartItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cartItemId);
    }
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalCartItem>() {
      @Override
      @Nullable
      public LocalCartItem call() throws Exception {
        // This one-shot read passes no signal to DBUtil.query itself; the signal handed to execute
        // is what ties cancellation to the coroutine.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfSelectedVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productMaxQuantity");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustedPrice");
          final int _cursorIndexOfVariantOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOfferPrice");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfX2yProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yProductId");
          final int _cursorIndexOfX2yImage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yImage");
          final int _cursorIndexOfX2yMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yMessage");
          final int _cursorIndexOfLockVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "lockVariant");
          final LocalCartItem _result;
          // Only the first row is mapped. If several rows shared the id, the rest would be
          // ignored, and no row gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpShipmentId;
            if (_cursor.isNull(_cursorIndexOfShipmentId)) {
              _tmpShipmentId = null;
            } else {
              _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            }
            final long _tmpSelectedVariantId;
            _tmpSelectedVariantId = _cursor.getLong(_cursorIndexOfSelectedVariantId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            final Float _tmpAdjustedPrice;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjustedPrice = null;
            } else {
              _tmpAdjustedPrice = _cursor.getFloat(_cursorIndexOfAdjustedPrice);
            }
            final float _tmpVariantOfferPrice;
            _tmpVariantOfferPrice = _cursor.getFloat(_cursorIndexOfVariantOfferPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final boolean _tmpIsAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp != 0;
            final int _tmpSourceId;
            _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
            final Long _tmpX2yProductId;
            if (_cursor.isNull(_cursorIndexOfX2yProductId)) {
              _tmpX2yProductId = null;
            } else {
              _tmpX2yProductId = _cursor.getLong(_cursorIndexOfX2yProductId);
            }
            final String _tmpX2yImage;
            if (_cursor.isNull(_cursorIndexOfX2yImage)) {
              _tmpX2yImage = null;
            } else {
              _tmpX2yImage = _cursor.getString(_cursorIndexOfX2yImage);
            }
            final String _tmpX2yMessage;
            if (_cursor.isNull(_cursorIndexOfX2yMessage)) {
              _tmpX2yMessage = null;
            } else {
              _tmpX2yMessage = _cursor.getString(_cursorIndexOfX2yMessage);
            }
            final boolean _tmpLockVariant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLockVariant);
            _tmpLockVariant = _tmp_1 != 0;
            _result = new LocalCartItem(_tmpId,_tmpShipmentId,_tmpSelectedVariantId,_tmpQuantity,_tmpProductMaxQuantity,_tmpAdjustedPrice,_tmpVariantOfferPrice,_tmpOfferPrice,_tmpProductId,_tmpIsAvailable,_tmpSourceId,_tmpX2yProductId,_tmpX2yImage,_tmpX2yMessage,_tmpLockVariant);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // One-shot reads release the query object right after use, unlike the Flows, because it
          // will never run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same SELECT by id as getCartItem, with the same null-on-miss behavior. The two differ
  // only in name.
  @Override
  public Object getCartItemSuspend(final String cartItemId,
      final Continuation<? super LocalCartItem> $completion) {
    final String _sql = "SELECT * FROM cart WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cartItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cartItemId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalCartItem>() {
      @Override
      @Nullable
      public LocalCartItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfSelectedVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productMaxQuantity");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustedPrice");
          final int _cursorIndexOfVariantOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOfferPrice");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfX2yProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yProductId");
          final int _cursorIndexOfX2yImage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yImage");
          final int _cursorIndexOfX2yMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yMessage");
          final int _cursorIndexOfLockVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "lockVariant");
          final LocalCartItem _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpShipmentId;
            if (_cursor.isNull(_cursorIndexOfShipmentId)) {
              _tmpShipmentId = null;
            } else {
              _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            }
            final long _tmpSelectedVariantId;
            _tmpSelectedVariantId = _cursor.getLong(_cursorIndexOfSelectedVariantId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            final Float _tmpAdjustedPrice;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjustedPrice = null;
            } else {
              _tmpAdjustedPrice = _cursor.getFloat(_cursorIndexOfAdjustedPrice);
            }
            final float _tmpVariantOfferPrice;
            _tmpVariantOfferPrice = _cursor.getFloat(_cursorIndexOfVariantOfferPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final boolean _tmpIsAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp != 0;
            final int _tmpSourceId;
            _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
            final Long _tmpX2yProductId;
            if (_cursor.isNull(_cursorIndexOfX2yProductId)) {
              _tmpX2yProductId = null;
            } else {
              _tmpX2yProductId = _cursor.getLong(_cursorIndexOfX2yProductId);
            }
            final String _tmpX2yImage;
            if (_cursor.isNull(_cursorIndexOfX2yImage)) {
              _tmpX2yImage = null;
            } else {
              _tmpX2yImage = _cursor.getString(_cursorIndexOfX2yImage);
            }
            final String _tmpX2yMessage;
            if (_cursor.isNull(_cursorIndexOfX2yMessage)) {
              _tmpX2yMessage = null;
            } else {
              _tmpX2yMessage = _cursor.getString(_cursorIndexOfX2yMessage);
            }
            final boolean _tmpLockVariant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLockVariant);
            _tmpLockVariant = _tmp_1 != 0;
            _result = new LocalCartItem(_tmpId,_tmpShipmentId,_tmpSelectedVariantId,_tmpQuantity,_tmpProductMaxQuantity,_tmpAdjustedPrice,_tmpVariantOfferPrice,_tmpOfferPrice,_tmpProductId,_tmpIsAvailable,_tmpSourceId,_tmpX2yProductId,_tmpX2yImage,_tmpX2yMessage,_tmpLockVariant);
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

  // Loads one product by remoteId together with its variants and adjustments. It returns null when
  // no product matches, and empty lists, not null, when a product has none.
  @Override
  public Object getProductById(final long productId,
      final Continuation<? super LocalProductWithVariants> $completion) {
    final String _sql = "SELECT * FROM product WHERE remoteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalProductWithVariants>() {
      @Override
      @Nullable
      public LocalProductWithVariants call() throws Exception {
        // The copy flag is true here, which lets DBUtil return an in-memory copy of the rows. That
        // matters because the rows are walked twice and other queries run between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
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
          // Two maps keyed by product remoteId, each value being the list that will hold that
          // product's children. Using the same key for both lets one product row pick up both
          // relations.
          final LongSparseArray<ArrayList<LocalVariant>> _collectionvariants = new LongSparseArray<ArrayList<LocalVariant>>();
          final LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>> _collectionadjustment = new LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>>();
          // First pass: register an empty list for each product key found, so the relation fetches
          // know which productIds to ask for. With one product of remoteId 42, each map ends up
          // holding 42 mapped to an empty list.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfRemoteId);
            if (_collectionvariants.get(_tmpKey) == null) {
              _collectionvariants.put(_tmpKey, new ArrayList<LocalVariant>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfRemoteId);
            if (_collectionadjustment.get(_tmpKey_1) == null) {
              _collectionadjustment.put(_tmpKey_1, new ArrayList<LocalASubAndSavePriceAdjustment>());
            }
          }
          // Rewinds to before the first row so the later moveToFirst reads from the start, after
          // the relation queries have run.
          _cursor.moveToPosition(-1);
          // These calls fill the lists in the maps in place, so the lists picked up later by key
          // already hold the children. Variants are fetched before adjustments, but neither
          // depends on the other.
          __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(_collectionvariants);
          __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(_collectionadjustment);
          final LocalProductWithVariants _result;
          // Only the first product row becomes the result, matching the single-object return type.
          // Extra rows would still have had their children fetched but would not be returned.
          if (_cursor.moveToFirst()) {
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
            // Builds the product from the mapped columns in the entity's parameter order; the
            // nested variants and adjustments are attached separately.
            _tmpProduct = new LocalProduct(_tmpRemoteId,_tmpReferenceId,_tmpName,_tmpBrand,_tmpBrandSlug,_tmpImage,_tmpDescription,_tmpPrice,_tmpOfferPrice_1,_tmpOnboardDate,_tmpSlug,_tmpRating,_tmpReviewsCount,_tmpIsAvailable,_tmpIsContinuedGoingForward,_tmpDefaultVariantId,_tmpHowToUse,_tmpIngredients,_tmpQuantityDescription,_tmpMaxQuantity,_tmpSellingPoints,_tmpAttributes,_tmpReferenceType,_tmpOptionsCount,_tmpReshipFrequency,_tmpIsSubscribable,_tmpSku);
            final ArrayList<LocalVariant> _tmpVariantsCollection;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfRemoteId);
            // Looks up this product's variant list by remoteId. The fallback to a new empty list
            // guards against a missing key, so the result never carries a null list.
            final ArrayList<LocalVariant> _tmpItem = _collectionvariants.get(_tmpKey_2);
            if (_tmpItem == null) {
              _tmpVariantsCollection = new ArrayList<LocalVariant>();
            } else {
              _tmpVariantsCollection = _tmpItem;
            }
            final ArrayList<LocalASubAndSavePriceAdjustment> _tmpAdjustmentsCollection;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfRemoteId);
            // Same lookup for adjustments. A product with no adjustment rows gets the
            // pre-registered empty list.
            final ArrayList<LocalASubAndSavePriceAdjustment> _tmpItem_1 = _collectionadjustment.get(_tmpKey_3);
            if (_tmpItem_1 == null) {
              _tmpAdjustmentsCollection = new ArrayList<LocalASubAndSavePriceAdjustment>();
            } else {
              _tmpAdjustmentsCollection = _tmpItem_1;
            }
            // Combines the product with both child lists. The lists are the same objects the
            // relation fetches filled, not copies.
            _result = new LocalProductWithVariants(_tmpProduct,_tmpVariantsCollection,_tmpAdjustmentsCollection);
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

  // Reads every subscription row once. This DAO never writes that table, so the data comes from
  // elsewhere in the program.
  @Override
  public Object getSubscriptions(
      final Continuation<? super List<LocalSubscription>> $completion) {
    final String _sql = "SELECT * FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalSubscription>>() {
      @Override
      @NonNull
      public List<LocalSubscription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReshipFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "reshipFrequency");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final List<LocalSubscription> _result = new ArrayList<LocalSubscription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalSubscription _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // reshipFrequency is nullable here, unlike on products, so a stored NULL stays null
            // instead of becoming 0.
            final Integer _tmpReshipFrequency;
            if (_cursor.isNull(_cursorIndexOfReshipFrequency)) {
              _tmpReshipFrequency = null;
            } else {
              _tmpReshipFrequency = _cursor.getInt(_cursorIndexOfReshipFrequency);
            }
            // isLiked is a three-state Boolean: NULL gives null, 0 gives false, and any nonzero
            // value gives true. For example, a stored 1 becomes Boolean.TRUE.
            final Boolean _tmpIsLiked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            if (_tmp == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp != 0;
            }
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpVariantId;
            _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            // Builds one subscription per row. The list is empty, never null, when the table has
            // no rows.
            _item = new LocalSubscription(_tmpId,_tmpReshipFrequency,_tmpIsLiked,_tmpProductId,_tmpVariantId,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits one shipment, or null when the table is empty, and re-emits after every committed change
  // to the shipment table.
  @Override
  public Flow<LocalShipment> getFirstEditableShipment() {
    // LIMIT 1 keeps at most one row. The statement is reused across re-runs and released in
    // finalize, like the other Flows.
    final String _sql = "SELECT * FROM shipment LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shipment"}, new Callable<LocalShipment>() {
      @Override
      @Nullable
      public LocalShipment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTipperOptOut = CursorUtil.getColumnIndexOrThrow(_cursor, "tipperOptOut");
          final int _cursorIndexOfTipperPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "tipperPrice");
          final int _cursorIndexOfCurrentTipperId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTipperId");
          final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
          final int _cursorIndexOfDiscountedShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedShipping");
          final int _cursorIndexOfShippingRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingRegular");
          final int _cursorIndexOfShipmentDelayText = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDelayText");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfAmountBelowFreeShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowFreeShipping");
          final int _cursorIndexOfAmountBelowShipNow = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowShipNow");
          final int _cursorIndexOfAmountBelowMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowMinimum");
          final int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
          final int _cursorIndexOfFirstMoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMoveDate");
          final int _cursorIndexOfPriceExcludingGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingGifts");
          final int _cursorIndexOfDiscountExcludingGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "discountExcludingGifts");
          final int _cursorIndexOfGiftsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "giftsValue");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOfferDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDiscount");
          final int _cursorIndexOfOfferPercentDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPercentDiscount");
          final int _cursorIndexOfValueDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "valueDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfPriceListName = CursorUtil.getColumnIndexOrThrow(_cursor, "priceListName");
          final int _cursorIndexOfSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savings");
          final int _cursorIndexOfSupplyChainFee = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyChainFee");
          final int _cursorIndexOfShouldDisplayAutoshipDisclaimerOnCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayAutoshipDisclaimerOnCheckout");
          final int _cursorIndexOfSavingsCelebrationTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCelebrationTotal");
          final int _cursorIndexOfSavingsCelebrationItems = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCelebrationItems");
          final int _cursorIndexOfCanCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "canCheckout");
          final int _cursorIndexOfCanAutoship = CursorUtil.getColumnIndexOrThrow(_cursor, "canAutoship");
          final int _cursorIndexOfAutoshipBelowMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoshipBelowMinimum");
          final int _cursorIndexOfAmountBelowOrderSubtotalMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowOrderSubtotalMinimum");
          final int _cursorIndexOfHasCareCommitmentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCareCommitmentFee");
          final int _cursorIndexOfCareCommitmentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "careCommitmentFee");
          final LocalShipment _result;
          // With no row, the result is null and the Flow emits null rather than skipping the
          // emission.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpTipperOptOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTipperOptOut);
            _tmpTipperOptOut = _tmp != 0;
            final float _tmpTipperPrice;
            _tmpTipperPrice = _cursor.getFloat(_cursorIndexOfTipperPrice);
            final String _tmpCurrentTipperId;
            if (_cursor.isNull(_cursorIndexOfCurrentTipperId)) {
              _tmpCurrentTipperId = null;
            } else {
              _tmpCurrentTipperId = _cursor.getString(_cursorIndexOfCurrentTipperId);
            }
            final float _tmpSubTotal;
            _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final float _tmpCredit;
            _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
            final float _tmpShipping;
            _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
            final float _tmpDiscountedShipping;
            _tmpDiscountedShipping = _cursor.getFloat(_cursorIndexOfDiscountedShipping);
            final float _tmpShippingRegular;
            _tmpShippingRegular = _cursor.getFloat(_cursorIndexOfShippingRegular);
            final String _tmpShipmentDelayText;
            if (_cursor.isNull(_cursorIndexOfShipmentDelayText)) {
              _tmpShipmentDelayText = null;
            } else {
              _tmpShipmentDelayText = _cursor.getString(_cursorIndexOfShipmentDelayText);
            }
            final float _tmpTax;
            _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            final float _tmpAmountBelowFreeShipping;
            _tmpAmountBelowFreeShipping = _cursor.getFloat(_cursorIndexOfAmountBelowFreeShipping);
            final float _tmpAmountBelowShipNow;
            _tmpAmountBelowShipNow = _cursor.getFloat(_cursorIndexOfAmountBelowShipNow);
            final float _tmpAmountBelowMinimum;
            _tmpAmountBelowMinimum = _cursor.getFloat(_cursorIndexOfAmountBelowMinimum);
            // Reads the date as a nullable Long so a stored NULL reaches timestampToDate as null
            // instead of 0.
            final Long _tmpShipmentDate;
            if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
              _tmpShipmentDate = null;
            } else {
              _tmpShipmentDate = _cursor.getLong(_cursorIndexOfShipmentDate);
            }
            final Date _tmpShipmentDate_1;
            _tmpShipmentDate_1 = __converters.timestampToDate(_tmpShipmentDate);
            final Long _tmpFirstMoveDate;
            if (_cursor.isNull(_cursorIndexOfFirstMoveDate)) {
              _tmpFirstMoveDate = null;
            } else {
              _tmpFirstMoveDate = _cursor.getLong(_cursorIndexOfFirstMoveDate);
            }
            final Date _tmpFirstMoveDate_1;
            _tmpFirstMoveDate_1 = __converters.timestampToDate(_tmpFirstMoveDate);
            final float _tmpPriceExcludingGifts;
            _tmpPriceExcludingGifts = _cursor.getFloat(_cursorIndexOfPriceExcludingGifts);
            final float _tmpDiscountExcludingGifts;
            _tmpDiscountExcludingGifts = _cursor.getFloat(_cursorIndexOfDiscountExcludingGifts);
            final float _tmpGiftsValue;
            _tmpGiftsValue = _cursor.getFloat(_cursorIndexOfGiftsValue);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final float _tmpOfferDiscount;
            _tmpOfferDiscount = _cursor.getFloat(_cursorIndexOfOfferDiscount);
            final int _tmpOfferPercentDiscount;
            _tmpOfferPercentDiscount = _cursor.getInt(_cursorIndexOfOfferPercentDiscount);
            final float _tmpValueDiscount;
            _tmpValueDiscount = _cursor.getFloat(_cursorIndexOfValueDiscount);
            final float _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getFloat(_cursorIndexOfItemDiscount);
            final String _tmpPriceListName;
            if (_cursor.isNull(_cursorIndexOfPriceListName)) {
              _tmpPriceListName = null;
            } else {
              _tmpPriceListName = _cursor.getString(_cursorIndexOfPriceListName);
            }
            final float _tmpSavings;
            _tmpSavings = _cursor.getFloat(_cursorIndexOfSavings);
            final float _tmpSupplyChainFee;
            _tmpSupplyChainFee = _cursor.getFloat(_cursorIndexOfSupplyChainFee);
            final boolean _tmpShouldDisplayAutoshipDisclaimerOnCheckout;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldDisplayAutoshipDisclaimerOnCheckout);
            _tmpShouldDisplayAutoshipDisclaimerOnCheckout = _tmp_1 != 0;
            final float _tmpSavingsCelebrationTotal;
            _tmpSavingsCelebrationTotal = _cursor.getFloat(_cursorIndexOfSavingsCelebrationTotal);
            // The JSON text, or null, is read first and then decoded by Converters. What a null or
            // malformed value decodes to depends on that converter.
            final String _tmpSavingsCelebrationItems;
            if (_cursor.isNull(_cursorIndexOfSavingsCelebrationItems)) {
              _tmpSavingsCelebrationItems = null;
            } else {
              _tmpSavingsCelebrationItems = _cursor.getString(_cursorIndexOfSavingsCelebrationItems);
            }
            final List<SavingsCelebrationItem> _tmpSavingsCelebrationItems_1;
            _tmpSavingsCelebrationItems_1 = __converters.jsonToSavingsItemList(_tmpSavingsCelebrationItems);
            final boolean _tmpCanCheckout;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanCheckout);
            _tmpCanCheckout = _tmp_2 != 0;
            final boolean _tmpCanAutoship;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanAutoship);
            _tmpCanAutoship = _tmp_3 != 0;
            final float _tmpAutoshipBelowMinimum;
            _tmpAutoshipBelowMinimum = _cursor.getFloat(_cursorIndexOfAutoshipBelowMinimum);
            final float _tmpAmountBelowOrderSubtotalMinimum;
            _tmpAmountBelowOrderSubtotalMinimum = _cursor.getFloat(_cursorIndexOfAmountBelowOrderSubtotalMinimum);
            final boolean _tmpHasCareCommitmentFee;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasCareCommitmentFee);
            _tmpHasCareCommitmentFee = _tmp_4 != 0;
            final float _tmpCareCommitmentFee;
            _tmpCareCommitmentFee = _cursor.getFloat(_cursorIndexOfCareCommitmentFee);
            // The constructor takes the two dates as Date and the celebration items as a decoded
            // list, not the raw stored values.
            _result = new LocalShipment(_tmpId,_tmpTipperOptOut,_tmpTipperPrice,_tmpCurrentTipperId,_tmpSubTotal,_tmpDiscount,_tmpCredit,_tmpShipping,_tmpDiscountedShipping,_tmpShippingRegular,_tmpShipmentDelayText,_tmpTax,_tmpTotal,_tmpAmountBelowFreeShipping,_tmpAmountBelowShipNow,_tmpAmountBelowMinimum,_tmpShipmentDate_1,_tmpFirstMoveDate_1,_tmpPriceExcludingGifts,_tmpDiscountExcludingGifts,_tmpGiftsValue,_tmpOrderNumber,_tmpOfferDiscount,_tmpOfferPercentDiscount,_tmpValueDiscount,_tmpItemDiscount,_tmpPriceListName,_tmpSavings,_tmpSupplyChainFee,_tmpShouldDisplayAutoshipDisclaimerOnCheckout,_tmpSavingsCelebrationTotal,_tmpSavingsCelebrationItems_1,_tmpCanCheckout,_tmpCanAutoship,_tmpAutoshipBelowMinimum,_tmpAmountBelowOrderSubtotalMinimum,_tmpHasCareCommitmentFee,_tmpCareCommitmentFee);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object when the Flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one shipment by id once and returns null when no row matches.
  @Override
  public Object getShipment(final String shipmentId,
      final Continuation<? super LocalShipment> $completion) {
    final String _sql = "SELECT * FROM shipment WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null shipmentId is bound as NULL, which no row's id can equal, so the call returns null.
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalShipment>() {
      @Override
      @Nullable
      public LocalShipment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTipperOptOut = CursorUtil.getColumnIndexOrThrow(_cursor, "tipperOptOut");
          final int _cursorIndexOfTipperPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "tipperPrice");
          final int _cursorIndexOfCurrentTipperId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTipperId");
          final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
          final int _cursorIndexOfDiscountedShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedShipping");
          final int _cursorIndexOfShippingRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingRegular");
          final int _cursorIndexOfShipmentDelayText = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDelayText");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfAmountBelowFreeShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowFreeShipping");
          final int _cursorIndexOfAmountBelowShipNow = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowShipNow");
          final int _cursorIndexOfAmountBelowMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowMinimum");
          final int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
          final int _cursorIndexOfFirstMoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMoveDate");
          final int _cursorIndexOfPriceExcludingGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExcludingGifts");
          final int _cursorIndexOfDiscountExcludingGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "discountExcludingGifts");
          final int _cursorIndexOfGiftsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "giftsValue");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOfferDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDiscount");
          final int _cursorIndexOfOfferPercentDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPercentDiscount");
          final int _cursorIndexOfValueDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "valueDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfPriceListName = CursorUtil.getColumnIndexOrThrow(_cursor, "priceListName");
          final int _cursorIndexOfSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savings");
          final int _cursorIndexOfSupplyChainFee = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyChainFee");
          final int _cursorIndexOfShouldDisplayAutoshipDisclaimerOnCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayAutoshipDisclaimerOnCheckout");
          final int _cursorIndexOfSavingsCelebrationTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCelebrationTotal");
          final int _cursorIndexOfSavingsCelebrationItems = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCelebrationItems");
          final int _cursorIndexOfCanCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "canCheckout");
          final int _cursorIndexOfCanAutoship = CursorUtil.getColumnIndexOrThrow(_cursor, "canAutoship");
          final int _cursorIndexOfAutoshipBelowMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoshipBelowMinimum");
          final int _cursorIndexOfAmountBelowOrderSubtotalMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "amountBelowOrderSubtotalMinimum");
          final int _cursorIndexOfHasCareCommitmentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCareCommitmentFee");
          final int _cursorIndexOfCareCommitmentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "careCommitmentFee");
          final LocalShipment _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpTipperOptOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTipperOptOut);
            _tmpTipperOptOut = _tmp != 0;
            final float _tmpTipperPrice;
            _tmpTipperPrice = _cursor.getFloat(_cursorIndexOfTipperPrice);
            final String _tmpCurrentTipperId;
            if (_cursor.isNull(_cursorIndexOfCurrentTipperId)) {
              _tmpCurrentTipperId = null;
            } else {
              _tmpCurrentTipperId = _cursor.getString(_cursorIndexOfCurrentTipperId);
            }
            final float _tmpSubTotal;
            _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final float _tmpCredit;
            _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
            final float _tmpShipping;
            _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
            final float _tmpDiscountedShipping;
            _tmpDiscountedShipping = _cursor.getFloat(_cursorIndexOfDiscountedShipping);
            final float _tmpShippingRegular;
            _tmpShippingRegular = _cursor.getFloat(_cursorIndexOfShippingRegular);
            final String _tmpShipmentDelayText;
            if (_cursor.isNull(_cursorIndexOfShipmentDelayText)) {
              _tmpShipmentDelayText = null;
            } else {
              _tmpShipmentDelayText = _cursor.getString(_cursorIndexOfShipmentDelayText);
            }
            final float _tmpTax;
            _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            final float _tmpAmountBelowFreeShipping;
            _tmpAmountBelowFreeShipping = _cursor.getFloat(_cursorIndexOfAmountBelowFreeShipping);
            final float _tmpAmountBelowShipNow;
            _tmpAmountBelowShipNow = _cursor.getFloat(_cursorIndexOfAmountBelowShipNow);
            final float _tmpAmountBelowMinimum;
            _tmpAmountBelowMinimum = _cursor.getFloat(_cursorIndexOfAmountBelowMinimum);
            final Long _tmpShipmentDate;
            if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
              _tmpShipmentDate = null;
            } else {
              _tmpShipmentDate = _cursor.getLong(_cursorIndexOfShipmentDate);
            }
            final Date _tmpShipmentDate_1;
            _tmpShipmentDate_1 = __converters.timestampToDate(_tmpShipmentDate);
            final Long _tmpFirstMoveDate;
            if (_cursor.isNull(_cursorIndexOfFirstMoveDate)) {
              _tmpFirstMoveDate = null;
            } else {
              _tmpFirstMoveDate = _cursor.getLong(_cursorIndexOfFirstMoveDate);
            }
            final Date _tmpFirstMoveDate_1;
            _tmpFirstMoveDate_1 = __converters.timestampToDate(_tmpFirstMoveDate);
            final float _tmpPriceExcludingGifts;
            _tmpPriceExcludingGifts = _cursor.getFloat(_cursorIndexOfPriceExcludingGifts);
            final float _tmpDiscountExcludingGifts;
            _tmpDiscountExcludingGifts = _cursor.getFloat(_cursorIndexOfDiscountExcludingGifts);
            final float _tmpGiftsValue;
            _tmpGiftsValue = _cursor.getFloat(_cursorIndexOfGiftsValue);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final float _tmpOfferDiscount;
            _tmpOfferDiscount = _cursor.getFloat(_cursorIndexOfOfferDiscount);
            final int _tmpOfferPercentDiscount;
            _tmpOfferPercentDiscount = _cursor.getInt(_cursorIndexOfOfferPercentDiscount);
            final float _tmpValueDiscount;
            _tmpValueDiscount = _cursor.getFloat(_cursorIndexOfValueDiscount);
            final float _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getFloat(_cursorIndexOfItemDiscount);
            final String _tmpPriceListName;
            if (_cursor.isNull(_cursorIndexOfPriceListName)) {
              _tmpPriceListName = null;
            } else {
              _tmpPriceListName = _cursor.getString(_cursorIndexOfPriceListName);
            }
            final float _tmpSavings;
            _tmpSavings = _cursor.getFloat(_cursorIndexOfSavings);
            final float _tmpSupplyChainFee;
            _tmpSupplyChainFee = _cursor.getFloat(_cursorIndexOfSupplyChainFee);
            final boolean _tmpShouldDisplayAutoshipDisclaimerOnCheckout;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldDisplayAutoshipDisclaimerOnCheckout);
            _tmpShouldDisplayAutoshipDisclaimerOnCheckout = _tmp_1 != 0;
            final float _tmpSavingsCelebrationTotal;
            _tmpSavingsCelebrationTotal = _cursor.getFloat(_cursorIndexOfSavingsCelebrationTotal);
            final String _tmpSavingsCelebrationItems;
            if (_cursor.isNull(_cursorIndexOfSavingsCelebrationItems)) {
              _tmpSavingsCelebrationItems = null;
            } else {
              _tmpSavingsCelebrationItems = _cursor.getString(_cursorIndexOfSavingsCelebrationItems);
            }
            final List<SavingsCelebrationItem> _tmpSavingsCelebrationItems_1;
            _tmpSavingsCelebrationItems_1 = __converters.jsonToSavingsItemList(_tmpSavingsCelebrationItems);
            final boolean _tmpCanCheckout;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanCheckout);
            _tmpCanCheckout = _tmp_2 != 0;
            final boolean _tmpCanAutoship;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanAutoship);
            _tmpCanAutoship = _tmp_3 != 0;
            final float _tmpAutoshipBelowMinimum;
            _tmpAutoshipBelowMinimum = _cursor.getFloat(_cursorIndexOfAutoshipBelowMinimum);
            final float _tmpAmountBelowOrderSubtotalMinimum;
            _tmpAmountBelowOrderSubtotalMinimum = _cursor.getFloat(_cursorIndexOfAmountBelowOrderSubtotalMinimum);
            final boolean _tmpHasCareCommitmentFee;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasCareCommitmentFee);
            _tmpHasCareCommitmentFee = _tmp_4 != 0;
            final float _tmpCareCommitmentFee;
            _tmpCareCommitmentFee = _cursor.getFloat(_cursorIndexOfCareCommitmentFee);
            _result = new LocalShipment(_tmpId,_tmpTipperOptOut,_tmpTipperPrice,_tmpCurrentTipperId,_tmpSubTotal,_tmpDiscount,_tmpCredit,_tmpShipping,_tmpDiscountedShipping,_tmpShippingRegular,_tmpShipmentDelayText,_tmpTax,_tmpTotal,_tmpAmountBelowFreeShipping,_tmpAmountBelowShipNow,_tmpAmountBelowMinimum,_tmpShipmentDate_1,_tmpFirstMoveDate_1,_tmpPriceExcludingGifts,_tmpDiscountExcludingGifts,_tmpGiftsValue,_tmpOrderNumber,_tmpOfferDiscount,_tmpOfferPercentDiscount,_tmpValueDiscount,_tmpItemDiscount,_tmpPriceListName,_tmpSavings,_tmpSupplyChainFee,_tmpShouldDisplayAutoshipDisclaimerOnCheckout,_tmpSavingsCelebrationTotal,_tmpSavingsCelebrationItems_1,_tmpCanCheckout,_tmpCanAutoship,_tmpAutoshipBelowMinimum,_tmpAmountBelowOrderSubtotalMinimum,_tmpHasCareCommitmentFee,_tmpCareCommitmentFee);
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

  // Emits whether any cart row has the given productId, re-checking after each change to the cart
  // table.
  @Override
  public Flow<Boolean> isProductInCartFlow(final long productId) {
    // SELECT EXISTS always yields exactly one row whose value is 1 or 0. LIMIT 1 inside only caps
    // the inner scan.
    final String _sql = "SELECT EXISTS (SELECT * FROM cart WHERE productId = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The null branches cover an empty cursor or a NULL value. With EXISTS neither occurs,
          // so in practice the emitted value is true or false.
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
              _result = _tmp != 0;
            }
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

  // One-shot form of the same EXISTS check, with cancellation support and the query object
  // released after the read.
  @Override
  public Object isProductInCart(final long productId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS (SELECT * FROM cart WHERE productId = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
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
              _result = _tmp != 0;
            }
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

  // Finds a cart row by its selected variant. Only the first matching row is returned, and null
  // when none match.
  @Override
  public Object getCartItemByVariantId(final long variantId,
      final Continuation<? super LocalCartItem> $completion) {
    final String _sql = "SELECT * FROM cart WHERE selectedVariantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalCartItem>() {
      @Override
      @Nullable
      public LocalCartItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfSelectedVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productMaxQuantity");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustedPrice");
          final int _cursorIndexOfVariantOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOfferPrice");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfX2yProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yProductId");
          final int _cursorIndexOfX2yImage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yImage");
          final int _cursorIndexOfX2yMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yMessage");
          final int _cursorIndexOfLockVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "lockVariant");
          final LocalCartItem _result;
          // The first row the cursor yields wins. No ORDER BY is given, so if two rows share a
          // variant, which one comes back is up to SQLite.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpShipmentId;
            if (_cursor.isNull(_cursorIndexOfShipmentId)) {
              _tmpShipmentId = null;
            } else {
              _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            }
            final long _tmpSelectedVariantId;
            _tmpSelectedVariantId = _cursor.getLong(_cursorIndexOfSelectedVariantId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            final Float _tmpAdjustedPrice;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjustedPrice = null;
            } else {
              _tmpAdjustedPrice = _cursor.getFloat(_cursorIndexOfAdjustedPrice);
            }
            final float _tmpVariantOfferPrice;
            _tmpVariantOfferPrice = _cursor.getFloat(_cursorIndexOfVariantOfferPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final boolean _tmpIsAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp != 0;
            final int _tmpSourceId;
            _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
            final Long _tmpX2yProductId;
            if (_cursor.isNull(_cursorIndexOfX2yProductId)) {
              _tmpX2yProductId = null;
            } else {
              _tmpX2yProductId = _cursor.getLong(_cursorIndexOfX2yProductId);
            }
            final String _tmpX2yImage;
            if (_cursor.isNull(_cursorIndexOfX2yImage)) {
              _tmpX2yImage = null;
            } else {
              _tmpX2yImage = _cursor.getString(_cursorIndexOfX2yImage);
            }
            final String _tmpX2yMessage;
            if (_cursor.isNull(_cursorIndexOfX2yMessage)) {
              _tmpX2yMessage = null;
            } else {
              _tmpX2yMessage = _cursor.getString(_cursorIndexOfX2yMessage);
            }
            final boolean _tmpLockVariant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLockVariant);
            _tmpLockVariant = _tmp_1 != 0;
            _result = new LocalCartItem(_tmpId,_tmpShipmentId,_tmpSelectedVariantId,_tmpQuantity,_tmpProductMaxQuantity,_tmpAdjustedPrice,_tmpVariantOfferPrice,_tmpOfferPrice,_tmpProductId,_tmpIsAvailable,_tmpSourceId,_tmpX2yProductId,_tmpX2yImage,_tmpX2yMessage,_tmpLockVariant);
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

  // Flow form of getCartItemByVariantId. It re-runs when the cart table changes and can emit null
  // once the item is removed.
  @Override
  public Flow<LocalCartItem> getCartItemByVariantIdFlow(final long variantId) {
    final String _sql = "SELECT * FROM cart WHERE selectedVariantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart"}, new Callable<LocalCartItem>() {
      @Override
      @Nullable
      public LocalCartItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfSelectedVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productMaxQuantity");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustedPrice");
          final int _cursorIndexOfVariantOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "variantOfferPrice");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfX2yProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yProductId");
          final int _cursorIndexOfX2yImage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yImage");
          final int _cursorIndexOfX2yMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "x2yMessage");
          final int _cursorIndexOfLockVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "lockVariant");
          final LocalCartItem _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpShipmentId;
            if (_cursor.isNull(_cursorIndexOfShipmentId)) {
              _tmpShipmentId = null;
            } else {
              _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            }
            final long _tmpSelectedVariantId;
            _tmpSelectedVariantId = _cursor.getLong(_cursorIndexOfSelectedVariantId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            final Float _tmpAdjustedPrice;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjustedPrice = null;
            } else {
              _tmpAdjustedPrice = _cursor.getFloat(_cursorIndexOfAdjustedPrice);
            }
            final float _tmpVariantOfferPrice;
            _tmpVariantOfferPrice = _cursor.getFloat(_cursorIndexOfVariantOfferPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final boolean _tmpIsAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp != 0;
            final int _tmpSourceId;
            _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
            final Long _tmpX2yProductId;
            if (_cursor.isNull(_cursorIndexOfX2yProductId)) {
              _tmpX2yProductId = null;
            } else {
              _tmpX2yProductId = _cursor.getLong(_cursorIndexOfX2yProductId);
            }
            final String _tmpX2yImage;
            if (_cursor.isNull(_cursorIndexOfX2yImage)) {
              _tmpX2yImage = null;
            } else {
              _tmpX2yImage = _cursor.getString(_cursorIndexOfX2yImage);
            }
            final String _tmpX2yMessage;
            if (_cursor.isNull(_cursorIndexOfX2yMessage)) {
              _tmpX2yMessage = null;
            } else {
              _tmpX2yMessage = _cursor.getString(_cursorIndexOfX2yMessage);
            }
            final boolean _tmpLockVariant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLockVariant);
            _tmpLockVariant = _tmp_1 != 0;
            _result = new LocalCartItem(_tmpId,_tmpShipmentId,_tmpSelectedVariantId,_tmpQuantity,_tmpProductMaxQuantity,_tmpAdjustedPrice,_tmpVariantOfferPrice,_tmpOfferPrice,_tmpProductId,_tmpIsAvailable,_tmpSourceId,_tmpX2yProductId,_tmpX2yImage,_tmpX2yMessage,_tmpLockVariant);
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

  // Returns an empty list because the only converter this class uses is created directly in the
  // converters field, not supplied by the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the variants whose productId equals that list's key. It writes
  // nothing back to the map itself, so callers see the results through the lists they already
  // hold.
  private void __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(
      @NonNull final LongSparseArray<ArrayList<LocalVariant>> _map) {
    // An empty map means no products, so no query is built. This also avoids an invalid IN ()
    // clause.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so a single query never exceeds SQLite's bind parameter limit.
      LongSparseArray<ArrayList<LocalVariant>> _tmpInnerMap = new LongSparseArray<ArrayList<LocalVariant>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Splits a large map into chunks of at most MAX_BIND_PARAMETER_CNT keys and recurses on
      // each. With Room's limit of 999 and 2,100 keys, the chunks hold 999, 999 and 102 keys.
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _mapSize) {
        // The chunk shares the original list objects, so variants added during the recursive call
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LocalVariant>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. When the key count is an exact multiple of the limit, the
      // counter is back at 0 and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipvariantAscoGroveAndroidDatabaseEntitiesLocalVariant(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `remoteId`,`productId`,`name`,`images`,`price`,`offerPrice`,`offerListPricePercentage`,`volume`,`unit`,`badge`,`isAvailable`,`hideFromCatalog`,`status`,`sku`,`hasSubAndSavePriceAdjustment`,`hasVipSpecialPricingDiscount` FROM `variant` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    // Writes one ? per key, separated by commas. With three keys the SQL ends in IN (?,?,?), and
    // _argCount is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at placeholder 1. The order only has to
    // match the count, since IN ignores position.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name. If it were missing, the method returns and leaves every list
      // empty instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions are fixed because the SELECT names its sixteen columns explicitly in this
      // order. Changing that column list means changing these indexes.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose productId has no entry in the map are skipped. The IN clause already limits
        // rows to known keys, so this only matters if a key's list were null.
        final ArrayList<LocalVariant> _tmpRelation = _map.get(_tmpKey);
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
          _item_1 = new LocalVariant(_tmpRemoteId,_tmpProductId_1,_tmpName,_tmpImages,_tmpPrice,_tmpOfferPrice,_tmpOfferListPricePercentage,_tmpVolume,_tmpUnit,_tmpBadge,_tmpIsAvailable,_tmpHideFromCatalog,_tmpStatus,_tmpSku,_tmpHasSubAndSavePriceAdjustment,_tmpHasVipSpecialPricingDiscount);
          // Appends the variant to its product's list. Several variants with the same productId
          // accumulate in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if mapping a row throws, so a failure does not leak it.
      _cursor.close();
    }
  }

  // Does for adjustments what the variant fetch does for variants: selects by productId IN the
  // map's keys and appends each row to the list stored under its productId.
  private void __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(
      @NonNull final LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>> _map) {
    // No keys means nothing to fetch, and the empty IN clause is never built.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so a single query never exceeds SQLite's bind parameter limit.
      LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>> _tmpInnerMap = new LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Chunking works as in the variant fetch. For example, 1,000 keys with a limit of 999 run
      // one query for 999 keys and one for the single remaining key.
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _mapSize) {
        // The original list objects are copied into the chunk, so results added during the
        // recursive call reach the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LocalASubAndSavePriceAdjustment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipadjustmentAscoGroveAndroidDatabaseEntitiesLocalASubAndSavePriceAdjustment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the positions read below, and the IN clause receives one
    // placeholder per product key.
    _stringBuilder.append("SELECT `remoteVariantId`,`productId`,`isInitialDiscount`,`adjustmentAmountAsPercentage`,`adjustmentAmountInCents`,`adjustedOfferPrice`,`adjustedOfferListPricePercentage`,`futureAmountAsPercentage` FROM `adjustment` WHERE `productId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each product key is bound as a long in index order, filling placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up productId by name to group rows. If the column is absent, the lists are left
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 7 follow the SELECT's column order.
      final int _cursorIndexOfRemoteVariantId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfIsInitialDiscount = 2;
      final int _cursorIndexOfAdjustmentAmountAsPercentage = 3;
      final int _cursorIndexOfAdjustmentAmountInCents = 4;
      final int _cursorIndexOfAdjustedOfferPrice = 5;
      final int _cursorIndexOfAdjustedOfferListPricePercentage = 6;
      final int _cursorIndexOfFutureAmountAsPercentage = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LocalASubAndSavePriceAdjustment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LocalASubAndSavePriceAdjustment _item_1;
          final long _tmpRemoteVariantId;
          _tmpRemoteVariantId = _cursor.getLong(_cursorIndexOfRemoteVariantId);
          final long _tmpProductId_1;
          _tmpProductId_1 = _cursor.getLong(_cursorIndexOfProductId);
          final boolean _tmpIsInitialDiscount;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsInitialDiscount);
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
          // futureAmountAsPercentage keeps NULL as null. The other adjustment fields are
          // primitives, read without a null check.
          if (_cursor.isNull(_cursorIndexOfFutureAmountAsPercentage)) {
            _tmpFutureAmountAsPercentage = null;
          } else {
            _tmpFutureAmountAsPercentage = _cursor.getInt(_cursorIndexOfFutureAmountAsPercentage);
          }
          _item_1 = new LocalASubAndSavePriceAdjustment(_tmpRemoteVariantId,_tmpProductId_1,_tmpIsInitialDiscount,_tmpAdjustmentAmountAsPercentage,_tmpAdjustmentAmountInCents,_tmpAdjustedOfferPrice,_tmpAdjustedOfferListPricePercentage,_tmpFutureAmountAsPercentage);
          // Adds the adjustment to the list of its product. A product with several variants gets
          // all of their adjustments in one list, in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
