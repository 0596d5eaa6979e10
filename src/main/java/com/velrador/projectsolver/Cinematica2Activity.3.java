package com.velrador.projectsolver;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;

/**
 * Screen for the kinematics topics. It keeps a field for every image, label, input and spinner, so
 * that Ocultar_Elementos can return the whole layout to an empty state.
 */
public class Cinematica2Activity extends AppCompatActivity {

    // IMAGENES
    private ImageView IV_cinematica_basica_mru, IV_cinematica_basica_mruv, IV_cinematica_basica_caida_libre, IV_cinematica_basica_tiro_vertical, IV_cinematica_basica_lanzamiento_horizontal, IV_cinematica_basica_movimiento_parabolico, IV_cinematica_vectorial_bidimensional;
    private ImageView iv_movimiento_rotacional_uniforme_formulas, iv_movimiento_circular_uniforme_formulas, iv_movimiento_rotacional_uniformemente_variado_formulas, iv_movimiento_circular_uniformemente_variado_formulas, iv_conversion_unidades_f_y_w, iv_conversion_unidades_v;

    // TEXTOS
    private TextView tv_Elegir_dato_a_ingresar, tv_Elegir_Pregunta, tv_Ingresar_Datos, tv_Elegir_Unidades_f, tv_Elegir_Unidades_w;
    private TextView tv_g, tv_t, tv_tn, tv_T, tv_N, tv_Desplazamiento_Angular, tv_Desplazamiento_Angular_n_esimo_seg, tv_f, tv_Velocidad_Angular, tv_Velocidad_Angular_Inicial, tv_Velocidad_Angular_Final, tv_Aceleracion_Angular, tv_r, tv_s, tv_sn, tv_e, tv_ho, tv_hf, tv_v, tv_vo, tv_vf, tv_angulo_inicial, tv_t_A, tv_t_B, tv_a;

    private TextView tv_Linea_Separadora_1, tv_Vector_Velocidad, tv_Funcion_Velocidad_x, tv_Grado_Funcion_v_x, tv_vx_s1, tv_vx_t1, tv_vx_s2, tv_vx_v1, tv_vx_v2;
    private TextView tv_Vector_Posicion, tv_Funcion_Posicion_x, tv_Grado_Funcion_r_x, tv_rx_s1, tv_rx_t1, tv_rx_s2, tv_rx_t2, tv_rx_s3, tv_rx_t3, tv_rx_v1, tv_rx_v2, tv_rx_v3;
    private TextView tv_Funcion_Posicion_y, tv_Grado_Funcion_r_y, tv_ry_s1, tv_ry_t1, tv_ry_s2, tv_ry_t2, tv_ry_s3, tv_ry_t3, tv_ry_v1, tv_ry_v2, tv_ry_v3;


    // EDIT TEXT
    private EditText et_g, et_t, et_tn, et_T, et_N, et_Desplazamiento_Angular, et_Desplazamiento_Angular_n_esimo_seg, et_f, et_Velocidad_Angular, et_Velocidad_Angular_Inicial, et_Velocidad_Angular_Final, et_Aceleracion_Angular, et_r, et_s, et_sn, et_e, et_ho, et_hf, et_v, et_vo, et_vf, et_angulo_inicial, et_t_A, et_t_B, et_a;
    private EditText et_vx_ct0, et_vx_ct1, et_vx_ct2;
    /**
     * The ctN boxes are grouped by degree: ct0 is hidden with degree 0, ct1 with degree 1, and so
     * on. Position goes up to ct3, velocity up to ct2, and acceleration up to ct1.
     */
    private EditText et_rx_ct0, et_rx_ct1, et_rx_ct2, et_rx_ct3, et_ry_ct0, et_ry_ct1, et_ry_ct2, et_ry_ct3;

    // SPINNER

    private Spinner Spinner_Elegir_dato_a_ingresar, Spinner_1, Spinner_f, Spinner_w;
    private Spinner Spinner_Grado_Funcion_v_x, Spinner_Grado_Funcion_r_x;
    private Spinner Spinner_Grado_Funcion_r_y;

