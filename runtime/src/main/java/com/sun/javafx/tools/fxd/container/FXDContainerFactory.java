package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;

import java.io.IOException;
import java.io.Reader;

/**
 * Factory class for FXDContainer objects.
 *
 */
public abstract class FXDContainerFactory extends FXDContainerFactoryImpl {
    /**
     * Helper method to create {@code ContainerEntry} directly.
     *
     * @param source the source {@code URL} or {@code String} with
     * reference containing {@code FXDContainer} file and entry path within the
     * container. For more info see
     * {@link #create(java.lang.Object, com.sun.javafx.tools.fxd.container.FXDContainer) }
     *
     * @return source entry
     * @throws IOException
     */
    public static ContainerEntry create(Object source) throws IOException {
        // With no base, every string is resolved as a container path of its own.
        return create(source, null);
    }

    /**
     * Helper method that creates a {@code ContainerEntry} instance.
     *
     * @param source  the source {@code Reader}, {@code URL} or {@code String}
     * @param base    the base container used for resolving relative paths
     * @return source entry
     * @throws IOException
     */
    public static ContainerEntry create(Object source, FXDContainer base) throws IOException {
        // Dispatch order is Reader, then String, then any other object through its toString().
        if (source == null) {
            throw new IllegalArgumentException("The source cannot be null.");
        } else if (source instanceof Reader) {
            return new FXDReaderContainerImpl((Reader) source);
        } else {
            String entryname = null;
            String path;

            if (source instanceof String) {
                path = (String) source;

                boolean isAbsolute = false;
                // "{__DIR__}/img.png" becomes "img.png". Paths with this prefix are never treated
                // as absolute.
                if (path.startsWith(AbstractFXDContainer.DIR_VAR)) {
                    path = path.substring(AbstractFXDContainer.DIR_VAR.length());
                    if (path.startsWith("/") || path.startsWith("\\")) {
                        path = path.substring(1);
                    }
                } else if (ContainerUtils.isURL(path)) {
                    isAbsolute = true;
                }
                // With a base, a relative string is taken as an entry of the base as is, and '#'
                // is not split.
                if (!isAbsolute && base != null) {
                    return new ContainerEntryImpl(base, path);
                }
            } else {
                path = source.toString();
            }

            int entrySeparatorIndex = path.indexOf('#');
            if (entrySeparatorIndex != -1) {
                entryname = path.substring(entrySeparatorIndex + 1);
                path = path.substring(0, entrySeparatorIndex);
            }

            AbstractFXDContainer container = createContainer(path);
            // Without '#', the container itself is returned and names MAIN_CONTENT as its entry.
            return (entryname == null) ? container : new ContainerEntryImpl(container, entryname);
        }
    }

    protected FXDContainerFactory() {
    }

    /**
     * Immutable pair of container and entry name.
     */
    private final static class ContainerEntryImpl implements ContainerEntry {
        private final FXDContainer m_container;
        private final String m_entryName;

        public ContainerEntryImpl(FXDContainer container, String entryName) {
            m_container = container;
            m_entryName = entryName;
        }

        public FXDContainer getContainer() {
            return m_container;
        }

        public String getEntryName() {
            return m_entryName;
        }
    }
    
}
