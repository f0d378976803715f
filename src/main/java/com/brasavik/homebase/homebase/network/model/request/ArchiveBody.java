/*
 * Gson request body that nests notes, reason and a rehire flag under an archive_record object, all
 * set in one step by the outer constructor.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ArchiveBody {

    @SerializedName("archive_record")
    private ArchiveRecord mArchiveRecord;

    public ArchiveBody(String notes, String reason, boolean isRehire) {
        mArchiveRecord = new ArchiveRecord(notes, reason, isRehire);
    }

    private class ArchiveRecord {

        @SerializedName("notes")
        private String mNotes;

        @SerializedName("reason")
        private String mReason;

        /**
         * A primitive boolean, so eligible_for_rehire is always present and is false unless
         * isRehire is true.
         */
        @SerializedName("eligible_for_rehire")
        private boolean mRehire;

        public ArchiveRecord(String notes, String reason, boolean isRehire) {
            mNotes = notes;
            mReason = reason;
            mRehire = isRehire;
        }
    }
}
