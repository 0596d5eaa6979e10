package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * State for a step-by-step kinematics solver kept in fields. Every value array has a parallel
 * "_st" array marking "dato" when the value is known and "" when it is not, and every method reads
 * and writes these shared fields.
 */
public class Cinematica2Activity extends AppCompatActivity {
    int instantes_cantidad;
    int dimensiones_cantidad;
    int dim;
    int n;
    int n1;
    int n2;
    int i;
    int z;
    String[] nombre_instante;
    String[] nombre_versor_xyz;

    double[] t_n;
    String[] t_n_st;
    String[] nombre_t_n;
    double[][] r_n;
    String[][] r_n_st;
    String[] nombre_r;
    int[] grado_r_n;
    String[] grado_r_n_st;
    double[][] cte_r_n;
    String[][] cte_r_n_st;
    String fx_r;
    String fx_r_st;
    int vector_cte_r_conocido;
    int vector_cte_r_conocido_parcialmente;

    double[][][] s_n;
    String[][][] s_n_st;
    String[][] nombre_s;

    double[][] v_n;
    String[][] v_n_st;
    String[] nombre_v;
    double[] v_mod;
    String[] v_mod_st;
    String[] nombre_v_mod;
    int[] grado_v_n;
    String[] grado_v_n_st;
    double[][] cte_v_n;
    String[][] cte_v_n_st;
    String fx_v;
    String fx_v_st;
    String nombre_fx_v_mod;
    String fx_v_mod;
    String fx_v_mod_st;
    int vector_cte_v_conocido;
    int vector_cte_v_conocido_parcialmente;

    double[][][] vm_n;
    String[][][] vm_n_st;
    String[][] nombre_vm;

    double[][] a_n;
    String[][] a_n_st;
    String[] nombre_a;
    double[] a_mod;
    String[] a_mod_st;
    String[] nombre_a_mod;
    int[] grado_a_n;
    String[] grado_a_n_st;
    double[][] cte_a_n;
    String[][] cte_a_n_st;
    String fx_a;
    String fx_a_st;
    int vector_cte_a_conocido;

    /**
     * Scratch fields reused by every block; their value carries no meaning between blocks.
     */
    double borrador_double;
    double borrador_double_2;
    int borrador_int;
    /**
     * Index of the last written line in Texto; blocks write at Linea + 1 or Linea + 2 and advance
     * it.
     */
    int Linea;
    String[] Texto;
    String Pregunta;
    String Respuesta;
    int Respuesta_int;
    /**
     * Input and output of Raiz_Cuadrada: Radicando is set before the call and raiz is read after
     * it.
     */
    Double Radicando;
    Double raiz;
    String borrador;

    /**
     * One forward pass that derives whatever the current data allows: first r, then s, v, |v|, vm,
     * a, and finally v and r back from a. Every block is guarded by its "_st" marker ("dato" =
     * known, "" = unknown), so nothing already known is recomputed or printed twice. When a
     * printed line matches Pregunta, it is copied to Respuesta and Respuesta_int is set to 1.
     */
    private void Cinematica_Vectorial(){
        // Instant 0 takes the constant term of each polynomial as its value, and only when that
        // value is not already known. This is also why the per-instant blocks below skip n1 = 0.
        // The non-short-circuit & evaluates both equals calls, so neither array entry may be null.
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(cte_r_n_st[0][dim].equals("dato") & r_n_st[0][dim].equals("")){
                r_n[0][dim] = cte_r_n[0][dim]; r_n_st[0][dim] = "dato";
            }
            if(cte_v_n_st[0][dim].equals("dato") & v_n_st[0][dim].equals("")){
                v_n[0][dim] = cte_v_n[0][dim]; v_n_st[0][dim] = "dato";
            }
            if(cte_a_n_st[0][dim].equals("dato") & a_n_st[0][dim].equals("")){
                a_n[0][dim] = cte_a_n[0][dim]; a_n_st[0][dim] = "dato";
            }
        }

