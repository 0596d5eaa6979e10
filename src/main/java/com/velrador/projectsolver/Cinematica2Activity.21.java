package com.velrador.projectsolver;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Cinematica2Activity extends AppCompatActivity {
    private TextView tv_Teoria_1, tv_Teoria_2, tv_Teoria_3, tv_Teoria_4, tv_Teoria_5, tv_Teoria_6,
            tv_Teoria_7, tv_Teoria_8, tv_Teoria_9, tv_Teoria_10, tv_Teoria_11, tv_Teoria_12,
            tv_Teoria_13, tv_Teoria_14, tv_Teoria_15, tv_Teoria_16, tv_Teoria_17, tv_Teoria_18,
            tv_Teoria_19, tv_Teoria_20,tv_Teoria_21,tv_Teoria_22,tv_Teoria_23,tv_Teoria_24,
            tv_Teoria_25,tv_Teoria_26,tv_Teoria_27,tv_Teoria_28,tv_Teoria_29,tv_Teoria_30,
            tv_Teoria_31,tv_Teoria_32,tv_Teoria_33,tv_Teoria_34,tv_Teoria_35,tv_Teoria_36,
            tv_Teoria_37,tv_Teoria_38,tv_Teoria_39,tv_Teoria_40,tv_Teoria_41,tv_Teoria_42,
            tv_Teoria_43,tv_Teoria_44,tv_Teoria_45,tv_Teoria_46,tv_Teoria_47,tv_Teoria_48,
            tv_Teoria_49,tv_Teoria_50,tv_Teoria_51,tv_Teoria_52,tv_Teoria_53,tv_Teoria_54,
            tv_Teoria_55,tv_Teoria_56,tv_Teoria_57,tv_Teoria_58,tv_Teoria_59,tv_Teoria_60;
    private TextView tv_Solucion;
    /**
     * Lineas_Cantidad bounds the clearing loop in Limpiar_Texto.
     */
    int i, Lineas_Cantidad;
    String[] Texto;
    String Tema = "", Item = "";
    int Texto_Linea;

    String InterstitialAd_1_ID;
    /**
     * This flag selects the ad unit in Load_Interstitial_Ad and is compared against "verdadero"
     * and "falso".
     */
    String InterstitialAd_1_ID_es_real;

    private com.google.android.gms.ads.interstitial.InterstitialAd InterstitialAd_1;
    private void Limpiar_Texto() {
        Texto_Linea = 0;
        // Only indices 0 to Lineas_Cantidad - 1 are blanked. If Lineas_Cantidad is below 55, the
        // higher entries shown below keep whatever they held before.
        while (Texto_Linea <= Lineas_Cantidad-1) {
            Texto[Texto_Linea] = "";
            Texto_Linea = Texto_Linea +1;
        }
        tv_Solucion.setText("");
        // Texto must hold at least 55 entries (indices 0 to 54), or these reads throw
        // ArrayIndexOutOfBoundsException. Views 1 to 6 all take the title in Texto[0], so view n
        // from 7 onward shows Texto[n - 6]. For example, tv_Teoria_60 shows Texto[54].
        tv_Teoria_1.setText(Texto[0]);//Titulo
        tv_Teoria_2.setText(Texto[0]);//Titulo
        tv_Teoria_3.setText(Texto[0]);//Titulo
        tv_Teoria_4.setText(Texto[0]);//Titulo
        tv_Teoria_5.setText(Texto[0]);//Titulo
        tv_Teoria_6.setText(Texto[0]);//Titulo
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


    // Methods for the Action Bar

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.Item_Resolver) {
            // The five introductory topics never trigger an ad or Resolver. The click is still
            // consumed by returning true.
            if (!Tema.equals("Conceptos Introductorios")){
                if (!Tema.equals("Elementos Descriptivos del Movimiento")){
                    if (!Tema.equals("Medidas y Clasificación del Movimiento")){
                        if (!Tema.equals("Tipos de Velocidad")){
                            if (!Tema.equals("Tipos de Aceleración")){
                                Mostrar_Intersticial();
                            }
                        }
                    }
                }
            }

            return true;
        }

        if (id == R.id.Item_Nuevo) {
            // Nuevo() is skipped for the same five topics, and the click is still consumed.
            if (!Tema.equals("Conceptos Introductorios")){
                if (!Tema.equals("Elementos Descriptivos del Movimiento")){
                    if (!Tema.equals("Medidas y Clasificación del Movimiento")){
                        if (!Tema.equals("Tipos de Velocidad")){
                            if (!Tema.equals("Tipos de Aceleración")){
                                Nuevo();
                            }
                        }
                    }
                }
            }
            return true;
        }

        if (id == R.id.Item_Politicas_Privacidad) {
            Item = "Politica_Privacidad";
            Intent intent = new Intent(this, ActivityWeb.class);
            // ActivityWeb receives the value "Politica_Privacidad" under the extra key "Item".
            intent.putExtra("Item", Item);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void Load_Interstitial_Ad(){
        // The flag must be exactly "verdadero" or "falso". Any other value leaves
        // InterstitialAd_1_ID as it was before this call.
        if(InterstitialAd_1_ID_es_real.equals("verdadero")){InterstitialAd_1_ID = "ca-app-pub-0000000000000000/0000000000";} //ID real
        if (InterstitialAd_1_ID_es_real.equals("falso")){InterstitialAd_1_ID = "ca-app-pub-3940256099942544/1033173712";} //ID de prueba proporcionado por Google

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Loading is asynchronous, so InterstitialAd_1 stays null until onAdLoaded runs.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,InterstitialAd_1_ID, adRequest,
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The InterstitialAd_1 reference will be null until
                        // an ad is loaded.
                        InterstitialAd_1 = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves no ad, so Mostrar_Intersticial takes its no-ad
                        // path.
                        InterstitialAd_1 = null;
                    }
                });
    }
    private void Mostrar_Intersticial(){
        if (InterstitialAd_1 != null) {
            InterstitialAd_1.show(Cinematica2Activity.this);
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
                    // Resolver runs only once the ad is dismissed. Clearing the reference first
                    // means a second click cannot show the same ad again.
                    Resolver();
                    Load_Interstitial_Ad(); //Load a new ad
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    // Resolver is not run here. Clearing the reference sends the next click down
                    // the no-ad path.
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
            // With no ad loaded, Resolver still runs if the device is online. Offline, only a
            // toast is shown.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Verify_Connectivity_to_Internet();
            // A load is started so a later click can show an ad. The result arrives
            // asynchronously, so this click is never affected.
            Load_Interstitial_Ad(); //Load a new ad
        }
    }
    /**
     * Runs Resolver directly, with no ad and no connectivity check.
     */
    private void No_Mostrar_Intersticial(){
        Resolver();
    }
    public void Verify_Connectivity_to_Internet(){
        //Comprueba que se tiene acceso a internet
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null NetworkInfo means there is no active network and is treated the same as
        // disconnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()){
            Resolver();//Si el acceso a internet se comprueba positivo => Llama al método resolver()
        } else{
            Toast.makeText(Cinematica2Activity.this,R.string.Mensaje_Verifique_acceso_a_internet,Toast.LENGTH_LONG).show();
        }
    }
}
