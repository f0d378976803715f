// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// the hosts an agent is served from. Runs point at this machine.
package ai.sierra.sdk

enum class AgentAPIHost(val hostname: String) {
    PROD("localhost"),
    LOCAL("localhost:8080"),
}
