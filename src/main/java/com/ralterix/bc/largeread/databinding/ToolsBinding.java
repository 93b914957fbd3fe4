/*
 * Inflates layout tools and keeps its ScrollView root together with eight tile text views found by
 * id, so callers reach the tiles as fields instead of looking each one up. A binding can only be
 * made through inflate, and the caller shows what getRoot returns.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of layout tools.xml: one field per tile. */
public final class ToolsBinding {
    private final ScrollView rootView;
    public final TextView mtCamera8View;
    public final TextView mtCamera7View;
    public final TextView mtCamera10View;
    public final TextView mtCamera11View;
    public final TextView cameraMagnifyView;
    public final TextView appleBaikeView;
    public final TextView orangeBaikeView;
    public final TextView lemonBaikeView;

    private ToolsBinding(ScrollView rootView) {
        this.rootView = rootView;
        // findViewById searches the whole tree under the root, so a tile nested anywhere in the
        // scroll content is found; an id absent from the layout leaves its field null.
        mtCamera8View = rootView.findViewById(R.id.mt_camera8_view);
        mtCamera7View = rootView.findViewById(R.id.mt_camera7_view);
        mtCamera10View = rootView.findViewById(R.id.mt_camera10_view);
        mtCamera11View = rootView.findViewById(R.id.mt_camera11_view);
        cameraMagnifyView = rootView.findViewById(R.id.camera_magnify_view);
        appleBaikeView = rootView.findViewById(R.id.apple_baike_view);
        orangeBaikeView = rootView.findViewById(R.id.orange_baike_view);
        lemonBaikeView = rootView.findViewById(R.id.lemon_baike_view);
    }

    public static ToolsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached; the
        // cast requires that root to be a ScrollView.
        return new ToolsBinding((ScrollView) inflater.inflate(R.layout.tools, null, false));
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
