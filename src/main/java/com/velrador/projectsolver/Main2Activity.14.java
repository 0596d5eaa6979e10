package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the data for up to Cargas_Cantidad point charges and two points A and B. It writes each
 * calculation step as a line with sub and sup tags in Texto and copies the line that answers
 * Pregunta into Respuesta.
 */
public class Main2Activity extends AppCompatActivity {

    //Variables Generales

    Double[] q;
    /**
     * Each quantity is kept as a mantissa, a power of ten in the _exp field, and a status string.
     * "dato" marks a known value and "" one still unknown.
     */
    String[] q_st;
    int q_exp[];

    Double K;
    String K_st;
    int K_exp;

    Double V_A;
    String V_A_st;
    int V_A_exp;

    Double V_B;
    String V_B_st;
    int V_B_exp;

    String x_B_st;
    String y_B_st;

    /**
     * d_A and d_B have no exponent arrays; distances are plain numbers, shown in metres in the
     * result text.
     */
    Double[][] d;
    Double[] d_A;
    String[] d_A_st;
    Double[] d_B;
    String[] d_B_st;

    Double[] V_An;
    String[] V_An_st;
    int[] V_An_exp;

    Double[] V_Bn;
    String[] V_Bn_st;
    int[] V_Bn_exp;

    /**
     * These are fields, so their values persist between loops. n2 holds the index of the potential
     * solved by subtraction.
     */
    int n=0, n2=0, n3=0;

    String[] Texto;
    int Linea=0; //Iterador para línea actual del vector de textos.

    String Pregunta;

    String Respuesta;
    int Respuesta_int = 0; //Usada a 1 = si, 0 = no si se encontró la respuesta a la pregunta realizada.

    //Para cacular V_A desde V_A1 + V_A2 + V_A3... a V_AN:

    int exponente_menor;
    Double numero_elevado;
    int exponente;
    Double base;

    //Iguala los exponentes de los vectores que contienen números que pueden tener diferentes mostraciones de estos.

    Double Vector_n[];
    String Vector_n_st[];
    int Vector_n_exp[];

    /**
     * Each is compared with "Sí" through equals, so it must hold a string before the calculation
     * runs.
     */
    String se_conoce_V_An, se_conoce_V_Bn;

    int z, z2;

    Double numero_a_adecuar; //Usada para adecuar número y/o exponente de 10 de un número cualquiera.
    int exponente_de_10; //Usada para adecuar número y/o exponente de 10 de un número cualquiera.

    /**
     * Every per-charge array must have at least this many entries, since all loops run from 0 to
     * Cargas_Cantidad - 1.
     */
    int Cargas_Cantidad = 5;
    /**
     * This count leaves out charges known to be at distance 0 from A.
     */
    int Cargas_Generadoras_Cantidad = 0;

    //FUNCIÓN PARA CALCULAR Y EXPLICAR EN TEXTO EL CÁLCULO PARA OBTENER EL POTENCIAL ELÉCTRICO

