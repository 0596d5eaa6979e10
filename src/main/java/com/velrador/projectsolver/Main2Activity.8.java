package com.velrador.projectsolver;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each physical quantity is kept as a Double with a companion String. The String is set to "dato"
 * once the user has typed the value in. Many quantities also carry a separate int exponent, typed
 * in its own field.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Tema picks which block of example values Poner_Datos_de_Ejemplo_Inicial writes. While it is
     * "", no block matches and no field is filled.
     */
    String Tema = "";


    Double g;                   String g_st;
    /**
     * Indices 0 to 3 of q, m, F, x and y, and of their _st and _exp arrays, match the input fields
     * numbered 1 to 4. Each array must therefore hold at least four slots before
     * Copiar_Nuevos_Datos runs.
     */
    Double [] q;   String [] q_st;
    Double [] m;   String [] m_st;
    Double [] F;   String [] F_st;
    Double [] x;   String [] x_st;
    Double [] y;   String [] y_st;

    Double masa;              String masa_st;
    Double E_cte;             String E_cte_st;
    Double E_A;               String E_A_st;
    Double V_A;               String V_A_st;
    Double W_ooA;               String W_ooA_st;
    Double v_A;               String v_A_st;
    Double x_A;               String x_A_st;
    Double y_A;               String y_A_st;
    Double E_B;               String E_B_st;
    Double V_B;               String V_B_st;
    Double v_B;               String v_B_st;
    Double x_B;               String x_B_st;
    Double y_B;               String y_B_st;
    Double T_12;             String T_12_st;
    Double W_elect_AB;         String W_elect_AB_st;
    Double W_ext_BA;           String W_ext_BA_st;
    Double U_sist_A;           String U_sist_A_st;
    Double V_AB;        String V_AB_st;

    Double K;             String K_st;
    /**
     * This is read apart from K and parsed as an int, so text such as "1.5" in its field throws
     * NumberFormatException.
     */
    int K_exp;

    int [] q_exp;
    int [] m_exp;
    int [] F_exp;

    int masa_exp;
    int E_cte_exp;
    int E_A_exp;
    int V_A_exp;
    int W_ooA_exp;
    int E_B_exp;
    int V_B_exp;
    int W_elect_AB_exp;
    int W_ext_BA_exp;
    int U_sist_A_exp;
    int V_AB_exp;

    String Pregunta;
    /**
     * z3 is the index of the force chosen in the spinner. z4 is the index of the highest-numbered
     * force field that had text.
     */
    int z3,z4;

    private EditText et_q1, et_q2, et_q3, et_q4;
    private EditText et_q1_exp, et_q2_exp, et_q3_exp, et_q4_exp;
    private EditText et_g;
    private EditText et_m1, et_m2, et_m3, et_m4;
    private EditText et_m1_exp, et_m2_exp, et_m3_exp, et_m4_exp;
    private EditText et_m;
    private EditText et_m_exp;
    private EditText et_F1, et_F2, et_F3, et_F4;
    private EditText et_F1_exp, et_F2_exp, et_F3_exp, et_F4_exp;
    private EditText et_x1, et_x2, et_x3, et_x4;
    private EditText et_y1, et_y2, et_y3, et_y4;
    private Spinner Spinner_1;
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
    private EditText et_W_elect_AB;
    private EditText et_W_elect_AB_exp;
    private EditText et_W_ext_BA;
    private EditText et_W_ext_BA_exp;
    private EditText et_U_sist_A;
    private EditText et_U_sist_A_exp;
    private EditText et_V_AB;
    private EditText et_V_AB_exp;
    private EditText et_K;
    private EditText et_K_exp;

    /**
     * Writes example text into the input fields for the current Tema. Only the listed fields are
     * written, and every other field keeps the text it already had, so an earlier entry can mix
     * with the example. The blocks are separate ifs, but Tema can equal at most one of the
     * strings, so at most one block runs.
     */
    private void Poner_Datos_de_Ejemplo_Inicial(){

        // --------------------------------------------------------- Tema 1 : Campo Eléctrico (E) de 1 Particula
        if (Tema.equals("EE_1_Carga_Puntual")) {
            // A charge is entered as a number and an exponent in two fields; here they are 5 and
            // -6.
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x_A.setText("1");
            et_y_A.setText("0.0");
        }

        // --------------------------------------------------------- Tema 2 : Campo Eléctrico (E) de 2 Particulas en Horizontal
        if (Tema.equals("EE_2_Cargas_Puntuales_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("1");
            et_q2_exp.setText("-6");
            et_x2.setText("1");
            et_y2.setText("0.0");
            et_x_A.setText("2");
            et_y_A.setText("0.0");
        }

        // --------------------------------------------------------- Tema 3 : Campo Eléctrico (E) de 3 Particulas en Horizontal
        if (Tema.equals("EE_3_Cargas_Puntuales_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("-4");
            et_q2_exp.setText("-6");
            et_x2.setText("1");
            et_q3.setText("2");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_x_A.setText("4");
            et_y_A.setText("0.0");
        }

        // --------------------------------------------------------- Tema 4 : Campo Eléctrico (E) de 3 Particulas en Triangulo
        if (Tema.equals("EE_3_Cargas_Puntuales_Triangulo")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("2");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_q3.setText("5");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_y3.setText("0.0");
            et_x_A.setText("2");
            et_y_A.setText("2");
        }

        // --------------------------------------------------------- Tema 5 : Campo Eléctrico (E) de 4 Particulas
        if (Tema.equals("EE_4_Cargas_Puntuales")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("2");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_q3.setText("5");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_y3.setText("0.0");
            et_q4.setText("5");
            et_q4_exp.setText("-6");
            et_x4.setText("2");
            et_y4.setText("2");
            et_x_A.setText("1");
            et_y_A.setText("1");
        }




        // --------------------------------------------------------- Tema 6 : Trabajo eléctrico realizado de 1 particulas
        if (Tema.equals("EE_Trabajo_1_Carga")) {
            et_q1.setText("2");
            et_q1_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("0.0");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("1");
            et_y_B.setText("0.0");
            // The exponent field is filled with "0" so the difference of 12 also has an explicit
            // exponent.
            et_V_AB.setText("12");
            et_V_AB_exp.setText("0");
        }

        // --------------------------------------------------------- Tema 7 : Trabajo eléctrico realizado de 2 particulas
        if (Tema.equals("EE_Trabajo_2_Cargas_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("1");
            et_q2_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("1");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("2");
            et_y_B.setText("0.0");
        }

        // --------------------------------------------------------- Tema 8 : Trabajo eléctrico realizado de 3 particulas
        if (Tema.equals("EE_Trabajo_3_Cargas_Horizontal")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_q2.setText("-3");
            et_q2_exp.setText("-6");
            et_x2.setText("1");
            et_q3.setText("1");
            et_q3_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("2");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("3");
            et_y_B.setText("0.0");
        }

        // --------------------------------------------------------- Tema 9 : Trabajo eléctrico realizado de 3 particulas en Triangulo
        if (Tema.equals("EE_Trabajo_3_Cargas_Triangulo")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("3");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("-3");
            et_q3.setText("1");
            et_q3_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("4");
            et_y_A.setText("0.0");
            et_v_B.setText("0.0");
            et_x_B.setText("9");
            et_y_B.setText("0.0");
        }

        // --------------------------------------------------------- Tema 10 : Trabajo eléctrico realizado de 4 particulas
        if (Tema.equals("EE_Trabajo_4_Cargas")) {
            et_q1.setText("5");
            et_q1_exp.setText("-6");
            et_x1.setText("0.0");
            et_y1.setText("2");
            et_q2.setText("5");
            et_q2_exp.setText("-6");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_q3.setText("5");
            et_q3_exp.setText("-6");
            et_x3.setText("2");
            et_y3.setText("0.0");
            et_q4.setText("5");
            et_q4_exp.setText("-6");
            et_v_A.setText("0.0");
            et_x_A.setText("1");
            et_y_A.setText("1");
            et_v_B.setText("0.0");
            et_x_B.setText("2");
            et_y_B.setText("2");
        }
    }

    /**
     * Copies the text of every non-empty field into its variable and marks it "dato". An empty
     * field leaves the variable and its mark as they were. Nothing here clears them, so a value
     * read on an earlier call survives after its field is emptied. The spinner must have a
     * selected item, since its toString is taken without a check. Text that is not a number, such
     * as "-" or ".", makes the parse throw NumberFormatException. The method then stops with the
     * fields read so far already updated.
     */
    private void Copiar_Nuevos_Datos(){

        //----------------------------------------------------------------------- Elegir el tipo de Pregunta
        Pregunta = Spinner_1.getSelectedItem().toString();
        // The two potential-difference labels are renamed to the short keys V_AB and V_BA. Every
        // other label is kept as it appears in the spinner.
        if (Pregunta.equals("V_A - V_B")) Pregunta = "V_AB" ;
        if (Pregunta.equals("V_B - V_A")) Pregunta = "V_BA" ;
        // F_1 to F_4 map to the zero-based indices 0 to 3. Any other choice leaves z3 at its
        // previous value.
        if (Pregunta.equals("F_1")) z3=0; if (Pregunta.equals("F_2")) z3=1; if (Pregunta.equals("F_3")) z3=2; if (Pregunta.equals("F_4")) z3=3;

        //----------------------------------------------------------------------- Intensidad de Campo (E)
            if (et_g.length() != 0) {
                g = Double.parseDouble(et_g.getText().toString());
                g_st = "dato";
            }
            if (et_K.length() != 0) {
                K = Double.parseDouble(et_K.getText().toString());
                K_st = "dato";
            }
            if (et_K_exp.length() != 0) {
                K_exp = Integer.parseInt(et_K_exp.getText().toString());
            }
        //---
            if (et_q1.length() != 0) {
                q[0] = Double.parseDouble(et_q1.getText().toString());
                q_st[0] = "dato";
            }
            // The exponent is read even when the value field is empty. It never changes q_st,
            // which depends on the value field only.
            if (et_q1_exp.length() != 0) {
                q_exp[0] = Integer.parseInt(et_q1_exp.getText().toString());
            }
        //---
            if (et_m1.length() != 0) {
                m[0] = Double.parseDouble(et_m1.getText().toString());
                m_st[0] = "dato";
            }
            if (et_m1_exp.length() != 0) {
                m_exp[0] = Integer.parseInt(et_m1_exp.getText().toString());
            }
        //---
            if (et_F1.length() != 0) {
                F[0] = Double.parseDouble(et_F1.getText().toString());
                F_st[0] = "dato";
                // The force blocks run in order 1 to 4, so z4 ends as the index of the last
                // non-empty force field. For example, with F1 and F3 filled, z4 is 2. If no force
                // field has text, z4 keeps its previous value.
                z4=0;
            }
            if (et_F1_exp.length() != 0) {
                // A force exponent is stored whether or not its value field was filled, and it
                // does not affect z4.
                F_exp[0] = Integer.parseInt(et_F1_exp.getText().toString());
            }
        //---
            if (et_x1.length() != 0) {
                // Positions have no exponent field, so x and y are taken as typed.
                x[0] = Double.parseDouble(et_x1.getText().toString());
                x_st[0] = "dato";
            }
            if (et_y1.length() != 0) {
                y[0] = Double.parseDouble(et_y1.getText().toString());
                y_st[0] = "dato";
            }
        //---
            if (et_q2.length() != 0) {
                q[1] = Double.parseDouble(et_q2.getText().toString());
                q_st[1] = "dato";
            }
            if (et_q2_exp.length() != 0) {
                q_exp[1] = Integer.parseInt(et_q2_exp.getText().toString());
            }
        //---
            if (et_m2.length() != 0) {
                m[1] = Double.parseDouble(et_m2.getText().toString());
                m_st[1] = "dato";
            }
            if (et_m2_exp.length() != 0) {
                m_exp[1] = Integer.parseInt(et_m2_exp.getText().toString());
            }
        //---
            if (et_F2.length() != 0) {
                F[1] = Double.parseDouble(et_F2.getText().toString());
                F_st[1] = "dato";
                z4=1;
            }
            if (et_F2_exp.length() != 0) {
                F_exp[1] = Integer.parseInt(et_F2_exp.getText().toString());
            }
        //---
            if (et_x2.length() != 0) {
                x[1] = Double.parseDouble(et_x2.getText().toString());
                x_st[1] = "dato";
            }
            if (et_y2.length() != 0) {
                y[1] = Double.parseDouble(et_y2.getText().toString());
                y_st[1] = "dato";
            }
        //---
            if (et_q3.length() != 0) {
                q[2] = Double.parseDouble(et_q3.getText().toString());
               q_st[2] = "dato";
            }
            if (et_q3_exp.length() != 0) {
                q_exp[2] = Integer.parseInt(et_q3_exp.getText().toString());
            }
        //---
            if (et_m3.length() != 0) {
                m[2] = Double.parseDouble(et_m3.getText().toString());
                m_st[2] = "dato";
            }
            if (et_m3_exp.length() != 0) {
                m_exp[2] = Integer.parseInt(et_m3_exp.getText().toString());
            }
        //---
            if (et_F3.length() != 0) {
                F[2] = Double.parseDouble(et_F3.getText().toString());
                F_st[2] = "dato";
                z4=2;
            }
            if (et_F3_exp.length() != 0) {
                F_exp[2] = Integer.parseInt(et_F3_exp.getText().toString());
            }
        //---
            if (et_x3.length() != 0) {
                x[2] = Double.parseDouble(et_x3.getText().toString());
                x_st[2] = "dato";
            }
            if (et_y3.length() != 0) {
                y[2] = Double.parseDouble(et_y3.getText().toString());
                y_st[2] = "dato";
            }
        //---
            if (et_q4.length() != 0) {
                q[3] = Double.parseDouble(et_q4.getText().toString());
                q_st[3] = "dato";
            }
            if (et_q4_exp.length() != 0) {
                q_exp[3] = Integer.parseInt(et_q4_exp.getText().toString());
            }
        //---
            if (et_m4.length() != 0) {
                m[3] = Double.parseDouble(et_m4.getText().toString());
                m_st[3] = "dato";
            }
            if (et_m4_exp.length() != 0) {
                m_exp[3] = Integer.parseInt(et_m4_exp.getText().toString());
            }
        //---
            if (et_F4.length() != 0) {
                F[3] = Double.parseDouble(et_F4.getText().toString());
                F_st[3] = "dato";
                z4=3;
            }
            if (et_F4_exp.length() != 0) {
                F_exp[3] = Integer.parseInt(et_F4_exp.getText().toString());
            }
        //---
            if (et_x4.length() != 0) {
                x[3] = Double.parseDouble(et_x4.getText().toString());
                x_st[3] = "dato";
            }
            if (et_y4.length() != 0) {
                y[3] = Double.parseDouble(et_y4.getText().toString());
                y_st[3] = "dato";
            }

        //----------------------------------------------------------------------- Otros datos
            if (et_m.length() != 0) {
                // et_m fills the single masa. It is separate from the per-particle m array, which
                // is filled from et_m1 to et_m4.
                masa = Double.parseDouble(et_m.getText().toString());
               masa_st = "dato";
            }

            if (et_m_exp.length() != 0) masa_exp = Integer.parseInt(et_m_exp.getText().toString());

            if (et_E_cte.length() != 0) {
                E_cte = Double.parseDouble(et_E_cte.getText().toString());
                E_cte_st = "dato";
            }     if (et_E_cte_exp.length() != 0) E_cte_exp = Integer.parseInt(et_E_cte_exp.getText().toString());

            if (et_E_A.length() != 0) {
                E_A = Double.parseDouble(et_E_A.getText().toString());
               E_A_st = "dato";
            }      if (et_E_A_exp.length() != 0) E_A_exp = Integer.parseInt(et_E_A_exp.getText().toString());

            if (et_V_A.length() != 0) {
                V_A = Double.parseDouble(et_V_A.getText().toString());
                V_A_st = "dato";
            }      if (et_V_A_exp.length() != 0) V_A_exp = Integer.parseInt(et_V_A_exp.getText().toString());



            if (et_W_A.length() != 0) {
                // The field named et_W_A fills W_ooA, and its exponent field fills W_ooA_exp.
                W_ooA = Double.parseDouble(et_W_A.getText().toString());
               W_ooA_st = "dato";
            }      if (et_W_A_exp.length() != 0) W_ooA_exp = Integer.parseInt(et_W_A_exp.getText().toString());

            // Velocities and the coordinates of A and B have no exponent field.
            if (et_v_A.length() != 0) {
                v_A = Double.parseDouble(et_v_A.getText().toString());
               v_A_st = "dato";
            }

            if (et_x_A.length() != 0) {
                x_A = Double.parseDouble(et_x_A.getText().toString());
               x_A_st = "dato";
            }

            if (et_y_A.length() != 0) {
                y_A = Double.parseDouble(et_y_A.getText().toString());
               y_A_st = "dato";
            }





            if (et_E_B.length() != 0) {
                E_B = Double.parseDouble(et_E_B.getText().toString());
                E_B_st = "dato";
            }      if (et_E_B_exp.length() != 0) E_B_exp = Integer.parseInt(et_E_B_exp.getText().toString());

            if (et_V_B.length() != 0) {
                V_B = Double.parseDouble(et_V_B.getText().toString());
               V_B_st = "dato";
            }      if (et_V_B_exp.length() != 0) V_B_exp = Integer.parseInt(et_V_B_exp.getText().toString());

            if (et_v_B.length() != 0) {
                v_B = Double.parseDouble(et_v_B.getText().toString());
               v_B_st = "dato";
            }

            if (et_x_B.length() != 0) {
                x_B = Double.parseDouble(et_x_B.getText().toString());
               x_B_st = "dato";
            }

            if (et_y_B.length() != 0) {
                y_B = Double.parseDouble(et_y_B.getText().toString());
               y_B_st = "dato";
            }

            // T_12 has no exponent field either.
            if (et_T_12.length() != 0) {
                T_12 = Double.parseDouble(et_T_12.getText().toString());
                T_12_st = "dato";
            }

            // V_AB is filled only from its own field here, whatever the spinner choice. The V_BA
            // key set above has no matching field in this method.
            if (et_V_AB.length() != 0) {
                V_AB = Double.parseDouble(et_V_AB.getText().toString());
                V_AB_st = "dato";
            }    if (et_V_AB_exp.length() != 0) V_AB_exp = Integer.parseInt(et_V_AB_exp.getText().toString());

            if (et_W_elect_AB.length() != 0) {
                W_elect_AB = Double.parseDouble(et_W_elect_AB.getText().toString());
               W_elect_AB_st = "dato";
            }      if (et_W_elect_AB_exp.length() != 0) W_elect_AB_exp = Integer.parseInt(et_W_elect_AB_exp.getText().toString());

            if (et_W_ext_BA.length() != 0) {
                W_ext_BA = Double.parseDouble(et_W_ext_BA.getText().toString());
               W_ext_BA_st = "dato";
            }      if (et_W_ext_BA_exp.length() != 0) W_ext_BA_exp = Integer.parseInt(et_W_ext_BA_exp.getText().toString());

            if (et_U_sist_A.length() != 0) {
                U_sist_A = Double.parseDouble(et_U_sist_A.getText().toString());
               U_sist_A_st = "dato";
            }      if (et_U_sist_A_exp.length() != 0) U_sist_A_exp = Integer.parseInt(et_U_sist_A_exp.getText().toString());

    }

}
