/*
 * Maps the rows of a caller-supplied raw SQL query onto TaskManagerTaskCompletionEntity objects
 * and returns them as a list. invoke receives an SQLiteConnection, prepares the query's SQL, hands
 * the statement to the query's binding function, looks up every column index by name once, then
 * steps through the rows. For each row, plain columns are copied and NULLs become null fields.
 * Enum text goes through static helpers on TaskManagerDao_Impl, JSON lists are parsed with the
 * Gson of the DAO's notes and photos converters, and completedAt becomes a Joda DateTime. The
 * variant field only picks which of two identical mapping branches runs, and each branch closes
 * its statement in a finally block.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter;
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverterFromString1;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverterFromString1;
import com.brasavik.data.local.dao.TaskManagerDao_Impl;
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity;
import com.brasavik.data.network.model.request.taskManager.TaskManagerAssigneeTypeDto;
import com.brasavik.data.network.model.request.taskManager.TaskManagerRepeatOptionDto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

/** Reads task completion rows from a raw query; both variants map the same columns. */
public final class TaskManagerTaskCompletionQuery implements Function1 {
    /**
     * Chooses the branch in invoke: 0 selects the first case and every other value falls to
     * default. Both branches read the same columns into the same entity.
     */
    public final int variant;
    /**
     * Supplies both the SQL text and the binding function. Both are read again on each invoke, so
     * one instance can be run more than once.
     */
    public final RoomRawQuery query;
    /**
     * Only its notesConverter and photosConverter are used, to decode the JSON columns. The enum
     * conversions call static methods on the class, not on this instance.
     */
    public final TaskManagerDao_Impl dao;

