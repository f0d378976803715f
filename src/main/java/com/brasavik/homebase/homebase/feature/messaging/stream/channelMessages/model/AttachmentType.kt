/*
 * Enumerates the six attachment kinds that an AttachmentButtonSpec can carry.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

enum class AttachmentType {
    LOCATION, GALLERY, CAMERA, COVER, GIPHY, POLL
}
