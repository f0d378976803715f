/*
 * Picks the concrete ProfileCardsDto subtype for a card from its type field and lets the Gson
 * context parse the whole object as that class. The mapping from type strings to nested classes is
 * a fixed table in the companion object. Any exception during that parse makes the card null.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brasavik.data.network.model.response.ProfileCardsDto
import com.brasavik.data.network.model.response.ProfileCardsDto.Achievements
import com.brasavik.data.network.model.response.ProfileCardsDto.Availability
import com.brasavik.data.network.model.response.ProfileCardsDto.Avatar
import com.brasavik.data.network.model.response.ProfileCardsDto.EmployeeActions
import com.brasavik.data.network.model.response.ProfileCardsDto.EmployeeDetails
import com.brasavik.data.network.model.response.ProfileCardsDto.Jobs
import com.brasavik.data.network.model.response.ProfileCardsDto.MostRecentShoutOut
import com.brasavik.data.network.model.response.ProfileCardsDto.PersonalInfo
import com.brasavik.data.network.model.response.ProfileCardsDto.Resume
import com.brasavik.data.network.model.response.ProfileCardsDto.Stats
import com.brasavik.data.network.model.response.ProfileCardsDto.Termination
import com.brasavik.data.network.model.response.ProfileCardsDto.Training
import java.lang.reflect.Type

class ProfileCardDtoDeserializer : JsonDeserializer<ProfileCardsDto?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProfileCardsDto? {
        // This line runs outside the try, so an element that is not an object throws here. A
        // missing type becomes the text "null" through toString, and that text has no entry in
        // typeToDto.
        val key = json.asJsonObject.get(TYPE_FIELD)?.asString
        return try {
            // Parsing is wrapped in the try so that a failure for an unknown or malformed card
            // returns null instead of propagating.
            context.deserialize(json, typeToDto[key.toString()])
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val TYPE_FIELD = "type"

        /**
         * To support a new card kind, add its type string and class here. The string must equal
         * the type field's value exactly, including case and underscores.
         */
        private val typeToDto: Map<String, Type> = mapOf(
            "avatar" to Avatar::class.java,
            "employee_details" to EmployeeDetails::class.java,
            "employee_actions" to EmployeeActions::class.java,
            "availability" to Availability::class.java,
            "personal" to PersonalInfo::class.java,
            "resume" to Resume::class.java,
            "jobs" to Jobs::class.java,
            "stats" to Stats::class.java,
            "training" to Training::class.java,
            "achievements" to Achievements::class.java,
            "most_recent_shoutout" to MostRecentShoutOut::class.java,
            "termination" to Termination::class.java
        )
    }
}
