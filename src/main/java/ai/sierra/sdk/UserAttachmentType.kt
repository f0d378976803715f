/*
 * An internal enum that pairs each attachment kind with its string form; only custom exists.
 */
package ai.sierra.sdk

internal enum class UserAttachmentType(val value: String) {
    CUSTOM("custom"),
}
