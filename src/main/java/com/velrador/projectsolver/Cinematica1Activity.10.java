package com.velrador.projectsolver;

import static java.lang.Math.acos;
import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Works out unknown forces, angles, masses and accelerations for the inclined-force problem
 * types, writing each solution step into the text lines.
 */
public class Cinematica1Activity extends AppCompatActivity {

    /**
     * Tema limits which blocks may run. Pregunta names the unknown whose result line becomes
     * Respuesta. Both are compared with equals, so neither may be null.
     */
    String Tema = "", Pregunta = "";

    //Datos
    Double m1, P1, F, N1, fr1, µs1, µk1, α, a, g; //gravedad, a = aceleración
    /**
     * Status flag for each quantity: "dato" means known and "" means still to be found. Each one
     * is read with equals, so a null flag throws NullPointerException.
     */
    String a_st, m1_st, P1_st, F_st, N1_st, fr1_st, µs1_st, µk1_st, α_st;
    String Respuesta;
    /**
     * Set to 1 by whichever block produces the value named in Pregunta; never cleared here.
     */
    int Respuesta_int;
    /**
     * Index of the last line written. Each block first adds 2, leaving a blank line, then adds 1
     * for every further line.
     */
    int Linea;
    /**
     * Must be long enough for every block that can fire. A one-equation block writes up to index
     * Linea+5, and the 1.15 to 2.16 blocks write up to Linea+12. A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] Texto;
    /**
     * Whole-degree copy of a computed angle, used only in the branch test; α itself keeps two
     * decimals.
     */
    Double Numero_Redondeado;

