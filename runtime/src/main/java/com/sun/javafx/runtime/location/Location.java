package com.sun.javafx.runtime.location;

/**
 * A variable's storage. Bound expressions register with the locations they read
 * (addDependent) and are told when one of them changes.
 */
public interface Location extends DependencySource {
    /** True once a value was assigned, bound or initialized; a default alone does not count. */
    boolean isInitialized();

    void addDependent(SBECL dependent);

    void removeDependent(SBECL dependent);
}
