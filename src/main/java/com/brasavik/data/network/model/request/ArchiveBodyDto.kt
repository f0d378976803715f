/*
 * Request body wrapping archive notes, reason and rehire eligibility in an archive_record object.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ArchiveBodyDto(
    @SerializedName("archive_record")
    private val archiveRecord: ArchiveRecord
) {
    /**
     * Lets callers pass the three values directly, with canRehire sent as eligible_for_rehire.
     */
    constructor(note: String?, reason: String, canRehire: Boolean) :
            this(ArchiveRecord(note, reason, canRehire))

    data class ArchiveRecord(
        @SerializedName("notes")
        private val notes: String?,
        @SerializedName("reason")
        private val reason: String,
        @SerializedName("eligible_for_rehire")
        private val canRehire: Boolean
    )
}
