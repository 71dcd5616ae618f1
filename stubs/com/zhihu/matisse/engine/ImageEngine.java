// Stand-in for the Matisse library (not served by any registry): the image loader type passed to
// SelectionCreator.imageEngine.
package com.zhihu.matisse.engine;

/**
 * Marker for the image loader a selection was given. The stand-in's picker is the system's, which
 * draws its own thumbnails, so no method is called on it.
 */
public interface ImageEngine {
}
