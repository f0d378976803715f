/*
 * Builds a ProductFeaturesDto from a JSON object whose feature_map keys name features and whose
 * values are setting objects. The Gson tree is turned back into text and reparsed with org.json.
 * The ids are then read with defaults. Each map key and value is parsed separately with a private
 * Gson instance before the pairs are collected into a HashMap. A JSONException is logged and
 * yields null.
 */
package com.brasavik.data.network.serializers

import com.google.gson.FormattingStyle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brasavik.data.network.model.response.ProductFeatureDto
import com.brasavik.data.network.model.response.ProductFeatureSettingDto
import com.brasavik.data.network.model.response.ProductFeaturesDto
import com.brasavik.domain.HBLog
import java.lang.reflect.Type
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

@SuppressWarnings("TooGenericExceptionCaught")
class ProductFeaturesHolderDeserializer : JsonDeserializer<ProductFeaturesDto> {
    /**
     * This Gson instance is separate from the one calling the deserializer, so adapters registered
     * there do not apply to the keys and settings parsed here.
     */
    private val gson: Gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .setFormattingStyle(FormattingStyle.COMPACT)
            .setVersion(1.0)
            .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProductFeaturesDto? {

        return try {
            val jsonObject = JSONObject(json.toString())
            // optLong gives 0 when a key is missing or is not a number, so both ids fall back to 0
            // instead of failing.
            val companyId = jsonObject.optLong("company_id")
            val locationId = jsonObject.optLong("location_id")
            val featureMap = HashMap<ProductFeatureDto, ProductFeatureSettingDto>()

            val jsonMap = jsonObject.optJSONObject("feature_map")
            // When feature_map is absent or not an object, the iterator is null, the loop never
            // runs, and features stays empty.
            val featureIterator = jsonMap?.keys()

            while (featureIterator?.hasNext() == true) {
                val featureKey = featureIterator.next()
                // The key text is parsed as JSON into a ProductFeatureDto, and a key that parses
                // to null is skipped.
                val feature: ProductFeatureDto =
                    gson.fromJson(featureKey, ProductFeatureDto::class.java)
                        ?: continue
                // A missing or non-object value gives a null string and no setting, so the feature
                // is skipped.
                val value = gson.fromJson(jsonMap.optJSONObject(featureKey)?.toString(), ProductFeatureSettingDto::class.java)
                // If a later key yields a feature equal to an earlier one, its setting replaces
                // the earlier entry in the HashMap.
                featureMap[feature] = value ?: continue
            }

            ProductFeaturesDto(
                locationId = locationId,
                companyId = companyId,
                features = featureMap
            )
        } catch (e: JSONException) {
            HBLog.error(e, TAG, "Error parsing json")
            // Only JSONException is caught here. Exceptions from the Gson parses inside the loop
            // propagate to the caller.
            null
        }
    }

    companion object {
        private const val TAG = "ProductFeaturesHolderDeserializer"
    }
}
