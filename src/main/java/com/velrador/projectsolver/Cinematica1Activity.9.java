package com.velrador.projectsolver;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each quantity has a Double value and a matching String status. A block fires only when its
 * target's status is "" and its inputs are "dato". It then marks the target "dato", so blocks
 * further down in the same call can use the new value.
 */
public class Cinematica1Activity extends AppCompatActivity {

    /**
     * Tema chooses which formula groups apply. Only exact matches such as "Dinamica_Tipo_3" enable
     * a group, so any other value skips those blocks.
     */
    String Tema="";
    /**
     * When a block solves the quantity named here, it copies its last written line into Respuesta
     * and sets Respuesta_int to 1.
     */
    String Pregunta="";

    Double g;
    Double a;
    Double m1;
    Double P1;
    Double F;
    Double N1;
    Double fr1;



    Double µs1;
    Double µk1;




    Double θ;
    Double α;
    Double vo;
    Double Δe;
    Double ho;
    Double hf;

    /**
     * Status strings: "dato" means the value is known, "" means it is still to be solved. Every
     * block compares against these literals, so any other text leaves the quantity untouched.
     */
    String g_st;
    String a_st;
    String m1_st;
    String P1_st;
    String F_st;
    String N1_st;
    String fr1_st;

    String µs1_st;
    String µk1_st;
    String θ_st;
    String α_st;
    String vo_st;
    String Δe_st;
    String ho_st;
    String hf_st;

    String Respuesta;
    int Respuesta_int;



    int Linea;
    /**
     * Must be long enough for every step written in one pass. Writing past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    String[]Texto;

    Double µ;
    /**
     * Only the two θ-solving blocks write this. It holds θ rounded to a whole degree, used just
     * for the comparison that follows.
     */
    Double Numero_Redondeado;



