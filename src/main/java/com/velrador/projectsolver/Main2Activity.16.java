package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each quantity is held as a Double mantissa, a String status and, for most, an int power of ten.
 * The quantity's value is the mantissa times 10 to that exponent.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * The test charge sits at index Cargas_Cantidad - 1. q, q_st, q_exp, m, m_st and m_exp need at
     * least this many entries.
     */
    int Cargas_Cantidad = 5;

    /**
     * Status strings use "dato" for known and "" for unknown. Any other value matches neither, so
     * no rule reads or derives that quantity.
     */
    Double g;                   String g_st;
    Double[] q;                 String[] q_st;
    Double[] m;                 String[] m_st;

    Double V_A;                 String V_A_st;
    Double W_ooA;               String W_ooA_st;

    /**
     * Speeds, heights and g have no exponent field; they are plain values in m/s, m and m/s^2.
     * Rules that combine them with exponent-carrying quantities fold the power of ten into these
     * values or leave it on the other factor.
     */
    Double v_A;                 String v_A_st;

    Double y_A;                 String y_A_st;

    Double V_B;                 String V_B_st;

    Double v_B;                 String v_B_st;

    Double y_B;                 String y_B_st;

    Double V_BA;                String V_BA_st;

    Double W_elect_AB;          String W_elect_AB_st;

    Double W_ext_BA;            String W_ext_BA_st;

    Double Upe_sist_A;          String Upe_sist_A_st;

    Double U_sist_A;            String U_sist_A_st;


    Double[][] d;

    Double V_AB;                String V_AB_st;
    Double W_Aoo;               String W_Aoo_st;
    Double W_elect_BA;          String W_elect_BA_st;
    Double W_ext_AB;            String W_ext_AB_st;

    Double Emo;                 String Emo_st;
    Double Eco;                 String Eco_st;
    Double Epgo;                String Epgo_st;

    Double Emf;                 String Emf_st;
    Double Ecf;                 String Ecf_st;
    Double Epgf;                String Epgf_st;



    int[] q_exp;
    int[] m_exp;

    int V_A_exp;       //  V = V_A * 10^V_A_exp
    int W_ooA_exp;
    int V_B_exp;
    int V_BA_exp;
    int W_elect_AB_exp;
    int W_ext_BA_exp;
    int Upe_sist_A_exp;
    int U_sist_A_exp;



    int V_AB_exp;
    int W_elect_BA_exp;
    int W_ext_AB_exp;
    int W_Aoo_exp;

    int Emo_exp;
    int Eco_exp;
    int Epgo_exp;

    int Emf_exp;
    int Ecf_exp;
    int Epgf_exp;


    /**
     * Linea is the index of the last written Texto line. Respuesta receives the answer line, and
     * Respuesta_int is set to 1 once the asked quantity is found.
     */
    int Linea;
    String[] Texto;
    String Pregunta;
    String Respuesta;
    int Respuesta_int;
    /**
     * Helper exchange fields. base and exponente go in and numero_elevado comes out. Radicando
     * goes in and raiz comes out. numero_a_adecuar and exponente_de_10 are read and rewritten in
     * place.
     */
    int exponente_menor;
    Double numero_elevado;
    int exponente;
    Double base;
    Double Radicando;
    Double raiz;
    Double numero_a_adecuar;
    int exponente_de_10;
    /**
     * Recomputed at the start of every call, so it follows any change to Cargas_Cantidad.
     */
    int n_carga_prueba = 0;


    /**
     * Runs every rule once, top to bottom, in a single pass. A rule fires only when its inputs are
     * marked "dato" and its target is still "". Marking the target "dato" blocks every other rule
     * for that quantity, so the first rule that reaches a quantity decides its value. A value
     * found by one rule can feed later rules in the same call but never earlier ones, so reaching
     * everything may take more than one call. Because & does not short-circuit, every operand of a
     * condition is evaluated. Each status string and Pregunta must therefore be non-null, and
     * every Double compared with 0 must hold a value even while its status is "".
     */
    private void Energia_y_Trabajo_Electrico(){

//  Resuelve las relaciones de energía y trabajo eléctrico de la carga de prueba (la última carga).

        n_carga_prueba = Cargas_Cantidad -1;

        // Rule 1. Mantissas multiply and exponents add. Example: V_A = 3.0 * 10^3 and q = 2.0 *
        // 10^-6 give 6.0 * 10^-3 J before adjustment.
        if(V_A_st.equals("dato")&W_ooA_st.equals("")&q_st[n_carga_prueba].equals("dato")){       //  1.
            W_ooA = V_A * q[n_carga_prueba];
            W_ooA_exp = V_A_exp + q_exp[n_carga_prueba];
            // Adecuar_Decimales_de_Numero_y_Exponente_de_10 reads and writes numero_a_adecuar and
            // exponente_de_10. Both are loaded before the call and copied back after it, and the
            // two-decimal rounding applies to the adjusted mantissa.
            numero_a_adecuar = W_ooA;
            exponente_de_10 = W_ooA_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ooA = numero_a_adecuar;
            W_ooA_exp = exponente_de_10;
            W_ooA = Math.round(W_ooA * 100.0) / 100.0;
            W_ooA_st = "dato";
            // Steps are shown when either direction is asked, because the W_A∞ answer in rule 4
            // builds on these lines.
            if(Pregunta.equals("W_\u221eA") || Pregunta.equals("W_A\u221e")){
                // Linea += 2 leaves one empty Texto slot between step blocks. A full block uses
                // four slots, so Texto needs four more entries for every rule that writes text.
                // Labels use n_carga_prueba + 1, so with five charges the test charge appears as
                // q_5, and Pregunta must match that label.
                Linea+=2;   Texto[Linea]="W<sub>\u221eA</sub> = V<sub>A</sub> * q<sub>"+(n_carga_prueba+1)+"</sub>";
                Linea++;   Texto[Linea]="W<sub>\u221eA</sub> = ("+V_A+" * 10<sup>"+V_A_exp+"</sup>)("+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>)";
                Linea++;   Texto[Linea]="W<sub>\u221eA</sub> = "+W_ooA+" * 10<sup>"+W_ooA_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // The q != 0 test guards the division. Exponents subtract. Example: W_ooA = 6.0 * 10^-3
        // and q = 2.0 * 10^-6 give V_A = 3.0 * 10^3 V.
        if (V_A_st.equals("")&W_ooA_st.equals("dato")&q_st[n_carga_prueba].equals("dato")&q[n_carga_prueba]!=0){       //  2.
            V_A = W_ooA / q[n_carga_prueba];
            V_A_exp = W_ooA_exp - q_exp[n_carga_prueba];
            numero_a_adecuar = V_A; exponente_de_10 = V_A_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            V_A = numero_a_adecuar; V_A_exp = exponente_de_10;
            V_A = Math.round(V_A * 100.0) / 100.0;
            V_A_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>\u221eA</sub> = V<sub>A</sub> * q<sub>"+(n_carga_prueba+1)+"</sub>";
            Linea++;   Texto[Linea]=W_ooA+" * 10<sup>"+W_ooA_exp+"</sup> = V<sub>A</sub> * "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>";
            Linea++;   Texto[Linea]="V<sub>A</sub> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> V";
            if(Pregunta.equals("V_A")){   Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // The V_A != 0 test guards the division. The result becomes the test charge's q only if no
        // earlier rule has set it.
        if (V_A_st.equals("dato")&V_A!=0&W_ooA_st.equals("dato")&q_st[n_carga_prueba].equals("")){       //  3.
            q[n_carga_prueba] = W_ooA / V_A;
            q_exp[n_carga_prueba] = W_ooA_exp - V_A_exp;
            numero_a_adecuar = q[n_carga_prueba]; exponente_de_10 = q_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            q[n_carga_prueba] = numero_a_adecuar; q_exp[n_carga_prueba] = exponente_de_10;
            q[n_carga_prueba] = Math.round(q[n_carga_prueba] * 100.0) / 100.0;
            q_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="W<sub>\u221eA</sub> = V<sub>A</sub> * q<sub>"+(n_carga_prueba+1)+"</sub>";
            Linea++;   Texto[Linea]=W_ooA+" * 10<sup>"+W_ooA_exp+"</sup> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> * q<sub>"+(n_carga_prueba+1)+"</sub>";
            Linea++;   Texto[Linea]="q<sub>"+(n_carga_prueba+1)+"</sub> = "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> C";
            if(Pregunta.equals("q_"+(n_carga_prueba+1))){   Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Sign flip only. W_A∞ keeps W_∞A's exponent and is neither adjusted nor re-rounded. Lines
        // are written only when W_A∞ is asked.
        if (W_ooA_st.equals("dato")&W_Aoo_st.equals("")){       //  4.
            W_Aoo = W_ooA * -1;
            W_Aoo_st = "dato";
            W_Aoo_exp = W_ooA_exp;
            if(Pregunta.equals("W_A\u221e")){
                Linea+=2;   Texto[Linea]="W<sub>A\u221e</sub> =  -(W<sub>\u221eA</sub>)";
                Linea++;   Texto[Linea]="W<sub>A\u221e</sub> = "+W_Aoo+" * 10<sup>"+W_Aoo_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Subtraction needs a shared exponent. Both potentials are brought to the smaller exponent
        // by multiplying the other mantissa by numero_elevado, and the new exponent holds only if
        // numero_elevado is 10 raised to the difference. Example: V_A = 3.2 * 10^2 and V_B = 5.0 *
        // 10^0 give exponente_menor = 0, V_A becomes 320.0 * 10^0, and V_AB = 315.0 * 10^0 V. V_A
        // and V_B are rewritten in place, so the printed lines and every later rule see the
        // rescaled mantissas.
        if(V_A_st.equals("dato")&V_B_st.equals("dato")&V_AB_st.equals("")){       //  5.

            // The two conditions are exclusive and cover every case; equal exponents take V_A_exp.
            if(V_A_exp<=V_B_exp){   exponente_menor=V_A_exp;}
            if(V_A_exp > V_B_exp){  exponente_menor=V_B_exp;}
            base = 10.0; exponente = V_A_exp-exponente_menor; Elevar_Variable();
            V_A = V_A * numero_elevado; V_A_exp = exponente_menor;
            base = 10.0; exponente = V_B_exp-exponente_menor; Elevar_Variable();
            V_B = V_B * numero_elevado; V_B_exp = exponente_menor;
            // base is cleared after the second scaling; every later use in this method sets it
            // again before calling Elevar_Variable.
            base = 0.0; V_AB = V_A - V_B;  V_AB = Math.round(V_AB * 100.0)/100.0;

            V_AB_st = "dato";
            V_AB_exp = V_A_exp;
            Linea+=2;   Texto[Linea]="V<sub>AB</sub> = V<sub>A</sub> - V<sub>B</sub>";
            Linea++;    Texto[Linea]="V<sub>AB</sub> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> - "+V_B+" * 10<sup>"+V_B_exp+"</sup>";
            Linea++;    Texto[Linea]="V<sub>AB</sub> = "+V_AB+" * 10<sup>"+V_AB_exp+"</sup>V";
            if(Pregunta.equals("V_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Same alignment as rule 5. After it V_B_exp equals exponente_menor, which V_A takes.
        if(V_A_st.equals("")&V_B_st.equals("dato")&V_AB_st.equals("dato")){       //  6.

            if(V_AB_exp<=V_B_exp){   exponente_menor=V_AB_exp;}
            if(V_AB_exp > V_B_exp){  exponente_menor=V_B_exp;}
            base = 10.0; exponente = V_AB_exp-exponente_menor; Elevar_Variable();
            V_AB = V_AB * numero_elevado; V_AB_exp = exponente_menor;
            base = 10.0; exponente = V_B_exp-exponente_menor; Elevar_Variable();
            V_B = V_B * numero_elevado; V_B_exp = exponente_menor;
            base = 0.0; V_A = V_AB + V_B;  V_A = Math.round(V_A * 100.0)/100.0;

            V_A_st = "dato";
            V_A_exp = V_B_exp;
            Linea+=2;   Texto[Linea]="V<sub>AB</sub> = V<sub>A</sub> - V<sub>B</sub>";
            Linea++;    Texto[Linea]=V_AB+" * 10<sup>"+V_AB_exp+"</sup> = V<sub>A</sub> - "+V_B+" * 10<sup>"+V_B_exp+"</sup>";
            Linea++;    Texto[Linea]="V<sub>A</sub> = "+V_A+" * 10<sup>"+V_A_exp+"</sup>V";
            if(Pregunta.equals("V_A")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Same alignment as rule 5, solving V_B = V_A - V_AB at the common exponent.
        if(V_A_st.equals("dato")&V_B_st.equals("")&V_AB_st.equals("dato")){       //  7.

            if(V_AB_exp<=V_A_exp){   exponente_menor=V_AB_exp;}
            if(V_AB_exp > V_A_exp){  exponente_menor=V_A_exp;}
            base = 10.0; exponente = V_AB_exp-exponente_menor; Elevar_Variable();
            V_AB = V_AB * numero_elevado; V_AB_exp = exponente_menor;
            base = 10.0; exponente = V_A_exp-exponente_menor; Elevar_Variable();
            V_A = V_A * numero_elevado; V_A_exp = exponente_menor;
            base = 0.0; V_B = V_A - V_AB;  V_B = Math.round(V_B * 100.0)/100.0;

            V_B_st = "dato";
            V_B_exp = V_A_exp;
            Linea+=2;   Texto[Linea]="V<sub>AB</sub> = V<sub>A</sub> - V<sub>B</sub>";
            Linea++;    Texto[Linea]=V_AB+" * 10<sup>"+V_AB_exp+"</sup> = "+V_A+" * 10<sup>"+V_A_exp+"</sup> - V<sub>B</sub>";
            Linea++;    Texto[Linea]="V<sub>B</sub> = "+V_B+" * 10<sup>"+V_B_exp+"</sup>V";
            if(Pregunta.equals("V_B")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // V_BA keeps V_AB's exponent; only the sign changes.
        if(V_AB_st.equals("dato")&V_BA_st.equals("")){       //  8.
            V_BA = V_AB * -1;
            V_BA_st = "dato";
            V_BA_exp = V_AB_exp;
            if(Pregunta.equals("V_BA")){
                Linea+=2;   Texto[Linea]="V<sub>BA</sub> = -V<sub>AB</sub>";
                Linea++;   Texto[Linea]="V<sub>BA</sub> = "+V_BA+" * 10<sup>"+V_BA_exp+"</sup>V"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Zero speed gives zero kinetic energy without needing the mass, and the exponent is fixed
        // at 0. Rule 10 then sees Eco_st set and is skipped.
        if(Eco_st.equals("")&v_A_st.equals("dato")&v_A==0){       //  9.
            Eco = 0.0;
            Eco_st = "dato";
            Eco_exp = 0;
            if(Pregunta.equals("Eco")){
                Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_A)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup>J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // v_A carries no exponent, so Eco takes the mass exponent. Example: m = 2.0 * 10^-3 and
        // v_A = 3.0 give 0.5 * 2.0 * 9.0 = 9.0, so Eco = 9.0 * 10^-3 J before adjustment.
        if(Eco_st.equals("")&m_st[n_carga_prueba].equals("dato")&v_A_st.equals("dato")){       //  10.
            Eco = m[n_carga_prueba] * 0.5 * v_A * v_A;
            Eco_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Eco; exponente_de_10 = Eco_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Eco = numero_a_adecuar; Eco_exp = exponente_de_10;
            Eco = Math.round(Eco * 100.0)/100.0;
            Eco_st = "dato";
            // Steps are written when Eco is asked or nonzero, so a zero result is stored without
            // text unless it is the question.
            if(Pregunta.equals("Eco")||Eco!=0){
                Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+(v_A)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup>J"; }
            if(Pregunta.equals("Eco")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // v_A carries no exponent, so the mass takes Eco's exponent. Masses keep four decimals
        // instead of two.
        if(Eco_st.equals("dato")&m_st[n_carga_prueba].equals("")&v_A_st.equals("dato")&v_A!=0){       //  11.
            m[n_carga_prueba] = (Eco * 2) / (v_A * v_A);
            m_exp[n_carga_prueba] = Eco_exp;
            numero_a_adecuar = m[n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Eco+" * 10<sup>"+Eco_exp+"</sup> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_A)+"<sup>2</sup>";
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup>kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // v_A has no exponent field, so the difference Eco_exp - m_exp is folded into the radicand
        // before the root. Example: Eco = 4.0 * 10^2 and m = 2.0 * 10^0 give exponente = 2,
        // Radicando = (8.0 / 2.0) * 100 = 400.0, and v_A = 20.0 m/s. Raiz_Cuadrada reads Radicando
        // and leaves its result in raiz.
        if(Eco_st.equals("dato")&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&v_A_st.equals("")){       //  12.
            base = 10.0; exponente = Eco_exp - m_exp[n_carga_prueba]; Elevar_Variable();
            Radicando = ((Eco * 2.0) / m[n_carga_prueba]) * numero_elevado; Raiz_Cuadrada();
            v_A = raiz;
            v_A = Math.round(v_A * 100.0) / 100.0;
            v_A_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>co</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>A</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Eco+" * 10<sup>"+Eco_exp+"</sup> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * v<sub>A</sub><sup>2</sup>";
            Linea++;    Texto[Linea]="v<sub>A</sub> = "+v_A+"m/s";
            if(Pregunta.equals("v_A")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Zero height gives zero gravitational energy without needing the mass or g.
        if(Epgo_st.equals("")&y_A_st.equals("dato")&y_A==0){       //  11.
        Epgo = 0.0;
        Epgo_st = "dato";
        Epgo_exp = 0;
        if(Pregunta.equals("Epgo")){
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * "+(y_A);
            Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+Epgo+" * 10<sup>"+Epgo_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // g and y_A carry no exponent, so Epgo takes the mass exponent.
        if(Epgo_st.equals("")&m_st[n_carga_prueba].equals("dato")&g_st.equals("dato")&y_A_st.equals("dato")){       //  12.
            Epgo = m[n_carga_prueba] * g * y_A;
            Epgo_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Epgo; exponente_de_10 = Epgo_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Epgo = numero_a_adecuar; Epgo_exp = exponente_de_10;
            Epgo = Math.round(Epgo * 100.0)/100.0;
            Epgo_st = "dato";
            if(Pregunta.equals("Epgo")||Epgo!=0){
                Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
                Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * "+(y_A);
                Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+Epgo+" * 10<sup>"+Epgo_exp+"</sup> J"; }
            if(Pregunta.equals("Epgo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Requires Epgo, g and y_A all nonzero; the mass takes Epgo's exponent and keeps four
        // decimals.
        if(Epgo_st.equals("dato")&Epgo!=0&m_st[n_carga_prueba].equals("")&g_st.equals("dato")&y_A_st.equals("dato")&g!=0&y_A!=0){       //  13.
            m[n_carga_prueba] = Epgo / (g * y_A);
            m_exp[n_carga_prueba] = Epgo_exp;
            numero_a_adecuar = m [n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]=Epgo+" * 10<sup>"+Epgo_exp+"</sup> = m<sub>"+(n_carga_prueba+1)+"</sub> * "+g+" * "+(y_A);
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // g carries no exponent, so Epgo_exp - m_exp is folded into its value.
        if(Epgo_st.equals("dato")&Epgo!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("")&y_A_st.equals("dato")&y_A!=0){       //  14.
            base = 10.0; exponente = Epgo_exp - m_exp[n_carga_prueba]; Elevar_Variable();
            g = (Epgo / (m[n_carga_prueba] * y_A)) * numero_elevado;
            g = Math.round(g * 100.0) / 100.0;
            g_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]=Epgo+" * 10<sup>"+Epgo_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * g * "+(y_A);
            Linea++;    Texto[Linea]="g = "+g+" m/s<sup>2</sup>";
            if(Pregunta.equals("g")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // y_A carries no exponent, so the power of ten goes into its value. Example: Epgo = 4.9 *
        // 10^1, m = 5.0 * 10^-1 and g = 9.8 give exponente = 2 and y_A = 0.1 * 100 = 10.0 m.
        // Heights keep four decimals.
        if(Epgo_st.equals("dato")&Epgo!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("dato")&g!=0&y_A_st.equals("")){       //  15.
            base = 10.0; exponente = Epgo_exp - m_exp[n_carga_prueba]; Elevar_Variable();
            y_A = (Epgo / (m[n_carga_prueba] * g)) * numero_elevado;
            y_A = Math.round(y_A * 10000.0) / 10000.0;
            y_A_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgo</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>A</sub>";
            Linea++;    Texto[Linea]=Epgo+" * 10<sup>"+Epgo_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * y<sub>A</sub>";
            Linea++;    Texto[Linea]="y<sub>A</sub> = "+y_A+" m";
            if(Pregunta.equals("y_A")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Final-state counterpart of rule 9, using v_B.
        if(Ecf_st.equals("")&v_B_st.equals("dato")&v_B==0){       //  16.
            Ecf = 0.0;
            Ecf_st = "dato";
            Ecf_exp = 0;
            if(Pregunta.equals("Ecf")){
                Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_B)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup>J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of rule 10; Ecf takes the mass exponent.
        if(Ecf_st.equals("")&m_st[n_carga_prueba].equals("dato")&v_B_st.equals("dato")){       //  17.
            Ecf = m[n_carga_prueba] * 0.5 * v_B * v_B;
            Ecf_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Ecf; exponente_de_10 = Ecf_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Ecf = numero_a_adecuar; Ecf_exp = exponente_de_10;
            Ecf = Math.round(Ecf * 100.0)/100.0;
            Ecf_st = "dato";
            if(Pregunta.equals("Ecf")||Ecf!=0){
                Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+(v_B)+"<sup>2</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup>J"; }
            if(Pregunta.equals("Ecf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of rule 11.
        if(Ecf_st.equals("dato")&m_st[n_carga_prueba].equals("")&v_B_st.equals("dato")&v_B!=0){       //  18.
            m[n_carga_prueba] = (Ecf * 2) / (v_B * v_B);
            m_exp[n_carga_prueba] = Ecf_exp;
            numero_a_adecuar = m[n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Ecf+" * 10<sup>"+Ecf_exp+"</sup> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * "+(v_B)+"<sup>2</sup>";
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup>kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of rule 12; the exponent difference goes into the radicand.
        if(Ecf_st.equals("dato")&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&v_B_st.equals("")){       //  19.
            base = 10.0; exponente = Ecf_exp - m_exp[n_carga_prueba];; Elevar_Variable();
            Radicando = ((Ecf * 2.0) / m[n_carga_prueba]) * numero_elevado; Raiz_Cuadrada();
            v_B = raiz;
            v_B = Math.round(v_B * 100.0) / 100.0;
            v_B_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>cf</sub> = 1/2 * m<sub>"+(n_carga_prueba+1)+"</sub> * v<sub>B</sub><sup>2</sup>";
            Linea++;    Texto[Linea]=Ecf+" * 10<sup>"+Ecf_exp+"</sup> = 1/2 * "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * v<sub>B</sub><sup>2</sup>";
            Linea++;    Texto[Linea]= "v<sub>B</sub> = "+v_B+"m/s";
            if(Pregunta.equals("v_B")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Final-state counterpart of the zero-height rule, using y_B.
        if(Epgf_st.equals("")&y_B_st.equals("dato")&y_B==0){       //  20.
            Epgf = 0.0;
            Epgf_st = "dato";
            Epgf_exp = 0;
            if(Pregunta.equals("Epgf")){
                Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * "+(y_B);
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+Epgf+" * 10<sup>"+Epgf_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Final-state counterpart of the Epgo product; Epgf takes the mass exponent.
        if(Epgf_st.equals("")&m_st[n_carga_prueba].equals("dato")&g_st.equals("dato")&y_B_st.equals("dato")){       //  21.
            Epgf = m[n_carga_prueba] * g * y_B;
            Epgf_exp = m_exp[n_carga_prueba];
            numero_a_adecuar = Epgf; exponente_de_10 = Epgf_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            Epgf = numero_a_adecuar; Epgf_exp = exponente_de_10;
            Epgf = Math.round(Epgf * 100.0)/100.0;
            Epgf_st = "dato";
            if(Pregunta.equals("Epgf")||Epgf!=0){
                Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * "+(y_B);
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+Epgf+" * 10<sup>"+Epgf_exp+"</sup> J"; }
            if(Pregunta.equals("Epgf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Requires Epgf, g and y_B all nonzero.
        if(Epgf_st.equals("dato")&Epgf!=0&m_st[n_carga_prueba].equals("")&g_st.equals("dato")&g!=0&y_B_st.equals("dato")&y_B!=0){       //  22.
            m[n_carga_prueba] = Epgf / (g * y_B);
            m_exp[n_carga_prueba] = Epgf_exp;
            numero_a_adecuar = m [n_carga_prueba]; exponente_de_10 = m_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            m[n_carga_prueba] = numero_a_adecuar; m_exp[n_carga_prueba] = exponente_de_10;
            m[n_carga_prueba] = Math.round(m[n_carga_prueba] * 10000.0)/10000.0;
            m_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
            Linea++;    Texto[Linea]=Epgf+" * 10<sup>"+Epgf_exp+"</sup> = m<sub>"+(n_carga_prueba+1)+"</sub> * "+g+" * "+(y_B);
            Linea++;    Texto[Linea]="m<sub>"+(n_carga_prueba+1)+"</sub> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> kg";
            if(Pregunta.equals("m_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // g carries no exponent, so the power of ten is folded into its value.
        if(Epgf_st.equals("dato")&Epgf!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("")&y_B_st.equals("dato")&y_B!=0){       //  23.
            base = 10.0; exponente = Epgf_exp - m_exp[n_carga_prueba];; Elevar_Variable();
            g = (Epgf / (m[n_carga_prueba] * y_B)) * numero_elevado;
            g = Math.round(g * 100.0) / 100.0;
            g_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
            Linea++;    Texto[Linea]=Epgf+" * 10<sup>"+Epgf_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * g * "+(y_B);
            Linea++;    Texto[Linea]="g = "+g+" m/s<sup>2</sup>";
            if(Pregunta.equals("g")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // y_B carries no exponent, so the power of ten goes into its value, kept to four decimals.
        if(Epgf_st.equals("dato")&Epgf!=0&m_st[n_carga_prueba].equals("dato")&m[n_carga_prueba]!=0&g_st.equals("dato")&g!=0&y_B_st.equals("")){       //  24.
            base = 10.0; exponente = Epgf_exp - m_exp[n_carga_prueba];; Elevar_Variable();
            y_B = (Epgf / (m[n_carga_prueba] * g)) * numero_elevado;
            y_B = Math.round(y_B * 10000.0) / 10000.0;
            y_B_st = "dato";
            Linea+=2;   Texto[Linea]="E<sub>pgf</sub> = m<sub>"+(n_carga_prueba+1)+"</sub> * g * y<sub>B</sub>";
            Linea++;    Texto[Linea]=Epgf+" * 10<sup>"+Epgf_exp+"</sup> = "+m[n_carga_prueba]+" * 10<sup>"+m_exp[n_carga_prueba]+"</sup> * "+g+" * y<sub>B</sub>";
            Linea++;    Texto[Linea]="y<sub>B</sub> = "+y_B+" m";
            if(Pregunta.equals("y_B")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Sum at the smaller exponent, with both terms rewritten in place. Example: Eco = 9.0 *
        // 10^-3 and Epgo = 1.5 * 10^-1 give exponente_menor = -3, Epgo becomes 150.0 * 10^-3, and
        // Emo = 159.0 * 10^-3 J.
        if(Emo_st.equals("")&Eco_st.equals("dato")&Epgo_st.equals("dato")){       //  25.
            // Exclusive conditions; equal exponents take Eco_exp.
            if(Eco_exp<=Epgo_exp){   exponente_menor=Eco_exp;}
            if(Eco_exp > Epgo_exp){  exponente_menor=Epgo_exp;}
            base = 10.0; exponente = Eco_exp-exponente_menor; Elevar_Variable();
            Eco = Eco * numero_elevado; Eco_exp = exponente_menor;
            base = 10.0; exponente = Epgo_exp-exponente_menor; Elevar_Variable();
            Epgo = Epgo * numero_elevado; Epgo_exp = exponente_menor;
            Emo = Eco + Epgo;  Emo = Math.round(Emo * 100.0)/100.0;

            Emo_st = "dato";
            Emo_exp = exponente_menor;
            // Lines are written when Emo is asked or nonzero.
            if(Pregunta.equals("Emo")||Emo!=0){
                Linea+=2;   Texto[Linea]="E<sub>mo</sub> = E<sub>co</sub> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup> + "+Epgo+" * 10<sup>"+Epgo_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Eco = Emo - Epgo at the smaller exponent of the two known terms.
        if(Emo_st.equals("dato")&Eco_st.equals("")&Epgo_st.equals("dato")){       //  26.
            if(Emo_exp<=Epgo_exp){   exponente_menor=Emo_exp;}
            if(Emo_exp > Epgo_exp){  exponente_menor=Epgo_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = Epgo_exp-exponente_menor; Elevar_Variable();
            Epgo = Epgo * numero_elevado; Epgo_exp = exponente_menor;
            Eco = Emo - Epgo;  Eco = Math.round(Eco * 100.0)/100.0;

            Eco_st = "dato";
            Eco_exp = exponente_menor;
            if(Pregunta.equals("Eco")||Eco!=0){
                Linea+=2;   Texto[Linea]="E<sub>mo</sub> = E<sub>co</sub> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]=Emo+" * 10<sup>"+Emo_exp+"</sup> = E<sub>co</sub> + "+Epgo+" * 10<sup>"+Epgo_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>co</sub> = "+Eco+" * 10<sup>"+Eco_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Epgo = Emo - Eco at the smaller exponent of the two known terms.
        if(Emo_st.equals("dato")&Eco_st.equals("dato")&Epgo_st.equals("")){       //  27.
            if(Emo_exp<=Eco_exp){   exponente_menor=Emo_exp;}
            if(Emo_exp > Eco_exp){  exponente_menor=Eco_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = Eco_exp-exponente_menor; Elevar_Variable();
            Eco = Eco * numero_elevado; Eco_exp = exponente_menor;
            Epgo = Emo - Eco;  Epgo = Math.round(Epgo * 100.0)/100.0;

            Epgo_st = "dato";
            Epgo_exp = exponente_menor;
            if(Pregunta.equals("Epgo")||Epgo!=0){
                Linea+=2;   Texto[Linea]="E<sub>mo</sub> = E<sub>co</sub> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]=Emo+" * 10<sup>"+Emo_exp+"</sup> = "+Eco+" * 10<sup>"+Eco_exp+"</sup> + E<sub>pgo</sub>";
                Linea++;    Texto[Linea]="E<sub>pgo</sub> = "+Epgo+" * 10<sup>"+Epgo_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Same alignment as rule 25 for the final state.
        if(Emf_st.equals("")&Ecf_st.equals("dato")&Epgf_st.equals("dato")){       //  28.
            if(Ecf_exp<=Epgf_exp){   exponente_menor=Ecf_exp;}
            if(Ecf_exp > Epgf_exp){  exponente_menor=Epgf_exp;}
            base = 10.0; exponente = Ecf_exp-exponente_menor; Elevar_Variable();
            Ecf = Ecf * numero_elevado; Ecf_exp = exponente_menor;
            base = 10.0; exponente = Epgf_exp-exponente_menor; Elevar_Variable();
            Epgf = Epgf * numero_elevado; Epgf_exp = exponente_menor;
            Emf = Ecf + Epgf;  Emf = Math.round(Emf * 100.0)/100.0;

            Emf_st = "dato";
            Emf_exp = exponente_menor;
            if(Pregunta.equals("Emf")||Emf!=0){
                Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>cf</sub> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup> + "+Epgf+" * 10<sup>"+Epgf_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Emf+" * 10<sup>"+Emf_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Ecf = Emf - Epgf at the smaller exponent.
        if(Emf_st.equals("dato")&Ecf_st.equals("")&Epgf_st.equals("dato")){       //  29.
            if(Emf_exp<=Epgf_exp){   exponente_menor=Emf_exp;}
            if(Emf_exp > Epgf_exp){  exponente_menor=Epgf_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Epgf_exp-exponente_menor; Elevar_Variable();
            Epgf = Epgf * numero_elevado; Epgf_exp = exponente_menor;
            Ecf = Emf - Epgf;  Ecf = Math.round(Ecf * 100.0)/100.0;

            Ecf_st = "dato";
            Ecf_exp = exponente_menor;
            if(Pregunta.equals("Ecf")||Ecf!=0){
                Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>cf</sub> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = E<sub>cf</sub> + "+Epgf+" * 10<sup>"+Epgf_exp+"</sup>";
                Linea++;    Texto[Linea]="E<sub>cf</sub> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Epgf = Emf - Ecf at the smaller exponent.
        if(Emf_st.equals("dato")&Ecf_st.equals("dato")&Epgf_st.equals("")){       //  30.
            if(Emf_exp<=Ecf_exp){   exponente_menor=Emf_exp;}
            if(Emf_exp > Ecf_exp){  exponente_menor=Ecf_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Ecf_exp-exponente_menor; Elevar_Variable();
            Ecf = Ecf * numero_elevado; Ecf_exp = exponente_menor;
            Epgf = Emf - Ecf;  Epgf = Math.round(Epgf * 100.0)/100.0;

            Epgf_st = "dato";
            Epgf_exp = exponente_menor;
            if(Pregunta.equals("Epgf")||Epgf!=0){
                Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>cf</sub> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = "+Ecf+" * 10<sup>"+Ecf_exp+"</sup> + E<sub>pgf</sub>";
                Linea++;    Texto[Linea]="E<sub>pgf</sub> = "+Epgf+" * 10<sup>"+Epgf_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Applies only when both mechanical energies are known and exactly zero. Mantissas
        // multiply and exponents add, as in rule 1.
        if(W_ext_BA_st.equals("")&q_st[n_carga_prueba].equals("dato")&V_AB_st.equals("dato")&Emo_st.equals("dato")&Emo==0&Emf_st.equals("dato")&Emf==0){       //  31.
            W_ext_BA = q[n_carga_prueba] * V_AB;
            W_ext_BA_exp = q_exp[n_carga_prueba] + V_AB_exp;
            numero_a_adecuar = W_ext_BA;
            exponente_de_10 = W_ext_BA_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ext_BA = numero_a_adecuar;
            W_ext_BA_exp = exponente_de_10;
            W_ext_BA = Math.round(W_ext_BA * 100.0) / 100.0;
            W_ext_BA_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="W<sub>ext_BA</sub> = ("+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>)("+V_AB+" * 10<sup>"+V_AB_exp+"</sup>)";
            Linea++;   Texto[Linea]="W<sub>ext_BA</sub> = "+W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> J";
            if(Pregunta.equals("W_ext_BA")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Guarded by V_AB != 0. Reached only if rules 3 and earlier left q empty.
        if(W_ext_BA_st.equals("dato")&q_st[n_carga_prueba].equals("")&V_AB_st.equals("dato")&V_AB!=0&Emo_st.equals("dato")&Emo==0&Emf_st.equals("dato")&Emf==0){       //  32.
            q[n_carga_prueba] = W_ext_BA / V_AB;
            q_exp[n_carga_prueba] = W_ext_BA_exp - V_AB_exp;
            numero_a_adecuar = q[n_carga_prueba]; exponente_de_10 = q_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            q[n_carga_prueba] = numero_a_adecuar; q_exp[n_carga_prueba] = exponente_de_10;
            q[n_carga_prueba] = Math.round(q[n_carga_prueba] * 100.0) / 100.0;
            q_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> = q<sub>"+(n_carga_prueba+1)+"</sub> * "+V_AB+" * 10<sup>"+V_AB_exp+"</sup>";
            Linea++;   Texto[Linea]="q<sub>"+(n_carga_prueba+1)+"</sub> = "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> C";
            if(Pregunta.equals("q_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Guarded by q != 0. Exponents subtract.
        if(W_ext_BA_st.equals("dato")&q_st[n_carga_prueba].equals("dato")&q[n_carga_prueba]!=0&V_AB_st.equals("")&Emo_st.equals("dato")&Emo==0&Emf_st.equals("dato")&Emf==0){       //  33.
            V_AB = W_ext_BA / q[n_carga_prueba];
            V_AB_exp = W_ext_BA_exp - q_exp[n_carga_prueba];
            numero_a_adecuar = V_AB; exponente_de_10 = V_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            V_AB = numero_a_adecuar; V_AB_exp = exponente_de_10;
            V_AB = Math.round(V_AB * 100.0) / 100.0;
            V_AB_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> = "+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="V<sub>AB</sub> = "+V_AB+" * 10<sup>"+V_AB_exp+"</sup> V";
            if(Pregunta.equals("V_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Placed before the energy balance of rules 39 to 42, so a W_ext_BA found by rules 31 to
        // 33 supplies W_ext_AB in the same pass. Unlike rule 4, the negated value is adjusted and
        // re-rounded.
        if(W_ext_AB_st.equals("")&W_ext_BA_st.equals("dato")){       //  34.
            W_ext_AB = W_ext_BA * -1;
            W_ext_AB_exp = W_ext_BA_exp;
            numero_a_adecuar = W_ext_AB;
            exponente_de_10 = W_ext_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ext_AB = numero_a_adecuar;
            W_ext_AB_exp = exponente_de_10;
            W_ext_AB = Math.round(W_ext_AB * 100.0) / 100.0;
            W_ext_AB_st = "dato";
            if(Pregunta.equals("W_ext_AB")){
                Linea+=2;   Texto[Linea]="W<sub>ext_AB</sub> =  - W<sub>ext_BA</sub>";
                Linea++;   Texto[Linea]="W<sub>ext_AB</sub> = "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Unlike rule 31, there is no condition on the mechanical energies.
        if(W_elect_AB_st.equals("")&q_st[n_carga_prueba].equals("dato")&V_AB_st.equals("dato")){       //  35.
            W_elect_AB = q[n_carga_prueba] * V_AB;
            W_elect_AB_exp = q_exp[n_carga_prueba] + V_AB_exp;
            numero_a_adecuar = W_elect_AB;
            exponente_de_10 = W_elect_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_elect_AB = numero_a_adecuar;
            W_elect_AB_exp = exponente_de_10;
            W_elect_AB = Math.round(W_elect_AB * 100.0) / 100.0;
            W_elect_AB_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>elect_AB</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="W<sub>elect_AB</sub> = ("+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup>)("+V_AB+" * 10<sup>"+V_AB_exp+"</sup>)";
            Linea++;   Texto[Linea]="W<sub>elect_AB</sub> = "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> J"; if(Pregunta.equals("W_elect_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Reaches q only if rules 3 and 32 left it empty.
        if(W_elect_AB_st.equals("dato")&q_st[n_carga_prueba].equals("")&V_AB_st.equals("dato")&V_AB!=0){       //  36.
            q[n_carga_prueba] = W_elect_AB / V_AB;
            q_exp[n_carga_prueba] = W_elect_AB_exp - V_AB_exp;
            numero_a_adecuar = q[n_carga_prueba]; exponente_de_10 = q_exp[n_carga_prueba];
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            q[n_carga_prueba] = numero_a_adecuar; q_exp[n_carga_prueba] = exponente_de_10;
            q[n_carga_prueba] = Math.round(q[n_carga_prueba] * 100.0) / 100.0;
            q_st[n_carga_prueba] = "dato";
            Linea+=2;   Texto[Linea]="W<sub>elect_AB</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> = q<sub>"+(n_carga_prueba+1)+"</sub> * "+V_AB+" * 10<sup>"+V_AB_exp+"</sup>";
            Linea++;   Texto[Linea]="q<sub>"+(n_carga_prueba+1)+"</sub> = "+q[n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> C";
            if(Pregunta.equals("q_"+(n_carga_prueba+1))){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Reaches V_AB only if rules 5 and 33 left it empty.
        if(W_elect_AB_st.equals("dato")&q_st[n_carga_prueba].equals("dato")&q[n_carga_prueba]!=0&V_AB_st.equals("")){       //  37.
            V_AB = W_elect_AB / q[n_carga_prueba];
            V_AB_exp = W_elect_AB_exp - q_exp[n_carga_prueba];
            numero_a_adecuar = V_AB; exponente_de_10 = V_AB_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            V_AB = numero_a_adecuar; V_AB_exp = exponente_de_10;
            V_AB = Math.round(V_AB * 100.0) / 100.0;
            V_AB_st = "dato";
            Linea+=2;   Texto[Linea]="W<sub>elect_AB</sub> = q<sub>"+(n_carga_prueba+1)+"</sub> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]=W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> = "+q [n_carga_prueba]+" * 10<sup>"+q_exp[n_carga_prueba]+"</sup> * V<sub>AB</sub>";
            Linea++;   Texto[Linea]="V<sub>AB</sub> = "+V_AB+" * 10<sup>"+V_AB_exp+"</sup> V";
            if(Pregunta.equals("V_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // W_elect_BA keeps W_elect_AB's exponent; only the sign changes.
        if(W_elect_AB_st.equals("dato")&W_elect_BA_st.equals("")){       //  38.
            W_elect_BA = W_elect_AB * -1;
            W_elect_BA_st = "dato";
            W_elect_BA_exp = W_elect_AB_exp;
            if(Pregunta.equals("W_elect_BA")){
                Linea+=2;   Texto[Linea]="W<sub>elect_BA</sub> = -W<sub>elect_AB</sub>";
                Linea++;   Texto[Linea]="W<sub>elect_BA</sub> = "+W_elect_BA+" * 10<sup>"+W_elect_BA_exp+"</sup>J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // All three terms are rescaled to the smallest of their exponents before summing, and all
        // three are rewritten in place. Example: Emo = 1.0 * 10^0, W_elect_AB = 2.0 * 10^-1 and
        // W_ext_AB = 5.0 * 10^-2 give exponente_menor = -2, terms 100.0, 20.0 and 5.0, and Emf =
        // 125.0 * 10^-2 J.
        if(Emf_st.equals("")&Emo_st.equals("dato")&W_elect_AB_st.equals("dato")&W_ext_AB_st.equals("dato")){       //  39.

            // On ties more than one condition holds, but each assigns the same exponent, so the
            // minimum is still correct.
            if(Emo_exp<=W_elect_AB_exp&Emo_exp<=W_ext_AB_exp){          exponente_menor=Emo_exp;}
            if(W_elect_AB_exp<=Emo_exp&W_elect_AB_exp<=W_ext_AB_exp){   exponente_menor=W_elect_AB_exp;}
            if(W_ext_AB_exp<=Emo_exp&W_ext_AB_exp<=W_elect_AB_exp){     exponente_menor=W_ext_AB_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = W_elect_AB_exp - exponente_menor; Elevar_Variable();
            W_elect_AB = W_elect_AB * numero_elevado; W_elect_AB_exp = exponente_menor;
            base = 10.0; exponente = W_ext_AB_exp - exponente_menor; Elevar_Variable();
            W_ext_AB = W_ext_AB * numero_elevado; W_ext_AB_exp = exponente_menor;
            Emf = Emo + W_elect_AB + W_ext_AB; Emf = Math.round(Emf * 100.0) / 100.0; Emf_st = "dato"; Emf_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> + "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup>";
            Linea++;    Texto[Linea]="E<sub>mf</sub> = "+Emf+" * 10<sup>"+Emf_exp+"</sup> J"; if(Pregunta.equals("Emf")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Same three-way alignment as rule 39, solving for Emo.
        if(Emf_st.equals("dato")&Emo_st.equals("")&W_elect_AB_st.equals("dato")&W_ext_AB_st.equals("dato")){       //  40.

            if(Emf_exp<=W_elect_AB_exp&Emf_exp<=W_ext_AB_exp){          exponente_menor=Emf_exp;}
            if(W_elect_AB_exp<=Emf_exp&W_elect_AB_exp<=W_ext_AB_exp){   exponente_menor=W_elect_AB_exp;}
            if(W_ext_AB_exp<=Emf_exp&W_ext_AB_exp<=W_elect_AB_exp){     exponente_menor=W_ext_AB_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = W_elect_AB_exp - exponente_menor; Elevar_Variable();
            W_elect_AB = W_elect_AB * numero_elevado; W_elect_AB_exp = exponente_menor;
            base = 10.0; exponente = W_ext_AB_exp - exponente_menor; Elevar_Variable();
            W_ext_AB = W_ext_AB * numero_elevado; W_ext_AB_exp = exponente_menor;
            Emo = Emf - W_elect_AB - W_ext_AB; Emo = Math.round(Emo * 100.0) / 100.0; Emo_st = "dato"; Emo_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = E<sub>mo</sub> + "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> + "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup>";
            Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> J"; if(Pregunta.equals("Emo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Same three-way alignment, solving for W_elect_AB.
        if(Emf_st.equals("dato")&Emo_st.equals("dato")&W_elect_AB_st.equals("")&W_ext_AB_st.equals("dato")){       //  41.

            if(Emf_exp<=Emo_exp&Emf_exp<=W_ext_AB_exp){         exponente_menor=Emf_exp;}
            if(Emo_exp<=Emf_exp&Emo_exp<=W_ext_AB_exp){         exponente_menor=Emo_exp;}
            if(W_ext_AB_exp<=Emf_exp&W_ext_AB_exp<=Emo_exp){    exponente_menor=W_ext_AB_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Emo_exp - exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = W_ext_AB_exp - exponente_menor; Elevar_Variable();
            W_ext_AB = W_ext_AB * numero_elevado; W_ext_AB_exp = exponente_menor;
            W_elect_AB = Emf - Emo - W_ext_AB; W_elect_AB = Math.round(W_elect_AB * 100.0) / 100.0; W_elect_AB_st = "dato"; W_elect_AB_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + W<sub>elect_AB</sub> + "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup>";
            Linea++;    Texto[Linea]="W<sub>elect_AB</sub> = "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> J"; if(Pregunta.equals("W_elect_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Same three-way alignment, solving for W_ext_AB.
        if(Emf_st.equals("dato")&Emo_st.equals("dato")&W_elect_AB_st.equals("dato")&W_ext_AB_st.equals("")){       //  42.

            if(Emf_exp<=Emo_exp&Emf_exp<=W_elect_AB_exp){   exponente_menor=Emf_exp;}
            if(Emo_exp<=Emf_exp&Emo_exp<=W_elect_AB_exp){   exponente_menor=Emo_exp;}
            if(W_elect_AB_exp<=Emf_exp&W_elect_AB_exp<=Emo_exp){ exponente_menor=W_elect_AB_exp;}
            base = 10.0; exponente = Emf_exp-exponente_menor; Elevar_Variable();
            Emf = Emf * numero_elevado; Emf_exp = exponente_menor;
            base = 10.0; exponente = Emo_exp - exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = W_elect_AB_exp - exponente_menor; Elevar_Variable();
            W_elect_AB = W_elect_AB * numero_elevado; W_elect_AB_exp = exponente_menor;
            W_ext_AB = Emf - Emo - W_elect_AB; W_ext_AB = Math.round(W_ext_AB * 100.0) / 100.0; W_ext_AB_st = "dato"; W_ext_AB_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="E<sub>mf</sub> = E<sub>mo</sub> + W<sub>elect_AB</sub> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]=Emf+" * 10<sup>"+Emf_exp+"</sup> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + "+W_elect_AB+" * 10<sup>"+W_elect_AB_exp+"</sup> + W<sub>ext_AB</sub>";
            Linea++;    Texto[Linea]="W<sub>ext_AB</sub> = "+W_ext_AB+" * 10<sup>"+W_ext_AB_exp+"</sup> J"; if(Pregunta.equals("W_ext_AB")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        // Placed after rule 42, so a W_ext_AB solved from the energy balance gives W_ext_BA in the
        // same pass. When rule 34 already fired, W_ext_BA_st is "dato" and this rule is skipped.
        if(W_ext_BA_st.equals("")&W_ext_AB_st.equals("dato")){       //  43.
            W_ext_BA = W_ext_AB * -1;
            W_ext_BA_exp = W_ext_AB_exp;
            numero_a_adecuar = W_ext_BA;
            exponente_de_10 = W_ext_BA_exp;
            Adecuar_Decimales_de_Numero_y_Exponente_de_10();
            W_ext_BA = numero_a_adecuar;
            W_ext_BA_exp = exponente_de_10;
            W_ext_BA = Math.round(W_ext_BA * 100.0) / 100.0;
            W_ext_BA_st = "dato";
            if(Pregunta.equals("W_ext_BA")){
                Linea+=2;   Texto[Linea]="W<sub>ext_BA</sub> =  - W<sub>ext_AB</sub>";
                Linea++;   Texto[Linea]="W<sub>ext_BA</sub> = "+W_ext_BA+" * 10<sup>"+W_ext_BA_exp+"</sup> J";
                Respuesta=Texto[Linea]; Respuesta_int=1; }
        }


        // Sum at the smaller exponent; Emo and Upe_sist_A are rewritten in place.
        if(U_sist_A_st.equals("")&Emo_st.equals("dato")&Upe_sist_A_st.equals("dato")){       //  44.

            // On equal exponents both conditions hold and assign the same value.
            if(Emo_exp<=Upe_sist_A_exp){   exponente_menor=Emo_exp;}
            if(Upe_sist_A_exp<=Emo_exp){  exponente_menor=Upe_sist_A_exp;}
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            base = 10.0; exponente = Upe_sist_A_exp-exponente_menor; Elevar_Variable();
            Upe_sist_A = Upe_sist_A * numero_elevado; Upe_sist_A_exp = exponente_menor;
            U_sist_A = Emo + Upe_sist_A;  U_sist_A = Math.round(U_sist_A * 100.0)/100.0;

            U_sist_A_st = "dato";
            U_sist_A_exp = exponente_menor;
            if(Pregunta.equals("U_sist_A")){
                Linea+=2;   Texto[Linea]="U<sub>sist_A</sub> = E<sub>mo</sub> + U<sub>pe</sub>";
                Linea++;    Texto[Linea]="U<sub>sist_A</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + "+Upe_sist_A+" * 10<sup>"+Upe_sist_A_exp+"</sup>";
                Linea++;    Texto[Linea]="U<sub>sist_A</sub> = "+U_sist_A+" * 10<sup>"+U_sist_A_exp+"</sup> J"; Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // Emo = U_sist_A - Upe_sist_A at the smaller exponent.
        if(U_sist_A_st.equals("dato")&Emo_st.equals("")&Upe_sist_A_st.equals("dato")){       //  45.

            if(U_sist_A_exp<=Upe_sist_A_exp){   exponente_menor=U_sist_A_exp;}
            if(Upe_sist_A_exp<=U_sist_A_exp){  exponente_menor=Upe_sist_A_exp;}
            base = 10.0; exponente = U_sist_A_exp-exponente_menor; Elevar_Variable();
            U_sist_A = U_sist_A * numero_elevado; U_sist_A_exp = exponente_menor;
            base = 10.0; exponente = Upe_sist_A_exp-exponente_menor; Elevar_Variable();
            Upe_sist_A = Upe_sist_A * numero_elevado; Upe_sist_A_exp = exponente_menor;
            Emo = U_sist_A - Upe_sist_A;  Emo = Math.round(Emo * 100.0)/100.0;

            Emo_st = "dato";
            Emo_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="U<sub>sist_A</sub> = E<sub>mo</sub> + U<sub>pe</sub>";
            Linea++;    Texto[Linea]=U_sist_A+" * 10<sup>"+U_sist_A_exp+"</sup> = E<sub>mo</sub> + "+Upe_sist_A+" * 10<sup>"+Upe_sist_A_exp+"</sup>";
            Linea++;    Texto[Linea]="E<sub>mo</sub> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> J";
            if(Pregunta.equals("Emo")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        // The answer is matched against the label "Upe".
        if(U_sist_A_st.equals("dato")&Emo_st.equals("dato")&Upe_sist_A_st.equals("")){       //  46.

            if(U_sist_A_exp<=Emo_exp){   exponente_menor=U_sist_A_exp;}
            if(Emo_exp<=U_sist_A_exp){  exponente_menor=Emo_exp;}
            base = 10.0; exponente = U_sist_A_exp-exponente_menor; Elevar_Variable();
            U_sist_A = U_sist_A * numero_elevado; U_sist_A_exp = exponente_menor;
            base = 10.0; exponente = Emo_exp-exponente_menor; Elevar_Variable();
            Emo = Emo * numero_elevado; Emo_exp = exponente_menor;
            Upe_sist_A = U_sist_A - Emo;  Upe_sist_A = Math.round(Upe_sist_A * 100.0)/100.0;

            Upe_sist_A_st = "dato";
            Upe_sist_A_exp = exponente_menor;
            Linea+=2;   Texto[Linea]="U<sub>sist_A</sub> = E<sub>mo</sub> + U<sub>pe</sub>";
            Linea++;    Texto[Linea]=U_sist_A+" * 10<sup>"+U_sist_A_exp+"</sup> = "+Emo+" * 10<sup>"+Emo_exp+"</sup> + U<sub>pe</sub>";
            Linea++;    Texto[Linea]="U<sub>pe</sub> = "+Upe_sist_A+" * 10<sup>"+Upe_sist_A_exp+"</sup> J";
            if(Pregunta.equals("Upe")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

    }

}
