/*
 * Converts requests that replace a password given the current one to and from JSON with four keys:
 * email, existing_password, new_password and session_duration_minutes. fromJson maps each
 * recognised key to a local through its index in options, ignores unknown keys, and builds the
 * object only after the whole object is read. Every field is required and non-null: a JSON null
 * throws inside the loop, and a missing key throws when the object is built. toJson writes the
 * four keys in the order of options.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.consumer.network.models.ConsumerRequests.Passwords

public class ConsumerRequests_Passwords_PasswordResetByExistingPasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Passwords.PasswordResetByExistingPasswordRequest>() {
  /**
   * selectName gives email 0, existing_password 1, new_password 2 and session_duration_minutes 3,
   * which are the branches used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "existing_password",
      "new_password", "session_duration_minutes")

  /**
   * This single string adapter reads and writes email and both password fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Primitive int lookup, because the duration field is never null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "sessionDurationMinutes")

  public override fun fromJson(reader: JsonReader):
      Passwords.PasswordResetByExistingPasswordRequest {
    var email: String? = null
    var existingPassword: String? = null
    var newPassword: String? = null
    var sessionDurationMinutes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears more than once keeps only its last value.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        // The message names both the property and its JSON key, for example existingPassword and
        // existing_password, so the two spellings can be told apart.
        1 -> existingPassword = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("existingPassword", "existing_password", reader)
        2 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "new_password", reader)
        3 -> sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in argument order, so with both passwords absent the error names
    // existingPassword.
    return Passwords.PasswordResetByExistingPasswordRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        existingPassword = existingPassword ?: throw
            Util.missingProperty("existingPassword", "existing_password", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "new_password",
            reader),
        sessionDurationMinutes = sessionDurationMinutes ?: throw
            Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: Passwords.PasswordResetByExistingPasswordRequest?) {
    // Writing a null value needs the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("existing_password")
    stringAdapter.toJson(writer, value.existingPassword)
    writer.name("new_password")
    stringAdapter.toJson(writer, value.newPassword)
    writer.name("session_duration_minutes")
    // Keys are written in a fixed order, so the output's key order doesn't depend on the input's.
    intAdapter.toJson(writer, value.sessionDurationMinutes)
    writer.endObject()
  }

  /**
   * 87 matches the length of the resulting string exactly.
   */
  public override fun toString(): String = buildString(87) {
      append("GeneratedJsonAdapter(").append("ConsumerRequests.Passwords.PasswordResetByExistingPasswordRequest")
      append(')') }
}
