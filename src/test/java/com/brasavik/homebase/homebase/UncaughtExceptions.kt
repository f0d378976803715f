package com.brasavik.homebase.homebase

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The test JVM's handler of uncaught exceptions, set before any app starts (surefire's listener; the start command
 * sets it too). Android's runtime gives each process one; a plain JVM has none, and Crashlytics, which hands an
 * uncaught exception on to the handler it found, then ends the whole JVM. Under Robolectric an SDK's own thread
 * can fail where Android's runtime would not (AppsFlyer's internals): the exception is logged, and the run goes on.
 */
class UncaughtExceptions : RunListener() {
    override fun testRunStarted(description: Description?) = install()

    companion object {
        fun install() = Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught exception in thread ${thread.name}:")
            e.printStackTrace()
        }
    }
}
