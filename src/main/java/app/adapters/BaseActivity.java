/*
 * Extends PermissionActivity with an onCreate override that only calls the superclass, so
 * behaviour stays unchanged.
 */
package app.adapters;

import android.os.Bundle;

import subscribe.PermissionActivity;

public class BaseActivity extends PermissionActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
