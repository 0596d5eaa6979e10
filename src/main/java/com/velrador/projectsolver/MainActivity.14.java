package com.velrador.projectsolver;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    int n = 0;
    int Cantidad_Vectores = 10;

    double []V_mod = new double[10];
    String []V_mod_st = new String[10];
    double []V_ang= new double[10];
    String []V_ang_st = new String[10];
    String []V_letra = {"A","B","C","D","E"};

    double[] Vx_mod = new double[10];
    String []Vx_mod_st = new String[10];
    double[] Vy_mod = new double[10];
    String []Vy_mod_st = new String[10];

    double R_mod;
    String R_mod_st;
    double R_ang;
    String R_ang_st;
    double Rx_mod;
    String Rx_mod_st;
    double Ry_mod;
    String Ry_mod_st;

    double pi;
    int n2;

    double[][] d;
    int Linea;
    String[] Texto;



    //****************************************************************************************************
    //                                        CALCULAR EL MODULO DEL VECTOR RESULTANTE
    //****************************************************************************************************
    Double Radicando;
    Double raiz;

    double Numero_Redondeado;
    int i;

    private void Calcular_Vector_Resultante() {

        // The single & evaluates every operand, so all three strings must be non-null even when
        // Cantidad_Vectores is not 2.
        if (Cantidad_Vectores==2 & V_mod_st[0].equals("dato") & V_ang_st[0].equals("dato")& V_mod_st[1].equals("dato")) {
            // Linea advances by two, leaving an empty entry as a paragraph gap. Texto must have
            // room for every line written.
            Texto[Linea = Linea + 2] = "Calculamos el módulo del vector resultante.";


            // Los ángulos notables se redondean a enteros; el resto a dos decimales
            if(V_ang[0]*V_ang[0]==37*37 || V_ang[0]*V_ang[0]==53*53 || V_ang[0]*V_ang[0]==45*45 || V_ang[0]*V_ang[0]==30*30 || V_ang[0]*V_ang[0]==60*60
                    || V_ang[0]*V_ang[0]==16*16 || V_ang[0]*V_ang[0]==74*74 || V_ang[0]*V_ang[0]==143*143 || V_ang[0]*V_ang[0]==127*127 || V_ang[0]*V_ang[0]==135*135 || V_ang[0]*V_ang[0]==150*150 || V_ang[0]*V_ang[0]==120*120 || V_ang[0]*V_ang[0]==164*164 || V_ang[0]*V_ang[0]==106*106 || V_ang[0]==0 || V_ang[0]==90 || V_ang[0]==180 || V_ang[0]==-90){
                // This is the law of cosines with V_ang[0] as the angle between the two vectors.
                // For example, 3 and 4 at 90° give 9 + 16 + 0 = 25, so R = 5. pi is not assigned
                // in this method and must already hold π for the degree-to-radian conversion.
                Radicando = V_mod[0] * V_mod[0] + V_mod[1] * V_mod[1] + V_mod[0] * 2 * V_mod[1] * Math.cos(V_ang[0] * pi / 180);
                // Radicando is set before Raiz_Cuadrada and raiz is read after it, so keep that
                // order.
                Raiz_Cuadrada();
                R_mod = raiz;
                R_mod = Math.round(R_mod * 1);
                R_mod = R_mod / 1;
                R_mod_st = "dato";
            }
            else{
                Radicando = V_mod[0] * V_mod[0] + V_mod[1] * V_mod[1] + V_mod[0] * 2 * V_mod[1] * Math.cos(V_ang[0] * pi / 180);
                Raiz_Cuadrada();
                R_mod = raiz;
                R_mod = Math.round(R_mod * 100);
                R_mod = R_mod / 100;
                R_mod_st = "dato";
            }

            Texto[Linea = Linea + 2] = "R^2 = " + V_letra[0] + "^2 + " + V_letra[1] + "^2 + 2*" + V_letra[0] + "*" + V_letra[1] + "*cos(" + V_ang[0] + "°)";
            Texto[++Linea] = "R^2 = (" + V_mod[0] + ")^2 + (" + V_mod[1] + ")^2 + 2(" + V_mod[0] + ")(" + V_mod[1] + ")cos(" + V_ang[0] + "°)";
            Texto[++Linea] = "R = " + R_mod;



        }


        //***************************************************
        //                MAS DE DOS VECTORES               *
        //***************************************************
        if (Cantidad_Vectores>2){

            Texto[Linea = Linea + 2] = "Comenzamos calculando las componentes, x e y, de los vectores.";


            // V_letra holds five letters and is read for each n, so Cantidad_Vectores must not
            // exceed 5 here. Each V_mod_st[n] and V_ang_st[n] must be non-null.
            for(n=0;n<=Cantidad_Vectores-1;n++){
                if(V_mod_st[n].equals("dato") & V_ang_st[n].equals("dato")){
                    // Squaring matches an angle and its negative, so 37° and -37° both round to
                    // whole numbers, while 0, 90, 180 and -90 are tested directly. For example, 10
                    // at 37° gives Vx = 7.986, rounded to 8, and Vy = 6.018, rounded to 6.
                    if(V_ang[n]*V_ang[n]==37*37 || V_ang[n]*V_ang[n]==53*53 || V_ang[n]*V_ang[n]==45*45 || V_ang[n]*V_ang[n]==30*30 || V_ang[n]*V_ang[n]==60*60
                            || V_ang[n]*V_ang[n]==16*16 || V_ang[n]*V_ang[n]==74*74 || V_ang[n]*V_ang[n]==143*143 || V_ang[n]*V_ang[n]==127*127 || V_ang[n]*V_ang[n]==135*135 || V_ang[n]*V_ang[n]==150*150 || V_ang[n]*V_ang[n]==120*120 || V_ang[n]*V_ang[n]==164*164 || V_ang[n]*V_ang[n]==106*106 || V_ang[n]==0 || V_ang[n]==90 || V_ang[n]==180 || V_ang[n]==-90) {
                        Vx_mod[n] = V_mod[n] * Math.cos(V_ang[n] * pi / 180);
                        Vx_mod[n] = Math.round(Vx_mod[n] * 1);
                        Vx_mod[n] = Vx_mod[n] / 1;
                        Vx_mod_st[n] = "dato";
                        Vy_mod[n] = V_mod[n] * Math.sin(V_ang[n] * pi / 180);
                        Vy_mod[n] = Math.round(Vy_mod[n] * 1);
                        Vy_mod[n] = Vy_mod[n] / 1;
                        Vy_mod_st[n] = "dato";
                    }
                    else{
                        Vx_mod[n] = V_mod[n] * Math.cos(V_ang[n] * pi / 180);
                        // Two-decimal rounding works like this: 3.14159 × 100 = 314.159, which
                        // rounds to 314 and becomes 3.14 after dividing by 100.
                        Vx_mod[n] = Math.round(Vx_mod[n] * 100);
                        Vx_mod[n] = Vx_mod[n] / 100;
                        Vx_mod_st[n] = "dato";
                        Vy_mod[n] = V_mod[n] * Math.sin(V_ang[n] * pi / 180);
                        Vy_mod[n] = Math.round(Vy_mod[n] * 100);
                        Vy_mod[n] = Vy_mod[n] / 100;
                        Vy_mod_st[n] = "dato";
                    }


                    // The ranges below print each component through its reference angle, with the
                    // sign written out, so 150° is shown as -A*cos(30°). Angles above 180 or at
                    // -180 and below get no text, though their components are still computed.
                    if (V_ang[n]>0 & V_ang[n]<90){
                        Texto[Linea=Linea+2] = V_letra[n] + "x = " + V_letra[n] + " * cos(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] + " * cos(" + V_ang[n] + "°) = " + Vx_mod[n];
                        Texto[++Linea] = V_letra[n] + "y = " + V_letra[n] + " * sen(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] + " * sen(" + V_ang[n] + "°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]>90 & V_ang[n]<180){
                        //Calcular la componente en X
                        Texto[Linea=Linea+2] = V_letra[n] + "x = - " + V_letra[n] + " * cos(" + (180-V_ang[n]) + "°)";
                        // The magnitude is printed negated so the line reads as the signed x
                        // component.
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n]*(-1) + " * cos(" + (180-V_ang[n]) +"°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = " + V_letra[n] + " * sen(" + (180-V_ang[n]) + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] + " * sen(" + (180-V_ang[n]) +"°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]<0 & V_ang[n]>-90){
                        //Calcular la componente en X
                        Texto[Linea=Linea+2] = V_letra[n] + "x = " + V_letra[n] + " * cos(" + (-1)*V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] + " * cos(" + (-1)*V_ang[n] + "°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = - " + V_letra[n] + " * sen(" + (-1)*V_ang[n] + "°)";
                        // Below the x axis the y component is negative, so the magnitude is
                        // printed negated.
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n]*(-1) + " * sen(" + (-1)*V_ang[n] +"°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]<-90 & V_ang[n]>-180) {
                        //Calcular la componente en X
                        Texto[Linea = Linea + 2] = V_letra[n] + "x = - " + V_letra[n] + " * cos(" + (V_ang[n] + 180) + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] * (-1) + " * cos(" + (V_ang[n] + 180) + "°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = - " + V_letra[n] + " * sen(" + (V_ang[n] + 180) + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] * (-1) + " * sen(" + (V_ang[n] + 180) + "°) = " + Vy_mod[n];
                    }

                    if (V_ang[n]==0 || V_ang[n]==90 || V_ang[n]==180 || V_ang[n]==-90) {
                        //Calcular la componente en X
                        Texto[Linea = Linea + 2] = V_letra[n] + "x = " + V_letra[n] + " * cos(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "x = " + V_mod[n] + " * cos(" + V_ang[n] + "°) = " + Vx_mod[n];
                        //Calcular la componente en Y
                        Texto[++Linea] = V_letra[n] + "y = " + V_letra[n] + " * sen(" + V_ang[n] + "°)";
                        Texto[++Linea] = V_letra[n] + "y = " + V_mod[n] + " * sen(" + V_ang[n] + "°) = " + Vy_mod[n];
                    }
                }
            }




            Texto[Linea=Linea+2]  = "Luego, calculamos la componente, en el eje x, del vector resultante.";
            for(n=0;n<=Cantidad_Vectores-1;n++){
                // Rx_mod is added to, not reset, so it must be 0 before this method runs. Every
                // slot up to Cantidad_Vectores-1 is summed, including those skipped above for
                // lacking "dato".
                Rx_mod = Rx_mod + Vx_mod[n];
                Rx_mod_st = "dato";
            }
            Rx_mod = Math.round(Rx_mod * 100);
            Rx_mod = Rx_mod / 100;

            Texto[Linea=Linea+2] = "Rx = " + V_letra[0] + "x";
            for(n=1;n<=Cantidad_Vectores-1;n++) {
                // This appends to the same line, building "Rx = Ax + Bx + Cx" for three vectors.
                Texto[Linea] = Texto[Linea] + " + " + V_letra[n] + "x";
            }
            Texto[++Linea] = "Rx = " + Vx_mod[0];
            for(n=1;n<=Cantidad_Vectores-1;n++){
                Texto[Linea] = Texto[Linea] + " + " + Vx_mod[n];
            }
            Texto[++Linea] = "Rx = " + Rx_mod;


            Texto[Linea=Linea+2] = "Después, calculamos la componente, en el eje y, del vector resultante.";
            for(n=0;n<=Cantidad_Vectores-1;n++){
                // Ry_mod is added to, not reset, so it must be 0 before this method runs.
                Ry_mod = Ry_mod + Vy_mod[n];
                Ry_mod_st = "dato";
            }
            Ry_mod = Math.round(Ry_mod * 100);
            Ry_mod = Ry_mod / 100;

            Texto[Linea=Linea+2] = "Ry = " + V_letra[0] + "y";
            for(n=1;n<=Cantidad_Vectores-1;n++){
                Texto[Linea] = Texto[Linea] + " + " + V_letra[n] + "y";
            }
            Texto[++Linea] = "Ry = " + Vy_mod[0];
            for(n=1;n<=Cantidad_Vectores-1;n++){
                Texto[Linea] = Texto[Linea] + " + " + Vy_mod[n];
            }
            Texto[++Linea] = "Ry = " + Ry_mod;

            Texto[Linea=Linea+2] = "Por último, calculamos el módulo del vector resultante con el Teorema de Pitágoras.";
            Radicando = Rx_mod * Rx_mod + Ry_mod * Ry_mod;
            Raiz_Cuadrada();
            R_mod = raiz;
            R_mod = Math.round(R_mod * 100);
            R_mod = R_mod / 100;
            R_mod_st = "dato";

            Texto[Linea=Linea+2] = "R^2 = Rx^2 + Ry^2";
            Texto[++Linea] = "R^2 = " + Rx_mod +"^2 + " + Ry_mod + "^2";
            Texto[++Linea] = "R = " + R_mod;

            Texto[Linea=Linea+2] = "Adicionalmente, calculamos el ángulo direccional del vector resultante.";
            // Math.atan returns -90 to 90 degrees whatever the sign of Rx. Rx = 0 gives ±90, and
            // Rx = Ry = 0 gives NaN. This whole-degree value only chooses the precision applied to
            // R_ang below.
            Numero_Redondeado=(Math.atan(Ry_mod/Rx_mod)*180/pi);
            Numero_Redondeado = Math.round(Numero_Redondeado * 1);
            Numero_Redondeado = Numero_Redondeado / 1;
            if (Numero_Redondeado*Numero_Redondeado==37*37 || Numero_Redondeado*Numero_Redondeado==53*53 || Numero_Redondeado*Numero_Redondeado==45*45 || Numero_Redondeado*Numero_Redondeado==30*30 || Numero_Redondeado*Numero_Redondeado==60*60
                    || Numero_Redondeado*Numero_Redondeado==16*16 || Numero_Redondeado*Numero_Redondeado==74*74 || Numero_Redondeado*Numero_Redondeado==143*143 || Numero_Redondeado*Numero_Redondeado==127*127 || Numero_Redondeado*Numero_Redondeado==135*135 || Numero_Redondeado*Numero_Redondeado==150*150 || Numero_Redondeado*Numero_Redondeado==120*120 || Numero_Redondeado*Numero_Redondeado==164*164 || Numero_Redondeado*Numero_Redondeado==106*106 || Numero_Redondeado==0|| Numero_Redondeado*Numero_Redondeado==90*90 || Numero_Redondeado*Numero_Redondeado==180*180){
                R_ang = Math.atan(Ry_mod/Rx_mod)*180/pi;
                R_ang = Math.round(R_ang * 1);
                R_ang = R_ang / 1;
            }
            else{
                R_ang = Math.atan(Ry_mod/Rx_mod)*180/pi;
                R_ang = Math.round(R_ang * 100);
                R_ang = R_ang / 100;
            }
            R_ang_st = "dato";
            Texto[Linea=Linea+2] = "∠ de R = arcTan(Ry/Rx)";
            Texto[++Linea] = "∠ de R = arcTan(" + Ry_mod + "/" + Rx_mod + ")";
            Texto[++Linea] = "∠ de R = " + R_ang + " °";


        }

    }

}
