/*
 * Shows the back camera's live preview on a full-window surface, with zoom at the camera's maximum
 * where zoom is supported. The camera is held only from onResume to onPause, while the surface
 * arrives through the holder callbacks. The two can come in either order, so startPreview is
 * called from both places and acts only once both are present.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/** The magnifier: the back camera's live preview, zoomed in as far as the camera allows. */
public class SurfaceCameraActivity extends Activity implements SurfaceHolder.Callback {
    private Camera camera;
    private SurfaceHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        setContentView(surfaceView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // getMaxZoom is the highest zoom index the camera accepts; a camera reporting 30 gets
            // zoom 30.
            parameters.setZoom(parameters.getMaxZoom());
            camera.setParameters(parameters);
        }
        startPreview();
    }

    /** Starts the preview once both the camera and the surface are there. */
    private void startPreview() {
        if (camera == null || holder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e("SurfaceCameraActivity", "preview", e);
        }
    }

    @Override
    protected void onPause() {
        // Releasing the camera here frees it while the screen is away, and nulling the field makes
        // startPreview wait until onResume opens it again.
        camera.stopPreview();
        camera.release();
        camera = null;
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Forgetting the surface keeps a later onResume from previewing onto a destroyed surface;
        // surfaceCreated supplies the next one.
        holder = null;
    }
}
