// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, served by no registry):
// what runs the scheduled jobs.
package com.firebase.jobdispatcher;

import android.content.Context;

public interface Driver {
    Context getContext();
}
