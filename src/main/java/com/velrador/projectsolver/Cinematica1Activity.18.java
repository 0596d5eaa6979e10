package com.velrador.projectsolver;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Screen that shows up to 61 result lines in tv_tx4 to tv_tx64 and gates each Resolver tap behind
 * an interstitial ad when one is loaded.
 */
public class Cinematica1Activity extends AppCompatActivity {

    /**
     * Holds the loaded ad; null means no ad is ready, so Resolver takes the not-ready path.
     */
    private InterstitialAd InterstitialAd_1;

    //llamar xml
    private TextView tv_tx2, tv_tx3, tv_tx4, tv_tx5, tv_tx6, tv_tx7, tv_tx8, tv_tx9;
    private TextView tv_tx10, tv_tx11, tv_tx12, tv_tx13, tv_tx14, tv_tx15, tv_tx16, tv_tx17, tv_tx18, tv_tx19;
    private TextView tv_tx20, tv_tx21, tv_tx22, tv_tx23, tv_tx24, tv_tx25, tv_tx26, tv_tx27, tv_tx28, tv_tx29;
    private TextView tv_tx30, tv_tx31, tv_tx32, tv_tx33, tv_tx34, tv_tx35, tv_tx36, tv_tx37, tv_tx38, tv_tx39;
    private TextView tv_tx40, tv_tx41, tv_tx42, tv_tx43, tv_tx44, tv_tx45, tv_tx46, tv_tx47, tv_tx48, tv_tx49;
    private TextView tv_tx50, tv_tx51, tv_tx52, tv_tx53, tv_tx54, tv_tx55, tv_tx56, tv_tx57, tv_tx58, tv_tx59;
    private TextView tv_tx60, tv_tx61, tv_tx62, tv_tx63, tv_tx64;

    String Respuesta;
    int Respuesta_int;
    /**
     * Upper bound for the clearing loop in Limpiar; only entries 0 to Lineas_Cantidad - 1 are
     * reset.
     */
    int Lineas_Cantidad;
    /**
     * Limpiar reads entries 0 to 60, so this array must hold at least 61 entries or it throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] Texto;
    int Texto_Linea;
    String Item;
    String InterstitialAd_1_ID;
    /**
     * Must be "verdadero" or "falso"; any other value leaves InterstitialAd_1_ID unchanged, and
     * null throws in Load_Interstitial_Ad.
     */
    String InterstitialAd_1_ID_es_real;

