/*
 * Turns a banking transactions response into a map of activity lists keyed by group name. When
 * "balance_activities" is an object, each of its keys becomes a map key whose value is parsed as a
 * BalanceActivityDto list. Otherwise the value is parsed as one list and stored under the key
 * "balance_activities".
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.brasavik.data.network.GsonHelper
import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.data.network.model.response.BankingTransactionsResponseDto
import java.lang.reflect.Type

class BankingTransactionsDeserializer : JsonDeserializer<BankingTransactionsResponseDto> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BankingTransactionsResponseDto {
        val activitiesJson = json?.asJsonObject?.get("balance_activities")

        // Activities come either grouped by key in an object or as a single plain list
        val activitiesByDate: Map<String, List<BalanceActivityDto>> = if (activitiesJson != null && activitiesJson is JsonObject) {
            // JsonObject keeps insertion order and associate builds a LinkedHashMap, so the groups
            // stay in the order the server sent them. A null group value becomes an empty list.
            activitiesJson.asJsonObject.entrySet().associate { (key, value) ->
                val type = TypeToken.getParameterized(List::class.java, BalanceActivityDto::class.java).type
                key to (GsonHelper.createGson().fromJson<List<BalanceActivityDto>>(value, type) ?: emptyList())
            }
        } else {
            val type = TypeToken.getParameterized(List::class.java, BalanceActivityDto::class.java).type
            // A missing field gives a null element, which Gson turns into null, so the result is
            // an empty list.
            val singleList: List<BalanceActivityDto> = GsonHelper.createGson().fromJson<List<BalanceActivityDto>>(activitiesJson, type) ?: emptyList()
            mapOf("balance_activities" to singleList)
        }

        return BankingTransactionsResponseDto(LinkedHashMap(activitiesByDate))
    }
}
