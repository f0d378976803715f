// Stand-in for the Stream Chat SDK 6.x channel extensions (io.getstream.chat.android.client.extensions):
// whether a user has muted a channel and whether the current user has pinned it.
package io.getstream.chat.android.client.extensions

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User

fun Channel.isMutedFor(user: User): Boolean = members.any { it.user.id == user.id && it.notificationsMuted }

fun Channel.isPinned(): Boolean = membership?.pinnedAt != null