    // Toast

    private void Mostrar_cartel_al_seleccionar_preguntas_exclusivas() {

        // Short notice for questions that this edition does not solve. It only informs the user
        // and changes no view state.
        Toast.makeText(Cinematica2Activity.this, "Disponible en F\u00edsica21 Pro", Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets the screen by hiding every image, label, input and spinner, including the vector
     * sections and the theory texts. Any new view that a topic can show must also be hidden here,
     * or it will stay visible when the user switches topics.
     */
    private void Ocultar_Elementos() {
        // GONE is used rather than INVISIBLE so hidden views take no space and the remaining ones
        // close up in the layout.
        IV_cinematica_basica_mru.setVisibility(View.GONE);
        IV_cinematica_basica_mruv.setVisibility(View.GONE);
        IV_cinematica_basica_caida_libre.setVisibility(View.GONE);
        IV_cinematica_basica_tiro_vertical.setVisibility(View.GONE);
        IV_cinematica_basica_lanzamiento_horizontal.setVisibility(View.GONE);
        IV_cinematica_basica_movimiento_parabolico.setVisibility(View.GONE);
        iv_movimiento_rotacional_uniforme_formulas.setVisibility(View.GONE);
        iv_movimiento_circular_uniforme_formulas.setVisibility(View.GONE);
        iv_movimiento_rotacional_uniformemente_variado_formulas.setVisibility(View.GONE);
        iv_movimiento_circular_uniformemente_variado_formulas.setVisibility(View.GONE);
        iv_conversion_unidades_f_y_w.setVisibility(View.GONE);
        iv_conversion_unidades_v.setVisibility(View.GONE);
        IV_cinematica_vectorial_bidimensional.setVisibility(View.GONE);

        // RESTO
        tv_Elegir_dato_a_ingresar.setVisibility(View.GONE);
        Spinner_Elegir_dato_a_ingresar.setVisibility(View.GONE);
        tv_Elegir_Pregunta.setVisibility(View.GONE);
        Spinner_1.setVisibility(View.GONE);
        tv_Ingresar_Datos.setVisibility(View.GONE);
        tv_Elegir_Unidades_f.setVisibility(View.GONE);
        Spinner_f.setVisibility(View.GONE);
        tv_Elegir_Unidades_w.setVisibility(View.GONE);
        Spinner_w.setVisibility(View.GONE);
        tv_g.setVisibility(View.GONE);
        et_g.setVisibility(View.GONE);
        tv_t.setVisibility(View.GONE);
        et_t.setVisibility(View.GONE);
        tv_tn.setVisibility(View.GONE);
        et_tn.setVisibility(View.GONE);
        tv_T.setVisibility(View.GONE);
        et_T.setVisibility(View.GONE);
        tv_N.setVisibility(View.GONE);
        et_N.setVisibility(View.GONE);
        tv_Desplazamiento_Angular.setVisibility(View.GONE);
        et_Desplazamiento_Angular.setVisibility(View.GONE);
        tv_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.GONE);
        et_Desplazamiento_Angular_n_esimo_seg.setVisibility(View.GONE);
        tv_f.setVisibility(View.GONE);
        et_f.setVisibility(View.GONE);
        tv_Velocidad_Angular.setVisibility(View.GONE);
        et_Velocidad_Angular.setVisibility(View.GONE);
        tv_Velocidad_Angular_Inicial.setVisibility(View.GONE);
        et_Velocidad_Angular_Inicial.setVisibility(View.GONE);
        tv_Velocidad_Angular_Final.setVisibility(View.GONE);
        et_Velocidad_Angular_Final.setVisibility(View.GONE);
        tv_Aceleracion_Angular.setVisibility(View.GONE);
        et_Aceleracion_Angular.setVisibility(View.GONE);
        tv_r.setVisibility(View.GONE);
        et_r.setVisibility(View.GONE);
        tv_s.setVisibility(View.GONE);
        et_s.setVisibility(View.GONE);
        tv_sn.setVisibility(View.GONE);
        et_sn.setVisibility(View.GONE);
        tv_e.setVisibility(View.GONE);
        et_e.setVisibility(View.GONE);
        tv_ho.setVisibility(View.GONE);
        et_ho.setVisibility(View.GONE);
        tv_hf.setVisibility(View.GONE);
        et_hf.setVisibility(View.GONE);
        tv_v.setVisibility(View.GONE);
        et_v.setVisibility(View.GONE);
        tv_vo.setVisibility(View.GONE);
        et_vo.setVisibility(View.GONE);
        tv_vf.setVisibility(View.GONE);
        et_vf.setVisibility(View.GONE);
        tv_angulo_inicial.setVisibility(View.GONE);
        et_angulo_inicial.setVisibility(View.GONE);
        tv_a.setVisibility(View.GONE);
        et_a.setVisibility(View.GONE);
        tv_t_A.setVisibility(View.GONE);
        et_t_A.setVisibility(View.GONE);
        tv_t_B.setVisibility(View.GONE);
        et_t_B.setVisibility(View.GONE);

        // Ocultar cálculos vectoriales:
        Ocultar_Casillas_Posicion();
        Ocultar_Casillas_Velocidad();
        // The vector sections are hidden as whole trees, through every degree helper, so nothing
        // is left over from whichever degree was chosen before.
        Ocultar_Casillas_Aceleracion();

        // Textos Fijos.
        Ocultar_Casillas_Texto();
    }

    /**
     * Covers both components. The x helpers also hide the section heading, so calling only the y
     * side would leave the title visible.
     */
    private void Ocultar_Casillas_Posicion() {
        Ocultar_Casillas_Posicion_x();
        Ocultar_Casillas_Posicion_y();
    }

    // -- Ocultar Casillas Posición x:
    private void Ocultar_Casillas_Posicion_x() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Posicion_x_Grado_0();
        // All degrees are hidden one after another, whatever degree is selected, so a lower choice
        // never keeps boxes from a higher one on screen.
        Ocultar_Casillas_Posicion_x_Grado_1();
        Ocultar_Casillas_Posicion_x_Grado_2();
        Ocultar_Casillas_Posicion_x_Grado_3();
    }

