/*
 * Converts TOTPCreateResponseData to and from a JSON object with Moshi. fromJson reads the four
 * snake_case keys into local nullable slots, then builds the object. toJson writes the same four
 * keys back. All three string fields share one String adapter, and recovery codes use a
 * List<String> adapter; both are fetched from the Moshi instance once, at construction. Unknown
 * keys are skipped, while null values or absent keys throw.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class TOTPCreateResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TOTPCreateResponseData>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 to 3 must follow
     * this order; for example, "qr_code" yields 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("totp_id", "secret", "qr_code", "recovery_codes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "totpId",
        )

    /**
     * newParameterizedType builds the List<String> type so Moshi can resolve an adapter for the
     * element type and not just a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "recoveryCodes",
        )

    public override fun fromJson(reader: JsonReader): TOTPCreateResponseData {
        var totpId: String? = null
        var secret: String? = null
        var qrCode: String? = null
        var recoveryCodes: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1, and skipping both the name and its value lets extra
            // fields pass without failing; if a key repeats, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails at once with unexpectedNull, which is kept distinct
                // from an absent key.
                0 ->
                    totpId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totpId", "totp_id", reader)

                1 ->
                    secret =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("secret", "secret", reader)

                2 ->
                    qrCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("qrCode", "qr_code", reader)

                3 ->
                    recoveryCodes =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("recoveryCodes", "recovery_codes", reader)
            }
        }
        reader.endObject()
        // A slot still null here means its key never appeared, so missingProperty reports both the
        // Kotlin and JSON names.
        return TOTPCreateResponseData(
            totpId = totpId ?: throw Util.missingProperty("totpId", "totp_id", reader),
            secret = secret ?: throw Util.missingProperty("secret", "secret", reader),
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qr_code", reader),
            recoveryCodes = recoveryCodes ?: throw Util.missingProperty("recoveryCodes", "recovery_codes", reader),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: TOTPCreateResponseData?,
    ) {
        // A null value is rejected; callers that need to write nulls must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("totp_id")
        stringAdapter.toJson(writer, value_.totpId)
        writer.name("secret")
        stringAdapter.toJson(writer, value_.secret)
        writer.name("qr_code")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.name("recovery_codes")
        listOfStringAdapter.toJson(writer, value_.recoveryCodes)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("TOTPCreateResponseData").append(')') }
}
