package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {

    //Datos del problema
    int Cargas_Cantidad = 5;
    Double[] q;
    String[] q_st;
    Double Upe_sist_A;
    String Upe_sist_A_st;
    Double[][] d;
    String[][] d_st;
    Double[][] Upe_Ann;
    String[][] Upe_Ann_st;
    Double K;
    String K_st;
    int K_exp;
    int[] q_exp;
    int Upe_sist_A_exp;
    int[][] Upe_Ann_exp;

    //Variables de uso general
    int n, n2;
    int n3;
    int Linea;
    String[] Texto;
    String Pregunta;
    String Respuesta;
    int Respuesta_int;
    Double[][] Vector_nn;
    String[][] Vector_nn_st;
    int[][] Vector_nn_exp;
    String se_conoce_Upe_sist_Ann;
    int z;
    Double numero_a_adecuar;
    int exponente_de_10;

    private void Energia_Potencial_Electrica() {
        if (Pregunta.equals("Upe") | Pregunta.equals("U_sist_A")) {
            //Se cuentan los pares de cargas cuya energía se puede calcular
            z = 0;
            for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                    // The non-short-circuit & evaluates every operand, so all the status strings
                    // must be non-null even after one test fails.
                    if (Upe_Ann_st[n][n2].equals("") & K_st.equals("dato") &
                            q_st[n].equals("dato") & q_st[n2].equals("dato") &
                            d_st[n][n2].equals("dato") & d[n][n2] != 0) {
                        z++;
                    }
                }
            }
            // All n*(n-1)/2 pairs must be computable before anything is solved; with 5 charges
            // that is 10 pairs. If even one pair is missing, no pair energy is calculated.
            if (z - Cargas_Cantidad * (Cargas_Cantidad - 1) / 2 == 0) {
                se_conoce_Upe_sist_Ann = "Sí";
                z = 0;
            }
            if (se_conoce_Upe_sist_Ann.equals("Sí")) {
                for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                    for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                        if (Upe_Ann_st[n][n2].equals("") & K_st.equals("dato") &
                                q_st[n].equals("dato") & q_st[n2].equals("dato") &
                                d_st[n][n2].equals("dato") & d[n][n2] != 0) {
                            Upe_Ann[n][n2] = K * q[n] * q[n2] / d[n][n2];
                            // Only K and the charges carry a power of ten, so the exponent is
                            // their sum and d is taken as a plain number. For example, 9e9 * 2e-6
                            // * 3e-6 / 2 gives mantissa 27 with exponent 9-6-6 = -3.
                            Upe_Ann_exp[n][n2] = K_exp + q_exp[n] + q_exp[n2];
                            numero_a_adecuar = Upe_Ann[n][n2];
                            exponente_de_10 = Upe_Ann_exp[n][n2];
                            // The helper works only on these two shared fields, so the values are
                            // copied in before the call and read back after it.
                            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                            Upe_Ann[n][n2] = numero_a_adecuar;
                            Upe_Ann_exp[n][n2] = exponente_de_10;
                            // Keeps two decimals, for example 1.23456 becomes 1.23.
                            Upe_Ann[n][n2] = Math.round(Upe_Ann[n][n2] * 100) / 100.0;
                            Upe_Ann_st[n][n2] = "dato";
                            // This leaves one blank line between blocks, so Texto must have room
                            // beyond Linea.
                            Linea += 2;
                            Texto[Linea] = "Upe<sub>" + (n + 1) + (n2 + 1) + "</sub> = K * q<sub>" +
                                    (n + 1) + "</sub> * q<sub>" + (n2 + 1) +
                                    "</sub> / d<sub>" + (n + 1) + (n2 + 1) + "</sub>";
                            Linea++;
                            Texto[Linea] = "Upe<sub>" + (n + 1) + (n2 + 1) + "</sub> = (" + K + " * 10<sup>" + K_exp +
                                    "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) * (" + q[n2] + " * 10<sup>" + q_exp[n2] +
                                    "</sup>) / " + d[n][n2];
                            Linea++;
                            Texto[Linea] = "Upe<sub>" + (n + 1) + (n2 + 1) + "</sub> = " + Upe_Ann[n][n2] + " * 10<sup>" +
                                    Upe_Ann_exp[n][n2] + "</sup> J";
                            // The question names the pair by its two indices, for example
                            // "Upe_13".
                            if (Pregunta.equals("Upe_" + (n + 1) + (n2 + 1))) {
                                Respuesta = Texto[Linea];
                                Respuesta_int = 1;
                            }
                        }
                    }
                }
            }
            if (se_conoce_Upe_sist_Ann.equals("Sí")) {
                Vector_nn = Upe_Ann;
                Vector_nn_st = Upe_Ann_st;
                Vector_nn_exp = Upe_Ann_exp;
                // The sum below adds mantissas and keeps only the last pair's exponent. It is
                // correct only if every pair has the same exponent after this call.
                Igualar_Exponentes_de_Vector_2_Variables();
                Upe_Ann = Vector_nn;
                Upe_Ann_exp = Vector_nn_exp;
                if (Upe_sist_A_st.equals("")) {
                    Linea += 2;
                    Texto[Linea] = "Upe = Upe<sub>12</sub>";
                    for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                        for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                            // Pair 12 already opens the line, so it is skipped here.
                            if (n != 0 || n2 != 1) {
                                Texto[Linea] = Texto[Linea] + " + Upe<sub>" + (n + 1) + (n2 + 1) + "</sub>";
                            }
                        }
                    }
                    for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                        for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                            if (Upe_Ann_st[n][n2].equals("dato")) {
                                // This adds to the existing value of Upe_sist_A, which must be
                                // non-null and start at zero.
                                Upe_sist_A = Upe_sist_A + Upe_Ann[n][n2];
                                Upe_sist_A_exp = Upe_Ann_exp[n][n2];
                            }
                        }
                    }
                    Upe_sist_A = Math.round(Upe_sist_A * 100) / 100.0;
                    Upe_sist_A_st = "dato";
                    if (Cargas_Cantidad >= 3) {
                        Linea++;
                        Texto[Linea] = "Upe = " + Upe_Ann[0][1] + " * 10<sup>" +
                                Upe_Ann_exp[0][1] + "</sup>";
                    }
                    for (n = 0; n <= Cargas_Cantidad - 2; n++) {
                        for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) {
                            if (n != 0 || n2 != 1) {
                                Texto[Linea] = Texto[Linea] + " + " + Upe_Ann[n][n2] + " * 10<sup>"
                                        + Upe_Ann_exp[n][n2] + "</sup>";
                            }
                        }
                    }
                    Linea++;
                    Texto[Linea] = "Upe = " + Upe_sist_A + " * 10<sup>" + Upe_sist_A_exp +
                            "</sup> J";
                    if (Pregunta.equals("Upe")) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }
                    return;
                }
            }
            return;
        }

    }

}
