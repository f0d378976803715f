/*
 * Builds the request body for terminating a user. The constructor arguments are wrapped into a
 * nested ArchiveRecord, so Gson emits a single archive_record object holding them. Equality,
 * hashing and string form are written by hand and delegate to that record, which gives the class
 * value semantics like a data class.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * These parameters are plain constructor arguments, not properties, so the only field Gson can
 * serialize is archiveRecord. reason is non-null here but nullable inside the record.
 */
class TerminateUserBodyDto(
    notes: String?,
    reason: String,
    archivedAt: String?,
    canRehire: Boolean
) {

    // Fields are declared in serialization order, which differs from the constructor order
    class ArchiveRecord(
        notes: String?,
        reason: String?,
        archivedAt: String?,
        canRehire: Boolean
    ) {
        @SerializedName("notes")
        val notes: String? = notes

        @SerializedName("reason")
        val reason: String? = reason

        /**
         * The Kotlin name canRehire is sent under the JSON key eligible_for_rehire.
         */
        @SerializedName("eligible_for_rehire")
        val canRehire: Boolean = canRehire

        @SerializedName("archived_at")
        val archivedAt: String? = archivedAt

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArchiveRecord) return false
            if (notes != other.notes) return false
            if (reason != other.reason) return false
            if (canRehire != other.canRehire) return false
            if (archivedAt != other.archivedAt) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines fields with the usual multiplier of 31, and a null field contributes 0. It
            // covers the same four fields that equals compares, so equal records hash alike.
            var result = notes?.hashCode() ?: 0
            result = result * 31 + (reason?.hashCode() ?: 0)
            result = result * 31 + canRehire.hashCode()
            result = result * 31 + (archivedAt?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ArchiveRecord(notes=$notes, reason=$reason, canRehire=$canRehire, archivedAt=$archivedAt)"
    }

    /**
     * Set from the constructor arguments, so a constructed instance always holds a record. The
     * nullable type only matters to the null-safe equals and hashCode below.
     */
    @SerializedName("archive_record")
    val archiveRecord: ArchiveRecord? = ArchiveRecord(notes, reason, archivedAt, canRehire)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TerminateUserBodyDto) return false
        return archiveRecord == other.archiveRecord
    }

    override fun hashCode(): Int = archiveRecord?.hashCode() ?: 0

    override fun toString(): String = "TerminateUserBodyDto(archiveRecord=$archiveRecord)"

}
