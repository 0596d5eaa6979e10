package com.velrador.projectsolver;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Screen whose Resolver menu action runs Resolver() either after an interstitial ad is closed or,
 * with no ad ready, directly when the device is online.
 */
public class Main2Activity extends AppCompatActivity {

    Double[][] d;

    private InterstitialAd InterstitialAd_1;
    String InterstitialAd_1_ID;
    String InterstitialAd_1_ID_es_real;

    String Item;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Solving goes through the ad flow rather than calling Resolver() directly.
        if (itemId == R.id.Item_Resolver) {
            Mostrar_Intersticial();
            return true;
        }
        if (itemId == R.id.Item_Nuevo) {
            Nuevo();
            return true;
        }
        if (itemId == R.id.Item_Politicas_Privacidad) {
            Item = "Politica_Privacidad";
            Intent intent = new Intent(this, ActivityWeb.class);
            intent.putExtra("Item", Item);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only "verdadero" and "falso" pick an ad unit ID. Any other value keeps the previous
     * InterstitialAd_1_ID, and a null flag throws before loading.
     */
    public void Load_Interstitial_Ad() {

        //Poner el ID real o el de prueba del anuncio intersticial
        if(InterstitialAd_1_ID_es_real.equals("verdadero")){
            InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";
        }
        if(InterstitialAd_1_ID_es_real.equals("falso")){
            InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,InterstitialAd_1_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The InterstitialAd_1 reference will be null until
                        // an ad is loaded.
                        InterstitialAd_1 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // Keeping this null sends the next Mostrar_Intersticial() call to the
                        // connectivity path.
                        InterstitialAd_1 = null;
                    }
                });

    }

    private void Mostrar_Intersticial() {

        // A loaded ad is shown once. Resolver() then runs only from the dismiss callback.
        if (InterstitialAd_1 != null) {
            InterstitialAd_1.show(this);
            InterstitialAd_1.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    InterstitialAd_1 = null;

                    // Solve after the ad closes, then load a new ad, because the shown one was
                    // cleared above.
                    Resolver();
                    Load_Interstitial_Ad();


                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // Here Resolver() is not called and no new ad is requested.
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

            // With no ad ready, this solves at once if online, and the next line starts loading an
            // ad for a later request.
            Verify_Connectivity_to_Internet();
            Load_Interstitial_Ad();

        }
    }

    private void No_Mostrar_Intersticial() {

        Resolver();

    }

    public void Verify_Connectivity_to_Internet() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // When offline, only a toast is shown and nothing is solved.
        if (isConnected != true) {
            Toast.makeText(this, R.string.Mensaje_Verifique_acceso_a_internet, Toast.LENGTH_LONG).show();
        } else {
            Resolver();
        }
    }


}
