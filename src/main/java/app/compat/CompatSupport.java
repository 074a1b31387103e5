/*
 * Makes DownloadTask available in the app.compat package, unchanged: it adds and overrides
 * nothing.
 */
package app.compat;

import app.download.DownloadTask;

public class CompatSupport extends DownloadTask {}
