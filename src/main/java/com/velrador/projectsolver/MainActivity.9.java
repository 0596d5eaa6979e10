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
 * Activity that writes the theory for the topic held in Tema into tv_Solucion, and hides the input
 * views while a theory topic is shown.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    private TextView tv_Titulo, tv_Elegir_Punto_Aplicacion_F_1, tv_F_1,
            tv_Angulo_F_1, tv_Solucion;
    private EditText et_F_1, et_Angulo_F_1;
    private Spinner Spinner_11;

    /**
     * Teoria sets these to VISIBLE per topic. Each one belongs to exactly one topic branch.
     */
    private ImageView IV_Elementos_Vector, IV_Tipos_Vectores, IV_Suma_Vectores_Grafico, IV_Suma_Vectores_Analitico_1,
            IV_Suma_Vectores_Analitico_2,IV_Suma_Vectores_Analitico_3,IV_Suma_Vectores_Analitico_4,
            IV_Sustraccion_Vectores_Grafico,IV_Sustraccion_Vectores_Analitico_1,IV_Sustraccion_Vectores_Analitico_2,
            IV_Componentes_y_Vector_Unitario,IV_Problema_Resuelto_1_1,IV_Problema_Resuelto_1_2,IV_Problema_Resuelto_1_3,
            IV_Problema_Resuelto_1_4;

    /**
     * Texto_Teoria is a scratch buffer reused for every paragraph. After Teoria returns, it holds
     * the last paragraph written. Tema starts empty, which matches no branch in Teoria.
     */
    String Tema="", Texto_Teoria="";
    /**
     * title_color colors topic titles and title_color_2 colors the labels in the body. As int
     * fields they are 0 until assigned, and a color int of 0 is fully transparent.
     */
    int title_color, title_color_2;

    // Shows the theory text and images for the selected topic (Tema)
    private void Teoria()
    {
        // Every topic in this list also needs its own branch below. The names must match exactly,
        // including case and accents, because equals compares the whole string. A topic missing
        // from this list leaves the input views as they were. An empty or unknown Tema matches no
        // branch and changes nothing.
        if(Tema.equals("Conceptos Introductorios") || Tema.equals("Elementos de un Vector") || Tema.equals("Tipos de Vectores") ||
                Tema.equals("Adición de Vectores (Gráfico)") || Tema.equals("Adición de Vectores (Analítico)") ||
                Tema.equals( "Sustracción de Vectores (Gráfico)") || Tema.equals("Sustracción de Vectores (Analítico)") ||
                Tema.equals("Componentes y Vector Unitario") || Tema.equals("Método de Componentes Rectangulares") ||
                Tema.equals("Problema Resuelto 1"))
        {
            // The title view is hidden because each topic writes its own colored title as the
            // first line of tv_Solucion.
            tv_Titulo.setVisibility(View.GONE);

            // The calculator and force-position inputs are hidden together with the single views
            // below, so only the theory output stays on screen.
            Ocultar_Calculadora();
            tv_Elegir_Punto_Aplicacion_F_1.setVisibility(View.GONE);
            Spinner_11.setVisibility(View.GONE);
            tv_F_1.setVisibility(View.GONE);
            et_F_1.setVisibility(View.GONE);
            tv_Angulo_F_1.setVisibility(View.GONE);
            et_Angulo_F_1.setVisibility(View.GONE);
            Ocultar_Casillas_Posicion_Fuerza_1();
        }
        if(Tema.equals("Conceptos Introductorios"))
        {
            Texto_Teoria="\nConceptos Introductorios";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // Span offsets are hard-coded character indices into Texto_Teoria and cover the
            // half-open range [start, end). Start 1 skips the leading "\n", and end is 1 plus the
            // title length, so "Conceptos Introductorios" (24 chars) gives 1..25. Any change to a
            // title or label means recounting. An end past the string length makes setSpan throw
            // IndexOutOfBoundsException.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText must run before the appends. It replaces whatever tv_Solucion showed for the
            // previous topic, and each later append adds to that. Appending first would keep the
            // old text in front, or the later setText would wipe the paragraphs.
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nAnálisis Vectorial: Es la rama de la matemática que estudia las propiedades y " +
                    "reglas para el uso de los vectores.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // Body labels start at 2 to skip the "\n\n" and end just after the colon. "Análisis
            // Vectorial:" is 19 chars, so the span is 2..21. An accented letter counts as one char
            // only when it is written as a single precomposed character.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nVector: Es un elemento matemático formado por un segmento de recta orientada, " +
                    "y que es utilizada para representar gráficamente a una magnitud vectorial.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nMagnitud Vectorial: Es aquella magnitud que para ser determinada se " +
                    "necesita conocer su valor numérico, su unidad física, la dirección y el sentido. Por ejemplo, la " +
                    "fuerza.  ";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);
        }

        if(Tema.equals("Elementos de un Vector"))
        {
            IV_Elementos_Vector.setVisibility(View.VISIBLE);

            Texto_Teoria="\nElementos de un Vector";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\na) Punto de Aplicación: Es el origen del vector.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "a) Punto de Aplicación:" is 23 chars including the "a) " prefix, so the span is
            // 2..25. The letter prefix is colored together with the label.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nb) Intensidad, Módulo o Magnitud: Es el valor del vector.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "b) Intensidad, Módulo o Magnitud:" is 33 chars, so the span is 2..35.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nc) Dirección: Está dada por la línea de acción del vector, o por " +
                    "una recta paralela a ésta.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "c) Dirección:" is 13 chars, so the span is 2..15.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nd) Sentido: Es la orientación del vector. Para una dirección " +
                    "hay dos posibles sentidos, los cuales son opuestos.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "d) Sentido:" is 11 chars, so the span is 2..13.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        if(Tema.equals("Tipos de Vectores"))
        {
            IV_Tipos_Vectores.setVisibility(View.VISIBLE);

            Texto_Teoria="\nTipos de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\na) Vectores Colineales: Son aquellos vectores que actúan en una misma " +
                    "línea de acción.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "a) Vectores Colineales:" is 23 chars, so the span is 2..25.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nb) Vectores Iguales: Son aquellos vectores que tienen el mismo " +
                    "módulo, dirección y sentido.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "b) Vectores Iguales:" is 20 chars, so the span is 2..22.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nc) Vector Opuesto: El vector opuesto, de determinado vector, es aquel " +
                    "que tiene el mismo módulo y dirección que éste, pero con sentido opuesto.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "c) Vector Opuesto:" is 18 chars, so the span is 2..20.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nd) Vectores Concurrentes: Son aquellos vectores cuyas líneas " +
                    "de acción se intersectan en un único punto.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "d) Vectores Concurrentes:" is 25 chars, so the span is 2..27. "f) Vectores
            // Equivalentes:" has the same length and the same span.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);

            Texto_Teoria="\n\ne) Vectores Coplanares: Son los vectores que están ubicados en un " +
                    "mismo plano.";
            SpannableString spannableString5=new SpannableString(Texto_Teoria);
            spannableString5.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString5);

            Texto_Teoria="\n\nf) Vectores Equivalentes: Son aquellos que en determinado aspecto " +
                    "producen el mismo efecto.";
            SpannableString spannableString6=new SpannableString(Texto_Teoria);
            spannableString6.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString6);
        }
        if(Tema.equals("Adición de Vectores (Gráfico)"))
        {
            IV_Suma_Vectores_Grafico.setVisibility(View.VISIBLE);

            // "Adición de Vectores" is 19 chars, so the span is 1..20. Both addition topics use
            // this same title and span.
            Texto_Teoria="\nAdición de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nEs representar a todos los vectores con uno solo que produzca el " +
                    "mismo efecto que todos juntos.";
            // This paragraph has no label, so it is appended as a plain String and keeps the
            // view's default text color.
            tv_Solucion.append(Texto_Teoria);

            Texto_Teoria="\n\nMétodos Gráficos: Los siguientes métodos son válidos para " +
                    "vectores concurrentes y coplanares. Los vectores deben de tener como punto en " +
                    "común su origen; en su defecto, se deslizan los vectores, por sus respectivas " +
                    "líneas de acción, para lograrlo.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Métodos Gráficos:" is 17 chars, so the span is 2..19. The subtraction topic repeats
            // this paragraph with the same span.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\na) Método del Triángulo: Es un método para dos vectores, que consiste " +
                    "en unir los vectores uno a continuación del otro. El vector resultante inicia en " +
                    "el origen del primer vector, y se extiende hasta el final del segundo vector.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "a) Método del Triángulo:" is 24 chars, so the span is 2..26. The subtraction topic
            // reuses this label and span.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nb) Método del Paralelogramo: Es un método para dos vectores, que consiste " +
                    "en unir los vectores por el origen; para luego, trazar en los extremos de cada " +
                    "vector una recta paralela respecto del otro vector. El vector resultante tendrá " +
                    "como origen el punto en común entre los dos vectores, y se extenderá hasta " +
                    "la intersección de las rectas.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "b) Método del Paralelogramo:" is 28 chars, so the span is 2..30.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nc) Método del Polígono: Es un método similar al Método del Triángulo, " +
                    "pero aplicable para varios vectores. Consiste en unir los vectores, uno a " +
                    "continuación del otro. El vector resultante inicia en el origen del primer vector " +
                    "y se extiende hasta el extremo libre del último vector, formándose así un polígono.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "c) Método del Polígono:" is 23 chars, so the span is 2..25.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        if(Tema.equals("Adición de Vectores (Analítico)"))
        {
            IV_Suma_Vectores_Analitico_1.setVisibility(View.VISIBLE);
            IV_Suma_Vectores_Analitico_2.setVisibility(View.VISIBLE);
            IV_Suma_Vectores_Analitico_3.setVisibility(View.VISIBLE);
            IV_Suma_Vectores_Analitico_4.setVisibility(View.VISIBLE);

            Texto_Teoria="\nAdición de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nMétodo Analítico: Relaciona, mediante la siguiente fórmula, el módulo del " +
                    "vector resultante con los módulos de los vectores a sumar, y el ángulo formado " +
                    "por éstos. Esta fórmula es válida para dos vectores concurrentes y coplanares.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);
        }
        if(Tema.equals("Sustracción de Vectores (Gráfico)"))
        {
            IV_Sustraccion_Vectores_Grafico.setVisibility(View.VISIBLE);

            Texto_Teoria="\nSustracción de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // "Sustracción de Vectores" is 23 chars, so the span is 1..24. Both subtraction topics
            // share this title and span.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nMétodos Gráficos: Los siguientes métodos son válidos para " +
                    "vectores concurrentes y coplanares. Los vectores deben de tener como punto en " +
                    "común su origen; en su defecto, se deslizan los vectores, por sus respectivas " +
                    "líneas de acción, para lograrlo.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\na) Método del Triángulo: Consiste en formar el vector diferencia, uniendo " +
                    "los extremos libres de los vectores, partiendo desde el vector (a sustraer) " +
                    "con signo negativo.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nb) Método del Paralelogramo: Consiste en invertir el " +
                    "sentido del vector con signo negativo; y luego, sumar los vectores " +
                    "por el Método del Paralelogramo.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);
        }
        if(Tema.equals("Sustracción de Vectores (Analítico)"))
        {
            IV_Sustraccion_Vectores_Analitico_1.setVisibility(View.VISIBLE);
            IV_Sustraccion_Vectores_Analitico_2.setVisibility(View.VISIBLE);

            Texto_Teoria="\nSustracción de Vectores";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nLos siguientes métodos son válidos para vectores " +
                    "concurrentes y coplanares. Los vectores deben de tener como punto en " +
                    "común su origen; en su defecto, se deslizan los vectores, por sus respectivas " +
                    "líneas de acción, para lograrlo.";
            // This is unlabelled text, appended without a span.
            tv_Solucion.append(Texto_Teoria);

            Texto_Teoria="\n\nMétodo Analítico: La demostración de la siguiente fórmula " +
                    "consiste en invertir el sentido del vector (a sustraer) con signo negativo, " +
                    "originándose un nuevo ángulo entre los vectores. Este nuevo ángulo (180-θ) " +
                    "es el suplemento del inicial (θ). Luego, sumamos los vectores por el método " +
                    "analítico, considerando el nuevo ángulo. La fórmula del módulo del vector " +
                    "resultante ha sido demostrada anteriormente, por lo que partimos de ella para " +
                    "obtener el módulo del vector diferencia. ";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Método Analítico:" is 17 chars, so the span is 2..19, the same as in the analytic
            // addition topic.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);
        }
        if(Tema.equals("Componentes y Vector Unitario"))
        {
            IV_Componentes_y_Vector_Unitario.setVisibility(View.VISIBLE);

            Texto_Teoria="\nComponentes y Vector Unitario";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // "Componentes y Vector Unitario" is 29 chars, so the span is 1..30.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nComponentes de un Vector: Se denominan componentes, de " +
                    "determinado vector, a aquellos vectores que sumados todos por el método " +
                    "del polígono, dan como vector resultante dicho vector. Un vector puede " +
                    "tener infinitas componentes.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Componentes de un Vector:" is 25 chars, so the span is 2..27.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nComponentes Rectangulares de un Vector: Son aquellos vectores " +
                    "que son componentes de un vector y que forman entre sí un ángulo recto " +
                    "(90°).";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            // "Componentes Rectangulares de un Vector:" is 39 chars, giving 2..41.
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nVector Unitario o Versor: Se denomina vector unitario, de tal " +
                    "vector, a aquel cuyo módulo es la unidad y tiene la dirección y sentido de " +
                    "dicho vector.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            // "Vector Unitario o Versor:" is also 25 chars, so it too uses 2..27.
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nVersores Rectangulares: Son aquellos vectores unitarios que se " +
                    "ubican en los ejes coordenados rectangulares x,y,z.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            // "Versores Rectangulares:" is 23 chars, so the span is 2..25.
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        if(Tema.equals("Método de Componentes Rectangulares"))
        {
            Texto_Teoria="\nMétodo de Componentes Rectangulares";
            SpannableString spannableString=new SpannableString(Texto_Teoria);
            // "Método de Componentes Rectangulares" is 35 chars, so the span is 1..36.
            spannableString.setSpan(new ForegroundColorSpan(title_color), 1, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannableString);

            Texto_Teoria="\n\nConsiste en descomponer, cada vector a sumar, en componentes " +
                    "rectangulares para obtener, a partir de éstas, las componentes rectangulares " +
                    "y el módulo del vector resultante.";
            // This introductory sentence has no label and is appended as plain text ahead of the
            // numbered steps.
            tv_Solucion.append(Texto_Teoria);

            Texto_Teoria="\n\nPaso 1: Descomponer cada vector en sus componentes rectangulares.";
            SpannableString spannableString1=new SpannableString(Texto_Teoria);
            // "Paso 1:" is 7 chars, so every step label in this topic uses 2..9. This holds only
            // while step numbers stay single digits.
            spannableString1.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString1);

            Texto_Teoria="\n\nPaso 2: Hallar la componente rectangular, en el eje x, del vector resultante. " +
                    "Para ello, se suman las componentes rectangulares, en el eje x, de todos los vectores " +
                    "a sumar, teniendo en cuenta el sentido de cada componente.";
            SpannableString spannableString2=new SpannableString(Texto_Teoria);
            spannableString2.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString2);

            Texto_Teoria="\n\nPaso 3: Hallar la componente rectangular, en el eje y, del vector resultante. " +
                    "Para ello, se suman las componentes rectangulares, en el eje y, de todos los vectores " +
                    "a sumar, teniendo en cuenta el sentido de cada componente.";
            SpannableString spannableString3=new SpannableString(Texto_Teoria);
            spannableString3.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString3);

            Texto_Teoria="\n\nPaso 4: Calcular el módulo del vector resultante empleando el Teorema de Pitágoras, " +
                    "a partir de sus componentes rectangulares. Es decir, el módulo del vector resultante será " +
                    "igual a la raíz cuadrada de la suma de los cuadrados de los módulos de sus componentes " +
                    "rectangulares.";
            SpannableString spannableString4=new SpannableString(Texto_Teoria);
            spannableString4.setSpan(new ForegroundColorSpan(title_color_2), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannableString4);
        }
        // This topic is shown through its four images only. No text is written to tv_Solucion in
        // this branch.
        if(Tema.equals("Problema Resuelto 1"))
        {
            IV_Problema_Resuelto_1_1.setVisibility(View.VISIBLE);
            IV_Problema_Resuelto_1_2.setVisibility(View.VISIBLE);
            IV_Problema_Resuelto_1_3.setVisibility(View.VISIBLE);
            IV_Problema_Resuelto_1_4.setVisibility(View.VISIBLE);
        }
    }

}