    /**
     * Resets the answer state and hides every output line. Entries at or beyond Lineas_Cantidad
     * are shown as they are, not reset.
     */
    private void Limpiar() {

        // Limpiar las variables.
        for (Texto_Linea = 0; Texto_Linea <= (Lineas_Cantidad - 1); Texto_Linea ++) {
            Texto[Texto_Linea] = "";
        }
        Respuesta = "";
        Respuesta_int = 0;


        // Limpiar control TextView.
        tv_tx2.setText("");
        // Text views are offset by four from Texto: tv_tx4 shows Texto[0], tv_tx10 shows Texto[6],
        // and tv_tx64 shows Texto[60].
        tv_tx4.setText(Texto[0]);
        tv_tx5.setText(Texto[1]);
        tv_tx6.setText(Texto[2]);
        tv_tx7.setText(Texto[3]);
        tv_tx8.setText(Texto[4]);
        tv_tx9.setText(Texto[5]);
        tv_tx10.setText(Texto[6]);
        tv_tx11.setText(Texto[7]);
        tv_tx12.setText(Texto[8]);
        tv_tx13.setText(Texto[9]);
        tv_tx14.setText(Texto[10]);
        tv_tx15.setText(Texto[11]);
        tv_tx16.setText(Texto[12]);
        tv_tx17.setText(Texto[13]);
        tv_tx18.setText(Texto[14]);
        tv_tx19.setText(Texto[15]);
        tv_tx20.setText(Texto[16]);
        tv_tx21.setText(Texto[17]);
        tv_tx22.setText(Texto[18]);
        tv_tx23.setText(Texto[19]);
        tv_tx24.setText(Texto[20]);
        tv_tx25.setText(Texto[21]);
        tv_tx26.setText(Texto[22]);
        tv_tx27.setText(Texto[23]);
        tv_tx28.setText(Texto[24]);
        tv_tx29.setText(Texto[25]);
        tv_tx30.setText(Texto[26]);
        tv_tx31.setText(Texto[27]);
        tv_tx32.setText(Texto[28]);
        tv_tx33.setText(Texto[29]);
        tv_tx34.setText(Texto[30]);
        tv_tx35.setText(Texto[31]);
        tv_tx36.setText(Texto[32]);
        tv_tx37.setText(Texto[33]);
        tv_tx38.setText(Texto[34]);
        tv_tx39.setText(Texto[35]);
        tv_tx40.setText(Texto[36]);
        tv_tx41.setText(Texto[37]);
        tv_tx42.setText(Texto[38]);
        tv_tx43.setText(Texto[39]);
        tv_tx44.setText(Texto[40]);
        tv_tx45.setText(Texto[41]);
        tv_tx46.setText(Texto[42]);
        tv_tx47.setText(Texto[43]);
        tv_tx48.setText(Texto[44]);
        tv_tx49.setText(Texto[45]);
        tv_tx50.setText(Texto[46]);
        tv_tx51.setText(Texto[47]);
        tv_tx52.setText(Texto[48]);
        tv_tx53.setText(Texto[49]);
        tv_tx54.setText(Texto[50]);
        tv_tx55.setText(Texto[51]);
        tv_tx56.setText(Texto[52]);
        tv_tx57.setText(Texto[53]);
        tv_tx58.setText(Texto[54]);
        tv_tx59.setText(Texto[55]);
        tv_tx60.setText(Texto[56]);
        tv_tx61.setText(Texto[57]);
        tv_tx62.setText(Texto[58]);
        tv_tx63.setText(Texto[59]);
        tv_tx64.setText(Texto[60]);

        // Limpiar control Visibility
        tv_tx2.setVisibility(View.GONE); tv_tx3.setVisibility(View.GONE); tv_tx4.setVisibility(View.GONE); tv_tx5.setVisibility(View.GONE); tv_tx6.setVisibility(View.GONE);
        tv_tx7.setVisibility(View.GONE); tv_tx8.setVisibility(View.GONE); tv_tx9.setVisibility(View.GONE); tv_tx10.setVisibility(View.GONE); tv_tx11.setVisibility(View.GONE);
        tv_tx12.setVisibility(View.GONE); tv_tx13.setVisibility(View.GONE); tv_tx14.setVisibility(View.GONE); tv_tx15.setVisibility(View.GONE); tv_tx16.setVisibility(View.GONE);
        tv_tx17.setVisibility(View.GONE); tv_tx18.setVisibility(View.GONE); tv_tx19.setVisibility(View.GONE); tv_tx20.setVisibility(View.GONE); tv_tx21.setVisibility(View.GONE);
        tv_tx22.setVisibility(View.GONE); tv_tx23.setVisibility(View.GONE); tv_tx24.setVisibility(View.GONE); tv_tx25.setVisibility(View.GONE); tv_tx26.setVisibility(View.GONE);
        tv_tx27.setVisibility(View.GONE); tv_tx28.setVisibility(View.GONE); tv_tx29.setVisibility(View.GONE); tv_tx30.setVisibility(View.GONE); tv_tx31.setVisibility(View.GONE);
        tv_tx32.setVisibility(View.GONE); tv_tx33.setVisibility(View.GONE); tv_tx34.setVisibility(View.GONE); tv_tx35.setVisibility(View.GONE); tv_tx36.setVisibility(View.GONE);
        tv_tx37.setVisibility(View.GONE); tv_tx38.setVisibility(View.GONE); tv_tx39.setVisibility(View.GONE); tv_tx40.setVisibility(View.GONE); tv_tx41.setVisibility(View.GONE);
        tv_tx42.setVisibility(View.GONE); tv_tx43.setVisibility(View.GONE); tv_tx44.setVisibility(View.GONE); tv_tx45.setVisibility(View.GONE); tv_tx46.setVisibility(View.GONE);
        tv_tx47.setVisibility(View.GONE); tv_tx48.setVisibility(View.GONE); tv_tx49.setVisibility(View.GONE); tv_tx50.setVisibility(View.GONE); tv_tx51.setVisibility(View.GONE);
        tv_tx52.setVisibility(View.GONE); tv_tx53.setVisibility(View.GONE); tv_tx54.setVisibility(View.GONE); tv_tx55.setVisibility(View.GONE); tv_tx56.setVisibility(View.GONE);
        tv_tx57.setVisibility(View.GONE); tv_tx58.setVisibility(View.GONE); tv_tx59.setVisibility(View.GONE); tv_tx60.setVisibility(View.GONE); tv_tx61.setVisibility(View.GONE);
        tv_tx62.setVisibility(View.GONE); tv_tx63.setVisibility(View.GONE); tv_tx64.setVisibility(View.GONE);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar (actionbar.xml)
        getMenuInflater().inflate(R.menu.actionbar, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        // Boton Resolver.
        if (id == R.id.Item_Resolver) {
           // The solve is deferred: it runs after the ad is dismissed or, with no ad ready, after
           // the connectivity check.
           Mostrar_Intersticial();
            return true;
        }

        // Boton Nuevo.
        if (id == R.id.Item_Nuevo) {
            Nuevo();
            return true;
        }
        // Boton "Politicas_Privacidad".
       if (id == R.id.Item_Politicas_Privacidad) {
           // Overwrites the Item field on every tap before passing it as the "Item" extra.
           Item = "Politica_Privacidad";
           Intent RT_Activity;
           RT_Activity = new Intent(this, ActivityWeb.class);
           RT_Activity.putExtra("Item", Item);
           startActivity(RT_Activity);
           return true;
       }
        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks the ad unit from InterstitialAd_1_ID_es_real, then loads one ad asynchronously; the
     * result arrives in a callback.
     */
    public void Load_Interstitial_Ad() {
            if (InterstitialAd_1_ID_es_real.equals("verdadero")) {
            InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";
        }
        if (InterstitialAd_1_ID_es_real.equals("falso")) {
            InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";
        }

        // 1 - Instantiate an AdRequest.
        AdRequest adRequest0 = new AdRequest.Builder().build();

        // 2 - Load with the given:
        // Context, AdUnit ID, Ad Request and Adlistener.
        // The InterstitialAd object passed to onAdLoaded is a reference to the ad fetched by the AdRequest.
        // The error reports failure reasons.
        InterstitialAd.load(this, InterstitialAd_1_ID, adRequest0, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keep the loaded ad in InterstitialAd_1.
                InterstitialAd_1 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // Clearing the field makes the next Resolver tap solve directly, after the
                // connectivity check, and retry the load.
                InterstitialAd_1 = null;
            }
        });
    }

