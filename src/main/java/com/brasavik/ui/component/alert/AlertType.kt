package com.brasavik.ui.component.alert

/**
 * The semantic intent of an alert; it picks the alert's colours and icon.
 */
enum class AlertType {
    Info,
    Success,
    Warning,
    Error,
}
