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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import static java.lang.Math.acos;
import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.tan;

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

    // --- Declaración de variables ---


    /**
     * Each spinner is paired with a caption TextView. The two are always shown or hidden together.
     */


    /**
     * The visibility of tv_Formulas doubles as a mode flag. It is VISIBLE only for the Tipo_6 to
     * Tipo_13 themes, and both spinner listeners check it before redrawing the formulas.
     */


    /**
     * IV_Tipo_n shows the picture shared by every family with type number n. IV_Estatica_n and
     * IV_Dinamica_n show the family-specific picture, and the Trabajo y Energía themes reuse the
     * IV_Dinamica_n pictures.
     */


    /**
     * Caption and spinner for the question list that is chosen from Tema in onCreate.
     */


    /**
     * Each tv_2_x label belongs to the et_2_x box with the same suffix, and onCreate always
     * toggles the pair together. P1 is listed between 5 and 6 and is handled the same way.
     */


    /**
     * tv_tx views are all hidden in onCreate except tv_tx1, which keeps the visibility set in the
     * layout.
     */


    /**
     * Binds the views, picks the option lists from the Intent extras and then sets visibility in
     * stages. Everything is hidden first, then widgets are shown per theme, then a few are
     * re-hidden. The spinner listeners are attached last, so later show or hide blocks override
     * earlier ones and reordering the stages changes what is visible.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinematica1);

        //Recogemos el valor de la variable pasado por Intent
        InterstitialAd_1_ID_es_real = getIntent().getStringExtra("InterstitialAd_1_ID_es_real");

        // The ad ID extra is stored in the field before the ad load is started.
        Load_Interstitial_Ad();

        // Assumes the activity theme provides an action bar, because getSupportActionBar returns
        // null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras are required. Every theme check below calls equals on them, so a missing
        // extra throws NullPointerException here.
        Tema  = getIntent().getStringExtra("Tema");
        Titulo  = getIntent().getStringExtra("Titulo");

        // --- Asignación de las listas de opciones (Spinner 2) ---
        if (Tema.equals("Estatica_Tipo_1")) {
            // Tema must match exactly, including case. If no branch matches, Pregunta_Opciones_2
            // keeps whatever value it held before this point.
            Pregunta_Opciones_2 = Estatica_Tipo_1;
        }
        if (Tema.equals("Estatica_Tipo_2")) {
            Pregunta_Opciones_2 = Estatica_Tipo_2;
        }
        if (Tema.equals("Estatica_Tipo_3")) {
            Pregunta_Opciones_2 = Estatica_Tipo_3;
        }
        if (Tema.equals("Estatica_Tipo_4")) {
            Pregunta_Opciones_2 = Estatica_Tipo_4;
        }
        if (Tema.equals("Estatica_Tipo_5")) {
            Pregunta_Opciones_2 = Estatica_Tipo_5;
        }
        if (Tema.equals("Dinamica_Tipo_1")) {
            Pregunta_Opciones_2 = Dinamica_Tipo_1;
        }
        if (Tema.equals("Dinamica_Tipo_2")) {
            Pregunta_Opciones_2 = Dinamica_Tipo_2;
        }
        if (Tema.equals("Dinamica_Tipo_3")) {
            Pregunta_Opciones_2 = Dinamica_Tipo_3;
        }
        if (Tema.equals("Dinamica_Tipo_4")) {
            Pregunta_Opciones_2 = Dinamica_Tipo_4;
        }
        if (Tema.equals("Dinamica_Tipo_5")) {
            Pregunta_Opciones_2 = Dinamica_Tipo_5;
        }
        if (Tema.equals("Trabajo_y_Energia_Tipo_1")) {
            Pregunta_Opciones_2 = Trabajo_y_Energia_Tipo_1;
        }
        if (Tema.equals("Trabajo_y_Energia_Tipo_2")) {
            Pregunta_Opciones_2 = Trabajo_y_Energia_Tipo_2;
        }
        if (Tema.equals("Trabajo_y_Energia_Tipo_3")) {
            Pregunta_Opciones_2 = Trabajo_y_Energia_Tipo_3;
        }
        if (Tema.equals("Trabajo_y_Energia_Tipo_4")) {
            Pregunta_Opciones_2 = Trabajo_y_Energia_Tipo_4;
        }
        if (Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            Pregunta_Opciones_2 = Trabajo_y_Energia_Tipo_5;
        }

        // The title match is exact and includes the accented letters, so "Estatica" without the
        // accent selects none of these lists.
        if (Titulo.equals("Estática")) {
            Estado_del_Sistema_Opciones = Estado_del_Sistema_Opciones_Estatica;
            Superficie_de_Contacto_Opciones = Superficie_de_Contacto_Opciones_Estatica;
        }
        if (Titulo.equals("Dinámica")) {
            Estado_del_Sistema_Opciones = Estado_del_Sistema_Opciones_Dinamica;
            Superficie_de_Contacto_Opciones = Superficie_de_Contacto_Opciones_Dinamica;
        }
        if (Titulo.equals("Trabajo y Energía")) {
            Estado_del_Sistema_Opciones = Estado_del_Sistema_Opciones_Trabajo_y_Energia;
            Superficie_de_Contacto_Opciones = Superficie_de_Contacto_Opciones_Trabajo_y_Energia;
        }

        // --- Inicialización del Spinner 1: Estado del Sistema ---
        Spinner_Estado_del_Sistema= findViewById(R.id.Spinner_Estado_del_Sistema);
        // The option arrays must be chosen above, before these adapters are built, because the
        // adapters receive whichever arrays the fields hold at this moment.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                                                         android.R.layout.simple_spinner_item,
                                                         Estado_del_Sistema_Opciones);
        Spinner_Estado_del_Sistema.setAdapter(adapter);

        // --- Inicialización del Spinner 2: Superficie de Contacto ---
        Spinner_Superficie_de_Contacto= findViewById(R.id.Spinner_Superficie_de_Contacto);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this,
                                                          android.R.layout.simple_spinner_item,
                                                          Superficie_de_Contacto_Opciones);
        Spinner_Superficie_de_Contacto.setAdapter(adapter1);

        // --- Inicialización del Spinner 3: Pregunta principal ---
        Spinner_2= findViewById(R.id.Spinner_2);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this,
                                                          android.R.layout.simple_spinner_item,
                                                          Pregunta_Opciones_2);
        Spinner_2.setAdapter(adapter2);

        // --- Referencias a elementos de la interfaz (findViewById) ---
        tv_Titulo= findViewById(R.id.tv_Titulo);
        tv_Estado_del_Sistema= findViewById(R.id.tv_Estado_del_Sistema);
        tv_Superficie_de_Contacto= findViewById(R.id.tv_Superficie_de_Contacto);
        tv_Pregunta_2= findViewById(R.id.tv_Pregunta_2);
        tv_TyE= findViewById(R.id.tv_TyE);
        tv_Formulas= findViewById(R.id.tv_Formulas);

        // The IDs come from activity_cinematica1, and each lookup below needs a view with that ID
        // in the layout.
        IV_Tipo_1= findViewById(R.id.IV_Tipo_1);
        IV_Estatica_1= findViewById(R.id.IV_Estatica_1);
        IV_Dinamica_1= findViewById(R.id.IV_Dinamica_1);
        IV_Tipo_2= findViewById(R.id.IV_Tipo_2);
        IV_Estatica_2= findViewById(R.id.IV_Estatica_2);
        IV_Dinamica_2= findViewById(R.id.IV_Dinamica_2);
        IV_Tipo_3= findViewById(R.id.IV_Tipo_3);
        IV_Estatica_3= findViewById(R.id.IV_Estatica_3);
        IV_Dinamica_3= findViewById(R.id.IV_Dinamica_3);
        IV_Tipo_4= findViewById(R.id.IV_Tipo_4);
        IV_Estatica_4= findViewById(R.id.IV_Estatica_4);
        IV_Dinamica_4= findViewById(R.id.IV_Dinamica_4);
        IV_Tipo_5= findViewById(R.id.IV_Tipo_5);
        IV_Estatica_5= findViewById(R.id.IV_Estatica_5);
        IV_Dinamica_5= findViewById(R.id.IV_Dinamica_5);
        IV_Tipo_6= findViewById(R.id.IV_Tipo_6);
        IV_Tipo_7= findViewById(R.id.IV_Tipo_7);
        IV_Tipo_8= findViewById(R.id.IV_Tipo_8);
        IV_Tipo_9= findViewById(R.id.IV_Tipo_9);
        IV_Tipo_10= findViewById(R.id.IV_Tipo_10);
        IV_Tipo_11= findViewById(R.id.IV_Tipo_11);
        IV_Tipo_12= findViewById(R.id.IV_Tipo_12);
        IV_Tipo_13= findViewById(R.id.IV_Tipo_13);
        IV_Trabajo_y_Energia= findViewById(R.id.IV_Trabajo_y_Energia);

        tx_Notaciones= findViewById(R.id.tx_Notaciones);
        tx_us= findViewById(R.id.tx_us);
        tx_uk= findViewById(R.id.tx_uk);
        tx_Datos= findViewById(R.id.tx_Datos);
        tx_Datos_2= findViewById(R.id.tx_Datos_2);
        tx_Datos_3= findViewById(R.id.tx_Datos_3);
        tv_2_1= findViewById(R.id.tv_2_1);
        tv_2_2= findViewById(R.id.tv_2_2);
        tv_2_3= findViewById(R.id.tv_2_3);
        tv_2_4= findViewById(R.id.tv_2_4);
        tv_2_5= findViewById(R.id.tv_2_5);
        tv_2_P1= findViewById(R.id.tv_2_P1);
        tv_2_6= findViewById(R.id.tv_2_6);
        tv_2_7= findViewById(R.id.tv_2_7);
        tv_2_8= findViewById(R.id.tv_2_8);
        tv_2_9= findViewById(R.id.tv_2_9);
        tv_2_10= findViewById(R.id.tv_2_10);
        tv_2_11= findViewById(R.id.tv_2_11);
        tv_2_12= findViewById(R.id.tv_2_12);
        tv_2_13= findViewById(R.id.tv_2_13);
        tv_2_14= findViewById(R.id.tv_2_14);
        tv_2_15= findViewById(R.id.tv_2_15);
        tv_2_16= findViewById(R.id.tv_2_16);
        tv_2_17= findViewById(R.id.tv_2_17);
        tv_2_18= findViewById(R.id.tv_2_18);
        tv_2_19= findViewById(R.id.tv_2_19);
        tv_2_20= findViewById(R.id.tv_2_20);
        tv_2_21= findViewById(R.id.tv_2_21);
        tv_2_22= findViewById(R.id.tv_2_22);
        tv_2_23= findViewById(R.id.tv_2_23);
        tv_2_24= findViewById(R.id.tv_2_24);
        tv_2_25= findViewById(R.id.tv_2_25);
        tv_2_26= findViewById(R.id.tv_2_26);
        tv_2_27= findViewById(R.id.tv_2_27);
        tv_2_28= findViewById(R.id.tv_2_28);
        tv_2_29= findViewById(R.id.tv_2_29);
        tv_2_30= findViewById(R.id.tv_2_30);
        tv_2_31= findViewById(R.id.tv_2_31);
        tv_2_32= findViewById(R.id.tv_2_32);
        tv_2_33= findViewById(R.id.tv_2_33);
        tv_2_34= findViewById(R.id.tv_2_34);

        tv_tx1= findViewById(R.id.tv_tx1);
        tv_tx2= findViewById(R.id.tv_tx2);
        tv_tx3= findViewById(R.id.tv_tx3);
        tv_tx4= findViewById(R.id.tv_tx4);
        tv_tx5= findViewById(R.id.tv_tx5);
        tv_tx6= findViewById(R.id.tv_tx6);
        tv_tx7= findViewById(R.id.tv_tx7);
        tv_tx8= findViewById(R.id.tv_tx8);
        tv_tx9= findViewById(R.id.tv_tx9);
        tv_tx10= findViewById(R.id.tv_tx10);
        tv_tx11= findViewById(R.id.tv_tx11);
        tv_tx12= findViewById(R.id.tv_tx12);
        tv_tx13= findViewById(R.id.tv_tx13);
        tv_tx14= findViewById(R.id.tv_tx14);
        tv_tx15= findViewById(R.id.tv_tx15);
        tv_tx16= findViewById(R.id.tv_tx16);
        tv_tx17= findViewById(R.id.tv_tx17);
        tv_tx18= findViewById(R.id.tv_tx18);
        tv_tx19= findViewById(R.id.tv_tx19);
        tv_tx20= findViewById(R.id.tv_tx20);
        tv_tx21= findViewById(R.id.tv_tx21);
        tv_tx22= findViewById(R.id.tv_tx22);
        tv_tx23= findViewById(R.id.tv_tx23);
        tv_tx24= findViewById(R.id.tv_tx24);
        tv_tx25= findViewById(R.id.tv_tx25);
        tv_tx26= findViewById(R.id.tv_tx26);
        tv_tx27= findViewById(R.id.tv_tx27);
        tv_tx28= findViewById(R.id.tv_tx28);
        tv_tx29= findViewById(R.id.tv_tx29);
        tv_tx30= findViewById(R.id.tv_tx30);
        tv_tx31= findViewById(R.id.tv_tx31);
        tv_tx32= findViewById(R.id.tv_tx32);
        tv_tx33= findViewById(R.id.tv_tx33);
        tv_tx34= findViewById(R.id.tv_tx34);
        tv_tx35= findViewById(R.id.tv_tx35);
        tv_tx36= findViewById(R.id.tv_tx36);
        tv_tx37= findViewById(R.id.tv_tx37);
        tv_tx38= findViewById(R.id.tv_tx38);
        tv_tx39= findViewById(R.id.tv_tx39);
        tv_tx40= findViewById(R.id.tv_tx40);
        tv_tx41= findViewById(R.id.tv_tx41);
        tv_tx42= findViewById(R.id.tv_tx42);
        tv_tx43= findViewById(R.id.tv_tx43);
        tv_tx44= findViewById(R.id.tv_tx44);
        tv_tx45= findViewById(R.id.tv_tx45);
        tv_tx46= findViewById(R.id.tv_tx46);
        tv_tx47= findViewById(R.id.tv_tx47);
        tv_tx48= findViewById(R.id.tv_tx48);
        tv_tx49= findViewById(R.id.tv_tx49);
        tv_tx50= findViewById(R.id.tv_tx50);
        tv_tx51= findViewById(R.id.tv_tx51);
        tv_tx52= findViewById(R.id.tv_tx52);
        tv_tx53= findViewById(R.id.tv_tx53);
        tv_tx54= findViewById(R.id.tv_tx54);
        tv_tx55= findViewById(R.id.tv_tx55);
        tv_tx56= findViewById(R.id.tv_tx56);
        tv_tx57= findViewById(R.id.tv_tx57);
        tv_tx58= findViewById(R.id.tv_tx58);
        tv_tx59= findViewById(R.id.tv_tx59);
        tv_tx60= findViewById(R.id.tv_tx60);
        tv_tx61= findViewById(R.id.tv_tx61);
        tv_tx62= findViewById(R.id.tv_tx62);
        tv_tx63= findViewById(R.id.tv_tx63);
        tv_tx64= findViewById(R.id.tv_tx64);

        et_2_1= findViewById(R.id.et_2_1);
        et_2_2= findViewById(R.id.et_2_2);
        et_2_3= findViewById(R.id.et_2_3);
        et_2_4= findViewById(R.id.et_2_4);
        et_2_5= findViewById(R.id.et_2_5);
        et_2_P1= findViewById(R.id.et_2_P1);
        et_2_6= findViewById(R.id.et_2_6);
        et_2_7= findViewById(R.id.et_2_7);
        et_2_8= findViewById(R.id.et_2_8);
        et_2_9= findViewById(R.id.et_2_9);
        et_2_10= findViewById(R.id.et_2_10);
        et_2_11= findViewById(R.id.et_2_11);
        et_2_12= findViewById(R.id.et_2_12);
        et_2_13= findViewById(R.id.et_2_13);
        et_2_14= findViewById(R.id.et_2_14);
        et_2_15= findViewById(R.id.et_2_15);
        et_2_16= findViewById(R.id.et_2_16);
        et_2_17= findViewById(R.id.et_2_17);
        et_2_18= findViewById(R.id.et_2_18);
        et_2_19= findViewById(R.id.et_2_19);
        et_2_20= findViewById(R.id.et_2_20);
        et_2_21= findViewById(R.id.et_2_21);
        et_2_22= findViewById(R.id.et_2_22);
        et_2_23= findViewById(R.id.et_2_23);
        et_2_24= findViewById(R.id.et_2_24);
        et_2_25= findViewById(R.id.et_2_25);
        et_2_26= findViewById(R.id.et_2_26);
        et_2_27= findViewById(R.id.et_2_27);
        et_2_28= findViewById(R.id.et_2_28);
        et_2_29= findViewById(R.id.et_2_29);
        et_2_30= findViewById(R.id.et_2_30);
        et_2_31= findViewById(R.id.et_2_31);
        et_2_32= findViewById(R.id.et_2_32);
        et_2_33= findViewById(R.id.et_2_33);
        et_2_34= findViewById(R.id.et_2_34);

        // --- Configuración de la interfaz al inicio ---
        tv_Titulo.setText(Titulo); // Muestra el título
        tv_Formulas.setMovementMethod(new ScrollingMovementMethod()); // Permite hacer scroll si el texto es largo

        // Start from a fully hidden screen. The theme blocks below only switch views to VISIBLE,
        // so anything not hidden here would stay visible for every theme.
        IV_Tipo_1.setVisibility(View.GONE);
        IV_Estatica_1.setVisibility(View.GONE);
        IV_Dinamica_1.setVisibility(View.GONE);
        IV_Tipo_2.setVisibility(View.GONE);
        IV_Estatica_2.setVisibility(View.GONE);
        IV_Dinamica_2.setVisibility(View.GONE);
        IV_Tipo_3.setVisibility(View.GONE);
        IV_Estatica_3.setVisibility(View.GONE);
        IV_Dinamica_3.setVisibility(View.GONE);
        IV_Tipo_4.setVisibility(View.GONE);
        IV_Estatica_4.setVisibility(View.GONE);
        IV_Dinamica_4.setVisibility(View.GONE);
        IV_Tipo_5.setVisibility(View.GONE);
        IV_Estatica_5.setVisibility(View.GONE);
        IV_Dinamica_5.setVisibility(View.GONE);
        IV_Tipo_6.setVisibility(View.GONE);
        IV_Tipo_7.setVisibility(View.GONE);
        IV_Tipo_8.setVisibility(View.GONE);
        IV_Tipo_9.setVisibility(View.GONE);
        IV_Tipo_10.setVisibility(View.GONE);
        IV_Tipo_11.setVisibility(View.GONE);
        IV_Tipo_12.setVisibility(View.GONE);
        IV_Tipo_13.setVisibility(View.GONE);

        tv_TyE.setVisibility(View.GONE);
        IV_Trabajo_y_Energia.setVisibility(View.GONE);


        tv_Estado_del_Sistema.setVisibility(View.GONE);
        Spinner_Estado_del_Sistema.setVisibility(View.GONE);
        tv_Superficie_de_Contacto.setVisibility(View.GONE);
        Spinner_Superficie_de_Contacto.setVisibility(View.GONE);
        tv_Pregunta_2.setVisibility(View.GONE);
        Spinner_2.setVisibility(View.GONE);

        tx_Notaciones.setVisibility(View.GONE);

        tx_us.setVisibility(View.GONE);
        tx_uk.setVisibility(View.GONE);

        tx_Datos.setVisibility(View.GONE);
        tx_Datos_2.setVisibility(View.GONE);
        tx_Datos_3.setVisibility(View.GONE);
        tv_Formulas.setVisibility(View.GONE);

        tv_2_1.setVisibility(View.GONE);
        et_2_1.setVisibility(View.GONE);
        tv_2_2.setVisibility(View.GONE);
        et_2_2.setVisibility(View.GONE);
        tv_2_3.setVisibility(View.GONE);
        et_2_3.setVisibility(View.GONE);
        tv_2_4.setVisibility(View.GONE);
        et_2_4.setVisibility(View.GONE);
        tv_2_5.setVisibility(View.GONE);
        et_2_5.setVisibility(View.GONE);
        tv_2_P1.setVisibility(View.GONE);
        et_2_P1.setVisibility(View.GONE);
        tv_2_6.setVisibility(View.GONE);
        et_2_6.setVisibility(View.GONE);
        tv_2_7.setVisibility(View.GONE);
        et_2_7.setVisibility(View.GONE);
        tv_2_8.setVisibility(View.GONE);
        et_2_8.setVisibility(View.GONE);
        tv_2_9.setVisibility(View.GONE);
        et_2_9.setVisibility(View.GONE);
        tv_2_10.setVisibility(View.GONE);
        et_2_10.setVisibility(View.GONE);
        tv_2_11.setVisibility(View.GONE);
        et_2_11.setVisibility(View.GONE);
        tv_2_12.setVisibility(View.GONE);
        et_2_12.setVisibility(View.GONE);
        tv_2_13.setVisibility(View.GONE);
        et_2_13.setVisibility(View.GONE);
        tv_2_14.setVisibility(View.GONE);
        et_2_14.setVisibility(View.GONE);
        tv_2_15.setVisibility(View.GONE);
        et_2_15.setVisibility(View.GONE);
        tv_2_16.setVisibility(View.GONE);
        et_2_16.setVisibility(View.GONE);
        tv_2_17.setVisibility(View.GONE);
        et_2_17.setVisibility(View.GONE);
        tv_2_18.setVisibility(View.GONE);
        et_2_18.setVisibility(View.GONE);
        tv_2_19.setVisibility(View.GONE);
        et_2_19.setVisibility(View.GONE);
        tv_2_20.setVisibility(View.GONE);
        et_2_20.setVisibility(View.GONE);
        tv_2_21.setVisibility(View.GONE);
        et_2_21.setVisibility(View.GONE);
        tv_2_22.setVisibility(View.GONE);
        et_2_22.setVisibility(View.GONE);
        tv_2_23.setVisibility(View.GONE);
        et_2_23.setVisibility(View.GONE);
        tv_2_24.setVisibility(View.GONE);
        et_2_24.setVisibility(View.GONE);
        tv_2_25.setVisibility(View.GONE);
        et_2_25.setVisibility(View.GONE);
        tv_2_26.setVisibility(View.GONE);
        et_2_26.setVisibility(View.GONE);
        tv_2_27.setVisibility(View.GONE);
        et_2_27.setVisibility(View.GONE);
        tv_2_28.setVisibility(View.GONE);
        et_2_28.setVisibility(View.GONE);
        tv_2_29.setVisibility(View.GONE);
        et_2_29.setVisibility(View.GONE);
        tv_2_30.setVisibility(View.GONE);
        et_2_30.setVisibility(View.GONE);
        tv_2_31.setVisibility(View.GONE);
        et_2_31.setVisibility(View.GONE);
        tv_2_32.setVisibility(View.GONE);
        et_2_32.setVisibility(View.GONE);
        tv_2_33.setVisibility(View.GONE);
        et_2_33.setVisibility(View.GONE);
        tv_2_34.setVisibility(View.GONE);
        et_2_34.setVisibility(View.GONE);

        // --- Mostrar elementos dinámicamente según el tema recibido ---
        if  (Tema.equals("Estatica_Tipo_1")||
             Tema.equals("Estatica_Tipo_2")||
             Tema.equals("Estatica_Tipo_3")||
             Tema.equals("Estatica_Tipo_4")||
             Tema.equals("Dinamica_Tipo_1")||
             Tema.equals("Dinamica_Tipo_2")||
             Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Dinamica_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_1")||
             Tema.equals("Trabajo_y_Energia_Tipo_2")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4"))
        {
            // Box 6 is used by types 1 to 4 of all three families and never by type 5.
            et_2_6.setVisibility(View.VISIBLE);
            tv_2_6.setVisibility(View.VISIBLE);
        }

        // Input set for the Estática themes. Dinámica and Trabajo y Energía use the larger set
        // further down, which adds boxes 2, 16 and 20 to 23.
        if  ( Tema.equals("Estatica_Tipo_1")||
              Tema.equals("Estatica_Tipo_2")||
              Tema.equals("Estatica_Tipo_3")||
              Tema.equals("Estatica_Tipo_4")||
              Tema.equals("Estatica_Tipo_5")) {

            Spinner_2.setVisibility(View.VISIBLE);
            tv_Pregunta_2.setVisibility(View.VISIBLE);
            tx_Datos.setVisibility(View.VISIBLE);

            et_2_1.setVisibility(View.VISIBLE);
            tv_2_1.setVisibility(View.VISIBLE);

            et_2_3.setVisibility(View.VISIBLE);
            tv_2_3.setVisibility(View.VISIBLE);

            et_2_P1.setVisibility(View.VISIBLE);
            tv_2_P1.setVisibility(View.VISIBLE);

            et_2_7.setVisibility(View.VISIBLE);
            tv_2_7.setVisibility(View.VISIBLE);

            et_2_12.setVisibility(View.VISIBLE);
            tv_2_12.setVisibility(View.VISIBLE);

            et_2_14.setVisibility(View.VISIBLE);
            tv_2_14.setVisibility(View.VISIBLE);

        }


        // The shared type picture follows the number after "Tipo_" regardless of family.
        if  (Tema.equals("Estatica_Tipo_1")||
             Tema.equals("Dinamica_Tipo_1")||
             Tema.equals("Trabajo_y_Energia_Tipo_1")) {
            IV_Tipo_1.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_2")||
             Tema.equals("Dinamica_Tipo_2")||
             Tema.equals("Trabajo_y_Energia_Tipo_2")) {
            IV_Tipo_2.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_3")||
             Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")) {
            IV_Tipo_3.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_4")||
             Tema.equals("Dinamica_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")) {
            IV_Tipo_4.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_5")||
             Tema.equals("Dinamica_Tipo_5")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            IV_Tipo_5.setVisibility(View.VISIBLE);
        }

        // Types 6 to 13 exist only for Estática and Dinámica. No Trabajo y Energía theme reaches
        // these images.
        if  (Tema.equals("Estatica_Tipo_6")||
             Tema.equals("Dinamica_Tipo_6")) {
            IV_Tipo_6.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_7")||
             Tema.equals("Dinamica_Tipo_7")) {
            IV_Tipo_7.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_8")||
             Tema.equals("Dinamica_Tipo_8")) {
            IV_Tipo_8.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_9")||
             Tema.equals("Dinamica_Tipo_9")) {
            IV_Tipo_9.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_10")||
             Tema.equals("Dinamica_Tipo_10")) {
            IV_Tipo_10.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_11")||
             Tema.equals("Dinamica_Tipo_11")) {
            IV_Tipo_11.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_12")||
             Tema.equals("Dinamica_Tipo_12")) {
            IV_Tipo_12.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_13")||
             Tema.equals("Dinamica_Tipo_13")) {
            IV_Tipo_13.setVisibility(View.VISIBLE);
        }

        // Family-specific picture for type 1. Estática uses its own picture, while Dinámica and
        // Trabajo y Energía share IV_Dinamica_1. The same split repeats for types 2 to 5.
        if  (Tema.equals("Estatica_Tipo_1")) {
            IV_Estatica_1.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Dinamica_Tipo_1")||
             Tema.equals("Trabajo_y_Energia_Tipo_1")) {
            IV_Dinamica_1.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_2")) {
            IV_Estatica_2.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Dinamica_Tipo_2")||
             Tema.equals("Trabajo_y_Energia_Tipo_2")) {
            IV_Dinamica_2.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_3")) {
            IV_Estatica_3.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")) {
            IV_Dinamica_3.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_4")) {
            IV_Estatica_4.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Dinamica_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")) {
            IV_Dinamica_4.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Estatica_Tipo_5")) {
            IV_Estatica_5.setVisibility(View.VISIBLE);
        }

        if  (Tema.equals("Dinamica_Tipo_5")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            IV_Dinamica_5.setVisibility(View.VISIBLE);
        }

        // Extra caption and picture shown only for the Trabajo y Energía family.
        if  (Tema.equals("Trabajo_y_Energia_Tipo_1")||
             Tema.equals("Trabajo_y_Energia_Tipo_2")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            tv_TyE.setVisibility(View.VISIBLE);
            IV_Trabajo_y_Energia.setVisibility(View.VISIBLE);
        }


        // Both spinners are shown for every theme at this point. The Tipo_7 branch below must run
        // after this to hide them again.
        tv_Estado_del_Sistema.setVisibility(View.VISIBLE);
        Spinner_Estado_del_Sistema.setVisibility(View.VISIBLE);

        tv_Superficie_de_Contacto.setVisibility(View.VISIBLE);
        Spinner_Superficie_de_Contacto.setVisibility(View.VISIBLE);



        // Formula-only themes. No input box is switched on for them in onCreate, and the formula
        // text takes the place of the data entry.
        if ( Tema.equals("Estatica_Tipo_6")||
             Tema.equals("Dinamica_Tipo_6")||
             Tema.equals("Estatica_Tipo_7")||
             Tema.equals("Dinamica_Tipo_7")||
             Tema.equals("Estatica_Tipo_8")||
             Tema.equals("Dinamica_Tipo_8")||
             Tema.equals("Estatica_Tipo_9")||
             Tema.equals("Dinamica_Tipo_9")||
             Tema.equals("Estatica_Tipo_10")||
             Tema.equals("Dinamica_Tipo_10")||
             Tema.equals("Estatica_Tipo_11")||
             Tema.equals("Dinamica_Tipo_11")||
             Tema.equals("Estatica_Tipo_12")||
             Tema.equals("Dinamica_Tipo_12")||
             Tema.equals("Estatica_Tipo_13")||
             Tema.equals("Dinamica_Tipo_13")) {

            tv_Formulas.setVisibility(View.VISIBLE);

            // Tipo_7 hides both selector spinners, so no spinner selection would drive the formula
            // text. Mostrar_Formulario is therefore called directly here.
            if ( Tema.equals("Estatica_Tipo_7")||
                    Tema.equals("Dinamica_Tipo_7")) {
                tv_Estado_del_Sistema.setVisibility(View.GONE);
                Spinner_Estado_del_Sistema.setVisibility(View.GONE);
                tv_Superficie_de_Contacto.setVisibility(View.GONE);
                Spinner_Superficie_de_Contacto.setVisibility(View.GONE);

                Mostrar_Formulario();
            }


        }

        // Common input set for Dinámica and Trabajo y Energía, types 1 to 5.
        if ( Tema.equals("Dinamica_Tipo_1")||
             Tema.equals("Dinamica_Tipo_2")||
             Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Dinamica_Tipo_4")||
             Tema.equals("Dinamica_Tipo_5")||
             Tema.equals("Trabajo_y_Energia_Tipo_1")||
             Tema.equals("Trabajo_y_Energia_Tipo_2")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")){

            Spinner_2.setVisibility(View.VISIBLE);
            tv_Pregunta_2.setVisibility(View.VISIBLE);
            tx_Datos.setVisibility(View.VISIBLE);



            et_2_1.setVisibility(View.VISIBLE);
            tv_2_1.setVisibility(View.VISIBLE);

            et_2_2.setVisibility(View.VISIBLE);
            tv_2_2.setVisibility(View.VISIBLE);

            et_2_3.setVisibility(View.VISIBLE);
            tv_2_3.setVisibility(View.VISIBLE);

            et_2_P1.setVisibility(View.VISIBLE);
            tv_2_P1.setVisibility(View.VISIBLE);

            et_2_7.setVisibility(View.VISIBLE);
            tv_2_7.setVisibility(View.VISIBLE);

            et_2_12.setVisibility(View.VISIBLE);
            tv_2_12.setVisibility(View.VISIBLE);

            et_2_14.setVisibility(View.VISIBLE);
            tv_2_14.setVisibility(View.VISIBLE);

            et_2_16.setVisibility(View.VISIBLE);
            tv_2_16.setVisibility(View.VISIBLE);

            et_2_20.setVisibility(View.VISIBLE);
            tv_2_20.setVisibility(View.VISIBLE);

            et_2_21.setVisibility(View.VISIBLE);
            tv_2_21.setVisibility(View.VISIBLE);

            et_2_22.setVisibility(View.VISIBLE);
            tv_2_22.setVisibility(View.VISIBLE);

            et_2_23.setVisibility(View.VISIBLE);
            tv_2_23.setVisibility(View.VISIBLE);

        }

        // Box 19 is used by types 1 to 3, and box 18 by types 3 to 5. Type 3 is the only number
        // that shows both.
        if  (Tema.equals("Estatica_Tipo_1")||
             Tema.equals("Estatica_Tipo_2")||
             Tema.equals("Estatica_Tipo_3")||
             Tema.equals("Dinamica_Tipo_1")||
             Tema.equals("Dinamica_Tipo_2")||
             Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_1")||
             Tema.equals("Trabajo_y_Energia_Tipo_2")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")) {

             et_2_19.setVisibility(View.VISIBLE);
             tv_2_19.setVisibility(View.VISIBLE);

        }


        if  (Tema.equals("Estatica_Tipo_3")||
             Tema.equals("Estatica_Tipo_4")||
             Tema.equals("Estatica_Tipo_5")||
             Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Dinamica_Tipo_4")||
             Tema.equals("Dinamica_Tipo_5")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {

             et_2_18.setVisibility(View.VISIBLE);
             tv_2_18.setVisibility(View.VISIBLE);

             // Types 3 to 5 open with box 18 pre-filled with 37. The text is set directly, so it
             // shows as real input rather than a hint.
             borrador = "37";
             et_2_18.setText(borrador);

        }


        // Boxes 25 and 26 appear together for Dinámica and Trabajo y Energía types 3 to 5.
        // Estática themes never show them.
        if  (Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Dinamica_Tipo_4")||
             Tema.equals("Dinamica_Tipo_5")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {

             et_2_25.setVisibility(View.VISIBLE);
             tv_2_25.setVisibility(View.VISIBLE);

             et_2_26.setVisibility(View.VISIBLE);
             tv_2_26.setVisibility(View.VISIBLE);

        }


        // Only one of the pair starts at "0.0". Types 3 and 4 zero box 25, type 5 zeroes box 26,
        // and the other box of the pair is left unset.
        if  (Tema.equals("Dinamica_Tipo_3")||
             Tema.equals("Dinamica_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")) {
            et_2_25.setText("0.0");
        }

        if  (Tema.equals("Dinamica_Tipo_5")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            et_2_26.setText("0.0");
        }

        // Fields specific to the Trabajo y Energía family. Boxes 32 and 34 are added only for its
        // types 3 to 5.
        if  (Tema.equals("Trabajo_y_Energia_Tipo_1")||
             Tema.equals("Trabajo_y_Energia_Tipo_2")||
             Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {

             et_2_27.setVisibility(View.VISIBLE);
             tv_2_27.setVisibility(View.VISIBLE);

             et_2_28.setVisibility(View.VISIBLE);
             tv_2_28.setVisibility(View.VISIBLE);

             et_2_29.setVisibility(View.VISIBLE);
             tv_2_29.setVisibility(View.VISIBLE);

             et_2_30.setVisibility(View.VISIBLE);
             tv_2_30.setVisibility(View.VISIBLE);

             et_2_31.setVisibility(View.VISIBLE);
             tv_2_31.setVisibility(View.VISIBLE);

             et_2_33.setVisibility(View.VISIBLE);
             tv_2_33.setVisibility(View.VISIBLE);

        }

        if  (Tema.equals("Trabajo_y_Energia_Tipo_3")||
             Tema.equals("Trabajo_y_Energia_Tipo_4")||
             Tema.equals("Trabajo_y_Energia_Tipo_5")) {

                 et_2_32.setVisibility(View.VISIBLE);
                 tv_2_32.setVisibility(View.VISIBLE);

                 et_2_34.setVisibility(View.VISIBLE);
                 tv_2_34.setVisibility(View.VISIBLE);

        }

        // Called only after every show and hide decision above, so it runs on the final set of
        // visible boxes.
        Color_Datos_Casillas();

        Poner_Texto_Hint_en_Casillas();

        // tv_tx2 to tv_tx64 are hidden just before the example data is loaded. tv_tx1 is left out
        // of this list.
        tv_tx2.setVisibility(View.GONE);
        tv_tx3.setVisibility(View.GONE);
        tv_tx4.setVisibility(View.GONE);
        tv_tx5.setVisibility(View.GONE);
        tv_tx6.setVisibility(View.GONE);
        tv_tx7.setVisibility(View.GONE);
        tv_tx8.setVisibility(View.GONE);
        tv_tx9.setVisibility(View.GONE);
        tv_tx10.setVisibility(View.GONE);
        tv_tx11.setVisibility(View.GONE);
        tv_tx12.setVisibility(View.GONE);
        tv_tx13.setVisibility(View.GONE);
        tv_tx14.setVisibility(View.GONE);
        tv_tx15.setVisibility(View.GONE);
        tv_tx16.setVisibility(View.GONE);
        tv_tx17.setVisibility(View.GONE);
        tv_tx18.setVisibility(View.GONE);
        tv_tx19.setVisibility(View.GONE);
        tv_tx20.setVisibility(View.GONE);
        tv_tx21.setVisibility(View.GONE);
        tv_tx22.setVisibility(View.GONE);
        tv_tx23.setVisibility(View.GONE);
        tv_tx24.setVisibility(View.GONE);
        tv_tx25.setVisibility(View.GONE);
        tv_tx26.setVisibility(View.GONE);
        tv_tx27.setVisibility(View.GONE);
        tv_tx28.setVisibility(View.GONE);
        tv_tx29.setVisibility(View.GONE);
        tv_tx30.setVisibility(View.GONE);
        tv_tx31.setVisibility(View.GONE);
        tv_tx32.setVisibility(View.GONE);
        tv_tx33.setVisibility(View.GONE);
        tv_tx34.setVisibility(View.GONE);
        tv_tx35.setVisibility(View.GONE);
        tv_tx36.setVisibility(View.GONE);
        tv_tx37.setVisibility(View.GONE);
        tv_tx38.setVisibility(View.GONE);
        tv_tx39.setVisibility(View.GONE);
        tv_tx40.setVisibility(View.GONE);
        tv_tx41.setVisibility(View.GONE);
        tv_tx42.setVisibility(View.GONE);
        tv_tx43.setVisibility(View.GONE);
        tv_tx44.setVisibility(View.GONE);
        tv_tx45.setVisibility(View.GONE);
        tv_tx46.setVisibility(View.GONE);
        tv_tx47.setVisibility(View.GONE);
        tv_tx48.setVisibility(View.GONE);
        tv_tx49.setVisibility(View.GONE);
        tv_tx50.setVisibility(View.GONE);
        tv_tx51.setVisibility(View.GONE);
        tv_tx52.setVisibility(View.GONE);
        tv_tx53.setVisibility(View.GONE);
        tv_tx54.setVisibility(View.GONE);
        tv_tx55.setVisibility(View.GONE);
        tv_tx56.setVisibility(View.GONE);
        tv_tx57.setVisibility(View.GONE);
        tv_tx58.setVisibility(View.GONE);
        tv_tx59.setVisibility(View.GONE);
        tv_tx60.setVisibility(View.GONE);
        tv_tx61.setVisibility(View.GONE);
        tv_tx62.setVisibility(View.GONE);
        tv_tx63.setVisibility(View.GONE);
        tv_tx64.setVisibility(View.GONE);

        // Example data is filled in after all visibility is settled and before the listeners are
        // attached. The listener handlers therefore run on top of these values.
        Poner_Datos_de_Ejemplo_Inicial();

        // Android normally fires onItemSelected once for the initial selection when the spinner is
        // first laid out. So Colocar_Datos_Estado_del_Sistema also runs at startup, after the
        // example data, not only when the user changes the selection.
        Spinner_Estado_del_Sistema.setOnItemSelectedListener(new
                                                             AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,int i,long l) {

                // The formulas are redrawn only when the formula panel is visible, which means
                // only for the Tipo_6 to Tipo_13 themes. The data placement below runs for every
                // theme.
                if(tv_Formulas.getVisibility()==View.VISIBLE) {
                    Mostrar_Formulario();
                }

                Colocar_Datos_Estado_del_Sistema();
            }

            // An empty body leaves the last formulas and data in place when the selection is
            // cleared.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same pattern as the first spinner. A change redraws the formulas when their panel is
        // visible and then places the contact-surface data.
        Spinner_Superficie_de_Contacto.setOnItemSelectedListener(new
                                                                 AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,int i,long l) {

                // The check uses the same formula-panel visibility flag as the first listener.
                if(tv_Formulas.getVisibility()==View.VISIBLE) {
                    Mostrar_Formulario();
                }

                Colocar_Datos_Superficie_de_Contacto();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    public void PersonalizedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
    }
    public void NoPersonalizedAd(){
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
    }
    /**
     * Every field must already be bound and text_color assigned before this runs, or a call throws
     * or applies colour 0.
     */
    private void Color_Datos_Casillas(){
        et_2_1.setTextColor(text_color);
        et_2_2.setTextColor(text_color);
        et_2_3.setTextColor(text_color);
        et_2_P1.setTextColor(text_color);
        et_2_6.setTextColor(text_color);
        et_2_7.setTextColor(text_color);
        et_2_12.setTextColor(text_color);
        et_2_14.setTextColor(text_color);
        et_2_16.setTextColor(text_color);
        et_2_18.setTextColor(text_color);
        et_2_19.setTextColor(text_color);
        et_2_20.setTextColor(text_color);
        et_2_21.setTextColor(text_color);
        et_2_22.setTextColor(text_color);
        et_2_23.setTextColor(text_color);
        et_2_25.setTextColor(text_color);
        et_2_26.setTextColor(text_color);
        et_2_27.setTextColor(text_color);
        et_2_28.setTextColor(text_color);
        et_2_29.setTextColor(text_color);
        et_2_30.setTextColor(text_color);
        et_2_31.setTextColor(text_color);
        et_2_32.setTextColor(text_color);
        et_2_33.setTextColor(text_color);
        et_2_34.setTextColor(text_color);
    }
    /**
     * hint_text_color must be assigned before this runs; otherwise every hint gets colour 0.
     */
    private void Poner_Texto_Hint_en_Casillas(){
        et_2_1.setHint("Gravedad");
        et_2_1.setHintTextColor(hint_text_color);
        et_2_2.setHint("Aceleración");
        et_2_2.setHintTextColor(hint_text_color);
        et_2_3.setHint("Masa");
        et_2_3.setHintTextColor(hint_text_color);
        et_2_P1.setHint("Peso");
        et_2_P1.setHintTextColor(hint_text_color);
        et_2_6.setHint("Fuerza");
        et_2_6.setHintTextColor(hint_text_color);
        et_2_7.setHint("Normal");
        et_2_7.setHintTextColor(hint_text_color);
        et_2_12.setHint("Fuerza de Fricción");
        et_2_12.setHintTextColor(hint_text_color);
        et_2_14.setHint("Coeficiente de Rozamiento Estático");
        et_2_14.setHintTextColor(hint_text_color);
        et_2_16.setHint("Coeficiente de Rozamiento Cinético");
        et_2_16.setHintTextColor(hint_text_color);
        et_2_18.setHint("Ángulo de Inclinación");
        et_2_18.setHintTextColor(hint_text_color);
        et_2_19.setHint("Ángulo de la Fuerza");
        et_2_19.setHintTextColor(hint_text_color);
        et_2_20.setHint("Tiempo");
        et_2_20.setHintTextColor(hint_text_color);
        et_2_21.setHint("Velocidad Inicial");
        et_2_21.setHintTextColor(hint_text_color);
        et_2_22.setHint("Velocidad Final");
        et_2_22.setHintTextColor(hint_text_color);
        et_2_23.setHint("Desplazamiento");
        et_2_23.setHintTextColor(hint_text_color);
        et_2_25.setHint("Altura Inicial");
        et_2_25.setHintTextColor(hint_text_color);
        et_2_26.setHint("Altura Final");
        et_2_26.setHintTextColor(hint_text_color);
        et_2_27.setHint("Eficiencia");
        et_2_27.setHintTextColor(hint_text_color);
        et_2_28.setHint("Potencia Útil");
        et_2_28.setHintTextColor(hint_text_color);
        et_2_29.setHint("Potencia Entregada al Motor");
        et_2_29.setHintTextColor(hint_text_color);
        et_2_30.setHint("Potencia Perdida");
        et_2_30.setHintTextColor(hint_text_color);
        et_2_31.setHint("Energía Cinética Inicial");
        et_2_31.setHintTextColor(hint_text_color);
        et_2_32.setHint("Energía Potencial G. Inicial");
        et_2_32.setHintTextColor(hint_text_color);
        et_2_33.setHint("Energía Cinética Final");
        et_2_33.setHintTextColor(hint_text_color);
        et_2_34.setHint("Energía Potencial G. Final");
        et_2_34.setHintTextColor(hint_text_color);
    }
    private void Notaciones(){
        // Only these ten topics make the notation views visible; other topics never hide them
        // here. The texts below are set whatever the topic is. Tema must not be null, which its ""
        // initial value ensures.
        if (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Dinamica_Tipo_5") ||
                Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_5")){
            tx_Notaciones.setVisibility(View.VISIBLE);
            tx_us.setVisibility(View.VISIBLE);
            tx_uk.setVisibility(View.VISIBLE);
        }
        // Texto_Teoria is reused as scratch text for each notation line.
        Texto_Teoria = "\u00b5s1: Es el coeficiente de rozamiento estático.";
        Spannable wordtoSpan = new SpannableString(Texto_Teoria);
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx_us.setText(wordtoSpan);
        Texto_Teoria = "\u00b5k1: Es el coeficiente de rozamiento cinético.";
        wordtoSpan = new SpannableString(Texto_Teoria);
        // Same 0 to 4 span as above, covering "µk1:". SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour
        // from spreading to text later inserted at either edge.
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx_uk.setText(wordtoSpan);
    }

    /**
     * This fills the acceleration field only when both it and the state spinner are shown. Hidden
     * fields keep whatever text they had.
     */
    private void Colocar_Datos_Estado_del_Sistema(){
        boolean A=false;
        if(Spinner_Estado_del_Sistema.getVisibility()==View.VISIBLE){
            A=true;
        }
        boolean B=false;
        if(et_2_2.getVisibility()==View.VISIBLE){
            B=true;
        }
        if (A & B){
            // This relies on the spinner having a selection. getSelectedItem() returns null when
            // none is selected, and toString() would then throw. The labels must match the spinner
            // entries exactly; any other label leaves the field untouched.
            if (Spinner_Estado_del_Sistema.getSelectedItem().toString().equals("Reposo")) {
                // Both rest and constant motion mean zero acceleration, so the field is prefilled.
                // "Acelerado" clears it so the user must enter a value.
                et_2_2.setText("0.0");
            }
            if (Spinner_Estado_del_Sistema.getSelectedItem().toString().equals("Movimiento Constante")) {
                et_2_2.setText("0.0");
            }
            if (Spinner_Estado_del_Sistema.getSelectedItem().toString().equals("Acelerado")) {
                et_2_2.setText("");
            }
        }
    }
    /**
     * For "Liso", the friction force and both coefficients become 0.0; for "Rugoso", they are
     * cleared for input. Each field is checked for visibility on its own, so a hidden one is never
     * overwritten even when the others are.
     */
    private void Colocar_Datos_Superficie_de_Contacto(){
        boolean A=false;
        if(Spinner_Superficie_de_Contacto.getVisibility()==View.VISIBLE){
            A=true;
            }
        if (A){
        boolean B=false;
        if(et_2_12.getVisibility()==View.VISIBLE){
            B=true;
        }
        if (B){
            if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Liso")) {
                et_2_12.setText("0.0");
            }
            if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Rugoso")) {
                et_2_12.setText("");
            }
        }
            boolean C=false;
            if(et_2_14.getVisibility()==View.VISIBLE){
                C=true;
            }
            if (C){
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Liso")) {
                    et_2_14.setText("0.0");
                }
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Rugoso")) {
                    et_2_14.setText("");
                }
            }
            boolean D=false;
            if(et_2_16.getVisibility()==View.VISIBLE){
                D=true;
            }
            if (D){
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Liso")) {
                    et_2_16.setText("0.0");
                }
                if (Spinner_Superficie_de_Contacto.getSelectedItem().toString().equals("Rugoso")) {
                    et_2_16.setText("");
                }
            }

        }


    }
	/**
	 * Tema is compared exactly with names such as "Estatica_Tipo_6". The initial value matches no
	 * branch in Mostrar_Formulario.
	 */

	/**
	 * These are ARGB ints passed to ForegroundColorSpan. title_color colours the section headings;
	 * title_color_2 colours only the legend heading.
	 */

	/**
	 * This loop index is a field, not a local, so after the naming loop it holds
	 * Cantidad_de_Moviles.
	 */

	
	/**
	 * Rebuilds tv_Formulas from Tema and the two spinner choices, in this order: symbol names, a
	 * cleared view, at most one block of headings and formulas, then the legend. The spinners,
	 * tv_Formulas, the name arrays and Cantidad_de_Moviles must be set before this runs.
	 */
	private void Mostrar_Formulario()
	{
		a_nombre = "a";
		F_ang_nombre = "α";
		F_nombre = "F";
		g_nombre = "g";
		
		// Fills indices 0 to Cantidad_de_Moviles - 1. The seven arrays must already exist with at
		// least that many slots, or this throws. With a count of 0 or less, nothing is filled.
		// Labels are 1-based: index 0 gets subscript 1.
		for(n = 0; n <= Cantidad_de_Moviles -1; n++)
		{ 
			fr_nombre[n] = "fr<sub><small>" + (n+1) + "</small></sub>";
			// Types 7, 8 and 9 read m_nombre[0] and m_nombre[1]. They therefore need
			// Cantidad_de_Moviles of at least 2 for both names to be set here.
			m_nombre[n] = "m<sub><small>" + (n+1) + "</small></sub>";
			N_nombre[n] = "N<sub><small>" + (n+1) + "</small></sub>";
			P_nombre[n] = "P<sub><small>" + (n+1) + "</small></sub>";
			T_nombre[n] = "T<sub><small>" + (n+1) + "</small></sub>";
			Coef_Roz_Est_nombre[n] = "µ<sub><small>s" + (n+1) + "</small></sub>";
			Coef_Roz_Cin_nombre[n] = "µ<sub><small>k" + (n+1) + "</small></sub>";
		} 
		
		// getSelectedItem() returns null on a spinner with no items, and toString() would then
		// throw. The label returned is matched below by exact, case-sensitive equals, so it must
		// equal the branch strings character for character.
		Estado_del_Sistema = Spinner_Estado_del_Sistema.getSelectedItem().toString();
		
		Superficie_de_Contacto = Spinner_Superficie_de_Contacto.getSelectedItem().toString();
		
		// The view is cleared before any branch runs. A Tema, state or surface that matches
		// nothing then leaves it empty instead of showing the previous formulas. Every branch
		// opens with setText and only appends after that, so one call never stacks onto the last.
		Formulas = ""; 
		tv_Formulas.setText(Formulas);
		
		
		
		// The static and dynamic variants of each type share one output. For Tipo_6, only "Reposo"
		// has content; any other state adds nothing in this block.
		if(Tema.equals("Estatica_Tipo_6") || Tema.equals("Dinamica_Tipo_6"))
		{
			if(Estado_del_Sistema.equals("Reposo"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre + "\n\n  Fuerza:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					// Span offsets count UTF-16 characters. 4 skips "\n\n  ", so 4..9 is "Peso:".
					// 24..31 is "Fuerza:" only while g_nombre is one character, because "\n\n  P =
					// m g\n\n  " fills the 15 positions 9..23. A longer g_nombre moves "Fuerza:"
					// and the colour lands on the wrong text.
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					ss.setSpan(new ForegroundColorSpan(title_color), 24, 31 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss);	
					
					Formulas = "F = <sup>m g</sup>/<sub>sen(" + F_ang_nombre + ")</sub>";
					// Headings and line breaks go through SpannableString, not HTML, because
					// Html.fromHtml folds "\n" into ordinary whitespace. Each fromHtml call
					// therefore carries exactly one formula line.
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  N = " + F_nombre + " cos(" + F_ang_nombre + ")" ;
					SpannableString ss2 = new SpannableString(Formulas);
					// The end offset is 4 plus the heading length: "Fuerza Normal:" has 14
					// characters, so it ends at 18. Any edit to a heading's wording needs its end
					// offset recomputed.
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);	
				}	
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre + "\n\n  Fuerza:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					// These are the same offsets as in the smooth case, so they also depend on
					// g_nombre being a single character.
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					ss.setSpan(new ForegroundColorSpan(title_color), 24, 31 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss);	
					
					Formulas = "F = <sup>m g</sup>/<sub>(sen(" + F_ang_nombre + ") + µ<sub><small>s</small></sub> cos(" + F_ang_nombre + "))</sub>";
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza de Fricción:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					// "Fuerza de Fricción:" has 19 characters, so 4 + 19 = 23. The "ó" counts as
					// one char only while it stays a single precomposed character in the source.
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss2);	
					
					
					Formulas = "f<sub><small>r</small></sub> = m g - F sen(" + F_ang_nombre + ")" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  N = " + F_nombre + " cos(" + F_ang_nombre + ")" ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);	
					
					
					Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					// "Coeficiente de Rozamiento Estático:" has 35 characters, giving 39. The
					// "Cinético:" heading has the same length and reuses 39.
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);	
					
					Formulas = "µ<sub><small>s</small></sub> = <sup>f<sub><small>r</small></sub></sup>/<sub>N</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
				}
			}
			
		}
		
		
		// Tipo_7 reads neither spinner and always shows the same formulas.
		if(Tema.equals("Estatica_Tipo_7") || Tema.equals("Dinamica_Tipo_7"))
		{
			
			Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
			SpannableString ss = new SpannableString(Formulas);
			ss.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
			tv_Formulas.setText(ss);	
			
			Formulas = "\n\n  Aceleración:\n\n  " ;
			SpannableString ss1 = new SpannableString(Formulas);
			// "Aceleración:" has 12 characters, so 4 + 12 = 16.
			ss1.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
			tv_Formulas.append(ss1);	
			
			Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[1] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
			Styled_Formulas = Html.fromHtml(Formulas) ;
			tv_Formulas.append(Styled_Formulas);	
			
			Formulas = "\n\n  Tensión:\n\n  " ;
			SpannableString ss2 = new SpannableString(Formulas);
			// "Tensión:" has 8 characters, so 4 + 8 = 12.
			ss2.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
			tv_Formulas.append(ss2);
			
			Formulas = "T = " + m_nombre[0] + "(" + g_nombre + " + a)" ;
			Styled_Formulas = Html.fromHtml(Formulas) ;
			tv_Formulas.append(Styled_Formulas);	
			
			// This plain separator is what puts the second tension line on its own row. A newline
			// inside the HTML string would not survive fromHtml.
			tv_Formulas.append("\n\n  ");
			
			Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
			Styled_Formulas = Html.fromHtml(Formulas) ;
			tv_Formulas.append(Styled_Formulas);	
			
		}
		
		
		if(Tema.equals("Estatica_Tipo_8") || Tema.equals("Dinamica_Tipo_8"))
		{
			if(Estado_del_Sistema.equals("Reposo"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					// "Masa 2:" has 7 characters, so 4 + 7 = 11.
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					Formulas = m_nombre[1] + " = 0 kg" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);
					
					Formulas = "T = 0 N" ;
					Styled_Formulas = Html.fromHtml("T = 0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> =  0 N" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> =  0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "µ<sub><small>s</small></sub> = <sup>" + m_nombre[1] + "</sup>/<sub>" + m_nombre[0] +"</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
				
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> = T") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
					
				}
			}
			
			// With constant velocity the formulas match the rest case. The only difference is in
			// the rough case, where the coefficient is kinetic (µk) instead of static (µs).
			if(Estado_del_Sistema.equals("Movimiento Constante"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					Formulas = m_nombre[1] + " = 0 kg" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);
					
					Formulas = "T = 0 N" ;
					Styled_Formulas = Html.fromHtml("T = 0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> =  0 N" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> =  0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Cinético:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "µ<sub><small>k</small></sub> = <sup>" + m_nombre[1] + "</sup>/<sub>" + m_nombre[0] +"</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
				
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> = T") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}
			
			if(Estado_del_Sistema.equals("Acelerado"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					// Worked numbers: m1 = 3 kg, m2 = 1 kg and g = 10 m/s² give a = 10 / 4 = 2.5
					// m/s². Then T = 1 × (10 - 2.5) = 7.5 N and T = 3 × 2.5 = 7.5 N, so the two
					// tension lines below agree.
					Formulas = "a = <sup>" + m_nombre[1] + " " + g_nombre + "</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					Formulas = "T = " + m_nombre[0] + " a" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);			
									
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> =  0 N" ;
					Styled_Formulas = Html.fromHtml("f<sub><small>r</small></sub> =  0 N") ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "a = <sup>" + g_nombre + "(" + m_nombre[1] + " - " + Coef_Roz_Cin_nombre[0] + m_nombre[0] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);				
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + " a" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}			
		}
		
		if(Tema.equals("Estatica_Tipo_9") || Tema.equals("Dinamica_Tipo_9"))
		{
			// Tipo_9 follows the layout of Tipo_8 with an incline angle θ added. The three states
			// are separate ifs, so a label other than "Reposo", "Movimiento Constante" or
			// "Acelerado" shows nothing for this type.
			if(Estado_del_Sistema.equals("Reposo"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					// Balance along the incline: with m1 = 4 kg and θ = 30°, m2 = 4 × 0.5 = 2 kg,
					// and both tension lines give 2g.
					Formulas = m_nombre[1] + " = " + m_nombre[0] + " sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					Formulas = "T = " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = Coef_Roz_Est_nombre[0] + " = <sup>(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ))</sup>/<sub>(" + m_nombre[0] + " cos(θ))</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	

					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}
			
			if(Estado_del_Sistema.equals("Movimiento Constante"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Masa 2:\n\n  " ;
					SpannableString ss2 = new SpannableString(Formulas);
					ss2.setSpan(new ForegroundColorSpan(title_color), 4, 11 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss2);
					
					Formulas = m_nombre[1] + " = " + m_nombre[0] + " sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					Formulas = "T = " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Coeficiente de Rozamiento Cinético:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 39 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = Coef_Roz_Cin_nombre[0] + " = <sup>(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ))</sup>/<sub>(" + m_nombre[0] + " cos(θ))</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	

					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss7 = new SpannableString(Formulas);
					ss7.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss7);
					
					Formulas = "T = " + m_nombre[1] + " " + g_nombre ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + " g sen(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}
			if(Estado_del_Sistema.equals("Acelerado"))
			{
				if(Superficie_de_Contacto.equals("Liso"))
				{					
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					Formulas = "a = <sup>" + g_nombre + "(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n  " ;
					tv_Formulas.append("\n  ");	
					
					// With θ = 0 this becomes T = m1 a and the acceleration above becomes m2 g /
					// (m1 + m2), the smooth Tipo_8 forms.
					Formulas = "T = " + m_nombre[0] + "(" + g_nombre + " sen(θ) + a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
				
				if(Superficie_de_Contacto.equals("Rugoso"))
				{			
					Formulas = "\n\n  Peso:\n\n  P = m " + g_nombre ;
					SpannableString ss5 = new SpannableString(Formulas);
					ss5.setSpan(new ForegroundColorSpan(title_color), 4, 9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.setText(ss5);
					
					Formulas = "\n\n  Aceleración:\n\n  " ;
					SpannableString ss6 = new SpannableString(Formulas);
					ss6.setSpan(new ForegroundColorSpan(title_color), 4, 16 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_Formulas.append(ss6);	
					
					// With θ = 0 the sin term drops out and cos(θ) = 1, leaving g(m2 - µk1 m1) /
					// (m1 + m2), the rough Tipo_8 acceleration.
					Formulas = "a = <sup>" + g_nombre + "(" + m_nombre[1] + " - " + m_nombre[0] + " sen(θ) - " + Coef_Roz_Cin_nombre[0] + " " + m_nombre[0] + " cos(θ))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Tensión:\n\n  " ;
					SpannableString ss = new SpannableString(Formulas);
					ss.setSpan(new ForegroundColorSpan(title_color), 4, 12 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					tv_Formulas.append(ss);					
					
					Formulas = "T = " + m_nombre[1] + "(" + g_nombre + " - a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	

					
					Formulas = "\n\n  Fuerza de fricción:\n\n  " ;
					SpannableString ss3 = new SpannableString(Formulas);
					ss3.setSpan(new ForegroundColorSpan(title_color), 4, 23 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss3);
					
					Formulas = "f<sub><small>r</small></sub> = T - " + m_nombre[0] + "(" + g_nombre + " sen(θ) + a)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					tv_Formulas.append(Styled_Formulas);	
					
					Formulas = "\n\n  Fuerza Normal:\n\n  " ;
					SpannableString ss4 = new SpannableString(Formulas);
					ss4.setSpan(new ForegroundColorSpan(title_color), 4, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					
					tv_Formulas.append(ss4);					
					
					Formulas = "N = " + m_nombre[0] + " g cos(θ)" ;
					Styled_Formulas = Html.fromHtml(Formulas) ;
					
					tv_Formulas.append(Styled_Formulas);
				}
			}			
		}
		
		// This runs after the topic blocks and before the legend, so whatever it appends sits
		// between them.
		Mostrar_Formulario_Parte_2();
		
		// The legend is appended for every Tema, even when no branch above matched, and it always
		// comes last.
		Formulas = "\n\n\n  Nomenclatura:\n\n  a:  Aceleración\n  α:  Ángulo de la Fuerza F\n  F:  Fuerza\n  fr: Fuerza de fricción\n  g:  Aceleración de la Gravedad\n  m:  Masa\n  N:  Fuerza Normal\n  θ:  Ángulo de inclinación\n  P:  Peso\n  T:  Tensión\n  µs: Coeficiente de Rozamiento Estático\n  µk: Coeficiente de Rozamiento Cinético" ;
		SpannableString ss2 = new SpannableString(Formulas);
		
		// The start is 5 here, not 4, because this string opens with three newlines.
		// "Nomenclatura:" has 13 characters and ends at 18. Only this heading uses title_color_2.
		ss2.setSpan(new ForegroundColorSpan(title_color_2), 5, 18 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		tv_Formulas.append(ss2);	
	}

    /**
     * Scratch holder for the most recently HTML-parsed formula. Every formula step overwrites it,
     * so it carries nothing from one step to the next.
     */


    /**
     * Scratch text reused for every heading and every formula. After a call it holds only the last
     * piece that was appended.
     */


    /**
     * Color int applied to every heading. If it is left at its default of 0, which is a fully
     * transparent ARGB value, the headings render invisible.
     */



    /**
     * Matched exactly and case-sensitively against the problem-family names. It starts as "" so
     * the equals calls cannot throw, but a null assigned later would throw a NullPointerException
     * in Mostrar_Formulario_Parte_2.
     */



    /**
     * Compared against "Liso" and "Rugoso". Any other value, including the initial empty string,
     * matches no branch and leaves tv_Formulas unchanged.
     */

    /**
     * Compared against "Reposo", "Movimiento Constante" and "Acelerado", all exact matches.
     */



    /**
     * Display names of the symbols, one entry per body, where index 0 labels body 1. Entries are
     * concatenated into strings passed through Html.fromHtml, so any tags in a name are rendered,
     * and a literal '<' or '&' is parsed as HTML.
     */

    /**
     * Type 10 reads indices 0 and 1 and type 11 reads indices 0 to 2. A shorter array throws
     * ArrayIndexOutOfBoundsException partway through, after the view has already been cleared.
     */

    /**
     * Read only by type 11, at indices 0 and 1.
     */

    /**
     * Type 10 reads indices 0 and 1, while type 11 reads only index 1. The cinetic array below
     * follows the same rule.
     */



    // Builds the formula text for the static and dynamic problem types 10 and 11, depending on the
    // system state and the contact surface, then continues with Mostrar_Formulario_Parte_3().
    private void Mostrar_Formulario_Parte_2() {


        // The static and dynamic variants of type 10 print identical text. Type 10 and type 11
        // cannot both match, so at most one family is written per call.
        if (Tema.equals("Estatica_Tipo_10") || Tema.equals("Dinamica_Tipo_10")) {

            // Every state/surface branch opens with setText and afterwards only appends, so the
            // view is wiped once and then rebuilt top to bottom. If no branch matches, nothing is
            // cleared and the previous formulas stay on screen.
            if (Estado_del_Sistema.equals("Reposo")) {

                // On a smooth surface, the rest case prints the second mass, the tension and both
                // frictions as zero, and only the normal forces carry symbols.
                if (Superficie_de_Contacto.equals("Liso")) {

                    // Every heading string starts with "\n\n  " (two line breaks and two spaces, 4
                    // chars), so its color span starts at 4 and ends just after the colon. For
                    // example, "Peso:" is 5 chars and gives 4..9, and "Fuerza de fricción 1:" is
                    // 21 chars and gives 4..25. Rewording a heading means recomputing its end
                    // index. An end past the string length makes setSpan throw
                    // IndexOutOfBoundsException, and an end that is too short leaves part of the
                    // heading uncolored.
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    // The span stops at the colon, so the "P = m g" that shares this string keeps
                    // the default color.
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // Headings are built as SpannableString rather than through Html.fromHtml,
                    // because HTML parsing treats "\n" as plain whitespace and would collapse the
                    // blank lines between sections. The trailing two-space indent before the
                    // formula survives for the same reason.
                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Formulas go through Html.fromHtml so that <sup>, <sub> and any tags inside
                    // the symbol names render as markup.
                    Formulas = m_nombre[1] + " = 0 kg";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                // This step and the next belong to the Liso branch and reuse the local titulo
                // declared at the top of it.
                Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                titulo = new SpannableString(Formulas);
                titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_Formulas.append(titulo);

                Formulas = fr_nombre[0] + " = 0 N";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);



                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 1's normal has no angle, while body 2's carries cos(θ), so only body 2
                    // is on the inclined surface at angle θ.
                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                // The rough rest case solves for the static coefficient of body 1 in terms of body
                // 2's coefficient. The "Masa 2" line below is the same relation rearranged.
                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Estático 1:" is 37 chars, giving the span 4..41.
                    Formulas = "\n\n  Coeficiente de Rozamiento Estático 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Fractions are drawn with the numerator in <sup> and the denominator in
                    // <sub>, joined by "/". As an example with m1 = 2, m2 = 1, θ = 30° and μ2 =
                    // 0.2: sen − μ2 cos = 0.5 − 0.173 = 0.327, so μ1 ≈ 0.163. Feeding that back
                    // into the Masa 2 line gives 2·0.163/0.327 = 1.
                    Formulas = Coef_Roz_Est_nombre[0] + " = <sup>" + m_nombre[1] + "(sen(θ) - " + Coef_Roz_Est_nombre[1] + "cos(θ))</sup>/<sub>" + m_nombre[0] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[1] + " = <sup>" + m_nombre[0] + Coef_Roz_Est_nombre[0] + "</sup>/<sub>(sen(θ) - " + Coef_Roz_Est_nombre[1] + "cos(θ))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // The tension equals the static friction on body 1, which is why Fuerza de
                    // fricción 1 is printed as just "T".
                    Formulas = "T = " + m_nombre[0] + "g " + Coef_Roz_Est_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 2's friction is the downhill weight component minus the tension, with
                    // no acceleration term because the system is at rest.
                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "g sen(θ) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            // Constant velocity means zero acceleration, so both surfaces print the same equations
            // as the rest case. The rough branch swaps the static coefficient names for the
            // kinetic ones.
            if (Estado_del_Sistema.equals("Movimiento Constante")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[1] + " = 0 kg";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                titulo = new SpannableString(Formulas);
                titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_Formulas.append(titulo);

                Formulas = fr_nombre[0] + " = 0 N";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Cinético 1:" is also 37 chars, so it keeps the
                    // same 4..41 span as the static heading.
                    Formulas = "\n\n  Coeficiente de Rozamiento Cinético 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = Coef_Roz_Cin_nombre[0] + " = <sup>" + m_nombre[1] + "(sen(θ) - " + Coef_Roz_Cin_nombre[1] + "cos(θ))</sup>/<sub>" + m_nombre[0] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[1] + " = <sup>" + m_nombre[0] + Coef_Roz_Cin_nombre[0] + "</sup>/<sub>(sen(θ) - " + Coef_Roz_Cin_nombre[1] + "cos(θ))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = " + m_nombre[0] + "g " + Coef_Roz_Cin_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "g sen(θ) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            // The acceleration is printed first because the tension and friction lines that follow
            // are written in terms of a.
            if (Estado_del_Sistema.equals("Acelerado")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Aceleración:" is 12 chars, giving the span 4..16.
                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // As an example with m1 = 2, m2 = 3, θ = 30° and g = 9.8: a = 9.8·3·0.5 / 5 =
                    // 2.94 m/s².
                    Formulas = "a = <sup>g " + m_nombre[1] + "sen(θ)</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = " + m_nombre[0] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T - " + m_nombre[0] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 2's friction is its net downhill force minus m2 a and minus the
                    // tension, matching the static form plus the acceleration term.
                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "(g sen(θ) - a) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Both kinetic friction terms are subtracted: body 2's is multiplied by cos(θ)
                    // and body 1's has no angle. As an example with m1 = 2, m2 = 3, θ = 30° and μ1
                    // = μ2 = 0.1: 9.8·(1.5 − 0.26 − 0.2)/5 ≈ 2.04 m/s².
                    Formulas = "a = <sup>g(" + m_nombre[1] + "sen(θ) - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + "cos(θ) - " + m_nombre[0] + Coef_Roz_Cin_nombre[0] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 1 needs enough tension to overcome its friction μ1 m1 g and also to
                    // accelerate, which gives m1(μ1 g + a).
                    Formulas = "T = " + m_nombre[0] + "(" + Coef_Roz_Cin_nombre[0] + "g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T - " + m_nombre[0] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "(g sen(θ) - a) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }
        }


        // Type 11 has three bodies, and only body 2 (index 1) gets friction and normal lines.
        // fr_nombre[0], N_nombre[0] and the coefficient entries at index 0 are never read here,
        // but m_nombre[2] must exist.
        if (Tema.equals("Estatica_Tipo_11") || Tema.equals("Dinamica_Tipo_11")) {

            if (Estado_del_Sistema.equals("Reposo")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Masa 1 y Masa 3:" is 16 chars, giving the span 4..20.
                    Formulas = "\n\n  Masa 1 y Masa 3:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // The equal masses follow from the lines below: T1 = m1 g, T2 = m3 g, and on a
                    // smooth surface T2 = T1.
                    Formulas = m_nombre[0] + " = " + m_nombre[2];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    // "Tensión 1:" is 10 chars, giving the span 4..14.
                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    // A bare "\n  " appended as plain text starts a second equation under the same
                    // heading, one line down with the same indent. Sending it through fromHtml
                    // would drop the line break.
                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Estático:" has no trailing number, so it is 35
                    // chars and the span is 4..39.
                    Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // This comes from T2 − T1 = μ2 m2 g with T1 = m1 g and T2 = m3 g. As an
                    // example, m1 = 2, m2 = 5 and m3 = 3 give μ2 = 0.2.
                    Formulas = Coef_Roz_Est_nombre[1] + " = <sup>(" + m_nombre[2] + " - " + m_nombre[0] + ")</sup>/<sub>" + m_nombre[1] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // The tension difference across body 2 is taken up by its friction, which is
                    // the same relation restated in the friction block below.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[1] + " - " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            // At constant speed the equations match the rest case. The rough branch prints kinetic
            // coefficient names in place of static ones.
            if (Estado_del_Sistema.equals("Movimiento Constante")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Masa 1 y Masa 3:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[0] + " = " + m_nombre[2];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Cinético:" is also 35 chars, so it keeps the
                    // 4..39 span.
                    Formulas = "\n\n  Coeficiente de Rozamiento Cinético:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = Coef_Roz_Cin_nombre[1] + " = <sup>(" + m_nombre[2] + " - " + m_nombre[0] + ")</sup>/<sub>" + m_nombre[1] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[1] + " - " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            if (Estado_del_Sistema.equals("Acelerado")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // The leading "- m1" means a is positive when m3 > m1, so body 3 descends and
                    // body 1 rises, which matches T1 = m1(g + a) and T2 = m3(g − a) below. As an
                    // example with m1 = 2, m2 = 5 and m3 = 3: a = 9.8·1/10 = 0.98 m/s².
                    Formulas = "a = <sup>g( - " + m_nombre[0] + " + " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // With the same numbers, T1 = 2·10.78 = 21.56 N and T2 = 3·8.82 = 26.46 N.
                    // Their difference of 4.90 N equals m2 a = 5·0.98.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 2's kinetic friction joins the numerator as −m2 μ2. As an example with
                    // the same masses and μ2 = 0.1: a = 9.8·(1 − 0.5)/10 = 0.49 m/s².
                    Formulas = "a = <sup>g( - " + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + " + " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Unlike the smooth case, there is no "T2 = T1 + m2 a" line here. The tension
                    // relation appears instead inside the friction block below.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // This rearranges T2 − T1 − fr2 = m2 a, so the friction absorbs the part of
                    // the tension difference that does not accelerate body 2.
                    Formulas = fr_nombre[1] + " = " + T_nombre[1] + " - " + T_nombre[0] + " - " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }
        }


        // This call runs unconditionally, even when no branch above matched, in which case the
        // view still holds whatever it showed before this call.
        Mostrar_Formulario_Parte_3();
    }


    /**
     * The target of every formula. It must be bound before Mostrar_Formulario_Parte_2 runs,
     * because each branch's first use of it is setText.
     */


    /**
     * Output view. It must be assigned before Mostrar_Formulario_Parte_3 runs, or the first
     * setText of any branch throws NullPointerException.
     */

    /**
     * Selects the formula group. Only "Estatica_Tipo_12", "Dinamica_Tipo_12", "Estatica_Tipo_13"
     * and "Dinamica_Tipo_13" produce output. The static and dynamic names of one type lead to
     * exactly the same formulas. Starts as "" so the equals calls never run on null.
     */

    /**
     * Matched exactly and case-sensitively against "Reposo", "Movimiento Constante" and
     * "Acelerado". Any other value leaves the view unchanged.
     */

    /**
     * Matched exactly against "Liso" and "Rugoso". Any other value leaves the view unchanged, even
     * when the state matches.
     */


    /**
     * Display names of the bodies, concatenated into HTML, so an entry may carry tags such as
     * <sub>. Both groups read indices 0, 1 and 2, so at least three entries are needed. A null
     * entry is printed as the text "null".
     */

    /**
     * Friction-force names. Type 12 reads only index 1; type 13 reads indices 1 and 2.
     */

    /**
     * Normal-force names, read at the same indices as fr_nombre.
     */

    /**
     * Tension names. Every branch reads indices 0 and 1.
     */

    /**
     * Static-coefficient names, read only for "Reposo" with "Rugoso": index 1 for type 12, indices
     * 1 and 2 for type 13.
     */

    /**
     * Kinetic-coefficient names, read for "Rugoso" under "Movimiento Constante" and "Acelerado".
     * Type 12 reads index 1; type 13 reads indices 1 and 2.
     */


    /**
     * Holds the most recently parsed formula line. It is overwritten for every line and has no
     * meaning between calls.
     */


    /**
     * Scratch text reused for every title, separator and formula. After the method returns, it
     * holds whatever piece was built last.
     */

    /**
     * Color of the titles as an ARGB int. If it stays at its default 0, the color is fully
     * transparent and the titles do not show.
     */


    /**
     * Rebuilds the whole content of tv_Formulas from Tema, Estado_del_Sistema and
     * Superficie_de_Contacto. In every branch the first piece goes through setText, which discards
     * the earlier content, and every later piece is appended. The order of the statements is
     * therefore the order on screen. Titles are built as SpannableString so they can be colored
     * and keep their "\n" line breaks. Formula lines go through Html.fromHtml so that <sup> and
     * <sub> render, and they carry no line breaks of their own. Both tests on Tema use the
     * non-short-circuit "|", so both equals calls always run; this needs Tema to be non-null. If
     * an array is null or too short, the method throws partway through, and the view keeps only
     * the pieces written before the failure.
     */
    private void Mostrar_Formulario_Parte_3(){

        //En este apartado se despliegan las fórmulas en función del estado del sistema y la superficie de contacto
        if (Tema.equals("Estatica_Tipo_12") | Tema.equals("Dinamica_Tipo_12")) {

        //Se agrupan las condiciones por tipo de estado del sistema {si es estático o constante, si es acelerado} 12
        if (Estado_del_Sistema.equals("Reposo") ){

            //Se despliegan las fórmulas en función de la superficie de contacto {rugosa o lisa}
            if (Superficie_de_Contacto.equals("Liso")){

                //Fórmula del peso
                Formulas = "\n\n  Peso:\n\n  P = m g";
                // The span from 4 to 9 covers exactly "Peso:". Positions 0 and 1 are the two line
                // breaks, 2 and 3 are the indent spaces, and 4 to 8 are the five characters of
                // "Peso:". The end index 9 is exclusive, so the formula "P = m g" after the title
                // stays uncolored.
                SpannableString Str_Peso = new SpannableString(Formulas);
                // The flag 33 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The end index is a hard-coded
                // character count. If a title is renamed, its end index must change with it. An
                // end past the string length makes setSpan throw IndexOutOfBoundsException.
                Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                // setText, not append, because this is the first piece of the branch and it must
                // clear the formulas of any earlier call.
                tv_Formulas.setText(Str_Peso);

                //Fórmula de la masa 3
                Formulas ="\n\n  Masa 3:\n\n  ";
                SpannableString Str_m2_Name = new SpannableString(Formulas);
                // "Masa 3:" has 7 characters, so the title span runs from 4 to 4 + 7 = 11.
                Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                tv_Formulas.append(Str_m2_Name);

                Formulas = m_nombre[2] + " = " + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 1
                Formulas ="\n\n  Tensión 1:\n\n  ";
                SpannableString Str_F1_Name = new SpannableString(Formulas);
                // "Tensión 1:" has 10 characters, with the accented ó counting as one, so the span
                // ends at 4 + 10 = 14. "Tensión 2:" has the same length.
                Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F1_Name);

                Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 2
                Formulas ="\n\n  Tensión 2:\n\n  ";
                SpannableString Str_F2_Name = new SpannableString(Formulas);
                Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F2_Name);

                Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                // Appended as plain text, not through Html.fromHtml. The HTML parser folds line
                // breaks and runs of spaces into a single space, so this break would be lost
                // there. It puts a second form of the same quantity on its own line.
                Formulas = "\n  ";
                tv_Formulas.append(Formulas);

                // Second form of tension 2, written in terms of tension 1 and the angle term of
                // the second body.
                Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g sen(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza de fricción 2
                Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                SpannableString Str_fr1_Name = new SpannableString(Formulas);
                // "Fuerza de fricción 2:" has 21 characters, so the span ends at 4 + 21 = 25.
                // "Fuerza de fricción 3:" in type 13 reuses the same end.
                Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                tv_Formulas.append(Str_fr1_Name);

                // On a smooth surface the friction on the second body is shown as zero newtons. No
                // coefficient array is read in this block.
                Formulas = fr_nombre[1] + " = 0 N";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza normal 2
                Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                SpannableString Str_N1_Name = new SpannableString(Formulas);
                // "Fuerza Normal 2:" has 16 characters, so the span ends at 4 + 16 = 20. "Fuerza
                // Normal 3:" reuses the same end.
                Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                tv_Formulas.append(Str_N1_Name);

                // In type 12 the normal force on the second body carries the cos(θ) factor.
                Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

            }

            // A separate if rather than an else. The two surface strings cannot both match, so at
            // most one block runs, and its setText resets the view.
            if(Superficie_de_Contacto.equals("Rugoso")){

                //Fórmula del peso
                Formulas = "\n\n  Peso:\n\n  P = m g";
                SpannableString Str_Peso = new SpannableString(Formulas);
                Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                tv_Formulas.setText(Str_Peso);

                //Fórmula del coeficiente de rozamiento estático
                Formulas ="\n\n  Coeficiente de Rozamiento Estático:\n\n  ";
                SpannableString Str_ms_Name = new SpannableString(Formulas);
                // "Coeficiente de Rozamiento Estático:" has 35 characters, so the span ends at 4 +
                // 35 = 39. The kinetic title at 257 is also 35 characters long and uses the same
                // end.
                Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,39, 33);
                tv_Formulas.append(Str_ms_Name);

                // The fraction is written with the numerator in <sup> and the denominator in
                // <sub>, separated by "/". The parentheses sit inside the tags, so each part still
                // reads as one group once the tags are rendered.
                Formulas = Coef_Roz_Est_nombre[1] + " = <sup>(" + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[1] + "cos(\u03b8))</sub>";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 1
                Formulas ="\n\n  Tensión 1:\n\n  ";
                SpannableString Str_F1_Name = new SpannableString(Formulas);
                Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F1_Name);

                Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 2
                Formulas ="\n\n  Tensión 2:\n\n  ";
                SpannableString Str_F2_Name = new SpannableString(Formulas);
                Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F2_Name);

                Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza de fricción 2
                Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                SpannableString Str_fr1_Name = new SpannableString(Formulas);
                Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                tv_Formulas.append(Str_fr1_Name);

                // Friction 2 is given twice: first from the coefficient and the normal-force term,
                // then on the next line from the two tensions and the angle term.
                Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1] + " cos(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                Formulas = "\n  ";
                tv_Formulas.append(Formulas);

                Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " + " + m_nombre[1] + " g sen(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza normal 2
                Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                SpannableString Str_N1_Name = new SpannableString(Formulas);
                Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                tv_Formulas.append(Str_N1_Name);

                Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

            }

        }


            // Under constant motion, "Liso" produces the same text as rest. "Rugoso" differs from
            // rest only in using Coef_Roz_Cin_nombre and the "Cinético" title instead of the
            // static ones. A change to one of these blocks usually has to be repeated in the
            // matching block.
            if (Estado_del_Sistema.equals("Movimiento Constante") ){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 3
                    Formulas ="\n\n  Masa 3:\n\n  ";
                    SpannableString Str_m2_Name = new SpannableString(Formulas);
                    Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m2_Name);

                    Formulas = m_nombre[2] + " = " + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                // Same layout as the rest case on a rough surface, with the kinetic-coefficient
                // names at index 1.
                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula del coeficiente de rozamiento dinámico
                    Formulas ="\n\n  Coeficiente de Rozamiento Cinético:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,39, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Same fraction as in the rest case, with the kinetic-coefficient name in
                    // place of the static one.
                    Formulas = Coef_Roz_Cin_nombre[1] + " = <sup>(" + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[1] + "cos(\u03b8))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " + " + m_nombre[1] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

            // The accelerated case shows the acceleration a right after the weight. The tension
            // and friction lines below are written in terms of a.
            if (Estado_del_Sistema.equals("Acelerado")){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    // "Aceleración:" has 12 characters, so the span ends at 4 + 12 = 16.
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Smooth surface: the numerator is g times the signed sum of the mass terms,
                    // and the denominator is the total of the three masses.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    // Tension 1 uses (g - a) and tension 2 uses (g + a); the second form ties them
                    // through the angle term of the second body.
                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + "(g sen(\u03b8) - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    // Html.fromHtml collapses the double space to one, so this line renders the
                    // same as the "= 0 N" lines in the other branches.
                    Formulas = fr_nombre[1] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Rough surface: the numerator also subtracts the kinetic friction term of the
                    // second body. The name strings are joined without a space, so the mass and
                    // coefficient names appear side by side as a product.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + "cos(\u03b8) + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of friction 2, from the tensions and the second body's term in
                    // (g sen(θ) - a).
                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " + " + m_nombre[1] + "(g sen(\u03b8) - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }



        }

        //En este apartado se despliegan las fórmulas en función del estado del sistema y la superficie de contacto
        if (Tema.equals("Estatica_Tipo_13") | Tema.equals("Dinamica_Tipo_13")) {

            //Se agrupan las condiciones por tipo de estado del sistema {si es estático o constante, si es acelerado} 13
            if (Estado_del_Sistema.equals("Reposo") ){

                //Se despliegan las fórmulas en función de la superficie de contacto {rugosa o lisa}
                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    // Type 13 keeps the same order of pieces and the same title spans. It adds a
                    // third friction force and a third normal force, read at index 2.
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 1
                    Formulas ="\n\n  Masa 1:\n\n  ";
                    SpannableString Str_m0_Name = new SpannableString(Formulas);
                    Str_m0_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m0_Name);

                    // At rest on a smooth surface, type 13 gives the first mass from the third
                    // mass and the angle, instead of the third mass from the other two.
                    Formulas = m_nombre[0] + " = " + m_nombre[2] + " sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // With no friction on the second body, the two tensions are shown as equal.
                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    // Friction on the third body is also shown as zero on a smooth surface.
                    Formulas = fr_nombre[2] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    // In type 13 the normal force on the second body is shown without any angle
                    // factor. Only the third body's normal force uses cos(θ).
                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 3
                    Formulas ="\n\n  Masa 3:\n\n  ";
                    SpannableString Str_m2_Name = new SpannableString(Formulas);
                    Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m2_Name);

                    // Rough surface at rest: the third mass is given as a fraction that uses the
                    // static-coefficient names at indices 1 and 2. The mass and coefficient names
                    // are joined without a space, so they read as a product.
                    Formulas = m_nombre[2] + " = <sup>(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Est_nombre[1] + ")</sup>/<sub>(" + Coef_Roz_Est_nombre[2] + "cos(\u03b8) + sen(\u03b8))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    // Tension 2 combines the angle term and the friction term of the third body.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g (sen(\u03b8) + " + Coef_Roz_Est_nombre[2] + "cos(\u03b8))";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of tension 2, from tension 1 less the friction term of the
                    // second body.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Friction 2 also appears as the difference of the two tensions.
                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " = " + m_nombre[2] + " g " + Coef_Roz_Est_nombre[2] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Friction 3 also appears as tension 2 less the angle term of the third body.
                    Formulas = fr_nombre[2] + " = " + T_nombre[1] + " - " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

            // Constant motion in type 13 repeats the rest blocks. "Rugoso" switches to the
            // kinetic-coefficient names at indices 1 and 2, so edits to the rest blocks usually
            // have to be repeated here.
            if (Estado_del_Sistema.equals("Movimiento Constante")){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 1
                    Formulas ="\n\n  Masa 1:\n\n  ";
                    SpannableString Str_m0_Name = new SpannableString(Formulas);
                    Str_m0_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m0_Name);

                    Formulas = m_nombre[0] + " = " + m_nombre[2] + " sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 3
                    Formulas ="\n\n  Masa 3:\n\n  ";
                    SpannableString Str_m2_Name = new SpannableString(Formulas);
                    Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m2_Name);

                    Formulas = m_nombre[2] + " = <sup>(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + ")</sup>/<sub>(" + Coef_Roz_Cin_nombre[2] + "cos(\u03b8) + sen(\u03b8))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g (sen(\u03b8) + " + Coef_Roz_Cin_nombre[2] + "cos(\u03b8) )";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " = " + m_nombre[2] + " g " + Coef_Roz_Cin_nombre[2] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[2] + " = " + T_nombre[1] + " - " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

            // Accelerated type 13: the acceleration is shown first, and the lines that follow use
            // a.
            if (Estado_del_Sistema.equals("Acelerado")){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Smooth surface: the numerator is g(m1 - m3 sen(θ)) in the display names,
                    // over the sum of the three masses.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[2] + "sen(\u03b8))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    // Tension 2 has the form m3(a + g sen(θ)); the next line gives it from tension
                    // 1 less the second body's a term.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(a + g sen(\u03b8))";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    // In the accelerated case the normal force on the third body includes a term
                    // in a, unlike the rest and constant-motion blocks.
                    Formulas = N_nombre[2] + " = " + m_nombre[2] + "(g cos(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Rough surface: the numerator subtracts the friction terms of the second and
                    // third bodies and the angle term of the third. All three masses appear in the
                    // denominator.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + " - " + m_nombre[2] + Coef_Roz_Cin_nombre[2] + "cos(\u03b8) - " + m_nombre[2] + "sen(\u03b8))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    // Tension 2 is written in terms of a, the angle and the third coefficient
                    // name.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(a + a " + Coef_Roz_Cin_nombre[2] + " + g sen(\u03b8) + g cos(\u03b8) " + Coef_Roz_Cin_nombre[2] +")";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of tension 2, from tension 1 less the second body's friction and
                    // a terms.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + "(g " + Coef_Roz_Cin_nombre[1] + " + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of friction 2, from the tensions and the second body's a term.
                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " - " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    // Friction 3 is the third mass name and the third coefficient name written
                    // side by side, times (g cos(θ) + a). This matches the form of the third
                    // normal force below.
                    Formulas = fr_nombre[2] + " = " + m_nombre[2] + Coef_Roz_Cin_nombre[2] + "(g cos(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of friction 3, from tension 2 less the third body's angle and a
                    // terms.
                    Formulas = fr_nombre[2] + " = " + T_nombre[1] + " - " + m_nombre[2] + "(g sen(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    // The third normal force uses the same (g cos(θ) + a) factor as the
                    // accelerated smooth case.
                    Formulas = N_nombre[2] + " = " + m_nombre[2] + "(g cos(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

        }

    }

    private void Datos_Iniciales() {

        // Every value is reset to 0.0 and every tag to "" before the topic rules run, so tags left
        // by a previously selected topic never carry over.
        g = a = m1 = m2 = m3 = P1 = P2 = P3 = F = N1 = N2 = N3 = T1 = T2 = fr1 = fr2 =
                µs1 = µs2 = µk1 = µk2 = θ = α = vo = vf = vm = t = Δe = Δh = ho = hf = Wtot =
                        Wext = WF = Wfr = WP = ƞ = Pot = Pe = Pp = Eco = Epgo = Emo = Ecf =
                                Epgf = Emf = 0.0;

        g_st = a_st = m1_st = m2_st = m3_st = P1_st = P2_st = P3_st = F_st = N1_st = N2_st = N3_st =
                T1_st = T2_st = fr1_st = fr2_st = µs1_st = µs2_st = µk1_st = µk2_st = θ_st = α_st =
                        vo_st = vf_st = vm_st = t_st = Δe_st = Δh_st = ho_st = hf_st = Wtot_st =
                                Wext_st = WF_st = Wfr_st = WP_st = ƞ_st = Pot_st = Pe_st = Pp_st =
                                        Eco_st = Epgo_st = Emo_st = Ecf_st = Epgf_st = Emf_st = "";

        // The topic blocks below are not exclusive. A topic can match several blocks, and each
        // adds its own "dato" tags. For example, Estatica_Tipo_5 fixes a, vo, vf and F at zero.
        // Tema must not be null, since equals is called on it. A topic that matches no block keeps
        // every value at zero and every tag empty.
        if (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2")) {
            a = 0.0; a_st = "dato";
            vo = 0.0; vo_st = "dato";
            vf = 0.0; vf_st = "dato";
            θ = 0.0; θ_st = "dato";
        }

        if (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") ||
                Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")) {
            θ = 0.0; θ_st = "dato";
        }

        if (Tema.equals("Estatica_Tipo_3") || Tema.equals("Estatica_Tipo_4") ||
                Tema.equals("Estatica_Tipo_5")) {
            a = 0.0; a_st = "dato";
            vo = 0.0; vo_st = "dato";
            vf = 0.0; vf_st = "dato";
        }

        if (Tema.equals("Estatica_Tipo_5") || Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            F = 0.0; F_st = "dato";
        }

        if (Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")) {
            Epgo = 0.0; Epgo_st = "dato";
            Epgf = 0.0; Epgf_st = "dato";
        }

    }

    /**
     * The EditText fields must be bound before this runs. et_2_3 always gets "2", and the Tipo_5
     * topics never get a value in et_2_6.
     */
    private void Poner_Datos_de_Ejemplo_Inicial() {

        // borrador ends up holding the last example text written.
        borrador = "2"; et_2_3.setText("2");

        if (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2") ||
                Tema.equals("Estatica_Tipo_3") || Tema.equals("Estatica_Tipo_4") ||
                Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") ||
                Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4") ||
                Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2") ||
                Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4")) {
            borrador = "50"; et_2_6.setText("50");
        }

        if (Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")) {
            borrador = "2"; et_2_23.setText("2");
        }

        if (Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4")) {
            borrador = "3"; et_2_26.setText("3");
        }

        if (Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            borrador = "3"; et_2_25.setText("3");
        }

    }

    /**
     * Each quantity pairs a boxed Double value with a *_st status string. A status of "dato" means
     * the user typed that value in, and the solvers and the final hints rely on this marker.
     */

    /**
     * Linea is the index of the last filled entry of Texto. Iteraciones_Cantidad sets how many
     * solver passes run.
     */

    /**
     * Solves the problem chosen by Tema for the quantity named in the spinner. The steps run in a
     * fixed order: reset views and values, read inputs, run the repeated solver passes, then show
     * the result or a hint.
     */
    private void Solucionar() {
        Limpiar();
        Datos_Iniciales();
        // Pregunta holds the spinner text itself. The hints below compare it with short names such
        // as "g", "a" or "µk1".
        Pregunta = Spinner_2.getSelectedItem().toString();
        Respuesta = "";
        Respuesta_int = 0;
        // Starting Linea at -2 keeps every result line hidden unless a solver raises it to 0 or
        // more.
        Linea = -2;
        // Only non-empty fields are read, and their status becomes "dato". Text that
        // Double.parseDouble cannot read, such as a lone "-" or ".", throws NumberFormatException
        // here.
        if (et_2_1.length() != 0) {g = Double.parseDouble(et_2_1.getText().toString());    g_st = "dato"; }
        if (et_2_2.length() != 0) {a = Double.parseDouble(et_2_2.getText().toString());    a_st = "dato"; }
        if (et_2_3.length() != 0) {m1 = Double.parseDouble(et_2_3.getText().toString());    m1_st = "dato"; }
        if (et_2_4.length() != 0) {m2 = Double.parseDouble(et_2_4.getText().toString());    m2_st = "dato"; }
        if (et_2_5.length() != 0) {m3 = Double.parseDouble(et_2_5.getText().toString());    m3_st = "dato"; }
        if (et_2_P1.length() != 0) {P1 = Double.parseDouble(et_2_P1.getText().toString());    P1_st = "dato"; }
        if (et_2_6.length() != 0) {F = Double.parseDouble(et_2_6.getText().toString());    F_st = "dato"; }
        if (et_2_7.length() != 0) {N1 = Double.parseDouble(et_2_7.getText().toString());    N1_st = "dato"; }
        if (et_2_8.length() != 0) {N2 = Double.parseDouble(et_2_8.getText().toString());    N2_st = "dato"; }
        if (et_2_9.length() != 0) {N3 = Double.parseDouble(et_2_9.getText().toString());    N3_st = "dato"; }
        if (et_2_10.length() != 0) {T1 = Double.parseDouble(et_2_10.getText().toString());    T1_st = "dato"; }
        if (et_2_11.length() != 0) {T2 = Double.parseDouble(et_2_11.getText().toString());    T2_st = "dato"; }
        if (et_2_12.length() != 0) {fr1 = Double.parseDouble(et_2_12.getText().toString());    fr1_st = "dato"; }
        if (et_2_13.length() != 0) {fr2 = Double.parseDouble(et_2_13.getText().toString());    fr2_st = "dato"; }
        if (et_2_14.length() != 0) {µs1 = Double.parseDouble(et_2_14.getText().toString());    µs1_st = "dato"; }
        if (et_2_15.length() != 0) {µs2 = Double.parseDouble(et_2_15.getText().toString());    µs2_st = "dato"; }
        if (et_2_16.length() != 0) {µk1 = Double.parseDouble(et_2_16.getText().toString());    µk1_st = "dato"; }
        if (et_2_17.length() != 0) {µk2 = Double.parseDouble(et_2_17.getText().toString());    µk2_st = "dato"; }
        if (et_2_18.length() != 0) {θ = Double.parseDouble(et_2_18.getText().toString());    θ_st = "dato"; }
        if (et_2_19.length() != 0) {α = Double.parseDouble(et_2_19.getText().toString());    α_st = "dato"; }
        if (et_2_20.length() != 0) {t = Double.parseDouble(et_2_20.getText().toString());    t_st = "dato"; }
        if (et_2_21.length() != 0) {vo = Double.parseDouble(et_2_21.getText().toString());    vo_st = "dato"; }
        if (et_2_22.length() != 0) {vf = Double.parseDouble(et_2_22.getText().toString());    vf_st = "dato"; }
        if (et_2_23.length() != 0) {Δe = Double.parseDouble(et_2_23.getText().toString());    Δe_st = "dato"; }
        if (et_2_24.length() != 0) {Δh = Double.parseDouble(et_2_24.getText().toString());    Δh_st = "dato"; }
        if (et_2_25.length() != 0) {ho = Double.parseDouble(et_2_25.getText().toString());    ho_st = "dato"; }
        if (et_2_26.length() != 0) {hf = Double.parseDouble(et_2_26.getText().toString());    hf_st = "dato"; }
        if (et_2_27.length() != 0) {ƞ = Double.parseDouble(et_2_27.getText().toString());    ƞ_st = "dato"; }
        if (et_2_28.length() != 0) {Pot = Double.parseDouble(et_2_28.getText().toString());    Pot_st = "dato"; }
        if (et_2_29.length() != 0) {Pe = Double.parseDouble(et_2_29.getText().toString());    Pe_st = "dato"; }
        if (et_2_30.length() != 0) {Pp = Double.parseDouble(et_2_30.getText().toString());    Pp_st = "dato"; }
        if (et_2_31.length() != 0) {Eco = Double.parseDouble(et_2_31.getText().toString());    Eco_st = "dato"; }
        if (et_2_32.length() != 0) {Epgo = Double.parseDouble(et_2_32.getText().toString());    Epgo_st = "dato"; }
        if (et_2_33.length() != 0) {Ecf = Double.parseDouble(et_2_33.getText().toString());    Ecf_st = "dato"; }
        if (et_2_34.length() != 0) {Epgf = Double.parseDouble(et_2_34.getText().toString());    Epgf_st = "dato"; }
        //Corrección
        if ((Tema.equals("Estatica_Tipo_4") || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_4")) && θ_st.equals("dato")) {α = θ;
            // In the three Tipo_4 topics an entered θ is also used as α, so solvers that work with
            // α get the angle.
            α_st = "dato"; }
        //Resolver problemas
        Iteracion = 0;
        //OBTENER LAS FUERZAS NORMALES Y LUEGO LA FUERZA DE FRICCIÓN
        while (Iteracion <= Iteraciones_Cantidad) {
            // Normal forces and friction come first, because the type solvers below depend on
            // them.
            if (Respuesta.equals("")) {P_y_fr();
            // When F is unknown in a work-and-energy topic, the type solver runs, friction is
            // recomputed, and the type solver runs again. This lets values found in the first run
            // feed friction, and the new friction feed the second run, within the same pass.
            if (F_st.equals("")){
                if ((Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")) && Respuesta.equals("")) {Tipo_1_y_2();}
                if ((Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4")) && Respuesta.equals("")) {Tipo_3_y_4();}
                if ((Tema.equals("Trabajo_y_Energia_Tipo_5")) && Respuesta.equals("")) {Tipo_5();}
                if ((Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2") ||Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4") ||Tema.equals("Trabajo_y_Energia_Tipo_5")) && Respuesta.equals("")) {P_y_fr();}
                if ((Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")) && Respuesta.equals("")) {Tipo_1_y_2();}
                if ((Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4")) && Respuesta.equals("")) {Tipo_3_y_4();}
                if ((Tema.equals("Trabajo_y_Energia_Tipo_5")) && Respuesta.equals("")) {Tipo_5();}
            }

            // Energia_Mecanica runs before and after Energia_Mecanica_2, so results from the
            // second method can be used by the first in the same pass.
            if (Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2") ||Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4") ||Tema.equals("Trabajo_y_Energia_Tipo_5") ) {Energia_Mecanica();
                Energia_Mecanica_2();
                Energia_Mecanica();}
            // The topic picks the solver. Types 1 and 2, types 3 and 4, and type 5 each share one
            // routine across statics, dynamics and work-and-energy.
            if ((Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")) && Respuesta.equals("")) {Tipo_1_y_2();}
            if ((Tema.equals("Estatica_Tipo_3") || Tema.equals("Estatica_Tipo_4") || Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4")) && Respuesta.equals("")) {Tipo_3_y_4();}
            if ((Tema.equals("Estatica_Tipo_5") || Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5")) && Respuesta.equals("")) {Tipo_5();}
            // Kinematics runs for every topic as a fallback while no answer exists.
            if (Respuesta.equals("")) {Cinematica();}
            // Power is tried last and only for work-and-energy topics, after the other quantities
            // it may need have had a chance to be found.
            if ((Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2") ||Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4") ||Tema.equals("Trabajo_y_Energia_Tipo_5")) && Respuesta.equals("")) {Potencia_Mecanica();}
            }
            // The counter advances even after an answer is found, so the loop always ends after
            // the set number of passes.
            Iteracion ++;
        }
        //Mostrar Mensaje de Solución
        if (Respuesta_int == 1) {
            // Respuesta_int == 1 marks a solved problem. Respuesta goes to tv_tx2, tv_tx3 is only
            // made visible, and Texto[k] goes to tv_tx(k+4).
            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();
            //Respuesta
                if (Linea >= 0) {tv_tx2.setVisibility(View.VISIBLE); tv_tx3.setVisibility(View.VISIBLE); tv_tx4.setVisibility(View.VISIBLE); tv_tx2.setText(Respuesta); tv_tx4.setText(Texto[0]);}
                // Texto must hold at least Linea + 1 entries, or the index throws. Only Texto[0]
                // to Texto[60] have a view, so lines after index 60 are never shown.
                if (Linea >= 1) {tv_tx5.setVisibility(View.VISIBLE); tv_tx5.setText(Texto[1]);}
                if (Linea >= 2) {tv_tx6.setVisibility(View.VISIBLE); tv_tx6.setText(Texto[2]);}
                if (Linea >= 3) {tv_tx7.setVisibility(View.VISIBLE); tv_tx7.setText(Texto[3]);}
                if (Linea >= 4) {tv_tx8.setVisibility(View.VISIBLE); tv_tx8.setText(Texto[4]);}
                if (Linea >= 5) {tv_tx9.setVisibility(View.VISIBLE); tv_tx9.setText(Texto[5]);}
                if (Linea >= 6) {tv_tx10.setVisibility(View.VISIBLE); tv_tx10.setText(Texto[6]);}
                if (Linea >= 7) {tv_tx11.setVisibility(View.VISIBLE); tv_tx11.setText(Texto[7]);}
                if (Linea >= 8) {tv_tx12.setVisibility(View.VISIBLE); tv_tx12.setText(Texto[8]);}
                if (Linea >= 9) {tv_tx13.setVisibility(View.VISIBLE); tv_tx13.setText(Texto[9]);}
                if (Linea >= 10) {tv_tx14.setVisibility(View.VISIBLE); tv_tx14.setText(Texto[10]);}
                if (Linea >= 11) {tv_tx15.setVisibility(View.VISIBLE); tv_tx15.setText(Texto[11]);}
                if (Linea >= 12) {tv_tx16.setVisibility(View.VISIBLE); tv_tx16.setText(Texto[12]);}
                if (Linea >= 13) {tv_tx17.setVisibility(View.VISIBLE); tv_tx17.setText(Texto[13]);}
                if (Linea >= 14) {tv_tx18.setVisibility(View.VISIBLE); tv_tx18.setText(Texto[14]);}
                if (Linea >= 15) {tv_tx19.setVisibility(View.VISIBLE); tv_tx19.setText(Texto[15]);}
                if (Linea >= 16) {tv_tx20.setVisibility(View.VISIBLE); tv_tx20.setText(Texto[16]);}
                if (Linea >= 17) {tv_tx21.setVisibility(View.VISIBLE); tv_tx21.setText(Texto[17]);}
                if (Linea >= 18) {tv_tx22.setVisibility(View.VISIBLE); tv_tx22.setText(Texto[18]);}
                if (Linea >= 19) {tv_tx23.setVisibility(View.VISIBLE); tv_tx23.setText(Texto[19]);}
                if (Linea >= 20) {tv_tx24.setVisibility(View.VISIBLE); tv_tx24.setText(Texto[20]);}
                if (Linea >= 21) {tv_tx25.setVisibility(View.VISIBLE); tv_tx25.setText(Texto[21]);}
                if (Linea >= 22) {tv_tx26.setVisibility(View.VISIBLE); tv_tx26.setText(Texto[22]);}
                if (Linea >= 23) {tv_tx27.setVisibility(View.VISIBLE); tv_tx27.setText(Texto[23]);}
                if (Linea >= 24) {tv_tx28.setVisibility(View.VISIBLE); tv_tx28.setText(Texto[24]);}
                if (Linea >= 25) {tv_tx29.setVisibility(View.VISIBLE); tv_tx29.setText(Texto[25]);}
                if (Linea >= 26) {tv_tx30.setVisibility(View.VISIBLE); tv_tx30.setText(Texto[26]);}
                if (Linea >= 27) {tv_tx31.setVisibility(View.VISIBLE); tv_tx31.setText(Texto[27]);}
                if (Linea >= 28) {tv_tx32.setVisibility(View.VISIBLE); tv_tx32.setText(Texto[28]);}
                if (Linea >= 29) {tv_tx33.setVisibility(View.VISIBLE); tv_tx33.setText(Texto[29]);}
                if (Linea >= 30) {tv_tx34.setVisibility(View.VISIBLE); tv_tx34.setText(Texto[30]);}
                if (Linea >= 31) {tv_tx35.setVisibility(View.VISIBLE); tv_tx35.setText(Texto[31]);}
                if (Linea >= 32) {tv_tx36.setVisibility(View.VISIBLE); tv_tx36.setText(Texto[32]);}
                if (Linea >= 33) {tv_tx37.setVisibility(View.VISIBLE); tv_tx37.setText(Texto[33]);}
                if (Linea >= 34) {tv_tx38.setVisibility(View.VISIBLE); tv_tx38.setText(Texto[34]);}
                if (Linea >= 35) {tv_tx39.setVisibility(View.VISIBLE); tv_tx39.setText(Texto[35]);}
                if (Linea >= 36) {tv_tx40.setVisibility(View.VISIBLE); tv_tx40.setText(Texto[36]);}
                if (Linea >= 37) {tv_tx41.setVisibility(View.VISIBLE); tv_tx41.setText(Texto[37]);}
                if (Linea >= 38) {tv_tx42.setVisibility(View.VISIBLE); tv_tx42.setText(Texto[38]);}
                if (Linea >= 39) {tv_tx43.setVisibility(View.VISIBLE); tv_tx43.setText(Texto[39]);}
                if (Linea >= 40) {tv_tx44.setVisibility(View.VISIBLE); tv_tx44.setText(Texto[40]);}
                if (Linea >= 41) {tv_tx45.setVisibility(View.VISIBLE); tv_tx45.setText(Texto[41]);}
                if (Linea >= 42) {tv_tx46.setVisibility(View.VISIBLE); tv_tx46.setText(Texto[42]);}
                if (Linea >= 43) {tv_tx47.setVisibility(View.VISIBLE); tv_tx47.setText(Texto[43]);}
                if (Linea >= 44) {tv_tx48.setVisibility(View.VISIBLE); tv_tx48.setText(Texto[44]);}
                if (Linea >= 45) {tv_tx49.setVisibility(View.VISIBLE); tv_tx49.setText(Texto[45]);}
                if (Linea >= 46) {tv_tx50.setVisibility(View.VISIBLE); tv_tx50.setText(Texto[46]);}
                if (Linea >= 47) {tv_tx51.setVisibility(View.VISIBLE); tv_tx51.setText(Texto[47]);}
                if (Linea >= 48) {tv_tx52.setVisibility(View.VISIBLE); tv_tx52.setText(Texto[48]);}
                if (Linea >= 49) {tv_tx53.setVisibility(View.VISIBLE); tv_tx53.setText(Texto[49]);}
                if (Linea >= 50) {tv_tx54.setVisibility(View.VISIBLE); tv_tx54.setText(Texto[50]);}
                if (Linea >= 51) {tv_tx55.setVisibility(View.VISIBLE); tv_tx55.setText(Texto[51]);}
                if (Linea >= 52) {tv_tx56.setVisibility(View.VISIBLE); tv_tx56.setText(Texto[52]);}
                if (Linea >= 53) {tv_tx57.setVisibility(View.VISIBLE); tv_tx57.setText(Texto[53]);}
                if (Linea >= 54) {tv_tx58.setVisibility(View.VISIBLE); tv_tx58.setText(Texto[54]);}
                if (Linea >= 55) {tv_tx59.setVisibility(View.VISIBLE); tv_tx59.setText(Texto[55]);}
                if (Linea >= 56) {tv_tx60.setVisibility(View.VISIBLE); tv_tx60.setText(Texto[56]);}
                if (Linea >= 57) {tv_tx61.setVisibility(View.VISIBLE); tv_tx61.setText(Texto[57]);}
                if (Linea >= 58) {tv_tx62.setVisibility(View.VISIBLE); tv_tx62.setText(Texto[58]);}
                if (Linea >= 59) {tv_tx63.setVisibility(View.VISIBLE); tv_tx63.setText(Texto[59]);}
                if (Linea >= 60) {tv_tx64.setVisibility(View.VISIBLE); tv_tx64.setText(Texto[60]);}
        }
        //Mensaje de Problema no resuelto
        if (Respuesta_int == 0) {
            // Unsolved case. The first checks catch a requested quantity that was also entered as
            // data and ask the user to clear it. The non-short-circuit & evaluates the *_st check
            // on every branch tested, so these status strings must be non-null here. After that
            // the hint depends on Tema, and types 3 and 4 first ask for θ when it is missing.
            if (Pregunta.equals("g") & g_st.equals("dato")) {Toast.makeText(this, "Borrar dato de g (m/s2)", Toast.LENGTH_SHORT).show();}
            else if (Pregunta.equals("a") & a_st.equals("dato")) {Toast.makeText(this, "Borrar dato de a(m/s2)", Toast.LENGTH_SHORT).show();}
            else if (Pregunta.equals("µk1") & µk1_st.equals("dato")) {Toast.makeText(this, "Borrar dato de µk1", Toast.LENGTH_SHORT).show();}
            else if (Pregunta.equals("α") & α_st.equals("dato")) {Toast.makeText(this, "Borrar dato de α (°)", Toast.LENGTH_SHORT).show();}
            else if (Pregunta.equals("vo") & vo_st.equals("dato")) {Toast.makeText(this, "Borrar dato de vo (m/s)", Toast.LENGTH_SHORT).show();}
            else if (Pregunta.equals("ho") & ho_st.equals("dato")) {Toast.makeText(this, "Borrar dato de ho (m)", Toast.LENGTH_SHORT).show();}
            else if (Pregunta.equals("hf") & hf_st.equals("dato")) {Toast.makeText(this, "Borrar dato de hf (m)", Toast.LENGTH_SHORT).show();}
            else if (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2") || Tema.equals("Estatica_Tipo_5")) {Toast.makeText(this, "Verificar datos", Toast.LENGTH_SHORT).show();}
            else if (Tema.equals("Estatica_Tipo_3") || Tema.equals("Estatica_Tipo_4")) {if (θ_st.equals("")) {Toast.makeText(this, "Ingresar dato de θ (°)", Toast.LENGTH_SHORT).show();}else {Toast.makeText(this, "Verificar datos", Toast.LENGTH_SHORT).show();}}
            else if (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Dinamica_Tipo_5")) {Toast.makeText(this, "Verificar los datos como a(m/s2)", Toast.LENGTH_LONG).show();}
            else if (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")) {if (θ_st.equals("")) {Toast.makeText(this, "Ingresar dato de θ (°)", Toast.LENGTH_SHORT).show();}else {Toast.makeText(this, "Verificar los datos como a(m/s2)", Toast.LENGTH_LONG).show();}}
            else {Toast.makeText(this, "Verificar datos", Toast.LENGTH_SHORT).show();}
        }
    }

    /**
     * Tema chooses which formula groups apply. Only exact matches such as "Dinamica_Tipo_3" enable
     * a group, so any other value skips those blocks.
     */

    /**
     * When a block solves the quantity named here, it copies its last written line into Respuesta
     * and sets Respuesta_int to 1.
     */


    /**
     * Status strings: "dato" means the value is known, "" means it is still to be solved. Every
     * block compares against these literals, so any other text leaves the quantity untouched.
     */

    /**
     * Must be long enough for every step written in one pass. Writing past its end throws
     * ArrayIndexOutOfBoundsException.
     */

    /**
     * Only the two θ-solving blocks write this. It holds θ rounded to a whole degree, used just
     * for the comparison that follows.
     */




    // Works out weight, heights, angles and friction from the known data and writes each step into Texto.
    private void P_y_fr() {


        /* ******* Peso y gravedad ******* */

        if (P1_st.equals("") & m1_st.equals("dato") & g_st.equals("dato")) { // P = m * g
            // P1 = m1 * g, for example 2 * 9.8 gives 19.6 N. At most one of the three weight
            // blocks runs, because each needs a different unknown.
            P1 = m1 * g;
            P1_st = "dato";

            // Step text: the formula, then the same formula with numbers, then the result with
            // units.
            Linea = Linea + 2; Texto[Linea] = ("    P1 = m1 * g");
            Linea = Linea + 1; Texto[Linea] = ("    P1 = " + m1 + " * " + g);
            Linea = Linea + 1; Texto[Linea] = ("    P1 = " + P1 + " N");
            if (Pregunta.equals("P1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // The g != 0 check keeps P1 / g from dividing by zero. Because & does not short-circuit, g
        // is unboxed even when g_st is "", so g must be non-null before this runs.
        if (P1_st.equals("dato") & m1_st.equals("") & g_st.equals("dato") & g != 0) { // m = P / g
            m1 = P1 / g;
            m1_st = "dato";

            Linea = Linea + 2; Texto[Linea] = ("    P1 = m1 * g");
            Linea = Linea + 1; Texto[Linea] = ("    " + P1 + " = m1 * " + g);
            Linea = Linea + 1; Texto[Linea] = ("    m1 = " + m1 + " kg");
            if (Pregunta.equals("m1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // m1 != 0 guards the division. As with g above, m1 is unboxed whatever its status, so it
        // must hold a value.
        if (P1_st.equals("dato") & m1_st.equals("dato") & m1 != 0 & g_st.equals("")) { // g = P / m
            g = P1 / m1;
            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = ("    P1 = m1 * g");
            Linea = Linea + 1; Texto[Linea] = ("    " + P1 + " = " + m1 + " * g");
            Linea = Linea + 1; Texto[Linea] = ("    g = " + g + " m/s2");
            if (Pregunta.equals("g")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }


        /* ******* hf y ho ******* */


        if (hf_st.equals("") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // hf = ho + Δe * sen(θ)
            // Angles are in degrees and are converted with 3.141592654 / 180. For example, ho = 1,
            // Δe = 4, θ = 30 gives 1 + 4 * 0.5 = 3.0. The result is kept to two decimals.
            hf = ho + Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                // Math.round(x * 100) / 100 keeps two decimals: 2.999999 becomes 3.0 and 1.23456
                // becomes 1.23.
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }

            hf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    hf = " + ho + " + " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    hf = " + hf + " m");
            if (Pregunta.equals("hf")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }


        // Same relation as above, solved for ho. The Tipo_3 and Tipo_4 topics use hf = ho + Δe *
        // sin(θ).
        if (hf_st.equals("dato") & ho_st.equals("") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // ho = hf - Δe * sen(θ)
            ho = hf - Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }

            ho_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + hf + " = ho + " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    ho = " + ho + " m");
            if (Pregunta.equals("ho")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }

        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // Δe = (hf - ho) / sen(θ)
            // If θ is 0 or 180, sin(θ) is zero or near zero. The double division then gives
            // Infinity, NaN or a huge value rather than an exception.
            Δe = (hf - ho) / sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }

            Δe_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + hf + " = " + ho + " + Δe * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    Δe = " + Δe + " m");
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }

        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // θ = asin((hf - ho) / Δe)
            // asin returns NaN when |(hf - ho) / Δe| > 1, and if Δe is 0 the quotient is Infinity
            // or NaN. Otherwise θ lies between -90 and 90 degrees. For example, (3 - 1) / 4 = 0.5
            // gives 30°.
            θ = asin((hf - ho) / Δe)* 180 / 3.141592654;
            Numero_Redondeado= (double) Math.round(θ * 1) / 1;
            if (Numero_Redondeado*Numero_Redondeado==1369 || Numero_Redondeado*Numero_Redondeado==2809 ||
                    Numero_Redondeado*Numero_Redondeado==2025 || Numero_Redondeado*Numero_Redondeado==900 ||
                    Numero_Redondeado*Numero_Redondeado==3600 || Numero_Redondeado*Numero_Redondeado==256 ||
                    Numero_Redondeado*Numero_Redondeado==5476 || Numero_Redondeado*Numero_Redondeado==20449 ||
                    Numero_Redondeado*Numero_Redondeado==16129 || Numero_Redondeado*Numero_Redondeado==18225 ||
                    Numero_Redondeado*Numero_Redondeado==22500 || Numero_Redondeado*Numero_Redondeado==14400 ||
                    Numero_Redondeado*Numero_Redondeado==26896 || Numero_Redondeado*Numero_Redondeado==11236){
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;}
            else{
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;
            }

            θ_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + hf + " = " + ho + " + " + Δe + " * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    θ = " + θ + "°");
            if (Pregunta.equals("θ")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }




        // The Tipo_5 topics use the opposite sign: height drops along Δe, so hf = ho - Δe *
        // sin(θ). For example, ho = 3, Δe = 4, θ = 30 gives hf = 1.0.
        if (hf_st.equals("") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // hf = ho - Δe * sen(θ)
            hf = ho - Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }

            hf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + ho + " - hf = " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    hf = " + hf + " m");
            if (Pregunta.equals("hf")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }



        if (hf_st.equals("dato") & ho_st.equals("") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // ho = hf + Δe * sen(θ)
            ho = hf + Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }

            ho_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    ho - " + hf + " = " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    ho = " + ho + " m");
            if (Pregunta.equals("ho")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }


        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // Δe = (ho - hf) / sen(θ)
            Δe = (ho - hf) / sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }

            Δe_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + ho + " - " + hf + " = Δe * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    Δe = " + Δe + " m");
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }

        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // θ = asin((ho - hf) / Δe)
            // Mirror of the Tipo_3 and Tipo_4 case with ho - hf. The same NaN limit applies when
            // |ho - hf| > |Δe|.
            θ = asin((ho - hf) / Δe)* 180 / 3.141592654;
            Numero_Redondeado= (double) Math.round(θ * 1) / 1;
            if (Numero_Redondeado*Numero_Redondeado==1369 || Numero_Redondeado*Numero_Redondeado==2809 ||
                    Numero_Redondeado*Numero_Redondeado==2025 || Numero_Redondeado*Numero_Redondeado==900 ||
                    Numero_Redondeado*Numero_Redondeado==3600 || Numero_Redondeado*Numero_Redondeado==256 ||
                    Numero_Redondeado*Numero_Redondeado==5476 || Numero_Redondeado*Numero_Redondeado==20449 ||
                    Numero_Redondeado*Numero_Redondeado==16129 || Numero_Redondeado*Numero_Redondeado==18225 ||
                    Numero_Redondeado*Numero_Redondeado==22500 || Numero_Redondeado*Numero_Redondeado==14400 ||
                    Numero_Redondeado*Numero_Redondeado==26896 || Numero_Redondeado*Numero_Redondeado==11236){
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;}
            else{
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;
            }
            θ_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + ho + " - " + hf + " = " + Δe + " * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    θ = " + θ + "°");
            if (Pregunta.equals("θ")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }



        /* ******* Fricción ******* */

        if (µk1 > µs1 & µs1_st.equals("dato") & µk1_st.equals("dato")) { // Si µk1 es mayor que µs1, entonces los valores se invierten.
            // µ is only a temporary for the swap. After this, µs1 >= µk1 whenever both are known.
            µ = µk1;
            µk1 = µs1;
            µs1 = µ;
        }

        // With both coefficients zero, friction is zero whatever N1 is, so N1 does not have to be
        // known. This applies only in the Dinamica and Trabajo_y_Energia topics.
        if (fr1_st.equals("") & µk1_st.equals("dato") & µk1 == 0 & µs1 == 0
                & (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Dinamica_Tipo_3")
                || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_1")
                || Tema.equals("Trabajo_y_Energia_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_3")
                || Tema.equals("Trabajo_y_Energia_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_5"))) { // fr = 0
            fr1 = 0.;
            fr1_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1);
            if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // At rest (a == 0) with no applied force F known, friction is taken at the static limit.
        // For example, µs1 = 0.3 and N1 = 50 give 15.0.
        if (fr1_st.equals("") & µs1_st.equals("dato") & N1_st.equals("dato") & F_st.equals("") & a_st.equals("dato") & a == 0) { // fr = µs1 * N1
            fr1 = µs1 * N1;
            fr1 = (double) Math.round(fr1 * 100) / 100;

            fr1_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µs1 + " * " + N1);
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1);
            if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // A zero static coefficient at rest gives zero friction without needing N1.
        if (fr1_st.equals("") & µs1_st.equals("dato") & µs1 == 0 & a_st.equals("dato") & a == 0) { // fr = 0
            fr1 = 0.;
            fr1_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µs1 + " * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1);
            if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }




        // In the Estatica topics friction is tied to µs1. In the dynamic topics below, the same
        // two solves use µk1.
        if (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2") || Tema.equals("Estatica_Tipo_3")
                || Tema.equals("Estatica_Tipo_4")) {

            // N1 != 0 guards fr1 / N1. For example, fr1 = 12 and N1 = 40 give µs1 = 0.3.
            if (fr1_st.equals("dato") & µs1_st.equals("") & N1_st.equals("dato") & N1 != 0 & a_st.equals("dato")
                    & a == 0
            ) { // µs = fr1 / N1
                µs1 = fr1 / N1;
                long Numero = Math.round(µs1 * 100);
                µs1 = (double) Numero / 100;
                µs1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µs1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µs1 = " + µs1);
                if (Pregunta.equals("µs1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // µs1 != 0 guards fr1 / µs1. For example, 10 / 0.3 = 33.333… becomes 33.33 N.
            if (fr1_st.equals("dato") & µs1_st.equals("dato") & µs1 != 0 & N1_st.equals("") & a_st.equals("dato")
                    & a == 0
            ) { // N = fr1 / µs1
                N1 = fr1 / µs1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µs1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }
        }




        // Dinamica_Tipo_5 and Trabajo_y_Energia_Tipo_5 are not listed, so these two solves never
        // run for them.
        if (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Dinamica_Tipo_3")
                || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_1")
                || Tema.equals("Trabajo_y_Energia_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_3")
                || Tema.equals("Trabajo_y_Energia_Tipo_4")) {

            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 & a_st.equals("dato")
                    & a == 0
            ) { // µk = fr1 / N1
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;
                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") & a_st.equals("dato")
                    & a == 0
            ) { // N = fr1 / µk1
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }
        }



        /* ******* Aceleración ******* */

        if (a_st.equals("") || a != 0 || vo != 0 ) { // Si no hay valores de "a" o "a" es diferente de 0, se hace lo siguiente...


            // Horizontal case (θ == 0): the pull along the surface, F * cos(α), is compared with
            // the static limit µs1 * N1 to decide whether the body moves.
            if (F_st.equals("dato") & µs1_st.equals("dato") & fr1_st.equals("") & N1_st.equals("dato")
                    & α_st.equals("dato") & θ_st.equals("dato") & θ == 0
            ) {

                // If the pull exceeds the static limit the body slides, so kinetic friction
                // applies. If µk1 is unknown, fr1 stays unsolved here.
                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 > 0 & µk1_st.equals("dato")) { // fr = µk1 * N1
                    fr1 = µk1 * N1;
                    long Numero = Math.round(fr1 * 100);
                    fr1 = (double) Numero / 100;
                    fr1_st = "dato";
                    Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                    if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }

                // If the pull does not exceed the limit and the body starts from rest, it stays
                // put. For example, F = 10 and α = 60 give 5 N, against 0.4 * 20 = 8 N, so a = 0.
                // Six lines are written after the skip.
                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 <= 0 & vo_st.equals("dato") & vo == 0) { // a = 0.
                    a = 0.;
                    a_st = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = ("    F * cos(α) = " + F + " * cos(" + α + ")");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    F * cos(α) = " + F * cos(α * 3.141592654 / 180) + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 + " * " + N1);
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 * N1 + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    F * cos(α) <= µs1 * N1");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    a = " + a + " m/s2");
                    if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }
            }




            // A body already moving (vo != 0) always has kinetic friction, whatever the applied
            // force.
            if (fr1_st.equals("") & µk1_st.equals("dato") & N1_st.equals("dato") & vo_st.equals("dato") & vo != 0) { // fr = µk1 * N1
                fr1 = µk1 * N1;
                long Numero = Math.round(fr1 * 100);
                fr1 = (double) Numero / 100;
                fr1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }


            // For a moving body, the known friction gives µk1 directly. N1 != 0 guards the
            // division.
            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 & vo_st.equals("dato")
                    & vo != 0
            ) { // µk = fr1 / N1
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;

                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }

            // µk1 != 0 guards fr1 / µk1. For example, 6 / 0.2 gives 30.0 N.
            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") & vo_st.equals("dato")
                    & vo != 0
            ) { // N = fr1 / µk1
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }



            // Incline case (θ != 0): the weight component P1 * sin(θ) is subtracted from the pull
            // before comparing with the static limit, so P1 must be known.
            if (F_st.equals("dato") & µs1_st.equals("dato") & fr1_st.equals("") & N1_st.equals("dato")
                    & α_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & θ != 0
            ) {

                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 - P1 * sin(θ * 3.141592654 / 180) > 0
                        & µk1_st.equals("dato")) { // fr = µk1 * N1
                    fr1 = µk1 * N1;
                    long Numero = Math.round(fr1 * 100);
                    fr1 = (double) Numero / 100;
                    fr1_st = "dato";
                    Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                    if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }

                // On the incline, from rest, a net push at or below the static limit leaves the
                // body at rest with a = 0.
                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 - P1 * sin(θ * 3.141592654 / 180) <= 0
                        & vo_st.equals("dato") & vo == 0) { // a = 0.
                    a = 0.;
                    a_st = "dato";
                    Linea = Linea + 2; Texto[Linea] = ("    F * cos(α) - P1 * sin(θ) = " + F + " * cos(" + α + ") - "
                            + P1 + " * sin(" + θ + ")");
                    Linea = Linea + 1; Texto[Linea] = ("    F * cos(α) - P1 * sin(θ) = "
                            + (F * cos(α * 3.141592654 / 180) - P1 * sin(θ * 3.141592654 / 180)) + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 + " * " + N1);
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 * N1 + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    F * cos(α) - P1 * sin(θ) <= µs1 * N1");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    a = " + a + " m/s2");
                    if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }
            }


            // With µs1 unknown there is no static check, so kinetic friction is used directly.
            if (fr1_st.equals("") & µk1_st.equals("dato") & N1_st.equals("dato") & µs1_st.equals("")) { // fr = µk1 * N1
                fr1 = µk1 * N1;
                long Numero = Math.round(fr1 * 100);
                fr1 = (double) Numero / 100;
                fr1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }

            // A nonzero acceleration means the body slides, so kinetic friction applies.
            if (fr1_st.equals("") & µk1_st.equals("dato") & N1_st.equals("dato") & a != 0) { // fr = µk1 * N1
                fr1 = µk1 * N1;
                long Numero = Math.round(fr1 * 100);
                fr1 = (double) Numero / 100;
                fr1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }




            // & binds tighter than &&, so the F and α terms are evaluated only when the first
            // group (ending in N1 != 0) holds. The pull must exceed fr1, meaning the body slides,
            // before µk1 is taken as fr1 / N1.
            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 && F_st.equals("dato")
                    & α_st.equals("dato") & F * cos(α * 3.141592654 / 180) - fr1 > 0 & θ_st.equals("dato")
                    & θ == 0
            ) {
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;
                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // Incline version: the pull minus fr1 minus P1 * sin(θ) must be positive before µk1 is
            // derived.
            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 && F_st.equals("dato")
                    & α_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & θ != 0
                    & F * cos(α * 3.141592654 / 180) - fr1 - P1 * sin(θ * 3.141592654 / 180) > 0
            ) {
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;
                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // Horizontal case solved for N1. It fires only when the pull exceeds fr1, and µk1 != 0
            // guards the division.
            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") && F_st.equals("dato")
                    & α_st.equals("dato") & F * cos(α * 3.141592654 / 180) - fr1 > 0 & θ_st.equals("dato")
                    & θ == 0
            ) {
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // Incline case solved for N1. It needs P1, θ != 0 and a positive net push along the
            // slope.
            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") && F_st.equals("dato")
                    & α_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & θ != 0
                    & F * cos(α * 3.141592654 / 180) - fr1 - P1 * sin(θ * 3.141592654 / 180) > 0
            ) {
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }


        }


    }

    /**
     * Tema limits which blocks may run. Pregunta names the unknown whose result line becomes
     * Respuesta. Both are compared with equals, so neither may be null.
     */


    //Datos
 //gravedad, a = aceleración
    /**
     * Status flag for each quantity: "dato" means known and "" means still to be found. Each one
     * is read with equals, so a null flag throws NullPointerException.
     */

    /**
     * Set to 1 by whichever block produces the value named in Pregunta; never cleared here.
     */

    /**
     * Index of the last line written. Each block first adds 2, leaving a blank line, then adds 1
     * for every further line.
     */

    /**
     * Must be long enough for every block that can fire. A one-equation block writes up to index
     * Linea+5, and the 1.15 to 2.16 blocks write up to Linea+12. A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */

    /**
     * Whole-degree copy of a computed angle, used only in the branch test; α itself keeps two
     * decimals.
     */


    /**
     * Runs every block in order on each call. A block fires only when the flag of its unknown is
     * "" and the flags of its inputs are "dato". After solving, it sets that flag to "dato", so a
     * later block whose conditions now hold also runs, while blocks needing that value blank are
     * skipped. The conditions use the non-short-circuit &, so every operand is evaluated even when
     * an earlier one is false. α, F, a and m1 must therefore be non-null whenever they are tested,
     * or unboxing throws NullPointerException.
     */
    private void Tipo_1_y_2 () {
        //Tipo 1.1 y 1.2
        if(F_st.equals("") & α_st.equals("dato")  & α>0 &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // From N1 + F·sin(α) − P1 = 0, with degrees turned into radians before sin. Example:
            // P1 = 100, N1 = 50, α = 30 gives F = 50 / 0.5 = 100. The α>0 test rules out α = 0,
            // where sin is 0.
            F = (P1-N1)/sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                // Keeps two decimals: 100·F is rounded to a whole number and divided back.
                // Example: 12.3456 becomes 1234.56, then 1235, then 12.35.
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            // Marking F known stops the later F blocks from solving it again.
            F_st="dato";
            // Writes, after one blank line, the balance law, the symbolic equation, the equation
            // with numbers, and the result. The result must be written last because Respuesta
            // copies Texto[Linea].
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" + "+"F * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            // Respuesta takes the "F = … N" line just written, only when F was the question.
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.1 y 2.2
        if(F_st.equals("") & α_st.equals("dato")  & α>0 &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // In type 2 the vertical part of F points the other way: N1 − F·sin(α) − P1 = 0.
            // Example: N1 = 150, P1 = 100, α = 30 gives F = 100.
            F = (-P1+N1)/sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" - "+"F * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.3
        if(F_st.equals("dato") & F!=0 & α_st.equals("") &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // asin only accepts −1 to 1 and gives NaN outside that range. The angle comes out
            // between −90 and 90 degrees. Example: P1 = 100, N1 = 50, F = 100 gives asin(0.5) =
            // 30°. The F!=0 test keeps the ratio finite.
            α = asin((P1-N1)/F)*180/3.141592654;
            // Math.round returns a long, and dividing by 1.0 turns it back into a double. Example:
            // 29.6 becomes 30.0.
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" + "+F+" * sin(α) - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+"°";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.3
        if(F_st.equals("dato") & F!=0 & α_st.equals("") &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: N1 = 150, P1 = 100, F = 100 gives asin(0.5) = 30°.
            α = asin((-P1+N1)/F)*180/3.141592654;
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" - "+F+" * sin(α) - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+"°";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.4
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // Nothing stops N1 from going negative when F·sin(α) exceeds P1. Example: P1 = 100, F
            // = 100, α = 30 gives 50.
            N1 = P1-F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }else{
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + "+F+" * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.4
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: P1 = 100, F = 100, α = 30 gives N1 = 150.
            N1 = P1+F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }else{
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - "+F+" * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 1.5
        if(α_st.equals("dato") & α==0 & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // With α = 0 the force has no vertical part, so the normal equals the weight and F is
            // not needed. When F is known, the 1.4 block above has already set N1_st, so this
            // block is skipped.
            N1 = P1;
            N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.5
        if(α_st.equals("dato") & α==0 & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            N1 = P1;
            N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.6
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("dato") &
                P1_st.equals("") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // Example: N1 = 50, F = 100, α = 30 gives P1 = 100.
            P1 = N1+F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }else{
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }
            P1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" + "+F+" * sin("+α+") - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"P1 = "+P1+" N";
            if(Pregunta.equals("P1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.6
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("dato") &
                P1_st.equals("") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: N1 = 150, F = 100, α = 30 gives P1 = 100.
            P1 = N1-F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }else{
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }
            P1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" - "+F+" * sin("+α+") - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"P1 = "+P1+" N";
            if(Pregunta.equals("P1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.7, 2.7
        if(F_st.equals("") & α_st.equals("dato") & cos(α*3.141592654/180) !=0 & fr1_st.equals("dato") &
                a_st.equals("dato") & a==0 &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2")))
        {
            // Static horizontal balance F·cos(α) = fr1, used only when a is known and 0. Example:
            // fr1 = 50, α = 60 gives F = 100.
            F = fr1/cos(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") - "+fr1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }
        //Tipo 1.8, 2.8
        if(F_st.equals("") & α_st.equals("dato") & cos(α*3.141592654/180) !=0 & fr1_st.equals("dato") &
                m1_st.equals("dato") &
                a_st.equals("dato") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // From F·cos(α) − fr1 = m1·a. Example: m1 = 10, a = 2, fr1 = 30, α = 60 gives F = 50 /
            // 0.5 = 100.
            F = (m1*a+fr1)/cos(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") - "+fr1+" = "+m1+" * "+a; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.9, 2.9
        if(F_st.equals("dato") & F!=0 & α_st.equals("") &
                fr1_st.equals("dato") &
                a_st.equals("dato") & a==0 &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2")))
        {
            // acos returns 0 to 180 degrees, and NaN when fr1/F lies outside −1 to 1. Example: fr1
            // = 50, F = 100 gives 60°.
            α = acos(fr1/F)*180/3.141592654;
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = 0"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos(α) - "+fr1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+" °";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }
        //Tipo 1.10, 2.10
        if(F_st.equals("dato") & F!=0 & α_st.equals("") & fr1_st.equals("dato") &
                m1_st.equals("dato") &
                a_st.equals("dato") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: m1 = 10, a = 2, fr1 = 30, F = 100 gives acos(0.5) = 60°.
            α = acos((m1*a+fr1)/F)*180/3.141592654;
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos(α) - "+fr1+" = "+m1+" * "+a; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+" °";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.11
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("") &
                a_st.equals("dato") & a==0 &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2")))
        {
            // Serves both static types. Example: F = 100, α = 60 gives fr1 = 50.
            fr1=F*cos(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }else{
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }
            fr1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = 0"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - fr1 = 0"; Linea+=1; Texto[Linea]="    "+"fr1 = "+fr1+" N";
            if(Pregunta.equals("fr1")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.12, 2.12
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("") &
                m1_st.equals("dato") &
                a_st.equals("dato") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // A negative result means F·cos(α) is smaller than m1·a. Example: F = 100, α = 60, m1
            // = 10, a = 2 gives fr1 = 30.
            fr1=F*cos(α*3.141592654/180)-m1*a;
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }else{
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }
            fr1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - fr1 = "+m1+" * "+a; Linea+=1; Texto[Linea]="    "+"fr1 = "+fr1+" N";
            if(Pregunta.equals("fr1")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.13, 2.13
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("dato") &
                m1_st.equals("") &
                a_st.equals("dato") & a!=0 &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // The a!=0 test keeps the division finite. Example: F = 100, α = 60, fr1 = 30, a = 2
            // gives m1 = 10.
            m1=(F*cos(α*3.141592654/180)-fr1)/a;
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                m1=(double)Math.round(100*m1); m1=m1/100; //Redondeo y eliminación de decimales
            }else{
                m1=(double)Math.round(100*m1); m1=m1/100; //Redondeo y eliminación de decimales
            }
            m1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - "+fr1+" = m1 * "+a; Linea+=1; Texto[Linea]="    "+"m1 = "+m1+" kg";
            if(Pregunta.equals("m1")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.14, 2.14
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("dato") &
                m1_st.equals("dato") & m1!=0 &
                a_st.equals("") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // The m1!=0 test keeps the division finite. Example: F = 100, α = 60, fr1 = 30, m1 =
            // 10 gives a = 2.
            a=(F*cos(α*3.141592654/180)-fr1)/m1;
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                a=(double)Math.round(100*a); a=a/100; //Redondeo y eliminación de decimales
            }else{
                a=(double)Math.round(100*a); a=a/100; //Redondeo y eliminación de decimales
            }
            a_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - "+fr1+" = "+m1+" * a"; Linea+=1; Texto[Linea]="    "+"a = "+a+" m/s2";
            if(Pregunta.equals("a")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }


        //Tipo 1.15: se despeja N1 de ΣFy y se sustituye en ΣFx con fr1 = µs1 * N1
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µs1_st.equals("dato") &
                α_st.equals("dato") & cos(α*3.141592654/180) !=0 &
                (Tema.equals("Estatica_Tipo_1")))
        {
            // Substitutes N1 = P1 − F·sin(α) into F·cos(α) = µs1·N1 and collects F. Example: µs1 =
            // 0.5, P1 = 100, α = 0 gives F = 50. Only cos(α) is tested, not the whole denominator.
            F = (µs1*P1)/(cos(α*3.141592654/180)+µs1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µs1*N1 = 0 ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 - F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = µs1 (P1 - F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+µs1+" ("+P1+" - F * sin("+α+"))"; Linea=Linea+1;  Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }
        //Tipo 2.15
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µs1_st.equals("dato") &
                α_st.equals("dato") & cos(α*3.141592654/180) !=0 &
                (Tema.equals("Estatica_Tipo_2")))
        {
            // Here N1 = P1 + F·sin(α), so the denominator is cos(α) − µs1·sin(α). The result is
            // positive only while cos(α) > µs1·sin(α). Example: µs1 = 0.5, P1 = 100, α = 0 gives F
            // = 50.
            F = (µs1*P1)/(cos(α*3.141592654/180)-µs1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µs1*N1 = 0 ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 + F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = µs1 (P1 + F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+µs1+" ("+P1+" + F * sin("+α+"))"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.16 Y 1.18
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µk1_st.equals("dato") & m1_st.equals("dato") &
                a_st.equals("dato") & α_st.equals("dato") &
                cos(α*3.141592654/180) !=0 &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // The weight in the numerator is taken as m1·g, not P1, so P1 appears only in the
            // printed working and g must be non-null. The printed step and F agree when P1 = m1·g.
            // Example: m1 = 10, a = 2, µk1 = 0.5, g = 9.8, α = 0 gives F = 10·(2 + 4.9) = 69.
            F = (m1*(a+µk1*g))/(cos(α*3.141592654/180)+µk1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µk1*N1 = m1 * a ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 - F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = m1 * a + µk1 (P1 - F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+m1+" * "+a+" + "+µk1+" ("+P1+" - F * sin("+α+"))"; Linea=Linea+1;  Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 2.16 Y 2.18
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µk1_st.equals("dato") & m1_st.equals("dato") &
                a_st.equals("dato") & α_st.equals("dato") &
                cos(α*3.141592654/180) !=0 &
                (Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // The weight is again m1·g, and the denominator is cos(α) − µk1·sin(α), so F is
            // positive only while cos(α) > µk1·sin(α). Example: m1 = 10, a = 2, µk1 = 0.5, g =
            // 9.8, α = 0 gives 69.
            F = (m1*(a+µk1*g))/(cos(α*3.141592654/180)-µk1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µk1*N1 = m1 * a ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 + F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = m1 * a + µk1 (P1 + F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+m1+" * "+a+" + "+µk1+" ("+P1+" + F * sin("+α+"))"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

    }
    /**
     * Index of the last line written to Texto. Every block that solves something moves it forward
     * by five: a blank line, the balance law, the symbolic equation, the substituted equation and
     * the result. Texto must have room for five more slots per solved block.
     */


    /**
     * Solution lines in display order. The slot skipped by each double step keeps whatever it held
     * before.
     */

    /**
     * Problem type. Each block checks it against fixed names, so any other value makes the method
     * write nothing.
     */

    /**
     * Name of the requested unknown: "F", "N1", "P1", "fr1", "m1", "a", or the Greek letters α and
     * θ. The block that solves it copies its result line into Respuesta.
     */


    /**
     * Copy of the result line for the asked unknown, leading indent included.
     */

    /**
     * Known-ness flags. "dato" means the matching value holds a given or already-solved number,
     * and "" means it is the unknown. Every guard calls equals on them, so none may be null when
     * the method runs.
     */


    /**
     * Set to 1 once the asked unknown has been solved. It is never reset here.
     */


    /**
     * Forces are in newtons, mass m1 in kg, and angles α and θ in degrees. Guards combine with the
     * non-short-circuit &, so a value tested directly (α > 0, F != 0, cos θ) is unboxed even when
     * its flag is not "dato". Such a value must not be null.
     */

    /**
     * Acceleration in m/s². The static ΣFx blocks run only when a is known and exactly 0.0; the
     * dynamic ones accept any known a.
     */


    /**
     * Angle rounded to whole degrees. Only the list comparison after an angle is solved reads it.
     */


    // Solves the unknown of ΣFy = 0 and ΣFx = 0 (or = m1 * a) for problem types 3 and 4,
    // writing each step into Texto.
    private void Tipo_3_y_4()
    {
        // Blocks run top to bottom in one pass, and each sets its flag to "dato" when it solves. A
        // value solved here can therefore feed a later block in the same call, but never an
        // earlier one. For example, an F found from ΣFy lets the fr1, P1, θ, m1 or a blocks of ΣFx
        // run. Reordering the blocks changes which problems get solved. α > 0 rules out the α = 0
        // case, where F drops out of ΣFy.
        if (F_st.equals("") & α_st.equals("dato") & α > 0 &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // Degrees become radians via x * 3.141592654 / 180. Worked: P1 = 100, θ = 60, N1 =
                // 20, α = 30 gives (100 * 0.5 − 20) / 0.5 = 60 N.
                F = (P1 * Math.cos (θ * 3.141592654 / 180) - N1) / Math.sin (α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    // Rounds to hundredths: x * 100, then round, then / 100. For example, 59.996
                    // becomes 6000 / 100 = 60.0. Math.round rounds halves up and turns NaN into 0.
                    F = ((double)Math.round (F * 100)) / 100; //2 DECIMALES
                }
                else
                {
                    F = ((double)Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                // Marks F as known, so the type 4 F block below (which needs F_st to be "") is
                // skipped and later blocks may use F.
                F_st = "dato";
                // Skips one slot to leave a blank line before this group of steps.
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                // Values appear as Java prints a Double, e.g. 20.0, not with fixed decimals.
                Texto[Linea] = "    " + N1 + " + F * sin(" + α + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    F = " + F + " N";
                // Only the asked unknown is recorded as the answer. Values solved along the way
                // are still printed.
                if (Pregunta.equals("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // Same givens as the block above, but for type 4, where F enters ΣFy with the opposite
        // sign. The Tema lists do not overlap, so at most one of the two runs.
        if (F_st.equals("") & α_st.equals("dato") & α > 0 &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: N1 = 80, P1 = 100, θ = 60, α = 30 gives (80 − 50) / 0.5 = 60 N.
                F = (-P1 * Math.cos (θ * 3.141592654 / 180) + N1) / Math.sin (α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    F = ((double)Math.round (F * 100)) / 100; //2 DECIMALES
                }
                else
                {
                    F = ((double)Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                F_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - F * sin(\u03B8) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " - F * sin(" + θ + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    F = " + F + " N";
                if (Pregunta.equals("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // N1 is unknown and F known. There is no divisor, so no zero check is needed.
        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // Worked: P1 = 100, θ = 60, F = 60, α = 30 gives 50 − 30 = 20 N. A negative result
                // is kept as it is.
                N1 = P1 * Math.cos (θ * 3.141592654 / 180) - F * Math.sin(α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                N1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    N1 + " + F + " * sin(" + α + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    N1 = " + N1 + " N";
                if (Pregunta.equals("N1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Type 4 sign. Worked: P1 = 100, θ = 60, F = 60, α = 30 gives 50 + 30 = 80 N.
                N1 = P1 * Math.cos (θ * 3.141592654 / 180) + F * Math.sin (α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                N1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - F * sin(\u03B8) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    N1 - " + F + " * sin(" + θ + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    N1 = " + N1 + " N";
                if (Pregunta.equals("N1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

// N1

        if (α_st.equals("dato") & α == 0 &
                N1_st.equals("") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            // Runs only when α is exactly 0 and N1 is still unknown. F is neither needed nor
            // checked, since sin 0 = 0 removes it from ΣFy. If a block above already solved N1,
            // N1_st is "dato" and this one is skipped.
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") |
                    Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") |
                    Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: P1 = 100, θ = 60 gives N1 = 50 N.
                N1 = P1 * Math.cos (θ * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                N1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    N1 - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    N1 = " + N1 + " N";
                if (Pregunta.equals("N1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 is divided by cos θ, so the cosine must not be exactly 0.
        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("dato") & P1_st.equals("") &
                θ_st.equals("dato") & (Math.cos (θ * 3.141592654 / 180)) != 0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // Worked: N1 = 20, F = 60, α = 30, θ = 60 gives (20 + 30) / 0.5 = 100 N.
                P1 = (N1 + F * Math.sin (α * 3.141592654 / 180)) / (Math.cos (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " + " + F + " * sin(" + α + ") - P1 * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("dato") & P1_st.equals("") &
                θ_st.equals("dato") & (Math.cos (θ * 3.141592654 / 180)) != 0)
        {
            if ((Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: N1 = 80, F = 60, α = 30, θ = 60 gives (80 − 30) / 0.5 = 100 N.
                P1 = (N1 - F * Math.sin (α * 3.141592654 / 180)) / (Math.cos (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - F * sin(\u03B8) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " - " + F + " * sin(" + θ + ") - P1 * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

//α

        if (F_st.equals("dato") & α_st.equals("") &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("dato") & F != 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // asin gives −90 to 90 degrees. Worked: P1 = 100, θ = 60, N1 = 20, F = 60 gives
                // asin(30 / 60) = 30°. If the ratio falls outside [−1, 1], asin returns NaN, and
                // the rounding below turns it into 0.0.
                α = Math.asin (((P1 * Math.cos (θ * 3.141592654 / 180)) - N1) / F) * 180 / 3.141592654;
                // angle rounded to whole degrees
                Numero_Redondeado = ((double)Math.round (α * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    α = ((double)Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    α = ((double)Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                // Once α is known, the ΣFx blocks below that need α can run in the same pass.
                α_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " + " + F + " * sin(\u03B1) - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    \u03B1 = " + α + "°";
                if (Pregunta.equals("\u03B1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 != 0.0 guards the division inside acos.
        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("") & P1 != 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // acos gives 0 to 180 degrees. Worked: N1 = 20, F = 60, α = 30, P1 = 100 gives
                // acos(50 / 100) = 60°. A ratio outside [−1, 1] ends up as 0.0 after rounding.
                θ = Math.acos ((N1 + (F * Math.sin (α * 3.141592654 / 180))) / P1) * 180 / 3.141592654;
                // Same whole-degree rounding as for α. Only the list check reads it.
                Numero_Redondeado = ((double)Math.round (θ * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                θ_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " + " + F + " * sin(" + α + ") - " + P1 + " * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] =  "    \u03B8 = " + θ + "°";
                if (Pregunta.equals("\u03B8"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // Static ΣFx. It runs only when a is known and exactly 0.0, and it needs no m1. F is
        // divided by cos α, so the cosine must not be exactly 0.
        if (F_st.equals("") & α_st.equals("dato") &
                (Math.cos (α * 3.141592654 / 180)) != 0 & θ_st.equals("dato") &
                P1_st.equals("dato") &
                fr1_st.equals("dato") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: fr1 = 10, P1 = 100, θ = 30, α = 0 gives (10 + 50) / 1 = 60 N.
                F = (fr1 + P1 * Math.sin (θ * 3.141592654 / 180)) / (Math.cos (α * 3.141592654 / 180));
                if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 | θ * θ == 3600 |
                        θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 | θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                        θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236) {
                    F = ((double) Math.round (F * 100)) / 100; //2 DECIMALES
                } else {
                    F = ((double) Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                F_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = 0";
                // Exactly one of these two ifs matches the outer Tema check, so Linea advances by
                // one here. Only the symbolic line differs between the types; the numeric line
                // below is shared.
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    F * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] = "    F = " + F + " N";
                if (Pregunta.equals ("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // Dynamic ΣFx. It accepts any known a, including 0, and is skipped when F was already
        // solved from ΣFy above.
        if (F_st.equals("") & α_st.equals("dato") &
                (Math.cos (α * 3.141592654 / 180)) != 0 & θ_st.equals("dato") &
                P1_st.equals("dato") &
                fr1_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: m1 = 10, a = 2, fr1 = 10, P1 = 100, θ = 30, α = 0 gives (20 + 10 + 50) /
                // 1 = 80 N.
                F = (m1 * a + fr1 + P1 * Math.sin (θ * 3.141592654 / 180)) / (Math.cos (α * 3.141592654 / 180));
                if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 | θ * θ == 3600 |
                        θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 | θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                        θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236) {
                    F = ((double) Math.round (F * 100)) / 100; //2 DECIMALES
                } else {
                    F = ((double) Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                F_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    F * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    F = " + F + " N";
                if (Pregunta.equals ("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // F != 0 guards the division inside acos.
        if (F_st.equals("dato") & F != 0 & α_st.equals("") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: fr1 = 10, P1 = 100, θ = 30, F = 120 gives acos(60 / 120) = 60°. An α
                // from acos is never negative. A ratio outside [−1, 1] ends up as 0.0.
                α = Math.acos ((fr1 + (P1 * Math.sin (θ * 3.141592654 / 180))) / F) * 180 / 3.141592654;
                Numero_Redondeado = ((double) Math.round (α * 1)) / 1;
                if (Numero_Redondeado * Numero_Redondeado == 1369 | Numero_Redondeado * Numero_Redondeado == 2809 |
                        Numero_Redondeado * Numero_Redondeado == 2025 | Numero_Redondeado * Numero_Redondeado == 900 |
                        Numero_Redondeado * Numero_Redondeado == 3600 | Numero_Redondeado * Numero_Redondeado == 256 |
                        Numero_Redondeado * Numero_Redondeado == 5476 | Numero_Redondeado * Numero_Redondeado == 20449 |
                        Numero_Redondeado * Numero_Redondeado == 16129 | Numero_Redondeado * Numero_Redondeado == 18225 |
                        Numero_Redondeado * Numero_Redondeado == 22500 | Numero_Redondeado * Numero_Redondeado == 14400 |
                        Numero_Redondeado * Numero_Redondeado == 26896 | Numero_Redondeado * Numero_Redondeado == 11236) {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                } else {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                α_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] =  "    " + F + " * cos(\u03B1) - " + fr1 + " - " + P1 + " * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] = "    \u03B1 = " + α + "°";
                if (Pregunta.equals ("\u03B1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (F_st.equals("dato") & F != 0 & α_st.equals("") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: m1 = 10, a = 2, fr1 = 10, P1 = 100, θ = 30, F = 160 gives acos(80 / 160)
                // = 60°.
                α = Math.acos (((m1 * a) + fr1 + (P1 * Math.sin (θ * 3.141592654 / 180))) / F) * 180 / 3.141592654;
                Numero_Redondeado = ((double) Math.round (α * 1)) / 1;
                if (Numero_Redondeado * Numero_Redondeado == 1369 | Numero_Redondeado * Numero_Redondeado == 2809 |
                        Numero_Redondeado * Numero_Redondeado == 2025 | Numero_Redondeado * Numero_Redondeado == 900 |
                        Numero_Redondeado * Numero_Redondeado == 3600 | Numero_Redondeado * Numero_Redondeado == 256 |
                        Numero_Redondeado * Numero_Redondeado == 5476 | Numero_Redondeado * Numero_Redondeado == 20449 |
                        Numero_Redondeado * Numero_Redondeado == 16129 | Numero_Redondeado * Numero_Redondeado == 18225 |
                        Numero_Redondeado * Numero_Redondeado == 22500 | Numero_Redondeado * Numero_Redondeado == 14400 |
                        Numero_Redondeado * Numero_Redondeado == 26896 | Numero_Redondeado * Numero_Redondeado == 11236) {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                } else {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                α_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(\u03B1) - " + fr1 + " - " + P1 + " * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    \u03B1 = " + α + "°";
                if (Pregunta.equals ("\u03B1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: F = 60, α = 0, P1 = 100, θ = 30 gives 60 − 50 = 10 N.
                fr1 = (F * Math.cos (α * 3.141592654 / 180)) - (P1 * Math.sin (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                fr1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - fr1 - " + P1 + " * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    fr1 = " + fr1 + " N";
                if (Pregunta.equals("fr1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 80, α = 0, P1 = 100, θ = 30, m1 = 10, a = 2 gives 80 − 50 − 20 = 10
                // N.
                fr1 = (F * Math.cos (α * 3.141592654 / 180)) - (P1 * Math.sin (θ * 3.141592654 / 180)) - (m1 * a);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                fr1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - fr1 - " + P1 + " * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] =  "    fr1 = " + fr1 + " N";
                if (Pregunta.equals("fr1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 is divided by sin θ, so the sine must not be exactly 0.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("") &
                θ_st.equals("dato") & (Math.sin (θ * 3.141592654 / 180)) != 0.0 & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: F = 60, α = 0, fr1 = 10, θ = 30 gives (60 − 10) / 0.5 = 100 N.
                P1 = ((F * Math.cos (α * 3.141592654 / 180)) - fr1) / (Math.sin (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - P1 * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] = "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("") &
                θ_st.equals("dato") & (Math.sin (θ * 3.141592654 / 180)) != 0.0 & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 80, α = 0, fr1 = 10, m1 = 10, a = 2, θ = 30 gives (80 − 10 − 20) /
                // 0.5 = 100 N.
                P1 = ((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (m1 * a)) / (Math.sin (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - P1 * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 != 0.0 guards the division inside asin.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                P1 != 0.0 & θ_st.equals("") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: F = 60, α = 0, fr1 = 10, P1 = 100 gives asin(50 / 100) = 30°. A ratio
                // outside [−1, 1] ends up as 0.0.
                θ = Math.asin (((F * Math.cos (α * 3.141592654 / 180)) - fr1) / P1) * 180 / 3.141592654;
                Numero_Redondeado = ((double)Math.round (θ * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                θ_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    \u03B8 = " + θ + "°";
                if (Pregunta.equals("\u03B8"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                P1 != 0.0 & θ_st.equals("") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 80, α = 0, fr1 = 10, m1 = 10, a = 2, P1 = 100 gives asin(50 / 100) =
                // 30°.
                θ = Math.asin ((((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (m1 * a)) / P1)) * 180 / 3.141592654;
                Numero_Redondeado = ((double)Math.round (θ * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                θ_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(\u03B8) = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    \u03B8 = " + θ + "°";
                if (Pregunta.equals("\u03B8"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // a != 0.0 guards the division by a. m1 is solved only for the dynamic types.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("") & a_st.equals("dato") & a != 0.0)
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 100, α = 0, fr1 = 10, P1 = 100, θ = 30, a = 2 gives (100 − 10 − 50)
                // / 2 = 20 kg.
                m1 = ((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (P1 * Math.sin (θ * 3.141592654 / 180))) / a;
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    m1 = ((double)Math.round (m1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    m1 = ((double)Math.round (m1 * 100)) / 100; // 2 DECIMALES
                }
                m1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = m1 * " + a;
                Linea++;
                Texto[Linea] = "    m1 = " + m1 + " kg";
                if (Pregunta.equals("m1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // This is the last block, so an a solved here feeds no other step in this call.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals(""))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 100, α = 0, fr1 = 10, P1 = 100, θ = 30, m1 = 20 gives 40 / 20 = 2
                // m/s².
                a = (((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (P1 * Math.sin (θ * 3.141592654 / 180))) / m1);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    a = ((double)Math.round (a * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    a = ((double)Math.round (a * 100)) / 100; // 2 DECIMALES
                }
                a_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = " + m1 + " * a";
                Linea++;
                Texto[Linea] = "    a = " + a + " m/s2";
                if (Pregunta.equals("a"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
    }

	/**
	 * Compared against "Estatica_Tipo_5", "Dinamica_Tipo_5" and "Trabajo_y_Energia_Tipo_5" to
	 * choose between the equilibrium and the ΣF = m * a equations.
	 */

	/**
	 * Name of the asked unknown, such as "N1", "P1", "θ", "fr1", "µs1", "µk1", "m1", "a" or "g".
	 * When a block solves that name, its last line is copied into Respuesta.
	 */


	/**
	 * θ is in degrees. Every trigonometric call converts it with θ * 3.141592654 / 180.
	 */

	/**
	 * Set to 1 once the asked unknown has been written. A later block that solves the same name
	 * overwrites Respuesta.
	 */

	/**
	 * Index of the last written entry in Texto. A step of 2 leaves one entry unwritten as a spacer
	 * between groups, so Texto must be long enough for every block that can fire.
	 */


	// Block on an incline: works out whichever of N, P, fr, θ, µs, µk, m, a or g is still unknown
	// and appends the steps of each solution to Texto.
	private void Tipo_5() {
		// The & operator does not short-circuit, so every comparison runs. The blocks run top to
		// bottom and feed each other. A value solved here, such as N or P, is already "dato" for
		// the blocks below in the same call. Once a quantity is solved, later blocks that would
		// solve it again are skipped.
		if (N1_st.equals("") & P1_st.equals("dato") & θ_st.equals("dato")) {
			// Example: P = 100 and θ = 37 give N = 100 * 0.79864 = 79.864, which is stored as
			// 79.86.
			N1 = P1 * cos(θ * 3.141592654 / 180);
			// Squaring makes a negative angle match its positive entry, so -37 matches 37 * 37.
			// Both branches round to two decimals, so the displayed value has at most two decimals
			// either way.
			if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
				N1 = N1 * 100.0;
				N1 = (double) Math.round(N1);
				N1 = N1 / 100.0;
			} else {
				N1 = N1 * 100.0;
				N1 = (double) Math.round(N1);
				N1 = N1 / 100.0;
			}
			N1_st = "dato";
			// The value is rounded before it is printed, so the text shows the same two-decimal
			// number that later blocks use.
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - " + P1 + " * cos(" + θ + ") = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N = " + N1 + " N";
			if (Pregunta.equals("N1")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		if (N1_st.equals("dato") & P1_st.equals("") & θ_st.equals("dato")) {
			// Dividing by cos(θ) gives a huge or infinite P when θ is near 90.
			P1 = N1 / cos(θ * 3.141592654 / 180);
			if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
				P1 = P1 * 100.0;
				P1 = (double) Math.round(P1);
				P1 = P1 / 100.0;
			} else {
				P1 = P1 * 100.0;
				P1 = (double) Math.round(P1);
				P1 = P1 / 100.0;
			}
			P1_st = "dato";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    " + N1 + " - " + "P * cos(" + θ + ") = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    P = " + P1 + " N";
			if (Pregunta.equals("P1")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// θ is only recovered when both N and P are given. acos returns an angle between 0 and 180
		// degrees. A ratio N / P above 1 gives NaN.
		if (N1_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("")) {
			// Example: N = 80 and P = 100 give acos(0.8) = 36.87°.
			θ = acos(N1 / P1) * 180 / 3.141592654;
			// The whole-degree value is used only for the list comparison, so 36.87 is matched as
			// 37. θ itself keeps two decimals.
			Numero_Redondeado = (double) Math.round(θ * 1);
			Numero_Redondeado = Numero_Redondeado / 1;
			if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			} else {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			}
			θ_st = "dato";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    " + N1 + " - " + P1 + " * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    θ = " + θ + "°";
			if (Pregunta.equals("θ")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// Static branch. It needs a and vo both given as zero and the static topic. Because &
		// evaluates every operand, a and vo are unboxed even when their flags are "". Both must be
		// non-null before this method runs.
		if (a_st.equals("dato") & a == 0.0 & vo_st.equals("dato") & vo == 0.0 & Tema.equals("Estatica_Tipo_5")) {

			// With a = 0, friction balances the slope component: fr = P * sin(θ).
			if (fr1_st.equals("") & P1_st.equals("dato") & θ_st.equals("dato")) {
				fr1 = P1 * sin(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				} else {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				}
				fr1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    fr = " + fr1 + " N";
				if (Pregunta.equals("fr1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// The sin > 0 guard keeps θ = 0 or θ = 180 from dividing by zero. It also rejects
			// angles whose sine is negative.
			if (fr1_st.equals("dato") & P1_st.equals("") & θ_st.equals("dato") & sin(θ * 3.141592654 / 180) > 0) {
				P1 = fr1 / sin(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				} else {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				}
				P1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(" + θ + ") - " + fr1 + " = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P = " + P1 + " N";
				if (Pregunta.equals("P1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// P1 > 0 keeps fr / P finite. asin returns an angle between -90 and 90 degrees, and fr
			// greater than P gives NaN.
			if (fr1_st.equals("dato") & P1_st.equals("dato") & P1 > 0.0 & θ_st.equals("")) {
				θ = asin(fr1 / P1) * 180 / 3.141592654;
				Numero_Redondeado = (double) Math.round(θ * 1);
				Numero_Redondeado = Numero_Redondeado / 1;
				if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				} else {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				}
				θ_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(θ) - " + fr1 + " = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    θ = " + θ + "°";
				if (Pregunta.equals("θ")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}
		}

		// vo is unboxed here regardless of vo_st. The block runs for the static topic, or for any
		// topic where a is unknown. It relies on the body being on the verge of slipping, where µs
		// = tan(θ) holds for any P.
		if (θ_st.equals("") & µs1_st.equals("dato") & vo_st.equals("dato") & vo == 0.0 && (Tema.equals("Estatica_Tipo_5") || a_st.equals(""))) {

			// Example: µs = 0.75 gives atan(0.75) = 36.87°, matched as 37.
			θ = atan(µs1) * 180 / 3.141592654;
			Numero_Redondeado = (double) Math.round(θ * 1);
			Numero_Redondeado = Numero_Redondeado / 1;
			if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			} else {
				θ = θ * 100.0;
				θ = (double) Math.round(θ);
				θ = θ / 100.0;
			}
			θ_st = "dato";
			Linea = Linea + 2;
			Texto[Linea] = "    fr = µs * N ...(I)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N = P * cos(θ) ...(II)";
			Linea = Linea + 2;
			Texto[Linea] = "    (II) en (I)";
			Linea = Linea + 1;
			Texto[Linea] = "    fr = µs * P * cos(θ) ...(III)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFx = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
			Linea = Linea + 2;
			Texto[Linea] = "    (III) en (IV)";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - µs * P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    sin(θ) = µs * cos(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = tan(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    " + µs1 + " = tan(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    θ = " + θ + "°";
			if (Pregunta.equals("θ")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// µs is derived only in the static topic, with both a and vo given as zero.
		if (θ_st.equals("dato") & µs1_st.equals("") & a_st.equals("dato") & a == 0.0 & vo_st.equals("dato") & vo == 0.0 & Tema.equals("Estatica_Tipo_5")) {
			µs1 = tan(θ * 3.141592654 / 180);
			if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
				µs1 = µs1 * 100.0;
				µs1 = (double) Math.round(µs1);
				µs1 = µs1 / 100.0;
			} else {
				µs1 = µs1 * 100.0;
				µs1 = (double) Math.round(µs1);
				µs1 = µs1 / 100.0;
			}
			µs1_st = "dato";

			Linea = Linea + 2;
			Texto[Linea] = "    fr = µs * N ...(I)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFy = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N - P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    N = P * cos(θ) ...(II)";
			Linea = Linea + 2;
			Texto[Linea] = "    (II) en (I)";
			Linea = Linea + 1;
			Texto[Linea] = "    fr = µs * P * cos(θ) ...(III)";
			Linea = Linea + 2;
			Texto[Linea] = "    ΣFx = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
			Linea = Linea + 2;
			Texto[Linea] = "    (III) en (IV)";
			Linea = Linea + 1;
			Texto[Linea] = "    P * sin(θ) - µs * P * cos(θ) = 0";
			Linea = Linea + 1;
			Texto[Linea] = "    sin(θ) = µs * cos(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = tan(θ)";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = tan(" + θ + ")";
			Linea = Linea + 1;
			Texto[Linea] = "    µs = " + µs1;
			if (Pregunta.equals("µs1")) {
				Respuesta = Texto[Linea];
				Respuesta_int = 1;
			}
		}

		// Dynamic branch. It is entered when a is unknown or nonzero, when vo is positive, or in
		// the dynamics or work and energy topics. The || operator short-circuits, so a is unboxed
		// only when a_st is not "".
		if (a_st.equals("") || a != 0.0 || vo > 0.0 || Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5")) {

			if (fr1_st.equals("") & P1_st.equals("dato") & θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato")) {
				// fr can come out negative when m * a exceeds P * sin(θ). It is stored as is.
				fr1 = P1 * sin(θ * 3.141592654 / 180) - m1 * a;
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				} else {
					fr1 = fr1 * 100.0;
					fr1 = (double) Math.round(fr1);
					fr1 = fr1 / 100.0;
				}
				fr1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - fr = " + m1 + " * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    fr = " + fr1 + " N";
				if (Pregunta.equals("fr1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// Same sine guard as the static case. It keeps the division finite and positive.
			if (fr1_st.equals("dato") & P1_st.equals("") & θ_st.equals("dato") & sin(θ * 3.141592654 / 180) > 0 & m1_st.equals("dato") & a_st.equals("dato")) {
				P1 = (fr1 + m1 * a) / sin(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				} else {
					P1 = P1 * 100.0;
					P1 = (double) Math.round(P1);
					P1 = P1 / 100.0;
				}
				P1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(" + θ + ") - " + fr1 + " = " + m1 + " * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    P = " + P1 + " N";
				if (Pregunta.equals("P1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// A ratio (fr + m * a) / P above 1 makes asin return NaN, and θ is still marked
			// "dato".
			if (fr1_st.equals("dato") & P1_st.equals("dato") & P1 > 0.0 & θ_st.equals("") & m1_st.equals("dato") & a_st.equals("dato")) {
				θ = asin((fr1 + m1 * a) / P1) * 180 / 3.141592654;
				Numero_Redondeado = (double) Math.round(θ * 1);
				Numero_Redondeado = Numero_Redondeado / 1;
				if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				} else {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				}
				θ_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(θ) - " + fr1 + " = " + m1 + " * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    θ = " + θ + "°";
				if (Pregunta.equals("θ")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// a > 0 prevents division by zero. A given negative acceleration leaves m unsolved.
			if (fr1_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & m1_st.equals("") & a_st.equals("dato") & a > 0.0) {
				m1 = (P1 * sin(θ * 3.141592654 / 180) - fr1) / a;
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					m1 = m1 * 100.0;
					m1 = (double) Math.round(m1);
					m1 = m1 / 100.0;
				} else {
					m1 = m1 * 100.0;
					m1 = (double) Math.round(m1);
					m1 = m1 / 100.0;
				}
				m1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - " + fr1 + " = m * " + a;
				Linea = Linea + 1;
				Texto[Linea] = "    m = " + m1 + " kg";
				if (Pregunta.equals("m1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// m1 > 0 prevents division by zero.
			if (fr1_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & m1_st.equals("dato") & m1 > 0.0 & a_st.equals("")) {
				a = (P1 * sin(θ * 3.141592654 / 180) - fr1) / m1;
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					a = a * 100.0;
					a = (double) Math.round(a);
					a = a / 100.0;
				} else {
					a = a * 100.0;
					a = (double) Math.round(a);
					a = a / 100.0;
				}
				a_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = m * a";
				Linea = Linea + 1;
				Texto[Linea] = "    " + P1 + " * sin(" + θ + ") - " + fr1 + " = " + m1 + " * a";
				Linea = Linea + 1;
				Texto[Linea] = "    a = " + a + " m/s2";
				if (Pregunta.equals("a")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// Uniform motion inside the dynamic branch, where a = 0 makes µk = tan(θ) just as µs
			// does in the static case.
			if (θ_st.equals("") & µk1_st.equals("dato") & a_st.equals("dato") & a == 0.0) {
				θ = atan(µk1) * 180 / 3.141592654;
				Numero_Redondeado = (double) Math.round(θ * 1);
				Numero_Redondeado = Numero_Redondeado / 1;
				if (Numero_Redondeado * Numero_Redondeado == 37 * 37 || Numero_Redondeado * Numero_Redondeado == 53 * 53 || Numero_Redondeado * Numero_Redondeado == 45 * 45 || Numero_Redondeado * Numero_Redondeado == 30 * 30 || Numero_Redondeado * Numero_Redondeado == 60 * 60 || Numero_Redondeado * Numero_Redondeado == 16 * 16 || Numero_Redondeado * Numero_Redondeado == 74 * 74 || Numero_Redondeado * Numero_Redondeado == 143 * 143 || Numero_Redondeado * Numero_Redondeado == 127 * 127 || Numero_Redondeado * Numero_Redondeado == 135 * 135 || Numero_Redondeado * Numero_Redondeado == 150 * 150 || Numero_Redondeado * Numero_Redondeado == 120 * 120 || Numero_Redondeado * Numero_Redondeado == 164 * 164 || Numero_Redondeado * Numero_Redondeado == 106 * 106) {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				} else {
					θ = θ * 100.0;
					θ = (double) Math.round(θ);
					θ = θ / 100.0;
				}
				θ_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    fr = µk * N ...(I)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFy = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N - P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N = P * cos(θ) ...(II)";
				Linea = Linea + 2;
				Texto[Linea] = "    (II) en (I)";
				Linea = Linea + 1;
				Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
				Linea = Linea + 2;
				Texto[Linea] = "    (III) en (IV)";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    sin(θ) = µk * cos(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = tan(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    " + µk1 + " = tan(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    θ = " + θ + "°";
				if (Pregunta.equals("θ")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// Same uniform-motion condition, solved for µk from θ.
			if (θ_st.equals("dato") & µk1_st.equals("") & a_st.equals("dato") & a == 0.0) {
				µk1 = tan(θ * 3.141592654 / 180);
				if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
					µk1 = µk1 * 100.0;
					µk1 = (double) Math.round(µk1);
					µk1 = µk1 / 100.0;
				} else {
					µk1 = µk1 * 100.0;
					µk1 = (double) Math.round(µk1);
					µk1 = µk1 / 100.0;
				}
				µk1_st = "dato";
				Linea = Linea + 2;
				Texto[Linea] = "    fr = µk * N ...(I)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFy = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N - P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    N = P * cos(θ) ...(II)";
				Linea = Linea + 2;
				Texto[Linea] = "    (II) en (I)";
				Linea = Linea + 1;
				Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
				Linea = Linea + 2;
				Texto[Linea] = "    ΣFx = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - fr = 0 ...(IV)";
				Linea = Linea + 2;
				Texto[Linea] = "    (III) en (IV)";
				Linea = Linea + 1;
				Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = 0";
				Linea = Linea + 1;
				Texto[Linea] = "    sin(θ) = µk * cos(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = tan(θ)";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = tan(" + θ + ")";
				Linea = Linea + 1;
				Texto[Linea] = "    µk = " + µk1;
				if (Pregunta.equals("µk1")) {
					Respuesta = Texto[Linea];
					Respuesta_int = 1;
				}
			}

			// These three formulas cancel m. They need no P, N or fr, only g, θ, µk and a.
			if (a_st.equals("") || a != 0.0) {
				if (a_st.equals("") & g_st.equals("dato") & θ_st.equals("dato") & µk1_st.equals("dato")) {
					// Example: g = 9.8, θ = 37 and µk = 0.25 give 9.8 * (0.60182 - 0.19966) =
					// 3.9412, which is stored as 3.94. The result is negative when µk exceeds
					// tan(θ).
					a = g * (sin(θ * 3.141592654 / 180) - µk1 * cos(θ * 3.141592654 / 180));
					if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
						a = a * 100.0;
						a = (double) Math.round(a);
						a = a / 100.0;
					} else {
						a = a * 100.0;
						a = (double) Math.round(a);
						a = a / 100.0;
					}
					a_st = "dato";
					Linea = Linea + 2;
					Texto[Linea] = "    fr = µk * N ...(I)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFy = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N - P * cos(θ) = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N = P * cos(θ) ...(II)";
					Linea = Linea + 2;
					Texto[Linea] = "    (II) en (I)";
					Linea = Linea + 1;
					Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFx = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - fr = m * a ...(IV)";
					Linea = Linea + 2;
					Texto[Linea] = "    (III) en (IV)";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    m * g * sin(θ) - µk * m * g * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    a = g * (sin(θ) - µk * cos(θ))";
					Linea = Linea + 1;
					Texto[Linea] = "    a = " + g + " * (sin(" + θ + ") - " + µk1 + " * cos(" + θ + "))";
					Linea = Linea + 1;
					Texto[Linea] = "    a = " + a + " m/s2";
					if (Pregunta.equals("a")) {
						Respuesta = Texto[Linea];
						Respuesta_int = 1;
					}
				}

				if (a_st.equals("dato") & g_st.equals("") & θ_st.equals("dato") & µk1_st.equals("dato")) {
					// When µk equals tan(θ), the divisor is zero and g comes out infinite or NaN.
					g = a / (sin(θ * 3.141592654 / 180) - µk1 * cos(θ * 3.141592654 / 180));
					if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
						g = g * 100.0;
						g = (double) Math.round(g);
						g = g / 100.0;
					} else {
						g = g * 100.0;
						g = (double) Math.round(g);
						g = g / 100.0;
					}
					g_st = "dato";
					Linea = Linea + 2;
					Texto[Linea] = "    fr = µk * N ...(I)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFy = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N - P * cos(θ) = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N = P * cos(θ) ...(II)";
					Linea = Linea + 2;
					Texto[Linea] = "    (II) en (I)";
					Linea = Linea + 1;
					Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFx = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - fr = m * a ...(IV)";
					Linea = Linea + 2;
					Texto[Linea] = "    (III) en (IV)";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    m * g * sin(θ) - µk * m * g * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    a = g * (sin(θ) - µk * cos(θ))";
					Linea = Linea + 1;
					Texto[Linea] = "    " + a + " = g * (sin(" + θ + ") - " + µk1 + " * cos(" + θ + "))";
					Linea = Linea + 1;
					Texto[Linea] = "    g = " + g + " m/s2";
					if (Pregunta.equals("g")) {
						Respuesta = Texto[Linea];
						Respuesta_int = 1;
					}
				}

				if (a_st.equals("dato") & g_st.equals("dato") & θ_st.equals("dato") & µk1_st.equals("")) {
					// This is a = g * (sin(θ) - µk * cos(θ)) solved for µk. Example: a = 3.94, g =
					// 9.8 and θ = 37 give (0.60182 - 0.40204) / 0.79864 = 0.25.
					µk1 = (sin(θ * 3.141592654 / 180) - a / g) / cos(θ * 3.141592654 / 180);
					if (θ * θ == 37 * 37 || θ * θ == 53 * 53 || θ * θ == 45 * 45 || θ * θ == 30 * 30 || θ * θ == 60 * 60 || θ * θ == 16 * 16 || θ * θ == 74 * 74 || θ * θ == 143 * 143 || θ * θ == 127 * 127 || θ * θ == 135 * 135 || θ * θ == 150 * 150 || θ * θ == 120 * 120 || θ * θ == 164 * 164 || θ * θ == 106 * 106) {
						µk1 = µk1 * 100.0;
						µk1 = (double) Math.round(µk1);
						µk1 = µk1 / 100.0;
					} else {
						µk1 = µk1 * 100.0;
						µk1 = (double) Math.round(µk1);
						µk1 = µk1 / 100.0;
					}
					µk1_st = "dato";
					Linea = Linea + 2;
					Texto[Linea] = "    fr = µk * N ...(I)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFy = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N - P * cos(θ) = 0";
					Linea = Linea + 1;
					Texto[Linea] = "    N = P * cos(θ) ...(II)";
					Linea = Linea + 2;
					Texto[Linea] = "    (II) en (I)";
					Linea = Linea + 1;
					Texto[Linea] = "    fr = µk * P * cos(θ) ...(III)";
					Linea = Linea + 2;
					Texto[Linea] = "    ΣFx = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - fr = m * a ...(IV)";
					Linea = Linea + 2;
					Texto[Linea] = "    (III) en (IV)";
					Linea = Linea + 1;
					Texto[Linea] = "    P * sin(θ) - µk * P * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    m * g * sin(θ) - µk * m * g * cos(θ) = m * a";
					Linea = Linea + 1;
					Texto[Linea] = "    a = g * (sin(θ) - µk * cos(θ))";
					Linea = Linea + 1;
					Texto[Linea] = "    " + a + " = " + g + " * (sin(" + θ + ") - µk1 * cos(" + θ + "))";
					Linea = Linea + 1;
					Texto[Linea] = "    µk = " + µk1;
					if (Pregunta.equals("µk1")) {
						Respuesta = Texto[Linea];
						Respuesta_int = 1;
					}
				}
			}
		}

	}

    /**
     * Pregunta holds the name of the asked variable, matched exactly, for example "vm", "m1" or
     * "α".
     */


    /**
     * Each Double is paired with a String flag named with the _st suffix: "dato" marks the value
     * as known and "" marks it as unknown. A rule below fires only when the flags of its inputs
     * are "dato" and the flag of its target is "", and it then sets the target's flag to "dato".
     */


    /**
     * Linea is the index of the last line written to Texto. Respuesta_int is set to 1 once the
     * asked value has been written.
     */


    /**
     * The rules run once, top to bottom, and a value derived by an earlier rule can feed later
     * rules in the same call. Moving a block can change which values are found in a single pass
     * and the order in which their steps appear. When the result line of a rule is printed and
     * Pregunta names its target, the rule copies that line into Respuesta and sets Respuesta_int
     * to 1.
     */
    private void Energia_Mecanica () {
        // These lines use the non-short-circuit &, so F, fr1 and θ are unboxed even when their
        // flag is not "dato". Every Double compared in a condition must therefore be non-null
        // before this method runs, or it throws a NullPointerException.
        if (WF_st.equals("") & F_st.equals("dato") & F==0.0) { WF = 0.0; WF_st = "dato"; }
        if (Wfr_st.equals("") & fr1_st.equals("dato") & fr1==0.0) { Wfr = 0.0; Wfr_st = "dato"; }
        if (WP_st.equals("") & θ_st.equals("dato") & θ ==0.0) { WP = 0.0; WP_st = "dato"; }

        // ƞ is a percentage. With Pot = 75 and Pe = 100, ƞ = 75.0.
        if (Pot_st .equals("dato") & ƞ_st.equals("") & Pe_st .equals("dato")) {
            // Every result is rounded to two decimals as Math.round(x * 100) / 100. For example,
            // 12.345 becomes 1234.5, then 1235, then 12.35. Math.round returns a long, which is
            // why it is cast back to double.
            ƞ = Pot /Pe*100.0; ƞ = (double) Math.round(ƞ*100.00);  ƞ=ƞ/100.00; ƞ_st = "dato";
            // Writing to Linea + 2 skips one slot, so a null entry separates each block of steps
            // in Texto. Texto must hold at least the final Linea + 1 entries, or an
            // ArrayIndexOutOfBoundsException is thrown partway through a block.
            Texto[Linea = Linea + 2] = "    ƞ = Pot / Pe * 100"; Texto[Linea = Linea + 1] = "    ƞ = " + Pot  + " / " + Pe + " * 100";
            Texto[Linea = Linea + 1] = "    ƞ = " + ƞ + " %";
            if (Pregunta.equals("ƞ")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}

        if (Pot_st .equals("") & ƞ_st.equals("dato") & Pe_st .equals("dato")) {
            Pot = ƞ *Pe /100.0; Pot = (double) Math.round(Pot *100.00); Pot = Pot /100.00; Pot_st  = "dato";
            Texto[Linea = Linea + 2] = "    ƞ = Pot / Pe * 100"; Texto[Linea = Linea + 1] = "    " + ƞ  + " = Pot / " + Pe + " * 100";
            Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
            if (Pregunta.equals("Pot")) { Respuesta = Texto[Linea]; Respuesta_int = 1;}}

        // This rule has no zero test on ƞ. Its result therefore depends on ƞ being nonzero when it
        // is flagged "dato".
        if (Pot_st .equals("dato") & ƞ_st.equals("dato") & Pe_st .equals("")) {
            Pe = Pot /ƞ *100.0; Pe = (double) Math.round(Pe *100.00); Pe = Pe/100.00; Pe_st = "dato";
            Texto[Linea = Linea + 2] = "    ƞ = Pot / Pe * 100"; Texto[Linea = Linea + 1] = "    " + ƞ  + " = " + Pot + " / Pe * 100";
            Texto[Linea = Linea + 1] = "    Pe = " + Pe + " W";
            if (Pregunta.equals("Pe")) { Respuesta = Texto[Linea]; Respuesta_int = 1;}}

        // Pe = Pot + Pp. With Pot = 75 and Pp = 25, Pe = 100.0. This rule can fill Pe when ƞ was
        // unknown at the earlier ƞ rules.
        if (Pe_st .equals("") & Pot_st .equals("dato") & Pp_st .equals("dato")) {
            Pe = Pot + Pp; Pe = (double) Math.round(Pe *100.00); Pe = Pe /100.00; Pe_st = "dato";
            Texto[Linea = Linea + 2] = "    Pe = Pot + Pp"; Texto[Linea = Linea + 1] = "    Pe = " + Pot  + " + " + Pp ;
            Texto[Linea = Linea + 1] = "    Pe = " + Pe + " W";
            if (Pregunta.equals("Pe")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}

        if (Pe_st .equals("dato") & Pot_st .equals("") & Pp_st .equals("dato")) {
            Pot = Pe -Pp ; Pot = (double) Math.round(Pot *100.00); Pot = Pot /100.00; Pot_st = "dato";
            Texto[Linea = Linea + 2] = "    Pe = Pot + Pp"; Texto[Linea = Linea + 1] = "    " + Pe  + " = Pot + " + Pp ;
            Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
            if (Pregunta.equals("Pot")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}

        if (Pe_st .equals("dato") & Pot_st .equals("dato") & Pp_st .equals("")) {
            Pp  = Pe -Pot ; Pp  = (double) Math.round(Pp *100.00); Pp = Pp /100.00; Pp_st = "dato";
            Texto[Linea = Linea + 2] = "    Pe = Pot + Pp"; Texto[Linea = Linea + 1] = "    " + Pe  + " = " + Pot + " + Pp";
            Texto[Linea = Linea + 1] = "    Pp = " + Pp + " W";
            if (Pregunta.equals("Pp")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}

        if (WF_st.equals("") & Pot_st .equals("dato") & t_st .equals("dato")) {
            WF = Pot * t; WF = (double) Math.round(WF *100.00); WF=WF/100.00; WF_st = "dato";
            // A zero work result is hidden from the step text unless WF itself is the question.
            if (WF != 0.0 || Pregunta.equals("WF")) {
                Texto[Linea = Linea + 2] = "    WF = Pot * t"; Texto[Linea = Linea + 1] = "    WF = " + Pot + " * " + t;
                Texto[Linea = Linea + 1] = "    WF = " + WF + " J";
                if (Pregunta.equals("WF")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}}

        // The t != 0.0 test keeps WF / t from dividing by zero. A zero t leaves Pot unknown.
        if (WF_st.equals("dato") & Pot_st .equals("") & t_st .equals("dato") & t != 0.0) {
            Pot  = WF / t; Pot  = (double) Math.round(Pot  * 100.00); Pot = Pot  / 100.00; Pot_st  = "dato";
                if (Pot  != 0.0 || Pregunta.equals("Pot")) {
                    Texto[Linea = Linea + 2] = "    WF = Pot * t";
                    Texto[Linea = Linea + 1] = "    " + WF + " = Pot * " + t; Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
                    if (Pregunta.equals("Pot")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}}

        // The Pot != 0.0 test is the matching guard for t = WF / Pot.
        if (WF_st.equals("dato") & Pot_st.equals("dato") & Pot != 0.0 & t_st .equals("")) {
            t = WF / Pot ; t = (double) Math.round(t*100.00); t=t/100.00; t_st = "dato";
                if (t != 0.0 || Pregunta.equals("t")) {Texto[Linea = Linea + 2] = "    WF = Pot * t";
                    Texto[Linea = Linea + 1] = "    " + WF + " = " + Pot + " * t";
                    Texto[Linea = Linea + 1] = "    t = " + t + " s";
                    if (Pregunta.equals("t")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}}

        // These two rules only fire on the pass where Iteracion equals 3. If exactly one of vo and
        // vf is known and nonzero, vm is taken as that speed. No step is printed and Respuesta is
        // not set.
        if (vm_st.equals("") & vo_st.equals("dato") & vo != 0.0 & vf_st.equals("") & Iteracion == 3) { vm = vo; vm = (double) Math.round(vm * 100.00); vm = vm / 100.00; vm_st = "dato";}
        if (vm_st.equals("") & vo_st.equals("") & vf_st.equals("dato") & vf != 0.0 & Iteracion == 3) { vm = vf; vm = (double) Math.round(vm * 100.00); vm = vm / 100.00; vm_st = "dato";}

        // With vo = 2 and vf = 6, vm = 4.0. The steps are shown only when vm differs from vo, or
        // when vm is the asked quantity.
        if (vm_st.equals("") & vo_st.equals("dato") & vf_st.equals("dato")) {
            vm = (vo + vf) * 0.5; vm = (double) Math.round(vm * 100.00); vm=vm/100.00; vm_st = "dato";
            if (vm - vo != 0.0 || Pregunta.equals("vm")) {
                Texto[Linea = Linea + 2] = "    vm = 1/2 (vo + vf)";
                Texto[Linea = Linea + 1] = "    vm = 1/2 (" + vo + " + " + vf + ")";
                Texto[Linea = Linea + 1] = "    vm = " + vm + " m/s";
                if (Pregunta.equals("vm")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (vm_st.equals("dato") & vo_st.equals("") & vf_st.equals("dato")) {
            vo = vm * 2.0 - vf; vo = (double) Math.round(vo * 100.00); vo = vo / 100.00;vo_st = "dato";
            if (vf - vo != 0.0 || Pregunta.equals("vo")) {
                Texto[Linea = Linea + 2] = "    vm = 1/2 (vo + vf)"; Texto[Linea = Linea + 1] = "    " + vm + " = 1/2 (vo + " + vf +")";
                Texto[Linea = Linea + 1] = "    vo = " + vo + " m/s";
                if (Pregunta.equals("vo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (vm_st.equals("dato") & vo_st.equals("dato") & vf_st.equals("")) {
            vf = vm * 2.0 - vo; vf = (double) Math.round(vf * 100.00); vf = vf / 100.00;vf_st = "dato";
            if (vf - vo !=0.0 || Pregunta.equals("vf")) {
                Texto[Linea = Linea + 2] = "    vm = 1/2 (vo + vf)";
                Texto[Linea = Linea + 1] = "    " + vm + " = 1/2 (" + vo + " + vf)";
                Texto[Linea = Linea + 1] = "    vf = " + vf + " m/s"; if (Pregunta.equals("vf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Pot_st .equals("") & F_st.equals("dato") & α_st.equals("dato") & vm_st.equals("dato")) {
            // Degrees are converted to radians with the literal 3.141592654. With F = 10, α = 60
            // and vm = 4, the cosine is about 0.5, and rounding reduces the product to 20.0.
            Pot  = F * Math.cos(α*3.141592654/ 180.0) * vm;

            if (α *α != 1369.00 & α *α != 2809.00 & α *α != 2025.00 & α *α != 900.00 & α *α != 3600.00 & α *α != 256.00 & α *α != 5476.00 & α *α != 20449.00 & α *α != 16129.00 & α *α != 18225.00 & α *α != 22500.00 & α *α != 14400.00 & α *α != 26896.00 & α *α != 11236.00) {
                Pot  = (double) Math.round(Pot  *100.00); Pot = Pot/100.00; } else { Pot  = (double) Math.round(Pot  *100.00); Pot = Pot /100.00;}

            Pot_st  = "dato"; if (Pot  != 0.0 || Pregunta.equals("Pot")) {
                Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                Texto[Linea = Linea + 1] = "    Pot = " + F + " * cos(" + α + ") * " + vm;
                Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
                if (Pregunta.equals("Pot")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // This guard checks the exact divisor used on the next line, so the division only runs
        // with a nonzero denominator.
        if (Pot_st.equals("dato") & F_st.equals("") & α_st.equals("dato") & vm_st.equals("dato") & Math.cos(α*3.141592654/ 180.0) * vm != 0.0) {
            F  = Pot / (Math.cos(α*3.141592654/ 180.0) * vm);
                if (α *α != 1369.00 & α *α != 2809.00 & α *α != 2025.00 & α *α != 900.00 & α *α != 3600.00 & α *α != 256.00 & α *α != 5476.00 & α *α != 20449.00 & α *α != 16129.00 & α *α != 18225.00 & α *α != 22500.00 & α *α != 14400.00 & α *α != 26896.00 & α *α != 11236.00) {
                    F = (double) Math.round(F*100.00); F=F/100.00;} else { F = (double) Math.round(F *100.00); F=F/100.00;}
                F_st = "dato";
                if (F != 0.0 || Pregunta.equals("F")) {
                    Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                    Texto[Linea = Linea + 1] = "    " + Pot + " = F * cos(" + α + ") * " + vm;
                    Texto[Linea = Linea + 1] = "    F = " + F + " N";
                    if (Pregunta.equals("F")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("") & vm_st.equals("dato") & F * vm != 0.0) {
            // Math.acos returns NaN when Pot / (F * vm) lies outside [-1, 1]. In that case α
            // becomes NaN and is still flagged "dato". Numero_Redondeado holds α rounded to whole
            // degrees and is used only in the comparison on the next line.
            α  = Math.acos(Pot  / (F * vm)) * 180.0 / 3.141592654; Numero_Redondeado= (double) Math.round(α *1.00);Numero_Redondeado= Numero_Redondeado/ 1.00;
                if (Numero_Redondeado * Numero_Redondeado != 1369.00 & Numero_Redondeado * Numero_Redondeado != 2809.00 & Numero_Redondeado * Numero_Redondeado != 2025.00 & Numero_Redondeado * Numero_Redondeado != 900.00 & Numero_Redondeado * Numero_Redondeado != 3600.00 & Numero_Redondeado * Numero_Redondeado != 256.00 & Numero_Redondeado * Numero_Redondeado != 5476.00 & Numero_Redondeado * Numero_Redondeado != 20449.00 & Numero_Redondeado * Numero_Redondeado != 16129.00 & Numero_Redondeado * Numero_Redondeado != 18225.00 & Numero_Redondeado * Numero_Redondeado != 22500.00 & Numero_Redondeado * Numero_Redondeado != 14400.00 & Numero_Redondeado * Numero_Redondeado != 26896.00 & Numero_Redondeado * Numero_Redondeado != 11236.00) {
                    α = (double) Math.round(α *100.00); α=α/100.00;} else {α = (double) Math.round(α *100.00); α=α/100.00;}
                α_st = "dato";
                if (α != 0.0 || Pregunta.equals("α")) {
                    Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                    Texto[Linea = Linea + 1] = "    " + Pot + " = " + F + " * cos(α) * " + vm;
                    Texto[Linea = Linea + 1] = "    α = " + α + "°";
                    if (Pregunta.equals("α")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("dato") & F * Math.cos(α*3.141592654/ 180.0) != 0.0 & vm_st.equals("")) {
            vm = Pot  / (F * Math.cos(α*3.141592654/ 180.0));
            if (α *α != 1369.00 & α *α != 2809.00 & α *α != 2025.00 & α *α != 900.00 & α *α != 3600.00 & α *α != 256.00 & α *α != 5476.00 & α *α != 20449.00 & α *α != 16129.00 & α *α != 18225.00 & α *α != 22500.00 & α *α != 14400.00 & α *α != 26896.00 & α *α != 11236.00) {vm= (double) Math.round(vm*100.00); vm=vm/100.00; } else {vm= (double) Math.round(vm*100.00); vm=vm/100.00;}
            vm_st = "dato"; if (vm != 0.0 || Pregunta.equals("vm")) {
                Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                Texto[Linea = Linea + 1] = "    " + Pot + " = " + F + " * cos(" + α + ") * vm";
                Texto[Linea = Linea + 1] = "    vm = " + vm + " m/s";
                if (Pregunta.equals("vm")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}}

        // The step text writes the net force as m * a. The mass appears as "m" in the text, but
        // the matching question name is "m1".
        if (Wtot_st.equals("") & m1_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("dato")) {
            Wtot = m1 * a * Δe ; Wtot = (double) Math.round(Wtot *100.00); Wtot=Wtot/100.00; Wtot_st = "dato";
            if (Wtot != 0.0 || Pregunta.equals("Wtot")) {Texto[Linea = Linea + 2] = "    Wtot = FR * Δe";
                Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (" + m1 + " * " + a + ") * " + Δe;
                Texto[Linea = Linea + 1] = "    Wtot = " + Wtot + " J"; if (Pregunta.equals("Wtot")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Wtot_st.equals("dato") & m1_st.equals("") & a_st.equals("dato") & Δe_st.equals("dato") & a * Δe != 0.0) {
            m1 = Wtot / (a * Δe); m1 = (double) Math.round(m1 *100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Wtot = FR * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe";
            Texto[Linea = Linea + 1] = "    " + Wtot + " = (m * " + a + ") * " + Δe;
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            // Pregunta must be "m1", not "m", for this line to become the answer.
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Wtot_st.equals("dato") & m1_st.equals("dato") & a_st.equals("") & Δe_st.equals("dato") & m1 * Δe != 0.0) {
            a = Wtot / (m1 * Δe); a= (double) Math.round(a*100.00); a=a/100.00; a_st = "dato";
            Texto[Linea = Linea + 2] = "    Wtot = FR * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe";
            Texto[Linea = Linea + 1] = "    " + Wtot + " = (" + m1 + " * a) * " + Δe;
            Texto[Linea = Linea + 1] = "    a = " + a + " m/s2";
            if (Pregunta.equals("a")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Wtot_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("") & m1 * a != 0.0) {
            Δe  = Wtot / (m1 * a); Δe  = (double) Math.round(Δe * 100.00); Δe=Δe/100.00; Δe_st = "dato";
            Texto[Linea = Linea + 2] = "    Wtot = FR * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe";
            Texto[Linea = Linea + 1] = "    " + Wtot + " = (" + m1 + " * " + a + ") * Δe";
            Texto[Linea = Linea + 1] = "    Δe = " + Δe  + " m";
            if (Pregunta.equals("Δe")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        // Ecf = Eco + Wtot. With Eco = 50 and Wtot = 30, Ecf = 80.0.
        if (Ecf_st.equals("") & Eco_st.equals("dato") & Wtot_st.equals("dato")) {Ecf = Eco + Wtot; Ecf = (double) Math.round(Ecf *100.00); Ecf=Ecf/100.00;
            Ecf_st = "dato"; Texto[Linea = Linea + 2] = "    Ecf = Eco + Wtot"; Texto[Linea = Linea + 1] = "    Ecf = " + Eco + " + " + Wtot;
            Texto[Linea = Linea + 1] = "    Ecf = " + Ecf + " J"; if (Pregunta.equals("Ecf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("dato") & Eco_st.equals("") & Wtot_st.equals("dato")) {Eco = Ecf - Wtot; Eco = (double) Math.round(Eco *100.00); Eco=Eco/100.00;
            Eco_st = "dato"; Texto[Linea = Linea + 2] = "    Ecf = Eco + Wtot"; Texto[Linea = Linea + 1] = "    " + Ecf + " = Eco + " + Wtot;
            Texto[Linea = Linea + 1] = "    Eco = " + Eco + " J"; if (Pregunta.equals("Eco")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("dato") & Eco_st.equals("dato") & Wtot_st.equals("")) {Wtot = Ecf - Eco; Wtot = (double) Math.round(Wtot *100.00); Wtot=Wtot/100.00;
            Wtot_st = "dato"; if (Wtot != 0.0 || Pregunta.equals("Wtot")) {Texto[Linea = Linea + 2] = "    Ecf = Eco + Wtot";
                Texto[Linea = Linea + 1] = "    " + Ecf + " = " + Eco + " + Wtot"; Texto[Linea = Linea + 1] = "    Wtot = " + Wtot + " J";
                if (Pregunta.equals("Wtot")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Eco_st.equals("") & m1_st.equals("dato") & vo_st.equals("dato")) {
            Eco = m1 * 0.5 * vo * vo; Eco= (double) Math.round(Eco*100.00); Eco=Eco/100.00; Eco_st = "dato";
            if (Eco != 0.0 || Pregunta.equals("Eco")) {Texto[Linea = Linea + 2] = "    Eco = 1/2 * m * vo^2";
                Texto[Linea = Linea + 1] = "    Eco = 1/2 * " + m1 + " * " + vo + "^2"; Texto[Linea = Linea + 1] = "    Eco = " + Eco + " J";
                if (Pregunta.equals("Eco")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // The Eco != 0.0 test refuses to infer a mass from zero kinetic energy. The vo != 0.0 test
        // keeps vo * vo out of a zero divisor.
        if (Eco_st.equals("dato") & Eco != 0.0 & m1_st.equals("") & vo_st.equals("dato") & vo != 0.0) {
            m1 = Eco * 2.0 / (vo * vo); m1= (double) Math.round(m1*100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Eco = 1/2 * m * vo^2"; Texto[Linea = Linea + 1] = "    " + Eco + " = 1/2 * m * " + vo + "^2";
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Eco_st.equals("dato") & Eco != 0.0 & m1_st.equals("dato") & m1 != 0.0 & vo_st.equals("")) {
            // Radicando is set before Raiz_Cuadrada is called, and vo is read from raiz
            // afterwards. That call therefore has to stay between these two assignments.
            Radicando = Eco * 2.0 / m1; Raiz_Cuadrada(); vo = raiz; vo = (double) Math.round(vo * 100.00); vo=vo/100.00; vo_st = "dato";
            Texto[Linea = Linea + 2] = "    Eco = 1/2 * m * vo^2"; Texto[Linea = Linea + 1] = "    " + Eco + " = 1/2 * " + m1 + " * vo^2";
            Texto[Linea = Linea + 1] = "    vo = " + vo + " m/s";
            if (Pregunta.equals("vo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgo_st.equals("") & m1_st.equals("dato") & g_st.equals("dato") & ho_st.equals("dato")) {
            Epgo = m1 * g * ho; Epgo = (double) Math.round(Epgo*100.00); Epgo =Epgo /100.00; Epgo_st = "dato";
            if (Epgo != 0.0 || Pregunta.equals("Epgo")) {Texto[Linea = Linea + 2] = "    Epgo = m * g * ho";
                Texto[Linea = Linea + 1] = "    Epgo = " + m1 + " * " + g + " * " + ho; Texto[Linea = Linea + 1] = "    Epgo = " + Epgo + " J";
                if (Pregunta.equals("Epgo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // A zero Epgo is not used to derive m1, g or ho. The product test guards the divisor on
        // the next line.
        if (Epgo_st.equals("dato") & Epgo != 0.0 & m1_st.equals("") & g_st.equals("dato") & ho_st.equals("dato") & g * ho != 0.0) {
            m1 = Epgo / (g * ho); m1 = (double) Math.round(m1 * 100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgo = m * g * ho"; Texto[Linea = Linea + 1] = "    " + Epgo + " = m * " + g + " * " + ho;
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgo_st.equals("dato") & Epgo != 0.0 & m1_st.equals("dato") & g_st.equals("") & ho_st.equals("dato") & m1 * ho != 0.0) {
            g = Epgo / (m1 * ho); g = (double) Math.round(g*100.00); g=g/100.00; g_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgo = m * g * ho"; Texto[Linea = Linea + 1] = "    " + Epgo + " = " + m1 + " * g * " + ho;
            Texto[Linea = Linea + 1] = "    g = " + g + " m/s2";
            if (Pregunta.equals("g")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgo_st.equals("dato") & Epgo != 0.0 & m1_st.equals("dato") & g_st.equals("dato") & m1 * g != 0.0 & ho_st.equals("")) {
            ho  = Epgo / (m1 * g); ho  = (double) Math.round(ho *100.00); ho=ho/100.00; ho_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgo = m * g * ho"; Texto[Linea = Linea + 1] = "    " + Epgo + " = " + m1 + " * " + g + " * ho";
            Texto[Linea = Linea + 1] = "    ho = " + ho + " m";
            if (Pregunta.equals("ho")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("") & m1_st.equals("dato") & vf_st.equals("dato")) {
            Ecf = m1 * 0.5 * vf * vf; Ecf= (double) Math.round(Ecf*100.00);Ecf=Ecf/100.00; Ecf_st = "dato";
            if (Ecf != 0.0 || Pregunta.equals("Ecf")) {Texto[Linea = Linea + 2] = "    Ecf = 1/2 * m * vf^2";
                Texto[Linea = Linea + 1] = "    Ecf = 1/2 * " + m1 + " * " + vf + "^2"; Texto[Linea = Linea + 1] = "    Ecf = " + Ecf + " J";
                if (Pregunta.equals("Ecf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // This has the same guards as the Eco rule, applied to the final speed and energy.
        if (Ecf_st.equals("dato") & Ecf != 0.0 & m1_st.equals("") & vf_st.equals("dato") & vf != 0.0) {
            m1 = Ecf * 2.0 / (vf * vf); m1= (double) Math.round(m1*100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Ecf = 1/2 * m * vf^2"; Texto[Linea = Linea + 1] = "    " + Ecf + " = 1/2 * m * " + vf + "^2";
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("dato") & Ecf != 0.0 & m1_st.equals("dato") & m1 != 0.0 & vf_st.equals("")) {
            // Radicando, then Raiz_Cuadrada, then raiz: the same order as for vo is required here.
            Radicando = Ecf * 2.0 / m1; Raiz_Cuadrada(); vf = raiz; vf = (double) Math.round(vf * 100.00); vf=vf/100.00; vf_st = "dato";
            Texto[Linea = Linea + 2] = "    Ecf = 1/2 * m * vf^2"; Texto[Linea = Linea + 1] = "    " + Ecf + " = 1/2 * " + m1 + " * vf^2";
            Texto[Linea = Linea + 1] = "    vf = " + vf + " m/s";
            if (Pregunta.equals("vf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgf_st.equals("") & m1_st.equals("dato") & g_st.equals("dato") & hf_st.equals("dato")) {
            Epgf = m1 * g * hf; Epgf= (double) Math.round(Epgf*100.00); Epgf=Epgf/100.00; Epgf_st = "dato";
            if (Epgf != 0.0 || Pregunta.equals("Epgf")) {Texto[Linea = Linea + 2] = "    Epgf = m * g * hf";
                Texto[Linea = Linea + 1] = "    Epgf = " + m1 + " * " + g + " * " + hf; Texto[Linea = Linea + 1] = "    Epgf = " + Epgf + " J";
                if (Pregunta.equals("Epgf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Epgf_st.equals("dato") & Epgf != 0.0 & m1_st.equals("") & g_st.equals("dato") & hf_st.equals("dato") & g * hf != 0.0) {
            m1 = Epgf /(g * hf); m1= (double) Math.round(m1*100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgf = m * g * hf"; Texto[Linea = Linea + 1] = "    " + Epgf + " = m * " + g + " * " + hf;
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgf_st.equals("dato") & Epgf != 0.0 & m1_st.equals("dato") & g_st.equals("") & hf_st.equals("dato") & m1 * hf != 0.0) {
            g = Epgf /(m1 * hf); g = (double) Math.round(g*100.00); g=g/100.00; g_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgf = m * g * hf"; Texto[Linea = Linea + 1] = "    " + Epgf + " = " + m1 + " * g * " + hf;
            Texto[Linea = Linea + 1] = "    g = " + g + " m/s2";
            if (Pregunta.equals("g")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgf_st.equals("dato") & Epgf != 0.0 & m1_st.equals("dato") & g_st.equals("dato") & m1 * g != 0.0 & hf_st.equals("")) {
            hf = Epgf /(m1 * g); hf = (double) Math.round(hf*100.00); hf=hf/100.00; hf_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgf = m * g * hf"; Texto[Linea = Linea + 1] = "    " + Epgf + " = " + m1 + " * " + g + " * hf";
            Texto[Linea = Linea + 1] = "    hf = " + hf + " m";
            if (Pregunta.equals("hf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        // Emo is always flagged "dato" here, but its steps are written only when Emo is the
        // question.
        if (Emo_st.equals("") & Eco_st.equals("dato") & Epgo_st .equals("dato")) {
            Emo = Eco + Epgo; Emo = (double) Math.round(Emo*100.00); Emo=Emo/100.00; Emo_st = "dato";
            if (Pregunta.equals("Emo")) {
                Texto[Linea = Linea + 2] = "    Emo = Eco + Epgo";
                Texto[Linea = Linea + 1] = "    Emo = " + Eco + " + " + Epgo ; Texto[Linea = Linea + 1] = "    Emo = " + Emo + " J";
                Respuesta = Texto[Linea]; Respuesta_int=1;}}

        // These rules rearrange Emo = Eco + Epgo. With Emo = 120 and Epgo = 40, Eco = 80.0.
        if (Emo_st.equals("dato") & Eco_st.equals("") & Epgo_st .equals("dato")) {
            Eco = Emo - Epgo; Eco = (double) Math.round(Eco*100.00); Eco=Eco/100.00; Eco_st = "dato";
            Texto[Linea = Linea + 2] = "    Emo = Eco + Epgo"; Texto[Linea = Linea + 1] = "    " + Emo + " = Eco + " + Epgo;
            Texto[Linea = Linea + 1] = "    Eco = " + Eco + " J"; if (Pregunta.equals("Eco")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Emo_st.equals("dato") & Eco_st.equals("dato") & Epgo_st .equals("")) {
            Epgo  = Emo - Eco; Epgo  = (double) Math.round(Epgo *100.00); Epgo=Epgo/100.00; Epgo_st= "dato";
            Texto[Linea = Linea + 2] = "    Emo = Eco + Epgo"; Texto[Linea = Linea + 1] = "    " + Emo + " = " + Eco + " + Epgo";
            Texto[Linea = Linea + 1] = "    Epgo = " + Epgo  + " J"; if (Pregunta.equals("Epgo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

    /**
     * Name of the asked quantity. A block copies its result line to Respuesta only when this
     * equals the field it solved, so friction and weight are asked as "fr1" and "P1" though
     * printed as "fr" and "P".
     */

    /**
     * Set to 1 by whichever block solves the asked quantity; nothing here resets it.
     */

    /**
     * Each block first moves it by 2, skipping one entry of Texto, then writes its lines. A
     * four-line block therefore advances it by 4 and a six-line block by 6. Texto must be long
     * enough for every block that fires, or the write throws ArrayIndexOutOfBoundsException.
     */
 //Numero de la linea de inicio para escribir el texto

    /**
     * Radicando is set just before Raiz_Cuadrada runs and raiz is read just after.
     * Numero_Redondeado only holds α rounded to whole degrees.
     */


    /**
     * The relations run once, top to bottom, so order decides which relation derives a value
     * first. The first block that fires sets the state to "dato", and every other block for that
     * quantity is then skipped. All conditions use the non-short-circuit &, so every state string
     * must be non-null. Where a condition does arithmetic, the values it reads must also be
     * non-null, even when their state is "".
     */
    private void Energia_Mecanica_2() {


        //Energia mecánica
        if (Emf_st.equals("") & Ecf_st.equals("dato") & Epgf_st.equals("dato")) {
            Emf=Ecf+Epgf;
            // Rounds to two decimals: 12.3456 becomes 1234.56, rounds to 1235, then 12.35. Later
            // blocks read this rounded value, not the exact one.
            Emf=(double)Math.round(Emf * 100);
            Emf = Emf / 100;
            Emf_st="dato";
            if (Pregunta.equals("Emf")){
                Linea=Linea+2;
                Texto[Linea] = "    Emf = Ecf + Epgf"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Emf = "+Ecf + " + " + Epgf; // Linea 3

                Linea=Linea+1;
                Texto[Linea] = "    Emf = "+Emf+" J"; // Linea 4

                // The last line written is the result line, which becomes the answer.
                Respuesta=Texto[Linea];
                Respuesta_int=1;

            }
        }

        if (Emf_st.equals("dato") & Ecf_st.equals("") & Epgf_st.equals("dato")) {
            Ecf=Emf-Epgf;
            Ecf=(double)Math.round(Ecf * 100);
            Ecf = Ecf / 100;
            Ecf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Emf = Ecf + Epgf"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+Emf + " = Ecf + " + Epgf; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Ecf = "+Ecf+" J"; // Linea 4

            if (Pregunta.equals("Ecf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }
        if (Emf_st.equals("dato") & Ecf_st.equals("dato") & Epgf_st.equals("")) {
            Epgf=Emf-Ecf;
            Epgf=(double)Math.round(Epgf * 100);
            Epgf = Epgf / 100;
            Epgf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Emf = Ecf + Epgf"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+Emf + " = " + Ecf + " + Epgf"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Epgf = "+Epgf+" J"; // Linea 4

            if (Pregunta.equals("Epgf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }
        // Energia cinetica cuando conozco la energia cinética incial,
        // todas las energías potenciales iniciales y finales si hay fuerza rozamiento

        if (Ecf_st.equals("") & Epgf_st.equals("dato") & Eco_st.equals("dato")
                & Epgo_st.equals("dato") & Wext_st.equals("dato")) {


            // Energy balance Ecf + Epgf = Eco + Epgo + Wext solved for Ecf. With Eco = 10, Epgo =
            // 50, Wext = -5 and Epgf = 20, Ecf = 35 J.
            Ecf=Eco+Epgo+Wext-Epgf;
            Ecf=(double)Math.round(Ecf * 100);
            Ecf = Ecf / 100;
            Ecf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    Ecf + "+Epgf + " = "+Eco+" + "+Epgo+" + "+Wext; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Ecf = "+Ecf+" J"; // Linea 4

            if (Pregunta.equals("Ecf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }

        if (Ecf_st.equals("dato") & Epgf_st.equals("") & Eco_st.equals("dato")
                & Epgo_st.equals("dato") & Wext_st.equals("dato")) {

                Epgf=Eco+Epgo+Wext-Ecf;
                Epgf=(double)Math.round(Epgf * 100);
                Epgf = Epgf / 100;
                Epgf_st="dato";

                Linea=Linea+2;
                Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Ecf + " + Epgf = "+Eco+" + "+Epgo+" + "+Wext; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Epgf = "+Epgf+" J"; // Linea 4
                if (Pregunta.equals("Epgf")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }

            }

        if (Ecf_st.equals("dato") & Epgf_st.equals("dato") & Eco_st.equals("")
                & Epgo_st.equals("dato") & Wext_st.equals("dato")) {
                Eco=Ecf+Epgf-Epgo-Wext;
                Eco=(double)Math.round(Eco * 100);
                Eco = Eco / 100;
                Eco_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+Ecf + " + "+Epgf+" = Eco + "+Epgo+" + "+Wext; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Eco = "+Eco+" J"; // Linea 4
            if (Pregunta.equals("Eco")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

            }

        if (Ecf_st.equals("dato") & Epgf_st.equals("dato") & Eco_st.equals("dato")
                & Epgo_st.equals("") & Wext_st.equals("dato")) {
                Epgo=Ecf+Epgf-Eco-Wext;
                Epgo=(double)Math.round(Epgo * 100);
                Epgo = Epgo / 100;
                Epgo_st="dato";

                Linea=Linea+2;
                Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Ecf + " + "+Epgf+" = "+Eco+" + Epgo + "+Wext; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Epgo = "+Epgo+" J"; // Linea 4
                if (Pregunta.equals("Epgo")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }

            }
        if (Ecf_st.equals("dato") & Epgf_st.equals("dato") & Eco_st.equals("dato")
                & Epgo_st.equals("dato") & Wext_st.equals("")) {
            Wext=Ecf+Epgf-Eco-Epgo;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";

            // A zero result is still stored and marked "dato". Its lines are written only when it
            // is the asked quantity, so Linea does not move for it.
            if (!(Wext == 0) |Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Ecf + " + "+Epgf+" = "+Eco+" + "+Epgo+" + Wext"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }


        // Mass is not among the fields, so m can only be cancelled from 1/2 m (vf^2 - vo^2) + m g
        // (hf - ho) = Wext when Wext is 0. That is why this block and the next four require Wext
        // == 0 and print "= 0". Because & evaluates every operand, this reads Wext even when
        // Wext_st is "".
        if (vf_st.equals("") & vo_st.equals("dato") & g_st.equals("dato")
                & hf_st.equals("dato") & ho_st.equals("dato") & Wext_st.equals("dato")
                & Wext==0) { //vf solo se calcula si Wext es igual a cero
            //Ecuación = 1/2 * m * vf^2 -  1/2 * m * vo^2 + m * g * hf - m * g * ho = Wext

            //vf^2 = 2 * (Wext - g * (hf - ho)) + vo^2

            Radicando=(Wext-g*(hf-ho))*2+vo*vo;


            //vf=raiz(Radicando)

            Raiz_Cuadrada();

            // vf is whatever Raiz_Cuadrada left in raiz for the Radicando set above. With vo = 0,
            // g = 9.8, ho = 5, hf = 0 and Wext = 0, Radicando = (0 - 9.8 * (-5)) * 2 + 0 = 98 and
            // vf rounds to 9.9 m/s.
            vf=raiz;

            vf=(double)Math.round(vf * 100);
            vf = vf / 100;
            vf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - "+vo+"^2) + "+g+" ("+hf+" - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    vf = "+vf+" m/s"; // Linea 6
            if (Pregunta.equals("vf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }



        }


        if (vf_st.equals("dato") & vo_st.equals("") & g_st.equals("dato")
                & hf_st.equals("dato") & ho_st.equals("dato") & Wext_st.equals("dato")
                & Wext==0) { //vo solo se calcula si Wext es igual a cero
            //Ecuación = 1/2 * m * vf^2 -  1/2 * m * vo^2 + m * g * hf - m * g * ho = Wext

            //vo^2 = vf^2 - 2 * (Wext - g * (hf - ho))

            Radicando=vf*vf-(Wext-g*(hf-ho))*2;


            //vo=raiz(Radicando)

            Raiz_Cuadrada();

            // Same balance rearranged for vo, read from raiz after Raiz_Cuadrada runs on the
            // radicand above.
            vo=raiz;

            vo=(double)Math.round(vo * 100);
            vo = vo / 100;
            vo_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - vo^2) + "+g+" ("+hf+" - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    vo = "+vo+" m/s"; // Linea 6
            if (Pregunta.equals("vo")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }


        }


        // The hf - ho test keeps the division below from running on a zero height change. With vf
        // = 10, vo = 0, hf = 0 and ho = 5, g = (0 - 50) / (-5) = 10 m/s2.
        if (vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("")
                & hf_st.equals("dato") & ho_st.equals("dato")
                & !(hf-ho==0) & Wext_st.equals("dato") & Wext==0) {
            // g no se calcula si la altura final es igual a la altura inicial
            //g solo se calcula si Wext es igual a cero

            // g = (Wext - (vf^2 - vo^2) / 2) / (hf - ho))

            g=(Wext-(vf*vf-vo*vo)*0.5)/(hf-ho);


            g=(double)Math.round(g * 100);
            g = g / 100;
            g_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - " +vo+"^2) + g ("+hf+" - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    g = "+g+" m/s2"; // Linea 6
            if (Pregunta.equals("g")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }


        }

        // g must be nonzero because it divides. With vf = 10, vo = 0, g = 10 and ho = 5, hf = 5 +
        // (0 - 50) / 10 = 0 m.
        if (vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("dato")
                & !(g==0) & hf_st.equals("") & ho_st.equals("dato") & Wext_st.equals("dato") & Wext==0) {
            //hf solo se calcula si Wext es igual a cero

            //hf = ho + (Wext - (vf^2 - vo^2) / 2) / g

            hf=ho+(Wext-(vf*vf-vo*vo)*0.5)/g;


            hf=(double)Math.round(hf * 100);
            hf = hf / 100;
            hf_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - "+vo+"^2) + "+g+" (hf - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    hf = "+hf+" m"; // Linea 6
            if (Pregunta.equals("hf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }

        // Same rearrangement for ho, also divided by g, so g must be nonzero.
        if (vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("dato")
                & !(g==0) & hf_st.equals("dato") & ho_st.equals("")
                & Wext_st.equals("dato") & Wext==0) {
            //ho solo se calcula si Wext es igual a cero
            //ho = hf - (Wext - (vf^2 - vo^2) / 2) / g

            ho=hf-(Wext-(vf*vf-vo*vo)*0.5) / g;


            ho=(double)Math.round(ho * 100);
            ho = ho / 100;
            ho_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - "+vo+"^2) + "+g+" (" +hf+" - ho) = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    ho = "+ho+" m"; // Linea 6
            if (Pregunta.equals("ho")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }

        //Trabajo externo
        if (Wext_st.equals("") & WF_st.equals("dato") & Wfr_st.equals("dato")) {
            // Wext = WF + Wfr, so WF = 20 J and Wfr = -15 J give 5 J. The energy blocks above have
            // already run, so they cannot use a Wext derived here in this call.
            Wext=WF+Wfr;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0)| Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+WF+" + "+Wfr; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        if (Wext_st.equals("dato") & WF_st.equals("") & Wfr_st.equals("dato")) {
            WF=Wext-Wfr;
            WF=(double)Math.round(WF * 100);
            WF = WF / 100;
            WF_st="dato";
            if (!(WF == 0) | Pregunta.equals("WF")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = WF + "+Wfr; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+WF+" J"; // Linea 4
                if (Pregunta.equals("WF")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wext_st.equals("dato") & WF_st.equals("dato") & Wfr_st.equals("")) {
            Wfr=Wext-WF;
            Wfr=(double)Math.round(Wfr * 100);
            Wfr = Wfr / 100;
            Wfr_st="dato";
            if (!(Wfr == 0) | Pregunta.equals("Wfr")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = "+WF+" + Wfr"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+Wfr+" J"; // Linea 4
                if (Pregunta.equals("Wfr")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        //trabajo total
        if (Wtot_st.equals("") & Wext_st.equals("dato") & WP_st.equals("dato")) {
            // Wtot = Wext + WP, so Wext = 5 J and WP = 40 J give 45 J.
            Wtot=Wext+WP;
            Wtot=(double)Math.round(Wtot * 100);
            Wtot = Wtot / 100;
            Wtot_st="dato";
            if (!(Wtot == 0) | Pregunta.equals("Wtot")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wext+" + "+WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wtot+" J"; // Linea 4
                if (Pregunta.equals("Wtot")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        if (Wtot_st.equals("dato") & Wext_st.equals("") & WP_st.equals("dato")) {
            Wext=Wtot-WP;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0) | Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = Wext + " + WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wtot_st.equals("dato") & Wext_st.equals("dato") & WP_st.equals("")) {
            WP=Wtot-Wext;
            WP=(double)Math.round(WP * 100);
            WP = WP / 100;
            WP_st="dato";
            if (!(WP == 0) | Pregunta.equals("WP")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = "+Wext+" + WP"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+WP+" J"; // Linea 4
                if (Pregunta.equals("WP")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        //Trabajo fuerza
        if (WF_st.equals("") & F_st.equals("dato")
                & α_st.equals("dato") & Δe_st.equals("dato")) {
            // Converts degrees to radians with 3.141592654/180. F = 10 N, α = 60 and Δe = 4 m give
            // cos = 0.5 and WF = 20 J after rounding.
            WF=F*Math.cos(α*3.141592654/180)*Δe;
            if (α*α==1369||α*α==2809||α*α==2025||α*α==900||α*α==3600||α*α==256||α*α==5476||
                    α*α==20449||α*α==16129||α*α==18225||α*α==22500||α*α==14400||α*α==26896||α*α==11236) {
                WF=(double)Math.round(WF * 100);
                WF = WF / 100;
            }else{
                WF=(double)Math.round(WF * 100);
                WF = WF / 100;
            }
            WF_st="dato";
            if (!(WF == 0) | Pregunta.equals("WF")) {
                Linea=Linea+2;
                Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+F+" * cos("+α+") * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+WF+" J"; // Linea 4
                if (Pregunta.equals("WF")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }

        }
        // Solves WF = F cos(α) Δe for F; the product tested in the condition is the divisor.
        if (WF_st.equals("dato") & F_st.equals("") & α_st.equals("dato")
                & !(Math.cos(α*3.141592654/180)*Δe == 0) & Δe_st.equals("dato")) {
            F=WF/(Math.cos(α*3.141592654/180)*Δe);
            if (α*α==1369||α*α==2809||α*α==2025||α*α==900||α*α==3600||α*α==256||α*α==5476||
                    α*α==20449||α*α==16129||α*α==18225||α*α==22500||α*α==14400||α*α==26896||α*α==11236) {
                F=(double)Math.round(F * 100);
                F = F / 100;
            }else{
                F=(double)Math.round(F * 100);
                F = F / 100;
            }
            F_st="dato";
            if (!(F == 0) | Pregunta.equals("F")) {
                Linea=Linea+2;
                Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+WF+" = F * cos("+α+") * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    F = "+F+" N"; // Linea 4
                if (Pregunta.equals("F")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (WF_st.equals("dato") & F_st.equals("dato") & α_st.equals("")
                & Δe_st.equals("dato") & !(F*Δe == 0)) {
            // Math.acos returns NaN when WF / (F * Δe) lies outside -1..1, and Math.round of NaN
            // gives 0. Such data leaves α stored as 0.0, and unless α is asked no lines are
            // written. Within range, WF = 20, F = 10 and Δe = 4 give acos(0.5) = 60°.
            α=Math.acos(WF/(F*Δe))*180/3.141592654;
            // Rounds α to whole degrees, only for the comparison below; the stored α keeps two
            // decimals.
            Numero_Redondeado=(double)Math.round(α * 1);
            Numero_Redondeado=Numero_Redondeado/1;
            if (Numero_Redondeado*Numero_Redondeado==1369||Numero_Redondeado*Numero_Redondeado==2809||
                    Numero_Redondeado*Numero_Redondeado==2025||Numero_Redondeado*Numero_Redondeado==900||
                    Numero_Redondeado*Numero_Redondeado==3600||Numero_Redondeado*Numero_Redondeado==256||
                    Numero_Redondeado*Numero_Redondeado==5476||
                    Numero_Redondeado*Numero_Redondeado==20449||Numero_Redondeado*Numero_Redondeado==16129||
                    Numero_Redondeado*Numero_Redondeado==18225||Numero_Redondeado*Numero_Redondeado==22500||
                    Numero_Redondeado*Numero_Redondeado==14400||Numero_Redondeado*Numero_Redondeado==26896||
                    Numero_Redondeado*Numero_Redondeado==11236) {
                α=(double)Math.round(α * 100);
                α = α / 100;
            }else{
                α=(double)Math.round(α * 100);
                α = α / 100;
            }
            α_st="dato";
            if (!(α == 0) | Pregunta.equals("α")) {
                Linea=Linea+2;
                Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+WF+" = "+F+" * cos(α) * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    α = "+α+"°"; // Linea 4
                if (Pregunta.equals("α")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        // Solves for Δe with F cos(α) as divisor: WF = 20 J, F = 10 N and α = 60 give Δe = 4 m.
        if (WF_st.equals("dato") & F_st.equals("dato") & α_st.equals("dato")
                & !(F*Math.cos(α*3.141592654/180) == 0) & Δe_st.equals("")) {
            Δe=WF/(F*Math.cos(α*3.141592654/180));

            if (α*α==1369||α*α==2809||α*α==2025||α*α==900||α*α==3600||α*α==256||α*α==5476||
                    α*α==20449||α*α==16129||α*α==18225||α*α==22500||α*α==14400||α*α==26896||α*α==11236) {
                Δe=(double)Math.round(Δe * 100);
                Δe = Δe / 100;
            }else{
                Δe=(double)Math.round(Δe * 100);
                Δe = Δe / 100;
            }
            Δe_st="dato";
            // Unlike the other work blocks, this one writes its lines even when Δe is 0.
            Linea=Linea+2;
            Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WF+" = "+F+" * cos("+α+") * Δe"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Δe = "+Δe+" m"; // Linea 4
            if (Pregunta.equals("Δe")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //Trabajo Fuerza rozamiento
        if (Wfr_st.equals("") & fr1_st.equals("dato") & Δe_st.equals("dato")) {
            // Friction work is negative, with fr1 as its magnitude: fr1 = 5 N over Δe = 3 m gives
            // Wfr = -15 J. The printed "fr * Δe" line shows fr1 without the sign.
            Wfr=fr1*-1*Δe;
            Wfr=(double)Math.round(Wfr * 100);
            Wfr = Wfr / 100;
            Wfr_st="dato";
            if (!(Wfr == 0) | Pregunta.equals("Wfr")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wfr = fr * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+fr1+" * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+Wfr+" J"; // Linea 4
                if (Pregunta.equals("Wfr")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wfr_st.equals("dato") & fr1_st.equals("") & Δe_st.equals("dato")
                & !(Δe == 0)) {
            // Inverse of the friction relation, so Wfr = -15 J over Δe = 3 m gives fr1 = 5 N.
            fr1=Wfr*-1/Δe;
            fr1=(double)Math.round(fr1 * 100);
            fr1 = fr1 / 100;
            fr1_st="dato";
            if (!(fr1 == 0) | Pregunta.equals("fr1")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wfr = fr * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wfr+" = fr * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    fr = "+fr1+" N"; // Linea 4
                if (Pregunta.equals("fr1")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // Δe may already be known from the force work block above, in which case this block does
        // not fire.
        if (Wfr_st.equals("dato") & fr1_st.equals("dato") & Δe_st.equals("")
                & !(fr1 == 0)) {
            Δe=Wfr*-1/fr1;
            Δe=(double)Math.round(Δe * 100);
            Δe = Δe / 100;
            Δe_st="dato";
            if (!(Δe == 0) | Pregunta.equals("Δe")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wfr = fr * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wfr+" = "+fr1+" * Δe"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Δe = "+Δe+" m"; // Linea 4
                if (Pregunta.equals("Δe")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        //Trabajo del peso
        if (WP_st.equals("") & P1_st.equals("dato")
                & ho_st.equals("dato") & hf_st.equals("dato")) {
            // Weight work is positive when the body goes down: P1 = 20 N from ho = 3 m to hf = 1 m
            // gives WP = 40 J.
            WP=P1*(ho-hf);
            WP=(double)Math.round(WP * 100);
            WP = WP / 100;
            WP_st="dato";
            if (!(WP == 0) | Pregunta.equals("WP")) {
                Linea=Linea+2;
                Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+P1+" ( "+ho+" - "+hf+" )"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+WP+" J"; // Linea 4
                if (Pregunta.equals("WP")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }


        // ho - hf divides, so the condition requires a nonzero height change.
        if (WP_st.equals("dato") & P1_st.equals("") & ho_st.equals("dato")
                & hf_st.equals("dato") & !(ho-hf==0)) {
            P1=WP/(ho-hf);
            P1=(double)Math.round(P1 * 100);
            P1 = P1 / 100;
            P1_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WP+" = P ( "+ho+" - "+hf+" )"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    P = "+P1+" N"; // Linea 4
            if (Pregunta.equals("P1")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }

        // P1 divides, so it must be nonzero: WP = 40 J, P1 = 20 N and hf = 1 m give ho = 3 m.
        if (WP_st.equals("dato") & P1_st.equals("dato") & !(P1 ==0)
                & ho_st.equals("") & hf_st.equals("dato")) {
            ho=(WP/P1)+hf;
            ho=(double)Math.round(ho * 100);
            ho = ho / 100;
            ho_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WP+" = "+P1+" ( ho - "+hf+" )"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    ho = "+ho+" m"; // Linea 4
            if (Pregunta.equals("ho")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }

        // hf may already come from the energy block above; whichever fires first wins and this one
        // is skipped.
        if (WP_st.equals("dato") & P1_st.equals("dato") & !(P1 ==0)
                & ho_st.equals("dato") & hf_st.equals("")) {
            hf=ho-(WP/P1);

            hf=(double)Math.round(hf * 100);
            hf = hf / 100;
            hf_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WP+" = "+P1+" ( "+ho+" - hf )"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    hf = "+hf+" m"; // Linea 4
            if (Pregunta.equals("hf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }

        //Trabajo externo
        if (Wext_st.equals("") & WF_st.equals("dato") & Wfr_st.equals("dato")) {
            // Second pass of Wext = WF + Wfr, placed after the force, friction and weight blocks
            // so their results still reach it in this call. If Wext was derived earlier, this
            // block does not fire.
            Wext=WF+Wfr;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0) | Pregunta.equals("Wext")) {
            Linea=Linea+2;
            Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    Wext = "+WF+" + "+Wfr; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
            if (Pregunta.equals("Wext")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        }
        if (Wext_st.equals("dato") & WF_st.equals("") & Wfr_st.equals("dato")) {
            WF=Wext-Wfr;
            WF=(double)Math.round(WF * 100);
            WF = WF / 100;
            WF_st="dato";
            if (!(WF == 0) | Pregunta.equals("WF")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = WF + "+Wfr; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+WF+" J"; // Linea 4
                if (Pregunta.equals("WF")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wext_st.equals("dato") & WF_st.equals("dato") & Wfr_st.equals("")) {
            Wfr=Wext-WF;
            Wfr=(double)Math.round(Wfr * 100);
            Wfr = Wfr / 100;
            Wfr_st="dato";
            if (!(Wfr == 0) | Pregunta.equals("Wfr")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = "+WF+" + Wfr"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+Wfr+" J"; // Linea 4
                if (Pregunta.equals("Wfr")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        //trabajo total
        if (Wtot_st.equals("") & Wext_st.equals("dato") & WP_st.equals("dato")) {
            // Second pass of Wtot = Wext + WP, for the same reason as the repeated Wext block
            // above.
            Wtot=Wext+WP;
            Wtot=(double)Math.round(Wtot * 100);
            Wtot = Wtot / 100;
            Wtot_st="dato";
            if (!(Wtot == 0) | Pregunta.equals("Wtot")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wext+" + "+WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wtot+" J"; // Linea 4
                if (Pregunta.equals("Wtot")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        if (Wtot_st.equals("dato") & Wext_st.equals("") & WP_st.equals("dato")) {
            Wext=Wtot-WP;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0) | Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = Wext + "+WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wtot_st.equals("dato") & Wext_st.equals("dato") & WP_st.equals("")) {
            WP=Wtot-Wext;
            WP=(double)Math.round(WP * 100);
            WP = WP / 100;
            WP_st="dato";
            if (!(WP == 0) | Pregunta.equals("WP")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = "+Wext+" + WP"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+WP+" J"; // Linea 4
                if (Pregunta.equals("WP")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

    }

    /**
     * Each rule below fires only when its inputs are "dato" and its target is "". Setting the
     * target to "dato" stops it being recomputed. It also lets any later rule in the same call use
     * it, so the order of the blocks matters.
     */

    /**
     * Linea indexes the last line written to Texto. Respuesta_int is set to 1 once the line
     * holding the asked quantity has been copied into Respuesta.
     */



    /**
     * Works out the mechanical power, the work, the speed and the efficiency from the values
     * already known, and writes each step into the solution text.
     */
    private void Potencia_Mecanica() {
        //Potencia Mecánica
        if (Pot_st.equals("dato") & ƞ_st.equals("") & Pe_st.equals("dato")) {
            //Potencia Mecánica
            ƞ = (Pot / Pe) * 100;
            // Rounds to two decimals, e.g. 12.3456 -> 1234.56 -> 1235 -> 12.35. Every later rule
            // uses this rounded value.
            ƞ = Math.round(ƞ * 100.0) / 100.0;
            ƞ_st = "dato";
            // Skipping one slot leaves a blank line between steps. Texto must be long enough for
            // two more lines per step.
            Linea += 2;
            Texto[Linea] = "    ƞ = Pot / Pe * 100";
            Linea++;
            Texto[Linea] = "    ƞ = " + Pot + " / " + Pe + " * " + 100;
            Linea++;
            Texto[Linea] = "    ƞ = " + ƞ + " %";

            // The last line of the step becomes the answer only when Pregunta names this quantity.
            if (Pregunta.equals("ƞ")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pot_st.equals("") & ƞ_st.equals("dato") & Pe_st.equals("dato")) {
            Pot = Pe * ƞ / 100;
            Pot = Math.round(Pot * 100.0) / 100.0;
            Pot_st = "dato";
            Linea += 2;
            Texto[Linea] = "    ƞ = Pot / Pe * 100";
            Linea++;
            Texto[Linea] = "    " + ƞ + " = Pot / " + Pe + " * " + 100;
            Linea++;
            Texto[Linea] = "    Pot = " + Pot + " W";

            if (Pregunta.equals("Pot")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pot_st.equals("dato") & ƞ_st.equals("dato") & Pe_st.equals("")) {
            // For example, Pot 40 and ƞ 80 give Pe 50.0.
            Pe = Pot / ƞ * 100;
            Pe = Math.round(Pe * 100.0) / 100.0;
            Pe_st = "dato";
            Linea += 2;
            Texto[Linea] = "    ƞ = Pot / Pe * 100";
            Linea++;
            Texto[Linea] = "    " + ƞ + " = " + Pot + " / Pe * " + 100;
            Linea++;
            Texto[Linea] = "    Pe = " + Pe + " W";

            if (Pregunta.equals("Pe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pe_st.equals("") & Pot_st.equals("dato") & Pp_st.equals("dato")) {
            Pe = Pot + Pp;
            Pe = Math.round(Pe * 100.0) / 100.0;
            Pe_st = "dato";
            Linea += 2;
            Texto[Linea] = "    Pe = Pot + Pp";
            Linea++;
            Texto[Linea] = "    Pe = " + Pot + " + " + Pp;
            Linea++;
            Texto[Linea] = "    Pe = " + Pe + " W";

            if (Pregunta.equals("Pe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pe_st.equals("dato") & Pot_st.equals("") & Pp_st.equals("dato")) {
            Pot = Pe - Pp;
            Pot = Math.round(Pot * 100.0) / 100.0;
            Pot_st = "dato";
            Linea += 2;
            Texto[Linea] = "    Pe = Pot + Pp";
            Linea++;
            Texto[Linea] = "    " + Pe + " = Pot + " + Pp;
            Linea++;
            Texto[Linea] = "    Pot = " + Pot + " W";

            if (Pregunta.equals("Pot")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pe_st.equals("dato") & Pot_st.equals("dato") & Pp_st.equals("")) {
            // The power lost is what the input power Pe does not deliver as Pot. For example, Pe
            // 100 and Pot 75 give 25.0.
            Pp = Pe - Pot;
            Pp = Math.round(Pp * 100.0) / 100.0;
            Pp_st = "dato";
            Linea += 2;
            Texto[Linea] = "    Pe = Pot + Pp";
            Linea++;
            Texto[Linea] = "    " + Pe + " = " + Pot + " + Pp";
            Linea++;
            Texto[Linea] = "    Pp = " + Pp + " W";

            if (Pregunta.equals("Pp")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        //Trabajo
        if (WF_st.equals("") & Pot_st.equals("dato") & t_st.equals("dato")) {
            WF = Pot * t;
            WF = Math.round(WF * 100.0) / 100.0;
            WF_st = "dato";
            // A zero result is still marked as known, but its step is written only when WF is the
            // asked quantity.
            if (WF != 0 || Pregunta.equals("WF")) {
                Linea += 2;
                Texto[Linea] = "    WF = Pot * t";
                Linea++;
                Texto[Linea] = "    WF = " + Pot + " * " + t;
                Linea++;
                Texto[Linea] = "    WF = " + WF + " J";

                if (Pregunta.equals("WF")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // `&` evaluates every operand, so t must be non-null here even when t_st is not "dato".
        // The t != 0 test prevents dividing by zero.
        if (WF_st.equals("dato") & Pot_st.equals("") & t_st.equals("dato") & t != 0) {
            Pot = WF / t;
            Pot = Math.round(Pot * 100.0) / 100.0;
            Pot_st = "dato";

            if (Pot != 0 || Pregunta.equals("Pot")) {
                Linea += 2;
                Texto[Linea] = "    WF = Pot * t";
                Linea++;
                Texto[Linea] = "    " + WF + " = Pot * " + t;
                Linea++;
                Texto[Linea] = "    Pot = " + Pot + " W";

                if (Pregunta.equals("Pot")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // Pot must be non-null and non-zero for the same reasons as t above.
        if (WF_st.equals("dato") & Pot_st.equals("dato") & Pot != 0 & t_st.equals("")) {
            t = WF / Pot;
            t = Math.round(t * 100.0) / 100.0;
            t_st = "dato";
            if (t != 0 || Pregunta.equals("t")) {
                Linea += 2;
                Texto[Linea] = "    WF = Pot * t";
                Linea++;
                Texto[Linea] = "    " + WF + " = " + Pot + " * t";
                Linea++;
                Texto[Linea] = "    t = " + t + " s";

                if (Pregunta.equals("t")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        //Velocidad media
        if (vm_st.equals("") & vo_st.equals("dato") & vo != 0 & vf_st.equals("") & Iteracion == 3) {
            vm = vo;
            vm = Math.round(vm * 100.0) / 100.0;
            vm_st = "dato";
        }

        if (vm_st.equals("") & vo_st.equals("") & vf_st.equals("dato") & vf != 0 & Iteracion == 3) {
            vm = vf;
            vm = Math.round(vm * 100.0) / 100.0;
            vm_st = "dato";
        }

        // The mean of the two speeds, e.g. vo 2 and vf 6 give vm 4.0.
        if (vm_st.equals("") & vo_st.equals("dato") & vf_st.equals("dato")) {
            vm = (vo + vf) * 0.5;
            vm = Math.round(vm * 100.0) / 100.0;
            vm_st = "dato";
            // When vm equals vo, which means vo equals vf, the step is hidden unless vm is the
            // asked quantity.
            if (vm - vo != 0 || Pregunta.equals("vm")) {
                Linea += 2;
                Texto[Linea] = "    vm = 1/2 (vo + vf)";
                Linea++;
                Texto[Linea] = "    vm = 1/2 (" + vo + " + " + vf + ")";
                Linea++;
                Texto[Linea] = "    vm = " + vm + " m/s";

                if (Pregunta.equals("vm")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (vm_st.equals("dato") & vo_st.equals("") & vf_st.equals("dato")) {
            // This inverts the mean, e.g. vm 5 and vf 8 give vo 2.0.
            vo = 2 * vm - vf;
            vo = Math.round(vo * 100.0) / 100.0;
            vo_st = "dato";
            // The step is hidden when vo and vf are equal, unless vo is the asked quantity.
            if (vf - vo != 0 || Pregunta.equals("vo")) {
                Linea += 2;
                Texto[Linea] = "    vm = 1/2 (vo + vf)";
                Linea++;
                Texto[Linea] = "    " + vm + " = 1/2 (vo + " + vf + ")";
                Linea++;
                Texto[Linea] = "    vo = " + vo + " m/s";

                if (Pregunta.equals("vo")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (vm_st.equals("dato") & vo_st.equals("dato") & vf_st.equals("")) {
            vf = 2 * vm - vo;
            vf = Math.round(vf * 100.0) / 100.0;
            vf_st = "dato";
            if (vf - vo != 0 || Pregunta.equals("vf")) {
                Linea += 2;
                Texto[Linea] = "    vm = 1/2 (vo + vf)";
                Linea++;
                Texto[Linea] = "    " + vm + " = 1/2 (" + vo + " + vf)";
                Linea++;
                Texto[Linea] = "    vf = " + vf + " m/s";

                if (Pregunta.equals("vf")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        //Potencia Instantánea
        if (Pot_st.equals("") & F_st.equals("dato") & α_st.equals("dato") & vm_st.equals("dato")) {
            // The angle is in degrees and is converted to radians before the cosine. For example,
            // F 10, α 60 and vm 2 give Pot close to 10.0, which rounds to 10.0.
            Pot = (F * Math.cos(α * 3.141592654 / 180) * vm);
            if (α * α != 1369 & α * α != 2809 & α * α != 2025
                    & α * α != 900 & α * α != 3600 & α * α != 256
                    & α * α != 5476 & α * α != 20449 & α * α != 16129
                    & α * α != 18225 & α * α != 22500 & α * α != 14400
                    & α * α != 26896 & α * α != 11236) {
                Pot = Math.round(Pot * 100.0) / 100.0;
            } else {
                Pot = Math.round(Pot * 100.0) / 100.0;
            }
            Pot_st = "dato";
            if (Pot != 0 || Pregunta.equals("Pot")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    Pot = " + F + " * cos(" + α + ") * " + vm;
                Linea++;
                Texto[Linea] = "    Pot = " + Pot + " W";

                if (Pregunta.equals("Pot")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // The guard skips this rule when cos(α)·vm is exactly zero, since it would divide by that.
        if (Pot_st.equals("dato") & F_st.equals("") & α_st.equals("dato") & vm_st.equals("dato")
                & Math.cos(α * 3.141592654 / 180) * vm != 0) {
            F = (Pot / (Math.cos(α * 3.141592654 / 180) * vm));
            if (α * α != 1369 & α * α != 2809 & α * α != 2025
                    & α * α != 900 & α * α != 3600 & α * α != 256
                    & α * α != 5476 & α * α != 20449 & α * α != 16129
                    & α * α != 18225 & α * α != 22500 & α * α != 14400
                    & α * α != 26896 & α * α != 11236) {
                F = Math.round(F * 100.0) / 100.0;
            } else {
                F = Math.round(F * 100.0) / 100.0;
            }
            F_st = "dato";
            if (F != 0 || Pregunta.equals("F")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    " + Pot + " = F * cos(" + α + ") * " + vm;
                Linea++;
                Texto[Linea] = "    F = " + F + " N";

                if (Pregunta.equals("F")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("") & vm_st.equals("dato")
                & F * vm != 0) {
            // acos gives 0 to π, so α comes out between 0 and 180 degrees. If |Pot / (F·vm)| is
            // greater than 1, the result is NaN and is stored and marked as known.
            α = Math.acos(Pot / (F * vm)) * 180.0 / 3.141592654;
            // α rounded to whole degrees. It is used only in the comparison below.
            Numero_Redondeado = Math.round(α * 1.0) / 1.0;
            if (Numero_Redondeado * Numero_Redondeado != 1369 & Numero_Redondeado * Numero_Redondeado != 2809 & Numero_Redondeado * Numero_Redondeado != 2025
                    & Numero_Redondeado * Numero_Redondeado != 900 & Numero_Redondeado * Numero_Redondeado != 3600 & Numero_Redondeado * Numero_Redondeado != 256
                    & Numero_Redondeado * Numero_Redondeado != 5476 & Numero_Redondeado * Numero_Redondeado != 20449 & Numero_Redondeado * Numero_Redondeado != 16129
                    & Numero_Redondeado * Numero_Redondeado != 18225 & Numero_Redondeado * Numero_Redondeado != 22500 & Numero_Redondeado * Numero_Redondeado != 14400
                    & Numero_Redondeado * Numero_Redondeado != 26896 & Numero_Redondeado * Numero_Redondeado != 11236) {
                α = Math.round(α * 100.0) / 100.0;
            } else {
                α = Math.round(α * 100.0) / 100.0;
            }
            α_st = "dato";
            if (α != 0 || Pregunta.equals("α")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    " + Pot + " = " + F + " * cos(α) * " + vm;
                Linea++;
                Texto[Linea] = "    α = " + α + "°";

                if (Pregunta.equals("α")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // The guard skips this rule when F·cos(α) is exactly zero, since vm is found by dividing
        // by that product.
        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("dato") & vm_st.equals("") & F * Math.cos(α * 3.141592654 / 180) != 0) {
            vm = Pot / (F * Math.cos(α * 3.141592654 / 180));
            if (α * α != 1369 & α * α != 2809 & α * α != 2025
                    & α * α != 900 & α * α != 3600 & α * α != 256
                    & α * α != 5476 & α * α != 20449 & α * α != 16129
                    & α * α != 18225 & α * α != 22500 & α * α != 14400
                    & α * α != 26896 & α * α != 11236) {
                vm = Math.round(vm * 100.0) / 100.0;
            } else {
                vm = Math.round(vm * 100.0) / 100.0;
            }
            vm_st = "dato";
            if (vm != 0 || Pregunta.equals("vm")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    " + Pot + " = " + F + " * cos(" + α + ") * vm";
                Linea++;
                Texto[Linea] = "    vm = " + vm + " m/s";

                if (Pregunta.equals("vm")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }
    }
    /**
     * The blocks treat "dato" as known and "" as still unknown.
     */
//Guardan si cada magnitud es dato o pregunta

    /**
     * Set to 1 once the quantity named in Pregunta has been found.
     */
//Solución final del ejercicio
//Para la raiz cuadrada
//Variables del segundo grado

    /**
     * Blocks run in order, and each one marks its result "dato", so a later block in the same pass
     * can use a value found by an earlier one. For example, vf from the first block can feed the
     * vf^2 block for Δe. Reordering changes which formula and steps appear.
     */
    private void Cinematica(){
        //Cinematica MRUA
        double aux;
        // Because & does not short-circuit, every operand is evaluated, so a, vo, vf, t and Δe
        // must all be non-null Doubles before this runs, even the unknown ones.
        if(vf_st.equals(("")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & t_st.equals("dato")){
            vf=vo+a*t;//Halla la velocidad final
            // This rounds to two decimals. For example, 3.14159*100 rounds to 314, and 314/100
            // gives 3.14. aux is a double, so the division is not integer division.
            aux=Math.round(vf*100);
            vf=aux/100;
            vf_st="dato";
            // Skipping one index leaves a blank line before each group. Texto must have room for
            // this gap plus three lines, or four lines for the quadratic case.
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    vf = "+vo+" + "+a+" * "+t;
            Texto[++Linea]="    vf = "+vf+" m/s";
            if(Pregunta.equals("vf")){
                // The answer is the last line written, which holds the result.
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("") & a_st.equals("dato") &
                a!=0 & t_st.equals("dato")){
            vo=vf-a*t;//Halla la velocidad inicial
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    "+vf+" = vo + "+a+" * "+t;
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Equal velocities would give zero acceleration, which none of these blocks accept.
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & (vf-vo)!=0 &
                a_st.equals("") & t_st.equals("dato") & t!=0){
            a=(vf-vo)/t;//Halla la aceleración
            aux=Math.round(a*100);
            a=aux/100;
            a_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    "+vf+" = "+vo+" + a * "+t;
            Texto[++Linea]="    a = "+a+" m/s2";
            if(Pregunta.equals("a")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & t_st.equals("")){
            t=(vf-vo)/a;//Halla el tiempo
            aux=Math.round(t*100);
            t=aux/100;
            t_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    "+vf+" = "+vo+" + "+a+" * t";
            Texto[++Linea]="    t = "+t+" s";
            if(Pregunta.equals("t")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") &
                a_st.equals("dato") & a!=0){
            Δe=vo*t+0.5*a*(t*t);//Halla el espacio
            aux=Math.round(Δe*100);
            Δe=aux/100;
            Δe_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    Δe = "+vo+" * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea]="    Δe = "+Δe+" m";
            if(Pregunta.equals("Δe")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vo_st.equals("") & t_st.equals("dato") &
                t!=0 & a_st.equals("dato") & a!=0){
            // This needs t != 0 because the expression divides by t.
            vo=(Δe-0.5*a*(t*t))/t;//Halla la velocidad inicial
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    "+Δe+" = vo * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("") &
                a_st.equals("dato") & a!=0){
            //Halla el tiempo
            ae2=0.5*a;
            be2=vo;
            ce2=-Δe;
            Ecuacion_Grado_2();
            aux=Math.round(xe2_1*100);
            xe2_1=aux/100;
            aux=Math.round(xe2_2*100);
            xe2_2=aux/100;
            // xe2_1 is checked first, so when both roots are positive t takes xe2_1. When neither
            // root is positive, t_st stays "" and t is not assigned here.
            if (xe2_1>0){t=xe2_1;t_st="dato";}//Seleccion entre las dos soluciones
            if (xe2_1<0 & xe2_2>0){t=xe2_2;t_st="dato";}
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    "+Δe+" = "+vo+" * t + 1/2 * "+a+" * t^2";
            // A negative product means exactly one root is positive, so only the chosen t is
            // shown. When both roots are positive, both are listed.
            if (xe2_1*xe2_2<0){Texto[++Linea]="    t = "+t+" s";}
            if (xe2_1>0 & xe2_2>0){
                Texto[++Linea]="    t = "+xe2_1+" s   (I)";
                Texto[++Linea]="    t = "+xe2_2+" s   (II)";}
            if(Pregunta.equals("t")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") &
                t!=0 & a_st.equals("")){
            // With Δe=20, vo=0 and t=2, a = 2*(20-0)/4 = 10.
            a=2*(Δe-vo*t)/(t*t);//Halla la aceleración
            aux=Math.round(a*100);
            a=aux/100;
            a_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    "+Δe+" = "+vo+" * "+t+" + 1/2 * a * "+t+"^2";
            Texto[++Linea]="    a = "+a+" m/s2";
            if(Pregunta.equals("a")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & Δe_st.equals("dato")){
            //Halla la velocidad final
            Radicando=vo*vo+2*a*Δe;
            Raiz_Cuadrada();
            // vf takes whatever raiz holds; no other sign is tried.
            vf=raiz;
            aux=Math.round(vf*100);
            vf=aux/100;
            vf_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    vf^2 = "+vo+"^2 + 2 * "+a+" * "+Δe;
            Texto[++Linea]="    vf = "+vf+" m/s";
            if(Pregunta.equals("vf")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("") & a_st.equals("dato") &
                a!=0 & Δe_st.equals("dato")){
            //Halla la velocidad inicial
            Radicando=vf*vf-2*a*Δe;
            Raiz_Cuadrada();
            vo=raiz;
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    "+vf+"^2 = vo^2 + 2 * "+a+" * "+Δe;
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // This needs Δe != 0 because 2*Δe is the divisor.
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & (vf-vo)!=0 & a_st.equals("") &
                Δe_st.equals("dato") & Δe!=0){
            //Halla la aceleración
            a=((vf*vf)-(vo*vo))/(2*Δe);
            aux=Math.round(a*100);
            a=aux/100;
            a_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    "+vf+"^2 = "+vo+"^2 + 2 * a * "+Δe;
            Texto[++Linea]="    a = "+a+" m/s2";
            if(Pregunta.equals("a")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & Δe_st.equals("")){
            Δe=((vf*vf)-(vo*vo))/(2*a);//Halla el espacio
            aux=Math.round(Δe*100);
            Δe=aux/100;
            Δe_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    "+vf+"^2 = "+vo+"^2 + 2 * "+a+" * Δe";
            Texto[++Linea]="    Δe = "+Δe+" m";
            if(Pregunta.equals("Δe")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") &
                (vf-vo)!=0 & t_st.equals("dato")){
            // With vf=10, vo=0 and t=4, Δe = (10+0)*0.5*4 = 20.
            Δe=(vf+vo)*0.5*t;//Halla el espacio
            aux=Math.round(Δe*100);
            Δe=aux/100;
            Δe_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    Δe = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Texto[++Linea]="    Δe = "+Δe+" m";
            if(Pregunta.equals("Δe")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vf_st.equals("") & vo_st.equals("dato") &
                t_st.equals("dato") & t!=0){
            vf=2*Δe/t-vo;//Halla la velocidad final
            aux=Math.round(vf*100);
            vf=aux/100;
            vf_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    "+Δe+" = 1/2 ( vf + "+vo+" ) "+t;
            Texto[++Linea]="    vf = "+vf+" m/s";
            if(Pregunta.equals("vf")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("") &
                t_st.equals("dato") & t!=0){
            vo=2*Δe/t-vf;//Halla la velocidad inicial
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    "+Δe+" = 1/2 ( "+vf+" + vo ) "+t;
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // The (vf+vo) != 0 condition guards the divisor below.
        if(Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("dato") &
                (vf-vo)!=0 & (vf+vo)!=0 & t_st.equals("")){
            t=2*Δe/(vf+vo);//Halla el tiempo
            aux=Math.round(t*100);
            t=aux/100;
            t_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    "+Δe+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Texto[++Linea]="    t = "+t+" s";
            if(Pregunta.equals("t")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
    }
    private void Ecuacion_Grado_2(){
        //Ecuaciones de segundo grado
        xe2_1=0.0;
        xe2_2=0.0;
        // Raiz_Cuadrada is given its input through Radicando, and its result is read back from
        // raiz.
        Radicando=be2*be2-4.0*ae2*ce2;
        Raiz_Cuadrada();
        xe2_1=((-1*be2)+raiz)/(2.0*ae2);
        xe2_2=((-1*be2)-raiz)/(2.0*ae2);
        // The coefficients are zeroed so a later call starts from fresh values.
        ae2=0.0;be2=0.0;ce2=0.0;//Limpia las variables por si hay otra
    }
    /**
     * Starts as "", so the equals checks in Nuevo have a non-null receiver until Tema is
     * reassigned.
     */


    /**
     * Reads the field Radicando and leaves the result in raiz. Negative radicands match no branch,
     * so raiz stays 0.0. A null Radicando throws when unboxed in the first comparison.
     */
    private void Raiz_Cuadrada(){
        //Se resuelve un problema por el método de la bisección.


        x1= 0.0; x2= 0.0; x3= 0.0; raiz= 0.0;

        //Salvedades:
        //1- Raíz cuadrada de 0 es 0 (caso especial).
        if (Radicando == 0.0){
            raiz= 0.0;
        }

        //2- Raíz cuadrada de 1 es 1 (caso especial).
        if (Radicando == 1.0){
            raiz= 1.0;
        }


        //3- El resto de los casos.
        if(Radicando > 1.0){   //Cuando el radicando es mayor a 1.0

            //3.1- Primero se analiza ver si el radicando es una raíz exacta.
            for(x3= 1.0; (x3*x3)-Radicando <=0; x3= x3+1.0){
                // This only matches whole-number roots. For 25, x3 runs 1..5, raiz becomes 5, and
                // the loop stops at 6. The bisection below reuses x3, so its value after this loop
                // is never read.
                if((x3*x3) - Radicando == 0){
                    raiz= x3;
                }
            }

            //3.2- Si no es una raíz exacta entonces se utiliza el método de la bisección.
            //Se utiliza para calcular la raiz cuadrada de cualquier número x>0
            if(raiz == 0.0){

                //Datos iniciales
                x1= 1.0;
                // For a radicand above 1 the root lies between 1 and the radicand, so [1,
                // Radicando] brackets it. For 2, the first midpoint is 1.5.
                x2= Radicando;
                x3= (x1+x2)/2.0;
                iteracion2= 1;

                // Squaring and scaling by 10^6 makes this the test |x3² − Radicando| ≥ 10^-6, so
                // the tolerance applies to the square, not to the root. For example, a difference
                // of 2·10^-6 gives 4·10^-12 · 10^6 = 4·10^-6 and the loop continues. It also stops
                // once the midpoint no longer lies strictly inside the bracket.
                while ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 >= 0.000001 && x1 < x3 && x3 < x2) {   //epsilon= 10-6

                    // The second if sees the x3 just updated here, so one pass can narrow the
                    // interval twice. If x3² equals Radicando exactly, neither branch runs and the
                    // loop test ends the loop.
                    if((x3*x3) > Radicando){
                        x2= x3;
                        x3= (x1+x2)/2.0;
                    }

                    if((x3*x3) < Radicando){
                        x1= x3;
                        x3= (x1+x2)/2.0;
                    }

                    iteracion2++;
                }//Fin del while

                // After the loop this test always holds, since it is the loop's exit condition
                // with the boundary included.
                if ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 <= 0.000001 || !(x1 < x3 && x3 < x2)) {
                    raiz= x3;
                }
            }

        }

        if(((Radicando < 1.0) & (Radicando > 0.0))){   //Cuando el radicando es un número en el intervalo ]0 , 1[
            //Datos iniciales:
            x1= Radicando;
            // For a radicand in ]0,1[ the root is larger than the radicand but below 1. For 0.25
            // the root 0.5 lies in [0.25, 1].
            x2= 1.0;
            x3= (x1+x2)/2.0;
            iteracion2= 1;

            while ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 >= 0.000001) {   //epsilon= 10-6

                if((x3*x3) > Radicando){
                    x2= x3;
                    x3= (x1+x2)/2.0;
                }

                if((x3*x3) < Radicando){
                    x1= x3;
                    x3= (x1+x2)/2.0;
                }

                iteracion2++;
            }//Fin del while

            if ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 <= 0.000001) {
                raiz= x3;
            }

        }//Fin del if
        // The input is cleared after every call, so callers must set Radicando again before each
        // call.
        Radicando= 0.0;
    }

    //-------------------------------------------------------------------------------------------------------

    private void Rellenar_Casillas(){

        // Only empty boxes whose marker is "dato" are filled, so text the user typed is never
        // overwritten. With the non-short-circuit &, equals runs even when the box is not empty,
        // so every marker must be non-null. A value marked "dato" must also be non-null for
        // toString.
        if (((et_2_1.length()==0)& g_st.equals("dato"))) {

            casilla= g.toString();
            et_2_1.setText(casilla);
        }

        if (((et_2_2.length()==0)& a_st.equals("dato"))) {

            casilla= a.toString();
            et_2_2.setText(casilla);
        }

        if (((et_2_3.length()==0)& m1_st.equals("dato"))) {

            casilla= m1.toString();
            et_2_3.setText(casilla);
        }

        if (((et_2_4.length()==0)& m2_st.equals("dato"))) {

            casilla= m2.toString();
            et_2_4.setText(casilla);
        }

        if (((et_2_5.length()==0)& m3_st.equals("dato"))) {

            casilla= m3.toString();
            et_2_5.setText(casilla);
        }

        if (((et_2_P1.length()==0)& P1_st.equals("dato"))) {

            casilla= P1.toString();
            et_2_P1.setText(casilla);
        }

        if (((et_2_6.length()==0)& F_st.equals("dato"))) {

            casilla= F.toString();
            et_2_6.setText(casilla);
        }

        if (((et_2_7.length()==0)& N1_st.equals("dato"))) {

            casilla= N1.toString();
            et_2_7.setText(casilla);
        }

        if (((et_2_8.length()==0)& N2_st.equals("dato"))) {

            casilla= N2.toString();
            et_2_8.setText(casilla);
        }

        if (((et_2_9.length()==0)& N3_st.equals("dato"))) {

            casilla= N3.toString();
            et_2_9.setText(casilla);
        }

        if (((et_2_10.length()==0)& T1_st.equals("dato"))) {

            casilla= T1.toString();
            et_2_10.setText(casilla);
        }

        if (((et_2_11.length()==0)& T2_st.equals("dato"))) {

            casilla= T2.toString();
            et_2_11.setText(casilla);
        }

        if (((et_2_12.length()==0)& fr1_st.equals("dato"))) {

            casilla= fr1.toString();
            et_2_12.setText(casilla);
        }

        if (((et_2_13.length()==0)& fr2_st.equals("dato"))) {

            casilla= fr2.toString();
            et_2_13.setText(casilla);
        }

        if (((et_2_14.length()==0)& µs1_st.equals("dato"))) {

            casilla= µs1.toString();
            et_2_14.setText(casilla);
        }

        if (((et_2_15.length()==0)& µs2_st.equals("dato"))) {

            casilla= µs2.toString();
            et_2_15.setText(casilla);
        }

        if (((et_2_16.length()==0)& µk1_st.equals("dato"))) {

            casilla= µk1.toString();
            et_2_16.setText(casilla);
        }

        if (((et_2_17.length()==0)& µk2_st.equals("dato"))) {

            casilla= µk2.toString();
            et_2_17.setText(casilla);
        }

        if (((et_2_18.length()==0)& θ_st.equals("dato"))) {

            casilla= θ.toString();
            et_2_18.setText(casilla);
        }

        if (((et_2_19.length()==0)& α_st.equals("dato"))) {

            casilla= α.toString();
            et_2_19.setText(casilla);
        }

        if (((et_2_20.length()==0)& t_st.equals("dato"))) {

            casilla= t.toString();
            et_2_20.setText(casilla);
        }

        if (((et_2_21.length()==0)& vo_st.equals("dato"))) {

            casilla= vo.toString();
            et_2_21.setText(casilla);
        }

        if (((et_2_22.length()==0)& vf_st.equals("dato"))) {

            casilla= vf.toString();
            et_2_22.setText(casilla);
        }

        if (((et_2_23.length()==0)& Δe_st.equals("dato"))) {

            casilla= Δe.toString();
            et_2_23.setText(casilla);
        }

        if (((et_2_24.length()==0)& Δh_st.equals("dato"))) {

            casilla= Δh.toString();
            et_2_24.setText(casilla);
        }

        if (((et_2_25.length()==0)& ho_st.equals("dato"))) {

            casilla= ho.toString();
            et_2_25.setText(casilla);
        }

        if (((et_2_26.length()==0)& hf_st.equals("dato"))) {

            casilla= hf.toString();
            et_2_26.setText(casilla);
        }

        if (((et_2_27.length()==0)& ƞ_st.equals("dato"))) {

            casilla= ƞ.toString();
            et_2_27.setText(casilla);
        }

        if (((et_2_28.length()==0)& Pot_st.equals("dato"))) {

            casilla= Pot.toString();
            et_2_28.setText(casilla);
        }

        if (((et_2_29.length()==0)& Pe_st.equals("dato"))) {

            casilla= Pe.toString();
            et_2_29.setText(casilla);
        }

        if (((et_2_30.length()==0)& Pp_st.equals("dato"))) {

            casilla= Pp.toString();
            et_2_30.setText(casilla);
        }

        if (((et_2_31.length()==0)& Eco_st.equals("dato"))) {

            casilla= Eco.toString();
            et_2_31.setText(casilla);
        }

        if (((et_2_32.length()==0)& Epgo_st.equals("dato"))) {

            casilla= Epgo.toString();
            et_2_32.setText(casilla);
        }

        if (((et_2_33.length()==0)& Ecf_st.equals("dato"))) {

            casilla= Ecf.toString();
            et_2_33.setText(casilla);
        }

        if (((et_2_34.length()==0)& Epgf_st.equals("dato"))) {

            casilla= Epgf.toString();
            et_2_34.setText(casilla);
        }
    }

    /**
     * Resets every value to 0.0 and every marker to "". The two Colocar_Datos calls run after this
     * reset. Boxes et_2_1, et_2_2 and et_2_12 to et_2_18 are not cleared here.
     */
    private void Nuevo(){

        //Inicializar las variables

        g= 0.0;
        a= 0.0;
        m1= 0.0;
        m2= 0.0;
        m3= 0.0;
        P1= 0.0;
        P2= 0.0;
        P3= 0.0;
        F= 0.0;
        N1= 0.0;
        N2= 0.0;
        N3= 0.0;
        T1= 0.0;
        T2= 0.0;
        fr1= 0.0;
        fr2= 0.0;
        µs1= 0.0;
        µs2= 0.0;
        µk1= 0.0;
        µk2= 0.0;
        θ= 0.0;
        α= 0.0;
        vo= 0.0;
        vf= 0.0;
        vm= 0.0;
        t= 0.0;
        Δe= 0.0;
        Δh= 0.0;
        ho= 0.0;
        hf= 0.0;
        Wtot= 0.0;
        Wext= 0.0;
        WF= 0.0;
        Wfr= 0.0;
        WP= 0.0;
        ƞ= 0.0;
        Pot= 0.0;
        Pe= 0.0;
        Pp= 0.0;
        Eco= 0.0;
        Epgo= 0.0;
        Emo= 0.0;
        Ecf= 0.0;
        Epgf= 0.0;
        Emf= 0.0;

        g_st= "";
        a_st= "";
        m1_st= "";
        m2_st= "";
        m3_st= "";
        P1_st= "";
        P2_st= "";
        P3_st= "";
        F_st= "";
        N1_st= "";
        N2_st= "";
        N3_st= "";
        T1_st= "";
        T2_st= "";
        fr1_st= "";
        fr2_st= "";
        µs1_st= "";
        µs2_st= "";
        µk1_st= "";
        µk2_st= "";
        θ_st= "";
        α_st= "";
        vo_st= "";
        vf_st= "";
        vm_st= "";
        t_st= "";
        Δe_st= "";
        Δh_st= "";
        ho_st= "";
        hf_st= "";
        Wtot_st= "";
        Wext_st= "";
        WF_st= "";
        Wfr_st= "";
        WP_st= "";
        ƞ_st= "";
        Pot_st= "";
        Pe_st= "";
        Pp_st= "";
        Eco_st= "";
        Epgo_st= "";
        Emo_st= "";
        Ecf_st= "";
        Epgf_st= "";
        Emf_st= "";

        Colocar_Datos_Estado_del_Sistema();
        Colocar_Datos_Superficie_de_Contacto();

        //Poner en cero las casillas

        //Estado del sistema:
        et_2_3.setText("");//m1
        et_2_4.setText("");//m2
        et_2_5.setText("");//m3
        et_2_P1.setText("");
        et_2_6.setText("");
        et_2_7.setText("");
        et_2_8.setText("");
        et_2_9.setText("");
        et_2_10.setText("");
        et_2_11.setText("");
        //Del movimiento:
        et_2_19.setText("");//α
        et_2_20.setText("");//t
        et_2_21.setText("0.0");//vo
        et_2_22.setText("");//vf
        et_2_23.setText("");//Δe
        et_2_24.setText("");//Δh
        et_2_25.setText("");//ho
        // For these topics ho is preset to 0.0 after the general clear above. The
        // non-short-circuit | evaluates every equals, so Tema must be non-null.
        if(Tema.equals("Dinamica_Tipo_3")|Tema.equals("Dinamica_Tipo_4")|Tema.equals("Trabajo_y_Energia_Tipo_3")|Tema.equals("Trabajo_y_Energia_Tipo_4"))
        {
            et_2_25.setText("0.0");
        }
        et_2_26.setText("");//hf
        // For the type-5 topics hf starts at 0.0 instead of empty.
        if(Tema.equals("Dinamica_Tipo_5")|Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            et_2_26.setText("0.0");
        }
        et_2_27.setText("");//ƞ
        et_2_28.setText("");//Pot
        et_2_29.setText("");//Pe
        et_2_30.setText("");//Pp
        et_2_31.setText("");//Eco
        et_2_32.setText("");//Epgo
        et_2_33.setText("");//Ecf
        et_2_34.setText("");//Epgf

        Limpiar();
    }

    //-------------------------------------------------------------------------------------------------------

    //Variables usadas


    /**
     * A marker equal to "dato" means the matching value is a known input and may be written back
     * to its box.
     */

    /**
     * These are boxed Doubles, so arithmetic or toString on one that was never assigned throws.
     */

    //Variables globales para la función Raiz_Cuadrada()


    /**
     * Holds the loaded ad; null means no ad is ready, so Resolver takes the not-ready path.
     */


    //llamar xml

    /**
     * Upper bound for the clearing loop in Limpiar; only entries 0 to Lineas_Cantidad - 1 are
     * reset.
     */

    /**
     * Limpiar reads entries 0 to 60, so this array must hold at least 61 entries or it throws
     * ArrayIndexOutOfBoundsException.
     */

    /**
     * Must be "verdadero" or "falso"; any other value leaves InterstitialAd_1_ID unchanged, and
     * null throws in Load_Interstitial_Ad.
     */


    /**
     * Resets the answer state and hides every output line. Entries at or beyond Lineas_Cantidad
     * are shown as they are, not reset.
     */
    private void Limpiar() {

        // Limpiar las variables.
        for (Texto_Linea = 0; Texto_Linea <= (Lineas_Cantidad - 1); Texto_Linea ++) {
            Texto[Texto_Linea] = "";
        }
        Respuesta = "";
        Respuesta_int = 0;


        // Limpiar control TextView.
        tv_tx2.setText("");
        // Text views are offset by four from Texto: tv_tx4 shows Texto[0], tv_tx10 shows Texto[6],
        // and tv_tx64 shows Texto[60].
        tv_tx4.setText(Texto[0]);
        tv_tx5.setText(Texto[1]);
        tv_tx6.setText(Texto[2]);
        tv_tx7.setText(Texto[3]);
        tv_tx8.setText(Texto[4]);
        tv_tx9.setText(Texto[5]);
        tv_tx10.setText(Texto[6]);
        tv_tx11.setText(Texto[7]);
        tv_tx12.setText(Texto[8]);
        tv_tx13.setText(Texto[9]);
        tv_tx14.setText(Texto[10]);
        tv_tx15.setText(Texto[11]);
        tv_tx16.setText(Texto[12]);
        tv_tx17.setText(Texto[13]);
        tv_tx18.setText(Texto[14]);
        tv_tx19.setText(Texto[15]);
        tv_tx20.setText(Texto[16]);
        tv_tx21.setText(Texto[17]);
        tv_tx22.setText(Texto[18]);
        tv_tx23.setText(Texto[19]);
        tv_tx24.setText(Texto[20]);
        tv_tx25.setText(Texto[21]);
        tv_tx26.setText(Texto[22]);
        tv_tx27.setText(Texto[23]);
        tv_tx28.setText(Texto[24]);
        tv_tx29.setText(Texto[25]);
        tv_tx30.setText(Texto[26]);
        tv_tx31.setText(Texto[27]);
        tv_tx32.setText(Texto[28]);
        tv_tx33.setText(Texto[29]);
        tv_tx34.setText(Texto[30]);
        tv_tx35.setText(Texto[31]);
        tv_tx36.setText(Texto[32]);
        tv_tx37.setText(Texto[33]);
        tv_tx38.setText(Texto[34]);
        tv_tx39.setText(Texto[35]);
        tv_tx40.setText(Texto[36]);
        tv_tx41.setText(Texto[37]);
        tv_tx42.setText(Texto[38]);
        tv_tx43.setText(Texto[39]);
        tv_tx44.setText(Texto[40]);
        tv_tx45.setText(Texto[41]);
        tv_tx46.setText(Texto[42]);
        tv_tx47.setText(Texto[43]);
        tv_tx48.setText(Texto[44]);
        tv_tx49.setText(Texto[45]);
        tv_tx50.setText(Texto[46]);
        tv_tx51.setText(Texto[47]);
        tv_tx52.setText(Texto[48]);
        tv_tx53.setText(Texto[49]);
        tv_tx54.setText(Texto[50]);
        tv_tx55.setText(Texto[51]);
        tv_tx56.setText(Texto[52]);
        tv_tx57.setText(Texto[53]);
        tv_tx58.setText(Texto[54]);
        tv_tx59.setText(Texto[55]);
        tv_tx60.setText(Texto[56]);
        tv_tx61.setText(Texto[57]);
        tv_tx62.setText(Texto[58]);
        tv_tx63.setText(Texto[59]);
        tv_tx64.setText(Texto[60]);

        // Limpiar control Visibility
        tv_tx2.setVisibility(View.GONE); tv_tx3.setVisibility(View.GONE); tv_tx4.setVisibility(View.GONE); tv_tx5.setVisibility(View.GONE); tv_tx6.setVisibility(View.GONE);
        tv_tx7.setVisibility(View.GONE); tv_tx8.setVisibility(View.GONE); tv_tx9.setVisibility(View.GONE); tv_tx10.setVisibility(View.GONE); tv_tx11.setVisibility(View.GONE);
        tv_tx12.setVisibility(View.GONE); tv_tx13.setVisibility(View.GONE); tv_tx14.setVisibility(View.GONE); tv_tx15.setVisibility(View.GONE); tv_tx16.setVisibility(View.GONE);
        tv_tx17.setVisibility(View.GONE); tv_tx18.setVisibility(View.GONE); tv_tx19.setVisibility(View.GONE); tv_tx20.setVisibility(View.GONE); tv_tx21.setVisibility(View.GONE);
        tv_tx22.setVisibility(View.GONE); tv_tx23.setVisibility(View.GONE); tv_tx24.setVisibility(View.GONE); tv_tx25.setVisibility(View.GONE); tv_tx26.setVisibility(View.GONE);
        tv_tx27.setVisibility(View.GONE); tv_tx28.setVisibility(View.GONE); tv_tx29.setVisibility(View.GONE); tv_tx30.setVisibility(View.GONE); tv_tx31.setVisibility(View.GONE);
        tv_tx32.setVisibility(View.GONE); tv_tx33.setVisibility(View.GONE); tv_tx34.setVisibility(View.GONE); tv_tx35.setVisibility(View.GONE); tv_tx36.setVisibility(View.GONE);
        tv_tx37.setVisibility(View.GONE); tv_tx38.setVisibility(View.GONE); tv_tx39.setVisibility(View.GONE); tv_tx40.setVisibility(View.GONE); tv_tx41.setVisibility(View.GONE);
        tv_tx42.setVisibility(View.GONE); tv_tx43.setVisibility(View.GONE); tv_tx44.setVisibility(View.GONE); tv_tx45.setVisibility(View.GONE); tv_tx46.setVisibility(View.GONE);
        tv_tx47.setVisibility(View.GONE); tv_tx48.setVisibility(View.GONE); tv_tx49.setVisibility(View.GONE); tv_tx50.setVisibility(View.GONE); tv_tx51.setVisibility(View.GONE);
        tv_tx52.setVisibility(View.GONE); tv_tx53.setVisibility(View.GONE); tv_tx54.setVisibility(View.GONE); tv_tx55.setVisibility(View.GONE); tv_tx56.setVisibility(View.GONE);
        tv_tx57.setVisibility(View.GONE); tv_tx58.setVisibility(View.GONE); tv_tx59.setVisibility(View.GONE); tv_tx60.setVisibility(View.GONE); tv_tx61.setVisibility(View.GONE);
        tv_tx62.setVisibility(View.GONE); tv_tx63.setVisibility(View.GONE); tv_tx64.setVisibility(View.GONE);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar (actionbar.xml)
        getMenuInflater().inflate(R.menu.actionbar, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        // Boton Resolver.
        if (id == R.id.Item_Resolver) {
           // The solve is deferred: it runs after the ad is dismissed or, with no ad ready, after
           // the connectivity check.
           Mostrar_Intersticial();
            return true;
        }

        // Boton Nuevo.
        if (id == R.id.Item_Nuevo) {
            Nuevo();
            return true;
        }
        // Boton "Politicas_Privacidad".
       if (id == R.id.Item_Politicas_Privacidad) {
           // Overwrites the Item field on every tap before passing it as the "Item" extra.
           Item = "Politica_Privacidad";
           Intent RT_Activity;
           RT_Activity = new Intent(this, ActivityWeb.class);
           RT_Activity.putExtra("Item", Item);
           startActivity(RT_Activity);
           return true;
       }
        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks the ad unit from InterstitialAd_1_ID_es_real, then loads one ad asynchronously; the
     * result arrives in a callback.
     */
    public void Load_Interstitial_Ad() {
            if (InterstitialAd_1_ID_es_real.equals("verdadero")) {
            InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";
        }
        if (InterstitialAd_1_ID_es_real.equals("falso")) {
            InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";
        }

        // 1 - Instantiate an AdRequest.
        AdRequest adRequest0 = new AdRequest.Builder().build();

        // 2 - Load with the given:
        // Context, AdUnit ID, Ad Request and Adlistener.
        // The InterstitialAd object passed to onAdLoaded is a reference to the ad fetched by the AdRequest.
        // The error reports failure reasons.
        InterstitialAd.load(this, InterstitialAd_1_ID, adRequest0, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keep the loaded ad in InterstitialAd_1.
                InterstitialAd_1 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // Clearing the field makes the next Resolver tap solve directly, after the
                // connectivity check, and retry the load.
                InterstitialAd_1 = null;
            }
        });
    }

    /**
     * Shows the ad if one is loaded; otherwise solves only when a network is connected and starts
     * a new load.
     */
    private void Mostrar_Intersticial() {
        // If the interstitial ad is ready for use.
        if (InterstitialAd_1 != null) {
            // Show the interstitial ad.
            InterstitialAd_1.show(this);
            // This callback runs the solve and the reload once the ad is closed, so the result
            // appears only after dismissal.
            InterstitialAd_1.setFullScreenContentCallback(new FullScreenContentCallback() {
                // The onAdClicked() method will be invoked when the user clicks on the ad.
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    // An interstitial is shown once, so the reference is dropped before a new one
                    // is requested.
                    InterstitialAd_1 = null;

                    // Llamando al method que este habilitado luego de mostrar el cuadro del add.
                    Solucionar();

                    // When it's done with an ad, begins loading the next ad.
                    Load_Interstitial_Ad();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // Dropping the ad sends the next Resolver tap to the not-ready path.
                    InterstitialAd_1 = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when interstitial ad is shown.
                    Log.d("TAG", "Ad showed fullscreen content.");
                }
            });
        } else {
            // If the interstitial ad wasn't ready, solve when online and load another ad.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            // Solucionar runs only if a network is connected; otherwise a message is shown and
            // nothing is solved.
            Verify_Connectivity_to_Internet();
            // A reload starts on every tap without an ad, whether or not the device is online.
            Load_Interstitial_Ad();
        }
    }
    private void No_Mostrar_Intersticial() {
        Solucionar();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, hence the null check
     * before isConnected.
     */
    public void Verify_Connectivity_to_Internet() {
        // 1 - Obtain a reference to the system wide ConnectivityManager.
        ConnectivityManager ConnectivityManager_1 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // 2 - Retrieve information about the default data network.
        NetworkInfo NetworkInfo_1 = ConnectivityManager_1.getActiveNetworkInfo();

        // 3 - Confirm the mobile device is connected to the network.
        // If isConnected() is false, display a message to the user, else solve.
        if (NetworkInfo_1 != null && NetworkInfo_1.isConnected()) {

            Solucionar();

        } else {
            // No connection is available.
            Toast.makeText(Cinematica1Activity.this, R.string.Mensaje_Verifique_acceso_a_internet, Toast.LENGTH_LONG).show();
        }

    }
}
