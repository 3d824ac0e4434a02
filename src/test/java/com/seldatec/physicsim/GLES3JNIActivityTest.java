/*
 * Launches the activity under Robolectric before each test, drives it through its buttons, a touch
 * event, its renderer and its lifecycle controller, and checks two kinds of outcome: the views and
 * icons the activity shows, and the messages logged under the GLES3JNI tag, whose prefixes name
 * native calls such as PauseSimulation or OnStep. Work the GL view queues runs on another thread,
 * so log checks poll through awaitReport instead of reading once. The checks match a message by
 * its prefix rather than by its position in the log.
 */
package com.seldatec.physicsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each job of the app, through GLES3JNIActivity as Robolectric launches it. */
@RunWith(RobolectricTestRunner.class)
public class GLES3JNIActivityTest {
    /**
     * Kept so the lifecycle tests can pause, resume, stop and destroy the same activity that
     * launch created.
     */
    private ActivityController<GLES3JNIActivity> controller;
    private GLES3JNIActivity activity;

    @Before public void launch() {
        // setup() runs create, start and resume, so every test begins with a resumed, visible
        // activity, and launch-time reports are already on the way.
        controller = Robolectric.buildActivity(GLES3JNIActivity.class).setup();
        activity = controller.get();
    }

    /** The native stand-in's reports so far. */
    private static List<String> reports() {
        List<String> messages = new ArrayList<>();
        // Only the message text is kept, in the order it was logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GLES3JNI")) messages.add(item.msg);
        return messages;
    }

    /** Waits for a report that starts with call, as what the GL view queues runs later on its thread. */
    private static String awaitReport(String call) throws InterruptedException {
        // 500 tries 10 ms apart allow about five seconds before the test fails.
        for (int i = 0; i < 500; i++) {
            // The first match in log order wins, so a matching report from earlier in the same
            // test also satisfies the wait.
            for (String message : reports()) if (message.startsWith(call)) return message;
            Thread.sleep(10);
        }
        // Lists every report seen so a failure shows what did arrive.
        throw new AssertionError("no native " + call + " in " + reports());
    }

    /** The button draws its icon as the top layer of its background. */
    private static void assertIcon(int drawable, FloatingActionButton button) {
        // The cast requires the button's background to be a LayerDrawable; with n layers, index n
        // - 1 is the top one.
        LayerDrawable layers = (LayerDrawable) button.getBackground();
        Drawable icon = layers.getDrawable(layers.getNumberOfLayers() - 1);
        // Compares the resource id the top layer was inflated from, not the pixels it draws.
        assertEquals(drawable, shadowOf(icon).getCreatedFromResId());
    }

