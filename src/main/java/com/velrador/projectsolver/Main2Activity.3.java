package com.velrador.projectsolver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// Screen for one electrostatics topic: binds the widgets, shows the image and
// the question options of the topic received in the intent, and relabels the
// charge fields when the charge unit spinner changes.
public class Main2Activity extends AppCompatActivity {

    private TextView tv_Elegir_Pregunta;

    private TextView tv_Ingresar_Datos, tv_Elegir_Unidades_q;

    private TextView tv_K, tv_K_x10;
    private TextView tv_F1, tv_F1_x10;
    private TextView tv_F2, tv_F2_x10;
    private TextView tv_F3, tv_F3_x10;
    private TextView tv_F4, tv_F4_x10;
    private TextView tv_E_cte, tv_E_cte_x10;
    private TextView tv_E_A, tv_E_A_x10;
    private TextView tv_E_B, tv_E_B_x10;
    private TextView tv_T_12;

    /**
     * Fields with an _exp partner hold a value as mantissa plus power of ten. The matching
     * tv_*_x10 label sits between them and is shown or hidden together with the _exp field.
     */
    private EditText et_g, et_K, et_K_exp;
    private EditText et_q1, et_q1_exp, et_m1, et_m1_exp, et_F1, et_F1_exp, et_x1, et_y1;
    private EditText et_q2, et_q2_exp, et_m2, et_m2_exp, et_F2, et_F2_exp, et_x2, et_y2;
    private EditText et_q3, et_q3_exp, et_m3, et_m3_exp, et_F3, et_F3_exp, et_x3, et_y3;
    private EditText et_q4, et_q4_exp, et_m4, et_m4_exp, et_F4, et_F4_exp, et_x4, et_y4;
    private EditText et_m, et_m_exp, et_E_cte, et_E_cte_exp;
    private EditText et_E_A, et_E_A_exp, et_V_A, et_V_A_exp, et_W_A, et_W_A_exp, et_v_A, et_x_A, et_y_A;
    private EditText et_E_B, et_E_B_exp, et_V_B, et_V_B_exp, et_v_B, et_x_B, et_y_B;
    private EditText et_T_12, et_V_AB, et_V_AB_exp, et_W_elect_AB, et_W_elect_AB_exp, et_W_ext_BA, et_W_ext_BA_exp, et_U_sist_A, et_U_sist_A_exp;

    // Theory Lines
    private TextView tv_Teoria_1, tv_Teoria_2, tv_Teoria_3, tv_Teoria_10,
            tv_Teoria_11, tv_Teoria_12, tv_Teoria_13, tv_Teoria_14, tv_Teoria_15, tv_Teoria_16, tv_Teoria_17, tv_Teoria_18, tv_Teoria_19, tv_Teoria_20,
            tv_Teoria_21, tv_Teoria_22, tv_Teoria_23, tv_Teoria_24, tv_Teoria_25, tv_Teoria_26, tv_Teoria_27, tv_Teoria_28, tv_Teoria_29, tv_Teoria_30,
            tv_Teoria_31, tv_Teoria_32, tv_Teoria_100;

    // Imagenes
    private ImageView IV_EE_1_Carga_Puntual, IV_EE_2_Cargas_Puntuales_Horizontal, IV_EE_3_Cargas_Puntuales_Horizontal, IV_EE_3_Cargas_Puntuales_Triangulo,
            IV_EE_4_Cargas_Puntuales, IV_EE_Campo_Electrico_Homogeneo_y_1_Carga, IV_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo,
            IV_EE_Trabajo_1_Carga, IV_EE_Trabajo_2_Cargas_Horizontal, IV_EE_Trabajo_2_Cargas_Vertical, IV_EE_Trabajo_3_Cargas_Horizontal,
            IV_EE_Trabajo_3_Cargas_Triangulo, IV_EE_Trabajo_4_Cargas;

    // Spinners
    private Spinner Spinner_1, Spinner_q;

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
                            et_q1_exp.setText("-9");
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
                            et_q2_exp.setText("-9");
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
                            et_q3_exp.setText("-9");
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
                            et_q4_exp.setText("-9");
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
}
