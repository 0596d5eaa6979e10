package com.velrador.projectsolver;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that loads worked examples into the solver's inputs. For the topic held in Tema, it
 * writes the statement, shows the example's image, selects spinner items and fills text fields.
 * Every write is guarded by the target view being VISIBLE, so hidden views keep whatever they held
 * before.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener{
    /****************************************
     *                                      *
     *  Variables para la Interfaz Gráfica  *
     *                                      *
     ***************************************/
    /**** Spinners ****/

    private Spinner Spinner_0;

    private Spinner Spinner_1;

    private Spinner Spinner_2;

    private Spinner Spinner_3;

    private Spinner Spinner_4;

    private Spinner Spinner_5;

    private Spinner Spinner_6;

    private Spinner Spinner_7;

    private Spinner Spinner_8;

    private Spinner Spinner_11;

    private Spinner Spinner_12;

    /**** Imagenes ****/


    private ImageView IV_Analisis_Vectorial_Ejemplo_1;

    private ImageView IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas;

    private ImageView IV_Estatica_Ejemplo_1_Vigas_y_Barras;

    /**** EditText ****/

    private EditText et_P1;

    private EditText et_L1;

    private EditText et_F_1;

    private EditText et_Angulo_F_1;

    private EditText et_F_2;

    private EditText et_Angulo_F_2;

    private EditText et_x_F2;

    private EditText et_x_F1;

    private EditText et_Angulo_Inclinacion_1;

    private EditText et_x_Apoyo_1;

    private EditText et_y_Apoyo_1;

    private EditText et_F_3;

    private EditText et_Angulo_F_3;

    private EditText et_F_4;

    private EditText et_Angulo_F_4;

    /**
     * i is a field, not a local, and every getIndex_Spinner_ method reuses it as its loop counter.
     * After a search it holds the matched position or the spinner's item count.
     */
    int i, title_color;

    /**** Encabezado y Título de cada Ejercicio ****/

    private TextView tv_Enunciado;


    /*******************************************
     *                                         *
     *  Ejemplos para llenar las casillas      *
     *  de los scroll menus !!!!!!!!!!         *
     *  por cada una de las elecciones         *
     *******************************************/

    // y del menu despegable

    String Tema = "";

    /**
     * Text passed to the getIndex_Spinner_ methods. After a selection it still holds the last item
     * looked up.
     */
    String item_seleccionado;

    String borrador_string;

    /* Algoritmo que encuentra la posición de un String en el Spinner_0 */
    private int getIndex_Spinner_0(Spinner Spinner_0, String item_seleccionado)
    {
        // Linear, case-insensitive search over the spinner's items by their toString() text.
        // Returns 0 when nothing matches, so a missing item selects the first entry, which cannot
        // be told apart from a real match at position 0. Accented letters must match exactly, so
        // "Sí" does not match "Si".
        i=0;
        while(i<Spinner_0.getCount())
        {
            if (Spinner_0.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_1 */
    private int getIndex_Spinner_1(Spinner Spinner_1, String item_seleccionado)
    {
        // Same search as getIndex_Spinner_0. The spinner searched is the argument, which shadows
        // the field of the same name.
        i=0;
        while(i<Spinner_1.getCount())
        {
            if (Spinner_1.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_2 */
    private int getIndex_Spinner_2(Spinner Spinner_2, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_2.getCount())
        {
            if (Spinner_2.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_3 */
    private int getIndex_Spinner_3(Spinner Spinner_3, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_3.getCount())
        {
            if (Spinner_3.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_4 */
    private int getIndex_Spinner_4(Spinner Spinner_4, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_4.getCount())
        {
            if (Spinner_4.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_5 */
    private int getIndex_Spinner_5(Spinner Spinner_5, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_5.getCount())
        {
            if (Spinner_5.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_6 */
    private int getIndex_Spinner_6(Spinner Spinner_6, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_6.getCount())
        {
            if (Spinner_6.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_7 */
    private int getIndex_Spinner_7(Spinner Spinner_7, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_7.getCount())
        {
            if (Spinner_7.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_8 */
    private int getIndex_Spinner_8(Spinner Spinner_8, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_8.getCount())
        {
            if (Spinner_8.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_9 */
    private int getIndex_Spinner_9(Spinner Spinner_9, String item_seleccionado)
    {
        // Works only on the spinner passed in, like the other getIndex_Spinner_ methods.
        i=0;
        while(i<Spinner_9.getCount())
        {
            if (Spinner_9.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_10 */
    private int getIndex_Spinner_10(Spinner Spinner_10, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_10.getCount())
        {
            if (Spinner_10.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_11 */
    private int getIndex_Spinner_11(Spinner Spinner_11, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_11.getCount())
        {
            if (Spinner_11.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_12 */
    private int getIndex_Spinner_12(Spinner Spinner_12, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_12.getCount())
        {
            if (Spinner_12.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_13 */
    private int getIndex_Spinner_13(Spinner Spinner_13, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_13.getCount())
        {
            if (Spinner_13.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_14 */
    private int getIndex_Spinner_14(Spinner Spinner_14, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_14.getCount())
        {
            if (Spinner_14.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Algoritmo que encuentra la posición de un String en el Spinner_15 */
    private int getIndex_Spinner_15(Spinner Spinner_15, String item_seleccionado)
    {
        i=0;
        while(i<Spinner_15.getCount())
        {
            if (Spinner_15.getItemAtPosition(i).toString().equalsIgnoreCase(item_seleccionado))
            {
                return i;
            }
            i++;
        }
        return 0;
    }

    /* Seleccionar Ejemplo Inicial !!! */
    private void Seleccionar_Ejemplo_Inicial()
    {
        // Acts only while Spinner_0 is shown. It picks example "1", or the first entry if "1" is
        // not in the list.
        if(Spinner_0.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="1";
            Spinner_0.setSelection(getIndex_Spinner_0(Spinner_0, item_seleccionado));
        }
    }

    /* Seleccionar Item de Spinners Primera Parte de Ejemplos !!!!  */
    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplos()
    {
        // The && short-circuits, so the selected item is parsed only when Spinner_0 is visible.
        // That item's text must be an integer, or Integer.parseInt throws NumberFormatException.
        // Only example 1 is handled; any other number does nothing.
        if(Spinner_0.getVisibility()==View.VISIBLE&&(Integer.parseInt(Spinner_0.getSelectedItem().toString())==1))
        {
            // Tema is matched exactly and case-sensitively. A topic not listed here leaves every
            // view untouched.
            if(Tema.equals("Vectores"))
            {
                Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Analisis_Vectorial();
            }

            if(Tema.equals("Equilibrio de Fuerzas"))
            {
                Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas();
            }

            if(Tema.equals("Vigas y Barras"))
            {
                Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras();
            }



        }

    }


    /* Seleccionar Item de Spinners Segunda Parte de Ejemplos !!!!  */
    private void Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplos()
    {
        // Second pass of spinner selections, which only "Vigas y Barras" has. It uses the same
        // Spinner_0 guard as the first pass.
        if(Spinner_0.getVisibility()==View.VISIBLE&&(Integer.parseInt(Spinner_0.getSelectedItem().toString())==1))
        {
            if(Tema.equals("Vigas y Barras"))
            {
                Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras();
            }


        }

    }

    /* Colocar datos en casillas de Ejemplos !!!!  */
    private void Poner_Datos_en_Casillas_de_Ejemplos()
    {
        // Field values are filled here, apart from the spinner selections, under the same
        // Spinner_0 guard.
        if(Spinner_0.getVisibility()==View.VISIBLE&&(Integer.parseInt(Spinner_0.getSelectedItem().toString())==1))
        {
            if(Tema.equals("Vectores"))
            {
                Poner_Datos_en_Casillas_de_Ejemplo_1_Analisis_Vectorial();
            }

            if(Tema.equals("Equilibrio de Fuerzas"))
            {
                Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas();
            }

            if(Tema.equals("Vigas y Barras"))
            {
                Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Vigas_y_Barras();
            }



        }

    }

    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Analisis_Vectorial()
    {
        borrador_string ="Ejemplo 1: Encontrar el módulo y la dirección de la resultante del conjunto de vectores mostrados a continuación. Si: A = 5, B = 14, C = 3 y D = 12";

        Spannable borrador_Spannable = new SpannableString(borrador_string);

        // Colours "Ejemplo 1:", which is exactly 10 characters: 7 letters, a space, the digit and
        // the colon. A heading such as "Ejemplo 10:" would need an end index of 11.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
        borrador_Spannable.setSpan(new ForegroundColorSpan(title_color), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_Enunciado.setText(borrador_Spannable);

        /* Imagenes */
        IV_Analisis_Vectorial_Ejemplo_1.setVisibility(View.VISIBLE);

        /* Spinners */
        if(Spinner_1.getVisibility()==View.VISIBLE)
        {
            // "4" matches the four vectors A to D that are filled into F_1 to F_4.
            item_seleccionado="4";
            Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));
        }

        if(Spinner_6.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="VR";
            Spinner_6.setSelection(getIndex_Spinner_6(Spinner_6, item_seleccionado));
        }

    }
    private void Poner_Datos_en_Casillas_de_Ejemplo_1_Analisis_Vectorial()
    {
        // Magnitudes A, B, C and D from the statement go into F_1 to F_4 in that order. Each is
        // paired with the angle field that follows it.
        if(et_F_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="5";
            et_F_1.setText(borrador_string);
        }

        if(et_Angulo_F_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="37";
            et_Angulo_F_1.setText(borrador_string);
        }

        if(et_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="14";
            et_F_2.setText(borrador_string);
        }

        if(et_Angulo_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="150";
            et_Angulo_F_2.setText(borrador_string);
        }

        if(et_F_3.getVisibility()==View.VISIBLE)
        {
            borrador_string="3";
            et_F_3.setText(borrador_string);
        }

        if(et_Angulo_F_3.getVisibility()==View.VISIBLE)
        {
            borrador_string="-90";
            et_Angulo_F_3.setText(borrador_string);
        }

        if(et_F_4.getVisibility()==View.VISIBLE)
        {
            borrador_string="12";
            et_F_4.setText(borrador_string);
        }

        if(et_Angulo_F_4.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_Angulo_F_4.setText(borrador_string);
        }
    }


    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas()
    {
        borrador_string ="Ejemplo 1: En el siguiente sistema, calcular el valor de la fuerza F para que el cuerpo permanezca en equilibrio. W = 400 N.";

        Spannable borrador_Spannable = new SpannableString(borrador_string);

        borrador_Spannable.setSpan(new ForegroundColorSpan(title_color), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_Enunciado.setText(borrador_Spannable);

        /* Imagenes */
        IV_Estatica_Ejemplo_1_Equilibrio_de_Fuerzas.setVisibility(View.VISIBLE);

        /* Spinners */
        if(Spinner_1.getVisibility()==View.VISIBLE)
        {
            // "3" matches the three forces given angles below: F_1, F_2 and the weight in F_3.
            item_seleccionado="3";
            Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));
        }

        if(Spinner_3.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Sí";
            Spinner_3.setSelection(getIndex_Spinner_3(Spinner_3, item_seleccionado));
        }

        if(Spinner_6.getVisibility()==View.VISIBLE)
        {
            // F_1 is the item chosen here, and its magnitude is never filled for this example.
            item_seleccionado="F_1";
            Spinner_6.setSelection(getIndex_Spinner_6(Spinner_6, item_seleccionado));
        }

    }
    private void Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Equilibrio_de_Fuerzas()
    {
        // Only angles and the weight are filled. The magnitude fields of F_1 and F_2 keep whatever
        // they held.
        if(et_Angulo_F_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_Angulo_F_1.setText(borrador_string);
        }

        if(et_Angulo_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="127";
            et_Angulo_F_2.setText(borrador_string);
        }

        if(et_F_3.getVisibility()==View.VISIBLE)
        {
            // W = 400 N from the statement, entered as force 3 with angle -90.
            borrador_string="400";
            et_F_3.setText(borrador_string);
        }

        if(et_Angulo_F_3.getVisibility()==View.VISIBLE)
        {
            borrador_string="-90";
            et_Angulo_F_3.setText(borrador_string);
        }

    }


    private void Seleccionar_Item_de_Spinners_1ra_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras()
    {
        borrador_string ="Ejemplo 1: La barra homogénea de 4 kg está en equilibrio. Determine la reacción en la articulación. (g = 10 m/s2)";

        Spannable borrador_Spannable = new SpannableString(borrador_string);

        borrador_Spannable.setSpan(new ForegroundColorSpan(title_color), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_Enunciado.setText(borrador_Spannable);

        /* Imagenes */
        IV_Estatica_Ejemplo_1_Vigas_y_Barras.setVisibility(View.VISIBLE);

        /* Spinners */
        if(Spinner_1.getVisibility()==View.VISIBLE)
        {
            // "2" matches the two forces placed below, F_1 and F_2.
            item_seleccionado="2";
            Spinner_1.setSelection(getIndex_Spinner_1(Spinner_1, item_seleccionado));
        }

        if(Spinner_2.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="1";
            Spinner_2.setSelection(getIndex_Spinner_2(Spinner_2, item_seleccionado));
        }

        if(Spinner_3.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Sí";
            Spinner_3.setSelection(getIndex_Spinner_3(Spinner_3, item_seleccionado));
        }

        if(Spinner_4.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="No";
            Spinner_4.setSelection(getIndex_Spinner_4(Spinner_4, item_seleccionado));
        }

        if(Spinner_5.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Sí";
            Spinner_5.setSelection(getIndex_Spinner_5(Spinner_5, item_seleccionado));
        }

    }

    /**
     * Runs separately from the first-pass selection for this example. Only the visible spinners
     * among 6, 7, 8, 11 and 12 are changed.
     */
    private void Seleccionar_Item_de_Spinners_2da_parte_de_Ejemplo_1_Estatica_Vigas_y_Barras()
    {
        if(Spinner_6.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="R_B";
            Spinner_6.setSelection(getIndex_Spinner_6(Spinner_6, item_seleccionado));
        }

        if(Spinner_7.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="Fijo";
            Spinner_7.setSelection(getIndex_Spinner_7(Spinner_7, item_seleccionado));
        }

        if(Spinner_8.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="B";
            Spinner_8.setSelection(getIndex_Spinner_8(Spinner_8, item_seleccionado));
        }


        if(Spinner_11.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="A";
            Spinner_11.setSelection(getIndex_Spinner_11(Spinner_11, item_seleccionado));
        }

        if(Spinner_12.getVisibility()==View.VISIBLE)
        {
            item_seleccionado="C";
            Spinner_12.setSelection(getIndex_Spinner_12(Spinner_12, item_seleccionado));
        }

    }
    private void Poner_Datos_en_Casillas_de_Ejemplo_1_Estatica_Vigas_y_Barras()
    {
        if(et_P1.getVisibility()==View.VISIBLE)
        {
            // Weight of the bar from the statement: 4 kg × 10 m/s² = 40. That is why P1 is 40 and
            // not 4.
            borrador_string="40";
            et_P1.setText(borrador_string);
        }


        if(et_L1.getVisibility()==View.VISIBLE)
        {
            borrador_string="1.2";
            et_L1.setText(borrador_string);
        }

        if(et_Angulo_Inclinacion_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_Angulo_Inclinacion_1.setText(borrador_string);
        }

        if(et_x_Apoyo_1.getVisibility()==View.VISIBLE)
        {
            // The support sits at x = 0.2, between F_1 at x = 0 and F_2 at x = 1.2.
            borrador_string="0.2";
            et_x_Apoyo_1.setText(borrador_string);
        }

        if(et_y_Apoyo_1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_y_Apoyo_1.setText(borrador_string);
        }

        if(et_Angulo_F_1.getVisibility()==View.VISIBLE)
        {
            // F_1 gets an angle and a position (x = 0) but no magnitude. et_F_1 keeps whatever it
            // held.
            borrador_string="-90";
            et_Angulo_F_1.setText(borrador_string);
        }

        if(et_x_F1.getVisibility()==View.VISIBLE)
        {
            borrador_string="0";
            et_x_F1.setText(borrador_string);
        }


        if(et_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="30";
            et_F_2.setText(borrador_string);
        }

        if(et_Angulo_F_2.getVisibility()==View.VISIBLE)
        {
            borrador_string="-90";
            et_Angulo_F_2.setText(borrador_string);
        }

        if(et_x_F2.getVisibility()==View.VISIBLE)
        {
            // F_2 is placed at x = 1.2, the same value written into L1.
            borrador_string="1.2";
            et_x_F2.setText(borrador_string);
        }
    }








}