    // Works out weight, heights, angles and friction from the known data and writes each step into Texto.
    private void P_y_fr() {


        /* ******* Peso y gravedad ******* */

        if (P1_st.equals("") & m1_st.equals("dato") & g_st.equals("dato")) { // P = m * g
            // P1 = m1 * g, for example 2 * 9.8 gives 19.6 N. At most one of the three weight
            // blocks runs, because each needs a different unknown.
            P1 = m1 * g;
            P1_st = "dato";

            // Step text: the formula, then the same formula with numbers, then the result with
            // units.
            Linea = Linea + 2; Texto[Linea] = ("    P1 = m1 * g");
            Linea = Linea + 1; Texto[Linea] = ("    P1 = " + m1 + " * " + g);
            Linea = Linea + 1; Texto[Linea] = ("    P1 = " + P1 + " N");
            if (Pregunta.equals("P1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // The g != 0 check keeps P1 / g from dividing by zero. Because & does not short-circuit, g
        // is unboxed even when g_st is "", so g must be non-null before this runs.
        if (P1_st.equals("dato") & m1_st.equals("") & g_st.equals("dato") & g != 0) { // m = P / g
            m1 = P1 / g;
            m1_st = "dato";

            Linea = Linea + 2; Texto[Linea] = ("    P1 = m1 * g");
            Linea = Linea + 1; Texto[Linea] = ("    " + P1 + " = m1 * " + g);
            Linea = Linea + 1; Texto[Linea] = ("    m1 = " + m1 + " kg");
            if (Pregunta.equals("m1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // m1 != 0 guards the division. As with g above, m1 is unboxed whatever its status, so it
        // must hold a value.
        if (P1_st.equals("dato") & m1_st.equals("dato") & m1 != 0 & g_st.equals("")) { // g = P / m
            g = P1 / m1;
            g_st = "dato";

            Linea = Linea + 2; Texto[Linea] = ("    P1 = m1 * g");
            Linea = Linea + 1; Texto[Linea] = ("    " + P1 + " = " + m1 + " * g");
            Linea = Linea + 1; Texto[Linea] = ("    g = " + g + " m/s2");
            if (Pregunta.equals("g")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }


        /* ******* hf y ho ******* */


        if (hf_st.equals("") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // hf = ho + Δe * sen(θ)
            // Angles are in degrees and are converted with 3.141592654 / 180. For example, ho = 1,
            // Δe = 4, θ = 30 gives 1 + 4 * 0.5 = 3.0. The result is kept to two decimals.
            hf = ho + Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                // Math.round(x * 100) / 100 keeps two decimals: 2.999999 becomes 3.0 and 1.23456
                // becomes 1.23.
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }

            hf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    hf = " + ho + " + " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    hf = " + hf + " m");
            if (Pregunta.equals("hf")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }


        // Same relation as above, solved for ho. The Tipo_3 and Tipo_4 topics use hf = ho + Δe *
        // sin(θ).
        if (hf_st.equals("dato") & ho_st.equals("") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // ho = hf - Δe * sen(θ)
            ho = hf - Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }

            ho_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + hf + " = ho + " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    ho = " + ho + " m");
            if (Pregunta.equals("ho")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }

        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // Δe = (hf - ho) / sen(θ)
            // If θ is 0 or 180, sin(θ) is zero or near zero. The double division then gives
            // Infinity, NaN or a huge value rather than an exception.
            Δe = (hf - ho) / sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }

            Δe_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + hf + " = " + ho + " + Δe * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    Δe = " + Δe + " m");
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }

        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("")
                & (Tema.equals("Dinamica_Tipo_3") || Tema.equals("Dinamica_Tipo_4")
                || Tema.equals("Trabajo_y_Energia_Tipo_3") || Tema.equals("Trabajo_y_Energia_Tipo_4"))
        ) { // θ = asin((hf - ho) / Δe)
            // asin returns NaN when |(hf - ho) / Δe| > 1, and if Δe is 0 the quotient is Infinity
            // or NaN. Otherwise θ lies between -90 and 90 degrees. For example, (3 - 1) / 4 = 0.5
            // gives 30°.
            θ = asin((hf - ho) / Δe)* 180 / 3.141592654;
            Numero_Redondeado= (double) Math.round(θ * 1) / 1;
            if (Numero_Redondeado*Numero_Redondeado==1369 || Numero_Redondeado*Numero_Redondeado==2809 ||
                    Numero_Redondeado*Numero_Redondeado==2025 || Numero_Redondeado*Numero_Redondeado==900 ||
                    Numero_Redondeado*Numero_Redondeado==3600 || Numero_Redondeado*Numero_Redondeado==256 ||
                    Numero_Redondeado*Numero_Redondeado==5476 || Numero_Redondeado*Numero_Redondeado==20449 ||
                    Numero_Redondeado*Numero_Redondeado==16129 || Numero_Redondeado*Numero_Redondeado==18225 ||
                    Numero_Redondeado*Numero_Redondeado==22500 || Numero_Redondeado*Numero_Redondeado==14400 ||
                    Numero_Redondeado*Numero_Redondeado==26896 || Numero_Redondeado*Numero_Redondeado==11236){
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;}
            else{
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;
            }

            θ_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    hf = ho + Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + hf + " = " + ho + " + " + Δe + " * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    θ = " + θ + "°");
            if (Pregunta.equals("θ")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }




        // The Tipo_5 topics use the opposite sign: height drops along Δe, so hf = ho - Δe *
        // sin(θ). For example, ho = 3, Δe = 4, θ = 30 gives hf = 1.0.
        if (hf_st.equals("") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // hf = ho - Δe * sen(θ)
            hf = ho - Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(hf * 100);
                hf = (double) Numero / 100;
            }

            hf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + ho + " - hf = " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    hf = " + hf + " m");
            if (Pregunta.equals("hf")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }



        if (hf_st.equals("dato") & ho_st.equals("") & Δe_st.equals("dato")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // ho = hf + Δe * sen(θ)
            ho = hf + Δe * sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(ho * 100);
                ho = (double) Numero / 100;
            }

            ho_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    ho - " + hf + " = " + Δe + " * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    ho = " + ho + " m");
            if (Pregunta.equals("ho")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }


        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("")
                & θ_st.equals("dato")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // Δe = (ho - hf) / sen(θ)
            Δe = (ho - hf) / sin(θ * 3.141592654 / 180);
            if (θ * θ == 1369 || θ * θ == 2809 || θ * θ == 2025 || θ * θ == 900 || θ * θ == 3600 || θ * θ == 256
                    || θ * θ == 5476 || θ * θ == 20449 || θ * θ == 16129 || θ * θ == 18225 || θ * θ == 22500
                    || θ * θ == 14400 || θ * θ == 26896 || θ * θ == 11236) {
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }
            else{
                long Numero= Math.round(Δe * 100);
                Δe = (double) Numero / 100;
            }

            Δe_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + ho + " - " + hf + " = Δe * sin(" + θ + ")");
            Linea = Linea + 1; Texto[Linea] = ("    Δe = " + Δe + " m");
            if (Pregunta.equals("Δe")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }

        if (hf_st.equals("dato") & ho_st.equals("dato") & Δe_st.equals("dato")
                & θ_st.equals("")
                & (Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_5"))
        ) { // θ = asin((ho - hf) / Δe)
            // Mirror of the Tipo_3 and Tipo_4 case with ho - hf. The same NaN limit applies when
            // |ho - hf| > |Δe|.
            θ = asin((ho - hf) / Δe)* 180 / 3.141592654;
            Numero_Redondeado= (double) Math.round(θ * 1) / 1;
            if (Numero_Redondeado*Numero_Redondeado==1369 || Numero_Redondeado*Numero_Redondeado==2809 ||
                    Numero_Redondeado*Numero_Redondeado==2025 || Numero_Redondeado*Numero_Redondeado==900 ||
                    Numero_Redondeado*Numero_Redondeado==3600 || Numero_Redondeado*Numero_Redondeado==256 ||
                    Numero_Redondeado*Numero_Redondeado==5476 || Numero_Redondeado*Numero_Redondeado==20449 ||
                    Numero_Redondeado*Numero_Redondeado==16129 || Numero_Redondeado*Numero_Redondeado==18225 ||
                    Numero_Redondeado*Numero_Redondeado==22500 || Numero_Redondeado*Numero_Redondeado==14400 ||
                    Numero_Redondeado*Numero_Redondeado==26896 || Numero_Redondeado*Numero_Redondeado==11236){
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;}
            else{
                long Numero= Math.round(θ * 100);
                θ = (double) Numero / 100;
            }
            θ_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    ho - hf = Δe * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    " + ho + " - " + hf + " = " + Δe + " * sin(θ)");
            Linea = Linea + 1; Texto[Linea] = ("    θ = " + θ + "°");
            if (Pregunta.equals("θ")){Respuesta=Texto[Linea];Respuesta_int=1;}

        }



        /* ******* Fricción ******* */

        if (µk1 > µs1 & µs1_st.equals("dato") & µk1_st.equals("dato")) { // Si µk1 es mayor que µs1, entonces los valores se invierten.
            // µ is only a temporary for the swap. After this, µs1 >= µk1 whenever both are known.
            µ = µk1;
            µk1 = µs1;
            µs1 = µ;
        }

        // With both coefficients zero, friction is zero whatever N1 is, so N1 does not have to be
        // known. This applies only in the Dinamica and Trabajo_y_Energia topics.
        if (fr1_st.equals("") & µk1_st.equals("dato") & µk1 == 0 & µs1 == 0
                & (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Dinamica_Tipo_3")
                || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Dinamica_Tipo_5") || Tema.equals("Trabajo_y_Energia_Tipo_1")
                || Tema.equals("Trabajo_y_Energia_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_3")
                || Tema.equals("Trabajo_y_Energia_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_5"))) { // fr = 0
            fr1 = 0.;
            fr1_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1);
            if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // At rest (a == 0) with no applied force F known, friction is taken at the static limit.
        // For example, µs1 = 0.3 and N1 = 50 give 15.0.
        if (fr1_st.equals("") & µs1_st.equals("dato") & N1_st.equals("dato") & F_st.equals("") & a_st.equals("dato") & a == 0) { // fr = µs1 * N1
            fr1 = µs1 * N1;
            fr1 = (double) Math.round(fr1 * 100) / 100;

            fr1_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µs1 + " * " + N1);
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1);
            if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }

        // A zero static coefficient at rest gives zero friction without needing N1.
        if (fr1_st.equals("") & µs1_st.equals("dato") & µs1 == 0 & a_st.equals("dato") & a == 0) { // fr = 0
            fr1 = 0.;
            fr1_st = "dato";
            Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µs1 + " * N1");
            Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1);
            if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
        }




        // In the Estatica topics friction is tied to µs1. In the dynamic topics below, the same
        // two solves use µk1.
        if (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2") || Tema.equals("Estatica_Tipo_3")
                || Tema.equals("Estatica_Tipo_4")) {

            // N1 != 0 guards fr1 / N1. For example, fr1 = 12 and N1 = 40 give µs1 = 0.3.
            if (fr1_st.equals("dato") & µs1_st.equals("") & N1_st.equals("dato") & N1 != 0 & a_st.equals("dato")
                    & a == 0
            ) { // µs = fr1 / N1
                µs1 = fr1 / N1;
                long Numero = Math.round(µs1 * 100);
                µs1 = (double) Numero / 100;
                µs1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µs1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µs1 = " + µs1);
                if (Pregunta.equals("µs1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // µs1 != 0 guards fr1 / µs1. For example, 10 / 0.3 = 33.333… becomes 33.33 N.
            if (fr1_st.equals("dato") & µs1_st.equals("dato") & µs1 != 0 & N1_st.equals("") & a_st.equals("dato")
                    & a == 0
            ) { // N = fr1 / µs1
                N1 = fr1 / µs1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µs1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µs1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }
        }




        // Dinamica_Tipo_5 and Trabajo_y_Energia_Tipo_5 are not listed, so these two solves never
        // run for them.
        if (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Dinamica_Tipo_3")
                || Tema.equals("Dinamica_Tipo_4") || Tema.equals("Trabajo_y_Energia_Tipo_1")
                || Tema.equals("Trabajo_y_Energia_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_3")
                || Tema.equals("Trabajo_y_Energia_Tipo_4")) {

            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 & a_st.equals("dato")
                    & a == 0
            ) { // µk = fr1 / N1
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;
                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") & a_st.equals("dato")
                    & a == 0
            ) { // N = fr1 / µk1
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }
        }



        /* ******* Aceleración ******* */

        if (a_st.equals("") || a != 0 || vo != 0 ) { // Si no hay valores de "a" o "a" es diferente de 0, se hace lo siguiente...


            // Horizontal case (θ == 0): the pull along the surface, F * cos(α), is compared with
            // the static limit µs1 * N1 to decide whether the body moves.
            if (F_st.equals("dato") & µs1_st.equals("dato") & fr1_st.equals("") & N1_st.equals("dato")
                    & α_st.equals("dato") & θ_st.equals("dato") & θ == 0
            ) {

                // If the pull exceeds the static limit the body slides, so kinetic friction
                // applies. If µk1 is unknown, fr1 stays unsolved here.
                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 > 0 & µk1_st.equals("dato")) { // fr = µk1 * N1
                    fr1 = µk1 * N1;
                    long Numero = Math.round(fr1 * 100);
                    fr1 = (double) Numero / 100;
                    fr1_st = "dato";
                    Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                    if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }

                // If the pull does not exceed the limit and the body starts from rest, it stays
                // put. For example, F = 10 and α = 60 give 5 N, against 0.4 * 20 = 8 N, so a = 0.
                // Six lines are written after the skip.
                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 <= 0 & vo_st.equals("dato") & vo == 0) { // a = 0.
                    a = 0.;
                    a_st = "dato";
                    Linea = Linea + 2;
                    Texto[Linea] = ("    F * cos(α) = " + F + " * cos(" + α + ")");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    F * cos(α) = " + F * cos(α * 3.141592654 / 180) + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 + " * " + N1);
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 * N1 + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    F * cos(α) <= µs1 * N1");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    a = " + a + " m/s2");
                    if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }
            }




            // A body already moving (vo != 0) always has kinetic friction, whatever the applied
            // force.
            if (fr1_st.equals("") & µk1_st.equals("dato") & N1_st.equals("dato") & vo_st.equals("dato") & vo != 0) { // fr = µk1 * N1
                fr1 = µk1 * N1;
                long Numero = Math.round(fr1 * 100);
                fr1 = (double) Numero / 100;
                fr1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }


            // For a moving body, the known friction gives µk1 directly. N1 != 0 guards the
            // division.
            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 & vo_st.equals("dato")
                    & vo != 0
            ) { // µk = fr1 / N1
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;

                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }

            // µk1 != 0 guards fr1 / µk1. For example, 6 / 0.2 gives 30.0 N.
            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") & vo_st.equals("dato")
                    & vo != 0
            ) { // N = fr1 / µk1
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }



            // Incline case (θ != 0): the weight component P1 * sin(θ) is subtracted from the pull
            // before comparing with the static limit, so P1 must be known.
            if (F_st.equals("dato") & µs1_st.equals("dato") & fr1_st.equals("") & N1_st.equals("dato")
                    & α_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & θ != 0
            ) {

                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 - P1 * sin(θ * 3.141592654 / 180) > 0
                        & µk1_st.equals("dato")) { // fr = µk1 * N1
                    fr1 = µk1 * N1;
                    long Numero = Math.round(fr1 * 100);
                    fr1 = (double) Numero / 100;
                    fr1_st = "dato";
                    Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                    Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                    if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }

                // On the incline, from rest, a net push at or below the static limit leaves the
                // body at rest with a = 0.
                if (F * cos(α * 3.141592654 / 180) - µs1 * N1 - P1 * sin(θ * 3.141592654 / 180) <= 0
                        & vo_st.equals("dato") & vo == 0) { // a = 0.
                    a = 0.;
                    a_st = "dato";
                    Linea = Linea + 2; Texto[Linea] = ("    F * cos(α) - P1 * sin(θ) = " + F + " * cos(" + α + ") - "
                            + P1 + " * sin(" + θ + ")");
                    Linea = Linea + 1; Texto[Linea] = ("    F * cos(α) - P1 * sin(θ) = "
                            + (F * cos(α * 3.141592654 / 180) - P1 * sin(θ * 3.141592654 / 180)) + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 + " * " + N1);
                    Linea = Linea + 1;
                    Texto[Linea] = ("    µs1 * N1 = " + µs1 * N1 + " N");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    F * cos(α) - P1 * sin(θ) <= µs1 * N1");
                    Linea = Linea + 1;
                    Texto[Linea] = ("    a = " + a + " m/s2");
                    if (Pregunta.equals("a")){Respuesta=Texto[Linea];Respuesta_int=1;}
                }
            }


            // With µs1 unknown there is no static check, so kinetic friction is used directly.
            if (fr1_st.equals("") & µk1_st.equals("dato") & N1_st.equals("dato") & µs1_st.equals("")) { // fr = µk1 * N1
                fr1 = µk1 * N1;
                long Numero = Math.round(fr1 * 100);
                fr1 = (double) Numero / 100;
                fr1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }

            // A nonzero acceleration means the body slides, so kinetic friction applies.
            if (fr1_st.equals("") & µk1_st.equals("dato") & N1_st.equals("dato") & a != 0) { // fr = µk1 * N1
                fr1 = µk1 * N1;
                long Numero = Math.round(fr1 * 100);
                fr1 = (double) Numero / 100;
                fr1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + µk1 + " * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    fr1 = " + fr1 + " N");
                if (Pregunta.equals("fr1")){Respuesta=Texto[Linea];Respuesta_int=1;}
            }




            // & binds tighter than &&, so the F and α terms are evaluated only when the first
            // group (ending in N1 != 0) holds. The pull must exceed fr1, meaning the body slides,
            // before µk1 is taken as fr1 / N1.
            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 && F_st.equals("dato")
                    & α_st.equals("dato") & F * cos(α * 3.141592654 / 180) - fr1 > 0 & θ_st.equals("dato")
                    & θ == 0
            ) {
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;
                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // Incline version: the pull minus fr1 minus P1 * sin(θ) must be positive before µk1 is
            // derived.
            if (fr1_st.equals("dato") & µk1_st.equals("") & N1_st.equals("dato") & N1 != 0 && F_st.equals("dato")
                    & α_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & θ != 0
                    & F * cos(α * 3.141592654 / 180) - fr1 - P1 * sin(θ * 3.141592654 / 180) > 0
            ) {
                µk1 = fr1 / N1;
                long Numero = Math.round(µk1 * 100);
                µk1 = (double) Numero / 100;
                µk1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = µk1 * " + N1);
                Linea = Linea + 1; Texto[Linea] = ("    µk1 = " + µk1);
                if (Pregunta.equals("µk1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // Horizontal case solved for N1. It fires only when the pull exceeds fr1, and µk1 != 0
            // guards the division.
            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") && F_st.equals("dato")
                    & α_st.equals("dato") & F * cos(α * 3.141592654 / 180) - fr1 > 0 & θ_st.equals("dato")
                    & θ == 0
            ) {
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }

            // Incline case solved for N1. It needs P1, θ != 0 and a positive net push along the
            // slope.
            if (fr1_st.equals("dato") & µk1_st.equals("dato") & µk1 != 0 & N1_st.equals("") && F_st.equals("dato")
                    & α_st.equals("dato") & P1_st.equals("dato") & θ_st.equals("dato") & θ != 0
                    & F * cos(α * 3.141592654 / 180) - fr1 - P1 * sin(θ * 3.141592654 / 180) > 0
            ) {
                N1 = fr1 / µk1;
                long Numero = Math.round(N1 * 100);
                N1 = (double) Numero / 100;
                N1_st = "dato";
                Linea = Linea + 2; Texto[Linea] = ("    fr1 = µk1 * N1");
                Linea = Linea + 1; Texto[Linea] = ("    " + fr1 + " = " + µk1 + " * N1");
                Linea = Linea + 1; Texto[Linea] = ("    N1 = " + N1 + " N");
                if (Pregunta.equals("N1")){Respuesta=Texto[Linea];Respuesta_int=1;}

            }


        }


    }

}
