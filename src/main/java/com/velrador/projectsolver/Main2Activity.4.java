package com.velrador.projectsolver;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;

/**
 * Screen of labelled fields for a problem with up to four point charges (q, m, F, x, y each) and
 * two points A and B. Each tv_ label shows its symbol with the SI unit in parentheses.
 */
public class Main2Activity extends AppCompatActivity{



    /**
     * Read by setTextSize as a size in scaled pixels (sp). As an int field it starts at 0, so it
     * has to be set before Poner_Styled_Texto_en_TextView runs, or every label is drawn at size 0.
     */
    int TextSize_Casillas; //tamaño de las casillas
    /**
     * Reused scratch string: each label block overwrites it, so after the method it holds only the
     * last label's markup.
     */
    String texto_borrador; //para dar un formato visual a las casillas
    /**
     * Reused like texto_borrador. Each TextView gets its own Spanned from setText, so overwriting
     * this field does not change labels already set.
     */
    Spanned Styled_Text_Borrador; //para dar un formato visual a las casillas


    private TextView tv_K, tv_q1, tv_m1, tv_F1, tv_x1, tv_y1, tv_q2, tv_m2, tv_F2, tv_x2, tv_y2
            , tv_q3, tv_m3, tv_F3, tv_x3, tv_y3, tv_q4, tv_m4, tv_F4, tv_x4, tv_y4, tv_E_cte, tv_E_A
            , tv_V_A, tv_W_A, tv_v_A, tv_x_A,tv_y_A, tv_E_B, tv_V_B, tv_v_B, tv_x_B, tv_y_B,
            tv_T_12, tv_V_AB, tv_W_elect_AB, tv_W_ext_BA, tv_U_sist_A;

    public void PersonalizedAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
    }

    /**
     * Sets the text and size of every label. Each tv_ field must already reference a view, or the
     * first null one throws NullPointerException and the labels after it stay unset. Every block
     * follows the same three steps (markup, parse, apply), so a new label is added by repeating
     * that pattern.
     */
    private void Poner_Styled_Texto_en_TextView(){
        texto_borrador = "K (N*m<sup>2</sup>/C<sup>2</sup>) =";
        // Html.fromHtml turns <sub> and <sup> into subscript and superscript spans. A plain
        // setText(String) would show the tags literally.
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_K.setText(Styled_Text_Borrador);
        // Size is applied per view, so a label added without this line keeps its default size and
        // looks different from the rest.
        tv_K.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>1</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q1.setText(Styled_Text_Borrador);
        tv_q1.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>1</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m1.setText(Styled_Text_Borrador);
        tv_m1.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>1</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F1.setText(Styled_Text_Borrador);
        tv_F1.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>1</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x1.setText(Styled_Text_Borrador);
        tv_x1.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>1</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y1.setText(Styled_Text_Borrador);
        tv_y1.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>2</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q2.setText(Styled_Text_Borrador);
        tv_q2.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>2</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m2.setText(Styled_Text_Borrador);
        tv_m2.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>2</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F2.setText(Styled_Text_Borrador);
        tv_F2.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>2</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x2.setText(Styled_Text_Borrador);
        tv_x2.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>2</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y2.setText(Styled_Text_Borrador);
        tv_y2.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>3</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q3.setText(Styled_Text_Borrador);
        tv_q3.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>3</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m3.setText(Styled_Text_Borrador);
        tv_m3.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>3</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F3.setText(Styled_Text_Borrador);
        tv_F3.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>3</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x3.setText(Styled_Text_Borrador);
        tv_x3.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>3</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y3.setText(Styled_Text_Borrador);
        tv_y3.setTextSize(TextSize_Casillas);

        texto_borrador = "q<sub>4</sub> (C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_q4.setText(Styled_Text_Borrador);
        tv_q4.setTextSize(TextSize_Casillas);

        texto_borrador = "m<sub>4</sub> (kg) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_m4.setText(Styled_Text_Borrador);
        tv_m4.setTextSize(TextSize_Casillas);

        texto_borrador = "F<sub>4</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_F4.setText(Styled_Text_Borrador);
        tv_F4.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>4</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x4.setText(Styled_Text_Borrador);
        tv_x4.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>4</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y4.setText(Styled_Text_Borrador);
        tv_y4.setTextSize(TextSize_Casillas);

        texto_borrador = "E<sub>cte</sub> (N/C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_E_cte.setText(Styled_Text_Borrador);
        tv_E_cte.setTextSize(TextSize_Casillas);

        texto_borrador = "E<sub>A</sub> (N/C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_E_A.setText(Styled_Text_Borrador);
        tv_E_A.setTextSize(TextSize_Casillas);

        texto_borrador = "V<sub>A</sub> (V) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_V_A.setText(Styled_Text_Borrador);
        tv_V_A.setTextSize(TextSize_Casillas);

        texto_borrador = "W<sub>\u221EA</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_W_A.setText(Styled_Text_Borrador);
        tv_W_A.setTextSize(TextSize_Casillas);

        texto_borrador = "v<sub>A</sub> (m/s) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_v_A.setText(Styled_Text_Borrador);
        tv_v_A.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>A</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x_A.setText(Styled_Text_Borrador);
        tv_x_A.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>A</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y_A.setText(Styled_Text_Borrador);
        tv_y_A.setTextSize(TextSize_Casillas);

        texto_borrador = "E<sub>B</sub> (N/C) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_E_B.setText(Styled_Text_Borrador);
        tv_E_B.setTextSize(TextSize_Casillas);

        texto_borrador = "V<sub>B</sub> (V) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_V_B.setText(Styled_Text_Borrador);
        tv_V_B.setTextSize(TextSize_Casillas);

        texto_borrador = "v<sub>B</sub> (m/s) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_v_B.setText(Styled_Text_Borrador);
        tv_v_B.setTextSize(TextSize_Casillas);

        texto_borrador = "x<sub>B</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_x_B.setText(Styled_Text_Borrador);
        tv_x_B.setTextSize(TextSize_Casillas);

        texto_borrador = "y<sub>B</sub> (m) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_y_B.setText(Styled_Text_Borrador);
        tv_y_B.setTextSize(TextSize_Casillas);

        texto_borrador = "T<sub>12</sub> (N) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_T_12.setText(Styled_Text_Borrador);
        tv_T_12.setTextSize(TextSize_Casillas);

        // Each potential has its own <sub> pair, so the minus sign stays on the baseline between
        // V_A and V_B.
        texto_borrador = "V<sub>A</sub> - V<sub>B</sub> (V) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_V_AB.setText(Styled_Text_Borrador);
        tv_V_AB.setTextSize(TextSize_Casillas);

        texto_borrador = "W<sub>elect_AB</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_W_elect_AB.setText(Styled_Text_Borrador);
        tv_W_elect_AB.setTextSize(TextSize_Casillas);

        texto_borrador = "W<sub>ext_BA</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_W_ext_BA.setText(Styled_Text_Borrador);
        tv_W_ext_BA.setTextSize(TextSize_Casillas);

        texto_borrador = "U<sub>sist_A</sub> (J) =";
        Styled_Text_Borrador = Html.fromHtml(texto_borrador);
        tv_U_sist_A.setText(Styled_Text_Borrador);
        tv_U_sist_A.setTextSize(TextSize_Casillas);
    }

}
