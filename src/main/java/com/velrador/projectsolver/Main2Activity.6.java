package com.velrador.projectsolver;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen whose label (tv_) and input (et_) views are shown per topic. Every quantity with an _x10
 * label also has an _exp field, and both methods switch all four of its views together. Every view
 * field must be assigned before either method runs, because an unassigned field is null and
 * setVisibility on it throws NullPointerException.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Every check in Mostrar_Casillas calls Tema.equals, so Tema must not be null. It must match
     * one of the literals exactly, including case. Any other value matches no block and leaves
     * every view as it was.
     */
    String Tema = "";
    private TextView tv_g;
    private TextView tv_q1;
    private TextView tv_q2;
    private TextView tv_q3;
    private TextView tv_q4;
    private TextView tv_q1_x10;
    private TextView tv_q2_x10;
    private TextView tv_q3_x10;
    private TextView tv_q4_x10;
    private TextView tv_m1;
    private TextView tv_m1_x10;
    private TextView tv_m2;
    private TextView tv_m2_x10;
    private TextView tv_m3;
    private TextView tv_m3_x10;
    private TextView tv_m4;
    private TextView tv_m4_x10;
    private TextView tv_F1;
    private TextView tv_F1_x10;
    private TextView tv_F2;
    private TextView tv_F2_x10;
    private TextView tv_F3;
    private TextView tv_F3_x10;
    private TextView tv_F4;
    private TextView tv_F4_x10;
    private TextView tv_x1;
    private TextView tv_x2;
    private TextView tv_x3;
    private TextView tv_x4;
    private TextView tv_y1;
    private TextView tv_y2;
    private TextView tv_y3;
    private TextView tv_y4;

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
    private TextView tv_v_A;
    private TextView tv_x_A;
    private TextView tv_y_A;


    private TextView tv_E_B;
    private TextView tv_E_B_x10;
    private TextView tv_V_B;
    private TextView tv_V_B_x10;
    private TextView tv_v_B;
    private TextView tv_x_B;
    private TextView tv_y_B;



    private TextView tv_T_12;

    private TextView tv_V_AB;
    private TextView tv_V_AB_x10;
    private TextView tv_W_elect_AB;
    private TextView tv_W_elect_AB_x10;
    private TextView tv_W_ext_BA;
    private TextView tv_W_ext_BA_x10;
    private TextView tv_U_sist_A;
    private TextView tv_U_sist_A_x10;

    private EditText et_g;
    private EditText et_q1;
    private EditText et_q2;
    private EditText et_q3;
    private EditText et_q4;
    private EditText et_q1_exp;
    private EditText et_q2_exp;
    private EditText et_q3_exp;
    private EditText et_q4_exp;
    private EditText et_m1;
    private EditText et_m1_exp;
    private EditText et_m2;
    private EditText et_m2_exp;
    private EditText et_m3;
    private EditText et_m3_exp;
    private EditText et_m4;
    private EditText et_m4_exp;
    private EditText et_F1;
    private EditText et_F1_exp;
    private EditText et_F2;
    private EditText et_F2_exp;
    private EditText et_F3;
    private EditText et_F3_exp;
    private EditText et_F4;
    private EditText et_F4_exp;
    private EditText et_x1;
    private EditText et_x2;
    private EditText et_x3;
    private EditText et_x4;
    private EditText et_y1;
    private EditText et_y2;
    private EditText et_y3;
    private EditText et_y4;

    private EditText et_m;
    private EditText et_m_exp;
    private EditText et_E_cte;
    private EditText et_E_cte_exp;

    private EditText et_E_A;
    private EditText et_E_A_exp;
    private EditText et_V_A;
    private EditText et_V_A_exp;
    private EditText et_W_A;
    private EditText et_W_A_exp;
    private EditText et_v_A;
    private EditText et_x_A;
    private EditText et_y_A;

    private EditText et_E_B;
    private EditText et_E_B_exp;
    private EditText et_V_B;
    private EditText et_V_B_exp;
    private EditText et_v_B;
    private EditText et_x_B;
    private EditText et_y_B;

    private EditText et_T_12;

    private EditText et_V_AB;
    private EditText et_V_AB_exp;
    private EditText et_W_elect_AB;
    private EditText et_W_elect_AB_exp;
    private EditText et_W_ext_BA;
    private EditText et_W_ext_BA_exp;
    private EditText et_U_sist_A;
    private EditText et_U_sist_A_exp;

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

}
