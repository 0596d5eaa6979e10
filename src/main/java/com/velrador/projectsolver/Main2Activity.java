package com.velrador.projectsolver;

import android.text.Spanned;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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
    int Cargas_Cantidad = 5;
    int Cargas_Generadoras_Cantidad = 0;
    int n_carga_prueba = 0;
    int Puntos_Cantidad = 3;
    /**
     * Double fields start as null, not 0.0. Unboxing one into arithmetic before it has been
     * assigned throws NullPointerException. The int fields, by contrast, start at 0.
     */
    Double g;
    String g_st;
    Double[] q;
    String[] q_st;
    Double[] m;
    String[] m_st;
    Double[] F;
    String[] F_st;
    Double[] Fx;
    String[] Fx_st;
    Double[] Fy;
    String[] Fy_st;
    Double[] x;
    String[] x_st;
    Double[] y;
    String[] y_st;
    Double masa;
    String masa_st;
    Double E_cte;
    String E_cte_st;
    Double E_A;
    String E_A_st;
    Double E_Ax;
    String E_Ax_st;
    Double E_Ay;
    String E_Ay_st;
    Double V_A;
    String V_A_st;
    Double W_ooA;
    String W_ooA_st;
    Double v_A;
    String v_A_st;
    Double x_A;
    String x_A_st;
    Double y_A;
    String y_A_st;
    Double E_B;
    String E_B_st;
    Double E_Bx;
    String E_Bx_st;
    Double E_By;
    String E_By_st;
    Double V_B;
    String V_B_st;
    Double W_ooB;
    String W_ooB_st;
    Double v_B;
    String v_B_st;
    Double x_B;
    String x_B_st;
    Double y_B;
    String y_B_st;
    Double T_12;
    String T_12_st;
    Double V_BA;
    String V_BA_st;
    Double W_elect_AB;
    String W_elect_AB_st;
    Double W_ext_BA;
    String W_ext_BA_st;
    Double Upe_sist_A;
    String Upe_sist_A_st;
    Double U_sist_A;
    String U_sist_A_st;


    /**
     * Two-index arrays pair charges with each other, matching labels like d_12. The one-index d_A
     * and d_B hold one entry per charge for points A and B, matching labels like d_1A. All stay
     * null until allocated, and their length must reach the highest charge number used.
     */
    Double[][] d;
    String[][] d_st;
    Double[] d_A;
    String[] d_A_st;
    Double[] d_B;
    String[] d_B_st;

    /**
     * θ is a non-ASCII identifier. Java accepts it, but the source must be compiled as UTF-8 or
     * these declarations and every use of them fail to build. The same applies to
     * se_conoce_vector_θ_A and se_conoce_vector_θ_n below.
     */
    Double[][] θ;
    String[][] θ_st;
    Double[] θ_A;
    String[] θ_A_st;
    Double[] θ_B;
    String[] θ_B_st;
    Double[] E_An;
    String[] E_An_st;
    Double[] E_An_x;
    String[] E_An_x_st;
    Double[] E_An_y;
    String[] E_An_y_st;
    Double[] E_Bn;
    String[] E_Bn_st;
    Double[] E_Bn_x;
    String[] E_Bn_x_st;
    Double[] E_Bn_y;
    String[] E_Bn_y_st;
    Double[][] Fnn;
    String[][] Fnn_st;
    Double[][] Fnn_x;
    String[][] Fnn_x_st;
    Double[][] Fnn_y;
    String[][] Fnn_y_st;
    Double[] V_An;
    String[] V_An_st;
    Double[] V_Bn;
    String[] V_Bn_st;
    Double[][] Upe_Ann;
    String[][] Upe_Ann_st;
    Double[] W_An;
    String[] W_An_st;
    Double V_AB;
    String V_AB_st;
    Double W_Aoo;
    String W_Aoo_st;
    Double W_Boo;
    String W_Boo_st;
    Double W_elect_BA;
    String W_elect_BA_st;
    Double W_ext_AB;
    String W_ext_AB_st;
    Double Upe_sist_B;
    String Upe_sist_B_st;
    Double U_sist_B;
    String U_sist_B_st;
    Double[][] Upe_Bnn;
    String[][] Upe_Bnn_st;

    Double a_A;
    String a_A_st;
    Double a_B;
    String a_B_st;
    Double t_AB;
    String t_AB_st;
    Double d_AB;
    String d_AB_st;
    int d_AB_exp;
    Double K;
    String K_st;
    int K_exp;
    Double Emo;
    String Emo_st;
    Double Eco;
    String Eco_st;
    Double Epgo;
    String Epgo_st;
    Double Emf;
    String Emf_st;
    Double Ecf;
    String Ecf_st;
    Double Epgf;
    String Epgf_st;

    /**
     * Each quantity X is kept as a Double X, its text form X_st and, where it has one, an exponent
     * X_exp. Inputs are split the same way into et_X and et_X_exp. A mantissa of 3.2 with exponent
     * -6 stands for 3.2 × 10^-6.
     */
    int[] q_exp;
    int[] m_exp;
    int[] F_exp;
    int[] Fx_exp;
    int[] Fy_exp;
    int masa_exp;
    int E_cte_exp;
    int E_A_exp;
    int E_Ax_exp;
    int E_Ay_exp;
    int V_A_exp;
    int W_ooA_exp;
    int v_A_exp;
    int E_B_exp;
    int E_Bx_exp;
    int E_By_exp;
    int V_B_exp;
    int W_ooB_exp;
    int v_B_exp;
    int V_BA_exp;
    int W_elect_AB_exp;
    int W_ext_BA_exp;
    int Upe_sist_A_exp;
    int U_sist_A_exp;

    int[] E_An_exp;
    int[] E_An_x_exp;
    int[] E_An_y_exp;
    int[] E_Bn_exp;
    int[] E_Bn_x_exp;
    int[] E_Bn_y_exp;
    int[][] Fnn_exp;
    int[][] Fnn_x_exp;
    int[][] Fnn_y_exp;

    int[] V_An_exp;
    int[] V_Bn_exp;
    int[][] Upe_Ann_exp;
    int[] W_An_exp;
    int V_AB_exp;
    int W_elect_BA_exp;
    int W_ext_AB_exp;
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
    int n,n2,n3;

    int Linea;
    int Lineas_Cantidad;
    String[] Texto;
    Spanned[] Styled_Text;

    int Texto_Linea;
    String Pregunta;
    String Pregunta_Borrador;
    String Unidad_q;
    String Respuesta;
    Spanned Styled_Respuesta;
    int Respuesta_int;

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

}
