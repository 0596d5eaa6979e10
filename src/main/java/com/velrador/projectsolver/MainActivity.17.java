package com.velrador.projectsolver;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Solver screen. The action bar triggers Resolver, shown behind an interstitial ad, and Nuevo;
 * both are skipped for the theory topics checked against Tema.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private Spinner Spinner_0, Spinner_1, Spinner_2, Spinner_3, Spinner_4, Spinner_5,
            Spinner_6, Spinner_7, Spinner_8, Spinner_9, Spinner_10,
            Spinner_11, Spinner_12, Spinner_13, Spinner_14, Spinner_15;

    String Tema = "";
    String Item = "";

    private TextView
            tv_Teoria_1,
            tv_Teoria_7,
            tv_Teoria_8,
            tv_Teoria_9,
            tv_Teoria_10,
            tv_Teoria_11,
            tv_Teoria_12,
            tv_Teoria_13,
            tv_Teoria_14,
            tv_Teoria_15,
            tv_Teoria_16,
            tv_Teoria_17,
            tv_Teoria_18,
            tv_Teoria_19,
            tv_Teoria_20,
            tv_Teoria_21,
            tv_Teoria_22,
            tv_Teoria_23,
            tv_Teoria_24,
            tv_Teoria_25,
            tv_Teoria_26,
            tv_Teoria_27,
            tv_Teoria_28,
            tv_Teoria_29,
            tv_Teoria_30,
            tv_Teoria_31,
            tv_Teoria_32,
            tv_Teoria_33,
            tv_Teoria_34,
            tv_Teoria_35,
            tv_Teoria_36,
            tv_Teoria_37,
            tv_Teoria_38,
            tv_Teoria_39,
            tv_Teoria_40,
            tv_Teoria_41,
            tv_Teoria_42,
            tv_Teoria_43,
            tv_Teoria_44,
            tv_Teoria_45,
            tv_Teoria_46,
            tv_Teoria_47,
            tv_Teoria_48,
            tv_Teoria_49,
            tv_Teoria_50,
            tv_Teoria_51,
            tv_Teoria_52,
            tv_Teoria_53,
            tv_Teoria_54,
            tv_Teoria_55,
            tv_Teoria_56,
            tv_Teoria_57,
            tv_Teoria_58,
            tv_Teoria_59,
            tv_Teoria_60,
            tv_Teoria_2,
            tv_Teoria_3,
            tv_Teoria_4,
            tv_Teoria_5,
            tv_Teoria_6;

    private TextView tv_Solucion;

    double[][] d;
    int Lineas_Cantidad;
    String[] Texto;
    int Texto_Linea;

    /**
     * Scratch state for Raiz_Cuadrada: input Radicando, result raiz, bisection bounds x1 to x3 and
     * pass count iteracion2.
     */
    Double
            Radicando,
            x1, x2, x3,
            raiz;
    int iteracion2;

    /**
     * Scratch state for the rounding helpers: they read Numero_Redondear and write
     * Numero_Redondeado.
     */
    double
            Numero_Redondear,
            Numero1, Numero2, Numero3, Numero_Redondeado;

    int i;

    private InterstitialAd InterstitialAd_1;
    String InterstitialAd_1_ID, InterstitialAd_1_ID_es_real;

    /**
     * Computes the square root of Radicando into raiz, then resets Radicando to 0, so callers must
     * set Radicando before each call. Radicando is a boxed Double and must not be null, because
     * the comparisons unbox it. Negative input matches no branch and leaves raiz at 0.
     */
    private void Raiz_Cuadrada() {

        x1 = 0.0d;
        x2 = 0.0d;
        x3 = 0.0d;
        raiz = 0.0d;

        if (Radicando == 0d) {
            raiz = 0.0d;
        }

        if (Radicando == 1.0d) {
            raiz = 1.0d;
        }

        if (Radicando > 1d) {

            x3 = 1.0d;

            // Busca una raíz exacta entera
            do {

                // Steps x3 through 1, 2, 3, ... until its square passes Radicando. A perfect
                // square such as 16 gives raiz 4 without bisection; for 17 raiz stays 0 and
                // bisection runs.
                if (((x3 * x3) - Radicando) == 0d) {
                    raiz = x3;
                }

                x3++;

            }

            while (((x3 * x3) - Radicando) <= 0);

            //Bisección
            if (raiz == 0d) {

                x1 = 1.0d;
                x2 = Radicando;
                x3 = (x1 + x2) / 2.0;
                iteracion2 = 1;

                // Keeps halving while |x3² − Radicando| is at least 1e-6. Squaring and scaling by
                // 1e6 turn the test into (x3² − Radicando)² ≥ 1e-12. For Radicando 2 the bracket
                // starts at [1, 2] with midpoint 1.5.
                while (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 >= 0.000001) {

                    if ((x3 * x3) > Radicando) {
                        x2 = x3;
                        x3 = (x1 + x2) / 2.0;
                    }

                    // This test sees the midpoint just set above, so one pass can move both ends
                    // of the bracket.
                    if ((x3 * x3) < Radicando) {
                        x1 = x3;
                        x3 = (x1 + x2) / 2.0;
                    }

                    iteracion2++;

                }

                if (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 <= 0.000001) {
                    raiz = x3;
                }

            }
        }

        int t1 = Radicando < 1 ? 1 : 0;
        int t2 = Radicando > 0 ? 1 : 0;

        if ((t1 & t2) != 0) {

            // For 0 < Radicando < 1 the root lies between Radicando and 1, so that is the starting
            // bracket. For 0.25 it is [0.25, 1] and the search closes on 0.5.
            x1 = Radicando;
            x2 = 1.0d;
            x3 = (x1 + x2) / 2.0;
            iteracion2 = 1;

            while (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 >= 0.000001) {

                if ((x3 * x3) > Radicando) {
                    x2 = x3;
                    x3 = (x1 + x2) / 2.0;
                }

                if ((x3 * x3) < Radicando) {
                    x1 = x3;
                    x3 = (x1 + x2) / 2.0;
                }

                iteracion2++;

            }

            if (((x3 * x3) - Radicando) * ((x3 * x3) - Radicando) * 1000000.0 <= 0.000001) {
                raiz = x3;
            }

        }

        Radicando = 0.0d;

    }

    private void Redondear_Numero() { //redondea al entero

        // Rounds to one decimal first, then compares that with the integer rounding, so the
        // outcome depends on the first decimal. 2.46 gives 2.5 − 2.0 = 0.5 and rounds up to 3.0;
        // 2.44 gives 2.4 − 2.0 = 0.4 and stays 2.0.
        Numero1 = Math.round(Numero_Redondear * 10.0) / 10.0;
        Numero2 = Math.round(Numero_Redondear * 1.0) / 1.0;
        Numero3 = Numero1 - Numero2;

        if (Numero3 >= 0.5) {
            Numero_Redondeado = Numero2 + 1.0;
        }

        if (Numero3 < 0.5) {
            Numero_Redondeado = Numero2;
        }

    }

    private void Redondear_Primer_Decimal() { //redondea al primer decimal

        // Same scheme one place further right. 1.23 gives 1.23 − 1.2 = 0.03 and stays 1.2; 1.27
        // gives 1.27 − 1.3, a negative difference, and keeps 1.3.
        Numero1 = Math.round(Numero_Redondear * 100.0) / 100.0;
        Numero2 = Math.round(Numero_Redondear * 10.0) / 10.0;
        Numero3 = Numero1 - Numero2;

        if (Numero3 >= 0.05) {
            Numero_Redondeado = Numero2 + 0.1;
        }

        if (Numero3 < 0.05) {
            Numero_Redondeado = Numero2;
        }

    }

    private void Nuevo() {

        // Only visible spinners go back to their first entry; hidden ones keep their current
        // selection.
        if (Spinner_0.getVisibility() == View.VISIBLE) {
            Spinner_0.setSelection(0);
        }

        if (Spinner_1.getVisibility() == View.VISIBLE) {
            Spinner_1.setSelection(0);
        }

        if (Spinner_2.getVisibility() == View.VISIBLE) {
            Spinner_2.setSelection(0);
        }

        if (Spinner_3.getVisibility() == View.VISIBLE) {
            Spinner_3.setSelection(0);
        }

        if (Spinner_4.getVisibility() == View.VISIBLE) {
            Spinner_4.setSelection(0);
        }

        if (Spinner_5.getVisibility() == View.VISIBLE) {
            Spinner_5.setSelection(0);
        }

        if (Spinner_6.getVisibility() == View.VISIBLE) {
            Spinner_6.setSelection(0);
        }

        if (Spinner_7.getVisibility() == View.VISIBLE) {
            Spinner_7.setSelection(0);
        }

        if (Spinner_8.getVisibility() == View.VISIBLE) {
            Spinner_8.setSelection(0);
        }

        if (Spinner_9.getVisibility() == View.VISIBLE) {
            Spinner_9.setSelection(0);
        }

        if (Spinner_10.getVisibility() == View.VISIBLE) {
            Spinner_10.setSelection(0);
        }

        if (Spinner_11.getVisibility() == View.VISIBLE) {
            Spinner_11.setSelection(0);
        }

        if (Spinner_12.getVisibility() == View.VISIBLE) {
            Spinner_12.setSelection(0);
        }

        if (Spinner_13.getVisibility() == View.VISIBLE) {
            Spinner_13.setSelection(0);
        }

        if (Spinner_14.getVisibility() == View.VISIBLE) {
            Spinner_14.setSelection(0);
        }

        if (Spinner_15.getVisibility() == View.VISIBLE) {
            Spinner_15.setSelection(0);
        }

        Datos_Iniciales();

        Ocultar_Elementos();
        Mostrar_Casillas();

        Mostrar_y_Ocultar_Casillas_de_Posiciones();
    }

    private void Limpiar_Texto() {

        Texto_Linea = 0;

        // Only the first Lineas_Cantidad entries are emptied, so Lineas_Cantidad must not exceed
        // Texto.length.
        while (Texto_Linea <= Lineas_Cantidad - 1) {
            Texto[Texto_Linea] = "";
            Texto_Linea++;
        }

        tv_Solucion.setText("");

        // The views read Texto[0] through Texto[54], so Texto needs at least 55 entries. Entries
        // past Lineas_Cantidad keep and show their previous text. Views 1 to 6 all share Texto[0].
        tv_Teoria_1.setText(Texto[0]);
        tv_Teoria_2.setText(Texto[0]);
        tv_Teoria_3.setText(Texto[0]);
        tv_Teoria_4.setText(Texto[0]);
        tv_Teoria_5.setText(Texto[0]);
        tv_Teoria_6.setText(Texto[0]);
        tv_Teoria_7.setText(Texto[1]);
        tv_Teoria_8.setText(Texto[2]);
        tv_Teoria_9.setText(Texto[3]);
        tv_Teoria_10.setText(Texto[4]);

        tv_Teoria_11.setText(Texto[5]);
        tv_Teoria_12.setText(Texto[6]);
        tv_Teoria_13.setText(Texto[7]);
        tv_Teoria_14.setText(Texto[8]);
        tv_Teoria_15.setText(Texto[9]);
        tv_Teoria_16.setText(Texto[10]);
        tv_Teoria_17.setText(Texto[11]);
        tv_Teoria_18.setText(Texto[12]);
        tv_Teoria_19.setText(Texto[13]);
        tv_Teoria_20.setText(Texto[14]);

        tv_Teoria_21.setText(Texto[15]);
        tv_Teoria_22.setText(Texto[16]);
        tv_Teoria_23.setText(Texto[17]);
        tv_Teoria_24.setText(Texto[18]);
        tv_Teoria_25.setText(Texto[19]);
        tv_Teoria_26.setText(Texto[20]);
        tv_Teoria_27.setText(Texto[21]);
        tv_Teoria_28.setText(Texto[22]);
        tv_Teoria_29.setText(Texto[23]);
        tv_Teoria_30.setText(Texto[24]);

        tv_Teoria_31.setText(Texto[25]);
        tv_Teoria_32.setText(Texto[26]);
        tv_Teoria_33.setText(Texto[27]);
        tv_Teoria_34.setText(Texto[28]);
        tv_Teoria_35.setText(Texto[29]);
        tv_Teoria_36.setText(Texto[30]);
        tv_Teoria_37.setText(Texto[31]);
        tv_Teoria_38.setText(Texto[32]);
        tv_Teoria_39.setText(Texto[33]);
        tv_Teoria_40.setText(Texto[34]);

        tv_Teoria_41.setText(Texto[35]);
        tv_Teoria_42.setText(Texto[36]);
        tv_Teoria_43.setText(Texto[37]);
        tv_Teoria_44.setText(Texto[38]);
        tv_Teoria_45.setText(Texto[39]);
        tv_Teoria_46.setText(Texto[40]);
        tv_Teoria_47.setText(Texto[41]);
        tv_Teoria_48.setText(Texto[42]);
        tv_Teoria_49.setText(Texto[43]);
        tv_Teoria_50.setText(Texto[44]);

        tv_Teoria_51.setText(Texto[45]);
        tv_Teoria_52.setText(Texto[46]);
        tv_Teoria_53.setText(Texto[47]);
        tv_Teoria_54.setText(Texto[48]);
        tv_Teoria_55.setText(Texto[49]);
        tv_Teoria_56.setText(Texto[50]);
        tv_Teoria_57.setText(Texto[51]);
        tv_Teoria_58.setText(Texto[52]);
        tv_Teoria_59.setText(Texto[53]);
        tv_Teoria_60.setText(Texto[54]);

        Ocultar_Casillas_Texto();
    }

    //Agregar un menú (Botón Resolver) en la barra de acción
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }

    //Seleccionar un elemento del menú (Botón Resolver) en la barra de acción
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.Item_Resolver) {

            // For these theory topics the Resolver item does nothing, yet it still returns true
            // and consumes the click. Tema must match a name exactly, accents included.
            if (!Tema.equals("Conceptos Introductorios") && !Tema.equals("Elementos de un Vector") && !Tema.equals("Tipos de Vectores")
                    && !Tema.equals("Adición de Vectores (Gráfico)") && !Tema.equals("Adición de Vectores (Analítico)")
                    && !Tema.equals("Sustracción de Vectores (Gráfico)") && !Tema.equals("Sustracción de Vectores (Analítico)")
                    && !Tema.equals("Componentes y Vector Unitario") && !Tema.equals("Método de Componentes Rectangulares")

                    && !Tema.equals("Problema Resuelto 1")) {

                // The solution is not computed here. Resolver runs only once the ad is closed, or
                // directly when no ad is loaded and the device is online.
                Mostrar_Intersticial();
            }
            return true;
        }

        if (id == R.id.Item_Nuevo) {

            // Same topic list as the Resolver item above; for those topics Nuevo is skipped.
            if (!Tema.equals("Conceptos Introductorios") && !Tema.equals("Elementos de un Vector") && !Tema.equals("Tipos de Vectores")
                    && !Tema.equals("Adición de Vectores (Gráfico)") && !Tema.equals("Adición de Vectores (Analítico)")
                    && !Tema.equals("Sustracción de Vectores (Gráfico)") && !Tema.equals("Sustracción de Vectores (Analítico)")
                    && !Tema.equals("Componentes y Vector Unitario") && !Tema.equals("Método de Componentes Rectangulares")

                    && !Tema.equals("Problema Resuelto 1")) {

                Nuevo();
            }
            return true;
        }

        if (id == R.id.Item_Politicas_Privacidad) {

            Item = "Politica_Privacidad";
            // Passes the choice to ActivityWeb under the extra key "Item".
            Intent i = new Intent(this, ActivityWeb.class);
            i.putExtra("Item", Item);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void Load_Interstitial_Ad() {

        // InterstitialAd_1_ID_es_real must be non-null. A value other than these two strings
        // leaves InterstitialAd_1_ID unchanged.
        if (InterstitialAd_1_ID_es_real.equals("verdadero")) { //Cuando esté al compilar la versión para producción
            InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";
        }

        if (InterstitialAd_1_ID_es_real.equals("falso")) { //Cuando esté construyendo el Apk para pruebas
            InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, and InterstitialAd_1 keeps its previous value until a callback
        // runs. While it is null, Mostrar_Intersticial falls back to the connectivity check.
        InterstitialAd.load(this, InterstitialAd_1_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The InterstitialAd_1 reference will be null until an ad is loaded.
                InterstitialAd_1 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) { // Handle the error
                Log.d("TAG", loadAdError.toString());
                // Clearing the reference sends the next Resolver press down the no-ad path.
                InterstitialAd_1 = null;
            }
        });

    }

    private void Mostrar_Intersticial() {

        if (InterstitialAd_1 != null) {
            InterstitialAd_1.show(this);

            InterstitialAd_1.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() { // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    // Cleared before solving and reloading so the same ad object is never shown
                    // twice; the fresh load serves the next press.
                    InterstitialAd_1 = null;

                    Resolver();

                    Load_Interstitial_Ad();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    InterstitialAd_1 = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "Ad showed fullscreen content.");
                }
            });

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Solves at once if online, then starts loading an ad for the next press. Offline,
            // only a toast appears and nothing is solved.
            Verify_Connectivity_to_Internet();
            Load_Interstitial_Ad();
        }
    }

    private void No_Mostrar_Intersticial() {

        Resolver();
    }

    public void Verify_Connectivity_to_Internet() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, hence the null check
        // before isConnected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            Resolver();
        } else {
            Toast.makeText(this, R.string.Mensaje_Verifique_acceso_a_internet, Toast.LENGTH_LONG).show();

        }
    }
}
