package com.velrador.projectsolver;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What the solvers Fisica1Activity and Main3Activity share, in the form their siblings use: the
 * title from the "Tema" extra, the question spinner Spinner_1, the action-bar menu (Resolver,
 * Nuevo, Políticas de Privacidad), the passes of Resolver and the worked steps in tv_Solucion.
 * A subclass binds its boxes, copies them as "dato" values and writes one pass of its relations.
 */
abstract class ProblemaActivity extends AppCompatActivity {

    TextView tv_Titulo, tv_Solucion;
    Spinner Spinner_1;

    String Tema = "", Item = "";
    int Linea, Lineas_Cantidad = 100, Respuesta_int, Iteracion, Cantidad_Iteraciones = 3, n;
    String[] Texto = new String[Lineas_Cantidad];
    String Pregunta, Respuesta, borrador, Solucion_Palabra = "Solución:";
    int title_color = Color.YELLOW, TextSize_Solucion = 18;

    /** Resets every quantity of the screen to 0.0 and its flag to "". */
    abstract void Datos_Iniciales();

    /** Every non-empty box gives its quantity, marked "dato". */
    abstract void Copiar_Nuevos_Datos();

    /** One pass of the topic's relations. */
    abstract void Resolver_Tema();

    /** The boxes that Nuevo empties. */
    abstract EditText[] Casillas();

    // Binds the shared views after setContentView and shows the topic as the title.
    void Mostrar_Tema() {
        tv_Titulo = findViewById(R.id.tv_Titulo);
        tv_Solucion = findViewById(R.id.tv_Solucion);
        Spinner_1 = findViewById(R.id.Spinner_1);
        Tema = getIntent().getStringExtra("Tema");
        tv_Titulo.setText(Tema);
        tv_Titulo.setTextColor(Color.GREEN);
        tv_Solucion.setMovementMethod(new ScrollingMovementMethod());
    }

    void Colocar_Preguntas(String[] Pregunta_Opciones) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Pregunta_Opciones);
        Spinner_1.setAdapter(adapter);

        // Activar el botón hacia atrás
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Item_Resolver) { Resolver(); return true; }
        if (id == R.id.Item_Nuevo) { Nuevo(); return true; }
        if (id == R.id.Item_Politicas_Privacidad) {
            Item = "Politica_Privacidad";
            Intent intent = new Intent(this, ActivityWeb.class);
            intent.putExtra("Item", Item);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void Resolver() {
        Datos_Iniciales();
        Limpiar_Texto();
        Copiar_Nuevos_Datos();
        Respuesta = "";
        Respuesta_int = 0;

        // A pass may find a quantity that a later pass needs.
        for (Iteracion = 1; Iteracion <= Cantidad_Iteraciones; Iteracion++) {
            if (Respuesta_int == 0) { Resolver_Tema(); }
        }

        if (Respuesta_int == 1) {
            Toast.makeText(this, R.string.Mensaje_Problema_resuelto, Toast.LENGTH_SHORT).show();
            borrador = "\nRespuesta:";
            Spannable spannable = new SpannableString(borrador);
            spannable.setSpan(new ForegroundColorSpan(title_color), 1, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.setText(spannable);
            tv_Solucion.append("\n\n");
            tv_Solucion.append(Html.fromHtml(Respuesta));
            borrador = "\n\n" + Solucion_Palabra;
            Spannable spannable2 = new SpannableString(borrador);
            spannable2.setSpan(new ForegroundColorSpan(title_color), 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Solucion.append(spannable2);
            tv_Solucion.append("\n");
            for (n = 0; n <= Linea; n++) {
                tv_Solucion.append("\n");
                tv_Solucion.append(Html.fromHtml(Texto[n]));
            }
            tv_Solucion.setTextSize(TextSize_Solucion);
        }
        else { Toast.makeText(this, "Verificar Datos", Toast.LENGTH_SHORT).show(); }
    }

    void Nuevo() {
        for (EditText casilla : Casillas()) { casilla.setText(""); }
        Datos_Iniciales();
        Limpiar_Texto();
    }

    void Limpiar_Texto() {
        Linea = -2;
        for (n = 0; n < Lineas_Cantidad; n++) { Texto[n] = ""; }
        tv_Solucion.setText("");
    }

    Double Leer(EditText et) { return Double.parseDouble(et.getText().toString()); }

    double Redondear(double numero) { return (double) Math.round(numero * 100) / 100; }

    // Writes the equation, the values put in and the result; the result line is the answer when
    // it is the question.
    void Escribir(String ecuacion, String sustitucion, String nombre, double valor, String unidad) {
        Linea += 2; Texto[Linea] = ecuacion;
        Linea += 1; Texto[Linea] = sustitucion;
        Linea += 1; Texto[Linea] = nombre + " = " + valor + " " + unidad;
        if (Pregunta.equals(nombre)) { Respuesta = Texto[Linea]; Respuesta_int = 1; }
    }
}
