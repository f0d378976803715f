/*
 * Marks classes and functions; it is kept in compiled binaries but is not visible to reflection.
 */
package ai.sierra.sdk

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalVoiceApi
