/*
 * Opens one screen of each kind through the start menu and walks its view tree. Every visible box
 * must sit on a horizontal row led by its label, and every visible spinner must follow a visible
 * label in its parent. desdeElMenu takes the screen class from the intent the menu starts, so the
 * check follows whatever screen the menu chooses; revisar recurses only through visible groups.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The solver screens, opened from the menu: each box on the row of its label, each spinner under its heading. */
@RunWith(RobolectricTestRunner.class)
public class FilasDeDatosTest {

    static Activity desdeElMenu(String cabecera, String tema) throws Exception {
        InicialActivity menu = Robolectric.buildActivity(InicialActivity.class).setup().get();
        menu.findViewById(id(menu, cabecera)).performClick();
        menu.findViewById(id(menu, tema)).performClick();
        idle();
        Intent i = shadowOf(menu).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(
                Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        idle();
        return a;
    }

    static void revisar(Activity a, View v) {
        // A hidden view is skipped together with everything inside it.
        if (v.getVisibility() != View.VISIBLE) { return; }
        // NO_ID has no resource entry name, so such a view is named "" in the messages.
        String nombre = v.getId() == View.NO_ID ? "" : a.getResources().getResourceEntryName(v.getId());
        ViewGroup padre = (ViewGroup) v.getParent();
        if (v instanceof EditText) {
            assertTrue(nombre + " fuera de una fila", padre instanceof LinearLayout
                    && ((LinearLayout) padre).getOrientation() == LinearLayout.HORIZONTAL);
            View etiqueta = padre.getChildAt(0);
            assertTrue(nombre + " sin etiqueta", etiqueta.getVisibility() == View.VISIBLE
                    && etiqueta instanceof TextView && !(etiqueta instanceof EditText));
            String texto = ((TextView) etiqueta).getText().toString();
            // An empty label passes, as does one ending in "=", such as "F (N) =" checked below.
            assertTrue(nombre + ": " + texto, texto.isEmpty() || texto.endsWith("="));
        }
        if (v instanceof Spinner) {
            // k walks back from the spinner over hidden siblings; a spinner first in its parent,
            // or with only hidden views before it, fails.
            int k = padre.indexOfChild(v) - 1;
            while (k >= 0 && padre.getChildAt(k).getVisibility() != View.VISIBLE) { k--; }
            assertTrue(nombre + " sin título", k >= 0 && padre.getChildAt(k) instanceof TextView
                    && !(padre.getChildAt(k) instanceof EditText));
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) { revisar(a, ((ViewGroup) v).getChildAt(k)); }
        }
    }

    @Test
    public void everyBoxStandsOnItsLabelsRowAndEverySpinnerUnderItsHeading() throws Exception {
        String[][] pantallas = {{"Button_Analisis_Vectorial", "Button_Analisis_Vectorial_Calculadora"},
                {"Button_Estatica", "Button_Estatica_Vigas_y_Barras"}, {"Button_Electrostatica", "Button_1_Carga_Puntual"},
                {"Button_Cinematica_Basica", "Button_Caida_Libre_Basico"},
                {"Button_Cinematica_Vectorial", "Button_Movimiento_Unidimensional"}, {"Button_Dinamica", "Tipo_1"}};
        Activity a = null;
        for (String[] p : pantallas) {
            a = desdeElMenu(p[0], p[1]);
            revisar(a, a.findViewById(android.R.id.content));
        }
        // a is the last screen opened, the Dinámica Tipo_1 one, whose force label and question
        // heading are read.
        assertEquals("F (N) =", casilla(a, "tv_2_6"));
        assertEquals("Elegir Pregunta", casilla(a, "tv_Pregunta_2"));
    }
}
