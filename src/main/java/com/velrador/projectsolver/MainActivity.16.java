package com.velrador.projectsolver;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each vector or force is spread across parallel arrays that share one index. A state of "dato"
 * means the matching value is known, and "" means it is still to be found.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    int n = 0;
    int z;
    int z2;
    int z3;
    int z4;
    int n2;
    int i;

    int Cantidad_Vectores = 10;               //Numero maximo de vectores
    double V[];                               //Módulos de vectores
    String V_st[];      //estado de V (falta el valor del dato (""), es un dato (dato) o un desconocida (?))
    String Nombre_V[];  //Nombre de los vectores
    String Ang_V_st[];  //Estado de Ang_V
    double Ang_V[];     //Ángulos de los vectores con el eje x en sentido antihorario
    String Vx_st[];     //estado de Vx
    String Nombre_Vx[]; //nombre de Vx
    double Vx[];        //Componentes en X
    String Vy_st[];     //estado de Vy
    String Nombre_Vy[]; //nombre de Vy
    double Vy[];        //Componentes en Y



    int Cantidad_Fuerzas;               //Numero de fuerzas
    double F[];         //Módulos de fuerzas
    String F_st[];      //estado de F (falta el valor del dato (""), es un dato (dato) o un desconocida (?))
    String Nombre_F[];  //Nombre de las fuerzas
    String Ang_F_st[];  //Estado de Ang_F
    double Ang_F[];     //Ángulos de las fuerzas con el eje x en sentido antihorario
    String Fx_st[];     //estado de Fx
    String Nombre_Fx[]; //nombre de Fx
    double Fx[];        //Componentes en X
    String Fy_st[];     //estado de Fy
    String Nombre_Fy[]; //nombre de Fy
    double Fy[];        //Componentes en Y

    double d[][];

    /**
     * The next line always goes at Linea + 1, because every write first increments it.
     */
    int Linea;          //Ultima linea escrita en Texto
    String Texto[];     //Lineas del texto de la solucion


    double pi;

