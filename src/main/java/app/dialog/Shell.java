package app.dialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Runs commands in one `sh` process; a shell that fails or can't start gives a non-zero exit code. */
public class Shell {

    public static class Result {
        public final int exitCode;

        Result(int exitCode) {
            this.exitCode = exitCode;
        }
    }

    public static Result runCommand(String command) {
        return runCommands(new String[]{command});
    }

    public static Result runCommands(String[] commands) {
        try {
            // stderr is merged into stdout, so the single drain below empties both streams.
            Process process = new ProcessBuilder("sh").redirectErrorStream(true).start();
            // Closing stdin ends the input, so sh exits after the last command.
            try (OutputStream in = process.getOutputStream()) {
                for (String command : commands) {
                    in.write((command + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream out = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                while (out.read(buffer) != -1) {
                    // drained so the shell never blocks on a full pipe
                }
            }
            // waitFor comes after the drain; in the reverse order the shell could hang once its
            // output fills the pipe.
            return new Result(process.waitFor());
        } catch (IOException e) {
            // -1 means the shell could not start or its pipes failed.
            return new Result(-1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Result(-1);
        }
    }
}
