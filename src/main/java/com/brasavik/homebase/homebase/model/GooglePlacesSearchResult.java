/*
 * Gson target for an autocomplete search response, holding the status string and the list of
 * predictions; each stays null when its key is absent from the JSON.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GooglePlacesSearchResult {

    @SuppressWarnings("unused")
    @SerializedName("status")
    private String mStatus;

    @SuppressWarnings("unused")
    @SerializedName("predictions")
    private List<GooglePlacePrediction> mPredictions;

    public List<GooglePlacePrediction> getPredictions() {
        return mPredictions;
    }

    public String getStatus() {
        return mStatus;
    }
}
