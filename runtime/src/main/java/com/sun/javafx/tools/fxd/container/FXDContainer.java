package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Entries are paths relative to the container. Implementations here strip a leading "{__DIR__}"
 * and resolve the rest against the container, and a null entry to getRoot selects MAIN_CONTENT.
 * With a notifier, getRoot calls nextPhase with the entry size, or -1 when it is unknown, before
 * parsing starts. The stream opened by getRoot is closed before it returns. A container built on a
 * Reader exposes only MAIN_CONTENT, allows one getRoot call in total, and fails open, getContent
 * and getBinary with IOException.
 */
public interface FXDContainer {

    /**
     * Filename extension of content (XML) files.
     */
    public static final String FXD_EXTENSION = "fxd";
    /**
     * Filename extension of FXDContainer zip files.
     */
    public static final String FXZ_EXTENSION = "fxz";
    /**
     * The name and path of the main content file in FXZ files.
     */
    public static final String MAIN_CONTENT = "content.fxd";


    /**
     * Gets the root element of the file in the container with a given path.
     *
     * @param entry the path of the entry containing the root element. Pass
     * null to get the root element of the default content.fxd file.
     * @return the root of the FXD document
     * @throws FXDException
     * @throws IOException
     * @throws IllegalArgumentException if the entry does not exist in this
     * container
     */
    public FXDRootElement getRoot(String entry) throws IOException, FXDException;
    
    /**
     * Gets the root element of the file in the container with a given path.
     *
     * @param entry the path of the entry containing the root element. Pass
     * null to get the root element of the default content.fxd file.
     * @param notifier progress notifier object
     * @return the root of the FXD document
     * @throws FXDException
     * @throws IOException
     * @throws IllegalArgumentException if the entry does not exist in this
     * container
     */
    public FXDRootElement getRoot(String entry, ProgressNotifier notifier) throws IOException, FXDException;

    /**
     * Opens the file from the container for reading
     *
     * @param entry the path of the entry to open
     * @return InputStream the entry stream
     * @throws IOException
     */
    public InputStream open(String entry) throws IOException;
    
    /**
     * Gets the URL of the entry relative to this container.
     *
     * @param entry the name of the entry to resolve
     * @return the entry URL
     * @throws IOException
     */
    public String getEntryURL(String entry) throws IOException;

    /**
     * Opens the default main file (content.fxd)
     *
     * @return InputStream the entry stream
     * @throws IOException
     */
    public InputStream open() throws IOException;
    
    /**
     * Gets the content of the file with the given path in the FXD container.
     * The contents are stored in a {@code String}.
     *
     * @param entry the path to the entry
     * @return the contents of the entry
     * @throws IOException
     * @throws IllegalArgumentException
     */
    public String getContent(String entry) throws IOException;

    /**
     * Gets the content of default file in the FXD container.
     * The contents are stored in a {@code String}.
     *
     * @return the contents of the main entry
     * @throws IOException
     * @throws IllegalArgumentException
     */
    public String getContent() throws IOException;
    
    /**
     * Gets the content of the file with the given path in the FXD container.
     * The contents are stored as a {@code byte} array.
     *
     * @param entry the path to the entry containing the binary resource
     * @return the contents of the entry
     * @throws IOException
     * @throws IllegalArgumentException
     */
    public byte[] getBinary(String entry) throws IOException;

    /**
     * Closes the container.
     */
    public void close();
}
