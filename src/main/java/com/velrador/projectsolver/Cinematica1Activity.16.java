package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

// Kinematics solving routines (uniformly accelerated motion): each one derives a missing
// quantity from the known ones and records the worked steps in the solution text.
public class Cinematica1Activity extends AppCompatActivity {
    String Pregunta = "";
    Double a,vo,vf,t,Δe;
    /**
     * The blocks treat "dato" as known and "" as still unknown.
     */
    String a_st,vo_st,vf_st,t_st,Δe_st;//Guardan si cada magnitud es dato o pregunta
    String Respuesta;
    /**
     * Set to 1 once the quantity named in Pregunta has been found.
     */
    int Respuesta_int;
    int Linea;
    String[] Texto;//Solución final del ejercicio
    Double Radicando,raiz;//Para la raiz cuadrada
    Double ae2,be2,ce2,xe2_1,xe2_2;//Variables del segundo grado

    /**
     * Blocks run in order, and each one marks its result "dato", so a later block in the same pass
     * can use a value found by an earlier one. For example, vf from the first block can feed the
     * vf^2 block for Δe. Reordering changes which formula and steps appear.
     */
    private void Cinematica(){
        //Cinematica MRUA
        double aux;
        // Because & does not short-circuit, every operand is evaluated, so a, vo, vf, t and Δe
        // must all be non-null Doubles before this runs, even the unknown ones.
        if(vf_st.equals(("")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & t_st.equals("dato")){
            vf=vo+a*t;//Halla la velocidad final
            // This rounds to two decimals. For example, 3.14159*100 rounds to 314, and 314/100
            // gives 3.14. aux is a double, so the division is not integer division.
            aux=Math.round(vf*100);
            vf=aux/100;
            vf_st="dato";
            // Skipping one index leaves a blank line before each group. Texto must have room for
            // this gap plus three lines, or four lines for the quadratic case.
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    vf = "+vo+" + "+a+" * "+t;
            Texto[++Linea]="    vf = "+vf+" m/s";
            if(Pregunta.equals("vf")){
                // The answer is the last line written, which holds the result.
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("") & a_st.equals("dato") &
                a!=0 & t_st.equals("dato")){
            vo=vf-a*t;//Halla la velocidad inicial
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    "+vf+" = vo + "+a+" * "+t;
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // Equal velocities would give zero acceleration, which none of these blocks accept.
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & (vf-vo)!=0 &
                a_st.equals("") & t_st.equals("dato") & t!=0){
            a=(vf-vo)/t;//Halla la aceleración
            aux=Math.round(a*100);
            a=aux/100;
            a_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    "+vf+" = "+vo+" + a * "+t;
            Texto[++Linea]="    a = "+a+" m/s2";
            if(Pregunta.equals("a")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & t_st.equals("")){
            t=(vf-vo)/a;//Halla el tiempo
            aux=Math.round(t*100);
            t=aux/100;
            t_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf = vo + a * t";
            Texto[++Linea]="    "+vf+" = "+vo+" + "+a+" * t";
            Texto[++Linea]="    t = "+t+" s";
            if(Pregunta.equals("t")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") &
                a_st.equals("dato") & a!=0){
            Δe=vo*t+0.5*a*(t*t);//Halla el espacio
            aux=Math.round(Δe*100);
            Δe=aux/100;
            Δe_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    Δe = "+vo+" * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea]="    Δe = "+Δe+" m";
            if(Pregunta.equals("Δe")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vo_st.equals("") & t_st.equals("dato") &
                t!=0 & a_st.equals("dato") & a!=0){
            // This needs t != 0 because the expression divides by t.
            vo=(Δe-0.5*a*(t*t))/t;//Halla la velocidad inicial
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    "+Δe+" = vo * "+t+" + 1/2 * "+a+" * "+t+"^2";
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("") &
                a_st.equals("dato") & a!=0){
            //Halla el tiempo
            ae2=0.5*a;
            be2=vo;
            ce2=-Δe;
            Ecuacion_Grado_2();
            aux=Math.round(xe2_1*100);
            xe2_1=aux/100;
            aux=Math.round(xe2_2*100);
            xe2_2=aux/100;
            // xe2_1 is checked first, so when both roots are positive t takes xe2_1. When neither
            // root is positive, t_st stays "" and t is not assigned here.
            if (xe2_1>0){t=xe2_1;t_st="dato";}//Seleccion entre las dos soluciones
            if (xe2_1<0 & xe2_2>0){t=xe2_2;t_st="dato";}
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    "+Δe+" = "+vo+" * t + 1/2 * "+a+" * t^2";
            // A negative product means exactly one root is positive, so only the chosen t is
            // shown. When both roots are positive, both are listed.
            if (xe2_1*xe2_2<0){Texto[++Linea]="    t = "+t+" s";}
            if (xe2_1>0 & xe2_2>0){
                Texto[++Linea]="    t = "+xe2_1+" s   (I)";
                Texto[++Linea]="    t = "+xe2_2+" s   (II)";}
            if(Pregunta.equals("t")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vo_st.equals("dato") & t_st.equals("dato") &
                t!=0 & a_st.equals("")){
            // With Δe=20, vo=0 and t=2, a = 2*(20-0)/4 = 10.
            a=2*(Δe-vo*t)/(t*t);//Halla la aceleración
            aux=Math.round(a*100);
            a=aux/100;
            a_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = vo * t + 1/2 * a * t^2";
            Texto[++Linea]="    "+Δe+" = "+vo+" * "+t+" + 1/2 * a * "+t+"^2";
            Texto[++Linea]="    a = "+a+" m/s2";
            if(Pregunta.equals("a")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & Δe_st.equals("dato")){
            //Halla la velocidad final
            Radicando=vo*vo+2*a*Δe;
            Raiz_Cuadrada();
            // vf takes whatever raiz holds; no other sign is tried.
            vf=raiz;
            aux=Math.round(vf*100);
            vf=aux/100;
            vf_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    vf^2 = "+vo+"^2 + 2 * "+a+" * "+Δe;
            Texto[++Linea]="    vf = "+vf+" m/s";
            if(Pregunta.equals("vf")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("") & a_st.equals("dato") &
                a!=0 & Δe_st.equals("dato")){
            //Halla la velocidad inicial
            Radicando=vf*vf-2*a*Δe;
            Raiz_Cuadrada();
            vo=raiz;
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    "+vf+"^2 = vo^2 + 2 * "+a+" * "+Δe;
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // This needs Δe != 0 because 2*Δe is the divisor.
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & (vf-vo)!=0 & a_st.equals("") &
                Δe_st.equals("dato") & Δe!=0){
            //Halla la aceleración
            a=((vf*vf)-(vo*vo))/(2*Δe);
            aux=Math.round(a*100);
            a=aux/100;
            a_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    "+vf+"^2 = "+vo+"^2 + 2 * a * "+Δe;
            Texto[++Linea]="    a = "+a+" m/s2";
            if(Pregunta.equals("a")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(vf_st.equals(("dato")) & vo_st.equals("dato") & a_st.equals("dato") &
                a!=0 & Δe_st.equals("")){
            Δe=((vf*vf)-(vo*vo))/(2*a);//Halla el espacio
            aux=Math.round(Δe*100);
            Δe=aux/100;
            Δe_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    vf^2 = vo^2 + 2 * a * Δe";
            Texto[++Linea]="    "+vf+"^2 = "+vo+"^2 + 2 * "+a+" * Δe";
            Texto[++Linea]="    Δe = "+Δe+" m";
            if(Pregunta.equals("Δe")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("") & vf_st.equals("dato") & vo_st.equals("dato") &
                (vf-vo)!=0 & t_st.equals("dato")){
            // With vf=10, vo=0 and t=4, Δe = (10+0)*0.5*4 = 20.
            Δe=(vf+vo)*0.5*t;//Halla el espacio
            aux=Math.round(Δe*100);
            Δe=aux/100;
            Δe_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    Δe = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Texto[++Linea]="    Δe = "+Δe+" m";
            if(Pregunta.equals("Δe")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vf_st.equals("") & vo_st.equals("dato") &
                t_st.equals("dato") & t!=0){
            vf=2*Δe/t-vo;//Halla la velocidad final
            aux=Math.round(vf*100);
            vf=aux/100;
            vf_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    "+Δe+" = 1/2 ( vf + "+vo+" ) "+t;
            Texto[++Linea]="    vf = "+vf+" m/s";
            if(Pregunta.equals("vf")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        if(Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("") &
                t_st.equals("dato") & t!=0){
            vo=2*Δe/t-vf;//Halla la velocidad inicial
            aux=Math.round(vo*100);
            vo=aux/100;
            vo_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    "+Δe+" = 1/2 ( "+vf+" + vo ) "+t;
            Texto[++Linea]="    vo = "+vo+" m/s";
            if(Pregunta.equals("vo")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
        // The (vf+vo) != 0 condition guards the divisor below.
        if(Δe_st.equals("dato") & vf_st.equals("dato") & vo_st.equals("dato") &
                (vf-vo)!=0 & (vf+vo)!=0 & t_st.equals("")){
            t=2*Δe/(vf+vo);//Halla el tiempo
            aux=Math.round(t*100);
            t=aux/100;
            t_st="dato";
            Linea=Linea+2;
            Texto[Linea]="    Δe = 1/2 ( vf + vo ) t";
            Texto[++Linea]="    "+Δe+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Texto[++Linea]="    t = "+t+" s";
            if(Pregunta.equals("t")){
                Respuesta=Texto[Linea];
                Respuesta_int=1;
            }
        }
    }
    private void Ecuacion_Grado_2(){
        //Ecuaciones de segundo grado
        xe2_1=0.0;
        xe2_2=0.0;
        // Raiz_Cuadrada is given its input through Radicando, and its result is read back from
        // raiz.
        Radicando=be2*be2-4.0*ae2*ce2;
        Raiz_Cuadrada();
        xe2_1=((-1*be2)+raiz)/(2.0*ae2);
        xe2_2=((-1*be2)-raiz)/(2.0*ae2);
        // The coefficients are zeroed so a later call starts from fresh values.
        ae2=0.0;be2=0.0;ce2=0.0;//Limpia las variables por si hay otra
    }

}
