package com.velrador.projectsolver;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.velrador.projectsolver.views.View1;

// View references, option lists and the state fields used to hold vectors, forces, supports and solution text.
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tv_Titulo, tv_Elegir_Pregunta, tv_Ingresar_Datos, tv_Enunciado, tv_Solucion, tv_Elegir_Cantidad_de_Fuerzas, tv_Elegir_Cantidad_de_Apoyos, tv_Cuerpo_Esta_en_Equilibrio, tv_Cuerpo_es_Uniforme_y_Homogeneo, tv_Cuerpo_es_Ingravido, tv_Elegir_Tipo_de_Apoyo_1, tv_Elegir_Punto_Aplicacion_Apoyo_1, tv_Elegir_Tipo_de_Apoyo_2, tv_Elegir_Punto_Aplicacion_Apoyo_2, tv_Elegir_Punto_Aplicacion_F_1, tv_Elegir_Punto_Aplicacion_F_2, tv_Elegir_Punto_Aplicacion_F_3, tv_Elegir_Punto_Aplicacion_F_4, tv_Elegir_Punto_Aplicacion_F_5, tv_Mostrar_Ejemplo;
    private TextView tv_Angulo_F_1, tv_Angulo_F_2, tv_Angulo_F_3, tv_Angulo_F_4, tv_Angulo_F_5, tv_Angulo_FR, tv_F_1, tv_F_2, tv_F_3, tv_F_4, tv_F_5, tv_FR, tv_L1, tv_P1, tv_Angulo_Inclinacion_1, tv_x_F1, tv_y_F1, tv_x_F2, tv_y_F2, tv_x_F3, tv_y_F3, tv_x_F4, tv_y_F4, tv_x_F5, tv_y_F5, tv_x_Apoyo_1, tv_y_Apoyo_1, tv_x_Apoyo_2, tv_y_Apoyo_2;
    private TextView tv_Teoria_1, tv_Teoria_2, tv_Teoria_3, tv_Teoria_4, tv_Teoria_5, tv_Teoria_6, tv_Teoria_7, tv_Teoria_8, tv_Teoria_9, tv_Teoria_10, tv_Teoria_11, tv_Teoria_12, tv_Teoria_13, tv_Teoria_14, tv_Teoria_15, tv_Teoria_16, tv_Teoria_17, tv_Teoria_18, tv_Teoria_19, tv_Teoria_20, tv_Teoria_21, tv_Teoria_22, tv_Teoria_23, tv_Teoria_24, tv_Teoria_25, tv_Teoria_26, tv_Teoria_27, tv_Teoria_28, tv_Teoria_29, tv_Teoria_30, tv_Teoria_31, tv_Teoria_32, tv_Teoria_33, tv_Teoria_34, tv_Teoria_35, tv_Teoria_36, tv_Teoria_37, tv_Teoria_38, tv_Teoria_39, tv_Teoria_40, tv_Teoria_41, tv_Teoria_42, tv_Teoria_43, tv_Teoria_44, tv_Teoria_45, tv_Teoria_46, tv_Teoria_47, tv_Teoria_48, tv_Teoria_49, tv_Teoria_50, tv_Teoria_51, tv_Teoria_52, tv_Teoria_53, tv_Teoria_54, tv_Teoria_55, tv_Teoria_56, tv_Teoria_57, tv_Teoria_58, tv_Teoria_59, tv_Teoria_60;
    private EditText et_Angulo_F_1, et_Angulo_F_2, et_Angulo_F_3, et_Angulo_F_4, et_Angulo_F_5, et_Angulo_FR, et_F_1, et_F_2, et_F_3, et_F_4, et_F_5, et_FR, et_L_1, et_L1, et_P1, et_Angulo_Inclinacion_1, et_x_F1, et_y_F1, et_x_F2, et_y_F2, et_x_F3, et_y_F3, et_x_F4, et_y_F4, et_x_F5, et_y_F5, et_x_Apoyo_1, et_y_Apoyo_1, et_x_Apoyo_2, et_y_Apoyo_2;
    private ImageView IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas, IV_Estatica_Ejemplo_1_Vigas_y_Barras, IV_Problema_Resuelto_1_1, IV_Componentes_y_Vector_Unitario, IV_Tipos_Vectores, IV_Elementos_Vector, IV_Suma_Vectores_Grafico, IV_Sustraccion_Vectores_Grafico, IV_Suma_Vectores_Analitico_1, IV_Suma_Vectores_Analitico_2, IV_Sustraccion_Vectores_Analitico_1, IV_Sustraccion_Vectores_Analitico_2, IV_Suma_Vectores_Analitico_3, IV_Suma_Vectores_Analitico_4, IV_Analisis_Vectorial_Ejemplo_1, IV_Ingresar_Angulos, IV_Problema_Resuelto_1_2, IV_Estatica_Vigas_y_Barras, IV_Problema_Resuelto_1_3, IV_Problema_Resuelto_1_4;
    private LinearLayout LL_Datos;
    private Spinner Spinner_1, Spinner_3, Spinner_5, Spinner_7, Spinner_9, Spinner_12, Spinner_15, Spinner_11, Spinner_0, Spinner_2, Spinner_4, Spinner_6, Spinner_8, Spinner_10, Spinner_13, Spinner_14;
    private View1 View1;
    private ScrollView sv;
    private InterstitialAd InterstitialAd_1;

    String[] Opciones_Mostrar_Ejemplo = {"0", "1"};
    /**
     * Spinner position does not equal the force count here, because "0" comes last. Position 0
     * reads "1" and position 5 reads "0", so the count must come from the chosen text, not from
     * the index.
     */
    String[] Opciones_Elegir_Cantidad_de_Fuerzas = {"1", "2", "3", "4", "5", "0"};
    /**
     * Here the position matches the count: index 0 is "0", 1 is "1" and 2 is "2".
     */
    String[] Opciones_Elegir_Cantidad_de_Apoyos = {"0", "1", "2"};
    /**
     * "Sí" carries an accented í, so string comparisons against it must use the same character.
     */
    String[] Opciones_Cuerpo_Esta_en_Equilibrio = {"Sí", "No"};
    String[] Opciones_Cuerpo_es_Ingravido = {"Sí", "No"};
    /**
     * Only one choice is offered, so the spinner built from this list can never report "No".
     */
    String[] Opciones_Cuerpo_es_Uniforme_y_Homogeneo = {"Sí"};
    /**
     * "θ" is a Greek character, and matching a selection against it needs the same code point.
     */
    String[] Opciones_Elegir_Pregunta = {"FR", "F_1", "F_2", "F_3", "F_4", "F_5", "P", "MR_A", "MR_B", "MR_C", "MR_D", "MR_E", "MR_O", "L", "x_A", "x_B", "x_C", "x_D", "x_E", "y_A", "y_B", "y_C", "y_D", "y_E", "θ"};
    String[] Opciones_Elegir_Pregunta_Vectores = {"VR", "A", "B", "C", "D", "E"};
    String[] Opciones_Elegir_Pregunta_Fuerzas = {"F_1", "F_2", "F_3", "F_4", "F_5"};
    String[] Opciones_Elegir_Pregunta_Fuerzas_2 = {"FR", "F_1", "F_2", "F_3", "F_4", "F_5"};
    String[] Opciones_Elegir_Pregunta_Momento_de_Fuerzas_0 = {"F_1", "F_2", "F_3", "F_4", "F_5", "d_AB", "d_AC", "d_AD", "d_AE", "x_A", "x_B", "x_C", "x_D", "x_E", "x_O", "y_A", "y_B", "y_C", "y_D", "y_E", "y_O", "θ", "θ_BAx", "θ_CAx"};
    String[] Opciones_Elegir_Pregunta_Momento_de_Fuerzas = {"F_1", "F_2", "F_3", "F_4", "F_5", "P", "R_A", "R_B", "R_C", "R_D", "R_E", "R_O", "L", "d_AB", "d_AC", "d_AD", "d_AE", "x_A", "x_B", "x_C", "x_D", "x_E", "x_O", "y_A", "y_B", "y_C", "y_D", "y_E", "y_O", "θ", "θ_BAx", "θ_CAx"};
    String[] Opciones_Elegir_Pregunta_Momento_de_Fuerzas_2 = {"MR_A", "MR_B", "MR_C", "MR_D", "MR_E", "MR_F", "MR_G", "MR_H", "MR_I", "MR_O", "FR"};
    String[] Opciones_Elegir_Pregunta_Momento_de_Fuerzas_3 = {"F_1", "F_2", "F_3", "F_4", "F_5", "P", "R_A", "R_B", "R_C", "R_D", "R_E", "R_O", "L", "d_AB", "d_AC", "d_AD", "d_AE", "x_A", "x_B", "x_C", "x_D", "x_E", "x_O", "y_A", "y_B", "y_C", "y_D", "y_E", "y_O", "θ", "θ_BAx", "θ_CAx"};
    String[] Opciones_Elegir_Tipo_de_Apoyo = {"Fijo", "Movil", "Empotrado"};
    String[] Opciones_Elegir_Tipo_de_Apoyo_1 = {"Fijo", "Movil"};
    /**
     * A single entry, so a second support built from this list can only be "Movil".
     */
    String[] Opciones_Elegir_Tipo_de_Apoyo_2 = {"Movil"};
    String Tema = "", Titulo = "", Texto_Teoria = "", Item = "";
    int n = 0;
    /**
     * Must stay equal to the length of the arrays allocated below. Raising it alone lets loops
     * index past slot 9.
     */
    int Cantidad_Maxima_Vectores = 10;
    int Cantidad_Vectores = 10;
    /**
     * Fixed at ten slots, indices 0 to 9. Each numeric array has a String twin of the same stem on
     * the next line, and both are filled per index.
     */
    double[] V_mod = new double[10], V_ang = new double[10], Vx_mod = new double[10], Vy_mod = new double[10];
    String[] V_mod_st = new String[10], V_ang_st = new String[10], Vx_mod_st = new String[10], Vy_mod_st = new String[10];
    double R_mod, R_ang, Rx_mod, Ry_mod; String R_mod_st, R_ang_st, Rx_mod_st, Ry_mod_st;
    /**
     * pi starts at 0.0, not Math.PI, so any use before it is assigned yields zero angles or
     * products.
     */
    double pi, VR, Ang_VR, VRx, VRy; String VR_st, Ang_VR_st, VRx_st, VRy_st, Nombre_VR, Nombre_Ang_VR, Nombre_VRx, Nombre_VRy;
    /**
     * These arrays have no size yet and stay null until allocated. Indexing them first throws
     * NullPointerException.
     */
    double[] V;
    String[] V_st, Nombre_V;
    double[] Ang_V;
    String[] Ang_V_st, Nombre_Ang_V;
    double[] Vx;
    String[] Vx_st, Nombre_Vx;
    double[] Vy;
    String[] Vy_st, Nombre_Vy;
    /**
     * Only five letters are listed, while the vector arrays hold ten. Looking up a letter for
     * index 5 or above throws ArrayIndexOutOfBoundsException.
     */
    String[] V_letra = {"A", "B", "C", "D", "E"};
    int z, z2, z3, z4, n2, punto1, punto2;
    String Pregunta, Cuerpo_Esta_en_Equilibrio, Cuerpo_Es_Uniforme_y_Homogeneo, Cuerpo_Es_Ingravido, Cuerpo_Es_Recto, Cuerpo_Es_Lineal, Vectores_Son_Paralelos;
    int Cantidad_Fuerzas_Conocidas, Cantidad_Maxima_Fuerzas, Cantidad_Fuerzas, Cantidad_Fuerzas_Externas, Cantidad_Cargas_y_Tensiones, Cantidad_Maxima_Apoyos, Cantidad_Apoyos, Cantidad_Fuerzas_Internas, Cantidad_Fuerzas_Interaccion_Interna, Cantidad_Maxima_Puntos, Cantidad_Puntos;
    /**
     * g and the other doubles start at 0.0 until assigned, so dividing by them before setup gives
     * Infinity or NaN.
     */
    double g, m1, P1, L1, θ1, FR, Ang_FR, FRx, FRy;
    double[] F, Fx, Fy, Ang_F;
    int[] Punto_F;
    String g_st, m1_st, P1_st, L1_st, θ1_st, FR_st, Ang_FR_st, FRx_st, FRy_st, Nombre_P1, Nombre_m1, Nombre_L1, Nombre_θ1, Nombre_FR, Nombre_Ang_FR, Nombre_FRx, Nombre_FRy;
    String[] F_st, Fx_st, Fy_st, Ang_F_st, Nombre_F, Nombre_Fx, Nombre_Fy, Nombre_Ang_F, Nombre_Punto_F;
    int[] Punto;
    String[] Nombre_Punto;
    double[] x, y;
    String[] x_st, y_st;
    String[] Nombre_x, Nombre_y;
    String[] Abecedario_Letra;
    String[] Nombre_Apoyo;
    /**
     * The two-dimensional tables are also null until allocated, and each row needs its own
     * allocation before use.
     */
    double[][] d, Fii, Ang_d;
    String[][] d_st, Fii_st, Ang_d_st;
    String[][] Nombre_d, Nombre_Fii, Nombre_Ang_d;
    double[][] M;
    String[][] M_st;
    String[][] Nombre_M;
    double[] MR;
    String[] MR_st, Nombre_MR;
    String Respuesta;
    int Respuesta_int, borrador_int;
    double borrador;
    String borrador_string;
    int Cantidad_Iteraciones, Iteracion, Linea, Lineas_Cantidad, Texto_Linea;
    String[] Texto;
    Spanned Styled_Text[], Styled_Respuesta, Styled_Text_Borrador;
    int TextSize_Casillas, TextSize_Solucion;
    String Respuesta_Texto_1, Respuesta_Texto_2, Solucion_Palabra;
    /**
     * Boxed Double fields start as null. Reading them in arithmetic before assignment throws
     * NullPointerException on unboxing.
     */
    Double Radicando, x1, x2, x3, raiz;
    int iteracion2;
    double Numero_Redondear, Numero1, Numero2, Numero3, Numero_Redondeado;
    int hint_text_color, text_color, title_color, title_color_2;
    String item_seleccionado;
    int i;
    String InterstitialAd_1_ID, InterstitialAd_1_ID_es_real;   // Resultante R
       // Resultante Rx
     // Velocidad Resultante V
    // Velocidad Resultante Vx
             // Velocidad V
         // Velocidad V Ángulo
  // Velocidad Vx
  // Velocidad Vy


        // Respuesta preguntas del almacén:

        // 1er caso: Cuerpo está en equilibrio:

        // 2do caso: Cuerpo es uniforme y homogéneo:

        // 3er caso: Cuerpo es ingrávido:

        // 4to caso: Cuerpo es recto:

        // 5to caso: Cuerpo es lineal:

        // 6to caso: Vectores son paralelos:
    // Cantidad de fuerzas conocidas
      // Cantidad máxima de fuerzas
             // Fuerzas totales
     // Externas: son las fuerzas ingresadas por el usuario
   // Cargas y tensiones
        // Cantidad máxima de apoyos
               // Fuerzas de apoyo o reactivas restantes
     // Fuerzas internas (fuerzas ingresadas por el usuario meno los apoyos y reactivas restantes)
  // Fuerzas de interaccion interna (son todas las fuerzas: la cantidad de puntos por 2 menos los apoyos)
        // Cantidad máxima de puntos
                            // Cantidad de puntos
    // Fuerzas:
             // F
            // Fx
            // Fy
         // F Ángulo
             // F Punto de aplicación / acción

    // Puntos:

    // Puntos (con coordenadas) x,y:

    // Nombre de los apoyos:

    //
                   // Distancias entre puntos / apoyos
     // Fuerzas de acción - reacción interna (Fii)
  // Matriz de relaciones

    // Momento de fuerzas resultante (MR):


    // Imprimir resultados
                        // Respuesta
                        // Respuesta int
     // Texto


    /**
     * These are boxed Double, so they start as null rather than 0.0. Any arithmetic on them before
     * a value is assigned would throw on unboxing.
     */


    // Redondear:



    // Colores del texto:


    // InterstitialAd:



    /**
     * Android creates the activity through this no-argument constructor before onCreate, so every
     * field gets its starting value here. The order matters because the array sizes further down
     * read the count fields assigned above them.
     */
    public MainActivity() {
        R_mod = 0.0;
        R_mod_st = "";   // Resultante R
        R_ang = 0.0;
        R_ang_st = "";
        Rx_mod = 0.0;
        Rx_mod_st = "";       // Resultante Rx
        Ry_mod = 0.0;
        Ry_mod_st = "";
        // This literal differs from Math.PI only after the ninth decimal, by about 4e-10.
        pi = 3.141592654;
        VR = 0.0;
        VR_st = "";
        Nombre_VR = "";     // Velocidad Resultante V
        Ang_VR = 0.0;
        Ang_VR_st = "";
        Nombre_Ang_VR = "";
        VRx = 0.0;
        VRx_st = "";
        Nombre_VRx = "";    // Velocidad Resultante Vx
        VRy = 0.0;
        VRy_st = "";
        Nombre_VRy = "";

        // The literal 10 matches Cantidad_Maxima_Fuerzas but does not read it. Changing that
        // maximum means changing these sizes by hand.
        V = new double[10];             // Velocidad V
        // String array elements start as null, not "", until they are written.
        V_st = new String[10];
        Nombre_V = new String[10];
        Ang_V = new double[10];         // Velocidad V Ángulo
        Ang_V_st = new String[10];
        Nombre_Ang_V = new String[10];
        Vx = new double[10];  // Velocidad Vx
        Vx_st = new String[10];
        Nombre_Vx = new String[10];
        Vy = new double[10];  // Velocidad Vy
        Vy_st = new String[10];
        Nombre_Vy = new String[10];

        z = 0;
        z2 = 0;
        z3 = 0;
        z4 = 0;
        n2 = 0;
        punto1 = 0;
        punto2 = 0;

        // Respuesta preguntas del almacén:
        Pregunta = "";
        // 1er caso: Cuerpo está en equilibrio:
        Cuerpo_Esta_en_Equilibrio = "";
        // 2do caso: Cuerpo es uniforme y homogéneo:
        Cuerpo_Es_Uniforme_y_Homogeneo = "";
        // 3er caso: Cuerpo es ingrávido:
        Cuerpo_Es_Ingravido = "";
        // 4to caso: Cuerpo es recto:
        Cuerpo_Es_Recto = "";
        // 5to caso: Cuerpo es lineal:
        Cuerpo_Es_Lineal = "";
        // 6to caso: Vectores son paralelos:
        Vectores_Son_Paralelos = "";

        Cantidad_Fuerzas_Conocidas = 0;    // Cantidad de fuerzas conocidas
        // Besides its own role, this sets the column count of M, so a force index must stay in
        // 0..9.
        Cantidad_Maxima_Fuerzas = 10;      // Cantidad máxima de fuerzas
        Cantidad_Fuerzas = 10;             // Fuerzas totales
        Cantidad_Fuerzas_Externas = 0;     // Externas: son las fuerzas ingresadas por el usuario
        Cantidad_Cargas_y_Tensiones = 0;   // Cargas y tensiones
        Cantidad_Maxima_Apoyos = 2;        // Cantidad máxima de apoyos
        Cantidad_Apoyos = 0;               // Fuerzas de apoyo o reactivas restantes
        Cantidad_Fuerzas_Internas = 0;     // Fuerzas internas (fuerzas ingresadas por el usuario meno los apoyos y reactivas restantes)
        Cantidad_Fuerzas_Interaccion_Interna = 0;  // Fuerzas de interaccion interna (son todas las fuerzas: la cantidad de puntos por 2 menos los apoyos)
        // This sizes d, Fii, Ang_d, the rows of M and MR, so point indices must stay in 0..7.
        Cantidad_Maxima_Puntos = 8;        // Cantidad máxima de puntos
        Cantidad_Puntos = 8;                            // Cantidad de puntos
        // Fuerzas:
        g = 10;
        g_st = "";
        m1 = 0.0;
        m1_st = "";
        Nombre_m1 = "";
        P1 = 0.0;
        P1_st = "";
        Nombre_P1 = "";
        L1 = 0.0;
        L1_st = "";
        Nombre_L1 = "";
        θ1 = 0.0;
        θ1_st = "";
        Nombre_θ1 = "";
        FR = 0.0;
        FR_st = "";
        Nombre_FR = "";
        Ang_FR = 0.0;
        Ang_FR_st = "";
        Nombre_Ang_FR = "";
        FRx = 0.0;
        FRx_st = "";
        Nombre_FRx = "";
        FRy = 0.0;
        FRy_st = "";
        Nombre_FRy = "";

        // Same fixed size of 10 as the velocity arrays. Index i here lines up with column i of M.
        F = new double[10];             // F
        F_st = new String[10];
        Nombre_F = new String[10];
        Fx = new double[10];            // Fx
        Fx_st = new String[10];
        Nombre_Fx = new String[10];
        Fy = new double[10];            // Fy
        Fy_st = new String[10];
        Nombre_Fy = new String[10];
        Ang_F = new double[10];         // F Ángulo
        Ang_F_st = new String[10];
        Nombre_Ang_F = new String[10];
        Punto_F = new int[10];             // F Punto de aplicación / acción
        Nombre_Punto_F = new String[10];
        // Puntos:
        Punto = new int[8];
        Nombre_Punto = new String[8];
        // Puntos (con coordenadas) x,y:
        x = new double[8];
        x_st = new String[8];
        Nombre_x = new String[8];
        y = new double[8];
        y_st = new String[8];
        Nombre_y = new String[8];
        // Nombre de los apoyos:
        Abecedario_Letra = new String[27];
        // Sized from Cantidad_Maxima_Apoyos, so it depends on that field being set above. With the
        // current value it holds 2 names.
        Nombre_Apoyo = new String[Cantidad_Maxima_Apoyos];
        //
        d = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];                   // Distancias entre puntos / apoyos
        d_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Nombre_d = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        // Square tables indexed by a pair of points [i][j]. Every pair has its own cell, so [i][j]
        // and [j][i] are stored separately.
        Fii = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];     // Fuerzas de acción - reacción interna (Fii)
        Fii_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Nombre_Fii = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        //
        Ang_d = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Ang_d_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        Nombre_Ang_d = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Puntos];
        //
        M = new double[Cantidad_Maxima_Puntos][Cantidad_Maxima_Fuerzas];  // Matriz de relaciones
        M_st = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Fuerzas];
        Nombre_M = new String[Cantidad_Maxima_Puntos][Cantidad_Maxima_Fuerzas];
        // Momento de fuerzas resultante (MR):
        MR = new double[Cantidad_Maxima_Puntos];
        MR_st = new String[Cantidad_Maxima_Puntos];
        Nombre_MR = new String[Cantidad_Maxima_Puntos];

        // Imprimir resultados
        Respuesta = "";                        // Respuesta
        Respuesta_int = 0;                        // Respuesta int
        borrador_int = 0;
        borrador = 0.0;
        borrador_string = "";
        Cantidad_Iteraciones = 3;
        Iteracion = 1;
        Linea = -2;
        Lineas_Cantidad = 1000;
        // Texto and Styled_Text share this length of 1000, so both must be created after
        // Lineas_Cantidad is set.
        Texto = new String[Lineas_Cantidad];     // Texto
        Texto_Linea = 0;
        Styled_Text = new Spanned[Lineas_Cantidad];
        // Guardar en un Spanned el string:
        {
            Styled_Respuesta = Html.fromHtml("Respuesta");
            Styled_Text_Borrador = Html.fromHtml(borrador_string);
        }
        TextSize_Casillas = 18;
        TextSize_Solucion = 18;
        Respuesta_Texto_1 = "";
        Respuesta_Texto_2 = "";
        Solucion_Palabra = "Solución:";
        // The boxed fields get 0.0 here so that reading them never hits a null.
        Radicando = 0.0;
        x1 = 0.0;
        x2 = 0.0;
        x3 = 0.0;
        raiz = 0.0;
        iteracion2 = 0;

        // Redondear:
        Numero_Redondear=0.0;
        Numero1=0.0; Numero2=0.0; Numero3=0.0;
        Numero_Redondeado=0.0;

        // Colores del texto:
        hint_text_color = Color.WHITE;
        text_color = Color.YELLOW;
        title_color = Color.YELLOW;
        title_color_2 = Color.CYAN;
        item_seleccionado = "";

        i = 0;


        // InterstitialAd:
        InterstitialAd_1_ID="";
        InterstitialAd_1_ID_es_real="";

    }                    // Scroll View

    /**
     * This field has the same name as its type. Where the name is used in an expression it means
     * this field, not the class View1.
     */
                      // View1
            // Linear Layout de Datos

    // TextView ************************************************************************************
            // Enunciado
    /**
     * Both tv_Enunciado and tv_Solucion get a ScrollingMovementMethod in onCreate, so each scrolls
     * its own text inside sv.
     */
             // Solución
                  // Mostrar Ejemplo
       // Elegir Cantidad de Fuerzas
        // Elegir Cantidad de Apoyos
        // El Cuerpo está en Equilibrio
              // El Cuerpo es Ingrávido
   // El Cuerpo es Uniforme y Homogéneo
                  // Elegir Pregunta
                   // Ingresar Datos
    /**
     * Labels for the input boxes below. Their visibility is set by the Ocultar_/Mostrar_ helpers,
     * not by the layout alone.
     */
                   // FR
            // Ángulo de FR
             // Teoría 1
            // Teoría 10

    // Spinners ************************************************************************************

    /**
     * Roles given to the spinners in onCreate: 0 example number, 1 force count, 2 support count, 3
     * equilibrium, 4 weightless, 5 uniform and homogeneous, 7 and 9 support types, 8 and 10
     * support letters, 11 to 15 force letters F1 to F5. Spinner_6 gets no adapter here.
     */


    // EditText ************************************************************************************
                  // EditText L_1

    /**
     * et_P1 and et_L1 are separate fields from et_L_1 above. Each one is bound to its own view id.
     */


    // ImageView ***********************************************************************************


    /**
     * Starts empty but is overwritten in onCreate with the "Tema" extra. Every topic check in the
     * handlers compares against that value.
     */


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

    /* Pregaración de los ELEMENTOS gráficos */


    /*Elementos a mostrar en la calculadora*/



    /**
     * Builds an AdRequest with no extras, so it carries no "npa" flag. The request stays local to
     * this method.
     */
    public void PersonalizedAd() { //******* de forma Personalizada
        AdRequest adRequest = new AdRequest.Builder().build();
    }

    public void NoPersonalizedAd() {//******* de forma No Personalizada
        // "npa" = "1" pide anuncios no personalizados
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
    }


    @Override
    public void onClick(View vista) {

        // Only a touch on the pole icon hides the data panel. Any other click leaves the layout
        // unchanged. GONE also frees the panel's space in the layout.
        if (View1.touched_icon == View1.Pole_Icon_Number) {
            LL_Datos.setVisibility(View.GONE);
        }
    }


    /**
     * Spinner_6 takes the question list. The same simple_spinner_item layout is used for the open
     * list, since no separate drop-down layout is set.
     */
    private void Colocar_Opciones_de_Pregunta() {
        ArrayAdapter<String> adaptador9 =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Elegir_Pregunta);
        Spinner_6.setAdapter(adaptador9);
    }

    /**
     * Text is cleared as well as hidden, so a box shown again later does not bring back an old
     * value.
     */
    private void Ocultar_Casillas_Peso() {
        et_P1.setText("");
        et_L1.setText("");
        tv_P1.setVisibility(View.GONE);
        et_P1.setVisibility(View.GONE);
        tv_L1.setVisibility(View.GONE);
        et_L1.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_1() {
        et_x_F1.setText("");
        et_y_F1.setText("");
        tv_x_F1.setVisibility(View.GONE);
        et_x_F1.setVisibility(View.GONE);
        tv_y_F1.setVisibility(View.GONE);
        et_y_F1.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_2() {
        et_x_F2.setText("");
        et_y_F2.setText("");
        tv_x_F2.setVisibility(View.GONE);
        et_x_F2.setVisibility(View.GONE);
        tv_y_F2.setVisibility(View.GONE);
        et_y_F2.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_3() {
        et_x_F3.setText("");
        et_y_F3.setText("");
        tv_x_F3.setVisibility(View.GONE);
        et_x_F3.setVisibility(View.GONE);
        tv_y_F3.setVisibility(View.GONE);
        et_y_F3.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_4() {
        et_x_F4.setText("");
        et_y_F4.setText("");
        tv_x_F4.setVisibility(View.GONE);
        et_x_F4.setVisibility(View.GONE);
        tv_y_F4.setVisibility(View.GONE);
        et_y_F4.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_5() {
        et_x_F5.setText("");
        et_y_F5.setText("");
        tv_x_F5.setVisibility(View.GONE);
        et_x_F5.setVisibility(View.GONE);
        tv_y_F5.setVisibility(View.GONE);
        et_y_F5.setVisibility(View.GONE);
    }

    /**
     * Covers forces 1 to 5. Spinner_11 to Spinner_15 are each force's point-of-application picker.
     * The spinners are hidden but keep their current selection; only the text boxes are cleared.
     */
    private void Ocultar_Casillas_de_Fuerzas() {
        et_F_1.setText("");
        et_Angulo_F_1.setText("");
        tv_F_1.setVisibility(View.GONE);
        et_F_1.setVisibility(View.GONE);
        tv_Angulo_F_1.setVisibility(View.GONE);
        et_Angulo_F_1.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_1.setVisibility(View.GONE);
        Spinner_11.setVisibility(View.GONE);

        et_F_2.setText("");
        et_Angulo_F_2.setText("");
        tv_F_2.setVisibility(View.GONE);
        et_F_2.setVisibility(View.GONE);
        tv_Angulo_F_2.setVisibility(View.GONE);
        et_Angulo_F_2.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_2.setVisibility(View.GONE);
        Spinner_12.setVisibility(View.GONE);

        et_F_3.setText("");
        et_Angulo_F_3.setText("");
        tv_F_3.setVisibility(View.GONE);
        et_F_3.setVisibility(View.GONE);
        tv_Angulo_F_3.setVisibility(View.GONE);
        et_Angulo_F_3.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_3.setVisibility(View.GONE);
        Spinner_13.setVisibility(View.GONE);

        et_F_4.setText("");
        et_Angulo_F_4.setText("");
        tv_F_4.setVisibility(View.GONE);
        et_F_4.setVisibility(View.GONE);
        tv_Angulo_F_4.setVisibility(View.GONE);
        et_Angulo_F_4.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_4.setVisibility(View.GONE);
        Spinner_14.setVisibility(View.GONE);

        et_F_5.setText("");
        et_Angulo_F_5.setText("");
        tv_F_5.setVisibility(View.GONE);
        et_F_5.setVisibility(View.GONE);
        tv_Angulo_F_5.setVisibility(View.GONE);
        et_Angulo_F_5.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_5.setVisibility(View.GONE);
        Spinner_15.setVisibility(View.GONE);

        Ocultar_Casillas_Posicion_Fuerza_1();
        Ocultar_Casillas_Posicion_Fuerza_2();
        Ocultar_Casillas_Posicion_Fuerza_3();
        Ocultar_Casillas_Posicion_Fuerza_4();
        Ocultar_Casillas_Posicion_Fuerza_5();
    }

    private void Ocultar_Casillas_Posicion_Apoyo_1() {
        et_x_Apoyo_1.setText("");
        et_y_Apoyo_1.setText("");
        tv_x_Apoyo_1.setVisibility(View.GONE);
        et_x_Apoyo_1.setVisibility(View.GONE);
        tv_y_Apoyo_1.setVisibility(View.GONE);
        et_y_Apoyo_1.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Apoyo_2() {
        et_x_Apoyo_2.setText("");
        et_y_Apoyo_2.setText("");
        tv_x_Apoyo_2.setVisibility(View.GONE);
        et_x_Apoyo_2.setVisibility(View.GONE);
        tv_y_Apoyo_2.setVisibility(View.GONE);
        et_y_Apoyo_2.setVisibility(View.GONE);
    }

    /**
     * Spinner_7 and Spinner_9 pick each support's type, and Spinner_8 and Spinner_10 pick its
     * point. They are hidden without resetting their selection; only the coordinate boxes are
     * emptied.
     */
    private void Ocultar_Casillas_de_Apoyos() {
        tv_Elegir_Tipo_de_Apoyo_1.setVisibility(View.GONE);
        Spinner_7.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_Apoyo_1.setVisibility(View.GONE);
        Spinner_8.setVisibility(View.GONE);

        tv_Elegir_Tipo_de_Apoyo_2.setVisibility(View.GONE);
        Spinner_9.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_Apoyo_2.setVisibility(View.GONE);
        Spinner_10.setVisibility(View.GONE);

        Ocultar_Casillas_Posicion_Apoyo_1();
        Ocultar_Casillas_Posicion_Apoyo_2();
    }

    /**
     * Empties and hides the resultant's magnitude and angle boxes.
     */
    private void Ocultar_Casillas_Fuerza_Resultante() {

        et_FR.setText("");
        et_Angulo_FR.setText("");

        tv_FR.setVisibility(View.GONE);
        et_FR.setVisibility(View.GONE);
        tv_Angulo_FR.setVisibility(View.GONE);
        et_Angulo_FR.setVisibility(View.GONE);

    }

    /**
     * Hides the calculator's statement, example images and Spinner_0 to Spinner_6 with their
     * labels. Of its inputs, only the inclination angle box is emptied.
     */
    private void Ocultar_Calculadora() {
        IV_Ingresar_Angulos.setVisibility(View.GONE);
        IV_Analisis_Vectorial_Ejemplo_1.setVisibility(View.GONE);
        IV_Estatica_Vigas_y_Barras.setVisibility(View.GONE);
        IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas.setVisibility(View.GONE);
        IV_Estatica_Ejemplo_1_Vigas_y_Barras.setVisibility(View.GONE);

        tv_Enunciado.setVisibility(View.GONE);
        tv_Mostrar_Ejemplo.setVisibility(View.GONE);
        Spinner_0.setVisibility(View.GONE);

        tv_Elegir_Cantidad_de_Fuerzas.setVisibility(View.GONE);
        Spinner_1.setVisibility(View.GONE);

        tv_Elegir_Cantidad_de_Apoyos.setVisibility(View.GONE);
        Spinner_2.setVisibility(View.GONE);

        tv_Cuerpo_Esta_en_Equilibrio.setVisibility(View.GONE);
        Spinner_3.setVisibility(View.GONE);

        tv_Cuerpo_es_Ingravido.setVisibility(View.GONE);
        Spinner_4.setVisibility(View.GONE);

        tv_Cuerpo_es_Uniforme_y_Homogeneo.setVisibility(View.GONE);
        Spinner_5.setVisibility(View.GONE);

        tv_Elegir_Pregunta.setVisibility(View.GONE);
        Spinner_6.setVisibility(View.GONE);

        tv_Ingresar_Datos.setVisibility(View.GONE);

        /* Angulo Inclinación Viga */
        et_Angulo_Inclinacion_1.setText("");
        tv_Angulo_Inclinacion_1.setVisibility(View.GONE);
        et_Angulo_Inclinacion_1.setVisibility(View.GONE);
    }

    /**
     * Hides every screen element before a new section is shown. et_L_1 is a separate field from
     * et_L1. Here it is only hidden and keeps its text, while et_L1 is emptied in
     * Ocultar_Casillas_Peso.
     */
    private void Ocultar_Elementos() {

        sv.setVisibility(View.GONE);

        View1.setVisibility(View.GONE);
        et_L_1.setVisibility(View.GONE);

        Ocultar_Calculadora();
        Ocultar_Casillas_Peso();
        Ocultar_Casillas_de_Apoyos();
        Ocultar_Casillas_de_Fuerzas();
        Ocultar_Casillas_Fuerza_Resultante();
        Limpiar_Texto();

        IV_Elementos_Vector.setVisibility(View.GONE);
        IV_Tipos_Vectores.setVisibility(View.GONE);
        IV_Suma_Vectores_Grafico.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_1.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_2.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_3.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_4.setVisibility(View.GONE);
        IV_Sustraccion_Vectores_Grafico.setVisibility(View.GONE);
        IV_Sustraccion_Vectores_Analitico_1.setVisibility(View.GONE);
        IV_Sustraccion_Vectores_Analitico_2.setVisibility(View.GONE);

        IV_Componentes_y_Vector_Unitario.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_1.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_2.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_3.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_4.setVisibility(View.GONE);

    }

    /**
     * Puts every numeric value back to 0, every text value back to "", and the fixed symbol names
     * back to their defaults. Then it picks the force names for the current Tema. It must run
     * after Tema is set.
     */
    private void Datos_Iniciales() {
        Linea = -2;

        // n, punto1 and punto2 are fields, not locals. After this method they are left at their
        // loop bounds. Calling it from inside another loop that uses n would overwrite that loop's
        // counter.
        for (n = 0; n < Cantidad_Maxima_Vectores - 1; n++) {
            V_mod[n] = 0;
            V_mod_st[n] = "";
            V_ang[n] = 0;
            V_ang_st[n] = "";
            Vx_mod[n] = 0;
            Vx_mod_st[n] = "";
            Vy_mod[n] = 0;
            Vy_mod_st[n] = "";
        }
        R_mod = 0;
        R_mod_st = "";
        R_ang = 0;
        R_ang_st = "";
        Rx_mod = 0;
        Rx_mod_st = "";
        Ry_mod = 0;
        Ry_mod_st = "";

        Cuerpo_Es_Recto = "";
        Cuerpo_Es_Lineal = "";
        Pregunta = "";
        Respuesta = "";
        Respuesta_int = 0;
        Cantidad_Fuerzas_Conocidas = 0;
        Vectores_Son_Paralelos = "";

        for (n = 0; n <= Cantidad_Maxima_Apoyos - 1; n++) {
            Nombre_Apoyo[n] = "";
        }
        // The table holds 27 letters with Ñ at index 14, so every index from 14 on is shifted one
        // place from the English alphabet: 14 is "Ñ" and 15 is "O". Only indices 0 to 26 are
        // filled, so Cantidad_Maxima_Fuerzas must stay at 27 or below for the name lookup below.
        Abecedario_Letra[0] = "A";
        Abecedario_Letra[1] = "B";
        Abecedario_Letra[2] = "C";
        Abecedario_Letra[3] = "D";
        Abecedario_Letra[4] = "E";
        Abecedario_Letra[5] = "F";
        Abecedario_Letra[6] = "G";
        Abecedario_Letra[7] = "H";
        Abecedario_Letra[8] = "I";
        Abecedario_Letra[9] = "J";
        Abecedario_Letra[10] = "K";
        Abecedario_Letra[11] = "L";
        Abecedario_Letra[12] = "M";
        Abecedario_Letra[13] = "N";
        Abecedario_Letra[14] = "Ñ";
        Abecedario_Letra[15] = "O";
        Abecedario_Letra[16] = "P";
        Abecedario_Letra[17] = "Q";
        Abecedario_Letra[18] = "R";
        Abecedario_Letra[19] = "S";
        Abecedario_Letra[20] = "T";
        Abecedario_Letra[21] = "U";
        Abecedario_Letra[22] = "V";
        Abecedario_Letra[23] = "W";
        Abecedario_Letra[24] = "X";
        Abecedario_Letra[25] = "Y";
        Abecedario_Letra[26] = "Z";


        m1 = 0;
        m1_st = "";
        Nombre_m1 = "m";
        P1 = 0;
        P1_st = "";
        Nombre_P1 = "P";
        L1 = 0;
        L1_st = "";
        Nombre_L1 = "L";
        θ1 = 0;
        θ1_st = "";
        Nombre_θ1 = "θ";


        // VR is the double field declared at the top of the class. Its name fields keep these
        // values, because the loop below only rewrites the FR names.
        VR = 0;
        VR_st = "";
        Nombre_VR = "VR";
        Ang_VR = 0;
        Ang_VR_st = "";
        Nombre_Ang_VR = "α<sub>VR</sub>";
        VRx = 0;
        VRx_st = "";
        Nombre_VRx = "VR<sub>x</sub>";
        VRy = 0;
        VRy_st = "";
        Nombre_VRy = "VR<sub>y</sub>";

        FR = 0;
        FR_st = "";
        Nombre_FR = "FR";
        Ang_FR = 0;
        Ang_FR_st = "";
        Nombre_Ang_FR = "α<sub>FR</sub>";
        FRx = 0;
        FRx_st = "";
        Nombre_FRx = "FR<sub>x</sub>";
        FRy = 0;
        FRy_st = "";
        Nombre_FRy = "FR<sub>y</sub>";


        for (punto1 = 0; punto1 <= Cantidad_Maxima_Puntos - 1; punto1++) {
            Punto[punto1] = 0;
            Nombre_Punto[punto1] = "";

            x[punto1] = 0;
            x_st[punto1] = "";
            Nombre_x[punto1] = "";
            y[punto1] = 0;
            y_st[punto1] = "";
            Nombre_y[punto1] = "";
            MR[punto1] = 0;
            MR_st[punto1] = "";
            Nombre_MR[punto1] = "";

            // d, Ang_d and Fii are cleared as square tables. Each must be at least
            // Cantidad_Maxima_Puntos in both dimensions, and M must be at least
            // Cantidad_Maxima_Puntos by Cantidad_Maxima_Fuerzas.
            for (punto2 = 0; punto2 <= Cantidad_Maxima_Puntos - 1; punto2++) {
                d[punto1][punto2] = 0;
                d_st[punto1][punto2] = "";
                Nombre_d[punto1][punto2] = "";
                Ang_d[punto1][punto2] = 0;
                Ang_d_st[punto1][punto2] = "";
                Nombre_Ang_d[punto1][punto2] = "";
                Fii[punto1][punto2] = 0;
                Fii_st[punto1][punto2] = "";
                Nombre_Fii[punto1][punto2] = "";
            }
            for (n = 0; n <= Cantidad_Maxima_Fuerzas - 1; n++) {
                M[punto1][n] = 0;
                M_st[punto1][n] = "";
                Nombre_M[punto1][n] = "";
            }
        }

        for (n = 0; n <= Cantidad_Maxima_Fuerzas - 1; n++) {
            V[n] = 0;
            V_st[n] = "";
            Nombre_V[n] = "";
            Ang_V[n] = 0;
            Ang_V_st[n] = "";
            Nombre_Ang_V[n] = "";
            Vx[n] = 0;
            Vx_st[n] = "";
            Nombre_Vx[n] = "";
            Vy[n] = 0;
            Vy_st[n] = "";
            Nombre_Vy[n] = "";

            F[n] = 0;
            F_st[n] = "";
            Nombre_F[n] = "";
            Ang_F[n] = 0;
            Ang_F_st[n] = "";
            Nombre_Ang_F[n] = "";
            Punto_F[n] = 0;
            Nombre_Punto_F[n] = "";
            Fx[n] = 0;
            Fx_st[n] = "";
            Nombre_Fx[n] = "";
            Fy[n] = 0;
            Fy_st[n] = "";
            Nombre_Fy[n] = "";

            // Los nombres dependen del tema elegido
            if (Tema.equals("Vectores")) {
                Nombre_FR = "VR";
                Nombre_Ang_FR = "∠ de " + Nombre_FR;
                Nombre_FRx = Nombre_FR + "<sub><small>x</small></sub>";
                Nombre_FRy = Nombre_FR + "<sub><small>y</small></sub>";
                // Vector names come from the letter table. For n = 1 this gives "B", "∠ de B" and
                // "B<sub><small>x</small></sub>". Outside Vectores, Nombre_F[n] stays "" from the
                // reset above.
                Nombre_F[n] = "" + Abecedario_Letra[n];
                Nombre_Ang_F[n] = "∠ de " + Nombre_F[n];
                Nombre_Fx[n] = Nombre_F[n] + "<sub><small>x</small></sub>";
                Nombre_Fy[n] = Nombre_F[n] + "<sub><small>y</small></sub>";
            } else {
                Nombre_FR = "FR";
                Nombre_Ang_FR = "α<sub><small><small>" + Nombre_FR + "</small></small></sub>";
                Nombre_FRx = Nombre_FR + "<sub><small>x</small></sub>";
                Nombre_FRy = Nombre_FR + "<sub><small>y</small></sub>";
            }
        }
    }
    
    //Declaracion de elementos TextView

    //Declaracion de elementos EditText

    //Declaracion de elementos Spinner

    //Declaracion de variables

    /**
     * Cantidad_Vectores starts at 10 and is replaced only while Spinner_1 is visible; otherwise it
     * keeps its last value. TextSize_Casillas starts at 0 and must be assigned before any label is
     * sized with it.
     */


    /**
     * Hides only the sixty theory boxes; force, support and resultant boxes are not touched here.
     */
    private void Ocultar_Casillas_Texto() {
        tv_Teoria_1.setVisibility(View.GONE);
        tv_Teoria_2.setVisibility(View.GONE);
        tv_Teoria_3.setVisibility(View.GONE);
        tv_Teoria_4.setVisibility(View.GONE);
        tv_Teoria_5.setVisibility(View.GONE);
        tv_Teoria_6.setVisibility(View.GONE);
        tv_Teoria_7.setVisibility(View.GONE);
        tv_Teoria_8.setVisibility(View.GONE);
        tv_Teoria_9.setVisibility(View.GONE);
        tv_Teoria_10.setVisibility(View.GONE);
        tv_Teoria_11.setVisibility(View.GONE);
        tv_Teoria_12.setVisibility(View.GONE);
        tv_Teoria_13.setVisibility(View.GONE);
        tv_Teoria_14.setVisibility(View.GONE);
        tv_Teoria_15.setVisibility(View.GONE);
        tv_Teoria_16.setVisibility(View.GONE);
        tv_Teoria_17.setVisibility(View.GONE);
        tv_Teoria_18.setVisibility(View.GONE);
        tv_Teoria_19.setVisibility(View.GONE);
        tv_Teoria_20.setVisibility(View.GONE);
        tv_Teoria_21.setVisibility(View.GONE);
        tv_Teoria_22.setVisibility(View.GONE);
        tv_Teoria_23.setVisibility(View.GONE);
        tv_Teoria_24.setVisibility(View.GONE);
        tv_Teoria_25.setVisibility(View.GONE);
        tv_Teoria_26.setVisibility(View.GONE);
        tv_Teoria_27.setVisibility(View.GONE);
        tv_Teoria_28.setVisibility(View.GONE);
        tv_Teoria_29.setVisibility(View.GONE);
        tv_Teoria_30.setVisibility(View.GONE);
        tv_Teoria_31.setVisibility(View.GONE);
        tv_Teoria_32.setVisibility(View.GONE);
        tv_Teoria_33.setVisibility(View.GONE);
        tv_Teoria_34.setVisibility(View.GONE);
        tv_Teoria_35.setVisibility(View.GONE);
        tv_Teoria_36.setVisibility(View.GONE);
        tv_Teoria_37.setVisibility(View.GONE);
        tv_Teoria_38.setVisibility(View.GONE);
        tv_Teoria_39.setVisibility(View.GONE);
        tv_Teoria_40.setVisibility(View.GONE);
        tv_Teoria_41.setVisibility(View.GONE);
        tv_Teoria_42.setVisibility(View.GONE);
        tv_Teoria_43.setVisibility(View.GONE);
        tv_Teoria_44.setVisibility(View.GONE);
        tv_Teoria_45.setVisibility(View.GONE);
        tv_Teoria_46.setVisibility(View.GONE);
        tv_Teoria_47.setVisibility(View.GONE);
        tv_Teoria_48.setVisibility(View.GONE);
        tv_Teoria_49.setVisibility(View.GONE);
        tv_Teoria_50.setVisibility(View.GONE);
        tv_Teoria_51.setVisibility(View.GONE);
        tv_Teoria_52.setVisibility(View.GONE);
        tv_Teoria_53.setVisibility(View.GONE);
        tv_Teoria_54.setVisibility(View.GONE);
        tv_Teoria_55.setVisibility(View.GONE);
        tv_Teoria_56.setVisibility(View.GONE);
        tv_Teoria_57.setVisibility(View.GONE);
        tv_Teoria_58.setVisibility(View.GONE);
        tv_Teoria_59.setVisibility(View.GONE);
        tv_Teoria_60.setVisibility(View.GONE);
    }

    /**
     * Weight and length boxes appear only when Spinner_4 is visible and its selection reads
     * exactly "No". Any other text, including a different case, leaves them as they are.
     */
    private void Mostrar_Casillas_Peso(){
        //If barra desplegable Cuerpo es Ingravido = No
        if (Spinner_4.getVisibility() == View.VISIBLE && Spinner_4.getSelectedItem().toString().equals("No")) {
            tv_P1.setVisibility(View.VISIBLE);
            et_P1.setVisibility(View.VISIBLE);
            tv_L1.setVisibility(View.VISIBLE);
            et_L1.setVisibility(View.VISIBLE);
        }
    }

    private void Mostrar_Casillas_de_Fuerzas() {
        //If barra desplegable Cantidad de Fuerzas
        if (Spinner_1.getVisibility() == View.VISIBLE) {
            // The selected item's text must be a plain integer. Integer.parseInt throws
            // NumberFormatException on anything else, including an empty string.
            Cantidad_Vectores = Integer.parseInt(Spinner_1.getSelectedItem().toString());
            //Fuerza 1
            if (Cantidad_Vectores >= 1) {
                tv_F_1.setVisibility(View.VISIBLE);
                // "Vectores" labels the vectors A to E without units; every other topic uses F
                // with a subscript index and newtons.
                if(Tema.equals("Vectores")){borrador_string = "A =";
                }else{borrador_string = "F<sub><small><small>1</small></small></sub> (N) =";}
                // Html.fromHtml is needed so the <sub> and <small> tags render as formatting
                // instead of literal text.
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_1.setText(Styled_Text_Borrador);
                tv_F_1.setTextSize(TextSize_Casillas);
                et_F_1.setVisibility(View.VISIBLE);
                tv_Angulo_F_1.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de A (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F1</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_1.setText(Styled_Text_Borrador);
                tv_Angulo_F_1.setTextSize(TextSize_Casillas);
                et_Angulo_F_1.setVisibility(View.VISIBLE);
                // For "Vigas y Barras" the angle box is overwritten with -90 on every call,
                // replacing whatever the user typed.
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_1.setText(borrador_string);}
                // The empty branch is intentional. "Vectores" and "Equilibrio de Fuerzas" have no
                // application point, so only other topics show Spinner_11 to Spinner_15.
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_1.setVisibility(View.VISIBLE);
                Spinner_11.setVisibility(View.VISIBLE);}
            }
            //Fuerza 2
           if (Cantidad_Vectores >= 2) {
                tv_F_2.setVisibility(View.VISIBLE);
               if(Tema.equals("Vectores")){borrador_string = "B =";
               }else{borrador_string = "F<sub><small><small>2</small></small></sub> (N) =";}
               Styled_Text_Borrador = Html.fromHtml(borrador_string);
               tv_F_2.setText(Styled_Text_Borrador);
               tv_F_2.setTextSize(TextSize_Casillas);
                et_F_2.setVisibility(View.VISIBLE);
                tv_Angulo_F_2.setVisibility(View.VISIBLE);
               if(Tema.equals("Vectores")){borrador_string = "\u2220 de B (°) =";
               }else{borrador_string = "\u03B1<sub><small><small>F2</small></small></sub> (°) =";}
               Styled_Text_Borrador = Html.fromHtml(borrador_string);
               tv_Angulo_F_2.setText(Styled_Text_Borrador);
               tv_Angulo_F_2.setTextSize(TextSize_Casillas);
                et_Angulo_F_2.setVisibility(View.VISIBLE);
               if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                   // The second angle is prefilled with 0.0 only when exactly two vectors are
                   // chosen. With three or more it is left as it was.
                   if(Cantidad_Vectores==2){borrador_string = "0.0"; et_Angulo_F_2.setText(borrador_string);}
               }else{
                    tv_Elegir_Punto_Aplicacion_F_2.setVisibility(View.VISIBLE);
                    Spinner_12.setVisibility(View.VISIBLE);
                   // This -90 prefill sits inside the else branch, unlike forces 1, 3, 4 and 5.
                   // The result is the same, because "Vigas y Barras" never matches the two topics
                   // above.
                   if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_2.setText(borrador_string);}}
            }
            //Fuerza 3
            if (Cantidad_Vectores >= 3) {
                tv_F_3.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "C =";
                }else{borrador_string = "F<sub><small><small>3</small></small></sub> (N) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_3.setText(Styled_Text_Borrador);
                tv_F_3.setTextSize(TextSize_Casillas);
                et_F_3.setVisibility(View.VISIBLE);
                tv_Angulo_F_3.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de C (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F3</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_3.setText(Styled_Text_Borrador);
                tv_Angulo_F_3.setTextSize(TextSize_Casillas);
                et_Angulo_F_3.setVisibility(View.VISIBLE);
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_3.setText(borrador_string);}
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_3.setVisibility(View.VISIBLE);
                    Spinner_13.setVisibility(View.VISIBLE);}
            }
            //Fuerza 4
            if (Cantidad_Vectores >= 4) {
                tv_F_4.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "D =";
                }else{borrador_string = "F<sub><small><small>4</small></small></sub> (N) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_4.setText(Styled_Text_Borrador);
                tv_F_4.setTextSize(TextSize_Casillas);
                et_F_4.setVisibility(View.VISIBLE);
                tv_Angulo_F_4.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de D (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F4</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_4.setText(Styled_Text_Borrador);
                tv_Angulo_F_4.setTextSize(TextSize_Casillas);
                et_Angulo_F_4.setVisibility(View.VISIBLE);
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_4.setText(borrador_string);}
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_4.setVisibility(View.VISIBLE);
                    Spinner_14.setVisibility(View.VISIBLE);}
            }
            //Fuerza 5
            if (Cantidad_Vectores >= 5) {
                tv_F_5.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "E =";
                }else{borrador_string = "F<sub><small><small>5</small></small></sub> (N) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_5.setText(Styled_Text_Borrador);
                tv_F_5.setTextSize(TextSize_Casillas);
                et_F_5.setVisibility(View.VISIBLE);
                tv_Angulo_F_5.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de E (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F5</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_5.setText(Styled_Text_Borrador);
                tv_Angulo_F_5.setTextSize(TextSize_Casillas);
                et_Angulo_F_5.setVisibility(View.VISIBLE);
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_5.setText(borrador_string);}
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_5.setVisibility(View.VISIBLE);
                    Spinner_15.setVisibility(View.VISIBLE);}

            }
        }
    }

    private void Mostrar_Casillas_de_Apoyos() {
        //If barra desplegable Cantidad de Apoyos
        if (Spinner_2.getVisibility() == View.VISIBLE) {
            // The selected text must parse as an integer, as with Spinner_1. Only 1 and 2 are
            // acted on; any larger value shows the same two supports.
            Cantidad_Apoyos = Integer.parseInt(Spinner_2.getSelectedItem().toString());
            if (Cantidad_Apoyos >= 1) {
                //Apoyo 1
                tv_Elegir_Tipo_de_Apoyo_1.setVisibility(View.VISIBLE);
                Spinner_7.setVisibility(View.VISIBLE);
                tv_Elegir_Punto_Aplicacion_Apoyo_1.setVisibility(View.VISIBLE);
                Spinner_8.setVisibility(View.VISIBLE);
            }
            if (Cantidad_Apoyos >= 2) {
                //Apoyo 2
                tv_Elegir_Tipo_de_Apoyo_2.setVisibility(View.VISIBLE);
                Spinner_9.setVisibility(View.VISIBLE);
                tv_Elegir_Punto_Aplicacion_Apoyo_2.setVisibility(View.VISIBLE);
                Spinner_10.setVisibility(View.VISIBLE);
            }
        }
    }

    private void Mostrar_Casillas_Fuerza_Resultante() {
        //If barra desplegable Cuerpo esta en Equilibrio = No ó Tema = Vectores
        if ((Tema.equals("Equilibrio de Fuerzas") & Spinner_3.getVisibility() == View.VISIBLE & Spinner_3.getSelectedItem().toString().equals("No") )|Tema.equals("Vectores")) {
            tv_FR.setVisibility(View.VISIBLE);
            et_FR.setVisibility(View.VISIBLE);
            tv_Angulo_FR.setVisibility(View.VISIBLE);
            et_Angulo_FR.setVisibility(View.VISIBLE);
                if (Tema.equals("Vectores")) {
                    // Nombre_FR must be set before this runs, since string concatenation turns
                    // null into the text "null".
                    borrador_string = Nombre_FR + " =";
                    tv_FR.setText(borrador_string);
                    tv_FR.setTextSize(TextSize_Casillas);
                } else {
                    borrador_string = Nombre_FR + " (N) =";
                    tv_FR.setText(borrador_string);
                    tv_FR.setTextSize(TextSize_Casillas);
                }
                borrador_string = Nombre_Ang_FR + " (°) =";
                // Only the angle label goes through Html.fromHtml, so Nombre_Ang_FR may carry
                // markup, while tags in Nombre_FR would show literally.
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_FR.setText(Styled_Text_Borrador);
                tv_Angulo_FR.setTextSize(TextSize_Casillas);
            }
        }

    /**
     * Order matters here. Spinner_1 is made visible before Mostrar_Casillas_de_Fuerzas runs, and
     * Spinner_3 before Mostrar_Casillas_Fuerza_Resultante, because both methods do nothing unless
     * their spinner is visible.
     */
    private void Mostrar_Casillas() {
        //Poner visibles casillas iniciales
        sv.setVisibility(View.VISIBLE);
        tv_Mostrar_Ejemplo.setVisibility(View.VISIBLE);
        Spinner_0.setVisibility(View.VISIBLE);
        tv_Elegir_Cantidad_de_Fuerzas.setVisibility(View.VISIBLE);
        if (Tema.equals("Vectores")) {
            borrador_string = "Elegir Cantidad de Vectores:";
            tv_Elegir_Cantidad_de_Fuerzas.setText(borrador_string);
        }
        else {
            tv_Cuerpo_Esta_en_Equilibrio.setVisibility(View.VISIBLE);
            Spinner_3.setVisibility(View.VISIBLE);
        }
        Spinner_1.setVisibility(View.VISIBLE);
        if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
            // The resultant boxes belong only to these two topics; the others get supports, weight
            // and inclination instead.
            Mostrar_Casillas_Fuerza_Resultante();
        } else {
            tv_Elegir_Cantidad_de_Apoyos.setVisibility(View.VISIBLE);
            Spinner_2.setVisibility(View.VISIBLE);
            tv_Cuerpo_es_Ingravido.setVisibility(View.VISIBLE);
            Spinner_4.setVisibility(View.VISIBLE);
            tv_Cuerpo_es_Uniforme_y_Homogeneo.setVisibility(View.VISIBLE);
            Spinner_5.setVisibility(View.VISIBLE);
            tv_Angulo_Inclinacion_1.setVisibility(View.VISIBLE);
            et_Angulo_Inclinacion_1.setVisibility(View.VISIBLE);
            // The inclination angle is reset to 0.0 every time the boxes are shown, discarding
            // earlier input.
            borrador_string = "0.0"; et_Angulo_Inclinacion_1.setText(borrador_string);
        }
        tv_Elegir_Pregunta.setVisibility(View.VISIBLE);
        Spinner_6.setVisibility(View.VISIBLE);
        tv_Ingresar_Datos.setVisibility(View.VISIBLE);
        // For "Vectores" and "Equilibrio de Fuerzas" this method never shows Spinner_2 or
        // Spinner_4. Those two calls then only have an effect if the spinners were already
        // visible.
        Mostrar_Casillas_Peso();
    Mostrar_Casillas_de_Apoyos();
    Mostrar_Casillas_de_Fuerzas();
    }
    /**
     * Only the value Vectores changes anything in Poner_Texto_Hint_Casillas.
     */



    /**
     * Updated only as a side effect of the first check in
     * Mostrar_y_Ocultar_Casillas_de_Posiciones, and only while Spinner_2 is visible. Otherwise it
     * keeps its last value.
     */


    // 1 while the selected point does not coincide with an earlier one, 0 otherwise


    /**
     * Scratch value reused for every label and comparison. It holds only the last string built and
     * carries nothing meaningful between calls.
     */


    /**
     * Brings the position fields in line with the point spinners. Spinner_8 and Spinner_10 give
     * the points of supports 1 and 2, and Spinner_11 to Spinner_15 give those of forces 1 to 5.
     * Every visible spinner must have a selected item, because getSelectedItem returns null when
     * nothing is selected and toString would then throw NullPointerException.
     */
    private void Mostrar_y_Ocultar_Casillas_de_Posiciones() {
        // Because & binds tighter than &&, this reads A && (B & C). Cantidad_Apoyos is assigned
        // only while Spinner_2 is visible, but then it is assigned even when Spinner_8 is hidden
        // and the block is skipped. The selected item must parse as an integer or parseInt throws
        // NumberFormatException, and a value of 0 leaves the support 1 fields as they are.
        if ((Spinner_2.getVisibility() == View.VISIBLE) && ((Cantidad_Apoyos = Integer.parseInt(Spinner_2.getSelectedItem().toString())) >= 1) & (Spinner_8.getVisibility() == View.VISIBLE)) {
            if (tv_x_Apoyo_1.getVisibility() == View.GONE) {
                tv_x_Apoyo_1.setVisibility(View.VISIBLE);
                et_x_Apoyo_1.setVisibility(View.VISIBLE);
                // The 0.0 default is written only on the change from GONE to VISIBLE, so a
                // position the user already typed survives later calls.
                et_x_Apoyo_1.setText("0.0");
                tv_y_Apoyo_1.setVisibility(View.VISIBLE);
                et_y_Apoyo_1.setVisibility(View.VISIBLE);
                et_y_Apoyo_1.setText("0.0");
            }
            //Si ya es visible, puedes actualizar el texto:
            borrador_string = "x<sub><small><small>" + Spinner_8.getSelectedItem().toString() + "</small></small></sub> (m) =";
            Styled_Text_Borrador = Html.fromHtml(borrador_string);
            tv_x_Apoyo_1.setText(Styled_Text_Borrador);
            // The one-argument setTextSize takes scaled pixels (sp), so TextSize_Casillas is an sp
            // value.
            tv_x_Apoyo_1.setTextSize(TextSize_Casillas);
            borrador_string = "y<sub><small><small>" + Spinner_8.getSelectedItem().toString() + "</small></small></sub> (m) =";
            Styled_Text_Borrador = Html.fromHtml(borrador_string);
            tv_y_Apoyo_1.setText(Styled_Text_Borrador);
            tv_y_Apoyo_1.setTextSize(TextSize_Casillas);
        }
        // Realiza lo mismo para las posiciones del segundo Apoyo
        if ((Spinner_10.getVisibility() == View.VISIBLE) & (Spinner_8.getVisibility() == View.VISIBLE)) {
            borrador_string = Spinner_8.getSelectedItem().toString();
            // When the second support's point equals the first one's, its position fields are
            // hidden. The visibility check keeps repeated calls from hiding them again.
            if (Spinner_10.getSelectedItem().toString().equals(borrador_string)) {
                if (tv_x_Apoyo_2.getVisibility() == View.VISIBLE) {
                    Ocultar_Casillas_Posicion_Apoyo_2();
                }
            } else {
                // Unlike support 1, these fields keep whatever text they had when shown; no
                // default position is written.
                if (tv_x_Apoyo_2.getVisibility() == View.GONE) {
                    tv_x_Apoyo_2.setVisibility(View.VISIBLE);
                    et_x_Apoyo_2.setVisibility(View.VISIBLE);
                    tv_y_Apoyo_2.setVisibility(View.VISIBLE);
                    et_y_Apoyo_2.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_10.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_Apoyo_2.setText(Styled_Text_Borrador);
                tv_x_Apoyo_2.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_10.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_Apoyo_2.setText(Styled_Text_Borrador);
                tv_y_Apoyo_2.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la primera Fuerza
        z = 1;
        if (Spinner_11.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_11.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_11.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            // Both operands of & are evaluated. The visibility check only avoids calling the hide
            // method when the fields are already gone.
            if ((z == 0) & (tv_x_F1.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_1();
            }
            if (z == 1) {
                if (tv_x_F1.getVisibility() == View.GONE) {
                    tv_x_F1.setVisibility(View.VISIBLE);
                    et_x_F1.setVisibility(View.VISIBLE);
                    tv_y_F1.setVisibility(View.VISIBLE);
                    et_y_F1.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_11.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F1.setText(Styled_Text_Borrador);
                tv_x_F1.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_11.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F1.setText(Styled_Text_Borrador);
                tv_y_F1.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la segunda Fuerza
        z = 1;
        if (Spinner_12.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_12.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_12.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_12.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F2.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_2();
            }
            if (z == 1) {
                if (tv_x_F2.getVisibility() == View.GONE) {
                    tv_x_F2.setVisibility(View.VISIBLE);
                    et_x_F2.setVisibility(View.VISIBLE);
                    tv_y_F2.setVisibility(View.VISIBLE);
                    et_y_F2.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_12.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F2.setText(Styled_Text_Borrador);
                tv_x_F2.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_12.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F2.setText(Styled_Text_Borrador);
                tv_y_F2.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la tercera Fuerza
        z = 1;
        if (Spinner_13.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_12.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_12.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F3.getVisibility() == View.VISIBLE)) {
                Ocultar_Casillas_Posicion_Fuerza_3();
            }
            if (z == 1) {
                if (tv_x_F3.getVisibility() == View.GONE) {
                    tv_x_F3.setVisibility(View.VISIBLE);
                    et_x_F3.setVisibility(View.VISIBLE);
                    tv_y_F3.setVisibility(View.VISIBLE);
                    et_y_F3.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_13.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F3.setText(Styled_Text_Borrador);
                tv_x_F3.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_13.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F3.setText(Styled_Text_Borrador);
                tv_y_F3.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la cuarta Fuerza
        z = 1;
        if (Spinner_14.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_12.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_12.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_13.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_13.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F4.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_4();
            }
            if (z == 1) {
                if (tv_x_F4.getVisibility() == View.GONE) {
                    tv_x_F4.setVisibility(View.VISIBLE);
                    et_x_F4.setVisibility(View.VISIBLE);
                    tv_y_F4.setVisibility(View.VISIBLE);
                    et_y_F4.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_14.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F4.setText(Styled_Text_Borrador);
                tv_x_F4.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_14.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F4.setText(Styled_Text_Borrador);
                tv_y_F4.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la quinta Fuerza
        z = 1;
        // Force 5 is checked against all six earlier spinners. Each later block compares against
        // one more spinner than the block before it.
        if (Spinner_15.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_12.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_12.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_13.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_13.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_14.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_14.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F5.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_5();
            }
            if (z == 1) {
                if (tv_x_F5.getVisibility() == View.GONE) {
                    tv_x_F5.setVisibility(View.VISIBLE);
                    et_x_F5.setVisibility(View.VISIBLE);
                    tv_y_F5.setVisibility(View.VISIBLE);
                    et_y_F5.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_15.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F5.setText(Styled_Text_Borrador);
                tv_x_F5.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_15.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F5.setText(Styled_Text_Borrador);
                tv_y_F5.setTextSize(TextSize_Casillas);
            }
        }
        //Poner los datos en las casillas de ejemplo.
        Poner_Datos_en_Casillas_de_Ejemplos();
    }



    /**
     * Colours every field, hidden ones too, so fields shown later already have text_color. It must
     * run after text_color is set, because the int default 0 is a fully transparent colour.
     */
    private void Poner_Color_Datos_Casillas() {
        et_x_Apoyo_1.setTextColor(text_color);
        et_y_Apoyo_1.setTextColor(text_color);
        et_x_Apoyo_2.setTextColor(text_color);
        et_y_Apoyo_2.setTextColor(text_color);
        et_P1.setTextColor(text_color);
        et_L1.setTextColor(text_color);
        et_Angulo_Inclinacion_1.setTextColor(text_color);
        et_F_1.setTextColor(text_color);
        et_Angulo_F_1.setTextColor(text_color);
        et_x_F1.setTextColor(text_color);
        et_y_F1.setTextColor(text_color);
        et_F_2.setTextColor(text_color);
        et_Angulo_F_2.setTextColor(text_color);
        et_x_F2.setTextColor(text_color);
        et_y_F2.setTextColor(text_color);
        et_F_3.setTextColor(text_color);
        et_Angulo_F_3.setTextColor(text_color);
        et_x_F3.setTextColor(text_color);
        et_y_F3.setTextColor(text_color);
        et_F_4.setTextColor(text_color);
        et_Angulo_F_4.setTextColor(text_color);
        et_x_F4.setTextColor(text_color);
        et_y_F4.setTextColor(text_color);
        et_F_5.setTextColor(text_color);
        et_Angulo_F_5.setTextColor(text_color);
        et_x_F5.setTextColor(text_color);
        et_y_F5.setTextColor(text_color);
        et_FR.setTextColor(text_color);
        et_Angulo_FR.setTextColor(text_color);
    }

    /**
     * The generic force hints are written first and then overwritten in vector mode, so this order
     * must stay.
     */
    private void Poner_Texto_Hint_Casillas() {
        et_x_Apoyo_1.setHint("Posición x del Apoyo 1");
        et_x_Apoyo_1.setHintTextColor(hint_text_color);
        et_y_Apoyo_1.setHint("Posición y del Apoyo 1");
        et_y_Apoyo_1.setHintTextColor(hint_text_color);
        et_x_Apoyo_2.setHint("Posición x del Apoyo 2");
        et_x_Apoyo_2.setHintTextColor(hint_text_color);
        et_y_Apoyo_2.setHint("Posición y del Apoyo 2");
        et_y_Apoyo_2.setHintTextColor(hint_text_color);
        et_P1.setHint("Peso");
        et_P1.setHintTextColor(hint_text_color);
        et_L1.setHint("Longitud");
        et_L1.setHintTextColor(hint_text_color);
        et_Angulo_Inclinacion_1.setHint("Ángulo de Inclinación");
        et_Angulo_Inclinacion_1.setHintTextColor(hint_text_color);
        et_F_1.setHint("Módulo de la Fuerza 1");
        et_F_1.setHintTextColor(hint_text_color);
        et_Angulo_F_1.setHint("Ángulo de la Fuerza 1");
        et_Angulo_F_1.setHintTextColor(hint_text_color);
        et_x_F1.setHint("Posición x de F1");
        et_x_F1.setHintTextColor(hint_text_color);
        et_y_F1.setHint("Posición y de F1");
        et_y_F1.setHintTextColor(hint_text_color);

        et_F_2.setHint("Módulo de la Fuerza 2");
        et_F_2.setHintTextColor(hint_text_color);
        et_Angulo_F_2.setHint("Ángulo de la Fuerza 2");
        et_Angulo_F_2.setHintTextColor(hint_text_color);
        et_x_F2.setHint("Posición x de F2");
        et_x_F2.setHintTextColor(hint_text_color);
        et_y_F2.setHint("Posición y de F2");
        et_y_F2.setHintTextColor(hint_text_color);

        et_F_3.setHint("Módulo de la Fuerza 3");
        et_F_3.setHintTextColor(hint_text_color);
        et_Angulo_F_3.setHint("Ángulo de la Fuerza 3");
        et_Angulo_F_3.setHintTextColor(hint_text_color);
        et_x_F3.setHint("Posición x de F3");
        et_x_F3.setHintTextColor(hint_text_color);
        et_y_F3.setHint("Posición y de F3");
        et_y_F3.setHintTextColor(hint_text_color);

        et_F_4.setHint("Módulo de la Fuerza 4");
        et_F_4.setHintTextColor(hint_text_color);
        et_Angulo_F_4.setHint("Ángulo de la Fuerza 4");
        et_Angulo_F_4.setHintTextColor(hint_text_color);
        et_x_F4.setHint("Posición x de F4");
        et_x_F4.setHintTextColor(hint_text_color);
        et_y_F4.setHint("Posición y de F4");
        et_y_F4.setHintTextColor(hint_text_color);

        et_F_5.setHint("Módulo de la Fuerza 5");
        et_F_5.setHintTextColor(hint_text_color);
        et_Angulo_F_5.setHint("Ángulo de la Fuerza 5");
        et_Angulo_F_5.setHintTextColor(hint_text_color);
        et_x_F5.setHint("Posición x de F5");
        et_x_F5.setHintTextColor(hint_text_color);
        et_y_F5.setHint("Posición y de F5");
        et_y_F5.setHintTextColor(hint_text_color);

        et_FR.setHint("Módulo de la Fuerza Resultante");
        et_FR.setHintTextColor(hint_text_color);
        et_Angulo_FR.setHint("Ángulo de la Fuerza Resultante");
        et_Angulo_FR.setHintTextColor(hint_text_color);
        //Estos son todos los campos donde puedes colocar datos cuando introduces
        // las fuerzas como vectores.
        if (Tema.equals("Vectores")) {
            et_F_1.setHint("Módulo del Vector A");
            et_F_1.setHintTextColor(hint_text_color);
            et_Angulo_F_1.setHint("Ángulo del Vector A");
            et_Angulo_F_1.setHintTextColor(hint_text_color);
            et_F_2.setHint("Módulo del Vector B");
            et_F_2.setHintTextColor(hint_text_color);
            et_Angulo_F_2.setHint("Ángulo del Vector B");
            et_Angulo_F_2.setHintTextColor(hint_text_color);
            et_F_3.setHint("Módulo del Vector C");
            et_F_3.setHintTextColor(hint_text_color);
            et_Angulo_F_3.setHint("Ángulo del Vector C");
            et_Angulo_F_3.setHintTextColor(hint_text_color);
            et_F_4.setHint("Módulo del Vector D");
            et_F_4.setHintTextColor(hint_text_color);
            et_Angulo_F_4.setHint("Ángulo del Vector D");
            et_Angulo_F_4.setHintTextColor(hint_text_color);
            et_F_5.setHint("Módulo del Vector E");
            et_F_5.setHintTextColor(hint_text_color);
            et_Angulo_F_5.setHint("Ángulo del Vector E");
            et_Angulo_F_5.setHintTextColor(hint_text_color);
            // The hint colour for these two fields was already set above, and setHint leaves it in
            // place.
            et_FR.setHint("Módulo del Vector Resultante");
            et_Angulo_FR.setHint("Ángulo del Vector Resultante");
        }
    }
    /****************************************
     *                                      *
     *  Variables para la Interfaz Gráfica  *
     *                                      *
     ***************************************/
    /**** Spinners ****/


    /**** Imagenes ****/


    /**** EditText ****/


    /**
     * i is a field, not a local, and every getIndex_Spinner_ method reuses it as its loop counter.
     * After a search it holds the matched position or the spinner's item count.
     */


    /**** Encabezado y Título de cada Ejercicio ****/



    /*******************************************
     *                                         *
     *  Ejemplos para llenar las casillas      *
     *  de los scroll menus !!!!!!!!!!         *
     *  por cada una de las elecciones         *
     *******************************************/

    // y del menu despegable


    /**
     * Text passed to the getIndex_Spinner_ methods. After a selection it still holds the last item
     * looked up.
     */


    /* Algoritmo que encuentra la posición de un String en el Spinner_0 */
    private int getIndex_Spinner_0(Spinner Spinner_0, String item_seleccionado)
    {
        // Linear, case-insensitive search over the spinner's items by their toString() text.
        // Returns 0 when nothing matches, so a missing item selects the first entry, which cannot
        // be told apart from a real match at position 0. Accented letters must match exactly, so
        // "Sí" does not match "Si".
        i=0;
        while(i<Spinner_0.getCount())
        {
            if (Spinner_0.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_1 */
    private int getIndex_Spinner_1(Spinner Spinner_1, String item_seleccionado)
    {
        // Same search as getIndex_Spinner_0. The spinner searched is the argument, which shadows
        // the field of the same name.
        i=0;
        while(i<Spinner_1.getCount())
        {
            if (Spinner_1.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_2 */
    private int getIndex_Spinner_2(Spinner Spinner_2, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_2.getCount())
        {
            if (Spinner_2.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_3 */
    private int getIndex_Spinner_3(Spinner Spinner_3, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_3.getCount())
        {
            if (Spinner_3.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_4 */
    private int getIndex_Spinner_4(Spinner Spinner_4, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_4.getCount())
        {
            if (Spinner_4.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_5 */
    private int getIndex_Spinner_5(Spinner Spinner_5, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_5.getCount())
        {
            if (Spinner_5.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_6 */
    private int getIndex_Spinner_6(Spinner Spinner_6, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_6.getCount())
        {
            if (Spinner_6.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_7 */
    private int getIndex_Spinner_7(Spinner Spinner_7, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_7.getCount())
        {
            if (Spinner_7.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_8 */
    private int getIndex_Spinner_8(Spinner Spinner_8, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_8.getCount())
        {
            if (Spinner_8.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_9 */
    private int getIndex_Spinner_9(Spinner Spinner_9, String item_seleccionado)
    {
        // Works only on the spinner passed in, like the other getIndex_Spinner_ methods.
        i=0;
        while(i<Spinner_9.getCount())
        {
            if (Spinner_9.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_10 */
    private int getIndex_Spinner_10(Spinner Spinner_10, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_10.getCount())
        {
            if (Spinner_10.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_11 */
    private int getIndex_Spinner_11(Spinner Spinner_11, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_11.getCount())
        {
            if (Spinner_11.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_12 */
    private int getIndex_Spinner_12(Spinner Spinner_12, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_12.getCount())
        {
            if (Spinner_12.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_13 */
    private int getIndex_Spinner_13(Spinner Spinner_13, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_13.getCount())
        {
            if (Spinner_13.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_14 */
    private int getIndex_Spinner_14(Spinner Spinner_14, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_14.getCount())
        {
            if (Spinner_14.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_15 */
    private int getIndex_Spinner_15(Spinner Spinner_15, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_15.getCount())
        {
            if (Spinner_15.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Seleccionar Ejemplo Inicial !!! */
    private void Seleccionar_Ejemplo_Inicial()
    {
        // Acts only while Spinner_0 is shown. It picks example "1", or the first entry if "1" is
        // not in the list.
        if(Spinner_0.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="1";
            Spinner_0.setSelection(getIndex_Spinner_0(Spinner_0, item_seleccionado));
        }
    }

    /* Seleccionar Item de Spinners Primera Parte de Ejemplos !!!!  */
    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplos()
    {
        // The && short-circuits, so the selected item is parsed only when Spinner_0 is visible.
        // That item's text must be an integer, or Integer.parseInt throws NumberFormatException.
        // Only example 1 is handled; any other number does nothing.
        if(Spinner_0.getVisibility()==View.VISIBLE&&(Integer.parseInt(Spinner_0.getSelectedItem().toString())==1))
        {
            // Tema is matched exactly and case-sensitively. A topic not listed here leaves every
            // view untouched.
            if(Tema.equals("Vectores"))
            {
                Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Analisis_Vectorial();
            }

            if(Tema.equals("Equilibrio de Fuerzas"))
            {
                Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas();
            }

            if(Tema.equals("Vigas y Barras"))
            {
                Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras();
            }



        }

    }


    /* Seleccionar Item de Spinners Segunda Parte de Ejemplos !!!!  */
    private void Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplos()
    {
        // Second pass of spinner selections, which only "Vigas y Barras" has. It uses the same
        // Spinner_0 guard as the first pass.
        if(Spinner_0.getVisibility()==View.VISIBLE&&(Integer.parseInt(Spinner_0.getSelectedItem().toString())==1))
        {
            if(Tema.equals("Vigas y Barras"))
            {
                Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras();
            }


        }

    }

    /* Colocar datos en casillas de Ejemplos !!!!  */
    private void Poner_Datos_en_Casillas_de_Ejemplos()
    {
        // Field values are filled here, apart from the spinner selections, under the same
        // Spinner_0 guard.
        if(Spinner_0.getVisibility()==View.VISIBLE&&(Integer.parseInt(Spinner_0.getSelectedItem().toString())==1))
        {
            if(Tema.equals("Vectores"))
            {
                Poner_Datos_en_Casillas_de_Ejemplo_1_Analisis_Vectorial();
            }

            if(Tema.equals("Equilibrio de Fuerzas"))
            {
                Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas();
            }

            if(Tema.equals("Vigas y Barras"))
            {
                Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Vigas_y_Barras();
            }



        }

    }

    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Analisis_Vectorial()
    {
        borrador_string ="Ejemplo 1: Encontrar el módulo y la dirección de la resultante del conjunto de vectores mostrados a continuación. Si: A = 5, B = 14, C = 3 y D = 12";

        Spannable borrador_Spannable = new SpannableString(borrador_string);

        // Colours "Ejemplo 1:", which is exactly 10 characters: 7 letters, a space, the digit and
        // the colon. A heading such as "Ejemplo 10:" would need an end index of 11.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
        borrador_Spannable.setSpan(new ForegroundColorSpan(title_color), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_Enunciado.setText(borrador_Spannable);

        /* Imagenes */
        IV_Analisis_Vectorial_Ejemplo_1.setVisibility(View.VISIBLE);

        /* Spinners */
        if(Spinner_1.getVisibility()==View.VISIBLE)
        {
            // "4" matches the four vectors A to D that are filled into F_1 to F_4.
            item_seleccionado="4";
            Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));
        }

        if(Spinner_6.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="VR";
            Spinner_6.setSelection(getIndex_Spinner_6(Spinner_6, item_seleccionado));
        }

    }
    private void Poner_Datos_en_Casillas_de_Ejemplo_1_Analisis_Vectorial()
    {
        // Magnitudes A, B, C and D from the statement go into F_1 to F_4 in that order. Each is
        // paired with the angle field that follows it.
        if(et_F_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="5";
            et_F_1.setText(borrador_string);
        }

        if(et_Angulo_F_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="37";
            et_Angulo_F_1.setText(borrador_string);
        }

        if(et_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="14";
            et_F_2.setText(borrador_string);
        }

        if(et_Angulo_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="150";
            et_Angulo_F_2.setText(borrador_string);
        }

        if(et_F_3.getVisibility()==View.VISIBLE)
        {
            borrador_string="3";
            et_F_3.setText(borrador_string);
        }

        if(et_Angulo_F_3.getVisibility()==View.VISIBLE)
        {
            borrador_string="-90";
            et_Angulo_F_3.setText(borrador_string);
        }

        if(et_F_4.getVisibility()==View.VISIBLE)
        {
            borrador_string="12";
            et_F_4.setText(borrador_string);
        }

        if(et_Angulo_F_4.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_Angulo_F_4.setText(borrador_string);
        }
    }


    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas()
    {
        borrador_string ="Ejemplo 1: En el siguiente sistema, calcular el valor de la fuerza F para que el cuerpo permanezca en equilibrio. W = 400 N.";

        Spannable borrador_Spannable = new SpannableString(borrador_string);

        borrador_Spannable.setSpan(new ForegroundColorSpan(title_color), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_Enunciado.setText(borrador_Spannable);

        /* Imagenes */
        IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas.setVisibility(View.VISIBLE);

        /* Spinners */
        if(Spinner_1.getVisibility()==View.VISIBLE)
        {
            // "3" matches the three forces given angles below: F_1, F_2 and the weight in F_3.
            item_seleccionado="3";
            Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));
        }

        if(Spinner_3.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Sí";
            Spinner_3.setSelection(getIndex_Spinner_3(Spinner_3, item_seleccionado));
        }

        if(Spinner_6.getVisibility()==View.VISIBLE)
        {
            // F_1 is the item chosen here, and its magnitude is never filled for this example.
            item_seleccionado="F_1";
            Spinner_6.setSelection(getIndex_Spinner_6(Spinner_6, item_seleccionado));
        }

    }
    private void Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas()
    {
        // Only angles and the weight are filled. The magnitude fields of F_1 and F_2 keep whatever
        // they held.
        if(et_Angulo_F_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_Angulo_F_1.setText(borrador_string);
        }

        if(et_Angulo_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="127";
            et_Angulo_F_2.setText(borrador_string);
        }

        if(et_F_3.getVisibility()==View.VISIBLE)
        {
            // W = 400 N from the statement, entered as force 3 with angle -90.
            borrador_string="400";
            et_F_3.setText(borrador_string);
        }

        if(et_Angulo_F_3.getVisibility()==View.VISIBLE)
        {
            borrador_string="-90";
            et_Angulo_F_3.setText(borrador_string);
        }

    }


    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras()
    {
        borrador_string ="Ejemplo 1: La barra homogénea de 4 kg está en equilibrio. Determine la reacción en la articulación. (g = 10 m/s2)";

        Spannable borrador_Spannable = new SpannableString(borrador_string);

        borrador_Spannable.setSpan(new ForegroundColorSpan(title_color), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_Enunciado.setText(borrador_Spannable);

        /* Imagenes */
        IV_Estatica_Ejemplo_1_Vigas_y_Barras.setVisibility(View.VISIBLE);

        /* Spinners */
        if(Spinner_1.getVisibility()==View.VISIBLE)
        {
            // "2" matches the two forces placed below, F_1 and F_2.
            item_seleccionado="2";
            Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));
        }

        if(Spinner_2.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="1";
            Spinner_2.setSelection(getIndex_Spinner_2(Spinner_2, item_seleccionado));
        }

        if(Spinner_3.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Sí";
            Spinner_3.setSelection(getIndex_Spinner_3(Spinner_3, item_seleccionado));
        }

        if(Spinner_4.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="No";
            Spinner_4.setSelection(getIndex_Spinner_4(Spinner_4, item_seleccionado));
        }

        if(Spinner_5.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Sí";
            Spinner_5.setSelection(getIndex_Spinner_5(Spinner_5, item_seleccionado));
        }

    }

    /**
     * Runs separately from the first-pass selection for this example. Only the visible spinners
     * among 6, 7, 8, 11 and 12 are changed.
     */
    private void Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras()
    {
        if(Spinner_6.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="R_B";
            Spinner_6.setSelection(getIndex_Spinner_6(Spinner_6, item_seleccionado));
        }

        if(Spinner_7.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Fijo";
            Spinner_7.setSelection(getIndex_Spinner_7(Spinner_7, item_seleccionado));
        }

        if(Spinner_8.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="B";
            Spinner_8.setSelection(getIndex_Spinner_8(Spinner_8, item_seleccionado));
        }


        if(Spinner_11.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="A";
            Spinner_11.setSelection(getIndex_Spinner_11(Spinner_11, item_seleccionado));
        }

        if(Spinner_12.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="C";
            Spinner_12.setSelection(getIndex_Spinner_12(Spinner_12, item_seleccionado));
        }

    }
    private void Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Vigas_y_Barras()
    {
        if(et_P1.getVisibility()==View.VISIBLE)
        {
            // Weight of the bar from the statement: 4 kg × 10 m/s² = 40. That is why P1 is 40 and
            // not 4.
            borrador_string="40";
            et_P1.setText(borrador_string);
        }


        if(et_L1.getVisibility()==View.VISIBLE)
        {
            borrador_string="1.2";
            et_L1.setText(borrador_string);
        }

        if(et_Angulo_Inclinacion_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_Angulo_Inclinacion_1.setText(borrador_string);
        }

        if(et_x_Apoyo_1.getVisibility()==View.VISIBLE)
        {
            // The support sits at x = 0.2, between F_1 at x = 0 and F_2 at x = 1.2.
            borrador_string="0.2";
            et_x_Apoyo_1.setText(borrador_string);
        }

        if(et_y_Apoyo_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_y_Apoyo_1.setText(borrador_string);
        }

        if(et_Angulo_F_1.getVisibility()==View.VISIBLE)
        {
            // F_1 gets an angle and a position (x = 0) but no magnitude. et_F_1 keeps whatever it
            // held.
            borrador_string="-90";
            et_Angulo_F_1.setText(borrador_string);
        }

        if(et_x_F1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_x_F1.setText(borrador_string);
        }


        if(et_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="30";
            et_F_2.setText(borrador_string);
        }

        if(et_Angulo_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="-90";
            et_Angulo_F_2.setText(borrador_string);
        }

        if(et_x_F2.getVisibility()==View.VISIBLE)
        {
            // F_2 is placed at x = 1.2, the same value written into L1.
            borrador_string="1.2";
            et_x_F2.setText(borrador_string);
        }
    }

    // Spinners


    // EditTexts



    // Datos ingresador por el Usuario



    /**
     * punto1, punto2 and n are shared loop counters, so their values change on every call.
     */
 // Numero ordinal de los puntos a usar.
 // Alfabeto

    /**
     * Each entry is an index into Nombre_Punto and the coordinate arrays.
     */
 // Número del punto en el que se encuentra la fuerza (útil para compresión y tensión).

    
    
    
    
    /**
     * Rebuilds points, forces and labels from the current UI state. Every array field must be
     * allocated first, since each one is indexed without a check.
     */
    private void Copiar_Nuevos_Datos() {

        // For this topic, straight and linear are forced to "Sí" before any spinner is read.
        if ( Tema.equals( "Vigas y Barras" ) ) {
            Cuerpo_Es_Recto                      = "Sí" ;
            Cuerpo_Es_Lineal                     = "Sí" ;
        }

        /*----------------------------------------------------------
        |                                                           |
        |            TOMANDO LOS DATOS NUEVOS QUE   i n g r e s o.  |
        \-----------------------------------------------------------*/

        //Tomando datos numericos del Spinner 1
        if ( Spinner_1.getVisibility() == View.VISIBLE ) {
            // Chained assignment: both counts take the spinner value. The spinner items must be
            // integer text or parseInt throws NumberFormatException. While Spinner_1 is hidden,
            // Cantidad_Vectores keeps its earlier value, initially 10.
            Cantidad_Vectores             =
            Cantidad_Cargas_y_Tensiones   = Integer.parseInt( Spinner_1.getSelectedItem().toString() ) ;
        }

        //Tomando datos numericos del Spinner 2
        if ( Spinner_2.getVisibility() == View.VISIBLE ) {
            Cantidad_Apoyos = Integer.parseInt( Spinner_2.getSelectedItem().toString() ) ;
        }

        //Tomando datos numericos del Spinner 3
        if ( Spinner_3.getVisibility() == View.VISIBLE ) {
            String item_Spinner_3             = Spinner_3.getSelectedItem().toString() ;
            Cuerpo_Esta_en_Equilibrio         =
            		item_Spinner_3 ;
            // In equilibrium the resultant, its components and the moment at every point are zero
            // and marked "dato" (known). On "No" these values are left as they were.
            if ( item_Spinner_3.equals( "Sí" ) ) {
                FR                            = 0 ;
                FR_st                         = "dato" ;
                Ang_FR                        = 0 ;
                Ang_FR_st                     = "dato" ;
                FRx                           = 0 ;
                FRx_st                        = "dato" ;
                FRy                           = 0 ;
                FRy_st                        = "dato" ;

                // Walks Cantidad_Maxima_Puntos slots, not only the points in use, so MR and MR_st
                // must be at least that long.
                for (
                        punto1 = 0;
                        punto1 <= Cantidad_Maxima_Puntos - 1;
                        punto1++ ) {
                    MR   [ punto1 ]           = 0 ;
                    MR_st[ punto1 ]           = "dato" ;
                }
            }
        }


        /*----------------------------------------------------------
        |                                                           |
        |                     PROCESO PRINCIPAL                     |
        \-----------------------------------------------------------*/

        /*----------------------------------------------------------
        |                                                           |
        |             TOMANDO & PROCESANDO LOS PUNTOS.              |
        \------------------------------------------------------------*/
        // Salvando el primer punto
        Cantidad_Puntos                 = 0 ;
        // The point list is rebuilt from scratch on every call, always in this order: support 1,
        // support 2, then the force points, then P's point.
        if ( Cantidad_Apoyos >= 1 ) {
            ++Cantidad_Puntos ;
            Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_8.getSelectedItem().toString() ;
            if ( et_x_Apoyo_1.length() != 0 ) {
                x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_Apoyo_1.getText().toString() ) ;
                x_st[ Cantidad_Puntos-1 ]  = "dato" ;
            }
            if ( et_y_Apoyo_1.length() != 0 ) {
                y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_Apoyo_1.getText().toString() ) ;
                y_st[ Cantidad_Puntos-1 ]  = "dato" ;
            }
        }
        // Salvando los puntos restantes
        if ( Cantidad_Apoyos >= 2 ) {
            // borrador_int is a flag: 1 means the name is not yet in Nombre_Punto, 0 means it was
            // found. A duplicate name reuses the existing point, and its x/y fields are ignored.
            borrador_int = 1;
            for (
                    punto1 = 0;
                    punto1 <= Cantidad_Puntos-1;
                    punto1++ ) {

                // No break: the loop only clears the flag, which is enough because names in the
                // list are unique.
                if ( Spinner_10.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    borrador_int   = 0 ;
                }
            }

            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Nombre_Punto[ Cantidad_Puntos-1 ]            = Spinner_10.getSelectedItem().toString() ;
                if ( et_x_Apoyo_2.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]   = Double.parseDouble( et_x_Apoyo_2.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
                if ( et_y_Apoyo_2.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]   = Double.parseDouble( et_y_Apoyo_2.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
            }
        }
        // Each force is tied to a point. An existing point with the same name is reused through
        // Punto_F; otherwise a new point is appended with the coordinates typed for that force.
        if ( Cantidad_Vectores >= 1 ) {
            borrador_int = 1;
            // With no points yet there is nothing to compare, and the force point becomes point 0.
            if ( Cantidad_Puntos >= 1 ) {
                for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                    if ( Spinner_11.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                        Punto_F[ 0 ] = punto1 ;
                        borrador_int = 0 ;
                    }
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 0 ] = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_11.getSelectedItem().toString() ;
                if ( et_x_F1.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_F1.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
                if ( et_y_F1.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_F1.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
            }
            // For the "Vectores" topic only the point is recorded; force labels and Nombre_Punto_F
            // are left unchanged.
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 0 ]            = Spinner_11.getSelectedItem().toString() ;
                Nombre_F[ 0 ]                  = "F<sub><small>1</small></sub>" ;
                Nombre_Fx[ 0 ]                 = "F<sub><small>1x</small></sub>" ;
                Nombre_Fy[ 0 ]                 = "F<sub><small>1y</small></sub>" ;
                Nombre_Ang_F[ 0 ]              = "α<sub><small>F1</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 2 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                if ( Spinner_12.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 1 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 1 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_12.getSelectedItem().toString() ;
                if ( et_x_F2.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_F2.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
                if ( et_y_F2.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_F2.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 1 ]            = Spinner_12.getSelectedItem().toString() ;
                Nombre_F[ 1 ]                  = "F<sub><small>2</small></sub>" ;
                Nombre_Fx[ 1 ]                 = "F<sub><small>2x</small></sub>" ;
                Nombre_Fy[ 1 ]                 = "F<sub><small>2y</small></sub>" ;
                Nombre_Ang_F[ 1 ]              = "α<sub><small>F2</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 3 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                if ( Spinner_13.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 2 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 2 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]              = Spinner_13.getSelectedItem().toString() ;
                if ( et_x_F3.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]          = Double.parseDouble( et_x_F3.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]       = "dato" ;
                }
                if ( et_y_F3.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]          = Double.parseDouble( et_y_F3.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]       = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 2 ]                 = Spinner_13.getSelectedItem().toString() ;
                Nombre_F[ 2 ]                       = "F<sub><small>3</small></sub>" ;
                Nombre_Fx[ 2 ]                      = "F<sub><small>3x</small></sub>" ;
                Nombre_Fy[ 2 ]                      = "F<sub><small>3y</small></sub>" ;
                Nombre_Ang_F[ 2 ]                   = "α<sub><small>F3</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 4 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {

                if ( Spinner_14.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 3 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 3 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]       = Spinner_14.getSelectedItem().toString() ;
                if ( et_x_F4.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_x_F4.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
                if ( et_y_F4.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]     = Double.parseDouble( et_y_F4.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ]  = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 3 ]            = Spinner_14.getSelectedItem().toString() ;
                Nombre_F[ 3 ]                  = "F<sub><small>4</small></sub>" ;
                Nombre_Fx[ 3 ]                 = "F<sub><small>4x</small></sub>" ;
                Nombre_Fy[ 3 ]                 = "F<sub><small>4y</small></sub>" ;
                Nombre_Ang_F[ 3 ]              = "α<sub><small>F4</small></sub>" ;
            }
        }
        if ( Cantidad_Vectores >= 5 ) {
            borrador_int = 1;
            for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {
                if ( Spinner_15.getSelectedItem().toString().equals( Nombre_Punto[ punto1 ] ) ) {
                    Punto_F[ 4 ] = punto1 ;
                    borrador_int = 0 ;
                }
            }
            if ( borrador_int == 1 ) {
                ++Cantidad_Puntos ;
                Punto_F[ 4 ]      = Cantidad_Puntos-1 ;
                Nombre_Punto[ Cantidad_Puntos-1 ]      = Spinner_15.getSelectedItem().toString() ;
                if ( et_x_F5.length() != 0 ) {
                    x[ Cantidad_Puntos-1 ]    = Double.parseDouble( et_x_F5.getText().toString() ) ;
                    x_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
                if ( et_y_F5.length() != 0 ) {
                    y[ Cantidad_Puntos-1 ]    = Double.parseDouble( et_y_F5.getText().toString() ) ;
                    y_st[ Cantidad_Puntos-1 ] = "dato" ;
                }
            }
            if ( ! Tema.equals( "Vectores" ) ) {
                Nombre_Punto_F[ 4 ]            = Spinner_15.getSelectedItem().toString() ;
                Nombre_F[ 4 ]                  = "F<sub><small>5</small></sub>" ;
                Nombre_Fx[ 4 ]                 = "F<sub><small>5x</small></sub>" ;
                Nombre_Fy[ 4 ]                 = "F<sub><small>5y</small></sub>" ;
                Nombre_Ang_F[ 4 ]              = "α<sub><small>F5</small></sub>" ;
            }
        }
        //Tomando datos numericos del Spinner 4
        if ( Spinner_4.getVisibility() == View.VISIBLE ) {
            Cuerpo_Es_Ingravido           = Spinner_4.getSelectedItem().toString() ;
            if ( Cuerpo_Es_Ingravido.equals( "Sí" ) ) {
                Cantidad_Fuerzas_Internas = 0 ;
            }
            // Only a body with weight in "Vigas y Barras" adds the internal force P; a weightless
            // body sets the internal count to 0. With any other combination the internal count
            // keeps its earlier value.
            if
            (
                    ( Cuerpo_Es_Ingravido.equals( "No" ) )
                            && ( Tema.equals( "Vigas y Barras" ) )
            ) {
                Cantidad_Fuerzas_Internas = 1 ;

                //Hallando letra del abecedario disponible para el punto intermedio.
                for (
                        n = 0;
                        n <= 26;
                        n++ ) {
                    z                     = 0 ;
                    for (
                            punto1 = 0;
                            punto1 <= Cantidad_Puntos-1;
                            punto1++ ) {
                        if ( ! Abecedario_Letra[ n ].equals( Nombre_Punto[ punto1 ] ) ) {
                            z++ ;
                        }
                    }
                    // z counts the points whose name differs from letter n, so z ==
                    // Cantidad_Puntos means the letter is still unused; z != 0 also requires at
                    // least one point. With no points, z stays 0, no letter is stored, but
                    // Cantidad_Puntos still grows at the increment below.
                    if ( ( z != 0 ) & ( z-Cantidad_Puntos == 0 ) ) {
                        Nombre_Punto[ Cantidad_Puntos ] = Abecedario_Letra[ n ] ;
                        break ;
                    }
                }
                ++Cantidad_Puntos ;

                if ( et_P1.length() != 0 ) {
                    // P goes in the force slot right after the user loads: index
                    // Cantidad_Cargas_y_Tensiones - 1 + 1. Example: 3 loads gives index 3, shown
                    // to the user as F_4.
                    P1                            =
                            F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                            Double.parseDouble( et_P1.getText().toString() ) ;
                    P1_st                         =
                            F_st[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                            "dato" ;
                }
                Nombre_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "P" ;
                // -90 degrees from the +x axis points along negative y, and it is stored as known.
                Ang_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        -90 ;
                Ang_F_st[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "dato" ;
                Nombre_Ang_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "P<sub><small>x</small></sub>" ;
                Nombre_Fy[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        "P<sub><small>y</small></sub>" ;
                Punto_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        Cantidad_Puntos - 1 ;
                Nombre_Punto_F[ Cantidad_Cargas_y_Tensiones - 1 + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Cantidad_Puntos - 1 ] ;
                // Coordinate labels for P's point are set here because the point was just created.
                Nombre_x[ Cantidad_Puntos-1 ]        =
                        "x<sub><small>" + Nombre_Punto[ Cantidad_Puntos-1 ] + "</small></sub>" ;
                Nombre_y[ Cantidad_Puntos-1 ]        =
                        "y<sub><small>" + Nombre_Punto[ Cantidad_Puntos-1 ] + "</small></sub>" ;
            }
        }
        //Tomando datos numericos del Spinner 5
        if ( Spinner_5.getVisibility() == View.VISIBLE ) {
            Cuerpo_Es_Uniforme_y_Homogeneo = Spinner_5.getSelectedItem().toString() ;
        }
        //Tomando datos numericos del Spinner 6
        if ( Spinner_6.getVisibility() == View.VISIBLE ) {
            Pregunta                       = Spinner_6.getSelectedItem().toString() ;
            if ( Spinner_6.getSelectedItem().toString().equals( "P" ) ) {
                // Pregunta names the unknown force 1-based as "F_" + (array index + 1). Example: 2
                // loads and 1 internal force make P "F_3", the first support reaction "F_4" and
                // the second "F_5". If the chosen letter matches neither support spinner, Pregunta
                // keeps the raw spinner text such as "R_A".
                Pregunta                = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_A" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "A" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "A" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_B" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "B" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "B" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_C" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "C" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "C" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_D" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "D" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "D" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_E" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "E" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "E" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
            if ( Spinner_6.getSelectedItem().toString().equals( "R_O" ) ) {
                if ( Spinner_8.getSelectedItem().toString().equals( "O" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 1 ) ;
                else if ( Spinner_10.getSelectedItem().toString().equals( "O" ) )
                    Pregunta            = "F_" + ( Cantidad_Cargas_y_Tensiones + Cantidad_Fuerzas_Internas + 2 ) ;
            }
        }

        /*--------------------------------------------------------------------
        |                                                                     |
        |               SUMANDO LAS FUERZAS DE LOS APOYOS.                    |
        \--------------------------------------------------------------------*/
        Cantidad_Fuerzas_Externas   =
                Cantidad_Cargas_y_Tensiones ;
        // Support reactions are appended after the loads and P. Each branch writes slot
        // Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas, then increments, so at most one
        // branch fills a slot. The first support's point is always index 0, because the first
        // support is always stored first.
        if ( Cantidad_Apoyos >= 1 ) {
            if ( ( Spinner_7.getSelectedItem().toString().equals( "Fijo" )
                    & ( Cantidad_Apoyos >= 1 ) ) ) {
                Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 0 ;
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "y</small></sub>" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
            if ( ( Spinner_7.getSelectedItem().toString().equals( "Movil" )
                    & ( Cantidad_Apoyos >= 1 ) ) ) {
                Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ]   = 0 ;
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "y</small></sub>" ;
                // A "Movil" support fixes its reaction angle at 90 degrees and marks it known.
                // "Fijo" and "Empotrado" leave the angle to be solved.
                Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        90 ;
                Ang_F_st[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "dato" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
            if ( ( Spinner_7.getSelectedItem().toString().equals( "Empotrado" )
                    & ( Cantidad_Apoyos >= 1 ) ) ) {
                Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 0 ;
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_8.getSelectedItem().toString() + "y</small></sub>" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
        }
        // For the second support only "Fijo" and "Movil" add a reaction.
        if ( Cantidad_Apoyos >= 2 ) {
            if ( ( Spinner_9.getSelectedItem().toString().equals( "Fijo" )
                    & ( Cantidad_Apoyos >= 2 ) ) ) {
                // borrador_string holds the first support's name so the second support can be
                // checked against it.
                borrador_string = Spinner_8.getSelectedItem().toString() ;
                // When both supports share a point name, the second support was not added as a new
                // point, so it reuses the point of the reaction just written. Otherwise it is
                // point index 1, which holds only because the second support is stored right after
                // the first and before any force point.
                if ( Spinner_10.getSelectedItem().toString().equals
                        ( borrador_string ) ) {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                            Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas-1 ] ;
                } else {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 1 ;
                }
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "y</small></sub>" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
            if ( ( Spinner_9.getSelectedItem().toString().equals( "Movil" )
                    & ( Cantidad_Apoyos >= 2 ) ) ) {
                borrador_string = Spinner_8.getSelectedItem().toString() ;
                if ( Spinner_10.getSelectedItem().toString().equals
                        ( borrador_string ) ) {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                            Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas-1 ] ;
                } else {
                    Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] = 1 ;
                }
                Nombre_Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        Nombre_Punto[ Punto_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] ] ;
                Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "</small></sub>" ;
                Nombre_Fx[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "x</small></sub>" ;
                Nombre_Fy[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "R<sub><small>" + Spinner_10.getSelectedItem().toString() + "y</small></sub>" ;
                Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        90 ;
                Ang_F_st[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "dato" ;
                Nombre_Ang_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] =
                        "α<sub><small>" + Nombre_F[ Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ] +
                                "</small></sub>" ;
                ++Cantidad_Fuerzas_Externas ;
            }
        }

        // Resumen de lo anterior
        Cantidad_Fuerzas              =
                Cantidad_Fuerzas_Externas + Cantidad_Fuerzas_Internas ;

        //Asignando nombre a las coordenadas x e y & a los momentos en los puntos.
        for (
                punto1 = 0;
                punto1 <= Cantidad_Puntos-1;
                punto1++ ) {
            // Labels are HTML with sub/sup and small tags for subscripts and superscripts. This
            // loop also relabels P's point, labelled earlier.
            Nombre_x[ punto1 ] = "x<sub><small>" + Nombre_Punto[ punto1 ]
                    + "</small></sub>" ;
            Nombre_y[ punto1 ] = "y<sub><small>" + Nombre_Punto[ punto1 ]
                    + "</small></sub>" ;
            Nombre_MR[ punto1 ] = "MR<sub><small>" + Nombre_Punto[ punto1 ]
                    + "</small></sub>" ;
            for (
                    punto2 = 0;
                    punto2 <= Cantidad_Puntos-1;
                    punto2++ ) {
                // Example with points A and B: Nombre_d[0][1] is "d_AB", while Nombre_Ang_d[0][1]
                // lists the names reversed, "θ_BAx".
                Nombre_d[ punto1 ][ punto2 ] = "d<sub><small>"
                        + Nombre_Punto[ punto1 ]
                        + Nombre_Punto[ punto2 ]
                        + "</small></sub>" ;
                Nombre_Ang_d[ punto1 ][ punto2 ] = "θ<sub><small>"
                        + Nombre_Punto[ punto2 ]
                        + Nombre_Punto[ punto1 ]
                        + "x</small></sub>" ;
            }
            for (
                    n = 0;
                    n <= Cantidad_Fuerzas-1;
                    n++ ) {
                // Nombre_M[point][force] labels the moment of each force about each point, for
                // instance "M_A" with superscript "F1".
                Nombre_M[ punto1 ][ n ] =
                        "M<sub><small>" +
                                Nombre_Punto[ punto1 ] +
                                "</small></sub><sup><small>" +
                                Nombre_F[ n ] +
                                "</small></sup>" ;
            }
        }

        //Asignando el valor de los datos Iniciales.
        if ( et_P1.length() != 0 ) {
            // P1 is read again here even when the weight branch was not taken.
            P1 = Double.parseDouble( et_P1.getText().toString() ) ;
            P1_st = "dato" ;
        }
        if ( et_L1.length() != 0 ) {
            L1 = Double.parseDouble( et_L1.getText().toString() ) ;
            L1_st = "dato" ;
        }
        if ( et_Angulo_Inclinacion_1.length() != 0 ) {
            θ1 = Double.parseDouble( et_Angulo_Inclinacion_1.getText().toString() ) ;
            θ1_st = "dato" ;
        }
        if ( et_F_1.length() != 0 ) {
            F[ 0 ] = Double.parseDouble( et_F_1.getText().toString() ) ;
            F_st[ 0 ] = "dato" ;
        }
        if ( et_Angulo_F_1.length() != 0 ) {
            Ang_F[ 0 ] = Double.parseDouble( et_Angulo_F_1.getText().toString() ) ;
            Ang_F_st[ 0 ] = "dato" ;
        }
        if ( et_F_2.length() != 0 ) {
            F[ 1 ] = Double.parseDouble( et_F_2.getText().toString() ) ;
            F_st[ 1 ] = "dato" ;
        }
        if ( et_Angulo_F_2.length() != 0 ) {
            Ang_F[ 1 ] = Double.parseDouble( et_Angulo_F_2.getText().toString() ) ;
            Ang_F_st[ 1 ] = "dato" ;
        }
        if ( et_F_3.length() != 0 ) {
            F[ 2 ] = Double.parseDouble( et_F_3.getText().toString() ) ;
            F_st[ 2 ] = "dato" ;
        }
        if ( et_Angulo_F_3.length() != 0 ) {
            Ang_F[ 2 ] = Double.parseDouble( et_Angulo_F_3.getText().toString() ) ;
            Ang_F_st[ 2 ] = "dato" ;
        }
        if ( et_F_4.length() != 0 ) {
            F[ 3 ] = Double.parseDouble( et_F_4.getText().toString() ) ;
            F_st[ 3 ] = "dato" ;
        }
        if ( et_Angulo_F_4.length() != 0 ) {
            Ang_F[ 3 ] = Double.parseDouble( et_Angulo_F_4.getText().toString() ) ;
            Ang_F_st[ 3 ] = "dato" ;
        }
        if ( et_F_5.length() != 0 ) {
            F[ 4 ] = Double.parseDouble( et_F_5.getText().toString() ) ;
            F_st[ 4 ] = "dato" ;
        }
        if ( et_Angulo_F_5.length() != 0 ) {
            Ang_F[ 4 ] = Double.parseDouble( et_Angulo_F_5.getText().toString() ) ;
            Ang_F_st[ 4 ] = "dato" ;
        }
        if ( et_FR.length() != 0 ) {
            FR = Double.parseDouble( et_FR.getText().toString() ) ;
            FR_st = "dato" ;
        }
        if ( et_Angulo_FR.length() != 0 ) {
            Ang_FR = Double.parseDouble( et_Angulo_FR.getText().toString() ) ;
            Ang_FR_st = "dato" ;
        }
    }

    /**
     * Teoria sets these to VISIBLE per topic. Each one belongs to exactly one topic branch.
     */


    /**
     * Texto_Teoria is a scratch buffer reused for every paragraph. After Teoria returns, it holds
     * the last paragraph written. Tema starts empty, which matches no branch in Teoria.
     */

    /**
     * title_color colors topic titles and title_color_2 colors the labels in the body. As int
     * fields they are 0 until assigned, and a color int of 0 is fully transparent.
     */


    // Shows the theory text and images for the selected topic (Tema)
    private void Teoria()
    {
        // Every topic in this list also needs its own branch below. The names must match exactly,
        // including case and accents, because equals compares the whole string. A topic missing
        // from this list leaves the input views as they were. An empty or unknown Tema matches no
        // branch and changes nothing.
        if(Tema.equals("Conceptos Introductorios") || Tema.equals("Elementos de un Vector") || Tema.equals("Tipos de Vectores") ||
                Tema.equals("Adición de Vectores (Gráfico)") || Tema.equals("Adición de Vectores (Analítico)") ||
                Tema.equals( "Sustracción de Vectores (Gráfico)") || Tema.equals("Sustracción de Vectores (Analítico)") ||
                Tema.equals("Componentes y Vector Unitario") || Tema.equals("Método de Componentes Rectangulares") ||
                Tema.equals("Problema Resuelto 1"))
        {
            // The title view is hidden because each topic writes its own colored title as the
            // first line of tv_Solucion.
            tv_Titulo.setVisibility(View.GONE);

            // The calculator and force-position inputs are hidden together with the single views
            // below, so only the theory output stays on screen.
            Ocultar_Calculadora();
            tv_Elegir_Punto_Aplicacion_F_1.setVisibility(View.GONE);
            Spinner_11.setVisibility(View.GONE);
            tv_F_1.setVisibility(View.GONE);
            et_F_1.setVisibility(View.GONE);
            tv_Angulo_F_1.setVisibility(View.GONE);
            et_Angulo_F_1.setVisibility(View.GONE);
            Ocultar_Casillas_Posicion_Fuerza_1();
        }
        if(Tema.equals("Conceptos Introductorios"))
        {
            Texto_Teoria="\nConceptos Introductorios";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // Span offsets are hard-coded character indices into Texto_Teoria and cover the
            // half-open range [start, end). Start 1 skips the leading "\n", and end is 1 plus the
            // title length, so "Conceptos Introductorios" (24 chars) gives 1..25. Any change to a
            // title or label means recounting. An end past the string length makes setSpan throw
            // IndexOutOfBoundsException.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText must run before the appends. It replaces whatever tv_Solucion showed for the
            // previous topic, and each later append adds to that. Appending first would keep the
            // old text in front, or the later setText would wipe the paragraphs.
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nAnálisis Vectorial: Es la rama de la matemática que estudia las propiedades y " +
                    "reglas para el uso de los vectores.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // Body labels start at 2 to skip the "\n\n" and end just after the colon. "Análisis
            // Vectorial:" is 19 chars, so the span is 2..21. An accented letter counts as one char
            // only when it is written as a single precomposed character.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nVector: Es un elemento matemático formado por un segmento de recta orientada, " +
                    "y que es utilizada para representar gráficamente a una magnitud vectorial.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nMagnitud Vectorial: Es aquella magnitud que para ser determinada se " +
                    "necesita conocer su valor numérico, su unidad física, la dirección y el sentido. Por ejemplo, la " +
                    "fuerza.  ";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);
        }

        if(Tema.equals("Elementos de un Vector"))
        {
            IV_Elementos_Vector.setVisibility(View.VISIBLE);

            Texto_Teoria="\nElementos de un Vector";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\na) Punto de Aplicación: Es el origen del vector.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "a) Punto de Aplicación:" is 23 chars including the "a) " prefix, so the span is
            // 2..25. The letter prefix is colored together with the label.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nb) Intensidad, Módulo o Magnitud: Es el valor del vector.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "b) Intensidad, Módulo o Magnitud:" is 33 chars, so the span is 2..35.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nc) Dirección: Está dada por la línea de acción del vector, o por " +
                    "una recta paralela a ésta.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "c) Dirección:" is 13 chars, so the span is 2..15.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nd) Sentido: Es la orientación del vector. Para una dirección " +
                    "hay dos posibles sentidos, los cuales son opuestos.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "d) Sentido:" is 11 chars, so the span is 2..13.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        if(Tema.equals("Tipos de Vectores"))
        {
            IV_Tipos_Vectores.setVisibility(View.VISIBLE);

            Texto_Teoria="\nTipos de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\na) Vectores Colineales: Son aquellos vectores que actúan en una misma " +
                    "línea de acción.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "a) Vectores Colineales:" is 23 chars, so the span is 2..25.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nb) Vectores Iguales: Son aquellos vectores que tienen el mismo " +
                    "módulo, dirección y sentido.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "b) Vectores Iguales:" is 20 chars, so the span is 2..22.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nc) Vector Opuesto: El vector opuesto, de determinado vector, es aquel " +
                    "que tiene el mismo módulo y dirección que éste, pero con sentido opuesto.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "c) Vector Opuesto:" is 18 chars, so the span is 2..20.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nd) Vectores Concurrentes: Son aquellos vectores cuyas líneas " +
                    "de acción se intersectan en un único punto.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "d) Vectores Concurrentes:" is 25 chars, so the span is 2..27. "f) Vectores
            // Equivalentes:" has the same length and the same span.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);

            Texto_Teoria="\n\ne) Vectores Coplanares: Son los vectores que están ubicados en un " +
                    "mismo plano.";
            SpannableString spannableString5=new SpannableString(Texto_Teoria);
            spannableString5.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString5);

            Texto_Teoria="\n\nf) Vectores Equivalentes: Son aquellos que en determinado aspecto " +
                    "producen el mismo efecto.";
            SpannableString spannableString6=new SpannableString(Texto_Teoria);
            spannableString6.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString6);
        }
        if(Tema.equals("Adición de Vectores (Gráfico)"))
        {
            IV_Suma_Vectores_Grafico.setVisibility(View.VISIBLE);

            // "Adición de Vectores" is 19 chars, so the span is 1..20. Both addition topics use
            // this same title and span.
            Texto_Teoria="\nAdición de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nEs representar a todos los vectores con uno solo que produzca el " +
                    "mismo efecto que todos juntos.";
            // This paragraph has no label, so it is appended as a plain String and keeps the
            // view's default text color.
            tv_Solucion.append(Texto_Teoria);

            Texto_Teoria="\n\nMétodos Gráficos: Los siguientes métodos son válidos para " +
                    "vectores concurrentes y coplanares. Los vectores deben de tener como punto en " +
                    "común su origen; en su defecto, se deslizan los vectores, por sus respectivas " +
                    "líneas de acción, para lograrlo.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Métodos Gráficos:" is 17 chars, so the span is 2..19. The subtraction topic repeats
            // this paragraph with the same span.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\na) Método del Triángulo: Es un método para dos vectores, que consiste " +
                    "en unir los vectores uno a continuación del otro. El vector resultante inicia en " +
                    "el origen del primer vector, y se extiende hasta el final del segundo vector.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "a) Método del Triángulo:" is 24 chars, so the span is 2..26. The subtraction topic
            // reuses this label and span.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nb) Método del Paralelogramo: Es un método para dos vectores, que consiste " +
                    "en unir los vectores por el origen; para luego, trazar en los extremos de cada " +
                    "vector una recta paralela respecto del otro vector. El vector resultante tendrá " +
                    "como origen el punto en común entre los dos vectores, y se extenderá hasta " +
                    "la intersección de las rectas.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "b) Método del Paralelogramo:" is 28 chars, so the span is 2..30.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nc) Método del Polígono: Es un método similar al Método del Triángulo, " +
                    "pero aplicable para varios vectores. Consiste en unir los vectores, uno a " +
                    "continuación del otro. El vector resultante inicia en el origen del primer vector " +
                    "y se extiende hasta el extremo libre del último vector, formándose así un polígono.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "c) Método del Polígono:" is 23 chars, so the span is 2..25.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        if(Tema.equals("Adición de Vectores (Analítico)"))
        {
            IV_Suma_Vectores_Analitico_1.setVisibility(View.VISIBLE);
            IV_Suma_Vectores_Analitico_2.setVisibility(View.VISIBLE);
            IV_Suma_Vectores_Analitico_3.setVisibility(View.VISIBLE);
            IV_Suma_Vectores_Analitico_4.setVisibility(View.VISIBLE);

            Texto_Teoria="\nAdición de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nMétodo Analítico: Relaciona, mediante la siguiente fórmula, el módulo del " +
                    "vector resultante con los módulos de los vectores a sumar, y el ángulo formado " +
                    "por éstos. Esta fórmula es válida para dos vectores concurrentes y coplanares.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);
        }
        if(Tema.equals("Sustracción de Vectores (Gráfico)"))
        {
            IV_Sustraccion_Vectores_Grafico.setVisibility(View.VISIBLE);

            Texto_Teoria="\nSustracción de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // "Sustracción de Vectores" is 23 chars, so the span is 1..24. Both subtraction topics
            // share this title and span.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nMétodos Gráficos: Los siguientes métodos son válidos para " +
                    "vectores concurrentes y coplanares. Los vectores deben de tener como punto en " +
                    "común su origen; en su defecto, se deslizan los vectores, por sus respectivas " +
                    "líneas de acción, para lograrlo.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\na) Método del Triángulo: Consiste en formar el vector diferencia, uniendo " +
                    "los extremos libres de los vectores, partiendo desde el vector (a sustraer) " +
                    "con signo negativo.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nb) Método del Paralelogramo: Consiste en invertir el " +
                    "sentido del vector con signo negativo; y luego, sumar los vectores " +
                    "por el Método del Paralelogramo.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);
        }
        if(Tema.equals("Sustracción de Vectores (Analítico)"))
        {
            IV_Sustraccion_Vectores_Analitico_1.setVisibility(View.VISIBLE);
            IV_Sustraccion_Vectores_Analitico_2.setVisibility(View.VISIBLE);

            Texto_Teoria="\nSustracción de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nLos siguientes métodos son válidos para vectores " +
                    "concurrentes y coplanares. Los vectores deben de tener como punto en " +
                    "común su origen; en su defecto, se deslizan los vectores, por sus respectivas " +
                    "líneas de acción, para lograrlo.";
            // This is unlabelled text, appended without a span.
            tv_Solucion.append(Texto_Teoria);

            Texto_Teoria="\n\nMétodo Analítico: La demostración de la siguiente fórmula " +
                    "consiste en invertir el sentido del vector (a sustraer) con signo negativo, " +
                    "originándose un nuevo ángulo entre los vectores. Este nuevo ángulo (180-θ) " +
                    "es el suplemento del inicial (θ). Luego, sumamos los vectores por el método " +
                    "analítico, considerando el nuevo ángulo. La fórmula del módulo del vector " +
                    "resultante ha sido demostrada anteriormente, por lo que partimos de ella para " +
                    "obtener el módulo del vector diferencia. ";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Método Analítico:" is 17 chars, so the span is 2..19, the same as in the analytic
            // addition topic.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);
        }
        if(Tema.equals("Componentes y Vector Unitario"))
        {
            IV_Componentes_y_Vector_Unitario.setVisibility(View.VISIBLE);

            Texto_Teoria="\nComponentes y Vector Unitario";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // "Componentes y Vector Unitario" is 29 chars, so the span is 1..30.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nComponentes de un Vector: Se denominan componentes, de " +
                    "determinado vector, a aquellos vectores que sumados todos por el método " +
                    "del polígono, dan como vector resultante dicho vector. Un vector puede " +
                    "tener infinitas componentes.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Componentes de un Vector:" is 25 chars, so the span is 2..27.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nComponentes Rectangulares de un Vector: Son aquellos vectores " +
                    "que son componentes de un vector y que forman entre sí un ángulo recto " +
                    "(90°).";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "Componentes Rectangulares de un Vector:" is 39 chars, giving 2..41.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nVector Unitario o Versor: Se denomina vector unitario, de tal " +
                    "vector, a aquel cuyo módulo es la unidad y tiene la dirección y sentido de " +
                    "dicho vector.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "Vector Unitario o Versor:" is also 25 chars, so it too uses 2..27.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nVersores Rectangulares: Son aquellos vectores unitarios que se " +
                    "ubican en los ejes coordenados rectangulares x,y,z.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "Versores Rectangulares:" is 23 chars, so the span is 2..25.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        if(Tema.equals("Método de Componentes Rectangulares"))
        {
            Texto_Teoria="\nMétodo de Componentes Rectangulares";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // "Método de Componentes Rectangulares" is 35 chars, so the span is 1..36.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nConsiste en descomponer, cada vector a sumar, en componentes " +
                    "rectangulares para obtener, a partir de éstas, las componentes rectangulares " +
                    "y el módulo del vector resultante.";
            // This introductory sentence has no label and is appended as plain text ahead of the
            // numbered steps.
            tv_Solucion.append(Texto_Teoria);

            Texto_Teoria="\n\nPaso 1: Descomponer cada vector en sus componentes rectangulares.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Paso 1:" is 7 chars, so every step label in this topic uses 2..9. This holds only
            // while step numbers stay single digits.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nPaso 2: Hallar la componente rectangular, en el eje x, del vector resultante. " +
                    "Para ello, se suman las componentes rectangulares, en el eje x, de todos los vectores " +
                    "a sumar, teniendo en cuenta el sentido de cada componente.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nPaso 3: Hallar la componente rectangular, en el eje y, del vector resultante. " +
                    "Para ello, se suman las componentes rectangulares, en el eje y, de todos los vectores " +
                    "a sumar, teniendo en cuenta el sentido de cada componente.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nPaso 4: Calcular el módulo del vector resultante empleando el Teorema de Pitágoras, " +
                    "a partir de sus componentes rectangulares. Es decir, el módulo del vector resultante será " +
                    "igual a la raíz cuadrada de la suma de los cuadrados de los módulos de sus componentes " +
                    "rectangulares.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        // This topic is shown through its four images only. No text is written to tv_Solucion in
        // this branch.
        if(Tema.equals("Problema Resuelto 1"))
        {
            IV_Problema_Resuelto_1_1.setVisibility(View.VISIBLE);
            IV_Problema_Resuelto_1_2.setVisibility(View.VISIBLE);
            IV_Problema_Resuelto_1_3.setVisibility(View.VISIBLE);
            IV_Problema_Resuelto_1_4.setVisibility(View.VISIBLE);
        }
    }
    ////////////////
         // Variable en la que se Concatena la Respuesta
   // Variable que se usa para ir escribiendo los textos


    /////////////
 //Contador


    ////////////
    private void  Resolver()
    {
        Datos_Iniciales();

        Copiar_Nuevos_Datos();

        Limpiar_Texto();

        //////////////
        Respuesta="";     // Inicializar la variable en la que se Concatena la Respuesta
        Respuesta_int=0;  // Inicializar la variable que Permite determinar cuando se ha llegado a una Respuesta

        Iteracion=1;

        while (Iteracion<=Cantidad_Iteraciones) {
            // The steps run in this order only while no answer has been found; after that the
            // remaining iterations just count up.
            if (Respuesta_int==0) {
                Angulos();
                Distancias();
                Posiciones();
                Fuerzas_Bidimensionales();
                Momento_de_Fuerzas_Bidimensionales();
            }
            Iteracion++;
        }

        if (Respuesta_int==1) { // Se encontró una Respuesta

            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();

            borrador_string = "\n"+"Respuesta:";
            SpannableString mspn =  new SpannableString(borrador_string); // Escribir "Respuesta:" con el color de título
            // Indexes 1 to 11 skip the leading newline and cover exactly the ten characters of
            // "Respuesta:".
            mspn.setSpan(new ForegroundColorSpan(title_color), 1, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(mspn);
            tv_Solucion.append("\n\n");


            Styled_Respuesta = Html.fromHtml( Respuesta );
            tv_Solucion.append(Styled_Respuesta);


            borrador_string = "\n\n"+Solucion_Palabra; //Agregar la palabra de Solución con el color de título
            mspn =  new SpannableString(borrador_string);
            // Indexes 2 to 11 skip the two newlines and color the first nine characters of
            // Solucion_Palabra, which must be at least nine long or setSpan throws.
            mspn.setSpan(new ForegroundColorSpan(title_color), 2,11 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(mspn);

            tv_Solucion.append("\n");
            n=0;
            // The bound is inclusive, so Texto and Styled_Text need at least Linea+1 entries, and
            // every Texto entry must be non-null.
            while (n<=Linea)  {
                tv_Solucion.append("\n");
                if (!Texto[n].equals("")) {
                    Styled_Text[n] = Html.fromHtml( Texto[n] );
                    tv_Solucion.append(Styled_Text[n]);
                }
                n++;
            }
            // The text size is set only when an answer is shown.
            tv_Solucion.setTextSize(TextSize_Solucion);

        }  //Fin if (Respuesta_int==1) {








        if (Respuesta_int==0) { // Sin Respuesta: informar el motivo----------------------------------------------------

            // The single & evaluates both sides, so P1_st, L1_st, θ1_st and F_st[0] must be
            // non-null whatever Pregunta holds.
            if ( Pregunta.equals("P") & P1_st.equals("dato"))
                Toast.makeText(this, "P es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("L") & L1_st.equals("dato"))
                Toast.makeText(this, "L es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("θ") & θ1_st.equals("dato"))
                Toast.makeText(this, "θ es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("F_1") & F_st[0].equals("dato"))
                Toast.makeText(this, "F_1 es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("FR") &  (Cantidad_Apoyos>=1))
                Toast.makeText(this, "Para calcular FR la cantidad de apoyos debe ser 0.", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(this, "Verificar Datos", Toast.LENGTH_SHORT).show();
        } // Fin if ( Respuesta_int==0) {


    } // Nombre de los puntos
 // Distancia en x del punto
 // Nombre de las distancias del eje X de los puntos
 // Distancia en y del punto
 // Nombre de las distancias del eje Y de los puntos
 // distancia entre los puntos
 // Angulo de una recta imaginaria entre los puntos con respecto al eje X
 // Nombre del angulo de la recta imaginaria entre los puntos


    /**
     * Fills in unknown angles and coordinates for every ordered pair of distinct points, then in a
     * second pass adds reverse angles and copies angles along a straight body. Angles are in
     * degrees in (-180, 180]. A value counts as known only when its matching _st entry is "dato"
     * and as unknown when it is "". Each result is appended to Texto at Linea.
     */
    private void Angulos() {
        punto1=0;
        while (punto1<=Cantidad_Puntos-1) {
            punto2=0;
            while (punto2<=Cantidad_Puntos-1) {
                if (punto1-punto2!=0) {
                    // The conditions use & rather than &&, so every equals runs. Any null entry in
                    // the _st arrays within Cantidad_Puntos throws, even when an earlier test is
                    // already false.
                    if (Ang_d_st[punto1][punto2].equals("")&x_st[punto1].equals("dato")&y_st[punto1].equals("dato")&x_st[punto2].equals("dato")&y_st[punto2].equals("dato")) {
                        if (y[punto2]-y[punto1]==0&x[punto2]-x[punto1]>=0) {
                            Ang_d[punto1][punto2]=0;
                            Ang_d_st[punto1][punto2]="dato";
                            // The question names the destination point first: from A to B the
                            // expected text is "θ_BAx".
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                // Each block skips one line before writing, so results are
                                // separated by a blank line. Texto is not bounds-checked against
                                // Linea.
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if (y[punto2]-y[punto1]>=0&x[punto2]-x[punto1]==0) {
                            Ang_d[punto1][punto2]=90; // Recta vertical
                            Ang_d_st[punto1][punto2]="dato";
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if (y[punto2]-y[punto1]==0&x[punto2]-x[punto1]<0) {
                            Ang_d[punto1][punto2]=180;
                            Ang_d_st[punto1][punto2]="dato";
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if (y[punto2]-y[punto1]<0&x[punto2]-x[punto1]==0) {
                            Ang_d[punto1][punto2]=-90;
                            Ang_d_st[punto1][punto2]="dato";
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        } else if (Ang_d_st[punto1][punto2].equals("")) {
                            // Aqui determino mi angulo solo midiendo los puntos de donde estoy
                            Ang_d[punto1][punto2]=(Math.atan((y[punto2]-y[punto1])/(x[punto2]-x[punto1])))*180/pi;
                            // Rounds to two decimals: 33.690067 becomes 3369 and then 33.69.
                            Ang_d[punto1][punto2]=Math.round(Ang_d[punto1][punto2]*100);
                            Ang_d[punto1][punto2]=Ang_d[punto1][punto2]/100;
                            Ang_d_st[punto1][punto2]="dato";
                            // Going left recovers the quadrant. From (0,0) to (-1,1), atan gives
                            // -45 and adding 180 gives 135. Going down-left, 45 becomes -135.
                            if (y[punto2]-y[punto1]>=0&x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=Ang_d[punto1][punto2]+180;
                            }
                            if (y[punto2]-y[punto1]<0&x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=Ang_d[punto1][punto2]-180;
                            }
                            // The derivation lines are written when the opposite direction is still
                            // unknown and the angle is strictly between -90 and 90, or when it is
                            // the question.
                            if ((Ang_d_st[punto2][punto1].equals("")&Ang_d[punto1][punto2]>-90&Ang_d[punto1][punto2]<90)|Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")) {
                                Linea=Linea+2;
                                Texto[Linea]="tan("+Nombre_Ang_d[punto1][punto2]+") = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                                Linea=Linea+1;
                                Texto[Linea]="tan("+Nombre_Ang_d[punto1][punto2]+") = ("+y[punto2]+" - "+y[punto1]+")/("+x[punto2]+" - "+x[punto1]+")";
                                Linea=Linea+1;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                            // The answer is the last line written for this pair.
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    // On a straight, linear body every pair lies along θ1 or its opposite, and the
                    // x order picks which. θ1 = 30 with the second point to the left gives -150.
                    // θ1 of exactly 90, -90 or -180, or equal x values, leave the angle unknown.
                    if (Cuerpo_Es_Lineal.equals("Sí")&Cuerpo_Es_Recto.equals("Sí")&θ1_st.equals("dato")&x_st[punto1].equals("dato")&x_st[punto2].equals("dato")&Ang_d_st[punto1][punto2].equals("")) {
                        if (θ1<90&θ1>=0) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        // θ1 = -30 with the second point to the left gives 150.
                        if (θ1>-90&θ1<0) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>90&θ1<=180) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>-180&θ1<-90) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    // This runs only if the x-based block above left the angle unknown, because &
                    // reads Ang_d_st after that block has run. The y order picks the direction
                    // here. For θ1 in (-90, 0), a higher second point means it lies to the left,
                    // so 180 is added.
                    if (Cuerpo_Es_Lineal.equals("Sí")&Cuerpo_Es_Recto.equals("Sí")&θ1_st.equals("dato")&y_st[punto1].equals("dato")&y_st[punto2].equals("dato")&Ang_d_st[punto1][punto2].equals("")) {
                        if (θ1<90&θ1>=0) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>-90&θ1<0) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>90&θ1<=180) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>-180&θ1<-90) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    // Las rectas horizontales (tan = 0) no permiten despejar x
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("")&y_st[punto1].equals("dato")&x_st[punto2].equals("dato")&y_st[punto2].equals("dato")&(Math.tan(Ang_d[punto1][punto2]*pi/180))!=0&Ang_d[punto1][punto2]!=0&Ang_d[punto1][punto2]!=180){
                        // x1 = x2 - (y2 - y1) / tan(angle). With an angle of 45, y2 - y1 = 2 and
                        // x2 = 5, this gives x1 = 3.
                        x[punto1]=x[punto2]-(y[punto2]-y[punto1])/(Math.tan(Ang_d[punto1][punto2]*pi/180));
                        x_st[punto1]="dato";
                        // Rounds to four decimals: 2.345678 becomes 2.3457.
                        x[punto1]=Math.round(x[punto1]*10000);
                        x[punto1]=x[punto1]/10000;
                        // A result of 0 is stored without derivation lines unless it is the
                        // coordinate being asked for.
                        if (!(x[punto1]==0) || Pregunta.equals("x_"+Nombre_Punto[punto1])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+y[punto2]+" - "+y[punto1]+")/("+x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_x[punto1]+" = "+x[punto1]+" m";
                        }
                        if(Pregunta.equals("x_"+Nombre_Punto[punto1])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("dato")&y_st[punto1].equals("")&x_st[punto2].equals("dato")&y_st[punto2].equals("dato")){
                        // y1 = y2 - tan(angle) * (x2 - x1). The tangent is only excluded here
                        // through the x-based guards, not by its own check.
                        y[punto1]=y[punto2]-((Math.tan(Ang_d[punto1][punto2]*pi/180))*(x[punto2]-x[punto1])) ;
                        y_st[punto1]="dato";
                        y[punto1]=Math.round(y[punto1]*10000);
                        y[punto1]=y[punto1]/10000;
                        if (!(y[punto1]==0) || Pregunta.equals("y_"+Nombre_Punto[punto1])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+y[punto2]+" - "+Nombre_y[punto1]+")/("+x[punto2]+" - "+x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_y[punto1]+" = "+y[punto1]+" m";
                        }
                        if(Pregunta.equals("y_"+Nombre_Punto[punto1])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("dato")&y_st[punto1].equals("dato")&x_st[punto2].equals("")&y_st[punto2].equals("dato")&(Math.tan(Ang_d[punto1][punto2]*pi/180))!=0&Ang_d[punto1][punto2]!=0&Ang_d[punto1][punto2]!=180){
                        // This solves for the second point, so the signs are mirrored: x2 = x1 +
                        // (y2 - y1) / tan(angle).
                        x[punto2]=x[punto1]+(y[punto2]-y[punto1])/(Math.tan(Ang_d[punto1][punto2]*pi/180));
                        x_st[punto2]="dato";
                        x[punto2]=Math.round(x[punto2]*10000);
                        x[punto2]=x[punto2]/10000;
                        if (!(x[punto2]==0) || Pregunta.equals("x_"+Nombre_Punto[punto2])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+y[punto2]+" - "+y[punto1]+")/("+Nombre_x[punto2]+" - "+x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_x[punto2]+" = "+x[punto2]+" m";
                        }
                        if(Pregunta.equals("x_"+Nombre_Punto[punto2])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("dato")&y_st[punto1].equals("dato")&x_st[punto2].equals("dato")&y_st[punto2].equals("")){
                        // y2 = y1 + tan(angle) * (x2 - x1).
                        y[punto2]=y[punto1]+((Math.tan(Ang_d[punto1][punto2]*pi/180))*(x[punto2]-x[punto1])) ;
                        y_st[punto2]="dato";
                        y[punto2]=Math.round(y[punto2]*10000);
                        y[punto2]=y[punto2]/10000;
                        if (!(y[punto2]==0) || Pregunta.equals("y_"+Nombre_Punto[punto2])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+y[punto1]+")/("+x[punto2]+" - "+x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_y[punto2]+" = "+y[punto2]+" m";
                        }
                        if(Pregunta.equals("y_"+Nombre_Punto[punto2])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }
                punto2=punto2+1;
            }
            punto1=punto1+1;
        }
        punto1=0;
        while (punto1<=Cantidad_Puntos-1) {
            punto2=0;
            while (punto2<=Cantidad_Puntos-1) {
                // Angulo de la recta en sentido contrario
                if ((Ang_d_st[punto1][punto2].equals("dato")&(punto1-punto2!=0)&Ang_d_st[punto2][punto1].equals(""))) {
                    if (Ang_d[punto1][punto2]>0) {
                        Ang_d[punto2][punto1]=Ang_d[punto1][punto2]-180;
                        Ang_d_st[punto2][punto1]="dato";
                    }
                    if (Ang_d[punto1][punto2]<=0) {
                        Ang_d[punto2][punto1]=Ang_d[punto1][punto2]+180;
                        Ang_d_st[punto2][punto1]="dato";
                    }
                }
                // On a straight, linear body every point shares this line, so the angle is copied
                // to the other points. Only angles in (-90, 90) are used, so the copied angle
                // always points toward larger x. A reverse set here is filled only if the loop
                // reaches that pair later; otherwise it stays unknown after this call.
                if ((punto1-punto2!=0&Ang_d_st[punto1][punto2].equals("dato")&Ang_d[punto1][punto2]<90&Ang_d[punto1][punto2]>-90)&Cuerpo_Es_Recto.equals("Sí")&Cuerpo_Es_Lineal.equals("Sí")) {
                    n=0;
                    while (n<=Cantidad_Puntos-1) {
                        // n must differ from both points of the pair being copied from.
                        if ((((punto1-n!=0)&(punto2-n!=0))&Ang_d_st[punto1][n].equals(""))) {
                            if ((x_st[n].equals("dato"))&(x_st[punto1].equals("dato"))) {
                                // A point at equal or larger x lies in the angle's direction from
                                // punto1. Otherwise the same angle runs from n back to punto1.
                                if ((x[n]-x[punto1]>=0)) {
                                    Ang_d[punto1][n]=Ang_d[punto1][punto2];
                                    Ang_d_st[punto1][n]="dato";
                                }
                                if ((x[n]-x[punto1]<0)&Ang_d_st[n][punto1].equals("")) {
                                    Ang_d[n][punto1]=Ang_d[punto1][punto2];
                                    Ang_d_st[n][punto1]="dato";
                                }
                            }
                            // The empty check is repeated because the x-based copy above may
                            // already have set this angle.
                            if ((y_st[n].equals("dato"))&(y_st[punto1].equals("dato"))&Ang_d_st[punto1][n].equals("")) {
                                // With y, the angle's sign decides the direction. For angles in
                                // [0, 90), a higher n lies ahead. For angles in (-90, 0), a lower
                                // n lies ahead.
                                if (((y[n]-y[punto1]>=0)&(Ang_d[punto1][punto2]<90)&(Ang_d[punto1][punto2]>=0))|((y[n]-y[punto1]<0)&(Ang_d[punto1][punto2]<0)&(Ang_d[punto1][punto2]>-90))) {
                                    Ang_d[punto1][n]=Ang_d[punto1][punto2];
                                    Ang_d_st[punto1][n]="dato";
                                }
                                if (((y[n]-y[punto1]<0)&(Ang_d[punto1][punto2]<90)&(Ang_d[punto1][punto2]>=0))|((y[n]-y[punto1]>=0)&(Ang_d[punto1][punto2]<0)&(Ang_d[punto1][punto2]>-90))) {
                                    Ang_d[n][punto1]=Ang_d[punto1][punto2];
                                    Ang_d_st[n][punto1]="dato";
                                }
                            }
                        }
                        n=n+1; // Copiar Ang_d en otros puntos para ahorrar calculos
                    }
                }
                punto2=punto2+1;
            }
            punto1=punto1+1;
        }
    }

    /**
     * This holds the factor used for every degree-to-radian conversion in Posiciones.
     */

    /**
     * Entries index the point arrays. The entry at Cantidad_Fuerzas − Cantidad_Apoyos − 1 is the
     * point placed from L1 and θ1.
     */

    /**
     * This holds a copy of the solution line for Pregunta, and Respuesta_int is set to 1 once it
     * has been found.
     */

    /**
     * These are the solution lines. Linea is the index of the last line written.
     */



    //=======================================================================
    // Works out missing point coordinates, distances and angles from the known data,
    // writing each solved step into Texto and the answer into Respuesta.
    private void Posiciones() {


        if (Cuerpo_Es_Ingravido.equals("No")) {

            // Every operand of & is evaluated even after a false one. So L1_st, θ1_st and the x_st
            // entry must all be non-null, or equals throws. The index requires Cantidad_Fuerzas −
            // Cantidad_Apoyos ≥ 1.
            if (L1_st.equals("dato") & θ1_st.equals("dato") & x_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]].equals("")) {

                // This is half of L1 along θ1, measured from the origin. For example, L1 = 4 and
                // θ1 = 60 give 4 * 0.5 * 0.5 = 1.0. The pi field must already hold π, or every
                // angle is converted wrongly.
                x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = L1 * 0.5 * Math.cos(θ1 * pi / 180);
                // This rounds to 4 decimals. For example, 0.123456 becomes 1234.56, then 1235,
                // then 0.1235. The printed steps show this rounded value.
                x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = Math.round(x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] * 10000) / 10000.0;
                // The value is marked "dato" only after it is computed, so later checks in this
                // call treat it as known.
                x_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = "dato";
                // θ1 * θ1 != 8100 excludes both +90 and −90, since 90² = 8100. Because & binds
                // tighter than ||, the steps are written when θ1 is none of 0, 180 or ±90, or
                // whenever this coordinate is the question.
                if (θ1 != 0 & θ1 != 180 & θ1 * θ1 != 8100 || Pregunta.equals("x_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {


                    // Linea += 2 leaves one empty entry before each block. Linea then ends on the
                    // block's last line, the result. Each block uses up to four entries of Texto.
                    Texto[Linea += 2] = Nombre_x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * L * cos(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * " + L1 + " * cos(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = " + x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " m";
                }

                if (Pregunta.equals("x_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {
                    // Texto[Linea] is the result line of the block just written, because the
                    // condition above forced that block to be written.
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }


            }

            if (L1_st.equals("dato") & θ1_st.equals("dato") & y_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]].equals("")) {

                y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = L1 * 0.5 * Math.sin(θ1 * pi / 180);
                y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = Math.round(y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] * 10000) / 10000.0;
                y_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = "dato";
                if (θ1 != 0 & θ1 != 180 & θ1 * θ1 != 8100 || Pregunta.equals("y_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {


                    Texto[Linea += 2] = Nombre_y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * L * sen(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * " + L1 + " * sen(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = " + y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " m";
                }

                if (Pregunta.equals("y_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }

            }


        }

        // This is a single pass over every ordered pair of distinct points. A value solved for one
        // pair helps only the pairs visited after it in this call.
        for (punto1 = 0; punto1 <= Cantidad_Puntos - 1; punto1++)


            for (punto2 = 0; punto2 <= Cantidad_Puntos - 1; punto2++)


                if (punto1 - punto2 != 0) {   //no es el mismo punto


                    // Angles are compared exactly. Only θ1 of exactly 0 or 180 copies y across,
                    // and no text line is written for it.
                    if (θ1_st.equals("dato") & y_st[punto1].equals("dato") & y_st[punto2].equals("")) {

                        if (θ1 == 0 || θ1 == 180) {
                            y[punto2] = y[punto1];
                            y_st[punto2] = "dato";

                        }
                    }

                    if (θ1_st.equals("dato") & x_st[punto1].equals("dato") & x_st[punto2].equals("")) {

                        if (θ1 == 90 || θ1 == -90) {
                            x[punto2] = x[punto1];
                            x_st[punto2] = "dato";

                        }
                    }

                    // This sets x of punto2 from punto1 as d * cos(angle) + x1. For example, d =
                    // 2, angle 60 and x1 = 1 give 2 * 0.5 + 1 = 2.0.
                    if (x_st[punto2].equals("") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato")) {


                        x[punto2] = d[punto1][punto2] * Math.cos(Ang_d[punto1][punto2] * pi / 180) + x[punto1];
                        x[punto2] = Math.round(x[punto2] * 10000) / 10000.0;
                        x_st[punto2] = "dato";

                        if (x[punto2] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("x_" + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = Nombre_x[punto2] + " = " + d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + x[punto1];
                            Texto[++Linea] = Nombre_x[punto2] + " = " + x[punto2] + " m";
                        }

                        if (Pregunta.equals("x_" + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }

                    // The explicit ±90 tests are what actually stop the division. In floating
                    // point, cos(90 * π / 180) is about 6e-17, not 0, so the cosine test alone
                    // would let a huge d through.
                    if (x_st[punto2].equals("dato") & d_st[punto1][punto2].equals("") & Ang_d_st[punto1][punto2].equals("dato") & Math.cos(Ang_d[punto1][punto2] * pi / 180) != 0 & Ang_d[punto1][punto2] != 90 & Ang_d[punto1][punto2] != -90 & x_st[punto1].equals("dato")) {


                        // For example, x2 = 3, x1 = 1 and angle 60 give (3 − 1) / 0.5 = 4.0. A
                        // negative result means punto2 lies against the angle's direction.
                        d[punto1][punto2] = (x[punto2] - x[punto1]) / Math.cos(Ang_d[punto1][punto2] * pi / 180);
                        d[punto1][punto2] = Math.round(d[punto1][punto2] * 10000) / 10000.0;
                        d_st[punto1][punto2] = "dato";

                        // The steps are skipped when the reverse distance d[punto2][punto1] is
                        // already known, unless this distance is the question.
                        if (d[punto1][punto2] != 0 & d_st[punto2][punto1].equals("") & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + x[punto1];
                            Texto[++Linea] = Nombre_d[punto1][punto2] + " = " + d[punto1][punto2] + " m";
                        }

                        if (Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    // The d ≠ 0 test keeps the division below finite.
                    if (x_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & d[punto1][punto2] != 0 & Ang_d_st[punto1][punto2].equals("") & x_st[punto1].equals("dato")) {


                        // acos yields 0 to 180 degrees, so this angle never comes out negative.
                        // Angles are rounded to 2 decimals, not 4.
                        Ang_d[punto1][punto2] = Math.acos((x[punto2] - x[punto1]) / d[punto1][punto2]) * 180 / pi;
                        Ang_d[punto1][punto2] = Math.round(Ang_d[punto1][punto2] * 100) / 100.0;
                        Ang_d_st[punto1][punto2] = "dato";

                        // Steps are written only while the reverse angle is still unknown, unless
                        // this angle is the question.
                        if (Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 & Ang_d_st[punto2][punto1].equals("") || Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Nombre_Ang_d[punto1][punto2] + ") + " + Nombre_x[punto1];
                            Texto[++Linea] = x[punto2] + " = " + d[punto1][punto2] + " * cos(" + Nombre_Ang_d[punto1][punto2] + "°) + " + x[punto1];
                            Texto[++Linea] = Nombre_Ang_d[punto1][punto2] + " = " + Ang_d[punto1][punto2] + "°";
                        }


                        if (Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    // This is the inverse of the step above. It recovers x of punto1 from punto2,
                    // so pairs can fill in either end.
                    if (x_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("")) {


                        x[punto1] = x[punto2] - d[punto1][punto2] * Math.cos(Ang_d[punto1][punto2] * pi / 180);
                        x[punto1] = Math.round(x[punto1] * 10000) / 10000.0;
                        x_st[punto1] = "dato";

                        if (x[punto1] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("x_" + Nombre_Punto[punto1])) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = x[punto2] + " = " + d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = Nombre_x[punto1] + " = " + x[punto1] + " m";
                        }

                        if (Pregunta.equals("x_" + Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }
                    // This mirrors the x step with sine. For example, d = 2, angle 30 and y1 = 1
                    // give 2 * 0.5 + 1 = 2.0.
                    if (y_st[punto2].equals("") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & y_st[punto1].equals("dato")) {


                        y[punto2] = d[punto1][punto2] * Math.sin(Ang_d[punto1][punto2] * pi / 180) + y[punto1];
                        y[punto2] = Math.round(y[punto2] * 10000) / 10000.0;
                        y_st[punto2] = "dato";

                        if (y[punto2] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("y_" + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = Nombre_y[punto2] + " = " + d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + y[punto1];
                            Texto[++Linea] = Nombre_y[punto2] + " = " + y[punto2] + " m";
                        }

                        if (Pregunta.equals("y_" + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }

                    // As with the cosine case, sin(180 * π / 180) is about 1e-16 rather than 0, so
                    // the 0 and 180 tests are what keep the division finite.
                    if (y_st[punto2].equals("dato") & d_st[punto1][punto2].equals("") & Ang_d_st[punto1][punto2].equals("dato") & Math.sin(Ang_d[punto1][punto2] * pi / 180) != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & y_st[punto1].equals("dato")) {


                        d[punto1][punto2] = (y[punto2] - y[punto1]) / Math.sin(Ang_d[punto1][punto2] * pi / 180);
                        d[punto1][punto2] = Math.round(d[punto1][punto2] * 10000) / 10000.0;
                        d_st[punto1][punto2] = "dato";

                        if (d[punto1][punto2] != 0 & d_st[punto2][punto1].equals("") & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + y[punto1];
                            Texto[++Linea] = Nombre_d[punto1][punto2] + " = " + d[punto1][punto2] + " m";
                        }

                        if (Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    // Like the acos case, d must be nonzero. This runs only if no earlier step in
                    // this iteration already set the angle.
                    if (y_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & d[punto1][punto2] != 0 & Ang_d_st[punto1][punto2].equals("") & y_st[punto1].equals("dato")) {


                        // asin yields −90 to 90 degrees, so an angle found here never points left
                        // of vertical.
                        Ang_d[punto1][punto2] = Math.asin((y[punto2] - y[punto1]) / d[punto1][punto2]) * 180 / pi;
                        Ang_d[punto1][punto2] = Math.round(Ang_d[punto1][punto2] * 100) / 100.0;
                        Ang_d_st[punto1][punto2] = "dato";

                        if (Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 & Ang_d_st[punto2][punto1].equals("") || Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + y[punto1];
                            Texto[++Linea] = Nombre_Ang_d[punto1][punto2] + " = " + Ang_d[punto1][punto2] + "°";
                        }

                        if (Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }


                    }

                    if (y_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & y_st[punto1].equals("")) {


                        y[punto1] = y[punto2] - d[punto1][punto2] * Math.sin(Ang_d[punto1][punto2] * pi / 180);
                        y[punto1] = Math.round(y[punto1] * 10000) / 10000.0;
                        y_st[punto1] = "dato";

                        if (y[punto1] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("y_" + Nombre_Punto[punto1])) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = y[punto2] + " = " + d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = Nombre_y[punto1] + " = " + y[punto1] + " m";
                        }

                        if (Pregunta.equals("y_" + Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    //angulo = 0 / 180

                    if (Ang_d_st[punto1][punto2].equals("dato") & y_st[punto1].equals("dato") & y_st[punto2].equals("")) {


                        // A horizontal segment shares y at both ends. Only exact values of 0, 180
                        // or −180 count. A text line is written only when this y is the question.
                        if (Ang_d[punto1][punto2] == 0 || Ang_d[punto1][punto2] == 180 || Ang_d[punto1][punto2] == -180) {
                            y[punto2] = y[punto1];
                            y_st[punto2] = "dato";

                            //Texto
                            if (Pregunta.equals("y_" + Nombre_Punto[punto2])) {

                                Texto[Linea += 2] = Nombre_y[punto2] + " = " + y[punto2] + " m";
                                Respuesta = Texto[Linea];
                                Respuesta_int = 1;

                            }
                        }

                    }

                    //angulo = 90
                    if (Ang_d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & x_st[punto2].equals("")) {


                        // A vertical segment shares x at both ends. Only exact values of 90 or −90
                        // count.
                        if (Ang_d[punto1][punto2] == 90 || Ang_d[punto1][punto2] == -90) {
                            x[punto2] = x[punto1];
                            x_st[punto2] = "dato";

                            //Texto
                            if (Pregunta.equals("x_" + Nombre_Punto[punto2])) {

                                Texto[Linea += 2] = Nombre_x[punto2] + " = " + x[punto2] + " m";
                                Respuesta = Texto[Linea];
                                Respuesta_int = 1;

                            }
                        }

                    }


                }


    }
    //=======================================================================

    // For each pair of points, works out the distance or a missing coordinate from the known data
    // and writes the steps to Texto (each solution starts after one blank line).
    private void Distancias(){
        // Ordered pairs are visited, so each pair is tried in both directions. A value found here
        // is used only by pairs that come later in this single pass.
        for(punto1=0;punto1<=Cantidad_Puntos-1;punto1++) {
            for (punto2=0; punto2 <= Cantidad_Puntos-1; punto2++) {
                // Skips a point paired with itself.
                if (punto1-punto2!=0) {
                    // The single & evaluates every operand, so all status strings must be
                    // non-null. "dato" marks a known value and "" an unknown one.
                    if (d_st[punto1][punto2].equals("") & x_st[punto1].equals("dato") & y_st[punto1].equals("dato") & x_st[punto2].equals("dato") & y_st[punto2].equals("dato")) {
                        // Squared distance. For example, (0,0) to (3,4) gives 9 + 16 = 25, and the
                        // distance is 5.
                        Radicando = (x[punto2] - x[punto1]) * (x[punto2] - x[punto1]) + (y[punto2] - y[punto1]) * (y[punto2] - y[punto1]);
                        // The result is read from raiz right after this call.
                        Raiz_Cuadrada();
                        d[punto1][punto2] = raiz;
                        // Rounds to four decimals: 5.123456 becomes 51234.56, then 51235, then
                        // 5.1235.
                        d[punto1][punto2] = Math.round(d[punto1][punto2]*10000)/10000.0;
                        d_st[punto1][punto2] = "dato";
                        // Steps are shown once per pair, because the reverse pass finds
                        // d_st[punto2][punto1] already "dato". They are skipped when the points
                        // share an x or a y, unless this distance is the question.
                        if ((d_st[punto2][punto1].equals("")&(x[punto2]-x[punto1])!=0&(y[punto2]-y[punto1])!=0) || Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            // Linea += 2 leaves one blank entry before each block, so Texto needs
                            // room up to index Linea + 4.
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_d[punto1][punto2] + " = " + d[punto1][punto2]+" m";
                        }
                        if (Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            // Texto[Linea] is the final "= ... m" line, and Respuesta_int = 1
                            // marks the question as answered.
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }

                    }
                    // Each block solves a pair with exactly one unknown, here the x of punto1.
                    // With d = 5, dy = 4 and x2 = 3, the root is 3 and x1 = 0, always the solution
                    // left of x2. Radicando is negative when d is shorter than |dy|.
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("") & y_st[punto1].equals("dato") & x_st[punto2].equals("dato") & y_st[punto2].equals("dato")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (y[punto2] - y[punto1]) * (y[punto2] - y[punto1]);
                        Raiz_Cuadrada();
                        x[punto1] = x[punto2] - raiz;
                        x[punto1] = Math.round(x[punto1]*10000)/10000.0;
                        x_st[punto1] = "dato";
                        // A zero result is shown only when it is the question.
                        if(x[punto1]!=0|| Pregunta.equals("x_"+Nombre_Punto[punto1])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_x[punto1] + " = " + x[punto1] + " m";
                        }
                        if (Pregunta.equals("x_"+Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }
                    }
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & y_st[punto1].equals("") & x_st[punto2].equals("dato") & y_st[punto2].equals("dato")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (x[punto2] - x[punto1]) * (x[punto2] - x[punto1]);
                        Raiz_Cuadrada();
                        // Takes the solution below y2.
                        y[punto1] = y[punto2] - raiz;
                        y[punto1] = Math.round(y[punto1]*10000)/10000.0;
                        y_st[punto1] = "dato";
                        if(y[punto1]!=0|| Pregunta.equals("y_"+Nombre_Punto[punto1])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_y[punto1] + " = " + y[punto1] + " m";
                        }
                        if (Pregunta.equals("y_"+Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea]; Respuesta_int=1;
                        }
                    }
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & y_st[punto1].equals("dato") & x_st[punto2].equals("") & y_st[punto2].equals("dato")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (y[punto2] - y[punto1]) * (y[punto2] - y[punto1]);
                        Raiz_Cuadrada();
                        // Takes the solution right of x1.
                        x[punto2] = raiz + x[punto1];
                        x[punto2] = Math.round(x[punto2]*10000)/10000.0;
                        x_st[punto2] = "dato";
                        if(x[punto2]!=0|| Pregunta.equals("x_"+Nombre_Punto[punto2])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_x[punto2] + " = " + x[punto2] + " m";
                        }
                        if (Pregunta.equals("x_"+Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }

                    }
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & y_st[punto1].equals("dato") & x_st[punto2].equals("dato") & y_st[punto2].equals("")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (x[punto2] - x[punto1]) * (x[punto2] - x[punto1]);
                        Raiz_Cuadrada();
                        // Takes the solution above y1.
                        y[punto2] = raiz + y[punto1];
                        y[punto2] = Math.round(y[punto2]*10000)/10000.0;
                        y_st[punto2] = "dato";
                        if(y[punto2]!=0|| Pregunta.equals("y_"+Nombre_Punto[punto2])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_y[punto2] + " = " + y[punto2] + " m";
                        }
                        if (Pregunta.equals("y_"+Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }
                    }

                }

            }
        }

    }



    //****************************************************************************************************
    //                                        CALCULAR EL MODULO DEL VECTOR RESULTANTE
    //****************************************************************************************************


    private void Calcular_Vector_Resultante() {

        // The single & evaluates every operand, so all three strings must be non-null even when
        // Cantidad_Vectores is not 2.
        if (Cantidad_Vectores==2 & V_mod_st[0].equals("dato") & V_ang_st[0].equals("dato")& V_mod_st[1].equals("dato")) {
            // Linea advances by two, leaving an empty entry as a paragraph gap. Texto must have
            // room for every line written.
            Texto[Linea = Linea + 2] = "Calculamos el módulo del vector resultante.";


            // Los ángulos notables se redondean a enteros; el resto a dos decimales
            if(V_ang[0]*V_ang[0]==37*37 || V_ang[0]*V_ang[0]==53*53 || V_ang[0]*V_ang[0]==45*45 || V_ang[0]*V_ang[0]==30*30 || V_ang[0]*V_ang[0]==60*60
                    || V_ang[0]*V_ang[0]==16*16 || V_ang[0]*V_ang[0]==74*74 || V_ang[0]*V_ang[0]==143*143 || V_ang[0]*V_ang[0]==127*127 || V_ang[0]*V_ang[0]==135*135 || V_ang[0]*V_ang[0]==150*150 || V_ang[0]*V_ang[0]==120*120 || V_ang[0]*V_ang[0]==164*164 || V_ang[0]*V_ang[0]==106*106 || V_ang[0]==0 || V_ang[0]==90 || V_ang[0]==180 || V_ang[0]==-90){
                // This is the law of cosines with V_ang[0] as the angle between the two vectors.
                // For example, 3 and 4 at 90° give 9 + 16 + 0 = 25, so R = 5. pi is not assigned
                // in this method and must already hold π for the degree-to-radian conversion.
                Radicando = V_mod[0] * V_mod[0] + V_mod[1] * V_mod[1] + V_mod[0] * 2 * V_mod[1] * Math.cos(V_ang[0] * pi / 180);
                // Radicando is set before Raiz_Cuadrada and raiz is read after it, so keep that
                // order.
                Raiz_Cuadrada();
                R_mod = raiz;
                R_mod = Math.round(R_mod * 1);
                R_mod = R_mod / 1;
                R_mod_st = "dato";
            }
            else{
                Radicando = V_mod[0] * V_mod[0] + V_mod[1] * V_mod[1] + V_mod[0] * 2 * V_mod[1] * Math.cos(V_ang[0] * pi / 180);
                Raiz_Cuadrada();
                R_mod = raiz;
                R_mod = Math.round(R_mod * 100);
                R_mod = R_mod / 100;
                R_mod_st = "dato";
            }

            Texto[Linea = Linea + 2] = "R^2 = " + V_letra[0] + "^2 + " + V_letra[1] + "^2 + 2*" + V_letra[0] + "*" + V_letra[1] + "*cos(" + V_ang[0] + "°)";
            Texto[++Linea] = "R^2 = (" + V_mod[0] + ")^2 + (" + V_mod[1] + ")^2 + 2(" + V_mod[0] + ")(" + V_mod[1] + ")cos(" + V_ang[0] + "°)";
            Texto[++Linea] = "R = " + R_mod;



        }


        //***************************************************
        //                MAS DE DOS VECTORES               *
        //***************************************************
        if (Cantidad_Vectores>2){

            Texto[Linea = Linea + 2] = "Comenzamos calculando las componentes, x e y, de los vectores.";


            // V_letra holds five letters and is read for each n, so Cantidad_Vectores must not
            // exceed 5 here. Each V_mod_st[n] and V_ang_st[n] must be non-null.
            for(n=0;n<=Cantidad_Vectores-1;n++){
                if(V_mod_st[n].equals("dato") & V_ang_st[n].equals("dato")){
                    // Squaring matches an angle and its negative, so 37° and -37° both round to
                    // whole numbers, while 0, 90, 180 and -90 are tested directly. For example, 10
                    // at 37° gives Vx = 7.986, rounded to 8, and Vy = 6.018, rounded to 6.
                    if(V_ang[n]*V_ang[n]==37*37 || V_ang[n]*V_ang[n]==53*53 || V_ang[n]*V_ang[n]==45*45 || V_ang[n]*V_ang[n]==30*30 || V_ang[n]*V_ang[n]==60*60
                            || V_ang[n]*V_ang[n]==16*16 || V_ang[n]*V_ang[n]==74*74 || V_ang[n]*V_ang[n]==143*143 || V_ang[n]*V_ang[n]==127*127 || V_ang[n]*V_ang[n]==135*135 || V_ang[n]*V_ang[n]==150*150 || V_ang[n]*V_ang[n]==120*120 || V_ang[n]*V_ang[n]==164*164 || V_ang[n]*V_ang[n]==106*106 || V_ang[n]==0 || V_ang[n]==90 || V_ang[n]==180 || V_ang[n]==-90) {
                        Vx_mod[n] = V_mod[n] * Math.cos(V_ang[n] * pi / 180);
                        Vx_mod[n] = Math.round(Vx_mod[n] * 1);
                        Vx_mod[n] = Vx_mod[n] / 1;
                        Vx_mod_st[n] = "dato";
                        Vy_mod[n] = V_mod[n] * Math.sin(V_ang[n] * pi / 180);
                        Vy_mod[n] = Math.round(Vy_mod[n] * 1);
                        Vy_mod[n] = Vy_mod[n] / 1;
                        Vy_mod_st[n] = "dato";
                    }
                    else{
                        Vx_mod[n] = V_mod[n] * Math.cos(V_ang[n] * pi / 180);
                        // Two-decimal rounding works like this: 3.14159 × 100 = 314.159, which
                        // rounds to 314 and becomes 3.14 after dividing by 100.
                        Vx_mod[n] = Math.round(Vx_mod[n] * 100);
                        Vx_mod[n] = Vx_mod[n] / 100;
                        Vx_mod_st[n] = "dato";
                        Vy_mod[n] = V_mod[n] * Math.sin(V_ang[n] * pi / 180);
                        Vy_mod[n] = Math.round(Vy_mod[n] * 100);
                        Vy_mod[n] = Vy_mod[n] / 100;
                        Vy_mod_st[n] = "dato";
                    }


                    // The ranges below print each component through its reference angle, with the
                    // sign written out, so 150° is shown as -A*cos(30°). Angles above 180 or at
                    // -180 and below get no text, though their components are still computed.
                    if (V_ang[n]>0 & V_ang[n]<90){
                        Texto[Linea=Linea+2] = V_letra[n] + "x = " + V_letra[n] + " * cos(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] + " * cos(" + V_ang[n] + "°) = " + Vx_mod[n];
                        Texto[++Linea] = V_letra[n] + "y = " + V_letra[n] + " * sen(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] + " * sen(" + V_ang[n] + "°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]>90 & V_ang[n]<180){
                        //Calcular la componente en X
                        Texto[Linea=Linea+2] = V_letra[n] + "x = - " + V_letra[n] + " * cos(" + (180-V_ang[n]) + "°)";
                        // The magnitude is printed negated so the line reads as the signed x
                        // component.
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n]*(-1) + " * cos(" + (180-V_ang[n]) +"°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = " + V_letra[n] + " * sen(" + (180-V_ang[n]) + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] + " * sen(" + (180-V_ang[n]) +"°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]<0 & V_ang[n]>-90){
                        //Calcular la componente en X
                        Texto[Linea=Linea+2] = V_letra[n] + "x = " + V_letra[n] + " * cos(" + (-1)*V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] + " * cos(" + (-1)*V_ang[n] + "°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = - " + V_letra[n] + " * sen(" + (-1)*V_ang[n] + "°)";
                        // Below the x axis the y component is negative, so the magnitude is
                        // printed negated.
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n]*(-1) + " * sen(" + (-1)*V_ang[n] +"°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]<-90 & V_ang[n]>-180) {
                        //Calcular la componente en X
                        Texto[Linea = Linea + 2] = V_letra[n] + "x = - " + V_letra[n] + " * cos(" + (V_ang[n] + 180) + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] * (-1) + " * cos(" + (V_ang[n] + 180) + "°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = - " + V_letra[n] + " * sen(" + (V_ang[n] + 180) + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] * (-1) + " * sen(" + (V_ang[n] + 180) + "°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]==0 || V_ang[n]==90 || V_ang[n]==180 || V_ang[n]==-90) {
                        //Calcular la componente en X
                        Texto[Linea = Linea + 2] = V_letra[n] + "x = " + V_letra[n] + " * cos(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] + " * cos(" + V_ang[n] + "°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = " + V_letra[n] + " * sen(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] + " * sen(" + V_ang[n] + "°) = " + Vy_mod[n];
                    }
                }
            }




            Texto[Linea=Linea+2]  = "Luego, calculamos la componente, en el eje x, del vector resultante.";
            for(n=0;n<=Cantidad_Vectores-1;n++){
                // Rx_mod is added to, not reset, so it must be 0 before this method runs. Every
                // slot up to Cantidad_Vectores-1 is summed, including those skipped above for
                // lacking "dato".
                Rx_mod = Rx_mod + Vx_mod[n];
                Rx_mod_st = "dato";
            }
            Rx_mod = Math.round(Rx_mod * 100);
            Rx_mod = Rx_mod / 100;

            Texto[Linea=Linea+2] = "Rx = " + V_letra[0] + "x";
            for(n=1;n<=Cantidad_Vectores-1;n++) {
                // This appends to the same line, building "Rx = Ax + Bx + Cx" for three vectors.
                Texto[Linea] = Texto[Linea] + " + " + V_letra[n] + "x";
            }
            Texto[++Linea] = "Rx = " + Vx_mod[0];
            for(n=1;n<=Cantidad_Vectores-1;n++){
                Texto[Linea] = Texto[Linea] + " + " + Vx_mod[n];
            }
            Texto[++Linea] = "Rx = " + Rx_mod;


            Texto[Linea=Linea+2] = "Después, calculamos la componente, en el eje y, del vector resultante.";
            for(n=0;n<=Cantidad_Vectores-1;n++){
                // Ry_mod is added to, not reset, so it must be 0 before this method runs.
                Ry_mod = Ry_mod + Vy_mod[n];
                Ry_mod_st = "dato";
            }
            Ry_mod = Math.round(Ry_mod * 100);
            Ry_mod = Ry_mod / 100;

            Texto[Linea=Linea+2] = "Ry = " + V_letra[0] + "y";
            for(n=1;n<=Cantidad_Vectores-1;n++){
                Texto[Linea] = Texto[Linea] + " + " + V_letra[n] + "y";
            }
            Texto[++Linea] = "Ry = " + Vy_mod[0];
            for(n=1;n<=Cantidad_Vectores-1;n++){
                Texto[Linea] = Texto[Linea] + " + " + Vy_mod[n];
            }
            Texto[++Linea] = "Ry = " + Ry_mod;

            Texto[Linea=Linea+2] = "Por último, calculamos el módulo del vector resultante con el Teorema de Pitágoras.";
            Radicando = Rx_mod * Rx_mod + Ry_mod * Ry_mod;
            Raiz_Cuadrada();
            R_mod = raiz;
            R_mod = Math.round(R_mod * 100);
            R_mod = R_mod / 100;
            R_mod_st = "dato";

            Texto[Linea=Linea+2] = "R^2 = Rx^2 + Ry^2";
            Texto[++Linea] = "R^2 = " + Rx_mod +"^2 + " + Ry_mod + "^2";
            Texto[++Linea] = "R = " + R_mod;

            Texto[Linea=Linea+2] = "Adicionalmente, calculamos el ángulo direccional del vector resultante.";
            // Math.atan returns -90 to 90 degrees whatever the sign of Rx. Rx = 0 gives ±90, and
            // Rx = Ry = 0 gives NaN. This whole-degree value only chooses the precision applied to
            // R_ang below.
            Numero_Redondeado=(Math.atan(Ry_mod/Rx_mod)*180/pi);
            Numero_Redondeado = Math.round(Numero_Redondeado * 1);
            Numero_Redondeado = Numero_Redondeado / 1;
            if (Numero_Redondeado*Numero_Redondeado==37*37 || Numero_Redondeado*Numero_Redondeado==53*53 || Numero_Redondeado*Numero_Redondeado==45*45 || Numero_Redondeado*Numero_Redondeado==30*30 || Numero_Redondeado*Numero_Redondeado==60*60
                    || Numero_Redondeado*Numero_Redondeado==16*16 || Numero_Redondeado*Numero_Redondeado==74*74 || Numero_Redondeado*Numero_Redondeado==143*143 || Numero_Redondeado*Numero_Redondeado==127*127 || Numero_Redondeado*Numero_Redondeado==135*135 || Numero_Redondeado*Numero_Redondeado==150*150 || Numero_Redondeado*Numero_Redondeado==120*120 || Numero_Redondeado*Numero_Redondeado==164*164 || Numero_Redondeado*Numero_Redondeado==106*106 || Numero_Redondeado==0|| Numero_Redondeado*Numero_Redondeado==90*90 || Numero_Redondeado*Numero_Redondeado==180*180){
                R_ang = Math.atan(Ry_mod/Rx_mod)*180/pi;
                R_ang = Math.round(R_ang * 1);
                R_ang = R_ang / 1;
            }
            else{
                R_ang = Math.atan(Ry_mod/Rx_mod)*180/pi;
                R_ang = Math.round(R_ang * 100);
                R_ang = R_ang / 100;
            }
            R_ang_st = "dato";
            Texto[Linea=Linea+2] = "∠ de R = arcTan(Ry/Rx)";
            Texto[++Linea] = "∠ de R = arcTan(" + Ry_mod + "/" + Rx_mod + ")";
            Texto[++Linea] = "∠ de R = " + R_ang + " °";


        }

    }
    /**
     * Used for every degree-radian conversion here, so it must hold π before this method runs.
     */


    /**
     * Resolves a set of planar forces and their resultant FR. It fills whichever magnitudes and
     * angles can be derived from those marked "dato", and appends the working to Texto.
     */
    private void Fuerzas_Bidimensionales() {
        Cantidad_Fuerzas_Conocidas=0;
        for (n=0; n<=Cantidad_Fuerzas-1; n++) {
            // Plain & evaluates both sides, so both status arrays need non-null entries for every
            // index below Cantidad_Fuerzas.
            if (F_st[n].equals("dato") & Ang_F_st[n].equals("dato")) {
                Cantidad_Fuerzas_Conocidas=Cantidad_Fuerzas_Conocidas+1;
            }
        }
        // Calculando angulos entre -180 y 180
        for (n=0; n<=Cantidad_Fuerzas-1; n++) {
            if (Ang_F_st[n].equals("dato")) {
                if (Ang_F[n]>180) {
                    for (z=0; Ang_F[n]>180; z++) {Ang_F[n]=Ang_F[n]-360;}
                }
                if (Ang_F[n]<=-180) {
                    for (z=0; Ang_F[n]<=-180; z++) {Ang_F[n]=Ang_F[n]+360;}
                }
            }
        }

        // Identificando si son Cantidad_Fuerzas vectores paralelos
        if (Vectores_Son_Paralelos.equals("")) {
            // The break leaves n on the first force with a known angle, and the test below reads
            // that same n.
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {  // Ángulo 1
                if (Ang_F_st[n].equals("dato")) {
                    break;
                }
            }
            if (Ang_F_st[n].equals("dato")) {
                z=0; n2=0;
                while (n2<=Cantidad_Fuerzas-1) { // Ángulo n
                    if (!(n-n2==0)&(Ang_F_st[n2].equals("dato"))) {
                        // Squaring the difference catches both +180 and -180, so opposite
                        // directions also count as parallel. This relies on the angles already
                        // lying in (-180, 180], which keeps every difference inside (-360, 360).
                        if (((Ang_F[n]-Ang_F[n2])==0.0) | ((Ang_F[n]-Ang_F[n2])*(Ang_F[n]-Ang_F[n2])==Math.pow(180, 2))) {
                            z++;
                        }
                    }
                    n2++;
                }
                if (Ang_FR_st.equals("dato")) {  // Ángulo para FR y n
                    if (((Ang_FR-Ang_F[n])==0.0) | ((Ang_FR-Ang_F[n])*(Ang_FR-Ang_F[n])==Math.pow(180, 2))) {
                        z++;
                    }
                }
                // z counts the other known angles, plus FR's, that line up with force n. Reaching
                // Cantidad_Fuerzas-1 means every other force matched. Example: three forces at 0°,
                // 180° and 0° give z = 2.
                if (z-Cantidad_Fuerzas+1>=0) {
                    Vectores_Son_Paralelos="Sí";
                }
            }
        }

        // Resultante de Cantidad_Fuerzas vectores Colineales
        if (Vectores_Son_Paralelos.equals("Sí")& FR_st.equals("")& (Cantidad_Fuerzas==Cantidad_Fuerzas_Conocidas)) {
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                if ((F_st[n].equals("dato")) & Ang_F_st[n].equals("dato")) {
                    if (Ang_F[n]==Ang_F[0]) {FR=FR+F[n];}
                    if (Ang_F[n]!=Ang_F[0]) {FR=FR-F[n];}
                }
            }
            // Summed along F[0]'s direction: a negative sum points the opposite way.
            Ang_FR=Ang_F[0];
            if (FR<0) {FR=-FR; Ang_FR=(Ang_F[0]>0) ? Ang_F[0]-180 : Ang_F[0]+180;}
            FR_st="dato";
            // Rounds to two decimals: 12.3456 becomes 1234.56, then 1235, then 12.35.
            FR=Math.round(FR*100d);
            FR=FR/100d;

            // Stepping by two leaves a blank line between blocks. Texto must have room for every
            // line written.
            Linea=Linea+2;
            Texto[Linea]=Nombre_FR+" = "+Nombre_F[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_F[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+" = "+F[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+F[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+" = "+FR;
            // The " N" unit is appended only when the forces carry the default subscripted names.
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            // Pregunta may name FR by its display name or as "FR". Respuesta takes the final
            // result line and Respuesta_int = 1 flags that an answer was found.
            if ((Pregunta.equals(Nombre_FR)) || (Pregunta.equals("FR"))) {
                Respuesta=Texto[Linea];
                Respuesta_int =1;
            }

            if (Ang_F_st[0].equals("dato")) {
                Ang_FR_st="dato";
            }
            Linea=Linea+1;
            Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
        }

        // Pitagoras
        if (Vectores_Son_Paralelos.equals("")&FR_st.equals("")& Cantidad_Fuerzas==2& Cantidad_Fuerzas==Cantidad_Fuerzas_Conocidas) {
            // Law of cosines on the angle between the two forces, with degrees turned into radians
            // through the pi field, which must hold π. Example: 3 at 0° and 4 at 90° give 9 + 16 +
            // 0 = 25, root 5.
            Radicando =(F[0]*F[0]+F[1]*F[1])+2*F[0]*F[1]*Math.cos((Ang_F[1]-Ang_F[0])*pi/180);
            Raiz_Cuadrada();
            FR = raiz;

            FR=Math.round(FR*100d);
            FR=FR/100d;
            FR_st="dato";

            // The squared difference equals 8100 only when the angles differ by ±90, and then the
            // shorter Pythagorean working is shown.
            if ((Ang_F[0]-Ang_F[1])*(Ang_F[0]-Ang_F[1])==Math.pow(90, 2)) {
                Linea=Linea+2;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+Nombre_F[0]+"<sup>2</sup> + "+Nombre_F[1]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+F[0]+"<sup>2</sup> + "+F[1]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+" = "+FR;
            }

            // For other angles the law-of-cosines working is written.
            if (((Ang_F[0]-Ang_F[1])*(Ang_F[0]-Ang_F[1])!=Math.pow(90, 2))) {
                Linea=Linea+2;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+Nombre_F[0]+"<sup>2</sup> + "+Nombre_F[1]+"<sup>2</sup> + 2*"+Nombre_F[0]+"*"+Nombre_F[1]+"*cos("+(Ang_F[0]-Ang_F[1])+"°)";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+F[0]+"<sup>2</sup> + "+F[1]+"<sup>2</sup> + 2*"+F[0]+"*"+F[1]+"*cos("+(Ang_F[0]-Ang_F[1])+"°)";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+" = "+FR;
            }

            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            if ((Pregunta.equals(Nombre_FR)) || (Pregunta.equals("FR"))) {
                Respuesta=Texto[Linea];
                Respuesta_int =1;
            }

            if (Ang_FR_st.equals("")) {
                // F[1] lies 90° counterclockwise of F[0]. Example: 3 at 0° and 4 at 90° give
                // atan(4/3) = 53.13, plus 0, so 53.13°.
                if (Ang_F[1]-Ang_F[0] == 90.0) {
                    Ang_FR=Math.atan(F[1]/F[0])*180/pi+Ang_F[0];
                    Ang_FR=Math.round(Ang_FR*100d);
                    Ang_FR=Ang_FR/100d;
                    Ang_FR_st="dato";

                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_F[1]+"/"+Nombre_F[0]+") + "+Ang_F[0]+"°";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+F[1]+"/"+F[0]+") + "+Ang_F[0]+"°";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
                }

                // Mirror case where F[0] lies 90° counterclockwise of F[1], so the two swap roles
                // in the quotient and the offset.
                if (Ang_F[1]-Ang_F[0] == -90) {
                    Ang_FR=Math.atan(F[0]/F[1])*180/pi+Ang_F[1];
                    Ang_FR=Math.round(Ang_FR*100d);
                    Ang_FR=Ang_FR/100d;
                    Ang_FR_st="dato";

                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_F[0]+"/"+Nombre_F[1]+") + "+Ang_F[1]+"°";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+F[0]+"/"+F[1]+") + "+Ang_F[1]+"°";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
                }

                if ((Ang_F[0]-Ang_F[1])*(Ang_F[0]-Ang_F[1])!=Math.pow(90, 2)) {
                    // Same quadrant rule as for components: atan of the summed y parts over the
                    // summed x parts, then corrected by ±180 when the x sum is negative.
                    Ang_FR=Math.atan((F[0]*(Math.sin(Ang_F[0]*pi/180))+F[1]*Math.sin(Ang_F[1]*pi/180))/(F[0]*Math.cos(Ang_F[0]*pi/180)+F[1]*Math.cos((Ang_F[1]*pi/180))))*180/pi;

                    if ((F[0]*(Math.sin(Ang_F[0]*pi/180))+F[1]*Math.sin(Ang_F[1]*pi/180)>=0) & (F[0]*Math.cos(Ang_F[0]*pi/180)+F[1]*Math.cos((Ang_F[1]*pi/180))<0)) {
                        Ang_FR=Ang_FR+180;

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+Nombre_F[0]+" * sen("+Ang_F[0]+"°) + "+Nombre_F[1]+" * sen("+Ang_F[1]+"°))/("+Nombre_F[0]+" * cos("+Ang_F[0]+"°) + "+Nombre_F[1]+" * cos("+Ang_F[1]+"°))) + 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+F[0]+" * sen("+Ang_F[0]+"°) + "+F[1]+" * sen("+Ang_F[1]+"°))/("+F[0]+" * cos("+Ang_F[0]+"°) + "+F[1]+" * cos("+Ang_F[1]+"°))) + 180";
                    }

                    if (F[0]*(Math.sin(Ang_F[0]*pi/180))+F[1]*Math.sin(Ang_F[1]*pi/180)<0 & F[0]*Math.cos(Ang_F[0]*pi/180)+F[1]*Math.cos((Ang_F[1]*pi/180))<0) {
                        Ang_FR=Ang_FR-180;

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+Nombre_F[0]+" * sen("+Ang_F[0]+"°) + "+Nombre_F[1]+" * sen("+Ang_F[1]+"°))/("+Nombre_F[0]+" * cos("+Ang_F[0]+"°) + "+Nombre_F[1]+" * cos("+Ang_F[1]+"°))) - 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+F[0]+" * sen("+Ang_F[0]+"°) + "+F[1]+" * sen("+Ang_F[1]+"°))/("+F[0]+" * cos("+Ang_F[0]+"°) + "+F[1]+" * cos("+Ang_F[1]+"°))) - 180";
                    }

                    Ang_FR=Math.round(Ang_FR*100d);
                    Ang_FR=Ang_FR/100d;
                    Ang_FR_st="dato";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
                }
            }
        }

        // Descomponer las Cantidad_Fuerzas Fuerzas
        if ((Vectores_Son_Paralelos.equals(""))&(FR_st.equals(""))&(Cantidad_Fuerzas==Cantidad_Fuerzas_Conocidas)&Cantidad_Fuerzas>=2) {
            // Descomponer las Cantidad_Fuerzas Fuerzas y Obtener FRx, FRy y FR
            Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
            // FRx and FRy are summed onto their current values, so they must be 0 on entry for the
            // totals to be the resultant.
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                FRx=FRx+Fx[n];
                FRx_st="dato";
            }

            FRx=Math.round(FRx*100d);
            FRx=FRx/100d;

            Linea=Linea+2;
            Texto[Linea]=Nombre_FRx+" = "+Nombre_Fx[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRx+" = "+Fx[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Fx[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRx+" = "+FRx;
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                FRy=FRy+Fy[n];
                FRy_st="dato";
            }

            FRy=Math.round(FRy*100d);
            FRy=FRy/100d;

            Linea=Linea+2;
            Texto[Linea]=Nombre_FRy+" = "+Nombre_Fy[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRy+" = "+Fy[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Fy[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRy+" = "+FRy;
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            Radicando =(FRx*FRx+FRy*FRy);
            Raiz_Cuadrada();
            FR = raiz;

            FR=Math.round(FR*100d);
            FR=FR/100d;
            FR_st="dato";

            Linea=Linea+2;
            Texto[Linea]=Nombre_FR+"<sup>2</sup> = " +Nombre_FRx+"<sup>2</sup> + "+Nombre_FRy+"<sup>2</sup>";
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+"<sup>2</sup> = " +FRx+"<sup>2</sup> + "+FRy+"<sup>2</sup>";
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+" = "+FR;
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea] = Texto[Linea] + " N";
            }

            if ((Pregunta.equals(Nombre_FR)) || (Pregunta.equals("FR"))) {
                Respuesta=Texto[Linea];
                Respuesta_int =1;
            }

            if (Ang_FR_st.equals("")) {
                // Dividing by FRx = 0.0 gives ±Infinity in Java, so the angle comes out as ±90°.
                // atan only returns (-90, 90), so a negative FRx needs ±180 to reach the right
                // quadrant within (-180, 180]. Example: FRx = -1, FRy = 1 gives -45 + 180 = 135,
                // while FRy = -1 gives 45 - 180 = -135.
                Ang_FR=Math.atan(FRy/FRx)*180/pi;
                if (FRy>=0 & FRx<0) {
                    Ang_FR=Ang_FR+180;
                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_FRy+"/"+Nombre_FRx+") + 180";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+FRy+"/"+FRx+") + 180";
                }

                if (FRy<0 & FRx<0) {
                    Ang_FR=Ang_FR-180;
                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_FRy+"/"+Nombre_FRx+") - 180";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+FRy+"/"+FRx+") - 180";
                }

                Ang_FR=Math.round(Ang_FR*100d);
                Ang_FR=Ang_FR/100d;
                Ang_FR_st="dato";

                Linea=Linea+1;
                Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
            }
        }

        if (FR_st.equals("dato") & Ang_FR_st.equals("dato")) {
            // Demás fuerzas desconocidas en y: se despeja con las componentes x
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                // Angles of ±90 are excluded so that the cosine used later to recover F is not
                // zero. z stays 1 only if every other unresolved force lies on the y axis, which
                // leaves the x balance with a single unknown.
                if ((F_st[n].equals("")) & Ang_F_st[n].equals("dato")&Ang_F[n]*Ang_F[n]!=Math.pow(90, 2)) {
                    z=1; // Paralela a y
                    for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                        if (!(n2-n==0)&&!(F_st[n2].equals("dato") & Ang_F_st[n2].equals("dato"))) {
                            if (!((Ang_F_st[n2].equals("dato")) & (Ang_F[n2]*Ang_F[n2]==Math.pow(90, 2)))) {
                                z=0;
                            }
                        }
                    }
                    if (z==1) {
                        // FR is loaded as the single entry of the V arrays so the vector routine
                        // splits it into FRx and FRy. This overwrites Cantidad_Vectores.
                        Cantidad_Vectores=1;
                        V[0]=FR;
                        V_st[0]=FR_st;
                        Nombre_V[0]=Nombre_FR;
                        Ang_V[0]=Ang_FR;
                        Ang_V_st[0]=Ang_FR_st;
                        Nombre_Ang_V[0]=Nombre_Ang_FR;
                        Nombre_Vx[0]=Nombre_FRx;
                        Nombre_Vy[0]=Nombre_FRy;
                        Descomponer_Vectores_Bidimensionales_en_Componentes_xy();
                        FRx=Vx[0];
                        FRx_st=Vx_st[0];
                        FRy=Vy[0];
                        FRy_st=Vy_st[0];

                        // Usando FR's (Fx_i=FRx-Sumatoria(Fx_j)
                        n2=n;
                        Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
                        n=n2;
                        // The unknown x component is FRx minus every other Fx. Example: FRx = 10
                        // with others 3 and 4 gives 3.
                        Fx[n]=FRx;  // Conocido
                        for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (!(n==n2)) {Fx[n]=Fx[n]-Fx[n2];} // Descomponiendo las conocidas
                        }
                        Fx[n]=Math.round(Fx[n]*100d);
                        Fx[n]=Fx[n]/100d;
                        Fx_st[n]="dato";

                        // F is derived from the already rounded Fx. Example: Fx = 5 at 60° gives
                        // 10.
                        F[n]=Fx[n]/(Math.cos(Ang_F[n]*pi/180));
                        F[n]=Math.round(F[n]*100d);
                        F[n]=F[n]/100d;
                        F_st[n]="dato";

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Fx[0];
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n2];}
                        Texto[Linea]=Texto[Linea]+" = "+Nombre_FRx; // FRx
                        Linea=Linea+1;
                        // Slot 0 is written before the loop, which starts at 1. The unknown
                        // appears by name and the known ones by value.
                        if (n==0) {Texto[Linea]=Nombre_Fx[0]+"";}
                        if (n>0) {Texto[Linea]=Fx[0]+"";}
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (Fx_st[n2].equals("dato") & n-n2!=0) {
                                Texto[Linea]=Texto[Linea]+" + "+Fx[n2];
                            }
                            if (n-n2==0) {
                                Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n2];
                            }
                        }
                        Texto[Linea] = Texto[Linea] + " = " + FRx;

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Fx[n]+" = "+Fx[n]; // Fx_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea]=Texto[Linea]+" N";
                        }

                        // At 0° or 180° the projection is just ±F, so these lines are skipped.
                        if ((Ang_F[n])!=(0) & (Ang_F[n])!=(180)) {
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Fx[n]+" = "+Nombre_F[n]+" * cos("+Ang_F[n]+"°)";
                            Linea=Linea+1;
                            Texto[Linea]=Fx[n]+" = "+Nombre_F[n]+" * cos("+Ang_F[n]+"°)";
                        }

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_F[n]+" = "+F[n]; // F_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea] = Texto[Linea] + " N";
                        }

                        // Pregunta can ask for the force by its 1-based "F_" index or by its
                        // display name.
                        if ((Pregunta.equals("F_"+(n+1))) || (Pregunta.equals(Nombre_F[n]))) {
                            Respuesta=Texto[Linea];
                            Respuesta_int =1;
                        }
                    }
                }
            }

            // Demás fuerzas desconocidas en x: se despeja con las componentes y
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                // Only 0 and 180 are tested for the x axis because the angles were normalized and
                // -180 no longer occurs. A nonzero sine is needed because F is later found as Fy /
                // sin.
                if ((F_st[n].equals("")) & Ang_F_st[n].equals("dato")& Ang_F[n]!=0 & Ang_F[n]!=180) {
                    z=1; // Paralela a x
                    for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                        if (!(n2-n==0)&&!(F_st[n2].equals("dato") & Ang_F_st[n2].equals("dato"))) {
                            if (!((Ang_F_st[n2].equals("dato")) & ((Ang_F[n2]==0) || (Ang_F[n2]==180)))) {
                                z=0;
                            }
                        }
                    }

                    if (z==1) {
                        Cantidad_Vectores=1;
                        V[0]=FR;
                        V_st[0]=FR_st;
                        Nombre_V[0]=Nombre_FR;
                        Ang_V[0]=Ang_FR;
                        Ang_V_st[0]=Ang_FR_st;
                        Nombre_Ang_V[0]=Nombre_Ang_FR;
                        Nombre_Vx[0]=Nombre_FRx;
                        Nombre_Vy[0]=Nombre_FRy;
                        Descomponer_Vectores_Bidimensionales_en_Componentes_xy();
                        FRx=Vx[0];
                        FRx_st=Vx_st[0];
                        FRy=Vy[0];
                        FRy_st=Vy_st[0];

                        // Usando FR's (Fy_i=FRy-Sumatoria(Fy_j)
                        n2=n;
                        Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
                        n=n2;
                        Fy[n]=FRy;  // Conocido
                        for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (!(n==n2)) {Fy[n]=Fy[n]-Fy[n2];} // Descomponiendo las conocidas
                        }
                        Fy[n]=Math.round(Fy[n]*100d);
                        Fy[n]=Fy[n]/100d;
                        Fy_st[n]="dato";

                        // Example: Fy = 5 at 30° gives 10.
                        F[n]=Fy[n]/(Math.sin(Ang_F[n]*pi/180));
                        F[n]=Math.round(F[n]*100d);
                        F[n]=F[n]/100d;
                        F_st[n]="dato";

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Fy[0];
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n2];}
                        Texto[Linea]=Texto[Linea]+" = "+Nombre_FRy; // FRy
                        Linea=Linea+1;
                        if (n==0) {Texto[Linea]=Nombre_Fy[0]+"";}
                        if (n>0) {Texto[Linea]=Fy[0]+"";}
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (Fy_st[n2].equals("dato") & n-n2!=0) {
                                Texto[Linea]=Texto[Linea]+" + "+Fy[n2];
                            }
                            if (n-n2==0) {
                                Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n2];
                            }
                        }
                        Texto[Linea] = Texto[Linea] + " = " + FRy;

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Fy[n]+" = "+Fy[n]; // Fy_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea]=Texto[Linea]+" N";
                        }

                        // At ±90 the sine is ±1, so the projection lines are skipped.
                        if (Ang_F[n]*Ang_F[n]!=Math.pow(90, 2)) {
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Fy[n]+" = "+Nombre_F[n]+" * sen("+Ang_F[n]+"°)";
                            Linea=Linea+1;
                            Texto[Linea]=Fy[n]+" = "+Nombre_F[n]+" * sen("+Ang_F[n]+"°)";
                        }

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_F[n]+" = "+F[n]; // F_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea] = Texto[Linea] + " N";
                        }

                        if ((Pregunta.equals("F_"+(n+1))) || (Pregunta.equals(Nombre_F[n]))) {
                            Respuesta=Texto[Linea];
                            Respuesta_int =1;
                        }
                    }
                }
            }

            // Angulo Identificado
            Cantidad_Fuerzas_Conocidas=0;
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                if ((F_st[n].equals("dato")) & Ang_F_st[n].equals("dato")) {
                    Cantidad_Fuerzas_Conocidas=Cantidad_Fuerzas_Conocidas+1;
                }
                if (F_st[n].equals("")) {
                    n2=n;
                }
            }
            // With exactly one force left incomplete, both of its components come from the balance
            // with FR, and then its magnitude and angle follow.
            if (Cantidad_Fuerzas_Conocidas==Cantidad_Fuerzas-1) {
                Cantidad_Vectores=1;
                V[0]=FR;
                V_st[0]=FR_st;
                Nombre_V[0]=Nombre_FR;
                Ang_V[0]=Ang_FR;
                Ang_V_st[0]=Ang_FR_st;
                Nombre_Ang_V[0]=Nombre_Ang_FR;
                Nombre_Vx[0]=Nombre_FRx;
                Nombre_Vy[0]=Nombre_FRy;
                Descomponer_Vectores_Bidimensionales_en_Componentes_xy();
                FRx=Vx[0];
                FRx_st=Vx_st[0];
                FRy=Vy[0];
                FRy_st=Vy_st[0];

                // Usando FR's (Fx_i=FRx-Sumatoria(Fx_j)
                Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
                // Example: FRx = 5 and FRy = 2 with one known force of components 1 and -2 leave 4
                // and 4.
                Fx[n2]=FRx;  // Conocido
                Fy[n2]=FRy;  // Conocido
                for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                    if (!(n==n2)) {Fx[n2]=Fx[n2]-Fx[n];} // Descomponiendo las conocidas
                    if (!(n==n2)) {Fy[n2]=Fy[n2]-Fy[n];} // Descomponiendo las conocidas
                }
                Fx[n2]=Math.round(Fx[n2]*100d);
                Fx[n2]=Fx[n2]/100d;
                Fx_st[n2]="dato";

                Fy[n2]=Math.round(Fy[n2]*100d);
                Fy[n2]=Fy[n2]/100d;
                Fy_st[n2]="dato";

                Linea=Linea+2;
                Texto[Linea]=Nombre_Fx[0];
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n];}
                Texto[Linea]=Texto[Linea]+" = "+Nombre_FRx; // FRx
                Linea=Linea+1;
                if (n2==0) {Texto[Linea]=Nombre_Fx[0]+"";}
                if (n2>0) {Texto[Linea]=Fx[0]+"";}
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {
                    if (Fx_st[n].equals("dato") & n-n2!=0) {
                        Texto[Linea]=Texto[Linea]+" + "+Fx[n];
                    }
                    if (n-n2==0) {
                        Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n];
                    }
                }
                Texto[Linea] = Texto[Linea] + " = " + FRx;
                Linea=Linea+1;
                Texto[Linea]=Nombre_Fx[n2]+" = "+Fx[n2]; // Fx_i
                if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                    Texto[Linea]=Texto[Linea]+" N";
                }

                Linea=Linea+2;
                Texto[Linea]=Nombre_Fy[0];
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n];}
                Texto[Linea]=Texto[Linea]+" = "+Nombre_FRy; // FRy
                Linea=Linea+1;
                if (n2==0) {Texto[Linea]=Nombre_Fy[0]+"";}
                if (n2>0) {Texto[Linea]=Fy[0]+"";}
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {
                    if (Fy_st[n].equals("dato") & n-n2!=0) {
                        Texto[Linea]=Texto[Linea]+" + "+Fy[n];
                    }
                    if (n-n2==0) {
                        Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n];
                    }
                }
                Texto[Linea] = Texto[Linea] + " = " + FRy;
                Linea=Linea+1;
                Texto[Linea]=Nombre_Fy[n2]+" = "+Fy[n2]; // Fy_i
                if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                    Texto[Linea]=Texto[Linea]+" N";
                }

                // Magnitude from the two recovered components. Example: 3 and 4 give 5.
                Radicando =(Fx[n2]*Fx[n2]+Fy[n2]*Fy[n2]);
                Raiz_Cuadrada();
                F[n2] = raiz;
                F[n2]=Math.round(F[n2]*100d);
                F[n2]=F[n2]/100d;
                F_st[n2]="dato";

                Linea=Linea+2;
                Texto[Linea]=Nombre_F[n2]+"<sup>2</sup> = " +Nombre_Fx[n2]+"<sup>2</sup> + "+Nombre_Fy[n2]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_F[n2]+"<sup>2</sup> = " +Fx[n2]+"<sup>2</sup> + "+Fy[n2]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_F[n2]+" = "+F[n2];
                if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                    Texto[Linea] = Texto[Linea] + " N";
                }

                if ((Pregunta.equals("F_"+(n2+1))) || (Pregunta.equals(Nombre_F[n2]))) {
                    Respuesta=Texto[Linea];
                    Respuesta_int =1;
                }

                // The angle is derived only when unknown, so an angle given as "dato" is kept as
                // entered.
                if (Ang_F_st[n2].equals("")) {
                    Ang_F[n2]=Math.atan(Fy[n2]/Fx[n2])*180/pi;
                    if (Fy[n2]>=0 & Fx[n2]<0) {
                        Ang_F[n2]=Ang_F[n2]+180;
                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Nombre_Fy[n2]+"/"+Nombre_Fx[n2]+") + 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Fy[n2]+"/"+Fx[n2]+") + 180";
                    }

                    if (Fy[n2]<0 & Fx[n2]<0) {
                        Ang_F[n2]=Ang_F[n2]-180;
                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Nombre_Fy[n2]+"/"+Nombre_Fx[n2]+") - 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Fy[n2]+"/"+Fx[n2]+") - 180";
                    }

                    Ang_F[n2]=Math.round(Ang_F[n2]*100d);
                    Ang_F[n2]=Ang_F[n2]/100d;
                    Ang_F_st[n2]="dato";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_F[n2]+" = "+Ang_F[n2]+"°";
                }
            }
        }
    }               //Numero maximo de vectores
                               //Módulos de vectores
      //estado de V (falta el valor del dato (""), es un dato (dato) o un desconocida (?))
  //Nombre de los vectores
  //Estado de Ang_V
     //Ángulos de los vectores con el eje x en sentido antihorario
     //estado de Vx
 //nombre de Vx
        //Componentes en X
     //estado de Vy
 //nombre de Vy
        //Componentes en Y
               //Numero de fuerzas
         //Módulos de fuerzas
      //estado de F (falta el valor del dato (""), es un dato (dato) o un desconocida (?))
  //Nombre de las fuerzas
  //Estado de Ang_F
     //Ángulos de las fuerzas con el eje x en sentido antihorario
     //estado de Fx
 //nombre de Fx
     //estado de Fy
 //nombre de Fy


    /**
     * The next line always goes at Linea + 1, because every write first increments it.
     */
          //Ultima linea escrita en Texto
     //Lineas del texto de la solucion


//------------------------------------------------
//    Método: Descomponer Vectores Bidimensionales en Componentes x,y (este método descompone los vectores bidimensionales en componentes xy)
//------------------------------------------------

    private void Descomponer_Vectores_Bidimensionales_en_Componentes_xy(){
        // Fills every missing component that the magnitude and angle allow, marks it "dato" and
        // appends the working to Texto. The loop covers all Cantidad_Vectores slots, so each
        // parallel array needs at least that many entries. The index is the field z.
        for (z=0; z<= Cantidad_Vectores-1; z++){

            // With the magnitude missing but the angle known, a vertical angle fixes Vx at 0 by
            // itself. The comparison is exact double equality, so only 90.0 and -90.0 match.
            if (V_st[z].equals("") & Ang_V_st[z].equals("dato") & Vx_st[z].equals("")){
                if (Ang_V[z] ==  (double)90 || Ang_V[z] ==  (double)-90){   Vx[z] = 0; Vx_st[z] = "dato";   }
            }
            // Likewise, 0° or 180° fixes Vy at 0 without the magnitude.
            if (V_st[z].equals("") & Ang_V_st[z].equals("dato") & Vy_st[z].equals("")){
                if (Ang_V[z] ==  (double)0 || Ang_V[z] ==  (double)180){   Vy[z] = 0; Vy_st[z] = "dato";   }
            }

            // The single & evaluates every equals call, so every state entry must be a non-null
            // String. A null throws NullPointerException.
            if (V_st[z].equals("dato") & Ang_V_st[z].equals("dato") && (Vx_st[z].equals("") || Vy_st[z].equals(""))){
                // Converts degrees to radians through the field pi, which must be set before this
                // runs. As a field it starts at 0.0, which would turn every angle into 0 rad.
                double Ang_R;           Ang_R = Ang_V[z] * pi / 180;


                // Components are rounded to two decimals. For V = 10 at 30°, 8.660254 times 100 is
                // 866.03, Math.round gives 866, and dividing by 100 gives 8.66. Only components
                // whose state is "" are overwritten, so known ones keep their value.
                if (Vx_st[z].equals("")){   Vx[z] = V[z] * Math.cos(Ang_R);   Vx[z] = Math.round( Vx[z] * 100); Vx[z] = Vx[z] / 100;             }
                if (Vy_st[z].equals("")){   Vy[z] = V[z] * Math.sin(Ang_R);   Vy[z] = Math.round( Vy[z] * 100); Vy[z] = Vy[z] / 100;             }

                // Both states become "dato" when the magnitude is zero or either component rounds
                // to 0, so the block below is skipped and no text is written for this vector.
                // Example: V = 10 at 90° gives a cosine near 6e-17, which rounds to 0.
                if (V[z] == 0 || Vx[z] == 0 || Vy[z] == 0){ Vx_st[z] = "dato";  Vy_st[z] = "dato"; }

                if (V[z] != 0 & Vx[z] != 0  & Vy[z] != 0){

                    // Only angles with -180 < angle ≤ 180 match a branch. For other angles the
                    // components are computed but, unless they round to 0, their states stay ""
                    // and nothing is written.
                    if (Ang_V[z] > 0 & Ang_V[z] < 90){
                        // Incrementing without writing leaves one Texto slot untouched as a gap
                        // before this vector's lines. A vector missing both components uses five
                        // slots, so Texto needs room past Linea + 5 for each vector.
                        Linea = Linea + 1;
                        // El vector se ubica en el I cuadrante
                        if (Vx_st[z].equals("")) {

                        Vx_st[z] = "dato";
                         Linea = Linea + 1;
                        // The first line states the formula by name. The second substitutes the
                        // numbers and ends with the rounded result.
                        Texto[Linea] =  Nombre_Vx[z] + " = " + Nombre_V[z] +" * cos(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + V[z] + " * cos(" + Ang_V[z] + "°) = " + Vx[z];
                        // The " N" unit is added only when the first vector's name, not this
                        // one's, equals that markup string exactly, so one check sets the unit for
                        // every vector.
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")){
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + Nombre_V[z] +" * sen(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + V[z] + " * sen(" + Ang_V[z] + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    // Quadrant II: the text uses the reference angle 180 - angle, with the minus
                    // on cos. At 120° it writes cos(60.0°). The numeric result comes from the
                    // calculation above, not from this text.
                    if (Ang_V[z] > 90 & Ang_V[z] < 180){
                        Linea = Linea + 1;
                        // El vector se ubica en el II cuadrante
                        if (Vx_st[z].equals("")){
                        Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Vx[z] + " = - " + Nombre_V[z] + " * cos(" + (180 - Ang_V[z]) + "°)";
                        Linea = Linea + 1;
                        // (V * -1) prints the negated magnitude, so V = 10 shows -10.0 to match
                        // the minus in the formula line.
                        Texto[Linea] = Nombre_Vx[z] + " = " + (V[z] * -1) + " * cos(" + (180 - Ang_V[z]) + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")){
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Vy[z] + " = " + Nombre_V[z] + " * sen(" + (180 - Ang_V[z]) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Vy[z] + " = " + V[z] + " * sen(" + (180 - Ang_V[z]) + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    // Quadrant IV: the reference angle is the angle negated, and sen carries the
                    // minus. -30° is written as sen(30.0°).
                    if (Ang_V[z] < 0 & Ang_V[z] > -90){
                        Linea = Linea + 1;
                        // El vector se ubica en el IV cuadrante
                        if (Vx_st[z].equals("")) {
                        Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + Nombre_V[z] +" * cos(" + (Ang_V[z] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + V[z] + " * cos(" + (Ang_V[z] * -1) + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")) {
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = - " + Nombre_V[z] +" * sen(" + (Ang_V[z] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + (V[z] * (double) -1 )+ " * sen(" + (Ang_V[z] * (double) -1) + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    // Quadrant III: the reference angle is angle + 180, and both components carry
                    // a minus. -120° is written with 60.0°.
                    if (Ang_V[z] < -90 & Ang_V[z] > -180){
                        Linea = Linea + 1;
                        // El vector se ubica en el III cuadrante
                        if (Vx_st[z].equals("")){
                        Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = - " + Nombre_V[z] +" * cos(" + (Ang_V[z] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + ((double) V[z] * -1) + " * cos(" + (Ang_V[z] + 180) + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")){
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = - " + Nombre_V[z] +" * sen(" + (Ang_V[z] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + V[z] * (double) -1 + " * sen(" + (Ang_V[z] + 180) + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    if (Ang_V[z] == 0 || Ang_V[z] ==  (double)90 || Ang_V[z] ==  (double)180 || Ang_V[z] ==  (double)-90){
                        Linea = Linea + 1;
                        if (Vx_st[z].equals("")){ Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + Nombre_V[z] +" * cos(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + V[z] + " * cos(" + Ang_V[z] + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                        if (Vy_st[z].equals("")){ Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + Nombre_V[z] +" * sen(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + V[z] + " * sen(" + Ang_V[z] + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }
                }
            }
        }
    }





    //------------------------------------------------
    //    Método: Descomponer Fuerzas Bidimensionales en Componentes x,y (este método descompone las fuerzas bidimensionales en componentes xy)
    //------------------------------------------------

    private void Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy(){
        // Same procedure as for vectors, applied to the force arrays. It loops Cantidad_Fuerzas
        // times with the field n, so those arrays need that many entries.
        for (n=0; n<= Cantidad_Fuerzas-1; n++){

            if (F_st[n].equals("") & Ang_F_st[n].equals("dato") & Fx_st[n].equals("")){
                if (Ang_F[n] ==  (double)90 || Ang_F[n] ==  (double)-90){   Fx[n] = 0; Fx_st[n] = "dato";   }
            }
            if (F_st[n].equals("") & Ang_F_st[n].equals("dato") & Fy_st[n].equals("")){
                if (Ang_F[n] ==  (double)0 || Ang_F[n] ==  (double)180){   Fy[n] = 0; Fy_st[n] = "dato";   }
            }

            if (F_st[n].equals("dato") & Ang_F_st[n].equals("dato") && (Fx_st[n].equals("") || Fy_st[n].equals(""))){
                // Relies on pi being set, the same as the vector method.
                double Ang_R;           Ang_R = Ang_F[n] * pi / 180;


                if (Fx_st[n].equals("")){   Fx[n] = F[n] * Math.cos(Ang_R);   Fx[n] = Math.round( Fx[n] * 100); Fx[n] = Fx[n] / 100;             }
                if (Fy_st[n].equals("")){   Fy[n] = F[n] * Math.sin(Ang_R);   Fy[n] = Math.round( Fy[n] * 100); Fy[n] = Fy[n] / 100;             }

                // Same rule as for vectors: a zero magnitude or component marks both as "dato" and
                // writes no text.
                if (F[n] == 0 || Fx[n] == 0 || Fy[n] == 0){ Fx_st[n] = "dato";  Fy_st[n] = "dato"; }


                if (F[n] != 0 & Fx[n] != 0  & Fy[n] != 0){

                    if (Ang_F[n] > 0 & Ang_F[n] < 90){ Linea = Linea + 1;
                        // El vector se ubica en el I cuadrante
                        if (Fx_st[n].equals("")) {
                        Fx_st[n] = "dato";  Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + Nombre_F[n] +" * cos(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + F[n] + " * cos(" + Ang_F[n] + "°) = " + Fx[n];
                        // The unit check reads Nombre_F[0] for every force, not the current one.
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")){   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + Nombre_F[n] +" * sen(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] + " * sen(" + Ang_F[n] + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    if (Ang_F[n] > 90 & Ang_F[n] < 180){
                        // El vector se ubica en el II cuadrante
                        Linea = Linea + 1;
                        if (Fx_st[n].equals("")){      Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Fx[n] + " = - " + Nombre_F[n] + " * cos(" + (180 - Ang_F[n]) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Fx[n] + " = " + (F[n] * -1) + " * cos(" + (180 - Ang_F[n]) + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")){   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + Nombre_F[n] +" * sen(" + (180 - Ang_F[n]) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] + " * sen(" + (180 - Ang_F[n]) + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    if (Ang_F[n] < 0 & Ang_F[n] > -90){ Linea = Linea + 1;  // El vector se ubica en el IV cuadrante

                        if (Fx_st[n].equals("")) {   Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + Nombre_F[n] +" * cos(" + (Ang_F[n] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + F[n] + " * cos(" + (Ang_F[n] * -1) + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")) {   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = - " + Nombre_F[n] +" * sen(" + (Ang_F[n] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + (F[n] * (double) -1 )+ " * sen(" + (Ang_F[n] * (double) -1) + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    if (Ang_F[n] < -90 & Ang_F[n] > -180){  // El vector se ubica en el III cuadrante
                        Linea = Linea + 1;
                        if (Fx_st[n].equals("")){
                        Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = - " + Nombre_F[n] +" * cos(" + (Ang_F[n] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + ((double) F[n] * -1) + " * cos(" + (Ang_F[n] + 180) + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}

                        }
                        if (Fy_st[n].equals("")){   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = - " + Nombre_F[n] +" * sen(" + (Ang_F[n] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] * (double) -1 + " * sen(" + (Ang_F[n] + 180) + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    if (Ang_F[n] == 0 || Ang_F[n] ==  (double)90 || Ang_F[n] ==  (double)180 || Ang_F[n] ==  (double)-90){
                        Linea = Linea + 1;
                        if (Fx_st[n].equals("")){ Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + Nombre_F[n] +" * cos(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + F[n] + " * cos(" + Ang_F[n] + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")){    Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + Nombre_F[n] +" * sen(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] + " * sen(" + Ang_F[n] + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }
                }
            }
        }
    }

    /**
     * Scratch state for Raiz_Cuadrada: input Radicando, result raiz, bisection bounds x1 to x3 and
     * pass count iteracion2.
     */


    /**
     * Scratch state for the rounding helpers: they read Numero_Redondear and write
     * Numero_Redondeado.
     */


    /**
     * Computes the square root of Radicando into raiz, then resets Radicando to 0, so callers must
     * set Radicando before each call. Radicando is a boxed Double and must not be null, because
     * the comparisons unbox it. Negative input matches no branch and leaves raiz at 0.
     */
    private void Raiz_Cuadrada() {

        x1 = 0.0d;
        x2 = 0.0d;
        x3 = 0.0d;
        raiz = 0.0d;

        if (Radicando == 0d) {
            raiz = 0.0d;
        }

        if (Radicando == 1.0d) {
            raiz = 1.0d;
        }

        if (Radicando > 1d) {

            x3 = 1.0d;

            // Busca una raíz exacta entera
            do {

                // Steps x3 through 1, 2, 3, ... until its square passes Radicando. A perfect
                // square such as 16 gives raiz 4 without bisection; for 17 raiz stays 0 and
                // bisection runs.
                if (((x3 * x3) - Radicando) == 0d) {
                    raiz = x3;
                }

                x3++;

            }

            while (((x3 * x3) - Radicando) <= 0);

            //Bisección
            if (raiz == 0d) {

                x1 = 1.0d;
                x2 = Radicando;
                x3 = (x1 + x2) / 2.0;
                iteracion2 = 1;

                // Keeps halving while |x3² − Radicando| is at least 1e-6 and the midpoint still
                // lies strictly inside the bracket. Squaring and scaling by 1e6 turn the test into
                // (x3² − Radicando)² ≥ 1e-12. For Radicando 2 the bracket starts at [1, 2] with
                // midpoint 1.5.
                while (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 >= 0.000001 && x1 < x3 && x3 < x2) {

                    if ((x3 * x3) > Radicando) {
                        x2 = x3;
                        x3 = (x1 + x2) / 2.0;
                    }

                    // This test sees the midpoint just set above, so one pass can move both ends
                    // of the bracket.
                    if ((x3 * x3) < Radicando) {
                        x1 = x3;
                        x3 = (x1 + x2) / 2.0;
                    }

                    iteracion2++;

                }

                if (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 <= 0.000001 || !(x1 < x3 && x3 < x2)) {
                    raiz = x3;
                }

            }
        }

        if ((Radicando < 1) & (Radicando > 0)) {

            // For 0 < Radicando < 1 the root lies between Radicando and 1, so that is the starting
            // bracket. For 0.25 it is [0.25, 1] and the search closes on 0.5.
            x1 = Radicando;
            x2 = 1.0d;
            x3 = (x1 + x2) / 2.0;
            iteracion2 = 1;

            while (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 >= 0.000001) {

                if ((x3 * x3) > Radicando) {
                    x2 = x3;
                    x3 = (x1 + x2) / 2.0;
                }

                if ((x3 * x3) < Radicando) {
                    x1 = x3;
                    x3 = (x1 + x2) / 2.0;
                }

                iteracion2++;

            }

            if (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 <= 0.000001) {
                raiz = x3;
            }

        }

        Radicando = 0.0d;

    }

    private void Redondear_Numero() { //redondea al entero

        // Rounds to one decimal first, then compares that with the integer rounding, so the
        // outcome depends on the first decimal. 2.46 gives 2.5 − 2.0 = 0.5 and rounds up to 3.0;
        // 2.44 gives 2.4 − 2.0 = 0.4 and stays 2.0.
        Numero1 = Math.round(Numero_Redondear * 10.0) / 10.0;
        Numero2 = Math.round(Numero_Redondear * 1.0) / 1.0;
        Numero3 = Numero1 - Numero2;

        if (Numero3 >= 0.5) {
            Numero_Redondeado = Numero2 + 1.0;
        }

        if (Numero3 < 0.5) {
            Numero_Redondeado = Numero2;
        }

    }

    private void Redondear_Primer_Decimal() { //redondea al primer decimal

        // Same scheme one place further right. 1.23 gives 1.23 − 1.2 = 0.03 and stays 1.2; 1.27
        // gives 1.27 − 1.3, a negative difference, and keeps 1.3.
        Numero1 = Math.round(Numero_Redondear * 100.0) / 100.0;
        Numero2 = Math.round(Numero_Redondear * 10.0) / 10.0;
        Numero3 = Numero1 - Numero2;

        if (Numero3 >= 0.05) {
            Numero_Redondeado = Numero2 + 0.1;
        }

        if (Numero3 < 0.05) {
            Numero_Redondeado = Numero2;
        }

    }

    private void Nuevo() {

        // Only visible spinners go back to their first entry; hidden ones keep their current
        // selection. Spinner_0's listener calls Nuevo for entry 0, so it must hear only a change.
        if (Spinner_0.getVisibility() == View.VISIBLE) {
            Spinner_0.setSelection(0, false);
        }

        if (Spinner_1.getVisibility() == View.VISIBLE) {
            Spinner_1.setSelection(0);
        }

        if (Spinner_2.getVisibility() == View.VISIBLE) {
            Spinner_2.setSelection(0);
        }

        if (Spinner_3.getVisibility() == View.VISIBLE) {
            Spinner_3.setSelection(0);
        }

        if (Spinner_4.getVisibility() == View.VISIBLE) {
            Spinner_4.setSelection(0);
        }

        if (Spinner_5.getVisibility() == View.VISIBLE) {
            Spinner_5.setSelection(0);
        }

        if (Spinner_6.getVisibility() == View.VISIBLE) {
            Spinner_6.setSelection(0);
        }

        if (Spinner_7.getVisibility() == View.VISIBLE) {
            Spinner_7.setSelection(0);
        }

        if (Spinner_8.getVisibility() == View.VISIBLE) {
            Spinner_8.setSelection(0);
        }

        if (Spinner_9.getVisibility() == View.VISIBLE) {
            Spinner_9.setSelection(0);
        }

        if (Spinner_10.getVisibility() == View.VISIBLE) {
            Spinner_10.setSelection(0);
        }

        if (Spinner_11.getVisibility() == View.VISIBLE) {
            Spinner_11.setSelection(0);
        }

        if (Spinner_12.getVisibility() == View.VISIBLE) {
            Spinner_12.setSelection(0);
        }

        if (Spinner_13.getVisibility() == View.VISIBLE) {
            Spinner_13.setSelection(0);
        }

        if (Spinner_14.getVisibility() == View.VISIBLE) {
            Spinner_14.setSelection(0);
        }

        if (Spinner_15.getVisibility() == View.VISIBLE) {
            Spinner_15.setSelection(0);
        }

        Datos_Iniciales();

        Ocultar_Elementos();
        Mostrar_Casillas();

        Mostrar_y_Ocultar_Casillas_de_Posiciones();
    }

    private void Limpiar_Texto() {

        Texto_Linea = 0;

        // Only the first Lineas_Cantidad entries are emptied, so Lineas_Cantidad must not exceed
        // Texto.length.
        while (Texto_Linea <= Lineas_Cantidad - 1) {
            Texto[Texto_Linea] = "";
            Texto_Linea++;
        }

        tv_Solucion.setText("");

        // The views read Texto[0] through Texto[54], so Texto needs at least 55 entries. Entries
        // past Lineas_Cantidad keep and show their previous text. Views 1 to 6 all share Texto[0].
        tv_Teoria_1.setText(Texto[0]);
        tv_Teoria_2.setText(Texto[0]);
        tv_Teoria_3.setText(Texto[0]);
        tv_Teoria_4.setText(Texto[0]);
        tv_Teoria_5.setText(Texto[0]);
        tv_Teoria_6.setText(Texto[0]);
        tv_Teoria_7.setText(Texto[1]);
        tv_Teoria_8.setText(Texto[2]);
        tv_Teoria_9.setText(Texto[3]);
        tv_Teoria_10.setText(Texto[4]);

        tv_Teoria_11.setText(Texto[5]);
        tv_Teoria_12.setText(Texto[6]);
        tv_Teoria_13.setText(Texto[7]);
        tv_Teoria_14.setText(Texto[8]);
        tv_Teoria_15.setText(Texto[9]);
        tv_Teoria_16.setText(Texto[10]);
        tv_Teoria_17.setText(Texto[11]);
        tv_Teoria_18.setText(Texto[12]);
        tv_Teoria_19.setText(Texto[13]);
        tv_Teoria_20.setText(Texto[14]);

        tv_Teoria_21.setText(Texto[15]);
        tv_Teoria_22.setText(Texto[16]);
        tv_Teoria_23.setText(Texto[17]);
        tv_Teoria_24.setText(Texto[18]);
        tv_Teoria_25.setText(Texto[19]);
        tv_Teoria_26.setText(Texto[20]);
        tv_Teoria_27.setText(Texto[21]);
        tv_Teoria_28.setText(Texto[22]);
        tv_Teoria_29.setText(Texto[23]);
        tv_Teoria_30.setText(Texto[24]);

        tv_Teoria_31.setText(Texto[25]);
        tv_Teoria_32.setText(Texto[26]);
        tv_Teoria_33.setText(Texto[27]);
        tv_Teoria_34.setText(Texto[28]);
        tv_Teoria_35.setText(Texto[29]);
        tv_Teoria_36.setText(Texto[30]);
        tv_Teoria_37.setText(Texto[31]);
        tv_Teoria_38.setText(Texto[32]);
        tv_Teoria_39.setText(Texto[33]);
        tv_Teoria_40.setText(Texto[34]);

        tv_Teoria_41.setText(Texto[35]);
        tv_Teoria_42.setText(Texto[36]);
        tv_Teoria_43.setText(Texto[37]);
        tv_Teoria_44.setText(Texto[38]);
        tv_Teoria_45.setText(Texto[39]);
        tv_Teoria_46.setText(Texto[40]);
        tv_Teoria_47.setText(Texto[41]);
        tv_Teoria_48.setText(Texto[42]);
        tv_Teoria_49.setText(Texto[43]);
        tv_Teoria_50.setText(Texto[44]);

        tv_Teoria_51.setText(Texto[45]);
        tv_Teoria_52.setText(Texto[46]);
        tv_Teoria_53.setText(Texto[47]);
        tv_Teoria_54.setText(Texto[48]);
        tv_Teoria_55.setText(Texto[49]);
        tv_Teoria_56.setText(Texto[50]);
        tv_Teoria_57.setText(Texto[51]);
        tv_Teoria_58.setText(Texto[52]);
        tv_Teoria_59.setText(Texto[53]);
        tv_Teoria_60.setText(Texto[54]);

        Ocultar_Casillas_Texto();
    }

    //Agregar un menú (Botón Resolver) en la barra de acción
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }

    //Seleccionar un elemento del menú (Botón Resolver) en la barra de acción
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.Item_Resolver) {

            // For these theory topics the Resolver item does nothing, yet it still returns true
            // and consumes the click. Tema must match a name exactly, accents included.
            if (!Tema.equals("Conceptos Introductorios") && !Tema.equals("Elementos de un Vector") && !Tema.equals("Tipos de Vectores")
                    && !Tema.equals("Adición de Vectores (Gráfico)") && !Tema.equals("Adición de Vectores (Analítico)")
                    && !Tema.equals("Sustracción de Vectores (Gráfico)") && !Tema.equals("Sustracción de Vectores (Analítico)")
                    && !Tema.equals("Componentes y Vector Unitario") && !Tema.equals("Método de Componentes Rectangulares")

                    && !Tema.equals("Problema Resuelto 1")) {

                // The solution is not computed here. Resolver runs only once the ad is closed, or
                // directly when no ad is loaded and the device is online.
                Mostrar_Intersticial();
            }
            return true;
        }

        if (id == R.id.Item_Nuevo) {

            // Same topic list as the Resolver item above; for those topics Nuevo is skipped.
            if (!Tema.equals("Conceptos Introductorios") && !Tema.equals("Elementos de un Vector") && !Tema.equals("Tipos de Vectores")
                    && !Tema.equals("Adición de Vectores (Gráfico)") && !Tema.equals("Adición de Vectores (Analítico)")
                    && !Tema.equals("Sustracción de Vectores (Gráfico)") && !Tema.equals("Sustracción de Vectores (Analítico)")
                    && !Tema.equals("Componentes y Vector Unitario") && !Tema.equals("Método de Componentes Rectangulares")

                    && !Tema.equals("Problema Resuelto 1")) {

                Nuevo();
            }
            return true;
        }

        if (id == R.id.Item_Politicas_Privacidad) {

            Item = "Politica_Privacidad";
            // Passes the choice to ActivityWeb under the extra key "Item".
            Intent i = new Intent(this, ActivityWeb.class);
            i.putExtra("Item", Item);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void Load_Interstitial_Ad() {

        // InterstitialAd_1_ID_es_real must be non-null. A value other than these two strings
        // leaves InterstitialAd_1_ID unchanged.
        if (InterstitialAd_1_ID_es_real.equals("verdadero")) { //Cuando esté al compilar la versión para producción
            InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";
        }

        if (InterstitialAd_1_ID_es_real.equals("falso")) { //Cuando esté construyendo el Apk para pruebas
            InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, and InterstitialAd_1 keeps its previous value until a callback
        // runs. While it is null, Mostrar_Intersticial falls back to the connectivity check.
        InterstitialAd.load(this, InterstitialAd_1_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The InterstitialAd_1 reference will be null until an ad is loaded.
                InterstitialAd_1 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) { // Handle the error
                Log.d("TAG", loadAdError.toString());
                // Clearing the reference sends the next Resolver press down the no-ad path.
                InterstitialAd_1 = null;
            }
        });

    }

    private void Mostrar_Intersticial() {

        if (InterstitialAd_1 != null) {
            InterstitialAd_1.show(this);

            InterstitialAd_1.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() { // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    // Cleared before solving and reloading so the same ad object is never shown
                    // twice; the fresh load serves the next press.
                    InterstitialAd_1 = null;

                    Resolver();

                    Load_Interstitial_Ad();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    InterstitialAd_1 = null;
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

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Solves at once if online, then starts loading an ad for the next press. Offline,
            // only a toast appears and nothing is solved.
            Verify_Connectivity_to_Internet();
            Load_Interstitial_Ad();
        }
    }

    private void No_Mostrar_Intersticial() {

        Resolver();
    }

    public void Verify_Connectivity_to_Internet() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, hence the null check
        // before isConnected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            Resolver();
        } else {
            Toast.makeText(this, R.string.Mensaje_Verifique_acceso_a_internet, Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Moments about each point with known coordinates: M = (x_F - x) * F * sen(α) - (y_F - y) *
     * F * cos(α), counter-clockwise positive. A point whose forces are all known gives MR; in
     * equilibrium (MR = 0 "dato") a point where exactly one unknown force has a non-zero arm gives
     * that force, and the next pass of Fuerzas_Bidimensionales finishes the other reactions. When
     * every force acts on one point there is no arm, and nothing is written.
     */
    private void Momento_de_Fuerzas_Bidimensionales() {
        if ( Cantidad_Puntos <= 1 ) { return; }

        for ( punto1 = 0; punto1 <= Cantidad_Puntos-1; punto1++ ) {
            if ( !x_st[ punto1 ].equals( "dato" ) || !y_st[ punto1 ].equals( "dato" ) ) { continue; }

            int Incognita = -1, Cantidad_Incognitas_con_Brazo = 0;
            double Brazo_Incognita = 0, Suma_Momentos = 0;
            boolean Momentos_Conocidos = true;
            for ( n = 0; n <= Cantidad_Fuerzas-1; n++ ) {
                punto2 = Punto_F[ n ];
                if ( punto2 == punto1 ) {                  // Sin brazo: su momento es cero
                    M[ punto1 ][ n ] = 0;
                    M_st[ punto1 ][ n ] = "dato";
                    continue;
                }
                if ( !x_st[ punto2 ].equals( "dato" ) || !y_st[ punto2 ].equals( "dato" ) || !Ang_F_st[ n ].equals( "dato" ) ) {
                    Momentos_Conocidos = false;
                    Cantidad_Incognitas_con_Brazo = 2;     // No se puede despejar en este punto
                    continue;
                }
                // Momento de una fuerza de 1 N con el ángulo de F_n
                double Brazo = ( x[ punto2 ] - x[ punto1 ] ) * Math.sin( Ang_F[ n ] * pi / 180 )
                        - ( y[ punto2 ] - y[ punto1 ] ) * Math.cos( Ang_F[ n ] * pi / 180 );
                Brazo = Math.round( Brazo * 10000 ) / 10000.0;
                if ( F_st[ n ].equals( "dato" ) ) {
                    M[ punto1 ][ n ] = Math.round( F[ n ] * Brazo * 100 ) / 100.0;
                    M_st[ punto1 ][ n ] = "dato";
                    Suma_Momentos = Suma_Momentos + M[ punto1 ][ n ];
                }
                else {
                    Momentos_Conocidos = false;
                    if ( Brazo != 0 ) {
                        Incognita = n;
                        Brazo_Incognita = Brazo;
                        ++Cantidad_Incognitas_con_Brazo;
                    }
                }
            }

            // MR del punto, cuando se conocen todos los momentos
            if ( Momentos_Conocidos && MR_st[ punto1 ].equals( "" ) ) {
                MR[ punto1 ] = Math.round( Suma_Momentos * 100 ) / 100.0;
                MR_st[ punto1 ] = "dato";
                Escribir_Momentos( punto1, -1 );
                Linea+=1; Texto[Linea] = Nombre_MR[ punto1 ] + " = " + MR[ punto1 ] + " N·m";
                if ( Pregunta.equals( "MR_" + Nombre_Punto[ punto1 ] ) ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }
            }

            // Equilibrio: la única fuerza desconocida con brazo se despeja de MR = 0
            if ( Cantidad_Incognitas_con_Brazo == 1 && MR_st[ punto1 ].equals( "dato" ) ) {
                n = Incognita;
                F[ n ] = Math.round( ( MR[ punto1 ] - Suma_Momentos ) / Brazo_Incognita * 100 ) / 100.0;
                F_st[ n ] = "dato";
                M[ punto1 ][ n ] = Math.round( ( MR[ punto1 ] - Suma_Momentos ) * 100 ) / 100.0;
                M_st[ punto1 ][ n ] = "dato";
                Escribir_Momentos( punto1, n );
                Linea+=1; Texto[Linea] = Nombre_F[ n ] + " = " + F[ n ] + " N";
                if ( Pregunta.equals( "F_" + ( n + 1 ) ) ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }
            }
        }
    }

    // Writes MR of the point as the sum of the moments of the forces with an arm; the moment of
    // the force Incognita is written as its unknown name.
    private void Escribir_Momentos( int punto, int Incognita ) {
        String Suma_Nombres = "", Suma_Valores = "";
        for ( z = 0; z <= Cantidad_Fuerzas-1; z++ ) {
            if ( Punto_F[ z ] == punto ) { continue; }
            Suma_Nombres = Suma_Nombres + ( Suma_Nombres.equals( "" ) ? "" : " + " ) + Nombre_M[ punto ][ z ];
            Suma_Valores = Suma_Valores + ( Suma_Valores.equals( "" ) ? "" : " + " )
                    + ( z == Incognita ? Nombre_M[ punto ][ z ] : M[ punto ][ z ] );
        }
        Linea+=2; Texto[Linea] = Nombre_MR[ punto ] + " = " + Suma_Nombres;
        Linea+=1; Texto[Linea] = ( Incognita >= 0 ? MR[ punto ] : Nombre_MR[ punto ] ) + " = " + Suma_Valores;
        if ( Incognita >= 0 ) {
            Linea+=1; Texto[Linea] = Nombre_M[ punto ][ Incognita ] + " = " + M[ punto ][ Incognita ] + " N·m";
        }
    }
}
