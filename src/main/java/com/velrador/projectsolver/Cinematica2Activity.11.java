package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solves free-fall problems. Each quantity has a value field and a status string, where "dato"
 * marks it as known and "" as unknown.
 */
public class Cinematica2Activity extends AppCompatActivity {

    /**
     * Every Double here must be non-null before Caida_Libre runs, because the non-short-circuit &
     * evaluates and unboxes every comparison even when a status test fails.
     */
    Double vo,vf,g,t,Δh,ho,hf;
    String vo_st,vf_st,g_st,t_st,Δh_st,ho_st,hf_st;

    /**
     * Linea is the index of the last line written to Texto, so Texto must have room for three
     * lines plus a gap for every block that fires.
     */
    int i,Linea;
    String[] Texto;
    String Pregunta,Respuesta;
    int Respuesta_int;

    Double ae2,be2,ce2,xe2_1,xe2_2,Radicando,raiz;

    /**
     * Runs each formula block once, in this order. A block that solves a value marks it "dato", so
     * only later blocks can use it. Each block writes the formula, the substituted formula and the
     * result, with one blank line before them. When the result is the asked quantity, that last
     * line goes to Respuesta and Respuesta_int becomes 1.
     */
    private void Caida_Libre() {
        //CALCULOS VALORES - CINEMATICA - CAIDA LIBRE

        if (vf_st.equals("dato")&vf<0) {vf = vf * (-1);}

        //vf
        if (vf_st.equals("")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&t_st.equals("dato")) {
            // Multiplying by 100, rounding and dividing by 100d keeps two decimals, as every block
            // does: vo=2, g=9.8, t=1.5 gives 16.7.
            vf=((long)Math.round((vo+g*t)*100))/100d; vf_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]="vf = "+vo+" + "+g+" * "+t;
            Texto[++Linea]="vf = "+vf+" m/s";
            if (Pregunta.equals("vf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (vf_st.equals("dato")&vo_st.equals("")&g_st.equals("dato")&g!=0&t_st.equals("dato")) {
            vo=((long)Math.round((vf-g*t)*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]=vf+" = vo + "+g+" * "+t;
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //g
        if (vf_st.equals("dato")&vo_st.equals("dato")&vf-vo!=0&g_st.equals("")&t_st.equals("dato")&t!=0) {
            g=((long)Math.round(((vf-vo)/t)*100))/100d; g_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]=vf+" = "+vo+" + g * "+t;
            Texto[++Linea]="g = "+g+" m/s2";
            if (Pregunta.equals("g")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //t
        if (vf_st.equals("dato")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&t_st.equals("")) {
            t=((long)Math.round(((vf-vo)/g)*100))/100d; t_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf = vo + g * t"; Texto[Linea=Linea+1]=vf+" = "+vo+" + "+g+" * t";
            Texto[++Linea]="t = "+t+" s";
            if (Pregunta.equals("t")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (Δh_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&g_st.equals("dato")&g!=0) {
            Δh=((long)Math.round((vo*t+g*0.5*(t*t))*100))/100d; Δh_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]="Δh = "+vo+" * "+t+" + 1/2 * "+g+" * "+t+"^2";
            Texto[++Linea]="Δh = "+Δh+" m";
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (Δh_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t!=0&g_st.equals("dato")&g!=0) {
            vo=((long)Math.round(((Δh-g*0.5*(t*t))/t)*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]=Δh+" = vo * "+t+" + 1/2 * "+g+" * "+t+"^2";
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //t
        if (Δh_st.equals("dato")&vo_st.equals("dato")&t_st.equals("")&g_st.equals("dato")&g!=0) {
            // Rearranges Δh = vo*t + g*t²/2 as ae2*t² + be2*t + ce2 = 0 and reads the roots back
            // from xe2_1 and xe2_2.
            ae2=g*0.5; be2=vo; ce2=-Δh; Ecuacion_Grado_2();
            xe2_1=((long)Math.round(xe2_1*100))/100d; xe2_2=((long)Math.round(xe2_2*100))/100d;
            // Takes the first positive root, otherwise the second. If neither is positive, t keeps
            // its old value and t_st stays "".
            if (xe2_1>0) {t=xe2_1;t_st="dato";}
            if (xe2_1<=0 & xe2_2>0) {t=xe2_2;t_st="dato";}
            t=((long)Math.round(t*100))/100d;
            Linea=Linea+2; Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]=Δh+" = "+vo+" * t + 1/2 * "+g+" * t^2";
            // Roots of opposite sign give one valid time, so one line is written; with vo=0, g=10,
            // Δh=20 the roots are ±2 and t = 2. Two non-negative roots are both listed.
            if (xe2_1*xe2_2<0) {Texto[++Linea]="t = "+t+" s";}
            if (xe2_1>=0 & xe2_2>=0) {
                Texto[++Linea]="t = "+xe2_1+" s   (I)";Texto[++Linea]="t = "+xe2_2+" s   (II)";
            }
            if (Pregunta.equals("t")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //g
        if (Δh_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")&t!=0&g_st.equals("")) {
            g=((long)Math.round(((Δh-vo*t)*2)/(t*t)*100))/100d; g_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = vo * t + 1/2 * g * t^2"; Texto[Linea=Linea+1]=Δh+" = "+vo+" * "+t+" + 1/2 * g * "+t+"^2";
            Texto[++Linea]="g = "+g+" m/s2";
            if (Pregunta.equals("g")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vf
        if (vf_st.equals("")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&Δh_st.equals("dato")) {
            // Raiz_Cuadrada is read through raiz. With vo=0, g=9.8, Δh=20 the radicand is 392 and
            // vf becomes 19.8.
            Radicando=vo*vo+g*2*Δh; Raiz_Cuadrada();
            vf=((long)Math.round(raiz*100))/100d; vf_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]="vf^2 = "+vo+"^2 + 2 * "+g+" * "+Δh;
            Texto[++Linea]="vf = "+vf+" m/s";
            if (Pregunta.equals("vf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (vf_st.equals("dato")&vo_st.equals("")&g_st.equals("dato")&g!=0&Δh_st.equals("dato")) {
            Radicando=vf*vf-g*2*Δh; Raiz_Cuadrada();
            vo=((long)Math.round(raiz*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]=vf+"^2 = vo^2 + 2 * "+g+" * "+Δh;
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //g
        if (vf_st.equals("dato")&vo_st.equals("dato")&vf-vo!=0&g_st.equals("")&Δh_st.equals("dato")&Δh!=0) {
            g=((long)Math.round(((vf*vf-vo*vo)/(Δh*2))*100))/100d; g_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]=vf+"^2 = "+vo+"^2 + 2 * g * "+Δh;
            Texto[++Linea]="g = "+g+" m/s2";
            if (Pregunta.equals("g")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (vf_st.equals("dato")&vo_st.equals("dato")&g_st.equals("dato")&g!=0&Δh_st.equals("")) {
            Δh=((long)Math.round((vf*vf-vo*vo)/(g*2)*100))/100d; Δh_st="dato"; Linea=Linea+2;
            Texto[Linea]="vf^2 = vo^2 + 2 * g * Δh"; Texto[Linea=Linea+1]=vf+"^2 = "+vo+"^2 + 2 * "+g+" * Δh";
            Texto[++Linea]="Δh = "+Δh+" m";
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (Δh_st.equals("")&vf_st.equals("dato")&vo_st.equals("dato")&t_st.equals("dato")) {
            // Uses the mean of vf and vo, so g is not needed.
            Δh=((long)Math.round((vf+vo)*0.5*t*100))/100d; Δh_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]="Δh = 1/2 ( "+vf+" + "+vo+" ) "+t;
            Texto[++Linea]="Δh = "+Δh+" m";
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vf
        if (Δh_st.equals("dato")&vf_st.equals("")&vo_st.equals("dato")&t_st.equals("dato")&t!=0) {
            vf=((long)Math.round(((Δh*2)/t-vo)*100))/100d; vf_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]=Δh+" = 1/2 ( vf + "+vo+" ) "+t;
            Texto[++Linea]="vf = "+vf+" m/s";
            if (Pregunta.equals("vf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //vo
        if (Δh_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("")&t_st.equals("dato")&t!=0) {
            vo=((long)Math.round(((Δh*2)/t-vf)*100))/100d; vo_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]=Δh+" = 1/2 ( "+vf+" + vo ) "+t;
            Texto[++Linea]="vo = "+vo+" m/s";
            if (Pregunta.equals("vo")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //t
        if (Δh_st.equals("dato")&vf_st.equals("dato")&vo_st.equals("dato")&vf-vo!=0&vf+vo!=0&t_st.equals("")) {
            // The vf+vo guard keeps the divisor away from zero.
            t=((long)Math.round((Δh*2)/(vf+vo)*100))/100d; t_st="dato"; Linea=Linea+2;
            Texto[Linea]="Δh = 1/2 ( vf + vo ) t"; Texto[Linea=Linea+1]=Δh+" = 1/2 ( "+vf+" + "+vo+" ) t";
            Texto[++Linea]="t = "+t+" s";
            if (Pregunta.equals("t")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //hf
        if (Δh_st.equals("dato")&ho_st.equals("dato")&hf_st.equals("")) {
            hf=((long)Math.round((ho-Δh)*100))/100d; hf_st="dato";
            // When Δh is 0 the steps are written only if this height was asked for.
            if (Pregunta.equals("hf")||Δh!=0) {
                Linea=Linea+2; Texto[Linea]="hf = ho - Δh"; Texto[Linea=Linea+1]="hf = "+ho+" - "+Δh; Texto[++Linea]="hf = "+hf+" m";
            }
            if (Pregunta.equals("hf")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //ho
        if (Δh_st.equals("dato")&ho_st.equals("")&hf_st.equals("dato")) {
            ho=((long)Math.round((hf+Δh)*100))/100d; ho_st="dato";
            if (Pregunta.equals("ho")||Δh!=0) {
                Linea=Linea+2; Texto[Linea]="hf = ho - Δh"; Texto[Linea=Linea+1]=hf+" = ho - "+Δh; Texto[++Linea]="ho = "+ho+" m";
            }
            if (Pregunta.equals("ho")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
        //Δh
        if (Δh_st.equals("")&ho_st.equals("dato")&hf_st.equals("dato")) {
            Δh=((long)Math.round((ho-hf)*100))/100d; Δh_st="dato";
            if (Pregunta.equals("Δh")||Δh!=0) {
                Linea=Linea+2; Texto[Linea]="hf = ho - Δh"; Texto[Linea=Linea+1]=hf+" = "+ho+" - Δh"; Texto[++Linea]="Δh = "+Δh+" m";
            }
            if (Pregunta.equals("Δh")) {Respuesta=Texto[Linea];Respuesta_int=1;}
        }
    }



}
