// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: decides which properties a conversion leaves out.
package com.amplitude.quickjs.wrapper;

public interface MapFilter {
    boolean shouldSkip(String key);
}
