/*
 * Drives Cinematica2Activity for the basic, circular and vectorial kinematics topics and their
 * theory pages. tema opens it with a topic and group title and fills boxes from name and text
 * pairs. respuesta chooses the question in Spinner_1, solves and returns the answer line; basica
 * and circular only set the title. Calls without pairs rely on the values the screen starts with.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cinematica2Activity, started as the Básica, Circular and Vectorial groups of the menu start it. */
@RunWith(RobolectricTestRunner.class)
public class Cinematica2ActivityTest {

    static Cinematica2Activity tema(String tema, String titulo, String... datos) {
        Cinematica2Activity a = abrir(Cinematica2Activity.class, tema, titulo);
        for (int k = 0; k < datos.length; k += 2) { poner(a, datos[k], datos[k + 1]); }
        return a;
    }

    static String respuesta(Cinematica2Activity a, String pregunta) {
        elegir(a, "Spinner_1", pregunta);
        String solucion = resolver(a);
        // On failure the message carries the latest toast, so the screen's hint shows in the
        // report.
        assertTrue("sin respuesta: " + toast(), solucion.startsWith("\nRespuesta:\n\n"));
        // For "\nRespuesta:\n\nt = 8.0 s\n…" the split gives "", "Respuesta:", "" and then the
        // answer at index 3.
        return solucion.split("\n")[3];
    }

    static String basica(String tema, String pregunta, String... datos) {
        return respuesta(tema(tema, "Cinemática Básica", datos), pregunta);
    }

    static String circular(String tema, String pregunta, String... datos) {
        return respuesta(tema(tema, "Cinemática Circular", datos), pregunta);
    }

    @Test
    public void theoryPages() {
        for (String t : new String[]{"Conceptos Introductorios", "Elementos Descriptivos del Movimiento",
                "Medidas y Clasificación del Movimiento", "Tipos de Velocidad", "Tipos de Aceleración"}) {
            // Each theory topic must show tv_Teoria_2 with some text.
            Cinematica2Activity a = tema(t, "Cinemática Básica");
            assertTrue(t, visible(a, "tv_Teoria_2"));
            assertFalse(t, casilla(a, "tv_Teoria_2").isEmpty());
        }
    }

    @Test
    public void mru() {
        assertEquals("t = 8.0 s", basica("MRU", "t"));
    }

    /**
     * In the second case 3 = 5t − t², so t² − 5t + 3 = 0 and t = (5 ± √13) / 2 ≈ 0.70 and 4.30;
     * the answer line read is the second root.
     */
    @Test
    public void mruvTimeFromTheQuadratic() {
        assertEquals("vf = 60.0 m/s", basica("MRUV", "vf"));
        // Both roots are positive, so both are listed, rounded.
        assertEquals("t = 4.3 s (II)", basica("MRUV", "t", "et_t", "", "et_e", "3", "et_vo", "5", "et_a", "-2"));
    }

    @Test
    public void caidaLibre() {
        assertEquals("ho = 80.0 m", basica("Caída Libre", "ho"));
    }

    /**
     * The question item and the written name can differ: h_máx is answered as hf and alcance_x as
     * Δe.
     */
    @Test
    public void tiroVertical() {
        assertEquals("hf = 45.0 m", basica("Tiro Vertical", "h_máx"));
    }

    @Test
    public void lanzamientoHorizontalNeedsThreePasses() {
        assertEquals("Δe = 60.0 m", basica("Lanzamiento Horizontal", "Δe"));
    }

    @Test
    public void movimientoParabolico() {
        assertEquals("Δe = 240.38 m", basica("Movimiento Parabólico", "alcance_x"));
    }

    @Test
    public void rotacionalUniformeInEachFrequencyUnit() {
        // The first answer uses the starting values; then, with RPS chosen, 2 turns in 1 s give f
        // = N / t = 2.0.
        Cinematica2Activity a = tema("Movimiento Rotacional Uniforme", "Cinemática Circular");
        assertEquals("f = 120.0 RPM", respuesta(a, "f"));
        elegir(a, "Spinner_f", "RPS");
        poner(a, "et_t", "1");
        poner(a, "et_N", "2");
        assertEquals("f = 2.0 RPS", respuesta(a, "f"));
    }

    @Test
    public void circularUniforme() {
        assertEquals("v = 3.14 m/s", circular("Movimiento Circular Uniforme", "v"));
    }

    @Test
    public void rotacionalUniformementeVariado() {
        assertEquals("α = -2400.0 rev/min2", circular("Movimiento Rotacional Uniformemente Variado", "α"));
    }

    /**
     * With α = 0 the time comes from θ = ω0 t alone, 10 / 2 = 5 s; only the prefix is checked,
     * leaving the unit out.
     */
    @Test
    public void rotacionalUniformementeVariadoTimeWithoutAcceleration() {
        Cinematica2Activity a = tema("Movimiento Rotacional Uniformemente Variado", "Cinemática Circular");
        elegir(a, "Spinner_w", "rad/s");
        poner(a, "et_t", "");
        poner(a, "et_Velocidad_Angular_Final", "");
        poner(a, "et_Desplazamiento_Angular", "10");
        poner(a, "et_Velocidad_Angular_Inicial", "2");
        poner(a, "et_Aceleracion_Angular", "0");
        assertTrue(respuesta(a, "t").startsWith("t = 5.0 "));
    }

    /**
     * The second case blanks the angular boxes and the radius and gives Δe = 3, vo = 5 and a = -2,
     * so it meets the same quadratic and roots as the MRUV case.
     */
    @Test
    public void circularUniformementeVariado() {
        assertEquals("vf = 6.0 m/s", circular("Movimiento Circular Uniformemente Variado", "vf"));
        assertEquals("t = 4.3 s (II)", circular("Movimiento Circular Uniformemente Variado", "t", "et_t", "",
                "et_Desplazamiento_Angular", "", "et_Radio", "", "et_Desplazamiento_Lineal", "3", "et_vo", "5", "et_a", "-2"));
    }

    @Test
    public void vectorialUnidimensional() {
        assertEquals("a(t) = 4.0", respuesta(tema("Movimiento Unidimensional", "Cinemática Vectorial"), "a(t)"));
    }

    @Test
    public void vectorialBidimensional() {
        assertEquals("aA = a(8.0) = 0.0 î + 36.0 ĵ", respuesta(tema("Movimiento Bidimensional", "Cinemática Vectorial"), "a_A"));
    }

    /**
     * MRU with v blank cannot give t and shows Verificar Datos; Caída Libre asked for g while g is
     * filled shows the hint to delete that datum.
     */
    @Test
    public void nuevoClearsAndMistakesGiveTheirHint() {
        Cinematica2Activity a = tema("MRU", "Cinemática Básica", "et_v", "");
        elegir(a, "Spinner_1", "t");
        assertEquals("", resolver(a));
        assertEquals("Verificar Datos", toast());
        menu(a, R.id.Item_Nuevo);
        assertEquals("", casilla(a, "et_e"));

        a = tema("Caída Libre", "Cinemática Básica");
        elegir(a, "Spinner_1", "g");
        assertEquals("", resolver(a));
        assertEquals("Borrar dato de g (m/s2)", toast());
        privacidad(a);
    }
}
