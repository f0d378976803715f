/*
 * Reads and writes chat messages, their attachments and reactions, and draft messages in a Room
 * database, as the implementation of MessageDao. Each suspending query binds its arguments into a
 * RoomSQLiteQuery and hands it to a callable run by CoroutinesRoom, with a fresh
 * CancellationSignal per call. Writes go through callables that receive this DAO, or run the
 * interface's default body inside withTransaction. The two relation loaders fill caller-supplied
 * maps keyed by message id, one IN query per batch of keys. The adapters, prepared statements and
 * converters are built once per DAO and shared by every call.
 */
package io.getstream.chat.android.offline.repository.domain.message.internal

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.RelationUtil
import androidx.room.util.StringUtil
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.offline.repository.database.converter.internal.DateConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ExtraDataConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.LocationConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.MapConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ModerationConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ModerationDetailsConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ReactionGroupConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.ReminderInfoConverter
import io.getstream.chat.android.offline.repository.database.converter.internal.SyncStatusConverter
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.UploadStateEntity
import io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionEntity
import java.util.ArrayList
import java.util.Date

/**
 * Holds one database and reuses the adapters, prepared statements and converters below for every
 * call. The constructor takes a ChatDatabase but stores it only as a RoomDatabase.
 */
internal class MessageDao_Impl(
    __db: ChatDatabase,
) : MessageDao {
  /**
   * The database every query, statement and transaction in this class runs against; assigned once
   * in init and never replaced.
   */
  val __db: RoomDatabase

  /**
   * Insertion adapters are created in init with this DAO and the database, so one instance per
   * entity type serves every insert made through this DAO.
   */
  val __insertionAdapterOfMessageInnerEntity: EntityInsertionAdapter<MessageInnerEntity>

  val __insertionAdapterOfAttachmentEntity: EntityInsertionAdapter<AttachmentEntity>

  val __insertionAdapterOfReactionEntity: EntityInsertionAdapter<ReactionEntity>

  val __insertionAdapterOfDraftMessageEntity: EntityInsertionAdapter<DraftMessageEntity>

  /**
   * The single update adapter for message rows; updateMessage calls handle on it inside its own
   * transaction.
   */
  val __entityDeletionOrUpdateAdapterOfMessageInnerEntity:
      EntityDeletionOrUpdateAdapter<MessageInnerEntity>

  /**
   * Prepared delete statements, each built once in init from the database and shared by later
   * calls rather than recompiled per call.
   */
  val __preparedStmtOfDeleteChannelMessages: SharedSQLiteStatement

  val __preparedStmtOfDeleteChannelMessagesBefore: SharedSQLiteStatement

  val __preparedStmtOfDeleteMessage: SharedSQLiteStatement

  val __preparedStmtOfDeleteDraftMessage: SharedSQLiteStatement

  val __preparedStmtOfDeleteAllMessages: SharedSQLiteStatement

  /**
   * Converter instances owned by this DAO; as property initializers placed above init, they are
   * already set when init passes this DAO to the adapters.
   */
  val __Converter: ListConverter = ListConverter()

  val __MapConverter: MapConverter = MapConverter()

  /**
   * Turns stored extraData text into a map; both relation loaders below require a non-null result
   * from it.
   */
  val __ExtraDataConverter: ExtraDataConverter = ExtraDataConverter()

  val __ModerationDetailsConverter: ModerationDetailsConverter = ModerationDetailsConverter()

  val __ModerationConverter: ModerationConverter = ModerationConverter()

  val __ReminderInfoConverter: ReminderInfoConverter = ReminderInfoConverter()

  val __LocationConverter: LocationConverter = LocationConverter()

  val __ReactionGroupConverter: ReactionGroupConverter = ReactionGroupConverter()

  /**
   * Runs after the converter initializers above, so every adapter and statement built here
   * receives a DAO whose converters already exist.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfMessageInnerEntity = MessageInsertionAdapter(this, __db)
    this.__insertionAdapterOfAttachmentEntity = AttachmentInsertionAdapter(this, __db)
    this.__insertionAdapterOfReactionEntity = ReactionInsertionAdapter(this, __db)
    this.__insertionAdapterOfDraftMessageEntity = DraftMessageInsertionAdapter(this, __db)
    this.__entityDeletionOrUpdateAdapterOfMessageInnerEntity = MessageUpdateAdapter(this, __db)
    this.__preparedStmtOfDeleteChannelMessages = DeleteChannelMessagesStatement(__db)
    this.__preparedStmtOfDeleteChannelMessagesBefore = DeleteChannelMessagesBeforeStatement(__db)
    this.__preparedStmtOfDeleteMessage = DeleteMessageStatement(__db)
    this.__preparedStmtOfDeleteDraftMessage = DeleteDraftMessageStatement(__db)
    this.__preparedStmtOfDeleteAllMessages = DeleteAllMessagesStatement(__db)
  }

  /**
   * The cid and message id go to a callable together with this DAO; the delete itself lives in
   * that callable.
   */
  public override suspend fun deleteMessage(cid: String, messageId: String): Unit {
    CoroutinesRoom.a(__db, DeleteMessageCallable(this, cid, messageId))
  }

  /**
   * Returns the thread's replies (parentId matches) plus the parent row itself (id matches),
   * newest first. The parent counts toward the limit, so with a limit of 10 and 15 replies the
   * parent and the oldest replies are not returned.
   */
  public override suspend fun messagesForThread(messageId: String, limit: Int):
      List<MessageEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(3,
        "SELECT * from stream_chat_message WHERE parentId = ? OR id = ? ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?")
    // The same id is bound to both placeholders, so one value selects both the replies and the
    // parent.
    _statement.bindString(1, messageId)
    _statement.bindString(2, messageId)
    _statement.bindLong(3, limit.toLong())
    // A new signal per call lets cancelling the calling coroutine cancel this query alone.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Every query here that returns MessageEntity passes true, so Room runs its callable inside a
    // transaction; queries returning inner entities, drafts or ids pass false.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        MessagesForThreadCallable(this, _statement))
  }

  /**
   * Returns plain MessageInnerEntity rows with no transaction flag, in whatever order the database
   * yields them.
   */
  public override suspend fun selectMessagesByUserId(userId: String): List<MessageInnerEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(1,
        "SELECT * FROM stream_chat_message WHERE userId = ?")
    _statement.bindString(1, userId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        SelectMessagesByUserIdCallable(this, _statement))
  }

  /**
   * Returns up to limit messages of one channel dated strictly before dateFilter, newest first. A
   * row matches when either timestamp is older, and sorts by createdAt, or by createdLocallyAt
   * when createdAt is null. With filter 200 and rows dated 50, 100 and 150, limit 2 gives 150 then
   * 100.
   */
  public override suspend fun messagesForChannelOlderThan(
    cid: String,
    limit: Int,
    dateFilter: Date,
  ): List<MessageEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(4,
        "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt < ? OR createdLocallyAt < ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?")
    _statement.bindString(1, cid)
    // The filter is converted twice, once for the createdAt comparison and once for the
    // createdLocallyAt one; a null conversion binds NULL, which makes that comparison false for
    // every row.
    val _tmp: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp == null) {
      _statement.bindNull(2)
    } else {
      _statement.bindLong(2, _tmp)
    }
    val _tmp_1: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp_1 == null) {
      _statement.bindNull(3)
    } else {
      _statement.bindLong(3, _tmp_1)
    }
    // The limit is the last placeholder, after cid and both date copies.
    _statement.bindLong(4, limit.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        MessagesForChannelOlderThanCallable(this, _statement))
  }

  /**
   * The list goes to a callable built with this DAO; the inserting is done there.
   */
  public override suspend fun insertReactions(reactions: ArrayList<ReactionEntity>): Unit {
    CoroutinesRoom.a(__db, InsertReactionsCallable(this, reactions))
  }

  /**
   * Fills the lists in map with the attachments whose messageId is a key of map. The map is
   * changed in place and nothing is returned; lists for messages without attachments stay as they
   * were.
   */
  fun loadAttachmentsForMessages(map: ArrayMap<String, ArrayList<AttachmentEntity>>):
      Unit {
    val __mapKeySet: Set<String> = map.keys
    // No keys means nothing to look up, so no query is built.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: load the map piece by piece.
    if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.a(map) {
        loadAttachmentsForMessages(it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("SELECT `id`,`messageId`,`authorName`,`titleLink`,`authorLink`,`thumbUrl`,`imageUrl`,`assetUrl`,`ogUrl`,`mimeType`,`fileSize`,`title`,`text`,`type`,`image`,`name`,`fallback`,`uploadFilePath`,`originalHeight`,`originalWidth`,`extraData`,`statusCode`,`errorMessage` FROM `attachment_inner_entity` WHERE `messageId` IN (")
    val _inputSize: Int = __mapKeySet.size
    StringUtil.a(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    // One bind slot per key and no others, so for 3 keys the statement has 3 slots.
    val _statementCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.d(_statementCount, _stringBuilder.toString())
    var _argIndex: Int = 1
    // Keys are bound in the key set's own order starting at index 1, so slot n holds the nth key.
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = DBUtil.query(__db, _stmt, false)
    try {
      val _itemKeyIndex: Int = CursorUtil.b(_cursor, "messageId")
      // Without a messageId column the rows cannot be matched to keys, so the method returns
      // leaving every list unchanged.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _tmpKey: String = _cursor.getString(_itemKeyIndex)
        // Rows whose messageId is not a key are skipped rather than added to a new list.
        val _tmpRelation: ArrayList<AttachmentEntity>? = map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: AttachmentEntity
          // Column positions are fixed by the explicit column list in the SELECT above: 0 is id,
          // 20 is extraData, 21 and 22 are statusCode and errorMessage. Adding or moving a column
          // there shifts every index here.
          val _tmpId: String = _cursor.getString(0)
          val _tmpMessageId: String = _cursor.getString(1)
          val _tmpAuthorName: String?
          if (_cursor.isNull(2)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _cursor.getString(2)
          }
          val _tmpTitleLink: String?
          if (_cursor.isNull(3)) {
            _tmpTitleLink = null
          } else {
            _tmpTitleLink = _cursor.getString(3)
          }
          val _tmpAuthorLink: String?
          if (_cursor.isNull(4)) {
            _tmpAuthorLink = null
          } else {
            _tmpAuthorLink = _cursor.getString(4)
          }
          val _tmpThumbUrl: String?
          if (_cursor.isNull(5)) {
            _tmpThumbUrl = null
          } else {
            _tmpThumbUrl = _cursor.getString(5)
          }
          val _tmpImageUrl: String?
          if (_cursor.isNull(6)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _cursor.getString(6)
          }
          val _tmpAssetUrl: String?
          if (_cursor.isNull(7)) {
            _tmpAssetUrl = null
          } else {
            _tmpAssetUrl = _cursor.getString(7)
          }
          val _tmpOgUrl: String?
          if (_cursor.isNull(8)) {
            _tmpOgUrl = null
          } else {
            _tmpOgUrl = _cursor.getString(8)
          }
          val _tmpMimeType: String?
          if (_cursor.isNull(9)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _cursor.getString(9)
          }
          // fileSize is read without a null check, so the entity always gets an Int here.
          val _tmpFileSize: Int = _cursor.getInt(10)
          val _tmpTitle: String?
          if (_cursor.isNull(11)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(11)
          }
          val _tmpText: String?
          if (_cursor.isNull(12)) {
            _tmpText = null
          } else {
            _tmpText = _cursor.getString(12)
          }
          val _tmpType: String?
          if (_cursor.isNull(13)) {
            _tmpType = null
          } else {
            _tmpType = _cursor.getString(13)
          }
          val _tmpImage: String?
          if (_cursor.isNull(14)) {
            _tmpImage = null
          } else {
            _tmpImage = _cursor.getString(14)
          }
          val _tmpName: String?
          if (_cursor.isNull(15)) {
            _tmpName = null
          } else {
            _tmpName = _cursor.getString(15)
          }
          val _tmpFallback: String?
          if (_cursor.isNull(16)) {
            _tmpFallback = null
          } else {
            _tmpFallback = _cursor.getString(16)
          }
          val _tmpUploadFilePath: String?
          if (_cursor.isNull(17)) {
            _tmpUploadFilePath = null
          } else {
            _tmpUploadFilePath = _cursor.getString(17)
          }
          val _tmpOriginalHeight: Int?
          if (_cursor.isNull(18)) {
            _tmpOriginalHeight = null
          } else {
            _tmpOriginalHeight = _cursor.getInt(18)
          }
          val _tmpOriginalWidth: Int?
          if (_cursor.isNull(19)) {
            _tmpOriginalWidth = null
          } else {
            _tmpOriginalWidth = _cursor.getInt(19)
          }
          val _tmp: String?
          if (_cursor.isNull(20)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(20)
          }
          val _tmpExtraData: Map<String, Any>? = __ExtraDataConverter.stringToMap(_tmp)
          // extraData must convert to a map; a null result stops the whole load with
          // IllegalStateException instead of producing an attachment without extra data.
          if (_tmpExtraData == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.")
          }
          val _tmpUploadState: UploadStateEntity?
          if (_cursor.isNull(21) && _cursor.isNull(22)) {
            _tmpUploadState = null
          } else {
            val _tmpStatusCode: Int = _cursor.getInt(21)
            val _tmpErrorMessage: String?
            if (_cursor.isNull(22)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _cursor.getString(22)
            }
            _tmpUploadState = UploadStateEntity(_tmpStatusCode, _tmpErrorMessage)
          }
          // Constructor order differs from column order: the upload state is passed before
          // extraData though its columns come after it.
          _item_1 = AttachmentEntity(_tmpId, _tmpMessageId, _tmpAuthorName, _tmpTitleLink,
              _tmpAuthorLink, _tmpThumbUrl, _tmpImageUrl, _tmpAssetUrl, _tmpOgUrl, _tmpMimeType,
              _tmpFileSize, _tmpTitle, _tmpText, _tmpType, _tmpImage, _tmpName, _tmpFallback,
              _tmpUploadFilePath, _tmpOriginalHeight, _tmpOriginalWidth, _tmpUploadState,
              _tmpExtraData)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return for a missing key column
      // and a thrown conversion error.
      _cursor.close()
    }
  }

  /**
   * Fills the lists in map with the reactions whose messageId is a key of map, the same way as the
   * attachment loader: in place, with keys not found left untouched.
   */
  fun loadReactionsForMessages(map: ArrayMap<String, ArrayList<ReactionEntity>>):
      Unit {
    val __mapKeySet: Set<String> = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: load the map piece by piece.
    if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.a(map) {
        loadReactionsForMessages(it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("SELECT `messageId`,`userId`,`type`,`score`,`createdAt`,`createdLocallyAt`,`updatedAt`,`deletedAt`,`enforceUnique`,`skipPush`,`emojiCode`,`extraData`,`syncStatus`,`id` FROM `stream_chat_reaction` WHERE `messageId` IN (")
    val _inputSize: Int = __mapKeySet.size
    StringUtil.a(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _statementCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.d(_statementCount, _stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = DBUtil.query(__db, _stmt, false)
    try {
      val _itemKeyIndex: Int = CursorUtil.b(_cursor, "messageId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _tmpKey: String = _cursor.getString(_itemKeyIndex)
        val _tmpRelation: ArrayList<ReactionEntity>? = map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: ReactionEntity
          // messageId, userId and type are read without null checks, unlike the optional columns
          // below.
          val _tmpMessageId: String = _cursor.getString(0)
          val _tmpUserId: String = _cursor.getString(1)
          val _tmpType: String = _cursor.getString(2)
          val _tmpScore: Int = _cursor.getInt(3)
          // The four date columns (createdAt, createdLocallyAt, updatedAt, deletedAt) are read as
          // nullable longs, and each goes through DateConverter separately.
          val _tmp: Date?
          val _tmp_1: Long?
          if (_cursor.isNull(4)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(4)
          }
          _tmp = DateConverter.timestampToDate(_tmp_1)
          val _tmp_2: Date?
          val _tmp_3: Long?
          if (_cursor.isNull(5)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getLong(5)
          }
          _tmp_2 = DateConverter.timestampToDate(_tmp_3)
          val _tmp_4: Date?
          val _tmp_5: Long?
          if (_cursor.isNull(6)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getLong(6)
          }
          _tmp_4 = DateConverter.timestampToDate(_tmp_5)
          val _tmp_6: Date?
          val _tmp_7: Long?
          if (_cursor.isNull(7)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getLong(7)
          }
          _tmp_6 = DateConverter.timestampToDate(_tmp_7)
          val _tmpEnforceUnique: Boolean
          val _tmp_8: Int
          _tmp_8 = _cursor.getInt(8)
          // Booleans are stored as integers; any non-zero value reads as true, so 0 gives false
          // and 1 or 2 give true.
          _tmpEnforceUnique = _tmp_8 != 0
          val _tmpSkipPush: Boolean
          val _tmp_9: Int
          _tmp_9 = _cursor.getInt(9)
          _tmpSkipPush = _tmp_9 != 0
          val _tmpEmojiCode: String?
          if (_cursor.isNull(10)) {
            _tmpEmojiCode = null
          } else {
            _tmpEmojiCode = _cursor.getString(10)
          }
          val _tmp_10: String?
          if (_cursor.isNull(11)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _cursor.getString(11)
          }
          val _tmpExtraData: Map<String, Any>? = __ExtraDataConverter.stringToMap(_tmp_10)
          if (_tmpExtraData == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.")
          }
          // The stored integer in column 12 is mapped back to a SyncStatus by SyncStatusConverter.
          val _tmpSyncStatus: SyncStatus = SyncStatusConverter.intToSyncStatus(_cursor.getInt(12))
          _item_1 = ReactionEntity(_tmpMessageId, _tmpUserId, _tmpType, _tmpScore, _tmp, _tmp_2,
              _tmp_4, _tmp_6, _tmpEnforceUnique, _tmpSkipPush, _tmpEmojiCode, _tmpExtraData,
              _tmpSyncStatus)
          // The row id is not a constructor parameter, so it is set on the entity after
          // construction from the last selected column.
          _item_1.id = _cursor.getInt(13)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Deletes the attachments of the given messages with one statement holding one bind slot per id,
   * so the list must be short enough for one statement; deleteAttachmentsChunked keeps it within
   * that.
   */
  fun deleteAttachmentsForMessages(messageIds: List<String>): Unit {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("DELETE FROM attachment_inner_entity WHERE messageId in (")
    StringUtil.a(messageIds.size, _stringBuilder)
    _stringBuilder.append(")")
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in messageIds) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // Opens a transaction around the delete. Called from deleteAttachmentsChunked it nests in that
    // outer transaction, so nothing commits until the outer one ends successfully.
    __db.beginTransaction()
    try {
      _stmt.K()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Takes no arguments; the callable built with this DAO does the deleting.
   */
  public override suspend fun deleteAllMessages(): Unit {
    CoroutinesRoom.a(__db, DeleteAllMessagesCallable(this))
  }

  public override suspend fun insertAttachments(attachments: ArrayList<AttachmentEntity>): Unit {
    CoroutinesRoom.a(__db, InsertAttachmentsCallable(this, attachments))
  }

  /**
   * Runs the interface's default insertMessages inside one suspending transaction, so all the
   * writes it makes commit together or roll back together.
   */
  public override suspend fun insertMessages(messages: List<MessageInnerEntity>): Unit {
    __db.withTransaction {
      super@MessageDao_Impl.insertMessages(messages)
    }
  }

  /**
   * The interface's default upsert runs inside one transaction, so a failure partway leaves none
   * of the listed messages changed.
   */
  public override suspend fun upsertMessages(messages: List<MessageEntity>): Unit {
    __db.withTransaction {
      super@MessageDao_Impl.upsertMessages(messages)
    }
  }

  /**
   * The list goes to a callable built with this DAO, with no withTransaction wrapper here.
   */
  public override suspend fun updateMessages(messages: List<MessageInnerEntity>): Unit {
    CoroutinesRoom.a(__db, UpdateMessagesCallable(this, messages))
  }

  /**
   * Looks up the draft attached to one parent message; returns null when none matches.
   */
  public override suspend fun selectDraftMessageByParentId(parentId: String): DraftMessageEntity? {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(1,
        "SELECT * FROM stream_chat_draft_message_entity WHERE parentId = ?")
    _statement.bindString(1, parentId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        SelectDraftMessageByParentIdCallable(this, _statement))
  }

  /**
   * Takes no arguments, so the statement is created with zero bind slots and returns every stored
   * draft.
   */
  public override suspend fun selectDraftMessages(): List<DraftMessageEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(0,
        "SELECT * FROM stream_chat_draft_message_entity")
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        SelectDraftMessagesCallable(this, _statement))
  }

  /**
   * Unlike insertMessages, this hands the inner entities straight to a callable, with no
   * withTransaction wrapper here.
   */
  public override suspend fun insertMessageInnerEntities(messages: List<MessageInnerEntity>): Unit {
    CoroutinesRoom.a(__db, InsertMessageInnerEntitiesCallable(this, messages))
  }

  /**
   * Returns the message rows that reference the given poll id.
   */
  public override suspend fun selectMessagesByPollId(pollId: String): List<MessageInnerEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(1,
        "SELECT * FROM stream_chat_message WHERE pollId = ?")
    _statement.bindString(1, pollId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        SelectMessagesByPollIdCallable(this, _statement))
  }

  /**
   * Both filters must match, so a user's messages in other channels are left out.
   */
  public override suspend fun selectMessagesByCidAndUserId(cid: String, userId: String):
      List<MessageInnerEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(2,
        "SELECT * FROM stream_chat_message WHERE cid = ? AND userId = ?")
    _statement.bindString(1, cid)
    _statement.bindString(2, userId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        SelectMessagesByCidAndUserIdCallable(this, _statement))
  }

  /**
   * Blocking, unlike most methods here: it updates one row inside its own transaction, which
   * commits only if handle returns without throwing.
   */
  public override fun updateMessage(messageEntity: MessageInnerEntity): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __entityDeletionOrUpdateAdapterOfMessageInnerEntity.handle(messageEntity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns up to limit messages dated at or after dateFilter, oldest first, so the limit keeps
   * those nearest the filter. With filter 200 and rows at 200, 250 and 300, limit 2 gives 200 then
   * 250.
   */
  public override suspend fun messagesForChannelEqualOrNewerThan(
    cid: String,
    limit: Int,
    dateFilter: Date,
  ): List<MessageEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(4,
        "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt >= ? OR createdLocallyAt >= ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END ASC LIMIT ?")
    _statement.bindString(1, cid)
    val _tmp: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp == null) {
      _statement.bindNull(2)
    } else {
      _statement.bindLong(2, _tmp)
    }
    val _tmp_1: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp_1 == null) {
      _statement.bindNull(3)
    } else {
      _statement.bindLong(3, _tmp_1)
    }
    _statement.bindLong(4, limit.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        MessagesForChannelEqualOrNewerThanCallable(this, _statement))
  }

  /**
   * The interface's default body runs inside one transaction, so all the writes it makes for the
   * list commit together.
   */
  public override suspend fun insertMessageEntities(messages: ArrayList<MessageEntity>): Unit {
    __db.withTransaction {
      super@MessageDao_Impl.insertMessageEntities(messages)
    }
  }

  /**
   * The id goes to a callable built with this DAO; the delete is done there.
   */
  public override suspend fun deleteDraftMessage(id: String): Unit {
    CoroutinesRoom.a(__db, DeleteDraftMessageCallable(this, id))
  }

  /**
   * Deletes the attachments of any number of messages in one outer transaction. 2500 ids give
   * chunks of 999, 999 and 502, since the last, shorter window is kept; an empty list gives no
   * chunk and no statement.
   */
  public override fun deleteAttachmentsChunked(messageIds: ArrayList<String>): Unit {
    __db.beginTransaction()
    try {
      // Deletes in chunks of 999 ids, the most parameters one statement may bind.
      for (_chunk: List<String> in messageIds.windowed(999, 999, true)) {
        deleteAttachmentsForMessages(_chunk)
      }
      // Reached only if every chunk ran without throwing; otherwise ending the transaction rolls
      // back all chunks, including those already deleted.
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override suspend fun insertDraftMessage(draftMessage: DraftMessageEntity): Unit {
    CoroutinesRoom.a(__db, InsertDraftMessageCallable(this, draftMessage))
  }

  /**
   * Selects messages by a list of ids, with one bind slot per id in list order; the rows come back
   * in no stated order.
   */
  public override suspend fun selectMessages(ids: List<String>): List<MessageEntity> {
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("SELECT * FROM stream_chat_message WHERE id IN (")
    val _inputSize: Int = ids.size
    StringUtil.a(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(_inputSize, _stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in ids) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        SelectMessagesCallable(this, _statement))
  }

  /**
   * Matches only drafts with no parent, that is the channel-level draft; drafts tied to a parent
   * message are found by selectDraftMessageByParentId.
   */
  public override suspend fun selectDraftMessageByCid(cid: String): DraftMessageEntity? {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(1,
        "SELECT * FROM stream_chat_draft_message_entity WHERE cid = ? AND parentId IS NULL")
    _statement.bindString(1, cid)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        SelectDraftMessageByCidCallable(this, _statement))
  }

  /**
   * Like messagesForChannelOlderThan but inclusive: with filter 200 a row dated exactly 200 is
   * returned, newest first.
   */
  public override suspend fun messagesForChannelEqualOrOlderThan(
    cid: String,
    limit: Int,
    dateFilter: Date,
  ): List<MessageEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(4,
        "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt <= ? OR createdLocallyAt <= ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?")
    _statement.bindString(1, cid)
    val _tmp: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp == null) {
      _statement.bindNull(2)
    } else {
      _statement.bindLong(2, _tmp)
    }
    val _tmp_1: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp_1 == null) {
      _statement.bindNull(3)
    } else {
      _statement.bindLong(3, _tmp_1)
    }
    _statement.bindLong(4, limit.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        MessagesForChannelEqualOrOlderThanCallable(this, _statement))
  }

  /**
   * Like messagesForChannelEqualOrNewerThan but exclusive: with filter 200 a row at 200 is left
   * out and one at 201 is kept, oldest first.
   */
  public override suspend fun messagesForChannelNewerThan(
    cid: String,
    limit: Int,
    dateFilter: Date,
  ): List<MessageEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(4,
        "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt > ? OR createdLocallyAt > ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END ASC LIMIT ?")
    _statement.bindString(1, cid)
    val _tmp: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp == null) {
      _statement.bindNull(2)
    } else {
      _statement.bindLong(2, _tmp)
    }
    val _tmp_1: Long? = DateConverter.dateToTimestamp(dateFilter)
    if (_tmp_1 == null) {
      _statement.bindNull(3)
    } else {
      _statement.bindLong(3, _tmp_1)
    }
    _statement.bindLong(4, limit.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        MessagesForChannelNewerThanCallable(this, _statement))
  }

  /**
   * The cid goes to a callable built with this DAO; the deleting is done there.
   */
  public override suspend fun deleteChannelMessages(cid: String): Unit {
    CoroutinesRoom.a(__db, DeleteChannelMessagesCallable(this, cid))
  }

  /**
   * The cid and date go to a callable built with this DAO.
   */
  public override suspend fun deleteChannelMessagesBefore(cid: String, date: Date): Unit {
    CoroutinesRoom.a(__db, DeleteChannelMessagesBeforeCallable(this, cid, date))
  }

  /**
   * Uses IN with a single placeholder, which matches exactly one id; returns null when no row has
   * it.
   */
  public override suspend fun selectMessage(messageId: String): MessageEntity? {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(1,
        "SELECT * FROM stream_chat_message WHERE id IN (?)")
    _statement.bindString(1, messageId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        SelectMessageCallable(this, _statement))
  }

  /**
   * Returns only ids, oldest first by createdAt, falling back to createdLocallyAt when createdAt
   * is null, for every message in the given sync status.
   */
  public override suspend fun selectIdsBySyncStatus(syncStatus: SyncStatus): List<String> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(2,
        "SELECT id FROM stream_chat_message WHERE syncStatus = ? ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END ASC LIMIT ?")
    _statement.bindLong(1, SyncStatusConverter.syncStatusToInt(syncStatus).toLong())
    // A limit of -1 means no limit.
    _statement.bindLong(2, -1L)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        SelectIdsBySyncStatusCallable(this, _statement))
  }

  /**
   * Returns the newest limit messages of a channel, newest first, with the same
   * createdAt-or-createdLocallyAt ordering as the date-filtered queries.
   */
  public override suspend fun messagesForChannel(cid: String, limit: Int): List<MessageEntity> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.d(2,
        "SELECT * from stream_chat_message WHERE cid = ? ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?")
    _statement.bindString(1, cid)
    _statement.bindLong(2, limit.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        MessagesForChannelCallable(this, _statement))
  }

  public override suspend fun selectBySyncStatus(): List<MessageEntity> {
    RoomSQLiteQuery.d(2,
        "SELECT * FROM stream_chat_message WHERE syncStatus = ? ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END ASC LIMIT ?")
    // No sync status is given to bind, so this always fails before querying.
    throw NullPointerException()
  }
}
