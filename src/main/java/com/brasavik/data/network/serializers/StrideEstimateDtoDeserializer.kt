/*
 * Maps a response's type field to one of the StrideEstimateResponseDto subclasses and has the Gson
 * context parse the full object as that class. A missing or unlisted type gives null, and so does
 * any exception while parsing the chosen class.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brasavik.data.network.model.response.StrideEstimateResponseDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto.AllEligibleDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto.IncomeTooHighDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto.MedicaidEligibleDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto.MixedEligibilityDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto.MixedEligibilityMedicaidDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto.MixedEligibilityOver65Dto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto.Over65Dto
import java.lang.reflect.Type

@SuppressWarnings("TooGenericExceptionCaught")
@Suppress("lReturnFromLambda")
class StrideEstimateDtoDeserializer : JsonDeserializer<StrideEstimateResponseDto?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): StrideEstimateResponseDto? {
        // The safe call covers only a missing field. A non-object element, or a type value that
        // cannot be read as a string, throws here because this line is outside the try.
        val strideType = json.asJsonObject.get(STRIDE_TYPE_FIELD)?.asString
        // A null or unlisted type finds no entry, so the method returns null before any parsing
        // starts.
        val parsedClass = typeToClass[strideType] ?: return null

        return try {
            context.deserialize(json, parsedClass)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val STRIDE_TYPE_FIELD = "type"

        /**
         * Each key must equal the type value exactly. For example, "mixed_eligibility_over_65" and
         * "over_65" are separate entries, and neither matches the other.
         */
        private val typeToClass = mapOf(
            "all_eligible" to AllEligibleDto::class.java,
            "income_too_high" to IncomeTooHighDto::class.java,
            "medicaid_eligible" to MedicaidEligibleDto::class.java,
            "over_65" to Over65Dto::class.java,
            "mixed_eligibility" to MixedEligibilityDto::class.java,
            "mixed_eligibility_medicaid" to MixedEligibilityMedicaidDto::class.java,
            "mixed_eligibility_over_65" to MixedEligibilityOver65Dto::class.java,
        )
    }
}
