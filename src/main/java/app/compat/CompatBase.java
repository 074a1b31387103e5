/*
 * Makes DownloadService available in the app.compat package, unchanged: it adds and overrides
 * nothing.
 */
package app.compat;

import app.download.DownloadService;

public class CompatBase extends DownloadService {}
