package com.velrador.projectsolver;
public class Main3Activity extends androidx.appcompat.app.AppCompatActivity {}
