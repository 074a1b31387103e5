package app.dialog;

/** DisplayUtils under the name SourceFragment uses. */
public class DimenUtils extends DisplayUtils {
}
