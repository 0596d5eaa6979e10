package com.velrador.projectsolver;

import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Helpers pass inputs and results through fields instead of parameters and return values, for
 * example base and exponente into numero_elevado. Several reuse z, z2 and iteracion2, so a helper
 * can overwrite a counter its caller is still using.
 */
public class Main2Activity extends AppCompatActivity {

    // < VARIABLES PARA USO EN TEXTVIEW
    private TextView
            tv_Teoria_1, tv_Teoria_2, tv_Teoria_3, tv_Teoria_4, tv_Teoria_5, tv_Teoria_6, tv_Teoria_7, tv_Teoria_8, tv_Teoria_9, tv_Teoria_10,
            tv_Teoria_11, tv_Teoria_12, tv_Teoria_13, tv_Teoria_14, tv_Teoria_15, tv_Teoria_16, tv_Teoria_17, tv_Teoria_18, tv_Teoria_19, tv_Teoria_20,
            tv_Teoria_21, tv_Teoria_22, tv_Teoria_23, tv_Teoria_24, tv_Teoria_25, tv_Teoria_26, tv_Teoria_27, tv_Teoria_28, tv_Teoria_29, tv_Teoria_30,
            tv_Teoria_31, tv_Teoria_32, tv_Teoria_33, tv_Teoria_34, tv_Teoria_35, tv_Teoria_36, tv_Teoria_37, tv_Teoria_38, tv_Teoria_39, tv_Teoria_40,
            tv_Teoria_41, tv_Teoria_42, tv_Teoria_43, tv_Teoria_44, tv_Teoria_45, tv_Teoria_46, tv_Teoria_47, tv_Teoria_48, tv_Teoria_49, tv_Teoria_50,
            tv_Teoria_51, tv_Teoria_52, tv_Teoria_53, tv_Teoria_54, tv_Teoria_55, tv_Teoria_56, tv_Teoria_57, tv_Teoria_58, tv_Teoria_59, tv_Teoria_60,
            tv_Teoria_61, tv_Teoria_62, tv_Teoria_63, tv_Teoria_64, tv_Teoria_65, tv_Teoria_66, tv_Teoria_67, tv_Teoria_68, tv_Teoria_69, tv_Teoria_70,
            tv_Teoria_71, tv_Teoria_72, tv_Teoria_73, tv_Teoria_74, tv_Teoria_75, tv_Teoria_76, tv_Teoria_77, tv_Teoria_78, tv_Teoria_79, tv_Teoria_80,
            tv_Teoria_81, tv_Teoria_82, tv_Teoria_83, tv_Teoria_84, tv_Teoria_85, tv_Teoria_86, tv_Teoria_87, tv_Teoria_88, tv_Teoria_89, tv_Teoria_90,
            tv_Teoria_91, tv_Teoria_92, tv_Teoria_93, tv_Teoria_94, tv_Teoria_95, tv_Teoria_96, tv_Teoria_97, tv_Teoria_98, tv_Teoria_99, tv_Teoria_100;

    // < CONSTANTES
    int Cargas_Cantidad=5;
    // < VARIABLES GLOBALES
    int Lineas_Cantidad;
    String [] Texto;
    int Texto_Linea;
    int exponente_menor;
    Double numero_elevado;
    int exponente;
    Double base;
    int j;
    Double[] Vector_n;
    String[] Vector_n_st;
    int[] Vector_n_exp;
    Double[][] Vector_nn;
    String[][] Vector_nn_st;
    int[][] Vector_nn_exp;
    int z;
    int z2;
    int z3;
    Double ae2;
    Double be2;
    Double ce2;
    Double xe2_1;
    Double xe2_2;
    Double Radicando;
    Double x1;
    Double x2;
    Double x3;
    Double x4;
    Double raiz;
    int iteracion2;
    Double numero_a_adecuar;
    int exponente_de_10;