    private void Potencial_Electrico(){///////////////////////////////////////////////////////////////

        //Se indica la cantidad de cargas eléctricas generadoras:

        Cargas_Generadoras_Cantidad = Cargas_Cantidad;

        for (n=0; n<=Cargas_Cantidad-1; n++) { //Se determina la cantidad de cargas que general algún campo eléctrico:

            //Se reduce en -1 la variable cargas_generadoras_cantidad si alguna carga es ingresada con valor 0 de distancia a A, ya que no generará ningún campo eléctrico.

            if ((d_A_st[n].equals("dato") & d_A[n]==0)) {

                Cargas_Generadoras_Cantidad = Cargas_Generadoras_Cantidad - 1;

            }
        }

        // This block runs only when the question is V_A or the work between A and infinity, or
        // when something at B is known. Otherwise no V_An is computed from K, q and d_A here.
        if ((Pregunta.equals("V_A") || Pregunta.equals("W_ooA") || Pregunta.equals("W_Aoo") || V_B_st.equals("dato") || x_B_st.equals("dato") || y_B_st.equals("dato"))) {

            //Probando si se puede llegar a determinar el potencial en A de cada carga desde V_A1 hasta V_An a partir de otros datos conocidos:

            z = 0;

            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((V_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)) {

                    //Si, es posible determinar el valor de V_A ya que existe una cantidad de cargas eléctricas generadoras con valores de K, q y distancia a A conocidas.

                    z = z + 1;
                }
            }

            // se_conoce_V_An becomes "Sí" only when every generating charge can be computed.
            // Otherwise it keeps whatever it held before, and it must not be null because equals
            // is called on it below.
            if ((z!=0)&(z==Cargas_Generadoras_Cantidad)) {
                se_conoce_V_An = "Sí";
                z = 0;
            }

            //Primero se determina el valor numérico del potencial en A de cada carga cuando se puede llegar a determinar el potencial en A de cada carga.

            if (se_conoce_V_An.equals("Sí")) {/////////////////////////////////////////////////////

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)) {

                        //Si, es posible determinar el valor de V_AN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_AN:

                        V_An[n] = (K * q[n]) / d_A[n];

                        V_An_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_An[n];
                        exponente_de_10 = V_An_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_An[n] = numero_a_adecuar;
                        V_An_exp[n] = exponente_de_10;

                        // Rounding happens after normalising, so it applies to the shown mantissa;
                        // 6.666 becomes 6.67.
                        V_An[n] = (double) Math.round(V_An[n]*100);
                        V_An[n] = V_An[n]/100;

                        V_An_st[n] = "dato";

                        // Skipping one entry leaves an empty line between calculation blocks.
                        // Texto must be long enough for every block one call can write.
                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> V";

                        // Questions number charges from 1, so index 0 answers "V_1A". A later
                        // match in the same call overwrites Respuesta.
                        if (Pregunta.equals("V_" + (n+1) + "A"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }
            }

            if (se_conoce_V_An.equals("Sí")) {/////////////////////////////////////////////////////////////////////////////////////////////

                //Luego los valores de potencial V_A1 + V_A2 + V_A3... a V_AN son igualados en su valor decimal y exponente de 10:

                //Se cargan los valores a las variables vectores usadas para luego el programa realizar la misma operación de igualación para otra serie de vectores:

                Vector_n = V_An;
                Vector_n_st = V_An_st;
                Vector_n_exp = V_An_exp;

                Igualar_Exponentes_de_Vector_1_Variable();

                //Y se recargan los valores para el vector original:

                V_An = Vector_n;
                V_An_exp = Vector_n_exp;

                //Se suman los valores de potencial eléctrico a partir de V_A1 + V_A2 + V_A3... a V_AN para determinar el valor numérico de V_A cuando se puede llegar a determinar el potencial V_A:

                /**Ejemplo: V_A = V_A1 + V_A2 + V_A3 + V_A4:
                 V_A = (V_A1 + V_A2 + V_A3 + V_A4) * 10^exponente ...***/

                if ((V_A_st.equals(""))) {///////////////////////////////////////////////////////

                    //Mostración del cálculo para obtener V_A:

                    Linea = Linea+2;

                    // z ends at the first charge with a known V_An, which is written first without
                    // a leading plus sign. If none is known, z keeps its earlier value.
                    for (z2 = 0; z2 <= Cargas_Cantidad-1; z2 = z2 + 1) { //Primero se empieza determinando la primera carga con valor conocido en potencial eléctrico V_An:

                        if (V_An_st[z2].equals("dato")) {//////////

                            z = z2;
                            break;
                        } //////////////
                    }
                    Texto[Linea] = "V<sub>A</sub> = V<sub>" + (z+1) + "A</sub>";

                    //La mostración de la suma de V_A1 + V_A2 + V_A3.. a V_AN y obtención de su valor numérico final:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        // n - z != 0 skips the charge already written as the first term.
                        if (V_An_st[n].equals("dato") & n-z!=0) {

                            //Se comprueba que el dato del potencial V_An sea conocido y que n no sea la primera carga ya mostrada.

                            Texto[Linea] = Texto[Linea] + " + V<sub>" + (n+1) + "A</sub>";

                        }
                    }

                    //Después se pasa a sumar todos los valores bases de cada potencial eléctrico individual V_AN:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_An_st[n].equals("dato")) {

                            //Se comprueba que el dato del potencial V_An sea conocido.

                            V_A = V_A + V_An[n];
                            V_A_exp = V_An_exp[n];
                        }
                    }

                    //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                    numero_a_adecuar = V_A;
                    exponente_de_10 = V_A_exp;

                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                    V_A = numero_a_adecuar;
                    V_A_exp = exponente_de_10;

