package com.velrador.projectsolver;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows only the scalar and vector input boxes that apply to the selected Tema and
 * Titulo. Each vector component is entered as coefficients starting at ct0. The boxes shown follow
 * the degree picked in that component's spinner: up to 3 for position, 2 for velocity and 1 for
 * acceleration.
 */
public class Cinematica2Activity extends AppCompatActivity {

    /**
     * These start as empty strings so the equals checks can run before a topic is set. With "" no
     * branch matches.
     */
    String Tema = "";
    String Titulo = "";

    private EditText et_t;
    private TextView tv_t;
    private EditText et_tn;
    private TextView tv_tn;
    private EditText et_t_A;
    private TextView tv_t_A;
    private EditText et_t_B;
    private TextView tv_t_B;
    private EditText et_Velocidad_Angular;
    private TextView tv_Velocidad_Angular;
    private EditText et_f;
    private TextView tv_f;
    private EditText et_Aceleracion_Angular;
    private TextView tv_Aceleracion_Angular;
    private EditText et_ho;
    private TextView tv_ho;
    private EditText et_hf;
    private TextView tv_hf;
    private EditText et_e;
    private TextView tv_e;
    private EditText et_g;
    private TextView tv_g;
    private EditText et_vo;
    private TextView tv_vo;
    private EditText et_vf;
    private TextView tv_vf;
    private EditText et_N;
    private TextView tv_N;
    private TextView tv_T;
    private EditText et_T;
    private TextView tv_Desplazamiento_Angular;
    private EditText et_Desplazamiento_Angular;
    private TextView tv_Desplazamiento_Angular_n_esimo_seg;
    private EditText et_Desplazamiento_Angular_n_esimo_seg;
    private TextView tv_r;
    private EditText et_r;
    private TextView tv_s;
    private EditText et_s;
    private TextView tv_v;
    private EditText et_v;
    private TextView tv_a;
    private EditText et_a;
    private TextView tv_Velocidad_Angular_Inicial;
    private EditText et_Velocidad_Angular_Inicial;
    private TextView tv_Velocidad_Angular_Final;
    private EditText et_Velocidad_Angular_Final;
    private TextView tv_angulo_inicial;
    private EditText et_angulo_inicial;
    private TextView tv_sn;
    private EditText et_sn;

    private TextView tv_Vector_Posicion;
    private TextView tv_Vector_Velocidad;
    private TextView tv_Vector_Aceleracion;
    private TextView tv_Funcion_Posicion_x;
    private TextView tv_Funcion_Posicion_y;
    private TextView tv_Funcion_Velocidad_x;
    private TextView tv_Funcion_Velocidad_y;
    private TextView tv_Funcion_Aceleracion_x;
    private TextView tv_Grado_Funcion_r_x;
    private TextView tv_Grado_Funcion_r_y;
    private TextView tv_Grado_Funcion_v_x;
    private TextView tv_Grado_Funcion_v_y;
    private TextView tv_Grado_Funcion_a_x;
    private Spinner Spinner_Grado_Funcion_r_x;
    private Spinner Spinner_Grado_Funcion_r_y;
    private Spinner Spinner_Grado_Funcion_v_x;
    private Spinner Spinner_Grado_Funcion_v_y;
    private Spinner Spinner_Grado_Funcion_a_x;
    private Spinner Spinner_Grado_Funcion_a_y;
    private TextView tv_rx_v1;
    private TextView tv_rx_s1;
    private TextView tv_rx_s2;
    private TextView tv_rx_s3;
    private TextView tv_rx_t1;
    private TextView tv_rx_t2;
    private TextView tv_rx_t3;
    private TextView tv_rx_v2;
    private TextView tv_rx_v3;
    private TextView tv_ry_v1;
    private TextView tv_ry_s1;
    private TextView tv_ry_s2;
    private TextView tv_ry_s3;
    private TextView tv_ry_t1;
    private TextView tv_ry_t2;
    private TextView tv_ry_t3;
    private TextView tv_ry_v2;
    private TextView tv_ry_v3;
    private TextView tv_vx_v1;
    private TextView tv_vx_s1;
    private TextView tv_vx_s2;
    private TextView tv_vx_t1;
    private TextView tv_vx_t2;
    private TextView tv_vx_v2;
    private TextView tv_vy_v1;
    private TextView tv_vy_s1;
    private TextView tv_vy_s2;
    private TextView tv_vy_t1;
    private TextView tv_vy_t2;
    private TextView tv_vy_v2;
    private TextView tv_ax_v1;
    private TextView tv_ax_s1;
    private TextView tv_ax_t1;
    private TextView tv_ax_v2;
    private EditText et_rx_ct0;
    private EditText et_rx_ct1;
    private EditText et_rx_ct2;
    private EditText et_rx_ct3;
    private EditText et_ry_ct0;
    private EditText et_ry_ct1;
    private EditText et_ry_ct2;
    private EditText et_ry_ct3;
    private EditText et_vx_ct0;
    private EditText et_vx_ct1;
    private EditText et_vx_ct2;
    private EditText et_vy_ct0;
    private EditText et_vy_ct1;
    private EditText et_vy_ct2;
    private EditText et_ax_ct0;
    private EditText et_ax_ct1;

