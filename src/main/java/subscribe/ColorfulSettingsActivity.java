package subscribe;

/**
 * The theme screen under the name {@code app.adapters.ProjectionFilePickerActivity} extends.
 */
public class ColorfulSettingsActivity extends ThemeActivity {
}
