// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// an agent, named by its configuration.
package ai.sierra.sdk

class Agent(val config: AgentConfig)
