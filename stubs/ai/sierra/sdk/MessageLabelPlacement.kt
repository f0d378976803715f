// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// where the sender label of a message is placed.
package ai.sierra.sdk

enum class MessageLabelPlacement {
    DEFAULT,
}
