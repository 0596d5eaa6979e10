package com.velrador.projectsolver;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the data of one electrostatics problem. Each quantity is a Double paired with a String of
 * the same name plus "_st". The String is "" when the quantity is unknown and "dato" when the
 * chosen topic fixes it as given.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Topic key, compared with equals in both setup methods. It must match a key exactly, case
     * included; any other value gets the blank state with no topic defaults.
     */
    String Tema = "";
    /**
     * Size of every per-charge array and of both sides of every matrix. The setup loops write
     * indices 0 to Cargas_Cantidad - 1, so with 5 each array needs at least 5 slots and each
     * matrix 5 by 5, or an ArrayIndexOutOfBoundsException is thrown.
     */
    int Cargas_Cantidad = 5;
    /**
     * Datos_Iniciales resets this to 0, but Cargas_Cantidad keeps its value.
     */
    int Cargas_Generadoras_Cantidad = 0;
    int n_carga_prueba = 0;


    //1)Nombres de datos generales:
    Double g;
    /**
     * Boxed Double fields start as null. Using one in arithmetic before Datos_Iniciales has run
     * throws a NullPointerException.
     */
    String g_st;

    //2)Datos Específicos:

    Double [] q;
    String [] q_st;

    Double [] m;
    String [] m_st;

    Double [] F;
    String [] F_st;

    Double [] Fx;
    String [] Fx_st;

    Double [] Fy;
    String [] Fy_st;

    Double [] x;
    String [] x_st;

    Double [] y;
    String [] y_st;

    Double masa;
    String masa_st;

    Double E_cte;
    String E_cte_st;

    Double E_A;
    String E_A_st;

    Double E_Ax;
    String E_Ax_st;

    Double E_Ay;
    String E_Ay_st;

    Double V_A;
    String V_A_st;

    Double W_ooA;
    String W_ooA_st;

    Double v_A;
    String v_A_st;

    Double x_A;
    String x_A_st;

    Double y_A;
    String y_A_st;

    Double E_B;
    String E_B_st;

    Double E_Bx;
    String E_Bx_st;

    Double E_By;
    String E_By_st;

    Double V_B;
    String V_B_st;

    Double W_ooB;
    String W_ooB_st;

    Double v_B;
    String v_B_st;

    Double x_B;
    String x_B_st;

    Double y_B;
    String y_B_st;

    Double T_12;
    String T_12_st;

    Double V_BA;
    String V_BA_st;

    Double W_elect_AB;
    String W_elect_AB_st;

    Double W_ext_BA;
    String W_ext_BA_st;

    Double Upe_sist_A;
    String Upe_sist_A_st;

    Double U_sist_A;
    String U_sist_A_st;


    /**
     * Indexed [n][n2] for a pair of charges. Datos_Iniciales clears the whole square, diagonal
     * included, which is 25 cells for 5 charges.
     */
    Double[][] d; //Matriz para cantidad de cargas
    String[][] d_st;

    Double [] d_A;
    String [] d_A_st;

    Double [] d_B;
    String [] d_B_st;

    Double [][] θ; //Matriz para cantidad de cargas

    String[][] θ_st;

    Double [] θ_A;
    String [] θ_A_st;

    Double [] θ_B;
    String [] θ_B_st;

    Double [] E_An;
    String [] E_An_st;

    Double [] E_An_x;
    String [] E_An_x_st;

    Double [] E_An_y;
    String [] E_An_y_st;

    Double [] E_Bn;
    String [] E_Bn_st;

    Double [] E_Bn_x;
    String [] E_Bn_x_st;

    Double [] E_Bn_y;
    String [] E_Bn_y_st;

    Double [][] Fnn;
    String[][] Fnn_st;


    Double [][] Fnn_x;
    String[][] Fnn_x_st;


    Double [][] Fnn_y;
    String[][] Fnn_y_st;


    Double [] V_An;
    String [] V_An_st;


    Double [] V_Bn;
    String [] V_Bn_st;

    Double [][] Upe_Ann;
    String[][] Upe_Ann_st;

    Double [] W_An;
    String [] W_An_st;

    Double V_AB;
    String V_AB_st;

    Double W_Aoo;
    String W_Aoo_st;

    Double W_Boo;
    String W_Boo_st;


    //3)Agregados

    Double a_A;

    //---------Comprensión:
    private EditText et_T_12, et_x_A, et_y_A,
             et_v_B, et_x_B, et_y_B,  et_U_sist_A,
            et_q1, et_q2, et_q3, et_q4, et_m1, et_m2, et_m3, et_m4, et_m, et_v_A, et_E_cte, et_E_A,
            et_E_B, et_V_A, et_V_B, et_V_AB, et_W_A, et_W_elect_AB, et_W_ext_BA, et_F1, et_F2, et_F3, et_F4, et_x1, et_x2, et_x3, et_x4, et_y1, et_y2, et_y3, et_y4;



    private EditText et_q1_exp, et_q2_exp, et_q3_exp, et_q4_exp, et_m1_exp, et_m2_exp, et_m3_exp, et_m4_exp, et_m_exp, et_E_cte_exp, et_E_A_exp, et_V_A_exp, et_U_sist_A_exp, et_W_A_exp;

    private EditText et_F1_exp, et_F2_exp, et_F3_exp, et_F4_exp;



    private EditText et_E_B_exp, et_V_B_exp, et_W_elect_AB_exp,
            et_W_ext_BA_exp;

    private EditText et_V_AB_exp;

    /**
     * Clears every input box, then writes topic-specific "0.0" defaults. Every EditText field must
     * already be bound, since setText on a null one throws.
     */
    public void Poner_Datos_Iniciales_en_Casillas(){
        // Each value box is emptied while its exponent box is set to "0". Position boxes (x, y)
        // have no exponent box.
        et_q1.setText(""); et_q1_exp.setText("0");
        et_m1.setText(""); et_m1_exp.setText("0");
        et_F1.setText(""); et_F1_exp.setText("0");
        et_x1.setText(""); et_y1.setText("");

        et_q2.setText(""); et_q2_exp.setText("0");
        et_m2.setText(""); et_m2_exp.setText("0");
        et_F2.setText(""); et_F2_exp.setText("0");
        et_x2.setText(""); et_y2.setText("");

        et_q3.setText(""); et_q3_exp.setText("0");
        et_m3.setText(""); et_m3_exp.setText("0");
        et_F3.setText(""); et_F3_exp.setText("0");
        et_x3.setText(""); et_y3.setText("");

        et_q4.setText(""); et_q4_exp.setText("0");
        et_m4.setText(""); et_m4_exp.setText("0");
        et_F4.setText(""); et_F4_exp.setText("0");
        et_x4.setText(""); et_y4.setText("");

        et_m.setText(""); et_m_exp.setText("0");
        et_E_cte.setText(""); et_E_cte_exp.setText("0");
        et_E_A.setText(""); et_E_A_exp.setText("0"); et_V_A.setText(""); et_V_A_exp.setText("0"); et_W_A.setText(""); et_W_A_exp.setText("0");
        et_v_A.setText(""); et_x_A.setText(""); et_y_A.setText("");

        et_E_B.setText(""); et_E_B_exp.setText("0"); et_V_B.setText(""); et_V_B_exp.setText("0"); et_v_B.setText("");
        et_x_B.setText(""); et_y_B.setText("");
        et_T_12.setText("");

        et_V_AB.setText(""); et_V_AB_exp.setText("0"); et_W_elect_AB.setText(""); et_W_elect_AB_exp.setText("0");
        et_W_ext_BA.setText(""); et_W_ext_BA_exp.setText("0"); et_U_sist_A.setText(""); et_U_sist_A_exp.setText("0");


        //Valores por defecto según el tema:



        if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal")){
            // The topic blocks only overwrite boxes after the clearing above. If they ran first,
            // the clearing would erase these defaults.
            et_y2.setText("0.0");
            et_y_A.setText("0.0");
        }

        if(Tema.equals("EE_3_Cargas_Puntuales_Horizontal")){
            et_y2.setText("0.0");
            et_y3.setText("0.0");
            et_y_A.setText("0.0");
        }

        if(Tema.equals("EE_3_Cargas_Puntuales_Triangulo")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_y3.setText("0.0");
        }

        if(Tema.equals("EE_4_Cargas_Puntuales")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_y3.setText("0.0");
        }


        if(Tema.equals("EE_Trabajo_1_Carga")){
            et_v_A.setText("0.0");
            et_x_A.setText("0.0");
            et_y_A.setText("0.0");

            et_v_B.setText("0.0");
            et_y_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_2_Cargas_Horizontal")){
            et_v_A.setText("0.0");
            et_y_A.setText("0.0");

            et_v_B.setText("0.0");
            et_y_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_2_Cargas_Vertical")){
            et_v_A.setText("0.0");
            et_x_A.setText("0.0");

            et_x_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_3_Cargas_Horizontal")){
            et_y2.setText("0.0");
            et_v_A.setText("0.0");
            et_y_A.setText("0.0");


            et_v_B.setText("0.0");
            et_y_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_3_Cargas_Triangulo")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_v_A.setText("0.0");

            et_v_B.setText("0.0");
        }

        if(Tema.equals("EE_Trabajo_4_Cargas")){
            et_x1.setText("0.0");
            et_x2.setText("0.0");
            et_y2.setText("0.0");
            et_y3.setText("0.0");
            et_v_A.setText("0.0");

            et_v_B.setText("0.0");
        }
    }

    /**
     * Returns every quantity to 0.0 and unknown (""), every exponent to 0, and every "se_conoce"
     * flag to "". It then marks what the topic fixes as "dato". All arrays and matrices must
     * already be allocated with Cargas_Cantidad entries per dimension.
     */
    private void Datos_Iniciales() {



        Linea = -2;

        //----------------------------------------------Método para inicializar todos los datos:
        g = 0.0;
        g_st = "";

        //2)Datos Específicos:
        masa  =0.0;
        masa_st
                = "";
        E_cte
                = 0.0;
        E_cte_st
                = "";
        E_A
                = 0.0;
        E_A_st
                = "";
        E_Ax
                = 0.0;
        E_Ax_st
                = "";
        E_Ay
                = 0.0;
        E_Ay_st
                = "";
        V_A
                = 0.0;
        V_A_st
                = "";
        W_ooA
                = 0.0;
        W_ooA_st
                = "";
        v_A
                = 0.0;
        v_A_st
                = "";
        x_A
                = 0.0;
        x_A_st
                = "";
        y_A
                = 0.0;
        y_A_st
                = "";
        E_B
                = 0.0;
        E_B_st
                = "";
        E_Bx
                = 0.0;
        E_Bx_st
                = "";
        E_By
                = 0.0;
        E_By_st
                = "";
        V_B
                = 0.0;
        V_B_st
                = "";
        W_ooB
                = 0.0;
        W_ooB_st
                = "";
        v_B
                = 0.0;
        v_B_st
                = "";
        x_B
                = 0.0;
        x_B_st
                = "";
        y_B
                = 0.0;
        y_B_st
                = "";
        T_12
                = 0.0;
        T_12_st
                = "";
        V_BA
                = 0.0;
        V_BA_st
                = "";
        W_elect_AB
                = 0.0;
        W_elect_AB_st
                = "";
        W_ext_BA
                = 0.0;
        W_ext_BA_st
                = "";
        Upe_sist_A
                = 0.0;
        Upe_sist_A_st
                = "";
        U_sist_A
                = 0.0;
        U_sist_A_st
                = "";

        V_AB
                = 0.0;
        V_AB_st
                = "";
        W_elect_BA
                = 0.0;
        W_elect_BA_st
                = "";
        W_ext_AB
                = 0.0;
        W_ext_AB_st
                = "";
        W_Aoo
                = 0.0;
        W_Aoo_st
                = "";
        W_Boo
                = 0.0;
        W_Boo_st
                = "";
        Upe_sist_B
                = 0.0;
        Upe_sist_B_st
                = "";
        U_sist_B
                = 0.0;
        U_sist_B_st
                = "";


        //3)Agregados
        a_A
                = 0.0;
        a_A_st = "";
        a_B
                = 0.0;
        a_B_st = "";
        t_AB
                = 0.0;
        t_AB_st = "";
        d_AB
                = 0.0;
        d_AB_st = "";
        K
                = 0.0;
        K_st = "";
        Emo
                = 0.0;
        Emo_st = "";
        Eco
                = 0.0;
        Eco_st = "";
        Epgo
                = 0.0;
        Epgo_st = "";
        Emf
                = 0.0;
        Emf_st = "";
        Ecf
                = 0.0;
        Ecf_st = "";
        Epgf
                = 0.0;
        Epgf_st = "";

        se_conoce_vector_θ_A = "";
        se_conoce_vector_E_An = "";
        se_conoce_V_An = "";
        se_conoce_V_Bn = "";
        se_conoce_Upe_sist_Ann = "";
        se_conoce_Upe_sist_Bnn = "";


        //COMPRENDIENDO
        masa_exp = 0;
        E_cte_exp = 0;

        E_A_exp = 0;
        E_Ax_exp = 0;
        E_Ay_exp = 0;

        V_A_exp = 0;
        W_ooA_exp = 0;
        v_A_exp = 0;

        E_B_exp = 0;
        E_Bx_exp = 0;
        E_By_exp = 0;

        V_B_exp = 0;
        W_ooB_exp = 0;
        v_B_exp = 0;

        V_BA_exp = 0;
        W_elect_AB_exp = 0;
        W_ext_BA_exp = 0;

        Upe_sist_A_exp = 0;
        U_sist_A_exp = 0;


        V_AB_exp = 0;
        W_elect_BA_exp = 0;
        W_ext_AB_exp = 0;
        W_Aoo_exp = 0;
        W_Boo_exp = 0;

        Upe_sist_B_exp = 0;
        U_sist_B_exp = 0;


        d_AB_exp = 0;

        K_exp = 0;
        Emo_exp = 0;
        Eco_exp = 0;
        Epgo_exp = 0;
        Emf_exp = 0;
        Ecf_exp = 0;
        Epgf_exp = 0;




        // Only these counts are reset here; Cargas_Cantidad is left as it is.
        Cargas_Generadoras_Cantidad = 0;
        n_carga_prueba = 0;


        //Resolviendo un tema/sub-tema
        n = 0;
        n2 = 0;
        n3 = 0;
        z =0;
        z2 =0;
        z3 =0;
        z4 =0;

        //Comprensión:
        n=0;
        // n is a field, not a local. After this loop it holds Cargas_Cantidad, and so does n2
        // after the matrix loop, so code reading them later sees that value, not 0.
        while(n<=        Cargas_Cantidad-1    ){
            q[n] = 0.0;
            q_st[n] = "";
            m[n] = 0.0;
            m_st[n] = "";
            F[n] = 0.0;
            F_st[n] = "";
            Fx[n] = 0.0;
            Fx_st[n] = "";
            Fy[n] = 0.0;
            Fy_st[n] = "";
            x[n] = 0.0;
            x_st[n] = "";
            y[n] = 0.0;
            y_st[n] = "";


            d_A[n] = 0.0;
            d_A_st[n] = "";

            d_B[n] = 0.0;
            d_B_st[n] = "";

            θ_A[n] = 0.0;
            θ_A_st[n] = "";

            θ_B[n] = 0.0;
            θ_B_st[n] = "";


            E_An[n] = 0.0;
            E_An_st[n] = "";

            E_An_x[n] = 0.0;
            E_An_x_st[n] = "";

            E_An_y[n] = 0.0;
            E_An_y_st[n] = "";

            E_Bn[n] = 0.0;
            E_Bn_st[n] = "";

            E_Bn_x[n] = 0.0;
            E_Bn_x_st[n] = "";

            E_Bn_y[n] = 0.0;
            E_Bn_y_st[n] = "";

            V_An[n] = 0.0;
            V_An_st[n] = "";

            V_Bn[n] = 0.0;
            V_Bn_st[n] = "";

            W_An[n] = 0.0;
            W_An_st[n] = "";

            Vector_n[n] = 0.0;
            Vector_n_st[n] = "";



            q_exp[n] = 0;
            m_exp[n] = 0;
            F_exp[n] = 0;
            Fx_exp[n] = 0;
            Fy_exp[n] = 0;
            E_An_exp[n] = 0;
            E_An_x_exp[n] = 0;
            E_An_y_exp[n] = 0;
            E_Bn_exp[n] = 0;
            E_Bn_x_exp[n] = 0;
            E_Bn_y_exp[n] = 0;
            V_An_exp[n] = 0;
            V_Bn_exp[n] = 0;
            W_An_exp[n] = 0;
            Vector_n_exp[n] = 0;


            se_conoce_vector_F_n[n] = "";
            se_conoce_vector_θ_n[n] = "";

            n = n+1;
        }


        n=0;
        while(n<=        Cargas_Cantidad-1    ){//Matriz cantidad de cargas
            // n2 restarts for each row, so every row is cleared in full.
            n2 = 0;
            while(n2<=        Cargas_Cantidad-1    ){//Matriz cantidad de cargas
                d[n][n2] =  0.0;
                d_st[n][n2] = "";
                θ[n][n2] = 0.0;
                θ_st[n][n2] = "";
                Fnn[n][n2] = 0.0;
                Fnn_st[n][n2] = "";
                Fnn_x[n][n2] = 0.0;
                Fnn_x_st[n][n2] = "";
                Fnn_y[n][n2] = 0.0;
                Fnn_y_st[n][n2] = "";

                Upe_Ann[n][n2] = 0.0;
                Upe_Ann_st[n][n2] = "";

                Upe_Bnn[n][n2] = 0.0;
                Upe_Bnn_st[n][n2] = "";

                Vector_nn[n][n2] = 0.0;
                Vector_nn_st[n][n2] = "";

                Fnn_exp[n][n2] = 0;
                Fnn_x_exp[n][n2] = 0;
                Fnn_y_exp[n][n2] = 0;
                Upe_Ann_exp[n][n2] = 0;
                Upe_Bnn_exp[n][n2] = 0;
                Vector_nn_exp[n][n2] = 0;

                n2 = n2+1;
            }
            n = n+1;
        }





        //Datos fijos según el tema:
        if(Tema.equals("EE_1_Carga_Puntual")){
            // Charge 1 is fixed at the origin. Point A is also fixed on the x axis.
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            y_A = 0.0;
            y_A_st = "dato";
        }

        // Horizontal layout: charges 1 and 2 are both fixed on the x axis, with charge 1 at the
        // origin.
        if(Tema.equals("EE_2_Cargas_Puntuales_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            y[1] = 0.0;
            y_st[1] = "dato";
        }

        // Same as the two-charge horizontal layout, extended to charge 3 on the x axis.
        if(Tema.equals("EE_3_Cargas_Puntuales_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            y[1] = 0.0;
            y_st[1] = "dato";

            y[2] = 0.0;
            y_st[2] = "dato";
        }


        if(Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";
        }

        if(Tema.equals("EE_Campo_Electrico_Homogeneo_y_1_Carga_en_Pendulo")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";
        }



        if(Tema.equals("EE_Trabajo_2_Cargas_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";
        }

        // Applies to every topic. The EE_Trabajo_2_Cargas_Vertical block below must stay after
        // this line, because it undoes these two assignments.
        Epgo = 0.0;
        Epgo_st = "dato";

        Epgf = 0.0;
        Epgf_st = "dato";


        if(Tema.equals("EE_Trabajo_2_Cargas_Vertical")){
            x[0] = 0.0;
            x_st[0] = "dato";

            y[0] = 0.0;
            y_st[0] = "dato";

            // In the vertical layout both are turned back to unknown, so they are not treated as
            // given.
            Epgo = 0.0;
            Epgo_st = "";
            Epgf = 0.0;
            Epgf_st = "";
        }


        if(Tema.equals("EE_Trabajo_3_Cargas_Horizontal")){
            x[0] = 0.0;
            x_st[0] = "dato";


            y[0] = 0.0;
            y_st[0] = "dato";
        }

        //----------------------------------------------Método para inicializar todos los datos- FIN--


    }
    }
