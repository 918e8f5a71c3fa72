/*
 * Bridges the HTTP task machinery to a JavaFX HttpRequest object held in http. Request getters
 * feed HttpTask what to send, and the Progress and HttpProgress setters relay task events, which
 * BaseTask and HttpTask run as deferred notifiers. The rest is the runtime's variable bookkeeping
 * for http: a slot number after FXBase's variables, an assigned flag in varFlags, and a Location
 * wrapper. The no-argument constructor runs initialize$, which adds triggers, applies defaults,
 * then completes.
 */
package com.sun.javafx.io.http.impl;

import java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Adapts an HttpRequest to Request, Progress and HttpProgress. Each call forwards to the matching
 * impl_ method of $http; with no $http, setters do nothing and getters give null or "".
 */
public class CallbackHandler extends FXBase implements com.sun.javafx.runtime.FXObject, Request, Progress, HttpProgress {

    /**
     * -1 means not yet computed. isInitialized$, applyDefaults$(int) and loc$ read this field
     * directly, so their offsets are right only after VCNT$() has run; while it is -1, varNum -
     * VCNT$ equals varNum + 1.
     */
    public static int VCNT$ = -1;
    /**
     * Holds 0 until VCNT$() overwrites it with the real slot.
     */
    public static int VOFF$http = 0;
    /**
     * One bit per variable declared here; only bit 0, for http, is used.
     */
    int varFlags = 0;
    
    /**
     * Writing this field directly, rather than through set$http, leaves the assigned bit in
     * varFlags clear.
     */
    public javafx.io.http.HttpRequest $http = null;
    
    public java.io.InputStream getSource() {
        CallbackHandler __FX__receiver__ = this;
        // A null source makes HttpTask skip the direct upload and hand the caller an output stream
        // instead, for methods that send a body.
        return get$http() != null ? get$http().impl_getSource() : null;
    }
    
    public java.io.OutputStream getSink() {
        CallbackHandler __FX__receiver__ = this;
        return get$http() != null ? get$http().impl_getSink() : null;
    }
    
    public String getLocation() {
        CallbackHandler __FX__receiver__ = this;
        // Location and method fall back to "" rather than null.
        return get$http() != null ? get$http().impl_getLocation() : "";
    }
    
    public String getMethod() {
        CallbackHandler __FX__receiver__ = this;
        return get$http() != null ? get$http().impl_getMethod() : "";
    }
    
    public Map getHeaders() {
        CallbackHandler __FX__receiver__ = this;
        return get$http() != null ? get$http().impl_getHeaders() : null;
    }
    
    public void setDoneStart() {
        CallbackHandler __FX__receiver__ = this;
        // These setters run inside notifiers that the profile defers, so they run wherever the
        // profile runs deferred tasks, not necessarily on the task thread.
        if (get$http() != null) get$http().impl_setDoneStart();
    }
    
    public void setConnecting() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setConnecting();
    }
    
    public void setDoneConnect() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setDoneConnect();
    }
    
    public void setWriting() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setWriting();
    }
    
    public void setDoneWrite() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setDoneWrite();
    }
    
    public void setReadingHeaders() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setReadingHeaders();
    }
    
    public void setDoneHeaders() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setDoneHeaders();
    }
    
    public void setReading() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setReading();
    }
    
    public void setDoneRead() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setDoneRead();
    }
    
    public void setDone() {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setDone();
    }
    
    /**
     * An upload from a source reports -1 here, because HttpTask transfers it with an unknown
     * total.
     */
    public void setToWrite(long progress) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setToWrite(progress);
    }
    
    public void setToRead(long progress) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setToRead(progress);
    }
    
    public void setWritten(long progress) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setWritten(progress);
    }
    
    public void setRead(long progress) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setRead(progress);
    }
    
    /**
     * HttpTask may pass a WaitingInputStream here, with its thread blocked until that stream is
     * closed, so whoever takes it must close it.
     */
    public void setInput(java.io.InputStream is) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setInput(is);
    }
    
    /**
     * HttpTask may pass a WaitingOutputStream here, with its thread blocked until it is closed,
     * after which the buffered bytes are sent.
     */
    public void setOutput(java.io.OutputStream os) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setOutput(os);
    }
    
    public void setException(Exception ex) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setException(ex);
    }
    
    public void setError(java.io.InputStream err) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setError(err);
    }
    
    /**
     * HttpTask never reports a code of 0.
     */
    public void setResponseCode(int code) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setResponseCode(code);
    }
    
    public void setResponseMessage(String message) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setResponseMessage(message);
    }
    
    /**
     * Keys arrive lowercased, and one key may be null.
     */
    public void setResponseHeaders(Map headers) {
        CallbackHandler __FX__receiver__ = this;
        if (get$http() != null) get$http().impl_setResponseHeaders(headers);
    }
    
    /**
     * Computed once: http takes the slot right after FXBase's variables. If FXBase counts N, VCNT$
     * is N+1 and VOFF$http is N.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$http = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public javafx.io.http.HttpRequest get$http() {
        return $http;
    }
    
    public javafx.io.http.HttpRequest set$http(javafx.io.http.HttpRequest val) {
        $http = val;
        // Bit 0 of varFlags records that http has been assigned; isInitialized$ reads it.
        varFlags |= 0x1;
        return $http;
    }
    
    public ObjectVariable loc$http() {
        return ObjectVariable.make($http);
    }
    
    /**
     * Offsets below zero belong to superclass variables. Masking with 0x1F keeps the shift inside
     * an int's 32 bits.
     */
    public boolean isInitialized$(int varNum) {
        // With VCNT$ of 5, varNum 4 gives offset 0, so bit 0 (http) is tested; varNum 3 gives -1
        // and goes to FXBase.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (varFlags & (1 << (offset & 0x1F))) != 0;
    }
    
    /**
     * varNum - VCNT$ of -1 selects http. Its default re-assigns the current value only when never
     * set, which also sets the flag.
     */
    public void applyDefaults$(int varNum) {
        CallbackHandler __FX__receiver__ = this;
        // With VCNT$ of 5, varNum 4 gives -1 and selects http; any other number is left to FXBase.
        switch (varNum - VCNT$) {
            case -1:
            // The value stays as it is, but the call marks http as assigned.
            if ((varFlags & 0x1) == 0) set$http($http);
            return;
            
            default:
            super.applyDefaults$(varNum);
            return;
        }
    }
    
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            return loc$http();
            
            default:
            return super.loc$(varNum);
            
        }
    }
    
    public void initialize$() {
        // Triggers are added before defaults are applied, so setting defaults can fire them;
        // complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Runs full initialization. The boolean constructor does not call initialize$.
     */
    public CallbackHandler() {
        // The boolean constructor only builds the FXBase part, and this constructor then runs
        // initialization once.
        this(false);
        initialize$();
    }
    
    public CallbackHandler(boolean dummy) {
        super(dummy);
    }
    
}
