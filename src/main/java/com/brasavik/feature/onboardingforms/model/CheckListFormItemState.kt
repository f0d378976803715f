/*
 * Holds one checklist entry's title, type string and progress state: up next, completed or not
 * started.
 */
package com.brasavik.feature.onboardingforms.model

data class CheckListFormItemState(
    val title: String,
    val state: State,
    val type: String,
) {
    enum class State {
        UpNext,
        Completed,
        NotStarted
    }
}