    //*IGUALAR EXPONENTES DE UN VECTOR CON UNA SOLA VARIABLE DESCONOCIDA//
    private void Igualar_Exponentes_de_Vector_1_Variable() {
        //*buscando el exponente menor//
        z2=0;
        // Finds the first "dato" entry to seed the minimum. If there is none, z keeps its earlier
        // value and that slot is read as the seed. Every Vector_n_st slot below Cargas_Cantidad
        // must be non-null.
        while (z2<=Cargas_Cantidad-1){
            if (Vector_n_st[z2].equals("dato")){
                z=z2;
                break;
            }
            z2++;
        }
        z2=0;
        exponente_menor=Vector_n_exp[z];

        z=0;
        while (z<=Cargas_Cantidad-1){
            if (Vector_n_st[z].equals("dato")){
                if (Vector_n_exp[z]<=exponente_menor){
                    exponente_menor=Vector_n_exp[z];
                }
            }
            z++;
        }
        //* para todas potencias of tens;
        z=0;
        while (z<=Cargas_Cantidad-1){
            if (Vector_n_st[z].equals("dato")){
                base=10.0;
                // exponente_menor is the smallest exponent, so this difference is never negative,
                // which Elevar_Variable requires. An entry 2.5 with exponent 3 and a minimum of 1
                // becomes 250 with exponent 1, the same value.
                exponente=Vector_n_exp[z]-exponente_menor;
                Elevar_Variable();
                Vector_n[z]=Vector_n[z]*numero_elevado;
                Vector_n_exp[z]=exponente_menor;
            }
            z++;
        }
        base=0.0;
    }


    //*IGUALAR EXPONENTES DE UN VECTOR CON 2 VARIABLES DESCONOCIDAS
    private void Igualar_Exponentes_de_Vector_2_Variables() {
        //*buscando el exponente menor//
        //* que las variables desconocidas no se cuentan sino los numéricos//
        z=0;
        z2=1;
        // The seed [0][1] is taken whether or not it is "dato". Row 0 is never rescaled here; with
        // Cargas_Cantidad 5 only rows 1 to 3, columns z+1 to 4, are.
        exponente_menor=Vector_nn_exp[0][1];
        z=1;
        while (z<=Cargas_Cantidad-2){
            z2=z+1;
            while(z2<=(Cargas_Cantidad-1)){
                if (Vector_nn_st[z][z2].equals("dato")){
                    if(Vector_nn_exp[z][z2]<=exponente_menor) {
                        exponente_menor = Vector_nn_exp[z][z2];
                    }
                }
                z2++;
            }
            z++;
        }

        //* para todas potencias of tens;
        z=1;
        while (z<=Cargas_Cantidad-2){
            z2=z+1;
            while(z2<=(Cargas_Cantidad-1)){
                if (Vector_nn_st[z][z2].equals("dato")){
                    base=10.0;
                    exponente=Vector_nn_exp[z][z2]-exponente_menor;
                    Elevar_Variable();
                    Vector_nn[z][z2]=Vector_nn[z][z2]*numero_elevado;
                    Vector_nn_exp[z][z2]=exponente_menor;
                }
                z2++;
            }
            z++;
        }
        base=0.0;
    }


    /**
     * Rescales column z to one common exponent, skipping the diagonal row z. Reads z as its input
     * and resets it to 0 at the end, so callers cannot reuse it.
     */
    private void Igualar_Exponentes_de_Vector_2_Variables_con_2da_Variable_Conocida() {
        //*buscando el exponente menor//
        if(z==0) {
            exponente_menor = Vector_nn_exp[1][z];
        }
        if(z>=1) {
            exponente_menor = Vector_nn_exp[0][z];
        }
        z2 = 1;
        while (z2 <= z - 1) {
            if (Vector_nn_st[z2][z].equals("dato")) {
                if (Vector_nn_exp[z2][z] <= exponente_menor) {
                    exponente_menor = Vector_nn_exp[z2][z];
                }
            }
            z2++;
        }
        z2 = z + 1;
        while (z2 <= Cargas_Cantidad - 1) {
            // Row 1 is skipped because with z == 0 it is already the seed. & does not
            // short-circuit, so equals runs on every row and each entry must be non-null.
            if (Vector_nn_st[z2][z].equals("dato")& z2 !=1) {
                if (Vector_nn_exp[z2][z] <= exponente_menor) {
                    exponente_menor = Vector_nn_exp[z2][z];
                }
            }
            z2++;
        }

        //* para todas potencias of tens;
        z2 = 0;
        while (z2 <= Cargas_Cantidad - 1) {
            if (Vector_nn_st[z2][z].equals("dato")& z2-z!=0) {
                base = 10.0;
                exponente = Vector_nn_exp[z2][z] - exponente_menor;
                Elevar_Variable();
                Vector_nn[z2][z] = Vector_nn[z2][z] * numero_elevado;
                Vector_nn_exp[z2][z] = exponente_menor;
            }
            z2++;
        }
        base = 0.0;
        z=0;
    }


