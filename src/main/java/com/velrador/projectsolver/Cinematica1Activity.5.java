package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that writes symbolic physics formulas into tv_Formulas. The formula builders read Tema,
 * Estado_del_Sistema, Superficie_de_Contacto, title_color and the *_nombre arrays, so all of them
 * must be set before any Mostrar_Formulario_* method runs.
 */
public class Cinematica1Activity extends AppCompatActivity {

    /**
     * Scratch holder for the most recently HTML-parsed formula. Every formula step overwrites it,
     * so it carries nothing from one step to the next.
     */
    Spanned Styled_Formulas = Html.fromHtml("");

    /**
     * Scratch text reused for every heading and every formula. After a call it holds only the last
     * piece that was appended.
     */
    String Formulas = "";

    /**
     * Color int applied to every heading. If it is left at its default of 0, which is a fully
     * transparent ARGB value, the headings render invisible.
     */
    int title_color;


    /**
     * Matched exactly and case-sensitively against the problem-family names. It starts as "" so
     * the equals calls cannot throw, but a null assigned later would throw a NullPointerException
     * in Mostrar_Formulario_Parte_2.
     */
    String Tema = "";


    /**
     * Compared against "Liso" and "Rugoso". Any other value, including the initial empty string,
     * matches no branch and leaves tv_Formulas unchanged.
     */
    String Superficie_de_Contacto = "";
    /**
     * Compared against "Reposo", "Movimiento Constante" and "Acelerado", all exact matches.
     */
    String Estado_del_Sistema = "";


    /**
     * Display names of the symbols, one entry per body, where index 0 labels body 1. Entries are
     * concatenated into strings passed through Html.fromHtml, so any tags in a name are rendered,
     * and a literal '<' or '&' is parsed as HTML.
     */
    String[] fr_nombre;
    /**
     * Type 10 reads indices 0 and 1 and type 11 reads indices 0 to 2. A shorter array throws
     * ArrayIndexOutOfBoundsException partway through, after the view has already been cleared.
     */
    String[] m_nombre;
    String[] N_nombre;
    /**
     * Read only by type 11, at indices 0 and 1.
     */
    String[] T_nombre;
    /**
     * Type 10 reads indices 0 and 1, while type 11 reads only index 1. The cinetic array below
     * follows the same rule.
     */
    String[] Coef_Roz_Est_nombre;
    String[] Coef_Roz_Cin_nombre;


