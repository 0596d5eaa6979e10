package com.velrador.projectsolver;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Screen state for the problem types listed below: question choices per problem, every input and
 * computed quantity, and the views that show them. All of it lives in plain instance fields. A
 * value that isn't reset carries over from one calculation to the next on the same screen. Android
 * discards it all when the activity is recreated, for example on rotation, unless it is saved and
 * restored.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * These start as empty strings rather than null, so equals and concatenation work before a
     * value has been set.
     */
    String Tema = "";
    String Titulo = "";
    String[] Pregunta_Opciones = {"q_1","q_2","q_3","q_4"
            ,"m" ,"m_1","m_2","m_3","m_4"
            ,"F_1","F_2","F_3","F_4"
            ,"T_12"
            ,"E_cte","E_A","V_A","V_B"
            ,"V_A - V_B","V_B - V_A"
            ,"W_elect_AB","W_elect_BA","W_ext_BA","W_ext_AB"
            ,"W_\u221eA","W_A\u221e"
            ,"Upe","U_sist_A"
            ,"a_A","a_B","g"
            ,"v_A","v_B"
            ,"t_AB","d_1A","d_12","d_AB"
            ,"x_A","x_B","y_A","y_B"
    };
    /**
     * One list per problem type, each matching by name an IV_EE_* image view declared below.
     * Labels are plain strings, so they must be spelled exactly the same wherever they are
     * compared.
     */
    String[] Pregunta_Opciones_EE_1_Carga_Puntual = {"E_A","V_A","q_1","d_1A","x_A"};
    String[] Pregunta_Opciones_EE_2_Cargas_Puntuales_Horizontal = {"E_A","F_1","F_2","V_A","Upe"
            ,"q_1","q_2"
            ,"d_12","d_1A","d_2A","x_A"
    };
    String[] Pregunta_Opciones_EE_3_Cargas_Puntuales_Horizontal = {"E_A","F_1","F_2","F_3","V_A","Upe"
            ,"q_1","q_2","q_3"
            ,"d_12","d_13","d_23","d_1A","d_2A","d_3A","x_A"
    };
    String[] Pregunta_Opciones_EE_3_Cargas_Puntuales_Triangulo = {"E_A","F_1","F_2","F_3","V_A","Upe"
            ,"q_1","q_2","q_3"
            ,"d_12","d_13","d_23","d_1A","d_2A","d_3A"
    };
    String[] Pregunta_Opciones_EE_4_Cargas_Puntuales = {"E_A","F_1","F_2","F_3","F_4","V_A","Upe"
            ,"q_1","q_2","q_3","q_4"
            ,"d_12","d_13","d_14","d_23","d_24","d_34","d_1A","d_2A","d_3A","d_4A"
    };
    /**
     * These two lists write subscripts with HTML <sub> markup, while every other list uses the
     * underscore form such as q_1. The same quantity therefore has two spellings, and an equals
     * test between "q_1" and "q<sub>1</sub>" is false.
     */
    String[] Pregunta_Opciones_EE_Campo_Electrico_Homogeneo_y_1_Carga = {"q<sub>1</sub>","m<sub>1</sub>"};
    String[] Pregunta_Opciones_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo = {"q<sub>1</sub>","m<sub>1</sub>"};
    String[] Pregunta_Opciones_EE_Trabajo_1_Carga = {"W_elect_AB","W_elect_BA","W_ext_BA","W_ext_AB"
            ,"W_\u221eA","W_A\u221e"
            ,"V_A","V_B","V_A - V_B","V_B - V_A"
            ,"q_1","m_1","v_A","v_B","d_AB"
    };
    String[] Pregunta_Opciones_EE_Trabajo_2_Cargas_Horizontal = {"V_A","V_B","V_A - V_B","V_B - V_A"
            ,"W_elect_AB","W_elect_BA","W_ext_BA","W_ext_AB"
            ,"W_\u221eA","W_A\u221e"
            ,"Upe","U_sist_A"
            ,"q_1","q_2","m_2"
            ,"v_A","v_B","d_AB","x_A","x_B"
    };
    String[] Pregunta_Opciones_EE_Trabajo_2_Cargas_Vertical = {"V_A","V_B","V_A - V_B","V_B - V_A"
            ,"W_elect_AB","W_elect_BA","W_ext_BA","W_ext_AB"
            ,"W_\u221eA","W_A\u221e"
            ,"Upe","U_sist_A"
            ,"q_1","q_2","m_2"
            ,"T_12","g"
            ,"v_A","v_B","d_AB","x_A","x_B","y_A","y_B"
    };
    String[] Pregunta_Opciones_EE_Trabajo_3_Cargas_Horizontal = {"V_A","V_B","V_A - V_B","V_B - V_A"
            ,"W_elect_AB","W_elect_BA","W_ext_BA","W_ext_AB"
            ,"W_\u221eA","W_A\u221e"
            ,"Upe","U_sist_A"
            ,"q_1","q_2","q_3","m_3"
            ,"v_A","v_B","d_AB","x_A","x_B"
    };
    String[] Pregunta_Opciones_EE_Trabajo_3_Cargas_Triangulo = {"V_A","V_B","V_A - V_B","V_B - V_A"
            ,"W_elect_AB","W_elect_BA","W_ext_BA","W_ext_AB"
            ,"W_\u221eA","W_A\u221e"
            ,"Upe","U_sist_A"
            ,"q_1","q_2","q_3","m_3"
            ,"v_A","v_B","d_AB","x_A","x_B","y_A","y_B"
    };
    String[] Pregunta_Opciones_EE_Trabajo_4_Cargas = {"V_A","V_B","V_A - V_B","V_B - V_A"
            ,"W_elect_AB","W_elect_BA","W_ext_BA","W_ext_AB"
            ,"W_\u221eA","W_A\u221e"
            ,"Upe","U_sist_A"
            ,"q_1","q_2","q_3","q_4","m_4"
            ,"v_A","v_B","d_AB","x_A","x_B","y_A","y_B"
    };
    String[] Unidades_Opciones_q = {"C","mC","\u00b5C","pC"};
    /**
     * The only numeric fields with non-zero starting values. Every other int starts at 0 and every
     * object field starts at null.
     */

    int Cargas_Generadoras_Cantidad = 0;
    int n_carga_prueba = 0;
    int Puntos_Cantidad = 3;
    /**
     * Double fields start as null, not 0.0. Unboxing one into arithmetic before it has been
     * assigned throws NullPointerException. The int fields, by contrast, start at 0.
     */



    /**
     * Two-index arrays pair charges with each other, matching labels like d_12. The one-index d_A
     * and d_B hold one entry per charge for points A and B, matching labels like d_1A. All stay
     * null until allocated, and their length must reach the highest charge number used.
     */


    /**
     * θ is a non-ASCII identifier. Java accepts it, but the source must be compiled as UTF-8 or
     * these declarations and every use of them fail to build. The same applies to
     * se_conoce_vector_θ_A and se_conoce_vector_θ_n below.
     */


    /**
     * Each quantity X is kept as a Double X, its text form X_st and, where it has one, an exponent
     * X_exp. Inputs are split the same way into et_X and et_X_exp. A mantissa of 3.2 with exponent
     * -6 stands for 3.2 × 10^-6.
     */

    int W_Aoo_exp;
    int W_Boo_exp;
    int Upe_sist_B_exp;
    int U_sist_B_exp;
    int[][] Upe_Bnn_exp;
    int Emo_exp;
    int Eco_exp;
    int Epgo_exp;
    int Emf_exp;
    int Ecf_exp;
    int Epgf_exp;
    int Lineas_Cantidad;
    String[] Texto;
    Spanned[] Styled_Text;

    int Texto_Linea;
    String Pregunta;
    String Pregunta_Borrador;
    String Unidad_q;
    String Respuesta;
    Spanned Styled_Respuesta;

    /**
     * This image view belongs with the other per-problem images declared further down.
     */
    private ImageView IV_EE_1_Carga_Puntual;

    String texto_borrador;
    int TextSize_Casillas;
    int TextSize_Solucion;
    Double numero_borrador;
    Double numero_borrador_2;

    int exponente_n;
    int exponente_menor;
    Double numero_elevado;
    int exponente;
    Double base;
    int j;

    Double[] Vector_n;
    String[] Vector_n_st;
    int[] Vector_n_exp;
    Double[][] Vector_nn;
    String[][] Vector_nn_st;
    int[][] Vector_nn_exp;

    /**
     * These are Strings, not booleans, and start as null. A test on them has to compare content
     * and handle null.
     */
    String se_conoce_vector_E_An;
    String se_conoce_vector_θ_A;
    String[] se_conoce_vector_F_n;
    String[] se_conoce_vector_θ_n;
    String se_conoce_V_An;
    String se_conoce_V_Bn;
    String se_conoce_Upe_sist_Ann;
    String se_conoce_Upe_sist_Bnn;
    int Iteracion;

    private Spinner Spinner_1;
    private Spinner Spinner_q;
    private TextView tv_Elegir_Pregunta;
    private TextView tv_Ingresar_Datos;
    private TextView tv_Titulo;
    private TextView tv_Elegir_Unidades_q;

    private EditText et_q1;
    private TextView tv_q1;
    private TextView tv_q1_x10;
    private EditText et_q1_exp;
    private EditText et_q2;
    private TextView tv_q2;
    private TextView tv_q2_x10;
    private EditText et_q2_exp;
    private EditText et_q3;
    private TextView tv_q3;
    private TextView tv_q3_x10;
    private EditText et_q3_exp;
    private EditText et_q4;
    private TextView tv_q4;
    private TextView tv_q4_x10;
    private EditText et_q4_exp;
    private EditText et_m;
    private TextView tv_m;
    private TextView tv_m_x10;
    private EditText et_m_exp;
    private EditText et_m1;
    private TextView tv_m1;
    private TextView tv_m1_x10;
    private EditText et_m1_exp;
    private EditText et_m2;
    private TextView tv_m2;
    private TextView tv_m2_x10;
    private EditText et_m2_exp;
    private EditText et_m3;
    private TextView tv_m3;
    private TextView tv_m3_x10;
    private EditText et_m3_exp;
    private EditText et_m4;
    private TextView tv_m4;
    private TextView tv_m4_x10;
    private EditText et_m4_exp;
    private EditText et_F1;
    private TextView tv_F1;
    private TextView tv_F1_x10;
    private EditText et_F1_exp;
    private EditText et_F2;
    private TextView tv_F2;
    private TextView tv_F2_x10;
    private EditText et_F2_exp;
    private EditText et_F3;
    private TextView tv_F3;
    private TextView tv_F3_x10;
    private EditText et_F3_exp;
    private EditText et_F4;
    private TextView tv_F4;
    private TextView tv_F4_x10;
    private EditText et_F4_exp;
    private EditText et_T_12;
    private TextView tv_T_12;
    private EditText et_E_cte;
    private TextView tv_E_cte;
    private TextView tv_E_cte_x10;
    private EditText et_E_cte_exp;
    private EditText et_E_A;
    private TextView tv_E_A;
    private TextView tv_E_A_x10;
    private EditText et_E_A_exp;
    private EditText et_V_A;
    private TextView tv_V_A;
    private TextView tv_V_A_x10;
    private EditText et_V_A_exp;
    private EditText et_E_B;
    private TextView tv_E_B;
    private TextView tv_E_B_x10;
    private EditText et_E_B_exp;
    private EditText et_V_B;
    private TextView tv_V_B;
    private TextView tv_V_B_x10;
    private EditText et_V_B_exp;
    private EditText et_V_AB;
    private TextView tv_V_AB;
    private TextView tv_V_AB_x10;
    private EditText et_V_AB_exp;
    private EditText et_W_elect_AB;
    private TextView tv_W_elect_AB;
    private TextView tv_W_elect_AB_x10;
    private EditText et_W_elect_AB_exp;
    private EditText et_W_ext_BA;
    private TextView tv_W_ext_BA;
    private TextView tv_W_ext_BA_x10;
    private EditText et_W_ext_BA_exp;
    private EditText et_W_A;
    private TextView tv_W_A;
    private TextView tv_W_A_x10;
    private EditText et_W_A_exp;
    private EditText et_U_sist_A;
    private TextView tv_U_sist_A;
    private TextView tv_U_sist_A_x10;
    private EditText et_U_sist_A_exp;
    private EditText et_v_A;
    private EditText et_v_B;
    private EditText et_x_A;
    private TextView tv_x_A;
    private EditText et_y_A;
    private TextView tv_y_A;
    private EditText et_x_B;
    private TextView tv_x_B;
    private EditText et_y_B;
    private TextView tv_y_B;
    private EditText et_g;
    private TextView tv_g;
    private TextView tv_v_A;
    private TextView tv_v_B;
    private EditText et_x1;
    private TextView tv_x1;
    private EditText et_y1;
    private TextView tv_y1;
    private EditText et_x2;
    private TextView tv_x2;
    private EditText et_y2;
    private TextView tv_y2;
    private EditText et_x3;
    private TextView tv_x3;
    private EditText et_y3;
    private TextView tv_y3;
    private EditText et_x4;
    private TextView tv_x4;
    private EditText et_y4;
    private TextView tv_y4;
    /**
     * A fixed set of 100 views. Text needing more lines has no view past tv_Teoria_100 unless more
     * are declared.
     */
    private TextView tv_Teoria_1;
    private TextView tv_Teoria_2;
    private TextView tv_Teoria_3;
    private TextView tv_Teoria_4;
    private TextView tv_Teoria_5;
    private TextView tv_Teoria_6;
    private TextView tv_Teoria_7;
    private TextView tv_Teoria_8;
    private TextView tv_Teoria_9;
    private TextView tv_Teoria_10;
    private TextView tv_Teoria_11;
    private TextView tv_Teoria_12;
    private TextView tv_Teoria_13;
    private TextView tv_Teoria_14;
    private TextView tv_Teoria_15;
    private TextView tv_Teoria_16;
    private TextView tv_Teoria_17;
    private TextView tv_Teoria_18;
    private TextView tv_Teoria_19;
    private TextView tv_Teoria_20;
    private TextView tv_Teoria_21;
    private TextView tv_Teoria_22;
    private TextView tv_Teoria_23;
    private TextView tv_Teoria_24;
    private TextView tv_Teoria_25;
    private TextView tv_Teoria_26;
    private TextView tv_Teoria_27;
    private TextView tv_Teoria_28;
    private TextView tv_Teoria_29;
    private TextView tv_Teoria_30;
    private TextView tv_Teoria_31;
    private TextView tv_Teoria_32;
    private TextView tv_Teoria_33;
    private TextView tv_Teoria_34;
    private TextView tv_Teoria_35;
    private TextView tv_Teoria_36;
    private TextView tv_Teoria_37;
    private TextView tv_Teoria_38;
    private TextView tv_Teoria_39;
    private TextView tv_Teoria_40;
    private TextView tv_Teoria_41;
    private TextView tv_Teoria_42;
    private TextView tv_Teoria_43;
    private TextView tv_Teoria_44;
    private TextView tv_Teoria_45;
    private TextView tv_Teoria_46;
    private TextView tv_Teoria_47;
    private TextView tv_Teoria_48;
    private TextView tv_Teoria_49;
    private TextView tv_Teoria_50;
    private TextView tv_Teoria_51;
    private TextView tv_Teoria_52;
    private TextView tv_Teoria_53;
    private TextView tv_Teoria_54;
    private TextView tv_Teoria_55;
    private TextView tv_Teoria_56;
    private TextView tv_Teoria_57;
    private TextView tv_Teoria_58;
    private TextView tv_Teoria_59;
    private TextView tv_Teoria_60;
    private TextView tv_Teoria_61;
    private TextView tv_Teoria_62;
    private TextView tv_Teoria_63;
    private TextView tv_Teoria_64;
    private TextView tv_Teoria_65;
    private TextView tv_Teoria_66;
    private TextView tv_Teoria_67;
    private TextView tv_Teoria_68;
    private TextView tv_Teoria_69;
    private TextView tv_Teoria_70;
    private TextView tv_Teoria_71;
    private TextView tv_Teoria_72;
    private TextView tv_Teoria_73;
    private TextView tv_Teoria_74;
    private TextView tv_Teoria_75;
    private TextView tv_Teoria_76;
    private TextView tv_Teoria_77;
    private TextView tv_Teoria_78;
    private TextView tv_Teoria_79;
    private TextView tv_Teoria_80;
    private TextView tv_Teoria_81;
    private TextView tv_Teoria_82;
    private TextView tv_Teoria_83;
    private TextView tv_Teoria_84;
    private TextView tv_Teoria_85;
    private TextView tv_Teoria_86;
    private TextView tv_Teoria_87;
    private TextView tv_Teoria_88;
    private TextView tv_Teoria_89;
    private TextView tv_Teoria_90;
    private TextView tv_Teoria_91;
    private TextView tv_Teoria_92;
    private TextView tv_Teoria_93;
    private TextView tv_Teoria_94;
    private TextView tv_Teoria_95;
    private TextView tv_Teoria_96;
    private TextView tv_Teoria_97;
    private TextView tv_Teoria_98;
    private TextView tv_Teoria_99;
    private TextView tv_Teoria_100;
    private TextView tv_K;
    private TextView tv_K_x10;
    private EditText et_K;
    private EditText et_K_exp;
    /**
     * Null until assigned, so every use has to check for null first.
     */
    private InterstitialAd InterstitialAd_1;
    private ImageView IV_EE_2_Cargas_Puntuales_Horizontal;
    private ImageView IV_EE_3_Cargas_Puntuales_Horizontal;
    private ImageView IV_EE_3_Cargas_Puntuales_Triangulo;
    private ImageView IV_EE_4_Cargas_Puntuales;
    private ImageView IV_EE_Campo_Electrico_Homogeneo_y_1_Carga;
    private ImageView IV_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo;
    private ImageView IV_EE_Trabajo_1_Carga;
    private ImageView IV_EE_Trabajo_2_Cargas_Horizontal;
    private ImageView IV_EE_Trabajo_2_Cargas_Vertical;
    private ImageView IV_EE_Trabajo_3_Cargas_Horizontal;
    private ImageView IV_EE_Trabajo_3_Cargas_Triangulo;
    private ImageView IV_EE_Trabajo_4_Cargas;

    // En todos los numeros en el que no aclaro el numero del exponente es porque el numero no tiene exponente

    int Cargas_Cantidad = 5; // tamaño de todos los vectores y matrices por carga

    /**
     * Each quantity is kept as a Double value, a String form with the suffix _st and, where it has
     * one, an int exponent with the suffix _exp.
     */
    Double g = 0.0;
    String g_st = "";
    /**
     * Boxed arrays start with every element null, unlike the int exponent arrays, which start at
     * 0. Reading an element before it is assigned unboxes null and throws NullPointerException.
     */
    Double[] q = new Double[Cargas_Cantidad];
    String[] q_st = new String[Cargas_Cantidad];
    Double[] m = new Double[Cargas_Cantidad];
    String[] m_st = new String[Cargas_Cantidad];
    Double[] F = new Double[Cargas_Cantidad];
    String[] F_st = new String[Cargas_Cantidad];
    Double[] Fx = new Double[Cargas_Cantidad];
    String[] Fx_st = new String[Cargas_Cantidad];
    Double[] Fy = new Double[Cargas_Cantidad];
    String[] Fy_st = new String[Cargas_Cantidad];
    Double[] x = new Double[Cargas_Cantidad];
    String[] x_st = new String[Cargas_Cantidad];
    Double[] y = new Double[Cargas_Cantidad];
    String[] y_st = new String[Cargas_Cantidad];
    Double masa = 0.0;
    String masa_st = "";
    Double E_cte = 0.0;
    String E_cte_st = "";
    Double E_A = 0.0;
    String E_A_st = "";
    Double E_Ax = 0.0;
    String E_Ax_st = "";
    Double E_Ay = 0.0;
    String E_Ay_st = "";
    Double V_A = 0.0;
    String V_A_st = "";
    Double W_ooA = 0.0;
    String W_ooA_st = "";
    Double v_A = 0.0;
    String v_A_st = "";
    Double x_A = 0.0;
    String x_A_st = "";
    Double y_A = 0.0;
    String y_A_st = "";
    Double E_B = 0.0;
    String E_B_st = "";
    Double E_Bx = 0.0;
    String E_Bx_st = "";
    Double E_By = 0.0;
    String E_By_st = "";
    Double V_B = 0.0;
    String V_B_st = "";
    Double W_ooB = 0.0;
    String W_ooB_st = "";
    Double v_B = 0.0;
    String v_B_st = "";
    Double x_B = 0.0;
    String x_B_st = "";
    Double y_B = 0.0;
    String y_B_st = "";
    Double T_12 = 0.0;
    String T_12_st = "";
    Double V_BA = 0.0;
    String V_BA_st = "";

    Double W_elect_AB = 0.0;
    String W_elect_AB_st = "";
    Double W_ext_BA = 0.0;
    String W_ext_BA_st = "";

    Double Upe_sist_A = 0.0;
    String Upe_sist_A_st = "";
    Double U_sist_A = 0.0;
    String U_sist_A_st = "";

    /**
     * Matrices are indexed by a pair of charges, each from 0 to Cargas_Cantidad - 1. With 5
     * charges that gives 25 cells, all starting null.
     */
    Double[][] d = new Double[Cargas_Cantidad][Cargas_Cantidad];
    String[][] d_st = new String[Cargas_Cantidad][Cargas_Cantidad];
    Double[] d_A = new Double[Cargas_Cantidad];
    String[] d_A_st = new String[Cargas_Cantidad];
    Double[] d_B = new Double[Cargas_Cantidad];
    String[] d_B_st = new String[Cargas_Cantidad];

    Double[][] θ = new Double[Cargas_Cantidad][Cargas_Cantidad];
    String[][] θ_st = new String[Cargas_Cantidad][Cargas_Cantidad];
    Double[] θ_A = new Double[Cargas_Cantidad];
    String[] θ_A_st = new String[Cargas_Cantidad];
    Double[] θ_B = new Double[Cargas_Cantidad];
    String[] θ_B_st = new String[Cargas_Cantidad];

    Double[] E_An = new Double[Cargas_Cantidad];
    String[] E_An_st = new String[Cargas_Cantidad];
    Double[] E_An_x = new Double[Cargas_Cantidad];
    String[] E_An_x_st = new String[Cargas_Cantidad];
    Double[] E_An_y = new Double[Cargas_Cantidad];
    String[] E_An_y_st = new String[Cargas_Cantidad];

    Double[] E_Bn = new Double[Cargas_Cantidad];
    String[] E_Bn_st = new String[Cargas_Cantidad];
    Double[] E_Bn_x = new Double[Cargas_Cantidad];
    String[] E_Bn_x_st = new String[Cargas_Cantidad];
    Double[] E_Bn_y = new Double[Cargas_Cantidad];
    String[] E_Bn_y_st = new String[Cargas_Cantidad];

    Double[][] Fnn = new Double[Cargas_Cantidad][Cargas_Cantidad];
    String[][] Fnn_st = new String[Cargas_Cantidad][Cargas_Cantidad];
    Double[][] Fnn_x = new Double[Cargas_Cantidad][Cargas_Cantidad];
    String[][] Fnn_x_st = new String[Cargas_Cantidad][Cargas_Cantidad];
    Double[][] Fnn_y = new Double[Cargas_Cantidad][Cargas_Cantidad];
    String[][] Fnn_y_st = new String[Cargas_Cantidad][Cargas_Cantidad];

    Double[] V_An = new Double[Cargas_Cantidad];
    String[] V_An_st = new String[Cargas_Cantidad];
    Double[] V_Bn = new Double[Cargas_Cantidad];
    String[] V_Bn_st = new String[Cargas_Cantidad];

    Double[][] Upe_Ann = new Double[Cargas_Cantidad][Cargas_Cantidad];
    String[][] Upe_Ann_st = new String[Cargas_Cantidad][Cargas_Cantidad];

    Double[] W_An = new Double[Cargas_Cantidad];
    String[] W_An_st = new String[Cargas_Cantidad];
    Double V_AB = 0.0;
    String V_AB_st = "";
    Double W_Aoo = 0.0;
    String W_Aoo_st = "";
    Double W_Boo = 0.0;
    String W_Boo_st = "";

    Double W_elect_BA = 0.0;
    String W_elect_BA_st = "";
    Double W_ext_AB = 0.0;
    String W_ext_AB_st = "";

    Double Upe_sist_B = 0.0;
    String Upe_sist_B_st = "";
    Double U_sist_B = 0.0;
    String U_sist_B_st = "";

    Double[][] Upe_Bnn = new Double[Cargas_Cantidad][Cargas_Cantidad];
    String[][] Upe_Bnn_st = new String[Cargas_Cantidad][Cargas_Cantidad];

    Double a_A = 0.0;
    String a_A_st = "";
    Double a_B = 0.0;
    String a_B_st = "";

    Double t_AB = 0.0;
    String t_AB_st = "";
    Double d_AB = 0.0;
    String d_AB_st = "";
    int d_AB_exp = 0;
    Double K = 0.0;
    String K_st = "";
    int K_exp = 0;

    Double Emo = 0.0;
    String Emo_st = "";
    Double Eco = 0.0;
    String Eco_st = "";
    Double Epgo = 0.0;
    String Epgo_st = "";
    Double Emf = 0.0;
    String Emf_st = "";
    Double Ecf = 0.0;
    String Ecf_st = "";
    Double Epgf = 0.0;
    String Epgf_st = "";

    /**
     * Exponent arrays have the same length as the value arrays, one exponent per charge, and every
     * slot defaults to 0.
     */
    int[] q_exp = new int[Cargas_Cantidad];
    int[] m_exp = new int[Cargas_Cantidad];
    int[] F_exp = new int[Cargas_Cantidad];
    int[] Fx_exp = new int[Cargas_Cantidad];
    int[] Fy_exp = new int[Cargas_Cantidad];

    int masa_exp = 0;

    int E_cte_exp = 0;

    int E_A_exp = 0;
    int E_Ax_exp = 0;
    int E_Ay_exp = 0;

    int V_A_exp = 0;

    int W_ooA_exp = 0;

    int v_A_exp = 0;

    int E_B_exp = 0;
    int E_Bx_exp = 0;
    int E_By_exp = 0;

    int V_B_exp = 0;

    int W_ooB_exp = 0;

    int v_B_exp = 0;

    int V_BA_exp = 0;

    int W_elect_AB_exp = 0;
    int W_ext_BA_exp = 0;

    int Upe_sist_A_exp = 0;
    int U_sist_A_exp = 0;

    int[] E_An_exp = new int[Cargas_Cantidad];
    int[] E_An_x_exp = new int[Cargas_Cantidad];
    int[] E_An_y_exp = new int[Cargas_Cantidad];

    int[] E_Bn_exp = new int[Cargas_Cantidad];
    int[] E_Bn_x_exp = new int[Cargas_Cantidad];
    int[] E_Bn_y_exp = new int[Cargas_Cantidad];

    int[][] Fnn_exp = new int[Cargas_Cantidad][Cargas_Cantidad];
    int[][] Fnn_x_exp = new int[Cargas_Cantidad][Cargas_Cantidad];
    int[][] Fnn_y_exp = new int[Cargas_Cantidad][Cargas_Cantidad];

    int[] V_An_exp = new int[Cargas_Cantidad];
    int[] V_Bn_exp = new int[Cargas_Cantidad];

    int[][] Upe_Ann_exp = new int[Cargas_Cantidad][Cargas_Cantidad];

    int[] W_An_exp = new int[Cargas_Cantidad];
    int V_AB_exp = 0;

    int W_elect_BA_exp = 0;
    int W_ext_AB_exp = 0;

    // valores iniciales de los exponentes restantes
    {
        W_Aoo_exp = 0;
        W_Boo_exp = 0;
        Upe_sist_B_exp = 0;
        U_sist_B_exp = 0;

        // This uses Cargas_Cantidad, which is declared above this block, so this matrix has the
        // same 5 by 5 shape as the other per-charge matrices.
        Upe_Bnn_exp = new int[Cargas_Cantidad][Cargas_Cantidad];

        Emo_exp = 0;
        Eco_exp = 0;
        Epgo_exp = 0;
        Emf_exp = 0;
        Ecf_exp = 0;
        Epgf_exp = 0;
    }

    int n = 0; // n-finito

    // valores iniciales del texto, los numeros auxiliares y los vectores genericos
    {
        n2 = 0; // otra n-finito
        n3 = 0; // otra n-finito

        // These are assigned in an instance block, which runs after the superclass constructor and
        // before any constructor body of this class.
        Linea = -2;
        Lineas_Cantidad = 1000; // para numero grande
        // This is sized from Lineas_Cantidad, so the assignment above must come first. With 1000
        // lines, the valid indexes for Texto and Styled_Text are 0 to 999.
        Texto = new String[Lineas_Cantidad];
        Styled_Text = new Spanned[Lineas_Cantidad]; // se conoce como "rich text editor", HTML
        Texto_Linea = 0;
        Pregunta = "";
        Pregunta_Borrador = "";
        Unidad_q = "";
        Respuesta = "";
        // This starts as the word Respuesta parsed as HTML, so it holds a Spanned from the start
        // rather than null.
        Styled_Respuesta = Html.fromHtml("Respuesta");
        Respuesta_int = 0;
        texto_borrador = "";
        TextSize_Casillas = 14;
        TextSize_Solucion = 15;
        numero_borrador = 0.0;
        numero_borrador_2 = 0.0;
        exponente_n = 0;
        exponente_menor = 0;
        numero_elevado = 0.0;
        exponente = 0;
        base = 0.0;
        j = 0;

        // These are generic per-charge buffers whose length is already the count, so the valid
        // indexes are 0 to 4.
        Vector_n = new Double[Cargas_Cantidad]; // ya es cantidad, no hace falta -1
        Vector_n_st = new String[Cargas_Cantidad]; // ya es cantidad, no hace falta -1
        Vector_n_exp = new int[Cargas_Cantidad]; // ya es cantidad, no hace falta -1

        Vector_nn = new Double[Cargas_Cantidad][Cargas_Cantidad]; // ya es cantidad, no hace falta -1
        Vector_nn_st = new String[Cargas_Cantidad][Cargas_Cantidad]; // ya es cantidad, no hace falta -1
        Vector_nn_exp = new int[Cargas_Cantidad][Cargas_Cantidad]; // ya es cantidad, no hace falta -1

        se_conoce_vector_E_An = "";
        se_conoce_vector_θ_A = "";
        se_conoce_vector_F_n = new String [Cargas_Cantidad]; // ya es cantidad, no hace falta -1
        se_conoce_vector_θ_n = new String [Cargas_Cantidad]; // ya es cantidad, no hace falta -1
        se_conoce_V_An = "";
        se_conoce_V_Bn = "";
        se_conoce_Upe_sist_Ann = "";
        se_conoce_Upe_sist_Bnn = "";

        // The iteration counter starts at 1, not 0.
        Iteracion = 1;
    }

    /**
     * This is its own literal, not derived from Cargas_Cantidad, so changing the charge count does
     * not change this value.
     */
    int Cantidad_Iteraciones = 5; // para que entre en las 5 cargas

    String Solucion_Palabra = "Solución:";
    int Pregunta_Opciones_Cantidad = 50;

    /**
     * Field initializers and instance blocks run in the order written. This line therefore parses
     * texto_borrador only after the block above has set it, and moving it higher would change what
     * gets parsed.
     */
    android.text.Spanned Styled_Text_Borrador = android.text.Html.fromHtml(texto_borrador);

    int z = 0;
    int z2 = 0;
    int z3 = 0;
    int z4 = 0;
    String Casilla = "";

    Double ae2 = 0.0;
    Double be2 = 0.0;
    Double ce2 = 0.0;
    Double xe2_1 = 0.0;
    Double xe2_2 = 0.0;
    Double xe2 = 0.0;

    Double Radicando = 0.0;

    Double x1 = 0.0;
    Double x2 = 0.0;
    Double x3 = 0.0;
    Double x4 = 0.0;
    Double raiz = 0.0;

    int iteracion2 = 0;
    int iteracion3 = 0;

    Double Numero_Redondeado = 0.0;
    Double numero_a_adecuar = 0.0;

    int exponente_de_10 = 0;

    /**
     * White is used for hints and yellow for entered text, both stored as int ARGB colors.
     */
    int hint_text_color = Color.WHITE;
    int text_color = Color.YELLOW;

    String Item = "";
    String InterstitialAd_1_ID = "";
    String InterstitialAd_1_ID_es_real = "";

    /**
     * Fields with an _exp partner hold a value as mantissa plus power of ten. The matching
     * tv_*_x10 label sits between them and is shown or hidden together with the _exp field.
     */


    // Theory Lines


    // Imagenes


    // Spinners


    /**
     * The order in onCreate matters. The layout is inflated and widgets are bound first.
     * Everything is then hidden, and the topic's image and question list are chosen. The adapters
     * are built from that choice, and finally the unit listener is attached, which fills example
     * data on its first callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise every lookup
        // returns null and the first setVisibility or setText call throws.
        setContentView(R.layout.activity_main2);

        // AdMob - Intersticial
        // Recibir InterstitialAd_1_ID_es_real
        InterstitialAd_1_ID_es_real = getIntent().getStringExtra("InterstitialAd_1_ID_es_real");

        // The ad load runs after InterstitialAd_1_ID_es_real is read from the intent, so it sees
        // the value passed by the caller rather than an earlier one.
        Load_Interstitial_Ad();

        IV_EE_1_Carga_Puntual = (ImageView) findViewById(R.id.IV_EE_1_Carga_Puntual);
        IV_EE_2_Cargas_Puntuales_Horizontal = (ImageView) findViewById(R.id.IV_EE_2_Cargas_Puntuales_Horizontal);
        IV_EE_3_Cargas_Puntuales_Horizontal = (ImageView) findViewById(R.id.IV_EE_3_Cargas_Puntuales_Horizontal);
        IV_EE_3_Cargas_Puntuales_Triangulo = (ImageView) findViewById(R.id.IV_EE_3_Cargas_Puntuales_Triangulo);
        IV_EE_4_Cargas_Puntuales = (ImageView) findViewById(R.id.IV_EE_4_Cargas_Puntuales);
        IV_EE_Campo_Electrico_Homogeneo_y_1_Carga = (ImageView) findViewById(R.id.IV_EE_Campo_Electrico_Homogeneo_y_1_Carga);
        IV_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo = (ImageView) findViewById(R.id.IV_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo);
        IV_EE_Trabajo_1_Carga = (ImageView) findViewById(R.id.IV_EE_Trabajo_1_Carga);
        IV_EE_Trabajo_2_Cargas_Horizontal = (ImageView) findViewById(R.id.IV_EE_Trabajo_2_Cargas_Horizontal);
        IV_EE_Trabajo_2_Cargas_Vertical = (ImageView) findViewById(R.id.IV_EE_Trabajo_2_Cargas_Vertical);
        IV_EE_Trabajo_3_Cargas_Horizontal = (ImageView) findViewById(R.id.IV_EE_Trabajo_3_Cargas_Horizontal);
        IV_EE_Trabajo_3_Cargas_Triangulo = (ImageView) findViewById(R.id.IV_EE_Trabajo_3_Cargas_Triangulo);
        IV_EE_Trabajo_4_Cargas = (ImageView) findViewById(R.id.IV_EE_Trabajo_4_Cargas);

        // Poner Casillas
        tv_Titulo = (TextView) findViewById(R.id.tv_Titulo);
        tv_Elegir_Pregunta = (TextView) findViewById(R.id.tv_Elegir_Pregunta);
        Spinner_1 = (Spinner) findViewById(R.id.Spinner_1);

        tv_Ingresar_Datos = (TextView) findViewById(R.id.tv_Ingresar_Datos);
        tv_Elegir_Unidades_q = (TextView) findViewById(R.id.tv_Elegir_Unidades_q);
        Spinner_q = (Spinner) findViewById(R.id.Spinner_q);

        tv_g = (TextView) findViewById(R.id.tv_g);
        tv_K = (TextView) findViewById(R.id.tv_K);
        // The id here is tv_k_x10, with a lowercase k, while the field and the neighbouring tv_K
        // use an uppercase K.
        tv_K_x10 = (TextView) findViewById(R.id.tv_k_x10);

        tv_q1 = (TextView) findViewById(R.id.tv_q1);
        tv_q1_x10 = (TextView) findViewById(R.id.tv_q1_x10);
        tv_m1 = (TextView) findViewById(R.id.tv_m1);
        tv_m1_x10 = (TextView) findViewById(R.id.tv_m1_x10);
        tv_F1 = (TextView) findViewById(R.id.tv_F1);
        tv_F1_x10 = (TextView) findViewById(R.id.tv_F1_x10);
        tv_x1 = (TextView) findViewById(R.id.tv_x1);
        tv_y1 = (TextView) findViewById(R.id.tv_y1);

        tv_q2 = (TextView) findViewById(R.id.tv_q2);
        tv_q2_x10 = (TextView) findViewById(R.id.tv_q2_x10);
        tv_m2 = (TextView) findViewById(R.id.tv_m2);
        tv_m2_x10 = (TextView) findViewById(R.id.tv_m2_x10);
        tv_F2 = (TextView) findViewById(R.id.tv_F2);
        tv_F2_x10 = (TextView) findViewById(R.id.tv_F2_x10);
        tv_x2 = (TextView) findViewById(R.id.tv_x2);
        tv_y2 = (TextView) findViewById(R.id.tv_y2);

        tv_q3 = (TextView) findViewById(R.id.tv_q3);
        tv_q3_x10 = (TextView) findViewById(R.id.tv_q3_x10);
        tv_m3 = (TextView) findViewById(R.id.tv_m3);
        tv_m3_x10 = (TextView) findViewById(R.id.tv_m3_x10);
        tv_F3 = (TextView) findViewById(R.id.tv_F3);
        tv_F3_x10 = (TextView) findViewById(R.id.tv_F3_x10);
        tv_x3 = (TextView) findViewById(R.id.tv_x3);
        tv_y3 = (TextView) findViewById(R.id.tv_y3);

        tv_q4 = (TextView) findViewById(R.id.tv_q4);
        tv_q4_x10 = (TextView) findViewById(R.id.tv_q4_x10);
        tv_m4 = (TextView) findViewById(R.id.tv_m4);
        tv_m4_x10 = (TextView) findViewById(R.id.tv_m4_x10);
        tv_F4 = (TextView) findViewById(R.id.tv_F4);
        tv_F4_x10 = (TextView) findViewById(R.id.tv_F4_x10);
        tv_x4 = (TextView) findViewById(R.id.tv_x4);
        tv_y4 = (TextView) findViewById(R.id.tv_y4);

        tv_m = (TextView) findViewById(R.id.tv_m);
        tv_m_x10 = (TextView) findViewById(R.id.tv_m_x10);
        tv_E_cte = (TextView) findViewById(R.id.tv_E_cte);
        tv_E_cte_x10 = (TextView) findViewById(R.id.tv_E_cte_x10);

        tv_E_A = (TextView) findViewById(R.id.tv_E_A);
        tv_E_A_x10 = (TextView) findViewById(R.id.tv_E_A_x10);
        tv_V_A = (TextView) findViewById(R.id.tv_V_A);
        tv_V_A_x10 = (TextView) findViewById(R.id.tv_V_A_x10);
        tv_W_A = (TextView) findViewById(R.id.tv_W_A);
        tv_W_A_x10 = (TextView) findViewById(R.id.tv_W_A_x10);
        tv_v_A = (TextView) findViewById(R.id.tv_v_A);
        tv_x_A = (TextView) findViewById(R.id.tv_x_A);
        tv_y_A = (TextView) findViewById(R.id.tv_y_A);

        tv_E_B = (TextView) findViewById(R.id.tv_E_B);
        tv_E_B_x10 = (TextView) findViewById(R.id.tv_E_B_x10);
        tv_V_B = (TextView) findViewById(R.id.tv_V_B);
        tv_V_B_x10 = (TextView) findViewById(R.id.tv_V_B_x10);
        tv_v_B = (TextView) findViewById(R.id.tv_v_B);
        tv_x_B = (TextView) findViewById(R.id.tv_x_B);
        tv_y_B = (TextView) findViewById(R.id.tv_y_B);

        tv_T_12 = (TextView) findViewById(R.id.tv_T_12);
        // The field tv_V_AB is bound to the layout id tv_V_BA, and likewise tv_V_AB_x10 to
        // tv_V_BA_x10. Searching the layout for one name will not find the other.
        tv_V_AB = (TextView) findViewById(R.id.tv_V_BA);
        tv_V_AB_x10 = (TextView) findViewById(R.id.tv_V_BA_x10);
        tv_W_elect_AB = (TextView) findViewById(R.id.tv_W_elect_AB);
        tv_W_elect_AB_x10 = (TextView) findViewById(R.id.tv_W_elect_AB_x10);
        tv_W_ext_BA = (TextView) findViewById(R.id.tv_W_ext_BA);
        tv_W_ext_BA_x10 = (TextView) findViewById(R.id.tv_W_ext_BA_x10);
        tv_U_sist_A = (TextView) findViewById(R.id.tv_U_sist_A);
        tv_U_sist_A_x10 = (TextView) findViewById(R.id.tv_U_sist_A_x10);
        // Fin Poner Casillas

        // EditText
        et_g = (EditText) findViewById(R.id.et_g);
        et_K = (EditText) findViewById(R.id.et_K);
        et_K_exp = (EditText) findViewById(R.id.et_K_exp);

        et_q1 = (EditText) findViewById(R.id.et_q1);
        et_q1_exp = (EditText) findViewById(R.id.et_q1_exp);
        et_m1 = (EditText) findViewById(R.id.et_m1);
        et_m1_exp = (EditText) findViewById(R.id.et_m1_exp);
        et_F1 = (EditText) findViewById(R.id.et_F1);
        et_F1_exp = (EditText) findViewById(R.id.et_F1_exp);
        et_x1 = (EditText) findViewById(R.id.et_x1);
        et_y1 = (EditText) findViewById(R.id.et_y1);

        et_q2 = (EditText) findViewById(R.id.et_q2);
        et_q2_exp = (EditText) findViewById(R.id.et_q2_exp);
        et_m2 = (EditText) findViewById(R.id.et_m2);
        et_m2_exp = (EditText) findViewById(R.id.et_m2_exp);
        et_F2 = (EditText) findViewById(R.id.et_F2);
        et_F2_exp = (EditText) findViewById(R.id.et_F2_exp);
        et_x2 = (EditText) findViewById(R.id.et_x2);
        et_y2 = (EditText) findViewById(R.id.et_y2);

        et_q3 = (EditText) findViewById(R.id.et_q3);
        et_q3_exp = (EditText) findViewById(R.id.et_q3_exp);
        et_m3 = (EditText) findViewById(R.id.et_m3);
        et_m3_exp = (EditText) findViewById(R.id.et_m3_exp);
        et_F3 = (EditText) findViewById(R.id.et_F3);
        et_F3_exp = (EditText) findViewById(R.id.et_F3_exp);
        et_x3 = (EditText) findViewById(R.id.et_x3);
        et_y3 = (EditText) findViewById(R.id.et_y3);

        et_q4 = (EditText) findViewById(R.id.et_q4);
        et_q4_exp = (EditText) findViewById(R.id.et_q4_exp);
        et_m4 = (EditText) findViewById(R.id.et_m4);
        et_m4_exp = (EditText) findViewById(R.id.et_m4_exp);
        et_F4 = (EditText) findViewById(R.id.et_F4);
        et_F4_exp = (EditText) findViewById(R.id.et_F4_exp);
        et_x4 = (EditText) findViewById(R.id.et_x4);
        et_y4 = (EditText) findViewById(R.id.et_y4);

        et_m = (EditText) findViewById(R.id.et_m);
        et_m_exp = (EditText) findViewById(R.id.et_m_exp);
        et_E_cte = (EditText) findViewById(R.id.et_E_cte);
        et_E_cte_exp = (EditText) findViewById(R.id.et_E_cte_exp);

        et_E_A = (EditText) findViewById(R.id.et_E_A);
        et_E_A_exp = (EditText) findViewById(R.id.et_E_A_exp);
        et_V_A = (EditText) findViewById(R.id.et_V_A);
        et_V_A_exp = (EditText) findViewById(R.id.et_V_A_exp);
        et_W_A = (EditText) findViewById(R.id.et_W_A);
        et_W_A_exp = (EditText) findViewById(R.id.et_W_A_exp);
        et_v_A = (EditText) findViewById(R.id.et_v_A);
        et_x_A = (EditText) findViewById(R.id.et_x_A);
        et_y_A = (EditText) findViewById(R.id.et_y_A);

        et_E_B = (EditText) findViewById(R.id.et_E_B);
        et_E_B_exp = (EditText) findViewById(R.id.et_E_B_exp);
        et_V_B = (EditText) findViewById(R.id.et_V_B);
        et_V_B_exp = (EditText) findViewById(R.id.et_V_B_exp);
        et_v_B = (EditText) findViewById(R.id.et_v_B);
        et_x_B = (EditText) findViewById(R.id.et_x_B);
        et_y_B = (EditText) findViewById(R.id.et_y_B);

        et_T_12 = (EditText) findViewById(R.id.et_T_12);
        // et_V_AB and et_V_AB_exp read the ids et_V_BA and et_V_BA_exp. Field names and ids differ
        // here, as they do for the matching labels.
        et_V_AB = (EditText) findViewById(R.id.et_V_BA);
        et_V_AB_exp = (EditText) findViewById(R.id.et_V_BA_exp);
        et_W_elect_AB = (EditText) findViewById(R.id.et_W_elect_AB);
        et_W_elect_AB_exp = (EditText) findViewById(R.id.et_W_elect_AB_exp);
        et_W_ext_BA = (EditText) findViewById(R.id.et_W_ext_BA);
        et_W_ext_BA_exp = (EditText) findViewById(R.id.et_W_ext_BA_exp);
        et_U_sist_A = (EditText) findViewById(R.id.et_U_sist_A);
        et_U_sist_A_exp = (EditText) findViewById(R.id.et_U_sist_A_exp);
        // Fin EditText

        // Theory Lines
        tv_Teoria_1 = (TextView) findViewById(R.id.tv_Teoria_1);
        tv_Teoria_2 = (TextView) findViewById(R.id.tv_Teoria_2);
        tv_Teoria_3 = (TextView) findViewById(R.id.tv_Teoria_3);
        tv_Teoria_4 = (TextView) findViewById(R.id.tv_Teoria_4);
        tv_Teoria_5 = (TextView) findViewById(R.id.tv_Teoria_5);
        tv_Teoria_6 = (TextView) findViewById(R.id.tv_Teoria_6);
        tv_Teoria_7 = (TextView) findViewById(R.id.tv_Teoria_7);
        tv_Teoria_8 = (TextView) findViewById(R.id.tv_Teoria_8);
        tv_Teoria_9 = (TextView) findViewById(R.id.tv_Teoria_9);
        tv_Teoria_10 = (TextView) findViewById(R.id.tv_Teoria_10);
        tv_Teoria_11 = (TextView) findViewById(R.id.tv_Teoria_11);
        tv_Teoria_12 = (TextView) findViewById(R.id.tv_Teoria_12);
        tv_Teoria_13 = (TextView) findViewById(R.id.tv_Teoria_13);
        tv_Teoria_14 = (TextView) findViewById(R.id.tv_Teoria_14);
        tv_Teoria_15 = (TextView) findViewById(R.id.tv_Teoria_15);
        tv_Teoria_16 = (TextView) findViewById(R.id.tv_Teoria_16);
        tv_Teoria_17 = (TextView) findViewById(R.id.tv_Teoria_17);
        tv_Teoria_18 = (TextView) findViewById(R.id.tv_Teoria_18);
        tv_Teoria_19 = (TextView) findViewById(R.id.tv_Teoria_19);
        tv_Teoria_20 = (TextView) findViewById(R.id.tv_Teoria_20);
        tv_Teoria_21 = (TextView) findViewById(R.id.tv_Teoria_21);
        tv_Teoria_22 = (TextView) findViewById(R.id.tv_Teoria_22);
        tv_Teoria_23 = (TextView) findViewById(R.id.tv_Teoria_23);
        tv_Teoria_24 = (TextView) findViewById(R.id.tv_Teoria_24);
        tv_Teoria_25 = (TextView) findViewById(R.id.tv_Teoria_25);
        tv_Teoria_26 = (TextView) findViewById(R.id.tv_Teoria_26);
        tv_Teoria_27 = (TextView) findViewById(R.id.tv_Teoria_27);
        tv_Teoria_28 = (TextView) findViewById(R.id.tv_Teoria_28);
        tv_Teoria_29 = (TextView) findViewById(R.id.tv_Teoria_29);
        tv_Teoria_30 = (TextView) findViewById(R.id.tv_Teoria_30);
        tv_Teoria_31 = (TextView) findViewById(R.id.tv_Teoria_31);
        tv_Teoria_32 = (TextView) findViewById(R.id.tv_Teoria_32);
        tv_Teoria_33 = (TextView) findViewById(R.id.tv_Teoria_33);
        tv_Teoria_34 = (TextView) findViewById(R.id.tv_Teoria_34);
        tv_Teoria_35 = (TextView) findViewById(R.id.tv_Teoria_35);
        tv_Teoria_36 = (TextView) findViewById(R.id.tv_Teoria_36);
        tv_Teoria_37 = (TextView) findViewById(R.id.tv_Teoria_37);
        tv_Teoria_38 = (TextView) findViewById(R.id.tv_Teoria_38);
        tv_Teoria_39 = (TextView) findViewById(R.id.tv_Teoria_39);
        tv_Teoria_40 = (TextView) findViewById(R.id.tv_Teoria_40);
        tv_Teoria_41 = (TextView) findViewById(R.id.tv_Teoria_41);
        tv_Teoria_42 = (TextView) findViewById(R.id.tv_Teoria_42);
        tv_Teoria_43 = (TextView) findViewById(R.id.tv_Teoria_43);
        tv_Teoria_44 = (TextView) findViewById(R.id.tv_Teoria_44);
        tv_Teoria_45 = (TextView) findViewById(R.id.tv_Teoria_45);
        tv_Teoria_46 = (TextView) findViewById(R.id.tv_Teoria_46);
        tv_Teoria_47 = (TextView) findViewById(R.id.tv_Teoria_47);
        tv_Teoria_48 = (TextView) findViewById(R.id.tv_Teoria_48);
        tv_Teoria_49 = (TextView) findViewById(R.id.tv_Teoria_49);
        tv_Teoria_50 = (TextView) findViewById(R.id.tv_Teoria_50);
        tv_Teoria_51 = (TextView) findViewById(R.id.tv_Teoria_51);
        tv_Teoria_52 = (TextView) findViewById(R.id.tv_Teoria_52);
        tv_Teoria_53 = (TextView) findViewById(R.id.tv_Teoria_53);
        tv_Teoria_54 = (TextView) findViewById(R.id.tv_Teoria_54);
        tv_Teoria_55 = (TextView) findViewById(R.id.tv_Teoria_55);
        tv_Teoria_56 = (TextView) findViewById(R.id.tv_Teoria_56);
        tv_Teoria_57 = (TextView) findViewById(R.id.tv_Teoria_57);
        tv_Teoria_58 = (TextView) findViewById(R.id.tv_Teoria_58);
        tv_Teoria_59 = (TextView) findViewById(R.id.tv_Teoria_59);
        tv_Teoria_60 = (TextView) findViewById(R.id.tv_Teoria_60);
        tv_Teoria_61 = (TextView) findViewById(R.id.tv_Teoria_61);
        tv_Teoria_62 = (TextView) findViewById(R.id.tv_Teoria_62);
        tv_Teoria_63 = (TextView) findViewById(R.id.tv_Teoria_63);
        tv_Teoria_64 = (TextView) findViewById(R.id.tv_Teoria_64);
        tv_Teoria_65 = (TextView) findViewById(R.id.tv_Teoria_65);
        tv_Teoria_66 = (TextView) findViewById(R.id.tv_Teoria_66);
        tv_Teoria_67 = (TextView) findViewById(R.id.tv_Teoria_67);
        tv_Teoria_68 = (TextView) findViewById(R.id.tv_Teoria_68);
        tv_Teoria_69 = (TextView) findViewById(R.id.tv_Teoria_69);
        tv_Teoria_70 = (TextView) findViewById(R.id.tv_Teoria_70);
        tv_Teoria_71 = (TextView) findViewById(R.id.tv_Teoria_71);
        tv_Teoria_72 = (TextView) findViewById(R.id.tv_Teoria_72);
        tv_Teoria_73 = (TextView) findViewById(R.id.tv_Teoria_73);
        tv_Teoria_74 = (TextView) findViewById(R.id.tv_Teoria_74);
        tv_Teoria_75 = (TextView) findViewById(R.id.tv_Teoria_75);
        tv_Teoria_76 = (TextView) findViewById(R.id.tv_Teoria_76);
        tv_Teoria_77 = (TextView) findViewById(R.id.tv_Teoria_77);
        tv_Teoria_78 = (TextView) findViewById(R.id.tv_Teoria_78);
        tv_Teoria_79 = (TextView) findViewById(R.id.tv_Teoria_79);
        tv_Teoria_80 = (TextView) findViewById(R.id.tv_Teoria_80);
        tv_Teoria_81 = (TextView) findViewById(R.id.tv_Teoria_81);
        tv_Teoria_82 = (TextView) findViewById(R.id.tv_Teoria_82);
        tv_Teoria_83 = (TextView) findViewById(R.id.tv_Teoria_83);
        tv_Teoria_84 = (TextView) findViewById(R.id.tv_Teoria_84);
        tv_Teoria_85 = (TextView) findViewById(R.id.tv_Teoria_85);
        tv_Teoria_86 = (TextView) findViewById(R.id.tv_Teoria_86);
        tv_Teoria_87 = (TextView) findViewById(R.id.tv_Teoria_87);
        tv_Teoria_88 = (TextView) findViewById(R.id.tv_Teoria_88);
        tv_Teoria_89 = (TextView) findViewById(R.id.tv_Teoria_89);
        tv_Teoria_90 = (TextView) findViewById(R.id.tv_Teoria_90);
        tv_Teoria_91 = (TextView) findViewById(R.id.tv_Teoria_91);
        tv_Teoria_92 = (TextView) findViewById(R.id.tv_Teoria_92);
        tv_Teoria_93 = (TextView) findViewById(R.id.tv_Teoria_93);
        tv_Teoria_94 = (TextView) findViewById(R.id.tv_Teoria_94);
        tv_Teoria_95 = (TextView) findViewById(R.id.tv_Teoria_95);
        tv_Teoria_96 = (TextView) findViewById(R.id.tv_Teoria_96);
        tv_Teoria_97 = (TextView) findViewById(R.id.tv_Teoria_97);
        tv_Teoria_98 = (TextView) findViewById(R.id.tv_Teoria_98);
        tv_Teoria_99 = (TextView) findViewById(R.id.tv_Teoria_99);
        tv_Teoria_100 = (TextView) findViewById(R.id.tv_Teoria_100);
        // Fin Theory Lines

        // Recibir Tema
        Tema = getIntent().getStringExtra("Tema");
        Titulo = getIntent().getStringExtra("Titulo");
        // The title text comes from the "Titulo" extra and is shown in green whatever the topic.
        tv_Titulo.setText(Titulo);
        tv_Titulo.setTextColor(Color.GREEN);

        // Borrador
        Poner_Styled_Texto_en_TextView();

        // Hiding runs before the topic branches and the explicit setVisibility calls below. Those
        // calls then decide what is shown; reversing the order would hide what they just revealed.
        Ocultar_Elementos();

        // EE_1_Carga_Puntual
        if (Tema.equals("EE_1_Carga_Puntual")) {
            // Each branch makes exactly one topic image visible, after Ocultar_Elementos has run.
            // It also picks that topic's question list for Spinner_1 and records how many point
            // charges the topic uses (1 to 4).
            IV_EE_1_Carga_Puntual.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_1_Carga_Puntual;
            // Cargas_Cantidad must agree with the topic lists in the unit listener. A topic
            // counted with n charges should appear in the q1 to qn relabelling blocks, and in no
            // block above n.
            Cargas_Cantidad = 1;
        }

        // EE_2_Cargas_Puntuales_Horizontal
        if (Tema.equals("EE_2_Cargas_Puntuales_Horizontal")) {
            IV_EE_2_Cargas_Puntuales_Horizontal.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_2_Cargas_Puntuales_Horizontal;
            Cargas_Cantidad = 2;
        }

        // EE_3_Cargas_Puntuales_Horizontal
        if (Tema.equals("EE_3_Cargas_Puntuales_Horizontal")) {
            IV_EE_3_Cargas_Puntuales_Horizontal.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_3_Cargas_Puntuales_Horizontal;
            Cargas_Cantidad = 3;
        }

        // EE_3_Cargas_Puntuales_Triangulo
        if (Tema.equals("EE_3_Cargas_Puntuales_Triangulo")) {
            IV_EE_3_Cargas_Puntuales_Triangulo.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_3_Cargas_Puntuales_Triangulo;
            Cargas_Cantidad = 3;
        }

        // EE_4_Cargas_Puntuales
        if (Tema.equals("EE_4_Cargas_Puntuales")) {
            IV_EE_4_Cargas_Puntuales.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_4_Cargas_Puntuales;
            Cargas_Cantidad = 4;
        }

        // EE_Campo_Electrico_Homogeneo_y_1_Carga
        if (Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga")) {
            IV_EE_Campo_Electrico_Homogeneo_y_1_Carga.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Campo_Electrico_Homogeneo_y_1_Carga;
            Cargas_Cantidad = 1;
        }

        // EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo
        if (Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo")) {
            IV_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo;
            Cargas_Cantidad = 1;
        }

        // EE_Trabajo_1_Carga
        if (Tema.equals("EE_Trabajo_1_Carga")) {
            IV_EE_Trabajo_1_Carga.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Trabajo_1_Carga;
            Cargas_Cantidad = 1;
        }

        // EE_Trabajo_2_Cargas_Horizontal
        if (Tema.equals("EE_Trabajo_2_Cargas_Horizontal")) {
            IV_EE_Trabajo_2_Cargas_Horizontal.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Trabajo_2_Cargas_Horizontal;
            Cargas_Cantidad = 2;
        }

        // EE_Trabajo_2_Cargas_Vertical
        if (Tema.equals("EE_Trabajo_2_Cargas_Vertical")) {
            IV_EE_Trabajo_2_Cargas_Vertical.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Trabajo_2_Cargas_Vertical;
            Cargas_Cantidad = 2;
        }

        // EE_Trabajo_3_Cargas_Horizontal
        if (Tema.equals("EE_Trabajo_3_Cargas_Horizontal")) {
            IV_EE_Trabajo_3_Cargas_Horizontal.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Trabajo_3_Cargas_Horizontal;
            Cargas_Cantidad = 3;
        }

        // EE_Trabajo_3_Cargas_Triangulo
        if (Tema.equals("EE_Trabajo_3_Cargas_Triangulo")) {
            IV_EE_Trabajo_3_Cargas_Triangulo.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Trabajo_3_Cargas_Triangulo;
            Cargas_Cantidad = 3;
        }

        // EE_Trabajo_4_Cargas
        if (Tema.equals("EE_Trabajo_4_Cargas")) {
            IV_EE_Trabajo_4_Cargas.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_EE_Trabajo_4_Cargas;
            Cargas_Cantidad = 4;
        }

        // These selection and data-entry headers are made visible for every topic, whichever
        // branch above matched.
        tv_Elegir_Pregunta.setVisibility(View.VISIBLE);
        Spinner_1.setVisibility(View.VISIBLE);
        tv_Ingresar_Datos.setVisibility(View.VISIBLE);
        tv_Elegir_Unidades_q.setVisibility(View.VISIBLE);
        Spinner_q.setVisibility(View.VISIBLE);

        Mostrar_Casillas();

        // This runs after Mostrar_Casillas, so the initial data goes into fields already shown for
        // the topic. It also runs before the unit listener, whose first callback clears the charge
        // mantissas again.
        Poner_Datos_Iniciales_en_Casillas();

        // Opciones de los Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Pregunta_Opciones);
        Spinner_1.setAdapter(adapter);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Unidades_Opciones_q);
        Spinner_q.setAdapter(adapter1);
        // Fin Opciones de los Spinner

        Datos_Iniciales();

        // The listener is attached after both adapters are set, so the first callback already sees
        // the unit list and the labels prepared above.
        Spinner_q.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                // This counts every unit selection callback and is never reset in this listener. A
                // spinner reports its initial selection once after layout, so the value 1 marks
                // that first automatic callback, not a choice made by the user.
                iteracion3++;

                Unidad_q = Spinner_q.getSelectedItem().toString();

                // q1
                if (Tema.equals("EE_1_Carga_Puntual") || Tema.equals("EE_2_Cargas_Puntuales_Horizontal") || Tema.equals("EE_3_Cargas_Puntuales_Horizontal") || Tema.equals("EE_3_Cargas_Puntuales_Triangulo") || Tema.equals("EE_4_Cargas_Puntuales") || Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga") || Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo") || Tema.equals("EE_Trabajo_1_Carga") || Tema.equals("EE_Trabajo_2_Cargas_Horizontal") || Tema.equals("EE_Trabajo_2_Cargas_Vertical") || Tema.equals("EE_Trabajo_3_Cargas_Horizontal") || Tema.equals("EE_Trabajo_3_Cargas_Triangulo") || Tema.equals("EE_Trabajo_4_Cargas")) {
                    // The q1 block covers every topic handled in onCreate, since each one has at
                    // least one charge.
                    if (Unidad_q.equals("C")) {
                        texto_borrador = "q<sub>1</sub> (C) =";
                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q1.setText(Styled_Text_Borrador);
                        // The mantissa is cleared on every unit change so an old number is not
                        // silently reread under a new exponent. For example, 5 with exponent -6
                        // would become 5 with exponent 0 after switching to C.
                        et_q1.setText("");
                        tv_q1_x10.setVisibility(View.VISIBLE);
                        et_q1_exp.setVisibility(View.VISIBLE);
                        // The exponent is reset to "0" because the hidden field may still hold -3
                        // or -6 from a prefixed unit chosen earlier.
                        et_q1_exp.setText("0");
                    }

                    // The prefixed units share one path. The inner ifs set only the label text and
                    // the exponent, and the shared lines after them render the label, clear the
                    // mantissa and hide the exponent row.
                    if (Unidad_q.equals("mC") || Unidad_q.equals("\u00b5C") || Unidad_q.equals("pC"))
                    {
                        if (Unidad_q.equals("mC")) {
                            texto_borrador = "q<sub>1</sub> (mC) =";
                            // The exponent is written before the field is hidden. A hidden
                            // EditText keeps its text, so it still carries the scale of the value
                            // the user enters.
                            et_q1_exp.setText("-3");
                        }

                        if (Unidad_q.equals("\u00b5C")) {
                            texto_borrador = "q<sub>1</sub> (\u00b5C) =";
                            et_q1_exp.setText("-6");
                            }

                        if (Unidad_q.equals("pC")) {
                            texto_borrador = "q<sub>1</sub> (pC) =";
                            et_q1_exp.setText("-12");
                            }

                        // Html.fromHtml is needed to render the <sub> tag in the label as a
                        // subscript. Setting texto_borrador directly would show the raw tag text.
                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q1.setText(Styled_Text_Borrador);
                        et_q1.setText("");
                        tv_q1_x10.setVisibility(View.GONE);
                        et_q1_exp.setVisibility(View.GONE);
                    }

                    // Fin q1
                }

                // q2
                if (Tema.equals("EE_2_Cargas_Puntuales_Horizontal") || Tema.equals("EE_3_Cargas_Puntuales_Horizontal") || Tema.equals("EE_3_Cargas_Puntuales_Triangulo") || Tema.equals("EE_4_Cargas_Puntuales") || Tema.equals("EE_Trabajo_2_Cargas_Horizontal") || Tema.equals("EE_Trabajo_2_Cargas_Vertical") || Tema.equals("EE_Trabajo_3_Cargas_Horizontal") || Tema.equals("EE_Trabajo_3_Cargas_Triangulo") || Tema.equals("EE_Trabajo_4_Cargas")) {
                    // The q2 block applies only to topics with two or more charges. This list must
                    // stay in step with the topics that set Cargas_Cantidad to 2, 3 or 4 in
                    // onCreate.
                    if (Unidad_q.equals("C")) {
                        texto_borrador = "q<sub>2</sub> (C) =";
                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q2.setText(Styled_Text_Borrador);
                        et_q2.setText("");
                        tv_q2_x10.setVisibility(View.VISIBLE);
                        et_q2_exp.setVisibility(View.VISIBLE);
                        et_q2_exp.setText("0");
                    }

                    if (Unidad_q.equals("mC") || Unidad_q.equals("\u00b5C") || Unidad_q.equals("pC"))
                    {
                        if (Unidad_q.equals("mC")) {
                            texto_borrador = "q<sub>2</sub> (mC) =";
                            et_q2_exp.setText("-3");
                        }

                        if (Unidad_q.equals("\u00b5C")) {
                            texto_borrador = "q<sub>2</sub> (\u00b5C) =";
                            et_q2_exp.setText("-6");
                        }

                        if (Unidad_q.equals("pC")) {
                            texto_borrador = "q<sub>2</sub> (pC) =";
                            et_q2_exp.setText("-12");
                        }

                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q2.setText(Styled_Text_Borrador);
                        et_q2.setText("");
                        tv_q2_x10.setVisibility(View.GONE);
                        et_q2_exp.setVisibility(View.GONE);
                    }

                    // q2 Fin
                }

                // q3
                if (Tema.equals("EE_3_Cargas_Puntuales_Horizontal") || Tema.equals("EE_3_Cargas_Puntuales_Triangulo") || Tema.equals("EE_4_Cargas_Puntuales") || Tema.equals("EE_Trabajo_3_Cargas_Horizontal") || Tema.equals("EE_Trabajo_3_Cargas_Triangulo") || Tema.equals("EE_Trabajo_4_Cargas")) {
                    // The q3 block applies only to topics with three or more charges, matching
                    // Cargas_Cantidad of 3 or 4.
                    if (Unidad_q.equals("C")) {
                        texto_borrador = "q<sub>3</sub> (C) =";
                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q3.setText(Styled_Text_Borrador);
                        et_q3.setText("");
                        tv_q3_x10.setVisibility(View.VISIBLE);
                        et_q3_exp.setVisibility(View.VISIBLE);
                        et_q3_exp.setText("0");
                    }

                    if (Unidad_q.equals("mC") || Unidad_q.equals("\u00b5C") || Unidad_q.equals("pC"))
                    {
                        if (Unidad_q.equals("mC")) {
                            texto_borrador = "q<sub>3</sub> (mC) =";
                            et_q3_exp.setText("-3");
                        }

                        if (Unidad_q.equals("\u00b5C")) {
                            texto_borrador = "q<sub>3</sub> (\u00b5C) =";
                            et_q3_exp.setText("-6");
                        }

                        if (Unidad_q.equals("pC")) {
                            texto_borrador = "q<sub>3</sub> (pC) =";
                            et_q3_exp.setText("-12");
                        }

                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q3.setText(Styled_Text_Borrador);
                        et_q3.setText("");
                        tv_q3_x10.setVisibility(View.GONE);
                        et_q3_exp.setVisibility(View.GONE);
                    }

                    // q3 Fin
                }

                // q4
                if (Tema.equals("EE_4_Cargas_Puntuales") || Tema.equals("EE_Trabajo_4_Cargas")) {
                    // The q4 block applies only to the two four-charge topics. Fields q4 and above
                    // for other topics are left as Ocultar_Elementos and Mostrar_Casillas set
                    // them.
                    if (Unidad_q.equals("C")) {
                        texto_borrador = "q<sub>4</sub> (C) =";
                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q4.setText(Styled_Text_Borrador);
                        et_q4.setText("");
                        tv_q4_x10.setVisibility(View.VISIBLE);
                        et_q4_exp.setVisibility(View.VISIBLE);
                        et_q4_exp.setText("0");
                    }

                    if (Unidad_q.equals("mC") || Unidad_q.equals("\u00b5C") || Unidad_q.equals("pC"))
                    {
                        if (Unidad_q.equals("mC")) {
                            texto_borrador = "q<sub>4</sub> (mC) =";
                            et_q4_exp.setText("-3");
                        }

                        if (Unidad_q.equals("\u00b5C")) {
                            texto_borrador = "q<sub>4</sub> (\u00b5C) =";
                            et_q4_exp.setText("-6");
                        }

                        if (Unidad_q.equals("pC")) {
                            texto_borrador = "q<sub>4</sub> (pC) =";
                            et_q4_exp.setText("-12");
                        }

                        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
                        tv_q4.setText(Styled_Text_Borrador);
                        et_q4.setText("");
                        tv_q4_x10.setVisibility(View.GONE);
                        et_q4_exp.setVisibility(View.GONE);
                    }

                    // q4 Fin
                }

                // Example data only on the first selection
                if (iteracion3 == 1) {

                    // This runs after the relabelling above has cleared et_q1 to et_q4. Moving it
                    // before the relabelling would wipe the example charges on the same callback.
                    // Because iteracion3 only grows, later unit changes never reload the example
                    // and only clear the charge fields.
                    Poner_Datos_de_Ejemplo_Inicial();

                }

            }

            // When the selection is cleared nothing changes: the labels and hidden exponents keep
            // the last unit chosen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // ¡Para mostrar la flecha/botón para atrás!
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }



    /**
     * Read by setTextSize as a size in scaled pixels (sp). As an int field it starts at 0, so it
     * has to be set before Poner_Styled_Texto_en_TextView runs, or every label is drawn at size 0.
     */
 //tamaño de las casillas
    /**
     * Reused scratch string: each label block overwrites it, so after the method it holds only the
     * last label's markup.
     */
 //para dar un formato visual a las casillas
    /**
     * Reused like texto_borrador. Each TextView gets its own Spanned from setText, so overwriting
     * this field does not change labels already set.
     */


    public void PersonalizedAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
    }

    /**
     * Sets the text and size of every label. Each tv_ field must already reference a view, or the
     * first null one throws NullPointerException and the labels after it stay unset. Every block
     * follows the same three steps (markup, parse, apply), so a new label is added by repeating
     * that pattern.
     */
    private void Poner_Styled_Texto_en_TextView(){
        texto_borrador = "K (N*m<sup>2</sup>/C<sup>2</sup>) =";
        // Html.fromHtml turns <sub> and <sup> into subscript and superscript spans. A plain
        // setText(String) would show the tags literally.
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_K.setText(Styled_Text_Borrador);
        // Size is applied per view, so a label added without this line keeps its default size and
        // looks different from the rest.
        tv_K.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>1</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q1.setText(Styled_Text_Borrador);
        tv_q1.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>1</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m1.setText(Styled_Text_Borrador);
        tv_m1.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>1</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F1.setText(Styled_Text_Borrador);
        tv_F1.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>1</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x1.setText(Styled_Text_Borrador);
        tv_x1.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>1</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y1.setText(Styled_Text_Borrador);
        tv_y1.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>2</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q2.setText(Styled_Text_Borrador);
        tv_q2.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>2</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m2.setText(Styled_Text_Borrador);
        tv_m2.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>2</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F2.setText(Styled_Text_Borrador);
        tv_F2.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>2</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x2.setText(Styled_Text_Borrador);
        tv_x2.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>2</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y2.setText(Styled_Text_Borrador);
        tv_y2.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>3</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q3.setText(Styled_Text_Borrador);
        tv_q3.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>3</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m3.setText(Styled_Text_Borrador);
        tv_m3.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>3</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F3.setText(Styled_Text_Borrador);
        tv_F3.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>3</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x3.setText(Styled_Text_Borrador);
        tv_x3.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>3</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y3.setText(Styled_Text_Borrador);
        tv_y3.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>4</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q4.setText(Styled_Text_Borrador);
        tv_q4.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>4</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m4.setText(Styled_Text_Borrador);
        tv_m4.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>4</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F4.setText(Styled_Text_Borrador);
        tv_F4.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>4</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x4.setText(Styled_Text_Borrador);
        tv_x4.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>4</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y4.setText(Styled_Text_Borrador);
        tv_y4.setTextSize(TextSize_Casillas);

        texto_borrador = "E<sub>cte</sub> (N/C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_E_cte.setText(Styled_Text_Borrador);
        tv_E_cte.setTextSize(TextSize_Casillas);

        texto_borrador = "E<sub>A</sub> (N/C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_E_A.setText(Styled_Text_Borrador);
        tv_E_A.setTextSize(TextSize_Casillas);

        texto_borrador = "V<sub>A</sub> (V) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_V_A.setText(Styled_Text_Borrador);
        tv_V_A.setTextSize(TextSize_Casillas);

        texto_borrador = "W<sub>\u221EA</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_W_A.setText(Styled_Text_Borrador);
        tv_W_A.setTextSize(TextSize_Casillas);

        texto_borrador = "v<sub>A</sub> (m/s) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_v_A.setText(Styled_Text_Borrador);
        tv_v_A.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>A</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x_A.setText(Styled_Text_Borrador);
        tv_x_A.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>A</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y_A.setText(Styled_Text_Borrador);
        tv_y_A.setTextSize(TextSize_Casillas);

        texto_borrador = "E<sub>B</sub> (N/C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_E_B.setText(Styled_Text_Borrador);
        tv_E_B.setTextSize(TextSize_Casillas);

        texto_borrador = "V<sub>B</sub> (V) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_V_B.setText(Styled_Text_Borrador);
        tv_V_B.setTextSize(TextSize_Casillas);

        texto_borrador = "v<sub>B</sub> (m/s) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_v_B.setText(Styled_Text_Borrador);
        tv_v_B.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>B</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x_B.setText(Styled_Text_Borrador);
        tv_x_B.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>B</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y_B.setText(Styled_Text_Borrador);
        tv_y_B.setTextSize(TextSize_Casillas);

        texto_borrador = "T<sub>12</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_T_12.setText(Styled_Text_Borrador);
        tv_T_12.setTextSize(TextSize_Casillas);

        // Each potential has its own <sub> pair, so the minus sign stays on the baseline between
        // V_A and V_B.
        texto_borrador = "V<sub>A</sub> - V<sub>B</sub> (V) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_V_AB.setText(Styled_Text_Borrador);
        tv_V_AB.setTextSize(TextSize_Casillas);

        texto_borrador = "W<sub>elect_AB</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_W_elect_AB.setText(Styled_Text_Borrador);
        tv_W_elect_AB.setTextSize(TextSize_Casillas);

        texto_borrador = "W<sub>ext_BA</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_W_ext_BA.setText(Styled_Text_Borrador);
        tv_W_ext_BA.setTextSize(TextSize_Casillas);

        texto_borrador = "U<sub>sist_A</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_U_sist_A.setText(Styled_Text_Borrador);
        tv_U_sist_A.setTextSize(TextSize_Casillas);
    }
    //Variables de spinners

    /**
     * Selects the charge units. It is hidden and shown together with tv_Elegir_Unidades_q.
     */


    //Variables de tabla

    /**
     * The mass is entered as a mantissa in et_m and an exponent in et_m_exp, and tv_m_x10 is shown
     * between them. The same pairing holds for every field named with an _exp suffix.
     */


    /**
     * Coordinates of point A, entered as plain numbers with no exponent box.
     */


    /**
     * Quantities at point A. The lowercase v_A is a different field from the uppercase V_A, so
     * keep the case exactly when renaming.
     */


    /**
     * Quantities at point B. The lowercase v_B and uppercase V_B are distinct fields, as at point
     * A.
     */


    /**
     * One image per problem layout, all hidden by Ocultar_Elementos.
     */


    /**
     * Labels for the input boxes. Each name ending in _x10 is the multiplier label placed between
     * a mantissa box and its exponent box.
     */


    /**
     * Collapses every input, label, spinner and image on the screen to GONE, so hidden views take
     * no layout space, unlike INVISIBLE. Only visibility changes: text already typed into the
     * EditTexts stays there and shows again when a view is made visible. Every field must be bound
     * before this runs, because a field still null here throws NullPointerException.
     */
    private void Ocultar_Elementos() {
        // The images are hidden first. Each one belongs to a single problem layout, and any left
        // visible would sit beside the wrong data fields.
        IV_EE_1_Carga_Puntual.setVisibility(View.GONE);
        IV_EE_2_Cargas_Puntuales_Horizontal.setVisibility(View.GONE);
        IV_EE_3_Cargas_Puntuales_Horizontal.setVisibility(View.GONE);
        IV_EE_3_Cargas_Puntuales_Triangulo.setVisibility(View.GONE);
        IV_EE_4_Cargas_Puntuales.setVisibility(View.GONE);
        IV_EE_Campo_Electrico_Homogeneo_y_1_Carga.setVisibility(View.GONE);
        IV_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo.setVisibility(View.GONE);
        IV_EE_Trabajo_1_Carga.setVisibility(View.GONE);
        IV_EE_Trabajo_2_Cargas_Horizontal.setVisibility(View.GONE);
        IV_EE_Trabajo_2_Cargas_Vertical.setVisibility(View.GONE);
        IV_EE_Trabajo_3_Cargas_Horizontal.setVisibility(View.GONE);
        IV_EE_Trabajo_3_Cargas_Triangulo.setVisibility(View.GONE);
        IV_EE_Trabajo_4_Cargas.setVisibility(View.GONE);

        // The question spinner and its prompt are hidden together, so the prompt never shows
        // without the control it labels.
        tv_Elegir_Pregunta.setVisibility(View.GONE);
        Spinner_1.setVisibility(View.GONE);
        tv_Ingresar_Datos.setVisibility(View.GONE);
        // The charge-unit prompt goes with Spinner_q. Keep these two lines paired when editing.
        tv_Elegir_Unidades_q.setVisibility(View.GONE);
        Spinner_q.setVisibility(View.GONE);
        tv_g.setVisibility(View.GONE);
        et_g.setVisibility(View.GONE);

        // Each charge block hides its label, mantissa box, "x10" label and exponent box as one
        // unit. Hiding only some of them would leave a stray "x10" label or an exponent box with
        // no mantissa beside it.
        tv_q1.setVisibility(View.GONE);
        et_q1.setVisibility(View.GONE);
        tv_q1_x10.setVisibility(View.GONE);
        et_q1_exp.setVisibility(View.GONE);
        tv_m1.setVisibility(View.GONE);
        et_m1.setVisibility(View.GONE);
        tv_m1_x10.setVisibility(View.GONE);
        et_m1_exp.setVisibility(View.GONE);
        tv_F1.setVisibility(View.GONE);
        et_F1.setVisibility(View.GONE);
        tv_F1_x10.setVisibility(View.GONE);
        et_F1_exp.setVisibility(View.GONE);
        tv_x1.setVisibility(View.GONE);
        et_x1.setVisibility(View.GONE);
        tv_y1.setVisibility(View.GONE);
        et_y1.setVisibility(View.GONE);

        // Same four-part pattern as block 1 for charge, mass and force, followed by the x and y
        // boxes.
        tv_q2.setVisibility(View.GONE);
        et_q2.setVisibility(View.GONE);
        tv_q2_x10.setVisibility(View.GONE);
        et_q2_exp.setVisibility(View.GONE);
        tv_m2.setVisibility(View.GONE);
        et_m2.setVisibility(View.GONE);
        tv_m2_x10.setVisibility(View.GONE);
        et_m2_exp.setVisibility(View.GONE);
        tv_F2.setVisibility(View.GONE);
        et_F2.setVisibility(View.GONE);
        tv_F2_x10.setVisibility(View.GONE);
        et_F2_exp.setVisibility(View.GONE);
        tv_x2.setVisibility(View.GONE);
        et_x2.setVisibility(View.GONE);
        tv_y2.setVisibility(View.GONE);
        et_y2.setVisibility(View.GONE);

        tv_q3.setVisibility(View.GONE);
        et_q3.setVisibility(View.GONE);
        tv_q3_x10.setVisibility(View.GONE);
        et_q3_exp.setVisibility(View.GONE);
        tv_m3.setVisibility(View.GONE);
        et_m3.setVisibility(View.GONE);
        tv_m3_x10.setVisibility(View.GONE);
        et_m3_exp.setVisibility(View.GONE);
        tv_F3.setVisibility(View.GONE);
        et_F3.setVisibility(View.GONE);
        tv_F3_x10.setVisibility(View.GONE);
        et_F3_exp.setVisibility(View.GONE);
        tv_x3.setVisibility(View.GONE);
        et_x3.setVisibility(View.GONE);
        tv_y3.setVisibility(View.GONE);
        et_y3.setVisibility(View.GONE);

        tv_q4.setVisibility(View.GONE);
        et_q4.setVisibility(View.GONE);
        tv_q4_x10.setVisibility(View.GONE);
        et_q4_exp.setVisibility(View.GONE);
        tv_m4.setVisibility(View.GONE);
        et_m4.setVisibility(View.GONE);
        tv_m4_x10.setVisibility(View.GONE);
        et_m4_exp.setVisibility(View.GONE);
        tv_F4.setVisibility(View.GONE);
        et_F4.setVisibility(View.GONE);
        tv_F4_x10.setVisibility(View.GONE);
        et_F4_exp.setVisibility(View.GONE);
        tv_x4.setVisibility(View.GONE);
        et_x4.setVisibility(View.GONE);
        tv_y4.setVisibility(View.GONE);
        et_y4.setVisibility(View.GONE);

        // The mass here is separate from the per-charge masses m1 to m4 and keeps the same
        // mantissa and exponent layout.
        tv_m.setVisibility(View.GONE);
        et_m.setVisibility(View.GONE);
        tv_m_x10.setVisibility(View.GONE);
        et_m_exp.setVisibility(View.GONE);

        // Field and potential values at A and B use the mantissa and exponent layout. The
        // lowercase v_A and v_B boxes, and the coordinate boxes, have no exponent part.
        tv_E_cte.setVisibility(View.GONE);
        et_E_cte.setVisibility(View.GONE);
        tv_E_cte_x10.setVisibility(View.GONE);
        et_E_cte_exp.setVisibility(View.GONE);
        tv_E_A.setVisibility(View.GONE);
        et_E_A.setVisibility(View.GONE);
        tv_E_A_x10.setVisibility(View.GONE);
        et_E_A_exp.setVisibility(View.GONE);
        tv_V_A.setVisibility(View.GONE);
        et_V_A.setVisibility(View.GONE);
        tv_V_A_x10.setVisibility(View.GONE);
        et_V_A_exp.setVisibility(View.GONE);
        tv_W_A.setVisibility(View.GONE);
        et_W_A.setVisibility(View.GONE);
        tv_W_A_x10.setVisibility(View.GONE);
        et_W_A_exp.setVisibility(View.GONE);
        tv_v_A.setVisibility(View.GONE);
        et_v_A.setVisibility(View.GONE);
        tv_x_A.setVisibility(View.GONE);
        et_x_A.setVisibility(View.GONE);
        tv_y_A.setVisibility(View.GONE);
        et_y_A.setVisibility(View.GONE);
        tv_E_B.setVisibility(View.GONE);
        et_E_B.setVisibility(View.GONE);
        tv_E_B_x10.setVisibility(View.GONE);
        et_E_B_exp.setVisibility(View.GONE);
        tv_V_B.setVisibility(View.GONE);
        et_V_B.setVisibility(View.GONE);
        tv_V_B_x10.setVisibility(View.GONE);
        et_V_B_exp.setVisibility(View.GONE);
        tv_v_B.setVisibility(View.GONE);
        et_v_B.setVisibility(View.GONE);
        tv_x_B.setVisibility(View.GONE);
        et_x_B.setVisibility(View.GONE);
        tv_y_B.setVisibility(View.GONE);
        et_y_B.setVisibility(View.GONE);

        // T_12 has a single box with no exponent. The AB quantities use the mantissa and exponent
        // layout.
        tv_T_12.setVisibility(View.GONE);
        et_T_12.setVisibility(View.GONE);
        tv_V_AB.setVisibility(View.GONE);
        et_V_AB.setVisibility(View.GONE);
        tv_V_AB_x10.setVisibility(View.GONE);
        et_V_AB_exp.setVisibility(View.GONE);
        tv_W_elect_AB.setVisibility(View.GONE);
        et_W_elect_AB.setVisibility(View.GONE);
        tv_W_elect_AB_x10.setVisibility(View.GONE);
        et_W_elect_AB_exp.setVisibility(View.GONE);

        tv_W_ext_BA.setVisibility(View.GONE);
        et_W_ext_BA.setVisibility(View.GONE);
        tv_W_ext_BA_x10.setVisibility(View.GONE);
        et_W_ext_BA_exp.setVisibility(View.GONE);
        tv_U_sist_A.setVisibility(View.GONE);
        et_U_sist_A.setVisibility(View.GONE);
        tv_U_sist_A_x10.setVisibility(View.GONE);
        et_U_sist_A_exp.setVisibility(View.GONE);

        // The theory texts are hidden last, through their own method, so one call to
        // Ocultar_Elementos clears the whole screen. A view added to the layout but not to either
        // method stays visible after this reset.
        Ocultar_Casillas_Texto();
    }

    /**
     * Hides the theory TextViews numbered 1 to 100. The numbering is continuous, so a new theory
     * view means adding one more line here in sequence.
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
        tv_Teoria_61.setVisibility(View.GONE);
        tv_Teoria_62.setVisibility(View.GONE);
        tv_Teoria_63.setVisibility(View.GONE);
        tv_Teoria_64.setVisibility(View.GONE);
        tv_Teoria_65.setVisibility(View.GONE);
        tv_Teoria_66.setVisibility(View.GONE);
        tv_Teoria_67.setVisibility(View.GONE);
        tv_Teoria_68.setVisibility(View.GONE);
        tv_Teoria_69.setVisibility(View.GONE);
        tv_Teoria_70.setVisibility(View.GONE);
        tv_Teoria_71.setVisibility(View.GONE);
        tv_Teoria_72.setVisibility(View.GONE);
        tv_Teoria_73.setVisibility(View.GONE);
        tv_Teoria_74.setVisibility(View.GONE);
        tv_Teoria_75.setVisibility(View.GONE);
        tv_Teoria_76.setVisibility(View.GONE);
        tv_Teoria_77.setVisibility(View.GONE);
        tv_Teoria_78.setVisibility(View.GONE);
        tv_Teoria_79.setVisibility(View.GONE);
        tv_Teoria_80.setVisibility(View.GONE);
        tv_Teoria_81.setVisibility(View.GONE);
        tv_Teoria_82.setVisibility(View.GONE);
        tv_Teoria_83.setVisibility(View.GONE);
        tv_Teoria_84.setVisibility(View.GONE);
        tv_Teoria_85.setVisibility(View.GONE);
        tv_Teoria_86.setVisibility(View.GONE);
        tv_Teoria_87.setVisibility(View.GONE);
        tv_Teoria_88.setVisibility(View.GONE);
        tv_Teoria_89.setVisibility(View.GONE);
        tv_Teoria_90.setVisibility(View.GONE);
        tv_Teoria_91.setVisibility(View.GONE);
        tv_Teoria_92.setVisibility(View.GONE);
        tv_Teoria_93.setVisibility(View.GONE);
        tv_Teoria_94.setVisibility(View.GONE);
        tv_Teoria_95.setVisibility(View.GONE);
        tv_Teoria_96.setVisibility(View.GONE);
        tv_Teoria_97.setVisibility(View.GONE);
        tv_Teoria_98.setVisibility(View.GONE);
        tv_Teoria_99.setVisibility(View.GONE);
        tv_Teoria_100.setVisibility(View.GONE);

    }
    /**
     * Every check in Mostrar_Casillas calls Tema.equals, so Tema must not be null. It must match
     * one of the literals exactly, including case. Any other value matches no block and leaves
     * every view as it was.
     */


    /** Muestra solo las casillas que necesita el Tema seleccionado
     * **/
    private void Mostrar_Casillas() {
        // Views are only ever set to VISIBLE here and never hidden, so anything left visible by an
        // earlier call or by Mostrar_Casillas_Todas stays on screen. Changing Tema and calling
        // this again adds fields but removes none. Because nothing is hidden, the order of the
        // blocks below does not matter, and a view shown by two blocks, such as y_A, is simply set
        // twice.
        if(Tema.equals("EE_1_Carga_Puntual") ||
                Tema.equals("EE_2_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                Tema.equals("EE_4_Cargas_Puntuales") ||
                Tema.equals("EE_Trabajo_1_Carga") ||
                Tema.equals("EE_Trabajo_2_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_2_Cargas_Vertical") ||
                Tema.equals("EE_Trabajo_3_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                Tema.equals("EE_Trabajo_4_Cargas") ) {
            tv_q1.setVisibility(View.VISIBLE);
            et_q1.setVisibility(View.VISIBLE);
            tv_q1_x10.setVisibility(View.VISIBLE);
            et_q1_exp.setVisibility(View.VISIBLE);
            tv_V_A.setVisibility(View.VISIBLE);
            et_V_A.setVisibility(View.VISIBLE);
            tv_V_A_x10.setVisibility(View.VISIBLE);
            et_V_A_exp.setVisibility(View.VISIBLE);
            tv_x_A.setVisibility(View.VISIBLE);
            et_x_A.setVisibility(View.VISIBLE);
            // Each inner Tema list is a subset of the list around it, so a Tema added only to an
            // inner list never reaches that block. E_A appears only for the point-charge topics,
            // never for the EE_Trabajo ones.
            if(Tema.equals("EE_1_Carga_Puntual") ||
                    Tema.equals("EE_2_Cargas_Puntuales_Horizontal") ||
                    Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                    Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                    Tema.equals("EE_4_Cargas_Puntuales") ){
                tv_E_A.setVisibility(View.VISIBLE);
                et_E_A.setVisibility(View.VISIBLE);
                tv_E_A_x10.setVisibility(View.VISIBLE);
                et_E_A_exp.setVisibility(View.VISIBLE);
            }
        }
        if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                Tema.equals("EE_4_Cargas_Puntuales") ||
                Tema.equals("EE_Trabajo_2_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_2_Cargas_Vertical") ||
                Tema.equals("EE_Trabajo_3_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                Tema.equals("EE_Trabajo_4_Cargas") ) {
            tv_q2.setVisibility(View.VISIBLE);
            et_q2.setVisibility(View.VISIBLE);
            tv_q2_x10.setVisibility(View.VISIBLE);
            et_q2_exp.setVisibility(View.VISIBLE);
            // x2 is shown for every Tema with q2 except EE_Trabajo_2_Cargas_Horizontal and
            // EE_Trabajo_2_Cargas_Vertical.
            if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal") ||
                    Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                    Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                    Tema.equals("EE_4_Cargas_Puntuales") ||
                    Tema.equals("EE_Trabajo_3_Cargas_Horizontal") ||
                    Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                    Tema.equals("EE_Trabajo_4_Cargas")) {
                tv_x2.setVisibility(View.VISIBLE);
                et_x2.setVisibility(View.VISIBLE);
            }if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal") ||
                    Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                    Tema.equals("EE_4_Cargas_Puntuales") ||
                    Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                    Tema.equals("EE_Trabajo_4_Cargas")) {
                // This check is separate from the x2 check above, not an else branch. y2 is shown
                // for EE_2_Cargas_Puntuales_Horizontal, EE_3_Cargas_Puntuales_Triangulo,
                // EE_4_Cargas_Puntuales, EE_Trabajo_3_Cargas_Triangulo and EE_Trabajo_4_Cargas.
                // The horizontal three-charge topics and both two-charge work topics do not get
                // it.
                tv_y2.setVisibility(View.VISIBLE);
                et_y2.setVisibility(View.VISIBLE);
            }
            // y_A is shown for every Tema that has q2. EE_1_Carga_Puntual is therefore the only
            // topic in the first group without y_A. The work block below shows y_A again for all
            // work topics, including EE_Trabajo_1_Carga.
            tv_y_A.setVisibility(View.VISIBLE);
            et_y_A.setVisibility(View.VISIBLE);
            }
        // F1 and F2 appear only for the point-charge topics with two or more charges. F3 and F4
        // below follow the same pattern for three and four charges.
        if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                Tema.equals("EE_4_Cargas_Puntuales")){
            tv_F1.setVisibility(View.VISIBLE);
            et_F1.setVisibility(View.VISIBLE);
            tv_F1_x10.setVisibility(View.VISIBLE);
            et_F1_exp.setVisibility(View.VISIBLE);
            tv_F2.setVisibility(View.VISIBLE);
            et_F2.setVisibility(View.VISIBLE);
            tv_F2_x10.setVisibility(View.VISIBLE);
            et_F2_exp.setVisibility(View.VISIBLE);
        }
        // All six work topics share the W_A, v_A, y_A, point B, V_AB and work-between-A-and-B
        // fields.
        if(Tema.equals("EE_Trabajo_1_Carga") ||
                Tema.equals("EE_Trabajo_2_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_2_Cargas_Vertical") ||
                Tema.equals("EE_Trabajo_3_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                Tema.equals("EE_Trabajo_4_Cargas")){
            tv_W_A.setVisibility(View.VISIBLE);
            et_W_A.setVisibility(View.VISIBLE);
            tv_W_A_x10.setVisibility(View.VISIBLE);
            et_W_A_exp.setVisibility(View.VISIBLE);
            tv_v_A.setVisibility(View.VISIBLE);
            et_v_A.setVisibility(View.VISIBLE);
            tv_y_A.setVisibility(View.VISIBLE);
            et_y_A.setVisibility(View.VISIBLE);
            tv_V_B.setVisibility(View.VISIBLE);
            et_V_B.setVisibility(View.VISIBLE);
            tv_V_B_x10.setVisibility(View.VISIBLE);
            et_V_B_exp.setVisibility(View.VISIBLE);
            tv_v_B.setVisibility(View.VISIBLE);
            et_v_B.setVisibility(View.VISIBLE);
            tv_x_B.setVisibility(View.VISIBLE);
            et_x_B.setVisibility(View.VISIBLE);
            tv_y_B.setVisibility(View.VISIBLE);
            et_y_B.setVisibility(View.VISIBLE);
            tv_V_AB.setVisibility(View.VISIBLE);
            et_V_AB.setVisibility(View.VISIBLE);
            tv_V_AB_x10.setVisibility(View.VISIBLE);
            et_V_AB_exp.setVisibility(View.VISIBLE);
            tv_W_elect_AB.setVisibility(View.VISIBLE);
            et_W_elect_AB.setVisibility(View.VISIBLE);
            tv_W_elect_AB_x10.setVisibility(View.VISIBLE);
            et_W_elect_AB_exp.setVisibility(View.VISIBLE);
            tv_W_ext_BA.setVisibility(View.VISIBLE);
            et_W_ext_BA.setVisibility(View.VISIBLE);
            tv_W_ext_BA_x10.setVisibility(View.VISIBLE);
            et_W_ext_BA_exp.setVisibility(View.VISIBLE);
            // U_sist_A is shown for every work topic except EE_Trabajo_1_Carga.
            if(Tema.equals("EE_Trabajo_2_Cargas_Horizontal") ||
                    Tema.equals("EE_Trabajo_2_Cargas_Vertical") ||
                    Tema.equals("EE_Trabajo_3_Cargas_Horizontal") ||
                    Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                    Tema.equals("EE_Trabajo_4_Cargas")){
                tv_U_sist_A.setVisibility(View.VISIBLE);
                et_U_sist_A.setVisibility(View.VISIBLE);
                tv_U_sist_A_x10.setVisibility(View.VISIBLE);
                et_U_sist_A_exp.setVisibility(View.VISIBLE);
            }
        }
        // Each work topic shows exactly one mass group, numbered by its charge count: m1 for one
        // charge, m2 for two, m3 for three and m4 for four. Lower-numbered masses are not shown
        // for the larger topics.
        if(Tema.equals("EE_Trabajo_1_Carga")){
            tv_m1.setVisibility(View.VISIBLE);
            et_m1.setVisibility(View.VISIBLE);
            tv_m1_x10.setVisibility(View.VISIBLE);
            et_m1_exp.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("EE_Trabajo_2_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_2_Cargas_Vertical")){
            tv_m2.setVisibility(View.VISIBLE);
            et_m2.setVisibility(View.VISIBLE);
            tv_m2_x10.setVisibility(View.VISIBLE);
            et_m2_exp.setVisibility(View.VISIBLE);
        }
        // g and T_12 are shown only for EE_Trabajo_2_Cargas_Vertical.
        if(Tema.equals("EE_Trabajo_2_Cargas_Vertical")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);
            tv_T_12.setVisibility(View.VISIBLE);
            et_T_12.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                Tema.equals("EE_4_Cargas_Puntuales") ||
                Tema.equals("EE_Trabajo_3_Cargas_Horizontal") ||
                Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                Tema.equals("EE_Trabajo_4_Cargas") ) {
            tv_q3.setVisibility(View.VISIBLE);
            et_q3.setVisibility(View.VISIBLE);
            tv_q3_x10.setVisibility(View.VISIBLE);
            et_q3_exp.setVisibility(View.VISIBLE);
            // x3 is not shown for EE_Trabajo_3_Cargas_Horizontal or EE_Trabajo_3_Cargas_Triangulo,
            // even though both show q3. y3 is limited further, to the triangle and four-charge
            // topics except EE_Trabajo_3_Cargas_Triangulo.
            if(Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                    Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                    Tema.equals("EE_4_Cargas_Puntuales") ||
                    Tema.equals("EE_Trabajo_4_Cargas")){
                tv_x3.setVisibility(View.VISIBLE);
                et_x3.setVisibility(View.VISIBLE);
            }
            if(Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                    Tema.equals("EE_4_Cargas_Puntuales") ||
                    Tema.equals("EE_Trabajo_4_Cargas")){
                tv_y3.setVisibility(View.VISIBLE);
                et_y3.setVisibility(View.VISIBLE);
            }
        }
        if(Tema.equals("EE_3_Cargas_Puntuales_Horizontal") ||
                Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                Tema.equals("EE_4_Cargas_Puntuales")) {
            tv_F3.setVisibility(View.VISIBLE);
            et_F3.setVisibility(View.VISIBLE);
            tv_F3_x10.setVisibility(View.VISIBLE);
            et_F3_exp.setVisibility(View.VISIBLE);
            }
        if( Tema.equals("EE_Trabajo_3_Cargas_Horizontal") ||
            Tema.equals("EE_Trabajo_3_Cargas_Triangulo")){
            tv_m3.setVisibility(View.VISIBLE);
            et_m3.setVisibility(View.VISIBLE);
            tv_m3_x10.setVisibility(View.VISIBLE);
            et_m3_exp.setVisibility(View.VISIBLE);
        }
        // x1 and y1 appear only for the triangle and four-charge topics. The horizontal and
        // single-charge topics show x_A instead.
        if(Tema.equals("EE_3_Cargas_Puntuales_Triangulo") ||
                Tema.equals("EE_Trabajo_3_Cargas_Triangulo") ||
                Tema.equals("EE_4_Cargas_Puntuales") ||
                Tema.equals("EE_Trabajo_4_Cargas") ){
            tv_x1.setVisibility(View.VISIBLE);
            et_x1.setVisibility(View.VISIBLE);
            tv_y1.setVisibility(View.VISIBLE);
            et_y1.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("EE_4_Cargas_Puntuales") ||
                Tema.equals("EE_Trabajo_4_Cargas") ){
            tv_q4.setVisibility(View.VISIBLE);
            et_q4.setVisibility(View.VISIBLE);
            tv_q4_x10.setVisibility(View.VISIBLE);
            et_q4_exp.setVisibility(View.VISIBLE);
            // x4, y4 and F4 are shown only for EE_4_Cargas_Puntuales. EE_Trabajo_4_Cargas gets q4
            // and m4 but no coordinates for the fourth charge.
            if(Tema.equals("EE_4_Cargas_Puntuales")){
                tv_x4.setVisibility(View.VISIBLE);
                et_x4.setVisibility(View.VISIBLE);
                tv_y4.setVisibility(View.VISIBLE);
                et_y4.setVisibility(View.VISIBLE);
            }
        }
        if(Tema.equals("EE_4_Cargas_Puntuales")){
            tv_F4.setVisibility(View.VISIBLE);
            et_F4.setVisibility(View.VISIBLE);
            tv_F4_x10.setVisibility(View.VISIBLE);
            et_F4_exp.setVisibility(View.VISIBLE);
        }
        if(     Tema.equals("EE_Trabajo_4_Cargas")){
            tv_m4.setVisibility(View.VISIBLE);
            et_m4.setVisibility(View.VISIBLE);
            tv_m4_x10.setVisibility(View.VISIBLE);
            et_m4_exp.setVisibility(View.VISIBLE);
        }
    }

    /** Mostrar_Casillas_Todas hace visibles todas las casillas de la interfaz
     * **/
    private void Mostrar_Casillas_Todas(){
        // This also shows the m, E_cte and E_B groups, which Mostrar_Casillas never shows for any
        // Tema. Since Mostrar_Casillas cannot hide anything, calling it after this method leaves
        // the screen unchanged.
        tv_g.setVisibility(View.VISIBLE);
        et_g.setVisibility(View.VISIBLE);
        tv_q1.setVisibility(View.VISIBLE);
        et_q1.setVisibility(View.VISIBLE);
        tv_q1_x10.setVisibility(View.VISIBLE);
        et_q1_exp.setVisibility(View.VISIBLE);
        tv_m1.setVisibility(View.VISIBLE);
        et_m1.setVisibility(View.VISIBLE);
        tv_m1_x10.setVisibility(View.VISIBLE);
        et_m1_exp.setVisibility(View.VISIBLE);
        tv_F1.setVisibility(View.VISIBLE);
        et_F1.setVisibility(View.VISIBLE);
        tv_F1_x10.setVisibility(View.VISIBLE);
        et_F1_exp.setVisibility(View.VISIBLE);
        tv_x1.setVisibility(View.VISIBLE);
        et_x1.setVisibility(View.VISIBLE);
        tv_y1.setVisibility(View.VISIBLE);
        et_y1.setVisibility(View.VISIBLE);
        tv_q2.setVisibility(View.VISIBLE);
        et_q2.setVisibility(View.VISIBLE);
        tv_q2_x10.setVisibility(View.VISIBLE);
        et_q2_exp.setVisibility(View.VISIBLE);
        tv_m2.setVisibility(View.VISIBLE);
        et_m2.setVisibility(View.VISIBLE);
        tv_m2_x10.setVisibility(View.VISIBLE);
        et_m2_exp.setVisibility(View.VISIBLE);
        tv_F2.setVisibility(View.VISIBLE);
        et_F2.setVisibility(View.VISIBLE);
        tv_F2_x10.setVisibility(View.VISIBLE);
        et_F2_exp.setVisibility(View.VISIBLE);
        tv_x2.setVisibility(View.VISIBLE);
        et_x2.setVisibility(View.VISIBLE);
        tv_y2.setVisibility(View.VISIBLE);
        et_y2.setVisibility(View.VISIBLE);
        tv_q3.setVisibility(View.VISIBLE);
        et_q3.setVisibility(View.VISIBLE);
        tv_q3_x10.setVisibility(View.VISIBLE);
        et_q3_exp.setVisibility(View.VISIBLE);
        tv_m3.setVisibility(View.VISIBLE);
        et_m3.setVisibility(View.VISIBLE);
        tv_m3_x10.setVisibility(View.VISIBLE);
        et_m3_exp.setVisibility(View.VISIBLE);
        tv_F3.setVisibility(View.VISIBLE);
        et_F3.setVisibility(View.VISIBLE);
        tv_F3_x10.setVisibility(View.VISIBLE);
        et_F3_exp.setVisibility(View.VISIBLE);
        tv_x3.setVisibility(View.VISIBLE);
        et_x3.setVisibility(View.VISIBLE);
        tv_y3.setVisibility(View.VISIBLE);
        et_y3.setVisibility(View.VISIBLE);
        tv_q4.setVisibility(View.VISIBLE);
        et_q4.setVisibility(View.VISIBLE);
        tv_q4_x10.setVisibility(View.VISIBLE);
        et_q4_exp.setVisibility(View.VISIBLE);
        tv_m4.setVisibility(View.VISIBLE);
        et_m4.setVisibility(View.VISIBLE);
        tv_m4_x10.setVisibility(View.VISIBLE);
        et_m4_exp.setVisibility(View.VISIBLE);
        tv_F4.setVisibility(View.VISIBLE);
        et_F4.setVisibility(View.VISIBLE);
        tv_F4_x10.setVisibility(View.VISIBLE);
        et_F4_exp.setVisibility(View.VISIBLE);
        tv_x4.setVisibility(View.VISIBLE);
        et_x4.setVisibility(View.VISIBLE);
        tv_y4.setVisibility(View.VISIBLE);
        et_y4.setVisibility(View.VISIBLE);
        tv_m.setVisibility(View.VISIBLE);
        et_m.setVisibility(View.VISIBLE);
        tv_m_x10.setVisibility(View.VISIBLE);
        et_m_exp.setVisibility(View.VISIBLE);
        tv_E_cte.setVisibility(View.VISIBLE);
        et_E_cte.setVisibility(View.VISIBLE);
        tv_E_cte_x10.setVisibility(View.VISIBLE);
        et_E_cte_exp.setVisibility(View.VISIBLE);
        tv_E_A.setVisibility(View.VISIBLE);
        et_E_A.setVisibility(View.VISIBLE);
        tv_E_A_x10.setVisibility(View.VISIBLE);
        et_E_A_exp.setVisibility(View.VISIBLE);
        tv_V_A.setVisibility(View.VISIBLE);
        et_V_A.setVisibility(View.VISIBLE);
        tv_V_A_x10.setVisibility(View.VISIBLE);
        et_V_A_exp.setVisibility(View.VISIBLE);
        tv_W_A.setVisibility(View.VISIBLE);
        et_W_A.setVisibility(View.VISIBLE);
        tv_W_A_x10.setVisibility(View.VISIBLE);
        et_W_A_exp.setVisibility(View.VISIBLE);
        tv_v_A.setVisibility(View.VISIBLE);
        et_v_A.setVisibility(View.VISIBLE);
        tv_x_A.setVisibility(View.VISIBLE);
        et_x_A.setVisibility(View.VISIBLE);
        tv_y_A.setVisibility(View.VISIBLE);
        et_y_A.setVisibility(View.VISIBLE);
        tv_E_B.setVisibility(View.VISIBLE);
        et_E_B.setVisibility(View.VISIBLE);
        tv_E_B_x10.setVisibility(View.VISIBLE);
        et_E_B_exp.setVisibility(View.VISIBLE);
        tv_V_B.setVisibility(View.VISIBLE);
        et_V_B.setVisibility(View.VISIBLE);
        tv_V_B_x10.setVisibility(View.VISIBLE);
        et_V_B_exp.setVisibility(View.VISIBLE);
        tv_v_B.setVisibility(View.VISIBLE);
        et_v_B.setVisibility(View.VISIBLE);
        tv_x_B.setVisibility(View.VISIBLE);
        et_x_B.setVisibility(View.VISIBLE);
        tv_y_B.setVisibility(View.VISIBLE);
        et_y_B.setVisibility(View.VISIBLE);
        tv_T_12.setVisibility(View.VISIBLE);
        et_T_12.setVisibility(View.VISIBLE);
        tv_V_AB.setVisibility(View.VISIBLE);
        et_V_AB.setVisibility(View.VISIBLE);
        tv_V_AB_x10.setVisibility(View.VISIBLE);
        et_V_AB_exp.setVisibility(View.VISIBLE);
        tv_W_elect_AB.setVisibility(View.VISIBLE);
        et_W_elect_AB.setVisibility(View.VISIBLE);
        tv_W_elect_AB_x10.setVisibility(View.VISIBLE);
        et_W_elect_AB_exp.setVisibility(View.VISIBLE);
        tv_W_ext_BA.setVisibility(View.VISIBLE);
        et_W_ext_BA.setVisibility(View.VISIBLE);
        tv_W_ext_BA_x10.setVisibility(View.VISIBLE);
        et_W_ext_BA_exp.setVisibility(View.VISIBLE);
        tv_U_sist_A.setVisibility(View.VISIBLE);
        et_U_sist_A.setVisibility(View.VISIBLE);
        tv_U_sist_A_x10.setVisibility(View.VISIBLE);
        et_U_sist_A_exp.setVisibility(View.VISIBLE);
    }
    /**
     * Topic key, compared with equals in both setup methods. It must match a key exactly, case
     * included; any other value gets the blank state with no topic defaults.
     */

    /**
     * Size of every per-charge array and of both sides of every matrix. The setup loops write
     * indices 0 to Cargas_Cantidad - 1, so with 5 each array needs at least 5 slots and each
     * matrix 5 by 5, or an ArrayIndexOutOfBoundsException is thrown.
     */

    /**
     * Datos_Iniciales resets this to 0, but Cargas_Cantidad keeps its value.
     */



    //1)Nombres de datos generales:

    /**
     * Boxed Double fields start as null. Using one in arithmetic before Datos_Iniciales has run
     * throws a NullPointerException.
     */


    //2)Datos Específicos:



    /**
     * Indexed [n][n2] for a pair of charges. Datos_Iniciales clears the whole square, diagonal
     * included, which is 25 cells for 5 charges.
     */
 //Matriz para cantidad de cargas



    //3)Agregados


    //---------Comprensión:


    /**
     * Clears every input box, then writes topic-specific "0.0" defaults. Every EditText field must
     * already be bound, since setText on a null one throws.
     */
    public void Poner_Datos_Iniciales_en_Casillas(){
        // Each value box is emptied while its exponent box is set to "0"; the charge exponents keep
        // what the unit spinner set. Position boxes (x, y) have no exponent box.
        et_q1.setText("");
        et_m1.setText(""); et_m1_exp.setText("0");
        et_F1.setText(""); et_F1_exp.setText("0");
        et_x1.setText(""); et_y1.setText("");

        et_q2.setText("");
        et_m2.setText(""); et_m2_exp.setText("0");
        et_F2.setText(""); et_F2_exp.setText("0");
        et_x2.setText(""); et_y2.setText("");

        et_q3.setText("");
        et_m3.setText(""); et_m3_exp.setText("0");
        et_F3.setText(""); et_F3_exp.setText("0");
        et_x3.setText(""); et_y3.setText("");

        et_q4.setText("");
        et_m4.setText(""); et_m4_exp.setText("0");
        et_F4.setText(""); et_F4_exp.setText("0");
        et_x4.setText(""); et_y4.setText("");

        et_m.setText(""); et_m_exp.setText("0");
        et_E_cte.setText(""); et_E_cte_exp.setText("0");
        et_E_A.setText(""); et_E_A_exp.setText("0"); et_V_A.setText(""); et_V_A_exp.setText("0"); et_W_A.setText(""); et_W_A_exp.setText("0");
        et_v_A.setText(""); et_x_A.setText(""); et_y_A.setText("");

        et_E_B.setText(""); et_E_B_exp.setText("0"); et_V_B.setText(""); et_V_B_exp.setText("0"); et_v_B.setText("");
        et_x_B.setText(""); et_y_B.setText("");
        et_T_12.setText("");

        et_V_AB.setText(""); et_V_AB_exp.setText("0"); et_W_elect_AB.setText(""); et_W_elect_AB_exp.setText("0");
        et_W_ext_BA.setText(""); et_W_ext_BA_exp.setText("0"); et_U_sist_A.setText(""); et_U_sist_A_exp.setText("0");


        //Valores por defecto según el tema:



        if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal")){
            // The topic blocks only overwrite boxes after the clearing above. If they ran first,
            // the clearing would erase these defaults.
            et_y2.setText("0.0");
            et_y_A.setText("0.0");
        }

        if(Tema.equals("EE_3_Cargas_Puntuales_Horizontal")){
            et_y2.setText("0.0");
            et_y3.setText("0.0");
            et_y_A.setText("0.0");
        }

        if(Tema.equals("EE_3_Cargas_Puntuales_Triangulo")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_y3.setText("0.0");
        }

        if(Tema.equals("EE_4_Cargas_Puntuales")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_y3.setText("0.0");
        }


        if(Tema.equals("EE_Trabajo_1_Carga")){
            et_v_A.setText("0.0");
            et_x_A.setText("0.0");
            et_y_A.setText("0.0");

            et_v_B.setText("0.0");
            et_y_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_2_Cargas_Horizontal")){
            et_v_A.setText("0.0");
            et_y_A.setText("0.0");

            et_v_B.setText("0.0");
            et_y_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_2_Cargas_Vertical")){
            et_v_A.setText("0.0");
            et_x_A.setText("0.0");

            et_x_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_3_Cargas_Horizontal")){
            et_y2.setText("0.0");
            et_v_A.setText("0.0");
            et_y_A.setText("0.0");


            et_v_B.setText("0.0");
            et_y_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_3_Cargas_Triangulo")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_v_A.setText("0.0");

            et_v_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_4_Cargas")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_y3.setText("0.0");
            et_v_A.setText("0.0");

            et_v_B.setText("0.0");
        }
    }

    /**
     * Returns every quantity to 0.0 and unknown (""), every exponent to 0, and every "se_conoce"
     * flag to "". It then marks what the topic fixes as "dato". All arrays and matrices must
     * already be allocated with Cargas_Cantidad entries per dimension.
     */
    private void Datos_Iniciales() {



        Linea = -2;

        //----------------------------------------------Método para inicializar todos los datos:
        g = 0.0;
        g_st = "";

        //2)Datos Específicos:
        masa  =0.0;
        masa_st
                = "";
        E_cte
                = 0.0;
        E_cte_st
                = "";
        E_A
                = 0.0;
        E_A_st
                = "";
        E_Ax
                = 0.0;
        E_Ax_st
                = "";
        E_Ay
                = 0.0;
        E_Ay_st
                = "";
        V_A
                = 0.0;
        V_A_st
                = "";
        W_ooA
                = 0.0;
        W_ooA_st
                = "";
        v_A
                = 0.0;
        v_A_st
                = "";
        x_A
                = 0.0;
        x_A_st
                = "";
        y_A
                = 0.0;
        y_A_st
                = "";
        E_B
                = 0.0;
        E_B_st
                = "";
        E_Bx
                = 0.0;
        E_Bx_st
                = "";
        E_By
                = 0.0;
        E_By_st
                = "";
        V_B
                = 0.0;
        V_B_st
                = "";
        W_ooB
                = 0.0;
        W_ooB_st
                = "";
        v_B
                = 0.0;
        v_B_st
                = "";
        x_B
                = 0.0;
        x_B_st
                = "";
        y_B
                = 0.0;
        y_B_st
                = "";
        T_12
                = 0.0;
        T_12_st
                = "";
        V_BA
                = 0.0;
        V_BA_st
                = "";
        W_elect_AB
                = 0.0;
        W_elect_AB_st
                = "";
        W_ext_BA
                = 0.0;
        W_ext_BA_st
                = "";
        Upe_sist_A
                = 0.0;
        Upe_sist_A_st
                = "";
        U_sist_A
                = 0.0;
        U_sist_A_st
                = "";

        V_AB
                = 0.0;
        V_AB_st
                = "";
        W_elect_BA
                = 0.0;
        W_elect_BA_st
                = "";
        W_ext_AB
                = 0.0;
        W_ext_AB_st
                = "";
        W_Aoo
                = 0.0;
        W_Aoo_st
                = "";
        W_Boo
                = 0.0;
        W_Boo_st
                = "";
        Upe_sist_B
                = 0.0;
        Upe_sist_B_st
                = "";
        U_sist_B
                = 0.0;
        U_sist_B_st
                = "";


        //3)Agregados
        a_A
                = 0.0;
        a_A_st = "";
        a_B
                = 0.0;
        a_B_st = "";
        t_AB
                = 0.0;
        t_AB_st = "";
        d_AB
                = 0.0;
        d_AB_st = "";
        K
                = 0.0;
        K_st = "";
        Emo
                = 0.0;
        Emo_st = "";
        Eco
                = 0.0;
        Eco_st = "";
        Epgo
                = 0.0;
        Epgo_st = "";
        Emf
                = 0.0;
        Emf_st = "";
        Ecf
                = 0.0;
        Ecf_st = "";
        Epgf
                = 0.0;
        Epgf_st = "";

        se_conoce_vector_θ_A = "";
        se_conoce_vector_E_An = "";
        se_conoce_V_An = "";
        se_conoce_V_Bn = "";
        se_conoce_Upe_sist_Ann = "";
        se_conoce_Upe_sist_Bnn = "";


        //COMPRENDIENDO
        masa_exp = 0;
        E_cte_exp = 0;

        E_A_exp = 0;
        E_Ax_exp = 0;
        E_Ay_exp = 0;

        V_A_exp = 0;
        W_ooA_exp = 0;
        v_A_exp = 0;

        E_B_exp = 0;
        E_Bx_exp = 0;
        E_By_exp = 0;

        V_B_exp = 0;
        W_ooB_exp = 0;
        v_B_exp = 0;

        V_BA_exp = 0;
        W_elect_AB_exp = 0;
        W_ext_BA_exp = 0;

        Upe_sist_A_exp = 0;
        U_sist_A_exp = 0;


        V_AB_exp = 0;
        W_elect_BA_exp = 0;
        W_ext_AB_exp = 0;
        W_Aoo_exp = 0;
        W_Boo_exp = 0;

        Upe_sist_B_exp = 0;
        U_sist_B_exp = 0;


        d_AB_exp = 0;

        K_exp = 0;
        Emo_exp = 0;
        Eco_exp = 0;
        Epgo_exp = 0;
        Emf_exp = 0;
        Ecf_exp = 0;
        Epgf_exp = 0;




        // Only these counts are reset here; Cargas_Cantidad is left as it is.
        Cargas_Generadoras_Cantidad = 0;
        n_carga_prueba = 0;


        //Resolviendo un tema/sub-tema
        n = 0;
        n2 = 0;
        n3 = 0;
        z =0;
        z2 =0;
        z3 =0;
        z4 =0;

        //Comprensión:
        n=0;
        // n is a field, not a local. After this loop it holds Cargas_Cantidad, and so does n2
        // after the matrix loop, so code reading them later sees that value, not 0.
        while(n<=        Cargas_Cantidad-1    ){
            q[n] = 0.0;
            q_st[n] = "";
            m[n] = 0.0;
            m_st[n] = "";
            F[n] = 0.0;
            F_st[n] = "";
            Fx[n] = 0.0;
            Fx_st[n] = "";
            Fy[n] = 0.0;
            Fy_st[n] = "";
            x[n] = 0.0;
            x_st[n] = "";
            y[n] = 0.0;
            y_st[n] = "";


            d_A[n] = 0.0;
            d_A_st[n] = "";

            d_B[n] = 0.0;
            d_B_st[n] = "";

            θ_A[n] = 0.0;
            θ_A_st[n] = "";

            θ_B[n] = 0.0;
            θ_B_st[n] = "";


            E_An[n] = 0.0;
            E_An_st[n] = "";

            E_An_x[n] = 0.0;
            E_An_x_st[n] = "";

            E_An_y[n] = 0.0;
            E_An_y_st[n] = "";

            E_Bn[n] = 0.0;
            E_Bn_st[n] = "";

            E_Bn_x[n] = 0.0;
            E_Bn_x_st[n] = "";

            E_Bn_y[n] = 0.0;
            E_Bn_y_st[n] = "";

            V_An[n] = 0.0;
            V_An_st[n] = "";

            V_Bn[n] = 0.0;
            V_Bn_st[n] = "";

            W_An[n] = 0.0;
            W_An_st[n] = "";

            Vector_n[n] = 0.0;
            Vector_n_st[n] = "";



            q_exp[n] = 0;
            m_exp[n] = 0;
            F_exp[n] = 0;
            Fx_exp[n] = 0;
            Fy_exp[n] = 0;
            E_An_exp[n] = 0;
            E_An_x_exp[n] = 0;
            E_An_y_exp[n] = 0;
            E_Bn_exp[n] = 0;
            E_Bn_x_exp[n] = 0;
            E_Bn_y_exp[n] = 0;
            V_An_exp[n] = 0;
            V_Bn_exp[n] = 0;
            W_An_exp[n] = 0;
            Vector_n_exp[n] = 0;


            se_conoce_vector_F_n[n] = "";
            se_conoce_vector_θ_n[n] = "";

            n = n+1;
        }


        n=0;
        while(n<=        Cargas_Cantidad-1    ){//Matriz cantidad de cargas
            // n2 restarts for each row, so every row is cleared in full.
            n2 = 0;
            while(n2<=        Cargas_Cantidad-1    ){//Matriz cantidad de cargas
                d[n][n2] =  0.0;
                d_st[n][n2] = "";
                θ[n][n2] = 0.0;
                θ_st[n][n2] = "";
                Fnn[n][n2] = 0.0;
                Fnn_st[n][n2] = "";
                Fnn_x[n][n2] = 0.0;
                Fnn_x_st[n][n2] = "";
                Fnn_y[n][n2] = 0.0;
                Fnn_y_st[n][n2] = "";

                Upe_Ann[n][n2] = 0.0;
                Upe_Ann_st[n][n2] = "";

                Upe_Bnn[n][n2] = 0.0;
                Upe_Bnn_st[n][n2] = "";

                Vector_nn[n][n2] = 0.0;
                Vector_nn_st[n][n2] = "";

                Fnn_exp[n][n2] = 0;
                Fnn_x_exp[n][n2] = 0;
                Fnn_y_exp[n][n2] = 0;
                Upe_Ann_exp[n][n2] = 0;
                Upe_Bnn_exp[n][n2] = 0;
                Vector_nn_exp[n][n2] = 0;

                n2 = n2+1;
            }
            n = n+1;
        }





        //Datos fijos según el tema:
        if(Tema.equals("EE_1_Carga_Puntual")){
            // Charge 1 is fixed at the origin. Point A is also fixed on the x axis.
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            y_A = 0.0;
            y_A_st = "dato";
        }

        // Horizontal layout: charges 1 and 2 are both fixed on the x axis, with charge 1 at the
        // origin.
        if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            y[1] = 0.0;
            y_st[1] = "dato";
        }

        // Same as the two-charge horizontal layout, extended to charge 3 on the x axis.
        if(Tema.equals("EE_3_Cargas_Puntuales_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            y[1] = 0.0;
            y_st[1] = "dato";

            y[2] = 0.0;
            y_st[2] = "dato";
        }


        if(Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";
        }

        if(Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";
        }



        if(Tema.equals("EE_Trabajo_2_Cargas_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";
        }

        // Applies to every topic. The EE_Trabajo_2_Cargas_Vertical block below must stay after
        // this line, because it undoes these two assignments.
        Epgo = 0.0;
        Epgo_st = "dato";

        Epgf = 0.0;
        Epgf_st = "dato";


        if(Tema.equals("EE_Trabajo_2_Cargas_Vertical")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            // In the vertical layout both are turned back to unknown, so they are not treated as
            // given.
            Epgo = 0.0;
            Epgo_st = "";
            Epgf = 0.0;
            Epgf_st = "";
        }


        if(Tema.equals("EE_Trabajo_3_Cargas_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";


            y[0] = 0.0;
            y_st[0] = "dato";
        }

        //----------------------------------------------Método para inicializar todos los datos- FIN--


    }

    /**
     * Tema picks which block of example values Poner_Datos_de_Ejemplo_Inicial writes. While it is
     * "", no block matches and no field is filled.
     */

    /**
     * Indices 0 to 3 of q, m, F, x and y, and of their _st and _exp arrays, match the input fields
     * numbered 1 to 4. Each array must therefore hold at least four slots before
     * Copiar_Nuevos_Datos runs.
     */

    /**
     * This is read apart from K and parsed as an int, so text such as "1.5" in its field throws
     * NumberFormatException.
     */

    /**
     * z3 is the index of the force chosen in the spinner. z4 is the index of the highest-numbered
     * force field that had text.
     */


    /**
     * Writes example text into the input fields for the current Tema. Only the listed fields are
     * written, and every other field keeps the text it already had, so an earlier entry can mix
     * with the example. The blocks are separate ifs, but Tema can equal at most one of the
     * strings, so at most one block runs.
     */
    private void Poner_Datos_de_Ejemplo_Inicial(){

        // --------------------------------------------------------- Tema 1 : Campo Eléctrico (E) de 1 Particula
        if (Tema.equals("EE_1_Carga_Puntual")) {
            // A charge is entered as a number and an exponent in two fields; here they are 5 and
            // -6.
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x_A.setText("1");
            et_y_A.setText("0.0");
        }

        // --------------------------------------------------------- Tema 2 : Campo Eléctrico (E) de 2 Particulas en Horizontal
        if (Tema.equals("EE_2_Cargas_Puntuales_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("1");
            et_q2_exp.setText("-6");
            et_x2.setText("1");
            et_y2.setText("0.0");
            et_x_A.setText("2");
            et_y_A.setText("0.0");
        }

        // --------------------------------------------------------- Tema 3 : Campo Eléctrico (E) de 3 Particulas en Horizontal
        if (Tema.equals("EE_3_Cargas_Puntuales_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("-4");
            et_q2_exp.setText("-6");
            et_x2.setText("1");
            et_q3.setText("2");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_x_A.setText("4");
            et_y_A.setText("0.0");
        }

        // --------------------------------------------------------- Tema 4 : Campo Eléctrico (E) de 3 Particulas en Triangulo
        if (Tema.equals("EE_3_Cargas_Puntuales_Triangulo")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("2");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_q3.setText("5");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_y3.setText("0.0");
            et_x_A.setText("2");
            et_y_A.setText("2");
        }

        // --------------------------------------------------------- Tema 5 : Campo Eléctrico (E) de 4 Particulas
        if (Tema.equals("EE_4_Cargas_Puntuales")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("2");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_q3.setText("5");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_y3.setText("0.0");
            et_q4.setText("5");
            et_q4_exp.setText("-6");
            et_x4.setText("2");
            et_y4.setText("2");
            et_x_A.setText("1");
            et_y_A.setText("1");
        }




        // --------------------------------------------------------- Tema 6 : Trabajo eléctrico realizado de 1 particulas
        if (Tema.equals("EE_Trabajo_1_Carga")) {
            et_q1.setText("2");
            et_q1_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("0.0");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("1");
            et_y_B.setText("0.0");
            // The exponent field is filled with "0" so the difference of 12 also has an explicit
            // exponent.
            et_V_AB.setText("12");
            et_V_AB_exp.setText("0");
        }

        // --------------------------------------------------------- Tema 7 : Trabajo eléctrico realizado de 2 particulas
        if (Tema.equals("EE_Trabajo_2_Cargas_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("1");
            et_q2_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("1");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("2");
            et_y_B.setText("0.0");
        }

        // --------------------------------------------------------- Tema 8 : Trabajo eléctrico realizado de 3 particulas
        if (Tema.equals("EE_Trabajo_3_Cargas_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("-3");
            et_q2_exp.setText("-6");
            et_x2.setText("1");
            et_q3.setText("1");
            et_q3_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("2");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("3");
            et_y_B.setText("0.0");
        }

        // --------------------------------------------------------- Tema 9 : Trabajo eléctrico realizado de 3 particulas en Triangulo
        if (Tema.equals("EE_Trabajo_3_Cargas_Triangulo")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("3");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("-3");
            et_q3.setText("1");
            et_q3_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("4");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("9");
            et_y_B.setText("0.0");
        }

        // --------------------------------------------------------- Tema 10 : Trabajo eléctrico realizado de 4 particulas
        if (Tema.equals("EE_Trabajo_4_Cargas")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("2");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_q3.setText("5");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_y3.setText("0.0");
            et_q4.setText("5");
            et_q4_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("1");
            et_y_A.setText("1");
            et_v_B.setText("0.0");
            et_x_B.setText("2");
            et_y_B.setText("2");
        }
    }

    /**
     * Copies the text of every non-empty field into its variable and marks it "dato". An empty
     * field leaves the variable and its mark as they were. Nothing here clears them, so a value
     * read on an earlier call survives after its field is emptied. The spinner must have a
     * selected item, since its toString is taken without a check. Text that is not a number, such
     * as "-" or ".", makes the parse throw NumberFormatException. The method then stops with the
     * fields read so far already updated.
     */
    private void Copiar_Nuevos_Datos(){

        //----------------------------------------------------------------------- Elegir el tipo de Pregunta
        Pregunta = Spinner_1.getSelectedItem().toString();
        // The two potential-difference labels are renamed to the short keys V_AB and V_BA. Every
        // other label is kept as it appears in the spinner.
        if (Pregunta.equals("V_A - V_B")) Pregunta = "V_AB" ;
        if (Pregunta.equals("V_B - V_A")) Pregunta = "V_BA" ;
        // F_1 to F_4 map to the zero-based indices 0 to 3. Any other choice leaves z3 at its
        // previous value.
        if (Pregunta.equals("F_1")) z3=0; if (Pregunta.equals("F_2")) z3=1; if (Pregunta.equals("F_3")) z3=2; if (Pregunta.equals("F_4")) z3=3;

        //----------------------------------------------------------------------- Intensidad de Campo (E)
            if (et_g.length() != 0) {
                g = Double.parseDouble(et_g.getText().toString());
                g_st = "dato";
            }
            if (et_K.length() != 0) {
                K = Double.parseDouble(et_K.getText().toString());
                K_st = "dato";
            }
            if (et_K_exp.length() != 0) {
                K_exp = Integer.parseInt(et_K_exp.getText().toString());
            }
        //---
            if (et_q1.length() != 0) {
                q[0] = Double.parseDouble(et_q1.getText().toString());
                q_st[0] = "dato";
            }
            // The exponent is read even when the value field is empty. It never changes q_st,
            // which depends on the value field only.
            if (et_q1_exp.length() != 0) {
                q_exp[0] = Integer.parseInt(et_q1_exp.getText().toString());
            }
        //---
            if (et_m1.length() != 0) {
                m[0] = Double.parseDouble(et_m1.getText().toString());
                m_st[0] = "dato";
            }
            if (et_m1_exp.length() != 0) {
                m_exp[0] = Integer.parseInt(et_m1_exp.getText().toString());
            }
        //---
            if (et_F1.length() != 0) {
                F[0] = Double.parseDouble(et_F1.getText().toString());
                F_st[0] = "dato";
                // The force blocks run in order 1 to 4, so z4 ends as the index of the last
                // non-empty force field. For example, with F1 and F3 filled, z4 is 2. If no force
                // field has text, z4 keeps its previous value.
                z4=0;
            }
            if (et_F1_exp.length() != 0) {
                // A force exponent is stored whether or not its value field was filled, and it
                // does not affect z4.
                F_exp[0] = Integer.parseInt(et_F1_exp.getText().toString());
            }
        //---
            if (et_x1.length() != 0) {
                // Positions have no exponent field, so x and y are taken as typed.
                x[0] = Double.parseDouble(et_x1.getText().toString());
                x_st[0] = "dato";
            }
            if (et_y1.length() != 0) {
                y[0] = Double.parseDouble(et_y1.getText().toString());
                y_st[0] = "dato";
            }
        //---
            if (et_q2.length() != 0) {
                q[1] = Double.parseDouble(et_q2.getText().toString());
                q_st[1] = "dato";
            }
            if (et_q2_exp.length() != 0) {
                q_exp[1] = Integer.parseInt(et_q2_exp.getText().toString());
            }
        //---
            if (et_m2.length() != 0) {
                m[1] = Double.parseDouble(et_m2.getText().toString());
                m_st[1] = "dato";
            }
            if (et_m2_exp.length() != 0) {
                m_exp[1] = Integer.parseInt(et_m2_exp.getText().toString());
            }
        //---
            if (et_F2.length() != 0) {
                F[1] = Double.parseDouble(et_F2.getText().toString());
                F_st[1] = "dato";
                z4=1;
            }
            if (et_F2_exp.length() != 0) {
                F_exp[1] = Integer.parseInt(et_F2_exp.getText().toString());
            }
        //---
            if (et_x2.length() != 0) {
                x[1] = Double.parseDouble(et_x2.getText().toString());
                x_st[1] = "dato";
            }
            if (et_y2.length() != 0) {
                y[1] = Double.parseDouble(et_y2.getText().toString());
                y_st[1] = "dato";
            }
        //---
            if (et_q3.length() != 0) {
                q[2] = Double.parseDouble(et_q3.getText().toString());
               q_st[2] = "dato";
            }
            if (et_q3_exp.length() != 0) {
                q_exp[2] = Integer.parseInt(et_q3_exp.getText().toString());
            }
        //---
            if (et_m3.length() != 0) {
                m[2] = Double.parseDouble(et_m3.getText().toString());
                m_st[2] = "dato";
            }
            if (et_m3_exp.length() != 0) {
                m_exp[2] = Integer.parseInt(et_m3_exp.getText().toString());
            }
        //---
            if (et_F3.length() != 0) {
                F[2] = Double.parseDouble(et_F3.getText().toString());
                F_st[2] = "dato";
                z4=2;
            }
            if (et_F3_exp.length() != 0) {
                F_exp[2] = Integer.parseInt(et_F3_exp.getText().toString());
            }
        //---
            if (et_x3.length() != 0) {
                x[2] = Double.parseDouble(et_x3.getText().toString());
                x_st[2] = "dato";
            }
            if (et_y3.length() != 0) {
                y[2] = Double.parseDouble(et_y3.getText().toString());
                y_st[2] = "dato";
            }
        //---
            if (et_q4.length() != 0) {
                q[3] = Double.parseDouble(et_q4.getText().toString());
                q_st[3] = "dato";
            }
            if (et_q4_exp.length() != 0) {
                q_exp[3] = Integer.parseInt(et_q4_exp.getText().toString());
            }
        //---
            if (et_m4.length() != 0) {
                m[3] = Double.parseDouble(et_m4.getText().toString());
                m_st[3] = "dato";
            }
            if (et_m4_exp.length() != 0) {
                m_exp[3] = Integer.parseInt(et_m4_exp.getText().toString());
            }
        //---
            if (et_F4.length() != 0) {
                F[3] = Double.parseDouble(et_F4.getText().toString());
                F_st[3] = "dato";
                z4=3;
            }
            if (et_F4_exp.length() != 0) {
                F_exp[3] = Integer.parseInt(et_F4_exp.getText().toString());
            }
        //---
            if (et_x4.length() != 0) {
                x[3] = Double.parseDouble(et_x4.getText().toString());
                x_st[3] = "dato";
            }
            if (et_y4.length() != 0) {
                y[3] = Double.parseDouble(et_y4.getText().toString());
                y_st[3] = "dato";
            }

        //----------------------------------------------------------------------- Otros datos
            if (et_m.length() != 0) {
                // et_m fills the single masa. It is separate from the per-particle m array, which
                // is filled from et_m1 to et_m4.
                masa = Double.parseDouble(et_m.getText().toString());
               masa_st = "dato";
            }

            if (et_m_exp.length() != 0) masa_exp = Integer.parseInt(et_m_exp.getText().toString());

            if (et_E_cte.length() != 0) {
                E_cte = Double.parseDouble(et_E_cte.getText().toString());
                E_cte_st = "dato";
            }     if (et_E_cte_exp.length() != 0) E_cte_exp = Integer.parseInt(et_E_cte_exp.getText().toString());

            if (et_E_A.length() != 0) {
                E_A = Double.parseDouble(et_E_A.getText().toString());
               E_A_st = "dato";
            }      if (et_E_A_exp.length() != 0) E_A_exp = Integer.parseInt(et_E_A_exp.getText().toString());

            if (et_V_A.length() != 0) {
                V_A = Double.parseDouble(et_V_A.getText().toString());
                V_A_st = "dato";
            }      if (et_V_A_exp.length() != 0) V_A_exp = Integer.parseInt(et_V_A_exp.getText().toString());



            if (et_W_A.length() != 0) {
                // The field named et_W_A fills W_ooA, and its exponent field fills W_ooA_exp.
                W_ooA = Double.parseDouble(et_W_A.getText().toString());
               W_ooA_st = "dato";
            }      if (et_W_A_exp.length() != 0) W_ooA_exp = Integer.parseInt(et_W_A_exp.getText().toString());

            // Velocities and the coordinates of A and B have no exponent field.
            if (et_v_A.length() != 0) {
                v_A = Double.parseDouble(et_v_A.getText().toString());
               v_A_st = "dato";
            }

            if (et_x_A.length() != 0) {
                x_A = Double.parseDouble(et_x_A.getText().toString());
               x_A_st = "dato";
            }

            if (et_y_A.length() != 0) {
                y_A = Double.parseDouble(et_y_A.getText().toString());
               y_A_st = "dato";
            }





            if (et_E_B.length() != 0) {
                E_B = Double.parseDouble(et_E_B.getText().toString());
                E_B_st = "dato";
            }      if (et_E_B_exp.length() != 0) E_B_exp = Integer.parseInt(et_E_B_exp.getText().toString());

            if (et_V_B.length() != 0) {
                V_B = Double.parseDouble(et_V_B.getText().toString());
               V_B_st = "dato";
            }      if (et_V_B_exp.length() != 0) V_B_exp = Integer.parseInt(et_V_B_exp.getText().toString());

            if (et_v_B.length() != 0) {
                v_B = Double.parseDouble(et_v_B.getText().toString());
               v_B_st = "dato";
            }

            if (et_x_B.length() != 0) {
                x_B = Double.parseDouble(et_x_B.getText().toString());
               x_B_st = "dato";
            }

            if (et_y_B.length() != 0) {
                y_B = Double.parseDouble(et_y_B.getText().toString());
               y_B_st = "dato";
            }

            // T_12 has no exponent field either.
            if (et_T_12.length() != 0) {
                T_12 = Double.parseDouble(et_T_12.getText().toString());
                T_12_st = "dato";
            }

            // V_AB is filled only from its own field here, whatever the spinner choice. The V_BA
            // key set above has no matching field in this method.
            if (et_V_AB.length() != 0) {
                V_AB = Double.parseDouble(et_V_AB.getText().toString());
                V_AB_st = "dato";
            }    if (et_V_AB_exp.length() != 0) V_AB_exp = Integer.parseInt(et_V_AB_exp.getText().toString());

            if (et_W_elect_AB.length() != 0) {
                W_elect_AB = Double.parseDouble(et_W_elect_AB.getText().toString());
               W_elect_AB_st = "dato";
            }      if (et_W_elect_AB_exp.length() != 0) W_elect_AB_exp = Integer.parseInt(et_W_elect_AB_exp.getText().toString());

            if (et_W_ext_BA.length() != 0) {
                W_ext_BA = Double.parseDouble(et_W_ext_BA.getText().toString());
               W_ext_BA_st = "dato";
            }      if (et_W_ext_BA_exp.length() != 0) W_ext_BA_exp = Integer.parseInt(et_W_ext_BA_exp.getText().toString());

            if (et_U_sist_A.length() != 0) {
                U_sist_A = Double.parseDouble(et_U_sist_A.getText().toString());
               U_sist_A_st = "dato";
            }      if (et_U_sist_A_exp.length() != 0) U_sist_A_exp = Integer.parseInt(et_U_sist_A_exp.getText().toString());

    }

    /**
     * Solution lines map to views with an offset of six: Texto[k] goes to tv_Teoria_(k + 6), so
     * Texto[0] to Texto[94] fill tv_Teoria_6 to tv_Teoria_100. tv_Teoria_1, 2, 4 and 5 frame the
     * answer, and no tv_Teoria_3 is declared.
     */


    // verificar Datos

    /**
     * Compared with "dato" when no answer is found. Because the check uses the non-short-circuit
     * &, this must be non-null even when Pregunta asks for something else.
     */

    /**
     * Indexed 0 to Cargas_Cantidad - 1, with entry n labelled with suffix n + 1 (q_st[0] is q_1).
     * The array needs at least Cargas_Cantidad entries and no null entries, because the check loop
     * reads every index.
     */

    /**
     * Each of these is read with equals() on every run that ends without an answer, whatever
     * Pregunta is. A null here throws.
     */

    /**
     * The same non-null rule applies. V_AB_st is matched against the question label "V_A - V_B",
     * not "V_AB".
     */

    /**
     * Shared loop index for the data check. Any code that reads it after Resolver sees
     * Cargas_Cantidad.
     */


    // ProceduraSolver

    /**
     * Raw HTML text of each solution line. Entries 0 to Linea must be set, and the array must be
     * at least Linea + 1 long. Linea is never checked against the length here.
     */

    /**
     * Parsed copy of Texto, written in step with it. It needs the same length as Texto, because
     * the write at index Linea happens before the view is touched.
     */


    //Preguntas

    /**
     * Answer text parsed as HTML for tv_Teoria_2. It is cleared before the loop so an answer from
     * an earlier run cannot appear when this run finds none.
     */

    /**
     * 0 means no answer yet and keeps the solver steps running, and 1 means solved. Any other
     * value skips both the solution display and the data check, so the user sees nothing.
     */

    /**
     * Passed to TextView.setTextSize(float), so it is read in scaled pixels. It sizes only the
     * solution lines, not the answer or Solucion_Palabra.
     */


    // Variables Generales Internas

    /**
     * Upper bound on solver passes. With 0 or less no step runs, Respuesta_int stays 0 and the run
     * goes straight to the data check.
     */

    /**
     * Shown as plain text in tv_Teoria_5, not parsed as HTML like the answer and solution lines.
     */


    /**
     * Runs one solve: load and copy the inputs, run the solver steps in repeated passes until one
     * sets Respuesta_int, then show the solution or tell the user which input blocks an answer.
     */
    private void Resolver() {

        // This order matters. Inputs are loaded and copied before the text is cleared and the
        // answer flag is reset, so the passes below start from the current inputs with no answer
        // set.
        Datos_Iniciales();

        Copiar_Nuevos_Datos();

        Limpiar_Texto();

        // Both resets must come before the loop. A leftover Respuesta_int of 1 would skip every
        // pass and show the previous solution.
        Respuesta = "";
        Respuesta_int = 0;

        Iteracion = 1;
        // Runs up to Cantidad_Iteraciones passes. A value produced by a later step in one pass is
        // only seen by the earlier steps on the next pass, so a chain of dependencies may need
        // several passes.
        while (Iteracion <= Cantidad_Iteraciones) {
            // Once a step sets Respuesta_int, the remaining passes only count up and leave the
            // solution text untouched. With Cantidad_Iteraciones = 10 and an answer on pass 3,
            // passes 4 to 10 do nothing.
            if (Respuesta_int == 0) {

                // The eight steps always run in this order within a pass. Moving one changes which
                // values it can see in the same pass.
                Posiciones();

                Distancias();

                Angulos();

                Campo_Electrico();

                Fuerza_Electrica();

                Potencial_Electrico();

                Energia_Potencial_Electrica();

                Energia_y_Trabajo_Electrico();

            }

            // The counter advances even after an answer is found, so the loop always ends after
            // exactly Cantidad_Iteraciones checks.
            ++Iteracion;
        }

        // Views are only made visible here, never hidden. Any view shown by an earlier, longer
        // solution stays visible unless something else hides it.
        if (Respuesta_int == 1) {

            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();

            // Linea is the index of the last solution line to show. A negative Linea shows neither
            // the answer nor any line, although the toast above still appears.
            if (Linea >= 0) {
                // tv_Teoria_1 and tv_Teoria_4 are made visible, but their text is not set in this
                // method.
                tv_Teoria_1.setVisibility(View.VISIBLE);
                tv_Teoria_2.setVisibility(View.VISIBLE);
                tv_Teoria_4.setVisibility(View.VISIBLE);
                tv_Teoria_5.setVisibility(View.VISIBLE);
                tv_Teoria_6.setVisibility(View.VISIBLE);
                // The answer is parsed as HTML, so markup in Respuesta is rendered, and a literal
                // < or & must be escaped by whoever builds it.
                Styled_Respuesta = Html.fromHtml(Respuesta);
                tv_Teoria_2.setText(Styled_Respuesta);
                // Yellow sets the answer apart from the solution lines, which keep their own
                // colour.
                tv_Teoria_2.setTextColor(Color.YELLOW);
                tv_Teoria_5.setText(Solucion_Palabra);
                Styled_Text[0] = Html.fromHtml(Texto[0]);
                tv_Teoria_6.setText(Styled_Text[0]);
                tv_Teoria_6.setTextSize(TextSize_Solucion);
            }

            // Each block below repeats one rule: show line k when Linea >= k. With Linea = 2,
            // Texto[0] to Texto[2] appear in tv_Teoria_6 to tv_Teoria_8 and tv_Teoria_9 onward
            // keep their state.
            if (Linea >= 1) {
                tv_Teoria_7.setVisibility(View.VISIBLE);
                Styled_Text[1] = Html.fromHtml(Texto[1]);
                tv_Teoria_7.setText(Styled_Text[1]);
                tv_Teoria_7.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 2) {
                tv_Teoria_8.setVisibility(View.VISIBLE);
                Styled_Text[2] = Html.fromHtml(Texto[2]);
                tv_Teoria_8.setText(Styled_Text[2]);
                tv_Teoria_8.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 3) {
                tv_Teoria_9.setVisibility(View.VISIBLE);
                Styled_Text[3] = Html.fromHtml(Texto[3]);
                tv_Teoria_9.setText(Styled_Text[3]);
                tv_Teoria_9.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 4) {
                tv_Teoria_10.setVisibility(View.VISIBLE);
                Styled_Text[4] = Html.fromHtml(Texto[4]);
                tv_Teoria_10.setText(Styled_Text[4]);
                tv_Teoria_10.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 5) {
                tv_Teoria_11.setVisibility(View.VISIBLE);
                Styled_Text[5] = Html.fromHtml(Texto[5]);
                tv_Teoria_11.setText(Styled_Text[5]);
                tv_Teoria_11.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 6) {
                tv_Teoria_12.setVisibility(View.VISIBLE);
                Styled_Text[6] = Html.fromHtml(Texto[6]);
                tv_Teoria_12.setText(Styled_Text[6]);
                tv_Teoria_12.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 7) {
                tv_Teoria_13.setVisibility(View.VISIBLE);
                Styled_Text[7] = Html.fromHtml(Texto[7]);
                tv_Teoria_13.setText(Styled_Text[7]);
                tv_Teoria_13.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 8) {
                tv_Teoria_14.setVisibility(View.VISIBLE);
                Styled_Text[8] = Html.fromHtml(Texto[8]);
                tv_Teoria_14.setText(Styled_Text[8]);
                tv_Teoria_14.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 9) {
                tv_Teoria_15.setVisibility(View.VISIBLE);
                Styled_Text[9] = Html.fromHtml(Texto[9]);
                tv_Teoria_15.setText(Styled_Text[9]);
                tv_Teoria_15.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 10) {
                tv_Teoria_16.setVisibility(View.VISIBLE);
                Styled_Text[10] = Html.fromHtml(Texto[10]);
                tv_Teoria_16.setText(Styled_Text[10]);
                tv_Teoria_16.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 11) {
                tv_Teoria_17.setVisibility(View.VISIBLE);
                Styled_Text[11] = Html.fromHtml(Texto[11]);
                tv_Teoria_17.setText(Styled_Text[11]);
                tv_Teoria_17.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 12) {
                tv_Teoria_18.setVisibility(View.VISIBLE);
                Styled_Text[12] = Html.fromHtml(Texto[12]);
                tv_Teoria_18.setText(Styled_Text[12]);
                tv_Teoria_18.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 13) {
                tv_Teoria_19.setVisibility(View.VISIBLE);
                Styled_Text[13] = Html.fromHtml(Texto[13]);
                tv_Teoria_19.setText(Styled_Text[13]);
                tv_Teoria_19.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 14) {
                tv_Teoria_20.setVisibility(View.VISIBLE);
                Styled_Text[14] = Html.fromHtml(Texto[14]);
                tv_Teoria_20.setText(Styled_Text[14]);
                tv_Teoria_20.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 15) {
                tv_Teoria_21.setVisibility(View.VISIBLE);
                Styled_Text[15] = Html.fromHtml(Texto[15]);
                tv_Teoria_21.setText(Styled_Text[15]);
                tv_Teoria_21.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 16) {
                tv_Teoria_22.setVisibility(View.VISIBLE);
                Styled_Text[16] = Html.fromHtml(Texto[16]);
                tv_Teoria_22.setText(Styled_Text[16]);
                tv_Teoria_22.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 17) {
                tv_Teoria_23.setVisibility(View.VISIBLE);
                Styled_Text[17] = Html.fromHtml(Texto[17]);
                tv_Teoria_23.setText(Styled_Text[17]);
                tv_Teoria_23.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 18) {
                tv_Teoria_24.setVisibility(View.VISIBLE);
                Styled_Text[18] = Html.fromHtml(Texto[18]);
                tv_Teoria_24.setText(Styled_Text[18]);
                tv_Teoria_24.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 19) {
                tv_Teoria_25.setVisibility(View.VISIBLE);
                Styled_Text[19] = Html.fromHtml(Texto[19]);
                tv_Teoria_25.setText(Styled_Text[19]);
                tv_Teoria_25.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 20) {
                tv_Teoria_26.setVisibility(View.VISIBLE);
                Styled_Text[20] = Html.fromHtml(Texto[20]);
                tv_Teoria_26.setText(Styled_Text[20]);
                tv_Teoria_26.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 21) {
                tv_Teoria_27.setVisibility(View.VISIBLE);
                Styled_Text[21] = Html.fromHtml(Texto[21]);
                tv_Teoria_27.setText(Styled_Text[21]);
                tv_Teoria_27.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 22) {
                tv_Teoria_28.setVisibility(View.VISIBLE);
                Styled_Text[22] = Html.fromHtml(Texto[22]);
                tv_Teoria_28.setText(Styled_Text[22]);
                tv_Teoria_28.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 23) {
                tv_Teoria_29.setVisibility(View.VISIBLE);
                Styled_Text[23] = Html.fromHtml(Texto[23]);
                tv_Teoria_29.setText(Styled_Text[23]);
                tv_Teoria_29.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 24) {
                tv_Teoria_30.setVisibility(View.VISIBLE);
                Styled_Text[24] = Html.fromHtml(Texto[24]);
                tv_Teoria_30.setText(Styled_Text[24]);
                tv_Teoria_30.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 25) {
                tv_Teoria_31.setVisibility(View.VISIBLE);
                Styled_Text[25] = Html.fromHtml(Texto[25]);
                tv_Teoria_31.setText(Styled_Text[25]);
                tv_Teoria_31.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 26) {
                tv_Teoria_32.setVisibility(View.VISIBLE);
                Styled_Text[26] = Html.fromHtml(Texto[26]);
                tv_Teoria_32.setText(Styled_Text[26]);
                tv_Teoria_32.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 27) {
                tv_Teoria_33.setVisibility(View.VISIBLE);
                Styled_Text[27] = Html.fromHtml(Texto[27]);
                tv_Teoria_33.setText(Styled_Text[27]);
                tv_Teoria_33.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 28) {
                tv_Teoria_34.setVisibility(View.VISIBLE);
                Styled_Text[28] = Html.fromHtml(Texto[28]);
                tv_Teoria_34.setText(Styled_Text[28]);
                tv_Teoria_34.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 29) {
                tv_Teoria_35.setVisibility(View.VISIBLE);
                Styled_Text[29] = Html.fromHtml(Texto[29]);
                tv_Teoria_35.setText(Styled_Text[29]);
                tv_Teoria_35.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 30) {
                tv_Teoria_36.setVisibility(View.VISIBLE);
                Styled_Text[30] = Html.fromHtml(Texto[30]);
                tv_Teoria_36.setText(Styled_Text[30]);
                tv_Teoria_36.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 31) {
                tv_Teoria_37.setVisibility(View.VISIBLE);
                Styled_Text[31] = Html.fromHtml(Texto[31]);
                tv_Teoria_37.setText(Styled_Text[31]);
                tv_Teoria_37.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 32) {
                tv_Teoria_38.setVisibility(View.VISIBLE);
                Styled_Text[32] = Html.fromHtml(Texto[32]);
                tv_Teoria_38.setText(Styled_Text[32]);
                tv_Teoria_38.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 33) {
                tv_Teoria_39.setVisibility(View.VISIBLE);
                Styled_Text[33] = Html.fromHtml(Texto[33]);
                tv_Teoria_39.setText(Styled_Text[33]);
                tv_Teoria_39.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 34) {
                tv_Teoria_40.setVisibility(View.VISIBLE);
                Styled_Text[34] = Html.fromHtml(Texto[34]);
                tv_Teoria_40.setText(Styled_Text[34]);
                tv_Teoria_40.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 35) {
                tv_Teoria_41.setVisibility(View.VISIBLE);
                Styled_Text[35] = Html.fromHtml(Texto[35]);
                tv_Teoria_41.setText(Styled_Text[35]);
                tv_Teoria_41.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 36) {
                tv_Teoria_42.setVisibility(View.VISIBLE);
                Styled_Text[36] = Html.fromHtml(Texto[36]);
                tv_Teoria_42.setText(Styled_Text[36]);
                tv_Teoria_42.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 37) {
                tv_Teoria_43.setVisibility(View.VISIBLE);
                Styled_Text[37] = Html.fromHtml(Texto[37]);
                tv_Teoria_43.setText(Styled_Text[37]);
                tv_Teoria_43.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 38) {
                tv_Teoria_44.setVisibility(View.VISIBLE);
                Styled_Text[38] = Html.fromHtml(Texto[38]);
                tv_Teoria_44.setText(Styled_Text[38]);
                tv_Teoria_44.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 39) {
                tv_Teoria_45.setVisibility(View.VISIBLE);
                Styled_Text[39] = Html.fromHtml(Texto[39]);
                tv_Teoria_45.setText(Styled_Text[39]);
                tv_Teoria_45.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 40) {
                tv_Teoria_46.setVisibility(View.VISIBLE);
                Styled_Text[40] = Html.fromHtml(Texto[40]);
                tv_Teoria_46.setText(Styled_Text[40]);
                tv_Teoria_46.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 41) {
                tv_Teoria_47.setVisibility(View.VISIBLE);
                Styled_Text[41] = Html.fromHtml(Texto[41]);
                tv_Teoria_47.setText(Styled_Text[41]);
                tv_Teoria_47.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 42) {
                tv_Teoria_48.setVisibility(View.VISIBLE);
                Styled_Text[42] = Html.fromHtml(Texto[42]);
                tv_Teoria_48.setText(Styled_Text[42]);
                tv_Teoria_48.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 43) {
                tv_Teoria_49.setVisibility(View.VISIBLE);
                Styled_Text[43] = Html.fromHtml(Texto[43]);
                tv_Teoria_49.setText(Styled_Text[43]);
                tv_Teoria_49.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 44) {
                tv_Teoria_50.setVisibility(View.VISIBLE);
                Styled_Text[44] = Html.fromHtml(Texto[44]);
                tv_Teoria_50.setText(Styled_Text[44]);
                tv_Teoria_50.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 45) {
                tv_Teoria_51.setVisibility(View.VISIBLE);
                Styled_Text[45] = Html.fromHtml(Texto[45]);
                tv_Teoria_51.setText(Styled_Text[45]);
                tv_Teoria_51.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 46) {
                tv_Teoria_52.setVisibility(View.VISIBLE);
                Styled_Text[46] = Html.fromHtml(Texto[46]);
                tv_Teoria_52.setText(Styled_Text[46]);
                tv_Teoria_52.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 47) {
                tv_Teoria_53.setVisibility(View.VISIBLE);
                Styled_Text[47] = Html.fromHtml(Texto[47]);
                tv_Teoria_53.setText(Styled_Text[47]);
                tv_Teoria_53.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 48) {
                tv_Teoria_54.setVisibility(View.VISIBLE);
                Styled_Text[48] = Html.fromHtml(Texto[48]);
                tv_Teoria_54.setText(Styled_Text[48]);
                tv_Teoria_54.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 49) {
                tv_Teoria_55.setVisibility(View.VISIBLE);
                Styled_Text[49] = Html.fromHtml(Texto[49]);
                tv_Teoria_55.setText(Styled_Text[49]);
                tv_Teoria_55.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 50) {
                tv_Teoria_56.setVisibility(View.VISIBLE);
                Styled_Text[50] = Html.fromHtml(Texto[50]);
                tv_Teoria_56.setText(Styled_Text[50]);
                tv_Teoria_56.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 51) {
                tv_Teoria_57.setVisibility(View.VISIBLE);
                Styled_Text[51] = Html.fromHtml(Texto[51]);
                tv_Teoria_57.setText(Styled_Text[51]);
                tv_Teoria_57.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 52) {
                tv_Teoria_58.setVisibility(View.VISIBLE);
                Styled_Text[52] = Html.fromHtml(Texto[52]);
                tv_Teoria_58.setText(Styled_Text[52]);
                tv_Teoria_58.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 53) {
                tv_Teoria_59.setVisibility(View.VISIBLE);
                Styled_Text[53] = Html.fromHtml(Texto[53]);
                tv_Teoria_59.setText(Styled_Text[53]);
                tv_Teoria_59.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 54) {
                tv_Teoria_60.setVisibility(View.VISIBLE);
                Styled_Text[54] = Html.fromHtml(Texto[54]);
                tv_Teoria_60.setText(Styled_Text[54]);
                tv_Teoria_60.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 55) {
                tv_Teoria_61.setVisibility(View.VISIBLE);
                Styled_Text[55] = Html.fromHtml(Texto[55]);
                tv_Teoria_61.setText(Styled_Text[55]);
                tv_Teoria_61.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 56) {
                tv_Teoria_62.setVisibility(View.VISIBLE);
                Styled_Text[56] = Html.fromHtml(Texto[56]);
                tv_Teoria_62.setText(Styled_Text[56]);
                tv_Teoria_62.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 57) {
                tv_Teoria_63.setVisibility(View.VISIBLE);
                Styled_Text[57] = Html.fromHtml(Texto[57]);
                tv_Teoria_63.setText(Styled_Text[57]);
                tv_Teoria_63.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 58) {
                tv_Teoria_64.setVisibility(View.VISIBLE);
                Styled_Text[58] = Html.fromHtml(Texto[58]);
                tv_Teoria_64.setText(Styled_Text[58]);
                tv_Teoria_64.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 59) {
                tv_Teoria_65.setVisibility(View.VISIBLE);
                Styled_Text[59] = Html.fromHtml(Texto[59]);
                tv_Teoria_65.setText(Styled_Text[59]);
                tv_Teoria_65.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 60) {
                tv_Teoria_66.setVisibility(View.VISIBLE);
                Styled_Text[60] = Html.fromHtml(Texto[60]);
                tv_Teoria_66.setText(Styled_Text[60]);
                tv_Teoria_66.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 61) {
                tv_Teoria_67.setVisibility(View.VISIBLE);
                Styled_Text[61] = Html.fromHtml(Texto[61]);
                tv_Teoria_67.setText(Styled_Text[61]);
                tv_Teoria_67.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 62) {
                tv_Teoria_68.setVisibility(View.VISIBLE);
                Styled_Text[62] = Html.fromHtml(Texto[62]);
                tv_Teoria_68.setText(Styled_Text[62]);
                tv_Teoria_68.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 63) {
                tv_Teoria_69.setVisibility(View.VISIBLE);
                Styled_Text[63] = Html.fromHtml(Texto[63]);
                tv_Teoria_69.setText(Styled_Text[63]);
                tv_Teoria_69.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 64) {
                tv_Teoria_70.setVisibility(View.VISIBLE);
                Styled_Text[64] = Html.fromHtml(Texto[64]);
                tv_Teoria_70.setText(Styled_Text[64]);
                tv_Teoria_70.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 65) {
                tv_Teoria_71.setVisibility(View.VISIBLE);
                Styled_Text[65] = Html.fromHtml(Texto[65]);
                tv_Teoria_71.setText(Styled_Text[65]);
                tv_Teoria_71.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 66) {
                tv_Teoria_72.setVisibility(View.VISIBLE);
                Styled_Text[66] = Html.fromHtml(Texto[66]);
                tv_Teoria_72.setText(Styled_Text[66]);
                tv_Teoria_72.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 67) {
                tv_Teoria_73.setVisibility(View.VISIBLE);
                Styled_Text[67] = Html.fromHtml(Texto[67]);
                tv_Teoria_73.setText(Styled_Text[67]);
                tv_Teoria_73.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 68) {
                tv_Teoria_74.setVisibility(View.VISIBLE);
                Styled_Text[68] = Html.fromHtml(Texto[68]);
                tv_Teoria_74.setText(Styled_Text[68]);
                tv_Teoria_74.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 69) {
                tv_Teoria_75.setVisibility(View.VISIBLE);
                Styled_Text[69] = Html.fromHtml(Texto[69]);
                tv_Teoria_75.setText(Styled_Text[69]);
                tv_Teoria_75.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 70) {
                tv_Teoria_76.setVisibility(View.VISIBLE);
                Styled_Text[70] = Html.fromHtml(Texto[70]);
                tv_Teoria_76.setText(Styled_Text[70]);
                tv_Teoria_76.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 71) {
                tv_Teoria_77.setVisibility(View.VISIBLE);
                Styled_Text[71] = Html.fromHtml(Texto[71]);
                tv_Teoria_77.setText(Styled_Text[71]);
                tv_Teoria_77.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 72) {
                tv_Teoria_78.setVisibility(View.VISIBLE);
                Styled_Text[72] = Html.fromHtml(Texto[72]);
                tv_Teoria_78.setText(Styled_Text[72]);
                tv_Teoria_78.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 73) {
                tv_Teoria_79.setVisibility(View.VISIBLE);
                Styled_Text[73] = Html.fromHtml(Texto[73]);
                tv_Teoria_79.setText(Styled_Text[73]);
                tv_Teoria_79.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 74) {
                tv_Teoria_80.setVisibility(View.VISIBLE);
                Styled_Text[74] = Html.fromHtml(Texto[74]);
                tv_Teoria_80.setText(Styled_Text[74]);
                tv_Teoria_80.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 75) {
                tv_Teoria_81.setVisibility(View.VISIBLE);
                Styled_Text[75] = Html.fromHtml(Texto[75]);
                tv_Teoria_81.setText(Styled_Text[75]);
                tv_Teoria_81.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 76) {
                tv_Teoria_82.setVisibility(View.VISIBLE);
                Styled_Text[76] = Html.fromHtml(Texto[76]);
                tv_Teoria_82.setText(Styled_Text[76]);
                tv_Teoria_82.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 77) {
                tv_Teoria_83.setVisibility(View.VISIBLE);
                Styled_Text[77] = Html.fromHtml(Texto[77]);
                tv_Teoria_83.setText(Styled_Text[77]);
                tv_Teoria_83.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 78) {
                tv_Teoria_84.setVisibility(View.VISIBLE);
                Styled_Text[78] = Html.fromHtml(Texto[78]);
                tv_Teoria_84.setText(Styled_Text[78]);
                tv_Teoria_84.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 79) {
                tv_Teoria_85.setVisibility(View.VISIBLE);
                Styled_Text[79] = Html.fromHtml(Texto[79]);
                tv_Teoria_85.setText(Styled_Text[79]);
                tv_Teoria_85.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 80) {
                tv_Teoria_86.setVisibility(View.VISIBLE);
                Styled_Text[80] = Html.fromHtml(Texto[80]);
                tv_Teoria_86.setText(Styled_Text[80]);
                tv_Teoria_86.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 81) {
                tv_Teoria_87.setVisibility(View.VISIBLE);
                Styled_Text[81] = Html.fromHtml(Texto[81]);
                tv_Teoria_87.setText(Styled_Text[81]);
                tv_Teoria_87.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 82) {
                tv_Teoria_88.setVisibility(View.VISIBLE);
                Styled_Text[82] = Html.fromHtml(Texto[82]);
                tv_Teoria_88.setText(Styled_Text[82]);
                tv_Teoria_88.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 83) {
                tv_Teoria_89.setVisibility(View.VISIBLE);
                Styled_Text[83] = Html.fromHtml(Texto[83]);
                tv_Teoria_89.setText(Styled_Text[83]);
                tv_Teoria_89.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 84) {
                tv_Teoria_90.setVisibility(View.VISIBLE);
                Styled_Text[84] = Html.fromHtml(Texto[84]);
                tv_Teoria_90.setText(Styled_Text[84]);
                tv_Teoria_90.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 85) {
                tv_Teoria_91.setVisibility(View.VISIBLE);
                Styled_Text[85] = Html.fromHtml(Texto[85]);
                tv_Teoria_91.setText(Styled_Text[85]);
                tv_Teoria_91.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 86) {
                tv_Teoria_92.setVisibility(View.VISIBLE);
                Styled_Text[86] = Html.fromHtml(Texto[86]);
                tv_Teoria_92.setText(Styled_Text[86]);
                tv_Teoria_92.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 87) {
                tv_Teoria_93.setVisibility(View.VISIBLE);
                Styled_Text[87] = Html.fromHtml(Texto[87]);
                tv_Teoria_93.setText(Styled_Text[87]);
                tv_Teoria_93.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 88) {
                tv_Teoria_94.setVisibility(View.VISIBLE);
                Styled_Text[88] = Html.fromHtml(Texto[88]);
                tv_Teoria_94.setText(Styled_Text[88]);
                tv_Teoria_94.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 89) {
                tv_Teoria_95.setVisibility(View.VISIBLE);
                Styled_Text[89] = Html.fromHtml(Texto[89]);
                tv_Teoria_95.setText(Styled_Text[89]);
                tv_Teoria_95.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 90) {
                tv_Teoria_96.setVisibility(View.VISIBLE);
                Styled_Text[90] = Html.fromHtml(Texto[90]);
                tv_Teoria_96.setText(Styled_Text[90]);
                tv_Teoria_96.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 91) {
                tv_Teoria_97.setVisibility(View.VISIBLE);
                Styled_Text[91] = Html.fromHtml(Texto[91]);
                tv_Teoria_97.setText(Styled_Text[91]);
                tv_Teoria_97.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 92) {
                tv_Teoria_98.setVisibility(View.VISIBLE);
                Styled_Text[92] = Html.fromHtml(Texto[92]);
                tv_Teoria_98.setText(Styled_Text[92]);
                tv_Teoria_98.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 93) {
                tv_Teoria_99.setVisibility(View.VISIBLE);
                Styled_Text[93] = Html.fromHtml(Texto[93]);
                tv_Teoria_99.setText(Styled_Text[93]);
                tv_Teoria_99.setTextSize(TextSize_Solucion);
            }

            // Last line that has a view. Texto entries past index 94 are never shown, even when
            // Linea is larger.
            if (Linea >= 94) {
                tv_Teoria_100.setVisibility(View.VISIBLE);
                Styled_Text[94] = Html.fromHtml(Texto[94]);
                tv_Teoria_100.setText(Styled_Text[94]);
                tv_Teoria_100.setTextSize(TextSize_Solucion);
            }

        }

        // No pass produced an answer. A common cause is that the asked quantity was also entered
        // as given data, marked "dato", and each match below asks the user to clear that entry.
        if (Respuesta_int == 0) {

            // The single & evaluates both sides, so g_st is read even when Pregunta is not "g".
            // Pregunta itself must be non-null here.
            if (Pregunta.equals("g") & g_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de g (m/s2) =", Toast.LENGTH_SHORT).show();

            // Checks the per-charge inputs 1 to Cargas_Cantidad. With Cargas_Cantidad = 5,
            // Pregunta values q_1 to q_5, m_1 to m_5 and F_1 to F_5 are recognised.
            n = 0; while (n <= Cargas_Cantidad - 1) {

                // Labels are built from n + 1, so the array index is one less than the number the
                // user sees.
                if (Pregunta.equals("q_" + (n + 1)) & q_st[n].equals("dato"))
                    Toast.makeText(this, "Borrar dato de q_" + (n + 1) + " (C) =", Toast.LENGTH_SHORT).show();
                if (Pregunta.equals("m_" + (n + 1)) & m_st[n].equals("dato"))
                    Toast.makeText(this, "Borrar dato de m_" + (n + 1) + " (kg) =", Toast.LENGTH_SHORT).show();
                if (Pregunta.equals("F_" + (n + 1)) & F_st[n].equals("dato"))
                    Toast.makeText(this, "Borrar dato de F_" + (n + 1) + " (N) =", Toast.LENGTH_SHORT).show();

            n++;}

            if (Pregunta.equals("E_A") & E_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de E_A (N/C) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("V_A") & V_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de V_A (V) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("x_A") & x_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de x_A (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("y_A") & y_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de y_A (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("v_A") & v_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de v_A (m/s) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("W_\u221eA") & W_ooA_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de W_\u221eA (J) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("U_sist_A") & U_sist_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de U_sist_A (J) =", Toast.LENGTH_SHORT).show();

            // The A and B groups share one toast style. Several matches in one run each queue a
            // separate toast.
            if (Pregunta.equals("V_B") & V_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de V_B (V) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("x_B") & x_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de x_B (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("y_B") & y_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de y_B (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("v_B") & v_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de v_B (m/s) =", Toast.LENGTH_SHORT).show();

            // Copiar_Nuevos_Datos has renamed the label "V_A - V_B" to "V_AB".
            if (Pregunta.equals("V_AB") & V_AB_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de V_A - V_B (V) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("W_elect_AB") & W_elect_AB_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de W_elect_AB (J) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("W_ext_BA") & W_ext_BA_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de W_ext_BA (J) =", Toast.LENGTH_SHORT).show();

            else
                Toast.makeText(this, "Verificar Datos", Toast.LENGTH_SHORT).show();

        }

    }

    private void Posiciones(){

        //             Se determinan los valores de las posiciones de las cargas sobre los ejes del eje principal. Es para calcular las distancias posteriormente.
        if( (  x_A_st.equals("dato") & y_A_st.equals("dato") ) && ( m_st[Cargas_Cantidad-1].equals("dato") || x_B_st.equals("dato") || y_B_st.equals("dato") ) ) { //La última carga está sobre el eje principal?
            if (x_st[Cargas_Cantidad - 1].equals("")) {
                x[Cargas_Cantidad - 1] = x_A;
                x_st[Cargas_Cantidad - 1] = "dato";
            }
            if (y_st[Cargas_Cantidad - 1].equals("")) {
                y[Cargas_Cantidad - 1] = y_A;
                y_st[Cargas_Cantidad - 1] = "dato";
            }


        }


        //Variable de las posiciones de las cargas sobre la abcisa
        for (n = 0; n <= Cargas_Cantidad-1; n++) {




            // Si se conoce la distancia de la carga al punto A, entonces se halla la posición de A sobre la abcisa
            if (      (      d_A_st[n].equals("dato")&   x_A_st.equals("")&  y_A_st.equals("dato")&      y_A==0.0&   x_st[n].equals("dato")&y_st[n].equals("dato")&y[n]==0.0
            )
            ) {
                // Both the charge and A lie on the abscissa (y == 0), so the distance is
                // horizontal and A is placed to the right of the charge. For example, x = 1.5 and
                // d_A = 2 give x_A = 3.5. Multiplying by 1e4, rounding and dividing keeps four
                // decimals: 3.50004 becomes 3.5.
                double zzz = (d_A[n]+x[n]) *1e4; //Cuatro ceros significa cuatro decimales
                x_A=Math.round(zzz) / 1e4;
                x_A_st="dato";

                if (      Pregunta.equals("x_A") ) { // Si la pregunta es la posición del punto A, entonces muestra el cálculo final
                    Linea=Linea+2;            Texto[Linea] ="d<sub>"+(n+1)+"A</sub> = x<sub>A</sub> - x<sub>"+(n + 1)+"</sub>"      ; //linea 1
                    Linea=Linea+1;            Texto[Linea] =d_A[n]+" = x<sub>A</sub> - "+x[n]                                       ; //linea 2
                    Linea=Linea+1;            Texto[Linea] ="x<sub>A</sub> = "+x_A +" m"                                 ; //linea 3
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }


            // Si se conoce el punto A, se halla la posición de la carga sobre la abcisa
            if (      (     d_A_st[n].equals("dato")&   x_A_st.equals("dato")&  y_A_st.equals("dato")&      y_A==0.0&   x_st[n].equals("")&y_st[n].equals("dato")&y[n]==0.0
            )
            ) {
                // This is the inverse of the step above, so the charge lies left of A. For
                // example, x_A = 3.5 and d_A = 2 give x = 1.5.
                x[n]=x_A-d_A[n];
                double zzz= x[n] * 1e4; //Cuatro ceros significa cuatro decimales
                x[n] = Math.round(zzz) / 1e4;
                x_st[n] = "dato";

                if (      Pregunta.equals("x_"+(n + 1)) ) { // Si la pregunta es la posición de la carga, entonces muestra el cálculo final
                    Linea=Linea+2;            Texto[Linea] ="d<sub>"+(n+1)+"A</sub> = x<sub>A</sub> - x<sub>"+(n + 1)+"</sub>"      ; //linea 1
                    Linea=Linea+1;            Texto[Linea] =d_A[n]+" = "+x_A+" - x<sub>"+(n + 1)+"</sub>"                        ; //linea 2
                    Linea=Linea+1;            Texto[Linea] ="x<sub>"+(n + 1)+"</sub> = "+x[n] +" m"                                 ; //linea 3
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }




        }


    }
    private void Distancias(){

        //Distancias
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {
            for ( n2=0 ; n2<=Cargas_Cantidad-1; n2++) {

                ////      Calculo de "d" entre cargas.............................................................
                if (n-n2 != 0 & d_st[n][n2].equals("") & x_st[n].equals("dato") & y_st[n].equals("dato") & x_st[n2].equals("dato") & y_st[n2].equals("dato")   ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas
                    // Reads positions only once they are marked "dato", so positions derived in
                    // Posiciones must already be set to be used here. The root of Radicando is
                    // read back from raiz.
                    Radicando = (x[n2]-x[n])*(x[n2]-x[n])+(y[n2]-y[n])*(y[n2]-y[n]);
                    Raiz_Cuadrada();
                    d[n][n2] = raiz;
                    // Four decimals, for example 2.23607 gives 22360.7, rounded to 22361, which
                    // gives 2.2361.
                    d[n][n2] = Math.round(d[n][n2] * 1e4) / 1e4; //División por 1E4, cuatro decimales
                    d_st[n][n2] = "dato";  // Indica que ya se calculó esta distancia, como d03, d04, ...


                    // Muestra el cálculo si la distancia inversa aún no se conoce o si se pregunta por ella
                    if (                   ( d_st[n2][n].equals("")& x[n2]-x[n]!=0& y[n2]-y[n]!=0 || Pregunta.equals("d_"+(n + 1) + (n2 + 1)) )                                                                  &&
                                                         ( Pregunta.equals("d_"+(n + 1) + (n2 + 1)) || Pregunta.equals("F_"+(z3 + 1)) || F_st[z4].equals("dato")           )
                    ) {
                        // The step of 2 leaves a blank line before each block of three. Texto must
                        // hold every line written.
                        Linea = Linea + 2;
                        Texto[Linea] = "d<sub>" + (n+1) + (n2 + 1) + "</sub><sup>2</sup> = (x<sub>" + (n2 + 1) + "</sub> - x<sub>" + (n + 1) + "</sub>)<sup>2</sup> + (y<sub>" + (n2 + 1) + "</sub> - y<sub>" + (n + 1) + "</sub>)<sup>2</sup>";
                        Linea = Linea + 1;
                        Texto[Linea] = "d<sub>" + (n+1) + (n2 + 1) + "</sub><sup>2</sup> = (" + x[n2] + " - " + x[n] + ")<sup>2</sup> + (" + y[n2] + " - " + y[n] + ")<sup>2</sup>";
                        Linea = Linea + 1;
                        Texto[Linea] = "d<sub>" + (n+1) + (n2 + 1) + "</sub> = " + d[n][n2] + " m";
                    }


                    // Si es la calificación, muestra
                    if ( Pregunta.equals("d_"+(n + 1) + (n2 + 1))             ) {
                        Respuesta = Texto[Linea];
                        Respuesta_int=1;
                    }






                }

            }
        }


        //Distancia de la carga a A
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {




            //      Calculo de "d"
            if (      d_A_st[n].equals("")& x_st[n].equals("dato") & y_st[n].equals("dato") & x_A_st.equals("dato") & y_A_st.equals("dato")   ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas
                Radicando = (x_A-x[n])*(x_A-x[n])+(y_A-y[n])*(y_A-y[n]);
                Raiz_Cuadrada();
                d_A[n] = raiz;
                d_A[n] = Math.round(d_A[n] * 1e4) / 1e4; //División por 1E4, cuatro decimales
                d_A_st[n] = "dato";  // Indica que ya se calculó esta distancia, como d03, d04, ...



                // The steps are shown only when both coordinate differences are nonzero, unless
                // this distance is the question.
                if (                     (x[n]-x_A!=0.0 &   y[n]-y_A!=0.0 ) || Pregunta.equals("d_"+(n + 1) + "A")

                ) {
                    Linea = Linea + 2;
                    Texto[Linea] = "d<sub>" + (n+1) + "A</sub><sup>2</sup> = (x<sub>A</sub> - x<sub>" + (n + 1) + "</sub>)<sup>2</sup> + (y<sub>A</sub> - y<sub>" + (n + 1) + "</sub>)<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "A</sub><sup>2</sup> = (" + x_A + " - " + x[n] + ")<sup>2</sup> + (" + y_A + " - " + y[n] + ")<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "A</sub> = " + d_A[n] + " m";
                }


                // Si es la calificación, muestra
                if ( Pregunta.equals("d_"+(n + 1) + "A")  ) {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }





            }

        }


        //Distancia de la carga a B
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {
            //      Calculo de "d"
            if (      d_B_st[n].equals("")& x_st[n].equals("dato") & y_st[n].equals("dato") & x_B_st.equals("dato") & y_B_st.equals("dato")  & d_A_st[n].equals("dato") & d_A[n]!=0   ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas
                Radicando = (x_B-x[n])*(x_B-x[n])+(y_B-y[n])*(y_B-y[n]);
                Raiz_Cuadrada();
                d_B[n] = raiz;
                d_B[n] = Math.round(d_B[n] * 1e4) / 1e4; //División por 1E4, cuatro decimales
                d_B_st[n] = "dato";  // Indica que ya se calculó esta distancia, como d03, d04, ...



                if (                     (x[n]-x_B!=0.0 &   y[n]-y_B!=0.0 ) || Pregunta.equals("d_"+(n + 1) + "B")

                ) {
                    Linea = Linea + 2;
                    Texto[Linea] = "d<sub>" + (n+1) + "B</sub><sup>2</sup> = (x<sub>B</sub> - x<sub>" + (n + 1) + "</sub>)<sup>2</sup> + (y<sub>B</sub> - y<sub>" + (n + 1) + "</sub>)<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "B</sub><sup>2</sup> = (" + x_B + " - " + x[n] + ")<sup>2</sup> + (" + y_B + " - " + y[n] + ")<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "B</sub> = " + d_B[n]  + " m";
                }


                // Si es la calificación, muestra
                if ( Pregunta.equals("d_"+(n + 1) + "B")  ) {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }





            }

        }






        //Distancia de la carga a B cuando la carga coincide con A
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {
            if (      (  x_st[n].equals("dato") & y_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]==0   &   x_B_st.equals("dato") & y_B_st.equals("dato") & d_B_st[n].equals("")  ) ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas

                // A charge at A (d_A == 0) gets d_B = 0 with no calculation and no text.
                d_B[n] =0.0;
                d_B_st[n] = "dato";



            }




        }

    }



    /**
     * Fills every still-unknown angle, in degrees, from a known charge to another charge and to
     * points A and B. An entry in a _st array is "dato" once its value is set and "" while it is
     * unknown. Every array must hold at least Cargas_Cantidad entries with no null strings, since
     * the single & evaluates every operand. Answer lines are appended to Texto, so it must have
     * room past Linea.
     */
    private void Angulos(){

        for (n = 0; n <= Cargas_Cantidad - 1; n++) {
            for (n2 = 0; n2 <= Cargas_Cantidad-1; n2++) {
                // Only pairs of distinct charges with both coordinates known are handled. θ[n][n2]
                // points from charge n toward charge n2, but it is labelled with n2 first, so
                // θ[0][1] prints as θ_21x.
                if (θ_st[n][n2].equals("")&(n-n2)!=0&x_st[n].equals("dato")&y_st[n].equals("dato")&
                        x_st[n2].equals("dato")&y_st[n2].equals("dato")){

                    // When both differences are zero, this test and the 90° test both match, and
                    // 90° is the value kept.
                    if ((y[n2] - y[n] == 0)&(x[n2]-x[n]>=0)) {//0°
                        θ[n][n2]=0.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            // Linea += 2 leaves one slot empty before each new answer line.
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    if ((y[n2] - y[n] >= 0)&(x[n2]-x[n]==0)) {//90°
                        θ[n][n2]=90.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    if (( y[n2] - y[n]==0)&(x[n2]-x[n]<0)) {//180°
                        θ[n][n2]=180.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    if (( y[n2] - y[n]<0)&(x[n2]-x[n]==0)) {//-90°
                        θ[n][n2]=-90.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    else if(θ_st[n][n2].equals("")){//ArcTan ((y2-y1)/(x2-x1))
                        // Math.atan only returns values from -90° to 90°. For example, a
                        // difference of (dy, dx) = (2, 3) gives 33.690067°.
                        θ[n][n2]=Math.atan((y[n2]-y[n])/(x[n2]-x[n]))*180/3.141592654;
                        // Math.round returns a long, so this is the angle to the nearest whole
                        // degree.
                        Numero_Redondeado=Double.valueOf(Math.round(θ[n][n2]*1));
                        Numero_Redondeado/=1;
                        // Both branches round to two decimals, so 33.690067 becomes 33.69
                        // whichever way the test goes.
                        if ((Numero_Redondeado*Numero_Redondeado!=1369.0)&(Numero_Redondeado*Numero_Redondeado!=2809.0)&
                                (Numero_Redondeado*Numero_Redondeado!=2025.0)&(Numero_Redondeado*Numero_Redondeado!=900.0)&
                                (Numero_Redondeado*Numero_Redondeado!=3600.0)&(Numero_Redondeado*Numero_Redondeado!=256.0)&
                                (Numero_Redondeado*Numero_Redondeado!=5476.0)&(Numero_Redondeado*Numero_Redondeado!=20449.0)&
                                (Numero_Redondeado*Numero_Redondeado!=16129.0)&(Numero_Redondeado*Numero_Redondeado!=18225.0)&
                                (Numero_Redondeado*Numero_Redondeado!=22500.0)&(Numero_Redondeado*Numero_Redondeado!=14400.0)&
                                (Numero_Redondeado*Numero_Redondeado!=26896.0)&(Numero_Redondeado*Numero_Redondeado!=11236.0)&
                                (Numero_Redondeado!=0.0)&(Numero_Redondeado*Numero_Redondeado!=8100.0)&(Numero_Redondeado*Numero_Redondeado!=32400)) {
                            θ[n][n2] = Double.valueOf(Math.round(θ[n][n2] * 100)) / 100;
                        }else{
                            θ[n][n2] = Double.valueOf(Math.round(θ[n][n2] * 100)) / 100;
                        }
                        θ_st[n][n2]="dato";

                        // The working is written only while the reverse angle θ[n2][n] is unknown,
                        // and only when force F_(z3+1) is asked for or F_st[z4] is known.
                        if (θ_st[n2][n].equals("")&(Pregunta.equals("F_" + (z3+1))||F_st[z4].equals("dato"))){
                            Texto[Linea+=2]="θ<sub>"+(n2+1)+""+(n+1)+"x</sub> = ArcTan ((y<sub>"+(n2+1)+"</sub> - y<sub>"+(n+1)+"</sub>) / (x<sub>"+(n2+1)+"</sub> - x<sub>"+(n+1)+"</sub>))";
                            // The second line repeats the formula with the coordinate values
                            // filled in. The third line gives the rounded result.
                            Texto[++Linea]="θ<sub>"+(n2+1)+""+(n+1)+"x</sub> = ArcTan (("+y[n2]+" - "+y[n]+") / ("+x[n2]+" - "+x[n]+"))";
                            Texto[++Linea]="θ<sub>"+(n2+1)+""+(n+1)+"x</sub> = "+θ[n][n2]+"°";
                        }
                    }
                    // The answer is whatever was written last to Texto. Respuesta_int = 1 marks
                    // that an answer was found.
                    if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                        Respuesta=Texto[Linea];
                        Respuesta_int=1;
                    }
                }
            }
        }
        // Same steps as the pair loop, but from charge n toward point A, labelled θ_A(n+1)x. Here
        // the working is always written, whatever is being asked.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {
            if (θ_A_st[n].equals("")&x_st[n].equals("dato")&y_st[n].equals("dato")&
                    x_A_st.equals("dato")&y_A_st.equals("dato")){

                if ((y_A - y[n] == 0)&(x_A-x[n]>=0)) {//0°
                    θ_A[n]=0.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                if ((y_A - y[n] >= 0)&(x_A-x[n]==0)) {//90°
                    θ_A[n]=90.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                if (( y_A - y[n]==0)&(x_A-x[n]<0)) {//180°
                    θ_A[n]=180.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                if (( y_A - y[n]<0)&(x_A-x[n]==0)) {//-90°
                    θ_A[n]=-90.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                else if(θ_A_st[n].equals("")){//ArcTan ((y2-y1)/(x2-x1))
                    // With the vertical cases already marked, x_A - x[n] is never zero here.
                    θ_A[n]=Math.atan((y_A-y[n])/(x_A-x[n]))*180/3.141592654;
                    Numero_Redondeado=Double.valueOf(Math.round(θ_A[n]*1));
                    Numero_Redondeado/=1;
                    if ((Numero_Redondeado*Numero_Redondeado!=1369.0)&(Numero_Redondeado*Numero_Redondeado!=2809.0)&
                            (Numero_Redondeado*Numero_Redondeado!=2025.0)&(Numero_Redondeado*Numero_Redondeado!=900.0)&
                            (Numero_Redondeado*Numero_Redondeado!=3600.0)&(Numero_Redondeado*Numero_Redondeado!=256.0)&
                            (Numero_Redondeado*Numero_Redondeado!=5476.0)&(Numero_Redondeado*Numero_Redondeado!=20449.0)&
                            (Numero_Redondeado*Numero_Redondeado!=16129.0)&(Numero_Redondeado*Numero_Redondeado!=18225.0)&
                            (Numero_Redondeado*Numero_Redondeado!=22500.0)&(Numero_Redondeado*Numero_Redondeado!=14400.0)&
                            (Numero_Redondeado*Numero_Redondeado!=26896.0)&(Numero_Redondeado*Numero_Redondeado!=11236.0)&
                            (Numero_Redondeado!=0.0)&(Numero_Redondeado*Numero_Redondeado!=8100.0)&(Numero_Redondeado*Numero_Redondeado!=32400)) {
                        θ_A[n] = Double.valueOf(Math.round(θ_A[n] * 100)) / 100;
                    }else{
                        θ_A[n] = Double.valueOf(Math.round(θ_A[n] * 100)) / 100;
                    }
                    θ_A_st[n]="dato";
                    Texto[Linea+=2]="θ<sub>A"+(n+1)+"x</sub> = ArcTan ((y<sub>A</sub> - y<sub>"+(n+1)+"</sub>) / (x<sub>A</sub> - x<sub>"+(n+1)+"</sub>))";
                    Texto[++Linea]="θ<sub>A"+(n+1)+"x</sub> = ArcTan (("+y_A+" - "+y[n]+") / ("+x_A+" - "+x[n]+"))";
                    Texto[++Linea]="θ<sub>A"+(n+1)+"x</sub> = "+θ_A[n]+"°";
                }
                if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        // Same steps from charge n toward point B, labelled θ_B(n+1)x.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {
            if (θ_B_st[n].equals("")&x_st[n].equals("dato")&y_st[n].equals("dato")&
                    x_B_st.equals("dato")&y_B_st.equals("dato")){

                if ((y_B - y[n] == 0)&(x_B-x[n]>=0)) {//0°
                    θ_B[n]=0.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                if ((y_B - y[n] >= 0)&(x_B-x[n]==0)) {//90°
                    θ_B[n]=90.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                if (( y_B - y[n]==0)&(x_B-x[n]<0)) {//180°
                    θ_B[n]=180.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                if (( y_B - y[n]<0)&(x_B-x[n]==0)) {//-90°
                    θ_B[n]=-90.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                else if(θ_B_st[n].equals("")){//ArcTan ((y2-y1)/(x2-x1))
                    // With the vertical cases already marked, x_B - x[n] is never zero here.
                    θ_B[n]=Math.atan((y_B-y[n])/(x_B-x[n]))*180/3.141592654;
                    Numero_Redondeado=Double.valueOf(Math.round(θ_B[n]*1));
                    Numero_Redondeado/=1;
                    if ((Numero_Redondeado*Numero_Redondeado!=1369.0)&(Numero_Redondeado*Numero_Redondeado!=2809.0)&
                            (Numero_Redondeado*Numero_Redondeado!=2025.0)&(Numero_Redondeado*Numero_Redondeado!=900.0)&
                            (Numero_Redondeado*Numero_Redondeado!=3600.0)&(Numero_Redondeado*Numero_Redondeado!=256.0)&
                            (Numero_Redondeado*Numero_Redondeado!=5476.0)&(Numero_Redondeado*Numero_Redondeado!=20449.0)&
                            (Numero_Redondeado*Numero_Redondeado!=16129.0)&(Numero_Redondeado*Numero_Redondeado!=18225.0)&
                            (Numero_Redondeado*Numero_Redondeado!=22500.0)&(Numero_Redondeado*Numero_Redondeado!=14400.0)&
                            (Numero_Redondeado*Numero_Redondeado!=26896.0)&(Numero_Redondeado*Numero_Redondeado!=11236.0)&
                            (Numero_Redondeado!=0.0)&(Numero_Redondeado*Numero_Redondeado!=8100.0)&(Numero_Redondeado*Numero_Redondeado!=32400)) {
                        θ_B[n] = Double.valueOf(Math.round(θ_B[n] * 100)) / 100;
                    }else{
                        θ_B[n] = Double.valueOf(Math.round(θ_B[n] * 100)) / 100;
                    }
                    θ_B_st[n]="dato";
                    Texto[Linea+=2]="θ<sub>B"+(n+1)+"x</sub> = ArcTan ((y<sub>B</sub> - y<sub>"+(n+1)+"</sub>) / (x<sub>B</sub> - x<sub>"+(n+1)+"</sub>))";
                    Texto[++Linea]="θ<sub>B"+(n+1)+"x</sub> = ArcTan (("+y_B+" - "+y[n]+") / ("+x_B+" - "+x[n]+"))";
                    Texto[++Linea]="θ<sub>B"+(n+1)+"x</sub> = "+θ_B[n]+"°";
                }
                if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
    }

    /**
     * Per-charge arrays are indexed 0..Cargas_Cantidad-1 and must hold at least that many entries.
     * Their *_st entries must be non-null, because every test calls equals on them.
     */

    /**
     * Every loop bound in Campo_Electrico comes from this count, so all per-charge arrays must be
     * at least this long.
     */



    // Campo eléctrico de las cargas puntuales y los valores de q y d que se pueden despejar
    private void Campo_Electrico()
    {
        // E_A caso 1
        if (Pregunta.equals("E_A")) { // si se pregunta por encontrar E_A

            // contar cuántos ángulos se conocen
            z = 0;
            for (n = 0; n <= Cargas_Cantidad - 1; n++) {

                if (θ_A_st[n].equals("dato")) z++;

            }

            // si se conocen todos los ángulos se indica con una marca
            if (z == Cargas_Cantidad) {
                se_conoce_vector_θ_A = "Sí";
                z = 0;
            }


            // verificar que todos los ángulos sean 0° o 180°
            if (se_conoce_vector_θ_A.equals("Sí")) {

                // Used as a flag, not a number. It starts at 1.0 and becomes 0.0 for good once any
                // known angle is neither 0 nor 180. It is only reset when every angle is known;
                // otherwise it keeps its value from before the call.
                numero_borrador = 1.0;

                for (n = 0; n <= Cargas_Cantidad - 1; n++) if (θ_A_st[n].equals("dato")) {

                    // With |, both comparisons are evaluated and θ_A[n] is unboxed, so a null
                    // angle throws even when the first test already matched. The comparison is
                    // exact: 180.0 passes, 179.9999 does not.
                    if (θ_A[n] == 0 | θ_A[n] == 180) {
                        numero_borrador = numero_borrador * 1;
                    } else {
                        numero_borrador = numero_borrador * 0;

                    }

                }

            }

            // cálculo de todos los E_An
            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)
            {

                // d has no exponent field and is squared as plain metres. For example, K=8.99 (exp
                // 9), q=2.0 (exp -6) and d=3 give 0.99889 with exp 3 before adjustment.
                E_An[n] = K * q[n] / (d_A[n] * d_A[n]);
                E_An_exp[n] = K_exp + q_exp[n];

                // Adecuar los decimal del número
                numero_a_adecuar = E_An[n];
                exponente_de_10 = E_An_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                E_An[n] = numero_a_adecuar;
                E_An_exp[n] = exponente_de_10;

                // definir dos decimales
                E_An[n] = (double) Math.round(E_An[n] * 100d) / 100d;

                E_An_st[n] = "dato";

                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                // Linea += 2 leaves one untouched slot as a gap between blocks, so Texto must have
                // room for two slots per block plus its lines.
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n] + "<sup>2</sup>";
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = " + E_An[n]  + " * 10<sup>" + E_An_exp[n] + "</sup> N/C";

                // Si está totalmente resuelto el caso
                if (Pregunta.equals( "E_" + (n+1) + "A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }

            }

            // verificar si se conocen todos los E_An
            z = 0;
            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("dato")) z++;
            if (z == Cargas_Cantidad ) { se_conoce_vector_E_An = "Sí"; z = 0; }


            if (se_conoce_vector_E_An.equals("Sí"))
            {

                // Igualar potencias de 10 para cada una de las cargas
                Vector_n = E_An;
                Vector_n_st = E_An_st;
                Vector_n_exp = E_An_exp;

                Igualar_Exponentes_de_Vector_1_Variable();

                E_An = Vector_n;
                E_An_exp = Vector_n_exp;

                // si todos los ángulos son 0° o 180°
                if (E_A == 0 & E_A_st.equals("") & numero_borrador == 1 & se_conoce_vector_θ_A.equals("Sí"))
                {

                    // la ecuación que indica la suma de las componentes
                    Texto[Linea += 2] = "E<sub>A</sub> = E<sub>1A</sub>";
                    for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + E<sub>" + (n + 1) + "A</sub>";

                    for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_st[n].equals("dato") & θ_A_st[n].equals("dato"))
                    {

                        // cos gives +1 for 0° and about -1 for 180°, so this is a signed sum along
                        // one axis. For example, E_1A=2.5 at 180° adds about -2.5. The mantissas
                        // are added directly, which only holds if every E_An_exp[n] is equal.
                        // E_A_exp keeps the last one.
                        E_A += E_An[n] * Math.cos(θ_A[n] * 3.141592654 / 180);
                        E_A_exp = E_An_exp[n];
                    }

                    // Adecuar los decimales del número
                    numero_a_adecuar = E_A;
                    exponente_de_10 = E_A_exp;
                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                    E_A = numero_a_adecuar;
                    E_A_exp = exponente_de_10;

                    // definir dos decimales
                    E_A = (double) Math.round(E_A * 100d) / 100d;

                    E_A_st = "dato";

                    // generar el procedimiento
                    if (Cargas_Cantidad >= 2)
                    Texto[++Linea] = "E<sub>A</sub> = " + E_An[0] * Math.cos(θ_A[0] * 3.141592654 / 180) + " * 10<sup>" + E_An_exp[0] + "</sup>";
                    for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + " + E_An[n] * Math.cos(θ_A[n] * 3.141592654 / 180) + " * 10<sup>" + E_An_exp[n] + "</sup>";
                    Texto[++Linea] = "E<sub>A</sub> = " + E_A + " * 10<sup>" + E_A_exp + "</sup> N/C";


                    if (Pregunta.equals("E_A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }

                }


                // This branch cannot run after the branch above, because that one sets E_A_st to
                // "dato" and needs numero_borrador == 1 instead of 0.
                if (E_A == 0 & E_A_st.equals("") & numero_borrador == 0 & se_conoce_vector_θ_A.equals("Sí"))
                {

                    // Calcular las componentes x y y para cada una de las componentes del Campo eléctrico
                    for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_st[n].equals("dato") & x_A_st.equals("dato") & y_A_st.equals("dato") & x_st[n].equals("dato") & y_st[n].equals("dato") & d_A[n]!=0)
                    {
                        // The component is the magnitude scaled by the direction ratio. For
                        // example, E_1A=10 with x_A-x=3, y_A-y=4 and d=5 gives Ex=6, Ey=8. The
                        // result only matches E_An when d_A[n] is the distance from (x[n], y[n])
                        // to (x_A, y_A); that is not checked here.
                        E_An_x[n] = E_An[n] * (x_A - x[n]) / d_A[n];
                        E_An_x[n] = (double) Math.round(E_An_x[n] * 100d) / 100d;
                        E_An_x_st[n] = "dato";
                        E_An_x_exp[n] = E_An_exp[n];

                        E_An_y[n] = E_An[n] * (y_A - y[n]) / d_A[n];
                        E_An_y[n] = (double) Math.round(E_An_y[n] * 100d) / 100d;
                        E_An_y_st[n] = "dato";
                        E_An_y_exp[n] = E_An_exp[n];

                        // generar el procedimiento
                        Texto[Linea += 2] = "E<sub>" + (n + 1) + "Ax</sub> = E<sub>" + (n + 1) + "A</sub> * cos(θ<sub>A" + (n + 1) + "x</sub>)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ax</sub> = " + E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> * cos(" + θ_A[n] + "°)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ax</sub> = " + E_An_x[n] + " * 10<sup>" + E_An_x_exp[n] + "</sup> N/C";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ay</sub> = E<sub>" + (n + 1) + "A</sub> * sin(θ<sub>A" + (n + 1) + "x</sub>)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ay</sub> = " + E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> * sin(" + θ_A[n] + "°)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ay</sub> = " + E_An_y[n] + " * 10<sup>" + E_An_y_exp[n] + "</sup> N/C";

                    }

                    // sumar todos los E_Anx
                    if (E_Ax_st.equals(""))
                    {

                        // la ecuación que indica la suma de las componentes
                        Texto[Linea += 2] = "E<sub>Ax</sub> = E<sub>1Ax</sub>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + E<sub>" + (n + 1) + "Ax</sub>";

                        for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_x_st[n].equals("dato"))
                        {

                            // The mantissas are summed as they are, so the E_An_x_exp values must
                            // match. E_Ax_exp ends as the last known one.
                            E_Ax += E_An_x[n];
                            E_Ax_exp = E_An_x_exp[n];
                        }


                        // definir dos decimales
                        E_Ax = (double) Math.round(E_Ax * 100d) / 100d;

                        E_Ax_st = "dato";

                        // generar el procedimiento
                        if(Cargas_Cantidad >= 2)
                        Texto[++Linea] = "E<sub>Ax</sub> = " + E_An_x[0] + " * 10<sup>" + E_An_x_exp[0] + "</sup>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + " + E_An_x[n] + " * 10<sup>" + E_An_x_exp[n] + "</sup>";
                        Texto[++Linea] = "E<sub>Ax</sub> = " + E_Ax + " * 10<sup>" + E_Ax_exp + "</sup> N/C";

                    }



                    // sumar todos los E_Any
                    if (E_Ay_st.equals(""))
                    {

                        // la ecuación que indica la suma de las componentes
                        Texto[Linea += 2] = "E<sub>Ay</sub> = E<sub>1Ay</sub>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + E<sub>" + (n + 1) + "Ay</sub>";

                        for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_y_st[n].equals("dato"))
                        {

                            E_Ay += E_An_y[n];
                            E_Ay_exp = E_An_y_exp[n];

                        }


                        // definir dos decimales
                        E_Ay = (double) Math.round(E_Ay * 100d) / 100d;

                        E_Ay_st = "dato";

                       // generar el procedimiento

                        if(Cargas_Cantidad >= 2)
                        Texto[++Linea] = "E<sub>Ay</sub> = " + E_An_y[0] + " * 10<sup>" + E_An_y_exp[0] + "</sup>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + " + E_An_y[n] + " * 10<sup>" + E_An_y_exp[n] + "</sup>";
                        Texto[++Linea] = "E<sub>Ay</sub> = " + E_Ay + " * 10<sup>" + E_Ay_exp + "</sup> N/C";


                    }





                    // encontrar E_A
                    if (E_Ax_st.equals("dato") & E_Ay_st.equals("dato")) {

                        // Works on mantissas only and takes E_A_exp from E_Ax_exp, which assumes
                        // E_Ay_exp is the same. For example, E_Ax=3 and E_Ay=4 with exp 5 give
                        // E_A=5 with exp 5. The result is read back from raiz after the call.
                        Radicando = E_Ax * E_Ax + E_Ay * E_Ay;

                        Raiz_Cuadrada();

                        E_A = raiz; E_A_exp = E_Ax_exp;

                        // Adecuar los decimales del número
                        numero_a_adecuar = E_A;
                        exponente_de_10 = E_A_exp;
                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                        E_A = numero_a_adecuar;
                        E_A_exp = exponente_de_10;

                        // definir dos decimales
                        E_A = (double) Math.round(E_A * 100d) / 100d;

                        E_A_st = "dato";

                        // generar el procedimiento
                        Texto[Linea += 2] = "E<sub>A</sub><sup>2</sup> = E<sub>Ax</sub><sup>2</sup> + E<sub>Ay</sub><sup>2</sup>";
                        Texto[++Linea] = "E<sub>A</sub><sup>2</sup> = (" + E_Ax  + " * 10<sup>" + E_Ax_exp + "</sup>)<sup>2</sup> + (" + E_Ay + " * 10<sup>" + E_Ay_exp + "</sup>)<sup>2</sup>";
                        Texto[++Linea] = "E<sub>A</sub> = " + E_A + " * 10<sup>" + E_A_exp + "</sup> N/C";


                        if (Pregunta.equals("E_A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }
                    }


                }



            }

        }


        // Cálculo de un E_An desconocido a partir de E_A y de los demás E_An

        // contar cuántos ángulos se conocen
        z = 0;
        // This part runs whatever Pregunta asks for, and uses the flags left by the E_A block
        // above.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {

            if (θ_A_st[n].equals("dato")) z++;

        }

        // si se conocen todos los ángulos se indica con una marca
        if (z == Cargas_Cantidad) { se_conoce_vector_θ_A = "Sí"; z = 0; }


        if (se_conoce_vector_θ_A.equals("Sí")) {

            // verificar que todos los ángulos sean 0° o 180°
            numero_borrador = 1.0;

            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (θ_A_st[n].equals("dato")) {

                if (θ_A[n] == 0 | θ_A[n] == 180) {
                    numero_borrador = numero_borrador * 1;
                } else {
                    numero_borrador = numero_borrador * 0;

                }

            }

        }


        // cálculo de todos los E_An

        z = 0;
        // z counts the E_An still unknown whose K, q and d are known. The block below only fills
        // them when exactly one E_An has no inputs, leaving that one to be solved from E_A.
        for (n = 0; n <= Cargas_Cantidad - 1; n++)
            if (E_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato"))
                z++;


        if (E_A_st.equals("dato") & z == Cargas_Cantidad - 1) {

            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0) {

                E_An[n] = K * q[n] / (d_A[n] * d_A[n]);
                E_An_exp[n] = K_exp + q_exp[n];

                // Adecuar los decimal del número
                numero_a_adecuar = E_An[n];
                exponente_de_10 = E_An_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                E_An[n] = numero_a_adecuar;
                E_An_exp[n] = exponente_de_10;

                // definir dos decimales
                E_An[n] = (double) Math.round(E_An[n] * 100d) / 100d;

                E_An_st[n] = "dato";

                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n] + "<sup>2</sup>";
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = " + E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> N/C";

            }

        }

        // z is recounted inside the body. For later n, this test reads the count of known E_An
        // from the previous pass, not the one from the loop above.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("") & z == Cargas_Cantidad - 1 & E_A_st.equals("dato") & numero_borrador == 1 & x_A_st.equals("dato") & y_A_st.equals("dato") & se_conoce_vector_θ_A.equals("Sí") & d_A[n]!=0) {

            z = 0;
            // These loops count the known E_An other than index n.
            for (n2 = 0; n2 <= n - 1; n2++) if (E_An_st[n2].equals("dato")) z++;
            n2 = n + 1;
            while (n2 <= Cargas_Cantidad - 1) { if (E_An_st[n2].equals("dato")) z++; n2++; }

            if (z == Cargas_Cantidad - 1) {

                // Igualar el exponente de las componentes
                z = 0; exponente_menor = E_A_exp;
                // Finds the smallest exponent among E_A and the known E_An other than n. Using <=
                // keeps a tie harmless.
                while (z <= n - 1) { if (E_An_st[z].equals("dato")) if (E_An_exp[z] <= exponente_menor) exponente_menor = E_An_exp[z]; z = z + 1; }
                z = n + 1;
                while (z <= Cargas_Cantidad - 1) { if (E_An_st[z].equals("dato")) if (E_An_exp[z] <= exponente_menor) exponente_menor = E_An_exp[z]; z = z + 1; }

                z = 0;
                // Rescales each known mantissa to the smallest exponent. For example, 3.2 (exp 5)
                // with a minimum of 3 becomes 320 (exp 3). E_A and E_An are changed in place.
                while (z <= Cargas_Cantidad - 1) { if (E_An_st[z].equals("dato")) { base = 10.0; exponente = E_An_exp[z] - exponente_menor; Elevar_Variable(); E_An[z] *= numero_elevado; E_An_exp[z] = exponente_menor; } z = z + 1; }

                base = 10.0; exponente = E_A_exp - exponente_menor; Elevar_Variable(); E_A *= numero_elevado; E_A_exp = exponente_menor;

                // incorporar las ecuaciones de E_A

                if (Cargas_Cantidad >= 1) {

                    Texto[Linea += 2] = "E<sub>A</sub> = E<sub>1A</sub>";
                    for (n2 = 1; n2 <= Cargas_Cantidad - 1; n2++) Texto[Linea] += " + E<sub>" + (n2 + 1) + "A</sub>";
                }

                // encontrar E_An
                E_An[n] = E_A * d_A[n] / (x_A - x[n]);
                for (n2 = 0; n2 <= n - 1; n2++) E_An[n] = E_An[n] - E_An[n2] * (x_A - x[n2]) / d_A[n2] * d_A[n] / (x_A - x[n]);
                n2 = n + 1;
                while (n2 <= Cargas_Cantidad - 1) { E_An[n] = E_An[n] - E_An[n2] * (x_A - x[n2]) / d_A[n2] * d_A[n] / (x_A - x[n]); n2++; }

                // Adecuar los decimal del número
                E_An_exp[n] = E_A_exp;
                numero_a_adecuar = E_An[n];
                exponente_de_10 = E_An_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                E_An[n] = numero_a_adecuar;
                E_An_exp[n] = exponente_de_10;

                // definir dos decimales
                E_An[n] = (double) Math.round(E_An[n] * 100d) / 100d;

                E_An_st[n] = "dato";

                if (E_An_st[n].equals("dato")) {

                    // generar el procedimiento de E_An
                    if (Cargas_Cantidad >= 2 & n == 0) Texto[++Linea] = E_A + " * 10<sup>" + E_A_exp + "</sup> = E<sub>" + (n + 1) + "A</sub>";
                    if (Cargas_Cantidad >= 2 & n >= 1 & x_A_st.equals("dato") & x_st[0].equals("dato") & d_A_st[0].equals("dato")) Texto[++Linea] = E_A + " * 10<sup>" + E_A_exp + "</sup> = " + E_An[0] * (x_A - x[0]) / d_A[0] + " * 10<sup>" + E_An_exp[0] + "</sup>";

                    for (n2 = 1; n2 <= n - 1; n2++) if (Cargas_Cantidad >= 2 & x_A_st.equals("dato") & x_st[n2].equals("dato") & d_A_st[n2].equals("dato")) Texto[Linea] += " + " + E_An[n2] * (x_A - x[n2]) / d_A[n2] + " * 10<sup>" + E_An_exp[n2] + "</sup>";
                    if (Cargas_Cantidad >= 2 & n2 == n & n >= 1) Texto[Linea] += " + E<sub>" + (n + 1) + "A</sub>";
                    for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) if (Cargas_Cantidad >= 2 & x_A_st.equals("dato") & x_st[n2].equals("dato") & d_A_st[n2].equals("dato")) Texto[Linea] += " + " + E_An[n2] * (x_A - x[n2]) / d_A[n2] + " * 10<sup>" + E_An_exp[n2] + "</sup>";

                    Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = " + E_An[n] * (x_A - x[n]) / d_A[n] + " * 10<sup>" + E_An_exp[n] + "</sup> N/C";


                    if (Pregunta.equals( "E_" + (n+1) + "A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; };

                }

            }


        }


        // q
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {

            // K != 0 keeps the division finite. This needs d known and q unknown, while the d
            // branch below needs the opposite, so both never fire for the same n in one pass.
            if (E_An_st[n].equals("dato") & K_st.equals("dato") & K != 0 & q_st[n].equals("") & d_A_st[n].equals("dato") )
            {
                // q = E·d²/K, with the exponent E_exp - K_exp. For example, E=9.0 (exp 5), d=1 and
                // K=9.0 (exp 9) give q=1.0 (exp -4).
                q[n] = E_An[n] * d_A[n] * d_A[n] / K;
                q_exp[n] = E_An_exp[n] - K_exp;

                // Adecuar los decimal del número
                numero_a_adecuar = q[n];
                exponente_de_10 = q_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                q[n] = numero_a_adecuar;
                q_exp[n] = exponente_de_10;

                // definir dos decimales
                q[n] = (double) Math.round(q[n] * 100d) / 100d;


                q_st[n] = "dato";
                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = E_An[n] + " * 10<sup>" + E_An_exp[n] +  "</sup> = " + K  + " * 10<sup>" + K_exp + "</sup> * q<sub>" + (n + 1) + "</sub> / " + d_A[n] + "<sup>2</sup>";
                Texto[++Linea] = "q<sub>" + (n + 1) + "</sub> = " + q[n]  + " * 10<sup>" + q_exp[n] + "</sup> C";

                if (Pregunta.equals( "q_" + (n+1) ) ) { Respuesta = Texto[Linea]; Respuesta_int = 1; };
            }



            // d
            if (E_An_st[n].equals("dato") & E_An[n] != 0 & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("") )
            {
                Radicando = K * q[n]/ E_An[n];
                // d has no exponent field, so the power of ten is folded into the radicand before
                // the root. For example, K=9 (exp 9), q=1 (exp -6) and E=9 (exp 3) give 1·10⁰, so
                // d = 1 m.
                base = 10.0; exponente = K_exp + q_exp[n] - E_An_exp[n]; Elevar_Variable(); Radicando = Radicando * numero_elevado; Raiz_Cuadrada();
                d_A[n] = raiz;
                // Distance is kept to four decimals, unlike the two used for the other values.
                d_A[n] = (double) Math.round(d_A[n] * 10000d) / 10000d;
                d_A_st[n] = "dato";

                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = "d<sub>" + (n + 1) + "A</sub> = " + d_A[n] + " m";

                if (Pregunta.equals( "d_" + (n+1) + "A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; };
            }



        }


    }

    /**
     * Every loop runs over indices 0..Cargas_Cantidad-1, so each array needs at least this many
     * entries per dimension. Labels join two 1-based indices with no separator (F<sub>23</sub>),
     * which stays unambiguous only below 10 charges.
     */


    /**
     * Each value is a mantissa here plus a power of ten in the matching _exp array. The _st arrays
     * mark a value "dato" when known and "" when not. They are compared with equals, so they must
     * hold non-null strings.
     */


    /**
     * Fnn[a][b] is the force of charge a on charge b, and the sums for charge b read down column
     * b, skipping a == b. d, θ and the components use the same order.
     */
 //forma de almacenar la distancia entre las cargas y los ángulos


    /**
     * K is split into K and K_exp like the charges; d has no exponent and is in metres.
     */


    /**
     * Linea is the index of the last entry written in Texto. Each step starts with Linea += 2,
     * leaving one entry empty, so Texto must be long enough for every step or an
     * ArrayIndexOutOfBoundsException follows.
     */


    /**
     * Pregunta names the asked quantity, e.g. "F_3", "q_2" or "d_12". When a result matches it,
     * Respuesta takes that result line and Respuesta_int becomes 1.
     */


    /**
     * Used as a flag: 1.0 when every angle on the current charge is 0° or 180°, 0.0 otherwise.
     */


    /**
     * Hold "Sí" once all forces or all angles on a charge are known. They are compared with
     * equals, so they must be non-null.
     */


    /**
     * z is reused as a counter and index in several steps. The second pass reads the count left by
     * one step in the next one.
     */


    /**
     * These carry a value and its exponent into Adecuar_Decimales_de_Numero_y_Exponente_de_10 and
     * are copied back right after each call.
     */


    /**
     * Runs three passes in order: the total force on an asked charge, one pair force solved from a
     * known total, then charges or distances solved from pair forces. Each pass writes its steps
     * to Texto and sets Respuesta when a result matches Pregunta.
     */
    private void Fuerza_Electrica()
    {
        n=0;

        while (n<=(Cargas_Cantidad-1))
        {
          if (Pregunta.equals("F_"+(n+1)))
          {
              //consultaremos si conocemos todos los ángulos sobre la carga n
              z=0;
              n2=0;
              while (n2<=Cargas_Cantidad-1)
              {
                  if ((n2 - n != 0) & θ_st[n2][n].equals("dato")) {
                      z++;
                  }
                  n2++;
              }
              // This method only ever sets the flag to "Sí" and never clears it, so it carries
              // into later passes.
              if(z==Cargas_Cantidad-1)
              {
                  se_conoce_vector_θ_n[n] = "Sí";
                  z=0;
              }
              //comprobaremos si todos los ángulos son 0° o 180° (numero_borrador = 1)
              if (se_conoce_vector_θ_n[n].equals("Sí")){
                  // numero_borrador is reset only when all angles are known. Otherwise it keeps
                  // whatever value an earlier charge or call left.
                  numero_borrador=1.0;

                  n2=0;
                  while (n2<=Cargas_Cantidad-1) {
                      if ((n2 - n != 0) & θ_st[n2][n].equals("dato"))
                      {

                          if (θ[n2][n]==0 || θ[n2][n]==180) {
                              // The product acts as an AND: one angle other than exactly 0 or 180
                              // sets it to 0 and it stays 0. Angles such as 360 or −180 count as
                              // not collinear.
                              numero_borrador = numero_borrador * 1.0;
                          } else
                              {
                              numero_borrador = numero_borrador * 0.0;
                          }

                      }
                      n2++;
                  }

              }


              n2=0;
              while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
              {

                  // The & operator evaluates every operand, so all status strings and d[n2][n] are
                  // read even when n2 == n or d_st is not "dato". d[n2][n] is unboxed for != 0, so
                  // every entry must be non-null. Only entries still marked "" are computed, so
                  // known forces are not overwritten.
                  if ((n2 - n != 0) & Fnn_st[n2][n].equals("") & K_st.equals("dato") & q_st[n2].equals("dato") & q_st[n].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0)
                  {
                      //Fuerza eléctrica entre la carga n2 y n
                      Fnn[n2][n] = (K * q[n2] * q[n]) / (d[n2][n] * d[n2][n]);
                      // d has no power of ten, so the exponent is only K_exp plus both q_exp.
                      // Example: K=8.99·10^9, q=2·10^−6, q=3·10^−6, d=0.5 gives 215.76·10^−3
                      // before adjustment.
                      Fnn_exp[n2][n] = K_exp + q_exp[n2] + q_exp[n];

                      numero_a_adecuar = Fnn[n2][n];
                      exponente_de_10 = Fnn_exp[n2][n];
                      Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                      Fnn[n2][n] = numero_a_adecuar;
                      Fnn_exp[n2][n] = exponente_de_10;

                      Fnn[n2][n] = (double) Math.round(Fnn[n2][n] * 100d) / 100d;
                      Fnn_st[n2][n] = "dato";

                      Linea += 2;
                      Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = K * q<sub>"+(n2+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n2+1)+(n+1)+"</sub><sup>2</sup>";
                      Linea += 1;
                      Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = ("+K+" * 10<sup>"+K_exp+"</sup>) * ("+q[n2]+" * 10<sup>"+q_exp[n2]+"</sup>) * ("+q[n]+" * 10<sup>"+q_exp[n]+"</sup>)"+" / "+ d[n2][n] + "<sup>2</sup>";
                      Linea += 1;
                      Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = "+Fnn[n2][n]+" * 10<sup>"+ Fnn_exp[n2][n]+"</sup> N";



                  }
                  n2++;


              }


              //Consultaremos si conocemos todas las fuerzas de las cargas exceptuando una de la cual queremos saber
              z=0;
              n2=0;
              while (n2<=Cargas_Cantidad-1)
              {
                  if (((n2 - n) != 0) & Fnn_st[n2][n].equals("dato")) {
                      z++;
                  }
                  n2++;
              }
              if (z == Cargas_Cantidad - 1) {
                  se_conoce_vector_F_n[n] = "Sí";
                  z=0;
              }

              //Si se conocen todas las fuerzas sobre la carga n, se suman; primero el caso de ángulos iguales a 0° o 180°
              if (se_conoce_vector_F_n[n].equals("Sí"))
              {

                  z=n;

                  //Aquí tengo que igualar todos los exponentes

                  Vector_nn = Fnn;
                  Vector_nn_st = Fnn_st;
                  Vector_nn_exp = Fnn_exp;
                  Igualar_Exponentes_de_Vector_2_Variables_con_2da_Variable_Conocida();

                  // Arrays are assigned by reference, so Vector_nn and Fnn are the same array
                  // during the call. These copies back only matter if the call replaced the
                  // arrays.
                  Fnn = Vector_nn;
                  Fnn_exp = Vector_nn_exp;


              //todos los ángulos son 0° o 180°: las fuerzas están sobre una misma línea
                  if (F[n] == 0 & F_st[n].equals("") & (numero_borrador==1) & se_conoce_vector_θ_n[n].equals("Sí")) //También se consultó que se sepa el borrador
                  {

                      // Runs only while F[n] is still 0 and unknown and all angles are 0° or 180°.
                      // F[n] must start at 0.0 because the sum below adds onto it.
                      Linea += 2;

                      // The first term is F21 when n == 0 and F1n otherwise; the loops add the
                      // rest in index order, e.g. n=2: F3 = F13 + F23 + F43 + F53.
                      if ((n == 0)  ) {
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>2"+(n+1)+"</sub>";
                      }

                      if ((n >= 1)) {
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>1"+(n+1)+"</sub>";
                      }

                      n2=1;
                      while (n2<=n-1)
                      {
                          Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"</sub>";
                          n2++;
                      }

                      n2=n+1;
                      while (n2<=Cargas_Cantidad-1)
                      {
                          // Skips index 1 only for n == 0, where F21 was already written first.
                          // For n ≥ 1 this loop starts above 1.
                          if (n2 != 1) {
                              Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"</sub>";
                          }
                          n2++;
                      }







                      //Sumar las fuerzas proyectadas para la respuesta final
                      n2=0;
                      while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                      {

                          // cos of 0° and 180° gives +1 and −1, within the rounding of the π
                          // constant, so each force enters the sum with its sign along the line.
                          if ((n2 - n != 0) & Fnn_st[n2][n].equals("dato") & θ_st[n2][n].equals("dato")) {
                              //cos(0°) = 1 y cos(180°) = -1 dan el signo de cada fuerza en la sumatoria
                              F[n] = F[n] + (Fnn[n2][n]) * (Math.cos((θ[n2][n] * 3.141592654) / 180));
                              // F_exp takes the exponent of the last force added, so the mantissas
                              // sum correctly only when all Fnn_exp in column n are equal at this
                              // point.
                              F_exp[n] = Fnn_exp[n2][n];

                          }
                          n2++;
                      }


                      numero_a_adecuar = F[n];
                      exponente_de_10 = F_exp[n];
                      Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                      F[n] = numero_a_adecuar;
                      F_exp[n] = exponente_de_10;

                      F[n] = (double) Math.round(F[n] * 100d) / 100d;
                      F_st[n] = "dato";

                      //si son mas de 2 cargas habrá excepción con las primera fuerza
                      if (Cargas_Cantidad>=3)
                      {
                          // With fewer than 3 charges no numeric line is started and the loops
                          // below add nothing, so the result follows the symbolic line directly.
                          if ((n == 0)) {      //Para efectos de presentar un mensaje más claro primero se debe hacer la excepciones de la suma
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + ((Fnn[1][n])*Math.cos((θ[1][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[1][n] + "</sup>";
                          }

                          if ((n >= 1)) {
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + ((Fnn[0][n])*Math.cos((θ[0][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[0][n] + "</sup>";
                          }
                      }


                      n2=1;
                      while (n2<=n-1)
                      {
                          Texto[Linea] = Texto[Linea] + " + " + ((Fnn[n2][n])*Math.cos((θ[n2][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[n2][n] + "</sup>";
                          n2++;
                      }

                      n2=n+1;
                      while (n2<=Cargas_Cantidad-1)
                      {
                          if (n2 != 1) {
                              Texto[Linea] = Texto[Linea] + " + " + ((Fnn[n2][n])*Math.cos((θ[n2][n]*3.141592654)/180)) + " * 10<sup>" + Fnn_exp[n2][n] + "</sup>";
                          }
                          n2++;
                      }

                      Linea += 1;
                      Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + F[n] + " * 10<sup>" + F_exp[n] + "</sup> N";


                      if (Pregunta.equals("F_"+(n+1))) {
                          // Pregunta already equals "F_"+(n+1) in this pass, so this always
                          // records the answer.
                          Respuesta = Texto[Linea];
                          Respuesta_int = 1;
                      }



                  }

                  //Ahora los ángulos diferentes a 0° y 180°: se descomponen las fuerzas en x y en y

                  //La fuerza aún no se conoce, se conocen los ángulos y no todos son 0° o 180°
                  if (F[n] == 0 & F_st[n].equals("") & (numero_borrador==0) & se_conoce_vector_θ_n[n].equals("Sí"))
                  {

                      //El primer paso consiste en hacer la descoposición de vectores en x y y

                      n2=0;
                      while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                      {

                          // Components use direction cosines from coordinates, (x[n]−x[n2])/d and
                          // (y[n]−y[n2])/d, not θ. Fnn keeps the sign of q[n2]·q[n], so a
                          // repelling force points from n2 toward n. Example: dx=3, dy=4, d=5,
                          // Fnn=10 gives Fx=6, Fy=8.
                          if ((n2 - n != 0) & Fnn_st[n2][n].equals("dato") & x_st[n].equals("dato") & y_st[n].equals("dato") & x_st[n2].equals("dato") & y_st[n2].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0) //Se deben conocer los puntos del primer y segundo punto.
                          {
                              //fuerza en x
                              Fnn_x[n2][n] = ((Fnn[n2][n])*(x[n]-x[n2]))/d[n2][n];
                              // Components are rounded to two decimals before summing, and each
                              // keeps the exponent of its Fnn.
                              Fnn_x[n2][n] = (double) Math.round(Fnn_x[n2][n] * 100d) / 100d;
                              Fnn_x_st[n2][n] = "dato";
                              Fnn_x_exp[n2][n] = Fnn_exp[n2][n];
                              //fuerza en y
                              Fnn_y[n2][n] = ((Fnn[n2][n])*(y[n]-y[n2]))/d[n2][n];
                              Fnn_y[n2][n] = (double) Math.round(Fnn_y[n2][n] * 100d) / 100d;
                              Fnn_y_st[n2][n] = "dato";
                              Fnn_y_exp[n2][n] = Fnn_exp[n2][n];

                              Linea += 2;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"x</sub> = F<sub>"+(n2+1)+(n+1)+"</sub> * cos(θ<sub>"+(n+1)+(n2+1)+"x</sub>)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"x</sub> = "+Fnn[n2][n]+" * 10<sup>"+Fnn_exp[n2][n]+"</sup> * cos("+θ[n2][n]+"°)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"x</sub> = "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup> N";


                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"y</sub> = F<sub>"+(n2+1)+(n+1)+"</sub> * sen(θ<sub>"+(n+1)+(n2+1)+"x</sub>)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"y</sub> = "+Fnn[n2][n]+" * 10<sup>"+Fnn_exp[n2][n]+"</sup> * sen("+θ[n2][n]+"°)";
                              Linea += 1;
                              Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"y</sub> = "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup> N";





                          }
                          n2++;
                      }





                      //Con esto sumaremos todas las fuerzas en x para encontrar el valor de la fuerza en x
                      if (Fx_st[n].equals(""))
                      {
                          Linea += 2;

                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {

                              // The first term written is for n2 == 0, or for n2 == 1 when n == 0;
                              // every later other charge is appended.
                              if ((n2==0) & (n2 - n != 0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = F<sub>"+(n2+1)+(n+1)+"x</sub>";
                              }

                              if ((n2==1) & (n==0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = F<sub>"+(n2+1)+(n+1)+"x</sub>";
                              } else
                                  {
                                  if ((n2 - n != 0) & (n2 != 0)) {
                                      Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"x</sub>";
                                  }
                              }

                              n2++;
                          }





                          // Fx[n] is reset here before the sum.
                          Fx[n] = 0.0;
                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {
                              if (Fnn_x_st[n2][n].equals("dato") & (n2 - n != 0)) {
                                  Fx[n] = Fx[n] + Fnn_x[n2][n];
                                  // Fx_exp keeps the exponent of the last term, so the sum is
                                  // correct only when all Fnn_x_exp in column n are equal.
                                  Fx_exp[n] = Fnn_x_exp[n2][n];
                              }
                              n2++;
                          }

                          Fx[n] = (double) Math.round(Fx[n] * 100d) / 100d;
                          Fx_st[n] = "dato";


                          //si son mas de 2 cargas habrá excepción con las primera fuerza
                          if (Cargas_Cantidad>=3)
                          {
                              Linea += 1;

                              n2=0;

                              while (n2<=Cargas_Cantidad-1)
                              {

                                  if ((n2==0) & (n2 - n != 0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup>";
                                  }

                                  if ((n2==1) & (n==0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup>";
                                  } else
                                      {
                                      if ((n2 - n != 0) & (n2 != 0)) {
                                          Texto[Linea] = Texto[Linea] + " + "+Fnn_x[n2][n]+" * 10<sup>"+Fnn_x_exp[n2][n]+"</sup>";
                                      }
                                  }
                                  n2++;
                              }

                          }

                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"x</sub> = "+Fx[n]+" * 10<sup>"+Fx_exp[n]+"</sup> N";


                      }


                      //Con esto sumaremos todas las fuerzas en y para encontrar el valor de la fuerza en y
                      if (Fy_st[n].equals(""))
                      {
                          Linea += 2;

                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {

                              if ((n2==0) & (n2 - n != 0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = F<sub>"+(n2+1)+(n+1)+"y</sub>";
                              }

                              if ((n2==1) & (n==0)) {
                                  Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = F<sub>"+(n2+1)+(n+1)+"y</sub>";
                              } else if ((n2 - n != 0) & (n2 != 0)) {
                                  Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"y</sub>";
                              }

                              n2++;
                          }





                          Fy[n] = 0.0;
                          n2=0;

                          while (n2<=Cargas_Cantidad-1)
                          {
                              if (Fnn_y_st[n2][n].equals("dato") & (n2 - n != 0)) {
                                  Fy[n] = Fy[n] + Fnn_y[n2][n];
                                  Fy_exp[n] = Fnn_y_exp[n2][n];
                              }
                              n2++;
                          }

                          Fy[n] = (double) Math.round(Fy[n] * 100d) / 100d;
                          Fy_st[n] = "dato";


                          //si son mas de 2 cargas habrá excepción con las primera fuerza
                          if (Cargas_Cantidad>=3)
                          {
                              Linea += 1;

                              n2=0;

                              while (n2<=Cargas_Cantidad-1)
                              {

                                  if ((n2==0) & (n2 - n != 0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup>";
                                  }

                                  if ((n2==1) & (n==0)) {
                                      Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup>";
                                  } else
                                      {
                                      if ((n2 - n != 0) & (n2 != 0)) {
                                          Texto[Linea] = Texto[Linea] + " + "+Fnn_y[n2][n]+" * 10<sup>"+Fnn_y_exp[n2][n]+"</sup>";
                                      }
                                  }
                                  n2++;
                              }

                          }

                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"y</sub> = "+Fy[n]+" * 10<sup>"+Fy_exp[n]+"</sup> N";


                      }


                      //Cuando ya conocemos las fuerzas en x y y, podemos encontrar el valor total de la fuerza
                      if (Fx_st[n].equals("dato") & Fy_st[n].equals("dato"))
                      {
                          Radicando = Fx[n]*Fx[n]+Fy[n]*Fy[n];
                          Raiz_Cuadrada();
                          F[n] = raiz;
                          // The magnitude reuses Fx_exp. With a shared exponent e,
                          // √((a·10^e)²+(b·10^e)²) = √(a²+b²)·10^e; for example Fx=3, Fy=4, e=−3
                          // gives 5·10^−3. This holds only when Fx_exp equals Fy_exp.
                          F_exp[n] = Fx_exp[n];

                          numero_a_adecuar = F[n];
                          exponente_de_10 = F_exp[n];
                          Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                          F[n] = numero_a_adecuar;
                          F_exp[n] = exponente_de_10;

                          F[n] = (double) Math.round(F[n] * 100d) / 100d;
                          F_st[n] = "dato";

                          Linea += 2;
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub><sup>2</sup> = F<sub>"+(n+1)+"x</sub><sup>2</sup> + F<sub>"+(n+1)+"y</sub><sup>2</sup>";
                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub><sup>2</sup> = (" + Fx[n] + " * 10<sup>" + Fx_exp[n] + "</sup>)<sup>2</sup> + (" + Fy[n] + " * 10<sup>" + Fy_exp[n] + "</sup>)<sup>2</sup>";
                          Linea += 1;
                          Texto[Linea] = "F<sub>"+(n+1)+"</sub> = " + F[n] + " * 10<sup>" + F_exp[n] + "</sup> N";



                          if (Pregunta.equals("F_"+(n+1))) {
                              Respuesta = Texto[Linea];
                              Respuesta_int = 1;
                          }



                      }






                  }


              }




          }


            n++;
        }




        n=0;
        while (n<=Cargas_Cantidad-1)
        {
            // Second pass: for each charge whose total force is known, try to find one unknown
            // pair force from it. It runs after the first pass, so totals found there count.
            if (F_st[n].equals("dato"))
            {
                //consultaremos si conocemos todos los ángulos sobre la carga n
                z=0;
                n2=0;
                while (n2<=Cargas_Cantidad-1)
                {
                    if ((n2 - n != 0) & θ_st[n2][n].equals("dato")) {
                        z++;
                    }
                    n2++;
                }
                if(z==Cargas_Cantidad-1) {
                    se_conoce_vector_θ_n[n] = "Sí";
                    z=0;
                }
                //comprobaremos si todos los ángulos son 0° o 180° (numero_borrador = 1)
                if (se_conoce_vector_θ_n[n].equals("Sí")){
                    numero_borrador=1.0;

                    n2=0;
                    while (n2<=Cargas_Cantidad-1) {
                        if ((n2 - n != 0) & θ_st[n2][n].equals("dato"))
                        {

                            if (θ[n2][n]==0 || θ[n2][n]==180) {
                                numero_borrador = numero_borrador * 1.0;
                            } else
                            {
                                numero_borrador = numero_borrador * 0.0;
                            }

                        }
                        n2++;
                    }

                }


                //Contar cuántas fuerzas Fnn aún desconocidas se pueden calcular con K, q y d
                z=0;
                n2=0;
                while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                {

                    if ((n2 - n != 0) & Fnn_st[n2][n].equals("") & K_st.equals("dato") & q_st[n2].equals("dato") & q_st[n].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0)
                    {
                        z++;
                    }
                    n2++;


                }




                // Pair forces are computed only when exactly Cargas_Cantidad-2 unknown forces on n
                // can be found from K, q and d, leaving F[n] to fix a remaining one.
                if (F_st[n].equals("dato") & z==Cargas_Cantidad-2)
                {


                    //Vuelve a repetir calculos de fnn para despejar 1 fuerza
                    n2=0;
                    while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                    {

                        if ((n2 - n != 0) & Fnn_st[n2][n].equals("") & K_st.equals("dato") & q_st[n2].equals("dato") & q_st[n].equals("dato") & d_st[n2][n].equals("dato") & d[n2][n] != 0)
                        {
                            //Fuerza eléctrica entre la carga n2 y n
                            Fnn[n2][n] = (K * q[n2] * q[n]) / (d[n2][n] * d[n2][n]);
                            Fnn_exp[n2][n] = K_exp + q_exp[n2] + q_exp[n];

                            numero_a_adecuar = Fnn[n2][n];
                            exponente_de_10 = Fnn_exp[n2][n];
                            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                            Fnn[n2][n] = numero_a_adecuar;
                            Fnn_exp[n2][n] = exponente_de_10;

                            Fnn[n2][n] = (double) Math.round(Fnn[n2][n] * 100d) / 100d;
                            Fnn_st[n2][n] = "dato";

                            Linea += 2;
                            Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = K * q<sub>"+(n2+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n2+1)+(n+1)+"</sub><sup>2</sup>";
                            Linea += 1;
                            Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = ("+K+" * 10<sup>"+K_exp+"</sup>) * ("+q[n2]+" * 10<sup>"+q_exp[n2]+"</sup>) * ("+q[n]+" * 10<sup>"+q_exp[n]+"</sup>)"+" / "+ d[n2][n] + "<sup>2</sup>";
                            Linea += 1;
                            Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = "+Fnn[n2][n]+" * 10<sup>"+ Fnn_exp[n2][n]+"</sup> N";



                        }
                        n2++;


                    }

                }


                //Consultaremos si conocemos todas las fuerzas de las cargas exceptuando una de la cual queremos saber
                n2=0;
                while (n2<=Cargas_Cantidad-1) //con esta ecuación se evalúa toda la columna
                {

                    // z is reused as the counter inside this block. Once one n2 passes this test,
                    // z no longer equals Cargas_Cantidad-2, so no other force on charge n is
                    // solved in this sweep. The solve uses x coordinates only and needs every
                    // angle on n to be 0° or 180°.
                    if ((((z==Cargas_Cantidad-2) & (n2 - n != 0)) & Fnn_st[n2][n].equals("") & F_st[n].equals("dato") & (numero_borrador==1) & x_st[n2].equals("dato") & x_st[n].equals("dato") & se_conoce_vector_θ_n[n].equals("Sí"))) //De momento solo se está ejecutando fuerzas en x, no en y
                    {



                    //contamos las fuerzas Fnn conocidas sobre la carga n
                        z=0;
                        n3=0;
                        while (n3<=Cargas_Cantidad-1)
                        {
                            if ((Fnn_st[n3][n].equals("dato")) & ((n3 - n) != 0)) {
                                z++;
                            }

                            n3++;
                        }
                        // Enters only when exactly Cargas_Cantidad-2 forces on n are known, that
                        // is, all except n2.
                        if (z == Cargas_Cantidad - 2)
                        {
                            z=0;

                            // exponente_menor starts at F_exp[n], so the total is included in the
                            // minimum.
                            exponente_menor = F_exp[n];

                            z=0;
                            while (z<=Cargas_Cantidad-1)
                            {
                                if ((Fnn_st[z][n].equals("dato")) & ((z - n) != 0)) {
                                    if (Fnn_exp[z][n] <= exponente_menor) {
                                        exponente_menor = Fnn_exp[z][n];
                                    }
                                }
                                z++;
                            }
                            //Igualamos los exponentes de las fuerzas conocidas al exponente menor
                            z=0;
                            while (z<=Cargas_Cantidad-1)
                            {
                                if ((Fnn_st[z][n].equals("dato")) & ((z - n) != 0)) {
                                    base=10.0;
                                    // Scaling to the smallest exponent keeps the shift
                                    // non-negative, so mantissas only grow: 2.5 with exponent −3
                                    // and smallest −5 becomes 250 with exponent −5.
                                    exponente=Fnn_exp[z][n]-exponente_menor;
                                    Elevar_Variable();
                                    Fnn[z][n]=Fnn[z][n]*numero_elevado;
                                    Fnn_exp[z][n]=exponente_menor;
                                }

                                z++;
                            }
                            //igualamos exponentes a las fuerzas totales
                            base=10.0;
                            // F[n] is shifted to the same exponent so all terms of the equation
                            // below share it.
                            exponente=F_exp[n]-exponente_menor;
                            Elevar_Variable();
                            F[n]=F[n]*numero_elevado;
                            F_exp[n]=exponente_menor;



                            if (Cargas_Cantidad>=2)
                            {
                                //Plasmar operación despejada de la fuerza - presentar ecuación despejada
                                if ((n == 0) ) {
                                    Linea += 2;
                                    Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>2"+(n+1)+"</sub>";
                                    n3=2;
                                    while (n3<=Cargas_Cantidad-1)
                                    {
                                        Texto[Linea] = Texto[Linea] + " + F<sub>"+(n3+1)+(n+1)+"</sub>";
                                        n3++;
                                    }

                                }

                                if ((n >= 1)) {

                                    Linea += 2;
                                    Texto[Linea] = "F<sub>"+(n+1)+"</sub> = F<sub>1"+(n+1)+"</sub>";
                                    n3=1;
                                    while (n3<=Cargas_Cantidad-1)
                                    {
                                        if (n3 - n != 0) {
                                            Texto[Linea] = Texto[Linea] + " + F<sub>"+(n3+1)+(n+1)+"</sub>";
                                        }
                                        n3++;
                                    }
                                }

                            }


                            //Aquí no se toma aún en cuenta la dirección de la fuerza total


                            Fnn[n2][n] = (F[n]*d[n2][n])/(x[n]-x[n2]);

                            // The x projection of the total is F[n] = Σ
                            // Fnn[k][n]·(x[n]−x[k])/d[k][n]. The line above isolates the n2 term
                            // and this loop subtracts the others. Example: F=5, a known force 2
                            // with (x[n]−x[k])/d=−1 and the unknown with +1 gives 5 + 2 = 7.
                            n3=0;
                            while (n3<=Cargas_Cantidad-1)
                            {
                                // Every Fnn[n3][n] read here is known, because the count above
                                // required all Cargas_Cantidad-2 other forces. If x[n] equals
                                // x[n2], the division is by zero and gives an infinite or NaN
                                // double, not an exception.
                                if (((n3 - n2) != 0) & (n3 - n != 0)) {
                                        Fnn[n2][n] = Fnn[n2][n] - (Fnn[n3][n]*(x[n]-x[n3])/d[n3][n])*d[n2][n]/(x[n]-x[n2]);

                                }
                                n3++;
                            }

                            // After the shift every term uses exponente_menor, which F_exp[n] now
                            // holds.
                            Fnn_exp[n2][n] = F_exp[n];

                            numero_a_adecuar = Fnn[n2][n];
                            exponente_de_10 = Fnn_exp[n2][n];
                            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                            Fnn[n2][n] = numero_a_adecuar;
                            Fnn_exp[n2][n] = exponente_de_10;

                            Fnn[n2][n] = (double) Math.round(Fnn[n2][n] * 100d) / 100d;
                            Fnn_st[n2][n] = "dato";




                            if (Fnn_st[n2][n].equals("dato")) {

                                //plasmar información
                                if ((Cargas_Cantidad >= 3) & (n2==0)) {
                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = F<sub>"+(n2+1)+(n+1)+"</sub>";
                                }

                                if ((Cargas_Cantidad >= 3) & (n2==1) & (n==0)) {
                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = F<sub>"+(n2+1)+(n+1)+"</sub>";
                                }

                                if ((Cargas_Cantidad >= 3) & (n2 > 1) & (n==0) & x_st[1].equals("dato") & x_st[n].equals("dato") & d_st[1][n].equals("dato")) {

                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = " + (Fnn[1][n] * (x[n] - x[1]) / d[1][n]) + " * 10<sup>" + Fnn_exp[1][n] + "</sup>";

                                }

                                if ((Cargas_Cantidad >= 3) & (n2 >= 1) & (n - n2 != 0) & (n != 0) & x_st[0].equals("dato") & x_st[n].equals("dato") & d_st[0][n].equals("dato")) {

                                    Linea += 1;
                                    Texto[Linea] = F[n] + " * 10<sup>" + F_exp[n] + "</sup> = " + (Fnn[0][n] * (x[n] - x[0]) / d[0][n]) + " * 10<sup>" + Fnn_exp[0][n] + "</sup>";

                                }




                                n3=1;
                                while (n3<=n2-1)
                                {
                                    if ((Cargas_Cantidad >= 3) & (n3 - n != 0)) {
                                        if (x_st[n3].equals("dato") & x_st[n].equals("dato") & d_st[n3][n].equals("dato")) {
                                            Texto[Linea] = Texto[Linea] + " + " + (Fnn[n3][n] * (x[n] - x[n3]) / d[n3][n]) + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>";
                                        }
                                    }

                                    n3++;
                                }

                                // After the loop, n3 equals n2 whenever n2 ≥ 1, so the unknown
                                // symbol is written in its own slot among the numbers.
                                if ((n2 >= 1) & (Cargas_Cantidad >= 3) & (n3 - n2 == 0))  {
                                    if (n3 - n != 0) {
                                        Texto[Linea] = Texto[Linea] + " + F<sub>"+(n2+1)+(n+1)+"</sub>";
                                    }
                                }

                                n3=n2+1;
                                while (n3<=Cargas_Cantidad-1)
                                {
                                    if ((Cargas_Cantidad >= 3) & (n3 - n != 0)){
                                        if (x_st[n3].equals("dato") & x_st[n].equals("dato") & d_st[n3][n].equals("dato")) {
                                            Texto[Linea] = Texto[Linea] + " + " + (Fnn[n3][n] * (x[n] - x[n3]) / d[n3][n]) + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>";
                                        }

                                    }
                                    n3++;
                                }



                                Linea += 1;
                                Texto[Linea] = "F<sub>"+(n2+1)+(n+1)+"</sub> = " + (Fnn[n2][n] * (x[n] - x[n2]) / d[n2][n]) + " * 10<sup>" + Fnn_exp[n2][n] + "</sup> N";


                                // A pair force is asked as "F_" followed by both 1-based indices,
                                // e.g. "F_21" for the force of charge 2 on charge 1.
                                if (Pregunta.equals("F_"+(n2+1)+(n+1))) {
                                    Respuesta = Texto[Linea];
                                    Respuesta_int = 1;
                                }

                            }


                        }





                    }


                    n2++;
                }





            }



            n++;
        }






        // Third pass: solve a charge or a distance from each known pair force. It runs last, so
        // pair forces found in the first two passes can be used.
        n=0;
        while (n<=Cargas_Cantidad-1) //En este ciclo encontraremos el valor de q o de d, despejándolos de Fnn
        {
            n3=0;
            while (n3<=Cargas_Cantidad-1) //Con este ciclo podemos hacer un barrido con respecto a la columna n, y encontrar en n3 la fuerza Fnn y encontrar q
            {
                // Solves q[n] only when it is unknown and K and q[n3] are nonzero. This block
                // needs q[n3] known and the next needs it unknown, so at most one of them fires
                // per pair. A charge found here is used by later pairs in the same sweep.
                if ((Fnn_st[n3][n].equals("dato") & ((n3 - n) != 0)) & K_st.equals("dato") & (K != 0) & q_st[n3].equals("dato") & (q[n3]!=0) & q_st[n].equals("") &  d_st[n3][n].equals("dato")) {

                    q[n] = ((Fnn[n3][n] * d[n3][n]) * d[n3][n])/(K * q[n3]);
                    // Example: Fnn=18·10^−3, d=1, K=9·10^9, q[n3]=2·10^−6 gives q[n] = 18/(9·2) =
                    // 1 with exponent −3−9+6 = −6, so 1·10^−6 C.
                    q_exp[n] = Fnn_exp[n3][n] - K_exp - q_exp[n3];

                    numero_a_adecuar = q[n];
                    exponente_de_10 = q_exp[n];
                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                    q[n] = numero_a_adecuar;
                    q_exp[n] = exponente_de_10;

                    q[n] = (double) Math.round(q[n] * 100d) / 100d;
                    q_st[n] = "dato";

                    Linea += 2;
                    Texto[Linea] = "F<sub>"+(n3+1)+(n+1)+"</sub> = K * q<sub>"+(n3+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = Fnn[n3][n] + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>"+" = (" + K + " * 10<sup>" + K_exp + "</sup>)" + "(" + q[n3] + " * 10<sup>" + q_exp[n3] + "</sup>)" + " * q<sub>"+(n+1)+"</sub> / " + d[n3][n] + "<sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = "q<sub>"+(n+1)+"</sub> = " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> C";

                    if (Pregunta.equals("q_"+(n+1))) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }




                // Mirror of the block above: q[n3] is found from the known q[n].
                if ((Fnn_st[n3][n].equals("dato") & ((n3 - n) != 0)) & K_st.equals("dato") & (K != 0) & q_st[n3].equals("") &  (q_st[n].equals("dato") & (q[n]!=0)) &  d_st[n3][n].equals("dato")) {

                    q[n3] = ((Fnn[n3][n] * d[n3][n]) * d[n3][n])/(K * q[n]);
                    q_exp[n3] = Fnn_exp[n3][n] - K_exp - q_exp[n];

                    numero_a_adecuar = q[n3];
                    exponente_de_10 = q_exp[n3];
                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                    q[n3] = numero_a_adecuar;
                    q_exp[n3] = exponente_de_10;

                    q[n3] = (double) Math.round(q[n3] * 100d) / 100d;
                    q_st[n3] = "dato";

                    Linea += 2;
                    Texto[Linea] = "F<sub>"+(n3+1)+(n+1)+"</sub> = K * q<sub>"+(n3+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = Fnn[n3][n] + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>"+" = (" + K + " * 10<sup>" + K_exp + "</sup>) q<sub>"+(n3+1)+"</sub> (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>)" + " / " + d[n3][n] + "<sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = "q<sub>"+(n3+1)+"</sub> = " + q[n3] + " * 10<sup>" + q_exp[n3] + "</sup> C";

                    if (Pregunta.equals("q_"+(n3+1))) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }










                // Needs a nonzero Fnn, K and both charges known, and d still unknown. Radicando is
                // positive when Fnn[n3][n] has the sign of q[n3]·q[n], as the Coulomb step above
                // produces.
                if ((Fnn_st[n3][n].equals("dato") & ((n3 - n) != 0)) & (Fnn[n3][n]!=0) & K_st.equals("dato") & q_st[n3].equals("dato") & q_st[n].equals("dato") & d_st[n3][n].equals("")) {

                    //d = raíz(K * q[n3] * q[n] / Fnn), con los exponentes de 10 ya aplicados
                    Radicando =((K*q[n3]*q[n])/Fnn[n3][n]);
                    base=10.0;
                    // The powers of ten of K, both charges and Fnn are folded into Radicando
                    // before the root, so d comes out as plain metres. Example: K 9·10^9, each q
                    // 1·10^−6, Fnn 9·10^−3 gives Radicando 1 and d = 1 m.
                    exponente=K_exp+q_exp[n3]+q_exp[n]-Fnn_exp[n3][n];
                    Elevar_Variable();
                    Radicando=Radicando*numero_elevado;
                    Raiz_Cuadrada();
                    d[n3][n] = raiz;
                    // d is rounded to four decimals, not two, because it carries no separate
                    // exponent.
                    d[n3][n] = (double) Math.round(d[n3][n] * 10000d) / 10000d;
                    d_st[n3][n] = "dato";

                    Linea += 2;
                    Texto[Linea] = "F<sub>"+(n3+1)+(n+1)+"</sub> = K * q<sub>"+(n3+1)+"</sub> * q<sub>"+(n+1)+"</sub> / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = Fnn[n3][n] + " * 10<sup>" + Fnn_exp[n3][n] + "</sup>" + " = (" + K + " * 10<sup>" + K_exp + "</sup>)" + "(" + q[n3] + " * 10<sup>" + q_exp[n3] + "</sup>)" + "(" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>)" + " / d<sub>"+(n3+1)+(n+1)+"</sub><sup>2</sup>";
                    Linea += 1;
                    Texto[Linea] = "d<sub>"+(n3+1)+(n+1)+"</sub> = " + d[n3][n] + " m";

                    if (Pregunta.equals("d_"+(n3+1)+(n+1))) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }


                n3++;
            }




            n++;
        }

    }

    //Variables Generales

    /**
     * Each quantity is kept as a mantissa, a power of ten in the _exp field, and a status string.
     * "dato" marks a known value and "" one still unknown.
     */


    /**
     * d_A and d_B have no exponent arrays; distances are plain numbers, shown in metres in the
     * result text.
     */


    /**
     * These are fields, so their values persist between loops. n2 holds the index of the potential
     * solved by subtraction.
     */
    int n2=0, n3=0;
    int Linea; //Iterador para línea actual del vector de textos.

    int Respuesta_int = 0; //Usada a 1 = si, 0 = no si se encontró la respuesta a la pregunta realizada.

    //Para cacular V_A desde V_A1 + V_A2 + V_A3... a V_AN:


    //Iguala los exponentes de los vectores que contienen números que pueden tener diferentes mostraciones de estos.


    /**
     * Each is compared with "Sí" through equals, so it must hold a string before the calculation
     * runs.
     */
 //Usada para adecuar número y/o exponente de 10 de un número cualquiera.
 //Usada para adecuar número y/o exponente de 10 de un número cualquiera.

    /**
     * Every per-charge array must have at least this many entries, since all loops run from 0 to
     * Cargas_Cantidad - 1.
     */

    /**
     * This count leaves out charges known to be at distance 0 from A.
     */


    //FUNCIÓN PARA CALCULAR Y EXPLICAR EN TEXTO EL CÁLCULO PARA OBTENER EL POTENCIAL ELÉCTRICO

    private void Potencial_Electrico(){///////////////////////////////////////////////////////////////

        //Se indica la cantidad de cargas eléctricas generadoras:

        Cargas_Generadoras_Cantidad = Cargas_Cantidad;

        for (n=0; n<=Cargas_Cantidad-1; n++) { //Se determina la cantidad de cargas que general algún campo eléctrico:

            //Se reduce en -1 la variable cargas_generadoras_cantidad si alguna carga es ingresada con valor 0 de distancia a A, ya que no generará ningún campo eléctrico.

            if ((d_A_st[n].equals("dato") & d_A[n]==0)) {

                Cargas_Generadoras_Cantidad = Cargas_Generadoras_Cantidad - 1;

            }
        }

        // This block runs only when the question is V_A or the work between A and infinity, or
        // when something at B is known. Otherwise no V_An is computed from K, q and d_A here.
        if ((Pregunta.equals("V_A") || Pregunta.equals("W_\u221eA") || Pregunta.equals("W_A\u221e") || V_B_st.equals("dato") || x_B_st.equals("dato") || y_B_st.equals("dato"))) {

            //Probando si se puede llegar a determinar el potencial en A de cada carga desde V_A1 hasta V_An a partir de otros datos conocidos:

            z = 0;

            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((V_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)) {

                    //Si, es posible determinar el valor de V_A ya que existe una cantidad de cargas eléctricas generadoras con valores de K, q y distancia a A conocidas.

                    z = z + 1;
                }
            }

            // se_conoce_V_An becomes "Sí" only when every generating charge can be computed.
            // Otherwise it keeps whatever it held before, and it must not be null because equals
            // is called on it below.
            if ((z!=0)&(z==Cargas_Generadoras_Cantidad)) {
                se_conoce_V_An = "Sí";
                z = 0;
            }

            //Primero se determina el valor numérico del potencial en A de cada carga cuando se puede llegar a determinar el potencial en A de cada carga.

            if (se_conoce_V_An.equals("Sí")) {/////////////////////////////////////////////////////

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)) {

                        //Si, es posible determinar el valor de V_AN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_AN:

                        V_An[n] = (K * q[n]) / d_A[n];

                        V_An_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_An[n];
                        exponente_de_10 = V_An_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_An[n] = numero_a_adecuar;
                        V_An_exp[n] = exponente_de_10;

                        // Rounding happens after normalising, so it applies to the shown mantissa;
                        // 6.666 becomes 6.67.
                        V_An[n] = (double) Math.round(V_An[n]*100);
                        V_An[n] = V_An[n]/100;

                        V_An_st[n] = "dato";

                        // Skipping one entry leaves an empty line between calculation blocks.
                        // Texto must be long enough for every block one call can write.
                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> V";

                        // Questions number charges from 1, so index 0 answers "V_1A". A later
                        // match in the same call overwrites Respuesta.
                        if (Pregunta.equals("V_" + (n+1) + "A"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }
            }

            if (se_conoce_V_An.equals("Sí")) {/////////////////////////////////////////////////////////////////////////////////////////////

                //Luego los valores de potencial V_A1 + V_A2 + V_A3... a V_AN son igualados en su valor decimal y exponente de 10:

                //Se cargan los valores a las variables vectores usadas para luego el programa realizar la misma operación de igualación para otra serie de vectores:

                Vector_n = V_An;
                Vector_n_st = V_An_st;
                Vector_n_exp = V_An_exp;

                Igualar_Exponentes_de_Vector_1_Variable();

                //Y se recargan los valores para el vector original:

                V_An = Vector_n;
                V_An_exp = Vector_n_exp;

                //Se suman los valores de potencial eléctrico a partir de V_A1 + V_A2 + V_A3... a V_AN para determinar el valor numérico de V_A cuando se puede llegar a determinar el potencial V_A:

                /**Ejemplo: V_A = V_A1 + V_A2 + V_A3 + V_A4:
                 V_A = (V_A1 + V_A2 + V_A3 + V_A4) * 10^exponente ...***/

                if ((V_A_st.equals(""))) {///////////////////////////////////////////////////////

                    //Mostración del cálculo para obtener V_A:

                    Linea = Linea+2;

                    // z ends at the first charge with a known V_An, which is written first without
                    // a leading plus sign. If none is known, z keeps its earlier value.
                    for (z2 = 0; z2 <= Cargas_Cantidad-1; z2 = z2 + 1) { //Primero se empieza determinando la primera carga con valor conocido en potencial eléctrico V_An:

                        if (V_An_st[z2].equals("dato")) {//////////

                            z = z2;
                            break;
                        } //////////////
                    }
                    Texto[Linea] = "V<sub>A</sub> = V<sub>" + (z+1) + "A</sub>";

                    //La mostración de la suma de V_A1 + V_A2 + V_A3.. a V_AN y obtención de su valor numérico final:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        // n - z != 0 skips the charge already written as the first term.
                        if (V_An_st[n].equals("dato") & n-z!=0) {

                            //Se comprueba que el dato del potencial V_An sea conocido y que n no sea la primera carga ya mostrada.

                            Texto[Linea] = Texto[Linea] + " + V<sub>" + (n+1) + "A</sub>";

                        }
                    }

                    //Después se pasa a sumar todos los valores bases de cada potencial eléctrico individual V_AN:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_An_st[n].equals("dato")) {

                            //Se comprueba que el dato del potencial V_An sea conocido.

                            V_A = V_A + V_An[n];
                            V_A_exp = V_An_exp[n];
                        }
                    }

                    //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                    numero_a_adecuar = V_A;
                    exponente_de_10 = V_A_exp;

                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                    V_A = numero_a_adecuar;
                    V_A_exp = exponente_de_10;

                    V_A = (double) Math.round(V_A*100);
                    V_A = V_A/100;
                    V_A_st = "dato";

                    //Mostración final de la obtención del valor numérico de V_A:

                    if (Cargas_Generadoras_Cantidad>=2) {//////// Con esto se pasa a mostrar el texto final de la suma de todos los valores V_AN; en el caso de Cargas_Generadoras_Cantidad <2 no se pasa a mostrar porque si no quedaría repetido el resultado de V_A.

                        Linea = Linea + 1;
                        // This repeats the first term in numbers, and the loop below appends the
                        // remaining terms to the same entry without moving Linea.
                        Texto[Linea] = "V<sub>A</sub> = " + V_An[z] + " * 10<sup>" + V_An_exp[z] + "</sup>";
                    }//////////////////////////

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_An_st[n].equals("dato") & n-z!=0) {

                            Texto[Linea] = Texto[Linea] + " + " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup>";

                        }
                    }

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>A</sub> = " + V_A + " * 10<sup>" + V_A_exp + "</sup> V";

                    if (Pregunta.equals("V_A"))  {

                        Respuesta = Texto[Linea];
                        Respuesta_int=1;
                    }

                }////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada dato y final de "if V_A = "".
            }//////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada "se conoce".
        }

        //Partiendo del valor conocido de V_A se determina el V_AN desconocido para el cual se conoce V_A1...AN, K, q y d_A:

        if (V_A_st.equals("dato")) {

            z = 0;

            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato")& d_A[n]!=0)) { //Se analiza en donde existe K, q y d_A conocidos.

                    z = z+1;
                }
            }

            // Solving for one unknown V_An needs every other generating charge to be computable.
            // So the count of charges with K, q and a nonzero d_A known must be exactly one less
            // than the number of generating charges. This count ignores V_An_st, so a charge whose
            // potential is already known still counts.
            if (z==(Cargas_Generadoras_Cantidad-1)) {

                //Se determina primero el valor numérico del potencial en A de cada carga cuando se puede llegar a determinar el potencial en A de cada carga; y se deja pendiente al V_AX ya que se es este el que se desea despejar.

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)) {

                        //Si, es posible determinar el valor de V_AN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_AN:

                        V_An[n] = (K * q[n]) / d_A[n];

                        V_An_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_An[n];
                        exponente_de_10 = V_An_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_An[n] = numero_a_adecuar;
                        V_An_exp[n] = exponente_de_10;

                        V_An[n] = (double) Math.round(V_An[n]*100);
                        V_An[n] = V_An[n]/100;

                        V_An_st[n] = "dato";

                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> V";

                        if (Pregunta.equals("V_" + (n+1) + "A"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }

                // n2 ends at the last index whose V_An is still unknown. If more than one is
                // unknown, the last one is the one solved for.
                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_An_st[n].equals(""))) {

                        n2 = n;
                    }
                }

                //Se procede a despejar V_AN(D):

                //Primero se determina el menor exponente de los valores:

                z = 0;
                // All terms are brought to the smallest exponent, so each mantissa is multiplied
                // by 10 to a non-negative power before subtracting. Example: V_A = 5.0 * 10^3 and
                // V_A1 = 2.0 * 10^2 give exponente_menor 2. V_A becomes 50.0 * 10^2, and with only
                // those two terms the unknown one is 50.0 - 2.0 = 48.0 * 10^2.
                exponente_menor = V_A_exp;

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_An_st[z].equals("dato")) & ((z-n2)!=0))) {

                        if ((V_An_exp[z] <= exponente_menor)) {

                            exponente_menor = V_An_exp[z];
                        }
                    }
                }

                //Se igualan los exponentes de todos los valores con el menor de ellos para el posterior despeje:

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_An_st[z].equals("dato")) & ((z-n2)!=0))) {

                        base = 10.0;
                        exponente = V_An_exp[z] - exponente_menor;

                        Elevar_Variable();

                        V_An[z] = V_An[z] * numero_elevado;
                        V_An_exp[z] = exponente_menor;
                    }
                }

                base = 10.0;
                exponente = V_A_exp - exponente_menor;

                Elevar_Variable();

                // V_A itself is rewritten to the shared exponent, so the text below and any later
                // step see it in that form rather than as it was given.
                V_A = V_A * numero_elevado;
                V_A_exp = exponente_menor;

                //Se procede al despeje:

                base = 0.0;

                // The unknown potential starts as V_A, and every other known term is subtracted
                // from it, all at the common exponent set above.
                V_An[n2] = V_A;

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_An_st[n].equals("dato")) & ((n-n2)!=0))) {

                        V_An[n2] = V_An[n2] - V_An[n];
                    }
                }

                // The result takes the common exponent because every operand was rescaled to it.
                V_An_exp[n2] = exponente_menor;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = V_An[n2];
                exponente_de_10 = V_An_exp[n2];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                V_An[n2] = numero_a_adecuar;
                V_An_exp[n2] = exponente_de_10;

                V_An[n2] = (double) Math.round(V_An[n2]*100);
                V_An[n2] = V_An[n2]/100;

                V_An_st[n2] = "dato";

                Linea = Linea + 2;
                // The same layout as the V_A sum is used with minus signs: a symbolic line, a
                // numeric line, then the result.
                Texto[Linea] = "V<sub>" + (n2+1) + "A</sub> = V<sub>A</sub>";

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_An_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - V<sub>" + (n+1) + "A</sub>";
                    }
                }

                if (Cargas_Generadoras_Cantidad>=2) {////////

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>" + (n2+1) + "A</sub> = " + V_A + " * 10<sup>" + V_A_exp + "</sup>";
                }////////

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_An_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup>";
                    }
                }

                Linea = Linea + 1;
                Texto[Linea] = "V<sub>" + (n2+1) + "A</sub> = " + V_An[n2] + " * 10<sup>" + V_An_exp[n2] + "</sup> V";

                if (Pregunta.equals("V_" + (n2+1) + "A"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        //Partiendo del valor conocido de V_AN se determina la q o la d_A desconocida de cada carga:

        for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

            // This runs after the V_A steps, so a V_An just solved by subtraction can yield a
            // missing q or d_A. A q found here can then feed the V_B steps further down. K != 0
            // keeps the division below away from zero.
            if ((V_An_st[n].equals("dato") & K_st.equals("dato") & K!=0 & q_st[n].equals("") & d_A_st[n].equals("dato"))) {

                // Inverting V = K*q/d gives q = V*d/K with exponent V_exp - K_exp. Example: V =
                // 6.0 * 10^3, d_A = 3 and K = 9.0 * 10^9 give q = 2.0 * 10^-6.
                q[n] = (V_An[n] * d_A[n])/K;

                q_exp[n] = V_An_exp[n] - K_exp;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = q[n];
                exponente_de_10 = q_exp[n];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                q[n] = numero_a_adecuar;
                q_exp[n] = exponente_de_10;

                q[n] = (double) Math.round(q[n]*100);
                q[n] = q[n]/100;

                q_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * q<sub>" + (n+1) + "</sub> / " + d_A[n];

                Linea = Linea + 1;
                Texto[Linea] = "q<sub>" + (n+1) + "</sub> = " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> C";

                if (Pregunta.equals("q_" + (n+1)))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }

            // V_An != 0 keeps the division below away from zero. This branch and the one above
            // never both apply to one charge, since that one needs d_A known and this one needs it
            // unknown.
            if ((V_An_st[n].equals("dato") & V_An[n]!=0 & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals(""))) {

                d_A[n] = (K * q[n])/V_An[n];

                // Distances carry no exponent, so the power of ten left over from K, q and V_An is
                // folded into the value here. Example: 9.0 * 2.0 / 6.0 = 3.0 and exponent 9 + (-6)
                // - 3 = 0 give 3.0 m.
                base = 10.0;
                exponente = (K_exp + q_exp[n]) - V_An_exp[n];

                Elevar_Variable();

                d_A[n] = d_A[n] * numero_elevado;

                // Distances are rounded to four decimals, while the mantissas elsewhere keep two.
                d_A[n] = (double) Math.round(d_A[n]*10000);
                d_A[n] = d_A[n]/10000;

                d_A_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> / d<sub>" + (n+1) + "A</sub>";

                Linea = Linea + 1;
                Texto[Linea] = "d<sub>" + (n+1) + "A</sub> = " + d_A[n] + " m";

                if (Pregunta.equals("d_" + (n+1) + "A"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        /**PARA DETERMINAR V_B***:

         ///Conociendo V_B1 + V_B2 + V_B3... V_BN, ...***/

        if ((Pregunta.equals("V_B") || V_A_st.equals("dato") || x_B_st.equals("dato") || y_B_st.equals("dato"))) {

            //Probando si se puede llegar a determinar el potencial en B de cada carga desde V_B1 hasta V_BN a partir de otros datos conocidos:

            z = 0;

            // The B steps mirror the A steps, with d_B, V_Bn and V_B in place of d_A, V_An and
            // V_A, and follow the same counting and solving rules.
            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((V_Bn_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato") & d_B[n]!=0)) {

                    //Si, es posible determinar el valor de V_B ya que existe una cantidad de cargas eléctricas generadoras con valores de K, q y distancia a B conocidas.

                    z = z + 1;
                }
            }

            // As with A, se_conoce_V_Bn turns "Sí" only when all generating charges are
            // computable, and it must be non-null for the check below.
            if ((z!=0)&(z==Cargas_Generadoras_Cantidad)) {
                se_conoce_V_Bn = "Sí";
                z = 0;
            }

            //Primero se determina el valor numérico del potencial en B de cada carga cuando se puede llegar a determinar el potencial en B de cada carga.

            if (se_conoce_V_Bn.equals("Sí")) {/////////////////////////////////////////////////////

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_Bn_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato") & d_B[n]!=0)) {

                        //Si, es posible determinar el valor de V_BN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_BN:

                        V_Bn[n] = (K * q[n]) / d_B[n];

                        V_Bn_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_Bn[n];
                        exponente_de_10 = V_Bn_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_Bn[n] = numero_a_adecuar;
                        V_Bn_exp[n] = exponente_de_10;

                        V_Bn[n] = (double) Math.round(V_Bn[n]*100);
                        V_Bn[n] = V_Bn[n]/100;

                        V_Bn_st[n] = "dato";

                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_B[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> V";

                        if (Pregunta.equals("V_" + (n+1) + "B"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }
            }

            if (se_conoce_V_Bn.equals("Sí")) {/////////////////////////////////////////////////////////////////////////////////////////////

                //Luego los valores de potencial en B V_B1 + V_B2 + V_B3... a V_BN son igualados en su valor decimal y exponente de 10:

                //Se cargan los valores a las variables vectores usadas para luego el programa realizar la misma operación de igualación para otra serie de vectores:

                Vector_n = V_Bn;
                Vector_n_st = V_Bn_st;
                Vector_n_exp = V_Bn_exp;

                Igualar_Exponentes_de_Vector_1_Variable();

                //Y se recargan los valores para el vector original:

                V_Bn = Vector_n;
                V_Bn_exp = Vector_n_exp;

                //Se suman los valores de potencial eléctrico en B a partir de V_B1 + V_B2 + V_B3... a V_BN para determinar el valor numérico de V_B cuando se puede llegar a determinar el potencial V_B:

                /**Ejemplo: V_B = V_B1 + V_B2 + V_B3 + V_B4:
                 V_B = (V_B1 + V_B2 + V_B3 + V_B4) * 10^exponente ...***/

                if ((V_B_st.equals(""))) {///////////////////////////////////////////////////////

                    //Mostración del cálculo para obtener V_B:

                    Linea = Linea+2;

                    for (z2 = 0; z2 <= Cargas_Cantidad-1; z2 = z2 + 1) { //Primero se empieza determinando la primera carga con valor conocido en potencial eléctrico V_Bn:

                        if (V_Bn_st[z2].equals("dato")) {//////////

                            z = z2;
                            break;
                        } //////////////
                    }
                    Texto[Linea] = "V<sub>B</sub> = V<sub>" + (z+1) + "B</sub>";

                    //La mostración de la suma de V_B1 + V_B2 + V_B3.. a V_BN y obtención de su valor numérico final:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_Bn_st[n].equals("dato") & n-z!=0) {

                            //Se comprueba que el dato del potencial V_Bn sea conocido y que n no sea la primera carga ya mostrada.

                            Texto[Linea] = Texto[Linea] + " + V<sub>" + (n+1) + "B</sub>";

                        }
                    }

                    //Después se pasa a sumar todos los valores bases de cada potencial eléctrico individual V_BN:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_Bn_st[n].equals("dato")) {

                            //Se comprueba que el dato del potencial V_Bn sea conocido.

                            V_B = V_B + V_Bn[n];
                            V_B_exp = V_Bn_exp[n];
                        }
                    }

                    //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                    numero_a_adecuar = V_B;
                    exponente_de_10 = V_B_exp;

                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                    V_B = numero_a_adecuar;
                    V_B_exp = exponente_de_10;

                    V_B = (double) Math.round(V_B*100);
                    V_B = V_B/100;
                    V_B_st = "dato";

                    //Mostración final de la obtención del valor numérico de V_B:

                    if (Cargas_Generadoras_Cantidad>=2) {//////// Con esto se pasa a mostrar el texto final de la suma de todos los valores V_BN; en el caso de Cargas_Generadoras_Cantidad <2 no se pasa a mostrar porque si no quedaría repetido el resultado de V_B.

                        Linea = Linea + 1;
                        Texto[Linea] = "V<sub>B</sub> = " + V_Bn[z] + " * 10<sup>" + V_Bn_exp[z] + "</sup>";
                    }//////////////////////////

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_Bn_st[n].equals("dato") & n-z!=0) {

                            Texto[Linea] = Texto[Linea] + " + " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup>";

                        }
                    }

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>B</sub> = " + V_B + " * 10<sup>" + V_B_exp + "</sup> V";

                    if (Pregunta.equals("V_B"))  {

                        Respuesta = Texto[Linea];
                        Respuesta_int=1;
                    }

                }////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada dato y final de "if V_B = "".
            }//////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada "se conoce".
        }

        //Partiendo del valor conocido de V_B se determina el V_BN desconocido para el cual se conoce V_B1...BN, K, q y d_B:

        if (V_B_st.equals("dato")) {

            z = 0;

            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato")& d_B[n]!=0)) { //Se analiza en donde existe K, q y d_B conocidos.

                    z = z+1;
                }
            }

            // Exactly one generating charge may be left whose potential at B must be obtained by
            // subtraction from V_B.
            if (z==(Cargas_Generadoras_Cantidad-1)) {

                //Se determina primero el valor numérico del potencial en B de cada carga cuando se puede llegar a determinar el potencial en B de cada carga; y se deja pendiente al V_BX ya que se es este el que se desea despejar.

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_Bn_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato") & d_B[n]!=0)) {

                        //Si, es posible determinar el valor de V_BN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_BN:

                        V_Bn[n] = (K * q[n]) / d_B[n];

                        V_Bn_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_Bn[n];
                        exponente_de_10 = V_Bn_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_Bn[n] = numero_a_adecuar;
                        V_Bn_exp[n] = exponente_de_10;

                        V_Bn[n] = (double) Math.round(V_Bn[n]*100);
                        V_Bn[n] = V_Bn[n]/100;

                        V_Bn_st[n] = "dato";

                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_B[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> V";

                        if (Pregunta.equals("V_" + (n+1) + "B"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_Bn_st[n].equals(""))) {

                        n2 = n;
                    }
                }

                //Se procede a despejar V_BN(D):

                //Primero se determina el menor exponente de los valores:

                z = 0;
                exponente_menor = V_B_exp;

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_Bn_st[z].equals("dato")) & ((z-n2)!=0))) {

                        if ((V_Bn_exp[z] <= exponente_menor)) {

                            exponente_menor = V_Bn_exp[z];
                        }
                    }
                }

                //Se igualan los exponentes de todos los valores con el menor de ellos para el posterior despeje:

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_Bn_st[z].equals("dato")) & ((z-n2)!=0))) {

                        base = 10.0;
                        exponente = V_Bn_exp[z] - exponente_menor;

                        Elevar_Variable();

                        V_Bn[z] = V_Bn[z] * numero_elevado;
                        V_Bn_exp[z] = exponente_menor;
                    }
                }

                base = 10.0;
                exponente = V_B_exp - exponente_menor;

                Elevar_Variable();

                V_B = V_B * numero_elevado;
                V_B_exp = exponente_menor;

                //Se procede al despeje:

                base = 0.0;

                V_Bn[n2] = V_B;

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_Bn_st[n].equals("dato")) & ((n-n2)!=0))) {

                        V_Bn[n2] = V_Bn[n2] - V_Bn[n];
                    }
                }

                V_Bn_exp[n2] = exponente_menor;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = V_Bn[n2];
                exponente_de_10 = V_Bn_exp[n2];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                V_Bn[n2] = numero_a_adecuar;
                V_Bn_exp[n2] = exponente_de_10;

                V_Bn[n2] = (double) Math.round(V_Bn[n2]*100);
                V_Bn[n2] = V_Bn[n2]/100;

                V_Bn_st[n2] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n2+1) + "B</sub> = V<sub>B</sub>";

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_Bn_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - V<sub>" + (n+1) + "B</sub>";
                    }
                }

                if (Cargas_Generadoras_Cantidad>=2) {////////

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>" + (n2+1) + "B</sub> = " + V_B + " * 10<sup>" + V_B_exp + "</sup>";
                }////////

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_Bn_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup>";
                    }
                }

                Linea = Linea + 1;
                Texto[Linea] = "V<sub>" + (n2+1) + "B</sub> = " + V_Bn[n2] + " * 10<sup>" + V_Bn_exp[n2] + "</sup> V";

                if (Pregunta.equals("V_" + (n2+1) + "B"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        //Partiendo del valor conocido de V_BN se determina la q o la d_B desconocida de cada carga:

        for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

            // A q already found through A has status "dato" and is not recomputed here.
            if ((V_Bn_st[n].equals("dato") & K_st.equals("dato") & K!=0 & q_st[n].equals("") & d_B_st[n].equals("dato"))) {

                q[n] = (V_Bn[n] * d_B[n])/K;

                q_exp[n] = V_Bn_exp[n] - K_exp;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = q[n];
                exponente_de_10 = q_exp[n];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                q[n] = numero_a_adecuar;
                q_exp[n] = exponente_de_10;

                q[n] = (double) Math.round(q[n]*100);
                q[n] = q[n]/100;

                q_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * q<sub>" + (n+1) + "</sub> / " + d_B[n];

                Linea = Linea + 1;
                Texto[Linea] = "q<sub>" + (n+1) + "</sub> = " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> C";

                if (Pregunta.equals("q_" + (n+1)))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }

            if ((V_Bn_st[n].equals("dato") & V_Bn[n]!=0 & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals(""))) {

                d_B[n] = (K * q[n])/V_Bn[n];

                base = 10.0;
                exponente = (K_exp + q_exp[n]) - V_Bn_exp[n];

                Elevar_Variable();

                d_B[n] = d_B[n] * numero_elevado;

                d_B[n] = (double) Math.round(d_B[n]*10000);
                d_B[n] = d_B[n]/10000;

                d_B_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> / d<sub>" + (n+1) + "B</sub>";

                Linea = Linea + 1;
                Texto[Linea] = "d<sub>" + (n+1) + "B</sub> = " + d_B[n] + " m";

                if (Pregunta.equals("d_" + (n+1) + "B"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

    }

    //Datos del problema


    //Variables de uso general


    private void Energia_Potencial_Electrica() {
        if (Pregunta.equals("Upe") | Pregunta.equals("U_sist_A")) {
            //Se cuentan los pares de cargas cuya energía se puede calcular
            z = 0;
            for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                    // The non-short-circuit & evaluates every operand, so all the status strings
                    // must be non-null even after one test fails.
                    if (Upe_Ann_st[n][n2].equals("") & K_st.equals("dato") &
                            q_st[n].equals("dato") & q_st[n2].equals("dato") &
                            d_st[n][n2].equals("dato") & d[n][n2] != 0) {
                        z++;
                    }
                }
            }
            // All n*(n-1)/2 pairs must be computable before anything is solved; with 5 charges
            // that is 10 pairs. If even one pair is missing, no pair energy is calculated.
            if (z - Cargas_Cantidad * (Cargas_Cantidad - 1) / 2 == 0) {
                se_conoce_Upe_sist_Ann = "Sí";
                z = 0;
            }
            if (se_conoce_Upe_sist_Ann.equals("Sí")) {
                for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                    for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                        if (Upe_Ann_st[n][n2].equals("") & K_st.equals("dato") &
                                q_st[n].equals("dato") & q_st[n2].equals("dato") &
                                d_st[n][n2].equals("dato") & d[n][n2] != 0) {
                            Upe_Ann[n][n2] = K * q[n] * q[n2] / d[n][n2];
                            // Only K and the charges carry a power of ten, so the exponent is
                            // their sum and d is taken as a plain number. For example, 9e9 * 2e-6
                            // * 3e-6 / 2 gives mantissa 27 with exponent 9-6-6 = -3.
                            Upe_Ann_exp[n][n2] = K_exp + q_exp[n] + q_exp[n2];
                            numero_a_adecuar = Upe_Ann[n][n2];
                            exponente_de_10 = Upe_Ann_exp[n][n2];
                            // The helper works only on these two shared fields, so the values are
                            // copied in before the call and read back after it.
                            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                            Upe_Ann[n][n2] = numero_a_adecuar;
                            Upe_Ann_exp[n][n2] = exponente_de_10;
                            // Keeps two decimals, for example 1.23456 becomes 1.23.
                            Upe_Ann[n][n2] = Math.round(Upe_Ann[n][n2] * 100) / 100.0;
                            Upe_Ann_st[n][n2] = "dato";
                            // This leaves one blank line between blocks, so Texto must have room
                            // beyond Linea.
                            Linea += 2;
                            Texto[Linea] = "Upe<sub>" + (n + 1) + (n2 + 1) + "</sub> = K * q<sub>" +
                                    (n + 1) + "</sub> * q<sub>" + (n2 + 1) +
                                    "</sub> / d<sub>" + (n + 1) + (n2 + 1) + "</sub>";
                            Linea++;
                            Texto[Linea] = "Upe<sub>" + (n + 1) + (n2 + 1) + "</sub> = (" + K + " * 10<sup>" + K_exp +
                                    "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) * (" + q[n2] + " * 10<sup>" + q_exp[n2] +
                                    "</sup>) / " + d[n][n2];
                            Linea++;
                            Texto[Linea] = "Upe<sub>" + (n + 1) + (n2 + 1) + "</sub> = " + Upe_Ann[n][n2] + " * 10<sup>" +
                                    Upe_Ann_exp[n][n2] + "</sup> J";
                            // The question names the pair by its two indices, for example
                            // "Upe_13".
                            if (Pregunta.equals("Upe_" + (n + 1) + (n2 + 1))) {
                                Respuesta = Texto[Linea];
                                Respuesta_int = 1;
                            }
                        }
                    }
                }
            }
            if (se_conoce_Upe_sist_Ann.equals("Sí")) {
                Vector_nn = Upe_Ann;
                Vector_nn_st = Upe_Ann_st;
                Vector_nn_exp = Upe_Ann_exp;
                // The sum below adds mantissas and keeps only the last pair's exponent. It is
                // correct only if every pair has the same exponent after this call.
                Igualar_Exponentes_de_Vector_2_Variables();
                Upe_Ann = Vector_nn;
                Upe_Ann_exp = Vector_nn_exp;
                if (Upe_sist_A_st.equals("")) {
                    Linea += 2;
                    Texto[Linea] = "Upe = Upe<sub>12</sub>";
                    for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                        for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                            // Pair 12 already opens the line, so it is skipped here.
                            if (n != 0 || n2 != 1) {
                                Texto[Linea] = Texto[Linea] + " + Upe<sub>" + (n + 1) + (n2 + 1) + "</sub>";
                            }
                        }
                    }
                    for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                        for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                            if (Upe_Ann_st[n][n2].equals("dato")) {
                                // This adds to the existing value of Upe_sist_A, which must be
                                // non-null and start at zero.
                                Upe_sist_A = Upe_sist_A + Upe_Ann[n][n2];
                                Upe_sist_A_exp = Upe_Ann_exp[n][n2];
                            }
                        }
                    }
                    Upe_sist_A = Math.round(Upe_sist_A * 100) / 100.0;
                    Upe_sist_A_st = "dato";
                    if (Cargas_Cantidad >= 3) {
                        Linea++;
                        Texto[Linea] = "Upe = " + Upe_Ann[0][1] + " * 10<sup>" +
                                Upe_Ann_exp[0][1] + "</sup>";
                    }
                    for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                        for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                            if (n != 0 || n2 != 1) {
                                Texto[Linea] = Texto[Linea] + " + " + Upe_Ann[n][n2] + " * 10<sup>"
                                        + Upe_Ann_exp[n][n2] + "</sup>";
                            }
                        }
                    }
                    Linea++;
                    Texto[Linea] = "Upe = " + Upe_sist_A + " * 10<sup>" + Upe_sist_A_exp +
                            "</sup> J";
                    if (Pregunta.equals("Upe")) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }
                    return;
                }
            }
            return;
        }

    }

    /**
     * The test charge sits at index Cargas_Cantidad - 1. q, q_st, q_exp, m, m_st and m_exp need at
     * least this many entries.
     */


    /**
     * Status strings use "dato" for known and "" for unknown. Any other value matches neither, so
     * no rule reads or derives that quantity.
     */


    /**
     * Speeds, heights and g have no exponent field; they are plain values in m/s, m and m/s^2.
     * Rules that combine them with exponent-carrying quantities fold the power of ten into these
     * values or leave it on the other factor.
     */
       //  V = V_A * 10^V_A_exp



    /**
     * Linea is the index of the last written Texto line. Respuesta receives the answer line, and
     * Respuesta_int is set to 1 once the asked quantity is found.
     */

    /**
     * Helper exchange fields. base and exponente go in and numero_elevado comes out. Radicando
     * goes in and raiz comes out. numero_a_adecuar and exponente_de_10 are read and rewritten in
     * place.
     */

    /**
     * Recomputed at the start of every call, so it follows any change to Cargas_Cantidad.
     */



    /**
     * Runs every rule once, top to bottom, in a single pass. A rule fires only when its inputs are
     * marked "dato" and its target is still "". Marking the target "dato" blocks every other rule
     * for that quantity, so the first rule that reaches a quantity decides its value. A value
     * found by one rule can feed later rules in the same call but never earlier ones, so reaching
     * everything may take more than one call. Because & does not short-circuit, every operand of a
     * condition is evaluated. Each status string and Pregunta must therefore be non-null, and
     * every Double compared with 0 must hold a value even while its status is "".
     */
    private void Energia_y_Trabajo_Electrico(){

//  Resuelve las relaciones de energía y trabajo eléctrico de la carga de prueba (la última carga).

        n_carga_prueba = Cargas_Cantidad -1;

        // Rule 1. Mantissas multiply and exponents add. Example: V_A = 3.0 * 10^3 and q = 2.0 *
        // 10^-6 give 6.0 * 10^-3 J before adjustment.
        if(V_A_st.equals("dato")&W_ooA_st.equals("")&q_st[n_carga_prueba].equals("dato")){       //  1.
            W_ooA = V_A * q[n_carga_prueba];
            W_ooA_exp = V_A_exp + q_exp[n_carga_prueba];
            // Adecuar_Decimales_de_Numero_y_Exponente_de_10 reads and writes numero_a_adecuar and
            // exponente_de_10. Both are loaded before the call and copied back after it, and the
            // two-decimal rounding applies to the adjusted mantissa.
            numero_a_adecuar = W_ooA;
            exponente_de_10 = W_ooA_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ooA = numero_a_adecuar;
            W_ooA_exp = exponente_de_10;
            W_ooA = Math.round(W_ooA * 100.0) / 100.0;
            W_ooA_st = "dato";
            // Steps are shown when either direction is asked, because the W_A∞ answer in rule 4
            // builds on these lines.
            if(Pregunta.equals("W_\u221eA") || Pregunta.equals("W_A\u221e")){
                // Linea += 2 leaves one empty Texto slot between step blocks. A full block uses
                // four slots, so Texto needs four more entries for every rule that writes text.
                // Labels use n_carga_prueba + 1, so with five charges the test charge appears as
                // q_5, and Pregunta must match that label.
                Linea+=2;   Texto[Linea]="W<sub>\u221eA</sub> = V<sub>A</sub> * q<sub>"+(n_carga_prueba+1)+"</sub>";
                Linea++;   Texto[Linea]="W<sub>\u221eA</sub> = ("+V_A+" * 10<sup>"+V_A_exp+"</sup>)("+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>)";
                Linea++;   Texto[Linea]="W<sub>\u221eA</sub> = "+W_ooA+" * 10<sup>"+W_ooA_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // The q != 0 test guards the division. Exponents subtract. Example: W_ooA = 6.0 * 10^-3
        // and q = 2.0 * 10^-6 give V_A = 3.0 * 10^3 V.
        if (V_A_st.equals("")&W_ooA_st.equals("dato")&q_st[n_carga_prueba].equals("dato")&q[n_carga_prueba]!=0){       //  2.
            V_A = W_ooA / q[n_carga_prueba];
            V_A_exp = W_ooA_exp - q_exp[n_carga_prueba];
            numero_a_adecuar = V_A; exponente_de_10 = V_A_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            V_A = numero_a_adecuar; V_A_exp = exponente_de_10;
            V_A = Math.round(V_A * 100.0) / 100.0;
            V_A_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>\u221eA</sub> = V<sub>A</sub> * q<sub>"+(n_carga_prueba+1)+"</sub>";
            Linea++;   Texto[Linea]=W_ooA+" * 10<sup>"+W_ooA_exp+"</sup> = V<sub>A</sub> * "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>";
            Linea++;   Texto[Linea]="V<sub>A</sub> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> V";
            if(Pregunta.equals("V_A")){   Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // The V_A != 0 test guards the division. The result becomes the test charge's q only if no
        // earlier rule has set it.
        if (V_A_st.equals("dato")&V_A!=0&W_ooA_st.equals("dato")&q_st[n_carga_prueba].equals("")){       //  3.
            q[n_carga_prueba] = W_ooA / V_A;
            q_exp[n_carga_prueba] = W_ooA_exp - V_A_exp;
            numero_a_adecuar = q[n_carga_prueba]; exponente_de_10 = q_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            q[n_carga_prueba] = numero_a_adecuar; q_exp[n_carga_prueba] = exponente_de_10;
            q[n_carga_prueba] = Math.round(q[n_carga_prueba] * 100.0) / 100.0;
            q_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="W<sub>\u221eA</sub> = V<sub>A</sub> * q<sub>"+(n_carga_prueba+1)+"</sub>";
            Linea++;   Texto[Linea]=W_ooA+" * 10<sup>"+W_ooA_exp+"</sup> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> * q<sub>"+(n_carga_prueba+1)+"</sub>";
            Linea++;   Texto[Linea]="q<sub>"+(n_carga_prueba+1)+"</sub> = "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> C";
            if(Pregunta.equals("q_"+(n_carga_prueba+1))){   Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Sign flip only. W_A∞ keeps W_∞A's exponent and is neither adjusted nor re-rounded. Lines
        // are written only when W_A∞ is asked.
        if (W_ooA_st.equals("dato")&W_Aoo_st.equals("")){       //  4.
            W_Aoo = W_ooA * -1;
            W_Aoo_st = "dato";
            W_Aoo_exp = W_ooA_exp;
            if(Pregunta.equals("W_A\u221e")){
                Linea+=2;   Texto[Linea]="W<sub>A\u221e</sub> =  -(W<sub>\u221eA</sub>)";
                Linea++;   Texto[Linea]="W<sub>A\u221e</sub> = "+W_Aoo+" * 10<sup>"+W_Aoo_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Subtraction needs a shared exponent. Both potentials are brought to the smaller exponent
        // by multiplying the other mantissa by numero_elevado, and the new exponent holds only if
        // numero_elevado is 10 raised to the difference. Example: V_A = 3.2 * 10^2 and V_B = 5.0 *
        // 10^0 give exponente_menor = 0, V_A becomes 320.0 * 10^0, and V_AB = 315.0 * 10^0 V. V_A
        // and V_B are rewritten in place, so the printed lines and every later rule see the
        // rescaled mantissas.
        if(V_A_st.equals("dato")&V_B_st.equals("dato")&V_AB_st.equals("")){       //  5.

            // The two conditions are exclusive and cover every case; equal exponents take V_A_exp.
            if(V_A_exp<=V_B_exp){   exponente_menor=V_A_exp;}
            if(V_A_exp > V_B_exp){  exponente_menor=V_B_exp;}
            base = 10.0; exponente = V_A_exp-exponente_menor; Elevar_Variable();
            V_A = V_A * numero_elevado; V_A_exp = exponente_menor;
            base = 10.0; exponente = V_B_exp-exponente_menor; Elevar_Variable();
            V_B = V_B * numero_elevado; V_B_exp = exponente_menor;
            // base is cleared after the second scaling; every later use in this method sets it
            // again before calling Elevar_Variable.
            base = 0.0; V_AB = V_A - V_B;  V_AB = Math.round(V_AB * 100.0)/100.0;

            V_AB_st = "dato";
            V_AB_exp = V_A_exp;
            Linea+=2;   Texto[Linea]="V<sub>AB</sub> = V<sub>A</sub> - V<sub>B</sub>";
            Linea++;    Texto[Linea]="V<sub>AB</sub> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> - "+V_B+" * 10<sup>"+V_B_exp+"</sup>";
            Linea++;    Texto[Linea]="V<sub>AB</sub> = "+V_AB+" * 10<sup>"+V_AB_exp+"</sup>V";
            if(Pregunta.equals("V_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Same alignment as rule 5. After it V_B_exp equals exponente_menor, which V_A takes.
        if(V_A_st.equals("")&V_B_st.equals("dato")&V_AB_st.equals("dato")){       //  6.

            if(V_AB_exp<=V_B_exp){   exponente_menor=V_AB_exp;}
            if(V_AB_exp > V_B_exp){  exponente_menor=V_B_exp;}
            base = 10.0; exponente = V_AB_exp-exponente_menor; Elevar_Variable();
            V_AB = V_AB * numero_elevado; V_AB_exp = exponente_menor;
            base = 10.0; exponente = V_B_exp-exponente_menor; Elevar_Variable();
            V_B = V_B * numero_elevado; V_B_exp = exponente_menor;
            base = 0.0; V_A = V_AB + V_B;  V_A = Math.round(V_A * 100.0)/100.0;

            V_A_st = "dato";
            V_A_exp = V_B_exp;
            Linea+=2;   Texto[Linea]="V<sub>AB</sub> = V<sub>A</sub> - V<sub>B</sub>";
            Linea++;    Texto[Linea]=V_AB+" * 10<sup>"+V_AB_exp+"</sup> = V<sub>A</sub> - "+V_B+" * 10<sup>"+V_B_exp+"</sup>";
            Linea++;    Texto[Linea]="V<sub>A</sub> = "+V_A+" * 10<sup>"+V_A_exp+"</sup>V";
            if(Pregunta.equals("V_A")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Same alignment as rule 5, solving V_B = V_A - V_AB at the common exponent.
        if(V_A_st.equals("dato")&V_B_st.equals("")&V_AB_st.equals("dato")){       //  7.

            if(V_AB_exp<=V_A_exp){   exponente_menor=V_AB_exp;}
            if(V_AB_exp > V_A_exp){  exponente_menor=V_A_exp;}
            base = 10.0; exponente = V_AB_exp-exponente_menor; Elevar_Variable();
            V_AB = V_AB * numero_elevado; V_AB_exp = exponente_menor;
            base = 10.0; exponente = V_A_exp-exponente_menor; Elevar_Variable();
            V_A = V_A * numero_elevado; V_A_exp = exponente_menor;
            base = 0.0; V_B = V_A - V_AB;  V_B = Math.round(V_B * 100.0)/100.0;

            V_B_st = "dato";
            V_B_exp = V_A_exp;
            Linea+=2;   Texto[Linea]="V<sub>AB</sub> = V<sub>A</sub> - V<sub>B</sub>";
            Linea++;    Texto[Linea]=V_AB+" * 10<sup>"+V_AB_exp+"</sup> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> - V<sub>B</sub>";
            Linea++;    Texto[Linea]="V<sub>B</sub> = "+V_B+" * 10<sup>"+V_B_exp+"</sup>V";
            if(Pregunta.equals("V_B")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // V_BA keeps V_AB's exponent; only the sign changes.
        if(V_AB_st.equals("dato")&V_BA_st.equals("")){       //  8.
            V_BA = V_AB * -1;
            V_BA_st = "dato";
            V_BA_exp = V_AB_exp;
            if(Pregunta.equals("V_BA")){
                Linea+=2;   Texto[Linea]="V<sub>BA</sub> = -V<sub>AB</sub>";
                Linea++;   Texto[Linea]="V<sub>BA</sub> = "+V_BA+" * 10<sup>"+V_BA_exp+"</sup>V"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Zero speed gives zero kinetic energy without needing the mass, and the exponent is fixed
        // at 0. Rule 10 then sees Eco_st set and is skipped.
        if(Eco_st.equals("")&v_A_st.equals("dato")&v_A==0){       //  9.
            Eco = 0.0;
            Eco_st = "dato";
            Eco_exp = 0;
            if(Pregunta.equals("Eco")){
                Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_A)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup>J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // v_A carries no exponent, so Eco takes the mass exponent. Example: m = 2.0 * 10^-3 and
        // v_A = 3.0 give 0.5 * 2.0 * 9.0 = 9.0, so Eco = 9.0 * 10^-3 J before adjustment.
        if(Eco_st.equals("")&m_st[n_carga_prueba].equals("dato")&v_A_st.equals("dato")){       //  10.
            Eco = m[n_carga_prueba] * 0.5 * v_A * v_A;
            Eco_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Eco; exponente_de_10 = Eco_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Eco = numero_a_adecuar; Eco_exp = exponente_de_10;
            Eco = Math.round(Eco * 100.0)/100.0;
            Eco_st = "dato";
            // Steps are written when Eco is asked or nonzero, so a zero result is stored without
            // text unless it is the question.
            if(Pregunta.equals("Eco")||Eco!=0){
                Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+(v_A)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup>J"; }
            if(Pregunta.equals("Eco")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // v_A carries no exponent, so the mass takes Eco's exponent. Masses keep four decimals
        // instead of two.
        if(Eco_st.equals("dato")&m_st[n_carga_prueba].equals("")&v_A_st.equals("dato")&v_A!=0){       //  11.
            m[n_carga_prueba] = (Eco * 2) / (v_A * v_A);
            m_exp[n_carga_prueba] = Eco_exp;
            numero_a_adecuar = m[n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Eco+" * 10<sup>"+Eco_exp+"</sup> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_A)+"<sup>2</sup>";
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup>kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // v_A has no exponent field, so the difference Eco_exp - m_exp is folded into the radicand
        // before the root. Example: Eco = 4.0 * 10^2 and m = 2.0 * 10^0 give exponente = 2,
        // Radicando = (8.0 / 2.0) * 100 = 400.0, and v_A = 20.0 m/s. Raiz_Cuadrada reads Radicando
        // and leaves its result in raiz.
        if(Eco_st.equals("dato")&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&v_A_st.equals("")){       //  12.
            base = 10.0; exponente = Eco_exp - m_exp[n_carga_prueba]; Elevar_Variable();
            Radicando = ((Eco * 2.0) / m[n_carga_prueba]) * numero_elevado; Raiz_Cuadrada();
            v_A = raiz;
            v_A = Math.round(v_A * 100.0) / 100.0;
            v_A_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Eco+" * 10<sup>"+Eco_exp+"</sup> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * v<sub>A</sub><sup>2</sup>";
            Linea++;    Texto[Linea]="v<sub>A</sub> = "+v_A+"m/s";
            if(Pregunta.equals("v_A")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Zero height gives zero gravitational energy without needing the mass or g.
        if(Epgo_st.equals("")&y_A_st.equals("dato")&y_A==0){       //  11.
        Epgo = 0.0;
        Epgo_st = "dato";
        Epgo_exp = 0;
        if(Pregunta.equals("Epgo")){
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * "+(y_A);
            Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+Epgo+" * 10<sup>"+Epgo_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // g and y_A carry no exponent, so Epgo takes the mass exponent.
        if(Epgo_st.equals("")&m_st[n_carga_prueba].equals("dato")&g_st.equals("dato")&y_A_st.equals("dato")){       //  12.
            Epgo = m[n_carga_prueba] * g * y_A;
            Epgo_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Epgo; exponente_de_10 = Epgo_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Epgo = numero_a_adecuar; Epgo_exp = exponente_de_10;
            Epgo = Math.round(Epgo * 100.0)/100.0;
            Epgo_st = "dato";
            if(Pregunta.equals("Epgo")||Epgo!=0){
                Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
                Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * "+(y_A);
                Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+Epgo+" * 10<sup>"+Epgo_exp+"</sup> J"; }
            if(Pregunta.equals("Epgo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Requires Epgo, g and y_A all nonzero; the mass takes Epgo's exponent and keeps four
        // decimals.
        if(Epgo_st.equals("dato")&Epgo!=0&m_st[n_carga_prueba].equals("")&g_st.equals("dato")&y_A_st.equals("dato")&g!=0&y_A!=0){       //  13.
            m[n_carga_prueba] = Epgo / (g * y_A);
            m_exp[n_carga_prueba] = Epgo_exp;
            numero_a_adecuar = m [n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]=Epgo+" * 10<sup>"+Epgo_exp+"</sup> = m<sub>"+(n_carga_prueba+1)+"</sub> * "+g+" * "+(y_A);
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // g carries no exponent, so Epgo_exp - m_exp is folded into its value.
        if(Epgo_st.equals("dato")&Epgo!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("")&y_A_st.equals("dato")&y_A!=0){       //  14.
            base = 10.0; exponente = Epgo_exp - m_exp[n_carga_prueba]; Elevar_Variable();
            g = (Epgo / (m[n_carga_prueba] * y_A)) * numero_elevado;
            g = Math.round(g * 100.0) / 100.0;
            g_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]=Epgo+" * 10<sup>"+Epgo_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * g * "+(y_A);
            Linea++;    Texto[Linea]="g = "+g+" m/s<sup>2</sup>";
            if(Pregunta.equals("g")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // y_A carries no exponent, so the power of ten goes into its value. Example: Epgo = 4.9 *
        // 10^1, m = 5.0 * 10^-1 and g = 9.8 give exponente = 2 and y_A = 0.1 * 100 = 10.0 m.
        // Heights keep four decimals.
        if(Epgo_st.equals("dato")&Epgo!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("dato")&g!=0&y_A_st.equals("")){       //  15.
            base = 10.0; exponente = Epgo_exp - m_exp[n_carga_prueba]; Elevar_Variable();
            y_A = (Epgo / (m[n_carga_prueba] * g)) * numero_elevado;
            y_A = Math.round(y_A * 10000.0) / 10000.0;
            y_A_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]=Epgo+" * 10<sup>"+Epgo_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * y<sub>A</sub>";
            Linea++;    Texto[Linea]="y<sub>A</sub> = "+y_A+" m";
            if(Pregunta.equals("y_A")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Final-state counterpart of rule 9, using v_B.
        if(Ecf_st.equals("")&v_B_st.equals("dato")&v_B==0){       //  16.
            Ecf = 0.0;
            Ecf_st = "dato";
            Ecf_exp = 0;
            if(Pregunta.equals("Ecf")){
                Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_B)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup>J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of rule 10; Ecf takes the mass exponent.
        if(Ecf_st.equals("")&m_st[n_carga_prueba].equals("dato")&v_B_st.equals("dato")){       //  17.
            Ecf = m[n_carga_prueba] * 0.5 * v_B * v_B;
            Ecf_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Ecf; exponente_de_10 = Ecf_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Ecf = numero_a_adecuar; Ecf_exp = exponente_de_10;
            Ecf = Math.round(Ecf * 100.0)/100.0;
            Ecf_st = "dato";
            if(Pregunta.equals("Ecf")||Ecf!=0){
                Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+(v_B)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup>J"; }
            if(Pregunta.equals("Ecf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of rule 11.
        if(Ecf_st.equals("dato")&m_st[n_carga_prueba].equals("")&v_B_st.equals("dato")&v_B!=0){       //  18.
            m[n_carga_prueba] = (Ecf * 2) / (v_B * v_B);
            m_exp[n_carga_prueba] = Ecf_exp;
            numero_a_adecuar = m[n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Ecf+" * 10<sup>"+Ecf_exp+"</sup> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_B)+"<sup>2</sup>";
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup>kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of rule 12; the exponent difference goes into the radicand.
        if(Ecf_st.equals("dato")&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&v_B_st.equals("")){       //  19.
            base = 10.0; exponente = Ecf_exp - m_exp[n_carga_prueba];; Elevar_Variable();
            Radicando = ((Ecf * 2.0) / m[n_carga_prueba]) * numero_elevado; Raiz_Cuadrada();
            v_B = raiz;
            v_B = Math.round(v_B * 100.0) / 100.0;
            v_B_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Ecf+" * 10<sup>"+Ecf_exp+"</sup> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * v<sub>B</sub><sup>2</sup>";
            Linea++;    Texto[Linea]= "v<sub>B</sub> = "+v_B+"m/s";
            if(Pregunta.equals("v_B")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Final-state counterpart of the zero-height rule, using y_B.
        if(Epgf_st.equals("")&y_B_st.equals("dato")&y_B==0){       //  20.
            Epgf = 0.0;
            Epgf_st = "dato";
            Epgf_exp = 0;
            if(Pregunta.equals("Epgf")){
                Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * "+(y_B);
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+Epgf+" * 10<sup>"+Epgf_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of the Epgo product; Epgf takes the mass exponent.
        if(Epgf_st.equals("")&m_st[n_carga_prueba].equals("dato")&g_st.equals("dato")&y_B_st.equals("dato")){       //  21.
            Epgf = m[n_carga_prueba] * g * y_B;
            Epgf_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Epgf; exponente_de_10 = Epgf_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Epgf = numero_a_adecuar; Epgf_exp = exponente_de_10;
            Epgf = Math.round(Epgf * 100.0)/100.0;
            Epgf_st = "dato";
            if(Pregunta.equals("Epgf")||Epgf!=0){
                Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * "+(y_B);
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+Epgf+" * 10<sup>"+Epgf_exp+"</sup> J"; }
            if(Pregunta.equals("Epgf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Requires Epgf, g and y_B all nonzero.
        if(Epgf_st.equals("dato")&Epgf!=0&m_st[n_carga_prueba].equals("")&g_st.equals("dato")&g!=0&y_B_st.equals("dato")&y_B!=0){       //  22.
            m[n_carga_prueba] = Epgf / (g * y_B);
            m_exp[n_carga_prueba] = Epgf_exp;
            numero_a_adecuar = m [n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
            Linea++;    Texto[Linea]=Epgf+" * 10<sup>"+Epgf_exp+"</sup> = m<sub>"+(n_carga_prueba+1)+"</sub> * "+g+" * "+(y_B);
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // g carries no exponent, so the power of ten is folded into its value.
        if(Epgf_st.equals("dato")&Epgf!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("")&y_B_st.equals("dato")&y_B!=0){       //  23.
            base = 10.0; exponente = Epgf_exp - m_exp[n_carga_prueba];; Elevar_Variable();
            g = (Epgf / (m[n_carga_prueba] * y_B)) * numero_elevado;
            g = Math.round(g * 100.0) / 100.0;
            g_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
            Linea++;    Texto[Linea]=Epgf+" * 10<sup>"+Epgf_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * g * "+(y_B);
            Linea++;    Texto[Linea]="g = "+g+" m/s<sup>2</sup>";
            if(Pregunta.equals("g")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // y_B carries no exponent, so the power of ten goes into its value, kept to four decimals.
        if(Epgf_st.equals("dato")&Epgf!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("dato")&g!=0&y_B_st.equals("")){       //  24.
            base = 10.0; exponente = Epgf_exp - m_exp[n_carga_prueba];; Elevar_Variable();
            y_B = (Epgf / (m[n_carga_prueba] * g)) * numero_elevado;
            y_B = Math.round(y_B * 10000.0) / 10000.0;
            y_B_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
            Linea++;    Texto[Linea]=Epgf+" * 10<sup>"+Epgf_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * y<sub>B</sub>";
            Linea++;    Texto[Linea]="y<sub>B</sub> = "+y_B+" m";
            if(Pregunta.equals("y_B")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Sum at the smaller exponent, with both terms rewritten in place. Example: Eco = 9.0 *
        // 10^-3 and Epgo = 1.5 * 10^-1 give exponente_menor = -3, Epgo becomes 150.0 * 10^-3, and
        // Emo = 159.0 * 10^-3 J.
        if(Emo_st.equals("")&Eco_st.equals("dato")&Epgo_st.equals("dato")){       //  25.
            // Exclusive conditions; equal exponents take Eco_exp.
            if(Eco_exp<=Epgo_exp){   exponente_menor=Eco_exp;}
            if(Eco_exp > Epgo_exp){  exponente_menor=Epgo_exp;}
            base = 10.0; exponente = Eco_exp-exponente_menor; Elevar_Variable();
            Eco = Eco * numero_elevado; Eco_exp = exponente_menor;
            base = 10.0; exponente = Epgo_exp-exponente_menor; Elevar_Variable();
            Epgo = Epgo * numero_elevado; Epgo_exp = exponente_menor;
            Emo = Eco + Epgo;  Emo = Math.round(Emo * 100.0)/100.0;

            Emo_st = "dato";
            Emo_exp = exponente_menor;
            // Lines are written when Emo is asked or nonzero.
            if(Pregunta.equals("Emo")||Emo!=0){
                Linea+=2;   Texto[Linea]="E<sub>mo</sub> = E<sub>co</sub> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup> + "+Epgo+" * 10<sup>"+Epgo_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> J"; } if(Pregunta.equals("Emo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Eco = Emo - Epgo at the smaller exponent of the two known terms.
        if(Emo_st.equals("dato")&Eco_st.equals("")&Epgo_st.equals("dato")){       //  26.
            if(Emo_exp<=Epgo_exp){   exponente_menor=Emo_exp;}
            if(Emo_exp > Epgo_exp){  exponente_menor=Epgo_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = Epgo_exp-exponente_menor; Elevar_Variable();
            Epgo = Epgo * numero_elevado; Epgo_exp = exponente_menor;
            Eco = Emo - Epgo;  Eco = Math.round(Eco * 100.0)/100.0;

            Eco_st = "dato";
            Eco_exp = exponente_menor;
            if(Pregunta.equals("Eco")||Eco!=0){
                Linea+=2;   Texto[Linea]="E<sub>mo</sub> = E<sub>co</sub> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]=Emo+" * 10<sup>"+Emo_exp+"</sup> = E<sub>co</sub> + "+Epgo+" * 10<sup>"+Epgo_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup> J"; } if(Pregunta.equals("Eco")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Epgo = Emo - Eco at the smaller exponent of the two known terms.
        if(Emo_st.equals("dato")&Eco_st.equals("dato")&Epgo_st.equals("")){       //  27.
            if(Emo_exp<=Eco_exp){   exponente_menor=Emo_exp;}
            if(Emo_exp > Eco_exp){  exponente_menor=Eco_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = Eco_exp-exponente_menor; Elevar_Variable();
            Eco = Eco * numero_elevado; Eco_exp = exponente_menor;
            Epgo = Emo - Eco;  Epgo = Math.round(Epgo * 100.0)/100.0;

            Epgo_st = "dato";
            Epgo_exp = exponente_menor;
            if(Pregunta.equals("Epgo")||Epgo!=0){
                Linea+=2;   Texto[Linea]="E<sub>mo</sub> = E<sub>co</sub> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]=Emo+" * 10<sup>"+Emo_exp+"</sup> = "+Eco+" * 10<sup>"+Eco_exp+"</sup> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+Epgo+" * 10<sup>"+Epgo_exp+"</sup> J"; } if(Pregunta.equals("Epgo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Same alignment as rule 25 for the final state.
        if(Emf_st.equals("")&Ecf_st.equals("dato")&Epgf_st.equals("dato")){       //  28.
            if(Ecf_exp<=Epgf_exp){   exponente_menor=Ecf_exp;}
            if(Ecf_exp > Epgf_exp){  exponente_menor=Epgf_exp;}
            base = 10.0; exponente = Ecf_exp-exponente_menor; Elevar_Variable();
            Ecf = Ecf * numero_elevado; Ecf_exp = exponente_menor;
            base = 10.0; exponente = Epgf_exp-exponente_menor; Elevar_Variable();
            Epgf = Epgf * numero_elevado; Epgf_exp = exponente_menor;
            Emf = Ecf + Epgf;  Emf = Math.round(Emf * 100.0)/100.0;

            Emf_st = "dato";
            Emf_exp = exponente_menor;
            if(Pregunta.equals("Emf")||Emf!=0){
                Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>cf</sub> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup> + "+Epgf+" * 10<sup>"+Epgf_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Emf+" * 10<sup>"+Emf_exp+"</sup> J"; } if(Pregunta.equals("Emf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Ecf = Emf - Epgf at the smaller exponent.
        if(Emf_st.equals("dato")&Ecf_st.equals("")&Epgf_st.equals("dato")){       //  29.
            if(Emf_exp<=Epgf_exp){   exponente_menor=Emf_exp;}
            if(Emf_exp > Epgf_exp){  exponente_menor=Epgf_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Epgf_exp-exponente_menor; Elevar_Variable();
            Epgf = Epgf * numero_elevado; Epgf_exp = exponente_menor;
            Ecf = Emf - Epgf;  Ecf = Math.round(Ecf * 100.0)/100.0;

            Ecf_st = "dato";
            Ecf_exp = exponente_menor;
            if(Pregunta.equals("Ecf")||Ecf!=0){
                Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>cf</sub> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = E<sub>cf</sub> + "+Epgf+" * 10<sup>"+Epgf_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup> J"; } if(Pregunta.equals("Ecf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Epgf = Emf - Ecf at the smaller exponent.
        if(Emf_st.equals("dato")&Ecf_st.equals("dato")&Epgf_st.equals("")){       //  30.
            if(Emf_exp<=Ecf_exp){   exponente_menor=Emf_exp;}
            if(Emf_exp > Ecf_exp){  exponente_menor=Ecf_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Ecf_exp-exponente_menor; Elevar_Variable();
            Ecf = Ecf * numero_elevado; Ecf_exp = exponente_menor;
            Epgf = Emf - Ecf;  Epgf = Math.round(Epgf * 100.0)/100.0;

            Epgf_st = "dato";
            Epgf_exp = exponente_menor;
            if(Pregunta.equals("Epgf")||Epgf!=0){
                Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>cf</sub> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+Epgf+" * 10<sup>"+Epgf_exp+"</sup> J"; } if(Pregunta.equals("Epgf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Applies only when both mechanical energies are known and exactly zero. Mantissas
        // multiply and exponents add, as in rule 1.
        if(W_ext_BA_st.equals("")&q_st[n_carga_prueba].equals("dato")&V_AB_st.equals("dato")&Emo_st.equals("dato")&Emo==0&Emf_st.equals("dato")&Emf==0){       //  31.
            W_ext_BA = q[n_carga_prueba] * V_AB;
            W_ext_BA_exp = q_exp[n_carga_prueba] + V_AB_exp;
            numero_a_adecuar = W_ext_BA;
            exponente_de_10 = W_ext_BA_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ext_BA = numero_a_adecuar;
            W_ext_BA_exp = exponente_de_10;
            W_ext_BA = Math.round(W_ext_BA * 100.0) / 100.0;
            W_ext_BA_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="W<sub>ext_BA</sub> = ("+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>)("+V_AB+" * 10<sup>"+V_AB_exp+"</sup>)";
            Linea++;   Texto[Linea]="W<sub>ext_BA</sub> = "+W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> J";
            if(Pregunta.equals("W_ext_BA")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Guarded by V_AB != 0. Reached only if rules 3 and earlier left q empty.
        if(W_ext_BA_st.equals("dato")&q_st[n_carga_prueba].equals("")&V_AB_st.equals("dato")&V_AB!=0&Emo_st.equals("dato")&Emo==0&Emf_st.equals("dato")&Emf==0){       //  32.
            q[n_carga_prueba] = W_ext_BA / V_AB;
            q_exp[n_carga_prueba] = W_ext_BA_exp - V_AB_exp;
            numero_a_adecuar = q[n_carga_prueba]; exponente_de_10 = q_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            q[n_carga_prueba] = numero_a_adecuar; q_exp[n_carga_prueba] = exponente_de_10;
            q[n_carga_prueba] = Math.round(q[n_carga_prueba] * 100.0) / 100.0;
            q_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> = q<sub>"+(n_carga_prueba+1)+"</sub> * "+V_AB+" * 10<sup>"+V_AB_exp+"</sup>";
            Linea++;   Texto[Linea]="q<sub>"+(n_carga_prueba+1)+"</sub> = "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> C";
            if(Pregunta.equals("q_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Guarded by q != 0. Exponents subtract.
        if(W_ext_BA_st.equals("dato")&q_st[n_carga_prueba].equals("dato")&q[n_carga_prueba]!=0&V_AB_st.equals("")&Emo_st.equals("dato")&Emo==0&Emf_st.equals("dato")&Emf==0){       //  33.
            V_AB = W_ext_BA / q[n_carga_prueba];
            V_AB_exp = W_ext_BA_exp - q_exp[n_carga_prueba];
            numero_a_adecuar = V_AB; exponente_de_10 = V_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            V_AB = numero_a_adecuar; V_AB_exp = exponente_de_10;
            V_AB = Math.round(V_AB * 100.0) / 100.0;
            V_AB_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> = "+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="V<sub>AB</sub> = "+V_AB+" * 10<sup>"+V_AB_exp+"</sup> V";
            if(Pregunta.equals("V_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Placed before the energy balance of rules 39 to 42, so a W_ext_BA found by rules 31 to
        // 33 supplies W_ext_AB in the same pass. Unlike rule 4, the negated value is adjusted and
        // re-rounded.
        if(W_ext_AB_st.equals("")&W_ext_BA_st.equals("dato")){       //  34.
            W_ext_AB = W_ext_BA * -1;
            W_ext_AB_exp = W_ext_BA_exp;
            numero_a_adecuar = W_ext_AB;
            exponente_de_10 = W_ext_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ext_AB = numero_a_adecuar;
            W_ext_AB_exp = exponente_de_10;
            W_ext_AB = Math.round(W_ext_AB * 100.0) / 100.0;
            W_ext_AB_st = "dato";
            if(Pregunta.equals("W_ext_AB")){
                Linea+=2;   Texto[Linea]="W<sub>ext_AB</sub> =  - W<sub>ext_BA</sub>";
                Linea++;   Texto[Linea]="W<sub>ext_AB</sub> = "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Unlike rule 31, there is no condition on the mechanical energies.
        if(W_elect_AB_st.equals("")&q_st[n_carga_prueba].equals("dato")&V_AB_st.equals("dato")){       //  35.
            W_elect_AB = q[n_carga_prueba] * V_AB;
            W_elect_AB_exp = q_exp[n_carga_prueba] + V_AB_exp;
            numero_a_adecuar = W_elect_AB;
            exponente_de_10 = W_elect_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_elect_AB = numero_a_adecuar;
            W_elect_AB_exp = exponente_de_10;
            W_elect_AB = Math.round(W_elect_AB * 100.0) / 100.0;
            W_elect_AB_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>elect_AB</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="W<sub>elect_AB</sub> = ("+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>)("+V_AB+" * 10<sup>"+V_AB_exp+"</sup>)";
            Linea++;   Texto[Linea]="W<sub>elect_AB</sub> = "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> J"; if(Pregunta.equals("W_elect_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Reaches q only if rules 3 and 32 left it empty.
        if(W_elect_AB_st.equals("dato")&q_st[n_carga_prueba].equals("")&V_AB_st.equals("dato")&V_AB!=0){       //  36.
            q[n_carga_prueba] = W_elect_AB / V_AB;
            q_exp[n_carga_prueba] = W_elect_AB_exp - V_AB_exp;
            numero_a_adecuar = q[n_carga_prueba]; exponente_de_10 = q_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            q[n_carga_prueba] = numero_a_adecuar; q_exp[n_carga_prueba] = exponente_de_10;
            q[n_carga_prueba] = Math.round(q[n_carga_prueba] * 100.0) / 100.0;
            q_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="W<sub>elect_AB</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> = q<sub>"+(n_carga_prueba+1)+"</sub> * "+V_AB+" * 10<sup>"+V_AB_exp+"</sup>";
            Linea++;   Texto[Linea]="q<sub>"+(n_carga_prueba+1)+"</sub> = "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> C";
            if(Pregunta.equals("q_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Reaches V_AB only if rules 5 and 33 left it empty.
        if(W_elect_AB_st.equals("dato")&q_st[n_carga_prueba].equals("dato")&q[n_carga_prueba]!=0&V_AB_st.equals("")){       //  37.
            V_AB = W_elect_AB / q[n_carga_prueba];
            V_AB_exp = W_elect_AB_exp - q_exp[n_carga_prueba];
            numero_a_adecuar = V_AB; exponente_de_10 = V_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            V_AB = numero_a_adecuar; V_AB_exp = exponente_de_10;
            V_AB = Math.round(V_AB * 100.0) / 100.0;
            V_AB_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>elect_AB</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> = "+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="V<sub>AB</sub> = "+V_AB+" * 10<sup>"+V_AB_exp+"</sup> V";
            if(Pregunta.equals("V_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // W_elect_BA keeps W_elect_AB's exponent; only the sign changes.
        if(W_elect_AB_st.equals("dato")&W_elect_BA_st.equals("")){       //  38.
            W_elect_BA = W_elect_AB * -1;
            W_elect_BA_st = "dato";
            W_elect_BA_exp = W_elect_AB_exp;
            if(Pregunta.equals("W_elect_BA")){
                Linea+=2;   Texto[Linea]="W<sub>elect_BA</sub> = -W<sub>elect_AB</sub>";
                Linea++;   Texto[Linea]="W<sub>elect_BA</sub> = "+W_elect_BA+" * 10<sup>"+W_elect_BA_exp+"</sup>J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // All three terms are rescaled to the smallest of their exponents before summing, and all
        // three are rewritten in place. Example: Emo = 1.0 * 10^0, W_elect_AB = 2.0 * 10^-1 and
        // W_ext_AB = 5.0 * 10^-2 give exponente_menor = -2, terms 100.0, 20.0 and 5.0, and Emf =
        // 125.0 * 10^-2 J.
        if(Emf_st.equals("")&Emo_st.equals("dato")&W_elect_AB_st.equals("dato")&W_ext_AB_st.equals("dato")){       //  39.

            // On ties more than one condition holds, but each assigns the same exponent, so the
            // minimum is still correct.
            if(Emo_exp<=W_elect_AB_exp&Emo_exp<=W_ext_AB_exp){          exponente_menor=Emo_exp;}
            if(W_elect_AB_exp<=Emo_exp&W_elect_AB_exp<=W_ext_AB_exp){   exponente_menor=W_elect_AB_exp;}
            if(W_ext_AB_exp<=Emo_exp&W_ext_AB_exp<=W_elect_AB_exp){     exponente_menor=W_ext_AB_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = W_elect_AB_exp - exponente_menor; Elevar_Variable();
            W_elect_AB = W_elect_AB * numero_elevado; W_elect_AB_exp = exponente_menor;
            base = 10.0; exponente = W_ext_AB_exp - exponente_menor; Elevar_Variable();
            W_ext_AB = W_ext_AB * numero_elevado; W_ext_AB_exp = exponente_menor;
            Emf = Emo + W_elect_AB + W_ext_AB; Emf = Math.round(Emf * 100.0) / 100.0; Emf_st = "dato"; Emf_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> + "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup>";
            Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Emf+" * 10<sup>"+Emf_exp+"</sup> J"; if(Pregunta.equals("Emf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Same three-way alignment as rule 39, solving for Emo.
        if(Emf_st.equals("dato")&Emo_st.equals("")&W_elect_AB_st.equals("dato")&W_ext_AB_st.equals("dato")){       //  40.

            if(Emf_exp<=W_elect_AB_exp&Emf_exp<=W_ext_AB_exp){          exponente_menor=Emf_exp;}
            if(W_elect_AB_exp<=Emf_exp&W_elect_AB_exp<=W_ext_AB_exp){   exponente_menor=W_elect_AB_exp;}
            if(W_ext_AB_exp<=Emf_exp&W_ext_AB_exp<=W_elect_AB_exp){     exponente_menor=W_ext_AB_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = W_elect_AB_exp - exponente_menor; Elevar_Variable();
            W_elect_AB = W_elect_AB * numero_elevado; W_elect_AB_exp = exponente_menor;
            base = 10.0; exponente = W_ext_AB_exp - exponente_menor; Elevar_Variable();
            W_ext_AB = W_ext_AB * numero_elevado; W_ext_AB_exp = exponente_menor;
            Emo = Emf - W_elect_AB - W_ext_AB; Emo = Math.round(Emo * 100.0) / 100.0; Emo_st = "dato"; Emo_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = E<sub>mo</sub> + "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> + "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup>";
            Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> J"; if(Pregunta.equals("Emo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Same three-way alignment, solving for W_elect_AB.
        if(Emf_st.equals("dato")&Emo_st.equals("dato")&W_elect_AB_st.equals("")&W_ext_AB_st.equals("dato")){       //  41.

            if(Emf_exp<=Emo_exp&Emf_exp<=W_ext_AB_exp){         exponente_menor=Emf_exp;}
            if(Emo_exp<=Emf_exp&Emo_exp<=W_ext_AB_exp){         exponente_menor=Emo_exp;}
            if(W_ext_AB_exp<=Emf_exp&W_ext_AB_exp<=Emo_exp){    exponente_menor=W_ext_AB_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Emo_exp - exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = W_ext_AB_exp - exponente_menor; Elevar_Variable();
            W_ext_AB = W_ext_AB * numero_elevado; W_ext_AB_exp = exponente_menor;
            W_elect_AB = Emf - Emo - W_ext_AB; W_elect_AB = Math.round(W_elect_AB * 100.0) / 100.0; W_elect_AB_st = "dato"; W_elect_AB_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + W<sub>elect_AB</sub> + "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup>";
            Linea++;    Texto[Linea]="W<sub>elect_AB</sub> = "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> J"; if(Pregunta.equals("W_elect_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Same three-way alignment, solving for W_ext_AB.
        if(Emf_st.equals("dato")&Emo_st.equals("dato")&W_elect_AB_st.equals("dato")&W_ext_AB_st.equals("")){       //  42.

            if(Emf_exp<=Emo_exp&Emf_exp<=W_elect_AB_exp){   exponente_menor=Emf_exp;}
            if(Emo_exp<=Emf_exp&Emo_exp<=W_elect_AB_exp){   exponente_menor=Emo_exp;}
            if(W_elect_AB_exp<=Emf_exp&W_elect_AB_exp<=Emo_exp){ exponente_menor=W_elect_AB_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Emo_exp - exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = W_elect_AB_exp - exponente_menor; Elevar_Variable();
            W_elect_AB = W_elect_AB * numero_elevado; W_elect_AB_exp = exponente_menor;
            W_ext_AB = Emf - Emo - W_elect_AB; W_ext_AB = Math.round(W_ext_AB * 100.0) / 100.0; W_ext_AB_st = "dato"; W_ext_AB_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]="W<sub>ext_AB</sub> = "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup> J"; if(Pregunta.equals("W_ext_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Placed after rule 42, so a W_ext_AB solved from the energy balance gives W_ext_BA in the
        // same pass. When rule 34 already fired, W_ext_BA_st is "dato" and this rule is skipped.
        if(W_ext_BA_st.equals("")&W_ext_AB_st.equals("dato")){       //  43.
            W_ext_BA = W_ext_AB * -1;
            W_ext_BA_exp = W_ext_AB_exp;
            numero_a_adecuar = W_ext_BA;
            exponente_de_10 = W_ext_BA_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ext_BA = numero_a_adecuar;
            W_ext_BA_exp = exponente_de_10;
            W_ext_BA = Math.round(W_ext_BA * 100.0) / 100.0;
            W_ext_BA_st = "dato";
            if(Pregunta.equals("W_ext_BA")){
                Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> =  - W<sub>ext_AB</sub>";
                Linea++;   Texto[Linea]="W<sub>ext_BA</sub> = "+W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> J";
                Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Sum at the smaller exponent; Emo and Upe_sist_A are rewritten in place.
        if(U_sist_A_st.equals("")&Emo_st.equals("dato")&Upe_sist_A_st.equals("dato")){       //  44.

            // On equal exponents both conditions hold and assign the same value.
            if(Emo_exp<=Upe_sist_A_exp){   exponente_menor=Emo_exp;}
            if(Upe_sist_A_exp<=Emo_exp){  exponente_menor=Upe_sist_A_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = Upe_sist_A_exp-exponente_menor; Elevar_Variable();
            Upe_sist_A = Upe_sist_A * numero_elevado; Upe_sist_A_exp = exponente_menor;
            U_sist_A = Emo + Upe_sist_A;  U_sist_A = Math.round(U_sist_A * 100.0)/100.0;

            U_sist_A_st = "dato";
            U_sist_A_exp = exponente_menor;
            if(Pregunta.equals("U_sist_A")){
                Linea+=2;   Texto[Linea]="U<sub>sist_A</sub> = E<sub>mo</sub> + U<sub>pe</sub>";
                Linea++;    Texto[Linea]="U<sub>sist_A</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + "+Upe_sist_A+" * 10<sup>"+Upe_sist_A_exp+"</sup>";
                Linea++;    Texto[Linea]="U<sub>sist_A</sub> = "+U_sist_A+" * 10<sup>"+U_sist_A_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Emo = U_sist_A - Upe_sist_A at the smaller exponent.
        if(U_sist_A_st.equals("dato")&Emo_st.equals("")&Upe_sist_A_st.equals("dato")){       //  45.

            if(U_sist_A_exp<=Upe_sist_A_exp){   exponente_menor=U_sist_A_exp;}
            if(Upe_sist_A_exp<=U_sist_A_exp){  exponente_menor=Upe_sist_A_exp;}
            base = 10.0; exponente = U_sist_A_exp-exponente_menor; Elevar_Variable();
            U_sist_A = U_sist_A * numero_elevado; U_sist_A_exp = exponente_menor;
            base = 10.0; exponente = Upe_sist_A_exp-exponente_menor; Elevar_Variable();
            Upe_sist_A = Upe_sist_A * numero_elevado; Upe_sist_A_exp = exponente_menor;
            Emo = U_sist_A - Upe_sist_A;  Emo = Math.round(Emo * 100.0)/100.0;

            Emo_st = "dato";
            Emo_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="U<sub>sist_A</sub> = E<sub>mo</sub> + U<sub>pe</sub>";
            Linea++;    Texto[Linea]=U_sist_A+" * 10<sup>"+U_sist_A_exp+"</sup> = E<sub>mo</sub> + "+Upe_sist_A+" * 10<sup>"+Upe_sist_A_exp+"</sup>";
            Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> J";
            if(Pregunta.equals("Emo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // The answer is matched against the label "Upe".
        if(U_sist_A_st.equals("dato")&Emo_st.equals("dato")&Upe_sist_A_st.equals("")){       //  46.

            if(U_sist_A_exp<=Emo_exp){   exponente_menor=U_sist_A_exp;}
            if(Emo_exp<=U_sist_A_exp){  exponente_menor=Emo_exp;}
            base = 10.0; exponente = U_sist_A_exp-exponente_menor; Elevar_Variable();
            U_sist_A = U_sist_A * numero_elevado; U_sist_A_exp = exponente_menor;
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            Upe_sist_A = U_sist_A - Emo;  Upe_sist_A = Math.round(Upe_sist_A * 100.0)/100.0;

            Upe_sist_A_st = "dato";
            Upe_sist_A_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="U<sub>sist_A</sub> = E<sub>mo</sub> + U<sub>pe</sub>";
            Linea++;    Texto[Linea]=U_sist_A+" * 10<sup>"+U_sist_A_exp+"</sup> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + U<sub>pe</sub>";
            Linea++;    Texto[Linea]="U<sub>pe</sub> = "+Upe_sist_A+" * 10<sup>"+Upe_sist_A_exp+"</sup> J";
            if(Pregunta.equals("Upe")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

    }

    // < VARIABLES PARA USO EN TEXTVIEW


    // < CONSTANTES

    // < VARIABLES GLOBALES



    //*IGUALAR EXPONENTES DE UN VECTOR CON UNA SOLA VARIABLE DESCONOCIDA//
    private void Igualar_Exponentes_de_Vector_1_Variable() {
        //*buscando el exponente menor//
        z2=0;
        // Finds the first "dato" entry to seed the minimum. If there is none, z keeps its earlier
        // value and that slot is read as the seed. Every Vector_n_st slot below Cargas_Cantidad
        // must be non-null.
        while (z2<=Cargas_Cantidad-1){
            if (Vector_n_st[z2].equals("dato")){
                z=z2;
                break;
            }
            z2++;
        }
        z2=0;
        exponente_menor=Vector_n_exp[z];

        z=0;
        while (z<=Cargas_Cantidad-1){
            if (Vector_n_st[z].equals("dato")){
                if (Vector_n_exp[z]<=exponente_menor){
                    exponente_menor=Vector_n_exp[z];
                }
            }
            z++;
        }
        //* para todas potencias of tens;
        z=0;
        while (z<=Cargas_Cantidad-1){
            if (Vector_n_st[z].equals("dato")){
                base=10.0;
                // exponente_menor is the smallest exponent, so this difference is never negative,
                // which Elevar_Variable requires. An entry 2.5 with exponent 3 and a minimum of 1
                // becomes 250 with exponent 1, the same value.
                exponente=Vector_n_exp[z]-exponente_menor;
                Elevar_Variable();
                Vector_n[z]=Vector_n[z]*numero_elevado;
                Vector_n_exp[z]=exponente_menor;
            }
            z++;
        }
        base=0.0;
    }


    //*IGUALAR EXPONENTES DE UN VECTOR CON 2 VARIABLES DESCONOCIDAS
    private void Igualar_Exponentes_de_Vector_2_Variables() {
        //*buscando el exponente menor//
        //* que las variables desconocidas no se cuentan sino los numéricos//
        z=0;
        z2=1;
        // The seed [0][1] is taken whether or not it is "dato". With Cargas_Cantidad 5, rows 0 to
        // 3, columns z+1 to 4, are compared and rescaled.
        exponente_menor=Vector_nn_exp[0][1];
        z=0;
        while (z<=Cargas_Cantidad-2){
            z2=z+1;
            while(z2<=(Cargas_Cantidad-1)){
                if (Vector_nn_st[z][z2].equals("dato")){
                    if(Vector_nn_exp[z][z2]<=exponente_menor) {
                        exponente_menor = Vector_nn_exp[z][z2];
                    }
                }
                z2++;
            }
            z++;
        }

        //* para todas potencias of tens;
        z=0;
        while (z<=Cargas_Cantidad-2){
            z2=z+1;
            while(z2<=(Cargas_Cantidad-1)){
                if (Vector_nn_st[z][z2].equals("dato")){
                    base=10.0;
                    exponente=Vector_nn_exp[z][z2]-exponente_menor;
                    Elevar_Variable();
                    Vector_nn[z][z2]=Vector_nn[z][z2]*numero_elevado;
                    Vector_nn_exp[z][z2]=exponente_menor;
                }
                z2++;
            }
            z++;
        }
        base=0.0;
    }


    /**
     * Rescales column z to one common exponent, skipping the diagonal row z. Reads z as its input
     * and resets it to 0 at the end, so callers cannot reuse it.
     */
    private void Igualar_Exponentes_de_Vector_2_Variables_con_2da_Variable_Conocida() {
        //*buscando el exponente menor//
        if(z==0) {
            exponente_menor = Vector_nn_exp[1][z];
        }
        if(z>=1) {
            exponente_menor = Vector_nn_exp[0][z];
        }
        z2 = 1;
        while (z2 <= z - 1) {
            if (Vector_nn_st[z2][z].equals("dato")) {
                if (Vector_nn_exp[z2][z] <= exponente_menor) {
                    exponente_menor = Vector_nn_exp[z2][z];
                }
            }
            z2++;
        }
        z2 = z + 1;
        while (z2 <= Cargas_Cantidad - 1) {
            // Row 1 is skipped because with z == 0 it is already the seed. & does not
            // short-circuit, so equals runs on every row and each entry must be non-null.
            if (Vector_nn_st[z2][z].equals("dato")& z2 !=1) {
                if (Vector_nn_exp[z2][z] <= exponente_menor) {
                    exponente_menor = Vector_nn_exp[z2][z];
                }
            }
            z2++;
        }

        //* para todas potencias of tens;
        z2 = 0;
        while (z2 <= Cargas_Cantidad - 1) {
            if (Vector_nn_st[z2][z].equals("dato")& z2-z!=0) {
                base = 10.0;
                exponente = Vector_nn_exp[z2][z] - exponente_menor;
                Elevar_Variable();
                Vector_nn[z2][z] = Vector_nn[z2][z] * numero_elevado;
                Vector_nn_exp[z2][z] = exponente_menor;
            }
            z2++;
        }
        base = 0.0;
        z=0;
    }


    /**
     * Computes base^exponent into numero_elevado by repeated multiplication, so 10^3 gives 1000.
     * A negative exponent gives the reciprocal power, so 10^-2 gives 0.01. Uses field j as its
     * counter.
     */
    private void Elevar_Variable() {
        numero_elevado=Math.pow(base,exponente);
        if (exponente==0) {numero_elevado=1.0;}
        if (exponente==1) {numero_elevado=base;}
        if (exponente>=2){
            numero_elevado=base;
            j=2;
            while (j<=exponente){
                numero_elevado=numero_elevado*base;
                j++;
            }
        }
    }



    /**
     * Solves ae2*x^2 + be2*x + ce2 = 0 into xe2_1 and xe2_2, then zeroes the coefficients, so they
     * must be set before every call. An ae2 of 0 divides by zero and yields Infinity or NaN in
     * Double.
     */
    private void Ecuacion_Grado_2() {
        xe2_1=0.0;
        xe2_2=0.0;
        Radicando=be2*be2-4*ae2*ce2;

        Raiz_Cuadrada();

        xe2_1=(-1*be2 + raiz)/(2*ae2);
        xe2_2=(-1*be2 - raiz)/(2*ae2);
        ae2=0.0;
        be2=0.0;
        ce2=0.0;
    }


    /**
     * Reads Radicando and leaves the result in raiz. Radicando is zeroed at the end, so read it
     * before calling. A negative Radicando leaves raiz at 0.0.
     */
    private void Raiz_Cuadrada() {
        x1 = 0.0;
        x2 = 0.0;
        x3 = 0.0;
        x4 = 0.0;
        raiz = 0.0;

        if (Radicando == 0) {
            raiz = 0.0;
        }

        if (Radicando == 1) {
            raiz = 1.0;
        }

        if (Radicando > 1) {
            x3 = 1.0;

            // The integer scan finds perfect squares exactly, so Radicando 49 gives 7. It takes
            // about sqrt(Radicando) steps, so 1000000 costs 1000 passes.
            while (x3 * x3 - Radicando <= 0) {
                if ((x3 * x3 - Radicando * 1) == 0) {
                    raiz = x3;
                }
                x3 = x3 + 1;
            }//end fin del while-loop

            // If raiz is still 0, no integer root was found, and bisection on [1, Radicando]
            // follows.
            if (raiz == 0) {
                x1 = 1.0;
                x2 = Radicando;
                x3 = (x1 + x2) / 2;//sera la primer iteración
                iteracion2 = 1;

                // Stops once |x3*x3 - Radicando| falls below 1e-6. Squaring the difference and
                // scaling by 1000000 turns the test into diff^2 >= 1e-12. It also stops once the
                // midpoint no longer lies strictly inside the bracket.
                while ((x3 * x3 - Radicando) * (x3 * x3 - Radicando) * 1000000 >= 0.000001 && x1 < x3 && x3 < x2) {

                    if (x3 * x3 > Radicando) {
                        x2 = x3;
                        x3 = (x1 + x2) / 2;
                    }//end fin del if

                    if (x3 * x3 < Radicando) {
                        x1 = x3;
                        x3 = (x1 + x2) / 2;
                    }//end fin del if

                    iteracion2++;
                }//end fin del while-loop

                if ((x3 * x3 - Radicando) * (x3 * x3 - Radicando) * 1000000 <= 0.000001 || !(x1 < x3 && x3 < x2)) {
                    raiz = x3;
                }//end fin del if
            }// end if (raiz==0) end;
        }// end fin del if (Radicando>1) end;

        //*ahora con radicandos entre 1 y 0 decimales//

        if (Radicando < 1 & Radicando > 0) {
            // For 0 < R < 1 the root lies between R and 1 (R = 0.25 gives 0.5), so those two
            // values are the bisection bounds.
            x1 = Radicando;
            x2 = 1.0;
            x3 = (x1 + x2) / 2;//sera la primer iteración
            // This needs no sign fix. ((R+1)/2)^2 - R equals ((R-1)/2)^2, which is never negative;
            // for R = 0.25 it is 0.140625.
            x4 = x3 * x3 - Radicando;// x3*x3-Radicando sirve como criterio para finalizar las iteraciones
            iteracion2 = 1;

            // Stops once |x3*x3 - Radicando| falls below 1e-8, because x4 holds the absolute
            // difference after the first pass.
            while (x4 * 100 >= 0.000001) {
                if (x3 * x3 > Radicando) {
                    x2 = x3;
                    x3 = (x1 + x2) / 2;
                }//end fin del if

                if (x3 * x3 < Radicando) {
                    x1 = x3;
                    x3 = (x1 + x2) / 2;
                }//end fin del if

                x4 = x3 * x3 - Radicando;

                if (x4 < 0) {
                    x4 = x4 * (-1);
                }//end fin del if

                iteracion2++;
            }//end fin del while-loop

            if ((x4 * 100) <= 0.000001) {
                raiz = x3;
            }// end fin del if
        }//end fin del if (Radicando<1)

        Radicando = 0.0;
    }


    /**
     * Brings numero_a_adecuar into [1, 1000) or (-1000, -1] while keeping numero_a_adecuar *
     * 10^exponente_de_10 unchanged. 12345 becomes 123.45 with the exponent raised by 2, and 0.0042
     * becomes 4.2 with it lowered by 3. exponente_de_10 is adjusted, not reset, so the caller sets
     * its start value. Zero is left as is.
     */
    private void Adecuar_Decimales_de_Numero_y_Exponente_de_10() {
        //* para controlar el tamaño of the número//
        if (numero_a_adecuar <= -1000) {
            iteracion2 = 1;
            while (numero_a_adecuar <= -1000) {
                numero_a_adecuar = numero_a_adecuar / 10;
                exponente_de_10++;
                iteracion2++;
            }
        }
        //*para controlar from -1 to cero exclusive//
        if (numero_a_adecuar > -1 & numero_a_adecuar < 0) {
            iteracion2 = 1;
            while (numero_a_adecuar > -1) {
                numero_a_adecuar = numero_a_adecuar * 10;
                exponente_de_10--;
                iteracion2++;
            }
        }
        //* controlando números from 0 to 1//
        if (numero_a_adecuar < 1 & numero_a_adecuar > 0) {
            iteracion2 = 1;
            while (numero_a_adecuar < 1) {
                numero_a_adecuar = numero_a_adecuar * 10;
                exponente_de_10--;
                iteracion2++;
            }
        }
        if (numero_a_adecuar >= 1000) {
            iteracion2 = 1;
            while (numero_a_adecuar >= 1000) {
                numero_a_adecuar = numero_a_adecuar / 10;
                exponente_de_10++;
                iteracion2++;
            }
        }
    }


    private void Nuevo(){
        Datos_Iniciales();
        Poner_Datos_Iniciales_en_Casillas();
        Limpiar_Texto();
    }

    /**
     * Texto needs at least 95 entries because indexes up to 94 are read. Views 1 to 6 all show
     * Texto[0], and from 7 on view n shows Texto[n-6]. The views must be bound before this runs.
     */
    private void Limpiar_Texto(){
        Texto_Linea=0;
        while (Texto_Linea<=Lineas_Cantidad-1){
            Texto[Texto_Linea] = "";
            Texto_Linea++;
        }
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
        tv_Teoria_61.setText(Texto[55]);
        tv_Teoria_62.setText(Texto[56]);
        tv_Teoria_63.setText(Texto[57]);
        tv_Teoria_64.setText(Texto[58]);
        tv_Teoria_65.setText(Texto[59]);
        tv_Teoria_66.setText(Texto[60]);
        tv_Teoria_67.setText(Texto[61]);
        tv_Teoria_68.setText(Texto[62]);
        tv_Teoria_69.setText(Texto[63]);
        tv_Teoria_70.setText(Texto[64]);
        tv_Teoria_71.setText(Texto[65]);
        tv_Teoria_72.setText(Texto[66]);
        tv_Teoria_73.setText(Texto[67]);
        tv_Teoria_74.setText(Texto[68]);
        tv_Teoria_75.setText(Texto[69]);
        tv_Teoria_76.setText(Texto[70]);
        tv_Teoria_77.setText(Texto[71]);
        tv_Teoria_78.setText(Texto[72]);
        tv_Teoria_79.setText(Texto[73]);
        tv_Teoria_80.setText(Texto[74]);
        tv_Teoria_81.setText(Texto[75]);
        tv_Teoria_82.setText(Texto[76]);
        tv_Teoria_83.setText(Texto[77]);
        tv_Teoria_84.setText(Texto[78]);
        tv_Teoria_85.setText(Texto[79]);
        tv_Teoria_86.setText(Texto[80]);
        tv_Teoria_87.setText(Texto[81]);
        tv_Teoria_88.setText(Texto[82]);
        tv_Teoria_89.setText(Texto[83]);
        tv_Teoria_90.setText(Texto[84]);
        tv_Teoria_91.setText(Texto[85]);
        tv_Teoria_92.setText(Texto[86]);
        tv_Teoria_93.setText(Texto[87]);
        tv_Teoria_94.setText(Texto[88]);
        tv_Teoria_95.setText(Texto[89]);
        tv_Teoria_96.setText(Texto[90]);
        tv_Teoria_97.setText(Texto[91]);
        tv_Teoria_98.setText(Texto[92]);
        tv_Teoria_99.setText(Texto[93]);
        tv_Teoria_100.setText(Texto[94]);
        Ocultar_Casillas_Texto();
    }


    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Solving goes through the ad flow rather than calling Resolver() directly.
        if (itemId == R.id.Item_Resolver) {
            Mostrar_Intersticial();
            return true;
        }
        if (itemId == R.id.Item_Nuevo) {
            Nuevo();
            return true;
        }
        if (itemId == R.id.Item_Politicas_Privacidad) {
            Item = "Politica_Privacidad";
            Intent intent = new Intent(this, ActivityWeb.class);
            intent.putExtra("Item", Item);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only "verdadero" and "falso" pick an ad unit ID. Any other value keeps the previous
     * InterstitialAd_1_ID, and a null flag throws before loading.
     */
    public void Load_Interstitial_Ad() {

        //Poner el ID real o el de prueba del anuncio intersticial
        if(InterstitialAd_1_ID_es_real.equals("verdadero")){
            InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";
        }
        if(InterstitialAd_1_ID_es_real.equals("falso")){
            InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,InterstitialAd_1_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The InterstitialAd_1 reference will be null until
                        // an ad is loaded.
                        InterstitialAd_1 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // Keeping this null sends the next Mostrar_Intersticial() call to the
                        // connectivity path.
                        InterstitialAd_1 = null;
                    }
                });

    }

    private void Mostrar_Intersticial() {

        // A loaded ad is shown once. Resolver() then runs only from the dismiss callback.
        if (InterstitialAd_1 != null) {
            InterstitialAd_1.show(this);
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
                    InterstitialAd_1 = null;

                    // Solve after the ad closes, then load a new ad, because the shown one was
                    // cleared above.
                    Resolver();
                    Load_Interstitial_Ad();


                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // Here Resolver() is not called and no new ad is requested.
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

            // With no ad ready, this solves at once if online, and the next line starts loading an
            // ad for a later request.
            Verify_Connectivity_to_Internet();
            Load_Interstitial_Ad();

        }
    }

    private void No_Mostrar_Intersticial() {

        Resolver();

    }

    public void Verify_Connectivity_to_Internet() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // When offline, only a toast is shown and nothing is solved.
        if (isConnected != true) {
            Toast.makeText(this, R.string.Mensaje_Verifique_acceso_a_internet, Toast.LENGTH_LONG).show();
        } else {
            Resolver();
        }
    }
}
