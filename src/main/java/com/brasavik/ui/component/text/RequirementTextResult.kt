package com.brasavik.ui.component.text

enum class RequirementTextResult {
    /**
     * Use this value when a chain of conditions is considered COMPLETE
     */
    COMPLETE,

    /**
     * Use this value when a chain of conditions is considered UNCOMPLETED
     */
    INCOMPLETE,

    /**
     * Neither complete nor incomplete. The icon and text both use the foreground colour.
     */
    NOT_APPLICABLE
}
