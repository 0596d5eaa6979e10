/*
 * Solves one kinematics topic at a time by working out unknown quantities from the ones the user
 * typed. onCreate shows only the topic's input rows and its question list. Copiar_Nuevos_Datos
 * copies each non-empty box into its Double field and marks the matching _st string "dato", while
 * Datos_Iniciales resets every value to 0.0 and every status to "". Resolver_Tema then hands
 * control to the one topic method whose name matches Tema. Each topic method tries its formulas in
 * a fixed order, so a value found early can feed a later step in the same call. Every value it
 * finds is rounded with Redondear, marked "dato" and passed to Escribir.
 */
package com.velrador.projectsolver;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Solver for the "Cinemática" group of the menu, picked by the "Tema" extra: "MRU",
 * "MRU - Tiempo de Alcance", "MRU - Tiempo de Encuentro", "MRUV", "MRUV - Alcance",
 * "Movimiento Vertical", "M. Vertical - Encuentro" and "Movimiento Parabólico". The menu sends no
 * "Titulo", so the title is the topic. Each box holds one quantity in SI units; an empty box is an
 * unknown.
 */
public class Fisica1Activity extends ProblemaActivity {

    /**
     * Rows that wrap each input box; onCreate makes the topic's rows visible through
     * Mostrar_Casillas.
     */
    private LinearLayout LL_e, LL_v, LL_t, LL_d, LL_v_A, LL_v_B, LL_vo, LL_vf, LL_a, LL_a_A, LL_a_B, LL_g, LL_h, LL_H, LL_angulo, LL_t_sub, LL_t_vuelo, LL_h_max, LL_alcance;
    /**
     * One input box per quantity, declared in the same order that Casillas returns them.
     */
    private EditText et_e, et_v, et_t, et_d, et_v_A, et_v_B, et_vo, et_vf, et_a, et_a_A, et_a_B, et_g, et_h, et_H, et_angulo, et_t_sub, et_t_vuelo, et_h_max, et_alcance;

    /**
     * Quantity names offered as questions, set in onCreate by the matching topic and handed to
     * Colocar_Preguntas; the parabolic list spells the maximum height "h_máx" while the field is
     * h_max.
     */
    String[] Pregunta_Opciones;

    /**
     * Working value of each quantity, read only while its _st partner below is "dato"; an unknown
     * one still holds the 0.0 placed by Datos_Iniciales.
     */
    Double Δe, v, t, d, v_A, v_B, vo, vf, a, a_A, a_B, g, h, H, θ, t_sub, t_vuelo, h_max, alcance;
    /**
     * Status of each quantity: "" means unknown and "dato" means typed or found. Every solving
     * step requires its target to be "" and its inputs to be "dato", so a known value is never
     * overwritten.
     */
    String Δe_st, v_st, t_st, d_st, v_A_st, v_B_st, vo_st, vf_st, a_st, a_A_st, a_B_st, g_st, h_st, H_st, θ_st, t_sub_st, t_vuelo_st, h_max_st, alcance_st;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look the rows and
        // boxes up in it.
        setContentView(R.layout.activity_fisica1);
        Mostrar_Tema();

