package unnamed

/** The pending task a rage-tap detector hands to its Handler (Handler.removeCallbacks takes it back). */
typealias DispatchingRunnable = Runnable
