/*
 * Exercises the start menu, a column of group headers whose topic buttons stay hidden until their
 * header is tapped. tocar clicks a button by its id name, botonDebajo reads the layout order, and
 * abre takes the next intent the menu started and checks its class and its Tema, Titulo and
 * InterstitialAd_1_ID_es_real extras. The tests cover the collapsed start, one open group at a
 * time, where the Tipo_n buttons appear, which screen each topic opens, entries that only toast,
 * and the privacy item.
 */
package com.velrador.projectsolver;

import static com.velrador.projectsolver.Pantalla.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicialActivityTest {
    InicialActivity menu;

    @Before
    public void abrirMenu() {
        menu = Robolectric.buildActivity(InicialActivity.class).setup().get();
        idle();
    }

    void tocar(String boton) {
        menu.findViewById(id(menu, boton)).performClick();
        idle();
    }

    /** The next button below this one that the screen shows, skipping the spacers. */
    String botonDebajo(String boton) {
        View v = menu.findViewById(id(menu, boton));
        ViewGroup lista = (ViewGroup) v.getParent();
        // Starts just after the button and returns the first visible sibling whose id name does
        // not begin with L_, or null when none is left; every later sibling needs an id, since
        // getResourceEntryName throws for NO_ID.
        for (int k = lista.indexOfChild(v) + 1; k < lista.getChildCount(); k++) {
            String nombre = menu.getResources().getResourceEntryName(lista.getChildAt(k).getId());
            if (lista.getChildAt(k).getVisibility() == View.VISIBLE && !nombre.startsWith("L_")) { return nombre; }
        }
        return null;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees a later start, and
     * null once none is left.
     */
    Intent abierto() { return shadowOf(menu).getNextStartedActivity(); }

    void abre(Class<?> pantalla, String tema, String titulo) {
        Intent i = abierto();
        assertNotNull("nada abierto para " + tema, i);
        assertEquals(pantalla.getName(), i.getComponent().getClassName());
        assertEquals(tema, i.getStringExtra("Tema"));
        assertEquals(titulo, i.getStringExtra("Titulo"));
        assertEquals("verdadero", i.getStringExtra("InterstitialAd_1_ID_es_real"));
    }

    /**
     * One button from inside each group; all must start hidden.
     */
    static final String[] GRUPOS = {"Button_Analisis_Vectorial_Conceptos_Introductorios", "Button_MRU_Basico",
            "Button_MRU", "Button_Movimiento_Rotacional_Uniforme", "Button_Movimiento_Unidimensional", "Tipo_1",
            "Button_1_Sustancia", "Button_1_Carga_Puntual", "Button_Laboratorio_Principio_Arquimides"};

    @Test
    public void startsWithEveryGroupCollapsed() {
        for (String g : GRUPOS) { assertFalse(g, visible(menu, g)); }
        assertTrue(visible(menu, "Button_Analisis_Vectorial"));
        assertTrue(visible(menu, "Button_Electrostatica"));
        assertFalse(visible(menu, "Button_Hidrostatica"));
    }

    /**
     * Opening a second group closes the first, and a second tap on the open header collapses it.
     */
    @Test
    public void headerExpandsItsGroupClosesTheOtherAndCollapsesOnSecondTap() {
        tocar("Button_Analisis_Vectorial");
        assertTrue(visible(menu, "Button_Analisis_Vectorial_Calculadora"));
        tocar("Button_Electrostatica");
        assertTrue(visible(menu, "Button_Trabajo_1_Carga"));
        assertFalse(visible(menu, "Button_Analisis_Vectorial_Calculadora"));
        tocar("Button_Electrostatica");
        assertFalse(visible(menu, "Button_Trabajo_1_Carga"));
    }

    /**
     * The same Tipo_n ids show under whichever of Estática, Dinámica or Trabajo y Energía is open:
     * after Estática's own topic buttons, and right under the other two headers; the last,
     * Tipo_6_0, is followed by the Calorimetría header.
     */
    @Test
    public void tiposOpenRightUnderTheTappedHeader() {
        tocar("Button_Estatica");
        assertEquals("Button_Estatica_Equilibrio_de_Fuerzas", botonDebajo("Button_Estatica"));
        assertEquals("Tipo_1", botonDebajo("Button_Estatica_Vigas_y_Barras"));
        tocar("Button_Estatica");
        tocar("Button_Dinamica");
        assertEquals("Tipo_1", botonDebajo("Button_Dinamica"));
        tocar("Button_Dinamica");
        tocar("Button_Trabajo_y_Energia");
        assertEquals("Tipo_1", botonDebajo("Button_Trabajo_y_Energia"));
        assertEquals("Button_Calorimetria", botonDebajo("Tipo_6_0"));
    }

    @Test
    public void vectorialHeaderClosesCircular() {
        tocar("Button_Cinematica_Circular");
        tocar("Button_Cinematica_Vectorial");
        assertFalse(visible(menu, "Button_Movimiento_Circular_Uniforme"));
        assertTrue(visible(menu, "Button_Movimiento_Bidimensional"));
    }

    /**
     * Taps run back to back without closing groups, relying on a new header closing the open one;
     * Tipo_6_0 is tapped while Dinámica is still open.
     */
    @Test
    public void topicsOpenTheirScreens() {
        tocar("Button_Analisis_Vectorial"); tocar("Button_Analisis_Vectorial_Calculadora");
        abre(MainActivity.class, "Vectores", "Análisis Vectorial");
        tocar("Button_Cinematica_Basica"); tocar("Button_Caida_Libre_Basico");
        abre(Cinematica2Activity.class, "Caída Libre", "Cinemática Básica");
        tocar("Button_Cinematica"); tocar("Button_MV_Encuentro");
        // The Cinemática group starts Fisica1Activity without a Titulo extra, so only its class
        // and Tema are checked here.
        Intent i = abierto();
        assertEquals(Fisica1Activity.class.getName(), i.getComponent().getClassName());
        assertEquals("M. Vertical - Encuentro", i.getStringExtra("Tema"));
        tocar("Button_Cinematica_Circular"); tocar("Button_Movimiento_Circular_Uniforme");
        abre(Cinematica2Activity.class, "Movimiento Circular Uniforme", "Cinemática Circular");
        tocar("Button_Cinematica_Vectorial"); tocar("Button_Movimiento_Bidimensional");
        abre(Cinematica2Activity.class, "Movimiento Bidimensional", "Cinemática Vectorial");
        tocar("Button_Dinamica"); tocar("Tipo_3");
        abre(Cinematica1Activity.class, "Dinamica_Tipo_3", "Dinámica");
        tocar("Tipo_6_0");
        abre(Cinematica1Activity.class, "Dinamica_Tipo_6", "Dinámica");
        tocar("Button_Trabajo_y_Energia"); tocar("Tipo_5");
        abre(Cinematica1Activity.class, "Trabajo_y_Energia_Tipo_5", "Trabajo y Energía");
        tocar("Button_Calorimetria"); tocar("Button_2_Sustancias");
        abre(Main3Activity.class, "Calorimetría_2_Sustancias", "Calorimetría");
        tocar("Button_Electrostatica"); tocar("Button_Trabajo_2_Cargas_Horizontal");
        abre(Main2Activity.class, "EE_Trabajo_2_Cargas_Horizontal", "Electrostática");
    }

    /**
     * Estática's own topics open MainActivity under the Análisis Vectorial title, while its Tipo
     * buttons go to Cinematica1Activity titled Estática.
     */
    @Test
    public void estaticaTopicsGoToMainActivityAndLeaveTheTiposToCinematica1() {
        tocar("Button_Estatica"); tocar("Button_Estatica_Vigas_y_Barras");
        abre(MainActivity.class, "Vigas y Barras", "Análisis Vectorial");
        tocar("Button_Estatica_Equilibrio_de_Fuerzas");
        abre(MainActivity.class, "Equilibrio de Fuerzas", "Análisis Vectorial");
        tocar("Tipo_2");
        abre(Cinematica1Activity.class, "Estatica_Tipo_2", "Estática");
    }

    /**
     * Two taps on the same entry must each start a screen with the same extras; abre consumes each
     * intent in turn.
     */
    @Test
    public void calorimetriaKeysDoNotPileUpOnRepeatedTaps() {
        tocar("Button_Calorimetria");
        tocar("Button_1_Sustancia");
        abre(Main3Activity.class, "Calorimetría_1_Sustancia", "Calorimetría");
        tocar("Button_1_Sustancia");
        abre(Main3Activity.class, "Calorimetría_1_Sustancia", "Calorimetría");
    }

    @Test
    public void proEntriesOnlyToastAndIntroductoryTopicsOpenDirectly() {
        // Button_3_Sustancias starts nothing and only shows a toast beginning "Disponible en".
        tocar("Button_Calorimetria"); tocar("Button_3_Sustancias");
        assertNull(abierto());
        assertTrue(toast().startsWith("Disponible en"));
        tocar("Button_Cinematica_Basica"); tocar("Button_Tipos_de_Velocidad");
        abre(Cinematica2Activity.class, "Tipos de Velocidad", "Cinemática Básica");
    }

    @Test
    public void privacyItemOpensTheWebPage() {
        privacidad(menu);
    }
}
