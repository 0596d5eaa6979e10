package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ////////////////
    String Respuesta;         // Variable en la que se Concatena la Respuesta
    int Respuesta_int;
    String borrador_string;   // Variable que se usa para ir escribiendo los textos

    String Pregunta;
    int Cantidad_Apoyos;
    String P1_st;
    String L1_st;
    String θ1_st;
    String [] F_st;

    int Cantidad_Iteraciones;
    int Iteracion;
    int Linea;

    /////////////
    String [] Texto;
    Spanned[] Styled_Text;
    Spanned Styled_Respuesta;

    int n = 0; //Contador

    private TextView tv_Solucion;

    int title_color;
    String Solucion_Palabra;
    int   TextSize_Solucion;

    ////////////
    private void  Resolver()
    {
        Datos_Iniciales();

        Copiar_Nuevos_Datos();

        Limpiar_Texto();

        //////////////
        Respuesta="";     // Inicializar la variable en la que se Concatena la Respuesta
        Respuesta_int=0;  // Inicializar la variable que Permite determinar cuando se ha llegado a una Respuesta

        Iteracion=1;

        while (Iteracion<=Cantidad_Iteraciones) {
            // The steps run in this order only while no answer has been found; after that the
            // remaining iterations just count up.
            if (Respuesta_int==0) {
                Angulos();
                Distancias();
                Posiciones();
                Fuerzas_Bidimensionales();
                Momento_de_Fuerzas_Bidimensionales();
            }
            Iteracion++;
        }

        if (Respuesta_int==1) { // Se encontró una Respuesta

            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();

            borrador_string = "\n"+"Respuesta:";
            SpannableString mspn =  new SpannableString(borrador_string); // Escribir "Respuesta:" con el color de título
            // Indexes 1 to 11 skip the leading newline and cover exactly the ten characters of
            // "Respuesta:".
            mspn.setSpan(new ForegroundColorSpan(title_color), 1, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(mspn);
            tv_Solucion.append("\n\n");


            Styled_Respuesta = Html.fromHtml( Respuesta );
            tv_Solucion.append(Styled_Respuesta);


            borrador_string = "\n\n"+Solucion_Palabra; //Agregar la palabra de Solución con el color de título
            mspn =  new SpannableString(borrador_string);
            // Indexes 2 to 11 skip the two newlines and color the first nine characters of
            // Solucion_Palabra, which must be at least nine long or setSpan throws.
            mspn.setSpan(new ForegroundColorSpan(title_color), 2,11 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(mspn);

            tv_Solucion.append("\n");
            n=0;
            // The bound is inclusive, so Texto and Styled_Text need at least Linea+1 entries, and
            // every Texto entry must be non-null.
            while (n<=Linea)  {
                tv_Solucion.append("\n");
                if (!Texto[n].equals("")) {
                    Styled_Text[n] = Html.fromHtml( Texto[n] );
                    tv_Solucion.append(Styled_Text[n]);
                }
                n++;
            }
            // The text size is set only when an answer is shown.
            tv_Solucion.setTextSize(TextSize_Solucion);

        }  //Fin if (Respuesta_int==1) {








        if (Respuesta_int==0) { // Sin Respuesta: informar el motivo----------------------------------------------------

            // The single & evaluates both sides, so P1_st, L1_st, θ1_st and F_st[0] must be
            // non-null whatever Pregunta holds.
            if ( Pregunta.equals("P") & P1_st.equals("dato"))
                Toast.makeText(this, "P es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("L") & L1_st.equals("dato"))
                Toast.makeText(this, "L es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("θ") & θ1_st.equals("dato"))
                Toast.makeText(this, "θ es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("F_1") & F_st[0].equals("dato"))
                Toast.makeText(this, "F_1 es un dato conocido", Toast.LENGTH_SHORT).show();
            else if ( Pregunta.equals("FR") &  (Cantidad_Apoyos>=1))
                Toast.makeText(this, "Para calcular FR la cantidad de apoyos debe ser 0.", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(this, "Verificar Datos", Toast.LENGTH_SHORT).show();
        } // Fin if ( Respuesta_int==0) {


    }

} //Fin
