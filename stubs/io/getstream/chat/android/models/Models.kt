// Stand-in for the Stream Chat Android SDK 6.x models (io.getstream.chat.android.models): users, members,
// channels, messages, attachments, reactions, polls and reads, with only the fields the app reads or sets.
// The in-process chat replacement (io.getstream.chat.android.client.ChatClient) keeps and returns these.
package io.getstream.chat.android.models

import java.io.File
import java.util.Date

data class User(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val role: String = "user",
    val invisible: Boolean? = null,
)

data class Member(
    val user: User,
    val createdAt: Date? = null,
    val pinnedAt: Date? = null,
    val notificationsMuted: Boolean = false,
)

data class ChannelUserRead(
    val user: User,
    val lastRead: Date,
    val unreadMessages: Int = 0,
)

data class Channel(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val image: String = "",
    val team: String = "",
    val members: List<Member> = emptyList(),
    val memberCount: Int = members.size,
    val messages: List<Message> = emptyList(),
    val read: List<ChannelUserRead> = emptyList(),
    val createdAt: Date? = null,
    val createdBy: User = User(),
    val lastMessageAt: Date? = null,
    val ownCapabilities: Set<String> = emptySet(),
    val unreadCount: Int = 0,
    val membership: Member? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    val cid: String get() = "$type:$id"
}

data class Message(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val type: String = "regular",
    val user: User = User(),
    val attachments: List<Attachment> = emptyList(),
    val parentId: String? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val deletedAt: Date? = null,
    val pinned: Boolean = false,
    val pinnedAt: Date? = null,
    val pinnedBy: User? = null,
    val poll: Poll? = null,
    val latestReactions: List<Reaction> = emptyList(),
    val ownReactions: List<Reaction> = emptyList(),
    val reactionCounts: Map<String, Int> = emptyMap(),
    val mentionedUsersIds: List<String> = emptyList(),
    val replyCount: Int = 0,
    val extraData: Map<String, Any> = emptyMap(),
)

data class DraftMessage(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
)

data class Reaction(
    val messageId: String = "",
    val type: String = "",
    val score: Int = 1,
    val userId: String = "",
    val user: User? = null,
    val createdAt: Date? = null,
)

data class Attachment(
    val type: String? = null,
    val name: String? = null,
    val title: String? = null,
    val titleLink: String? = null,
    val ogUrl: String? = null,
    val assetUrl: String? = null,
    val imageUrl: String? = null,
    val thumbUrl: String? = null,
    val mimeType: String? = null,
    val fileSize: Int = 0,
    val upload: File? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    class Builder {
        private var attachment = Attachment()
        fun withType(type: String?): Builder = apply { attachment = attachment.copy(type = type) }
        fun withName(name: String?): Builder = apply { attachment = attachment.copy(name = name) }
        fun withTitle(title: String?): Builder = apply { attachment = attachment.copy(title = title) }
        fun withMimeType(mimeType: String?): Builder = apply { attachment = attachment.copy(mimeType = mimeType) }
        fun withFileSize(fileSize: Int): Builder = apply { attachment = attachment.copy(fileSize = fileSize) }
        fun withUpload(upload: File?): Builder = apply { attachment = attachment.copy(upload = upload) }
        fun withExtraData(extraData: Map<String, Any>): Builder = apply { attachment = attachment.copy(extraData = extraData) }
        fun build(): Attachment = attachment
    }
}

data class Command(
    val name: String,
    val description: String,
    val args: String,
    val set: String,
)

enum class VotingVisibility { PUBLIC, ANONYMOUS }

data class PollConfig(
    val name: String,
    val options: List<String>,
    val description: String = "",
    val votingVisibility: VotingVisibility = VotingVisibility.PUBLIC,
    val enforceUniqueVote: Boolean = true,
    val maxVotesAllowed: Int = 1,
    val allowUserSuggestedOptions: Boolean = false,
    val allowAnswers: Boolean = false,
)

data class Option(val id: String, val text: String)

data class Vote(val id: String, val pollId: String, val optionId: String, val user: User?, val createdAt: Date)

data class Poll(
    val id: String,
    val name: String,
    val description: String = "",
    val options: List<Option> = emptyList(),
    val votingVisibility: VotingVisibility = VotingVisibility.PUBLIC,
    val enforceUniqueVote: Boolean = true,
    val maxVotesAllowed: Int = 1,
    val allowUserSuggestedOptions: Boolean = false,
    val allowAnswers: Boolean = false,
    val votes: List<Vote> = emptyList(),
    val closed: Boolean = false,
    val createdBy: User? = null,
)

sealed class ConnectionState {
    data object Connected : ConnectionState()
    data object Connecting : ConnectionState()
    data object Offline : ConnectionState()
}

enum class InitializationState { NOT_INITIALIZED, INITIALIZING, COMPLETE }