    /**
     * Shows the ad if one is loaded; otherwise solves only when a network is connected and starts
     * a new load.
     */
    private void Mostrar_Intersticial() {
        // If the interstitial ad is ready for use.
        if (InterstitialAd_1 != null) {
            // Show the interstitial ad.
            InterstitialAd_1.show(this);
            // This callback runs the solve and the reload once the ad is closed, so the result
            // appears only after dismissal.
            InterstitialAd_1.setFullScreenContentCallback(new FullScreenContentCallback() {
                // The onAdClicked() method will be invoked when the user clicks on the ad.
                @Override
                public void onAdClicked() {
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    // An interstitial is shown once, so the reference is dropped before a new one
                    // is requested.
                    InterstitialAd_1 = null;

                    // Llamando al method que este habilitado luego de mostrar el cuadro del add.
                    Solucionar();

                    // When it's done with an ad, begins loading the next ad.
                    Load_Interstitial_Ad();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // Dropping the ad sends the next Resolver tap to the not-ready path.
                    InterstitialAd_1 = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when interstitial ad is shown.
                    Log.d("TAG", "Ad showed fullscreen content.");
                }
            });
        } else {
            // If the interstitial ad wasn't ready, solve when online and load another ad.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            // Solucionar runs only if a network is connected; otherwise a message is shown and
            // nothing is solved.
            Verify_Connectivity_to_Internet();
            // A reload starts on every tap without an ad, whether or not the device is online.
            Load_Interstitial_Ad();
        }
    }
    private void No_Mostrar_Intersticial() {
        Solucionar();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, hence the null check
     * before isConnected.
     */
    public void Verify_Connectivity_to_Internet() {
        // 1 - Obtain a reference to the system wide ConnectivityManager.
        ConnectivityManager ConnectivityManager_1 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // 2 - Retrieve information about the default data network.
        NetworkInfo NetworkInfo_1 = ConnectivityManager_1.getActiveNetworkInfo();

        // 3 - Confirm the mobile device is connected to the network.
        // If isConnected() is false, display a message to the user, else solve.
        if (NetworkInfo_1 != null && NetworkInfo_1.isConnected()) {

            Solucionar();

        } else {
            // No connection is available.
            Toast.makeText(Cinematica1Activity.this, R.string.Mensaje_Verifique_acceso_a_internet, Toast.LENGTH_LONG).show();
        }

    }

}