        LL_e = findViewById(R.id.LL_e);                 et_e = findViewById(R.id.et_e);
        LL_v = findViewById(R.id.LL_v);                 et_v = findViewById(R.id.et_v);
        LL_t = findViewById(R.id.LL_t);                 et_t = findViewById(R.id.et_t);
        LL_d = findViewById(R.id.LL_d);                 et_d = findViewById(R.id.et_d);
        LL_v_A = findViewById(R.id.LL_v_A);             et_v_A = findViewById(R.id.et_v_A);
        LL_v_B = findViewById(R.id.LL_v_B);             et_v_B = findViewById(R.id.et_v_B);
        LL_vo = findViewById(R.id.LL_vo);               et_vo = findViewById(R.id.et_vo);
        LL_vf = findViewById(R.id.LL_vf);               et_vf = findViewById(R.id.et_vf);
        LL_a = findViewById(R.id.LL_a);                 et_a = findViewById(R.id.et_a);
        LL_a_A = findViewById(R.id.LL_a_A);             et_a_A = findViewById(R.id.et_a_A);
        LL_a_B = findViewById(R.id.LL_a_B);             et_a_B = findViewById(R.id.et_a_B);
        LL_g = findViewById(R.id.LL_g);                 et_g = findViewById(R.id.et_g);
        LL_h = findViewById(R.id.LL_h);                 et_h = findViewById(R.id.et_h);
        LL_H = findViewById(R.id.LL_H);                 et_H = findViewById(R.id.et_H);
        LL_angulo = findViewById(R.id.LL_angulo);       et_angulo = findViewById(R.id.et_angulo);
        LL_t_sub = findViewById(R.id.LL_t_sub);         et_t_sub = findViewById(R.id.et_t_sub);
        LL_t_vuelo = findViewById(R.id.LL_t_vuelo);     et_t_vuelo = findViewById(R.id.et_t_vuelo);
        LL_h_max = findViewById(R.id.LL_h_max);         et_h_max = findViewById(R.id.et_h_max);
        LL_alcance = findViewById(R.id.LL_alcance);     et_alcance = findViewById(R.id.et_alcance);

