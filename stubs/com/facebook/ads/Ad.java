// Stand-in for the Facebook Audience Network type; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

/**
 * Common type of the ads handed to the listeners. Callers only compare and cast it.
 */
public interface Ad {
}
