package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {
Double v;
String v_st;
Double t;
String t_st;
Double θ;
String θ_st;
Double T;
String T_st;
Double N;
String N_st;
Double f;
String f_st;
Double ω;
String ω_st;
Double r;
String r_st;
Double s;
String s_st;
int i;
Double π;
String f_unidades;
String f_unidad_2;
String w_unidades;
String w_unidad_2;
int Linea;
String[] Texto;
String Pregunta;
String Respuesta;
int Respuesta_int;
    /**
     * Makes one pass in a fixed order. Each block sees values filled by the blocks above it, but a
     * value found late, such as f from ω, is never fed back to earlier blocks like T=1/f. A field
     * counts as known only when its _st flag is "dato"; "" marks an unknown.
     */
    private void Movimiento_Rotacional_Uniforme(){
        //Modifica a la unidad 2 de f para poder resolver
        if (f_st.equals("dato") & f_unidad_2.equals("RPM")){
            //Operación
            f=f/60.0;
            // Results are rounded to 4 decimals, and later steps use the rounded value. For
            // example, 100 RPM gives 1.6667 RPS, so the line below prints 1.6667*60 (about
            // 100.002), not the value that was entered.
            f=Math.round(f*10000)/10000.0;
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            // Each step skips one slot in Texto before writing. Texto must be long enough for
            // every block that can fire, or the write throws ArrayIndexOutOfBoundsException.
            Texto[Linea]="f = f(RPM) / 60 RPS";
            Linea=Linea+1;
            Texto[Linea]="f = "+f*60.0+" / 60 RPS";
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
        }
        // All conditions use the non-short-circuit &, so every operand runs even when an earlier
        // one is false. T!=0 unboxes T even when T_st is "", so T and every other Double tested
        // this way must be non-null before this method is called.
        if (f_st.equals("") & T_st.equals("dato") & T!=0){
            //f=1/T
            //Operación
            f=1/T;
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = 1/T";
            Linea=Linea+1;
            Texto[Linea]="f = 1/"+T;
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Requires f in RPS so that T comes out in seconds. For example, f = 0.5 RPS gives T = 2
        // s.
        if (f_st.equals("dato") & f_unidad_2.equals("RPS") & T_st.equals("") & f!=0){
            //T=1/f
            //Operación
            T=1/f;
            T=Math.round(T*10000)/10000.0;
            T_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = 1/T";
            Linea=Linea+1;
            Texto[Linea]=f+" = 1/T";
            Linea=Linea+1;
            Texto[Linea]="T = "+T+" s";
            // Respuesta_int=1 marks that an answer was filled in. A later block asking for the
            // same quantity can overwrite Respuesta.
            if (Pregunta.equals("T")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // For example, N = 30 rev in t = 10 s gives f = 3 RPS.
        if (f_st.equals("") & t_st.equals("dato") & t!=0 & N_st.equals("dato")){
            //f = N/t
            //Operación
            f=N/t;
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = N/t";
            Linea=Linea+1;
            Texto[Linea]="f = "+N+"/"+t;
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (f_st.equals("dato") & f_unidad_2.equals("RPS") & f!=0 & t_st.equals("") & N_st.equals("dato")){
            //t = N/f
            //Operación
            t=N/f;
            t=Math.round(t*10000)/10000.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = N/t";
            Linea=Linea+1;
            Texto[Linea]=f+" = "+N+"/t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // No zero check is needed, since this only multiplies. For example, f = 3 RPS over t = 10
        // s gives N = 30 rev.
        if (f_st.equals("dato") & f_unidad_2.equals("RPS") & t_st.equals("dato") & N_st.equals("")){
            //N = t*f
            //Operación
            N=t*f;
            N=Math.round(N*10000)/10000.0;
            N_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="f = N/t";
            Linea=Linea+1;
            Texto[Linea]=f+" = N/"+t;
            Linea=Linea+1;
            Texto[Linea]="N = "+N+" rev";
            if (Pregunta.equals("N")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Needs f already in RPS. This is why the RPM conversion at the top must stay first.
        if (ω_st.equals("") & w_unidades.equals("rad/s") & f_st.equals("dato") & f_unidad_2.equals("RPS")){
            //ω = 2 * π * f
            //Operación
            ω=2*π*f;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="ω = 2 * π * "+f;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // π is a field and must be set before this runs; the result is only as exact as its value.
        if (ω_st.equals("dato") & w_unidad_2.equals("rad/s") & f_st.equals("") & π!=0){
            //f = ω/(2 * π)
            //Operación
            f=ω/(2*π);
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]=ω+" = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // This test checks w_unidades, the requested unit, while the reverse blocks check
        // w_unidad_2, the unit ω is stored in.
        if (ω_st.equals("") & w_unidades.equals("π rad/s") & f_st.equals("dato") & f_unidad_2.equals("RPS")){
            //ω = 2 * π * f
            //Operación
            ω=2*f;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="π rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="ω = 2 * π * "+f;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" π rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & w_unidad_2.equals("π rad/s") & f_st.equals("")){
            //f = ω/(2 * π)
            //Operación
            f=ω/2;
            f=Math.round(f*10000)/10000.0;
            f_st="dato";
            f_unidad_2="RPS";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]=ω+" = 2 * π * f";
            Linea=Linea+1;
            Texto[Linea]="f = "+f+" RPS";
            if (Pregunta.equals("f")){
                if (f_unidades.equals("RPM")){
                    Linea=Linea+2;
                    Texto[Linea]="f = f(RPS) * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f+" * 60 RPM";
                    Linea=Linea+1;
                    Texto[Linea]="f = "+f*60+" RPM";
                }
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //ω = θ/t
        if (ω_st.equals("") & w_unidades.equals("rad/s") & θ_st.equals("dato") & t_st.equals("dato") & t!=0){
            //Operación
            ω=θ/t;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]="ω = "+θ+"/"+t;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & w_unidad_2.equals("rad/s") & θ_st.equals("") & t_st.equals("dato")){
            //θ = ω*t
            //Operación
            θ=ω*t;
            θ=Math.round(θ*10000)/10000.0;
            θ_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" = θ/"+t;
            Linea=Linea+1;
            Texto[Linea]="θ = "+θ+" rad";
            if (Pregunta.equals("θ")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Does the ω!=0 test after ω_st, but with & both run regardless, so ω must be non-null
        // here as well.
        if (ω_st.equals("dato") & ω!=0 & w_unidad_2.equals("rad/s") & θ_st.equals("dato") & t_st.equals("")){
            //t = θ/ω
            //Operación
            t=θ/ω;
            t=Math.round(t*10000)/10000.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" = "+θ+"/t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("") & w_unidades.equals("π rad/s") & θ_st.equals("dato") & t_st.equals("dato") & t!=0){
            //Operación
            ω=θ/t;
            ω=Math.round(ω*10000)/10000.0;
            ω_st="dato";
            w_unidad_2="π rad/s";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]="ω = "+θ+" π/"+t;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" π rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & w_unidad_2.equals("π rad/s") & θ_st.equals("") & t_st.equals("dato")){
            //θ = ω*t
            //Operación
            θ=ω*t;
            θ=Math.round(θ*10000)/10000.0;
            θ_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" π = θ/"+t;
            Linea=Linea+1;
            Texto[Linea]="θ = "+θ+" π rad";
            if (Pregunta.equals("θ")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (ω_st.equals("dato") & ω!=0 & w_unidad_2.equals("π rad/s") & θ_st.equals("dato") & t_st.equals("")){
            //t = θ/ω
            //Operación
            t=θ/ω;
            t=Math.round(t*10000)/10000.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="ω = θ/t";
            Linea=Linea+1;
            Texto[Linea]=ω+" π = "+θ+" π/t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
    }
    /**
     * Runs the rotational pass first so that θ, ω and t derived there can feed s, r and v. Values
     * found here, such as ω from v/r or t from s/v, are not passed back through it.
     */
    private void Movimiento_Circular_Uniforme(){
        //Resolver movimiento rotatorio uniforme
        Movimiento_Rotacional_Uniforme();
        //s = θ*r
        if (s_st.equals("") & θ_st.equals("dato") & r_st.equals("dato")){
            //Operación
            s=θ*r;
            // This method rounds to 2 decimals, not 4. For example, θ = 1.2346 rad with r = 2 m
            // gives s = 2.47 m.
            s=Math.round(s*100)/100.0;
            s_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = θ * r";
            Linea=Linea+1;
            Texto[Linea]="s = "+θ+" * "+r;
            Linea=Linea+1;
            Texto[Linea]="s = "+s+" m";
            if (Pregunta.equals("s")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // The r!=0 test is evaluated even when s_st or r_st is "", so r must be non-null.
        if (s_st.equals("dato") & θ_st.equals("") & r_st.equals("dato") & r!=0){
            //θ = s/r
            //Operación
            θ=s/r;
            θ=Math.round(θ*100)/100.0;
            θ_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = θ * r";
            Linea=Linea+1;
            Texto[Linea]=s+" = θ * "+r;
            Linea=Linea+1;
            Texto[Linea]="θ = "+θ+" rad";
            if (Pregunta.equals("θ")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // θ!=0 guards the division. A zero angle leaves r unknown.
        if (s_st.equals("dato") & θ_st.equals("dato") & θ!=0 & r_st.equals("")){
            //r = s/θ
            //Operación
            r=s/θ;
            r=Math.round(r*100)/100.0;
            r_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = θ * r";
            Linea=Linea+1;
            Texto[Linea]=s+" = "+θ+" * r";
            Linea=Linea+1;
            Texto[Linea]="r = "+r+" m";
            if (Pregunta.equals("r")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //v = ω*r
        if (v_st.equals("") & ω_st.equals("dato") & r_st.equals("dato")){
            //Operación
            v=ω*r;
            v=Math.round(v*100)/100.0;
            v_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="v = ω * r";
            Linea=Linea+1;
            Texto[Linea]="v = "+ω+" * "+r;
            Linea=Linea+1;
            Texto[Linea]="v = "+v+" m/s";
            if (Pregunta.equals("v")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Assumes v is in m/s and r in m, so ω comes out in rad/s.
        if (v_st.equals("dato") & ω_st.equals("") & r_st.equals("dato") & r!=0){
            //ω = v/r
            //Operación
            ω=v/r;
            ω=Math.round(ω*100)/100.0;
            ω_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="v = ω * r";
            Linea=Linea+1;
            Texto[Linea]=v+" = ω * "+r;
            Linea=Linea+1;
            Texto[Linea]="ω = "+ω+" rad/s";
            if (Pregunta.equals("ω")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (v_st.equals("dato") & ω_st.equals("dato") & ω!=0 & r_st.equals("")){
            //r = v/ω
            //Operación
            r=v/ω;
            r=Math.round(r*100)/100.0;
            r_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="v = ω * r";
            Linea=Linea+1;
            Texto[Linea]=v+" = "+ω+" * r";
            Linea=Linea+1;
            Texto[Linea]="r = "+r+" m";
            if (Pregunta.equals("r")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        //s = v*t
        if (s_st.equals("") & v_st.equals("dato") & t_st.equals("dato")){
            //Operación
            s=v*t;
            s=Math.round(s*100)/100.0;
            s_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = v * t";
            Linea=Linea+1;
            Texto[Linea]="s = "+v+" * "+t;
            Linea=Linea+1;
            Texto[Linea]="s = "+s+" m";
            if (Pregunta.equals("s")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (s_st.equals("dato") & v_st.equals("") & t_st.equals("dato") & t!=0){
            //v = s/t
            //Operación
            v=s/t;
            v=Math.round(v*100)/100.0;
            v_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = v * t";
            Linea=Linea+1;
            Texto[Linea]=s+" = v * "+t;
            Linea=Linea+1;
            Texto[Linea]="v = "+v+" m/s";
            if (Pregunta.equals("v")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if (s_st.equals("dato") & v_st.equals("dato") & v!=0 & t_st.equals("")){
            //t = s/v
            //Operación
            t=s/v;
            t=Math.round(t*100)/100.0;
            t_st="dato";
            //Impresión en el desarrollo
            Linea=Linea+2;
            Texto[Linea]="s = v * t";
            Linea=Linea+1;
            Texto[Linea]=s+" = "+v+" * t";
            Linea=Linea+1;
            Texto[Linea]="t = "+t+" s";
            if (Pregunta.equals("t")){
                //Imprimir en el resultado
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
    }
}
