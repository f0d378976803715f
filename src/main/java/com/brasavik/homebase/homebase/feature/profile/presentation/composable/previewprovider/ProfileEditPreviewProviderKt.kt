/*
 * Builds a read-only top-level map from edit-profile link types to the LinkText pieces that make
 * up each message, which the edit-profile preview reads by key. JvmName fixes the name of the JVM
 * class that holds this top-level property.
 */
@file:JvmName("ProfileEditPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract.ViewState.LinkType
import com.brasavik.ui.component.LinkText

/**
 * Built once when this file's class initializes; buildMap returns a read-only map, and a second
 * put for the same key would replace the first.
 */
internal val linkTextsByType: Map<LinkType, List<LinkText?>> = buildMap {
    put(
        LinkType.NEEDS_VERIFICATION,
        listOf(
            LinkText(
                text = "Need to verify this change",
                url = null,
            ),
        ),
    )
    // A single piece whose url is null; its text names the user who has to confirm the change.
    put(
        LinkType.USER_VERIFICATION,
        listOf(
            LinkText(
                text = "John Doe needs to verify this change",
                url = null,
            ),
        ),
    )
    // The only entry split into two pieces: the first is plain text with a null url, and the
    // second carries a url, so the link covers just the trailing part.
    put(
        LinkType.USE_WEB,
        listOf(
            LinkText(
                text = "Update your mobile number on the web app, under",
                url = null,
            ),
            LinkText(
                text = "Password & Security.",
                url = "https://www.app.example",
            ),
        ),
    )
}
