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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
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

    /**
     * Starting values and array sizes, set as the sibling activities set them: 3 instants
     * (O, A, B), 2 axes, and coefficient rows up to the highest degree of r(t), v(t) and a(t).
     */
    public Cinematica2Activity() {
        Cantidad_Iteraciones = 3;
        Lineas_Cantidad = 1000;
        Texto = new String[Lineas_Cantidad];
        Styled_Text = new Spanned[Lineas_Cantidad];
        Solucion_Palabra = "Solución:";
        TextSize_Solucion = 18;
        hint_text_color = Color.WHITE;
        hint_text_color_2 = Color.CYAN;
        text_color = Color.YELLOW;
        title_color = Color.YELLOW;
        π = Math.PI;
        f_unidad_2 = "";
        w_unidad_2 = "";
        xe2_1 = 0.0;
        xe2_2 = 0.0;

        instantes_cantidad = 3;
        int ejes = 2;
        grado_max_r = 3;
        grado_max_v = 2;
        grado_max_a = 1;
        t_n = new double[instantes_cantidad];
        t_n_st = new String[instantes_cantidad];
        nombre_instante = new String[instantes_cantidad];
        nombre_t_n = new String[instantes_cantidad];
        nombre_r = new String[instantes_cantidad];
        nombre_v = new String[instantes_cantidad];
        v_mod = new double[instantes_cantidad];
        v_mod_st = new String[instantes_cantidad];
        nombre_v_mod = new String[instantes_cantidad];
        ang_v = new double[instantes_cantidad];
        ang_v_st = new String[instantes_cantidad];
        nombre_ang_v = new String[instantes_cantidad];
        nombre_a = new String[instantes_cantidad];
        a_mod = new double[instantes_cantidad];
        a_mod_st = new String[instantes_cantidad];
        nombre_a_mod = new String[instantes_cantidad];
        ang_a = new double[instantes_cantidad];
        ang_a_st = new String[instantes_cantidad];
        nombre_ang_a = new String[instantes_cantidad];
        nombre_at = new String[instantes_cantidad];
        at_mod = new double[instantes_cantidad];
        at_mod_st = new String[instantes_cantidad];
        nombre_at_mod = new String[instantes_cantidad];
        ang_at = new double[instantes_cantidad];
        ang_at_st = new String[instantes_cantidad];
        nombre_ang_at = new String[instantes_cantidad];
        nombre_an = new String[instantes_cantidad];
        an_mod = new double[instantes_cantidad];
        an_mod_st = new String[instantes_cantidad];
        nombre_an_mod = new String[instantes_cantidad];
        ang_an = new double[instantes_cantidad];
        ang_an_st = new String[instantes_cantidad];
        nombre_ang_an = new String[instantes_cantidad];

        nombre_dimension = new String[ejes];
        nombre_versor_xyz = new String[ejes];
        grado_r_n = new int[ejes];
        grado_r_n_st = new String[ejes];
        grado_v_n = new int[ejes];
        grado_v_n_st = new String[ejes];
        grado_a_n = new int[ejes];
        grado_a_n_st = new String[ejes];
        grado_at_n = new int[ejes];
        grado_at_n_st = new String[ejes];
        grado_an_n = new int[ejes];
        grado_an_n_st = new String[ejes];

        r_n = new double[instantes_cantidad][ejes];
        r_n_st = new String[instantes_cantidad][ejes];
        nombre_r_n = new String[instantes_cantidad][ejes];
        v_n = new double[instantes_cantidad][ejes];
        v_n_st = new String[instantes_cantidad][ejes];
        nombre_v_n = new String[instantes_cantidad][ejes];
        a_n = new double[instantes_cantidad][ejes];
        a_n_st = new String[instantes_cantidad][ejes];
        nombre_a_n = new String[instantes_cantidad][ejes];
        at_n = new double[instantes_cantidad][ejes];
        at_n_st = new String[instantes_cantidad][ejes];
        nombre_at_n = new String[instantes_cantidad][ejes];
        an_n = new double[instantes_cantidad][ejes];
        an_n_st = new String[instantes_cantidad][ejes];
        nombre_an_n = new String[instantes_cantidad][ejes];

        nombre_s = new String[instantes_cantidad][instantes_cantidad];
        s_mod = new double[instantes_cantidad][instantes_cantidad];
        s_mod_st = new String[instantes_cantidad][instantes_cantidad];
        nombre_s_mod = new String[instantes_cantidad][instantes_cantidad];
        ang_s = new double[instantes_cantidad][instantes_cantidad];
        ang_s_st = new String[instantes_cantidad][instantes_cantidad];
        nombre_ang_s = new String[instantes_cantidad][instantes_cantidad];
        nombre_vm = new String[instantes_cantidad][instantes_cantidad];
        vm_mod = new double[instantes_cantidad][instantes_cantidad];
        vm_mod_st = new String[instantes_cantidad][instantes_cantidad];
        nombre_vm_mod = new String[instantes_cantidad][instantes_cantidad];
        s_n = new double[instantes_cantidad][instantes_cantidad][ejes];
        s_n_st = new String[instantes_cantidad][instantes_cantidad][ejes];
        nombre_s_n = new String[instantes_cantidad][instantes_cantidad][ejes];
        vm_n = new double[instantes_cantidad][instantes_cantidad][ejes];
        vm_n_st = new String[instantes_cantidad][instantes_cantidad][ejes];
        nombre_vm_n = new String[instantes_cantidad][instantes_cantidad][ejes];

        cte_r_n = new double[grado_max_r + 1][ejes];
        cte_r_n_st = new String[grado_max_r + 1][ejes];
        cte_v_n = new double[grado_max_v + 1][ejes];
        cte_v_n_st = new String[grado_max_v + 1][ejes];
        cte_a_n = new double[grado_max_a + 1][ejes];
        cte_a_n_st = new String[grado_max_a + 1][ejes];
        cte_at_n = new double[grado_max_a + 1][ejes];
        cte_at_n_st = new String[grado_max_a + 1][ejes];
        cte_an_n = new double[grado_max_a + 1][ejes];
        cte_an_n_st = new String[grado_max_a + 1][ejes];
    }

    private EditText et_g, et_vo, et_ho, et_hf, et_r, et_vf, et_vx_ct0, et_vy_ct0, et_vx_ct1, et_vy_ct1, et_vx_ct2, et_vy_ct2, et_ax_ct0, et_ay_ct0, et_ax_ct1, et_ay_ct1,  et_Velocidad_Angular, et_T, et_N, et_angulo_inicial, et_rx_ct0, et_ry_ct0, et_rx_ct1, et_ry_ct1, et_rx_ct2, et_ry_ct2, et_rx_ct3, et_ry_ct3;
    /**
     * Polynomial coefficients per axis: ctK multiplies t^K. Position takes up to ct3, velocity up
     * to ct2 and acceleration up to ct1, each one degree lower than the function it comes from.
     * For example, rx(t) = 1 + 2t + 3t² + 4t³ gives vx(t) = 2 + 6t + 12t² and ax(t) = 6 + 24t.
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinematica2);
        // The ad id extra is read before the ad is loaded, because the loader uses this field.
        InterstitialAd_1_ID_es_real=getIntent().getStringExtra("InterstitialAd_1_ID_es_real");
        Load_Interstitial_Ad();

        IV_cinematica_basica_mru=(ImageView) findViewById(R.id.IV_cinematica_basica_mru_1);
        IV_cinematica_basica_mruv=(ImageView) findViewById(R.id.IV_cinematica_basica_mruv_1);
        IV_cinematica_basica_caida_libre=(ImageView)findViewById(R.id.IV_cinematica_basica_caida_libre_1);
        IV_cinematica_basica_tiro_vertical=(ImageView) findViewById(R.id.IV_cinematica_basica_tiro_vertical_1);
        IV_cinematica_basica_lanzamiento_horizontal=(ImageView)findViewById(R.id.IV_cinematica_basica_lanzamiento_horizontal_1);
        IV_cinematica_basica_movimiento_parabolico=(ImageView) findViewById(R.id.IV_cinematica_basica_movimiento_parabolico_1);

        iv_movimiento_rotacional_uniforme_formulas=(ImageView) findViewById(R.id.iv_movimiento_rotacional_uniforme_formulas);
        iv_movimiento_circular_uniforme_formulas=(ImageView) findViewById(R.id.iv_movimiento_circular_uniforme_formulas);
        iv_movimiento_rotacional_uniformemente_variado_formulas=(ImageView) findViewById(R.id.iv_movimiento_rotacional_uniformemente_variado_formulas);
        iv_movimiento_circular_uniformemente_variado_formulas=(ImageView) findViewById(R.id.iv_movimiento_circular_uniformemente_variado_formulas);

        iv_conversion_unidades_f_y_w=(ImageView) findViewById(R.id.iv_conversion_unidades_f_y_w);
        iv_conversion_unidades_v=(ImageView) findViewById(R.id.iv_conversion_unidades_v);

        IV_cinematica_vectorial_bidimensional=(ImageView) findViewById(R.id.IV_cinematica_vectorial_bidimensional);
        tv_Titulo=findViewById(R.id.tv_Titulo);
        tv_Elegir_dato_a_ingresar=findViewById(R.id.tv_Elegir_dato_a_ingresar);
        Spinner_Elegir_dato_a_ingresar=findViewById(R.id.Spinner_Elegir_dato_a_ingresar);
        tv_Elegir_Pregunta=findViewById(R.id.tv_Elegir_Pregunta);
        Spinner_1=findViewById(R.id.Spinner_1);
        tv_Ingresar_Datos=findViewById(R.id.tv_Ingresar_Datos);
        tv_Elegir_Unidades_f=findViewById(R.id.tv_Elegir_Unidades_f);
        Spinner_f=findViewById(R.id.Spinner_f);
        tv_Elegir_Unidades_w=findViewById(R.id.tv_Elegir_Unidades_w);
        Spinner_w=findViewById(R.id.Spinner_w);
        tv_g=findViewById(R.id.tv_g);tv_t=findViewById(R.id.tv_t);tv_tn=findViewById(R.id.tv_tn);tv_T=findViewById(R.id.tv_T);
        tv_N=findViewById(R.id.tv_N);tv_Desplazamiento_Angular=findViewById(R.id.tv_Desplazamiento_Angular);
        tv_Desplazamiento_Angular_n_esimo_seg=findViewById(R.id.tv_Desplazamiento_Angular_n_esimo_seg);
        tv_f=findViewById(R.id.tv_Frecuencia);tv_Velocidad_Angular=findViewById(R.id.tv_Velocidad_Angular);tv_Velocidad_Angular_Inicial=findViewById(R.id.tv_Velocidad_Angular_Inicial);
        tv_Velocidad_Angular_Final=findViewById(R.id.tv_Velocidad_Angular_Final);tv_Aceleracion_Angular=findViewById(R.id.tv_Aceleracion_Angular);tv_r=findViewById(R.id.tv_Radio);
        tv_s=findViewById(R.id.tv_Desplazamiento_Lineal);tv_sn=findViewById(R.id.tv_Desplazamiento_Lineal_n_esimo_seg);
        tv_e=findViewById(R.id.tv_e);tv_ho=findViewById(R.id.tv_ho);tv_hf=findViewById(R.id.tv_hf);tv_v=findViewById(R.id.tv_v);tv_vo=findViewById(R.id.tv_vo);
        tv_vf=findViewById(R.id.tv_vf);tv_angulo_inicial=findViewById(R.id.tv_angulo_inicial);tv_a=findViewById(R.id.tv_a);
        et_g=findViewById(R.id.et_g);et_t=findViewById(R.id.et_t);et_tn=findViewById(R.id.et_tn);et_T=findViewById(R.id.et_T);et_N=findViewById(R.id.et_N);
        et_Desplazamiento_Angular=findViewById(R.id.et_Desplazamiento_Angular);
        et_Desplazamiento_Angular_n_esimo_seg=findViewById(R.id.et_Desplazamiento_Angular_n_esimo_seg);et_f=findViewById(R.id.et_Frecuencia);
        et_Velocidad_Angular=findViewById(R.id.et_Velocidad_Angular);et_Velocidad_Angular_Inicial=findViewById(R.id.et_Velocidad_Angular_Inicial);
        et_Velocidad_Angular_Final=findViewById(R.id.et_Velocidad_Angular_Final);et_Aceleracion_Angular=findViewById(R.id.et_Aceleracion_Angular);et_r=findViewById(R.id.et_Radio);
        et_s=findViewById(R.id.et_Desplazamiento_Lineal);et_sn=findViewById(R.id.et_Desplazamiento_Lineal_n_esimo_seg);et_e=findViewById(R.id.et_e);
        et_ho=findViewById(R.id.et_ho);et_hf=findViewById(R.id.et_hf);et_v=findViewById(R.id.et_v);et_vo=findViewById(R.id.et_vo);et_vf=findViewById(R.id.et_vf);et_angulo_inicial=findViewById(R.id.et_angulo_inicial);et_a=findViewById(R.id.et_a);
        tv_t_A=findViewById(R.id.tv_t_A);tv_t_B=findViewById(R.id.tv_t_B);tv_Vector_Posicion=findViewById(R.id.tv_Vector_Posicion);tv_Funcion_Posicion_x=findViewById(R.id.tv_Funcion_Posicion_x);
        tv_Grado_Funcion_r_x=findViewById(R.id.tv_Grado_Funcion_r_x);tv_rx_v1=findViewById(R.id.tv_rx_v1);tv_rx_s1=findViewById(R.id.tv_rx_s1);tv_rx_t1=findViewById(R.id.tv_rx_t1);
        tv_rx_s2=findViewById(R.id.tv_rx_s2);tv_rx_t2=findViewById(R.id.tv_rx_t2);tv_rx_s3=findViewById(R.id.tv_rx_s3);tv_rx_v2=findViewById(R.id.tv_rx_v2);
        tv_rx_t3=findViewById(R.id.tv_rx_t3);tv_rx_v3=findViewById(R.id.tv_rx_v3);
        tv_Funcion_Posicion_y=findViewById(R.id.tv_Funcion_Posicion_y);tv_Grado_Funcion_r_y=findViewById(R.id.tv_Grado_Funcion_r_y);tv_ry_v1=findViewById(R.id.tv_ry_v1);
        tv_ry_s1=findViewById(R.id.tv_ry_s1);tv_ry_t1=findViewById(R.id.tv_ry_t1);tv_ry_s2=findViewById(R.id.tv_ry_s2);tv_ry_t2=findViewById(R.id.tv_ry_t2);
        tv_ry_s3=findViewById(R.id.tv_ry_s3);tv_ry_v2=findViewById(R.id.tv_ry_v2);tv_ry_t3=findViewById(R.id.tv_ry_t3);tv_ry_v3=findViewById(R.id.tv_ry_v3);
        tv_Linea_Separadora_1=findViewById(R.id.tv_linea_separadora_1);tv_Vector_Velocidad=findViewById(R.id.tv_Vector_Velocidad);
        tv_Funcion_Velocidad_x=findViewById(R.id.tv_Funcion_Velocidad_x);tv_Grado_Funcion_v_x=findViewById(R.id.tv_Grado_Funcion_v_x);tv_vx_v1=findViewById(R.id.tv_vx_v1);
        tv_vx_s1=findViewById(R.id.tv_vx_s1);tv_vx_t1=findViewById(R.id.tv_vx_t1);tv_vx_s2=findViewById(R.id.tv_vx_s2);tv_vx_t2=findViewById(R.id.tv_vx_t2);tv_vx_v2=findViewById(R.id.tv_vx_v2);
        tv_Funcion_Velocidad_y=findViewById(R.id.tv_Funcion_Velocidad_y);tv_Grado_Funcion_v_y=findViewById(R.id.tv_Grado_Funcion_v_y);tv_vy_v1=findViewById(R.id.tv_vy_v1);
        tv_vy_s1=findViewById(R.id.tv_vy_s1);tv_vy_t1=findViewById(R.id.tv_vy_t1);tv_vy_s2=findViewById(R.id.tv_vy_s2);tv_vy_t2=findViewById(R.id.tv_vy_t2);tv_vy_v2=findViewById(R.id.tv_vy_v2);
        tv_Linea_Separadora_2=findViewById(R.id.tv_linea_separadora_2);tv_Vector_Aceleracion=findViewById(R.id.tv_Vector_Aceleracion);
        tv_Funcion_Aceleracion_x=findViewById(R.id.tv_Funcion_Aceleracion_x);tv_Grado_Funcion_a_x=findViewById(R.id.tv_Grado_Funcion_a_x);tv_ax_v1=findViewById(R.id.tv_ax_v1);
        tv_ax_s1=findViewById(R.id.tv_ax_s1);tv_ax_t1=findViewById(R.id.tv_ax_t1);tv_ax_v2=findViewById(R.id.tv_ax_v2);tv_Funcion_Aceleracion_y=findViewById(R.id.tv_Funcion_Aceleracion_y);tv_Grado_Funcion_a_y=findViewById(R.id.tv_Grado_Funcion_a_y);
        tv_ay_v1=findViewById(R.id.tv_ay_v1);tv_ay_s1=findViewById(R.id.tv_ay_s1);tv_ay_t1=findViewById(R.id.tv_ay_t1);tv_ay_v2=findViewById(R.id.tv_ay_v2);
        Spinner_Grado_Funcion_r_x=findViewById(R.id.Spinner_Grado_Funcion_r_x);Spinner_Grado_Funcion_r_y=findViewById(R.id.Spinner_Grado_Funcion_r_y);
        Spinner_Grado_Funcion_v_x=findViewById(R.id.Spinner_Grado_Funcion_v_x);Spinner_Grado_Funcion_v_y=findViewById(R.id.Spinner_Grado_Funcion_v_y);
        Spinner_Grado_Funcion_a_x=findViewById(R.id.Spinner_Grado_Funcion_a_x);Spinner_Grado_Funcion_a_y=findViewById(R.id.Spinner_Grado_Funcion_a_y);
        et_t_A=findViewById(R.id.et_t_A);et_t_B=findViewById(R.id.et_t_B);et_rx_ct0=findViewById(R.id.et_rx_ct0);
        et_rx_ct1=findViewById(R.id.et_rx_ct1);et_rx_ct2=findViewById(R.id.et_rx_ct2);et_rx_ct3=findViewById(R.id.et_rx_ct3);et_ry_ct0=findViewById(R.id.et_ry_ct0);
        et_ry_ct1=findViewById(R.id.et_ry_ct1);et_ry_ct2=findViewById(R.id.et_ry_ct2);et_ry_ct3=findViewById(R.id.et_ry_ct3);
        et_vx_ct0=findViewById(R.id.et_vx_ct0);et_vx_ct1=findViewById(R.id.et_vx_ct1);et_vx_ct2=findViewById(R.id.et_vx_ct2);et_vy_ct0=findViewById(R.id.et_vy_ct0);
        et_vy_ct1=findViewById(R.id.et_vy_ct1);et_vy_ct2=findViewById(R.id.et_vy_ct2);et_ax_ct0=findViewById(R.id.et_ax_ct0);et_ay_ct0=findViewById(R.id.et_ay_ct0);
        et_ax_ct1=findViewById(R.id.et_ax_ct1);et_ay_ct1=findViewById(R.id.et_ay_ct1);
        tv_Texto=findViewById(R.id.tv_Texto);tv_Solucion=findViewById(R.id.tv_Solucion);

        tv_Teoria_1=findViewById(R.id.tv_Teoria_1);tv_Teoria_2=findViewById(R.id.tv_Teoria_2);tv_Teoria_3=findViewById(R.id.tv_Teoria_3);
        tv_Teoria_4=findViewById(R.id.tv_Teoria_4);tv_Teoria_5=findViewById(R.id.tv_Teoria_5);tv_Teoria_6=findViewById(R.id.tv_Teoria_6);
        tv_Teoria_7=findViewById(R.id.tv_Teoria_7);tv_Teoria_8=findViewById(R.id.tv_Teoria_8);tv_Teoria_9=findViewById(R.id.tv_Teoria_9);
        tv_Teoria_10=findViewById(R.id.tv_Teoria_10);tv_Teoria_11=findViewById(R.id.tv_Teoria_11);tv_Teoria_12=findViewById(R.id.tv_Teoria_12);
        tv_Teoria_13=findViewById(R.id.tv_Teoria_13);tv_Teoria_14=findViewById(R.id.tv_Teoria_14);tv_Teoria_15=findViewById(R.id.tv_Teoria_15);
        tv_Teoria_16=findViewById(R.id.tv_Teoria_16);tv_Teoria_17=findViewById(R.id.tv_Teoria_17);tv_Teoria_18=findViewById(R.id.tv_Teoria_18);
        tv_Teoria_19=findViewById(R.id.tv_Teoria_19);tv_Teoria_20=findViewById(R.id.tv_Teoria_20);tv_Teoria_21=findViewById(R.id.tv_Teoria_21);
        tv_Teoria_22=findViewById(R.id.tv_Teoria_22);tv_Teoria_23=findViewById(R.id.tv_Teoria_23);tv_Teoria_24=findViewById(R.id.tv_Teoria_24);
        tv_Teoria_25=findViewById(R.id.tv_Teoria_25);tv_Teoria_26=findViewById(R.id.tv_Teoria_26);tv_Teoria_27=findViewById(R.id.tv_Teoria_27);
        tv_Teoria_28=findViewById(R.id.tv_Teoria_28);tv_Teoria_29=findViewById(R.id.tv_Teoria_29);tv_Teoria_30=findViewById(R.id.tv_Teoria_30);
        tv_Teoria_31=findViewById(R.id.tv_Teoria_31);tv_Teoria_32=findViewById(R.id.tv_Teoria_32);tv_Teoria_33=findViewById(R.id.tv_Teoria_33);
        tv_Teoria_34=findViewById(R.id.tv_Teoria_34);tv_Teoria_35=findViewById(R.id.tv_Teoria_35);tv_Teoria_36=findViewById(R.id.tv_Teoria_36);
        tv_Teoria_37=findViewById(R.id.tv_Teoria_37);tv_Teoria_38=findViewById(R.id.tv_Teoria_38);tv_Teoria_39=findViewById(R.id.tv_Teoria_39);
        tv_Teoria_40=findViewById(R.id.tv_Teoria_40);tv_Teoria_41=findViewById(R.id.tv_Teoria_41);tv_Teoria_42=findViewById(R.id.tv_Teoria_42);
        tv_Teoria_43=findViewById(R.id.tv_Teoria_43);tv_Teoria_44=findViewById(R.id.tv_Teoria_44);tv_Teoria_45=findViewById(R.id.tv_Teoria_45);
        tv_Teoria_46=findViewById(R.id.tv_Teoria_46);tv_Teoria_47=findViewById(R.id.tv_Teoria_47);tv_Teoria_48=findViewById(R.id.tv_Teoria_48);
        tv_Teoria_49=findViewById(R.id.tv_Teoria_49);tv_Teoria_50=findViewById(R.id.tv_Teoria_50);tv_Teoria_51=findViewById(R.id.tv_Teoria_51);
        tv_Teoria_52=findViewById(R.id.tv_Teoria_52);tv_Teoria_53=findViewById(R.id.tv_Teoria_53);tv_Teoria_54=findViewById(R.id.tv_Teoria_54);
        tv_Teoria_55=findViewById(R.id.tv_Teoria_55);tv_Teoria_56=findViewById(R.id.tv_Teoria_56);tv_Teoria_57=findViewById(R.id.tv_Teoria_57);
        tv_Teoria_58=findViewById(R.id.tv_Teoria_58);tv_Teoria_59=findViewById(R.id.tv_Teoria_59);tv_Teoria_60=findViewById(R.id.tv_Teoria_60);

        Tema=getIntent().getStringExtra("Tema");
        Titulo=getIntent().getStringExtra("Titulo");
        // The screen title shows the topic name in green.
        tv_Titulo.setText(Tema);tv_Titulo.setTextColor(Color.GREEN);

        // Html.fromHtml turns the sub and sup tags into subscript and superscript spans, which a
        // plain string in the layout cannot express.
        borrador="t<sub><small>A</small></sub> (s) =" ;Styled_Borrador=Html.fromHtml(borrador);tv_t_A.setText(Styled_Borrador);
        borrador="t<sub><small>B</small></sub> (s) =" ;Styled_Borrador=Html.fromHtml(borrador);tv_t_B.setText(Styled_Borrador);
        // append keeps the text already set in the layout and adds the styled function name after
        // it, while setText would replace it.
        borrador=", r<sub><small>x</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Posicion_x.append(Styled_Borrador);
        borrador=", r<sub><small>y</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Posicion_y.append(Styled_Borrador);
        // The same "t²" span is shared by position and velocity, because both polynomials reach
        // degree 2. Only position reaches "t³".
        borrador="t<sup><small>2</small></sup>";Styled_Borrador=Html.fromHtml(borrador);tv_rx_t2.setText(Styled_Borrador);tv_ry_t2.setText(Styled_Borrador);
        tv_vx_t2.setText(Styled_Borrador);tv_vy_t2.setText(Styled_Borrador);
        borrador="t<sup><small>3</small></sup>";Styled_Borrador=Html.fromHtml(borrador);tv_rx_t3.setText(Styled_Borrador);
        tv_ry_t3.setText(Styled_Borrador);
        borrador=", v<sub><small>x</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Velocidad_x.append(Styled_Borrador);
        borrador=", v<sub><small>y</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Velocidad_y.append(Styled_Borrador);
        borrador=", a<sub><small>x</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Aceleracion_x.append(Styled_Borrador);
        borrador=", a<sub><small>y</small></sub> (t):";Styled_Borrador=Html.fromHtml(borrador);tv_Funcion_Aceleracion_y.append(Styled_Borrador);

        // Long solutions scroll inside the TextView itself.
        tv_Solucion.setMovementMethod(new ScrollingMovementMethod());

        // Everything is hidden first. The topic blocks below only switch views to VISIBLE, so a
        // view must start hidden to stay out of a topic that does not list it.
        Ocultar_Elementos();

        // Topics are matched by exact string, accents included, so the calling screen must send
        // the same text. Tema and Titulo are dereferenced with equals, so both extras must be
        // present.
        if(Tema.equals("Conceptos Introductorios")||Tema.equals("Elementos Descriptivos del Movimiento")||Tema.equals("Medidas y Clasificación del Movimiento")||Tema.equals("Tipos de Velocidad")||Tema.equals("Tipos de Aceleración")) {
            Teoria();
        }

        // Each topic block assigns Pregunta_Opciones before the adapters are built further down. A
        // topic that matches no block leaves the list as it was initialised.
        if(Tema.equals("MRU")||Tema.equals("MRUV")||Tema.equals("Caída Libre")||Tema.equals("Tiro Vertical")||Tema.equals("Lanzamiento Horizontal")||Tema.equals("Movimiento Parabólico")) {
            if(Tema.equals("MRU")){
                IV_cinematica_basica_mru.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_MRU;
            }

            if(Tema.equals("MRUV")){
                IV_cinematica_basica_mruv.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_MRUV;
            }

            if(Tema.equals("Caída Libre")){
                IV_cinematica_basica_caida_libre.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Caida_Libre;
            }

            if(Tema.equals("Tiro Vertical")){
                IV_cinematica_basica_tiro_vertical.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Tiro_Vertical;
            }

            if(Tema.equals("Lanzamiento Horizontal")){
                IV_cinematica_basica_lanzamiento_horizontal.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Lanzamiento_Horizontal;
            }

            if(Tema.equals("Movimiento Parabólico")){
                IV_cinematica_basica_movimiento_parabolico.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Parabolico;
            }

            tv_Elegir_Pregunta.setVisibility(View.VISIBLE);Spinner_1.setVisibility(View.VISIBLE);
            // Mostrar_Casillas runs before the initial data is placed, so the boxes that receive
            // values are already the visible set for this topic.
            tv_Ingresar_Datos.setVisibility(View.VISIBLE);Mostrar_Casillas();Poner_Datos_Iniciales_en_Casillas();
        }

        if (Tema.equals("Movimiento Rotacional Uniforme")||Tema.equals("Movimiento Circular Uniforme")||Tema.equals("Movimiento Rotacional Uniformemente Variado")|| Tema.equals("Movimiento Circular Uniformemente Variado")) {
            if (Tema.equals("Movimiento Rotacional Uniforme")) {
                iv_movimiento_rotacional_uniforme_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Rotacional_Uniforme;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Rotacional_Uniforme;
                tv_Elegir_Unidades_f.setVisibility(View.VISIBLE);Spinner_f.setVisibility(View.VISIBLE);
                tv_Elegir_Unidades_w.setVisibility(View.VISIBLE);Spinner_w.setVisibility(View.VISIBLE);
            }
            // The circular topics also show the linear-speed conversion image. They fix w_unidades
            // to "rad/s", and the circular uniform case keeps the ω unit spinner hidden.
            if (Tema.equals("Movimiento Circular Uniforme")) {
                iv_movimiento_rotacional_uniforme_formulas.setVisibility(View.VISIBLE);
                iv_movimiento_circular_uniforme_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                iv_conversion_unidades_v.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Circular_Uniforme;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Circular;
                tv_Elegir_Unidades_f.setVisibility(View.VISIBLE);Spinner_f.setVisibility(View.VISIBLE);
                w_unidades="rad/s";
            }
            // The uniformly varied rotational topic shows the ω unit spinner but not the frequency
            // spinner.
            if (Tema.equals("Movimiento Rotacional Uniformemente Variado")) {
                iv_movimiento_rotacional_uniformemente_variado_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Rotacional_Uniformemente_Variado;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Rotacional_Uniformemente_Variado;
                tv_Elegir_Unidades_w.setVisibility(View.VISIBLE);Spinner_w.setVisibility(View.VISIBLE);
            }
            if (Tema.equals("Movimiento Circular Uniformemente Variado")) {
                iv_movimiento_rotacional_uniformemente_variado_formulas.setVisibility(View.VISIBLE);
                iv_movimiento_circular_uniformemente_variado_formulas.setVisibility(View.VISIBLE);
                iv_conversion_unidades_f_y_w.setVisibility(View.VISIBLE);
                iv_conversion_unidades_v.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Movimiento_Circular_Uniformemente_Variado;
                Unidades_Opciones_w=Unidades_Opciones_w_Movimiento_Circular;
                w_unidades="rad/s";
            }
            tv_Elegir_Pregunta.setVisibility(View.VISIBLE);Spinner_1.setVisibility(View.VISIBLE);
            tv_Ingresar_Datos.setVisibility(View.VISIBLE);Mostrar_Casillas();Poner_Datos_Iniciales_en_Casillas();
        }

        // Vector kinematics is selected by Titulo, not Tema, and it adds the spinner that chooses
        // which function (r, v or a) is entered.
        if (Titulo.equals("Cinemática Vectorial")){
            tv_Elegir_dato_a_ingresar.setVisibility(View.VISIBLE);Spinner_Elegir_dato_a_ingresar.setVisibility(View.VISIBLE);
            tv_Elegir_Pregunta.setVisibility(View.VISIBLE);Spinner_1.setVisibility(View.VISIBLE);
            tv_Ingresar_Datos.setVisibility(View.VISIBLE);
            if(Tema.equals("Movimiento Unidimensional")){
                Pregunta_Opciones=Pregunta_Opciones_Cinematica_Vectorial_Unidimensional;
                // dimensiones_cantidad is 1 here and 2 for the two-dimensional case. Other code
                // can use it to decide whether the y axis applies.
                dimensiones_cantidad=1;}
            if(Tema.equals("Movimiento Bidimensional")){
                IV_cinematica_vectorial_bidimensional.setVisibility(View.VISIBLE);
                Pregunta_Opciones=Pregunta_Opciones_Cinematica_Vectorial;
                dimensiones_cantidad=2;}
            Mostrar_Casillas();Poner_Datos_Iniciales_en_Casillas();
        }

        // Adapters are created only after the topic blocks, because Pregunta_Opciones and
        // Unidades_Opciones_w are chosen there.
        ArrayAdapter<String>
                        Tema_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Dato_a_Ingresar_Opciones);
        Spinner_Elegir_dato_a_ingresar.setAdapter(Tema_Adaptador);

        ArrayAdapter<String>
                Dato_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Pregunta_Opciones);
        Spinner_1.setAdapter(Dato_Adaptador);

        ArrayAdapter<String>
                Unidades_f_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Unidades_Opciones_f);
        Spinner_f.setAdapter(Unidades_f_Adaptador);

        ArrayAdapter<String>
                Unidades_w_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Unidades_Opciones_w);
        Spinner_w.setAdapter(Unidades_w_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_r_x_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_r_x_Opciones);
        Spinner_Grado_Funcion_r_x.setAdapter(Grado_Funcion_r_x_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_r_y_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_r_y_Opciones);
        Spinner_Grado_Funcion_r_y.setAdapter(Grado_Funcion_r_y_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_v_x_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_v_x_Opciones);
        Spinner_Grado_Funcion_v_x.setAdapter(Grado_Funcion_v_x_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_v_y_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_v_y_Opciones);
        Spinner_Grado_Funcion_v_y.setAdapter(Grado_Funcion_v_y_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_a_x_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_a_x_Opciones);
        Spinner_Grado_Funcion_a_x.setAdapter(Grado_Funcion_a_x_Opciones_Adaptador);

        ArrayAdapter<String>
                Grado_Funcion_a_y_Opciones_Adaptador=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Grado_Funcion_a_y_Opciones);
        Spinner_Grado_Funcion_a_y.setAdapter(Grado_Funcion_a_y_Opciones_Adaptador);

        // Order matters: the data is set first, then the colours and hints are applied to those
        // boxes, and the example values come last.
        Datos_Iniciales();Poner_Color_Datos_Casillas();Poner_Texto_Hint_Casillas();

        Poner_Datos_de_Ejemplo_Inicial();

        // Android calls onItemSelected for the initial selection once the spinner is laid out.
        // Each listener below therefore also runs once at start-up with the first item.
        Spinner_Elegir_dato_a_ingresar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each branch hides the groups of the other two modes, shows its own header, and
                // then lets Mostrar_Casillas recompute the visible boxes.
                if(Spinner_Elegir_dato_a_ingresar.getSelectedItem().toString().equals("r(t)")){
                    Ocultar_Casillas_Velocidad();
                    Ocultar_Casillas_Aceleracion();

                    tv_Vector_Posicion.setVisibility(View.VISIBLE);
                    Mostrar_Casillas();
                }

                if(Spinner_Elegir_dato_a_ingresar.getSelectedItem().toString().equals("v(t)")){
                    Ocultar_Casillas_Posicion();
                    Ocultar_Casillas_Aceleracion();

                    // In v(t) mode the position constant-term boxes are reused as the initial
                    // position r(0), since a velocity function alone does not fix where the motion
                    // starts. Only these two position boxes are shown; the relabelled text stays
                    // until the r(t) mode writes its own labels.
                    tv_rx_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>x</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_rx_v1.setText(Styled_Borrador);et_rx_ct0.setVisibility(View.VISIBLE);
                    tv_ry_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>y</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_ry_v1.setText(Styled_Borrador);et_ry_ct0.setVisibility(View.VISIBLE);

                    tv_Vector_Velocidad.setVisibility(View.VISIBLE);
                    Mostrar_Casillas();
                }

                if(Spinner_Elegir_dato_a_ingresar.getSelectedItem().toString().equals("a(t)")){
                    Ocultar_Casillas_Posicion();
                    Ocultar_Casillas_Velocidad();

                    // In a(t) mode both r(0) and v(0) are needed, so the constant-term boxes of
                    // position and velocity are relabelled as initial values. Acceleration alone
                    // leaves two integration constants per axis open.
                    tv_rx_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>x</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_rx_v1.setText(Styled_Borrador);et_rx_ct0.setVisibility(View.VISIBLE);
                    tv_ry_v1.setVisibility(View.VISIBLE);borrador="r<sub><small>y</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_ry_v1.setText(Styled_Borrador);et_ry_ct0.setVisibility(View.VISIBLE);
                    tv_vx_v1.setVisibility(View.VISIBLE);borrador="v<sub><small>x</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_vx_v1.setText(Styled_Borrador);et_vx_ct0.setVisibility(View.VISIBLE);
                    tv_vy_v1.setVisibility(View.VISIBLE);borrador="v<sub><small>y</small></sub> (0) =" ;Styled_Borrador=Html.fromHtml(borrador);
                    tv_vy_v1.setText(Styled_Borrador);et_vy_ct0.setVisibility(View.VISIBLE);

                    tv_Vector_Aceleracion.setVisibility(View.VISIBLE);
                    Mostrar_Casillas();
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        Spinner_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Pregunta_Borrador=Spinner_1.getSelectedItem().toString();
                if(Tema.equals("Tiro Vertical")){
                    // At the top of a vertical throw the velocity is zero, so asking for the rise
                    // time forces vf to 0.0. The height box is cleared only if it holds exactly
                    // "0.0", which keeps a value the user typed.
                    if(Pregunta_Borrador.equals("t_sub")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        et_vf.setText("0.0");
                    }
                    // The total flight time ends back at launch height, so hf is set to 0.0. vf is
                    // cleared only when it still holds the 0.0 placed by another question.
                    if(Pregunta_Borrador.equals("t_tot")){
                        et_hf.setText("0.0");
                        if(et_vf.getText().toString().equals("0.0")){et_vf.setText("");}
                    }
                    if(Pregunta_Borrador.equals("h_máx")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        et_vf.setText("0.0");
                    }
                }

                if(Tema.equals("Movimiento Parabólico")){
                    // For the parabolic case only the vertical velocity is zero at the peak. It is
                    // stored in vf_y and marked "dato" instead of being written to a box.
                    if(Pregunta_Borrador.equals("t_sub")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        vf_y=0.0;vf_y_st="dato";}
                    // Total time and horizontal range both assume landing at launch height, hence
                    // hf = 0.0.
                    if(Pregunta_Borrador.equals("t_tot")){et_hf.setText("0.0");}
                    if(Pregunta_Borrador.equals("alcance_x")){et_hf.setText("0.0");}
                    if(Pregunta_Borrador.equals("h_máx")){
                        if(et_hf.getText().toString().equals("0.0")){et_hf.setText("");}
                        vf_y=0.0;vf_y_st="dato";}
                }

                // These tangential and normal acceleration questions show a notice when picked.
                // Options added with a new spelling will not trigger it unless listed here.
                if (Pregunta_Borrador.equals("at(t)") || Pregunta_Borrador.equals("|at(t)|") || Pregunta_Borrador.equals("at_A") ||
                        Pregunta_Borrador.equals("|at_A|")  || Pregunta_Borrador.equals("at_B") || Pregunta_Borrador.equals("|at_B|")  ||
                        Pregunta_Borrador.equals("an(t)") || Pregunta_Borrador.equals("an_A") || Pregunta_Borrador.equals("|an_A|")  ||
                        Pregunta_Borrador.equals("an_B") || Pregunta_Borrador.equals("|an_B|")) {

                    Mostrar_cartel_al_seleccionar_preguntas_exclusivas();
                }
                // The scratch string is reset so no later code reads the last selection from it.
                Pregunta_Borrador="";
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The current unit is read before the listener is attached, so f_unidades holds a value
        // even before any selection event. This needs a non-empty adapter, or getSelectedItem
        // returns null.
        f_unidades=Spinner_f.getSelectedItem().toString();
        Spinner_f.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                f_unidades=Spinner_f.getSelectedItem().toString();
                // Only the label changes here. Converting the entered number between RPM and RPS
                // is done by whatever reads f_unidades.
                if(f_unidades.equals("RPM")){unidades="f (RPM) =";tv_f.setText(unidades);}
                if(f_unidades.equals("RPS")){unidades="f (RPS) =";tv_f.setText(unidades);}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // w_unidades takes the spinner's current item here, after the topic blocks assigned it,
        // and this also happens for topics where the spinner stays hidden.
        w_unidades=Spinner_w.getSelectedItem().toString();
        Spinner_w.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                w_unidades=Spinner_w.getSelectedItem().toString();
                if(w_unidades.equals("rad/s")){
                    unidades="t (s) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (s) =";tv_T.setText(unidades);
                    unidades="θ (rad) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (rad) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (rad/s) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (rad/s) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (rad/s) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (rad/s2) =";tv_Aceleracion_Angular.setText(unidades);}
                if(w_unidades.equals("π rad/s")){
                    unidades="t (s) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (s) =";tv_T.setText(unidades);
                    unidades="θ (π rad) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (π rad) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (π rad/s) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (π rad/s) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (π rad/s) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (π rad/s2) =";tv_Aceleracion_Angular.setText(unidades);}
                // With RPM, the times t and T are labelled in minutes to match revolutions per
                // minute, while tn stays in seconds.
                if(w_unidades.equals("RPM")){
                    unidades="t (min) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (min) =";tv_T.setText(unidades);
                    unidades="θ (rev) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (rev) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (RPM) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (RPM) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (RPM) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (rev/min2) =";tv_Aceleracion_Angular.setText(unidades);}
                if(w_unidades.equals("RPS")){
                    unidades="t (s) =";tv_t.setText(unidades);unidades="tn (s) =";tv_tn.setText(unidades);unidades="T (s) =";tv_T.setText(unidades);
                    unidades="θ (rev) =";tv_Desplazamiento_Angular.setText(unidades);unidades="θn (rev) =";tv_Desplazamiento_Angular_n_esimo_seg.setText(unidades);
                    unidades="ω (RPS) =";tv_Velocidad_Angular.setText(unidades);unidades="ωo (RPS) =";tv_Velocidad_Angular_Inicial.setText(unidades);
                    unidades="ωf (RPS) =";tv_Velocidad_Angular_Final.setText(unidades);unidades="α (rev/s2) =";tv_Aceleracion_Angular.setText(unidades);}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Changing a polynomial degree changes how many coefficient boxes apply, so the visible
        // set is rebuilt. The five spinners below do the same for their own axis.
        Spinner_Grado_Funcion_r_x.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_r_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_v_x.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_v_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_a_x.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner_Grado_Funcion_a_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener (){
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Mostrar_Casillas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Shows the up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    // IMAGENES


    // TEXTOS



    // EDIT TEXT

    /**
     * The ctN boxes are grouped by degree: ct0 is hidden with degree 0, ct1 with degree 1, and so
     * on. Position goes up to ct3, velocity up to ct2, and acceleration up to ct1.
     */


    // SPINNER


    // Toast

    private void Mostrar_cartel_al_seleccionar_preguntas_exclusivas() {

        // Short notice for questions that this edition does not solve. It only informs the user
        // and changes no view state.
        Toast.makeText(Cinematica2Activity.this, "Disponible en F\u00edsica21 Pro", Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets the screen by hiding every image, label, input and spinner, including the vector
     * sections and the theory texts. Any new view that a topic can show must also be hidden here,
     * or it will stay visible when the user switches topics.
     */
    private void Ocultar_Elementos() {
        // GONE is used rather than INVISIBLE so hidden views take no space and the remaining ones
        // close up in the layout.
        IV_cinematica_basica_mru.setVisibility(View.GONE);
        IV_cinematica_basica_mruv.setVisibility(View.GONE);
        IV_cinematica_basica_caida_libre.setVisibility(View.GONE);
        IV_cinematica_basica_tiro_vertical.setVisibility(View.GONE);
        IV_cinematica_basica_lanzamiento_horizontal.setVisibility(View.GONE);
        IV_cinematica_basica_movimiento_parabolico.setVisibility(View.GONE);
        iv_movimiento_rotacional_uniforme_formulas.setVisibility(View.GONE);
        iv_movimiento_circular_uniforme_formulas.setVisibility(View.GONE);
        iv_movimiento_rotacional_uniformemente_variado_formulas.setVisibility(View.GONE);
        iv_movimiento_circular_uniformemente_variado_formulas.setVisibility(View.GONE);
        iv_conversion_unidades_f_y_w.setVisibility(View.GONE);
        iv_conversion_unidades_v.setVisibility(View.GONE);
        IV_cinematica_vectorial_bidimensional.setVisibility(View.GONE);

        // RESTO
        tv_Elegir_dato_a_ingresar.setVisibility(View.GONE);
        Spinner_Elegir_dato_a_ingresar.setVisibility(View.GONE);
        tv_Elegir_Pregunta.setVisibility(View.GONE);
        Spinner_1.setVisibility(View.GONE);
        tv_Ingresar_Datos.setVisibility(View.GONE);
        tv_Elegir_Unidades_f.setVisibility(View.GONE);
        Spinner_f.setVisibility(View.GONE);
        tv_Elegir_Unidades_w.setVisibility(View.GONE);
        Spinner_w.setVisibility(View.GONE);
        tv_g.setVisibility(View.GONE);
        et_g.setVisibility(View.GONE);
        tv_t.setVisibility(View.GONE);
        et_t.setVisibility(View.GONE);
        tv_tn.setVisibility(View.GONE);
        et_tn.setVisibility(View.GONE);
        tv_T.setVisibility(View.GONE);
        et_T.setVisibility(View.GONE);
        tv_N.setVisibility(View.GONE);
        et_N.setVisibility(View.GONE);
        tv_Desplazamiento_Angular.setVisibility(View.GONE);
        et_Desplazamiento_Angular.setVisibility(View.GONE);
        tv_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.GONE);
        et_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.GONE);
        tv_f.setVisibility(View.GONE);
        et_f.setVisibility(View.GONE);
        tv_Velocidad_Angular.setVisibility(View.GONE);
        et_Velocidad_Angular.setVisibility(View.GONE);
        tv_Velocidad_Angular_Inicial.setVisibility(View.GONE);
        et_Velocidad_Angular_Inicial.setVisibility(View.GONE);
        tv_Velocidad_Angular_Final.setVisibility(View.GONE);
        et_Velocidad_Angular_Final.setVisibility(View.GONE);
        tv_Aceleracion_Angular.setVisibility(View.GONE);
        et_Aceleracion_Angular.setVisibility(View.GONE);
        tv_r.setVisibility(View.GONE);
        et_r.setVisibility(View.GONE);
        tv_s.setVisibility(View.GONE);
        et_s.setVisibility(View.GONE);
        tv_sn.setVisibility(View.GONE);
        et_sn.setVisibility(View.GONE);
        tv_e.setVisibility(View.GONE);
        et_e.setVisibility(View.GONE);
        tv_ho.setVisibility(View.GONE);
        et_ho.setVisibility(View.GONE);
        tv_hf.setVisibility(View.GONE);
        et_hf.setVisibility(View.GONE);
        tv_v.setVisibility(View.GONE);
        et_v.setVisibility(View.GONE);
        tv_vo.setVisibility(View.GONE);
        et_vo.setVisibility(View.GONE);
        tv_vf.setVisibility(View.GONE);
        et_vf.setVisibility(View.GONE);
        tv_angulo_inicial.setVisibility(View.GONE);
        et_angulo_inicial.setVisibility(View.GONE);
        tv_a.setVisibility(View.GONE);
        et_a.setVisibility(View.GONE);
        tv_t_A.setVisibility(View.GONE);
        et_t_A.setVisibility(View.GONE);
        tv_t_B.setVisibility(View.GONE);
        et_t_B.setVisibility(View.GONE);

        // Ocultar cálculos vectoriales:
        Ocultar_Casillas_Posicion();
        Ocultar_Casillas_Velocidad();
        // The vector sections are hidden as whole trees, through every degree helper, so nothing
        // is left over from whichever degree was chosen before.
        Ocultar_Casillas_Aceleracion();

        // Textos Fijos.
        Ocultar_Casillas_Texto();
    }

    /**
     * Covers both components. The x helpers also hide the section heading, so calling only the y
     * side would leave the title visible.
     */
    private void Ocultar_Casillas_Posicion() {
        Ocultar_Casillas_Posicion_x();
        Ocultar_Casillas_Posicion_y();
    }

    // -- Ocultar Casillas Posición x:
    private void Ocultar_Casillas_Posicion_x() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Posicion_x_Grado_0();
        // All degrees are hidden one after another, whatever degree is selected, so a lower choice
        // never keeps boxes from a higher one on screen.
        Ocultar_Casillas_Posicion_x_Grado_1();
        Ocultar_Casillas_Posicion_x_Grado_2();
        Ocultar_Casillas_Posicion_x_Grado_3();
    }

    private void Ocultar_Casillas_Posicion_y() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Posicion_y_Grado_0();
        Ocultar_Casillas_Posicion_y_Grado_1();
        Ocultar_Casillas_Posicion_y_Grado_2();
        Ocultar_Casillas_Posicion_y_Grado_3();
    }

    // Grado 0:
    private void Ocultar_Casillas_Posicion_x_Grado_0() {
        // In every degree block, the matching Poner_Datos_Iniciales call runs before the views are
        // hidden. Keep that pairing when adding or removing a degree.
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_0();
        // Degree 0 is the base of each component. Besides its constant box it hides the heading,
        // the function label and the degree spinner. Those controls therefore disappear only when
        // the degree 0 helper runs.
        tv_Vector_Posicion.setVisibility(View.GONE);
        tv_Funcion_Posicion_x.setVisibility(View.GONE);
        tv_Grado_Funcion_r_x.setVisibility(View.GONE);
        Spinner_Grado_Funcion_r_x.setVisibility(View.GONE);
        tv_rx_v1.setVisibility(View.GONE);
        et_rx_ct0.setVisibility(View.GONE);
        tv_rx_s3.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Posicion_x_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_1();
        tv_rx_s1.setVisibility(View.GONE);
        et_rx_ct1.setVisibility(View.GONE);
        tv_rx_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Posicion_x_Grado_2() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_2();
        tv_rx_s2.setVisibility(View.GONE);
        et_rx_ct2.setVisibility(View.GONE);
        tv_rx_t2.setVisibility(View.GONE);
    }

    // Grado 3:
    private void Ocultar_Casillas_Posicion_x_Grado_3() {
        // Degree 3 is the highest level for position, so this block also hides the closing text
        // after the last term.
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_3();
        tv_rx_v2.setVisibility(View.GONE);
        et_rx_ct3.setVisibility(View.GONE);
        tv_rx_t3.setVisibility(View.GONE);
        tv_rx_v3.setVisibility(View.GONE);
    }

    // Posición y

    // Grado 0:
    private void Ocultar_Casillas_Posicion_y_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_0();
        // The y side has no vector heading of its own; that label belongs to the x degree 0 block.
        tv_Funcion_Posicion_y.setVisibility(View.GONE);
        tv_Grado_Funcion_r_y.setVisibility(View.GONE);
        Spinner_Grado_Funcion_r_y.setVisibility(View.GONE);
        tv_ry_v1.setVisibility(View.GONE);
        et_ry_ct0.setVisibility(View.GONE);
        tv_ry_s3.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Posicion_y_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_1();
        tv_ry_s1.setVisibility(View.GONE);
        et_ry_ct1.setVisibility(View.GONE);
        tv_ry_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Posicion_y_Grado_2() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_2();
        tv_ry_s2.setVisibility(View.GONE);
        et_ry_ct2.setVisibility(View.GONE);
        tv_ry_t2.setVisibility(View.GONE);
    }

    // Grado 3:
    private void Ocultar_Casillas_Posicion_y_Grado_3() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_3();
        tv_ry_v2.setVisibility(View.GONE);
        et_ry_ct3.setVisibility(View.GONE);
        tv_ry_t3.setVisibility(View.GONE);
        tv_ry_v3.setVisibility(View.GONE);
    }

    // -- Ocultar Casillas Velocidad:
    private void Ocultar_Casillas_Velocidad() {
        Ocultar_Casillas_Velocidad_x();
        Ocultar_Casillas_Velocidad_y();
    }

    // -- Ocultar Casillas Velocidad x:
    private void Ocultar_Casillas_Velocidad_x() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Velocidad_x_Grado_0();
        Ocultar_Casillas_Velocidad_x_Grado_1();
        Ocultar_Casillas_Velocidad_x_Grado_2();
    }

    // -- Ocultar Casillas Velocidad y:
    private void Ocultar_Casillas_Velocidad_y() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Velocidad_y_Grado_0();
        Ocultar_Casillas_Velocidad_y_Grado_1();
        Ocultar_Casillas_Velocidad_y_Grado_2();
    }

    // Grado 0:
    private void Ocultar_Casillas_Velocidad_x_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_0();
        // The separator line above the velocity section is hidden together with the x degree 0
        // block, not in a separate step.
        tv_Linea_Separadora_1.setVisibility(View.GONE);
        tv_Vector_Velocidad.setVisibility(View.GONE);
        tv_Funcion_Velocidad_x.setVisibility(View.GONE);
        tv_Grado_Funcion_v_x.setVisibility(View.GONE);
        Spinner_Grado_Funcion_v_x.setVisibility(View.GONE);
        tv_vx_v1.setVisibility(View.GONE);
        et_vx_ct0.setVisibility(View.GONE);
        tv_vx_v2.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Velocidad_x_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_1();
        tv_vx_s1.setVisibility(View.GONE);
        et_vx_ct1.setVisibility(View.GONE);
        tv_vx_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Velocidad_x_Grado_2() {
        // Velocity stops at degree 2, one level below position.
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_2();
        tv_vx_s2.setVisibility(View.GONE);
        et_vx_ct2.setVisibility(View.GONE);
        tv_vx_t2.setVisibility(View.GONE);
    }

    // -- V y

    // Grado 0:
    private void Ocultar_Casillas_Velocidad_y_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_0();
        tv_Funcion_Velocidad_y.setVisibility(View.GONE);
        tv_Grado_Funcion_v_y.setVisibility(View.GONE);
        Spinner_Grado_Funcion_v_y.setVisibility(View.GONE);
        tv_vy_v1.setVisibility(View.GONE);
        et_vy_ct0.setVisibility(View.GONE);
        tv_vy_v2.setVisibility(View.GONE);

    }

    // Grado 1:
    private void Ocultar_Casillas_Velocidad_y_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_1();
        tv_vy_s1.setVisibility(View.GONE);
        et_vy_ct1.setVisibility(View.GONE);
        tv_vy_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Velocidad_y_Grado_2() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_2();
        tv_vy_s2.setVisibility(View.GONE);
        et_vy_ct2.setVisibility(View.GONE);
        tv_vy_t2.setVisibility(View.GONE);
    }


    // -- Ocultar Casillas Aceleraciones:
    private void Ocultar_Casillas_Aceleracion() {
        Ocultar_Casillas_Aceleracion_x();
        Ocultar_Casillas_Aceleracion_y();
    }

    // -- Ocultar Casillas Aceleracion x:
    private void Ocultar_Casillas_Aceleracion_x() {
        // Ocultaciones de acuerdo al grado:
        Ocultar_Casillas_Aceleracion_x_Grado_0();
        Ocultar_Casillas_Aceleracion_x_Grado_1();
    }

    // -- Ocultar Casillas Aceleracion y:
    private void Ocultar_Casillas_Aceleracion_y() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Aceleracion_y_Grado_0();
        Ocultar_Casillas_Aceleracion_y_Grado_1();
    }

    // Grado 0:
    private void Ocultar_Casillas_Aceleracion_x_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_0();
        // The separator line above the acceleration section is hidden with the x degree 0 block,
        // just as in the velocity section.
        tv_Linea_Separadora_2.setVisibility(View.GONE);
        tv_Vector_Aceleracion.setVisibility(View.GONE);
        tv_Funcion_Aceleracion_x.setVisibility(View.GONE);
        tv_Grado_Funcion_a_x.setVisibility(View.GONE);
        Spinner_Grado_Funcion_a_x.setVisibility(View.GONE);

        tv_ax_v1.setVisibility(View.GONE);
        et_ax_ct0.setVisibility(View.GONE);

    }

    // Grado 1:
    private void Ocultar_Casillas_Aceleracion_x_Grado_1() {
        // Acceleration has only degrees 0 and 1, so this block also hides the closing text after
        // the last term.
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_1();
        tv_ax_s1.setVisibility(View.GONE);
        et_ax_ct1.setVisibility(View.GONE);
        tv_ax_t1.setVisibility(View.GONE);
        tv_ax_v2.setVisibility(View.GONE);
    }

    // -- Ocultar Casillas Aceleracion y:

    // Grado 0:
    private void Ocultar_Casillas_Aceleracion_y_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_0();
        tv_Funcion_Aceleracion_y.setVisibility(View.GONE);
        tv_Grado_Funcion_a_y.setVisibility(View.GONE);
        Spinner_Grado_Funcion_a_y.setVisibility(View.GONE);

        tv_ay_v1.setVisibility(View.GONE);
        et_ay_ct0.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Aceleracion_y_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_1();
        tv_ay_s1.setVisibility(View.GONE);
        et_ay_ct1.setVisibility(View.GONE);
        tv_ay_t1.setVisibility(View.GONE);
        tv_ay_v2.setVisibility(View.GONE);
    }


    // Ocultar Textos Teoria:
    private void Ocultar_Casillas_Texto() {
        // The theory texts run from 1 to 60 in steps, plus the heading text. A new theory view
        // must be added to this list to be cleared on reset.
        tv_Texto.setVisibility(View.GONE);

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



    /*--------------------------- Muestra Ads -------------------------------------*/
    // publicidad:
    // La clave "npa" con valor "1" pide anuncios no personalizados.
    public void NoPersonalizedAd() {
        // The extras are built locally inside this method.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
    }
    public void PersonalizedAd() {
        // This request is built without the "npa" extra.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
    }

    /**
     * These ints are ARGB colours and must be assigned before either method runs, because an
     * unassigned field stays 0, which draws fully transparent text.
     */


    /**
     * Shared scratch values, overwritten by every hint block, so after a call they hold only the
     * last label written.
     */


    /**
     * Gives every EditText field the same text_color. All fields must already be bound, since a
     * null one throws here and stops the remaining fields from being coloured.
     */
    private void Poner_Color_Datos_Casillas(){
        {

            et_g.setTextColor(text_color);

            et_t.setTextColor(text_color);
            et_tn.setTextColor(text_color);
            et_T.setTextColor(text_color);

            et_N.setTextColor(text_color);
            et_Desplazamiento_Angular.setTextColor(text_color);
            et_Desplazamiento_Angular_n_esimo_seg.setTextColor(text_color);
            et_f.setTextColor(text_color);
            et_Velocidad_Angular.setTextColor(text_color);
            et_Velocidad_Angular_Inicial.setTextColor(text_color);
            et_Velocidad_Angular_Final.setTextColor(text_color);
            et_Aceleracion_Angular.setTextColor(text_color);
            et_r.setTextColor(text_color);

            et_s.setTextColor(text_color);
            et_sn.setTextColor(text_color);
            et_e.setTextColor(text_color);
            et_ho.setTextColor(text_color);
            et_hf.setTextColor(text_color);

            et_v.setTextColor(text_color);
            et_vo.setTextColor(text_color);
            et_vf.setTextColor(text_color);
            et_angulo_inicial.setTextColor(text_color);
            et_a.setTextColor(text_color);

            et_t_A.setTextColor(text_color);
            et_t_B.setTextColor(text_color);
            et_rx_ct0.setTextColor(text_color);
            et_rx_ct1.setTextColor(text_color);
            et_rx_ct2.setTextColor(text_color);
            et_rx_ct3.setTextColor(text_color);
            et_ry_ct0.setTextColor(text_color);
            et_ry_ct1.setTextColor(text_color);
            et_ry_ct2.setTextColor(text_color);
            et_ry_ct3.setTextColor(text_color);
            et_vx_ct0.setTextColor(text_color);
            et_vx_ct1.setTextColor(text_color);
            et_vx_ct2.setTextColor(text_color);
            et_vy_ct0.setTextColor(text_color);
            et_vy_ct1.setTextColor(text_color);
            et_vy_ct2.setTextColor(text_color);
            et_ax_ct0.setTextColor(text_color);
            et_ax_ct1.setTextColor(text_color);
            et_ay_ct0.setTextColor(text_color);
            et_ay_ct1.setTextColor(text_color);

        }
    }

    /**
     * Sets a placeholder on every single-value field and on each ct0 box; the ct1 to ct3 boxes are
     * not touched here. Each ct0 label depends on the current visibility of its tv_*_s1 view, so
     * call this again after that visibility changes or the labels go stale.
     */
    private void Poner_Texto_Hint_Casillas(){

        {

            et_g.setHint("Gravedad");
            et_g.setHintTextColor(hint_text_color);

            et_t.setHint("Tiempo");
            et_t.setHintTextColor(hint_text_color);

            et_tn.setHint("n - ésimo segundo");
            et_tn.setHintTextColor(hint_text_color);

            et_T.setHint("Período");
            et_T.setHintTextColor(hint_text_color);

            et_N.setHint("Número de Vueltas");
            et_N.setHintTextColor(hint_text_color);

            et_Desplazamiento_Angular.setHint("Desplazamiento Angular");
            et_Desplazamiento_Angular.setHintTextColor(hint_text_color);

            et_Desplazamiento_Angular_n_esimo_seg.setHint("Desplaz. Angular en el n-ésimo segundo");
            et_Desplazamiento_Angular_n_esimo_seg.setHintTextColor(hint_text_color);

            et_f.setHint("Frecuencia");
            et_f.setHintTextColor(hint_text_color);

            et_Velocidad_Angular.setHint("Velocidad Angular");
            et_Velocidad_Angular.setHintTextColor(hint_text_color);

            et_Velocidad_Angular_Inicial.setHint("Velocidad Angular Inicial");
            et_Velocidad_Angular_Inicial.setHintTextColor(hint_text_color);

            et_Velocidad_Angular_Final.setHint("Velocidad Angular Final");
            et_Velocidad_Angular_Final.setHintTextColor(hint_text_color);

            et_Aceleracion_Angular.setHint("Aceleración Angular");
            et_Aceleracion_Angular.setHintTextColor(hint_text_color);

            et_r.setHint("Radio");
            et_r.setHintTextColor(hint_text_color);

            et_s.setHint("Desplazamiento Lineal");
            et_s.setHintTextColor(hint_text_color);

            et_sn.setHint("Desplaz. Lineal en el n-ésimo segundo");
            et_sn.setHintTextColor(hint_text_color);

            et_e.setHint("Desplazamiento Horizontal");
            et_e.setHintTextColor(hint_text_color);

            et_ho.setHint("Altura Inicial");
            et_ho.setHintTextColor(hint_text_color);

            et_hf.setHint("Altura Final");
            et_hf.setHintTextColor(hint_text_color);

            et_v.setHint("Velocidad");
            et_v.setHintTextColor(hint_text_color);

            et_vo.setHint("Velocidad Inicial");
            et_vo.setHintTextColor(hint_text_color);

            et_vf.setHint("Velocidad Final");
            et_vf.setHintTextColor(hint_text_color);

            et_angulo_inicial.setHint("Ángulo de Lanzamiento");
            et_angulo_inicial.setHintTextColor(hint_text_color);

            et_a.setHint("Aceleración");
            et_a.setHintTextColor(hint_text_color);

            et_t_A.setHint("Instante A");
            et_t_A.setHintTextColor(hint_text_color);

            et_t_B.setHint("Instante B");
            et_t_B.setHintTextColor(hint_text_color);

            // When the matching tv_*_s1 view is shown, the ct0 box gets a short symbol label in
            // hint_text_color_2. For example, "r<sub><small>x</small></sub> (0)" renders as r with
            // a small subscript x, followed by " (0)". This applies to the r, v and a blocks below
            // alike.
            if(tv_rx_s1.getVisibility()==View.VISIBLE){
                borrador = "r<sub><small>x</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_rx_ct0.setHint(Styled_Borrador);
                et_rx_ct0.setHintTextColor(hint_text_color_2);
            }

            // This test is the exact opposite of the one above, so exactly one branch runs and the
            // hint is always replaced. INVISIBLE and GONE both land here and get the long
            // plain-text label in hint_text_color.
            if(tv_rx_s1.getVisibility()!=View.VISIBLE){
                borrador = "Posición inicial en x";
                et_rx_ct0.setHint(borrador);
                et_rx_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_ry_s1.getVisibility()==View.VISIBLE){
                borrador = "r<sub><small>y</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_ry_ct0.setHint(Styled_Borrador);
                et_ry_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_ry_s1.getVisibility()!=View.VISIBLE){
                borrador = "Posición inicial en y";
                et_ry_ct0.setHint(borrador);
                et_ry_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_vx_s1.getVisibility()==View.VISIBLE){
                borrador = "v<sub><small>x</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_vx_ct0.setHint(Styled_Borrador);
                et_vx_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_vx_s1.getVisibility()!=View.VISIBLE){
                borrador = "Velocidad inicial en x";
                et_vx_ct0.setHint(borrador);
                et_vx_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_vy_s1.getVisibility()==View.VISIBLE){
                borrador = "v<sub><small>y</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_vy_ct0.setHint(Styled_Borrador);
                et_vy_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_vy_s1.getVisibility()!=View.VISIBLE){
                borrador = "Velocidad inicial en y";
                et_vy_ct0.setHint(borrador);
                et_vy_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_ax_s1.getVisibility()==View.VISIBLE){
                borrador = "a<sub><small>x</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_ax_ct0.setHint(Styled_Borrador);
                et_ax_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_ax_s1.getVisibility()!=View.VISIBLE){
                borrador = "Aceleración inicial en x";
                et_ax_ct0.setHint(borrador);
                et_ax_ct0.setHintTextColor(hint_text_color);
            }

            if(tv_ay_s1.getVisibility()==View.VISIBLE){
                borrador = "a<sub><small>y</small></sub> (0)";
                Styled_Borrador = Html.fromHtml(borrador);
                et_ay_ct0.setHint(Styled_Borrador);
                et_ay_ct0.setHintTextColor(hint_text_color_2);
            }

            if(tv_ay_s1.getVisibility()!=View.VISIBLE){
                borrador = "Aceleración inicial en y";
                et_ay_ct0.setHint(borrador);
                et_ay_ct0.setHintTextColor(hint_text_color);
            }

        }
    }
    /**
     * These are boxed Doubles, so they stay null until Datos_Iniciales runs. Unboxing one before
     * then throws NullPointerException.
     */

    /**
     * n, n1, n2 and dim are fields, not locals. Any method called inside these loops that reuses
     * them will change the loop position.
     */


    //at


    //an


    /**
     * Resets every value to 0.0 and every status to "", and rebuilds the labels. The arrays must
     * already be allocated and Spinner_1 must be bound, or this throws.
     */
    private void Datos_Iniciales()
    {
        Linea = -2;
        g=0.0; g_st="";
        t=0.0; t_st="";
        tn=0.0; tn_st="";
        T=0.0; T_st="";
        N=0.0; N_st="";
        θn=0.0; θn_st="";
        f=0.0; f_st="";
        ω=0.0; ω_st="";
        ωo=0.0; ωo_st="";
        ωf=0.0; ωf_st="";
        α=0.0; α_st="";
        r=0.0; r_st="";
        s=0.0; s_st="";
        sn=0.0; sn_st="";
        Δe=0.0; Δe_st="";
        Δh=0.0; Δh_st="";
        ho=0.0; ho_st="";
        hf=0.0; hf_st="";
        v=0.0; v_st="";
        vo=0.0; vo_st="";

        vo_x=0.0; vo_x_st="";
        vo_y=0.0; vo_y_st="";
        vf=0.0; vf_st="";
        vf_x=0.0; vf_x_st="";


        // getSelectedItem() returns null when nothing is selected, and toString() on it then
        // throws.
        Pregunta_Borrador=Spinner_1.getSelectedItem().toString();

        // At the top of a parabolic flight the vertical velocity is zero. So for the rise time or
        // maximum height, vf_y is already known and marked as given.
        if(Tema.equals("Movimiento Parabólico")) {//Parabolico
            if (Pregunta_Borrador.equals("t_sub") || Pregunta_Borrador.equals("h_máx")) //vf_y se marca como dato
            {
                vf_y=0.0;
                vf_y_st="dato";
            }
            else {
                vf_y=0.0;
                vf_y_st="";
            }
        }
        else//DiferenteParabólico
        {//DiferenteParabólico
            vf_y=0.0;
            vf_y_st="";
        }
        // The selection is only needed for the choice above and is cleared afterwards.
        Pregunta_Borrador="";

        θ=0.0; θ_st="";
        a=0.0; a_st="";

        nombre_fx_r="r(t)"; fx_r=""; fx_r_st="";
        vector_cte_r_conocido = 0;
        vector_cte_r_conocido_parcialmente = 0;

        nombre_fx_s_mod="";fx_s_mod="";fx_s_mod_st="";

        nombre_fx_v="v(t)";
        nombre_fx_v_mod="|v(t)|"; fx_v=""; fx_v_st=""; fx_v_mod=""; fx_v_mod_st="";
        vector_cte_v_conocido = 0;
        vector_cte_v_conocido_parcialmente = 0;

        nombre_fx_a="a(t)";
        nombre_fx_a_mod="|a(t)|"; fx_a=""; fx_a_st="";
        vector_cte_a_conocido = 0;

        nombre_fx_at="a<sub><small><small>t</small></small></sub>(t)";
        nombre_fx_at_mod="|a<sub><small><small>t</small></small></sub>(t)|"; fx_at=""; fx_at_st="";
        fx_at_mod=""; fx_at_mod_st="";

        nombre_fx_an="a<sub><small><small>n</small></small></sub>(t)";
        nombre_fx_an_mod="|a<sub><small><small>n</small></small></sub>(t)|"; fx_an=""; fx_an_st="";
        fx_an_mod=""; fx_an_mod_st="";

        //Datos
        nombre_instante[0]="O";nombre_instante[1]="A";nombre_instante[2]="B";
        nombre_dimension[0]="x";nombre_dimension[1]="y";
        nombre_versor_xyz[0]="î";nombre_versor_xyz[1]="ĵ";
        for(n1=0;n1<=instantes_cantidad-1;n1++) {

            t_n[n1]=0.0; t_n_st[n1]="";
            // Labels are HTML subscripts. For instant "A" this gives
            // "t<sub><small><small>A</small></small></sub>", shown as t with subscript A.
            nombre_t_n[n1] = "t<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            nombre_r[n1] = "r<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            nombre_v[n1] = "v<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";
            v_mod[n1]=0.0; v_mod_st[n1]="";
            nombre_v_mod[n1] = "|v<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>|";
            ang_v[n1]=0.0; ang_v_st[n1]="";
            nombre_ang_v[n1] = "β<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            nombre_a[n1] = "a<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";
            a_mod[n1]=0.0; a_mod_st[n1]="";
            nombre_a_mod[n1] = "|a<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>|";
            ang_a[n1]=0.0; ang_a_st[n1]="";
            nombre_ang_a[n1] = "α<sub><small><small>" + nombre_instante[n1] + "</small></small></sub>";

            // Tangential and normal components carry a "t_" or "n_" prefix in the subscript so
            // they stay distinct from the full acceleration a_A.
            nombre_at[n1] = "a<sub><small><small>t_" + nombre_instante[n1] + "</small></small></sub>";
            at_mod[n1]=0.0; at_mod_st[n1]="";
            nombre_at_mod[n1] = "|a<sub><small><small>t_" + nombre_instante[n1] + "</small></small></sub>|";
            ang_at[n1]=0.0; ang_at_st[n1]="";
            nombre_ang_at[n1] = "α<sub><small><small>at_" + nombre_instante[n1] + "</small></small></sub>";

            nombre_an[n1] = "a<sub><small><small>n_" + nombre_instante[n1] + "</small></small></sub>";
            an_mod[n1]=0.0; an_mod_st[n1]="";
            nombre_an_mod[n1] = "|a<sub><small><small>n_" + nombre_instante[n1] + "</small></small></sub>|";
            ang_an[n1]=0.0; ang_an_st[n1]="";
            nombre_ang_an[n1] = "α<sub><small><small>an_" + nombre_instante[n1] + "</small></small></sub>";

            // Per-axis arrays are indexed [instant][axis]. Instant "B" on axis "y" is labelled r
            // with subscript By.
            for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                r_n[n1][dim]= 0.0; r_n_st[n1][dim]="";
                nombre_r_n[n1][dim] = "r<sub><small><small>" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";

                v_n[n1][dim]=0.0; v_n_st[n1][dim]="";
                nombre_v_n[n1][dim] = "v<sub><small><small>" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";
                a_n[n1][dim]=0.0; a_n_st[n1][dim]="";
                nombre_a_n[n1][dim] = "a<sub><small><small>" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";

                at_n[n1][dim]=0.0; at_n_st[n1][dim]="";
                nombre_at_n[n1][dim] = "a<sub><small><small>t_" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";
                an_n[n1][dim]=0.0; an_n_st[n1][dim]="";
                nombre_an_n[n1][dim] = "a<sub><small><small>n_" + nombre_instante[n1] + nombre_dimension[dim] + "</small></small></sub>";

                // Displacement and mean velocity are indexed [from][to][axis], so both first
                // dimensions need instantes_cantidad entries. From O to A on x gives subscript
                // OAx.
                for (n2 = 0; n2 <= instantes_cantidad-1; n2++) {
                    s_n[n1][n2][dim]=0.0; s_n_st[n1][n2][dim]="";
                    nombre_s_n[n1][n2][dim] = "s<sub><small><small>" + nombre_instante[n1] + nombre_instante[n2] + nombre_dimension[dim] + "</small></small></sub>";

                    vm_n[n1][n2][dim]=0.0; vm_n_st[n1][n2][dim]="";
                    nombre_vm_n[n1][n2][dim] = "v<sub><small><small>m_" + nombre_instante[n1] + nombre_instante[n2] + nombre_dimension [dim] + "</small></small></sub>";
                }
            }
            for (n2 = 0; n2 <= instantes_cantidad-1; n2++) {
                nombre_s[n1][n2] = "s<sub><small><small>" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>";
                s_mod[n1][n2]=0.0; s_mod_st[n1][n2]="";
                nombre_s_mod[n1][n2] = "|s<sub><small><small>" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>|";
                ang_s[n1][n2]=0.0; ang_s_st[n1][n2]="";
                nombre_ang_s[n1][n2] = "";
                nombre_vm[n1][n2] = "v<sub><small><small>m_" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>";
                vm_mod[n1][n2]=0.0; vm_mod_st[n1][n2]="";
                nombre_vm_mod[n1][n2] = "|v<sub><small><small>m_" + nombre_instante[n1] + nombre_instante[n2] + "</small></small></sub>|";
            }
        }

            // Polynomial coefficients are indexed [power][axis], and powers run 0..grado_max
            // inclusive. Each coefficient array therefore needs grado_max + 1 rows, and the
            // tangential and normal arrays need grado_max_a + 1.
            for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                grado_r_n[dim]=0; grado_r_n_st[dim]="";
                grado_v_n[dim]=0; grado_v_n_st[dim]="";
                grado_a_n[dim]=0; grado_a_n_st[dim]="";
                grado_at_n[dim]=0; grado_at_n_st[dim]="";
                grado_an_n[dim]=0; grado_an_n_st[dim]="";
                for (n = 0; n <= grado_max_r; n++) {
                    cte_r_n[n][dim]= 0.0; cte_r_n_st[n][dim]="";
                }
                for (n = 0; n <= grado_max_v; n++) {
                    cte_v_n[n][dim]=0.0; cte_v_n_st[n][dim]="";
                }
                for (n = 0; n <= grado_max_a; n++) {
                    cte_a_n[n][dim]=0.0; cte_a_n_st[n][dim]="";
                    cte_at_n[n][dim]=0.0; cte_at_n_st[n][dim]="";
                    cte_an_n[n][dim]=0.0; cte_an_n_st[n][dim]="";
                }
            }

        // This must come after the loop, which sets every t_n status to "". The first instant is
        // the time origin at zero, and it is always marked as given.
        t_n[0]=0.0; t_n_st[0]="dato";

    }

    /**
     * These start as empty strings so the equals checks can run before a topic is set. With "" no
     * branch matches.
     */

    /**
     * Scratch fields for building HTML labels. They hold only the last label built.
     */



    /**
     * Makes visible the input boxes that apply to the current Tema and Titulo. For scalar boxes it
     * only ever sets VISIBLE and never hides one, so boxes shown by an earlier call stay shown.
     * Topic names are compared exactly, accents and case included. A Tema that matches no branch
     * shows no scalar boxes.
     */
    private void Mostrar_Casillas() {
        //Mostrar casillas de datos escalares
        if(Tema.equals("MRU")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);
            tv_v.setVisibility(View.VISIBLE);
            et_v.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("MRUV")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);

            tv_a.setVisibility(View.VISIBLE);
            et_a.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Caída Libre")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Tiro Vertical")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Lanzamiento Horizontal")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Movimiento Parabólico")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_angulo_inicial.setVisibility(View.VISIBLE);
            et_angulo_inicial.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Movimiento Rotacional Uniforme")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_T.setVisibility(View.VISIBLE);
            et_T.setVisibility(View.VISIBLE);
            tv_N.setVisibility(View.VISIBLE);
            et_N.setVisibility(View.VISIBLE);


            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_f.setVisibility(View.VISIBLE);
            et_f.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular.setVisibility(View.VISIBLE);
            et_Velocidad_Angular.setVisibility(View.VISIBLE);
        }
        // Shows the same angular boxes as Movimiento Rotacional Uniforme, plus the r, s and v
        // boxes.
        if(Tema.equals("Movimiento Circular Uniforme")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_T.setVisibility(View.VISIBLE);
            et_T.setVisibility(View.VISIBLE);
            tv_N.setVisibility(View.VISIBLE);
            et_N.setVisibility(View.VISIBLE);


            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_f.setVisibility(View.VISIBLE);
            et_f.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular.setVisibility(View.VISIBLE);
            et_Velocidad_Angular.setVisibility(View.VISIBLE);


            tv_r.setVisibility(View.VISIBLE);
            et_r.setVisibility(View.VISIBLE);

            tv_s.setVisibility(View.VISIBLE);
            et_s.setVisibility(View.VISIBLE);
            tv_v.setVisibility(View.VISIBLE);
            et_v.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Movimiento Rotacional Uniformemente Variado")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_tn.setVisibility(View.VISIBLE);
            et_tn.setVisibility(View.VISIBLE);

            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            tv_Velocidad_Angular_Final.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Final.setVisibility(View.VISIBLE);

            tv_Aceleracion_Angular.setVisibility(View.VISIBLE);
            et_Aceleracion_Angular.setVisibility(View.VISIBLE);
        }
        // Shows the same boxes as Movimiento Rotacional Uniformemente Variado, plus r, s, sn, vo,
        // vf and a.
        if(Tema.equals("Movimiento Circular Uniformemente Variado")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_tn.setVisibility(View.VISIBLE);
            et_tn.setVisibility(View.VISIBLE);

            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            tv_Velocidad_Angular_Final.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Final.setVisibility(View.VISIBLE);

            tv_Aceleracion_Angular.setVisibility(View.VISIBLE);
            et_Aceleracion_Angular.setVisibility(View.VISIBLE);



            tv_r.setVisibility(View.VISIBLE);
            et_r.setVisibility(View.VISIBLE);

            tv_s.setVisibility(View.VISIBLE);
            et_s.setVisibility(View.VISIBLE);
            tv_sn.setVisibility(View.VISIBLE);
            et_sn.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);

            tv_a.setVisibility(View.VISIBLE);
            et_a.setVisibility(View.VISIBLE);
        }

        //Mostrar casillas de datos vectoriales
        if(Titulo.equals("Cinemática Vectorial")){
            // Both t_A and t_B boxes are shown for every vector topic, whichever vector blocks are
            // visible.
            tv_t_A.setVisibility(View.VISIBLE);
            et_t_A.setVisibility(View.VISIBLE);
            tv_t_B.setVisibility(View.VISIBLE);
            et_t_B.setVisibility(View.VISIBLE);
            // Each vector block is refreshed only when its heading is already visible. This method
            // never brings up a vector heading that was hidden before the call.
            if(tv_Vector_Posicion.getVisibility() == View.VISIBLE) {
                // Movimiento Bidimensional also has an x component, so the x boxes appear for both
                // topics, while the y boxes below belong to Bidimensional only.
                if (Tema.equals("Movimiento Unidimensional") || Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Posicion_x_Grado_0();
                    // Grado_0 on the line above has just made this spinner visible, so this branch
                    // runs whenever the x-position block does.
                    if (Spinner_Grado_Funcion_r_x.getVisibility() == View.VISIBLE) {
                        // The spinner items must read as plain integers, or parseInt throws
                        // NumberFormatException. n is a shared field, so after this method it
                        // holds only the degree of the last block refreshed.
                        n = Integer.parseInt(Spinner_Grado_Funcion_r_x.getSelectedItem().toString());
                        // Every degree block is shown first and the ones above n are hidden
                        // afterwards, so choosing a lower degree after a higher one still ends
                        // with the extra boxes hidden. Grado_0 runs again so that tv_rx_s3 is
                        // blanked before Grado_3 writes "+" into it. Swapping those calls would
                        // leave the sign empty at degree 3.
                        Mostrar_Casillas_Posicion_x_Grado_0();
                        Mostrar_Casillas_Posicion_x_Grado_1();
                        Mostrar_Casillas_Posicion_x_Grado_2();
                        Mostrar_Casillas_Posicion_x_Grado_3();
                        // For example, n = 2 leaves degrees 0 to 2 visible and hides only degree
                        // 3, and n = 0 hides degrees 1, 2 and 3. Any n of 3 or more hides nothing.
                        if (n < 1) {
                            Ocultar_Casillas_Posicion_x_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Posicion_x_Grado_2();
                        }
                        if (n < 3) {
                            Ocultar_Casillas_Posicion_x_Grado_3();
                        }
                    }
                }

                if (Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Posicion_y_Grado_0();
                    if (Spinner_Grado_Funcion_r_y.getVisibility() == View.VISIBLE) {
                        n = Integer.parseInt(Spinner_Grado_Funcion_r_y.getSelectedItem().toString());
                        Mostrar_Casillas_Posicion_y_Grado_0();
                        Mostrar_Casillas_Posicion_y_Grado_1();
                        Mostrar_Casillas_Posicion_y_Grado_2();
                        Mostrar_Casillas_Posicion_y_Grado_3();
                        if (n < 1) {
                            Ocultar_Casillas_Posicion_y_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Posicion_y_Grado_2();
                        }
                        if (n < 3) {
                            Ocultar_Casillas_Posicion_y_Grado_3();
                        }
                    }
                }
            }
            if(tv_Vector_Velocidad.getVisibility() == View.VISIBLE) {
                if (Tema.equals("Movimiento Unidimensional") || Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Velocidad_x_Grado_0();
                    if (Spinner_Grado_Funcion_v_x.getVisibility() == View.VISIBLE) {
                        n = Integer.parseInt(Spinner_Grado_Funcion_v_x.getSelectedItem().toString());
                        Mostrar_Casillas_Velocidad_x_Grado_0();
                        Mostrar_Casillas_Velocidad_x_Grado_1();
                        Mostrar_Casillas_Velocidad_x_Grado_2();
                        if (n < 1) {
                            Ocultar_Casillas_Velocidad_x_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Velocidad_x_Grado_2();
                        }
                    }
                }

                if(Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Velocidad_y_Grado_0();
                    if (Spinner_Grado_Funcion_v_y.getVisibility() == View.VISIBLE) {
                        n = Integer.parseInt(Spinner_Grado_Funcion_v_y.getSelectedItem().toString());
                        Mostrar_Casillas_Velocidad_y_Grado_0();
                        Mostrar_Casillas_Velocidad_y_Grado_1();
                        Mostrar_Casillas_Velocidad_y_Grado_2();
                        if (n < 1) {
                            Ocultar_Casillas_Velocidad_y_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Velocidad_y_Grado_2();
                        }
                    }
                }
            }
            if(tv_Vector_Aceleracion.getVisibility() == View.VISIBLE) {
                if (Tema.equals("Movimiento Unidimensional") || Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Aceleracion_x_Grado_0();
                    if (Spinner_Grado_Funcion_a_x.getVisibility() == View.VISIBLE) {
                        // Acceleration goes up to degree 1, so one hide check is enough. Grado_0
                        // must run before Grado_1, because Grado_1 clears the label that Grado_0
                        // writes into tv_ax_v1.
                        n = Integer.parseInt(Spinner_Grado_Funcion_a_x.getSelectedItem().toString());
                        Mostrar_Casillas_Aceleracion_x_Grado_0();
                        Mostrar_Casillas_Aceleracion_x_Grado_1();
                        if (n < 1) {
                            Ocultar_Casillas_Aceleracion_x_Grado_1();
                        }
                    }
                }

                if(Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Aceleracion_y_Grado_0();

                    // The a_y block repeats the show-then-hide steps of a_x with a single check,
                    // since its degree also stops at 1.
                    if(Spinner_Grado_Funcion_a_y.getVisibility() == View.VISIBLE){
                        n = Integer.parseInt(Spinner_Grado_Funcion_a_y.getSelectedItem().toString());
                        Mostrar_Casillas_Aceleracion_y_Grado_0();
                        Mostrar_Casillas_Aceleracion_y_Grado_1();
                        if(n < 1){
                            Ocultar_Casillas_Aceleracion_y_Grado_1();
                        }
                    }
                }
            }
        }

        // Runs after all visibility changes above, including when no branch matched.
        Poner_Texto_Hint_Casillas();
    }


    /**
     * Shows the constant term of the x-position function and its degree spinner. tv_rx_s3 is made
     * visible here but emptied, and only Grado_3 gives it a "+". At lower degrees it keeps its
     * place without showing a sign.
     */
    private void Mostrar_Casillas_Posicion_x_Grado_0(){
        tv_Vector_Posicion.setVisibility(View.VISIBLE);
        tv_Funcion_Posicion_x.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_r_x.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_r_x.setVisibility(View.VISIBLE);
        tv_rx_v1.setVisibility(View.VISIBLE);
        et_rx_ct0.setVisibility(View.VISIBLE);
        tv_rx_s3.setVisibility(View.VISIBLE);
        tv_rx_s3.setText("");
    }
    private void Mostrar_Casillas_Posicion_x_Grado_1(){
        tv_rx_s1.setVisibility(View.VISIBLE);
        et_rx_ct1.setVisibility(View.VISIBLE);
        tv_rx_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Posicion_x_Grado_2(){
        tv_rx_s2.setVisibility(View.VISIBLE);
        et_rx_ct2.setVisibility(View.VISIBLE);
        tv_rx_t2.setVisibility(View.VISIBLE);
    }
    /**
     * Sets only the text of tv_rx_s3 and relies on Grado_0 having already made it visible.
     */
    private void Mostrar_Casillas_Posicion_x_Grado_3(){
        tv_rx_s3.setText("+");
        tv_rx_v2.setVisibility(View.VISIBLE);
        et_rx_ct3.setVisibility(View.VISIBLE);
        tv_rx_t3.setVisibility(View.VISIBLE);
        tv_rx_v3.setVisibility(View.VISIBLE);
    }

    /**
     * Same layout as the x-position block, applied to y, with the same blank-then-"+" handling of
     * tv_ry_s3.
     */
    private void Mostrar_Casillas_Posicion_y_Grado_0(){
        tv_Funcion_Posicion_y.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_r_y.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_r_y.setVisibility(View.VISIBLE);
        tv_ry_v1.setVisibility(View.VISIBLE);
        et_ry_ct0.setVisibility(View.VISIBLE);
        tv_ry_s3.setVisibility(View.VISIBLE);
        tv_ry_s3.setText("");
    }
    private void Mostrar_Casillas_Posicion_y_Grado_1(){
        tv_ry_s1.setVisibility(View.VISIBLE);
        et_ry_ct1.setVisibility(View.VISIBLE);
        tv_ry_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Posicion_y_Grado_2(){
        tv_ry_s2.setVisibility(View.VISIBLE);
        et_ry_ct2.setVisibility(View.VISIBLE);
        tv_ry_t2.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Posicion_y_Grado_3(){
        tv_ry_s3.setText("+");
        tv_ry_v2.setVisibility(View.VISIBLE);
        et_ry_ct3.setVisibility(View.VISIBLE);
        tv_ry_t3.setVisibility(View.VISIBLE);
        tv_ry_v3.setVisibility(View.VISIBLE);
    }



    /**
     * Unlike position, the velocity block shows its v2 label already at degree 0, and its degree
     * stops at 2.
     */
    private void Mostrar_Casillas_Velocidad_x_Grado_0(){
        tv_Vector_Velocidad.setVisibility(View.VISIBLE);
        tv_Funcion_Velocidad_x.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_v_x.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_v_x.setVisibility(View.VISIBLE);
        tv_vx_v1.setVisibility(View.VISIBLE);
        et_vx_ct0.setVisibility(View.VISIBLE);
        tv_vx_v2.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_x_Grado_1(){
        tv_vx_s1.setVisibility(View.VISIBLE);
        et_vx_ct1.setVisibility(View.VISIBLE);
        tv_vx_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_x_Grado_2(){
        tv_vx_s2.setVisibility(View.VISIBLE);
        et_vx_ct2.setVisibility(View.VISIBLE);
        tv_vx_t2.setVisibility(View.VISIBLE);
    }

    private void Mostrar_Casillas_Velocidad_y_Grado_0(){
        tv_Funcion_Velocidad_y.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_v_y.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_v_y.setVisibility(View.VISIBLE);
        tv_vy_v1.setVisibility(View.VISIBLE);
        et_vy_ct0.setVisibility(View.VISIBLE);
        tv_vy_v2.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_y_Grado_1(){
        tv_vy_s1.setVisibility(View.VISIBLE);
        et_vy_ct1.setVisibility(View.VISIBLE);
        tv_vy_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_y_Grado_2(){
        tv_vy_s2.setVisibility(View.VISIBLE);
        et_vy_ct2.setVisibility(View.VISIBLE);
        tv_vy_t2.setVisibility(View.VISIBLE);
    }



    private void Mostrar_Casillas_Aceleracion_x_Grado_0(){
        tv_Vector_Aceleracion.setVisibility(View.VISIBLE);
        tv_Funcion_Aceleracion_x.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_a_x.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_a_x.setVisibility(View.VISIBLE);
        tv_ax_v1.setVisibility(View.VISIBLE);
        // The sub and small tags render the x as a small subscript after the a.
        borrador = "a<sub><small>x</small></sub> (0) =";
        Styled_Borrador = Html.fromHtml(borrador);
        tv_ax_v1.setText(Styled_Borrador);

        et_ax_ct0.setVisibility(View.VISIBLE);
    }
    /**
     * Empties the "a_x (0) =" text that Grado_0 puts in tv_ax_v1, so the label's final text
     * depends on which of the two ran last.
     */
    private void Mostrar_Casillas_Aceleracion_x_Grado_1(){
        tv_ax_v1.setText("");

        tv_ax_s1.setVisibility(View.VISIBLE);
        et_ax_ct1.setVisibility(View.VISIBLE);
        tv_ax_t1.setVisibility(View.VISIBLE);
        tv_ax_v2.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the acceleration-y row with only the constant-term box; the label is built from HTML
     * so "y" renders as a small subscript.
     */
    private void Mostrar_Casillas_Aceleracion_y_Grado_0() {

        tv_Funcion_Aceleracion_y.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_a_y.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_a_y.setVisibility(View.VISIBLE);

        tv_ay_v1.setVisibility(View.VISIBLE);
        borrador = "a<sub><small>y</small></sub> (0) =";
        Styled_Borrador = Html.fromHtml(borrador);
        tv_ay_v1.setText(Styled_Borrador);
        et_ay_ct0.setVisibility(View.VISIBLE);

    }

    private void Mostrar_Casillas_Aceleracion_y_Grado_1() {

        // This blanks the "a_y(0) =" label set by the degree-0 method, so calling it after that
        // method leaves tv_ay_v1 empty.
        tv_ay_v1.setText("");
        tv_ay_s1.setVisibility(View.VISIBLE);
        et_ay_ct1.setVisibility(View.VISIBLE);

        tv_ay_t1.setVisibility(View.VISIBLE);
        tv_ay_v2.setVisibility(View.VISIBLE);

    }

    /**
     * Preset with t_A = 3 and a degree-2 x(t), so all three boxes et_rx_ct0..ct2 get values (5,
     * -3, 2).
     */
    private void Ejemplo_1_Cinematica_Vectorial() {

        //t_A:
        borrador = "3";
        et_t_A.setText(borrador);

        //Elegir dato a ingresar
        item_seleccionado = "r(t)";
        Spinner_Elegir_dato_a_ingresar.setSelection(getIndex_Spinner_Elegir_dato_a_ingresar(Spinner_Elegir_dato_a_ingresar, item_seleccionado));

        //dato a ingresar
        item_seleccionado = "a(t)";
        Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));

        //grado funcion x
        item_seleccionado = "2";
        Spinner_Grado_Funcion_r_x.setSelection(getIndex_Spinner_Grado_Funcion_r_x(Spinner_Grado_Funcion_r_x, item_seleccionado));

        //datos x(t)
        borrador = "5";
        et_rx_ct0.setText(borrador);

        borrador = "-3";
        et_rx_ct1.setText(borrador);

        borrador = "2";
        et_rx_ct2.setText(borrador);
    }

    /**
     * Preset with t_A = 8: x(t) is degree 1, so only ct0 and ct1 are filled (-3, 3); y(t) is
     * degree 2 and fills all three (5, -36, 18).
     */
    private void Ejemplo_2_Cinematica_Vectorial() {

        //t_A:
        borrador = "8";
        et_t_A.setText(borrador);

        //Elegir dato a ingresar
        item_seleccionado = "r(t)";
        Spinner_Elegir_dato_a_ingresar.setSelection(getIndex_Spinner_Elegir_dato_a_ingresar(Spinner_Elegir_dato_a_ingresar, item_seleccionado));

        //dato a ingresar
        item_seleccionado = "a_A";
        Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));

        //grado funcion x
        item_seleccionado = "1";
        // The degree is chosen before filling the boxes, matching how many coefficients follow.
        Spinner_Grado_Funcion_r_x.setSelection(getIndex_Spinner_Grado_Funcion_r_x(Spinner_Grado_Funcion_r_x, item_seleccionado));

        //datos x(t)
        borrador = "-3";
        et_rx_ct0.setText(borrador);

        borrador = "3";
        et_rx_ct1.setText(borrador);

        //grado funcion y
        item_seleccionado = "2";
        Spinner_Grado_Funcion_r_y.setSelection(getIndex_Spinner_Grado_Funcion_r_y(Spinner_Grado_Funcion_r_y, item_seleccionado));

        //datos y(t)
        borrador = "5";
        et_ry_ct0.setText(borrador);

        borrador = "-36";
        et_ry_ct1.setText(borrador);

        borrador = "18";
        et_ry_ct2.setText(borrador);
    }

    private int getIndex_Spinner_Elegir_dato_a_ingresar(Spinner Spinner_Elegir_dato_a_ingresar, String item_seleccionado) {
        for (i = 0; i < Spinner_Elegir_dato_a_ingresar.getCount(); i++) {
            // Matching ignores case, so "R(t)" and "r(t)" pick the same entry; the loop counter is
            // the shared field i, not a local.
            if (Spinner_Elegir_dato_a_ingresar.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        // No match falls back to position 0, so a misspelled label silently selects the first
        // entry instead of failing.
        return 0;
    }

    private int getIndex_Spinner_1(Spinner Spinner_1, String item_seleccionado) {
        for (i = 0; i < Spinner_1.getCount(); i++) {
            if (Spinner_1.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        return 0;
    }

    private int getIndex_Spinner_Grado_Funcion_r_x(Spinner Spinner_Grado_Funcion_r_x, String item_seleccionado) {
        for (i = 0; i < Spinner_Grado_Funcion_r_x.getCount(); i++) {
            if (Spinner_Grado_Funcion_r_x.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        return 0;
    }

    private int getIndex_Spinner_Grado_Funcion_r_y(Spinner Spinner_Grado_Funcion_r_y, String item_seleccionado) {
        for (i = 0; i < Spinner_Grado_Funcion_r_y.getCount(); i++) {
            if (Spinner_Grado_Funcion_r_y.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        return 0;
    }

    /**
     * These views start out null and must be bound before Teoria runs, because every branch
     * dereferences them without a check. Each topic reuses them from 1 upward.
     */


    /**
     * Teoria compares this against exact, case-sensitive topic titles. With the default empty
     * string, or any other unmatched value, no branch runs and no view is touched. A null value
     * makes the first equals call throw.
     */

    /**
     * Scratch holder reused for each paragraph. Reassigning it does not change text already handed
     * to a view, since only the reference is replaced.
     */


    /**
     * Shows the paragraphs for the current Tema. It only ever sets views to VISIBLE (apart from
     * one heading in "Tipos de Velocidad"), and it never resets text size or colour. Views left
     * from an earlier call with another topic keep their previous visibility, size and colour.
     */
    private void Teoria(){
        // The branches are separate ifs rather than else-ifs. Because the titles all differ, at
        // most one of them matches per call.
        if (Tema.equals("Conceptos Introductorios"))
        {
            // Seventeen views are shown here, but text is assigned only to views 1 to 16. View 17
            // is visible with whatever text it already holds.
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);
            tv_Teoria_11.setVisibility(TextView.VISIBLE);
            tv_Teoria_12.setVisibility(TextView.VISIBLE);
            tv_Teoria_13.setVisibility(TextView.VISIBLE);
            tv_Teoria_14.setVisibility(TextView.VISIBLE);
            tv_Teoria_15.setVisibility(TextView.VISIBLE);
            tv_Teoria_16.setVisibility(TextView.VISIBLE);
            tv_Teoria_17.setVisibility(TextView.VISIBLE);

            // Paragraphs of the form "Label: definition" get their label coloured by a span that
            // starts at 0 and ends just past the colon. In this string, "La Mecánica:" is 2 + 1 +
            // 8 + 1 = 12 chars, so the end is 12. If the wording before the colon changes, this
            // number must be recounted. An end past the string length makes setSpan throw.
            Texto_Teoria = "La Mecánica: Es la rama de la Física que estudia el movimiento de los cuerpos y la causa que lo produce.";
            SpannableString spannable_m = new SpannableString(Texto_Teoria);
            // The span colours only the characters in [0, 12). The rest of the text keeps the
            // view's own text colour, which this method does not set for spanned paragraphs.
            // Exclusive-exclusive means text inserted at either edge would not take the colour.
            spannable_m.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_1.setText(spannable_m);

            Texto_Teoria = "División de la Mecánica";
            tv_Teoria_2.setText(Texto_Teoria);
            // Headings use size 20 in TextView's default unit (sp) plus a yellow colour. Since
            // sizes are never reset, this view stays at 20 if a later topic puts body text in it.
            tv_Teoria_2.setTextSize(20);
            tv_Teoria_2.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Mecánica Clásica: Estudia los movimientos lentos; es decir, menores a la velocidad de la luz (c = 300000 km/s).";
            SpannableString spannable_m_1 = new SpannableString(Texto_Teoria);
            // "a) Mecánica Clásica:" is 2 + 1 + 8 + 1 + 7 + 1 = 20 chars. Accented letters such as
            // "á" count as one char each.
            spannable_m_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_1);

            Texto_Teoria = "b) Mecánica Relativista: Estudia los movimientos rápidos; es decir, mayores a la velocidad de la luz.";
            SpannableString spannable_m_2 = new SpannableString(Texto_Teoria);
            spannable_m_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_4.setText(spannable_m_2);

            Texto_Teoria = "c) Mecánica Cuántica: Estudia el movimiento rápido de las partículas subatómicas.";
            SpannableString spannable_m_3 = new SpannableString(Texto_Teoria);
            spannable_m_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_3);

            Texto_Teoria = "División de la Mecánica Clásica";
            tv_Teoria_6.setText(Texto_Teoria);
            tv_Teoria_6.setTextSize(20);
            tv_Teoria_6.setTextColor(Color.YELLOW);

            // Plain list items with no label are coloured as a whole through setTextColor instead
            // of a span.
            Texto_Teoria = "a) Mecánica de Cuerpos Rígidos";
            tv_Teoria_7.setText(Texto_Teoria);
            tv_Teoria_7.setTextColor(Color.CYAN);

            Texto_Teoria = "b) Mecánica de Cuerpos Elásticos";
            tv_Teoria_8.setText(Texto_Teoria);
            tv_Teoria_8.setTextColor(Color.CYAN);

            Texto_Teoria = "c) Mecánica de Fluidos";
            tv_Teoria_9.setText(Texto_Teoria);
            tv_Teoria_9.setTextColor(Color.CYAN);

            // No colour is set here, so this paragraph uses whatever text colour the view already
            // has.
            Texto_Teoria = "Cada uno, a su vez, estudia el movimiento desde tres perspectivas: Cinemática, Estática y Dinámica.";
            tv_Teoria_10.setText(Texto_Teoria);

            Texto_Teoria = "Cinemática: Es la rama de la Mecánica que estudia el movimiento (mecánico), sin considerar las causas que lo producen o lo modifican. La palabra Cinemática proviene del vocablo griego Kinema, que significa movimiento.";
            SpannableString spannable_m_4 = new SpannableString(Texto_Teoria);
            spannable_m_4.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_11.setText(spannable_m_4);

            Texto_Teoria = "División de la Cinemática";
            tv_Teoria_12.setText(Texto_Teoria);
            tv_Teoria_12.setTextSize(20);
            tv_Teoria_12.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Cinemática de la Partícula (se estudiará)";
            tv_Teoria_13.setText(Texto_Teoria);
            tv_Teoria_13.setTextColor(Color.CYAN);

            Texto_Teoria = "b) Cinemática de los Cuerpos Rígidos";
            tv_Teoria_14.setText(Texto_Teoria);
            tv_Teoria_14.setTextColor(Color.CYAN);

            Texto_Teoria = "Movimiento: Es todo cambio producido en el universo, por ejemplo, los cambios físicos, químicos, biológicos, etc. Además, el movimiento es relativo, ya que depende de una referencia desde donde es visto o medido.";
            SpannableString spannable_m_5 = new SpannableString(Texto_Teoria);
            spannable_m_5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_15.setText(spannable_m_5);

            Texto_Teoria = "Movimiento Mecánico: Es el cambio de posición de una partícula respecto de otra, la cual es considerada como punto de referencia. La deformación es una forma de movimiento mecánico.";
            SpannableString spannable_m_6 = new SpannableString(Texto_Teoria);
            spannable_m_6.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_16.setText(spannable_m_6);
        }

        // This topic uses views 1 to 12 and gives text to 1 to 11. View 12 is shown without new
        // text.
        if (Tema.equals("Elementos Descriptivos del Movimiento"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);
            tv_Teoria_11.setVisibility(TextView.VISIBLE);
            tv_Teoria_12.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "Elementos Descriptivos del Movimiento Mecánico";
            tv_Teoria_1.setText(Texto_Teoria);
            tv_Teoria_1.setTextSize(20);
            tv_Teoria_1.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Sistema de Referencia Espacial o Coordenado: Que se clasifica en tres tipos, el sistema de coordenadas rectangulares, cilíndricas y esféricas.";
            SpannableString spannable_m_1_1 = new SpannableString(Texto_Teoria);
            // "a) Sistema de Referencia Espacial o Coordenado:" counts to 47 with the colon
            // included.
            spannable_m_1_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_1_1);

            Texto_Teoria = "b) Sistema de referencia horario: Permite ubicar en el tiempo determinado móvil, mediante el Intervalo de tiempo o mediante el Instante.";
            SpannableString spannable_m_1_2 = new SpannableString(Texto_Teoria);
            spannable_m_1_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_1_2);

            Texto_Teoria = "b.1) Intervalo de Tiempo (Δt): Tiempo transcurrido durante un movimiento o parte de él.";
            SpannableString spannable_m_1_3 = new SpannableString(Texto_Teoria);
            // "Δ" is a single char, so "b.1) Intervalo de Tiempo (Δt):" ends at 30.
            spannable_m_1_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_4.setText(spannable_m_1_3);

            Texto_Teoria = "b.2) Instante (t): Intervalo de tiempo pequeño, que tiende a cero (Δt → 0).";
            SpannableString spannable_m_1_4 = new SpannableString(Texto_Teoria);
            spannable_m_1_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_1_4);

            Texto_Teoria = "c) Móvil: Es el cuerpo que realiza el movimiento.";
            SpannableString spannable_m_1_5 = new SpannableString(Texto_Teoria);
            spannable_m_1_5.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_6.setText(spannable_m_1_5);

            Texto_Teoria = "d) Trayectoria: Es la línea formada por los puntos ocupados por el móvil durante todo su recorrido.";
            SpannableString spannable_m_1_6 = new SpannableString(Texto_Teoria);
            spannable_m_1_6.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_7.setText(spannable_m_1_6);

            Texto_Teoria = "e) Espacio Recorrido (e): Es la longitud de la trayectoria.";
            SpannableString spannable_m_1_7 = new SpannableString(Texto_Teoria);
            spannable_m_1_7.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_8.setText(spannable_m_1_7);

            Texto_Teoria = "f) Desplazamiento: Es el vector que une el punto de partida con el punto de llegada del móvil.";
            SpannableString spannable_m_1_8 = new SpannableString(Texto_Teoria);
            spannable_m_1_8.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_9.setText(spannable_m_1_8);

            Texto_Teoria = "g) Distancia: Es el módulo o valor del desplazamiento.";
            SpannableString spannable_m_1_9 = new SpannableString(Texto_Teoria);
            spannable_m_1_9.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_10.setText(spannable_m_1_9);

            // Notes starting with "*" are shown entirely in red, with no span.
            Texto_Teoria = "* En un movimiento rectilíneo la distancia y el espacio recorrido tienen el mismo valor.";
            tv_Teoria_11.setText(Texto_Teoria);
            tv_Teoria_11.setTextColor(Color.RED);
        }

        // This topic shows views 1 to 10 and fills 1 to 9. The headings sit in views 1, 4 and 7,
        // and the labelled items fill the views between them.
        if (Tema.equals("Medidas y Clasificación del Movimiento"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "Medidas del Movimiento";
            tv_Teoria_1.setText(Texto_Teoria);
            tv_Teoria_1.setTextSize(20);
            tv_Teoria_1.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Velocidad: Es una magnitud vectorial cuyo módulo mide el espacio recorrido en cada unidad de tiempo. Su módulo es llamado RAPIDEZ (v); y su sentido indica también el sentido del movimiento.";
            SpannableString spannable_m_2_1 = new SpannableString(Texto_Teoria);
            spannable_m_2_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_2_1);

            Texto_Teoria = "b) Aceleración: Es una magnitud vectorial cuyo módulo indica el cambio de velocidad por cada unidad de tiempo. Su sentido no coincide, necesariamente, con el sentido del movimiento.";
            SpannableString spannable_m_2_2 = new SpannableString(Texto_Teoria);
            spannable_m_2_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_2_2);

            Texto_Teoria = "Clasificación del Movimiento por su Trayectoria";
            tv_Teoria_4.setText(Texto_Teoria);
            tv_Teoria_4.setTextSize(20);
            tv_Teoria_4.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Rectilíneo: La trayectoria es recta.";
            SpannableString spannable_m_2_3 = new SpannableString(Texto_Teoria);
            spannable_m_2_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_2_3);

            Texto_Teoria = "b) Curvilíneo: La trayectoria forma una curva, entre ellos tenemos al Movimiento Circular, Parabólico y Elíptico.";
            SpannableString spannable_m_2_4 = new SpannableString(Texto_Teoria);
            spannable_m_2_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_6.setText(spannable_m_2_4);

            Texto_Teoria = "Clasificación del Movimiento por su Rapidez";
            tv_Teoria_7.setText(Texto_Teoria);
            tv_Teoria_7.setTextSize(20);
            tv_Teoria_7.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Uniforme: Cuando la rapidez permanece constante.";
            SpannableString spannable_m_2_5 = new SpannableString(Texto_Teoria);
            spannable_m_2_5.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_8.setText(spannable_m_2_5);

            Texto_Teoria = "b) Variado: Cuando la rapidez cambia respecto al tiempo; es decir, existe una aceleración o desaceleración.";
            SpannableString spannable_m_2_6 = new SpannableString(Texto_Teoria);
            spannable_m_2_6.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_9.setText(spannable_m_2_6);
        }

        // This topic shows views 1 to 7 and fills 1 to 6.
        if (Tema.equals("Tipos de Velocidad"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "Tipos de Velocidad";
            tv_Teoria_1.setText(Texto_Teoria);
            tv_Teoria_1.setTextSize(20);
            tv_Teoria_1.setTextColor(Color.YELLOW);
            // The last visibility call wins, so this heading ends up GONE even though its text and
            // style are set. The topic is displayed starting at item a).
            tv_Teoria_1.setVisibility(TextView.GONE);

            Texto_Teoria = "a) Velocidad Media: Es una magnitud vectorial dada por la relación del desplazamiento sobre el intervalo de tiempo que dura el movimiento. Su módulo mide la relación de la distancia recorrida entre el intervalo de tiempo (Δt) empleado.";
            SpannableString spannable_m_3_1 = new SpannableString(Texto_Teoria);
            spannable_m_3_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_3_1);

            Texto_Teoria = "b) Velocidad Media Promedio: Es una magnitud escalar dada por la relación del espacio recorrido sobre el intervalo de tiempo empleado.";
            SpannableString spannable_m_3_2 = new SpannableString(Texto_Teoria);
            spannable_m_3_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_3_2);

            Texto_Teoria = "c) Velocidad Promedio: Es una magnitud escalar dada por la relación de la suma de los módulos de las velocidades experimentadas por el móvil, entre el número de velocidades.";
            SpannableString spannable_m_3_3 = new SpannableString(Texto_Teoria);
            spannable_m_3_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_4.setText(spannable_m_3_3);

            Texto_Teoria = "d) Velocidad o Velocidad Instantánea: Es una magnitud vectorial y es la velocidad experimentada en determinado instante del movimiento. Se define como la derivada del vector posición respecto del tiempo. Su módulo o rapidez es v.";
            SpannableString spannable_m_3_4 = new SpannableString(Texto_Teoria);
            // "d) Velocidad o Velocidad Instantánea:" is 2 + 1 + 9 + 1 + 1 + 1 + 9 + 1 + 11 + 1 =
            // 37 chars.
            spannable_m_3_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_3_4);

            Texto_Teoria = "* En un movimiento rectilíneo y uniforme, los módulos de los cuatro tipos de velocidad son iguales.";
            tv_Teoria_6.setText(Texto_Teoria);
            tv_Teoria_6.setTextColor(Color.RED);
        }

        // This topic shows views 1 to 10 and fills 1 to 9. It has no leading heading, so the first
        // definition goes straight into view 1.
        if (Tema.equals("Tipos de Aceleración"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "a) Aceleración Media: Es una magnitud vectorial, el cual expresa la relación del cambio de velocidad sobre el intervalo de tiempo que abarca el movimiento. En un movimiento rectilíneo, su módulo mide la relación del cambio de rapidez (vf - vo) sobre el intervalo de tiempo (Δt).";
            SpannableString spannable_m_4_1 = new SpannableString(Texto_Teoria);
            spannable_m_4_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_1.setText(spannable_m_4_1);

            Texto_Teoria = "b) Aceleración o Aceleración Instantánea: Es una magnitud vectorial, el cual señala la aceleración en determinado instante del movimiento. Se define como la derivada del vector velocidad respecto del tiempo. Su módulo es a.";
            SpannableString spannable_m_4_2 = new SpannableString(Texto_Teoria);
            // "b) Aceleración o Aceleración Instantánea:" ends at 41, just past the colon.
            spannable_m_4_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_4_2);

            Texto_Teoria = "* En un movimiento rectilíneo y uniforme, los módulos de la Aceleración Media y la Aceleración Instantánea son iguales.";
            tv_Teoria_3.setText(Texto_Teoria);
            tv_Teoria_3.setTextColor(Color.RED);

            Texto_Teoria = "Componentes Rectangulares de la Aceleración";
            tv_Teoria_4.setText(Texto_Teoria);
            tv_Teoria_4.setTextSize(20);
            tv_Teoria_4.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Aceleración Tangencial: Es una magnitud vectorial, cuyo módulo es la derivada de la rapidez respecto del tiempo, y mide qué tan rápido cambia el valor de la velocidad instantánea respecto del tiempo. Su dirección es tangente a la curva de la trayectoria.";
            SpannableString spannable_m_4_3 = new SpannableString(Texto_Teoria);
            spannable_m_4_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_4_3);

            Texto_Teoria = "a) Aceleración Normal: Es una magnitud vectorial, cuyo módulo es la relación del cuadrado del módulo de la velocidad instantánea, sobre el radio de curvatura. Su módulo mide qué tan rápido cambia de dirección la velocidad instantánea respecto del tiempo. La dirección es perpendicular a la Aceleración Tangencial y pasa por el centro de una circunferencia tangente a la curvatura de la trayectoria.";
            SpannableString spannable_m_4_4 = new SpannableString(Texto_Teoria);
            // "a) Aceleración Normal:" counts to 22.
            spannable_m_4_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_6.setText(spannable_m_4_4);

            Texto_Teoria = "El radio de curvatura es el radio de una circunferencia tangente a la curva de la trayectoria, en determinado instante. Si el movimiento en rectilíneo, entonces el radio de curvatura tiende a infinito.";
            // The closing explanatory paragraphs set no colour, so they use the view's current
            // text colour.
            tv_Teoria_7.setText(Texto_Teoria);

            Texto_Teoria = "Entonces, la aceleración es la suma vectorial de sus componentes rectangulares; es decir, la Aceleración Tangencial y la Aceleración Normal";
            tv_Teoria_8.setText(Texto_Teoria);

            Texto_Teoria = "El módulo de la aceleración es igual a la raíz cuadrada de la suma de los cuadrados de los módulos de sus componentes rectangulares.";
            tv_Teoria_9.setText(Texto_Teoria);
        }
    }

    /**
     * Tema and Titulo start as "", so the equals checks can run before a topic is set.
     */


    /**
     * grado_* arrays are indexed by axis. cte_* arrays are indexed [coefficient][axis]. Each *_st
     * array mirrors its numeric array and holds "dato" where a value was read.
     */


    // Fills the input fields with a sample problem for the selected topic.
    private void Poner_Datos_de_Ejemplo_Inicial() {

        // Each topic has its own independent check, so only the fields of the matching topic are
        // filled. Values are passed as strings so the fields show them exactly as written.
        if (Tema.equals("MRU")) {
            borrador = "80";
            et_e.setText(String.valueOf(borrador));

            borrador = "10";
            et_v.setText(String.valueOf(borrador));
        }
        if (Tema.equals("MRUV")) {
            borrador = "3";
            et_t.setText(String.valueOf(borrador));

            borrador = "0";
            et_vo.setText(String.valueOf(borrador));

            borrador = "20";
            et_a.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Caída Libre")) {
            borrador = "4";
            et_t.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_vo.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_hf.setText(String.valueOf(borrador));
        }

        if (Tema.equals("Tiro Vertical")) {

            borrador = "0.0";
            et_ho.setText(String.valueOf(borrador));

            borrador = "30";
            et_vo.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_vf.setText(String.valueOf(borrador));

        }

        if (Tema.equals("Lanzamiento Horizontal")) {
            borrador = "45";
            et_ho.setText(String.valueOf(borrador));

            borrador = "20";
            et_vo.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_hf.setText(String.valueOf(borrador));
        }

        if (Tema.equals("Movimiento Parabólico")) {
            borrador = "0.0";
            et_ho.setText(String.valueOf(borrador));

            borrador = "50";
            et_vo.setText(String.valueOf(borrador));

            borrador = "37";
            et_angulo_inicial.setText(String.valueOf(borrador));

            borrador = "0.0";
            et_hf.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Movimiento Rotacional Uniforme")) {
            borrador = "1";
            et_t.setText(String.valueOf(borrador));

            borrador = "2";
            et_N.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Movimiento Circular Uniforme")) {
            borrador = "2";
            et_T.setText(String.valueOf(borrador));

            borrador = "1";
            et_r.setText(String.valueOf(borrador));

        }
        if (Tema.equals("Movimiento Rotacional Uniformemente Variado")) {
            borrador = "0.1";
            et_t.setText(String.valueOf(borrador));

            borrador = "240";
            et_Velocidad_Angular_Inicial.setText(String.valueOf(borrador));

            borrador = "0";
            et_Velocidad_Angular_Final.setText(String.valueOf(borrador));
        }
        if (Tema.equals("Movimiento Circular Uniformemente Variado")) {
            borrador = "1";
            et_t.setText(String.valueOf(borrador));

            borrador = "6";
            et_Desplazamiento_Angular.setText(String.valueOf(borrador));

            borrador = "0.5";
            et_r.setText(String.valueOf(borrador));

            borrador = "0";
            et_vo.setText(String.valueOf(borrador));
        }
        // Cinemática Vectorial samples are chosen by Titulo first and then by Tema, and are filled
        // by separate methods.
        if (Titulo.equals("Cinemática Vectorial")) {

            if (Tema.equals("Movimiento Unidimensional")) {
                Ejemplo_1_Cinematica_Vectorial();
            }
            if (Tema.equals("Movimiento Bidimensional")) {
                Ejemplo_2_Cinematica_Vectorial();
            }
        }
    }

    // Reads the selected question and every non-empty input field, marking each value read as "dato".
    private void Copiar_Nuevos_Datos() {

        Pregunta = Spinner_1.getSelectedItem().toString();


        // Spinner entries that are aliases are folded into the variable name the solvers use. For
        // example, "t_sub" and "t_tot" both become "t", and "h_máx" becomes "hf".
        if (Pregunta.equals("t_sub")||Pregunta.equals("t_tot")){ Pregunta = "t";}
        if (Pregunta.equals("alcance_x")){ Pregunta = "Δe";}
        if (Pregunta.equals("h_máx")){ Pregunta = "hf";}

        // An empty field leaves its variable and its _st flag as they were before this call.
        // Non-numeric text such as "-" or "." makes parseDouble throw NumberFormatException, which
        // is not caught here.
        if (et_g.length()!=0 ){ g = Double.parseDouble(et_g.getText().toString()); g_st="dato"; }
        if (et_t.length()!=0 ){ t = Double.parseDouble(et_t.getText().toString()); t_st="dato"; }
        if (et_tn.length()!=0 ){ tn = Double.parseDouble(et_tn.getText().toString()); tn_st="dato"; }
        if (et_T.length()!=0 ){ T = Double.parseDouble(et_T.getText().toString()); T_st="dato"; }
        if (et_N.length()!=0 ){ N = Double.parseDouble(et_N.getText().toString()); N_st="dato"; }
        if (et_Desplazamiento_Angular.length()!=0 ){ θ = Double.parseDouble(et_Desplazamiento_Angular.getText().toString()); θ_st="dato"; }
        if (et_Desplazamiento_Angular_n_esimo_seg.length()!=0 ){ θn = Double.parseDouble(et_Desplazamiento_Angular_n_esimo_seg.getText().toString()); θn_st="dato"; }
        // The unit choice is copied only when f is given, so f_unidad_2 describes the value that
        // was actually read.
        if (et_f.length()!=0 ){ f = Double.parseDouble(et_f.getText().toString()); f_st="dato"; f_unidad_2=f_unidades; }
        if (et_Velocidad_Angular.length()!=0 ){ ω = Double.parseDouble(et_Velocidad_Angular.getText().toString()); ω_st="dato"; w_unidad_2=w_unidades; }
        // ω, ωo and ωf share w_unidad_2. Whichever of them is read last sets it, all from the same
        // w_unidades.
        if (et_Velocidad_Angular_Inicial.length()!=0 ){ ωo = Double.parseDouble(et_Velocidad_Angular_Inicial.getText().toString()); ωo_st="dato"; w_unidad_2=w_unidades; }
        if (et_Velocidad_Angular_Final.length()!=0 ){ ωf = Double.parseDouble(et_Velocidad_Angular_Final.getText().toString()); ωf_st="dato"; w_unidad_2=w_unidades; }
        if (et_Aceleracion_Angular.length()!=0 ){ α = Double.parseDouble(et_Aceleracion_Angular.getText().toString()); α_st="dato"; }
        if (et_r.length()!=0 ){ r = Double.parseDouble(et_r.getText().toString()); r_st="dato"; }
        if (et_s.length()!=0 ){ s = Double.parseDouble(et_s.getText().toString()); s_st="dato"; }
        if (et_sn.length()!=0 ){ sn = Double.parseDouble(et_sn.getText().toString()); sn_st="dato"; }


        if (et_e.length()!=0 ){ Δe = Double.parseDouble(et_e.getText().toString()); Δe_st="dato"; }
        if (et_ho.length()!=0 ){ ho = Double.parseDouble(et_ho.getText().toString()); ho_st="dato"; }
        if (et_hf.length()!=0 ){ hf = Double.parseDouble(et_hf.getText().toString()); hf_st="dato"; }
        if (et_v.length()!=0 ){ v = Double.parseDouble(et_v.getText().toString()); v_st="dato"; }
        if (et_vo.length()!=0 ){ vo = Double.parseDouble(et_vo.getText().toString()); vo_st="dato"; }
        // This writes the same θ as et_Desplazamiento_Angular above. Being read later, the launch
        // angle wins when both fields have text.
        if (et_angulo_inicial.length()!=0 ){ θ = Double.parseDouble(et_angulo_inicial.getText().toString()); θ_st="dato"; }
        if (et_vf.length()!=0 ){ vf = Double.parseDouble(et_vf.getText().toString()); vf_st="dato"; }
        if (et_a.length()!=0 ){ a = Double.parseDouble(et_a.getText().toString()); a_st="dato"; }

        // Hidden fields are ignored even if they still hold text. Only slots 1 and 2 of t_n and
        // t_n_st are filled here.
        if (et_t_A.getVisibility()==View.VISIBLE & et_t_A.length()!=0){ t_n[1] = Double.parseDouble(et_t_A.getText().toString()); t_n_st[1]="dato"; }
        if (et_t_B.getVisibility()==View.VISIBLE & et_t_B.length()!=0){ t_n[2] = Double.parseDouble(et_t_B.getText().toString()); t_n_st[2]="dato"; }

        // A visible degree spinner always marks its degree as "dato". Its items must parse as
        // integers, or parseInt throws.
        if(Spinner_Grado_Funcion_r_x.getVisibility()==View.VISIBLE) { grado_r_n[0] = Integer.parseInt( Spinner_Grado_Funcion_r_x.getSelectedItem().toString()); grado_r_n_st[0]="dato"; }
        // The first index of cte_r_n matches the ctN suffix of the field and the second is the
        // axis, 0 for x and 1 for y. Position reads ct0 to ct3, velocity ct0 to ct2 and
        // acceleration ct0 to ct1.
        if(et_rx_ct0.getVisibility()==View.VISIBLE & et_rx_ct0.length()!=0){ cte_r_n[0][0] = Double.parseDouble(et_rx_ct0.getText().toString());cte_r_n_st[0][0]="dato" ; }
        if(et_rx_ct1.getVisibility()==View.VISIBLE& et_rx_ct1.length()!=0) { cte_r_n[1][0] = Double.parseDouble(et_rx_ct1.getText().toString()); cte_r_n_st[1][0]="dato" ; }
        if(et_rx_ct2.getVisibility()==View.VISIBLE& et_rx_ct2.length()!=0) { cte_r_n[2][0] = Double.parseDouble(et_rx_ct2.getText().toString()); cte_r_n_st[2][0]="dato" ; }
        if(et_rx_ct3.getVisibility()==View.VISIBLE & et_rx_ct3.length()!=0){ cte_r_n[3][0] = Double.parseDouble(et_rx_ct3.getText().toString());cte_r_n_st[3][0]="dato" ; }

        if(Spinner_Grado_Funcion_r_y.getVisibility()==View.VISIBLE){ grado_r_n[1] = Integer.parseInt( Spinner_Grado_Funcion_r_y.getSelectedItem().toString()); grado_r_n_st[1]="dato" ; }
        if(et_ry_ct0.getVisibility()==View.VISIBLE & et_ry_ct0.length()!=0){ cte_r_n[0][1] = Double.parseDouble(et_ry_ct0.getText().toString());cte_r_n_st[0][1]="dato" ; }
        if(et_ry_ct1.getVisibility()==View.VISIBLE& et_ry_ct1.length()!=0) { cte_r_n[1][1] = Double.parseDouble(et_ry_ct1.getText().toString());cte_r_n_st[1][1]="dato" ; }
        if(et_ry_ct2.getVisibility()==View.VISIBLE& et_ry_ct2.length()!=0) { cte_r_n[2][1] = Double.parseDouble(et_ry_ct2.getText().toString());cte_r_n_st[2][1]="dato" ; }
        if(et_ry_ct3.getVisibility()==View.VISIBLE & et_ry_ct3.length()!=0){ cte_r_n[3][1] = Double.parseDouble(et_ry_ct3.getText().toString());cte_r_n_st[3][1]="dato" ; }

        if(Spinner_Grado_Funcion_v_x.getVisibility()==View.VISIBLE) { grado_v_n[0] = Integer.parseInt( Spinner_Grado_Funcion_v_x.getSelectedItem().toString()); grado_v_n_st[0]="dato"; }
        if(et_vx_ct0.getVisibility()==View.VISIBLE & et_vx_ct0.length()!=0){ cte_v_n[0][0] = Double.parseDouble(et_vx_ct0.getText().toString());cte_v_n_st[0][0]="dato" ; }
        if(et_vx_ct1.getVisibility()==View.VISIBLE& et_vx_ct1.length()!=0) { cte_v_n[1][0] = Double.parseDouble(et_vx_ct1.getText().toString()); cte_v_n_st[1][0]="dato";  }
        if(et_vx_ct2.getVisibility()==View.VISIBLE& et_vx_ct2.length()!=0) { cte_v_n[2][0] = Double.parseDouble(et_vx_ct2.getText().toString());cte_v_n_st[2][0]="dato" ; }

        if(Spinner_Grado_Funcion_v_y.getVisibility()==View.VISIBLE) { grado_v_n[1] = Integer.parseInt( Spinner_Grado_Funcion_v_y.getSelectedItem().toString()); grado_v_n_st[1]="dato";}
        if(et_vy_ct0.getVisibility()==View.VISIBLE & et_vy_ct0.length()!=0){ cte_v_n[0][1] = Double.parseDouble(et_vy_ct0.getText().toString());cte_v_n_st[0][1]="dato" ; }
        if(et_vy_ct1.getVisibility()==View.VISIBLE& et_vy_ct1.length()!=0) { cte_v_n[1][1] = Double.parseDouble(et_vy_ct1.getText().toString()); cte_v_n_st[1][1]="dato";  }
        if(et_vy_ct2.getVisibility()==View.VISIBLE& et_vy_ct2.length()!=0) { cte_v_n[2][1] = Double.parseDouble(et_vy_ct2.getText().toString()); cte_v_n_st[2][1]="dato" ; }

        if(Spinner_Grado_Funcion_a_x.getVisibility()==View.VISIBLE) { grado_a_n[0] = Integer.parseInt( Spinner_Grado_Funcion_a_x.getSelectedItem().toString()); grado_a_n_st[0]="dato";}
        if(et_ax_ct0.getVisibility()==View.VISIBLE & et_ax_ct0.length()!=0){ cte_a_n[0][0] = Double.parseDouble(et_ax_ct0.getText().toString());cte_a_n_st[0][0]="dato" ; }
        if(et_ax_ct1.getVisibility()==View.VISIBLE& et_ax_ct1.length()!=0) { cte_a_n[1][0] = Double.parseDouble(et_ax_ct1.getText().toString()); cte_a_n_st[1][0]="dato";  }

        if(Spinner_Grado_Funcion_a_y.getVisibility()==View.VISIBLE) { grado_a_n[1] = Integer.parseInt( Spinner_Grado_Funcion_a_y.getSelectedItem().toString()); grado_a_n_st[1]="dato";}
        if(et_ay_ct0.getVisibility()==View.VISIBLE & et_ay_ct0.length()!=0){ cte_a_n[0][1] = Double.parseDouble(et_ay_ct0.getText().toString());cte_a_n_st[0][1]="dato" ; }
        if(et_ay_ct1.getVisibility()==View.VISIBLE& et_ay_ct1.length()!=0) { cte_a_n[1][1] = Double.parseDouble(et_ay_ct1.getText().toString()); cte_a_n_st[1][1]="dato";  }

    }

    // Runs the topic's solver repeatedly until it finds an answer, then prints the answer and its steps.
    private void Resolver() {

        // Datos_Iniciales runs before the fields are copied, so anything it assigns is overwritten
        // by whatever the user entered. Limpiar_Texto runs before the solver writes any steps.
        Datos_Iniciales();

        Copiar_Nuevos_Datos();

        Limpiar_Texto();

        Respuesta = "";
        Respuesta_int = 0;

        Iteracion = 1;
        // The solver is called up to Cantidad_Iteraciones times. Once Respuesta_int is non-zero
        // the remaining passes only advance the counter.
        while (Iteracion <= Cantidad_Iteraciones) {

            if (Respuesta_int == 0) {

                if (Tema.equals("MRU"))                                                 { MRU(); }
                if (Tema.equals("MRUV"))                                                { MRUV(); }
                if (Tema.equals("Caída Libre"))                                         { Caida_Libre(); }
                if (Tema.equals("Tiro Vertical"))                                       { Tiro_Vertical(); }
                if (Tema.equals("Lanzamiento Horizontal"))                              { Lanzamiento_Horizontal(); }
                if (Tema.equals("Movimiento Parabólico"))                               { Movimiento_Parabolico(); }
                if (Tema.equals("Movimiento Rotacional Uniforme"))                      { Movimiento_Rotacional_Uniforme(); }
                if (Tema.equals("Movimiento Circular Uniforme"))                        { Movimiento_Circular_Uniforme(); }
                if (Tema.equals("Movimiento Rotacional Uniformemente Variado"))         { Movimiento_Rotacional_Uniformemente_Variado(); }
                if (Tema.equals("Movimiento Circular Uniformemente Variado"))           { Movimiento_Circular_Uniformemente_Variado(); }
                // This check is independent of the Tema checks above. With that Titulo,
                // Cinematica_Vectorial runs on every pass together with any matching Tema solver.
                if (Titulo.equals("Cinemática Vectorial")){Cinematica_Vectorial();}

            }

            Iteracion = Iteracion + 1;

        }

        // A value of 1 means a solver produced an answer. Respuesta and Texto[0..Linea] hold HTML
        // for the answer and its steps.
        if (Respuesta_int == 1)
        {
            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();

            borrador = "\nRespuesta:";
            Spannable spannable = new SpannableString(borrador);
            // "\nRespuesta:" is 11 characters long. Indices 1 to 11 colour the 10 characters of
            // "Respuesta:" and skip the leading newline.
            spannable.setSpan(new ForegroundColorSpan(title_color), 1, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannable);

            tv_Solucion.append("\n\n");

            // Respuesta is parsed as HTML, so markup in the answer shows as styling rather than
            // literal tags.
            Styled_Respuesta = Html.fromHtml(Respuesta);
            tv_Solucion.append(Styled_Respuesta);

            borrador = "\n\n" + Solucion_Palabra;
            Spannable spannable2 = new SpannableString(borrador);
            // The colour covers indices 2 to 11, the 9 characters after the two newlines.
            // Solucion_Palabra must be at least 9 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            spannable2.setSpan(new ForegroundColorSpan(title_color), 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannable2);

            tv_Solucion.append("\n");

            // The loop includes Linea, so Texto and Styled_Text need at least Linea + 1 slots. An
            // empty step still adds a newline and so leaves a blank line.
            for ( n = 0; n <=Linea; n++){

                tv_Solucion.append("\n");

                // Entries of Texto must be non-null, because equals is called on each one.
                if (Texto[n].equals("") == false) {

                    Styled_Text[n] = Html.fromHtml(Texto[n]);

                    tv_Solucion.append(Styled_Text[n]);
                }
            }
            // The text size is applied after all content has been appended.
            tv_Solucion.setTextSize(TextSize_Solucion);
        }

        if (Respuesta_int== 0){
            // The else-if chain reports only the first match. Because & evaluates both sides,
            // g_st, ho_st, vo_st and hf_st must be non-null here even when Pregunta names
            // something else. For Movimiento Parabólico with θ given, no toast is shown at all,
            // and the later branches are never tried.
            if (Pregunta.equals("g")    &   g_st.equals("dato"))    { Toast.makeText(this, "Borrar dato de g (m/s2)" , Toast.LENGTH_SHORT).show(); }
            else if (Pregunta.equals("ho")  &   ho_st.equals("dato"))   { Toast.makeText(this, "Borrar dato de ho (m)" , Toast.LENGTH_SHORT).show(); }
            else if (Pregunta.equals("vo")  &   vo_st.equals("dato"))   { Toast.makeText(this, "Borrar dato de vo (m/s)" , Toast.LENGTH_SHORT).show(); }
            else if (Pregunta.equals("hf")  &   hf_st.equals("dato"))   { Toast.makeText(this, "Borrar dato de hf (m)" , Toast.LENGTH_SHORT).show(); }
            else if (Tema.equals("Movimiento Parabólico")) { if (θ_st.equals("")){      Toast.makeText(this, "Ingresar dato de θ (°)" , Toast.LENGTH_SHORT).show(); }}
            else if (Pregunta.equals("at(t)")||Pregunta.equals("|at(t)|")||Pregunta.equals("at_A")||Pregunta.equals("|at_A|")||Pregunta.equals("at_B")||Pregunta.equals("|at_B|")||Pregunta.equals("an(t)")||Pregunta.equals("an_A")||Pregunta.equals("|an_A|")||Pregunta.equals("an_B")||Pregunta.equals("|an_B|"))
            {
                // These tangential and normal acceleration questions get their own notice instead
                // of the generic "Verificar Datos".
                Mostrar_cartel_al_seleccionar_preguntas_exclusivas();
            }
            else { Toast.makeText(this, "Verificar Datos", Toast.LENGTH_SHORT).show(); }
        }
    }
    //Magnitudes fijas

    /**
     * Status of each quantity: an empty string means unknown and "dato" means known. A block only
     * solves a quantity whose status is empty and whose inputs are all "dato".
     */

    //Instrucciones que devuelveel programa

    /**
     * Index of the last line written to Texto. Each solved block advances it by four, leaving one
     * blank line before its equation, so Texto must be long enough for every block that can fire.
     */

    /**
     * Set to 1 once the quantity named in Pregunta has been solved. Respuesta then holds that
     * result line.
     */

    //Magnitudes variables


    /**
     * Each block marks its result "dato", so later blocks in the same call can use it, and a
     * quantity already known is never recomputed.
     */
    private void MRU() { //Movimiento Rectilineo Uniforme
        //Calculo de "Δe"
        if (Δe_st.equals("") & v_st.equals("dato") & t_st.equals("dato")) {
            Δe = v * t;
            // Rounds to two decimals, e.g. 3.14159 → 314.159 → 314 → 3.14. The cast makes the
            // division by 100 floating point. Later blocks reuse the rounded value, not the exact
            // one.
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = v * t";
            Linea+=1; Texto[Linea]="Δe = "+v+" * "+t;
            // The answer is copied from Texto[Linea], so the result line must stay the last one
            // each block writes.
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "v"
        if (Δe_st.equals("dato") & v_st.equals("") & t_st.equals("dato") & t!=0) {
            v = Δe / t;
            v = (double) Math.round(v * 100) / 100;
            v_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = v * t";
            Linea+=1; Texto[Linea]=Δe+" = v * "+t;
            Linea+=1; Texto[Linea]="v = "+v+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("v")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (Δe_st.equals("dato") & v_st.equals("dato") & v!=0 & t_st.equals("")) {
            t = Δe / v;
            t = (double) Math.round(t * 100) / 100;
            t_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = v * t";
            Linea+=1; Texto[Linea]=Δe+" = "+v+" * t";
            Linea+=1; Texto[Linea]="t = "+t+" s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
    }

    /**
     * Blocks run top to bottom in one pass, so their order decides which equation solves a
     * quantity first. For example, with vo, a and t known, vf comes from vf = vo + a*t and Δe from
     * the displacement formula, and the later blocks for those two are skipped.
     */
    private void MRUV() { //Movimiento Rectilineo Uniformemente Variado
        //Calculo de "vf"
        if (vf_st.equals("") & vo_st.equals("dato") & a_st.equals("dato") & t_st.equals("dato")) {
            vf = vo + (a * t);
            vf = (double) Math.round(vf * 100) / 100;
            vf_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]="vf = "+vo+" + "+a+" * "+t;
            Linea+=1; Texto[Linea]="vf = "+vf+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vf")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vo"
        if (vf_st.equals("dato") & vo_st.equals("") & a_st.equals("dato") & t_st.equals("dato")) {
            vo = vf - (a * t);
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]=vf+" = vo + "+a+" * "+t;
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "a"
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("") & t_st.equals("dato") & t!=0) {
            // Example: vf=10, vo=4, t=3 gives 6 / 3 = 2.0.
            a = (vf - vo) / t;
            a = (double) Math.round(a * 100) / 100;
            a_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]=vf+" = "+vo+" + a * "+t;
            Linea+=1; Texto[Linea]="a = "+a+" m/s2";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("dato") & a!=0 & t_st.equals("")) {
            t = (vf - vo) / a;
            t = (double) Math.round(t * 100) / 100;
            t_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]=vf+" = "+vo+" + "+a+" * t";
            Linea+=1; Texto[Linea]="t = "+t+" s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "Δe"
        if (Δe_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") & a_st.equals("dato")) {
            Δe = vo * t + a * 0.5 * (t*t);
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]="Δe = "+vo+" * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vo"
        if (Δe_st.equals("dato") & vo_st.equals("") & t_st.equals("dato") & t!=0 & a_st.equals("dato")) {
            // Example: Δe=20, a=2, t=4 gives (20 - 16) / 4 = 1.0.
            vo = (Δe - a * 0.5 * (t*t)) / t;
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]=Δe+" = vo * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("") & a_st.equals("dato") & a!=0) {
            //Ordena los términos
            ae2 = a * 0.5;
            // Coefficients of 0.5*a*t^2 + vo*t - Δe = 0: ae2 is the t^2 term, be2 the t term and
            // ce2 the constant.
            be2 = vo;
            ce2 = -Δe;

            //Llamada a metodo de ecuación grado 2
            Ecuacion_Grado_2();

            //Presentar los decimales
            xe2_1 = (double) Math.round(xe2_1*100)/100;
            xe2_2 = (double) Math.round(xe2_2*100)/100;

            // The first positive root wins. If neither root is positive, t_st stays empty and t
            // keeps whatever value it held before.
            if (xe2_1>0) {t = xe2_1; t_st="dato";}
            if (xe2_1<=0 & xe2_2>0) {t = xe2_2; t_st="dato";}

            //Presentar los decimales
            t = (double) Math.round(t*100)/100;

            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]=Δe+" = "+vo+" * t + 1/2 * "+a+" * t^2";
            // A negative product means the roots have opposite signs, so only the chosen positive
            // time is shown. When both are non-negative, both are listed as (I) and (II). When
            // both are negative, no result line is added.
            if (xe2_1 * xe2_2 < 0) {
                Linea+=1; Texto[Linea] = "t = " + t + " s";
            }
            if (xe2_1>=0 & xe2_2>=0) {
                Linea+=1; Texto[Linea]="t = "+xe2_1+" s   (I)";
                Linea+=1; Texto[Linea]="t = "+xe2_2+" s   (II)";
            }
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "a"
        if (Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") & t!=0 & a_st.equals("")) {
            // Example: Δe=20, vo=2, t=4 gives 2 * (20 - 8) / 16 = 1.5.
            a = 2 * (Δe - vo * t) / (t * t);
            a = (double) Math.round(a * 100) / 100;
            a_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]=Δe+" = "+vo+" * "+t+" + 1/2 * a * "+t+"^2";
            Linea+=1; Texto[Linea]="a = "+a+" m/s2";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        ///////Calculo de vf
        if (vf_st.equals("") & vo_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("dato")) {
            // Radicando holds vf^2 from vf^2 = vo^2 + 2*a*Δe before the square root, e.g. vo=3,
            // a=2, Δe=4 gives 9 + 16 = 25.
            Radicando = (vo * vo) + (a * 2 * Δe);
            Raiz_Cuadrada();
            vf = raiz;
            vf = (double) Math.round(vf * 100) / 100;
            vf_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]="vf^2 = "+vo+"^2 + 2 * "+a+" * "+Δe;
            Linea+=1; Texto[Linea]="vf = "+vf+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vf")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        ///////Calculo de vo
        if (vf_st.equals("dato") & vo_st.equals("") & a_st.equals("dato") & Δe_st.equals("dato")) {
            // Same relation solved for vo^2, e.g. vf=5, a=2, Δe=4 gives 25 - 16 = 9.
            Radicando = (vf * vf) - (a * 2 * Δe);
            Raiz_Cuadrada();
            vo = raiz;
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]=vf+"^2 = vo^2 + 2 * "+a+" * "+Δe;
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        ///////Calculo de a
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("") & Δe_st.equals("dato") & Δe!=0) {
            // Example: vf=10, vo=6, Δe=16 gives (100 - 36) / 32 = 2.0.
            a = ((vf * vf) - (vo * vo)) / (2 * Δe);
            a = (double) Math.round(a * 100) / 100;
            a_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]=vf+"^2 = "+vo+"^2 + 2 * a * "+Δe;
            Linea+=1; Texto[Linea]="a = "+a+" m/s2";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        ///////Calculo de Δe
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("dato") & a!=0 & Δe_st.equals("")) {
            Δe = ((vf * vf) - (vo * vo)) / (2 * a);
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]=vf+"^2 = "+vo+"^2 + 2 * "+a+" * Δe";
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "Δe"
        if (Δe_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato")) {
            // Average-velocity form, e.g. vf=10, vo=4, t=3 gives 0.5 * 14 * 3 = 21.0.
            Δe = ((vf + vo) * 0.5 * t);
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]="Δe = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vf"
        if (Δe_st.equals("dato") & vf_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") & t!=0) {
            vf = 2 * Δe / t - vo;
            vf = (double) Math.round(vf * 100) / 100;
            vf_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]=Δe+" = 1/2 ( vf + "+vo+" ) "+t;
            Linea+=1; Texto[Linea]="vf = "+vf+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vf")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vo"
        if (Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("") & t_st.equals("dato") & t!=0) {
            vo = 2 * Δe / t - vf;
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]=Δe+" = 1/2 ( "+vf+" + vo ) "+t;
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("dato") & (vf+vo)!=0 & t_st.equals("")) {
            // The guard is on vf+vo rather than each velocity, since only their sum is the
            // divisor.
            t = 2 * Δe / (vf + vo);
            t = (double) Math.round(t * 100) / 100;
            t_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]=Δe+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Linea+=1; Texto[Linea]="t = "+t+" s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
    }

    /**
     * Every Double here must be non-null before Caida_Libre runs, because the non-short-circuit &
     * evaluates and unboxes every comparison even when a status test fails.
     */


    /**
     * Linea is the index of the last line written to Texto, so Texto must have room for three
     * lines plus a gap for every block that fires.
     */


    /**
     * Runs each formula block once, in this order. A block that solves a value marks it "dato", so
     * only later blocks can use it. Each block writes the formula, the substituted formula and the
     * result, with one blank line before them. When the result is the asked quantity, that last
     * line goes to Respuesta and Respuesta_int becomes 1.
     */
    private void Caida_Libre() {
        //CALCULOS VALORES - CINEMATICA - CAIDA LIBRE

        if (vf_st.equals("dato")&vf<0) {vf = vf * (-1);}

        //vf
        if (vf_st.equals("")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&t_st.equals("dato")) {
            // Multiplying by 100, rounding and dividing by 100d keeps two decimals, as every block
            // does: vo=2, g=9.8, t=1.5 gives 16.7.
            vf=((long)Math.round((vo+g*t)*100))/100d; vf_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]="vf = "+vo+" + "+g+" * "+t;
            Texto[++Linea]="vf = "+vf+" m/s";
            if (Pregunta.equals("vf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (vf_st.equals("dato")&vo_st.equals("")&g_st.equals("dato")&g!=0&t_st.equals("dato")) {
            vo=((long)Math.round((vf-g*t)*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]=vf+" = vo + "+g+" * "+t;
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //g
        if (vf_st.equals("dato")&vo_st.equals("dato")&vf-vo!=0&g_st.equals("")&t_st.equals("dato")&t!=0) {
            g=((long)Math.round(((vf-vo)/t)*100))/100d; g_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]=vf+" = "+vo+" + g * "+t;
            Texto[++Linea]="g = "+g+" m/s2";
            if (Pregunta.equals("g")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //t
        if (vf_st.equals("dato")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&t_st.equals("")) {
            t=((long)Math.round(((vf-vo)/g)*100))/100d; t_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]=vf+" = "+vo+" + "+g+" * t";
            Texto[++Linea]="t = "+t+" s";
            if (Pregunta.equals("t")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (Δh_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&g_st.equals("dato")&g!=0) {
            Δh=((long)Math.round((vo*t+g*0.5*(t*t))*100))/100d; Δh_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]="Δh = "+vo+" * "+t+" + 1/2 * "+g+" * "+t+"^2";
            Texto[++Linea]="Δh = "+Δh+" m";
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (Δh_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t!=0&g_st.equals("dato")&g!=0) {
            vo=((long)Math.round(((Δh-g*0.5*(t*t))/t)*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]=Δh+" = vo * "+t+" + 1/2 * "+g+" * "+t+"^2";
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //t
        if (Δh_st.equals("dato")&vo_st.equals("dato")&t_st.equals("")&g_st.equals("dato")&g!=0) {
            // Rearranges Δh = vo*t + g*t²/2 as ae2*t² + be2*t + ce2 = 0 and reads the roots back
            // from xe2_1 and xe2_2.
            ae2=g*0.5; be2=vo; ce2=-Δh; Ecuacion_Grado_2();
            xe2_1=((long)Math.round(xe2_1*100))/100d; xe2_2=((long)Math.round(xe2_2*100))/100d;
            // Takes the first positive root, otherwise the second. If neither is positive, t keeps
            // its old value and t_st stays "".
            if (xe2_1>0) {t=xe2_1;t_st="dato";}
            if (xe2_1<=0 & xe2_2>0) {t=xe2_2;t_st="dato";}
            t=((long)Math.round(t*100))/100d;
            Linea=Linea+2; Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]=Δh+" = "+vo+" * t + 1/2 * "+g+" * t^2";
            // Roots of opposite sign give one valid time, so one line is written; with vo=0, g=10,
            // Δh=20 the roots are ±2 and t = 2. Two non-negative roots are both listed.
            if (xe2_1*xe2_2<0) {Texto[++Linea]="t = "+t+" s";}
            if (xe2_1>=0 & xe2_2>=0) {
                Texto[++Linea]="t = "+xe2_1+" s   (I)";Texto[++Linea]="t = "+xe2_2+" s   (II)";
            }
            if (Pregunta.equals("t")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //g
        if (Δh_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")&t!=0&g_st.equals("")) {
            g=((long)Math.round(((Δh-vo*t)*2)/(t*t)*100))/100d; g_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]=Δh+" = "+vo+" * "+t+" + 1/2 * g * "+t+"^2";
            Texto[++Linea]="g = "+g+" m/s2";
            if (Pregunta.equals("g")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vf
        if (vf_st.equals("")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&Δh_st.equals("dato")) {
            // Raiz_Cuadrada is read through raiz. With vo=0, g=9.8, Δh=20 the radicand is 392 and
            // vf becomes 19.8.
            Radicando=vo*vo+g*2*Δh; Raiz_Cuadrada();
            vf=((long)Math.round(raiz*100))/100d; vf_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]="vf^2 = "+vo+"^2 + 2 * "+g+" * "+Δh;
            Texto[++Linea]="vf = "+vf+" m/s";
            if (Pregunta.equals("vf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (vf_st.equals("dato")&vo_st.equals("")&g_st.equals("dato")&g!=0&Δh_st.equals("dato")) {
            Radicando=vf*vf-g*2*Δh; Raiz_Cuadrada();
            vo=((long)Math.round(raiz*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]=vf+"^2 = vo^2 + 2 * "+g+" * "+Δh;
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //g
        if (vf_st.equals("dato")&vo_st.equals("dato")&vf-vo!=0&g_st.equals("")&Δh_st.equals("dato")&Δh!=0) {
            g=((long)Math.round(((vf*vf-vo*vo)/(Δh*2))*100))/100d; g_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]=vf+"^2 = "+vo+"^2 + 2 * g * "+Δh;
            Texto[++Linea]="g = "+g+" m/s2";
            if (Pregunta.equals("g")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (vf_st.equals("dato")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&Δh_st.equals("")) {
            Δh=((long)Math.round((vf*vf-vo*vo)/(g*2)*100))/100d; Δh_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]=vf+"^2 = "+vo+"^2 + 2 * "+g+" * Δh";
            Texto[++Linea]="Δh = "+Δh+" m";
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (Δh_st.equals("")&vf_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")) {
            // Uses the mean of vf and vo, so g is not needed.
            Δh=((long)Math.round((vf+vo)*0.5*t*100))/100d; Δh_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]="Δh = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Texto[++Linea]="Δh = "+Δh+" m";
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vf
        if (Δh_st.equals("dato")&vf_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&t!=0) {
            vf=((long)Math.round(((Δh*2)/t-vo)*100))/100d; vf_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]=Δh+" = 1/2 ( vf + "+vo+" ) "+t;
            Texto[++Linea]="vf = "+vf+" m/s";
            if (Pregunta.equals("vf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (Δh_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t!=0) {
            vo=((long)Math.round(((Δh*2)/t-vf)*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]=Δh+" = 1/2 ( "+vf+" + vo ) "+t;
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //t
        if (Δh_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("dato")&vf-vo!=0&vf+vo!=0&t_st.equals("")) {
            // The vf+vo guard keeps the divisor away from zero.
            t=((long)Math.round((Δh*2)/(vf+vo)*100))/100d; t_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]=Δh+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Texto[++Linea]="t = "+t+" s";
            if (Pregunta.equals("t")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //hf
        if (Δh_st.equals("dato")&ho_st.equals("dato")&hf_st.equals("")) {
            hf=((long)Math.round((ho-Δh)*100))/100d; hf_st="dato";
            // When Δh is 0 the steps are written only if this height was asked for.
            if (Pregunta.equals("hf")||Δh!=0) {
                Linea=Linea+2; Texto[Linea]="hf = ho - Δh"; Texto[Linea=Linea+1]="hf = "+ho+" - "+Δh; Texto[++Linea]="hf = "+hf+" m";
            }
            if (Pregunta.equals("hf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //ho
        if (Δh_st.equals("dato")&ho_st.equals("")&hf_st.equals("dato")) {
            ho=((long)Math.round((hf+Δh)*100))/100d; ho_st="dato";
            if (Pregunta.equals("ho")||Δh!=0) {
                Linea=Linea+2; Texto[Linea]="hf = ho - Δh"; Texto[Linea=Linea+1]=hf+" = ho - "+Δh; Texto[++Linea]="ho = "+ho+" m";
            }
            if (Pregunta.equals("ho")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (Δh_st.equals("")&ho_st.equals("dato")&hf_st.equals("dato")) {
            Δh=((long)Math.round((ho-hf)*100))/100d; Δh_st="dato";
            if (Pregunta.equals("Δh")||Δh!=0) {
                Linea=Linea+2; Texto[Linea]="hf = ho - Δh"; Texto[Linea=Linea+1]=hf+" = "+ho+" - Δh"; Texto[++Linea]="Δh = "+Δh+" m";
            }
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
    } // velocidad inicial
 // String de 'velocidad inicial'
 // velocidad final
 // String de 'velocidad final'
 // tiempo
 // String de 'tiempo'
 // variacion del altura
 // String de 'variacion del altura'
 // altura inicial
 // String de 'altura inicial'
 // altura final
 // String de 'altura final'
 // gravedad
 // String de 'gravedad'
 // texto principal, donde se explica paso a paso todo
 // coeficiente 'a' de ecuacion de grado 2
 // coeficiente 'b' de ecuacion de grado 2
 // coeficiente 'c' de ecuacion de grado 2
 // x1 de ecuacion de grado 2
 // x2 de ecuacion de grado 2
 // radicando de la raíz cuadrada
 // resultado de la raíz cuadrada

    /**
     * Solves a vertical throw with upward as positive and g as a positive magnitude. A field
     * counts as known when its _st string is "dato" and as unknown when it is "". Each block fills
     * one unknown, and later blocks see values set by earlier ones. Because `&` does not
     * short-circuit, every numeric comparison is always evaluated, so the Double fields it reads
     * must be non-null even when unknown.
     */
    private void Tiro_Vertical(){
        // When both speeds are given, a final speed at or above the initial one can only happen on
        // the way down, so vf becomes negative. For example, vo = 10 and vf = 10 gives vf = -10.
        if (( vf_st.equals("dato") & vo_st.equals("dato") ) & vf>=vo) { // condicion ponerlo negativo solo si hay dos valores en la velocidad final y velocidad inicial
            vf = vf*-1;
            // Rounds to two decimals, e.g. 3.14159 → 314 → 3.14. The cast to double keeps the
            // division from being integer division.
            vf = (double)Math.round(vf*100)/100;
        }
        if (vf_st.equals("") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & t_st.equals("dato")) { // calcula vf (velocidad final)
            vf= vo - g  * t; vf = (double)Math.round(vf*100)/100;
            vf_st = "dato";
            // Skipping two lines leaves a blank row between steps. Texto must be long enough for
            // every step that can fire.
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = "vf = "+ vo +" - "+ g +" * "+ t;
            Linea = Linea + 1; Texto[Linea] = "vf = "+ vf +" m/s";
            // The answer is the last line written, which is the result line.
            if(Pregunta.equals("vf")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("") & (g_st.equals("dato") & g!=0) & t_st.equals("dato")) { // calcula vo (velocidad inicial)
            vo = vf + (g * t); vo = (double)Math.round(vo*100)/100;
            vo_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = vf +" = vo - "+ g +" * "+ t;
            Linea = Linea + 1; Texto[Linea] = "vo = "+ vo +" m/s";
            if(Pregunta.equals("vo")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (vf-vo!=0) & g_st.equals("") & t_st.equals("dato") & t!=0) { // calcula g (aceleración, gravedad)
            // From vf = vo - g*t. For example, vo = 20, vf = -9.4, t = 3 gives g = 9.8.
            g = (vf-vo)*-1/t; g = (double)Math.round(g*100)/100;
            g_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = vf +" = "+ vo +" - g * "+ t;
            Linea = Linea + 1; Texto[Linea] = "g = "+ g +" m/s2";
            if(Pregunta.equals("g")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & t_st.equals("")) { // calcula t (tiempo)
            t = (vf-vo)*-1/g; t = (double)Math.round(t*100)/100;
            t_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = vf +" = "+ vo +" - "+ g +" * t";
            Linea = Linea + 1; Texto[Linea] = "t = "+ t +" s";
            if(Pregunta.equals("t")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // ---------------------------------- II --------------------
        if ( Δh_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") & (g_st.equals("dato") & g!=0) ) { // calcula Δh (variacion de la altura)
            Δh = vo*t - g * 0.5 * (t*t); Δh = (double)Math.round(Δh*100)/100;
            Δh_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = "Δh = "+ vo +" * "+ t +" - 1/2 * "+ g +" * "+ t +"^2";
            Linea = Linea + 1; Texto[Linea] = "Δh = "+ Δh +" m";
            if(Pregunta.equals("Δh")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & vo_st.equals("") & (t_st.equals("dato") & t!=0) & g_st.equals("dato") & g!=0 ) { // calcula vo (velocidad inicial)
            vo = (Δh + (g * 0.5 * (t*t) ) ) / t; vo = (double)Math.round(vo*100)/100;
            vo_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh +" = vo * "+ t +" - 1/2 * "+ g +" * "+ t +"^2";
            Linea = Linea + 1; Texto[Linea] = "vo = "+ vo +" m/s";
            if(Pregunta.equals("vo")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & vo_st.equals("dato") & t_st.equals("") & (g_st.equals("dato") & g!=0) ) { // calcula t (tiempo)
            // Rewrites Δh = vo*t - g*t²/2 as (-g/2)t² + vo*t - Δh = 0. For example, g = 9.8, vo =
            // 20, Δh = 15 gives a = -4.9, b = 20, c = -15, with roots ≈ 0.99 and 3.09.
            ae2 = g * -0.5; be2 = vo; ce2 = Δh*-1;
            Ecuacion_Grado_2();
            xe2_1 = (double)Math.round(xe2_1*100)/100;
            xe2_2 = (double)Math.round(xe2_2*100)/100;
            // The first positive root is preferred. If no root is positive, t and t_st are left
            // unchanged.
            if ( xe2_1>0 ) { t = xe2_1; t_st = "dato";} // asignar el tiempo al valor en positivo
            if ( xe2_1<=0 & xe2_2>0 ) { t = xe2_2; t_st = "dato";} // asignar el tiempo al valor en positivo
            t = (double)Math.round(t*100)/100;
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh +" = "+ vo +" * t - 1/2 * "+ g +" * t^2";
            if(xe2_1 * xe2_2 < 0) { // si resulta un número positivo y uno negativo
                Linea = Linea + 1; Texto[Linea] = "t = "+ t +" s";
            }
            // Two non-negative roots are the passes going up and coming down, so both are listed.
            if(xe2_1 >= 0 & xe2_2 >= 0) {
                Linea = Linea + 1; Texto[Linea] = "t = "+ xe2_1 +" s   (I)";
                Linea = Linea + 1; Texto[Linea] = "t = "+ xe2_2 +" s   (II)";
            }
            if(Pregunta.equals("t")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & vo_st.equals("dato") & (t_st.equals("dato") & t!=0) & g_st.equals("") ) { // calcula g (aceleración, gravedad)
            g = (Δh-(vo*t)) *-1*2/ (t*t); g = (double)Math.round(g*100)/100;
            g_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh +" = "+ vo +" * "+ t +" - 1/2 * g * "+ t +"^2";
            Linea = Linea + 1; Texto[Linea] = "g = "+ g +" m/s2";
            if(Pregunta.equals("g")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // ----------------- III -------------------------------------
        if ( vf_st.equals("") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & Δh_st.equals("dato") ) { // calcula vf (velocidad final)
            // The result is read from raiz after the call. For example, vo = 20, g = 9.8, Δh = 15
            // gives 400 - 294 = 106 and vf ≈ 10.30.
            Radicando = (vo * vo) - (g * 2 * Δh);
            Raiz_Cuadrada();
            vf = raiz;
            // The root is never negative. A value at or above vo means the body ended below its
            // start and is falling, so the sign flips.
            if ( vf>=vo & vf>0 ) { vf = vf*-1; } // si resultado el mayor que velocidad inicial y es positivo asignar un número negativo
            vf = (double)Math.round(vf*100)/100;
            vf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = "vf^2 = "+ vo +"^2 - 2 * "+ g +" * "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "vf = "+ vf +" m/s";
            if(Pregunta.equals("vf")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("") & (g_st.equals("dato") & g!=0) & Δh_st.equals("dato") ) { // calcula vo (velocidad inicial)
            Radicando = (vf * vf) + (g * 2 * Δh);
            Raiz_Cuadrada();
            // vo is taken as the non-negative root.
            vo = raiz; vo = (double)Math.round(vo*100)/100;
            vo_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = vf+"^2 = vo^2 - 2 * "+ g +" * "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "vo = "+ vo +" m/s";
            if(Pregunta.equals("vo")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // The guards keep the formula from dividing by zero or producing g = 0.
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (vf-vo!=0) & g_st.equals("") & Δh_st.equals("dato") & Δh!=0 ) { // calcula g (aceleración)
            g = ( (vf*vf) - (vo*vo) )*-1/ (Δh*2); g = (double)Math.round(g*100)/100;
            g_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = vf+"^2 = "+ vo +"^2 - 2 * g * "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "g = "+ g +" m/s2";
            if(Pregunta.equals("g")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & Δh_st.equals("") ) { // calcula Δh (variacion del altura)
            Δh = ( (vf*vf) - (vo*vo) )*-1/ ((g*2)); Δh = (double)Math.round(Δh*100)/100;
            Δh_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = vf+"^2 = "+ vo +"^2 - 2 * "+ g +" * Δh";
            Linea = Linea + 1; Texto[Linea] = "Δh = "+ Δh +" m";
            if(Pregunta.equals("Δh")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // ----------------- IV -------------------------------------
        if ( Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("") ) { // calcula hf (altura final)
            hf = ho + Δh; hf = (double)Math.round(hf*100)/100;
            hf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "hf = ho + Δh";
            Linea = Linea + 1; Texto[Linea] = "hf = "+ ho +" + "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "hf = "+ hf +" m";
            if(Pregunta.equals("hf")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato") ) { // calcula ho (altura inicial)
            ho = hf - Δh; ho = (double)Math.round(ho*100)/100;
            ho_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "hf = ho + Δh";
            Linea = Linea + 1; Texto[Linea] = hf +" = ho + "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "ho = "+ ho +" m";
            if(Pregunta.equals("ho")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // A Δh found from the heights here comes last, so sections II and III do not use it in the
        // same call.
        if ( Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato") ) { // calcula Δh (variacion del altura)
            Δh = hf - ho; Δh = (double)Math.round(Δh*100)/100;
            Δh_st = "dato";
            if (Pregunta.equals("Δh") || Δh != 0) { // solo se muestra si se pregunta o si no es cero
                Linea = Linea + 2; Texto[Linea] = "hf = ho + Δh";
                Linea = Linea + 1; Texto[Linea] = hf +" = "+ ho +" + Δh";
                Linea = Linea + 1; Texto[Linea] = "Δh = "+ Δh +" m";
            }
            if(Pregunta.equals("Δh")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }

    }

    /**
     * Respuesta_int is set to 1 once the quantity named in Pregunta has been produced; Respuesta
     * then holds that result line.
     */

    /**
     * ae2, be2 and ce2 are the coefficients handed to Ecuacion_Grado_2, with roots read back from
     * xe2_1 and xe2_2. Radicando and raiz are the input and output around Raiz_Cuadrada.
     */


    /**
     * One forward pass over the formulas. A block fires only while its target flag is "" and its
     * inputs are "dato", and it then marks the target "dato" so later blocks can use it. A value
     * derived late in the pass is not seen by earlier blocks during the same call.
     */
    private void Lanzamiento_Horizontal() {
        // Stores only the magnitude of vf. Since & evaluates both sides, vf must hold a value even
        // when vf_st is not "dato".
        if (vf_st.equals("dato") & vf < 0) vf = vf * -1;

        // With a horizontal launch, all of the initial speed is horizontal. This runs first so the
        // Δe and t blocks below can use vo_x.
        if (vo_st.equals("dato") & vo_x_st.equals("")) {
            vo_x = vo;
            // Rounds to two decimals, for example 12.345 becomes 1234.5, then 1235, then 12.35.
            // Every derived value goes through this before it is printed or reused.
            vo_x = (double) Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";
            // Jumping by 2 leaves one slot empty between steps. Texto must have room for every
            // step this pass can write.
            Linea = Linea + 2;
            Texto[Linea] = "vo_x = vo";
            // The assignment moves Linea first, so Texto[Linea] is now the result line, which is
            // what Respuesta copies.
            Texto[Linea = Linea + 1] = "vo_x = " + vo_x + " m/s";
            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // With a horizontal launch, an unknown initial vertical velocity is taken as 0.
        if (vo_y_st.equals("")) {
            vo_y = 0.0;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δe_st.equals("") & vo_x_st.equals("dato") & t_st.equals("dato")) {
            Δe = vo_x * t;
            Δe = (double) Math.round(Δe * 100d) / 100d;
            Δe_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δe = vo_x * t";
            Texto[Linea = Linea + 1] = "Δe = " + vo_x + " * " + t;
            Texto[Linea = Linea + 1] = "Δe = " + Δe + " m";
            if (Pregunta.equals("Δe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // The t != 0 test keeps the division defined.
        if (Δe_st.equals("dato") & vo_x_st.equals("") & t_st.equals("dato") & t != 0) {
            vo_x = Δe / t;
            vo_x = (double) Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δe = vo_x * t";
            Texto[Linea = Linea + 1] = Δe + " = vo_x * " + t;
            Texto[Linea = Linea + 1] = "vo_x = " + vo_x + " m/s";
            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δe_st.equals("dato") & vo_x_st.equals("dato") & vo_x != 0 & t_st.equals("")) {
            t = Δe / vo_x;
            t = (double) Math.round(t * 100d) / 100d;
            t_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δe = vo_x * t";
            Texto[Linea = Linea + 1] = Δe + " = " + vo_x + " * t";
            Texto[Linea = Linea + 1] = "t = " + t + " s";
            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // With no horizontal acceleration, vf_x equals vo_x. This comes after the blocks that can
        // derive vo_x.
        if (vo_x_st.equals("dato") & vf_x_st.equals("")) {
            vf_x = vo_x;
            vf_x = (double) Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_x = vo_x";
            Texto[Linea = Linea + 1] = "vf_x = " + vf_x + " m/s";
            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") & t_st.equals("dato")) {
            // g is taken positive downward, matching Δh as the drop and hf = ho - Δh. For example,
            // vo_y 0, g 9.8 and t 2 give 19.6.
            vf_y = vo_y + g * t;
            vf_y = (double) Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = "vf_y = " + vo_y + " + " + g + " * " + t;
            Texto[Linea = Linea + 1] = "vf_y = " + vf_y + " m/s";
            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") & t_st.equals("dato")) {
            vo_y = vf_y - g * t;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = vf_y + " = vo_y + " + g + " * " + t;
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("") & t_st.equals("dato") & t != 0) {
            g = (vf_y - vo_y) / t;
            g = (double) Math.round(g * 100d) / 100d;
            g_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = vf_y + " = " + vo_y + " + g * " + t;
            Texto[Linea = Linea + 1] = "g = " + g + " m/s2";
            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Deriving t from the velocities here comes before the quadratic block, which then finds
        // t_st already "dato" and is skipped.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0 & t_st.equals("")) {
            t = (vf_y - vo_y) / g;
            t = (double) Math.round(t * 100d) / 100d;
            t_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = vf_y + " = " + vo_y + " + " + g + " * t";
            Texto[Linea = Linea + 1] = "t = " + t + " s";
            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & vo_y_st.equals("dato") & t_st.equals("dato") & g_st.equals("dato") & g != 0) {
            // Δh is the drop. For example, vo_y 0, t 2 and g 9.8 give 0 + 0.5 * 9.8 * 4 = 19.6.
            Δh = vo_y * t + g * 0.5 * (t * t);
            Δh = (double) Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = "Δh = " + vo_y + " * " + t + " + 1/2 * " + g + " * " + t + "^2";
            Texto[Linea = Linea + 1] = "Δh = " + Δh + " m";
            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("") & t_st.equals("dato") & t != 0 & g_st.equals("dato") & g != 0) {
            vo_y = (Δh - g * 0.5 * (t * t)) / t;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = Δh + " = vo_y * " + t + " + 1/2 * " + g + " * " + t + "^2";
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("") & g_st.equals("dato") & g != 0) {
            // Valores de la Ecuacion Cuadrática
            ae2 = g * 0.5;
            be2 = vo_y;
            ce2 = -Δh;
            Ecuacion_Grado_2();
            // Roots are rounded before the sign tests, so a root that rounds to 0.0 counts as
            // non-positive.
            xe2_1 = (double) Math.round(xe2_1 * 100d) / 100d;
            xe2_2 = (double) Math.round(xe2_2 * 100d) / 100d;
            // Se toma la primera raíz positiva como tiempo
            if (xe2_1 > 0.0) {
                t = xe2_1;
                t_st = "dato";
            }
            if (xe2_1 <= 0 & xe2_2 > 0) {
                t = xe2_2;
                t_st = "dato";
            }
            t = (double) Math.round(t * 100d) / 100d;
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = Δh + " = " + vo_y + " * t + 1/2 * " + g + " * t^2";
            // Roots of opposite sign print just the positive t. For example, vo_y 0, g 9.8 and Δh
            // 19.6 give roots ±2, so the line is "t = 2.0 s". When both roots are non-negative,
            // both are listed and Respuesta takes the (II) line.
            if (xe2_1 * xe2_2 < 0) Texto[Linea = Linea + 1] = "t = " + t + " s";
            if (xe2_1 >= 0 & xe2_2 >= 0) {
                Texto[Linea = Linea + 1] = "t = " + xe2_1 + " s   (I)";
                Texto[Linea = Linea + 1] = "t = " + xe2_2 + " s   (II)";
            }
            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("dato") & t != 0 & g_st.equals("")) {
            // For example, Δh 19.6, vo_y 0 and t 2 give 19.6 * 2 / 4 = 9.8.
            g = (Δh - vo_y * t) * 2 / (t * t);
            g = (double) Math.round(g * 100d) / 100d;
            g_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = Δh + " = " + vo_y + " * " + t + " + 1/2 * g * " + t + "^2";
            Texto[Linea = Linea + 1] = "g = " + g + " m/s2";
            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0 & Δh_st.equals("dato")) {
            // vf_y takes raiz exactly as Raiz_Cuadrada leaves it, so its sign is whatever that
            // root is.
            Radicando = vo_y * vo_y + g * 2 * Δh;
            Raiz_Cuadrada();
            vf_y = raiz;
            vf_y = (double) Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = "vf_y^2 = " + vo_y + "^2 + 2 * " + g + " * " + Δh;
            Texto[Linea = Linea + 1] = "vf_y = " + vf_y + " m/s";
            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") & g != 0 & Δh_st.equals("dato")) {
            // Radicando can be negative when 2*g*Δh exceeds vf_y². The outcome then rests on
            // Raiz_Cuadrada.
            Radicando = vf_y * vf_y - g * 2 * Δh;
            Raiz_Cuadrada();
            vo_y = raiz;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = vf_y + "^2 = vo_y^2 + 2 * " + g + " * " + Δh;
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Both tests keep the formula meaningful: Δh != 0 avoids dividing by zero, and equal
        // velocities would give g = 0.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y - vo_y != 0 & g_st.equals("") & Δh_st.equals("dato") & Δh != 0) {
            g = (vf_y * vf_y - vo_y * vo_y) / (2 * Δh);
            g = (double) Math.round(g * 100d) / 100d;
            g_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = vf_y + "^2 = " + vo_y + "^2 + 2 * g * " + Δh;
            Texto[Linea = Linea + 1] = "g = " + g + " m/s2";
            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0 & Δh_st.equals("")) {
            Δh = (vf_y * vf_y - vo_y * vo_y) / (2 * g);
            Δh = (double) Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = vf_y + "^2 = " + vo_y + "^2 + 2 * " + g + " * Δh";
            Texto[Linea = Linea + 1] = "Δh = " + Δh + " m";
            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("")) {
            // For example, ho 50 and Δh 19.6 give hf 30.4.
            hf = ho - Δh;
            hf = (double) Math.round(hf * 100d) / 100d;
            hf_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "hf = ho - Δh";
            Texto[Linea = Linea + 1] = "hf = " + ho + " - " + Δh;
            Texto[Linea = Linea + 1] = "hf = " + hf + " m";
            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato")) {
            ho = hf + Δh;
            ho = (double) Math.round(ho * 100d) / 100d;
            ho_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "hf = ho - Δh";
            Texto[Linea = Linea + 1] = hf + " = ho - " + Δh;
            Texto[Linea = Linea + 1] = "ho = " + ho + " m";
            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato")) {
            Δh = ho - hf;
            Δh = (double) Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "hf = ho - Δh";
            Texto[Linea = Linea + 1] = hf + " = " + ho + " - Δh";
            Texto[Linea = Linea + 1] = "Δh = " + Δh + " m";
            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("") & vo_x_st.equals("dato") & vo_y_st.equals("dato")) {
            // Formula Pitagoras
            Radicando = vo_x * vo_x + vo_y * vo_y;
            Raiz_Cuadrada();
            vo = raiz;
            vo = (double) Math.round(vo * 100d) / 100d;
            vo_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Texto[Linea = Linea + 1] = "vo^2 = " + vo_x + "^2 + " + vo_y + "^2";
            Texto[Linea = Linea + 1] = "vo = " + vo + " m/s";
            if (Pregunta.equals("vo")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("") & vo_y_st.equals("dato")) {
            // Formula Pitagoras
            Radicando = vo * vo - vo_y * vo_y;
            Raiz_Cuadrada();
            vo_x = raiz;
            vo_x = (double) Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Texto[Linea = Linea + 1] = vo + "^2 = vo_x^2 + " + vo_y + "^2";
            Texto[Linea = Linea + 1] = "vo_x = " + vo_x + " m/s";
            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("dato") & vo_y_st.equals("")) {
            // Formula Pitagoras
            Radicando = vo * vo - vo_x * vo_x;
            Raiz_Cuadrada();
            vo_y = raiz;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Texto[Linea = Linea + 1] = vo + "^2 = " + vo_x + "^2 + vo_y^2";
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("") & vf_x_st.equals("dato") & vf_y_st.equals("dato")) {
            // Formula Pitagoras
            Radicando = vf_x * vf_x + vf_y * vf_y;
            Raiz_Cuadrada();
            vf = raiz;
            vf = (double) Math.round(vf * 100d) / 100d;
            vf_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Texto[Linea = Linea + 1] = "vf^2 = " + vf_x + "^2 + " + vf_y + "^2";
            Texto[Linea = Linea + 1] = "vf = " + vf + " m/s";
            if (Pregunta.equals("vf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("") & vf_y_st.equals("dato")) {
            // Negative when vf_y² exceeds vf², and the result then rests on Raiz_Cuadrada.
            Radicando = vf * vf - vf_y * vf_y;
            Raiz_Cuadrada();
            vf_x = raiz;
            vf_x = (double) Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Texto[Linea = Linea + 1] = vf + "^2 = vf_x^2 + " + vf_y + "^2";
            Texto[Linea = Linea + 1] = "vf_x = " + vf_x + " m/s";
            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("dato") & vf_y_st.equals("")) {
            Radicando = vf * vf - vf_x * vf_x;
            Raiz_Cuadrada();
            vf_y = raiz;
            vf_y = (double) Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Texto[Linea = Linea + 1] = vf + "^2 = " + vf_x + "^2 + vf_y^2";
            Texto[Linea = Linea + 1] = "vf_y = " + vf_y + " m/s";
            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }
    }

    /**
     * Numeric data of the problem. A value is meaningful only while its matching _st string is
     * "dato".
     */


    /**
     * State of each value: "dato" means known, "" means still unknown. Comparisons use equals, so
     * none of these may be null.
     */


    /**
     * Output lines of the worked solution, filled at index Linea.
     */


    /**
     * Single forward pass that solves projectile motion. Each block fires only when its inputs are
     * marked "dato" and its output is still "", then marks the output "dato" so later blocks can
     * use it. Order matters: a block sees only values set by blocks above it.
     */
    private void Movimiento_Parabolico(){

        // When both speeds are given and vf is not below vo, vf is negated before any other step
        // runs.
        if (vf_st.equals("dato") & vo_st.equals("dato") & vf >= vo) {
            vf = -1 * vf;
        }

        if (vo_st.equals("dato") & θ_st.equals("dato") & vo_x_st.equals("")) {

            // Converts degrees to radians with a fixed value of pi. For example, vo = 20 and θ =
            // 30 give vo_x = 17.32.
            vo_x = vo * Math.cos(θ * 3.141592654 / 180);

            if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 |
                    θ * θ == 3600 | θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 |
                    θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                    θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236)
                    {vo_x = Math.round(vo_x * 100d) / 100d;}
            else {vo_x = Math.round(vo_x * 100d) / 100d;}

            vo_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo_x = vo * cos(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo + " * cos(" + θ + "\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo_x + " m/s";

            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & θ_st.equals("dato") & vo_y_st.equals("")) {

            // For example, vo = 20 and θ = 30 give vo_y = 10.0.
            vo_y = vo * Math.sin(θ * 3.141592654 / 180);

            if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 |
                    θ * θ == 3600 | θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 |
                    θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                    θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236)
            {vo_y = Math.round(vo_y * 100d) / 100d;}
            else {vo_y = Math.round(vo_y * 100d) / 100d;}

            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo_y = vo * sen(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo + " * sen(" + θ + "\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // vo != 0 keeps the division below defined. Math.asin returns NaN when |vo_y / vo| > 1.
        if (vo_st.equals("dato") & vo != 0d & θ_st.equals("") & vo_y_st.equals("dato")) {

            // Result lies between -90 and 90 degrees. For example, vo_y = 10 and vo = 20 give θ =
            // 30.
            θ = Math.asin(vo_y / vo) * 180 / 3.141592654;

            // θ rounded to whole degrees, used only in the comparison below.
            Numero_Redondeado = Math.round(θ*1d) / 1d;

            if (Numero_Redondeado * Numero_Redondeado == 1369 |
                    Numero_Redondeado * Numero_Redondeado == 2809 |
                    Numero_Redondeado * Numero_Redondeado == 2025 |
                    Numero_Redondeado * Numero_Redondeado == 900 |
                    Numero_Redondeado * Numero_Redondeado == 3600 |
                    Numero_Redondeado * Numero_Redondeado == 256 |
                    Numero_Redondeado * Numero_Redondeado == 5476 |
                    Numero_Redondeado * Numero_Redondeado == 20449 |
                    Numero_Redondeado * Numero_Redondeado == 16129 |
                    Numero_Redondeado * Numero_Redondeado == 18225 |
                    Numero_Redondeado * Numero_Redondeado == 22500 |
                    Numero_Redondeado * Numero_Redondeado == 14400 |
                    Numero_Redondeado * Numero_Redondeado == 26896 |
                    Numero_Redondeado * Numero_Redondeado == 11236)
            {θ = Math.round(θ * 100d) / 100d; }
            else {θ = Math.round(θ * 100d) / 100d;}

            θ_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo_y = vo * sen(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = vo_y + " = " + vo + " * sen(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "\u03B8 = " + θ + "\u00B0";

            if (Pregunta.equals("θ")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Horizontal motion has constant velocity. For example, vo_x = 17.32 and t = 2 give Δe =
        // 34.64.
        if (Δe_st.equals("") & vo_x_st.equals("dato") & t_st.equals("dato")){

            Δe = vo_x * t;

            Δe = Math.round(Δe * 100d) / 100d;
            Δe_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394e = vo_x * t";
            Linea = Linea + 1; Texto[Linea] = "\u0394e = " + vo_x + " * " + t;
            Linea = Linea + 1; Texto[Linea] = "\u0394e = " + Δe + " m";

            if (Pregunta.equals("Δe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // t != 0 keeps the division defined.
        if (Δe_st.equals("dato") & vo_x_st.equals("") & t_st.equals("dato") & t != 0d) {

            vo_x = Δe / t;
            vo_x = Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394e = vo_x * t";
            Linea = Linea + 1; Texto[Linea] = Δe + " = vo_x * " + t;
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo_x + " m/s";

            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // vo_x != 0 keeps the division defined.
        if (Δe_st.equals("dato") & vo_x_st.equals("dato") & vo_x != 0d & t_st.equals("")) {

            t = Δe / vo_x;
            t = Math.round(t * 100d) / 100d;
            t_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394e = vo_x * t";
            Linea = Linea + 1; Texto[Linea] = Δe + " = " + vo_x +" * t";
            Linea = Linea + 1; Texto[Linea] = "t = " + t + " s";

            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Horizontal velocity does not change, so vf_x copies vo_x.
        if (vo_x_st.equals("dato") & vf_x_st.equals("")) {

            vf_x = vo_x;
            vf_x = Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_x = vo_x";
            Linea = Linea + 1; Texto[Linea] = "vf_x = " + vf_x + " m/s";

            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Exact comparison on already rounded heights. The rule holds only when start and end are
        // at the same level.
        if (vf_y_st.equals("") & vo_y_st.equals("dato") & hf_st.equals("dato") &
                ho_st.equals("dato") & hf - ho == 0d) {

            vf_y = -1d * vo_y;
            vf_y = Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final están al mismo nivel de altura, entonces:";
            Linea = Linea + 2; Texto[Linea] = "vf_y = -vo_y";
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & hf_st.equals("dato") &
                ho_st.equals("dato") & hf - ho == 0d) {

            vo_y = -1d * vf_y;
            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final están al mismo nivel de altura, entonces:";
            Linea = Linea + 2; Texto[Linea] = "vo_y = -vf_y";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Exact check on rounded values: vertical speeds of equal size and opposite sign imply
        // equal heights.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y + vo_y == 0d &
                hf_st.equals("") & ho_st.equals("dato")) {

            hf = ho;
            hf = Math.round(hf * 100d) / 100d;
            hf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final tienen la misma rapidez, entonces:";
            Linea = Linea + 2; Texto[Linea] = "hf = ho";
            Linea = Linea + 1; Texto[Linea] = "hf = " + hf + " m";

            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y + vo_y == 0d &
                hf_st.equals("dato") & ho_st.equals("")) {

            ho = hf;
            ho = Math.round(ho * 100d) / 100d;
            ho_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final tienen la misma rapidez, entonces:";
            Linea = Linea + 2; Texto[Linea] = "ho = hf";
            Linea = Linea + 1; Texto[Linea] = "ho = " + ho + " m";

            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // For example, vo_y = 10, g = 9.8 and t = 2 give vf_y = -9.6.
        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0d & t_st.equals("dato")) {

            vf_y = vo_y - (g * t);

            vf_y = Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vo_y + " - " + g + " * " + t;
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") & g != 0d & t_st.equals("dato")) {

            vo_y = vf_y + (g * t);

            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = vf_y + " = vo_y - " + g + " * " + t;
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // vf_y - vo_y != 0 keeps g from coming out as zero, and t != 0 keeps the division defined.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y - vo_y != 0d &
                g_st.equals("") & t_st.equals("dato") & t != 0d) {

            // For example, vf_y = -9.6, vo_y = 10 and t = 2 give g = 9.8.
            g = (vf_y - vo_y) * -1d / t;

            g = Math.round(g * 100d) / 100d;
            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = vf_y + " = " + vo_y + " - g * " + t;
            Linea = Linea + 1; Texto[Linea] = "g = " + g + " m/s2";

            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0d & t_st.equals("")) {

            // For example, vf_y = -9.6, vo_y = 10 and g = 9.8 give t = 2.0.
            t = (vf_y - vo_y) * -1d/g;

            t = Math.round(t * 100d) / 100d;
            t_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = vf_y + " = " + vo_y + " - " + g + " * t";
            Linea = Linea + 1; Texto[Linea] = "t = " + t + " s";

            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // These three height blocks appear again further down. There they pick up a Δh produced by
        // the vertical-motion blocks in between.
        if (Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("")) {
            hf = ho + Δh;

            hf = Math.round(hf * 100d) / 100d;
            hf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = "hf = " + ho + " + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "hf = " + hf + " m";

            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato")) {
            ho = hf - Δh;

            ho = Math.round(ho * 100d) / 100d;
            ho_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = hf + " = ho + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "ho = " + ho + " m";

            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato")) {
            Δh = hf - ho;

            Δh = Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";


            // A zero Δh is written out only when it is the value asked for.
            if (Pregunta.equals("Δh") || Δh != 0d) {

                Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
                Linea = Linea + 1; Texto[Linea] = hf + " = " + ho + " + \u0394h";
                Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";
            }

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & vo_y_st.equals("dato") & t_st.equals("dato") &
                g_st.equals("dato") & g != 0d) {

            // For example, vo_y = 10, t = 2 and g = 9.8 give 20 - 19.6 = 0.4.
            Δh = (vo_y * t) - (g * 0.5 * (t * t));

            Δh = Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = "\u0394h = " + vo_y + " * " + t + " - 1/2 * " + g + " * " + t + "^2";
            Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("") & t_st.equals("dato") &
                t != 0d & g_st.equals("dato") & g != 0d) {

            // t != 0 keeps the division defined.
            vo_y = (Δh + (g * 0.5 * (t * t))) / t;

            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh + " = vo_y * " + t + " - 1/2 * " + g + " * " + t + "^2";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("") & g_st.equals("dato") & g != 0d) {
            // Igualar a cero la ecuación:  -1/2 * g * t^2 + vo_y * t - Δh = 0

            ae2 = -0.5*g;
            // Roots of ae2·t² + be2·t + ce2 = 0 are read from xe2_1 and xe2_2 after the call.
            be2 = vo_y;
            ce2 = -Δh;
            Ecuacion_Grado_2();

            // Redondeo
            xe2_1 = Math.round(xe2_1*100d)/100d;

            xe2_2 = Math.round(xe2_2*100d)/100d;

            // Takes xe2_1 when it is positive, otherwise a positive xe2_2. If neither is positive,
            // t_st stays "".
            if (xe2_1 > 0) {
                t = xe2_1;
                t_st = "dato";
            }

            if (xe2_1 <= 0 & xe2_2 > 0) {
                t = xe2_2;
                t_st = "dato";
            }

            t = Math.round(t * 100d) / 100d;

            // For example, Δh = 0.4, vo_y = 10 and g = 9.8 give the roots 0.04 and 2.0.
            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh + " = " + vo_y + " * t - 1/2 * " + g + " * t^2";

            // Roots of opposite sign: only the positive one is printed.
            if (xe2_1 * xe2_2 < 0d) {
                Linea = Linea + 1; Texto[Linea] = "t = " + t + " s";
            }

            // Both roots non-negative: both are printed. Respuesta then takes the (II) line,
            // because it is written last.
            if (xe2_1 >= 0d & xe2_2 >= 0d) {
                Linea = Linea + 1; Texto[Linea] = "t = " + xe2_1 + " s " + "  (I)";
                Linea = Linea + 1; Texto[Linea] = "t = " + xe2_2 + " s " + "  (II)";
            }

            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("dato") &
                t != 0d & g_st.equals("")) {

            // For example, Δh = 0.4, vo_y = 10 and t = 2 give (0.4 - 20) · -2 / 4 = 9.8.
            g = (Δh - vo_y * t) * -1d * 2d / (t*t);

            g = Math.round(g * 100d) / 100d;
            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh + " = " + vo_y + " * " + t + " - 1/2 * g * " + t + "^2";
            Linea = Linea + 1; Texto[Linea] = "g = " + g + " m/s2";

            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") &
                g != 0d & Δh_st.equals("dato")) {

            // A negative Radicando has no real root. For example, vo_y = 10, g = 9.8 and Δh = 0.4
            // give 92.16, whose root is 9.6. Because 9.6 < 10, it stays positive.
            Radicando = (vo_y * vo_y) - (g * 2d * Δh);

            // The root is read from raiz after the call.
            Raiz_Cuadrada();
            vf_y = raiz;

            // Si la raíz es positiva y no menor que vo_y, vf_y se toma negativa
            if (vf_y >= vo_y & vf_y > 0d) {
                vf_y = -1d * vf_y;
            }

            vf_y = Math.round(vf_y * 100d) / 100d;

            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = "vf_y^2 = " + vo_y + "^2 - 2 * " + g + " * " + Δh ;
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") &
                g != 0d & Δh_st.equals("dato")) {

            Radicando = (vf_y*vf_y) + (g * 2d * Δh);

            Raiz_Cuadrada();
            // vo_y takes the root as returned, with no sign adjustment.
            vo_y = raiz;

            vo_y = Math.round(vo_y * 100d) / 100d;

            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = vf_y + "^2 = vo_y^2 - 2 * " + g + " * " + Δh ;
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Δh != 0 keeps the division defined.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y - vo_y != 0d &
                g_st.equals("") & Δh_st.equals("dato") & Δh != 0d) {

            // For example, vf_y = -9.6, vo_y = 10 and Δh = 0.4 give (92.16 - 100) · -1 / 0.8 =
            // 9.8.
            g = ((vf_y*vf_y) - (vo_y*vo_y)) * -1d / (Δh * 2d);

            g = Math.round(g * 100d) / 100d;

            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = vf_y + "^2 = " + vo_y + "^2" + " - 2 * g * "  + Δh ;
            Linea = Linea + 1; Texto[Linea] = "g = " + g + " m/s2";

            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") &
                g != 0d & Δh_st.equals("")) {

            // For example, vf_y = -9.6, vo_y = 10 and g = 9.8 give Δh = 0.4.
            Δh = ((vf_y*vf_y) - (vo_y*vo_y)) * -1d / (g * 2d);

            Δh = Math.round(Δh * 100d) / 100d;

            Δh_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = vf_y + "^2 = " + vo_y + "^2" + " - 2 * " + g + " * \u0394h" ;
            Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("")) {
            hf = ho + Δh;

            hf = Math.round(hf * 100d) / 100d;
            hf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = "hf = " + ho + " + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "hf = " + hf + " m";

            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato")) {
            ho = hf - Δh;

            ho = Math.round(ho * 100d) / 100d;
            ho_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = hf + " = ho + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "ho = " + ho + " m";

            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato")) {
            Δh = hf - ho;

            Δh = Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";


            if (Pregunta.equals("Δh") || Δh != 0d) {

                Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
                Linea = Linea + 1; Texto[Linea] = hf + " = " + ho + " + \u0394h";
                Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";
            }

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }


        // Condiciones que completan información

        if (vo_st.equals("") & vo_x_st.equals("dato") & vo_y_st.equals("dato")) {

            // These magnitude and component blocks run last. A value they produce is not passed
            // back to the blocks above in this pass. For example, vo_x = 17.32 and vo_y = 10 give
            // 399.98, which rounds to vo = 20.0.
            Radicando = ((vo_x * vo_x) + (vo_y * vo_y)) ;

            Raiz_Cuadrada();
            vo = raiz;

            vo = Math.round(vo * 100d) / 100d;
            vo_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = "vo^2 = " + vo_x + "^2 + " + vo_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vo = " + vo + " m/s";

            if (Pregunta.equals("vo")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("") & vo_y_st.equals("dato")) {

            // Radicando is negative when vo_y is larger than vo.
            Radicando = ((vo * vo) - (vo_y*vo_y));

            Raiz_Cuadrada();
            vo_x = raiz;

            vo_x = Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = vo + "^2 = vo_x^2 + " + vo_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo_x + " m/s";

            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("dato") & vo_y_st.equals("")) {

            Radicando = ((vo * vo) - (vo_x*vo_x));

            Raiz_Cuadrada();
            vo_y = raiz;

            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = vo + "^2 = " + vo_x + "^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("") & vf_x_st.equals("dato") & vf_y_st.equals("dato")) {

            Radicando = ((vf_x * vf_x) + (vf_y * vf_y)) ;

            Raiz_Cuadrada();
            // vf is taken as the root of the sum of squares, so it is never set negative here,
            // unlike the sign flip applied to vf at the start.
            vf = raiz;
            vf = Math.round(vf * 100d) / 100d;
            vf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = "vf^2 = " + vf_x + "^2 + " + vf_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vf = " + vf + " m/s";

            if (Pregunta.equals("vf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("") & vf_y_st.equals("dato")) {

            Radicando = ((vf * vf) - (vf_y*vf_y));

            Raiz_Cuadrada();
            vf_x = raiz;

            vf_x = Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = vf + "^2 = vf_x^2 + " + vf_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vf_x = " + vf_x + " m/s";

            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("dato") & vf_y_st.equals("")) {

            Radicando = ((vf * vf) - (vf_x*vf_x));

            Raiz_Cuadrada();
            // vf_y takes the root as returned, with no sign adjustment.
            vf_y = raiz;

            vf_y = Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = vf + "^2 = " + vf_x + "^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

    }
    /**
     * Makes one pass in a fixed order. Each block sees values filled by the blocks above it, but a
     * value found late, such as f from ω, is never fed back to earlier blocks like T=1/f. A field
     * counts as known only when its _st flag is "dato"; "" marks an unknown.
     */
    private void Movimiento_Rotacional_Uniforme(){
        //Modifica a la unidad 2 de f para poder resolver
        if (f_st.equals("dato") & f_unidad_2.equals("RPM")){
            //Operación
            f=f/60.0;
            // Results are rounded to 4 decimals, and later steps use the rounded value. For
            // example, 100 RPM gives 1.6667 RPS, so the line below prints 1.6667*60 (about
            // 100.002), not the value that was entered.
            f=Math.round(f*10000)/10000.0;
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            // Each step skips one slot in Texto before writing. Texto must be long enough for
            // every block that can fire, or the write throws ArrayIndexOutOfBoundsException.
            Texto[Linea]="f = f(RPM) / 60 RPS";
            Linea=Linea+1;
            Texto[Linea]="f = "+f*60.0+" / 60 RPS";
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
        }
        // All conditions use the non-short-circuit &, so every operand runs even when an earlier
        // one is false. T!=0 unboxes T even when T_st is "", so T and every other Double tested
        // this way must be non-null before this method is called.
        if (f_st.equals("") & T_st.equals("dato") & T!=0){
            //f=1/T
            //Operación
            f=1/T;
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = 1/T";
            Linea=Linea+1;
            Texto[Linea]="f = 1/"+T;
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Requires f in RPS so that T comes out in seconds. For example, f = 0.5 RPS gives T = 2
        // s.
        if (f_st.equals("dato") & f_unidad_2.equals("RPS") & T_st.equals("") & f!=0){
            //T=1/f
            //Operación
            T=1/f;
            T=Math.round(T*10000)/10000.0;
            T_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = 1/T";
            Linea=Linea+1;
            Texto[Linea]=f+" = 1/T";
            Linea=Linea+1;
            Texto[Linea]="T = "+T+" s";
            // Respuesta_int=1 marks that an answer was filled in. A later block asking for the
            // same quantity can overwrite Respuesta.
            if (Pregunta.equals("T")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // For example, N = 30 rev in t = 10 s gives f = 3 RPS.
        if (f_st.equals("") & t_st.equals("dato") & t!=0 & N_st.equals("dato")){
            //f = N/t
            //Operación
            f=N/t;
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = N/t";
            Linea=Linea+1;
            Texto[Linea]="f = "+N+"/"+t;
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (f_st.equals("dato") & f_unidad_2.equals("RPS") & f!=0 & t_st.equals("") & N_st.equals("dato")){
            //t = N/f
            //Operación
            t=N/f;
            t=Math.round(t*10000)/10000.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = N/t";
            Linea=Linea+1;
            Texto[Linea]=f+" = "+N+"/t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // No zero check is needed, since this only multiplies. For example, f = 3 RPS over t = 10
        // s gives N = 30 rev.
        if (f_st.equals("dato") & f_unidad_2.equals("RPS") & t_st.equals("dato") & N_st.equals("")){
            //N = t*f
            //Operación
            N=t*f;
            N=Math.round(N*10000)/10000.0;
            N_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = N/t";
            Linea=Linea+1;
            Texto[Linea]=f+" = N/"+t;
            Linea=Linea+1;
            Texto[Linea]="N = "+N+" rev";
            if (Pregunta.equals("N")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Needs f already in RPS. This is why the RPM conversion at the top must stay first.
        if (ω_st.equals("") & w_unidades.equals("rad/s") & f_st.equals("dato") & f_unidad_2.equals("RPS")){
            //ω = 2 * π * f
            //Operación
            ω=2*π*f;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="ω = 2 * π * "+f;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // π is a field and must be set before this runs; the result is only as exact as its value.
        if (ω_st.equals("dato") & w_unidad_2.equals("rad/s") & f_st.equals("") & π!=0){
            //f = ω/(2 * π)
            //Operación
            f=ω/(2*π);
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]=ω+" = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // This test checks w_unidades, the requested unit, while the reverse blocks check
        // w_unidad_2, the unit ω is stored in.
        if (ω_st.equals("") & w_unidades.equals("π rad/s") & f_st.equals("dato") & f_unidad_2.equals("RPS")){
            //ω = 2 * π * f
            //Operación
            ω=2*f;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="π rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="ω = 2 * π * "+f;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" π rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & w_unidad_2.equals("π rad/s") & f_st.equals("")){
            //f = ω/(2 * π)
            //Operación
            f=ω/2;
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]=ω+" = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //ω = θ/t
        if (ω_st.equals("") & w_unidades.equals("rad/s") & θ_st.equals("dato") & t_st.equals("dato") & t!=0){
            //Operación
            ω=θ/t;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]="ω = "+θ+"/"+t;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & w_unidad_2.equals("rad/s") & θ_st.equals("") & t_st.equals("dato")){
            //θ = ω*t
            //Operación
            θ=ω*t;
            θ=Math.round(θ*10000)/10000.0;
            θ_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" = θ/"+t;
            Linea=Linea+1;
            Texto[Linea]="θ = "+θ+" rad";
            if (Pregunta.equals("θ")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Does the ω!=0 test after ω_st, but with & both run regardless, so ω must be non-null
        // here as well.
        if (ω_st.equals("dato") & ω!=0 & w_unidad_2.equals("rad/s") & θ_st.equals("dato") & t_st.equals("")){
            //t = θ/ω
            //Operación
            t=θ/ω;
            t=Math.round(t*10000)/10000.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" = "+θ+"/t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("") & w_unidades.equals("π rad/s") & θ_st.equals("dato") & t_st.equals("dato") & t!=0){
            //Operación
            ω=θ/t;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="π rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]="ω = "+θ+" π/"+t;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" π rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & w_unidad_2.equals("π rad/s") & θ_st.equals("") & t_st.equals("dato")){
            //θ = ω*t
            //Operación
            θ=ω*t;
            θ=Math.round(θ*10000)/10000.0;
            θ_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" π = θ/"+t;
            Linea=Linea+1;
            Texto[Linea]="θ = "+θ+" π rad";
            if (Pregunta.equals("θ")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & ω!=0 & w_unidad_2.equals("π rad/s") & θ_st.equals("dato") & t_st.equals("")){
            //t = θ/ω
            //Operación
            t=θ/ω;
            t=Math.round(t*10000)/10000.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" π = "+θ+" π/t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
    }
    /**
     * Runs the rotational pass first so that θ, ω and t derived there can feed s, r and v. Values
     * found here, such as ω from v/r or t from s/v, are not passed back through it.
     */
    private void Movimiento_Circular_Uniforme(){
        //Resolver movimiento rotatorio uniforme
        Movimiento_Rotacional_Uniforme();
        //s = θ*r
        if (s_st.equals("") & θ_st.equals("dato") & r_st.equals("dato")){
            //Operación
            s=θ*r;
            // This method rounds to 2 decimals, not 4. For example, θ = 1.2346 rad with r = 2 m
            // gives s = 2.47 m.
            s=Math.round(s*100)/100.0;
            s_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = θ * r";
            Linea=Linea+1;
            Texto[Linea]="s = "+θ+" * "+r;
            Linea=Linea+1;
            Texto[Linea]="s = "+s+" m";
            if (Pregunta.equals("s")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // The r!=0 test is evaluated even when s_st or r_st is "", so r must be non-null.
        if (s_st.equals("dato") & θ_st.equals("") & r_st.equals("dato") & r!=0){
            //θ = s/r
            //Operación
            θ=s/r;
            θ=Math.round(θ*100)/100.0;
            θ_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = θ * r";
            Linea=Linea+1;
            Texto[Linea]=s+" = θ * "+r;
            Linea=Linea+1;
            Texto[Linea]="θ = "+θ+" rad";
            if (Pregunta.equals("θ")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // θ!=0 guards the division. A zero angle leaves r unknown.
        if (s_st.equals("dato") & θ_st.equals("dato") & θ!=0 & r_st.equals("")){
            //r = s/θ
            //Operación
            r=s/θ;
            r=Math.round(r*100)/100.0;
            r_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = θ * r";
            Linea=Linea+1;
            Texto[Linea]=s+" = "+θ+" * r";
            Linea=Linea+1;
            Texto[Linea]="r = "+r+" m";
            if (Pregunta.equals("r")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //v = ω*r
        if (v_st.equals("") & ω_st.equals("dato") & r_st.equals("dato")){
            //Operación
            v=ω*r;
            v=Math.round(v*100)/100.0;
            v_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="v = ω * r";
            Linea=Linea+1;
            Texto[Linea]="v = "+ω+" * "+r;
            Linea=Linea+1;
            Texto[Linea]="v = "+v+" m/s";
            if (Pregunta.equals("v")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Assumes v is in m/s and r in m, so ω comes out in rad/s.
        if (v_st.equals("dato") & ω_st.equals("") & r_st.equals("dato") & r!=0){
            //ω = v/r
            //Operación
            ω=v/r;
            ω=Math.round(ω*100)/100.0;
            ω_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="v = ω * r";
            Linea=Linea+1;
            Texto[Linea]=v+" = ω * "+r;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (v_st.equals("dato") & ω_st.equals("dato") & ω!=0 & r_st.equals("")){
            //r = v/ω
            //Operación
            r=v/ω;
            r=Math.round(r*100)/100.0;
            r_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="v = ω * r";
            Linea=Linea+1;
            Texto[Linea]=v+" = "+ω+" * r";
            Linea=Linea+1;
            Texto[Linea]="r = "+r+" m";
            if (Pregunta.equals("r")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //s = v*t
        if (s_st.equals("") & v_st.equals("dato") & t_st.equals("dato")){
            //Operación
            s=v*t;
            s=Math.round(s*100)/100.0;
            s_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = v * t";
            Linea=Linea+1;
            Texto[Linea]="s = "+v+" * "+t;
            Linea=Linea+1;
            Texto[Linea]="s = "+s+" m";
            if (Pregunta.equals("s")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (s_st.equals("dato") & v_st.equals("") & t_st.equals("dato") & t!=0){
            //v = s/t
            //Operación
            v=s/t;
            v=Math.round(v*100)/100.0;
            v_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = v * t";
            Linea=Linea+1;
            Texto[Linea]=s+" = v * "+t;
            Linea=Linea+1;
            Texto[Linea]="v = "+v+" m/s";
            if (Pregunta.equals("v")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (s_st.equals("dato") & v_st.equals("dato") & v!=0 & t_st.equals("")){
            //t = s/v
            //Operación
            t=s/v;
            t=Math.round(t*100)/100.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = v * t";
            Linea=Linea+1;
            Texto[Linea]=s+" = "+v+" * t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
    }

    /**
     * Output lines, written at index Linea. The array must have room for four more entries per
     * solved block, or five when the quadratic lists two times.
     */


    /**
     * Each flag is "" while the quantity is unknown and "dato" once it is known. All of them must
     * be non-null, because every condition calls equals on every flag it names.
     */

    /**
     * Every operand of a condition is evaluated because the conditions use &, not &&. So t, α and
     * tn must be non-null even when their flag is still "".
     */

	/**
	 * Set to 1 when a block solves the quantity named in Pregunta.
	 */


	// Solves the equations of rotational motion with uniform angular acceleration:
	// each block computes the one unknown quantity from known ones (marked "dato"),
	// rounds it to two decimals and writes the formula, the substitution and the result
	// into Texto.
	private void Movimiento_Rotacional_Uniformemente_Variado () {

		// ωf********************************************************************
		if ((ωf_st.equals("")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (t_st.equals("dato"))) {
			// Blocks run in this fixed order, and each one marks its result "dato". A value solved
			// here can therefore feed every later block in the same call, so reordering blocks
			// changes which quantities get solved.
			ωf=ωo+α*t;
			// Rounds to two decimals, for example 3.14159 → 314 → 3.14. Later blocks compute with
			// the rounded value.
			ωf =(double)Math.round(ωf*100);
			ωf=ωf/100;
			ωf_st="dato";
			// Skipping one index leaves a blank line before each new formula.
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωo+" + "+α+" * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωf;
			variable="ωf";
			Poner_Unidades ();
			// Takes whatever result line is at Linea after Poner_Unidades has run.
			if (Pregunta.equals("ωf"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("")) & (α_st.equals("dato")) & (t_st.equals("dato"))) {
			ωo=ωf-α*t;
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]=ωf+" = ωo + "+α+" * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("")) & (t_st.equals("dato")) & (t!=0)) {
			// The t != 0 guard in the condition keeps this division finite. The other divisors
			// below are guarded the same way.
			α=(ωf-ωo)/t;
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]=ωf+" = "+ωo+" + α * "+t;
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// t********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (α!=0) & (t_st.equals(""))) {
			t=(ωf-ωo)/α;
			t =(double)Math.round(t*100);
			t=t/100;
			t_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf = ωo + α * t";
			Linea=Linea+1;
			Texto[Linea]=ωf+" = "+ωo+" + "+α+" * t";
			Linea=Linea+1;
			Texto[Linea]="t = "+t;
			variable="t";
			Poner_Unidades ();
			if (Pregunta.equals("t"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θ********************************************************************
		if ((θ_st.equals("")) & (ωo_st.equals("dato")) & (ωf_st.equals("dato")) & (t_st.equals("dato"))) {
			// Evaluated as ((ωo + ωf) / 2) * t.
			θ=(ωo+ωf)/2*t;
			θ =(double)Math.round(θ*100);
			θ=θ/100;
			θ_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]="θ = ("+ωo+" + "+ωf+")/2 * "+t;
			Linea=Linea+1;
			Texto[Linea]="θ = "+θ;
			variable="θ";
			Poner_Unidades ();
			if (Pregunta.equals("θ"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("")) & (ωf_st.equals("dato")) & (t_st.equals("dato")) & (t!=0)) {
			// Obtained from θ = (ωo + ωf)/2·t. For example, θ=10, t=2, ωf=6 gives 10 − 6 = 4.
			ωo=2*θ/t-ωf;
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]=θ+" = (ωo + "+ωf+")/2 * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωf********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (ωf_st.equals("")) & (t_st.equals("dato")) & (t!=0)) {
			ωf=2*θ/t-ωo;
			ωf =(double)Math.round(ωf*100);
			ωf=ωf/100;
			ωf_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]=θ+" = ("+ωo+" + ωf)/2 * "+t;
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωf;
			variable="ωf";
			Poner_Unidades ();
			if (Pregunta.equals("ωf"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// t********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (ωf_st.equals("dato")) & (ωo+ωf !=0) & (t_st.equals(""))) {
			t=2*θ/(ωo+ωf);
			t =(double)Math.round(t*100);
			t=t/100;
			t_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = (ωo + ωf)/2 * t";
			Linea=Linea+1;
			Texto[Linea]=θ+" = ("+ωo+" + "+ωf+")/2 * t";
			Linea=Linea+1;
			Texto[Linea]="t = "+t;
			variable="t";
			Poner_Unidades ();
			if (Pregunta.equals("t"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θ********************************************************************
		if ((θ_st.equals("")) & (ωo_st.equals("dato")) & (t_st.equals("dato")) & (α_st.equals("dato"))) {
			θ=ωo*t+α*0.5*t*t;
			θ =(double)Math.round(θ*100);
			θ=θ/100;
			θ_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]="θ = "+ωo+" * "+t+" + 1/2 * "+α+" * "+t+"^2";
			Linea=Linea+1;
			Texto[Linea]="θ = "+θ;
			variable="θ";
			Poner_Unidades ();
			if (Pregunta.equals("θ"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("")) & (t_st.equals("dato")) & (t!=0) & (α_st.equals("dato"))) {
			// For example, θ=12, α=2, t=2 gives (12 − 4)/2 = 4.
			ωo=(θ-α*0.5*t*t)/t;
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]=θ+" = ωo * "+t+" + 1/2 * "+α+" * "+t+"^2";
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// t (quadratic equation; keeps the positive root, lists both when both are non-negative)
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (t_st.equals("")) & (α_st.equals("dato")) & (α!=0)) {
			// Puts the equation in the form 0.5·α·t² + ωo·t − θ = 0, and the roots are read from
			// xe2_1 and xe2_2. For example, α=2, ωo=0, θ=4 gives t² − 4 = 0, with roots ±2.
			ae2=0.5*α;
			be2=ωo;
			ce2=-1*θ;
			Ecuacion_Grado_2 ();
			// Roots are rounded before the sign tests, so a root such as 0.004 becomes 0 and is
			// not taken as t.
			xe2_1 =(double)Math.round(xe2_1*100); xe2_1=xe2_1/100.0;
			xe2_2 =(double)Math.round(xe2_2*100); xe2_2=xe2_2/100.0;
			// The first positive root wins. If neither root is positive, t_st stays "" and t keeps
			// its earlier value.
			if (xe2_1>0) {	t=xe2_1;	t_st="dato";	}
			if ((xe2_1<=0)&(xe2_2>0)) {	t=xe2_2;	t_st="dato";	}
			t =(double)Math.round(t*100);
			t=t/100;
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]=θ+" = "+ωo+" * t + 1/2 * "+α+" * t^2";
			// Roots of opposite sign print only the chosen t. If both roots are negative, no
			// result line is printed and Respuesta below receives the substituted equation.
			if (xe2_1*xe2_2<0) { 					Linea=Linea+1;		Texto[Linea]="t = "+t;	variable="t";	Poner_Unidades (); }
			// Both roots are non-negative, so both are listed and labelled (I) and (II). Respuesta
			// then takes the (II) line.
			if ((xe2_1>=0)&(xe2_2>=0)) { 			Linea=Linea+1;		Texto[Linea]="t = "+xe2_1;	variable="t";	Poner_Unidades (); 		Texto[Linea]=Texto[Linea]+"   (I)";
				Linea=Linea+1;		Texto[Linea]="t = "+xe2_2;	variable="t";	Poner_Unidades (); 		Texto[Linea]=Texto[Linea]+"   (II)";	}
			if (Pregunta.equals("t"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((θ_st.equals("dato")) & (ωo_st.equals("dato")) & (t_st.equals("dato")) & (t!=0) & (α_st.equals(""))) {
			α=2*(θ-ωo*t)/(t*t);
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θ = ωo * t + 1/2 * α * t^2";
			Linea=Linea+1;
			Texto[Linea]=θ+" = "+ωo+" * "+t+" + 1/2 * α * "+t+"^2";
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θn********************************************************************
		if ((θn_st.equals("")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (tn_st.equals("dato"))) {
			// This is the displacement in the tn-th unit of time. For example, ωo=1, α=2, tn=3
			// gives 1 + 1·5 = 6.
			θn=ωo+α*0.5*(2*tn-1);
			θn =(double)Math.round(θn*100);
			θn=θn/100;
			θn_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]="θn = "+ωo+" + 1/2 * "+α+" (2 * "+tn+" - 1)";
			Linea=Linea+1;
			Texto[Linea]="θn = "+θn;
			variable="θn";
			Poner_Unidades ();
			if (Pregunta.equals("θn"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((θn_st.equals("dato")) & (ωo_st.equals("")) & (α_st.equals("dato")) & (tn_st.equals("dato"))) {
			ωo=θn-α*0.5*(2*tn-1);
			ωo =(double)Math.round(ωo*100);
			ωo=ωo/100;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]=θn+" = ωo + 1/2 * "+α+" (2 * "+tn+" - 1)";
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((θn_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("")) & (tn_st.equals("dato")) & (2*tn-1!=0)) {
			α=(θn-ωo)*2/(2*tn-1);
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]=θn+" = "+ωo+" + 1/2 * α (2 * "+tn+" - 1)";
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// tn********************************************************************
		if ((θn_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (α!=0) & (tn_st.equals(""))) {
			// The inverse of the θn formula. The values above give ((6 − 1)·2/2 + 1)/2 = 3.
			tn=((θn-ωo)*2/α+1)/2;
			tn =(double)Math.round(tn*100);
			tn=tn/100;
			tn_st="dato";
			Linea=Linea+2;
			Texto[Linea]="θn = ωo + 1/2 * α (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]=θn+" = "+ωo+" + 1/2 * "+α+" (2 * tn - 1)";
			Linea=Linea+1;
			Texto[Linea]="tn = "+tn;
			variable="tn";
			Poner_Unidades ();
			if (Pregunta.equals("tn"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωf********************************************************************
		if ((ωf_st.equals("")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (θ_st.equals("dato"))) {
			// The radicand is not checked for sign. After Raiz_Cuadrada runs, ωf is taken from
			// raiz. For example, ωo=3, α=2, θ=4 gives Radicando = 25.
			Radicando=ωo*ωo+α*2*θ;
			Raiz_Cuadrada ();
			ωf =(double)Math.round(raiz*100); ωf=ωf/100.0;
			ωf_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]="ωf^2 = "+ωo+"^2 + 2 * "+α+" * "+θ;
			Linea=Linea+1;
			Texto[Linea]="ωf = "+ωf;
			variable="ωf";
			Poner_Unidades ();
			if (Pregunta.equals("ωf"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// ωo********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("")) & (α_st.equals("dato")) & (θ_st.equals("dato"))) {
			// Same pattern as the ωf block, but with the radicand ωf² − 2·α·θ.
			Radicando=ωf*ωf-α*2*θ;
			Raiz_Cuadrada ();
			ωo =(double)Math.round(raiz*100); ωo=ωo/100.0;
			ωo_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]=ωf+"^2 = ωo^2 + 2 * "+α+" * "+θ;
			Linea=Linea+1;
			Texto[Linea]="ωo = "+ωo;
			variable="ωo";
			Poner_Unidades ();
			if (Pregunta.equals("ωo"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// α********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("")) & (θ_st.equals("dato")) & (θ!=0)) {
			// The θ != 0 guard avoids dividing by zero. For example, ωf=5, ωo=3, θ=4 gives (25 −
			// 9)/8 = 2.
			α=(ωf*ωf-ωo*ωo)/(θ*2);
			α =(double)Math.round(α*100);
			α=α/100;
			α_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]=ωf+"^2 = "+ωo+"^2 + 2 * α * "+θ;
			Linea=Linea+1;
			Texto[Linea]="α = "+α;
			variable="α";
			Poner_Unidades ();
			if (Pregunta.equals("α"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
		// θ********************************************************************
		if ((ωf_st.equals("dato")) & (ωo_st.equals("dato")) & (α_st.equals("dato")) & (α!=0) & (θ_st.equals(""))) {
			θ=(ωf*ωf-ωo*ωo)/(α*2);
			θ =(double)Math.round(θ*100);
			θ=θ/100;
			θ_st="dato";
			Linea=Linea+2;
			Texto[Linea]="ωf^2 = ωo^2 + 2 * α * θ";
			Linea=Linea+1;
			Texto[Linea]=ωf+"^2 = "+ωo+"^2 + 2 * "+α+" * θ";
			Linea=Linea+1;
			Texto[Linea]="θ = "+θ;
			variable="θ";
			Poner_Unidades ();
			if (Pregunta.equals("θ"))																	{	Respuesta=Texto[Linea];	Respuesta_int=1;	}
		}
	}
    // 3.0 Declara Variables Globales de la Clase
    // 3.5 Variables de Reutilizables de Calculos Matematicos

    /**
     * Each Double pairs with a *_st flag, where "" means unknown and "dato" means known. A block
     * computes only a value whose flag is "" and reads only values flagged "dato".
     */

    /**
     * Set to 1 once the block that finds the requested unknown runs. Nothing in this method resets
     * it.
     */


    // 3.6 Variables de Formulas de Segundo Grado de Calculos Matematicos


    // 3.7 Variables de Formulas de Radical Cuadrado de Calculos Matematicos


    // 46.0 MRUV Circular
    // Cada bloque deja una linea en blanco antes de la formula (Linea += 2)
    private void Movimiento_Circular_Uniformemente_Variado() {
        // Rotational results must exist before this runs, so ωo, ωf and α found there can feed the
        // linear formulas below in the same pass.
        Movimiento_Rotacional_Uniformemente_Variado();
        // Buscar vo
        if (vo_st.equals("")&ωo_st.equals("dato")&r_st.equals("dato")){
            vo = ωo * r;
            // Rounds to two decimals, for example 3.14159 -> 314.159 -> 314 -> 3.14. The 100d
            // forces double division, because Math.round returns a long. Later blocks reuse this
            // rounded value, so rounding carries forward.
            vo=Math.round(vo*100)/100d;

            vo_st = "dato";

            // Linea+=2 leaves one blank row before each formula, so a block takes four slots of
            // Texto. Linea always indexes the last row written.
            Texto[Linea+=2] = "vo = ωo * r";
            Texto[++Linea] = "vo = "+ωo+" * "+r;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                // Texto[Linea] is the result line just written, so the answer is the full "x =
                // value unit" text.
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar ωo
        if (vo_st.equals("dato")&ωo_st.equals("")&r_st.equals("dato")&r != 0){
            ωo = vo / r;
            ωo=Math.round(ωo*100)/100d;
            ωo_st = "dato";

            Texto[Linea+=2] = "vo = ωo * r";
            Texto[++Linea] = vo+" = ωo * "+r;
            Texto[++Linea] = "ωo = "+ωo+" rad/s";

            if (Pregunta.equals("ωo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar r
        if (vo_st.equals("dato")&ωo_st.equals("dato")&ωo != 0 &r_st.equals("")){
            r = vo / ωo;
            r=Math.round(r*100)/100d;
            r_st = "dato";

            Texto[Linea+=2] = "vo = ωo * r";
            Texto[++Linea] = vo+" = "+ωo+" * r";
            Texto[++Linea] = "r = "+r+" m";

            if (Pregunta.equals("r") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vf
        if (vf_st.equals("")&ωf_st.equals("dato")&r_st.equals("dato")){
            vf = ωf * r;
            vf=Math.round(vf*100)/100d;

            vf_st = "dato";

            Texto[Linea+=2] = "vf = ωf * r";
            Texto[++Linea] = "vf = "+ωf+" * "+r;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar ωf
        if (vf_st.equals("dato")&ωf_st.equals("")&r_st.equals("dato")&r != 0){
            ωf = vf / r;
            ωf=Math.round(ωf*100)/100d;
            ωf_st = "dato";

            Texto[Linea+=2] = "vf = ωf * r";
            Texto[++Linea] = vf+" = ωf * "+r;
            Texto[++Linea] = "ωf = "+ωf+" rad/s";

            if (Pregunta.equals("ωf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar r
        if (vf_st.equals("dato")&ωf_st.equals("dato")&ωf != 0 &r_st.equals("")){
            r = vf / ωf;
            r=Math.round(r*100)/100d;
            r_st = "dato";

            Texto[Linea+=2] = "vf = ωf * r";
            Texto[++Linea] = vf+" = "+ωf+" * r";
            Texto[++Linea] = "r = "+r+" m";

            if (Pregunta.equals("r") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (a_st.equals("")&α_st.equals("dato")&r_st.equals("dato")){
            a = α * r;
            a=Math.round(a*100)/100d;

            a_st = "dato";

            Texto[Linea+=2] = "a = α * r";
            Texto[++Linea] = "a = "+α+" * "+r;
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar α
        if (a_st.equals("dato")&α_st.equals("")&r_st.equals("dato")&r != 0){
            α = a / r;
            α=Math.round(α*100)/100d;
            α_st = "dato";

            Texto[Linea+=2] = "a = α * r";
            Texto[++Linea] = a+" = α * "+r;
            Texto[++Linea] = "α = "+α+" rad/s2";

            if (Pregunta.equals("α") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar r
        if (a_st.equals("dato")&α_st.equals("dato")&α != 0 &r_st.equals("")){
            r = a / α;
            r=Math.round(r*100)/100d;
            r_st = "dato";

            Texto[Linea+=2] = "a = α * r";
            Texto[++Linea] = a+" = "+α+" * r";
            Texto[++Linea] = "r = "+r+" m";

            if (Pregunta.equals("r") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar vf
        if (vf_st.equals("")&vo_st.equals("dato")&a_st.equals("dato")&t_st.equals("dato")){
            vf = vo + a * t;
            vf=Math.round(vf*100)/100d;
            vf_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = "vf = "+vo+" + "+a+" * "+t;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (vf_st.equals("dato")&vo_st.equals("")&a_st.equals("dato")&t_st.equals("dato")){
            vo = vf - a * t;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = vf+" = vo + "+a+" * "+t;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("")&t_st.equals("dato")&t != 0){
            a = (vf - vo) / t;
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = vf+" = "+vo+" + a * "+t;
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar t
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("dato")&a != 0&t_st.equals("")){
            t = (vf - vo) / a;
            t=Math.round(t*100)/100d;
            t_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = vf+" = "+vo+" + "+a+" * t";
            Texto[++Linea] = "t = "+t+" s";

            if (Pregunta.equals("t") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar s
        if (s_st.equals("")&vf_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")){
            // Average speed times time. For vo=2, vf=6, t=3 this gives 4 * 3 = 12 m.
            s = (vf + vo) * 0.5 * t;
            s=Math.round(s*100)/100d;
            s_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = "s = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Texto[++Linea] = "s = "+s+" m";

            if (Pregunta.equals("s") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vf
        if (s_st.equals("dato")&vf_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&t != 0){
            vf = (s * 2) / t - vo;
            vf=Math.round(vf*100)/100d;
            vf_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = s+" = 1/2 ( vf + "+vo+" ) "+t;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (s_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t != 0){
            vo = (s * 2) / t - vf;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = s+" = 1/2 ( "+vf+" + vo ) "+t;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar t
        if (s_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("dato")&(vo + vf != 0)&t_st.equals("")){
            t = (s * 2) / (vo + vf);
            t=Math.round(t*100)/100d;
            t_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = s+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Texto[++Linea] = "t = "+t+" s";

            if (Pregunta.equals("t") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar s
        if (s_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&a_st.equals("dato")){
            // For vo=2, t=3, a=4 this gives 6 + 18 = 24 m.
            s = vo * t + a * 0.5 * (t*t);
            s=Math.round(s*100)/100d;
            s_st = "dato";

            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = "s = "+vo+" * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea] = "s = "+s+" m";

            if (Pregunta.equals("s") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (s_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t != 0&a_st.equals("dato")){
            vo = (s - a * 0.5 * (t*t)) / t;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = s+" = vo * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar t (ecuacion de segundo grado)
        if (s_st.equals("dato")&vo_st.equals("dato")&t_st.equals("")&a_st.equals("dato")&a != 0){
            // Rewrites s = vo*t + a*t^2/2 as (a/2)t^2 + vo*t - s = 0. For a=2, vo=3, s=10 this is
            // t^2 + 3t - 10 = 0, with roots 2 and -5.
            ae2=a*0.5;
            be2=vo;
            ce2=s*-1;
            // Ecuacion_Grado_2 is handed its coefficients through ae2, be2 and ce2 and returns its
            // roots in xe2_1 and xe2_2.
            Ecuacion_Grado_2();
            xe2_1=Math.round(xe2_1*100)/100d;
            xe2_2=Math.round(xe2_2*100)/100d;
            // The first positive root wins, with xe2_1 checked first. If neither root is positive,
            // t_st stays "" and t is not taken from either root.
            if (xe2_1 > 0) {t = xe2_1; t_st = "dato";}
            if (xe2_1 <= 0 & xe2_2 > 0) {t = xe2_2; t_st = "dato";}
            t=Math.round(t*100)/100d;
            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = s+" = "+vo+" * t + 1/2 * "+a+" * t^2";
            // A product below zero means the roots differ in sign, so only the positive one is
            // shown as the result.
            if(xe2_1 * xe2_2 < 0){Texto[++Linea] = "t = "+t+" s"; }
            //Mostrar opcion 1 y 2 o numero Final
            if(xe2_1 >= 0 & xe2_2 >= 0){
                Texto[++Linea] = "t = "+xe2_1+" s   (I)";
                Texto[++Linea] = "t = "+xe2_2+" s   (II)";
            }
            if (Pregunta.equals("t") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (s_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")&t != 0&a_st.equals("")){
            // Inverts the formula above. With s=24, vo=2, t=3 it gives (24 - 6) * 2 / 9 = 4 m/s2.
            a = (s - vo * t) * 2 / (t*t);
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = s+" = "+vo+" * "+t+" + 1/2 * a * "+t+"^2";
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar sn
        if (sn_st.equals("")&vo_st.equals("dato")&a_st.equals("dato")&tn_st.equals("dato")){
            // Distance covered during second number tn. For vo=2, a=4, tn=3 this gives 2 + 2 * 5 =
            // 12 m.
            sn = vo + a * 0.5 * (tn*2-1);
            sn=Math.round(sn*100)/100d;
            sn_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = "sn = "+vo+" + 1/2 * "+a+" (2 * "+tn+" - 1)";
            Texto[++Linea] = "sn = "+sn+" m";

            if (Pregunta.equals("sn") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (sn_st.equals("dato")&vo_st.equals("")&a_st.equals("dato")&tn_st.equals("dato")){
            vo = sn - a * 0.5 * (tn*2-1);
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = sn+" = vo + 1/2 * "+a+" (2 * "+tn+" - 1)";
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (sn_st.equals("dato")&vo_st.equals("dato")&a_st.equals("")&tn_st.equals("dato")&(tn*2 -1) != 0){
            a = (sn - vo) * 2 / (tn*2 -1);
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = sn+" = "+vo+" + 1/2 * a (2 * "+tn+" - 1)";
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar tn
        if (sn_st.equals("dato")&vo_st.equals("dato")&a_st.equals("dato")&a != 0&tn_st.equals("")){
            // Inverts the sn formula. With sn=12, vo=2, a=4 it gives ((10 * 2 / 4) + 1) / 2 = 3.
            tn = ((sn - vo) * 2 / a + 1) / 2;
            tn=Math.round(tn*100)/100d;
            tn_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = sn+" = "+vo+" + 1/2 * "+a+" (2 * tn - 1)";
            Texto[++Linea] = "tn = "+tn+" s";

            if (Pregunta.equals("tn") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar vf
        if (vf_st.equals("")&vo_st.equals("dato")&a_st.equals("dato")&s_st.equals("dato")){
            // Raiz_Cuadrada reads Radicando and leaves its result in raiz. For vo=3, a=2, s=4 the
            // radicand is 9 + 16 = 25, giving vf = 5.
            Radicando = vo*vo + a * 2 * s;
            Raiz_Cuadrada();
            vf = raiz;
            vf=Math.round(vf*100)/100d;
            vf_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = "vf^2 = "+vo+"^2 + 2 * "+a+" * "+s;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (vf_st.equals("dato")&vo_st.equals("")&a_st.equals("dato")&s_st.equals("dato")){
            // Same root step with the vo term isolated. For vf=5, a=2, s=4 it gives 25 - 16 = 9,
            // so vo = 3.
            Radicando = vf*vf - a * 2 * s;
            Raiz_Cuadrada();
            vo = raiz;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = vf+"^2 = vo^2 + 2 * "+a+" * "+s;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("")&s_st.equals("dato")&s != 0){
            // Requires s to be nonzero, because 2*s is the divisor. For vf=5, vo=3, s=4 this gives
            // (25 - 9) / 8 = 2 m/s2.
            a = (vf*vf - vo*vo) / (s * 2);
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = vf+"^2 = "+vo+"^2 + 2 * a * "+s;
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar s
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("dato")&a != 0&s_st.equals("")){
            // Requires a to be nonzero. For vf=5, vo=3, a=2 this gives 16 / 4 = 4 m.
            s = (vf*vf - vo*vo) / (a * 2);
            s=Math.round(s*100)/100d;
            s_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = vf+"^2 = "+vo+"^2 + 2 * "+a+" * s";
            Texto[++Linea] = "s = "+s+" m";

            if (Pregunta.equals("s") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}



    }

    /**
     * Scratch fields reused by every block; their value carries no meaning between blocks.
     */

    /**
     * Index of the last written line in Texto; blocks write at Linea + 1 or Linea + 2 and advance
     * it.
     */

    /**
     * Input and output of Raiz_Cuadrada: Radicando is set before the call and raiz is read after
     * it.
     */


    /**
     * One forward pass that derives whatever the current data allows: first r, then s, v, |v|, vm,
     * a, and finally v and r back from a. Every block is guarded by its "_st" marker ("dato" =
     * known, "" = unknown), so nothing already known is recomputed or printed twice. When a
     * printed line matches Pregunta, it is copied to Respuesta and Respuesta_int is set to 1.
     */
    private void Cinematica_Vectorial(){
        // Instant 0 takes the constant term of each polynomial as its value, and only when that
        // value is not already known. This is also why the per-instant blocks below skip n1 = 0.
        // The non-short-circuit & evaluates both equals calls, so neither array entry may be null.
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(cte_r_n_st[0][dim].equals("dato") & r_n_st[0][dim].equals("")){
                r_n[0][dim] = cte_r_n[0][dim]; r_n_st[0][dim] = "dato";
            }
            if(cte_v_n_st[0][dim].equals("dato") & v_n_st[0][dim].equals("")){
                v_n[0][dim] = cte_v_n[0][dim]; v_n_st[0][dim] = "dato";
            }
            if(cte_a_n_st[0][dim].equals("dato") & a_n_st[0][dim].equals("")){
                a_n[0][dim] = cte_a_n[0][dim]; a_n_st[0][dim] = "dato";
            }
        }

        //r_n
        if(Pregunta.equals("r_" + nombre_instante[0])){
            // borrador_int is reused as a flag: it stays 1 only when every component at instant 0
            // is known.
            borrador_int = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                if(r_n_st[0][dim].equals("")){borrador_int = 0;}
            }
            if(borrador_int == 1){
                // Linea jumps by 2 so a blank line separates blocks. Unit labels are appended only
                // with two or more components.
                Linea = Linea + 2; Texto[Linea] = nombre_r[0] + " = r(" + t_n[0] + ") = ";
                for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                    Texto[Linea] = Texto[Linea] + r_n[0][dim];
                    if(dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                }
                Respuesta = Texto[Linea]; Respuesta_int = 1;
            }
        }

        //v_n
        if(Pregunta.equals("v_" + nombre_instante[0])){
            borrador_int = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                if(v_n_st[0][dim].equals("")){borrador_int = 0;}
            }
            if(borrador_int == 1){
                Linea = Linea + 2; Texto[Linea] = nombre_v[0] + " = v(" + t_n[0] + ") = ";
                for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                    Texto[Linea] = Texto[Linea] + v_n[0][dim];
                    if(dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                }
                Respuesta = Texto[Linea]; Respuesta_int = 1;
            }
        }

        //a_n
        if(Pregunta.equals("a_" + nombre_instante[0])){
            borrador_int = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                if(a_n_st[0][dim].equals("")){borrador_int = 0;}
            }
            if(borrador_int == 1){
                Linea = Linea + 2; Texto[Linea] = nombre_a[0] + " = a(" + t_n[0] + ") = ";
                for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                    Texto[Linea] = Texto[Linea] + a_n[0][dim];
                    if(dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                }
                Respuesta = Texto[Linea]; Respuesta_int = 1;
            }
        }

        //vector_cte_r_conocido - todas las componentes de los vectores poseen todas sus constantes
        vector_cte_r_conocido = 1; vector_cte_r_conocido_parcialmente = 1;
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(grado_r_n_st[dim].equals("dato")){
                for(n = 0; n <= grado_r_n[dim]; n++) {
                    if(cte_r_n_st[n][dim].equals("dato")){}
                    else{vector_cte_r_conocido = 0; if(n >= 1){vector_cte_r_conocido_parcialmente = 0;}}
                }
            }
            else{vector_cte_r_conocido = 0; vector_cte_r_conocido_parcialmente = 0;}
        }

        //fx_r
        //selección de todas las constantes como fx_r
        if(vector_cte_r_conocido == 1) {
            // The formula is built once; fx_r_st blocks repeats on later calls.
            if (fx_r_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "r(t) = "; fx_r = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_r = fx_r + " + ";}
                    // Parentheses only when the component has a t term and several components
                    // share the line.
                    if((grado_r_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_r = fx_r + "(";}
                    // Snapshot used to detect that no term was appended, so an all-zero component
                    // still prints "0.0".
                    borrador = fx_r;

                    // The constant term's marker is not checked here; this relies on conocido ==
                    // 1, which means every constant up to the degree is "dato".
                    if (cte_r_n[0][dim] != 0.00) {
                        fx_r = fx_r + cte_r_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_r_n[dim]; n++) {
                        if (cte_r_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                // Zero coefficients are skipped. A positive one gets " + " only if
                                // a term was already written. A negative one is written as " - "
                                // with its absolute value. Example: constants 3, -2, 0.5 give "3.0
                                // - 2.0 t + 0.5 t<sup><small>2</small></sup>". The superscript
                                // tags mean the text is shown as HTML.
                                if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_r = fx_r + " + ";}
                                    fx_r = fx_r + cte_r_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_r_n[n][dim] < 0) { //ctes con signo -
                                    fx_r = fx_r + " - " + cte_r_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_r = fx_r + " + ";}
                                    fx_r = fx_r + cte_r_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_r_n[n][dim] < 0) { //ctes con signo -
                                    fx_r = fx_r + " - " + cte_r_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    // A component with no written term prints "0.0".
                    if(fx_r.equals(borrador)){fx_r = fx_r + "0.0";}
                    if((grado_r_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_r = fx_r + ")";}
                    if(dimensiones_cantidad >= 2){fx_r = fx_r + " " + nombre_versor_xyz[dim];}
                }
                fx_r_st = "dato";
                Texto[Linea] = Texto[Linea] + fx_r;
                if(Pregunta.equals("r(t)")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            //r_n para n1 != 0
            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                if (t_n_st[n1].equals("dato") & r_n_st[n1][0].equals("") & n1 != 0) {
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_r[n1] + " = r(" + t_n[n1] + ") = ";
                    // Two lines per instant: Texto[Linea] holds the formula with t substituted,
                    // and Texto[Linea + 1] holds the numeric result. Linea is advanced afterwards
                    // so it points at the last written line. Only component 0's marker decides
                    // whether the instant is processed.
                    Texto[Linea + 1] = nombre_r[n1] + " = r(" + t_n[n1] + ") = ";
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        // A component already known keeps its value and is not recomputed, but it
                        // is still printed on both lines.
                        if (r_n_st[n1][dim].equals("")) { //si no existe un r del mismo dim
                            r_n[n1][dim] = 0;
                            for (n = 0; n <= grado_r_n[dim]; n++) {
                                borrador_double = 1;
                                // Builds t^n by n multiplications starting from 1, so n = 0 gives
                                // 1. Example: t = 2, n = 3 gives 8.
                                for (i = 0; i <= n - 1; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                r_n[n1][dim] = r_n[n1][dim] + cte_r_n[n][dim] * borrador_double;
                            }
                            // Rounds to two decimals: 3.14159 * 100 = 314.159, rounds to 314,
                            // giving 3.14.
                            r_n[n1][dim] = Math.round(r_n[n1][dim] * 100.0) / 100.0;
                            r_n_st[n1][dim] = "dato";
                        }

                        borrador_int = 0;
                        if (dim >= 1) {Texto[Linea] = Texto[Linea] + " + ";}
                        if ((grado_r_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + "(";}
                        borrador = Texto[Linea];
                        if (cte_r_n[0][dim] != 0.00) {
                            Texto[Linea] = Texto[Linea] + cte_r_n[0][dim]; borrador_int = 1;
                        }
                        for (n = 0; n <= grado_r_n[dim]; n++) {
                            if (cte_r_n_st[n][dim].equals("dato")) {
                                if (n == 1) {
                                    if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_r_n[n][dim] + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                    if(cte_r_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_r_n[n][dim] * -1 + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                }
                                if(n > 1) {
                                    if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_r_n[n][dim] + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                    if(cte_r_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_r_n[n][dim] * -1 + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                }
                            }
                        }
                        if(Texto[Linea].equals(borrador)){Texto[Linea] = Texto[Linea] + "0.0";}
                        if ((grado_r_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2) {Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        if (dim >= 1){Texto[Linea + 1] = Texto[Linea + 1] + " + ";}
                        Texto[Linea + 1] = Texto[Linea + 1] + r_n[n1][dim];
                        if (dimensiones_cantidad >= 2){Texto[Linea + 1] = Texto[Linea + 1] + " " + nombre_versor_xyz[dim];}
                    }
                    if(Pregunta.equals("r_" + nombre_instante[n1])){Respuesta = Texto[Linea + 1]; Respuesta_int = 1;}
                    Linea = Linea + 1;
                }
            }
        }

        //s_n
        for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
            for (n2 = 0; n2 <= instantes_cantidad - 1; n2++) {
                // Only forward pairs (n2 > n1) that are asked for by Pregunta. Both instants need
                // every r component known, and only component 0's marker of s is checked. Each
                // step first prints the definition, then the substituted vectors, then the result.
                if(n2 > n1 & Pregunta.equals("s_" + nombre_instante[n1] + nombre_instante[n2]) & s_n_st[n1][n2][0].equals("")) {
                    borrador_int = 1;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (r_n_st[n1][dim].equals("") || r_n_st[n2][dim].equals("")) {borrador_int = 0;}
                    }
                    if (borrador_int == 1){
                        Linea = Linea + 2; Texto[Linea] = nombre_s[n1][n2] + " = " + nombre_r[n2] + " - " + nombre_r[n1];
                        Linea = Linea + 1; Texto[Linea] = nombre_s[n1][n2] + " = ";
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + "(";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ") - (";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n1][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ")";}
                        Linea = Linea + 1; Texto[Linea] = nombre_s[n1][n2] + " = ";
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                            // Displacement s = r(n2) - r(n1), per component; it is not rounded.
                            s_n[n1][n2][dim] = r_n[n2][dim] - r_n[n1][dim]; s_n_st[n1][n2][dim] = "dato";
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + s_n[n1][n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        Respuesta = Texto[Linea]; Respuesta_int = 1;
                    }
                }
            }
        }

        //constantes de v(t) a partir de las de r(t)
        if((vector_cte_v_conocido == 0)&((vector_cte_r_conocido == 1)|(vector_cte_r_conocido_parcialmente == 1))){
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_v_n[dim] = grado_r_n[dim] - 1; grado_v_n_st[dim] = "dato";
                for(n = 0; n <= grado_v_n[dim]; n++){
                    cte_v_n[n][dim] = cte_r_n[n + 1][dim] * (n + 1); cte_v_n_st[n][dim] = "dato";
                }
            }
            vector_cte_v_conocido = 1;
        }

        //vector_cte_v_conocido - todas las componentes de los vectores poseen todas sus constantes
        vector_cte_v_conocido = 1; vector_cte_v_conocido_parcialmente = 1;
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(grado_v_n_st[dim].equals("dato")){
                for(n = 0; n <= grado_v_n[dim]; n++) {
                    if(cte_v_n_st[n][dim].equals("dato")){}else{vector_cte_v_conocido = 0; if(n >= 1){vector_cte_v_conocido_parcialmente = 0;}}
                }
            }
            else{vector_cte_v_conocido = 0; vector_cte_v_conocido_parcialmente = 0;}
        }

        //fx_v
        if(vector_cte_v_conocido == 1) {
            if (fx_v_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "v(t) = "; fx_v = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_v = fx_v + " + ";}
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v = fx_v + "(";}
                    borrador = fx_v;

                    if (cte_v_n[0][dim] != 0.00) {
                        fx_v = fx_v + cte_v_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_v_n[dim]; n++) {
                        if (cte_v_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v = fx_v + " + ";}
                                    fx_v = fx_v + cte_v_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v = fx_v + " - " + cte_v_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v = fx_v + " + ";}
                                    fx_v = fx_v + cte_v_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v = fx_v + " - " + cte_v_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    if(fx_v.equals(borrador)){fx_v = fx_v + "0.0";}
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v = fx_v + ")";}
                    if(dimensiones_cantidad >= 2){fx_v = fx_v + " " + nombre_versor_xyz[dim];}
                }
                fx_v_st = "dato";
                Texto[Linea] = Texto[Linea] + fx_v;
                if(Pregunta.equals("v(t)")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            //v_n para n1 != 0
            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                if (t_n_st[n1].equals("dato") & v_n_st[n1][0].equals("") & n1 != 0) {
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_v[n1] + " = v(" + t_n[n1] + ") = ";
                    Texto[Linea + 1] = nombre_v[n1] + " = v(" + t_n[n1] + ") = ";
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (v_n_st[n1][dim].equals("")) { //si no existe un v del mismo dim
                            v_n[n1][dim] = 0;
                            for (n = 0; n <= grado_v_n[dim]; n++) {
                                borrador_double = 1;
                                // Same power loop as for r, counted from 1 to n; t^0 is still 1.
                                for (i = 1; i <= n; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                v_n[n1][dim] = v_n[n1][dim] + cte_v_n[n][dim] * borrador_double;
                            }
                            v_n[n1][dim] = Math.round(v_n[n1][dim] * 100.0) / 100.0;
                            v_n_st[n1][dim] = "dato";
                        }

                        borrador_int = 0;
                        if (dim >= 1) {Texto[Linea] = Texto[Linea] + " + ";}
                        if ((grado_v_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + "(";}
                        borrador = Texto[Linea];
                        if (cte_v_n[0][dim] != 0.00) {
                            Texto[Linea] = Texto[Linea] + cte_v_n[0][dim]; borrador_int = 1;
                        }
                        for (n = 0; n <= grado_v_n[dim]; n++) {
                            if (cte_v_n_st[n][dim].equals("dato")) {
                                if (n == 1) {
                                    if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_v_n[n][dim] + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                    if(cte_v_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_v_n[n][dim] * -1 + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                }
                                if(n > 1) {
                                    if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_v_n[n][dim] + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                    if(cte_v_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_v_n[n][dim] * -1 + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                }
                            }
                        }
                        if(Texto[Linea].equals(borrador)){Texto[Linea] = Texto[Linea] + "0.0";}
                        if ((grado_v_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2) {Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        if (dim >= 1){Texto[Linea + 1] = Texto[Linea + 1] + " + ";}
                        Texto[Linea + 1] = Texto[Linea + 1] + v_n[n1][dim];
                        if (dimensiones_cantidad >= 2){Texto[Linea + 1] = Texto[Linea + 1] + " " + nombre_versor_xyz[dim];}
                    }
                    if(Pregunta.equals("v_" + nombre_instante[n1])){Respuesta = Texto[Linea + 1]; Respuesta_int = 1;}
                    Linea = Linea + 1;
                }
            }
        }

        //fx_v_mod
        if((vector_cte_v_conocido == 1)&(dimensiones_cantidad >= 2)) {
            if (fx_v_mod_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "|v(t)| = ";
                fx_v_mod = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_v_mod = fx_v_mod + " + ";}
                    // The first form keeps the squared-components notation "[(...)² +
                    // (...)²]^(1/2)". Unlike r(t), no "0.0" is added for an empty component.
                    if((dimensiones_cantidad >= 2)&(dim == 0)){fx_v_mod = fx_v_mod + "[";}
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v_mod = fx_v_mod + "(";}

                    if (cte_v_n[0][dim] != 0.00) {
                        fx_v_mod = fx_v_mod + cte_v_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_v_n[dim]; n++) {
                        if (cte_v_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v_mod = fx_v_mod + " + ";}
                                    fx_v_mod = fx_v_mod + cte_v_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v_mod = fx_v_mod + " - " + cte_v_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v_mod = fx_v_mod + " + ";}
                                    fx_v_mod = fx_v_mod + cte_v_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v_mod = fx_v_mod + " - " + cte_v_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v_mod = fx_v_mod + ")";}
                    if(dimensiones_cantidad >= 2){fx_v_mod = fx_v_mod + "<sup><small>2</small></sup>";}
                    if((dimensiones_cantidad >= 2)&(dim == dimensiones_cantidad - 1)){
                        fx_v_mod = fx_v_mod + "]<sup><small>1/2</small></sup>";
                    }
                }
                Texto[Linea] = Texto[Linea] + fx_v_mod;

                // borrador_int becomes the highest degree among the components; it bounds the
                // expanded polynomial at twice that value.
                borrador_int = grado_v_n[0];
                for (dim = 1; dim <= dimensiones_cantidad - 1; dim++) {
                    if((grado_v_n[dim] - borrador_int) > 0){borrador_int = grado_v_n[dim];}
                }

                borrador = ""; z = 0;
                // Coefficient of t^n in the sum of squares is the sum, over every component and
                // every i, of c_i · c_(n-i), for n up to twice the highest degree. Example with v
                // = (-2 + 1 t) i + 3 j: n=0 gives 4 + 9 = 13, n=1 gives (-2)(1) + (1)(-2) = -4,
                // n=2 gives 1, so the line reads "(13.0 - 4.0 t + 1.0
                // t<sup><small>2</small></sup>)<sup><small>1/2</small></sup>".
                for(n = 0; n <= borrador_int * 2; n ++) {
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        for (i = 0; i <= n; i++) {
                            // Keeps both i and n-i within this component's degree, so a component
                            // of lower degree adds nothing to the higher powers.
                            if ((i <= grado_v_n[dim])&(n-i <= grado_v_n[dim])) {
                                if((cte_v_n_st[i][dim].equals("dato"))&(cte_v_n_st[n-i][dim].equals("dato"))){
                                    borrador_double = borrador_double + (cte_v_n[i][dim] * cte_v_n[n - i][dim]);
                                }
                            }
                        }
                    }
                    if(borrador_double != 0) {
                        if (n == 0) {
                            // z records that a term has been written, so later positive terms get
                            // a " + " and the first does not. These sums are not rounded.
                            borrador = borrador + borrador_double; z = 1;
                        }
                        if (n == 1) {
                            if (borrador_double > 0) {
                                if (z == 1) {borrador = borrador + " + ";}
                                borrador = borrador + borrador_double + " t";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t";
                            }
                            z = 1;
                        }
                        if(n >= 2) {
                            if (borrador_double > 0) {
                                if (z == 1) {borrador = borrador + " + ";}
                                borrador = borrador + borrador_double + " t<sup><small>" + n + "</small></sup>";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t<sup><small>" + n + "</small></sup>";
                            }
                            z = 1;
                        }
                    }
                }

                fx_v_mod = "";
                if(dimensiones_cantidad >= 2){fx_v_mod = "(" + borrador + ")<sup><small>1/2</small></sup>";}
                fx_v_mod_st = "dato";
                Linea = Linea + 1;
                Texto[Linea] = nombre_fx_v_mod + " = " + fx_v_mod;
                if(Pregunta.equals("|v(t)|")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                // |v| at every known instant except 0: each component polynomial is evaluated, the
                // squares are summed, and the sum is passed through Radicando and read back from
                // raiz. Example: v = (-2 + t) i + 3 j at t = 4 gives 2² + 3² = 13. The result is
                // rounded to two decimals.
                if (t_n_st[n1].equals("dato") & v_mod_st[n1].equals("") & n1 != 0) {
                    v_mod[n1] = 0;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                        borrador_double_2 = 0;
                        for (n = 0; n <= grado_v_n[dim]; n++) {
                            borrador_double = 1;
                            for (i = 1; i <= n; i++) {
                                borrador_double = borrador_double * t_n[n1];
                            }
                            borrador_double_2 = borrador_double_2 + (cte_v_n[n][dim] * borrador_double);
                        }
                        v_mod[n1] = v_mod[n1] + borrador_double_2 * borrador_double_2;
                    }
                    Radicando = v_mod[n1]; Raiz_Cuadrada(); v_mod[n1] = raiz;
                    v_mod[n1] = Math.round(v_mod[n1] * 100.0) / 100.0;
                    v_mod_st[n1] = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_v_mod[n1] + " = |v(" + t_n[n1] + ")| = " + v_mod[n1];
                    if(Pregunta.equals("|v_" + nombre_instante[n1] + "|")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
                }
            }
        }

        //vm_n
        for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
            for (n2 = 0; n2 <= instantes_cantidad - 1; n2++) {
                // Average velocity for a forward pair that is asked for, with both times and all r
                // components known. Example: r_1 = 4.0 and r_2 = 10.0 at t = 1.0 and 3.0 give
                // (10.0 - 4.0)/(3.0 - 1.0) = 3.0.
                if((n2 > n1)&(Pregunta.equals("vm_" + nombre_instante[n1] + nombre_instante[n2]))&(t_n_st[n1].equals("dato"))&(t_n_st[n2].equals("dato"))) {
                    borrador_int = 1;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (r_n_st[n1][dim].equals("") || r_n_st[n2][dim].equals("")) {borrador_int = 0;}
                    }
                    if (borrador_int == 1){
                        Linea = Linea + 2; Texto[Linea] = nombre_vm[n1][n2] + " = (" + nombre_r[n2] + " - " + nombre_r[n1] + ")/(" + nombre_t_n[n2] + " - " + nombre_t_n[n1] + ")";
                        Linea = Linea + 1; Texto[Linea] = nombre_vm[n1][n2] + " = ";
                        // A single component prints "(r2 - r1)/(t2 - t1)". Several components
                        // print "[(…) - (…)]/(t2 - t1)".
                        if(dimensiones_cantidad == 1){Texto[Linea] = Texto[Linea] + "(";}
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + "[(";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ")";}
                        Texto[Linea] = Texto[Linea] + " - ";
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + "(";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n1][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if(dimensiones_cantidad == 1){Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ")]";}
                        Texto[Linea] = Texto[Linea] + "/(" + t_n[n2] + " - " + t_n[n1] + ")";
                        Linea = Linea + 1; Texto[Linea] = nombre_vm[n1][n2] + " = ";
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            // Each component is divided by the time difference and rounded to two
                            // decimals; it is not taken from s_n.
                            vm_n[n1][n2][dim] = (r_n[n2][dim] - r_n[n1][dim]) / (t_n[n2] - t_n[n1]);
                            vm_n[n1][n2][dim] = Math.round(vm_n[n1][n2][dim] * 100.0) / 100.0;
                            vm_n_st[n1][n2][dim] = "dato";
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + vm_n[n1][n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        Respuesta = Texto[Linea]; Respuesta_int = 1;
                    }
                }
            }
        }

        //constantes de a(t) a partir de las de v(t)
        if((vector_cte_a_conocido == 0)&((vector_cte_v_conocido == 1)|(vector_cte_v_conocido_parcialmente == 1))){
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_a_n[dim] = grado_v_n[dim] - 1; grado_a_n_st[dim] = "dato";
                for(n = 0; n <= grado_a_n[dim]; n++){
                    cte_a_n[n][dim] = cte_v_n[n + 1][dim] * (n + 1); cte_a_n_st[n][dim] = "dato";
                }
            }
            vector_cte_a_conocido = 1;
        }

        //vector_cte_a_conocido - todas las componentes de los vectores poseen todas sus constantes
        vector_cte_a_conocido = 1;
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(grado_a_n_st[dim].equals("dato")){
                for(n = 0; n <= grado_a_n[dim]; n++) {
                    if(cte_a_n_st[n][dim].equals("dato")){}else{vector_cte_a_conocido = 0;}
                }
            }
            else{vector_cte_a_conocido = 0;}
        }

        //fx_a
        if(vector_cte_a_conocido == 1) {
            if (fx_a_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "a(t) = "; fx_a = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_a = fx_a + " + ";}
                    if((grado_a_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_a = fx_a + "(";}
                    borrador = fx_a;

                    if (cte_a_n[0][dim] != 0.00) {
                        fx_a = fx_a + cte_a_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_a_n[dim]; n++) {
                        if (cte_a_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_a = fx_a + " + ";}
                                    fx_a = fx_a + cte_a_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_a_n[n][dim] < 0) { //ctes con signo -
                                    fx_a = fx_a + " - " + cte_a_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_a = fx_a + " + ";}
                                    fx_a = fx_a + cte_a_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_a_n[n][dim] < 0) { //ctes con signo -
                                    fx_a = fx_a + " - " + cte_a_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    if(fx_a.equals(borrador)){fx_a = fx_a + "0.0";}
                    if((grado_a_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_a = fx_a + ")";}
                    if(dimensiones_cantidad >= 2){fx_a = fx_a + " " + nombre_versor_xyz[dim];}
                }
                fx_a_st = "dato";
                Texto[Linea] = Texto[Linea] + fx_a;
                if(Pregunta.equals("a(t)")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            //a_n para n1 != 0
            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                if (t_n_st[n1].equals("dato") & a_n_st[n1][0].equals("") & n1 != 0) {
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_a[n1] + " = a(" + t_n[n1] + ") = ";
                    Texto[Linea + 1] = nombre_a[n1] + " = a(" + t_n[n1] + ") = ";
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (a_n_st[n1][dim].equals("")) { //si no existe un a del mismo dim
                            a_n[n1][dim] = 0;
                            for (n = 0; n <= grado_a_n[dim]; n++) {
                                borrador_double = 1;
                                for (i = 1; i <= n; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                a_n[n1][dim] = a_n[n1][dim] + cte_a_n[n][dim] * borrador_double;
                            }
                            a_n[n1][dim] = Math.round(a_n[n1][dim] * 100.0) / 100.0;
                            a_n_st[n1][dim] = "dato";
                        }

                        borrador_int = 0;
                        if (dim >= 1) {Texto[Linea] = Texto[Linea] + " + ";}
                        if ((grado_a_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + "(";}
                        borrador = Texto[Linea];
                        if (cte_a_n[0][dim] != 0.00) {
                            Texto[Linea] = Texto[Linea] + cte_a_n[0][dim]; borrador_int = 1;
                        }
                        for (n = 0; n <= grado_a_n[dim]; n++) {
                            if (cte_a_n_st[n][dim].equals("dato")) {
                                if (n == 1) {
                                    if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_a_n[n][dim] + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                    if(cte_a_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_a_n[n][dim] * -1 + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                }
                                if(n > 1) {
                                    if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_a_n[n][dim] + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                    if(cte_a_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_a_n[n][dim] * -1 + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                }
                            }
                        }
                        if(Texto[Linea].equals(borrador)){Texto[Linea] = Texto[Linea] + "0.0";}
                        if ((grado_a_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2) {Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        if (dim >= 1){Texto[Linea + 1] = Texto[Linea + 1] + " + ";}
                        Texto[Linea + 1] = Texto[Linea + 1] + a_n[n1][dim];
                        if (dimensiones_cantidad >= 2){Texto[Linea + 1] = Texto[Linea + 1] + " " + nombre_versor_xyz[dim];}
                    }
                    // If the numeric line equals the substituted line, it is blanked and Linea
                    // steps back, so Respuesta below takes the remaining line. Example: a constant
                    // a(t) = 1.0 makes both lines "a_1 = a(2.0) = 1.0".
                    Linea = Linea + 1; if(Texto[Linea].equals(Texto[Linea - 1])){Texto[Linea] = ""; Linea = Linea - 1;} //borrado de linea repetida
                    if(Pregunta.equals("a_" + nombre_instante[n1])){Respuesta = Texto[Linea]; Respuesta_int = 1;}
                }

                //a_mod_n para n1 != 0 y con 2 o más dims
                if (t_n_st[n1].equals("dato") & a_mod_st[n1].equals("") & n1 != 0 & dimensiones_cantidad >= 2) {
                    a_mod[n1] = 0;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                        borrador_double_2 = 0;
                        for (n = 0; n <= grado_a_n[dim]; n++) {
                            borrador_double = 1;
                            for (i = 1; i <= n; i++) {
                                borrador_double = borrador_double * t_n[n1];
                            }
                            borrador_double_2 = borrador_double_2 + (cte_a_n[n][dim] * borrador_double);
                        }
                        a_mod[n1] = a_mod[n1] + borrador_double_2 * borrador_double_2;
                    }
                    Radicando = a_mod[n1]; Raiz_Cuadrada(); a_mod[n1] = raiz;
                    a_mod[n1] = Math.round(a_mod[n1] * 100.0) / 100.0;
                    a_mod_st[n1] = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_a_mod[n1] + " = |a(" + t_n[n1] + ")| = " + a_mod[n1];
                    if(Pregunta.equals("|a_" + nombre_instante[n1] + "|")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
                }
            }
        }

        //constantes de v(t) a partir de las de a(t), cuando no hay formula de v_n
        if((vector_cte_a_conocido == 1)&(vector_cte_v_conocido == 0)){
            vector_cte_v_conocido = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_v_n[dim] = grado_a_n[dim] + 1; grado_v_n_st[dim] = "dato";
                for(n = 0; n <= grado_v_n[dim] - 1; n++){
                    cte_v_n[n + 1][dim] = cte_a_n[n][dim] / (n + 1);
                    cte_v_n[n + 1][dim] = Math.round(cte_v_n[n + 1][dim] * 100.0) / 100.0;
                    cte_v_n_st[n + 1][dim] = "dato";
                }
                // A v component with no known constant term leaves the flag at 0, so r is not
                // integrated from it.
                if(cte_v_n_st[0][dim].equals("dato")){}else{vector_cte_v_conocido = 0;}
            }
        }

        //constantes de r(t) a partir de las de v(t), cuando no hay formula de r_n
        if((vector_cte_v_conocido == 1)&(vector_cte_r_conocido == 0)){
            vector_cte_r_conocido = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_r_n[dim] = grado_v_n[dim] + 1; grado_r_n_st[dim] = "dato";
                for(n = 0; n <= grado_r_n[dim] - 1; n++){
                    cte_r_n[n + 1][dim] = cte_v_n[n][dim] / (n + 1);
                    cte_r_n[n + 1][dim] = Math.round(cte_r_n[n + 1][dim] * 100.0) / 100.0;
                    cte_r_n_st[n + 1][dim] = "dato";
                }
                if(cte_r_n_st[0][dim].equals("dato")){}else{vector_cte_r_conocido = 0;}
            }
        }
    }
    /**
     * These loop counters are fields shared by every method, so a method that uses one of them
     * inside another loop changes that loop's state. z is also used as a "term already written"
     * flag.
     */


    //instantes


    //vector velocidad


    //vector aceleración


    //vector aceleración tangencial



    //vector aceleración normal

    /**
     * Linea indexes the last line written. Steps skip a line with +2 to leave a blank one, and
     * some write ahead to Linea+1 or Linea+2, so Texto must have room past Linea.
     */


    /**
     * Fills in tangential and normal acceleration wherever their inputs are known, both as
     * functions of t and at each instant, and appends the working to Texto. Every *_st status
     * string is "" while its value is pending and "dato" once known, and each step runs only when
     * its output is "" and its inputs are "dato". The order matters because each step feeds a
     * later one: |at(t)|, then |at_i| and at_i, then at(t), an(t), an_i and |an_i|.
     */
    private void Cinematica_Vectorial_2(){
        // Inside this block dimensiones_cantidad is always at least 2, so the inner vectorial
        // tests always hold here.
        if (vector_cte_v_conocido == 1 & (dimensiones_cantidad >= 2)) {  //|at| si se conocen las constantes del vector velocidad

            if (fx_at_mod_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = nombre_fx_at_mod + " = " + nombre_fx_v_mod + " '";
                ++Linea;
                Texto[Linea] = nombre_fx_at_mod + " = ";
                fx_at_mod = "";
                borrador = "";
                for (dim=0; dim <= dimensiones_cantidad-1; dim++) {
                    borrador_int = 0;

                    if (dim==0 & dimensiones_cantidad >= 2){ //si es vectorial
                        borrador = borrador + "[";
                    }

                    if (dim >= 1){
                        borrador = borrador + " + ";
                    }

                    if (grado_v_n[dim] >= 1 & dimensiones_cantidad >= 2){ //si es vectorial
                        borrador = borrador + "(";
                    }

                    // The constant term is written here because the loop below only writes terms
                    // with n >= 1. Zero coefficients are left out.
                    if (cte_v_n[0][dim] != 0){
                        borrador = borrador + cte_v_n[0][dim];
                        borrador_int = 1;
                    }

                    for (n = 0; n <= grado_v_n[dim]; n++) {
                        if (cte_v_n_st[n][dim].equals("dato") ) {
                            if (n == 1) {
                                if (cte_v_n[n][dim] > 0) {
                                    if (borrador_int == 1) {
                                        borrador = borrador + " + ";
                                    }
                                    borrador = borrador + cte_v_n[n][dim] + " t";
                                    borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) {
                                    // A negative coefficient is written as " - " and its
                                    // magnitude, so no "+ -" appears. A " + " is added only when
                                    // an earlier term was written.
                                    borrador = borrador + " - " + cte_v_n[n][dim] * -1  + " t";
                                    borrador_int = 1;
                                }
                            }
                            if (n > 1) {
                                if (cte_v_n[n][dim] > 0) {
                                    if (borrador_int == 1) {
                                        borrador = borrador + " + ";
                                    }
                                    borrador = borrador + cte_v_n[n][dim] + " t<sup><small>" + n + "</small></sup>";
                                    borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) {
                                    borrador = borrador + " - " + cte_v_n[n][dim] * -1  + " t<sup><small>" + n + "</small></sup>";
                                    borrador_int = 1;
                                }
                            }
                        }
                    }
                    if (grado_v_n[dim] >= 1 & dimensiones_cantidad >= 2) { //si es vectorial
                        borrador = borrador + ")";
                    }

                    // Each component is squared on screen, giving e.g. [(3 + 2.0 t)^2 + (3.0)^2].
                    if (dimensiones_cantidad >= 2){
                        borrador = borrador + "<sup><small>2</small></sup>";
                    }

                    if (dim == dimensiones_cantidad - 1 & dimensiones_cantidad >= 2) {
                        borrador = borrador + "]";
                    }

                    if (dim == dimensiones_cantidad -1 & dimensiones_cantidad >= 2) {
                        fx_at_mod = "1/2" +  borrador + "<sup><small>-1/2</small></sup>";
                    }

                }
                fx_at_mod = fx_at_mod + borrador  + " '";
                Texto[Linea] = Texto[Linea] + fx_at_mod;
                Linea = Linea + 2;
                Texto[Linea] = nombre_fx_at_mod + " = ";

                //calculo abajo la derivada de un polinomio con ^(-1/2)
                //paso 1: almaceno en borrador_int el máximo grado del polinomio
                borrador_int = grado_v_n[0];
                for (dim = 1; dim <= dimensiones_cantidad - 1; dim++) {
                    if ( grado_v_n[dim] - borrador_int > 0) {
                        borrador_int = grado_v_n[dim];
                    }
                }

                //master: desarrollo el polinomio

                borrador = "";

                z = 0;
                // Coefficient of t^n in v·v: the sum over components of a_i·a_(n-i). For v = (2t,
                // 3): c0 = 3·3 = 9, c1 = 0, c2 = 2·2 = 4, so v·v = 9 + 4t².
                for ( n = 0; n <= borrador_int*2; n++) { //factor multiplicado 2 indica máximo exponente posible. "n" es el exponente
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                        for (i = 0; i <= n; i++) {
                            // With the && between the degree test and the lookups, cte_v_n_st is
                            // read only when both i and n-i are within this component's degree.
                            // Terms whose constants are not "dato" add nothing.
                            if (i <= grado_v_n[dim] & (n-i <= grado_v_n[dim]) && (cte_v_n_st[i][dim].equals("dato")) & (cte_v_n_st[n-i][dim].equals("dato"))) {
                                borrador_double = borrador_double + cte_v_n[i][dim] * cte_v_n[n-i][dim];
                            }
                        }
                    }
                    // Zero coefficients are omitted. z stops a leading " + " but not a leading " -
                    // ".
                    if (borrador_double != 0) {

                        if (n == 0) {
                            borrador = borrador + borrador_double;
                            z = 1;
                        }

                        if (n == 1) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t";
                            }
                            z = 1;
                        }

                        if (n >= 2) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t<sup><small>" + n + "</small></sup>";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t<sup><small>" + n + "</small></sup>";
                            }
                            z = 1;
                        }
                    }
                }

                fx_at_mod = "";
                if (dimensiones_cantidad >= 2) {
                    fx_at_mod =  "(" + borrador + ")<sup><small>-1/2</small></sup>";
                }

                borrador = "";

                //master: desarrollo el polinomio

                z = 0;
                for ( n = 0; n <= borrador_int*2 ; n++) { //factor multiplicado 2 indica máximo exponente posible. "n" es el exponente
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad- 1; dim++) {
                        for (i = 0; i <= n ; i++) {
                            if (i <= grado_v_n[dim] & (n-i <= grado_v_n[dim]) && (cte_v_n_st[i][dim].equals("dato")) & (cte_v_n_st[n-i][dim].equals("dato"))) {
                                borrador_double = borrador_double + cte_v_n[i][dim] * cte_v_n[n-i][dim];
                            }
                        }
                    }

                    // The derivative of c_n·t^n is n·c_n·t^(n-1), and the 0.5 is the 1/2 from the
                    // square root. For c2 = 4 this gives 0.5·2·4 = 4 t. The n = 0 term is always
                    // 0, which is why the printed exponent starts at n = 1.
                    borrador_double = n * borrador_double;
                    if (dimensiones_cantidad >= 2) {
                        borrador_double = 0.5 * borrador_double;
                    }

                    if (borrador_double !=0) {

                        if (n == 1) {
                            borrador = borrador + borrador_double;
                            z = 1;
                        }

                        if (n == 2) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t";
                            }
                            z = 1;
                        }

                        if (n >= 3) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t<sup><small>" + (n - 1) + "</small></sup>";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t<sup><small>" + (n - 1) + "</small></sup>";
                            }
                            z = 1;
                        }
                    }
                }

                fx_at_mod = fx_at_mod + "(" + borrador + ")";

                // Marks |at(t)| as known. The at(t) step below only runs when this status is
                // "dato".
                fx_at_mod_st = "dato";

                Texto[Linea] = Texto[Linea] + fx_at_mod;

                // Pregunta is matched against exact labels. On a match, the finished line becomes
                // the answer.
                if (Pregunta.equals("|at(t)|")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }

            n1 = 0;
            while (n1 <= instantes_cantidad-1) {

                //calculo |at_i| de cada vector
                if (at_mod_st[n1].equals("") & t_n_st[n1].equals("dato")) {

                    //calculo |v_i| de cada vector
                    if (!v_mod_st[n1].equals("dato") && t_n_st[n1].equals("dato") & v_mod_st[n1].equals("")) {  //v_mod_st = "" porque al tener el valor de t sigo queriendo saber |v|
                        v_mod[n1] = 0;
                        for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                            borrador_double_2 = 0;
                            for ( n = 0; n <= grado_v_n[dim]; n++) {
                                borrador_double = 1;
                                for ( i = 1; i <= n; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                borrador_double_2 = borrador_double_2 + cte_v_n[n][dim] * borrador_double;

                            }
                            v_mod[n1] = v_mod[n1] + borrador_double_2 * borrador_double_2;
                        }

                        //redondeo el modulo de v con dos decimales
                        Radicando = v_mod[n1];
                        // Raiz_Cuadrada is given its input through Radicando, and its result is
                        // read back from raiz.
                        Raiz_Cuadrada();
                        v_mod[n1] = raiz;
                        // Rounds to two decimals: 3.14159 → 314 → 3.14. Math.round returns a long,
                        // which is stored back as a double.
                        v_mod[n1] = Math.round(v_mod[n1] * 100);
                        v_mod[n1] = v_mod[n1] / 100;
                        v_mod_st[n1] = "dato";

                    }

                    //recorro el exponente máximo del polinomio
                    borrador_int = grado_v_n[0];
                    for (dim = 1; dim <= dimensiones_cantidad-1; dim++) {
                        if ( grado_v_n[dim] - borrador_int > 0) {
                            borrador_int = grado_v_n[dim];
                        }
                    }

                    // at_i = ½(v·v)'(t_i) / |v_i|, using the same coefficients c_n as the symbolic
                    // form.
                    at_mod[n1] = 0;

                    for ( n = 0; n <= borrador_int*2; n++) { //factor multiplicado 2 indica máximo exponente posible. "n" es el exponente
                        borrador = "";
                        borrador_double = 0;
                        for (dim = 0; dim <= dimensiones_cantidad- 1; dim++) {
                            for (i = 0; i <= n ; i++) {
                                if (i <= grado_v_n[dim] & (n-i <= grado_v_n[dim]) && (cte_v_n_st[i][dim].equals("dato")) & (cte_v_n_st[n-i][dim].equals("dato"))) {
                                    borrador_double = borrador_double + cte_v_n[i][dim] * cte_v_n[n-i][dim];
                                }
                            }
                        }

                        borrador_double = n * borrador_double;
                        if (dimensiones_cantidad >= 2) {
                            borrador_double = 0.5 * borrador_double;
                        }

                        //evalúo t^(n-1)
                        borrador_double_2 = 1;
                        // Multiplies t in n-1 times, giving t^(n-1). For n = 0 or 1 the factor is
                        // 1. This loop overwrites z.
                        for ( z = 2; z<= n; z++) {
                            borrador_double_2 = borrador_double_2 * t_n[n1];
                        }
                        borrador_double = borrador_double * borrador_double_2;
                        at_mod[n1] = at_mod[n1] + borrador_double;

                    }
                    // The divisor is the already rounded |v_i|. For v = (2t, 3) at t = 2:
                    // 0.5·2·4·2 = 8, and 8/5 gives 1.6. If |v_i| is 0, the division gives Infinity
                    // or NaN, and Math.round turns NaN into 0.
                    at_mod[n1] = at_mod[n1] / v_mod[n1];
                    at_mod[n1] = Math.round(at_mod[n1] * 100);
                    at_mod[n1] = at_mod[n1] / 100;


                    at_mod_st[n1] = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_at_mod[n1] + " = |a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ")| = " + at_mod[n1] ;

                    if (Pregunta.equals("|at_" + nombre_instante[n1] + "|")) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }

                //calculo at_i = |at_i| * v_i / |v_i|
                if (at_n_st[n1][0].equals("") & (at_mod_st[n1].equals("dato")) & (v_n_st[n1][0].equals("dato")) & (v_mod_st[n1].equals("dato"))) {

                    Linea = Linea + 2;
                    Texto[Linea] = nombre_at[n1] + " = a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ") = " +
                            nombre_at_mod[n1] + " * " + nombre_v[n1] + "/" + nombre_v_mod[n1];

                    ++Linea;
                    // Texto[Linea] shows the substitution and Texto[Linea+1] the numeric result.
                    // They are built in parallel, and Linea++ at the end moves onto the result
                    // line.
                    Texto[Linea] = nombre_at[n1] + " = a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ") = " + at_mod[n1] + " * (";
                    Texto[Linea+1] = nombre_at[n1] + " = a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ") = ";

                    for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                        if (v_n_st[n1][dim].equals("dato")) {
                            // With |at| = 1.6, v = (4, 3) and |v| = 5, this gives at = (1.28,
                            // 0.96).
                            at_n[n1][dim] = (at_mod[n1] * v_n[n1][dim]) / v_mod[n1];
                            at_n[n1][dim] = Math.round(at_n[n1][dim] * 100);
                            at_n[n1][dim] = at_n[n1][dim] / 100;
                            at_n_st[n1][dim] = "dato";

                            if (dim >= 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                                Texto[Linea+1] = Texto[Linea+1] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + v_n[n1][dim] + " " + nombre_versor_xyz[dim];
                            Texto[Linea+1] = Texto[Linea+1] + at_n[n1][dim] + " " + nombre_versor_xyz[dim];
                        }
                    }
                    Texto[Linea] = Texto[Linea] + ")/" + v_mod[n1];

                    if (Pregunta.equals(  "at_" + nombre_instante[n1] ) ) {
                        Respuesta = Texto[Linea + 1];
                        Respuesta_int = 1;
                    }
                    Linea ++;
                }

                n1 ++;

            }

        }

        //repito lo mismo pero ahora con todas las funciones
        if (fx_at_st.equals("") & (fx_at_mod_st.equals("dato")) & (fx_v_st.equals("dato")) & (fx_v_mod_st.equals("dato")) & (dimensiones_cantidad >= 2)) {

            Linea = Linea + 2;
            Texto[Linea] = nombre_fx_at + " = " + nombre_fx_at_mod + " * " + nombre_fx_v + "/" + nombre_fx_v_mod;

            fx_at = fx_at_mod;
            if (dimensiones_cantidad == 1){
                fx_at = fx_at + "(" + fx_v + ")/(" + fx_v_mod + ")";
            }

            if (dimensiones_cantidad == 2) {
                fx_at = fx_at + "[" + fx_v + "]/" + fx_v_mod;
            }

            fx_at_st = "dato";

            ++Linea;
            Texto[Linea] = nombre_fx_at + " = " + fx_at;

            if (Pregunta.equals("at(t)")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }

        }

        //repito lo mismo pero ahora con todas las funciones

        if (fx_an_st.equals("") & fx_a_st.equals("dato") & fx_at_st.equals("dato")& (dimensiones_cantidad >= 2)) {

            Linea = Linea + 2;
            Texto[Linea] = nombre_fx_an + " = " + nombre_fx_a + " - " + nombre_fx_at;

            fx_an = fx_a + " - " + fx_at;

            fx_an_st = "dato";

            ++Linea;
            Texto[Linea] = nombre_fx_an + " = " + fx_an;

            if (Pregunta.equals("an(t)")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }

        }

        //master-anvectorial
        n1 = 0;
        while (n1 <= instantes_cantidad-1) {

            // Component 0 statuses stand for the whole vector when deciding whether to write the
            // an_i working.
            if (an_n_st[n1][0].equals("") & (a_n_st[n1][0].equals("dato")) & (at_n_st[n1][0].equals("dato")) & (dimensiones_cantidad >= 2)) {
                //an = a - at
                Linea = Linea + 2;
                Texto[Linea] = nombre_an[n1] + " = " + nombre_a[n1] + " - " + nombre_at[n1];

                Linea=Linea+1;

                Texto[Linea] = nombre_an[n1] + " = ";
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + "(";
                }
                borrador_int = 0;
                for (dim=0; dim<=dimensiones_cantidad-1; dim++) {
                    // Zero components are left out of the text. borrador_int records that a term
                    // has been written so that " + " is not put first.
                    if (a_n_st[n1][dim].equals("dato") & a_n[n1][dim] != 0){
                        if (a_n[n1][dim] > 0){
                            if (borrador_int == 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + a_n[n1][dim];
                        }
                        if (a_n[n1][dim] < 0){
                            Texto[Linea] = Texto[Linea] + " - " + a_n[n1][dim]*-1;
                        }
                        borrador_int = 1;
                        if (dimensiones_cantidad >= 2) {
                            Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];
                        }
                    }
                }
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + ")";
                }


                Texto[Linea] = Texto[Linea] + " - ";
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + "(";
                }
                borrador_int = 0;
                for (dim=0; dim<=dimensiones_cantidad-1; dim++) {
                    if (at_n_st[n1][dim].equals("dato") & at_n[n1][dim] != 0){
                        if (at_n[n1][dim] > 0){
                            if (borrador_int == 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + at_n[n1][dim];
                        }
                        if (at_n[n1][dim] < 0){
                            Texto[Linea] = Texto[Linea] + " - " + at_n[n1][dim]*-1;
                        }
                        borrador_int = 1;
                        if (dimensiones_cantidad >= 2) {
                            Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];
                        }
                    }
                }
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + ")";
                }


                ++Linea;
                Texto[Linea] = nombre_an[n1] + " = ";
                borrador_int = 0;
                for (dim=0; dim<=dimensiones_cantidad-1; dim++) {
                    // A component is computed only while still blank and with both inputs known.
                    // Components already known are printed as they stand.
                    if (an_n_st[n1][dim].equals("")& a_n_st[n1][dim].equals("dato") & at_n_st[n1][dim].equals("dato") ) {
                        an_n[n1][dim] = a_n[n1][dim] - at_n[n1][dim];
                        an_n[n1][dim] = Math.round(an_n[n1][dim] * 100);
                        an_n[n1][dim] = an_n[n1][dim] / 100;
                        an_n_st[n1][dim] = "dato";

                    }
                    if (an_n_st[n1][dim].equals("dato") & an_n[n1][dim] != 0){
                        if (an_n[n1][dim] > 0){
                            if (borrador_int == 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + an_n[n1][dim];
                        }
                        if (an_n[n1][dim] < 0){
                            Texto[Linea] = Texto[Linea] + " - " + an_n[n1][dim]*-1;
                        }
                        borrador_int = 1;
                        Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];
                    }

                }

                if (Pregunta.equals("an_" + nombre_instante[n1]) ) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }

            }

            //calculo el modulo de an
            if (an_mod_st[n1].equals("") & dimensiones_cantidad >= 2) {
                // |an_i| needs every component to be "dato". Any missing one clears this flag.
                borrador_int = 1;
                for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                    if (!an_n_st[n1][dim].equals("dato")) {
                        borrador_int = 0;
                    }
                }
                if (borrador_int == 1) {
                    Linea = Linea + 2;
                    // Three lines are written: the names squared, the values squared and the
                    // result. Linea + 2 at the end points at the result line, which is the one
                    // returned as the answer.
                    Texto[Linea] = nombre_an_mod[n1] + "<sup><small>2</small></sup> = ";
                    Texto[Linea+1] = nombre_an_mod[n1] + "<sup><small>2</small></sup> = ";
                    Texto[Linea + 2] = nombre_an_mod[n1] + " = ";
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                        // For an = (3, -4): 9 + 16 = 25, so |an| = 5.0.
                        borrador_double = borrador_double + an_n[n1][dim] * an_n[n1][dim];
                        if (dim >= 1) {
                            Texto[Linea] = Texto[Linea] + " + ";
                            Texto[Linea+1] = Texto[Linea+1] + " + ";
                        }

                        Texto[Linea] = Texto[Linea] + nombre_an_n[n1][dim] + "<sup><small>2</small></sup>";
                        Texto[Linea+1] = Texto[Linea+1] + an_n[n1][dim] + "<sup><small>2</small></sup>";
                    }

                    Radicando = borrador_double;
                    Raiz_Cuadrada();

                    an_mod[n1] = raiz;
                    an_mod[n1] = Math.round(an_mod[n1] * 100);
                    an_mod[n1] = an_mod[n1] / 100;
                    an_mod_st[n1] = "dato";

                    Texto[Linea + 2] = Texto[Linea + 2] + an_mod[n1];

                    Linea = Linea + 2;

                    if (Pregunta.equals("|an_" + nombre_instante[n1] + "|")) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }
                }
            }

            n1 = n1 + 1;
        }
    }
    /**
     * Each Double is paired with a *_st status string. A value is copied into its field only when
     * its status equals "dato".
     */

    /**
     * ae2, be2 and ce2 are the inputs to Ecuacion_Grado_2, and xe2_1 and xe2_2 are its two roots.
     * Radicando is the input to Raiz_Cuadrada.
     */

    /**
     * x1 and x2 bracket the root during bisection, x3 is the current estimate, and raiz holds the
     * result.
     */


    private void Poner_Unidades(){
        
        // Appends the unit for the current variable and unit system to Texto[Linea]. Unmatched
        // combinations leave the line unchanged. Texto, Linea, w_unidades and variable must
        // already be set.
        if (w_unidades.equals("rad/s")) {
            if (variable.equals("t")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("θ")) {
                Texto[Linea] = Texto[Linea] + " rad";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + " rad";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + " rad/s";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + " rad/s";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + " rad/s2";
            }
        }
        if (w_unidades.equals("π rad/s")) {
            if (variable.equals("t")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("θ")) {
                // No leading space, so the π attaches to the number, for example "2.0π rad".
                Texto[Linea] = Texto[Linea] + "π rad";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + "π rad";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + "π rad/s";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + "π rad/s";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + "π rad/s2";
            }
        }
        if (w_unidades.equals("RPM")) {
            if (variable.equals("t")) {
                // Under RPM, time is shown in minutes and angles in revolutions, to match rev/min.
                Texto[Linea] = Texto[Linea] + " min";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " min";
            }
            if (variable.equals("θ")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + " RPM";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + " RPM";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + " rev/min2";
            }
        }
        if (w_unidades.equals("RPS")) {
            if (variable.equals("t")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("θ")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + " RPS";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + " RPS";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + " rev/s2";
            }
        }
    }

    private void Ecuacion_Grado_2(){
        xe2_1 = 0.0;
        xe2_2 = 0.0;
        // Discriminant b² − 4ac. Example: a=1, b=−5, c=6 gives 1, so the roots are 3 and 2.
        Radicando = be2*be2 - 4*ae2*ce2;
        Raiz_Cuadrada();
        xe2_1 = (-1*be2 + raiz)/(2*ae2);
        xe2_2 = (-1*be2 - raiz)/(2*ae2);
        // The coefficients are zeroed after use, so all three must be set before each call. ae2
        // must be nonzero, because it is a divisor.
        ae2 = 0.0;
        be2 = 0.0;
        ce2 = 0.0;
    }

    // Square root of Radicando: exact integer roots first, otherwise bisection
    private void Raiz_Cuadrada() {
        x1 = 0.0;
        x2 = 0.0;
        x3 = 0.0;
        raiz = 0.0;

        if (Radicando == 0) {
            raiz = 0.0;
        }
        // Exactly 1 matches neither the > 1 branch nor the (0, 1) branch, so it needs its own
        // case.
        if (Radicando == 1) {
            raiz = 1.0;
        }

        if (Radicando > 1) {
            x3 = 1.0;
            // Steps x3 through 1, 2, 3, … while x3² ≤ Radicando, so perfect squares come out
            // exact. Example: 49 sets raiz to 7 and stops at x3 = 8. This loop runs about
            // √Radicando times.
            while (x3*x3 - Radicando <= 0) {
                if (x3*x3 - Radicando == 0) {
                    raiz = x3;
                }
                x3++;
            }
            if (raiz == 0) {
                // Above 1 the root lies between 1 and Radicando itself. Example: 2 starts from [1,
                // 2] with a midpoint of 1.5.
                x1 = 1.0;
                x2 = Radicando;
                x3 = (x1 + x2)/2.0;
                iteracion2 = 1;
                // Loops while |x3² − Radicando| ≥ 1e-6: squaring the gap and scaling by 1e6 gives
                // gap² ≥ 1e-12. It stops once x3² is within 1e-6 of Radicando, not once x3 is
                // within 1e-6 of the root, or once the midpoint no longer lies strictly inside
                // the bracket.
                while ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 >= 0.000001 && x1 < x3 && x3 < x2) {
                    // The two tests run in sequence, so one pass may halve the bracket twice. The
                    // second test sees the midpoint produced by the first.
                    if (x3*x3 > Radicando) {
                        x2 = x3;
                        x3 = (x1 + x2)/2.0;
                    }
                    if (x3*x3 < Radicando) {
                        x1 = x3;
                        x3 = (x1 + x2)/2.0;
                    }
                    iteracion2 = iteracion2 + 1;
                }
                if ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 <= 0.000001 || !(x1 < x3 && x3 < x2)) {
                    raiz = x3;
                }
            }
        }
        // Below 1 a square root is larger than its radicand, so the bracket is [Radicando, 1].
        // Example: 0.25 is bracketed by [0.25, 1] and converges to 0.5.
        if ((Radicando < 1) & (Radicando > 0)) {
            x1 = Radicando;
            x2 = 1.0;
            x3 = (x1 + x2)/2.0;
            iteracion2 = 1;
            while ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 >= 0.000001) {
                if (x3*x3 > Radicando) {
                    x2 = x3;
                    x3 = (x1 + x2)/2.0;
                }
                if (x3*x3 < Radicando) {
                    x1 = x3;
                    x3 = (x1 + x2)/2.0;
                }
                iteracion2 = iteracion2 + 1;
            }
            if ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 <= 0.000001) {
                raiz = x3;
            }
        }
        // Radicando is consumed here, so raiz is the only result. Callers must set Radicando again
        // before every call.
        Radicando = 0.0;
    }

    private void Poner_Resultados_en_Casillas() {
        // The non-short-circuit & evaluates both sides, so each status string must be non-null
        // even when its field already has text. Only empty fields marked "dato" are filled, which
        // means typed values are never overwritten.
        if (et_g.length() == 0 & g_st.equals("dato")) { Casilla = g.toString(); et_g.setText(Casilla); }
        if (et_t.length() == 0 & t_st.equals("dato")) { Casilla = t.toString(); et_t.setText(Casilla); }
        if (et_e.length() == 0 & Δe_st.equals("dato")) { Casilla = Δe.toString(); et_e.setText(Casilla); }
        if (et_ho.length() == 0 & ho_st.equals("dato")) { Casilla = ho.toString(); et_ho.setText(Casilla); }
        if (et_hf.length() == 0 & hf_st.equals("dato")) { Casilla = hf.toString(); et_hf.setText(Casilla); }
        if (et_v.length() == 0 & v_st.equals("dato")) { Casilla = v.toString(); et_v.setText(Casilla); }
        if (et_vo.length() == 0 & vo_st.equals("dato")) { Casilla = vo.toString(); et_vo.setText(Casilla); }
        if (et_angulo_inicial.length() == 0 & θ_st.equals("dato")) { Casilla = θ.toString(); et_angulo_inicial.setText(Casilla); }
        if (et_vf.length() == 0 & vf_st.equals("dato")) { Casilla = vf.toString(); et_vf.setText(Casilla); }
        if (et_a.length() == 0 & a_st.equals("dato")) { Casilla = a.toString(); et_a.setText(Casilla); }
    }

    private void Nuevo(){
        Datos_Iniciales();
        Poner_Datos_Iniciales_en_Casillas();
        Limpiar_Texto();
    }

    private void Poner_Datos_Iniciales_en_Casillas(){
        et_t.setText("");
        et_tn.setText("");

        et_T.setText("");
        et_N.setText("");

        et_Desplazamiento_Angular.setText("");
        et_Desplazamiento_Angular_n_esimo_seg.setText("");

        et_f.setText("");

        et_Velocidad_Angular.setText("");
        et_Velocidad_Angular_Inicial.setText("");
        et_Velocidad_Angular_Final.setText("");

        et_Aceleracion_Angular.setText("");

        et_r.setText("");
        et_s.setText("");
        et_sn.setText("");
        et_e.setText("");
        et_ho.setText("");
        et_hf.setText("");
        et_v.setText("");
        et_vo.setText("");
        et_angulo_inicial.setText("");
        et_vf.setText("");
        et_a.setText("");
        // Topic defaults are written after the blanket clearing above. Moving them before it would
        // wipe them out.
        if (Tema.equals("Caída Libre")){
            et_vo.setText("0.0");
            et_hf.setText("0.0");
        }
        if (Tema.equals("Tiro Vertical")){
            et_ho.setText("0.0");}
        if (Tema.equals("Lanzamiento Horizontal")){
            et_hf.setText("0.0");}
        if (Tema.equals("Movimiento Parabólico")){
            et_ho.setText("0.0");}

        et_t_A.setText("");
        et_t_B.setText("");

        Poner_Datos_Iniciales_en_Casillas_de_Posicion();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad();
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion(){
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_2();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_3();

        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_2();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_3();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_0(){
        et_rx_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_1(){
        // The companion text is cleared only while its label is visible. The edit field is always
        // cleared.
        if (tv_rx_s1.getVisibility()==View.VISIBLE) {
            tv_rx_v1.setText("");
        }
        et_rx_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_2(){
        et_rx_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_3(){
        et_rx_ct3.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_0(){
        et_ry_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_1(){
        if (tv_ry_s1.getVisibility()==View.VISIBLE) {
            tv_ry_v1.setText("");
        }
        et_ry_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_2(){
        et_ry_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_3(){
        et_ry_ct3.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad(){
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_2();

        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_2();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_0(){
        et_vx_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_1(){
        if (tv_vx_s1.getVisibility()==View.VISIBLE) {
            tv_vx_v1.setText("");
        }
        et_vx_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_2(){
        et_vx_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_0(){
        et_vy_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_1(){
        if (tv_vy_s1.getVisibility()==View.VISIBLE) {
            tv_vy_v1.setText("");
        }
        et_vy_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_2(){
        et_vy_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion(){
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_1();

        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_1();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_0(){
        et_ax_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_1(){
        et_ax_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_0(){
        et_ay_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_1(){
        et_ay_ct1.setText("");
    }
    /**
     * Lineas_Cantidad bounds the clearing loop in Limpiar_Texto.
     */

    /**
     * This flag selects the ad unit in Load_Interstitial_Ad and is compared against "verdadero"
     * and "falso".
     */

    private void Limpiar_Texto() {
        Texto_Linea = 0;
        // Only indices 0 to Lineas_Cantidad - 1 are blanked. If Lineas_Cantidad is below 55, the
        // higher entries shown below keep whatever they held before.
        while (Texto_Linea <= Lineas_Cantidad-1) {
            Texto[Texto_Linea] = "";
            Texto_Linea = Texto_Linea +1;
        }
        tv_Solucion.setText("");
        // Texto must hold at least 55 entries (indices 0 to 54), or these reads throw
        // ArrayIndexOutOfBoundsException. Views 1 to 6 all take the title in Texto[0], so view n
        // from 7 onward shows Texto[n - 6]. For example, tv_Teoria_60 shows Texto[54].
        tv_Teoria_1.setText(Texto[0]);//Titulo
        tv_Teoria_2.setText(Texto[0]);//Titulo
        tv_Teoria_3.setText(Texto[0]);//Titulo
        tv_Teoria_4.setText(Texto[0]);//Titulo
        tv_Teoria_5.setText(Texto[0]);//Titulo
        tv_Teoria_6.setText(Texto[0]);//Titulo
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


    // Methods for the Action Bar

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.Item_Resolver) {
            // The five introductory topics never trigger an ad or Resolver. The click is still
            // consumed by returning true.
            if (!Tema.equals("Conceptos Introductorios")){
                if (!Tema.equals("Elementos Descriptivos del Movimiento")){
                    if (!Tema.equals("Medidas y Clasificación del Movimiento")){
                        if (!Tema.equals("Tipos de Velocidad")){
                            if (!Tema.equals("Tipos de Aceleración")){
                                Mostrar_Intersticial();
                            }
                        }
                    }
                }
            }

            return true;
        }

        if (id == R.id.Item_Nuevo) {
            // Nuevo() is skipped for the same five topics, and the click is still consumed.
            if (!Tema.equals("Conceptos Introductorios")){
                if (!Tema.equals("Elementos Descriptivos del Movimiento")){
                    if (!Tema.equals("Medidas y Clasificación del Movimiento")){
                        if (!Tema.equals("Tipos de Velocidad")){
                            if (!Tema.equals("Tipos de Aceleración")){
                                Nuevo();
                            }
                        }
                    }
                }
            }
            return true;
        }

        if (id == R.id.Item_Politicas_Privacidad) {
            Item = "Politica_Privacidad";
            Intent intent = new Intent(this, ActivityWeb.class);
            // ActivityWeb receives the value "Politica_Privacidad" under the extra key "Item".
            intent.putExtra("Item", Item);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void Load_Interstitial_Ad(){
        // The flag must be exactly "verdadero" or "falso". Any other value leaves
        // InterstitialAd_1_ID as it was before this call.
        if(InterstitialAd_1_ID_es_real.equals("verdadero")){InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";} //ID real
        if (InterstitialAd_1_ID_es_real.equals("falso")){InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";} //ID de prueba proporcionado por Google

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Loading is asynchronous, so InterstitialAd_1 stays null until onAdLoaded runs.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,InterstitialAd_1_ID, adRequest,
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The InterstitialAd_1 reference will be null until
                        // an ad is loaded.
                        InterstitialAd_1 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves no ad, so Mostrar_Intersticial takes its no-ad
                        // path.
                        InterstitialAd_1 = null;
                    }
                });
    }
    private void Mostrar_Intersticial(){
        if (InterstitialAd_1 != null) {
            InterstitialAd_1.show(Cinematica2Activity.this);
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
                    // Resolver runs only once the ad is dismissed. Clearing the reference first
                    // means a second click cannot show the same ad again.
                    Resolver();
                    Load_Interstitial_Ad(); //Load a new ad
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // Resolver is not run here. Clearing the reference sends the next click down
                    // the no-ad path.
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
            // With no ad loaded, Resolver still runs if the device is online. Offline, only a
            // toast is shown.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Verify_Connectivity_to_Internet();
            // A load is started so a later click can show an ad. The result arrives
            // asynchronously, so this click is never affected.
            Load_Interstitial_Ad(); //Load a new ad
        }
    }
    /**
     * Runs Resolver directly, with no ad and no connectivity check.
     */
    private void No_Mostrar_Intersticial(){
        Resolver();
    }
    public void Verify_Connectivity_to_Internet(){
        //Comprueba que se tiene acceso a internet
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null NetworkInfo means there is no active network and is treated the same as
        // disconnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()){
            Resolver();//Si el acceso a internet se comprueba positivo => Llama al método resolver()
        } else{
            Toast.makeText(Cinematica2Activity.this,R.string.Mensaje_Verifique_acceso_a_internet,Toast.LENGTH_LONG).show();
        }
    }
}
