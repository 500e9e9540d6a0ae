package asyaj.shakji.guanjia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a NavHostFragment whose graph (res/xml/nav_graph) starts at MainFragment and
 * leads from its menu to each tool page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
