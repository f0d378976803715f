/*
 * Routes one callback argument to one of seven unrelated actions, picked by kind. Each branch
 * casts target and the argument to the types it expects, and reads key in its own way: as an id, a
 * colour-like value, or two packed floats. The branches, in order of kind, are: updating the
 * add-shift state with a team list; updating availability state; a draw call fed by a function;
 * clipping a label gap before drawing content; replacing one bank-account card; drawing a screen
 * border around corners and a display cutout; loading one task-completion row by id; and any other
 * kind picks a coworker job in the time card header. Only the database branch returns something
 * other than Unit or a view state: a row entity or null.
 */
package unnamed;

import android.graphics.Path;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.reflect.TypeToken;
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter;
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter$fromString$1;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter$fromString$1;
import com.brasavik.data.local.dao.TaskManagerDao_Impl;
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity;
import com.brasavik.data.network.model.request.taskManager.TaskManagerAssigneeTypeDto;
import com.brasavik.data.network.model.request.taskManager.TaskManagerRepeatOptionDto;
import com.brasavik.domain.model.CoworkerJob;
import com.brasavik.domain.usecase.shift.oam.GetAddShiftDataUseCaseResult;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData;
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel;
import com.brasavik.ui.modifier.ScreenBorderModifierKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.DateTime;

