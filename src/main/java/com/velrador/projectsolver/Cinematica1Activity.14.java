package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solver for one step of a work–energy problem. Each quantity has a Double value and a String
 * state: "" means unknown and "dato" means known. A block fires only when its one unknown is ""
 * and the rest of its relation is "dato". It then marks that unknown "dato" so later blocks can
 * use it in the same call.
 */
public class Cinematica1Activity  extends AppCompatActivity {

    /**
     * Name of the asked quantity. A block copies its result line to Respuesta only when this
     * equals the field it solved, so friction and weight are asked as "fr1" and "P1" though
     * printed as "fr" and "P".
     */
    String Pregunta="";
    Double g, P1, F, fr1, α, vo, vf, Δe, ho, hf, Eco, Ecf, Epgo, Epgf, Emf, Wtot, Wext, WF, Wfr, WP;
    String g_st, P1_st, F_st, fr1_st, α_st, vo_st, vf_st, Δe_st, ho_st, hf_st, Eco_st, Ecf_st, Epgo_st, Epgf_st, Emf_st,
            Wtot_st, Wext_st, WF_st, Wfr_st, WP_st;
    String Respuesta;
    /**
     * Set to 1 by whichever block solves the asked quantity; nothing here resets it.
     */
    int Respuesta_int;
    /**
     * Each block first moves it by 2, skipping one entry of Texto, then writes its lines. A
     * four-line block therefore advances it by 4 and a six-line block by 6. Texto must be long
     * enough for every block that fires, or the write throws ArrayIndexOutOfBoundsException.
     */
    int Linea; //Numero de la linea de inicio para escribir el texto
    String[] Texto;
    /**
     * Radicando is set just before Raiz_Cuadrada runs and raiz is read just after.
     * Numero_Redondeado only holds α rounded to whole degrees.
     */
    Double Radicando,raiz,Numero_Redondeado;

