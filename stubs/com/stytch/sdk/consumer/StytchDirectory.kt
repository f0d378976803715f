// Stand-in for the Stytch authentication service's own records (an outside sign-in service that can't
// be had): its users (e-mail, phone, a password hash, the app's user id in trusted_metadata.user_id, the MFA
// flag), their live sessions (token and JWT, with the factor they were started by), the one-time codes sent
// to them (printed, as nothing is sent) and their biometric registrations, one per device key, kept in this
// process. The sign-in stand-in (StytchClient) answers from it, and the backend stand-in (stubs/standin)
// registers the users its sign-up, joins and resets make, sends its codes through sendOtp, and checks each
// request's bearer JWT against the live sessions.
package com.stytch.sdk.consumer

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object StytchDirectory {

    class User(
        val userId: String,
        var email: String?,
        var phone: String?,
        var passwordHash: String?,
        var appUserId: Long,
        var mfaEnabled: Boolean,
    ) {
        /** The credentials ("email", "phone") whose code the user confirmed. */
        val verified: MutableSet<String> = ConcurrentHashMap.newKeySet()

        val trustedMetadata: Map<String, Any?> get() = mapOf("user_id" to appUserId, "mfa_enabled" to mfaEnabled)
    }

    class Session(
        val token: String,
        val jwt: String,
        val user: User,
        val startedAt: Long,
        val expiresAt: Long,
        val sessionId: String,
        /** How the session was started: "password", "otp" or "biometric". */
        val factors: List<String>,
    )

    /** A one-time code sent to [destination] (a phone number or an e-mail), under the method id the app hands back. */
    class Otp(val methodId: String, val destination: String, val code: String, val user: User, val expiresAt: Long)

    class BiometricRegistration(val registrationId: String, val deviceKey: String, val user: User)

    private val users = CopyOnWriteArrayList<User>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val otps = ConcurrentHashMap<String, Otp>()
    private val biometricRegistrations = ConcurrentHashMap<String, BiometricRegistration>()
    private val random = SecureRandom()

    /** Session length when the app asks for none. */
    const val SESSION_MINUTES = 60 * 24 * 30

    /** How long a one-time code holds when the sender names no time. */
    const val OTP_MINUTES = 10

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

    /** A new session of [user], started by [factor]: an opaque token and a JWT whose claims name the user and the expiry. */
    fun startSession(user: User, minutes: Int = SESSION_MINUTES, factor: String = "password"): Session {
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
            sessionId = sessionId,
            factors = listOf(factor),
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

    /**
     * A new code for [user] sent to [destination]: nothing is sent, the code is printed. A code sent again to the
     * same destination keeps its method id, so the code the app asked for first is confirmed under it.
     */
    fun sendOtp(user: User, destination: String, minutes: Int = OTP_MINUTES): Otp {
        val methodId = otps.values.firstOrNull { it.user === user && it.destination == destination }?.methodId
            ?: (if ('@' in destination) "email-live-" else "phone-number-live-") + UUID.randomUUID()
        val otp = Otp(methodId, destination, "%06d".format(random.nextInt(1_000_000)), user, System.currentTimeMillis() + minutes * 60_000L)
        otps[methodId] = otp
        println("Stytch stand-in: one-time code ${otp.code} for $destination (method $methodId; no SMS or e-mail is sent)")
        return otp
    }

    /** The code kept under [methodId] (what the printed line shows), or null where none is waiting. */
    fun otp(methodId: String): Otp? = otps[methodId]

    /**
     * The user whose code under [methodId] is [code], the code then spent; null where it is wrong, spent or expired.
     * The e-mail or phone the code went to is the user's from then on (a new one the user changed to, now verified).
     */
    fun checkOtp(methodId: String, code: String): User? {
        val otp = otps[methodId] ?: return null
        if (otp.expiresAt < System.currentTimeMillis()) {
            otps.remove(methodId)
            return null
        }
        if (otp.code != code.trim()) return null
        otps.remove(methodId)
        if ('@' in otp.destination) otp.user.email = otp.destination.trim() else otp.user.phone = digits(otp.destination)
        otp.user.verified += if ('@' in otp.destination) "email" else "phone"
        return otp.user
    }

    /** Registers the device key [deviceKey] for [user]'s biometric sign-in, in place of the key's earlier registration. */
    fun registerBiometric(user: User, deviceKey: String): BiometricRegistration =
        BiometricRegistration("biometric-registration-live-${UUID.randomUUID()}", deviceKey, user)
            .also { biometricRegistrations[deviceKey] = it }

    fun biometricRegistration(deviceKey: String?): BiometricRegistration? = deviceKey?.let { biometricRegistrations[it] }

    fun biometricRegistrations(user: User): List<BiometricRegistration> =
        biometricRegistrations.values.filter { it.user === user }

    fun removeBiometricRegistration(deviceKey: String?): Boolean = deviceKey?.let { biometricRegistrations.remove(it) } != null

    /** Forgets every user, session, code and registration (a new run's empty service). */
    fun clear() {
        users.clear()
        sessions.clear()
        otps.clear()
        biometricRegistrations.clear()
    }

    private fun digits(phone: String) = phone.filter { it.isDigit() }

    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray())
            .joinToString("") { "%02x".format(it) }
}
