/*
 * Converts TriggerConfig values to and from JSON objects that carry a type string, an optional
 * data value and an optional conditions list. Decoding first reads the whole input as one
 * JsonElement and takes out the conditions, which every type shares. It then branches on the type
 * string to choose the TriggerConfig subtype and its data class. Encoding builds the matching
 * object for each subtype and writes it as a single element. Both directions share
 * triggerConfigJson for nested data classes, and the serializer works only with JSON encoders and
 * decoders.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.MiscDispatcher

internal object TriggerConfigSerializer : KSerializer<TriggerConfig> {
    /**
     * Describes the object as a required type string plus optional data and conditions. Actual
     * reading and writing go through whole JsonElements, so this descriptor mainly tells the
     * format the shape to expect.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("TriggerConfig") {
            element("type", String.serializer().descriptor)
            element("data", JsonElement.serializer().descriptor, isOptional = true)
            element(
                "conditions",
                ListSerializer(ListSerializer(JsonElement.serializer())).descriptor,
                isOptional = true,
            )
        }

    internal val triggerConfigJson =
        Json {
            // Unknown keys in trigger data are skipped instead of failing.
            ignoreUnknownKeys = true
        }

    /** The same settings under the name the list serializer reads them by. */
    internal val json: Json get() = triggerConfigJson

    override fun deserialize(decoder: Decoder): TriggerConfig {
        // The cast ties this serializer to the JSON format; any other Decoder fails here with a
        // ClassCastException.
        val input = decoder as JsonDecoder
        // kotlinx throws IllegalArgumentException from jsonObject when the top-level element is
        // not an object, for example an array.
        val jsonObject = input.decodeJsonElement().jsonObject
        // The type must be a JSON primitive; its content is used as is, so a number such as 5
        // becomes the string "5" and then falls to the unknown-type branch.
        val type = jsonObject["type"]?.jsonPrimitive?.content ?: MiscDispatcher.throwIllegalArgument("Missing type field")

        val conditionsElement = jsonObject["conditions"]
        // A missing conditions key yields an empty list, which matches the serializer always
        // writing conditions, so a round trip keeps the same list.
        val conditions: List<List<JsonElement>> =
            if (conditionsElement != null) {
                triggerConfigJson.decodeFromJsonElement(conditionsElement)
            } else {
                emptyList()
            }

        // Matching is exact and case-sensitive: "Analytics_Event" reaches the else branch and
        // throws "Unknown trigger type".
        when (type) {
            "analytics_event" -> {
                // The four typed triggers need a data object; when the key is absent, a message
                // naming the type goes to MiscDispatcher.throwIllegalArgument instead of decoding.
                val dataElement = jsonObject["data"] ?: MiscDispatcher.throwIllegalArgument("Missing data for analytics_event")
                // Uses triggerConfigJson, so extra keys inside data are skipped rather than
                // rejected. The branches at 70, 81 and 92 follow the same rule for their own data
                // classes.
                val data: EventData = triggerConfigJson.decodeFromJsonElement(dataElement)
                return TriggerConfig.Event(
                    EventTriggerConfig(
                        data = data,
                        conditions = conditions,
                    ),
                )
            }

            "element_appeared" -> {
                val dataElement = jsonObject["data"] ?: MiscDispatcher.throwIllegalArgument("Missing data for element_appeared")
                val data: ElementAppearedData = triggerConfigJson.decodeFromJsonElement(dataElement)
                return TriggerConfig.ElementAppeared(
                    ElementAppearedTriggerConfig(
                        data = data,
                        conditions = conditions,
                    ),
                )
            }

            "element_clicked" -> {
                val dataElement = jsonObject["data"] ?: MiscDispatcher.throwIllegalArgument("Missing data for element_clicked")
                val data: ElementClickedData = triggerConfigJson.decodeFromJsonElement(dataElement)
                return TriggerConfig.ElementClicked(
                    ElementClickedTriggerConfig(
                        data = data,
                        conditions = conditions,
                    ),
                )
            }

            "after_time" -> {
                val dataElement = jsonObject["data"] ?: MiscDispatcher.throwIllegalArgument("Missing data for after_time")
                val data: AfterTimeData = triggerConfigJson.decodeFromJsonElement(dataElement)
                return TriggerConfig.AfterTime(
                    AfterTimeTriggerConfig(
                        data = data,
                        conditions = conditions,
                    ),
                )
            }

            "immediately",
            "smart_delay",
            "rage_click",
            "user_confusion",
            "none",
            -> {
                // Maps the type to the enum constant whose lowercased name equals it, e.g. a
                // constant named SMART_DELAY for "smart_delay". If no constant matches, it quietly
                // becomes NONE instead of failing.
                val triggerType = SimpleNudgeTriggerType.values().find { it.name.lowercase() == type.lowercase() } ?: SimpleNudgeTriggerType.NONE
                // Simple triggers keep data as a raw, unvalidated element that may be null when
                // the key is absent.
                val dataElement = jsonObject["data"]

                return TriggerConfig.Simple(
                    SimpleTriggerConfig(
                        type = triggerType,
                        conditions = conditions,
                        data = dataElement,
                    ),
                )
            }

            else -> throw IllegalArgumentException("Unknown trigger type: $type")
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: TriggerConfig,
    ) {
        val jsonOutput = encoder as JsonEncoder

        val jsonObject =
            when (value) {
                is TriggerConfig.Simple -> {
                    val config = value.config
                    // Writes the lowercased enum name, which the lookup at 107 maps back to the
                    // same constant when decoding.
                    val typeString = config.type.name.lowercase()
                    buildJsonObject {
                        put("type", typeString)
                        // Conditions are written even when empty, so the decoder gets an explicit
                        // empty list rather than relying on its default.
                        put(
                            "conditions",
                            Json.encodeToJsonElement(
                                ListSerializer(ListSerializer(JsonElement.serializer())),
                                config.conditions,
                            ),
                        )
                        // The data key is left out when null, which the decoder at 108 reads back
                        // as null.
                        config.data?.let {
                            put("data", it)
                        }
                    }
                }

                is TriggerConfig.Event -> {
                    // Typed triggers always write data because the decoder rejects them without
                    // it.
                    buildJsonObject {
                        put("type", "analytics_event")
                        // Encoding with the class's own serializer through triggerConfigJson keeps
                        // data in the same shape the decoder at 59 reads.
                        put(
                            "data",
                            triggerConfigJson.encodeToJsonElement(
                                EventData.serializer(),
                                value.config.data,
                            ),
                        )
                        // Conditions are written for every typed trigger, mirroring the decoder,
                        // which treats a missing list as empty.
                        put(
                            "conditions",
                            triggerConfigJson.encodeToJsonElement(
                                ListSerializer(ListSerializer(JsonElement.serializer())),
                                value.config.conditions,
                            ),
                        )
                    }
                }

                is TriggerConfig.ElementAppeared -> {
                    buildJsonObject {
                        put("type", "element_appeared")
                        put(
                            "data",
                            triggerConfigJson.encodeToJsonElement(
                                ElementAppearedData.serializer(),
                                value.config.data,
                            ),
                        )
                        put(
                            "conditions",
                            triggerConfigJson.encodeToJsonElement(
                                ListSerializer(ListSerializer(JsonElement.serializer())),
                                value.config.conditions,
                            ),
                        )
                    }
                }

                is TriggerConfig.ElementClicked -> {
                    buildJsonObject {
                        put("type", "element_clicked")
                        put(
                            "data",
                            triggerConfigJson.encodeToJsonElement(
                                ElementClickedData.serializer(),
                                value.config.data,
                            ),
                        )
                        put(
                            "conditions",
                            triggerConfigJson.encodeToJsonElement(
                                ListSerializer(ListSerializer(JsonElement.serializer())),
                                value.config.conditions,
                            ),
                        )
                    }
                }

                is TriggerConfig.AfterTime -> {
                    buildJsonObject {
                        put("type", "after_time")
                        put(
                            "data",
                            triggerConfigJson.encodeToJsonElement(
                                AfterTimeData.serializer(),
                                value.config.data,
                            ),
                        )
                        put(
                            "conditions",
                            triggerConfigJson.encodeToJsonElement(
                                ListSerializer(ListSerializer(JsonElement.serializer())),
                                value.config.conditions,
                            ),
                        )
                    }
                }
            }

        // Emits the built object as one element, the counterpart of decodeJsonElement in
        // deserialize.
        jsonOutput.encodeJsonElement(jsonObject)
    }
}
