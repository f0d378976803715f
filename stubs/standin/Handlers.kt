// Stand-in for the app's backend (its server can't be had; see Backend.kt): the routes that touch the sign-in
// service's users and the chat service's channels. Whether an e-mail or phone is taken is the directory's answer;
// a one-time code sent to a user's phone or e-mail is the directory's; so are a user's two-step sign-in and password.
// Sign-up keeps the company, location and user that the app sends, registers the user in the
// sign-in stand-in's directory and answers with the new session's token and JWT, as the app stores them. A team
// member a manager added joins with a code sent to their e-mail or phone (registered then, with no password); a
// password set after a reset, and the e-mail, phone or password the signed-in user changes, are the directory's. A
// chat channel the app asks for is made in the chat service (the chat stand-in), and its info read from there. The
// older screens' writes are kept with what the server derives from them where those screens read it back (Older).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.solnovia.sdk.consumer.SolnoviaDirectory
import io.getstream.chat.android.client.ChatClient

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
        "PATCH api/v5/users/mfa/enable" to { call -> setMfa(call, true) },
        "PATCH api/v5/users/mfa/disable" to { call -> setMfa(call, false) },
    ) + Older.handlers

    /** Chat channels, which the server makes and reads in the chat service (the chat stand-in in this process). */
    private val chatHandlers: Map<String, (Call) -> JsonElement> = mapOf(
        "POST api/v5/messaging/channels" to ::createChannel,
        "GET api/v5/messaging/channels/{cid}" to ::channelInfo,
    )

    /** A refusal: the status and message the server answers with. */
    class Refused(val status: Int, message: String) : Exception(message)

    fun find(method: String, template: String): ((Call) -> JsonElement)? =
        handlers["$method $template"] ?: chatHandlers["$method $template"]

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

    /** Two-step sign-in turned on or off for the signed-in user, in the sign-in directory that keeps it. */
    private fun setMfa(call: Call, enabled: Boolean): JsonElement {
        val user = call.user ?: throw Refused(401, "Your session has ended. Please sign in again.")
        user.mfaEnabled = enabled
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

    /** Sign-up: the company, its location and the user (its owner, with a job there), and the user's session and job. */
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
        val job = store.add(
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
            // the older screens read the user's session token and jobs (with their location) from the same answer
            add("authentication_token", JsonPrimitive(session.token))
            add("jobs", JsonArray().apply { add(job.deepCopy().apply { add("location", location.deepCopy()) }) })
        }
    }

    /**
     * A channel made in the chat service for the signed-in user with the name, location (its team) and people the app sends (their chat
     * ids are their uuids; ids sent as numbers are the users' ids); what was sent is kept, and the answer names the
     * channel.
     */
    private fun createChannel(call: Call): JsonElement {
        val body = call.body as? JsonObject ?: JsonObject()
        val me = call.user ?: throw Refused(401, "Your session has ended. Please sign in again.")
        val members = body.getAsJsonArray("member_uuids")?.map { member ->
            if (member.asJsonPrimitive.isNumber) chatId(member.asString) else member.asString
        }.orEmpty()
        val name = body.get("channel_name")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val team = body.get("location_uuid")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val extra = listOf("name" to name, "team" to team).filter { it.second.isNotEmpty() }.toMap()
        val channel = ChatClient.instance().serverCreateChannel("messaging", chatId(me.appUserId.toString()), members, extra)
        Backend.store.add("channels", body.deepCopy().apply { addProperty("cid", channel.cid) })
        return JsonObject().apply {
            addProperty("channel_id", channel.id)
            addProperty("channel_type", channel.type)
            addProperty("cid", channel.cid)
        }
    }

    /**
     * A channel's info as the chat service holds it for the signed-in user: its name, maker and people, each
     * person as the team's user of that chat id; a channel the chat service doesn't hold is answered from the data.
     */
    private fun channelInfo(call: Call): JsonElement {
        val cid = call.path.substringAfterLast('/')
        val me = call.user ?: throw Refused(401, "Your session has ended. Please sign in again.")
        val channel = ChatClient.instance().serverChannel(cid, chatId(me.appUserId.toString()))
            ?: return Backend.store.documents[call.path] ?: throw Refused(404, "Not found")
        val users = Backend.store.items("users")
        val members = channel.members.map { member ->
            val user = users.firstOrNull { it.get("uuid")?.takeIf { v -> v.isJsonPrimitive }?.asString == member.user.id }
            JsonObject().apply {
                add("id", user?.get("id"))
                addProperty("uuid", member.user.id)
                addProperty("name", user?.get("full_name")?.takeIf { it.isJsonPrimitive }?.asString ?: member.user.name)
                add("roles", user?.get("roles") ?: JsonArray())
            }
        }
        return JsonObject().apply {
            addProperty("total_count", members.size)
            add(
                "channel",
                JsonObject().apply {
                    addProperty("name", channel.name)
                    addProperty("created_by_uuid", channel.createdBy.id)
                    addProperty("is_muted_for_current_user", channel.membership?.notificationsMuted ?: false)
                    addProperty("is_members_editable", channel.type != "direct_message")
                },
            )
            add("members", JsonArray().apply { members.forEach { add(it) } })
        }
    }

    private fun chatId(userId: String): String =
        Backend.store.find("users", userId)?.get("uuid")?.takeIf { it.isJsonPrimitive }?.asString ?: userId

    // ---- The older screens' sign-in (api/v4): who a typed e-mail or phone is, a password's sign-in, a reset, a new user joining,
    // the demo's sign-in; and what the server derives from their writes (a channel's members, a time off's requester and
    // day, a schedule photo's image and uploader, an availability's times) ----
    private object Older {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v4/check_employee" to ::checkEmployee,
            "POST api/v4/users/sign_in" to ::signIn,
            "POST accounts/password" to ::resetPassword,
            "POST api/v4/users/create_user" to ::createUser,
            "PUT api/v4/users/{user_id}/accept_eula" to ::acceptEula,
            "POST api/v5/sign_in_demo" to ::signInDemo,
            "POST api/v4/messaging/channels" to ::startChannel,
            "POST api/v5/time_offs" to ::requestTimeOff,
            "POST api/v5/locations/{locationId}/schedule_photos" to ::uploadSchedulePhoto,
            "POST api/v4/availability_templates" to ::keepAvailability,
            "PUT api/v4/availability_templates/{id}" to ::keepAvailability,
        )

        /** The account that [login] (an e-mail or phone) names, or null. */
        private fun account(login: String?): SolnoviaDirectory.User? = login?.trim()?.takeIf { it.isNotEmpty() }?.let {
            SolnoviaDirectory.userByEmail(it) ?: it.takeIf { text -> text.any(Char::isDigit) && '@' !in text }?.let(SolnoviaDirectory::userByPhone)
        }

        /**
         * Whether the e-mail or phone typed is a user's (`account[email]`, `account[phone]`): `active` with the way
         * it signs in (the e-mail's password, or the phone), `pending` for a team member a manager added who has
         * no sign-in yet, else `new`.
         */
        private fun checkEmployee(call: Call): JsonElement {
            val login = call.query["account[email]"]?.firstOrNull()?.takeIf { it.isNotBlank() } ?: call.query["account[phone]"]?.firstOrNull()
            val account = account(login)
            val added = login?.takeIf { account == null && it.isNotBlank() }?.let { text ->
                Backend.store.items("users").any { item -> listOf("email", "phone").any { item.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString.equals(text.trim(), ignoreCase = true) } }
            } == true
            return JsonObject().apply {
                addProperty("status", if (account != null) "active" else if (added) "pending" else "new")
                if (account != null) addProperty("auth_type", if (account.email.equals(login?.trim(), ignoreCase = true)) "email" else "phone")
            }
        }

        /** The e-mail and password (`account.login`, `account.password`): the user's record and its session's token. */
        private fun signIn(call: Call): JsonElement {
            val fields = (call.body as? JsonObject)?.getAsJsonObject("account") ?: JsonObject()
            val text = { key: String -> fields.get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty() }
            val account = account(text("login"))?.takeIf { SolnoviaDirectory.checkPassword(it, text("password")) }
                ?: throw Refused(401, "Invalid e-mail or password.")
            val user = Backend.store.find("users", account.appUserId.toString()) ?: throw Refused(401, "Invalid e-mail or password.")
            return record(account, user)
        }

        /** The signed-in user accepts the EULA: kept as accepted, answered with the record as the sign-in gives it. */
        private fun acceptEula(call: Call): JsonElement {
            val id = call.path.split('/')[3]
            val account = SolnoviaDirectory.userByAppId(id.toLong()) ?: throw Refused(404, "Not found")
            val user = Backend.store.find("users", id) ?: throw Refused(404, "Not found")
            user.addProperty("current_eula_accepted", true)
            return record(account, user)
        }

        /** The user's record with its jobs and a session's token, as the older screens keep the signed-in user. */
        private fun record(account: SolnoviaDirectory.User, user: JsonObject): JsonElement {
            // the user's jobs (kept in "jobs"), each with its location, where the record holds none
            val jobs = Backend.store.items("jobs").filter { it.get("user_id")?.asString == account.appUserId.toString() }.map { job ->
                job.deepCopy().apply { job.get("location_id")?.asString?.let { Backend.store.find("locations", it) }?.let { add("location", it.deepCopy()) } }
            }
            return user.deepCopy().apply {
                if (!has("jobs")) add("jobs", Store.array(jobs))
                val session = SolnoviaDirectory.startSession(account)
                addProperty("authentication_token", session.token)
                // the session as the sign-up answers it, for the new screens the older main screen hosts
                addProperty("solnovia_session_token", session.token)
                addProperty("solnovia_jwt", session.jwt)
            }
        }

        /**
         * A new user asking to join a team (`user`: `name`, `phone`, `email`, `password`; `location_id`): kept with a
         * pending job at the location, and registered in the sign-in directory with the password.
         */
        private fun createUser(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val fields = body.getAsJsonObject("user")?.deepCopy() ?: JsonObject()
            val password = fields.remove("password")?.takeIf { it.isJsonPrimitive }?.asString
            fields.remove("without_invite")
            fields.get("name")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.let { name ->
                fields.addProperty("first_name", name.substringBefore(' '))
                fields.addProperty("last_name", name.substringAfter(' ', ""))
                fields.addProperty("full_name", name)
            }
            val user = Backend.store.add("users", fields)
            body.get("location_id")?.let { location ->
                Backend.store.add("jobs", JsonObject().apply {
                    add("user_id", user.get("id"))
                    add("location_id", location)
                    addProperty("level", "employee")
                    addProperty("status", "pending")
                })
            }
            SolnoviaDirectory.addUser(
                email = user.get("email")?.takeIf { it.isJsonPrimitive }?.asString,
                phone = user.get("phone")?.takeIf { it.isJsonPrimitive }?.asString,
                password = password,
                appUserId = user.get("id").asLong,
            )
            return user.deepCopy()
        }

        /** The demo account that the demo's builder gave [call]'s `token` (its user's `demo_token`), signed in as a password's sign-in is. */
        private fun signInDemo(call: Call): JsonElement {
            val token = (call.body as? JsonObject)?.get("token")?.takeIf { it.isJsonPrimitive }?.asString
            val user = Backend.store.items("users").firstOrNull { token != null && it.get("demo_token")?.takeIf { v -> v.isJsonPrimitive }?.asString == token }
                ?: throw Refused(404, "Not found")
            val account = SolnoviaDirectory.userByAppId(user.get("id").asLong) ?: throw Refused(404, "Not found")
            return record(account, user)
        }

        /** The job [jobId] (kept in "jobs", or among a user's own "jobs") and the user whose it is. */
        private fun job(jobId: String?): Pair<JsonObject, JsonObject?>? {
            if (jobId == null) return null
            Backend.store.find("jobs", jobId)?.let { job -> return job to text(job, "user_id")?.let { Backend.store.find("users", it) } }
            Backend.store.items("users").forEach { user ->
                user.getAsJsonArray("jobs")?.map { it.asJsonObject }?.firstOrNull { Store.idOf(it) == jobId }?.let { return it to user }
            }
            return null
        }

        private fun text(item: JsonObject?, key: String): String? = item?.get(key)?.takeIf { it.isJsonPrimitive }?.asString

        /**
         * A channel started with the people picked (`participants_attributes`: each a `user_id`, the user among them):
         * kept with its members, each as the team's user of that id (`users`: id, name, avatar, phone), as it is answered.
         */
        private fun startChannel(call: Call): JsonElement {
            val fields = (call.body as? JsonObject)?.deepCopy() ?: JsonObject()
            val participants = fields.remove("participants_attributes")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            fields.add("participants", participants)
            fields.add("users", Store.array(participants.mapNotNull { text(it.asJsonObject, "user_id") }.map { id ->
                val user = Backend.store.find("users", id)
                JsonObject().apply {
                    addProperty("id", id.toLong())
                    addProperty("name", text(user, "full_name") ?: listOfNotNull(text(user, "first_name"), text(user, "last_name")).joinToString(" "))
                    listOf("avatar", "phone").forEach { key -> user?.get(key)?.let { add(key, it) } }
                }
            }))
            // a new channel's own id, past the kept channels' numbers
            val ids = Backend.store.items("channels").mapNotNull { Store.idOf(it)?.toLongOrNull() }
            fields.addProperty("id", (ids.maxOrNull() ?: 0L) + 1)
            return Backend.store.add("channels", fields)
        }

        /** A time off requested (`time_off`): kept with when it was asked, whose it is and where (its job's user and location). */
        private fun requestTimeOff(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val fields = (body.getAsJsonObject("time_off") ?: body).deepCopy()
            body.entrySet().forEach { (key, value) -> if (key != "time_off" && !fields.has(key)) fields.add(key, value) }
            fields.addProperty("created_at_secs", java.time.Instant.now().epochSecond)
            val (job, user) = job(text(fields, "job_id")) ?: return Backend.store.add("time_offs", fields)
            text(user, "full_name")?.let { fields.addProperty("user_name", it) }
            text(job, "location_id")?.let { id ->
                fields.addProperty("location_id", id.toLong())
                (text(Backend.store.find("locations", id), "name") ?: text(job.getAsJsonObject("location"), "name"))?.let { fields.addProperty("location_name", it) }
            }
            return Backend.store.add("time_offs", fields)
        }

        /**
         * A photo of a location's schedule (`schedule_photo`: its week's dates, the uploaded image's address, the
         * uploader's job): kept for its week with its image, its uploader and the location, as the photos are read.
         */
        private fun uploadSchedulePhoto(call: Call): JsonElement {
            val locationId = call.path.split('/')[3]
            val body = call.body as? JsonObject ?: JsonObject()
            val fields = (body.getAsJsonObject("schedule_photo") ?: body).deepCopy()
            fields.addProperty("location_id", locationId.toLong())
            fields.add("image", JsonObject().apply { add("url", fields.get("remote_image_url")) })
            fields.add("start_date_secs", fields.get("start_date"))
            fields.add("end_date_secs", fields.get("end_date"))
            fields.addProperty("updated_at_secs", java.time.Instant.now().epochSecond)
            job(text(fields, "uploader_job_id"))?.second?.let { fields.add("uploader_job", it.deepCopy().apply { remove("jobs") }) }
            Backend.store.find("locations", locationId)?.let { fields.add("location", it.deepCopy()) }
            return Backend.store.add("schedule_photos", fields)
        }

        /**
         * An availability template sent or changed (`availability_template`: its first day, note and days, each day's
         * times as "HH:mm"): kept with each day's times as the times they are on its first day, as they are read.
         */
        private fun keepAvailability(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val fields = (body.getAsJsonObject("availability_template") ?: body).deepCopy()
            val first = text(fields, "start_at")?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() } ?: java.time.LocalDate.now()
            fields.getAsJsonArray("availabilities_attributes")?.map { it.asJsonObject }?.forEach { day ->
                listOf("start_at", "end_at").forEach { key ->
                    text(day, key)?.let { runCatching { java.time.LocalTime.parse(it) }.getOrNull() }?.let { time ->
                        val at = first.atTime(time).atZone(java.time.ZoneId.systemDefault())
                        day.addProperty(key, at.toOffsetDateTime().toString())
                        day.addProperty("${key}_secs", at.toEpochSecond())
                    }
                }
            }
            val id = call.path.substringAfterLast('/').takeIf { call.path.count { it == '/' } > 2 }
            return id?.let { Backend.store.find("availability_templates", it)?.also { kept -> Store.merge(kept, fields) } ?: throw Refused(404, "Not found") }
                ?: Backend.store.add("availability_templates", fields)
        }

        /** A password reset for the e-mail (`account.email`): its code is the directory's (printed, nothing is sent). */
        private fun resetPassword(call: Call): JsonElement {
            val email = (call.body as? JsonObject)?.let { it.getAsJsonObject("account") ?: it }?.get("email")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            val account = SolnoviaDirectory.userByEmail(email) ?: throw Refused(404, "Email not found")
            SolnoviaDirectory.sendOtp(account, email)
            return JsonObject().apply { addProperty("success", true) }
        }
    }
}
