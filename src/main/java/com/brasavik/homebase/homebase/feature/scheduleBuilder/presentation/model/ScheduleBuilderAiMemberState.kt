/*
 * Models one member entry: either the blank New entry, or a Detected member with a fixed id and
 * original name. Each keeps the edited name plus loading, editing, enabled and action flags. A
 * sealed interface has no copy, so each variant implements copyState to rebuild itself, and reset
 * goes through it. isValid checks the edited name: it must be non-blank, and for Detected it must
 * also differ from the original.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

sealed interface ScheduleBuilderAiMemberState {
    val updatedName: String
    val isLoading: Boolean
    val isEditing: Boolean
    val isEnabled: Boolean
    val action: ScheduleBuilderAiMemberAction
    val text: StringValue

    /**
     * Each variant returns its own type, so an update never turns a Detected into a New or loses
     * its id and name.
     */
    fun copyState(
        updatedName: String = this.updatedName,
        isLoading: Boolean = this.isLoading,
        isEditing: Boolean = this.isEditing,
        isEnabled: Boolean = this.isEnabled,
        action: ScheduleBuilderAiMemberAction = this.action,
    ): ScheduleBuilderAiMemberState

    @Immutable
    data class New(
        override val updatedName: String = "",
        override val isLoading: Boolean = false,
        override val isEditing: Boolean = false,
        override val isEnabled: Boolean = true,
        override val action: ScheduleBuilderAiMemberAction = ScheduleBuilderAiMemberAction.Add,
    ) : ScheduleBuilderAiMemberState {
        /**
         * A fixed resource label, independent of updatedName; as a body property it is left out of
         * equals, hashCode and copy.
         */
        override val text: StringValue = StringValue.StringResource(R.string.ai_schedule_team_member_action)

        override fun copyState(
            updatedName: String,
            isLoading: Boolean,
            isEditing: Boolean,
            isEnabled: Boolean,
            action: ScheduleBuilderAiMemberAction,
        ): ScheduleBuilderAiMemberState {
            return New(
                updatedName = updatedName,
                isLoading = isLoading,
                isEditing = isEditing,
                isEnabled = isEnabled,
                action = action
            )
        }
    }

    @Immutable
    data class Detected(
        val id: Long,
        val name: String,
        override val updatedName: String,
        override val isLoading: Boolean,
        override val isEditing: Boolean,
        override val isEnabled: Boolean,
        override val action: ScheduleBuilderAiMemberAction,
    ) : ScheduleBuilderAiMemberState {
        /**
         * The label stays the original detected name while updatedName is edited; as a body
         * property it is left out of equals and copy.
         */
        override val text: StringValue = StringValue.DynamicString(name)

        override fun copyState(
            updatedName: String,
            isLoading: Boolean,
            isEditing: Boolean,
            isEnabled: Boolean,
            action: ScheduleBuilderAiMemberAction,
        ): ScheduleBuilderAiMemberState {
            return Detected(
                id = this.id,
                name = this.name,
                updatedName = updatedName,
                isLoading = isLoading,
                isEditing = isEditing,
                isEnabled = isEnabled,
                action = action
            )
        }

        // A detected member is only valid when the name was actually changed
        override fun isValid(): Boolean {
            // With name A, an updatedName of A gives false, B gives true, and a blank gives false
            // from the base check.
            return super.isValid() && this.updatedName != this.name
        }
    }

    // functions
    fun isValid(): Boolean {
        // Whitespace-only names count as blank.
        return this.updatedName.isNotBlank()
    }

    /**
     * Returns a new state and leaves this one unchanged. New goes back to an empty name with Add,
     * and Detected gets its original name back with Edit. Both end up not loading, not editing and
     * enabled.
     */
    fun reset(): ScheduleBuilderAiMemberState {
        return when (this) {
            is New -> {
                this.copyState(
                    action = ScheduleBuilderAiMemberAction.Add,
                    updatedName = "",
                    isEditing = false,
                    isLoading = false,
                    isEnabled = true,
                )
            }
            is Detected -> {
                this.copyState(
                    action = ScheduleBuilderAiMemberAction.Edit,
                    updatedName = this.name,
                    isEditing = false,
                    isLoading = false,
                    isEnabled = true,
                )
            }
        }
    }
}
