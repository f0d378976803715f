/*
 * Supplies five named nested-task samples to previews, each keyed by a label that describes the
 * case it shows. Four entries differ mainly by assignee type: the EVERYONE sample leaves
 * assigneeName null, and the DEPARTMENT, ROLE and EMPLOYEE samples set it. The last entry pairs a
 * very long title with very long content and reuses the ROLE type.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The suppression covers the long content string in the last entry. Ids run 1 to 5 and positions
 * run 0 to 4 in entry order, and creatorId is 1 in every entry. No sample is completed, and only
 * the "Role assignee, photo required" entry sets isPhotoRequired to true.
 */
@Suppress("MaxLineLength")
class TaskManagerNestedTaskPreviewProvider : MapPreviewProvider<TaskManagerTask.AssignableTask.NestedTask.Remote>(
    "Everyone assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
        id = 1L,
        creatorId = 1L,
        title = "Wash Dishes",
        content = "Wash all the dishes in the kitchen",
        position = 0,
        isCompleted = false,
        assigneeType = TaskManagerAssigneeType.EVERYONE,
        assigneeId = 1L,
        assigneeName = null,
        isPhotoRequired = false
    ),
    "Department assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
        id = 2L,
        creatorId = 1L,
        title = "Clean Tables",
        content = "Clean all the tables in the dining area",
        position = 1,
        isCompleted = false,
        assigneeType = TaskManagerAssigneeType.DEPARTMENT,
        assigneeId = 10L,
        assigneeName = "Front of House",
        isPhotoRequired = false
    ),
    "Role assignee, photo required" to TaskManagerTask.AssignableTask.NestedTask.Remote(
        id = 3L,
        creatorId = 1L,
        title = "Mop Floors",
        content = "Mop all the floors in the restaurant",
        position = 2,
        isCompleted = false,
        assigneeType = TaskManagerAssigneeType.ROLE,
        assigneeId = 11L,
        assigneeName = "Manager",
        isPhotoRequired = true
    ),
    "Employee assignee" to TaskManagerTask.AssignableTask.NestedTask.Remote(
        id = 4L,
        creatorId = 1L,
        title = "Take Out Trash",
        content = "Take out all the trash in the restaurant",
        position = 3,
        isCompleted = false,
        assigneeType = TaskManagerAssigneeType.EMPLOYEE,
        assigneeId = 12L,
        assigneeName = "John Doe",
        isPhotoRequired = false
    ),
    "Long title" to TaskManagerTask.AssignableTask.NestedTask.Remote(
        id = 5L,
        creatorId = 1L,
        title = "Restock Supplies in Kitchen with New Inventory Items from Storage Room and Label Expiration Dates",
        content = "Restock all the supplies in the kitchen with new inventory items from the storage room and label expiration dates on all items in the kitchen and storage room to ensure freshness and prevent foodborne illness and food spoilage from expired items in the kitchen and storage room",
        position = 4,
        isCompleted = false,
        assigneeType = TaskManagerAssigneeType.ROLE,
        assigneeId = 13L,
        assigneeName = "Back of House",
        isPhotoRequired = false
    )
)
