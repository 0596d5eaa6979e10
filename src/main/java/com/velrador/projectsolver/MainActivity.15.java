package com.velrador.projectsolver;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Solver state lives in fields shared between steps. Each force has parallel arrays for its value,
 * a status string ("dato" when known, "" when not) and an HTML display name. Output lines go into
 * Texto at index Linea.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    String Titulo = "";
    int n = 0;
    int Cantidad_Vectores = 10;
    /**
     * Used for every degree-radian conversion here, so it must hold π before this method runs.
     */
    double pi;
    double[] V;
    String[] V_st;
    String[] Nombre_V;
    double[] Ang_V;
    String[] Ang_V_st;
    String[] Nombre_Ang_V;
    double[] Vx;
    String[] Vx_st;
    String[] Nombre_Vx;
    double[] Vy;
    String[] Vy_st;
    String[] Nombre_Vy;
    int z;
    int z2;
    int n2;
    String Pregunta;
    String Vectores_Son_Paralelos;
    int Cantidad_Fuerzas_Conocidas;
    int Cantidad_Fuerzas;
    double FR;
    String FR_st;
    String Nombre_FR;
    double Ang_FR;
    String Ang_FR_st;
    String Nombre_Ang_FR;
    double FRx;
    String FRx_st;
    String Nombre_FRx;
    double FRy;
    String FRy_st;
    String Nombre_FRy;
    double[] F;
    String[] F_st;
    String[] Nombre_F;
    double[] Fx;
    String[] Fx_st;
    String[] Nombre_Fx;
    double[] Fy;
    String[] Fy_st;
    String[] Nombre_Fy;
    double[] Ang_F;
    String[] Ang_F_st;
    String[] Nombre_Ang_F;
    double[][] d;
    String Respuesta;
    int Respuesta_int;
    int Linea;
    String[] Texto;
    Double Radicando;
    Double raiz;
    int i;

    /**
     * Resolves a set of planar forces and their resultant FR. It fills whichever magnitudes and
     * angles can be derived from those marked "dato", and appends the working to Texto.
     */
    private void Fuerzas_Bidimensionales() {
        Cantidad_Fuerzas_Conocidas=0;
        for (n=0; n<=Cantidad_Fuerzas-1; n++) {
            // Plain & evaluates both sides, so both status arrays need non-null entries for every
            // index below Cantidad_Fuerzas.
            if (F_st[n].equals("dato") & Ang_F_st[n].equals("dato")) {
                Cantidad_Fuerzas_Conocidas=Cantidad_Fuerzas_Conocidas+1;
            }
        }
        // Calculando angulos entre -180 y 180
        for (n=0; n<=Cantidad_Fuerzas-1; n++) {
            if (Ang_F_st[n].equals("dato")) {
                if (Ang_F[n]>180) {
                    for (z=0; Ang_F[n]>180; z++) {Ang_F[n]=Ang_F[n]-360;}
                }
                if (Ang_F[n]<=-180) {
                    for (z=0; Ang_F[n]<=-180; z++) {Ang_F[n]=Ang_F[n]+360;}
                }
            }
        }

        // Identificando si son Cantidad_Fuerzas vectores paralelos
        if (Vectores_Son_Paralelos.equals("")) {
            // The break leaves n on the first force with a known angle, and the test below reads
            // that same n.
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {  // Ángulo 1
                if (Ang_F_st[n].equals("dato")) {
                    break;
                }
            }
            if (Ang_F_st[n].equals("dato")) {
                z=0; n2=0;
                while (n2<=Cantidad_Fuerzas-1) { // Ángulo n
                    if (!(n-n2==0)&(Ang_F_st[n2].equals("dato"))) {
                        // Squaring the difference catches both +180 and -180, so opposite
                        // directions also count as parallel. This relies on the angles already
                        // lying in (-180, 180], which keeps every difference inside (-360, 360).
                        if (((Ang_F[n]-Ang_F[n2])==0.0) | ((Ang_F[n]-Ang_F[n2])*(Ang_F[n]-Ang_F[n2])==Math.pow(180, 2))) {
                            z++;
                        }
                    }
                    n2++;
                }
                if (Ang_FR_st.equals("dato")) {  // Ángulo para FR y n
                    if (((Ang_FR-Ang_F[n])==0.0) | ((Ang_FR-Ang_F[n])*(Ang_FR-Ang_F[n])==Math.pow(180, 2))) {
                        z++;
                    }
                }
                // z counts the other known angles, plus FR's, that line up with force n. Reaching
                // Cantidad_Fuerzas-1 means every other force matched. Example: three forces at 0°,
                // 180° and 0° give z = 2.
                if (z-Cantidad_Fuerzas+1>=0) {
                    Vectores_Son_Paralelos="Sí";
                }
            }
        }

        // Resultante de Cantidad_Fuerzas vectores Colineales
        if (Vectores_Son_Paralelos.equals("Sí")& FR_st.equals("")& (Cantidad_Fuerzas==Cantidad_Fuerzas_Conocidas)) {
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                if ((F_st[n].equals("dato")) & Ang_F_st[n].equals("dato")) {
                    if (Ang_F[n]>=0) {FR=FR+F[n];}
                    if (Ang_F[n]<0) {FR=FR-F[n];}
                }
            }
            FR_st="dato";
            // Rounds to two decimals: 12.3456 becomes 1234.56, then 1235, then 12.35.
            FR=Math.round(FR*100d);
            FR=FR/100d;

            // Stepping by two leaves a blank line between blocks. Texto must have room for every
            // line written.
            Linea=Linea+2;
            Texto[Linea]=Nombre_FR+" = "+Nombre_F[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_F[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+" = "+F[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+F[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+" = "+FR;
            // The " N" unit is appended only when the forces carry the default subscripted names.
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            // Pregunta may name FR by its display name or as "FR". Respuesta takes the final
            // result line and Respuesta_int = 1 flags that an answer was found.
            if ((Pregunta.equals(Nombre_FR)) || (Pregunta.equals("FR"))) {
                Respuesta=Texto[Linea];
                Respuesta_int =1;
            }

            // Ang_FR takes the absolute value of F[0]'s angle, so -30 becomes 30.
            if (Ang_F_st[0].equals("dato") & Ang_F[0]>=0) {
                Ang_FR=Ang_F[0];
                Ang_FR_st="dato";
            }
            if (Ang_F_st[0].equals("dato") & Ang_F[0]<0) {
                Ang_FR=-1*Ang_F[0];
                Ang_FR_st="dato";
            }
            Linea=Linea+1;
            Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
        }

        // Pitagoras
        if (Vectores_Son_Paralelos.equals("")&FR_st.equals("")& Cantidad_Fuerzas==2& Cantidad_Fuerzas==Cantidad_Fuerzas_Conocidas) {
            // Law of cosines on the angle between the two forces, with degrees turned into radians
            // through the pi field, which must hold π. Example: 3 at 0° and 4 at 90° give 9 + 16 +
            // 0 = 25, root 5.
            Radicando =(F[0]*F[0]+F[1]*F[1])+2*F[0]*F[1]*Math.cos((Ang_F[1]-Ang_F[0])*pi/180);
            Raiz_Cuadrada();
            FR = raiz;

            FR=Math.round(FR*100d);
            FR=FR/100d;
            FR_st="dato";

            // The squared difference equals 8100 only when the angles differ by ±90, and then the
            // shorter Pythagorean working is shown.
            if ((Ang_F[0]-Ang_F[1])*(Ang_F[0]-Ang_F[1])==Math.pow(90, 2)) {
                Linea=Linea+2;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+Nombre_F[0]+"<sup>2</sup> + "+Nombre_F[1]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+F[0]+"<sup>2</sup> + "+F[1]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+" = "+FR;
            }

            // For other angles the working is written only when Titulo is "Análisis Vectorial". FR
            // is computed either way.
            if (((Ang_F[0]-Ang_F[1])*(Ang_F[0]-Ang_F[1])!=Math.pow(90, 2))&Titulo.equals("Análisis Vectorial")) {
                Linea=Linea+2;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+Nombre_F[0]+"<sup>2</sup> + "+Nombre_F[1]+"<sup>2</sup> + 2*"+Nombre_F[0]+"*"+Nombre_F[1]+"*cos("+(Ang_F[0]-Ang_F[1])+"°)";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+"<sup>2</sup> = "+F[0]+"<sup>2</sup> + "+F[1]+"<sup>2</sup> + 2*"+F[0]+"*"+F[1]+"*cos("+(Ang_F[0]-Ang_F[1])+"°)";
                Linea=Linea+1;
                Texto[Linea]=Nombre_FR+" = "+FR;
            }

            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            if ((Pregunta.equals(Nombre_FR)) || (Pregunta.equals("FR"))) {
                Respuesta=Texto[Linea];
                Respuesta_int =1;
            }

            if (Ang_FR_st.equals("")) {
                // F[1] lies 90° counterclockwise of F[0]. Example: 3 at 0° and 4 at 90° give
                // atan(4/3) = 53.13, plus 0, so 53.13°.
                if (Ang_F[1]-Ang_F[0] == 90.0) {
                    Ang_FR=Math.atan(F[1]/F[0])*180/pi+Ang_F[0];
                    Ang_FR=Math.round(Ang_FR*100d);
                    Ang_FR=Ang_FR/100d;
                    Ang_FR_st="dato";

                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_F[1]+"/"+Nombre_F[0]+") + "+Ang_F[0]+"°";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+F[1]+"/"+F[0]+") + "+Ang_F[0]+"°";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
                }

                // Mirror case where F[0] lies 90° counterclockwise of F[1], so the two swap roles
                // in the quotient and the offset.
                if (Ang_F[1]-Ang_F[0] == -90) {
                    Ang_FR=Math.atan(F[0]/F[1])*180/pi+Ang_F[1];
                    Ang_FR=Math.round(Ang_FR*100d);
                    Ang_FR=Ang_FR/100d;
                    Ang_FR_st="dato";

                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_F[0]+"/"+Nombre_F[1]+") + "+Ang_F[1]+"°";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+F[0]+"/"+F[1]+") + "+Ang_F[1]+"°";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
                }

                if ((Ang_F[0]-Ang_F[1])*(Ang_F[0]-Ang_F[1])!=Math.pow(90, 2)) {
                    // Same quadrant rule as for components: atan of the summed y parts over the
                    // summed x parts, then corrected by ±180 when the x sum is negative.
                    Ang_FR=Math.atan((F[0]*(Math.sin(Ang_F[0]*pi/180))+F[1]*Math.sin(Ang_F[1]*pi/180))/(F[0]*Math.cos(Ang_F[0]*pi/180)+F[1]*Math.cos((Ang_F[1]*pi/180))))*180/pi;

                    if ((F[0]*(Math.sin(Ang_F[0]*pi/180))+F[1]*Math.sin(Ang_F[1]*pi/180)>=0) & (F[0]*Math.cos(Ang_F[0]*pi/180)+F[1]*Math.cos((Ang_F[1]*pi/180))<0)) {
                        Ang_FR=Ang_FR+180;

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+Nombre_F[0]+" * sen("+Ang_F[0]+"°) + "+Nombre_F[1]+" * sen("+Ang_F[1]+"°))/("+Nombre_F[0]+" * cos("+Ang_F[0]+"°) + "+Nombre_F[1]+" * cos("+Ang_F[1]+"°))) + 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+F[0]+" * sen("+Ang_F[0]+"°) + "+F[1]+" * sen("+Ang_F[1]+"°))/("+F[0]+" * cos("+Ang_F[0]+"°) + "+F[1]+" * cos("+Ang_F[1]+"°))) + 180";
                    }

                    if (F[0]*(Math.sin(Ang_F[0]*pi/180))+F[1]*Math.sin(Ang_F[1]*pi/180)<0 & F[0]*Math.cos(Ang_F[0]*pi/180)+F[1]*Math.cos((Ang_F[1]*pi/180))<0) {
                        Ang_FR=Ang_FR-180;

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+Nombre_F[0]+" * sen("+Ang_F[0]+"°) + "+Nombre_F[1]+" * sen("+Ang_F[1]+"°))/("+Nombre_F[0]+" * cos("+Ang_F[0]+"°) + "+Nombre_F[1]+" * cos("+Ang_F[1]+"°))) - 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_FR+" = arcTan(("+F[0]+" * sen("+Ang_F[0]+"°) + "+F[1]+" * sen("+Ang_F[1]+"°))/("+F[0]+" * cos("+Ang_F[0]+"°) + "+F[1]+" * cos("+Ang_F[1]+"°))) - 180";
                    }

                    Ang_FR=Math.round(Ang_FR*100d);
                    Ang_FR=Ang_FR/100d;
                    Ang_FR_st="dato";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
                }
            }
        }

        // Descomponer las Cantidad_Fuerzas Fuerzas
        if ((Vectores_Son_Paralelos.equals(""))&(FR_st.equals(""))&(Cantidad_Fuerzas==Cantidad_Fuerzas_Conocidas)&Cantidad_Fuerzas>=2) {
            // Descomponer las Cantidad_Fuerzas Fuerzas y Obtener FRx, FRy y FR
            Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
            // FRx and FRy are summed onto their current values, so they must be 0 on entry for the
            // totals to be the resultant.
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                FRx=FRx+Fx[n];
                FRx_st="dato";
            }

            FRx=Math.round(FRx*100d);
            FRx=FRx/100d;

            Linea=Linea+2;
            Texto[Linea]=Nombre_FRx+" = "+Nombre_Fx[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRx+" = "+Fx[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Fx[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRx+" = "+FRx;
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                FRy=FRy+Fy[n];
                FRy_st="dato";
            }

            FRy=Math.round(FRy*100d);
            FRy=FRy/100d;

            Linea=Linea+2;
            Texto[Linea]=Nombre_FRy+" = "+Nombre_Fy[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRy+" = "+Fy[0];
            for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Fy[n];}
            Linea=Linea+1;
            Texto[Linea]=Nombre_FRy+" = "+FRy;
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea]=Texto[Linea]+" N";
            }

            Radicando =(FRx*FRx+FRy*FRy);
            Raiz_Cuadrada();
            FR = raiz;

            FR=Math.round(FR*100d);
            FR=FR/100d;
            FR_st="dato";

            Linea=Linea+2;
            Texto[Linea]=Nombre_FR+"<sup>2</sup> = " +Nombre_FRx+"<sup>2</sup> + "+Nombre_FRy+"<sup>2</sup>";
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+"<sup>2</sup> = " +FRx+"<sup>2</sup> + "+FRy+"<sup>2</sup>";
            Linea=Linea+1;
            Texto[Linea]=Nombre_FR+" = "+FR;
            if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                Texto[Linea] = Texto[Linea] + " N";
            }

            if ((Pregunta.equals(Nombre_FR)) || (Pregunta.equals("FR"))) {
                Respuesta=Texto[Linea];
                Respuesta_int =1;
            }

            if (Ang_FR_st.equals("")) {
                // Dividing by FRx = 0.0 gives ±Infinity in Java, so the angle comes out as ±90°.
                // atan only returns (-90, 90), so a negative FRx needs ±180 to reach the right
                // quadrant within (-180, 180]. Example: FRx = -1, FRy = 1 gives -45 + 180 = 135,
                // while FRy = -1 gives 45 - 180 = -135.
                Ang_FR=Math.atan(FRy/FRx)*180/pi;
                if (FRy>=0 & FRx<0) {
                    Ang_FR=Ang_FR+180;
                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_FRy+"/"+Nombre_FRx+") + 180";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+FRy+"/"+FRx+") + 180";
                }

                if (FRy<0 & FRx<0) {
                    Ang_FR=Ang_FR-180;
                    Linea=Linea+2;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+Nombre_FRy+"/"+Nombre_FRx+") - 180";
                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_FR+" = arcTan("+FRy+"/"+FRx+") - 180";
                }

                Ang_FR=Math.round(Ang_FR*100d);
                Ang_FR=Ang_FR/100d;
                Ang_FR_st="dato";

                Linea=Linea+1;
                Texto[Linea]=Nombre_Ang_FR+" = "+Ang_FR+"°";
            }
        }

        if (FR_st.equals("dato") & Ang_FR_st.equals("dato")) {
            // Demás fuerzas desconocidas en y: se despeja con las componentes x
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                // Angles of ±90 are excluded so that the cosine used later to recover F is not
                // zero. z stays 1 only if every other unresolved force lies on the y axis, which
                // leaves the x balance with a single unknown.
                if ((F_st[n].equals("")) & Ang_F_st[n].equals("dato")&Ang_F[n]*Ang_F[n]!=Math.pow(90, 2)) {
                    z=1; // Paralela a y
                    for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                        if (!(n2-n==0)&&!(F_st[n2].equals("dato") & Ang_F_st[n2].equals("dato"))) {
                            if (!((Ang_F_st[n2].equals("dato")) & (Ang_F[n2]*Ang_F[n2]==Math.pow(90, 2)))) {
                                z=0;
                            }
                        }
                    }
                    if (z==1) {
                        // FR is loaded as the single entry of the V arrays so the vector routine
                        // splits it into FRx and FRy. This overwrites Cantidad_Vectores.
                        Cantidad_Vectores=1;
                        V[0]=FR;
                        V_st[0]=FR_st;
                        Nombre_V[0]=Nombre_FR;
                        Ang_V[0]=Ang_FR;
                        Ang_V_st[0]=Ang_FR_st;
                        Nombre_Ang_V[0]=Nombre_Ang_FR;
                        Nombre_Vx[0]=Nombre_FRx;
                        Nombre_Vy[0]=Nombre_FRy;
                        Descomponer_Vectores_Bidimensionales_en_Componentes_xy();
                        FRx=Vx[0];
                        FRx_st=Vx_st[0];
                        FRy=Vy[0];
                        FRy_st=Vy_st[0];

                        // Usando FR's (Fx_i=FRx-Sumatoria(Fx_j)
                        n2=n;
                        Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
                        n=n2;
                        // The unknown x component is FRx minus every other Fx. Example: FRx = 10
                        // with others 3 and 4 gives 3.
                        Fx[n]=FRx;  // Conocido
                        for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (!(n==n2)) {Fx[n]=Fx[n]-Fx[n2];} // Descomponiendo las conocidas
                        }
                        Fx[n]=Math.round(Fx[n]*100d);
                        Fx[n]=Fx[n]/100d;
                        Fx_st[n]="dato";

                        // F is derived from the already rounded Fx. Example: Fx = 5 at 60° gives
                        // 10.
                        F[n]=Fx[n]/(Math.cos(Ang_F[n]*pi/180));
                        F[n]=Math.round(F[n]*100d);
                        F[n]=F[n]/100d;
                        F_st[n]="dato";

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Fx[0];
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n2];}
                        Texto[Linea]=Texto[Linea]+" = "+Nombre_FRx; // FRx
                        Linea=Linea+1;
                        // Slot 0 is written before the loop, which starts at 1. The unknown
                        // appears by name and the known ones by value.
                        if (n==0) {Texto[Linea]=Nombre_Fx[0]+"";}
                        if (n>0) {Texto[Linea]=Fx[0]+"";}
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (Fx_st[n2].equals("dato") & n-n2!=0) {
                                Texto[Linea]=Texto[Linea]+" + "+Fx[n2];
                            }
                            if (n-n2==0) {
                                Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n2];
                            }
                        }
                        Texto[Linea] = Texto[Linea] + " = " + FRx;

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Fx[n]+" = "+Fx[n]; // Fx_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea]=Texto[Linea]+" N";
                        }

                        // At 0° or 180° the projection is just ±F, so these lines are skipped.
                        if ((Ang_F[n])!=(0) & (Ang_F[n])!=(180)) {
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Fx[n]+" = "+Nombre_F[n]+" * cos("+Ang_F[n]+"°)";
                            Linea=Linea+1;
                            Texto[Linea]=Fx[n]+" = "+Nombre_F[n]+" * cos("+Ang_F[n]+"°)";
                        }

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_F[n]+" = "+F[n]; // F_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea] = Texto[Linea] + " N";
                        }

                        // Pregunta can ask for the force by its 1-based "F_" index or by its
                        // display name.
                        if ((Pregunta.equals("F_"+(n+1))) || (Pregunta.equals(Nombre_F[n]))) {
                            Respuesta=Texto[Linea];
                            Respuesta_int =1;
                        }
                    }
                }
            }

            // Demás fuerzas desconocidas en x: se despeja con las componentes y
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                // Only 0 and 180 are tested for the x axis because the angles were normalized and
                // -180 no longer occurs. A nonzero sine is needed because F is later found as Fy /
                // sin.
                if ((F_st[n].equals("")) & Ang_F_st[n].equals("dato")& Ang_F[n]!=0 & Ang_F[n]!=180) {
                    z=1; // Paralela a x
                    for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                        if (!(n2-n==0)&&!(F_st[n2].equals("dato") & Ang_F_st[n2].equals("dato"))) {
                            if (!((Ang_F_st[n2].equals("dato")) & ((Ang_F[n2]==0) || (Ang_F[n2]==180)))) {
                                z=0;
                            }
                        }
                    }

                    if (z==1) {
                        Cantidad_Vectores=1;
                        V[0]=FR;
                        V_st[0]=FR_st;
                        Nombre_V[0]=Nombre_FR;
                        Ang_V[0]=Ang_FR;
                        Ang_V_st[0]=Ang_FR_st;
                        Nombre_Ang_V[0]=Nombre_Ang_FR;
                        Nombre_Vx[0]=Nombre_FRx;
                        Nombre_Vy[0]=Nombre_FRy;
                        Descomponer_Vectores_Bidimensionales_en_Componentes_xy();
                        FRx=Vx[0];
                        FRx_st=Vx_st[0];
                        FRy=Vy[0];
                        FRy_st=Vy_st[0];

                        // Usando FR's (Fy_i=FRy-Sumatoria(Fy_j)
                        n2=n;
                        Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
                        n=n2;
                        Fy[n]=FRy;  // Conocido
                        for (n2=0; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (!(n==n2)) {Fy[n]=Fy[n]-Fy[n2];} // Descomponiendo las conocidas
                        }
                        Fy[n]=Math.round(Fy[n]*100d);
                        Fy[n]=Fy[n]/100d;
                        Fy_st[n]="dato";

                        // Example: Fy = 5 at 30° gives 10.
                        F[n]=Fy[n]/(Math.sin(Ang_F[n]*pi/180));
                        F[n]=Math.round(F[n]*100d);
                        F[n]=F[n]/100d;
                        F_st[n]="dato";

                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Fy[0];
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n2];}
                        Texto[Linea]=Texto[Linea]+" = "+Nombre_FRy; // FRy
                        Linea=Linea+1;
                        if (n==0) {Texto[Linea]=Nombre_Fy[0]+"";}
                        if (n>0) {Texto[Linea]=Fy[0]+"";}
                        for (n2=1; n2<=Cantidad_Fuerzas-1; n2++) {
                            if (Fy_st[n2].equals("dato") & n-n2!=0) {
                                Texto[Linea]=Texto[Linea]+" + "+Fy[n2];
                            }
                            if (n-n2==0) {
                                Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n2];
                            }
                        }
                        Texto[Linea] = Texto[Linea] + " = " + FRy;

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Fy[n]+" = "+Fy[n]; // Fy_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea]=Texto[Linea]+" N";
                        }

                        // At ±90 the sine is ±1, so the projection lines are skipped.
                        if (Ang_F[n]*Ang_F[n]!=Math.pow(90, 2)) {
                            Linea=Linea+2;
                            Texto[Linea]=Nombre_Fy[n]+" = "+Nombre_F[n]+" * sen("+Ang_F[n]+"°)";
                            Linea=Linea+1;
                            Texto[Linea]=Fy[n]+" = "+Nombre_F[n]+" * sen("+Ang_F[n]+"°)";
                        }

                        Linea=Linea+1;
                        Texto[Linea]=Nombre_F[n]+" = "+F[n]; // F_i
                        if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                            Texto[Linea] = Texto[Linea] + " N";
                        }

                        if ((Pregunta.equals("F_"+(n+1))) || (Pregunta.equals(Nombre_F[n]))) {
                            Respuesta=Texto[Linea];
                            Respuesta_int =1;
                        }
                    }
                }
            }

            // Angulo Identificado
            Cantidad_Fuerzas_Conocidas=0;
            for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                if ((F_st[n].equals("dato")) & Ang_F_st[n].equals("dato")) {
                    Cantidad_Fuerzas_Conocidas=Cantidad_Fuerzas_Conocidas+1;
                }
                if (F_st[n].equals("")) {
                    n2=n;
                }
            }
            // With exactly one force left incomplete, both of its components come from the balance
            // with FR, and then its magnitude and angle follow.
            if (Cantidad_Fuerzas_Conocidas==Cantidad_Fuerzas-1) {
                Cantidad_Vectores=1;
                V[0]=FR;
                V_st[0]=FR_st;
                Nombre_V[0]=Nombre_FR;
                Ang_V[0]=Ang_FR;
                Ang_V_st[0]=Ang_FR_st;
                Nombre_Ang_V[0]=Nombre_Ang_FR;
                Nombre_Vx[0]=Nombre_FRx;
                Nombre_Vy[0]=Nombre_FRy;
                Descomponer_Vectores_Bidimensionales_en_Componentes_xy();
                FRx=Vx[0];
                FRx_st=Vx_st[0];
                FRy=Vy[0];
                FRy_st=Vy_st[0];

                // Usando FR's (Fx_i=FRx-Sumatoria(Fx_j)
                Descomponer_Fuerzas_Bidimensionales_en_Componentes_xy();
                // Example: FRx = 5 and FRy = 2 with one known force of components 1 and -2 leave 4
                // and 4.
                Fx[n2]=FRx;  // Conocido
                Fy[n2]=FRy;  // Conocido
                for (n=0; n<=Cantidad_Fuerzas-1; n++) {
                    if (!(n==n2)) {Fx[n2]=Fx[n2]-Fx[n];} // Descomponiendo las conocidas
                    if (!(n==n2)) {Fy[n2]=Fy[n2]-Fy[n];} // Descomponiendo las conocidas
                }
                Fx[n2]=Math.round(Fx[n2]*100d);
                Fx[n2]=Fx[n2]/100d;
                Fx_st[n2]="dato";

                Fy[n2]=Math.round(Fy[n2]*100d);
                Fy[n2]=Fy[n2]/100d;
                Fy_st[n2]="dato";

                Linea=Linea+2;
                Texto[Linea]=Nombre_Fx[0];
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n];}
                Texto[Linea]=Texto[Linea]+" = "+Nombre_FRx; // FRx
                Linea=Linea+1;
                if (n2==0) {Texto[Linea]=Nombre_Fx[0]+"";}
                if (n2>0) {Texto[Linea]=Fx[0]+"";}
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {
                    if (Fx_st[n].equals("dato") & n-n2!=0) {
                        Texto[Linea]=Texto[Linea]+" + "+Fx[n];
                    }
                    if (n-n2==0) {
                        Texto[Linea]=Texto[Linea]+" + "+Nombre_Fx[n];
                    }
                }
                Texto[Linea] = Texto[Linea] + " = " + FRx;
                Linea=Linea+1;
                Texto[Linea]=Nombre_Fx[n2]+" = "+Fx[n2]; // Fx_i
                if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                    Texto[Linea]=Texto[Linea]+" N";
                }

                Linea=Linea+2;
                Texto[Linea]=Nombre_Fy[0];
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n];}
                Texto[Linea]=Texto[Linea]+" = "+Nombre_FRy; // FRy
                Linea=Linea+1;
                if (n2==0) {Texto[Linea]=Nombre_Fy[0]+"";}
                if (n2>0) {Texto[Linea]=Fy[0]+"";}
                for (n=1; n<=Cantidad_Fuerzas-1; n++) {
                    if (Fy_st[n].equals("dato") & n-n2!=0) {
                        Texto[Linea]=Texto[Linea]+" + "+Fy[n];
                    }
                    if (n-n2==0) {
                        Texto[Linea]=Texto[Linea]+" + "+Nombre_Fy[n];
                    }
                }
                Texto[Linea] = Texto[Linea] + " = " + FRy;
                Linea=Linea+1;
                Texto[Linea]=Nombre_Fy[n2]+" = "+Fy[n2]; // Fy_i
                if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                    Texto[Linea]=Texto[Linea]+" N";
                }

                // Magnitude from the two recovered components. Example: 3 and 4 give 5.
                Radicando =(Fx[n2]*Fx[n2]+Fy[n2]*Fy[n2]);
                Raiz_Cuadrada();
                F[n2] = raiz;
                F[n2]=Math.round(F[n2]*100d);
                F[n2]=F[n2]/100d;
                F_st[n2]="dato";

                Linea=Linea+2;
                Texto[Linea]=Nombre_F[n2]+"<sup>2</sup> = " +Nombre_Fx[n2]+"<sup>2</sup> + "+Nombre_Fy[n2]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_F[n2]+"<sup>2</sup> = " +Fx[n2]+"<sup>2</sup> + "+Fy[n2]+"<sup>2</sup>";
                Linea=Linea+1;
                Texto[Linea]=Nombre_F[n2]+" = "+F[n2];
                if (Nombre_F[0].equals("F<sub><small>1</small></sub>")) {
                    Texto[Linea] = Texto[Linea] + " N";
                }

                if ((Pregunta.equals("F_"+(n2+1))) || (Pregunta.equals(Nombre_F[n2]))) {
                    Respuesta=Texto[Linea];
                    Respuesta_int =1;
                }

                // The angle is derived only when unknown, so an angle given as "dato" is kept as
                // entered.
                if (Ang_F_st[n2].equals("")) {
                    Ang_F[n2]=Math.atan(Fy[n2]/Fx[n2])*180/pi;
                    if (Fy[n2]>=0 & Fx[n2]<0) {
                        Ang_F[n2]=Ang_F[n2]+180;
                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Nombre_Fy[n2]+"/"+Nombre_Fx[n2]+") + 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Fy[n2]+"/"+Fx[n2]+") + 180";
                    }

                    if (Fy[n2]<0 & Fx[n2]<0) {
                        Ang_F[n2]=Ang_F[n2]-180;
                        Linea=Linea+2;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Nombre_Fy[n2]+"/"+Nombre_Fx[n2]+") - 180";
                        Linea=Linea+1;
                        Texto[Linea]=Nombre_Ang_F[n2]+" = arcTan("+Fy[n2]+"/"+Fx[n2]+") - 180";
                    }

                    Ang_F[n2]=Math.round(Ang_F[n2]*100d);
                    Ang_F[n2]=Ang_F[n2]/100d;
                    Ang_F_st[n2]="dato";

                    Linea=Linea+1;
                    Texto[Linea]=Nombre_Ang_F[n2]+" = "+Ang_F[n2]+"°";
                }
            }
        }
    }

}
