/*
 * Solves heat-exchange problems for one substance, or for two substances that reach a shared
 * temperature. onCreate shows one of two panels and its question list. Copiar_Nuevos_Datos copies
 * each non-empty box into its Double field and marks the matching _st string "dato";
 * Datos_Iniciales sets all of them to 0.0 and "". Resolver_Tema runs the calorimetry method
 * matching Tema, and that method fills unknowns in a fixed order. Each value it finds is rounded
 * with Redondear, marked "dato" and passed to Escribir.
 */
package com.velrador.projectsolver;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Calorimetry solver for the "Calorimetría" entries of the menu, picked by the "Tema" extra:
 * "Calorimetría_1_Sustancia" (Q = m * Ce * (Tf - To)) or "Calorimetría_2_Sustancias" (two
 * substances mixed until they reach Te, with no heat lost). Mass in g, Ce in cal/(g·°C),
 * temperatures in °C and heat in cal.
 */
public class Main3Activity extends ProblemaActivity {

    /**
     * Panels holding the one-substance and the two-substance boxes; onCreate makes one of them
     * visible when Tema names a topic.
     */
    private LinearLayout LL_1_Sustancia, LL_2_Sustancias;
    private EditText et_Q, et_m, et_Ce, et_To, et_Tf, et_m1, et_Ce1, et_T1, et_m2, et_Ce2, et_T2, et_Te, et_Q1, et_Q2;

    /**
     * Question lists for each topic, naming the same quantities as the boxes of the matching
     * panel.
     */
    String[] Pregunta_Opciones_1_Sustancia = {"Q", "m", "Ce", "To", "Tf"};
    String[] Pregunta_Opciones_2_Sustancias = {"Te", "Q1", "Q2", "m1", "Ce1", "T1", "m2", "Ce2", "T2"};

    /**
     * Working values; one counts only while its _st partner is "dato", otherwise it holds the 0.0
     * placed by Datos_Iniciales.
     */
    Double Q, m, Ce, To, Tf, m1, Ce1, T1, m2, Ce2, T2, Te, Q1, Q2;
    /**
     * Status of each quantity: "" means unknown and "dato" means typed or found. Every step
     * requires its target to be "" and its inputs to be "dato".
     */
    String Q_st, m_st, Ce_st, To_st, Tf_st, m1_st, Ce1_st, T1_st, m2_st, Ce2_st, T2_st, Te_st, Q1_st, Q2_st;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Mostrar_Tema();

        LL_1_Sustancia = findViewById(R.id.LL_1_Sustancia);
        LL_2_Sustancias = findViewById(R.id.LL_2_Sustancias);
        et_Q = findViewById(R.id.et_Q);
        et_m = findViewById(R.id.et_m);
        et_Ce = findViewById(R.id.et_Ce);
        et_To = findViewById(R.id.et_To);
        et_Tf = findViewById(R.id.et_Tf);
        et_m1 = findViewById(R.id.et_m1);
        et_Ce1 = findViewById(R.id.et_Ce1);
        et_T1 = findViewById(R.id.et_T1);
        et_m2 = findViewById(R.id.et_m2);
        et_Ce2 = findViewById(R.id.et_Ce2);
        et_T2 = findViewById(R.id.et_T2);
        et_Te = findViewById(R.id.et_Te);
        et_Q1 = findViewById(R.id.et_Q1);
        et_Q2 = findViewById(R.id.et_Q2);

