/*
 * Builds the request body for a manager log note: the text, the log date as an MM/dd/yyyy string,
 * and a list of remote file URLs for attachments. The constructor formats the date, then
 * ManagerLogNote filters the attachments so that only those without a positive id add their origin
 * URL.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.ManagerLogAttachment;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ManagerLogNoteBody {

    @SerializedName("manager_log_note")
    private ManagerLogNote mManagerLogNote;

    public ManagerLogNoteBody(String text, DateTime logDate, List<ManagerLogAttachment> attachments) {
        // The month comes first, so the fifth day of the third month formats as 03/05 followed by
        // the year, and a null logDate throws here.
        mManagerLogNote = new ManagerLogNote(text, logDate.toString("MM/dd/yyyy"), attachments);
    }

    private static class ManagerLogNote {

        @SerializedName("text")
        private String mText;
        @SerializedName("log_date")
        private String mLogDate;
        @SerializedName("attachments_attributes")
        private List<AttachmentsAttributes> mAttachmentsAttributesList;

        public ManagerLogNote(String text, String logDate, List<ManagerLogAttachment> attachments) {
            mText = text;
            mLogDate = logDate;

            // The capacity is the total attachment count, which is only an upper bound because
            // skipped attachments are not added, and an empty input gives an empty list that Gson
            // still writes.
            mAttachmentsAttributesList = new ArrayList<>(attachments.size());
            for (ManagerLogAttachment attachment : attachments) {

                // already uploaded attachments are not sent again
                if (attachment.getId() > 0) {
                    continue;
                }

                mAttachmentsAttributesList.add(new AttachmentsAttributes(attachment.getOriginUrl()));
            }
        }
    }

    private static class AttachmentsAttributes {

        @SerializedName("remote_file_url")
        private String mUrl;

        public AttachmentsAttributes(String url) {
            mUrl = url;
        }
    }
}
