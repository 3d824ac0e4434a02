/*
 * Declares the Java entry points of the native gles3jni library. Static methods cover lifecycle,
 * frame stepping, touch input and scene commands.
 */
package com.seldatec.physicsim;

import android.content.res.AssetManager;

// Wrapper for native library

public class GLES3JNILib {
     static {
          // Runs once, on the first use of any member of this class.
          System.loadLibrary("gles3jni");
     }

     public static native void OnInit();
     public static native void OnInitAssetManager(AssetManager am);
     public static native void OnShutdown();

     public static native void OnPause();
     public static native void OnResume();
     public static native void OnResize(int width, int height);
     public static native void OnStep();

     /**
      * event carries an Android masked action code; touchIndex is a pointer id.
      */
     public static native void OnTouch(int touchIndex, float x, float y, int event);

     public static native void ResetScene();
     public static native void PauseSimulation();
     public static native void ResumeSimulation();
     public static native void NextScene();
     public static native void EnableDebug();
     public static native void DisableDebug();
}
