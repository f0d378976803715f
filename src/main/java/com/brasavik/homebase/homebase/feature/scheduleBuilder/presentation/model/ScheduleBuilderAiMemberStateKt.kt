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

/** The member's id on the server: a detected member's id, none for the new-member entry. */
val ScheduleBuilderAiMemberState.memberId: Long?
    get() = (this as? ScheduleBuilderAiMemberState.Detected)?.id

/**
 * A member state with the given fields changed, as a data class's copy would give it (the sealed
 * interface has none; [ScheduleBuilderAiMemberState.copyState] rebuilds each variant).
 */
fun ScheduleBuilderAiMemberState.copy(
    updatedName: String = this.updatedName,
    isLoading: Boolean = this.isLoading,
    isEditing: Boolean = this.isEditing,
    isEnabled: Boolean = this.isEnabled,
    action: ScheduleBuilderAiMemberAction = this.action,
): ScheduleBuilderAiMemberState = copyState(updatedName, isLoading, isEditing, isEnabled, action)
