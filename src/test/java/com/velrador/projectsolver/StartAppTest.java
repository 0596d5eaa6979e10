/*
 * Starts the app as a launcher would and prints what its first screen shows. The package manager's
 * launch intent names the activity, which is loaded by class name, built with setup, and must be
 * InicialActivity. mostrar then walks the window's view tree depth-first and collects the title
 * and each visible non-empty text.
 */
package com.velrador.projectsolver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here: launches the activity that the manifest declares as launcher, in
 * Robolectric, and prints what the screen shows (README: "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * An invisible or gone view is skipped together with its whole subtree; the texts of the rest
     * are bracketed one per line, in child order.
     */
    static void mostrar(View v, StringBuilder pantalla) {
        if (v.getVisibility() != View.VISIBLE) { return; }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            pantalla.append("[").append(((TextView) v).getText()).append("]\n");
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) { mostrar(((ViewGroup) v).getChildAt(k), pantalla); }
        }
    }

    @Test
    public void startsOnTheMenu() throws Exception {
        // getLaunchIntentForPackage resolves the activity the manifest marks as the main launcher
        // entry.
        Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity a = Robolectric.buildActivity(
                Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class), inicio).setup().get();
        assertEquals(InicialActivity.class, a.getClass());
        StringBuilder pantalla = new StringBuilder(a.getTitle() + "\n");
        mostrar(a.getWindow().getDecorView(), pantalla);
        System.out.println(pantalla);
    }
}
