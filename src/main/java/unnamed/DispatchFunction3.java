/*
 * Binds one long to a Function1 whose int kind picks one of ten operations on the argument. Three
 * kinds return copies of a screen view state with matching items removed or changed, one returns
 * the long itself, and one builds a bowl-shaped path on a draw scope. The other five run SQL on a
 * connection against the task completion, remote key and work spec tables. The constructor fixes
 * kind and value once, each invoke casts its argument to the type its kind expects, and any
 * exception escapes unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity;
import com.brasavik.domain.model.AvailabilityRequest;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimStatus;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;
import com.brasavik.presentation.composable.StatefulContentImage;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.illustration.error.NoResultsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Single-argument function bound to a long value; the kind selects the operation
 * (state updates, drawing, or database queries keyed by that value).
 */
public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 through 8 have their own case, and every other value
     * runs the work spec query.
     */
    public final int kind;
    /**
     * Read by every branch, with a meaning that depends on kind: a request, claim or member id, a
     * completion id, a date key, a lower time bound, the value handed to the draw scope calls, or
     * the return value itself.
     */
    public final long $contactId;

    public DispatchFunction3(int kind, long $contactId) {
        this.kind = kind;
        this.$contactId = $contactId;
    }

    /**
     * Fixes kind 1, the claim-denial branch.
     */
    public DispatchFunction3(long $contactId, CoverRequestReviewViewModel viewModel) {
        this.kind = 1;
        this.$contactId = $contactId;
    }

    /**
     * Copies both fields into locals once and then dispatches. Each branch casts the argument to
     * the type its kind expects, so passing anything else throws ClassCastException, which rethrow
     * lets through like any other failure.
     */
    @Override
    public final Object invoke(Object s) {
        try {
            int kind = this.kind;
            long contactId = $contactId;
            switch (kind) {
                case 0:
                    AvailabilityRequestsTabsContract.ViewState state = (AvailabilityRequestsTabsContract.ViewState) s;
                    state.getClass();
                    Iterable<AvailabilityRequest> requests = (Iterable<AvailabilityRequest>) state.availabilityRequests;
                    // Keeps every request whose id differs from the long, in order. All duplicates
                    // of that id are dropped, and if nothing matches the new list has the same
                    // content as the old one.
                    ArrayList<AvailabilityRequest> updatedAvailabilityRequests = new ArrayList<>();
                    for (AvailabilityRequest request : requests) {
                        if (request.getId() != contactId) {
                            updatedAvailabilityRequests.add(request);
                        }
                    }
                    // The filtered list replaces the old one in the copied state. An empty result
                    // switches the content state to Empty with a no-results illustration and a
                    // string resource; otherwise it becomes the shared Data instance. The final
                    // integer tells copy$default which other parameters keep their current values.
                    return AvailabilityRequestsTabsContract.ViewState.copy$default(state, null, updatedAvailabilityRequests.isEmpty() ? new StatefulContentState.Empty(null, new StatefulContentImage.DynamicIllustration(NoResultsKt.getNoResults()), new StringValue.StringResource(2132019021), StringValue.Empty.INSTANCE, null, 17) : StatefulContentState.Data.instance, updatedAvailabilityRequests, false, false, 0L, null, 249);
                case 1:
                    CoverRequestReviewContract.ViewState state2 = (CoverRequestReviewContract.ViewState) s;
                    state2.getClass();
                    Iterable<ClaimUi> claims = state2.claims;
                    ClaimStatus.DeniedByManager status = ClaimStatus.DeniedByManager.deniedByManager;
                    // Builds a list of the same length and order. Each claim whose claimId equals
                    // the long is copied with status DeniedByManager and a false flag, and the
                    // other claims are reused as they are.
                    ArrayList<ClaimUi> updatedClaims = new ArrayList<>(CollectionsKt.t(claims, 10));
                    for (ClaimUi claim : claims) {
                        updatedClaims.add(claim.claimId == contactId ? ClaimUi.copy$default(claim, status, false, 223) : claim);
                    }
                    // Only the claims list is replaced; copy$default carries over the rest of the
                    // state.
                    return CoverRequestReviewContract.ViewState.copy$default(state2, null, null, null, ExtensionsKt.b(updatedClaims), null, false, 111);
                case 2:
                    // Returns the bound long itself, boxed, and ignores the argument.
                    return contactId;
                case 3:
                    DrawScope drawScope = (DrawScope) s;
                    drawScope.getClass();
                    // e() returns one long holding two float bit patterns: the high 32 bits are
                    // read as w, and the low 32 bits feed the height limit below.
                    float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    // the bowl area is at most 40% of the available height
                    float height = Math.min(w, Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.4f);
                    // Packs two floats the same way, x in the high half and y in the low half;
                    // here both are zero, which gives the origin.
                    long rectTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    // Packs w and the clamped height as the second pair. For example, with w 200
                    // and a low half of 500, height is min(200, 500 * 0.4) = 200.
                    long rectSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The long, the origin pair and the size pair go to the scope before the path
                    // is built.
                    DrawScope.w(drawScope, contactId, rectTopLeft, rectSize, 0.0f, null, null, 120);
                    // The bowl is 80 deep unless the height is under 161; then it is capped at
                    // half the height minus 0.5, for example 49.5 for height 100. A height under 1
                    // makes the upper bound negative, and coerceIn throws
                    // IllegalArgumentException.
                    float bowlDepth = RangesKt.coerceIn(80.0f, 0.0f, height / 2.0f - 0.5f);
                    float centerX = w / 2.0f;
                    // radius of the circle passing through both bottom corners and the bowl's lowest point
                    float radius = (centerX * centerX + bowlDepth * bowlDepth) / (bowlDepth * 2.0f);
                    // The circle centre sits radius minus depth above the bottom edge, so the
                    // circle passes through (0, height), (w, height) and (centerX, height +
                    // bowlDepth). Example: w 200, height 200 and depth 80 give centerX 100, radius
                    // (10000 + 6400) / 160 = 102.5 and arcCenterY 177.5.
                    float arcCenterY = height - (radius - bowlDepth);
                    // The circle's bounding square is built by packing its top-left corner,
                    // (centerX - radius, arcCenterY - radius), and its diameter in the same
                    // high/low way. In the example these are (-2.5, 75) and 205.
                    long left = Float.floatToRawIntBits(centerX - radius);
                    long topLeft = Float.floatToRawIntBits(arcCenterY - radius) & 0xffffffffL | left << 32;
                    float diameter = radius * 2.0f;
                    long diameterBits = Float.floatToRawIntBits(diameter);
                    Rect arcRect = RectKt.a(topLeft, Offset.h(topLeft, Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32));
                    // dy is the vertical distance from the circle centre down to the bottom edge,
                    // 22.5 in the example, and both corner angles use it.
                    double dy = height - arcCenterY;
                    // atan2 gives the angle of each bottom corner as seen from the centre: about
                    // 167.3 degrees for the left corner and 12.7 for the right in the example.
                    float startAngle = (float) Math.toDegrees(Math.atan2(dy, -centerX));
                    float endAngle = (float) Math.toDegrees(Math.atan2(dy, centerX));
                    // Both angles are brought into the range 0 to 360. The sweep, end minus start,
                    // comes out negative (-154.6 in the example), so the arc runs from the left
                    // corner back through 90 degrees, the point straight below the centre, to the
                    // right corner.
                    startAngle = startAngle % 360.0f;
                    if (startAngle < 0.0f) startAngle += 360.0f;
                    endAngle = endAngle % 360.0f;
                    float sweep = (endAngle < 0.0f ? endAngle + 360.0f : endAngle) - startAngle;
                    // The path calls take the left corner, then the arc rectangle with both
                    // angles, then the right corner, and close() ends the figure. The finished
                    // path goes to the scope together with the long.
                    AndroidPath arcPath = AndroidPath_androidKt.a();
                    arcPath.l(0.0f, height);
                    arcPath.t(arcRect, startAngle, sweep);
                    arcPath.r(w, height);
                    arcPath.close();
                    DrawScope.U(drawScope, arcPath, contactId, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 4:
                    SQLiteConnection _connection = (SQLiteConnection) s;
                    _connection.getClass();
                    // The same long is bound to both placeholders, which are numbered from 1, so
                    // every row whose startDate to dueDate range contains that value is deleted.
                    String _sql = "\n            DELETE FROM task_completions\n            WHERE\n                startDate <= ?\n            AND\n                dueDate >= ?\n        ";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, contactId);
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, contactId);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement whether step succeeds or
                        // throws; every SQL branch follows this shape.
                        _stmt.close();
                    }
                case 5:
                    SQLiteConnection _connection2 = (SQLiteConnection) s;
                    _connection2.getClass();
                    // Flips isExpanded on the row whose id equals the long; if no row matches, the
                    // table is left unchanged and Unit is still returned.
                    String _sql2 = "\n            UPDATE task_completions\n            SET\n              isExpanded = NOT isExpanded\n            WHERE\n              id = ?\n        ";
                    SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                    try {
                        int _argIndex = 1;
                        _stmt2.bindLong(_argIndex, contactId);
                        _stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                case 6:
                    SQLiteConnection _connection3 = (SQLiteConnection) s;
                    _connection3.getClass();
                    // Reads the remote key row whose date equals the long.
                    String _sql3 = "\n            SELECT * FROM task_completions_remote_keys\n            WHERE\n                date = ?\n        ";
                    SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                    try {
                        int _argIndex = 1;
                        _stmt3.bindLong(_argIndex, contactId);
                        // The column indices for date and lastItemId are obtained once, before
                        // stepping, and reused for the row read.
                        int _columnIndexOfDate = SQLiteStatementUtil.c(_stmt3, "date");
                        int _columnIndexOfLastItemId = SQLiteStatementUtil.c(_stmt3, "lastItemId");
                        // Stays null when no row has that date; if several rows match, only the
                        // first is read.
                        TaskManagerTaskCompletionRemoteKeysEntity _result3 = null;
                        if (_stmt3.step()) {
                            long _tmpDate;
                            _tmpDate = _stmt3.getLong(_columnIndexOfDate);
                            // lastItemId is nullable, so a SQL NULL becomes a null Long instead of
                            // 0.
                            Long _tmpLastItemId = _stmt3.isNull(_columnIndexOfLastItemId) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfLastItemId));
                            _result3 = new TaskManagerTaskCompletionRemoteKeysEntity(_tmpDate, _tmpLastItemId);
                        }
                        return _result3;
                    } finally {
                        _stmt3.close();
                    }
                case 7:
                    SQLiteConnection _connection4 = (SQLiteConnection) s;
                    _connection4.getClass();
                    // Removes every remote key row for the date held in the long.
                    String _sql4 = "\n            DELETE FROM task_completions_remote_keys\n            WHERE\n              date = ?\n        ";
                    SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
                    try {
                        int _argIndex = 1;
                        _stmt4.bindLong(_argIndex, contactId);
                        _stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt4.close();
                    }
                case 8:
                    TeamMemberSelectionContract.ViewState state3 = (TeamMemberSelectionContract.ViewState) s;
                    state3.getClass();
                    Iterable<TeamMemberUi> teamMembers = state3.teamMembers;
                    ArrayList<TeamMemberUi> updatedTeamMembers = new ArrayList<>(CollectionsKt.t(teamMembers, 10));
                    for (TeamMemberUi member : teamMembers) {
                        // Toggles isExpanded on each member whose userId equals the long; order
                        // and all other members are left untouched.
                        updatedTeamMembers.add(member.userId == contactId ? TeamMemberUi.copy$default(member, false, !member.isExpanded, 63) : member);
                    }
                    // Only the members list is replaced in the copied state.
                    return TeamMemberSelectionContract.ViewState.copy$default(state3, null, ExtensionsKt.b(updatedTeamMembers), null, false, 13);
                default:
                    SQLiteConnection _connection5 = (SQLiteConnection) s;
                    _connection5.getClass();
                    // Returns the work spec rows last enqueued at or after the long, limited to
                    // three stored state codes and ordered newest first. If nothing matches, the
                    // result is an empty list.
                    String _sql5 = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    SQLiteStatement _stmt5 = _connection5.prepare(_sql5);
                    try {
                        int _argIndex = 1;
                        _stmt5.bindLong(_argIndex, contactId);
                        int _columnIndexOfId = SQLiteStatementUtil.c(_stmt5, "id");
                        int _columnIndexOfState = SQLiteStatementUtil.c(_stmt5, "state");
                        int _columnIndexOfWorkerClassName = SQLiteStatementUtil.c(_stmt5, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.c(_stmt5, "input_merger_class_name");
                        int _columnIndexOfInput = SQLiteStatementUtil.c(_stmt5, "input");
                        int _columnIndexOfOutput = SQLiteStatementUtil.c(_stmt5, "output");
                        int _columnIndexOfInitialDelay = SQLiteStatementUtil.c(_stmt5, "initial_delay");
                        int _columnIndexOfIntervalDuration = SQLiteStatementUtil.c(_stmt5, "interval_duration");
                        int _columnIndexOfFlexDuration = SQLiteStatementUtil.c(_stmt5, "flex_duration");
                        int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.c(_stmt5, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.c(_stmt5, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.c(_stmt5, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.c(_stmt5, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.c(_stmt5, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.c(_stmt5, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = SQLiteStatementUtil.c(_stmt5, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.c(_stmt5, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = SQLiteStatementUtil.c(_stmt5, "period_count");
                        int _columnIndexOfGeneration = SQLiteStatementUtil.c(_stmt5, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.c(_stmt5, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.c(_stmt5, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = SQLiteStatementUtil.c(_stmt5, "stop_reason");
                        int _columnIndexOfTraceTag = SQLiteStatementUtil.c(_stmt5, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.c(_stmt5, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.c(_stmt5, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequestCompat = SQLiteStatementUtil.c(_stmt5, "required_network_request");
                        int _columnIndexOfRequiresCharging = SQLiteStatementUtil.c(_stmt5, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.c(_stmt5, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.c(_stmt5, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.c(_stmt5, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.c(_stmt5, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.c(_stmt5, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.c(_stmt5, "content_uri_triggers");
                        // One WorkSpec is built per row, in query order, using the column indices
                        // resolved once above.
                        final ArrayList<WorkSpec> _collectionItem = new ArrayList<WorkSpec>();
                        while (_stmt5.step()) {
                            final WorkSpec _item;
                            final String _tmpId = _stmt5.W1(_columnIndexOfId);
                            // Integer columns are read as long and narrowed to int before
                            // conversion.
                            final int _tmp = (int) _stmt5.getLong(_columnIndexOfState);
                            final WorkInfo.State _tmpState = WorkTypeConverters.f(_tmp);
                            final String _tmpWorkerClassName = _stmt5.W1(_columnIndexOfWorkerClassName);
                            final String _tmpInputMergerClassName = _stmt5.W1(_columnIndexOfInputMergerClassName);
                            final byte[] _tmpBlob = _stmt5.getBlob(_columnIndexOfInput);
                            final Data _tmpInput = Data.Companion.fromByteArray(_tmpBlob);
                            final byte[] _tmpBlob_1 = _stmt5.getBlob(_columnIndexOfOutput);
                            final Data _tmpOutput = Data.Companion.fromByteArray(_tmpBlob_1);
                            final long _tmpInitialDelay = _stmt5.getLong(_columnIndexOfInitialDelay);
                            final long _tmpIntervalDuration = _stmt5.getLong(_columnIndexOfIntervalDuration);
                            final long _tmpFlexDuration = _stmt5.getLong(_columnIndexOfFlexDuration);
                            final int _tmpRunAttemptCount = (int) _stmt5.getLong(_columnIndexOfRunAttemptCount);
                            final int _tmp_1 = (int) _stmt5.getLong(_columnIndexOfBackoffPolicy);
                            final BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.c(_tmp_1);
                            final long _tmpBackoffDelayDuration = _stmt5.getLong(_columnIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime = _stmt5.getLong(_columnIndexOfLastEnqueueTime);
                            final long _tmpMinimumRetentionDuration = _stmt5.getLong(_columnIndexOfMinimumRetentionDuration);
                            final long _tmpScheduleRequestedAt = _stmt5.getLong(_columnIndexOfScheduleRequestedAt);
                            // Boolean flags are stored as integers, and any nonzero value reads as
                            // true.
                            final boolean _tmpRunInForeground = (int) _stmt5.getLong(_columnIndexOfRunInForeground) != 0;
                            final int _tmp_2 = (int) _stmt5.getLong(_columnIndexOfOutOfQuotaPolicy);
                            final OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.e(_tmp_2);
                            final int _tmpPeriodCount = (int) _stmt5.getLong(_columnIndexOfPeriodCount);
                            final int _tmpGeneration = (int) _stmt5.getLong(_columnIndexOfGeneration);
                            final long _tmpNextScheduleTimeOverride = _stmt5.getLong(_columnIndexOfNextScheduleTimeOverride);
                            final int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt5.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            final int _tmpStopReason = (int) _stmt5.getLong(_columnIndexOfStopReason);
                            // trace_tag and backoff_on_system_interruptions may be NULL, and then
                            // they stay null; otherwise the latter becomes true for any nonzero
                            // value.
                            final String _tmpTraceTag = (_stmt5.isNull(_columnIndexOfTraceTag) ? null : _stmt5.W1(_columnIndexOfTraceTag));
                            final Integer _tmpBackoffOnSystemInterruptions = (_stmt5.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt5.getLong(_columnIndexOfBackoffOnSystemInterruptions)));
                            final Boolean _tmpBackoffOnSystemInterruptions_1 = _tmpBackoffOnSystemInterruptions != null ? Boolean.valueOf(_tmpBackoffOnSystemInterruptions.intValue() != 0) : null;
                            final int _tmp_3 = (int) _stmt5.getLong(_columnIndexOfRequiredNetworkType);
                            final NetworkType _tmpRequiredNetworkType = WorkTypeConverters.d(_tmp_3);
                            final NetworkRequestCompat _tmpRequiredNetworkRequestCompat = WorkTypeConverters.j(_stmt5.getBlob(_columnIndexOfRequiredNetworkRequestCompat));
                            final boolean _tmpRequiresCharging = (int) _stmt5.getLong(_columnIndexOfRequiresCharging) != 0;
                            final boolean _tmpRequiresDeviceIdle = (int) _stmt5.getLong(_columnIndexOfRequiresDeviceIdle) != 0;
                            final boolean _tmpRequiresBatteryNotLow = (int) _stmt5.getLong(_columnIndexOfRequiresBatteryNotLow) != 0;
                            final boolean _tmpRequiresStorageNotLow = (int) _stmt5.getLong(_columnIndexOfRequiresStorageNotLow) != 0;
                            final long _tmpTriggerContentUpdateDelay = _stmt5.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            final long _tmpTriggerMaxContentDelay = _stmt5.getLong(_columnIndexOfTriggerMaxContentDelay);
                            final LinkedHashSet _tmpContentUriTriggers = WorkTypeConverters.a(_stmt5.getBlob(_columnIndexOfContentUriTriggers));
                            // The constraint columns are gathered into one Constraints object, and
                            // the WorkSpec is then built from it plus the remaining columns.
                            final Constraints _tmpConstraints = new Constraints(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            _item = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions_1);
                            _collectionItem.add(_item);
                        }
                        return _collectionItem;
                    } finally {
                        _stmt5.close();
                    }
            }
        } catch (Throwable cause) {
            // Any failure, including a SQL error after the finally block has closed the statement,
            // leaves through rethrow unwrapped.
            throw rethrow(cause);
        }
    }

    /**
     * Casting to the erased type parameter lets a checked exception escape without a throws
     * clause. The method never returns; its RuntimeException type only lets the call site write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
