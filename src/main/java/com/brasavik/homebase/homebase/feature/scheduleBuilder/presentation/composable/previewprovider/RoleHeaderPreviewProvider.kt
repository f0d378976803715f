/*
 * Supplies role-header previews whose RoleInformation is a MockK mock. Only role, color and
 * resolveEmployeesAvatar() are stubbed, each through every { } returns.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RoleHeaderPreviewProvider protected constructor() : MapPreviewProvider<DayViewItem.RoleHeader>({
    mapOf(
        "with_avatars" to DayViewItem.RoleHeader(
            location = Location(id = 1, name = "Location 1"),
            roleInformation = mockk<RoleInformation> {
                // A mockk mock is strict by default, so if the header reads any other member of
                // RoleInformation, the call throws instead of returning a value.
                every { role } returns Role(id = 1, name = "Room")
                every { color } returns 0xFF2196F3.toInt()
                // The range 0..24 is inclusive, so this case returns 25 employees with ids 0 to 24
                // and no photo URL.
                every { resolveEmployeesAvatar() } returns (0..24).map { i ->
                    Employee(
                        id = i.toLong(),
                        userId = "user_$i",
                        displayName = "User $i",
                        firstName = "User",
                        lastName = "$i",
                        role = "Room",
                        roles = listOf(Role(1, "Room")),
                        photoUrl = null
                    )
                }
            }
        ),
        "without_avatars" to DayViewItem.RoleHeader(
            location = Location(id = 1, name = "Location 1"),
            roleInformation = mockk<RoleInformation> {
                every { role } returns Role(id = 1, name = "Room")
                every { color } returns 0xFF2196F3.toInt()
                // These are the same stubs as the first case, except that the avatar list is
                // empty.
                every { resolveEmployeesAvatar() } returns emptyList()
            }
        )
    )
})
