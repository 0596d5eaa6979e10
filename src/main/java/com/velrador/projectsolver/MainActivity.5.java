package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows or hides the input boxes of the problem form according to Tema and the spinner selections.
 * The Mostrar_ methods only ever set views to VISIBLE, so boxes shown for a larger count stay
 * visible until something hides them.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    
    //Declaracion de elementos TextView
    private TextView tv_Teoria_1;
    private TextView tv_Teoria_2;
    private TextView tv_Teoria_3;
    private TextView tv_Teoria_4;
    private TextView tv_Teoria_5;
    private TextView tv_Teoria_6;
    private TextView tv_Teoria_7;
    private TextView tv_Teoria_8;
    private TextView tv_Teoria_9;
    private TextView tv_Teoria_10;
    private TextView tv_Teoria_11;
    private TextView tv_Teoria_12;
    private TextView tv_Teoria_13;
    private TextView tv_Teoria_14;
    private TextView tv_Teoria_15;
    private TextView tv_Teoria_16;
    private TextView tv_Teoria_17;
    private TextView tv_Teoria_18;
    private TextView tv_Teoria_19;
    private TextView tv_Teoria_20;
    private TextView tv_Teoria_21;
    private TextView tv_Teoria_22;
    private TextView tv_Teoria_23;
    private TextView tv_Teoria_24;
    private TextView tv_Teoria_25;
    private TextView tv_Teoria_26;
    private TextView tv_Teoria_27;
    private TextView tv_Teoria_28;
    private TextView tv_Teoria_29;
    private TextView tv_Teoria_30;
    private TextView tv_Teoria_31;
    private TextView tv_Teoria_32;
    private TextView tv_Teoria_33;
    private TextView tv_Teoria_34;
    private TextView tv_Teoria_35;
    private TextView tv_Teoria_36;
    private TextView tv_Teoria_37;
    private TextView tv_Teoria_38;
    private TextView tv_Teoria_39;
    private TextView tv_Teoria_40;
    private TextView tv_Teoria_41;
    private TextView tv_Teoria_42;
    private TextView tv_Teoria_43;
    private TextView tv_Teoria_44;
    private TextView tv_Teoria_45;
    private TextView tv_Teoria_46;
    private TextView tv_Teoria_47;
    private TextView tv_Teoria_48;
    private TextView tv_Teoria_49;
    private TextView tv_Teoria_50;
    private TextView tv_Teoria_51;
    private TextView tv_Teoria_52;
    private TextView tv_Teoria_53;
    private TextView tv_Teoria_54;
    private TextView tv_Teoria_55;
    private TextView tv_Teoria_56;
    private TextView tv_Teoria_57;
    private TextView tv_Teoria_58;
    private TextView tv_Teoria_59;
    private TextView tv_Teoria_60;
    private TextView tv_P1;
    private TextView tv_L1;
    private TextView tv_F_1;
    private TextView tv_Elegir_Punto_Aplicacion_F_1;
    private TextView tv_Angulo_F_1;
    private TextView tv_F_2;
    private TextView tv_Elegir_Punto_Aplicacion_F_2;
    private TextView tv_Angulo_F_2;
    private TextView tv_F_3;
    private TextView tv_Elegir_Punto_Aplicacion_F_3;
    private TextView tv_Angulo_F_3;
    private TextView tv_F_4;
    private TextView tv_Elegir_Punto_Aplicacion_F_4;
    private TextView tv_Angulo_F_4;
    private TextView tv_F_5;
    private TextView tv_Elegir_Punto_Aplicacion_F_5;
    private TextView tv_Angulo_F_5;
    private TextView tv_Elegir_Tipo_de_Apoyo_1;
    private TextView tv_Elegir_Tipo_de_Apoyo_2;
    private TextView tv_Elegir_Punto_Aplicacion_Apoyo_1;
    private TextView tv_Elegir_Punto_Aplicacion_Apoyo_2;
    private TextView tv_FR;
    private TextView tv_Angulo_FR;
    //Declaracion de elementos EditText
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
    private EditText et_P1;
    private EditText et_L1;
    private EditText et_Angulo_Inclinacion_1;
    private EditText et_FR;
    private EditText et_Angulo_FR;
    //Declaracion de elementos Spinner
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
    //Declaracion de variables
    String Tema = "";
    /**
     * Cantidad_Vectores starts at 10 and is replaced only while Spinner_1 is visible; otherwise it
     * keeps its last value. TextSize_Casillas starts at 0 and must be assigned before any label is
     * sized with it.
     */
    int Cantidad_Vectores = 10, Cantidad_Apoyos, TextSize_Casillas;
    String borrador_string, Nombre_FR, Nombre_Ang_FR;
    Spanned Styled_Text_Borrador;

    /**
     * Hides only the sixty theory boxes; force, support and resultant boxes are not touched here.
     */
    private void Ocultar_Casillas_Texto() {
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

    /**
     * Weight and length boxes appear only when Spinner_4 is visible and its selection reads
     * exactly "No". Any other text, including a different case, leaves them as they are.
     */
    private void Mostrar_Casillas_Peso(){
        //If barra desplegable Cuerpo es Ingravido = No
        if (Spinner_4.getVisibility() == View.VISIBLE && Spinner_4.getSelectedItem().toString().equals("No")) {
            tv_P1.setVisibility(View.VISIBLE);
            et_P1.setVisibility(View.VISIBLE);
            tv_L1.setVisibility(View.VISIBLE);
            et_L1.setVisibility(View.VISIBLE);
        }
    }

    private void Mostrar_Casillas_de_Fuerzas() {
        //If barra desplegable Cantidad de Fuerzas
        if (Spinner_1.getVisibility() == View.VISIBLE) {
            // The selected item's text must be a plain integer. Integer.parseInt throws
            // NumberFormatException on anything else, including an empty string.
            Cantidad_Vectores = Integer.parseInt(Spinner_1.getSelectedItem().toString());
            //Fuerza 1
            if (Cantidad_Vectores >= 1) {
                tv_F_1.setVisibility(View.VISIBLE);
                // "Vectores" labels the vectors A to E without units; every other topic uses F
                // with a subscript index and newtons.
                if(Tema.equals("Vectores")){borrador_string = "A =";
                }else{borrador_string = "F<sub><small><small>1</small></small></sub> (N) =";}
                // Html.fromHtml is needed so the <sub> and <small> tags render as formatting
                // instead of literal text.
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_1.setText(Styled_Text_Borrador);
                tv_F_1.setTextSize(TextSize_Casillas);
                et_F_1.setVisibility(View.VISIBLE);
                tv_Angulo_F_1.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de A (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F1</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_1.setText(Styled_Text_Borrador);
                tv_Angulo_F_1.setTextSize(TextSize_Casillas);
                et_Angulo_F_1.setVisibility(View.VISIBLE);
                // For "Vigas y Barras" the angle box is overwritten with -90 on every call,
                // replacing whatever the user typed.
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_1.setText(borrador_string);}
                // The empty branch is intentional. "Vectores" and "Equilibrio de Fuerzas" have no
                // application point, so only other topics show Spinner_11 to Spinner_15.
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_1.setVisibility(View.VISIBLE);
                Spinner_11.setVisibility(View.VISIBLE);}
            }
            //Fuerza 2
           if (Cantidad_Vectores >= 2) {
                tv_F_2.setVisibility(View.VISIBLE);
               if(Tema.equals("Vectores")){borrador_string = "B =";
               }else{borrador_string = "F<sub><small><small>2</small></small></sub> (N) =";}
               Styled_Text_Borrador = Html.fromHtml(borrador_string);
               tv_F_2.setText(Styled_Text_Borrador);
               tv_F_2.setTextSize(TextSize_Casillas);
                et_F_2.setVisibility(View.VISIBLE);
                tv_Angulo_F_2.setVisibility(View.VISIBLE);
               if(Tema.equals("Vectores")){borrador_string = "\u2220 de B (°) =";
               }else{borrador_string = "\u03B1<sub><small><small>F2</small></small></sub> (°) =";}
               Styled_Text_Borrador = Html.fromHtml(borrador_string);
               tv_Angulo_F_2.setText(Styled_Text_Borrador);
               tv_Angulo_F_2.setTextSize(TextSize_Casillas);
                et_Angulo_F_2.setVisibility(View.VISIBLE);
               if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                   // The second angle is prefilled with 0.0 only when exactly two vectors are
                   // chosen. With three or more it is left as it was.
                   if(Cantidad_Vectores==2){borrador_string = "0.0"; et_Angulo_F_2.setText(borrador_string);}
               }else{
                    tv_Elegir_Punto_Aplicacion_F_2.setVisibility(View.VISIBLE);
                    Spinner_12.setVisibility(View.VISIBLE);
                   // This -90 prefill sits inside the else branch, unlike forces 1, 3, 4 and 5.
                   // The result is the same, because "Vigas y Barras" never matches the two topics
                   // above.
                   if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_2.setText(borrador_string);}}
            }
            //Fuerza 3
            if (Cantidad_Vectores >= 3) {
                tv_F_3.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "C =";
                }else{borrador_string = "F<sub><small><small>3</small></small></sub> (N) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_3.setText(Styled_Text_Borrador);
                tv_F_3.setTextSize(TextSize_Casillas);
                et_F_3.setVisibility(View.VISIBLE);
                tv_Angulo_F_3.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de C (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F3</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_3.setText(Styled_Text_Borrador);
                tv_Angulo_F_3.setTextSize(TextSize_Casillas);
                et_Angulo_F_3.setVisibility(View.VISIBLE);
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_3.setText(borrador_string);}
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_3.setVisibility(View.VISIBLE);
                    Spinner_13.setVisibility(View.VISIBLE);}
            }
            //Fuerza 4
            if (Cantidad_Vectores >= 4) {
                tv_F_4.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "D =";
                }else{borrador_string = "F<sub><small><small>4</small></small></sub> (N) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_4.setText(Styled_Text_Borrador);
                tv_F_4.setTextSize(TextSize_Casillas);
                et_F_4.setVisibility(View.VISIBLE);
                tv_Angulo_F_4.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de D (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F4</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_4.setText(Styled_Text_Borrador);
                tv_Angulo_F_4.setTextSize(TextSize_Casillas);
                et_Angulo_F_4.setVisibility(View.VISIBLE);
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_4.setText(borrador_string);}
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_4.setVisibility(View.VISIBLE);
                    Spinner_14.setVisibility(View.VISIBLE);}
            }
            //Fuerza 5
            if (Cantidad_Vectores >= 5) {
                tv_F_5.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "E =";
                }else{borrador_string = "F<sub><small><small>5</small></small></sub> (N) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_F_5.setText(Styled_Text_Borrador);
                tv_F_5.setTextSize(TextSize_Casillas);
                et_F_5.setVisibility(View.VISIBLE);
                tv_Angulo_F_5.setVisibility(View.VISIBLE);
                if(Tema.equals("Vectores")){borrador_string = "\u2220 de E (°) =";
                }else{borrador_string = "\u03B1<sub><small><small>F5</small></small></sub> (°) =";}
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_F_5.setText(Styled_Text_Borrador);
                tv_Angulo_F_5.setTextSize(TextSize_Casillas);
                et_Angulo_F_5.setVisibility(View.VISIBLE);
                if(Tema.equals("Vigas y Barras")){borrador_string = "-90"; et_Angulo_F_5.setText(borrador_string);}
                if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
                }else{
                    tv_Elegir_Punto_Aplicacion_F_5.setVisibility(View.VISIBLE);
                    Spinner_15.setVisibility(View.VISIBLE);}

            }
        }
    }

    private void Mostrar_Casillas_de_Apoyos() {
        //If barra desplegable Cantidad de Apoyos
        if (Spinner_2.getVisibility() == View.VISIBLE) {
            // The selected text must parse as an integer, as with Spinner_1. Only 1 and 2 are
            // acted on; any larger value shows the same two supports.
            Cantidad_Apoyos = Integer.parseInt(Spinner_2.getSelectedItem().toString());
            if (Cantidad_Apoyos >= 1) {
                //Apoyo 1
                tv_Elegir_Tipo_de_Apoyo_1.setVisibility(View.VISIBLE);
                Spinner_7.setVisibility(View.VISIBLE);
                tv_Elegir_Punto_Aplicacion_Apoyo_1.setVisibility(View.VISIBLE);
                Spinner_8.setVisibility(View.VISIBLE);
            }
            if (Cantidad_Apoyos >= 2) {
                //Apoyo 2
                tv_Elegir_Tipo_de_Apoyo_2.setVisibility(View.VISIBLE);
                Spinner_9.setVisibility(View.VISIBLE);
                tv_Elegir_Punto_Aplicacion_Apoyo_2.setVisibility(View.VISIBLE);
                Spinner_10.setVisibility(View.VISIBLE);
            }
        }
    }

    private void Mostrar_Casillas_Fuerza_Resultante() {
        //If barra desplegable Cuerpo esta en Equilibrio = No ó Tema = Vectores
        if ((Tema.equals("Equilibrio de Fuerzas") & Spinner_3.getVisibility() == View.VISIBLE & Spinner_3.getSelectedItem().toString().equals("No") )|Tema.equals("Vectores")) {
            tv_FR.setVisibility(View.VISIBLE);
            et_FR.setVisibility(View.VISIBLE);
            tv_Angulo_FR.setVisibility(View.VISIBLE);
            et_Angulo_FR.setVisibility(View.VISIBLE);
                if (Tema.equals("Vectores")) {
                    // Nombre_FR must be set before this runs, since string concatenation turns
                    // null into the text "null".
                    borrador_string = Nombre_FR + " =";
                    tv_FR.setText(borrador_string);
                    tv_FR.setTextSize(TextSize_Casillas);
                } else {
                    borrador_string = Nombre_FR + " (N) =";
                    tv_FR.setText(borrador_string);
                    tv_FR.setTextSize(TextSize_Casillas);
                }
                borrador_string = Nombre_Ang_FR + " (°) =";
                // Only the angle label goes through Html.fromHtml, so Nombre_Ang_FR may carry
                // markup, while tags in Nombre_FR would show literally.
                Styled_Text_Borrador = Html.fromHtml(borrador_string);
                tv_Angulo_FR.setText(Styled_Text_Borrador);
                tv_Angulo_FR.setTextSize(TextSize_Casillas);
            }
        }

    /**
     * Order matters here. Spinner_1 is made visible before Mostrar_Casillas_de_Fuerzas runs, and
     * Spinner_3 before Mostrar_Casillas_Fuerza_Resultante, because both methods do nothing unless
     * their spinner is visible.
     */
    private void Mostrar_Casillas() {
        //Poner visibles casillas iniciales
        sv.setVisibility(View.VISIBLE);
        tv_Mostrar_Ejemplo.setVisibility(View.VISIBLE);
        Spinner_0.setVisibility(View.VISIBLE);
        tv_Elegir_Cantidad_de_Fuerzas.setVisibility(View.VISIBLE);
        if (Tema.equals("Vectores")) {
            borrador_string = "Elegir Cantidad de Vectores:";
            tv_Elegir_Cantidad_de_Fuerzas.setText(borrador_string);
        }
        else {
            tv_Cuerpo_Esta_en_Equilibrio.setVisibility(View.VISIBLE);
            Spinner_3.setVisibility(View.VISIBLE);
        }
        Spinner_1.setVisibility(View.VISIBLE);
        if(Tema.equals("Vectores")||Tema.equals("Equilibrio de Fuerzas")) {
            // The resultant boxes belong only to these two topics; the others get supports, weight
            // and inclination instead.
            Mostrar_Casillas_Fuerza_Resultante();
        } else {
            tv_Elegir_Cantidad_de_Apoyos.setVisibility(View.VISIBLE);
            Spinner_2.setVisibility(View.VISIBLE);
            tv_Cuerpo_es_Ingravido.setVisibility(View.VISIBLE);
            Spinner_4.setVisibility(View.VISIBLE);
            tv_Cuerpo_es_Uniforme_y_Homogeneo.setVisibility(View.VISIBLE);
            Spinner_5.setVisibility(View.VISIBLE);
            tv_Angulo_Inclinacion_1.setVisibility(View.VISIBLE);
            et_Angulo_Inclinacion_1.setVisibility(View.VISIBLE);
            // The inclination angle is reset to 0.0 every time the boxes are shown, discarding
            // earlier input.
            borrador_string = "0.0"; et_Angulo_Inclinacion_1.setText(borrador_string);
        }
        tv_Elegir_Pregunta.setVisibility(View.VISIBLE);
        Spinner_6.setVisibility(View.VISIBLE);
        tv_Ingresar_Datos.setVisibility(View.VISIBLE);
        // For "Vectores" and "Equilibrio de Fuerzas" this method never shows Spinner_2 or
        // Spinner_4. Those two calls then only have an effect if the spinners were already
        // visible.
        Mostrar_Casillas_Peso();
    Mostrar_Casillas_de_Apoyos();
    Mostrar_Casillas_de_Fuerzas();
    }
}
