/*
 * Holds a job's id, person name, role name and optional avatar URL, with hand-written value
 * equality, hashing and text output over all four fields.
 */
package com.brasavik.domain.model

class JobForCover(
    val jobId: Long,
    val fullName: String,
    val roleName: String,
    val avatarUrl: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobForCover) return false

        if (jobId != other.jobId) return false
        if (fullName != other.fullName) return false
        if (roleName != other.roleName) return false
        if (avatarUrl != other.avatarUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + roleName.hashCode()
        // A null avatar URL hashes as 0, so two jobs without avatars still match when their other
        // fields agree.
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JobForCover(jobId=$jobId, fullName=$fullName, roleName=$roleName, avatarUrl=$avatarUrl)"
    }
}
