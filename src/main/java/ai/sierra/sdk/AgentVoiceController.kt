/*
 * Declares a public controller type that has no members or state.
 */
package ai.sierra.sdk

class AgentVoiceController
