/*
 * Implements CrashlyticsCalls without overriding anything, so every call uses that interface's own
 * default bodies.
 */
package co.touchlab.crashkios.crashlytics

internal class EmptyCalls : CrashlyticsCalls
