/*
 * Builds the simulation screen. A GL surface view fills the window, and a row of small floating
 * buttons lies over it; each button sends one command to the native library. The asset manager is
 * handed to native code in onCreate and again on every resume. The pause and debug buttons keep
 * local flags that record which native call was made last, and these flags pick the icon each
 * button shows. Activity lifecycle callbacks are passed on to the view, which queues the matching
 * native calls on the GL thread.
 */
package com.seldatec.physicsim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class GLES3JNIActivity extends Activity {
    /**
     * The only GL surface; onPause, onResume and onDestroy below are passed on to it.
     */
    GLES3JNIView mView;

    FloatingActionButton btnReset, btnNext, btnDebug, btnPause, btnAbout;
    /**
     * Starts true, so the first tap on the pause button pauses the simulation.
     */
    boolean running = true;
    /**
     * Starts false, so the first tap on the debug button enables debug.
     */
    boolean debug = false;

    private AssetManager assetManager;

    @Override protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Hand the asset manager to the native code.
        mView = new GLES3JNIView(getApplication());
        assetManager = getResources().getAssets();
        // This runs before setContentView attaches the view, so the native side has the asset
        // manager before the renderer's OnInit can run.
        GLES3JNILib.OnInitAssetManager(assetManager);


        btnReset = new FloatingActionButton(this);
        btnNext = new FloatingActionButton(this);
        btnDebug = new FloatingActionButton(this);
        btnPause = new FloatingActionButton(this);
        btnAbout = new FloatingActionButton(this);

        btnReset.setColorNormal(Color.WHITE);
        btnNext.setColorNormal(Color.WHITE);
        btnPause.setColorNormal(Color.WHITE);
        btnAbout.setColorNormal(Color.WHITE);
        btnDebug.setColorNormal(Color.WHITE);

        btnReset.setSize(FloatingActionButton.SIZE_MINI);
        btnNext.setSize(FloatingActionButton.SIZE_MINI);
        btnDebug.setSize(FloatingActionButton.SIZE_MINI);
        btnPause.setSize(FloatingActionButton.SIZE_MINI);
        btnAbout.setSize(FloatingActionButton.SIZE_MINI);

        btnReset.setIconDrawable(getResources().getDrawable(R.drawable.ic_autorenew_black_24dp));
        btnNext.setIconDrawable(getResources().getDrawable(R.drawable.ic_skip_next_black_24dp));
        btnDebug.setIconDrawable(getResources().getDrawable(R.drawable.ic_visibility_black_24dp));
        btnPause.setIconDrawable(getResources().getDrawable(R.drawable.ic_pause_black_24dp));
        btnAbout.setIconDrawable(getResources().getDrawable(R.drawable.ic_help_outline_black_24dp));


        // Inner row that holds an empty placeholder view and the About button, right-aligned; it
        // is added last to the main button row.
        LinearLayout ll = new LinearLayout(this);
        ll.setGravity(Gravity.RIGHT);
        View v = new View(this);

        ll.addView(v);
        ll.addView(btnAbout);

        // Button handlers call native code directly on the UI thread. They are not queued to the
        // GL thread the way the view's lifecycle and touch calls are.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GLES3JNILib.NextScene();
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GLES3JNILib.ResetScene();
            }
        });
        btnAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // A new dialog is built on every click; OK only dismisses it.
                AlertDialog alertDialog = new AlertDialog.Builder(GLES3JNIActivity.this, AlertDialog.THEME_HOLO_LIGHT).create();
                alertDialog.setTitle("About");
                alertDialog.setMessage("Project demo created by \nAlice Miller, Bob Carter, Carol Hayes \nat ETH Zurich for the Physically Based Simulation lecture");
                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                          dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });

        btnDebug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon shows what the next tap will do: visibility-off while debug is on,
                // plain visibility while it is off.
                if(debug) {
                    GLES3JNILib.DisableDebug();
                    btnDebug.setIconDrawable(getResources().getDrawable(R.drawable.ic_visibility_black_24dp));
                }else {
                    GLES3JNILib.EnableDebug();
                    btnDebug.setIconDrawable(getResources().getDrawable(R.drawable.ic_visibility_off_black_24dp));
                }
                // The flag is flipped after the native call, so it always records the state just
                // requested.
                debug = !debug;

            }
        });
        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle pattern as debug: a play icon while paused, a pause icon while
                // running.
                if(running) {
                    GLES3JNILib.PauseSimulation();
                    btnPause.setIconDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_black_24dp));
                }else {
                    GLES3JNILib.ResumeSimulation();
                    btnPause.setIconDrawable(getResources().getDrawable(R.drawable.ic_pause_black_24dp));
                }
                running = !running;

            }
        });

        // Left to right, the buttons are pause, reset, next and debug, followed by the About
        // group.
        LinearLayout lay = new LinearLayout(this);
        lay.addView(btnPause);
        lay.addView(btnReset);
        lay.addView(btnNext);
        lay.addView(btnDebug);
        lay.addView(ll);
        // The GL view becomes the full-window content; addContentView then layers the button row
        // on top of it, sized to wrap its buttons.
        setContentView(mView);
        addContentView(lay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The view queues the native OnPause before its GL thread is paused.
     */
    @Override protected void onPause() {
        super.onPause();

        // Also pause the GLSurfaceView instance.
        mView.onPause();
    }

    /**
     * The native shutdown is queued to the GL thread after the framework's own teardown.
     */
    @Override protected void onDestroy() {
        super.onDestroy();

        // The GL view queues a native OnShutdown.
        mView.onDestroy();
    }

    /**
     * The view is resumed last, so its queued native OnResume follows the fresh asset manager
     * hand-off.
     */
    @Override protected void onResume() {
        super.onResume();

        // Hand the asset manager to the native code again.
        assetManager = getResources().getAssets();
        GLES3JNILib.OnInitAssetManager(assetManager);

        // Also resume the GLSurfaceView instance.
        mView.onResume();
    }
}
