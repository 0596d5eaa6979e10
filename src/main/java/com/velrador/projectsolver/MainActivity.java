package com.velrador.projectsolver;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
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
    String InterstitialAd_1_ID, InterstitialAd_1_ID_es_real;

}