public final class MultiActionFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; nothing checks the value, so any number other than 0 to 6
     * falls into the time card branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Meaning depends on kind: an id to match in cases 0, 1, 4, 6 and the default, a value passed
     * to drawing calls in cases 2 and 5, and two packed floats in case 3.
     */
    public final long key;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public MultiActionFunction1(Object target, long key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    public MultiActionFunction1(long key, Object target, int kind) {
        this.kind = kind;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                GetAddShiftDataUseCaseResult result = (GetAddShiftDataUseCaseResult) obj;
                AddShiftViewModel addShiftViewModel = (AddShiftViewModel) target;
                // Calling getClass on the result makes a null argument fail here with
                // NullPointerException, before the view model is touched.
                result.getClass();
                // The team list is built from the coworkers first, so the mutation receives the
                // result, the view model, key and that finished list together.
                ImmutableList planMembers = addShiftViewModel.buildTeamMemberList(result.coworkers);
                addShiftViewModel.updateState(new ShiftDataMutation(result, addShiftViewModel, key, planMembers));
                return Unit.INSTANCE;
            }
            case 1: {
                Unit success = (Unit) obj;
                AvailabilityRequestsViewModel availabilityRequestsViewModel = (AvailabilityRequestsViewModel) this.target;
                success.getClass();
                // The argument is only null-checked; the state change is driven by key alone.
                availabilityRequestsViewModel.updateState(new DispatchFunction3(0, key));
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawWithCache = (DrawScope) obj;
                Function0 spinTransitionValue = (Function0) target;
                TweenSpec tweenSpec = NavigationDrawerKt.a;
                // The target function is invoked every time this branch runs, so each draw reads
                // its current float instead of one captured when the lambda was made.
                DrawScope.w(drawWithCache, key, 0L, 0L, ((Number) spinTransitionValue.invoke()).floatValue(), null, null, 118);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentDrawScope ContentDrawScope = (ContentDrawScope) obj;
                PaddingValues paddingValues = (PaddingValues) target;
                int i = OutlinedTextFieldKt.a;
                // The high 32 bits of key hold the label width as float bits, and the low 32 bits
                // hold the label height; a width of 0 or less means no gap is cut.
                float labelWidth = Float.intBitsToFloat((int) (key >> 32));
                if (labelWidth > 0.0f) {
                    // Example: with a start padding of 16 from M1 and innerPadding 4, startPadding
                    // is 12, and a label 40 wide gives right = 8 + 52 = 60, a gap of 48 (the label
                    // plus 4 on each side).
                    float innerPadding = ContentDrawScope.M1(4.0f);
                    float startPadding = ContentDrawScope.M1(paddingValues.b(ContentDrawScope.getLayoutDirection())) - innerPadding;
                    float right = 2.0f * innerPadding + (labelWidth + startPadding);
                    LayoutDirection layoutDirection = ContentDrawScope.getLayoutDirection();
                    int[] switchMap = OutlinedTextFieldKt.WhenMappings.$SwitchMap$androidx$compose$ui$unit$LayoutDirection;
                    float left;
                    // In the direction that maps to 1, the gap is measured from the far edge: with
                    // a high-half width of 300 from e(), left = 300 − 60 = 240.
                    switch (switchMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = Float.intBitsToFloat((int) (ContentDrawScope.e() >> 32)) - right;
                            break;
                        default:
                            // A negative startPadding is clamped to 0 for left, but right keeps
                            // the unclamped value in this direction.
                            left = startPadding < 0.0f ? 0.0f : startPadding;
                            break;
                    }
                    // right is overwritten only after left has used it, so this second switch must
                    // stay after the first. Continuing the example, right becomes 300 − 12 = 288,
                    // keeping the 48-wide gap.
                    switch (switchMap[ContentDrawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = Float.intBitsToFloat((int) (ContentDrawScope.e() >> 32)) - (startPadding < 0.0f ? 0.0f : startPadding);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = Float.intBitsToFloat((int) (key & 4294967295L));
                    // The gap is centred on y = 0, so a label 16 high spans −8 to 8 and straddles
                    // the top border line.
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    CanvasDrawScope$drawContext$1 drawContext = ContentDrawScope.P1();
                    // The size is saved before the canvas call so the finally block can hand it
                    // back to DrawContextHelper.restore even if drawContent throws.
                    long previousSize = drawContext.d();
                    drawContext.a().o();
                    try {
                        // The gap rectangle is passed with mode 0 before any content is drawn, so
                        // it affects all of the content.
                        drawContext.a.b(left, top, right, bottom, 0);
                        ContentDrawScope.drawContent();
                    } finally {
                        DrawContextHelper.restore(drawContext, previousSize);
                    }
                } else {
                    // Without a label, content is drawn with no save, clip or restore.
                    ContentDrawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PayrollBankAccountsContract.ViewState state = (PayrollBankAccountsContract.ViewState) obj;
                Function1 function1 = (Function1) target;
                // Every account whose id equals key is passed to the target function and replaced
                // by its result; all other accounts keep their position and instance.
                Iterable<PayrollBankAccountCardItemData> iterable = state.accounts;
                // The source size, or 10 when it is unknown, only sets the starting capacity of
                // the new list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<PayrollBankAccountCardItemData> it = iterable.iterator();
                while (it.hasNext()) {
                    PayrollBankAccountCardItemData payrollBankAccountCardItemData = it.next();
                    long selectedId = key;
                    arrayList.add(payrollBankAccountCardItemData.id == selectedId ? (PayrollBankAccountCardItemData) function1.invoke(payrollBankAccountCardItemData) : payrollBankAccountCardItemData);
                }
                // The list is always rebuilt, even when no id matches, and the rest of the state
                // is carried over by copy$default.
                return PayrollBankAccountsContract.ViewState.copy$default(state, null, ExtensionsKt.d(arrayList), null, false, false, false, false, null, 0L, false, 2045);
            }
            case 5: {
                ContentDrawScope $this$drawWithCache = (ContentDrawScope) obj;
                WindowInsets insets = (WindowInsets) target;
                $this$drawWithCache.getClass();
                // Content is drawn first, so the border lines and arcs land on top of it.
                $this$drawWithCache.drawContent();
                float strokeWidth = $this$drawWithCache.M1(2);
                float outlineStroke = $this$drawWithCache.M1(1);
                // right and bottom are the inner edges, inset by strokeWidth from the high and low
                // float halves of e(). For example, 1080 and strokeWidth 4 give right 1076 and
                // halfWidth 540.
                float right = (Float.intBitsToFloat((int) ($this$drawWithCache.e() >> 32)) - strokeWidth);
                float bottom = (Float.intBitsToFloat((int) ($this$drawWithCache.e() & 4294967295L)) - strokeWidth);
                float halfWidth = Float.intBitsToFloat((int) ($this$drawWithCache.e() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) ($this$drawWithCache.e() & 4294967295L)) / 2.0f;
                // Corner indices 0 to 3 go in order top-left, top-right, bottom-right,
                // bottom-left, each with the half sizes; a radius of 0 or less later skips that
                // corner's arc.
                float topLeft = ScreenBorderModifierKt.cornerRadius(insets, 0, halfWidth, halfHeight);
                float topRight = ScreenBorderModifierKt.cornerRadius(insets, 1, halfWidth, halfHeight);
                float bottomRight = ScreenBorderModifierKt.cornerRadius(insets, 2, halfWidth, halfHeight);
                float bottomLeft = ScreenBorderModifierKt.cornerRadius(insets, 3, halfWidth, halfHeight);
                Stroke outlineStrokeStyle = new Stroke(outlineStroke, 0.0f, 0, 0, null, 30);
                DisplayCutout displayCutout = insets.getDisplayCutout();
                // With no cutout or no cutout path, cutoutShape stays null and the top edge is
                // drawn as one unbroken line.
                Path path = displayCutout == null ? null : displayCutout.getCutoutPath();
                AndroidPath cutoutShape = path != null ? new AndroidPath(path) : null;
                // key is the colour value used for every outline, arc and line in this branch.
                long borderColor = key;
                if (cutoutShape != null) {
                    Rect bounds = cutoutShape.getBounds();
                    // The cutout outline uses twice the outlineStroke width of the screen edges.
                    Stroke stroke = new Stroke(outlineStroke * 2.0f, 0.0f, 0, 0, null, 30);
                    if (bounds.b == 0.0f) {
                        // The box is widened by outlineStroke on the left, right and bottom, and
                        // its top starts strokeWidth below the cutout's top.
                        float left = bounds.a - outlineStroke;
                        float top = bounds.b + strokeWidth;
                        float right2 = bounds.c + outlineStroke;
                        float bottom2 = bounds.d + outlineStroke;
                        CanvasDrawScope$drawContext$1 drawContext = $this$drawWithCache.P1();
                        long previousSize = drawContext.d();
                        drawContext.a().o();
                        try {
                            // Cutout touching the top edge: draw its outline with the inside clipped out
                            drawContext.a.b(left, top, right2, bottom2, 1);
                            DrawScope.U($this$drawWithCache, cutoutShape, borderColor, 0.0f, stroke, 52);
                        } finally {
                            DrawContextHelper.restore(drawContext, previousSize);
                        }
                    } else {
                        // Otherwise the same outline is drawn without any canvas save or restore
                        // around it.
                        DrawScope.U($this$drawWithCache, cutoutShape, borderColor, 0.0f, stroke, 52);
                    }
                }

                // Each arc's origin is packed with x in the high 32 bits and y in the low 32 bits.
                // With bottomRight 20, the diameter is 40 and the origin is (right − 40, bottom −
                // 40).
                if (bottomRight > 0) {
                    float diameter = 2.0f * bottomRight;
                    long rightBottom = ((long) Float.floatToRawIntBits(right - diameter) << 32) | (Float.floatToRawIntBits(bottom - diameter) & 4294967295L);
                    ScreenBorderModifierKt.drawCornerArc($this$drawWithCache, borderColor, rightBottom, outlineStrokeStyle, 90.0f, -90.0f, bottomRight);
                }

                if (topLeft > 0) {
                    // The top-left arc starts at (strokeWidth, strokeWidth), so it lines up with
                    // the left and top lines drawn below.
                    long topLeftOne = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
                    ScreenBorderModifierKt.drawCornerArc($this$drawWithCache, borderColor, topLeftOne, outlineStrokeStyle, -180.0f, 90.0f, topLeft);
                }

                if (topRight > 0) {
                    // The top-right origin sits one diameter in from right on the top line. The
                    // bottom-left origin at 216 mirrors this on the bottom.
                    long rightOne = ((long) Float.floatToRawIntBits(right - 2.0f * topRight) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
                    ScreenBorderModifierKt.drawCornerArc($this$drawWithCache, borderColor, rightOne, outlineStrokeStyle, -90.0f, 90.0f, topRight);
                }

                if (bottomLeft > 0) {
                    long leftBottom = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(bottom - 2.0f * bottomLeft) & 4294967295L);
                    ScreenBorderModifierKt.drawCornerArc($this$drawWithCache, borderColor, leftBottom, outlineStrokeStyle, 90.0f, 90.0f, bottomLeft);
                }

                // Bounds are taken again here and tested with the same bounds.b check as the
                // outline above, so the split top line and the clipped outline use the same
                // condition.
                Rect bounds2 = cutoutShape != null ? cutoutShape.getBounds() : null;
                if (bounds2 != null && bounds2.b == 0.0f) {
                    // Top, split around the cutout
                    if (bounds2.a > strokeWidth) {
                        DrawScope.A0($this$drawWithCache, borderColor, ((long) Float.floatToRawIntBits(strokeWidth + topLeft) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), ((long) Float.floatToRawIntBits(bounds2.a) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), outlineStroke, 0, null, 496);
                    }
                    if (bounds2.c < right) {
                        DrawScope.A0($this$drawWithCache, borderColor, ((long) Float.floatToRawIntBits(bounds2.c) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), ((long) Float.floatToRawIntBits(right - topRight) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), outlineStroke, 0, null, 496);
                    }
                } else {
                    // Top
                    DrawScope.A0($this$drawWithCache, borderColor, ((long) Float.floatToRawIntBits(strokeWidth + topLeft) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), ((long) Float.floatToRawIntBits(right - topRight) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), outlineStroke, 0, null, 496);
                }

                // Left
                DrawScope.A0($this$drawWithCache, borderColor, ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth + topLeft) & 4294967295L), ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(bottom - bottomLeft) & 4294967295L), outlineStroke, 0, null, 496);

                // Right
                DrawScope.A0($this$drawWithCache, borderColor, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(strokeWidth + topRight) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom - bottomRight) & 4294967295L), outlineStroke, 0, null, 496);

                // Bottom
                DrawScope.A0($this$drawWithCache, borderColor, ((long) Float.floatToRawIntBits(strokeWidth + bottomLeft) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(right - bottomRight) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), outlineStroke, 0, null, 496);

                return Unit.INSTANCE;
            }
            case 6: {
                final SQLiteConnection connection = (SQLiteConnection) obj;
                TaskManagerDao_Impl this$0 = (TaskManagerDao_Impl) target;
                // A null connection fails here, before the statement is prepared.
                connection.getClass();
                final String _sql = "SELECT * FROM task_completions WHERE id = ?";
                // The statement is closed in the finally block, on return and on any exception
                // thrown while reading.
                final SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // SQLite parameters are 1-based, so key fills the single ? in the query.
                    _stmt.bindLong(_argIndex, key);
                    // Column positions are fetched by name through SQLiteStatementUtil.c once,
                    // before stepping, and reused for the row read below.
                    final int _columnIndexOfId = SQLiteStatementUtil.c(_stmt, "id");
                    final int _columnIndexOfLocationId = SQLiteStatementUtil.c(_stmt, "locationId");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.c(_stmt, "title");
                    final int _columnIndexOfDescription = SQLiteStatementUtil.c(_stmt, "description");
                    final int _columnIndexOfAssigneeType = SQLiteStatementUtil.c(_stmt, "assigneeType");
                    final int _columnIndexOfAssigneeId = SQLiteStatementUtil.c(_stmt, "assigneeId");
                    final int _columnIndexOfAssigneeName = SQLiteStatementUtil.c(_stmt, "assigneeName");
                    final int _columnIndexOfIsPhotoProofRequired = SQLiteStatementUtil.c(_stmt, "isPhotoProofRequired");
                    final int _columnIndexOfRepeating = SQLiteStatementUtil.c(_stmt, "repeating");
                    final int _columnIndexOfDay = SQLiteStatementUtil.c(_stmt, "day");
                    final int _columnIndexOfStartDateTime = SQLiteStatementUtil.c(_stmt, "startDateTime");
                    final int _columnIndexOfDueDateTime = SQLiteStatementUtil.c(_stmt, "dueDateTime");
                    final int _columnIndexOfCompletedById = SQLiteStatementUtil.c(_stmt, "completedById");
                    final int _columnIndexOfCompletedByName = SQLiteStatementUtil.c(_stmt, "completedByName");
                    final int _columnIndexOfCompletedAt = SQLiteStatementUtil.c(_stmt, "completedAt");
                    final int _columnIndexOfNotes = SQLiteStatementUtil.c(_stmt, "notes");
                    final int _columnIndexOfPhotos = SQLiteStatementUtil.c(_stmt, "photos");
                    final int _columnIndexOfPhotosCount = SQLiteStatementUtil.c(_stmt, "photosCount");
                    final int _columnIndexOfDueDate = SQLiteStatementUtil.c(_stmt, "dueDate");
                    final int _columnIndexOfStartDate = SQLiteStatementUtil.c(_stmt, "startDate");
                    final int _columnIndexOfIsExpanded = SQLiteStatementUtil.c(_stmt, "isExpanded");
                    final int _columnIndexOfIsLoading = SQLiteStatementUtil.c(_stmt, "isLoading");
                    final int _columnIndexOfError = SQLiteStatementUtil.c(_stmt, "error");
                    // If step finds no row, this stays null and null is returned. Only the first
                    // row is read even if several share the id.
                    TaskManagerTaskCompletionEntity _result = null;
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpLocationId;
                        _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId);
                        final String _tmpTitle;
                        // Nullable columns are checked with isNull first. Non-null columns such as
                        // id, locationId and the date longs are read directly with getLong.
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
                            // Assignee type and repeat option are stored as text and converted by
                            // TaskManagerDao_Impl helpers only when the column is not null.
                            _tmpAssigneeType = TaskManagerDao_Impl.stringToAssigneeType(_tmp);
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
                        // Booleans are stored as integers: any non-zero value reads as true, so 2
                        // is true and 0 is false.
                        _tmpIsPhotoProofRequired = _tmp_1 != 0;
                        final TaskManagerRepeatOptionDto _tmpRepeating;
                        if (_stmt.isNull(_columnIndexOfRepeating)) {
                            _tmpRepeating = null;
                        } else {
                            final String _tmp_2 = _stmt.getText(_columnIndexOfRepeating);
                            _tmpRepeating = TaskManagerDao_Impl.stringToRepeatOption(_tmp_2);
                        }
                        final Integer _tmpDay;
                        if (_stmt.isNull(_columnIndexOfDay)) {
                            _tmpDay = null;
                        } else {
                            _tmpDay = (int) (_stmt.getLong(_columnIndexOfDay));
                        }
                        final long _tmpStartDateTime;
                        _tmpStartDateTime = _stmt.getLong(_columnIndexOfStartDateTime);
                        final long _tmpDueDateTime;
                        _tmpDueDateTime = _stmt.getLong(_columnIndexOfDueDateTime);
                        final Long _tmpCompletedById;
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
                        // completedAt holds epoch milliseconds, so a value of 0 becomes a DateTime
                        // at the epoch, while SQL NULL stays null.
                        final DateTime _tmpCompletedAt = _tmp_3 != null ? new DateTime(_tmp_3.longValue()) : null;
                        final String _tmpNotes;
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                        }
                        final TaskManagerTaskNotesConverter _taskManagerTaskNotesConverter = (TaskManagerTaskNotesConverter) this$0.taskManagerTaskNotesConverter.getValue();
                        _taskManagerTaskNotesConverter.getClass();
                        final TypeToken _t = new TaskManagerTaskNotesConverter$fromString$1();
                        // Notes are JSON text parsed by Gson into a List using the converter's
                        // TypeToken; a null column passes null to fromJson, which yields null.
                        final List _tmpNotes_1 = (List) _taskManagerTaskNotesConverter.getGson().fromJson(_tmpNotes, _t.getType());
                        final String _tmpPhotos;
                        if (_stmt.isNull(_columnIndexOfPhotos)) {
                            _tmpPhotos = null;
                        } else {
                            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
                        }
                        final TaskManagerTaskPhotoConverter _taskManagerTaskPhotoConverter = (TaskManagerTaskPhotoConverter) this$0.taskManagerTaskPhotoConverter.getValue();
                        _taskManagerTaskPhotoConverter.getClass();
                        final TypeToken _t_1 = new TaskManagerTaskPhotoConverter$fromString$1();
                        // Photos are parsed the same way with their own converter and TypeToken,
                        // separately from photosCount.
                        final List _tmpPhotos_1 = (List) _taskManagerTaskPhotoConverter.getGson().fromJson(_tmpPhotos, _t_1.getType());
                        final int _tmpPhotosCount;
                        _tmpPhotosCount = (int) (_stmt.getLong(_columnIndexOfPhotosCount));
                        final long _tmpDueDate;
                        _tmpDueDate = _stmt.getLong(_columnIndexOfDueDate);
                        final long _tmpStartDate;
                        _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
                        final boolean _tmpIsExpanded;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsExpanded));
                        _tmpIsExpanded = _tmp_6 != 0;
                        final boolean _tmpIsLoading;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsLoading));
                        _tmpIsLoading = _tmp_7 != 0;
                        final String _tmpError;
                        if (_stmt.isNull(_columnIndexOfError)) {
                            _tmpError = null;
                        } else {
                            _tmpError = _stmt.getText(_columnIndexOfError);
                        }
                        // Argument order must match the entity constructor exactly; reordering
                        // columns here silently swaps same-typed fields such as the several longs.
                        _result = new TaskManagerTaskCompletionEntity(_tmpId,_tmpLocationId,_tmpTitle,_tmpDescription,_tmpAssigneeType,_tmpAssigneeId,_tmpAssigneeName,_tmpIsPhotoProofRequired,_tmpRepeating,_tmpDay,_tmpStartDateTime,_tmpDueDateTime,_tmpCompletedById,_tmpCompletedByName,_tmpCompletedAt,_tmpNotes_1,_tmpPhotos_1,_tmpPhotosCount,_tmpDueDate,_tmpStartDate,_tmpIsExpanded,_tmpIsLoading,_tmpError);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                TimeCardViewModel timeCardViewModel = (TimeCardViewModel) target;
                TimeCardViewContract.ViewState viewState = (TimeCardViewContract.ViewState) obj;
                viewState.getClass();
                List<TimeCardSection> list = viewState.sections;
                Iterator<TimeCardSection> sectionIterator = list.iterator();
                while (true) {
                    // This loop leaves obj as the first NewTimeCardHeader in sections, or null if
                    // there is none.
                    if (!sectionIterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = sectionIterator.next();
                    if (obj instanceof TimeCardSection.NewTimeCardHeader) {
                        break;
                    }
                }
                TimeCardSection.NewTimeCardHeader newHeader = obj instanceof TimeCardSection.NewTimeCardHeader ? (TimeCardSection.NewTimeCardHeader) obj : null;
                if (newHeader == null) {
                    // Without a header there is nothing to change, and the same state instance is
                    // returned.
                    return viewState;
                }
                Iterator<CoworkerJob> jobIterator = newHeader.employees.iterator();
                while (true) {
                    if (!jobIterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = jobIterator.next();
                    // The first employee whose userId equals key wins; later duplicates are
                    // ignored.
                    if (((CoworkerJob) obj).getUserId() == key) {
                        break;
                    }
                }
                CoworkerJob newJob = (CoworkerJob) obj;
                if (newJob == null) {
                    // An unknown user id sends a side effect and leaves the state untouched.
                    timeCardViewModel.sendEffect(new SideEffectFactory2(29));
                    return viewState;
                }
                // Only the job in the header is replaced; the other header fields are carried over
                // by withChanges$default.
                TimeCardSection.NewTimeCardHeader newSection = TimeCardSection.NewTimeCardHeader.withChanges$default(newHeader, null, newJob, null, null, null, 125);
                Iterator<TimeCardSection> indexIterator = list.iterator();
                // The header's position is found again by type; since the header came from this
                // same list, the search should normally not end at −1.
                int index = 0;
                while (true) {
                    if (!indexIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (indexIterator.next() instanceof TimeCardSection.NewTimeCardHeader) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // The list is copied before set, so the old state's section list is never
                    // modified.
                    list = new ArrayList<>(list);
                    list.set(index, newSection);
                }

                return TimeCardViewContract.ViewState.copy$default(viewState, null, null, null, list, null, false, false, false, 2031);
            }
        }
    }
}
