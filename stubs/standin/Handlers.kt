// Stand-in for the app's backend (its server can't be had; see Backend.kt): the routes that touch the sign-in
// service's users and the chat service's channels. Whether an e-mail or phone is taken is the directory's answer;
// a one-time code sent to a user's phone or e-mail is the directory's; so are a user's two-step sign-in and password.
// Sign-up keeps the company, location and user that the app sends, registers the user in the
// sign-in stand-in's directory and answers with the new session's token and JWT, as the app stores them. A team
// member a manager added joins with a code sent to their e-mail or phone (registered then, with no password); a
// password set after a reset, and the e-mail, phone or password the signed-in user changes, are the directory's. A
// chat channel the app asks for is made in the chat service (the chat stand-in), and its info read from there.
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
    ) + Older.handlers + Team.handlers + Profile.handlers + Home.handlers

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

    // ---- The older screens' sign-in (api/v4): who a typed e-mail or phone is, a password's sign-in, a reset, a new user joining ----
    private object Older {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v4/check_employee" to ::checkEmployee,
            "POST api/v4/users/sign_in" to ::signIn,
            "POST accounts/password" to ::resetPassword,
            "POST api/v4/users/create_user" to ::createUser,
            "PUT api/v4/users/{user_id}/accept_eula" to ::acceptEula,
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

        /** A password reset for the e-mail (`account.email`): its code is the directory's (printed, nothing is sent). */
        private fun resetPassword(call: Call): JsonElement {
            val email = (call.body as? JsonObject)?.let { it.getAsJsonObject("account") ?: it }?.get("email")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            val account = SolnoviaDirectory.userByEmail(email) ?: throw Refused(404, "Email not found")
            SolnoviaDirectory.sendOtp(account, email)
            return JsonObject().apply { addProperty("success", true) }
        }
    }

    private fun text(item: JsonObject?, key: String): String? = item?.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun json(fields: Map<String, Any?>): JsonObject = com.google.gson.Gson().toJsonTree(fields).asJsonObject

    /** The document kept under [path] for the signed-in user: the user's own, else the shared one. */
    private fun document(call: Call, path: String): JsonElement? =
        call.user?.let { Backend.store.usersDocuments[it.appUserId.toString()]?.get(path) } ?: Backend.store.documents[path]

    private fun me(call: Call): JsonObject = call.user?.let { Backend.store.find("users", it.appUserId.toString()) }
        ?: throw Refused(401, "Your session has ended. Please sign in again.")

    // ---- The team (jobs 43-45): a location's roster, members added with their jobs, a termination that archives them ----
    private object Team {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/team" to ::roster,
            "POST api/v5/employees_with_details" to { call -> add(call).single() },
            "POST api/v5/bulk_employees_with_details" to { call -> Store.array(add(call)) },
            "PUT api/v5/users/{user_id}/jobs/archive_for_company" to ::terminate,
        )

        private val MANAGERS = setOf("owner", "manager", "general manager")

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

        /** A termination (`archive_record`): kept with the user, whose jobs at the signed-in manager's locations are archived. */
        private fun terminate(call: Call): JsonElement {
            val user = Backend.store.find("users", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
            val record = (call.body as? JsonObject)?.getAsJsonObject("archive_record") ?: JsonObject()
            Store.merge(user, JsonObject().apply { add("archive_record", record) })
            val managed = locations(me(call), managing = true)
            jobs(user).filter { text(it, "location_id") in managed }.forEach { it.addProperty("archived", true) }
            return user.deepCopy()
        }
    }

    // ---- The profile (jobs 43, 64, 68, 69, 72, 73): its cards for the one who looks, shout-outs, a bank linked, the referral link, a ZIP's counties ----
    private object Profile {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/users/{user_id}/profile" to ::cards,
            "GET api/v5/shoutouts" to ::shoutOuts,
            "POST api/v5/shoutouts" to ::giveShoutOut,
            "POST api/v5/payroll/plaid_item" to ::linkBank,
            "GET api/v5/user_referrals" to ::referrals,
            "GET api/v5/stride_health/county_fips" to ::counties,
        )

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
            if (manager && Team.locations(user).any { it in managed }) card("termination")
            val mfa = SolnoviaDirectory.userByAppId(user.get("id").asLong)?.mfaEnabled ?: false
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
            val account = com.pelleza.link.LinkSandbox.accounts.firstOrNull { it.id == text(sent, "account_id") }
            val mask = account?.mask ?: text(sent, "plaid_account_mask").orEmpty()
            val bank = com.pelleza.link.LinkSandbox.institution.name
            val me = me(call)
            Backend.store.add("bank_accounts", json(mapOf("user_id" to me.get("id"), "bank_name" to bank, "account_last_four" to mask, "archived" to false)))
            Store.merge(me, json(mapOf("bank_information" to json(mapOf("name" to bank, "account_number" to "******$mask",
                "account_type" to (text(sent, "subtype") ?: account?.subtype?.json ?: "checking"))))))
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
            return JsonObject().apply {
                addProperty("zipcode", zip)
                addProperty("success", found.isNotEmpty())
                add("county_fips", Store.array(found))
            }
        }
    }

    // ---- Home (jobs 12, 28, 49): the dashboard's cards for the signed-in user, the day's tasks as their lists and tasks give them ----
    private object Home {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "GET api/v5/dashboard_cards" to ::dashboard,
            "GET api/v5/task_management/tasks" to ::today,
            // a task list is one item holding its tasks (not each of its `tasks` kept alone, as items sent at once are)
            "POST api/v5/task_management/task_lists" to { call ->
                Backend.store.add("tasks", (call.body as? JsonObject)?.deepCopy() ?: JsonObject(), "task_lists").deepCopy()
            },
        )

        private val zone = java.time.ZoneId.systemDefault()

        private fun date(secs: JsonElement?) = secs?.takeIf { it.isJsonPrimitive }?.asLong?.let { java.time.Instant.ofEpochSecond(it).atZone(zone).toLocalDate() }

        /**
         * The tasks due on [day] at [locations]: the events kept for that day, and those that the tasks and task lists
         * kept there (each of a list's tasks) give that day by their repeat pattern, made and kept the first time asked.
         */
        fun events(locations: Set<String>, day: java.time.LocalDate): List<JsonObject> {
            val store = Backend.store
            store.items("tasks").filter { text(it, "location_id") in locations && occurs(it, day) }.forEach { task ->
                val items = if (task.has("tasks")) task.getAsJsonArray("tasks").filterIsInstance<JsonObject>() else listOf(task)
                items.forEachIndexed { index, item ->
                    if (text(item, "_delete") == "true") return@forEachIndexed
                    if (store.items("events").any { text(it, "task_id") == Store.idOf(task) && text(it, "task_index") == "$index" && date(it.get("start_at_secs")) == day }) return@forEachIndexed
                    val start = java.time.Instant.ofEpochSecond(task.get("start_at_secs")?.asLong ?: 0).atZone(zone)
                    val starts = day.atTime(start.toLocalTime()).atZone(zone).toEpochSecond()
                    store.add("events", item.deepCopy().apply {
                        listOf("id", "_delete", "tasks", "type").forEach { remove(it) }
                        listOf("location_id", "occurrence_pattern", "occurrence_day").forEach { key -> task.get(key)?.let { add(key, it) } }
                        if (!has("name")) add("name", task.get("name"))
                        add("task_id", task.get("id"))
                        addProperty("task_index", index)
                        addProperty("start_at_secs", starts)
                        addProperty("end_at_secs", starts + ((task.get("end_at_secs")?.asLong ?: 0) - start.toEpochSecond()).coerceAtLeast(0))
                        add("completed_at_secs", com.google.gson.JsonNull.INSTANCE)
                    })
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
         * The signed-in user's dashboard: the time clock and the cards that only the server decides (eligibility) as
         * kept for the user, and the cards derived from what is kept: feedback on the user's last shift worked, the
         * latest announcement not yet acknowledged, today's open tasks, adding a team while the user's location has no
         * one else, a shout-out to give, onboarding documents asked for, the user's referral link.
         */
        private fun dashboard(call: Call): JsonElement {
            val store = Backend.store
            val kept = (document(call, "api/v5/dashboard_cards") as? JsonObject)?.deepCopy() ?: JsonObject()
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
                text(shift, "job_id") in employeeJobs && !shift.has("rating") && text(store.find("locations", text(shift, "location_id").orEmpty()), "shift_feedback") == "true"
            }.mapNotNull { shift -> runCatching { java.time.OffsetDateTime.parse(text(shift, "end_at")) }.getOrNull()?.let { shift to it } }
                .filter { it.second.isBefore(java.time.OffsetDateTime.now()) }.maxByOrNull { it.second }?.first?.let { shift ->
                    card("scheduling", "shift_feedback", true, mapOf("id" to shift.get("id"), "start_at_secs" to shift.get("start_at"), "location_name" to shift.get("location_name")))
                }
            val announcements = store.items("team_announcements").filter { item ->
                text(item.getAsJsonObject("sending_user"), "id") != id &&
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
            if (open.isNotEmpty()) card("task_manager", "active_uncompleted_task_events", false,
                mapOf("task_events" to open.map { mapOf("id" to it.get("id"), "name" to it.get("name")) }))
            Team.locations(me, managing = true).firstOrNull { location ->
                store.items("users").none { it !== me && location in Team.locations(it) }
            }?.let { card("team", "add_team", false, mapOf("location_id" to it.toLong())) }
            if (places.any { text(it, "shoutouts_enabled") == "true" }) card("team", "shout_out", true)
            if (store.items("onboarding_requests").any { text(it, "status") == "unfulfilled" && text(it.getAsJsonObject("job"), "id") in Team.jobs(me).map { Store.idOf(it) } }) {
                card("team", "onboarding_documents", false)
            }
            kept.getAsJsonArray("cards")?.forEach { cards.add(it) }
            (document(call, "api/v5/user_referrals") as? JsonObject)?.let { referral ->
                card("top_of_funnel", "referral", true, mapOf("amount" to referral.get("referral_amount")?.asDouble,
                    "url" to Profile.link(me)))
            }
            return kept.apply { add("cards", cards) }
        }
    }
}
