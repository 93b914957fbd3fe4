package com.ralterix.bc.largeread.utils;

import android.hardware.Camera;

/**
 * Drives the LED flash through the back camera's torch mode: a steady light, or Morse SOS
 * blinked on a background thread.
 */
public class FlashUtil {
    /** One Morse unit in milliseconds: a dot lasts one, a dash three. */
    private static final int UNIT = 200;
    /** S, O, S: three dots, three dashes, three dots, in units. */
    private static final int[] SOS = {1, 1, 1, 3, 3, 3, 1, 1, 1};

    private static Camera camera;
    private static Thread sosThread;

    /** Opens the camera when it is not open and lights the flash. */
    public static synchronized void openFlash() {
        setTorch(true);
    }

    /** Puts the flash out and releases the camera. */
    public static synchronized void closeFlash() {
        if (camera == null) {
            return;
        }
        setTorch(false);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private static void setTorch(boolean on) {
        boolean opened = camera == null;
        if (opened) {
            camera = Camera.open();
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        if (opened) {
            camera.startPreview();
        }
    }

    /** Blinks SOS {@code times} times over on a background thread; the flash is off when it ends. */
    public static synchronized void startSos(int times) {
        stopSos();
        sosThread = new Thread(() -> {
            try {
                for (int i = 0; i < times; i++) {
                    for (int units : SOS) {
                        if (!signal(true)) {
                            return;
                        }
                        Thread.sleep(units * UNIT);
                        if (!signal(false)) {
                            return;
                        }
                        Thread.sleep(UNIT);
                    }
                    // Seven units between two words, one of them already waited.
                    Thread.sleep(6 * UNIT);
                }
                if (signal(false)) {
                    stopSos();
                }
            } catch (InterruptedException e) {
                // stopSos has ended the signal and put the flash out.
            }
        });
        sosThread.start();
    }

    /** Lights or darkens the flash for the running SOS; false once stopSos has ended it. */
    private static synchronized boolean signal(boolean on) {
        if (sosThread != Thread.currentThread()) {
            return false;
        }
        setTorch(on);
        return true;
    }

    /** Ends a running SOS at once and leaves the flash off. */
    public static synchronized void stopSos() {
        if (sosThread != null) {
            sosThread.interrupt();
            sosThread = null;
        }
        closeFlash();
    }
}
