/*
 * Static helpers that construct Android ad-selection and custom-audience request builders, and
 * that reset one field on an existing builder. Each clear or reset helper makes one setter call
 * with null or zero and returns what that setter returns, so the caller can keep chaining on the
 * result. The factory methods build fresh builders: two return theirs, two construct one and
 * return nothing, and the fetch-and-join builder is given null as its only constructor argument.
 */
package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;

public abstract class AdSelectionRequestBuilders {
    /**
     * Clears the result by passing null, then hands back the builder the setter returned.
     */
    public static PersistAdSelectionResultRequest.Builder clearAdSelectionResult(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionResult(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearActivationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setActivationTime(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearExpirationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setExpirationTime(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearName(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setName(null);
    }

    public static PersistAdSelectionResultRequest.Builder clearSeller(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setSeller(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearUserBiddingSignals(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setUserBiddingSignals(null);
    }

    public static PersistAdSelectionResultRequest.Builder newPersistResultBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    /**
     * The builder is created and dropped without being returned, so any effect comes only from its
     * constructor.
     */
    public static void newDataRequestBuilder() {
        new GetAdSelectionDataRequest.Builder();
    }

    public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinBuilder() {
        // The single constructor argument is passed as null, so the caller must set whatever that
        // argument would carry before building.
        return new FetchAndJoinCustomAudienceRequest.Builder(null);
    }

    public static void newOutcomesConfigBuilder() {
        new AdSelectionFromOutcomesConfig.Builder();
    }

    /**
     * The id setter takes a long, which cannot be null, so 0L is written as the cleared value.
     */
    public static PersistAdSelectionResultRequest.Builder resetAdSelectionId(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionId(0L);
    }
}
