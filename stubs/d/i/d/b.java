package d.i.d;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for a support library's permission check, kept under its shortened name: hands on to
 * ContextCompat.
 */
public final class b {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
