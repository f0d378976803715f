/*
 * Gson target for one autocomplete prediction: the place id, the full description and a nested
 * structured-formatting object. The main text of that object serves as the prediction's title,
 * while its secondary text is exposed only through the nested class.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

public class GooglePlacePrediction {


    @SuppressWarnings("unused")
    @SerializedName("place_id")
    private String mPlaceId;

    @SuppressWarnings("unused")
    @SerializedName("description")
    private String mDescription;

    @SuppressWarnings("unused")
    @SerializedName("structured_formatting")
    private StructuredFormatting mStructuredFormatting;

    public String getPlaceId() {
        return mPlaceId;
    }

    /**
     * Reads through mStructuredFormatting, so it depends on "structured_formatting" being present
     * in the JSON.
     */
    public String getTitle() {
        return mStructuredFormatting.getMainText();
    }

    public String getDescription() {
        return mDescription;
    }

    @SuppressWarnings("unused")
    public static class StructuredFormatting {

        @SerializedName("main_text")
        private String mMainText;

        @SerializedName("secondary_text")
        private String mSecondaryText;

        public String getMainText() {
            return mMainText;
        }

        public String getSecondaryText() {
            return mSecondaryText;
        }
    }
}
