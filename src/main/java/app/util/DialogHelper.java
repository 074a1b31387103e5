package app.util;

import app.dialog.ConnectivityChecker;

/** ConnectivityChecker under the name StoreActivity uses. */
public class DialogHelper extends ConnectivityChecker {
}