    /**
     * Computes base^exponent into numero_elevado by repeated multiplication, so 10^3 gives 1000.
     * Only exponents >= 0 are handled; a negative exponent leaves 0.0. Uses field j as its
     * counter.
     */
    private void Elevar_Variable() {
        numero_elevado=0.0;
        if (exponente==0) {numero_elevado=1.0;}
        if (exponente==1) {numero_elevado=base;}
        if (exponente>=2){
            numero_elevado=base;
            j=2;
            while (j<=exponente){
                numero_elevado=numero_elevado*base;
                j++;
            }
        }
    }



    /**
     * Solves ae2*x^2 + be2*x + ce2 = 0 into xe2_1 and xe2_2, then zeroes the coefficients, so they
     * must be set before every call. An ae2 of 0 divides by zero and yields Infinity or NaN in
     * Double.
     */
    private void Ecuacion_Grado_2() {
        xe2_1=0.0;
        xe2_2=0.0;
        Radicando=be2*be2-4*ae2*ce2;

        Raiz_Cuadrada();

        xe2_1=(-1*be2 + raiz)/(2*ae2);
        xe2_2=(-1*be2 - raiz)/(2*ae2);
        ae2=0.0;
        be2=0.0;
        ce2=0.0;
    }


    /**
     * Reads Radicando and leaves the result in raiz. Radicando is zeroed at the end, so read it
     * before calling. A negative Radicando leaves raiz at 0.0.
     */
    private void Raiz_Cuadrada() {
        x1 = 0.0;
        x2 = 0.0;
        x3 = 0.0;
        x4 = 0.0;
        raiz = 0.0;

        if (Radicando == 0) {
            raiz = 0.0;
        }

        if (Radicando == 1) {
            raiz = 1.0;
        }

        if (Radicando > 1) {
            x3 = 1.0;

            // The integer scan finds perfect squares exactly, so Radicando 49 gives 7. It takes
            // about sqrt(Radicando) steps, so 1000000 costs 1000 passes.
            while (x3 * x3 - Radicando <= 0) {
                if ((x3 * x3 - Radicando * 1) == 0) {
                    raiz = x3;
                }
                x3 = x3 + 1;
            }//end fin del while-loop

            // If raiz is still 0, no integer root was found, and bisection on [1, Radicando]
            // follows.
            if (raiz == 0) {
                x1 = 1.0;
                x2 = Radicando;
                x3 = (x1 + x2) / 2;//sera la primer iteración
                iteracion2 = 1;

                // Stops once |x3*x3 - Radicando| falls below 1e-6. Squaring the difference and
                // scaling by 1000000 turns the test into diff^2 >= 1e-12.
                while ((x3 * x3 - Radicando) * (x3 * x3 - Radicando) * 1000000 >= 0.000001) {

                    if (x3 * x3 > Radicando) {
                        x2 = x3;
                        x3 = (x1 + x2) / 2;
                    }//end fin del if

                    if (x3 * x3 < Radicando) {
                        x1 = x3;
                        x3 = (x1 + x2) / 2;
                    }//end fin del if

                    iteracion2++;
                }//end fin del while-loop

                if ((x3 * x3 - Radicando) * (x3 * x3 - Radicando) * 1000000 <= 0.000001) {
                    raiz = x3;
                }//end fin del if
            }// end if (raiz==0) end;
        }// end fin del if (Radicando>1) end;

        //*ahora con radicandos entre 1 y 0 decimales//

        if (Radicando < 1 & Radicando > 0) {
            // For 0 < R < 1 the root lies between R and 1 (R = 0.25 gives 0.5), so those two
            // values are the bisection bounds.
            x1 = Radicando;
            x2 = 1.0;
            x3 = (x1 + x2) / 2;//sera la primer iteración
            // This needs no sign fix. ((R+1)/2)^2 - R equals ((R-1)/2)^2, which is never negative;
            // for R = 0.25 it is 0.140625.
            x4 = x3 * x3 - Radicando;// x3*x3-Radicando sirve como criterio para finalizar las iteraciones
            iteracion2 = 1;

            // Stops once |x3*x3 - Radicando| falls below 1e-8, because x4 holds the absolute
            // difference after the first pass.
            while (x4 * 100 >= 0.000001) {
                if (x3 * x3 > Radicando) {
                    x2 = x3;
                    x3 = (x1 + x2) / 2;
                }//end fin del if

                if (x3 * x3 < Radicando) {
                    x1 = x3;
                    x3 = (x1 + x2) / 2;
                }//end fin del if

                x4 = x3 * x3 - Radicando;

                if (x4 < 0) {
                    x4 = x4 * (-1);
                }//end fin del if

                iteracion2++;
            }//end fin del while-loop

            if ((x4 * 100) <= 0.000001) {
                raiz = x3;
            }// end fin del if
        }//end fin del if (Radicando<1)

        Radicando = 0.0;
    }


