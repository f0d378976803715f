// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// where a conversation's stored values live (nowhere, in memory, or in shared preferences).
package ai.sierra.sdk

enum class PersistenceMode {
    NONE,
    MEMORY,
    DISK,
}
