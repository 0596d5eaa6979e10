/*
 * Builds a start menu of collapsible physics sections and sends each topic click to a content
 * screen, sometimes after a full-screen interstitial ad. A header click shows or hides its topic
 * buttons and labels and records the section in Titulo, and Tema1 for the shared Tipo buttons. A
 * topic click records the topic in Tema. Ir_a_Temas later reads Tema and Titulo to choose and
 * start the target activity, carrying the ad flag along. For each section, the visibility of its
 * first topic button is the open flag, and the blocks after the switch in onClick hide the rest of
 * any section whose flag is GONE.
 */
package com.velrador.projectsolver;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.net.URL;

/**
 * Menu activity holding the selection state shared by onClick, the ad callbacks and Ir_a_Temas. No
 * click listener is registered in this class; onClick takes a View so it can be bound from the
 * layout. Each field below keeps its value between clicks, so a navigation started later from an
 * ad callback uses whatever the last click left in Tema and Titulo.
 */
public class InicialActivity extends AppCompatActivity {

    /**
     * Key of the chosen topic, sent as the Tema extra. Each topic case in onClick sets it, and so
     * does the Calorimetría header. Ir_a_Temas reads it for the Equilibrio de Fuerzas and Vigas y
     * Barras check and for the list of Cinemática topics. A header click that does not assign it
     * leaves the previous topic in place.
     */
    String Tema = "";
    /**
     * Prefix for the shared Tipo buttons. The Estática, Dinámica and Trabajo y Energía headers set
     * it to Estatica, Dinamica or Trabajo_y_Energia, and a Tipo click appends _Tipo_n, so Tipo_3
     * after Dinámica gives Dinamica_Tipo_3. It stays empty until one of those headers is clicked,
     * which is also the first time any Tipo button becomes visible.
     */
    String Tema1 = "";
    /**
     * Page key sent to ActivityWeb in the Item extra when the privacy menu entry is chosen.
     */
    String Item = "";
    /**
     * Display title of the section whose header was clicked last; it is set even when that click
     * collapses the section. Ir_a_Temas compares it with exact strings, accents included, to
     * choose the destination. The text assigned in a header case and the matching test in
     * Ir_a_Temas must therefore change together, or clicks in that section stop navigating.
     */
    String Titulo= "";

    String[] publisherIds = {"pub-0000000000000000"};
    URL privacyUrl = null;
    //Anuncios
    String InterstitialAd_1_ID = "";
    /**
     * Selects which ad unit ID Load_Interstitial_Ad uses, by the values verdadero or falso. Every
     * launcher passes it on unchanged as the InterstitialAd_1_ID_es_real extra.
     */
    String InterstitialAd_1_ID_es_real = "";
    /**
     * The loaded interstitial, or null when none is ready. The load callback sets it and load
     * failure clears it. Dismissal or a failed show also clears it. Mostrar_Intersticial tests it
     * to choose between showing the ad and the fallback path.
     */
    private InterstitialAd InterstitialAd_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because the lookups search this inflated layout;
        // without it every field would be null and the setVisibility calls that follow would
        // throw.
        setContentView(R.layout.activity_inicial);

        // Starts the Mobile Ads SDK with a completion listener that does nothing; the interstitial
        // load below is issued right away without waiting for initialization to report back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Anuncios TEST - REAL
        InterstitialAd_1_ID_es_real= "verdadero";
        // The flag has to be set before this call because Load_Interstitial_Ad reads it to choose
        // the ad unit ID, and the load begins at once so that an ad may be ready by the first
        // ad-gated click.
        Load_Interstitial_Ad();

        // Binds the Análisis Vectorial header and its eleven topic buttons. As in every section,
        // the first button after the header also serves as that section's open flag in onClick.
        Button_Analisis_Vectorial = findViewById(R.id.Button_Analisis_Vectorial);
        Button_Analisis_Vectorial_Conceptos_Introductorios = findViewById(R.id.Button_Analisis_Vectorial_Conceptos_Introductorios);
        Button_Elementos_de_un_Vector = findViewById(R.id.Button_Elementos_de_un_Vector);
        Button_Tipos_de_Vectores = findViewById(R.id.Button_Tipos_de_Vectores);
        Button_Adicion_de_Vectores_Grafico = findViewById(R.id.Button_Adicion_de_Vectores_Grafico);
        Button_Adicion_de_Vectores_Analitico = findViewById(R.id.Button_Adicion_de_Vectores_Analitico);
        Button_Sustraccion_de_Vectores_Grafico = findViewById(R.id.Button_Sustraccion_de_Vectores_Grafico);
        Button_Sustraccion_de_Vectores_Analitico = findViewById(R.id.Button_Sustraccion_de_Vectores_Analitico);
        Button_Componentes_y_Vector_Unitario = findViewById(R.id.Button_Componentes_y_Vector_Unitario);
        Button_Metodo_de_Componentes_Rectangulares = findViewById(R.id.Button_Metodo_de_Componentes_Rectangulares);
        Button_Analisis_Vectorial_Problema_Resuelto_1 = findViewById(R.id.Button_Analisis_Vectorial_Problema_Resuelto_1);
        Button_Analisis_Vectorial_Calculadora = findViewById(R.id.Button_Analisis_Vectorial_Calculadora);

        Button_Cinematica_Basica = findViewById(R.id.Button_Cinematica_Basica);
        Button_MRU_Basico = findViewById(R.id.Button_MRU_Basico);
        Button_MRUV_Basico = findViewById(R.id.Button_MRUV_Basico);
        Button_Caida_Libre_Basico = findViewById(R.id.Button_Caida_Libre_Basico);
        Button_Tiro_Vertical_Basico = findViewById(R.id.Button_Tiro_Vertical_Basico);
        Button_Lanzamiento_Horizontal_Basico = findViewById(R.id.Button_Lanzamiento_Horizontal_Basico);
        Button_Movimiento_Parabolico_Basico = findViewById(R.id.Button_Movimiento_Parabolico_Basico);
        Button_Conceptos_Introductorios = findViewById(R.id.Button_Conceptos_Introductorios);
        Button_Elementos_del_Movimiento = findViewById(R.id.Button_Elementos_del_Movimiento);
        Button_Medidas_y_Clasificacion_del_Movimiento = findViewById(R.id.Button_Medidas_y_Clasificacion_del_Movimiento);
        Button_Tipos_de_Velocidad = findViewById(R.id.Button_Tipos_de_Velocidad);
        Button_Tipos_de_Aceleracion = findViewById(R.id.Button_Tipos_de_Aceleracion);

        Button_Cinematica = findViewById(R.id.Button_Cinematica);
        Button_MRU = findViewById(R.id.Button_MRU);
        Button_MRU_Tiempo_Alcance = findViewById(R.id.Button_MRU_Tiempo_Alcance);
        Button_MRU_Tiempo_Encuentro = findViewById(R.id.Button_MRU_Tiempo_Encuentro);
        Button_MRUV = findViewById(R.id.Button_MRUV);
        Button_MRUV_Alcance = findViewById(R.id.Button_MRUV_Alcance);
        // Button_Caida_Libre is bound to the Button_MV ID and Button_Tiro_Vertical_Ascendente to
        // Button_MV_Encuentro. onClick matches those IDs and sets Tema to Movimiento Vertical and
        // M. Vertical - Encuentro, so the field names and the topic keys sent differ.
        Button_Caida_Libre = findViewById(R.id.Button_MV);
        Button_Tiro_Vertical_Ascendente = findViewById(R.id.Button_MV_Encuentro);
        Button_Movimiento_Parabolico = findViewById(R.id.Button_Movimiento_Parabolico);

        Button_Cinematica_Circular= findViewById(R.id.Button_Cinematica_Circular);
        Button_Movimiento_Rotacional_Uniforme = findViewById(R.id.Button_Movimiento_Rotacional_Uniforme);
        Button_Movimiento_Circular_Uniforme = findViewById(R.id.Button_Movimiento_Circular_Uniforme);
        Button_Movimiento_Rotacional_Uniformemente_Variado = findViewById(R.id.Button_Movimiento_Rotacional_Uniformemente_Variado);
        Button_Movimiento_Circular_Uniformemente_Variado = findViewById(R.id.Button_Movimiento_Circular_Uniformemente_Variado);

        Button_Cinematica_Vectorial = findViewById(R.id.Button_Cinematica_Vectorial);
        Button_Movimiento_Unidimensional = findViewById(R.id.Button_Movimiento_Unidimensional);
        Button_Movimiento_Bidimensional = findViewById(R.id.Button_Movimiento_Bidimensional);

        Button_Estatica = findViewById(R.id.Button_Estatica);
        Button_Estatica_Equilibrio_de_Fuerzas = findViewById(R.id.Button_Estatica_Equilibrio_de_Fuerzas);
        Button_Estatica_Vigas_y_Barras = findViewById(R.id.Button_Estatica_Vigas_y_Barras);

        Button_Dinamica = findViewById(R.id.Button_Dinamica);

        Button_Trabajo_y_Energia = findViewById(R.id.Button_Trabajo_y_Energia);

        Button_Termometria_y_Dilatacion = findViewById(R.id.Button_Termometria_y_Dilatacion);
        Button_Hidrostatica = findViewById(R.id.Button_Hidrostatica);
        Button_Laboratorio_Principio_Arquimides = findViewById(R.id.Button_Laboratorio_Principio_Arquimides);
        Button_Calorimetria = findViewById(R.id.Button_Calorimetria);
        Button_1_Sustancia = findViewById(R.id.Button_1_Sustancia);
        Button_2_Sustancias  = findViewById(R.id.Button_2_Sustancias );
        Button_3_Sustancias  = findViewById(R.id.Button_3_Sustancias );
        Button_4_Sustancias  = findViewById(R.id.Button_4_Sustancias );

