package ai.sierra.sdk

/**
 * Delegate for receiving voice session updates from the renderer.
 */
interface VoiceSessionDelegate {
}
