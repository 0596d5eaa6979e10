package com.velrador.projectsolver;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
    int Cargas_Cantidad = 5;
    String[] F_st;
    String[] x_st;
    String[] y_st;
    Double[] x;
    Double[] y;
    Double x_A;
    String x_A_st;
    Double y_A;
    String y_A_st;
    Double x_B;
    String x_B_st;
    Double y_B;
    String y_B_st;
    Double[][] d;
    Double[][] θ;
    String[][] θ_st;
    Double[] θ_A;
    String[] θ_A_st;
    Double[] θ_B;
    String[] θ_B_st;

    String Pregunta;
    String Respuesta;
    String[] Texto;
    int z3,z4, Respuesta_int, Linea, n, n2;
    Double Numero_Redondeado;



    /**
     * Fills every still-unknown angle, in degrees, from a known charge to another charge and to
     * points A and B. An entry in a _st array is "dato" once its value is set and "" while it is
     * unknown. Every array must hold at least Cargas_Cantidad entries with no null strings, since
     * the single & evaluates every operand. Answer lines are appended to Texto, so it must have
     * room past Linea.
     */
    private void Angulos(){

        for (n = 0; n <= Cargas_Cantidad - 1; n++) {
            for (n2 = 0; n2 <= Cargas_Cantidad-1; n2++) {
                // Only pairs of distinct charges with both coordinates known are handled. θ[n][n2]
                // points from charge n toward charge n2, but it is labelled with n2 first, so
                // θ[0][1] prints as θ_21x.
                if (θ_st[n][n2].equals("")&(n-n2)!=0&x_st[n].equals("dato")&y_st[n].equals("dato")&
                        x_st[n2].equals("dato")&y_st[n2].equals("dato")){

                    // When both differences are zero, this test and the 90° test both match, and
                    // 90° is the value kept.
                    if ((y[n2] - y[n] == 0)&(x[n2]-x[n]>=0)) {//0°
                        θ[n][n2]=0.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            // Linea += 2 leaves one slot empty before each new answer line.
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    if ((y[n2] - y[n] >= 0)&(x[n2]-x[n]==0)) {//90°
                        θ[n][n2]=90.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    if (( y[n2] - y[n]==0)&(x[n2]-x[n]<0)) {//180°
                        θ[n][n2]=180.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    if (( y[n2] - y[n]<0)&(x[n2]-x[n]==0)) {//-90°
                        θ[n][n2]=-90.0;
                        θ_st[n][n2]="dato";
                        if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                            Texto[Linea += 2] = "θ<sub>" + (n2 + 1) + (n + 1) + "x</sub> = " + θ[n][n2] + "°";
                        }
                    }
                    else if(θ_st[n][n2].equals("")){//ArcTan ((y2-y1)/(x2-x1))
                        // Math.atan only returns values from -90° to 90°. For example, a
                        // difference of (dy, dx) = (2, 3) gives 33.690067°.
                        θ[n][n2]=Math.atan((y[n2]-y[n])/(x[n2]-x[n]))*180/3.141592654;
                        // Math.round returns a long, so this is the angle to the nearest whole
                        // degree.
                        Numero_Redondeado=Double.valueOf(Math.round(θ[n][n2]*1));
                        Numero_Redondeado/=1;
                        // Both branches round to two decimals, so 33.690067 becomes 33.69
                        // whichever way the test goes.
                        if ((Numero_Redondeado*Numero_Redondeado!=1369.0)&(Numero_Redondeado*Numero_Redondeado!=2809.0)&
                                (Numero_Redondeado*Numero_Redondeado!=2025.0)&(Numero_Redondeado*Numero_Redondeado!=900.0)&
                                (Numero_Redondeado*Numero_Redondeado!=3600.0)&(Numero_Redondeado*Numero_Redondeado!=256.0)&
                                (Numero_Redondeado*Numero_Redondeado!=5476.0)&(Numero_Redondeado*Numero_Redondeado!=20449.0)&
                                (Numero_Redondeado*Numero_Redondeado!=16129.0)&(Numero_Redondeado*Numero_Redondeado!=18225.0)&
                                (Numero_Redondeado*Numero_Redondeado!=22500.0)&(Numero_Redondeado*Numero_Redondeado!=14400.0)&
                                (Numero_Redondeado*Numero_Redondeado!=26896.0)&(Numero_Redondeado*Numero_Redondeado!=11236.0)&
                                (Numero_Redondeado!=0.0)&(Numero_Redondeado*Numero_Redondeado!=8100.0)&(Numero_Redondeado*Numero_Redondeado!=32400)) {
                            θ[n][n2] = Double.valueOf(Math.round(θ[n][n2] * 100)) / 100;
                        }else{
                            θ[n][n2] = Double.valueOf(Math.round(θ[n][n2] * 100)) / 100;
                        }
                        θ_st[n][n2]="dato";

                        // The working is written only while the reverse angle θ[n2][n] is unknown,
                        // and only when force F_(z3+1) is asked for or F_st[z4] is known.
                        if (θ_st[n2][n].equals("")&(Pregunta.equals("F_" + (z3+1))||F_st[z4].equals("dato"))){
                            Texto[Linea+=2]="θ<sub>"+(n2+1)+""+(n+1)+"x</sub> = ArcTan ((y<sub>"+(n2+1)+"</sub> - y<sub>"+(n+1)+"</sub>) / (x<sub>"+(n2+1)+"</sub> - x<sub>"+(n+1)+"</sub>))";
                            // The second line repeats the formula with the coordinate values
                            // filled in. The third line gives the rounded result.
                            Texto[++Linea]="θ<sub>"+(n2+1)+""+(n+1)+"x</sub> = ArcTan (("+y[n2]+" - "+y[n]+") / ("+x[n2]+" - "+x[n]+"))";
                            Texto[++Linea]="θ<sub>"+(n2+1)+""+(n+1)+"x</sub> = "+θ[n][n2]+"°";
                        }
                    }
                    // The answer is whatever was written last to Texto. Respuesta_int = 1 marks
                    // that an answer was found.
                    if (Pregunta.equals("θ_" + (n2 + 1) + (n + 1) + "x")) {
                        Respuesta=Texto[Linea];
                        Respuesta_int=1;
                    }
                }
            }
        }
        // Same steps as the pair loop, but from charge n toward point A, labelled θ_A(n+1)x. Here
        // the working is always written, whatever is being asked.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {
            if (θ_A_st[n].equals("")&x_st[n].equals("dato")&y_st[n].equals("dato")&
                    x_A_st.equals("dato")&y_A_st.equals("dato")){

                if ((y_A - y[n] == 0)&(x_A-x[n]>=0)) {//0°
                    θ_A[n]=0.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                if ((y_A - y[n] >= 0)&(x_A-x[n]==0)) {//90°
                    θ_A[n]=90.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                if (( y_A - y[n]==0)&(x_A-x[n]<0)) {//180°
                    θ_A[n]=180.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                if (( y_A - y[n]<0)&(x_A-x[n]==0)) {//-90°
                    θ_A[n]=-90.0;
                    θ_A_st[n]="dato";
                    if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>A" + (n+1) + "x</sub> = " + θ_A[n] + "°";
                    }
                }
                else if(θ_A_st[n].equals("")){//ArcTan ((y2-y1)/(x2-x1))
                    // With the vertical cases already marked, x_A - x[n] is never zero here.
                    θ_A[n]=Math.atan((y_A-y[n])/(x_A-x[n]))*180/3.141592654;
                    Numero_Redondeado=Double.valueOf(Math.round(θ_A[n]*1));
                    Numero_Redondeado/=1;
                    if ((Numero_Redondeado*Numero_Redondeado!=1369.0)&(Numero_Redondeado*Numero_Redondeado!=2809.0)&
                            (Numero_Redondeado*Numero_Redondeado!=2025.0)&(Numero_Redondeado*Numero_Redondeado!=900.0)&
                            (Numero_Redondeado*Numero_Redondeado!=3600.0)&(Numero_Redondeado*Numero_Redondeado!=256.0)&
                            (Numero_Redondeado*Numero_Redondeado!=5476.0)&(Numero_Redondeado*Numero_Redondeado!=20449.0)&
                            (Numero_Redondeado*Numero_Redondeado!=16129.0)&(Numero_Redondeado*Numero_Redondeado!=18225.0)&
                            (Numero_Redondeado*Numero_Redondeado!=22500.0)&(Numero_Redondeado*Numero_Redondeado!=14400.0)&
                            (Numero_Redondeado*Numero_Redondeado!=26896.0)&(Numero_Redondeado*Numero_Redondeado!=11236.0)&
                            (Numero_Redondeado!=0.0)&(Numero_Redondeado*Numero_Redondeado!=8100.0)&(Numero_Redondeado*Numero_Redondeado!=32400)) {
                        θ_A[n] = Double.valueOf(Math.round(θ_A[n] * 100)) / 100;
                    }else{
                        θ_A[n] = Double.valueOf(Math.round(θ_A[n] * 100)) / 100;
                    }
                    θ_A_st[n]="dato";
                    Texto[Linea+=2]="θ<sub>A"+(n+1)+"x</sub> = ArcTan ((y<sub>A</sub> - y<sub>"+(n+1)+"</sub>) / (x<sub>A</sub> - x<sub>"+(n+1)+"</sub>))";
                    Texto[++Linea]="θ<sub>A"+(n+1)+"x</sub> = ArcTan (("+y_A+" - "+y[n]+") / ("+x_A+" - "+x[n]+"))";
                    Texto[++Linea]="θ<sub>A"+(n+1)+"x</sub> = "+θ_A[n]+"°";
                }
                if (Pregunta.equals("θ_A" + (n+1) + "x")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
        // Same steps from charge n toward point B, labelled θ_B(n+1)x.
        for (n = 0; n <= Cargas_Cantidad - 1; n++) {
            if (θ_B_st[n].equals("")&x_st[n].equals("dato")&y_st[n].equals("dato")&
                    x_B_st.equals("dato")&y_B_st.equals("dato")){

                if ((y_B - y[n] == 0)&(x_B-x[n]>=0)) {//0°
                    θ_B[n]=0.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                if ((y_B - y[n] >= 0)&(x_B-x[n]==0)) {//90°
                    θ_B[n]=90.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                if (( y_B - y[n]==0)&(x_B-x[n]<0)) {//180°
                    θ_B[n]=180.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                if (( y_B - y[n]<0)&(x_B-x[n]==0)) {//-90°
                    θ_B[n]=-90.0;
                    θ_B_st[n]="dato";
                    if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                        Texto[Linea += 2] = "θ<sub>B" + (n+1) + "x</sub> = " + θ_B[n] + "°";
                    }
                }
                else if(θ_B_st[n].equals("")){//ArcTan ((y2-y1)/(x2-x1))
                    // With the vertical cases already marked, x_B - x[n] is never zero here.
                    θ_B[n]=Math.atan((y_B-y[n])/(x_B-x[n]))*180/3.141592654;
                    Numero_Redondeado=Double.valueOf(Math.round(θ_B[n]*1));
                    Numero_Redondeado/=1;
                    if ((Numero_Redondeado*Numero_Redondeado!=1369.0)&(Numero_Redondeado*Numero_Redondeado!=2809.0)&
                            (Numero_Redondeado*Numero_Redondeado!=2025.0)&(Numero_Redondeado*Numero_Redondeado!=900.0)&
                            (Numero_Redondeado*Numero_Redondeado!=3600.0)&(Numero_Redondeado*Numero_Redondeado!=256.0)&
                            (Numero_Redondeado*Numero_Redondeado!=5476.0)&(Numero_Redondeado*Numero_Redondeado!=20449.0)&
                            (Numero_Redondeado*Numero_Redondeado!=16129.0)&(Numero_Redondeado*Numero_Redondeado!=18225.0)&
                            (Numero_Redondeado*Numero_Redondeado!=22500.0)&(Numero_Redondeado*Numero_Redondeado!=14400.0)&
                            (Numero_Redondeado*Numero_Redondeado!=26896.0)&(Numero_Redondeado*Numero_Redondeado!=11236.0)&
                            (Numero_Redondeado!=0.0)&(Numero_Redondeado*Numero_Redondeado!=8100.0)&(Numero_Redondeado*Numero_Redondeado!=32400)) {
                        θ_B[n] = Double.valueOf(Math.round(θ_B[n] * 100)) / 100;
                    }else{
                        θ_B[n] = Double.valueOf(Math.round(θ_B[n] * 100)) / 100;
                    }
                    θ_B_st[n]="dato";
                    Texto[Linea+=2]="θ<sub>B"+(n+1)+"x</sub> = ArcTan ((y<sub>B</sub> - y<sub>"+(n+1)+"</sub>) / (x<sub>B</sub> - x<sub>"+(n+1)+"</sub>))";
                    Texto[++Linea]="θ<sub>B"+(n+1)+"x</sub> = ArcTan (("+y_B+" - "+y[n]+") / ("+x_B+" - "+x[n]+"))";
                    Texto[++Linea]="θ<sub>B"+(n+1)+"x</sub> = "+θ_B[n]+"°";
                }
                if (Pregunta.equals("θ_B" + (n+1) + "x")) {
                    Respuesta=Texto[Linea];
                    Respuesta_int=1;
                }
            }
        }
    }

}
