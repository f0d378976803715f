package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

/**
 * Represents the direction of the user information editing flow: either adding
 * missing information or editing existing information.
 *
 * Entries:
 * - `AddMissingInfo`: Represents the flow for adding missing user information.
 * - `EditUserInfo`: Represents the flow for editing existing user information.
 */
enum class UserInfoFlowDirection {
    AddMissingInfo,
    EditUserInfo
}
