/*
 * Acts as one of two single-argument functions chosen by value, sharing an int parameter. With 0
 * it returns a lazy staggered grid item's index offset by parameter. Any other value runs a
 * work-spec query on a SQLite connection: it selects enqueued work specs not yet scheduled, capped
 * by how many of parameter's slots are still free, and turns each row into a WorkSpec with its
 * Constraints. Both branches run inside a try whose catch rethrows any failure unchanged, so
 * callers see the original exception.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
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

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the grid offset, any other value for the query.
     */
    public final int value;
    /**
     * Used as the subtracted offset in branch 0 and as the bound slot count in the query.
     */
    public final int parameter;

    /**
     * The argument order is parameter first, then value, the reverse of the field order.
     */
    public WorkSpecQuery(int parameter, int value) {
        this.value = value;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.value) {
                case 0:
                    // An item at index 7 with parameter 3 gives 4; the result goes negative when
                    // the index is below parameter, and the int is boxed as the Object result.
                    return ((LazyStaggeredGridItemInfo) p0).getIndex() - this.parameter;
                default:
                    {
                        SQLiteConnection db = (SQLiteConnection) p0;
                        // Enqueued work that has not been scheduled yet, limited to the free scheduler slots
                        SQLiteStatement _stmt = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                        long limit = this.parameter;
                        ArrayList _result;
                        try {
                            // The single placeholder is the ? inside MAX, so parameter sets the
                            // total slot count rather than a plain row limit.
                            _stmt.bindLong(1, limit);
                            // Positions are resolved once by column name before the loop, so every
                            // row reuses the same indexes for its reads.
                            int _cursorIndexOfId = SQLiteStatementUtil.c(_stmt, "id");
                            int _cursorIndexOfState = SQLiteStatementUtil.c(_stmt, "state");
                            int _cursorIndexOfWorkerClassName = SQLiteStatementUtil.c(_stmt, "worker_class_name");
                            int _cursorIndexOfInputMergerClassName = SQLiteStatementUtil.c(_stmt, "input_merger_class_name");
                            int _cursorIndexOfInput = SQLiteStatementUtil.c(_stmt, "input");
                            int _cursorIndexOfOutput = SQLiteStatementUtil.c(_stmt, "output");
                            int _cursorIndexOfInitialDelay = SQLiteStatementUtil.c(_stmt, "initial_delay");
                            int _cursorIndexOfIntervalDuration = SQLiteStatementUtil.c(_stmt, "interval_duration");
                            int _cursorIndexOfFlexDuration = SQLiteStatementUtil.c(_stmt, "flex_duration");
                            int _cursorIndexOfRunAttemptCount = SQLiteStatementUtil.c(_stmt, "run_attempt_count");
                            int _cursorIndexOfBackoffPolicy = SQLiteStatementUtil.c(_stmt, "backoff_policy");
                            int _cursorIndexOfBackoffDelayDuration = SQLiteStatementUtil.c(_stmt, "backoff_delay_duration");
                            int _cursorIndexOfLastEnqueueTime = SQLiteStatementUtil.c(_stmt, "last_enqueue_time");
                            int _cursorIndexOfMinimumRetentionDuration = SQLiteStatementUtil.c(_stmt, "minimum_retention_duration");
                            int _cursorIndexOfScheduleRequestedAt = SQLiteStatementUtil.c(_stmt, "schedule_requested_at");
                            int _cursorIndexOfRunInForeground = SQLiteStatementUtil.c(_stmt, "run_in_foreground");
                            int _cursorIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.c(_stmt, "out_of_quota_policy");
                            int _cursorIndexOfPeriodCount = SQLiteStatementUtil.c(_stmt, "period_count");
                            int _cursorIndexOfGeneration = SQLiteStatementUtil.c(_stmt, "generation");
                            int _cursorIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.c(_stmt, "next_schedule_time_override");
                            int _cursorIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.c(_stmt, "next_schedule_time_override_generation");
                            int _cursorIndexOfStopReason = SQLiteStatementUtil.c(_stmt, "stop_reason");
                            int _cursorIndexOfTraceTag = SQLiteStatementUtil.c(_stmt, "trace_tag");
                            int _cursorIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.c(_stmt, "backoff_on_system_interruptions");
                            int _cursorIndexOfRequiredNetworkType = SQLiteStatementUtil.c(_stmt, "required_network_type");
                            int _cursorIndexOfRequiredNetworkRequest = SQLiteStatementUtil.c(_stmt, "required_network_request");
                            int _cursorIndexOfRequiresCharging = SQLiteStatementUtil.c(_stmt, "requires_charging");
                            int _cursorIndexOfRequiresDeviceIdle = SQLiteStatementUtil.c(_stmt, "requires_device_idle");
                            int _cursorIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.c(_stmt, "requires_battery_not_low");
                            int _cursorIndexOfRequiresStorageNotLow = SQLiteStatementUtil.c(_stmt, "requires_storage_not_low");
                            int _cursorIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.c(_stmt, "trigger_content_update_delay");
                            int _cursorIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.c(_stmt, "trigger_max_content_delay");
                            int _cursorIndexOfContentUriTriggers = SQLiteStatementUtil.c(_stmt, "content_uri_triggers");
                            // Created before stepping, so a query that matches no rows returns an
                            // empty list, not null.
                            _result = new ArrayList<>();
                            // Each successful step yields one row and adds exactly one WorkSpec.
                            while (_stmt.step()) {
                                String id = _stmt.W1(_cursorIndexOfId);
                                // Integer columns come back as long and are narrowed with a cast,
                                // so values beyond int range would wrap rather than fail.
                                WorkInfo.State state = WorkTypeConverters.intToState((int) _stmt.getLong(_cursorIndexOfState));
                                String workerClassName = _stmt.W1(_cursorIndexOfWorkerClassName);
                                String inputMergerClassName = _stmt.W1(_cursorIndexOfInputMergerClassName);
                                byte[] inputBytes = _stmt.getBlob(_cursorIndexOfInput);
                                Data input = Data.Companion.fromByteArray(inputBytes);
                                Data output = Data.Companion.fromByteArray(_stmt.getBlob(_cursorIndexOfOutput));
                                long initialDelay = _stmt.getLong(_cursorIndexOfInitialDelay);
                                long intervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration);
                                long flexDuration = _stmt.getLong(_cursorIndexOfFlexDuration);
                                int runAttemptCount = (int) _stmt.getLong(_cursorIndexOfRunAttemptCount);
                                BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_cursorIndexOfBackoffPolicy));
                                long backoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);
                                long lastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime);
                                long minimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);
                                long scheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);
                                // Flag columns treat any nonzero stored value as true, so 0 is
                                // false and 1 or 2 is true.
                                boolean runInForeground = (int) _stmt.getLong(_cursorIndexOfRunInForeground) != 0;
                                OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_cursorIndexOfOutOfQuotaPolicy));
                                int periodCount = (int) _stmt.getLong(_cursorIndexOfPeriodCount);
                                int generation = (int) _stmt.getLong(_cursorIndexOfGeneration);
                                long nextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);
                                int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                                int stopReason = (int) _stmt.getLong(_cursorIndexOfStopReason);
                                // trace_tag may be SQL NULL, so it is checked with isNull before
                                // reading and left null in that case.
                                boolean traceTagIsNull = _stmt.isNull(_cursorIndexOfTraceTag);
                                Boolean backoffOnSystemInterruptions = null;
                                String traceTag = traceTagIsNull ? null : _stmt.W1(_cursorIndexOfTraceTag);
                                Number backoffOnSystemInterruptionsValue;
                                // backoff_on_system_interruptions has three outcomes: SQL NULL
                                // gives null, 0 gives false and any other number gives true.
                                if (_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                                    backoffOnSystemInterruptionsValue = null;
                                } else {
                                    backoffOnSystemInterruptionsValue = (int) _stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                                }
                                if (backoffOnSystemInterruptionsValue != null) {
                                    backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue.intValue() != 0;
                                }
                                // The columns from here to content_uri_triggers describe
                                // constraints; they are read one by one and packed into a single
                                // Constraints object per row.
                                NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_cursorIndexOfRequiredNetworkType));
                                NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.j(_stmt.getBlob(_cursorIndexOfRequiredNetworkRequest));
                                boolean requiresCharging = (int) _stmt.getLong(_cursorIndexOfRequiresCharging) != 0;
                                boolean requiresDeviceIdle = (int) _stmt.getLong(_cursorIndexOfRequiresDeviceIdle) != 0;
                                boolean requiresBatteryNotLow = (int) _stmt.getLong(_cursorIndexOfRequiresBatteryNotLow) != 0;
                                boolean requiresStorageNotLow = (int) _stmt.getLong(_cursorIndexOfRequiresStorageNotLow) != 0;
                                long triggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                                long triggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);
                                LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_cursorIndexOfContentUriTriggers));
                                // Constraints takes its arguments by position, network request
                                // first and network type second, so this order has to match its
                                // constructor.
                                Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                        triggerMaxContentDelay, contentUriTriggers);
                                // WorkSpec is also built positionally with twenty-five arguments
                                // following the column order, except that constraints is inserted
                                // after flexDuration.
                                _result.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output,
                                        initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                        backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                        runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                        nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // Closing in finally releases the statement whether the loop finishes
                            // or a read throws, and it happens before the list is returned.
                            _stmt.close();
                        }
                        return _result;
                    }
            }
        } catch (Throwable throwable) {
            // Wrapping the call in throw lets the compiler treat this path as ending, though
            // sneakyThrow itself never returns; any exception from either branch, checked or not,
            // leaves invoke exactly as it was thrown.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast to T performs no check and the original
        // throwable is thrown as is; at the call site T is inferred as a runtime exception type,
        // so no throws clause is needed there.
        throw (T) thrown;
    }
}
