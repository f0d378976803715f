/*
 * Holds what is needed to review one shift cover request: the request text, its owner and
 * requester, whether it can be deleted, the shift, and the claims and invitations gathered for it.
 * The outer class and its nested Shift, Claim and Invited types are immutable value holders. Their
 * equals, hashCode and toString cover every constructor field, private ones included, so two
 * instances built from the same data compare equal and hash alike. All of them implement
 * Serializable so a whole review can travel as one serialized object, which succeeds only if User
 * and CoverRecommendationReason are serializable too.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

class CoverReviewDetails(
        val reason: String,
        val requirements: String,
        val owner: User,
        private val requester: User,
        val canDelete: Boolean,
        val shift: Shift,
        val claims: List<Claim>,
        val invited: List<Invited>
) : Serializable {

    /**
     * The scheduled shift being covered; the private id and uuid are hidden from callers but still
     * take part in equality, hashing and toString.
     */
    class Shift(
            private val id: Long,
            private val uuid: String,
            val jobId: Long,
            val locationId: Long,
            val locationName: String,
            val startAt: DateTime,
            val endAt: DateTime,
            val roleName: String
    ) : Serializable {

        override fun toString(): String {
            return "Shift(id=$id, uuid=$uuid, jobId=$jobId, locationId=$locationId, locationName=$locationName, startAt=$startAt, endAt=$endAt, roleName=$roleName)"
        }


        /**
         * Equality checks all eight fields, so two shifts with the same id but different times or
         * location names are unequal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is Shift) {
                return false
            }
            // The cast and the !! cannot fail here because the is-check above already rejected
            // null and every other type.
            val shift = o as Shift?
            return id == shift!!.id && uuid == shift.uuid && jobId == shift.jobId
                    && locationId == shift.locationId && locationName == shift.locationName
                    && startAt == shift.startAt
                    && endAt == shift.endAt
                    && roleName == shift.roleName
        }

        /**
         * Folds the same fields that equals compares with a multiplier of 31, so equal shifts
         * always get equal hash codes; Int overflow during the fold simply wraps around.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + uuid.hashCode()
            result = 31 * result + jobId.hashCode()
            result = 31 * result + locationId.hashCode()
            result = 31 * result + locationName.hashCode()
            result = 31 * result + startAt.hashCode()
            result = 31 * result + endAt.hashCode()
            result = 31 * result + roleName.hashCode()
            return result
        }
    }


    /**
     * One claim on the cover, with its state and acceptance time; estimatedPay and acceptor may be
     * null.
     */
    class Claim(
            val id: Long,
            val state: ClaimState,
            val acceptedAt: DateTime,
            val estimatedPay: Double?,
            val reasons: List<CoverRecommendations.CoverRecommendationReason>,
            val acceptor: User?
    ) : Serializable {

        override fun toString(): String {
            return "Claim(id=$id, state=$state, acceptedAt=$acceptedAt, estimatedPay=$estimatedPay, reasons=$reasons, acceptor=$acceptor)"
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + state.hashCode()
            result = 31 * result + acceptedAt.hashCode()
            // A null pay or acceptor contributes 0, so hashing never throws on the nullable
            // fields.
            result = 31 * result + (estimatedPay?.hashCode() ?: 0)
            result = 31 * result + reasons.hashCode()
            result = 31 * result + (acceptor?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Claim) return false

            if (id != other.id) return false
            if (state != other.state) return false
            if (acceptedAt != other.acceptedAt) return false
            // Compared as objects, not by IEEE 754 rules
            if ((estimatedPay as Any?) != (other.estimatedPay as Any?)) return false
            if (reasons != other.reasons) return false
            if (acceptor != other.acceptor) return false

            return true
        }


    }

    /**
     * A person invited to take the shift, with their reply state and optional estimated pay;
     * unlike Claim it carries no acceptance time.
     */
    class Invited(
            private val id: Long,
            val state: InviteState,
            private val estimatedPay: Double?,
            val reasons: List<CoverRecommendations.CoverRecommendationReason>,
            val acceptor: User?
    ) : Serializable {

        override fun toString(): String {
            return "Invited(id=$id, state=$state, estimatedPay=$estimatedPay, reasons=$reasons, acceptor=$acceptor)"
        }

        /**
         * Folds the same five fields that equals checks, counting a null pay or acceptor as 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + state.hashCode()
            result = 31 * result + (estimatedPay?.hashCode() ?: 0)
            result = 31 * result + reasons.hashCode()
            result = 31 * result + (acceptor?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Invited) return false

            if (id != other.id) return false
            if (state != other.state) return false
            // Compared as objects, not by IEEE 754 rules
            if ((estimatedPay as Any?) != (other.estimatedPay as Any?)) return false
            if (reasons != other.reasons) return false
            if (acceptor != other.acceptor) return false

            return true
        }
    }


    override fun toString(): String {
        return "CoverReviewDetails(" +
                "reason=$reason, requirements=$requirements, owner=$owner, requester=$requester, " +
                "canDelete=$canDelete, shift=$shift, claims=$claims, invited=$invited" +
                ")"
    }

    /**
     * The list hash codes depend on each element's own hashCode, so changing a nested type's
     * hashing also changes the hash of the whole review.
     */
    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + requirements.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + requester.hashCode()
        result = 31 * result + canDelete.hashCode()
        result = 31 * result + shift.hashCode()
        result = 31 * result + claims.hashCode()
        result = 31 * result + invited.hashCode()
        return result
    }

    /**
     * Lists are compared element by element in order, so the same claims or invitations in a
     * different order make two reviews unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CoverReviewDetails) {
            return false
        }
        val details = o as CoverReviewDetails?
        return reason == details!!.reason
                && requirements == details.requirements
                && owner == details.owner
                && requester == details.requester
                && canDelete == details.canDelete
                && shift == details.shift
                && claims == details.claims
                && invited == details.invited
    }

    enum class ClaimState {
        APPROVED,
        DENIED_BY_MANAGER,
        PENDING_APPROVAL
    }

    enum class InviteState {
        NO_REPLY,
        DECLINED,
        NO_ANSWER
    }
}
