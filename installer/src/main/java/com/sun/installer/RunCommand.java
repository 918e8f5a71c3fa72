package com.sun.installer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Runs a command line (split at blanks, no shell) and keeps its output lines, standard error
 * included, and its exit status; -1 when the command cannot be started.
 */
public class RunCommand {
    private final List lines = new ArrayList();
    private int next = 0;
    private int status = 0;

    public void execute(String command) {
        flush();
        StringTokenizer st = new StringTokenizer(command);
        List args = new ArrayList();
        while (st.hasMoreTokens())
            args.add(st.nextToken());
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
