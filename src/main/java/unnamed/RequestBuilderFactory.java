package unnamed;

import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

/**
 * Static helpers that create and configure Android ad services request builders.
 */
public abstract class RequestBuilderFactory {

    /** Returns a new {@code android.adservices.measurement.DeletionRequest.Builder}. */
    public static DeletionRequest.Builder setDeletionMode() {
        // Each call makes a fresh builder, and nothing is shared between calls.
        return new DeletionRequest.Builder();
    }

    /** Returns the builder with no originUris set. */
    public static DeletionRequest.Builder clearOriginUris(DeletionRequest.Builder builder) {
        // Returns what the setter returns, so these helpers can be chained on one builder.
        return builder.setOriginUris(null);
    }

    /** Returns the builder with deletionMode = 0. */
    public static DeletionRequest.Builder defaultDeletionMode(DeletionRequest.Builder builder) {
        return builder.setDeletionMode(0);
    }

    /** Returns a new {@code android.adservices.topics.GetTopicsRequest.Builder}. */
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /** Returns the builder with no ads SDK name. */
    public static GetTopicsRequest.Builder clearAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName(null);
    }

    /** Creates a {@code android.adservices.customaudience.JoinCustomAudienceRequest.Builder} and discards it. */
    public static void setCallerUid() {
        // The builder is neither kept nor returned. Constructing it is the only effect, and any
        // exception from the constructor reaches the caller.
        new JoinCustomAudienceRequest.Builder();
    }

    /** Returns the builder with no start time. */
    public static DeletionRequest.Builder clearStart(DeletionRequest.Builder builder) {
        // Start and end are set separately: clearing one leaves the other as it was.
        return builder.setStart(null);
    }

    /** Returns the builder with matchBehavior = 0. */
    public static DeletionRequest.Builder defaultMatchBehavior(DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(0);
    }

    /** Returns the builder with shouldRecordObservation = false. */
    public static GetTopicsRequest.Builder skipRecordObservation(GetTopicsRequest.Builder builder) {
        return builder.setShouldRecordObservation(false);
    }

    /** Returns the builder with no end time. */
    public static DeletionRequest.Builder clearEnd(DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    /** Returns the builder with no domainUris set. */
    public static DeletionRequest.Builder clearDomainUris(DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }
}
