package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solves point-charge electric-field problems at point A. Each quantity is a mantissa in a Double
 * plus a power of ten in a matching *_exp int. A matching *_st string is "dato" when the value is
 * known and "" when it is unknown. Steps run in order, so values found earlier feed later steps in
 * the same call.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Per-charge arrays are indexed 0..Cargas_Cantidad-1 and must hold at least that many entries.
     * Their *_st entries must be non-null, because every test calls equals on them.
     */
    Double[] q;
    String[] q_st;
    Double[] x;
    String[] x_st;
    Double[] y;
    String[] y_st;
    Double E_A;
    String E_A_st;
    Double E_Ax;
    String E_Ax_st;
    Double E_Ay;
    String E_Ay_st;
    Double x_A;
    String x_A_st;
    Double y_A;
    String y_A_st;
    Double[] d_A;
    String[] d_A_st;
    Double[] θ_A;
    String[] θ_A_st;
    Double[] E_An;
    String[] E_An_st;
    Double[] E_An_x;
    String[] E_An_x_st;
    Double[] E_An_y;
    String[] E_An_y_st;
    Double K;
    String K_st;
    int K_exp;
    int[] q_exp;
    int E_A_exp;
    int E_Ax_exp;
    int E_Ay_exp;
    int[] E_An_exp;
    int[] E_An_x_exp;
    int[] E_An_y_exp;
    int n;
    int n2;
    int n3;
    /**
     * Every loop bound in Campo_Electrico comes from this count, so all per-charge arrays must be
     * at least this long.
     */
    int Cargas_Cantidad = 5;
    String[] Texto;
    String Pregunta;
    String Respuesta;
    int Respuesta_int;
    Double numero_borrador;
    int exponente_menor;
    Double numero_elevado;
    int exponente;
    Double base;
    Double[] Vector_n;
    String[] Vector_n_st;
    int[] Vector_n_exp;
    String se_conoce_vector_E_An;
    String se_conoce_vector_θ_A;
    int z;
    int z2;
    Double Radicando;
    Double raiz;
    Double numero_a_adecuar;
    int exponente_de_10;
    int Linea;


    // Campo eléctrico de las cargas puntuales y los valores de q y d que se pueden despejar
    private void Campo_Electrico()
    {
        // E_A caso 1
        if (Pregunta.equals("E_A")) { // si se pregunta por encontrar E_A

            // contar cuántos ángulos se conocen
            z = 0;
            for (n = 0; n <= Cargas_Cantidad - 1; n++) {

                if (θ_A_st[n].equals("dato")) z++;

            }

            // si se conocen todos los ángulos se indica con una marca
            if (z == Cargas_Cantidad) {
                se_conoce_vector_θ_A = "Sí";
                z = 0;
            }


            // verificar que todos los ángulos sean 0° o 180°
            if (se_conoce_vector_θ_A.equals("Sí")) {

                // Used as a flag, not a number. It starts at 1.0 and becomes 0.0 for good once any
                // known angle is neither 0 nor 180. It is only reset when every angle is known;
                // otherwise it keeps its value from before the call.
                numero_borrador = 1.0;

                for (n = 0; n <= Cargas_Cantidad - 1; n++) if (θ_A_st[n].equals("dato")) {

                    // With |, both comparisons are evaluated and θ_A[n] is unboxed, so a null
                    // angle throws even when the first test already matched. The comparison is
                    // exact: 180.0 passes, 179.9999 does not.
                    if (θ_A[n] == 0 | θ_A[n] == 180) {
                        numero_borrador = numero_borrador * 1;
                    } else {
                        numero_borrador = numero_borrador * 0;

                    }

                }

            }

            // cálculo de todos los E_An
            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0)
            {

                // d has no exponent field and is squared as plain metres. For example, K=8.99 (exp
                // 9), q=2.0 (exp -6) and d=3 give 0.99889 with exp 3 before adjustment.
                E_An[n] = K * q[n] / (d_A[n] * d_A[n]);
                E_An_exp[n] = K_exp + q_exp[n];

                // Adecuar los decimal del número
                numero_a_adecuar = E_An[n];
                exponente_de_10 = E_An_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                E_An[n] = numero_a_adecuar;
                E_An_exp[n] = exponente_de_10;

                // definir dos decimales
                E_An[n] = (double) Math.round(E_An[n] * 100d) / 100d;

                E_An_st[n] = "dato";

                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                // Linea += 2 leaves one untouched slot as a gap between blocks, so Texto must have
                // room for two slots per block plus its lines.
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n] + "<sup>2</sup>";
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = " + E_An[n]  + " * 10<sup>" + E_An_exp[n] + "</sup> N/C";

                // Si está totalmente resuelto el caso
                if (Pregunta.equals( "E_" + (n+1) + "A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }

            }

            // verificar si se conocen todos los E_An
            z = 0;
            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("dato")) z++;
            if (z == Cargas_Cantidad ) { se_conoce_vector_E_An = "Sí"; z = 0; }


            if (se_conoce_vector_E_An.equals("Sí"))
            {

                // Igualar potencias de 10 para cada una de las cargas
                Vector_n = E_An;
                Vector_n_st = E_An_st;
                Vector_n_exp = E_An_exp;

                Igualar_Exponentes_de_Vector_1_Variable();

                E_An = Vector_n;
                E_An_exp = Vector_n_exp;

                // si todos los ángulos son 0° o 180°
                if (E_A == 0 & E_A_st.equals("") & numero_borrador == 1 & se_conoce_vector_θ_A.equals("Sí"))
                {

                    // la ecuación que indica la suma de las componentes
                    Texto[Linea += 2] = "E<sub>A</sub> = E<sub>1A</sub>";
                    for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + E<sub>" + (n + 1) + "A</sub>";

                    for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_st[n].equals("dato") & θ_A_st[n].equals("dato"))
                    {

                        // cos gives +1 for 0° and about -1 for 180°, so this is a signed sum along
                        // one axis. For example, E_1A=2.5 at 180° adds about -2.5. The mantissas
                        // are added directly, which only holds if every E_An_exp[n] is equal.
                        // E_A_exp keeps the last one.
                        E_A += E_An[n] * Math.cos(θ_A[n] * 3.141592654 / 180);
                        E_A_exp = E_An_exp[n];
                    }

                    // Adecuar los decimales del número
                    numero_a_adecuar = E_A;
                    exponente_de_10 = E_A_exp;
                    Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                    E_A = numero_a_adecuar;
                    E_A_exp = exponente_de_10;

                    // definir dos decimales
                    E_A = (double) Math.round(E_A * 100d) / 100d;

                    E_A_st = "dato";

                    // generar el procedimiento
                    if (Cargas_Cantidad >= 2)
                    Texto[++Linea] = "E<sub>A</sub> = " + E_An[0] * Math.cos(θ_A[0] * 3.141592654 / 180) + " * 10<sup>" + E_An_exp[0] + "</sup>";
                    for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + " + E_An[n] * Math.cos(θ_A[n] * 3.141592654 / 180) + " * 10<sup>" + E_An_exp[n] + "</sup>";
                    Texto[++Linea] = "E<sub>A</sub> = " + E_A + " * 10<sup>" + E_A_exp + "</sup> N/C";


                    if (Pregunta.equals("E_A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }

                }


                // This branch cannot run after the branch above, because that one sets E_A_st to
                // "dato" and needs numero_borrador == 1 instead of 0.
                if (E_A == 0 & E_A_st.equals("") & numero_borrador == 0 & se_conoce_vector_θ_A.equals("Sí"))
                {

                    // Calcular las componentes x y y para cada una de las componentes del Campo eléctrico
                    for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_st[n].equals("dato") & x_A_st.equals("dato") & y_A_st.equals("dato") & x_st[n].equals("dato") & y_st[n].equals("dato") & d_A[n]!=0)
                    {
                        // The component is the magnitude scaled by the direction ratio. For
                        // example, E_1A=10 with x_A-x=3, y_A-y=4 and d=5 gives Ex=6, Ey=8. The
                        // result only matches E_An when d_A[n] is the distance from (x[n], y[n])
                        // to (x_A, y_A); that is not checked here.
                        E_An_x[n] = E_An[n] * (x_A - x[n]) / d_A[n];
                        E_An_x[n] = (double) Math.round(E_An_x[n] * 100d) / 100d;
                        E_An_x_st[n] = "dato";
                        E_An_x_exp[n] = E_An_exp[n];

                        E_An_y[n] = E_An[n] * (y_A - y[n]) / d_A[n];
                        E_An_y[n] = (double) Math.round(E_An_y[n] * 100d) / 100d;
                        E_An_y_st[n] = "dato";
                        E_An_y_exp[n] = E_An_exp[n];

                        // generar el procedimiento
                        Texto[Linea += 2] = "E<sub>" + (n + 1) + "Ax</sub> = E<sub>" + (n + 1) + "A</sub> * cos(θ<sub>A" + (n + 1) + "x</sub>)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ax</sub> = " + E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> * cos(" + θ_A[n] + "°)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ax</sub> = " + E_An_x[n] + " * 10<sup>" + E_An_x_exp[n] + "</sup> N/C";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ay</sub> = E<sub>" + (n + 1) + "A</sub> * sin(θ<sub>A" + (n + 1) + "x</sub>)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ay</sub> = " + E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> * sin(" + θ_A[n] + "°)";
                        Texto[++Linea] = "E<sub>" + (n + 1) + "Ay</sub> = " + E_An_y[n] + " * 10<sup>" + E_An_y_exp[n] + "</sup> N/C";

                    }

                    // sumar todos los E_Anx
                    if (E_Ax_st.equals(""))
                    {

                        // la ecuación que indica la suma de las componentes
                        Texto[Linea += 2] = "E<sub>Ax</sub> = E<sub>1Ax</sub>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + E<sub>" + (n + 1) + "Ax</sub>";

                        for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_x_st[n].equals("dato"))
                        {

                            // The mantissas are summed as they are, so the E_An_x_exp values must
                            // match. E_Ax_exp ends as the last known one.
                            E_Ax += E_An_x[n];
                            E_Ax_exp = E_An_x_exp[n];
                        }


                        // definir dos decimales
                        E_Ax = (double) Math.round(E_Ax * 100d) / 100d;

                        E_Ax_st = "dato";

                        // generar el procedimiento
                        if(Cargas_Cantidad >= 2)
                        Texto[++Linea] = "E<sub>Ax</sub> = " + E_An_x[0] + " * 10<sup>" + E_An_x_exp[0] + "</sup>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + " + E_An_x[n] + " * 10<sup>" + E_An_x_exp[n] + "</sup>";
                        Texto[++Linea] = "E<sub>Ax</sub> = " + E_Ax + " * 10<sup>" + E_Ax_exp + "</sup> N/C";

                    }



                    // sumar todos los E_Any
                    if (E_Ay_st.equals(""))
                    {

                        // la ecuación que indica la suma de las componentes
                        Texto[Linea += 2] = "E<sub>Ay</sub> = E<sub>1Ay</sub>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + E<sub>" + (n + 1) + "Ay</sub>";

                        for (n = 0; n <= Cargas_Cantidad - 1 ; n++) if (E_An_y_st[n].equals("dato"))
                        {

                            E_Ay += E_An_y[n];
                            E_Ay_exp = E_An_y_exp[n];

                        }


                        // definir dos decimales
                        E_Ay = (double) Math.round(E_Ay * 100d) / 100d;

                        E_Ay_st = "dato";

                       // generar el procedimiento

                        if(Cargas_Cantidad >= 2)
                        Texto[++Linea] = "E<sub>Ay</sub> = " + E_An_y[0] + " * 10<sup>" + E_An_y_exp[0] + "</sup>";
                        for (n = 1; n <= Cargas_Cantidad - 1; n++) Texto[Linea] += " + " + E_An_y[n] + " * 10<sup>" + E_An_y_exp[n] + "</sup>";
                        Texto[++Linea] = "E<sub>Ay</sub> = " + E_Ay + " * 10<sup>" + E_Ay_exp + "</sup> N/C";


                    }





                    // encontrar E_A
                    if (E_Ax_st.equals("dato") & E_Ay_st.equals("dato")) {

                        // Works on mantissas only and takes E_A_exp from E_Ax_exp, which assumes
                        // E_Ay_exp is the same. For example, E_Ax=3 and E_Ay=4 with exp 5 give
                        // E_A=5 with exp 5. The result is read back from raiz after the call.
                        Radicando = E_Ax * E_Ax + E_Ay * E_Ay;

                        Raiz_Cuadrada();

                        E_A = raiz; E_A_exp = E_Ax_exp;

                        // Adecuar los decimales del número
                        numero_a_adecuar = E_A;
                        exponente_de_10 = E_A_exp;
                        Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                        E_A = numero_a_adecuar;
                        E_A_exp = exponente_de_10;

                        // definir dos decimales
                        E_A = (double) Math.round(E_A * 100d) / 100d;

                        E_A_st = "dato";

                        // generar el procedimiento
                        Texto[Linea += 2] = "E<sub>A</sub><sup>2</sup> = E<sub>Ax</sub><sup>2</sup> + E<sub>Ay</sub><sup>2</sup>";
                        Texto[++Linea] = "E<sub>A</sub><sup>2</sup> = (" + E_Ax  + " * 10<sup>" + E_Ax_exp + "</sup>)<sup>2</sup> + (" + E_Ay + " * 10<sup>" + E_Ay_exp + "</sup>)<sup>2</sup>";
                        Texto[++Linea] = "E<sub>A</sub> = " + E_A + " * 10<sup>" + E_A_exp + "</sup> N/C";


                        if (Pregunta.equals("E_A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; }
                    }


                }



            }

        }


        // Cálculo de un E_An desconocido a partir de E_A y de los demás E_An

        // contar cuántos ángulos se conocen
        z = 0;
        // This part runs whatever Pregunta asks for, and uses the flags left by the E_A block
        // above.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {

            if (θ_A_st[n].equals("dato")) z++;

        }

        // si se conocen todos los ángulos se indica con una marca
        if (z == Cargas_Cantidad) { se_conoce_vector_θ_A = "Sí"; z = 0; }


        if (se_conoce_vector_θ_A.equals("Sí")) {

            // verificar que todos los ángulos sean 0° o 180°
            numero_borrador = 1.0;

            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (θ_A_st[n].equals("dato")) {

                if (θ_A[n] == 0 | θ_A[n] == 180) {
                    numero_borrador = numero_borrador * 1;
                } else {
                    numero_borrador = numero_borrador * 0;

                }

            }

        }


        // cálculo de todos los E_An

        z = 0;
        // z counts the E_An still unknown whose K, q and d are known. The block below only fills
        // them when exactly one E_An has no inputs, leaving that one to be solved from E_A.
        for (n = 0; n <= Cargas_Cantidad - 1; n++)
            if (E_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato"))
                z++;


        if (E_A_st.equals("dato") & z == Cargas_Cantidad - 1) {

            for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("") & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("dato") & d_A[n]!=0) {

                E_An[n] = K * q[n] / (d_A[n] * d_A[n]);
                E_An_exp[n] = K_exp + q_exp[n];

                // Adecuar los decimal del número
                numero_a_adecuar = E_An[n];
                exponente_de_10 = E_An_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                E_An[n] = numero_a_adecuar;
                E_An_exp[n] = exponente_de_10;

                // definir dos decimales
                E_An[n] = (double) Math.round(E_An[n] * 100d) / 100d;

                E_An_st[n] = "dato";

                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = (" + K + " * 10<sup>" + K_exp + "</sup>) * (" + q[n] + " * 10<sup>" + q_exp[n] + "</sup>) / " + d_A[n] + "<sup>2</sup>";
                Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = " + E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> N/C";

            }

        }

        // z is recounted inside the body. For later n, this test reads the count of known E_An
        // from the previous pass, not the one from the loop above.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) if (E_An_st[n].equals("") & z == Cargas_Cantidad - 1 & E_A_st.equals("dato") & numero_borrador == 1 & x_A_st.equals("dato") & y_A_st.equals("dato") & se_conoce_vector_θ_A.equals("Sí") & d_A[n]!=0) {

            z = 0;
            // These loops count the known E_An other than index n.
            for (n2 = 0; n2 <= n - 1; n2++) if (E_An_st[n2].equals("dato")) z++;
            n2 = n + 1;
            while (n2 <= Cargas_Cantidad - 1) { if (E_An_st[n2].equals("dato")) z++; n2++; }

            if (z == Cargas_Cantidad - 1) {

                // Igualar el exponente de las componentes
                z = 0; exponente_menor = E_A_exp;
                // Finds the smallest exponent among E_A and the known E_An other than n. Using <=
                // keeps a tie harmless.
                while (z <= n - 1) { if (E_An_st[z].equals("dato")) if (E_An_exp[z] <= exponente_menor) exponente_menor = E_An_exp[z]; z = z + 1; }
                z = n + 1;
                while (z <= Cargas_Cantidad - 1) { if (E_An_st[z].equals("dato")) if (E_An_exp[z] <= exponente_menor) exponente_menor = E_An_exp[z]; z = z + 1; }

                z = 0;
                // Rescales each known mantissa to the smallest exponent. For example, 3.2 (exp 5)
                // with a minimum of 3 becomes 320 (exp 3). E_A and E_An are changed in place.
                while (z <= Cargas_Cantidad - 1) { if (E_An_st[z].equals("dato")) { base = 10.0; exponente = E_An_exp[z] - exponente_menor; Elevar_Variable(); E_An[z] *= numero_elevado; E_An_exp[z] = exponente_menor; } z = z + 1; }

                base = 10.0; exponente = E_A_exp - exponente_menor; Elevar_Variable(); E_A *= numero_elevado; E_A_exp = exponente_menor;

                // incorporar las ecuaciones de E_A

                if (Cargas_Cantidad >= 2) {

                    Texto[Linea += 2] = "E<sub>A</sub> = E<sub>1A</sub>";
                    for (n2 = 1; n2 <= Cargas_Cantidad - 1; n2++) Texto[Linea] += " + E<sub>" + (n2 + 1) + "A</sub>";
                }

                // encontrar E_An
                E_An[n] = E_A * d_A[n] / (x_A - x[n]);
                for (n2 = 0; n2 <= n - 1; n2++) E_An[n] = E_An[n] - E_An[n2] * (x_A - x[n2]) / d_A[n2] * d_A[n] / (x_A - x[n]);
                n2 = n + 1;
                while (n2 <= Cargas_Cantidad - 1) { E_An[n] = E_An[n] - E_An[n2] * (x_A - x[n2]) / d_A[n2] * d_A[n] / (x_A - x[n]); n2++; }

                // Adecuar los decimal del número
                E_An_exp[n] = E_A_exp;
                numero_a_adecuar = E_An[n];
                exponente_de_10 = E_An_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                E_An[n] = numero_a_adecuar;
                E_An_exp[n] = exponente_de_10;

                // definir dos decimales
                E_An[n] = (double) Math.round(E_An[n] * 100d) / 100d;

                E_An_st[n] = "dato";

                if (E_An_st[n].equals("dato")) {

                    // generar el procedimiento de E_An
                    if (Cargas_Cantidad >= 2 & n == 0) Texto[++Linea] = E_A + " * 10<sup>" + E_A_exp + "</sup> = E<sub>" + (n + 1) + "A</sub>";
                    if (Cargas_Cantidad >= 2 & n >= 1 & x_A_st.equals("dato") & x_st[0].equals("dato") & d_A_st[0].equals("dato")) Texto[++Linea] = E_A + " * 10<sup>" + E_A_exp + "</sup> = " + E_An[0] * (x_A - x[0]) / d_A[0] + " * 10<sup>" + E_An_exp[0] + "</sup>";

                    for (n2 = 1; n2 <= n - 1; n2++) if (Cargas_Cantidad >= 2 & x_A_st.equals("dato") & x_st[n2].equals("dato") & d_A_st[n2].equals("dato")) Texto[Linea] += " + " + E_An[n2] * (x_A - x[n2]) / d_A[n2] + " * 10<sup>" + E_An_exp[n2] + "</sup>";
                    if (Cargas_Cantidad >= 2 & n2 == n & n >= 1) Texto[Linea] += " + E<sub>" + (n + 1) + "A</sub>";
                    for (n2 = n + 1; n2 <= Cargas_Cantidad - 1; n2++) if (Cargas_Cantidad >= 2 & x_A_st.equals("dato") & x_st[n2].equals("dato") & d_A_st[n2].equals("dato")) Texto[Linea] += " + " + E_An[n2] * (x_A - x[n2]) / d_A[n2] + " * 10<sup>" + E_An_exp[n2] + "</sup>";

                    Texto[++Linea] = "E<sub>" + (n + 1) + "A</sub> = " + E_An[n] * (x_A - x[n]) / d_A[n] + " * 10<sup>" + E_An_exp[n] + "</sup> N/C";


                    if (Pregunta.equals( "E_" + (n+1) + "A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; };

                }

            }


        }


        // q
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {

            // K != 0 keeps the division finite. This needs d known and q unknown, while the d
            // branch below needs the opposite, so both never fire for the same n in one pass.
            if (E_An_st[n].equals("dato") & K_st.equals("dato") & K != 0 & q_st[n].equals("") & d_A_st[n].equals("dato") )
            {
                // q = E·d²/K, with the exponent E_exp - K_exp. For example, E=9.0 (exp 5), d=1 and
                // K=9.0 (exp 9) give q=1.0 (exp -4).
                q[n] = E_An[n] * d_A[n] * d_A[n] / K;
                q_exp[n] = E_An_exp[n] - K_exp;

                // Adecuar los decimal del número
                numero_a_adecuar = q[n];
                exponente_de_10 = q_exp[n];
                Adecuar_Decimales_de_Numero_y_Exponente_de_10();
                q[n] = numero_a_adecuar;
                q_exp[n] = exponente_de_10;

                // definir dos decimales
                q[n] = (double) Math.round(q[n] * 100d) / 100d;


                q_st[n] = "dato";
                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = E_An[n] + " * 10<sup>" + E_An_exp[n] +  "</sup> = " + K  + " * 10<sup>" + K_exp + "</sup> * q<sub>" + (n + 1) + "</sub> / " + d_A[n] + "<sup>2</sup>";
                Texto[++Linea] = "q<sub>" + (n + 1) + "</sub> = " + q[n]  + " * 10<sup>" + q_exp[n] + "</sup> C";

                if (Pregunta.equals( "q_" + (n+1) ) ) { Respuesta = Texto[Linea]; Respuesta_int = 1; };
            }



            // d
            if (E_An_st[n].equals("dato") & E_An[n] != 0 & K_st.equals("dato") & q_st[n].equals("dato") & d_A_st[n].equals("") )
            {
                Radicando = K * q[n]/ E_An[n];
                // d has no exponent field, so the power of ten is folded into the radicand before
                // the root. For example, K=9 (exp 9), q=1 (exp -6) and E=9 (exp 3) give 1·10⁰, so
                // d = 1 m.
                base = 10.0; exponente = K_exp + q_exp[n] - E_An_exp[n]; Elevar_Variable(); Radicando = Radicando * numero_elevado; Raiz_Cuadrada();
                d_A[n] = raiz;
                // Distance is kept to four decimals, unlike the two used for the other values.
                d_A[n] = (double) Math.round(d_A[n] * 10000d) / 10000d;
                d_A_st[n] = "dato";

                // generar el procedimiento
                Texto[Linea += 2] = "E<sub>" + (n + 1) + "A</sub> = K * q<sub>" + (n + 1) + "</sub> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = E_An[n] + " * 10<sup>" + E_An_exp[n] + "</sup> = " + K + " * 10<sup>" + K_exp + "</sup> * " + q[n] + " * 10<sup>" + q_exp[n] + "</sup> / d<sub>" + (n + 1) + "A</sub><sup>2</sup>";
                Texto[++Linea] = "d<sub>" + (n + 1) + "A</sub> = " + d_A[n] + " m";

                if (Pregunta.equals( "d_" + (n+1) + "A") ) { Respuesta = Texto[Linea]; Respuesta_int = 1; };
            }



        }


    }


}
