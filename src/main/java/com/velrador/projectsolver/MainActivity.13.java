package com.velrador.projectsolver;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    int z;
    int punto1;
    int punto2;
    String Pregunta;
    int Cantidad_Puntos;
    String[] Nombre_Punto;
    double[] x;
    String[] x_st;
    String[] Nombre_x;
    double[] y;
    String[] y_st;
    String[] Nombre_y;
    double[][] d;
    String[][] d_st;
    String[][] Nombre_d;
    String Respuesta;
    int Respuesta_int;
    int Linea;
    String Texto[];

    Double Radicando;
    Double x1;
    Double raiz;
    int i;

    // For each pair of points, works out the distance or a missing coordinate from the known data
    // and writes the steps to Texto (each solution starts after one blank line).
    private void Distancias(){
        // Ordered pairs are visited, so each pair is tried in both directions. A value found here
        // is used only by pairs that come later in this single pass.
        for(punto1=0;punto1<=Cantidad_Puntos-1;punto1++) {
            for (punto2=0; punto2 <= Cantidad_Puntos-1; punto2++) {
                // Skips a point paired with itself.
                if (punto1-punto2!=0) {
                    // The single & evaluates every operand, so all status strings must be
                    // non-null. "dato" marks a known value and "" an unknown one.
                    if (d_st[punto1][punto2].equals("") & x_st[punto1].equals("dato") & y_st[punto1].equals("dato") & x_st[punto2].equals("dato") & y_st[punto2].equals("dato")) {
                        // Squared distance. For example, (0,0) to (3,4) gives 9 + 16 = 25, and the
                        // distance is 5.
                        Radicando = (x[punto2] - x[punto1]) * (x[punto2] - x[punto1]) + (y[punto2] - y[punto1]) * (y[punto2] - y[punto1]);
                        // The result is read from raiz right after this call.
                        Raiz_Cuadrada();
                        d[punto1][punto2] = raiz;
                        // Rounds to four decimals: 5.123456 becomes 51234.56, then 51235, then
                        // 5.1235.
                        d[punto1][punto2] = Math.round(d[punto1][punto2]*10000)/10000.0;
                        d_st[punto1][punto2] = "dato";
                        // Steps are shown once per pair, because the reverse pass finds
                        // d_st[punto2][punto1] already "dato". They are skipped when the points
                        // share an x or a y, unless this distance is the question.
                        if ((d_st[punto2][punto1].equals("")&(x[punto2]-x[punto1])!=0&(y[punto2]-y[punto1])!=0) || Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            // Linea += 2 leaves one blank entry before each block, so Texto needs
                            // room up to index Linea + 4.
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_d[punto1][punto2] + " = " + d[punto1][punto2]+" m";
                        }
                        if (Pregunta.equals("d_" + Nombre_Punto[punto1] + Nombre_Punto[punto2])) {
                            // Texto[Linea] is the final "= ... m" line, and Respuesta_int = 1
                            // marks the question as answered.
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }

                    }
                    // Each block solves a pair with exactly one unknown, here the x of punto1.
                    // With d = 5, dy = 4 and x2 = 3, the root is 3 and x1 = 0, always the solution
                    // left of x2. Radicando is negative when d is shorter than |dy|.
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("") & y_st[punto1].equals("dato") & x_st[punto2].equals("dato") & y_st[punto2].equals("dato")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (y[punto2] - y[punto1]) * (y[punto2] - y[punto1]);
                        Raiz_Cuadrada();
                        x[punto1] = x[punto2] - raiz;
                        x[punto1] = Math.round(x[punto1]*10000)/10000.0;
                        x_st[punto1] = "dato";
                        // A zero result is shown only when it is the question.
                        if(x[punto1]!=0|| Pregunta.equals("x_"+Nombre_Punto[punto1])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_x[punto1] + " = " + x[punto1] + " m";
                        }
                        if (Pregunta.equals("x_"+Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }
                    }
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & y_st[punto1].equals("") & x_st[punto2].equals("dato") & y_st[punto2].equals("dato")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (x[punto2] - x[punto1]) * (x[punto2] - x[punto1]);
                        Raiz_Cuadrada();
                        // Takes the solution below y2.
                        y[punto1] = y[punto2] - raiz;
                        y[punto1] = Math.round(y[punto1]*10000)/10000.0;
                        y_st[punto1] = "dato";
                        if(y[punto1]!=0|| Pregunta.equals("y_"+Nombre_Punto[punto1])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_y[punto1] + " = " + y[punto1] + " m";
                        }
                        if (Pregunta.equals("y_"+Nombre_Punto[punto1])) {
                            Respuesta = Texto[Linea]; Respuesta_int=1;
                        }
                    }
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & y_st[punto1].equals("dato") & x_st[punto2].equals("") & y_st[punto2].equals("dato")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (y[punto2] - y[punto1]) * (y[punto2] - y[punto1]);
                        Raiz_Cuadrada();
                        // Takes the solution right of x1.
                        x[punto2] = raiz + x[punto1];
                        x[punto2] = Math.round(x[punto2]*10000)/10000.0;
                        x_st[punto2] = "dato";
                        if(x[punto2]!=0|| Pregunta.equals("x_"+Nombre_Punto[punto2])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_x[punto2] + " = " + x[punto2] + " m";
                        }
                        if (Pregunta.equals("x_"+Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }

                    }
                    if (d_st[punto1][punto2].equals("dato") & x_st[punto1].equals("dato") & y_st[punto1].equals("dato") & x_st[punto2].equals("dato") & y_st[punto2].equals("")) {
                        Radicando = d[punto1][punto2] * d[punto1][punto2] - (x[punto2] - x[punto1]) * (x[punto2] - x[punto1]);
                        Raiz_Cuadrada();
                        // Takes the solution above y1.
                        y[punto2] = raiz + y[punto1];
                        y[punto2] = Math.round(y[punto2]*10000)/10000.0;
                        y_st[punto2] = "dato";
                        if(y[punto2]!=0|| Pregunta.equals("y_"+Nombre_Punto[punto2])) {
                            Texto[Linea += 2] = Nombre_d[punto1][punto2] + "<sup>2</sup> = (" + Nombre_x[punto2] + " - " + Nombre_x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + Nombre_y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = d[punto1][punto2] + "<sup>2</sup> = (" + x[punto2] + " - " + x[punto1] + ")<sup>2</sup> + (" + Nombre_y[punto2] + " - " + y[punto1] + ")<sup>2</sup>";
                            Texto[++Linea] = Nombre_y[punto2] + " = " + y[punto2] + " m";
                        }
                        if (Pregunta.equals("y_"+Nombre_Punto[punto2])) {
                            Respuesta = Texto[Linea];Respuesta_int=1;
                        }
                    }

                }

            }
        }

    }
}
