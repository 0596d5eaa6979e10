package com.velrador.projectsolver;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that fills a fixed set of TextViews with the theory text for one kinematics topic, chosen
 * by the string in Tema.
 */
public class Cinematica2Activity extends AppCompatActivity {

    /**
     * These views start out null and must be bound before Teoria runs, because every branch
     * dereferences them without a check. Each topic reuses them from 1 upward.
     */
    private TextView  tv_Teoria_1, tv_Teoria_2, tv_Teoria_3, tv_Teoria_4, tv_Teoria_5, tv_Teoria_6,tv_Teoria_7,
            tv_Teoria_8,tv_Teoria_9,tv_Teoria_10,tv_Teoria_11,tv_Teoria_12,tv_Teoria_13,tv_Teoria_14,tv_Teoria_15,tv_Teoria_16,
            tv_Teoria_17;

    /**
     * Teoria compares this against exact, case-sensitive topic titles. With the default empty
     * string, or any other unmatched value, no branch runs and no view is touched. A null value
     * makes the first equals call throw.
     */
    String Tema= "";
    /**
     * Scratch holder reused for each paragraph. Reassigning it does not change text already handed
     * to a view, since only the reference is replaced.
     */
    String Texto_Teoria= "";

    /**
     * Shows the paragraphs for the current Tema. It only ever sets views to VISIBLE (apart from
     * one heading in "Tipos de Velocidad"), and it never resets text size or colour. Views left
     * from an earlier call with another topic keep their previous visibility, size and colour.
     */
    private void Teoria(){
        // The branches are separate ifs rather than else-ifs. Because the titles all differ, at
        // most one of them matches per call.
        if (Tema.equals("Conceptos Introductorios"))
        {
            // Seventeen views are shown here, but text is assigned only to views 1 to 16. View 17
            // is visible with whatever text it already holds.
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);
            tv_Teoria_11.setVisibility(TextView.VISIBLE);
            tv_Teoria_12.setVisibility(TextView.VISIBLE);
            tv_Teoria_13.setVisibility(TextView.VISIBLE);
            tv_Teoria_14.setVisibility(TextView.VISIBLE);
            tv_Teoria_15.setVisibility(TextView.VISIBLE);
            tv_Teoria_16.setVisibility(TextView.VISIBLE);
            tv_Teoria_17.setVisibility(TextView.VISIBLE);

            // Paragraphs of the form "Label: definition" get their label coloured by a span that
            // starts at 0 and ends just past the colon. In this string, "La Mecánica:" is 2 + 1 +
            // 8 + 1 = 12 chars, so the end is 12. If the wording before the colon changes, this
            // number must be recounted. An end past the string length makes setSpan throw.
            Texto_Teoria = "La Mecánica: Es la rama de la Física que estudia el movimiento de los cuerpos y la causa que lo produce.";
            SpannableString spannable_m = new SpannableString(Texto_Teoria);
            // The span colours only the characters in [0, 12). The rest of the text keeps the
            // view's own text colour, which this method does not set for spanned paragraphs.
            // Exclusive-exclusive means text inserted at either edge would not take the colour.
            spannable_m.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_1.setText(spannable_m);

            Texto_Teoria = "División de la Mecánica";
            tv_Teoria_2.setText(Texto_Teoria);
            // Headings use size 20 in TextView's default unit (sp) plus a yellow colour. Since
            // sizes are never reset, this view stays at 20 if a later topic puts body text in it.
            tv_Teoria_2.setTextSize(20);
            tv_Teoria_2.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Mecánica Clásica: Estudia los movimientos lentos; es decir, menores a la velocidad de la luz (c = 300000 km/s).";
            SpannableString spannable_m_1 = new SpannableString(Texto_Teoria);
            // "a) Mecánica Clásica:" is 2 + 1 + 8 + 1 + 7 + 1 = 20 chars. Accented letters such as
            // "á" count as one char each.
            spannable_m_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_1);