    /**
     * Brings numero_a_adecuar into [1, 1000) or (-1000, -1] while keeping numero_a_adecuar *
     * 10^exponente_de_10 unchanged. 12345 becomes 123.45 with the exponent raised by 2, and 0.0042
     * becomes 4.2 with it lowered by 3. exponente_de_10 is adjusted, not reset, so the caller sets
     * its start value. Zero is left as is.
     */
    private void Adecuar_Decimales_de_Numero_y_Exponente_de_10() {
        //* para controlar el tamaño of the número//
        if (numero_a_adecuar <= -1000) {
            iteracion2 = 1;
            while (numero_a_adecuar <= -1000) {
                numero_a_adecuar = numero_a_adecuar / 10;
                exponente_de_10++;
                iteracion2++;
            }
        }
        //*para controlar from -1 to cero exclusive//
        if (numero_a_adecuar > -1 & numero_a_adecuar < 0) {
            iteracion2 = 1;
            while (numero_a_adecuar > -1) {
                numero_a_adecuar = numero_a_adecuar * 10;
                exponente_de_10--;
                iteracion2++;
            }
        }
        //* controlando números from 0 to 1//
        if (numero_a_adecuar < 1 & numero_a_adecuar > 0) {
            iteracion2 = 1;
            while (numero_a_adecuar < 1) {
                numero_a_adecuar = numero_a_adecuar * 10;
                exponente_de_10--;
                iteracion2++;
            }
        }
        if (numero_a_adecuar >= 1000) {
            iteracion2 = 1;
            while (numero_a_adecuar >= 1000) {
                numero_a_adecuar = numero_a_adecuar / 10;
                exponente_de_10++;
                iteracion2++;
            }
        }
    }


    private void Nuevo(){
        Datos_Iniciales();
        Poner_Datos_Iniciales_en_Casillas();
        Limpiar_Texto();
    }

