// Stand-in for the data-renderer part of android-maps-utils (com.google.maps.android.data.renderer;
// the served android-maps-utils 3.8.2 predates it):
// the look of a feature's geometry.
package com.google.maps.android.data.renderer.model

interface Style