        Button_Electrostatica = findViewById(R.id.Button_Electrostatica);
        Button_1_Carga_Puntual = findViewById(R.id.Button_1_Carga_Puntual);
        Button_2_Cargas_Puntuales_Horizontal = findViewById(R.id.Button_2_Cargas_Puntuales_Horizontal);
        Button_3_Cargas_Puntuales_Horizontal = findViewById(R.id.Button_3_Cargas_Puntuales_Horizontal);
        Button_3_Cargas_Puntuales_Triangulo = findViewById(R.id.Button_3_Cargas_Puntuales_Triangulo);
        Button_4_Cargas_Puntuales = findViewById(R.id.Button_4_Cargas_Puntuales);
        Button_Campo_Electrico_Homogeneo_y_1_Carga = findViewById(R.id.Button_Campo_Electrico_Homogeneo_y_1_Carga);
        Button_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo = findViewById(R.id.Button_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo);
        Button_Trabajo_1_Carga = findViewById(R.id.Button_Trabajo_1_Carga);
        Button_Trabajo_2_Cargas_Horizontal = findViewById(R.id.Button_Trabajo_2_Cargas_Horizontal);
        Button_Trabajo_2_Cargas_Vertical = findViewById(R.id.Button_Trabajo_2_Cargas_Vertical);
        Button_Trabajo_3_Cargas_Horizontal = findViewById(R.id.Button_Trabajo_3_Cargas_Horizontal);
        Button_Trabajo_3_Cargas_Triangulo = findViewById(R.id.Button_Trabajo_3_Cargas_Triangulo);
        Button_Trabajo_4_Cargas = findViewById(R.id.Button_Trabajo_4_Cargas);

        // Labels placed between topic buttons. Each one is hidden or shown in the same group as
        // the buttons beside it, so any label added to the layout needs adding to the startup
        // hiding below and to its section's block after the switch in onClick.
        L_AV_1 = findViewById(R.id.L_AV_1);
        L_AV_2   = findViewById(R.id.L_AV_2);
        L_AV_3   = findViewById(R.id.L_AV_3);
        L_AV_4   = findViewById(R.id.L_AV_4);
        L_AV_5   = findViewById(R.id.L_AV_5);
        L_AV_6   = findViewById(R.id.L_AV_6);
        L_AV_7   = findViewById(R.id.L_AV_7);
        L_AV_8   = findViewById(R.id.L_AV_8);
        L_AV_9   = findViewById(R.id.L_AV_9);
        L_AV_10   = findViewById(R.id.L_AV_10);
        L_AV_11   = findViewById(R.id.L_AV_11);
        L_AV_12  = findViewById(R.id.L_AV_12);

        L_C0_1 = findViewById(R.id.L_C0_1);
        L_C0_2   = findViewById(R.id.L_C0_2);
        L_C0_3   = findViewById(R.id.L_C0_3);
        L_C0_4   = findViewById(R.id.L_C0_4);
        L_C0_5   = findViewById(R.id.L_C0_5);
        L_C0_6   = findViewById(R.id.L_C0_6);

        L_C0_C1   = findViewById(R.id.L_C0_C1);
        L_C0_C2    = findViewById(R.id.L_C0_C2);
        L_C0_C3   = findViewById(R.id.L_C0_C3);
        L_C0_C4  = findViewById(R.id.L_C0_C4);
        L_C0_C4_2  = findViewById(R.id.L_C0_C4_2);
        L_C0_C5   = findViewById(R.id.L_C0_C5);

        L_C1 = findViewById(R.id.L_C1);
        L_C2   = findViewById(R.id.L_C2);
        L_C3   = findViewById(R.id.L_C3);
        L_C4   = findViewById(R.id.L_C4);
        L_C5   = findViewById(R.id.L_C5);
        L_C5_2   = findViewById(R.id.L_C5_2);
        L_C6   = findViewById(R.id.L_C6);
        L_C7   = findViewById(R.id.L_C7);
        L_C8  = findViewById(R.id.L_C8);

        L_CC1  = findViewById(R.id.L_CC1);
        L_CC2   = findViewById(R.id.L_CC2);
        L_CC3   = findViewById(R.id.L_CC3);
        L_CC4  = findViewById(R.id.L_CC4);
        L_CC5  = findViewById(R.id.L_CC5);

        L_CV1  = findViewById(R.id.L_CV1);
        L_CV2   = findViewById(R.id.L_CV2);
        L_CV3  = findViewById(R.id.L_CV3);

        L_E1  = findViewById(R.id.L_E1);
        L_E2   = findViewById(R.id.L_E2);
        L_E3   = findViewById(R.id.L_E3);

        L_D1    = findViewById(R.id.L_D1);
        L_TEP1   = findViewById(R.id.L_TEP1);
        L_D2    = findViewById(R.id.L_D2);
        L_D3    = findViewById(R.id.L_D3);
        L_D4    = findViewById(R.id.L_D4);
        L_D5    = findViewById(R.id.L_D5);
        L_D6    = findViewById(R.id.L_D6);
        L_D7    = findViewById(R.id.L_D7);
        L_D8    = findViewById(R.id.L_D8);
        L_D9    = findViewById(R.id.L_D9);
        L_D10    = findViewById(R.id.L_D10);
        L_D11    = findViewById(R.id.L_D11);
        L_D12    = findViewById(R.id.L_D12);
        L_D13    = findViewById(R.id.L_D13);
        L_D14    = findViewById(R.id.L_D14);
        L_D15    = findViewById(R.id.L_D15);
        L_TyD1   = findViewById(R.id.L_TyD1);
        L_H1   = findViewById(R.id.L_H1);
        L_H2   = findViewById(R.id.L_H2);

        L_Cal1    = findViewById(R.id.L_Cal1);
        L_Cal2   = findViewById(R.id.L_Cal2);
        L_Cal3    = findViewById(R.id.L_Cal3);
        L_Cal4    = findViewById(R.id.L_Cal4);
        L_Cal5    = findViewById(R.id.L_Cal5);

        L_EE1   = findViewById(R.id.L_EE1);
        L_EE2   = findViewById(R.id.L_EE2);
        L_EE3   = findViewById(R.id.L_EE3);
        L_EE4   = findViewById(R.id.L_EE4);
        L_EE5   = findViewById(R.id.L_EE5);
        L_EE6   = findViewById(R.id.L_EE6);
        L_EE7   = findViewById(R.id.L_EE7);
        L_EE8   = findViewById(R.id.L_EE8);
        L_EE9_0   = findViewById(R.id.L_EE9_0);
        L_EE9   = findViewById(R.id.L_EE9);
        L_EE10   = findViewById(R.id.L_EE10);
        L_EE11   = findViewById(R.id.L_EE11);
        L_EE12   = findViewById(R.id.L_EE12);
        L_EE13  = findViewById(R.id.L_EE13);

        // Image buttons shared by Estática, Dinámica and Trabajo y Energía. The header clicked
        // last sets Tema1, which decides which topic a Tipo click opens. Tipo_1 is the single open
        // flag for all three sections.
        Tipo_1 = findViewById(R.id.Tipo_1);
        Tipo_2 = findViewById(R.id.Tipo_2);
        Tipo_3 = findViewById(R.id.Tipo_3);
        Tipo_4 = findViewById(R.id.Tipo_4);
        Tipo_5 = findViewById(R.id.Tipo_5);
        Tipo_6 = findViewById(R.id.Tipo_6);
        Tipo_6_0 = findViewById(R.id.Tipo_6_0);
        Tipo_7 = findViewById(R.id.Tipo_7);
        Tipo_8 = findViewById(R.id.Tipo_8);
        Tipo_9 = findViewById(R.id.Tipo_9);
        Tipo_10 = findViewById(R.id.Tipo_10);
        Tipo_11 = findViewById(R.id.Tipo_11);
        Tipo_12 = findViewById(R.id.Tipo_12);
        Tipo_13 = findViewById(R.id.Tipo_13);
        Tipo_14 = findViewById(R.id.Tipo_14);

        // Every section starts collapsed: topic buttons and their labels are hidden so only
        // headers show. Each flag button (Button_Analisis_Vectorial_Conceptos_Introductorios,
        // Button_MRU_Basico, Button_MRU, Button_Movimiento_Rotacional_Uniforme,
        // Button_Movimiento_Unidimensional, Tipo_1, Button_Laboratorio_Principio_Arquimides,
        // Button_1_Sustancia, Button_1_Carga_Puntual) starts GONE, which the header cases read as
        // closed.
        L_AV_1.setVisibility(View.GONE);
        Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
        L_AV_2.setVisibility(View.GONE);
        Button_Elementos_de_un_Vector.setVisibility(View.GONE);
        L_AV_3.setVisibility(View.GONE);
        Button_Tipos_de_Vectores.setVisibility(View.GONE);
        L_AV_4.setVisibility(View.GONE);
        Button_Adicion_de_Vectores_Grafico.setVisibility(View.GONE);
        L_AV_5.setVisibility(View.GONE);
        Button_Adicion_de_Vectores_Analitico.setVisibility(View.GONE);
        L_AV_6.setVisibility(View.GONE);
        Button_Sustraccion_de_Vectores_Grafico.setVisibility(View.GONE);
        L_AV_7.setVisibility(View.GONE);
        Button_Sustraccion_de_Vectores_Analitico.setVisibility(View.GONE);
        L_AV_8.setVisibility(View.GONE);
        Button_Componentes_y_Vector_Unitario.setVisibility(View.GONE);
        L_AV_9.setVisibility(View.GONE);
        Button_Metodo_de_Componentes_Rectangulares.setVisibility(View.GONE);
        L_AV_10.setVisibility(View.GONE);
        Button_Analisis_Vectorial_Problema_Resuelto_1.setVisibility(View.GONE);
        L_AV_11.setVisibility(View.GONE);
        Button_Analisis_Vectorial_Calculadora.setVisibility(View.GONE);
        L_AV_12.setVisibility(View.GONE);

