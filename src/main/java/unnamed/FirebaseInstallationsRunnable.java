/*
 * Runnable that calls b() on the stored FirebaseInstallations instance, with type 0 and any other
 * type taking identical steps.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunnable implements Runnable {
    public final int type;
    public final FirebaseInstallations installations;

    public FirebaseInstallationsRunnable(FirebaseInstallations firebaseInstallations, int i) {
        this.type = i;
        this.installations = firebaseInstallations;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            Object lock = FirebaseInstallations.m;
            FirebaseInstallations firebaseInstallations = this.installations;
            // b() runs on whichever thread executes this Runnable; nothing here picks the thread.
            firebaseInstallations.b();
        } else {
            Object lock = FirebaseInstallations.m;
            FirebaseInstallations firebaseInstallations = this.installations;
            firebaseInstallations.b();
        }
    }
}
