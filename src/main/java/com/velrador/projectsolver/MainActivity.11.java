package com.velrador.projectsolver;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    int n = 0;
    double pi;
    int z;
    int z2;
    int z3;
    int n2;
    int punto1;
    int punto2;
    String Pregunta;
    String Cuerpo_Es_Recto;
    String Cuerpo_Es_Lineal;
    int Cantidad_Puntos;
    double θ1;
    String θ1_st;
    String[] Nombre_Punto; // Nombre de los puntos
    double[] x; // Distancia en x del punto
    String[] x_st;
    String[] Nombre_x; // Nombre de las distancias del eje X de los puntos
    double[] y; // Distancia en y del punto
    String[] y_st;
    String[] Nombre_y; // Nombre de las distancias del eje Y de los puntos
    double[][] d; // distancia entre los puntos
    double[][] Ang_d; // Angulo de una recta imaginaria entre los puntos con respecto al eje X
    String[][] Ang_d_st;
    String[][] Nombre_Ang_d; // Nombre del angulo de la recta imaginaria entre los puntos
    String Respuesta;
    int Respuesta_int;
    int Linea;
    String[] Texto;
    Double x1;
    Double x2;
    Double x3;
    int i;

    /**
     * Fills in unknown angles and coordinates for every ordered pair of distinct points, then in a
     * second pass adds reverse angles and copies angles along a straight body. Angles are in
     * degrees in (-180, 180]. A value counts as known only when its matching _st entry is "dato"
     * and as unknown when it is "". Each result is appended to Texto at Linea.
     */
    private void Angulos() {
        punto1=0;
        while (punto1<=Cantidad_Puntos-1) {
            punto2=0;
            while (punto2<=Cantidad_Puntos-1) {
                if (punto1-punto2!=0) {
                    // The conditions use & rather than &&, so every equals runs. Any null entry in
                    // the _st arrays within Cantidad_Puntos throws, even when an earlier test is
                    // already false.
                    if (Ang_d_st[punto1][punto2].equals("")&x_st[punto1].equals("dato")&y_st[punto1].equals("dato")&x_st[punto2].equals("dato")&y_st[punto2].equals("dato")) {
                        if (y[punto2]-y[punto1]==0&x[punto2]-x[punto1]>=0) {
                            Ang_d[punto1][punto2]=0;
                            Ang_d_st[punto1][punto2]="dato";
                            // The question names the destination point first: from A to B the
                            // expected text is "θ_BAx".
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                // Each block skips one line before writing, so results are
                                // separated by a blank line. Texto is not bounds-checked against
                                // Linea.
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if (y[punto2]-y[punto1]>=0&x[punto2]-x[punto1]==0) {
                            Ang_d[punto1][punto2]=90; // Recta vertical
                            Ang_d_st[punto1][punto2]="dato";
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if (y[punto2]-y[punto1]==0&x[punto2]-x[punto1]<0) {
                            Ang_d[punto1][punto2]=180;
                            Ang_d_st[punto1][punto2]="dato";
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if (y[punto2]-y[punto1]<0&x[punto2]-x[punto1]==0) {
                            Ang_d[punto1][punto2]=-90;
                            Ang_d_st[punto1][punto2]="dato";
                            if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                                Linea=Linea+2;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        } else if (Ang_d_st[punto1][punto2].equals("")) {
                            // Aqui determino mi angulo solo midiendo los puntos de donde estoy
                            Ang_d[punto1][punto2]=(Math.atan((y[punto2]-y[punto1])/(x[punto2]-x[punto1])))*180/pi;
                            // Rounds to two decimals: 33.690067 becomes 3369 and then 33.69.
                            Ang_d[punto1][punto2]=Math.round(Ang_d[punto1][punto2]*100);
                            Ang_d[punto1][punto2]=Ang_d[punto1][punto2]/100;
                            Ang_d_st[punto1][punto2]="dato";
                            // Going left recovers the quadrant. From (0,0) to (-1,1), atan gives
                            // -45 and adding 180 gives 135. Going down-left, 45 becomes -135.
                            if (y[punto2]-y[punto1]>=0&x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=Ang_d[punto1][punto2]+180;
                            }
                            if (y[punto2]-y[punto1]<0&x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=Ang_d[punto1][punto2]-180;
                            }
                            // The derivation lines are written only when the opposite direction is
                            // still unknown and the angle is strictly between -90 and 90.
                            if (Ang_d_st[punto2][punto1].equals("")&Ang_d[punto1][punto2]>-90&Ang_d[punto1][punto2]<90) {
                                Linea=Linea+2;
                                Texto[Linea]="tan("+Nombre_Ang_d[punto1][punto2]+") = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                                Linea=Linea+1;
                                Texto[Linea]="tan("+Nombre_Ang_d[punto1][punto2]+") = ("+y[punto2]+" - "+y[punto1]+")/("+x[punto2]+" - "+x[punto1]+")";
                                Linea=Linea+1;
                                Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            }
                        }
                        if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                            // The answer is whatever line of Texto was written last, even if this
                            // pair wrote nothing.
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    // On a straight, linear body every pair lies along θ1 or its opposite, and the
                    // x order picks which. θ1 = 30 with the second point to the left gives -150.
                    // θ1 of exactly 90, -90 or -180, or equal x values, leave the angle unknown.
                    if (Cuerpo_Es_Lineal.equals("Sí")&Cuerpo_Es_Recto.equals("Sí")&θ1_st.equals("dato")&x_st[punto1].equals("dato")&x_st[punto2].equals("dato")&Ang_d_st[punto1][punto2].equals("")) {
                        if (θ1<90&θ1>=0) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        // θ1 = -30 with the second point to the left gives 150.
                        if (θ1>-90&θ1<0) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>90&θ1<=180) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>-180&θ1<-90) {
                            if (x[punto2]-x[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (x[punto2]-x[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    // This runs only if the x-based block above left the angle unknown, because &
                    // reads Ang_d_st after that block has run. The y order picks the direction
                    // here. For θ1 in (-90, 0), a higher second point means it lies to the left,
                    // so 180 is added.
                    if (Cuerpo_Es_Lineal.equals("Sí")&Cuerpo_Es_Recto.equals("Sí")&θ1_st.equals("dato")&y_st[punto1].equals("dato")&y_st[punto2].equals("dato")&Ang_d_st[punto1][punto2].equals("")) {
                        if (θ1<90&θ1>=0) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>-90&θ1<0) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>90&θ1<=180) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1-180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if (θ1>-180&θ1<-90) {
                            if (y[punto2]-y[punto1]>0) {
                                Ang_d[punto1][punto2]=θ1+180;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                            if (y[punto2]-y[punto1]<0) {
                                Ang_d[punto1][punto2]=θ1;
                                Ang_d_st[punto1][punto2]="dato";
                            }
                        }
                        if(Pregunta.equals("θ_"+Nombre_Punto[punto2]+Nombre_Punto[punto1]+"x")){
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Ang_d[punto1][punto2]+" = "+Ang_d[punto1][punto2]+"°";
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    // Las rectas horizontales (tan = 0) no permiten despejar x
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("")&y_st[punto1].equals("dato")&x_st[punto2].equals("dato")&y_st[punto2].equals("dato")&(Math.tan(Ang_d[punto1][punto2]*pi/180))!=0&Ang_d[punto1][punto2]!=0&Ang_d[punto1][punto2]!=180){
                        // x1 = x2 - (y2 - y1) / tan(angle). With an angle of 45, y2 - y1 = 2 and
                        // x2 = 5, this gives x1 = 3.
                        x[punto1]=x[punto2]-(y[punto2]-y[punto1])/(Math.tan(Ang_d[punto1][punto2]*pi/180));
                        x_st[punto1]="dato";
                        // Rounds to four decimals: 2.345678 becomes 2.3457.
                        x[punto1]=Math.round(x[punto1]*10000);
                        x[punto1]=x[punto1]/10000;
                        // A result of 0 is stored without derivation lines unless it is the
                        // coordinate being asked for.
                        if (!(x[punto1]==0) || Pregunta.equals("x_"+Nombre_Punto[punto1])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+y[punto2]+" - "+y[punto1]+")/("+x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_x[punto1]+" = "+x[punto1]+" m";
                        }
                        if(Pregunta.equals("x_"+Nombre_Punto[punto1])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("dato")&y_st[punto1].equals("")&x_st[punto2].equals("dato")&y_st[punto2].equals("dato")){
                        // y1 = y2 - tan(angle) * (x2 - x1). The tangent is only excluded here
                        // through the x-based guards, not by its own check.
                        y[punto1]=y[punto2]-((Math.tan(Ang_d[punto1][punto2]*pi/180))*(x[punto2]-x[punto1])) ;
                        y_st[punto1]="dato";
                        y[punto1]=Math.round(y[punto1]*10000);
                        y[punto1]=y[punto1]/10000;
                        if (!(y[punto1]==0) || Pregunta.equals("y_"+Nombre_Punto[punto1])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+y[punto2]+" - "+Nombre_y[punto1]+")/("+x[punto2]+" - "+x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_y[punto1]+" = "+y[punto1]+" m";
                        }
                        if(Pregunta.equals("y_"+Nombre_Punto[punto1])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("dato")&y_st[punto1].equals("dato")&x_st[punto2].equals("")&y_st[punto2].equals("dato")&(Math.tan(Ang_d[punto1][punto2]*pi/180))!=0&Ang_d[punto1][punto2]!=0&Ang_d[punto1][punto2]!=180){
                        // This solves for the second point, so the signs are mirrored: x2 = x1 +
                        // (y2 - y1) / tan(angle).
                        x[punto2]=x[punto1]+(y[punto2]-y[punto1])/(Math.tan(Ang_d[punto1][punto2]*pi/180));
                        x_st[punto2]="dato";
                        x[punto2]=Math.round(x[punto2]*10000);
                        x[punto2]=x[punto2]/10000;
                        if (!(x[punto2]==0) || Pregunta.equals("x_"+Nombre_Punto[punto2])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+y[punto2]+" - "+y[punto1]+")/("+Nombre_x[punto2]+" - "+x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_x[punto2]+" = "+x[punto2]+" m";
                        }
                        if(Pregunta.equals("x_"+Nombre_Punto[punto2])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                    if(Ang_d_st[punto1][punto2].equals("dato")&x_st[punto1].equals("dato")&y_st[punto1].equals("dato")&x_st[punto2].equals("dato")&y_st[punto2].equals("")){
                        // y2 = y1 + tan(angle) * (x2 - x1).
                        y[punto2]=y[punto1]+((Math.tan(Ang_d[punto1][punto2]*pi/180))*(x[punto2]-x[punto1])) ;
                        y_st[punto2]="dato";
                        y[punto2]=Math.round(y[punto2]*10000);
                        y[punto2]=y[punto2]/10000;
                        if (!(y[punto2]==0) || Pregunta.equals("y_"+Nombre_Punto[punto2])) {
                            Linea=Linea+2;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+Nombre_y[punto1]+")/("+Nombre_x[punto2]+" - "+Nombre_x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]="tan("+Ang_d[punto1][punto2]+"°) = ("+Nombre_y[punto2]+" - "+y[punto1]+")/("+x[punto2]+" - "+x[punto1]+")";
                            Linea=Linea+1;
                            Texto[Linea]=Nombre_y[punto2]+" = "+y[punto2]+" m";
                        }
                        if(Pregunta.equals("y_"+Nombre_Punto[punto2])){
                            Respuesta=Texto[Linea];
                            Respuesta_int=1;
                        }
                    }
                }
                punto2=punto2+1;
            }
            punto1=punto1+1;
        }
        punto1=0;
        while (punto1<=Cantidad_Puntos-1) {
            punto2=0;
            while (punto2<=Cantidad_Puntos-1) {
                // Angulo de la recta en sentido contrario
                if ((Ang_d_st[punto1][punto2].equals("dato")&(punto1-punto2!=0)&Ang_d_st[punto2][punto1].equals(""))) {
                    if (Ang_d[punto1][punto2]>0) {
                        Ang_d[punto2][punto1]=Ang_d[punto1][punto2]-180;
                        Ang_d_st[punto2][punto1]="dato";
                    }
                    if (Ang_d[punto1][punto2]<=0) {
                        Ang_d[punto2][punto1]=Ang_d[punto1][punto2]+180;
                        Ang_d_st[punto2][punto1]="dato";
                    }
                }
                // On a straight, linear body every point shares this line, so the angle is copied
                // to the other points. Only angles in (-90, 90) are used, so the copied angle
                // always points toward larger x. A reverse set here is filled only if the loop
                // reaches that pair later; otherwise it stays unknown after this call.
                if ((punto1-punto2!=0&Ang_d_st[punto1][punto2].equals("dato")&Ang_d[punto1][punto2]<90&Ang_d[punto1][punto2]>-90)&Cuerpo_Es_Recto.equals("Sí")&Cuerpo_Es_Lineal.equals("Sí")) {
                    n=0;
                    while (n<=Cantidad_Puntos-1) {
                        // n must differ from both points of the pair being copied from.
                        if ((((punto1-n!=0)&(punto2-n!=0))&Ang_d_st[punto1][n].equals(""))) {
                            if ((x_st[n].equals("dato"))&(x_st[punto1].equals("dato"))) {
                                // A point at equal or larger x lies in the angle's direction from
                                // punto1. Otherwise the same angle runs from n back to punto1.
                                if ((x[n]-x[punto1]>=0)) {
                                    Ang_d[punto1][n]=Ang_d[punto1][punto2];
                                    Ang_d_st[punto1][n]="dato";
                                }
                                if ((x[n]-x[punto1]<0)&Ang_d_st[n][punto1].equals("")) {
                                    Ang_d[n][punto1]=Ang_d[punto1][punto2];
                                    Ang_d_st[n][punto1]="dato";
                                }
                            }
                            // The empty check is repeated because the x-based copy above may
                            // already have set this angle.
                            if ((y_st[n].equals("dato"))&(y_st[punto1].equals("dato"))&Ang_d_st[punto1][n].equals("")) {
                                // With y, the angle's sign decides the direction. For angles in
                                // [0, 90), a higher n lies ahead. For angles in (-90, 0), a lower
                                // n lies ahead.
                                if (((y[n]-y[punto1]>=0)&(Ang_d[punto1][punto2]<90)&(Ang_d[punto1][punto2]>=0))|((y[n]-y[punto1]<0)&(Ang_d[punto1][punto2]<0)&(Ang_d[punto1][punto2]>-90))) {
                                    Ang_d[punto1][n]=Ang_d[punto1][punto2];
                                    Ang_d_st[punto1][n]="dato";
                                }
                                if (((y[n]-y[punto1]<0)&(Ang_d[punto1][punto2]<90)&(Ang_d[punto1][punto2]>=0))|((y[n]-y[punto1]>=0)&(Ang_d[punto1][punto2]<0)&(Ang_d[punto1][punto2]>-90))) {
                                    Ang_d[n][punto1]=Ang_d[punto1][punto2];
                                    Ang_d_st[n][punto1]="dato";
                                }
                            }
                        }
                        n=n+1; // Copiar Ang_d en otros puntos para ahorrar calculos
                    }
                }
                punto2=punto2+1;
            }
            punto1=punto1+1;
        }
    }
}
