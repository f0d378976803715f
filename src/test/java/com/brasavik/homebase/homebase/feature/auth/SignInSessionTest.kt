package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.exception.IncorrectCodeException
import com.brasavik.domain.exception.UnauthorizedCredentialsException
import com.brasavik.domain.model.AuthData
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.initializer.StytchInitializer
import com.stytch.sdk.consumer.StytchDirectory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.Backend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Job 1, sign in: the rules it rests on, through the app's authenticator against the sign-in service's records. The
 * right password signs in as the user's app id and the app holds the session's JWT, which the app's start reads
 * back from its preferences; a wrong password or an unknown e-mail is refused with the credentials error. With MFA
 * the JWT waits for the code that the service sends to the phone; a wrong code is refused as incorrect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SignInSessionTest {
    private val authenticator by lazy { (JobGraph.singleton as HomebaseEntryPoint).getAuthenticatorProvider() }

    /**
     * The sign-in client is one per process and androidx.startup configures it once a process: each test's app starts
     * it again (on its own preferences), and each test signs out.
     */
    @Before fun nobodyRegistered() = Backend.load("{}")
    @After fun signOut() = runBlocking { authenticator.revokeSession() }

    @Test
    fun passwordSignsInAndTheSessionOutlivesARestart() = runBlocking {
        val user = StytchDirectory.addUser("rosa@example.org", "5125550190", "Right-pass-1", appUserId = 4207)
        assertThrows(UnauthorizedCredentialsException::class.java) {
            runBlocking { authenticator.signInWithEmail("rosa@example.org", "wrong-pass-1", false) }
        }
        assertThrows(UnauthorizedCredentialsException::class.java) {
            runBlocking { authenticator.signInWithEmail("nobody@example.org", "Right-pass-1", false) }
        }
        assertFalse(authenticator.isAuthorized())

        val signedIn = authenticator.signInWithEmail("rosa@example.org", "Right-pass-1", false)
        assertEquals(4207L, signedIn.userId)
        assertEquals(AuthData.Type.Email, signedIn.type)
        val jwt = authenticator.getSessionJwt()
        assertSame(user, StytchDirectory.session(jwt)?.user)

        StytchInitializer().create(RuntimeEnvironment.getApplication()) // the app's start again
        assertEquals(jwt, authenticator.getSessionJwt())
        assertEquals(4207L, authenticator.getUserId())
    }

    @Test
    fun mfaWaitsForTheCodeSentToThePhone() = runBlocking {
        val user = StytchDirectory.addUser("ines@example.org", "5125550191", "Right-pass-2", appUserId = 4208, mfaEnabled = true)
        val password = authenticator.signInWithEmail("ines@example.org", "Right-pass-2", false)
        assertTrue(password.isMfaEnabled)
        assertNull(authenticator.getSessionJwt())

        val printed = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(printed, true))
        val methodId = try { authenticator.sendMfaOtp(password.phoneData!!.phone) } finally { System.setOut(console) }
        val code = Regex("one-time code (\\d{6}) for 5125550191").find(printed.toString())!!.groupValues[1]

        assertThrows(IncorrectCodeException::class.java) {
            runBlocking { authenticator.authenticateOtp(methodId, if (code == "000000") "111111" else "000000") }
        }
        assertNull(authenticator.getSessionJwt())
        val signedIn = authenticator.authenticateOtp(methodId, code)
        assertEquals(4208L, signedIn.userId)
        assertEquals(AuthData.Type.Phone, signedIn.type)
        assertSame(user, StytchDirectory.session(authenticator.getSessionJwt())?.user)
    }
}
