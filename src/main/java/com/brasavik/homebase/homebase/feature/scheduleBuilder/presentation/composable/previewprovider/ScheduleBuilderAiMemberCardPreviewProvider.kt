/*
 * Supplies AI member-card previews for each state reached from one detected member through the
 * verification and hires transitions.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.ImageToScheduleMember
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.toDetected
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ScheduleBuilderAiMemberCardPreviewProvider protected constructor() : MapPreviewProvider<ScheduleBuilderAiMemberState>({
    /**
     * Each approved or rejected case first goes through the matching Requested state, so every
     * case is an unbroken chain of to... calls starting from the detected member.
     */
    mapOf(
        "detected" to detectedMember,
        "verification_requested" to detectedMember.toVerificationRequested(),
        "verification_approved" to detectedMember.toVerificationRequested().toVerificationApproved(),
        "verification_rejected" to detectedMember.toVerificationRequested().toVerificationRejected(),
        "hires_requested" to detectedMember.toHiresRequested(),
        "hires_approved" to detectedMember.toHiresRequested().toHiresApproved(),
        "hires_rejected" to detectedMember.toHiresRequested().toHiresRejected()
    )
}) {
    // The companion holds the shared sample member and its detected state, and the map lambda
    // reads detectedMember from here for all seven cases.
    companion object {
        private val mockMember1 = ImageToScheduleMember(id = 1L, name = "Casey Morgan")
        private val detectedMember = mockMember1.toDetected()
    }
}
