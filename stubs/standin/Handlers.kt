// Stand-in for the app's backend (its server can't be had; see Backend.kt): the routes that touch the sign-in
// service's users and the chat service's channels. Whether an e-mail or phone is taken is the directory's answer;
// a one-time code sent to a user's phone or e-mail is the directory's; so are a user's two-step sign-in and password.
// Sign-up keeps the company, location and user that the app sends, registers the user in the
// sign-in stand-in's directory and answers with the new session's token and JWT, as the app stores them. A team
// member a manager added joins with a code sent to their e-mail or phone (registered then, with no password); a
// password set after a reset, and the e-mail, phone or password the signed-in user changes, are the directory's. A
// chat channel the app asks for is made in the chat service (the chat stand-in), and its info read from there; a
// terminated member leaves the team channels of the locations they were terminated at.
// What the server derives from the app's writes is derived in each area's object below, beside its routes (Money: the
// cash-out status, history and payroll; Announcements: an acknowledgement, by the signed-in user; TimeClock: punches
// on the timecard, timesheets and the daily review; Requests: the requests feed, the older menu's counts and reviews; Schedule: a shift's
// member and role, a company's roles with those made in the role picker; Older: the older screens' coworkers to message, channel members (those added, and who of them has yet to join), a channel's mute (by each user), a message's sender and time
// (and its copies in each of the user's team channels), schedule photo, availability
// times and demo sign-in; Texts: a location's week's hours and changes to publish; ShiftClaim: a shift's claim by the user; OpenShifts: the
// older screens' open shifts to claim or decline, the user's kept ones).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.stytch.sdk.consumer.StytchDirectory
import io.getstream.chat.android.client.ChatClient
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object Handlers {

    /** A request; [kept]: what the store answers at its path without a handler (null where it holds nothing there). */
    class Call(val path: String, val query: Map<String, List<String>>, val body: JsonElement?, val user: StytchDirectory.User?,
        val kept: () -> JsonElement? = { null })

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
        "GET api/v5/users/credentials/verification" to ::credentialToVerify,
    ) + Older.handlers + Money.handlers + Announcements.handlers + TimeClock.handlers + Requests.handlers + Schedule.handlers + Texts.handlers +
        ShiftClaim.handlers + Team.handlers + Profile.handlers + Home.handlers + ManagerLog.handlers + PayrollSetup.handlers + Settings.handlers + OpenShifts.handlers

    /** Chat channels, which the server makes and reads in the chat service (the chat stand-in in this process). */
    private val chatHandlers: Map<String, (Call) -> JsonElement> = mapOf(
        "POST api/v5/messaging/channels" to ::createChannel,
        "GET api/v5/messaging/channels/{cid}" to ::channelInfo,
    )

    /** A refusal: the status and message the server answers with, and the code of its rule where the app reads one. */
    class Refused(val status: Int, message: String, val code: Int? = null) : Exception(message)

    fun find(method: String, template: String): ((Call) -> JsonElement)? =
        handlers["$method $template"] ?: chatHandlers["$method $template"]

    /** Whether the e-mail or phone asked about (`user[email]`, `user[phone]`) is a registered user's. */
    private fun userExists(call: Call): JsonElement {
        val email = call.query["user[email]"]?.firstOrNull()
        val phone = call.query["user[phone]"]?.firstOrNull()
        val taken = email?.let { StytchDirectory.userByEmail(it) } ?: phone?.let { StytchDirectory.userByPhone(it) }
        return JsonObject().apply { addProperty("user_taken", taken != null) }
    }

    /**
     * A one-time code for the user whose [field] (phone or e-mail) was sent, made and kept by the sign-in
     * directory, which prints it (nothing is sent); the answer names the code's method id under [idKey].
     */
    private fun sendCode(call: Call, field: String, idKey: String): JsonElement {
        val destination = (call.body as? JsonObject)?.get(field)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val user = (if (field == "phone") StytchDirectory.userByPhone(destination) else StytchDirectory.userByEmail(destination))
            ?: invited(field, destination)
            ?: throw Refused(404, "We couldn't find an account with that $field")
        return JsonObject().apply { addProperty(idKey, StytchDirectory.sendOtp(user, destination).methodId) }
    }

    /**
     * A user that a manager added to a team (kept in "users") and who has no sign-in yet, joining with the code sent
     * to their [field]: registered in the directory, with no password until they set one.
     */
    private fun invited(field: String, destination: String): StytchDirectory.User? {
        val digits = { text: String -> text.filter { it.isDigit() }.takeLast(10) }
        val user = Backend.store.items("users").firstOrNull { item ->
            val value = item.get(field)?.takeIf { it.isJsonPrimitive }?.asString ?: return@firstOrNull false
            if (field == "phone") digits(value).isNotEmpty() && digits(value) == digits(destination) else value.equals(destination.trim(), ignoreCase = true)
        } ?: return null
        return StytchDirectory.addUser(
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
        StytchDirectory.setPassword(user, password)
        return JsonObject().apply { addProperty("success", true) }
    }

    /** The credential the server asks the signed-in user to verify (the data's), none once its code was confirmed. */
    private fun credentialToVerify(call: Call): JsonElement {
        val path = "api/v5/users/credentials/verification"
        val asked = (call.user?.let { Backend.store.usersDocuments[it.appUserId.toString()]?.get(path) } ?: Backend.store.documents[path])
            ?.deepCopy() as? JsonObject ?: JsonObject().apply { addProperty("credential_type", "none") }
        if (asked.get("credential_type")?.takeIf { it.isJsonPrimitive }?.asString in call.user?.verified.orEmpty()) {
            asked.addProperty("credential_type", "none")
        }
        return asked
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
            value("email")?.let { addProperty("email_id", StytchDirectory.sendOtp(user, it).methodId) }
            value("phone")?.let { addProperty("phone_id", StytchDirectory.sendOtp(user, it).methodId) }
            value("password")?.let { StytchDirectory.setPassword(user, it) }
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
        // the owner's features at the new location: those of a new business's plan (the data's)
        store.documents["new_business_features"]?.let { map ->
            fields.add("features", JsonArray().apply { add(JsonObject().apply { add("location_id", location.get("id")); add("company_id", company.get("id")); add("feature_map", map.deepCopy()) }) })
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
        val account = StytchDirectory.addUser(
            email = user.get("email")?.takeIf { it.isJsonPrimitive }?.asString,
            phone = user.get("phone")?.takeIf { it.isJsonPrimitive }?.asString,
            password = password,
            appUserId = user.get("id").asLong,
        )
        val session = StytchDirectory.startSession(account)
        return user.deepCopy().apply {
            add("stytch_session_token", JsonPrimitive(session.token))
            add("stytch_jwt", JsonPrimitive(session.jwt))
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

    /**
     * [user] taken out of the team channels of [locations] (the channels kept for a location), as the server takes a
     * terminated member out of them: from the kept channel's people and from the chat service's channel.
     */
    private fun leaveTeamChannels(user: JsonObject, locations: Set<String>) {
        val id = Store.idOf(user) ?: return
        Backend.store.items("channels").filter { text(it, "location_id") in locations }.forEach { channel ->
            channel.getAsJsonArray("users")?.let { users -> users.filter { text(it as? JsonObject, "id") == id }.forEach { users.remove(it) } }
            if (ChatClient.isInitialized) ChatClient.instance().serverRemoveMembers("messaging:" + Store.idOf(channel), listOf(chatId(id)))
        }
    }

    // ---- The older screens' sign-in (api/v4): who a typed e-mail or phone is, a password's sign-in, a reset, a new user joining,
    // the demo's sign-in; and what the server derives from their writes (a channel's members, a schedule photo's image
    // and uploader, an availability's times) ----
    private object Older {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v4/check_employee" to ::checkEmployee,
            "POST api/v4/users/sign_in" to ::signIn,
            "POST accounts/password" to ::resetPassword,
            "POST api/v4/users/create_user" to ::createUser,
            "PUT api/v4/users/{user_id}/accept_eula" to ::acceptEula,
            "POST api/v5/sign_in_demo" to ::signInDemo,
            "POST api/v4/messaging/channels" to ::startChannel,
            "POST api/v4/messaging/channels/{channel_id}/messages" to ::sendMessage,
            "GET api/v4/messaging/channels/{channel_id}/messages" to ::channelMessages,
            "POST api/v4/messaging/messages/create_for_all_teams" to ::sendToAllTeams,
            "GET api/v4/messaging/channels/{channel_id}" to ::channelDetails,
            "PUT api/v4/messaging/channels/{channel_id}/mute" to ::muteChannel,
            "POST api/v4/messaging/channels/{channel_id}/participants" to ::addParticipants,
            "GET api/v4/messaging/conversations" to ::conversations,
            // the signed-in user's channels: those of the user's locations and those the user is in, each muted as that user muted it
            "GET api/v4/messaging/channels" to { call ->
                val me = me(call)
                Store.array(Backend.store.items("channels").filter { channel -> text(channel, "location_id") in Team.locations(me) ||
                    channel.getAsJsonArray("users")?.any { text(it as? JsonObject, "id") == text(me, "id") } == true }.map { mutedFor(it, call) })
            },
            "POST api/v5/locations/{locationId}/schedule_photos" to ::uploadSchedulePhoto,
            "GET api/v4/locations/{id}/coworkers" to ::coworkers,
            "PUT api/v4/availability_templates/{id}" to ::changeAvailability,
        )

        /** The account that [login] (an e-mail or phone) names, or null. */
        private fun account(login: String?): StytchDirectory.User? = login?.trim()?.takeIf { it.isNotEmpty() }?.let {
            StytchDirectory.userByEmail(it) ?: it.takeIf { text -> text.any(Char::isDigit) && '@' !in text }?.let(StytchDirectory::userByPhone)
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
            val account = account(text("login"))?.takeIf { StytchDirectory.checkPassword(it, text("password")) }
                ?: throw Refused(401, "Invalid e-mail or password.")
            val user = Backend.store.find("users", account.appUserId.toString()) ?: throw Refused(401, "Invalid e-mail or password.")
            return record(account, user)
        }

        /** The signed-in user accepts the EULA: kept as accepted, answered with the record as the sign-in gives it. */
        private fun acceptEula(call: Call): JsonElement {
            val id = call.path.split('/')[3]
            val account = StytchDirectory.userByAppId(id.toLong()) ?: throw Refused(404, "Not found")
            val user = Backend.store.find("users", id) ?: throw Refused(404, "Not found")
            user.addProperty("current_eula_accepted", true)
            return record(account, user)
        }

        /** The user's record with its jobs and a session's token, as the older screens keep the signed-in user. */
        private fun record(account: StytchDirectory.User, user: JsonObject): JsonElement {
            // the user's jobs (kept in "jobs"), each with its location, where the record holds none
            val jobs = Backend.store.items("jobs").filter { it.get("user_id")?.asString == account.appUserId.toString() }.map { job ->
                job.deepCopy().apply { job.get("location_id")?.asString?.let { Backend.store.find("locations", it) }?.let { add("location", it.deepCopy()) } }
            }
            return user.deepCopy().apply {
                if (!has("jobs")) add("jobs", Store.array(jobs))
                val session = StytchDirectory.startSession(account)
                addProperty("authentication_token", session.token)
                // the session as the sign-up answers it, for the new screens the older main screen hosts
                addProperty("stytch_session_token", session.token)
                addProperty("stytch_jwt", session.jwt)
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
            StytchDirectory.addUser(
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
            val account = StytchDirectory.userByAppId(user.get("id").asLong) ?: throw Refused(404, "Not found")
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

        /**
         * A channel started with the people picked (`participants_attributes`: each a `user_id`, the user among them):
         * kept with its members, each as the team's user of that id (`users`: id, name, avatar, phone), as it is answered.
         */
        private fun startChannel(call: Call): JsonElement {
            val fields = (call.body as? JsonObject)?.deepCopy() ?: JsonObject()
            val participants = fields.remove("participants_attributes")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            fields.add("participants", participants)
            val people = participants.mapNotNull { text(it.asJsonObject, "user_id") }.toSet()
            // the channel these people already have (one started here, its people the same), as the server fetches it
            Backend.store.items("channels").firstOrNull { it.has("participants") && it.getAsJsonArray("users").map { u -> text(u.asJsonObject, "id") }.toSet() == people }?.let { return it }
            fields.add("users", Store.array(people.map(::member)))
            // a new channel's own id, past the kept channels' numbers
            val ids = Backend.store.items("channels").mapNotNull { Store.idOf(it)?.toLongOrNull() }
            fields.addProperty("id", (ids.maxOrNull() ?: 0L) + 1)
            return Backend.store.add("channels", fields)
        }

        /** A channel's member as the channel answers its people: the team's user of that id (id, name, avatar, phone). */
        private fun member(id: String): JsonObject {
            val user = Backend.store.find("users", id)
            return JsonObject().apply {
                addProperty("id", id.toLong())
                addProperty("name", Requests.fullName(user).orEmpty())
                listOf("avatar", "phone").forEach { key -> user?.get(key)?.let { add(key, it) } }
            }
        }

        /** People added to a channel (`user_ids`): kept as sent, and among the channel's people from now on. */
        private fun addParticipants(call: Call): JsonElement {
            val added = call.kept() ?: JsonObject()
            val channel = Backend.store.find("channels", call.path.split('/')[4]) ?: throw Refused(404, "Not found")
            val users = channel.getAsJsonArray("users") ?: JsonArray().also { channel.add("users", it) }
            (call.body as? JsonObject)?.getAsJsonArray("user_ids")?.map { it.asString }?.filter { id -> users.none { text(it as? JsonObject, "id") == id } }
                ?.forEach { users.add(member(it)) }
            return added
        }

        /**
         * Whom the user can start a conversation with or add to one: the coworkers at the user's locations (at `location_id`
         * where it names one), each by user id and name; the quick accesses, those with a shift kept there today, and tomorrow.
         */
        private fun conversations(call: Call): JsonElement {
            val me = me(call)
            val at = call.query["location_id"]?.firstOrNull()?.let(::setOf) ?: Team.locations(me)
            val coworkers = Backend.store.items("users").filter { Store.idOf(it) != Store.idOf(me) && Team.locations(it).any { location -> location in at } }
            return JsonObject().apply {
                add("conversations", Store.array(coworkers.map { user ->
                    JsonObject().apply {
                        add("user_id", user.get("id"))
                        addProperty("name", Requests.fullName(user).orEmpty())
                        user.get("avatar")?.let { add("image", it) }
                    }
                }))
                add("quick_access", Store.array(listOf("working_today", "working_tomorrow").mapIndexed { days, name ->
                    json(mapOf("name" to name, "user_ids" to TimeClock.working(at, days.toLong())))
                }))
            }
        }

        /**
         * A channel as kept, each of its people `invitable` where they have no sign-in yet (an invite to the app is what
         * would bring them in): the conversation's banner counts those who aren't in it, and its details offer their invite.
         */
        private fun channelDetails(call: Call): JsonElement {
            val channel = call.kept() as? JsonObject ?: throw Refused(404, "Not found")
            channel.getAsJsonArray("users")?.filterIsInstance<JsonObject>()?.forEach { user ->
                user.addProperty("invitable", text(user, "id")?.toLongOrNull()?.let(StytchDirectory::userByAppId) == null)
            }
            return mutedFor(channel, call)
        }

        /** The signed-in user's mute of a channel (`mute`): kept on the channel for that user, whose reads answer it as `muted`. */
        private fun muteChannel(call: Call): JsonElement {
            val channel = Backend.store.find("channels", call.path.split('/')[4]) ?: throw Refused(404, "Not found")
            val me = JsonPrimitive(userId(call))
            val muted = channel.getAsJsonArray("muted_by") ?: JsonArray().also { channel.add("muted_by", it) }
            muted.remove(me)
            if ((call.body as? JsonObject)?.get("mute")?.takeIf { it.isJsonPrimitive }?.asBoolean == true) muted.add(me)
            return JsonObject().apply { addProperty("success", true) }
        }

        /** [channel] as [call]'s user reads it: `muted` where that user muted it. */
        private fun mutedFor(channel: JsonObject, call: Call) = channel.apply {
            addProperty("muted", getAsJsonArray("muted_by")?.contains(JsonPrimitive(userId(call))) == true)
        }

        /**
         * A message sent in a channel (`message`: its body, photo, place): kept in the channel with its sender (the
         * signed-in user: id, name, avatar) and the time it was sent, and answered as the sender's own. Messages are
         * kept newest first, as the server answers them (the older screens read a channel's first message as its newest).
         */
        private fun sendMessage(call: Call): JsonElement =
            keepMessage((call.body as? JsonObject)?.let { it.getAsJsonObject("message") ?: it }?.deepCopy() ?: JsonObject(), call.path.split('/')[4], call)

        /**
         * A message sent to all the user's teams (the older onboarding's last word, the message itself as the body): kept in
         * each team channel of the signed-in user's locations (a channel of the location, not its celebration channel).
         */
        private fun sendToAllTeams(call: Call): JsonElement {
            val fields = (call.body as? JsonObject)?.deepCopy() ?: JsonObject()
            fields.remove("id")
            val locations = Team.locations(me(call))
            Backend.store.items("channels").filter { text(it, "location_id") in locations && text(it, "name")?.startsWith("Celebration") != true }
                .mapNotNull { Store.idOf(it) }.forEach { keepMessage(fields.deepCopy(), it, call) }
            return JsonObject().apply { addProperty("success", true) }
        }

        private fun keepMessage(fields: JsonObject, channelId: String, call: Call): JsonElement {
            val sender = call.user?.appUserId?.toString()?.let { Backend.store.find("users", it) }
            fields.addProperty("channel_id", channelId)
            fields.addProperty("sending_user_id", call.user?.appUserId)
            fields.addProperty("sending_user_name", Requests.fullName(sender).orEmpty())
            sender?.get("avatar")?.let { fields.add("sending_user_avatar", it) }
            fields.addProperty("created_at", OffsetDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString())
            val message = Backend.store.add("messages", fields)
            Backend.store.items("messages").apply { remove(message); add(0, message) }
            return mine(message, call)
        }

        /** A channel's messages, newest first (those older than `last_message_id` where it names one), each the reader's own where the reader sent it. */
        private fun channelMessages(call: Call): JsonElement {
            val messages = Backend.store.items("messages").filter { text(it, "channel_id") == call.path.split('/')[4] }
            val after = call.query["last_message_id"]?.firstOrNull()
            return Store.array(messages.drop(messages.indexOfFirst { Store.idOf(it) == after } + 1).map { mine(it, call) })
        }

        private fun mine(message: JsonObject, call: Call) =
            message.deepCopy().apply { addProperty("mine", text(this, "sending_user_id") == call.user?.appUserId?.toString()) }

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
         * A location's coworkers, as the older screens read its team: the users with a job there that is not archived, and
         * those kept with the location they were added at.
         */
        private fun coworkers(call: Call): JsonElement {
            val locationId = call.path.split('/')[3]
            return Store.array(Backend.store.items("users").filter { locationId in Team.locations(it) || text(it, "location_id") == locationId })
        }

        /**
         * An availability template's days (`availabilities`, each day's times sent as "HH:mm") with their times as the
         * times on its first day (`start_at`), as the lists read them: `start_at_secs`, `end_at_secs` at the phone's zone
         * (the new screens show them there), `start_at`, `end_at` as that time at UTC (the older list shows them in UTC).
         */
        fun availabilityTimes(template: JsonObject) {
            val first = text(template, "start_at")?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() } ?: java.time.LocalDate.now()
            template.getAsJsonArray("availabilities")?.map { it.asJsonObject }?.forEach { day ->
                listOf("start_at", "end_at").forEach { key ->
                    text(day, key)?.let { runCatching { java.time.LocalTime.parse(it) }.getOrNull() }?.let { time ->
                        val at = first.atTime(time).atZone(java.time.ZoneOffset.UTC)
                        day.addProperty("${key}_secs", first.atTime(time).atZone(java.time.ZoneId.systemDefault()).toEpochSecond())
                        // the time with its offset last, which the older model (reading either name) takes
                        day.remove(key)
                        day.addProperty(key, at.toOffsetDateTime().toString())
                    }
                }
            }
        }

        /** An availability template changed (`availability_template`): what was sent kept, its days with their times. */
        private fun changeAvailability(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val template = Backend.store.find("availability_templates", call.path.substringAfterLast('/')) ?: throw Refused(404, "Not found")
            Store.merge(template, body.getAsJsonObject("availability_template") ?: body)
            return template.apply { availabilityTimes(this) }.deepCopy()
        }

        /** A password reset for the e-mail (`account.email`): its code is the directory's (printed, nothing is sent). */
        private fun resetPassword(call: Call): JsonElement {
            val email = (call.body as? JsonObject)?.let { it.getAsJsonObject("account") ?: it }?.get("email")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            val account = StytchDirectory.userByEmail(email) ?: throw Refused(404, "Email not found")
            StytchDirectory.sendOtp(account, email)
            return JsonObject().apply { addProperty("success", true) }
        }
    }

    // ---- Money: what the server derives from the cash-out and payroll writes it keeps, per signed-in user ----
    private object Money {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/shift_pay/status" to ::status,
            "PATCH api/v5/shift_pay/user_settings" to ::saveSettings,
            "POST api/v5/shift_pay/advances" to ::advance,
            "POST api/v5/shift_pay/manual_repayments" to ::repay,
            "POST api/v5/shift_pay/manual_repayments/create_by_temporary_card" to ::repay,
            "GET api/v5/shift_pay/history/transaction_activity" to ::history,
            "GET api/v5/shift_pay/history/upcoming_paybacks" to ::upcomingPaybacks,
            "POST api/v5/shift_pay/debit_cards" to ::addDebitCard,
            "POST api/v5/payroll/runs/{payroll_run_id}/submit" to ::submitRun,
            "GET api/v5/payroll/dashboard/{company_id}" to ::payrollDashboard,
            "GET api/v5/payroll/net_pay_splits" to ::netPaySplits,
            "POST api/v5/payroll/net_pay_splits" to ::saveNetPaySplits,
            "GET api/v5/payroll/bank_accounts" to ::payrollBankAccounts,
            "POST api/v5/shift_pay/plaid_items" to ::linkBank,
            "GET api/v5/shift_pay/plaid_item_balance" to ::bankBalance,
            "GET api/v5/shift_pay/plaid_institution_info" to ::bankInfo,
            "GET api/v5/shift_pay/recurring_expenditures" to { call -> Store.array(mine(call, "recurring_expenditures")) },
            "GET api/v5/shift_pay/recurring_expenditures/summary" to ::billsSummary,
            "GET api/v5/payroll/companies/{company_id}/tax_documents" to ::taxDocuments,
        )

        private const val STATUS = "api/v5/shift_pay/status"

        /** The lists of the payroll bank accounts' answer, one of which each bank account's `eligibility` names. */
        private val ELIGIBILITY = listOf("eligible_for_payroll_and_cash_out", "eligible_for_payroll", "reconnect_needed")

        /** The signed-in user's items of [collection]. */
        fun mine(call: Call, collection: String): List<JsonObject> =
            Backend.store.items(collection).filter { it.get("user_id")?.takeIf { v -> v.isJsonPrimitive }?.asString == userId(call) }

        /** The data's document at [path]: the signed-in user's own first. */
        private fun document(call: Call, path: String): JsonObject? = Handlers.document(call, path) as? JsonObject

        private fun number(item: JsonObject, key: String): Double = item.get(key)?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
        private fun cents(amount: Double) = Math.round(amount * 100) / 100.0

        /** The user's advances not yet paid back. */
        private fun owed(call: Call) = mine(call, "advances").filter { it.get("repaid_at")?.isJsonNull != false }

        private fun lastFour(card: JsonObject?): String? =
            text(card, "last_4") ?: text(card, "card_number")?.filter(Char::isDigit)?.takeLast(4)

        /**
         * The cash-out status: the data's (eligibility, limits, pay period) with what the user's writes made of it: the
         * settings kept over those it starts from, the debit card kept last, the advances still owed and their sum, the
         * most the user can take (within what they earned less that sum), and the state that follows (A1, nothing owed;
         * B2, repay next pay period).
         */
        private fun status(call: Call): JsonElement {
            val status = document(call, STATUS)?.deepCopy() ?: throw Refused(404, "Not found")
            status.add("user_settings", settings(call))
            val bank = bank(call)
            status.addProperty("applied_to_plaid", bank != null)
            bank?.let {
                status.addProperty("bank_account_info", listOfNotNull(text(bank, "bank_name"), text(bank, "account_name"), "••••${text(bank, "account_mask")}").joinToString(" "))
            }
            lastFour(mine(call, "debit_cards").lastOrNull())?.let { last4 ->
                status.addProperty("debit_last_4", last4)
                status.add("debit_card", JsonObject().apply { addProperty("last_4", last4); addProperty("verification_status", "verified"); addProperty("error", false) })
                val enrollment = status.getAsJsonObject("enrollment_completion_status") ?: JsonObject().also { status.add("enrollment_completion_status", it) }
                enrollment.add("debit_card", JsonObject().apply { addProperty("status", "verified") })
            }
            val owed = owed(call)
            val today = java.time.LocalDate.now()
            status.add("outstanding_advances", Store.array(owed.map { advance ->
                val due = text(advance, "payback_date")
                JsonObject().apply {
                    // a day (`2030-03-20`) starts in this machine's zone
                    Requests.secs(advance, "created_at", java.time.ZoneId.systemDefault())?.let { addProperty("created_at_secs", it) }
                    Requests.secs(advance, "payback_date", java.time.ZoneId.systemDefault())?.let { addProperty("payback_due_date_secs", it) }
                    due?.let { addProperty("payback_due_in_days", java.time.temporal.ChronoUnit.DAYS.between(today, java.time.LocalDate.parse(it)).coerceAtLeast(0)) }
                    addProperty("fee_in_dollars", number(advance, "fee_in_dollars"))
                    addProperty("amount_in_dollars", number(advance, "amount_in_dollars"))
                    addProperty("pending", false)
                }
            }))
            val balance = cents(owed.sumOf { number(it, "amount_in_dollars") + number(it, "fee_in_dollars") })
            status.addProperty("personal_balance", balance)
            // the most the user can take: the data's limit, within the wages earned this pay period (the user's
            // punched shifts at their job's wage) less what is owed
            val period = status.getAsJsonObject("payroll_period")
            val earned = TimeClock.totals(TimeClock.worked(text(period, "start_date")?.let(LocalDate::parse), text(period, "end_date")?.let(LocalDate::parse), user = userId(call)))
            status.addProperty("max_advance_in_dollars", minOf(number(status, "max_advance_in_dollars"), Math.floor(number(earned, "costs") - balance).coerceAtLeast(0.0)))
            status.addProperty("any_paybacks", owed.isNotEmpty())
            if (text(status, "user_state") in setOf("A1", "B2")) status.addProperty("user_state", if (owed.isEmpty()) "A1" else "B2")
            return status
        }

        /** The user's cash-out settings: those the data's status starts from, with the user's kept over them. */
        private fun settings(call: Call): JsonObject {
            val settings = document(call, STATUS)?.getAsJsonObject("user_settings")?.deepCopy() ?: JsonObject()
            mine(call, "user_settings").forEach { kept -> kept.entrySet().filter { it.key != "id" && it.key != "user_id" }.forEach { settings.add(it.key, it.value) } }
            return settings
        }

        /** The cash-out settings sent (`user_settings`), kept as the user's over those kept before; the answer holds them all. */
        private fun saveSettings(call: Call): JsonElement {
            val sent = (call.body as? JsonObject)?.getAsJsonObject("user_settings") ?: JsonObject()
            val kept = mine(call, "user_settings").firstOrNull()
                ?: Backend.store.add("user_settings", JsonObject().apply { addProperty("user_id", userId(call).toLong()) })
            sent.entrySet().filter { !it.value.isJsonNull }.forEach { kept.add(it.key, it.value) }
            return JsonObject().apply { add("user_settings", settings(call)) }
        }

        /**
         * An advance (`amount_in_dollars`, `delivery_method`): kept as the user's, with its fee (the data's debit fee for an
         * instant one), when it was made and the day it's paid back (the data's next pay date).
         */
        private fun advance(call: Call): JsonElement {
            val sent = call.body as? JsonObject ?: JsonObject()
            val status = document(call, STATUS)
            val instant = text(sent, "delivery_method") == "debit"
            val card = lastFour(mine(call, "debit_cards").lastOrNull())
            val advance = Backend.store.add("advances", JsonObject().apply {
                addProperty("user_id", userId(call).toLong())
                add("amount_in_dollars", sent.get("amount_in_dollars"))
                add("delivery_method", sent.get("delivery_method"))
                addProperty("fee_in_dollars", if (instant) status?.let { number(it, "debit_fee_in_dollars") } ?: 0.0 else 0.0)
                addProperty("description", if (instant) "Instant to card ${card.orEmpty()}".trim() else "Standard to bank account")
                addProperty("created_at", java.time.OffsetDateTime.now().toString())
                text(status?.getAsJsonObject("payroll_period"), "pay_date")?.let { addProperty("payback_date", it) }
            })
            return JsonObject().apply { add("id", advance.get("id")); addProperty("success", true) }
        }

        /**
         * A repayment of all the user owes, from the card sent (as the card vault hands it on) or else the user's debit
         * card: its advances marked paid back, and the payback kept with the card it came from.
         */
        private fun repay(call: Call): JsonElement {
            val card = if (call.path.endsWith("create_by_temporary_card")) lastFour(call.body as? JsonObject) ?: throw Refused(422, "Card number is missing")
                else lastFour(mine(call, "debit_cards").lastOrNull())
            val owed = owed(call).ifEmpty { throw Refused(422, "You have nothing to repay") }
            val now = java.time.OffsetDateTime.now().toString()
            owed.forEach { it.addProperty("repaid_at", now) }
            Backend.store.add("paybacks", JsonObject().apply {
                addProperty("user_id", userId(call).toLong())
                addProperty("amount_in_dollars", cents(owed.sumOf { number(it, "amount_in_dollars") + number(it, "fee_in_dollars") }))
                addProperty("description", "Manual pay${card?.let { " from card $it" }.orEmpty()}")
                addProperty("created_at", now)
            })
            return JsonObject().apply { addProperty("success", true) }
        }

        /** The user's cash outs and paybacks, newest first. */
        private fun history(call: Call): JsonElement {
            val items = mine(call, "advances").map { it to "advance" } + mine(call, "paybacks").map { it to "payback" }
            val activity = items.sortedByDescending { (item, _) -> Requests.secs(item, "created_at", java.time.ZoneId.systemDefault()) ?: 0 }.map { (item, type) ->
                JsonObject().apply {
                    addProperty("type", type)
                    addProperty("title", if (type == "advance") "Cash out" else "Payback")
                    add("description", item.get("description"))
                    add("created_at", item.get("created_at"))
                    addProperty("amount_in_dollars", number(item, "amount_in_dollars"))
                }
            }
            return JsonObject().apply {
                add("pagination", JsonObject().apply { add("next", JsonNull.INSTANCE) })
                add("data", JsonObject().apply { add("transaction_activity", Store.array(activity)) })
            }
        }

        /** What the user's advances still owed take back, each on its day: past due once that day has gone by. */
        private fun upcomingPaybacks(call: Call): JsonElement {
            val paybacks = owed(call).map { advance ->
                val due = text(advance, "payback_date")
                JsonObject().apply {
                    addProperty("pay_status", if (due != null && java.time.LocalDate.parse(due).isBefore(java.time.LocalDate.now())) "past_due" else "auto_repayment")
                    addProperty("payback_date", due)
                    addProperty("amount_in_dollars", cents(number(advance, "amount_in_dollars") + number(advance, "fee_in_dollars")))
                }
            }
            return JsonObject().apply { add("data", JsonObject().apply { add("upcoming_paybacks", Store.array(paybacks)) }) }
        }

        /** A debit card, as the card vault hands it on (its values in): kept as the user's. */
        private fun addDebitCard(call: Call): JsonElement {
            val card = (call.body as? JsonObject)?.deepCopy() ?: JsonObject()
            lastFour(card) ?: throw Refused(422, "Card number is missing")
            Backend.store.add("debit_cards", card.apply { addProperty("user_id", userId(call).toLong()) })
            return JsonObject().apply { addProperty("success", true) }
        }

        /** The bank the user linked for cash-out last (its institution, account name and mask), none before one is. */
        private fun linked(call: Call): JsonObject? = mine(call, "plaid_items").lastOrNull()

        /** The bank the user applied for cash-out with: the one linked, else the one the data holds for the user (its institution info); none, none applied. */
        private fun bank(call: Call): JsonObject? = linked(call) ?: document(call, "api/v5/shift_pay/plaid_institution_info")

        /** Whether the user is enrolled in cash-out, as the status answers it: a bank applied and the details submitted (`submitted_kyc`). */
        fun enrolled(call: Call) = bank(call) != null && document(call, STATUS)?.get("submitted_kyc")?.asBoolean == true

        /**
         * A bank linked for cash-out through the bank-link service (`public_token`, `bank_name`): the account the token
         * was issued for, as the service's exchange of the token answers it, kept as the user's bank.
         */
        private fun linkBank(call: Call): JsonElement {
            val sent = call.body as? JsonObject ?: JsonObject()
            val account = com.plaid.link.LinkSandbox.exchange(text(sent, "public_token"))
                ?: com.plaid.link.LinkSandbox.accounts.firstOrNull { it.id == text(sent, "account_id") } ?: throw Refused(422, "The bank link has expired")
            Backend.store.add("plaid_items", JsonObject().apply {
                addProperty("user_id", userId(call).toLong())
                addProperty("bank_name", text(sent, "bank_name")?.takeIf { it.isNotBlank() } ?: com.plaid.link.LinkSandbox.institution.name)
                addProperty("account_name", account.name)
                addProperty("account_mask", account.mask)
                addProperty("account_subtype", account.subtype.json)
                addProperty("account_id", account.id)
            })
            return JsonObject().apply { addProperty("success", true) }
        }

        /** The user's linked bank's name, mask and balance, the bank-link service's for its account (the data's for the user where the user linked none here); none for a user with no bank. */
        private fun bankBalance(call: Call): JsonElement {
            val bank = linked(call) ?: return document(call, call.path)?.deepCopy() ?: throw Refused(404, "No bank account is linked")
            return JsonObject().apply {
                listOf("bank_name", "account_mask").forEach { add(it, bank.get(it)) }
                com.plaid.link.LinkSandbox.balances[text(bank, "account_id")]?.let { addProperty("bank_balance", it) }
            }
        }

        /** The user's linked bank: its institution, mask and kind of account (the data's for the user where the user linked none here; none without). */
        private fun bankInfo(call: Call): JsonElement {
            val info = document(call, call.path)?.deepCopy() ?: JsonObject().takeIf { linked(call) != null } ?: throw Refused(404, "No bank account is linked")
            linked(call)?.let { bank -> listOf("bank_name", "account_mask", "account_subtype").forEach { info.add(it, bank.get(it)) } }
            return info
        }

        /**
         * The sums of the user's recurring bills (the bank's, which the data gives per user): all of them, those paid,
         * those left, and how many fall in the week (its interval, `Mar_2-Mar_8`) that holds today.
         */
        private fun billsSummary(call: Call): JsonElement {
            val weeks = mine(call, "recurring_expenditures")
            val bills = weeks.flatMap { it.getAsJsonArray("bills")?.map { bill -> bill.asJsonObject }.orEmpty() }
            val total = bills.sumOf { number(it, "amount_in_dollars") }
            val paid = bills.filter { text(it, "status") == "paid" }.sumOf { number(it, "amount_in_dollars") }
            val today = LocalDate.now()
            val day = DateTimeFormatter.ofPattern("MMM_d", java.util.Locale.US)
            val thisWeek = weeks.firstOrNull { week ->
                val ends = text(week, "interval")?.split('-')?.mapNotNull { end ->
                    runCatching { java.time.MonthDay.parse(end.lowercase().replaceFirstChar { it.uppercase() }, day).atYear(today.year) }.getOrNull()
                }.orEmpty()
                ends.size == 2 && !today.isBefore(ends[0]) && !today.isAfter(ends[1])
            }
            return JsonObject().apply {
                addProperty("remaining_total_bills_in_dollars", cents(total - paid))
                addProperty("total_bills_in_dollars", cents(total))
                addProperty("paid_total_bills_in_dollars", cents(paid))
                addProperty("bills_count_current_week", thisWeek?.getAsJsonArray("bills")?.size() ?: 0)
            }
        }

        /**
         * The company's tax documents that are the signed-in user's: those the data gives the user (`user_id`, a W-2),
         * and the company's own filings where the user manages one of its locations.
         */
        private fun taxDocuments(call: Call): JsonElement {
            val company = call.path.split('/')[4]
            val me = Backend.store.find("users", userId(call)) ?: throw Refused(401, "Your session has ended. Please sign in again.")
            val manager = Team.locations(me, managing = true).any { text(Backend.store.find("locations", it), "company_id") == company }
            return Store.array(Backend.store.items("tax_documents").filter { doc ->
                text(doc, "company_id") == company && (text(doc, "user_id")?.let { it == userId(call) } ?: manager)
            })
        }

        /** A payroll run submitted: pending from now on (until it's paid). */
        private fun submitRun(call: Call): JsonElement {
            val run = Backend.store.find("runs", call.path.split('/')[4]) ?: throw Refused(404, "Not found")
            run.addProperty("status", "pending")
            run.addProperty("submitted_at", java.time.OffsetDateTime.now().toString())
            return JsonObject().apply { addProperty("success", true) }
        }

        /** The company's payroll dashboard: the data's, with the current pay period's run as it is kept (its status). */
        private fun payrollDashboard(call: Call): JsonElement {
            val dashboard = document(call, call.path)?.deepCopy() ?: throw Refused(404, "Not found")
            dashboard.getAsJsonObject("current_pay_period_payroll_run")?.let { run ->
                text(run, "id")?.let { Backend.store.find("runs", it) }?.get("status")?.let { run.add("status", it) }
            }
            return dashboard
        }

        /** The user's bank accounts not archived. */
        private fun bankAccounts(call: Call) = mine(call, "bank_accounts").filter { it.get("archived")?.takeIf { v -> v.isJsonPrimitive }?.asBoolean != true }

        /** The user's net pay splits, kept on the user (the profile reads them there). */
        private fun splits(call: Call): JsonArray {
            val user = Backend.store.find("users", userId(call)) ?: throw Refused(404, "Not found")
            return user.getAsJsonArray("net_pay_splits") ?: JsonArray().also { user.add("net_pay_splits", it) }
        }

        /** The user's bank accounts, each with its split as the user's splits hold it. */
        private fun netPaySplits(call: Call): JsonElement {
            val splits = splits(call).filterIsInstance<JsonObject>()
            val accounts = bankAccounts(call).map { account ->
                val split = splits.firstOrNull { text(it, "bank_account_id") == Store.idOf(account) }
                account.deepCopy().apply {
                    add("bank_account_id", account.get("id"))
                    add("split_value", split?.get("split_value") ?: JsonNull.INSTANCE)
                    add("split_type", split?.get("split_type") ?: JsonNull.INSTANCE)
                }
            }
            return JsonObject().apply { add("bank_accounts", Store.array(accounts)); add("pending_bank_account", JsonNull.INSTANCE) }
        }

        /** The splits sent (`split_type`, `splits`: each account's `split_value`), kept in the user's splits. */
        private fun saveNetPaySplits(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val splits = splits(call)
            body.getAsJsonArray("splits")?.filterIsInstance<JsonObject>()?.forEach { sent ->
                val id = text(sent, "bank_account_id") ?: return@forEach
                val split = splits.filterIsInstance<JsonObject>().firstOrNull { text(it, "bank_account_id") == id } ?: JsonObject().also { split ->
                    val account = bankAccounts(call).firstOrNull { Store.idOf(it) == id } ?: throw Refused(404, "Not found")
                    split.add("bank_account_id", account.get("id"))
                    split.add("name", account.get("bank_name"))
                    split.add("account_type", account.get("account_type"))
                    split.add("account_number", account.get("account_last_four"))
                    splits.add(split)
                }
                split.add("split_value", sent.get("split_value") ?: JsonNull.INSTANCE)
                split.add("split_type", body.get("split_type"))
            }
            return JsonObject().apply { addProperty("success", true) }
        }

        /** The user's payroll bank accounts, each in the list its eligibility names, and the user's splits of them. */
        private fun payrollBankAccounts(call: Call): JsonElement {
            val accounts = bankAccounts(call)
            val ids = accounts.mapNotNull(Store::idOf)
            return JsonObject().apply {
                add("net_pay_splits", Store.array(splits(call).filterIsInstance<JsonObject>().filter { text(it, "bank_account_id") in ids }))
                ELIGIBILITY.forEach { list ->
                    add(list, Store.array(accounts.filter { text(it, "eligibility") == list }.map { account ->
                        JsonObject().apply {
                            addProperty("bank_account_id", Store.idOf(account))
                            add("bank_account_name", account.get("bank_name"))
                            add("bank_account_mask", account.get("account_last_four"))
                        }
                    }))
                }
            }
        }
    }

    // ---- Team announcements: an acknowledgement and a read kept on the announcement, by the user who did ----
    private object Announcements {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "PUT api/v5/team_announcements/{id}/mark_acknowledged" to ::acknowledge,
            "POST api/v5/team_announcements/{id}/mark_read" to ::markRead,
            // each announcement `read` as the signed-in user read it
            "GET api/v5/team_announcements" to { call ->
                Store.array((call.kept() as? JsonArray)?.map { it.asJsonObject.apply { addProperty("read", read(this, userId(call))) } }.orEmpty())
            },
        )

        /** Whether [user] read [announcement] (is among its `read_by`). */
        fun read(announcement: JsonObject, user: String?) = announcement.getAsJsonArray("read_by")?.contains(JsonPrimitive(user)) == true

        /** The announcement that [call]'s path names. */
        private fun announcement(call: Call) = Backend.store.find("team_announcements", call.path.split('/')[3]) ?: throw Refused(404, "Not found")

        /** The signed-in user's read of the announcement: kept on it (`read_by`) for that user only. */
        private fun markRead(call: Call): JsonElement {
            val announcement = announcement(call)
            val me = userId(call)
            if (!read(announcement, me)) (announcement.getAsJsonArray("read_by") ?: JsonArray().also { announcement.add("read_by", it) }).add(me)
            return JsonObject()
        }

        /** The signed-in user's acknowledgement of the announcement (once), with its time and the user as the list reads them. */
        private fun acknowledge(call: Call): JsonElement {
            val me = call.user ?: throw Refused(401, "Your session has ended. Please sign in again.")
            val announcement = announcement(call)
            val acknowledgments = announcement.getAsJsonArray("acknowledgments") ?: JsonArray().also { announcement.add("acknowledgments", it) }
            val by = { ack: JsonElement -> (ack as? JsonObject)?.getAsJsonObject("user")?.get("id")?.asLong }
            if (acknowledgments.none { by(it) == me.appUserId }) {
                val user = Backend.store.find("users", me.appUserId.toString())
                acknowledgments.add(JsonObject().apply {
                    addProperty("id", (acknowledgments.maxOfOrNull { (it as? JsonObject)?.get("id")?.asLong ?: 0 } ?: 0) + 1)
                    addProperty("acknowledged_at", java.time.OffsetDateTime.now().withNano(0).toString())
                    add("user", JsonObject().apply {
                        addProperty("id", me.appUserId)
                        add("first_name", user?.get("first_name"))
                        add("last_name", user?.get("last_name"))
                    })
                })
            }
            return announcement.deepCopy()
        }
    }

    // ---- The time clock (jobs 14-22): each punch kept on the user's shift's timecard, and what the server derives from the punches ----
    private object TimeClock {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/univ_timeclock" to ::timeClock,
            "GET api/v5/shifts/{shiftId}" to ::shiftWithTotals,
            "GET api/v5/shifts/{shiftUuid}" to ::shiftWithTotals,
            "PUT api/v5/shifts/{id}/clock_in" to { call -> punch(call, "clock_in") },
            "POST api/v5/jobs/{id}/clock_in" to ::clockInUnscheduled,
            "POST api/v5/shifts/{shiftUuid}/assisted_clock_in" to { call -> assisted(call, "start_at") },
            "POST api/v5/shifts/{shiftUuid}/assisted_clock_out" to { call -> assisted(call, "end_at") },
            "PUT api/v5/shifts/{id}/start_break" to { call -> punch(call, "start_break") },
            "PUT api/v3//shifts/{id}/clock_in_break" to { call -> punch(call, "start_break") },
            "PUT api/v5/shifts/{id}/end_break" to { call -> punch(call, "end_break") },
            "PUT api/v3//shifts/{id}/clock_out_break" to { call -> punch(call, "end_break") },
            "PUT api/v5/shifts/{id}/clock_out" to { call -> punch(call, "clock_out") },
            "PUT api/v3/shifts/{id}/clock_out" to { call -> punch(call, "clock_out") },
            "GET api/v5/shifts/{shift_id}/mandatory_breaks_state" to ::breaksState,
            "PUT api/v5/timesheets/{shiftId}/employee_timecard_edits" to ::addBreaks,
            "GET api/v5/timesheets/for_user" to ::myTimesheet,
            "GET api/v5/timesheets" to ::timesheets,
            "GET api/v5/timesheets/locations/{location_uuid}/pay_period_totals" to ::payPeriodTotals,
            "GET api/v5/timesheets/daily_review_cards" to ::dailyReview,
            "GET api/v5/timesheets/daily_review_initialize" to ::reviewFilters,
            "GET api/v5/timesheets/locations/{location_uuid}/time_card_shifts" to ::timeCardShifts,
            "GET api/v5/timesheets/locations/{location_uuid}/jobs/{job_uuid}/time_card_shifts" to ::timeCardShifts,
            "GET api/v5/timesheets/locations/{location_uuid}/shift_issue_counts" to ::issueCounts,
            "GET api/v5/timesheets/locations/{location_uuid}/jobs/{job_uuid}/shift_issue_counts" to ::issueCounts,
            "PUT api/v5/timesheets/shifts/{shift_id}/update_timecard_approval" to ::lock,
            "PUT api/v5/timesheets/shifts/{shift_id}" to { call -> fix(call) { shift, sent -> Store.merge(shift, sent.getAsJsonObject("shift") ?: sent) } },
            "PUT api/v5/timesheets/shifts/{shift_id}/accept_shift_times" to { call ->
                fix(call) { shift, _ -> card(shift).apply { add("start_at", shift.get("start_at")); add("end_at", shift.get("end_at")) } }
            },
            "PUT api/v5/timesheets/shifts/{shift_id}/dismiss_all_missed_breaks" to { call -> fix(call) { shift, _ -> shift.addProperty("missed_breaks_dismissed", true) } },
            "PUT api/v5/timesheets/shifts/{unscheduled_shift_id}/fix_duplicate" to ::combine,
            "GET api/v4/locations/labor_and_sales_with_step" to ::laborAndSales,
        )

        private val store get() = Backend.store
        private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        private val CLOCK = DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US)

        private fun shift(id: String) = store.find("shifts", id) ?: throw Refused(404, "Not found")
        private fun pathId(call: Call) = call.path.split('/').last { Backend.Resource.isId(it) }
        private fun query(call: Call, vararg keys: String) = keys.firstNotNullOfOrNull { call.query[it]?.firstOrNull() }

        /** The location's time zone (the machine's where it names none): a shift's day and a punch's time are the location's. */
        private fun zone(shift: JsonObject): ZoneId = Requests.zone(text(shift, "location_id"))

        /** A time kept as the data writes it (ISO, with its offset) or as the app sends an edited one (epoch seconds). */
        private fun instant(value: JsonElement?): Instant? = value?.takeIf { it.isJsonPrimitive }?.asString?.let { text ->
            text.toLongOrNull()?.let(Instant::ofEpochSecond) ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
        }

        private fun iso(time: Instant?, shift: JsonObject): JsonElement = time?.let { JsonPrimitive(ISO.format(it.atZone(zone(shift)))) } ?: JsonNull.INSTANCE

        private fun date(text: String?): LocalDate? = text?.let { t ->
            listOf(DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("MM/dd/yyyy")).firstNotNullOfOrNull { runCatching { LocalDate.parse(t.take(10), it) }.getOrNull() }
        }

        private fun card(shift: JsonObject): JsonObject = shift.getAsJsonObject("timecard")
            ?: JsonObject().also { shift.add("timecard", it.apply { addProperty("id", newId()); add("shift_id", shift.get("id")) }) }

        private fun timecard(shift: JsonObject): JsonObject? = shift.getAsJsonObject("timecard")?.takeIf { it.get("start_at")?.isJsonNull == false }

        /** A timecard's breaks: `timebreaks`, which `all_timebreaks` (what the time card reads) holds too (the same list, where the data gave two). */
        private fun breaks(card: JsonObject): JsonArray = card.getAsJsonArray("timebreaks")?.also { card.add("all_timebreaks", it) }
            ?: JsonArray().also { card.add("timebreaks", it); card.add("all_timebreaks", it) }

        private fun newId(): Long = store.items("shifts").flatMap { shift ->
            val card = shift.getAsJsonObject("timecard")
            (listOfNotNull(shift, card) + (card?.getAsJsonArray("timebreaks")?.map { it.asJsonObject }.orEmpty())).map { text(it, "id") } +
                shift.getAsJsonArray("errors")?.map { text(it.asJsonObject, "timebreak_error_id") }.orEmpty()
        }.mapNotNull { it?.toLongOrNull() }.maxOrNull().let { (it ?: 0L) + 1 }

        private fun userOf(shift: JsonObject): String? = text(shift, "user_id")
            ?: text(store.find("jobs", text(shift, "job_id") ?: text(shift, "owner_id")?.takeIf { text(shift, "owner_type")?.lowercase() != "location" } ?: ""), "user_id")

        private fun jobOf(shift: JsonObject): JsonObject? = store.find("jobs", text(shift, "job_id") ?: "")
            ?: store.items("jobs").firstOrNull { text(it, "user_id") == userOf(shift) && text(it, "location_id") == text(shift, "location_id") }

        /** A shift's role as the time card reads it: its id (0 for none) and name. */
        fun role(shift: JsonObject) = JsonObject().apply { add("id", shift.get("role_id") ?: JsonPrimitive(0)); add("name", shift.get("role_name") ?: shift.get("label")) }

        /** The hourly wage of [job]: its user's wage rate, else the job's (none, 0). */
        fun wage(job: JsonObject?): Double = job?.let { it.getAsJsonObject("user_wage")?.get("rate") ?: it.get("wage_rate") }?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0

        private fun scheduled(shift: JsonObject) = shift.get("unscheduled")?.takeIf { it.isJsonPrimitive }?.asBoolean != true

        /** The shift's day at its location: of its schedule, or of its clock-in where it has none. */
        private fun day(shift: JsonObject): LocalDate? =
            (instant(shift.get("start_at")) ?: instant(timecard(shift)?.get("start_at")))?.atZone(zone(shift))?.toLocalDate()

        private fun openBreak(card: JsonObject?) = card?.getAsJsonArray("timebreaks")?.map { it.asJsonObject }?.lastOrNull { it.get("end_at")?.isJsonNull != false }

        /** The users (ids) with a shift kept at [locations] on the day [days] after today there. */
        fun working(locations: Set<String>, days: Long) = store.items("shifts").filter { shift ->
            text(shift, "location_id") in locations && day(shift) == LocalDate.now(zone(shift)).plusDays(days)
        }.mapNotNull { userOf(it)?.toLongOrNull() }.distinct()

        /** The user's shift whose timecard is open (clocked in, not out). */
        private fun onTheClock(user: String, locationId: String? = null) = store.items("shifts").firstOrNull { shift ->
            userOf(shift) == user && (locationId == null || text(shift, "location_id") == locationId) &&
                timecard(shift)?.let { it.get("end_at")?.isJsonNull != false } == true
        }

        /**
         * The time clock of the signed-in user's job at the location: the timecard open on one of the user's shifts
         * (on a break, or not), else the user's shifts of today there that no punch has started.
         */
        private fun timeClock(call: Call): JsonElement {
            val user = userId(call)
            val locationId = query(call, "location_id")
            val job = store.items("jobs").firstOrNull { text(it, "user_id") == user && (locationId == null || text(it, "location_id") == locationId) }
                ?: throw Refused(404, "Not found")
            val location = store.find("locations", text(job, "location_id") ?: "")
            val open = onTheClock(user, text(job, "location_id"))
            val offered = open?.let { listOf(it) } ?: store.items("shifts").filter { shift ->
                userOf(shift) == user && text(shift, "location_id") == text(job, "location_id") && scheduled(shift) &&
                    timecard(shift) == null && day(shift) == LocalDate.now(zone(shift))
            }
            return JsonObject().apply {
                addProperty("type", if (open == null) "shifts" else if (openBreak(timecard(open)) != null) "timebreaks" else "timecards")
                add("job", JsonObject().apply { listOf("id", "location_id", "pin").forEach { add(it, job.get(it)) } })
                add("shifts", Store.array(offered.map { shift ->
                    shift.deepCopy().apply {
                        listOf("assisted_clock_in_allowed", "assisted_clock_out_allowed").forEach { key -> location?.get(key)?.let { add(key, it) } }
                    }
                }))
                add("roles", job.get("roles") ?: JsonArray())
                add("mandated_breaks", location?.get("mandated_breaks") ?: JsonArray())
            }
        }

        /**
         * The home screen's document as kept, with the time clock's state of the signed-in user (on the clock, on a
         * break, or not) and the user's access to it: enabled where one of the user's jobs has the mobile time clock at
         * a location whose time clock is on, else off (a manager turns it on in settings, an employee asks one); Home
         * adds the cards.
         */
        fun dashboard(call: Call): JsonElement {
            val user = userId(call)
            val document = (store.usersDocuments[user]?.get(call.path) ?: store.documents[call.path])?.deepCopy() ?: JsonObject().apply { add("cards", JsonArray()) }
            val open = onTheClock(user)
            val jobs = store.items("jobs").filter { text(it, "user_id") == user }
            (document as? JsonObject)?.getAsJsonObject("timeclock")?.apply {
                addProperty("access", access(jobs))
                addProperty("timecard_status", if (open == null) "unstarted" else if (openBreak(timecard(open)) != null) "break_started" else "timecard_started")
                open?.let { add("shift_location_id", it.get("location_id")) }
            }
            return document
        }

        /**
         * The access of the user of [jobs] to the mobile time clock: enabled where one of them has it at a location whose
         * time clock is on, else off (a manager turns it on in settings, an employee asks one).
         */
        private fun access(jobs: List<JsonObject>) = when {
            jobs.any { text(it, "mobile_time_clock_enabled") == "true" && text(store.find("locations", text(it, "location_id") ?: ""), "timeclock_enabled") != "false" } -> "enabled"
            jobs.any { text(it, "level")?.lowercase() in Team.MANAGERS } -> "disabled_in_settings"
            else -> "disabled_notify_manager"
        }

        /** What a shift of [seconds] earns at the hourly wage of [job]. */
        private fun earnings(seconds: Long, job: JsonObject?) = Math.round(seconds / 36.0 * wage(job)) / 100.0

        /**
         * Home's card of the signed-in user's next shift, the first scheduled one, published, not clocked into, whose
         * end is to come: its times, place, role and pay at the job's hourly wage, the clock-in on a shift of
         * today, and the user's access to the time clock of its job.
         */
        fun nextShift(user: String): Map<String, Any?>? {
            val shift = store.items("shifts").filter { shift ->
                userOf(shift) == user && scheduled(shift) && timecard(shift) == null && text(shift, "published") != "false" &&
                    instant(shift.get("start_at")) != null && instant(shift.get("end_at"))?.isAfter(Instant.now()) == true
            }.minByOrNull { instant(it.get("start_at"))!! } ?: return null
            val start = instant(shift.get("start_at"))!!
            val seconds = Duration.between(start, instant(shift.get("end_at"))).seconds
            val location = store.find("locations", text(shift, "location_id") ?: "")
            val job = jobOf(shift)
            return mapOf(
                "shift_id" to shift.get("id"),
                "shift_uuid" to shift.get("uuid"),
                "location_id" to shift.get("location_id"),
                "job_id" to job?.get("id"),
                "shift_start_at_secs" to start.epochSecond,
                "shift_end_at_secs" to start.epochSecond + seconds,
                "duration_secs" to seconds,
                "estimated_earnings" to earnings(seconds, job),
                "role_name" to (shift.get("role_name") ?: shift.get("label")),
                "location_name" to location?.get("name"),
                "location_city" to location?.get("city"),
                "actions" to listOf("clock_in").filter { day(shift) == LocalDate.now(zone(shift)) },
                "timeclock_access" to access(listOfNotNull(job)),
            )
        }

        /**
         * Home's card of the signed-in user's shift on the clock (none when off it): the timecard's start and time so far,
         * its breaks (the one running due back after its mandated length), the shift's times, its pay so far at the
         * job's hourly wage, what can be done next (end the break, or take one and clock out), the user's access to the
         * time clock of its job and, where that is off, the clock-out asked of a manager that its location allows.
         */
        fun currentShift(user: String): Map<String, Any?>? {
            val shift = onTheClock(user) ?: return null
            val card = timecard(shift) ?: return null
            val start = instant(card.get("start_at")) ?: return null
            val open = openBreak(card)
            val length = { one: JsonObject -> 60 * (mandated(shift).firstOrNull { text(it, "id") == text(one, "mb_id") }?.get("duration")?.asLong ?: 0) }
            val worked = Duration.between(start, Instant.now()).seconds
            val job = jobOf(shift)
            val access = access(listOfNotNull(job))
            return mapOf(
                "shift_id" to shift.get("id"),
                "job_id" to job?.get("id"),
                "unscheduled" to !scheduled(shift),
                "timecard_start_at_secs" to start.epochSecond,
                "timecard_duration_secs" to worked,
                "break_due_back_at_secs" to open?.let { (instant(it.get("start_at"))?.epochSecond ?: 0) + length(it) },
                "shift_start_at_secs" to (instant(shift.get("start_at")) ?: start).epochSecond,
                "shift_end_at_secs" to (instant(shift.get("end_at")) ?: start).epochSecond,
                "breaks" to card.getAsJsonArray("timebreaks")?.map { it.asJsonObject }.orEmpty().map { one ->
                    mapOf("start_at_secs" to instant(one.get("start_at"))?.epochSecond, "end_at_secs" to instant(one.get("end_at"))?.epochSecond, "mandated_duration_secs" to length(one))
                },
                "earnings" to earnings(worked, job),
                "actions" to if (open != null) listOf("end_break") else listOf("start_break", "clock_out"),
                "assisted_clock_out_allowed" to (access != "enabled" && text(store.find("locations", text(shift, "location_id") ?: ""), "assisted_clock_out_allowed") == "true"),
                "timeclock_access" to access,
            )
        }

        /**
         * A punch at this machine's clock on the shift's timecard: the clock-in starts it, a break starts (the
         * mandated break sent) and ends, the clock-out ends it (and a break still open). What was sent beside (the
         * position, the PIN, the role) is kept with the shift.
         */
        private fun punch(call: Call, what: String): JsonElement {
            val shift = shift(pathId(call))
            val sent = (call.body as? JsonObject)?.deepCopy()?.apply { remove("id") } ?: JsonObject()
            Store.merge(shift, sent)
            val now = iso(Instant.now(), shift)
            val card = card(shift)
            when (what) {
                "clock_in" -> card.apply { add("start_at", now); remove("end_at"); remove("timebreaks"); remove("all_timebreaks") }
                "start_break" -> breaks(card).add(JsonObject().apply {
                    addProperty("id", newId())
                    add("timecard_id", card.get("id"))
                    add("mb_id", sent.get("mb_id"))
                    add("start_at", now)
                    val mandated = mandated(shift).firstOrNull { text(it, "id") == text(sent, "mb_id") }
                    addProperty("unpaid", mandated?.get("paid")?.asBoolean != true)
                })
                else -> {
                    openBreak(card)?.add("end_at", now)
                    if (what == "clock_out") {
                        card.add("end_at", now)
                        if (!scheduled(shift)) shift.add("end_at", now)
                    }
                }
            }
            return shift.deepCopy()
        }

        /** A clock-in with no shift (`jobs/{id}/clock_in`): a new unscheduled shift of the job, its timecard started now. */
        private fun clockInUnscheduled(call: Call): JsonElement {
            val job = store.find("jobs", pathId(call)) ?: throw Refused(404, "Not found")
            val shift = store.add("shifts", JsonObject().apply {
                add("user_id", job.get("user_id"))
                add("job_id", job.get("id"))
                add("location_id", job.get("location_id"))
                addProperty("unscheduled", true)
                addProperty("published", true)
            })
            shift.add("start_at", iso(Instant.now(), shift))
            return punch(Call("api/v5/shifts/${shift.get("id").asString}/clock_in", call.query, call.body, call.user), "clock_in")
        }

        /**
         * A clock-in or clock-out that the manager is asked to approve: kept with the shift, its time (`start_at_secs`,
         * `end_at_secs`) the timecard's (the shift keeps its scheduled times), and the request with its reason the timecard's `assisted_clock_in` or
         * `assisted_clock_out`, each its own (the shift keeps no one `comment` for both); the reason is also a note on
         * the timecard's clock-in or clock-out, where the timeline reads it.
         */
        private fun assisted(call: Call, end: String): JsonElement {
            val shift = shift(pathId(call))
            val sent = call.body as? JsonObject ?: JsonObject()
            Store.merge(shift, sent.deepCopy().apply { remove("comment"); remove("${end}_secs") })
            val time = iso(instant(sent.get("${end}_secs")), shift)
            card(shift).add(end, time)
            card(shift).add(if (end == "start_at") "assisted_clock_in" else "assisted_clock_out", JsonObject().apply {
                add(end, time)
                add("comment", sent.get("comment"))
                add("submitted_at", iso(Instant.now(), shift))
                addProperty("status", "pending")
            })
            sent.get("comment")?.takeIf { it.isJsonPrimitive }?.let { comment ->
                store.add("timesheet_notes", JsonObject().apply {
                    add("shift_id", shift.get("id"))
                    addProperty("event_type", if (end == "start_at") "clock_in" else "clock_out")
                    add("timesheet_notable_id", card(shift).get("id"))
                    add("message", comment)
                })
            }
            return shift.deepCopy()
        }

        private fun mandated(shift: JsonObject): List<JsonObject> =
            store.find("locations", text(shift, "location_id") ?: "")?.getAsJsonArray("mandated_breaks")?.map { it.asJsonObject }.orEmpty()

        /**
         * The location's mandated breaks that the timecard (clocked out at [end]) missed: each one due after its work
         * period that no break of its own, as long as it, took or waived. Each is offered where its short break
         * started, else spread over the time worked.
         */
        private fun missedBreaks(shift: JsonObject, end: Instant): List<Pair<JsonObject, Instant>> {
            val card = timecard(shift) ?: return emptyList()
            val start = instant(card.get("start_at")) ?: return emptyList()
            val worked = Duration.between(start, end)
            val taken = card.getAsJsonArray("timebreaks")?.map { it.asJsonObject }.orEmpty()
            val missed = mandated(shift).filter { mandated ->
                val minutes = mandated.get("duration")?.asLong ?: 0
                worked.toMinutes() >= ((mandated.get("work_period")?.asDouble ?: 0.0) * 60).toLong() && taken.none { one ->
                    text(one, "mb_id") == text(mandated, "id") && (one.get("is_waived")?.asBoolean == true ||
                        Duration.between(instant(one.get("start_at")) ?: end, instant(one.get("end_at")) ?: end).toMinutes() >= minutes)
                }
            }
            return missed.mapIndexed { i, mandated ->
                mandated to (taken.firstOrNull { text(it, "mb_id") == text(mandated, "id") }?.let { instant(it.get("start_at")) }
                    ?: start.plus(worked.multipliedBy(i + 1L).dividedBy(missed.size + 1L)))
            }
        }

        /** The breaks of the shift's timecard, clocked out now or at `clock_out_time`: those taken, those missed. */
        private fun breaksState(call: Call): JsonElement {
            val shift = shift(pathId(call))
            val card = shift.getAsJsonObject("timecard") ?: JsonObject()
            val end = instant(card.get("end_at")) ?: query(call, "clock_out_time")?.let { instant(JsonPrimitive(it)) } ?: Instant.now()
            val mandated = mandated(shift)
            val canWaive = jobOf(shift)?.get("can_waive_breaks")?.asBoolean ?: false
            fun entry(index: Int, mandatedBreak: JsonObject?, from: Instant, to: Instant, waived: Boolean) = JsonObject().apply {
                addProperty("index", index)
                add("mandated_break", mandatedBreak ?: JsonObject())
                add("start_at_secs", iso(from, shift))
                add("end_at_secs", iso(to, shift))
                addProperty("waived", waived)
                addProperty("can_waive", canWaive)
            }
            val missed = missedBreaks(shift, end)
            // a short break of a missed one is offered in its place, not as taken
            val taken = card.getAsJsonArray("timebreaks")?.map { it.asJsonObject }.orEmpty()
                .filter { one -> one.has("start_at") && missed.none { text(it.first, "id") == text(one, "mb_id") } }
            return JsonObject().apply {
                add("timecard", card.deepCopy().apply { add("end_at", iso(end, shift)) })
                add("current_breaks", Store.array(taken.mapIndexed { i, one ->
                    entry(i, mandated.firstOrNull { text(it, "id") == text(one, "mb_id") }, instant(one.get("start_at"))!!,
                        instant(one.get("end_at")) ?: end, one.get("is_waived")?.asBoolean == true)
                }))
                add("missed_breaks", Store.array(missed.mapIndexed { i, (mandatedBreak, from) ->
                    entry(i, mandatedBreak, from, from.plusSeconds(60 * (mandatedBreak.get("duration")?.asLong ?: 0)), false)
                }))
                store.find("locations", text(shift, "location_id") ?: "")?.get("maximum_waived_count")?.let { add("maximum_waived_count", it) }
            }
        }

        /**
         * The missed breaks the employee resolved (`add_timebreaks`: taken at the times given, or waived), on the
         * timecard in place of its short breaks of the same mandated break; and those the employee couldn't take
         * (`add_timebreak_errors`): each a missed-break error of the shift, its reason a note on that error.
         */
        private fun addBreaks(call: Call): JsonElement {
            val shift = shift(pathId(call))
            val card = card(shift)
            (call.body as? JsonObject)?.getAsJsonArray("add_timebreaks")?.map { it.asJsonObject }?.forEach { sent ->
                val mandated = mandated(shift).firstOrNull { text(it, "id") == text(sent, "mb_id") }
                val waived = sent.get("employee_waived")?.asBoolean == true
                breaks(card).filter { text(it.asJsonObject, "mb_id") == text(sent, "mb_id") }.forEach { breaks(card).remove(it) }
                breaks(card).add(JsonObject().apply {
                    addProperty("id", newId())
                    add("timecard_id", card.get("id"))
                    add("mb_id", sent.get("mb_id"))
                    instant(sent.get("start_at_secs"))?.let { add("start_at", iso(it, shift)) }
                    // a waived break takes no time: it ends where it starts
                    instant(sent.get(if (waived) "start_at_secs" else "end_at_secs"))?.let { add("end_at", iso(it, shift)) }
                    addProperty("is_waived", waived)
                    addProperty("unpaid", mandated?.get("paid")?.asBoolean != true)
                })
            }
            (call.body as? JsonObject)?.getAsJsonArray("add_timebreak_errors")?.map { it.asJsonObject }?.forEach { sent ->
                val error = JsonObject().apply {
                    addProperty("timebreak_error_id", newId())
                    add("shift_id", shift.get("id"))
                    add("mandated_break_id", sent.get("mb_id"))
                    addProperty("type", "missed_break")
                    addProperty("level", "warning")
                }
                (shift.getAsJsonArray("errors") ?: JsonArray().also { shift.add("errors", it) }).add(error)
                sent.getAsJsonObject("timesheet_note_attributes")?.let { note ->
                    store.add("timesheet_notes", JsonObject().apply {
                        add("shift_id", shift.get("id"))
                        addProperty("event_type", "missed_break")
                        add("timesheet_notable_id", error.get("timebreak_error_id"))
                        add("message", note.get("message"))
                    })
                }
            }
            return shift.deepCopy()
        }

        /** Hours of a closed timecard: its time less its unpaid breaks (`paid`), and in all (`actual`). */
        private fun hours(shift: JsonObject): Pair<Double, Double> {
            val card = timecard(shift) ?: return 0.0 to 0.0
            val end = instant(card.get("end_at")) ?: return 0.0 to 0.0
            val all = Duration.between(instant(card.get("start_at")) ?: return 0.0 to 0.0, end).seconds
            val unpaid = card.getAsJsonArray("timebreaks")?.map { it.asJsonObject }.orEmpty()
                .filter { it.get("unpaid")?.asBoolean != false && it.get("is_waived")?.asBoolean != true }
                .sumOf { Duration.between(instant(it.get("start_at")) ?: end, instant(it.get("end_at")) ?: end).seconds }
            val round = { seconds: Long -> Math.round(seconds / 36.0) / 100.0 }
            return round(all - unpaid) to round(all)
        }

        /** Totals of [shifts]: their paid, actual and scheduled hours (summed to the hundredth, as each shift's), and at each job's hourly wage what they cost. */
        fun totals(shifts: List<JsonObject>) = JsonObject().apply {
            val rate = { shift: JsonObject -> wage(jobOf(shift)) }
            val planned = { shift: JsonObject -> if (!scheduled(shift)) 0.0 else instant(shift.get("start_at"))?.let { start ->
                instant(shift.get("end_at"))?.let { Math.round(Duration.between(start, it).seconds / 36.0) / 100.0 } } ?: 0.0 }
            val paid = Math.round(shifts.sumOf { hours(it).first } * 100) / 100.0
            addProperty("paid", paid)
            addProperty("regular", paid)
            addProperty("actual", Math.round(shifts.sumOf { hours(it).second } * 100) / 100.0)
            val costs = shifts.sumOf { hours(it).first * rate(it) }
            addProperty("costs", costs)
            addProperty("gross_pay", costs)
            addProperty("scheduled_hours", shifts.sumOf(planned))
            addProperty("scheduled_costs", shifts.sumOf { planned(it) * rate(it) })
        }

        /** A shift with its totals, and whether its day lies in its location's current pay period (of the payroll's periods, the one holding today). */
        private fun withTotals(shift: JsonObject) = shift.deepCopy().apply {
            add("totals", totals(listOf(shift)))
            val periods = (store.documents["api/v5/locations/payroll_periods"] as? JsonArray)?.map { it.asJsonObject }
                ?.firstOrNull { text(it, "id") == text(shift, "location_id") }?.getAsJsonArray("payroll_periods")?.map { it.asJsonObject }.orEmpty()
            val within = { period: JsonObject, day: LocalDate? ->
                day != null && date(text(period, "start_date"))?.isAfter(day) == false && date(text(period, "end_date"))?.isBefore(day) == false
            }
            addProperty("is_in_active_pay_period", periods.firstOrNull { within(it, LocalDate.now(zone(shift))) }?.let { within(it, day(shift)) } == true)
        }

        /** A shift read by its id or uuid (its time card's timeline), with the hours its punches make and their cost. */
        private fun shiftWithTotals(call: Call): JsonElement = withTotals(call.kept() as? JsonObject ?: throw Refused(404, "Not found"))

        /** The punched shifts (a timecard started) of [from]..[to], at the location, of the user. */
        fun worked(from: LocalDate?, to: LocalDate?, locationId: String? = null, user: String? = null) = store.items("shifts").filter { shift ->
            timecard(shift) != null && (locationId == null || text(shift, "location_id") == locationId) && (user == null || userOf(shift) == user) &&
                day(shift).let { it != null && (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) }
        }

        /**
         * The locations' (`location_ids[]`) labor and sales of each step (`day`, or `hour`) from `start_date` to `end_date`:
         * what their punched shifts cost (paid hours at each job's wage), each spread over the time it was on the clock;
         * the sales that the data gives (`sales`: `location_id`, `time`, `value`, what a point of sale took); and how many
         * shifts were scheduled and clocked in from each step.
         */
        private fun laborAndSales(call: Call): JsonElement {
            val from = date(query(call, "start_date")) ?: LocalDate.now()
            val to = date(query(call, "end_date")) ?: from
            val next = { time: java.time.ZonedDateTime -> if (query(call, "step") == "hour") time.plusHours(1) else time.plusDays(1) }
            return Store.array(call.query["location_ids[]"].orEmpty().map { id ->
                val zone = Requests.zone(id)
                val steps = generateSequence(from.atStartOfDay(zone), next).takeWhile { it.isBefore(to.plusDays(1).atStartOfDay(zone)) }.toList()
                val within = { time: Instant?, step: java.time.ZonedDateTime -> time != null && !time.isBefore(step.toInstant()) && time.isBefore(next(step).toInstant()) }
                val shifts = store.items("shifts").filter { text(it, "location_id") == id }
                val worked = worked(null, null, id)
                val point = { step: java.time.ZonedDateTime, value: Double -> json(mapOf("time" to ISO.format(step), "value" to Math.round(value * 100) / 100.0)) }
                json(mapOf("location_id" to id.toLongOrNull(), "location_name" to text(store.find("locations", id), "name"), "IsError" to false)).apply {
                    add("labor", Store.array(steps.map { step -> point(step, worked.sumOf { costWithin(it, step.toInstant(), next(step).toInstant()) }) }))
                    add("sales", Store.array(steps.map { step ->
                        point(step, store.items("sales").filter { text(it, "location_id") == id && within(instant(it.get("time")), step) }.sumOf { it.get("value").asDouble })
                    }))
                    add("shifts", Store.array(steps.map { step ->
                        json(mapOf("scheduled" to shifts.count { scheduled(it) && within(instant(it.get("start_at")), step) },
                            "clocked_in" to worked.count { within(instant(timecard(it)?.get("start_at")), step) }))
                    }))
                }
            })
        }

        /** What [shift]'s punches cost (its paid hours at its job's wage) in [from]..[to]: their share of the time it was on the clock. */
        private fun costWithin(shift: JsonObject, from: Instant, to: Instant): Double {
            val card = timecard(shift) ?: return 0.0
            val clockIn = instant(card.get("start_at")) ?: return 0.0
            val clockOut = instant(card.get("end_at")) ?: return 0.0
            val all = Duration.between(clockIn, clockOut).seconds.takeIf { it > 0 } ?: return 0.0
            val within = Duration.between(maxOf(clockIn, from), minOf(clockOut, to)).seconds.coerceAtLeast(0)
            return hours(shift).first * wage(jobOf(shift)) * within / all
        }

        /** The signed-in user's timesheet of the period: the shifts punched, each with its hours, and their sum. */
        private fun myTimesheet(call: Call): JsonElement {
            val shifts = worked(date(query(call, "start_date")), date(query(call, "end_date")), user = userId(call))
            return JsonObject().apply {
                add("shifts", Store.array(shifts.map(::withTotals)))
                add("open_shifts", JsonArray())
                add("totals", JsonObject().apply { add("summary", totals(shifts)); add("daily", JsonArray()) })
            }
        }

        /** The location's timesheets of the period: one per job with shifts punched (its id the job's), their hours summed. */
        private fun timesheets(call: Call): JsonElement {
            val locationId = query(call, "location_id")
            val location = store.find("locations", locationId ?: "")
            val shifts = worked(date(query(call, "start_date")), date(query(call, "end_date")), locationId)
            return JsonObject().apply {
                add("jobs", Store.array(shifts.groupBy { jobOf(it) }.mapNotNull { (job, shifts) ->
                    job ?: return@mapNotNull null
                    JsonObject().apply {
                        add("id", job.get("id"))
                        add("totals", totals(shifts))
                        location?.let { add("location", it.deepCopy()) }
                        store.find("users", text(job, "user_id") ?: "")?.let { add("user", it.deepCopy()) }
                        add("shifts", Store.array(shifts.sortedBy { instant(timecard(it)?.get("start_at")) }.map(::withTotals)))
                    }
                }))
            }
        }

        private fun location(call: Call) = call.path.split('/')[4].let { uuid -> store.items("locations").firstOrNull { text(it, "uuid") == uuid || text(it, "id") == uuid } }
            ?: throw Refused(404, "Not found")

        private fun payPeriodTotals(call: Call): JsonElement = JsonObject().apply {
            addProperty("total_paid_hours", worked(date(query(call, "start")), date(query(call, "end")), text(location(call), "id")).sumOf { hours(it).first })
        }

        /** A time range's label as the review shows it ("9:00 AM - 5:00 PM Barista"). */
        private fun label(shift: JsonObject, from: JsonElement?, to: JsonElement?) = listOfNotNull(
            instant(from)?.let { CLOCK.format(it.atZone(zone(shift))) }, instant(to)?.let { CLOCK.format(it.atZone(zone(shift))) },
        ).joinToString(" - ") + (text(shift, "role_name")?.let { " $it" } ?: "")

        /** The user's other shifts of the shift's day. */
        private fun sameDay(shift: JsonObject) = store.items("shifts").filter { it !== shift && userOf(it) == userOf(shift) && day(it) == day(shift) }

        /**
         * A shift's issues as the review derives them from its schedule and punches: a scheduled shift ended with no
         * clock-in is a no-show (until a reason is given), one clocked in after its start is late, a timecard open past
         * the shift's end misses its clock-out, one closed after the end clocked out late, one whose clock-out is still the
         * one the employee added (an assisted clock-out) is the employee's edit, one that missed a mandated
         * break misses breaks (until dismissed), and a punched shift with no schedule is unscheduled (until matched to
         * a scheduled one or kept so).
         */
        private fun issues(shift: JsonObject): List<JsonObject> {
            val now = Instant.now()
            val card = timecard(shift)
            val start = instant(card?.get("start_at"))
            val end = instant(card?.get("end_at"))
            val from = instant(shift.get("start_at")).takeIf { scheduled(shift) }
            val to = instant(shift.get("end_at")).takeIf { scheduled(shift) }
            val issues = mutableListOf<JsonObject>()
            fun issue(type: String, content: String, variant: String, meta: Pair<String, List<JsonObject>>? = null) = issues.add(JsonObject().apply {
                addProperty("type", type)
                addProperty("content", content)
                addProperty("cta", "Review")
                addProperty("variant", variant)
                meta?.let { (key, shifts) ->
                    add("meta", JsonObject().apply {
                        add(key, Store.array(shifts.map { other ->
                            val times = if (key == "scheduled_shifts") other.get("start_at") to other.get("end_at")
                                else timecard(other)?.get("start_at") to timecard(other)?.get("end_at")
                            JsonObject().apply { add("id", other.get("id")); addProperty("label", label(other, times.first, times.second)) }
                        }))
                    })
                }
            })
            if (start == null && to != null && to.isBefore(now) && text(shift, "no_show_reason") == null) {
                issue("no_show", "No show", "error", "unscheduled_shifts" to sameDay(shift).filter { !scheduled(it) && timecard(it) != null })
            }
            if (start != null && !scheduled(shift) && !shift.has("scheduled_shift_id") && shift.get("dismiss")?.asBoolean != true) {
                issue("unscheduled_shift", "Unscheduled shift", "error", "scheduled_shifts" to sameDay(shift).filter { scheduled(it) && timecard(it) == null })
            }
            if (start != null && from != null && Duration.between(from, start).toMinutes() > 0) {
                issue("late", "${Duration.between(from, start).toMinutes()} min late", "warning")
            }
            if (start != null && end == null && (to ?: start.plus(Duration.ofHours(12))).isBefore(now)) issue("missing_clock_out", "Missing clock out", "error")
            if (end != null && to != null && Duration.between(to, end).toMinutes() > 0) {
                issue("late_clock_out", "Clocked out ${Duration.between(to, end).toMinutes()} min late", "warning")
            }
            if (end != null && end == instant(card?.getAsJsonObject("assisted_clock_out")?.get("end_at"))) issue("employee_edit", "Clock out time added", "error")
            if (end != null && shift.get("missed_breaks_dismissed")?.asBoolean != true && missedBreaks(shift, end).isNotEmpty()) {
                issue("missing_breaks", "Missing breaks", "error")
            }
            return issues
        }

        /** A shift's row in the daily review and in the pay period's time cards: its schedule, its punches, its hours and issues. */
        private fun row(shift: JsonObject): JsonObject = JsonObject().apply {
            val card = timecard(shift)
            val user = store.find("users", userOf(shift) ?: "")
            add("id", shift.get("id"))
            addProperty("shift_uuid", text(shift, "uuid") ?: "shift-${text(shift, "id")}")
            add("job_uuid", jobOf(shift)?.get("uuid"))
            add("user_id", user?.get("id"))
            add("role_id", shift.get("role_id"))
            add("role", role(shift))
            addProperty("approved", shift.get("approved")?.asBoolean == true)
            if (scheduled(shift)) {
                add("scheduled_start_at", iso(instant(shift.get("start_at")), shift))
                add("scheduled_end_at", iso(instant(shift.get("end_at")), shift))
            }
            card?.let {
                add("timecard_id", it.get("id"))
                add("actual_start_at", iso(instant(it.get("start_at")), shift))
                add("actual_end_at", iso(instant(it.get("end_at")), shift))
                add("timebreaks", it.get("timebreaks") ?: JsonArray())
                listOf("assisted_clock_in", "assisted_clock_out").forEach { key -> it.get(key)?.let { request -> add(key, request) } }
            }
            addProperty("duration", if (card?.get("end_at")?.isJsonNull == false) hours(shift).first.toString() else "")
            add("issues", Store.array(issues(shift)))
            user?.let { add("user", JsonObject().apply { listOf("id", "uuid", "first_name", "last_name", "full_name", "avatar").forEach { key -> add(key, it.get(key)) } }) }
        }

        /** The assigned shifts of [from]..[to] at the location (of the job) that the review holds: those punched, and those with issues. */
        private fun reviewed(locationId: String?, from: LocalDate?, to: LocalDate?, jobUuid: String? = null) = store.items("shifts").filter { shift ->
            text(shift, "location_id") == locationId && userOf(shift) != null && (jobUuid == null || text(jobOf(shift), "uuid") == jobUuid) &&
                day(shift).let { it != null && (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } &&
                (timecard(shift) != null || issues(shift).isNotEmpty())
        }.sortedBy { instant(it.get("start_at")) ?: instant(timecard(it)?.get("start_at")) }

        /** The day's review at the location: a row for each shift, and its people. */
        private fun dailyReview(call: Call): JsonElement {
            val day = date(query(call, "date"))
            val rows = reviewed(query(call, "location_id"), day, day).map(::row)
            return JsonObject().apply {
                add("rows", Store.array(rows))
                add("employees", Store.array(rows.mapNotNull { it.getAsJsonObject("user") }.distinctBy { text(it, "id") }))
            }
        }

        /** What the day's review is filtered by and its cards name: the roles of its shifts, and the issue types the data gives. */
        private fun reviewFilters(call: Call): JsonElement {
            val day = date(query(call, "date"))
            val roles = reviewed(query(call, "location_id"), day, day).map { row(it).getAsJsonObject("role") }
            return ((document(call, call.path) as? JsonObject)?.deepCopy() ?: JsonObject()).apply {
                add("roles", Store.array(roles.filter { text(it, "id") != "0" && text(it, "name") != null }.distinctBy { text(it, "id") }))
            }
        }

        /** The period's time cards at the location, or of one job there. */
        private fun timeCardShifts(call: Call): JsonElement {
            val parts = call.path.split('/')
            val jobUuid = parts.getOrNull(6)?.takeIf { parts[5] == "jobs" }
            val location = location(call)
            val rows = reviewed(text(location, "id"), date(query(call, "start_date")), date(query(call, "end_date")), jobUuid).map(::row)
            return JsonObject().apply {
                add("shifts", Store.array(rows))
                if (jobUuid != null) rows.firstOrNull()?.get("user")?.let { add("user", it) }
                add("location_name", location.get("name"))
                add("next_page_token", JsonNull.INSTANCE)
            }
        }

        /** How many shifts of the period (at the location, or of one job there) have each issue that the review resolves. */
        private fun issueCounts(call: Call): JsonElement {
            val parts = call.path.split('/')
            val jobUuid = parts.getOrNull(6)?.takeIf { parts[5] == "jobs" }
            val types = reviewed(text(location(call), "id"), date(query(call, "start")), date(query(call, "end")), jobUuid)
                .flatMap { shift -> issues(shift).mapNotNull { text(it, "type") } }
            val counted = listOf("no_show", "missing_clock_out", "missing_breaks", "unscheduled_shift")
            return JsonObject().apply {
                add("counts", JsonObject().apply { counted.forEach { type -> addProperty(type, types.count { it == type }) } })
                addProperty("total_count", types.count { it in counted })
            }
        }

        /** A timecard locked (approved) or unlocked by the manager. */
        private fun lock(call: Call): JsonElement {
            val shift = shift(pathId(call))
            shift.addProperty("approved", (call.body as? JsonObject)?.get("approved")?.asBoolean == true)
            return JsonObject().apply { add("id", shift.get("id")); add("approved", shift.get("approved")); add("locked_message", JsonNull.INSTANCE) }
        }

        /** A fix of the review: [change] done to the shift (with what was sent), answered with its row. */
        private fun fix(call: Call, change: (JsonObject, JsonObject) -> Unit): JsonElement {
            val shift = shift(pathId(call))
            change(shift, call.body as? JsonObject ?: JsonObject())
            return row(shift)
        }

        /** An unscheduled shift kept so (`dismiss`) or matched to the scheduled one, which then holds its timecard (the unscheduled one goes). */
        private fun combine(call: Call): JsonElement {
            val unscheduled = shift(pathId(call))
            val sent = call.body as? JsonObject ?: JsonObject()
            Store.merge(unscheduled, sent)
            val scheduled = text(sent, "scheduled_shift_id")?.let { store.find("shifts", it) } ?: return row(unscheduled)
            val card = unscheduled.getAsJsonObject("timecard") ?: return row(unscheduled)
            scheduled.add("timecard", card.deepCopy().apply { add("shift_id", scheduled.get("id")) })
            store.remove("shifts", text(unscheduled, "id")!!)
            return row(scheduled)
        }
    }

    // ---- Requests (jobs 27, 31, 34-37): time off, trades and covers, open-shift claims and availability, kept as sent
    // with what the server adds (whose they are, where, their hours); the requests feed and the review screens derived
    // from them for the signed-in user ----
    private object Requests {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/requests_feed" to ::feed,
            "GET api/v5/requests_feed/{card_id}" to ::tradeReview,
            "POST api/v5/time_offs/verify" to { call -> timeOff(call).apply { addProperty("id", 0) } },
            "POST api/v5/time_offs" to { call -> Backend.store.add("time_offs", timeOff(call)).deepCopy() },
            // the signed-in user's own time off (each caller lists the user's: the older My schedule and My time off, the
            // newer week's, which picks them by their requester)
            "GET api/v5/time_offs" to { call ->
                val user = find("users", userId(call))
                Store.array(store.items("time_offs").filter { (text(it, "user_id") ?: text(find("jobs", text(it, "job_id")), "user_id")) == text(user, "id") }
                    .map { off -> off.deepCopy().apply { if (!has("requester")) add("requester", person(user, full = true)) } })
            },
            // the signed-in user's own paid time off policies (the older My time off's PTO card)
            "GET api/v4/pto/policy_employees" to { call -> Store.array(policies(userId(call))) },
            "POST api/v2/trades/batch_create" to ::addTrades,
            "POST api/v5/covers/batch_create" to ::addCovers,
            "DELETE api/v5/covers/batch_destroy" to ::removeCovers,
            "GET api/v5/covers/{shift_uuid}/review_details" to ::coverReview,
            "PUT api/v5/trades/{uuid}/accept" to { call -> decide(call, "accepted") },
            "PUT api/v3/trades/{id}/accept" to { call -> decide(call, "accepted") },
            "PUT api/v5/trades/{uuid}/approve" to { call -> decide(call, "approved") },
            "PUT api/v3/trades/{id}/approve" to { call -> decide(call, "approved") },
            "PUT api/v5/trades/{uuid}/reject" to { call -> decide(call, "rejected") },
            "PUT api/v3/trades/{id}/reject" to { call -> decide(call, "rejected") },
            "POST api/v5/open_shifts/{shift_id}/create_claim_request" to ::claim,
            "PUT api/v5/claim_requests/{claim_uuid}/approve" to ::approveClaim,
            "POST api/v3/open_shifts/{shift_id}/claim" to ::claim,
            "PUT api/v3/claims/{claim_id}/approve" to ::approveClaim,
            "GET api/v4/collections/requests_count" to ::counts,
            "POST api/v4/availability_templates" to ::addAvailability,
            "GET api/v5/users/{user_id}" to ::profileAvailability,
            // the signed-in user's own availability requests (My availability)
            "GET api/v5/availability_templates" to { call -> Store.array((call.kept() as? JsonArray)?.map { it.asJsonObject }.orEmpty().filter { requester(it) == userId(call) }) },
            "GET api/v3/shifts/{id}/for_trade" to ::forTrade,
            "GET api/v5/shifts/{shift_uuid}/cover_recommendations" to ::coverCandidates,
            "GET api/v2/jobs/available_for_cover" to { call ->
                Store.array(candidates(find("shifts", call.query["shift_id"]?.firstOrNull()) ?: throw Refused(404, "Not found")).map { (job, _) ->
                    JsonObject().apply { add("id", job.get("id")); addProperty("full_name", fullName(userOf(job))) }
                })
            },
        )

        private val store get() = Backend.store
        private val ANSWERED = setOf("accepted", "approved", "denied_by_manager")

        fun find(collection: String, id: String?): JsonObject? = id?.let { store.find(collection, it) }

        private fun now() = System.currentTimeMillis() / 1000

        /** The user whose job [job] is (kept in "users", or as the job names it). */
        fun userOf(job: JsonObject?): JsonObject? = find("users", text(job, "user_id")) ?: job?.get("user") as? JsonObject

        fun fullName(user: JsonObject?): String? =
            text(user, "full_name") ?: listOfNotNull(text(user, "first_name"), text(user, "last_name")).joinToString(" ").ifBlank { null }

        fun zone(location: String?): ZoneId =
            text(find("locations", location), "time_zone")?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()

        /** The time [key] gives, in epoch seconds: its `_secs` field, or its ISO time, or its day as it starts in [dayZone]. */
        fun secs(item: JsonObject?, key: String, dayZone: ZoneId = zone(text(item, "location_id"))): Long? {
            text(item, "${key}_secs")?.toDoubleOrNull()?.let { return it.toLong() }
            val value = text(item, key) ?: return null
            return runCatching { OffsetDateTime.parse(value).toEpochSecond() }
                .recoverCatching { LocalDate.parse(value.take(10)).atStartOfDay(dayZone).toEpochSecond() }.getOrNull()
        }

        private val DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy")

        /** The days a list is asked for, as the older screens send them (its [keys], MM/dd/yyyy); one not sent leaves that side open. */
        fun window(call: Call, vararg keys: String): List<LocalDate?> =
            keys.map { key -> call.query[key]?.firstOrNull()?.let { runCatching { LocalDate.parse(it, DAY) }.getOrNull() } }

        /** Whether [user] runs the schedule at [location]: an owner's or a manager's job there. */
        private fun manages(user: String, location: String?) = store.items("jobs").any { job ->
            text(job, "user_id") == user && text(job, "location_id") == location &&
                text(job, "level").orEmpty().lowercase().let { "owner" in it || "manager" in it }
        }

        /** A person as a card names one (by uuid, or id where there is none); [full]: as a review names one, by id with the full name. */
        private fun person(user: JsonObject?, full: Boolean = false) = JsonObject().apply {
            if (full) add("id", user?.get("id")) else addProperty("id", text(user, "uuid") ?: text(user, "id"))
            addProperty("first_name", text(user, "first_name"))
            addProperty("last_name", text(user, "last_name"))
            if (full) addProperty("full_name", fullName(user))
        }

        private fun place(id: String?) = find("locations", id).let { location ->
            JsonObject().apply { addProperty("id", text(location, "uuid") ?: id); addProperty("name", text(location, "name")) }
        }

        private fun shiftOf(shift: JsonObject?) = JsonObject().apply {
            addProperty("id", text(shift, "uuid") ?: text(shift, "id"))
            addProperty("start_at_secs", secs(shift, "start_at"))
            addProperty("end_at_secs", secs(shift, "end_at"))
            addProperty("role_name", text(shift, "role_name") ?: text(shift, "label"))
        }

        /** A request as the feed lists it: who asked, where, whom it asks, and its card for a viewer ([me]) in a role. */
        private class Request(val requester: String?, val location: String?, val asked: Set<String>, val card: (role: String, me: String) -> JsonObject)

        private fun card(id: String?, type: String, status: String, role: String, requester: JsonObject?, location: String?, at: Long?) =
            JsonObject().apply {
                addProperty("id", id)
                addProperty("type", type)
                addProperty("status", status)
                addProperty("viewer_role", role)
                addProperty("last_status_changed_at_secs", at)
                add("location", place(location))
                add("requester", person(requester))
            }

        /**
         * The requests feed's tab (`tab`: `my` or `team`, at `location_id` where given): the signed-in user's own requests
         * and those asked of them, or the requests of others where the user runs the schedule; the newest first, a
         * page (`limit`) from the `cursor` on.
         */
        private fun feed(call: Call): JsonElement {
            val me = userId(call)
            val team = call.query["tab"]?.firstOrNull() == "team"
            val place = call.query["location_id"]?.firstOrNull()?.let { text(find("locations", it), "id") ?: it }
            val cards = (timeOffs() + trades() + claims() + availabilities()).filter { place == null || it.location == place }.mapNotNull { request ->
                when {
                    team -> "oam".takeIf { request.requester != me && manages(me, request.location) }
                    request.requester == me -> "requester"
                    me in request.asked -> "responder"
                    else -> null
                }?.let { request.card(it, me) }
            }.sortedByDescending { text(it, "last_status_changed_at_secs")?.toLongOrNull() ?: 0 }
            val from = call.query["cursor"]?.firstOrNull()?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.firstOrNull()?.toIntOrNull() ?: cards.size
            return JsonObject().apply {
                add("requests", Store.array(cards.drop(from).take(limit)))
                addProperty("next_cursor", (from + limit).takeIf { it < cards.size }?.toString())
            }
        }

        /**
         * The older Requests menu's counts, by kind, of the requests the signed-in user is to answer: others' pending
         * where the user runs the schedule (as the team tab lists them) and those asked of the user awaiting a reply.
         */
        private fun counts(call: Call): JsonElement {
            val me = userId(call)
            val managed = Team.locations(me(call), managing = true)
            // of the window asked (`start_at`..`end_at`): those whose days (the time off's, the shift's) meet it
            val (from, to) = window(call, "start_at", "end_at")
            val types = (timeOffs() + trades() + claims()).mapNotNull { request ->
                when {
                    request.requester != me && request.location in managed -> request.card("oam", me)
                    me in request.asked -> request.card("responder", me)
                    else -> null
                }?.takeIf { text(it, "status") in setOf("pending", "pending_approval", "needs_reply") }?.takeIf { card ->
                    val (start, end) = listOf("start_at", "end_at").map { key ->
                        secs(card.getAsJsonObject("time_off") ?: card.getAsJsonObject("shift"), key)?.let { Instant.ofEpochSecond(it).atZone(zone(request.location)).toLocalDate() }
                    }
                    (from == null || end?.isBefore(from) != true) && (to == null || start?.isAfter(to) != true)
                }?.let { text(it, "type") }
            }
            return json(mapOf("trade_requests" to types.count { it == "trade" }, "cover_requests" to types.count { it == "cover" },
                "time_offs" to types.count { it == "time_off" }, "open_shifts" to types.count { it == "claim" }, "job_requests" to 0))
        }

        // ---- time off: its hours are the days' durations sent; what is left is the requester's paid time off (the
        // policy's balance, the data's) less the paid requests kept, pending or approved, and those hours where its category is paid ----
        private fun timeOffs() = store.items("time_offs").map { off ->
            val job = find("jobs", text(off, "job_id"))
            val user = find("users", text(off, "user_id") ?: text(job, "user_id"))
            val location = text(off, "location_id") ?: text(job, "location_id")
            val status = when {
                text(off, "state") == "approved" || text(off, "approved") == "true" -> "approved"
                text(off, "state") in setOf("rejected", "denied", "autorejected") -> "denied_by_manager"
                else -> "pending"
            }
            Request(text(user, "id"), location, emptySet()) { role, _ ->
                card(text(off, "id"), "time_off", status, role, user, location, secs(off, "created_at")).apply {
                    add("time_off", JsonObject().apply {
                        addProperty("start_at_secs", secs(off, "start_at"))
                        addProperty("end_at_secs", secs(off, "end_at"))
                        addProperty("duration_in_hours", text(off, "duration_in_hours")?.toDoubleOrNull() ?: hours(off))
                        val category = text(off, "category_name") ?: text(off, "category")
                        addProperty("category_display", text(category(category), "label") ?: category?.replaceFirstChar { it.uppercase() })
                    })
                }
            }
        }

        /** The user's paid time off policies, each with the user's balance (the data's). */
        private fun policies(userId: String?) = store.items("policy_employees").filter { text(it.get("user") as? JsonObject, "id") == userId }

        private fun hours(off: JsonObject): Double {
            val days = (off.get("day_durations") as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
            if (days.isNotEmpty()) return days.sumOf { text(it, "duration_in_minutes")?.toDoubleOrNull() ?: 0.0 } / 60
            return ((secs(off, "end_at") ?: 0L) - (secs(off, "start_at") ?: 0L)) / 3600.0
        }

        /** A time-off category as the location's form offers it (the data's `time_offs/new`): its label, whether it is paid. */
        private fun category(value: String?): JsonObject? = (store.documents["api/v5/time_offs/new"] as? JsonObject)
            ?.getAsJsonArray("categories")?.filterIsInstance<JsonObject>()?.firstOrNull { text(it, "value") == value }

        /** The time off sent (`time_off`) with what the server adds: whose it is and where, its hours and the paid hours left. */
        private fun timeOff(call: Call): JsonObject {
            val body = call.body as? JsonObject ?: JsonObject()
            val off = JsonObject().also { Store.merge(it, body.get("time_off") as? JsonObject ?: body) }
            body.get("partial_time_off")?.let { off.add("partial_time_off", it) }
            val job = find("jobs", text(off, "job_id"))
            val user = userOf(job) ?: find("users", userId(call))
            val location = find("locations", text(job, "location_id") ?: text(off, "location_id"))
            val hours = hours(off)
            val balance = policies(text(user, "id")).sumOf { text(it, "accrued_hours")?.toDoubleOrNull() ?: 0.0 }
            val isPaid = { item: JsonObject -> text(category(text(item, "category_name") ?: text(item, "category")), "paid") == "true" }
            val paid = isPaid(off)
            // the user's paid requests kept, pending or approved, are taken off what is left
            val taken = store.items("time_offs").filter { kept ->
                (text(kept, "user_id") ?: text(find("jobs", text(kept, "job_id")), "user_id")) == text(user, "id") && isPaid(kept) &&
                    text(kept, "state") !in setOf("rejected", "denied", "autorejected")
            }.sumOf { text(it, "duration_in_hours")?.toDoubleOrNull() ?: hours(it) }
            return off.apply {
                add("location_id", location?.get("id"))
                addProperty("location_name", text(location, "name"))
                add("user_id", user?.get("id"))
                addProperty("user_name", fullName(user))
                add("requester", person(user, full = true))
                addProperty("duration_in_hours", hours)
                addProperty("requested_hours", hours)
                addProperty("pto_accrued_hours", balance)
                addProperty("remaining_hours", balance - taken - if (paid) hours else 0.0)
                addProperty("state", "pending")
                addProperty("approved", false)
                addProperty("created_at_secs", now())
            }
        }

        // ---- trades and covers: one offer ("trades") to each coworker asked, made at once for one shift; the request
        // is pending approval once one accepts, approved (the shift then theirs) or denied by a manager ----
        private fun key(offer: JsonObject) = listOf(text(offer, "request_type"), text(offer, "shift_id"), text(offer, "requester_job_id"))

        private fun trades() = store.items("trades").filter { text(it, "request_type") != null }.groupBy(::key).values.map(::trade)

        private fun buyer(offer: JsonObject?) = userOf(find("jobs", text(offer, "buyer_job_id")))

        private fun trade(offers: List<JsonObject>): Request {
            val first = offers.first()
            val shift = find("shifts", text(first, "shift_id"))
            val requester = userOf(find("jobs", text(first, "requester_job_id")))
            val location = text(first, "location_id") ?: text(shift, "location_id")
            val statuses = offers.map { text(it, "status") }
            val status = when {
                "approved" in statuses -> "approved"
                "accepted" in statuses -> "pending_approval"
                "denied_by_manager" in statuses -> "denied_by_manager"
                statuses.all { it == "declined" } -> "declined"
                else -> "awaiting_responses"
            }
            val answered = offers.filter { text(it, "status") in ANSWERED }
            return Request(text(requester, "id"), location, offers.mapNotNull { text(buyer(it), "id") }.toSet()) { role, me ->
                val mine = offers.firstOrNull { text(buyer(it), "id") == me }
                val shown = if (role == "responder") mine else answered.firstOrNull() ?: first
                val asked = role == "responder" && text(mine, "status") == "submitted"
                card("card-${text(first, "id")}", text(first, "request_type")!!, if (asked) "needs_reply" else status, role, requester, location,
                    secs(first, "created_at")).apply {
                    add("shift", shiftOf(shift))
                    addProperty("reason", text(first, "reason"))
                    addProperty("pending_approval_count", statuses.count { it == "accepted" })
                    addProperty("responder_item_id", text(shown, "uuid") ?: text(shown, "id"))
                    answered.firstOrNull()?.let { offer ->
                        add("responder", person(buyer(offer)))
                        find("shifts", text(offer, "trade_shift_id"))?.let { add("offered_shift", shiftOf(it)) }
                    }
                    add("requests", JsonObject().apply {
                        add("claims", Store.array(answered.map { offer ->
                            JsonObject().apply {
                                addProperty("id", text(offer, "uuid") ?: text(offer, "id"))
                                addProperty("status", text(offer, "status"))
                                add("responder", person(buyer(offer)))
                                add("details", JsonObject().apply {
                                    addProperty("reason", text(offer, "note"))
                                    addProperty("accepted_at_secs", secs(offer, "accepted_at"))
                                    find("shifts", text(offer, "trade_shift_id"))?.let { add("offered_shift", shiftOf(it)) }
                                })
                            }
                        }))
                        add("invited", Store.array((offers - answered.toSet()).map { offer ->
                            JsonObject().apply {
                                addProperty("id", text(offer, "uuid") ?: text(offer, "id"))
                                addProperty("status", text(offer, "status"))
                                add("responder", person(buyer(offer)))
                            }
                        }))
                    })
                }
            }
        }

        /** A trade's card as its review reads it (`card-<offer id>`), for the requester, a coworker asked, or a manager. */
        private fun tradeReview(call: Call): JsonElement {
            val me = userId(call)
            val first = find("trades", call.path.substringAfterLast('/').removePrefix("card-")) ?: throw Refused(404, "Not found")
            val request = trade(store.items("trades").filter { key(it) == key(first) })
            return request.card(if (request.requester == me) "requester" else if (me in request.asked) "responder" else "oam", me)
        }

        /** An offer kept for each coworker's job asked (`owes`: job ids) to take or trade a shift (`shift_id`), from the `requester` job. */
        private fun addTrades(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val shift = find("shifts", text(body, "shift_id")) ?: throw Refused(404, "Not found")
            val jobs = (body.get("owes") as? JsonObject)?.keySet().orEmpty()
            return Store.array(jobs.map { job -> offer(body, shift, text(body, "request_type") ?: "trade", body.get("requester"), job) })
        }

        /** A cover asked of each coworker's job named (`buyer_job_uuids`) for a shift (`shift_uuid`). */
        private fun addCovers(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val shift = find("shifts", text(body, "shift_uuid")) ?: throw Refused(404, "Not found")
            return Store.array((body.get("buyer_job_uuids") as? JsonArray)?.map { uuid ->
                offer(body, shift, "cover", shift.get("job_id"), text(find("jobs", uuid.asString), "id") ?: uuid.asString)
            }.orEmpty())
        }

        private fun offer(sent: JsonObject, shift: JsonObject, type: String, requester: JsonElement?, job: String): JsonObject {
            val offer = store.add("trades", JsonObject().apply {
                addProperty("request_type", type)
                add("shift_id", shift.get("id"))
                add("requester_job_id", requester)
                addProperty("buyer_job_id", job)
                add("location_id", shift.get("location_id"))
                addProperty("reason", text(sent, "reason"))
                addProperty("requirement", text(sent, "requirement"))
                addProperty("status", "submitted")
                addProperty("created_at_secs", now())
            })
            offer.addProperty("uuid", "trade-${text(offer, "id")}")
            return offer.deepCopy()
        }

        /** The coworkers' shifts that a shift can be traded for: their coming shifts at its location. */
        private fun forTrade(call: Call): JsonElement {
            val shift = find("shifts", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            return Store.array(store.items("shifts").filter { other ->
                text(other, "location_id") == text(shift, "location_id") && text(other, "job_id") != null &&
                    text(other, "job_id") != text(shift, "job_id") && (secs(other, "start_at") ?: 0L) > now()
            }.map { it.deepCopy() })
        }

        /** Who can cover a shift: the location's other team members, each with whether a shift of theirs overlaps it. */
        private fun candidates(shift: JsonObject): List<Pair<JsonObject, Boolean>> {
            val start = secs(shift, "start_at") ?: 0L
            val end = secs(shift, "end_at") ?: 0L
            return store.items("jobs").filter { text(it, "location_id") == text(shift, "location_id") && text(it, "id") != text(shift, "job_id") }
                .map { job ->
                    job to store.items("shifts").any { other ->
                        text(other, "job_id") == text(job, "id") && (secs(other, "start_at") ?: 0L) < end && (secs(other, "end_at") ?: 0L) > start
                    }
                }
        }

        /** A shift's cover candidates as Find cover lists them: recommended, or among the others where a shift of theirs overlaps it. */
        private fun coverCandidates(call: Call): JsonElement {
            val shift = find("shifts", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val location = find("locations", text(shift, "location_id"))
            val owner = find("jobs", text(shift, "job_id"))
            val entry = { job: JsonObject, busy: Boolean ->
                JsonObject().apply {
                    add("job_id", job.get("id"))
                    addProperty("job_uuid", text(job, "uuid"))
                    add("user", person(userOf(job), full = true))
                    add("reasons", Store.array(if (busy) listOf(JsonObject().apply { addProperty("reason_key", "conflicting_shift"); addProperty("reason", "Conflicting shift") }) else emptyList()))
                }
            }
            val (busy, free) = candidates(shift).partition { it.second }
            return JsonObject().apply {
                add("location_id", location?.get("id"))
                addProperty("location_uuid", text(location, "uuid"))
                addProperty("location_name", text(location, "name"))
                addProperty("role_name", text(shift, "role_name") ?: text(shift, "label"))
                addProperty("start_at_secs", secs(shift, "start_at"))
                addProperty("end_at_secs", secs(shift, "end_at"))
                add("owner", person(userOf(owner)).apply { add("job_id", owner?.get("id")); addProperty("job_uuid", text(owner, "uuid")) })
                add("recommendations", Store.array(free.map { entry(it.first, false) }))
                add("other_employees", Store.array(busy.map { entry(it.first, true) }))
            }
        }

        /** A cover request withdrawn (`shift_uuid`): its offers are gone. */
        private fun removeCovers(call: Call): JsonElement {
            val shift = find("shifts", text(call.body as? JsonObject, "shift_uuid")) ?: throw Refused(404, "Not found")
            store.items("trades").removeIf { text(it, "request_type") == "cover" && text(it, "shift_id") == text(shift, "id") }
            return JsonObject()
        }

        /**
         * An offer accepted, approved or rejected: turned down by the coworker asked it is declined, by a manager denied;
         * approved, the shift goes to the coworker who took it (and a traded one's shift, where it names one, to the requester).
         */
        private fun decide(call: Call, status: String): JsonElement {
            val offer = find("trades", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val buyer = find("jobs", text(offer, "buyer_job_id"))
            offer.addProperty("status", if (status != "rejected") status else if (text(buyer, "user_id") == userId(call)) "declined" else "denied_by_manager")
            // and marked as an action marks an item: its state, its flag named so (the older screens' `rejected`)
            if (offer.has("state")) offer.addProperty("state", status)
            if (offer.get(status)?.let { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean } == true) offer.addProperty(status, true)
            if (status == "accepted") offer.addProperty("accepted_at_secs", now())
            if (status == "approved") {
                find("shifts", text(offer, "shift_id"))?.let { Schedule.assign(it, buyer) }
                find("shifts", text(offer, "trade_shift_id"))?.let { Schedule.assign(it, find("jobs", text(offer, "requester_job_id"))) }
            }
            return offer.deepCopy()
        }

        /** The covers asked for a shift as its review reads them: who asked and why, who accepted, who hasn't answered. */
        private fun coverReview(call: Call): JsonElement {
            val me = userId(call)
            val shift = find("shifts", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val offers = store.items("trades").filter { text(it, "request_type") == "cover" && text(it, "shift_id") == text(shift, "id") }
            val first = offers.firstOrNull() ?: throw Refused(404, "Not found")
            val requester = userOf(find("jobs", text(first, "requester_job_id")))
            val entry = { offer: JsonObject ->
                JsonObject().apply {
                    add("id", offer.get("id"))
                    addProperty("state", when (val status = text(offer, "status")) { "accepted" -> "pending_approval"; "submitted" -> "no_reply"; else -> status })
                    addProperty("accepted_at_secs", secs(offer, "accepted_at"))
                    add("accepter", person(buyer(offer), full = true))
                }
            }
            return JsonObject().apply {
                addProperty("reason", text(first, "reason"))
                addProperty("requirement", text(first, "requirement").orEmpty())
                addProperty("can_delete", text(requester, "id") == me || manages(me, text(shift, "location_id")))
                add("owner", person(userOf(find("jobs", text(shift, "job_id"))), full = true))
                add("requester", person(requester, full = true))
                add("shift", JsonObject().apply {
                    listOf("id", "uuid", "job_id", "location_id", "location_name").forEach { add(it, shift.get(it)) }
                    addProperty("start_at_secs", secs(shift, "start_at"))
                    addProperty("end_at_secs", secs(shift, "end_at"))
                    addProperty("role_name", text(shift, "role_name") ?: text(shift, "label"))
                })
                add("claims", Store.array(offers.filter { text(it, "status") in ANSWERED }.map(entry)))
                add("invited", Store.array(offers.filter { text(it, "status") !in ANSWERED }.map(entry)))
            }
        }

        // ---- open-shift claims: a claim kept for the signed-in user; approved, the shift is the claimer's ----
        private fun claims() = store.items("claims").map { claim ->
            val shift = find("shifts", text(claim, "shift_id"))
            val location = text(shift, "location_id")
            val status = when (text(claim, "status")) { "approved" -> "approved"; "rejected", "declined" -> "denied_by_manager"; else -> "pending" }
            Request(text(claim, "user_id"), location, emptySet()) { role, _ ->
                card(text(claim, "id"), "claim", status, role, find("users", text(claim, "user_id")), location, secs(claim, "created_at")).apply {
                    add("shift", shiftOf(shift))
                    addProperty("pending_approval_count",
                        store.items("claims").count { text(it, "shift_id") == text(claim, "shift_id") && text(it, "status") == "pending" })
                }
            }
        }

        private fun claim(call: Call): JsonElement {
            val me = userId(call)
            val shift = find("shifts", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val user = find("users", me)
            val job = store.items("jobs").firstOrNull { text(it, "user_id") == me && text(it, "location_id") == text(shift, "location_id") }
            val claim = store.add("claims", JsonObject().apply {
                add("shift_id", shift.get("id"))
                addProperty("user_id", me.toLong())
                add("job_id", job?.get("id"))
                addProperty("user_name", fullName(user))
                addProperty("avatar", text(user, "avatar"))
                addProperty("status", "pending")
                addProperty("created_at", OffsetDateTime.now().toString())
            })
            claim.addProperty("uuid", "claim-${text(claim, "id")}")
            return claim.deepCopy()
        }

        private fun approveClaim(call: Call): JsonElement {
            val claim = find("claims", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            claim.addProperty("status", "approved")
            val shift = find("shifts", text(claim, "shift_id"))
            // the shift is the claimer's; the other claims on it are turned down
            store.items("claims").filter { it !== claim && text(it, "shift_id") == text(claim, "shift_id") && text(it, "status") == "pending" }
                .forEach { it.addProperty("status", "rejected") }
            val job = find("jobs", text(claim, "job_id")) ?: store.items("jobs")
                .firstOrNull { text(it, "user_id") == text(claim, "user_id") && text(it, "location_id") == text(shift, "location_id") }
            shift?.let { Schedule.assign(it, job) }
            return claim.deepCopy()
        }

        // ---- availability: a template kept as the signed-in user's request, whose status its review sets; the one in
        // effect is the user's profile's ----
        /** The id of the user whose request [template] is. */
        private fun requester(template: JsonObject) = text(template, "user_id") ?: text(template.get("requester") as? JsonObject, "id")

        private fun availabilities() = store.items("availability_templates").filter { text(it, "status") in setOf("pending", "approved", "rejected") }.map { template ->
            val user = find("users", requester(template))
            val location = store.items("jobs").firstOrNull { text(it, "user_id") == text(user, "id") }?.let { text(it, "location_id") }
            val status = when (text(template, "status")) { "approved" -> "approved"; "rejected" -> "denied_by_manager"; else -> "pending" }
            Request(text(user, "id"), location, emptySet()) { role, _ ->
                card(text(template, "id"), "availability", status, role, user, location, secs(template, "created_at")).apply {
                    add("availability", JsonObject().apply {
                        addProperty("template_id", text(template, "uuid") ?: text(template, "id"))
                        addProperty("effective_date", secs(template, "start_at", zone(location)))
                    })
                }
            }
        }

        private fun addAvailability(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val user = find("users", userId(call))
            val template = store.add("availability_templates", JsonObject().also { Store.merge(it, body.get("availability_template") as? JsonObject ?: body) }.apply {
                add("user_id", user?.get("id"))
                add("requester", person(user, full = true))
                addProperty("created_at_secs", now())
            })
            template.addProperty("uuid", "availability-${text(template, "id")}")
            Older.availabilityTimes(template)
            return template.deepCopy()
        }

        /** A user's profile as kept, with its counts (`highlights`), its educations kept and the availability in effect (`availability`): the user's approved template begun last, else the one marked current. */
        private fun profileAvailability(call: Call): JsonElement {
            val profile = call.kept() as? JsonObject ?: throw Refused(404, "Not found")
            profile.add("highlights", Profile.highlights(profile))
            profile.add("educations", Store.array(store.items("educations").filter { text(it, "user_id") == Store.idOf(profile) }))
            val mine = store.items("availability_templates")
                .filter { requester(it) == call.path.split('/')[3] }
            val begun = mine.filter { text(it, "status") == "approved" && (secs(it, "start_at") ?: 0L) <= now() }
            (begun.maxByOrNull { secs(it, "start_at") ?: 0L } ?: mine.firstOrNull { text(it, "current") == "true" })
                ?.let { profile.add("availability", it.deepCopy()) }
            return profile
        }
    }

    // ---- Schedule (jobs 23-26, 78): a shift added or changed in the builder is its job's member's, in the role picked, as the
    // lists read it (name, label); each day picked adds one; a user's past and upcoming shifts are the user's kept ----
    private object Schedule {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "POST api/v5/schedule_builder/batch_create" to ::addShifts,
            "POST api/v5/schedule_builder" to { call -> addShifts(call).asJsonArray.single() }, // the older add-shift screen's one shift
            "PUT api/v5/schedule_builder/{shift_id}" to ::updateShift,
            "GET api/v4/users/{user_id}/shifts/past_and_upcoming" to ::pastAndUpcoming,
            "GET api/v5/companies/{id}/roles/for_employee" to ::companyRoles,
        )

        /** The company's departments' roles (the data's), the roles made in the picker (`roles` kept) in its default department. */
        private fun companyRoles(call: Call): JsonElement {
            val company = call.path.split('/')[3]
            val answer = (document(call, call.path) as? JsonObject)?.deepCopy() ?: JsonObject()
            val departments = answer.getAsJsonArray("departments") ?: JsonArray().also { answer.add("departments", it) }
            val default = departments.filterIsInstance<JsonObject>().firstOrNull { it.get("default")?.asBoolean == true }
                ?: JsonObject().apply { addProperty("default", true); add("roles", JsonArray()) }.also { departments.add(it) }
            Backend.store.items("roles").filter { text(it, "company_id") == company }.forEach { default.getAsJsonArray("roles").add(it.deepCopy()) }
            return answer
        }

        /** The user's shifts kept, by their start: the last [count] (`count`) ended and the first not ended yet, as the widget reads the next. */
        private fun pastAndUpcoming(call: Call): JsonElement {
            val user = call.path.split('/')[3]
            val count = call.query["count"]?.firstOrNull()?.toIntOrNull() ?: Int.MAX_VALUE
            val now = System.currentTimeMillis() / 1000
            val shifts = Backend.store.items("shifts")
                .filter { (text(it, "user_id") ?: text(Requests.find("jobs", text(it, "job_id")), "user_id")) == user }
                .sortedBy { Requests.secs(it, "start_at") ?: 0L }
            val (past, upcoming) = shifts.partition { (Requests.secs(it, "end_at") ?: 0L) <= now }
            return Store.array((past.takeLast(count) + upcoming.take(count)).map { it.deepCopy() })
        }

        /** The shift sent (`shift`) on each day picked (`start_dates_secs`, its start time's on each), kept with its member and role and a uuid. */
        private fun addShifts(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val sent = body.get("shift") as? JsonObject ?: body
            val start = Requests.secs(sent, "start_at")
            val end = Requests.secs(sent, "end_at")
            val days = (body.get("start_dates_secs") as? JsonArray)?.map { it.asLong }?.takeIf { it.isNotEmpty() } ?: listOf(start)
            return Store.array(days.map { day ->
                val shift = JsonObject().also { Store.merge(it, sent) }
                shift.remove("id")
                shift.addProperty("created_at", OffsetDateTime.now().toString())
                member(shift)
                if (day != null && start != null && end != null) times(shift, day, day + end - start)
                Backend.store.add("shifts", shift).also { it.addProperty("uuid", "shift-${text(it, "id")}") }.deepCopy()
            })
        }

        private fun updateShift(call: Call): JsonElement {
            val shift = Backend.store.find("shifts", call.path.substringAfterLast('/')) ?: throw Refused(404, "Not found")
            val body = call.body as? JsonObject ?: JsonObject()
            Store.merge(shift, body.get("shift") as? JsonObject ?: body)
            member(shift)
            val start = Requests.secs(shift, "start_at")
            val end = Requests.secs(shift, "end_at")
            if (start != null && end != null) times(shift, start, end)
            return shift.deepCopy()
        }

        /** A shift's times as sent (epoch seconds) and in its location's zone, as the lists and the week's filter read them. */
        private fun times(shift: JsonObject, start: Long, end: Long) {
            val zone = Requests.zone(text(shift, "location_id"))
            listOf("start_at" to start, "end_at" to end).forEach { (key, secs) ->
                shift.addProperty("${key}_secs", secs)
                shift.addProperty(key, Instant.ofEpochSecond(secs).atZone(zone).toOffsetDateTime().toString())
            }
        }

        /** Whom a shift is for (its owner: a job, or the location for an open shift) and its role, as the lists read them. */
        private fun member(shift: JsonObject) {
            if (text(shift, "owner_type").equals("location", ignoreCase = true)) {
                listOf("job_id", "user_id", "name").forEach { shift.remove(it) }
                shift.add("location_id", shift.get("owner_id")) // the open shift's owner is its location
                shift.addProperty("open", true)
            } else {
                assign(shift, Requests.find("jobs", text(shift, "owner_id")))
            }
            roleName(text(shift, "role_id") ?: text(shift, "standardized_role_id"))?.let {
                shift.addProperty("label", it)
                shift.addProperty("role_name", it)
            }
        }

        /** The shift made [job]'s: its member's name, avatar, user and place; no longer open. */
        fun assign(shift: JsonObject, job: JsonObject?) {
            job ?: return
            shift.add("owner_id", job.get("id"))
            shift.addProperty("owner_type", "job")
            shift.add("job_id", job.get("id"))
            shift.add("user_id", job.get("user_id"))
            shift.addProperty("name", Requests.fullName(Requests.userOf(job)))
            Requests.userOf(job)?.get("avatar")?.let { shift.add("avatar", it) }
            shift.add("location_id", job.get("location_id"))
            text(Requests.find("locations", text(job, "location_id")), "name")?.let { shift.addProperty("location_name", it) }
            shift.addProperty("open", false)
            shift.remove("can_claim")
        }

        /** A role's name: the kept roles', or as a roles document of the data names it (a company's departments' roles). */
        private fun roleName(id: String?): String? {
            id ?: return null
            fun roles(element: JsonElement?): List<JsonObject> = when (element) {
                is JsonObject -> element.entrySet().flatMap { (key, value) -> (if (key == "roles" && value is JsonArray) value.filterIsInstance<JsonObject>() else emptyList()) + roles(value) }
                is JsonArray -> element.flatMap { roles(it) }
                else -> emptyList()
            }
            val documents = Backend.store.documents.filterKeys { "roles" in it }.values.flatMap { roles(it) }
            return (Backend.store.items("roles") + documents).firstOrNull { Store.idOf(it) == id }?.let { text(it, "name") }
        }
    }

    private fun text(item: JsonObject?, key: String): String? = item?.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun json(fields: Map<String, Any?>): JsonObject = com.google.gson.Gson().toJsonTree(fields).asJsonObject

    /** The document kept under [path] for the signed-in user: the user's own, else the shared one. */
    private fun document(call: Call, path: String): JsonElement? =
        call.user?.let { Backend.store.usersDocuments[it.appUserId.toString()]?.get(path) } ?: Backend.store.documents[path]

    /** The signed-in user's id, as the app's items name their user. */
    private fun userId(call: Call): String = call.user?.appUserId?.toString() ?: throw Refused(401, "Your session has ended. Please sign in again.")

    private fun me(call: Call): JsonObject = Backend.store.find("users", userId(call)) ?: throw Refused(401, "Your session has ended. Please sign in again.")

    // ---- The team (jobs 43-45): a location's roster, members added with their jobs, a termination that archives them ----
    private object Team {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/team" to ::roster,
            "GET api/v5/team.json" to ::roster, // the older screens' Team list
            "POST api/v5/employees_with_details" to { call -> add(call).single() },
            "POST api/v5/bulk_employees_with_details" to { call -> Store.array(add(call)) },
            "PUT api/v5/users/{user_id}/jobs/archive_for_company" to ::terminate,
            "POST api/v5/employees/exists_with_info" to ::existing,
            // a location's jobs: those not archived are in its schedule unless the data says otherwise
            "GET api/v5/locations/{id}/jobs" to { call ->
                (call.kept() as? JsonArray ?: JsonArray()).onEach { job -> job.asJsonObject.run { if (!has("in_schedule")) addProperty("in_schedule", text(this, "archived") != "true") } }
            },
        )

        val MANAGERS = setOf("owner", "manager", "general manager")

        /** A user's jobs: those kept under the user's id, and those the user's record holds. */
        fun jobs(user: JsonObject): List<JsonObject> = Backend.store.items("jobs").filter { text(it, "user_id") == Store.idOf(user) } +
            (user.get("jobs") as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

        /** The locations where [user] holds a job that is not archived (a manager's, where [managing]); [all]: archived too. */
        fun locations(user: JsonObject, managing: Boolean = false, all: Boolean = false): Set<String> = jobs(user).filter { job ->
            (all || text(job, "archived") != "true") && (!managing || text(job, "level")?.lowercase() in MANAGERS)
        }.mapNotNull { text(it, "location_id") }.toSet()

        /**
         * The team of the location asked for, else of the signed-in user's locations: the users with a job there that
         * is not archived, those whose name, e-mail or phone holds the query's text.
         */
        private fun roster(call: Call): JsonElement {
            val at = call.query["location_id"]?.firstOrNull()?.let(::setOf) ?: locations(me(call))
            val words = call.query["query"]?.firstOrNull()?.trim()?.lowercase().orEmpty()
            return Store.array(Backend.store.items("users").filter { user ->
                locations(user).any { it in at } && listOf("${text(user, "first_name")} ${text(user, "last_name")}", text(user, "full_name"),
                    text(user, "email"), text(user, "phone")).any { it?.lowercase()?.contains(words) == true }
            })
        }

        /** Members added (`user`, or `users`), each kept with the company of its jobs (`all_jobs_attributes`), which are kept as jobs. */
        private fun add(call: Call): List<JsonElement> {
            val body = call.body as? JsonObject ?: JsonObject()
            val sent = body.getAsJsonArray("users")?.filterIsInstance<JsonObject>() ?: listOfNotNull(body.getAsJsonObject("user"))
            return sent.map { fields ->
                val user = fields.deepCopy()
                val jobs = (user.remove("all_jobs_attributes") as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
                val company = jobs.firstNotNullOfOrNull { text(it, "location_id")?.let { id -> Backend.store.find("locations", id) } }?.get("company_id")
                if (!user.has("full_name")) user.addProperty("full_name", "${text(user, "first_name").orEmpty()} ${text(user, "last_name").orEmpty()}".trim())
                val kept = Backend.store.add("users", user.apply { company?.let { add("company_id", it) } })
                jobs.forEach { sent ->
                    Backend.store.add("jobs", sent.deepCopy().apply {
                        add("user_id", kept.get("id"))
                        company?.let { add("company_id", it) }
                        // the wage typed, a number as the server keeps it (none where none was typed)
                        remove("wage_rate")
                        text(sent, "wage_rate")?.toDoubleOrNull()?.let { addProperty("wage_rate", it) }
                    })
                }
                kept.deepCopy()
            }
        }

        /** The users whose e-mail or phone is the one sent (a blank one matches nobody), with their jobs: who is already a member. */
        private fun existing(call: Call): JsonElement {
            val body = call.body as? JsonObject ?: JsonObject()
            val email = text(body, "email")?.trim()?.lowercase().orEmpty()
            val phone = text(body, "phone")?.filter { it.isDigit() }.orEmpty()
            val found = Backend.store.items("users").filter { user ->
                email.isNotEmpty() && text(user, "email")?.trim()?.lowercase() == email ||
                    phone.isNotEmpty() && text(user, "phone")?.filter { it.isDigit() } == phone
            }
            return JsonObject().apply { add("users", Store.array(found.map { user -> user.deepCopy().apply { add("jobs", Store.array(jobs(user))) } })) }
        }

        /** A termination (`archive_record`): kept with the user, whose jobs at the signed-in manager's locations are archived and who leaves their team channels. */
        private fun terminate(call: Call): JsonElement {
            val user = Backend.store.find("users", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val record = (call.body as? JsonObject)?.getAsJsonObject("archive_record") ?: JsonObject()
            Store.merge(user, JsonObject().apply { add("archive_record", record) })
            val managed = locations(me(call), managing = true)
            jobs(user).filter { text(it, "location_id") in managed }.forEach { it.addProperty("archived", true) }
            leaveTeamChannels(user, managed)
            return user.deepCopy()
        }
    }

    // ---- The profile (jobs 43, 64, 68, 69, 72, 73): its cards for the one who looks, shout-outs, a bank linked, the referral link, a ZIP's counties,
    // a health-plan estimate ----
    private object Profile {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/users/{user_id}/profile" to ::cards,
            "GET api/v5/shoutouts" to ::shoutOuts,
            "POST api/v5/shoutouts" to ::giveShoutOut,
            "POST api/v5/payroll/plaid_item" to ::linkBank,
            "POST api/v5/payroll/bank_accounts/{bank_account_id}/archive" to ::removeBank,
            "GET api/v5/user_referrals" to ::referrals,
            "GET api/v5/stride_health/county_fips" to ::counties,
            "PUT api/v5/users/{user_id}" to ::editUser,
            "GET api/v5/training/assigned_trainings" to { call -> Store.array(Money.mine(call, "assigned_trainings")) },
            "POST api/v5/training/assigned_trainings/answer_question" to ::answerQuestion,
            "POST api/v5/training/assigned_trainings/{training_id}/reset" to ::resetTraining,
            "POST api/v5/employee_onboarding/single_document_packets/{id}/complete_custom_document" to ::completeDocument,
            "PUT api/v5/stride_health/employee_quotes/estimate" to ::estimate,
        )

        /**
         * A user's details sent (`first_name`, `last_name`, `legal_first_name`, ...): kept, with the name they make
         * (`full_name`); the name of a user who has no legal name (the onboarding's legal-name page sends it as the
         * first and last name) is the user's legal name.
         */
        private fun editUser(call: Call): JsonElement {
            val user = Backend.store.find("users", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val sent = call.body as? JsonObject ?: JsonObject()
            if (sent.has("first_name") || sent.has("last_name")) {
                val first = text(sent, "first_name") ?: text(user, "first_name")
                val last = text(sent, "last_name") ?: text(user, "last_name")
                user.addProperty("full_name", listOfNotNull(first, last).joinToString(" "))
                if (!sent.has("legal_first_name") && !sent.has("legal_last_name") && text(user, "legal_first_name").isNullOrEmpty() &&
                    text(user, "legal_last_name").isNullOrEmpty()
                ) {
                    user.addProperty("legal_first_name", first)
                    user.addProperty("legal_last_name", last)
                }
            }
            return call.kept() ?: throw Refused(404, "Not found")
        }

        /** The questions of a training, as its slides hold them. */
        private fun questions(training: JsonObject) = training.getAsJsonArray("slides")?.toList().orEmpty()
            .mapNotNull { (it as? JsonObject)?.getAsJsonObject("question") }

        /** Whether the option picked for [question] (its `selected_option_id`) is a right one. */
        private fun answeredRight(question: JsonObject) = question.getAsJsonArray("options")?.toList().orEmpty().filterIsInstance<JsonObject>()
            .any { text(it, "id") == text(question, "selected_option_id") && it.get("is_correct")?.asBoolean == true }

        /**
         * An answer to a question of one of the signed-in user's trainings (`question_id`, `selected_option_id`): kept on
         * the question; the training counts its right answers and is completed once each question is answered.
         */
        private fun answerQuestion(call: Call): JsonElement {
            val sent = call.body as? JsonObject ?: JsonObject()
            val id = text(sent, "question_id")
            val training = Backend.store.items("assigned_trainings").firstOrNull { text(it, "user_id") == userId(call) && questions(it).any { q -> text(q, "id") == id } }
                ?: throw Refused(404, "Not found")
            val question = questions(training).first { text(it, "id") == id }
            question.add("selected_option_id", sent.get("selected_option_id"))
            training.addProperty("correct_answers_count", questions(training).count(::answeredRight))
            training.addProperty("status", if (questions(training).all { text(it, "selected_option_id") != null }) "completed" else "started")
            return JsonObject().apply { addProperty("is_correct", answeredRight(question)) }
        }

        /** A training taken again: its answers are cleared, as it was assigned. */
        private fun resetTraining(call: Call): JsonElement {
            val training = Backend.store.find("assigned_trainings", call.path.split('/')[4])?.takeIf { text(it, "user_id") == userId(call) }
                ?: throw Refused(404, "Not found")
            questions(training).forEach { it.remove("selected_option_id") }
            training.addProperty("correct_answers_count", 0)
            training.addProperty("status", "assigned")
            return JsonObject()
        }

        /**
         * A document of a single-document packet signed and completed: kept on the packet as the store keeps an action,
         * and the signed-in user's onboarding request for that packet is fulfilled.
         */
        private fun completeDocument(call: Call): JsonElement {
            val packet = call.path.split('/')[4]
            val answer = call.kept() ?: throw Refused(404, "Not found")
            val jobs = Team.jobs(me(call)).mapNotNull(Store::idOf)
            Backend.store.items("onboarding_requests")
                .filter { text(it.getAsJsonObject("packet"), "id") == packet && text(it.getAsJsonObject("job"), "id") in jobs }
                .forEach { it.addProperty("status", "fulfilled") }
            return answer
        }

        /** A bank account removed (archived, as the store marks it): its share of the user's net pay is no longer split to it. */
        private fun removeBank(call: Call): JsonElement {
            val id = call.path.split('/')[4]
            val answer = call.kept() ?: throw Refused(404, "Not found")
            me(call).getAsJsonArray("net_pay_splits")?.let { splits ->
                splits.filter { text(it as? JsonObject, "bank_account_id") == id }.forEach { splits.remove(it) }
            }
            return answer
        }

        /**
         * A user's profile cards as the signed-in user sees them, from the user's record: a manager of one of the user's
         * locations sees the employee's details (and Terminate while a job there is not archived); the user's trainings,
         * unlocked achievements (the server's) and last shout-out, where there are any.
         */
        private fun cards(call: Call): JsonElement {
            val store = Backend.store
            val user = store.find("users", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val me = me(call)
            val self = Store.idOf(user) == Store.idOf(me)
            val managed = Team.locations(me, managing = true)
            val manager = !self && Team.locations(user, all = true).any { it in managed }
            val cards = JsonArray()
            fun card(type: String, vararg metadata: Pair<String, Any>) = cards.add(JsonObject().apply {
                addProperty("type", type)
                if (metadata.isNotEmpty()) add("metadata", json(metadata.toMap()))
            })
            card("avatar", "is_editable" to self)
            if (manager) card("employee_details")
            if (manager) card("employee_actions")
            if (manager && Team.locations(user).any { it in managed }) card("termination")
            val mfa = StytchDirectory.userByAppId(user.get("id").asLong)?.mfaEnabled ?: false
            card("personal", "is_editable" to (self || manager), "is_mfa_enabled" to mfa)
            if (Team.jobs(user).any { text(it, "level")?.lowercase() != "owner" }) card("availability")
            card("resume")
            val trainings = store.items("assigned_trainings").filter { text(it, "user_id") == Store.idOf(user) }
            if (trainings.isNotEmpty()) card("training", "total_training_count" to trainings.size,
                "incomplete_training_count" to trainings.count { text(it, "status") != "completed" },
                "has_started_trainings" to trainings.any { text(it, "status") == "started" })
            val badges = (store.documents["api/v5/users/${text(user, "uuid")}/achievements"] as? JsonObject)?.getAsJsonArray("data")
                ?.flatMap { it.asJsonObject.getAsJsonArray("categories") ?: JsonArray() }
                ?.flatMap { it.asJsonObject.getAsJsonArray("achievements") ?: JsonArray() }.orEmpty()
            val unlocked = badges.filter { (it.asJsonObject.get("unlocked_count")?.asInt ?: 0) > 0 }
            if (unlocked.isNotEmpty()) card("achievements", "achievements_truncated_count" to badges.size - unlocked.size, "achievements" to Store.array(unlocked))
            mine(user, given = null).firstOrNull()?.let { last ->
                val action = if (text(last.getAsJsonObject("sending_user"), "id") == Store.idOf(user)) "sent" else "received"
                card("most_recent_shoutout", "shoutout" to last.deepCopy().apply { addProperty("action", action) })
            }
            return JsonObject().apply { add("sections", cards) }
        }

        /** The counts the older profile heads with, from what is kept of [user]: its skills, its punched shifts, the shout-outs it was given, its milestones. */
        fun highlights(user: JsonObject) = json(mapOf("skills" to (user.getAsJsonArray("skills")?.size() ?: 0), "shifts" to TimeClock.worked(null, null, user = Store.idOf(user)).size,
            "shoutouts" to mine(user, given = false).size, "milestones" to (user.getAsJsonArray("milestones")?.size() ?: 0)))

        /** The shout-outs [user] was given (or gave, where [given]; either, where null), the newest first. */
        private fun mine(user: JsonObject, given: Boolean?) = Backend.store.items("shoutouts").filter { item ->
            listOfNotNull("sending_user".takeIf { given != false }, "receiving_user".takeIf { given != true })
                .any { text(item.getAsJsonObject(it), "id") == Store.idOf(user) }
        }.sortedByDescending { it.get("created_at_secs")?.asLong ?: 0 }

        private fun shoutOuts(call: Call): JsonElement {
            val user = call.query["user_id"]?.firstOrNull()?.let { Backend.store.find("users", it) } ?: me(call)
            return Store.array(mine(user, given = call.query["only_given"]?.firstOrNull() == "true"))
        }

        /** A shout-out (`shoutout`): kept from the signed-in user to the one named, with its type and its place's name. */
        private fun giveShoutOut(call: Call): JsonElement {
            val sent = (call.body as? JsonObject)?.getAsJsonObject("shoutout") ?: JsonObject()
            val person = { user: JsonObject? -> json(listOf("id", "first_name", "last_name").associateWith { user?.get(it) ?: JsonPrimitive("") }) }
            val type = (Backend.store.documents["api/v5/shoutouts/types"] as? JsonArray)?.map { it.asJsonObject }
                ?.firstOrNull { text(it, "code") == text(sent, "shoutout_type") }
            val place = text(sent, "context_id")?.let { Backend.store.find(if (text(sent, "context_type").equals("company", ignoreCase = true)) "companies" else "locations", it) }
            return Backend.store.add("shoutouts", JsonObject().apply {
                add("sending_user", person(me(call)))
                add("receiving_user", person(text(sent, "receiving_user_id")?.let { Backend.store.find("users", it) }))
                add("shoutout_type", type?.deepCopy() ?: JsonObject().apply { add("code", sent.get("shoutout_type")) })
                addProperty("location_name", text(place, "name") ?: text(place, "company_name"))
                addProperty("created_at_secs", java.time.Instant.now().epochSecond)
                addProperty("private", sent.get("private")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false)
                sent.getAsJsonObject("message_attributes")?.let { add("message", it.deepCopy()) }
            }).deepCopy()
        }

        /**
         * A bank account linked through the bank-link service: kept as sent (`plaid_item`), and the account that the
         * service holds for it (its institution's name and the account's mask) becomes the signed-in user's bank.
         */
        private fun linkBank(call: Call): JsonElement {
            val sent = (call.body as? JsonObject)?.deepCopy() ?: JsonObject()
            Backend.store.add("plaid_item", sent)
            val account = com.plaid.link.LinkSandbox.accounts.firstOrNull { it.id == text(sent, "account_id") }
            val mask = account?.mask ?: text(sent, "plaid_account_mask").orEmpty()
            val bank = com.plaid.link.LinkSandbox.institution.name
            val type = text(sent, "subtype") ?: account?.subtype?.json ?: "checking"
            val me = me(call)
            // one of the user's bank accounts (linked for payroll), as the bank list reads them
            val added = Backend.store.add("bank_accounts", json(mapOf("user_id" to me.get("id"), "bank_name" to bank, "account_last_four" to mask,
                "account_type" to type, "created_at" to java.time.LocalDate.now().toString(), "is_homebase_money" to false,
                "attached_products" to emptyList<Any>(), "has_outstanding_advance" to false, "eligibility" to "eligible_for_payroll", "archived" to false)))
            // its share of the net pay: what the shares the user has set leave of it (all of it for a first account)
            val splits = me.getAsJsonArray("net_pay_splits") ?: JsonArray().also { me.add("net_pay_splits", it) }
            val shares = splits.filterIsInstance<JsonObject>().filter { text(it, "split_type") == "percentage" }.sumOf { it.get("split_value")?.takeIf { v -> v.isJsonPrimitive }?.asDouble ?: 0.0 }
            splits.add(json(mapOf("bank_account_id" to added.get("id"), "name" to bank, "account_type" to type, "account_number" to mask,
                "split_value" to (100 - shares).coerceAtLeast(0.0), "split_type" to "percentage")))
            // the deposit account is the one linked (the link gives no routing number)
            me.add("bank_information", json(mapOf("name" to bank, "account_number" to "******$mask", "account_type" to type)))
            return JsonObject().apply { addProperty("success", true) }
        }

        /** The signed-in user's own referral link; the reward and the businesses invited are the server's (the data's). */
        private fun referrals(call: Call): JsonElement {
            val me = me(call)
            val kept = (document(call, "api/v5/user_referrals") as? JsonObject)?.deepCopy() ?: JsonObject()
            return kept.apply { addProperty("referral_url", link(me)) }
        }

        /** A user's referral link: the server's address with the user's uuid. */
        fun link(user: JsonObject) = "${Backend.url}r/${text(user, "uuid") ?: Store.idOf(user)}"

        /** The counties of the ZIP code sent (`zipcode`), from the data's table of ZIP codes ("counties"). */
        private fun counties(call: Call): JsonElement {
            val zip = call.query["zipcode"]?.firstOrNull()?.trim().orEmpty()
            val found = Backend.store.items("counties").filter { text(it, "zipcode") == zip }
                .map { county -> county.deepCopy().apply { remove("zipcode") } }
            if (found.isEmpty()) throw Refused(422, "We couldn't find a county for ZIP code $zip.")
            return JsonObject().apply {
                addProperty("zipcode", zip)
                addProperty("success", found.isNotEmpty())
                add("county_fips", Store.array(found))
            }
        }

        /**
         * A health-plan estimate for what the form sent (kept, the user's): the lowest plan's and the benchmark plan's
         * monthly premiums for each one covered (`age`, the `policyholders`' ages) at the `region`'s rate and the age
         * curve; the tax credit, the benchmark less the share of the `household_income` that its part of the poverty line
         * for the `household_size` expects; the lowest plan less the credit. 65 and over is Medicare's; past the last
         * share there is no credit. The rates are the data's (`rates` in the document at this path).
         */
        private fun estimate(call: Call): JsonElement {
            val sent = (call.body as? JsonObject)?.deepCopy() ?: JsonObject()
            Backend.store.add("employee_quotes", sent.deepCopy().apply { add("user_id", me(call).get("id")) })
            val data = document(call, "api/v5/stride_health/employee_quotes/estimate") as? JsonObject ?: throw Refused(404, "Not found")
            val rates = data.getAsJsonObject("rates")
            val number = { item: JsonObject?, key: String -> item?.get(key)?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0 }
            val ages = listOf(number(sent, "age").toInt()) +
                sent.getAsJsonArray("policyholders")?.map { number(it.asJsonObject, "age").toInt() }.orEmpty()
            val answer = JsonObject().apply { addProperty("primary_cta", text(data, "primary_cta")) }
            if (ages.first() >= number(rates, "medicare_age")) return answer.apply { addProperty("type", "over_65") }
            val curve = rates.getAsJsonObject("age_factors").entrySet().map { it.key.toInt() to it.value.asDouble }
            val region = text(sent, "region") ?: throw Refused(422, "Choose your county first.")
            val premium = { kind: String ->
                val rate = rates.getAsJsonObject(kind).get(region)?.asDouble ?: throw Refused(422, "There are no plans for your area yet.")
                ages.sumOf { age -> rate * curve.last { it.first <= age }.second }
            }
            val income = number(sent, "household_income")
            val povertyLine = number(rates, "poverty_line") + number(rates, "poverty_line_per_person") * (number(sent, "household_size").coerceAtLeast(1.0) - 1)
            val percent = income / povertyLine * 100
            // the share of income expected, between the table's points (the first's below it, none past the last)
            val shares = rates.getAsJsonArray("expected_contribution").map { it.asJsonArray.let { point -> point[0].asDouble to point[1].asDouble } }
            val share = when {
                percent > shares.last().first -> null
                percent <= shares.first().first -> shares.first().second
                else -> shares.zipWithNext().first { (_, to) -> percent <= to.first }.let { (from, to) ->
                    from.second + (to.second - from.second) * (percent - from.first) / (to.first - from.first)
                }
            }
            val lowest = premium("lowest_premium_at_21")
            val credit = share?.let { (premium("benchmark_premium_at_21") - it * income / 12).coerceAtLeast(0.0) } ?: 0.0
            val cents = { amount: Double -> Math.round(amount * 100) / 100.0 }
            return answer.apply {
                addProperty("type", if (share == null) "income_too_high" else "all_eligible")
                addProperty("amount", cents((lowest - credit).coerceAtLeast(0.0)))
                if (share != null) addProperty("save_amount", cents(credit))
            }
        }
    }

    // ---- Home (jobs 12, 28, 49): the dashboard's cards for the signed-in user, the day's tasks as their lists and tasks give them ----
    private object Home {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/dashboard_cards" to ::dashboard,
            "GET api/v5/task_management/tasks" to ::today,
            "PATCH api/v5/task_management/events/{id}/complete" to ::complete,
            "PATCH api/v5/task_management/events/{id}" to { call ->
                Backend.store.find("events", call.path.split('/')[4])?.takeIf { (call.body as? JsonObject)?.get("complete")?.asBoolean != false }?.let(::proven)
                call.kept() ?: throw Refused(404, "Not found")
            },
            // a task list is one item holding its tasks (not each of its `tasks` kept alone, as items sent at once are), each task with its own id
            "POST api/v5/task_management/task_lists" to { call ->
                withIds(Backend.store.add("tasks", (call.body as? JsonObject)?.deepCopy() ?: JsonObject(), "task_lists")).deepCopy()
            },
            "PATCH api/v5/task_management/task_lists/{id}" to { call ->
                call.kept() ?: throw Refused(404, "Not found")
                withIds(Backend.store.find("tasks", call.path.substringAfterLast('/'))!!).deepCopy()
            },
        )

        /** [list] with each of its tasks that has no id given one, after the ids of every task and list kept. */
        private fun withIds(list: JsonObject): JsonObject {
            val kept = Backend.store.items("tasks").flatMap { listOf(it) + it.getAsJsonArray("tasks")?.filterIsInstance<JsonObject>().orEmpty() }
            var last = kept.mapNotNull { text(it, "id")?.toLongOrNull() }.maxOrNull() ?: 0
            list.getAsJsonArray("tasks")?.filterIsInstance<JsonObject>()?.filter { text(it, "id") == null }?.forEach { it.addProperty("id", ++last) }
            return list
        }

        private val zone get() = java.time.ZoneId.systemDefault()

        private fun date(secs: JsonElement?) = secs?.takeIf { it.isJsonPrimitive }?.asLong?.let { java.time.Instant.ofEpochSecond(it).atZone(zone).toLocalDate() }

        /**
         * The tasks due on [day] at [locations]: the events kept for that day, and those that the tasks and task lists
         * kept there (each of a list's tasks) give that day by their repeat pattern, made the first time asked and
         * remade from the task as it is kept now (an edited title, a task removed), keeping their completion.
         */
        fun events(locations: Set<String>, day: java.time.LocalDate): List<JsonObject> {
            val store = Backend.store
            store.items("tasks").filter { text(it, "location_id") in locations && occurs(it, day) }.forEach { task ->
                val items = if (task.has("tasks")) task.getAsJsonArray("tasks").filterIsInstance<JsonObject>() else listOf(task)
                items.forEachIndexed { index, item ->
                    val made = store.items("events").firstOrNull { text(it, "task_id") == Store.idOf(task) && text(it, "task_index") == "$index" && date(it.get("start_at_secs")) == day }
                    if (text(item, "_delete") == "true") {
                        made?.let { store.items("events").remove(it) }
                        return@forEachIndexed
                    }
                    val start = java.time.Instant.ofEpochSecond(task.get("start_at_secs")?.asLong ?: 0).atZone(zone)
                    val starts = day.atTime(start.toLocalTime()).atZone(zone).toEpochSecond()
                    val fields = item.deepCopy().apply {
                        listOf("id", "_delete", "tasks", "type").forEach { remove(it) }
                        listOf("location_id", "occurrence_pattern", "occurrence_day").forEach { key -> task.get(key)?.let { add(key, it) } }
                        if (!has("name")) add("name", task.get("name"))
                        add("task_id", task.get("id"))
                        addProperty("task_index", index)
                        addProperty("start_at_secs", starts)
                        addProperty("end_at_secs", starts + ((task.get("end_at_secs")?.asLong ?: 0) - start.toEpochSecond()).coerceAtLeast(0))
                    }
                    made?.let { Store.merge(it, fields) } ?: store.add("events", fields.apply { add("completed_at_secs", com.google.gson.JsonNull.INSTANCE) })
                }
            }
            return store.items("events").filter { text(it, "location_id") in locations && date(it.get("start_at_secs")) == day }
        }

        /** Whether a task falls on [day]: its start day, each day from it, or each week's day it names (0 Sunday). */
        private fun occurs(task: JsonObject, day: java.time.LocalDate): Boolean {
            val start = date(task.get("start_at_secs")) ?: return false
            return when (text(task, "occurrence_pattern")) {
                "daily" -> !day.isBefore(start)
                "weekly" -> !day.isBefore(start) && day.dayOfWeek.value % 7 == (task.get("occurrence_day")?.takeIf { it.isJsonPrimitive }?.asInt ?: (start.dayOfWeek.value % 7))
                else -> day == start
            }
        }

        /** The day's tasks (`date_in_secs`) at the signed-in user's locations, after the one `event_id_cursor` names, with their notes and photos. */
        private fun today(call: Call): JsonElement {
            val day = date(call.query["date_in_secs"]?.firstOrNull()?.let(::JsonPrimitive)) ?: java.time.LocalDate.now(zone)
            val all = events(call.query["location_id"]?.firstOrNull()?.let(::setOf) ?: Team.locations(me(call)), day)
            val cursor = call.query["event_id_cursor"]?.firstOrNull()
            val limit = call.query["limit"]?.firstOrNull()?.toIntOrNull() ?: all.size
            val page = all.drop(if (cursor == null) 0 else all.indexOfFirst { Store.idOf(it) == cursor } + 1).take(limit)
            return JsonObject().apply {
                add("task_events", Store.array(page.map { event ->
                    event.deepCopy().apply {
                        listOf("notes", "photos").forEach { list -> add(list, Store.array(Backend.store.items(list).filter { text(it, "event_id") == Store.idOf(event) })) }
                        addProperty("attached_photos_count", getAsJsonArray("photos").size())
                    }
                }))
                addProperty("total_tasks", all.size)
                addProperty("total_completed_tasks", all.count { it.get("completed_at_secs")?.isJsonNull == false })
            }
        }

        /**
         * A day's task ticked (`complete` true; refused without its photo proof: [proven]) or unticked by the signed-in user, answered with the tasks of its day
         * at its location still open, as the Tasks card lists them next.
         */
        private fun complete(call: Call): JsonElement {
            val event = Backend.store.find("events", call.path.split('/')[4]) ?: throw Refused(404, "Not found")
            val done = (call.body as? JsonObject)?.get("complete")?.asBoolean != false
            if (done) proven(event)
            val me = me(call)
            event.add("completed_at_secs", if (done) JsonPrimitive(Instant.now().epochSecond) else JsonNull.INSTANCE)
            event.add("completed_by_user_id", if (done) me.get("id") else JsonNull.INSTANCE)
            event.add("completed_by_user_name", if (done) JsonPrimitive(listOfNotNull(text(me, "first_name"), text(me, "last_name")).joinToString(" ")) else JsonNull.INSTANCE)
            val open = events(setOfNotNull(text(event, "location_id")), date(event.get("start_at_secs")) ?: java.time.LocalDate.now(zone))
                .filter { it.get("completed_at_secs")?.isJsonNull != false }
            return JsonObject().apply { add("task_events", Store.array(open.map { JsonObject().apply { add("id", it.get("id")); add("name", it.get("name")) } })) }
        }

        /** A task ticked done that asks for a photo (`photo_required`) with none of it kept is refused with the code (7003) on which the app asks for one. */
        private fun proven(event: JsonObject) {
            if (text(event, "photo_required") == "true" && Backend.store.items("photos").none { text(it, "event_id") == Store.idOf(event) })
                throw Refused(422, "A photo is required to complete this task", 7003)
        }

        /**
         * The signed-in user's dashboard: the time clock and the cards that only the server decides (eligibility) as
         * kept for the user, and the cards derived from what is kept: the shift the user is on the clock for (else the user's next shift), feedback
         * on the user's last shift worked, the latest announcement not yet read nor acknowledged, today's open tasks,
         * adding a team while the user's location has no one else, a shout-out to give, onboarding documents asked
         * for, the user's referral link.
         */
        private fun dashboard(call: Call): JsonElement {
            val store = Backend.store
            val kept = TimeClock.dashboard(call) as? JsonObject ?: JsonObject()
            val me = call.user?.let { store.find("users", it.appUserId.toString()) } ?: return kept
            val id = Store.idOf(me)
            val locations = Team.locations(me)
            val places = locations.mapNotNull { store.find("locations", it) }
            val cards = JsonArray()
            fun card(domain: String, type: String, dismissible: Boolean, metadata: Map<String, Any?>? = null) = cards.add(JsonObject().apply {
                addProperty("domain", domain)
                addProperty("type", type)
                addProperty("dismissible", dismissible)
                metadata?.let { add("metadata", json(it)) }
            })
            val employeeJobs = Team.jobs(me).filter { text(it, "level")?.lowercase() in setOf(null, "employee") }.mapNotNull { Store.idOf(it) }
            store.items("shifts").filter { shift ->
                text(shift, "job_id") in employeeJobs && text(store.find("locations", text(shift, "location_id").orEmpty()), "shift_feedback") == "true"
            }.mapNotNull { shift -> runCatching { java.time.OffsetDateTime.parse(text(shift, "end_at")) }.getOrNull()?.let { shift to it } }
                .filter { it.second.isBefore(java.time.OffsetDateTime.now()) }.maxByOrNull { it.second }?.first?.takeIf { !it.has("rating") }?.let { shift ->
                    card("scheduling", "shift_feedback", true, mapOf("id" to shift.get("id"), "start_at_secs" to shift.get("start_at"), "location_name" to shift.get("location_name")))
                }
            val announcements = store.items("team_announcements").filter { item ->
                !Announcements.read(item, id) &&
                    item.getAsJsonArray("locations")?.any { text(it.asJsonObject, "id") in locations } == true &&
                    item.getAsJsonArray("acknowledgments")?.none { text(it.asJsonObject.getAsJsonObject("user"), "id") == id } != false
            }.sortedByDescending { it.get("created_at_secs")?.asLong ?: 0 }
            announcements.firstOrNull()?.let { item ->
                card("team", "announcements", false, mapOf("id" to item.get("id"), "created_at_secs" to item.get("created_at_secs"),
                    "sender_name" to item.getAsJsonObject("sending_user")?.get("full_name"), "subject" to item.get("subject"), "body" to item.get("body"),
                    "location_names" to item.getAsJsonArray("locations")?.map { text(it.asJsonObject, "name") },
                    "requires_acknowledgement" to item.get("needs_acknowledgement"), "total_announcements" to announcements.size))
            }
            val open = events(places.filter { text(it, "task_manager_enabled") == "true" }.mapNotNull { Store.idOf(it) }.toSet(), java.time.LocalDate.now(zone))
                .filter { it.get("completed_at_secs")?.isJsonNull != false }
            TimeClock.currentShift(id ?: "")?.let { card("timeclock", "current_shift_card", false, it) }
                ?: TimeClock.nextShift(id ?: "")?.let { card("timeclock", "next_shift_card", false, it) }
            if (open.isNotEmpty()) card("task_manager", "active_uncompleted_task_events", false,
                mapOf("task_events" to open.map { mapOf("id" to it.get("id"), "name" to it.get("name")) }))
            Team.locations(me, managing = true).firstOrNull { location ->
                store.items("users").none { it !== me && location in Team.locations(it) }
            }?.let { card("team", "add_team", false, mapOf("location_id" to it.toLong())) }
            if (places.any { text(it, "shoutouts_enabled") == "true" }) card("team", "shout_out", true)
            if (store.items("onboarding_requests").any { text(it, "status") == "unfulfilled" && text(it.getAsJsonObject("job"), "id") in Team.jobs(me).map { Store.idOf(it) } }) {
                card("team", "onboarding_documents", false)
            }
            // the cash-out enrolment card only while the user is not enrolled
            kept.getAsJsonArray("cards")?.filterIsInstance<JsonObject>()
                ?.filter { text(it, "domain") != "shiftpay" || text(it, "type") != "enrollment" || !Money.enrolled(call) }?.forEach { cards.add(it) }
            (document(call, "api/v5/user_referrals") as? JsonObject)?.let { referral ->
                card("top_of_funnel", "referral", true, mapOf("amount" to referral.get("referral_amount")?.asDouble,
                    "url" to Profile.link(me)))
            }
            return kept.apply { add("cards", cards) }
        }
    }

    // ---- Manager log (job 48): the day's log, and a note's photos, which the app sends as nested attributes (`attachments_attributes`) ----
    private object ManagerLog {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "POST api/v4/manager_log/{board_id}/notes" to ::note,
            "PUT api/v4/manager_log/{board_id}/notes/{note_id}" to ::note,
            "GET api/v4/manager_log" to ::log,
        )

        /** The location's boards, each with its notes of the day asked (`date`, a note's `log_date`), that day's time as read (`log_date_secs`). */
        private fun log(call: Call): JsonElement {
            val answer = Backend.kept(call.path, call.query) as? JsonObject ?: throw Refused(404, "Not found")
            val day = call.query["date"]?.firstOrNull()
            val secs = day?.let { java.time.LocalDate.parse(it).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond() }
            answer.getAsJsonArray("boards")?.filterIsInstance<JsonObject>()?.forEach { board ->
                val notes = board.getAsJsonArray("notes")?.filterIsInstance<JsonObject>().orEmpty().filter { text(it, "log_date") == day }
                notes.forEach { it.addProperty("log_date_secs", secs) }
                board.add("notes", Store.array(notes))
            }
            return answer
        }

        /**
         * The note sent, kept with the photos it held, the time it was written (`created_at_secs`) and who wrote it (`user_id`, the signed-in user): a photo sent
         * with its id and `_destroy` is removed, one sent with no id (a new photo) is added under a new id, the one
         * that removes it; the others stay.
         */
        private fun note(call: Call): JsonElement {
            val store = Backend.store
            val held = store.find("notes", call.path.substringAfterLast('/'))?.get("attachments") as? JsonArray ?: JsonArray()
            val answer = call.kept() as? JsonObject ?: throw Refused(404, "Not found")
            val note = store.find("notes", Store.idOf(answer).orEmpty()) ?: return answer
            val sent = (call.body as? JsonObject)?.getAsJsonObject("manager_log_note")?.get("attachments_attributes")
            var last = store.items("notes").flatMap { (it.get("attachments") as? JsonArray)?.toList().orEmpty() }
                .mapNotNull { text(it as? JsonObject, "id")?.toLongOrNull() }.maxOrNull() ?: 0L
            val photos = held.filterIsInstance<JsonObject>().toMutableList()
            (if (sent is JsonArray) sent.toList() else listOfNotNull(sent)).filterIsInstance<JsonObject>().forEach { photo ->
                val id = text(photo, "id")
                when {
                    id == null -> photos += photo.deepCopy().apply { addProperty("id", ++last) }
                    text(photo, "_destroy") in setOf("1", "true") -> photos.removeAll { text(it, "id") == id }
                    else -> photos.firstOrNull { text(it, "id") == id }?.let { Store.merge(it, photo) }
                }
            }
            note.add("attachments", Store.array(photos))
            if (!note.has("created_at_secs")) note.addProperty("created_at_secs", java.time.Instant.now().epochSecond)
            if (!note.has("user_id")) note.addProperty("user_id", userId(call).toLong())
            return note.deepCopy()
        }
    }

    /** What the schedule's publish screen reads of a location's week beside its shifts. */
    private object Texts {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v4/locations/{location_id}/shifts" to ::schedule,
        )

        /** The location's schedule of the days asked, with its hours scheduled and its changes to publish: the shifts not yet published (`published` false; a shift that names none is published, as the app reads it). */
        private fun schedule(call: Call): JsonElement {
            val answer = Backend.kept(call.path, call.query) as? JsonObject ?: return JsonObject()
            val shifts = (answer.get("shifts") as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
            val seconds = shifts.sumOf { shift ->
                val start = Requests.secs(shift, "start_at")
                val end = Requests.secs(shift, "end_at")
                if (start != null && end != null) end - start else 0L
            }
            // the location's events of those days are those the app added (`POST api/v5/events`, each on its `date`); the
            // day's tasks kept beside them (Home.events) are none of the schedule's
            answer.getAsJsonArray("events")?.let { events -> answer.add("events", Store.array(events.filterIsInstance<JsonObject>().filter { it.has("date") })) }
            answer.addProperty("hours", seconds / 3600)
            answer.addProperty("changed_count", shifts.count { it.get("published")?.takeIf { p -> p.isJsonPrimitive }?.asBoolean == false })
            return answer
        }
    }

    /** A shift's details (`api/v5/timesheets/shifts/{id}`): the shift as kept, with the signed-in user's claim on it. */
    private object ShiftClaim {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/timesheets/shifts/{shiftId}" to ::shiftWithClaim,
        )

        /**
         * The claim's status (`claim_request_status`) that the details show in place of the offer to claim (none once
         * approved: the shift is then the claimer's own, with its actions), and what
         * the shift is estimated to earn (`estimated_earnings`): its scheduled hours at its member's hourly wage, at the
         * signed-in user's own job there for an open shift (no member), as the details say ("Based on your hourly wage").
         */
        private fun shiftWithClaim(call: Call): JsonElement {
            val shift = call.kept() as? JsonObject ?: throw Refused(404, "Not found")
            // its role as the time card's header reads it (and its save sends it back), as the review's row answers it
            shift.add("role", TimeClock.role(shift))
            val me = call.user?.appUserId?.toString()
            val claim = Backend.store.items("claims").lastOrNull { text(it, "shift_id") == text(shift, "id") && text(it, "user_id") == me }
            claim?.takeIf { text(it, "status") != "approved" }?.let { shift.add("claim_request_status", it.get("status")) }
            val mine = Backend.store.items("jobs").firstOrNull { text(it, "user_id") == me && text(it, "location_id") == text(shift, "location_id") }
            // an open, published shift is the user's to claim where the user works there and has no claim on it
            shift.addProperty("can_claim", text(shift, "open") == "true" && text(shift, "published") != "false" && mine != null && claim == null)
            val job = Backend.store.find("jobs", text(shift, "job_id") ?: text(shift, "owner_id")?.takeIf { text(shift, "owner_type")?.lowercase() != "location" } ?: "") ?: mine
            val rate = TimeClock.wage(job)
            val start = Requests.secs(shift, "start_at")
            val end = Requests.secs(shift, "end_at")
            if (start != null && end != null) shift.addProperty("estimated_earnings", Math.round((end - start) / 36.0 * rate) / 100.0)
            return shift
        }
    }

    /**
     * The older screens' open shifts (`api/v3/open_shifts/all_locations`, a location's `api/v3/locations/{id}/open_shifts`,
     * the claimed ones): the kept shifts still open at the signed-in user's locations (those My schedule's Pick up counts), of the days asked
     * (`start_date`..`end_date`), as the older models read them: times in epoch seconds, its hours and its pay at the
     * user's wage there, and the claims kept on it (claimed and approved as the newer screens' are, in Requests); none the user declined.
     */
    private object OpenShifts {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v3/open_shifts/all_locations" to { call -> openShifts(call) },
            "GET api/v3/locations/{location_id}/open_shifts" to { call -> openShifts(call, setOf(call.path.split('/')[3])) },
            // those claimed at the locations asked (`locations_ids[]`), as the manager's team requests list them
            "GET api/v3/locations/open_shifts/claimed" to { call -> openShifts(call, call.query["locations_ids[]"].orEmpty().toSet(), claimed = true) },
            // declined by the signed-in user: it leaves that user's lists
            "PUT api/v3/open_shifts/{shift_id}/decline" to { call ->
                val shift = Backend.store.find("shifts", call.path.split('/')[3])?.takeIf { text(it, "open") == "true" } ?: throw Refused(404, "Not found")
                Backend.store.add("declines", json(mapOf("shift_id" to Store.idOf(shift), "user_id" to userId(call)))).deepCopy()
            },
        )

        private fun openShifts(call: Call, locations: Set<String>? = null, claimed: Boolean = false): JsonElement {
            val jobs = Team.jobs(me(call))
            val (from, to) = Requests.window(call, "start_date", "end_date")
            val claims = { shift: JsonObject -> Backend.store.items("claims").filter { text(it, "shift_id") == Store.idOf(shift) } }
            return Store.array(Backend.store.items("shifts").filter { shift ->
                val place = text(shift, "location_id")
                val day = Requests.secs(shift, "start_at")?.let { Instant.ofEpochSecond(it).atZone(Requests.zone(place)).toLocalDate() }
                text(shift, "open") == "true" && (locations == null || place in locations) && jobs.any { text(it, "location_id") == place } &&
                    day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) && (!claimed || claims(shift).isNotEmpty()) &&
                    (claimed || Backend.store.items("declines").none { text(it, "shift_id") == Store.idOf(shift) && text(it, "user_id") == userId(call) })
            }.map { shift ->
                val place = text(shift, "location_id")
                val start = Requests.secs(shift, "start_at") ?: 0L
                val end = Requests.secs(shift, "end_at") ?: start
                val hours = (end - start) / 3600.0
                shift.deepCopy().apply {
                    addProperty("start_at", start)
                    addProperty("end_at", end)
                    addProperty("created_at", Requests.secs(shift, "created_at") ?: start)
                    addProperty("duration", hours)
                    addProperty("est_pay", Math.round(hours * TimeClock.wage(jobs.firstOrNull { text(it, "location_id") == place }) * 100) / 100.0)
                    if (!has("location_name")) addProperty("location_name", text(Requests.find("locations", place), "name"))
                    if (!has("label")) addProperty("label", text(shift, "role_name"))
                    add("claims", Store.array(claims(shift).map { it.deepCopy() }))
                }
            })
        }
    }

    // ---- Payroll set-up (job 7): the IRS letter uploaded, read for the business's details ----
    private object PayrollSetup {
        private const val UPLOAD = "POST api/v5/onboarding/payroll/post_signup/upload_document"

        val handlers: Map<String, (Call) -> JsonElement> = mapOf(UPLOAD to ::readLetter)

        /**
         * The IRS letter sent (`document_data_uri`), kept as the user's: a PDF is read from its text (PDFBox): the EIN
         * (`12-3456789`), the business's legal name and address (after the labels "Legal name:" or "Business name:" and
         * "Address:", else the letter's addressee: the first line of the block above the street line, and the street
         * and its city, state and ZIP line), its type from the name's ending (LLC, Inc., LP); the person asked for is the
         * signed-in owner. A photo, which only OCR could read, gets the data's answer at this path.
         */
        private fun readLetter(call: Call): JsonElement {
            // the file sent inline, kept as an upload (its field its address)
            val sent = text(call.body as? JsonObject, "document_data_uri")
            val (type, bytes) = sent?.let { Backend.store.uploads[it.removePrefix(Backend.url)] } ?: throw Refused(422, "No document was sent.")
            val me = me(call)
            Backend.store.add("payroll_documents", json(mapOf("user_id" to me.get("id"), "document_data_uri" to sent)))
            if (type != "application/pdf") return document(call, UPLOAD)?.deepCopy() ?: throw Refused(404, "Not found")
            // the library's fonts and glyph names are the app's assets, as on the phone this server stands in for
            if (!com.tom_roush.pdfbox.android.PDFBoxResourceLoader.isReady()) com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context,
            )
            val lines = com.tom_roush.pdfbox.pdmodel.PDDocument.load(bytes).use { com.tom_roush.pdfbox.text.PDFTextStripper().getText(it) }
                .lines().map { it.trim() }
            fun labelled(vararg labels: String) =
                lines.firstNotNullOfOrNull { line -> labels.firstOrNull { line.startsWith("$it:", ignoreCase = true) }?.let { line.substringAfter(':').trim() } }
                    ?.takeIf { it.isNotEmpty() }
            val ein = Regex("""\b(\d{2})-?(\d{7})\b""").find(lines.joinToString("\n"))?.let { "${it.groupValues[1]}-${it.groupValues[2]}" }
                ?: throw Refused(422, "We couldn't find an EIN in this document.")
            val cityLine = Regex("""^.+,?\s+[A-Z]{2}\s+\d{5}(-\d{4})?$""")
            val street = (1 until lines.size).firstOrNull { Regex("""^\d+\s+\S.*""").matches(lines[it - 1]) && cityLine.matches(lines[it]) }?.minus(1)
            // the addressee's block: the lines above the street up to a blank or labelled line, or the notice's line that names the EIN
            val block = street?.let { (it - 1 downTo maxOf(0, it - 3)).takeWhile { i -> lines[i].isNotEmpty() && ':' !in lines[i] && ein.replace("-", "") !in lines[i].replace("-", "") } }.orEmpty()
            val name = labelled("Legal name", "Business name") ?: block.lastOrNull()?.let { lines[it] }
            val kind = name?.let { n ->
                listOf("llc" to Regex("""\bL\.?L\.?C\.?$"""), "corporation" to Regex("""\b(INC|INCORPORATED|CORP|CORPORATION)\.?$"""), "partnership" to Regex("""\bL\.?L?\.?P\.?$"""))
                    .firstOrNull { (_, ending) -> ending.containsMatchIn(n.uppercase()) }?.first
            }
            return json(mapOf(
                "success" to true, "business_legal_name" to name, "federal_employer_identification_number" to ein, "business_type" to kind,
                "company_address" to (labelled("Address") ?: street?.let { "${lines[it]}, ${lines[it + 1]}" }),
                "first_name" to text(me, "first_name"), "last_name" to text(me, "last_name"),
                "title" to Team.jobs(me).firstNotNullOfOrNull { text(it, "level") }, "personal_phone_number" to text(me, "phone"),
                "email_address" to text(me, "email"),
            ))
        }
    }

    // ---- Settings (job 74): the user's own settings, kept as sent, the hours before a shift a whole number ----
    private object Settings {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf("PUT api/v4/users/{user_id}" to ::updateUser)

        /** The user's fields sent, kept as REST keeps them; hours before a shift (`notify_before_shift_hours`) not a whole number are refused. */
        private fun updateUser(call: Call): JsonElement {
            val hours = (call.body as? JsonObject)?.getAsJsonObject("user")?.get("notify_before_shift_hours")
            if (hours != null && !(hours.isJsonPrimitive && hours.asJsonPrimitive.isNumber)) throw Refused(422, "Hours before shift must be a whole number.")
            return call.kept() ?: throw Refused(404, "Not found")
        }
    }
}
