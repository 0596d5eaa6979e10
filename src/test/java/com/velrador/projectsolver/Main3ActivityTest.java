/*
 * Checks the calorimetry screen end to end through the Pantalla helpers. Each case opens
 * Main3Activity with a topic extra and fills named fields. It then picks the unknown in Spinner_1,
 * fires the Resolver menu item and compares one line of the solution text. One case also covers an
 * empty field, the Nuevo item and the privacy item.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Main3Activity, started as the Calorimetría entries of the menu start it. */
@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    /**
     * datos alternates field id name and value, so it must have an even length or the loop reads
     * past its end.
     */
    static String respuesta(String tema, String pregunta, String... datos) {
        Main3Activity a = abrir(Main3Activity.class, tema, "Calorimetría");
        for (int k = 0; k < datos.length; k += 2) { poner(a, datos[k], datos[k + 1]); }
        elegir(a, "Spinner_1", pregunta);
        // Only the fourth line of the solution text, index 3 after the split, is returned; that is
        // the answer line the assertions compare.
        return resolver(a).split("\n")[3];
    }

    @Test
    public void unaSustancia() {
        // 100 g × 1 × (80 − 20) = 6000 cal, and the second call solves the same data back for m:
        // 6000 / (1 × 60) = 100 g.
        assertEquals("Q = 6000.0 cal", respuesta("Calorimetría_1_Sustancia", "Q", "et_m", "100", "et_Ce", "1", "et_To", "20", "et_Tf", "80"));
        assertEquals("m = 100.0 g", respuesta("Calorimetría_1_Sustancia", "m", "et_Q", "6000", "et_Ce", "1", "et_To", "20", "et_Tf", "80"));
    }

    @Test
    public void dosSustancias() {
        String[] datos = {"et_m1", "100", "et_Ce1", "1", "et_T1", "80", "et_m2", "300", "et_Ce2", "1", "et_T2", "20"};
        // Mixing gives Te = (100·80 + 300·20) / (100 + 300) = 14000 / 400 = 35 °C, and Q2 = 300 ×
        // 1 × (35 − 20) = 4500 cal.
        assertEquals("Te = 35.0 °C", respuesta("Calorimetría_2_Sustancias", "Te", datos));
        assertEquals("Q2 = 4500.0 cal", respuesta("Calorimetría_2_Sustancias", "Q2", datos));
    }

    @Test
    public void dosSustanciasUnknownMassFromTe() {
        // The heat lost by the first body, 100 × 1 × (80 − 35) = 4500, divided by 1 × (35 − 20) =
        // 15, gives m2 = 300 g.
        assertEquals("m2 = 300.0 g", respuesta("Calorimetría_2_Sustancias", "m2",
                "et_m1", "100", "et_Ce1", "1", "et_T1", "80", "et_Te", "35", "et_Ce2", "1", "et_T2", "20"));
    }

    @Test
    public void emptyFieldGivesTheHintAndNuevoClears() {
        Main3Activity a = abrir(Main3Activity.class, "Calorimetría_1_Sustancia", "Calorimetría");
        poner(a, "et_m", "100");
        poner(a, "et_Ce", "1");
        poner(a, "et_To", "20");
        // et_Tf is left empty, so solving writes nothing and the app shows the check-data toast
        // instead.
        assertEquals("", resolver(a));
        assertEquals("Verificar Datos", toast());
        menu(a, R.id.Item_Nuevo);
        assertEquals("", casilla(a, "et_m"));
        privacidad(a);
    }
}
