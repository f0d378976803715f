package ai.sierra.sdk

import android.os.Parcelable

import java.util.Locale

import kotlinx.parcelize.Parcelize

/**
 * ConversationOptions is an object used to pass options to the conversation. This can
 * include any variables or secrets the integration would like to set in the agent
 * conversation.
 *
 * ```
 * val options = ConversationOptions(
 *     variables = mapOf("var1" to "val1"),
 *     secrets = mapOf("sec1" to "topsecretval"),
 *     locale = Locale.US,
 *     customGreeting = "Hello, how can I help?",
 *     enableContactCenter = false,
 * )
 * ```
 */
@Parcelize
public data class ConversationOptions @JvmOverloads constructor(
    /**
     * Variables is an object containing any number of key/value pairs the integrator would
     * like to set within the agent conversation.
     */
    val variables: Map<String, String> = emptyMap(),
    /**
     * As a best practice, we suggest not sharing certain information with third parties,
     * such as financial details, personal identification numbers, or date of birth.
     * Instead, the agent can be provided with tokenized data in the secrets
     * object to help facilitate personalized experiences.
     */
    val secrets: Map<String, String> = emptyMap(),
    /**
     * The integrator can optionally define a locale for this session.
     * Conversation locale defaults to null.
     */
    val locale: Locale? = null,
    /**
     * The integrator can also set a custom greeting string for the initial
     * agent message displayed at the start of the conversation.
     */
    val customGreeting: String? = null,
    /**
     * Enable this agent for transfer to a contact center.
     */
    val enableContactCenter: Boolean? = false,
) : Parcelable
