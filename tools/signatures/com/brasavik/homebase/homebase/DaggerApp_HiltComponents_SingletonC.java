package com.brasavik.homebase.homebase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Build aid, not app code: the signature of the component that the Dagger step generates, on the source path of
 * javac's first step (pom.xml, java-compile) only, so that the Java that uses App can read App's base, Hilt_App.
 * That step makes no class file of it or of Hilt_App (-implicit:none); the Dagger step compiles the real ones.
 */
final class DaggerApp_HiltComponents_SingletonC {
  static Builder builder() {
    throw new UnsupportedOperationException();
  }

  static final class Builder {
    Builder applicationContextModule(ApplicationContextModule module) {
      throw new UnsupportedOperationException();
    }

    Object build() {
      throw new UnsupportedOperationException();
    }
  }
}