        //r_n
        if(Pregunta.equals("r_" + nombre_instante[0])){
            // borrador_int is reused as a flag: it stays 1 only when every component at instant 0
            // is known.
            borrador_int = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                if(r_n_st[0][dim].equals("")){borrador_int = 0;}
            }
            if(borrador_int == 1){
                // Linea jumps by 2 so a blank line separates blocks. Unit labels are appended only
                // with two or more components.
                Linea = Linea + 2; Texto[Linea] = nombre_r[0] + " = r(" + t_n[0] + ") = ";
                for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                    Texto[Linea] = Texto[Linea] + r_n[0][dim];
                    if(dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                }
                Respuesta = Texto[Linea]; Respuesta_int = 1;
            }
        }

        //v_n
        if(Pregunta.equals("v_" + nombre_instante[0])){
            borrador_int = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                if(v_n_st[0][dim].equals("")){borrador_int = 0;}
            }
            if(borrador_int == 1){
                Linea = Linea + 2; Texto[Linea] = nombre_v[0] + " = v(" + t_n[0] + ") = ";
                for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                    Texto[Linea] = Texto[Linea] + v_n[0][dim];
                    if(dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                }
                Respuesta = Texto[Linea]; Respuesta_int = 1;
            }
        }

        //a_n
        if(Pregunta.equals("a_" + nombre_instante[0])){
            borrador_int = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                if(a_n_st[0][dim].equals("")){borrador_int = 0;}
            }
            if(borrador_int == 1){
                Linea = Linea + 2; Texto[Linea] = nombre_a[0] + " = a(" + t_n[0] + ") = ";
                for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                    Texto[Linea] = Texto[Linea] + a_n[0][dim];
                    if(dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                }
                Respuesta = Texto[Linea]; Respuesta_int = 1;
            }
        }

        //vector_cte_r_conocido - todas las componentes de los vectores poseen todas sus constantes
        vector_cte_r_conocido = 1; vector_cte_r_conocido_parcialmente = 1;
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(grado_r_n_st[dim].equals("dato")){
                for(n = 0; n <= grado_r_n[dim]; n++) {
                    if(cte_r_n_st[n][dim].equals("dato")){}
                    else{vector_cte_r_conocido = 0; if(n >= 1){vector_cte_r_conocido_parcialmente = 0;}}
                }
            }
            else{vector_cte_r_conocido = 0; vector_cte_r_conocido_parcialmente = 0;}
        }

        //fx_r
        //selección de todas las constantes como fx_r
        if(vector_cte_r_conocido == 1) {
            // The formula is built once; fx_r_st blocks repeats on later calls.
            if (fx_r_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "r(t) = "; fx_r = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_r = fx_r + " + ";}
                    // Parentheses only when the component has a t term and several components
                    // share the line.
                    if((grado_r_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_r = fx_r + "(";}
                    // Snapshot used to detect that no term was appended, so an all-zero component
                    // still prints "0.0".
                    borrador = fx_r;

                    // The constant term's marker is not checked here; this relies on conocido ==
                    // 1, which means every constant up to the degree is "dato".
                    if (cte_r_n[0][dim] != 0.00) {
                        fx_r = fx_r + cte_r_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_r_n[dim]; n++) {
                        if (cte_r_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                // Zero coefficients are skipped. A positive one gets " + " only if
                                // a term was already written. A negative one is written as " - "
                                // with its absolute value. Example: constants 3, -2, 0.5 give "3.0
                                // - 2.0 t + 0.5 t<sup><small>2</small></sup>". The superscript
                                // tags mean the text is shown as HTML.
                                if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_r = fx_r + " + ";}
                                    fx_r = fx_r + cte_r_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_r_n[n][dim] < 0) { //ctes con signo -
                                    fx_r = fx_r + " - " + cte_r_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_r = fx_r + " + ";}
                                    fx_r = fx_r + cte_r_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_r_n[n][dim] < 0) { //ctes con signo -
                                    fx_r = fx_r + " - " + cte_r_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    // A component with no written term prints "0.0".
                    if(fx_r.equals(borrador)){fx_r = fx_r + "0.0";}
                    if((grado_r_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_r = fx_r + ")";}
                    if(dimensiones_cantidad >= 2){fx_r = fx_r + " " + nombre_versor_xyz[dim];}
                }
                fx_r_st = "dato";
                Texto[Linea] = Texto[Linea] + fx_r;
                if(Pregunta.equals("r(t)")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            //r_n para n1 != 0
            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                if (t_n_st[n1].equals("dato") & r_n_st[n1][0].equals("") & n1 != 0) {
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_r[n1] + " = r(" + t_n[n1] + ") = ";
                    // Two lines per instant: Texto[Linea] holds the formula with t substituted,
                    // and Texto[Linea + 1] holds the numeric result. Linea is advanced afterwards
                    // so it points at the last written line. Only component 0's marker decides
                    // whether the instant is processed.
                    Texto[Linea + 1] = nombre_r[n1] + " = r(" + t_n[n1] + ") = ";
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        // A component already known keeps its value and is not recomputed, but it
                        // is still printed on both lines.
                        if (r_n_st[n1][dim].equals("")) { //si no existe un r del mismo dim
                            r_n[n1][dim] = 0;
                            for (n = 0; n <= grado_r_n[dim]; n++) {
                                borrador_double = 1;
                                // Builds t^n by n multiplications starting from 1, so n = 0 gives
                                // 1. Example: t = 2, n = 3 gives 8.
                                for (i = 0; i <= n - 1; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                r_n[n1][dim] = r_n[n1][dim] + cte_r_n[n][dim] * borrador_double;
                            }
                            // Rounds to two decimals: 3.14159 * 100 = 314.159, rounds to 314,
                            // giving 3.14.
                            r_n[n1][dim] = Math.round(r_n[n1][dim] * 100.0) / 100.0;
                            r_n_st[n1][dim] = "dato";
                        }

                        borrador_int = 0;
                        if (dim >= 1) {Texto[Linea] = Texto[Linea] + " + ";}
                        if ((grado_r_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + "(";}
                        borrador = Texto[Linea];
                        if (cte_r_n[0][dim] != 0.00) {
                            Texto[Linea] = Texto[Linea] + cte_r_n[0][dim]; borrador_int = 1;
                        }
                        for (n = 0; n <= grado_r_n[dim]; n++) {
                            if (cte_r_n_st[n][dim].equals("dato")) {
                                if (n == 1) {
                                    if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_r_n[n][dim] + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                    if(cte_r_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_r_n[n][dim] * -1 + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                }
                                if(n > 1) {
                                    if (cte_r_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_r_n[n][dim] + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                    if(cte_r_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_r_n[n][dim] * -1 + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                }
                            }
                        }
                        if(Texto[Linea].equals(borrador)){Texto[Linea] = Texto[Linea] + "0.0";}
                        if ((grado_r_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2) {Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        if (dim >= 1){Texto[Linea + 1] = Texto[Linea + 1] + " + ";}
                        Texto[Linea + 1] = Texto[Linea + 1] + r_n[n1][dim];
                        if (dimensiones_cantidad >= 2){Texto[Linea + 1] = Texto[Linea + 1] + " " + nombre_versor_xyz[dim];}
                    }
                    if(Pregunta.equals("r_" + nombre_instante[n1])){Respuesta = Texto[Linea + 1]; Respuesta_int = 1;}
                    Linea = Linea + 1;
                }
            }
        }

        //s_n
        for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
            for (n2 = 0; n2 <= instantes_cantidad - 1; n2++) {
                // Only forward pairs (n2 > n1) that are asked for by Pregunta. Both instants need
                // every r component known, and only component 0's marker of s is checked. Each
                // step first prints the definition, then the substituted vectors, then the result.
                if(n2 > n1 & Pregunta.equals("s_" + nombre_instante[n1] + nombre_instante[n2]) & s_n_st[n1][n2][0].equals("")) {
                    borrador_int = 1;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (r_n_st[n1][dim].equals("") || r_n_st[n2][dim].equals("")) {borrador_int = 0;}
                    }
                    if (borrador_int == 1){
                        Linea = Linea + 2; Texto[Linea] = nombre_s[n1][n2] + " = " + nombre_r[n2] + " - " + nombre_r[n1];
                        Linea = Linea + 1; Texto[Linea] = nombre_s[n1][n2] + " = ";
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + "(";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ") - (";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n1][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ")";}
                        Linea = Linea + 1; Texto[Linea] = nombre_s[n1][n2] + " = ";
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                            // Displacement s = r(n2) - r(n1), per component; it is not rounded.
                            s_n[n1][n2][dim] = r_n[n2][dim] - r_n[n1][dim]; s_n_st[n1][n2][dim] = "dato";
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + s_n[n1][n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        Respuesta = Texto[Linea]; Respuesta_int = 1;
                    }
                }
            }
        }

        //constantes de v(t) a partir de las de r(t)
        if((vector_cte_v_conocido == 0)&((vector_cte_r_conocido == 1)|(vector_cte_r_conocido_parcialmente == 1))){
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_v_n[dim] = grado_r_n[dim] - 1; grado_v_n_st[dim] = "dato";
                for(n = 0; n <= grado_v_n[dim]; n++){
                    cte_v_n[n][dim] = cte_r_n[n + 1][dim] * (n + 1); cte_v_n_st[n][dim] = "dato";
                }
            }
            vector_cte_v_conocido = 1;
        }

        //vector_cte_v_conocido - todas las componentes de los vectores poseen todas sus constantes
        vector_cte_v_conocido = 1; vector_cte_v_conocido_parcialmente = 1;
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(grado_v_n_st[dim].equals("dato")){
                for(n = 0; n <= grado_v_n[dim]; n++) {
                    if(cte_v_n_st[n][dim].equals("dato")){}else{vector_cte_v_conocido = 0; if(n >= 1){vector_cte_v_conocido_parcialmente = 0;}}
                }
            }
            else{vector_cte_v_conocido = 0; vector_cte_v_conocido_parcialmente = 0;}
        }

        //fx_v
        if(vector_cte_v_conocido == 1) {
            if (fx_v_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "v(t) = "; fx_v = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_v = fx_v + " + ";}
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v = fx_v + "(";}
                    borrador = fx_v;

                    if (cte_v_n[0][dim] != 0.00) {
                        fx_v = fx_v + cte_v_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_v_n[dim]; n++) {
                        if (cte_v_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v = fx_v + " + ";}
                                    fx_v = fx_v + cte_v_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v = fx_v + " - " + cte_v_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v = fx_v + " + ";}
                                    fx_v = fx_v + cte_v_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v = fx_v + " - " + cte_v_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    if(fx_v.equals(borrador)){fx_v = fx_v + "0.0";}
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v = fx_v + ")";}
                    if(dimensiones_cantidad >= 2){fx_v = fx_v + " " + nombre_versor_xyz[dim];}
                }
                fx_v_st = "dato";
                Texto[Linea] = Texto[Linea] + fx_v;
                if(Pregunta.equals("v(t)")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            //v_n para n1 != 0
            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                if (t_n_st[n1].equals("dato") & v_n_st[n1][0].equals("") & n1 != 0) {
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_v[n1] + " = v(" + t_n[n1] + ") = ";
                    Texto[Linea + 1] = nombre_v[n1] + " = v(" + t_n[n1] + ") = ";
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (v_n_st[n1][dim].equals("")) { //si no existe un v del mismo dim
                            v_n[n1][dim] = 0;
                            for (n = 0; n <= grado_v_n[dim]; n++) {
                                borrador_double = 1;
                                // Same power loop as for r, counted from 1 to n; t^0 is still 1.
                                for (i = 1; i <= n; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                v_n[n1][dim] = v_n[n1][dim] + cte_v_n[n][dim] * borrador_double;
                            }
                            v_n[n1][dim] = Math.round(v_n[n1][dim] * 100.0) / 100.0;
                            v_n_st[n1][dim] = "dato";
                        }

                        borrador_int = 0;
                        if (dim >= 1) {Texto[Linea] = Texto[Linea] + " + ";}
                        if ((grado_v_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + "(";}
                        borrador = Texto[Linea];
                        if (cte_v_n[0][dim] != 0.00) {
                            Texto[Linea] = Texto[Linea] + cte_v_n[0][dim]; borrador_int = 1;
                        }
                        for (n = 0; n <= grado_v_n[dim]; n++) {
                            if (cte_v_n_st[n][dim].equals("dato")) {
                                if (n == 1) {
                                    if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_v_n[n][dim] + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                    if(cte_v_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_v_n[n][dim] * -1 + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                }
                                if(n > 1) {
                                    if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_v_n[n][dim] + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                    if(cte_v_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_v_n[n][dim] * -1 + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                }
                            }
                        }
                        if(Texto[Linea].equals(borrador)){Texto[Linea] = Texto[Linea] + "0.0";}
                        if ((grado_v_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2) {Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        if (dim >= 1){Texto[Linea + 1] = Texto[Linea + 1] + " + ";}
                        Texto[Linea + 1] = Texto[Linea + 1] + v_n[n1][dim];
                        if (dimensiones_cantidad >= 2){Texto[Linea + 1] = Texto[Linea + 1] + " " + nombre_versor_xyz[dim];}
                    }
                    if(Pregunta.equals("v_" + nombre_instante[n1])){Respuesta = Texto[Linea + 1]; Respuesta_int = 1;}
                    Linea = Linea + 1;
                }
            }
        }

        //fx_v_mod
        if((vector_cte_v_conocido == 1)&(dimensiones_cantidad >= 2)) {
            if (fx_v_mod_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "|v(t)| = ";
                fx_v_mod = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_v_mod = fx_v_mod + " + ";}
                    // The first form keeps the squared-components notation "[(...)² +
                    // (...)²]^(1/2)". Unlike r(t), no "0.0" is added for an empty component.
                    if((dimensiones_cantidad >= 2)&(dim == 0)){fx_v_mod = fx_v_mod + "[";}
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v_mod = fx_v_mod + "(";}

                    if (cte_v_n[0][dim] != 0.00) {
                        fx_v_mod = fx_v_mod + cte_v_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_v_n[dim]; n++) {
                        if (cte_v_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v_mod = fx_v_mod + " + ";}
                                    fx_v_mod = fx_v_mod + cte_v_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v_mod = fx_v_mod + " - " + cte_v_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_v_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_v_mod = fx_v_mod + " + ";}
                                    fx_v_mod = fx_v_mod + cte_v_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_v_n[n][dim] < 0) { //ctes con signo -
                                    fx_v_mod = fx_v_mod + " - " + cte_v_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    if((grado_v_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_v_mod = fx_v_mod + ")";}
                    if(dimensiones_cantidad >= 2){fx_v_mod = fx_v_mod + "<sup><small>2</small></sup>";}
                    if((dimensiones_cantidad >= 2)&(dim == dimensiones_cantidad - 1)){
                        fx_v_mod = fx_v_mod + "]<sup><small>1/2</small></sup>";
                    }
                }
                Texto[Linea] = Texto[Linea] + fx_v_mod;

                // borrador_int becomes the highest degree among the components; it bounds the
                // expanded polynomial at twice that value.
                borrador_int = grado_v_n[0];
                for (dim = 1; dim <= dimensiones_cantidad - 1; dim++) {
                    if((grado_v_n[dim] - borrador_int) > 0){borrador_int = grado_v_n[dim];}
                }

                borrador = ""; z = 0;
                // Coefficient of t^n in the sum of squares is the sum, over every component and
                // every i, of c_i · c_(n-i), for n up to twice the highest degree. Example with v
                // = (-2 + 1 t) i + 3 j: n=0 gives 4 + 9 = 13, n=1 gives (-2)(1) + (1)(-2) = -4,
                // n=2 gives 1, so the line reads "(13.0 - 4.0 t + 1.0
                // t<sup><small>2</small></sup>)<sup><small>1/2</small></sup>".
                for(n = 0; n <= borrador_int * 2; n ++) {
                    borrador_double = 0;
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        for (i = 0; i <= n; i++) {
                            // Keeps both i and n-i within this component's degree, so a component
                            // of lower degree adds nothing to the higher powers.
                            if ((i <= grado_v_n[dim])&(n-i <= grado_v_n[dim])) {
                                if((cte_v_n_st[i][dim].equals("dato"))&(cte_v_n_st[n-i][dim].equals("dato"))){
                                    borrador_double = borrador_double + (cte_v_n[i][dim] * cte_v_n[n - i][dim]);
                                }
                            }
                        }
                    }
                    if(borrador_double != 0) {
                        if (n == 0) {
                            // z records that a term has been written, so later positive terms get
                            // a " + " and the first does not. These sums are not rounded.
                            borrador = borrador + borrador_double; z = 1;
                        }
                        if (n == 1) {
                            if (borrador_double > 0) {
                                if (z == 1) {borrador = borrador + " + ";}
                                borrador = borrador + borrador_double + " t";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t";
                            }
                            z = 1;
                        }
                        if(n >= 2) {
                            if (borrador_double > 0) {
                                if (z == 1) {borrador = borrador + " + ";}
                                borrador = borrador + borrador_double + " t<sup><small>" + n + "</small></sup>";
                            }
                            if (borrador_double < 0) {
                                borrador = borrador + " - " + borrador_double * -1 + " t<sup><small>" + n + "</small></sup>";
                            }
                            z = 1;
                        }
                    }
                }

                fx_v_mod = "";
                if(dimensiones_cantidad >= 2){fx_v_mod = "(" + borrador + ")<sup><small>1/2</small></sup>";}
                fx_v_mod_st = "dato";
                Linea = Linea + 1;
                Texto[Linea] = nombre_fx_v_mod + " = " + fx_v_mod;
                if(Pregunta.equals("|v(t)|")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                // |v| at every known instant except 0: each component polynomial is evaluated, the
                // squares are summed, and the sum is passed through Radicando and read back from
                // raiz. Example: v = (-2 + t) i + 3 j at t = 4 gives 2² + 3² = 13. The result is
                // rounded to two decimals.
                if (t_n_st[n1].equals("dato") & v_mod_st[n1].equals("") & n1 != 0) {
                    v_mod[n1] = 0;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                        borrador_double_2 = 0;
                        for (n = 0; n <= grado_v_n[dim]; n++) {
                            borrador_double = 1;
                            for (i = 1; i <= n; i++) {
                                borrador_double = borrador_double * t_n[n1];
                            }
                            borrador_double_2 = borrador_double_2 + (cte_v_n[n][dim] * borrador_double);
                        }
                        v_mod[n1] = v_mod[n1] + borrador_double_2 * borrador_double_2;
                    }
                    Radicando = v_mod[n1]; Raiz_Cuadrada(); v_mod[n1] = raiz;
                    v_mod[n1] = Math.round(v_mod[n1] * 100.0) / 100.0;
                    v_mod_st[n1] = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_v_mod[n1] + " = |v(" + t_n[n1] + ")| = " + v_mod[n1];
                    if(Pregunta.equals("|v_" + nombre_instante[n1] + "|")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
                }
            }
        }

        //vm_n
        for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
            for (n2 = 0; n2 <= instantes_cantidad - 1; n2++) {
                // Average velocity for a forward pair that is asked for, with both times and all r
                // components known. Example: r_1 = 4.0 and r_2 = 10.0 at t = 1.0 and 3.0 give
                // (10.0 - 4.0)/(3.0 - 1.0) = 3.0.
                if((n2 > n1)&(Pregunta.equals("vm_" + nombre_instante[n1] + nombre_instante[n2]))&(t_n_st[n1].equals("dato"))&(t_n_st[n2].equals("dato"))) {
                    borrador_int = 1;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (r_n_st[n1][dim].equals("") || r_n_st[n2][dim].equals("")) {borrador_int = 0;}
                    }
                    if (borrador_int == 1){
                        Linea = Linea + 2; Texto[Linea] = nombre_vm[n1][n2] + " = (" + nombre_r[n2] + " - " + nombre_r[n1] + ")/(" + nombre_t_n[n2] + " - " + nombre_t_n[n1] + ")";
                        Linea = Linea + 1; Texto[Linea] = nombre_vm[n1][n2] + " = ";
                        // A single component prints "(r2 - r1)/(t2 - t1)". Several components
                        // print "[(…) - (…)]/(t2 - t1)".
                        if(dimensiones_cantidad == 1){Texto[Linea] = Texto[Linea] + "(";}
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + "[(";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ")";}
                        Texto[Linea] = Texto[Linea] + " - ";
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + "(";}
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + r_n[n1][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        if(dimensiones_cantidad == 1){Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + ")]";}
                        Texto[Linea] = Texto[Linea] + "/(" + t_n[n2] + " - " + t_n[n1] + ")";
                        Linea = Linea + 1; Texto[Linea] = nombre_vm[n1][n2] + " = ";
                        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                            // Each component is divided by the time difference and rounded to two
                            // decimals; it is not taken from s_n.
                            vm_n[n1][n2][dim] = (r_n[n2][dim] - r_n[n1][dim]) / (t_n[n2] - t_n[n1]);
                            vm_n[n1][n2][dim] = Math.round(vm_n[n1][n2][dim] * 100.0) / 100.0;
                            vm_n_st[n1][n2][dim] = "dato";
                            if (dim >= 1){Texto[Linea] = Texto[Linea] + " + ";}
                            Texto[Linea] = Texto[Linea] + vm_n[n1][n2][dim];
                            if (dimensiones_cantidad >= 2){Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        }
                        Respuesta = Texto[Linea]; Respuesta_int = 1;
                    }
                }
            }
        }

        //constantes de a(t) a partir de las de v(t)
        if((vector_cte_a_conocido == 0)&((vector_cte_v_conocido == 1)|(vector_cte_v_conocido_parcialmente == 1))){
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_a_n[dim] = grado_v_n[dim] - 1; grado_a_n_st[dim] = "dato";
                for(n = 0; n <= grado_a_n[dim]; n++){
                    cte_a_n[n][dim] = cte_v_n[n + 1][dim] * (n + 1); cte_a_n_st[n][dim] = "dato";
                }
            }
            vector_cte_a_conocido = 1;
        }

        //vector_cte_a_conocido - todas las componentes de los vectores poseen todas sus constantes
        vector_cte_a_conocido = 1;
        for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
            if(grado_a_n_st[dim].equals("dato")){
                for(n = 0; n <= grado_a_n[dim]; n++) {
                    if(cte_a_n_st[n][dim].equals("dato")){}else{vector_cte_a_conocido = 0;}
                }
            }
            else{vector_cte_a_conocido = 0;}
        }

        //fx_a
        if(vector_cte_a_conocido == 1) {
            if (fx_a_st.equals("")) {
                Linea = Linea + 2;
                Texto[Linea] = "a(t) = "; fx_a = "";
                for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                    borrador_int = 0;
                    if(dim >= 1){fx_a = fx_a + " + ";}
                    if((grado_a_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_a = fx_a + "(";}
                    borrador = fx_a;

                    if (cte_a_n[0][dim] != 0.00) {
                        fx_a = fx_a + cte_a_n[0][dim]; borrador_int = 1;
                    }
                    for (n = 0; n <= grado_a_n[dim]; n++) {
                        if (cte_a_n_st[n][dim].equals("dato")) {
                            if(n == 1){
                                if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_a = fx_a + " + ";}
                                    fx_a = fx_a + cte_a_n[n][dim] + " t"; borrador_int = 1;
                                }
                                if (cte_a_n[n][dim] < 0) { //ctes con signo -
                                    fx_a = fx_a + " - " + cte_a_n[n][dim] * -1 + " t"; borrador_int = 1;
                                }
                            }
                            if(n > 1){
                                if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                    if (borrador_int == 1) {fx_a = fx_a + " + ";}
                                    fx_a = fx_a + cte_a_n[n][dim] + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                                if (cte_a_n[n][dim] < 0) { //ctes con signo -
                                    fx_a = fx_a + " - " + cte_a_n[n][dim] * -1 + " t<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                }
                            }
                        }
                    }
                    if(fx_a.equals(borrador)){fx_a = fx_a + "0.0";}
                    if((grado_a_n[dim] >= 1)&(dimensiones_cantidad>=2)){fx_a = fx_a + ")";}
                    if(dimensiones_cantidad >= 2){fx_a = fx_a + " " + nombre_versor_xyz[dim];}
                }
                fx_a_st = "dato";
                Texto[Linea] = Texto[Linea] + fx_a;
                if(Pregunta.equals("a(t)")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
            }

            //a_n para n1 != 0
            for (n1 = 0; n1 <= instantes_cantidad - 1; n1++) {
                if (t_n_st[n1].equals("dato") & a_n_st[n1][0].equals("") & n1 != 0) {
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_a[n1] + " = a(" + t_n[n1] + ") = ";
                    Texto[Linea + 1] = nombre_a[n1] + " = a(" + t_n[n1] + ") = ";
                    for (dim = 0; dim <= dimensiones_cantidad - 1; dim++) {
                        if (a_n_st[n1][dim].equals("")) { //si no existe un a del mismo dim
                            a_n[n1][dim] = 0;
                            for (n = 0; n <= grado_a_n[dim]; n++) {
                                borrador_double = 1;
                                for (i = 1; i <= n; i++) {
                                    borrador_double = borrador_double * t_n[n1];
                                }
                                a_n[n1][dim] = a_n[n1][dim] + cte_a_n[n][dim] * borrador_double;
                            }
                            a_n[n1][dim] = Math.round(a_n[n1][dim] * 100.0) / 100.0;
                            a_n_st[n1][dim] = "dato";
                        }

                        borrador_int = 0;
                        if (dim >= 1) {Texto[Linea] = Texto[Linea] + " + ";}
                        if ((grado_a_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + "(";}
                        borrador = Texto[Linea];
                        if (cte_a_n[0][dim] != 0.00) {
                            Texto[Linea] = Texto[Linea] + cte_a_n[0][dim]; borrador_int = 1;
                        }
                        for (n = 0; n <= grado_a_n[dim]; n++) {
                            if (cte_a_n_st[n][dim].equals("dato")) {
                                if (n == 1) {
                                    if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_a_n[n][dim] + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                    if(cte_a_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_a_n[n][dim] * -1 + " * " + t_n[n1]; borrador_int = 1;
                                    }
                                }
                                if(n > 1) {
                                    if (cte_a_n[n][dim] > 0) { //ctes con signo +
                                        if (borrador_int == 1) {Texto[Linea] = Texto[Linea] + " + ";}
                                        Texto[Linea] = Texto[Linea] + cte_a_n[n][dim] + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                    if(cte_a_n[n][dim] < 0){ //ctes con signo -
                                        Texto[Linea] = Texto[Linea] + " - " + cte_a_n[n][dim] * -1 + " * " + t_n[n1] + "<sup><small>" + n + "</small></sup>"; borrador_int = 1;
                                    }
                                }
                            }
                        }
                        if(Texto[Linea].equals(borrador)){Texto[Linea] = Texto[Linea] + "0.0";}
                        if ((grado_a_n[dim] >= 1) & (dimensiones_cantidad >= 2)) {Texto[Linea] = Texto[Linea] + ")";}
                        if (dimensiones_cantidad >= 2) {Texto[Linea] = Texto[Linea] + " " + nombre_versor_xyz[dim];}
                        if (dim >= 1){Texto[Linea + 1] = Texto[Linea + 1] + " + ";}
                        Texto[Linea + 1] = Texto[Linea + 1] + a_n[n1][dim];
                        if (dimensiones_cantidad >= 2){Texto[Linea + 1] = Texto[Linea + 1] + " " + nombre_versor_xyz[dim];}
                    }
                    // If the numeric line equals the substituted line, it is blanked and Linea
                    // steps back, so Respuesta below takes the remaining line. Example: a constant
                    // a(t) = 1.0 makes both lines "a_1 = a(2.0) = 1.0".
                    Linea = Linea + 1; if(Texto[Linea].equals(Texto[Linea - 1])){Texto[Linea] = ""; Linea = Linea - 1;} //borrado de linea repetida
                    if(Pregunta.equals("a_" + nombre_instante[n1])){Respuesta = Texto[Linea]; Respuesta_int = 1;}
                }

                //a_mod_n para n1 != 0 y con 2 o más dims
                if (t_n_st[n1].equals("dato") & a_mod_st[n1].equals("") & n1 != 0 & dimensiones_cantidad >= 2) {
                    a_mod[n1] = 0;
                    for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                        borrador_double_2 = 0;
                        for (n = 0; n <= grado_a_n[dim]; n++) {
                            borrador_double = 1;
                            for (i = 1; i <= n; i++) {
                                borrador_double = borrador_double * t_n[n1];
                            }
                            borrador_double_2 = borrador_double_2 + (cte_a_n[n][dim] * borrador_double);
                        }
                        a_mod[n1] = a_mod[n1] + borrador_double_2 * borrador_double_2;
                    }
                    Radicando = a_mod[n1]; Raiz_Cuadrada(); a_mod[n1] = raiz;
                    a_mod[n1] = Math.round(a_mod[n1] * 100.0) / 100.0;
                    a_mod_st[n1] = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = nombre_a_mod[n1] + " = |a(" + t_n[n1] + ")| = " + a_mod[n1];
                    if(Pregunta.equals("|a_" + nombre_instante[n1] + "|")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
                }
            }
        }

        //constantes de v(t) a partir de las de a(t), cuando no hay formula de v_n
        if((vector_cte_a_conocido == 1)&(vector_cte_v_conocido == 0)){
            vector_cte_v_conocido = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_v_n[dim] = grado_a_n[dim] + 1; grado_v_n_st[dim] = "dato";
                for(n = 0; n <= grado_v_n[dim] - 1; n++){
                    cte_v_n[n + 1][dim] = cte_a_n[n][dim] / (n + 1);
                    cte_v_n[n + 1][dim] = Math.round(cte_v_n[n + 1][dim] * 100.0) / 100.0;
                    cte_v_n_st[n + 1][dim] = "dato";
                }
                // A v component with no known constant term leaves the flag at 0, so r is not
                // integrated from it.
                if(cte_v_n_st[0][dim].equals("dato")){}else{vector_cte_v_conocido = 0;}
            }
        }

        //constantes de r(t) a partir de las de v(t), cuando no hay formula de r_n
        if((vector_cte_v_conocido == 1)&(vector_cte_r_conocido == 0)){
            vector_cte_r_conocido = 1;
            for(dim = 0; dim <= dimensiones_cantidad - 1; dim++){
                grado_r_n[dim] = grado_v_n[dim] + 1; grado_r_n_st[dim] = "dato";
                for(n = 0; n <= grado_r_n[dim] - 1; n++){
                    cte_r_n[n + 1][dim] = cte_v_n[n][dim] / (n + 1);
                    cte_r_n[n + 1][dim] = Math.round(cte_r_n[n + 1][dim] * 100.0) / 100.0;
                    cte_r_n_st[n + 1][dim] = "dato";
                }
                if(cte_r_n_st[0][dim].equals("dato")){}else{vector_cte_r_conocido = 0;}
            }
        }
    }

}
