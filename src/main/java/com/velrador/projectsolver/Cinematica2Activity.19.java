package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {
    /**
     * These loop counters are fields shared by every method, so a method that uses one of them
     * inside another loop changes that loop's state. z is also used as a "term already written"
     * flag.
     */
    int instantes_cantidad, dimensiones_cantidad, dim, n, n1, n2, i, z;
    String[] nombre_instante, nombre_versor_xyz;

    //instantes
    double t_n[];
    String[] t_n_st;

    //vector velocidad
    double v_n[][];
    String[][] v_n_st;
    String[] nombre_v;
    double v_mod[];
    String[] v_mod_st, nombre_v_mod;
    int [] grado_v_n;
    double [][] cte_v_n;
    String [][] cte_v_n_st;
    String nombre_fx_v,fx_v,fx_v_st, nombre_fx_v_mod, fx_v_mod, fx_v_mod_st;
    int vector_cte_v_conocido;

    //vector aceleración
    double a_n[][];
    String [][] a_n_st;
    String[] nombre_a;
    String nombre_fx_a, fx_a, fx_a_st;

    //vector aceleración tangencial
    double at_n[][];
    String[][] at_n_st;
    String[] nombre_at;
    double at_mod[];
    String[] at_mod_st, nombre_at_mod;
    String nombre_fx_at, fx_at, fx_at_st, nombre_fx_at_mod, fx_at_mod,fx_at_mod_st;


    //vector aceleración normal
    double an_n[][];
    String[][] an_n_st, nombre_an_n;
    String[] nombre_an;
    double an_mod[];
    String[] an_mod_st, nombre_an_mod;
    String nombre_fx_an, fx_an, fx_an_st;

    double borrador_double, borrador_double_2;
    int borrador_int;
    int Linea;
    /**
     * Linea indexes the last line written. Steps skip a line with +2 to leave a blank one, and
     * some write ahead to Linea+1 or Linea+2, so Texto must have room past Linea.
     */
    String[] Texto;
    String Pregunta, Respuesta;
    int Respuesta_int;
    Double Radicando, raiz;
    String borrador;

    /**
     * Fills in tangential and normal acceleration wherever their inputs are known, both as
     * functions of t and at each instant, and appends the working to Texto. Every *_st status
     * string is "" while its value is pending and "dato" once known, and each step runs only when
     * its output is "" and its inputs are "dato". The order matters because each step feeds a
     * later one: |at(t)|, then |at_i| and at_i, then at(t), an(t), an_i and |an_i|.
     */
    private void Cinematica_Vectorial_2(){
        // Inside this block dimensiones_cantidad is always at least 2, so the inner vectorial
        // tests always hold here.
        if (vector_cte_v_conocido == 1 & (dimensiones_cantidad >= 2)) {  //|at| si se conocen las constantes del vector velocidad

            if (fx_at_mod_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = nombre_fx_at_mod + " = " + nombre_fx_v_mod + " '";
                ++Linea;
                Texto[Linea] = nombre_fx_at_mod + " = ";
                fx_at_mod = "";
                borrador = "";
                for (dim=0; dim <= dimensiones_cantidad-1; dim++) {
                    borrador_int = 0;

                    if (dim==0 & dimensiones_cantidad >= 2){ //si es vectorial
                        borrador = borrador + "[";
                    }

                    if (dim >= 1){
                        borrador = borrador + " + ";
                    }

                    if (grado_v_n[dim] >= 1 & dimensiones_cantidad >= 2){ //si es vectorial
                        borrador = borrador + "(";
                    }

                    // The constant term is written here because the loop below only writes terms
                    // with n >= 1. Zero coefficients are left out.
                    if (cte_v_n[0][dim] != 0){
                        borrador = borrador + cte_v_n[0][dim];
                        borrador_int = 1;
                    }

                    for (n = 0; n <= grado_v_n[dim]; n++) {
                        if (cte_v_n_st[n][dim].equals("dato") ) {
                            if (n == 1) {
                                if (cte_v_n[n][dim] > 0) {
                                    if (borrador_int == 1) {
                                        borrador = borrador + " + ";
                                    }
                                    borrador = borrador + cte_v_n[n][dim] + " t";
                                    borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) {
                                    // A negative coefficient is written as " - " and its
                                    // magnitude, so no "+ -" appears. A " + " is added only when
                                    // an earlier term was written.
                                    borrador = borrador + " - " + cte_v_n[n][dim] * -1  + " t";
                                    borrador_int = 1;
                                }
                            }
                            if (n > 1) {
                                if (cte_v_n[n][dim] > 0) {
                                    if (borrador_int == 1) {
                                        borrador = borrador + " + ";
                                    }
                                    borrador = borrador + cte_v_n[n][dim] + " t<sup><small>" + n + "</small></sup>";
                                    borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) {
                                    borrador = borrador + " - " + cte_v_n[n][dim] * -1  + " t<sup><small>" + n + "</small></sup>";
                                    borrador_int = 1;
                                }
                            }
                        }
                    }
                    if (grado_v_n[dim] >= 1 & dimensiones_cantidad >= 2) { //si es vectorial
                        borrador = borrador + ")";
                    }

                    // Each component is squared on screen, giving e.g. [(3 + 2.0 t)^2 + (3.0)^2].
                    if (dimensiones_cantidad >= 2){
                        borrador = borrador + "<sup><small>2</small></sup>";
                    }

                    if (dim == dimensiones_cantidad - 1 & dimensiones_cantidad >= 2) {
                        borrador = borrador + "]";
                    }

                    if (dim == dimensiones_cantidad -1 & dimensiones_cantidad >= 2) {
                        fx_at_mod = "1/2" +  borrador + "<sup><small>-1/2</small></sup>";
                    }

                }
                fx_at_mod = fx_at_mod + borrador  + " '";
                Texto[Linea] = Texto[Linea] + fx_at_mod;
                Linea = Linea + 2;
                Texto[Linea] = nombre_fx_at_mod + " = ";

                //calculo abajo la derivada de un polinomio con ^(-1/2)
                //paso 1: almaceno en borrador_int el máximo grado del polinomio
                borrador_int = grado_v_n[0];
                for (dim = 1; dim <= dimensiones_cantidad - 1; dim++) {
                    if ( grado_v_n[dim] - borrador_int > 0) {
                        borrador_int = grado_v_n[dim];
                    }
                }

                //master: desarrollo el polinomio

                borrador = "";

                z = 0;
                // Coefficient of t^n in v·v: the sum over components of a_i·a_(n-i). For v = (2t,
                // 3): c0 = 3·3 = 9, c1 = 0, c2 = 2·2 = 4, so v·v = 9 + 4t².
                for ( n = 0; n <= borrador_int*2; n++) { //factor multiplicado 2 indica máximo exponente posible. "n" es el exponente
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                        for (i = 0; i <= n; i++) {
                            // With the && between the degree test and the lookups, cte_v_n_st is
                            // read only when both i and n-i are within this component's degree.
                            // Terms whose constants are not "dato" add nothing.
                            if (i <= grado_v_n[dim] & (n-i <= grado_v_n[dim]) && (cte_v_n_st[i][dim].equals("dato")) & (cte_v_n_st[n-i][dim].equals("dato"))) {
                                borrador_double = borrador_double + cte_v_n[i][dim] * cte_v_n[n-i][dim];
                            }
                        }
                    }
                    // Zero coefficients are omitted. z stops a leading " + " but not a leading " -
                    // ".
                    if (borrador_double != 0) {

                        if (n == 0) {
                            borrador = borrador + borrador_double;
                            z = 1;
                        }

                        if (n == 1) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t";
                            }
                            z = 1;
                        }

                        if (n >= 2) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t<sup><small>" + n + "</small></sup>";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t<sup><small>" + n + "</small></sup>";
                            }
                            z = 1;
                        }
                    }
                }

                fx_at_mod = "";
                if (dimensiones_cantidad >= 2) {
                    fx_at_mod =  "(" + borrador + ")<sup><small>-1/2</small></sup>";
                }

                borrador = "";

                //master: desarrollo el polinomio

                z = 0;
                for ( n = 0; n <= borrador_int*2 ; n++) { //factor multiplicado 2 indica máximo exponente posible. "n" es el exponente
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad- 1; dim++) {
                        for (i = 0; i <= n ; i++) {
                            if (i <= grado_v_n[dim] & (n-i <= grado_v_n[dim]) && (cte_v_n_st[i][dim].equals("dato")) & (cte_v_n_st[n-i][dim].equals("dato"))) {
                                borrador_double = borrador_double + cte_v_n[i][dim] * cte_v_n[n-i][dim];
                            }
                        }
                    }

                    // The derivative of c_n·t^n is n·c_n·t^(n-1), and the 0.5 is the 1/2 from the
                    // square root. For c2 = 4 this gives 0.5·2·4 = 4 t. The n = 0 term is always
                    // 0, which is why the printed exponent starts at n = 1.
                    borrador_double = n * borrador_double;
                    if (dimensiones_cantidad >= 2) {
                        borrador_double = 0.5 * borrador_double;
                    }

                    if (borrador_double !=0) {

                        if (n == 1) {
                            borrador = borrador + borrador_double;
                            z = 1;
                        }

                        if (n == 2) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t";
                            }
                            z = 1;
                        }

                        if (n >= 3) {
                            if (borrador_double > 0) {
                                if (z == 1) {
                                    borrador = borrador + " + ";
                                }
                                borrador = borrador + borrador_double + " t<sup><small>" + (n - 1) + "</small></sup>";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t<sup><small>" + (n - 1) + "</small></sup>";
                            }
                            z = 1;
                        }
                    }
                }

                fx_at_mod = fx_at_mod + "(" + borrador + ")";

                // Marks |at(t)| as known. The at(t) step below only runs when this status is
                // "dato".
                fx_at_mod_st = "dato";

                Texto[Linea] = Texto[Linea] + fx_at_mod;

                // Pregunta is matched against exact labels. On a match, the finished line becomes
                // the answer.
                if (Pregunta.equals("|at(t)|")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }

            n1 = 0;
            while (n1 <= instantes_cantidad-1) {

                //calculo |at_i| de cada vector
                if (at_mod_st[n1].equals("") & t_n_st[n1].equals("dato")) {

                    //calculo |v_i| de cada vector
                    if (!v_mod_st[n1].equals("dato") && t_n_st[n1].equals("dato") & v_mod_st[n1].equals("")) {  //v_mod_st = "" porque al tener el valor de t sigo queriendo saber |v|
                        v_mod[n1] = 0;
                        for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                            borrador_double_2 = 0;
                            for ( n = 0; n <= grado_v_n[dim]; n++) {
                                borrador_double = 1;
                                for ( i = 1; i <= n; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                borrador_double_2 = borrador_double_2 + cte_v_n[n][dim] * borrador_double;

                            }
                            v_mod[n1] = v_mod[n1] + borrador_double_2 * borrador_double_2;
                        }

                        //redondeo el modulo de v con dos decimales
                        Radicando = v_mod[n1];
                        // Raiz_Cuadrada is given its input through Radicando, and its result is
                        // read back from raiz.
                        Raiz_Cuadrada();
                        v_mod[n1] = raiz;
                        // Rounds to two decimals: 3.14159 → 314 → 3.14. Math.round returns a long,
                        // which is stored back as a double.
                        v_mod[n1] = Math.round(v_mod[n1] * 100);
                        v_mod[n1] = v_mod[n1] / 100;
                        v_mod_st[n1] = "dato";

                    }

                    //recorro el exponente máximo del polinomio
                    borrador_int = grado_v_n[0];
                    for (dim = 1; dim <= dimensiones_cantidad-1; dim++) {
                        if ( grado_v_n[dim] - borrador_int > 0) {
                            borrador_int = grado_v_n[dim];
                        }
                    }

                    // at_i = ½(v·v)'(t_i) / |v_i|, using the same coefficients c_n as the symbolic
                    // form.
                    at_mod[n1] = 0;

                    for ( n = 0; n <= borrador_int*2; n++) { //factor multiplicado 2 indica máximo exponente posible. "n" es el exponente
                        borrador = "";
                        borrador_double = 0;
                        for (dim = 0; dim <= dimensiones_cantidad- 1; dim++) {
                            for (i = 0; i <= n ; i++) {
                                if (i <= grado_v_n[dim] & (n-i <= grado_v_n[dim]) && (cte_v_n_st[i][dim].equals("dato")) & (cte_v_n_st[n-i][dim].equals("dato"))) {
                                    borrador_double = borrador_double + cte_v_n[i][dim] * cte_v_n[n-i][dim];
                                }
                            }
                        }

                        borrador_double = n * borrador_double;
                        if (dimensiones_cantidad >= 2) {
                            borrador_double = 0.5 * borrador_double;
                        }

                        //evalúo t^(n-1)
                        borrador_double_2 = 1;
                        // Multiplies t in n-1 times, giving t^(n-1). For n = 0 or 1 the factor is
                        // 1. This loop overwrites z.
                        for ( z = 2; z<= n; z++) {
                            borrador_double_2 = borrador_double_2 * t_n[n1];
                        }
                        borrador_double = borrador_double * borrador_double_2;
                        at_mod[n1] = at_mod[n1] + borrador_double;

                    }
                    // The divisor is the already rounded |v_i|. For v = (2t, 3) at t = 2:
                    // 0.5·2·4·2 = 8, and 8/5 gives 1.6. If |v_i| is 0, the division gives Infinity
                    // or NaN, and Math.round turns NaN into 0.
                    at_mod[n1] = at_mod[n1] / v_mod[n1];
                    at_mod[n1] = Math.round(at_mod[n1] * 100);
                    at_mod[n1] = at_mod[n1] / 100;


                    at_mod_st[n1] = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_at_mod[n1] + " = |a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ")| = " + at_mod[n1] ;

                    if (Pregunta.equals("|at_" + nombre_instante[n1] + "|")) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }

                }

                //calculo at_i = |at_i| * v_i / |v_i|
                if (at_n_st[n1][0].equals("") & (at_mod_st[n1].equals("dato")) & (v_n_st[n1][0].equals("dato")) & (v_mod_st[n1].equals("dato"))) {

                    Linea = Linea + 2;
                    Texto[Linea] = nombre_at[n1] + " = a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ") = " +
                            nombre_at_mod[n1] + " * " + nombre_v[n1] + "/" + nombre_v_mod[n1];

                    ++Linea;
                    // Texto[Linea] shows the substitution and Texto[Linea+1] the numeric result.
                    // They are built in parallel, and Linea++ at the end moves onto the result
                    // line.
                    Texto[Linea] = nombre_at[n1] + " = a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ") = " + at_mod[n1] + " * (";
                    Texto[Linea+1] = nombre_at[n1] + " = a<sub><small><small>t</small></small></sub>(" + t_n[n1] + ") = ";

                    for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                        if (v_n_st[n1][dim].equals("dato")) {
                            // With |at| = 1.6, v = (4, 3) and |v| = 5, this gives at = (1.28,
                            // 0.96).
                            at_n[n1][dim] = (at_mod[n1] * v_n[n1][dim]) / v_mod[n1];
                            at_n[n1][dim] = Math.round(at_n[n1][dim] * 100);
                            at_n[n1][dim] = at_n[n1][dim] / 100;
                            at_n_st[n1][dim] = "dato";

                            if (dim >= 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                                Texto[Linea+1] = Texto[Linea+1] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + v_n[n1][dim] + " " + nombre_versor_xyz[dim];
                            Texto[Linea+1] = Texto[Linea+1] + at_n[n1][dim] + " " + nombre_versor_xyz[dim];
                        }
                    }
                    Texto[Linea] = Texto[Linea] + ")/" + v_mod[n1];

                    if (Pregunta.equals(  "at_" + nombre_instante[n1] ) ) {
                        Respuesta = Texto[Linea + 1];
                        Respuesta_int = 1;
                    }
                    Linea ++;
                }

                n1 ++;

            }

        }

        //repito lo mismo pero ahora con todas las funciones
        if (fx_at_st.equals("") & (fx_at_mod_st.equals("dato")) & (fx_v_st.equals("dato")) & (fx_v_mod_st.equals("dato")) & (dimensiones_cantidad >= 2)) {

            Linea = Linea + 2;
            Texto[Linea] = nombre_fx_at + " = " + nombre_fx_at_mod + " * " + nombre_fx_v + "/" + nombre_fx_v_mod;

            fx_at = fx_at_mod;
            if (dimensiones_cantidad == 1){
                fx_at = fx_at + "(" + fx_v + ")/(" + fx_v_mod + ")";
            }

            if (dimensiones_cantidad == 2) {
                fx_at = fx_at + "[" + fx_v + "]/" + fx_v_mod;
            }

            fx_at_st = "dato";

            ++Linea;
            Texto[Linea] = nombre_fx_at + " = " + fx_at;

            if (Pregunta.equals("at(t)")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }

        }

        //repito lo mismo pero ahora con todas las funciones

        if (fx_an_st.equals("") & fx_a_st.equals("dato") & fx_at_st.equals("dato")& (dimensiones_cantidad >= 2)) {

            Linea = Linea + 2;
            Texto[Linea] = nombre_fx_an + " = " + nombre_fx_a + " - " + nombre_fx_at;

            fx_an = fx_a + " - " + fx_at;

            fx_an_st = "dato";

            ++Linea;
            Texto[Linea] = nombre_fx_an + " = " + fx_an;

            if (Pregunta.equals("an(t)")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }

        }

        //master-anvectorial
        n1 = 0;
        while (n1 <= instantes_cantidad-1) {

            // Component 0 statuses stand for the whole vector when deciding whether to write the
            // an_i working.
            if (an_n_st[n1][0].equals("") & (a_n_st[n1][0].equals("dato")) & (at_n_st[n1][0].equals("dato")) & (dimensiones_cantidad >= 2)) {
                //an = a - at
                Linea = Linea + 2;
                Texto[Linea] = nombre_an[n1] + " = " + nombre_a[n1] + " - " + nombre_at[n1];

                Linea=Linea+1;

                Texto[Linea] = nombre_an[n1] + " = ";
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + "(";
                }
                borrador_int = 0;
                for (dim=0; dim<=dimensiones_cantidad-1; dim++) {
                    // Zero components are left out of the text. borrador_int records that a term
                    // has been written so that " + " is not put first.
                    if (a_n_st[n1][dim].equals("dato") & a_n[n1][dim] != 0){
                        if (a_n[n1][dim] > 0){
                            if (borrador_int == 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + a_n[n1][dim];
                        }
                        if (a_n[n1][dim] < 0){
                            Texto[Linea] = Texto[Linea] + " - " + a_n[n1][dim]*-1;
                        }
                        borrador_int = 1;
                        if (dimensiones_cantidad >= 2) {
                            Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];
                        }
                    }
                }
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + ")";
                }


                Texto[Linea] = Texto[Linea] + " - ";
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + "(";
                }
                borrador_int = 0;
                for (dim=0; dim<=dimensiones_cantidad-1; dim++) {
                    if (at_n_st[n1][dim].equals("dato") & at_n[n1][dim] != 0){
                        if (at_n[n1][dim] > 0){
                            if (borrador_int == 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + at_n[n1][dim];
                        }
                        if (at_n[n1][dim] < 0){
                            Texto[Linea] = Texto[Linea] + " - " + at_n[n1][dim]*-1;
                        }
                        borrador_int = 1;
                        if (dimensiones_cantidad >= 2) {
                            Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];
                        }
                    }
                }
                if (dimensiones_cantidad >= 2) {
                    Texto[Linea] = Texto[Linea] + ")";
                }


                ++Linea;
                Texto[Linea] = nombre_an[n1] + " = ";
                borrador_int = 0;
                for (dim=0; dim<=dimensiones_cantidad-1; dim++) {
                    // A component is computed only while still blank and with both inputs known.
                    // Components already known are printed as they stand.
                    if (an_n_st[n1][dim].equals("")& a_n_st[n1][dim].equals("dato") & at_n_st[n1][dim].equals("dato") ) {
                        an_n[n1][dim] = a_n[n1][dim] - at_n[n1][dim];
                        an_n[n1][dim] = Math.round(an_n[n1][dim] * 100);
                        an_n[n1][dim] = an_n[n1][dim] / 100;
                        an_n_st[n1][dim] = "dato";

                    }
                    if (an_n_st[n1][dim].equals("dato") & an_n[n1][dim] != 0){
                        if (an_n[n1][dim] > 0){
                            if (borrador_int == 1) {
                                Texto[Linea] = Texto[Linea] + " + ";
                            }
                            Texto[Linea] = Texto[Linea] + an_n[n1][dim];
                        }
                        if (an_n[n1][dim] < 0){
                            Texto[Linea] = Texto[Linea] + " - " + an_n[n1][dim]*-1;
                        }
                        borrador_int = 1;
                        Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];
                    }

                }

                if (Pregunta.equals("an_" + nombre_instante[n1]) ) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }

            }

            //calculo el modulo de an
            if (an_mod_st[n1].equals("") & dimensiones_cantidad >= 2) {
                // |an_i| needs every component to be "dato". Any missing one clears this flag.
                borrador_int = 1;
                for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                    if (!an_n_st[n1][dim].equals("dato")) {
                        borrador_int = 0;
                    }
                }
                if (borrador_int == 1) {
                    Linea = Linea + 2;
                    // Three lines are written: the names squared, the values squared and the
                    // result. Linea + 2 at the end points at the result line, which is the one
                    // returned as the answer.
                    Texto[Linea] = nombre_an_mod[n1] + "<sup><small>2</small></sup> = ";
                    Texto[Linea+1] = nombre_an_mod[n1] + "<sup><small>2</small></sup> = ";
                    Texto[Linea + 2] = nombre_an_mod[n1] + " = ";
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad-1; dim++) {
                        // For an = (3, -4): 9 + 16 = 25, so |an| = 5.0.
                        borrador_double = borrador_double + an_n[n1][dim] * an_n[n1][dim];
                        if (dim >= 1) {
                            Texto[Linea] = Texto[Linea] + " + ";
                            Texto[Linea+1] = Texto[Linea+1] + " + ";
                        }

                        Texto[Linea] = Texto[Linea] + nombre_an_n[n1][dim] + "<sup><small>2</small></sup>";
                        Texto[Linea+1] = Texto[Linea+1] + an_n[n1][dim] + "<sup><small>2</small></sup>";
                    }

                    Radicando = borrador_double;
                    Raiz_Cuadrada();

                    an_mod[n1] = raiz;
                    an_mod[n1] = Math.round(an_mod[n1] * 100);
                    an_mod[n1] = an_mod[n1] / 100;
                    an_mod_st[n1] = "dato";

                    Texto[Linea + 2] = Texto[Linea + 2] + an_mod[n1];

                    Linea = Linea + 2;

                    if (Pregunta.equals("|an_" + nombre_instante[n1] + "|")) {
                        Respuesta = Texto[Linea];
                        Respuesta_int = 1;
                    }
                }
            }

            n1 = n1 + 1;
        }
    }
}
