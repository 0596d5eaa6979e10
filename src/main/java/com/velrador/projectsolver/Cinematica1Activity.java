package com.velrador.projectsolver;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Screen state for the Estatica, Dinamica and Trabajo_y_Energia problem types: the views, the
 * spinner option lists, the variable lists for each problem type, and one numeric field plus one
 * string field per physical quantity.
 */
public class Cinematica1Activity extends AppCompatActivity {
    private ImageView IV_Dinamica_1;
    private ImageView IV_Dinamica_2;
    private ImageView IV_Dinamica_3;
    private ImageView IV_Dinamica_4;
    private ImageView IV_Dinamica_5;
    private ImageView IV_Estatica_1;
    private ImageView IV_Estatica_2;
    private ImageView IV_Estatica_3;
    private ImageView IV_Estatica_4;
    private ImageView IV_Estatica_5;
    private ImageView IV_Tipo_1;
    private ImageView IV_Tipo_10;
    private ImageView IV_Tipo_11;
    private ImageView IV_Tipo_12;
    private ImageView IV_Tipo_13;
    private ImageView IV_Tipo_2;
    private ImageView IV_Tipo_3;
    private ImageView IV_Tipo_4;
    private ImageView IV_Tipo_5;
    private ImageView IV_Tipo_6;
    private ImageView IV_Tipo_7;
    private ImageView IV_Tipo_8;
    private ImageView IV_Tipo_9;
    private ImageView IV_Trabajo_y_Energia;
    private Spinner Spinner_2;
    private Spinner Spinner_Estado_del_Sistema;
    private Spinner Spinner_Superficie_de_Contacto;
    private EditText et_2_1;
    private EditText et_2_10;
    private EditText et_2_11;
    private EditText et_2_12;
    private EditText et_2_13;
    private EditText et_2_14;
    private EditText et_2_15;
    private EditText et_2_16;
    private EditText et_2_17;
    private EditText et_2_18;
    private EditText et_2_19;
    private EditText et_2_2;
    private EditText et_2_20;
    private EditText et_2_21;
    private EditText et_2_22;
    private EditText et_2_23;
    private EditText et_2_24;
    private EditText et_2_25;
    private EditText et_2_26;
    private EditText et_2_27;
    private EditText et_2_28;
    private EditText et_2_29;
    private EditText et_2_3;
    private EditText et_2_30;
    private EditText et_2_31;
    private EditText et_2_32;
    private EditText et_2_33;
    private EditText et_2_34;
    private EditText et_2_4;
    private EditText et_2_5;
    private EditText et_2_6;
    private EditText et_2_7;
    private EditText et_2_8;
    private EditText et_2_9;
    private EditText et_2_P1;
    private TextView tv_2_1;
    private TextView tv_2_10;
    private TextView tv_2_11;
    private TextView tv_2_12;
    private TextView tv_2_13;
    private TextView tv_2_14;
    private TextView tv_2_15;
    private TextView tv_2_16;
    private TextView tv_2_17;
    private TextView tv_2_18;
    private TextView tv_2_19;
    private TextView tv_2_2;
    private TextView tv_2_20;
    private TextView tv_2_21;
    private TextView tv_2_22;
    private TextView tv_2_23;
    private TextView tv_2_24;
    private TextView tv_2_25;
    private TextView tv_2_26;
    private TextView tv_2_27;
    private TextView tv_2_28;
    private TextView tv_2_29;
    private TextView tv_2_3;
    private TextView tv_2_30;
    private TextView tv_2_31;
    private TextView tv_2_32;
    private TextView tv_2_33;
    private TextView tv_2_34;
    private TextView tv_2_4;
    private TextView tv_2_5;
    private TextView tv_2_6;
    private TextView tv_2_7;
    private TextView tv_2_8;
    private TextView tv_2_9;
    private TextView tv_2_P1;
    private TextView tv_Estado_del_Sistema;
    private TextView tv_Formulas;
    private TextView tv_Pregunta_2;
    private TextView tv_Superficie_de_Contacto;
    private TextView tv_Titulo;
    private TextView tv_TyE;
    private TextView tv_tx1;
    private TextView tv_tx10;
    private TextView tv_tx11;
    private TextView tv_tx12;
    private TextView tv_tx13;
    private TextView tv_tx14;
    private TextView tv_tx15;
    private TextView tv_tx16;
    private TextView tv_tx17;
    private TextView tv_tx18;
    private TextView tv_tx19;
    private TextView tv_tx2;
    private TextView tv_tx20;
    private TextView tv_tx21;
    private TextView tv_tx22;
    private TextView tv_tx23;
    private TextView tv_tx24;
    private TextView tv_tx25;
    private TextView tv_tx26;
    private TextView tv_tx27;
    private TextView tv_tx28;
    private TextView tv_tx29;
    private TextView tv_tx3;
    private TextView tv_tx30;
    private TextView tv_tx31;
    private TextView tv_tx32;
    private TextView tv_tx33;
    private TextView tv_tx34;
    private TextView tv_tx35;
    private TextView tv_tx36;
    private TextView tv_tx37;
    private TextView tv_tx38;
    private TextView tv_tx39;
    private TextView tv_tx4;
    private TextView tv_tx40;
    private TextView tv_tx41;
    private TextView tv_tx42;
    private TextView tv_tx43;
    private TextView tv_tx44;
    private TextView tv_tx45;
    private TextView tv_tx46;
    private TextView tv_tx47;
    private TextView tv_tx48;
    private TextView tv_tx49;
    private TextView tv_tx5;
    private TextView tv_tx50;
    private TextView tv_tx51;
    private TextView tv_tx52;
    private TextView tv_tx53;
    private TextView tv_tx54;
    private TextView tv_tx55;
    private TextView tv_tx56;
    private TextView tv_tx57;
    private TextView tv_tx58;
    private TextView tv_tx59;
    private TextView tv_tx6;
    private TextView tv_tx60;
    private TextView tv_tx61;
    private TextView tv_tx62;
    private TextView tv_tx63;
    private TextView tv_tx64;
    private TextView tv_tx7;
    private TextView tv_tx8;
    private TextView tv_tx9;
    private TextView tx_Datos;
    private TextView tx_Datos_2;
    private TextView tx_Datos_3;
    private TextView tx_Notaciones;
    private TextView tx_uk;
    private TextView tx_us;

