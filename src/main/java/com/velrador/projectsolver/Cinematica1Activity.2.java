package com.velrador.projectsolver;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solver screen for one exercise family. The "Tema" and "Titulo" extras from the Intent decide
 * which option lists, images, formula text and input fields are shown. Every widget starts hidden
 * and is then switched on only for the themes that use it.
 */
public class Cinematica1Activity extends AppCompatActivity {

    // --- Declaración de variables ---

    private TextView tv_Titulo;

    /**
     * Each spinner is paired with a caption TextView. The two are always shown or hidden together.
     */
    private TextView tv_Estado_del_Sistema;
    private Spinner Spinner_Estado_del_Sistema;
    private TextView tv_Superficie_de_Contacto;
    private Spinner Spinner_Superficie_de_Contacto;

    /**
     * The visibility of tv_Formulas doubles as a mode flag. It is VISIBLE only for the Tipo_6 to
     * Tipo_13 themes, and both spinner listeners check it before redrawing the formulas.
     */
    private TextView tv_Formulas;
    private TextView tv_TyE;

    /**
     * IV_Tipo_n shows the picture shared by every family with type number n. IV_Estatica_n and
     * IV_Dinamica_n show the family-specific picture, and the Trabajo y Energía themes reuse the
     * IV_Dinamica_n pictures.
     */
    private ImageView IV_Tipo_1;
    private ImageView IV_Estatica_1;
    private ImageView IV_Dinamica_1;
    private ImageView IV_Tipo_2;
    private ImageView IV_Estatica_2;
    private ImageView IV_Dinamica_2;
    private ImageView IV_Tipo_3;
    private ImageView IV_Estatica_3;
    private ImageView IV_Dinamica_3;
    private ImageView IV_Tipo_4;
    private ImageView IV_Estatica_4;
    private ImageView IV_Dinamica_4;
    private ImageView IV_Tipo_5;
    private ImageView IV_Estatica_5;
    private ImageView IV_Dinamica_5;
    private ImageView IV_Tipo_6;
    private ImageView IV_Tipo_7;
    private ImageView IV_Tipo_8;
    private ImageView IV_Tipo_9;
    private ImageView IV_Tipo_10;
    private ImageView IV_Tipo_11;
    private ImageView IV_Tipo_12;
    private ImageView IV_Tipo_13;
    private ImageView IV_Trabajo_y_Energia;

    /**
     * Caption and spinner for the question list that is chosen from Tema in onCreate.
     */
    private TextView tv_Pregunta_2;
    private Spinner Spinner_2;

    /**
     * Each tv_2_x label belongs to the et_2_x box with the same suffix, and onCreate always
     * toggles the pair together. P1 is listed between 5 and 6 and is handled the same way.
     */
    private TextView tv_2_1;
    private EditText et_2_1;
    private TextView tv_2_2;
    private EditText et_2_2;
    private TextView tv_2_3;
    private EditText et_2_3;
    private TextView tv_2_4;
    private EditText et_2_4;
    private TextView tv_2_5;
    private EditText et_2_5;
    private TextView tv_2_P1;
    private EditText et_2_P1;
    private TextView tv_2_6;
    private EditText et_2_6;
    private TextView tv_2_7;
    private EditText et_2_7;
    private TextView tv_2_8;
    private EditText et_2_8;
    private TextView tv_2_9;
    private EditText et_2_9;
    private TextView tv_2_10;
    private EditText et_2_10;
    private TextView tv_2_11;
    private EditText et_2_11;
    private TextView tv_2_12;
    private EditText et_2_12;
    private TextView tv_2_13;
    private EditText et_2_13;
    private TextView tv_2_14;
    private EditText et_2_14;
    private TextView tv_2_15;
    private EditText et_2_15;
    private TextView tv_2_16;
    private EditText et_2_16;
    private TextView tv_2_17;
    private EditText et_2_17;
    private TextView tv_2_18;
    private EditText et_2_18;
    private TextView tv_2_19;
    private EditText et_2_19;
    private TextView tv_2_20;
    private EditText et_2_20;
    private TextView tv_2_21;
    private EditText et_2_21;
    private TextView tv_2_22;
    private EditText et_2_22;
    private TextView tv_2_23;
    private EditText et_2_23;
    private TextView tv_2_24;
    private EditText et_2_24;
    private TextView tv_2_25;
    private EditText et_2_25;
    private TextView tv_2_26;
    private EditText et_2_26;
    private TextView tv_2_27;
    private EditText et_2_27;
    private TextView tv_2_28;
    private EditText et_2_28;
    private TextView tv_2_29;
    private EditText et_2_29;
    private TextView tv_2_30;
    private EditText et_2_30;
    private TextView tv_2_31;
    private EditText et_2_31;
    private TextView tv_2_32;
    private EditText et_2_32;
    private TextView tv_2_33;
    private EditText et_2_33;
    private TextView tv_2_34;
    private EditText et_2_34;

    /**
     * tv_tx views are all hidden in onCreate except tv_tx1, which keeps the visibility set in the
     * layout.
     */
    private TextView tv_tx1;
    private TextView tv_tx2;
    private TextView tv_tx3;
    private TextView tv_tx4;
    private TextView tv_tx5;
    private TextView tv_tx6;
    private TextView tv_tx7;
    private TextView tv_tx8;
    private TextView tv_tx9;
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
    private TextView tv_tx40;
    private TextView tv_tx41;
    private TextView tv_tx42;
    private TextView tv_tx43;
    private TextView tv_tx44;
    private TextView tv_tx45;
    private TextView tv_tx46;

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

}
