/*
 * Records one onboarding item as a Serializable value: its type, status and name, the packet or
 * custom document it concerns, when it was created, and optionally the location and job it belongs
 * to; equality, hashing and toString cover all nine fields.
 */
package com.brasavik.domain.model

import java.io.Serializable

class EmployeeOnboarding(
	val type: String,
	val name: String?,
	val status: String,
	val packet: Packet?,
	val customDocument: CustomDocument?,
	val createdAtSec: Long,
	val createdAtFormatted: String?,
	val location: Location?,
	val job: EmployeeJob?
) : Serializable {

	/**
	 * Compares all fields; job goes through EmployeeJob.equals, so items tied to jobs that differ
	 * in any job field are unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EmployeeOnboarding) return false

		if (type != other.type) return false
		if (name != other.name) return false
		if (status != other.status) return false
		if (packet != other.packet) return false
		if (customDocument != other.customDocument) return false
		if (createdAtSec != other.createdAtSec) return false
		if (createdAtFormatted != other.createdAtFormatted) return false
		if (location != other.location) return false
        return job == other.job
    }

	/**
	 * Uses the same fields as equals with a 31 multiplier; null fields add 0, and a non-null job
	 * adds its full EmployeeJob hashCode.
	 */
	override fun hashCode(): Int {
		var result = type.hashCode()
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + status.hashCode()
		result = 31 * result + (packet?.hashCode() ?: 0)
		result = 31 * result + (customDocument?.hashCode() ?: 0)
		result = 31 * result + createdAtSec.hashCode()
		result = 31 * result + (createdAtFormatted?.hashCode() ?: 0)
		result = 31 * result + (location?.hashCode() ?: 0)
		result = 31 * result + (job?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "EmployeeOnboarding(" +
			"type=$type, " +
			"name=$name, " +
			"status=$status, " +
			"packet=$packet, " +
			"customDocument=$customDocument, " +
			"createdAtSec=$createdAtSec, " +
			"createdAtFormatted=$createdAtFormatted, " +
			"location=$location, " +
            "job=$job" +
            ")"
	}
}
