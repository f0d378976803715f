/*
 * Supplies five labelled remote nested tasks for previews, one for each assignee type plus a
 * long-text case. The label in each pair names the case it covers. All samples share locationId 1
 * and shouldDelete false, and their ids 1 to 5 and positions 0 to 4 follow the list order. This
 * lets a preview of several tasks show them in a stable sequence.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Only the EVERYONE sample has a null assigneeName; the department, role and employee samples each
 * carry a name. Only the third sample requires photo proof, so it is the one to use when checking
 * how that flag renders. The last sample uses the ROLE type with a very long title and
 * description, to exercise wrapping or truncation.
 */
class TaskManagerNestedTaskPreviewProvider :
    MapPreviewProvider<TaskManagerTask.AssignableTask.NestedTask.Remote>(
        "Everyone assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 1,
            locationId = 1,
            title = "Wash Dishes",
            description = "Wash all the dishes in the kitchen",
            position = 0,
            shouldDelete = false,
            assigneeType = TaskManagerAssigneeType.EVERYONE,
            assigneeId = 1,
            assigneeName = null,
            isPhotoProofRequired = false,
        ),
        "Department assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 2,
            locationId = 1,
            title = "Clean Tables",
            description = "Clean all the tables in the dining area",
            position = 1,
            shouldDelete = false,
            assigneeType = TaskManagerAssigneeType.DEPARTMENT,
            assigneeId = 10,
            assigneeName = "Front of House",
            isPhotoProofRequired = false,
        ),
        "Role assignee, photo required" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 3,
            locationId = 1,
            title = "Mop Floors",
            description = "Mop all the floors in the restaurant",
            position = 2,
            shouldDelete = false,
            assigneeType = TaskManagerAssigneeType.ROLE,
            assigneeId = 11,
            assigneeName = "Manager",
            isPhotoProofRequired = true,
        ),
        "Employee assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 4,
            locationId = 1,
            title = "Take Out Trash",
            description = "Take out all the trash in the restaurant",
            position = 3,
            shouldDelete = false,
            assigneeType = TaskManagerAssigneeType.EMPLOYEE,
            assigneeId = 12,
            assigneeName = "John Doe",
            isPhotoProofRequired = false,
        ),
        "Long title" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 5,
            locationId = 1,
            title = "Restock Supplies in Kitchen with New Inventory Items from Storage Room and Label Expiration Dates",
            description = "Restock all the supplies in the kitchen with new inventory items from the storage room and label expiration dates on all items in the kitchen and storage room to ensure freshness and prevent foodborne illness and food spoilage from expired items in the kitchen and storage room",
            position = 4,
            shouldDelete = false,
            assigneeType = TaskManagerAssigneeType.ROLE,
            assigneeId = 13,
            assigneeName = "Back of House",
            isPhotoProofRequired = false,
        ),
    )
