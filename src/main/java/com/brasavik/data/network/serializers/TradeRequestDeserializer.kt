package com.brasavik.data.network.serializers

import com.brasavik.data.network.model.response.RequestDirectionDto
import com.brasavik.data.network.model.response.RequestStateDto
import com.brasavik.data.network.model.response.ShiftDto
import com.brasavik.data.network.model.response.TradeRequestDto
import com.brasavik.data.network.model.response.UserDto
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import org.joda.time.DateTime

/**
 * Reads a trade request whose people and shifts sit nested under requester and receiver, as the
 * dotted names of TradeRequestDto's fields describe them. Nested values go through the context, so
 * the registered adapters of DateTime, users, shifts and enums apply.
 */
class TradeRequestDeserializer : JsonDeserializer<TradeRequestDto> {
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): TradeRequestDto {
        val json = element.asJsonObject
        // The element at a dotted path, or null where any step is missing or null.
        fun at(path: String): JsonElement? = path.split('.')
            .fold(json as JsonElement?) { current, key -> (current as? JsonObject)?.get(key) }
            ?.takeUnless { it.isJsonNull }
        fun <T> read(path: String, type: Class<T>): T? = at(path)?.let { context.deserialize<T>(it, type) }
        return TradeRequestDto(
            id = at("id")?.asLong ?: 0L,
            shiftId = at("shift_id")?.asLong ?: 0L,
            tradeShiftId = at("trade_shift_id")?.asLong ?: 0L,
            locationId = at("location_id")?.asLong ?: 0L,
            isRead = at("read")?.asBoolean ?: false,
            reason = at("reason")?.asString,
            createdAt = read("created_at_secs", DateTime::class.java) ?: read("created_at", DateTime::class.java),
            requester = read("requester.job.user", UserDto::class.java),
            receiver = read("receiver.job.user", UserDto::class.java),
            shift = read("requester.shift", ShiftDto::class.java),
            receiverShift = read("receiver.shift", ShiftDto::class.java),
            respondingUserName = at("responding_user_full_name")?.asString,
            state = requireNotNull(read("state", RequestStateDto::class.java)) { "Trade request without a state" },
            direction = requireNotNull(read("direction", RequestDirectionDto::class.java)) { "Trade request without a direction" },
        )
    }
}
