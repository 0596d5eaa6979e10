package com.velrador.projectsolver;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One screen that switches between problem layouts by changing view visibility instead of opening
 * a new screen. The fields below hold the views that get hidden and shown.
 */
public class Main2Activity extends AppCompatActivity {
    //Variables de spinners
    private Spinner Spinner_1;
    /**
     * Selects the charge units. It is hidden and shown together with tv_Elegir_Unidades_q.
     */
    private Spinner Spinner_q;

    //Variables de tabla
    private EditText et_g;
    /**
     * The mass is entered as a mantissa in et_m and an exponent in et_m_exp, and tv_m_x10 is shown
     * between them. The same pairing holds for every field named with an _exp suffix.
     */
    private EditText et_m;
    private EditText et_m_exp;

    /**
     * Coordinates of point A, entered as plain numbers with no exponent box.
     */
    private EditText et_x_A;
    private EditText et_y_A;

    private EditText et_q1;
    private EditText et_q1_exp;
    private EditText et_m1;
    private EditText et_m1_exp;
    private EditText et_F1;
    private EditText et_F1_exp;
    private EditText et_x1;
    private EditText et_y1;

    private EditText et_q2;
    private EditText et_q2_exp;
    private EditText et_m2;
    private EditText et_m2_exp;
    private EditText et_F2;
    private EditText et_F2_exp;
    private EditText et_x2;
    private EditText et_y2;

    private EditText et_q3;
    private EditText et_q3_exp;
    private EditText et_m3;
    private EditText et_m3_exp;
    private EditText et_F3;
    private EditText et_F3_exp;
    private EditText et_x3;
    private EditText et_y3;

    private EditText et_q4;
    private EditText et_q4_exp;
    private EditText et_m4;
    private EditText et_m4_exp;
    private EditText et_F4;
    private EditText et_F4_exp;
    private EditText et_x4;
    private EditText et_y4;

    /**
     * Quantities at point A. The lowercase v_A is a different field from the uppercase V_A, so
     * keep the case exactly when renaming.
     */
    private EditText et_v_A;
    private EditText et_E_A;
    private EditText et_E_A_exp;
    private EditText et_V_A;
    private EditText et_V_A_exp;
    private EditText et_W_A;
    private EditText et_W_A_exp;

    /**
     * Quantities at point B. The lowercase v_B and uppercase V_B are distinct fields, as at point
     * A.
     */
    private EditText et_v_B;
    private EditText et_x_B;
    private EditText et_y_B;
    private EditText et_E_B;
    private EditText et_E_B_exp;
    private EditText et_V_B;
    private EditText et_V_B_exp;

    private EditText et_T_12;
    private EditText et_V_AB;
    private EditText et_V_AB_exp;
    private EditText et_W_elect_AB;
    private EditText et_W_elect_AB_exp;

    private EditText et_W_ext_BA;
    private EditText et_W_ext_BA_exp;
    private EditText et_U_sist_A;
    private EditText et_U_sist_A_exp;

    private EditText et_E_cte;
    private EditText et_E_cte_exp;

    /**
     * One image per problem layout, all hidden by Ocultar_Elementos.
     */
    private ImageView IV_EE_1_Carga_Puntual;
    private ImageView IV_EE_2_Cargas_Puntuales_Horizontal;
    private ImageView IV_EE_3_Cargas_Puntuales_Triangulo;
    private ImageView IV_EE_3_Cargas_Puntuales_Horizontal;
    private ImageView IV_EE_4_Cargas_Puntuales;
    private ImageView IV_EE_Campo_Electrico_Homogeneo_y_1_Carga;
    private ImageView IV_EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo;
    private ImageView IV_EE_Trabajo_1_Carga;
    private ImageView IV_EE_Trabajo_2_Cargas_Vertical;
    private ImageView IV_EE_Trabajo_2_Cargas_Horizontal;
    private ImageView IV_EE_Trabajo_3_Cargas_Triangulo;
    private ImageView IV_EE_Trabajo_3_Cargas_Horizontal;
    private ImageView IV_EE_Trabajo_4_Cargas;

    /**
     * Labels for the input boxes. Each name ending in _x10 is the multiplier label placed between
     * a mantissa box and its exponent box.
     */
    private TextView tv_Elegir_Pregunta;
    private TextView tv_Ingresar_Datos;
    private TextView tv_Elegir_Unidades_q;
    private TextView tv_g;
    private TextView tv_q1;
    private TextView tv_q1_x10;
    private TextView tv_m1;
    private TextView tv_m1_x10;
    private TextView tv_F1;
    private TextView tv_F1_x10;
    private TextView tv_q2;
    private TextView tv_q2_x10;
    private TextView tv_m2;
    private TextView tv_m2_x10;
    private TextView tv_F2;
    private TextView tv_F2_x10;
    private TextView tv_q3;
    private TextView tv_q3_x10;
    private TextView tv_m3;
    private TextView tv_m3_x10;
    private TextView tv_F3;
    private TextView tv_F3_x10;
    private TextView tv_q4;
    private TextView tv_q4_x10;
    private TextView tv_m4;
    private TextView tv_m4_x10;
    private TextView tv_F4;
    private TextView tv_F4_x10;
    private TextView tv_m;
    private TextView tv_m_x10;
    private TextView tv_E_cte;
    private TextView tv_E_cte_x10;
    private TextView tv_E_A;
    private TextView tv_E_A_x10;
    private TextView tv_V_A;
    private TextView tv_V_A_x10;
    private TextView tv_W_A;
    private TextView tv_W_A_x10;
    private TextView tv_E_B;
    private TextView tv_E_B_x10;
    private TextView tv_V_B;
    private TextView tv_V_B_x10;
    private TextView tv_T_12;
    private TextView tv_V_AB;
    private TextView tv_V_AB_x10;
    private TextView tv_W_elect_AB;
    private TextView tv_W_elect_AB_x10;
    private TextView tv_W_ext_BA;
    private TextView tv_W_ext_BA_x10;
    private TextView tv_U_sist_A;
    private TextView tv_U_sist_A_x10;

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
}