        // Cinemática Básica has two groups, six solver buttons and five concept buttons, both
        // collapsed here and both keyed to the Button_MRU_Basico flag.
        L_C0_C1.setVisibility(View.GONE);
        Button_MRU_Basico.setVisibility(View.GONE);
        L_C0_C2.setVisibility(View.GONE);
        Button_MRUV_Basico.setVisibility(View.GONE);
        L_C0_C3.setVisibility(View.GONE);
        Button_Caida_Libre_Basico.setVisibility(View.GONE);
        L_C0_C4.setVisibility(View.GONE);
        Button_Tiro_Vertical_Basico.setVisibility(View.GONE);
        L_C0_C4_2.setVisibility(View.GONE);
        Button_Lanzamiento_Horizontal_Basico.setVisibility(View.GONE);
        L_C0_C5.setVisibility(View.GONE);
        Button_Movimiento_Parabolico_Basico.setVisibility(View.GONE);

        L_C0_1.setVisibility(View.GONE);
        Button_Conceptos_Introductorios.setVisibility(View.GONE);
        L_C0_2.setVisibility(View.GONE);
        Button_Elementos_del_Movimiento.setVisibility(View.GONE);
        L_C0_3.setVisibility(View.GONE);
        Button_Medidas_y_Clasificacion_del_Movimiento.setVisibility(View.GONE);
        L_C0_4.setVisibility(View.GONE);
        Button_Tipos_de_Velocidad.setVisibility(View.GONE);
        L_C0_5.setVisibility(View.GONE);
        Button_Tipos_de_Aceleracion.setVisibility(View.GONE);
        L_C0_6.setVisibility(View.GONE);

        L_C1.setVisibility(View.GONE);
        Button_MRU.setVisibility(View.GONE);
        L_C2.setVisibility(View.GONE);
        Button_MRU_Tiempo_Alcance.setVisibility(View.GONE);
        L_C3.setVisibility(View.GONE);
        Button_MRU_Tiempo_Encuentro.setVisibility(View.GONE);
        L_C4.setVisibility(View.GONE);
        Button_MRUV.setVisibility(View.GONE);
        L_C5.setVisibility(View.GONE);
        Button_MRUV_Alcance.setVisibility(View.GONE);
        L_C5_2.setVisibility(View.GONE);
        Button_Caida_Libre.setVisibility(View.GONE);
        L_C6.setVisibility(View.GONE);
        Button_Tiro_Vertical_Ascendente.setVisibility(View.GONE);
        L_C7.setVisibility(View.GONE);
        Button_Movimiento_Parabolico.setVisibility(View.GONE);
        L_C8.setVisibility(View.GONE);

        L_CC1.setVisibility(View.GONE);
        Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
        L_CC2.setVisibility(View.GONE);
        Button_Movimiento_Circular_Uniforme.setVisibility(View.GONE);
        L_CC3.setVisibility(View.GONE);
        Button_Movimiento_Rotacional_Uniformemente_Variado.setVisibility(View.GONE);
        L_CC4.setVisibility(View.GONE);
        Button_Movimiento_Circular_Uniformemente_Variado.setVisibility(View.GONE);
        L_CC5.setVisibility(View.GONE);

        L_CV1.setVisibility(View.GONE);
        Button_Movimiento_Unidimensional.setVisibility(View.GONE);
        L_CV2.setVisibility(View.GONE);
        Button_Movimiento_Bidimensional.setVisibility(View.GONE);
        L_CV3.setVisibility(View.GONE);

        L_E1.setVisibility(View.GONE);
        Button_Estatica_Equilibrio_de_Fuerzas.setVisibility(View.GONE);
        L_E2.setVisibility(View.GONE);
        Button_Estatica_Vigas_y_Barras.setVisibility(View.GONE);
        L_E3.setVisibility(View.GONE);

        L_D1.setVisibility(View.GONE);
        // Tipo_6 and Tipo_6_0 both start hidden. Estática later shows Tipo_6, while Dinámica and
        // Trabajo y Energía show Tipo_6_0; onClick gives both IDs the same _Tipo_6 suffix.
        L_TEP1.setVisibility(View.GONE);
        Tipo_1.setVisibility(View.GONE);
        L_D2.setVisibility(View.GONE);
        Tipo_2.setVisibility(View.GONE);
        L_D3.setVisibility(View.GONE);
        Tipo_3.setVisibility(View.GONE);
        L_D4.setVisibility(View.GONE);
        Tipo_4.setVisibility(View.GONE);
        L_D5.setVisibility(View.GONE);
        Tipo_5.setVisibility(View.GONE);
        L_D6.setVisibility(View.GONE);
        Tipo_6.setVisibility(View.GONE);
        Tipo_6_0.setVisibility(View.GONE);
        L_D7.setVisibility(View.GONE);
        Tipo_7.setVisibility(View.GONE);
        L_D8.setVisibility(View.GONE);
        Tipo_8.setVisibility(View.GONE);
        L_D9.setVisibility(View.GONE);
        Tipo_9.setVisibility(View.GONE);
        L_D10.setVisibility(View.GONE);
        Tipo_10.setVisibility(View.GONE);
        L_D11.setVisibility(View.GONE);
        Tipo_11.setVisibility(View.GONE);
        L_D12.setVisibility(View.GONE);
        Tipo_12.setVisibility(View.GONE);
        L_D13.setVisibility(View.GONE);
        Tipo_13.setVisibility(View.GONE);
        L_D14.setVisibility(View.GONE);
        Tipo_14.setVisibility(View.GONE);
        L_D15.setVisibility(View.GONE);

        // Unlike the other headers, Button_Hidrostatica and Button_Termometria_y_Dilatacion are
        // hidden at startup, and no case in onClick sets either of them VISIBLE.
        Button_Hidrostatica.setVisibility(View.GONE);
        L_H1.setVisibility(View.GONE);
        Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
        L_H2.setVisibility(View.GONE);

        Button_Termometria_y_Dilatacion.setVisibility(View.GONE);
        L_TyD1.setVisibility(View.GONE);

        // The four calorimetry buttons are keyed to Button_1_Sustancia; labels L_Cal1 to L_Cal4
        // follow them on collapse.
        L_Cal1.setVisibility(View.GONE);
        Button_1_Sustancia.setVisibility(View.GONE);
        L_Cal2.setVisibility(View.GONE);
        Button_2_Sustancias.setVisibility(View.GONE);
        L_Cal3.setVisibility(View.GONE);
        Button_3_Sustancias.setVisibility(View.GONE);
        L_Cal4.setVisibility(View.GONE);
        Button_4_Sustancias.setVisibility(View.GONE);
        L_Cal5.setVisibility(View.GONE);