    /**
     * Stores its arguments without checking them, so a null query or DAO shows up only when invoke
     * dereferences it.
     */
    public TaskManagerTaskCompletionQuery(RoomRawQuery roomRawQuery, TaskManagerDao_Impl taskManagerDao_Impl, int i) {
        this.variant = i;
        this.query = roomRawQuery;
        this.dao = taskManagerDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                final RoomRawQuery _sql = this.query;
                final TaskManagerDao_Impl this$0 = this.dao;
                SQLiteConnection _connection = (SQLiteConnection) object;
                // The statement is prepared fresh on every call and belongs to this branch alone,
                // which is why the finally block below closes it.
                SQLiteStatement _stmt = _connection.prepare(_sql.getSql());
                // The statement is handed to the query's binding function before the first step(), so whatever it
                // applies to the statement is in place when rows are read.
                _sql.getBindingFunction().invoke(_stmt);
                try {
                    // Indexes are resolved by name once, before the loop, so the column order in
                    // the SELECT does not matter. getColumnIndexOrThrow throws if any of these 23
                    // names is missing from the result, so the query must return every one of
                    // them.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfAssigneeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigneeType");
                    int _columnIndexOfAssigneeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigneeId");
                    int _columnIndexOfAssigneeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigneeName");
                    int _columnIndexOfIsPhotoProofRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPhotoProofRequired");
                    int _columnIndexOfRepeating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeating");
                    int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                    int _columnIndexOfStartDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDateTime");
                    int _columnIndexOfDueDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateTime");
                    int _columnIndexOfCompletedById = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedById");
                    int _columnIndexOfCompletedByName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedByName");
                    int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
                    int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
                    int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
                    int _columnIndexOfPhotosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photosCount");
                    int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
                    int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                    int _columnIndexOfIsExpanded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isExpanded");
                    int _columnIndexOfIsLoading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLoading");
                    int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
                    // Rows are appended in the order step() yields them, so any ORDER BY in the
                    // query carries through to the list.
                    ArrayList _result3 = new ArrayList();
                    // step() returns false once the rows run out; with no rows the loop never runs
                    // and the list stays empty.
                    while (_stmt.step()) {
                        // id and locationId are read as primitives with no isNull check, unlike
                        // the nullable text columns below.
                        long j1 = _stmt.getLong(_columnIndexOfId);
                        long j2 = _stmt.getLong(_columnIndexOfLocationId);
                        String title = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                        String description = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                        String string;
                        // A NULL assigneeType stays null and skips toAssigneeType entirely, so the
                        // helper only ever sees non-null text.
                        if (_stmt.isNull(_columnIndexOfAssigneeType)) {
                            string = null;
                        } else {
                            string = _stmt.getText(_columnIndexOfAssigneeType);
                        }
                        TaskManagerAssigneeTypeDto assigneeType;
                        if (string != null) {
                            assigneeType = TaskManagerDao_Impl.toAssigneeType(string);
                        } else {
                            assigneeType = null;
                        }
                        long j3 = _stmt.getLong(_columnIndexOfAssigneeId);
                        String string2;
                        if (_stmt.isNull(_columnIndexOfAssigneeName)) {
                            string2 = null;
                        } else {
                            string2 = _stmt.getText(_columnIndexOfAssigneeName);
                        }
                        // The stored integer is narrowed to int before the comparison: 1 gives
                        // true, 0 gives false, and a stored 4294967296 narrows to 0 and also gives
                        // false.
                        boolean z = ((int) _stmt.getLong(_columnIndexOfIsPhotoProofRequired)) != 0;
                        String string3;
                        if (_stmt.isNull(_columnIndexOfRepeating)) {
                            string3 = null;
                        } else {
                            string3 = _stmt.getText(_columnIndexOfRepeating);
                        }
                        TaskManagerRepeatOptionDto repeatOption;
                        if (string3 != null) {
                            // The text form of the repeat option is turned back into the DTO enum
                            // by a static DAO helper, in the same way as assigneeType above.
                            repeatOption = TaskManagerDao_Impl.toRepeatOption(string3);
                        } else {
                            repeatOption = null;
                        }
                        Integer valueOf2;
                        if (_stmt.isNull(_columnIndexOfDay)) {
                            valueOf2 = null;
                        } else {
                            // day is boxed so that a NULL stays distinct from 0; the long is
                            // narrowed to int, so only values in int range keep their value.
                            valueOf2 = Integer.valueOf((int) _stmt.getLong(_columnIndexOfDay));
                        }
                        // startDateTime and dueDateTime are read as plain longs, with no NULL
                        // handling.
                        long j4 = _stmt.getLong(_columnIndexOfStartDateTime);
                        long j5 = _stmt.getLong(_columnIndexOfDueDateTime);
                        Long valueOf;
                        if (_stmt.isNull(_columnIndexOfCompletedById)) {
                            valueOf = null;
                        } else {
                            // completedById is boxed as a Long, so a missing completer stays null
                            // instead of reading as 0.
                            valueOf = Long.valueOf(_stmt.getLong(_columnIndexOfCompletedById));
                        }
                        String string4;
                        if (_stmt.isNull(_columnIndexOfCompletedByName)) {
                            string4 = null;
                        } else {
                            string4 = _stmt.getText(_columnIndexOfCompletedByName);
                        }
                        Long l;
                        if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                            l = null;
                        } else {
                            l = Long.valueOf(_stmt.getLong(_columnIndexOfCompletedAt));
                        }
                        DateTime dateTime;
                        if (l != null) {
                            // The stored number is taken as epoch milliseconds in Joda's default
                            // time zone: a stored 0 becomes the epoch instant, and a NULL leaves
                            // the entity's completion time null.
                            dateTime = new DateTime(l.longValue());
                        } else {
                            dateTime = null;
                        }
                        String string5;
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            string5 = null;
                        } else {
                            string5 = _stmt.getText(_columnIndexOfNotes);
                        }
                        // The converter is taken from the DAO again on every row rather than once
                        // before the loop; only its Gson instance is used here.
                        TaskManagerTaskNotesConverter taskManagerTaskNotesConverter = (TaskManagerTaskNotesConverter) this$0.notesConverter.getValue();
                        // getType provides the generic list type that Gson decodes the notes JSON
                        // into.
                        Type type2 = new TaskManagerTaskNotesConverterFromString1().getType();
                        // Gson returns null for a null input string, so a NULL notes column gives
                        // a null list, not an empty one.
                        List list = (List) taskManagerTaskNotesConverter.getGson().fromJson(string5, type2);
                        String string6;
                        if (_stmt.isNull(_columnIndexOfPhotos)) {
                            string6 = null;
                        } else {
                            string6 = _stmt.getText(_columnIndexOfPhotos);
                        }
                        TaskManagerTaskPhotoConverter taskManagerTaskPhotoConverter = (TaskManagerTaskPhotoConverter) this$0.photosConverter.getValue();
                        Type type3 = new TaskManagerTaskPhotoConverterFromString1().getType();
                        // The photos column is decoded the same way, with the photo converter's
                        // Gson and its own type.
                        List list2 = (List) taskManagerTaskPhotoConverter.getGson().fromJson(string6, type3);
                        // photosCount is read from its own column and is not computed from the
                        // size of the decoded photo list.
                        int i2 = (int) _stmt.getLong(_columnIndexOfPhotosCount);
                        long j6 = _stmt.getLong(_columnIndexOfDueDate);
                        long j7 = _stmt.getLong(_columnIndexOfStartDate);
                        // isExpanded and isLoading follow the same narrow-to-int, non-zero-is-true
                        // rule as isPhotoProofRequired.
                        boolean z2 = ((int) _stmt.getLong(_columnIndexOfIsExpanded)) != 0;
                        boolean z3 = ((int) _stmt.getLong(_columnIndexOfIsLoading)) != 0;
                        String string7;
                        if (_stmt.isNull(_columnIndexOfError)) {
                            string7 = null;
                        } else {
                            string7 = _stmt.getText(_columnIndexOfError);
                        }
                        // The constructor arguments are positional and must follow the entity's
                        // parameter order. Several neighbours share a type (j4 and j5 are both
                        // long, z2 and z3 both boolean), so swapping them would still compile.
                        _result3.add(new TaskManagerTaskCompletionEntity(j1, j2, title, description, assigneeType, j3, string2, z, repeatOption, valueOf2, j4, j5, valueOf, string4, dateTime, list, list2, i2, j6, j7, z2, z3, string7));
                    }
                    // The return happens inside try, so the finally block still closes the
                    // statement before the list reaches the caller.
                    return _result3;
                } finally {
                    // Runs on a normal return and on any exception thrown while the rows are
                    // mapped, such as a Gson parse error.
                    _stmt.close();
                }
            }
            // Catches every variant value other than 0, including negative ones.
            default: {
                final RoomRawQuery _sql2 = this.query;
                final TaskManagerDao_Impl this$02 = this.dao;
                SQLiteConnection _connection2 = (SQLiteConnection) object;
                // As in case 0, a new statement is prepared for this call and owned by this branch
                // alone.
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2.getSql());
                // Binding happens before the first step(), so the parameters are in place before
                // any row is read.
                _sql2.getBindingFunction().invoke(_stmt2);
                try {
                    // These are the same 23 names as in case 0; renaming or adding a column means
                    // changing both branches in step.
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfLocationId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "locationId");
                    int _columnIndexOfTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                    int _columnIndexOfDescription2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "description");
                    int _columnIndexOfAssigneeType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "assigneeType");
                    int _columnIndexOfAssigneeId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "assigneeId");
                    int _columnIndexOfAssigneeName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "assigneeName");
                    int _columnIndexOfIsPhotoProofRequired2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isPhotoProofRequired");
                    int _columnIndexOfRepeating2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "repeating");
                    int _columnIndexOfDay2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "day");
                    int _columnIndexOfStartDateTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "startDateTime");
                    int _columnIndexOfDueDateTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "dueDateTime");
                    int _columnIndexOfCompletedById2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "completedById");
                    int _columnIndexOfCompletedByName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "completedByName");
                    int _columnIndexOfCompletedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "completedAt");
                    int _columnIndexOfNotes2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "notes");
                    int _columnIndexOfPhotos2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "photos");
                    int _columnIndexOfPhotosCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "photosCount");
                    int _columnIndexOfDueDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "dueDate");
                    int _columnIndexOfStartDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "startDate");
                    int _columnIndexOfIsExpanded2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isExpanded");
                    int _columnIndexOfIsLoading2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isLoading");
                    int _columnIndexOfError2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "error");
                    ArrayList _result5 = new ArrayList();
                    // A query with no matching rows leaves _result5 empty, and that empty list is
                    // returned.
                    while (_stmt2.step()) {
                        long j1 = _stmt2.getLong(_columnIndexOfId2);
                        long j2 = _stmt2.getLong(_columnIndexOfLocationId2);
                        String title2 = _stmt2.isNull(_columnIndexOfTitle2) ? null : _stmt2.getText(_columnIndexOfTitle2);
                        String description2 = _stmt2.isNull(_columnIndexOfDescription2) ? null : _stmt2.getText(_columnIndexOfDescription2);
                        String string8;
                        // NULL text short-circuits here, so toAssigneeType is only called with
                        // real stored text.
                        if (_stmt2.isNull(_columnIndexOfAssigneeType2)) {
                            string8 = null;
                        } else {
                            string8 = _stmt2.getText(_columnIndexOfAssigneeType2);
                        }
                        TaskManagerAssigneeTypeDto assigneeType2;
                        if (string8 != null) {
                            assigneeType2 = TaskManagerDao_Impl.toAssigneeType(string8);
                        } else {
                            assigneeType2 = null;
                        }
                        long j8 = _stmt2.getLong(_columnIndexOfAssigneeId2);
                        String string9;
                        if (_stmt2.isNull(_columnIndexOfAssigneeName2)) {
                            string9 = null;
                        } else {
                            string9 = _stmt2.getText(_columnIndexOfAssigneeName2);
                        }
                        // A stored 2 is true and a stored 0 is false; the value is narrowed to int
                        // before the non-zero test.
                        boolean z4 = ((int) _stmt2.getLong(_columnIndexOfIsPhotoProofRequired2)) != 0;
                        String string10;
                        if (_stmt2.isNull(_columnIndexOfRepeating2)) {
                            string10 = null;
                        } else {
                            string10 = _stmt2.getText(_columnIndexOfRepeating2);
                        }
                        TaskManagerRepeatOptionDto repeatOption2;
                        if (string10 != null) {
                            repeatOption2 = TaskManagerDao_Impl.toRepeatOption(string10);
                        } else {
                            repeatOption2 = null;
                        }
                        Integer valueOf3;
                        if (_stmt2.isNull(_columnIndexOfDay2)) {
                            valueOf3 = null;
                        } else {
                            // This keeps NULL apart from 0 for day, and narrows the stored long to
                            // int.
                            valueOf3 = Integer.valueOf((int) _stmt2.getLong(_columnIndexOfDay2));
                        }
                        long j9 = _stmt2.getLong(_columnIndexOfStartDateTime2);
                        long j10 = _stmt2.getLong(_columnIndexOfDueDateTime2);
                        Long valueOf4;
                        if (_stmt2.isNull(_columnIndexOfCompletedById2)) {
                            valueOf4 = null;
                        } else {
                            valueOf4 = Long.valueOf(_stmt2.getLong(_columnIndexOfCompletedById2));
                        }
                        String string11;
                        if (_stmt2.isNull(_columnIndexOfCompletedByName2)) {
                            string11 = null;
                        } else {
                            string11 = _stmt2.getText(_columnIndexOfCompletedByName2);
                        }
                        Long l2;
                        if (_stmt2.isNull(_columnIndexOfCompletedAt2)) {
                            l2 = null;
                        } else {
                            // completedAt is boxed first so that a NULL skips the DateTime
                            // construction below.
                            l2 = Long.valueOf(_stmt2.getLong(_columnIndexOfCompletedAt2));
                        }
                        DateTime dateTime2;
                        if (l2 != null) {
                            // The epoch-millisecond value becomes a Joda DateTime in the default
                            // zone.
                            dateTime2 = new DateTime(l2.longValue());
                        } else {
                            dateTime2 = null;
                        }
                        String string12;
                        if (_stmt2.isNull(_columnIndexOfNotes2)) {
                            string12 = null;
                        } else {
                            string12 = _stmt2.getText(_columnIndexOfNotes2);
                        }
                        // The notes converter comes from the DAO on every row, as in case 0.
                        TaskManagerTaskNotesConverter taskManagerTaskNotesConverter2 = (TaskManagerTaskNotesConverter) this$02.notesConverter.getValue();
                        Type type4 = new TaskManagerTaskNotesConverterFromString1().getType();
                        // A NULL notes column passes null to fromJson and yields a null list.
                        List list3 = (List) taskManagerTaskNotesConverter2.getGson().fromJson(string12, type4);
                        String string13;
                        if (_stmt2.isNull(_columnIndexOfPhotos2)) {
                            string13 = null;
                        } else {
                            string13 = _stmt2.getText(_columnIndexOfPhotos2);
                        }
                        TaskManagerTaskPhotoConverter taskManagerTaskPhotoConverter2 = (TaskManagerTaskPhotoConverter) this$02.photosConverter.getValue();
                        Type type5 = new TaskManagerTaskPhotoConverterFromString1().getType();
                        // Photos are decoded with the photo converter's Gson and type; a NULL
                        // column again gives a null list.
                        List list4 = (List) taskManagerTaskPhotoConverter2.getGson().fromJson(string13, type5);
                        // photosCount comes straight from its column, independent of the size of
                        // list4.
                        int i3 = (int) _stmt2.getLong(_columnIndexOfPhotosCount2);
                        long j11 = _stmt2.getLong(_columnIndexOfDueDate2);
                        long j12 = _stmt2.getLong(_columnIndexOfStartDate2);
                        boolean z5 = ((int) _stmt2.getLong(_columnIndexOfIsExpanded2)) != 0;
                        boolean z6 = ((int) _stmt2.getLong(_columnIndexOfIsLoading2)) != 0;
                        String string14;
                        if (_stmt2.isNull(_columnIndexOfError2)) {
                            string14 = null;
                        } else {
                            string14 = _stmt2.getText(_columnIndexOfError2);
                        }
                        // The argument order matches the case 0 constructor call exactly; any
                        // change to the entity's parameters must be made in both places.
                        _result5.add(new TaskManagerTaskCompletionEntity(j1, j2, title2, description2, assigneeType2, j8, string9, z4, repeatOption2, valueOf3, j9, j10, valueOf4, string11, dateTime2, list3, list4, i3, j11, j12, z5, z6, string14));
                    }
                    return _result5;
                } finally {
                    // Closes the statement on both the normal return and the exceptional path of
                    // this branch.
                    _stmt2.close();
                }
            }
        }
    }
}
