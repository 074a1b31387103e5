package app.dialog;

/** ResourceUtils under the name ScreenUtil uses. */
public class DimensionUtil extends ResourceUtils {
}
