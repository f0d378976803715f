package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.domain.model.ImageToScheduleMember

/**
 * updatedName starts equal to name, so the member is invalid until the user changes it.
 */
fun ImageToScheduleMember.toDetected(): ScheduleBuilderAiMemberState.Detected {
    return ScheduleBuilderAiMemberState.Detected(
        id = this.id,
        name = this.name,
        updatedName = this.name,
        isLoading = false,
        isEditing = false,
        isEnabled = true,
        action = ScheduleBuilderAiMemberAction.Edit
    )
}
