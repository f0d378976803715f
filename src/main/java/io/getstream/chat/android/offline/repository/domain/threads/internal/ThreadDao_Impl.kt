/*
 * Stores, deletes and loads thread rows in the stream_chat_thread table on top of Room's runtime
 * helpers. The insertion adapter binds the 14 fields of a ThreadEntity to positional parameters.
 * Lists, user reads and extra data go through ListConverter and ExtraDataConverter to JSON text,
 * and dates go through DateConverter to Long timestamps. The two read methods undo the same
 * conversions column by column. All six operations run through CoroutinesRoom.execute: the four
 * writes inside a transaction they open themselves, and the two reads with a CancellationSignal.
 * The delete methods borrow a shared prepared statement and hand it back afterwards.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.offline.repository.database.converter.internal.DateConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ExtraDataConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity
import java.util.Date
import java.util.concurrent.Callable

/**
 * Room data access object for stream_chat_thread; every SQL statement and every mapping between
 * column and field is spelled out in this class, so a change to the table's columns must be
 * mirrored by hand in the insert query, bind and both read paths.
 */
@Suppress("UNCHECKED_CAST")
internal class ThreadDao_Impl(
  private val __db: ChatDatabase,
) : ThreadDao {
  /**
   * Compiled once in init and reused for every insert. It replaces a conflicting row instead of
   * failing, so insert doubles as update.
   */
  private val __insertionAdapterOfThreadEntity: EntityInsertionAdapter<ThreadEntity>

  /**
   * Shared statement for deleteByCid. Each call must acquire it and release it again so that later
   * calls can reuse the compiled statement.
   */
  private val __preparedStmtOfDeleteByCid: SharedSQLiteStatement

  /**
   * Shared statement for deleteAll; it takes no parameters, so acquire and release are all it
   * needs.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * The same converter instances encode values in bind and decode them in the read methods. The
   * stored JSON stays readable only if both directions agree on the format.
   */
  private val __listConverter: ListConverter = ListConverter()

  private val __dateConverter: DateConverter = DateConverter()

  private val __extraDataConverter: ExtraDataConverter = ExtraDataConverter()

  /**
   * Kotlin runs property initializers and init blocks in textual order, so the converters declared
   * above already exist here; bind reads them only when an insert actually runs.
   */
  init {
    this.__insertionAdapterOfThreadEntity = object : EntityInsertionAdapter<ThreadEntity>(__db) {
      // The column list fixes parameter positions 1 to 14. Each index in bind below must match its
      // column here, or values land in the wrong column.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `stream_chat_thread` (`parentMessageId`,`cid`,`createdByUserId`,`activeParticipantCount`,`participantCount`,`threadParticipantIds`,`lastMessageAt`,`createdAt`,`updatedAt`,`deletedAt`,`title`,`read`,`latestReplyIds`,`extraData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: ThreadEntity) {
        // parentMessageId, cid, createdByUserId and title are bound with bindString and no null
        // branch, matching the non-null reads of those columns further down.
        statement.bindString(1, entity.parentMessageId)
        statement.bindString(2, entity.cid)
        statement.bindString(3, entity.createdByUserId)
        // Both participant counts are Ints widened to Long because SQLite integer binding takes a
        // Long.
        statement.bindLong(4, entity.activeParticipantCount.toLong())
        statement.bindLong(5, entity.participantCount.toLong())
        // If a converter returns null, the column gets SQL NULL. Any other result is stored as
        // TEXT.
        val _tmp: String? = __listConverter.stringListAdapter.toJson(entity.threadParticipantIds)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp)
        }
        // Dates are stored as the Long timestamp from DateConverter. A null result becomes SQL
        // NULL, which the read paths reject for every date except deletedAt.
        val _tmp_1: Long? = __dateConverter.toTimestamp(entity.lastMessageAt)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmp_2: Long? = __dateConverter.toTimestamp(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2)
        }
        val _tmp_3: Long? = __dateConverter.toTimestamp(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_3)
        }
        val _tmp_4: Long? = __dateConverter.toTimestamp(entity.deletedAt)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_4)
        }
        statement.bindString(11, entity.title)
        // The read list is written as JSON. On load, a stored NULL, empty text or the literal text
        // null becomes an empty list instead of being parsed.
        val _tmp_5: String? = __listConverter.userReadAdapter.toJson(entity.read)
        if (_tmp_5 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp_5)
        }
        val _tmp_6: String? = __listConverter.stringListAdapter.toJson(entity.latestReplyIds)
        if (_tmp_6 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_6)
        }
        // Extra data is stored as one JSON text value in column 14.
        val _tmp_7: String? = __extraDataConverter.toJson(entity.extraData)
        if (_tmp_7 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_7)
        }
      }
    }
    this.__preparedStmtOfDeleteByCid = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE from stream_chat_thread WHERE cid=?"
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE from stream_chat_thread"
    }
  }

  /**
   * Runs on Room's coroutine path with inTransaction set to true, and the body also brackets the
   * write in its own begin and end. If the insert throws, endTransaction runs without
   * setTransactionSuccessful and the write is rolled back.
   */
  public override suspend fun insert(threadEntity: ThreadEntity): Unit = CoroutinesRoom.execute(__db,
      true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __insertionAdapterOfThreadEntity.insert(threadEntity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Every entity is written inside one transaction. With three entities and a failure on the
   * second, the first is rolled back too and nothing is committed.
   */
  public override suspend fun insertAll(entities: ArrayList<ThreadEntity>): Unit =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __insertionAdapterOfThreadEntity.insert(entities)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Binds cid to the single placeholder at index 1, runs the delete in a transaction, and returns
   * the shared statement in the outer finally even if the delete throws.
   */
  public override suspend fun deleteByCid(cid: String): Unit = CoroutinesRoom.execute(__db, true,
      Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByCid.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, cid)
    try {
      // The transaction opens only after the parameter is bound. A failure in begin or execute
      // still reaches the release below.
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // Releasing here lets the next deleteByCid or another caller acquire the same compiled
      // statement.
      __preparedStmtOfDeleteByCid.release(_stmt)
    }
  })

  /**
   * Removes every row of stream_chat_thread in one statement, using the same acquire, transaction
   * and release pattern as deleteByCid.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  })

  /**
   * Returns the thread whose parentMessageId equals the argument, or null when no row matches. The
   * query is bound before execution, and the read runs outside a transaction with a cancellation
   * signal.
   */
  public override suspend fun getThreadByParentMessageId(parentMessageId: String): ThreadEntity? {
    val _sql: String = "SELECT * FROM stream_chat_thread WHERE parentMessageId=?"
    // The pooled query is sized for exactly one argument, bound at index 1 on the next lines.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, parentMessageId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<ThreadEntity?> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Column positions are looked up by name, so the column order of SELECT * does not matter.
        // A missing column throws at once instead of reading wrong data.
        val _cursorIndexOfParentMessageId: Int = getColumnIndexOrThrow(_cursor, "parentMessageId")
        val _cursorIndexOfCid: Int = getColumnIndexOrThrow(_cursor, "cid")
        val _cursorIndexOfCreatedByUserId: Int = getColumnIndexOrThrow(_cursor, "createdByUserId")
        val _cursorIndexOfActiveParticipantCount: Int = getColumnIndexOrThrow(_cursor,
            "activeParticipantCount")
        val _cursorIndexOfParticipantCount: Int = getColumnIndexOrThrow(_cursor,
            "participantCount")
        val _cursorIndexOfThreadParticipantIds: Int = getColumnIndexOrThrow(_cursor,
            "threadParticipantIds")
        val _cursorIndexOfLastMessageAt: Int = getColumnIndexOrThrow(_cursor, "lastMessageAt")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
        val _cursorIndexOfRead: Int = getColumnIndexOrThrow(_cursor, "read")
        val _cursorIndexOfLatestReplyIds: Int = getColumnIndexOrThrow(_cursor, "latestReplyIds")
        val _cursorIndexOfExtraData: Int = getColumnIndexOrThrow(_cursor, "extraData")
        val _result: ThreadEntity?
        if (_cursor.moveToFirst()) {
          val _tmpParentMessageId: String
          _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId)
          val _tmpCid: String
          _tmpCid = _cursor.getString(_cursorIndexOfCid)
          val _tmpCreatedByUserId: String
          _tmpCreatedByUserId = _cursor.getString(_cursorIndexOfCreatedByUserId)
          val _tmpActiveParticipantCount: Int
          _tmpActiveParticipantCount = _cursor.getInt(_cursorIndexOfActiveParticipantCount)
          val _tmpParticipantCount: Int
          _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount)
          val _tmpThreadParticipantIds: List<String>
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfThreadParticipantIds)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfThreadParticipantIds)
          }
          // The converter's result must be non-null. If it returns null for the stored text or a
          // NULL column, error() throws IllegalStateException and the whole call fails.
          _tmpThreadParticipantIds = __listConverter.fromStringList(_tmp)
              ?: error("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
          val _tmpLastMessageAt: Date
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastMessageAt)
          }
          // lastMessageAt, createdAt and updatedAt are required. A null from fromTimestamp aborts
          // the read through error().
          _tmpLastMessageAt = __dateConverter.fromTimestamp(_tmp_1)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpCreatedAt: Date
          val _tmp_2: Long?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
          }
          _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_2)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpUpdatedAt: Date
          val _tmp_3: Long?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_3)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpDeletedAt: Date?
          val _tmp_4: Long?
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt)
          }
          // deletedAt is the only nullable date, so a null from the converter is kept as null
          // instead of raising an error.
          _tmpDeletedAt = __dateConverter.fromTimestamp(_tmp_4)
          val _tmpTitle: String
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          val _tmpRead: List<ChannelUserReadEntity>
          val _tmp_5: String?
          if (_cursor.isNull(_cursorIndexOfRead)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfRead)
          }
          // A stored NULL, an empty string or the four characters null all yield an empty list
          // without calling the adapter. For example, text null gives emptyList, and text [] goes
          // to fromJson.
          if (_tmp_5 != null && _tmp_5.isNotEmpty() && _tmp_5 != "null") {
            _tmpRead = __listConverter.userReadAdapter.fromJson(_tmp_5)
                ?: error("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity>', but it was NULL.")
          } else {
            _tmpRead = emptyList<ChannelUserReadEntity>()
          }
          val _tmpLatestReplyIds: List<String>
          val _tmp_6: String?
          if (_cursor.isNull(_cursorIndexOfLatestReplyIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfLatestReplyIds)
          }
          // latestReplyIds follows the same rule as threadParticipantIds: a null converter result
          // is fatal.
          _tmpLatestReplyIds = __listConverter.fromStringList(_tmp_6)
              ?: error("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
          val _tmpExtraData: Map<String, Any>
          val _tmp_7: String?
          if (_cursor.isNull(_cursorIndexOfExtraData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExtraData)
          }
          // Extra data must decode to a non-null map, or the read throws.
          _tmpExtraData = __extraDataConverter.fromJson(_tmp_7)
              ?: error("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.")
          // Arguments are positional, so their order must match ThreadEntity's constructor
          // parameters exactly.
          _result = ThreadEntity(_tmpParentMessageId,_tmpCid,_tmpCreatedByUserId,_tmpActiveParticipantCount,_tmpParticipantCount,_tmpThreadParticipantIds,_tmpLastMessageAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpTitle,_tmpRead,_tmpLatestReplyIds,_tmpExtraData)
        } else {
          _result = null
        }
        return@Callable _result
      } finally {
        // Closing the cursor and releasing the pooled query happen in finally, so both are freed
        // even when a mapping step throws.
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Builds an IN clause with one placeholder per id. For three ids the SQL ends in in (?,?,?), the
   * argument count is 3, and the ids are bound at indexes 1, 2 and 3 in iteration order.
   */
  public override suspend fun getThreadsByParentMessageIds(parentMessageIds: Collection<String>):
      List<ThreadEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM stream_chat_thread WHERE parentMessageId in (")
    val _inputSize: Int = parentMessageIds.size
    // With an empty collection no placeholders are appended, the clause becomes in (), and no
    // arguments are bound.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Duplicate ids each take a placeholder, but IN tests membership, so a matching row still
    // appears once. Without an ORDER BY, the result order is not tied to the input order.
    for (_item: String in parentMessageIds) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<ThreadEntity>> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _cursorIndexOfParentMessageId: Int = getColumnIndexOrThrow(_cursor, "parentMessageId")
        val _cursorIndexOfCid: Int = getColumnIndexOrThrow(_cursor, "cid")
        val _cursorIndexOfCreatedByUserId: Int = getColumnIndexOrThrow(_cursor, "createdByUserId")
        val _cursorIndexOfActiveParticipantCount: Int = getColumnIndexOrThrow(_cursor,
            "activeParticipantCount")
        val _cursorIndexOfParticipantCount: Int = getColumnIndexOrThrow(_cursor,
            "participantCount")
        val _cursorIndexOfThreadParticipantIds: Int = getColumnIndexOrThrow(_cursor,
            "threadParticipantIds")
        val _cursorIndexOfLastMessageAt: Int = getColumnIndexOrThrow(_cursor, "lastMessageAt")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
        val _cursorIndexOfRead: Int = getColumnIndexOrThrow(_cursor, "read")
        val _cursorIndexOfLatestReplyIds: Int = getColumnIndexOrThrow(_cursor, "latestReplyIds")
        val _cursorIndexOfExtraData: Int = getColumnIndexOrThrow(_cursor, "extraData")
        // The list is presized to the cursor's row count because each row adds exactly one entity.
        val _result: MutableList<ThreadEntity> = ArrayList<ThreadEntity>(_cursor.getCount())
        // The cursor starts before the first row, so moveToNext visits every row and stops after
        // the last.
        while (_cursor.moveToNext()) {
          val _item_1: ThreadEntity
          val _tmpParentMessageId: String
          _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId)
          val _tmpCid: String
          _tmpCid = _cursor.getString(_cursorIndexOfCid)
          val _tmpCreatedByUserId: String
          _tmpCreatedByUserId = _cursor.getString(_cursorIndexOfCreatedByUserId)
          val _tmpActiveParticipantCount: Int
          _tmpActiveParticipantCount = _cursor.getInt(_cursorIndexOfActiveParticipantCount)
          val _tmpParticipantCount: Int
          _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount)
          val _tmpThreadParticipantIds: List<String>
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfThreadParticipantIds)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfThreadParticipantIds)
          }
          _tmpThreadParticipantIds = __listConverter.fromStringList(_tmp)
              ?: error("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
          val _tmpLastMessageAt: Date
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastMessageAt)
          }
          _tmpLastMessageAt = __dateConverter.fromTimestamp(_tmp_1)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpCreatedAt: Date
          val _tmp_2: Long?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt)
          }
          _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_2)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpUpdatedAt: Date
          val _tmp_3: Long?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_3)
              ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpDeletedAt: Date?
          val _tmp_4: Long?
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt)
          }
          _tmpDeletedAt = __dateConverter.fromTimestamp(_tmp_4)
          val _tmpTitle: String
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          val _tmpRead: List<ChannelUserReadEntity>
          val _tmp_5: String?
          if (_cursor.isNull(_cursorIndexOfRead)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfRead)
          }
          // The same rule as the single-row read applies: missing, empty or null text yields an
          // empty read list.
          if (_tmp_5 != null && _tmp_5.isNotEmpty() && _tmp_5 != "null") {
            _tmpRead = __listConverter.userReadAdapter.fromJson(_tmp_5)
                ?: error("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity>', but it was NULL.")
          } else {
            _tmpRead = emptyList<ChannelUserReadEntity>()
          }
          val _tmpLatestReplyIds: List<String>
          val _tmp_6: String?
          if (_cursor.isNull(_cursorIndexOfLatestReplyIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfLatestReplyIds)
          }
          _tmpLatestReplyIds = __listConverter.fromStringList(_tmp_6)
              ?: error("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
          val _tmpExtraData: Map<String, Any>
          val _tmp_7: String?
          if (_cursor.isNull(_cursorIndexOfExtraData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExtraData)
          }
          _tmpExtraData = __extraDataConverter.fromJson(_tmp_7)
              ?: error("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.")
          _item_1 = ThreadEntity(_tmpParentMessageId,_tmpCid,_tmpCreatedByUserId,_tmpActiveParticipantCount,_tmpParticipantCount,_tmpThreadParticipantIds,_tmpLastMessageAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpTitle,_tmpRead,_tmpLatestReplyIds,_tmpExtraData)
          // Each row is mapped with the same conversions and null rules as
          // getThreadByParentMessageId. A single bad row makes the whole call throw instead of
          // being skipped.
          _result.add(_item_1)
        }
        return@Callable _result
      } finally {
        // The cursor and pooled query are freed here whether the loop finished or threw.
        _cursor.close()
        _statement.release()
      }
    })
  }
}
