package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solves horizontal-launch kinematics. Each quantity has a Double value and a matching _st flag:
 * "dato" means known, "" means still unknown. Texto collects the worked solution one line per
 * slot, and Linea is the last slot written.
 */
public class Cinematica2Activity extends AppCompatActivity {

    /**
     * Respuesta_int is set to 1 once the quantity named in Pregunta has been produced; Respuesta
     * then holds that result line.
     */
    int i, Linea, Respuesta_int;
    String[] Texto;
    Double vo_x, vo_y, vo, Δe, vf, vf_x, vf_y, t, Δh, ho, hf, g;
    String vo_st, vf_st, t_st, Δe_st, Δh_st, ho_st, hf_st, vo_x_st, vo_y_st, vf_x_st, vf_y_st;
    /**
     * ae2, be2 and ce2 are the coefficients handed to Ecuacion_Grado_2, with roots read back from
     * xe2_1 and xe2_2. Radicando and raiz are the input and output around Raiz_Cuadrada.
     */
    Double ae2, be2, ce2, xe2_1, xe2_2, Radicando, raiz;
    String Pregunta, Respuesta, g_st;

    /**
     * One forward pass over the formulas. A block fires only while its target flag is "" and its
     * inputs are "dato", and it then marks the target "dato" so later blocks can use it. A value
     * derived late in the pass is not seen by earlier blocks during the same call.
     */
    private void Lanzamiento_Horizontal() {
        // Stores only the magnitude of vf. Since & evaluates both sides, vf must hold a value even
        // when vf_st is not "dato".
        if (vf_st.equals("dato") & vf < 0) vf = vf * -1;

        // With a horizontal launch, all of the initial speed is horizontal. This runs first so the
        // Δe and t blocks below can use vo_x.
        if (vo_st.equals("dato") & vo_x_st.equals("")) {
            vo_x = vo;
            // Rounds to two decimals, for example 12.345 becomes 1234.5, then 1235, then 12.35.
            // Every derived value goes through this before it is printed or reused.
            vo_x = (double) Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";
            // Jumping by 2 leaves one slot empty between steps. Texto must have room for every
            // step this pass can write.
            Linea = Linea + 2;
            Texto[Linea] = "vo_x = vo";
            // The assignment moves Linea first, so Texto[Linea] is now the result line, which is
            // what Respuesta copies.
            Texto[Linea = Linea + 1] = "vo_x = " + vo_x + " m/s";
            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // With a horizontal launch, an unknown initial vertical velocity is taken as 0.
        if (vo_y_st.equals("")) {
            vo_y = 0.0;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δe_st.equals("") & vo_x_st.equals("dato") & t_st.equals("dato")) {
            Δe = vo_x * t;
            Δe = (double) Math.round(Δe * 100d) / 100d;
            Δe_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δe = vo_x * t";
            Texto[Linea = Linea + 1] = "Δe = " + vo_x + " * " + t;
            Texto[Linea = Linea + 1] = "Δe = " + Δe + " m";
            if (Pregunta.equals("Δe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // The t != 0 test keeps the division defined.
        if (Δe_st.equals("dato") & vo_x_st.equals("") & t_st.equals("dato") & t != 0) {
            vo_x = Δe / t;
            vo_x = (double) Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δe = vo_x * t";
            Texto[Linea = Linea + 1] = Δe + " = vo_x * " + t;
            Texto[Linea = Linea + 1] = "vo_x = " + vo_x + " m/s";
            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δe_st.equals("dato") & vo_x_st.equals("dato") & vo_x != 0 & t_st.equals("")) {
            t = Δe / vo_x;
            t = (double) Math.round(t * 100d) / 100d;
            t_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δe = vo_x * t";
            Texto[Linea = Linea + 1] = Δe + " = " + vo_x + " * t";
            Texto[Linea = Linea + 1] = "t = " + t + " s";
            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // With no horizontal acceleration, vf_x equals vo_x. This comes after the blocks that can
        // derive vo_x.
        if (vo_x_st.equals("dato") & vf_x_st.equals("")) {
            vf_x = vo_x;
            vf_x = (double) Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_x = vo_x";
            Texto[Linea = Linea + 1] = "vf_x = " + vf_x + " m/s";
            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") & t_st.equals("dato")) {
            // g is taken positive downward, matching Δh as the drop and hf = ho - Δh. For example,
            // vo_y 0, g 9.8 and t 2 give 19.6.
            vf_y = vo_y + g * t;
            vf_y = (double) Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = "vf_y = " + vo_y + " + " + g + " * " + t;
            Texto[Linea = Linea + 1] = "vf_y = " + vf_y + " m/s";
            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") & t_st.equals("dato")) {
            vo_y = vf_y - g * t;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = vf_y + " = vo_y + " + g + " * " + t;
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("") & t_st.equals("dato") & t != 0) {
            g = (vf_y - vo_y) / t;
            g = (double) Math.round(g * 100d) / 100d;
            g_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = vf_y + " = " + vo_y + " + g * " + t;
            Texto[Linea = Linea + 1] = "g = " + g + " m/s2";
            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Deriving t from the velocities here comes before the quadratic block, which then finds
        // t_st already "dato" and is skipped.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0 & t_st.equals("")) {
            t = (vf_y - vo_y) / g;
            t = (double) Math.round(t * 100d) / 100d;
            t_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y = vo_y + g * t";
            Texto[Linea = Linea + 1] = vf_y + " = " + vo_y + " + " + g + " * t";
            Texto[Linea = Linea + 1] = "t = " + t + " s";
            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & vo_y_st.equals("dato") & t_st.equals("dato") & g_st.equals("dato") & g != 0) {
            // Δh is the drop. For example, vo_y 0, t 2 and g 9.8 give 0 + 0.5 * 9.8 * 4 = 19.6.
            Δh = vo_y * t + g * 0.5 * (t * t);
            Δh = (double) Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = "Δh = " + vo_y + " * " + t + " + 1/2 * " + g + " * " + t + "^2";
            Texto[Linea = Linea + 1] = "Δh = " + Δh + " m";
            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("") & t_st.equals("dato") & t != 0 & g_st.equals("dato") & g != 0) {
            vo_y = (Δh - g * 0.5 * (t * t)) / t;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = Δh + " = vo_y * " + t + " + 1/2 * " + g + " * " + t + "^2";
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("") & g_st.equals("dato") & g != 0) {
            // Valores de la Ecuacion Cuadrática
            ae2 = g * 0.5;
            be2 = vo_y;
            ce2 = -Δh;
            Ecuacion_Grado_2();
            // Roots are rounded before the sign tests, so a root that rounds to 0.0 counts as
            // non-positive.
            xe2_1 = (double) Math.round(xe2_1 * 100d) / 100d;
            xe2_2 = (double) Math.round(xe2_2 * 100d) / 100d;
            // Se toma la primera raíz positiva como tiempo
            if (xe2_1 > 0.0) {
                t = xe2_1;
                t_st = "dato";
            }
            if (xe2_1 <= 0 & xe2_2 > 0) {
                t = xe2_2;
                t_st = "dato";
            }
            t = (double) Math.round(t * 100d) / 100d;
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = Δh + " = " + vo_y + " * t + 1/2 * " + g + " * t^2";
            // Roots of opposite sign print just the positive t. For example, vo_y 0, g 9.8 and Δh
            // 19.6 give roots ±2, so the line is "t = 2.0 s". When both roots are non-negative,
            // both are listed and Respuesta takes the (II) line.
            if (xe2_1 * xe2_2 < 0) Texto[Linea = Linea + 1] = "t = " + t + " s";
            if (xe2_1 >= 0 & xe2_2 >= 0) {
                Texto[Linea = Linea + 1] = "t = " + xe2_1 + " s   (I)";
                Texto[Linea = Linea + 1] = "t = " + xe2_2 + " s   (II)";
            }
            if (Pregunta.equals("t")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & vo_y_st.equals("dato") & t_st.equals("dato") & t != 0 & g_st.equals("")) {
            // For example, Δh 19.6, vo_y 0 and t 2 give 19.6 * 2 / 4 = 9.8.
            g = (Δh - vo_y * t) * 2 / (t * t);
            g = (double) Math.round(g * 100d) / 100d;
            g_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "Δh = vo_y * t + 1/2 * g * t^2";
            Texto[Linea = Linea + 1] = Δh + " = " + vo_y + " * " + t + " + 1/2 * g * " + t + "^2";
            Texto[Linea = Linea + 1] = "g = " + g + " m/s2";
            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0 & Δh_st.equals("dato")) {
            // vf_y takes raiz exactly as Raiz_Cuadrada leaves it, so its sign is whatever that
            // root is.
            Radicando = vo_y * vo_y + g * 2 * Δh;
            Raiz_Cuadrada();
            vf_y = raiz;
            vf_y = (double) Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = "vf_y^2 = " + vo_y + "^2 + 2 * " + g + " * " + Δh;
            Texto[Linea = Linea + 1] = "vf_y = " + vf_y + " m/s";
            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("") & g_st.equals("dato") & g != 0 & Δh_st.equals("dato")) {
            // Radicando can be negative when 2*g*Δh exceeds vf_y². The outcome then rests on
            // Raiz_Cuadrada.
            Radicando = vf_y * vf_y - g * 2 * Δh;
            Raiz_Cuadrada();
            vo_y = raiz;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = vf_y + "^2 = vo_y^2 + 2 * " + g + " * " + Δh;
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        // Both tests keep the formula meaningful: Δh != 0 avoids dividing by zero, and equal
        // velocities would give g = 0.
        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & vf_y - vo_y != 0 & g_st.equals("") & Δh_st.equals("dato") & Δh != 0) {
            g = (vf_y * vf_y - vo_y * vo_y) / (2 * Δh);
            g = (double) Math.round(g * 100d) / 100d;
            g_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = vf_y + "^2 = " + vo_y + "^2 + 2 * g * " + Δh;
            Texto[Linea = Linea + 1] = "g = " + g + " m/s2";
            if (Pregunta.equals("g")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_y_st.equals("dato") & vo_y_st.equals("dato") & g_st.equals("dato") & g != 0 & Δh_st.equals("")) {
            Δh = (vf_y * vf_y - vo_y * vo_y) / (2 * g);
            Δh = (double) Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf_y^2 = vo_y^2 + 2 * g * Δh";
            Texto[Linea = Linea + 1] = vf_y + "^2 = " + vo_y + "^2 + 2 * " + g + " * Δh";
            Texto[Linea = Linea + 1] = "Δh = " + Δh + " m";
            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("")) {
            // For example, ho 50 and Δh 19.6 give hf 30.4.
            hf = ho - Δh;
            hf = (double) Math.round(hf * 100d) / 100d;
            hf_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "hf = ho - Δh";
            Texto[Linea = Linea + 1] = "hf = " + ho + " - " + Δh;
            Texto[Linea = Linea + 1] = "hf = " + hf + " m";
            if (Pregunta.equals("hf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato")) {
            ho = hf + Δh;
            ho = (double) Math.round(ho * 100d) / 100d;
            ho_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "hf = ho - Δh";
            Texto[Linea = Linea + 1] = hf + " = ho - " + Δh;
            Texto[Linea = Linea + 1] = "ho = " + ho + " m";
            if (Pregunta.equals("ho")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato")) {
            Δh = ho - hf;
            Δh = (double) Math.round(Δh * 100d) / 100d;
            Δh_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "hf = ho - Δh";
            Texto[Linea = Linea + 1] = hf + " = " + ho + " - Δh";
            Texto[Linea = Linea + 1] = "Δh = " + Δh + " m";
            if (Pregunta.equals("Δh")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("") & vo_x_st.equals("dato") & vo_y_st.equals("dato")) {
            // Formula Pitagoras
            Radicando = vo_x * vo_x + vo_y * vo_y;
            Raiz_Cuadrada();
            vo = raiz;
            vo = (double) Math.round(vo * 100d) / 100d;
            vo_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Texto[Linea = Linea + 1] = "vo^2 = " + vo_x + "^2 + " + vo_y + "^2";
            Texto[Linea = Linea + 1] = "vo = " + vo + " m/s";
            if (Pregunta.equals("vo")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("") & vo_y_st.equals("dato")) {
            // Formula Pitagoras
            Radicando = vo * vo - vo_y * vo_y;
            Raiz_Cuadrada();
            vo_x = raiz;
            vo_x = (double) Math.round(vo_x * 100d) / 100d;
            vo_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Texto[Linea = Linea + 1] = vo + "^2 = vo_x^2 + " + vo_y + "^2";
            Texto[Linea = Linea + 1] = "vo_x = " + vo_x + " m/s";
            if (Pregunta.equals("vo_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vo_st.equals("dato") & vo_x_st.equals("dato") & vo_y_st.equals("")) {
            // Formula Pitagoras
            Radicando = vo * vo - vo_x * vo_x;
            Raiz_Cuadrada();
            vo_y = raiz;
            vo_y = (double) Math.round(vo_y * 100d) / 100d;
            vo_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vo^2 = vo_x^2 + vo_y^2";
            Texto[Linea = Linea + 1] = vo + "^2 = " + vo_x + "^2 + vo_y^2";
            Texto[Linea = Linea + 1] = "vo_y = " + vo_y + " m/s";
            if (Pregunta.equals("vo_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("") & vf_x_st.equals("dato") & vf_y_st.equals("dato")) {
            // Formula Pitagoras
            Radicando = vf_x * vf_x + vf_y * vf_y;
            Raiz_Cuadrada();
            vf = raiz;
            vf = (double) Math.round(vf * 100d) / 100d;
            vf_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Texto[Linea = Linea + 1] = "vf^2 = " + vf_x + "^2 + " + vf_y + "^2";
            Texto[Linea = Linea + 1] = "vf = " + vf + " m/s";
            if (Pregunta.equals("vf")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("") & vf_y_st.equals("dato")) {
            // Negative when vf_y² exceeds vf², and the result then rests on Raiz_Cuadrada.
            Radicando = vf * vf - vf_y * vf_y;
            Raiz_Cuadrada();
            vf_x = raiz;
            vf_x = (double) Math.round(vf_x * 100d) / 100d;
            vf_x_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Texto[Linea = Linea + 1] = vf + "^2 = vf_x^2 + " + vf_y + "^2";
            Texto[Linea = Linea + 1] = "vf_x = " + vf_x + " m/s";
            if (Pregunta.equals("vf_x")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (vf_st.equals("dato") & vf_x_st.equals("dato") & vf_y_st.equals("")) {
            Radicando = vf * vf - vf_x * vf_x;
            Raiz_Cuadrada();
            vf_y = raiz;
            vf_y = (double) Math.round(vf_y * 100d) / 100d;
            vf_y_st = "dato";
            Linea = Linea + 2;
            Texto[Linea] = "vf^2 = vf_x^2 + vf_y^2";
            Texto[Linea = Linea + 1] = vf + "^2 = " + vf_x + "^2 + vf_y^2";
            Texto[Linea = Linea + 1] = "vf_y = " + vf_y + " m/s";
            if (Pregunta.equals("vf_y")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }
    }

}