            Texto_Teoria = "b) Mecánica Relativista: Estudia los movimientos rápidos; es decir, mayores a la velocidad de la luz.";
            SpannableString spannable_m_2 = new SpannableString(Texto_Teoria);
            spannable_m_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_4.setText(spannable_m_2);

            Texto_Teoria = "c) Mecánica Cuántica: Estudia el movimiento rápido de las partículas subatómicas.";
            SpannableString spannable_m_3 = new SpannableString(Texto_Teoria);
            spannable_m_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_3);

            Texto_Teoria = "División de la Mecánica Clásica";
            tv_Teoria_6.setText(Texto_Teoria);
            tv_Teoria_6.setTextSize(20);
            tv_Teoria_6.setTextColor(Color.YELLOW);

            // Plain list items with no label are coloured as a whole through setTextColor instead
            // of a span.
            Texto_Teoria = "a) Mecánica de Cuerpos Rígidos";
            tv_Teoria_7.setText(Texto_Teoria);
            tv_Teoria_7.setTextColor(Color.CYAN);

            Texto_Teoria = "b) Mecánica de Cuerpos Elásticos";
            tv_Teoria_8.setText(Texto_Teoria);
            tv_Teoria_8.setTextColor(Color.CYAN);

            Texto_Teoria = "c) Mecánica de Fluidos";
            tv_Teoria_9.setText(Texto_Teoria);
            tv_Teoria_9.setTextColor(Color.CYAN);

            // No colour is set here, so this paragraph uses whatever text colour the view already
            // has.
            Texto_Teoria = "Cada uno, a su vez, estudia el movimiento desde tres perspectivas: Cinemática, Estática y Dinámica.";
            tv_Teoria_10.setText(Texto_Teoria);

            Texto_Teoria = "Cinemática: Es la rama de la Mecánica que estudia el movimiento (mecánico), sin considerar las causas que lo producen o lo modifican. La palabra Cinemática proviene del vocablo griego Kinema, que significa movimiento.";
            SpannableString spannable_m_4 = new SpannableString(Texto_Teoria);
            spannable_m_4.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_11.setText(spannable_m_4);

            Texto_Teoria = "División de la Cinemática";
            tv_Teoria_12.setText(Texto_Teoria);
            tv_Teoria_12.setTextSize(20);
            tv_Teoria_12.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Cinemática de la Partícula (se estudiará)";
            tv_Teoria_13.setText(Texto_Teoria);
            tv_Teoria_13.setTextColor(Color.CYAN);

            Texto_Teoria = "b) Cinemática de los Cuerpos Rígidos";
            tv_Teoria_14.setText(Texto_Teoria);
            tv_Teoria_14.setTextColor(Color.CYAN);

            Texto_Teoria = "Movimiento: Es todo cambio producido en el universo, por ejemplo, los cambios físicos, químicos, biológicos, etc. Además, el movimiento es relativo, ya que depende de una referencia desde donde es visto o medido.";
            SpannableString spannable_m_5 = new SpannableString(Texto_Teoria);
            spannable_m_5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_15.setText(spannable_m_5);

            Texto_Teoria = "Movimiento Mecánico: Es el cambio de posición de una partícula respecto de otra, la cual es considerada como punto de referencia. La deformación es una forma de movimiento mecánico.";
            SpannableString spannable_m_6 = new SpannableString(Texto_Teoria);
            spannable_m_6.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_16.setText(spannable_m_6);
        }

        // This topic uses views 1 to 12 and gives text to 1 to 11. View 12 is shown without new
        // text.
        if (Tema.equals("Elementos Descriptivos del Movimiento"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);
            tv_Teoria_11.setVisibility(TextView.VISIBLE);
            tv_Teoria_12.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "Elementos Descriptivos del Movimiento Mecánico";
            tv_Teoria_1.setText(Texto_Teoria);
            tv_Teoria_1.setTextSize(20);
            tv_Teoria_1.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Sistema de Referencia Espacial o Coordenado: Que se clasifica en tres tipos, el sistema de coordenadas rectangulares, cilíndricas y esféricas.";
            SpannableString spannable_m_1_1 = new SpannableString(Texto_Teoria);
            // "a) Sistema de Referencia Espacial o Coordenado:" counts to 47 with the colon
            // included.
            spannable_m_1_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_1_1);

            Texto_Teoria = "b) Sistema de referencia horario: Permite ubicar en el tiempo determinado móvil, mediante el Intervalo de tiempo o mediante el Instante.";
            SpannableString spannable_m_1_2 = new SpannableString(Texto_Teoria);
            spannable_m_1_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_1_2);

            Texto_Teoria = "b.1) Intervalo de Tiempo (Δt): Tiempo transcurrido durante un movimiento o parte de él.";
            SpannableString spannable_m_1_3 = new SpannableString(Texto_Teoria);
            // "Δ" is a single char, so "b.1) Intervalo de Tiempo (Δt):" ends at 30.
            spannable_m_1_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_4.setText(spannable_m_1_3);

            Texto_Teoria = "b.2) Instante (t): Intervalo de tiempo pequeño, que tiende a cero (Δt → 0).";
            SpannableString spannable_m_1_4 = new SpannableString(Texto_Teoria);
            spannable_m_1_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_1_4);

            Texto_Teoria = "c) Móvil: Es el cuerpo que realiza el movimiento.";
            SpannableString spannable_m_1_5 = new SpannableString(Texto_Teoria);
            spannable_m_1_5.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_6.setText(spannable_m_1_5);

            Texto_Teoria = "d) Trayectoria: Es la línea formada por los puntos ocupados por el móvil durante todo su recorrido.";
            SpannableString spannable_m_1_6 = new SpannableString(Texto_Teoria);
            spannable_m_1_6.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_7.setText(spannable_m_1_6);

            Texto_Teoria = "e) Espacio Recorrido (e): Es la longitud de la trayectoria.";
            SpannableString spannable_m_1_7 = new SpannableString(Texto_Teoria);
            spannable_m_1_7.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_8.setText(spannable_m_1_7);

            Texto_Teoria = "f) Desplazamiento: Es el vector que une el punto de partida con el punto de llegada del móvil.";
            SpannableString spannable_m_1_8 = new SpannableString(Texto_Teoria);
            spannable_m_1_8.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_9.setText(spannable_m_1_8);

            Texto_Teoria = "g) Distancia: Es el módulo o valor del desplazamiento.";
            SpannableString spannable_m_1_9 = new SpannableString(Texto_Teoria);
            spannable_m_1_9.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_10.setText(spannable_m_1_9);

            // Notes starting with "*" are shown entirely in red, with no span.
            Texto_Teoria = "* En un movimiento rectilíneo la distancia y el espacio recorrido tienen el mismo valor.";
            tv_Teoria_11.setText(Texto_Teoria);
            tv_Teoria_11.setTextColor(Color.RED);
        }

        // This topic shows views 1 to 10 and fills 1 to 9. The headings sit in views 1, 4 and 7,
        // and the labelled items fill the views between them.
        if (Tema.equals("Medidas y Clasificación del Movimiento"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "Medidas del Movimiento";
            tv_Teoria_1.setText(Texto_Teoria);
            tv_Teoria_1.setTextSize(20);
            tv_Teoria_1.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Velocidad: Es una magnitud vectorial cuyo módulo mide el espacio recorrido en cada unidad de tiempo. Su módulo es llamado RAPIDEZ (v); y su sentido indica también el sentido del movimiento.";
            SpannableString spannable_m_2_1 = new SpannableString(Texto_Teoria);
            spannable_m_2_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_2_1);

            Texto_Teoria = "b) Aceleración: Es una magnitud vectorial cuyo módulo indica el cambio de velocidad por cada unidad de tiempo. Su sentido no coincide, necesariamente, con el sentido del movimiento.";
            SpannableString spannable_m_2_2 = new SpannableString(Texto_Teoria);
            spannable_m_2_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_2_2);

            Texto_Teoria = "Clasificación del Movimiento por su Trayectoria";
            tv_Teoria_4.setText(Texto_Teoria);
            tv_Teoria_4.setTextSize(20);
            tv_Teoria_4.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Rectilíneo: La trayectoria es recta.";
            SpannableString spannable_m_2_3 = new SpannableString(Texto_Teoria);
            spannable_m_2_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_2_3);

            Texto_Teoria = "b) Curvilíneo: La trayectoria forma una curva, entre ellos tenemos al Movimiento Circular, Parabólico y Elíptico.";
            SpannableString spannable_m_2_4 = new SpannableString(Texto_Teoria);
            spannable_m_2_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_6.setText(spannable_m_2_4);

            Texto_Teoria = "Clasificación del Movimiento por su Rapidez";
            tv_Teoria_7.setText(Texto_Teoria);
            tv_Teoria_7.setTextSize(20);
            tv_Teoria_7.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Uniforme: Cuando la rapidez permanece constante.";
            SpannableString spannable_m_2_5 = new SpannableString(Texto_Teoria);
            spannable_m_2_5.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_8.setText(spannable_m_2_5);

            Texto_Teoria = "b) Variado: Cuando la rapidez cambia respecto al tiempo; es decir, existe una aceleración o desaceleración.";
            SpannableString spannable_m_2_6 = new SpannableString(Texto_Teoria);
            spannable_m_2_6.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_9.setText(spannable_m_2_6);
        }

        // This topic shows views 1 to 7 and fills 1 to 6.
        if (Tema.equals("Tipos de Velocidad"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "Tipos de Velocidad";
            tv_Teoria_1.setText(Texto_Teoria);
            tv_Teoria_1.setTextSize(20);
            tv_Teoria_1.setTextColor(Color.YELLOW);
            // The last visibility call wins, so this heading ends up GONE even though its text and
            // style are set. The topic is displayed starting at item a).
            tv_Teoria_1.setVisibility(TextView.GONE);

            Texto_Teoria = "a) Velocidad Media: Es una magnitud vectorial dada por la relación del desplazamiento sobre el intervalo de tiempo que dura el movimiento. Su módulo mide la relación de la distancia recorrida entre el intervalo de tiempo (Δt) empleado.";
            SpannableString spannable_m_3_1 = new SpannableString(Texto_Teoria);
            spannable_m_3_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_3_1);

            Texto_Teoria = "b) Velocidad Media Promedio: Es una magnitud escalar dada por la relación del espacio recorrido sobre el intervalo de tiempo empleado.";
            SpannableString spannable_m_3_2 = new SpannableString(Texto_Teoria);
            spannable_m_3_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_3.setText(spannable_m_3_2);

            Texto_Teoria = "c) Velocidad Promedio: Es una magnitud escalar dada por la relación de la suma de los módulos de las velocidades experimentadas por el móvil, entre el número de velocidades.";
            SpannableString spannable_m_3_3 = new SpannableString(Texto_Teoria);
            spannable_m_3_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_4.setText(spannable_m_3_3);

            Texto_Teoria = "d) Velocidad o Velocidad Instantánea: Es una magnitud vectorial y es la velocidad experimentada en determinado instante del movimiento. Se define como la derivada del vector posición respecto del tiempo. Su módulo o rapidez es v.";
            SpannableString spannable_m_3_4 = new SpannableString(Texto_Teoria);
            // "d) Velocidad o Velocidad Instantánea:" is 2 + 1 + 9 + 1 + 1 + 1 + 9 + 1 + 11 + 1 =
            // 37 chars.
            spannable_m_3_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_3_4);

            Texto_Teoria = "* En un movimiento rectilíneo y uniforme, los módulos de los cuatro tipos de velocidad son iguales.";
            tv_Teoria_6.setText(Texto_Teoria);
            tv_Teoria_6.setTextColor(Color.RED);
        }

        // This topic shows views 1 to 10 and fills 1 to 9. It has no leading heading, so the first
        // definition goes straight into view 1.
        if (Tema.equals("Tipos de Aceleración"))
        {
            tv_Teoria_1.setVisibility(TextView.VISIBLE);
            tv_Teoria_2.setVisibility(TextView.VISIBLE);
            tv_Teoria_3.setVisibility(TextView.VISIBLE);
            tv_Teoria_4.setVisibility(TextView.VISIBLE);
            tv_Teoria_5.setVisibility(TextView.VISIBLE);
            tv_Teoria_6.setVisibility(TextView.VISIBLE);
            tv_Teoria_7.setVisibility(TextView.VISIBLE);
            tv_Teoria_8.setVisibility(TextView.VISIBLE);
            tv_Teoria_9.setVisibility(TextView.VISIBLE);
            tv_Teoria_10.setVisibility(TextView.VISIBLE);

            Texto_Teoria = "a) Aceleración Media: Es una magnitud vectorial, el cual expresa la relación del cambio de velocidad sobre el intervalo de tiempo que abarca el movimiento. En un movimiento rectilíneo, su módulo mide la relación del cambio de rapidez (vf - vo) sobre el intervalo de tiempo (Δt).";
            SpannableString spannable_m_4_1 = new SpannableString(Texto_Teoria);
            spannable_m_4_1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_1.setText(spannable_m_4_1);

            Texto_Teoria = "b) Aceleración o Aceleración Instantánea: Es una magnitud vectorial, el cual señala la aceleración en determinado instante del movimiento. Se define como la derivada del vector velocidad respecto del tiempo. Su módulo es a.";
            SpannableString spannable_m_4_2 = new SpannableString(Texto_Teoria);
            // "b) Aceleración o Aceleración Instantánea:" ends at 41, just past the colon.
            spannable_m_4_2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_2.setText(spannable_m_4_2);

            Texto_Teoria = "* En un movimiento rectilíneo y uniforme, los módulos de la Aceleración Media y la Aceleración Instantánea son iguales.";
            tv_Teoria_3.setText(Texto_Teoria);
            tv_Teoria_3.setTextColor(Color.RED);

            Texto_Teoria = "Componentes Rectangulares de la Aceleración";
            tv_Teoria_4.setText(Texto_Teoria);
            tv_Teoria_4.setTextSize(20);
            tv_Teoria_4.setTextColor(Color.YELLOW);

            Texto_Teoria = "a) Aceleración Tangencial: Es una magnitud vectorial, cuyo módulo es la derivada de la rapidez respecto del tiempo, y mide qué tan rápido cambia el valor de la velocidad instantánea respecto del tiempo. Su dirección es tangente a la curva de la trayectoria.";
            SpannableString spannable_m_4_3 = new SpannableString(Texto_Teoria);
            spannable_m_4_3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_5.setText(spannable_m_4_3);

            Texto_Teoria = "a) Aceleración Normal: Es una magnitud vectorial, cuyo módulo es la relación del cuadrado del módulo de la velocidad instantánea, sobre el radio de curvatura. Su módulo mide qué tan rápido cambia de dirección la velocidad instantánea respecto del tiempo. La dirección es perpendicular a la Aceleración Tangencial y pasa por el centro de una circunferencia tangente a la curvatura de la trayectoria.";
            SpannableString spannable_m_4_4 = new SpannableString(Texto_Teoria);
            // "a) Aceleración Normal:" counts to 22.
            spannable_m_4_4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Teoria_6.setText(spannable_m_4_4);

            Texto_Teoria = "El radio de curvatura es el radio de una circunferencia tangente a la curva de la trayectoria, en determinado instante. Si el movimiento en rectilíneo, entonces el radio de curvatura tiende a infinito.";
            // The closing explanatory paragraphs set no colour, so they use the view's current
            // text colour.
            tv_Teoria_7.setText(Texto_Teoria);

            Texto_Teoria = "Entonces, la aceleración es la suma vectorial de sus componentes rectangulares; es decir, la Aceleración Tangencial y la Aceleración Normal";
            tv_Teoria_8.setText(Texto_Teoria);

            Texto_Teoria = "El módulo de la aceleración es igual a la raíz cuadrada de la suma de los cuadrados de los módulos de sus componentes rectangulares.";
            tv_Teoria_9.setText(Texto_Teoria);
        }
    }
}
