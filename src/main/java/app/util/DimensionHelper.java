package app.util;

import app.dialog.ResourceUtils;

/** ResourceUtils under the name StoreActivity uses. */
public class DimensionHelper extends ResourceUtils {
}
