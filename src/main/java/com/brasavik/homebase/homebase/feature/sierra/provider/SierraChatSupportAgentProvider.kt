/*
 * Supplies the Sierra SDK chat fragment for support, set up for the current sign-in state.
 * getAgentChatFragment compares the access token from AuthRepository with the token recorded by
 * the last createController call, and reuses the stored controller only while the two match, so
 * signing in or out produces a controller with fresh conversation options. createController styles
 * sent messages with app colors. For a signed-in user it loads locations synchronously and
 * attaches user, company and location identifiers plus the access token; otherwise it marks the
 * conversation as coming from the login page. A single Agent is shared by every controller this
 * instance builds.
 */
package com.brasavik.homebase.homebase.feature.sierra.provider

import ai.sierra.sdk.Agent
import ai.sierra.sdk.AgentAPIHost
import ai.sierra.sdk.AgentChatController
import ai.sierra.sdk.AgentChatControllerOptions
import ai.sierra.sdk.AgentChatFragment
import ai.sierra.sdk.AgentConfig
import ai.sierra.sdk.ChatStyle
import ai.sierra.sdk.ChatStyleColors
import ai.sierra.sdk.ConversationOptions
import ai.sierra.sdk.MessageLabelPlacement
import ai.sierra.sdk.PersistenceMode
import androidx.compose.ui.graphics.toArgb
import com.brasavik.data.provider.ChatSupportAgentProvider
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Location
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.usecase.location.GetUserLocationsUseCaseImpl
import com.brasavik.ui.theme.AppColors
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import com.brasavik.data.di.qualifier.Sierra

class SierraChatSupportAgentProvider @Inject constructor(
    buildTypeProvider: BuildConfigProvider,
    @Sierra token: String,
    private val authRepository: AuthRepository,
    private val getUserLocationsUseCase: GetUserLocationsUseCaseImpl,
    private val userProvider: UserProvider,
) : ChatSupportAgentProvider {
    /**
     * Built once per provider, using the PROD host and in-memory persistence, and shared by every
     * controller created here.
     */
    private val agent: Agent = Agent(
        AgentConfig(token, buildTypeProvider.buildType, AgentAPIHost.PROD, PersistenceMode.MEMORY),
    )
    /**
     * Access token read when the stored controller was built; it is null before the first build or
     * when that build happened signed out.
     */
    private var cachedToken: String? = null
    /**
     * Last controller built, reused by getAgentChatFragment while the token still matches.
     */
    private var controller: AgentChatController? = null

    override fun getAgentChatFragment(): AgentChatFragment {
        // A token change, such as null becoming a value after sign-in, forces a new controller so
        // its conversation options match the session. On a first call with no token, null equals
        // null, so the fallback below builds one instead.
        val chatController = if (cachedToken != authRepository.getAccessToken()) {
            createController()
        } else {
            controller ?: createController()
        }
        // A new fragment is created on each call, even when the controller is reused.
        return chatController.createFragment()
    }

    /**
     * Builds a controller and, as a side effect, replaces both cached fields.
     */
    private fun createController(): AgentChatController {
        // Only the two sent-message bubble colors are set; every other style slot is passed as
        // null.
        val chatStyle = ChatStyle(
            ChatStyleColors(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                AppColors.SentMessageBubbleBackground.toArgb(),
                AppColors.SentMessageBubbleText.toArgb(),
                null,
            ),
            null,
        )

        val accessToken = authRepository.getAccessToken()
        // An empty token counts as signed out, the same as null.
        val conversationOptions = if (!accessToken.isNullOrEmpty()) {
            // Blocks the calling thread until locations load. A failure is logged and then treated
            // like missing locations.
            val locationsResult = runBlocking { getUserLocationsUseCase(Unit) }
            val userLocationsError = locationsResult.exceptionOrNull()
            if (userLocationsError != null) {
                HBLog.e(
                    userLocationsError,
                    message = "Failed to get user locations for Sierra chat: ${userLocationsError.message}",
                )
            }
            val locations: List<Location>? = locationsResult.getOrNull()
            // A company UUID is sent only when all locations share one company. Two locations in
            // company A give A, locations in A and B give null, and an empty list also gives null.
            val companyUuid = locations?.map { it.companyUuid }?.toSet()?.singleOrNull()
            // A location UUID is sent only for exactly one location. Null values in the map below
            // are dropped, so any absent UUID or contact field leaves its key out.
            val locationUuid = locations?.singleOrNull()?.uuid

            // Variables carry the user context, secrets the access token.
            ConversationOptions(
                // If the user is not available, the variables are empty.
                userProvider.get()?.let { user ->
                    mapOf(
                        "user_uuid" to user.uuid,
                        "company_uuid" to companyUuid,
                        "location_uuid" to locationUuid,
                        "name" to user.displayName,
                        "email" to user.email,
                        "phone" to user.phone,
                    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                } ?: run {
                    // The access token is still sent in this case; only the user variables are
                    // empty.
                    HBLog.debug(
                        TAG,
                        "User not available for Sierra chat - user context will be missing"
                    )
                    emptyMap()
                },
                mapOf("access_token" to accessToken),
            )
        } else {
            // Signed-out chats carry only the login source variable and no secrets.
            ConversationOptions(
                mapOf("source_page" to "login"),
            )
        }

        // Options are positional. The texts set the greeting, error, queue and agent status
        // messages, plus the transcript, end and new chat button labels.
        return AgentChatController(
            agent,
            AgentChatControllerOptions(
                "",
                false,
                false,
                "How can I help you today?",
                null,
                "Oops, an error was encountered! Please try again.",
                null,
                "",
                "",
                "Waiting for agent\u2026",
                "Queue Size: {QUEUE_SIZE}",
                "You are next in line",
                "Agent connected",
                "Agent disconnected",
                chatStyle,
                true,
                null,
                false,
                false,
                conversationOptions,
                false,
                true,
                true,
                true,
                false,
                false,
                null,
                null,
                MessageLabelPlacement.DEFAULT,
                null,
                "Save Transcript",
                "End Conversation",
                "Start new chat",
            ),
        ).apply {
            // The token this controller was built with is recorded, so a change during creation
            // is caught on the next call.
            cachedToken = accessToken
            // Storing the controller lets later calls with an unchanged token reuse it.
            controller = this
        }
    }

    companion object {
        private const val TAG = "SierraChatSupportAgentProvider"
    }
}
