/*
 * Drives the vector-analysis screen through its theory pages, vector resultants, force
 * equilibrium, beams and input checks. abrirTema opens a topic, and libre switches to free entry
 * and sets spinners. datos fills fields, and respuesta picks the unknown in Spinner_6, solves,
 * checks the answer header and returns the answer line. Topics opened without libre keep the
 * worked example the screen loads, so those tests type nothing or only overwrite a few fields.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity, started as InicialActivity.Analisis_Vectorial() starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every topic is opened under the title "Análisis Vectorial".
     */
    static MainActivity abrirTema(String tema) { return abrir(MainActivity.class, tema, "Análisis Vectorial"); }

    /** Free entry (example "0") with the spinners given as pairs spinner, option. */
    static MainActivity libre(String tema, String... spinners) {
        MainActivity a = abrirTema(tema);
        // Choosing "0" empties the fields the opened topic preloads, as
        // exampleSpinnerLoadsTheWorkedExampleAndNuevoClears shows.
        elegir(a, "Spinner_0", "0");
        for (int k = 0; k < spinners.length; k += 2) { elegir(a, spinners[k], spinners[k + 1]); }
        return a;
    }

    static void datos(MainActivity a, String... pares) {
        for (int k = 0; k < pares.length; k += 2) { poner(a, pares[k], pares[k + 1]); }
    }

    static String respuesta(MainActivity a, String pregunta) {
        elegir(a, "Spinner_6", pregunta);
        String solucion = resolver(a);
        // The message carries the latest toast, so a failed solve reports the app's own complaint.
        assertTrue("sin respuesta: " + toast(), solucion.startsWith("\nRespuesta:\n\n"));
        // A text of the form "\nRespuesta:\n\nX..." splits into "", "Respuesta:", "" and X, so
        // index 3 is the answer line.
        return solucion.split("\n")[3];
    }

    @Test
    public void theoryPagesShowTextAndPictures() {
        // Each pair is a topic and an image view id that must be visible; null means only the text
        // is checked.
        String[][] temas = {
                {"Conceptos Introductorios", null}, {"Elementos de un Vector", "IV_Elementos_Vector"},
                {"Tipos de Vectores", "IV_Tipos_Vectores"}, {"Adición de Vectores (Gráfico)", "IV_Suma_Vectores_Grafico"},
                {"Adición de Vectores (Analítico)", "IV_Suma_Vectores_Analitico_4"},
                {"Sustracción de Vectores (Gráfico)", "IV_Sustraccion_Vectores_Grafico"},
                {"Sustracción de Vectores (Analítico)", "IV_Sustraccion_Vectores_Analitico_2"},
                {"Componentes y Vector Unitario", "IV_Componentes_y_Vector_Unitario"},
                {"Método de Componentes Rectangulares", null}};
        for (String[] t : temas) {
            MainActivity a = abrirTema(t[0]);
            assertFalse(t[0], casilla(a, "tv_Solucion").isEmpty());
            if (t[1] != null) { assertTrue(t[1], visible(a, t[1])); }
            // Theory pages must hide the Spinner_6 question selector.
            assertFalse(visible(a, "Spinner_6"));
        }
        MainActivity a = abrirTema("Problema Resuelto 1");
        assertTrue(visible(a, "IV_Problema_Resuelto_1_1"));
        assertTrue(visible(a, "IV_Problema_Resuelto_1_4"));
    }

    @Test
    public void vectoresResultantOfTwo() {
        MainActivity a = libre("Vectores", "Spinner_1", "2");
        // 3 at 0° and 4 at 90° give √(9 + 16) = 5, at atan(4/3) = 53.13°.
        datos(a, "et_F_1", "3", "et_Angulo_F_1", "0", "et_F_2", "4", "et_Angulo_F_2", "90");
        assertEquals("VR = 5.0", respuesta(a, "VR"));
        assertTrue(casilla(a, "tv_Solucion").endsWith("∠ de VR = 53.13°"));
        // No double squares to within 1e-6 of this radicand; the square root still ends.
        datos(a, "et_F_1", "10000", "et_F_2", "90000", "et_Angulo_F_2", "60");
        assertEquals("VR = 95393.92", respuesta(a, "VR"));
    }

    @Test
    public void vectoresOppositeCollinearVectorsSubtract() {
        MainActivity a = libre("Vectores", "Spinner_1", "2");
        // 10 at 0° plus 4 at 180° leave 6 at 0°; swapping the magnitudes below keeps 6 but turns
        // it to 180°, the direction of the larger vector.
        datos(a, "et_F_1", "10", "et_Angulo_F_1", "0", "et_F_2", "4", "et_Angulo_F_2", "180");
        assertEquals("VR = 6.0", respuesta(a, "VR"));
        assertTrue(casilla(a, "tv_Solucion").endsWith("∠ de VR = 0.0°"));
        datos(a, "et_F_1", "4", "et_F_2", "10");
        assertEquals("VR = 6.0", respuesta(a, "VR"));
        assertTrue(casilla(a, "tv_Solucion").endsWith("∠ de VR = 180.0°"));
    }

    @Test
    public void vectoresUnknownVectorFromTheResultant() {
        MainActivity a = libre("Vectores", "Spinner_1", "2");
        // et_F_1 stays empty as the unknown: the resultant's x part 5·cos 53.13° = 3 comes all
        // from A, and its y part 4 is all from the second vector.
        datos(a, "et_Angulo_F_1", "0", "et_F_2", "4", "et_Angulo_F_2", "90", "et_FR", "5", "et_Angulo_FR", "53.13");
        assertEquals("A = 3.0", respuesta(a, "A"));
    }

    @Test
    public void exampleSpinnerLoadsTheWorkedExampleAndNuevoClears() {
        MainActivity a = abrirTema("Vectores");
        // No data is typed: the answer comes from the worked example the topic loads on opening.
        assertEquals("VR = 8.01", respuesta(a, "VR"));
        elegir(a, "Spinner_0", "0");
        assertEquals("", casilla(a, "et_F_1"));
        elegir(a, "Spinner_0", "1");
        assertEquals("5", casilla(a, "et_F_1"));
        menu(a, R.id.Item_Nuevo);
        assertEquals("", casilla(a, "et_F_1"));
        assertEquals("", casilla(a, "tv_Solucion"));
    }

    @Test
    public void equilibrioUnknownForceOfTheWorkedExample() {
        assertEquals("F1 = 301.42 N", respuesta(abrirTema("Equilibrio de Fuerzas"), "F_1"));
    }

    @Test
    public void equilibrioResultantWhenNotInEquilibrium() {
        MainActivity a = abrirTema("Equilibrio de Fuerzas");
        // Answering "No" in Spinner_3 asks for the resultant; the two new forces replace the
        // example's, and the rest of the example stays.
        elegir(a, "Spinner_3", "No");
        datos(a, "et_F_1", "100", "et_F_2", "200");
        assertEquals("FR = 241.13 N", respuesta(a, "FR"));
    }

    @Test
    public void vigasReactionByForceBalance() {
        MainActivity a = libre("Vigas y Barras", "Spinner_1", "1", "Spinner_2", "1", "Spinner_3", "Sí", "Spinner_4", "No",
                "Spinner_7", "Movil", "Spinner_8", "A", "Spinner_11", "B");
        // The expected RA equals 30 + 40, the entered force plus et_P1, so this reaction comes
        // from the force sum alone.
        datos(a, "et_F_1", "30", "et_x_F1", "2", "et_y_F1", "0", "et_P1", "40", "et_L1", "2");
        assertEquals("RA = 70.0 N", respuesta(a, "R_A"));
    }

    @Test
    public void vigasReactionThatNeedsMomentsInTheWorkedExample() {
        MainActivity a = abrirTema("Vigas y Barras");
        assertEquals("RB = 300.0 N", respuesta(a, "R_B"));
        String solucion = casilla(a, "tv_Solucion");
        // The solution must also show the intermediate F1 line and end with the reaction's angle.
        assertTrue(solucion, solucion.contains("\nF1 = 230.0 N\n"));
        assertTrue(solucion, solucion.endsWith("αRB = 90.0°"));
    }

    @Test
    public void vigasMomentsAboutEachPoint() {
        MainActivity a = libre("Vigas y Barras", "Spinner_1", "2", "Spinner_2", "0", "Spinner_3", "No", "Spinner_4", "Sí",
                "Spinner_11", "A", "Spinner_12", "B");
        // Both moments are read from one setup, by changing only the Spinner_6 choice between
        // calls.
        datos(a, "et_F_1", "10", "et_x_F1", "0", "et_y_F1", "0", "et_F_2", "20", "et_x_F2", "2", "et_y_F2", "0");
        assertEquals("MRA = -40.0 N·m", respuesta(a, "MR_A"));
        assertEquals("MRB = 20.0 N·m", respuesta(a, "MR_B"));
    }

    @Test
    public void vigasGeometryQuestions() {
        MainActivity a = abrirTema("Vigas y Barras");
        assertEquals("xD = 0.6 m", respuesta(a, "x_D"));

        a = libre("Vigas y Barras", "Spinner_1", "1", "Spinner_2", "1", "Spinner_3", "Sí", "Spinner_4", "Sí",
                "Spinner_7", "Movil", "Spinner_8", "A", "Spinner_11", "B");
        // The force sits at (−1, 1) with the support at the origin, and atan2(1, −1) = 135°.
        datos(a, "et_x_Apoyo_1", "0", "et_y_Apoyo_1", "0", "et_F_1", "10", "et_x_F1", "-1", "et_y_F1", "1", "et_Angulo_Inclinacion_1", "135");
        assertEquals("θBAx = 135.0°", respuesta(a, "θ_BAx"));
    }

    @Test
    public void mistakesTheCodeChecks() {
        MainActivity a = abrirTema("Vectores");
        // Blanking one field of the loaded example is enough to fail the data check.
        poner(a, "et_F_2", "");
        elegir(a, "Spinner_6", "VR");
        assertEquals("", resolver(a));
        assertEquals("Verificar Datos", toast());

        a = abrirTema("Equilibrio de Fuerzas");
        // F_1 is typed and then asked for, so the solve is refused with a toast; the returned text
        // is not checked.
        datos(a, "et_F_1", "300", "et_F_2", "500");
        elegir(a, "Spinner_6", "F_1");
        resolver(a);
        assertEquals("F_1 es un dato conocido", toast());
    }

    @Test
    public void privacyItemOpensTheWebPage() {
        privacidad(abrirTema("Vectores"));
    }
}
