package com.velrador.projectsolver;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/*
 * Sets the initial values and the example inputs that depend on the selected topic.
 */
public class Cinematica1Activity extends AppCompatActivity {

    private EditText et_2_3, et_2_6;
    private EditText et_2_23, et_2_25, et_2_26;

    String Tema = "";

    Double g, a, m1, m2, m3, P1, P2, P3, F, N1, N2, N3, T1, T2, fr1, fr2, µs1, µs2, µk1, µk2,
            θ, α, vo, vf, vm, t, Δe, Δh, ho, hf, Eco, Ecf, Epgo, Epgf, Emo, Emf, Wtot, Wext, WF, Wfr, WP, Pot, Pe, Pp, ƞ;

    String  g_st, a_st, m1_st, m2_st, m3_st, P1_st, P2_st, P3_st, F_st, N1_st, N2_st, N3_st,
            T1_st, T2_st, fr1_st, fr2_st, µs1_st, µs2_st, µk1_st, µk2_st, θ_st, α_st, vo_st, vf_st,
            vm_st, t_st, Δe_st, Δh_st, ho_st, hf_st, Eco_st, Ecf_st, Epgo_st, Epgf_st, Emo_st,
            Emf_st, Wtot_st, Wext_st, WF_st, Wfr_st, WP_st, Pot_st, Pe_st, Pp_st, ƞ_st;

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

    String borrador;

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

}
