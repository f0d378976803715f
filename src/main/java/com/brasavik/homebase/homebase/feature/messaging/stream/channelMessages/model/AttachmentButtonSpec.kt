/*
 * Bundles a string-resource label, a drawable resource id for the icon and the attachment type for
 * one attachment button.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import androidx.annotation.DrawableRes
import com.brasavik.domain.model.StringValue

data class AttachmentButtonSpec(
    val text: StringValue.StringResource,
    @DrawableRes val icon: Int,
    val attachmentType: AttachmentType,
)
