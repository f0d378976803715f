// Stand-in for the Solnovia authentication service's own records (an outside sign-in service that can't
// be had): its users (e-mail, phone, a password hash, the app's user id in trusted_metadata.user_id, the MFA
// flag) and their live sessions (token and JWT), kept in this process. The sign-in stand-in (SolnoviaClient)
// answers from it, and the backend stand-in (stubs/standin) registers the users its sign-up, joins and resets
// make, and checks each request's bearer JWT against the live sessions.
package com.solnovia.sdk.consumer

import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object SolnoviaDirectory {

    class User(
        val userId: String,
        var email: String?,
        var phone: String?,
        var passwordHash: String?,
        var appUserId: Long,
        var mfaEnabled: Boolean,
    ) {
        val trustedMetadata: Map<String, Any?> get() = mapOf("user_id" to appUserId, "mfa_enabled" to mfaEnabled)
    }

    class Session(val token: String, val jwt: String, val user: User, val startedAt: Long, val expiresAt: Long)

    private val users = CopyOnWriteArrayList<User>()
    private val sessions = ConcurrentHashMap<String, Session>()

    /** Session length when the app asks for none. */
    const val SESSION_MINUTES = 60 * 24 * 30

    fun addUser(email: String?, phone: String?, password: String?, appUserId: Long, mfaEnabled: Boolean = false): User =
        User("user-live-${UUID.randomUUID()}", email?.trim(), phone?.let(::digits), null, appUserId, mfaEnabled)
            .also { user -> password?.let { setPassword(user, it) }; users += user }

    fun userByEmail(email: String): User? = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun userByPhone(phone: String): User? = digits(phone).let { wanted ->
        users.firstOrNull { user -> user.phone?.let { it.takeLast(10) == wanted.takeLast(10) } == true }
    }

    fun userByAppId(appUserId: Long): User? = users.firstOrNull { it.appUserId == appUserId }

    fun setPassword(user: User, password: String) {
        user.passwordHash = hash(user.userId, password)
    }

    fun checkPassword(user: User, password: String): Boolean = user.passwordHash == hash(user.userId, password)

    /** A new session of [user]: an opaque token and a JWT whose claims name the user and the expiry. */
    fun startSession(user: User, minutes: Int = SESSION_MINUTES): Session {
        val now = System.currentTimeMillis()
        val expires = now + minutes * 60_000L
        val sessionId = "session-live-${UUID.randomUUID()}"
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val claims = encoder.encodeToString(
            """{"sub":"${user.userId}","sid":"$sessionId","user_id":${user.appUserId},"iat":${now / 1000},"exp":${expires / 1000}}"""
                .toByteArray(),
        )
        val session = Session(
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""),
            jwt = "$header.$claims.",
            user = user,
            startedAt = now,
            expiresAt = expires,
        )
        sessions[session.token] = session
        return session
    }

    /** The live session whose token or JWT is [tokenOrJwt], or null where it ended, expired or never was. */
    fun session(tokenOrJwt: String?): Session? {
        if (tokenOrJwt.isNullOrEmpty()) return null
        val session = sessions[tokenOrJwt] ?: sessions.values.firstOrNull { it.jwt == tokenOrJwt } ?: return null
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(session.token)
            return null
        }
        return session
    }

    fun endSession(tokenOrJwt: String?) {
        session(tokenOrJwt)?.let { sessions.remove(it.token) }
    }

    /** Forgets every user and session (a new run's empty service). */
    fun clear() {
        users.clear()
        sessions.clear()
    }

    private fun digits(phone: String) = phone.filter { it.isDigit() }

    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray())
            .joinToString("") { "%02x".format(it) }
}
