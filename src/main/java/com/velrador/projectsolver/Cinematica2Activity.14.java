package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {

    /**
     * Numeric data of the problem. A value is meaningful only while its matching _st string is
     * "dato".
     */
    Double vo, vf, t, Δe, Δh, ho, hf, g;
    Double vo_x, vo_y, vf_x, vf_y;
    Double θ;

    /**
     * State of each value: "dato" means known, "" means still unknown. Comparisons use equals, so
     * none of these may be null.
     */
    String vo_st, vf_st, t_st, Δe_st, Δh_st, ho_st, hf_st, g_st;
    String vo_x_st, vo_y_st, vf_x_st, vf_y_st;
    String θ_st;

    String Pregunta, Respuesta;
    int Respuesta_int;
    Double Numero_Redondeado;
    Double Radicando;
    Double ae2, be2, ce2, xe2_1, xe2_2;
    Double raiz;
    int Linea;

    /**
     * Output lines of the worked solution, filled at index Linea.
     */
    String [] Texto;
    int i;

    /**
     * Single forward pass that solves projectile motion. Each block fires only when its inputs are
     * marked "dato" and its output is still "", then marks the output "dato" so later blocks can
     * use it. Order matters: a block sees only values set by blocks above it.
     */
    private void Movimiento_Parabolico(){

        // When both speeds are given and vf is not below vo, vf is negated before any other step
        // runs.
        if (vf_st.equals("dato") & vo_st.equals("dato") & vf >= vo) {
            vf = -1 * vf;
        }

        if (vo_st.equals("dato") & θ_st.equals("dato") & vo_x_st.equals("")) {

            // Converts degrees to radians with a fixed value of pi. For example, vo = 20 and θ =
            // 30 give vo_x = 17.32.
            vo_x = vo * Math.cos(θ * 3.141592654 / 180);

            if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 |
                    θ * θ == 3600 | θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 |
                    θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                    θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236)
                    {vo_x = Math.round(vo_x * 100d) / 100d;}
            else {vo_x = Math.round(vo_x * 100d) / 100d;}

            vo_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo_x = vo * cos(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo + " * cos(" + θ + "\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo_x + " m/s";

            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & θ_st.equals("dato") & vo_y_st.equals("")) {

            // For example, vo = 20 and θ = 30 give vo_y = 10.0.
            vo_y = vo * Math.sin(θ * 3.141592654 / 180);

            if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 |
                    θ * θ == 3600 | θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 |
                    θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                    θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236)
            {vo_y = Math.round(vo_y * 100d) / 100d;}
            else {vo_y = Math.round(vo_y * 100d) / 100d;}

            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo_y = vo * sen(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo + " * sen(" + θ + "\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // vo != 0 keeps the division below defined. Math.asin returns NaN when |vo_y / vo| > 1.
        if (vo_st.equals("dato") & vo != 0d & θ_st.equals("") & vo_y_st.equals("dato")) {

            // Result lies between -90 and 90 degrees. For example, vo_y = 10 and vo = 20 give θ =
            // 30.
            θ = Math.asin(vo_y / vo) * 180 / 3.141592654;

            // θ rounded to whole degrees, used only in the comparison below.
            Numero_Redondeado = Math.round(θ*1d) / 1d;

            if (Numero_Redondeado * Numero_Redondeado == 1369 |
                    Numero_Redondeado * Numero_Redondeado == 2809 |
                    Numero_Redondeado * Numero_Redondeado == 2025 |
                    Numero_Redondeado * Numero_Redondeado == 900 |
                    Numero_Redondeado * Numero_Redondeado == 3600 |
                    Numero_Redondeado * Numero_Redondeado == 256 |
                    Numero_Redondeado * Numero_Redondeado == 5476 |
                    Numero_Redondeado * Numero_Redondeado == 20449 |
                    Numero_Redondeado * Numero_Redondeado == 16129 |
                    Numero_Redondeado * Numero_Redondeado == 18225 |
                    Numero_Redondeado * Numero_Redondeado == 22500 |
                    Numero_Redondeado * Numero_Redondeado == 14400 |
                    Numero_Redondeado * Numero_Redondeado == 26896 |
                    Numero_Redondeado * Numero_Redondeado == 11236)
            {θ = Math.round(θ * 100d) / 100d; }
            else {θ = Math.round(θ * 100d) / 100d;}

            θ_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo_y = vo * sen(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = vo_y + " = " + vo + " * sen(\u03B8\u00B0)";
            Linea = Linea + 1; Texto[Linea] = "\u03B8 = " + θ + "\u00B0";

            if (Pregunta.equals("θ")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Horizontal motion has constant velocity. For example, vo_x = 17.32 and t = 2 give Δe =
        // 34.64.
        if (Δe_st.equals("") & vo_x_st.equals("dato") & t_st.equals("dato")){

            Δe = vo_x * t;

            Δe = Math.round(Δe * 100d) / 100d;
            Δe_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394e = vo_x * t";
            Linea = Linea + 1; Texto[Linea] = "\u0394e = " + vo_x + " * " + t;
            Linea = Linea + 1; Texto[Linea] = "\u0394e = " + Δe + " m";

            if (Pregunta.equals("Δe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // t != 0 keeps the division defined.
        if (Δe_st.equals("dato") & vo_x_st.equals("") & t_st.equals("dato") & t != 0d) {

            vo_x = Δe / t;
            vo_x = Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394e = vo_x * t";
            Linea = Linea + 1; Texto[Linea] = Δe + " = vo_x * " + t;
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo_x + " m/s";

            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // vo_x != 0 keeps the division defined.
        if (Δe_st.equals("dato") & vo_x_st.equals("dato") & vo_x != 0d & t_st.equals("")) {

            t = Δe / vo_x;
            t = Math.round(t * 100d) / 100d;
            t_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394e = vo_x * t";
            Linea = Linea + 1; Texto[Linea] = Δe + " = " + vo_x +" * t";
            Linea = Linea + 1; Texto[Linea] = "t = " + t + " s";

            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Horizontal velocity does not change, so vf_x copies vo_x.
        if (vo_x_st.equals("dato") & vf_x_st.equals("")) {

            vf_x = vo_x;
            vf_x = Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_x = vo_x";
            Linea = Linea + 1; Texto[Linea] = "vf_x = " + vf_x + " m/s";

            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Exact comparison on already rounded heights. The rule holds only when start and end are
        // at the same level.
        if (vf_y_st.equals("") & vo_y_st.equals("dato") & hf_st.equals("dato") &
                ho_st.equals("dato") & hf - ho == 0d) {

            vf_y = -1d * vo_y;
            vf_y = Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final están al mismo nivel de altura, entonces:";
            Linea = Linea + 2; Texto[Linea] = "vf_y = -vo_y";
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & hf_st.equals("dato") &
                ho_st.equals("dato") & hf - ho == 0d) {

            vo_y = -1d * vf_y;
            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final están al mismo nivel de altura, entonces:";
            Linea = Linea + 2; Texto[Linea] = "vo_y = -vf_y";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Exact check on rounded values: vertical speeds of equal size and opposite sign imply
        // equal heights.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y + vo_y == 0d &
                hf_st.equals("") & ho_st.equals("dato")) {

            hf = ho;
            hf = Math.round(hf * 100d) / 100d;
            hf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final tienen la misma rapidez, entonces:";
            Linea = Linea + 2; Texto[Linea] = "hf = ho";
            Linea = Linea + 1; Texto[Linea] = "hf = " + hf + " m";

            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y + vo_y == 0d &
                hf_st.equals("dato") & ho_st.equals("")) {

            ho = hf;
            ho = Math.round(ho * 100d) / 100d;
            ho_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "Las posiciones inicial y final tienen la misma rapidez, entonces:";
            Linea = Linea + 2; Texto[Linea] = "ho = hf";
            Linea = Linea + 1; Texto[Linea] = "ho = " + ho + " m";

            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // For example, vo_y = 10, g = 9.8 and t = 2 give vf_y = -9.6.
        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0d & t_st.equals("dato")) {

            vf_y = vo_y - (g * t);

            vf_y = Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vo_y + " - " + g + " * " + t;
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") & g != 0d & t_st.equals("dato")) {

            vo_y = vf_y + (g * t);

            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = vf_y + " = vo_y - " + g + " * " + t;
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // vf_y - vo_y != 0 keeps g from coming out as zero, and t != 0 keeps the division defined.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y - vo_y != 0d &
                g_st.equals("") & t_st.equals("dato") & t != 0d) {

            // For example, vf_y = -9.6, vo_y = 10 and t = 2 give g = 9.8.
            g = (vf_y - vo_y) * -1d / t;

            g = Math.round(g * 100d) / 100d;
            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = vf_y + " = " + vo_y + " - g * " + t;
            Linea = Linea + 1; Texto[Linea] = "g = " + g + " m/s2";

            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0d & t_st.equals("")) {

            // For example, vf_y = -9.6, vo_y = 10 and g = 9.8 give t = 2.0.
            t = (vf_y - vo_y) * -1d/g;

            t = Math.round(t * 100d) / 100d;
            t_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y = vo_y - g * t";
            Linea = Linea + 1; Texto[Linea] = vf_y + " = " + vo_y + " - " + g + " * t";
            Linea = Linea + 1; Texto[Linea] = "t = " + t + " s";

            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // These three height blocks appear again further down. There they pick up a Δh produced by
        // the vertical-motion blocks in between.
        if (Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("")) {
            hf = ho + Δh;

            hf = Math.round(hf * 100d) / 100d;
            hf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = "hf = " + ho + " + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "hf = " + hf + " m";

            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato")) {
            ho = hf - Δh;

            ho = Math.round(ho * 100d) / 100d;
            ho_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = hf + " = ho + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "ho = " + ho + " m";

            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato")) {
            Δh = hf - ho;

            Δh = Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";


            // A zero Δh is written out only when it is the value asked for.
            if (Pregunta.equals("Δh") || Δh != 0d) {

                Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
                Linea = Linea + 1; Texto[Linea] = hf + " = " + ho + " + \u0394h";
                Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";
            }

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & vo_y_st.equals("dato") & t_st.equals("dato") &
                g_st.equals("dato") & g != 0d) {

            // For example, vo_y = 10, t = 2 and g = 9.8 give 20 - 19.6 = 0.4.
            Δh = (vo_y * t) - (g * 0.5 * (t * t));

            Δh = Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = "\u0394h = " + vo_y + " * " + t + " - 1/2 * " + g + " * " + t + "^2";
            Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("") & t_st.equals("dato") &
                t != 0d & g_st.equals("dato") & g != 0d) {

            // t != 0 keeps the division defined.
            vo_y = (Δh + (g * 0.5 * (t * t))) / t;

            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh + " = vo_y * " + t + " - 1/2 * " + g + " * " + t + "^2";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("") & g_st.equals("dato") & g != 0d) {
            // Igualar a cero la ecuación:  -1/2 * g * t^2 + vo_y * t - Δh = 0

            ae2 = -0.5*g;
            // Roots of ae2·t² + be2·t + ce2 = 0 are read from xe2_1 and xe2_2 after the call.
            be2 = vo_y;
            ce2 = -Δh;
            Ecuacion_Grado_2();

            // Redondeo
            xe2_1 = Math.round(xe2_1*100d)/100d;

            xe2_2 = Math.round(xe2_2*100d)/100d;

            // Takes xe2_1 when it is positive, otherwise a positive xe2_2. If neither is positive,
            // t_st stays "".
            if (xe2_1 > 0) {
                t = xe2_1;
                t_st = "dato";
            }

            if (xe2_1 <= 0 & xe2_2 > 0) {
                t = xe2_2;
                t_st = "dato";
            }

            t = Math.round(t * 100d) / 100d;

            // For example, Δh = 0.4, vo_y = 10 and g = 9.8 give the roots 0.04 and 2.0.
            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh + " = " + vo_y + " * t - 1/2 * " + g + " * t^2";

            // Roots of opposite sign: only the positive one is printed.
            if (xe2_1 * xe2_2 < 0d) {
                Linea = Linea + 1; Texto[Linea] = "t = " + t + " s";
            }

            // Both roots non-negative: both are printed. Respuesta then takes the (II) line,
            // because it is written last.
            if (xe2_1 >= 0d & xe2_2 >= 0d) {
                Linea = Linea + 1; Texto[Linea] = "t = " + xe2_1 + " s " + "  (I)";
                Linea = Linea + 1; Texto[Linea] = "t = " + xe2_2 + " s " + "  (II)";
            }

            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("dato") &
                t != 0d & g_st.equals("")) {

            // For example, Δh = 0.4, vo_y = 10 and t = 2 give (0.4 - 20) · -2 / 4 = 9.8.
            g = (Δh - vo_y * t) * -1d * 2d / (t*t);

            g = Math.round(g * 100d) / 100d;
            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "\u0394h = vo_y * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh + " = " + vo_y + " * " + t + " - 1/2 * g * " + t + "^2";
            Linea = Linea + 1; Texto[Linea] = "g = " + g + " m/s2";

            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") &
                g != 0d & Δh_st.equals("dato")) {

            // A negative Radicando has no real root. For example, vo_y = 10, g = 9.8 and Δh = 0.4
            // give 92.16, whose root is 9.6. Because 9.6 < 10, it stays positive.
            Radicando = (vo_y * vo_y) - (g * 2d * Δh);

            // The root is read from raiz after the call.
            Raiz_Cuadrada();
            vf_y = raiz;

            // Si la raíz es positiva y no menor que vo_y, vf_y se toma negativa
            if (vf_y >= vo_y & vf_y > 0d) {
                vf_y = -1d * vf_y;
            }

            vf_y = Math.round(vf_y * 100d) / 100d;

            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = "vf_y^2 = " + vo_y + "^2 - 2 * " + g + " * " + Δh ;
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") &
                g != 0d & Δh_st.equals("dato")) {

            Radicando = (vf_y*vf_y) + (g * 2d * Δh);

            Raiz_Cuadrada();
            // vo_y takes the root as returned, with no sign adjustment.
            vo_y = raiz;

            vo_y = Math.round(vo_y * 100d) / 100d;

            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = vf_y + "^2 = vo_y^2 - 2 * " + g + " * " + Δh ;
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Δh != 0 keeps the division defined.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y - vo_y != 0d &
                g_st.equals("") & Δh_st.equals("dato") & Δh != 0d) {

            // For example, vf_y = -9.6, vo_y = 10 and Δh = 0.4 give (92.16 - 100) · -1 / 0.8 =
            // 9.8.
            g = ((vf_y*vf_y) - (vo_y*vo_y)) * -1d / (Δh * 2d);

            g = Math.round(g * 100d) / 100d;

            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = vf_y + "^2 = " + vo_y + "^2" + " - 2 * g * "  + Δh ;
            Linea = Linea + 1; Texto[Linea] = "g = " + g + " m/s2";

            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") &
                g != 0d & Δh_st.equals("")) {

            // For example, vf_y = -9.6, vo_y = 10 and g = 9.8 give Δh = 0.4.
            Δh = ((vf_y*vf_y) - (vo_y*vo_y)) * -1d / (g * 2d);

            Δh = Math.round(Δh * 100d) / 100d;

            Δh_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf_y^2 = vo_y^2 - 2 * g * \u0394h";
            Linea = Linea + 1; Texto[Linea] = vf_y + "^2 = " + vo_y + "^2" + " - 2 * " + g + " * \u0394h" ;
            Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("")) {
            hf = ho + Δh;

            hf = Math.round(hf * 100d) / 100d;
            hf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = "hf = " + ho + " + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "hf = " + hf + " m";

            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato")) {
            ho = hf - Δh;

            ho = Math.round(ho * 100d) / 100d;
            ho_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
            Linea = Linea + 1; Texto[Linea] = hf + " = ho + " + Δh;
            Linea = Linea + 1; Texto[Linea] = "ho = " + ho + " m";

            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato")) {
            Δh = hf - ho;

            Δh = Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";


            if (Pregunta.equals("Δh") || Δh != 0d) {

                Linea = Linea + 2; Texto[Linea] = "hf = ho + \u0394h";
                Linea = Linea + 1; Texto[Linea] = hf + " = " + ho + " + \u0394h";
                Linea = Linea + 1; Texto[Linea] = "\u0394h = " + Δh + " m";
            }

            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }


        // Condiciones que completan información

        if (vo_st.equals("") & vo_x_st.equals("dato") & vo_y_st.equals("dato")) {

            // These magnitude and component blocks run last. A value they produce is not passed
            // back to the blocks above in this pass. For example, vo_x = 17.32 and vo_y = 10 give
            // 399.98, which rounds to vo = 20.0.
            Radicando = ((vo_x * vo_x) + (vo_y * vo_y)) ;

            Raiz_Cuadrada();
            vo = raiz;

            vo = Math.round(vo * 100d) / 100d;
            vo_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = "vo^2 = " + vo_x + "^2 + " + vo_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vo = " + vo + " m/s";

            if (Pregunta.equals("vo")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("") & vo_y_st.equals("dato")) {

            // Radicando is negative when vo_y is larger than vo.
            Radicando = ((vo * vo) - (vo_y*vo_y));

            Raiz_Cuadrada();
            vo_x = raiz;

            vo_x = Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = vo + "^2 = vo_x^2 + " + vo_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vo_x = " + vo_x + " m/s";

            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("dato") & vo_y_st.equals("")) {

            Radicando = ((vo * vo) - (vo_x*vo_x));

            Raiz_Cuadrada();
            vo_y = raiz;

            vo_y = Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = vo + "^2 = " + vo_x + "^2 + vo_y^2";
            Linea = Linea + 1; Texto[Linea] = "vo_y = " + vo_y + " m/s";

            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("") & vf_x_st.equals("dato") & vf_y_st.equals("dato")) {

            Radicando = ((vf_x * vf_x) + (vf_y * vf_y)) ;

            Raiz_Cuadrada();
            // vf is taken as the root of the sum of squares, so it is never set negative here,
            // unlike the sign flip applied to vf at the start.
            vf = raiz;
            vf = Math.round(vf * 100d) / 100d;
            vf_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = "vf^2 = " + vf_x + "^2 + " + vf_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vf = " + vf + " m/s";

            if (Pregunta.equals("vf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("") & vf_y_st.equals("dato")) {

            Radicando = ((vf * vf) - (vf_y*vf_y));

            Raiz_Cuadrada();
            vf_x = raiz;

            vf_x = Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = vf + "^2 = vf_x^2 + " + vf_y + "^2";
            Linea = Linea + 1; Texto[Linea] = "vf_x = " + vf_x + " m/s";

            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("dato") & vf_y_st.equals("")) {

            Radicando = ((vf * vf) - (vf_x*vf_x));

            Raiz_Cuadrada();
            // vf_y takes the root as returned, with no sign adjustment.
            vf_y = raiz;

            vf_y = Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";

            Linea = Linea + 2; Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = vf + "^2 = " + vf_x + "^2 + vf_y^2";
            Linea = Linea + 1; Texto[Linea] = "vf_y = " + vf_y + " m/s";

            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

    }
}
