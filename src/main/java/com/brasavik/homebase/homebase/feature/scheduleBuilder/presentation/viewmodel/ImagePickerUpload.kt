package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import android.net.Uri
import com.brasavik.domain.model.ImageToScheduleUploadResponse
import org.joda.time.DateTimeZone

/**
 * Uploads the picked image for the current location and returns the
 * response along with the location's time zone (the default zone when no
 * location is selected).
 */
internal class ImagePickerUpload(
    private val model: ScheduleBuilderViewModel,
    private val uri: Uri,
) {
    suspend fun execute(): Pair<ImageToScheduleUploadResponse, DateTimeZone> {
        // The upload finishes before the location lookup, so a lookup failure below still follows
        // a completed upload.
        val response = model.imageToScheduleRepository
            .uploadScheduleImage(model.state.value.locationId, model.fileRepository.readFileText(uri.toString()))
        // -1L means no location is selected. The null location then passes a null zone, which Joda
        // maps to the default zone.
        val location = if (model.state.value.locationId != -1L) {
            // A missing user and a missing location both throw the same IllegalArgumentException.
            val user = model.userRepository.getUser() ?: throw IllegalArgumentException("Location not found")
            user.findLocationById(model.state.value.locationId) ?: throw IllegalArgumentException("Location not found")
        } else {
            null
        }
        val locationTimeZone = DateTimeZone.forTimeZone(location?.timeZone)
        return response to locationTimeZone
    }
}
