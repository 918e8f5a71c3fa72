package com.sun.installer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Runs a command (a line split at blanks, or an argument list; no shell) and keeps its output
 * lines, standard error included, and its exit status; -1 when the command cannot be started.
 */
public class RunCommand {
    private final List lines = new ArrayList();
    private int next = 0;
    private int status = 0;

    public void execute(String command) {
        StringTokenizer st = new StringTokenizer(command);
        String[] args = new String[st.countTokens()];
        for (int i = 0; i < args.length; i++)
            args[i] = st.nextToken();
        execute(args);
    }

    /** Runs the program args[0] with the other arguments as they are, blanks included. */
    public void execute(String[] args) {
        flush();
        try {
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            p.getOutputStream().close();
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = in.readLine()) != null)
                lines.add(line);
            in.close();
            status = p.waitFor();
        } catch (IOException e) {
            status = -1;
        } catch (InterruptedException e) {
            status = -1;
        }
    }

    /** The next output line, or null after the last. */
    public String getOutputLine() {
        return next < lines.size() ? (String) lines.get(next++) : null;
    }

    public void print() {
        for (int i = 0; i < lines.size(); i++)
            System.out.println(lines.get(i));
    }

    public void flush() {
        lines.clear();
        next = 0;
    }

    public int getReturnStatus() {
        return status;
    }
}
