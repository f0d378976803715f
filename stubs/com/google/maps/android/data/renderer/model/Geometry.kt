// Stand-in for the data-renderer part of android-maps-utils (com.google.maps.android.data.renderer;
// the served android-maps-utils 3.8.2 predates it):
// the shapes a data layer holds.
package com.google.maps.android.data.renderer.model

sealed interface Geometry