    String Tema = "";
    String Titulo = "";

    String[] Estado_del_Sistema_Opciones = {
            "Reposo",
            "Movimiento Constante",
            "Acelerado",
    };

    /**
     * Each topic narrows the general options. Estatica offers only Reposo, while Dinamica and
     * Trabajo_y_Energia offer Acelerado and Movimiento Constante but not Reposo.
     */
    String[] Estado_del_Sistema_Opciones_Estatica = {
            "Reposo",
    };

    String[] Estado_del_Sistema_Opciones_Dinamica = {
            "Acelerado",
            "Movimiento Constante",
    };

    String[] Estado_del_Sistema_Opciones_Trabajo_y_Energia = {
            "Acelerado",
            "Movimiento Constante",
    };

    String Estado_del_Sistema = "";

    String[] Superficie_de_Contacto_Opciones = {
            "Liso",
            "Rugoso",
    };

    /**
     * The Estatica list puts Rugoso before Liso, the reverse of the other surface lists. Code that
     * picks an option by position must take this order into account.
     */
    String[] Superficie_de_Contacto_Opciones_Estatica = {
            "Rugoso",
            "Liso",
    };

    String[] Superficie_de_Contacto_Opciones_Dinamica = {
            "Liso",
            "Rugoso",
    };

    String[] Superficie_de_Contacto_Opciones_Trabajo_y_Energia = {
            "Liso",
            "Rugoso",
    };

    String Superficie_de_Contacto = "";