//------------------------------------------------
//    Método: Descomponer Vectores Bidimensionales en Componentes x,y (este método descompone los vectores bidimensionales en componentes xy)
//------------------------------------------------

    private void Descomponer_Vectores_Bidimensionales_en_Componentes_xy(){
        // Fills every missing component that the magnitude and angle allow, marks it "dato" and
        // appends the working to Texto. The loop covers all Cantidad_Vectores slots, so each
        // parallel array needs at least that many entries. The index is the field z.
        for (z=0; z<= Cantidad_Vectores-1; z++){

            // With the magnitude missing but the angle known, a vertical angle fixes Vx at 0 by
            // itself. The comparison is exact double equality, so only 90.0 and -90.0 match.
            if (V_st[z].equals("") & Ang_V_st[z].equals("dato") & Vx_st[z].equals("")){
                if (Ang_V[z] ==  (double)90 || Ang_V[z] ==  (double)-90){   Vx[z] = 0; Vx_st[z] = "dato";   }
            }
            // Likewise, 0° or 180° fixes Vy at 0 without the magnitude.
            if (V_st[z].equals("") & Ang_V_st[z].equals("dato") & Vy_st[z].equals("")){
                if (Ang_V[z] ==  (double)0 || Ang_V[z] ==  (double)180){   Vy[z] = 0; Vy_st[z] = "dato";   }
            }

            // The single & evaluates every equals call, so every state entry must be a non-null
            // String. A null throws NullPointerException.
            if (V_st[z].equals("dato") & Ang_V_st[z].equals("dato") && (Vx_st[z].equals("") || Vy_st[z].equals(""))){
                // Converts degrees to radians through the field pi, which must be set before this
                // runs. As a field it starts at 0.0, which would turn every angle into 0 rad.
                double Ang_R;           Ang_R = Ang_V[z] * pi / 180;


                // Components are rounded to two decimals. For V = 10 at 30°, 8.660254 times 100 is
                // 866.03, Math.round gives 866, and dividing by 100 gives 8.66. Only components
                // whose state is "" are overwritten, so known ones keep their value.
                if (Vx_st[z].equals("")){   Vx[z] = V[z] * Math.cos(Ang_R);   Vx[z] = Math.round( Vx[z] * 100); Vx[z] = Vx[z] / 100;             }
                if (Vy_st[z].equals("")){   Vy[z] = V[z] * Math.sin(Ang_R);   Vy[z] = Math.round( Vy[z] * 100); Vy[z] = Vy[z] / 100;             }

                // Both states become "dato" when the magnitude is zero or either component rounds
                // to 0, so the block below is skipped and no text is written for this vector.
                // Example: V = 10 at 90° gives a cosine near 6e-17, which rounds to 0.
                if (V[z] == 0 || Vx[z] == 0 || Vy[z] == 0){ Vx_st[z] = "dato";  Vy_st[z] = "dato"; }

                if (V[z] != 0 & Vx[z] != 0  & Vy[z] != 0){

                    // Only angles with -180 < angle ≤ 180 match a branch. For other angles the
                    // components are computed but, unless they round to 0, their states stay ""
                    // and nothing is written.
                    if (Ang_V[z] > 0 & Ang_V[z] < 90){
                        // Incrementing without writing leaves one Texto slot untouched as a gap
                        // before this vector's lines. A vector missing both components uses five
                        // slots, so Texto needs room past Linea + 5 for each vector.
                        Linea = Linea + 1;
                        // El vector se ubica en el I cuadrante
                        if (Vx_st[z].equals("")) {

                        Vx_st[z] = "dato";
                         Linea = Linea + 1;
                        // The first line states the formula by name. The second substitutes the
                        // numbers and ends with the rounded result.
                        Texto[Linea] =  Nombre_Vx[z] + " = " + Nombre_V[z] +" * cos(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + V[z] + " * cos(" + Ang_V[z] + "°) = " + Vx[z];
                        // The " N" unit is added only when the first vector's name, not this
                        // one's, equals that markup string exactly, so one check sets the unit for
                        // every vector.
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")){
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + Nombre_V[z] +" * sen(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + V[z] + " * sen(" + Ang_V[z] + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    // Quadrant II: the text uses the reference angle 180 - angle, with the minus
                    // on cos. At 120° it writes cos(60.0°). The numeric result comes from the
                    // calculation above, not from this text.
                    if (Ang_V[z] > 90 & Ang_V[z] < 180){
                        Linea = Linea + 1;
                        // El vector se ubica en el II cuadrante
                        if (Vx_st[z].equals("")){
                        Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Vx[z] + " = - " + Nombre_V[z] + " * cos(" + (180 - Ang_V[z]) + "°)";
                        Linea = Linea + 1;
                        // (V * -1) prints the negated magnitude, so V = 10 shows -10.0 to match
                        // the minus in the formula line.
                        Texto[Linea] = Nombre_Vx[z] + " = " + (V[z] * -1) + " * cos(" + (180 - Ang_V[z]) + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")){
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Vy[z] + " = " + Nombre_V[z] + " * sen(" + (180 - Ang_V[z]) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Vy[z] + " = " + V[z] + " * sen(" + (180 - Ang_V[z]) + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    // Quadrant IV: the reference angle is the angle negated, and sen carries the
                    // minus. -30° is written as sen(30.0°).
                    if (Ang_V[z] < 0 & Ang_V[z] > -90){
                        Linea = Linea + 1;
                        // El vector se ubica en el IV cuadrante
                        if (Vx_st[z].equals("")) {
                        Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + Nombre_V[z] +" * cos(" + (Ang_V[z] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + V[z] + " * cos(" + (Ang_V[z] * -1) + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")) {
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = - " + Nombre_V[z] +" * sen(" + (Ang_V[z] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + (V[z] * (double) -1 )+ " * sen(" + (Ang_V[z] * (double) -1) + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    // Quadrant III: the reference angle is angle + 180, and both components carry
                    // a minus. -120° is written with 60.0°.
                    if (Ang_V[z] < -90 & Ang_V[z] > -180){
                        Linea = Linea + 1;
                        // El vector se ubica en el III cuadrante
                        if (Vx_st[z].equals("")){
                        Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = - " + Nombre_V[z] +" * cos(" + (Ang_V[z] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + ((double) V[z] * -1) + " * cos(" + (Ang_V[z] + 180) + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Vy_st[z].equals("")){
                        Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = - " + Nombre_V[z] +" * sen(" + (Ang_V[z] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + V[z] * (double) -1 + " * sen(" + (Ang_V[z] + 180) + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    if (Ang_V[z] == 0 || Ang_V[z] ==  (double)90 || Ang_V[z] ==  (double)180 || Ang_V[z] ==  (double)-90){
                        Linea = Linea + 1;
                        if (Vx_st[z].equals("")){ Vx_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + Nombre_V[z] +" * cos(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vx[z] + " = " + V[z] + " * cos(" + Ang_V[z] + "°) = " + Vx[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                        if (Vy_st[z].equals("")){ Vy_st[z] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + Nombre_V[z] +" * sen(" + Ang_V[z] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Vy[z] + " = " + V[z] + " * sen(" + Ang_V[z] + "°) = " + Vy[z];
                        if (Nombre_V[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }
                }
            }
        }
    }





    //------------------------------------------------
    //    Método: Descomponer Fuerzas Bidimensionales en Componentes x,y (este método descompone las fuerzas bidimensionales en componentes xy)
    //------------------------------------------------

    private void Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy(){
        // Same procedure as for vectors, applied to the force arrays. It loops Cantidad_Fuerzas
        // times with the field n, so those arrays need that many entries.
        for (n=0; n<= Cantidad_Fuerzas-1; n++){

            if (F_st[n].equals("") & Ang_F_st[n].equals("dato") & Fx_st[n].equals("")){
                if (Ang_F[n] ==  (double)90 || Ang_F[n] ==  (double)-90){   Fx[n] = 0; Fx_st[n] = "dato";   }
            }
            if (F_st[n].equals("") & Ang_F_st[n].equals("dato") & Fy_st[n].equals("")){
                if (Ang_F[n] ==  (double)0 || Ang_F[n] ==  (double)180){   Fy[n] = 0; Fy_st[n] = "dato";   }
            }

            if (F_st[n].equals("dato") & Ang_F_st[n].equals("dato") && (Fx_st[n].equals("") || Fy_st[n].equals(""))){
                // Relies on pi being set, the same as the vector method.
                double Ang_R;           Ang_R = Ang_F[n] * pi / 180;


                if (Fx_st[n].equals("")){   Fx[n] = F[n] * Math.cos(Ang_R);   Fx[n] = Math.round( Fx[n] * 100); Fx[n] = Fx[n] / 100;             }
                if (Fy_st[n].equals("")){   Fy[n] = F[n] * Math.sin(Ang_R);   Fy[n] = Math.round( Fy[n] * 100); Fy[n] = Fy[n] / 100;             }

                // Same rule as for vectors: a zero magnitude or component marks both as "dato" and
                // writes no text.
                if (F[n] == 0 || Fx[n] == 0 || Fy[n] == 0){ Fx_st[n] = "dato";  Fy_st[n] = "dato"; }


                if (F[n] != 0 & Fx[n] != 0  & Fy[n] != 0){

                    if (Ang_F[n] > 0 & Ang_F[n] < 90){ Linea = Linea + 1;
                        // El vector se ubica en el I cuadrante
                        if (Fx_st[n].equals("")) {
                        Fx_st[n] = "dato";  Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + Nombre_F[n] +" * cos(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + F[n] + " * cos(" + Ang_F[n] + "°) = " + Fx[n];
                        // The unit check reads Nombre_F[0] for every force, not the current one.
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")){   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + Nombre_F[n] +" * sen(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] + " * sen(" + Ang_F[n] + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    if (Ang_F[n] > 90 & Ang_F[n] < 180){
                        // El vector se ubica en el II cuadrante
                        Linea = Linea + 1;
                        if (Fx_st[n].equals("")){      Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Fx[n] + " = - " + Nombre_F[n] + " * cos(" + (180 - Ang_F[n]) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] = Nombre_Fx[n] + " = " + (F[n] * -1) + " * cos(" + (180 - Ang_F[n]) + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")){   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + Nombre_F[n] +" * sen(" + (180 - Ang_F[n]) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] + " * sen(" + (180 - Ang_F[n]) + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    if (Ang_F[n] < 0 & Ang_F[n] > -90){ Linea = Linea + 1;  // El vector se ubica en el IV cuadrante

                        if (Fx_st[n].equals("")) {   Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + Nombre_F[n] +" * cos(" + (Ang_F[n] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + F[n] + " * cos(" + (Ang_F[n] * -1) + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")) {   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = - " + Nombre_F[n] +" * sen(" + (Ang_F[n] * -1) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + (F[n] * (double) -1 )+ " * sen(" + (Ang_F[n] * (double) -1) + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }

                    if (Ang_F[n] < -90 & Ang_F[n] > -180){  // El vector se ubica en el III cuadrante
                        Linea = Linea + 1;
                        if (Fx_st[n].equals("")){
                        Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = - " + Nombre_F[n] +" * cos(" + (Ang_F[n] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + ((double) F[n] * -1) + " * cos(" + (Ang_F[n] + 180) + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}

                        }
                        if (Fy_st[n].equals("")){   Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = - " + Nombre_F[n] +" * sen(" + (Ang_F[n] + 180) + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] * (double) -1 + " * sen(" + (Ang_F[n] + 180) + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                    }

                    if (Ang_F[n] == 0 || Ang_F[n] ==  (double)90 || Ang_F[n] ==  (double)180 || Ang_F[n] ==  (double)-90){
                        Linea = Linea + 1;
                        if (Fx_st[n].equals("")){ Fx_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + Nombre_F[n] +" * cos(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fx[n] + " = " + F[n] + " * cos(" + Ang_F[n] + "°) = " + Fx[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }
                        if (Fy_st[n].equals("")){    Fy_st[n] = "dato";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + Nombre_F[n] +" * sen(" + Ang_F[n] + "°)";
                        Linea = Linea + 1;
                        Texto[Linea] =  Nombre_Fy[n] + " = " + F[n] + " * sen(" + Ang_F[n] + "°) = " + Fy[n];
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")){Texto[Linea] = Texto[Linea] + " N";}
                        }

                    }
                }
            }
        }
    }

}
