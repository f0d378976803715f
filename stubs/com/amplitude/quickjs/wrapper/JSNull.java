// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: the script value null.
package com.amplitude.quickjs.wrapper;

public final class JSNull {
    public static final JSNull VALUE = new JSNull();

    private JSNull() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
