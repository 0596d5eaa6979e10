package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solver for Cargas_Cantidad point charges, indexed 0..4 in arrays but shown as 1..5 in the text.
 * Every Double value has a paired _st string: "" means unknown and "dato" means known. Each step
 * runs only on "" and then sets "dato", so a value is never computed twice. All _st entries must
 * be non-null.
 */
public class Main2Activity extends AppCompatActivity {

    int Cargas_Cantidad = 5;

    String[] m_st;

    String[] F_st;

    Double[] x;
    String[] x_st;
    Double[] y;
    String[] y_st;
    Double x_A;
    String x_A_st;
    Double y_A;
    String y_A_st;
    Double x_B;
    String x_B_st;
    Double y_B;
    String y_B_st;

    Double[][] d;
    String[][] d_st;

    Double[] d_A;
    String[] d_A_st;
    Double[] d_B;
    String[] d_B_st;

    int n;
    int n2;
    int n3;
    int Linea;
    String[] Texto;
    String Pregunta;
    String Respuesta;
    int Respuesta_int;
    int z3;
    int z4;
    Double Radicando;

    Double raiz;

    private void Posiciones(){

        //             Se determinan los valores de las posiciones de las cargas sobre los ejes del eje principal. Es para calcular las distancias posteriormente.
        if( (  x_A_st.equals("dato") & y_A_st.equals("dato") ) && ( m_st[Cargas_Cantidad-1].equals("dato") || x_B_st.equals("dato") || y_B_st.equals("dato") ) ) { //La última carga está sobre el eje principal?
            if (x_st[Cargas_Cantidad - 1].equals("")) {
                x[Cargas_Cantidad - 1] = x_A;
                x_st[Cargas_Cantidad - 1] = "dato";
            }
            if (y_st[Cargas_Cantidad - 1].equals("")) {
                y[Cargas_Cantidad - 1] = y_A;
                y_st[Cargas_Cantidad - 1] = "dato";
            }


        }


        //Variable de las posiciones de las cargas sobre la abcisa
        for (n = 0; n <= Cargas_Cantidad-1; n++) {




            // Si se conoce la distancia de la carga al punto A, entonces se halla la posición de A sobre la abcisa
            if (      (      d_A_st[n].equals("dato")&   x_A_st.equals("")&  y_A_st.equals("dato")&      y_A==0.0&   x_st[n].equals("dato")&y_st[n].equals("dato")&y[n]==0.0
            )
            ) {
                // Both the charge and A lie on the abscissa (y == 0), so the distance is
                // horizontal and A is placed to the right of the charge. For example, x = 1.5 and
                // d_A = 2 give x_A = 3.5. Multiplying by 1e4, rounding and dividing keeps four
                // decimals: 3.50004 becomes 3.5.
                double zzz = (d_A[n]+x[n]) *1e4; //Cuatro ceros significa cuatro decimales
                x_A=Math.round(zzz) / 1e4;
                x_A_st="dato";

                if (      Pregunta.equals("x_A") ) { // Si la pregunta es la posición del punto A, entonces muestra el cálculo final
                    Linea=Linea+2;            Texto[Linea] ="d<sub>"+(n+1)+"A</sub> = x<sub>A</sub> - x<sub>"+(n + 1)+"</sub>"      ; //linea 1
                    Linea=Linea+1;            Texto[Linea] =d_A[n]+" = x<sub>A</sub> - "+x[n]                                       ; //linea 2
                    Linea=Linea+1;            Texto[Linea] ="x<sub>A</sub> = "+x_A +" m"                                 ; //linea 3
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }


            // Si se conoce el punto A, se halla la posición de la carga sobre la abcisa
            if (      (     d_A_st[n].equals("dato")&   x_A_st.equals("dato")&  y_A_st.equals("dato")&      y_A==0.0&   x_st[n].equals("")&y_st[n].equals("dato")&y[n]==0.0
            )
            ) {
                // This is the inverse of the step above, so the charge lies left of A. For
                // example, x_A = 3.5 and d_A = 2 give x = 1.5.
                x[n]=x_A-d_A[n];
                double zzz= x[n] * 1e4; //Cuatro ceros significa cuatro decimales
                x[n] = Math.round(zzz) / 1e4;
                x_st[n] = "dato";

                if (      Pregunta.equals("x_"+(n + 1)) ) { // Si la pregunta es la posición de la carga, entonces muestra el cálculo final
                    Linea=Linea+2;            Texto[Linea] ="d<sub>"+(n+1)+"A</sub> = x<sub>A</sub> - x<sub>"+(n + 1)+"</sub>"      ; //linea 1
                    Linea=Linea+1;            Texto[Linea] =d_A[n]+" = "+x_A+" - x<sub>"+(n + 1)+"</sub>"                        ; //linea 2
                    Linea=Linea+1;            Texto[Linea] ="x<sub>"+(n + 1)+"</sub> = "+x[n] +" m"                                 ; //linea 3
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }




        }


    }
    private void Distancias(){

        //Distancias
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {
            for ( n2=0 ; n2<=Cargas_Cantidad-1; n2++) {

                ////      Calculo de "d" entre cargas.............................................................
                if (n-n2 != 0 & d_st[n][n2].equals("") & x_st[n].equals("dato") & y_st[n].equals("dato") & x_st[n2].equals("dato") & y_st[n2].equals("dato")   ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas
                    // Reads positions only once they are marked "dato", so positions derived in
                    // Posiciones must already be set to be used here. The root of Radicando is
                    // read back from raiz.
                    Radicando = (x[n2]-x[n])*(x[n2]-x[n])+(y[n2]-y[n])*(y[n2]-y[n]);
                    Raiz_Cuadrada();
                    d[n][n2] = raiz;
                    // Four decimals, for example 2.23607 gives 22360.7, rounded to 22361, which
                    // gives 2.2361.
                    d[n][n2] = Math.round(d[n][n2] * 1e4) / 1e4; //División por 1E4, cuatro decimales
                    d_st[n][n2] = "dato";  // Indica que ya se calculó esta distancia, como d03, d04, ...


                    // Muestra el cálculo si la distancia inversa aún no se conoce o si se pregunta por ella
                    if (                   ( d_st[n2][n].equals("")& x[n2]-x[n]!=0& y[n2]-y[n]!=0 || Pregunta.equals("d_"+(n + 1) + (n2 + 1)) )                                                                  &&
                                                         ( Pregunta.equals("d_"+(n + 1) + (n2 + 1)) || Pregunta.equals("F_"+(z3 + 1)) || F_st[z4].equals("dato")           )
                    ) {
                        // The step of 2 leaves a blank line before each block of three. Texto must
                        // hold every line written.
                        Linea = Linea + 2;
                        Texto[Linea] = "d<sub>" + (n+1) + (n2 + 1) + "</sub><sup>2</sup> = (x<sub>" + (n2 + 1) + "</sub> - x<sub>" + (n + 1) + "</sub>)<sup>2</sup> + (y<sub>" + (n2 + 1) + "</sub> - y<sub>" + (n + 1) + "</sub>)<sup>2</sup>";
                        Linea = Linea + 1;
                        Texto[Linea] = "d<sub>" + (n+1) + (n2 + 1) + "</sub><sup>2</sup> = (" + x[n2] + " - " + x[n] + ")<sup>2</sup> + (" + y[n2] + " - " + y[n] + ")<sup>2</sup>";
                        Linea = Linea + 1;
                        Texto[Linea] = "d<sub>" + (n+1) + (n2 + 1) + "</sub> = " + d[n][n2] + " m";
                    }


                    // Si es la calificación, muestra
                    if ( Pregunta.equals("d_"+(n + 1) + (n2 + 1))             ) {
                        Respuesta = Texto[Linea];
                        Respuesta_int=1;
                    }






                }

            }
        }


        //Distancia de la carga a A
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {




            //      Calculo de "d"
            if (      d_A_st[n].equals("")& x_st[n].equals("dato") & y_st[n].equals("dato") & x_A_st.equals("dato") & y_A_st.equals("dato")   ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas
                Radicando = (x_A-x[n])*(x_A-x[n])+(y_A-y[n])*(y_A-y[n]);
                Raiz_Cuadrada();
                d_A[n] = raiz;
                d_A[n] = Math.round(d_A[n] * 1e4) / 1e4; //División por 1E4, cuatro decimales
                d_A_st[n] = "dato";  // Indica que ya se calculó esta distancia, como d03, d04, ...



                // The steps are shown only when both coordinate differences are nonzero, unless
                // this distance is the question.
                if (                     (x[n]-x_A!=0.0 &   y[n]-y_A!=0.0 ) || Pregunta.equals("d_"+(n + 1) + "A")

                ) {
                    Linea = Linea + 2;
                    Texto[Linea] = "d<sub>" + (n+1) + "A</sub><sup>2</sup> = (x<sub>A</sub> - x<sub>" + (n + 1) + "</sub>)<sup>2</sup> + (y<sub>A</sub> - y<sub>" + (n + 1) + "</sub>)<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "A</sub><sup>2</sup> = (" + x_A + " - " + x[n] + ")<sup>2</sup> + (" + y_A + " - " + y[n] + ")<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "A</sub> = " + d_A[n] + " m";
                }


                // Si es la calificación, muestra
                if ( Pregunta.equals("d_"+(n + 1) + "A")  ) {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }





            }

        }


        //Distancia de la carga a B
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {
            //      Calculo de "d"
            if (      d_B_st[n].equals("")& x_st[n].equals("dato") & y_st[n].equals("dato") & x_B_st.equals("dato") & y_B_st.equals("dato")  & d_A_st[n].equals("dato") & d_A[n]!=0   ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas
                Radicando = (x_B-x[n])*(x_B-x[n])+(y_B-y[n])*(y_B-y[n]);
                Raiz_Cuadrada();
                d_B[n] = raiz;
                d_B[n] = Math.round(d_B[n] * 1e4) / 1e4; //División por 1E4, cuatro decimales
                d_B_st[n] = "dato";  // Indica que ya se calculó esta distancia, como d03, d04, ...



                if (                     (x[n]-x_B!=0.0 &   y[n]-y_B!=0.0 ) || Pregunta.equals("d_"+(n + 1) + "B")

                ) {
                    Linea = Linea + 2;
                    Texto[Linea] = "d<sub>" + (n+1) + "B</sub><sup>2</sup> = (x<sub>B</sub> - x<sub>" + (n + 1) + "</sub>)<sup>2</sup> + (y<sub>B</sub> - y<sub>" + (n + 1) + "</sub>)<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "B</sub><sup>2</sup> = (" + x_B + " - " + x[n] + ")<sup>2</sup> + (" + y_B + " - " + y[n] + ")<sup>2</sup>";
                    Linea = Linea + 1;
                    Texto[Linea] = "d<sub>" + (n+1) + "B</sub> = " + d_B[n]  + " m";
                }


                // Si es la calificación, muestra
                if ( Pregunta.equals("d_"+(n + 1) + "B")  ) {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }





            }

        }






        //Distancia de la carga a B cuando la carga coincide con A
        for ( n=0 ; n<=Cargas_Cantidad-1; n++) {
            if (      (  x_st[n].equals("dato") & y_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]==0   &   x_B_st.equals("dato") & y_B_st.equals("dato") & d_B_st[n].equals("")  ) ) { //Todas las posiciones deben ser conocidas, incluso las de las cargas

                // A charge at A (d_A == 0) gets d_B = 0 with no calculation and no text.
                d_B[n] =0.0;
                d_B_st[n] = "dato";



            }




        }

    }

}
