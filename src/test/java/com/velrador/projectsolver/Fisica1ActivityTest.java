/*
 * Runs Fisica1Activity, a ProblemaActivity screen, one topic at a time. respuesta opens it with a
 * Tema and no title, fills boxes from name and text pairs, picks the question, solves and returns
 * the answer line that Escribir writes as name = value unit. The worked cases check one relation
 * per topic; the rest check the empty result when no pass finds the answer, clearing with Nuevo,
 * and which rows a topic shows.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fisica1Activity, started as the "Cinemática" group of the menu starts it (no Titulo). */
@RunWith(RobolectricTestRunner.class)
public class Fisica1ActivityTest {

    static String respuesta(String tema, String pregunta, String... datos) {
        Fisica1Activity a = abrir(Fisica1Activity.class, tema, null);
        for (int k = 0; k < datos.length; k += 2) { poner(a, datos[k], datos[k + 1]); }
        elegir(a, "Spinner_1", pregunta);
        String solucion = resolver(a);
        assertTrue(solucion, solucion.startsWith("\nRespuesta:\n\n"));
        // Resolver writes "\nRespuesta:" and a blank line before the answer, so index 3 of the
        // split is the answer line.
        return solucion.split("\n")[3];
    }

    @Test
    public void mru() {
        // t = e / v = 80 / 10 = 8.0.
        assertEquals("t = 8.0 s", respuesta("MRU", "t", "et_e", "80", "et_v", "10"));
    }

    @Test
    public void mruTiempoDeAlcance() {
        // The gap closes at vA − vB: 100 / (15 − 10) = 20 s.
        assertEquals("t = 20.0 s", respuesta("MRU - Tiempo de Alcance", "t", "et_d", "100", "et_v_A", "15", "et_v_B", "10"));
    }

    @Test
    public void mruTiempoDeEncuentro() {
        // Moving toward each other they close at vA + vB: 100 / 25 = 4 s.
        assertEquals("t = 4.0 s", respuesta("MRU - Tiempo de Encuentro", "t", "et_d", "100", "et_v_A", "15", "et_v_B", "10"));
    }

    @Test
    public void mruvNeedsASecondPassForTime() {
        // vf from vf² = vo² + 2aΔe first, then t from vf = vo + a t.
        assertEquals("t = 4.0 s", respuesta("MRUV", "t", "et_vo", "0", "et_a", "2", "et_e", "16"));
    }

    @Test
    public void mruvAlcance() {
        // The expected 10 s matches 50 = ½ (3 − 2) t².
        assertEquals("t = 10.0 s", respuesta("MRUV - Alcance", "t", "et_d", "50", "et_a_A", "3", "et_a_B", "2"));
    }

    @Test
    public void movimientoVertical() {
        // h = vo² / 2g = 900 / 20 = 45 m.
        assertEquals("h = 45.0 m", respuesta("Movimiento Vertical", "h", "et_vo", "30", "et_g", "10", "et_vf", "0"));
    }

    @Test
    public void movimientoVerticalEncuentro() {
        assertEquals("t = 2.0 s", respuesta("M. Vertical - Encuentro", "t", "et_H", "60", "et_v_A", "20", "et_v_B", "10"));
    }

    @Test
    public void movimientoParabolico() {
        // h_máx = (20 sin 30°)² / 20 = 5 m and the range 400 sin 60° / 10 ≈ 34.64 m, with
        // Redondear keeping two decimals.
        String[] datos = {"et_vo", "20", "et_angulo", "30", "et_g", "10"};
        assertEquals("h_máx = 5.0 m", respuesta("Movimiento Parabólico", "h_máx", datos));
        assertEquals("alcance = 34.64 m", respuesta("Movimiento Parabólico", "alcance", datos));
    }

    @Test
    public void missingDatumGivesTheHintAndNoAnswer() {
        Fisica1Activity a = abrir(Fisica1Activity.class, "MRU - Tiempo de Alcance", null);
        poner(a, "et_d", "100");
        poner(a, "et_v_A", "15");
        // Without vB no pass finds t, so Respuesta_int stays 0, tv_Solucion stays as Limpiar_Texto
        // left it and the toast reads Verificar Datos.
        assertEquals("", resolver(a));
        assertEquals("Verificar Datos", toast());
    }

    @Test
    public void aChaserNoFasterThanTheLeaderNeverCatchesUp() {
        Fisica1Activity a = abrir(Fisica1Activity.class, "MRU - Tiempo de Alcance", null);
        poner(a, "et_d", "100");
        poner(a, "et_v_A", "10");
        poner(a, "et_v_B", "10");
        // Equal speeds, and then a leader faster than the chaser, both leave the solution empty.
        assertEquals("", resolver(a));
        poner(a, "et_v_B", "15");
        assertEquals("", resolver(a));
    }

    @Test
    public void nuevoClearsTheForm() {
        Fisica1Activity a = abrir(Fisica1Activity.class, "MRU", null);
        poner(a, "et_e", "80");
        poner(a, "et_v", "10");
        resolver(a);
        // Nuevo empties the topic's boxes, and Limpiar_Texto clears tv_Solucion.
        menu(a, R.id.Item_Nuevo);
        assertEquals("", casilla(a, "et_e"));
        assertEquals("", casilla(a, "tv_Solucion"));
    }

    @Test
    public void onlyTheTopicsBoxesShow() {
        Fisica1Activity a = abrir(Fisica1Activity.class, "MRU", null);
        assertTrue(visible(a, "LL_v"));
        assertFalse(visible(a, "LL_v_A"));
        // Mostrar_Tema puts the Tema extra in tv_Titulo.
        assertEquals("MRU", casilla(a, "tv_Titulo"));
        privacidad(a);
    }
}
