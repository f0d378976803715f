// Stand-in for the app's backend (its server can't be had; see Backend.kt): the routes that touch the sign-in
// service's users and the chat service's channels. Whether an e-mail or phone is taken is the directory's answer;
// a one-time code sent to a user's phone or e-mail is the directory's; so are a user's two-step sign-in and password.
// Sign-up keeps the company, location and user that the app sends, registers the user in the
// sign-in stand-in's directory and answers with the new session's token and JWT, as the app stores them. A team
// member a manager added joins with a code sent to their e-mail or phone (registered then, with no password); a
// password set after a reset, and the e-mail, phone or password the signed-in user changes, are the directory's. A
// chat channel the app asks for is made in the chat service (the chat stand-in), and its info read from there. A team
// announcement acknowledged keeps the acknowledgement, by the signed-in user, on that announcement.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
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
    ) + Older.handlers + Money.handlers + Announcements.handlers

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
        )

        private const val STATUS = "api/v5/shift_pay/status"

        /** The lists of the payroll bank accounts' answer, one of which each bank account's `eligibility` names. */
        private val ELIGIBILITY = listOf("eligible_for_payroll_and_cash_out", "eligible_for_payroll", "reconnect_needed")

        private fun me(call: Call): String =
            call.user?.appUserId?.toString() ?: throw Refused(401, "Your session has ended. Please sign in again.")

        /** The signed-in user's items of [collection]. */
        private fun mine(call: Call, collection: String): List<JsonObject> =
            Backend.store.items(collection).filter { it.get("user_id")?.takeIf { v -> v.isJsonPrimitive }?.asString == me(call) }

        /** The data's document at [path]: the signed-in user's own first. */
        private fun document(call: Call, path: String): JsonObject? =
            (call.user?.let { Backend.store.usersDocuments[it.appUserId.toString()]?.get(path) } ?: Backend.store.documents[path]) as? JsonObject

        private fun text(item: JsonObject?, key: String): String? = item?.get(key)?.takeIf { it.isJsonPrimitive }?.asString
        private fun number(item: JsonObject, key: String): Double = item.get(key)?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
        private fun cents(amount: Double) = Math.round(amount * 100) / 100.0

        /** A day (`2030-03-20`) or a time (`2030-03-20T10:00:00-06:00`) as its epoch second, the day's start in this machine's zone. */
        private fun secs(time: String): Long = runCatching { java.time.OffsetDateTime.parse(time).toEpochSecond() }
            .getOrElse { java.time.LocalDate.parse(time.take(10)).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() }

        /** The user's advances not yet paid back. */
        private fun owed(call: Call) = mine(call, "advances").filter { it.get("repaid_at")?.isJsonNull != false }

        private fun lastFour(card: JsonObject?): String? =
            text(card, "last_4") ?: text(card, "card_number")?.filter(Char::isDigit)?.takeLast(4)

        /**
         * The cash-out status: the data's (eligibility, limits, pay period) with what the user's writes made of it: the
         * settings kept over those it starts from, the debit card kept last, the advances still owed and their sum, and
         * the state that follows (A1, nothing owed; B2, repay next pay period).
         */
        private fun status(call: Call): JsonElement {
            val status = document(call, STATUS)?.deepCopy() ?: throw Refused(404, "Not found")
            status.add("user_settings", settings(call))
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
                    text(advance, "created_at")?.let { addProperty("created_at_secs", secs(it)) }
                    due?.let { addProperty("payback_due_date_secs", secs(it)) }
                    due?.let { addProperty("payback_due_in_days", java.time.temporal.ChronoUnit.DAYS.between(today, java.time.LocalDate.parse(it)).coerceAtLeast(0)) }
                    addProperty("fee_in_dollars", number(advance, "fee_in_dollars"))
                    addProperty("amount_in_dollars", number(advance, "amount_in_dollars"))
                    addProperty("pending", false)
                }
            }))
            status.addProperty("personal_balance", cents(owed.sumOf { number(it, "amount_in_dollars") + number(it, "fee_in_dollars") }))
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
                ?: Backend.store.add("user_settings", JsonObject().apply { addProperty("user_id", me(call).toLong()) })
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
                addProperty("user_id", me(call).toLong())
                add("amount_in_dollars", sent.get("amount_in_dollars"))
                add("delivery_method", sent.get("delivery_method"))
                addProperty("fee_in_dollars", if (instant) status?.let { number(it, "debit_fee_in_dollars") } ?: 0.0 else 0.0)
                addProperty("description", if (instant) "Instant to card ${card.orEmpty()}".trim() else "Standard to bank account")
                addProperty("created_at", java.time.OffsetDateTime.now().toString())
                text(status?.getAsJsonObject("payroll_period"), "pay_date")?.let { addProperty("payback_date", it) }
            })
            return JsonObject().apply { add("id", advance.get("id")); addProperty("success", true) }
        }

        /** A repayment of all the user owes: its advances marked paid back, and the payback kept. */
        private fun repay(call: Call): JsonElement {
            val owed = owed(call).ifEmpty { throw Refused(422, "You have nothing to repay") }
            val now = java.time.OffsetDateTime.now().toString()
            owed.forEach { it.addProperty("repaid_at", now) }
            Backend.store.add("paybacks", JsonObject().apply {
                addProperty("user_id", me(call).toLong())
                addProperty("amount_in_dollars", cents(owed.sumOf { number(it, "amount_in_dollars") + number(it, "fee_in_dollars") }))
                addProperty("description", "Manual pay")
                addProperty("created_at", now)
            })
            return JsonObject().apply { addProperty("success", true) }
        }

        /** The user's cash outs and paybacks, newest first. */
        private fun history(call: Call): JsonElement {
            val items = mine(call, "advances").map { it to "advance" } + mine(call, "paybacks").map { it to "payback" }
            val activity = items.sortedByDescending { (item, _) -> text(item, "created_at")?.let(::secs) ?: 0 }.map { (item, type) ->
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
            Backend.store.add("debit_cards", card.apply { addProperty("user_id", me(call).toLong()) })
            return JsonObject().apply { addProperty("success", true) }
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
            val user = Backend.store.find("users", me(call)) ?: throw Refused(404, "Not found")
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
    // ---- Team announcements: an acknowledgement kept on the announcement acknowledged, by the user who did ----
    private object Announcements {
        val handlers: Map<String, (Call) -> JsonElement> = mapOf(
            "PUT api/v5/team_announcements/{id}/mark_acknowledged" to ::acknowledge,
        )

        /** The signed-in user's acknowledgement of the announcement (once), with its time and the user as the list reads them. */
        private fun acknowledge(call: Call): JsonElement {
            val me = call.user ?: throw Refused(401, "Your session has ended. Please sign in again.")
            val announcement = Backend.store.find("team_announcements", call.path.split('/')[3]) ?: throw Refused(404, "Not found")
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
}
