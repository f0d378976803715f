/*
 * Defines the analytics event types the app reports: sign-up, behavior and UX events, each a data
 * class that passes an Identity of product area, category and action up to the shared base.
 * Sign-up and behavior events compute a valid flag from their own fields. Sign-up events also sort
 * the raw credentials into a phone or an email slot through ValidationUtils. UX events offer
 * several constructors and a copy that map different naming schemes onto the same three identity
 * fields.
 */
package com.brasavik.domain.model

import com.brasavik.domain.utils.ValidationUtils

abstract class AnalyticEvent(val identity: Identity) {
    /**
     * The common key every event exposes; each subclass fills only the fields it has and leaves
     * the rest null.
     */
    data class Identity(
            val productArea: String?,
            val category: String?,
            val action: String?
    ) {
        override fun toString() =
                "Identity(productArea=$productArea, category=$category, action=$action)"
    }

    /**
     * Identity gets productArea and action but never category, so a sign-up event's identity
     * category is always null whatever category is passed.
     */
    data class SignUpEvent(
            val action: String?,
            val productArea: String?,
            val category: String? = null,
            val eventCategory: String? = null,
            val credentials: String?,
            val userId: Long? = null,
            val companyId: Long? = null,
            val locationId: Long? = null,
            val jobId: Long? = null,
            val tierId: Long? = null,
            val onTrial: Boolean? = null,
            val source: String? = "android",
            val sessionId: String?,
            val eventProperties: Map<*, *>? = null,
            val _phone: String? = null,
            val _email: String? = null
    ): AnalyticEvent(Identity(productArea, null, action)) {

        /**
         * Holds credentials only when ValidationUtils.isValidPhone accepts them, otherwise null.
         */
        val phoneCredential = credentials.takeIf { ValidationUtils.isValidPhone(it) }
        /**
         * Holds credentials only when ValidationUtils.isValidEmail accepts them, otherwise null.
         */
        val emailCredential = credentials.takeIf { ValidationUtils.isValidEmail(it) }

        /**
         * Each credential slot has already passed its own check, so in effect this is true when
         * credentials is a valid email or phone and action is non-empty; null credentials leave
         * both slots null and the event invalid.
         */
        val valid = (ValidationUtils.isValidEmail(emailCredential) || ValidationUtils.isValidPhone(phoneCredential))
                && !action.isNullOrEmpty()

        /**
         * Lists every constructor field by name; the derived phoneCredential, emailCredential and
         * valid properties are left out.
         */
        override fun toString(): String {
            return "SignUpEvent(" +
                    "action=$action, " +
                    "productArea=$productArea, " +
                    "category=$category, " +
                    "eventCategory=$eventCategory, " +
                    "credentials=$credentials, " +
                    "userId=$userId, " +
                    "companyId=$companyId, " +
                    "locationId=$locationId, " +
                    "jobId=$jobId, " +
                    "tierId=$tierId, " +
                    "onTrial=$onTrial, " +
                    "source=$source, " +
                    "sessionId=$sessionId, " +
                    "eventProperties=$eventProperties, " +
                    "_phone=$_phone, " +
                    "_email=$_email)"
        }

        companion object {
            /**
             * Rebuilds the event from only action, productArea and credentials plus the new
             * sessionId; every other field, such as userId, category or eventProperties, falls
             * back to its default, and source is set to android.
             */
            fun withSessionId(event: SignUpEvent, sessionId: String): SignUpEvent {
                with(event) {
                    return SignUpEvent(
                            action = action,
                            productArea = productArea,
                            credentials = credentials,
                            source= "android",
                            sessionId = sessionId
                    )
                }
            }
        }
    }

    /**
     * Identity carries category and action but no productArea, even when one is passed.
     */
    data class BehaviorEvent(
            @JvmField
            val category: String?,
            val productArea: String? = null,
            @JvmField
            val action: String?,
            val eventCategory: String? = null,
            val userId: Long? = null,
            val companyId: Long? = null,
            val locationId: Long? = null,
            val jobId: Long? = null,
            val tierId: Long? = null,
            val onTrial: Boolean? = null,
            val source: String? = null,
            val sessionId: String? = null,
            val eventProperties: Map<*, *>? = null
    ): AnalyticEvent(Identity(null, category, action)) {
        /**
         * A behavior event needs a non-empty category and a non-empty action to count as valid;
         * productArea plays no part.
         */
        val valid = !category.isNullOrEmpty() && !action.isNullOrEmpty()
    }

    /**
     * The identity fields default to empty strings and userId to -1, so Identity never receives
     * null from this class.
     */
    data class UxEvent(
        val productArea: String = "",
        val category: String = "",
        val action: String = "",
        val properties: Map<*, *>? = null,
        val job: EmployeeJob? = null,
        val isOwner: Boolean = false,
        val userId: Long = -1,
        val createdAt: String? = null
    ): AnalyticEvent(Identity(productArea, category, action)) {
        /**
         * Null when no job is attached.
         */
        val jobId = job?.id

        /** The older view models' names: the event's area, its type (the category) and where it happened (the action). */
        constructor(eventName: String, eventType: String?, location: String?, params: Map<*, *>?) :
            this(productArea = eventName, category = eventType.orEmpty(), action = location.orEmpty(), properties = params)

        /** [copy] under the names some screens' analytics use: the section and the element's action. */
        fun copy(sectionName: String = category, elementType: String, properties: Map<*, *>? = this.properties): UxEvent =
            copy(productArea = productArea, category = sectionName, action = elementType, properties = properties)

        /**
         * For example, invoke("Team", "Roster", "open") yields productArea Team, category Roster
         * and action open, with properties left null.
         */
        companion object {
            /** The names the team screens use: the feature is the area, the screen the category, the event the action. */
            operator fun invoke(featureName: String, screen: String, eventName: String, properties: Map<*, *>? = null): UxEvent =
                UxEvent(productArea = featureName, category = screen, action = eventName, properties = properties)
        }
    }

    enum class Classification {
        ALWAYS_ON,
        SAMPLED,
        EXPERIMENTS
    }
}
