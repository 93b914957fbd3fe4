/*
 * Drives the magnifier tab under Robolectric: the camera, torch, display settings, picture preview
 * and ruler tiles. Permission prompts are answered by hand through answer, which grants or denies
 * on the shadow application and then delivers the result to the activity the way the system would.
 * The outcome is read back from the stored settings through SPUtil. Started screens are checked
 * through the intent the tab fires and, where their own behaviour matters, by launching that
 * screen with it.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.ralterix.bc.largeread.activity.ImagePreviewActivity;
import com.ralterix.bc.largeread.activity.RulerActivity;
import com.ralterix.bc.largeread.activity.SurfaceCameraActivity;
import com.ralterix.bc.largeread.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class MagnifierTest extends PageTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    @Before
    public void openMagnifier() {
        openTab(R.id.tab_magnifier);
    }

    private boolean stored(String key) {
        // SPUtil.getInstance builds a new instance for a new application context, so each test
        // reads its own application's settings; getPrefs returns that same instance.
        return SPUtil.getInstance(activity).getPrefs().getBoolean(key, false);
    }

    /** The user answers the last request, as the system hands it to the activity. */
    private void answer(boolean grant) {
        // The shadow keeps the last request made, and this replays it with the user's choice.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            // The permission state is set on the application before the callback, so any check the
            // tab makes while handling the result agrees with the answer.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
        }
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // A single result suffices because each request in these tests asks for exactly one
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void cameraWithPermissionMagnifiesAsFarAsTheCameraZooms() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        Intent intent = opened(R.id.torch, SurfaceCameraActivity.class);
        // Robolectric's camera shares one parameters object, so zoom support and a maximum of 30
        // set here are what the screen reads when it opens the camera.
        Parameters parameters = Camera.open().getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "30");
        launch(SurfaceCameraActivity.class, intent);
        // onResume set the zoom to getMaxZoom, which here is 30.
        assertEquals(30, Camera.open().getParameters().getZoom());
    }

    @Test
    public void cameraGrantedOnAskingIsStoredAndOpens() {
        tap(R.id.torch);
        // Without the permission, tapping the tile asks for the camera and nothing else.
        assertArrayEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        answer(true);
        // A grant is stored under CAMERA, and the camera screen starts straight away.
        assertTrue(stored("CAMERA"));
        assertEquals(SurfaceCameraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraRefusedIsStoredAndNotAskedAgain() {
        tap(R.id.torch);
        answer(false);
        assertTrue(stored("CAMERA_DENIED"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A null tap means no screen started, the request object is unchanged so no new prompt
        // appeared, and a toast explains the refusal instead.
        assertNull(tap(R.id.torch));
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals("没有相机授权，功能使用受限,请先授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void torchTileTogglesTheFlashAndItsIcon() {
        // The tile with id magnifier toggles the torch, and the image with id lightLottie shows
        // its state.
        ImageView icon = activity.findViewById(R.id.lightLottie);
        tap(R.id.magnifier);
        assertEquals(Parameters.FLASH_MODE_TORCH, flashMode());
        assertEquals(R.drawable.tour_light, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(R.id.magnifier);
        assertEquals(Parameters.FLASH_MODE_OFF, flashMode());
        assertEquals(R.drawable.tour, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void displaySettingsOpen() {
        // tv_multi_fun hands the user to the system's display settings.
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, tap(R.id.tv_multi_fun).getAction());
    }

    @Test
    public void pickedPictureIsShownLarge() throws Exception {
        // A real 40 × 30 PNG on disk, so the preview screen has an actual file to decode.
        File picture = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // This URI only has to match the cursor registered for it below.
        Uri picked = Uri.parse("content://picker.test/images/7");
        // The media store's answer: the picked picture's file path in its DATA column.
        shadowOf(activity.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                // DATA is column 0 and every other column is absent, reported as -1.
                return MediaStore.Images.Media.DATA.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int index) {
                return picture.getPath();
            }

            @Override
            public void close() {
            }
        });

        tap(R.id.magnify_image);
        // Picking a picture asks first for storage permission, and a grant is stored under
        // STORAGE.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        answer(true);
        assertTrue(stored("STORAGE"));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the picked URI back as the picker's result, as the system would after a choice.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent preview = shadowOf(activity).getNextStartedActivity();
        // The tab resolves the URI through the cursor above and passes the file path on under
        // path.
        assertEquals(picture.getPath(), preview.getStringExtra("path"));
        ImageView image = (ImageView) content(launch(ImagePreviewActivity.class, preview));
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The decoded bitmap keeps the file's own 40 × 30 size; scaling to the screen is left to
        // the ImageView.
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
    }

    @Test
    public void rulerMarksEachMillimetreByTheScreensRealDensity() {
        RulerActivity ruler = launch(RulerActivity.class, opened(R.id.chiziFl, RulerActivity.class));
        // Set after launch, which works because onDraw reads xdpi on every draw.
        ruler.getResources().getDisplayMetrics().xdpi = 254; // ten pixels to the millimetre
        List<float[]> lines = new ArrayList<>();
        View view = content(ruler);
        // The capturing canvas records each tick's x and its lower end, which gives its length
        // because every tick starts at y 0.
        view.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[]{startX, stopY});
            }
        });
        // Ticks fall at 0, 10, 20 … px up to the width, so a 480 px view gets 480 / 10 + 1 = 49.
        assertEquals(view.getWidth() / 10 + 1, lines.size());
        for (int millimetre = 0; millimetre < lines.size(); millimetre++) {
            assertEquals(millimetre * 10f, lines.get(millimetre)[0], 0.01f);
        }
        // Centimetre marks stand out from the millimetre marks beside them.
        assertTrue(lines.get(10)[1] > lines.get(9)[1]);
        // At 10 px/mm, tick 10 is 80 px long while ticks 9 and 11 are 40 px.
        assertTrue(lines.get(10)[1] > lines.get(11)[1]);
    }
}
