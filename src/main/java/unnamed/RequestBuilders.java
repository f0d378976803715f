/*
 * Static helpers that each make a single Android framework call: they build ad services request
 * objects with zero or null arguments, or set a trace tag on a job builder.
 */
package unnamed;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.signals.UpdateSignalsRequest;
import android.app.job.JobInfo;

public abstract class RequestBuilders {

    public static ReportEventRequest.Builder createReportEventBuilder() {
        return new ReportEventRequest.Builder(0L, null, null, 0);
    }

    public static ReportEventRequest.Builder withoutInputEvent(ReportEventRequest.Builder builder) {
        return builder.setInputEvent(null);
    }

    public static ReportImpressionRequest createReportImpressionRequest() {
        return new ReportImpressionRequest(0L);
    }

    public static UpdateSignalsRequest.Builder createUpdateSignalsBuilder() {
        return new UpdateSignalsRequest.Builder(null);
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String str) {
        // The string is passed through unchanged.
        builder.setTraceTag(str);
    }

    /**
     * This method and noOpSecond have empty bodies, so calling them has no effect.
     */
    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }
}
