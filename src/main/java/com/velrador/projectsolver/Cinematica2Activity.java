package com.velrador.projectsolver;

import android.text.Spanned;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * All state lives in fields, so values left by one calculation stay in place until the next one
 * overwrites them.
 */
public class Cinematica2Activity extends AppCompatActivity {

    // Declaracion de variables
    private ImageView IV_cinematica_basica_caida_libre, IV_cinematica_basica_lanzamiento_horizontal, IV_cinematica_basica_movimiento_parabolico, IV_cinematica_basica_mru, IV_cinematica_basica_mruv, IV_cinematica_basica_tiro_vertical, IV_cinematica_vectorial_bidimensional,
    iv_conversion_unidades_f_y_w, iv_conversion_unidades_v, iv_movimiento_circular_uniforme_formulas, iv_movimiento_circular_uniformemente_variado_formulas, iv_movimiento_rotacional_uniforme_formulas, iv_movimiento_rotacional_uniformemente_variado_formulas;
    private TextView tv_Titulo, tv_Elegir_Pregunta, tv_Linea_Separadora_1, tv_Linea_Separadora_2, tv_Elegir_Unidades_f, tv_Elegir_Unidades_w, tv_T, tv_N, tv_Desplazamiento_Angular_n_esimo_seg, tv_Velocidad_Angular, tv_Desplazamiento_Angular, tv_Aceleracion_Angular, tv_Teoria_1, tv_Teoria_2, tv_Teoria_3, tv_Teoria_4, tv_Teoria_5, tv_Teoria_6, tv_Teoria_7, tv_Teoria_8, tv_Teoria_9, tv_Teoria_10, tv_Teoria_11, tv_Teoria_12, tv_Teoria_13, tv_Teoria_14, tv_Teoria_15, tv_Teoria_16, tv_Teoria_17, tv_Teoria_18, tv_Teoria_19, tv_Teoria_20, tv_Teoria_21, tv_Teoria_22, tv_Teoria_23, tv_Teoria_24, tv_Teoria_25, tv_Teoria_26, tv_Teoria_27, tv_Teoria_28, tv_Teoria_29, tv_Teoria_30, tv_Teoria_31, tv_Teoria_32, tv_Teoria_33, tv_Teoria_34, tv_Teoria_35, tv_Teoria_36, tv_Teoria_37, tv_Teoria_38, tv_Teoria_39, tv_Teoria_40, tv_Teoria_41, tv_Teoria_42, tv_Teoria_43, tv_Teoria_44, tv_Teoria_45, tv_Teoria_46, tv_Teoria_47, tv_Teoria_48, tv_Teoria_49, tv_Teoria_50, tv_Teoria_51, tv_Teoria_52, tv_Teoria_53, tv_Teoria_54, tv_Teoria_55, tv_Teoria_56, tv_Teoria_57, tv_Teoria_58, tv_Teoria_59, tv_Teoria_60, tv_Texto, tv_Solucion, tv_a, tv_Ingresar_Datos, tv_v, tv_vo, tv_vf,tv_ho,tv_hf,tv_g, tv_f,tv_s,tv_sn, tv_t, tv_t_A,tv_t_B,tv_tn, tv_angulo_inicial, tv_Velocidad_Angular_Inicial, tv_Velocidad_Angular_Final, tv_e, tv_r, tv_Vector_Aceleracion, tv_ax_t1,tv_ay_t1, tv_ax_s1,tv_ay_s1, tv_Vector_Velocidad, tv_vx_t1,tv_vy_t1,tv_vx_s1,tv_vy_s1,tv_vx_v1,tv_vy_v1,tv_ax_v1,tv_ay_v1, tv_Funcion_Aceleracion_x,tv_Funcion_Aceleracion_y, tv_Grado_Funcion_a_x,tv_Grado_Funcion_a_y, tv_Vector_Posicion, tv_rx_t1,tv_ry_t1,tv_rx_s1,tv_ry_s1,tv_rx_v1,tv_ry_v1, tv_Funcion_Velocidad_x,tv_Funcion_Velocidad_y, tv_Grado_Funcion_v_x,tv_Grado_Funcion_v_y,  tv_Funcion_Posicion_x,tv_Funcion_Posicion_y, tv_Grado_Funcion_r_x,tv_Grado_Funcion_r_y, tv_vx_t2, tv_vy_t2, tv_vx_v2, tv_vy_v2, tv_vx_s2, tv_vy_s2, tv_ax_v2, tv_ay_v2, tv_rx_t2, tv_ry_t2, tv_rx_v2, tv_ry_v2, tv_rx_t3, tv_ry_t3, tv_rx_v3, tv_ry_v3, tv_rx_s2, tv_ry_s2, tv_rx_s3, tv_ry_s3, tv_Elegir_dato_a_ingresar;
    private EditText et_v, et_a, et_f, et_t, et_s, et_sn, et_t_A, et_t_B, et_tn, et_Velocidad_Angular_Inicial, et_Velocidad_Angular_Final, et_Desplazamiento_Angular, et_Aceleracion_Angular, et_e, et_Desplazamiento_Angular_n_esimo_seg;
    private Spinner Spinner_1, Spinner_f, Spinner_w, Spinner_Elegir_dato_a_ingresar, Spinner_Grado_Funcion_r_x, Spinner_Grado_Funcion_r_y, Spinner_Grado_Funcion_v_x, Spinner_Grado_Funcion_v_y, Spinner_Grado_Funcion_a_x, Spinner_Grado_Funcion_a_y;
    String[] Pregunta_Opciones = {"t", "t_sub", "t_tot", "\u0394e", "alcance_x", "ho", "hf", "h_m\u00e1x", "vo", "vf", "\u03b8", "a", "g"};
    String[] Pregunta_Opciones_MRU = {"t", "\u0394e", "v"};
    String[] Pregunta_Opciones_MRUV = {"vf", "vo", "a", "t", "\u0394e"};
    String[] Pregunta_Opciones_Caida_Libre = {"ho", "hf", "t", "vo", "vf", "g"};
    String[] Pregunta_Opciones_Tiro_Vertical = {"h_m\u00e1x", "ho", "hf", "t", "t_sub", "t_tot", "vo", "vf", "g"};
    String[] Pregunta_Opciones_Lanzamiento_Horizontal = {"\u0394e", "ho", "hf", "t", "vo", "vf", "g"};
    String[] Pregunta_Opciones_Movimiento_Parabolico = {"alcance_x", "\u0394e", "ho", "hf", "h_m\u00e1x", "t", "t_sub", "t_tot", "vo", "vf", "\u03b8", "g"};
    String[] Pregunta_Opciones_Movimiento_Rotacional_Uniforme = {"f", "\u03c9", "t", "T", "N", "\u03b8"};
    String[] Pregunta_Opciones_Movimiento_Circular_Uniforme = {"v", "r", "s", "t", "T", "N", "\u03b8", "f", "\u03c9"};
    String[] Pregunta_Opciones_Movimiento_Rotacional_Uniformemente_Variado = {"\u03b1", "\u03c9o", "\u03c9f", "t", "tn", "\u03b8", "\u03b8n"};
    String[] Pregunta_Opciones_Movimiento_Circular_Uniformemente_Variado = {"vf", "vo", "a", "t", "tn", "r", "s", "sn", "\u03b8", "\u03b8n", "\u03c9o", "\u03c9f", "\u03b1"};
    /**
     * Holds the same 31 labels as Pregunta_Opciones_Cinematica_Vectorial_2, grouped a, r, v
     * instead of r, v, a. Code that picks a label by spinner position must use the array that
     * filled that spinner.
     */
    String[] Pregunta_Opciones_Cinematica_Vectorial = {"a(t)", "a_A", "|a_A|", "a_B", "|a_B|","at(t)", "|at(t)|", "at_A", "|at_A|", "at_B", "|at_B|","an(t)", "an_A", "|an_A|", "an_B", "|an_B|","r(t)", "r_A", "r_B", "s_OA", "s_OB","s_AB", "v(t)", "|v(t)|", "v_A", "|v_A|", "v_B", "|v_B|", "vm_OA", "vm_OB", "vm_AB"};
    String[] Pregunta_Opciones_Cinematica_Vectorial_2 = {"r(t)", "r_A", "r_B", "s_OA", "s_OB", "s_AB", "v(t)", "|v(t)|", "v_A", "|v_A|", "v_B", "|v_B|", "vm_OA", "vm_OB", "vm_AB", "a(t)", "a_A", "|a_A|", "a_B", "|a_B|","at(t)","|at(t)|", "at_A", "|at_A|", "at_B", "|at_B|","an(t)", "an_A", "|an_A|", "an_B", "|an_B|"};
    /**
     * The one-dimensional list drops the moduli and the at/an components, leaving 15 labels.
     */
    String[] Pregunta_Opciones_Cinematica_Vectorial_Unidimensional = {"a(t)", "a_A", "a_B", "r(t)", "r_A", "r_B", "s_OA", "s_OB",
            "s_AB", "v(t)", "v_A", "v_B", "vm_OA", "vm_OB", "vm_AB"};
    /**
     * Frequency only offers turn-based units. Angular speed also offers rad/s and π rad/s.
     */
    String[] Unidades_Opciones_f = {"RPM", "RPS"};
    String[] Unidades_Opciones_w = {"rad/s", "\u03c0 rad/s", "RPM", "RPS"};
    String[] Unidades_Opciones_w_Movimiento_Rotacional_Uniforme = {"rad/s", "\u03c0 rad/s"};
    String[] Unidades_Opciones_w_Movimiento_Rotacional_Uniformemente_Variado = {"RPM", "RPS", "rad/s", "\u03c0 rad/s"};
    /**
     * Circular motion offers only rad/s, so its unit spinner has a single choice.
     */
    String[] Unidades_Opciones_w_Movimiento_Circular = {"rad/s"};
    String[] Dato_a_Ingresar_Opciones = {"r(t)", "v(t)", "a(t)"};
    /**
     * The highest option drops by one from r to v to a, which matches losing one degree per
     * derivative. For example, a cubic r(t) gives a quadratic v(t) and a linear a(t).
     */
    String[] Grado_Funcion_r_x_Opciones = {"0", "1", "2", "3"};
    String[] Grado_Funcion_r_y_Opciones = {"0", "1", "2", "3"};
    String[] Grado_Funcion_v_x_Opciones = {"0", "1", "2"};
    String[] Grado_Funcion_v_y_Opciones = {"0", "1", "2"};
    String[] Grado_Funcion_a_x_Opciones = {"0", "1"};
    String[] Grado_Funcion_a_y_Opciones = {"0", "1"};

