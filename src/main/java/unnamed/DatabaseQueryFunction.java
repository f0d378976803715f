/*
 * Groups several unrelated single-argument functions in one class, with kind selecting the body at
 * invoke time. Two kinds run SQL on a SQLite connection against the workspec table. One counts
 * rows that have content URI triggers and are outside three state codes, and the other rebuilds
 * every matching row into a WorkSpec. Other kinds null-check their argument and return it, its
 * simple class name, TRUE or Unit. Both SQL kinds close their statement in a finally block, so it
 * is released even when reading throws.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.DragAndDropTargetNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import io.getstream.chat.android.compose.ui.util.DefaultMessageTextFormatter;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;

public final class DatabaseQueryFunction implements Function1 {
    public final int kind;

    /**
     * Kind picks the branch directly: 0 to 5 select the numbered cases, and any other value
     * reaches the default branch.
     */
    public DatabaseQueryFunction(int i) {
        this.kind = i;
    }

    /**
     * Only records kind 6, which reaches the default branch; the arguments are not kept.
     */
    public DatabaseQueryFunction(DefaultMessageTextFormatter formatter, Message message, User user) {
        this.kind = 6;
    }

    /**
     * Only records kind 5; the node is not kept.
     */
    public DatabaseQueryFunction(DragAndDropTargetNode node) {
        this.kind = 5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                WindowMetricsCalculator windowMetricsCalculator = (WindowMetricsCalculator) obj;
                WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion.a;
                // getClass null-checks the calculator, which is then returned unchanged, so this
                // kind is an identity function for non-null input.
                windowMetricsCalculator.getClass();
                return windowMetricsCalculator;
            case 1:
                ((ConstraintController) obj).getClass();
                // Uses the runtime class, so a subclass named Foo yields "Foo" and not the
                // declared type's name.
                return obj.getClass().getSimpleName();
            case 2:
                // Counts pending work that has content URI triggers
                SQLiteStatement countStatement = ((SQLiteConnection) obj).J2("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                // LENGTH(...)<>0 skips rows whose trigger blob is empty, and the NOT IN list
                // excludes three state codes.
                try {
                    Integer count;
                    // C2 moves to the first row. If it reports no row, the count falls back to 0.
                    if (countStatement.C2()) {
                        // The count is read as a long and narrowed to int, so a value above
                        // Integer.MAX_VALUE would wrap.
                        count = Integer.valueOf((int) countStatement.getLong(0));
                    } else {
                        count = 0;
                    }
                    return count;
                } finally {
                    countStatement.close();
                }
            case 3:
                // SELECT * returns columns in table order, so every index is resolved by name
                // below instead of being assumed.
                SQLiteStatement statement = ((SQLiteConnection) obj).J2("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                try {
                    // Each column index is found once, before the loop, so every row reads by
                    // index without searching names again.
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int stateColumn = SQLiteStatementUtil.c(statement, "state");
                    int workerClassNameColumn = SQLiteStatementUtil.c(statement, "worker_class_name");
                    int inputMergerClassNameColumn = SQLiteStatementUtil.c(statement, "input_merger_class_name");
                    int inputColumn = SQLiteStatementUtil.c(statement, "input");
                    int outputColumn = SQLiteStatementUtil.c(statement, "output");
                    int initialDelayColumn = SQLiteStatementUtil.c(statement, "initial_delay");
                    int intervalDurationColumn = SQLiteStatementUtil.c(statement, "interval_duration");
                    int flexDurationColumn = SQLiteStatementUtil.c(statement, "flex_duration");
                    int runAttemptCountColumn = SQLiteStatementUtil.c(statement, "run_attempt_count");
                    int backoffPolicyColumn = SQLiteStatementUtil.c(statement, "backoff_policy");
                    int backoffDelayDurationColumn = SQLiteStatementUtil.c(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = SQLiteStatementUtil.c(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = SQLiteStatementUtil.c(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = SQLiteStatementUtil.c(statement, "schedule_requested_at");
                    int runInForegroundColumn = SQLiteStatementUtil.c(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = SQLiteStatementUtil.c(statement, "out_of_quota_policy");
                    int periodCountColumn = SQLiteStatementUtil.c(statement, "period_count");
                    int generationColumn = SQLiteStatementUtil.c(statement, "generation");
                    int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = SQLiteStatementUtil.c(statement, "stop_reason");
                    int traceTagColumn = SQLiteStatementUtil.c(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.c(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = SQLiteStatementUtil.c(statement, "required_network_type");
                    int requiredNetworkRequestColumn = SQLiteStatementUtil.c(statement, "required_network_request");
                    int requiresChargingColumn = SQLiteStatementUtil.c(statement, "requires_charging");
                    int requiresDeviceIdleColumn = SQLiteStatementUtil.c(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = SQLiteStatementUtil.c(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = SQLiteStatementUtil.c(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = SQLiteStatementUtil.c(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = SQLiteStatementUtil.c(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = SQLiteStatementUtil.c(statement, "content_uri_triggers");
                    // Rows are added in the order the cursor yields them. If no row matches, an
                    // empty list is returned.
                    ArrayList arrayList = new ArrayList();
                    while (statement.C2()) {
                        String id = statement.W1(idColumn);
                        // Enum-like columns are stored as integers and mapped through
                        // WorkTypeConverters. The same pattern applies to the backoff policy,
                        // quota policy and network type below.
                        WorkInfo.State state = WorkTypeConverters.f((int) statement.getLong(stateColumn));
                        String workerClassName = statement.W1(workerClassNameColumn);
                        String inputMergerClassName = statement.W1(inputMergerClassNameColumn);
                        byte[] blob = statement.getBlob(inputColumn);
                        Data data = Data.b;
                        // Input and output are stored as blobs and decoded into Data objects.
                        Data input = Data.Companion.a(blob);
                        Data output = Data.Companion.a(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        // Integer columns are read as long and narrowed to int.
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        // Booleans are stored as integers, and any nonzero value counts as true;
                        // for example, 2 gives true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.e((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // trace_tag may be null, so isNull is checked first and a SQL NULL becomes
                        // a Java null.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.W1(traceTagColumn);
                        Integer backoffOnSystemInterruptions;
                        if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                            backoffOnSystemInterruptions = null;
                        } else {
                            backoffOnSystemInterruptions = Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                        }
                        // Three states: a NULL column gives null, 0 gives FALSE, and any other
                        // number gives TRUE.
                        Boolean bool = backoffOnSystemInterruptions != null ? Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0) : null;
                        NetworkType networkType = WorkTypeConverters.d((int) statement.getLong(requiredNetworkTypeColumn));
                        NetworkRequestCompat networkRequest = WorkTypeConverters.j(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        // The trigger blob is decoded into a LinkedHashSet, which keeps the order
                        // the converter produces.
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn));
                        // The nine constraint columns form a Constraints object nested in the
                        // WorkSpec. Arguments must stay in the exact order of both constructors,
                        // because neighbouring longs and booleans would swap silently.
                        arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, bool));
                    }
                    return arrayList;
                } finally {
                    // If a converter throws partway through the loop, the statement is still
                    // closed and the partial list is discarded.
                    statement.close();
                }
            case 4:
                ((ZipEntry) obj).getClass();
                // Returns TRUE for every non-null entry, so it accepts all entries.
                return Boolean.TRUE;
            case 5:
                DragAndDropEvent event = (DragAndDropEvent) obj;
                throw null;
            default:
                ((AnnotatedString.Builder) obj).getClass();
                // The builder is only null-checked; nothing is appended to it.
                return Unit.a;
        }
    }
}
