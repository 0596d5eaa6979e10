package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {
    Double vo; // velocidad inicial
    String vo_st; // String de 'velocidad inicial'
    Double vf; // velocidad final
    String vf_st; // String de 'velocidad final'
    Double t; // tiempo
    String t_st; // String de 'tiempo'

    Double Δh; // variacion del altura
    String Δh_st; // String de 'variacion del altura'
    Double ho; // altura inicial
    String ho_st; // String de 'altura inicial'
    Double hf; // altura final
    String hf_st; // String de 'altura final'
    Double g; // gravedad
    String g_st; // String de 'gravedad'

    int i;
    int Linea;
    String[] Texto; // texto principal, donde se explica paso a paso todo
    String Pregunta;
    String Respuesta;
    int Respuesta_int;

    Double ae2; // coeficiente 'a' de ecuacion de grado 2
    Double be2; // coeficiente 'b' de ecuacion de grado 2
    Double ce2; // coeficiente 'c' de ecuacion de grado 2
    Double xe2_1; // x1 de ecuacion de grado 2
    Double xe2_2; // x2 de ecuacion de grado 2
    Double Radicando; // radicando de la raíz cuadrada
    Double raiz; // resultado de la raíz cuadrada

    /**
     * Solves a vertical throw with upward as positive and g as a positive magnitude. A field
     * counts as known when its _st string is "dato" and as unknown when it is "". Each block fills
     * one unknown, and later blocks see values set by earlier ones. Because `&` does not
     * short-circuit, every numeric comparison is always evaluated, so the Double fields it reads
     * must be non-null even when unknown.
     */
    private void Tiro_Vertical(){
        // When both speeds are given, a final speed at or above the initial one can only happen on
        // the way down, so vf becomes negative. For example, vo = 10 and vf = 10 gives vf = -10.
        if (( vf_st.equals("dato") & vo_st.equals("dato") ) & vf>=vo) { // condicion ponerlo negativo solo si hay dos valores en la velocidad final y velocidad inicial
            vf = vf*-1;
            // Rounds to two decimals, e.g. 3.14159 → 314 → 3.14. The cast to double keeps the
            // division from being integer division.
            vf = (double)Math.round(vf*100)/100;
        }
        if (vf_st.equals("") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & t_st.equals("dato")) { // calcula vf (velocidad final)
            vf= vo - g  * t; vf = (double)Math.round(vf*100)/100;
            vf_st = "dato";
            // Skipping two lines leaves a blank row between steps. Texto must be long enough for
            // every step that can fire.
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = "vf = "+ vo +" - "+ g +" * "+ t;
            Linea = Linea + 1; Texto[Linea] = "vf = "+ vf +" m/s";
            // The answer is the last line written, which is the result line.
            if(Pregunta.equals("vf")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("") & (g_st.equals("dato") & g!=0) & t_st.equals("dato")) { // calcula vo (velocidad inicial)
            vo = vf + (g * t); vo = (double)Math.round(vo*100)/100;
            vo_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = vf +" = vo - "+ g +" * "+ t;
            Linea = Linea + 1; Texto[Linea] = "vo = "+ vo +" m/s";
            if(Pregunta.equals("vo")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (vf-vo!=0) & g_st.equals("") & t_st.equals("dato") & t!=0) { // calcula g (aceleración, gravedad)
            // From vf = vo - g*t. For example, vo = 20, vf = -9.4, t = 3 gives g = 9.8.
            g = (vf-vo)*-1/t; g = (double)Math.round(g*100)/100;
            g_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = vf +" = "+ vo +" - g * "+ t;
            Linea = Linea + 1; Texto[Linea] = "g = "+ g +" m/s2";
            if(Pregunta.equals("g")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & t_st.equals("")) { // calcula t (tiempo)
            t = (vf-vo)*-1/g; t = (double)Math.round(t*100)/100;
            t_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf = vo - g * t";
            Linea = Linea + 1; Texto[Linea] = vf +" = "+ vo +" - "+ g +" * t";
            Linea = Linea + 1; Texto[Linea] = "t = "+ t +" s";
            if(Pregunta.equals("t")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // ---------------------------------- II --------------------
        if ( Δh_st.equals("") & vo_st.equals("dato") & t_st.equals("dato") & (g_st.equals("dato") & g!=0) ) { // calcula Δh (variacion de la altura)
            Δh = vo*t - g * 0.5 * (t*t); Δh = (double)Math.round(Δh*100)/100;
            Δh_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = "Δh = "+ vo +" * "+ t +" - 1/2 * "+ g +" * "+ t +"^2";
            Linea = Linea + 1; Texto[Linea] = "Δh = "+ Δh +" m";
            if(Pregunta.equals("Δh")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & vo_st.equals("") & (t_st.equals("dato") & t!=0) & g_st.equals("dato") & g!=0 ) { // calcula vo (velocidad inicial)
            vo = (Δh + (g * 0.5 * (t*t) ) ) / t; vo = (double)Math.round(vo*100)/100;
            vo_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh +" = vo * "+ t +" - 1/2 * "+ g +" * "+ t +"^2";
            Linea = Linea + 1; Texto[Linea] = "vo = "+ vo +" m/s";
            if(Pregunta.equals("vo")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & vo_st.equals("dato") & t_st.equals("") & (g_st.equals("dato") & g!=0) ) { // calcula t (tiempo)
            // Rewrites Δh = vo*t - g*t²/2 as (-g/2)t² + vo*t - Δh = 0. For example, g = 9.8, vo =
            // 20, Δh = 15 gives a = -4.9, b = 20, c = -15, with roots ≈ 0.99 and 3.09.
            ae2 = g * -0.5; be2 = vo; ce2 = Δh*-1;
            Ecuacion_Grado_2();
            xe2_1 = (double)Math.round(xe2_1*100)/100;
            xe2_2 = (double)Math.round(xe2_2*100)/100;
            // The first positive root is preferred. If no root is positive, t and t_st are left
            // unchanged.
            if ( xe2_1>0 ) { t = xe2_1; t_st = "dato";} // asignar el tiempo al valor en positivo
            if ( xe2_1<=0 & xe2_2>0 ) { t = xe2_2; t_st = "dato";} // asignar el tiempo al valor en positivo
            t = (double)Math.round(t*100)/100;
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh +" = "+ vo +" * t - 1/2 * "+ g +" * t^2";
            if(xe2_1 * xe2_2 < 0) { // si resulta un número positivo y uno negativo
                Linea = Linea + 1; Texto[Linea] = "t = "+ t +" s";
            }
            // Two non-negative roots are the passes going up and coming down, so both are listed.
            if(xe2_1 >= 0 & xe2_2 >= 0) {
                Linea = Linea + 1; Texto[Linea] = "t = "+ xe2_1 +" s   (I)";
                Linea = Linea + 1; Texto[Linea] = "t = "+ xe2_2 +" s   (II)";
            }
            if(Pregunta.equals("t")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & vo_st.equals("dato") & (t_st.equals("dato") & t!=0) & g_st.equals("") ) { // calcula g (aceleración, gravedad)
            g = (Δh-(vo*t)) *-1*2/ (t*t); g = (double)Math.round(g*100)/100;
            g_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "Δh = vo * t - 1/2 * g * t^2";
            Linea = Linea + 1; Texto[Linea] = Δh +" = "+ vo +" * "+ t +" - 1/2 * g * "+ t +"^2";
            Linea = Linea + 1; Texto[Linea] = "g = "+ g +" m/s2";
            if(Pregunta.equals("g")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // ----------------- III -------------------------------------
        if ( vf_st.equals("") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & Δh_st.equals("dato") ) { // calcula vf (velocidad final)
            // The result is read from raiz after the call. For example, vo = 20, g = 9.8, Δh = 15
            // gives 400 - 294 = 106 and vf ≈ 10.30.
            Radicando = (vo * vo) - (g * 2 * Δh);
            Raiz_Cuadrada();
            vf = raiz;
            // The root is never negative. A value at or above vo means the body ended below its
            // start and is falling, so the sign flips.
            if ( vf>=vo & vf>0 ) { vf = vf*-1; } // si resultado el mayor que velocidad inicial y es positivo asignar un número negativo
            vf = (double)Math.round(vf*100)/100;
            vf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = "vf^2 = "+ vo +"^2 - 2 * "+ g +" * "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "vf = "+ vf +" m/s";
            if(Pregunta.equals("vf")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("") & (g_st.equals("dato") & g!=0) & Δh_st.equals("dato") ) { // calcula vo (velocidad inicial)
            Radicando = (vf * vf) + (g * 2 * Δh);
            Raiz_Cuadrada();
            // vo is taken as the non-negative root.
            vo = raiz; vo = (double)Math.round(vo*100)/100;
            vo_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = vf+"^2 = vo^2 - 2 * "+ g +" * "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "vo = "+ vo +" m/s";
            if(Pregunta.equals("vo")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // The guards keep the formula from dividing by zero or producing g = 0.
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (vf-vo!=0) & g_st.equals("") & Δh_st.equals("dato") & Δh!=0 ) { // calcula g (aceleración)
            g = ( (vf*vf) - (vo*vo) )*-1/ (Δh*2); g = (double)Math.round(g*100)/100;
            g_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = vf+"^2 = "+ vo +"^2 - 2 * g * "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "g = "+ g +" m/s2";
            if(Pregunta.equals("g")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( vf_st.equals("dato") & vo_st.equals("dato") & (g_st.equals("dato") & g!=0) & Δh_st.equals("") ) { // calcula Δh (variacion del altura)
            Δh = ( (vf*vf) - (vo*vo) )*-1/ ((g*2)); Δh = (double)Math.round(Δh*100)/100;
            Δh_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "vf^2 = vo^2 - 2 * g * Δh";
            Linea = Linea + 1; Texto[Linea] = vf+"^2 = "+ vo +"^2 - 2 * "+ g +" * Δh";
            Linea = Linea + 1; Texto[Linea] = "Δh = "+ Δh +" m";
            if(Pregunta.equals("Δh")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // ----------------- IV -------------------------------------
        if ( Δh_st.equals("dato") & ho_st.equals("dato") & hf_st.equals("") ) { // calcula hf (altura final)
            hf = ho + Δh; hf = (double)Math.round(hf*100)/100;
            hf_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "hf = ho + Δh";
            Linea = Linea + 1; Texto[Linea] = "hf = "+ ho +" + "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "hf = "+ hf +" m";
            if(Pregunta.equals("hf")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        if ( Δh_st.equals("dato") & ho_st.equals("") & hf_st.equals("dato") ) { // calcula ho (altura inicial)
            ho = hf - Δh; ho = (double)Math.round(ho*100)/100;
            ho_st = "dato";
            Linea = Linea + 2; Texto[Linea] = "hf = ho + Δh";
            Linea = Linea + 1; Texto[Linea] = hf +" = ho + "+ Δh;
            Linea = Linea + 1; Texto[Linea] = "ho = "+ ho +" m";
            if(Pregunta.equals("ho")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }
        // A Δh found from the heights here comes last, so sections II and III do not use it in the
        // same call.
        if ( Δh_st.equals("") & ho_st.equals("dato") & hf_st.equals("dato") ) { // calcula Δh (variacion del altura)
            Δh = hf - ho; Δh = (double)Math.round(Δh*100)/100;
            Δh_st = "dato";
            if (Pregunta.equals("Δh") || Δh != 0) { // solo se muestra si se pregunta o si no es cero
                Linea = Linea + 2; Texto[Linea] = "hf = ho + Δh";
                Linea = Linea + 1; Texto[Linea] = hf +" = "+ ho +" + Δh";
                Linea = Linea + 1; Texto[Linea] = "Δh = "+ Δh +" m";
            }
            if(Pregunta.equals("Δh")){Respuesta = Texto[Linea]; Respuesta_int = 1;}
        }

    }

}