    String[] Pregunta_Opciones_2 = {
            "a",
            "g",
            "m1",
            "m2",
            "m3",
            "P1",
            "P2",
            "P3",
            "F",
            "N1",
            "N2",
            "N3",
            "T1",
            "T2",
            "fr1",
            "fr2",
            "\u00b5s1",
            "\u00b5s2",
            "\u00b5k1",
            "\u00b5k2",
            "\u03b8",
            "\u03b1",
            "vo",
            "vf",
            "t",
            "\u0394e",
            "\u0394h",
    };

    /**
     * Same entries as Estatica_Tipo_3. Estatica_Tipo_1 and Estatica_Tipo_2 carry α but no θ,
     * Estatica_Tipo_4 carries θ but no α, and Estatica_Tipo_3 carries both.
     */
    String[] Estatica_Tipo_10 = {
            "fr1",
            "F",
            "N1",
            "P1",
            "m1",
            "\u00b5s1",
            "\u03b8",
            "\u03b1",
            "g",
    };

    String[] Estatica_Tipo_1 = {
            "fr1",
            "F",
            "N1",
            "P1",
            "m1",
            "\u00b5s1",
            "\u03b1",
            "g",
    };

    String[] Estatica_Tipo_2 = {
            "fr1",
            "F",
            "N1",
            "P1",
            "m1",
            "\u00b5s1",
            "\u03b1",
            "g",
    };

    String[] Estatica_Tipo_3 = {
            "fr1",
            "F",
            "N1",
            "P1",
            "m1",
            "\u00b5s1",
            "\u03b8",
            "\u03b1",
            "g",
    };

    String[] Estatica_Tipo_4 = {
            "fr1",
            "F",
            "N1",
            "P1",
            "m1",
            "\u00b5s1",
            "\u03b8",
            "g",
    };

    /**
     * The only Estatica list without F. Dinamica_Tipo_5 and Trabajo_y_Energia_Tipo_5 likewise drop
     * F, and the latter also drops WF.
     */
    String[] Estatica_Tipo_5 = {
            "fr1",
            "N1",
            "P1",
            "m1",
            "\u00b5s1",
            "\u03b8",
            "g",
    };

    /**
     * The Dinamica lists add the kinematic quantities (a, µk1, vo, vf, t, Δe, ho, hf) to the
     * static set. Dinamica_Tipo_1 and Dinamica_Tipo_2 have identical entries.
     */
    String[] Dinamica_Tipo_1 = {
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b1",
            "vo",
            "vf",
            "t",
            "\u0394e",
            "ho",
            "hf",
    };

    String[] Dinamica_Tipo_2 = {
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b1",
            "vo",
            "vf",
            "t",
            "\u0394e",
            "ho",
            "hf",
    };

    String[] Dinamica_Tipo_3 = {
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b8",
            "\u03b1",
            "vo",
            "vf",
            "t",
            "\u0394e",
            "ho",
            "hf",
    };

    String[] Dinamica_Tipo_4 = {
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b8",
            "vo",
            "vf",
            "t",
            "\u0394e",
            "ho",
            "hf",
    };

    String[] Dinamica_Tipo_5 = {
            "a",
            "g",
            "m1",
            "P1",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b8",
            "vo",
            "vf",
            "t",
            "\u0394e",
            "ho",
            "hf",
    };

    String[] Trabajo_y_Energia_Tipo_1 = {
            "vf",
            "vo",
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b1",
            "t",
            "\u0394e",
            "ho",
            "hf",
            "Wtot",
            "Wext",
            "WF",
            "Wfr",
            "\u019e",
            "Pot",
            "Pe",
            "Pp",
            "Eco",
            "Emo",
            "Ecf",
            "Emf",
    };

    String[] Trabajo_y_Energia_Tipo_2 = {
            "vf",
            "vo",
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b1",
            "t",
            "\u0394e",
            "ho",
            "hf",
            "Wtot",
            "Wext",
            "WF",
            "Wfr",
            "\u019e",
            "Pot",
            "Pe",
            "Pp",
            "Eco",
            "Emo",
            "Ecf",
            "Emf",
    };

