/*
 * Runs Main2Activity for the point-charge topics under the Electrostática title. tema opens a
 * topic and fills boxes from name and text pairs, and respuesta picks the question, taps Resolver
 * and reads tv_Teoria_2. Results read as a mantissa, "* 10" and an exponent, so "45.0 * 103"
 * stands for 45.0 × 10³. Cases without pairs use the values the screen starts with.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Main2Activity, started as InicialActivity.Electrostatica() starts it; the answer is in tv_Teoria_2. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    static Main2Activity tema(String tema, String... datos) {
        Main2Activity a = abrir(Main2Activity.class, tema, "Electrostática");
        for (int k = 0; k < datos.length; k += 2) { poner(a, datos[k], datos[k + 1]); }
        return a;
    }

    static String respuesta(Main2Activity a, String pregunta) {
        elegir(a, "Spinner_1", pregunta);
        menu(a, R.id.Item_Resolver);
        return casilla(a, "tv_Teoria_2");
    }

    @Test
    public void unaCargaFieldAndPotentialOfTheExample() {
        Main2Activity a = tema("EE_1_Carga_Puntual");
        assertEquals("EA = 45.0 * 103 N/C", respuesta(a, "E_A"));
        assertEquals("EA = 45.0 * 103 N/C", casilla(a, "tv_Teoria_11"));
        assertEquals("VA = 45.0 * 103 V", respuesta(a, "V_A"));
    }

    @Test
    public void unaCargaChargeFromFieldOrPotential() {
        // Blanking q1 and giving E or V at A as 45 × 10³ returns q1 = 5.0 × 10⁻⁶ C, the reverse of
        // the first test.
        assertEquals("q1 = 5.0 * 10-6 C", respuesta(tema("EE_1_Carga_Puntual", "et_q1", "", "et_E_A", "45", "et_E_A_exp", "3"), "q_1"));
        assertEquals("q1 = 5.0 * 10-6 C", respuesta(tema("EE_1_Carga_Puntual", "et_q1", "", "et_V_A", "45", "et_V_A_exp", "3"), "q_1"));
    }

    @Test
    public void unaCargaDistanceFromPotentialWithNegativeExponent() {
        // With x_A blank and VA = 1.5 × 10⁴, the expected 3.0 m matches a potential falling as 1/d
        // from 45 × 10³: 45 × 10³ / 1.5 × 10⁴ = 3.
        String[] datos = {"et_x_A", "", "et_V_A", "1.5", "et_V_A_exp", "4"};
        assertEquals("d1A = 3.0 m", respuesta(tema("EE_1_Carga_Puntual", datos), "d_1A"));
        assertEquals("xA = 3.0 m", respuesta(tema("EE_1_Carga_Puntual", datos), "x_A"));
    }

    @Test
    public void dosCargasForceAndDistance() {
        assertEquals("F1 = -45.0 * 10-3 N", respuesta(tema("EE_2_Cargas_Puntuales_Horizontal"), "F_1"));
        assertEquals("d12 = 1.0 m", respuesta(tema("EE_2_Cargas_Puntuales_Horizontal"), "d_12"));
    }

    @Test
    public void tresCargasPotentialOfTheExample() {
        assertEquals("VA = 8.25 * 103 V", respuesta(tema("EE_3_Cargas_Puntuales_Horizontal"), "V_A"));
    }

    @Test
    public void tresCargasEnergySumsTermsWithDifferentExponents() {
        Main2Activity a = tema("EE_3_Cargas_Puntuales_Horizontal",
                "et_q1", "1", "et_q2", "5", "et_q3", "1", "et_x2", "1", "et_x3", "10", "et_x_A", "20");
        assertEquals("Upe = 509.0 * 10-4 J", respuesta(a, "Upe"));
    }

    @Test
    public void trabajoWorkOfTheExample() {
        assertEquals("Welect_AB = 22.5 * 10-3 J", respuesta(tema("EE_Trabajo_2_Cargas_Horizontal"), "W_elect_AB"));
    }

    @Test
    public void trabajoSpeedByEnergy() {
        // With m2 = 2 × 10⁻³ kg starting at rest and no external work, the expected vB matches ½ m
        // v² = 22.5 × 10⁻³ J from the work test: v = √22.5 ≈ 4.74 m/s.
        Main2Activity a = tema("EE_Trabajo_2_Cargas_Horizontal", "et_m2", "2", "et_m2_exp", "-3", "et_v_A", "0",
                "et_v_B", "", "et_W_ext_BA", "0", "et_W_ext_BA_exp", "0");
        assertEquals("vB = 4.74m/s", respuesta(a, "v_B"));
    }

    /**
     * Picking pC writes -12 into the hidden exponent box, so the same 5 gives 45 × 10⁻³ instead of
     * 45 × 10³; after Nuevo the µC choice still leaves -6 there while the other boxes are emptied.
     */
    @Test
    public void chargeUnitSetsTheExponentAndNuevoKeepsIt() {
        Main2Activity a = tema("EE_1_Carga_Puntual");
        elegir(a, "Spinner_q", "pC");
        assertEquals("-12", casilla(a, "et_q1_exp"));
        assertFalse(visible(a, "et_q1_exp"));
        poner(a, "et_q1", "5");
        assertEquals("EA = 45.0 * 10-3 N/C", respuesta(a, "E_A"));

        elegir(a, "Spinner_q", "µC");
        menu(a, R.id.Item_Nuevo);
        assertEquals("", casilla(a, "et_x_A"));
        assertEquals("", casilla(a, "tv_Teoria_2"));
        assertEquals("-6", casilla(a, "et_q1_exp"));
        poner(a, "et_q1", "5");
        poner(a, "et_x_A", "1");
        assertEquals("EA = 45.0 * 103 N/C", respuesta(a, "E_A"));
    }

    /**
     * Asking for a quantity whose box is filled gives a hint to delete it, naming its label; an
     * empty q1 leaves E_A unsolved and gives Verificar Datos.
     */
    @Test
    public void mistakesTheCodeChecks() {
        Main2Activity a = tema("EE_1_Carga_Puntual", "et_E_A", "45");
        assertEquals("", respuesta(a, "q_1"));
        assertTrue(ShadowToast.showedToast("Borrar dato de q_1 (C) ="));
        a = tema("EE_Trabajo_2_Cargas_Horizontal", "et_V_BA", "22.5", "et_V_BA_exp", "3");
        respuesta(a, "V_A - V_B");
        assertTrue(ShadowToast.showedToast("Borrar dato de V_A - V_B (V) ="));

        a = tema("EE_1_Carga_Puntual", "et_q1", "");
        assertEquals("", respuesta(a, "E_A"));
        assertEquals("Verificar Datos", toast());
        privacidad(a);
    }
}
