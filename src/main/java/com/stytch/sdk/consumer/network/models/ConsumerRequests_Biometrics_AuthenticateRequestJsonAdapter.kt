/*
 * Converts the biometric authenticate request between JSON and its Kotlin object using Moshi.
 * fromJson reads the object's names once and matches each against the three names in options. It
 * reads values through a shared string adapter or an int adapter, and builds the request only
 * after the object ends. toJson writes all three names back in a fixed order with the same
 * adapters.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ConsumerRequests_Biometrics_AuthenticateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerRequests.Biometrics.AuthenticateRequest>() {
    /**
     * selectName returns indices in this order: 0 for signature, 1 for biometric_registration_id
     * and 2 for session_duration_minutes. Reordering these names without changing the when
     * branches in fromJson would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "signature",
            "biometric_registration_id",
            "session_duration_minutes",
        )

    /**
     * One string adapter serves both signature and biometric_registration_id, for reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "signature",
        )

    /**
     * Looked up for the primitive int type, so the duration is read and written as a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "sessionDurationMinutes",
        )

    override fun fromJson(reader: JsonReader): ConsumerRequests.Biometrics.AuthenticateRequest {
        reader.beginObject()

        // These locals stay null until their name is read, so a null after the loop means the name
        // never appeared.
        var signature: String? = null
        var biometricRegistrationId: String? = null
        var sessionDurationMinutes: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a known name fails here at once with unexpectedNull instead of
                // counting as absent. A repeated name keeps its last value.
                0 ->
                    signature =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "signature",
                            "signature",
                            reader,
                        )

                1 ->
                    biometricRegistrationId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "biometricRegistrationId",
                                "biometric_registration_id",
                                reader,
                            )

                2 ->
                    sessionDurationMinutes =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "sessionDurationMinutes",
                                "session_duration_minutes",
                                reader,
                            )
            }
        }
        // endObject runs before the checks below, so a missing name is reported only after the
        // whole object has been consumed.
        reader.endObject()

        // Example: {"signature":"s","x":1,"biometric_registration_id":"r"} skips x, but
        // sessionDurationMinutes stays null, so missingProperty is thrown for
        // session_duration_minutes and no request is returned.
        return ConsumerRequests.Biometrics.AuthenticateRequest(
            signature =
                signature ?: throw Util.missingProperty(
                    "signature",
                    "signature",
                    reader,
                ),
            biometricRegistrationId =
                biometricRegistrationId ?: throw Util.missingProperty(
                    "biometricRegistrationId",
                    "biometric_registration_id",
                    reader,
                ),
            sessionDurationMinutes =
                sessionDurationMinutes ?: throw Util.missingProperty(
                    "sessionDurationMinutes",
                    "session_duration_minutes",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConsumerRequests.Biometrics.AuthenticateRequest?,
    ) {
        // A null request is rejected rather than written as JSON null; callers needing null output
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each call writes every name, in the same order as options.
        writer.beginObject()
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("biometric_registration_id")
        stringAdapter.toJson(writer, value_.biometricRegistrationId)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsumerRequests.Biometrics.AuthenticateRequest)"
}
