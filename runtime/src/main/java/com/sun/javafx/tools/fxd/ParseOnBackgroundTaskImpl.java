/*
 * Performs the parse that the background task schedules. run resolves the source against the
 * parent container into a container entry through FXDContainerFactory, then loads that entry's
 * root element, passing the notifier when one is given. Both results are held in fields that stay
 * null until run sets them, and exceptions leave run to the caller.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.async.RunnableFuture;

public final class ParseOnBackgroundTaskImpl implements RunnableFuture {

    private final Object m_source;

    private final FXDContainer m_parent;

    private final ProgressNotifier m_notifier;

    private ContainerEntry m_entry = null;

    private FXDRootElement m_root = null;

    public ParseOnBackgroundTaskImpl(Object source,
            FXDContainer parent, ProgressNotifier notifier) {
        m_source = source;
        m_parent = parent;
        m_notifier = notifier;
    }

    public void run() throws Exception {
        // If create throws, m_entry and m_root keep their previous values and no root is loaded.
        m_entry = FXDContainerFactory.create(m_source, m_parent);
        // A null notifier selects the getRoot overload that takes no progress argument.
        if (m_notifier == null) {
            m_root = m_entry.getContainer().getRoot(m_entry.getEntryName());
        } else {
            m_root = m_entry.getContainer().getRoot(m_entry.getEntryName(), m_notifier);
        }
    }

    public ContainerEntry getContainerEntry() { return m_entry; }

    public FXDRootElement getRootElement() { return m_root; }
}
