/*
 * Shows a web page inside the app. The "Item" extra on the launching intent picks the page, and
 * only the value "Politica_Privacidad" loads one into the layout's WebView. Any other value leaves
 * the view blank.
 */
package com.velrador.projectsolver;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityWeb extends AppCompatActivity {
    WebView Web_View_1;
    String Item = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        Intent intent = getIntent();
        // The launching intent must supply this extra, since the comparison below calls equals on
        // it.
        Item=intent.getStringExtra("Item");

        Web_View_1 = (WebView) findViewById(R.id.Web_View_1);

        // Configuración de la vista web

        // Obligar a que se cargue la web en la misma aplicación
        Web_View_1.setWebViewClient(new WebViewClient());

        if (Item.equals("Politica_Privacidad")) {
            Web_View_1.loadUrl("https://privacy-site.example/contact");
        }
    }
}
