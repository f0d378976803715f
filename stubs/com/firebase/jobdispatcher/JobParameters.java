// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, served by no registry):
// what a running job is told about itself.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
    String getTag();

    Bundle getExtras();
}