        // The thirteen electrostatics buttons are keyed to Button_1_Carga_Puntual, with labels
        // L_EE1 to L_EE13 interleaved.
        L_EE1.setVisibility(View.GONE);
        Button_1_Carga_Puntual.setVisibility(View.GONE);
        L_EE2.setVisibility(View.GONE);
        Button_2_Cargas_Puntuales_Horizontal.setVisibility(View.GONE);
        L_EE3.setVisibility(View.GONE);
        Button_3_Cargas_Puntuales_Horizontal.setVisibility(View.GONE);
        L_EE4.setVisibility(View.GONE);
        Button_3_Cargas_Puntuales_Triangulo.setVisibility(View.GONE);
        L_EE5.setVisibility(View.GONE);
        Button_4_Cargas_Puntuales.setVisibility(View.GONE);
        L_EE6.setVisibility(View.GONE);
        Button_Campo_Electrico_Homogeneo_y_1_Carga.setVisibility(View.GONE);
        L_EE7.setVisibility(View.GONE);
        Button_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo.setVisibility(View.GONE);
        L_EE8.setVisibility(View.GONE);
        Button_Trabajo_1_Carga.setVisibility(View.GONE);
        L_EE9_0.setVisibility(View.GONE);
        Button_Trabajo_2_Cargas_Horizontal.setVisibility(View.GONE);
        L_EE9.setVisibility(View.GONE);
        Button_Trabajo_2_Cargas_Vertical.setVisibility(View.GONE);
        L_EE10.setVisibility(View.GONE);
        Button_Trabajo_3_Cargas_Horizontal.setVisibility(View.GONE);
        L_EE11.setVisibility(View.GONE);
        Button_Trabajo_3_Cargas_Triangulo.setVisibility(View.GONE);
        L_EE12.setVisibility(View.GONE);
        Button_Trabajo_4_Cargas.setVisibility(View.GONE);
        L_EE13.setVisibility(View.GONE);

    }

    public void Mensaje_Toast() {
        Toast.makeText(this, "*** ¡Listo! ***", Toast.LENGTH_LONG).show();
    }

    public void Toast() {
        Toast.makeText(this, "Hola", Toast.LENGTH_SHORT).show();
    }

    public void NoPersonalizedAd() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        Bundle extras2 = new Bundle();
        extras2.putString("npa", "1");
    }
    public void PersonalizedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
    }

    /**
     * Handles every click in two phases. First the switch either toggles a section from its header
     * or records a topic and starts navigation through Mostrar_Intersticial or
     * No_Mostrar_Intersticial. Then the if-blocks after the switch run on every click and hide the
     * rest of each section whose flag button is GONE. An ID with no case skips the switch and only
     * runs those blocks, which change nothing unless a flag is already GONE.
     */
    public void onClick( View v ) {
        switch (v.getId()) {

            //TEMAS

            case R.id.Button_Conceptos_Introductorios:
                // Topics opened through No_Mostrar_Intersticial navigate at once with no ad. The
                // others go through Mostrar_Intersticial, where navigation waits for the ad to
                // close or fail. If no ad is ready there, it waits on a connectivity check
                // instead.
                Tema = "Conceptos Introductorios";
                No_Mostrar_Intersticial();
                break;

            case R.id.Button_Elementos_del_Movimiento:
                Tema = "Elementos Descriptivos del Movimiento";
                No_Mostrar_Intersticial();
                break;

            case R.id.Button_Medidas_y_Clasificacion_del_Movimiento:
                Tema = "Medidas y Clasificación del Movimiento";
                No_Mostrar_Intersticial();
                break;

            case R.id.Button_Tipos_de_Velocidad:
                Tema = "Tipos de Velocidad";
                No_Mostrar_Intersticial();
                break;

            case R.id.Button_Tipos_de_Aceleracion:
                Tema = "Tipos de Aceleración";
                No_Mostrar_Intersticial();
                break;

            // Cinemática topics. Ir_a_Temas sends these to Fisica1Activity only when Titulo is
            // exactly Cinemática, which the Cinemática header sets when it opens this list.
            case R.id.Button_MRU:
                Tema = "MRU";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MRU_Tiempo_Alcance:
                Tema = "MRU - Tiempo de Alcance";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MRU_Tiempo_Encuentro:
                Tema = "MRU - Tiempo de Encuentro";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MRUV:
                Tema = "MRUV";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MV:
                Tema = "Movimiento Vertical";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MV_Encuentro:
                Tema = "M. Vertical - Encuentro";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Movimiento_Parabolico:
                Tema = "Movimiento Parabólico";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MRUV_Alcance:
                Tema = "MRUV - Alcance";
                Mostrar_Intersticial();
                break;

            // Toggle on the flag button. When it is GONE the section opens and the flags of all
            // other sections are hidden, so the blocks after the switch collapse them. The
            // Dinámica and Trabajo y Energía headers are shown again because opening Estática or
            // Dinámica may have hidden them. Otherwise only the flag is hidden here.
            case R.id.Button_Analisis_Vectorial:
                Titulo = "Análisis Vectorial";

                if(Button_Analisis_Vectorial_Conceptos_Introductorios.getVisibility() == View.GONE) {
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.VISIBLE);
                    Button_Elementos_de_un_Vector.setVisibility(View.VISIBLE);
                    Button_Tipos_de_Vectores.setVisibility(View.VISIBLE);
                    Button_Adicion_de_Vectores_Grafico.setVisibility(View.VISIBLE);
                    Button_Adicion_de_Vectores_Analitico.setVisibility(View.VISIBLE);
                    Button_Sustraccion_de_Vectores_Grafico.setVisibility(View.VISIBLE);
                    Button_Sustraccion_de_Vectores_Analitico.setVisibility(View.VISIBLE);
                    Button_Componentes_y_Vector_Unitario.setVisibility(View.VISIBLE);
                    Button_Metodo_de_Componentes_Rectangulares.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Problema_Resuelto_1.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Calculadora.setVisibility(View.VISIBLE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    // Hiding only the first button is enough to close the section: the Análisis
                    // Vectorial block after the switch sees it GONE and hides the other ten
                    // buttons and their labels.
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                }

                break;

            // Same Tema as Button_Conceptos_Introductorios. Only Titulo, here Análisis Vectorial,
            // makes Ir_a_Temas send it to MainActivity instead of Cinematica2Activity.
            case R.id.Button_Analisis_Vectorial_Conceptos_Introductorios:
                Tema = "Conceptos Introductorios";
                No_Mostrar_Intersticial();
                break;

            case R.id.Button_Elementos_de_un_Vector:
                Tema = "Elementos de un Vector";
                No_Mostrar_Intersticial();
                break;

            case R.id.Button_Tipos_de_Vectores:
                Tema = "Tipos de Vectores";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Adicion_de_Vectores_Grafico:
                Tema = "Adición de Vectores (Gráfico)";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Adicion_de_Vectores_Analitico:
                Tema = "Adición de Vectores (Analítico)";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Sustraccion_de_Vectores_Grafico:
                Tema = "Sustracción de Vectores (Gráfico)";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Sustraccion_de_Vectores_Analitico:
                Tema = "Sustracción de Vectores (Analítico)";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Componentes_y_Vector_Unitario:
                Tema = "Componentes y Vector Unitario";
                Mostrar_Intersticial();
                break;


            case R.id.Button_Metodo_de_Componentes_Rectangulares:
                Tema = "Método de Componentes Rectangulares";
                No_Mostrar_Intersticial();
                break;

            case R.id.Button_Analisis_Vectorial_Problema_Resuelto_1:
                Tema = "Problema Resuelto 1";
                Mostrar_Intersticial();
                break;

            // The calculator entry uses Tema Vectores with the same Titulo as the rest of the
            // section, so it reaches MainActivity through Analisis_Vectorial like the other
            // topics.
            case R.id.Button_Analisis_Vectorial_Calculadora:
                Tema = "Vectores";
                Mostrar_Intersticial();
                break;

            // Besides opening or closing the section, this header sets Tema to Calorimetría,
            // replacing any earlier topic. Its open branch hides every other flag, as the Análisis
            // Vectorial header does.
            case R.id.Button_Calorimetria:
                Tema = "Calorimetría";
                Titulo = "Calorimetría";

                if(Button_1_Sustancia.getVisibility() == View.GONE) {
                    Button_1_Sustancia.setVisibility(View.VISIBLE);
                    Button_2_Sustancias.setVisibility(View.VISIBLE);
                    Button_3_Sustancias.setVisibility(View.VISIBLE);
                    Button_4_Sustancias.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    Button_1_Sustancia.setVisibility(View.GONE);
                }
                break;

            case R.id.Button_1_Sustancia:
                Tema = "Calorimetría_1_Sustancia";
                Mostrar_Intersticial();
                break;

            case R.id.Button_2_Sustancias:
                Tema = "Calorimetría_2_Sustancias";
                Mostrar_Intersticial();
                break;

            // These entries only show a long toast; they neither set Tema nor navigate, and no ad
            // is involved.
            case R.id.Button_3_Sustancias:
                Toast.makeText(this, "Disponible en FISICA21 Pro", Toast.LENGTH_LONG).show();
                break;

            case R.id.Button_4_Sustancias:
                Toast.makeText(this, "Disponible en FISICA21 Pro", Toast.LENGTH_LONG).show();
                break;

            // The Hidrostática section has a single topic button, which doubles as its open flag;
            // the Hidrostática block after the switch also hides label L_H2 when that button is
            // GONE.
            case R.id.Button_Hidrostatica:
                Titulo = "Hidrostática";

                if(Button_Laboratorio_Principio_Arquimides.getVisibility() == View.GONE) {
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                }
                break;

            // Reaches MainActivity4 through Ir_a_Temas, since Titulo is Hidrostática whenever this
            // button is visible.
            case R.id.Button_Laboratorio_Principio_Arquimides:
                Tema = "Laboratorio - Principio de Arquímides";
                Mostrar_Intersticial();
                break;

            // Cinemática Básica topics all carry Titulo Cinemática Básica and go to
            // Cinematica2Activity. MRU, MRUV and Movimiento Parabólico reuse the Tema strings of
            // the Cinemática section, so only Titulo tells the two routes apart.
            case R.id.Button_Caida_Libre_Basico:
                Tema = "Caída Libre";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Tiro_Vertical_Basico:
                Tema = "Tiro Vertical";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Lanzamiento_Horizontal_Basico:
                Tema = "Lanzamiento Horizontal";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Movimiento_Parabolico_Basico:
                Tema = "Movimiento Parabólico";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MRUV_Basico:
                Tema = "MRUV";
                Mostrar_Intersticial();
                break;

            case R.id.Button_MRU_Basico:
                Tema = "MRU";
                Mostrar_Intersticial();
                break;

            // Flag is Button_MRU_Basico. Opening shows both the six solver buttons and the five
            // concept buttons. The matching block after the switch hides both groups again on
            // collapse.
            case R.id.Button_Cinematica_Basica:
                Titulo = "Cinemática Básica";

                if(Button_MRU_Basico.getVisibility() == View.GONE) {
                    Button_MRU_Basico.setVisibility(View.VISIBLE);
                    Button_MRUV_Basico.setVisibility(View.VISIBLE);
                    Button_Caida_Libre_Basico.setVisibility(View.VISIBLE);
                    Button_Tiro_Vertical_Basico.setVisibility(View.VISIBLE);
                    Button_Lanzamiento_Horizontal_Basico.setVisibility(View.VISIBLE);
                    Button_Movimiento_Parabolico_Basico.setVisibility(View.VISIBLE);
                    Button_Conceptos_Introductorios.setVisibility(View.VISIBLE);
                    Button_Elementos_del_Movimiento.setVisibility(View.VISIBLE);
                    Button_Medidas_y_Clasificacion_del_Movimiento.setVisibility(View.VISIBLE);
                    Button_Tipos_de_Velocidad.setVisibility(View.VISIBLE);
                    Button_Tipos_de_Aceleracion.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    Button_MRU_Basico.setVisibility(View.GONE);
                }
                break;

            // Flag is Button_MRU. Opening shows the eight kinematics buttons and hides the other
            // sections' flags.
            case R.id.Button_Cinematica:
                Titulo = "Cinemática";

                if(Button_MRU.getVisibility() == View.GONE) {
                    Button_MRU.setVisibility(View.VISIBLE);
                    Button_MRU_Tiempo_Alcance.setVisibility(View.VISIBLE);
                    Button_MRU_Tiempo_Encuentro.setVisibility(View.VISIBLE);
                    Button_MRUV.setVisibility(View.VISIBLE);
                    Button_MRUV_Alcance.setVisibility(View.VISIBLE);
                    Button_Caida_Libre.setVisibility(View.VISIBLE);
                    Button_Tiro_Vertical_Ascendente.setVisibility(View.VISIBLE);
                    Button_Movimiento_Parabolico.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    Button_MRU.setVisibility(View.GONE);
                }
                break;

            // Flag is Button_Movimiento_Rotacional_Uniforme; the section has four buttons
            // collapsed by its block after the switch.
            case R.id.Button_Cinematica_Circular:
                Titulo = "Cinemática Circular";

                if(Button_Movimiento_Rotacional_Uniforme.getVisibility() == View.GONE) {
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.VISIBLE);
                    Button_Movimiento_Circular_Uniforme.setVisibility(View.VISIBLE);
                    Button_Movimiento_Rotacional_Uniformemente_Variado.setVisibility(View.VISIBLE);
                    Button_Movimiento_Circular_Uniformemente_Variado.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                }
                break;

            // Flag is Button_Movimiento_Unidimensional; the section has two buttons.
            case R.id.Button_Cinematica_Vectorial:
                Titulo = "Cinemática Vectorial";

                if(Button_Movimiento_Unidimensional.getVisibility() == View.GONE) {
                    Button_Movimiento_Unidimensional.setVisibility(View.VISIBLE);
                    Button_Movimiento_Bidimensional.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                }
                break;

            // Circular and vector kinematics topics reach Cinematica2Activity through Ir_a_Temas,
            // told apart by Titulo Cinemática Circular or Cinemática Vectorial.
            case R.id.Button_Movimiento_Rotacional_Uniforme:
                Tema = "Movimiento Rotacional Uniforme";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Movimiento_Circular_Uniforme:
                Tema = "Movimiento Circular Uniforme";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Movimiento_Rotacional_Uniformemente_Variado:
                Tema = "Movimiento Rotacional Uniformemente Variado";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Movimiento_Circular_Uniformemente_Variado:
                Tema = "Movimiento Circular Uniformemente Variado";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Movimiento_Unidimensional:
                Tema = "Movimiento Unidimensional";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Movimiento_Bidimensional:
                Tema = "Movimiento Bidimensional";
                Mostrar_Intersticial();
                break;

            //PEP

            case R.id.Button_Estatica:
                // Estática, Dinámica and Trabajo y Energía share Tipo_1 as their open flag.
                // Clicking any of them while another is open takes the else branch and closes the
                // open one, with Tema1 and Titulo already switched. Opening Estática shows its two
                // own buttons plus Tipo_1 to Tipo_14 with Tipo_6. It also hides the Dinámica and
                // Trabajo y Energía headers.
                Tema1 = "Estatica";
                Titulo = "Estática";

                if(Tipo_1.getVisibility() == View.GONE) {
                    Button_Estatica_Equilibrio_de_Fuerzas.setVisibility(View.VISIBLE);
                    Button_Estatica_Vigas_y_Barras.setVisibility(View.VISIBLE);
                    L_TEP1.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.VISIBLE);
                    L_D2.setVisibility(View.VISIBLE);
                    Tipo_2.setVisibility(View.VISIBLE);
                    L_D3.setVisibility(View.VISIBLE);
                    Tipo_3.setVisibility(View.VISIBLE);
                    L_D4.setVisibility(View.VISIBLE);
                    Tipo_4.setVisibility(View.VISIBLE);
                    L_D5.setVisibility(View.VISIBLE);
                    Tipo_5.setVisibility(View.VISIBLE);
                    L_D6.setVisibility(View.VISIBLE);
                    Tipo_6.setVisibility(View.VISIBLE);
                    L_D7.setVisibility(View.VISIBLE);
                    Tipo_7.setVisibility(View.VISIBLE);
                    L_D8.setVisibility(View.VISIBLE);
                    Tipo_8.setVisibility(View.VISIBLE);
                    L_D9.setVisibility(View.VISIBLE);
                    Tipo_9.setVisibility(View.VISIBLE);
                    L_D10.setVisibility(View.VISIBLE);
                    Tipo_10.setVisibility(View.VISIBLE);
                    L_D11.setVisibility(View.VISIBLE);
                    Tipo_11.setVisibility(View.VISIBLE);
                    L_D12.setVisibility(View.VISIBLE);
                    Tipo_12.setVisibility(View.VISIBLE);
                    L_D13.setVisibility(View.VISIBLE);
                    Tipo_13.setVisibility(View.VISIBLE);
                    L_D14.setVisibility(View.VISIBLE);
                    Tipo_14.setVisibility(View.VISIBLE);
                    L_D15.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.GONE);
                    L_D1.setVisibility(View.GONE);
                    Button_Trabajo_y_Energia.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    // Collapsing restores the two headers hidden on open. The Tipo buttons and
                    // both Estática buttons are hidden by the Tipo_1 block after the switch.
                    Tipo_1.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.Button_Estatica_Equilibrio_de_Fuerzas:
                // Titulo stays "Estática"; Ir_a_Temas sends these two topics to MainActivity with
                // Titulo "Análisis Vectorial" rather than to Cinematica1Activity.
                Tema = "Equilibrio de Fuerzas";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Estatica_Vigas_y_Barras:
                Tema = "Vigas y Barras";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Dinamica:
                // Opening shows Tipo_1 to Tipo_14, with Tipo_6_0 in place of Tipo_6, and hides the
                // Trabajo y Energía header. The Estática header is left as it is.
                Tema1 = "Dinamica";
                Titulo = "Dinámica";

                if(Tipo_1.getVisibility() == View.GONE) {
                    L_TEP1.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.VISIBLE);
                    L_D2.setVisibility(View.VISIBLE);
                    Tipo_2.setVisibility(View.VISIBLE);
                    L_D3.setVisibility(View.VISIBLE);
                    Tipo_3.setVisibility(View.VISIBLE);
                    L_D4.setVisibility(View.VISIBLE);
                    Tipo_4.setVisibility(View.VISIBLE);
                    L_D5.setVisibility(View.VISIBLE);
                    Tipo_5.setVisibility(View.VISIBLE);
                    L_D6.setVisibility(View.VISIBLE);
                    Tipo_6_0.setVisibility(View.VISIBLE);
                    L_D7.setVisibility(View.VISIBLE);
                    Tipo_7.setVisibility(View.VISIBLE);
                    L_D8.setVisibility(View.VISIBLE);
                    Tipo_8.setVisibility(View.VISIBLE);
                    L_D9.setVisibility(View.VISIBLE);
                    Tipo_9.setVisibility(View.VISIBLE);
                    L_D10.setVisibility(View.VISIBLE);
                    Tipo_10.setVisibility(View.VISIBLE);
                    L_D11.setVisibility(View.VISIBLE);
                    Tipo_11.setVisibility(View.VISIBLE);
                    L_D12.setVisibility(View.VISIBLE);
                    Tipo_12.setVisibility(View.VISIBLE);
                    L_D13.setVisibility(View.VISIBLE);
                    Tipo_13.setVisibility(View.VISIBLE);
                    L_D14.setVisibility(View.VISIBLE);
                    Tipo_14.setVisibility(View.VISIBLE);
                    L_D15.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Trabajo_y_Energia.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    // Only the flag and the Trabajo y Energía header are touched here; the rest of
                    // the shared list is hidden by the Tipo_1 block after the switch.
                    Tipo_1.setVisibility(View.GONE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.Button_Trabajo_y_Energia:
                // Opening shows only Tipo_1 to Tipo_5 and Tipo_6_0, with labels up to L_D7, so
                // this section offers six Tipo entries. The Dinámica header is not touched.
                Tema1 = "Trabajo_y_Energia";
                Titulo = "Trabajo y Energía";

                if(Tipo_1.getVisibility() == View.GONE) {
                    L_TEP1.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.VISIBLE);
                    L_D2.setVisibility(View.VISIBLE);
                    Tipo_2.setVisibility(View.VISIBLE);
                    L_D3.setVisibility(View.VISIBLE);
                    Tipo_3.setVisibility(View.VISIBLE);
                    L_D4.setVisibility(View.VISIBLE);
                    Tipo_4.setVisibility(View.VISIBLE);
                    L_D5.setVisibility(View.VISIBLE);
                    Tipo_5.setVisibility(View.VISIBLE);
                    L_D6.setVisibility(View.VISIBLE);
                    Tipo_6_0.setVisibility(View.VISIBLE);
                    L_D7.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                else {
                    // Only Tipo_1 is hidden; the Tipo_1 block after the switch hides the other
                    // Tipo buttons and labels.
                    Tipo_1.setVisibility(View.GONE);
                }

                break;

            case R.id.Tipo_1:
                // Tema is built from Tema1, for example Trabajo_y_Energia plus _Tipo_1 gives
                // Trabajo_y_Energia_Tipo_1. Titulo, set by the same header, sends it to
                // Cinematica1Activity.
                Tema = Tema1+"_Tipo_1";
                Mostrar_Intersticial();

                break;

            case R.id.Tipo_2:
                Tema = Tema1+"_Tipo_2";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_3:
                Tema = Tema1+"_Tipo_3";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_4:
                Tema = Tema1+"_Tipo_4";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_5:
                Tema = Tema1+"_Tipo_5";
                Mostrar_Intersticial();
                break;

            // Both IDs give the _Tipo_6 suffix, so Tipo_6 under Estática and Tipo_6_0 under the
            // other two sections open the matching sixth topic of whichever section Tema1 names.
            case R.id.Tipo_6:
            case R.id.Tipo_6_0:
                Tema = Tema1+"_Tipo_6";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_7:
                Tema = Tema1+"_Tipo_7";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_8:
                Tema = Tema1+"_Tipo_8";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_9:
                Tema = Tema1+"_Tipo_9";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_10:
                Tema = Tema1+"_Tipo_10";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_11:
                Tema = Tema1+"_Tipo_11";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_12:
                Tema = Tema1+"_Tipo_12";
                Mostrar_Intersticial();
                break;

            case R.id.Tipo_13:
                Tema = Tema1+"_Tipo_13";
                Mostrar_Intersticial();
                break;

            // Electrostatics topics carry an EE_ prefix in Tema and reach Main2Activity through
            // Titulo Electrostática.
            case R.id.Button_1_Carga_Puntual:
                Tema = "EE_1_Carga_Puntual";
                Mostrar_Intersticial();
                break;

            // Flag is Button_1_Carga_Puntual. Opening shows the charge and work buttons and hides
            // the other sections' flags. The block after the switch hides all thirteen buttons and
            // their labels on collapse.
            case R.id.Button_Electrostatica:
                Titulo = "Electrostática";

                if(Button_1_Carga_Puntual.getVisibility() == View.GONE) {
                    Button_1_Carga_Puntual.setVisibility(View.VISIBLE);
                    Button_2_Cargas_Puntuales_Horizontal.setVisibility(View.VISIBLE);
                    Button_3_Cargas_Puntuales_Horizontal.setVisibility(View.VISIBLE);
                    Button_3_Cargas_Puntuales_Triangulo.setVisibility(View.VISIBLE);
                    Button_4_Cargas_Puntuales.setVisibility(View.VISIBLE);
                    Button_Trabajo_1_Carga.setVisibility(View.VISIBLE);
                    Button_Trabajo_2_Cargas_Horizontal.setVisibility(View.VISIBLE);
                    Button_Trabajo_3_Cargas_Horizontal.setVisibility(View.VISIBLE);
                    Button_Trabajo_3_Cargas_Triangulo.setVisibility(View.VISIBLE);
                    Button_Trabajo_4_Cargas.setVisibility(View.VISIBLE);
                    Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
                    Button_MRU_Basico.setVisibility(View.GONE);
                    Button_MRU.setVisibility(View.GONE);
                    Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
                    Button_Movimiento_Unidimensional.setVisibility(View.GONE);
                    Button_Dinamica.setVisibility(View.VISIBLE);
                    Button_Trabajo_y_Energia.setVisibility(View.VISIBLE);
                    Tipo_1.setVisibility(View.GONE);
                    Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
                    Button_1_Sustancia.setVisibility(View.GONE);

                }
                else {
                    Button_1_Carga_Puntual.setVisibility(View.GONE);
                }
                break;

            case R.id.Button_2_Cargas_Puntuales_Horizontal:
                Tema = "EE_2_Cargas_Puntuales_Horizontal";
                Mostrar_Intersticial();
                break;

            case R.id.Button_3_Cargas_Puntuales_Horizontal:
                Tema = "EE_3_Cargas_Puntuales_Horizontal";
                Mostrar_Intersticial();
                break;

            case R.id.Button_3_Cargas_Puntuales_Triangulo:
                Toast.makeText(this, "Disponible en FISICA21 Pro", Toast.LENGTH_LONG).show();
                break;

            case R.id.Button_4_Cargas_Puntuales:
                Toast.makeText(this, "Disponible en FISICA21 Pro", Toast.LENGTH_LONG).show();
                break;

            case R.id.Button_Campo_Electrico_Homogeneo_y_1_Carga:
                Tema = "EE_Campo_Electrico_Homogeneo_y_1_Carga";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo:
                Tema = "EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Trabajo_1_Carga:
                Tema = "EE_Trabajo_1_Carga";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Trabajo_2_Cargas_Horizontal:
                Tema = "EE_Trabajo_2_Cargas_Horizontal";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Trabajo_3_Cargas_Horizontal:
                Tema = "EE_Trabajo_3_Cargas_Horizontal";
                Mostrar_Intersticial();
                break;

            case R.id.Button_Trabajo_2_Cargas_Vertical:
                Toast.makeText(this, "Disponible en FISICA21 Pro", Toast.LENGTH_LONG).show();
                break;

            case R.id.Button_Trabajo_3_Cargas_Triangulo:
                Toast.makeText(this, "Disponible en FISICA21 Pro", Toast.LENGTH_LONG).show();
                break;

            case R.id.Button_Trabajo_4_Cargas:
                Toast.makeText(this, "Disponible en FISICA21 Pro", Toast.LENGTH_LONG).show();
                break;

        }

        // Collapse pass that runs after every click. Each block tests one section's flag and, when
        // it is GONE, hides the rest of that section, so closing a section and opening another
        // both act only through the flag. A section whose flag is visible is left untouched, so a
        // topic click inside an open section keeps it open.
        if(Button_Analisis_Vectorial_Conceptos_Introductorios.getVisibility() == View.GONE) {
            Button_Analisis_Vectorial_Conceptos_Introductorios.setVisibility(View.GONE);
            L_AV_2.setVisibility(View.GONE);
            Button_Elementos_de_un_Vector.setVisibility(View.GONE);
            L_AV_3.setVisibility(View.GONE);
            Button_Tipos_de_Vectores.setVisibility(View.GONE);
            L_AV_4.setVisibility(View.GONE);
            Button_Adicion_de_Vectores_Grafico.setVisibility(View.GONE);
            L_AV_5.setVisibility(View.GONE);
            Button_Adicion_de_Vectores_Analitico.setVisibility(View.GONE);
            L_AV_6.setVisibility(View.GONE);
            Button_Sustraccion_de_Vectores_Grafico.setVisibility(View.GONE);
            L_AV_7.setVisibility(View.GONE);
            Button_Sustraccion_de_Vectores_Analitico.setVisibility(View.GONE);
            L_AV_8.setVisibility(View.GONE);
            Button_Componentes_y_Vector_Unitario.setVisibility(View.GONE);
            L_AV_9.setVisibility(View.GONE);
            Button_Metodo_de_Componentes_Rectangulares.setVisibility(View.GONE);
            L_AV_10.setVisibility(View.GONE);
            Button_Analisis_Vectorial_Problema_Resuelto_1.setVisibility(View.GONE);
            L_AV_11.setVisibility(View.GONE);
            Button_Analisis_Vectorial_Calculadora.setVisibility(View.GONE);
            L_AV_12.setVisibility(View.GONE);
        }

        // Cinemática Básica: hides the six solver buttons and the five concept buttons together
        // with their labels.
        if(Button_MRU_Basico.getVisibility() == View.GONE) {
            Button_MRU_Basico.setVisibility(View.GONE);
            L_C0_C1.setVisibility(View.GONE);
            Button_MRUV_Basico.setVisibility(View.GONE);
            L_C0_C2.setVisibility(View.GONE);
            Button_Caida_Libre_Basico.setVisibility(View.GONE);
            L_C0_C3.setVisibility(View.GONE);
            Button_Tiro_Vertical_Basico.setVisibility(View.GONE);
            L_C0_C4.setVisibility(View.GONE);
            Button_Lanzamiento_Horizontal_Basico.setVisibility(View.GONE);
            L_C0_C4_2.setVisibility(View.GONE);
            Button_Movimiento_Parabolico_Basico.setVisibility(View.GONE);
            L_C0_C5.setVisibility(View.GONE);
            Button_Conceptos_Introductorios.setVisibility(View.GONE);
            L_C0_2.setVisibility(View.GONE);
            Button_Elementos_del_Movimiento.setVisibility(View.GONE);
            L_C0_3.setVisibility(View.GONE);
            Button_Medidas_y_Clasificacion_del_Movimiento.setVisibility(View.GONE);
            L_C0_4.setVisibility(View.GONE);
            Button_Tipos_de_Velocidad.setVisibility(View.GONE);
            L_C0_5.setVisibility(View.GONE);
            Button_Tipos_de_Aceleracion.setVisibility(View.GONE);
            L_C0_6.setVisibility(View.GONE);
        }

        // Cinemática: hides the eight buttons keyed to Button_MRU and the labels between them.
        if(Button_MRU.getVisibility() == View.GONE) {
            L_C1.setVisibility(View.GONE);
            Button_MRU.setVisibility(View.GONE);
            L_C2.setVisibility(View.GONE);
            Button_MRU_Tiempo_Alcance.setVisibility(View.GONE);
            L_C3.setVisibility(View.GONE);
            Button_MRU_Tiempo_Encuentro.setVisibility(View.GONE);
            L_C4.setVisibility(View.GONE);
            Button_MRUV.setVisibility(View.GONE);
            L_C5.setVisibility(View.GONE);
            Button_MRUV_Alcance.setVisibility(View.GONE);
            L_C5_2.setVisibility(View.GONE);
            Button_Caida_Libre.setVisibility(View.GONE);
            L_C6.setVisibility(View.GONE);
            Button_Tiro_Vertical_Ascendente.setVisibility(View.GONE);
            L_C7.setVisibility(View.GONE);
            Button_Movimiento_Parabolico.setVisibility(View.GONE);
        }

        // Cinemática Circular: hides the four rotational and circular buttons and their labels.
        if(Button_Movimiento_Rotacional_Uniforme.getVisibility() == View.GONE) {
            Button_Movimiento_Rotacional_Uniforme.setVisibility(View.GONE);
            L_CC2.setVisibility(View.GONE);
            Button_Movimiento_Circular_Uniforme.setVisibility(View.GONE);
            L_CC3.setVisibility(View.GONE);
            Button_Movimiento_Rotacional_Uniformemente_Variado.setVisibility(View.GONE);
            L_CC4.setVisibility(View.GONE);
            Button_Movimiento_Circular_Uniformemente_Variado.setVisibility(View.GONE);
            L_CC5.setVisibility(View.GONE);
        }

        // Cinemática Vectorial: hides the two motion buttons and their labels.
        if(Button_Movimiento_Unidimensional.getVisibility() == View.GONE) {
            Button_Movimiento_Unidimensional.setVisibility(View.GONE);
            L_CV2.setVisibility(View.GONE);
            Button_Movimiento_Bidimensional.setVisibility(View.GONE);
            L_CV3.setVisibility(View.GONE);
        }

        // Covers all three sections sharing Tipo_1 by hiding the union of what any of them shows,
        // including both Tipo_6 variants and the two Estática buttons. It does not restore the
        // Dinámica and Trabajo y Energía headers; the header cases in the switch do that.
        if(Tipo_1.getVisibility() == View.GONE) {//Estática
            Button_Estatica_Equilibrio_de_Fuerzas.setVisibility(View.GONE);
            L_E2.setVisibility(View.GONE);
            Button_Estatica_Vigas_y_Barras.setVisibility(View.GONE);
            L_E3.setVisibility(View.GONE);
            L_TEP1.setVisibility(View.GONE);
            Tipo_1.setVisibility(View.GONE);
            L_D2.setVisibility(View.GONE);
            Tipo_2.setVisibility(View.GONE);
            L_D3.setVisibility(View.GONE);
            Tipo_3.setVisibility(View.GONE);
            L_D4.setVisibility(View.GONE);
            Tipo_4.setVisibility(View.GONE);
            L_D5.setVisibility(View.GONE);
            Tipo_5.setVisibility(View.GONE);
            L_D6.setVisibility(View.GONE);
            Tipo_6.setVisibility(View.GONE);
            Tipo_6_0.setVisibility(View.GONE);
            L_D7.setVisibility(View.GONE);
            Tipo_7.setVisibility(View.GONE);
            L_D8.setVisibility(View.GONE);
            Tipo_8.setVisibility(View.GONE);
            L_D9.setVisibility(View.GONE);
            Tipo_9.setVisibility(View.GONE);
            L_D10.setVisibility(View.GONE);
            Tipo_10.setVisibility(View.GONE);
            L_D11.setVisibility(View.GONE);
            Tipo_11.setVisibility(View.GONE);
            L_D12.setVisibility(View.GONE);
            Tipo_12.setVisibility(View.GONE);
            L_D13.setVisibility(View.GONE);
            Tipo_13.setVisibility(View.GONE);
            L_D14.setVisibility(View.GONE);
            Tipo_14.setVisibility(View.GONE);
            L_D15.setVisibility(View.GONE);
        }

        // Hidrostática: hides the laboratory button and label L_H2.
        if(Button_Laboratorio_Principio_Arquimides.getVisibility() == View.GONE) {
            Button_Laboratorio_Principio_Arquimides.setVisibility(View.GONE);
            L_H2.setVisibility(View.GONE);
        }

        // Calorimetría: hides the four substance buttons and their labels.
        if(Button_1_Sustancia.getVisibility() == View.GONE) {
            L_Cal1.setVisibility(View.GONE);
            Button_1_Sustancia.setVisibility(View.GONE);
            L_Cal2.setVisibility(View.GONE);
            Button_2_Sustancias.setVisibility(View.GONE);
            L_Cal3.setVisibility(View.GONE);
            Button_3_Sustancias.setVisibility(View.GONE);
            L_Cal4.setVisibility(View.GONE);
            Button_4_Sustancias.setVisibility(View.GONE);
        }

        // Electrostática: hides all thirteen buttons and their labels, including the two Campo
        // Electrico Homogeneo buttons and the work buttons.
        if(Button_1_Carga_Puntual.getVisibility() == View.GONE) {//Electrostática
            Button_1_Carga_Puntual.setVisibility(View.GONE);
            L_EE2.setVisibility(View.GONE);
            Button_2_Cargas_Puntuales_Horizontal.setVisibility(View.GONE);
            L_EE3.setVisibility(View.GONE);
            Button_3_Cargas_Puntuales_Horizontal.setVisibility(View.GONE);
            L_EE4.setVisibility(View.GONE);
            Button_3_Cargas_Puntuales_Triangulo.setVisibility(View.GONE);
            L_EE5.setVisibility(View.GONE);
            Button_4_Cargas_Puntuales.setVisibility(View.GONE);
            L_EE6.setVisibility(View.GONE);
            Button_Campo_Electrico_Homogeneo_y_1_Carga.setVisibility(View.GONE);
            L_EE7.setVisibility(View.GONE);
            Button_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo.setVisibility(View.GONE);
            L_EE8.setVisibility(View.GONE);
            Button_Trabajo_1_Carga.setVisibility(View.GONE);
            L_EE9_0.setVisibility(View.GONE);
            Button_Trabajo_2_Cargas_Horizontal.setVisibility(View.GONE);
            L_EE9.setVisibility(View.GONE);
            Button_Trabajo_2_Cargas_Vertical.setVisibility(View.GONE);
            L_EE10.setVisibility(View.GONE);
            Button_Trabajo_3_Cargas_Horizontal.setVisibility(View.GONE);
            L_EE11.setVisibility(View.GONE);
            Button_Trabajo_3_Cargas_Triangulo.setVisibility(View.GONE);
            L_EE12.setVisibility(View.GONE);
            Button_Trabajo_4_Cargas.setVisibility(View.GONE);
            L_EE13.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates the actionbar menu resource; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Only the privacy-policy item is handled here; it opens ActivityWeb with the page key in
        // the Item extra and returns true to mark the event consumed.
        if(item.getItemId()== R.id.Item_Politicas_Privacidad){

            Item = "Politica_Privacidad";

            Intent intent = new Intent(this, ActivityWeb.class);
            intent.putExtra("Item", Item);
            startActivity(intent);

            return true;
        }

        // Items not matched above get the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }

    //Temas del Menu

    private void Analisis_Vectorial(){

        // Each launcher below builds an explicit Intent and puts Tema, Titulo and the ad flag in
        // as string extras. Apart from the target class, they differ only in Cinematica, which
        // leaves out Titulo. This one also serves Equilibrio de Fuerzas and Vigas y Barras through
        // the special case in Ir_a_Temas.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Cinematica_Basica(){

        // Cinematica_Basica, Cinematica_Circular and Cinematica_Vectorial all open
        // Cinematica2Activity with the same three extras; only the Titulo and Tema values differ
        // between them.
        Intent intent = new Intent(this, Cinematica2Activity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Cinematica(){

        // Opens Fisica1Activity and sends no Titulo extra, unlike the other launchers.
        Intent intent = new Intent(this, Fisica1Activity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Cinematica_Circular(){

        Intent intent = new Intent(this, Cinematica2Activity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Cinematica_Vectorial(){

        Intent intent = new Intent(this, Cinematica2Activity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Estatica_Dinamica_Energia(){

        // Serves Estática, Dinámica and Trabajo y Energía, with Tema holding the Tema1-prefixed
        // key such as Estatica_Tipo_2.
        Intent intent = new Intent(this, Cinematica1Activity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Hidrostatica(){

        // Target for Hidrostática topics.
        Intent intent = new Intent(this, MainActivity4.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Calorimetria(){

        // Target for Calorimetría topics.
        Intent intent = new Intent(this, Main3Activity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    private void Electrostatica(){

        // Target for Electrostática topics.
        Intent intent = new Intent(this, Main2Activity.class);
        intent.putExtra("Tema", Tema);
        intent.putExtra("Titulo", Titulo);
        intent.putExtra("InterstitialAd_1_ID_es_real", InterstitialAd_1_ID_es_real);
        startActivity(intent);
    }

    /**
     * Chooses the destination from the current Tema and Titulo and starts it. Each branch tests a
     * different Titulo value, so at most one activity starts per call, and none starts when
     * nothing matches, for example while Titulo is still empty. It is called from
     * No_Mostrar_Intersticial, the ad dismiss and fail-to-show callbacks and
     * Verify_Connectivity_to_Internet.
     */
    private void Ir_a_Temas() {//Temas

        // The early return keeps the Estática branch below from also opening Cinematica1Activity.
        // Restoring Titulo afterwards keeps later Tipo clicks in the still-open Estática section
        // routed there.
        if(Tema.equals("Equilibrio de Fuerzas")||Tema.equals("Vigas y Barras")){
            Titulo = "Análisis Vectorial"; Analisis_Vectorial(); Titulo = "Estática"; return;
        }

        if(Titulo.equals("Análisis Vectorial")){
            Analisis_Vectorial();
        }
        if(Titulo.equals("Cinemática Básica")){
            Cinematica_Basica();
        }

        // Titulo alone is not tested here; the Tema list must also match. Tema MRU with Titulo
        // Cinemática reaches Fisica1Activity, while MRU clicked under Cinemática Básica took the
        // Cinematica2Activity branch above.
        if(Tema.equals("MRU")||
                Tema.equals("MRU - Tiempo de Alcance")||
                Tema.equals("MRU - Tiempo de Encuentro")||
                Tema.equals("MRUV")||
                Tema.equals("MRUV - Alcance")||
                Tema.equals("Movimiento Vertical")||
                Tema.equals("M. Vertical - Encuentro")||
                Tema.equals("Movimiento Parabólico"))
        {
            if(Titulo.equals("Cinemática")){
                Cinematica();
            }
        }

        if(Titulo.equals("Cinemática Circular")){
            Cinematica_Circular();
        }

        if(Titulo.equals("Cinemática Vectorial")){
            Cinematica_Vectorial();
        }

        // All three sections sharing the Tipo buttons go to one activity; the Tema1 prefix inside
        // Tema is what tells them apart there.
        if(Titulo.equals("Estática")||
                Titulo.equals("Dinámica")||
                Titulo.equals("Trabajo y Energía"))
        {
            Estatica_Dinamica_Energia();
        }

        if(Titulo.equals("Hidrostática")){
            Hidrostatica();
        }

        if(Titulo.equals("Calorimetría")){
            Calorimetria();
        }

        if(Titulo.equals("Electrostática")){
            Electrostatica();
        }

    }

    /**
     * Picks the ad unit ID from the flag and starts an asynchronous load. The result arrives later
     * in the callback, so InterstitialAd_1 stays null until then, and a click in the meantime
     * takes the not-ready path of Mostrar_Intersticial. It is called from onCreate, after a failed
     * show and whenever no ad was ready.
     */
    public void Load_Interstitial_Ad(){

        // A flag value other than verdadero or falso leaves the ID field with its previous value.
        if(InterstitialAd_1_ID_es_real.equals("verdadero")) InterstitialAd_1_ID =  "ca-app-pub-0000000000000000/0000000000";
        if(InterstitialAd_1_ID_es_real.equals("falso"))
        {
            InterstitialAd_1_ID =  "ca-app-pub-3940256099942544/1033173712";
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback receives either the loaded ad or the error; it only stores or clears the
        // reference and does not trigger navigation.
        InterstitialAd.load(this,InterstitialAd_1_ID, adRequest, new
                InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The InterstitialAd_1 reference will be null until
                        // an ad is loaded.
                        InterstitialAd_1 = interstitialAd;
                        // Ad logging in this class uses the tag TAG at info, debug or error level.
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // Clearing the reference makes the next Mostrar_Intersticial take the
                        // not-ready path, which starts another load.
                        InterstitialAd_1 = null;
                    }
                }
        );
    }

    /**
     * With a loaded ad, navigation is deferred to the full-screen callbacks: dismissal or a failed
     * show calls Ir_a_Temas. With no ad ready, navigation goes through the connectivity check, and
     * a new load is started.
     */
    private void Mostrar_Intersticial() {

        // Non-null only between a successful load and the dismissal or failed show of that ad.
        if(InterstitialAd_1 != null )
        {
            InterstitialAd_1.show(this);
            // Callbacks other than dismissal and failed show only log; those two are the only
            // places where navigation happens on the ad path.
            InterstitialAd_1.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    // No new load is started after a dismissal, so the reference stays null and
                    // the next ad-gated click goes through the not-ready branch, which opens the
                    // topic via the connectivity check and reloads.
                    InterstitialAd_1 = null;
                    Ir_a_Temas();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // A failed show still opens the chosen topic and starts a new load.
                    InterstitialAd_1 = null;
                    Ir_a_Temas();
                    Load_Interstitial_Ad();
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "Ad showed fullscreen content.");
                }
            });
        }
        else
        {
            // Without a loaded ad the topic still opens, but only when the device reports an
            // active connected network; offline the user gets a toast and stays on the menu.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // The check runs before the reload, so navigation is decided independently of whether
            // the new load later succeeds.
            Verify_Connectivity_to_Internet();
            Load_Interstitial_Ad();
        }
    }

    /**
     * Used by topics that open without an ad; navigation is immediate and the ad state is left as
     * it is.
     */
    private void No_Mostrar_Intersticial() {
        Ir_a_Temas();
    }

    //VERIFICAR ACCESO A INTERNET
    public void Verify_Connectivity_to_Internet(){
        // getActiveNetworkInfo returns null when no network is active, which leads to the toast
        // branch, as does a network that exists but is not connected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()){
            //Internet Available
            Ir_a_Temas();
        }else {
            // On the not-ready path this toast is the only feedback; Tema and Titulo keep the
            // click's values, and nothing is retried automatically.
            Toast.makeText(this, "Verifique el acceso a Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * View references bound in onCreate. They are null until setContentView and the lookups there
     * have run, so onClick and the collapse blocks rely on onCreate having completed.
     */
    private Button Button_Analisis_Vectorial;
    private Button Button_Cinematica;
    private Button Button_Cinematica_Basica, Button_MRU_Tiempo_Alcance, Button_MRU_Tiempo_Encuentro, Button_MRUV_Alcance;
    private Button Button_MRU_Basico, Button_MRUV_Basico, Button_Caida_Libre_Basico, Button_Tiro_Vertical_Basico, Button_Lanzamiento_Horizontal_Basico, Button_Movimiento_Parabolico_Basico;
    private Button Button_Conceptos_Introductorios, Button_Elementos_del_Movimiento, Button_Medidas_y_Clasificacion_del_Movimiento, Button_Tipos_de_Velocidad, Button_Tipos_de_Aceleracion;
    private Button Button_Estatica, Button_Dinamica, Button_Trabajo_y_Energia;
    private Button Button_Termometria_y_Dilatacion, Button_Hidrostatica, Button_Calorimetria;
    private Button Button_Electrostatica;
    private Button Button_MRU, Button_MRUV, Button_Caida_Libre, Button_Tiro_Vertical_Ascendente, Button_Movimiento_Parabolico;
    private Button Button_Cinematica_Vectorial;
    private Button Button_Cinematica_Circular;
    private Button Button_Movimiento_Unidimensional, Button_Movimiento_Bidimensional;
    private Button Button_Movimiento_Rotacional_Uniforme, Button_Movimiento_Rotacional_Uniformemente_Variado, Button_Movimiento_Circular_Uniforme, Button_Movimiento_Circular_Uniformemente_Variado;
    private Button Button_Analisis_Vectorial_Conceptos_Introductorios, Button_Elementos_de_un_Vector, Button_Tipos_de_Vectores, Button_Adicion_de_Vectores_Grafico, Button_Adicion_de_Vectores_Analitico, Button_Sustraccion_de_Vectores_Grafico, Button_Sustraccion_de_Vectores_Analitico, Button_Componentes_y_Vector_Unitario, Button_Metodo_de_Componentes_Rectangulares, Button_Analisis_Vectorial_Problema_Resuelto_1, Button_Analisis_Vectorial_Calculadora;
    private Button Button_Estatica_Equilibrio_de_Fuerzas, Button_Estatica_Vigas_y_Barras;
    private Button Button_1_Carga_Puntual, Button_2_Cargas_Puntuales_Horizontal, Button_3_Cargas_Puntuales_Horizontal, Button_3_Cargas_Puntuales_Triangulo, Button_4_Cargas_Puntuales, Button_Campo_Electrico_Homogeneo_y_1_Carga, Button_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo, Button_Trabajo_1_Carga, Button_Trabajo_2_Cargas_Horizontal, Button_Trabajo_2_Cargas_Vertical, Button_Trabajo_3_Cargas_Horizontal, Button_Trabajo_3_Cargas_Triangulo, Button_Trabajo_4_Cargas;
    private Button Button_1_Sustancia, Button_2_Sustancias , Button_3_Sustancias , Button_4_Sustancias;
    private Button Button_Laboratorio_Principio_Arquimides;

    /**
     * Divider labels that are shown and hidden together with the buttons of their section.
     */
    private TextView L_AV_1, L_AV_2, L_AV_3, L_AV_4, L_AV_5, L_AV_6, L_AV_7, L_AV_8, L_AV_9, L_AV_10, L_AV_11, L_AV_12;
    private TextView L_C0_1, L_C0_2, L_C0_3, L_C0_4, L_C0_5, L_C0_6, L_C0_C1, L_C0_C2, L_C0_C3, L_C0_C4, L_C0_C4_2, L_C0_C5;
    private TextView L_C1, L_C2, L_C3, L_C4, L_C5, L_C5_2, L_C6, L_C7, L_C8, L_CC1, L_CC2, L_CC3, L_CC4, L_CC5, L_CV1, L_CV2, L_CV3;
    private TextView L_E1, L_E2, L_E3;
    private TextView L_D1, L_TEP1, L_D2, L_D3, L_D4, L_D5, L_D6, L_D7, L_D8, L_D9, L_D10, L_D11, L_D12, L_D13, L_D14, L_D15, L_TyD1, L_H1, L_H2;
    private TextView L_Cal1, L_Cal2, L_Cal3, L_Cal4, L_Cal5;
    private TextView L_EE1, L_EE2, L_EE3, L_EE4, L_EE5, L_EE6, L_EE7, L_EE8, L_EE9_0, L_EE9, L_EE10, L_EE11, L_EE12, L_EE13;

    /**
     * Image buttons of the three sections keyed by Tema1; onClick maps each ID to a _Tipo_n
     * suffix, with Tipo_6 and Tipo_6_0 sharing one.
     */
    private ImageButton Tipo_1, Tipo_2,Tipo_3,Tipo_4, Tipo_5, Tipo_6, Tipo_6_0, Tipo_7, Tipo_8, Tipo_9,Tipo_10,Tipo_11,Tipo_12,Tipo_13, Tipo_14;

}