    /**
     * Types 3 to 5 add WP, Epgo and Epgf, which types 1 and 2 do not list. Entries that depend on
     * θ only appear in lists that contain θ.
     */
    String[] Trabajo_y_Energia_Tipo_3 = {
            "vf",
            "vo",
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b8",
            "\u03b1",
            "t",
            "\u0394e",
            "ho",
            "hf",
            "Wtot",
            "Wext",
            "WF",
            "Wfr",
            "WP",
            "\u019e",
            "Pot",
            "Pe",
            "Pp",
            "Eco",
            "Epgo",
            "Emo",
            "Ecf",
            "Epgf",
            "Emf",
    };

    String[] Trabajo_y_Energia_Tipo_4 = {
            "vf",
            "vo",
            "a",
            "g",
            "m1",
            "P1",
            "F",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b8",
            "t",
            "\u0394e",
            "ho",
            "hf",
            "Wtot",
            "Wext",
            "WF",
            "Wfr",
            "WP",
            "\u019e",
            "Pot",
            "Pe",
            "Pp",
            "Eco",
            "Epgo",
            "Emo",
            "Ecf",
            "Epgf",
            "Emf",
    };

    String[] Trabajo_y_Energia_Tipo_5 = {
            "vf",
            "vo",
            "a",
            "g",
            "m1",
            "P1",
            "N1",
            "fr1",
            "\u00b5s1",
            "\u00b5k1",
            "\u03b8",
            "t",
            "\u0394e",
            "ho",
            "hf",
            "Wtot",
            "Wext",
            "Wfr",
            "WP",
            "\u019e",
            "Pot",
            "Pe",
            "Pp",
            "Eco",
            "Epgo",
            "Emo",
            "Ecf",
            "Epgf",
            "Emf",
    };

    /**
     * Starts as a non-null Spanned, so the field can be read and set on a TextView before any
     * formula text has been built. Styled_borrador below follows the same pattern.
     */
    Spanned Styled_Formulas = Html.fromHtml("");

    String Formulas = "";
    String Texto_Teoria = "";
    String Pregunta = "";

    /**
     * The numeric fields are boxed Double but start at 0.0 rather than null, because arithmetic on
     * a null Double unboxes and throws NullPointerException. Keep any new field of this kind
     * initialized the same way.
     */
    Double g = 0.0;
    Double a = 0.0;
    Double m1 = 0.0;
    Double m2 = 0.0;
    Double m3 = 0.0;
    Double P1 = 0.0;
    Double P2 = 0.0;
    Double P3 = 0.0;
    Double F = 0.0;
    Double N1 = 0.0;
    Double N2 = 0.0;
    Double N3 = 0.0;
    Double T1 = 0.0;
    Double T2 = 0.0;
    Double fr1 = 0.0;
    Double fr2 = 0.0;
    Double µs1 = 0.0;
    Double µs2 = 0.0;
    Double µk1 = 0.0;
    Double µk2 = 0.0;

    Double θ = 0.0;
    Double α = 0.0;

    Double vo = 0.0;
    Double vf = 0.0;
    Double vm = 0.0;
    Double t = 0.0;

    Double Δe = 0.0;
    Double Δh = 0.0;
    Double ho = 0.0;
    Double hf = 0.0;

    Double Eco = 0.0;
    Double Ecf = 0.0;
    Double Epgo = 0.0;
    Double Epgf = 0.0;
    Double Emo = 0.0;
    Double Emf = 0.0;

    Double Wtot = 0.0;
    Double Wext = 0.0;
    Double WF = 0.0;
    Double Wfr = 0.0;
    Double WP = 0.0;
    Double Pot = 0.0;
    Double Pe = 0.0;
    Double Pp = 0.0;
    Double ƞ = 0.0;