        // Only the boxes of the topic are shown, and the question list names the same quantities.
        if (Tema.equals("MRU")) {
            Mostrar_Casillas(LL_e, LL_v, LL_t);
            Pregunta_Opciones = new String[]{"t", "v", "Δe"};
        }
        // Both two-body MRU topics use the same four boxes and questions; only the solver that
        // Resolver_Tema picks differs.
        if (Tema.equals("MRU - Tiempo de Alcance") || Tema.equals("MRU - Tiempo de Encuentro")) {
            Mostrar_Casillas(LL_d, LL_v_A, LL_v_B, LL_t);
            Pregunta_Opciones = new String[]{"t", "d", "v_A", "v_B"};
        }
        if (Tema.equals("MRUV")) {
            Mostrar_Casillas(LL_vo, LL_vf, LL_a, LL_t, LL_e);
            Pregunta_Opciones = new String[]{"vf", "vo", "a", "t", "Δe"};
        }
        if (Tema.equals("MRUV - Alcance")) {
            Mostrar_Casillas(LL_d, LL_a_A, LL_a_B, LL_t);
            Pregunta_Opciones = new String[]{"t", "d", "a_A", "a_B"};
        }
        if (Tema.equals("Movimiento Vertical")) {
            Mostrar_Casillas(LL_vo, LL_vf, LL_g, LL_t, LL_h);
            Pregunta_Opciones = new String[]{"vf", "vo", "g", "t", "h"};
        }
        if (Tema.equals("M. Vertical - Encuentro")) {
            Mostrar_Casillas(LL_H, LL_v_A, LL_v_B, LL_t);
            Pregunta_Opciones = new String[]{"t", "H", "v_A", "v_B"};
        }
        if (Tema.equals("Movimiento Parabólico")) {
            // Seven boxes but five questions: g and the angle are only ever inputs here.
            Mostrar_Casillas(LL_vo, LL_angulo, LL_g, LL_t_sub, LL_t_vuelo, LL_h_max, LL_alcance);
            Pregunta_Opciones = new String[]{"h_máx", "alcance", "t_sub", "t_vuelo", "vo"};
        }
        Colocar_Preguntas(Pregunta_Opciones);
    }

    /**
     * Only turns rows on, so any row not passed keeps the visibility the layout gives it.
     */
    private void Mostrar_Casillas(LinearLayout... casillas) {
        for (LinearLayout casilla : casillas) { casilla.setVisibility(View.VISIBLE); }
    }

    @Override
    void Datos_Iniciales() {
        // Only the status strings decide what is known, so these 0.0 values are never taken as
        // data.
        Δe = v = t = d = v_A = v_B = vo = vf = a = a_A = a_B = g = h = H = θ = t_sub = t_vuelo = h_max = alcance = 0.0;
        Δe_st = v_st = t_st = d_st = v_A_st = v_B_st = vo_st = vf_st = a_st = a_A_st = a_B_st = g_st = h_st = H_st = θ_st = t_sub_st = t_vuelo_st = h_max_st = alcance_st = "";
    }

    // Hidden boxes are never filled, so only the topic's quantities become "dato".
    @Override
    void Copiar_Nuevos_Datos() {
        // The chosen question is stored before the boxes are read.
        Pregunta = Spinner_1.getSelectedItem().toString();
        // A box counts as filled if it holds any text at all; an empty box leaves both its field
        // and its status as they were.
        if (et_e.length() != 0)       { Δe = Leer(et_e); Δe_st = "dato"; }
        if (et_v.length() != 0)       { v = Leer(et_v); v_st = "dato"; }
        if (et_t.length() != 0)       { t = Leer(et_t); t_st = "dato"; }
        if (et_d.length() != 0)       { d = Leer(et_d); d_st = "dato"; }
        if (et_v_A.length() != 0)     { v_A = Leer(et_v_A); v_A_st = "dato"; }
        if (et_v_B.length() != 0)     { v_B = Leer(et_v_B); v_B_st = "dato"; }
        if (et_vo.length() != 0)      { vo = Leer(et_vo); vo_st = "dato"; }
        if (et_vf.length() != 0)      { vf = Leer(et_vf); vf_st = "dato"; }
        if (et_a.length() != 0)       { a = Leer(et_a); a_st = "dato"; }
        if (et_a_A.length() != 0)     { a_A = Leer(et_a_A); a_A_st = "dato"; }
        if (et_a_B.length() != 0)     { a_B = Leer(et_a_B); a_B_st = "dato"; }
        if (et_g.length() != 0)       { g = Leer(et_g); g_st = "dato"; }
        if (et_h.length() != 0)       { h = Leer(et_h); h_st = "dato"; }
        if (et_H.length() != 0)       { H = Leer(et_H); H_st = "dato"; }
        if (et_angulo.length() != 0)  { θ = Leer(et_angulo); θ_st = "dato"; }
        if (et_t_sub.length() != 0)   { t_sub = Leer(et_t_sub); t_sub_st = "dato"; }
        if (et_t_vuelo.length() != 0) { t_vuelo = Leer(et_t_vuelo); t_vuelo_st = "dato"; }
        if (et_h_max.length() != 0)   { h_max = Leer(et_h_max); h_max_st = "dato"; }
        if (et_alcance.length() != 0) { alcance = Leer(et_alcance); alcance_st = "dato"; }
    }

    @Override
    EditText[] Casillas() {
        // All nineteen boxes, hidden ones included, in declaration order.
        return new EditText[]{et_e, et_v, et_t, et_d, et_v_A, et_v_B, et_vo, et_vf, et_a, et_a_A, et_a_B, et_g, et_h, et_H, et_angulo, et_t_sub, et_t_vuelo, et_h_max, et_alcance};
    }

    // A pass may find a quantity that a later pass needs, e.g. MRUV vf from vf² = vo² + 2aΔe and
    // then t from vf = vo + a t.
    @Override
    void Resolver_Tema() {
        // These are independent ifs rather than else-if, but Tema can equal at most one of these
        // strings, so at most one solver runs.
        if (Tema.equals("MRU"))                         { MRU(); }
        if (Tema.equals("MRU - Tiempo de Alcance"))     { MRU_Tiempo_de_Alcance(); }
        if (Tema.equals("MRU - Tiempo de Encuentro"))   { MRU_Tiempo_de_Encuentro(); }
        if (Tema.equals("MRUV"))                        { MRUV(); }
        if (Tema.equals("MRUV - Alcance"))              { MRUV_Alcance(); }
        if (Tema.equals("Movimiento Vertical"))         { Movimiento_Vertical(); }
        if (Tema.equals("M. Vertical - Encuentro"))     { Movimiento_Vertical_Encuentro(); }
        if (Tema.equals("Movimiento Parabólico"))       { Movimiento_Parabolico(); }
    }

    /**
     * Each step solves Δe = v * t for whichever of the three quantities is unknown. For example, v
     * = 5 and t = 4 give Δe = 20 in the first step.
     */
    private void MRU() {
        // & is the non-short-circuit AND, so every operand is evaluated; with these string and
        // number checks the outcome is the same as with &&.
        if (Δe_st.equals("") & v_st.equals("dato") & t_st.equals("dato")) {
            Δe = Redondear(v * t); Δe_st = "dato";
            Escribir("Δe = v * t", "Δe = " + v + " * " + t, "Δe", Δe, "m");
        }
        // The t != 0 and v != 0 guards skip divisions by zero.
        if (v_st.equals("") & Δe_st.equals("dato") & t_st.equals("dato") & t != 0) {
            v = Redondear(Δe / t); v_st = "dato";
            Escribir("Δe = v * t", Δe + " = v * " + t, "v", v, "m/s");
        }
        if (t_st.equals("") & Δe_st.equals("dato") & v_st.equals("dato") & v != 0) {
            t = Redondear(Δe / v); t_st = "dato";
            Escribir("Δe = v * t", Δe + " = " + v + " * t", "t", t, "s");
        }
    }

    // B goes ahead of A by d, both the same way: A closes the gap at v_A - v_B.
    private void MRU_Tiempo_de_Alcance() {
        // The v_A > v_B guard keeps t positive and skips the case where A never gains on B. For
        // example, d = 100, v_A = 15 and v_B = 10 give t = 100 / 5 = 20 s.
        if (t_st.equals("") & d_st.equals("dato") & v_A_st.equals("dato") & v_B_st.equals("dato") & v_A > v_B) {
            t = Redondear(d / (v_A - v_B)); t_st = "dato";
            Escribir("t = d / (v_A - v_B)", "t = " + d + " / (" + v_A + " - " + v_B + ")", "t", t, "s");
        }
        // There is no speed-order check here; t = 20, v_A = 15 and v_B = 10 give back d = 100.
        if (d_st.equals("") & t_st.equals("dato") & v_A_st.equals("dato") & v_B_st.equals("dato")) {
            d = Redondear(t * (v_A - v_B)); d_st = "dato";
            Escribir("d = t * (v_A - v_B)", "d = " + t + " * (" + v_A + " - " + v_B + ")", "d", d, "m");
        }
        // v_A and v_B each need the other speed as data, so if both are unknown neither is found.
        if (v_A_st.equals("") & t_st.equals("dato") & d_st.equals("dato") & v_B_st.equals("dato") & t != 0) {
            v_A = Redondear(d / t + v_B); v_A_st = "dato";
            Escribir("v_A = d / t + v_B", "v_A = " + d + " / " + t + " + " + v_B, "v_A", v_A, "m/s");
        }
        if (v_B_st.equals("") & t_st.equals("dato") & d_st.equals("dato") & v_A_st.equals("dato") & t != 0) {
            v_B = Redondear(v_A - d / t); v_B_st = "dato";
            Escribir("v_B = v_A - d / t", "v_B = " + v_A + " - " + d + " / " + t, "v_B", v_B, "m/s");
        }
    }

    // A and B go towards each other from a distance d: the gap closes at v_A + v_B.
    private void MRU_Tiempo_de_Encuentro() {
        // For example, d = 300, v_A = 20 and v_B = 10 give t = 300 / 30 = 10 s; the sum guard
        // skips a zero closing speed.
        if (t_st.equals("") & d_st.equals("dato") & v_A_st.equals("dato") & v_B_st.equals("dato") & (v_A + v_B) != 0) {
            t = Redondear(d / (v_A + v_B)); t_st = "dato";
            Escribir("t = d / (v_A + v_B)", "t = " + d + " / (" + v_A + " + " + v_B + ")", "t", t, "s");
        }
        if (d_st.equals("") & t_st.equals("dato") & v_A_st.equals("dato") & v_B_st.equals("dato")) {
            d = Redondear(t * (v_A + v_B)); d_st = "dato";
            Escribir("d = t * (v_A + v_B)", "d = " + t + " * (" + v_A + " + " + v_B + ")", "d", d, "m");
        }
        if (v_A_st.equals("") & t_st.equals("dato") & d_st.equals("dato") & v_B_st.equals("dato") & t != 0) {
            // This is the same rearrangement as in the catch-up case, except that the other speed
            // is subtracted because here the speeds add.
            v_A = Redondear(d / t - v_B); v_A_st = "dato";
            Escribir("v_A = d / t - v_B", "v_A = " + d + " / " + t + " - " + v_B, "v_A", v_A, "m/s");
        }
        if (v_B_st.equals("") & t_st.equals("dato") & d_st.equals("dato") & v_A_st.equals("dato") & t != 0) {
            v_B = Redondear(d / t - v_A); v_B_st = "dato";
            Escribir("v_B = d / t - v_A", "v_B = " + d + " / " + t + " - " + v_A, "v_B", v_B, "m/s");
        }
    }

    /**
     * Three formulas are tried in turn, each for any one of its unknowns, and a later group can
     * use what an earlier group found. For example, vo = 2, a = 3 and t = 4 give vf = 14 here and
     * then Δe = 2 * 4 + 3 * 16 / 2 = 32.
     */
    private void MRUV() {
        // vf = vo + a t
        if (vf_st.equals("") & vo_st.equals("dato") & a_st.equals("dato") & t_st.equals("dato")) {
            vf = Redondear(vo + a * t); vf_st = "dato";
            Escribir("vf = vo + a * t", "vf = " + vo + " + " + a + " * " + t, "vf", vf, "m/s");
        }
        if (vo_st.equals("") & vf_st.equals("dato") & a_st.equals("dato") & t_st.equals("dato")) {
            vo = Redondear(vf - a * t); vo_st = "dato";
            Escribir("vf = vo + a * t", vf + " = vo + " + a + " * " + t, "vo", vo, "m/s");
        }
        if (a_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") & t != 0) {
            a = Redondear((vf - vo) / t); a_st = "dato";
            Escribir("vf = vo + a * t", vf + " = " + vo + " + a * " + t, "a", a, "m/s2");
        }
        // The a != 0 guard is needed because with no acceleration vf = vo holds for every t, so t
        // cannot be found this way.
        if (t_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("dato") & a != 0) {
            t = Redondear((vf - vo) / a); t_st = "dato";
            Escribir("vf = vo + a * t", vf + " = " + vo + " + " + a + " * t", "t", t, "s");
        }
        // Δe = vo t + a t² / 2
        if (Δe_st.equals("") & vo_st.equals("dato") & a_st.equals("dato") & t_st.equals("dato")) {
            Δe = Redondear(vo * t + a * t * t / 2); Δe_st = "dato";
            Escribir("Δe = vo * t + a * t² / 2", "Δe = " + vo + " * " + t + " + " + a + " * " + t + "² / 2", "Δe", Δe, "m");
        }
        if (vo_st.equals("") & Δe_st.equals("dato") & a_st.equals("dato") & t_st.equals("dato") & t != 0) {
            vo = Redondear((Δe - a * t * t / 2) / t); vo_st = "dato";
            Escribir("Δe = vo * t + a * t² / 2", Δe + " = vo * " + t + " + " + a + " * " + t + "² / 2", "vo", vo, "m/s");
        }
        if (a_st.equals("") & Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") & t != 0) {
            a = Redondear(2 * (Δe - vo * t) / (t * t)); a_st = "dato";
            Escribir("Δe = vo * t + a * t² / 2", Δe + " = " + vo + " * " + t + " + a * " + t + "² / 2", "a", a, "m/s2");
        }
        // vf² = vo² + 2 a Δe, the speeds taken positive
        if (vf_st.equals("") & vo_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("dato") & (vo * vo + 2 * a * Δe) >= 0) {
            vf = Redondear(Math.sqrt(vo * vo + 2 * a * Δe)); vf_st = "dato";
            Escribir("vf² = vo² + 2 * a * Δe", "vf² = " + vo + "² + 2 * " + a + " * " + Δe, "vf", vf, "m/s");
        }
        if (vo_st.equals("") & vf_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("dato") & (vf * vf - 2 * a * Δe) >= 0) {
            vo = Redondear(Math.sqrt(vf * vf - 2 * a * Δe)); vo_st = "dato";
            Escribir("vf² = vo² + 2 * a * Δe", vf + "² = vo² + 2 * " + a + " * " + Δe, "vo", vo, "m/s");
        }
        // The Δe != 0 guard keeps the division defined.
        if (a_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & Δe_st.equals("dato") & Δe != 0) {
            a = Redondear((vf * vf - vo * vo) / (2 * Δe)); a_st = "dato";
            Escribir("vf² = vo² + 2 * a * Δe", vf + "² = " + vo + "² + 2 * a * " + Δe, "a", a, "m/s2");
        }
        // This step is reached with Δe still unknown only when t was unknown too. For example, vo
        // = 4, vf = 10 and a = 3 give Δe = (100 - 16) / 6 = 14.
        if (Δe_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("dato") & a != 0) {
            Δe = Redondear((vf * vf - vo * vo) / (2 * a)); Δe_st = "dato";
            Escribir("vf² = vo² + 2 * a * Δe", vf + "² = " + vo + "² + 2 * " + a + " * Δe", "Δe", Δe, "m");
        }
    }

    // Both start from rest together, B ahead by d: A gains (a_A - a_B) t² / 2 on B.
    private void MRUV_Alcance() {
        // The a_A > a_B guard keeps the radicand positive. For example, d = 50, a_A = 3 and a_B =
        // 1 give t = √(100 / 2), about 7.07 s before rounding.
        if (t_st.equals("") & d_st.equals("dato") & a_A_st.equals("dato") & a_B_st.equals("dato") & a_A > a_B) {
            t = Redondear(Math.sqrt(2 * d / (a_A - a_B))); t_st = "dato";
            Escribir("t = √(2 * d / (a_A - a_B))", "t = √(2 * " + d + " / (" + a_A + " - " + a_B + "))", "t", t, "s");
        }
        if (d_st.equals("") & t_st.equals("dato") & a_A_st.equals("dato") & a_B_st.equals("dato")) {
            d = Redondear((a_A - a_B) * t * t / 2); d_st = "dato";
            Escribir("d = (a_A - a_B) * t² / 2", "d = (" + a_A + " - " + a_B + ") * " + t + "² / 2", "d", d, "m");
        }
        // Rearranged from d = (a_A - a_B) t² / 2; the t != 0 guard keeps t² nonzero.
        if (a_A_st.equals("") & t_st.equals("dato") & d_st.equals("dato") & a_B_st.equals("dato") & t != 0) {
            a_A = Redondear(2 * d / (t * t) + a_B); a_A_st = "dato";
            Escribir("a_A = 2 * d / t² + a_B", "a_A = 2 * " + d + " / " + t + "² + " + a_B, "a_A", a_A, "m/s2");
        }
        if (a_B_st.equals("") & t_st.equals("dato") & d_st.equals("dato") & a_A_st.equals("dato") & t != 0) {
            a_B = Redondear(a_A - 2 * d / (t * t)); a_B_st = "dato";
            Escribir("a_B = a_A - 2 * d / t²", "a_B = " + a_A + " - 2 * " + d + " / " + t + "²", "a_B", a_B, "m/s2");
        }
    }

    // Upwards is positive and g is the size of the gravity.
    private void Movimiento_Vertical() {
        // vf = vo - g t
        if (vf_st.equals("") & vo_st.equals("dato") & g_st.equals("dato") & t_st.equals("dato")) {
            // For example, vo = 20, g = 10 and t = 3 give vf = -10, meaning the body is already
            // coming down. The next group then gives h = 60 - 45 = 15.
            vf = Redondear(vo - g * t); vf_st = "dato";
            Escribir("vf = vo - g * t", "vf = " + vo + " - " + g + " * " + t, "vf", vf, "m/s");
        }
        if (vo_st.equals("") & vf_st.equals("dato") & g_st.equals("dato") & t_st.equals("dato")) {
            vo = Redondear(vf + g * t); vo_st = "dato";
            Escribir("vf = vo - g * t", vf + " = vo - " + g + " * " + t, "vo", vo, "m/s");
        }
        if (g_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") & t != 0) {
            g = Redondear((vo - vf) / t); g_st = "dato";
            Escribir("vf = vo - g * t", vf + " = " + vo + " - g * " + t, "g", g, "m/s2");
        }
        // The g != 0 guard skips the division that would otherwise divide by zero.
        if (t_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("dato") & g != 0) {
            t = Redondear((vo - vf) / g); t_st = "dato";
            Escribir("vf = vo - g * t", vf + " = " + vo + " - " + g + " * t", "t", t, "s");
        }
        // h = vo t - g t² / 2
        if (h_st.equals("") & vo_st.equals("dato") & g_st.equals("dato") & t_st.equals("dato")) {
            h = Redondear(vo * t - g * t * t / 2); h_st = "dato";
            Escribir("h = vo * t - g * t² / 2", "h = " + vo + " * " + t + " - " + g + " * " + t + "² / 2", "h", h, "m");
        }
        if (vo_st.equals("") & h_st.equals("dato") & g_st.equals("dato") & t_st.equals("dato") & t != 0) {
            vo = Redondear((h + g * t * t / 2) / t); vo_st = "dato";
            Escribir("h = vo * t - g * t² / 2", h + " = vo * " + t + " - " + g + " * " + t + "² / 2", "vo", vo, "m/s");
        }
        if (g_st.equals("") & h_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") & t != 0) {
            g = Redondear(2 * (vo * t - h) / (t * t)); g_st = "dato";
            Escribir("h = vo * t - g * t² / 2", h + " = " + vo + " * " + t + " - g * " + t + "² / 2", "g", g, "m/s2");
        }
        // vf² = vo² - 2 g h
        if (h_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("dato") & g != 0) {
            h = Redondear((vo * vo - vf * vf) / (2 * g)); h_st = "dato";
            Escribir("vf² = vo² - 2 * g * h", vf + "² = " + vo + "² - 2 * " + g + " * h", "h", h, "m");
        }
        // Only the positive root is taken, so vo always comes out as an upward speed.
        if (vo_st.equals("") & vf_st.equals("dato") & g_st.equals("dato") & h_st.equals("dato") & (vf * vf + 2 * g * h) >= 0) {
            vo = Redondear(Math.sqrt(vf * vf + 2 * g * h)); vo_st = "dato";
            Escribir("vf² = vo² - 2 * g * h", vf + "² = vo² - 2 * " + g + " * " + h, "vo", vo, "m/s");
        }
        if (g_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & h_st.equals("dato") & h != 0) {
            g = Redondear((vo * vo - vf * vf) / (2 * h)); g_st = "dato";
            Escribir("vf² = vo² - 2 * g * h", vf + "² = " + vo + "² - 2 * g * " + h, "g", g, "m/s2");
        }
    }

    // A goes up from the ground, B comes down from H above it: gravity moves both alike, so the
    // gap H closes at v_A + v_B.
    private void Movimiento_Vertical_Encuentro() {
        // For example, H = 60, v_A = 20 and v_B = 10 give t = 60 / 30 = 2 s.
        if (t_st.equals("") & H_st.equals("dato") & v_A_st.equals("dato") & v_B_st.equals("dato") & (v_A + v_B) != 0) {
            t = Redondear(H / (v_A + v_B)); t_st = "dato";
            Escribir("t = H / (v_A + v_B)", "t = " + H + " / (" + v_A + " + " + v_B + ")", "t", t, "s");
        }
        if (H_st.equals("") & t_st.equals("dato") & v_A_st.equals("dato") & v_B_st.equals("dato")) {
            H = Redondear(t * (v_A + v_B)); H_st = "dato";
            Escribir("H = t * (v_A + v_B)", "H = " + t + " * (" + v_A + " + " + v_B + ")", "H", H, "m");
        }
        if (v_A_st.equals("") & t_st.equals("dato") & H_st.equals("dato") & v_B_st.equals("dato") & t != 0) {
            v_A = Redondear(H / t - v_B); v_A_st = "dato";
            Escribir("v_A = H / t - v_B", "v_A = " + H + " / " + t + " - " + v_B, "v_A", v_A, "m/s");
        }
        if (v_B_st.equals("") & t_st.equals("dato") & H_st.equals("dato") & v_A_st.equals("dato") & t != 0) {
            v_B = Redondear(H / t - v_A); v_B_st = "dato";
            Escribir("v_B = H / t - v_A", "v_B = " + H + " / " + t + " - " + v_A, "v_B", v_B, "m/s");
        }
    }

    // θ in degrees above the horizontal.
    private void Movimiento_Parabolico() {
        // sen and cos are computed even while θ is unknown, but every step that uses them also
        // checks θ_st.
        double sen = Math.sin(Math.toRadians(θ)), cos = Math.cos(Math.toRadians(θ));
        // For example, vo = 20, θ = 30 and g = 10 give sen = 0.5 and t_sub = 1. The later steps
        // then give t_vuelo = 2, h_max = 10² / 20 = 5 and alcance = 20 * 0.866 * 2 ≈ 34.64.
        if (t_sub_st.equals("") & vo_st.equals("dato") & θ_st.equals("dato") & g_st.equals("dato") & g != 0) {
            t_sub = Redondear(vo * sen / g); t_sub_st = "dato";
            Escribir("t_sub = vo * sen θ / g", "t_sub = " + vo + " * sen " + θ + "° / " + g, "t_sub", t_sub, "s");
        }
        // This runs when t_sub could not come from vo, for instance when only t_vuelo, θ and g
        // were given; the t_sub it finds lets the next step recover vo.
        if (t_sub_st.equals("") & t_vuelo_st.equals("dato")) {
            t_sub = Redondear(t_vuelo / 2); t_sub_st = "dato";
            Escribir("t_vuelo = 2 * t_sub", t_vuelo + " = 2 * t_sub", "t_sub", t_sub, "s");
        }
        // The sen != 0 guard skips a horizontal launch, where t_sub is zero for any vo.
        if (vo_st.equals("") & t_sub_st.equals("dato") & θ_st.equals("dato") & g_st.equals("dato") & sen != 0) {
            vo = Redondear(g * t_sub / sen); vo_st = "dato";
            Escribir("t_sub = vo * sen θ / g", t_sub + " = vo * sen " + θ + "° / " + g, "vo", vo, "m/s");
        }
        // This step comes after both t_sub steps, so t_vuelo can follow from a t_sub found in this
        // same call.
        if (t_vuelo_st.equals("") & t_sub_st.equals("dato")) {
            t_vuelo = Redondear(2 * t_sub); t_vuelo_st = "dato";
            Escribir("t_vuelo = 2 * t_sub", "t_vuelo = 2 * " + t_sub, "t_vuelo", t_vuelo, "s");
        }
        if (h_max_st.equals("") & vo_st.equals("dato") & θ_st.equals("dato") & g_st.equals("dato") & g != 0) {
            h_max = Redondear(Math.pow(vo * sen, 2) / (2 * g)); h_max_st = "dato";
            Escribir("h_máx = (vo * sen θ)² / (2 * g)", "h_máx = (" + vo + " * sen " + θ + "°)² / (2 * " + g + ")", "h_máx", h_max, "m");
        }
        // This step needs t_vuelo, so it comes last; the horizontal speed vo cos θ stays constant
        // for the whole flight.
        if (alcance_st.equals("") & vo_st.equals("dato") & θ_st.equals("dato") & t_vuelo_st.equals("dato")) {
            alcance = Redondear(vo * cos * t_vuelo); alcance_st = "dato";
            Escribir("alcance = vo * cos θ * t_vuelo", "alcance = " + vo + " * cos " + θ + "° * " + t_vuelo, "alcance", alcance, "m");
        }
    }
}