    /**
     * Texto needs at least 95 entries because indexes up to 94 are read. Views 1 to 6 all show
     * Texto[0], and from 7 on view n shows Texto[n-6]. The views must be bound before this runs.
     */
    private void Limpiar_Texto(){
        Texto_Linea=0;
        while (Texto_Linea<=Lineas_Cantidad-1){
            Texto[Texto_Linea] = "";
            Texto_Linea++;
        }
        tv_Teoria_1.setText(Texto[0]);
        tv_Teoria_2.setText(Texto[0]);
        tv_Teoria_3.setText(Texto[0]);
        tv_Teoria_4.setText(Texto[0]);
        tv_Teoria_5.setText(Texto[0]);
        tv_Teoria_6.setText(Texto[0]);
        tv_Teoria_7.setText(Texto[1]);
        tv_Teoria_8.setText(Texto[2]);
        tv_Teoria_9.setText(Texto[3]);
        tv_Teoria_10.setText(Texto[4]);
        tv_Teoria_11.setText(Texto[5]);
        tv_Teoria_12.setText(Texto[6]);
        tv_Teoria_13.setText(Texto[7]);
        tv_Teoria_14.setText(Texto[8]);
        tv_Teoria_15.setText(Texto[9]);
        tv_Teoria_16.setText(Texto[10]);
        tv_Teoria_17.setText(Texto[11]);
        tv_Teoria_18.setText(Texto[12]);
        tv_Teoria_19.setText(Texto[13]);
        tv_Teoria_20.setText(Texto[14]);
        tv_Teoria_21.setText(Texto[15]);
        tv_Teoria_22.setText(Texto[16]);
        tv_Teoria_23.setText(Texto[17]);
        tv_Teoria_24.setText(Texto[18]);
        tv_Teoria_25.setText(Texto[19]);
        tv_Teoria_26.setText(Texto[20]);
        tv_Teoria_27.setText(Texto[21]);
        tv_Teoria_28.setText(Texto[22]);
        tv_Teoria_29.setText(Texto[23]);
        tv_Teoria_30.setText(Texto[24]);
        tv_Teoria_31.setText(Texto[25]);
        tv_Teoria_32.setText(Texto[26]);
        tv_Teoria_33.setText(Texto[27]);
        tv_Teoria_34.setText(Texto[28]);
        tv_Teoria_35.setText(Texto[29]);
        tv_Teoria_36.setText(Texto[30]);
        tv_Teoria_37.setText(Texto[31]);
        tv_Teoria_38.setText(Texto[32]);
        tv_Teoria_39.setText(Texto[33]);
        tv_Teoria_40.setText(Texto[34]);
        tv_Teoria_41.setText(Texto[35]);
        tv_Teoria_42.setText(Texto[36]);
        tv_Teoria_43.setText(Texto[37]);
        tv_Teoria_44.setText(Texto[38]);
        tv_Teoria_45.setText(Texto[39]);
        tv_Teoria_46.setText(Texto[40]);
        tv_Teoria_47.setText(Texto[41]);
        tv_Teoria_48.setText(Texto[42]);
        tv_Teoria_49.setText(Texto[43]);
        tv_Teoria_50.setText(Texto[44]);
        tv_Teoria_51.setText(Texto[45]);
        tv_Teoria_52.setText(Texto[46]);
        tv_Teoria_53.setText(Texto[47]);
        tv_Teoria_54.setText(Texto[48]);
        tv_Teoria_55.setText(Texto[49]);
        tv_Teoria_56.setText(Texto[50]);
        tv_Teoria_57.setText(Texto[51]);
        tv_Teoria_58.setText(Texto[52]);
        tv_Teoria_59.setText(Texto[53]);
        tv_Teoria_60.setText(Texto[54]);
        tv_Teoria_61.setText(Texto[55]);
        tv_Teoria_62.setText(Texto[56]);
        tv_Teoria_63.setText(Texto[57]);
        tv_Teoria_64.setText(Texto[58]);
        tv_Teoria_65.setText(Texto[59]);
        tv_Teoria_66.setText(Texto[60]);
        tv_Teoria_67.setText(Texto[61]);
        tv_Teoria_68.setText(Texto[62]);
        tv_Teoria_69.setText(Texto[63]);
        tv_Teoria_70.setText(Texto[64]);
        tv_Teoria_71.setText(Texto[65]);
        tv_Teoria_72.setText(Texto[66]);
        tv_Teoria_73.setText(Texto[67]);
        tv_Teoria_74.setText(Texto[68]);
        tv_Teoria_75.setText(Texto[69]);
        tv_Teoria_76.setText(Texto[70]);
        tv_Teoria_77.setText(Texto[71]);
        tv_Teoria_78.setText(Texto[72]);
        tv_Teoria_79.setText(Texto[73]);
        tv_Teoria_80.setText(Texto[74]);
        tv_Teoria_81.setText(Texto[75]);
        tv_Teoria_82.setText(Texto[76]);
        tv_Teoria_83.setText(Texto[77]);
        tv_Teoria_84.setText(Texto[78]);
        tv_Teoria_85.setText(Texto[79]);
        tv_Teoria_86.setText(Texto[80]);
        tv_Teoria_87.setText(Texto[81]);
        tv_Teoria_88.setText(Texto[82]);
        tv_Teoria_89.setText(Texto[83]);
        tv_Teoria_90.setText(Texto[84]);
        tv_Teoria_91.setText(Texto[85]);
        tv_Teoria_92.setText(Texto[86]);
        tv_Teoria_93.setText(Texto[87]);
        tv_Teoria_94.setText(Texto[88]);
        tv_Teoria_95.setText(Texto[89]);
        tv_Teoria_96.setText(Texto[90]);
        tv_Teoria_97.setText(Texto[91]);
        tv_Teoria_98.setText(Texto[92]);
        tv_Teoria_99.setText(Texto[93]);
        tv_Teoria_100.setText(Texto[94]);
        Ocultar_Casillas_Texto();
    }


    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }
}