    /**
     * The relations run once, top to bottom, so order decides which relation derives a value
     * first. The first block that fires sets the state to "dato", and every other block for that
     * quantity is then skipped. All conditions use the non-short-circuit &, so every state string
     * must be non-null. Where a condition does arithmetic, the values it reads must also be
     * non-null, even when their state is "".
     */
    private void Energia_Mecanica_2() {


        //Energia mecánica
        if (Emf_st.equals("") & Ecf_st.equals("dato") & Epgf_st.equals("dato")) {
            Emf=Ecf+Epgf;
            // Rounds to two decimals: 12.3456 becomes 1234.56, rounds to 1235, then 12.35. Later
            // blocks read this rounded value, not the exact one.
            Emf=(double)Math.round(Emf * 100);
            Emf = Emf / 100;
            Emf_st="dato";
            if (Pregunta.equals("Emf")){
                Linea=Linea+2;
                Texto[Linea] = "    Emf = Ecf + Epgf"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Emf = "+Ecf + " + " + Epgf; // Linea 3

                Linea=Linea+1;
                Texto[Linea] = "    Emf = "+Emf+" J"; // Linea 4

                // The last line written is the result line, which becomes the answer.
                Respuesta=Texto[Linea];
                Respuesta_int=1;

            }
        }

        if (Emf_st.equals("dato") & Ecf_st.equals("") & Epgf_st.equals("dato")) {
            Ecf=Emf-Epgf;
            Ecf=(double)Math.round(Ecf * 100);
            Ecf = Ecf / 100;
            Ecf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Emf = Ecf + Epgf"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+Emf + " = Ecf + " + Epgf; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Ecf = "+Ecf+" J"; // Linea 4

            if (Pregunta.equals("Ecf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }
        if (Emf_st.equals("dato") & Ecf_st.equals("dato") & Epgf_st.equals("")) {
            Epgf=Emf-Ecf;
            Epgf=(double)Math.round(Epgf * 100);
            Epgf = Epgf / 100;
            Epgf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Emf = Ecf + Epgf"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+Emf + " = " + Ecf + " + Epgf"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Epgf = "+Epgf+" J"; // Linea 4

            if (Pregunta.equals("Epgf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }
        // Energia cinetica cuando conozco la energia cinética incial,
        // todas las energías potenciales iniciales y finales si hay fuerza rozamiento

        if (Ecf_st.equals("") & Epgf_st.equals("dato") & Eco_st.equals("dato")
                & Epgo_st.equals("dato") & Wext_st.equals("dato")) {


            // Energy balance Ecf + Epgf = Eco + Epgo + Wext solved for Ecf. With Eco = 10, Epgo =
            // 50, Wext = -5 and Epgf = 20, Ecf = 35 J.
            Ecf=Eco+Epgo+Wext-Epgf;
            Ecf=(double)Math.round(Ecf * 100);
            Ecf = Ecf / 100;
            Ecf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    Ecf + "+Epgf + " = "+Eco+" + "+Epgo+" + "+Wext; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Ecf = "+Ecf+" J"; // Linea 4

            if (Pregunta.equals("Ecf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }

        if (Ecf_st.equals("dato") & Epgf_st.equals("") & Eco_st.equals("dato")
                & Epgo_st.equals("dato") & Wext_st.equals("dato")) {

                Epgf=Eco+Epgo+Wext-Ecf;
                Epgf=(double)Math.round(Epgf * 100);
                Epgf = Epgf / 100;
                Epgf_st="dato";

                Linea=Linea+2;
                Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Ecf + " + Epgf = "+Eco+" + "+Epgo+" + "+Wext; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Epgf = "+Epgf+" J"; // Linea 4
                if (Pregunta.equals("Epgf")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }

            }

        if (Ecf_st.equals("dato") & Epgf_st.equals("dato") & Eco_st.equals("")
                & Epgo_st.equals("dato") & Wext_st.equals("dato")) {
                Eco=Ecf+Epgf-Epgo-Wext;
                Eco=(double)Math.round(Eco * 100);
                Eco = Eco / 100;
                Eco_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+Ecf + " + "+Epgf+" = Eco + "+Epgo+" + "+Wext; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Eco = "+Eco+" J"; // Linea 4
            if (Pregunta.equals("Eco")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

            }

        if (Ecf_st.equals("dato") & Epgf_st.equals("dato") & Eco_st.equals("dato")
                & Epgo_st.equals("") & Wext_st.equals("dato")) {
                Epgo=Ecf+Epgf-Eco-Wext;
                Epgo=(double)Math.round(Epgo * 100);
                Epgo = Epgo / 100;
                Epgo_st="dato";

                Linea=Linea+2;
                Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Ecf + " + "+Epgf+" = "+Eco+" + Epgo + "+Wext; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Epgo = "+Epgo+" J"; // Linea 4
                if (Pregunta.equals("Epgo")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }

            }
        if (Ecf_st.equals("dato") & Epgf_st.equals("dato") & Eco_st.equals("dato")
                & Epgo_st.equals("dato") & Wext_st.equals("")) {
            Wext=Ecf+Epgf-Eco-Epgo;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";

            // A zero result is still stored and marked "dato". Its lines are written only when it
            // is the asked quantity, so Linea does not move for it.
            if (!(Wext == 0) |Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Ecf + Epgf = Eco + Epgo + Wext"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Ecf + " + "+Epgf+" = "+Eco+" + "+Epgo+" + Wext"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }


        // Mass is not among the fields, so m can only be cancelled from 1/2 m (vf^2 - vo^2) + m g
        // (hf - ho) = Wext when Wext is 0. That is why this block and the next four require Wext
        // == 0 and print "= 0". Because & evaluates every operand, this reads Wext even when
        // Wext_st is "".
        if (vf_st.equals("") & vo_st.equals("dato") & g_st.equals("dato")
                & hf_st.equals("dato") & ho_st.equals("dato") & Wext_st.equals("dato")
                & Wext==0) { //vf solo se calcula si Wext es igual a cero
            //Ecuación = 1/2 * m * vf^2 -  1/2 * m * vo^2 + m * g * hf - m * g * ho = Wext

            //vf^2 = 2 * (Wext - g * (hf - ho)) + vo^2

            Radicando=(Wext-g*(hf-ho))*2+vo*vo;


            //vf=raiz(Radicando)

            Raiz_Cuadrada();

            // vf is whatever Raiz_Cuadrada left in raiz for the Radicando set above. With vo = 0,
            // g = 9.8, ho = 5, hf = 0 and Wext = 0, Radicando = (0 - 9.8 * (-5)) * 2 + 0 = 98 and
            // vf rounds to 9.9 m/s.
            vf=raiz;

            vf=(double)Math.round(vf * 100);
            vf = vf / 100;
            vf_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - "+vo+"^2) + "+g+" ("+hf+" - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    vf = "+vf+" m/s"; // Linea 6
            if (Pregunta.equals("vf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }



        }


        if (vf_st.equals("dato") & vo_st.equals("") & g_st.equals("dato")
                & hf_st.equals("dato") & ho_st.equals("dato") & Wext_st.equals("dato")
                & Wext==0) { //vo solo se calcula si Wext es igual a cero
            //Ecuación = 1/2 * m * vf^2 -  1/2 * m * vo^2 + m * g * hf - m * g * ho = Wext

            //vo^2 = vf^2 - 2 * (Wext - g * (hf - ho))

            Radicando=vf*vf-(Wext-g*(hf-ho))*2;


            //vo=raiz(Radicando)

            Raiz_Cuadrada();

            // Same balance rearranged for vo, read from raiz after Raiz_Cuadrada runs on the
            // radicand above.
            vo=raiz;

            vo=(double)Math.round(vo * 100);
            vo = vo / 100;
            vo_st="dato";

            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - vo^2) + "+g+" ("+hf+" - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    vo = "+vo+" m/s"; // Linea 6
            if (Pregunta.equals("vo")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }


        }


        // The hf - ho test keeps the division below from running on a zero height change. With vf
        // = 10, vo = 0, hf = 0 and ho = 5, g = (0 - 50) / (-5) = 10 m/s2.
        if (vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("")
                & hf_st.equals("dato") & ho_st.equals("dato")
                & !(hf-ho==0) & Wext_st.equals("dato") & Wext==0) {
            // g no se calcula si la altura final es igual a la altura inicial
            //g solo se calcula si Wext es igual a cero

            // g = (Wext - (vf^2 - vo^2) / 2) / (hf - ho))

            g=(Wext-(vf*vf-vo*vo)*0.5)/(hf-ho);


            g=(double)Math.round(g * 100);
            g = g / 100;
            g_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - " +vo+"^2) + g ("+hf+" - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    g = "+g+" m/s2"; // Linea 6
            if (Pregunta.equals("g")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }


        }

        // g must be nonzero because it divides. With vf = 10, vo = 0, g = 10 and ho = 5, hf = 5 +
        // (0 - 50) / 10 = 0 m.
        if (vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("dato")
                & !(g==0) & hf_st.equals("") & ho_st.equals("dato") & Wext_st.equals("dato") & Wext==0) {
            //hf solo se calcula si Wext es igual a cero

            //hf = ho + (Wext - (vf^2 - vo^2) / 2) / g

            hf=ho+(Wext-(vf*vf-vo*vo)*0.5)/g;


            hf=(double)Math.round(hf * 100);
            hf = hf / 100;
            hf_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - "+vo+"^2) + "+g+" (hf - "+ho+") = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    hf = "+hf+" m"; // Linea 6
            if (Pregunta.equals("hf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }

        // Same rearrangement for ho, also divided by g, so g must be nonzero.
        if (vf_st.equals("dato") & vo_st.equals("dato") & g_st.equals("dato")
                & !(g==0) & hf_st.equals("dato") & ho_st.equals("")
                & Wext_st.equals("dato") & Wext==0) {
            //ho solo se calcula si Wext es igual a cero
            //ho = hf - (Wext - (vf^2 - vo^2) / 2) / g

            ho=hf-(Wext-(vf*vf-vo*vo)*0.5) / g;


            ho=(double)Math.round(ho * 100);
            ho = ho / 100;
            ho_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    Ecf - Eco + Epgf - Epgo = Wext"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    1/2 * m (vf^2 - vo^2) + m * g (hf - ho) = Wext"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    1/2 (vf^2 - vo^2) + g (hf - ho) = 0"; // Linea 4
            Linea=Linea+1;
            Texto[Linea] = "    1/2 ("+vf+"^2 - "+vo+"^2) + "+g+" (" +hf+" - ho) = 0"; // Linea 5
            Linea=Linea+1;
            Texto[Linea] = "    ho = "+ho+" m"; // Linea 6
            if (Pregunta.equals("ho")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }

        }

        //Trabajo externo
        if (Wext_st.equals("") & WF_st.equals("dato") & Wfr_st.equals("dato")) {
            // Wext = WF + Wfr, so WF = 20 J and Wfr = -15 J give 5 J. The energy blocks above have
            // already run, so they cannot use a Wext derived here in this call.
            Wext=WF+Wfr;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0)| Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+WF+" + "+Wfr; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        if (Wext_st.equals("dato") & WF_st.equals("") & Wfr_st.equals("dato")) {
            WF=Wext-Wfr;
            WF=(double)Math.round(WF * 100);
            WF = WF / 100;
            WF_st="dato";
            if (!(WF == 0) | Pregunta.equals("WF")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = WF + "+Wfr; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+WF+" J"; // Linea 4
                if (Pregunta.equals("WF")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wext_st.equals("dato") & WF_st.equals("dato") & Wfr_st.equals("")) {
            Wfr=Wext-WF;
            Wfr=(double)Math.round(Wfr * 100);
            Wfr = Wfr / 100;
            Wfr_st="dato";
            if (!(Wfr == 0) | Pregunta.equals("Wfr")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = "+WF+" + Wfr"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+Wfr+" J"; // Linea 4
                if (Pregunta.equals("Wfr")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        //trabajo total
        if (Wtot_st.equals("") & Wext_st.equals("dato") & WP_st.equals("dato")) {
            // Wtot = Wext + WP, so Wext = 5 J and WP = 40 J give 45 J.
            Wtot=Wext+WP;
            Wtot=(double)Math.round(Wtot * 100);
            Wtot = Wtot / 100;
            Wtot_st="dato";
            if (!(Wtot == 0) | Pregunta.equals("Wtot")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wext+" + "+WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wtot+" J"; // Linea 4
                if (Pregunta.equals("Wtot")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        if (Wtot_st.equals("dato") & Wext_st.equals("") & WP_st.equals("dato")) {
            Wext=Wtot-WP;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0) | Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = Wext + " + WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wtot_st.equals("dato") & Wext_st.equals("dato") & WP_st.equals("")) {
            WP=Wtot-Wext;
            WP=(double)Math.round(WP * 100);
            WP = WP / 100;
            WP_st="dato";
            if (!(WP == 0) | Pregunta.equals("WP")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = "+Wext+" + WP"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+WP+" J"; // Linea 4
                if (Pregunta.equals("WP")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        //Trabajo fuerza
        if (WF_st.equals("") & F_st.equals("dato")
                & α_st.equals("dato") & Δe_st.equals("dato")) {
            // Converts degrees to radians with 3.141592654/180. F = 10 N, α = 60 and Δe = 4 m give
            // cos = 0.5 and WF = 20 J after rounding.
            WF=F*Math.cos(α*3.141592654/180)*Δe;
            if (α*α==1369||α*α==2809||α*α==2025||α*α==900||α*α==3600||α*α==256||α*α==5476||
                    α*α==20449||α*α==16129||α*α==18225||α*α==22500||α*α==14400||α*α==26896||α*α==11236) {
                WF=(double)Math.round(WF * 100);
                WF = WF / 100;
            }else{
                WF=(double)Math.round(WF * 100);
                WF = WF / 100;
            }
            WF_st="dato";
            if (!(WF == 0) | Pregunta.equals("WF")) {
                Linea=Linea+2;
                Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+F+" * cos("+α+") * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+WF+" J"; // Linea 4
                if (Pregunta.equals("WF")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }

        }
        // Solves WF = F cos(α) Δe for F; the product tested in the condition is the divisor.
        if (WF_st.equals("dato") & F_st.equals("") & α_st.equals("dato")
                & !(Math.cos(α*3.141592654/180)*Δe == 0) & Δe_st.equals("dato")) {
            F=WF/(Math.cos(α*3.141592654/180)*Δe);
            if (α*α==1369||α*α==2809||α*α==2025||α*α==900||α*α==3600||α*α==256||α*α==5476||
                    α*α==20449||α*α==16129||α*α==18225||α*α==22500||α*α==14400||α*α==26896||α*α==11236) {
                F=(double)Math.round(F * 100);
                F = F / 100;
            }else{
                F=(double)Math.round(F * 100);
                F = F / 100;
            }
            F_st="dato";
            if (!(F == 0) | Pregunta.equals("F")) {
                Linea=Linea+2;
                Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+WF+" = F * cos("+α+") * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    F = "+F+" N"; // Linea 4
                if (Pregunta.equals("F")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (WF_st.equals("dato") & F_st.equals("dato") & α_st.equals("")
                & Δe_st.equals("dato") & !(F*Δe == 0)) {
            // Math.acos returns NaN when WF / (F * Δe) lies outside -1..1, and Math.round of NaN
            // gives 0. Such data leaves α stored as 0.0, and unless α is asked no lines are
            // written. Within range, WF = 20, F = 10 and Δe = 4 give acos(0.5) = 60°.
            α=Math.acos(WF/(F*Δe))*180/3.141592654;
            // Rounds α to whole degrees, only for the comparison below; the stored α keeps two
            // decimals.
            Numero_Redondeado=(double)Math.round(α * 1);
            Numero_Redondeado=Numero_Redondeado/1;
            if (Numero_Redondeado*Numero_Redondeado==1369||Numero_Redondeado*Numero_Redondeado==2809||
                    Numero_Redondeado*Numero_Redondeado==2025||Numero_Redondeado*Numero_Redondeado==900||
                    Numero_Redondeado*Numero_Redondeado==3600||Numero_Redondeado*Numero_Redondeado==256||
                    Numero_Redondeado*Numero_Redondeado==5476||
                    Numero_Redondeado*Numero_Redondeado==20449||Numero_Redondeado*Numero_Redondeado==16129||
                    Numero_Redondeado*Numero_Redondeado==18225||Numero_Redondeado*Numero_Redondeado==22500||
                    Numero_Redondeado*Numero_Redondeado==14400||Numero_Redondeado*Numero_Redondeado==26896||
                    Numero_Redondeado*Numero_Redondeado==11236) {
                α=(double)Math.round(α * 100);
                α = α / 100;
            }else{
                α=(double)Math.round(α * 100);
                α = α / 100;
            }
            α_st="dato";
            if (!(α == 0) | Pregunta.equals("α")) {
                Linea=Linea+2;
                Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+WF+" = "+F+" * cos(α) * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    α = "+α+"°"; // Linea 4
                if (Pregunta.equals("α")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        // Solves for Δe with F cos(α) as divisor: WF = 20 J, F = 10 N and α = 60 give Δe = 4 m.
        if (WF_st.equals("dato") & F_st.equals("dato") & α_st.equals("dato")
                & !(F*Math.cos(α*3.141592654/180) == 0) & Δe_st.equals("")) {
            Δe=WF/(F*Math.cos(α*3.141592654/180));

            if (α*α==1369||α*α==2809||α*α==2025||α*α==900||α*α==3600||α*α==256||α*α==5476||
                    α*α==20449||α*α==16129||α*α==18225||α*α==22500||α*α==14400||α*α==26896||α*α==11236) {
                Δe=(double)Math.round(Δe * 100);
                Δe = Δe / 100;
            }else{
                Δe=(double)Math.round(Δe * 100);
                Δe = Δe / 100;
            }
            Δe_st="dato";
            // Unlike the other work blocks, this one writes its lines even when Δe is 0.
            Linea=Linea+2;
            Texto[Linea] = "    WF = F * cos(α) * Δe"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WF+" = "+F+" * cos("+α+") * Δe"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Δe = "+Δe+" m"; // Linea 4
            if (Pregunta.equals("Δe")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //Trabajo Fuerza rozamiento
        if (Wfr_st.equals("") & fr1_st.equals("dato") & Δe_st.equals("dato")) {
            // Friction work is negative, with fr1 as its magnitude: fr1 = 5 N over Δe = 3 m gives
            // Wfr = -15 J. The printed "fr * Δe" line shows fr1 without the sign.
            Wfr=fr1*-1*Δe;
            Wfr=(double)Math.round(Wfr * 100);
            Wfr = Wfr / 100;
            Wfr_st="dato";
            if (!(Wfr == 0) | Pregunta.equals("Wfr")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wfr = fr * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+fr1+" * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+Wfr+" J"; // Linea 4
                if (Pregunta.equals("Wfr")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wfr_st.equals("dato") & fr1_st.equals("") & Δe_st.equals("dato")
                & !(Δe == 0)) {
            // Inverse of the friction relation, so Wfr = -15 J over Δe = 3 m gives fr1 = 5 N.
            fr1=Wfr*-1/Δe;
            fr1=(double)Math.round(fr1 * 100);
            fr1 = fr1 / 100;
            fr1_st="dato";
            if (!(fr1 == 0) | Pregunta.equals("fr1")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wfr = fr * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wfr+" = fr * "+Δe; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    fr = "+fr1+" N"; // Linea 4
                if (Pregunta.equals("fr1")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        // Δe may already be known from the force work block above, in which case this block does
        // not fire.
        if (Wfr_st.equals("dato") & fr1_st.equals("dato") & Δe_st.equals("")
                & !(fr1 == 0)) {
            Δe=Wfr*-1/fr1;
            Δe=(double)Math.round(Δe * 100);
            Δe = Δe / 100;
            Δe_st="dato";
            if (!(Δe == 0) | Pregunta.equals("Δe")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wfr = fr * Δe"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wfr+" = "+fr1+" * Δe"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Δe = "+Δe+" m"; // Linea 4
                if (Pregunta.equals("Δe")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        //Trabajo del peso
        if (WP_st.equals("") & P1_st.equals("dato")
                & ho_st.equals("dato") & hf_st.equals("dato")) {
            // Weight work is positive when the body goes down: P1 = 20 N from ho = 3 m to hf = 1 m
            // gives WP = 40 J.
            WP=P1*(ho-hf);
            WP=(double)Math.round(WP * 100);
            WP = WP / 100;
            WP_st="dato";
            if (!(WP == 0) | Pregunta.equals("WP")) {
                Linea=Linea+2;
                Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+P1+" ( "+ho+" - "+hf+" )"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+WP+" J"; // Linea 4
                if (Pregunta.equals("WP")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }


        // ho - hf divides, so the condition requires a nonzero height change.
        if (WP_st.equals("dato") & P1_st.equals("") & ho_st.equals("dato")
                & hf_st.equals("dato") & !(ho-hf==0)) {
            P1=WP/(ho-hf);
            P1=(double)Math.round(P1 * 100);
            P1 = P1 / 100;
            P1_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WP+" = P ( "+ho+" - "+hf+" )"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    P = "+P1+" N"; // Linea 4
            if (Pregunta.equals("P1")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }

        // P1 divides, so it must be nonzero: WP = 40 J, P1 = 20 N and hf = 1 m give ho = 3 m.
        if (WP_st.equals("dato") & P1_st.equals("dato") & !(P1 ==0)
                & ho_st.equals("") & hf_st.equals("dato")) {
            ho=(WP/P1)+hf;
            ho=(double)Math.round(ho * 100);
            ho = ho / 100;
            ho_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WP+" = "+P1+" ( ho - "+hf+" )"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    ho = "+ho+" m"; // Linea 4
            if (Pregunta.equals("ho")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }

        // hf may already come from the energy block above; whichever fires first wins and this one
        // is skipped.
        if (WP_st.equals("dato") & P1_st.equals("dato") & !(P1 ==0)
                & ho_st.equals("dato") & hf_st.equals("")) {
            hf=ho-(WP/P1);

            hf=(double)Math.round(hf * 100);
            hf = hf / 100;
            hf_st="dato";
            Linea=Linea+2;
            Texto[Linea] = "    WP = P ( ho - hf )"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    "+WP+" = "+P1+" ( "+ho+" - hf )"; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    hf = "+hf+" m"; // Linea 4
            if (Pregunta.equals("hf")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }

        //Trabajo externo
        if (Wext_st.equals("") & WF_st.equals("dato") & Wfr_st.equals("dato")) {
            // Second pass of Wext = WF + Wfr, placed after the force, friction and weight blocks
            // so their results still reach it in this call. If Wext was derived earlier, this
            // block does not fire.
            Wext=WF+Wfr;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0) | Pregunta.equals("Wext")) {
            Linea=Linea+2;
            Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
            Linea=Linea+1;
            Texto[Linea] = "    Wext = "+WF+" + "+Wfr; // Linea 3
            Linea=Linea+1;
            Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
            if (Pregunta.equals("Wext")) {
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        }
        if (Wext_st.equals("dato") & WF_st.equals("") & Wfr_st.equals("dato")) {
            WF=Wext-Wfr;
            WF=(double)Math.round(WF * 100);
            WF = WF / 100;
            WF_st="dato";
            if (!(WF == 0) | Pregunta.equals("WF")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = WF + "+Wfr; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WF = "+WF+" J"; // Linea 4
                if (Pregunta.equals("WF")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wext_st.equals("dato") & WF_st.equals("dato") & Wfr_st.equals("")) {
            Wfr=Wext-WF;
            Wfr=(double)Math.round(Wfr * 100);
            Wfr = Wfr / 100;
            Wfr_st="dato";
            if (!(Wfr == 0) | Pregunta.equals("Wfr")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wext = WF + Wfr"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wext+" = "+WF+" + Wfr"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wfr = "+Wfr+" J"; // Linea 4
                if (Pregunta.equals("Wfr")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        //trabajo total
        if (Wtot_st.equals("") & Wext_st.equals("dato") & WP_st.equals("dato")) {
            // Second pass of Wtot = Wext + WP, for the same reason as the repeated Wext block
            // above.
            Wtot=Wext+WP;
            Wtot=(double)Math.round(Wtot * 100);
            Wtot = Wtot / 100;
            Wtot_st="dato";
            if (!(Wtot == 0) | Pregunta.equals("Wtot")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wext+" + "+WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wtot = "+Wtot+" J"; // Linea 4
                if (Pregunta.equals("Wtot")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        if (Wtot_st.equals("dato") & Wext_st.equals("") & WP_st.equals("dato")) {
            Wext=Wtot-WP;
            Wext=(double)Math.round(Wext * 100);
            Wext = Wext / 100;
            Wext_st="dato";
            if (!(Wext == 0) | Pregunta.equals("Wext")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = Wext + "+WP; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    Wext = "+Wext+" J"; // Linea 4
                if (Pregunta.equals("Wext")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

        if (Wtot_st.equals("dato") & Wext_st.equals("dato") & WP_st.equals("")) {
            WP=Wtot-Wext;
            WP=(double)Math.round(WP * 100);
            WP = WP / 100;
            WP_st="dato";
            if (!(WP == 0) | Pregunta.equals("WP")) {
                Linea=Linea+2;
                Texto[Linea] = "    Wtot = Wext + WP"; // Linea 2
                Linea=Linea+1;
                Texto[Linea] = "    "+Wtot+" = "+Wext+" + WP"; // Linea 3
                Linea=Linea+1;
                Texto[Linea] = "    WP = "+WP+" J"; // Linea 4
                if (Pregunta.equals("WP")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }

    }
}
