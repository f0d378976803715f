package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * One labelled entry per case. The entries cover every assignee type, a required photo, and a very
 * long title and description. All share orderedListId 1, and positions run 0 to 4 in entry order,
 * so reordering entries should keep positions in step. The EVERYONE entry has a null
 * assigneeEntityName while its assigneeEntityId is still set. The other entries name their entity.
 * Only the third entry sets isPhotoRequired, and completionRequired is false everywhere.
 */
class TaskManagerNestedTaskPreviewProvider :
    MapPreviewProvider<TaskManagerTask.AssignableTask.NestedTask.Remote>(
        "Everyone assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 1,
            orderedListId = 1,
            title = "Wash Dishes",
            description = "Wash all the dishes in the kitchen",
            position = 0,
            completionRequired = false,
            assigneeType = TaskManagerAssigneeType.EVERYONE,
            assigneeEntityId = 1,
            assigneeEntityName = null,
            isPhotoRequired = false,
        ),
        "Department assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 2,
            orderedListId = 1,
            title = "Clean Tables",
            description = "Clean all the tables in the dining area",
            position = 1,
            completionRequired = false,
            assigneeType = TaskManagerAssigneeType.DEPARTMENT,
            assigneeEntityId = 10,
            assigneeEntityName = "Front of House",
            isPhotoRequired = false,
        ),
        "Role assignee, photo required" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 3,
            orderedListId = 1,
            title = "Mop Floors",
            description = "Mop all the floors in the restaurant",
            position = 2,
            completionRequired = false,
            assigneeType = TaskManagerAssigneeType.ROLE,
            assigneeEntityId = 11,
            assigneeEntityName = "Manager",
            isPhotoRequired = true,
        ),
        "Employee assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 4,
            orderedListId = 1,
            title = "Take Out Trash",
            description = "Take out all the trash in the restaurant",
            position = 3,
            completionRequired = false,
            assigneeType = TaskManagerAssigneeType.EMPLOYEE,
            assigneeEntityId = 12,
            assigneeEntityName = "John Doe",
            isPhotoRequired = false,
        ),
        "Long title" to TaskManagerTask.AssignableTask.NestedTask.Remote(
            id = 5,
            orderedListId = 1,
            title = "Restock Supplies in Kitchen with New Inventory Items from Storage Room and Label Expiration Dates",
            description = "Restock all the supplies in the kitchen with new inventory items from the storage room and label expiration dates on all items in the kitchen and storage room to ensure freshness and prevent foodborne illness and food spoilage from expired items in the kitchen and storage room",
            position = 4,
            completionRequired = false,
            assigneeType = TaskManagerAssigneeType.ROLE,
            assigneeEntityId = 13,
            assigneeEntityName = "Back of House",
            isPhotoRequired = false,
        ),
    )