    /**
     * These start as "" rather than null, so they can be concatenated or compared before the first
     * assignment.
     */
    String Tema = "", Titulo = "", Texto_Teoria = "", Item = "";

    /**
     * These are boxed Doubles, so each one is null until assigned. Using one in arithmetic before
     * that unboxes null and throws NullPointerException.
     */
    Double a, v, vo, vf, t, Δe, Δh, ho, hf, g, vo_x, vo_y, vf_x, vf_y, θ, tn, T, N, θn, f, ω, ωo, ωf, α, r, s, sn;
    String a_st, v_st, vo_st, vf_st, t_st, Δe_st, Δh_st, ho_st, hf_st, g_st, vo_x_st, vo_y_st, vf_x_st, vf_y_st, θ_st, tn_st, T_st, N_st, θn_st, f_st, ω_st, ωo_st, ωf_st, α_st, r_st, s_st, sn_st;
    /**
     * Primitive ints start at 0, so an unset count reads as zero items rather than failing.
     */
    int instantes_cantidad, dimensiones_cantidad, dim, n, n1, n2, i, z;
    String[] nombre_instante, nombre_dimension, nombre_versor_xyz, t_n_st, nombre_t_n, nombre_r, nombre_v, nombre_v_mod, nombre_ang_v, nombre_a, nombre_a_mod, nombre_ang_a, nombre_at, nombre_at_mod, nombre_ang_at, nombre_an, nombre_an_mod, nombre_ang_an, grado_r_n_st, v_mod_st, ang_v_st, grado_v_n_st, a_mod_st, ang_a_st, grado_a_n_st, at_mod_st, ang_at_st, grado_at_n_st, an_mod_st, ang_an_st, grado_an_n_st;
    String[][] r_n_st, nombre_r_n, cte_r_n_st, nombre_s, s_mod_st, nombre_s_mod, ang_s_st, nombre_ang_s, v_n_st, nombre_v_n, cte_v_n_st, nombre_vm, vm_mod_st, nombre_vm_mod, a_n_st, nombre_a_n, cte_a_n_st, at_n_st, nombre_at_n, cte_at_n_st, an_n_st, nombre_an_n, cte_an_n_st;
    String[][][] s_n_st, nombre_s_n, vm_n_st, nombre_vm_n;
    int grado_max_r, grado_max_v, grado_max_a, grado_max_at, grado_max_an, grado_r_n[], grado_v_n[], grado_a_n[], grado_at_n[], grado_an_n[], vector_cte_r_conocido, vector_cte_r_conocido_parcialmente, vector_cte_v_conocido, vector_cte_v_conocido_parcialmente, vector_cte_a_conocido;
    String f_unidades, f_unidad_2, w_unidades, w_unidad_2, unidades, variable, nombre_fx_r, fx_r, fx_r_st, nombre_fx_v, fx_v, fx_v_st, fx_v_mod_st, nombre_fx_a_mod, nombre_fx_s_mod, fx_s_mod, fx_s_mod_st, nombre_fx_v_mod, fx_v_mod, nombre_fx_a, fx_a, fx_a_st, nombre_fx_at, fx_at, fx_at_st, nombre_fx_at_mod, fx_at_mod, fx_at_mod_st, nombre_fx_an, fx_an, fx_an_st, nombre_fx_an_mod, fx_an_mod, fx_an_mod_st;
    /**
     * π is also a boxed Double that starts as null, so it must be assigned before any formula uses
     * it.
     */
    Double  π;
    int Linea, Lineas_Cantidad, Texto_Linea, Respuesta_int, Iteracion, Cantidad_Iteraciones, hint_text_color, hint_text_color_2, text_color, title_color, title_color_2, TextSize_Casillas, TextSize_Solucion;
    String[] Texto;
    String Pregunta, Pregunta_Borrador, Respuesta, Solucion_Palabra, Casilla, borrador, item_seleccionado, InterstitialAd_1_ID, InterstitialAd_1_ID_es_real;
    Spanned[] Styled_Text;
    Spanned Styled_Respuesta, Styled_Borrador, Styled_Text_Borrador;
    /**
     * The arrays are null until allocated. After allocation, every element starts at 0.0.
     */
    double[] t_n;
    double[][] r_n, s_mod, ang_s, v_n, vm_mod, cte_r_n, cte_v_n, a_n, cte_a_n, at_n, cte_at_n, an_n, cte_an_n;
    double[][][] s_n, vm_n;
    double[] v_mod, ang_v, a_mod, ang_a, at_mod, ang_at, an_mod, ang_an;
    Double Radicando, x1, x2, x3, ae2, be2, ce2, xe2_1, xe2_2, xe2, raiz;
    Double Numero_Redondeado;
    int iteracion2, borrador_int;
    double borrador_double, borrador_double_2;
    /**
     * This stays null until an ad has been loaded and assigned, so showing it earlier throws
     * NullPointerException.
     */
    private InterstitialAd InterstitialAd_1;

    private EditText et_g, et_vo, et_ho, et_hf, et_r, et_vf, et_vx_ct0, et_vy_ct0, et_vx_ct1, et_vy_ct1, et_vx_ct2, et_vy_ct2, et_ax_ct0, et_ay_ct0, et_ax_ct1, et_ay_ct1,  et_Velocidad_Angular, et_T, et_N, et_angulo_inicial, et_rx_ct0, et_ry_ct0, et_rx_ct1, et_ry_ct1, et_rx_ct2, et_ry_ct2, et_rx_ct3, et_ry_ct3;

}
