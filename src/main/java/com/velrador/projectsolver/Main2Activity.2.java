package com.velrador.projectsolver;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This activity holds the state for the charge problems, and every per-charge vector and matrix
 * has Cargas_Cantidad slots.
 */
public class Main2Activity extends AppCompatActivity {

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

}
