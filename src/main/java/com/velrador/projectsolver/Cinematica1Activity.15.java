package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solver state for one problem. Each quantity has a Double value and a matching String marker with
 * the _st suffix. The marker is "dato" once the value is known and "" while it is still unknown.
 */
public class Cinematica1Activity extends AppCompatActivity {
    String Pregunta = "";
    Double α, F, vo, vf, vm, t, WF, Pot, Pe, Pp, ƞ, Numero_Redondeado;

    /**
     * Each rule below fires only when its inputs are "dato" and its target is "". Setting the
     * target to "dato" stops it being recomputed. It also lets any later rule in the same call use
     * it, so the order of the blocks matters.
     */
    String α_st, F_st, vo_st, vf_st, vm_st, t_st, WF_st, Pot_st, Pe_st, Pp_st, ƞ_st,
            Respuesta;
    /**
     * Linea indexes the last line written to Texto. Respuesta_int is set to 1 once the line
     * holding the asked quantity has been copied into Respuesta.
     */
    int Iteracion, Linea, Respuesta_int;
    String[] Texto;


    /**
     * Works out the mechanical power, the work, the speed and the efficiency from the values
     * already known, and writes each step into the solution text.
     */
    private void Potencia_Mecanica() {
        //Potencia Mecánica
        if (Pot_st.equals("dato") & ƞ_st.equals("") & Pe_st.equals("dato")) {
            //Potencia Mecánica
            ƞ = (Pot / Pe) * 100;
            // Rounds to two decimals, e.g. 12.3456 -> 1234.56 -> 1235 -> 12.35. Every later rule
            // uses this rounded value.
            ƞ = Math.round(ƞ * 100.0) / 100.0;
            ƞ_st = "dato";
            // Skipping one slot leaves a blank line between steps. Texto must be long enough for
            // two more lines per step.
            Linea += 2;
            Texto[Linea] = "    ƞ = Pot / Pe * 100";
            Linea++;
            Texto[Linea] = "    ƞ = " + Pot + " / " + Pe + " * " + 100;
            Linea++;
            Texto[Linea] = "    ƞ = " + ƞ + " %";

            // The last line of the step becomes the answer only when Pregunta names this quantity.
            if (Pregunta.equals("ƞ")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pot_st.equals("") & ƞ_st.equals("dato") & Pe_st.equals("dato")) {
            Pot = Pe * ƞ / 100;
            Pot = Math.round(Pot * 100.0) / 100.0;
            Pot_st = "dato";
            Linea += 2;
            Texto[Linea] = "    ƞ = Pot / Pe * 100";
            Linea++;
            Texto[Linea] = "    " + ƞ + " = Pot / " + Pe + " * " + 100;
            Linea++;
            Texto[Linea] = "    Pot = " + Pot + " W";

            if (Pregunta.equals("Pot")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pot_st.equals("dato") & ƞ_st.equals("dato") & Pe_st.equals("")) {
            // For example, Pot 40 and ƞ 80 give Pe 50.0.
            Pe = Pot / ƞ * 100;
            Pe = Math.round(Pe * 100.0) / 100.0;
            Pe_st = "dato";
            Linea += 2;
            Texto[Linea] = "    ƞ = Pot / Pe * 100";
            Linea++;
            Texto[Linea] = "    " + ƞ + " = " + Pot + " / Pe * " + 100;
            Linea++;
            Texto[Linea] = "    Pe = " + Pe + " W";

            if (Pregunta.equals("Pe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pe_st.equals("") & Pot_st.equals("dato") & Pp_st.equals("dato")) {
            Pe = Pot + Pp;
            Pe = Math.round(Pe * 100.0) / 100.0;
            Pe_st = "dato";
            Linea += 2;
            Texto[Linea] = "    Pe = Pot + Pp";
            Linea++;
            Texto[Linea] = "    Pe = " + Pot + " + " + Pp;
            Linea++;
            Texto[Linea] = "    Pe = " + Pe + " W";

            if (Pregunta.equals("Pe")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pe_st.equals("dato") & Pot_st.equals("") & Pp_st.equals("dato")) {
            Pot = Pe - Pp;
            Pot = Math.round(Pot * 100.0) / 100.0;
            Pot_st = "dato";
            Linea += 2;
            Texto[Linea] = "    Pe = Pot + Pp";
            Linea++;
            Texto[Linea] = "    " + Pe + " = Pot + " + Pp;
            Linea++;
            Texto[Linea] = "    Pot = " + Pot + " W";

            if (Pregunta.equals("Pot")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        if (Pe_st.equals("dato") & Pot_st.equals("dato") & Pp_st.equals("")) {
            // The power lost is what the input power Pe does not deliver as Pot. For example, Pe
            // 100 and Pot 75 give 25.0.
            Pp = Pe - Pot;
            Pp = Math.round(Pp * 100.0) / 100.0;
            Pp_st = "dato";
            Linea += 2;
            Texto[Linea] = "    Pe = Pot + Pp";
            Linea++;
            Texto[Linea] = "    " + Pe + " = " + Pot + " + Pp";
            Linea++;
            Texto[Linea] = "    Pp = " + Pp + " W";

            if (Pregunta.equals("Pp")) {
                Respuesta = Texto[Linea];
                Respuesta_int = 1;
            }
        }

        //Trabajo
        if (WF_st.equals("") & Pot_st.equals("dato") & t_st.equals("dato")) {
            WF = Pot * t;
            WF = Math.round(WF * 100.0) / 100.0;
            WF_st = "dato";
            // A zero result is still marked as known, but its step is written only when WF is the
            // asked quantity.
            if (WF != 0 || Pregunta.equals("WF")) {
                Linea += 2;
                Texto[Linea] = "    WF = Pot * t";
                Linea++;
                Texto[Linea] = "    WF = " + Pot + " * " + t;
                Linea++;
                Texto[Linea] = "    WF = " + WF + " J";

                if (Pregunta.equals("WF")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // `&` evaluates every operand, so t must be non-null here even when t_st is not "dato".
        // The t != 0 test prevents dividing by zero.
        if (WF_st.equals("dato") & Pot_st.equals("") & t_st.equals("dato") & t != 0) {
            Pot = WF / t;
            Pot = Math.round(Pot * 100.0) / 100.0;
            Pot_st = "dato";

            if (Pot != 0 || Pregunta.equals("Pot")) {
                Linea += 2;
                Texto[Linea] = "    WF = Pot * t";
                Linea++;
                Texto[Linea] = "    " + WF + " = Pot * " + t;
                Linea++;
                Texto[Linea] = "    Pot = " + Pot + " W";

                if (Pregunta.equals("Pot")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // Pot must be non-null and non-zero for the same reasons as t above.
        if (WF_st.equals("dato") & Pot_st.equals("dato") & Pot != 0 & t_st.equals("")) {
            t = WF / Pot;
            t = Math.round(t * 100.0) / 100.0;
            t_st = "dato";
            if (t != 0 || Pregunta.equals("t")) {
                Linea += 2;
                Texto[Linea] = "    WF = Pot * t";
                Linea++;
                Texto[Linea] = "    " + WF + " = " + Pot + " * t";
                Linea++;
                Texto[Linea] = "    t = " + t + " s";

                if (Pregunta.equals("t")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        //Velocidad media
        if (vm_st.equals("") & vo_st.equals("dato") & vo != 0 & vf_st.equals("") & Iteracion == 3) {
            vm = vo;
            vm = Math.round(vm * 100.0) / 100.0;
            vm_st = "dato";
        }

        if (vm_st.equals("") & vo_st.equals("") & vf_st.equals("dato") & vf != 0 & Iteracion == 3) {
            vm = vf;
            vm = Math.round(vm * 100.0) / 100.0;
            vm_st = "dato";
        }

        // The mean of the two speeds, e.g. vo 2 and vf 6 give vm 4.0.
        if (vm_st.equals("") & vo_st.equals("dato") & vf_st.equals("dato")) {
            vm = (vo + vf) * 0.5;
            vm = Math.round(vm * 100.0) / 100.0;
            vm_st = "dato";
            // When vm equals vo, which means vo equals vf, the step is hidden unless vm is the
            // asked quantity.
            if (vm - vo != 0 || Pregunta.equals("vm")) {
                Linea += 2;
                Texto[Linea] = "    vm = 1/2 (vo + vf)";
                Linea++;
                Texto[Linea] = "    vm = 1/2 (" + vo + " + " + vf + ")";
                Linea++;
                Texto[Linea] = "    vm = " + vm + " m/s";

                if (Pregunta.equals("vm")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (vm_st.equals("dato") & vo_st.equals("") & vf_st.equals("dato")) {
            // This inverts the mean, e.g. vm 5 and vf 8 give vo 2.0.
            vo = 2 * vm - vf;
            vo = Math.round(vo * 100.0) / 100.0;
            vo_st = "dato";
            // The step is hidden when vo and vf are equal, unless vo is the asked quantity.
            if (vf - vo != 0 || Pregunta.equals("vo")) {
                Linea += 2;
                Texto[Linea] = "    vm = 1/2 (vo + vf)";
                Linea++;
                Texto[Linea] = "    " + vm + " = 1/2 (vo + " + vf + ")";
                Linea++;
                Texto[Linea] = "    vo = " + vo + " m/s";

                if (Pregunta.equals("vo")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (vm_st.equals("dato") & vo_st.equals("dato") & vf_st.equals("")) {
            vf = 2 * vm - vo;
            vf = Math.round(vf * 100.0) / 100.0;
            vf_st = "dato";
            if (vf - vo != 0 || Pregunta.equals("vf")) {
                Linea += 2;
                Texto[Linea] = "    vm = 1/2 (vo + vf)";
                Linea++;
                Texto[Linea] = "    " + vm + " = 1/2 (" + vo + " + vf)";
                Linea++;
                Texto[Linea] = "    vf = " + vf + " m/s";

                if (Pregunta.equals("vf")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        //Potencia Instantánea
        if (Pot_st.equals("") & F_st.equals("dato") & α_st.equals("dato") & vm_st.equals("dato")) {
            // The angle is in degrees and is converted to radians before the cosine. For example,
            // F 10, α 60 and vm 2 give Pot close to 10.0, which rounds to 10.0.
            Pot = (F * Math.cos(α * 3.141592654 / 180) * vm);
            if (α * α != 1369 & α * α != 2809 & α * α != 2025
                    & α * α != 900 & α * α != 3600 & α * α != 256
                    & α * α != 5476 & α * α != 20449 & α * α != 16129
                    & α * α != 18225 & α * α != 22500 & α * α != 14400
                    & α * α != 26896 & α * α != 11236) {
                Pot = Math.round(Pot * 100.0) / 100.0;
            } else {
                Pot = Math.round(Pot * 100.0) / 100.0;
            }
            Pot_st = "dato";
            if (Pot != 0 || Pregunta.equals("Pot")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    Pot = " + F + " * cos(" + α + ") * " + vm;
                Linea++;
                Texto[Linea] = "    Pot = " + Pot + " W";

                if (Pregunta.equals("Pot")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // The guard skips this rule when cos(α)·vm is exactly zero, since it would divide by that.
        if (Pot_st.equals("dato") & F_st.equals("") & α_st.equals("dato") & vm_st.equals("dato")
                & Math.cos(α * 3.141592654 / 180) * vm != 0) {
            F = (Pot / (Math.cos(α * 3.141592654 / 180) * vm));
            if (α * α != 1369 & α * α != 2809 & α * α != 2025
                    & α * α != 900 & α * α != 3600 & α * α != 256
                    & α * α != 5476 & α * α != 20449 & α * α != 16129
                    & α * α != 18225 & α * α != 22500 & α * α != 14400
                    & α * α != 26896 & α * α != 11236) {
                F = Math.round(F * 100.0) / 100.0;
            } else {
                F = Math.round(F * 100.0) / 100.0;
            }
            F_st = "dato";
            if (F != 0 || Pregunta.equals("F")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    " + Pot + " = F * cos(" + α + ") * " + vm;
                Linea++;
                Texto[Linea] = "    F = " + F + " N";

                if (Pregunta.equals("F")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("") & vm_st.equals("dato")
                & F * vm != 0) {
            // acos gives 0 to π, so α comes out between 0 and 180 degrees. If |Pot / (F·vm)| is
            // greater than 1, the result is NaN and is stored and marked as known.
            α = Math.acos(Pot / (F * vm)) * 180.0 / 3.141592654;
            // α rounded to whole degrees. It is used only in the comparison below.
            Numero_Redondeado = Math.round(α * 1.0) / 1.0;
            if (Numero_Redondeado * Numero_Redondeado != 1369 & Numero_Redondeado * Numero_Redondeado != 2809 & Numero_Redondeado * Numero_Redondeado != 2025
                    & Numero_Redondeado * Numero_Redondeado != 900 & Numero_Redondeado * Numero_Redondeado != 3600 & Numero_Redondeado * Numero_Redondeado != 256
                    & Numero_Redondeado * Numero_Redondeado != 5476 & Numero_Redondeado * Numero_Redondeado != 20449 & Numero_Redondeado * Numero_Redondeado != 16129
                    & Numero_Redondeado * Numero_Redondeado != 18225 & Numero_Redondeado * Numero_Redondeado != 22500 & Numero_Redondeado * Numero_Redondeado != 14400
                    & Numero_Redondeado * Numero_Redondeado != 26896 & Numero_Redondeado * Numero_Redondeado != 11236) {
                α = Math.round(α * 100.0) / 100.0;
            } else {
                α = Math.round(α * 100.0) / 100.0;
            }
            α_st = "dato";
            if (α != 0 || Pregunta.equals("α")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    " + Pot + " = " + F + " * cos(α) * " + vm;
                Linea++;
                Texto[Linea] = "    α = " + α + "°";

                if (Pregunta.equals("α")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }

        // The guard skips this rule when F·cos(α) is exactly zero, since vm is found by dividing
        // by that product.
        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("dato") & vm_st.equals("") & F * Math.cos(α * 3.141592654 / 180) != 0) {
            vm = Pot / (F * Math.cos(α * 3.141592654 / 180));
            if (α * α != 1369 & α * α != 2809 & α * α != 2025
                    & α * α != 900 & α * α != 3600 & α * α != 256
                    & α * α != 5476 & α * α != 20449 & α * α != 16129
                    & α * α != 18225 & α * α != 22500 & α * α != 14400
                    & α * α != 26896 & α * α != 11236) {
                vm = Math.round(vm * 100.0) / 100.0;
            } else {
                vm = Math.round(vm * 100.0) / 100.0;
            }
            vm_st = "dato";
            if (vm != 0 || Pregunta.equals("vm")) {
                Linea += 2;
                Texto[Linea] = "    Pot = F * cos(α) * vm";
                Linea++;
                Texto[Linea] = "    " + Pot + " = " + F + " * cos(" + α + ") * vm";
                Linea++;
                Texto[Linea] = "    vm = " + vm + " m/s";

                if (Pregunta.equals("vm")) {
                    Respuesta = Texto[Linea];
                    Respuesta_int = 1;
                }
            }
        }
    }
}
