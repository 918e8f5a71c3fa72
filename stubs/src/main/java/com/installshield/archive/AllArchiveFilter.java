// Stand-in for the InstallShield wizard host (no registry serves it): the filter that takes every
// entry of an archive a bean asks the builder to pack.
package com.installshield.archive;

public class AllArchiveFilter {
}
