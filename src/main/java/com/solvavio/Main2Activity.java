/*
 * Hub screen that inflates activity_main2 and wires two buttons: photo starts MainActivity, which
 * opens the system image picker, and frames starts Img_Grid.
 */
package com.solvavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseActivity;

/**
 * The hub: Photo opens the photo pick, Frames opens the frame grid.
 */
public class Main2Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Neither click handler calls finish(), so the hub stays on the back stack under the
        // screen it starts.
        findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main2Activity.this, MainActivity.class));
            }
        });
        findViewById(R.id.frames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main2Activity.this, Img_Grid.class));
            }
        });
    }
}
