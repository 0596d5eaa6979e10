package com.velrador.projectsolver;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This holds the factor used for every degree-to-radian conversion in Posiciones.
     */
    double pi;

    int z,
            z2,
            z3,
            z4;

    int punto1,
            punto2;
    String Pregunta,
            Cuerpo_Es_Ingravido;
    int Cantidad_Fuerzas,
            Cantidad_Apoyos,
            Cantidad_Puntos;

    double L1;
    String L1_st;
    double θ1;
    String θ1_st;
    /**
     * Entries index the point arrays. The entry at Cantidad_Fuerzas − Cantidad_Apoyos − 1 is the
     * point placed from L1 and θ1.
     */
    int[] Punto_F;
    String[] Nombre_Punto;
    double[] x;
    String[] x_st, Nombre_x;
    double[] y;
    String[] y_st, Nombre_y;
    double[][] d;
    String[][] d_st, Nombre_d;
    double[][] Ang_d;
    String[][] Ang_d_st, Nombre_Ang_d;
    /**
     * This holds a copy of the solution line for Pregunta, and Respuesta_int is set to 1 once it
     * has been found.
     */
    String Respuesta;
    int Respuesta_int,
            Linea;
    /**
     * These are the solution lines. Linea is the index of the last line written.
     */
    String[] Texto;
    Double x1;
    int i;


    //=======================================================================
    // Works out missing point coordinates, distances and angles from the known data,
    // writing each solved step into Texto and the answer into Respuesta.
    private void Posiciones() {


        if (Cuerpo_Es_Ingravido.equals("No")) {

            // Every operand of & is evaluated even after a false one. So L1_st, θ1_st and the x_st
            // entry must all be non-null, or equals throws. The index requires Cantidad_Fuerzas −
            // Cantidad_Apoyos ≥ 1.
            if (L1_st.equals("dato") & θ1_st.equals("dato") & x_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]].equals("")) {

                // This is half of L1 along θ1, measured from the origin. For example, L1 = 4 and
                // θ1 = 60 give 4 * 0.5 * 0.5 = 1.0. The pi field must already hold π, or every
                // angle is converted wrongly.
                x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = L1 * 0.5 * Math.cos(θ1 * pi / 180);
                // This rounds to 4 decimals. For example, 0.123456 becomes 1234.56, then 1235,
                // then 0.1235. The printed steps show this rounded value.
                x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = Math.round(x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] * 10000) / 10000.0;
                // The value is marked "dato" only after it is computed, so later checks in this
                // call treat it as known.
                x_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = "dato";
                // θ1 * θ1 != 8100 excludes both +90 and −90, since 90² = 8100. Because & binds
                // tighter than ||, the steps are written when θ1 is none of 0, 180 or ±90, or
                // whenever this coordinate is the question.
                if (θ1 != 0 & θ1 != 180 & θ1 * θ1 != 8100 || Pregunta.equals("x_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {


                    // Linea += 2 leaves one empty entry before each block. Linea then ends on the
                    // block's last line, the result. Each block uses up to four entries of Texto.
                    Texto[Linea += 2] = Nombre_x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * L * cos(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * " + L1 + " * cos(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = " + x[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " m";
                }

                if (Pregunta.equals("x_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {
                    // Texto[Linea] is the result line of the block just written, because the
                    // condition above forced that block to be written.
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }


            }

            if (L1_st.equals("dato") & θ1_st.equals("dato") & y_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]].equals("")) {

                y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = L1 * 0.5 * Math.sin(θ1 * pi / 180);
                y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = Math.round(y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] * 10000) / 10000.0;
                y_st[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] = "dato";
                if (θ1 != 0 & θ1 != 180 & θ1 * θ1 != 8100 || Pregunta.equals("y_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {


                    Texto[Linea += 2] = Nombre_y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * L * sen(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = 1/2 * " + L1 + " * sen(" + θ1 + "°)";
                    Texto[++Linea] = Nombre_y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " = " + y[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]] + " m";
                }

                if (Pregunta.equals("y_" + Nombre_Punto[Punto_F[Cantidad_Fuerzas - Cantidad_Apoyos - 1]])) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }

            }


        }

        // This is a single pass over every ordered pair of distinct points. A value solved for one
        // pair helps only the pairs visited after it in this call.
        for (punto1 = 0; punto1 <= Cantidad_Puntos - 1; punto1++)


            for (punto2 = 0; punto2 <= Cantidad_Puntos - 1; punto2++)


                if (punto1 - punto2 != 0) {   //no es el mismo punto


                    // Angles are compared exactly. Only θ1 of exactly 0 or 180 copies y across,
                    // and no text line is written for it.
                    if (θ1_st.equals("dato") & y_st[punto1].equals("dato") & y_st[punto2].equals("")) {

                        if (θ1 == 0 || θ1 == 180) {
                            y[punto2] = y[punto1];
                            y_st[punto2] = "dato";

                        }
                    }

                    if (θ1_st.equals("dato") & x_st[punto1].equals("dato") & x_st[punto2].equals("")) {

                        if (θ1 == 90 || θ1 == -90) {
                            x[punto2] = x[punto1];
                            x_st[punto2] = "dato";

                        }
                    }

                    // This sets x of punto2 from punto1 as d * cos(angle) + x1. For example, d =
                    // 2, angle 60 and x1 = 1 give 2 * 0.5 + 1 = 2.0.
                    if (x_st[punto2].equals("") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato")) {


                        x[punto2] = d[punto1][punto2] * Math.cos(Ang_d[punto1][punto2] * pi / 180) + x[punto1];
                        x[punto2] = Math.round(x[punto2] * 10000) / 10000.0;
                        x_st[punto2] = "dato";

                        if (x[punto2] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("x_" + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = Nombre_x[punto2] + " = " + d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + x[punto1];
                            Texto[++Linea] = Nombre_x[punto2] + " = " + x[punto2] + " m";
                        }

                        if (Pregunta.equals("x_" + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }

                    // The explicit ±90 tests are what actually stop the division. In floating
                    // point, cos(90 * π / 180) is about 6e-17, not 0, so the cosine test alone
                    // would let a huge d through.
                    if (x_st[punto2].equals("dato") & d_st[punto1][punto2].equals("") & Ang_d_st[punto1][punto2].equals("dato") & Math.cos(Ang_d[punto1][punto2] * pi / 180) != 0 & Ang_d[punto1][punto2] != 90 & Ang_d[punto1][punto2] != -90 & x_st[punto1].equals("dato")) {


                        // For example, x2 = 3, x1 = 1 and angle 60 give (3 − 1) / 0.5 = 4.0. A
                        // negative result means punto2 lies against the angle's direction.
                        d[punto1][punto2] = (x[punto2] - x[punto1]) / Math.cos(Ang_d[punto1][punto2] * pi / 180);
                        d[punto1][punto2] = Math.round(d[punto1][punto2] * 10000) / 10000.0;
                        d_st[punto1][punto2] = "dato";

                        // The steps are skipped when the reverse distance d[punto2][punto1] is
                        // already known, unless this distance is the question.
                        if (d[punto1][punto2] != 0 & d_st[punto2][punto1].equals("") & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + x[punto1];
                            Texto[++Linea] = Nombre_d[punto1][punto2] + " = " + d[punto1][punto2] + " m";
                        }

                        if (Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    // The d ≠ 0 test keeps the division below finite.
                    if (x_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & d[punto1][punto2] != 0 & Ang_d_st[punto1][punto2].equals("") & x_st[punto1].equals("dato")) {


                        // acos yields 0 to 180 degrees, so this angle never comes out negative.
                        // Angles are rounded to 2 decimals, not 4.
                        Ang_d[punto1][punto2] = Math.acos((x[punto2] - x[punto1]) / d[punto1][punto2]) * 180 / pi;
                        Ang_d[punto1][punto2] = Math.round(Ang_d[punto1][punto2] * 100) / 100.0;
                        Ang_d_st[punto1][punto2] = "dato";

                        // Steps are written only while the reverse angle is still unknown, unless
                        // this angle is the question.
                        if (Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 & Ang_d_st[punto2][punto1].equals("") || Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Nombre_Ang_d[punto1][punto2] + ") + " + Nombre_x[punto1];
                            Texto[++Linea] = x[punto2] + " = " + d[punto1][punto2] + " * cos(" + Nombre_Ang_d[punto1][punto2] + "°) + " + x[punto1];
                            Texto[++Linea] = Nombre_Ang_d[punto1][punto2] + " = " + Ang_d[punto1][punto2] + "°";
                        }


                        if (Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    // This is the inverse of the step above. It recovers x of punto1 from punto2,
                    // so pairs can fill in either end.
                    if (x_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("")) {


                        x[punto1] = x[punto2] - d[punto1][punto2] * Math.cos(Ang_d[punto1][punto2] * pi / 180);
                        x[punto1] = Math.round(x[punto1] * 10000) / 10000.0;
                        x_st[punto1] = "dato";

                        if (x[punto1] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("x_" + Nombre_Punto[punto1])) {

                            Texto[Linea += 2] = Nombre_x[punto2] + " = " + Nombre_d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = x[punto2] + " = " + d[punto1][punto2] + " * cos(" + Ang_d[punto1][punto2] + "°) + " + Nombre_x[punto1];
                            Texto[++Linea] = Nombre_x[punto1] + " = " + x[punto1] + " m";
                        }

                        if (Pregunta.equals("x_" + Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }
                    // This mirrors the x step with sine. For example, d = 2, angle 30 and y1 = 1
                    // give 2 * 0.5 + 1 = 2.0.
                    if (y_st[punto2].equals("") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & y_st[punto1].equals("dato")) {


                        y[punto2] = d[punto1][punto2] * Math.sin(Ang_d[punto1][punto2] * pi / 180) + y[punto1];
                        y[punto2] = Math.round(y[punto2] * 10000) / 10000.0;
                        y_st[punto2] = "dato";

                        if (y[punto2] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("y_" + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = Nombre_y[punto2] + " = " + d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + y[punto1];
                            Texto[++Linea] = Nombre_y[punto2] + " = " + y[punto2] + " m";
                        }

                        if (Pregunta.equals("y_" + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }

                    // As with the cosine case, sin(180 * π / 180) is about 1e-16 rather than 0, so
                    // the 0 and 180 tests are what keep the division finite.
                    if (y_st[punto2].equals("dato") & d_st[punto1][punto2].equals("") & Ang_d_st[punto1][punto2].equals("dato") & Math.sin(Ang_d[punto1][punto2] * pi / 180) != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & y_st[punto1].equals("dato")) {


                        d[punto1][punto2] = (y[punto2] - y[punto1]) / Math.sin(Ang_d[punto1][punto2] * pi / 180);
                        d[punto1][punto2] = Math.round(d[punto1][punto2] * 10000) / 10000.0;
                        d_st[punto1][punto2] = "dato";

                        if (d[punto1][punto2] != 0 & d_st[punto2][punto1].equals("") & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + y[punto1];
                            Texto[++Linea] = Nombre_d[punto1][punto2] + " = " + d[punto1][punto2] + " m";
                        }

                        if (Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    // Like the acos case, d must be nonzero. This runs only if no earlier step in
                    // this iteration already set the angle.
                    if (y_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & d[punto1][punto2] != 0 & Ang_d_st[punto1][punto2].equals("") & y_st[punto1].equals("dato")) {


                        // asin yields −90 to 90 degrees, so an angle found here never points left
                        // of vertical.
                        Ang_d[punto1][punto2] = Math.asin((y[punto2] - y[punto1]) / d[punto1][punto2]) * 180 / pi;
                        Ang_d[punto1][punto2] = Math.round(Ang_d[punto1][punto2] * 100) / 100.0;
                        Ang_d_st[punto1][punto2] = "dato";

                        if (Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 & Ang_d_st[punto2][punto1].equals("") || Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + y[punto1];
                            Texto[++Linea] = Nombre_d[punto1][punto2] + " = " + d[punto1][punto2] + " m";
                        }

                        if (Pregunta.equals("θ_" + Nombre_Punto[punto2] + Nombre_Punto[punto1] + "x")) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }


                    }

                    if (y_st[punto2].equals("dato") & d_st[punto1][punto2].equals("dato") & Ang_d_st[punto1][punto2].equals("dato") & y_st[punto1].equals("")) {


                        y[punto1] = y[punto2] - d[punto1][punto2] * Math.sin(Ang_d[punto1][punto2] * pi / 180);
                        y[punto1] = Math.round(y[punto1] * 10000) / 10000.0;
                        y_st[punto1] = "dato";

                        if (y[punto1] != 0 & Ang_d[punto1][punto2] != 0 & Ang_d[punto1][punto2] != 180 & Ang_d[punto1][punto2] * Ang_d[punto1][punto2] != 8100 || Pregunta.equals("y_" + Nombre_Punto[punto1])) {

                            Texto[Linea += 2] = Nombre_y[punto2] + " = " + Nombre_d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = y[punto2] + " = " + d[punto1][punto2] + " * sen(" + Ang_d[punto1][punto2] + "°) + " + Nombre_y[punto1];
                            Texto[++Linea] = Nombre_y[punto1] + " = " + y[punto1] + " m";
                        }

                        if (Pregunta.equals("y_" + Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea];
                            Respuesta_int = 1;
                        }

                    }


                    //angulo = 0 / 180

                    if (Ang_d_st[punto1][punto2].equals("dato") & y_st[punto1].equals("dato") & y_st[punto2].equals("")) {


                        // A horizontal segment shares y at both ends. Only exact values of 0, 180
                        // or −180 count. A text line is written only when this y is the question.
                        if (Ang_d[punto1][punto2] == 0 || Ang_d[punto1][punto2] == 180 || Ang_d[punto1][punto2] == -180) {
                            y[punto2] = y[punto1];
                            y_st[punto2] = "dato";

                            //Texto
                            if (Pregunta.equals("y_" + Nombre_Punto[punto2])) {

                                Texto[Linea += 2] = Nombre_y[punto2] + " = " + y[punto2] + " m";
                                Respuesta = Texto[Linea];
                                Respuesta_int = 1;

                            }
                        }

                    }

                    //angulo = 90
                    if (Ang_d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & x_st[punto2].equals("")) {


                        // A vertical segment shares x at both ends. Only exact values of 90 or −90
                        // count.
                        if (Ang_d[punto1][punto2] == 90 || Ang_d[punto1][punto2] == -90) {
                            x[punto2] = x[punto1];
                            x_st[punto2] = "dato";

                            //Texto
                            if (Pregunta.equals("x_" + Nombre_Punto[punto2])) {

                                Texto[Linea += 2] = Nombre_x[punto2] + " = " + x[punto2] + " m";
                                Respuesta = Texto[Linea];
                                Respuesta_int = 1;

                            }
                        }

                    }


                }


    }
    //=======================================================================


}
