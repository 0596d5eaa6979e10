/*
 * Hosts the layout's View1 widget and copies the "Tema" and "Titulo" intent extras into its public
 * fields; onClick is implemented but has an empty body.
 */
package com.velrador.projectsolver;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrador.projectsolver.views.View1;

public class MainActivity4 extends AppCompatActivity implements View.OnClickListener {
    private View1 View1;
    String Tema= "";
    String Titulo= "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        View1=(View1) findViewById(R.id.View1);
        Tema=getIntent().getStringExtra("Tema");
        Titulo=getIntent().getStringExtra("Titulo");
        // These fields are set after the layout is inflated, so View1 receives the values only
        // after its constructor has run, and either may be null if the extra was not supplied.
        View1.Tema=Tema;
        View1.Titulo=Titulo;

        // Activar el botón hacia atrás
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void onClick(View view) {

    }
}
