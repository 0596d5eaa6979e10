package com.velrador.projectsolver;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps the problem inputs as strings, runs the solver steps in Resolver and shows
 * the worked solution one line per tv_Teoria view. Resolver reads Pregunta and every *_st field,
 * so these must be filled before it runs.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Solution lines map to views with an offset of six: Texto[k] goes to tv_Teoria_(k + 6), so
     * Texto[0] to Texto[94] fill tv_Teoria_6 to tv_Teoria_100. tv_Teoria_1, 2, 4 and 5 frame the
     * answer, and no tv_Teoria_3 is declared.
     */
    private android.widget.TextView tv_Teoria_1;
    private android.widget.TextView tv_Teoria_10;
    private android.widget.TextView tv_Teoria_100;
    private android.widget.TextView tv_Teoria_11;
    private android.widget.TextView tv_Teoria_12;
    private android.widget.TextView tv_Teoria_13;
    private android.widget.TextView tv_Teoria_14;
    private android.widget.TextView tv_Teoria_15;
    private android.widget.TextView tv_Teoria_16;
    private android.widget.TextView tv_Teoria_17;
    private android.widget.TextView tv_Teoria_18;
    private android.widget.TextView tv_Teoria_19;
    private android.widget.TextView tv_Teoria_2;
    private android.widget.TextView tv_Teoria_20;
    private android.widget.TextView tv_Teoria_21;
    private android.widget.TextView tv_Teoria_22;
    private android.widget.TextView tv_Teoria_23;
    private android.widget.TextView tv_Teoria_24;
    private android.widget.TextView tv_Teoria_25;
    private android.widget.TextView tv_Teoria_26;
    private android.widget.TextView tv_Teoria_27;
    private android.widget.TextView tv_Teoria_28;
    private android.widget.TextView tv_Teoria_29;
    private android.widget.TextView tv_Teoria_30;
    private android.widget.TextView tv_Teoria_31;
    private android.widget.TextView tv_Teoria_32;
    private android.widget.TextView tv_Teoria_33;
    private android.widget.TextView tv_Teoria_34;
    private android.widget.TextView tv_Teoria_35;
    private android.widget.TextView tv_Teoria_36;
    private android.widget.TextView tv_Teoria_37;
    private android.widget.TextView tv_Teoria_38;
    private android.widget.TextView tv_Teoria_39;
    private android.widget.TextView tv_Teoria_4;
    private android.widget.TextView tv_Teoria_40;
    private android.widget.TextView tv_Teoria_41;
    private android.widget.TextView tv_Teoria_42;
    private android.widget.TextView tv_Teoria_43;
    private android.widget.TextView tv_Teoria_44;
    private android.widget.TextView tv_Teoria_45;
    private android.widget.TextView tv_Teoria_46;
    private android.widget.TextView tv_Teoria_47;
    private android.widget.TextView tv_Teoria_48;
    private android.widget.TextView tv_Teoria_49;
    private android.widget.TextView tv_Teoria_5;
    private android.widget.TextView tv_Teoria_50;
    private android.widget.TextView tv_Teoria_51;
    private android.widget.TextView tv_Teoria_52;
    private android.widget.TextView tv_Teoria_53;
    private android.widget.TextView tv_Teoria_54;
    private android.widget.TextView tv_Teoria_55;
    private android.widget.TextView tv_Teoria_56;
    private android.widget.TextView tv_Teoria_57;
    private android.widget.TextView tv_Teoria_58;
    private android.widget.TextView tv_Teoria_59;
    private android.widget.TextView tv_Teoria_6;
    private android.widget.TextView tv_Teoria_60;
    private android.widget.TextView tv_Teoria_61;
    private android.widget.TextView tv_Teoria_62;
    private android.widget.TextView tv_Teoria_63;
    private android.widget.TextView tv_Teoria_64;
    private android.widget.TextView tv_Teoria_65;
    private android.widget.TextView tv_Teoria_66;
    private android.widget.TextView tv_Teoria_67;
    private android.widget.TextView tv_Teoria_68;
    private android.widget.TextView tv_Teoria_69;
    private android.widget.TextView tv_Teoria_7;
    private android.widget.TextView tv_Teoria_70;
    private android.widget.TextView tv_Teoria_71;
    private android.widget.TextView tv_Teoria_72;
    private android.widget.TextView tv_Teoria_73;
    private android.widget.TextView tv_Teoria_74;
    private android.widget.TextView tv_Teoria_75;
    private android.widget.TextView tv_Teoria_76;
    private android.widget.TextView tv_Teoria_77;
    private android.widget.TextView tv_Teoria_78;
    private android.widget.TextView tv_Teoria_79;
    private android.widget.TextView tv_Teoria_8;
    private android.widget.TextView tv_Teoria_80;
    private android.widget.TextView tv_Teoria_81;
    private android.widget.TextView tv_Teoria_82;
    private android.widget.TextView tv_Teoria_83;
    private android.widget.TextView tv_Teoria_84;
    private android.widget.TextView tv_Teoria_85;
    private android.widget.TextView tv_Teoria_86;
    private android.widget.TextView tv_Teoria_87;
    private android.widget.TextView tv_Teoria_88;
    private android.widget.TextView tv_Teoria_89;
    private android.widget.TextView tv_Teoria_9;
    private android.widget.TextView tv_Teoria_90;
    private android.widget.TextView tv_Teoria_91;
    private android.widget.TextView tv_Teoria_92;
    private android.widget.TextView tv_Teoria_93;
    private android.widget.TextView tv_Teoria_94;
    private android.widget.TextView tv_Teoria_95;
    private android.widget.TextView tv_Teoria_96;
    private android.widget.TextView tv_Teoria_97;
    private android.widget.TextView tv_Teoria_98;
    private android.widget.TextView tv_Teoria_99;

    // verificar Datos
    int Cargas_Cantidad = 5;
    /**
     * Compared with "dato" when no answer is found. Because the check uses the non-short-circuit
     * &, this must be non-null even when Pregunta asks for something else.
     */
    String g_st;
    /**
     * Indexed 0 to Cargas_Cantidad - 1, with entry n labelled with suffix n + 1 (q_st[0] is q_1).
     * The array needs at least Cargas_Cantidad entries and no null entries, because the check loop
     * reads every index.
     */
    String q_st[];
    String m_st[];
    String F_st[];
    /**
     * Each of these is read with equals() on every run that ends without an answer, whatever
     * Pregunta is. A null here throws.
     */
    String E_A_st, V_A_st, W_ooA_st, v_A_st, x_A_st, y_A_st;
    /**
     * The same non-null rule applies. V_AB_st is matched against the question label "V_A - V_B",
     * not "V_AB".
     */
    String V_B_st, v_B_st, x_B_st, y_B_st, W_elect_AB_st, W_ext_BA_st, U_sist_A_st, V_AB_st;
    /**
     * Shared loop index for the data check. Any code that reads it after Resolver sees
     * Cargas_Cantidad.
     */
    int n;

    // ProceduraSolver
    int Linea;
    /**
     * Raw HTML text of each solution line. Entries 0 to Linea must be set, and the array must be
     * at least Linea + 1 long. Linea is never checked against the length here.
     */
    String Texto[];
    /**
     * Parsed copy of Texto, written in step with it. It needs the same length as Texto, because
     * the write at index Linea happens before the view is touched.
     */
    android.text.Spanned Styled_Text[];

    //Preguntas
    String Pregunta;
    /**
     * Answer text parsed as HTML for tv_Teoria_2. It is cleared before the loop so an answer from
     * an earlier run cannot appear when this run finds none.
     */
    String Respuesta;
    android.text.Spanned Styled_Respuesta;
    /**
     * 0 means no answer yet and keeps the solver steps running, and 1 means solved. Any other
     * value skips both the solution display and the data check, so the user sees nothing.
     */
    int Respuesta_int;
    /**
     * Passed to TextView.setTextSize(float), so it is read in scaled pixels. It sizes only the
     * solution lines, not the answer or Solucion_Palabra.
     */
    int TextSize_Solucion;

    // Variables Generales Internas
    int Iteracion;
    /**
     * Upper bound on solver passes. With 0 or less no step runs, Respuesta_int stays 0 and the run
     * goes straight to the data check.
     */
    int Cantidad_Iteraciones;
    /**
     * Shown as plain text in tv_Teoria_5, not parsed as HTML like the answer and solution lines.
     */
    String Solucion_Palabra;

    /**
     * Runs one solve: load and copy the inputs, run the solver steps in repeated passes until one
     * sets Respuesta_int, then show the solution or tell the user which input blocks an answer.
     */
    private void Resolver() {

        // This order matters. Inputs are loaded and copied before the text is cleared and the
        // answer flag is reset, so the passes below start from the current inputs with no answer
        // set.
        Datos_Iniciales();

        Copiar_Nuevos_Datos();

        Limpiar_Texto();

        // Both resets must come before the loop. A leftover Respuesta_int of 1 would skip every
        // pass and show the previous solution.
        Respuesta = "";
        Respuesta_int = 0;

        Iteracion = 1;
        // Runs up to Cantidad_Iteraciones passes. A value produced by a later step in one pass is
        // only seen by the earlier steps on the next pass, so a chain of dependencies may need
        // several passes.
        while (Iteracion <= Cantidad_Iteraciones) {
            // Once a step sets Respuesta_int, the remaining passes only count up and leave the
            // solution text untouched. With Cantidad_Iteraciones = 10 and an answer on pass 3,
            // passes 4 to 10 do nothing.
            if (Respuesta_int == 0) {

                // The eight steps always run in this order within a pass. Moving one changes which
                // values it can see in the same pass.
                Posiciones();

                Distancias();

                Angulos();

                Campo_Electrico();

                Fuerza_Electrica();

                Potencial_Electrico();

                Energia_Potencial_Electrica();

                Energia_y_Trabajo_Electrico();

            }

            // The counter advances even after an answer is found, so the loop always ends after
            // exactly Cantidad_Iteraciones checks.
            ++Iteracion;
        }

        // Views are only made visible here, never hidden. Any view shown by an earlier, longer
        // solution stays visible unless something else hides it.
        if (Respuesta_int == 1) {

            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();

            // Linea is the index of the last solution line to show. A negative Linea shows neither
            // the answer nor any line, although the toast above still appears.
            if (Linea >= 0) {
                // tv_Teoria_1 and tv_Teoria_4 are made visible, but their text is not set in this
                // method.
                tv_Teoria_1.setVisibility(View.VISIBLE);
                tv_Teoria_2.setVisibility(View.VISIBLE);
                tv_Teoria_4.setVisibility(View.VISIBLE);
                tv_Teoria_5.setVisibility(View.VISIBLE);
                tv_Teoria_6.setVisibility(View.VISIBLE);
                // The answer is parsed as HTML, so markup in Respuesta is rendered, and a literal
                // < or & must be escaped by whoever builds it.
                Styled_Respuesta = Html.fromHtml(Respuesta);
                tv_Teoria_2.setText(Styled_Respuesta);
                // Yellow sets the answer apart from the solution lines, which keep their own
                // colour.
                tv_Teoria_2.setTextColor(Color.YELLOW);
                tv_Teoria_5.setText(Solucion_Palabra);
                Styled_Text[0] = Html.fromHtml(Texto[0]);
                tv_Teoria_6.setText(Styled_Text[0]);
                tv_Teoria_6.setTextSize(TextSize_Solucion);
            }

            // Each block below repeats one rule: show line k when Linea >= k. With Linea = 2,
            // Texto[0] to Texto[2] appear in tv_Teoria_6 to tv_Teoria_8 and tv_Teoria_9 onward
            // keep their state.
            if (Linea >= 1) {
                tv_Teoria_7.setVisibility(View.VISIBLE);
                Styled_Text[1] = Html.fromHtml(Texto[1]);
                tv_Teoria_7.setText(Styled_Text[1]);
                tv_Teoria_7.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 2) {
                tv_Teoria_8.setVisibility(View.VISIBLE);
                Styled_Text[2] = Html.fromHtml(Texto[2]);
                tv_Teoria_8.setText(Styled_Text[2]);
                tv_Teoria_8.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 3) {
                tv_Teoria_9.setVisibility(View.VISIBLE);
                Styled_Text[3] = Html.fromHtml(Texto[3]);
                tv_Teoria_9.setText(Styled_Text[3]);
                tv_Teoria_9.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 4) {
                tv_Teoria_10.setVisibility(View.VISIBLE);
                Styled_Text[4] = Html.fromHtml(Texto[4]);
                tv_Teoria_10.setText(Styled_Text[4]);
                tv_Teoria_10.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 5) {
                tv_Teoria_11.setVisibility(View.VISIBLE);
                Styled_Text[5] = Html.fromHtml(Texto[5]);
                tv_Teoria_11.setText(Styled_Text[5]);
                tv_Teoria_11.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 6) {
                tv_Teoria_12.setVisibility(View.VISIBLE);
                Styled_Text[6] = Html.fromHtml(Texto[6]);
                tv_Teoria_12.setText(Styled_Text[6]);
                tv_Teoria_12.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 7) {
                tv_Teoria_13.setVisibility(View.VISIBLE);
                Styled_Text[7] = Html.fromHtml(Texto[7]);
                tv_Teoria_13.setText(Styled_Text[7]);
                tv_Teoria_13.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 8) {
                tv_Teoria_14.setVisibility(View.VISIBLE);
                Styled_Text[8] = Html.fromHtml(Texto[8]);
                tv_Teoria_14.setText(Styled_Text[8]);
                tv_Teoria_14.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 9) {
                tv_Teoria_15.setVisibility(View.VISIBLE);
                Styled_Text[9] = Html.fromHtml(Texto[9]);
                tv_Teoria_15.setText(Styled_Text[9]);
                tv_Teoria_15.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 10) {
                tv_Teoria_16.setVisibility(View.VISIBLE);
                Styled_Text[10] = Html.fromHtml(Texto[10]);
                tv_Teoria_16.setText(Styled_Text[10]);
                tv_Teoria_16.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 11) {
                tv_Teoria_17.setVisibility(View.VISIBLE);
                Styled_Text[11] = Html.fromHtml(Texto[11]);
                tv_Teoria_17.setText(Styled_Text[11]);
                tv_Teoria_17.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 12) {
                tv_Teoria_18.setVisibility(View.VISIBLE);
                Styled_Text[12] = Html.fromHtml(Texto[12]);
                tv_Teoria_18.setText(Styled_Text[12]);
                tv_Teoria_18.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 13) {
                tv_Teoria_19.setVisibility(View.VISIBLE);
                Styled_Text[13] = Html.fromHtml(Texto[13]);
                tv_Teoria_19.setText(Styled_Text[13]);
                tv_Teoria_19.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 14) {
                tv_Teoria_20.setVisibility(View.VISIBLE);
                Styled_Text[14] = Html.fromHtml(Texto[14]);
                tv_Teoria_20.setText(Styled_Text[14]);
                tv_Teoria_20.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 15) {
                tv_Teoria_21.setVisibility(View.VISIBLE);
                Styled_Text[15] = Html.fromHtml(Texto[15]);
                tv_Teoria_21.setText(Styled_Text[15]);
                tv_Teoria_21.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 16) {
                tv_Teoria_22.setVisibility(View.VISIBLE);
                Styled_Text[16] = Html.fromHtml(Texto[16]);
                tv_Teoria_22.setText(Styled_Text[16]);
                tv_Teoria_22.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 17) {
                tv_Teoria_23.setVisibility(View.VISIBLE);
                Styled_Text[17] = Html.fromHtml(Texto[17]);
                tv_Teoria_23.setText(Styled_Text[17]);
                tv_Teoria_23.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 18) {
                tv_Teoria_24.setVisibility(View.VISIBLE);
                Styled_Text[18] = Html.fromHtml(Texto[18]);
                tv_Teoria_24.setText(Styled_Text[18]);
                tv_Teoria_24.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 19) {
                tv_Teoria_25.setVisibility(View.VISIBLE);
                Styled_Text[19] = Html.fromHtml(Texto[19]);
                tv_Teoria_25.setText(Styled_Text[19]);
                tv_Teoria_25.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 20) {
                tv_Teoria_26.setVisibility(View.VISIBLE);
                Styled_Text[20] = Html.fromHtml(Texto[20]);
                tv_Teoria_26.setText(Styled_Text[20]);
                tv_Teoria_26.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 21) {
                tv_Teoria_27.setVisibility(View.VISIBLE);
                Styled_Text[21] = Html.fromHtml(Texto[21]);
                tv_Teoria_27.setText(Styled_Text[21]);
                tv_Teoria_27.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 22) {
                tv_Teoria_28.setVisibility(View.VISIBLE);
                Styled_Text[22] = Html.fromHtml(Texto[22]);
                tv_Teoria_28.setText(Styled_Text[22]);
                tv_Teoria_28.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 23) {
                tv_Teoria_29.setVisibility(View.VISIBLE);
                Styled_Text[23] = Html.fromHtml(Texto[23]);
                tv_Teoria_29.setText(Styled_Text[23]);
                tv_Teoria_29.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 24) {
                tv_Teoria_30.setVisibility(View.VISIBLE);
                Styled_Text[24] = Html.fromHtml(Texto[24]);
                tv_Teoria_30.setText(Styled_Text[24]);
                tv_Teoria_30.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 25) {
                tv_Teoria_31.setVisibility(View.VISIBLE);
                Styled_Text[25] = Html.fromHtml(Texto[25]);
                tv_Teoria_31.setText(Styled_Text[25]);
                tv_Teoria_31.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 26) {
                tv_Teoria_32.setVisibility(View.VISIBLE);
                Styled_Text[26] = Html.fromHtml(Texto[26]);
                tv_Teoria_32.setText(Styled_Text[26]);
                tv_Teoria_32.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 27) {
                tv_Teoria_33.setVisibility(View.VISIBLE);
                Styled_Text[27] = Html.fromHtml(Texto[27]);
                tv_Teoria_33.setText(Styled_Text[27]);
                tv_Teoria_33.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 28) {
                tv_Teoria_34.setVisibility(View.VISIBLE);
                Styled_Text[28] = Html.fromHtml(Texto[28]);
                tv_Teoria_34.setText(Styled_Text[28]);
                tv_Teoria_34.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 29) {
                tv_Teoria_35.setVisibility(View.VISIBLE);
                Styled_Text[29] = Html.fromHtml(Texto[29]);
                tv_Teoria_35.setText(Styled_Text[29]);
                tv_Teoria_35.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 30) {
                tv_Teoria_36.setVisibility(View.VISIBLE);
                Styled_Text[30] = Html.fromHtml(Texto[30]);
                tv_Teoria_36.setText(Styled_Text[30]);
                tv_Teoria_36.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 31) {
                tv_Teoria_37.setVisibility(View.VISIBLE);
                Styled_Text[31] = Html.fromHtml(Texto[31]);
                tv_Teoria_37.setText(Styled_Text[31]);
                tv_Teoria_37.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 32) {
                tv_Teoria_38.setVisibility(View.VISIBLE);
                Styled_Text[32] = Html.fromHtml(Texto[32]);
                tv_Teoria_38.setText(Styled_Text[32]);
                tv_Teoria_38.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 33) {
                tv_Teoria_39.setVisibility(View.VISIBLE);
                Styled_Text[33] = Html.fromHtml(Texto[33]);
                tv_Teoria_39.setText(Styled_Text[33]);
                tv_Teoria_39.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 34) {
                tv_Teoria_40.setVisibility(View.VISIBLE);
                Styled_Text[34] = Html.fromHtml(Texto[34]);
                tv_Teoria_40.setText(Styled_Text[34]);
                tv_Teoria_40.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 35) {
                tv_Teoria_41.setVisibility(View.VISIBLE);
                Styled_Text[35] = Html.fromHtml(Texto[35]);
                tv_Teoria_41.setText(Styled_Text[35]);
                tv_Teoria_41.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 36) {
                tv_Teoria_42.setVisibility(View.VISIBLE);
                Styled_Text[36] = Html.fromHtml(Texto[36]);
                tv_Teoria_42.setText(Styled_Text[36]);
                tv_Teoria_42.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 37) {
                tv_Teoria_43.setVisibility(View.VISIBLE);
                Styled_Text[37] = Html.fromHtml(Texto[37]);
                tv_Teoria_43.setText(Styled_Text[37]);
                tv_Teoria_43.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 38) {
                tv_Teoria_44.setVisibility(View.VISIBLE);
                Styled_Text[38] = Html.fromHtml(Texto[38]);
                tv_Teoria_44.setText(Styled_Text[38]);
                tv_Teoria_44.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 39) {
                tv_Teoria_45.setVisibility(View.VISIBLE);
                Styled_Text[39] = Html.fromHtml(Texto[39]);
                tv_Teoria_45.setText(Styled_Text[39]);
                tv_Teoria_45.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 40) {
                tv_Teoria_46.setVisibility(View.VISIBLE);
                Styled_Text[40] = Html.fromHtml(Texto[40]);
                tv_Teoria_46.setText(Styled_Text[40]);
                tv_Teoria_46.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 41) {
                tv_Teoria_47.setVisibility(View.VISIBLE);
                Styled_Text[41] = Html.fromHtml(Texto[41]);
                tv_Teoria_47.setText(Styled_Text[41]);
                tv_Teoria_47.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 42) {
                tv_Teoria_48.setVisibility(View.VISIBLE);
                Styled_Text[42] = Html.fromHtml(Texto[42]);
                tv_Teoria_48.setText(Styled_Text[42]);
                tv_Teoria_48.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 43) {
                tv_Teoria_49.setVisibility(View.VISIBLE);
                Styled_Text[43] = Html.fromHtml(Texto[43]);
                tv_Teoria_49.setText(Styled_Text[43]);
                tv_Teoria_49.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 44) {
                tv_Teoria_50.setVisibility(View.VISIBLE);
                Styled_Text[44] = Html.fromHtml(Texto[44]);
                tv_Teoria_50.setText(Styled_Text[44]);
                tv_Teoria_50.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 45) {
                tv_Teoria_51.setVisibility(View.VISIBLE);
                Styled_Text[45] = Html.fromHtml(Texto[45]);
                tv_Teoria_51.setText(Styled_Text[45]);
                tv_Teoria_51.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 46) {
                tv_Teoria_52.setVisibility(View.VISIBLE);
                Styled_Text[46] = Html.fromHtml(Texto[46]);
                tv_Teoria_52.setText(Styled_Text[46]);
                tv_Teoria_52.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 47) {
                tv_Teoria_53.setVisibility(View.VISIBLE);
                Styled_Text[47] = Html.fromHtml(Texto[47]);
                tv_Teoria_53.setText(Styled_Text[47]);
                tv_Teoria_53.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 48) {
                tv_Teoria_54.setVisibility(View.VISIBLE);
                Styled_Text[48] = Html.fromHtml(Texto[48]);
                tv_Teoria_54.setText(Styled_Text[48]);
                tv_Teoria_54.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 49) {
                tv_Teoria_55.setVisibility(View.VISIBLE);
                Styled_Text[49] = Html.fromHtml(Texto[49]);
                tv_Teoria_55.setText(Styled_Text[49]);
                tv_Teoria_55.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 50) {
                tv_Teoria_56.setVisibility(View.VISIBLE);
                Styled_Text[50] = Html.fromHtml(Texto[50]);
                tv_Teoria_56.setText(Styled_Text[50]);
                tv_Teoria_56.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 51) {
                tv_Teoria_57.setVisibility(View.VISIBLE);
                Styled_Text[51] = Html.fromHtml(Texto[51]);
                tv_Teoria_57.setText(Styled_Text[51]);
                tv_Teoria_57.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 52) {
                tv_Teoria_58.setVisibility(View.VISIBLE);
                Styled_Text[52] = Html.fromHtml(Texto[52]);
                tv_Teoria_58.setText(Styled_Text[52]);
                tv_Teoria_58.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 53) {
                tv_Teoria_59.setVisibility(View.VISIBLE);
                Styled_Text[53] = Html.fromHtml(Texto[53]);
                tv_Teoria_59.setText(Styled_Text[53]);
                tv_Teoria_59.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 54) {
                tv_Teoria_60.setVisibility(View.VISIBLE);
                Styled_Text[54] = Html.fromHtml(Texto[54]);
                tv_Teoria_60.setText(Styled_Text[54]);
                tv_Teoria_60.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 55) {
                tv_Teoria_61.setVisibility(View.VISIBLE);
                Styled_Text[55] = Html.fromHtml(Texto[55]);
                tv_Teoria_61.setText(Styled_Text[55]);
                tv_Teoria_61.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 56) {
                tv_Teoria_62.setVisibility(View.VISIBLE);
                Styled_Text[56] = Html.fromHtml(Texto[56]);
                tv_Teoria_62.setText(Styled_Text[56]);
                tv_Teoria_62.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 57) {
                tv_Teoria_63.setVisibility(View.VISIBLE);
                Styled_Text[57] = Html.fromHtml(Texto[57]);
                tv_Teoria_63.setText(Styled_Text[57]);
                tv_Teoria_63.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 58) {
                tv_Teoria_64.setVisibility(View.VISIBLE);
                Styled_Text[58] = Html.fromHtml(Texto[58]);
                tv_Teoria_64.setText(Styled_Text[58]);
                tv_Teoria_64.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 59) {
                tv_Teoria_65.setVisibility(View.VISIBLE);
                Styled_Text[59] = Html.fromHtml(Texto[59]);
                tv_Teoria_65.setText(Styled_Text[59]);
                tv_Teoria_65.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 60) {
                tv_Teoria_66.setVisibility(View.VISIBLE);
                Styled_Text[60] = Html.fromHtml(Texto[60]);
                tv_Teoria_66.setText(Styled_Text[60]);
                tv_Teoria_66.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 61) {
                tv_Teoria_67.setVisibility(View.VISIBLE);
                Styled_Text[61] = Html.fromHtml(Texto[61]);
                tv_Teoria_67.setText(Styled_Text[61]);
                tv_Teoria_67.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 62) {
                tv_Teoria_68.setVisibility(View.VISIBLE);
                Styled_Text[62] = Html.fromHtml(Texto[62]);
                tv_Teoria_68.setText(Styled_Text[62]);
                tv_Teoria_68.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 63) {
                tv_Teoria_69.setVisibility(View.VISIBLE);
                Styled_Text[63] = Html.fromHtml(Texto[63]);
                tv_Teoria_69.setText(Styled_Text[63]);
                tv_Teoria_69.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 64) {
                tv_Teoria_70.setVisibility(View.VISIBLE);
                Styled_Text[64] = Html.fromHtml(Texto[64]);
                tv_Teoria_70.setText(Styled_Text[64]);
                tv_Teoria_70.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 65) {
                tv_Teoria_71.setVisibility(View.VISIBLE);
                Styled_Text[65] = Html.fromHtml(Texto[65]);
                tv_Teoria_71.setText(Styled_Text[65]);
                tv_Teoria_71.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 66) {
                tv_Teoria_72.setVisibility(View.VISIBLE);
                Styled_Text[66] = Html.fromHtml(Texto[66]);
                tv_Teoria_72.setText(Styled_Text[66]);
                tv_Teoria_72.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 67) {
                tv_Teoria_73.setVisibility(View.VISIBLE);
                Styled_Text[67] = Html.fromHtml(Texto[67]);
                tv_Teoria_73.setText(Styled_Text[67]);
                tv_Teoria_73.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 68) {
                tv_Teoria_74.setVisibility(View.VISIBLE);
                Styled_Text[68] = Html.fromHtml(Texto[68]);
                tv_Teoria_74.setText(Styled_Text[68]);
                tv_Teoria_74.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 69) {
                tv_Teoria_75.setVisibility(View.VISIBLE);
                Styled_Text[69] = Html.fromHtml(Texto[69]);
                tv_Teoria_75.setText(Styled_Text[69]);
                tv_Teoria_75.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 70) {
                tv_Teoria_76.setVisibility(View.VISIBLE);
                Styled_Text[70] = Html.fromHtml(Texto[70]);
                tv_Teoria_76.setText(Styled_Text[70]);
                tv_Teoria_76.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 71) {
                tv_Teoria_77.setVisibility(View.VISIBLE);
                Styled_Text[71] = Html.fromHtml(Texto[71]);
                tv_Teoria_77.setText(Styled_Text[71]);
                tv_Teoria_77.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 72) {
                tv_Teoria_78.setVisibility(View.VISIBLE);
                Styled_Text[72] = Html.fromHtml(Texto[72]);
                tv_Teoria_78.setText(Styled_Text[72]);
                tv_Teoria_78.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 73) {
                tv_Teoria_79.setVisibility(View.VISIBLE);
                Styled_Text[73] = Html.fromHtml(Texto[73]);
                tv_Teoria_79.setText(Styled_Text[73]);
                tv_Teoria_79.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 74) {
                tv_Teoria_80.setVisibility(View.VISIBLE);
                Styled_Text[74] = Html.fromHtml(Texto[74]);
                tv_Teoria_80.setText(Styled_Text[74]);
                tv_Teoria_80.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 75) {
                tv_Teoria_81.setVisibility(View.VISIBLE);
                Styled_Text[75] = Html.fromHtml(Texto[75]);
                tv_Teoria_81.setText(Styled_Text[75]);
                tv_Teoria_81.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 76) {
                tv_Teoria_82.setVisibility(View.VISIBLE);
                Styled_Text[76] = Html.fromHtml(Texto[76]);
                tv_Teoria_82.setText(Styled_Text[76]);
                tv_Teoria_82.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 77) {
                tv_Teoria_83.setVisibility(View.VISIBLE);
                Styled_Text[77] = Html.fromHtml(Texto[77]);
                tv_Teoria_83.setText(Styled_Text[77]);
                tv_Teoria_83.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 78) {
                tv_Teoria_84.setVisibility(View.VISIBLE);
                Styled_Text[78] = Html.fromHtml(Texto[78]);
                tv_Teoria_84.setText(Styled_Text[78]);
                tv_Teoria_84.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 79) {
                tv_Teoria_85.setVisibility(View.VISIBLE);
                Styled_Text[79] = Html.fromHtml(Texto[79]);
                tv_Teoria_85.setText(Styled_Text[79]);
                tv_Teoria_85.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 80) {
                tv_Teoria_86.setVisibility(View.VISIBLE);
                Styled_Text[80] = Html.fromHtml(Texto[80]);
                tv_Teoria_86.setText(Styled_Text[80]);
                tv_Teoria_86.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 81) {
                tv_Teoria_87.setVisibility(View.VISIBLE);
                Styled_Text[81] = Html.fromHtml(Texto[81]);
                tv_Teoria_87.setText(Styled_Text[81]);
                tv_Teoria_87.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 82) {
                tv_Teoria_88.setVisibility(View.VISIBLE);
                Styled_Text[82] = Html.fromHtml(Texto[82]);
                tv_Teoria_88.setText(Styled_Text[82]);
                tv_Teoria_88.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 83) {
                tv_Teoria_89.setVisibility(View.VISIBLE);
                Styled_Text[83] = Html.fromHtml(Texto[83]);
                tv_Teoria_89.setText(Styled_Text[83]);
                tv_Teoria_89.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 84) {
                tv_Teoria_90.setVisibility(View.VISIBLE);
                Styled_Text[84] = Html.fromHtml(Texto[84]);
                tv_Teoria_90.setText(Styled_Text[84]);
                tv_Teoria_90.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 85) {
                tv_Teoria_91.setVisibility(View.VISIBLE);
                Styled_Text[85] = Html.fromHtml(Texto[85]);
                tv_Teoria_91.setText(Styled_Text[85]);
                tv_Teoria_91.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 86) {
                tv_Teoria_92.setVisibility(View.VISIBLE);
                Styled_Text[86] = Html.fromHtml(Texto[86]);
                tv_Teoria_92.setText(Styled_Text[86]);
                tv_Teoria_92.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 87) {
                tv_Teoria_93.setVisibility(View.VISIBLE);
                Styled_Text[87] = Html.fromHtml(Texto[87]);
                tv_Teoria_93.setText(Styled_Text[87]);
                tv_Teoria_93.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 88) {
                tv_Teoria_94.setVisibility(View.VISIBLE);
                Styled_Text[88] = Html.fromHtml(Texto[88]);
                tv_Teoria_94.setText(Styled_Text[88]);
                tv_Teoria_94.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 89) {
                tv_Teoria_95.setVisibility(View.VISIBLE);
                Styled_Text[89] = Html.fromHtml(Texto[89]);
                tv_Teoria_95.setText(Styled_Text[89]);
                tv_Teoria_95.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 90) {
                tv_Teoria_96.setVisibility(View.VISIBLE);
                Styled_Text[90] = Html.fromHtml(Texto[90]);
                tv_Teoria_96.setText(Styled_Text[90]);
                tv_Teoria_96.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 91) {
                tv_Teoria_97.setVisibility(View.VISIBLE);
                Styled_Text[91] = Html.fromHtml(Texto[91]);
                tv_Teoria_97.setText(Styled_Text[91]);
                tv_Teoria_97.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 92) {
                tv_Teoria_98.setVisibility(View.VISIBLE);
                Styled_Text[92] = Html.fromHtml(Texto[92]);
                tv_Teoria_98.setText(Styled_Text[92]);
                tv_Teoria_98.setTextSize(TextSize_Solucion);
            }

            if (Linea >= 93) {
                tv_Teoria_99.setVisibility(View.VISIBLE);
                Styled_Text[93] = Html.fromHtml(Texto[93]);
                tv_Teoria_99.setText(Styled_Text[93]);
                tv_Teoria_99.setTextSize(TextSize_Solucion);
            }

            // Last line that has a view. Texto entries past index 94 are never shown, even when
            // Linea is larger.
            if (Linea >= 94) {
                tv_Teoria_100.setVisibility(View.VISIBLE);
                Styled_Text[94] = Html.fromHtml(Texto[94]);
                tv_Teoria_100.setText(Styled_Text[94]);
                tv_Teoria_100.setTextSize(TextSize_Solucion);
            }

        }

        // No pass produced an answer. A common cause is that the asked quantity was also entered
        // as given data, marked "dato", and each match below asks the user to clear that entry.
        if (Respuesta_int == 0) {

            // The single & evaluates both sides, so g_st is read even when Pregunta is not "g".
            // Pregunta itself must be non-null here.
            if (Pregunta.equals("g") & g_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de g (m/s2) =", Toast.LENGTH_SHORT).show();

            // Checks the per-charge inputs 1 to Cargas_Cantidad. With Cargas_Cantidad = 5,
            // Pregunta values q_1 to q_5, m_1 to m_5 and F_1 to F_5 are recognised.
            n = 0; while (n <= Cargas_Cantidad - 1) {

                // Labels are built from n + 1, so the array index is one less than the number the
                // user sees.
                if (Pregunta.equals("q_" + (n + 1)) & q_st[n].equals("dato"))
                    Toast.makeText(this, "Borrar dato de q_" + (n + 1) + " (C) =", Toast.LENGTH_SHORT).show();
                if (Pregunta.equals("m_" + (n + 1)) & m_st[n].equals("dato"))
                    Toast.makeText(this, "Borrar dato de m_" + (n + 1) + " (kg) =", Toast.LENGTH_SHORT).show();
                if (Pregunta.equals("F_" + (n + 1)) & F_st[n].equals("dato"))
                    Toast.makeText(this, "Borrar dato de F_" + (n + 1) + " (N) =", Toast.LENGTH_SHORT).show();

            n++;}

            if (Pregunta.equals("E_A") & E_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de E_A (N/C) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("V_A") & V_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de V_A (V) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("x_A") & x_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de x_A (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("y_A") & y_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de y_A (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("v_A") & v_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de v_A (m/s) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("W_\u221eA") & W_ooA_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de W_\u221eA (J) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("U_sist_A") & U_sist_A_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de U_sist_A (J) =", Toast.LENGTH_SHORT).show();

            // The A and B groups share one toast style. Several matches in one run each queue a
            // separate toast.
            if (Pregunta.equals("V_B") & V_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de V_B (V) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("x_B") & x_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de x_B (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("y_B") & y_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de y_B (m) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("v_B") & v_B_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de v_B (m/s) =", Toast.LENGTH_SHORT).show();

            // The label has spaces around the minus sign and must match character for character.
            if (Pregunta.equals("V_A - V_B") & V_AB_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de V_A - V_B (V) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("W_elect_AB") & W_elect_AB_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de W_elect_AB (J) =", Toast.LENGTH_SHORT).show();
            if (Pregunta.equals("W_ext_BA") & W_ext_BA_st.equals("dato"))
                Toast.makeText(this, "Borrar dato de W_ext_BA (J) =", Toast.LENGTH_SHORT).show();

            else
                Toast.makeText(this, "Verificar Datos", Toast.LENGTH_SHORT).show();

        }

    }

}
