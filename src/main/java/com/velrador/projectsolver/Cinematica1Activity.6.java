package com.velrador.projectsolver;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose shown method writes, into tv_Formulas, the list of formulas for one of two
 * systems chosen by Tema. The list depends on the state of the system and on the contact surface.
 * Only a branch whose strings all match writes anything. With no match, the view keeps the text it
 * already had.
 */
public class Cinematica1Activity extends AppCompatActivity {

    /**
     * Output view. It must be assigned before Mostrar_Formulario_Parte_3 runs, or the first
     * setText of any branch throws NullPointerException.
     */
    private TextView tv_Formulas;
    /**
     * Selects the formula group. Only "Estatica_Tipo_12", "Dinamica_Tipo_12", "Estatica_Tipo_13"
     * and "Dinamica_Tipo_13" produce output. The static and dynamic names of one type lead to
     * exactly the same formulas. Starts as "" so the equals calls never run on null.
     */
    String Tema = "";
    /**
     * Matched exactly and case-sensitively against "Reposo", "Movimiento Constante" and
     * "Acelerado". Any other value leaves the view unchanged.
     */
    String Estado_del_Sistema = "";
    /**
     * Matched exactly against "Liso" and "Rugoso". Any other value leaves the view unchanged, even
     * when the state matches.
     */
    String Superficie_de_Contacto = "";

    /**
     * Display names of the bodies, concatenated into HTML, so an entry may carry tags such as
     * <sub>. Both groups read indices 0, 1 and 2, so at least three entries are needed. A null
     * entry is printed as the text "null".
     */
    String[] m_nombre;
    /**
     * Friction-force names. Type 12 reads only index 1; type 13 reads indices 1 and 2.
     */
    String[] fr_nombre;
    /**
     * Normal-force names, read at the same indices as fr_nombre.
     */
    String[] N_nombre;
    /**
     * Tension names. Every branch reads indices 0 and 1.
     */
    String[] T_nombre;
    /**
     * Static-coefficient names, read only for "Reposo" with "Rugoso": index 1 for type 12, indices
     * 1 and 2 for type 13.
     */
    String[] Coef_Roz_Est_nombre;
    /**
     * Kinetic-coefficient names, read for "Rugoso" under "Movimiento Constante" and "Acelerado".
     * Type 12 reads index 1; type 13 reads indices 1 and 2.
     */
    String[] Coef_Roz_Cin_nombre;

    /**
     * Holds the most recently parsed formula line. It is overwritten for every line and has no
     * meaning between calls.
     */
    Spanned Styled_Formulas = Html.fromHtml("");

    /**
     * Scratch text reused for every title, separator and formula. After the method returns, it
     * holds whatever piece was built last.
     */
    String Formulas = "";
    /**
     * Color of the titles as an ARGB int. If it stays at its default 0, the color is fully
     * transparent and the titles do not show.
     */
    int title_color;

