/*
 * Hands MapPreviewProvider Unit as its data, so there are no sample values.
 */
package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TeamAnnouncementsContentPreviewProvider : MapPreviewProvider<Unit>(data = Unit)
