/*
 * Drives Cinematica1Activity, the screen behind the Estática, Dinámica and Trabajo y Energía
 * Tipo_n topics. tipo opens it for a topic and fills boxes from name and text pairs. respuesta
 * chooses the unknown in Spinner_2, taps Resolver and reads the answer line from tv_tx2. The tests
 * cover solved cases, the formula page that follows the state and surface spinners, clearing with
 * Nuevo, and the hints shown instead of an answer.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cinematica1Activity, started by the Tipo_n buttons; the answer is in tv_tx2. */
@RunWith(RobolectricTestRunner.class)
public class Cinematica1ActivityTest {

    static Cinematica1Activity tipo(String tema, String titulo, String... datos) {
        Cinematica1Activity a = abrir(Cinematica1Activity.class, tema, titulo);
        // datos alternates a box name with its text, so k steps by two; an odd count makes datos[k
        // + 1] run past the end and throw.
        for (int k = 0; k < datos.length; k += 2) { poner(a, datos[k], datos[k + 1]); }
        return a;
    }

    static String respuesta(Cinematica1Activity a, String incognita) {
        elegir(a, "Spinner_2", incognita);
        menu(a, R.id.Item_Resolver);
        return casilla(a, "tv_tx2").trim();
    }

    @Test
    public void estaticaSolvers() {
        assertEquals("F = 100.0 N", respuesta(tipo("Estatica_Tipo_1", "Estática",
                "et_2_1", "10", "et_2_3", "10", "et_2_6", "", "et_2_7", "50", "et_2_19", "30"), "F"));
        // The spinner item is fr1 but the written line names fr, so the whole line is compared.
        assertEquals("fr = 12.04 N", respuesta(tipo("Estatica_Tipo_5", "Estática", "et_2_1", "10"), "fr1"));
    }

    @Test
    public void dinamicaSolver() {
        assertEquals("a = 25.0 m/s2", respuesta(tipo("Dinamica_Tipo_1", "Dinámica", "et_2_1", "10", "et_2_19", "0"), "a"));
    }

    @Test
    public void trabajoYEnergiaSolver() {
        assertEquals("WF = 50.0 J", respuesta(tipo("Trabajo_y_Energia_Tipo_1", "Trabajo y Energía", "et_2_19", "60"), "WF"));
    }

    /**
     * With the system at rest on a rough surface the page lists the tension as m2 g; switching to
     * a smooth surface must give a different page.
     */
    @Test
    public void formulaPagesFollowTheSpinners() {
        Cinematica1Activity a = tipo("Estatica_Tipo_8", "Estática");
        elegir(a, "Spinner_Estado_del_Sistema", "Reposo");
        elegir(a, "Spinner_Superficie_de_Contacto", "Rugoso");
        String formulas = casilla(a, "tv_Formulas");
        assertTrue(formulas, formulas.contains("Tensión:\n\n  T = m2 g"));
        elegir(a, "Spinner_Superficie_de_Contacto", "Liso");
        assertNotEquals(formulas, casilla(a, "tv_Formulas"));
    }

    @Test
    public void nuevoClearsAndLeavesTheHiddenAngleEmpty() {
        Cinematica1Activity a = tipo("Estatica_Tipo_4", "Estática", "et_2_1", "10");
        respuesta(a, "fr1");
        menu(a, R.id.Item_Nuevo);
        assertEquals("", casilla(a, "et_2_3"));
        assertEquals("", casilla(a, "tv_tx2"));
        // F cos θ - fr1 - P1 sen θ = 0 is not solved for θ; α = 0 must not stand in for it.
        poner(a, "et_2_6", "60");
        poner(a, "et_2_12", "10");
        poner(a, "et_2_P1", "100");
        // Blanking et_2_18 leaves the angle open; the same empty box in Estatica_Tipo_3 brings the
        // θ prompt below.
        poner(a, "et_2_18", "");
        assertEquals("", respuesta(a, "θ"));
    }

    @Test
    public void mistakesTheCodeChecks() {
        Cinematica1Activity a = tipo("Dinamica_Tipo_1", "Dinámica", "et_2_1", "10", "et_2_19", "0");
        // With the state set to Movimiento Constante, asking for a gives no answer, only a hint to
        // delete the a datum.
        elegir(a, "Spinner_Estado_del_Sistema", "Movimiento Constante");
        assertEquals("", respuesta(a, "a"));
        // showedToast matches any toast shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("Borrar dato de a(m/s2)"));

        a = tipo("Estatica_Tipo_3", "Estática", "et_2_1", "10", "et_2_18", "");
        assertEquals("", respuesta(a, "N1"));
        assertEquals("Ingresar dato de θ (°)", toast());
        privacidad(a);
    }
}