    /**
     * Rebuilds the whole content of tv_Formulas from Tema, Estado_del_Sistema and
     * Superficie_de_Contacto. In every branch the first piece goes through setText, which discards
     * the earlier content, and every later piece is appended. The order of the statements is
     * therefore the order on screen. Titles are built as SpannableString so they can be colored
     * and keep their "\n" line breaks. Formula lines go through Html.fromHtml so that <sup> and
     * <sub> render, and they carry no line breaks of their own. Both tests on Tema use the
     * non-short-circuit "|", so both equals calls always run; this needs Tema to be non-null. If
     * an array is null or too short, the method throws partway through, and the view keeps only
     * the pieces written before the failure.
     */
    private void Mostrar_Formulario_Parte_3(){

        //En este apartado se despliegan las fórmulas en función del estado del sistema y la superficie de contacto
        if (Tema.equals("Estatica_Tipo_12") | Tema.equals("Dinamica_Tipo_12")) {

        //Se agrupan las condiciones por tipo de estado del sistema {si es estático o constante, si es acelerado} 12
        if (Estado_del_Sistema.equals("Reposo") ){

            //Se despliegan las fórmulas en función de la superficie de contacto {rugosa o lisa}
            if (Superficie_de_Contacto.equals("Liso")){

                //Fórmula del peso
                Formulas = "\n\n  Peso:\n\n  P = m g";
                // The span from 4 to 9 covers exactly "Peso:". Positions 0 and 1 are the two line
                // breaks, 2 and 3 are the indent spaces, and 4 to 8 are the five characters of
                // "Peso:". The end index 9 is exclusive, so the formula "P = m g" after the title
                // stays uncolored.
                SpannableString Str_Peso = new SpannableString(Formulas);
                // The flag 33 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The end index is a hard-coded
                // character count. If a title is renamed, its end index must change with it. An
                // end past the string length makes setSpan throw IndexOutOfBoundsException.
                Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                // setText, not append, because this is the first piece of the branch and it must
                // clear the formulas of any earlier call.
                tv_Formulas.setText(Str_Peso);

                //Fórmula de la masa 3
                Formulas ="\n\n  Masa 3:\n\n  ";
                SpannableString Str_m2_Name = new SpannableString(Formulas);
                // "Masa 3:" has 7 characters, so the title span runs from 4 to 4 + 7 = 11.
                Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                tv_Formulas.append(Str_m2_Name);

                Formulas = m_nombre[2] + " = " + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 1
                Formulas ="\n\n  Tensión 1:\n\n  ";
                SpannableString Str_F1_Name = new SpannableString(Formulas);
                // "Tensión 1:" has 10 characters, with the accented ó counting as one, so the span
                // ends at 4 + 10 = 14. "Tensión 2:" has the same length.
                Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F1_Name);

                Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 2
                Formulas ="\n\n  Tensión 2:\n\n  ";
                SpannableString Str_F2_Name = new SpannableString(Formulas);
                Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F2_Name);

                Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                // Appended as plain text, not through Html.fromHtml. The HTML parser folds line
                // breaks and runs of spaces into a single space, so this break would be lost
                // there. It puts a second form of the same quantity on its own line.
                Formulas = "\n  ";
                tv_Formulas.append(Formulas);

                // Second form of tension 2, written in terms of tension 1 and the angle term of
                // the second body.
                Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g sen(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza de fricción 2
                Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                SpannableString Str_fr1_Name = new SpannableString(Formulas);
                // "Fuerza de fricción 2:" has 21 characters, so the span ends at 4 + 21 = 25.
                // "Fuerza de fricción 3:" in type 13 reuses the same end.
                Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                tv_Formulas.append(Str_fr1_Name);

                // On a smooth surface the friction on the second body is shown as zero newtons. No
                // coefficient array is read in this block.
                Formulas = fr_nombre[1] + " = 0 N";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza normal 2
                Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                SpannableString Str_N1_Name = new SpannableString(Formulas);
                // "Fuerza Normal 2:" has 16 characters, so the span ends at 4 + 16 = 20. "Fuerza
                // Normal 3:" reuses the same end.
                Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                tv_Formulas.append(Str_N1_Name);

                // In type 12 the normal force on the second body carries the cos(θ) factor.
                Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

            }

            // A separate if rather than an else. The two surface strings cannot both match, so at
            // most one block runs, and its setText resets the view.
            if(Superficie_de_Contacto.equals("Rugoso")){

                //Fórmula del peso
                Formulas = "\n\n  Peso:\n\n  P = m g";
                SpannableString Str_Peso = new SpannableString(Formulas);
                Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                tv_Formulas.setText(Str_Peso);

                //Fórmula del coeficiente de rozamiento estático
                Formulas ="\n\n  Coeficiente de Rozamiento Estático:\n\n  ";
                SpannableString Str_ms_Name = new SpannableString(Formulas);
                // "Coeficiente de Rozamiento Estático:" has 35 characters, so the span ends at 4 +
                // 35 = 39. The kinetic title at 257 is also 35 characters long and uses the same
                // end.
                Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,39, 33);
                tv_Formulas.append(Str_ms_Name);

                // The fraction is written with the numerator in <sup> and the denominator in
                // <sub>, separated by "/". The parentheses sit inside the tags, so each part still
                // reads as one group once the tags are rendered.
                Formulas = Coef_Roz_Est_nombre[1] + " = <sup>(" + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[1] + "cos(\u03b8))</sub>";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 1
                Formulas ="\n\n  Tensión 1:\n\n  ";
                SpannableString Str_F1_Name = new SpannableString(Formulas);
                Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F1_Name);

                Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la tensión 2
                Formulas ="\n\n  Tensión 2:\n\n  ";
                SpannableString Str_F2_Name = new SpannableString(Formulas);
                Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                tv_Formulas.append(Str_F2_Name);

                Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza de fricción 2
                Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                SpannableString Str_fr1_Name = new SpannableString(Formulas);
                Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                tv_Formulas.append(Str_fr1_Name);

                // Friction 2 is given twice: first from the coefficient and the normal-force term,
                // then on the next line from the two tensions and the angle term.
                Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1] + " cos(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                Formulas = "\n  ";
                tv_Formulas.append(Formulas);

                Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " + " + m_nombre[1] + " g sen(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

