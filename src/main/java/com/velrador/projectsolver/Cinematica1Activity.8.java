package com.velrador.projectsolver;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that reads the known quantities of a statics, dynamics or work-and-energy problem, runs
 * the solvers for the chosen Tema, and prints the step-by-step answer or a hint on why no answer
 * was found.
 */
public class Cinematica1Activity extends AppCompatActivity {
    private EditText et_2_1, et_2_2, et_2_3, et_2_4, et_2_5, et_2_6, et_2_7, et_2_8, et_2_9, et_2_10, et_2_11, et_2_12, et_2_13, et_2_14, et_2_15, et_2_16, et_2_17, et_2_18, et_2_19, et_2_20, et_2_21, et_2_22, et_2_23, et_2_24, et_2_25, et_2_26, et_2_27;
    private EditText et_2_28, et_2_29, et_2_30, et_2_31, et_2_32, et_2_33, et_2_34, et_2_P1;
    private TextView tv_tx2, tv_tx3, tv_tx4, tv_tx5, tv_tx6, tv_tx7, tv_tx8, tv_tx9, tv_tx10, tv_tx11, tv_tx12, tv_tx13, tv_tx14, tv_tx15, tv_tx16, tv_tx17, tv_tx18, tv_tx19, tv_tx20, tv_tx21, tv_tx22, tv_tx23, tv_tx24, tv_tx25, tv_tx26, tv_tx27, tv_tx28, tv_tx29, tv_tx30, tv_tx31, tv_tx32, tv_tx33, tv_tx34, tv_tx35, tv_tx36, tv_tx37, tv_tx38, tv_tx39, tv_tx40, tv_tx41, tv_tx42, tv_tx43, tv_tx44, tv_tx45, tv_tx46, tv_tx47, tv_tx48, tv_tx49, tv_tx50, tv_tx51, tv_tx52, tv_tx53, tv_tx54, tv_tx55, tv_tx56, tv_tx57, tv_tx58, tv_tx59, tv_tx60, tv_tx61, tv_tx62, tv_tx63, tv_tx64;
    private Spinner Spinner_2;
    String Tema = "", Pregunta = "";

    /**
     * Each quantity pairs a boxed Double value with a *_st status string. A status of "dato" means
     * the user typed that value in, and the solvers and the final hints rely on this marker.
     */
    Double g, a, m1, m2, m3, P1, F, N1, N2, N3, T1, T2, fr1, fr2, µs1, µs2, µk1, µk2, θ, α, vo, vf, t, Δe, Δh, ho, hf, Eco, Ecf, Epgo, Epgf, Pot, Pe, Pp, ƞ;
    String g_st, a_st, m1_st, m2_st, m3_st, P1_st, F_st, N1_st, N2_st, N3_st, T1_st, T2_st, fr1_st, fr2_st, µs1_st, µs2_st, µk1_st, µk2_st, θ_st, α_st, vo_st, vf_st, t_st, Δe_st, Δh_st, ho_st, hf_st, Eco_st, Ecf_st, Epgo_st, Epgf_st, Pot_st, Pe_st, Pp_st, ƞ_st;
    String Respuesta;
    /**
     * Linea is the index of the last filled entry of Texto. Iteraciones_Cantidad sets how many
     * solver passes run.
     */
    int Respuesta_int, Iteraciones_Cantidad, Iteracion, Linea;
    String[] Texto;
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
}
