/*
 * Interface that adds nothing to UnlckdHiltEntryPoints; it only extends it.
 */
package com.tortalio.unlckd.koin;

public interface HiltWrapper_UnlckdHiltEntryPoints extends UnlckdHiltEntryPoints {
}
