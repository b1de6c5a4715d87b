/*
 * Reads and writes review feedback rows in the feedback table. insert adds one row inside a
 * transaction. getReviewFeedback suspends for a single lookup, while getReviewFeedbackAsFlow
 * re-runs the same select whenever the invalidation tracker reports a write to feedback. Both
 * reads map the row through __readReviewFeedback, giving null when no row matches. The one-shot
 * query releases its statement as soon as it finishes, but the Flow keeps its statement until the
 * callable is finalized.
 */
package co.calrotix.android.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.calrotix.android.database.entities.ReviewFeedback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ReviewDao over the feedback table, one row per review content id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReviewDao_Impl implements ReviewDao {
  // The database that owns the connection. Every statement and transaction in this DAO runs
  // through it.
  private final RoomDatabase __db;

  // Built once per DAO instance. It compiles the insert statement and reuses it for every insert
  // call.
  private final EntityInsertionAdapter<ReviewFeedback> __insertionAdapterOfReviewFeedback;

  public ReviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewFeedback = new EntityInsertionAdapter<ReviewFeedback>(__db) {
      @Override
      public String createQuery() {
        // Plain INSERT aborts on a clashing content id, so feedback for a review is given once.
        return "INSERT OR ABORT INTO `feedback` (`content_id`,`is_helpful`,`is_reported`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewFeedback value) {
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        // A null isHelpful is stored as NULL, so "no vote" stays apart from a "not helpful" 0.
        final Integer _tmp = value.isHelpful() == null ? null : (value.isHelpful() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // isReported has no null state: true is stored as 1 and false as 0.
        final int _tmp_1 = value.isReported() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
  }

  @Override
  public Object insert(final ReviewFeedback feedback, final Continuation<? super Unit> $completion) {
    // The true argument runs the callable in a transaction context. The explicit begin and end
    // make the insert commit or roll back as one unit. An abort on a duplicate content_id
    // therefore rolls back and reaches the suspended caller as an exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReviewFeedback.insert(feedback);
          // Success is marked only after insert returns. If insert throws, endTransaction rolls
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getReviewFeedback(final String contentId,
      final Continuation<? super ReviewFeedback> $completion) {
    // content_id is the primary key, so this matches at most one row.
    final String _sql = "SELECT * FROM feedback WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // The signal lets cancellation of the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReviewFeedback>() {
      @Override
      public ReviewFeedback call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readReviewFeedback(_cursor);
        } finally {
          _cursor.close();
          // One-shot read: the statement is released right after this single use.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ReviewFeedback> getReviewFeedbackAsFlow(final String contentId) {
    final String _sql = "SELECT * FROM feedback WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // The tables array tells the tracker that writes to feedback should re-run the callable. Each
    // emission is a fresh read and may be null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"feedback"}, new Callable<ReviewFeedback>() {
      @Override
      public ReviewFeedback call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readReviewFeedback(_cursor);
        } finally {
          // Only the cursor is closed per emission. The statement is kept because the callable
          // runs again after each write.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until the callable is finalized, because the Flow may re-query at any time
        // while it is collected.
        _statement.release();
      }
    });
  }

  // Reads the first row, or null when the cursor has none.
  private ReviewFeedback __readReviewFeedback(final Cursor _cursor) {
    // Columns are located by name, so the column order of SELECT * does not matter. A missing
    // column throws.
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
    final int _cursorIndexOfIsHelpful = CursorUtil.getColumnIndexOrThrow(_cursor, "is_helpful");
    final int _cursorIndexOfIsReported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reported");
    final ReviewFeedback _result;
    // When no row matches, the result is null, so both queries return null for a review that has
    // no stored feedback.
    if (_cursor.moveToFirst()) {
      final String _tmpContentId;
      if (_cursor.isNull(_cursorIndexOfContentId)) {
        _tmpContentId = null;
      } else {
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
      }
      final Boolean _tmpIsHelpful;
      if (_cursor.isNull(_cursorIndexOfIsHelpful)) {
        _tmpIsHelpful = null;
      } else {
        // Any non-zero value counts as true: 1 reads as true, 0 as false, and NULL as null.
        _tmpIsHelpful = _cursor.getInt(_cursorIndexOfIsHelpful) != 0;
      }
      final boolean _tmpIsReported;
      _tmpIsReported = _cursor.getInt(_cursorIndexOfIsReported) != 0;
      _result = new ReviewFeedback(_tmpContentId,_tmpIsHelpful,_tmpIsReported);
    } else {
      _result = null;
    }
    return _result;
  }

  // No converters are needed, since all three columns map directly to String or Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