    int n;
    /**
     * Scratch fields for building HTML labels. They hold only the last label built.
     */
    Spanned Styled_Borrador;
    String borrador;


    /**
     * Makes visible the input boxes that apply to the current Tema and Titulo. For scalar boxes it
     * only ever sets VISIBLE and never hides one, so boxes shown by an earlier call stay shown.
     * Topic names are compared exactly, accents and case included. A Tema that matches no branch
     * shows no scalar boxes.
     */
    private void Mostrar_Casillas() {
        //Mostrar casillas de datos escalares
        if(Tema.equals("MRU")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);
            tv_v.setVisibility(View.VISIBLE);
            et_v.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("MRUV")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);

            tv_a.setVisibility(View.VISIBLE);
            et_a.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Caída Libre")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Tiro Vertical")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Lanzamiento Horizontal")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Movimiento Parabólico")){
            tv_g.setVisibility(View.VISIBLE);
            et_g.setVisibility(View.VISIBLE);

            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_e.setVisibility(View.VISIBLE);
            et_e.setVisibility(View.VISIBLE);

            tv_ho.setVisibility(View.VISIBLE);
            et_ho.setVisibility(View.VISIBLE);
            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_angulo_inicial.setVisibility(View.VISIBLE);
            et_angulo_inicial.setVisibility(View.VISIBLE);
            tv_hf.setVisibility(View.VISIBLE);
            et_hf.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Movimiento Rotacional Uniforme")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_T.setVisibility(View.VISIBLE);
            et_T.setVisibility(View.VISIBLE);
            tv_N.setVisibility(View.VISIBLE);
            et_N.setVisibility(View.VISIBLE);


            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_f.setVisibility(View.VISIBLE);
            et_f.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular.setVisibility(View.VISIBLE);
            et_Velocidad_Angular.setVisibility(View.VISIBLE);
        }
        // Shows the same angular boxes as Movimiento Rotacional Uniforme, plus the r, s and v
        // boxes.
        if(Tema.equals("Movimiento Circular Uniforme")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);

            tv_T.setVisibility(View.VISIBLE);
            et_T.setVisibility(View.VISIBLE);
            tv_N.setVisibility(View.VISIBLE);
            et_N.setVisibility(View.VISIBLE);


            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_f.setVisibility(View.VISIBLE);
            et_f.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular.setVisibility(View.VISIBLE);
            et_Velocidad_Angular.setVisibility(View.VISIBLE);


            tv_r.setVisibility(View.VISIBLE);
            et_r.setVisibility(View.VISIBLE);

            tv_s.setVisibility(View.VISIBLE);
            et_s.setVisibility(View.VISIBLE);
            tv_v.setVisibility(View.VISIBLE);
            et_v.setVisibility(View.VISIBLE);
        }
        if(Tema.equals("Movimiento Rotacional Uniformemente Variado")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_tn.setVisibility(View.VISIBLE);
            et_tn.setVisibility(View.VISIBLE);

            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            tv_Velocidad_Angular_Final.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Final.setVisibility(View.VISIBLE);

            tv_Aceleracion_Angular.setVisibility(View.VISIBLE);
            et_Aceleracion_Angular.setVisibility(View.VISIBLE);
        }
        // Shows the same boxes as Movimiento Rotacional Uniformemente Variado, plus r, s, sn, vo,
        // vf and a.
        if(Tema.equals("Movimiento Circular Uniformemente Variado")){
            tv_t.setVisibility(View.VISIBLE);
            et_t.setVisibility(View.VISIBLE);
            tv_tn.setVisibility(View.VISIBLE);
            et_tn.setVisibility(View.VISIBLE);

            tv_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular.setVisibility(View.VISIBLE);
            tv_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);
            et_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.VISIBLE);

            tv_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Inicial.setVisibility(View.VISIBLE);
            tv_Velocidad_Angular_Final.setVisibility(View.VISIBLE);
            et_Velocidad_Angular_Final.setVisibility(View.VISIBLE);

            tv_Aceleracion_Angular.setVisibility(View.VISIBLE);
            et_Aceleracion_Angular.setVisibility(View.VISIBLE);



            tv_r.setVisibility(View.VISIBLE);
            et_r.setVisibility(View.VISIBLE);

            tv_s.setVisibility(View.VISIBLE);
            et_s.setVisibility(View.VISIBLE);
            tv_sn.setVisibility(View.VISIBLE);
            et_sn.setVisibility(View.VISIBLE);

            tv_vo.setVisibility(View.VISIBLE);
            et_vo.setVisibility(View.VISIBLE);
            tv_vf.setVisibility(View.VISIBLE);
            et_vf.setVisibility(View.VISIBLE);

            tv_a.setVisibility(View.VISIBLE);
            et_a.setVisibility(View.VISIBLE);
        }

        //Mostrar casillas de datos vectoriales
        if(Titulo.equals("Cinemática Vectorial")){
            // Both t_A and t_B boxes are shown for every vector topic, whichever vector blocks are
            // visible.
            tv_t_A.setVisibility(View.VISIBLE);
            et_t_A.setVisibility(View.VISIBLE);
            tv_t_B.setVisibility(View.VISIBLE);
            et_t_B.setVisibility(View.VISIBLE);
            // Each vector block is refreshed only when its heading is already visible. This method
            // never brings up a vector heading that was hidden before the call.
            if(tv_Vector_Posicion.getVisibility() == View.VISIBLE) {
                // Movimiento Bidimensional also has an x component, so the x boxes appear for both
                // topics, while the y boxes below belong to Bidimensional only.
                if (Tema.equals("Movimiento Unidimensional") || Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Posicion_x_Grado_0();
                    // Grado_0 on the line above has just made this spinner visible, so this branch
                    // runs whenever the x-position block does.
                    if (Spinner_Grado_Funcion_r_x.getVisibility() == View.VISIBLE) {
                        // The spinner items must read as plain integers, or parseInt throws
                        // NumberFormatException. n is a shared field, so after this method it
                        // holds only the degree of the last block refreshed.
                        n = Integer.parseInt(Spinner_Grado_Funcion_r_x.getSelectedItem().toString());
                        // Every degree block is shown first and the ones above n are hidden
                        // afterwards, so choosing a lower degree after a higher one still ends
                        // with the extra boxes hidden. Grado_0 runs again so that tv_rx_s3 is
                        // blanked before Grado_3 writes "+" into it. Swapping those calls would
                        // leave the sign empty at degree 3.
                        Mostrar_Casillas_Posicion_x_Grado_0();
                        Mostrar_Casillas_Posicion_x_Grado_1();
                        Mostrar_Casillas_Posicion_x_Grado_2();
                        Mostrar_Casillas_Posicion_x_Grado_3();
                        // For example, n = 2 leaves degrees 0 to 2 visible and hides only degree
                        // 3, and n = 0 hides degrees 1, 2 and 3. Any n of 3 or more hides nothing.
                        if (n < 1) {
                            Ocultar_Casillas_Posicion_x_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Posicion_x_Grado_2();
                        }
                        if (n < 3) {
                            Ocultar_Casillas_Posicion_x_Grado_3();
                        }
                    }
                }

                if (Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Posicion_y_Grado_0();
                    if (Spinner_Grado_Funcion_r_y.getVisibility() == View.VISIBLE) {
                        n = Integer.parseInt(Spinner_Grado_Funcion_r_y.getSelectedItem().toString());
                        Mostrar_Casillas_Posicion_y_Grado_0();
                        Mostrar_Casillas_Posicion_y_Grado_1();
                        Mostrar_Casillas_Posicion_y_Grado_2();
                        Mostrar_Casillas_Posicion_y_Grado_3();
                        if (n < 1) {
                            Ocultar_Casillas_Posicion_y_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Posicion_y_Grado_2();
                        }
                        if (n < 3) {
                            Ocultar_Casillas_Posicion_y_Grado_3();
                        }
                    }
                }
            }
            if(tv_Vector_Velocidad.getVisibility() == View.VISIBLE) {
                if (Tema.equals("Movimiento Unidimensional") || Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Velocidad_x_Grado_0();
                    if (Spinner_Grado_Funcion_v_x.getVisibility() == View.VISIBLE) {
                        n = Integer.parseInt(Spinner_Grado_Funcion_v_x.getSelectedItem().toString());
                        Mostrar_Casillas_Velocidad_x_Grado_0();
                        Mostrar_Casillas_Velocidad_x_Grado_1();
                        Mostrar_Casillas_Velocidad_x_Grado_2();
                        if (n < 1) {
                            Ocultar_Casillas_Velocidad_x_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Velocidad_x_Grado_2();
                        }
                    }
                }

                if(Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Velocidad_y_Grado_0();
                    if (Spinner_Grado_Funcion_v_y.getVisibility() == View.VISIBLE) {
                        n = Integer.parseInt(Spinner_Grado_Funcion_v_y.getSelectedItem().toString());
                        Mostrar_Casillas_Velocidad_y_Grado_0();
                        Mostrar_Casillas_Velocidad_y_Grado_1();
                        Mostrar_Casillas_Velocidad_y_Grado_2();
                        if (n < 1) {
                            Ocultar_Casillas_Velocidad_y_Grado_1();
                        }
                        if (n < 2) {
                            Ocultar_Casillas_Velocidad_y_Grado_2();
                        }
                    }
                }
            }
            if(tv_Vector_Aceleracion.getVisibility() == View.VISIBLE) {
                if (Tema.equals("Movimiento Unidimensional") || Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Aceleracion_x_Grado_0();
                    if (Spinner_Grado_Funcion_a_x.getVisibility() == View.VISIBLE) {
                        // Acceleration goes up to degree 1, so one hide check is enough. Grado_0
                        // must run before Grado_1, because Grado_1 clears the label that Grado_0
                        // writes into tv_ax_v1.
                        n = Integer.parseInt(Spinner_Grado_Funcion_a_x.getSelectedItem().toString());
                        Mostrar_Casillas_Aceleracion_x_Grado_0();
                        Mostrar_Casillas_Aceleracion_x_Grado_1();
                        if (n < 1) {
                            Ocultar_Casillas_Aceleracion_x_Grado_1();
                        }
                    }
                }

                if(Tema.equals("Movimiento Bidimensional")) {
                    Mostrar_Casillas_Aceleracion_y_Grado_0();

                    // The a_y block repeats the show-then-hide steps of a_x with a single check,
                    // since its degree also stops at 1.
                    if(Spinner_Grado_Funcion_a_y.getVisibility() == View.VISIBLE){
                        n = Integer.parseInt(Spinner_Grado_Funcion_a_y.getSelectedItem().toString());
                        Mostrar_Casillas_Aceleracion_y_Grado_0();
                        Mostrar_Casillas_Aceleracion_y_Grado_1();
                        if(n < 1){
                            Ocultar_Casillas_Aceleracion_y_Grado_1();
                        }
                    }
                }
            }
        }

        // Runs after all visibility changes above, including when no branch matched.
        Poner_Texto_Hint_Casillas();
    }


    /**
     * Shows the constant term of the x-position function and its degree spinner. tv_rx_s3 is made
     * visible here but emptied, and only Grado_3 gives it a "+". At lower degrees it keeps its
     * place without showing a sign.
     */
    private void Mostrar_Casillas_Posicion_x_Grado_0(){
        tv_Vector_Posicion.setVisibility(View.VISIBLE);
        tv_Funcion_Posicion_x.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_r_x.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_r_x.setVisibility(View.VISIBLE);
        tv_rx_v1.setVisibility(View.VISIBLE);
        et_rx_ct0.setVisibility(View.VISIBLE);
        tv_rx_s3.setVisibility(View.VISIBLE);
        tv_rx_s3.setText("");
    }
    private void Mostrar_Casillas_Posicion_x_Grado_1(){
        tv_rx_s1.setVisibility(View.VISIBLE);
        et_rx_ct1.setVisibility(View.VISIBLE);
        tv_rx_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Posicion_x_Grado_2(){
        tv_rx_s2.setVisibility(View.VISIBLE);
        et_rx_ct2.setVisibility(View.VISIBLE);
        tv_rx_t2.setVisibility(View.VISIBLE);
    }
    /**
     * Sets only the text of tv_rx_s3 and relies on Grado_0 having already made it visible.
     */
    private void Mostrar_Casillas_Posicion_x_Grado_3(){
        tv_rx_s3.setText("+");
        tv_rx_v2.setVisibility(View.VISIBLE);
        et_rx_ct3.setVisibility(View.VISIBLE);
        tv_rx_t3.setVisibility(View.VISIBLE);
        tv_rx_v3.setVisibility(View.VISIBLE);
    }

    /**
     * Same layout as the x-position block, applied to y, with the same blank-then-"+" handling of
     * tv_ry_s3.
     */
    private void Mostrar_Casillas_Posicion_y_Grado_0(){
        tv_Funcion_Posicion_y.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_r_y.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_r_y.setVisibility(View.VISIBLE);
        tv_ry_v1.setVisibility(View.VISIBLE);
        et_ry_ct0.setVisibility(View.VISIBLE);
        tv_ry_s3.setVisibility(View.VISIBLE);
        tv_ry_s3.setText("");
    }
    private void Mostrar_Casillas_Posicion_y_Grado_1(){
        tv_ry_s1.setVisibility(View.VISIBLE);
        et_ry_ct1.setVisibility(View.VISIBLE);
        tv_ry_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Posicion_y_Grado_2(){
        tv_ry_s2.setVisibility(View.VISIBLE);
        et_ry_ct2.setVisibility(View.VISIBLE);
        tv_ry_t2.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Posicion_y_Grado_3(){
        tv_ry_s3.setText("+");
        tv_ry_v2.setVisibility(View.VISIBLE);
        et_ry_ct3.setVisibility(View.VISIBLE);
        tv_ry_t3.setVisibility(View.VISIBLE);
        tv_ry_v3.setVisibility(View.VISIBLE);
    }



    /**
     * Unlike position, the velocity block shows its v2 label already at degree 0, and its degree
     * stops at 2.
     */
    private void Mostrar_Casillas_Velocidad_x_Grado_0(){
        tv_Vector_Velocidad.setVisibility(View.VISIBLE);
        tv_Funcion_Velocidad_x.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_v_x.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_v_x.setVisibility(View.VISIBLE);
        tv_vx_v1.setVisibility(View.VISIBLE);
        et_vx_ct0.setVisibility(View.VISIBLE);
        tv_vx_v2.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_x_Grado_1(){
        tv_vx_s1.setVisibility(View.VISIBLE);
        et_vx_ct1.setVisibility(View.VISIBLE);
        tv_vx_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_x_Grado_2(){
        tv_vx_s2.setVisibility(View.VISIBLE);
        et_vx_ct2.setVisibility(View.VISIBLE);
        tv_vx_t2.setVisibility(View.VISIBLE);
    }

    private void Mostrar_Casillas_Velocidad_y_Grado_0(){
        tv_Funcion_Velocidad_y.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_v_y.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_v_y.setVisibility(View.VISIBLE);
        tv_vy_v1.setVisibility(View.VISIBLE);
        et_vy_ct0.setVisibility(View.VISIBLE);
        tv_vy_v2.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_y_Grado_1(){
        tv_vy_s1.setVisibility(View.VISIBLE);
        et_vy_ct1.setVisibility(View.VISIBLE);
        tv_vy_t1.setVisibility(View.VISIBLE);
    }
    private void Mostrar_Casillas_Velocidad_y_Grado_2(){
        tv_vy_s2.setVisibility(View.VISIBLE);
        et_vy_ct2.setVisibility(View.VISIBLE);
        tv_vy_t2.setVisibility(View.VISIBLE);
    }



    private void Mostrar_Casillas_Aceleracion_x_Grado_0(){
        tv_Vector_Aceleracion.setVisibility(View.VISIBLE);
        tv_Funcion_Aceleracion_x.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_a_x.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_a_x.setVisibility(View.VISIBLE);
        tv_ax_v1.setVisibility(View.VISIBLE);
        // The sub and small tags render the x as a small subscript after the a.
        borrador = "a<sub><small>x</small></sub> (0) =";
        Styled_Borrador = Html.fromHtml(borrador);
        tv_ax_v1.setText(Styled_Borrador);

        et_ax_ct0.setVisibility(View.VISIBLE);
    }
    /**
     * Empties the "a_x (0) =" text that Grado_0 puts in tv_ax_v1, so the label's final text
     * depends on which of the two ran last.
     */
    private void Mostrar_Casillas_Aceleracion_x_Grado_1(){
        tv_ax_v1.setText("");

        tv_ax_s1.setVisibility(View.VISIBLE);
        et_ax_ct1.setVisibility(View.VISIBLE);
        tv_ax_t1.setVisibility(View.VISIBLE);
        tv_ax_v2.setVisibility(View.VISIBLE);
    }

}
