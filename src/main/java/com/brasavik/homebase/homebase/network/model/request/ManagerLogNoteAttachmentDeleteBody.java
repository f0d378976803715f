/*
 * Builds a request that removes one attachment from a manager log note: the note id, plus an
 * attachments_attributes object that holds the photo id with _destroy fixed at 1 by the note
 * constructor.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ManagerLogNoteAttachmentDeleteBody {

    @SerializedName("manager_log_note")
    private ManagerLogNote mManagerLogNote;

    public ManagerLogNoteAttachmentDeleteBody(long logNoteId, long photoId) {
        mManagerLogNote = new ManagerLogNote(logNoteId, photoId);
    }

    private static class ManagerLogNote {

        @SerializedName("id")
        private long mId;
        @SerializedName("attachments_attributes")
        private AttachmentsAttributes mAttachmentsAttributes;

        public ManagerLogNote(long logNoteId, long photoId) {
            mId = logNoteId;
            // The 1L is the _destroy value paired with the photo id, and the caller cannot pass
            // another.
            mAttachmentsAttributes = new AttachmentsAttributes(photoId, 1L);
        }
    }

    private static class AttachmentsAttributes {

        @SerializedName("id")
        private long mId;
        /**
         * Sent as a number, not as a boolean.
         */
        @SerializedName("_destroy")
        private long mDestroy;

        public AttachmentsAttributes(long attachmentId, long destroy) {
            mId = attachmentId;
            mDestroy = destroy;
        }
    }
}
