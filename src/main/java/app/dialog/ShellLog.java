package app.dialog;

/** Logger under the name MultiThreadDownloader uses. */
public class ShellLog extends Logger {
}
