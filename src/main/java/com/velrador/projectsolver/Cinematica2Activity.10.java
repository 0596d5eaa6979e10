package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {
    //Magnitudes fijas
    Double  a , v, vo, vf, t, Δe;
    /**
     * Status of each quantity: an empty string means unknown and "dato" means known. A block only
     * solves a quantity whose status is empty and whose inputs are all "dato".
     */
    String a_st, v_st, vo_st, vf_st,
            t_st, Δe_st;
    //Instrucciones que devuelveel programa
    String[] Texto;
    /**
     * Index of the last line written to Texto. Each solved block advances it by four, leaving one
     * blank line before its equation, so Texto must be long enough for every block that can fire.
     */
    int i, Linea;
    String Respuesta, Pregunta;
    /**
     * Set to 1 once the quantity named in Pregunta has been solved. Respuesta then holds that
     * result line.
     */
    int Respuesta_int;
    //Magnitudes variables
    Double xe2_1, xe2_2, raiz, Radicando, ae2 , be2, ce2;

    /**
     * Each block marks its result "dato", so later blocks in the same call can use it, and a
     * quantity already known is never recomputed.
     */
    private void MRU() { //Movimiento Rectilineo Uniforme
        //Calculo de "Δe"
        if (Δe_st.equals("") & v_st.equals("dato") & t_st.equals("dato")) {
            Δe = v * t;
            // Rounds to two decimals, e.g. 3.14159 → 314.159 → 314 → 3.14. The cast makes the
            // division by 100 floating point. Later blocks reuse the rounded value, not the exact
            // one.
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = v * t";
            Linea+=1; Texto[Linea]="Δe = "+v+" * "+t;
            // The answer is copied from Texto[Linea], so the result line must stay the last one
            // each block writes.
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "v"
        if (Δe_st.equals("dato") & v_st.equals("") & t_st.equals("dato") & t!=0) {
            v = Δe / t;
            v = (double) Math.round(v * 100) / 100;
            v_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = v * t";
            Linea+=1; Texto[Linea]=Δe+" = v * "+t;
            Linea+=1; Texto[Linea]="v = "+v+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("v")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (Δe_st.equals("dato") & v_st.equals("dato") & v!=0 & t_st.equals("")) {
            t = Δe / v;
            t = (double) Math.round(t * 100) / 100;
            t_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = v * t";
            Linea+=1; Texto[Linea]=Δe+" = "+v+" * t";
            Linea+=1; Texto[Linea]="t = "+t+" s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
    }

    /**
     * Blocks run top to bottom in one pass, so their order decides which equation solves a
     * quantity first. For example, with vo, a and t known, vf comes from vf = vo + a*t and Δe from
     * the displacement formula, and the later blocks for those two are skipped.
     */
    private void MRUV() { //Movimiento Rectilineo Uniformemente Variado
        //Calculo de "vf"
        if (vf_st.equals("") & vo_st.equals("dato") & a_st.equals("dato") & t_st.equals("dato")) {
            vf = vo + (a * t);
            vf = (double) Math.round(vf * 100) / 100;
            vf_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]="vf = "+vo+" + "+a+" * "+t;
            Linea+=1; Texto[Linea]="vf = "+vf+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vf")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vo"
        if (vf_st.equals("dato") & vo_st.equals("") & a_st.equals("dato") & t_st.equals("dato")) {
            vo = vf - (a * t);
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]=vf+" = vo + "+a+" * "+t;
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "a"
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("") & t_st.equals("dato") & t!=0) {
            // Example: vf=10, vo=4, t=3 gives 6 / 3 = 2.0.
            a = (vf - vo) / t;
            a = (double) Math.round(a * 100) / 100;
            a_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]=vf+" = "+vo+" + a * "+t;
            Linea+=1; Texto[Linea]="a = "+a+" m/s2";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("dato") & a!=0 & t_st.equals("")) {
            t = (vf - vo) / a;
            t = (double) Math.round(t * 100) / 100;
            t_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf = vo + a * t";
            Linea+=1; Texto[Linea]=vf+" = "+vo+" + "+a+" * t";
            Linea+=1; Texto[Linea]="t = "+t+" s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "Δe"
        if (Δe_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") & a_st.equals("dato")) {
            Δe = vo * t + a * 0.5 * (t*t);
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]="Δe = "+vo+" * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vo"
        if (Δe_st.equals("dato") & vo_st.equals("") & t_st.equals("dato") & t!=0 & a_st.equals("dato")) {
            // Example: Δe=20, a=2, t=4 gives (20 - 16) / 4 = 1.0.
            vo = (Δe - a * 0.5 * (t*t)) / t;
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]=Δe+" = vo * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("") & a_st.equals("dato") & a!=0) {
            //Ordena los términos
            ae2 = a * 0.5;
            // Coefficients of 0.5*a*t^2 + vo*t - Δe = 0: ae2 is the t^2 term, be2 the t term and
            // ce2 the constant.
            be2 = vo;
            ce2 = -Δe;

            //Presentar los decimales
            xe2_1 = (double) Math.round(xe2_1*100)/100;
            xe2_2 = (double) Math.round(xe2_2*100)/100;

            //Llamada a metodo de ecuación grado 2
            Ecuacion_Grado_2();

            // The first positive root wins. If neither root is positive, t_st stays empty and t
            // keeps whatever value it held before.
            if (xe2_1>0) {t = xe2_1; t_st="dato";}
            if (xe2_1<=0 & xe2_2>0) {t = xe2_2; t_st="dato";}

            //Presentar los decimales
            t = (double) Math.round(t*100)/100;

            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]=Δe+" = "+vo+" * t + 1/2 * "+a+" * t^2";
            // A negative product means the roots have opposite signs, so only the chosen positive
            // time is shown. When both are non-negative, both are listed as (I) and (II). When
            // both are negative, no result line is added.
            if (xe2_1 * xe2_2 < 0) {
                Linea+=1; Texto[Linea] = "t = " + t + " s";
            }
            if (xe2_1>=0 & xe2_2>=0) {
                Linea+=1; Texto[Linea]="t = "+xe2_1+" s   (I)";
                Linea+=1; Texto[Linea]="t = "+xe2_2+" s   (II)";
            }
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "a"
        if (Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") & t!=0 & a_st.equals("")) {
            // Example: Δe=20, vo=2, t=4 gives 2 * (20 - 8) / 16 = 1.5.
            a = 2 * (Δe - vo * t) / (t * t);
            a = (double) Math.round(a * 100) / 100;
            a_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = vo * t + 1/2 * a * t^2";
            Linea+=1; Texto[Linea]=Δe+" = "+vo+" * "+t+" + 1/2 * a * "+t+"^2";
            Linea+=1; Texto[Linea]="a = "+a+" m/s2";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        ///////Calculo de vf
        if (vf_st.equals("") & vo_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("dato")) {
            // Radicando holds vf^2 from vf^2 = vo^2 + 2*a*Δe before the square root, e.g. vo=3,
            // a=2, Δe=4 gives 9 + 16 = 25.
            Radicando = (vo * vo) + (a * 2 * Δe);
            Raiz_Cuadrada();
            vf = raiz;
            vf = (double) Math.round(vf * 100) / 100;
            vf_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]="vf^2 = "+vo+"^2 + 2 * "+a+" * "+Δe;
            Linea+=1; Texto[Linea]="vf = "+vf+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vf")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        ///////Calculo de vo
        if (vf_st.equals("dato") & vo_st.equals("") & a_st.equals("dato") & Δe_st.equals("dato")) {
            // Same relation solved for vo^2, e.g. vf=5, a=2, Δe=4 gives 25 - 16 = 9.
            Radicando = (vf * vf) - (a * 2 * Δe);
            Raiz_Cuadrada();
            vo = raiz;
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]=vf+"^2 = vo^2 + 2 * "+a+" * "+Δe;
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        ///////Calculo de a
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("") & Δe_st.equals("dato") & Δe!=0) {
            // Example: vf=10, vo=6, Δe=16 gives (100 - 36) / 32 = 2.0.
            a = ((vf * vf) - (vo * vo)) / (2 * Δe);
            a = (double) Math.round(a * 100) / 100;
            a_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]=vf+"^2 = "+vo+"^2 + 2 * a * "+Δe;
            Linea+=1; Texto[Linea]="a = "+a+" m/s2";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        ///////Calculo de Δe
        if (vf_st.equals("dato") & vo_st.equals("dato") & a_st.equals("dato") & a!=0 & Δe_st.equals("")) {
            Δe = ((vf * vf) - (vo * vo)) / (2 * a);
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="vf^2 = vo^2 + 2 * a * Δe";
            Linea+=1; Texto[Linea]=vf+"^2 = "+vo+"^2 + 2 * "+a+" * Δe";
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "Δe"
        if (Δe_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato")) {
            // Average-velocity form, e.g. vf=10, vo=4, t=3 gives 0.5 * 14 * 3 = 21.0.
            Δe = ((vf + vo) * 0.5 * t);
            Δe = (double) Math.round(Δe * 100) / 100;
            Δe_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]="Δe = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Linea+=1; Texto[Linea]="Δe = "+Δe+" m";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vf"
        if (Δe_st.equals("dato") & vf_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") & t!=0) {
            vf = 2 * Δe / t - vo;
            vf = (double) Math.round(vf * 100) / 100;
            vf_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]=Δe+" = 1/2 ( vf + "+vo+" ) "+t;
            Linea+=1; Texto[Linea]="vf = "+vf+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vf")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "vo"
        if (Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("") & t_st.equals("dato") & t!=0) {
            vo = 2 * Δe / t - vf;
            vo = (double) Math.round(vo * 100) / 100;
            vo_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]=Δe+" = 1/2 ( "+vf+" + vo ) "+t;
            Linea+=1; Texto[Linea]="vo = "+vo+" m/s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("vo")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Calculo de "t"
        if (Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("dato") & (vf+vo)!=0 & t_st.equals("")) {
            // The guard is on vf+vo rather than each velocity, since only their sum is the
            // divisor.
            t = 2 * Δe / (vf + vo);
            t = (double) Math.round(t * 100) / 100;
            t_st="dato";
            //Presentación de datos y ecuación en pantalla
            Linea+=2; Texto[Linea]="Δe = 1/2 ( vf + vo ) t";
            Linea+=1; Texto[Linea]=Δe+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Linea+=1; Texto[Linea]="t = "+t+" s";
            //Mostrar en pantalla la pregunta
            if (Pregunta.equals("t")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }
    }

}