        // Starts as the one-substance list, so a Tema matching neither topic still gets questions
        // while both panels keep their layout visibility.
        String[] Pregunta_Opciones = Pregunta_Opciones_1_Sustancia;
        if (Tema.equals("Calorimetría_1_Sustancia")) { LL_1_Sustancia.setVisibility(View.VISIBLE); }
        if (Tema.equals("Calorimetría_2_Sustancias")) {
            LL_2_Sustancias.setVisibility(View.VISIBLE);
            Pregunta_Opciones = Pregunta_Opciones_2_Sustancias;
        }
        Colocar_Preguntas(Pregunta_Opciones);
    }

    @Override
    void Datos_Iniciales() {
        Q = m = Ce = To = Tf = m1 = Ce1 = T1 = m2 = Ce2 = T2 = Te = Q1 = Q2 = 0.0;
        Q_st = m_st = Ce_st = To_st = Tf_st = m1_st = Ce1_st = T1_st = m2_st = Ce2_st = T2_st = Te_st = Q1_st = Q2_st = "";
    }

    // Hidden boxes are never filled, so only the topic's quantities become "dato".
    // Hidden boxes are never filled, so only the topic's quantities become "dato".
    @Override
    void Copiar_Nuevos_Datos() {
        // Boxes from both panels are read, and each one holding any text overwrites its field and
        // becomes "dato".
        Pregunta = Spinner_1.getSelectedItem().toString();
        if (et_Q.length() != 0)   { Q = Leer(et_Q); Q_st = "dato"; }
        if (et_m.length() != 0)   { m = Leer(et_m); m_st = "dato"; }
        if (et_Ce.length() != 0)  { Ce = Leer(et_Ce); Ce_st = "dato"; }
        if (et_To.length() != 0)  { To = Leer(et_To); To_st = "dato"; }
        if (et_Tf.length() != 0)  { Tf = Leer(et_Tf); Tf_st = "dato"; }
        if (et_m1.length() != 0)  { m1 = Leer(et_m1); m1_st = "dato"; }
        if (et_Ce1.length() != 0) { Ce1 = Leer(et_Ce1); Ce1_st = "dato"; }
        if (et_T1.length() != 0)  { T1 = Leer(et_T1); T1_st = "dato"; }
        if (et_m2.length() != 0)  { m2 = Leer(et_m2); m2_st = "dato"; }
        if (et_Ce2.length() != 0) { Ce2 = Leer(et_Ce2); Ce2_st = "dato"; }
        if (et_T2.length() != 0)  { T2 = Leer(et_T2); T2_st = "dato"; }
        if (et_Te.length() != 0)  { Te = Leer(et_Te); Te_st = "dato"; }
        if (et_Q1.length() != 0)  { Q1 = Leer(et_Q1); Q1_st = "dato"; }
        if (et_Q2.length() != 0)  { Q2 = Leer(et_Q2); Q2_st = "dato"; }
    }

    @Override
    EditText[] Casillas() {
        // All fourteen boxes from both panels, in declaration order.
        return new EditText[]{et_Q, et_m, et_Ce, et_To, et_Tf, et_m1, et_Ce1, et_T1, et_m2, et_Ce2, et_T2, et_Te, et_Q1, et_Q2};
    }

    // The heats Q1 and Q2 need Te, which the first pass may only just have found.
    @Override
    void Resolver_Tema() {
        // Tema can equal at most one of these strings, so at most one method runs.
        if (Tema.equals("Calorimetría_1_Sustancia"))  { Calorimetria_1_Sustancia(); }
        if (Tema.equals("Calorimetría_2_Sustancias")) { Calorimetria_2_Sustancias(); }
    }

    private void Calorimetria_1_Sustancia() {
        // For example, m = 100, Ce = 1, To = 20 and Tf = 50 give Q = 3000 cal; a body that cools
        // gets a negative Q.
        if (Q_st.equals("") & m_st.equals("dato") & Ce_st.equals("dato") & To_st.equals("dato") & Tf_st.equals("dato")) {
            Q = Redondear(m * Ce * (Tf - To)); Q_st = "dato";
            Escribir("Q = m * Ce * (Tf - To)", "Q = " + m + " * " + Ce + " * (" + Tf + " - " + To + ")", "Q", Q, "cal");
        }
        // Each inverse step is guarded against a zero divisor, such as Tf equal to To.
        if (m_st.equals("") & Q_st.equals("dato") & Ce_st.equals("dato") & To_st.equals("dato") & Tf_st.equals("dato") & Ce * (Tf - To) != 0) {
            m = Redondear(Q / (Ce * (Tf - To))); m_st = "dato";
            Escribir("Q = m * Ce * (Tf - To)", Q + " = m * " + Ce + " * (" + Tf + " - " + To + ")", "m", m, "g");
        }
        if (Ce_st.equals("") & Q_st.equals("dato") & m_st.equals("dato") & To_st.equals("dato") & Tf_st.equals("dato") & m * (Tf - To) != 0) {
            Ce = Redondear(Q / (m * (Tf - To))); Ce_st = "dato";
            Escribir("Q = m * Ce * (Tf - To)", Q + " = " + m + " * Ce * (" + Tf + " - " + To + ")", "Ce", Ce, "cal/(g °C)");
        }
        // Tf and To each need the other as data, so at most one of the two temperatures can be
        // found.
        if (Tf_st.equals("") & Q_st.equals("dato") & m_st.equals("dato") & Ce_st.equals("dato") & To_st.equals("dato") & m * Ce != 0) {
            Tf = Redondear(To + Q / (m * Ce)); Tf_st = "dato";
            Escribir("Q = m * Ce * (Tf - To)", Q + " = " + m + " * " + Ce + " * (Tf - " + To + ")", "Tf", Tf, "°C");
        }
        if (To_st.equals("") & Q_st.equals("dato") & m_st.equals("dato") & Ce_st.equals("dato") & Tf_st.equals("dato") & m * Ce != 0) {
            To = Redondear(Tf - Q / (m * Ce)); To_st = "dato";
            Escribir("Q = m * Ce * (Tf - To)", Q + " = " + m + " * " + Ce + " * (" + Tf + " - To)", "To", To, "°C");
        }
    }

    // m1 * Ce1 * (Te - T1) + m2 * Ce2 * (Te - T2) = 0: what one substance gives the other takes.
    private void Calorimetria_2_Sustancias() {
        String equilibrio = "m1 * Ce1 * (Te - T1) + m2 * Ce2 * (Te - T2) = 0";
        // Te is the mean of T1 and T2 weighted by each substance's m * Ce. For example, m1 = 100,
        // Ce1 = 1, T1 = 80, m2 = 200, Ce2 = 1 and T2 = 20 give Te = (8000 + 4000) / 300 = 40.
        if (Te_st.equals("") & m1_st.equals("dato") & Ce1_st.equals("dato") & T1_st.equals("dato") & m2_st.equals("dato") & Ce2_st.equals("dato") & T2_st.equals("dato") & (m1 * Ce1 + m2 * Ce2) != 0) {
            Te = Redondear((m1 * Ce1 * T1 + m2 * Ce2 * T2) / (m1 * Ce1 + m2 * Ce2)); Te_st = "dato";
            Escribir(equilibrio, m1 + " * " + Ce1 + " * (Te - " + T1 + ") + " + m2 + " * " + Ce2 + " * (Te - " + T2 + ") = 0", "Te", Te, "°C");
        }
        // Once substance 2 is fully known, its heat Q_2 is the amount substance 1 must balance.
        // Q_2 is computed once, and the steps below change only substance-1 values. In the example
        // above Q_2 = 4000, so m1 = -4000 / (1 * (40 - 80)) = 100.
        if (Te_st.equals("dato") & m2_st.equals("dato") & Ce2_st.equals("dato") & T2_st.equals("dato")) {
            double Q_2 = m2 * Ce2 * (Te - T2);
            if (m1_st.equals("") & Ce1_st.equals("dato") & T1_st.equals("dato") & Ce1 * (Te - T1) != 0) {
                m1 = Redondear(-Q_2 / (Ce1 * (Te - T1))); m1_st = "dato";
                Escribir(equilibrio, "m1 * " + Ce1 + " * (" + Te + " - " + T1 + ") + " + m2 + " * " + Ce2 + " * (" + Te + " - " + T2 + ") = 0", "m1", m1, "g");
            }
            if (Ce1_st.equals("") & m1_st.equals("dato") & T1_st.equals("dato") & m1 * (Te - T1) != 0) {
                Ce1 = Redondear(-Q_2 / (m1 * (Te - T1))); Ce1_st = "dato";
                Escribir(equilibrio, m1 + " * Ce1 * (" + Te + " - " + T1 + ") + " + m2 + " * " + Ce2 + " * (" + Te + " - " + T2 + ") = 0", "Ce1", Ce1, "cal/(g °C)");
            }
            // This is the balance solved for T1; the m1 * Ce1 guard skips a zero heat capacity.
            if (T1_st.equals("") & m1_st.equals("dato") & Ce1_st.equals("dato") & m1 * Ce1 != 0) {
                T1 = Redondear(Te + Q_2 / (m1 * Ce1)); T1_st = "dato";
                Escribir(equilibrio, m1 + " * " + Ce1 + " * (" + Te + " - T1) + " + m2 + " * " + Ce2 + " * (" + Te + " - " + T2 + ") = 0", "T1", T1, "°C");
            }
        }
        // This mirrors the block above with the substances swapped, and it runs after it, so a
        // substance-1 value just found can be used here.
        if (Te_st.equals("dato") & m1_st.equals("dato") & Ce1_st.equals("dato") & T1_st.equals("dato")) {
            double Q_1 = m1 * Ce1 * (Te - T1);
            if (m2_st.equals("") & Ce2_st.equals("dato") & T2_st.equals("dato") & Ce2 * (Te - T2) != 0) {
                m2 = Redondear(-Q_1 / (Ce2 * (Te - T2))); m2_st = "dato";
                Escribir(equilibrio, m1 + " * " + Ce1 + " * (" + Te + " - " + T1 + ") + m2 * " + Ce2 + " * (" + Te + " - " + T2 + ") = 0", "m2", m2, "g");
            }
            if (Ce2_st.equals("") & m2_st.equals("dato") & T2_st.equals("dato") & m2 * (Te - T2) != 0) {
                Ce2 = Redondear(-Q_1 / (m2 * (Te - T2))); Ce2_st = "dato";
                Escribir(equilibrio, m1 + " * " + Ce1 + " * (" + Te + " - " + T1 + ") + " + m2 + " * Ce2 * (" + Te + " - " + T2 + ") = 0", "Ce2", Ce2, "cal/(g °C)");
            }
            if (T2_st.equals("") & m2_st.equals("dato") & Ce2_st.equals("dato") & m2 * Ce2 != 0) {
                T2 = Redondear(Te + Q_1 / (m2 * Ce2)); T2_st = "dato";
                Escribir(equilibrio, m1 + " * " + Ce1 + " * (" + Te + " - " + T1 + ") + " + m2 + " * " + Ce2 + " * (" + Te + " - T2) = 0", "T2", T2, "°C");
            }
        }
        // The heats come last so they can use Te and any mass, Ce or temperature found above. In
        // the example, Q1 = -4000 and Q2 = 4000, which sum to zero.
        if (Q1_st.equals("") & Te_st.equals("dato") & m1_st.equals("dato") & Ce1_st.equals("dato") & T1_st.equals("dato")) {
            Q1 = Redondear(m1 * Ce1 * (Te - T1)); Q1_st = "dato";
            Escribir("Q1 = m1 * Ce1 * (Te - T1)", "Q1 = " + m1 + " * " + Ce1 + " * (" + Te + " - " + T1 + ")", "Q1", Q1, "cal");
        }
        if (Q2_st.equals("") & Te_st.equals("dato") & m2_st.equals("dato") & Ce2_st.equals("dato") & T2_st.equals("dato")) {
            Q2 = Redondear(m2 * Ce2 * (Te - T2)); Q2_st = "dato";
            Escribir("Q2 = m2 * Ce2 * (Te - T2)", "Q2 = " + m2 + " * " + Ce2 + " * (" + Te + " - " + T2 + ")", "Q2", Q2, "cal");
        }
    }
}
