/*
 * Runs one Room query on the SQLite connection it is invoked with. It reads the task_completions
 * row whose id equals key and maps it, column by column, into a TaskManagerTaskCompletionEntity,
 * or returns null when no row matches. The DAO in target supplies the converters for the assignee
 * type, repeat option, notes and photos columns. The prepared statement is closed in a finally
 * block on every path out.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.reflect.TypeToken;
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter;
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverterFromString1;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverterFromString1;
import com.brasavik.data.local.dao.TaskManagerDao_Impl;
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity;
import com.brasavik.data.network.model.request.taskManager.TaskManagerAssigneeTypeDto;
import com.brasavik.data.network.model.request.taskManager.TaskManagerRepeatOptionDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

/**
 * The task manager DAO's get-by-id query (kind 6): target is the DAO and key the task id. The
 * group's add-shift case (kind 0) is left out: only the left-out AddShiftLocationsCallback used it.
 */
public final class MultiActionFunction1 implements Function1 {
    /**
     * Read only by the switch, whose single default branch runs for every value.
     */
    public final int kind;
    /**
     * Cast to TaskManagerDao_Impl on each call, so any other object fails with ClassCastException.
     */
    public final Object target;
    /**
     * Bound as the id parameter of the query.
     */
    public final long key;

    public MultiActionFunction1(Object target, long key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * either argument order builds the same object.
     */
    public MultiActionFunction1(long key, Object target, int kind) {
        this.kind = kind;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default: {
                final SQLiteConnection connection = (SQLiteConnection) obj;
                TaskManagerDao_Impl this$0 = (TaskManagerDao_Impl) target;
                // A null connection throws NullPointerException here, before any statement is
                // prepared.
                connection.getClass();
                final String _sql = "SELECT * FROM task_completions WHERE id = ?";
                // The statement is opened before the try, so the finally block closes it only
                // after a successful prepare.
                final SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // SQLite parameters count from 1, so index 1 binds the single ? to key.
                    _stmt.bindLong(_argIndex, key);
                    // Each column index is looked up by name once, before stepping. A column
                    // missing from the result throws at once instead of reading a wrong position.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    final int _columnIndexOfAssigneeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigneeType");
                    final int _columnIndexOfAssigneeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigneeId");
                    final int _columnIndexOfAssigneeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigneeName");
                    final int _columnIndexOfIsPhotoProofRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPhotoProofRequired");
                    final int _columnIndexOfRepeating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeating");
                    final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                    final int _columnIndexOfStartDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDateTime");
                    final int _columnIndexOfDueDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateTime");
                    final int _columnIndexOfCompletedById = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedById");
                    final int _columnIndexOfCompletedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedByName");
                    final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
                    final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
                    final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
                    final int _columnIndexOfPhotosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosCount");
                    final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
                    final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                    final int _columnIndexOfIsExpanded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isExpanded");
                    final int _columnIndexOfIsLoading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLoading");
                    final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
                    // Stays null unless a row is read.
                    TaskManagerTaskCompletionEntity _result = null;
                    // step() is called once, so only the first matching row is mapped; any later
                    // rows are ignored.
                    if (_stmt.step()) {
                        final long _tmpId;
                        // Columns read with getLong and no null check give 0 for a SQL NULL, as
                        // SQLite's integer reads do.
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpLocationId;
                        _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId);
                        final String _tmpTitle;
                        // Text columns are checked with isNull first, so a SQL NULL maps to a Java
                        // null rather than to text.
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        }
                        final TaskManagerAssigneeTypeDto _tmpAssigneeType;
                        if (_stmt.isNull(_columnIndexOfAssigneeType)) {
                            _tmpAssigneeType = null;
                        } else {
                            final String _tmp = _stmt.getText(_columnIndexOfAssigneeType);
                            // Stored as text and turned into a TaskManagerAssigneeTypeDto by a
                            // static DAO helper; a NULL column skips the helper.
                            _tmpAssigneeType = TaskManagerDao_Impl.toAssigneeType(_tmp);
                        }
                        final long _tmpAssigneeId;
                        _tmpAssigneeId = _stmt.getLong(_columnIndexOfAssigneeId);
                        final String _tmpAssigneeName;
                        if (_stmt.isNull(_columnIndexOfAssigneeName)) {
                            _tmpAssigneeName = null;
                        } else {
                            _tmpAssigneeName = _stmt.getText(_columnIndexOfAssigneeName);
                        }
                        final boolean _tmpIsPhotoProofRequired;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPhotoProofRequired));
                        // Booleans are stored as integers and any non-zero value reads as true, so
                        // 1 gives true and 0 gives false.
                        _tmpIsPhotoProofRequired = _tmp_1 != 0;
                        final TaskManagerRepeatOptionDto _tmpRepeating;
                        if (_stmt.isNull(_columnIndexOfRepeating)) {
                            _tmpRepeating = null;
                        } else {
                            final String _tmp_2 = _stmt.getText(_columnIndexOfRepeating);
                            // Takes the same text-to-DTO path as the assignee type, through the
                            // DAO's repeat option helper.
                            _tmpRepeating = TaskManagerDao_Impl.toRepeatOption(_tmp_2);
                        }
                        final Integer _tmpDay;
                        // Unlike the plain long columns, day keeps a NULL as a null Integer
                        // instead of 0.
                        if (_stmt.isNull(_columnIndexOfDay)) {
                            _tmpDay = null;
                        } else {
                            // Read as a long and narrowed to int before boxing.
                            _tmpDay = (int) (_stmt.getLong(_columnIndexOfDay));
                        }
                        final long _tmpStartDateTime;
                        _tmpStartDateTime = _stmt.getLong(_columnIndexOfStartDateTime);
                        final long _tmpDueDateTime;
                        _tmpDueDateTime = _stmt.getLong(_columnIndexOfDueDateTime);
                        final Long _tmpCompletedById;
                        // A nullable Long, so NULL stays null rather than becoming 0.
                        if (_stmt.isNull(_columnIndexOfCompletedById)) {
                            _tmpCompletedById = null;
                        } else {
                            _tmpCompletedById = _stmt.getLong(_columnIndexOfCompletedById);
                        }
                        final String _tmpCompletedByName;
                        if (_stmt.isNull(_columnIndexOfCompletedByName)) {
                            _tmpCompletedByName = null;
                        } else {
                            _tmpCompletedByName = _stmt.getText(_columnIndexOfCompletedByName);
                        }
                        final Long _tmp_3;
                        if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfCompletedAt);
                        }
                        // The stored value is taken as milliseconds since the epoch for Joda's
                        // DateTime in the default time zone, so 0 maps to 1970-01-01T00:00Z; NULL
                        // stays null.
                        final DateTime _tmpCompletedAt = _tmp_3 != null ? new DateTime(_tmp_3.longValue()) : null;
                        final String _tmpNotes;
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                        }
                        // The converter comes from the DAO's notesConverter holder on each row
                        // read; a null converter throws on the next line.
                        final TaskManagerTaskNotesConverter _taskManagerTaskNotesConverter = (TaskManagerTaskNotesConverter) this$0.notesConverter.getValue();
                        _taskManagerTaskNotesConverter.getClass();
                        // The anonymous TypeToken subclass carries the full generic list type, so
                        // Gson builds elements of that type rather than plain maps.
                        final TypeToken _t = new TaskManagerTaskNotesConverterFromString1();
                        // Gson returns null for a null JSON string, so a NULL notes column gives a
                        // null list. Malformed JSON throws out of invoke, and the statement is
                        // still closed.
                        final List _tmpNotes_1 = (List) _taskManagerTaskNotesConverter.getGson().fromJson(_tmpNotes, _t.getType());
                        final String _tmpPhotos;
                        if (_stmt.isNull(_columnIndexOfPhotos)) {
                            _tmpPhotos = null;
                        } else {
                            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
                        }
                        // Photos are decoded the same way as notes, through the photo converter
                        // and its own TypeToken.
                        final TaskManagerTaskPhotoConverter _taskManagerTaskPhotoConverter = (TaskManagerTaskPhotoConverter) this$0.photosConverter.getValue();
                        _taskManagerTaskPhotoConverter.getClass();
                        final TypeToken _t_1 = new TaskManagerTaskPhotoConverterFromString1();
                        final List _tmpPhotos_1 = (List) _taskManagerTaskPhotoConverter.getGson().fromJson(_tmpPhotos, _t_1.getType());
                        final int _tmpPhotosCount;
                        // Narrowed from long to int like day, but without a null check.
                        _tmpPhotosCount = (int) (_stmt.getLong(_columnIndexOfPhotosCount));
                        final long _tmpDueDate;
                        _tmpDueDate = _stmt.getLong(_columnIndexOfDueDate);
                        final long _tmpStartDate;
                        _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
                        final boolean _tmpIsExpanded;
                        final int _tmp_6;
                        // isExpanded and isLoading use the same non-zero-is-true rule as
                        // isPhotoProofRequired.
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsExpanded));
                        _tmpIsExpanded = _tmp_6 != 0;
                        final boolean _tmpIsLoading;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsLoading));
                        _tmpIsLoading = _tmp_7 != 0;
                        final String _tmpError;
                        // error is nullable text, read the same way as title.
                        if (_stmt.isNull(_columnIndexOfError)) {
                            _tmpError = null;
                        } else {
                            _tmpError = _stmt.getText(_columnIndexOfError);
                        }
                        // The 23 values are passed by position, so their order must match the
                        // entity constructor's parameters. Swapping two of the same type, such as
                        // dueDate and startDate, would compile but mix up the fields.
                        _result = new TaskManagerTaskCompletionEntity(_tmpId,_tmpLocationId,_tmpTitle,_tmpDescription,_tmpAssigneeType,_tmpAssigneeId,_tmpAssigneeName,_tmpIsPhotoProofRequired,_tmpRepeating,_tmpDay,_tmpStartDateTime,_tmpDueDateTime,_tmpCompletedById,_tmpCompletedByName,_tmpCompletedAt,_tmpNotes_1,_tmpPhotos_1,_tmpPhotosCount,_tmpDueDate,_tmpStartDate,_tmpIsExpanded,_tmpIsLoading,_tmpError);
                    }
                    // Null when step() found no row for the id.
                    return _result;
                } finally {
                    // Runs on both return and exception, such as a missing column or bad JSON, so
                    // close() is called on every path after prepare.
                    _stmt.close();
                }
            }
        }
    }
}
