/*
 * Reads the GPU vendor and renderer strings once a GL surface exists and passes them to the
 * callback as "vendor / renderer".
 */
package com.stytch.dfp

import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

internal class GLRenderer(private val glInfoCallback: (String) -> Unit) : GLSurfaceView.Renderer {
    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        // Runs on the GL thread with a current context; every surface creation calls the callback
        // again.
        val vendor = gl.glGetString(GL10.GL_VENDOR)
        val renderer = gl.glGetString(GL10.GL_RENDERER)
        val glInfo = "$vendor / $renderer"
        this.glInfoCallback(glInfo)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}
    override fun onDrawFrame(gl: GL10) {}
}