    /**
     * Each *_st string pairs with the Double of the same prefix. They start empty rather than
     * null, so concatenating or checking their length needs no null check.
     */
    String g_st = "";
    String a_st = "";
    String m1_st = "";
    String m2_st = "";
    String m3_st = "";
    String P1_st = "";
    String P2_st = "";
    String P3_st = "";
    String F_st = "";
    String N1_st = "";
    String N2_st = "";
    String N3_st = "";
    String T1_st = "";
    String T2_st = "";
    String fr1_st = "";
    String fr2_st = "";
    String µs1_st = "";
    String µs2_st = "";
    String µk1_st = "";
    String µk2_st = "";

    String θ_st = "";
    String α_st = "";

    String vo_st = "";
    String vf_st = "";
    String vm_st = "";
    String t_st = "";

    String Δe_st = "";
    String Δh_st = "";
    String ho_st = "";
    String hf_st = "";

    String Eco_st = "";
    String Ecf_st = "";
    String Epgo_st = "";
    String Epgf_st = "";
    String Emo_st = "";
    String Emf_st = "";

    String Wtot_st = "";
    String Wext_st = "";
    String WF_st = "";
    String Wfr_st = "";
    String WP_st = "";
    String Pot_st = "";
    String Pe_st = "";
    String Pp_st = "";
    String ƞ_st = "";

    String Respuesta = "";
    /**
     * Iteraciones_Cantidad and Cantidad_de_Moviles are read by the initializers below, so those
     * initializers depend on the values assigned here.
     */
    int Respuesta_int = 0;
    int Iteraciones_Cantidad = 4;
    int Iteracion = 0;
    int Linea = -2;
    int Lineas_Cantidad = 1000;
    /**
     * Lineas_Cantidad must stay declared above this line. Field initializers run in source order,
     * so Texto is sized from the value 1000 at construction and is not resized if Lineas_Cantidad
     * changes later. Valid indexes are 0 to 999, and every slot holds null until it is written.
     */
    String[] Texto = new String[Lineas_Cantidad];
    int Texto_Linea = 0;
    String Item = "";
    Double Radicando = 0.0;
    Double x1 = 0.0;
    Double x2 = 0.0;
    Double x3 = 0.0;
    Double raiz = 0.0;
    int iteracion2 = 0;
    Double ae2 = 0.0;
    Double be2 = 0.0;
    Double ce2 = 0.0;
    Double xe2_1 = 0.0;
    Double xe2_2 = 0.0;
    Double xe2 = 0.0;
    Double µ = 0.0;
    String casilla = "";
    Double Numero_Redondeado = 0.0;

    int hint_text_color = Color.WHITE;
    int text_color = Color.YELLOW;
    /**
     * ARGB colour as a hex int literal: alpha 0xFF (opaque), red 0x00, green 0xE5, blue 0xFF.
     * Because the top bit is set, the int value is negative, which is what Android colour ints
     * expect for opaque colours.
     */
    int title_color = 0xFF00E5FF;
    int title_color_2 = Color.YELLOW;

    int n = 0;
    int Cantidad_de_Moviles = 3;

    String a_nombre = "";
    String F_ang_nombre = "";
    String F_nombre = "";
    /**
     * These per-body arrays are sized from Cantidad_de_Moviles, so it must be declared first. Each
     * array has length 3, valid indexes are 0 to 2, and every entry is null until assigned.
     */
    String[] fr_nombre = new String[Cantidad_de_Moviles];
    String g_nombre = "";
    String[] m_nombre = new String[Cantidad_de_Moviles];
    String[] N_nombre = new String[Cantidad_de_Moviles];
    String[] P_nombre = new String[Cantidad_de_Moviles];
    String[] T_nombre = new String[Cantidad_de_Moviles];
    String[] Coef_Roz_Est_nombre = new String[Cantidad_de_Moviles];
    String[] Coef_Roz_Cin_nombre = new String[Cantidad_de_Moviles];


    String borrador = "";
    Spanned Styled_borrador = Html.fromHtml("");

    /**
     * Holds null until an ad object is assigned to it. Any call through it has to allow for that.
     */
    private InterstitialAd InterstitialAd_1;
    String InterstitialAd_1_ID = "";
    String InterstitialAd_1_ID_es_real = "";

}
