package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

// 1.0 Importo librerias

public class Cinematica2Activity extends AppCompatActivity {
    // 3.0 Declara Variables Globales de la Clase
    // 3.5 Variables de Reutilizables de Calculos Matematicos
    Double a;
    /**
     * Each Double pairs with a *_st flag, where "" means unknown and "dato" means known. A block
     * computes only a value whose flag is "" and reads only values flagged "dato".
     */
    String a_st;
    Double vo;
    String vo_st;
    Double vf;
    String vf_st;
    Double t;
    String t_st;
    Double tn;
    String tn_st;
    Double ωo;
    String ωo_st;
    Double ωf;
    String ωf_st;
    Double α;
    String α_st;
    Double r;
    String r_st;
    Double s;
    String s_st;
    Double sn;
    String sn_st;

    int i;

    int Linea;
    String[] Texto;
    String Pregunta;
    String Respuesta;
    /**
     * Set to 1 once the block that finds the requested unknown runs. Nothing in this method resets
     * it.
     */
    int Respuesta_int;

    // 3.6 Variables de Formulas de Segundo Grado de Calculos Matematicos
    Double ae2;
    Double be2;
    Double ce2;
    Double xe2_1;
    Double xe2_2;

    // 3.7 Variables de Formulas de Radical Cuadrado de Calculos Matematicos
    Double Radicando;
    Double raiz;

