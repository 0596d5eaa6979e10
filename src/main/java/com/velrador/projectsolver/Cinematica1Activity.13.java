package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica1Activity extends AppCompatActivity {

    /**
     * Pregunta holds the name of the asked variable, matched exactly, for example "vm", "m1" or
     * "α".
     */
    String Pregunta = "";

    /**
     * Each Double is paired with a String flag named with the _st suffix: "dato" marks the value
     * as known and "" marks it as unknown. A rule below fires only when the flags of its inputs
     * are "dato" and the flag of its target is "", and it then sets the target's flag to "dato".
     */
    Double g, a, m1, F, fr1, θ, α, vo, vf, vm, t, Δe, ho, hf,
            Eco, Ecf, Epgo, Epgf, Emo, Wtot, WF, Wfr, WP, Pot, Pe, Pp, ƞ;

    String g_st, a_st, m1_st, F_st, fr1_st, θ_st, α_st, vo_st, vf_st, vm_st, t_st, Δe_st, ho_st, hf_st,
            Eco_st, Ecf_st, Epgo_st, Epgf_st, Emo_st, Wtot_st, WF_st, Wfr_st, WP_st, Pot_st, Pe_st, Pp_st,
            ƞ_st, Respuesta;

    /**
     * Linea is the index of the last line written to Texto. Respuesta_int is set to 1 once the
     * asked value has been written.
     */
    int Respuesta_int, Iteracion, Linea;
    String [] Texto;

    Double Radicando, raiz, Numero_Redondeado;

    /**
     * The rules run once, top to bottom, and a value derived by an earlier rule can feed later
     * rules in the same call. Moving a block can change which values are found in a single pass
     * and the order in which their steps appear. When the result line of a rule is printed and
     * Pregunta names its target, the rule copies that line into Respuesta and sets Respuesta_int
     * to 1.
     */
    private void Energia_Mecanica () {
        // These lines use the non-short-circuit &, so F, fr1 and θ are unboxed even when their
        // flag is not "dato". Every Double compared in a condition must therefore be non-null
        // before this method runs, or it throws a NullPointerException.
        if (WF_st.equals("") & F_st.equals("dato") & F==0.0) { WF = 0.0; WF_st = "dato"; }
        if (Wfr_st.equals("") & fr1_st.equals("dato") & fr1==0.0) { Wfr = 0.0; Wfr_st = "dato"; }
        if (WP_st.equals("") & θ_st.equals("dato") & θ ==0.0) { WP = 0.0; WP_st = "dato"; }

        // ƞ is a percentage. With Pot = 75 and Pe = 100, ƞ = 75.0.
        if (Pot_st .equals("dato") & ƞ_st.equals("") & Pe_st .equals("dato")) {
            // Every result is rounded to two decimals as Math.round(x * 100) / 100. For example,
            // 12.345 becomes 1234.5, then 1235, then 12.35. Math.round returns a long, which is
            // why it is cast back to double.
            ƞ = Pot /Pe*100.0; ƞ = (double) Math.round(ƞ*100.00);  ƞ=ƞ/100.00; ƞ_st = "dato";
            // Writing to Linea + 2 skips one slot, so a null entry separates each block of steps
            // in Texto. Texto must hold at least the final Linea + 1 entries, or an
            // ArrayIndexOutOfBoundsException is thrown partway through a block.
            Texto[Linea = Linea + 2] = "    ƞ = Pot / Pe * 100"; Texto[Linea = Linea + 1] = "    ƞ = " + Pot  + " / " + Pe + " * 100";
            Texto[Linea = Linea + 1] = "    ƞ = " + ƞ + " %";
            if (Pregunta.equals("ƞ")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}

        if (Pot_st .equals("") & ƞ_st.equals("dato") & Pe_st .equals("dato")) {
            Pot = ƞ *Pe /100.0; Pot = (double) Math.round(Pot *100.00); Pot = Pot /100.00; Pot_st  = "dato";
            Texto[Linea = Linea + 2] = "    ƞ = Pot / Pe * 100"; Texto[Linea = Linea + 1] = "    " + ƞ  + " = Pot / " + Pe + " * 100";
            Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
            if (Pregunta.equals("Pot")) { Respuesta = Texto[Linea]; Respuesta_int = 1;}}

        // This rule has no zero test on ƞ. Its result therefore depends on ƞ being nonzero when it
        // is flagged "dato".
        if (Pot_st .equals("dato") & ƞ_st.equals("dato") & Pe_st .equals("")) {
            Pe = Pot /ƞ *100.0; Pe = (double) Math.round(Pe *100.00); Pe = Pe/100.00; Pe_st = "dato";
            Texto[Linea = Linea + 2] = "    ƞ = Pot / Pe * 100"; Texto[Linea = Linea + 1] = "    " + ƞ  + " = " + Pot + " / Pe * 100";
            Texto[Linea = Linea + 1] = "    Pe = " + Pe + " W";
            if (Pregunta.equals("Pe")) { Respuesta = Texto[Linea]; Respuesta_int = 1;}}

        // Pe = Pot + Pp. With Pot = 75 and Pp = 25, Pe = 100.0. This rule can fill Pe when ƞ was
        // unknown at the earlier ƞ rules.
        if (Pe_st .equals("") & Pot_st .equals("dato") & Pp_st .equals("dato")) {
            Pe = Pot + Pp; Pe = (double) Math.round(Pe *100.00); Pe = Pe /100.00; Pe_st = "dato";
            Texto[Linea = Linea + 2] = "    Pe = Pot + Pp"; Texto[Linea = Linea + 1] = "    Pe = " + Pot  + " + " + Pp ;
            Texto[Linea = Linea + 1] = "    Pe = " + Pe + " W";
            if (Pregunta.equals("Pe")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}

        if (Pe_st .equals("dato") & Pot_st .equals("") & Pp_st .equals("dato")) {
            Pot = Pe -Pp ; Pot = (double) Math.round(Pot *100.00); Pot = Pot /100.00; Pot_st = "dato";
            Texto[Linea = Linea + 2] = "    Pe = Pot + Pp"; Texto[Linea = Linea + 1] = "    " + Pe  + " = Pot + " + Pp ;
            Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
            if (Pregunta.equals("Pot")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}

        if (Pe_st .equals("dato") & Pot_st .equals("dato") & Pp_st .equals("")) {
            Pp  = Pe -Pot ; Pp  = (double) Math.round(Pp *100.00); Pp = Pp /100.00; Pp_st = "dato";
            Texto[Linea = Linea + 2] = "    Pe = Pot + Pp"; Texto[Linea = Linea + 1] = "    " + Pe  + " = " + Pot + " + Pp";
            Texto[Linea = Linea + 1] = "    Pp = " + Pp + " W";
            if (Pregunta.equals("Pp")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}

        if (WF_st.equals("") & Pot_st .equals("dato") & t_st .equals("dato")) {
            WF = Pot * t; WF = (double) Math.round(WF *100.00); WF=WF/100.00; WF_st = "dato";
            // A zero work result is hidden from the step text unless WF itself is the question.
            if (WF != 0.0 || Pregunta.equals("WF")) {
                Texto[Linea = Linea + 2] = "    WF = Pot * t"; Texto[Linea = Linea + 1] = "    WF = " + Pot + " * " + t;
                Texto[Linea = Linea + 1] = "    WF = " + WF + " J";
                if (Pregunta.equals("WF")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}}

        // The t != 0.0 test keeps WF / t from dividing by zero. A zero t leaves Pot unknown.
        if (WF_st.equals("dato") & Pot_st .equals("") & t_st .equals("dato") & t != 0.0) {
            Pot  = WF / t; Pot  = (double) Math.round(Pot  * 100.00); Pot = Pot  / 100.00; Pot_st  = "dato";
                if (Pot  != 0.0 || Pregunta.equals("Pot")) {
                    Texto[Linea = Linea + 2] = "    WF = Pot * t";
                    Texto[Linea = Linea + 1] = "    " + WF + " = Pot * " + t; Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
                    if (Pregunta.equals("Pot")) { Respuesta = Texto[Linea]; Respuesta_int = 1; }}}

        // The Pot != 0.0 test is the matching guard for t = WF / Pot.
        if (WF_st.equals("dato") & Pot_st.equals("dato") & Pot != 0.0 & t_st .equals("")) {
            t = WF / Pot ; t = (double) Math.round(t*100.00); t=t/100.00; t_st = "dato";
                if (t != 0.0 || Pregunta.equals("t")) {Texto[Linea = Linea + 2] = "    WF = Pot * t";
                    Texto[Linea = Linea + 1] = "    " + WF + " = " + Pot + " * t";
                    Texto[Linea = Linea + 1] = "    t = " + t + " s";
                    if (Pregunta.equals("t")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}}

        // These two rules only fire on the pass where Iteracion equals 3. If exactly one of vo and
        // vf is known and nonzero, vm is taken as that speed. No step is printed and Respuesta is
        // not set.
        if (vm_st.equals("") & vo_st.equals("dato") & vo != 0.0 & vf_st.equals("") & Iteracion == 3) { vm = vo; vm = (double) Math.round(vm * 100.00); vm = vm / 100.00; vm_st = "dato";}
        if (vm_st.equals("") & vo_st.equals("") & vf_st.equals("dato") & vf != 0.0 & Iteracion == 3) { vm = vf; vm = (double) Math.round(vm * 100.00); vm = vm / 100.00; vm_st = "dato";}

        // With vo = 2 and vf = 6, vm = 4.0. The steps are shown only when vm differs from vo, or
        // when vm is the asked quantity.
        if (vm_st.equals("") & vo_st.equals("dato") & vf_st.equals("dato")) {
            vm = (vo + vf) * 0.5; vm = (double) Math.round(vm * 100.00); vm=vm/100.00; vm_st = "dato";
            if (vm - vo != 0.0 || Pregunta.equals("vm")) {
                Texto[Linea = Linea + 2] = "    vm = 1/2 (vo + vf)";
                Texto[Linea = Linea + 1] = "    vm = 1/2 (" + vo + " + " + vf + ")";
                Texto[Linea = Linea + 1] = "    vm = " + vm + " m/s";
                if (Pregunta.equals("vm")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (vm_st.equals("dato") & vo_st.equals("") & vf_st.equals("dato")) {
            vo = vm * 2.0 - vf; vo = (double) Math.round(vo * 100.00); vo = vo / 100.00;vo_st = "dato";
            if (vf - vo != 0.0 || Pregunta.equals("vo")) {
                Texto[Linea = Linea + 2] = "    vm = 1/2 (vo + vf)"; Texto[Linea = Linea + 1] = "    " + vm + " = 1/2 (vo + " + vf +")";
                Texto[Linea = Linea + 1] = "    vo = " + vo + " m/s";
                if (Pregunta.equals("vo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (vm_st.equals("dato") & vo_st.equals("dato") & vf_st.equals("")) {
            vf = vm * 2.0 - vo; vf = (double) Math.round(vf * 100.00); vf = vf / 100.00;vf_st = "dato";
            if (vf - vo !=0.0 || Pregunta.equals("vf")) {
                Texto[Linea = Linea + 2] = "    vm = 1/2 (vo + vf)";
                Texto[Linea = Linea + 1] = "    " + vm + " = 1/2 (" + vo + " + vf)";
                Texto[Linea = Linea + 1] = "    vf = " + vf + " m/s"; if (Pregunta.equals("vf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Pot_st .equals("") & F_st.equals("dato") & α_st.equals("dato") & vm_st.equals("dato")) {
            // Degrees are converted to radians with the literal 3.141592654. With F = 10, α = 60
            // and vm = 4, the cosine is about 0.5, and rounding reduces the product to 20.0.
            Pot  = F * Math.cos(α*3.141592654/ 180.0) * vm;

            if (α *α != 1369.00 & α *α != 2809.00 & α *α != 2025.00 & α *α != 900.00 & α *α != 3600.00 & α *α != 256.00 & α *α != 5476.00 & α *α != 20449.00 & α *α != 16129.00 & α *α != 18225.00 & α *α != 22500.00 & α *α != 14400.00 & α *α != 26896.00 & α *α != 11236.00) {
                Pot  = (double) Math.round(Pot  *100.00); Pot = Pot/100.00; } else { Pot  = (double) Math.round(Pot  *100.00); Pot = Pot /100.00;}

            Pot_st  = "dato"; if (Pot  != 0.0 || Pregunta.equals("Pot")) {
                Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                Texto[Linea = Linea + 1] = "    Pot = " + F + " * cos(" + α + ") * " + vm;
                Texto[Linea = Linea + 1] = "    Pot = " + Pot + " W";
                if (Pregunta.equals("Pot")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // This guard checks the exact divisor used on the next line, so the division only runs
        // with a nonzero denominator.
        if (Pot_st.equals("dato") & F_st.equals("") & α_st.equals("dato") & vm_st.equals("dato") & Math.cos(α*3.141592654/ 180.0) * vm != 0.0) {
            F  = Pot / (Math.cos(α*3.141592654/ 180.0) * vm);
                if (α *α != 1369.00 & α *α != 2809.00 & α *α != 2025.00 & α *α != 900.00 & α *α != 3600.00 & α *α != 256.00 & α *α != 5476.00 & α *α != 20449.00 & α *α != 16129.00 & α *α != 18225.00 & α *α != 22500.00 & α *α != 14400.00 & α *α != 26896.00 & α *α != 11236.00) {
                    F = (double) Math.round(F*100.00); F=F/100.00;} else { F = (double) Math.round(F *100.00); F=F/100.00;}
                F_st = "dato";
                if (F != 0.0 || Pregunta.equals("F")) {
                    Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                    Texto[Linea = Linea + 1] = "    " + Pot + " = F * cos(" + α + ") * " + vm;
                    Texto[Linea = Linea + 1] = "    F = " + F + " N";
                    if (Pregunta.equals("F")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("") & vm_st.equals("dato") & F * vm != 0.0) {
            // Math.acos returns NaN when Pot / (F * vm) lies outside [-1, 1]. In that case α
            // becomes NaN and is still flagged "dato". Numero_Redondeado holds α rounded to whole
            // degrees and is used only in the comparison on the next line.
            α  = Math.acos(Pot  / (F * vm)) * 180.0 / 3.141592654; Numero_Redondeado= (double) Math.round(α *1.00);Numero_Redondeado= Numero_Redondeado/ 1.00;
                if (Numero_Redondeado * Numero_Redondeado != 1369.00 & Numero_Redondeado * Numero_Redondeado != 2809.00 & Numero_Redondeado * Numero_Redondeado != 2025.00 & Numero_Redondeado * Numero_Redondeado != 900.00 & Numero_Redondeado * Numero_Redondeado != 3600.00 & Numero_Redondeado * Numero_Redondeado != 256.00 & Numero_Redondeado * Numero_Redondeado != 5476.00 & Numero_Redondeado * Numero_Redondeado != 20449.00 & Numero_Redondeado * Numero_Redondeado != 16129.00 & Numero_Redondeado * Numero_Redondeado != 18225.00 & Numero_Redondeado * Numero_Redondeado != 22500.00 & Numero_Redondeado * Numero_Redondeado != 14400.00 & Numero_Redondeado * Numero_Redondeado != 26896.00 & Numero_Redondeado * Numero_Redondeado != 11236.00) {
                    α = (double) Math.round(α *100.00); α=α/100.00;} else {α = (double) Math.round(α *100.00); α=α/100.00;}
                α_st = "dato";
                if (α != 0.0 || Pregunta.equals("α")) {
                    Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                    Texto[Linea = Linea + 1] = "    " + Pot + " = " + F + " * cos(α) * " + vm;
                    Texto[Linea = Linea + 1] = "    α = " + α + "°";
                    if (Pregunta.equals("α")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Pot_st.equals("dato") & F_st.equals("dato") & α_st.equals("dato") & F * Math.cos(α*3.141592654/ 180.0) != 0.0 & vm_st.equals("")) {
            vm = Pot  / (F * Math.cos(α*3.141592654/ 180.0));
            if (α *α != 1369.00 & α *α != 2809.00 & α *α != 2025.00 & α *α != 900.00 & α *α != 3600.00 & α *α != 256.00 & α *α != 5476.00 & α *α != 20449.00 & α *α != 16129.00 & α *α != 18225.00 & α *α != 22500.00 & α *α != 14400.00 & α *α != 26896.00 & α *α != 11236.00) {vm= (double) Math.round(vm*100.00); vm=vm/100.00; } else {vm= (double) Math.round(vm*100.00); vm=vm/100.00;}
            vm_st = "dato"; if (vm != 0.0 || Pregunta.equals("vm")) {
                Texto[Linea = Linea + 2] = "    Pot = F * cos(α) * vm";
                Texto[Linea = Linea + 1] = "    " + Pot + " = " + F + " * cos(" + α + ") * vm";
                Texto[Linea = Linea + 1] = "    vm = " + vm + " m/s";
                if (Pregunta.equals("vm")) {Respuesta = Texto[Linea]; Respuesta_int = 1;}}}

        // The step text writes the net force as m * a. The mass appears as "m" in the text, but
        // the matching question name is "m1".
        if (Wtot_st.equals("") & m1_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("dato")) {
            Wtot = m1 * a * Δe ; Wtot = (double) Math.round(Wtot *100.00); Wtot=Wtot/100.00; Wtot_st = "dato";
            if (Wtot != 0.0 || Pregunta.equals("Wtot")) {Texto[Linea = Linea + 2] = "    Wtot = FR * Δe";
                Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (" + m1 + " * " + a + ") * " + Δe;
                Texto[Linea = Linea + 1] = "    Wtot = " + Wtot + " J"; if (Pregunta.equals("Wtot")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Wtot_st.equals("dato") & m1_st.equals("") & a_st.equals("dato") & Δe_st.equals("dato") & a * Δe != 0.0) {
            m1 = Wtot / (a * Δe); m1 = (double) Math.round(m1 *100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Wtot = FR * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe";
            Texto[Linea = Linea + 1] = "    " + Wtot + " = (m * " + a + ") * " + Δe;
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            // Pregunta must be "m1", not "m", for this line to become the answer.
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Wtot_st.equals("dato") & m1_st.equals("dato") & a_st.equals("") & Δe_st.equals("dato") & m1 * Δe != 0.0) {
            a = Wtot / (m1 * Δe); a= (double) Math.round(a*100.00); a=a/100.00; a_st = "dato";
            Texto[Linea = Linea + 2] = "    Wtot = FR * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe";
            Texto[Linea = Linea + 1] = "    " + Wtot + " = (" + m1 + " * a) * " + Δe;
            Texto[Linea = Linea + 1] = "    a = " + a + " m/s2";
            if (Pregunta.equals("a")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Wtot_st.equals("dato") & m1_st.equals("dato") & a_st.equals("dato") & Δe_st.equals("") & m1 * a != 0.0) {
            Δe  = Wtot / (m1 * a); Δe  = (double) Math.round(Δe * 100.00); Δe=Δe/100.00; Δe_st = "dato";
            Texto[Linea = Linea + 2] = "    Wtot = FR * Δe"; Texto[Linea = Linea + 1] = "    Wtot = (m * a) * Δe";
            Texto[Linea = Linea + 1] = "    " + Wtot + " = (" + m1 + " * " + a + ") * Δe";
            Texto[Linea = Linea + 1] = "    Δe = " + Δe  + " m";
            if (Pregunta.equals("Δe")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        // Ecf = Eco + Wtot. With Eco = 50 and Wtot = 30, Ecf = 80.0.
        if (Ecf_st.equals("") & Eco_st.equals("dato") & Wtot_st.equals("dato")) {Ecf = Eco + Wtot; Ecf = (double) Math.round(Ecf *100.00); Ecf=Ecf/100.00;
            Ecf_st = "dato"; Texto[Linea = Linea + 2] = "    Ecf = Eco + Wtot"; Texto[Linea = Linea + 1] = "    Ecf = " + Eco + " + " + Wtot;
            Texto[Linea = Linea + 1] = "    Ecf = " + Ecf + " J"; if (Pregunta.equals("Ecf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("dato") & Eco_st.equals("") & Wtot_st.equals("dato")) {Eco = Ecf - Wtot; Eco = (double) Math.round(Eco *100.00); Eco=Eco/100.00;
            Eco_st = "dato"; Texto[Linea = Linea + 2] = "    Ecf = Eco + Wtot"; Texto[Linea = Linea + 1] = "    " + Ecf + " = Eco + " + Wtot;
            Texto[Linea = Linea + 1] = "    Eco = " + Eco + " J"; if (Pregunta.equals("Eco")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("dato") & Eco_st.equals("dato") & Wtot_st.equals("")) {Wtot = Ecf - Eco; Wtot = (double) Math.round(Wtot *100.00); Wtot=Wtot/100.00;
            Wtot_st = "dato"; if (Wtot != 0.0 || Pregunta.equals("Wtot")) {Texto[Linea = Linea + 2] = "    Ecf = Eco + Wtot";
                Texto[Linea = Linea + 1] = "    " + Ecf + " = " + Eco + " + Wtot"; Texto[Linea = Linea + 1] = "    Wtot = " + Wtot + " J";
                if (Pregunta.equals("Wtot")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Eco_st.equals("") & m1_st.equals("dato") & vo_st.equals("dato")) {
            Eco = m1 * 0.5 * vo * vo; Eco= (double) Math.round(Eco*100.00); Eco=Eco/100.00; Eco_st = "dato";
            if (Eco != 0.0 || Pregunta.equals("Eco")) {Texto[Linea = Linea + 2] = "    Eco = 1/2 * m * vo^2";
                Texto[Linea = Linea + 1] = "    Eco = 1/2 * " + m1 + " * " + vo + "^2"; Texto[Linea = Linea + 1] = "    Eco = " + Eco + " J";
                if (Pregunta.equals("Eco")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // The Eco != 0.0 test refuses to infer a mass from zero kinetic energy. The vo != 0.0 test
        // keeps vo * vo out of a zero divisor.
        if (Eco_st.equals("dato") & Eco != 0.0 & m1_st.equals("") & vo_st.equals("dato") & vo != 0.0) {
            m1 = Eco * 2.0 / (vo * vo); m1= (double) Math.round(m1*100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Eco = 1/2 * m * vo^2"; Texto[Linea = Linea + 1] = "    " + Eco + " = 1/2 * m * " + vo + "^2";
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Eco_st.equals("dato") & Eco != 0.0 & m1_st.equals("dato") & m1 != 0.0 & vo_st.equals("")) {
            // Radicando is set before Raiz_Cuadrada is called, and vo is read from raiz
            // afterwards. That call therefore has to stay between these two assignments.
            Radicando = Eco * 2.0 / m1; Raiz_Cuadrada(); vo = raiz; vo = (double) Math.round(vo * 100.00); vo=vo/100.00; vo_st = "dato";
            Texto[Linea = Linea + 2] = "    Eco = 1/2 * m * vo^2"; Texto[Linea = Linea + 1] = "    " + Eco + " = 1/2 * " + m1 + " * vo^2";
            Texto[Linea = Linea + 1] = "    vo = " + vo + " m/s";
            if (Pregunta.equals("vo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgo_st.equals("") & m1_st.equals("dato") & g_st.equals("dato") & ho_st.equals("dato")) {
            Epgo = m1 * g * ho; Epgo = (double) Math.round(Epgo*100.00); Epgo =Epgo /100.00; Epgo_st = "dato";
            if (Epgo != 0.0 || Pregunta.equals("Epgo")) {Texto[Linea = Linea + 2] = "    Epgo = m * g * ho";
                Texto[Linea = Linea + 1] = "    Epgo = " + m1 + " * " + g + " * " + ho; Texto[Linea = Linea + 1] = "    Epgo = " + Epgo + " J";
                if (Pregunta.equals("Epgo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // A zero Epgo is not used to derive m1, g or ho. The product test guards the divisor on
        // the next line.
        if (Epgo_st.equals("dato") & Epgo != 0.0 & m1_st.equals("") & g_st.equals("dato") & ho_st.equals("dato") & g * ho != 0.0) {
            m1 = Epgo / (g * ho); m1 = (double) Math.round(m1 * 100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgo = m * g * ho"; Texto[Linea = Linea + 1] = "    " + Epgo + " = m * " + g + " * " + ho;
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgo_st.equals("dato") & Epgo != 0.0 & m1_st.equals("dato") & g_st.equals("") & ho_st.equals("dato") & m1 * ho != 0.0) {
            g = Epgo / (m1 * ho); g = (double) Math.round(g*100.00); g=g/100.00; g_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgo = m * g * ho"; Texto[Linea = Linea + 1] = "    " + Epgo + " = " + m1 + " * g * " + ho;
            Texto[Linea = Linea + 1] = "    g = " + g + " m/s2";
            if (Pregunta.equals("g")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgo_st.equals("dato") & Epgo != 0.0 & m1_st.equals("dato") & g_st.equals("dato") & m1 * g != 0.0 & ho_st.equals("")) {
            ho  = Epgo / (m1 * g); ho  = (double) Math.round(ho *100.00); ho=ho/100.00; ho_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgo = m * g * ho"; Texto[Linea = Linea + 1] = "    " + Epgo + " = " + m1 + " * " + g + " * ho";
            Texto[Linea = Linea + 1] = "    ho = " + ho + " m";
            if (Pregunta.equals("ho")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("") & m1_st.equals("dato") & vf_st.equals("dato")) {
            Ecf = m1 * 0.5 * vf * vf; Ecf= (double) Math.round(Ecf*100.00);Ecf=Ecf/100.00; Ecf_st = "dato";
            if (Ecf != 0.0 || Pregunta.equals("Ecf")) {Texto[Linea = Linea + 2] = "    Ecf = 1/2 * m * vf^2";
                Texto[Linea = Linea + 1] = "    Ecf = 1/2 * " + m1 + " * " + vf + "^2"; Texto[Linea = Linea + 1] = "    Ecf = " + Ecf + " J";
                if (Pregunta.equals("Ecf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        // This has the same guards as the Eco rule, applied to the final speed and energy.
        if (Ecf_st.equals("dato") & Ecf != 0.0 & m1_st.equals("") & vf_st.equals("dato") & vf != 0.0) {
            m1 = Ecf * 2.0 / (vf * vf); m1= (double) Math.round(m1*100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Ecf = 1/2 * m * vf^2"; Texto[Linea = Linea + 1] = "    " + Ecf + " = 1/2 * m * " + vf + "^2";
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Ecf_st.equals("dato") & Ecf != 0.0 & m1_st.equals("dato") & m1 != 0.0 & vf_st.equals("")) {
            // Radicando, then Raiz_Cuadrada, then raiz: the same order as for vo is required here.
            Radicando = Ecf * 2.0 / m1; Raiz_Cuadrada(); vf = raiz; vf = (double) Math.round(vf * 100.00); vf=vf/100.00; vf_st = "dato";
            Texto[Linea = Linea + 2] = "    Ecf = 1/2 * m * vf^2"; Texto[Linea = Linea + 1] = "    " + Ecf + " = 1/2 * " + m1 + " * vf^2";
            Texto[Linea = Linea + 1] = "    vf = " + vf + " m/s";
            if (Pregunta.equals("vf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgf_st.equals("") & m1_st.equals("dato") & g_st.equals("dato") & hf_st.equals("dato")) {
            Epgf = m1 * g * hf; Epgf= (double) Math.round(Epgf*100.00); Epgf=Epgf/100.00; Epgf_st = "dato";
            if (Epgf != 0.0 || Pregunta.equals("Epgf")) {Texto[Linea = Linea + 2] = "    Epgf = m * g * hf";
                Texto[Linea = Linea + 1] = "    Epgf = " + m1 + " * " + g + " * " + hf; Texto[Linea = Linea + 1] = "    Epgf = " + Epgf + " J";
                if (Pregunta.equals("Epgf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}

        if (Epgf_st.equals("dato") & Epgf != 0.0 & m1_st.equals("") & g_st.equals("dato") & hf_st.equals("dato") & g * hf != 0.0) {
            m1 = Epgf /(g * hf); m1= (double) Math.round(m1*100.00); m1=m1/100.00; m1_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgf = m * g * hf"; Texto[Linea = Linea + 1] = "    " + Epgf + " = m * " + g + " * " + hf;
            Texto[Linea = Linea + 1] = "    m = " + m1 + " kg";
            if (Pregunta.equals("m1")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgf_st.equals("dato") & Epgf != 0.0 & m1_st.equals("dato") & g_st.equals("") & hf_st.equals("dato") & m1 * hf != 0.0) {
            g = Epgf /(m1 * hf); g = (double) Math.round(g*100.00); g=g/100.00; g_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgf = m * g * hf"; Texto[Linea = Linea + 1] = "    " + Epgf + " = " + m1 + " * g * " + hf;
            Texto[Linea = Linea + 1] = "    g = " + g + " m/s2";
            if (Pregunta.equals("g")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Epgf_st.equals("dato") & Epgf != 0.0 & m1_st.equals("dato") & g_st.equals("dato") & m1 * g != 0.0 & hf_st.equals("")) {
            hf = Epgf /(m1 * g); hf = (double) Math.round(hf*100.00); hf=hf/100.00; hf_st = "dato";
            Texto[Linea = Linea + 2] = "    Epgf = m * g * hf"; Texto[Linea = Linea + 1] = "    " + Epgf + " = " + m1 + " * " + g + " * hf";
            Texto[Linea = Linea + 1] = "    hf = " + hf + " m";
            if (Pregunta.equals("hf")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        // Emo is always flagged "dato" here, but its steps are written only when Emo is the
        // question.
        if (Emo_st.equals("") & Eco_st.equals("dato") & Epgo_st .equals("dato")) {
            Emo = Eco + Epgo; Emo = (double) Math.round(Emo*100.00); Emo=Emo/100.00; Emo_st = "dato";
            if (Pregunta.equals("Emo")) {
                Texto[Linea = Linea + 2] = "    Emo = Eco + Epgo";
                Texto[Linea = Linea + 1] = "    Emo = " + Eco + " + " + Epgo ; Texto[Linea = Linea + 1] = "    Emo = " + Emo + " J";
                Respuesta = Texto[Linea]; Respuesta_int=1;}}

        // These rules rearrange Emo = Eco + Epgo. With Emo = 120 and Epgo = 40, Eco = 80.0.
        if (Emo_st.equals("dato") & Eco_st.equals("") & Epgo_st .equals("dato")) {
            Eco = Emo - Epgo; Eco = (double) Math.round(Eco*100.00); Eco=Eco/100.00; Eco_st = "dato";
            Texto[Linea = Linea + 2] = "    Emo = Eco + Epgo"; Texto[Linea = Linea + 1] = "    " + Emo + " = Eco + " + Epgo;
            Texto[Linea = Linea + 1] = "    Eco = " + Eco + " J"; if (Pregunta.equals("Eco")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}

        if (Emo_st.equals("dato") & Eco_st.equals("dato") & Epgo_st .equals("")) {
            Epgo  = Emo - Eco; Epgo  = (double) Math.round(Epgo *100.00); Epgo=Epgo/100.00; Epgo_st= "dato";
            Texto[Linea = Linea + 2] = "    Emo = Eco + Epgo"; Texto[Linea = Linea + 1] = "    " + Emo + " = " + Eco + " + Epgo";
            Texto[Linea = Linea + 1] = "    Epgo = " + Epgo  + " J"; if (Pregunta.equals("Epgo")) {Respuesta = Texto[Linea]; Respuesta_int=1;}}}}