    /**
     * Runs every block in order on each call. A block fires only when the flag of its unknown is
     * "" and the flags of its inputs are "dato". After solving, it sets that flag to "dato", so a
     * later block whose conditions now hold also runs, while blocks needing that value blank are
     * skipped. The conditions use the non-short-circuit &, so every operand is evaluated even when
     * an earlier one is false. α, F, a and m1 must therefore be non-null whenever they are tested,
     * or unboxing throws NullPointerException.
     */
    private void Tipo_1_y_2 () {
        //Tipo 1.1 y 1.2
        if(F_st.equals("") & α_st.equals("dato")  & α>0 &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // From N1 + F·sin(α) − P1 = 0, with degrees turned into radians before sin. Example:
            // P1 = 100, N1 = 50, α = 30 gives F = 50 / 0.5 = 100. The α>0 test rules out α = 0,
            // where sin is 0.
            F = (P1-N1)/sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                // Keeps two decimals: 100·F is rounded to a whole number and divided back.
                // Example: 12.3456 becomes 1234.56, then 1235, then 12.35.
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            // Marking F known stops the later F blocks from solving it again.
            F_st="dato";
            // Writes, after one blank line, the balance law, the symbolic equation, the equation
            // with numbers, and the result. The result must be written last because Respuesta
            // copies Texto[Linea].
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" + "+"F * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            // Respuesta takes the "F = … N" line just written, only when F was the question.
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.1 y 2.2
        if(F_st.equals("") & α_st.equals("dato")  & α>0 &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // In type 2 the vertical part of F points the other way: N1 − F·sin(α) − P1 = 0.
            // Example: N1 = 150, P1 = 100, α = 30 gives F = 100.
            F = (-P1+N1)/sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" - "+"F * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.3
        if(F_st.equals("dato") & F!=0 & α_st.equals("") &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // asin only accepts −1 to 1 and gives NaN outside that range. The angle comes out
            // between −90 and 90 degrees. Example: P1 = 100, N1 = 50, F = 100 gives asin(0.5) =
            // 30°. The F!=0 test keeps the ratio finite.
            α = asin((P1-N1)/F)*180/3.141592654;
            // Math.round returns a long, and dividing by 1.0 turns it back into a double. Example:
            // 29.6 becomes 30.0.
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" + "+F+" * sin(α) - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+"°";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.3
        if(F_st.equals("dato") & F!=0 & α_st.equals("") &
                N1_st.equals("dato") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: N1 = 150, P1 = 100, F = 100 gives asin(0.5) = 30°.
            α = asin((-P1+N1)/F)*180/3.141592654;
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" - "+F+" * sin(α) - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+"°";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.4
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // Nothing stops N1 from going negative when F·sin(α) exceeds P1. Example: P1 = 100, F
            // = 100, α = 30 gives 50.
            N1 = P1-F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }else{
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + "+F+" * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.4
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: P1 = 100, F = 100, α = 30 gives N1 = 150.
            N1 = P1+F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }else{
                N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            }
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - "+F+" * sin("+α+") - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 1.5
        if(α_st.equals("dato") & α==0 & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // With α = 0 the force has no vertical part, so the normal equals the weight and F is
            // not needed. When F is known, the 1.4 block above has already set N1_st, so this
            // block is skipped.
            N1 = P1;
            N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.5
        if(α_st.equals("dato") & α==0 & N1_st.equals("") &
                P1_st.equals("dato") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            N1 = P1;
            N1=(double)Math.round(100*N1); N1=N1/100; //Redondeo y eliminación de decimales
            N1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - "+P1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = "+N1+" N";
            if(Pregunta.equals("N1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.6
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("dato") &
                P1_st.equals("") &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // Example: N1 = 50, F = 100, α = 30 gives P1 = 100.
            P1 = N1+F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }else{
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }
            P1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" + "+F+" * sin("+α+") - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"P1 = "+P1+" N";
            if(Pregunta.equals("P1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }
        //Tipo 2.6
        if(F_st.equals("dato") & α_st.equals("dato") & N1_st.equals("dato") &
                P1_st.equals("") &
                (Tema.equals("Estatica_Tipo_2") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: N1 = 150, F = 100, α = 30 gives P1 = 100.
            P1 = N1-F*sin(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }else{
                P1=(double)Math.round(100*P1); P1=P1/100; //Redondeo y eliminación de decimales
            }
            P1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+N1+" - "+F+" * sin("+α+") - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"P1 = "+P1+" N";
            if(Pregunta.equals("P1")){ Respuesta=Texto[Linea]; Respuesta_int=1; }
        }

        //Tipo 1.7, 2.7
        if(F_st.equals("") & α_st.equals("dato") & cos(α*3.141592654/180) !=0 & fr1_st.equals("dato") &
                a_st.equals("dato") & a==0 &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2")))
        {
            // Static horizontal balance F·cos(α) = fr1, used only when a is known and 0. Example:
            // fr1 = 50, α = 60 gives F = 100.
            F = fr1/cos(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") - "+fr1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }
        //Tipo 1.8, 2.8
        if(F_st.equals("") & α_st.equals("dato") & cos(α*3.141592654/180) !=0 & fr1_st.equals("dato") &
                m1_st.equals("dato") &
                a_st.equals("dato") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // From F·cos(α) − fr1 = m1·a. Example: m1 = 10, a = 2, fr1 = 30, α = 60 gives F = 50 /
            // 0.5 = 100.
            F = (m1*a+fr1)/cos(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") - "+fr1+" = "+m1+" * "+a; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.9, 2.9
        if(F_st.equals("dato") & F!=0 & α_st.equals("") &
                fr1_st.equals("dato") &
                a_st.equals("dato") & a==0 &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2")))
        {
            // acos returns 0 to 180 degrees, and NaN when fr1/F lies outside −1 to 1. Example: fr1
            // = 50, F = 100 gives 60°.
            α = acos(fr1/F)*180/3.141592654;
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = 0"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos(α) - "+fr1+" = 0"; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+" °";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }
        //Tipo 1.10, 2.10
        if(F_st.equals("dato") & F!=0 & α_st.equals("") & fr1_st.equals("dato") &
                m1_st.equals("dato") &
                a_st.equals("dato") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // Example: m1 = 10, a = 2, fr1 = 30, F = 100 gives acos(0.5) = 60°.
            α = acos((m1*a+fr1)/F)*180/3.141592654;
            Numero_Redondeado = Math.round(1*α)/1.0; //Para redondear en 0 decimales (entero)
            if(Numero_Redondeado*Numero_Redondeado==1369 | Numero_Redondeado*Numero_Redondeado==2809 | Numero_Redondeado*Numero_Redondeado==2025 | Numero_Redondeado*Numero_Redondeado==900 | Numero_Redondeado*Numero_Redondeado==3600 | Numero_Redondeado*Numero_Redondeado==256 | Numero_Redondeado*Numero_Redondeado==5476 | Numero_Redondeado*Numero_Redondeado==20449 | Numero_Redondeado*Numero_Redondeado==16129 | Numero_Redondeado*Numero_Redondeado==18225 | Numero_Redondeado*Numero_Redondeado==22500 | Numero_Redondeado*Numero_Redondeado==14400 |  Numero_Redondeado*Numero_Redondeado==26896 | Numero_Redondeado*Numero_Redondeado==11236){
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }else{
                α=(double)Math.round(100*α); α=α/100; //Redondeo y eliminación de decimales
            }
            α_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos(α) - "+fr1+" = "+m1+" * "+a; Linea=Linea+1; Texto[Linea]="    "+"α = "+α+" °";
            if(Pregunta.equals("α")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.11
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("") &
                a_st.equals("dato") & a==0 &
                (Tema.equals("Estatica_Tipo_1") || Tema.equals("Estatica_Tipo_2")))
        {
            // Serves both static types. Example: F = 100, α = 60 gives fr1 = 50.
            fr1=F*cos(α*3.141592654/180);
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }else{
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }
            fr1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = 0"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - fr1 = 0"; Linea+=1; Texto[Linea]="    "+"fr1 = "+fr1+" N";
            if(Pregunta.equals("fr1")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.12, 2.12
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("") &
                m1_st.equals("dato") &
                a_st.equals("dato") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // A negative result means F·cos(α) is smaller than m1·a. Example: F = 100, α = 60, m1
            // = 10, a = 2 gives fr1 = 30.
            fr1=F*cos(α*3.141592654/180)-m1*a;
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }else{
                fr1=(double)Math.round(100*fr1); fr1=fr1/100; //Redondeo y eliminación de decimales
            }
            fr1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - fr1 = "+m1+" * "+a; Linea+=1; Texto[Linea]="    "+"fr1 = "+fr1+" N";
            if(Pregunta.equals("fr1")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.13, 2.13
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("dato") &
                m1_st.equals("") &
                a_st.equals("dato") & a!=0 &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // The a!=0 test keeps the division finite. Example: F = 100, α = 60, fr1 = 30, a = 2
            // gives m1 = 10.
            m1=(F*cos(α*3.141592654/180)-fr1)/a;
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                m1=(double)Math.round(100*m1); m1=m1/100; //Redondeo y eliminación de decimales
            }else{
                m1=(double)Math.round(100*m1); m1=m1/100; //Redondeo y eliminación de decimales
            }
            m1_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - "+fr1+" = m1 * "+a; Linea+=1; Texto[Linea]="    "+"m1 = "+m1+" kg";
            if(Pregunta.equals("m1")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.14, 2.14
        if(F_st.equals("dato") & α_st.equals("dato") & fr1_st.equals("dato") &
                m1_st.equals("dato") & m1!=0 &
                a_st.equals("") &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // The m1!=0 test keeps the division finite. Example: F = 100, α = 60, fr1 = 30, m1 =
            // 10 gives a = 2.
            a=(F*cos(α*3.141592654/180)-fr1)/m1;
            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 | α*α==26896 | α*α==11236){
                a=(double)Math.round(100*a); a=a/100; //Redondeo y eliminación de decimales
            }else{
                a=(double)Math.round(100*a); a=a/100; //Redondeo y eliminación de decimales
            }
            a_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - fr1 = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+F+" * cos("+α+") - "+fr1+" = "+m1+" * a"; Linea+=1; Texto[Linea]="    "+"a = "+a+" m/s2";
            if(Pregunta.equals("a")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }


        //Tipo 1.15: se despeja N1 de ΣFy y se sustituye en ΣFx con fr1 = µs1 * N1
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µs1_st.equals("dato") &
                α_st.equals("dato") & cos(α*3.141592654/180) !=0 &
                (Tema.equals("Estatica_Tipo_1")))
        {
            // Substitutes N1 = P1 − F·sin(α) into F·cos(α) = µs1·N1 and collects F. Example: µs1 =
            // 0.5, P1 = 100, α = 0 gives F = 50. Only cos(α) is tested, not the whole denominator.
            F = (µs1*P1)/(cos(α*3.141592654/180)+µs1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µs1*N1 = 0 ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 - F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = µs1 (P1 - F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+µs1+" ("+P1+" - F * sin("+α+"))"; Linea=Linea+1;  Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }
        //Tipo 2.15
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µs1_st.equals("dato") &
                α_st.equals("dato") & cos(α*3.141592654/180) !=0 &
                (Tema.equals("Estatica_Tipo_2")))
        {
            // Here N1 = P1 + F·sin(α), so the denominator is cos(α) − µs1·sin(α). The result is
            // positive only while cos(α) > µs1·sin(α). Example: µs1 = 0.5, P1 = 100, α = 0 gives F
            // = 50.
            F = (µs1*P1)/(cos(α*3.141592654/180)-µs1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = 0"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µs1*N1 = 0 ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 + F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = µs1 (P1 + F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+µs1+" ("+P1+" + F * sin("+α+"))"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 1.16 Y 1.18
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µk1_st.equals("dato") & m1_st.equals("dato") &
                a_st.equals("dato") & α_st.equals("dato") &
                cos(α*3.141592654/180) !=0 &
                (Tema.equals("Dinamica_Tipo_1") || Tema.equals("Trabajo_y_Energia_Tipo_1")))
        {
            // The weight in the numerator is taken as m1·g, not P1, so P1 appears only in the
            // printed working and g must be non-null. The printed step and F agree when P1 = m1·g.
            // Example: m1 = 10, a = 2, µk1 = 0.5, g = 9.8, α = 0 gives F = 10·(2 + 4.9) = 69.
            F = (m1*(a+µk1*g))/(cos(α*3.141592654/180)+µk1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µk1*N1 = m1 * a ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 + F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 - F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = m1 * a + µk1 (P1 - F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+m1+" * "+a+" + "+µk1+" ("+P1+" - F * sin("+α+"))"; Linea=Linea+1;  Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

        //Tipo 2.16 Y 2.18
        if(F_st.equals("") & N1_st.equals("") & P1_st.equals("dato") & µk1_st.equals("dato") & m1_st.equals("dato") &
                a_st.equals("dato") & α_st.equals("dato") &
                cos(α*3.141592654/180) !=0 &
                (Tema.equals("Dinamica_Tipo_2") || Tema.equals("Trabajo_y_Energia_Tipo_2")))
        {
            // The weight is again m1·g, and the denominator is cos(α) − µk1·sin(α), so F is
            // positive only while cos(α) > µk1·sin(α). Example: m1 = 10, a = 2, µk1 = 0.5, g =
            // 9.8, α = 0 gives 69.
            F = (m1*(a+µk1*g))/(cos(α*3.141592654/180)-µk1*sin(α*3.141592654/180));

            if(α*α==1369 | α*α==2809 | α*α==2025 | α*α==900 | α*α==3600 | α*α==256 | α*α==5476 | α*α==20449 | α*α==16129 | α*α==18225 | α*α==22500 | α*α==14400 |  α*α==26896 | α*α==11236){
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }else{
                F=(double)Math.round(100*F); F=F/100; //Redondeo y eliminación de decimales
            }
            F_st="dato";
            Linea=Linea+2; Texto[Linea]="    "+"ΣFx = m1 * a"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) - µk1*N1 = m1 * a ...(I)"; Linea=Linea+2; Texto[Linea]="    "+"ΣFy = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 - F * sin(α) - P1 = 0"; Linea=Linea+1; Texto[Linea]="    "+"N1 = P1 + F * sin(α) ...(II)";
            Linea=Linea+2; Texto[Linea]="    "+"(II) en (I):"; Linea=Linea+1; Texto[Linea]="    "+"F * cos(α) = m1 * a + µk1 (P1 + F * sin(α))"; Linea=Linea+1; Texto[Linea]="    "+"F * cos("+α+") = "+m1+" * "+a+" + "+µk1+" ("+P1+" + F * sin("+α+"))"; Linea=Linea+1; Texto[Linea]="    "+"F = "+F+" N";
            if(Pregunta.equals("F")){ Respuesta=Texto[Linea]; Respuesta_int=1; } //Respuesta
        }

    }
}