    private void Ocultar_Casillas_Posicion_y() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Posicion_y_Grado_0();
        Ocultar_Casillas_Posicion_y_Grado_1();
        Ocultar_Casillas_Posicion_y_Grado_2();
        Ocultar_Casillas_Posicion_y_Grado_3();
    }

    // Grado 0:
    private void Ocultar_Casillas_Posicion_x_Grado_0() {
        // In every degree block, the matching Poner_Datos_Iniciales call runs before the views are
        // hidden. Keep that pairing when adding or removing a degree.
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_0();
        // Degree 0 is the base of each component. Besides its constant box it hides the heading,
        // the function label and the degree spinner. Those controls therefore disappear only when
        // the degree 0 helper runs.
        tv_Vector_Posicion.setVisibility(View.GONE);
        tv_Funcion_Posicion_x.setVisibility(View.GONE);
        tv_Grado_Funcion_r_x.setVisibility(View.GONE);
        Spinner_Grado_Funcion_r_x.setVisibility(View.GONE);
        tv_rx_v1.setVisibility(View.GONE);
        et_rx_ct0.setVisibility(View.GONE);
        tv_rx_s3.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Posicion_x_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_1();
        tv_rx_s1.setVisibility(View.GONE);
        et_rx_ct1.setVisibility(View.GONE);
        tv_rx_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Posicion_x_Grado_2() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_2();
        tv_rx_s2.setVisibility(View.GONE);
        et_rx_ct2.setVisibility(View.GONE);
        tv_rx_t2.setVisibility(View.GONE);
    }

    // Grado 3:
    private void Ocultar_Casillas_Posicion_x_Grado_3() {
        // Degree 3 is the highest level for position, so this block also hides the closing text
        // after the last term.
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_x_Grado_3();
        tv_rx_v2.setVisibility(View.GONE);
        et_rx_ct3.setVisibility(View.GONE);
        tv_rx_t3.setVisibility(View.GONE);
        tv_rx_v3.setVisibility(View.GONE);
    }

    // Posición y

    // Grado 0:
    private void Ocultar_Casillas_Posicion_y_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_0();
        // The y side has no vector heading of its own; that label belongs to the x degree 0 block.
        tv_Funcion_Posicion_y.setVisibility(View.GONE);
        tv_Grado_Funcion_r_y.setVisibility(View.GONE);
        Spinner_Grado_Funcion_r_y.setVisibility(View.GONE);
        tv_ry_v1.setVisibility(View.GONE);
        et_ry_ct0.setVisibility(View.GONE);
        tv_ry_s3.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Posicion_y_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_1();
        tv_ry_s1.setVisibility(View.GONE);
        et_ry_ct1.setVisibility(View.GONE);
        tv_ry_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Posicion_y_Grado_2() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_2();
        tv_ry_s2.setVisibility(View.GONE);
        et_ry_ct2.setVisibility(View.GONE);
        tv_ry_t2.setVisibility(View.GONE);
    }

    // Grado 3:
    private void Ocultar_Casillas_Posicion_y_Grado_3() {
        Poner_Datos_Iniciales_en_Casillas_de_Posicion_y_Grado_3();
        tv_ry_v2.setVisibility(View.GONE);
        et_ry_ct3.setVisibility(View.GONE);
        tv_ry_t3.setVisibility(View.GONE);
        tv_ry_v3.setVisibility(View.GONE);
    }

    // -- Ocultar Casillas Velocidad:
    private void Ocultar_Casillas_Velocidad() {
        Ocultar_Casillas_Velocidad_x();
        Ocultar_Casillas_Velocidad_y();
    }

    // -- Ocultar Casillas Velocidad x:
    private void Ocultar_Casillas_Velocidad_x() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Velocidad_x_Grado_0();
        Ocultar_Casillas_Velocidad_x_Grado_1();
        Ocultar_Casillas_Velocidad_x_Grado_2();
    }

    // -- Ocultar Casillas Velocidad y:
    private void Ocultar_Casillas_Velocidad_y() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Velocidad_y_Grado_0();
        Ocultar_Casillas_Velocidad_y_Grado_1();
        Ocultar_Casillas_Velocidad_y_Grado_2();
    }

    // Grado 0:
    private void Ocultar_Casillas_Velocidad_x_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_0();
        // The separator line above the velocity section is hidden together with the x degree 0
        // block, not in a separate step.
        tv_Linea_Separadora_1.setVisibility(View.GONE);
        tv_Vector_Velocidad.setVisibility(View.GONE);
        tv_Funcion_Velocidad_x.setVisibility(View.GONE);
        tv_Grado_Funcion_v_x.setVisibility(View.GONE);
        Spinner_Grado_Funcion_v_x.setVisibility(View.GONE);
        tv_vx_v1.setVisibility(View.GONE);
        et_vx_ct0.setVisibility(View.GONE);
        tv_vx_v2.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Velocidad_x_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_1();
        tv_vx_s1.setVisibility(View.GONE);
        et_vx_ct1.setVisibility(View.GONE);
        tv_vx_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Velocidad_x_Grado_2() {
        // Velocity stops at degree 2, one level below position.
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_x_Grado_2();
        tv_vx_s2.setVisibility(View.GONE);
        et_vx_ct2.setVisibility(View.GONE);
        tv_vx_t2.setVisibility(View.GONE);
    }

    // -- V y

    // Grado 0:
    private void Ocultar_Casillas_Velocidad_y_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_0();
        tv_Funcion_Velocidad_y.setVisibility(View.GONE);
        tv_Grado_Funcion_v_y.setVisibility(View.GONE);
        Spinner_Grado_Funcion_v_y.setVisibility(View.GONE);
        tv_vy_v1.setVisibility(View.GONE);
        et_vy_ct0.setVisibility(View.GONE);
        tv_vy_v2.setVisibility(View.GONE);

    }

    // Grado 1:
    private void Ocultar_Casillas_Velocidad_y_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_1();
        tv_vy_s1.setVisibility(View.GONE);
        et_vy_ct1.setVisibility(View.GONE);
        tv_vy_t1.setVisibility(View.GONE);
    }

    // Grado 2:
    private void Ocultar_Casillas_Velocidad_y_Grado_2() {
        Poner_Datos_Iniciales_en_Casillas_de_Velocidad_y_Grado_2();
        tv_vy_s2.setVisibility(View.GONE);
        et_vy_ct2.setVisibility(View.GONE);
        tv_vy_t2.setVisibility(View.GONE);
    }


    // -- Ocultar Casillas Aceleraciones:
    private void Ocultar_Casillas_Aceleracion() {
        Ocultar_Casillas_Aceleracion_x();
        Ocultar_Casillas_Aceleracion_y();
    }

    // -- Ocultar Casillas Aceleracion x:
    private void Ocultar_Casillas_Aceleracion_x() {
        // Ocultaciones de acuerdo al grado:
        Ocultar_Casillas_Aceleracion_x_Grado_0();
        Ocultar_Casillas_Aceleracion_x_Grado_1();
    }

    // -- Ocultar Casillas Aceleracion y:
    private void Ocultar_Casillas_Aceleracion_y() {
        // Ocultaciones de acuerdo a los grados:
        Ocultar_Casillas_Aceleracion_y_Grado_0();
        Ocultar_Casillas_Aceleracion_y_Grado_1();
    }

    // Grado 0:
    private void Ocultar_Casillas_Aceleracion_x_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_0();
        // The separator line above the acceleration section is hidden with the x degree 0 block,
        // just as in the velocity section.
        tv_Linea_Separadora_2.setVisibility(View.GONE);
        tv_Vector_Aceleracion.setVisibility(View.GONE);
        tv_Funcion_Aceleracion_x.setVisibility(View.GONE);
        tv_Grado_Funcion_a_x.setVisibility(View.GONE);
        Spinner_Grado_Funcion_a_x.setVisibility(View.GONE);

        tv_ax_v1.setVisibility(View.GONE);
        et_ax_ct0.setVisibility(View.GONE);

    }

    // Grado 1:
    private void Ocultar_Casillas_Aceleracion_x_Grado_1() {
        // Acceleration has only degrees 0 and 1, so this block also hides the closing text after
        // the last term.
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_x_Grado_1();
        tv_ax_s1.setVisibility(View.GONE);
        et_ax_ct1.setVisibility(View.GONE);
        tv_ax_t1.setVisibility(View.GONE);
        tv_ax_v2.setVisibility(View.GONE);
    }

    // -- Ocultar Casillas Aceleracion y:

    // Grado 0:
    private void Ocultar_Casillas_Aceleracion_y_Grado_0() {
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_0();
        tv_Funcion_Aceleracion_y.setVisibility(View.GONE);
        tv_Grado_Funcion_a_y.setVisibility(View.GONE);
        Spinner_Grado_Funcion_a_y.setVisibility(View.GONE);

        tv_ay_v1.setVisibility(View.GONE);
        et_ay_ct0.setVisibility(View.GONE);
    }

    // Grado 1:
    private void Ocultar_Casillas_Aceleracion_y_Grado_1() {
        Poner_Datos_Iniciales_en_Casillas_de_Aceleracion_y_Grado_1();
        tv_ay_s1.setVisibility(View.GONE);
        et_ay_ct1.setVisibility(View.GONE);
        tv_ay_t1.setVisibility(View.GONE);
        tv_ay_v2.setVisibility(View.GONE);
    }


    // Ocultar Textos Teoria:
    private void Ocultar_Casillas_Texto() {
        // The theory texts run from 1 to 60 in steps, plus the heading text. A new theory view
        // must be added to this list to be cleared on reset.
        tv_Texto.setVisibility(View.GONE);

        tv_Teoria_1.setVisibility(View.GONE);
        tv_Teoria_2.setVisibility(View.GONE);
        tv_Teoria_3.setVisibility(View.GONE);
        tv_Teoria_4.setVisibility(View.GONE);
        tv_Teoria_5.setVisibility(View.GONE);
        tv_Teoria_6.setVisibility(View.GONE);
        tv_Teoria_7.setVisibility(View.GONE);
        tv_Teoria_8.setVisibility(View.GONE);

        tv_Teoria_9.setVisibility(View.GONE);
        tv_Teoria_10.setVisibility(View.GONE);
        tv_Teoria_11.setVisibility(View.GONE);
        tv_Teoria_12.setVisibility(View.GONE);
        tv_Teoria_13.setVisibility(View.GONE);
        tv_Teoria_14.setVisibility(View.GONE);
        tv_Teoria_15.setVisibility(View.GONE);
        tv_Teoria_16.setVisibility(View.GONE);

        tv_Teoria_17.setVisibility(View.GONE);
        tv_Teoria_18.setVisibility(View.GONE);
        tv_Teoria_19.setVisibility(View.GONE);
        tv_Teoria_20.setVisibility(View.GONE);
        tv_Teoria_21.setVisibility(View.GONE);
        tv_Teoria_22.setVisibility(View.GONE);
        tv_Teoria_23.setVisibility(View.GONE);

        tv_Teoria_24.setVisibility(View.GONE);
        tv_Teoria_25.setVisibility(View.GONE);
        tv_Teoria_26.setVisibility(View.GONE);
        tv_Teoria_27.setVisibility(View.GONE);
        tv_Teoria_28.setVisibility(View.GONE);
        tv_Teoria_29.setVisibility(View.GONE);
        tv_Teoria_30.setVisibility(View.GONE);

        tv_Teoria_31.setVisibility(View.GONE);
        tv_Teoria_32.setVisibility(View.GONE);
        tv_Teoria_33.setVisibility(View.GONE);
        tv_Teoria_34.setVisibility(View.GONE);
        tv_Teoria_35.setVisibility(View.GONE);
        tv_Teoria_36.setVisibility(View.GONE);
        tv_Teoria_37.setVisibility(View.GONE);
        tv_Teoria_38.setVisibility(View.GONE);

        tv_Teoria_39.setVisibility(View.GONE);
        tv_Teoria_40.setVisibility(View.GONE);
        tv_Teoria_41.setVisibility(View.GONE);
        tv_Teoria_42.setVisibility(View.GONE);
        tv_Teoria_43.setVisibility(View.GONE);
        tv_Teoria_44.setVisibility(View.GONE);
        tv_Teoria_45.setVisibility(View.GONE);
        tv_Teoria_46.setVisibility(View.GONE);

        tv_Teoria_47.setVisibility(View.GONE);
        tv_Teoria_48.setVisibility(View.GONE);
        tv_Teoria_49.setVisibility(View.GONE);
        tv_Teoria_50.setVisibility(View.GONE);
        tv_Teoria_51.setVisibility(View.GONE);
        tv_Teoria_52.setVisibility(View.GONE);
        tv_Teoria_53.setVisibility(View.GONE);

        tv_Teoria_54.setVisibility(View.GONE);
        tv_Teoria_55.setVisibility(View.GONE);
        tv_Teoria_56.setVisibility(View.GONE);
        tv_Teoria_57.setVisibility(View.GONE);
        tv_Teoria_58.setVisibility(View.GONE);
        tv_Teoria_59.setVisibility(View.GONE);
        tv_Teoria_60.setVisibility(View.GONE);

    }



    /*--------------------------- Muestra Ads -------------------------------------*/
    // publicidad:
    // La clave "npa" con valor "1" pide anuncios no personalizados.
    public void NoPersonalizedAd() {
        // The extras are built locally inside this method.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
    }
    public void PersonalizedAd() {
        // This request is built without the "npa" extra.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
    }


}
