/*
 * Static helpers that run the app's screens in Robolectric the way the menu and a user would. An
 * activity starts from an intent carrying "Tema", an optional "Titulo" and the interstitial flag,
 * then runs through setup. Views are found by their resource-entry name, and fields, spinners and
 * menu items are driven by that name or by the shown text. Every action that can post work is
 * followed by idle, so posted callbacks run before the next assertion reads the screen.
 */
package com.velrador.projectsolver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helper: starts a screen with the extras the menu sends and drives it as a user would. */
final class Pantalla {
    private Pantalla() {}

    static Intent intent(Class<? extends Activity> c, String tema, String titulo) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        i.putExtra("Tema", tema);
        // With a null titulo the extra is left out entirely rather than stored as null.
        if (titulo != null) { i.putExtra("Titulo", titulo); }
        i.putExtra("InterstitialAd_1_ID_es_real", "verdadero");
        return i;
    }

    static <T extends Activity> T abrir(Class<T> c, String tema, String titulo) {
        // setup() takes the activity through create, start and resume; idle then delivers what
        // those steps posted, such as the failed interstitial load.
        T a = Robolectric.buildActivity(c, intent(c, tema, titulo)).setup().get();
        idle();
        return a;
    }

    /**
     * Runs all work queued on the main looper before returning.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static int id(Activity a, String nombre) {
        // getIdentifier returns 0 when no id has that name in the app's package.
        return a.getResources().getIdentifier(nombre, "id", a.getPackageName());
    }

    static void poner(Activity a, String casilla, String valor) {
        ((EditText) a.findViewById(id(a, casilla))).setText(valor);
    }

    static String casilla(Activity a, String nombre) {
        // EditText is a TextView, so this reads input fields as well as labels.
        return ((TextView) a.findViewById(id(a, nombre))).getText().toString();
    }

    static boolean visible(Activity a, String nombre) {
        return a.findViewById(id(a, nombre)).getVisibility() == View.VISIBLE;
    }

    static void elegir(Activity a, String spinner, String opcion) {
        Spinner s = a.findViewById(id(a, spinner));
        // Items are matched by their toString text, and the first match wins.
        for (int k = 0; k < s.getCount(); k++) {
            if (s.getItemAtPosition(k).toString().equals(opcion)) {
                // As on a device, choosing the item already shown reports nothing.
                if (s.getSelectedItemPosition() != k) { s.setSelection(k); }
                // Idles even when no selection was made, so both paths leave the looper drained.
                idle();
                return;
            }
        }
        // The failure names the missing option and the spinner, so a renamed entry shows up at
        // once.
        throw new AssertionError(opcion + " no está en " + spinner);
    }

    static void menu(Activity a, int item) {
        // The shadow delivers the item to the activity's options-menu handler as a tap would.
        shadowOf(a).clickMenuItem(item);
        idle();
    }

    /** Menu Resolver, then the text of tv_Solucion. */
    static String resolver(Activity a) {
        menu(a, R.id.Item_Resolver);
        return casilla(a, "tv_Solucion");
    }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static void privacidad(Activity a) {
        menu(a, R.id.Item_Politicas_Privacidad);
        // Takes the next activity start this activity recorded and checks that it is the web
        // screen with the "Item" extra for the privacy page.
        Intent i = shadowOf(a).getNextStartedActivity();
        org.junit.Assert.assertEquals(ActivityWeb.class.getName(), i.getComponent().getClassName());
        org.junit.Assert.assertEquals("Politica_Privacidad", i.getStringExtra("Item"));
    }
}
