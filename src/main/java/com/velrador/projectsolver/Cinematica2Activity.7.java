package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Cinematica2Activity extends AppCompatActivity {


    private EditText et_t_A;

    private TextView tv_Funcion_Aceleracion_y;
    private TextView tv_Grado_Funcion_a_y;

    private Spinner Spinner_Grado_Funcion_a_y, Spinner_Grado_Funcion_r_x, Spinner_Grado_Funcion_r_y;
    private Spinner Spinner_Elegir_dato_a_ingresar, Spinner_1;

    private TextView tv_ay_v1, tv_ay_s1, tv_ay_v2, tv_ay_t1;

    private EditText et_ay_ct0, et_ay_ct1;

    private EditText et_rx_ct0, et_rx_ct1, et_rx_ct2;
    private EditText et_ry_ct0, et_ry_ct1, et_ry_ct2;

    int i;

    String borrador;
    Spanned Styled_Borrador;

    String item_seleccionado;

    /**
     * Shows the acceleration-y row with only the constant-term box; the label is built from HTML
     * so "y" renders as a small subscript.
     */
    private void Mostrar_Casillas_Aceleracion_y_Grado_0() {

        tv_Funcion_Aceleracion_y.setVisibility(View.VISIBLE);
        tv_Grado_Funcion_a_y.setVisibility(View.VISIBLE);
        Spinner_Grado_Funcion_a_y.setVisibility(View.VISIBLE);

        tv_ay_v1.setVisibility(View.VISIBLE);
        borrador = "a<sub><small>y</small></sub> (0) =";
        Styled_Borrador = Html.fromHtml(borrador);
        tv_ay_v1.setText(Styled_Borrador);
        et_ay_ct0.setVisibility(View.VISIBLE);

    }

    private void Mostrar_Casillas_Aceleracion_y_Grado_1() {

        // This blanks the "a_y(0) =" label set by the degree-0 method, so calling it after that
        // method leaves tv_ay_v1 empty.
        tv_ay_v1.setText("");
        tv_ay_s1.setVisibility(View.VISIBLE);
        et_ay_ct1.setVisibility(View.VISIBLE);

        tv_ay_t1.setVisibility(View.VISIBLE);
        tv_ay_v2.setVisibility(View.VISIBLE);

    }

    /**
     * Preset with t_A = 3 and a degree-2 x(t), so all three boxes et_rx_ct0..ct2 get values (5,
     * -3, 2).
     */
    private void Ejemplo_1_Cinematica_Vectorial() {

        //t_A:
        borrador = "3";
        et_t_A.setText(borrador);

        //Elegir dato a ingresar
        item_seleccionado = "r(t)";
        Spinner_Elegir_dato_a_ingresar.setSelection(getIndex_Spinner_Elegir_dato_a_ingresar(Spinner_Elegir_dato_a_ingresar, item_seleccionado));

        //dato a ingresar
        item_seleccionado = "a(t)";
        Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));

        //grado funcion x
        item_seleccionado = "2";
        Spinner_Grado_Funcion_r_x.setSelection(getIndex_Spinner_Grado_Funcion_r_x(Spinner_Grado_Funcion_r_x, item_seleccionado));

        //datos x(t)
        borrador = "5";
        et_rx_ct0.setText(borrador);

        borrador = "-3";
        et_rx_ct1.setText(borrador);

        borrador = "2";
        et_rx_ct2.setText(borrador);
    }

    /**
     * Preset with t_A = 8: x(t) is degree 1, so only ct0 and ct1 are filled (-3, 3); y(t) is
     * degree 2 and fills all three (5, -36, 18).
     */
    private void Ejemplo_2_Cinematica_Vectorial() {

        //t_A:
        borrador = "8";
        et_t_A.setText(borrador);

        //Elegir dato a ingresar
        item_seleccionado = "r(t)";
        Spinner_Elegir_dato_a_ingresar.setSelection(getIndex_Spinner_Elegir_dato_a_ingresar(Spinner_Elegir_dato_a_ingresar, item_seleccionado));

        //dato a ingresar
        item_seleccionado = "a_A";
        Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));

        //grado funcion x
        item_seleccionado = "1";
        // The degree is chosen before filling the boxes, matching how many coefficients follow.
        Spinner_Grado_Funcion_r_x.setSelection(getIndex_Spinner_Grado_Funcion_r_x(Spinner_Grado_Funcion_r_x, item_seleccionado));

        //datos x(t)
        borrador = "-3";
        et_rx_ct0.setText(borrador);

        borrador = "3";
        et_rx_ct1.setText(borrador);

        //grado funcion y
        item_seleccionado = "2";
        Spinner_Grado_Funcion_r_y.setSelection(getIndex_Spinner_Grado_Funcion_r_y(Spinner_Grado_Funcion_r_y, item_seleccionado));

        //datos y(t)
        borrador = "5";
        et_ry_ct0.setText(borrador);

        borrador = "-36";
        et_ry_ct1.setText(borrador);

        borrador = "18";
        et_ry_ct2.setText(borrador);
    }

    private int getIndex_Spinner_Elegir_dato_a_ingresar(Spinner Spinner_Elegir_dato_a_ingresar, String item_seleccionado) {
        for (i = 0; i < Spinner_Elegir_dato_a_ingresar.getCount(); i++) {
            // Matching ignores case, so "R(t)" and "r(t)" pick the same entry; the loop counter is
            // the shared field i, not a local.
            if (Spinner_Elegir_dato_a_ingresar.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        // No match falls back to position 0, so a misspelled label silently selects the first
        // entry instead of failing.
        return 0;
    }

    private int getIndex_Spinner_1(Spinner Spinner_1, String item_seleccionado) {
        for (i = 0; i < Spinner_1.getCount(); i++) {
            if (Spinner_1.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        return 0;
    }

    private int getIndex_Spinner_Grado_Funcion_r_x(Spinner Spinner_Grado_Funcion_r_x, String item_seleccionado) {
        for (i = 0; i < Spinner_Grado_Funcion_r_x.getCount(); i++) {
            if (Spinner_Grado_Funcion_r_x.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        return 0;
    }

    private int getIndex_Spinner_Grado_Funcion_r_y(Spinner Spinner_Grado_Funcion_r_y, String item_seleccionado) {
        for (i = 0; i < Spinner_Grado_Funcion_r_y.getCount(); i++) {
            if (Spinner_Grado_Funcion_r_y.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
                return i;
        }
        return 0;
    }

}
