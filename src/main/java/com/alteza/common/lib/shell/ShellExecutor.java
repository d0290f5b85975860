package com.alteza.common.lib.shell;

import com.alteza.common.lib.misc.CommonUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs shell commands (sh, or su when asked for root) and collects their output.
 */
public class ShellExecutor {

    public static class CommandResult {
        /** The shell's exit code; -1 when it could not run. */
        public int result = -1;
        public String successMsg;
        public String errorMsg;
    }

    /** Runs the commands one after another in one shell and waits for it to exit. */
    public static CommandResult execCommand(String[] commands, boolean asRoot) {
        CommandResult result = new CommandResult();
        if (commands == null || commands.length == 0) {
            return result;
        }
        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec(asRoot ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                if (command != null) {
                    os.write(command.getBytes());
                    os.writeBytes("\n");
                }
            }
            os.writeBytes("exit\n");
            os.flush();
            final Process shell = process;
            // stderr is read on its own thread, so a shell that fills it while stdout is open can't block
            FutureTask<String> errorOutput = new FutureTask<>(() -> read(new BufferedReader(new InputStreamReader(shell.getErrorStream()))));
            new Thread(errorOutput).start();
            result.successMsg = read(new BufferedReader(new InputStreamReader(process.getInputStream())));
            result.errorMsg = errorOutput.get();
            result.result = process.waitFor();
        } catch (IOException | ExecutionException e) {
            result.errorMsg = e.toString();
        } catch (InterruptedException e) {
            result.errorMsg = e.toString();
            Thread.currentThread().interrupt();
        } finally {
            CommonUtils.closeQuietly(os);
            if (process != null) {
                process.destroy();
            }
        }
        return result;
    }

    private static String read(BufferedReader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } finally {
            reader.close();
        }
        return sb.toString();
    }
}
