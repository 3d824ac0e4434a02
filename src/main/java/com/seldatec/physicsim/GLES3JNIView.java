/*
 * Connects a GL surface view to the native library. Renderer callbacks and queued lifecycle and
 * touch events all reach native code on the GL thread. Touch events are copied so that the GL
 * thread works on its own instance.
 */
package com.seldatec.physicsim;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class GLES3JNIView extends GLSurfaceView {
	private static final String   TAG = "GLES3JNI";
	private static final boolean  DEBUG = true;

	public GLES3JNIView(Context context) {
		super(context);

		// Requests 8 bits each for red, green and blue, no alpha, a 16-bit depth buffer and no
		// stencil.
		setEGLConfigChooser(8, 8, 8, 0, 16, 0);

		// Requests an OpenGL ES 2.0 context.
		setEGLContextClientVersion(2);

		setRenderer(new Renderer());
	}

	public void onDestroy() {
		queueEvent(new Runnable(){
			public void run() {
				GLES3JNILib.OnShutdown();
			}});
	}

	/**
	 * super.onResume restarts the GL thread first, so the queued OnResume can run.
	 */
	public void onResume() {
		super.onResume();

		queueEvent(new Runnable(){
			public void run() {
				GLES3JNILib.OnResume();
			}});
	}

	/**
	 * OnPause is queued ahead of the pause request that super.onPause makes.
	 */
	public void onPause() {
		queueEvent(new Runnable(){
			public void run() {
				GLES3JNILib.OnPause();
			}});

		super.onPause();
	}

	/**
	 * Consumes every touch event by always returning true.
	 */
	public boolean onTouchEvent(final MotionEvent event) {
		class MotionEventRunnable implements Runnable {
			private MotionEvent mEvent;

			public MotionEventRunnable(MotionEvent event) {
				mEvent = event;
			}

			public void run() {
				int iNumPointers = mEvent.getPointerCount();
				// Every pointer is sent with the event's single masked action. For example, a
				// second finger going down sends two OnTouch calls, both with ACTION_POINTER_DOWN.
				for(int i = 0; i < iNumPointers; i++) {
					int iPointerID = mEvent.getPointerId(i);
					int iPointerIndex = mEvent.findPointerIndex(iPointerID);

					float x = mEvent.getX(iPointerIndex);
					float y = mEvent.getY(iPointerIndex);
					int iAction = mEvent.getActionMasked();

					GLES3JNILib.OnTouch(iPointerID, x, y, iAction);
				}
				// The copy is recycled only after all pointers have been sent.
				mEvent.recycle();
			}
		}

		// The framework recycles the event after this returns, so the GL thread gets its own copy.
		queueEvent(new MotionEventRunnable(MotionEvent.obtain(event)));
		return true;
	}

	/**
	 * OnInit runs each time a surface is created, and OnStep runs once per drawn frame.
	 */
	private static class Renderer implements GLSurfaceView.Renderer {
		public void onDrawFrame(GL10 gl) {
			GLES3JNILib.OnStep();
		}

		public void onSurfaceChanged(GL10 gl, int width, int height) {
			GLES3JNILib.OnResize(width, height);
		}

		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			GLES3JNILib.OnInit();
		}
	}
}
