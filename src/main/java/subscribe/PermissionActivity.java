package subscribe;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity directly, not BaseActivity like the other screens here.
 */
public class PermissionActivity extends AppCompatActivity {
}
