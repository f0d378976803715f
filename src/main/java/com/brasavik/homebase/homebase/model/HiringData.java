/*
 * Gson model of a hiring summary. A display view chooses how the summary is shown, and a
 * call-to-action block holds a label, body and page. A hiring index maps three fixed keys to a
 * labelled count with a page. Enum constants bind to the JSON strings given in their annotations.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class HiringData implements Serializable {

    @SerializedName("display_view")
    private DisplayView mDisplayView;

    @SerializedName("cta")
    private CallToAction mCallToAction;

    @SerializedName("hiring_index")
    private Map<HiringIndexKey, HiringIndex> mHiringIndex;

    public DisplayView getDisplayView() {
        return mDisplayView;
    }

    public CallToAction getCallToAction() {
        return mCallToAction;
    }

    public Map<HiringIndexKey, HiringIndex> getHiringIndex() {
        return mHiringIndex;
    }

    public enum DisplayView {
        @SerializedName("empty")
        EMPTY,
        @SerializedName("cta")
        CTA,
        @SerializedName("header_index")
        INDEX
    }

    /**
     * Map keys arrive as the JSON object keys "0", "1" and "2", which Gson turns into these
     * constants through the serialized names, so {"1": {...}} lands under NEW_APPLICANTS.
     */
    public enum HiringIndexKey {
        @SerializedName("0")
        NEW_MESSAGES,
        @SerializedName("1")
        NEW_APPLICANTS,
        @SerializedName("2")
        UPCOMING_INTERVIEWS
    }

    public static class CallToAction {

        @SerializedName("label")
        private String mLabel;

        @SerializedName("body")
        private String mBody;

        @SerializedName("page")
        private String mPage;

        public String getBody() {
            return mBody;
        }

        public String getLabel() {
            return mLabel;
        }

        public String getPage() {
            return mPage;
        }
    }

    public static class HiringIndex {

        @SerializedName("label")
        private String mLabel;

        /**
         * A primitive long, so a missing "value" reads as 0 rather than null.
         */
        @SerializedName("value")
        private long mValue;

        @SerializedName("page")
        private String mPage;

        public String getLabel() {
            return mLabel;
        }

        public long getValue() {
            return mValue;
        }

        public String getPage() {
            return mPage;
        }
    }
}