                    V_A = (double) Math.round(V_A*100);
                    V_A = V_A/100;
                    V_A_st = "dato";

                    //Mostración final de la obtención del valor numérico de V_A:

                    if (Cargas_Generadoras_Cantidad>=2) {//////// Con esto se pasa a mostrar el texto final de la suma de todos los valores V_AN; en el caso de Cargas_Generadoras_Cantidad <2 no se pasa a mostrar porque si no quedaría repetido el resultado de V_A.

                        Linea = Linea + 1;
                        // This repeats the first term in numbers, and the loop below appends the
                        // remaining terms to the same entry without moving Linea.
                        Texto[Linea] = "V<sub>A</sub> = " + V_An[z] + " * 10<sup>" + V_An_exp[z] + "</sup>";
                    }//////////////////////////

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_An_st[n].equals("dato") & n-z!=0) {

                            Texto[Linea] = Texto[Linea] + " + " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup>";

                        }
                    }

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>A</sub> = " + V_A + " * 10<sup>" + V_A_exp + "</sup> V";

                    if (Pregunta.equals("V_A"))  {

                        Respuesta = Texto[Linea];
                        Respuesta_int=1;
                    }

                }////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada dato y final de "if V_A = "".
            }//////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada "se conoce".
        }

        //Partiendo del valor conocido de V_A se determina el V_AN desconocido para el cual se conoce V_A1...AN, K, q y d_A:

        if (V_A_st.equals("dato")) {

            z = 0;

            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato")& d_A[n]!=0)) { //Se analiza en donde existe K, q y d_A conocidos.

                    z = z+1;
                }
            }

            // Solving for one unknown V_An needs every other generating charge to be computable.
            // So the count of charges with K, q and a nonzero d_A known must be exactly one less
            // than the number of generating charges. This count ignores V_An_st, so a charge whose
            // potential is already known still counts.
            if (z==(Cargas_Generadoras_Cantidad-1)) {

                //Se determina primero el valor numérico del potencial en A de cada carga cuando se puede llegar a determinar el potencial en A de cada carga; y se deja pendiente al V_AX ya que se es este el que se desea despejar.

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)) {

                        //Si, es posible determinar el valor de V_AN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_AN:

                        V_An[n] = (K * q[n]) / d_A[n];

                        V_An_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_An[n];
                        exponente_de_10 = V_An_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_An[n] = numero_a_adecuar;
                        V_An_exp[n] = exponente_de_10;

                        V_An[n] = (double) Math.round(V_An[n]*100);
                        V_An[n] = V_An[n]/100;

                        V_An_st[n] = "dato";

                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> V";

                        if (Pregunta.equals("V_" + (n+1) + "A"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }

                // n2 ends at the last index whose V_An is still unknown. If more than one is
                // unknown, the last one is the one solved for.
                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_An_st[n].equals(""))) {

                        n2 = n;
                    }
                }

                //Se procede a despejar V_AN(D):

                //Primero se determina el menor exponente de los valores:

                z = 0;
                // All terms are brought to the smallest exponent, so each mantissa is multiplied
                // by 10 to a non-negative power before subtracting. Example: V_A = 5.0 * 10^3 and
                // V_A1 = 2.0 * 10^2 give exponente_menor 2. V_A becomes 50.0 * 10^2, and with only
                // those two terms the unknown one is 50.0 - 2.0 = 48.0 * 10^2.
                exponente_menor = V_A_exp;

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_An_st[z].equals("dato")) & ((z-n2)!=0))) {

                        if ((V_An_exp[z] <= exponente_menor)) {

                            exponente_menor = V_An_exp[z];
                        }
                    }
                }

                //Se igualan los exponentes de todos los valores con el menor de ellos para el posterior despeje:

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_An_st[z].equals("dato")) & ((z-n2)!=0))) {

                        base = 10.0;
                        exponente = V_An_exp[z] - exponente_menor;

                        Elevar_Variable();

                        V_An[z] = V_An[z] * numero_elevado;
                        V_An_exp[z] = exponente_menor;
                    }
                }

                base = 10.0;
                exponente = V_A_exp - exponente_menor;

                Elevar_Variable();

                // V_A itself is rewritten to the shared exponent, so the text below and any later
                // step see it in that form rather than as it was given.
                V_A = V_A * numero_elevado;
                V_A_exp = exponente_menor;

                //Se procede al despeje:

                base = 0.0;

                // The unknown potential starts as V_A, and every other known term is subtracted
                // from it, all at the common exponent set above.
                V_An[n2] = V_A;

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_An_st[n].equals("dato")) & ((n-n2)!=0))) {

                        V_An[n2] = V_An[n2] - V_An[n];
                    }
                }

                // The result takes the common exponent because every operand was rescaled to it.
                V_An_exp[n2] = exponente_menor;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = V_An[n2];
                exponente_de_10 = V_An_exp[n2];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                V_An[n2] = numero_a_adecuar;
                V_An_exp[n2] = exponente_de_10;

                V_An[n2] = (double) Math.round(V_An[n2]*100);
                V_An[n2] = V_An[n2]/100;

                V_An_st[n2] = "dato";

                Linea = Linea + 2;
                // The same layout as the V_A sum is used with minus signs: a symbolic line, a
                // numeric line, then the result.
                Texto[Linea] = "V<sub>" + (n2+1) + "A</sub> = V<sub>A</sub>";

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_An_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - V<sub>" + (n+1) + "A</sub>";
                    }
                }

                if (Cargas_Generadoras_Cantidad>=2) {////////

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>" + (n2+1) + "A</sub> = " + V_A + " * 10<sup>" + V_A_exp + "</sup>";
                }////////

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_An_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - " + V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup>";
                    }
                }

                Linea = Linea + 1;
                Texto[Linea] = "V<sub>" + (n2+1) + "A</sub> = " + V_An[n2] + " * 10<sup>" + V_An_exp[n2] + "</sup> V";

                if (Pregunta.equals("V_" + (n2+1) + "A"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        //Partiendo del valor conocido de V_AN se determina la q o la d_A desconocida de cada carga:

        for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

            // This runs after the V_A steps, so a V_An just solved by subtraction can yield a
            // missing q or d_A. A q found here can then feed the V_B steps further down. K != 0
            // keeps the division below away from zero.
            if ((V_An_st[n].equals("dato") & K_st.equals("dato") & K!=0 & q_st[n].equals("") & d_A_st[n].equals("dato"))) {

                // Inverting V = K*q/d gives q = V*d/K with exponent V_exp - K_exp. Example: V =
                // 6.0 * 10^3, d_A = 3 and K = 9.0 * 10^9 give q = 2.0 * 10^-6.
                q[n] = (V_An[n] * d_A[n])/K;

                q_exp[n] = V_An_exp[n] - K_exp;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = q[n];
                exponente_de_10 = q_exp[n];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                q[n] = numero_a_adecuar;
                q_exp[n] = exponente_de_10;

                q[n] = (double) Math.round(q[n]*100);
                q[n] = q[n]/100;

                q_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * q<sub>" + (n+1) + "</sub> / " + d_A[n];

                Linea = Linea + 1;
                Texto[Linea] = "q<sub>" + (n+1) + "</sub> = " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> C";

                if (Pregunta.equals("q_" + (n+1)))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }

            // V_An != 0 keeps the division below away from zero. This branch and the one above
            // never both apply to one charge, since that one needs d_A known and this one needs it
            // unknown.
            if ((V_An_st[n].equals("dato") & V_An[n]!=0 & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals(""))) {

                d_A[n] = (K * q[n])/V_An[n];

                // Distances carry no exponent, so the power of ten left over from K, q and V_An is
                // folded into the value here. Example: 9.0 * 2.0 / 6.0 = 3.0 and exponent 9 + (-6)
                // - 3 = 0 give 3.0 m.
                base = 10.0;
                exponente = (K_exp + q_exp[n]) - V_An_exp[n];

                Elevar_Variable();

                d_A[n] = d_A[n] * numero_elevado;

                // Distances are rounded to four decimals, while the mantissas elsewhere keep two.
                d_A[n] = (double) Math.round(d_A[n]*10000);
                d_A[n] = d_A[n]/10000;

                d_A_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "A</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "A</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_An[n] + " * 10<sup>" + V_An_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> / d<sub>" + (n+1) + "A</sub>";

                Linea = Linea + 1;
                Texto[Linea] = "d<sub>" + (n+1) + "A</sub> = " + d_A[n] + " m";

                if (Pregunta.equals("d_" + (n+1) + "A"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        /**PARA DETERMINAR V_B***:

         ///Conociendo V_B1 + V_B2 + V_B3... V_BN, ...***/

        if ((Pregunta.equals("V_B") || V_A_st.equals("dato") || x_B_st.equals("dato") || y_B_st.equals("dato"))) {

            //Probando si se puede llegar a determinar el potencial en B de cada carga desde V_B1 hasta V_BN a partir de otros datos conocidos:

            z = 0;

            // The B steps mirror the A steps, with d_B, V_Bn and V_B in place of d_A, V_An and
            // V_A, and follow the same counting and solving rules.
            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((V_Bn_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato") & d_B[n]!=0)) {

                    //Si, es posible determinar el valor de V_B ya que existe una cantidad de cargas eléctricas generadoras con valores de K, q y distancia a B conocidas.

                    z = z + 1;
                }
            }

            // As with A, se_conoce_V_Bn turns "Sí" only when all generating charges are
            // computable, and it must be non-null for the check below.
            if ((z!=0)&(z==Cargas_Generadoras_Cantidad)) {
                se_conoce_V_Bn = "Sí";
                z = 0;
            }

            //Primero se determina el valor numérico del potencial en B de cada carga cuando se puede llegar a determinar el potencial en B de cada carga.

            if (se_conoce_V_Bn.equals("Sí")) {/////////////////////////////////////////////////////

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_Bn_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato") & d_B[n]!=0)) {

                        //Si, es posible determinar el valor de V_BN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_BN:

                        V_Bn[n] = (K * q[n]) / d_B[n];

                        V_Bn_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_Bn[n];
                        exponente_de_10 = V_Bn_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_Bn[n] = numero_a_adecuar;
                        V_Bn_exp[n] = exponente_de_10;

                        V_Bn[n] = (double) Math.round(V_Bn[n]*100);
                        V_Bn[n] = V_Bn[n]/100;

                        V_Bn_st[n] = "dato";

                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_B[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> V";

                        if (Pregunta.equals("V_" + (n+1) + "B"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }
            }

            if (se_conoce_V_Bn.equals("Sí")) {/////////////////////////////////////////////////////////////////////////////////////////////

                //Luego los valores de potencial en B V_B1 + V_B2 + V_B3... a V_BN son igualados en su valor decimal y exponente de 10:

                //Se cargan los valores a las variables vectores usadas para luego el programa realizar la misma operación de igualación para otra serie de vectores:

                Vector_n = V_Bn;
                Vector_n_st = V_Bn_st;
                Vector_n_exp = V_Bn_exp;

                Igualar_Exponentes_de_Vector_1_Variable();

                //Y se recargan los valores para el vector original:

                V_Bn = Vector_n;
                V_Bn_exp = Vector_n_exp;

                //Se suman los valores de potencial eléctrico en B a partir de V_B1 + V_B2 + V_B3... a V_BN para determinar el valor numérico de V_B cuando se puede llegar a determinar el potencial V_B:

                /**Ejemplo: V_B = V_B1 + V_B2 + V_B3 + V_B4:
                 V_B = (V_B1 + V_B2 + V_B3 + V_B4) * 10^exponente ...***/

                if ((V_B_st.equals(""))) {///////////////////////////////////////////////////////

                    //Mostración del cálculo para obtener V_B:

                    Linea = Linea+2;

                    for (z2 = 0; z2 <= Cargas_Cantidad-1; z2 = z2 + 1) { //Primero se empieza determinando la primera carga con valor conocido en potencial eléctrico V_Bn:

                        if (V_Bn_st[z2].equals("dato")) {//////////

                            z = z2;
                            break;
                        } //////////////
                    }
                    Texto[Linea] = "V<sub>B</sub> = V<sub>" + (z+1) + "B</sub>";

                    //La mostración de la suma de V_B1 + V_B2 + V_B3.. a V_BN y obtención de su valor numérico final:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_Bn_st[n].equals("dato") & n-z!=0) {

                            //Se comprueba que el dato del potencial V_Bn sea conocido y que n no sea la primera carga ya mostrada.

                            Texto[Linea] = Texto[Linea] + " + V<sub>" + (n+1) + "B</sub>";

                        }
                    }

                    //Después se pasa a sumar todos los valores bases de cada potencial eléctrico individual V_BN:

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_Bn_st[n].equals("dato")) {

                            //Se comprueba que el dato del potencial V_Bn sea conocido.

                            V_B = V_B + V_Bn[n];
                            V_B_exp = V_Bn_exp[n];
                        }
                    }

                    //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                    numero_a_adecuar = V_B;
                    exponente_de_10 = V_B_exp;

                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                    V_B = numero_a_adecuar;
                    V_B_exp = exponente_de_10;

                    V_B = (double) Math.round(V_B*100);
                    V_B = V_B/100;
                    V_B_st = "dato";

                    //Mostración final de la obtención del valor numérico de V_B:

                    if (Cargas_Generadoras_Cantidad>=2) {//////// Con esto se pasa a mostrar el texto final de la suma de todos los valores V_BN; en el caso de Cargas_Generadoras_Cantidad <2 no se pasa a mostrar porque si no quedaría repetido el resultado de V_B.

                        Linea = Linea + 1;
                        Texto[Linea] = "V<sub>B</sub> = " + V_Bn[z] + " * 10<sup>" + V_Bn_exp[z] + "</sup>";
                    }//////////////////////////

                    for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                        if (V_Bn_st[n].equals("dato") & n-z!=0) {

                            Texto[Linea] = Texto[Linea] + " + " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup>";

                        }
                    }

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>B</sub> = " + V_B + " * 10<sup>" + V_B_exp + "</sup> V";

                    if (Pregunta.equals("V_B"))  {

                        Respuesta = Texto[Linea];
                        Respuesta_int=1;
                    }

                }////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada dato y final de "if V_B = "".
            }//////////////////////////////////////////////////////////////////////////////////////////////////////////////////// Valor de entrada "se conoce".
        }

        //Partiendo del valor conocido de V_B se determina el V_BN desconocido para el cual se conoce V_B1...BN, K, q y d_B:

        if (V_B_st.equals("dato")) {

            z = 0;

            for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                if ((K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato")& d_B[n]!=0)) { //Se analiza en donde existe K, q y d_B conocidos.

                    z = z+1;
                }
            }

            // Exactly one generating charge may be left whose potential at B must be obtained by
            // subtraction from V_B.
            if (z==(Cargas_Generadoras_Cantidad-1)) {

                //Se determina primero el valor numérico del potencial en B de cada carga cuando se puede llegar a determinar el potencial en B de cada carga; y se deja pendiente al V_BX ya que se es este el que se desea despejar.

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_Bn_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals("dato") & d_B[n]!=0)) {

                        //Si, es posible determinar el valor de V_BN siendo "n" = carga eléctrica generadora de potencial eléctrico correspondiente al "n" recorrido.

                        //Primero se pasa a calcular el potencial V_BN:

                        V_Bn[n] = (K * q[n]) / d_B[n];

                        V_Bn_exp[n] = K_exp + q_exp[n];

                        //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                        numero_a_adecuar = V_Bn[n];
                        exponente_de_10 = V_Bn_exp[n];

                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                        V_Bn[n] = numero_a_adecuar;
                        V_Bn_exp[n] = exponente_de_10;

                        V_Bn[n] = (double) Math.round(V_Bn[n]*100);
                        V_Bn[n] = V_Bn[n]/100;

                        V_Bn_st[n] = "dato";

                        Linea = Linea+2;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_B[n];
                        Linea = Linea+1;
                        Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> V";

                        if (Pregunta.equals("V_" + (n+1) + "B"))  {

                            Respuesta = Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }

                for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

                    if ((V_Bn_st[n].equals(""))) {

                        n2 = n;
                    }
                }

                //Se procede a despejar V_BN(D):

                //Primero se determina el menor exponente de los valores:

                z = 0;
                exponente_menor = V_B_exp;

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_Bn_st[z].equals("dato")) & ((z-n2)!=0))) {

                        if ((V_Bn_exp[z] <= exponente_menor)) {

                            exponente_menor = V_Bn_exp[z];
                        }
                    }
                }

                //Se igualan los exponentes de todos los valores con el menor de ellos para el posterior despeje:

                for (z = 0; z <= Cargas_Cantidad-1; z = z + 1) {

                    if (((V_Bn_st[z].equals("dato")) & ((z-n2)!=0))) {

                        base = 10.0;
                        exponente = V_Bn_exp[z] - exponente_menor;

                        Elevar_Variable();

                        V_Bn[z] = V_Bn[z] * numero_elevado;
                        V_Bn_exp[z] = exponente_menor;
                    }
                }

                base = 10.0;
                exponente = V_B_exp - exponente_menor;

                Elevar_Variable();

                V_B = V_B * numero_elevado;
                V_B_exp = exponente_menor;

                //Se procede al despeje:

                base = 0.0;

                V_Bn[n2] = V_B;

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_Bn_st[n].equals("dato")) & ((n-n2)!=0))) {

                        V_Bn[n2] = V_Bn[n2] - V_Bn[n];
                    }
                }

                V_Bn_exp[n2] = exponente_menor;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = V_Bn[n2];
                exponente_de_10 = V_Bn_exp[n2];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                V_Bn[n2] = numero_a_adecuar;
                V_Bn_exp[n2] = exponente_de_10;

                V_Bn[n2] = (double) Math.round(V_Bn[n2]*100);
                V_Bn[n2] = V_Bn[n2]/100;

                V_Bn_st[n2] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n2+1) + "B</sub> = V<sub>B</sub>";

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_Bn_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - V<sub>" + (n+1) + "B</sub>";
                    }
                }

                if (Cargas_Generadoras_Cantidad>=2) {////////

                    Linea = Linea + 1;
                    Texto[Linea] = "V<sub>" + (n2+1) + "B</sub> = " + V_B + " * 10<sup>" + V_B_exp + "</sup>";
                }////////

                for (n=0; n<= Cargas_Cantidad-1; n=n+1) {

                    if (((V_Bn_st[n].equals("dato")) & ((n-n2)!=0))) {

                        Texto[Linea] = Texto[Linea] + " - " + V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup>";
                    }
                }

                Linea = Linea + 1;
                Texto[Linea] = "V<sub>" + (n2+1) + "B</sub> = " + V_Bn[n2] + " * 10<sup>" + V_Bn_exp[n2] + "</sup> V";

                if (Pregunta.equals("V_" + (n2+1) + "B"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        //Partiendo del valor conocido de V_BN se determina la q o la d_B desconocida de cada carga:

        for (n = 0; n <= Cargas_Cantidad-1; n = n + 1) {

            // A q already found through A has status "dato" and is not recomputed here.
            if ((V_Bn_st[n].equals("dato") & K_st.equals("dato") & K!=0 & q_st[n].equals("") & d_B_st[n].equals("dato"))) {

                q[n] = (V_Bn[n] * d_B[n])/K;

                q_exp[n] = V_Bn_exp[n] - K_exp;

                //Adecuando todos estos números a límites de mostración de exponentes y decimales correctos**:

                numero_a_adecuar = q[n];
                exponente_de_10 = q_exp[n];

                Adecuar_Decimales_de_Numero_y_Exponente_de_10();  //*** Si alguno o ninguno de los números no requieren adecuación no harán ningún cambio***

                q[n] = numero_a_adecuar;
                q_exp[n] = exponente_de_10;

                q[n] = (double) Math.round(q[n]*100);
                q[n] = q[n]/100;

                q_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * q<sub>" + (n+1) + "</sub> / " + d_B[n];

                Linea = Linea + 1;
                Texto[Linea] = "q<sub>" + (n+1) + "</sub> = " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> C";

                if (Pregunta.equals("q_" + (n+1)))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }

            if ((V_Bn_st[n].equals("dato") & V_Bn[n]!=0 & K_st.equals("dato") & q_st[n].equals("dato") & d_B_st[n].equals(""))) {

                d_B[n] = (K * q[n])/V_Bn[n];

                base = 10.0;
                exponente = (K_exp + q_exp[n]) - V_Bn_exp[n];

                Elevar_Variable();

                d_B[n] = d_B[n] * numero_elevado;

                d_B[n] = (double) Math.round(d_B[n]*10000);
                d_B[n] = d_B[n]/10000;

                d_B_st[n] = "dato";

                Linea = Linea + 2;
                Texto[Linea] = "V<sub>" + (n+1) + "B</sub> = K * q<sub>" + (n+1) + "</sub> / d<sub>" + (n+1) + "B</sub>";

                Linea = Linea + 1;
                Texto[Linea] = V_Bn[n] + " * 10<sup>" + V_Bn_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> / d<sub>" + (n+1) + "B</sub>";

                Linea = Linea + 1;
                Texto[Linea] = "d<sub>" + (n+1) + "B</sub> = " + d_B[n] + " m";

                if (Pregunta.equals("d_" + (n+1) + "B"))  {

                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

    }
}
