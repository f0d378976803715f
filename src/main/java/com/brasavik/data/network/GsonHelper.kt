/*
 * Builds the Gson used by the network layer. It registers custom adapters for enums, Joda dates,
 * time zones, org.json values and several response DTOs, and sets naming, exclusion, versioning
 * and pretty printing. GsonHelper holds no state. Each createGson call builds a fresh instance
 * from a new GsonBuilder, so callers that want one shared instance must keep it themselves.
 */
package com.brasavik.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.FormattingStyle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto
import com.brasavik.data.network.model.response.BankingTransactionsResponseDto
import com.brasavik.data.network.model.response.DashboardCardDto
import com.brasavik.data.network.model.response.ProductFeaturesDto
import com.brasavik.data.network.model.response.ProfileCardsDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto
import com.brasavik.data.network.model.response.TeamScheduleDto
import com.brasavik.data.network.model.response.TradeRequestDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto
import com.brasavik.data.network.serializers.BankingTransactionsDeserializer
import com.brasavik.data.network.serializers.DashboardCardDtoDeserializer
import com.brasavik.data.network.serializers.DateTimeTypeAdapter
import com.brasavik.data.network.serializers.EnumTypeAdapterFactory
import com.brasavik.data.network.serializers.JSONArrayDeserializer
import com.brasavik.data.network.serializers.JSONObjectDeserializer
import com.brasavik.data.network.serializers.LocalDateAdapter
import com.brasavik.data.network.serializers.ProductFeaturesHolderDeserializer
import com.brasavik.data.network.serializers.ProfileCardDtoDeserializer
import com.brasavik.data.network.serializers.RequestCardDtoDeserializer
import com.brasavik.data.network.serializers.StrideEstimateDtoDeserializer
import com.brasavik.data.network.serializers.TaskManagerTaskDtoDtoDeserializer
import com.brasavik.data.network.serializers.TeamScheduleDeserializer
import com.brasavik.data.network.serializers.TimeZoneAdapter
import com.brasavik.data.network.serializers.TradeRequestDeserializer
import com.brasavik.data.network.serializers.exclusion.AnnotationExclusionStrategy
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import java.text.DateFormat
import java.util.TimeZone

internal object GsonHelper {

    /**
     * Creates the Gson instance with all type adapters and settings used by the network layer.
     */
    fun createGson(): Gson {
        return GsonBuilder().apply {
            // The factory covers every enum type. Each registerTypeAdapter call below binds one
            // exact class and does not reach its subclasses.
            registerTypeAdapterFactory(EnumTypeAdapterFactory())
            // Joda DateTime and LocalDate go through their own adapters, so the date format set
            // further down does not apply to them.
            registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
            registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
            registerTypeAdapter(TimeZone::class.java, TimeZoneAdapter())
            // Each DTO class from here on is parsed by its own deserializer instead of Gson's
            // reflective field mapping.
            registerTypeAdapter(TradeRequestDto::class.java, TradeRequestDeserializer())
            // These let org.json values appear as DTO fields. Without them, Gson would try to map
            // the internal fields of those classes reflectively.
            registerTypeAdapter(JSONObject::class.java, JSONObjectDeserializer())
            registerTypeAdapter(JSONArray::class.java, JSONArrayDeserializer())
            registerTypeAdapter(TeamScheduleDto::class.java, TeamScheduleDeserializer())
            registerTypeAdapter(ProductFeaturesDto::class.java, ProductFeaturesHolderDeserializer())
            registerTypeAdapter(BankingTransactionsResponseDto::class.java, BankingTransactionsDeserializer())
            registerTypeAdapter(DashboardCardDto::class.java, DashboardCardDtoDeserializer())
            registerTypeAdapter(TaskManagerTaskDto::class.java, TaskManagerTaskDtoDtoDeserializer())
            registerTypeAdapter(ProfileCardsDto::class.java, ProfileCardDtoDeserializer())
            registerTypeAdapter(StrideEstimateResponseDto::class.java, StrideEstimateDtoDeserializer())
            registerTypeAdapter(RequestCardDto::class.java, RequestCardDtoDeserializer())
            // Applied to both serialization and deserialization
            setExclusionStrategies(AnnotationExclusionStrategy())
            // Maps with non-primitive keys are written as arrays of key/value pairs instead of
            // using each key's toString() as the JSON name.
            enableComplexMapKeySerialization()
            // Applies to java.util.Date values only, formatted in the locale's LONG date style.
            setDateFormat(DateFormat.LONG)
            // Example: a field named userName maps to the JSON name UserName, unless the field
            // carries @SerializedName.
            setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            // Serialized request bodies get newlines and indentation, which makes them larger but
            // does not change how they parse.
            setFormattingStyle(FormattingStyle.PRETTY)
            // Fields annotated @Since with a version above 1.0 are skipped. So are @Until fields
            // whose version is 1.0 or lower.
            setVersion(1.0)
        }.create()
    }

}
