package unnamed;

import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;

import com.brasavik.domain.model.ImageToScheduleUploadResponse;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;

import io.getstream.chat.android.models.Attachment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTimeZone;
import org.joda.time.Weeks;

/**
 * One Function0 whose behaviour is chosen by caseIndex. Each case casts first, second and third to
 * its own types, so the objects passed in must match what that case expects, or the cast throws
 * ClassCastException.
 */
public final class DispatchingLambda2 implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // Any case that never assigns obj returns null.
        Object obj = null;
        switch (this.caseIndex) {
            case 12:
                ImageToScheduleUploadResponse uploadResponse = (ImageToScheduleUploadResponse) this.first;
                DateTimeZone locationTimezone = (DateTimeZone) this.second;
                Uri imageUri = (Uri) this.third;
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                long uploadId = uploadResponse.uploadId;
                long scheduleId = uploadResponse.scheduleId;
                return new ScheduleBuilderContract.ViewSideEffect.Navigation.ToImageProcessing(uploadId, scheduleId, locationTimezone, imageUri);
            default:
                // Updates the work registered under a unique name. More than one entry under the
                // name counts as a chain and is rejected. No entry means the request is enqueued
                // as new work. A cancelled entry is deleted and the request is enqueued in its
                // place. Otherwise the stored spec is replaced.
                WorkManagerImpl this$09 = (WorkManagerImpl) this.first;
                String name = (String) this.second;
                WorkRequest workRequest = (WorkRequest) this.third;
                WorkSpecDao workSpecDao = this$09.c.i();
                List idAndStates = workSpecDao.r(name);
                // Size 0 or 1 is allowed here. Any larger count falls through to the "chains of
                // work" rejection at the end.
                if (idAndStates.size() <= 1) {
                    WorkSpec.IdAndState idAndState = (WorkSpec.IdAndState) CollectionsKt.firstOrNull(idAndStates);
                    if (idAndState == null) {
                        // With no entry under the name, KEEP enqueues the request as a new unique
                        // work item.
                        EnqueueRunnable.a(new WorkContinuationImpl(this$09, name, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(workRequest), 0));
                        obj = Unit.INSTANCE;
                    } else {
                        WorkSpec existingSpec = workSpecDao.k(idAndState.a);
                        if (existingSpec == null) {
                            MiscDispatcher.throwIllegalState(ViewUtils2.concatFive("WorkSpec with ", idAndState.a, ", that matches a name \"", name, "\", wasn't found"));
                        } else if (existingSpec.c()) {
                            WorkManager.UpdateResult updateResult = WorkManager.UpdateResult.NOT_APPLIED;
                            // A cancelled entry is removed and then enqueued afresh under the same
                            // name with KEEP. Nothing of the old spec carries over.
                            if (idAndState.b == WorkInfo.State.CANCELLED) {
                                workSpecDao.a(idAndState.a);
                                EnqueueRunnable.a(new WorkContinuationImpl(this$09, name, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(workRequest), 0));
                                obj = Unit.INSTANCE;
                            } else {
                                // The replacement spec takes the request's spec together with the
                                // stored entry's id. Its id, read below as oldWorkSpecId, is the
                                // one looked up in the database.
                                WorkSpec newWorkSpec = WorkSpec.b(workRequest.b, idAndState.a, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                                Processor processor = this$09.f;
                                WorkDatabase workDatabase2 = this$09.c;
                                Configuration configuration = this$09.b;
                                List schedulers = this$09.e;
                                Set tags = workRequest.c;
                                String oneTimeType = "OneTime";
                                String oldWorkSpecId = newWorkSpec.a;
                                WorkSpec workSpec = workDatabase2.i().k(oldWorkSpecId);
                                if (workSpec == null) {
                                    MiscDispatcher.throwIllegalArgument(MiscUtils.concatThreeStrings("Worker with ", oldWorkSpecId, " doesn't exist"));
                                } else {
                                    // Finished work is not updated at all, yet the call still
                                    // returns Unit.
                                    if (!workSpec.b.isFinished()) {
                                        // Stored and new specs must agree on c(). A mismatch
                                        // throws UnsupportedOperationException before anything is
                                        // written.
                                        if (workSpec.c() ^ newWorkSpec.c()) {
                                            final StringBuilder append = new StringBuilder("Can't update ").append(workSpec.c() ? "Periodic" : "OneTime").append(" Worker to ");
                                            final String type = ComposeHelpers2.appendTwo(newWorkSpec.c() ? "Periodic" : oneTimeType, " Worker. Update operation must preserve worker's type.", append);
                                            throw new UnsupportedOperationException(type);
                                        }
                                        boolean isEnqueued;
                                        // Read under processor.k so the answer is consistent with
                                        // the processor's own bookkeeping. Only work the processor
                                        // does not hold is passed to each scheduler's a(...)
                                        // before the transaction and rescheduled through
                                        // Schedulers.b after it.
                                        synchronized (processor.k) {
                                            isEnqueued = processor.d(oldWorkSpecId) != null;
                                        }
                                        if (!isEnqueued) {
                                            Iterator it2 = schedulers.iterator();
                                            while (it2.hasNext()) {
                                                ((Scheduler) it2.next()).a(oldWorkSpecId);
                                            }
                                        }
                                        // The stored spec, the new spec and the tags are written
                                        // in one transaction, so a failure leaves no partial
                                        // update.
                                        workDatabase2.runInTransaction(new UpdateWorkSpecTask(workDatabase2, workSpec, newWorkSpec, schedulers, oldWorkSpecId, tags, isEnqueued));
                                        if (!isEnqueued) {
                                            Schedulers.b(configuration, workDatabase2, schedulers);
                                        }
                                    }
                                    obj = Unit.INSTANCE;
                                }
                            }
                        } else {
                            ExceptionThrowers.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        }
                    }
                } else {
                    ExceptionThrowers.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                }
                return obj;
        }
    }

    /**
     * Shortcut for case 1. Note that function0 is stored in second and attachment in third, the
     * reverse of the parameter order, and case 1 reads them that way.
     */
    public DispatchingLambda2(Function1 function1, Attachment attachment, Function0 function0) {
        this.caseIndex = 1;
        this.first = function1;
        this.third = attachment;
        this.second = function0;
    }
}
