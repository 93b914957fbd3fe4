/*
 * Shows the app's label and installed version name, centred in large text, as the screen's only
 * view. The version is read from this package's own record in the package manager.
 */
package com.ralterix.bc;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** 关于: the app's name and version, read from the installed package. */
public class GuanYuToolActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        about.setTextSize(24);
        PackageManager packageManager = getPackageManager();
        String version;
        try {
            version = packageManager.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The running app is always installed.
            throw new IllegalStateException(e);
        }
        // loadLabel falls back to the package name when the app has no label, so the first line is
        // never empty.
        about.setText(getApplicationInfo().loadLabel(packageManager) + "\n版本 " + version);
        setContentView(about);
    }
}
