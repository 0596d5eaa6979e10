package com.velrador.projectsolver;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {
    
    String Tema = "";
    /**
     * Each Double is paired with a *_st status string. A value is copied into its field only when
     * its status equals "dato".
     */
    Double a;
    String a_st;
    Double v;
    String v_st;
    Double vo;
    String vo_st;
    Double vf;
    String vf_st;
    Double t;
    String t_st;
    Double Δe;
    String Δe_st;
    Double ho;
    String ho_st;
    Double hf;
    String hf_st;
    Double g;
    String g_st;
    Double θ;
    String θ_st;
    Double s;
    String w_unidades;
    String variable;
    int Linea;
    String[] Texto;
    String  Casilla;
    /**
     * ae2, be2 and ce2 are the inputs to Ecuacion_Grado_2, and xe2_1 and xe2_2 are its two roots.
     * Radicando is the input to Raiz_Cuadrada.
     */
    Double ae2, be2, ce2, xe2_1, xe2_2, Radicando;
    /**
     * x1 and x2 bracket the root during bisection, x3 is the current estimate, and raiz holds the
     * result.
     */
    Double x1, x2, x3, raiz;
    int iteracion2;

    private EditText et_t, et_tn, et_Velocidad_Angular, et_Desplazamiento_Angular, et_Desplazamiento_Angular_n_esimo_seg,
            et_Aceleracion_Angular, et_Velocidad_Angular_Inicial, et_Velocidad_Angular_Final,
            et_T, et_N, et_f, et_ax_ct0, et_ax_ct1, et_ay_ct0, et_ay_ct1, et_t_A, et_t_B;

    private EditText et_a, et_angulo_inicial, et_e, et_g, et_hf, et_ho, et_r, et_s, et_sn, et_v, et_vf, et_vo;

    private EditText et_rx_ct0, et_rx_ct1, et_rx_ct2, et_rx_ct3, et_ry_ct0, et_ry_ct1, et_ry_ct2, et_ry_ct3;

    private EditText et_vx_ct0, et_vx_ct1, et_vx_ct2, et_vy_ct0, et_vy_ct1, et_vy_ct2;

    private TextView  tv_rx_s1, tv_rx_v1, tv_ry_s1, tv_ry_v1, tv_vx_s1, tv_vx_v1, tv_vy_s1, tv_vy_v1;

    private void Poner_Unidades(){
        
        // Appends the unit for the current variable and unit system to Texto[Linea]. Unmatched
        // combinations leave the line unchanged. Texto, Linea, w_unidades and variable must
        // already be set.
        if (w_unidades.equals("rad/s")) {
            if (variable.equals("t")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("θ")) {
                Texto[Linea] = Texto[Linea] + " rad";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + " rad";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + " rad/s";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + " rad/s";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + " rad/s2";
            }
        }
        if (w_unidades.equals("π rad/s")) {
            if (variable.equals("t")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("θ")) {
                // No leading space, so the π attaches to the number, for example "2.0π rad".
                Texto[Linea] = Texto[Linea] + "π rad";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + "π rad";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + "π rad/s";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + "π rad/s";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + "π rad/s2";
            }
        }
        if (w_unidades.equals("RPM")) {
            if (variable.equals("t")) {
                // Under RPM, time is shown in minutes and angles in revolutions, to match rev/min.
                Texto[Linea] = Texto[Linea] + " min";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " min";
            }
            if (variable.equals("θ")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + " RPM";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + " RPM";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + " rev/min2";
            }
        }
        if (w_unidades.equals("RPS")) {
            if (variable.equals("t")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("tn")) {
                Texto[Linea] = Texto[Linea] + " s";
            }
            if (variable.equals("θ")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("θn")) {
                Texto[Linea] = Texto[Linea] + " rev";
            }
            if (variable.equals("ωo")) {
                Texto[Linea] = Texto[Linea] + " RPS";
            }
            if (variable.equals("ωf")) {
                Texto[Linea] = Texto[Linea] + " RPS";
            }
            if (variable.equals("α")) {
                Texto[Linea] = Texto[Linea] + " rev/s2";
            }
        }
    }

    private void Ecuacion_Grado_2(){
        xe2_1 = 0.0;
        xe2_2 = 0.0;
        // Discriminant b² − 4ac. Example: a=1, b=−5, c=6 gives 1, so the roots are 3 and 2.
        Radicando = be2*be2 - 4*ae2*ce2;
        Raiz_Cuadrada();
        xe2_1 = (-1*be2 + raiz)/(2*ae2);
        xe2_2 = (-1*be2 - raiz)/(2*ae2);
        // The coefficients are zeroed after use, so all three must be set before each call. ae2
        // must be nonzero, because it is a divisor.
        ae2 = 0.0;
        be2 = 0.0;
        ce2 = 0.0;
    }

    // Square root of Radicando: exact integer roots first, otherwise bisection
    private void Raiz_Cuadrada() {
        x1 = 0.0;
        x2 = 0.0;
        x3 = 0.0;
        raiz = 0.0;

        if (Radicando == 0) {
            raiz = 0.0;
        }
        // Exactly 1 matches neither the > 1 branch nor the (0, 1) branch, so it needs its own
        // case.
        if (Radicando == 1) {
            raiz = 1.0;
        }

        if (Radicando > 1) {
            x3 = 1.0;
            // Steps x3 through 1, 2, 3, … while x3² ≤ Radicando, so perfect squares come out
            // exact. Example: 49 sets raiz to 7 and stops at x3 = 8. This loop runs about
            // √Radicando times.
            while (x3*x3 - Radicando <= 0) {
                if (x3*x3 - Radicando == 0) {
                    raiz = x3;
                }
                x3++;
            }
            if (raiz == 0) {
                // Above 1 the root lies between 1 and Radicando itself. Example: 2 starts from [1,
                // 2] with a midpoint of 1.5.
                x1 = 1.0;
                x2 = Radicando;
                x3 = (x1 + x2)/2.0;
                iteracion2 = 1;
                // Loops while |x3² − Radicando| ≥ 1e-6: squaring the gap and scaling by 1e6 gives
                // gap² ≥ 1e-12. It stops once x3² is within 1e-6 of Radicando, not once x3 is
                // within 1e-6 of the root.
                while ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 >= 0.000001) {
                    // The two tests run in sequence, so one pass may halve the bracket twice. The
                    // second test sees the midpoint produced by the first.
                    if (x3*x3 > Radicando) {
                        x2 = x3;
                        x3 = (x1 + x2)/2.0;
                    }
                    if (x3*x3 < Radicando) {
                        x1 = x3;
                        x3 = (x1 + x2)/2.0;
                    }
                    iteracion2 = iteracion2 + 1;
                }
                if ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 <= 0.000001) {
                    raiz = x3;
                }
            }
        }
        // Below 1 a square root is larger than its radicand, so the bracket is [Radicando, 1].
        // Example: 0.25 is bracketed by [0.25, 1] and converges to 0.5.
        if ((Radicando < 1) & (Radicando > 0)) {
            x1 = Radicando;
            x2 = 1.0;
            x3 = (x1 + x2)/2.0;
            iteracion2 = 1;
            while ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 >= 0.000001) {
                if (x3*x3 > Radicando) {
                    x2 = x3;
                    x3 = (x1 + x2)/2.0;
                }
                if (x3*x3 < Radicando) {
                    x1 = x3;
                    x3 = (x1 + x2)/2.0;
                }
                iteracion2 = iteracion2 + 1;
            }
            if ((x3*x3 - Radicando) * (x3*x3 - Radicando)*1000000 <= 0.000001) {
                raiz = x3;
            }
        }
        // Radicando is consumed here, so raiz is the only result. Callers must set Radicando again
        // before every call.
        Radicando = 0.0;
    }

    private void Poner_Resultados_en_Casillas() {
        // The non-short-circuit & evaluates both sides, so each status string must be non-null
        // even when its field already has text. Only empty fields marked "dato" are filled, which
        // means typed values are never overwritten.
        if (et_g.length() == 0 & g_st.equals("dato")) { Casilla = g.toString(); et_g.setText(Casilla); }
        if (et_t.length() == 0 & t_st.equals("dato")) { Casilla = t.toString(); et_t.setText(Casilla); }
        if (et_e.length() == 0 & Δe_st.equals("dato")) { Casilla = Δe.toString(); et_e.setText(Casilla); }
        if (et_ho.length() == 0 & ho_st.equals("dato")) { Casilla = ho.toString(); et_ho.setText(Casilla); }
        if (et_hf.length() == 0 & hf_st.equals("dato")) { Casilla = hf.toString(); et_hf.setText(Casilla); }
        if (et_v.length() == 0 & v_st.equals("dato")) { Casilla = v.toString(); et_v.setText(Casilla); }
        if (et_vo.length() == 0 & vo_st.equals("dato")) { Casilla = vo.toString(); et_vo.setText(Casilla); }
        if (et_angulo_inicial.length() == 0 & θ_st.equals("dato")) { Casilla = θ.toString(); et_angulo_inicial.setText(Casilla); }
        if (et_vf.length() == 0 & vf_st.equals("dato")) { Casilla = vf.toString(); et_vf.setText(Casilla); }
        if (et_a.length() == 0 & a_st.equals("dato")) { Casilla = a.toString(); et_a.setText(Casilla); }
    }

    private void Nuevo(){
        Datos_Iniciales();
        Poner_Datos_Iniciales_en_Casillas();
        Limpiar_Texto();
    }

    private void Poner_Datos_Iniciales_en_Casillas(){
        et_t.setText("");
        et_tn.setText("");

        et_T.setText("");
        et_N.setText("");

        et_Desplazamiento_Angular.setText("");
        et_Desplazamiento_Angular_n_esimo_seg.setText("");

        et_f.setText("");

        et_Velocidad_Angular.setText("");
        et_Velocidad_Angular_Inicial.setText("");
        et_Velocidad_Angular_Final.setText("");

        et_Aceleracion_Angular.setText("");

        et_r.setText("");
        et_s.setText("");
        et_sn.setText("");
        et_e.setText("");
        et_ho.setText("");
        et_hf.setText("");
        et_v.setText("");
        et_vo.setText("");
        et_angulo_inicial.setText("");
        et_vf.setText("");
        et_a.setText("");
        // Topic defaults are written after the blanket clearing above. Moving them before it would
        // wipe them out.
        if (Tema.equals("Caída Libre")){
            et_vo.setText("0.0");
            et_hf.setText("0.0");
        }
        if (Tema.equals("Tiro Vertical")){
            et_ho.setText("0.0");}
        if (Tema.equals("Lanzamiento Horizontal")){
            et_hf.setText("0.0");}
        if (Tema.equals("Movimiento Parabólico")){
            et_ho.setText("0.0");}

        et_t_A.setText("");
        et_t_B.setText("");

        Poner_Datos_Iniciales_en_Casillas_de_Posicion();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad();
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion(){
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_2();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_3();

        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_2();
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_3();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_0(){
        et_rx_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_1(){
        // The companion text is cleared only while its label is visible. The edit field is always
        // cleared.
        if (tv_rx_s1.getVisibility()==View.VISIBLE) {
            tv_rx_v1.setText("");
        }
        et_rx_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_2(){
        et_rx_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_3(){
        et_rx_ct3.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_0(){
        et_ry_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_1(){
        if (tv_ry_s1.getVisibility()==View.VISIBLE) {
            tv_ry_v1.setText("");
        }
        et_ry_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_2(){
        et_ry_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_3(){
        et_ry_ct3.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad(){
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_2();

        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_1();
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_2();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_0(){
        et_vx_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_1(){
        if (tv_vx_s1.getVisibility()==View.VISIBLE) {
            tv_vx_v1.setText("");
        }
        et_vx_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_2(){
        et_vx_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_0(){
        et_vy_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_1(){
        if (tv_vy_s1.getVisibility()==View.VISIBLE) {
            tv_vy_v1.setText("");
        }
        et_vy_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_2(){
        et_vy_ct2.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion(){
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_1();

        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_0();
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_1();
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_0(){
        et_ax_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_1(){
        et_ax_ct1.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_0(){
        et_ay_ct0.setText("");
    }

    private void Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_1(){
        et_ay_ct1.setText("");
    }

}
