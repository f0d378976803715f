/*
 * Runnable that logs a message and then hands one Crashlytics non-fatal event to coordinator.b.d,
 * together with metadata.a and the flag. All four inputs are captured at construction, but
 * metadata.a is read only when run executes, not when the task is created.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class PersistNonFatalEventTask implements Runnable {
  public final CrashlyticsReport.Session.Event event;
  public final SessionReportingCoordinator coordinator;
  public final EventMetadata metadata;
  public final boolean flag;

  public PersistNonFatalEventTask(
          SessionReportingCoordinator coordinator,
          CrashlyticsReport.Session.Event event,
          EventMetadata metadata,
          boolean flag) {
    this.coordinator = coordinator;
    this.event = event;
    this.metadata = metadata;
    this.flag = flag;
  }

  @Override
  public final void run(){
    Logger.a.b("disk worker: log non-fatal event to persistence", null);
    String arg = this.metadata.a;
    this.coordinator.b.d(this.event, arg, this.flag);
  }
}
