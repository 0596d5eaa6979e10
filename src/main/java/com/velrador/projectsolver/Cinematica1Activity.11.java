package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that turns a set of known values into a step-by-step force-balance solution. Tipo_3_y_4
 * writes those steps into Texto.
 */
public class Cinematica1Activity extends AppCompatActivity
{
    /**
     * Index of the last line written to Texto. Every block that solves something moves it forward
     * by five: a blank line, the balance law, the symbolic equation, the substituted equation and
     * the result. Texto must have room for five more slots per solved block.
     */
    int Linea;

    /**
     * Solution lines in display order. The slot skipped by each double step keeps whatever it held
     * before.
     */
    String[] Texto;
    /**
     * Problem type. Each block checks it against fixed names, so any other value makes the method
     * write nothing.
     */
    String Tema="";
    /**
     * Name of the requested unknown: "F", "N1", "P1", "fr1", "m1", "a", or the Greek letters α and
     * θ. The block that solves it copies its result line into Respuesta.
     */
    String Pregunta="";

    /**
     * Copy of the result line for the asked unknown, leading indent included.
     */
    String Respuesta;
    /**
     * Known-ness flags. "dato" means the matching value holds a given or already-solved number,
     * and "" means it is the unknown. Every guard calls equals on them, so none may be null when
     * the method runs.
     */
    String N1_st, fr1_st, m1_st, α_st, θ_st, P1_st, F_st;

    /**
     * Set to 1 once the asked unknown has been solved. It is never reset here.
     */
    int Respuesta_int;

    /**
     * Forces are in newtons, mass m1 in kg, and angles α and θ in degrees. Guards combine with the
     * non-short-circuit &, so a value tested directly (α > 0, F != 0, cos θ) is unboxed even when
     * its flag is not "dato". Such a value must not be null.
     */
    Double N1,m1,α,fr1,P1,F;
    /**
     * Acceleration in m/s². The static ΣFx blocks run only when a is known and exactly 0.0; the
     * dynamic ones accept any known a.
     */
    Double a;

    String a_st;
    Double θ;

    /**
     * Angle rounded to whole degrees. Only the list comparison after an angle is solved reads it.
     */
    Double Numero_Redondeado;

