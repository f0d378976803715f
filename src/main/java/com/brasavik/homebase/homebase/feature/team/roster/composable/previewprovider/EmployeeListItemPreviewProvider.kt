/*
 * Supplies three named CoworkerUi samples to MapPreviewProvider so the list item can be previewed
 * once for each entry.
 */
package com.brasavik.homebase.homebase.feature.team.roster.composable.previewprovider

import com.brasavik.domain.model.BusinessRole
import com.brasavik.domain.model.Role
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * All three entries share the same id, phone number, picture URL and shift setting, so the
 * previews differ only in name and in the role and business role pairs (crew member with manager,
 * manager with admin, crew member with employee).
 */
class EmployeeListItemPreviewProvider : MapPreviewProvider<CoworkerUi>(
    "teamMember1" to CoworkerUi(
        id = 3447,
        fullName = "Colobus",
        phoneNumber = "(555)010-0100",
        role = Role.CREW_MEMBER,
        businessRole = BusinessRole.MANAGER,
        picUrl = "",
        alwaysSeeMyShifts = false
    ),
    "teamMember2" to CoworkerUi(
        id = 3447,
        fullName = "Agama",
        phoneNumber = "(555)010-0100",
        role = Role.MANAGER,
        businessRole = BusinessRole.ADMIN,
        picUrl = "",
        alwaysSeeMyShifts = false
    ),
    "teamMember3" to CoworkerUi(
        id = 3447,
        fullName = "Wolf",
        phoneNumber = "(555)010-0100",
        role = Role.CREW_MEMBER,
        businessRole = BusinessRole.EMPLOYEE,
        picUrl = "",
        alwaysSeeMyShifts = false
    )
)
