package ai.sierra.sdk

/**
 * Typed callback interface for voice session lifecycle events.
 */
interface VoiceCallbacks
