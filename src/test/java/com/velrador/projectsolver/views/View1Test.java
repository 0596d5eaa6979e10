/*
 * Exercises the touch handling of the custom View1 inside MainActivity4 as the Hidrostática menu
 * opens it. tocar sends one MotionEvent and then draws a frame on an offscreen 1080×1920 bitmap,
 * because the shape positions the test reads are set during drawing. The test taps the beam and
 * force icons, then grabs the beam, drags it and lets go, checking counts and coordinates after
 * each frame.
 */
package com.velrador.projectsolver.views;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.velrador.projectsolver.MainActivity4;
import com.velrador.projectsolver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Hidrostática lab screen, started as InicialActivity.Hidrostatica() starts it. */
@RunWith(RobolectricTestRunner.class)
public class View1Test {

    static void tocar(View1 v, int accion, float x, float y) {
        // The arguments are down time, event time, action, x, y and meta state; the event is
        // recycled once handled.
        MotionEvent e = MotionEvent.obtain(0, 0, accion, x, y, 0);
        v.onTouchEvent(e);
        e.recycle();
        // A frame follows every event, because the asserted x_dp and y_dp values come out of
        // drawing.
        v.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void labScreenAddsBeamsAndForcesAndDragsThem() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity4.class);
        i.putExtra("Tema", "Laboratorio - Principio de Arquímides");
        i.putExtra("Titulo", "Hidrostática");
        i.putExtra("InterstitialAd_1_ID_es_real", "verdadero");
        MainActivity4 a = Robolectric.buildActivity(MainActivity4.class, i).setup().get();
        View1 v = a.findViewById(R.id.View1);
        assertEquals("Hidrostática", v.Titulo);
        assertEquals("Laboratorio - Principio de Arquímides", v.Tema);
        // The view is laid out at the same 1080×1920 as the bitmap it draws on.
        v.layout(0, 0, 1080, 1920);

        tocar(v, MotionEvent.ACTION_DOWN, 50, 50);          // beam icon
        assertEquals(1, v.Pole_Quantity);
        // The beam's entries are indices into x_dp and y_dp; entries 0 and 2 are read as its two x
        // ends.
        int[] viga = v.Pole_Point[0];
        // Drawn at its full 300 px on the first frame: 360..660 × 620..660.
        assertEquals(360f, v.x_dp[viga[0]], 0.01);
        assertEquals(660f, v.x_dp[viga[2]], 0.01);

        tocar(v, MotionEvent.ACTION_DOWN, 150, 50);         // force icon
        assertEquals(1, v.Force_Quantity);

        // (500, 640) lies inside the 360..660 × 620..660 box drawn for the beam, which selects it
        // as touched object 1.
        tocar(v, MotionEvent.ACTION_DOWN, 500, 640);        // grab the beam
        assertEquals(1, v.touched_object);
        tocar(v, MotionEvent.ACTION_MOVE, 520, 650);
        // The finger moved 20 px in x, from 500 to 520, and the beam's first x end moves the same
        // 20, from 360 to 380.
        assertEquals(380f, v.x_dp[viga[0]], 0.01);
        assertEquals(650f, v.y_dp[viga[0]], 0.01);
        tocar(v, MotionEvent.ACTION_UP, 520, 650);          // let go: the next frame leaves it there
        assertEquals(380f, v.x_dp[viga[0]], 0.01);
    }
}
