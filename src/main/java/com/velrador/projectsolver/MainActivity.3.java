package com.velrador.projectsolver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.velrador.projectsolver.views.View1;

/**
 * Screen for one topic, picked by the "Tema" extra of the launching Intent: "Vectores",
 * "Equilibrio de Fuerzas" or "Vigas y Barras". The spinners set counts and options, and their
 * handlers decide which input boxes, images and question lists are shown.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ScrollView sv;                    // Scroll View

    /**
     * This field has the same name as its type. Where the name is used in an expression it means
     * this field, not the class View1.
     */
    private View1 View1;                      // View1

    private LinearLayout LL_Datos;            // Linear Layout de Datos

    // TextView ************************************************************************************

    private TextView tv_Enunciado;            // Enunciado
    /**
     * Both tv_Enunciado and tv_Solucion get a ScrollingMovementMethod in onCreate, so each scrolls
     * its own text inside sv.
     */
    private TextView tv_Solucion;             // Solución

    private TextView tv_Mostrar_Ejemplo;                  // Mostrar Ejemplo
    private TextView tv_Elegir_Cantidad_de_Fuerzas;       // Elegir Cantidad de Fuerzas
    private TextView tv_Elegir_Cantidad_de_Apoyos;        // Elegir Cantidad de Apoyos
    private TextView tv_Cuerpo_Esta_en_Equilibrio;        // El Cuerpo está en Equilibrio
    private TextView tv_Cuerpo_es_Ingravido;              // El Cuerpo es Ingrávido
    private TextView tv_Cuerpo_es_Uniforme_y_Homogeneo;   // El Cuerpo es Uniforme y Homogéneo
    private TextView tv_Elegir_Pregunta;                  // Elegir Pregunta

    private TextView tv_Ingresar_Datos;                   // Ingresar Datos
    /**
     * Labels for the input boxes below. Their visibility is set by the Ocultar_/Mostrar_ helpers,
     * not by the layout alone.
     */
    private TextView tv_P1;
    private TextView tv_L1;
    private TextView tv_Angulo_Inclinacion_1;

    private TextView tv_Elegir_Tipo_de_Apoyo_1;
    private TextView tv_Elegir_Punto_Aplicacion_Apoyo_1;
    private TextView tv_Elegir_Tipo_de_Apoyo_2;
    private TextView tv_Elegir_Punto_Aplicacion_Apoyo_2;

    private TextView tv_F_1;
    private TextView tv_F_2;
    private TextView tv_F_3;
    private TextView tv_F_4;
    private TextView tv_F_5;
    private TextView tv_Angulo_F_1;
    private TextView tv_Angulo_F_2;
    private TextView tv_Angulo_F_3;
    private TextView tv_Angulo_F_4;
    private TextView tv_Angulo_F_5;
    private TextView tv_Elegir_Punto_Aplicacion_F_1;
    private TextView tv_Elegir_Punto_Aplicacion_F_2;
    private TextView tv_Elegir_Punto_Aplicacion_F_3;
    private TextView tv_Elegir_Punto_Aplicacion_F_4;
    private TextView tv_Elegir_Punto_Aplicacion_F_5;

    private TextView tv_FR;                   // FR
    private TextView tv_Angulo_FR;            // Ángulo de FR

    private TextView tv_Teoria_1;             // Teoría 1
    private TextView tv_Teoria_10;            // Teoría 10

    // Spinners ************************************************************************************

    private Spinner Spinner_0;
    /**
     * Roles given to the spinners in onCreate: 0 example number, 1 force count, 2 support count, 3
     * equilibrium, 4 weightless, 5 uniform and homogeneous, 7 and 9 support types, 8 and 10
     * support letters, 11 to 15 force letters F1 to F5. Spinner_6 gets no adapter here.
     */
    private Spinner Spinner_1;
    private Spinner Spinner_2;
    private Spinner Spinner_3;
    private Spinner Spinner_4;
    private Spinner Spinner_5;
    private Spinner Spinner_6;
    private Spinner Spinner_7;
    private Spinner Spinner_8;
    private Spinner Spinner_9;
    private Spinner Spinner_10;
    private Spinner Spinner_11;
    private Spinner Spinner_12;
    private Spinner Spinner_13;
    private Spinner Spinner_14;
    private Spinner Spinner_15;

    // EditText ************************************************************************************

    private EditText et_L_1;                  // EditText L_1

    /**
     * et_P1 and et_L1 are separate fields from et_L_1 above. Each one is bound to its own view id.
     */
    private EditText et_P1;
    private EditText et_L1;
    private EditText et_Angulo_Inclinacion_1;
    private EditText et_x_Apoyo_1;
    private EditText et_y_Apoyo_1;
    private EditText et_x_Apoyo_2;
    private EditText et_y_Apoyo_2;
    private EditText et_F_1;
    private EditText et_F_2;
    private EditText et_F_3;
    private EditText et_F_4;
    private EditText et_F_5;
    private EditText et_Angulo_F_1;
    private EditText et_Angulo_F_2;
    private EditText et_Angulo_F_3;
    private EditText et_Angulo_F_4;
    private EditText et_Angulo_F_5;
    private EditText et_x_F1;
    private EditText et_x_F2;
    private EditText et_x_F3;
    private EditText et_x_F4;
    private EditText et_x_F5;
    private EditText et_y_F1;
    private EditText et_y_F2;
    private EditText et_y_F3;
    private EditText et_y_F4;
    private EditText et_y_F5;
    private EditText et_FR;
    private EditText et_Angulo_FR;

    // ImageView ***********************************************************************************

    private ImageView IV_Ingresar_Angulos;

    private ImageView IV_Analisis_Vectorial_Ejemplo_1;

    private ImageView IV_Estatica_Vigas_y_Barras;
    private ImageView IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas;
    private ImageView IV_Estatica_Ejemplo_1_Vigas_y_Barras;

    private ImageView IV_Elementos_Vector;
    private ImageView IV_Tipos_Vectores;
    private ImageView IV_Suma_Vectores_Grafico;
    private ImageView IV_Suma_Vectores_Analitico_1;
    private ImageView IV_Suma_Vectores_Analitico_2;
    private ImageView IV_Suma_Vectores_Analitico_3;
    private ImageView IV_Suma_Vectores_Analitico_4;
    private ImageView IV_Sustraccion_Vectores_Grafico;
    private ImageView IV_Sustraccion_Vectores_Analitico_1;
    private ImageView IV_Sustraccion_Vectores_Analitico_2;
    private ImageView IV_Componentes_y_Vector_Unitario;
    private ImageView IV_Problema_Resuelto_1_1;
    private ImageView IV_Problema_Resuelto_1_2;
    private ImageView IV_Problema_Resuelto_1_3;
    private ImageView IV_Problema_Resuelto_1_4;

    /**
     * Starts empty but is overwritten in onCreate with the "Tema" extra. Every topic check in the
     * handlers compares against that value.
     */
    String Tema = "";

    /**
     * Order of steps: bind views, pick the question list by Tema, attach adapters, set initial
     * visibility and data, then register the listeners. The helpers called in between use fields
     * that are only set in the steps before them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below. Without it every lookup returns
        // null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // InterstitialAd ******************************************************************************************************************************

        // ID's **************************************************************************************************************************************
        InterstitialAd_1_ID_es_real = getIntent().getStringExtra("InterstitialAd_1_ID_es_real");
        // Runs only after InterstitialAd_1_ID_es_real has been read from the Intent on the line
        // above.
        Load_Interstitial_Ad();

        // Views ***************************************************************************************************************************************

        sv = findViewById(R.id.sv);                                                                     // Scroll View

        // The view with id View1 in the layout must be a View1. Otherwise the generic findViewById
        // fails with a ClassCastException here.
        View1 = findViewById(R.id.View1);																// View1

        LL_Datos = findViewById(R.id.LL_Datos);															// Linear Layout de Datos

        // TextView ********************************************************************************************************************************

        tv_Titulo = findViewById(R.id.tv_Titulo);														// Título
        tv_Enunciado = findViewById(R.id.tv_Enunciado);                                                 // Enunciado
        tv_Mostrar_Ejemplo = findViewById(R.id.tv_Mostrar_Ejemplo);										// Mostrar Ejemplo
        tv_Elegir_Cantidad_de_Fuerzas = findViewById(R.id.tv_Elegir_Cantidad_de_Fuerzas);	            // Elegir Cantidad de Fuerzas
        tv_Elegir_Cantidad_de_Apoyos = findViewById(R.id.tv_Elegir_Cantidad_de_Apoyos);			    // Elegir Cantidad de Apoyos
        tv_Cuerpo_Esta_en_Equilibrio = findViewById(R.id.tv_Cuerpo_Esta_en_Equilibrio);		        // El Cuerpo está en Equilibrio
        tv_Cuerpo_es_Ingravido = findViewById(R.id.tv_Cuerpo_es_Ingravido);							    // El Cuerpo es Ingrávido
        tv_Cuerpo_es_Uniforme_y_Homogeneo = findViewById(R.id.tv_Cuerpo_es_Uniforme_y_Homogeneo);		// El Cuerpo es Uniforme y Homogéneo
        tv_Elegir_Pregunta = findViewById(R.id.tv_Elegir_Pregunta);                                     // Elegir Pregunta

        // Spinners ********************************************************************************************************************************

        Spinner_0 = findViewById(R.id.Spinner_0);                                                       // Spinner 0
        Spinner_1 = findViewById(R.id.Spinner_1);                                                       // Spinner 1
        Spinner_2 = findViewById(R.id.Spinner_2);                                                       // Spinner 2
        Spinner_3 = findViewById(R.id.Spinner_3);                                                       // Spinner 3
        Spinner_4 = findViewById(R.id.Spinner_4);                                                       // Spinner 4
        Spinner_5 = findViewById(R.id.Spinner_5);                                                       // Spinner 5
        Spinner_6 = findViewById(R.id.Spinner_6);                                                       // Spinner 6
        Spinner_7 = findViewById(R.id.Spinner_7);                                                       // Spinner 7
        Spinner_8 = findViewById(R.id.Spinner_8);                                                       // Spinner 8
        Spinner_9 = findViewById(R.id.Spinner_9);                                                       // Spinner 9
        Spinner_10 = findViewById(R.id.Spinner_10);                                                     // Spinner 10
        Spinner_11 = findViewById(R.id.Spinner_11);                                                     // Spinner 11
        Spinner_12 = findViewById(R.id.Spinner_12);                                                     // Spinner 12
        Spinner_13 = findViewById(R.id.Spinner_13);                                                     // Spinner 13
        Spinner_14 = findViewById(R.id.Spinner_14);                                                     // Spinner 14
        Spinner_15 = findViewById(R.id.Spinner_15);                                                     // Spinner 15

        // EditText, TextView **********************************************************************************************************************

        // Ingresar Datos **************************************************************************************************************************

        tv_Ingresar_Datos = findViewById(R.id.tv_Ingresar_Datos);										// Ingresar Datos

        tv_P1 = findViewById(R.id.tv_P1);																// P1
        tv_L1 = findViewById(R.id.tv_L1);																// L1
        tv_Angulo_Inclinacion_1 = findViewById(R.id.tv_Angulo_Inclinacion_1);							// Angulo de inclinación 1

        tv_Elegir_Tipo_de_Apoyo_1 = findViewById(R.id.tv_Elegir_Tipo_de_Apoyo_1);						// Elegir Tipo de Apoyo 1
        tv_Elegir_Punto_Aplicacion_Apoyo_1 = findViewById(R.id.tv_Elegir_Punto_Aplicacion_Apoyo_1);		// Elegir Punto de Aplicación del Apoyo 1
        tv_x_Apoyo_1 = findViewById(R.id.tv_x_Apoyo_1);													// x Apoyo 1
        tv_y_Apoyo_1 = findViewById(R.id.tv_y_Apoyo_1);													// y Apoyo 1

        tv_Elegir_Tipo_de_Apoyo_2 = findViewById(R.id.tv_Elegir_Tipo_de_Apoyo_2);						// Elegir Tipo de Apoyo 2
        tv_Elegir_Punto_Aplicacion_Apoyo_2 = findViewById(R.id.tv_Elegir_Punto_Aplicacion_Apoyo_2);		// Elegir Punto de Aplicación del Apoyo 2
        tv_x_Apoyo_2 = findViewById(R.id.tv_x_Apoyo_2);													// x Apoyo 2
        tv_y_Apoyo_2 = findViewById(R.id.tv_y_Apoyo_2);													// y Apoyo 2

        tv_F_1 = findViewById(R.id.tv_F_1);																// F1
        tv_Angulo_F_1 = findViewById(R.id.tv_Angulo_F_1);												// Ángulo de F1
        tv_Elegir_Punto_Aplicacion_F_1 = findViewById(R.id.tv_Elegir_Punto_Aplicacion_F_1);				// Elegir Punto de Aplicación de F1
        tv_x_F1 = findViewById(R.id.tv_x_F1);															// x de F1
        tv_y_F1 = findViewById(R.id.tv_y_F1);															// y de F1
        tv_F_2 = findViewById(R.id.tv_F_2);																// F2
        tv_Angulo_F_2 = findViewById(R.id.tv_Angulo_F_2);												// Ángulo de F2
        tv_Elegir_Punto_Aplicacion_F_2 = findViewById(R.id.tv_Elegir_Punto_Aplicacion_F_2);				// Elegir Punto de Aplicación de F2
        tv_x_F2 = findViewById(R.id.tv_x_F2);															// x F2
        tv_y_F2 = findViewById(R.id.tv_y_F2);															// y F2
        tv_F_3 = findViewById(R.id.tv_F_3);																// F3
        tv_Angulo_F_3 = findViewById(R.id.tv_Angulo_F_3);												// Ángulo de F3
        tv_Elegir_Punto_Aplicacion_F_3 = findViewById(R.id.tv_Elegir_Punto_Aplicacion_F_3);				// Elegir Punto de Aplicación de F3
        tv_x_F3 = findViewById(R.id.tv_x_F3);															// x De F3
        tv_y_F3 = findViewById(R.id.tv_y_F3);															// y De F3
        tv_F_4 = findViewById(R.id.tv_F_4);																// F4
        tv_Angulo_F_4 = findViewById(R.id.tv_Angulo_F_4);												// Ángulo de F4
        tv_Elegir_Punto_Aplicacion_F_4 = findViewById(R.id.tv_Elegir_Punto_Aplicacion_F_4);				// Elegir Punto de Aplicación de F4
        tv_x_F4 = findViewById(R.id.tv_x_F4);															// x F4
        tv_y_F4 = findViewById(R.id.tv_y_F4);															// y F4
        tv_F_5 = findViewById(R.id.tv_F_5);																// F5
        tv_Angulo_F_5 = findViewById(R.id.tv_Angulo_F_5);												// Ángulo de F5
        tv_Elegir_Punto_Aplicacion_F_5 = findViewById(R.id.tv_Elegir_Punto_Aplicacion_F_5);				// Elegir Punto de Aplicación de F5
        tv_x_F5 = findViewById(R.id.tv_x_F5);															// x F5
        tv_y_F5 = findViewById(R.id.tv_y_F5);															// y F5

        tv_FR = findViewById(R.id.tv_FR);																// FR
        tv_Angulo_FR = findViewById(R.id.tv_Angulo_FR);													// Ángulo de FR

        et_P1 = findViewById(R.id.et_P1);																// EditText P1
        et_L1 = findViewById(R.id.et_L1);																// EditText L1
        et_Angulo_Inclinacion_1 = findViewById(R.id.et_Angulo_Inclinacion_1);							// EditText Angulo de Inclinación 1
        et_x_Apoyo_1 = findViewById(R.id.et_x_Apoyo_1);													// EditText x Apoyo 1
        et_y_Apoyo_1 = findViewById(R.id.et_y_Apoyo_1);													// EditText y Apoyo 1
        et_x_Apoyo_2 = findViewById(R.id.et_x_Apoyo_2);													// EditText x Apoyo 2
        et_y_Apoyo_2 = findViewById(R.id.et_y_Apoyo_2);													// EditText y Apoyo 2
        et_F_1 = findViewById(R.id.et_F_1);																// EditText F1
        et_Angulo_F_1 = findViewById(R.id.et_Angulo_F_1);												// EditText Ángulo de F1
        et_x_F1 = findViewById(R.id.et_x_F1);															// EditText x F1
        et_y_F1 = findViewById(R.id.et_y_F1);															// EditText y F1
        et_F_2 = findViewById(R.id.et_F_2);																// EditText F2
        et_Angulo_F_2 = findViewById(R.id.et_Angulo_F_2);												// EditText Ángulo de F2
        et_x_F2 = findViewById(R.id.et_x_F2);															// EditText x F2
        et_y_F2 = findViewById(R.id.et_y_F2);															// EditText y F2
        et_F_3 = findViewById(R.id.et_F_3);																// EditText F3
        et_Angulo_F_3 = findViewById(R.id.et_Angulo_F_3);												// EditText Ángulo de F3
        et_x_F3 = findViewById(R.id.et_x_F3);															// EditText x F3
        et_y_F3 = findViewById(R.id.et_y_F3);															// EditText y F3
        et_F_4 = findViewById(R.id.et_F_4);																// EditText F4
        et_Angulo_F_4 = findViewById(R.id.et_Angulo_F_4);												// EditText Ángulo de F4
        et_x_F4 = findViewById(R.id.et_x_F4);															// EditText x F4
        et_y_F4 = findViewById(R.id.et_y_F4);															// EditText y F4
        et_F_5 = findViewById(R.id.et_F_5);																// EditText F5
        et_Angulo_F_5 = findViewById(R.id.et_Angulo_F_5);												// EditText Ángulo de F5
        et_x_F5 = findViewById(R.id.et_x_F5);															// EditText x F5
        et_y_F5 = findViewById(R.id.et_y_F5);															// EditText y F5
        et_FR = findViewById(R.id.et_FR);																// EditText FR
        et_Angulo_FR = findViewById(R.id.et_Angulo_FR);													// EditText Ángulo de FR

        // Solución ********************************************************************************************************************************

        tv_Solucion = findViewById(R.id.tv_Solucion);													// Solución

        // Teoría **********************************************************************************************************************************

        tv_Teoria_1 = findViewById(R.id.tv_Teoria_1);													// Teoría 1
        tv_Teoria_2 = findViewById(R.id.tv_Teoria_2);													// Teoría 2
        tv_Teoria_3 = findViewById(R.id.tv_Teoria_3);													// Teoría 3
        tv_Teoria_4 = findViewById(R.id.tv_Teoria_4);													// Teoría 4
        tv_Teoria_5 = findViewById(R.id.tv_Teoria_5);													// Teoría 5
        tv_Teoria_6 = findViewById(R.id.tv_Teoria_6);													// Teoría 6
        tv_Teoria_7 = findViewById(R.id.tv_Teoria_7);													// Teoría 7
        tv_Teoria_8 = findViewById(R.id.tv_Teoria_8);													// Teoría 8
        tv_Teoria_9 = findViewById(R.id.tv_Teoria_9);													// Teoría 9
        tv_Teoria_10 = findViewById(R.id.tv_Teoria_10);													// Teoría 10
        tv_Teoria_11 = findViewById(R.id.tv_Teoria_11);													// Teoría 11
        tv_Teoria_12 = findViewById(R.id.tv_Teoria_12);													// Teoría 12
        tv_Teoria_13 = findViewById(R.id.tv_Teoria_13);													// Teoría 13
        tv_Teoria_14 = findViewById(R.id.tv_Teoria_14);													// Teoría 14
        tv_Teoria_15 = findViewById(R.id.tv_Teoria_15);													// Teoría 15
        tv_Teoria_16 = findViewById(R.id.tv_Teoria_16);													// Teoría 16
        tv_Teoria_17 = findViewById(R.id.tv_Teoria_17);													// Teoría 17
        tv_Teoria_18 = findViewById(R.id.tv_Teoria_18);													// Teoría 18
        tv_Teoria_19 = findViewById(R.id.tv_Teoria_19);													// Teoría 19
        tv_Teoria_20 = findViewById(R.id.tv_Teoria_20);													// Teoría 20
        tv_Teoria_21 = findViewById(R.id.tv_Teoria_21);													// Teoría 21
        tv_Teoria_22 = findViewById(R.id.tv_Teoria_22);													// Teoría 22
        tv_Teoria_23 = findViewById(R.id.tv_Teoria_23);													// Teoría 23
        tv_Teoria_24 = findViewById(R.id.tv_Teoria_24);													// Teoría 24
        tv_Teoria_25 = findViewById(R.id.tv_Teoria_25);													// Teoría 25
        tv_Teoria_26 = findViewById(R.id.tv_Teoria_26);													// Teoría 26
        tv_Teoria_27 = findViewById(R.id.tv_Teoria_27);													// Teoría 27
        tv_Teoria_28 = findViewById(R.id.tv_Teoria_28);													// Teoría 28
        tv_Teoria_29 = findViewById(R.id.tv_Teoria_29);													// Teoría 29
        tv_Teoria_30 = findViewById(R.id.tv_Teoria_30);													// Teoría 30
        tv_Teoria_31 = findViewById(R.id.tv_Teoria_31);													// Teoría 31
        tv_Teoria_32 = findViewById(R.id.tv_Teoria_32);													// Teoría 32
        tv_Teoria_33 = findViewById(R.id.tv_Teoria_33);													// Teoría 33
        tv_Teoria_34 = findViewById(R.id.tv_Teoria_34);													// Teoría 34
        tv_Teoria_35 = findViewById(R.id.tv_Teoria_35);													// Teoría 35
        tv_Teoria_36 = findViewById(R.id.tv_Teoria_36);													// Teoría 36
        tv_Teoria_37 = findViewById(R.id.tv_Teoria_37);													// Teoría 37
        tv_Teoria_38 = findViewById(R.id.tv_Teoria_38);													// Teoría 38
        tv_Teoria_39 = findViewById(R.id.tv_Teoria_39);													// Teoría 39
        tv_Teoria_40 = findViewById(R.id.tv_Teoria_40);													// Teoría 40
        tv_Teoria_41 = findViewById(R.id.tv_Teoria_41);													// Teoría 41
        tv_Teoria_42 = findViewById(R.id.tv_Teoria_42);													// Teoría 42
        tv_Teoria_43 = findViewById(R.id.tv_Teoria_43);													// Teoría 43
        tv_Teoria_44 = findViewById(R.id.tv_Teoria_44);													// Teoría 44
        tv_Teoria_45 = findViewById(R.id.tv_Teoria_45);													// Teoría 45
        tv_Teoria_46 = findViewById(R.id.tv_Teoria_46);													// Teoría 46
        tv_Teoria_47 = findViewById(R.id.tv_Teoria_47);													// Teoría 47
        tv_Teoria_48 = findViewById(R.id.tv_Teoria_48);													// Teoría 48
        tv_Teoria_49 = findViewById(R.id.tv_Teoria_49);													// Teoría 49
        tv_Teoria_50 = findViewById(R.id.tv_Teoria_50);													// Teoría 50
        tv_Teoria_51 = findViewById(R.id.tv_Teoria_51);													// Teoría 51
        tv_Teoria_52 = findViewById(R.id.tv_Teoria_52);													// Teoría 52
        tv_Teoria_53 = findViewById(R.id.tv_Teoria_53);													// Teoría 53
        tv_Teoria_54 = findViewById(R.id.tv_Teoria_54);													// Teoría 54
        tv_Teoria_55 = findViewById(R.id.tv_Teoria_55);													// Teoría 55
        tv_Teoria_56 = findViewById(R.id.tv_Teoria_56);													// Teoría 56
        tv_Teoria_57 = findViewById(R.id.tv_Teoria_57);													// Teoría 57
        tv_Teoria_58 = findViewById(R.id.tv_Teoria_58);													// Teoría 58
        tv_Teoria_59 = findViewById(R.id.tv_Teoria_59);													// Teoría 59
        tv_Teoria_60 = findViewById(R.id.tv_Teoria_60);													// Teoría 60

        // EditText ********************************************************************************************************************************

        et_L_1 = findViewById(R.id.et_L_1);                                                             // EditText L_1

        // ImageView *******************************************************************************************************************************

        IV_Ingresar_Angulos = findViewById(R.id.IV_Ingresar_Angulos);

        IV_Analisis_Vectorial_Ejemplo_1 = findViewById(R.id.IV_Analisis_Vectorial_Ejemplo_1);         // Análisis Vectorial Ejemplo 1

        IV_Estatica_Vigas_y_Barras = findViewById(R.id.IV_Estatica_Vigas_y_Barras);
        IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas = findViewById(R.id.IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas);
        IV_Estatica_Ejemplo_1_Vigas_y_Barras = findViewById(R.id.IV_Estatica_Ejemplo_1_Vigas_y_Barras);

        IV_Elementos_Vector = findViewById(R.id.IV_Elementos_Vector);
        IV_Tipos_Vectores = findViewById(R.id.IV_Tipos_Vectores);
        IV_Suma_Vectores_Grafico = findViewById(R.id.IV_Suma_Vectores_Grafico);
        IV_Suma_Vectores_Analitico_1 = findViewById(R.id.IV_Suma_Vectores_Analitico_1);
        IV_Suma_Vectores_Analitico_2 = findViewById(R.id.IV_Suma_Vectores_Analitico_2);
        IV_Suma_Vectores_Analitico_3 = findViewById(R.id.IV_Suma_Vectores_Analitico_3);
        IV_Suma_Vectores_Analitico_4 = findViewById(R.id.IV_Suma_Vectores_Analitico_4);
        IV_Sustraccion_Vectores_Grafico = findViewById(R.id.IV_Sustraccion_Vectores_Grafico);
        IV_Sustraccion_Vectores_Analitico_1 = findViewById(R.id.IV_Sustraccion_Vectores_Analitico_1);
        IV_Sustraccion_Vectores_Analitico_2 = findViewById(R.id.IV_Sustraccion_Vectores_Analitico_2);
        IV_Componentes_y_Vector_Unitario = findViewById(R.id.IV_Componentes_y_Vector_Unitario);
        IV_Problema_Resuelto_1_1 = findViewById(R.id.IV_Problema_Resuelto_1_1);
        IV_Problema_Resuelto_1_2 = findViewById(R.id.IV_Problema_Resuelto_1_2);
        IV_Problema_Resuelto_1_3 = findViewById(R.id.IV_Problema_Resuelto_1_3);
        IV_Problema_Resuelto_1_4 = findViewById(R.id.IV_Problema_Resuelto_1_4);

        // Lets the statement and solution scroll their own text. Without this, long text is cut
        // off inside the TextView.
        tv_Enunciado.setMovementMethod(new ScrollingMovementMethod());
        tv_Solucion.setMovementMethod(new ScrollingMovementMethod());

        // The launching Intent must carry a "Tema" extra. getStringExtra returns null when it is
        // missing, and the Tema.equals calls below would then throw.
        Tema = getIntent().getStringExtra("Tema");
        Titulo = getIntent().getStringExtra("Titulo");
        // The title shows Tema. Titulo is read but not displayed here.
        tv_Titulo.setText(Tema);
        tv_Titulo.setTextColor(Color.GREEN);

        // The topic match is exact and case-sensitive. If Tema matches none of the three,
        // Opciones_Elegir_Pregunta keeps the value it had before.
        if (Tema.equals("Vectores")) {
            Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Vectores;
        }
        if (Tema.equals("Equilibrio de Fuerzas")) {
            Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Fuerzas;
        }
        if (Tema.equals("Vigas y Barras")) {
            Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Momento_de_Fuerzas;
        }

        // A fresh adapter is built for each spinner. None of them call setDropDownViewResource, so
        // the drop-down list uses simple_spinner_item as well.
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Mostrar_Ejemplo);
        Spinner_0.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Elegir_Cantidad_de_Fuerzas);
        Spinner_1.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Elegir_Cantidad_de_Apoyos);
        Spinner_2.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Cuerpo_Esta_en_Equilibrio);
        Spinner_3.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Cuerpo_es_Ingravido);
        Spinner_4.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Cuerpo_es_Uniforme_y_Homogeneo);
        Spinner_5.setAdapter(adapter);

        // Runs after Opciones_Elegir_Pregunta has been chosen by Tema above. The Spinner 3 handler
        // also calls it each time it reassigns that field.
        Colocar_Opciones_de_Pregunta();

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Elegir_Tipo_de_Apoyo_1); // Opciones_Elegir_Tipo_de_Apoyo_1
        Spinner_7.setAdapter(adapter);

        // All seven letter spinners (8, 10, 11 to 15) show the same Abecedario_Letra array, each
        // through its own adapter.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Abecedario_Letra);      // Apoyo 1 - Letra
        Spinner_8.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Elegir_Tipo_de_Apoyo_2); // Opciones_Elegir_Tipo_de_Apoyo_2
        Spinner_9.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Abecedario_Letra);      // Apoyo 2 - Letra
        Spinner_10.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Abecedario_Letra);      // Fuerza F1 - Letra
        Spinner_11.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Abecedario_Letra);      // Fuerza F2 - Letra
        Spinner_12.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Abecedario_Letra);      // Fuerza F3 - Letra
        Spinner_13.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Abecedario_Letra);      // Fuerza F4 - Letra
        Spinner_14.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Abecedario_Letra);      // Fuerza F5 - Letra
        Spinner_15.setAdapter(adapter);

        // Hides everything first. Datos_Iniciales and Mostrar_Casillas then decide what becomes
        // visible, all before any listener is registered.
        Ocultar_Elementos();

        // Datos Iniciales *************************************************************************************************************************

        Datos_Iniciales();

        // Mostrar Casillas Iniciales **************************************************************************************************************

        Mostrar_Casillas();

        // Teorías ***********************************************************************************************************************************************

        Teoria();

        // Spinners *********************************************************************************************************************************

        // Spinner 2 *******************************************************************************************************************************

        Spinner_2.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Android calls onItemSelected for the initial selection once the spinner is laid out.
            // So this handler also runs once after onCreate, not only on user changes.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item text rather than position. Every Spinner_2 option must parse as
                // an integer, or a NumberFormatException is thrown.
                MainActivity.this.Cantidad_Apoyos = Integer.parseInt(Spinner_2.getSelectedItem().toString());
                // Hide runs before show, so the show step alone decides which support boxes stay
                // visible for the new count.
                Ocultar_Casillas_de_Apoyos();
                Mostrar_Casillas_de_Apoyos();

                // Only counts 1 and 2 change Opciones_Elegir_Tipo_de_Apoyo. Any other value leaves
                // the previous option set in place.
                if (Cantidad_Apoyos == 1) {
                    Opciones_Elegir_Tipo_de_Apoyo = Opciones_Elegir_Tipo_de_Apoyo_1;
                }
                if (Cantidad_Apoyos == 2) {
                    Opciones_Elegir_Tipo_de_Apoyo = Opciones_Elegir_Tipo_de_Apoyo_2;
                }
                // Runs after Opciones_Elegir_Tipo_de_Apoyo is updated above, so it sees the set
                // that matches the new support count.
                Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplos();

                // Position boxes depend on the support count, the force count and the letter
                // spinners. That is why this call is repeated in every handler that changes any of
                // them.
                Mostrar_y_Ocultar_Casillas_de_Posiciones();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner 1 ********************************************************************************************************************************

        Spinner_1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as Spinner 2: every option must be an integer string.
                MainActivity.this.Cantidad_Vectores = Integer.parseInt(Spinner_1.getSelectedItem().toString());

                // Cantidad_Cargas_y_Tensiones is kept equal to Cantidad_Vectores on every change
                // of Spinner 1.
                Cantidad_Cargas_y_Tensiones = Cantidad_Vectores;
                // Hide before show, so lowering the force count leaves no boxes from the previous,
                // larger count.
                Ocultar_Casillas_de_Fuerzas();
                Mostrar_Casillas_de_Fuerzas();

                Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplos();

                Mostrar_y_Ocultar_Casillas_de_Posiciones();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner 3 ********************************************************************************************************************************

        Spinner_3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matches the literal "Sí" with the accent. Option text that differs in any
                // character falls through both branches and leaves the question list unchanged.
                if (Spinner_3.getSelectedItem().toString().equals("Sí")) {
                    if (Tema.equals("Equilibrio de Fuerzas")) {
                        Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Fuerzas;
                        Colocar_Opciones_de_Pregunta();
                    }
                    if (Tema.equals("Vigas y Barras")) {
                        // Under "Vigas y Barras" with "Sí", the list is chosen from Spinner_4 only
                        // while Spinner_4 is visible. If it is hidden, the current list stays.
                        if (Spinner_4.getVisibility() == View.VISIBLE) {
                            // Spinner_4 is read at the moment Spinner 3 changes. A later change to
                            // Spinner 4 alone does not re-pick this list.
                            if (Spinner_4.getSelectedItem().toString().equals("Sí")) {
                                Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Momento_de_Fuerzas_3;
                                Colocar_Opciones_de_Pregunta();
                            }

                            if (Spinner_4.getSelectedItem().toString().equals("No")) {
                                Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Momento_de_Fuerzas;
                                Colocar_Opciones_de_Pregunta();
                            }
                        }
                    }
                }
                // For "No" the topic picks the _2 list, with no dependence on Spinner 4.
                if (Spinner_3.getSelectedItem().toString().equals("No")) {
                    if (Tema.equals("Equilibrio de Fuerzas")) {
                        Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Fuerzas_2;
                        Colocar_Opciones_de_Pregunta();
                    }
                    if (Tema.equals("Vigas y Barras")) {
                        Opciones_Elegir_Pregunta = Opciones_Elegir_Pregunta_Momento_de_Fuerzas_2;
                        Colocar_Opciones_de_Pregunta();
                    }
                }
                // Runs for every Spinner 3 selection, whichever branch above matched, so the
                // resultant-force boxes always follow the current answer.
                Ocultar_Casillas_Fuerza_Resultante();
                Mostrar_Casillas_Fuerza_Resultante();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner 4 ********************************************************************************************************************************

        Spinner_4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hide before show for the weight boxes. The example data is then written into
                // whichever boxes are now visible.
                Ocultar_Casillas_Peso();
                Mostrar_Casillas_Peso();

                Poner_Datos_en_Casillas_de_Ejemplos();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner 5 ********************************************************************************************************************************
        Spinner_5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as the strings "Sí" or "No", not as a boolean. Any other option text
                // leaves the previous value.
                if (Spinner_5.getSelectedItem().toString().equals("Sí")) {
                    Cuerpo_Es_Uniforme_y_Homogeneo = "Sí";
                }

                if (Spinner_5.getSelectedItem().toString().equals("No")) {
                    Cuerpo_Es_Uniforme_y_Homogeneo = "No";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner 8 ********************************************************************************************************************************
        Spinner_8.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Every letter spinner (8, 10, 11 to 15) only re-evaluates which position boxes are
            // shown. The letter itself is read there.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_y_Ocultar_Casillas_de_Posiciones();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner 10 ********************************************************************************************************************************
        Spinner_10.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_y_Ocultar_Casillas_de_Posiciones();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // SPINNER 11 --------------------------------------------------------------------------------
        Spinner_11.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_y_Ocultar_Casillas_de_Posiciones();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // SPINNER 12 --------------------------------------------------------------------------------
        Spinner_12.setOnItemSelectedListener(new
                                                     OnItemSelectedListener() {
                                                         @Override
                                                         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                             Mostrar_y_Ocultar_Casillas_de_Posiciones();
                                                         }

                                                         @Override
                                                         public void onNothingSelected(AdapterView<?> parent) {
                                                         }
                                                     });

        // SPINNER 13 --------------------------------------------------------------------------------
        Spinner_13.setOnItemSelectedListener(new
                                                     OnItemSelectedListener() {
                                                         @Override
                                                         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                             Mostrar_y_Ocultar_Casillas_de_Posiciones();
                                                         }

                                                         @Override
                                                         public void onNothingSelected(AdapterView<?> parent) {
                                                         }
                                                     });

        // SPINNER 14 --------------------------------------------------------------------------------
        Spinner_14.setOnItemSelectedListener(new
                                                     OnItemSelectedListener() {
                                                         @Override
                                                         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                             Mostrar_y_Ocultar_Casillas_de_Posiciones();
                                                         }

                                                         @Override
                                                         public void onNothingSelected(AdapterView<?> parent) {
                                                         }
                                                     });

        // SPINNER 15 --------------------------------------------------------------------------------
        Spinner_15.setOnItemSelectedListener(new
                                                     OnItemSelectedListener() {
                                                         @Override
                                                         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                             Mostrar_y_Ocultar_Casillas_de_Posiciones();
                                                         }

                                                         @Override
                                                         public void onNothingSelected(AdapterView<?> parent) {
                                                         }
                                                     });

        // Spinner 0 ********************************************************************************************************************************

        // Ejemplo Inicial ------------------------------------------------------------------------------------------------------------------------------

        Seleccionar_Ejemplo_Inicial();

        // Every option of Spinner_0 must parse as an integer. 0 means free data entry, and 1 or
        // more is a stored example.
        Spinner_0.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // For any stored example, the data-entry help images are hidden and the statement
                // is shown.
                if (Integer.parseInt(Spinner_0.getSelectedItem().toString()) >= 1) {
                    IV_Ingresar_Angulos.setVisibility(View.GONE);
                    IV_Estatica_Vigas_y_Barras.setVisibility(View.GONE);
                    tv_Enunciado.setVisibility(View.VISIBLE);
                }

                // Ejemplo 0: entrada libre de datos
                if (Integer.parseInt(Spinner_0.getSelectedItem().toString()) == 0) {
                    // Nuevo runs first, then the statement is emptied and hidden, because example
                    // 0 has no statement text.
                    MainActivity.this.Nuevo();
                    // main is this same activity, so this sets the borrador_string field that the
                    // next line displays.
                    MainActivity main = MainActivity.this;
                    main.borrador_string = "";
                    tv_Enunciado.setText(borrador_string);
                    tv_Enunciado.setVisibility(View.GONE);
                    // The help image depends on the topic: angle entry for the two vector topics,
                    // the beam image for "Vigas y Barras".
                    if (Tema.equals("Vectores") || Tema.equals("Equilibrio de Fuerzas")) {
                        IV_Ingresar_Angulos.setVisibility(View.VISIBLE);
                    }
                    if (Tema.equals("Vigas y Barras")) {
                        IV_Estatica_Vigas_y_Barras.setVisibility(View.VISIBLE);
                    }
                }

                // For every example except 1, the current topic's example-1 image is hidden.
                // Showing it for example 1 is left to other code.
                if (Integer.parseInt(Spinner_0.getSelectedItem().toString()) != 1) {
                    if (Tema.equals("Vectores")) {
                        IV_Analisis_Vectorial_Ejemplo_1.setVisibility(View.GONE);
                    }
                    if (Tema.equals("Equilibrio de Fuerzas")) {
                        IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas.setVisibility(View.GONE);
                    }
                    if (Tema.equals("Vigas y Barras")) {
                        IV_Estatica_Ejemplo_1_Vigas_y_Barras.setVisibility(View.GONE);
                    }
                }
                // Runs for every selection, including 0, after the visibility changes above.
                Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplos();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Colores ---------------------------------------------------------------------------

        Poner_Color_Datos_Casillas();


        // Textos ----------------------------------------------------------------------------

        Poner_Texto_Hint_Casillas();


        // Botón Regresar --------------------------------------------------------------------
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

}
