/*
 * Builds the styled AnnotatedString text that the Stream Chat Compose channel list shows for a
 * last message, a message title and a draft. Each method starts a fresh AnnotatedString.Builder,
 * appends runs inside withStyle blocks and returns the result. Calls share no state beyond the
 * context used to load strings and the two TextStyles. Only color, font style and font family are
 * copied from labelStyle and bodyStyle into SpanStyles; size and other properties are not applied.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.formatter

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import io.getstream.chat.android.client.utils.message.isSystem
import io.getstream.chat.android.compose.ui.util.MessagePreviewFormatter
import io.getstream.chat.android.models.DraftMessage
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

/**
 * @param labelStyle that is used to format the draft label.
 * @param bodyStyle that is used to format the last message preview.
 *
 * Custom MessagePreviewFormatter implementation that shows a separate label for each
 * supported attachment type in the message preview.
 */
public class ChannelScreenMessagePreviewFormatter(
    private val context: Context,
    public val labelStyle: TextStyle,
    public val bodyStyle: TextStyle,
) : MessagePreviewFormatter {
    /**
     * When message.isSystem() is true, only the trimmed text is shown. A poll shows one of two strings
     * with the poll name, or an empty name. Any other message gets a bold sender prefix, then
     * either its text or one attachment label.
     */
    override fun formatMessagePreview(message: Message, currentUser: User?): AnnotatedString {
        val previewMessage: AnnotatedString.Builder = AnnotatedString.Builder()
        // Trimmed once and used by the system-message and plain-text branches; the poll and
        // attachment branches ignore it.
        val messageText = message.text.trim()

        if (message.isSystem()) {
            previewMessage.append(messageText)
        } else {
            if (message.poll != null) {
                // closed is nullable, so a null value is treated like an open poll and takes the
                // second string resource, formatted with the poll name or an empty name.
                if (message.poll?.closed != null && message.poll?.closed!!) {
                    previewMessage.append(context.getString(2132020148, message.poll?.name ?: ""))
                } else {
                    previewMessage.append(context.getString(2132020149, message.poll?.name ?: ""))
                }
            } else {
                // The sender prefix is bold. When the message user's id equals the current user's
                // id, a fixed string resource replaces the name; with a null currentUser, the
                // sender's name is always used.
                previewMessage.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    if (message.user.id == currentUser?.id) {
                        previewMessage.append(context.getString(2132020067) + ": ")
                    } else {
                        previewMessage.append(message.user.name + ": ")
                    }
                }
                // The text run takes only the font style and family of bodyStyle, not its color.
                if (message.attachments.isEmpty()) {
                    previewMessage.withStyle(
                        SpanStyle(
                            fontStyle = bodyStyle.fontStyle,
                            fontFamily = bodyStyle.fontFamily,
                        ),
                    ) {
                        previewMessage.append(messageText)
                    }
                } else if (message.attachments.size > 1) {
                    // Several attachments show one fixed string resource, with no per-type label
                    // and no message text.
                    previewMessage.append(context.getString(2132019849))
                } else {
                    // Exactly one attachment: a string resource plus a space, then a label chosen
                    // from that attachment's type.
                    previewMessage.append(context.getString(2132019848) + " ")
                    message.attachments
                        .firstOrNull()
                        ?.let {
                            if (it.type != null) {
                                when (it.type) {
                                    "file" -> previewMessage.append(context.getString(2132017154))
                                    "giphy" -> previewMessage.append(context.getString(2132017155))
                                    "image" -> if (it.titleLink != null || it.ogUrl != null) {
                                        previewMessage.append(context.getString(2132017156))
                                    } else {
                                        previewMessage.append(context.getString(2132017408))
                                    }

                                    "video" -> previewMessage.append(context.getString(2132017161))
                                    "geolocation" -> previewMessage.append(context.getString(2132017157))
                                    "link" -> previewMessage.append(context.getString(2132017156))
                                    "shoutout" -> previewMessage.append(context.getString(2132017160))
                                    "cover_request" -> previewMessage.append(context.getString(2132017153))
                                    else -> previewMessage.append(context.getString(2132017407))
                                }
                            } else {
                                // A null type shares the same fallback label as any unrecognised
                                // type.
                                previewMessage.append(context.getString(2132017407))
                            }
                        }
                }
            }
        }

        return previewMessage.toAnnotatedString()
    }

    /**
     * The title is only the sender's name in bold, with no message text.
     */
    override fun formatMessageTitle(message: Message): AnnotatedString {
        val messageSenderName: AnnotatedString.Builder = AnnotatedString.Builder()
        messageSenderName.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            messageSenderName.append(message.user.name)
        }

        return messageSenderName.toAnnotatedString()
    }

    /**
     * A label run and a space in labelStyle's color, font style and family, followed by the draft
     * text in bodyStyle's. The draft text is appended untrimmed, unlike the text in
     * formatMessagePreview.
     */
    override fun formatDraftMessagePreview(message: DraftMessage): AnnotatedString {
        val previewMessage: AnnotatedString.Builder = AnnotatedString.Builder()
        previewMessage.withStyle(
            SpanStyle(
                color = labelStyle.color,
                fontStyle = labelStyle.fontStyle,
                fontFamily = labelStyle.fontFamily,
            ),
        ) {
            previewMessage.append(context.getString(2132020063) + " ")
        }
        previewMessage.withStyle(
            SpanStyle(
                color = bodyStyle.color,
                fontStyle = bodyStyle.fontStyle,
                fontFamily = bodyStyle.fontFamily,
            ),
        ) {
            previewMessage.append(message.text)
        }

        return previewMessage.toAnnotatedString()
    }
}
