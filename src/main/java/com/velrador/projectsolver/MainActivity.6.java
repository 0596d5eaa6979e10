package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// Shows or hides the position fields for supports and forces, fills their labels from the
// selected spinners, and sets the text colours and hints of the input fields.
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Only the value Vectores changes anything in Poner_Texto_Hint_Casillas.
     */
    String Tema = "";
    int TextSize_Casillas, text_color, hint_text_color;


    /**
     * Updated only as a side effect of the first check in
     * Mostrar_y_Ocultar_Casillas_de_Posiciones, and only while Spinner_2 is visible. Otherwise it
     * keeps its last value.
     */
    int Cantidad_Apoyos;
    private Spinner Spinner_2, Spinner_8, Spinner_10,
            Spinner_11, Spinner_12, Spinner_13, Spinner_14, Spinner_15;

    private EditText et_x_Apoyo_1, et_y_Apoyo_1, et_x_Apoyo_2, et_y_Apoyo_2,
            et_P1, et_L1, et_Angulo_Inclinacion_1,
            et_F_1, et_Angulo_F_1, et_F_2, et_Angulo_F_2, et_F_3, et_Angulo_F_3, et_F_4,
            et_Angulo_F_4, et_F_5, et_Angulo_F_5, et_FR, et_Angulo_FR,
            et_x_F1, et_y_F1,et_x_F2, et_y_F2, et_x_F3, et_y_F3,et_x_F4, et_y_F4,
            et_x_F5, et_y_F5;

    private TextView  tv_x_Apoyo_1, tv_y_Apoyo_1, tv_x_Apoyo_2, tv_y_Apoyo_2, tv_x_F1, tv_y_F1, tv_x_F2, tv_y_F2,
            tv_x_F3, tv_y_F3, tv_x_F4, tv_y_F4, tv_x_F5, tv_y_F5;

    // 1 while the selected point does not coincide with an earlier one, 0 otherwise
    int z;

    /**
     * Scratch value reused for every label and comparison. It holds only the last string built and
     * carries nothing meaningful between calls.
     */
    String borrador_string;

    Spanned Styled_Text_Borrador;

    /**
     * Brings the position fields in line with the point spinners. Spinner_8 and Spinner_10 give
     * the points of supports 1 and 2, and Spinner_11 to Spinner_15 give those of forces 1 to 5.
     * Every visible spinner must have a selected item, because getSelectedItem returns null when
     * nothing is selected and toString would then throw NullPointerException.
     */
    private void Mostrar_y_Ocultar_Casillas_de_Posiciones() {
        // Because & binds tighter than &&, this reads A && (B & C). Cantidad_Apoyos is assigned
        // only while Spinner_2 is visible, but then it is assigned even when Spinner_8 is hidden
        // and the block is skipped. The selected item must parse as an integer or parseInt throws
        // NumberFormatException, and a value of 0 leaves the support 1 fields as they are.
        if ((Spinner_2.getVisibility() == View.VISIBLE) && ((Cantidad_Apoyos = Integer.parseInt(Spinner_2.getSelectedItem().toString())) >= 1) & (Spinner_8.getVisibility() == View.VISIBLE)) {
            if (tv_x_Apoyo_1.getVisibility() == View.GONE) {
                tv_x_Apoyo_1.setVisibility(View.VISIBLE);
                et_x_Apoyo_1.setVisibility(View.VISIBLE);
                // The 0.0 default is written only on the change from GONE to VISIBLE, so a
                // position the user already typed survives later calls.
                et_x_Apoyo_1.setText("0.0");
                tv_y_Apoyo_1.setVisibility(View.VISIBLE);
                et_y_Apoyo_1.setVisibility(View.VISIBLE);
                et_y_Apoyo_1.setText("0.0");
            }
            //Si ya es visible, puedes actualizar el texto:
            borrador_string = "x<sub><small><small>" + Spinner_8.getSelectedItem().toString() + "</small></small></sub> (m) =";
            Styled_Text_Borrador = Html.fromHtml(borrador_string);
            tv_x_Apoyo_1.setText(Styled_Text_Borrador);
            // The one-argument setTextSize takes scaled pixels (sp), so TextSize_Casillas is an sp
            // value.
            tv_x_Apoyo_1.setTextSize(TextSize_Casillas);
            borrador_string = "y<sub><small><small>" + Spinner_8.getSelectedItem().toString() + "</small></small></sub> (m) =";
            Styled_Text_Borrador = Html.fromHtml(borrador_string);
            tv_y_Apoyo_1.setText(Styled_Text_Borrador);
            tv_y_Apoyo_1.setTextSize(TextSize_Casillas);
        }
        // Realiza lo mismo para las posiciones del segundo Apoyo
        if ((Spinner_10.getVisibility() == View.VISIBLE) & (Spinner_8.getVisibility() == View.VISIBLE)) {
            borrador_string = Spinner_8.getSelectedItem().toString();
            // When the second support's point equals the first one's, its position fields are
            // hidden. The visibility check keeps repeated calls from hiding them again.
            if (Spinner_10.getSelectedItem().toString().equals(borrador_string)) {
                if (tv_x_Apoyo_2.getVisibility() == View.VISIBLE) {
                    Ocultar_Casillas_Posicion_Apoyo_2();
                }
            } else {
                // Unlike support 1, these fields keep whatever text they had when shown; no
                // default position is written.
                if (tv_x_Apoyo_2.getVisibility() == View.GONE) {
                    tv_x_Apoyo_2.setVisibility(View.VISIBLE);
                    et_x_Apoyo_2.setVisibility(View.VISIBLE);
                    tv_y_Apoyo_2.setVisibility(View.VISIBLE);
                    et_y_Apoyo_2.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_10.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_Apoyo_2.setText(Styled_Text_Borrador);
                tv_x_Apoyo_2.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_10.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_Apoyo_2.setText(Styled_Text_Borrador);
                tv_y_Apoyo_2.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la primera Fuerza
        z = 1;
        if (Spinner_11.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_11.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_11.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            // Both operands of & are evaluated. The visibility check only avoids calling the hide
            // method when the fields are already gone.
            if ((z == 0) & (tv_x_F1.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_1();
            }
            if (z == 1) {
                if (tv_x_F1.getVisibility() == View.GONE) {
                    tv_x_F1.setVisibility(View.VISIBLE);
                    et_x_F1.setVisibility(View.VISIBLE);
                    tv_y_F1.setVisibility(View.VISIBLE);
                    et_y_F1.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_11.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F1.setText(Styled_Text_Borrador);
                tv_x_F1.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_11.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F1.setText(Styled_Text_Borrador);
                tv_y_F1.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la segunda Fuerza
        z = 1;
        if (Spinner_12.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_12.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_12.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_12.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F2.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_2();
            }
            if (z == 1) {
                if (tv_x_F2.getVisibility() == View.GONE) {
                    tv_x_F2.setVisibility(View.VISIBLE);
                    et_x_F2.setVisibility(View.VISIBLE);
                    tv_y_F2.setVisibility(View.VISIBLE);
                    et_y_F2.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_12.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F2.setText(Styled_Text_Borrador);
                tv_x_F2.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_12.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F2.setText(Styled_Text_Borrador);
                tv_y_F2.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la tercera Fuerza
        z = 1;
        if (Spinner_13.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_12.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_12.getSelectedItem().toString();
                if (Spinner_13.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F3.getVisibility() == View.VISIBLE)) {
                Ocultar_Casillas_Posicion_Fuerza_3();
            }
            if (z == 1) {
                if (tv_x_F3.getVisibility() == View.GONE) {
                    tv_x_F3.setVisibility(View.VISIBLE);
                    et_x_F3.setVisibility(View.VISIBLE);
                    tv_y_F3.setVisibility(View.VISIBLE);
                    et_y_F3.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_13.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F3.setText(Styled_Text_Borrador);
                tv_x_F3.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_13.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F3.setText(Styled_Text_Borrador);
                tv_y_F3.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la cuarta Fuerza
        z = 1;
        if (Spinner_14.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_12.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_12.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_13.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_13.getSelectedItem().toString();
                if (Spinner_14.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F4.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_4();
            }
            if (z == 1) {
                if (tv_x_F4.getVisibility() == View.GONE) {
                    tv_x_F4.setVisibility(View.VISIBLE);
                    et_x_F4.setVisibility(View.VISIBLE);
                    tv_y_F4.setVisibility(View.VISIBLE);
                    et_y_F4.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_14.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F4.setText(Styled_Text_Borrador);
                tv_x_F4.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_14.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F4.setText(Styled_Text_Borrador);
                tv_y_F4.setTextSize(TextSize_Casillas);
            }
        }
        // Realiza lo mismo para la posiciones de la quinta Fuerza
        z = 1;
        // Force 5 is checked against all six earlier spinners. Each later block compares against
        // one more spinner than the block before it.
        if (Spinner_15.getVisibility() == View.VISIBLE) {
            if (Spinner_8.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_8.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_10.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_10.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_11.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_11.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_12.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_12.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_13.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_13.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if (Spinner_14.getVisibility() == View.VISIBLE) {
                borrador_string = Spinner_14.getSelectedItem().toString();
                if (Spinner_15.getSelectedItem().toString().equals(borrador_string)) {
                    z = 0;
                }
            }
            if ((z == 0) & (tv_x_F5.getVisibility() == View.VISIBLE) ) {
                Ocultar_Casillas_Posicion_Fuerza_5();
            }
            if (z == 1) {
                if (tv_x_F5.getVisibility() == View.GONE) {
                    tv_x_F5.setVisibility(View.VISIBLE);
                    et_x_F5.setVisibility(View.VISIBLE);
                    tv_y_F5.setVisibility(View.VISIBLE);
                    et_y_F5.setVisibility(View.VISIBLE);
                }
                //Si ya es visible, puedes actualizar el texto:
                borrador_string = "x<sub><small><small>" + Spinner_15.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_x_F5.setText(Styled_Text_Borrador);
                tv_x_F5.setTextSize(TextSize_Casillas);
                borrador_string = "y<sub><small><small>" + Spinner_15.getSelectedItem().toString() + "</small></small></sub> (m) =";
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_y_F5.setText(Styled_Text_Borrador);
                tv_y_F5.setTextSize(TextSize_Casillas);
            }
        }
        //Poner los datos en las casillas de ejemplo.
        Poner_Datos_en_Casillas_de_Ejemplos();
    }



    /**
     * Colours every field, hidden ones too, so fields shown later already have text_color. It must
     * run after text_color is set, because the int default 0 is a fully transparent colour.
     */
    private void Poner_Color_Datos_Casillas() {
        et_x_Apoyo_1.setTextColor(text_color);
        et_y_Apoyo_1.setTextColor(text_color);
        et_x_Apoyo_2.setTextColor(text_color);
        et_y_Apoyo_2.setTextColor(text_color);
        et_P1.setTextColor(text_color);
        et_L1.setTextColor(text_color);
        et_Angulo_Inclinacion_1.setTextColor(text_color);
        et_F_1.setTextColor(text_color);
        et_Angulo_F_1.setTextColor(text_color);
        et_x_F1.setTextColor(text_color);
        et_y_F1.setTextColor(text_color);
        et_F_2.setTextColor(text_color);
        et_Angulo_F_2.setTextColor(text_color);
        et_x_F2.setTextColor(text_color);
        et_y_F2.setTextColor(text_color);
        et_F_3.setTextColor(text_color);
        et_Angulo_F_3.setTextColor(text_color);
        et_x_F3.setTextColor(text_color);
        et_y_F3.setTextColor(text_color);
        et_F_4.setTextColor(text_color);
        et_Angulo_F_4.setTextColor(text_color);
        et_x_F4.setTextColor(text_color);
        et_y_F4.setTextColor(text_color);
        et_F_5.setTextColor(text_color);
        et_Angulo_F_5.setTextColor(text_color);
        et_x_F5.setTextColor(text_color);
        et_y_F5.setTextColor(text_color);
        et_FR.setTextColor(text_color);
        et_Angulo_FR.setTextColor(text_color);
    }

    /**
     * The generic force hints are written first and then overwritten in vector mode, so this order
     * must stay.
     */
    private void Poner_Texto_Hint_Casillas() {
        et_x_Apoyo_1.setHint("Posición x del Apoyo 1");
        et_x_Apoyo_1.setHintTextColor(hint_text_color);
        et_y_Apoyo_1.setHint("Posición y del Apoyo 1");
        et_y_Apoyo_1.setHintTextColor(hint_text_color);
        et_x_Apoyo_2.setHint("Posición x del Apoyo 2");
        et_x_Apoyo_2.setHintTextColor(hint_text_color);
        et_y_Apoyo_2.setHint("Posición y del Apoyo 2");
        et_y_Apoyo_2.setHintTextColor(hint_text_color);
        et_P1.setHint("Peso");
        et_P1.setHintTextColor(hint_text_color);
        et_L1.setHint("Longitud");
        et_L1.setHintTextColor(hint_text_color);
        et_Angulo_Inclinacion_1.setHint("Ángulo de Inclinación");
        et_Angulo_Inclinacion_1.setHintTextColor(hint_text_color);
        et_F_1.setHint("Módulo de la Fuerza 1");
        et_F_1.setHintTextColor(hint_text_color);
        et_Angulo_F_1.setHint("Ángulo de la Fuerza 1");
        et_Angulo_F_1.setHintTextColor(hint_text_color);
        et_x_F1.setHint("Posición x de F1");
        et_x_F1.setHintTextColor(hint_text_color);
        et_y_F1.setHint("Posición y de F1");
        et_y_F1.setHintTextColor(hint_text_color);

        et_F_2.setHint("Módulo de la Fuerza 2");
        et_F_2.setHintTextColor(hint_text_color);
        et_Angulo_F_2.setHint("Ángulo de la Fuerza 2");
        et_Angulo_F_2.setHintTextColor(hint_text_color);
        et_x_F2.setHint("Posición x de F2");
        et_x_F2.setHintTextColor(hint_text_color);
        et_y_F2.setHint("Posición y de F2");
        et_y_F2.setHintTextColor(hint_text_color);

        et_F_3.setHint("Módulo de la Fuerza 3");
        et_F_3.setHintTextColor(hint_text_color);
        et_Angulo_F_3.setHint("Ángulo de la Fuerza 3");
        et_Angulo_F_3.setHintTextColor(hint_text_color);
        et_x_F3.setHint("Posición x de F3");
        et_x_F3.setHintTextColor(hint_text_color);
        et_y_F3.setHint("Posición y de F3");
        et_y_F3.setHintTextColor(hint_text_color);

        et_F_4.setHint("Módulo de la Fuerza 4");
        et_F_4.setHintTextColor(hint_text_color);
        et_Angulo_F_4.setHint("Ángulo de la Fuerza 4");
        et_Angulo_F_4.setHintTextColor(hint_text_color);
        et_x_F4.setHint("Posición x de F4");
        et_x_F4.setHintTextColor(hint_text_color);
        et_y_F4.setHint("Posición y de F4");
        et_y_F4.setHintTextColor(hint_text_color);

        et_F_5.setHint("Módulo de la Fuerza 5");
        et_F_5.setHintTextColor(hint_text_color);
        et_Angulo_F_5.setHint("Ángulo de la Fuerza 5");
        et_Angulo_F_5.setHintTextColor(hint_text_color);
        et_x_F5.setHint("Posición x de F5");
        et_x_F5.setHintTextColor(hint_text_color);
        et_y_F5.setHint("Posición y de F5");
        et_y_F5.setHintTextColor(hint_text_color);

        et_FR.setHint("Módulo de la Fuerza Resultante");
        et_FR.setHintTextColor(hint_text_color);
        et_Angulo_FR.setHint("Ángulo de la Fuerza Resultante");
        et_Angulo_FR.setHintTextColor(hint_text_color);
        //Estos son todos los campos donde puedes colocar datos cuando introduces
        // las fuerzas como vectores.
        if (Tema.equals("Vectores")) {
            et_F_1.setHint("Módulo del Vector A");
            et_F_1.setHintTextColor(hint_text_color);
            et_Angulo_F_1.setHint("Ángulo del Vector A");
            et_Angulo_F_1.setHintTextColor(hint_text_color);
            et_F_2.setHint("Módulo del Vector B");
            et_F_2.setHintTextColor(hint_text_color);
            et_Angulo_F_2.setHint("Ángulo del Vector B");
            et_Angulo_F_2.setHintTextColor(hint_text_color);
            et_F_3.setHint("Módulo del Vector C");
            et_F_3.setHintTextColor(hint_text_color);
            et_Angulo_F_3.setHint("Ángulo del Vector C");
            et_Angulo_F_3.setHintTextColor(hint_text_color);
            et_F_4.setHint("Módulo del Vector D");
            et_F_4.setHintTextColor(hint_text_color);
            et_Angulo_F_4.setHint("Ángulo del Vector D");
            et_Angulo_F_4.setHintTextColor(hint_text_color);
            et_F_5.setHint("Módulo del Vector E");
            et_F_5.setHintTextColor(hint_text_color);
            et_Angulo_F_5.setHint("Ángulo del Vector E");
            et_Angulo_F_5.setHintTextColor(hint_text_color);
            // The hint colour for these two fields was already set above, and setHint leaves it in
            // place.
            et_FR.setHint("Módulo del Vector Resultante");
            et_Angulo_FR.setHint("Ángulo del Vector Resultante");
        }
    }
}
