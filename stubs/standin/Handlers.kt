// Stand-in for the app's backend (its server can't be had; see Backend.kt): the routes that touch the sign-in
// service's users. Whether an e-mail or phone is taken is the directory's answer; a one-time code sent to a
// user's phone or e-mail is the directory's. Sign-up keeps the company, location and user that the app sends, registers the user in the
// sign-in stand-in's directory and answers with the new session's token and JWT, as the app stores them. A team
// member a manager added joins with a code sent to their e-mail or phone (registered then, with no password); a
// password set after a reset, and the e-mail, phone or password the signed-in user changes, are the directory's.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.solnovia.sdk.consumer.SolnoviaDirectory

object Handlers {

    class Call(val path: String, val query: Map<String, List<String>>, val body: JsonElement?, val user: SolnoviaDirectory.User?)

    private val handlers: Map<String, (Call) -> JsonElement> = mapOf(
        "POST api/v4/onboarding" to ::signUp,
        "GET api/v4/users/exists" to ::userExists,
        "POST api/v5/authentication/users/send_sms_otp" to { call -> sendCode(call, "phone", "phone_id") },
        "POST api/v5/authentication/users/send_whatsapp_otp" to { call -> sendCode(call, "phone", "phone_id") },
        "POST api/v5/authentication/users/send_email_otp" to { call -> sendCode(call, "email", "email_id") },
        "PUT api/v5/authentication/users/password" to ::setPassword,
        "PATCH api/v5/users/credentials" to ::updateCredentials,
    )

    /** A refusal: the status and message the server answers with. */
    class Refused(val status: Int, message: String) : Exception(message)

    fun find(method: String, template: String): ((Call) -> JsonElement)? = handlers["$method $template"]

    /** Whether the e-mail or phone asked about (`user[email]`, `user[phone]`) is a registered user's. */
    private fun userExists(call: Call): JsonElement {
        val email = call.query["user[email]"]?.firstOrNull()
        val phone = call.query["user[phone]"]?.firstOrNull()
        val taken = email?.let { SolnoviaDirectory.userByEmail(it) } ?: phone?.let { SolnoviaDirectory.userByPhone(it) }
        return JsonObject().apply { addProperty("user_taken", taken != null) }
    }

    /**
     * A one-time code for the user whose [field] (phone or e-mail) was sent, made and kept by the sign-in
     * directory, which prints it (nothing is sent); the answer names the code's method id under [idKey].
     */
    private fun sendCode(call: Call, field: String, idKey: String): JsonElement {
        val destination = (call.body as? JsonObject)?.get(field)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val user = (if (field == "phone") SolnoviaDirectory.userByPhone(destination) else SolnoviaDirectory.userByEmail(destination))
            ?: invited(field, destination)
            ?: throw Refused(404, "We couldn't find an account with that $field")
        return JsonObject().apply { addProperty(idKey, SolnoviaDirectory.sendOtp(user, destination).methodId) }
    }

    /**
     * A user that a manager added to a team (kept in "users") and who has no sign-in yet, joining with the code sent
     * to their [field]: registered in the directory, with no password until they set one.
     */
    private fun invited(field: String, destination: String): SolnoviaDirectory.User? {
        val digits = { text: String -> text.filter { it.isDigit() }.takeLast(10) }
        val user = Backend.store.items("users").firstOrNull { item ->
            val value = item.get(field)?.takeIf { it.isJsonPrimitive }?.asString ?: return@firstOrNull false
            if (field == "phone") digits(value).isNotEmpty() && digits(value) == digits(destination) else value.equals(destination.trim(), ignoreCase = true)
        } ?: return null
        return SolnoviaDirectory.addUser(
            email = user.get("email")?.takeIf { it.isJsonPrimitive }?.asString,
            phone = user.get("phone")?.takeIf { it.isJsonPrimitive }?.asString,
            password = null,
            appUserId = user.get("id").asLong,
        )
    }

    /** The signed-in user's new password (a reset after the code, or a change): the directory's from now on. */
    private fun setPassword(call: Call): JsonElement {
        val user = call.user ?: throw Refused(401, "Your session has ended. Please sign in again.")
        val password = (call.body as? JsonObject)?.get("password")?.takeIf { it.isJsonPrimitive }?.asString
            ?: throw Refused(422, "Password can't be blank")
        SolnoviaDirectory.setPassword(user, password)
        return JsonObject().apply { addProperty("success", true) }
    }

    /**
     * The signed-in user's credentials: an e-mail or phone to verify gets a code (the answer names its method id,
     * `email_id` or `phone_id`), a password replaces the directory's.
     */
    private fun updateCredentials(call: Call): JsonElement {
        val user = call.user ?: throw Refused(401, "Your session has ended. Please sign in again.")
        val body = call.body as? JsonObject ?: JsonObject()
        val value = { key: String -> body.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() } }
        return JsonObject().apply {
            addProperty("success", true)
            value("email")?.let { addProperty("email_id", SolnoviaDirectory.sendOtp(user, it).methodId) }
            value("phone")?.let { addProperty("phone_id", SolnoviaDirectory.sendOtp(user, it).methodId) }
            value("password")?.let { SolnoviaDirectory.setPassword(user, it) }
        }
    }

    /** Sign-up: the company, its location and the user (its owner, with a job there), and the user's session. */
    private fun signUp(call: Call): JsonElement {
        val body = call.body as? JsonObject ?: JsonObject()
        val store = Backend.store
        val company = store.add("companies", body.getAsJsonObject("company")?.deepCopy() ?: JsonObject())
        val location = store.add(
            "locations",
            (body.getAsJsonObject("location")?.deepCopy() ?: JsonObject()).apply {
                add("company_id", company.get("id"))
                // a business's first location goes by the business's name and zip
                if (!has("name")) add("name", company.get("company_name") ?: company.get("name"))
                if (!has("zip")) add("zip", company.get("location_zip") ?: company.get("zip"))
            },
        )
        val fields = body.getAsJsonObject("user")?.deepCopy() ?: JsonObject()
        val password = fields.remove("password")?.takeIf { it.isJsonPrimitive }?.asString
        fields.remove("password_confirmation")
        // The owner's one name field gives the names the user's records read.
        fields.get("name")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.let { name ->
            if (!fields.has("first_name")) fields.addProperty("first_name", name.substringBefore(' '))
            if (!fields.has("last_name")) fields.addProperty("last_name", name.substringAfter(' ', ""))
            if (!fields.has("full_name")) fields.addProperty("full_name", name)
        }
        val user = store.add("users", fields.apply { add("company_id", company.get("id")) })
        store.add(
            "jobs",
            JsonObject().apply {
                add("user_id", user.get("id"))
                add("location_id", location.get("id"))
                add("company_id", company.get("id"))
                addProperty("level", "Owner")
            },
        )
        val account = SolnoviaDirectory.addUser(
            email = user.get("email")?.takeIf { it.isJsonPrimitive }?.asString,
            phone = user.get("phone")?.takeIf { it.isJsonPrimitive }?.asString,
            password = password,
            appUserId = user.get("id").asLong,
        )
        val session = SolnoviaDirectory.startSession(account)
        return user.deepCopy().apply {
            add("solnovia_session_token", JsonPrimitive(session.token))
            add("solnovia_jwt", JsonPrimitive(session.jwt))
        }
    }
}
