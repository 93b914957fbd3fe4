/*
 * Draws a ruler along the top of the screen, sized in real millimetres from the display's
 * horizontal pixel density. The view works out pixels per millimetre on every draw. It then steps
 * one millimetre at a time to the right edge, drawing a tick whose length marks a centimetre, half
 * centimetre or millimetre, with a number under each centimetre.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

/** An on-screen ruler along the screen's width: a mark each millimetre, numbered each centimetre. */
public class RulerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RulerView(this));
    }

    static class RulerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RulerView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(2);
            // 14 times the density gives text of about 14 dp, whatever the screen.
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The screen's real pixels per inch across, 25.4 millimetres to the inch.
            float pixelsPerMillimetre = getResources().getDisplayMetrics().xdpi / 25.4f;
            float centimetreMark = 8 * pixelsPerMillimetre;
            // The right edge is included: at 10 px/mm on a 480 px wide view, marks 0 to 48 are
            // drawn, 49 in all.
            for (int millimetre = 0; millimetre * pixelsPerMillimetre <= getWidth(); millimetre++) {
                float x = millimetre * pixelsPerMillimetre;
                // Ticks are 8 mm long at whole centimetres, 6 mm at half centimetres and 4 mm
                // otherwise; at 10 px/mm that is 80, 60 and 40 px.
                float length = millimetre % 10 == 0 ? centimetreMark : millimetre % 5 == 0 ? centimetreMark * 0.75f : centimetreMark / 2;
                canvas.drawLine(x, 0, x, length, paint);
                if (millimetre % 10 == 0) {
                    // The number counts centimetres and sits just below the longest tick, 4 px to
                    // the right of it.
                    canvas.drawText(String.valueOf(millimetre / 10), x + 4, centimetreMark + paint.getTextSize(), paint);
                }
            }
        }
    }
}
