/*
 * Stand-in for libgles3jni, the app's native physics simulation and GL renderer library, which is
 * not part of these sources. It exports the JNI functions of com.seldatec.physicsim.GLES3JNILib and
 * only keeps the state that the calls set; it simulates and draws nothing. Every call is reported,
 * with its arguments and that state, through android.util.Log under the tag "GLES3JNI".
 */
#include <jni.h>
#include <stdio.h>

static int hasAssets, width, height, scene, paused, debug;
static long frames;

static void report(JNIEnv *env, const char *call) {
    char msg[256];
    snprintf(msg, sizeof msg, "%s assets=%d size=%dx%d scene=%d paused=%d debug=%d frames=%ld",
             call, hasAssets, width, height, scene, paused, debug, frames);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "GLES3JNI"),
                                (*env)->NewStringUTF(env, msg));
}

#define JNI(name, ...) JNIEXPORT void JNICALL \
    Java_com_seldatec_physicsim_GLES3JNILib_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)

JNI(OnInit) { report(env, "OnInit"); }
JNI(OnInitAssetManager, jobject am) { hasAssets = am != NULL; report(env, "OnInitAssetManager"); }
JNI(OnShutdown) { report(env, "OnShutdown"); }
JNI(OnPause) { report(env, "OnPause"); }
JNI(OnResume) { report(env, "OnResume"); }

JNI(OnResize, jint w, jint h) {
    width = w;
    height = h;
    report(env, "OnResize");
}

JNI(OnStep) {
    if (!paused) frames++;
    report(env, "OnStep");
}

JNI(OnTouch, jint id, jfloat x, jfloat y, jint event) {
    char call[96];
    snprintf(call, sizeof call, "OnTouch(id=%d, x=%.1f, y=%.1f, event=%d)", id, x, y, event);
    report(env, call);
}

JNI(ResetScene) { frames = 0; report(env, "ResetScene"); }
JNI(PauseSimulation) { paused = 1; report(env, "PauseSimulation"); }
JNI(ResumeSimulation) { paused = 0; report(env, "ResumeSimulation"); }
JNI(NextScene) { scene++; frames = 0; report(env, "NextScene"); }
JNI(EnableDebug) { debug = 1; report(env, "EnableDebug"); }
JNI(DisableDebug) { debug = 0; report(env, "DisableDebug"); }
