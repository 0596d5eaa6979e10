package com.velrador.projectsolver;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.velrador.projectsolver.views.View1;

/**
 * Holds the whole calculator screen. It listens for clicks itself and shows or hides groups of
 * inputs depending on the chosen topic and options.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    double VR;

    /* Pregaración de los ELEMENTOS gráficos */
    private View1 View1;

    private LinearLayout LL_Datos;

    /*Elementos a mostrar en la calculadora*/
    private TextView tv_Enunciado;
    private ImageView IV_Ingresar_Angulos;
    private ImageView IV_Analisis_Vectorial_Ejemplo_1;
    private TextView tv_Mostrar_Ejemplo;

    private ImageView IV_Estatica_Vigas_y_Barras;
    private ImageView IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas;
    private ImageView IV_Estatica_Ejemplo_1_Vigas_y_Barras;

    private TextView tv_Elegir_Cantidad_de_Fuerzas;

    private TextView tv_Elegir_Cantidad_de_Apoyos;
    private TextView tv_Cuerpo_Esta_en_Equilibrio;
    private TextView tv_Cuerpo_es_Ingravido;
    private TextView tv_Cuerpo_es_Uniforme_y_Homogeneo;
    private TextView tv_Elegir_Pregunta;
    private TextView tv_Elegir_Tipo_de_Apoyo_1;
    private TextView tv_Elegir_Tipo_de_Apoyo_2;
    private TextView tv_Elegir_Punto_Aplicacion_Apoyo_1;
    private TextView tv_Elegir_Punto_Aplicacion_Apoyo_2;
    private TextView tv_Ingresar_Datos;
    private TextView tv_F_1;
    private TextView tv_F_2;
    private TextView tv_F_3;
    private TextView tv_F_4;
    private TextView tv_F_5;
    private TextView tv_L1;
    private TextView tv_P1;
    private TextView tv_x_Apoyo_1;
    private TextView tv_y_Apoyo_1;
    private TextView tv_x_Apoyo_2;
    private TextView tv_y_Apoyo_2;

    private TextView tv_x_F1;
    private TextView tv_y_F1;
    private TextView tv_x_F2;
    private TextView tv_y_F2;
    private TextView tv_x_F3;
    private TextView tv_y_F3;
    private TextView tv_x_F4;
    private TextView tv_y_F4;
    private TextView tv_x_F5;
    private TextView tv_y_F5;

    private TextView tv_FR;
    private TextView tv_Angulo_F_1;
    private TextView tv_Angulo_F_2;
    private TextView tv_Angulo_F_3;
    private TextView tv_Angulo_F_4;
    private TextView tv_Angulo_F_5;
    private TextView tv_Elegir_Punto_Aplicacion_F_1;
    private TextView tv_Elegir_Punto_Aplicacion_F_2;
    private TextView tv_Elegir_Punto_Aplicacion_F_3;
    private TextView tv_Elegir_Punto_Aplicacion_F_4;
    private TextView tv_Elegir_Punto_Aplicacion_F_5;
    private TextView tv_Angulo_Inclinacion_1;
    private TextView tv_Angulo_FR;

    private Spinner Spinner_0;
    private Spinner Spinner_1;
    private Spinner Spinner_2;
    private Spinner Spinner_3;
    private Spinner Spinner_4;
    private Spinner Spinner_5;
    private Spinner Spinner_6;
    private Spinner Spinner_7;
    private Spinner Spinner_8;
    private Spinner Spinner_9;
    private Spinner Spinner_10;
    private Spinner Spinner_11;
    private Spinner Spinner_12;
    private Spinner Spinner_13;
    private Spinner Spinner_14;
    private Spinner Spinner_15;

    private EditText et_P1;
    private EditText et_L1;
    private EditText et_L_1;

    private EditText et_x_Apoyo_1;
    private EditText et_y_Apoyo_1;
    private EditText et_x_Apoyo_2;
    private EditText et_y_Apoyo_2;

    private EditText et_x_F1;
    private EditText et_y_F1;
    private EditText et_x_F2;
    private EditText et_y_F2;
    private EditText et_x_F3;
    private EditText et_y_F3;
    private EditText et_x_F4;
    private EditText et_y_F4;
    private EditText et_x_F5;
    private EditText et_y_F5;
    private EditText et_Angulo_Inclinacion_1;

    private EditText et_F_1;
    private EditText et_Angulo_F_1;
    private EditText et_F_2;
    private EditText et_Angulo_F_2;
    private EditText et_F_3;
    private EditText et_Angulo_F_3;
    private EditText et_F_4;
    private EditText et_Angulo_F_4;
    private EditText et_F_5;
    private EditText et_Angulo_F_5;
    private EditText et_FR;
    private EditText et_Angulo_FR;

    private ImageView IV_Elementos_Vector;
    private ImageView IV_Suma_Vectores_Analitico_1;
    private ImageView IV_Suma_Vectores_Analitico_2;
    private ImageView IV_Suma_Vectores_Analitico_3;
    private ImageView IV_Componentes_y_Vector_Unitario;
    private ImageView IV_Problema_Resuelto_1_1;
    private ImageView IV_Problema_Resuelto_1_2;
    private ImageView IV_Problema_Resuelto_1_3;
    private ImageView IV_Problema_Resuelto_1_4;


    /**
     * Builds an AdRequest with no extras, so it carries no "npa" flag. The request stays local to
     * this method.
     */
    public void PersonalizedAd() { //******* de forma Personalizada
        AdRequest adRequest = new AdRequest.Builder().build();
    }

    public void NoPersonalizedAd() {//******* de forma No Personalizada
        // "npa" = "1" pide anuncios no personalizados
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
    }


    @Override
    public void onClick(View vista) {

        // Only a touch on the pole icon hides the data panel. Any other click leaves the layout
        // unchanged. GONE also frees the panel's space in the layout.
        if (View1.touched_icon == View1.Pole_Icon_Number) {
            LL_Datos.setVisibility(View.GONE);
        }
    }


    /**
     * Spinner_6 takes the question list. The same simple_spinner_item layout is used for the open
     * list, since no separate drop-down layout is set.
     */
    private void Colocar_Opciones_de_Pregunta() {
        ArrayAdapter<String> adaptador9 =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Opciones_Elegir_Pregunta);
        Spinner_6.setAdapter(adaptador9);
    }

    /**
     * Text is cleared as well as hidden, so a box shown again later does not bring back an old
     * value.
     */
    private void Ocultar_Casillas_Peso() {
        et_P1.setText("");
        et_L1.setText("");
        tv_P1.setVisibility(View.GONE);
        et_P1.setVisibility(View.GONE);
        tv_L1.setVisibility(View.GONE);
        et_L1.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_1() {
        et_x_F1.setText("");
        et_y_F1.setText("");
        tv_x_F1.setVisibility(View.GONE);
        et_x_F1.setVisibility(View.GONE);
        tv_y_F1.setVisibility(View.GONE);
        et_y_F1.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_2() {
        et_x_F2.setText("");
        et_y_F2.setText("");
        tv_x_F2.setVisibility(View.GONE);
        et_x_F2.setVisibility(View.GONE);
        tv_y_F2.setVisibility(View.GONE);
        et_y_F2.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_3() {
        et_x_F3.setText("");
        et_y_F3.setText("");
        tv_x_F3.setVisibility(View.GONE);
        et_x_F3.setVisibility(View.GONE);
        tv_y_F3.setVisibility(View.GONE);
        et_y_F3.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_4() {
        et_x_F4.setText("");
        et_y_F4.setText("");
        tv_x_F4.setVisibility(View.GONE);
        et_x_F4.setVisibility(View.GONE);
        tv_y_F4.setVisibility(View.GONE);
        et_y_F4.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Fuerza_5() {
        et_x_F5.setText("");
        et_y_F5.setText("");
        tv_x_F5.setVisibility(View.GONE);
        et_x_F5.setVisibility(View.GONE);
        tv_y_F5.setVisibility(View.GONE);
        et_y_F5.setVisibility(View.GONE);
    }

    /**
     * Covers forces 1 to 5. Spinner_11 to Spinner_15 are each force's point-of-application picker.
     * The spinners are hidden but keep their current selection; only the text boxes are cleared.
     */
    private void Ocultar_Casillas_de_Fuerzas() {
        et_F_1.setText("");
        et_Angulo_F_1.setText("");
        tv_F_1.setVisibility(View.GONE);
        et_F_1.setVisibility(View.GONE);
        tv_Angulo_F_1.setVisibility(View.GONE);
        et_Angulo_F_1.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_1.setVisibility(View.GONE);
        Spinner_11.setVisibility(View.GONE);

        et_F_2.setText("");
        et_Angulo_F_2.setText("");
        tv_F_2.setVisibility(View.GONE);
        et_F_2.setVisibility(View.GONE);
        tv_Angulo_F_2.setVisibility(View.GONE);
        et_Angulo_F_2.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_2.setVisibility(View.GONE);
        Spinner_12.setVisibility(View.GONE);

        et_F_3.setText("");
        et_Angulo_F_3.setText("");
        tv_F_3.setVisibility(View.GONE);
        et_F_3.setVisibility(View.GONE);
        tv_Angulo_F_3.setVisibility(View.GONE);
        et_Angulo_F_3.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_3.setVisibility(View.GONE);
        Spinner_13.setVisibility(View.GONE);

        et_F_4.setText("");
        et_Angulo_F_4.setText("");
        tv_F_4.setVisibility(View.GONE);
        et_F_4.setVisibility(View.GONE);
        tv_Angulo_F_4.setVisibility(View.GONE);
        et_Angulo_F_4.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_4.setVisibility(View.GONE);
        Spinner_14.setVisibility(View.GONE);

        et_F_5.setText("");
        et_Angulo_F_5.setText("");
        tv_F_5.setVisibility(View.GONE);
        et_F_5.setVisibility(View.GONE);
        tv_Angulo_F_5.setVisibility(View.GONE);
        et_Angulo_F_5.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_F_5.setVisibility(View.GONE);
        Spinner_15.setVisibility(View.GONE);

        Ocultar_Casillas_Posicion_Fuerza_1();
        Ocultar_Casillas_Posicion_Fuerza_2();
        Ocultar_Casillas_Posicion_Fuerza_3();
        Ocultar_Casillas_Posicion_Fuerza_4();
        Ocultar_Casillas_Posicion_Fuerza_5();
    }

    private void Ocultar_Casillas_Posicion_Apoyo_1() {
        et_x_Apoyo_1.setText("");
        et_y_Apoyo_1.setText("");
        tv_x_Apoyo_1.setVisibility(View.GONE);
        et_x_Apoyo_1.setVisibility(View.GONE);
        tv_y_Apoyo_1.setVisibility(View.GONE);
        et_y_Apoyo_1.setVisibility(View.GONE);
    }

    private void Ocultar_Casillas_Posicion_Apoyo_2() {
        et_x_Apoyo_2.setText("");
        et_y_Apoyo_2.setText("");
        tv_x_Apoyo_2.setVisibility(View.GONE);
        et_x_Apoyo_2.setVisibility(View.GONE);
        tv_y_Apoyo_2.setVisibility(View.GONE);
        et_y_Apoyo_2.setVisibility(View.GONE);
    }

    /**
     * Spinner_7 and Spinner_9 pick each support's type, and Spinner_8 and Spinner_10 pick its
     * point. They are hidden without resetting their selection; only the coordinate boxes are
     * emptied.
     */
    private void Ocultar_Casillas_de_Apoyos() {
        tv_Elegir_Tipo_de_Apoyo_1.setVisibility(View.GONE);
        Spinner_7.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_Apoyo_1.setVisibility(View.GONE);
        Spinner_8.setVisibility(View.GONE);

        tv_Elegir_Tipo_de_Apoyo_2.setVisibility(View.GONE);
        Spinner_9.setVisibility(View.GONE);
        tv_Elegir_Punto_Aplicacion_Apoyo_2.setVisibility(View.GONE);
        Spinner_10.setVisibility(View.GONE);

        Ocultar_Casillas_Posicion_Apoyo_1();
        Ocultar_Casillas_Posicion_Apoyo_2();
    }

    /**
     * Empties and hides the resultant's magnitude and angle boxes.
     */
    private void Ocultar_Casillas_Fuerza_Resultante() {

        et_FR.setText("");
        et_Angulo_FR.setText("");

        tv_FR.setVisibility(View.GONE);
        et_FR.setVisibility(View.GONE);
        tv_Angulo_FR.setVisibility(View.GONE);
        et_Angulo_FR.setVisibility(View.GONE);

    }

    /**
     * Hides the calculator's statement, example images and Spinner_0 to Spinner_6 with their
     * labels. Of its inputs, only the inclination angle box is emptied.
     */
    private void Ocultar_Calculadora() {
        IV_Ingresar_Angulos.setVisibility(View.GONE);
        IV_Analisis_Vectorial_Ejemplo_1.setVisibility(View.GONE);
        IV_Estatica_Vigas_y_Barras.setVisibility(View.GONE);
        IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas.setVisibility(View.GONE);
        IV_Estatica_Ejemplo_1_Vigas_y_Barras.setVisibility(View.GONE);

        tv_Enunciado.setVisibility(View.GONE);
        tv_Mostrar_Ejemplo.setVisibility(View.GONE);
        Spinner_0.setVisibility(View.GONE);

        tv_Elegir_Cantidad_de_Fuerzas.setVisibility(View.GONE);
        Spinner_1.setVisibility(View.GONE);

        tv_Elegir_Cantidad_de_Apoyos.setVisibility(View.GONE);
        Spinner_2.setVisibility(View.GONE);

        tv_Cuerpo_Esta_en_Equilibrio.setVisibility(View.GONE);
        Spinner_3.setVisibility(View.GONE);

        tv_Cuerpo_es_Ingravido.setVisibility(View.GONE);
        Spinner_4.setVisibility(View.GONE);

        tv_Cuerpo_es_Uniforme_y_Homogeneo.setVisibility(View.GONE);
        Spinner_5.setVisibility(View.GONE);

        tv_Elegir_Pregunta.setVisibility(View.GONE);
        Spinner_6.setVisibility(View.GONE);

        tv_Ingresar_Datos.setVisibility(View.GONE);

        /* Angulo Inclinación Viga */
        et_Angulo_Inclinacion_1.setText("");
        tv_Angulo_Inclinacion_1.setVisibility(View.GONE);
        et_Angulo_Inclinacion_1.setVisibility(View.GONE);
    }

    /**
     * Hides every screen element before a new section is shown. et_L_1 is a separate field from
     * et_L1. Here it is only hidden and keeps its text, while et_L1 is emptied in
     * Ocultar_Casillas_Peso.
     */
    private void Ocultar_Elementos() {

        sv.setVisibility(View.GONE);

        View1.setVisibility(View.GONE);
        et_L_1.setVisibility(View.GONE);

        Ocultar_Calculadora();
        Ocultar_Casillas_Peso();
        Ocultar_Casillas_de_Apoyos();
        Ocultar_Casillas_de_Fuerzas();
        Ocultar_Casillas_Fuerza_Resultante();
        Limpiar_Texto();

        IV_Elementos_Vector.setVisibility(View.GONE);
        IV_Tipos_Vectores.setVisibility(View.GONE);
        IV_Suma_Vectores_Grafico.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_1.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_2.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_3.setVisibility(View.GONE);
        IV_Suma_Vectores_Analitico_4.setVisibility(View.GONE);
        IV_Sustraccion_Vectores_Grafico.setVisibility(View.GONE);
        IV_Sustraccion_Vectores_Analitico_1.setVisibility(View.GONE);
        IV_Sustraccion_Vectores_Analitico_2.setVisibility(View.GONE);

        IV_Componentes_y_Vector_Unitario.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_1.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_2.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_3.setVisibility(View.GONE);
        IV_Problema_Resuelto_1_4.setVisibility(View.GONE);

    }

    /**
     * Puts every numeric value back to 0, every text value back to "", and the fixed symbol names
     * back to their defaults. Then it picks the force names for the current Tema. It must run
     * after Tema is set.
     */
    private void Datos_Iniciales() {
        Linea = -2;

        // n, punto1 and punto2 are fields, not locals. After this method they are left at their
        // loop bounds. Calling it from inside another loop that uses n would overwrite that loop's
        // counter.
        for (n = 0; n < Cantidad_Maxima_Vectores - 1; n++) {
            V_mod[n] = 0;
            V_mod_st[n] = "";
            V_ang[n] = 0;
            V_ang_st[n] = "";
            Vx_mod[n] = 0;
            Vx_mod_st[n] = "";
            Vy_mod[n] = 0;
            Vy_mod_st[n] = "";
        }
        R_mod = 0;
        R_mod_st = "";
        R_ang = 0;
        R_ang_st = "";
        Rx_mod = 0;
        Rx_mod_st = "";
        Ry_mod = 0;
        Ry_mod_st = "";

        Cuerpo_Es_Recto = "";
        Cuerpo_Es_Lineal = "";
        Pregunta = "";
        Respuesta = "";
        Respuesta_int = 0;
        Cantidad_Fuerzas_Conocidas = 0;
        Vectores_Son_Paralelos = "";

        for (n = 0; n <= Cantidad_Maxima_Apoyos - 1; n++) {
            Nombre_Apoyo[n] = "";
        }
        // The table holds 27 letters with Ñ at index 14, so every index from 14 on is shifted one
        // place from the English alphabet: 14 is "Ñ" and 15 is "O". Only indices 0 to 26 are
        // filled, so Cantidad_Maxima_Fuerzas must stay at 27 or below for the name lookup below.
        Abecedario_Letra[0] = "A";
        Abecedario_Letra[1] = "B";
        Abecedario_Letra[2] = "C";
        Abecedario_Letra[3] = "D";
        Abecedario_Letra[4] = "E";
        Abecedario_Letra[5] = "F";
        Abecedario_Letra[6] = "G";
        Abecedario_Letra[7] = "H";
        Abecedario_Letra[8] = "I";
        Abecedario_Letra[9] = "J";
        Abecedario_Letra[10] = "K";
        Abecedario_Letra[11] = "L";
        Abecedario_Letra[12] = "M";
        Abecedario_Letra[13] = "N";
        Abecedario_Letra[14] = "Ñ";
        Abecedario_Letra[15] = "O";
        Abecedario_Letra[16] = "P";
        Abecedario_Letra[17] = "Q";
        Abecedario_Letra[18] = "R";
        Abecedario_Letra[19] = "S";
        Abecedario_Letra[20] = "T";
        Abecedario_Letra[21] = "U";
        Abecedario_Letra[22] = "V";
        Abecedario_Letra[23] = "W";
        Abecedario_Letra[24] = "X";
        Abecedario_Letra[25] = "Y";
        Abecedario_Letra[26] = "Z";


        m1 = 0;
        m1_st = "";
        Nombre_m1 = "m";
        P1 = 0;
        P1_st = "";
        Nombre_P1 = "P";
        L1 = 0;
        L1_st = "";
        Nombre_L1 = "L";
        θ1 = 0;
        θ1_st = "";
        Nombre_θ1 = "θ";


        // VR is the double field declared at the top of the class. Its name fields keep these
        // values, because the loop below only rewrites the FR names.
        VR = 0;
        VR_st = "";
        Nombre_VR = "VR";
        Ang_VR = 0;
        Ang_VR_st = "";
        Nombre_Ang_VR = "α<sub>VR</sub>";
        VRx = 0;
        VRx_st = "";
        Nombre_VRx = "VR<sub>x</sub>";
        VRy = 0;
        VRy_st = "";
        Nombre_VRy = "VR<sub>y</sub>";

        FR = 0;
        FR_st = "";
        Nombre_FR = "FR";
        Ang_FR = 0;
        Ang_FR_st = "";
        Nombre_Ang_FR = "α<sub>FR</sub>";
        FRx = 0;
        FRx_st = "";
        Nombre_FRx = "FR<sub>x</sub>";
        FRy = 0;
        FRy_st = "";
        Nombre_FRy = "FR<sub>y</sub>";


        for (punto1 = 0; punto1 <= Cantidad_Maxima_Puntos - 1; punto1++) {
            Punto[punto1] = 0;
            Nombre_Punto[punto1] = "";

            x[punto1] = 0;
            x_st[punto1] = "";
            Nombre_x[punto1] = "";
            y[punto1] = 0;
            y_st[punto1] = "";
            Nombre_y[punto1] = "";
            MR[punto1] = 0;
            MR_st[punto1] = "";
            Nombre_MR[punto1] = "";

            // d, Ang_d and Fii are cleared as square tables. Each must be at least
            // Cantidad_Maxima_Puntos in both dimensions, and M must be at least
            // Cantidad_Maxima_Puntos by Cantidad_Maxima_Fuerzas.
            for (punto2 = 0; punto2 <= Cantidad_Maxima_Puntos - 1; punto2++) {
                d[punto1][punto2] = 0;
                d_st[punto1][punto2] = "";
                Nombre_d[punto1][punto2] = "";
                Ang_d[punto1][punto2] = 0;
                Ang_d_st[punto1][punto2] = "";
                Nombre_Ang_d[punto1][punto2] = "";
                Fii[punto1][punto2] = 0;
                Fii_st[punto1][punto2] = "";
                Nombre_Fii[punto1][punto2] = "";
            }
            for (n = 0; n <= Cantidad_Maxima_Fuerzas - 1; n++) {
                M[punto1][n] = 0;
                M_st[punto1][n] = "";
                Nombre_M[punto1][n] = "";
            }
        }

        for (n = 0; n <= Cantidad_Maxima_Fuerzas - 1; n++) {
            V[n] = 0;
            V_st[n] = "";
            Nombre_V[n] = "";
            Ang_V[n] = 0;
            Ang_V_st[n] = "";
            Nombre_Ang_V[n] = "";
            Vx[n] = 0;
            Vx_st[n] = "";
            Nombre_Vx[n] = "";
            Vy[n] = 0;
            Vy_st[n] = "";
            Nombre_Vy[n] = "";

            F[n] = 0;
            F_st[n] = "";
            Nombre_F[n] = "";
            Ang_F[n] = 0;
            Ang_F_st[n] = "";
            Nombre_Ang_F[n] = "";
            Punto_F[n] = 0;
            Nombre_Punto_F[n] = "";
            Fx[n] = 0;
            Fx_st[n] = "";
            Nombre_Fx[n] = "";
            Fy[n] = 0;
            Fy_st[n] = "";
            Nombre_Fy[n] = "";

            // Los nombres dependen del tema elegido
            if (Tema.equals("Vectores")) {
                Nombre_FR = "VR";
                Nombre_Ang_FR = "∠ de " + Nombre_FR;
                Nombre_FRx = Nombre_FR + "<sub><small>x</small></sub>";
                Nombre_FRy = Nombre_FR + "<sub><small>y</small></sub>";
                // Vector names come from the letter table. For n = 1 this gives "B", "∠ de B" and
                // "B<sub><small>x</small></sub>". Outside Vectores, Nombre_F[n] stays "" from the
                // reset above.
                Nombre_F[n] = "" + Abecedario_Letra[n];
                Nombre_Ang_F[n] = "∠ de " + Nombre_F[n];
                Nombre_Fx[n] = Nombre_F[n] + "<sub><small>x</small></sub>";
                Nombre_Fy[n] = Nombre_F[n] + "<sub><small>y</small></sub>";
            } else {
                Nombre_FR = "FR";
                Nombre_Ang_FR = "α<sub><small><small>" + Nombre_FR + "</small></small></sub>";
                Nombre_FRx = Nombre_FR + "<sub><small>x</small></sub>";
                Nombre_FRy = Nombre_FR + "<sub><small>y</small></sub>";
            }
        }
    }


}
