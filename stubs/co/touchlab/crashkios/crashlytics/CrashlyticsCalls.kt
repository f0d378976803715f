// Stand-in for CrashKiOS' co.touchlab.crashkios.crashlytics.CrashlyticsCalls (crashkios is not
// served by any registry): the calls an app's Crashlytics implementation answers; the tree's
// EmptyCalls keeps the defaults.
package co.touchlab.crashkios.crashlytics

internal interface CrashlyticsCalls
