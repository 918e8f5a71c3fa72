package com.sun.javafx.tools.fxd.container.misc;

/**
 * Counts the progress of a load in two phases, parsing (0) and node creation (1), and reports it
 * through notify(phase, percent of the phase or -1 when its total is unknown, total). Events are
 * reported at most once per notify interval; a new phase and the end always are.
 */
public abstract class ProgressNotifier {
    private int m_phase = -1;
    private int m_total;
    private int m_count;
    private int m_interval;
    private long m_lastNotify;

    public abstract void notify(int current, int total, int type);

    public void setNotifyInterval(int millis) {
        m_interval = millis;
    }

    /**
     * A nested load starts its own parse and creation phases, so the phase index wraps at 2.
     */
    public void nextPhase(int total) {
        m_phase = (m_phase + 1) % 2;
        m_total = total;
        m_count = 0;
        fire();
    }

    public void event() {
        m_count++;
        if (System.currentTimeMillis() - m_lastNotify >= m_interval) {
            fire();
        }
    }

    public void done() {
        m_lastNotify = System.currentTimeMillis();
        notify(m_phase, 100, m_total);
    }

    private void fire() {
        m_lastNotify = System.currentTimeMillis();
        notify(m_phase, m_total > 0 ? Math.min(100, m_count * 100 / m_total) : -1, m_total);
    }
}