    // Solves the unknown of ΣFy = 0 and ΣFx = 0 (or = m1 * a) for problem types 3 and 4,
    // writing each step into Texto.
    private void Tipo_3_y_4()
    {
        // Blocks run top to bottom in one pass, and each sets its flag to "dato" when it solves. A
        // value solved here can therefore feed a later block in the same call, but never an
        // earlier one. For example, an F found from ΣFy lets the fr1, P1, θ, m1 or a blocks of ΣFx
        // run. Reordering the blocks changes which problems get solved. α > 0 rules out the α = 0
        // case, where F drops out of ΣFy.
        if (F_st.equals("") & α_st.equals("dato") & α > 0 &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // Degrees become radians via x * 3.141592654 / 180. Worked: P1 = 100, θ = 60, N1 =
                // 20, α = 30 gives (100 * 0.5 − 20) / 0.5 = 60 N.
                F = (P1 * Math.cos (θ * 3.141592654 / 180) - N1) / Math.sin (α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    // Rounds to hundredths: x * 100, then round, then / 100. For example, 59.996
                    // becomes 6000 / 100 = 60.0. Math.round rounds halves up and turns NaN into 0.
                    F = ((double)Math.round (F * 100)) / 100; //2 DECIMALES
                }
                else
                {
                    F = ((double)Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                // Marks F as known, so the type 4 F block below (which needs F_st to be "") is
                // skipped and later blocks may use F.
                F_st = "dato";
                // Skips one slot to leave a blank line before this group of steps.
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                // Values appear as Java prints a Double, e.g. 20.0, not with fixed decimals.
                Texto[Linea] = "    " + N1 + " + F * sin(" + α + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    F = " + F + " N";
                // Only the asked unknown is recorded as the answer. Values solved along the way
                // are still printed.
                if (Pregunta.equals("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // Same givens as the block above, but for type 4, where F enters ΣFy with the opposite
        // sign. The Tema lists do not overlap, so at most one of the two runs.
        if (F_st.equals("") & α_st.equals("dato") & α > 0 &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: N1 = 80, P1 = 100, θ = 60, α = 30 gives (80 − 50) / 0.5 = 60 N.
                F = (-P1 * Math.cos (θ * 3.141592654 / 180) + N1) / Math.sin (α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    F = ((double)Math.round (F * 100)) / 100; //2 DECIMALES
                }
                else
                {
                    F = ((double)Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                F_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - F * sin(\u03B8) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " - F * sin(" + θ + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    F = " + F + " N";
                if (Pregunta.equals("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // N1 is unknown and F known. There is no divisor, so no zero check is needed.
        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // Worked: P1 = 100, θ = 60, F = 60, α = 30 gives 50 − 30 = 20 N. A negative result
                // is kept as it is.
                N1 = P1 * Math.cos (θ * 3.141592654 / 180) - F * Math.sin(α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                N1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    N1 + " + F + " * sin(" + α + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    N1 = " + N1 + " N";
                if (Pregunta.equals("N1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            if ((Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Type 4 sign. Worked: P1 = 100, θ = 60, F = 60, α = 30 gives 50 + 30 = 80 N.
                N1 = P1 * Math.cos (θ * 3.141592654 / 180) + F * Math.sin (α * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                N1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - F * sin(\u03B8) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    N1 - " + F + " * sin(" + θ + ") - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    N1 = " + N1 + " N";
                if (Pregunta.equals("N1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

// N1

        if (α_st.equals("dato") & α == 0 &
                N1_st.equals("") & P1_st.equals("dato") &
                θ_st.equals("dato"))
        {
            // Runs only when α is exactly 0 and N1 is still unknown. F is neither needed nor
            // checked, since sin 0 = 0 removes it from ΣFy. If a block above already solved N1,
            // N1_st is "dato" and this one is skipped.
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") |
                    Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") |
                    Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: P1 = 100, θ = 60 gives N1 = 50 N.
                N1 = P1 * Math.cos (θ * 3.141592654 / 180);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    N1 = ((double)Math.round (N1 * 100)) / 100; // 2 DECIMALES
                }
                N1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    N1 - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    N1 = " + N1 + " N";
                if (Pregunta.equals("N1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 is divided by cos θ, so the cosine must not be exactly 0.
        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("dato") & P1_st.equals("") &
                θ_st.equals("dato") & (Math.cos (θ * 3.141592654 / 180)) != 0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // Worked: N1 = 20, F = 60, α = 30, θ = 60 gives (20 + 30) / 0.5 = 100 N.
                P1 = (N1 + F * Math.sin (α * 3.141592654 / 180)) / (Math.cos (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " + " + F + " * sin(" + α + ") - P1 * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("dato") & P1_st.equals("") &
                θ_st.equals("dato") & (Math.cos (θ * 3.141592654 / 180)) != 0)
        {
            if ((Tema.equals("Estatica_Tipo_4") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: N1 = 80, F = 60, α = 30, θ = 60 gives (80 − 30) / 0.5 = 100 N.
                P1 = (N1 - F * Math.sin (α * 3.141592654 / 180)) / (Math.cos (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 - F * sin(\u03B8) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " - " + F + " * sin(" + θ + ") - P1 * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

//α

        if (F_st.equals("dato") & α_st.equals("") &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("dato") & F != 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // asin gives −90 to 90 degrees. Worked: P1 = 100, θ = 60, N1 = 20, F = 60 gives
                // asin(30 / 60) = 30°. If the ratio falls outside [−1, 1], asin returns NaN, and
                // the rounding below turns it into 0.0.
                α = Math.asin (((P1 * Math.cos (θ * 3.141592654 / 180)) - N1) / F) * 180 / 3.141592654;
                // angle rounded to whole degrees
                Numero_Redondeado = ((double)Math.round (α * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    α = ((double)Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    α = ((double)Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                // Once α is known, the ΣFx blocks below that need α can run in the same pass.
                α_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " + " + F + " * sin(\u03B1) - " + P1 + " * cos(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    \u03B1 = " + α + "°";
                if (Pregunta.equals("\u03B1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 != 0.0 guards the division inside acos.
        if (F_st.equals("dato") & α_st.equals("dato") &
                N1_st.equals("dato") & P1_st.equals("dato") &
                θ_st.equals("") & P1 != 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Dinamica_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_3")))
            {
                // acos gives 0 to 180 degrees. Worked: N1 = 20, F = 60, α = 30, P1 = 100 gives
                // acos(50 / 100) = 60°. A ratio outside [−1, 1] ends up as 0.0 after rounding.
                θ = Math.acos ((N1 + (F * Math.sin (α * 3.141592654 / 180))) / P1) * 180 / 3.141592654;
                // Same whole-degree rounding as for α. Only the list check reads it.
                Numero_Redondeado = ((double)Math.round (θ * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                θ_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fy = 0";
                Linea++;
                Texto[Linea] = "    N1 + F * sin(\u03B1) - P1 * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    " + N1 + " + " + F + " * sin(" + α + ") - " + P1 + " * cos(\u03B8) = 0";
                Linea++;
                Texto[Linea] =  "    \u03B8 = " + θ + "°";
                if (Pregunta.equals("\u03B8"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // Static ΣFx. It runs only when a is known and exactly 0.0, and it needs no m1. F is
        // divided by cos α, so the cosine must not be exactly 0.
        if (F_st.equals("") & α_st.equals("dato") &
                (Math.cos (α * 3.141592654 / 180)) != 0 & θ_st.equals("dato") &
                P1_st.equals("dato") &
                fr1_st.equals("dato") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: fr1 = 10, P1 = 100, θ = 30, α = 0 gives (10 + 50) / 1 = 60 N.
                F = (fr1 + P1 * Math.sin (θ * 3.141592654 / 180)) / (Math.cos (α * 3.141592654 / 180));
                if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 | θ * θ == 3600 |
                        θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 | θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                        θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236) {
                    F = ((double) Math.round (F * 100)) / 100; //2 DECIMALES
                } else {
                    F = ((double) Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                F_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = 0";
                // Exactly one of these two ifs matches the outer Tema check, so Linea advances by
                // one here. Only the symbolic line differs between the types; the numeric line
                // below is shared.
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    F * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] = "    F = " + F + " N";
                if (Pregunta.equals ("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // Dynamic ΣFx. It accepts any known a, including 0, and is skipped when F was already
        // solved from ΣFy above.
        if (F_st.equals("") & α_st.equals("dato") &
                (Math.cos (α * 3.141592654 / 180)) != 0 & θ_st.equals("dato") &
                P1_st.equals("dato") &
                fr1_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: m1 = 10, a = 2, fr1 = 10, P1 = 100, θ = 30, α = 0 gives (20 + 10 + 50) /
                // 1 = 80 N.
                F = (m1 * a + fr1 + P1 * Math.sin (θ * 3.141592654 / 180)) / (Math.cos (α * 3.141592654 / 180));
                if (θ * θ == 1369 | θ * θ == 2809 | θ * θ == 2025 | θ * θ == 900 | θ * θ == 3600 |
                        θ * θ == 256 | θ * θ == 5476 | θ * θ == 20449 | θ * θ == 16129 | θ * θ == 18225 | θ * θ == 22500 |
                        θ * θ == 14400 | θ * θ == 26896 | θ * θ == 11236) {
                    F = ((double) Math.round (F * 100)) / 100; //2 DECIMALES
                } else {
                    F = ((double) Math.round (F * 100)) / 100; // 2 DECIMALES
                }
                F_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    F * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    F = " + F + " N";
                if (Pregunta.equals ("F"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // F != 0 guards the division inside acos.
        if (F_st.equals("dato") & F != 0 & α_st.equals("") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: fr1 = 10, P1 = 100, θ = 30, F = 120 gives acos(60 / 120) = 60°. An α
                // from acos is never negative. A ratio outside [−1, 1] ends up as 0.0.
                α = Math.acos ((fr1 + (P1 * Math.sin (θ * 3.141592654 / 180))) / F) * 180 / 3.141592654;
                Numero_Redondeado = ((double) Math.round (α * 1)) / 1;
                if (Numero_Redondeado * Numero_Redondeado == 1369 | Numero_Redondeado * Numero_Redondeado == 2809 |
                        Numero_Redondeado * Numero_Redondeado == 2025 | Numero_Redondeado * Numero_Redondeado == 900 |
                        Numero_Redondeado * Numero_Redondeado == 3600 | Numero_Redondeado * Numero_Redondeado == 256 |
                        Numero_Redondeado * Numero_Redondeado == 5476 | Numero_Redondeado * Numero_Redondeado == 20449 |
                        Numero_Redondeado * Numero_Redondeado == 16129 | Numero_Redondeado * Numero_Redondeado == 18225 |
                        Numero_Redondeado * Numero_Redondeado == 22500 | Numero_Redondeado * Numero_Redondeado == 14400 |
                        Numero_Redondeado * Numero_Redondeado == 26896 | Numero_Redondeado * Numero_Redondeado == 11236) {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                } else {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                α_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] =  "    " + F + " * cos(\u03B1) - " + fr1 + " - " + P1 + " * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] = "    \u03B1 = " + α + "°";
                if (Pregunta.equals ("\u03B1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (F_st.equals("dato") & F != 0 & α_st.equals("") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: m1 = 10, a = 2, fr1 = 10, P1 = 100, θ = 30, F = 160 gives acos(80 / 160)
                // = 60°.
                α = Math.acos (((m1 * a) + fr1 + (P1 * Math.sin (θ * 3.141592654 / 180))) / F) * 180 / 3.141592654;
                Numero_Redondeado = ((double) Math.round (α * 1)) / 1;
                if (Numero_Redondeado * Numero_Redondeado == 1369 | Numero_Redondeado * Numero_Redondeado == 2809 |
                        Numero_Redondeado * Numero_Redondeado == 2025 | Numero_Redondeado * Numero_Redondeado == 900 |
                        Numero_Redondeado * Numero_Redondeado == 3600 | Numero_Redondeado * Numero_Redondeado == 256 |
                        Numero_Redondeado * Numero_Redondeado == 5476 | Numero_Redondeado * Numero_Redondeado == 20449 |
                        Numero_Redondeado * Numero_Redondeado == 16129 | Numero_Redondeado * Numero_Redondeado == 18225 |
                        Numero_Redondeado * Numero_Redondeado == 22500 | Numero_Redondeado * Numero_Redondeado == 14400 |
                        Numero_Redondeado * Numero_Redondeado == 26896 | Numero_Redondeado * Numero_Redondeado == 11236) {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                } else {
                    α = ((double) Math.round (α * 100)) / 100; // 2 DECIMALES
                }
                α_st = "dato";
                Linea = Linea + 2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(\u03B1) - " + fr1 + " - " + P1 + " * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    \u03B1 = " + α + "°";
                if (Pregunta.equals ("\u03B1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: F = 60, α = 0, P1 = 100, θ = 30 gives 60 − 50 = 10 N.
                fr1 = (F * Math.cos (α * 3.141592654 / 180)) - (P1 * Math.sin (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                fr1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - fr1 - " + P1 + " * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] =  "    fr1 = " + fr1 + " N";
                if (Pregunta.equals("fr1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 80, α = 0, P1 = 100, θ = 30, m1 = 10, a = 2 gives 80 − 50 − 20 = 10
                // N.
                fr1 = (F * Math.cos (α * 3.141592654 / 180)) - (P1 * Math.sin (θ * 3.141592654 / 180)) - (m1 * a);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    fr1 = ((double)Math.round (fr1 * 100)) / 100; // 2 DECIMALES
                }
                fr1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - fr1 - " + P1 + " * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] =  "    fr1 = " + fr1 + " N";
                if (Pregunta.equals("fr1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 is divided by sin θ, so the sine must not be exactly 0.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("") &
                θ_st.equals("dato") & (Math.sin (θ * 3.141592654 / 180)) != 0.0 & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: F = 60, α = 0, fr1 = 10, θ = 30 gives (60 − 10) / 0.5 = 100 N.
                P1 = ((F * Math.cos (α * 3.141592654 / 180)) - fr1) / (Math.sin (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - P1 * sin(" + θ + ") = 0";
                Linea++;
                Texto[Linea] = "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("") &
                θ_st.equals("dato") & (Math.sin (θ * 3.141592654 / 180)) != 0.0 & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 80, α = 0, fr1 = 10, m1 = 10, a = 2, θ = 30 gives (80 − 10 − 20) /
                // 0.5 = 100 N.
                P1 = ((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (m1 * a)) / (Math.sin (θ * 3.141592654 / 180));
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    P1 = ((double)Math.round (P1 * 100)) / 100; // 2 DECIMALES
                }
                P1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - P1 * sin(" + θ + ") = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    P1 = " + P1 + " N";
                if (Pregunta.equals("P1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // P1 != 0.0 guards the division inside asin.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                P1 != 0.0 & θ_st.equals("") & a_st.equals("dato") & a == 0.0)
        {
            if ((Tema.equals("Estatica_Tipo_3") | Tema.equals("Estatica_Tipo_4")))
            {
                // Worked: F = 60, α = 0, fr1 = 10, P1 = 100 gives asin(50 / 100) = 30°. A ratio
                // outside [−1, 1] ends up as 0.0.
                θ = Math.asin (((F * Math.cos (α * 3.141592654 / 180)) - fr1) / P1) * 180 / 3.141592654;
                Numero_Redondeado = ((double)Math.round (θ * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                θ_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = 0";
                if (Tema.equals ("Estatica_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = 0";
                }
                if (Tema.equals ("Estatica_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = 0";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(\u03B8) = 0";
                Linea++;
                Texto[Linea] = "    \u03B8 = " + θ + "°";
                if (Pregunta.equals("\u03B8"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                P1 != 0.0 & θ_st.equals("") & m1_st.equals("dato") & a_st.equals("dato"))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 80, α = 0, fr1 = 10, m1 = 10, a = 2, P1 = 100 gives asin(50 / 100) =
                // 30°.
                θ = Math.asin ((((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (m1 * a)) / P1)) * 180 / 3.141592654;
                Numero_Redondeado = ((double)Math.round (θ * 1)) / 1;
                if (Numero_Redondeado*Numero_Redondeado == 1369 | Numero_Redondeado*Numero_Redondeado == 2809 |
                        Numero_Redondeado*Numero_Redondeado == 2025 | Numero_Redondeado*Numero_Redondeado == 900 |
                        Numero_Redondeado*Numero_Redondeado == 3600 | Numero_Redondeado*Numero_Redondeado == 256 |
                        Numero_Redondeado*Numero_Redondeado == 5476 | Numero_Redondeado*Numero_Redondeado == 20449 |
                        Numero_Redondeado*Numero_Redondeado == 16129 | Numero_Redondeado*Numero_Redondeado == 18225 |
                        Numero_Redondeado*Numero_Redondeado == 22500 | Numero_Redondeado*Numero_Redondeado == 14400 |
                        Numero_Redondeado*Numero_Redondeado == 26896 | Numero_Redondeado*Numero_Redondeado == 11236)
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    θ = ((double)Math.round (θ * 100)) / 100; // 2 DECIMALES
                }
                θ_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(\u03B8) = " + m1 + " * " + a;
                Linea++;
                Texto[Linea] = "    \u03B8 = " + θ + "°";
                if (Pregunta.equals("\u03B8"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // a != 0.0 guards the division by a. m1 is solved only for the dynamic types.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("") & a_st.equals("dato") & a != 0.0)
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 100, α = 0, fr1 = 10, P1 = 100, θ = 30, a = 2 gives (100 − 10 − 50)
                // / 2 = 20 kg.
                m1 = ((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (P1 * Math.sin (θ * 3.141592654 / 180))) / a;
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    m1 = ((double)Math.round (m1 * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    m1 = ((double)Math.round (m1 * 100)) / 100; // 2 DECIMALES
                }
                m1_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = m1 * " + a;
                Linea++;
                Texto[Linea] = "    m1 = " + m1 + " kg";
                if (Pregunta.equals("m1"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // This is the last block, so an a solved here feeds no other step in this call.
        if (F_st.equals("dato") & α_st.equals("dato") &
                fr1_st.equals("dato") &
                P1_st.equals("dato") &
                θ_st.equals("dato") & m1_st.equals("dato") & a_st.equals(""))
        {
            if ((Tema.equals("Dinamica_Tipo_3") | Tema.equals("Dinamica_Tipo_4") | Tema.equals("Trabajo_y_Energia_Tipo_3") | Tema.equals("Trabajo_y_Energia_Tipo_4")))
            {
                // Worked: F = 100, α = 0, fr1 = 10, P1 = 100, θ = 30, m1 = 20 gives 40 / 20 = 2
                // m/s².
                a = (((F * Math.cos (α * 3.141592654 / 180)) - fr1 - (P1 * Math.sin (θ * 3.141592654 / 180))) / m1);
                if (θ*θ == 1369 | θ*θ == 2809 | θ*θ == 2025 | θ*θ == 900 | θ*θ == 3600 |
                        θ*θ == 256 | θ*θ == 5476 | θ*θ == 20449 | θ*θ == 16129 | θ*θ == 18225 | θ*θ == 22500 |
                        θ*θ == 14400 | θ*θ == 26896 | θ*θ == 11236)
                {
                    a = ((double)Math.round (a * 100)) / 100; // 2 DECIMALES
                }
                else
                {
                    a = ((double)Math.round (a * 100)) / 100; // 2 DECIMALES
                }
                a_st = "dato";
                Linea=Linea+2;
                Texto[Linea] = "    \u03A3Fx = m1 * a";
                if (Tema.equals ("Dinamica_Tipo_3") | Tema.equals ("Trabajo_y_Energia_Tipo_3"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B1) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                if (Tema.equals ("Dinamica_Tipo_4") | Tema.equals ("Trabajo_y_Energia_Tipo_4"))
                {
                    Linea++;
                Texto[Linea] = "    F * cos(\u03B8) - fr1 - P1 * sin(\u03B8) = m1 * a";
                }
                Linea++;
                Texto[Linea] = "    " + F + " * cos(" + α + ") - " + fr1 + " - " + P1 + " * sin(" + θ + ") = " + m1 + " * a";
                Linea++;
                Texto[Linea] = "    a = " + a + " m/s2";
                if (Pregunta.equals("a"))
                {
                    Respuesta = Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
    }
}
