/*
 * Declares a singleton AttachmentFactory.Type for cover-request attachments, with no members.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory

internal object CoverRequestAttachmentFactory : AttachmentFactory.Type
