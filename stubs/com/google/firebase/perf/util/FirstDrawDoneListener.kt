// Stand-in for Firebase Performance's com.google.firebase.perf.util.FirstDrawDoneListener (firebase-perf
// is not served by any registry): a draw listener that runs its callback once, after the view's
// first draw, and then takes itself off the view.
package com.google.firebase.perf.util

import android.view.View
import android.view.ViewTreeObserver

class FirstDrawDoneListener(private val view: View, private val callback: Runnable) : ViewTreeObserver.OnDrawListener {
    private var done = false

    override fun onDraw() {
        if (done) return
        done = true
        view.post {
            view.viewTreeObserver.removeOnDrawListener(this)
            callback.run()
        }
    }
}