    // Builds the formula text for the static and dynamic problem types 10 and 11, depending on the
    // system state and the contact surface, then continues with Mostrar_Formulario_Parte_3().
    private void Mostrar_Formulario_Parte_2() {


        // The static and dynamic variants of type 10 print identical text. Type 10 and type 11
        // cannot both match, so at most one family is written per call.
        if (Tema.equals("Estatica_Tipo_10") || Tema.equals("Dinamica_Tipo_10")) {

            // Every state/surface branch opens with setText and afterwards only appends, so the
            // view is wiped once and then rebuilt top to bottom. If no branch matches, nothing is
            // cleared and the previous formulas stay on screen.
            if (Estado_del_Sistema.equals("Reposo")) {

                // On a smooth surface, the rest case prints the second mass, the tension and both
                // frictions as zero, and only the normal forces carry symbols.
                if (Superficie_de_Contacto.equals("Liso")) {

                    // Every heading string starts with "\n\n  " (two line breaks and two spaces, 4
                    // chars), so its color span starts at 4 and ends just after the colon. For
                    // example, "Peso:" is 5 chars and gives 4..9, and "Fuerza de fricción 1:" is
                    // 21 chars and gives 4..25. Rewording a heading means recomputing its end
                    // index. An end past the string length makes setSpan throw
                    // IndexOutOfBoundsException, and an end that is too short leaves part of the
                    // heading uncolored.
                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    // The span stops at the colon, so the "P = m g" that shares this string keeps
                    // the default color.
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // Headings are built as SpannableString rather than through Html.fromHtml,
                    // because HTML parsing treats "\n" as plain whitespace and would collapse the
                    // blank lines between sections. The trailing two-space indent before the
                    // formula survives for the same reason.
                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Formulas go through Html.fromHtml so that <sup>, <sub> and any tags inside
                    // the symbol names render as markup.
                    Formulas = m_nombre[1] + " = 0 kg";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                // This step and the next belong to the Liso branch and reuse the local titulo
                // declared at the top of it.
                Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                titulo = new SpannableString(Formulas);
                titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_Formulas.append(titulo);

                Formulas = fr_nombre[0] + " = 0 N";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);



                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 1's normal has no angle, while body 2's carries cos(θ), so only body 2
                    // is on the inclined surface at angle θ.
                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                // The rough rest case solves for the static coefficient of body 1 in terms of body
                // 2's coefficient. The "Masa 2" line below is the same relation rearranged.
                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Estático 1:" is 37 chars, giving the span 4..41.
                    Formulas = "\n\n  Coeficiente de Rozamiento Estático 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Fractions are drawn with the numerator in <sup> and the denominator in
                    // <sub>, joined by "/". As an example with m1 = 2, m2 = 1, θ = 30° and μ2 =
                    // 0.2: sen − μ2 cos = 0.5 − 0.173 = 0.327, so μ1 ≈ 0.163. Feeding that back
                    // into the Masa 2 line gives 2·0.163/0.327 = 1.
                    Formulas = Coef_Roz_Est_nombre[0] + " = <sup>" + m_nombre[1] + "(sen(θ) - " + Coef_Roz_Est_nombre[1] + "cos(θ))</sup>/<sub>" + m_nombre[0] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[1] + " = <sup>" + m_nombre[0] + Coef_Roz_Est_nombre[0] + "</sup>/<sub>(sen(θ) - " + Coef_Roz_Est_nombre[1] + "cos(θ))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // The tension equals the static friction on body 1, which is why Fuerza de
                    // fricción 1 is printed as just "T".
                    Formulas = "T = " + m_nombre[0] + "g " + Coef_Roz_Est_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 2's friction is the downhill weight component minus the tension, with
                    // no acceleration term because the system is at rest.
                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "g sen(θ) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            // Constant velocity means zero acceleration, so both surfaces print the same equations
            // as the rest case. The rough branch swaps the static coefficient names for the
            // kinetic ones.
            if (Estado_del_Sistema.equals("Movimiento Constante")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[1] + " = 0 kg";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                titulo = new SpannableString(Formulas);
                titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_Formulas.append(titulo);

                Formulas = fr_nombre[0] + " = 0 N";
                Styled_Formulas = Html.fromHtml(Formulas);
                tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Cinético 1:" is also 37 chars, so it keeps the
                    // same 4..41 span as the static heading.
                    Formulas = "\n\n  Coeficiente de Rozamiento Cinético 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = Coef_Roz_Cin_nombre[0] + " = <sup>" + m_nombre[1] + "(sen(θ) - " + Coef_Roz_Cin_nombre[1] + "cos(θ))</sup>/<sub>" + m_nombre[0] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Masa 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[1] + " = <sup>" + m_nombre[0] + Coef_Roz_Cin_nombre[0] + "</sup>/<sub>(sen(θ) - " + Coef_Roz_Cin_nombre[1] + "cos(θ))</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = " + m_nombre[0] + "g " + Coef_Roz_Cin_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "g sen(θ) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            // The acceleration is printed first because the tension and friction lines that follow
            // are written in terms of a.
            if (Estado_del_Sistema.equals("Acelerado")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Aceleración:" is 12 chars, giving the span 4..16.
                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // As an example with m1 = 2, m2 = 3, θ = 30° and g = 9.8: a = 9.8·3·0.5 / 5 =
                    // 2.94 m/s².
                    Formulas = "a = <sup>g " + m_nombre[1] + "sen(θ)</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = "T = " + m_nombre[0] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T - " + m_nombre[0] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 2's friction is its net downhill force minus m2 a and minus the
                    // tension, matching the static form plus the acceleration term.
                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "(g sen(θ) - a) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Both kinetic friction terms are subtracted: body 2's is multiplied by cos(θ)
                    // and body 1's has no angle. As an example with m1 = 2, m2 = 3, θ = 30° and μ1
                    // = μ2 = 0.1: 9.8·(1.5 − 0.26 − 0.2)/5 ≈ 2.04 m/s².
                    Formulas = "a = <sup>g(" + m_nombre[1] + "sen(θ) - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + "cos(θ) - " + m_nombre[0] + Coef_Roz_Cin_nombre[0] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 1 needs enough tension to overcome its friction μ1 m1 g and also to
                    // accelerate, which gives m1(μ1 g + a).
                    Formulas = "T = " + m_nombre[0] + "(" + Coef_Roz_Cin_nombre[0] + "g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[0] + " = T - " + m_nombre[0] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + "(g sen(θ) - a) - T";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);

                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g cos(θ)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }
        }


        // Type 11 has three bodies, and only body 2 (index 1) gets friction and normal lines.
        // fr_nombre[0], N_nombre[0] and the coefficient entries at index 0 are never read here,
        // but m_nombre[2] must exist.
        if (Tema.equals("Estatica_Tipo_11") || Tema.equals("Dinamica_Tipo_11")) {

            if (Estado_del_Sistema.equals("Reposo")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Masa 1 y Masa 3:" is 16 chars, giving the span 4..20.
                    Formulas = "\n\n  Masa 1 y Masa 3:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // The equal masses follow from the lines below: T1 = m1 g, T2 = m3 g, and on a
                    // smooth surface T2 = T1.
                    Formulas = m_nombre[0] + " = " + m_nombre[2];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    // "Tensión 1:" is 10 chars, giving the span 4..14.
                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    // A bare "\n  " appended as plain text starts a second equation under the same
                    // heading, one line down with the same indent. Sending it through fromHtml
                    // would drop the line break.
                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Estático:" has no trailing number, so it is 35
                    // chars and the span is 4..39.
                    Formulas = "\n\n  Coeficiente de Rozamiento Estático:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // This comes from T2 − T1 = μ2 m2 g with T1 = m1 g and T2 = m3 g. As an
                    // example, m1 = 2, m2 = 5 and m3 = 3 give μ2 = 0.2.
                    Formulas = Coef_Roz_Est_nombre[1] + " = <sup>(" + m_nombre[2] + " - " + m_nombre[0] + ")</sup>/<sub>" + m_nombre[1] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // The tension difference across body 2 is taken up by its friction, which is
                    // the same relation restated in the friction block below.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Est_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[1] + " - " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            // At constant speed the equations match the rest case. The rough branch prints kinetic
            // coefficient names in place of static ones.
            if (Estado_del_Sistema.equals("Movimiento Constante")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Masa 1 y Masa 3:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = m_nombre[0] + " = " + m_nombre[2];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    // "Coeficiente de Rozamiento Cinético:" is also 35 chars, so it keeps the
                    // 4..39 span.
                    Formulas = "\n\n  Coeficiente de Rozamiento Cinético:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = Coef_Roz_Cin_nombre[1] + " = <sup>(" + m_nombre[2] + " - " + m_nombre[0] + ")</sup>/<sub>" + m_nombre[1] + "</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    Formulas = fr_nombre[1] + " = " + T_nombre[1] + " - " + T_nombre[0];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }

            if (Estado_del_Sistema.equals("Acelerado")) {

                if (Superficie_de_Contacto.equals("Liso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // The leading "- m1" means a is positive when m3 > m1, so body 3 descends and
                    // body 1 rises, which matches T1 = m1(g + a) and T2 = m3(g − a) below. As an
                    // example with m1 = 2, m2 = 5 and m3 = 3: a = 9.8·1/10 = 0.98 m/s².
                    Formulas = "a = <sup>g( - " + m_nombre[0] + " + " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // With the same numbers, T1 = 2·10.78 = 21.56 N and T2 = 3·8.82 = 26.46 N.
                    // Their difference of 4.90 N equals m2 a = 5·0.98.
                    Formulas = T_nombre[1] + " = " + T_nombre[0] + " + " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = 0 N";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }


                if (Superficie_de_Contacto.equals("Rugoso")) {

                    Formulas = "\n\n  Peso:\n\n  P = m g";
                    SpannableString titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.setText(titulo);


                    Formulas = "\n\n  Aceleración:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Body 2's kinetic friction joins the numerator as −m2 μ2. As an example with
                    // the same masses and μ2 = 0.1: a = 9.8·(1 − 0.5)/10 = 0.49 m/s².
                    Formulas = "a = <sup>g( - " + m_nombre[0] + " - " + m_nombre[1] + Coef_Roz_Cin_nombre[1] + " + " + m_nombre[2] + ")</sup>/<sub>(" + m_nombre[0] + " + " + m_nombre[1] + " + " + m_nombre[2] + ")</sub>";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 1:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = T_nombre[0] + " = " + m_nombre[0] + "(g + a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Tensión 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    // Unlike the smooth case, there is no "T2 = T1 + m2 a" line here. The tension
                    // relation appears instead inside the friction block below.
                    Formulas = T_nombre[1] + " = " + m_nombre[2] + "(g - a)";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza de fricción 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = fr_nombre[1] + " = " + m_nombre[1] + " g " + Coef_Roz_Cin_nombre[1];
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n  ";
                    tv_Formulas.append(Formulas);

                    // This rearranges T2 − T1 − fr2 = m2 a, so the friction absorbs the part of
                    // the tension difference that does not accelerate body 2.
                    Formulas = fr_nombre[1] + " = " + T_nombre[1] + " - " + T_nombre[0] + " - " + m_nombre[1] + " a";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);


                    Formulas = "\n\n  Fuerza Normal 2:\n\n  ";
                    titulo = new SpannableString(Formulas);
                    titulo.setSpan(new ForegroundColorSpan(title_color), 4, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_Formulas.append(titulo);

                    Formulas = N_nombre[1] + " = " + m_nombre[1] + " g";
                    Styled_Formulas = Html.fromHtml(Formulas);
                    tv_Formulas.append(Styled_Formulas);
                }
            }
        }


        // This call runs unconditionally, even when no branch above matched, in which case the
        // view still holds whatever it showed before this call.
        Mostrar_Formulario_Parte_3();
    }


    /**
     * The target of every formula. It must be bound before Mostrar_Formulario_Parte_2 runs,
     * because each branch's first use of it is setText.
     */
    private TextView tv_Formulas;
}
