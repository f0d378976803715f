/*
 * Lists onboarding choices, each flagged by whether the employee's contact details are needed;
 * only SEND_AS_INVITE, SEND_AS_DOWNLOAD_APP and TEAM_ADD_INFO need them.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

enum class OnBoardingRadioOption(
    val requiresContactInformation: Boolean,
) {

    RADIO_OPTION_SEND_AS_INVITE(requiresContactInformation = true),

    RADIO_OPTION_SEND_AS_DOWNLOAD_APP(requiresContactInformation = true),

    RADIO_OPTION_NO_INVITE(requiresContactInformation = false),

    RADIO_OPTION_TEAM_ADD_INFO(requiresContactInformation = true),

    // Manually enter information
    RADIO_OPTION_MANUALLY_ENTER_INFO(requiresContactInformation = false),

    /**
     * Default selection when nothing is picked; it never demands contact details.
     */
    RADIO_OPTION_NONE(requiresContactInformation = false);

    companion object
}
