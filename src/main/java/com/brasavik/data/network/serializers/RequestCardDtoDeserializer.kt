/*
 * Chooses a RequestCardDto subclass from the type field of each request card and delegates the
 * parse to the Gson context. Types that are not in the table produce an UnknownRequestCardDto
 * instead of an error.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.AvailabilityRequestCardDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.CoverRequestCardDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.OpenShiftClaimRequestCardDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.TimeOffRequestCardDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.TradeRequestCardDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.UnknownRequestCardDto
import java.lang.reflect.Type

@Suppress("lReturnFromLambda")
internal class RequestCardDtoDeserializer : JsonDeserializer<RequestCardDto> {

    /**
     * Keys must equal the type value exactly. An unlisted value such as "swap" leads to
     * UnknownRequestCardDto.
     */
    private val typeToClass = mapOf(
        "trade" to TradeRequestCardDto::class.java,
        "claim" to OpenShiftClaimRequestCardDto::class.java,
        "cover" to CoverRequestCardDto::class.java,
        "time_off" to TimeOffRequestCardDto::class.java,
        "availability" to AvailabilityRequestCardDto::class.java
    )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RequestCardDto {

        // The type field is required here. If it is missing, get returns null and reading asString
        // throws. A non-object element also throws, and nothing is caught.
        val requestCardTypeString = json.asJsonObject.get(TYPE_FIELD).asString
        val requestCardClass =
            typeToClass[requestCardTypeString] ?: return UnknownRequestCardDto()

        // Exceptions from the context parse are not caught and reach the caller.
        return context.deserialize(json, requestCardClass)
    }

    companion object {
        private const val TYPE_FIELD = "type"
    }
}
