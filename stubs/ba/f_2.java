// Replacement for the FFmpeg runner library: runs Debian's ffmpeg from PATH.
package ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class f_2 {
    private static f_2 instance;

    /**
     * The context is ignored; the library keeps it to find and load its bundled ffmpeg binary.
     */
    public static synchronized f_2 b(Context context) {
        if (instance == null) instance = new f_2();
        return instance;
    }

    /** Starts ffmpeg with these arguments on a background thread and returns its task at once. */
    public g_2 a(String[] args, b handler) {
        // Each call starts a new process, even while another runs, whereas the library refuses a
        // second command with an exception.
        g_2 task = new g_2();
        Handler main = new Handler(Looper.getMainLooper());
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.addAll(Arrays.asList(args));
        post(main, task, handler::b);
        Process p;
        try {
            p = new ProcessBuilder(cmd)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();
        } catch (Exception e) {
            task.done = true;
            String msg = String.valueOf(e.getMessage());
            post(main, task, () -> handler.a(msg));
            post(main, task, handler::L);
            return task;
        }
        task.process = p;
        Thread t = new Thread(() -> run(p, task, handler, main), "ffmpeg");
        t.setDaemon(true);
        t.start();
        return task;
    }

    private void run(Process p, g_2 task, b handler, Handler main) {
        StringBuilder all = new StringBuilder();
        StringBuilder line = new StringBuilder();
        int code;
        try (InputStream in = p.getErrorStream();
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            int ch;
            while ((ch = r.read()) != -1) {
                all.append((char) ch);
                if (ch == '\r' || ch == '\n') {
                    report(line, main, task, handler);
                } else {
                    line.append((char) ch);
                }
            }
            report(line, main, task, handler);
        } catch (Exception ignored) {
            // stream closed, e.g. after a kill
        }
        try {
            code = p.waitFor();
        } catch (InterruptedException e) {
            code = -1;
        }
        task.done = true;
        String output = all.toString();
        final int exit = code;
        post(main, task, () -> {
            if (exit == 0) handler.d(output);
            else handler.a(output);
        });
        post(main, task, handler::L);
    }

    private void report(StringBuilder line, Handler main, g_2 task, b handler) {
        if (line.length() == 0) return;
        String s = line.toString();
        line.setLength(0);
        post(main, task, () -> handler.c(s));
    }

    private static void post(Handler main, g_2 task, Runnable r) {
        main.post(() -> {
            if (!task.killed) r.run();
        });
    }

    /** Whether the task still runs. */
    public boolean c(g_2 task) {
        return task != null && !task.killed && !task.done
                && (task.process == null || task.process.isAlive());
    }

    /** Kills the task; nothing more is reported for it. */
    public void d(g_2 task) {
        if (task == null) return;
        task.killed = true;
        Process p = task.process;
        if (p != null) p.destroy();
    }
}
