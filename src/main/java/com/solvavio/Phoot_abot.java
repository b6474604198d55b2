/*
 * How-to page that inflates activity_phoot_abot and wires one button, next, which starts the hub
 * Main2Activity; the page does not finish, so it stays beneath the hub on the back stack.
 */
package com.solvavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseActivity;

/**
 * The page Start opens: a short how-to and Next to the hub.
 */
public class Phoot_abot extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phoot_abot);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Phoot_abot.this, Main2Activity.class));
            }
        });
    }
}
