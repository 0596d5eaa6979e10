package com.velrador.projectsolver;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica1Activity extends AppCompatActivity {
    /**
     * Starts as "", so the equals checks in Nuevo have a non-null receiver until Tema is
     * reassigned.
     */
    String Tema = "";

    /**
     * Reads the field Radicando and leaves the result in raiz. Negative radicands match no branch,
     * so raiz stays 0.0. A null Radicando throws when unboxed in the first comparison.
     */
    private void Raiz_Cuadrada(){
        //Se resuelve un problema por el método de la bisección.


        x1= 0.0; x2= 0.0; x3= 0.0; raiz= 0.0;

        //Salvedades:
        //1- Raíz cuadrada de 0 es 0 (caso especial).
        if (Radicando == 0.0){
            raiz= 0.0;
        }

        //2- Raíz cuadrada de 1 es 1 (caso especial).
        if (Radicando == 1.0){
            raiz= 1.0;
        }


        //3- El resto de los casos.
        if(Radicando > 1.0){   //Cuando el radicando es mayor a 1.0

            //3.1- Primero se analiza ver si el radicando es una raíz exacta.
            for(x3= 1.0; (x3*x3)-Radicando <=0; x3= x3+1.0){
                // This only matches whole-number roots. For 25, x3 runs 1..5, raiz becomes 5, and
                // the loop stops at 6. The bisection below reuses x3, so its value after this loop
                // is never read.
                if((x3*x3) - Radicando == 0){
                    raiz= x3;
                }
            }

            //3.2- Si no es una raíz exacta entonces se utiliza el método de la bisección.
            //Se utiliza para calcular la raiz cuadrada de cualquier número x>0
            if(raiz == 0.0){

                //Datos iniciales
                x1= 1.0;
                // For a radicand above 1 the root lies between 1 and the radicand, so [1,
                // Radicando] brackets it. For 2, the first midpoint is 1.5.
                x2= Radicando;
                x3= (x1+x2)/2.0;
                iteracion2= 1;

                // Squaring and scaling by 10^6 makes this the test |x3² − Radicando| ≥ 10^-6, so
                // the tolerance applies to the square, not to the root. For example, a difference
                // of 2·10^-6 gives 4·10^-12 · 10^6 = 4·10^-6 and the loop continues.
                while ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 >= 0.000001) {   //epsilon= 10-6

                    // The second if sees the x3 just updated here, so one pass can narrow the
                    // interval twice. If x3² equals Radicando exactly, neither branch runs and the
                    // loop test ends the loop.
                    if((x3*x3) > Radicando){
                        x2= x3;
                        x3= (x1+x2)/2.0;
                    }

                    if((x3*x3) < Radicando){
                        x1= x3;
                        x3= (x1+x2)/2.0;
                    }

                    iteracion2++;
                }//Fin del while

                // After the loop this test always holds, since it is the loop's exit condition
                // with the boundary included.
                if ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 <= 0.000001) {
                    raiz= x3;
                }
            }

        }

        if(((Radicando < 1.0) & (Radicando > 0.0))){   //Cuando el radicando es un número en el intervalo ]0 , 1[
            //Datos iniciales:
            x1= Radicando;
            // For a radicand in ]0,1[ the root is larger than the radicand but below 1. For 0.25
            // the root 0.5 lies in [0.25, 1].
            x2= 1.0;
            x3= (x1+x2)/2.0;
            iteracion2= 1;

            while ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 >= 0.000001) {   //epsilon= 10-6

                if((x3*x3) > Radicando){
                    x2= x3;
                    x3= (x1+x2)/2.0;
                }

                if((x3*x3) < Radicando){
                    x1= x3;
                    x3= (x1+x2)/2.0;
                }

                iteracion2++;
            }//Fin del while

            if ((((x3 * x3) - Radicando)*((x3 * x3) - Radicando))*1000000.0 <= 0.000001) {
                raiz= x3;
            }

        }//Fin del if
        // The input is cleared after every call, so callers must set Radicando again before each
        // call.
        Radicando= 0.0;
    }

    //-------------------------------------------------------------------------------------------------------

    private void Rellenar_Casillas(){

        // Only empty boxes whose marker is "dato" are filled, so text the user typed is never
        // overwritten. With the non-short-circuit &, equals runs even when the box is not empty,
        // so every marker must be non-null. A value marked "dato" must also be non-null for
        // toString.
        if (((et_2_1.length()==0)& g_st.equals("dato"))) {

            casilla= g.toString();
            et_2_1.setText(casilla);
        }

        if (((et_2_2.length()==0)& a_st.equals("dato"))) {

            casilla= a.toString();
            et_2_2.setText(casilla);
        }

        if (((et_2_3.length()==0)& m1_st.equals("dato"))) {

            casilla= m1.toString();
            et_2_3.setText(casilla);
        }

        if (((et_2_4.length()==0)& m2_st.equals("dato"))) {

            casilla= m2.toString();
            et_2_4.setText(casilla);
        }

        if (((et_2_5.length()==0)& m3_st.equals("dato"))) {

            casilla= m3.toString();
            et_2_5.setText(casilla);
        }

        if (((et_2_P1.length()==0)& P1_st.equals("dato"))) {

            casilla= P1.toString();
            et_2_P1.setText(casilla);
        }

        if (((et_2_6.length()==0)& F_st.equals("dato"))) {

            casilla= F.toString();
            et_2_6.setText(casilla);
        }

        if (((et_2_7.length()==0)& N1_st.equals("dato"))) {

            casilla= N1.toString();
            et_2_7.setText(casilla);
        }

        if (((et_2_8.length()==0)& N2_st.equals("dato"))) {

            casilla= N2.toString();
            et_2_8.setText(casilla);
        }

        if (((et_2_9.length()==0)& N3_st.equals("dato"))) {

            casilla= N3.toString();
            et_2_9.setText(casilla);
        }

        if (((et_2_10.length()==0)& T1_st.equals("dato"))) {

            casilla= T1.toString();
            et_2_10.setText(casilla);
        }

        if (((et_2_11.length()==0)& T2_st.equals("dato"))) {

            casilla= T2.toString();
            et_2_11.setText(casilla);
        }

        if (((et_2_12.length()==0)& fr1_st.equals("dato"))) {

            casilla= fr1.toString();
            et_2_12.setText(casilla);
        }

        if (((et_2_13.length()==0)& fr2_st.equals("dato"))) {

            casilla= fr2.toString();
            et_2_13.setText(casilla);
        }

        if (((et_2_14.length()==0)& µs1_st.equals("dato"))) {

            casilla= µs1.toString();
            et_2_14.setText(casilla);
        }

        if (((et_2_15.length()==0)& µs2_st.equals("dato"))) {

            casilla= µs2.toString();
            et_2_15.setText(casilla);
        }

        if (((et_2_16.length()==0)& µk1_st.equals("dato"))) {

            casilla= µk1.toString();
            et_2_16.setText(casilla);
        }

        if (((et_2_17.length()==0)& µk2_st.equals("dato"))) {

            casilla= µk2.toString();
            et_2_17.setText(casilla);
        }

        if (((et_2_18.length()==0)& θ_st.equals("dato"))) {

            casilla= θ.toString();
            et_2_18.setText(casilla);
        }

        if (((et_2_19.length()==0)& α_st.equals("dato"))) {

            casilla= α.toString();
            et_2_19.setText(casilla);
        }

        if (((et_2_20.length()==0)& t_st.equals("dato"))) {

            casilla= t.toString();
            et_2_20.setText(casilla);
        }

        if (((et_2_21.length()==0)& vo_st.equals("dato"))) {

            casilla= vo.toString();
            et_2_21.setText(casilla);
        }

        if (((et_2_22.length()==0)& vf_st.equals("dato"))) {

            casilla= vf.toString();
            et_2_22.setText(casilla);
        }

        if (((et_2_23.length()==0)& Δe_st.equals("dato"))) {

            casilla= Δe.toString();
            et_2_23.setText(casilla);
        }

        if (((et_2_24.length()==0)& Δh_st.equals("dato"))) {

            casilla= Δh.toString();
            et_2_24.setText(casilla);
        }

        if (((et_2_25.length()==0)& ho_st.equals("dato"))) {

            casilla= ho.toString();
            et_2_25.setText(casilla);
        }

        if (((et_2_26.length()==0)& hf_st.equals("dato"))) {

            casilla= hf.toString();
            et_2_26.setText(casilla);
        }

        if (((et_2_27.length()==0)& ƞ_st.equals("dato"))) {

            casilla= ƞ.toString();
            et_2_27.setText(casilla);
        }

        if (((et_2_28.length()==0)& Pot_st.equals("dato"))) {

            casilla= Pot.toString();
            et_2_28.setText(casilla);
        }

        if (((et_2_29.length()==0)& Pe_st.equals("dato"))) {

            casilla= Pe.toString();
            et_2_29.setText(casilla);
        }

        if (((et_2_30.length()==0)& Pp_st.equals("dato"))) {

            casilla= Pp.toString();
            et_2_30.setText(casilla);
        }

        if (((et_2_31.length()==0)& Eco_st.equals("dato"))) {

            casilla= Eco.toString();
            et_2_31.setText(casilla);
        }

        if (((et_2_32.length()==0)& Epgo_st.equals("dato"))) {

            casilla= Epgo.toString();
            et_2_32.setText(casilla);
        }

        if (((et_2_33.length()==0)& Ecf_st.equals("dato"))) {

            casilla= Ecf.toString();
            et_2_33.setText(casilla);
        }

        if (((et_2_34.length()==0)& Epgf_st.equals("dato"))) {

            casilla= Epgf.toString();
            et_2_34.setText(casilla);
        }
    }

    /**
     * Resets every value to 0.0 and every marker to "". The two Colocar_Datos calls run after this
     * reset. Boxes et_2_1, et_2_2 and et_2_12 to et_2_18 are not cleared here.
     */
    private void Nuevo(){

        //Inicializar las variables

        g= 0.0;
        a= 0.0;
        m1= 0.0;
        m2= 0.0;
        m3= 0.0;
        P1= 0.0;
        P2= 0.0;
        P3= 0.0;
        F= 0.0;
        N1= 0.0;
        N2= 0.0;
        N3= 0.0;
        T1= 0.0;
        T2= 0.0;
        fr1= 0.0;
        fr2= 0.0;
        µs1= 0.0;
        µs2= 0.0;
        µk1= 0.0;
        µk2= 0.0;
        θ= 0.0;
        α= 0.0;
        vo= 0.0;
        vf= 0.0;
        vm= 0.0;
        t= 0.0;
        Δe= 0.0;
        Δh= 0.0;
        ho= 0.0;
        hf= 0.0;
        Wtot= 0.0;
        Wext= 0.0;
        WF= 0.0;
        Wfr= 0.0;
        WP= 0.0;
        ƞ= 0.0;
        Pot= 0.0;
        Pe= 0.0;
        Pp= 0.0;
        Eco= 0.0;
        Epgo= 0.0;
        Emo= 0.0;
        Ecf= 0.0;
        Epgf= 0.0;
        Emf= 0.0;

        g_st= "";
        a_st= "";
        m1_st= "";
        m2_st= "";
        m3_st= "";
        P1_st= "";
        P2_st= "";
        P3_st= "";
        F_st= "";
        N1_st= "";
        N2_st= "";
        N3_st= "";
        T1_st= "";
        T2_st= "";
        fr1_st= "";
        fr2_st= "";
        µs1_st= "";
        µs2_st= "";
        µk1_st= "";
        µk2_st= "";
        θ_st= "";
        α_st= "";
        vo_st= "";
        vf_st= "";
        vm_st= "";
        t_st= "";
        Δe_st= "";
        Δh_st= "";
        ho_st= "";
        hf_st= "";
        Wtot_st= "";
        Wext_st= "";
        WF_st= "";
        Wfr_st= "";
        WP_st= "";
        ƞ_st= "";
        Pot_st= "";
        Pe_st= "";
        Pp_st= "";
        Eco_st= "";
        Epgo_st= "";
        Emo_st= "";
        Ecf_st= "";
        Epgf_st= "";
        Emf_st= "";

        Colocar_Datos_Estado_del_Sistema();
        Colocar_Datos_Superficie_de_Contacto();

        //Poner en cero las casillas

        //Estado del sistema:
        et_2_3.setText("");//m1
        et_2_4.setText("");//m2
        et_2_5.setText("");//m3
        et_2_P1.setText("");
        et_2_6.setText("");
        et_2_7.setText("");
        et_2_8.setText("");
        et_2_9.setText("");
        et_2_10.setText("");
        et_2_11.setText("");
        //Del movimiento:
        et_2_19.setText("0.0");//α
        et_2_20.setText("");//t
        et_2_21.setText("0.0");//vo
        et_2_22.setText("");//vf
        et_2_23.setText("");//Δe
        et_2_24.setText("");//Δh
        et_2_25.setText("");//ho
        // For these topics ho is preset to 0.0 after the general clear above. The
        // non-short-circuit | evaluates every equals, so Tema must be non-null.
        if(Tema.equals("Dinamica_Tipo_3")|Tema.equals("Dinamica_Tipo_4")|Tema.equals("Trabajo_y_Energia_Tipo_3")|Tema.equals("Trabajo_y_Energia_Tipo_4"))
        {
            et_2_25.setText("0.0");
        }
        et_2_26.setText("");//hf
        // For the type-5 topics hf starts at 0.0 instead of empty.
        if(Tema.equals("Dinamica_Tipo_5")|Tema.equals("Trabajo_y_Energia_Tipo_5")) {
            et_2_26.setText("0.0");
        }
        et_2_27.setText("");//ƞ
        et_2_28.setText("");//Pot
        et_2_29.setText("");//Pe
        et_2_30.setText("");//Pp
        et_2_31.setText("");//Eco
        et_2_32.setText("");//Epgo
        et_2_33.setText("");//Ecf
        et_2_34.setText("");//Epgf

        Limpiar();
    }

    //-------------------------------------------------------------------------------------------------------

    //Variables usadas

    private EditText et_2_1,et_2_2,et_2_3,et_2_4,et_2_5,et_2_6,et_2_7,et_2_8,et_2_9,et_2_10,et_2_11,et_2_12,et_2_13,et_2_14,et_2_15,et_2_16,et_2_17,et_2_18,et_2_19,et_2_20,et_2_21,et_2_22,et_2_23,et_2_24,et_2_25,et_2_26,et_2_27,et_2_28,et_2_29,et_2_30,et_2_31,et_2_32,et_2_33,et_2_34,et_2_P1;

    /**
     * A marker equal to "dato" means the matching value is a known input and may be written back
     * to its box.
     */
    String g_st,a_st,m1_st,m2_st,m3_st,P1_st,P2_st,P3_st,F_st,N1_st,N2_st,N3_st,T1_st,T2_st,fr1_st,fr2_st,µs1_st,µs2_st,µk1_st,µk2_st,θ_st,α_st,vo_st,vf_st,vm_st,t_st,Δe_st,Δh_st,ho_st,hf_st,Wtot_st,Wext_st,WF_st,Wfr_st,WP_st,ƞ_st,Pot_st,Pe_st,Pp_st,Eco_st,Epgo_st,Emo_st,Ecf_st,Epgf_st,Emf_st;
    /**
     * These are boxed Doubles, so arithmetic or toString on one that was never assigned throws.
     */
    Double g,a,m1,m2,m3,P1,P2,P3,F,N1,N2,N3,T1,T2,fr1,fr2,µs1,µs2,µk1,µk2,θ,α,vo,vf,vm,t,Δe,Δh,ho,hf,Wtot,Wext,WF,Wfr,WP,ƞ,Pot,Pe,Pp,Eco,Epgo,Emo,Ecf,Epgf,Emf;
    String casilla;
    //Variables globales para la función Raiz_Cuadrada()
    Double Radicando,x1,x2,x3,raiz; int iteracion2;

}