    @Test public void launchShowsTheGlViewUnderTheButtonRow() throws Exception {
        // Launch alone must produce an OnInitAssetManager report carrying assets=1.
        assertTrue(awaitReport("OnInitAssetManager").contains("assets=1"));
        assertEquals(activity.getString(R.string.gles3jni_activity), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view holds the GL view at index 0 and the button row at index 1.
        assertSame(activity.mView, content.getChildAt(0));
        LinearLayout row = (LinearLayout) content.getChildAt(1);
        assertSame(activity.btnPause, row.getChildAt(0));
        assertSame(activity.btnReset, row.getChildAt(1));
        assertSame(activity.btnNext, row.getChildAt(2));
        // The about button is not a direct child of the row: it is the second child of the row's
        // last child.
        assertSame(activity.btnAbout, ((ViewGroup) row.getChildAt(row.getChildCount() - 1)).getChildAt(1));
        assertIcon(R.drawable.ic_pause_black_24dp, activity.btnPause);
        assertIcon(R.drawable.ic_autorenew_black_24dp, activity.btnReset);
        assertIcon(R.drawable.ic_skip_next_black_24dp, activity.btnNext);
        // Where btnDebug sits in the row is checked in its own test.
        assertIcon(R.drawable.ic_visibility_black_24dp, activity.btnDebug);
        assertIcon(R.drawable.ic_help_outline_black_24dp, activity.btnAbout);
    }

    @Test public void pauseButtonPausesThenResumes() throws Exception {
        activity.btnPause.performClick();
        assertTrue(awaitReport("PauseSimulation").contains("paused=1"));
        // Each click toggles, and the icon shows what the next click will do: after pausing, the
        // play icon.
        assertIcon(R.drawable.ic_play_arrow_black_24dp, activity.btnPause);
        activity.btnPause.performClick();
        assertTrue(awaitReport("ResumeSimulation").contains("paused=0"));
        assertIcon(R.drawable.ic_pause_black_24dp, activity.btnPause);
    }

    @Test public void resetButtonResetsTheScene() throws Exception {
        activity.btnReset.performClick();
        awaitReport("ResetScene");
    }

    @Test public void nextButtonMovesToTheNextScene() throws Exception {
        activity.btnNext.performClick();
        awaitReport("NextScene");
    }

    @Test public void debugButtonIsInTheRowAndTogglesTheDebugView() throws Exception {
        assertSame(activity.btnPause.getParent(), activity.btnDebug.getParent());
        activity.btnDebug.performClick();
        assertTrue(awaitReport("EnableDebug").contains("debug=1"));
        assertIcon(R.drawable.ic_visibility_off_black_24dp, activity.btnDebug);
        activity.btnDebug.performClick();
        assertTrue(awaitReport("DisableDebug").contains("debug=0"));
        assertIcon(R.drawable.ic_visibility_black_24dp, activity.btnDebug);
    }

    @Test public void aboutButtonOpensTheCreditsUntilOk() {
        activity.btnAbout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title and message come from the dialog's shadow, which records what the dialog was
        // built with.
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Project demo created by"));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs queued main-thread work so the dismissal has happened before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test public void touchSendsEveryPointerToNativeCode() throws Exception {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        // Builds pointer ids 3 and 7 at (10, 20) and (30, 40).
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = 3 + 4 * i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 10 + 20 * i;
            coords[i].y = 20 + 20 * i;
        }
        // ACTION_POINTER_DOWN is 5 and the index shift is 8, so action is 5 | 256 = 261: the
        // second pointer (index 1) goes down.
        int action = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // The arguments after coords are metaState, buttonState, x and y precision, deviceId,
        // edgeFlags, source and flags.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        assertTrue(activity.mView.dispatchTouchEvent(event));
        // Both pointers must be reported with event=5, the masked action, not only the pointer at
        // index 1.
        awaitReport("OnTouch(id=3, x=10.0, y=20.0, event=5)");
        awaitReport("OnTouch(id=7, x=30.0, y=40.0, event=5)");
    }

    @Test public void rendererInitsResizesAndStepsEachFrame() throws Exception {
        // Robolectric's GL thread never gets a surface, so drive the view's renderer as that thread would.
        Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
        // mRenderer is private in GLSurfaceView, so reflection must open it before it can be read.
        field.setAccessible(true);
        GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) field.get(activity.mView);
        // The GL and config arguments are passed as null.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 720, 1280);
        renderer.onDrawFrame(null);
        renderer.onDrawFrame(null);
        List<String> frames = new ArrayList<>();
        for (String message : reports()) {
            // The space after OnInit keeps OnInitAssetManager reports out of the list.
            if (message.startsWith("OnInit ") || message.startsWith("OnResize") || message.startsWith("OnStep")) {
                frames.add(message);
            }
        }
        // One init, one resize and one step per drawn frame make four; the frame count goes 1 then
        // 2.
        assertEquals(4, frames.size());
        assertTrue(frames.get(0).startsWith("OnInit "));
        assertTrue(frames.get(1).startsWith("OnResize") && frames.get(1).contains("size=720x1280"));
        assertTrue(frames.get(2).startsWith("OnStep") && frames.get(2).endsWith("frames=1"));
        assertTrue(frames.get(3).startsWith("OnStep") && frames.get(3).endsWith("frames=2"));
    }

    @Test public void activityPauseAndResumeReachNativeCode() throws Exception {
        controller.pause();
        awaitReport("OnPause");
        // Clearing the log keeps launch-time reports from satisfying the waits below, so resuming
        // must send OnInitAssetManager and OnResume again.
        ShadowLog.clear();
        controller.resume();
        awaitReport("OnInitAssetManager");
        awaitReport("OnResume");
    }

    @Test public void destroyShutsNativeCodeDown() throws Exception {
        // Destroy is reached through pause and stop, the order a real activity goes through.
        controller.pause().stop().destroy();
        awaitReport("OnShutdown");
    }
}