    // 46.0 MRUV Circular
    // Cada bloque deja una linea en blanco antes de la formula (Linea += 2)
    private void Movimiento_Circular_Uniformemente_Variado() {
        // Rotational results must exist before this runs, so ωo, ωf and α found there can feed the
        // linear formulas below in the same pass.
        Movimiento_Rotacional_Uniformemente_Variado();
        // Buscar vo
        if (vo_st.equals("")&ωo_st.equals("dato")&r_st.equals("dato")){
            vo = ωo * r;
            // Rounds to two decimals, for example 3.14159 -> 314.159 -> 314 -> 3.14. The 100d
            // forces double division, because Math.round returns a long. Later blocks reuse this
            // rounded value, so rounding carries forward.
            vo=Math.round(vo*100)/100d;

            vo_st = "dato";

            // Linea+=2 leaves one blank row before each formula, so a block takes four slots of
            // Texto. Linea always indexes the last row written.
            Texto[Linea+=2] = "vo = ωo * r";
            Texto[++Linea] = "vo = "+ωo+" * "+r;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                // Texto[Linea] is the result line just written, so the answer is the full "x =
                // value unit" text.
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar ωo
        if (vo_st.equals("dato")&ωo_st.equals("")&r_st.equals("dato")&r != 0){
            ωo = vo / r;
            ωo=Math.round(ωo*100)/100d;
            ωo_st = "dato";

            Texto[Linea+=2] = "vo = ωo * r";
            Texto[++Linea] = vo+" = ωo * "+r;
            Texto[++Linea] = "ωo = "+ωo+" rad/s";

            if (Pregunta.equals("ωo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar r
        if (vo_st.equals("dato")&ωo_st.equals("dato")&ωo != 0 &r_st.equals("")){
            r = vo / ωo;
            r=Math.round(r*100)/100d;
            r_st = "dato";

            Texto[Linea+=2] = "vo = ωo * r";
            Texto[++Linea] = vo+" = "+ωo+" * r";
            Texto[++Linea] = "r = "+r+" m";

            if (Pregunta.equals("r") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vf
        if (vf_st.equals("")&ωf_st.equals("dato")&r_st.equals("dato")){
            vf = ωf * r;
            vf=Math.round(vf*100)/100d;

            vf_st = "dato";

            Texto[Linea+=2] = "vf = ωf * r";
            Texto[++Linea] = "vf = "+ωf+" * "+r;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar ωf
        if (vf_st.equals("dato")&ωf_st.equals("")&r_st.equals("dato")&r != 0){
            ωf = vf / r;
            ωf=Math.round(ωf*100)/100d;
            ωf_st = "dato";

            Texto[Linea+=2] = "vf = ωf * r";
            Texto[++Linea] = vf+" = ωf * "+r;
            Texto[++Linea] = "ωf = "+ωf+" rad/s";

            if (Pregunta.equals("ωf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar r
        if (vf_st.equals("dato")&ωf_st.equals("dato")&ωf != 0 &r_st.equals("")){
            r = vf / ωf;
            r=Math.round(r*100)/100d;
            r_st = "dato";

            Texto[Linea+=2] = "vf = ωf * r";
            Texto[++Linea] = vf+" = "+ωf+" * r";
            Texto[++Linea] = "r = "+r+" m";

            if (Pregunta.equals("r") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (a_st.equals("")&α_st.equals("dato")&r_st.equals("dato")){
            a = α * r;
            a=Math.round(a*100)/100d;

            a_st = "dato";

            Texto[Linea+=2] = "a = α * r";
            Texto[++Linea] = "a = "+α+" * "+r;
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar α
        if (a_st.equals("dato")&α_st.equals("")&r_st.equals("dato")&r != 0){
            α = a / r;
            α=Math.round(α*100)/100d;
            α_st = "dato";

            Texto[Linea+=2] = "a = α * r";
            Texto[++Linea] = a+" = α * "+r;
            Texto[++Linea] = "α = "+α+" rad/s2";

            if (Pregunta.equals("α") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar r
        if (a_st.equals("dato")&α_st.equals("dato")&α != 0 &r_st.equals("")){
            r = a / α;
            r=Math.round(r*100)/100d;
            r_st = "dato";

            Texto[Linea+=2] = "a = α * r";
            Texto[++Linea] = a+" = "+α+" * r";
            Texto[++Linea] = "r = "+r+" m";

            if (Pregunta.equals("r") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar vf
        if (vf_st.equals("")&vo_st.equals("dato")&a_st.equals("dato")&t_st.equals("dato")){
            vf = vo + a * t;
            vf=Math.round(vf*100)/100d;
            vf_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = "vf = "+vo+" + "+a+" * "+t;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (vf_st.equals("dato")&vo_st.equals("")&a_st.equals("dato")&t_st.equals("dato")){
            vo = vf - a * t;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = vf+" = vo + "+a+" * "+t;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("")&t_st.equals("dato")&t != 0){
            a = (vf - vo) / t;
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = vf+" = "+vo+" + a * "+t;
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar t
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("dato")&a != 0&t_st.equals("")){
            t = (vf - vo) / a;
            t=Math.round(t*100)/100d;
            t_st = "dato";

            Texto[Linea+=2] = "vf = vo + a * t";
            Texto[++Linea] = vf+" = "+vo+" + "+a+" * t";
            Texto[++Linea] = "t = "+t+" s";

            if (Pregunta.equals("t") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar s
        if (s_st.equals("")&vf_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")){
            // Average speed times time. For vo=2, vf=6, t=3 this gives 4 * 3 = 12 m.
            s = (vf + vo) * 0.5 * t;
            s=Math.round(s*100)/100d;
            s_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = "s = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Texto[++Linea] = "s = "+s+" m";

            if (Pregunta.equals("s") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vf
        if (s_st.equals("dato")&vf_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&t != 0){
            vf = (s * 2) / t - vo;
            vf=Math.round(vf*100)/100d;
            vf_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = s+" = 1/2 ( vf + "+vo+" ) "+t;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (s_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t != 0){
            vo = (s * 2) / t - vf;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = s+" = 1/2 ( "+vf+" + vo ) "+t;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar t
        if (s_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("dato")&(vo + vf != 0)&t_st.equals("")){
            t = (s * 2) / (vo + vf);
            t=Math.round(t*100)/100d;
            t_st = "dato";

            Texto[Linea+=2] = "s = 1/2 ( vf + vo ) t";
            Texto[++Linea] = s+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Texto[++Linea] = "t = "+t+" s";

            if (Pregunta.equals("t") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar s
        if (s_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&a_st.equals("dato")){
            // For vo=2, t=3, a=4 this gives 6 + 18 = 24 m.
            s = vo * t + a * 0.5 * (t*t);
            s=Math.round(s*100)/100d;
            s_st = "dato";

            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = "s = "+vo+" * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea] = "s = "+s+" m";

            if (Pregunta.equals("s") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (s_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t != 0&a_st.equals("dato")){
            vo = (s - a * 0.5 * (t*t)) / t;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = s+" = vo * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar t (ecuacion de segundo grado)
        if (s_st.equals("dato")&vo_st.equals("dato")&t_st.equals("")&a_st.equals("dato")&a != 0){
            // Rewrites s = vo*t + a*t^2/2 as (a/2)t^2 + vo*t - s = 0. For a=2, vo=3, s=10 this is
            // t^2 + 3t - 10 = 0, with roots 2 and -5.
            ae2=a*0.5;
            be2=vo;
            ce2=s*-1;
            // Ecuacion_Grado_2 is handed its coefficients through ae2, be2 and ce2 and returns its
            // roots in xe2_1 and xe2_2.
            xe2_1=Math.round(xe2_1*100)/100d;
            xe2_2=Math.round(xe2_2*100)/100d;
            Ecuacion_Grado_2();
            // The first positive root wins, with xe2_1 checked first. If neither root is positive,
            // t_st stays "" and t is not taken from either root.
            if (xe2_1 > 0) {t = xe2_1; t_st = "dato";}
            if (xe2_1 <= 0 & xe2_2 > 0) {t = xe2_2; t_st = "dato";}
            t=Math.round(t*100)/100d;
            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = s+" = "+vo+" * t + 1/2 * "+a+" * t^2";
            // A product below zero means the roots differ in sign, so only the positive one is
            // shown as the result.
            if(xe2_1 * xe2_2 < 0){Texto[++Linea] = "t = "+t+" s"; }
            //Mostrar opcion 1 y 2 o numero Final
            if(xe2_1 >= 0 & xe2_2 >= 0){
                Texto[++Linea] = "t = "+xe2_1+" s   (I)";
                Texto[++Linea] = "t = "+xe2_2+" s   (II)";
            }
            if (Pregunta.equals("t") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (s_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")&t != 0&a_st.equals("")){
            // Inverts the formula above. With s=24, vo=2, t=3 it gives (24 - 6) * 2 / 9 = 4 m/s2.
            a = (s - vo * t) * 2 / (t*t);
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "s = vo * t + 1/2 * a * t^2";
            Texto[++Linea] = s+" = "+vo+" * "+t+" + 1/2 * a * "+t+"^2";
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar sn
        if (sn_st.equals("")&vo_st.equals("dato")&a_st.equals("dato")&tn_st.equals("dato")){
            // Distance covered during second number tn. For vo=2, a=4, tn=3 this gives 2 + 2 * 5 =
            // 12 m.
            sn = vo + a * 0.5 * (tn*2-1);
            sn=Math.round(sn*100)/100d;
            sn_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = "sn = "+vo+" + 1/2 * "+a+" (2 * "+tn+" - 1)";
            Texto[++Linea] = "sn = "+sn+" m";

            if (Pregunta.equals("sn") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (sn_st.equals("dato")&vo_st.equals("")&a_st.equals("dato")&tn_st.equals("dato")){
            vo = sn - a * 0.5 * (tn*2-1);
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = sn+" = vo + 1/2 * "+a+" (2 * "+tn+" - 1)";
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (sn_st.equals("dato")&vo_st.equals("dato")&a_st.equals("")&tn_st.equals("dato")&(tn*2 -1) != 0){
            a = (sn - vo) * 2 / (tn*2 -1);
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = sn+" = "+vo+" + 1/2 * a (2 * "+tn+" - 1)";
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar tn
        if (sn_st.equals("dato")&vo_st.equals("dato")&a_st.equals("dato")&a != 0&tn_st.equals("")){
            // Inverts the sn formula. With sn=12, vo=2, a=4 it gives ((10 * 2 / 4) + 1) / 2 = 3.
            tn = ((sn - vo) * 2 / a + 1) / 2;
            tn=Math.round(tn*100)/100d;
            tn_st = "dato";

            Texto[Linea+=2] = "sn = vo + 1/2 * a (2 * tn - 1)";
            Texto[++Linea] = sn+" = "+vo+" + 1/2 * "+a+" (2 * tn - 1)";
            Texto[++Linea] = "tn = "+tn+" s";

            if (Pregunta.equals("tn") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}

        // Buscar vf
        if (vf_st.equals("")&vo_st.equals("dato")&a_st.equals("dato")&s_st.equals("dato")){
            // Raiz_Cuadrada reads Radicando and leaves its result in raiz. For vo=3, a=2, s=4 the
            // radicand is 9 + 16 = 25, giving vf = 5.
            Radicando = vo*vo + a * 2 * s;
            Raiz_Cuadrada();
            vf = raiz;
            vf=Math.round(vf*100)/100d;
            vf_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = "vf^2 = "+vo+"^2 + 2 * "+a+" * "+s;
            Texto[++Linea] = "vf = "+vf+" m/s";

            if (Pregunta.equals("vf") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar vo
        if (vf_st.equals("dato")&vo_st.equals("")&a_st.equals("dato")&s_st.equals("dato")){
            // Same root step with the vo term isolated. For vf=5, a=2, s=4 it gives 25 - 16 = 9,
            // so vo = 3.
            Radicando = vf*vf - a * 2 * s;
            Raiz_Cuadrada();
            vo = raiz;
            vo=Math.round(vo*100)/100d;
            vo_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = vf+"^2 = vo^2 + 2 * "+a+" * "+s;
            Texto[++Linea] = "vo = "+vo+" m/s";

            if (Pregunta.equals("vo") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar a
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("")&s_st.equals("dato")&s != 0){
            // Requires s to be nonzero, because 2*s is the divisor. For vf=5, vo=3, s=4 this gives
            // (25 - 9) / 8 = 2 m/s2.
            a = (vf*vf - vo*vo) / (s * 2);
            a=Math.round(a*100)/100d;
            a_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = vf+"^2 = "+vo+"^2 + 2 * a * "+s;
            Texto[++Linea] = "a = "+a+" m/s2";

            if (Pregunta.equals("a") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}
        // Buscar s
        if (vf_st.equals("dato")&vo_st.equals("dato")&a_st.equals("dato")&a != 0&s_st.equals("")){
            // Requires a to be nonzero. For vf=5, vo=3, a=2 this gives 16 / 4 = 4 m.
            s = (vf*vf - vo*vo) / (a * 2);
            s=Math.round(s*100)/100d;
            s_st = "dato";

            Texto[Linea+=2] = "vf^2 = vo^2 + 2 * a * s";
            Texto[++Linea] = vf+"^2 = "+vo+"^2 + 2 * "+a+" * s";
            Texto[++Linea] = "s = "+s+" m";

            if (Pregunta.equals("s") ){
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }}



    }




}