                //Fórmula de la fuerza normal 2
                Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                SpannableString Str_N1_Name = new SpannableString(Formulas);
                Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                tv_Formulas.append(Str_N1_Name);

                Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);

            }

        }


            // Under constant motion, "Liso" produces the same text as rest. "Rugoso" differs from
            // rest only in using Coef_Roz_Cin_nombre and the "Cinético" title instead of the
            // static ones. A change to one of these blocks usually has to be repeated in the
            // matching block.
            if (Estado_del_Sistema.equals("Movimiento Constante") ){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 3
                    Formulas ="\n\n  Masa 3:\n\n  ";
                    SpannableString Str_m2_Name = new SpannableString(Formulas);
                    Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m2_Name);

                    Formulas = m_nombre[2] + " = " + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                // Same layout as the rest case on a rough surface, with the kinetic-coefficient
                // names at index 1.
                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula del coeficiente de rozamiento dinámico
                    Formulas ="\n\n  Coeficiente de Rozamiento Cinético:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,39, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Same fraction as in the rest case, with the kinetic-coefficient name in
                    // place of the static one.
                    Formulas = Coef_Roz_Cin_nombre[1] + " = <sup>(" + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[1] + "cos(\u03b8))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " + " + m_nombre[1] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

            // The accelerated case shows the acceleration a right after the weight. The tension
            // and friction lines below are written in terms of a.
            if (Estado_del_Sistema.equals("Acelerado")){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    // "Aceleración:" has 12 characters, so the span ends at 4 + 12 = 16.
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Smooth surface: the numerator is g times the signed sum of the mass terms,
                    // and the denominator is the total of the three masses.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    // Tension 1 uses (g - a) and tension 2 uses (g + a); the second form ties them
                    // through the angle term of the second body.
                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + "(g sen(\u03b8) - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    // Html.fromHtml collapses the double space to one, so this line renders the
                    // same as the "= 0 N" lines in the other branches.
                    Formulas = fr_nombre[1] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Rough surface: the numerator also subtracts the kinetic friction term of the
                    // second body. The name strings are joined without a space, so the mass and
                    // coefficient names appear side by side as a product.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + "cos(\u03b8) + " + m_nombre[1] + "sen(\u03b8) - " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of friction 2, from the tensions and the second body's term in
                    // (g sen(θ) - a).
                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " + " + m_nombre[1] + "(g sen(\u03b8) - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }



        }

        //En este apartado se despliegan las fórmulas en función del estado del sistema y la superficie de contacto
        if (Tema.equals("Estatica_Tipo_13") | Tema.equals("Dinamica_Tipo_13")) {

            //Se agrupan las condiciones por tipo de estado del sistema {si es estático o constante, si es acelerado} 13
            if (Estado_del_Sistema.equals("Reposo") ){

                //Se despliegan las fórmulas en función de la superficie de contacto {rugosa o lisa}
                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    // Type 13 keeps the same order of pieces and the same title spans. It adds a
                    // third friction force and a third normal force, read at index 2.
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 1
                    Formulas ="\n\n  Masa 1:\n\n  ";
                    SpannableString Str_m0_Name = new SpannableString(Formulas);
                    Str_m0_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m0_Name);

                    // At rest on a smooth surface, type 13 gives the first mass from the third
                    // mass and the angle, instead of the third mass from the other two.
                    Formulas = m_nombre[0] + " = " + m_nombre[2] + " sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // With no friction on the second body, the two tensions are shown as equal.
                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    // Friction on the third body is also shown as zero on a smooth surface.
                    Formulas = fr_nombre[2] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    // In type 13 the normal force on the second body is shown without any angle
                    // factor. Only the third body's normal force uses cos(θ).
                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 3
                    Formulas ="\n\n  Masa 3:\n\n  ";
                    SpannableString Str_m2_Name = new SpannableString(Formulas);
                    Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m2_Name);

                    // Rough surface at rest: the third mass is given as a fraction that uses the
                    // static-coefficient names at indices 1 and 2. The mass and coefficient names
                    // are joined without a space, so they read as a product.
                    Formulas = m_nombre[2] + " = <sup>(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Est_nombre[1] + ")</sup>/<sub>(" + Coef_Roz_Est_nombre[2] + "cos(\u03b8) + sen(\u03b8))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    // Tension 2 combines the angle term and the friction term of the third body.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g (sen(\u03b8) + " + Coef_Roz_Est_nombre[2] + "cos(\u03b8))";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of tension 2, from tension 1 less the friction term of the
                    // second body.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Friction 2 also appears as the difference of the two tensions.
                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " = " + m_nombre[2] + " g " + Coef_Roz_Est_nombre[2] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Friction 3 also appears as tension 2 less the angle term of the third body.
                    Formulas = fr_nombre[2] + " = " + T_nombre[1] + " - " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

            // Constant motion in type 13 repeats the rest blocks. "Rugoso" switches to the
            // kinetic-coefficient names at indices 1 and 2, so edits to the rest blocks usually
            // have to be repeated here.
            if (Estado_del_Sistema.equals("Movimiento Constante")){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 1
                    Formulas ="\n\n  Masa 1:\n\n  ";
                    SpannableString Str_m0_Name = new SpannableString(Formulas);
                    Str_m0_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m0_Name);

                    Formulas = m_nombre[0] + " = " + m_nombre[2] + " sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    //Fórmula de la masa 3
                    Formulas ="\n\n  Masa 3:\n\n  ";
                    SpannableString Str_m2_Name = new SpannableString(Formulas);
                    Str_m2_Name.setSpan(new ForegroundColorSpan(title_color),4,11, 33);
                    tv_Formulas.append(Str_m2_Name);

                    Formulas = m_nombre[2] + " = <sup>(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + ")</sup>/<sub>(" + Coef_Roz_Cin_nombre[2] + "cos(\u03b8) + sen(\u03b8))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g (sen(\u03b8) + " + Coef_Roz_Cin_nombre[2] + "cos(\u03b8) )";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " = " + m_nombre[2] + " g " + Coef_Roz_Cin_nombre[2] + " cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[2] + " = " + T_nombre[1] + " - " + m_nombre[2] + " g sen(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    Formulas = N_nombre[2] + " = " + m_nombre[2] + " g cos(\u03b8)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

            // Accelerated type 13: the acceleration is shown first, and the lines that follow use
            // a.
            if (Estado_del_Sistema.equals("Acelerado")){

                if (Superficie_de_Contacto.equals("Liso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Smooth surface: the numerator is g(m1 - m3 sen(θ)) in the display names,
                    // over the sum of the three masses.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[2] + "sen(\u03b8))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    // Tension 2 has the form m3(a + g sen(θ)); the next line gives it from tension
                    // 1 less the second body's a term.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(a + g sen(\u03b8))";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    Formulas = fr_nombre[2] + " =  0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    // In the accelerated case the normal force on the third body includes a term
                    // in a, unlike the rest and constant-motion blocks.
                    Formulas = N_nombre[2] + " = " + m_nombre[2] + "(g cos(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

                if(Superficie_de_Contacto.equals("Rugoso")){

                    //Fórmula del peso
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString Str_Peso = new SpannableString(Formulas);
                    Str_Peso.setSpan(new ForegroundColorSpan(title_color),4,9, 33);
                    tv_Formulas.setText(Str_Peso);

                    // Fórmula de la aceleración
                    Formulas ="\n\n  Aceleración:\n\n  ";
                    SpannableString Str_ms_Name = new SpannableString(Formulas);
                    Str_ms_Name.setSpan(new ForegroundColorSpan(title_color),4,16, 33);
                    tv_Formulas.append(Str_ms_Name);

                    // Rough surface: the numerator subtracts the friction terms of the second and
                    // third bodies and the angle term of the third. All three masses appear in the
                    // denominator.
                    Formulas = "a = <sup>g(" + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + " - " + m_nombre[2] + Coef_Roz_Cin_nombre[2] + "cos(\u03b8) - " + m_nombre[2] + "sen(\u03b8))</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 1
                    Formulas ="\n\n  Tensión 1:\n\n  ";
                    SpannableString Str_F1_Name = new SpannableString(Formulas);
                    Str_F1_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F1_Name);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la tensión 2
                    Formulas ="\n\n  Tensión 2:\n\n  ";
                    SpannableString Str_F2_Name = new SpannableString(Formulas);
                    Str_F2_Name.setSpan(new ForegroundColorSpan(title_color),4,14, 33);
                    tv_Formulas.append(Str_F2_Name);

                    // Tension 2 is written in terms of a, the angle and the third coefficient
                    // name.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(a + a " + Coef_Roz_Cin_nombre[2] + " + g sen(\u03b8) + g cos(\u03b8) " + Coef_Roz_Cin_nombre[2] +")";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of tension 2, from tension 1 less the second body's friction and
                    // a terms.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " - " + m_nombre[1] + "(g " + Coef_Roz_Cin_nombre[1] + " + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 2
                    Formulas ="\n\n  Fuerza de fricción 2:\n\n  ";
                    SpannableString Str_fr1_Name = new SpannableString(Formulas);
                    Str_fr1_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr1_Name);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of friction 2, from the tensions and the second body's a term.
                    Formulas = fr_nombre[1] + " = " + T_nombre[0] + " - " + T_nombre[1] + " - " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza de fricción 3
                    Formulas ="\n\n  Fuerza de fricción 3:\n\n  ";
                    SpannableString Str_fr2_Name = new SpannableString(Formulas);
                    Str_fr2_Name.setSpan(new ForegroundColorSpan(title_color),4,25, 33);
                    tv_Formulas.append(Str_fr2_Name);

                    // Friction 3 is the third mass name and the third coefficient name written
                    // side by side, times (g cos(θ) + a). This matches the form of the third
                    // normal force below.
                    Formulas = fr_nombre[2] + " = " + m_nombre[2] + Coef_Roz_Cin_nombre[2] + "(g cos(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // Second form of friction 3, from tension 2 less the third body's angle and a
                    // terms.
                    Formulas = fr_nombre[2] + " = " + T_nombre[1] + " - " + m_nombre[2] + "(g sen(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 2
                    Formulas ="\n\n  Fuerza Normal 2:\n\n  ";
                    SpannableString Str_N1_Name = new SpannableString(Formulas);
                    Str_N1_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N1_Name);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    //Fórmula de la fuerza normal 3
                    Formulas ="\n\n  Fuerza Normal 3:\n\n  ";
                    SpannableString Str_N2_Name = new SpannableString(Formulas);
                    Str_N2_Name.setSpan(new ForegroundColorSpan(title_color),4,20, 33);
                    tv_Formulas.append(Str_N2_Name);

                    // The third normal force uses the same (g cos(θ) + a) factor as the
                    // accelerated smooth case.
                    Formulas = N_nombre[2] + " = " + m_nombre[2] + "(g cos(\u03b8) + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                }

            }

        }

    }
}
