/*
 * Three stages for an AI shift: none, editing and saving.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

enum class AiShiftState {
    NONE,
    EDITING,
    SAVING,
}
