// InMobi SDK stand-in: a task that finishes.
package com.inmobi.media;

public class ct {
    public boolean finished;

    public static void a(final ct task) {
        task.finished = true;
    }
}
