/*
 * Stores and reads a locally cached customer record in a single SQLite table named customer,
 * through a Room database. The constructor builds two reusable statements: an INSERT OR REPLACE
 * adapter that binds 30 columns in a fixed order, and a DELETE that empties the table. insert and
 * get suspend through CoroutinesRoom. getAsFlow re-runs the same one-row query whenever the
 * customer table changes. clearCustomer blocks the calling thread. Reads and writes share the
 * Converters instance for Date columns, and the column order and mapping are written out in three
 * places (bind, get, getAsFlow), so any schema change must update all three in step.
 */
package co.calrotix.android.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.calrotix.android.database.Converters;
import co.calrotix.android.database.entities.LocalCustomer;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Database that owns the connection and transactions. Every statement and query below is
  // compiled against it, and both write methods begin and end their transactions on it.
  private final RoomDatabase __db;

  // Compiled once in the constructor and reused for each insert. It turns a LocalCustomer into one
  // row, using the SQL and binding order defined below.
  private final EntityInsertionAdapter<LocalCustomer> __insertionAdapterOfLocalCustomer;

  // Converts Date fields to nullable Long timestamps on write and back to Date on read. The
  // instance is created here rather than supplied, which is why getRequiredConverters can return
  // an empty list.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement. Callers acquire it and must release it afterwards so the next
  // caller can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearCustomer;

  // Wires both reusable statements to the given database. No SQL runs here; each query string is
  // only requested when its statement is first compiled.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs createQuery with bind. The n-th column name in the SQL must
    // match bind index n, so a column added in one place must be added at the same position in the
    // other.
    this.__insertionAdapterOfLocalCustomer = new EntityInsertionAdapter<LocalCustomer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing one on a uniqueness
        // constraint of the table is deleted and replaced by the new one instead of failing. There
        // are 30 columns and 30 placeholders, and bind fills them by 1-based position.
        return "INSERT OR REPLACE INTO `customer` (`remote_id`,`first_name`,`last_name`,`email`,`phone`,`birthday`,`has_valid_card`,`has_usable_password`,`card_on_file`,`pantry_id`,`location_id`,`plan_id`,`street`,`apartment`,`city`,`state_code`,`zip_code`,`is_employee`,`default_variant_collection_id`,`churn_date`,`checked_out_date`,`membership_id`,`current_offer_id`,`sms_opt_out`,`bazaarvoice_user_token`,`sub_and_save_enrolled`,`is_vip_membership_auto_renew`,`is_vip_membership_active`,`is_vip_trial`,`vip_membership_expire_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCustomer value) {
        // Nullable String columns follow one pattern: a null field binds SQL NULL, otherwise the
        // text is bound. With no email set, for example, index 4 is bound as NULL.
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthday());
        }
        // Booleans are stored as integers. true binds 1 and false binds 0, so a customer with a
        // valid card gets 1 at index 7, and a read turns any nonzero value back into true.
        final int _tmp = value.getHasValidCard() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getHasUsablePassword() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.getCardOnFile() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getPantryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPantryId());
        }
        // locationId and planId are primitive ints with no null branch, so they are always bound
        // as numbers and widened to long.
        stmt.bindLong(11, value.getLocationId());
        stmt.bindLong(12, value.getPlanId());
        if (value.getStreet() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStreet());
        }
        if (value.getApartment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getApartment());
        }
        if (value.getCity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCity());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStateCode());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZipCode());
        }
        final int _tmp_3 = value.isEmployee() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // The nullable Integer is bound as a long when present and as NULL when absent. The read
        // paths keep this null so it becomes null again rather than 0.
        if (value.getDefaultVariantCollectionId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDefaultVariantCollectionId());
        }
        // Each Date goes through the converter first. If the converter yields null, for example
        // for a missing churn date, index 20 gets NULL; otherwise it gets the returned long.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getChurnDate());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getCheckedOutDate());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_5);
        }
        if (value.getMembershipId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMembershipId());
        }
        if (value.getCurrentOfferId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCurrentOfferId());
        }
        final int _tmp_6 = value.getSmsOptOut() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        if (value.getBazaarvoiceUserToken() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBazaarvoiceUserToken());
        }
        final int _tmp_7 = value.getSubAndSaveEnrolled() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        final int _tmp_8 = value.isVipMembershipAutoRenew() ? 1 : 0;
        stmt.bindLong(27, _tmp_8);
        final int _tmp_9 = value.isVipMembershipActive() ? 1 : 0;
        stmt.bindLong(28, _tmp_9);
        final int _tmp_10 = value.isVipTrial() ? 1 : 0;
        stmt.bindLong(29, _tmp_10);
        final Long _tmp_11 = __converters.dateToTimestamp(value.getVipMembershipExpireDate());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_11);
        }
      }
    };
    // Shared DELETE statement. SharedSQLiteStatement compiles it lazily and hands out a cached
    // instance through acquire and release.
    this.__preparedStmtOfClearCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the customer table is removed, not just one
        // customer.
        final String _query = "DELETE FROM customer";
        return _query;
      }
    };
  }

  // Suspends until the row is written and resumes with Unit. An exception thrown while binding or
  // inserting is passed on to the caller through the continuation.
  @Override
  public Object insert(final LocalCustomer user, final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run the callable in a transaction context, which
    // keeps the write off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert atomic. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalCustomer.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction is always closed. Leaving it open
          // would block later writers on this database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of every cached customer row. Unlike insert it is not a suspend call, so it
  // runs on whatever thread calls it.
  @Override
  public void clearCustomer() {
    // Fails if the caller is inside a suspending Room transaction, where a blocking call could not
    // join that transaction and would conflict with it.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. The release in the finally block returns it, and skipping
    // the release would force a new statement to be compiled on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCustomer.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored here. An already
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release so the statement is only handed back once the
      // transaction that used it has closed, whether it committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfClearCustomer.release(_stmt);
    }
  }

  // Suspends and resumes with the first customer row, or null when the table is empty.
  @Override
  public Object get(final Continuation<? super LocalCustomer> $completion) {
    // LIMIT 1 with no ORDER BY returns one row. If more than one row exists, which one comes back
    // is not defined by the query.
    final String _sql = "SELECT * FROM customer LIMIT 1";
    // The query has no placeholders, so it is acquired with zero bind arguments. The pooled
    // statement is released in the finally block below after its single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running SQLite query be cancelled when the awaiting coroutine is cancelled, so a
    // cancelled caller does not keep a cursor open.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. A single SELECT already sees a consistent snapshot.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalCustomer>() {
      @Override
      public LocalCustomer call() throws Exception {
        // false for the copy flag means the live cursor is read directly. The null argument is the
        // optional cancellation signal for this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed. If the table lacks any
          // expected column, the lookup throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHasValidCard = CursorUtil.getColumnIndexOrThrow(_cursor, "has_valid_card");
          final int _cursorIndexOfHasUsablePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_usable_password");
          final int _cursorIndexOfCardOnFile = CursorUtil.getColumnIndexOrThrow(_cursor, "card_on_file");
          final int _cursorIndexOfPantryId = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfIsEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_employee");
          final int _cursorIndexOfDefaultVariantCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_variant_collection_id");
          final int _cursorIndexOfChurnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "churn_date");
          final int _cursorIndexOfCheckedOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checked_out_date");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_id");
          final int _cursorIndexOfCurrentOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_offer_id");
          final int _cursorIndexOfSmsOptOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_opt_out");
          final int _cursorIndexOfBazaarvoiceUserToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bazaarvoice_user_token");
          final int _cursorIndexOfSubAndSaveEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_and_save_enrolled");
          final int _cursorIndexOfIsVipMembershipAutoRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip_membership_auto_renew");
          final int _cursorIndexOfIsVipMembershipActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip_membership_active");
          final int _cursorIndexOfIsVipTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip_trial");
          final int _cursorIndexOfVipMembershipExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_membership_expire_date");
          final LocalCustomer _result;
          // moveToFirst returns false on an empty result. That path sets the result to null
          // instead of building a LocalCustomer.
          if(_cursor.moveToFirst()) {
            final String _tmpRemoteId;
            // For nullable text the isNull check comes first, so SQL NULL becomes a Java null
            // rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            // Booleans come back as ints with no null check: 0 becomes false and any other value,
            // such as 1 or 2, becomes true.
            final boolean _tmpHasValidCard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasValidCard);
            _tmpHasValidCard = _tmp != 0;
            final boolean _tmpHasUsablePassword;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasUsablePassword);
            _tmpHasUsablePassword = _tmp_1 != 0;
            final boolean _tmpCardOnFile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCardOnFile);
            _tmpCardOnFile = _tmp_2 != 0;
            final String _tmpPantryId;
            if (_cursor.isNull(_cursorIndexOfPantryId)) {
              _tmpPantryId = null;
            } else {
              _tmpPantryId = _cursor.getString(_cursorIndexOfPantryId);
            }
            // Read as plain int with no null check, matching the primitive bind in the insert
            // path.
            final int _tmpLocationId;
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            final int _tmpPlanId;
            _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpApartment;
            if (_cursor.isNull(_cursorIndexOfApartment)) {
              _tmpApartment = null;
            } else {
              _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final boolean _tmpIsEmployee;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEmployee);
            _tmpIsEmployee = _tmp_3 != 0;
            // Kept as a boxed Integer so a NULL column stays null instead of collapsing to 0.
            final Integer _tmpDefaultVariantCollectionId;
            if (_cursor.isNull(_cursorIndexOfDefaultVariantCollectionId)) {
              _tmpDefaultVariantCollectionId = null;
            } else {
              _tmpDefaultVariantCollectionId = _cursor.getInt(_cursorIndexOfDefaultVariantCollectionId);
            }
            // Dates are read as a nullable Long first: NULL gives null, otherwise getLong gives
            // the stored number. The converter then turns that value, null included, back into a
            // Date.
            final Date _tmpChurnDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChurnDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfChurnDate);
            }
            _tmpChurnDate = __converters.timestampToDate(_tmp_4);
            final Date _tmpCheckedOutDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckedOutDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCheckedOutDate);
            }
            _tmpCheckedOutDate = __converters.timestampToDate(_tmp_5);
            final String _tmpMembershipId;
            if (_cursor.isNull(_cursorIndexOfMembershipId)) {
              _tmpMembershipId = null;
            } else {
              _tmpMembershipId = _cursor.getString(_cursorIndexOfMembershipId);
            }
            final String _tmpCurrentOfferId;
            if (_cursor.isNull(_cursorIndexOfCurrentOfferId)) {
              _tmpCurrentOfferId = null;
            } else {
              _tmpCurrentOfferId = _cursor.getString(_cursorIndexOfCurrentOfferId);
            }
            final boolean _tmpSmsOptOut;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSmsOptOut);
            _tmpSmsOptOut = _tmp_6 != 0;
            final String _tmpBazaarvoiceUserToken;
            if (_cursor.isNull(_cursorIndexOfBazaarvoiceUserToken)) {
              _tmpBazaarvoiceUserToken = null;
            } else {
              _tmpBazaarvoiceUserToken = _cursor.getString(_cursorIndexOfBazaarvoiceUserToken);
            }
            final boolean _tmpSubAndSaveEnrolled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSubAndSaveEnrolled);
            _tmpSubAndSaveEnrolled = _tmp_7 != 0;
            final boolean _tmpIsVipMembershipAutoRenew;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsVipMembershipAutoRenew);
            _tmpIsVipMembershipAutoRenew = _tmp_8 != 0;
            final boolean _tmpIsVipMembershipActive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsVipMembershipActive);
            _tmpIsVipMembershipActive = _tmp_9 != 0;
            final boolean _tmpIsVipTrial;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsVipTrial);
            _tmpIsVipTrial = _tmp_10 != 0;
            final Date _tmpVipMembershipExpireDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVipMembershipExpireDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfVipMembershipExpireDate);
            }
            _tmpVipMembershipExpireDate = __converters.timestampToDate(_tmp_11);
            // Arguments follow the constructor's parameter order, the same order as the INSERT
            // columns. Swapping two same-typed values, such as city and stateCode, would compile
            // but store the wrong fields.
            _result = new LocalCustomer(_tmpRemoteId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpBirthday,_tmpHasValidCard,_tmpHasUsablePassword,_tmpCardOnFile,_tmpPantryId,_tmpLocationId,_tmpPlanId,_tmpStreet,_tmpApartment,_tmpCity,_tmpStateCode,_tmpZipCode,_tmpIsEmployee,_tmpDefaultVariantCollectionId,_tmpChurnDate,_tmpCheckedOutDate,_tmpMembershipId,_tmpCurrentOfferId,_tmpSmsOptOut,_tmpBazaarvoiceUserToken,_tmpSubAndSaveEnrolled,_tmpIsVipMembershipAutoRenew,_tmpIsVipMembershipActive,_tmpIsVipTrial,_tmpVipMembershipExpireDate);
          } else {
            _result = null;
          }
          // Returned after the finally block has closed the cursor, so the LocalCustomer holds
          // only copied values and no cursor reference.
          return _result;
        } finally {
          // The cursor is closed and the one-shot statement is released whether mapping succeeds
          // or throws. A missing column from getColumnIndexOrThrow still reaches this cleanup.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow that emits the current first customer row, or null, each time the customer
  // table is invalidated, starting with an emission on collection.
  @Override
  public Flow<LocalCustomer> getAsFlow() {
    // Same single-row query as get, and the same unspecified choice of row if several exist.
    final String _sql = "SELECT * FROM customer LIMIT 1";
    // This statement is acquired once and shared by every re-run of the query, so it cannot be
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the tables whose changes trigger a re-query. It lists only customer,
    // so this Flow only reacts to writes on that table, including insert and clearCustomer.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"customer"}, new Callable<LocalCustomer>() {
      @Override
      public LocalCustomer call() throws Exception {
        // Called again on each invalidation, and each run opens a fresh cursor over the shared
        // statement. No cancellation signal is passed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHasValidCard = CursorUtil.getColumnIndexOrThrow(_cursor, "has_valid_card");
          final int _cursorIndexOfHasUsablePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_usable_password");
          final int _cursorIndexOfCardOnFile = CursorUtil.getColumnIndexOrThrow(_cursor, "card_on_file");
          final int _cursorIndexOfPantryId = CursorUtil.getColumnIndexOrThrow(_cursor, "pantry_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfIsEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_employee");
          final int _cursorIndexOfDefaultVariantCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_variant_collection_id");
          final int _cursorIndexOfChurnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "churn_date");
          final int _cursorIndexOfCheckedOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checked_out_date");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_id");
          final int _cursorIndexOfCurrentOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_offer_id");
          final int _cursorIndexOfSmsOptOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_opt_out");
          final int _cursorIndexOfBazaarvoiceUserToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bazaarvoice_user_token");
          final int _cursorIndexOfSubAndSaveEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_and_save_enrolled");
          final int _cursorIndexOfIsVipMembershipAutoRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip_membership_auto_renew");
          final int _cursorIndexOfIsVipMembershipActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip_membership_active");
          final int _cursorIndexOfIsVipTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip_trial");
          final int _cursorIndexOfVipMembershipExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_membership_expire_date");
          final LocalCustomer _result;
          // An empty table, for example right after clearCustomer, makes the Flow emit null rather
          // than skip the emission.
          if(_cursor.moveToFirst()) {
            final String _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final boolean _tmpHasValidCard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasValidCard);
            _tmpHasValidCard = _tmp != 0;
            final boolean _tmpHasUsablePassword;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasUsablePassword);
            _tmpHasUsablePassword = _tmp_1 != 0;
            final boolean _tmpCardOnFile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCardOnFile);
            _tmpCardOnFile = _tmp_2 != 0;
            final String _tmpPantryId;
            if (_cursor.isNull(_cursorIndexOfPantryId)) {
              _tmpPantryId = null;
            } else {
              _tmpPantryId = _cursor.getString(_cursorIndexOfPantryId);
            }
            final int _tmpLocationId;
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            final int _tmpPlanId;
            _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpApartment;
            if (_cursor.isNull(_cursorIndexOfApartment)) {
              _tmpApartment = null;
            } else {
              _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final boolean _tmpIsEmployee;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEmployee);
            _tmpIsEmployee = _tmp_3 != 0;
            final Integer _tmpDefaultVariantCollectionId;
            if (_cursor.isNull(_cursorIndexOfDefaultVariantCollectionId)) {
              _tmpDefaultVariantCollectionId = null;
            } else {
              _tmpDefaultVariantCollectionId = _cursor.getInt(_cursorIndexOfDefaultVariantCollectionId);
            }
            final Date _tmpChurnDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChurnDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfChurnDate);
            }
            _tmpChurnDate = __converters.timestampToDate(_tmp_4);
            final Date _tmpCheckedOutDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckedOutDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCheckedOutDate);
            }
            _tmpCheckedOutDate = __converters.timestampToDate(_tmp_5);
            final String _tmpMembershipId;
            if (_cursor.isNull(_cursorIndexOfMembershipId)) {
              _tmpMembershipId = null;
            } else {
              _tmpMembershipId = _cursor.getString(_cursorIndexOfMembershipId);
            }
            final String _tmpCurrentOfferId;
            if (_cursor.isNull(_cursorIndexOfCurrentOfferId)) {
              _tmpCurrentOfferId = null;
            } else {
              _tmpCurrentOfferId = _cursor.getString(_cursorIndexOfCurrentOfferId);
            }
            final boolean _tmpSmsOptOut;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSmsOptOut);
            _tmpSmsOptOut = _tmp_6 != 0;
            final String _tmpBazaarvoiceUserToken;
            if (_cursor.isNull(_cursorIndexOfBazaarvoiceUserToken)) {
              _tmpBazaarvoiceUserToken = null;
            } else {
              _tmpBazaarvoiceUserToken = _cursor.getString(_cursorIndexOfBazaarvoiceUserToken);
            }
            final boolean _tmpSubAndSaveEnrolled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSubAndSaveEnrolled);
            _tmpSubAndSaveEnrolled = _tmp_7 != 0;
            final boolean _tmpIsVipMembershipAutoRenew;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsVipMembershipAutoRenew);
            _tmpIsVipMembershipAutoRenew = _tmp_8 != 0;
            final boolean _tmpIsVipMembershipActive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsVipMembershipActive);
            _tmpIsVipMembershipActive = _tmp_9 != 0;
            final boolean _tmpIsVipTrial;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsVipTrial);
            _tmpIsVipTrial = _tmp_10 != 0;
            final Date _tmpVipMembershipExpireDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVipMembershipExpireDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfVipMembershipExpireDate);
            }
            _tmpVipMembershipExpireDate = __converters.timestampToDate(_tmp_11);
            // Mirrors the mapping in get field for field. A column change must be made in both
            // places and in bind to stay consistent.
            _result = new LocalCustomer(_tmpRemoteId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpBirthday,_tmpHasValidCard,_tmpHasUsablePassword,_tmpCardOnFile,_tmpPantryId,_tmpLocationId,_tmpPlanId,_tmpStreet,_tmpApartment,_tmpCity,_tmpStateCode,_tmpZipCode,_tmpIsEmployee,_tmpDefaultVariantCollectionId,_tmpChurnDate,_tmpCheckedOutDate,_tmpMembershipId,_tmpCurrentOfferId,_tmpSmsOptOut,_tmpBazaarvoiceUserToken,_tmpSubAndSaveEnrolled,_tmpIsVipMembershipAutoRenew,_tmpIsVipMembershipActive,_tmpIsVipTrial,_tmpVipMembershipExpireDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays alive for later re-queries of
          // this Flow.
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable object is garbage-collected, since the
      // Flow may re-run the query any number of times and has no other point where the last run is
      // known.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists type converters that must be supplied from outside. It is empty because Converters is
  // created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
