/*
 * Bundles three unrelated Function1 steps over one captured object, chosen by classId. With 0 it
 * serializes a WageRateItem through a nav type's serializer. With 1 it rebuilds a week-view state
 * by removing the first section that holds a recommended-schedule item and, when the config has
 * success data, inserting a fresh one placed according to the selected filter. With any other
 * value it reads WorkManager work specs tagged DummyWorker from SQLite into WorkInfoPojo objects.
 * Every path runs inside one try, so any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel;
import com.brasavik.navtype.WageRateItemArrayListNavType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class ScheduleStateReducer implements Function1 {
    public final int classId;
    public final Object this$0;

    public ScheduleStateReducer(Object obj, int i) {
        this.classId = i;
        this.this$0 = obj;
    }

    /**
     * Fixes classId to 1 and stores the schedule config as this$0, so invoke runs the week-view
     * branch.
     */
    public ScheduleStateReducer(ScheduleWeekConfig scheduleWeekConfig, WeekViewViewModel weekViewViewModel) {
        this.classId = 1;
        this.this$0 = scheduleWeekConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.classId;
            Object obj2 = this.this$0;
            switch (i) {
                case 0:
                    {
                        WageRateItemArrayListNavType navType = (WageRateItemArrayListNavType) obj2;
                        WageRateItem it = (WageRateItem) obj;
                        it.getClass();
                        // The item must be non-null; the serializer's result for it is returned as
                        // is.
                        return navType.serializer.c(it);
                    }
                case 1:
                    {
                        // defaultPosition is the insert index for any filter other than MY_SHIFTS.
                        int defaultPosition = 0;
                        ScheduleWeekConfig scheduleWeekConfig = (ScheduleWeekConfig) obj2;
                        WeekViewContract.ViewState viewState = (WeekViewContract.ViewState) obj;
                        viewState.getClass();
                        ArrayList sections = CollectionsKt.I0((Collection) viewState.content);
                        Iterator it = sections.iterator();
                        int index = 0;
                        // Finds the index of the first section whose items include a
                        // RecommendedScheduleSuccess; index ends as -1 when none does. Example:
                        // for sections [empty, shifts only, with recommendation], indexes 0 and 1
                        // are skipped and the result is 2.
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            Iterable items = (Iterable) ((WeekViewTimelineSection) it.next()).items;
                            scan: {
                                // An items value that is an empty Collection is skipped without
                                // iterating. Reaching the end of a section's items leaves the
                                // labelled block and advances index.
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    Iterator it2 = items.iterator();
                                    do {
                                        if (!it2.hasNext()) {
                                            break scan;
                                        }
                                    } while (!((WeekViewTimelineItem) it2.next() instanceof WeekViewTimelineItem.RecommendedScheduleSuccess));
                                    // This section already holds a recommended schedule item.
                                    break;
                                }
                            }
                            index++;
                        }
                        // Only the first matching section is removed; any further matches stay in
                        // the list.
                        if (index > -1) {
                            sections.remove(index);
                        }
                        if (scheduleWeekConfig.recommendScheduleSuccessData != null) {
                            // MY_SHIFTS puts the new section second and any other filter puts it
                            // first. Inserting at 1 needs at least one section left, because
                            // ArrayList.add throws IndexOutOfBoundsException for an index past the
                            // size.
                            int position = scheduleWeekConfig.selectedFilter == WeekViewFilter.MY_SHIFTS ? 1 : defaultPosition;
                            Random.a.getClass();
                            // A new id comes from Random.b.j() on every run rather than being
                            // reused from the removed item.
                            long itemId = Random.b.j();
                            RecommendScheduleSuccessData successData = scheduleWeekConfig.recommendScheduleSuccessData;
                            List newSectionItems = CollectionsKt.Q(new WeekViewTimelineItem.RecommendedScheduleSuccess(itemId, successData));
                            sections.add(position, new WeekViewTimelineSection(null, newSectionItems));
                        }
                        // hasLaborHoursWithoutRestrictions is recomputed from the edited sections
                        // so the flag matches the list stored in the new state.
                        return WeekViewContract.ViewState.copy$default(viewState, null, false, null, sections, false, 0, 0, 0, false, WeekViewViewModel.hasLaborHoursWithoutRestrictions(sections), 503);
                    }
                default:
                    {
                        WorkSpecDao_Impl workSpecDao = (WorkSpecDao_Impl) obj2;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        connection.getClass();
                        // The query selects work specs whose id appears in worktag under the bound
                        // tag. The column order of the select list fixes the indexes read below,
                        // from 0 for id through 22 for stop_reason.
                        SQLiteStatement statement = connection.J2("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                        ArrayList result;
                        try {
                            // Binds the literal tag DummyWorker to the single placeholder.
                            statement.c0(1, "DummyWorker");
                            ArrayMap tagsById = new ArrayMap<>(0);
                            ArrayMap progressById = new ArrayMap<>(0);
                            // The first pass only records each row id as a key with an empty list
                            // in both maps, skipping ids already present. The maps are then handed
                            // to workSpecDao.F and workSpecDao.E.
                            while (statement.C2()) {
                                String tagKey = statement.W1(0);
                                if (!tagsById.containsKey(tagKey)) {
                                    tagsById.put(tagKey, new ArrayList<>());
                                }
                                String progressKey = statement.W1(0);
                                if (!progressById.containsKey(progressKey)) {
                                    progressById.put(progressKey, new ArrayList<>());
                                }
                            }
                            // Reset rewinds the statement so the second loop reads the same rows
                            // again from the start.
                            statement.reset();
                            workSpecDao.F(connection, tagsById);
                            workSpecDao.E(connection, progressById);
                            result = new ArrayList<>();
                            while (statement.C2()) {
                                String id = statement.W1(0);
                                // State, backoff policy and network type are stored as integers
                                // and decoded by WorkTypeConverters; the network request and
                                // content URI triggers come from blobs.
                                WorkInfo.State workState = WorkTypeConverters.f((int) statement.getLong(1));
                                byte[] blob = statement.getBlob(2);
                                Data empty = Data.b;
                                Data output = Data.Companion.a(blob);
                                int runAttemptCount = (int) statement.getLong(3);
                                int generation = (int) statement.getLong(4);
                                long initialDelay = statement.getLong(14);
                                long intervalDuration = statement.getLong(15);
                                long flexDuration = statement.getLong(16);
                                BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) statement.getLong(17));
                                long backoffDelayDuration = statement.getLong(18);
                                long lastEnqueueTime = statement.getLong(19);
                                int periodCount = (int) statement.getLong(20);
                                long nextScheduleTimeOverride = statement.getLong(21);
                                int stopReason = (int) statement.getLong(22);
                                NetworkType networkType = WorkTypeConverters.d((int) statement.getLong(5));
                                NetworkRequestCompat networkRequest = WorkTypeConverters.j(statement.getBlob(6));
                                // Constraint flags are stored as integers, and any nonzero value
                                // means true, so 0 gives false and 1 or 2 give true.
                                boolean requiresCharging = (int) statement.getLong(7) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                                long triggerContentUpdateDelay = statement.getLong(11);
                                long triggerMaxContentDelay = statement.getLong(12);
                                LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(13));
                                Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                // Each row's lists are looked up by its id; getClass() throws
                                // NullPointerException if MapsKt.d returns null for that id.
                                Object tagsValue = MapsKt.d(statement.W1(0), tagsById);
                                tagsValue.getClass();
                                List tags = (List) tagsValue;
                                Object progressValue = MapsKt.d(statement.W1(0), progressById);
                                progressValue.getClass();
                                List progress = (List) progressValue;
                                // Rows are added in the order the second pass reads them, one
                                // WorkInfoPojo per row.
                                result.add(new WorkSpec.WorkInfoPojo(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                            }
                        } finally {
                            // Closes the statement whether the rows were all read or an exception
                            // stopped the read.
                            statement.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps checked exceptions from the SQLite calls as
            // they are, since invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
